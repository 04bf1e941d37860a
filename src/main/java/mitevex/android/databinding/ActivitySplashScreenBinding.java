/*
 * Exposes the splash layout's progress bar and retry button as typed, non-null fields, along with
 * the static ways to create or attach a binding. Every route passes
 * R.layout.activity_splash_screen to ViewDataBinding. The library builds the concrete subclass
 * registered for that id, which supplies both views to the constructor.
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
 * Base binding for the splash screen (SplashScreenActivity): progress and retry. No variables.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {

    /**
     * The views come in alphabetical order of field name; _localFieldCount goes to the superclass
     * to size its observed-field list.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , com.google.android.material.button.MaterialButton refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.refresh = refresh;
    }
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Non-null because the subclass fills it from slot 2 of its id map.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root's layout params are
        // only borrowed, as LayoutInflater.inflate does.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller attaches getRoot(), for example through
        // setContentView.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_splash_screen.
        return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
    }
}
