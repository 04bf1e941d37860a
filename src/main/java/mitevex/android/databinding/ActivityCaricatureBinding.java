/*
 * Gives typed access to the views of the activity_caricature layout, and provides the static ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_caricature, and bind checks an already inflated view against the same layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the five views and passes them to the protected constructor, which stores each
 * one once in a final field.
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
 * Base binding for the caricatures screen (CaricaturesActivity): the status bar background, the back
 * control, the grid and its progress and retry views. No variables.
 */
public abstract class ActivityCaricatureBinding extends ViewDataBinding {

    /**
     * Takes the views already found in the inflated tree, in alphabetical parameter order rather
     * than layout order; _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityCaricatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton refresh
        , android.widget.FrameLayout statusBarBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.statusBarBg = statusBarBg;
    }
    // views
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;

    /**
     * With attachToRoot false, root only lends its layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityCaricatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaricatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaricatureBinding>inflateInternal(inflater, R.layout.activity_caricature, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ActivityCaricatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaricatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaricatureBinding>inflateInternal(inflater, R.layout.activity_caricature, null, false, component);
    }
    public static ActivityCaricatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaricatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_caricature.
        return (ActivityCaricatureBinding)bind(component, view, R.layout.activity_caricature);
    }
}
