/*
 * Loads the comments of one news item and lets the user like or dislike a single comment,
 * publishing each step as a CommentsViewState. Loading runs at construction and again on Reload,
 * and repository calls run on the IO dispatcher. A vote moves the state from Loaded.Loaded to
 * SendingCommentVote and back to Loaded.Loaded. On success the list comes from commentsHelper; on
 * failure the old list returns and a failure effect is emitted.
 */
package mitevex.android.screens.comments

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.common.log
import mitevex.android.data.model.Comment
import mitevex.android.data.model.Result
import mitevex.android.screens.comments.domain.CommentsHelper
import mitevex.android.screens.common.BaseViewModel
import mitevex.android.screens.common.kotlin_extensions.exhaustive

class CommentsViewModel(private val dataRepository: DataRepository,
                        private val newsId : Int,
                        private val commentsHelper : CommentsHelper) : BaseViewModel<CommentsViewState, CommentsViewEffect, CommentsViewEvent>() {

    init {
        // Loading is set synchronously here, so observers never see an empty state before the
        // first request starts.
        load()
    }

    private fun load() {
        _viewState.value = CommentsViewState.Loading

        viewModelScope.launch {
            val commentsResult = withContext(Dispatchers.IO) {
                dataRepository.getComments(newsId)
            }

            when (commentsResult) {
                is Result.Success -> _viewState.value =
                    CommentsViewState.Loaded.Loaded(commentsResult.data.comments)

                is Result.Failure -> _viewState.value = CommentsViewState.ErrorLoading
            }
        }
    }

    override fun processEvent(event: CommentsViewEvent) {
        when (event) {
            CommentsViewEvent.Reload -> load()
            is CommentsViewEvent.LikeComment -> voteComment(event.data, CommentVote.Like)
            is CommentsViewEvent.DislikeComment -> voteComment(event.data, CommentVote.Dislike)
        }.exhaustive
    }

    private fun voteComment(comment : Comment,
                            commentVote: CommentVote) {

        // Ignore new votes while one is still being sent
        if (viewState.value is CommentsViewState.Loaded.SendingCommentVote) {
            return
        }

        if (comment.isVoted) {
            log("Already voted!")
            return
        }

        // This cast requires the current state to be Loaded.Loaded; the check above only rules out
        // SendingCommentVote. The captured list is what both outcomes build on.
        val previousState = viewState.value as CommentsViewState.Loaded.Loaded

        viewModelScope.launch {
            // While this state holds, further vote events return early, so only one vote request
            // is in flight at a time.
            _viewState.value = CommentsViewState.Loaded.SendingCommentVote(previousState.data, comment, commentVote)
            val voteResult = withContext(Dispatchers.IO) {
                dataRepository.voteComment(comment.id, commentVote)
            }

            when (voteResult) {
                is Result.Success -> {
                    // The updated list is derived from the list captured before sending, not from
                    // whatever state is current now.
                    val newData = commentsHelper.updateCommentStatus(comment, previousState.data, commentVote)
                    log("vote comment success")
                    _viewState.value = CommentsViewState.Loaded.Loaded(newData)
                }
                is Result.Failure -> {

                    _viewState.value = CommentsViewState.Loaded.Loaded(previousState.data)
                    // The list is restored first so the screen leaves the sending state before the
                    // one-off failure effect is shown.
                    _viewEffects.value = CommentsViewEffect.VotingCommentFailed
                }
            }
        }
    }
}
