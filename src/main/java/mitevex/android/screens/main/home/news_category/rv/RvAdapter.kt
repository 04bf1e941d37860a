/*
 * Turns news data for several page kinds (home, category, latest, tag, magazine and video) into
 * one flat list of RvItem rows for a RecyclerView, with Google ad slots placed between them. Each
 * set method builds a new row list, then either inserts it into an empty adapter or replaces the
 * current rows and calls notifyDataSetChanged. Paging methods expect a loading row from
 * addLoadingItem to be last; they remove it and append the new page in its place. A row's view
 * type is either an AdPosition ordinal or the row's layout, and onCreateViewHolder tells the two
 * apart. onDestroyView lets ad rows release their ad views.
 */
package mitevex.android.screens.main.home.news_category.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.Stack
import mitevex.android.data.model.Book
import mitevex.android.data.model.Caricature
import mitevex.android.data.model.CategoryNewsData
import mitevex.android.data.model.HomeNewsData
import mitevex.android.data.model.MagazineNewsListData
import mitevex.android.data.model.NewsListData
import mitevex.android.data.model.ObituariesItem
import mitevex.android.data.model.Thorn
import mitevex.android.data.model.VideoNewsListData
import mitevex.android.data.source.remote.api.response.MagazineNewsData
import mitevex.android.data.source.remote.api.response.VideoNewsData
import mitevex.android.databinding.RvGoogleAdItemBinding
import mitevex.android.screens.ads.AdPosition
import mitevex.android.screens.ads.GoogleAdsManager
import mitevex.android.screens.main.home.news_category.rv.home_books.BooksHomeRvItem
import mitevex.android.screens.main.home.news_category.rv.home_obituaries.ObituariesHomeRvItem
import mitevex.android.screens.main.home.news_category.rv.magazine.MagazineFirstNewsRvItem
import mitevex.android.screens.main.home.news_category.rv.magazine.MagazineNewsRvItem
import mitevex.android.screens.main.home.news_category.rv.magazine.MagazineTwoNewsRvItem
import mitevex.android.screens.main.home.news_category.rv.videos.VideoNewsRvItem
import mitevex.android.screens.main.home.news_category.rv.videos.VideosFirstNewsRvItem
import mitevex.android.screens.main.home.news_category.rv.videos.VideosTwoNewsRvItem

/**
 * categoryId is passed to every ad load. pageType and categoryName are sent as ad targeting only
 * when both are non-empty.
 */
