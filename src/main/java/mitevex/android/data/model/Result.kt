/*
 * Models an outcome as either data or an error message, with helpers that chain the next step or
 * recover from failure.
 */
package mitevex.android.data.model

sealed class Result<out T> {
	data class Success<out T : Any>(val data: T) : Result<T>()
	data class Failure(val errorMessage: String) : Result<Nothing>()
}

/**
 * A Failure passes through unchanged, so the block runs only on data.
 */
suspend inline fun <T, R> Result<T>.onSuccess(block: suspend (T) -> Result<R>) =
		when (this) {
			is Result.Success -> block(data)
			is Result.Failure -> this
		}

inline fun <T> Result<T>.onFailure(block: (Result.Failure) -> Result<T>) =
		when (this) {
			is Result.Success -> this
			is Result.Failure -> block(this)
		}
