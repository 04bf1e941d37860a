/*
 * Exposes tag_layout as a binding that shows one Tag. A caller inflates or binds the view and
 * passes the tag to setData, which getData reads back from mData. The overloads without a
 * component forward DataBindingUtil's default component, so the layout id appears only in the
 * inflate and bind methods that take a component.
 */
package mitevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mitevex.android.R;
import mitevex.android.data.model.Tag;

/**
 * Binding for one tag chip under a news article.
 */
public abstract class TagLayoutBinding extends ViewDataBinding {
    @Bindable
    protected Tag mData;

    protected TagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData directly would not
     * refresh the views.
     */
    public abstract void setData(@Nullable Tag data);

    /**
     * Returns the last value given to setData, whether or not the view has been rebound yet.
     */
    @Nullable
    public Tag getData() {
        return mData;
    }

    @NonNull
    public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagLayoutBinding>inflateInternal(inflater, R.layout.tag_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the chip unattached, so the caller must add
        // it to a parent.
        return ViewDataBinding.<TagLayoutBinding>inflateInternal(inflater, R.layout.tag_layout, null, false, component);
    }
    public static TagLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from tag_layout.
        return (TagLayoutBinding)bind(component, view, R.layout.tag_layout);
    }
}
