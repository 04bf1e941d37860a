/*
 * Wraps the home news response's data in Result.Success, passing the payload through without any
 * conversion.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.HomeNewsData
import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseHomeNews

internal suspend fun toHomeNewsResult(news: ResponseHomeNews): Result<HomeNewsData> =
    Result.Success(news.data)
