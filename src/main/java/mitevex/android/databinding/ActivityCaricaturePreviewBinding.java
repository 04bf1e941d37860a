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
import mitevex.android.data.model.Caricature;

/**
 * Base binding for the caricature preview (CaricaturePreviewActivity): no public views; the
 * Caricature in the data variable fills the title, the image and the date.
 */
public abstract class ActivityCaricaturePreviewBinding extends ViewDataBinding {
    @Bindable
    protected Caricature mData;

    /**
     * No views are exposed; the subclass keeps the bound views private.
     */
    protected ActivityCaricaturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind; the views change on the next binding
     * pass (or at executePendingBindings).
     */
    public abstract void setData(@Nullable Caricature data);

    /**
     * Returns the last value set, even if the views have not been refreshed yet.
     */
    @Nullable
    public Caricature getData() {
        return mData;
    }

    /**
     * When attachToRoot is false, root still supplies the layout params, but the view is not added
     * to it.
     */
    @NonNull
    public static ActivityCaricaturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaricaturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaricaturePreviewBinding>inflateInternal(inflater, R.layout.activity_caricature_preview, root, attachToRoot, component);
    }
    /**
     * Without a parent, the root view gets no layout params from a container.
     */
    @NonNull
    public static ActivityCaricaturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaricaturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaricaturePreviewBinding>inflateInternal(inflater, R.layout.activity_caricature_preview, null, false, component);
    }
    /**
     * Works only on a view already inflated from activity_caricature_preview.
     */
    public static ActivityCaricaturePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaricaturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_caricature_preview.
        return (ActivityCaricaturePreviewBinding)bind(component, view, R.layout.activity_caricature_preview);
    }
}
