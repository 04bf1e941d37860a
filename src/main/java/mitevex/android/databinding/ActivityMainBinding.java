/*
 * Declares the main screen's views as public final fields and offers the static ways to get a
 * binding for R.layout.activity_main. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an inflated view. Both fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The implementation passes the
 * root itself as drawerLayout and the included menu as a binding; the other fields are views found
 * by id.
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
 * Base binding for the main screen (MainActivity). The root is the DrawerLayout (drawerLayout); the
 * sliding menu is an included binding (slidingMenu); the sticky footer ad is inline here. The
 * layout also holds R.id.fragmentContainerView, which MainActivity uses by id only. No variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Parameters follow the field names alphabetically. statusBarBg and systemNavBg share a type
     * and sit side by side, so swapping them would still compile but fill the wrong fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.luseen.spacenavigation.SpaceNavigationView bottomNavigation
        , android.widget.TextView closeFooterAdIcon
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.FrameLayout footerAdContainer
        , android.widget.LinearLayout footerAdLayout
        , mitevex.android.databinding.SlidingMenuBinding slidingMenu
        , android.widget.FrameLayout statusBarBg
        , android.widget.FrameLayout systemNavBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.closeFooterAdIcon = closeFooterAdIcon;
        this.drawerLayout = drawerLayout;
        this.footerAdContainer = footerAdContainer;
        this.footerAdLayout = footerAdLayout;
        this.slidingMenu = slidingMenu;
        this.statusBarBg = statusBarBg;
        this.systemNavBg = systemNavBg;
    }
    // views
    @NonNull
    public final com.luseen.spacenavigation.SpaceNavigationView bottomNavigation;
    @NonNull
    public final android.widget.TextView closeFooterAdIcon;
    /**
     * This is the root view; the implementation fills it from slot 0.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.FrameLayout footerAdContainer;
    /**
     * Here this is a LinearLayout inside this layout, unlike the horoscope screen, where the same
     * name holds an included binding.
     */
    @NonNull
    public final android.widget.LinearLayout footerAdLayout;
    /**
     * An included layout's binding; the menu's views are reached through it.
     */
    @NonNull
    public final mitevex.android.databinding.SlidingMenuBinding slidingMenu;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;
    @NonNull
    public final android.widget.FrameLayout systemNavBg;

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; with attachToRoot false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML root's layout parameters are not applied.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
