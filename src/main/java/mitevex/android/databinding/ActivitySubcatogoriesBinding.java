/*
 * Exposes the views of the subcategories layout as final fields and offers the static ways to get
 * an instance. The inflate overloads build a new view tree from R.layout.activity_subcatogories,
 * and bind wraps a tree that already exists. The overloads without a component argument forward to
 * the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Both paths end in
 * ViewDataBinding, whose result is cast to this type, and a subclass supplies the found views
 * through the protected constructor.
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
 * Base binding for the subcategories screen (SubcategoriesActivity; the layout name keeps its
 * spelling): coloured toolbar with back and title, tabs, pager, and the included footer ad
 * (footerAdLayout). No variables.
 */
public abstract class ActivitySubcatogoriesBinding extends ViewDataBinding {

    /**
     * Takes each view already found in the inflated tree, in the order of the fields below rather
     * than their order in the layout; _localFieldCount sizes the base class's table of observed
     * fields.
     */
    protected ActivitySubcatogoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , mitevex.android.databinding.FooterAdBinding footerAdLayout
        , android.widget.FrameLayout statusBarBg
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView title
        , android.widget.LinearLayout toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.footerAdLayout = footerAdLayout;
        this.statusBarBg = statusBarBg;
        this.tabLayout = tabLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    // views
    @NonNull
    public final android.widget.TextView back;
    /**
     * A nested binding rather than a View; the views of the included ad footer are reached through
     * its own fields.
     */
    @NonNull
    public final mitevex.android.databinding.FooterAdBinding footerAdLayout;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters for the new root view, as with LayoutInflater.
     */
    @NonNull
    public static ActivitySubcatogoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is forwarded to the new binding as its DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySubcatogoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubcatogoriesBinding>inflateInternal(inflater, R.layout.activity_subcatogories, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container until it is added somewhere.
     */
    @NonNull
    public static ActivitySubcatogoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubcatogoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubcatogoriesBinding>inflateInternal(inflater, R.layout.activity_subcatogories, null, false, component);
    }
    /**
     * For a view tree that is already inflated from activity_subcatogories, using the default
     * component.
     */
    public static ActivitySubcatogoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubcatogoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_subcatogories.
        return (ActivitySubcatogoriesBinding)bind(component, view, R.layout.activity_subcatogories);
    }
}
