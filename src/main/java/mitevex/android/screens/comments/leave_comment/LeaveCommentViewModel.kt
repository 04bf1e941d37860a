/*
 * Checks a submitted comment and sends it through the repository off the main thread, reporting
 * each outcome as a one-time effect. processEvent routes SendComment to sendComment. That method
 * checks the fields, switches the state to Sending and runs the repository call on the IO
 * dispatcher. It then maps the Result to CommentSent or SendingFailed. The state goes back to Idle
 * after either outcome, so Sending lasts only while a request is in flight.
 */
package mitevex.android.screens.comments.leave_comment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mitevex.android.data.DataRepository
import mitevex.android.data.common.log
import mitevex.android.data.model.Result
import mitevex.android.data.model.SendCommentData
import mitevex.android.screens.common.BaseViewModel
import mitevex.android.screens.common.kotlin_extensions.exhaustive

class LeaveCommentViewModel(
    private val dataRepository: DataRepository,
    private val newsId: Int,
    private val parentId: String
): BaseViewModel<LeaveCommentViewState, LeaveCommentViewEffect, LeaveCommentViewEvent>() {
    init {
        // Starting in Idle gives observers a state as soon as they subscribe.
        _viewState.value = LeaveCommentViewState.Idle
    }

    override fun processEvent(event: LeaveCommentViewEvent) {
        // The when is used as an expression, so the compiler requires a branch for every
        // LeaveCommentViewEvent subclass.
        when (event) {
            is LeaveCommentViewEvent.SendComment -> sendComment(event.name, event.email, event.content)
        }.exhaustive
    }

    /**
     * Name, content and email must be non-empty. Only one error effect is emitted per attempt,
     * name first.
     */
    private fun sendComment(name: String, email: String, content: String) {
        // isEmpty rejects only zero-length text, so a name of one space passes. For example, with
        // empty content and an empty email, only EmptyContent is emitted.
        if (name.isEmpty()) {
            _viewEffects.value = LeaveCommentViewEffect.EmptyName
            return
        }
        if (content.isEmpty()) {
            _viewEffects.value = LeaveCommentViewEffect.EmptyContent
            return
        }
        if (email.isEmpty()) {
            _viewEffects.value = LeaveCommentViewEffect.EmptyEmail
            return
        }
        // Set on the main thread before the coroutine starts, so observers see Sending before the
        // request begins.
        _viewState.value = LeaveCommentViewState.Sending
        viewModelScope.launch {
            val data = SendCommentData(newsId, parentId, name, email, content)
            log("Send data: $data")
            // The repository call runs on IO. Execution then resumes in viewModelScope's
            // main-thread context, where LiveData values can be set directly.
            val result = withContext(Dispatchers.IO) {
                dataRepository.sendComment(data)
            }
            when (result) {
                is Result.Success -> {
                    _viewEffects.value = LeaveCommentViewEffect.CommentSent
                }
                is Result.Failure -> {
                    _viewEffects.value = LeaveCommentViewEffect.SendingFailed(result.errorMessage)
                }
            }
            // Reached after both Success and Failure, so every completed send ends in Idle.
            _viewState.value = LeaveCommentViewState.Idle
        }
    }
}
