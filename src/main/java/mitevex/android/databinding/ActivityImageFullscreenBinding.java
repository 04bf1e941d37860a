/*
 * Declares the single ImageView of the fullscreen image layout and the static ways to get a
 * binding for it. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_image_fullscreen, while bind wraps an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Base binding for the fullscreen image (ImageFullscreenActivity): one ImageView. No variables.
 */
public abstract class ActivityImageFullscreenBinding extends ViewDataBinding {

    /**
     * The implementation passes 0 local fields, since the layout has nothing to observe, and
     * supplies the ImageView from slot 1.
     */
    protected ActivityImageFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView photoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
    // views
    @NonNull
    public final android.widget.ImageView photoView;

    @NonNull
    public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is not added to root, though root still supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_fullscreen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the XML root's layout parameters are not applied.
        return ViewDataBinding.<ActivityImageFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_fullscreen, null, false, component);
    }
    public static ActivityImageFullscreenBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from the same layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_image_fullscreen.
        return (ActivityImageFullscreenBinding)bind(component, view, R.layout.activity_image_fullscreen);
    }
}
