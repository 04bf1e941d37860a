/*
 * Wraps the data payload of a caricatures response in Result.Success, passing it through unchanged
 * with no checks.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.CaricaturesData
import mitevex.android.data.source.remote.api.response.ResponseCaricatures

internal suspend fun toCaricaturesResult(caricatures: ResponseCaricatures): Result<CaricaturesData> =
    Result.Success(caricatures.data)
