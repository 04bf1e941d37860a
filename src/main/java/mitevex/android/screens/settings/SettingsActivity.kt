/*
 * Runs the settings screen, whose notification toggle shows whether both app notifications and the
 * app's notification channel are enabled. Flipping the toggle never changes notification state
 * itself; it sends the user to the matching system settings page. onResume then syncs the toggle
 * with the real state when the user comes back. The screen also has a back button, a button that
 * calls show on cmp, and a contact button that opens a web page. cmp is created on first use and
 * released in onDestroy.
 */
package mitevex.android.screens.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import mitevex.android.Crashlytics
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.common.log
import mitevex.android.databinding.ActivitySettingsBinding
import mitevex.android.notifications.NotificationsHelper
import mitevex.android.screens.cmp.CMP
import mitevex.android.screens.common.BaseActivity
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding

class SettingsActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(activity, SettingsActivity::class.java)
            )
        }
    }

    private lateinit var binding: ActivitySettingsBinding
    private lateinit var notificationsHelper: NotificationsHelper
    /**
     * Created lazily on first access. onDestroy also touches it, so it is created there if it was
     * never used.
     */
    private val cmp: CMP by lazy { CMP(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)

        binding.statusBarBg.setStatusBarPadding()
        binding.root.setNavigationPadding()

        binding.back.setOnClickListener { finish() }

        notificationsHelper = (application as MitevexApplication).notificationsHelper

        // Set before the change listener is attached below, so this initial value does not trigger
        // any navigation.
        binding.toggleNotification.apply {
            isChecked =
                    notificationsHelper.areNotificationsEnabled()
                    && notificationsHelper.channelEnabledInSettings()
        }

        binding.toggleNotification.setOnCheckedChangeListener { _, checked ->
            val notificationsEnabled = notificationsHelper.areNotificationsEnabled()
            val channelEnabledInSettings = notificationsHelper.channelEnabledInSettings()
            val state = notificationsEnabled && channelEnabledInSettings

            log(
                "setOnCheckedChangeListener: checked: $checked, areNotificationsEnabled: $notificationsEnabled, " +
                        "channelEnabledInSettings: $channelEnabledInSettings"
            )

            // A mismatch means the user asked for a state the system does not have. For example,
            // switching on while notifications are on but the channel is off opens the channel
            // page. Switching on while notifications are off opens the app page. Switching off
            // while both are on also opens the app page.
            if (checked != state) {
                when {
                    checked && !notificationsEnabled -> openNotificationsSettings()
                    checked && notificationsEnabled -> openChannelSettings()
                    else -> openNotificationsSettings()
                }
            } else {
                // Reached when the toggle already matches the system state, including when
                // onResume sets it programmatically.
                notificationsHelper.checkNotifications()
            }
        }

        cmp.setListener { }

        binding.reviewConsents.setOnClickListener {
            cmp.show()
        }

        binding.contact.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.publisher.example/stranica/2/kontakt")))
        }
    }

    override fun onResume() {
        super.onResume()

        val checked = binding.toggleNotification.isChecked
        val notificationsEnabled = notificationsHelper.areNotificationsEnabled()
        val channelEnabled = notificationsHelper.channelEnabledInSettings()
        val enabled = notificationsEnabled && channelEnabled

        log(
            "onResume() checked: $checked, areNotificationsEnabled: $notificationsEnabled, " +
                    "channelEnabledInSettings: $channelEnabled"
        )

        // If the toggle differs, the assignment below fires the change listener with checked equal
        // to the new state, and that path also calls checkNotifications.
        if (checked == enabled) {
            notificationsHelper.checkNotifications()
        }

        binding.toggleNotification.isChecked = enabled
    }

    private fun openNotificationsSettings() {
        log("packageName: $packageName")

        // From Android O on, this opens the app's notification settings page. Older versions have
        // no such page, so they fall back to the app details screen, addressed by a package URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            }
        } else {
            Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.parse("package:$packageName")
            }
        }

        startActivity(intent)
    }

    private fun openChannelSettings() {
        // Notification channels only exist from Android O on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // The listener only routes here when notifications are enabled, so this branch just
            // records the unexpected case and does nothing.
            Crashlytics.recordException(Exception("Illegal state exception"))
            return
        }

        try {
            startActivity(
                Intent().apply {
                    action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    putExtra(Settings.EXTRA_CHANNEL_ID, NotificationsHelper.Channel.id)
                }
            )
        } catch (e: Exception) {
            // A failure to start the settings activity is recorded rather than crashing the
            // screen.
            Crashlytics.recordException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cmp.onDestroy()
    }
}
