/*
 * Declares the binding for a video row that holds one VideoNewsListData variable and exposes no
 * views, since every view it fills is private to the subclass. Each inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the rv_videos_news_item layout. Those calls
 * return the concrete subclass, whose setData stores the value and schedules a pass that writes
 * image, title and date.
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
 * Binding for a video row: image, title and publish date.
 */
public abstract class RvVideosNewsItemBinding extends ViewDataBinding {
    @Bindable
    protected VideoNewsListData mData;

    /**
     * No view arguments follow the local field count, unlike the other row bindings.
     */
    protected RvVideosNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData directly would not
     * refresh the views.
     */
    public abstract void setData(@Nullable VideoNewsListData data);

    /**
     * Returns the last value given to setData, or null before any call.
     */
    @Nullable
    public VideoNewsListData getData() {
        return mData;
    }

    /**
     * Passing the list parent with attachToRoot false keeps the parent's layout params while
     * leaving attachment to the caller.
     */
    @NonNull
    public static RvVideosNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvVideosNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvVideosNewsItemBinding>inflateInternal(inflater, R.layout.rv_videos_news_item, root, attachToRoot, component);
    }
    /**
     * Without a parent, layout params declared on the root element are dropped.
     */
    @NonNull
    public static RvVideosNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvVideosNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvVideosNewsItemBinding>inflateInternal(inflater, R.layout.rv_videos_news_item, null, false, component);
    }
    /**
     * Reuses an already inflated view instead of inflating a new one.
     */
    public static RvVideosNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvVideosNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_videos_news_item.
        return (RvVideosNewsItemBinding)bind(component, view, R.layout.rv_videos_news_item);
    }
}
