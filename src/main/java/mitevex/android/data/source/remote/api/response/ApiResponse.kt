/*
 * Generic envelope that adds a typed data payload to the inherited status and message.
 */
package mitevex.android.data.source.remote.api.response

abstract class ApiResponse<T> : BaseResponse() {
    abstract val data: T
}
