/*
 * Persists the chosen language in private shared preferences and applies it as the default locale
 * and as the configuration of a returned context. onAttach reads the stored choice and passes it
 * to setLocale, which also updates currentLanguage.
 */
package mitevex.android.screens

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

object LocaleHelper {

    enum class Lang(val locale: String, val queryParam: String) {
        LAT("en","1"), CYR("sr","2")
    }

    private const val selectedLanguage = "language"
    var currentLanguage: Lang = Lang.LAT
        private set

    fun isLat(): Boolean {
        return currentLanguage == Lang.LAT
    }

    fun onAttach(context: Context): Context {
        val lang = getLanguage(context)
        return setLocale(context, lang)
    }

    private fun getLanguage(context: Context): Lang {
        val langName = getSharedPrefs(context).getString(selectedLanguage, "LAT")
        // Falls back to LAT when nothing is stored; a stored name that matches no entry makes
        // valueOf throw IllegalArgumentException.
        return Lang.valueOf(langName ?: "LAT")
    }

    fun setLocale(context: Context, lang: Lang): Context {
        getSharedPrefs(context).edit().putString(selectedLanguage, lang.name).apply()
        currentLanguage = lang
        val locale = Locale(lang.locale)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun getSharedPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
    }
}