class RvAdapter(private val categoryId: Int, private val pageType: String, private val categoryName: String) :
    RecyclerView.Adapter<RvAdapter.ViewHolder>() {

    /**
     * Wraps any data binding, so each RvItem's bind gets the holder and fills its own binding
     * type.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Home ad slots are handed out one at a time by addNextHomeAd. setHomeData fills the stack
     * each time, so a reloaded home list gets the same ads.
     */
    private val homeAds: Stack<AdPosition> = Stack()

    /**
     * Reading any of these before it is assigned throws, and the set and add methods read them
     * while building rows, so callers must assign them first.
     */
    lateinit var onCaricatureClickListener: (Caricature) -> Unit
    lateinit var onNewsClickListener: (NewsListData) -> Unit
    lateinit var onThornClickListener: (Thorn) -> Unit
    lateinit var onLinkClick: (String) -> Unit
    lateinit var onMagazineNewsClickListener: (MagazineNewsListData) -> Unit
    lateinit var onBookClick: (Book) -> Unit
    lateinit var onAllBooksClick: () -> Unit
    lateinit var onVideoNewsClickListener: (VideoNewsListData) -> Unit
    lateinit var onObituariesItemClick: (ObituariesItem) -> Unit
    lateinit var onObituariesLinkItemClick: () -> Unit

    /**
     * Backs item count, view type and binding; every change to it is paired with a notify call.
     */
    private val rvList = mutableListOf<RvItem>()

    /**
     * The ad request is made here, when the holder is created, not in onBindViewHolder. The split
     * below depends on every non-ad layout value being at least AdPosition.values().size.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // view types below the number of ad positions are ad slots (ordinal), the rest are layout ids
        return if (viewType < AdPosition.values().size) {
            val binding =
                RvGoogleAdItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val adPosition = AdPosition.values()[viewType]
            if (pageType.isNotEmpty() && categoryName.isNotEmpty()) {
                val adTargetingParams = GoogleAdsManager.AdTargetingParams(pageType, categoryName.lowercase())
                GoogleAdsManager.loadAd(binding.adContainer, adPosition, categoryId, adTargetingParams = adTargetingParams)
            } else {
                GoogleAdsManager.loadAd(binding.adContainer, adPosition, categoryId)
            }
            ViewHolder(binding)
        } else {
            // viewType is used directly as the layout resource to inflate.
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int = rvList.size

    /**
     * Each AdPosition gets its own view type: a GoogleAdItem(P1) row returns P1.ordinal, so an ad
     * holder is only reused for the same slot.
     */
    override fun getItemViewType(position: Int): Int {
        return if (rvList[position] is GoogleAdItem) {
            (rvList[position] as GoogleAdItem).position.ordinal
        } else {
            rvList[position].layout
        }
    }

    /**
     * The row is taken from holder.adapterPosition rather than the position argument.
     * executePendingBindings applies the binding changes right away, so the row has its final
     * content before it is measured.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        rvList[holder.adapterPosition].bind(holder)
        holder.binding.executePendingBindings()
    }

    /**
     * Ads are taken from homeAds in order: before the first breaking item, after the first
     * breaking pair, twice in the first slider block, after each block's last pair, and after each
     * category box that has at least 3 news. Pushing the list reversed makes pop return
     * AdPosition.homeAds() in its own order.
     */
    fun setHomeData(data: HomeNewsData) {
        homeAds.clear()
        AdPosition.homeAds().reversed().forEach { homeAds.push(it) }
        val newRvList = mutableListOf<RvItem>()
        if (data.breaking.isNotEmpty()) {
            addNextHomeAd(newRvList)
            newRvList.add(FirstNewsRvItem(data.breaking[0], onNewsClickListener))
            // Breaking items after the first are paired as (1,2), (3,4), and so on; an item left
            // without a partner is not shown.
            for (i in 1 until data.breaking.size - 1 step 2) {
                newRvList.add(
                    TwoNewsRvItem(
                        data.breaking[i],
                        data.breaking[i + 1],
                        onNewsClickListener
                    )
                )

                // Only the first breaking pair (items 1 and 2) is followed by an ad.
                if (i == 1) {
                    addNextHomeAd(newRvList)
                }
            }
        }

        if (data.slider.isNotEmpty()) {
            // The slider is split into blocks of 7: one lead item plus three pairs (1-2, 3-4,
            // 5-6). A block with fewer than 3 items is skipped. In a block of even size, such as 4,
            // the last item has no partner and is not shown.
            data.slider.chunked(7).forEachIndexed { chunkIndex, sliderList ->
                if (sliderList.size < 3) {
                    return@forEachIndexed
                }

                newRvList.add(FirstNewsRvItem(sliderList[0], onNewsClickListener))

                // Only the first slider block gets an ad right after its lead item.
                if (chunkIndex == 0) {
                    addNextHomeAd(newRvList)
                }

                for (j in 1 until sliderList.size - 1 step 2) {
                    newRvList.add(
                        TwoNewsRvItem(
                            sliderList[j],
                            sliderList[j + 1],
                            onNewsClickListener
                        )
                    )

                    // For a first block of only 3 items, j is 1 for both the first and the last
                    // pair, so two ads are added one after the other if enough remain.
                    if (chunkIndex == 0 && j == 1) {
                        addNextHomeAd(newRvList)
                    }

                    // Only the third slider block gets the link banner, placed after its last pair
                    // and before that block's closing ad.
                    if (chunkIndex == 2 && j + 2 >= sliderList.lastIndex) {
                        newRvList.add(BannerRvItem(onLinkClick))
                    }

                    // j + 2 >= lastIndex holds only for the final pair, so each block ends with
                    // an ad after its last pair (j is 5 in a full block of 7).
                    if (j + 2 >= sliderList.lastIndex) {
                        addNextHomeAd(newRvList)
                    }
                }
            }
        }

        // The title check accepts either spelling, in Latin or Cyrillic letters, with case
        // ignored. The books row goes before the title row of the matching box.
        data.categorybox.forEach { categoryBox ->
            if (categoryBox.title.equals(
                    "Kultura",
                    ignoreCase = true
                ) || categoryBox.title.equals("Култура", ignoreCase = true)
            ) {
                data.books?.let { books ->
                    if (books.isNotEmpty()) {
                        newRvList.add(BooksHomeRvItem(data.books, onBookClick, onAllBooksClick))
                    }
                }
            }

            // The title row is added even when the box has too few news; the early return below
            // then skips its news, obituaries and ad.
            newRvList.add(CategoryBoxTitleRvItem(categoryBox.title, categoryBox.color))

            if (categoryBox.news.size < 3) {
                return@forEach
            }

            newRvList.add(
                FirstNewsRvItem(
                    categoryBox.news[0],
                    onNewsClickListener,
                    true,
                    categoryBox.color
                )
            )
            newRvList.add(
                TwoNewsRvItem(
                    categoryBox.news[1],
                    categoryBox.news[2],
                    onNewsClickListener,
                    true,
                    categoryBox.color
                )
            )

            // Items from index 3 on are shown one per row; with exactly 3 news this range is
            // empty.
            for (i in 3..categoryBox.news.lastIndex) {
                newRvList.add(
                    NewsRvItem(
                        categoryBox.news[i],
                        onNewsClickListener,
                        true,
                        categoryBox.color
                    )
                )
            }

            // The obituaries row goes after the news of the box titled in either spelling, before
            // that box's ad.
            if (categoryBox.title.equals(
                    "Hronika",
                    ignoreCase = true
                ) || categoryBox.title.equals("Хроника", ignoreCase = true)
            ) {
                data.obituaries?.let { obituaries ->
                    if (obituaries.isNotEmpty()) {
                        newRvList.add(
                            ObituariesHomeRvItem(
                                data.obituaries,
                                onObituariesItemClick,
                                onObituariesLinkItemClick
                            )
                        )
                    }
                }
            }

            // One ad per shown box, until homeAds runs out.
            addNextHomeAd(newRvList)
        }

        // The editorial comment row, when present, is always last and has no ad after it.
        data.editorialComment?.let {
            newRvList.add(
                EditorialCommentRvItem(
                    it,
                    onNewsClickListener,
                    onThornClickListener,
                    onCaricatureClickListener
                )
            )
        }

        // A first fill is announced as a range insert from 0. Otherwise all rows are replaced and
        // the whole list is reported as changed. The other set methods follow the same pattern.
        if (rvList.isEmpty()) {
            rvList.addAll(newRvList)
            notifyItemRangeInserted(0, rvList.size)
        } else {
            rvList.clear()
            rvList.addAll(newRvList)
            notifyDataSetChanged()
        }
    }

    /**
     * Position must be within 0 until itemCount; the answer comes from that row's own
     * isCategoryBoxItem.
     */
    fun isCategoryBoxItem(position: Int): Boolean {
        return rvList[position].isCategoryBoxItem
    }

    fun getCategoryBoxColor(position: Int): String {
        return rvList[position].categoryBoxColor()
    }

    /**
     * With fewer than 3 news this returns before touching rvList, so the rows shown before stay.
     * Rows: Billboard, lead, pair (1,2), P1, then single items.
     */
    fun setCategoryData(data: CategoryNewsData) {
        if (data.news.size < 3) {
            return
        }

        val newRvList = mutableListOf<RvItem>()

        addAdBillboard(newRvList)

        newRvList.add(FirstNewsRvItem(data.news[0], onNewsClickListener))
        newRvList.add(TwoNewsRvItem(data.news[1], data.news[2], onNewsClickListener))

        addAdP1(newRvList)

        for (i in 3..data.news.lastIndex) {
            newRvList.add(NewsRvItem(data.news[i], onNewsClickListener))

            // k counts the single items from 0. At i = 3, k is 0 and addAd(-1) adds nothing. At i
            // = 8, 13, 18 and 23, k is 5, 10, 15 and 20, and P2 to P5 follow those items. From i =
            // 28 on, addAd(4) adds nothing.
            val k = i - 3
            val adPosition: Int = k / 5
            if (k % 5 == 0) {
                addAd(adPosition - 1, newRvList)
            }
        }

        if (rvList.isEmpty()) {
            rvList.addAll(newRvList)
            notifyItemRangeInserted(0, rvList.size)
        } else {
            rvList.clear()
            rvList.addAll(newRvList)
            notifyDataSetChanged()
        }
    }

    /**
     * The last row, whatever it is, is removed. The new rows start at that same index, so the
     * insert range begins at pos. A page adds no ads.
     */
    fun addNewPageItems(data: List<NewsListData>) {
        val pos = rvList.lastIndex
        rvList.removeAt(pos)
        notifyItemRemoved(pos)

        rvList.addAll(data.map { NewsRvItem(it, onNewsClickListener) })

        notifyItemRangeInserted(pos, data.size)
    }

    fun addMagazineNewPageItems(data: List<MagazineNewsListData>) {
        val pos = rvList.lastIndex
        rvList.removeAt(pos)
        notifyItemRemoved(pos)

        rvList.addAll(data.map { MagazineNewsRvItem(it, onMagazineNewsClickListener) })

        notifyItemRangeInserted(pos, data.size)
    }

    fun addLatestNewPageItems(data: List<NewsListData>) {
        val pos = rvList.lastIndex
        rvList.removeAt(pos)
        notifyItemRemoved(pos)

        rvList.addAll(data.map { LatestNewsRvItem(it, onNewsClickListener) })

        notifyItemRangeInserted(pos, data.size)
    }

    /**
     * Pairs with removeLoadingItem or with a page method; both of those drop the last row.
     */
    fun addLoadingItem() {
        rvList.add(LoadingItem())
        notifyItemInserted(rvList.lastIndex)
    }

    fun removeLoadingItem() {
        val pos = rvList.lastIndex
        rvList.removeAt(pos)
        notifyItemRemoved(pos)
    }

    /**
     * An ad goes before every fifth item: Billboard before item 0, P1 before 5, then P2 to P5
     * before 10, 15, 20 and 25, and none from 30 on. An empty news list clears the rows instead of
     * returning early.
     */
    fun setLatestData(data: CategoryNewsData) {
        val newRvList = mutableListOf<RvItem>()
        data.news.forEachIndexed { i, it ->
            if (i % 5 == 0) {
                val ad = i / 5
                if (ad == 0) {
                    addAdBillboard(newRvList)
                } else if (ad == 1) {
                    addAdP1(newRvList)
                } else {
                    val adPosition = ad - 2
                    addAd(adPosition, newRvList)
                }
            }

            newRvList.add(LatestNewsRvItem(it, onNewsClickListener))
        }

        if (rvList.isEmpty()) {
            rvList.addAll(newRvList)
            notifyItemRangeInserted(0, rvList.size)
        } else {
            rvList.clear()
            rvList.addAll(newRvList)
            notifyDataSetChanged()
        }
    }

    fun setNewsByTag(data: CategoryNewsData) {
        val newRvList = mutableListOf<RvItem>()

        // An empty news list gives an empty list. The first item is placed above the Billboard,
        // and ads are then counted from the second item on.
        data.news.firstOrNull()?.let { newRvList.add(NewsRvItem(it, onNewsClickListener)) }
        // Here i counts from news[1], so Billboard goes before news[1], P1 before news[6] and P2
        // before news[11].
        data.news.drop(1).forEachIndexed { i, it ->
            if (i % 5 == 0) {
                val ad = i / 5
                if (ad == 0) {
                    addAdBillboard(newRvList)
                } else if (ad == 1) {
                    addAdP1(newRvList)
                } else {
                    val adPosition = ad - 2
                    addAd(adPosition, newRvList)
                }
            }

            newRvList.add(NewsRvItem(it, onNewsClickListener))
        }

        if (rvList.isEmpty()) {
            rvList.addAll(newRvList)
            notifyItemRangeInserted(0, rvList.size)
        } else {
            rvList.clear()
            rvList.addAll(newRvList)
            notifyDataSetChanged()
        }
    }

    /**
     * This needs at least 4 items, one more than setCategoryData. With 3 or fewer, the rows are
     * replaced by an empty list rather than left as they were. Ads follow the same plan as
     * setCategoryData: after items 8, 13, 18 and 23.
     */
    fun setMagazineData(data: MagazineNewsData) {
        val newRvList = mutableListOf<RvItem>()

        if (data.news.size > 3) {
            addAdBillboard(newRvList)
            newRvList.add(MagazineFirstNewsRvItem(data.news.first(), onMagazineNewsClickListener))
            newRvList.add(
                MagazineTwoNewsRvItem(
                    data.news[1],
                    data.news[2],
                    onMagazineNewsClickListener
                )
            )

            addAdP1(newRvList)

            for (i in 3..data.news.lastIndex) {
                newRvList.add(MagazineNewsRvItem(data.news[i], onMagazineNewsClickListener))

                val k = i - 3
                val adPosition: Int = k / 5
                if (k % 5 == 0) {
                    addAd(adPosition - 1, newRvList)
                }
            }
        }

        if (rvList.isEmpty()) {
            rvList.addAll(newRvList)
            notifyItemRangeInserted(0, rvList.size)
        } else {
            rvList.clear()
            rvList.addAll(newRvList)
            notifyDataSetChanged()
        }
    }

    private fun addAdBillboard(newRvList: MutableList<RvItem>) {
        newRvList.add(GoogleAdItem(AdPosition.Billboard))
    }

    private fun addAdP1(newRvList: MutableList<RvItem>) {
        newRvList.add(GoogleAdItem(AdPosition.P1))
    }

    /**
     * Maps 0 to 3 onto P2 to P5. Any other value, negative ones included, adds no row.
     */
    private fun addAd(position: Int, newRvList: MutableList<RvItem>) {
        if (position > 3) {
            return
        }

        val adPosition = when (position) {
            0 -> AdPosition.P2
            1 -> AdPosition.P3
            2 -> AdPosition.P4
            3 -> AdPosition.P5
            else -> return
        }

        newRvList.add(GoogleAdItem(adPosition))
    }

    /**
     * Once homeAds is empty, later slots get no ad, so a home list never shows more ads than
     * AdPosition.homeAds() holds.
     */
    private fun addNextHomeAd(newRvList: MutableList<RvItem>) {
        if (homeAds.isEmpty()) {
            return
        }

        val adPosition = homeAds.pop()
        newRvList.add(GoogleAdItem(adPosition))
    }

    /**
     * With fewer than 6 videos this returns before touching rvList, so the previous rows stay.
     * Rows: lead video 0, pairs (1,2) and (3,4), then one row per video from index 5. No ads are
     * added.
     */
    fun setVideoNewsData(data: VideoNewsData) {
        val newRvList = mutableListOf<RvItem>()

        if (data.videos.size < 6) {
            return
        }

        newRvList.add(VideosFirstNewsRvItem(data.videos[0], onVideoNewsClickListener))

        // i takes only the values 1 and 3, which is why at least 5 items are needed before the
        // singles start at 5.
        for (i in 1..3 step 2) {
            newRvList.add(
                VideosTwoNewsRvItem(
                    data.videos[i],
                    data.videos[i + 1],
                    onVideoNewsClickListener
                )
            )
        }

        for (i in 5..data.videos.lastIndex) {
            newRvList.add(VideoNewsRvItem(data.videos[i], onVideoNewsClickListener))
        }

        if (rvList.isEmpty()) {
            rvList.addAll(newRvList)
            notifyItemRangeInserted(0, rvList.size)
        } else {
            rvList.clear()
            rvList.addAll(newRvList)
            notifyDataSetChanged()
        }
    }

    /**
     * Same last-row swap as addNewPageItems, with video rows.
     */
    fun addVideoNewsNewPageItems(data: List<VideoNewsListData>) {
        val pos = rvList.lastIndex
        rvList.removeAt(pos)
        notifyItemRemoved(pos)

        rvList.addAll(data.map { VideoNewsRvItem(it, onVideoNewsClickListener) })

        notifyItemRangeInserted(pos, data.size)
    }

    /**
     * Only ad rows are told to release their views. The rows themselves stay in rvList.
     */
    fun onDestroyView() {
        rvList.forEach {
            if (it is GoogleAdItem) {
                it.removeAdView()
            }
        }
    }
}
