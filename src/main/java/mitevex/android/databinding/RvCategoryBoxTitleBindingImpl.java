/*
 * Fills a category title box: one TextView inside a FrameLayout gets its text from title and its
 * background from color through setBackgroundColorHex. Each setter sets its own dirty bit under a
 * lock and requests a rebind. executeBindings then updates only the property whose bit is set, or
 * both after invalidateAll.
 */
package mitevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mitevex.android.BR;
import mitevex.android.screens.common.BindingAdaptersKt;

public class RvCategoryBoxTitleBindingImpl extends RvCategoryBoxTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public RvCategoryBoxTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two tagged views, the root and the text, so two slots are asked for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root FrameLayout and index 1 the TextView that receives both values.
     */
    private RvCategoryBoxTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply both text and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // title and color are the only variables handled; any other id returns false and changes
        // nothing.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x1 marks the title alone as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // 0x2 marks the color alone as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so later setter calls schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String color = mColor;
        // Mask 0x6 matches the color bit or the full-refresh bit; for example after only setColor
        // the flags are 0x2, so 0x2 & 0x6 = 2 applies the background.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setBackgroundColorHex(this.mboundView1, color);
        }
        // Mask 0x5 matches the title bit or the full-refresh bit; after only setColor, 0x2 & 0x5 =
        // 0, so the text is left as is.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
