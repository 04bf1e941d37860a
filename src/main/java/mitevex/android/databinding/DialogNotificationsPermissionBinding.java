/*
 * Exposes the single view of dialog_notifications_permission that has an id, the ok button, and
 * the static entry points for a binding. The inflate overloads create a tree from
 * R.layout.dialog_notifications_permission, and bind wraps one that already exists. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and
 * ViewDataBinding's inflateInternal or bind returns the instance, which is cast to this type.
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
 * Base binding for the notifications permission explanation dialog: its OK button. No variables.
 */
public abstract class DialogNotificationsPermissionBinding extends ViewDataBinding {

    /**
     * The only view argument is the button that a subclass has already located.
     */
    protected DialogNotificationsPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton ok
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ok = ok;
    }
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton ok;

    /**
     * If attachToRoot is false, root only gives the dialog's root view its layout parameters.
     */
    @NonNull
    public static DialogNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is handed to the new binding as its DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNotificationsPermissionBinding>inflateInternal(inflater, R.layout.dialog_notifications_permission, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, for example to pass the returned root view to a dialog.
     */
    @NonNull
    public static DialogNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNotificationsPermissionBinding>inflateInternal(inflater, R.layout.dialog_notifications_permission, null, false, component);
    }
    /**
     * For a tree already inflated from this dialog layout, with the default component.
     */
    public static DialogNotificationsPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNotificationsPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_notifications_permission.
        return (DialogNotificationsPermissionBinding)bind(component, view, R.layout.dialog_notifications_permission);
    }
}
