/*
 * Holds the list, its pull-to-refresh wrapper and the retry button of fragment_category_news as
 * final fields, and builds instances by inflating that layout or by binding to its root. Inflate
 * calls funnel into ViewDataBinding.inflateInternal and bind calls into ViewDataBinding.bind, with
 * R.layout.fragment_category_news fixed in each. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The views arrive once, through the protected constructor,
 * from a subclass such as FragmentCategoryNewsBindingImpl.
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
 * Base binding for one category's news list (CategoryNewsFragment): pull-to-refresh around the
 * list, and the retry control. No variables.
 */
public abstract class FragmentCategoryNewsBinding extends ViewDataBinding {

    /**
     * The view arguments come in name order, not slot order; the subclass takes recyclerView from
     * bindings[2], refresh from bindings[3] and swipeRefresh from bindings[1].
     */
    protected FragmentCategoryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton refresh
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.swipeRefresh = swipeRefresh;
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public static FragmentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryNewsBinding>inflateInternal(inflater, R.layout.fragment_category_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate with no parent and attachToRoot false: the caller adds the returned
        // root to a container itself.
        return ViewDataBinding.<FragmentCategoryNewsBinding>inflateInternal(inflater, R.layout.fragment_category_news, null, false, component);
    }
    public static FragmentCategoryNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_category_news.
        return (FragmentCategoryNewsBinding)bind(component, view, R.layout.fragment_category_news);
    }
}
