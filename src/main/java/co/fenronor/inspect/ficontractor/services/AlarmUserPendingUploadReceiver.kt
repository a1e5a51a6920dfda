/*
 * Counts the locally stored construction sequence documents and handover documents that are
 * pending upload and have modified data, for the client, user and project given in the intent
 * extras. If that count is above zero, it posts a notification. onReceive copies the ids into
 * fields, looks up the project when a project id is given, fills the two counters and their total,
 * and then calls showNotification. showNotification reads projectMod and totalOfPending from those
 * same fields, so onReceive must set them before it runs. Tapping the notification opens
 * LoginActivity.
 */
package co.fenronor.inspect.ficontractor.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import co.fenronor.inspect.ficontractor.LoginActivity
import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.dao.DocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.util.Utilities

class AlarmUserPendingUploadReceiver : BroadcastReceiver() {
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// begin - override
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onReceive(context: Context, intent: Intent) {
        // Each id is read only when its key is present. A value of another type makes the cast
        // throw, and a null value makes !! throw, except for roleId, which is skipped when null.
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("clientId")) {
                this.clientId = bundle.get("clientId")!! as Int
            }

            if (bundle.containsKey("userId")) {
                this.userId = bundle.get("userId")!! as Int
            }

            if (bundle.containsKey("projectId")) {
                this.projectId = bundle.get("projectId")!! as Int
            }

            if (bundle.containsKey("roleId")) {
                if (bundle.get("roleId") != null) {
                    this.roleId = bundle.get("roleId")!! as String
                }
            }
        }

        // A missing or zero client or user id ends the receive with no query and no notification.
        // A projectId of 0 is still allowed and leaves projectMod null.
        if (this.clientId == 0) {
            return
        }
        if (this.userId == 0) {
            return
        }

        if (this.projectId != 0) {
            // projectMod is used only for the project name in the notification text. If the lookup
            // gives null, the text starts empty.
            this.projectMod = ProjectDao.getProjectByKey(this.clientId, this.projectId)
        }

        ////////////////// begin - get pending upload construction
        val constructionArray = SeqDocumentDao.getPendingSeqDocumentUploadByProject(
            this.clientId, this.projectId, this.userId,
            "", "", 0, 0, 0)
        // Only documents reported as modified are counted. For example, 5 pending documents of
        // which 2 are unmodified give noOfConstructionPending 3.
        for (item in constructionArray) {
            if (SeqDocumentDao.isSeqDocumentDataModified(item) == false) {
                continue
            }
            this.noOfConstructionPending = this.noOfConstructionPending + 1
        }
        ////////////////// end - get pending upload construction

        ////////////////// begin - get pending upload handover
        val handoverArray = DocumentDao.getDocumentForUploadingByProject(
            this.clientId, this.projectId, this.userId, 0)
        // The same filter applies to handover documents. With 3 construction and 1 handover
        // document counted, totalOfPending is 4.
        for (item in handoverArray) {
            if (DocumentDao.isDocumentDataModified(item) == false) {
                continue
            }
            this.noOfHandoverPending = this.noOfHandoverPending + 1
        }
        ////////////////// end - get pending upload handover

        this.totalOfPending = this.noOfConstructionPending + this.noOfHandoverPending
        // If no modified document is pending, no notification is shown.
        if (this.totalOfPending <= 0) {
            return
        }

        showNotification(context)
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// end - override
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////



    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// begin - properties
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    var userId : Int = 0
    var clientId : Int = 0
    var projectId : Int = 0
    var projectMod : ProjectModel? = null
    /**
     * These counters start at 0 and onReceive adds one for each modified document it finds.
     */
    var noOfConstructionPending : Int = 0
    var noOfHandoverPending : Int = 0
    var totalOfPending : Int = 0
    var roleId : String = ""
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// end - properties
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////



    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// begin - class functions
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun showNotification(context: Context) {
        // The app name is used as both the channel name and the notification title.
        val appName = context.resources.getString(R.string.app_name)
        val intent = Intent(context, LoginActivity::class.java)
        val extras = Bundle()
        intent.putExtras(extras)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

        val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannelId: String = "co.fenronor.inspect.ficontractor"

        var notificationBuilder: NotificationCompat.Builder
        // Channels exist only from Android O. The channel is created with the same id on every
        // call, and on older versions priority is set on the builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(notificationChannelId, appName,
                NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)

            notificationBuilder = NotificationCompat.Builder(context, notificationChannelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLights(Color.RED, 300, 300)
                .setChannelId(notificationChannelId)
                .setContentTitle(appName)
        }
        else {
            notificationBuilder = NotificationCompat.Builder(context, notificationChannelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(appName)
        }

        // The text is the project name followed by the formatted count in brackets, for example "A
        // [message with 4]" for project A with 4 pending items. Without a project, the text begins
        // with a space before the bracket.
        var contentText = ""
        if (this.projectMod != null) {
            contentText = Utilities.nullToStr(this.projectMod!!.projectName)
        }
        if (this.totalOfPending > 0) {
            val totalOfPendingText = context.getString(R.string.message_warning_user_pending_upload_item, Utilities.getNumberFormat(this.totalOfPending))
            contentText = contentText + " [" + Utilities.nullToStr(totalOfPendingText) + "]"
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every reminder and
        // refreshes its intent each time.
        notificationBuilder.setContentIntent(
            PendingIntent.getActivity(context,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        notificationBuilder
            .setContentText("$contentText")
            .setAutoCancel(true)

        // Because the id is fixed at 1, a later reminder replaces the earlier one instead of
        // stacking. Auto-cancel removes it when tapped.
        notificationManager.notify(1, notificationBuilder.build())
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////// end - class functions
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

}
