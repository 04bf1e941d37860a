/*
 * Fills the nine views of rv_thorn_item from one Thorn: a root LinearLayout plus eight TextViews,
 * each fed by one String from the Thorn. mDirtyFlags, guarded by synchronizing on this, records
 * the work. setData raises 0x1, invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings then takes and clears the bits, reads the Thorn once, and writes all eight texts
 * when either bit was set. setVariable routes the BR.data id to setData.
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
 * Binds one thorn: "title / author", date and its three title/text pairs.
 * Flags: 0x1 data, 0x2 full rebind.
 */
public class RvThornItemBindingImpl extends RvThornItemBinding  {

    /**
     * Null because no other binding layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used is found through its binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows titleView(); views 2 to 8 show date, title1, text1, title2, text2, title3 and text3 in
     * that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView8;

    public RvThornItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] holds the view mapBindings found for slot i, and slot 0 is the root.
     */
    private RvThornItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find this view, leaving no binding marker on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones; this narrows it to 0x2 and
        // schedules the first pass, which sets every text to null until data arrives.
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
        // Reports true from construction until the first pass, and after each setData until the
        // next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(BR.data, thorn) returns true after calling setData; a non-Thorn
        // value throws ClassCastException at the cast.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.data == variableId) {
            setData((mitevex.android.data.model.Thorn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable mitevex.android.data.model.Thorn Data) {
        // Written before the flag and the rebind request, so the scheduled pass sees the new
        // value.
        this.mData = Data;
        synchronized(this) {
            // OR preserves a pending full rebind: 0x2 | 0x1 = 0x3 if setData comes before the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the data property changed.
        notifyPropertyChanged(BR.data);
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
        // Copied once, so every read in this pass uses the same Thorn even if setData runs
        // meanwhile.
        mitevex.android.data.model.Thorn data = mData;
        java.lang.String dataTitleView = null;
        java.lang.String dataDate = null;
        java.lang.String dataTitle1 = null;
        java.lang.String dataText1 = null;
        java.lang.String dataTitle2 = null;
        java.lang.String dataText2 = null;
        java.lang.String dataTitle3 = null;
        java.lang.String dataText3 = null;

        // Reads happen on a data change or a full rebind; with null data every value stays null
        // and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


                // This guard keeps a null Thorn from throwing at titleView().
                if (data != null) {
                    // read data.titleView()
                    dataTitleView = data.titleView();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.title1
                    dataTitle1 = data.getTitle1();
                    // read data.text1
                    dataText1 = data.getText1();
                    // read data.title2
                    dataTitle2 = data.getTitle2();
                    // read data.text2
                    dataText2 = data.getText2();
                    // read data.title3
                    dataTitle3 = data.getTitle3();
                    // read data.text3
                    dataText3 = data.getText3();
                }
        }
        // Uses the same 0x3 mask as the reads, so any set bit writes all eight views and a zero
        // mask leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTitle3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataText3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
