/*
 * Holds the three views of activity_tag that have ids as final fields and provides the static
 * entry points. The inflate overloads build a new tree from R.layout.activity_tag, and bind
 * attaches to a tree that is already inflated. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), and the result comes back from
 * ViewDataBinding's inflateInternal or bind, cast to this type.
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
 * Base binding for the tag screen (TagActivity): back and title. The layout also holds
 * R.id.fragmentContainerView, which TagActivity uses by id only. No variables.
 */
public abstract class ActivityTagBinding extends ViewDataBinding {

    /**
     * Receives views that a subclass has already located; the arguments arrive in field order, not
     * in slot order.
     */
    protected ActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.FrameLayout statusBarBg
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.statusBarBg = statusBarBg;
        this.title = title;
    }
    // views
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;
    @NonNull
    public final android.widget.TextView title;

    /**
     * When attachToRoot is false, root only provides layout parameters and the returned tree stays
     * unattached.
     */
    @NonNull
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component object is handed on to the new binding as its DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root is returned unattached and without parent layout parameters.
     */
    @NonNull
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, null, false, component);
    }
    /**
     * For a view tree already inflated from activity_tag, with the default component.
     */
    public static ActivityTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_tag.
        return (ActivityTagBinding)bind(component, view, R.layout.activity_tag);
    }
}
