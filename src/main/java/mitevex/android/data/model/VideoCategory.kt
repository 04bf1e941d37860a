/*
 * Pairs a video category id with its title.
 */
package mitevex.android.data.model

data class VideoCategory(val id: Int, val title: String)
