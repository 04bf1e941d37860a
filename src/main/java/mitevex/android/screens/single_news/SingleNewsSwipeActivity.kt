/*
 * Shows news articles in a swipeable pager and tints the status bar and toolbar with each
 * article's colour. The companion start methods build a NewsSwipeParams: either every in-app
 * article from a list plus the chosen id, or a single id flagged with intentHasIdOnly. onCreate
 * reads it back, opens the pager at the chosen article and recolours the header on each page
 * change. onNewsSelected, the OnSelectedNewsListener callback, stores the current article's
 * details, which the share and comment buttons read, and shows or hides those buttons. A swipe
 * hint stays visible until the user taps it, and that tap is saved in the data repository.
 */
package mitevex.android.screens.single_news

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import mitevex.android.Crashlytics
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.common.showMessage
import mitevex.android.data.model.NewsDetails
import mitevex.android.data.model.NewsListData
import mitevex.android.databinding.ActivitySingleNewsSwipeBinding
import mitevex.android.screens.analytics.SingleNewsEventClick
import mitevex.android.screens.analytics.SingleNewsEventData
import mitevex.android.screens.comments.CommentsActivity
import mitevex.android.screens.comments.leave_comment.LeaveCommentActivity
import mitevex.android.screens.common.BaseActivity
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.common.kotlin_extensions.visible

class SingleNewsSwipeActivity : BaseActivity(), OnSelectedNewsListener {

    lateinit var binding: ActivitySingleNewsSwipeBinding

