/*
 * Gives typed, non-null handles to six views of the radio player layout, plus the static ways to
 * get a binding for it. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_radio_player. The data binding library maps that layout id to a concrete
 * subclass, so callers work with this abstract type. The views arrive once through the constructor
 * and stay fixed; the class keeps no other state.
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
 * Base binding for the radio player (RadioPlayerActivity): back, station image and title, the
 * play/pause ImageView and the ad container. No variables.
 */
public abstract class ActivityRadioPlayerBinding extends ViewDataBinding {

    /**
     * Views come in alphabetical order of field name, not in layout order, so the subclass must
     * match them by name; _localFieldCount sizes the superclass table of observed fields.
     */
    protected ActivityRadioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , android.widget.TextView back
        , android.widget.ImageView image
        , android.widget.ImageView play
        , android.widget.FrameLayout statusBarBg
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.back = back;
        this.image = image;
        this.play = play;
        this.statusBarBg = statusBarBg;
        this.title = title;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout adContainer;
    /**
     * Declared non-null because the subclass fills each field by casting the slot it mapped to
     * that view's id.
     */
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView play;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public static ActivityRadioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRadioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params, as LayoutInflater.inflate does.
        return ViewDataBinding.<ActivityRadioPlayerBinding>inflateInternal(inflater, R.layout.activity_radio_player, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRadioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRadioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached, and the caller must add
        // getRoot() to a window or parent itself.
        return ViewDataBinding.<ActivityRadioPlayerBinding>inflateInternal(inflater, R.layout.activity_radio_player, null, false, component);
    }
    public static ActivityRadioPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRadioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_radio_player.
        return (ActivityRadioPlayerBinding)bind(component, view, R.layout.activity_radio_player);
    }
}
