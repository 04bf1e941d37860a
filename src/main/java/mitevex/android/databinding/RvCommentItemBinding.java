/*
 * Declares the typed binding for the rv_comment_item layout, which shows one comment with like,
 * dislike and reply controls. It exposes five views for callers to reach directly and holds three
 * bindable values: the Comment, a CommentsActionListener and a color string. Callers get an
 * instance from inflate or bind, then set the three values through their abstract setters, which a
 * subclass applies to the views.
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

public abstract class RvCommentItemBinding extends ViewDataBinding {
  /**
   * The like and dislike icons and their enclosing layouts are public so callers can reach them
   * directly.
   */
  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final LinearLayout dislikeLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout likeLayout;

  /**
   * View exposed for the reply action on this comment.
   */
  @NonNull
  public final TextView replyToComment;

  /**
   * Comment last given to setData, returned unchanged by getData.
   */
  @Bindable
  protected Comment mData;

  /**
   * Listener last given to setListener; getListener returns it, null included.
   */
  @Bindable
  protected CommentsActionListener mListener;

  /**
   * Color string last given to setColor, kept as is.
   */
  @Bindable
  protected String mColor;

  protected RvCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dislikeIcon, LinearLayout dislikeLayout, ImageView likeIcon, LinearLayout likeLayout,
      TextView replyToComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dislikeIcon = dislikeIcon;
    this.dislikeLayout = dislikeLayout;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.replyToComment = replyToComment;
  }

  /**
   * Each of the three abstract setters is implemented by a subclass, which stores the value and
   * applies it on a later rebind.
   */
  public abstract void setData(@Nullable Comment data);

  @Nullable
  public Comment getData() {
    return mData;
  }

  public abstract void setListener(@Nullable CommentsActionListener listener);

  @Nullable
  public CommentsActionListener getListener() {
    return mListener;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static RvCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_comment_item with the given component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RvCommentItemBinding>inflateInternal(inflater, R.layout.rv_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row without a parent; the caller must add it to a container.
    return ViewDataBinding.<RvCommentItemBinding>inflateInternal(inflater, R.layout.rv_comment_item, null, false, component);
  }

  public static RvCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from rv_comment_item.
    return (RvCommentItemBinding)bind(component, view, R.layout.rv_comment_item);
  }
}
