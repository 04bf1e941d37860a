/*
 * Gives typed access to the nine views of the activity_comments layout, and provides the static
 * ways to obtain a binding for it. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.activity_comments. bind casts what the library's bind returns for an already
 * inflated view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor, which sets each final field once.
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
 * Base binding for the comments screen (CommentsActivity): the coloured toolbar with back, title,
 * comment count and the write-a-comment control, then the list with progress and retry. No variables.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {

    /**
     * Parameters follow alphabetical name order, not layout order, so a subclass must pass each
     * found view in that order; _localFieldCount is how many observed fields it tracks.
     */
    protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.TextView commentsCount
        , android.widget.TextView commentsIcon
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton refresh
        , android.widget.FrameLayout statusBarBg
        , android.widget.TextView title
        , android.widget.LinearLayout toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.commentsCount = commentsCount;
        this.commentsIcon = commentsIcon;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.statusBarBg = statusBarBg;
        this.title = title;
        this.toolbar = toolbar;
    }
    // views
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView commentsCount;
    @NonNull
    public final android.widget.TextView commentsIcon;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout toolbar;

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component directly; the non-deprecated ones supply the
     * default instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no layout parameters come from a container.
     */
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_comments, using the default component.
     */
    public static ActivityCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_comments.
        return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
    }
}
