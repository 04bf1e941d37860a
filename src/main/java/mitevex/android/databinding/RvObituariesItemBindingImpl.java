/*
 * Copies one ObituariesItem into an obituary card: its image goes through loadImage into the
 * ImageView, and its data1 to data6 strings go into six TextViews. setData and invalidateAll only
 * set bits in mDirtyFlags under the instance lock and ask for a rebind. The later executeBindings
 * pass takes those bits, reads the item once and writes every view. Because both bits are tested
 * together, any change rewrites all seven views, not only the changed ones. The eight views come
 * from the array that mapBindings fills, at fixed indices.
 */
package mitevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mitevex.android.BR;

/**
 * Binds one obituary: image and data1..data6 in order. Flags: 0x1 data, 0x2 full rebind.
 */
public class RvObituariesItemBindingImpl extends RvObituariesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings matches views by their
        // binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RvObituariesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvObituariesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast depends on the tag index set in the layout. A view of another type at that
        // index throws ClassCastException during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used, which leaves the view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass runs, and true again after each setData
            // or invalidateAll.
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
            // A value of another type throws ClassCastException here; null is passed through
            // unchanged.
            setData((mitevex.android.data.model.ObituariesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable mitevex.android.data.model.ObituariesItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit. For example, flags 0x2 become 0x3, and
            // executeBindings treats both values the same way.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding for the data property see the change before
        // the views are refreshed.
        notifyPropertyChanged(BR.data);
        // Schedules a pass instead of binding at once, so several setData calls before the next
        // frame cost a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are taken and cleared under the lock, so a setter running meanwhile
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every view in the pass comes from the same item
        // even if setData runs meanwhile.
        mitevex.android.data.model.ObituariesItem data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataData1 = null;
        java.lang.String dataData2 = null;
        java.lang.String dataData3 = null;
        java.lang.String dataData4 = null;
        java.lang.String dataData5 = null;
        java.lang.String dataData6 = null;

        // Reads happen on a data change or a full rebind; with null data every value stays null
        // and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.data1
                    dataData1 = data.getData1();
                    // read data.data2
                    dataData2 = data.getData2();
                    // read data.data3
                    dataData3 = data.getData3();
                    // read data.data4
                    dataData4 = data.getData4();
                    // read data.data5
                    dataData5 = data.getData5();
                    // read data.data6
                    dataData6 = data.getData6();
                }
        }
        // The mask 0x3 covers both bits, so a pass that runs with zero flags touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            mitevex.android.screens.common.BindingAdaptersKt.loadImage(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataData1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataData2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataData3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataData4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataData5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataData6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
