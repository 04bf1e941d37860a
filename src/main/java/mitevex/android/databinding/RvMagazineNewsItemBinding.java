/*
 * Base type for a regular magazine row binding. It holds a public reference to the image view and
 * the bound MagazineNewsListData, and offers static factories that inflate rv_magazine_news_item
 * or wrap an existing view. The subclass finds the image view by id and hands it to this
 * constructor, so the field is ready once a factory returns. The binding's expressions only set
 * the category and heading texts. New data goes through the subclass's setData, which stores mData
 * and schedules a rebind; getData returns the stored value.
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
import mitevex.android.data.model.MagazineNewsListData;

/**
 * Binding for a magazine row; the image is loaded by the item itself.
 */
public abstract class RvMagazineNewsItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. No binding expression writes to it, so the image has to be
     * loaded by the holder of the binding.
     */
    @NonNull
    public final android.widget.ImageView image;

    @Bindable
    protected MagazineNewsListData mData;

    protected RvMagazineNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData directly would not
     * refresh the views.
     */
    public abstract void setData(@Nullable MagazineNewsListData data);

    @Nullable
    public MagazineNewsListData getData() {
        return mData;
    }

    @NonNull
    public static RvMagazineNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), like every overload here that
        // lacks a component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMagazineNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvMagazineNewsItemBinding>inflateInternal(inflater, R.layout.rv_magazine_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvMagazineNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMagazineNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and attachToRoot false yields a detached root that the caller must
        // add.
        return ViewDataBinding.<RvMagazineNewsItemBinding>inflateInternal(inflater, R.layout.rv_magazine_news_item, null, false, component);
    }
    public static RvMagazineNewsItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from rv_magazine_news_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvMagazineNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_magazine_news_item.
        return (RvMagazineNewsItemBinding)bind(component, view, R.layout.rv_magazine_news_item);
    }
}
