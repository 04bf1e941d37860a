/*
 * Declares the typed binding for the rv_category_box_title layout, which takes two bindable
 * strings, a title and a color, and exposes no views. Callers get an instance from inflate or
 * bind, then call setTitle and setColor in any order. The subclass records which of the two
 * changed and updates only the matching view property on its next rebind.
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

public abstract class RvCategoryBoxTitleBinding extends ViewDataBinding {
  /**
   * Text shown by the box; null means no text is supplied.
   */
  @Bindable
  protected String mTitle;

  /**
   * Color string passed to the background adapter exactly as stored.
   */
  @Bindable
  protected String mColor;

  protected RvCategoryBoxTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses mark only the title as changed, so the background is not reapplied.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Subclasses mark only the color as changed, so the text is not reset.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static RvCategoryBoxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCategoryBoxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_category_box_title through the given component, adding the new view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RvCategoryBoxTitleBinding>inflateInternal(inflater, R.layout.rv_category_box_title, root, attachToRoot, component);
  }

  @NonNull
  public static RvCategoryBoxTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCategoryBoxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller attaches it.
    return ViewDataBinding.<RvCategoryBoxTitleBinding>inflateInternal(inflater, R.layout.rv_category_box_title, null, false, component);
  }

  public static RvCategoryBoxTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCategoryBoxTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from rv_category_box_title.
    return (RvCategoryBoxTitleBinding)bind(component, view, R.layout.rv_category_box_title);
  }
}
