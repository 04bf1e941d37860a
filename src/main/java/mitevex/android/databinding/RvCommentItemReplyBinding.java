/*
 * Base type for the rv_comment_item_reply row binding. It exposes the like, dislike and reply
 * views as final fields and holds the color, listener and data variables. Its static inflate and
 * bind factories create or look up a binding for that layout. Subclasses supply the setters, which
 * also schedule the view update; the getters only return the stored value.
 */
package mitevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mitevex.android.R;
import mitevex.android.data.model.Comment;
import mitevex.android.screens.comments.CommentsActionListener;

public abstract class RvCommentItemReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dislikeIcon;
    @NonNull
    public final LinearLayout dislikeLayout;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final TextView replyToComment;

    /**
     * These fields are written by the subclass setters; reading them through a getter has no
     * effect on pending updates.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected CommentsActionListener mListener;
    @Bindable
    protected Comment mData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected RvCommentItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView dislikeIcon, @NonNull LinearLayout dislikeLayout,
        @NonNull ImageView likeIcon, @NonNull LinearLayout likeLayout,
        @NonNull TextView replyToComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dislikeIcon = dislikeIcon;
        this.dislikeLayout = dislikeLayout;
        this.likeIcon = likeIcon;
        this.likeLayout = likeLayout;
        this.replyToComment = replyToComment;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setListener(@Nullable CommentsActionListener listener);

    @Nullable
    public CommentsActionListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable Comment data);

    @Nullable
    public Comment getData() {
        return mData;
    }

    @NonNull
    public static RvCommentItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules:
        // when it is true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvCommentItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type by the
        // type argument.
        return ViewDataBinding.<RvCommentItemReplyBinding>inflateInternal(inflater, R.layout.rv_comment_item_reply, root, attachToRoot, component);
    }
    @NonNull
    public static RvCommentItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvCommentItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvCommentItemReplyBinding>inflateInternal(inflater, R.layout.rv_comment_item_reply, null, false, component);
    }
    public static RvCommentItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvCommentItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from rv_comment_item_reply. The
        // cast expects the view to come from that layout.
        return (RvCommentItemReplyBinding)bind(component, view, R.layout.rv_comment_item_reply);
    }
}
