/*
 * Builds the app-wide services once per process, each lazily on first access, and starts at launch
 * those that must run early. On creation it registers the lifecycle observer with the process
 * lifecycle, then sets up ads, Gemius and the notification channel. The data repository joins a
 * Retrofit API client with private shared preferences, so no network client is built until
 * something reads dataRepository.
 */
package mitevex.android

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.concurrent.TimeUnit
import mitevex.android.analytics.HmsGmsAnalytics
import mitevex.android.data.DataRepository
import mitevex.android.data.source.local.LocalDataSource
import mitevex.android.data.source.remote.RemoteDataSource
import mitevex.android.data.source.remote.api.MitevexApi
import mitevex.android.data.source.remote.api.PlatformAndLangInterceptor
import mitevex.android.gemius.GemiusManager
import mitevex.android.notifications.NotificationsHelper
import mitevex.android.screens.LocaleHelper
import mitevex.android.screens.ads.GoogleAdsManager
import mitevex.android.screens.analytics.AnalyticsManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MitevexApplication : Application() {

    companion object {
        const val baseUrl = "https://www.mitevex.rs"
    }

    val dataRepository: DataRepository by lazy { getRepository() }
    val gemiusManager: GemiusManager by lazy { GemiusManager(this) }
    private val hmsGmsAnalyticsProvider: HmsGmsAnalytics by lazy { HmsGmsAnalytics(this) }
    /**
     * Building analyticsManager also builds the analytics provider and shares the same
     * gemiusManager instance that onCreate sets up.
     */
    val analyticsManager: AnalyticsManager by lazy { AnalyticsManager(hmsGmsAnalyticsProvider, gemiusManager) }

    val notificationsHelper: NotificationsHelper by lazy { NotificationsHelper(this) }
    val appLifecycleObserver: AppLifecycleObserver by lazy { AppLifecycleObserver() }

    override fun onCreate() {
        super.onCreate()
        // The process lifecycle sends onStart and onStop when the app as a whole enters or leaves
        // the foreground, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        GoogleAdsManager.init(this)
        gemiusManager.setup()
        notificationsHelper.createNotificationChannel()
    }

    private fun getRepository(): DataRepository =
        DataRepository(RemoteDataSource(getApiInterface()), LocalDataSource(getSharedPrefs()))

    private fun getSharedPrefs(): SharedPreferences {
        return getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Every request passes through PlatformAndLangInterceptor, and a response read may wait up to
     * 20 seconds before failing.
     */
    private fun getApiInterface(): MitevexApi =
        OkHttpClient().newBuilder()
            .addInterceptor(PlatformAndLangInterceptor())
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
            .let {
                // Retrofit resolves the relative paths declared in MitevexApi against baseUrl and
                // parses bodies with Gson.
                Retrofit.Builder()
                    .client(it)
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }.create(MitevexApi::class.java)

    /**
     * The Application's resources then come from whatever context LocaleHelper.onAttach returns,
     * not the raw base context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }
}
