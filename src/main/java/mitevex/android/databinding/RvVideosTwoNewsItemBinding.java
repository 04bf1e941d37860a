/*
 * Declares the binding for a row of two videos, each with its own VideoNewsListData variable. The
 * row's two image views and two half layouts are exposed as public fields, so callers can load
 * images and attach per-half click handling themselves. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the rv_videos_two_news_item layout. Those calls
 * return the concrete subclass, which implements setData1 and setData2 and writes title and
 * publish date for each half.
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
 * Binding for a row with two videos; images are loaded by the item itself.
 */
public abstract class RvVideosTwoNewsItemBinding extends ViewDataBinding {
    /**
     * Image of the first half; the binding never writes to it, so its content is up to the caller.
     */
    @NonNull
    public final android.widget.ImageView image1;

    /**
     * Image of the second half, handled the same way as image1.
     */
    @NonNull
    public final android.widget.ImageView image2;

    /**
     * Container of the first half, usable as that half's click target.
     */
    @NonNull
    public final android.widget.LinearLayout news1Layout;

    /**
     * Container of the second half.
     */
    @NonNull
    public final android.widget.LinearLayout news2Layout;

    /**
     * Bound to BR.data1; setVariable routes that id to setData1.
     */
    @Bindable
    protected VideoNewsListData mData1;

    /**
     * Bound to BR.data2 and routed to setData2.
     */
    @Bindable
    protected VideoNewsListData mData2;

    /**
     * The subclass must pass the views in this order, image1, image2, news1Layout, news2Layout,
     * whatever their slot numbers are.
     */
    protected RvVideosTwoNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        , android.widget.LinearLayout news1Layout
        , android.widget.LinearLayout news2Layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.news1Layout = news1Layout;
        this.news2Layout = news2Layout;
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData1 directly would not
     * refresh the views.
     */
    public abstract void setData1(@Nullable VideoNewsListData data1);

    /**
     * Null until setData1 is called; setting null clears the first half's texts on the next pass.
     */
    @Nullable
    public VideoNewsListData getData1() {
        return mData1;
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData2 directly would not
     * refresh the views.
     */
    public abstract void setData2(@Nullable VideoNewsListData data2);

    /**
     * Null until setData2 is called.
     */
    @Nullable
    public VideoNewsListData getData2() {
        return mData2;
    }

    /**
     * Passing the list parent with attachToRoot false gives the row the parent's layout params
     * without attaching it.
     */
    @NonNull
    public static RvVideosTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvVideosTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvVideosTwoNewsItemBinding>inflateInternal(inflater, R.layout.rv_videos_two_news_item, root, attachToRoot, component);
    }
    /**
     * No parent is used, so layout params on the root element are not applied.
     */
    @NonNull
    public static RvVideosTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvVideosTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvVideosTwoNewsItemBinding>inflateInternal(inflater, R.layout.rv_videos_two_news_item, null, false, component);
    }
    /**
     * Binds an existing view, which must come from this layout, through the default component.
     */
    public static RvVideosTwoNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding already stored on the view if there is one; otherwise a new one is
     * created.
     */
    @Deprecated
    public static RvVideosTwoNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_videos_two_news_item.
        return (RvVideosTwoNewsItemBinding)bind(component, view, R.layout.rv_videos_two_news_item);
    }
}
