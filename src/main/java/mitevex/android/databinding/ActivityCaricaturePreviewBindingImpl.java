/*
 * Builds the binding for activity_caricature_preview. A 4-slot mapBindings pass finds the root
 * LinearLayout and the title, image and date views, and executeBindings copies a Caricature's
 * title, image and date into them. setData, also reached through setVariable(BR.data), stores the
 * value and sets bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears both
 * bits, then writes all three views if either bit was set.
 */
package mitevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mitevex.android.BR;
import mitevex.android.data.model.Caricature;
import mitevex.android.screens.common.BindingAdaptersKt;

/**
 * Binds a Caricature's title, image and date to the three tagged views (binding_1..3); flag 0x1
 * means data changed, 0x2 means a full rebind is requested.
 */
public class ActivityCaricaturePreviewBindingImpl extends ActivityCaricaturePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds the title, image and date only by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCaricaturePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the title (1), the image (2) and the date (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCaricaturePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag mapBindings matched, so the views keep no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so executeBindings reads data even if setData was
                // never called; with mData still null, all three views are cleared.
                mDirtyFlags = 0x2L;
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
        // Only BR.data, which is 2, is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((Caricature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Caricature Data) {
        // The field is stored before the flag is set, so the following pass reads this value;
        // further calls before that pass overwrite it, and the latest one wins.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and then zeroing the flags under the lock means a setData during the pass
            // sets 0x1 again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataImage = null;
        java.lang.String dataDate = null;
        Caricature data = mData;

        // 0x3 tests both bits: flags 0x1 after setData or 0x2 after invalidateAll both pass, while
        // 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Caricature leaves all three values null, which clears the views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.date
                    dataDate = data.getDate();
                }
        }
        // The same mask guards the writes, so the views change only when new data or a full rebind
        // is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            BindingAdaptersKt.loadImage(this.mboundView2, dataImage);
            TextViewBindingAdapter.setText(this.mboundView3, dataDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
