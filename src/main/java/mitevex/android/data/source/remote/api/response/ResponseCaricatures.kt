/*
 * Envelope for the caricatures endpoint, with CaricaturesData as its data.
 */
package mitevex.android.data.source.remote.api.response

data class ResponseCaricatures(
    override val data: CaricaturesData,
) : ApiResponse<CaricaturesData>()
