/*
 * Holds one news article's details and turns raw fields into display values: integer flags become
 * booleans, counts become strings, and the API timestamp is parsed with a shared pattern, then
 * reformatted in Serbian with Latin or Cyrillic script chosen when createdAt is called.
 */
package mitevex.android.data.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import mitevex.android.screens.LocaleHelper

data class NewsDetails (
    val id: Int,
    val image: String,
    val image_source: String,
    val author_name: String,
    val category: Category,
    val subcategory: Subcategory,
    val title: String,
    val created_at: String,
    val created_at_translated: String,
    val comments_enabled: Int,
    val comment_count: Int,
    val shares_count: Int,
    val has_gallery: Int,
    val show_banners: Int,
    val url: String,
    val lead: String,
    val gallery: String,
    val gallery_data: GalleryData,
    val read_more_box: List<NewsListData>,
    val related_news: List<NewsListData>,
    val most_read: List<NewsListData>,
    val tags: List<Tag>,
    val comments_top_five: List<Comment>
) {
    fun commentsCount(): String {
        return this.comment_count.toString()
    }

    fun shareCount(): String {
        return this.shares_count.toString()
    }

    /**
     * Throws when created_at does not match "yyyy-MM-dd HH:mm:ss"; the formatted text has its
     * first letter uppercased, which matters for the lowercase weekday names.
     */
    @Throws(ParseException::class)
    fun createdAt(): String {
        val date = sdfApi.parse(created_at)
        return sdfUI().format(date).capitalize()
    }

    /**
     * Only exactly 1 counts as enabled; 0 or any other value gives false.
     */
    fun areCommentsEnabled(): Boolean {
        return this.comments_enabled == 1
    }

    fun adsEnabled(): Boolean {
        return this.show_banners == 1
    }
}

/**
 * One instance, shared by every createdAt call, using the device default locale and time zone.
 */
val sdfApi = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

/**
 * Builds a new formatter on each call, so the script follows the current LocaleHelper setting.
 */
fun sdfUI(): SimpleDateFormat {
    val locale = if (LocaleHelper.isLat()) {
        Locale.Builder().setLanguage("sr").setScript("Latn").setRegion("RS").build()
    } else {
        Locale.Builder().setLanguage("sr").setScript("Cyrl").setRegion("RS").build()
    }

    // Full weekday name, then day, month and four-digit year each followed by a dot, then 24-hour
    // time.
    return SimpleDateFormat("EEEE dd.MM.yyyy. HH:mm", locale)
}
