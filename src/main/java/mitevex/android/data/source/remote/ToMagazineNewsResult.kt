/*
 * Wraps a magazine news response's data in Result.Success, handing the payload on without checks
 * or changes.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.MagazineNewsData
import mitevex.android.data.source.remote.api.response.ResponseMagazineNews

internal suspend fun toMagazineNewsResult(news: ResponseMagazineNews): Result<MagazineNewsData> =
    Result.Success(news.data)
