/*
 * Declares the views of the leave-comment form as public final fields and provides the static ways
 * to obtain a binding. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_leave_comment, and the bind overloads wrap a view already inflated from that
 * layout. Any overload without a component supplies DataBindingUtil.getDefaultComponent(). The
 * implementation subclass takes each view from its slot array and passes it to the constructor,
 * which stores it unchanged.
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
 * Base binding for the leave-comment form (LeaveCommentActivity): toolbar, the three text fields
 * with their layouts (which show the errors), the send button and the progress. No variables.
 */
public abstract class ActivityLeaveCommentBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the fields, not the slot order: the
     * implementation passes bindings[3] first and bindings[9] second. Three TextInputEditText and
     * three TextInputLayout parameters sit next to each other, so swapping two of the same type
     * still compiles but puts a view in the wrong field.
     */
    protected ActivityLeaveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , com.google.android.material.textfield.TextInputEditText editTextContent
        , com.google.android.material.textfield.TextInputEditText editTextEmail
        , com.google.android.material.textfield.TextInputEditText editTextName
        , com.google.android.material.textfield.TextInputLayout inputLayoutContent
        , com.google.android.material.textfield.TextInputLayout inputLayoutEmail
        , com.google.android.material.textfield.TextInputLayout inputLayoutName
        , com.google.android.material.button.MaterialButton leaveComment
        , android.widget.ProgressBar progress
        , android.widget.FrameLayout statusBarBg
        , android.widget.LinearLayout toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.editTextContent = editTextContent;
        this.editTextEmail = editTextEmail;
        this.editTextName = editTextName;
        this.inputLayoutContent = inputLayoutContent;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutName = inputLayoutName;
        this.leaveComment = leaveComment;
        this.progress = progress;
        this.statusBarBg = statusBarBg;
        this.toolbar = toolbar;
    }
    // views
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextContent;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutContent;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutName;
    @NonNull
    public final com.google.android.material.button.MaterialButton leaveComment;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.FrameLayout statusBarBg;
    @NonNull
    public final android.widget.LinearLayout toolbar;

    @NonNull
    public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, though root still
        // supplies its layout parameters.
        return ViewDataBinding.<ActivityLeaveCommentBinding>inflateInternal(inflater, R.layout.activity_leave_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML root's layout parameters are not applied.
        return ViewDataBinding.<ActivityLeaveCommentBinding>inflateInternal(inflater, R.layout.activity_leave_comment, null, false, component);
    }
    public static ActivityLeaveCommentBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from the same layout; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaveCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_leave_comment.
        return (ActivityLeaveCommentBinding)bind(component, view, R.layout.activity_leave_comment);
    }
}
