/*
 * Gives fragment_magazine a binding type that exposes no views of its own, only the root through
 * ViewDataBinding, together with static factories. Inflate overloads call
 * ViewDataBinding.inflateInternal and bind overloads call ViewDataBinding.bind, always with
 * R.layout.fragment_magazine. Overloads that lack a component argument take
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the magazine screen (MagazineFragment). No public views: the container for its
 * child CategoryNewsFragment is used by id (R.id.fragmentContainerView). No variables.
 */
public abstract class FragmentMagazineBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there are no view fields to set.
     */
    protected FragmentMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // views

    @NonNull
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root still supplies layout params for the
        // inflated root but does not receive it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, R.layout.fragment_magazine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate with no parent; the caller attaches the returned root.
        return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, R.layout.fragment_magazine, null, false, component);
    }
    public static FragmentMagazineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMagazineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_magazine.
        return (FragmentMagazineBinding)bind(component, view, R.layout.fragment_magazine);
    }
}
