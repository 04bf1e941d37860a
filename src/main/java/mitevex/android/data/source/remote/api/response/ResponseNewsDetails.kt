/*
 * Types an ApiResponse whose data carries one NewsDetails object.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.NewsDetails

data class ResponseNewsDetails(
    override val data: NewsDetails
): ApiResponse<NewsDetails>()
