/*
 * Returns the list held directly in a thorn response's data field as a successful Result,
 * unchanged.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Result
import mitevex.android.data.model.Thorn
import mitevex.android.data.source.remote.api.response.ResponseThorn

internal class ThornsMapper {
    suspend operator fun invoke(thorn: ResponseThorn): Result<List<Thorn>> {
        return Result.Success(thorn.data)
    }
}
