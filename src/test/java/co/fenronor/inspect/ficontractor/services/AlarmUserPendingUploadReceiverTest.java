/*
 * Opens a project, makes one document change offline, and checks the daily pending-upload alarm
 * that the app schedules. Scheduled alarms are filtered by the action on their saved intent. How
 * many are expected depends on whether 17:30 today is still more than a minute away. After the
 * main activity is closed, the next scheduled alarm's PendingIntent is sent by hand. The resulting
 * notification with id 1 must show the project with a count of one pending item and open the login
 * screen.
 */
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
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The reminder of pending uploads that the main menu sets when it closes. */
@RunWith(RobolectricTestRunner.class)
public class AlarmUserPendingUploadReceiverTest extends AppRun {

    @Test
    public void theReminderIsSetFor1730AndCountsThePendingDocumentAndOpensTheApp() throws Exception {
        // openProject returns the activity so it can be closed later; the offline change is the
        // single pending item that the notification text counts as "1".
        MainActivity main = MainActivityTest.openProject();
        MainActivityTest.changeADocumentOffline();
        Context app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // the daily reminder: at 17:30 today while that time is still ahead
        Calendar fiveThirty = Calendar.getInstance();
        // Only the hour, minute and second are set, so the milliseconds keep their current value;
        // the 1000 ms tolerance in the check below absorbs this.
        fiveThirty.set(Calendar.HOUR_OF_DAY, 17);
        fiveThirty.set(Calendar.MINUTE, 30);
        fiveThirty.set(Calendar.SECOND, 0);
        List<Long> daily = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            // Only alarms whose saved intent has this action are collected, so other alarms the
            // app schedules do not change the count checked below.
            if ("ALARM_PENDING_BY_PROJECT".equals(shadowOf(a.operation).getSavedIntent().getAction())) daily.add(a.triggerAtTime);
        }
        // Within a minute either side of 17:30 neither branch asserts anything; for example, at
        // 17:29:30 "now" is not before 17:29:00 and not after 17:31:00.
        if (System.currentTimeMillis() < fiveThirty.getTimeInMillis() - 60_000) {
            assertEquals(1, daily.size());
            assertEquals(fiveThirty.getTimeInMillis(), daily.get(0), 1000);
        } else if (System.currentTimeMillis() > fiveThirty.getTimeInMillis() + 60_000) {
            assertEquals(0, daily.size());
        }
        // The main activity is closed before the next scheduled alarm is read, and that alarm is
        // the one fired below.
        close(main);

        // The earliest scheduled alarm is fired directly instead of waiting for its trigger time,
        // and idle(100) runs before the notification is read.
        PendingIntent alarm = shadowOf(alarms).getNextScheduledAlarm().operation;
        alarm.send();
        idle(100);

        // The expected text is the project name followed by the pending-count message, formatted
        // with "1" and wrapped in square brackets.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Riverside Tower [" + app.getString(co.fenronor.inspect.ficontractor.R.string.message_warning_user_pending_upload_item, "1") + "]",
                shadowOf(notification).getContentText().toString());
        // The reminder's content intent targets LoginActivity, so tapping it goes through sign-in
        // rather than straight to the main screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
