/*
 * Holds typed handles to the six views of the video search layout, plus the static methods that
 * produce a binding for it. All inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_search. The library then builds the subclass registered for that layout id.
 * The views are set once in the constructor and are not reassigned, since the fields are final.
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
 * Base binding for the video search screen (SearchVideosActivity): the status bar background, back,
 * the search field, and the results with progress and retry. No variables.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to the superclass, where it sizes the list of observed
     * fields; the views follow in alphabetical order of field name.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton refresh
        , android.widget.EditText searchInput
        , android.widget.FrameLayout statusBarBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchInput = searchInput;
        this.statusBarBg = statusBarBg;
    }
    // views
    @NonNull
    public final android.widget.TextView back;
    /**
     * Each field is declared non-null because the subclass assigns it from its own mapped slot.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the caller gets a detached tree and must attach
        // getRoot() itself.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_search.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
