/*
 * Declares the typed handle for the side-menu category row, exposing the expand icon and title
 * views and one bindable Category. Instances come from inflate or bind, and the shown
 * RvMenuCategoryItemBindingImpl implements setData. After setData, the next binding pass paints a
 * marker view's background with the category colour and writes its title into title. Null data
 * clears both.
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
import mitevex.android.data.model.Category;

/**
 * Binding for a category row of the side menu: colour mark, title and expand icon.
 */
public abstract class RvMenuCategoryItemBinding extends ViewDataBinding {
    /**
     * expandedIcon is only looked up by id and no expression binds it, so its image and rotation
     * are left to calling code.
     */
    @NonNull
    public final android.widget.ImageView expandedIcon;

    /**
     * title is public but also written on every pass that covers data, so text set on it directly
     * is replaced at the next such rebind.
     */
    @NonNull
    public final android.widget.TextView title;

    /**
     * mData may be null, which clears the colour mark and title.
     */
    @Bindable
    protected Category mData;

    protected RvMenuCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView expandedIcon
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandedIcon = expandedIcon;
        this.title = title;
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData directly would not
     * refresh the views.
     */
    public abstract void setData(@Nullable Category data);

    /**
     * Returns the value last stored by setData, or null before any call.
     */
    @Nullable
    public Category getData() {
        return mData;
    }

    /**
     * Uses the default component, and with attachToRoot false the row is returned unattached.
     */
    @NonNull
    public static RvMenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvMenuCategoryItemBinding>inflateInternal(inflater, R.layout.rv_menu_category_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters come later from the container.
     */
    @NonNull
    public static RvMenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvMenuCategoryItemBinding>inflateInternal(inflater, R.layout.rv_menu_category_item, null, false, component);
    }
    /**
     * The view passed in must already be inflated from this layout.
     */
    public static RvMenuCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvMenuCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_menu_category_item.
        return (RvMenuCategoryItemBinding)bind(component, view, R.layout.rv_menu_category_item);
    }
}
