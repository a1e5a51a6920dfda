package co.fenronor.inspect.ficontractor.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import co.fenronor.inspect.ficontractor.activity.NotificationDetailActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** A push message handed to the messaging service becomes a notification that opens the notice. */
@RunWith(RobolectricTestRunner.class)
public class AppFCMMessagingServiceTest {

    @Test
    public void aDataMessageIsNotifiedAndOpensItsNotice() {
        AppFCMMessagingService service = Robolectric.setupService(AppFCMMessagingService.class);
        service.onMessageReceived(new RemoteMessage(
                Map.of("title", "Defect fixed", "message", "Unit A102: door repaired", "notice_id", "7"), null));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1001);
        assertEquals("Defect fixed", shadowOf(notification).getContentTitle().toString());
        assertEquals("Unit A102: door repaired", shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(7, open.getIntExtra("notice_id", 0));
        assertEquals("Y", open.getStringExtra("push_notification"));
    }
}
