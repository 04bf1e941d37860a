/*
 * Shows comments in a RecyclerView by flattening each top-level comment and its direct children
 * into one list, picking a reply or normal layout per row. Each row is bound through data binding
 * with its comment, the adapter's color string and the listener. The lateinit listener must be
 * assigned before any row is bound.
 */
package mitevex.android.screens.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.BR
import mitevex.android.R
import mitevex.android.data.model.Comment

class RvAdapterComments(val color: String) : RecyclerView.Adapter<RvAdapterComments.ViewHolder>() {

    private var rvList: List<Comment> = ArrayList()

    override fun getItemCount() = rvList.size

    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
        // directly.
        return if (rvList[position].isReply) R.layout.rv_comment_item_reply
        else R.layout.rv_comment_item
    }

    lateinit var listener: CommentsActionListener

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            setVariable(BR.data, rvList[position])
            setVariable(BR.color, color)
            setVariable(BR.listener, listener)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    fun setData(data: List<Comment>) {

        // Flatten top-level comments with their replies
        val updateDataList = mutableListOf<Comment>()
        data.forEach { mainComment ->
            updateDataList.add(mainComment)
            // Only one level of children is added. For example, A with replies B and C, followed
            // by D, becomes A, B, C, D.
            updateDataList.addAll(mainComment.children)
        }

        // The first fill reports a range insert for all rows, while every later update redraws the
        // whole list.
        if (rvList.isEmpty()) {
            rvList = updateDataList
            notifyItemRangeInserted(0, rvList.size)
        } else {
            rvList = updateDataList
            notifyDataSetChanged()
        }
    }


    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
