/*
 * Declares the typed binding for the rv_caricatures_first_item layout, giving callers the image
 * and title views plus one bindable Caricature. Callers get an instance from inflate, which builds
 * a new view tree, or from bind, which wraps a view already inflated from that layout. They then
 * pass a Caricature to setData, and the subclass copies it into the views on the next rebind.
 */
package mitevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mitevex.android.R;
import mitevex.android.data.model.Caricature;

public abstract class RvCaricaturesFirstItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the item last passed to setData; getData returns it unchanged, null included.
   */
  @Bindable
  protected Caricature mData;

  protected RvCaricaturesFirstItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Subclasses store the value, mark it dirty and schedule a rebind instead of writing the views
   * at once.
   */
  public abstract void setData(@Nullable Caricature data);

  @Nullable
  public Caricature getData() {
    return mData;
  }

  @NonNull
  public static RvCaricaturesFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so binding adapters resolve the same way as for
    // other layouts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCaricaturesFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvCaricaturesFirstItemBinding>inflateInternal(inflater, R.layout.rv_caricatures_first_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvCaricaturesFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCaricaturesFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvCaricaturesFirstItemBinding>inflateInternal(inflater, R.layout.rv_caricatures_first_item, null, false, component);
  }

  public static RvCaricaturesFirstItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCaricaturesFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from rv_caricatures_first_item.
    return (RvCaricaturesFirstItemBinding)bind(component, view, R.layout.rv_caricatures_first_item);
  }
}
