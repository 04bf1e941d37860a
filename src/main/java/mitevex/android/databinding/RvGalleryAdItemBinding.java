/*
 * Exposes the gallery ad page's FrameLayout and creates the binding by inflating
 * rv_gallery_ad_item or by attaching to a view inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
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
 * Binding for an ad page between gallery pictures; the ad is loaded into adContainer.
 */
public abstract class RvGalleryAdItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;

    /**
     * RvGalleryAdItemBindingImpl supplies adContainer from slot 1 of its bindings array and passes
     * 0 local fields, since the layout observes nothing.
     */
    protected RvGalleryAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    /**
     * With attachToRoot false, a non-null root only lends layout parameters and the caller adds
     * the view itself.
     */
    @NonNull
    public static RvGalleryAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvGalleryAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvGalleryAdItemBinding>inflateInternal(inflater, R.layout.rv_gallery_ad_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static RvGalleryAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvGalleryAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvGalleryAdItemBinding>inflateInternal(inflater, R.layout.rv_gallery_ad_item, null, false, component);
    }
    public static RvGalleryAdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvGalleryAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_gallery_ad_item.
        return (RvGalleryAdItemBinding)bind(component, view, R.layout.rv_gallery_ad_item);
    }
}
