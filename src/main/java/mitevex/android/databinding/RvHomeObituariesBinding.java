/*
 * Holds the single RecyclerView of the rv_home_obituaries layout and supplies static factories to
 * inflate that layout or wrap a view built from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.rv_home_obituaries, and the bind overloads end in
 * ViewDataBinding.bind. Where no component is passed, DataBindingUtil.getDefaultComponent() is
 * used.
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
 * Binding for the obituaries carousel on the home page.
 */
public abstract class RvHomeObituariesBinding extends ViewDataBinding {
    /**
     * This class attaches neither an adapter nor a layout manager, so the code that owns the
     * binding must attach both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount passes straight to ViewDataBinding as the number of observable fields to
     * track.
     */
    protected RvHomeObituariesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RvHomeObituariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvHomeObituariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; a null root leaves it unattached.
        return ViewDataBinding.<RvHomeObituariesBinding>inflateInternal(inflater, R.layout.rv_home_obituaries, root, attachToRoot, component);
    }
    @NonNull
    public static RvHomeObituariesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvHomeObituariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is detached, and the caller adds it
        // where it belongs.
        return ViewDataBinding.<RvHomeObituariesBinding>inflateInternal(inflater, R.layout.rv_home_obituaries, null, false, component);
    }
    public static RvHomeObituariesBinding bind(@NonNull View view) {
        // Forwards to the overload that takes a component, supplying the default one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvHomeObituariesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_home_obituaries.
        return (RvHomeObituariesBinding)bind(component, view, R.layout.rv_home_obituaries);
    }
}
