/*
 * Declares the typed binding for the rv_caricatures_item layout, which shows one Caricature in a
 * list row. It exposes only the date TextView, and the row image is held privately by the
 * subclass. Callers get an instance from inflate or bind, then call setData. The subclass then
 * rewrites the date text and the image on its next rebind.
 */
package mitevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mitevex.android.R;
import mitevex.android.data.model.Caricature;

public abstract class RvCaricaturesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Last Caricature passed to setData, returned as is by getData; null means the views show
   * nothing from an item.
   */
  @Bindable
  protected Caricature mData;

  protected RvCaricaturesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  /**
   * Subclasses record the value and schedule a rebind rather than changing views at once.
   */
  public abstract void setData(@Nullable Caricature data);

  @Nullable
  public Caricature getData() {
    return mData;
  }

  @NonNull
  public static RvCaricaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCaricaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root right away; for rows given to a
    // list adapter it is normally false.
    return ViewDataBinding.<RvCaricaturesItemBinding>inflateInternal(inflater, R.layout.rv_caricatures_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvCaricaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCaricaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the root element are not applied by a parent.
    return ViewDataBinding.<RvCaricaturesItemBinding>inflateInternal(inflater, R.layout.rv_caricatures_item, null, false, component);
  }

  public static RvCaricaturesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCaricaturesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which holds only for a view inflated from rv_caricatures_item.
    return (RvCaricaturesItemBinding)bind(component, view, R.layout.rv_caricatures_item);
  }
}
