/*
 * Callbacks for like, dislike and reply actions, each receiving the Comment it concerns.
 */
package mitevex.android.screens.comments

import mitevex.android.data.model.Comment

interface CommentsActionListener {
    fun onLikeClick(comment: Comment)

    fun onDislikeClick(comment: Comment)

    fun onReplyClick(comment: Comment)
}
