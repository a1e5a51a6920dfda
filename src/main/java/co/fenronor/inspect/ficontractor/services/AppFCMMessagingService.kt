/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * NotificationDetailActivity with the message's notice id. onMessageReceived drops a null message
 * and passes any other to sendNotificationMessage. That method takes the title and body from the
 * notification payload when there is one, otherwise from the data keys "title" and "message". In
 * both cases it reads "notice_id" from the data. A message with an empty title is dropped;
 * otherwise a channel is set up on Android O and later, and the notification is posted under one
 * fixed id.
 */
package co.fenronor.inspect.ficontractor.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.activity.NotificationDetailActivity

import com.galnenix.fisharedlib.util.Utilities
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class AppFCMMessagingService : FirebaseMessagingService() {
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// begin - properties
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private val channelId = "co.fenronor.inspect.ficontractor"
    /**
     * The channel name users see in the system notification settings. The channel is registered
     * under channelId.
     */
    private val channelName = "FENRONOR"
    lateinit var notificationManager: NotificationManager
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// end - properties
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////



    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// begin - override class functions
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        if (remoteMessage == null) {
            return
        }

        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        sendNotificationMessage(remoteMessage)
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// end - override class functions
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////



    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// begin - class functions
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun sendNotificationMessage(remoteMessage: RemoteMessage) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        lateinit var title: String
        lateinit var messageBody: String
        var noticeId: Int = 0

        // The notification payload supplies title and body, but notice_id always comes from the
        // data map. When the data map is empty, noticeId stays 0.
        if (remoteMessage.notification != null) {
            title = Utilities.nullToStr(remoteMessage.notification?.title)
            messageBody = Utilities.nullToStr(remoteMessage.notification?.body)

            if (remoteMessage.data.isNotEmpty()) {
                noticeId = Utilities.toInteger(remoteMessage.data["notice_id"])
            }
        }
        else {
            if (remoteMessage.data.isNotEmpty()) {
                title = Utilities.nullToStr(remoteMessage.data["title"])
                messageBody = Utilities.nullToStr(remoteMessage.data["message"])
                noticeId = Utilities.toInteger(remoteMessage.data["notice_id"])
            }
        }
        Log.d("[DEBUG]", "title = ${Utilities.nullToStr(title)}")
        Log.d("[DEBUG]", "messageBody = ${Utilities.nullToStr(messageBody)}")
        Log.d("[DEBUG]", "noticeId = ${noticeId}")

        // A message without a title posts no notification.
        if (Utilities.isNull(title) == true) {
            return
        }

        var pendingIntent: PendingIntent
        // The notice id and a push_notification value of "Y" are sent as extras to
        // NotificationDetailActivity.
        val intent = Intent(this, NotificationDetailActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("notice_id", noticeId)
            putExtra("push_notification", "Y")
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every message share one PendingIntent,
        // whose notice id is overwritten by the newest message. FLAG_ONE_SHOT lets it be sent only
        // once.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)

        val notification: Notification
        // Because the id is fixed, each new message replaces the notification already shown
        // instead of adding another.
        var nID: Int = 1001
        // From Android O the channel, not the notification, controls sound, lights and vibration.
        // Once a channel exists, those settings stay as first created and later runs cannot change
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttr = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()

            val mChannel = NotificationChannel(
                channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT
            )
            // Re-creating an existing channel does update its description, so the description
            // always shows the body of the latest message.
            mChannel.description = Utilities.nullToStr(messageBody)

            //Default: Enabled
            mChannel.setShowBadge(true)
            //True if the app notification can show the badge
            mChannel.canShowBadge()

            //True if this channel should flash the notification LED
            mChannel.enableLights(true)
            //True if this channel should vibrate
            mChannel.enableVibration(true)
            mChannel.setLightColor(Color.RED)
            // The vibration pattern alternates off and on durations in milliseconds, starting with
            // a wait.
            mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            mChannel.setSound(soundUri, audioAttr)

            notificationManager.createNotificationChannel(mChannel)

            notification = Notification.Builder(this, channelId)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setChannelId(channelId)
                .build()
        }
        else {
            // Before Android O there is no channel, and this builder sets no sound, lights or
            // vibration.
            notification = Notification.Builder(this)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .build()
        }
        // FLAG_AUTO_CANCEL is added after building, so the notification is removed when the user
        // taps it.
        notification.flags = notification.flags.or(Notification.FLAG_AUTO_CANCEL)
        notificationManager.notify(nID, notification)
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// end - class functions
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
}
