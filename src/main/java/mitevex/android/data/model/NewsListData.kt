/*
 * Holds one news list entry from the API, with helpers that turn its counts into display text and
 * its creation timestamp into a Serbian date string.
 */
package mitevex.android.data.model

import java.text.SimpleDateFormat
import java.util.Locale
import mitevex.android.screens.LocaleHelper

data class NewsListData (
    val id: Int,
    val image: String,
    val author_name: String,
    val category: NewsCategory,
    val subcategory: NewsSubcategory,
    val title: String,
    val lead: String?,
    val created_at: String,
    val created_at_translated: String,
    val comments_enabled: Int,
    val comment_count: Int,
    val shares_count: Int,
    val has_gallery: Int,
    val show_banners: Int,
    val url: String,
    val click_type: String,
) {
    fun commentsCount() : String = comment_count.toString()
    fun shareCount() : String = shares_count.toString()
    /**
     * Exact, case-sensitive match, so any other click_type gives false.
     */
    fun openInBrowser() : Boolean = click_type == "browser"
    /**
     * Parses created_at with sdfApi, then formats the result with a new sdfUI formatter.
     */
    fun createdAt(): String {
        val target_date = sdfApi.parse(created_at)
        return sdfUI().format(target_date)
    }


    /**
     * Builds a new formatter on each call, in Latin or Cyrillic Serbian as LocaleHelper reports:
     * full weekday name, then dd.MM.yyyy with a trailing dot.
     */
    private fun sdfUI() : SimpleDateFormat {
        var locale = if (LocaleHelper.isLat())
            Locale.Builder().setLanguage("sr").setScript("Latn").setRegion("RS").build()
        else
            Locale.Builder().setLanguage("sr").setScript("Cyrl").setRegion("RS").build()

        return SimpleDateFormat("EEEE, dd.MM.yyyy.", locale)
    }
}
