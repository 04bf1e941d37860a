/*
 * Base type for the rv_first_news_item binding. It holds one bindable NewsListData and provides
 * static inflate and bind factories for that layout. The subclass implements setData, which also
 * schedules the view update.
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
import mitevex.android.data.model.NewsListData;

public abstract class RvFirstNewsItemBinding extends ViewDataBinding {
    @Bindable
    protected NewsListData mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields to
     * track.
     */
    protected RvFirstNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable NewsListData data);

    @Nullable
    public NewsListData getData() {
        return mData;
    }

    @NonNull
    public static RvFirstNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvFirstNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvFirstNewsItemBinding>inflateInternal(inflater, R.layout.rv_first_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvFirstNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvFirstNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view stays detached and gets no parent layout params.
        return ViewDataBinding.<RvFirstNewsItemBinding>inflateInternal(inflater, R.layout.rv_first_news_item, null, false, component);
    }
    public static RvFirstNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvFirstNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from rv_first_news_item; the cast
        // expects a view from that layout.
        return (RvFirstNewsItemBinding)bind(component, view, R.layout.rv_first_news_item);
    }
}
