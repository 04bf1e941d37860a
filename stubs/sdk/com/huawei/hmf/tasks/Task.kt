// Stand-in for Huawei's HMF Task, which is not served here: the result of an already finished
// operation, success or failure, whose complete-listeners run on the main thread.
package com.huawei.hmf.tasks

import android.os.Handler
import android.os.Looper

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

class Task<TResult> private constructor(val result: TResult?, val exception: Exception?) {
    val isComplete: Boolean get() = true
    val isSuccessful: Boolean get() = exception == null

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }

    companion object {
        fun <T> forResult(result: T?) = Task(result, null)
        fun <T> forException(exception: Exception) = Task<T>(null, exception)
    }
}
