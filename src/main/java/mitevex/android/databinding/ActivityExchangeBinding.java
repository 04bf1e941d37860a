/*
 * Gives typed access to the activity_exchange layout: five views plus footerAdLayout, which is the
 * binding of the included footer_ad layout. It also provides the static ways to get a binding. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_exchange, and
 * bind checks an inflated view against that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass hands all six objects to the protected
 * constructor, which stores each once in a final field.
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
 * Base binding for the exchange rates screen (ExchangeActivity): toolbar, list with progress and
 * retry, and the included footer ad (footerAdLayout). No variables.
 */
public abstract class ActivityExchangeBinding extends ViewDataBinding {

    /**
     * Parameters are in alphabetical name order; footerAdLayout is a binding rather than a view,
     * so its views are reached through it.
     */
    protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , mitevex.android.databinding.FooterAdBinding footerAdLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton refresh
        , android.widget.FrameLayout statusBarBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.footerAdLayout = footerAdLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.statusBarBg = statusBarBg;
    }
    // views
    @NonNull
    public final android.widget.TextView back;
    /**
     * A separate binding object, whose own root view sits inside this layout.
     */
    @NonNull
    public final mitevex.android.databinding.FooterAdBinding footerAdLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
     * root view.
     */
    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent; the footer binding comes with the rest of the tree.
     */
    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_exchange, using the default component.
     */
    public static ActivityExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_exchange.
        return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
    }
}