    /**
     * Set only by onNewsSelected. While it is null, the share and comment buttons return early and
     * do nothing.
     */
    private var selectedData: NewsDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_news_swipe)

        binding.statusBarBg.setStatusBarPadding()
        binding.root.setNavigationPadding()

        // A missing "from" extra leaves the title empty rather than null.
        val from = intent.getStringExtra("from") ?: ""

        binding.title.text = from

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.title.setOnClickListener {
            onBackPressed()
        }

        binding.share.setOnClickListener {
            val url = selectedData?.url ?: return@setOnClickListener

            val share = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, url)
                type = "text/plain"
            }

            // A null chooser title still shows the system app picker, not a remembered default
            // app.
            val shareIntent = Intent.createChooser(share, null)
            startActivity(shareIntent)
        }

        binding.commentsIcon.setOnClickListener {
            val details = selectedData ?: return@setOnClickListener

            // With no top comments, the user goes straight to writing one, and that screen gets
            // the subcategory colour. Otherwise the comment list opens with the full details.
            if (details.comments_top_five.isNullOrEmpty()) {
                LeaveCommentActivity.start(this, details.id, details.subcategory.color, null)
            } else {
                CommentsActivity.start(this, details)
            }
        }

        val intentHasIdOnly = intent.getBooleanExtra("intentHasIdOnly", false)
        // Both start methods put this extra. An intent without it throws here.
        val swipeParams = intent.getParcelableExtra<NewsSwipeParams>("swipeParams")!!
        val allNewsParams = swipeParams.newsParams
        val selectedNewsId = swipeParams.newsId

        val adapter = ViewPagerAdapter(this, allNewsParams, intentHasIdOnly)
        binding.viewPager.adapter = adapter

        // If the id is missing, the state is logged and the first article is used. For example, id
        // 7 with ids 3 and 5 opens id 3 at page 0. An empty list would make first() throw.
        val selectedNews = allNewsParams.find { it.newsId == selectedNewsId } ?: run {
            val state = "selectedNewsIs: ${selectedNewsId}, allNewsIds: ${allNewsParams.joinToString { it.newsId.toString() }}, from: $from, intentHasIdOnly: $intentHasIdOnly"
            Crashlytics.log(state)
            Crashlytics.recordException(IllegalStateException("NewsId not found, state: $state"))
            allNewsParams.first()
        }

        // The page callback is registered only after the initial jump, so the first header colour
        // is set here explicitly.
        setHeaderColor(selectedNews.color)
        // Passing false makes the pager jump to the page without scrolling through the pages
        // before it.
        binding.viewPager.setCurrentItem(allNewsParams.indexOf(selectedNews), false)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The position indexes the same list that was given to the adapter, so page and
                // colour stay in step.
                setHeaderColor(allNewsParams[position].color)
            }
        })

        val dataRepository = (application as MitevexApplication).dataRepository

        // The flag is saved only when the hint is tapped, so leaving without tapping shows it
        // again next time.
        if (!dataRepository.isNewsSwipeHintShown()) {
            binding.newsSwipeHintLayout.visible()

            binding.newsSwipeHintLayout.setOnClickListener {
                dataRepository.saveNewsSwipeHintShown()
                binding.newsSwipeHintLayout.gone()
            }
        } else {
            binding.newsSwipeHintLayout.gone()
        }
    }

    override fun onNewsSelected(data: NewsDetails?) {
        selectedData = data

        // Null details hide all four action views, so no stale counts from a previous page remain.
        if (data == null) {
            binding.commentsIcon.gone()
            binding.commentsCount.gone()
            binding.share.gone()
            binding.shareCount.gone()
            return
        }

        binding.share.visible()
        binding.shareCount.visible()

        binding.shareCount.text = data.shareCount()

        // When comments are disabled, both the icon and the count are hidden, not only the count.
        if (data.areCommentsEnabled()) {
            binding.commentsCount.text = data.comment_count.toString()

            binding.commentsIcon.visible()
            binding.commentsCount.visible()
        } else {
            binding.commentsIcon.gone()
            binding.commentsCount.gone()
        }
    }

    private fun setHeaderColor(color: String) {
        // parseColor throws on a string it cannot read. The colours come from start: a subcategory
        // colour, a black fallback, or the fixed value used for id-only launches.
        val parsedColor = Color.parseColor(color)

        window.statusBarColor = parsedColor
        binding.toolbar.setBackgroundColor(parsedColor)
        binding.statusBarBg.setBackgroundColor(parsedColor)
    }

    companion object {
        fun start(
            activity: Activity,
            newsData: NewsListData,
            fromCategory: String,
            allNews: List<NewsListData>
        ) {
            // Browser articles never reach the pager. Any failure to start a viewer, such as no
            // app for the URL, shows an error message instead.
            if (newsData.openInBrowser()) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newsData.url))
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    showMessage(activity, activity.getString(R.string.open_link_error))
                }

            } else {

                // Browser articles are dropped, so pager positions count only in-app articles. If
                // newsData is not in allNews, onCreate falls back to the first article.
                val swipeParams = allNews
                    .filter { !it.openInBrowser() }
                    .map {
                        val subcategory = it.subcategory
                        // A null subcategory colour is reported and replaced with black, so
                        // setHeaderColor always gets a parsable string.
                        val color = subcategory.color ?: run {
                            Crashlytics.recordException(IllegalStateException("subcategory color NULL, subcategoryId: ${subcategory.id}"))
                            "#000000"
                        }

                        NewsDetailsParams(
                            it.id,
                            color,
                            it.category.id,
                            subcategory.id
                        )
                    }

                val newsId = newsData.id

                val intent = Intent(activity, SingleNewsSwipeActivity::class.java)
                intent.putExtra("from", fromCategory)
                intent.putExtra("swipeParams", NewsSwipeParams(newsId, swipeParams))
                activity.startActivity(intent)

                // The click event is sent only by this overload and only on the in-app path, after
                // the activity start is requested.
                sendAnalyticsClickEvent(
                    activity,
                    newsData.title,
                    newsData.category.title,
                    newsData.subcategory.title
                )
            }
        }

        fun start(
            activity: Activity,
            newsId: Int,
            fromCategory: String
        ) {
            // With only an id, the pager gets one page with a fixed header colour and zero
            // category and subcategory ids. The intentHasIdOnly flag is passed to the adapter.
            val newsParams = listOf(NewsDetailsParams(newsId, "#ED2324", 0, 0))
            val intent = Intent(activity, SingleNewsSwipeActivity::class.java)
            intent.putExtra("from", fromCategory)
            intent.putExtra("swipeParams", NewsSwipeParams(newsId, newsParams))
            intent.putExtra("intentHasIdOnly", true)
            activity.startActivity(intent)
        }

        private fun sendAnalyticsClickEvent(
            activity: Activity,
            newsTitle: String,
            categoryTitle: String,
            subcategoryTitle: String
        ) {
            // The cast assumes the activity's application is MitevexApplication, the same
            // assumption onCreate makes.
            val application = activity.application as MitevexApplication
            val event = SingleNewsEventClick(
                SingleNewsEventData(
                    newsTitle,
                    categoryTitle,
                    subcategoryTitle
                )
            )
            application.analyticsManager.sendEvent(event)
        }
    }

}
