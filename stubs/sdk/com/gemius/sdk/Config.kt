// Stand-in for the Gemius SDK's global settings, which are not served here: the app name/version
// sent with every hit and the logging switch.
package com.gemius.sdk

object Config {
    @Volatile var appName: String? = null
        private set
    @Volatile var appVersion: String? = null
        private set
    @Volatile var loggingEnabled = false
        private set

    @JvmStatic fun setAppInfo(name: String, version: String) {
        appName = name
        appVersion = version
    }

    @JvmStatic fun setLoggingEnabled(enabled: Boolean) { loggingEnabled = enabled }
}
