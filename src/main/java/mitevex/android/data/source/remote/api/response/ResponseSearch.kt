/*
 * Search results arrive as a list of NewsListData in ApiResponse data.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.NewsListData

data class ResponseSearch(
    override val data: List<NewsListData>
) : ApiResponse<List<NewsListData>>()
