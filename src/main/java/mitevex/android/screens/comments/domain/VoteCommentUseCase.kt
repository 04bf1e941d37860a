/*
 * Declares the vote states, of which SendingVote is the only one.
 */
package mitevex.android.screens.comments.domain

class VoteCommentUseCase {

    sealed class States {
        object SendingVote : States()
    }
}
