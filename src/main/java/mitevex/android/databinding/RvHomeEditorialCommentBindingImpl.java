/*
 * Turns an EditorialComment into view content. setData or setVariable stores the value and sets
 * bit 0x1, invalidateAll sets 0x2, and each then asks for a rebind. When the rebind runs,
 * executeBindings copies and clears the dirty bits and walks from data to column1, column2,
 * caricature and thorn, checking each step for null. It then writes the results into nine private
 * views through setText and loadImage. After its initializer, mDirtyFlags is read and written only
 * inside synchronized(this), since setters and the binding pass share it.
 */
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
 * Binds the editorial box from data (EditorialComment): both columns, the caricature and the
 * thorn heading. The thorn title and text are set by EditorialCommentRvItem.
 * Flags: 0x1 data, 0x2 full rebind.
 */
public class RvHomeEditorialCommentBindingImpl extends RvHomeEditorialCommentBinding  {

    /**
     * This layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up, not bound, are found by id.
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 10 to 17, after the root in slot 0 and the nine expression
        // views in slots 1 to 9; the casts in the private constructor depend on these exact
        // numbers.
        sViewsWithIds.put(R.id.column1, 10);
        sViewsWithIds.put(R.id.column2, 11);
        sViewsWithIds.put(R.id.caricature, 12);
        sViewsWithIds.put(R.id.thorn, 13);
        sViewsWithIds.put(R.id.thornLeftArrow, 14);
        sViewsWithIds.put(R.id.thornTitle, 15);
        sViewsWithIds.put(R.id.thornRightArrow, 16);
        sViewsWithIds.put(R.id.thornText, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 hold column 1's image, author and title, slots 4 to 6 the same for column 2,
     * slots 7 and 8 the caricature's title and image, and slot 9 the thorn heading.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and stores each view it finds at the index it is mapped to.
     */
    public RvHomeEditorialCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RvHomeEditorialCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, and the eight id views go up in the parent's
        // parameter order, so slot 12 (caricature) comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so later DataBindingUtil.getBinding or bind calls on
        // the same view return this object.
        setRootTag(root);
        // Forces a full first pass, so every view is written even if setData is never called; the
        // data is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes made
        // before the pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; once executeBindings has cleared the flags,
            // this returns false.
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
            // The cast throws ClassCastException if an object of another type is passed for
            // BR.data; null passes through.
            setData((mitevex.android.data.model.EditorialComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable mitevex.android.data.model.EditorialComment Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 full rebind instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered through addOnPropertyChangedCallback, with BR.data as the
        // changed property.
        notifyPropertyChanged(BR.data);
        // The views update only when the scheduled pass runs, or at once if executePendingBindings
        // is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count passed to super is 0), so no field change
        // can start a rebind.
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
        // Reading mData once into a local keeps the whole pass working from one value.
        mitevex.android.data.model.EditorialComment data = mData;
        mitevex.android.data.model.NewsListData dataColumn1 = null;
        java.lang.String dataColumn1Image = null;
        java.lang.String dataColumn1Author_name = null;
        java.lang.String dataColumn1Title = null;
        mitevex.android.data.model.NewsListData dataColumn2 = null;
        java.lang.String dataColumn2Image = null;
        java.lang.String dataColumn2Author_name = null;
        java.lang.String dataColumn2Title = null;
        mitevex.android.data.model.Caricature dataCaricature = null;
        java.lang.String dataCaricatureTitle = null;
        java.lang.String dataCaricatureImage = null;
        mitevex.android.data.model.Thorn dataThorn = null;
        java.lang.String dataThornTitleView = null;

        // Reads happen on a data change or a full rebind; with null data every value stays null
        // and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.column1
                    dataColumn1 = data.getColumn1();
                    // read data.column2
                    dataColumn2 = data.getColumn2();
                    // read data.caricature
                    dataCaricature = data.getCaricature();
                    // read data.thorn
                    dataThorn = data.getThorn();
                }

                // Each nested object is checked on its own, so column 2 can be filled even when
                // column 1 is null.
                if (dataColumn1 != null) {
                    // read data.column1.image
                    dataColumn1Image = dataColumn1.getImage();
                    // read data.column1.author_name
                    dataColumn1Author_name = dataColumn1.getAuthor_name();
                    // read data.column1.title
                    dataColumn1Title = dataColumn1.getTitle();
                }

                if (dataColumn2 != null) {
                    // read data.column2.image
                    dataColumn2Image = dataColumn2.getImage();
                    // read data.column2.author_name
                    dataColumn2Author_name = dataColumn2.getAuthor_name();
                    // read data.column2.title
                    dataColumn2Title = dataColumn2.getTitle();
                }

                // Example: data with column1 set but caricature null gives column 1 its image,
                // author and title, while dataCaricatureTitle and dataCaricatureImage stay null.
                if (dataCaricature != null) {
                    // read data.caricature.title
                    dataCaricatureTitle = dataCaricature.getTitle();
                    // read data.caricature.image
                    dataCaricatureImage = dataCaricature.getImage();
                }

                // titleView() is a method call rather than a plain getter; its result goes
                // unchanged to mboundView9.
                if (dataThorn != null) {
                    // read data.thorn.titleView()
                    dataThornTitleView = dataThorn.titleView();
                }
        }
        // Same mask as the read block. Flags of 0x1 (0x1 & 0x3 = 0x1) or of 0x2 write all nine
        // views, and flags of 0 write nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage is the app's ImageView adapter and is called even with a null url, so what
            // a missing picture shows depends on that adapter.
            mitevex.android.screens.common.BindingAdaptersKt.loadImage(this.mboundView1, dataColumn1Image);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a rebind with the same data leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataColumn1Author_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataColumn1Title);
            mitevex.android.screens.common.BindingAdaptersKt.loadImage(this.mboundView4, dataColumn2Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataColumn2Author_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataColumn2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCaricatureTitle);
            mitevex.android.screens.common.BindingAdaptersKt.loadImage(this.mboundView8, dataCaricatureImage);
            // The thorn heading goes to private slot 9, not to the public thornTitle field, which
            // this pass never writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataThornTitleView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
