/*
 * Declares the binding for the lead video row, with one VideoNewsListData variable and the row's
 * image view exposed as a public field. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the rv_videos_first_item layout, which hand back the concrete
 * subclass that implements setData. The overloads without a component pass DataBindingUtil's
 * default component.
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
import mitevex.android.data.model.VideoNewsListData;

/**
 * Binding for the lead video row; the image is loaded by the item itself.
 */
public abstract class RvVideosFirstItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass finds by id; its content is not set
     * by this binding.
     */
    @NonNull
    public final android.widget.ImageView image;

    @Bindable
    protected VideoNewsListData mData;

    /**
     * The subclass passes 0 as the local field count, since it observes no fields.
     */
    protected RvVideosFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData directly would not
     * refresh the views.
     */
    public abstract void setData(@Nullable VideoNewsListData data);

    /**
     * Null until setData is first called.
     */
    @Nullable
    public VideoNewsListData getData() {
        return mData;
    }

    /**
     * Passing the parent with attachToRoot false applies the parent's layout params without adding
     * the view, as list rows need.
     */
    @NonNull
    public static RvVideosFirstItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvVideosFirstItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvVideosFirstItemBinding>inflateInternal(inflater, R.layout.rv_videos_first_item, root, attachToRoot, component);
    }
    /**
     * With no parent, layout params declared on the root element are not applied.
     */
    @NonNull
    public static RvVideosFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvVideosFirstItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvVideosFirstItemBinding>inflateInternal(inflater, R.layout.rv_videos_first_item, null, false, component);
    }
    /**
     * For a view already inflated from this layout, such as a recycled row.
     */
    public static RvVideosFirstItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvVideosFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_videos_first_item.
        return (RvVideosFirstItemBinding)bind(component, view, R.layout.rv_videos_first_item);
    }
}
