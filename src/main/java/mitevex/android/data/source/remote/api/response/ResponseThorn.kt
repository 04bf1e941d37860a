/*
 * Types an ApiResponse whose data is a list of Thorn items.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.Thorn

data class ResponseThorn(
    override val data: List<Thorn>
) : ApiResponse<List<Thorn>>()
