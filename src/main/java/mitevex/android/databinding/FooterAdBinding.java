/*
 * Gives callers typed access to the close control and ad container of the footer_ad layout, plus
 * static factories that either inflate that layout or wrap an already inflated one. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.footer_ad, and each bind overload
 * ends in ViewDataBinding.bind. The shorter forms only fill in
 * DataBindingUtil.getDefaultComponent(). A subclass such as FooterAdBindingImpl finds the views
 * and hands them to the protected constructor, so the fields are set once and then stay fixed.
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
 * Base binding for the sticky footer ad, included as footerAdLayout: the close control and the ad
 * container; the root is a vertical LinearLayout. No variables.
 */
public abstract class FooterAdBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable objects the binding tracks; FooterAdBindingImpl
     * passes 0.
     */
    protected FooterAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView closeFooterAdIcon
        , android.widget.FrameLayout footerAdContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeFooterAdIcon = closeFooterAdIcon;
        this.footerAdContainer = footerAdContainer;
    }
    // views
    @NonNull
    public final android.widget.TextView closeFooterAdIcon;
    @NonNull
    public final android.widget.FrameLayout footerAdContainer;

    @NonNull
    public static FooterAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterAdBinding>inflateInternal(inflater, R.layout.footer_ad, root, attachToRoot, component);
    }
    @NonNull
    public static FooterAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container itself.
        return ViewDataBinding.<FooterAdBinding>inflateInternal(inflater, R.layout.footer_ad, null, false, component);
    }
    public static FooterAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of footer_ad.
        return (FooterAdBinding)bind(component, view, R.layout.footer_ad);
    }
}
