/*
 * Binds an ExchangeItem to an exchange row's image and two text views. setData stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock and refreshes all three views whenever either bit is present.
 */
package mitevex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mitevex.android.BR;
import mitevex.android.screens.common.BindingAdaptersKt;

public class RvExchangeItemBindingImpl extends RvExchangeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits under synchronized(this). The constructor's invalidateAll replaces the
     * initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RvExchangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four bound views, at positions 0 to 3, from the inflated root. No includes or
        // id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvExchangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass fill the views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; mask 0x3 accepts it, so every view is filled
                // on the next pass.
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
        // Any other id returns false.
        if (BR.data == variableId) {
            setData((mitevex.android.data.model.ExchangeItem) variable);
        }
        else {
            // Any variable other than data is ignored, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable mitevex.android.data.model.ExchangeItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is the only per-variable bit in this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same locked step keeps a setData made during binding pending for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mitevex.android.data.model.ExchangeItem data = mData;
        java.lang.String dataCode = null;
        java.lang.String dataImage = null;
        java.lang.String dataRate = null;

        // Mask 0x3 covers the data bit 0x1 and the full-invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, so the image loader and both text
                // fields receive null.
                if (data != null) {
                    // read data.code
                    dataCode = data.getCode();
                    // read data.image()
                    dataImage = data.image();
                    // read data.rate
                    dataRate = data.getRate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string comes from image(), not from a plain field getter, and is handed to
            // loadImage. Positions 2 and 3 show the code and the rate.
            BindingAdaptersKt.loadImage(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
}
