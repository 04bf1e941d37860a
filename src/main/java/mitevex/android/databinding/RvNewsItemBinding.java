/*
 * Declares the typed handle for a news list row that holds one bindable NewsListData and has no
 * public view fields. The shown RvNewsItemBindingImpl implements setData. Each binding pass after
 * it loads data.image into the image view and writes the subcategory title in the subcategory
 * colour, the title and the translated creation date into three text views. Null data clears all
 * of these, and a null subcategory clears only its title and colour.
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
import mitevex.android.data.model.NewsListData;

/**
 * Binding for a news row: image on the left, subcategory, title and date on the right.
 */
public abstract class RvNewsItemBinding extends ViewDataBinding {
    /**
     * mData may be null, and it is read on every pass that covers it.
     */
    @Bindable
    protected NewsListData mData;

    /**
     * No view is passed up, so outside code reaches the row's views only through getRoot().
     */
    protected RvNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData directly would not
     * refresh the views.
     */
    public abstract void setData(@Nullable NewsListData data);

    /**
     * Returns the value last stored by setData, or null before any call.
     */
    @Nullable
    public NewsListData getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row stays detached.
     */
    @NonNull
    public static RvNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvNewsItemBinding>inflateInternal(inflater, R.layout.rv_news_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view lacks layout parameters until it is added.
     */
    @NonNull
    public static RvNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvNewsItemBinding>inflateInternal(inflater, R.layout.rv_news_item, null, false, component);
    }
    public static RvNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_news_item.
        return (RvNewsItemBinding)bind(component, view, R.layout.rv_news_item);
    }
}
