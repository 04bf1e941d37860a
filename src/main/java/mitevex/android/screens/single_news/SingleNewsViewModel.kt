/*
 * Drives the single news screen by loading one news item's details by id and answering screen
 * events with new state or one-off effects. Loading starts in init: the repository call runs off
 * the main thread, and the result becomes LoadedData or ErrorLoading. A comment vote moves the
 * state from Loaded to SendingCommentVote, then to CommentVoteSent, or back to LoadedData with a
 * VotingCommentFailed effect. Voting and opening the gallery read the current Loaded state, so
 * they expect the details to be loaded first.
 */
package mitevex.android.screens.single_news

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.common.log
import mitevex.android.data.model.Comment
import mitevex.android.data.model.Result
import mitevex.android.screens.comments.CommentVote
import mitevex.android.screens.comments.domain.CommentsHelper
import mitevex.android.screens.common.BaseViewModel
import mitevex.android.screens.common.kotlin_extensions.exhaustive

class SingleNewsViewModel(
    private val repository: DataRepository,
    private val newsId: Int,
    private val commentsHelper: CommentsHelper
) : BaseViewModel<SingleNewsViewState, SingleNewsViewEffect, SingleNewsViewEvent>() {
    /**
     * Fetching starts when the view model is created, so the screen sees Loading before any event
     * arrives.
     */
    init {
        load()
    }

    private fun load() {
        _viewState.value = SingleNewsViewState.Loading

        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, and the state is then set back in
            // viewModelScope's context.
            val result = withContext(Dispatchers.IO) {
                repository.getNewsDetails(newsId)
            }
            when (result) {
                is Result.Success ->
                    _viewState.value = SingleNewsViewState.Loaded.LoadedData(result.data)
                is Result.Failure ->
                    _viewState.value = SingleNewsViewState.ErrorLoading
            }
        }
    }

    override fun processEvent(event: SingleNewsViewEvent) {
        when (event) {
            SingleNewsViewEvent.Reload -> load()
            is SingleNewsViewEvent.LikeComment -> voteComment(event.data, CommentVote.Like)
            is SingleNewsViewEvent.DislikeComment -> voteComment(event.data, CommentVote.Dislike)
            SingleNewsViewEvent.OpenGallery -> openGallery()
        }.exhaustive
    }

    private fun openGallery() {
        val state = viewState.value as SingleNewsViewState.Loaded
        _viewEffects.value = SingleNewsViewEffect.OpenGallery(state.data.gallery_data)
    }

    private fun voteComment(comment: Comment, vote: CommentVote) {
        // New votes are ignored while one is in flight, so only one vote request runs at a time.
        if (viewState.value is SingleNewsViewState.Loaded.SendingCommentVote) return
        if (comment.isVoted) {
            log("Already voted!")
            return
        }
        // This captured state is the base for both outcomes: on success it is rebuilt with the
        // updated top-five comments, and on failure it is restored unchanged.
        val loadedState = viewState.value as SingleNewsViewState.Loaded
        _viewState.value = SingleNewsViewState.Loaded.SendingCommentVote(loadedState.data)
        viewModelScope.launch {
            when (val result = withContext(Dispatchers.IO) { repository.voteComment(comment.id, vote) }) {
                is Result.Success -> {
                    log("vote comment success")
                    val list = commentsHelper.updateCommentStatus(
                        comment,
                        loadedState.data.comments_top_five,
                        vote
                    )
                    _viewState.value =
                        SingleNewsViewState.Loaded.CommentVoteSent(
                            loadedState.data.copy(comments_top_five = list),
                            comment
                        )
                }
                is Result.Failure -> {
                    _viewState.value = SingleNewsViewState.Loaded.LoadedData(loadedState.data)
                    _viewEffects.value = SingleNewsViewEffect.VotingCommentFailed
                }
            }
        }
    }

    /**
     * Does the same load as the Reload event and also logs the news id.
     */
    fun reload() {
        load()
        log("reload single $newsId")
    }
}
