/*
 * States of the single news screen. Every Loaded subclass carries NewsDetails, so the data can be
 * read at any stage of a vote, and CommentVoteSent also names the comment that was just voted.
 */
package mitevex.android.screens.single_news

import mitevex.android.data.model.Comment
import mitevex.android.data.model.NewsDetails

sealed class SingleNewsViewState {
    object Loading : SingleNewsViewState()

    object ErrorLoading : SingleNewsViewState()

    sealed class Loaded : SingleNewsViewState() {
        abstract val data: NewsDetails

        data class LoadedData(override val data: NewsDetails) : Loaded() {
            override fun toString(): String = "Loaded(data=$data)"
        }

        data class SendingCommentVote(override val data: NewsDetails) : Loaded()

        data class CommentVoteSent(override val data: NewsDetails, val comment: Comment) : Loaded()
    }
}
