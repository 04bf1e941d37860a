/*
 * Exposes single_recommended_news_layout as a binding that shows one NewsListData. A caller
 * inflates or binds the view, then hands the row to setData; getData reads the same field back.
 * The overloads without a component pass DataBindingUtil's default component on, so the inflate
 * and bind methods that take a component hold the only reference to the layout id.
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

/**
 * Binding for a news row in the single-news boxes (most read, recommended, related).
 */
public abstract class SingleRecommendedNewsLayoutBinding extends ViewDataBinding {
    @Bindable
    protected NewsListData mData;

    protected SingleRecommendedNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData directly would not
     * refresh the views.
     */
    public abstract void setData(@Nullable NewsListData data);

    /**
     * Returns what setData last stored, even if the views have not been rebound with it yet; null
     * before the first call.
     */
    @Nullable
    public NewsListData getData() {
        return mData;
    }

    @NonNull
    public static SingleRecommendedNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleRecommendedNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleRecommendedNewsLayoutBinding>inflateInternal(inflater, R.layout.single_recommended_news_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SingleRecommendedNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleRecommendedNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated row has no parent until the caller
        // adds it.
        return ViewDataBinding.<SingleRecommendedNewsLayoutBinding>inflateInternal(inflater, R.layout.single_recommended_news_layout, null, false, component);
    }
    public static SingleRecommendedNewsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleRecommendedNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from single_recommended_news_layout.
        return (SingleRecommendedNewsLayoutBinding)bind(component, view, R.layout.single_recommended_news_layout);
    }
}
