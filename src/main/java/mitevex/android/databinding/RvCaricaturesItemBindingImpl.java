/*
 * Fills a caricature list row: the date string goes to a TextView and the image string to
 * loadImage on an ImageView held only here. Setting data or calling invalidateAll sets dirty bits
 * under a lock and requests a rebind. executeBindings then takes those bits and updates both views
 * together. The root ConstraintLayout is kept but never written.
 */
package mitevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mitevex.android.BR;
import mitevex.android.data.model.Caricature;
import mitevex.android.screens.common.BindingAdaptersKt;

public class RvCaricaturesItemBindingImpl extends RvCaricaturesItemBinding  {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public RvCaricaturesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three tagged views of the layout in one pass and hands them to the private
        // constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root, 1 the date text and 2 the image; the casts break if the layout tags
     * change order.
     */
    private RvCaricaturesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the tag left on each bound view after lookup.
        this.date.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the views are filled on the first pass even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh and replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than data leaves the binding untouched and returns false.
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
            // ORs in the data bit so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property before the rebind is queued.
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
            // Reads and clears the flags inside the lock, so changes made during the view update
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataDate = null;
        String dataImage = null;
        Caricature data = mData;

        // The 0x3 mask fires on the data bit or the full-refresh bit; for example flags 0x2 give
        // 0x2 & 0x3 = 2, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and those nulls still reach setText and
                // loadImage.
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.date, dataDate);
            BindingAdaptersKt.loadImage(this.mboundView2, dataImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
