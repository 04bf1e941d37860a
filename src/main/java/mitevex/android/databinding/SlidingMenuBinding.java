/*
 * Holds the views of sliding_menu as public final fields, so callers act on the views themselves:
 * the layout declares no variables, and this class has no setter or getter for data. A binding
 * comes from the static inflate or bind methods. Each overload without a component supplies
 * DataBindingUtil's default component and defers to the overload that takes one, where the
 * sliding_menu layout id is applied.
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
 * Base binding for the drawer menu, included as slidingMenu in activity_main: the language
 * switches, settings, the category list with progress and retry, the exchange rates link and the
 * social links. No variables.
 */
public abstract class SlidingMenuBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout. A subclass must pass each view in the matching position; eight of them are
     * TextViews, so swapping two of these compiles but binds the wrong view.
     */
    protected SlidingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cyr
        , android.widget.TextView exchange
        , android.widget.TextView fb
        , android.widget.TextView instagram
        , android.widget.TextView lat
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton refresh
        , android.widget.TextView settings
        , android.widget.TextView twitter
        , android.widget.TextView youtube
        ) {
        // The superclass constructor runs first, as Java requires; each final field is then
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.cyr = cyr;
        this.exchange = exchange;
        this.fb = fb;
        this.instagram = instagram;
        this.lat = lat;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.settings = settings;
        this.twitter = twitter;
        this.youtube = youtube;
    }
    // views
    @NonNull
    public final android.widget.TextView cyr;
    @NonNull
    public final android.widget.TextView exchange;
    @NonNull
    public final android.widget.TextView fb;
    @NonNull
    public final android.widget.TextView instagram;
    @NonNull
    public final android.widget.TextView lat;
    /**
     * The ProgressBar and the MaterialButton below are separate fields, and nothing in this class
     * changes their visibility.
     */
    @NonNull
    public final android.widget.ProgressBar progress;
    /**
     * Only the view is held; no adapter is set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final android.widget.TextView settings;
    @NonNull
    public final android.widget.TextView twitter;
    @NonNull
    public final android.widget.TextView youtube;

    @NonNull
    public static SlidingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlidingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SlidingMenuBinding>inflateInternal(inflater, R.layout.sliding_menu, root, attachToRoot, component);
    }
    @NonNull
    public static SlidingMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlidingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the menu comes back unattached, with no layout params
        // from a parent.
        return ViewDataBinding.<SlidingMenuBinding>inflateInternal(inflater, R.layout.sliding_menu, null, false, component);
    }
    public static SlidingMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlidingMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of sliding_menu.
        return (SlidingMenuBinding)bind(component, view, R.layout.sliding_menu);
    }
}
