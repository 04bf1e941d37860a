/*
 * Gives typed handles to the ten views of the swipeable news layout, among them the toolbar row,
 * the share and comment counters, the pager and the hint overlay. It also provides the static
 * entry points for getting a binding. Each entry point passes R.layout.activity_single_news_swipe
 * to ViewDataBinding, which builds the registered subclass. That subclass calls the constructor
 * here with every view. No other state is kept, and the views stay fixed for the binding's life.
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
 * Base binding for the swipeable news screen (SingleNewsSwipeActivity): the coloured toolbar with
 * back, title, share and comment controls and counts, the pager, and the swipe hint overlay.
 * No variables.
 */
public abstract class ActivitySingleNewsSwipeBinding extends ViewDataBinding {

    /**
     * The ten views come alphabetically by field name, not in layout order. The subclass's super
     * call must match them position by position, because several parameters share the TextView
     * type and a swap between them would still compile.
     */
    protected ActivitySingleNewsSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.TextView commentsCount
        , android.widget.TextView commentsIcon
        , android.widget.FrameLayout newsSwipeHintLayout
        , android.widget.TextView share
        , android.widget.TextView shareCount
        , android.widget.FrameLayout statusBarBg
        , android.widget.TextView title
        , android.widget.LinearLayout toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.commentsCount = commentsCount;
        this.commentsIcon = commentsIcon;
        this.newsSwipeHintLayout = newsSwipeHintLayout;
        this.share = share;
        this.shareCount = shareCount;
        this.statusBarBg = statusBarBg;
        this.title = title;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    // views
    @NonNull
    public final android.widget.TextView back;
    /**
     * Non-null because the subclass assigns each field from the slot it mapped to that view's id.
     */
    @NonNull
    public final android.widget.TextView commentsCount;
    @NonNull
    public final android.widget.TextView commentsIcon;
    @NonNull
    public final android.widget.FrameLayout newsSwipeHintLayout;
    @NonNull
    public final android.widget.TextView share;
    @NonNull
    public final android.widget.TextView shareCount;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public static ActivitySingleNewsSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated path; it forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleNewsSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root supplies layout
        // params only.
        return ViewDataBinding.<ActivitySingleNewsSwipeBinding>inflateInternal(inflater, R.layout.activity_single_news_swipe, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySingleNewsSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleNewsSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, with no parent and no attach, so the caller must place getRoot()
        // itself.
        return ViewDataBinding.<ActivitySingleNewsSwipeBinding>inflateInternal(inflater, R.layout.activity_single_news_swipe, null, false, component);
    }
    public static ActivitySingleNewsSwipeBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySingleNewsSwipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_single_news_swipe.
        return (ActivitySingleNewsSwipeBinding)bind(component, view, R.layout.activity_single_news_swipe);
    }
}
