/*
 * Binds a view inflated from rv_weather_city_item and exposes its name TextView as a final field.
 * Every static entry point ends in one of two calls: inflateInternal with the layout id, or
 * ViewDataBinding.bind with that id. The overloads without a component fill in DataBindingUtil's
 * default component first, so a change of layout id belongs only in the overloads that take a
 * component.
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
 * Binding for a city chip in the weather screen; the adapter sets the name and colours.
 */
public abstract class RvWeatherCityItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    /**
     * Protected; the subclass looks the TextView up and passes it here, and name then stays fixed
     * for the binding's lifetime.
     */
    protected RvWeatherCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static RvWeatherCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvWeatherCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvWeatherCityItemBinding>inflateInternal(inflater, R.layout.rv_weather_city_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvWeatherCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvWeatherCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent and the caller must add
        // it.
        return ViewDataBinding.<RvWeatherCityItemBinding>inflateInternal(inflater, R.layout.rv_weather_city_item, null, false, component);
    }
    public static RvWeatherCityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvWeatherCityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_weather_city_item.
        return (RvWeatherCityItemBinding)bind(component, view, R.layout.rv_weather_city_item);
    }
}
