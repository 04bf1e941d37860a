/*
 * Declares the binding type for the videos fragment layout, holding final references to its
 * progress bar, refresh icon, search icon, tab layout, toolbar and ViewPager2. The inflate
 * variants inflate the fragment_videos layout, and bind wraps a view that already exists. The
 * forms without a component argument pass the default component from DataBindingUtil to the
 * deprecated forms.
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

public abstract class FragmentVideosBinding extends ViewDataBinding {

    /**
     * Subclasses pass the views they resolved; this constructor only stores them, so they must
     * come from this layout.
     */
    protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.ImageView refresh
        , androidx.appcompat.widget.AppCompatImageView search
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.FrameLayout toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.search = search;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    // views
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ImageView refresh;
    public final androidx.appcompat.widget.AppCompatImageView search;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.FrameLayout toolbar;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag straight through; with attachToRoot true the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentVideosBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVideosBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_videos, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_videos; bind looks up or creates
        // the binding for that layout.
        return (FragmentVideosBinding)bind(bindingComponent, view, R.layout.fragment_videos);
    }
}
