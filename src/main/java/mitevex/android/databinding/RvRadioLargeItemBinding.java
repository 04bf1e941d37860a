/*
 * Exposes the image, title and description views of the rv_radio_large_item layout as final
 * fields, with static helpers that inflate the layout or attach to an existing view of it. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated counterparts. Those pass the layout id to ViewDataBinding, so the concrete binding is
 * created there and typed as this class.
 */
package mitevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mitevex.android.R;

/**
 * Binding for a large radio station card: image, title and description.
 */
public abstract class RvRadioLargeItemBinding extends ViewDataBinding {
    /**
     * Assigned only in the constructor; the layout has no expressions, so text and image are set
     * by whoever holds the binding.
     */
    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Views come from the subclass's lookup, and _localFieldCount counts the observable fields it
     * watches.
     */
    protected RvRadioLargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.ImageView image
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.title = title;
    }

    /**
     * When root is non-null its layout parameters apply; attachToRoot decides whether the card is
     * also added to root.
     */
    @NonNull
    public static RvRadioLargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvRadioLargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvRadioLargeItemBinding>inflateInternal(inflater, R.layout.rv_radio_large_item, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attachment, so no parent layout parameters apply.
     */
    @NonNull
    public static RvRadioLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvRadioLargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvRadioLargeItemBinding>inflateInternal(inflater, R.layout.rv_radio_large_item, null, false, component);
    }
    /**
     * Gives the binding for a view already inflated from rv_radio_large_item.
     */
    public static RvRadioLargeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvRadioLargeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_radio_large_item.
        return (RvRadioLargeItemBinding)bind(component, view, R.layout.rv_radio_large_item);
    }
}
