/*
 * Exposes the settings layout's five views as typed, non-null fields, plus the static entry points
 * that inflate the layout or attach to one already inflated. Every entry point hands
 * R.layout.activity_settings to ViewDataBinding. The concrete class the library builds for that id
 * fills the fields through the protected constructor. Nothing else is stored here.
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
 * Base binding for the settings screen (SettingsActivity): back, the notifications switch and the
 * privacy and contact rows. No variables.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

    /**
     * Views arrive alphabetically by field name; keep this order in step with the subclass's super
     * call when adding a view.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.TextView contact
        , android.widget.TextView reviewConsents
        , android.widget.FrameLayout statusBarBg
        , com.google.android.material.switchmaterial.SwitchMaterial toggleNotification
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.contact = contact;
        this.reviewConsents = reviewConsents;
        this.statusBarBg = statusBarBg;
        // The fields are final, so once set here they cannot point at another inflation's views.
        this.toggleNotification = toggleNotification;
    }
    // views
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView contact;
    @NonNull
    public final android.widget.TextView reviewConsents;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial toggleNotification;

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout params, as LayoutInflater.inflate does.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated two-argument form with the default component, which is null
        // unless set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_settings, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_settings.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
