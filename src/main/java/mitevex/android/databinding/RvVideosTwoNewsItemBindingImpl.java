package mitevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mitevex.android.BR;
import mitevex.android.R;

/**
 * Binds title and publish date of two videos. Flags: 0x1 data1, 0x2 data2, 0x4 full rebind.
 */
public class RvVideosTwoNewsItemBindingImpl extends RvVideosTwoNewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up, not bound, are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 hold the root and the four text views. Slots 5 to 8 hold views found by id.
        // These indices must match the casts in the private constructor, and 8 must stay below the
        // slot count of 9.
        sViewsWithIds.put(R.id.news1Layout, 5);
        sViewsWithIds.put(R.id.image1, 6);
        sViewsWithIds.put(R.id.news2Layout, 7);
        sViewsWithIds.put(R.id.image2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Public entry point. The private constructor takes the slot array that mapBindings fills from
     * the root view.
     */
    public RvVideosTwoNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvVideosTwoNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched and onFieldChange has nothing to
        // handle. Slots 6, 8, 5 and 7 go to the base class in its own parameter order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass writes all four text views even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; every mask in executeBindings includes it.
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
        // Any other id returns false.
        if (BR.data1 == variableId) {
            // The cast throws if the value for this id is not a VideoNewsListData. Null is
            // accepted.
            setData1((mitevex.android.data.model.VideoNewsListData) variable);
        }
        else if (BR.data2 == variableId) {
            setData2((mitevex.android.data.model.VideoNewsListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData1(@Nullable mitevex.android.data.model.VideoNewsListData Data1) {
        // The field is written before its bit is set. A pass that sees the bit therefore also sees
        // this value.
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's data1 property. It does not watch the item itself.
        notifyPropertyChanged(BR.data1);
        super.requestRebind();
    }
    @Override
    public void setData2(@Nullable mitevex.android.data.model.VideoNewsListData Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data2);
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
        // Read after the flags are cleared. A setter that runs later sets its bit again, and the
        // next pass picks up the new value.
        mitevex.android.data.model.VideoNewsListData data1 = mData1;
        java.lang.String data1Title = null;
        java.lang.String data1Publish_date = null;
        mitevex.android.data.model.VideoNewsListData data2 = mData2;
        java.lang.String data2Title = null;
        java.lang.String data2Publish_date = null;

        // Each variable is read only when its own bit or the full-rebind bit is set; a null value
        // leaves its views cleared.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data1 != null) {
                    // read data1.title
                    data1Title = data1.getTitle();
                    // read data1.publish_date
                    data1Publish_date = data1.getPublish_date();
                }
        }
        // 0x6 is 0x2 (data2) or 0x4 (full rebind). If only data2 is set, the flags are 0x2: the
        // 0x5 checks fail and the data1 views keep their text.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data2 != null) {
                    // read data2.title
                    data2Title = data2.getTitle();
                    // read data2.publish_date
                    data2Publish_date = data2.getPublish_date();
                }
        }
        // Uses the same mask as the read. A view is written only when its strings were freshly
        // read, so unchanged data is never overwritten with null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data1Publish_date);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data2Publish_date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data1
        flag 1 (0x2L): data2
        flag 2 (0x4L): null
    flag mapping end*/
}
