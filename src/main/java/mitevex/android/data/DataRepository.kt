/*
 * Serves the app's data by passing most requests straight to the remote source and adding local
 * state in a few places. Categories are kept in an in-memory list that is filled from the remote
 * source and given two fixed entries at its front. News details and comment lists are returned
 * with each comment's vote status taken from votes stored locally. A comment vote is stored
 * locally only after the remote vote succeeds, so the stored votes follow the server's accepted
 * ones.
 */
package mitevex.android.data

import mitevex.android.data.common.log
import mitevex.android.data.model.Category
import mitevex.android.data.model.Comment
import mitevex.android.data.model.NewsDetails
import mitevex.android.data.model.Result
import mitevex.android.data.model.SendCommentData
import mitevex.android.data.model.VotedComment
import mitevex.android.data.source.local.LocalDataSource
import mitevex.android.data.source.remote.RemoteDataSource
import mitevex.android.data.source.remote.api.response.CommentsData
import mitevex.android.screens.LocaleHelper
import mitevex.android.screens.comments.CommentVote
import mitevex.android.screens.comments.CommentVoteStatus

class DataRepository(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) {
    /**
     * Cache for getCategories; it is replaced on every successful remote load and never cleared
     * here.
     */
    private var categories: MutableList<Category> = mutableListOf()

    suspend fun getCategories(forceRemote: Boolean = false): Result<List<Category>> {
        // The remote source is called on the first use, or whenever the caller forces it;
        // otherwise the cached list is served.
        if (forceRemote || categories.isEmpty()) {
            val result = remoteDataSource.getCategories()
            return when (result) {
                is Result.Success -> {
                    // The two fixed entries take their titles from the current locale, so they are
                    // fixed at load time and are not updated if the locale changes later.
                    val isLat = LocaleHelper.isLat()
                    categories = result.data.toMutableList()
                    // Inserting at 0 and then at 1 puts id 0 first and id -1 second. For example,
                    // remote categories [A, B] become [0, -1, A, B].
                    categories.add(0,
                            Category(0,
                                    if (isLat) "Naslovna" else "Насловна", "#ED2324", listOf()
                            )
                    )
                    categories.add(1,
                            Category(
                                    -1,
                                    if (isLat) "Najnovije" else "Најновије",
                                    "#ED2324", emptyList()
                            )
                    )

                    Result.Success(
                        categories
                    )
                }
                is Result.Failure -> result
            }
        }

        return Result.Success(categories.toList())
    }

    suspend fun getHomeNews() = remoteDataSource.getHomeNews()

    suspend fun getCategoryNews(categoryId: Int, page: Int) =
        remoteDataSource.getCategoryNews(categoryId, page)

    suspend fun getSubcategoryNews(categoryId: Int, page: Int) =
        remoteDataSource.getSubcategoryNews(categoryId, page)

    /**
     * Only the top-five comments get their vote status updated; the other detail fields are copied
     * unchanged.
     */
    suspend fun getNewsDetails(newsId: Int): Result<NewsDetails> {
        return when (val newsDetailsResult = remoteDataSource.getNewsDetails(newsId)) {
            is Result.Success -> {
                val localTopComments = localDataSource.getVotedComments()
                val updatedNews = newsDetailsResult.data.copy(comments_top_five = checkCommentsVotedStatus(newsDetailsResult.data.comments_top_five, localTopComments))

                return Result.Success(updatedNews)
            }
            is Result.Failure -> newsDetailsResult
        }
    }

    suspend fun getComments(newsId: Int): Result<CommentsData> {
        val result = remoteDataSource.getComments(newsId)
        if (result is Result.Success) {
            val comments = result.data.comments
            val localComments = localDataSource.getVotedComments()
            log("votedComments $localComments")
            return Result.Success(
                CommentsData(
                    checkCommentsVotedStatus(comments, localComments)
                )
            )
        }

        return result
    }

    /**
     * Each comment and its direct children are matched by id against the locally voted comments;
     * with no match the status is reset to None. Children of children keep the status they arrived
     * with. For example, a parent "a" with child "b", where only "b" was voted, gives "a" None and
     * "b" its stored status.
     */
    private fun checkCommentsVotedStatus(
        comments: List<Comment>?,
        localComments: List<VotedComment>
    ): List<Comment> {
        if (comments == null) return emptyList()

        val updatedList: List<Comment> = comments.map { comment ->
            val updatedChildren: List<Comment> = comment.children.map { child ->
                val childLocalComment: VotedComment? = localComments.find { it.id == child.id }
                if (childLocalComment == null)
                    child.copy(commentVoteStatus = CommentVoteStatus.None)
                else
                    child.copy(commentVoteStatus = childLocalComment.voteStatus)
            }

            val localComment: VotedComment? = localComments.find { it.id == comment.id }
            if (localComment == null)
                comment.copy(children = updatedChildren, commentVoteStatus = CommentVoteStatus.None)
            else
                comment.copy(children = updatedChildren, commentVoteStatus = localComment.voteStatus)
        }

        return updatedList
    }

    suspend fun voteComment(commentId: String, commentVote: CommentVote): Result<Unit> {
        // The local record is written only when the remote call succeeds, so a failed vote is
        // never shown as cast.
        val result = remoteDataSource.voteComment(commentId, commentVote)
        if (result is Result.Success) {
            localDataSource.commentVoted(commentId, commentVote)
        }

        return result
    }

    suspend fun sendComment(data: SendCommentData) = remoteDataSource.sendComment(data)

    suspend fun getLatestNews(page: Int) = remoteDataSource.getLatestNews(page)

    suspend fun getMagazineNews(page: Int) = remoteDataSource.getMagazineNews(page)

    suspend fun getVideoNews(category: Int, page: Int) = remoteDataSource.getVideoNews(category, page)

    suspend fun getNewsByTag(tagId: Int, page: Int) = remoteDataSource.getNewsByTag(tagId, page)

    suspend fun search(query: String) = remoteDataSource.search(query);

    suspend fun getHoroscope() = remoteDataSource.getHoroscope()

    suspend fun getExchange() = remoteDataSource.getExchange()

    suspend fun getWeather() = remoteDataSource.getWeather()

    suspend fun getCaricatures(id: String) = remoteDataSource.getCaricatures(id)

    suspend fun getThorns() = remoteDataSource.getThorns()

    fun isNewsSwipeHintShown() = localDataSource.isNewsSwipeHintShown()

    fun saveNewsSwipeHintShown() = localDataSource.saveNewsSwipeHintShown()

    suspend fun getRadio() = remoteDataSource.getRadio()

    suspend fun getVideoCategories() = remoteDataSource.getVideoCategories()

    suspend fun searchVideos(query: String) = remoteDataSource.searchVideos(query)
}
