/*
 * Holds the image view of the rv_home_banner layout and offers static factories that inflate that
 * layout or wrap a view already inflated from it. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.rv_home_banner. Calls that take no component fill
 * in DataBindingUtil.getDefaultComponent().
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
 * Binding for the home-page banner; the picture is loaded into image by BannerRvItem.
 */
public abstract class RvHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    /**
     * The subclass passes the looked-up ImageView here, and this constructor stores it once in the
     * final image field.
     */
    protected RvHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static RvHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root nothing is
        // attached.
        return ViewDataBinding.<RvHomeBannerBinding>inflateInternal(inflater, R.layout.rv_home_banner, root, attachToRoot, component);
    }
    @NonNull
    public static RvHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller places it in a
        // container.
        return ViewDataBinding.<RvHomeBannerBinding>inflateInternal(inflater, R.layout.rv_home_banner, null, false, component);
    }
    /**
     * Wraps a view that already exists, for example a recycled item view, without inflating
     * anything new.
     */
    public static RvHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_home_banner.
        return (RvHomeBannerBinding)bind(component, view, R.layout.rv_home_banner);
    }
}
