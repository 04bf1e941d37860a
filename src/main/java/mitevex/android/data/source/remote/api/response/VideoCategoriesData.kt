/*
 * Holds the VideoCategory list that ResponseVideoCategories carries as its data.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.VideoCategory

data class VideoCategoriesData(
    val categories: List<VideoCategory>
)
