package mitevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mitevex.android.BR;

/**
 * Binds one news row from data (NewsListData). Flags: 0x1 data, 0x2 full rebind.
 */
public class RvNewsItemBindingImpl extends RvNewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all five views are bound.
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

    /**
     * The array size must cover the highest slot index, 4, used by the casts below.
     */
    public RvNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops a pending data bit, since the full-rebind bit covers the same
        // block.
        synchronized(this) {
                // 0x2L is the full-rebind bit; every mask in executeBindings includes it.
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
            setData((mitevex.android.data.model.NewsListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable mitevex.android.data.model.NewsListData Data) {
        // The field is written before its bit is set, so a pass that sees 0x1 reads this value.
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
        // The dirty bits are taken and cleared under the lock, so a setter running meanwhile
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mitevex.android.data.model.NewsListData data = mData;
        java.lang.String dataImage = null;
        mitevex.android.data.model.NewsSubcategory dataSubcategory = null;
        java.lang.String dataSubcategoryTitle = null;
        java.lang.String dataSubcategoryColor = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCreated_at_translated = null;

        // Reads happen on a data change or a full rebind; with null data every value stays null
        // and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


                // The image, title and date are read here; subcategory values need a second null
                // check below.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.subcategory
                    dataSubcategory = data.getSubcategory();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.created_at_translated
                    dataCreated_at_translated = data.getCreated_at_translated();
                }

                // Non-null data with a null subcategory still binds image, title and date, and
                // leaves the subcategory text and colour null.
                if (dataSubcategory != null) {
                    // read data.subcategory.title
                    dataSubcategoryTitle = dataSubcategory.getTitle();
                    // read data.subcategory.color
                    dataSubcategoryColor = dataSubcategory.getColor();
                }
        }
        // Mask 0x3 is data (0x1) plus full rebind (0x2); all five view updates run together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null image when data is null, so the image view is updated on every pass
            // too.
            mitevex.android.screens.common.BindingAdaptersKt.loadImage(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSubcategoryTitle);
            mitevex.android.screens.common.BindingAdaptersKt.setTextColorHex(this.mboundView2, dataSubcategoryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreated_at_translated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
