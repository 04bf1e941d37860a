/*
 * Backs the rv_obituaries_link_item layout, which has no variables and keeps no references to
 * child views. Both inflate routes end in inflateInternal with that layout id, either attached to
 * a parent or not. Both bind routes cast the binding made for an existing view. Overloads with no
 * component argument pass DataBindingUtil's default, and all the card offers its caller is
 * getRoot.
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
 * Binding for the link card that opens all obituaries; only its root is used.
 */
public abstract class RvObituariesLinkItemBinding extends ViewDataBinding {
    /**
     * This is the count of observed fields; the subclass passes 0.
     */
    protected RvObituariesLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RvObituariesLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvObituariesLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view, with no parent layout params
        // applied.
        return ViewDataBinding.<RvObituariesLinkItemBinding>inflateInternal(inflater, R.layout.rv_obituaries_link_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvObituariesLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvObituariesLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvObituariesLinkItemBinding>inflateInternal(inflater, R.layout.rv_obituaries_link_item, null, false, component);
    }
    public static RvObituariesLinkItemBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvObituariesLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_obituaries_link_item.
        return (RvObituariesLinkItemBinding)bind(component, view, R.layout.rv_obituaries_link_item);
    }
}
