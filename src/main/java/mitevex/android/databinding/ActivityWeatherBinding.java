/*
 * Gives typed access to the twelve views of activity_weather that have ids and the static ways to
 * obtain a binding for them. The inflate overloads build a fresh tree from
 * R.layout.activity_weather, and bind wraps a tree already inflated. The overloads without a
 * component call the deprecated ones with DataBindingUtil.getDefaultComponent(), and the instance
 * comes from ViewDataBinding's inflateInternal or bind, cast to this type.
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
 * Base binding for the weather screen (WeatherActivity): back; the content block with the selected
 * city (name, icon, temperature, description, humidity, pressure) and the horizontal city list;
 * progress and retry. No variables.
 */
public abstract class ActivityWeatherBinding extends ViewDataBinding {

    /**
     * The twelve view arguments follow field order, which differs from slot order: content is the
     * third argument but slot 3, and cityName is the second argument but slot 4.
     */
    protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.TextView cityName
        , android.widget.LinearLayout content
        , android.widget.TextView description
        , android.widget.TextView humidity
        , android.widget.ImageView image
        , android.widget.TextView pressure
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton refresh
        , android.widget.FrameLayout statusBarBg
        , android.widget.TextView temp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cityName = cityName;
        this.content = content;
        this.description = description;
        this.humidity = humidity;
        this.image = image;
        this.pressure = pressure;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.statusBarBg = statusBarBg;
        this.temp = temp;
    }
    // views
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView cityName;
    /**
     * A container, unlike the text and image fields around it.
     */
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView humidity;
    /**
     * The only ImageView field here.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView pressure;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;
    @NonNull
    public final android.widget.TextView temp;

    /**
     * When attachToRoot is true the tree is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component becomes the binding's DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
    }
    /**
     * No parent and no attach; the returned root has no container layout parameters yet.
     */
    @NonNull
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
    }
    /**
     * For a tree already inflated from activity_weather, using the default component.
     */
    public static ActivityWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_weather.
        return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
    }
}
