/*
 * Finds the views of activity_subcatogories once, in the constructor, and keeps the nested footer
 * binding in step with this one. mapBindings fills an array of 8 slots from the two static tables,
 * the private constructor hands those slots to the base class, and invalidateAll then schedules a
 * first pass. Each later pass clears mDirtyFlags and runs the footer's pending bindings.
 * Invalidation, the lifecycle owner and the pending check are all passed on to footerAdLayout as
 * well.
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
 * Implementation with no variables: 8 slots (the root, 1 included binding, 6 views found by id);
 * its flags only record whether a pass is pending.
 */
public class ActivitySubcatogoriesBindingImpl extends ActivitySubcatogoriesBinding  {

    /**
     * Table of included layouts, sized for all 8 slots, telling mapBindings which slot holds each
     * nested binding and which layout it uses.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is a direct child of the root (index 0).
        sIncludes.setIncludes(0, 
            new String[] {"footer_ad"},
            new int[] {1},
            new int[] {R.layout.footer_ad});
        // Maps view ids to slot numbers; slots 0 and 1 are taken by the root and the include, so
        // the ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarBg, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubcatogoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubcatogoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot set in the static block: for example, R.id.back was put at
        // 4, so bindings[4] becomes back, and the include at slot 1 becomes footerAdLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (mitevex.android.databinding.FooterAdBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Registers the footer as contained in this binding, so that its rebinds go through this
        // binding's passes.
        setContainedBinding(this.footerAdLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag left on the root view once bindings[0] has been read.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Must come last, after every field is set, because it touches footerAdLayout and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full invalidate; the footer is invalidated too, so its own
                // pass is not skipped.
                mDirtyFlags = 0x2L;
        }
        footerAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the footer counts as pending here, since executeBindings is what runs
        // it.
        if (footerAdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so no id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the footer uses the same owner as this binding.
        this.footerAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included footer; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterAdLayout((mitevex.android.databinding.FooterAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterAdLayout(mitevex.android.databinding.FooterAdBinding FooterAdLayout, int fieldId) {
        // BR._all means the whole included binding changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 0, so hasPendingBindings reports true until the next pass clears
                    // it; a true result tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no expressions to apply; this only clears the pending state
     * and runs the included binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before any work, so an invalidate arriving during the pass
            // sets fresh flags instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings now, as part of this pass.
        executeBindingsOn(footerAdLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerAdLayout
        flag 1 (0x2L): null
    flag mapping end*/

}
