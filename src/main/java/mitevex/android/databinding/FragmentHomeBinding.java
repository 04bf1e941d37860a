/*
 * Exposes the seven views of fragment_home as final fields and creates instances either by
 * inflating R.layout.fragment_home or by binding to an existing root of it. Each inflate overload
 * reaches ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind.
 * Those without a component argument supply DataBindingUtil.getDefaultComponent(). The fields are
 * filled once, through the protected constructor, by a subclass such as FragmentHomeBindingImpl,
 * so they stay the same for the binding's life.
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
 * Base binding for the home screen (HomeFragment): toolbar with the horoscope and weather links,
 * category tabs and pager, progress and retry. No variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Takes the views in name order; FragmentHomeBindingImpl pulls each one from a different slot,
     * for example horoscope from bindings[2] and toolbar from bindings[1].
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView horoscope
        , android.widget.ProgressBar progressBar
        , com.google.android.material.button.MaterialButton refresh
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.LinearLayout toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , android.widget.TextView weatherForecast
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horoscope = horoscope;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.weatherForecast = weatherForecast;
    }
    // views
    @NonNull
    public final android.widget.TextView horoscope;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.TextView weatherForecast;

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params. In both cases the returned binding wraps the inflated layout's
        // root, not root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps a fragment_home root that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
