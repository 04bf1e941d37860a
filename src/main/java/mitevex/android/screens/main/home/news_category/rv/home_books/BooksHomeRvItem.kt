package mitevex.android.screens.main.home.news_category.rv.home_books

import androidx.recyclerview.widget.LinearSnapHelper
import mitevex.android.R
import mitevex.android.data.model.Book
import mitevex.android.databinding.RvHomeBooksBinding
import mitevex.android.screens.main.home.news_category.rv.RvAdapter
import mitevex.android.screens.main.home.news_category.rv.RvItem

class BooksHomeRvItem(
    data: List<Book>,
    onBookClick: (Book) -> Unit,
    val onAllBooksClick: () -> Unit
) : RvItem {

    /**
     * Built once per item, so rebinding reuses the same adapter and its copied list.
     */
    private val rvAdapter = RvAdapterBooks(data, onBookClick)

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        if (viewHolder.binding is RvHomeBooksBinding) {
            viewHolder.binding.apply {
                recyclerView.adapter = rvAdapter
                // LinearSnapHelper sets onFlingListener and throws if one is already set. A
                // recycled RecyclerView therefore keeps the snap helper it got first, and likewise
                // the one touch listener added with it.
                if (recyclerView.onFlingListener == null) {
                    val snapHelper = LinearSnapHelper()
                    snapHelper.attachToRecyclerView(recyclerView)
                    recyclerView.addOnItemTouchListener(itemTouchListener)
                }
                allBooks.setOnClickListener { onAllBooksClick() }
            }
        }
    }

    override val layout: Int
        get() = R.layout.rv_home_books
}
