/*
 * Declares the binding type for a book list item: it keeps the book in the bindable mData, exposes
 * the order button and leaves setData to a subclass that also refreshes the views. The static
 * inflate and bind factories target the rv_books_item layout, defaulting to DataBindingUtil's
 * default component.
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

public abstract class RvBooksItemBinding extends ViewDataBinding {

    @Bindable
    protected mitevex.android.data.model.Book mData;

    protected RvBooksItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button order
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.order = order;
    }
    // views
    public final android.widget.Button order;

    /**
     * Implementations must store the book in mData so that getData returns it; null is accepted.
     */
    public abstract void setData(@Nullable mitevex.android.data.model.Book data);
    @Nullable
    public mitevex.android.data.model.Book getData() {
        return mData;
    }

    @NonNull
    public static RvBooksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvBooksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RvBooksItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rv_books_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvBooksItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvBooksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root.
        return (RvBooksItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rv_books_item, null, false, bindingComponent);
    }
    @NonNull
    public static RvBooksItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvBooksItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RvBooksItemBinding)bind(bindingComponent, view, R.layout.rv_books_item);
    }
}
