/*
 * Shows the comments of one news item, tinted with its subcategory colour. The start method in the
 * companion puts the news id, count and colour into the intent, and onCreate reads them back under
 * the same keys. Like and dislike clicks from the adapter go to CommentsViewModel as view events.
 * Reply clicks and the comments icon open LeaveCommentActivity. The view model sends back two
 * LiveData streams: states, which switch the progress bar, the retry view and the list, and
 * one-off effects, which show a message.
 */
package mitevex.android.screens.comments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.common.showMessage
import mitevex.android.data.model.Comment
import mitevex.android.data.model.NewsDetails
import mitevex.android.databinding.ActivityCommentsBinding
import mitevex.android.screens.analytics.CommentsEvent
import mitevex.android.screens.comments.CommentsViewEffect.VotingCommentFailed
import mitevex.android.screens.comments.CommentsViewEvent.DislikeComment
import mitevex.android.screens.comments.CommentsViewEvent.LikeComment
import mitevex.android.screens.comments.CommentsViewEvent.Reload
import mitevex.android.screens.comments.CommentsViewState.ErrorLoading
import mitevex.android.screens.comments.CommentsViewState.Loaded
import mitevex.android.screens.comments.CommentsViewState.Loading
import mitevex.android.screens.comments.domain.CommentsHelper
import mitevex.android.screens.comments.leave_comment.LeaveCommentActivity
import mitevex.android.screens.common.BaseActivity
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.exhaustive
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.common.kotlin_extensions.visible

class CommentsActivity : BaseActivity() {
    private lateinit var binding: ActivityCommentsBinding
    private lateinit var viewModel: CommentsViewModel
    private lateinit var adapter: RvAdapterComments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments)
        binding.statusBarBg.setStatusBarPadding()
        binding.root.setNavigationPadding()

        // A missing extra becomes id 0, which is then passed to both the view model and
        // LeaveCommentActivity.
        val newsId = intent.getIntExtra("newsId", 0)
        intent.getStringExtra("title")
        val commentsCount = intent.getStringExtra("comments_count")
        val subCategoryColor = intent.getStringExtra("color").orEmpty()

        binding.back.setOnClickListener { finish() }
        binding.title.setOnClickListener { finish() }
        binding.commentsCount.text = commentsCount
        // A null comment argument opens LeaveCommentActivity for a top-level comment on the news
        // item rather than a reply.
        binding.commentsIcon.setOnClickListener {
            LeaveCommentActivity.start(this, newsId, subCategoryColor, null)
        }

        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException on
        // text it cannot parse, so the colour extra must be in such a form.
        binding.toolbar.setBackgroundColor(Color.parseColor(subCategoryColor))
        binding.statusBarBg.setBackgroundColor(Color.parseColor(subCategoryColor))

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = RvAdapterComments(subCategoryColor)
        binding.recyclerView.adapter = adapter
        // The listener reads viewModel only when a click happens, so it can be attached before
        // viewModel is assigned below.
        adapter.listener = (object : CommentsActionListener {
            override fun onLikeClick(comment: Comment) {
                viewModel.processEvent(LikeComment(comment))
            }

            override fun onDislikeClick(comment: Comment) {
                viewModel.processEvent(DislikeComment(comment))
            }

            override fun onReplyClick(comment: Comment) {
                LeaveCommentActivity.start(this@CommentsActivity, newsId, subCategoryColor, comment)
            }
        })

        val mitevexApplication = application as MitevexApplication
        // ViewModelProvider returns the existing CommentsViewModel after a configuration change,
        // so this factory lambda runs only when none exists yet for this activity.
        viewModel = ViewModelProvider(this, BaseViewModelFactory { CommentsViewModel(mitevexApplication.dataRepository, newsId, CommentsHelper()) })
                .get(CommentsViewModel::class.java)
        // Observing with the activity as lifecycle owner stops updates once it is destroyed; null
        // values are ignored.
        viewModel.viewState.observe(this, { state -> if (state != null) resolveViewState(state) })
        viewModel.viewEffects.observe(this, { effect -> if (effect != null) resolveViewEffects(effect) })
    }

    private fun resolveViewEffects(viewEffect: CommentsViewEffect) {
        when (viewEffect) {
            VotingCommentFailed -> showMessage(this, getString(R.string.voting_comment_failed))
        }
    }

    private fun resolveViewState(viewState: CommentsViewState) {
        when (viewState) {
            Loading -> showLoadingState()
            is Loaded -> showLoadedState(viewState)
            ErrorLoading -> showErrorLoadingState()
        }.exhaustive
    }

    private fun showErrorLoadingState() {
        binding.progress.gone()
        binding.refresh.visible()
        binding.recyclerView.gone()
        // The listener is set each time the error state is shown, so a retry always sends Reload
        // to the current view model.
        binding.refresh.setOnClickListener {
            viewModel.processEvent(Reload)
        }
    }

    private fun showLoadedState(viewState: Loaded) {
        // SendingCommentVote only shows the progress bar and leaves the list and its data as they
        // were while a vote is in flight.
        when (viewState) {
            is Loaded.Loaded -> {
                binding.progress.gone()
                binding.refresh.gone()
                binding.recyclerView.visible()
                adapter.setData(viewState.data)
            }
            is Loaded.SendingCommentVote -> binding.progress.visible()
        }.exhaustive
    }

    private fun showLoadingState() {
        binding.progress.visible()
        binding.refresh.gone()
        binding.recyclerView.gone()
    }

    companion object {
        /**
         * Starts the screen for a news item, then sends a CommentsEvent with the item's title to
         * analytics.
         */
        fun start(activity: Activity, newsDetails: NewsDetails) {
            val intent = Intent(activity, CommentsActivity::class.java)
            intent.putExtra("newsId", newsDetails.id)
            intent.putExtra("title", newsDetails.title)
            // onCreate reads this extra with getStringExtra, so the count text appears only if
            // commentsCount() returns a String.
            intent.putExtra("comments_count", newsDetails.commentsCount())
            intent.putExtra("color", newsDetails.subcategory.color)
            activity.startActivity(intent)

            val application = activity.application as MitevexApplication
            application.analyticsManager.sendEvent(CommentsEvent(newsDetails.title))
        }
    }
}
