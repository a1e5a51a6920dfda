/*
 * Signs in and creates AppFCMMessagingService through Robolectric, then hands it RemoteMessage
 * objects built from data maps holding title, message and notice_id. Each push is read back from
 * NotificationManager under id 1001. The saved intent of the notification's content intent is
 * started as an activity, as a tap would. The first test waits for the notice to load and checks a
 * title that joins the push title with a document code. The second sends two pushes and finds that
 * the notification under 1001 now carries the later notice id, 99, for which
 * NotificationDetailActivity shows its no-data view.
 */
package co.fenronor.inspect.ficontractor.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import co.fenronor.inspect.ficontractor.AppRun;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.activity.NotificationDetailActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** A push message handed to the service becomes a notification that opens its notice. */
@RunWith(RobolectricTestRunner.class)
public class AppFCMMessagingServiceTest extends AppRun {

    @Test
    public void aPushShowsANotificationThatOpensItsNotice() {
        // The session is signed in before any push arrives, and the detail screen opened later
        // loads its notice under that session.
        logIn("site.engineer@demo.example", "demo1234");
        AppFCMMessagingService service = Robolectric.setupService(AppFCMMessagingService.class);
        // The RemoteMessage is built from a data map only; notice_id "2" is the notice whose
        // document code appears in the title checked below.
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Defects to fix", "message", "Unit A101", "notice_id", "2"), null));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the fixed id 1001.
        Notification notification = shadowOf(manager).getNotification(1001);
        assertEquals("Defects to fix", shadowOf(notification).getContentTitle().toString());
        assertEquals("Unit A101", shadowOf(notification).getContentText().toString());

        // The notification's saved intent is started directly, standing in for a tap.
        Activity detail = start(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals(NotificationDetailActivity.class, detail.getClass());
        // waitFor polls until the content group becomes visible, because the notice arrives after
        // the activity has started.
        waitFor(() -> detail.findViewById(R.id.content_group_view).getVisibility() == View.VISIBLE);
        // The shown title is the push title, then ": ", then the document code of notice 2.
        assertEquals("Defects to fix: HO-A101-1", text(detail.getWindow().getDecorView(), R.id.title_text));
    }

    @Test
    public void aSecondPushOpensItsOwnNoticeAndAnUnknownOneShowsNoData() {
        logIn("site.engineer@demo.example", "demo1234");
        AppFCMMessagingService service = Robolectric.setupService(AppFCMMessagingService.class);
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Defects to fix", "message", "Unit A101", "notice_id", "2"), null));
        // This second push uses the same notification id, and its notice id 99 has no data behind
        // it.
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Gone", "message", "Unit A102", "notice_id", "99"), null));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationDetailActivity detail = start(shadowOf(shadowOf(manager).getNotification(1001).contentIntent).getSavedIntent());
        // The detail reads 99, so the notification under 1001 carries the later push's notice_id,
        // parsed to an int.
        assertEquals(99, detail.getNoticeId());
        waitFor(() -> detail.findViewById(R.id.no_data_found_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.no_data_found_view).getVisibility());
        // The downloading view is gone, so the screen ended its lookup instead of staying in the
        // loading state.
        assertEquals(View.GONE, detail.findViewById(R.id.document_downloading_data_view).getVisibility());
    }
}
