/*
 * Wraps two views of the rv_home_books layout, the allBooks text and a nested RecyclerView, and
 * provides static factories that inflate the layout or attach to a view already built from it.
 * Inflation always reaches ViewDataBinding.inflateInternal with R.layout.rv_home_books, and bind
 * reaches ViewDataBinding.bind with the same id. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package mitevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mitevex.android.R;

/**
 * Binding for the books carousel on the home page, with its "all books" link.
 */
public abstract class RvHomeBooksBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allBooks;

    /**
     * This class sets no adapter or layout manager on the list, so whoever owns the binding must
     * supply both before any book appears.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * View arguments arrive in a fixed order, allBooks first and then recyclerView, and the
     * subclass's super call must keep that order.
     */
    protected RvHomeBooksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allBooks
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allBooks = allBooks;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RvHomeBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvHomeBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvHomeBooksBinding>inflateInternal(inflater, R.layout.rv_home_books, root, attachToRoot, component);
    }
    @NonNull
    public static RvHomeBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvHomeBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root unattached for the caller to
        // add.
        return ViewDataBinding.<RvHomeBooksBinding>inflateInternal(inflater, R.layout.rv_home_books, null, false, component);
    }
    /**
     * Use this overload when the view was already inflated elsewhere; it does not inflate
     * anything.
     */
    public static RvHomeBooksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvHomeBooksBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_home_books.
        return (RvHomeBooksBinding)bind(component, view, R.layout.rv_home_books);
    }
}
