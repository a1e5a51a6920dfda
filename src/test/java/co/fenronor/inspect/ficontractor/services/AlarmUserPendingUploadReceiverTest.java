package co.fenronor.inspect.ficontractor.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import co.fenronor.inspect.ficontractor.AppRun;
import co.fenronor.inspect.ficontractor.LoginActivity;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminder of pending uploads that the main menu sets when it closes. */
@RunWith(RobolectricTestRunner.class)
public class AlarmUserPendingUploadReceiverTest extends AppRun {

    @Test
    public void theReminderCountsThePendingDocumentAndOpensTheApp() throws Exception {
        MainActivity main = MainActivityTest.openProject();
        MainActivityTest.changeADocumentOffline();
        close(main);

        Context app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarm = shadowOf(alarms).getNextScheduledAlarm().operation;
        alarm.send();
        idle(100);

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Riverside Tower [" + app.getString(co.fenronor.inspect.ficontractor.R.string.message_warning_user_pending_upload_item, "1") + "]",
                shadowOf(notification).getContentText().toString());
        assertEquals(LoginActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
