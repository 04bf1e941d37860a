/*
 * Binds a Comment, a CommentsActionListener and a colour string to the views of a reply row.
 * Setters store a value, OR in a dirty bit under the lock and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose masks match. Bit 0x1 is color,
 * 0x2 is listener, 0x4 is data and 0x8 is full invalidation. Three callback objects route like,
 * dislike and reply clicks through _internalCallbackOnClick to the listener along with the current
 * comment.
 */
package mitevex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mitevex.android.BR;
import mitevex.android.screens.common.BindingAdaptersKt;

public class RvCommentItemReplyBindingImpl extends RvCommentItemReplyBinding implements mitevex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, read and written only under synchronized(this). The initial -1 is
     * replaced by 0x8 when the constructor calls invalidateAll.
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
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RvCommentItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-entry array with the layout's bound views by position. With no includes and
        // no id-only views, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvCommentItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7, 5, 4 and 10 become dislikeIcon, dislikeLayout, likeIcon, likeLayout and
        // replyToComment in the base class. Their casts must match the views at those slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Every bound view's tag is reset to null before the root is tagged with this binding.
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
        mCallback5 = new mitevex.android.generated.callback.OnClickListener(this, 2);
        mCallback6 = new mitevex.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new mitevex.android.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass wires the clicks and fills every view even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes every mask below, so one full pass covers all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidation until executeBindings has taken the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and store nothing. A known id with a value of the wrong type
        // fails at the cast.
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
            // The reply-text colour block tests this bit through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mitevex.android.screens.comments.CommentsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit appears in no executeBindings mask. The listener is read only when a click
            // arrives, so no view needs refreshing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable mitevex.android.data.model.Comment Data) {
        this.mData = Data;
        synchronized(this) {
            // Triggers the 0xc block: texts and both icon tints are recomputed from the comment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock means changes made during this pass wait
            // for the next pass instead of being cleared unseen.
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

        // Runs when the data bit 0x4 or the full-invalidation bit 0x8 is present.
        if ((dirtyFlags & 0xcL) != 0) {



                // If data is null, all texts become null and both tints fall back to grey.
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
                // These bits are set only on the local copy and record which like and dislike tint
                // branch was chosen.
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

            // Example: disliked() true and liked() false gives dislikeIcon "#000000" and likeIcon
            // "#A3A3A3".
            BindingAdaptersKt.setImageTint(this.dislikeIcon, dislikeIconTint);
            BindingAdaptersKt.setImageTint(this.likeIcon, likeIconTint);
            // Fills the name, creation time, content and the two vote counts at positions 1, 2, 3,
            // 6 and 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPositiveVotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataNegativeVotes);
        }
        // Listeners are set once per full invalidation. The callbacks fetch mListener and mData
        // when clicked, so later data or listener changes need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dislikeLayout.setOnClickListener(mCallback5);
            this.likeLayout.setOnClickListener(mCallback4);
            this.replyToComment.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is the color bit or full invalidation. The colour string is passed to
            // setTextColorHex as stored, including null.
            BindingAdaptersKt.setTextColorHex(this.replyToComment, color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case uses the listener and comment current at click time. With no listener, the
        // click does nothing; a null comment is forwarded as is.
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
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
