/*
 * Fills the first caricature row from a Caricature, sending its image string to loadImage on the
 * ImageView and its title to the TextView. setData and invalidateAll set bits in mDirtyFlags under
 * a lock and call requestRebind. executeBindings later reads the bits, clears them and rewrites
 * both views if either bit was set. The views are found once in the constructor and kept in final
 * fields.
 */
package mitevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mitevex.android.BR;
import mitevex.android.data.model.Caricature;
import mitevex.android.screens.common.BindingAdaptersKt;

public class RvCaricaturesFirstItemBindingImpl extends RvCaricaturesFirstItemBinding  {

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
    private final LinearLayout mboundView0;

    public RvCaricaturesFirstItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up the three tagged views of the layout and returns them in an array
        // indexed by their binding number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root LinearLayout, 1 the title and 2 the image, so the casts depend on that
     * layout order.
     */
    private RvCaricaturesFirstItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tag left on each bound view once the lookup no longer needs it.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; the assignment drops any pending bits, but
                // executeBindings treats 0x2 the same as the data bit.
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
        // Only the data variable is known here; for any other id nothing changes and false tells
        // the caller the variable was not taken.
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
        this.mData = Data;
        synchronized(this) {
            // A set bit stays until executeBindings runs, so several setData calls before a frame
            // cause one rebind with the latest value.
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
            // Takes and clears the flags in one locked step, so a setData call made while the
            // views are being written marks them dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataImage = null;
        Caricature data = mData;
        String dataTitle = null;

        // The 0x3 mask matches the data bit or the full-refresh bit; for example flags 0x1 give
        // 0x1 & 0x3 = 1, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and null is passed to loadImage and
                // setText.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadImage(this.image, dataImage);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
