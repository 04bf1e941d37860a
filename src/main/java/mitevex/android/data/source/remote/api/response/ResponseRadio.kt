/*
 * Types an ApiResponse whose data is a single RadioData object.
 */
package mitevex.android.data.source.remote.api.response

data class ResponseRadio(
    override val data: RadioData
) : ApiResponse<RadioData>()
