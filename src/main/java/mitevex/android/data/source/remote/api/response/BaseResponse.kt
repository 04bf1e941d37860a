/*
 * Status code and message fields shared by response envelopes, defaulting to 0 and empty text.
 */
package mitevex.android.data.source.remote.api.response

open class BaseResponse(
    val status: Int = 0,
    val message: String = ""
)
