/*
 * Receives Huawei push messages and logs their fields. When the app's notifications helper reports
 * notifications as enabled, it hands the message's key–value map to NotificationComposer on a
 * background coroutine. Token refreshes are passed only to the base class.
 */
package mitevex.android.notifications.huawei

import android.os.Bundle
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mitevex.android.MitevexApplication
import mitevex.android.data.common.log
import mitevex.android.notifications.NotificationComposer

class MitevexHmsMessagingService: HmsMessageService() {
    /**
     * The new token is neither stored nor forwarded from here.
     */
    override fun onNewToken(token: String?, bundle: Bundle?) {
        super.onNewToken(token, bundle)
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)
        log("Huawei onMessageReceived")
        if (message == null) {
            // A null message is logged and dropped before any of its fields are read.
            return log("Received message is null!")
        }
        log("""getData: ${message.data}        
            getFrom: ${message.from}        
            getTo: ${message.to}        
            getMessageId: ${message.messageId}
            getSendTime: ${message.sentTime}           
            getDataMap: ${message.dataOfMap}
            getMessageType: ${message.messageType}   
            getTtl: ${message.ttl}        
            getToken: ${message.token}""".trimIndent())

        // The cast assumes the service runs inside MitevexApplication; any other Application class
        // throws ClassCastException here.
        val application = application as MitevexApplication
        // Checked before composing, so messages that arrive while notifications are disabled are
        // only logged and never shown.
        if (application.notificationsHelper.areNotificationsEnabled().not()) {
            log("Huawei onMessageReceived, notifications disabled")
            return
        }
        val dataOfMap = message.dataOfMap
        log("dataOfMap $dataOfMap")
        // The notification is built on Dispatchers.IO in GlobalScope, so this callback returns
        // without waiting for it.
        GlobalScope.launch(Dispatchers.IO) {
            NotificationComposer(this@MitevexHmsMessagingService).composeNotification(dataOfMap)
        }
    }
}
