/*
 * Exposes the rv_obituaries_link_item_2 layout, which declares no variables and exposes no child
 * views. The inflate overloads build the view tree from that layout id through inflateInternal,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component
 * argument fill in DataBindingUtil's default. Callers reach the card only through getRoot.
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
 * Binding for the second link card of the obituaries carousel; only its root is used.
 */
public abstract class RvObituariesLinkItem2Binding extends ViewDataBinding {
    /**
     * No fields are observed; the subclass passes 0 for the count.
     */
    protected RvObituariesLinkItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RvObituariesLinkItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvObituariesLinkItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose root is the inflated view. With attachToRoot true, that view is
        // also added to root.
        return ViewDataBinding.<RvObituariesLinkItem2Binding>inflateInternal(inflater, R.layout.rv_obituaries_link_item_2, root, attachToRoot, component);
    }
    @NonNull
    public static RvObituariesLinkItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvObituariesLinkItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvObituariesLinkItem2Binding>inflateInternal(inflater, R.layout.rv_obituaries_link_item_2, null, false, component);
    }
    public static RvObituariesLinkItem2Binding bind(@NonNull View view) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvObituariesLinkItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_obituaries_link_item_2.
        return (RvObituariesLinkItem2Binding)bind(component, view, R.layout.rv_obituaries_link_item_2);
    }
}
