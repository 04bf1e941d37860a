/*
 * List item for the editorial section: it binds an EditorialComment, routes taps on the two
 * columns, the caricature and the thorn to their callbacks, and lets arrow buttons cycle the thorn
 * panel through its three title and text pairs. The cycle position lives in currentIndex on the
 * item, so it survives rebinding to another view holder, while showData writes into whichever
 * binding was stored last.
 */
package mitevex.android.screens.main.home.news_category.rv

import kotlin.math.abs
import mitevex.android.R
import mitevex.android.data.model.Caricature
import mitevex.android.data.model.EditorialComment
import mitevex.android.data.model.NewsListData
import mitevex.android.data.model.Thorn
import mitevex.android.databinding.RvHomeEditorialCommentBinding

class EditorialCommentRvItem(
    private val data: EditorialComment,
    private val onNewsClickCallback: (news: NewsListData) -> Unit,
    private val onThornClickCallback: (thorn: Thorn) -> Unit,
    private val onCaricatureClickCallback: (caricature: Caricature) -> Unit
) : RvItem {

    override val isCategoryBoxItem: Boolean = true
    override fun categoryBoxColor(): String {
        return "#ED2324"
    }

    /**
     * Set in bind; showData and the arrow listeners read it, so showData must not run before the
     * first bind.
     */
    private lateinit var binding: RvHomeEditorialCommentBinding
    private var currentIndex = 0
    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        val binding = viewHolder.binding

        if (binding is RvHomeEditorialCommentBinding) {
            this.binding = binding
            binding.data = data
            binding.column1.setOnClickListener {
                onNewsClickCallback.invoke(data.column1)
            }
            binding.column2.setOnClickListener {
                onNewsClickCallback.invoke(data.column2)
            }
            binding.caricature.setOnClickListener {
                onCaricatureClickCallback.invoke(data.caricature)
            }

            showData(currentIndex)

            binding.thornLeftArrow.setOnClickListener {
                currentIndex--
                showData(currentIndex)
            }

            binding.thornRightArrow.setOnClickListener {
                currentIndex++
                showData(currentIndex)
            }
            binding.thorn.setOnClickListener {
                onThornClickCallback.invoke(data.thorn)
            }
        }
    }

    private fun showData(index: Int) {
        // abs keeps negative indexes in range: index 4 gives 1, the second pair, and index -2
        // gives 2, the third pair.
        when (abs(index) % 3) {
            0 -> showTitleText(data.thorn.title1, data.thorn.text1)
            1 -> showTitleText(data.thorn.title2, data.thorn.text2)
            2 -> showTitleText(data.thorn.title3, data.thorn.text3)
        }
    }

    private fun showTitleText(title: String, text: String) {
        binding.thornTitle.text = title
        binding.thornText.text = text
    }

    override val layout: Int = R.layout.rv_home_editorial_comment
}
