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
import mitevex.android.data.model.NewsListData;

/**
 * Binding for a row holding two news side by side; each half is its own click target.
 */
public abstract class RvTwoNewsItemBinding extends ViewDataBinding {
    /**
     * Nothing binds data to this layout. It is public so the caller can handle the first half
     * directly.
     */
    @NonNull
    public final android.widget.LinearLayout news1Layout;

    @NonNull
    public final android.widget.LinearLayout news2Layout;

    /**
     * Holds the first half's value. getData1 returns it exactly as last stored.
     */
    @Bindable
    protected NewsListData mData1;

    @Bindable
    protected NewsListData mData2;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. Both layouts are
     * LinearLayout, so swapping the two arguments would still compile and would exchange the
     * halves.
     */
    protected RvTwoNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout news1Layout
        , android.widget.LinearLayout news2Layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.news1Layout = news1Layout;
        this.news2Layout = news2Layout;
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData1 directly would not
     * refresh the views.
     */
    public abstract void setData1(@Nullable NewsListData data1);

    /**
     * Returns the last value given to setData1, or null before any.
     */
    @Nullable
    public NewsListData getData1() {
        return mData1;
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData2 directly would not
     * refresh the views.
     */
    public abstract void setData2(@Nullable NewsListData data2);

    @Nullable
    public NewsListData getData2() {
        return mData2;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself.
     */
    @NonNull
    public static RvTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match this binding type for the returned cast to hold.
        return ViewDataBinding.<RvTwoNewsItemBinding>inflateInternal(inflater, R.layout.rv_two_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout params are applied.
        return ViewDataBinding.<RvTwoNewsItemBinding>inflateInternal(inflater, R.layout.rv_two_news_item, null, false, component);
    }
    public static RvTwoNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvTwoNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_two_news_item.
        return (RvTwoNewsItemBinding)bind(component, view, R.layout.rv_two_news_item);
    }
}
