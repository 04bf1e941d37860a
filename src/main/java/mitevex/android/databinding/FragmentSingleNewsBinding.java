/*
 * Gives the article screen typed access to its views and to the NewsDetails value bound into the
 * header. It creates the binding by inflating fragment_single_news or by attaching to a view
 * already inflated from it. Included ad layouts are held as their own RvGoogleAdItemBinding
 * objects, so an ad's inner views are reached through that binding rather than through this class.
 * getData reads the stored value, while storing one through setData is left to the subclass. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package mitevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mitevex.android.R;
import mitevex.android.data.model.NewsDetails;

/**
 * Base binding for one article (SingleNewsFragment): the seven included ad bindings, the comment
 * buttons, the news boxes, the web view and the footer ad, plus the NewsDetails shown in the
 * header. The constructor's parameters are in the order FragmentSingleNewsBindingImpl passes them.
 */
public abstract class FragmentSingleNewsBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass watches. Every other parameter is kept unchanged in the final field of the same
     * name. A swapped argument in the subclass call would therefore place one view in another's
     * field wherever the types match, for example among the LinearLayout boxes and containers.
     */
    protected FragmentSingleNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mitevex.android.databinding.RvGoogleAdItemBinding adInText1
        , mitevex.android.databinding.RvGoogleAdItemBinding adP1
        , mitevex.android.databinding.RvGoogleAdItemBinding adP2
        , mitevex.android.databinding.RvGoogleAdItemBinding adP3
        , mitevex.android.databinding.RvGoogleAdItemBinding adP4
        , mitevex.android.databinding.RvGoogleAdItemBinding adP5
        , com.google.android.material.button.MaterialButton allComments
        , mitevex.android.databinding.RvGoogleAdItemBinding billboard
        , android.widget.ImageView closeFooterAdIcon
        , android.widget.LinearLayout commentsBox
        , android.widget.LinearLayout commentsContainer
        , android.widget.LinearLayout commentsLayout
        , android.view.View commmentsLine
        , android.widget.LinearLayout content
        , android.widget.FrameLayout footerAdContainer
        , android.widget.LinearLayout footerAdLayout
        , android.widget.ImageView image
        , com.google.android.material.button.MaterialButton leaveComment
        , android.widget.LinearLayout mostReadNewsBox
        , android.widget.LinearLayout mostReadNewsContainer
        , android.widget.LinearLayout recommendedNewsBox
        , android.widget.LinearLayout recommendedNewsContainer
        , android.widget.ImageView refresh
        , android.widget.LinearLayout relatedNewsBox
        , android.widget.LinearLayout relatedNewsContainer
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.google.android.flexbox.FlexboxLayout tagsViewContainer
        , android.webkit.WebView webView
        ) {
        // ViewDataBinding must be built first, so the fields below are still unset while its
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // The seven ad fields share one type, so only argument order tells them apart.
        this.adInText1 = adInText1;
        this.adP1 = adP1;
        this.adP2 = adP2;
        this.adP3 = adP3;
        this.adP4 = adP4;
        this.adP5 = adP5;
        this.allComments = allComments;
        this.billboard = billboard;
        this.closeFooterAdIcon = closeFooterAdIcon;
        this.commentsBox = commentsBox;
        this.commentsContainer = commentsContainer;
        this.commentsLayout = commentsLayout;
        this.commmentsLine = commmentsLine;
        this.content = content;
        this.footerAdContainer = footerAdContainer;
        this.footerAdLayout = footerAdLayout;
        this.image = image;
        this.leaveComment = leaveComment;
        this.mostReadNewsBox = mostReadNewsBox;
        this.mostReadNewsContainer = mostReadNewsContainer;
        this.recommendedNewsBox = recommendedNewsBox;
        this.recommendedNewsContainer = recommendedNewsContainer;
        this.refresh = refresh;
        this.relatedNewsBox = relatedNewsBox;
        this.relatedNewsContainer = relatedNewsContainer;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.tagsViewContainer = tagsViewContainer;
        this.webView = webView;
    }
    // views
    @NonNull
    public final mitevex.android.databinding.RvGoogleAdItemBinding adInText1;
    @NonNull
    public final mitevex.android.databinding.RvGoogleAdItemBinding adP1;
    @NonNull
    public final mitevex.android.databinding.RvGoogleAdItemBinding adP2;
    @NonNull
    public final mitevex.android.databinding.RvGoogleAdItemBinding adP3;
    @NonNull
    public final mitevex.android.databinding.RvGoogleAdItemBinding adP4;
    @NonNull
    public final mitevex.android.databinding.RvGoogleAdItemBinding adP5;
    @NonNull
    public final com.google.android.material.button.MaterialButton allComments;
    @NonNull
    public final mitevex.android.databinding.RvGoogleAdItemBinding billboard;
    @NonNull
    public final android.widget.ImageView closeFooterAdIcon;
    @NonNull
    public final android.widget.LinearLayout commentsBox;
    @NonNull
    public final android.widget.LinearLayout commentsContainer;
    @NonNull
    public final android.widget.LinearLayout commentsLayout;
    @NonNull
    public final android.view.View commmentsLine;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.FrameLayout footerAdContainer;
    @NonNull
    public final android.widget.LinearLayout footerAdLayout;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.google.android.material.button.MaterialButton leaveComment;
    @NonNull
    public final android.widget.LinearLayout mostReadNewsBox;
    @NonNull
    public final android.widget.LinearLayout mostReadNewsContainer;
    @NonNull
    public final android.widget.LinearLayout recommendedNewsBox;
    @NonNull
    public final android.widget.LinearLayout recommendedNewsContainer;
    /**
     * An ImageView here, unlike the MaterialButton refresh in FragmentSearchBinding, so
     * button-only calls do not apply to it.
     */
    @NonNull
    public final android.widget.ImageView refresh;
    @NonNull
    public final android.widget.LinearLayout relatedNewsBox;
    @NonNull
    public final android.widget.LinearLayout relatedNewsContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tagsViewContainer;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Bindable
    protected NewsDetails mData;

    /**
     * The subclass stores the value and schedules a rebind of the header views.
     */
    public abstract void setData(@Nullable NewsDetails data);

    /**
     * Returns the last value stored in mData, or null until setData is first called; it reads the
     * field without the binding's lock.
     */
    @Nullable
    public NewsDetails getData() {
        return mData;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters to the inflated
     * root, and the caller adds it later.
     */
    @NonNull
    public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is the DataBindingComponent that supplies instance binding adapters, accepted
     * here as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_single_news and returns the binding attached to its
        // root, typed here as FragmentSingleNewsBinding.
        return ViewDataBinding.<FragmentSingleNewsBinding>inflateInternal(inflater, R.layout.fragment_single_news, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so getRoot() must be added to a container by the
     * caller.
     */
    @NonNull
    public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSingleNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSingleNewsBinding>inflateInternal(inflater, R.layout.fragment_single_news, null, false, component);
    }
    /**
     * Binds an existing view instead of inflating a new one; the default component is passed to
     * the deprecated overload.
     */
    public static FragmentSingleNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSingleNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_single_news.
        return (FragmentSingleNewsBinding)bind(component, view, R.layout.fragment_single_news);
    }
}
