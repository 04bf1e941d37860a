/*
 * Exposes eight views of the rv_home_editorial_comment layout together with the EditorialComment
 * value that fills them. mData is protected and @Bindable: getData reads it, and the abstract
 * setData, implemented in the subclass, writes it. A new value therefore flows from setData into
 * mData and then into the subclass's binding pass. The static inflate and bind factories create or
 * attach the binding for R.layout.rv_home_editorial_comment, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import mitevex.android.data.model.EditorialComment;

/**
 * Binding for the editorial box: two columns, the caricature and the thorn with its arrows.
 */
public abstract class RvHomeEditorialCommentBinding extends ViewDataBinding {
    /**
     * A container looked up by id only; the caricature's title and picture are written to separate
     * private views by the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout caricature;

    @NonNull
    public final android.widget.LinearLayout column1;

    @NonNull
    public final android.widget.LinearLayout column2;

    @NonNull
    public final android.widget.LinearLayout thorn;

    /**
     * Neither arrow is written by the binding pass, so any text or click listener must come from
     * outside code.
     */
    @NonNull
    public final android.widget.TextView thornLeftArrow;

    @NonNull
    public final android.widget.TextView thornRightArrow;

    @NonNull
    public final android.widget.TextView thornText;

    @NonNull
    public final android.widget.TextView thornTitle;

    /**
     * Null until setData runs, and it may be set back to null; in that case the subclass passes
     * null to every bound view.
     */
    @Bindable
    protected EditorialComment mData;

    /**
     * The subclass's super call must list the views in exactly this parameter order, which is not
     * the order of their slot numbers.
     */
    protected RvHomeEditorialCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout caricature
        , android.widget.LinearLayout column1
        , android.widget.LinearLayout column2
        , android.widget.LinearLayout thorn
        , android.widget.TextView thornLeftArrow
        , android.widget.TextView thornRightArrow
        , android.widget.TextView thornText
        , android.widget.TextView thornTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caricature = caricature;
        this.column1 = column1;
        this.column2 = column2;
        this.thorn = thorn;
        this.thornLeftArrow = thornLeftArrow;
        this.thornRightArrow = thornRightArrow;
        this.thornText = thornText;
        this.thornTitle = thornTitle;
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData directly would not
     * refresh the views.
     */
    public abstract void setData(@Nullable EditorialComment data);

    /**
     * Returns the last value given to setData, or null; it does not reflect anything changed
     * directly on the views.
     */
    @Nullable
    public EditorialComment getData() {
        return mData;
    }

    @NonNull
    public static RvHomeEditorialCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvHomeEditorialCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; a null root leaves it detached.
        return ViewDataBinding.<RvHomeEditorialCommentBinding>inflateInternal(inflater, R.layout.rv_home_editorial_comment, root, attachToRoot, component);
    }
    @NonNull
    public static RvHomeEditorialCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvHomeEditorialCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A detached root comes back here, so the caller has to add it to a parent.
        return ViewDataBinding.<RvHomeEditorialCommentBinding>inflateInternal(inflater, R.layout.rv_home_editorial_comment, null, false, component);
    }
    /**
     * Wraps an existing view, such as a recycled list item, instead of inflating a new one.
     */
    public static RvHomeEditorialCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvHomeEditorialCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_home_editorial_comment.
        return (RvHomeEditorialCommentBinding)bind(component, view, R.layout.rv_home_editorial_comment);
    }
}
