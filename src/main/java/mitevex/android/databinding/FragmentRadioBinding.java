/*
 * Holds the four views of fragment_radio as final fields and offers static factories that inflate
 * the layout or bind an existing root of it. The inflate overloads pass R.layout.fragment_radio to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). A subclass
 * such as FragmentRadioBindingImpl supplies the views once through the protected constructor.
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
 * Base binding for the radio screen: the sponsor banner (ad), the station list, progress and
 * retry. No variables.
 */
public abstract class FragmentRadioBinding extends ViewDataBinding {

    /**
     * Arguments come in name order; the subclass takes ad from bindings[1], recyclerView from
     * bindings[2], progressBar from bindings[3] and refresh from bindings[4].
     */
    protected FragmentRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ad
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
    // views
    @NonNull
    public final android.widget.ImageView ad;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;

    @NonNull
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root is returned for the caller to
        // add.
        return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, null, false, component);
    }
    public static FragmentRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRadioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_radio.
        return (FragmentRadioBinding)bind(component, view, R.layout.fragment_radio);
    }
}
