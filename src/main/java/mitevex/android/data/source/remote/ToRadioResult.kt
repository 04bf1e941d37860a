/*
 * Wraps a radio response's data in Result.Success, passing the payload through with no checks or
 * conversion.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.RadioData
import mitevex.android.data.source.remote.api.response.ResponseRadio

internal suspend fun toRadioResult(radio: ResponseRadio): Result<RadioData> =
    Result.Success(radio.data)
