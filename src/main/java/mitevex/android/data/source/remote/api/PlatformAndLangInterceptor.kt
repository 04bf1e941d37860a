/*
 * Appends platform=1 and the current language's query value to every request URL that passes
 * through it, keeping the method, headers and body unchanged.
 */
package mitevex.android.data.source.remote.api

import mitevex.android.screens.LocaleHelper
import okhttp3.Interceptor
import okhttp3.Response

class PlatformAndLangInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val url = original.url.newBuilder()
            .addQueryParameter("platform", "1")
            .addQueryParameter("lang", LocaleHelper.currentLanguage.queryParam)
            .build()
        return chain.proceed(original.newBuilder().url(url).build())
    }
}
