/*
 * Binds a Comment, a CommentsActionListener and a colour string to the views of a comment row.
 * Each setter stores its value, sets a dirty bit under the lock and requests a rebind.
 * executeBindings later takes and clears those bits, then pushes only the affected values to the
 * views. Bit 0x1 is color, 0x2 is listener, 0x4 is data, and 0x8 marks a full invalidation. Like,
 * dislike and reply clicks reach _internalCallbackOnClick through three callback objects with
 * source ids 1, 2 and 3, and each forwards the current comment to the listener.
 */
package mitevex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mitevex.android.BR;
import mitevex.android.screens.common.BindingAdaptersKt;

public class RvCommentItemBindingImpl extends RvCommentItemBinding implements mitevex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bitmask, guarded by synchronized(this). It starts with every bit set, but the
     * invalidateAll call at the end of the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RvCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-slot array indexed by each view's
        // binding position. This layout declares no includes and no id-only views, so both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types here must match the view kinds at slots 8, 7, 5, 4 and 10. A mismatched
        // slot fails with ClassCastException while the row is being created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Every bound view has its tag reset to null before setRootTag marks the root with this
        // binding.
        this.dislikeIcon.setTag(null);
        this.dislikeLayout.setTag(null);
        this.likeIcon.setTag(null);
        this.likeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.replyToComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new mitevex.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new mitevex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new mitevex.android.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass run every block, including the click wiring, even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, drops any individual bits, because 0x8 alone
                // already satisfies every mask: 0x8 & 0xc, 0x8 & 0x8 and 0x8 & 0x9 are all
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for an id this layout does not use, so the value
        // is ignored. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mitevex.android.screens.comments.CommentsActionListener) variable);
        }
        else if (BR.data == variableId) {
            setData((mitevex.android.data.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Only the reply-text colour block, mask 0x9, tests this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mitevex.android.screens.comments.CommentsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No executeBindings mask contains 0x2, so the rebind after a new listener updates no
            // view. The click callbacks read mListener only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable mitevex.android.data.model.Comment Data) {
        this.mData = Data;
        synchronized(this) {
            // Covered by mask 0xc, which refreshes every text field and both icon tints together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step, so a setter running during this
            // pass sets bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        mitevex.android.screens.comments.CommentsActionListener listener = mListener;
        mitevex.android.data.model.Comment data = mData;
        java.lang.String dataNegativeVotes = null;
        boolean dataLiked = false;
        java.lang.String dataCreatedAt = null;
        java.lang.String dislikeIconTint = null;
        java.lang.String dataContent = null;
        java.lang.String dataName = null;
        java.lang.String dataPositiveVotes = null;
        boolean dataDisliked = false;
        java.lang.String likeIconTint = null;

        // 0xc means either the data bit 0x4 or the full-invalidation bit 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data the texts stay null and both flags stay false, so the fields are
                // cleared and both icons get the grey tint.
                if (data != null) {
                    // read data.liked()
                    dataLiked = data.liked();
                    // read data.negative_votes
                    dataNegativeVotes = data.getNegative_votes();
                    // read data.createdAt()
                    dataCreatedAt = data.createdAt();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.name
                    dataName = data.getName();
                    // read data.positive_votes
                    dataPositiveVotes = data.getPositive_votes();
                    // read data.disliked()
                    dataDisliked = data.disliked();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // The extra bits record, in the local copy only, which tint branch was taken for
                // this pass.
                if(dataLiked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataDisliked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // active icons are black, inactive ones grey
            dislikeIconTint = ((dataDisliked) ? ("#000000") : ("#A3A3A3"));
            likeIconTint = ((dataLiked) ? ("#000000") : ("#A3A3A3"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a comment with liked() true and disliked() false gives likeIcon "#000000"
            // and dislikeIcon "#A3A3A3".
            BindingAdaptersKt.setImageTint(this.dislikeIcon, dislikeIconTint);
            BindingAdaptersKt.setImageTint(this.likeIcon, likeIconTint);
            // Positions 1, 2, 3, 6 and 9 receive the name, creation time, content, positive votes
            // and negative votes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPositiveVotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataNegativeVotes);
        }
        // Click listeners are attached only on a full invalidation. The callback objects are final
        // and read mListener and mData when clicked, so later listener or data changes need no
        // rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dislikeLayout.setOnClickListener(mCallback2);
            this.likeLayout.setOnClickListener(mCallback1);
            this.replyToComment.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null color is handed to setTextColorHex unchanged; how it is treated depends on
            // that adapter.
            BindingAdaptersKt.setTextColorHex(this.replyToComment, color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener and comment at click time. With no listener set, the click
        // is dropped; a null comment is still passed on.
        switch(sourceId) {
            case 1: {
                // listener
                mitevex.android.screens.comments.CommentsActionListener listener = mListener;
                // data
                mitevex.android.data.model.Comment data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onLikeClick(data);
                }
                break;
            }
            case 2: {
                // listener
                mitevex.android.screens.comments.CommentsActionListener listener = mListener;
                // data
                mitevex.android.data.model.Comment data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDislikeClick(data);
                }
                break;
            }
            case 3: {
                // listener
                mitevex.android.screens.comments.CommentsActionListener listener = mListener;
                // data
                mitevex.android.data.model.Comment data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onReplyClick(data);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change ever causes a rebind.
        return false;
    }
}
