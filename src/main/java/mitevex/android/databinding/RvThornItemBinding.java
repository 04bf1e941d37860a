/*
 * Declares the binding for rv_thorn_item: one Thorn held in the bindable mData field, plus static
 * helpers that inflate the layout or bind an existing view. The component-less inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those give the
 * layout id to ViewDataBinding, which builds the concrete binding. The views change only through
 * the abstract setData.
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
import mitevex.android.data.model.Thorn;

/**
 * Binding for an older thorn in the list.
 */
public abstract class RvThornItemBinding extends ViewDataBinding {
    @Bindable
    protected Thorn mData;

    /**
     * No views are passed up; the subclass holds its own references to the views it fills.
     */
    protected RvThornItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData directly would not
     * refresh the views.
     */
    public abstract void setData(@Nullable Thorn data);

    /**
     * Returns whatever setData last received, or null if it was never called.
     */
    @Nullable
    public Thorn getData() {
        return mData;
    }

    /**
     * root, when non-null, lends its layout parameters, and attachToRoot also adds the view to it.
     */
    @NonNull
    public static RvThornItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvThornItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvThornItemBinding>inflateInternal(inflater, R.layout.rv_thorn_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static RvThornItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvThornItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvThornItemBinding>inflateInternal(inflater, R.layout.rv_thorn_item, null, false, component);
    }
    /**
     * Returns the binding for a view inflated from rv_thorn_item.
     */
    public static RvThornItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvThornItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_thorn_item.
        return (RvThornItemBinding)bind(component, view, R.layout.rv_thorn_item);
    }
}
