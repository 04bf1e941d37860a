/*
 * Binds a single news article to its fragment layout. The layout has a root FrameLayout and a
 * LinearLayout holding title, date, author, image, image source, lead and comment-count views. It
 * also has seven included ad layouts and id-only containers for tags, related news, comments and a
 * footer ad. The constructor resolves all 37 views once, links the ad bindings and marks
 * everything dirty. setData and changes reported by the ad bindings set bits in mDirtyFlags under
 * a lock. executeBindings later takes those bits, copies article fields into the views only when
 * the article or a full invalidation is flagged, and then runs each ad binding's pending work.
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

public class FragmentSingleNewsBindingImpl extends FragmentSingleNewsBinding  {

    /**
     * Describes the seven include tags inside the view at slot 1, each using the rv_google_ad_item
     * layout, whose bindings mapBindings places in slots 11 to 17 of the array it fills; the 37
     * given to IncludedLayouts matches that array's size.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 18 to 36, after the bound
     * views in slots 0 to 10 and the includes in 11 to 17, so mapBindings can place each one by
     * its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"rv_google_ad_item", "rv_google_ad_item", "rv_google_ad_item", "rv_google_ad_item", "rv_google_ad_item", "rv_google_ad_item", "rv_google_ad_item"},
            new int[] {11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.rv_google_ad_item, R.layout.rv_google_ad_item, R.layout.rv_google_ad_item, R.layout.rv_google_ad_item, R.layout.rv_google_ad_item,
                R.layout.rv_google_ad_item, R.layout.rv_google_ad_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.swipeRefresh, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.webView, 21);
        sViewsWithIds.put(R.id.tagsViewContainer, 22);
        sViewsWithIds.put(R.id.mostReadNewsBox, 23);
        sViewsWithIds.put(R.id.mostReadNewsContainer, 24);
        sViewsWithIds.put(R.id.recommendedNewsBox, 25);
        sViewsWithIds.put(R.id.recommendedNewsContainer, 26);
        sViewsWithIds.put(R.id.relatedNewsBox, 27);
        sViewsWithIds.put(R.id.relatedNewsContainer, 28);
        sViewsWithIds.put(R.id.commentsBox, 29);
        sViewsWithIds.put(R.id.commentsLayout, 30);
        sViewsWithIds.put(R.id.commmentsLine, 31);
        sViewsWithIds.put(R.id.commentsContainer, 32);
        sViewsWithIds.put(R.id.footerAdLayout, 33);
        sViewsWithIds.put(R.id.closeFooterAdIcon, 34);
        sViewsWithIds.put(R.id.footerAdContainer, 35);
        sViewsWithIds.put(R.id.refresh, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The LinearLayout at slot 1, which is also the parent that holds the seven included ad
     * layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2, 3, 4, 6, 7 and 8 are text views that executeBindings fills with the title,
     * translated creation date, author name, image source, lead and comment count, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Used when inflating: mapBindings walks the root view once and returns a 37-slot array of
     * views and included bindings, which the private constructor then distributes.
     */
    public FragmentSingleNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the count of observed local fields, one per included ad binding, matching the
     * ids 0 to 6 handled in onFieldChange; the remaining arguments hand the superclass the views
     * and includes taken from their slots.
     */
    private FragmentSingleNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (mitevex.android.databinding.RvGoogleAdItemBinding) bindings[13]
            , (mitevex.android.databinding.RvGoogleAdItemBinding) bindings[12]
            , (mitevex.android.databinding.RvGoogleAdItemBinding) bindings[14]
            , (mitevex.android.databinding.RvGoogleAdItemBinding) bindings[15]
            , (mitevex.android.databinding.RvGoogleAdItemBinding) bindings[16]
            , (mitevex.android.databinding.RvGoogleAdItemBinding) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (mitevex.android.databinding.RvGoogleAdItemBinding) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.webkit.WebView) bindings[21]
            );
        // Makes this binding the container of each included ad binding, so a rebind one of them
        // requests is routed through this binding instead of running on its own.
        setContainedBinding(this.adInText1);
        setContainedBinding(this.adP1);
        setContainedBinding(this.adP2);
        setContainedBinding(this.adP3);
        setContainedBinding(this.adP4);
        setContainedBinding(this.adP5);
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free for other use.
        this.allComments.setTag(null);
        setContainedBinding(this.billboard);
        this.image.setTag(null);
        this.leaveComment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, which lets a later bind on that view find this
        // instance instead of creating another.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first pass; it comes last so every field that pass reads is already set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which executeBindings treats like a data change through its 0x180 mask,
     * then invalidates every included ad binding before scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        billboard.invalidateAll();
        adP1.invalidateAll();
        adInText1.invalidateAll();
        adP2.invalidateAll();
        adP3.invalidateAll();
        adP4.invalidateAll();
        adP5.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the seven included bindings has work
     * pending; the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billboard.hasPendingBindings()) {
            return true;
        }
        if (adP1.hasPendingBindings()) {
            return true;
        }
        if (adInText1.hasPendingBindings()) {
            return true;
        }
        if (adP2.hasPendingBindings()) {
            return true;
        }
        if (adP3.hasPendingBindings()) {
            return true;
        }
        if (adP4.hasPendingBindings()) {
            return true;
        }
        if (adP5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.data, casting the value to NewsDetails, so a value of another type throws
     * ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((mitevex.android.data.model.NewsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the article, sets bit 0x80, tells observers of this binding that the data property
     * changed and schedules a rebind; the views themselves are updated later in executeBindings,
     * not here.
     */
    @Override
    public void setData(@Nullable mitevex.android.data.model.NewsDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Passes the owner to each included binding too, so all seven ad bindings share the lifecycle
     * of this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.billboard.setLifecycleOwner(lifecycleOwner);
        this.adP1.setLifecycleOwner(lifecycleOwner);
        this.adInText1.setLifecycleOwner(lifecycleOwner);
        this.adP2.setLifecycleOwner(lifecycleOwner);
        this.adP3.setLifecycleOwner(lifecycleOwner);
        this.adP4.setLifecycleOwner(lifecycleOwner);
        this.adP5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps observed field ids 0 to 6 to the matching included binding, in an order that differs
     * from the field order (id 1 is adP2, id 4 is adP1). Each handler sets the bit of the same
     * number, so id 4 sets 0x10. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillboard((mitevex.android.databinding.RvGoogleAdItemBinding) object, fieldId);
            case 1 :
                return onChangeAdP2((mitevex.android.databinding.RvGoogleAdItemBinding) object, fieldId);
            case 2 :
                return onChangeAdP4((mitevex.android.databinding.RvGoogleAdItemBinding) object, fieldId);
            case 3 :
                return onChangeAdP5((mitevex.android.databinding.RvGoogleAdItemBinding) object, fieldId);
            case 4 :
                return onChangeAdP1((mitevex.android.databinding.RvGoogleAdItemBinding) object, fieldId);
            case 5 :
                return onChangeAdP3((mitevex.android.databinding.RvGoogleAdItemBinding) object, fieldId);
            case 6 :
                return onChangeAdInText1((mitevex.android.databinding.RvGoogleAdItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for the billboard, and a true result makes the caller request a rebind; because
     * 0x1 lies outside the 0x180 mask, such a change never refreshes the article views, only the
     * executeBindingsOn calls at the end of executeBindings.
     */
    private boolean onChangeBillboard(mitevex.android.databinding.RvGoogleAdItemBinding Billboard, int fieldId) {
        // BR._all means the whole included binding changed; any other field id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the billboard handler, with bit 0x2.
     */
    private boolean onChangeAdP2(mitevex.android.databinding.RvGoogleAdItemBinding AdP2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdP4(mitevex.android.databinding.RvGoogleAdItemBinding AdP4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdP5(mitevex.android.databinding.RvGoogleAdItemBinding AdP5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdP1(mitevex.android.databinding.RvGoogleAdItemBinding AdP1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdP3(mitevex.android.databinding.RvGoogleAdItemBinding AdP3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x40, the last of the seven ad bits.
     */
    private boolean onChangeAdInText1(mitevex.android.databinding.RvGoogleAdItemBinding AdInText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setData arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with a null article the adapters below receive null for each
        // field.
        java.lang.String dataSubcategoryColor = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCreated_at_translated = null;
        java.lang.String dataImage_source = null;
        mitevex.android.data.model.Subcategory dataSubcategory = null;
        java.lang.String dataAuthor_name = null;
        java.lang.String dataImage = null;
        java.lang.String dataLead = null;
        mitevex.android.data.model.NewsDetails data = mData;
        java.lang.String dataCommentsCount = null;

        // 0x180 covers bit 0x80 from setData and bit 0x100 from invalidateAll: after setData, 0x80
        // & 0x180 = 0x80, so the fields are read, while an ad-only change such as 0x4 gives 0 and
        // skips them.
        if ((dirtyFlags & 0x180L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.created_at_translated
                    dataCreated_at_translated = data.getCreated_at_translated();
                    // read data.image_source
                    dataImage_source = data.getImage_source();
                    // read data.subcategory
                    dataSubcategory = data.getSubcategory();
                    // read data.author_name
                    dataAuthor_name = data.getAuthor_name();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.lead
                    dataLead = data.getLead();
                    // read data.commentsCount()
                    dataCommentsCount = data.commentsCount();
                }


                // The colour is read only when the subcategory exists; otherwise it stays null,
                // which is also the case when data itself is null.
                if (dataSubcategory != null) {
                    // read data.subcategory.color
                    dataSubcategoryColor = dataSubcategory.getColor();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both comment buttons get the same subcategory colour as their background.
            mitevex.android.screens.common.BindingAdaptersKt.setBackgroundColorHex(this.allComments, dataSubcategoryColor);
            mitevex.android.screens.common.BindingAdaptersKt.loadImage(this.image, dataImage);
            mitevex.android.screens.common.BindingAdaptersKt.setBackgroundColorHex(this.leaveComment, dataSubcategoryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreated_at_translated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAuthor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataImage_source);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataLead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCommentsCount);
        }
        // Each included ad binding runs its own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(billboard);
        executeBindingsOn(adP1);
        executeBindingsOn(adInText1);
        executeBindingsOn(adP2);
        executeBindingsOn(adP3);
        executeBindingsOn(adP4);
        executeBindingsOn(adP5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billboard
        flag 1 (0x2L): adP2
        flag 2 (0x4L): adP4
        flag 3 (0x8L): adP5
        flag 4 (0x10L): adP1
        flag 5 (0x20L): adP3
        flag 6 (0x40L): adInText1
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/

}
