@file:JvmName("NewsDetailsKt")

package mitevex.android.data.model

import java.text.SimpleDateFormat
import java.util.Locale
import mitevex.android.screens.LocaleHelper

/**
 * SimpleDateFormat is not thread-safe, and this single instance is shared by every createdAt call.
 */
val sdfApi = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

fun sdfUI(): SimpleDateFormat {
    val locale = if (LocaleHelper.isLat()) {
        Locale.Builder().setLanguage("sr").setScript("Latn").setRegion("RS").build()
    } else {
        Locale.Builder().setLanguage("sr").setScript("Cyrl").setRegion("RS").build()
    }

    // Built per call so the current Latin or Cyrillic script choice is used.
    return SimpleDateFormat("EEEE dd.MM.yyyy. HH:mm", locale)
}
