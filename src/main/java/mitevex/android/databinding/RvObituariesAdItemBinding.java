/*
 * Exposes the rv_obituaries_ad_item layout, whose only named view is the adContainer frame. The
 * inflate overloads create a fresh view tree from that layout and the bind overloads wrap one
 * already inflated. Both routes reach the subclass constructor, which passes in the frame it found
 * by id. The layout has no variables, so callers fill adContainer themselves.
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
 * Binding for the ad card in the obituaries carousel; the ad is loaded into adContainer.
 */
public abstract class RvObituariesAdItemBinding extends ViewDataBinding {
    /**
     * Set once at construction from the view with id adContainer, and final after that.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;

    protected RvObituariesAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    @NonNull
    public static RvObituariesAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvObituariesAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params and the view is not added
        // to it, per the LayoutInflater contract. With a null root, no parent params are applied
        // at all.
        return ViewDataBinding.<RvObituariesAdItemBinding>inflateInternal(inflater, R.layout.rv_obituaries_ad_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvObituariesAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvObituariesAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvObituariesAdItemBinding>inflateInternal(inflater, R.layout.rv_obituaries_ad_item, null, false, component);
    }
    public static RvObituariesAdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvObituariesAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_obituaries_ad_item.
        return (RvObituariesAdItemBinding)bind(component, view, R.layout.rv_obituaries_ad_item);
    }
}
