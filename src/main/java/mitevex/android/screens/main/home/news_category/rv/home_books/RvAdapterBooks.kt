/*
 * Shows a list of books, copying the given list into rvList at construction. Each holder gets one
 * inflated book-row binding. Binding sets the book and sends taps on both the row and its order
 * view to the same callback.
 */
package mitevex.android.screens.main.home.news_category.rv.home_books

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.data.model.Book
import mitevex.android.databinding.RvBooksItemBinding

class RvAdapterBooks(
    data: List<Book>,
    private val onBookClick: (Book) -> Unit
): RecyclerView.Adapter<RvAdapterBooks.ViewHolder>() {

    val rvList: MutableList<Book> = mutableListOf()

    init { setData(data) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvBooksItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = rvList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = rvList[position]
        holder.binding.apply {
            // executePendingBindings applies the new book immediately, so a recycled row does not
            // briefly show the previous one.
            this.data = data
            root.setOnClickListener { onBookClick(data) }
            order.setOnClickListener { onBookClick(data) }
        }.executePendingBindings()
    }

    /**
     * Copies the caller's list, so later changes to that list do not reach the adapter.
     */
    private fun setData(data: List<Book>) {
        rvList.clear()
        rvList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvBooksItemBinding): RecyclerView.ViewHolder(binding.root)
}
