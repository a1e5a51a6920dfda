/*
 * Robolectric tests of the mail page, which lists the signed-in user's notices as the server
 * returns them. Each test opens the page from the main screen's navigation and waits for the first
 * row, because the list fills after the page opens. Opening a notice shows its detail page, where
 * the content link jumps to the linked document; the tests check the session fields and the Realm
 * row that the jump leaves. The last test forces a token refresh that cannot succeed, then checks
 * that the download attempt ends with the error toast and no loading overlay left on screen.
 */
package co.fenronor.inspect.ficontractor.containers.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import co.fenronor.inspect.ficontractor.AppRun;
import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.MainActivityTest;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.activity.ProjectSelectionActivity;

import com.galnenix.fisharedlib.model.construction.ReqDocumentModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import io.realm.Realm;

/** The mail page: the user's notices from the server, one read, and the jump to its document. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListFragmentTest extends AppRun {

    @Test
    public void aNoticeIsReadAndOpensItsDocument() {
        MainActivity main = MainActivityTest.openProject();
        click(main, R.id.navigation_mail_menu);
        Activity mail = next(main);
        View list = mail.findViewById(R.id.notification_item_recycler_view);
        // The list is filled after the page opens, so the test waits until a first row exists
        // before reading it.
        waitFor(() -> row(list, 0) != null);
        View notice = row(list, 0);
        assertEquals("Defects to fix: HO-A101-1", text(notice, R.id.title_text));
        // The read marker's image is visible before the notice has been opened.
        assertEquals(View.VISIBLE, notice.findViewById(R.id.item_user_read_image).getVisibility());

        click(notice.findViewById(R.id.item_open_button));
        Activity detail = next(mail);
        // The detail page shows its content group only once the notice has loaded, so the
        // description is read after that.
        waitFor(() -> detail.findViewById(R.id.content_group_view).getVisibility() == View.VISIBLE);
        assertEquals("Handover inspection of unit A101\n2 defects", text(detail.getWindow().getDecorView(), R.id.description_text));
        // The same list row is looked up again, and its marker must now be gone because opening
        // the notice marked it read.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.item_user_read_image).getVisibility());

        click(detail, R.id.content_link_button);
        Activity page = next(detail);
        // The cast fails with an exception if the jump started any activity other than
        // ContentActivity.
        assertNotNull((ContentActivity) page);
        SharedDataObject session = (SharedDataObject) page.getApplication();
        assertEquals("page_code_document_defect_list", session.pageCode);
        assertEquals(1, session.documentId);
        // The jump must also have stored document 1 locally, under the code named in the notice.
        assertEquals("HO-A101-1", Realm.getDefaultInstance().where(DocumentModel.class).equalTo("documentId", 1).findFirst().getDocumentCode());
    }

    @Test
    public void aRequestNoticeDownloadsAndOpensItsRequest() {
        // A second account whose first notice is about a request document rather than a handover
        // document.
        ProjectSelectionActivity projects = logIn("contractor@demo.example", "demo1234");
        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        MainActivity main = next(projects);
        click(main, R.id.navigation_mail_menu);
        Activity mail = next(main);
        View list = mail.findViewById(R.id.notification_item_recycler_view);
        waitFor(() -> row(list, 0) != null);
        assertEquals("Document updated: RQ-A101-1", text(row(list, 0), R.id.title_text));

        click(row(list, 0).findViewById(R.id.item_open_button));
        Activity detail = next(mail);
        waitFor(() -> detail.findViewById(R.id.content_group_view).getVisibility() == View.VISIBLE);
        click(detail, R.id.content_link_button);
        Activity page = next(detail);

        SharedDataObject session = (SharedDataObject) page.getApplication();
        assertEquals("page_code_req_document_unit_detail", session.pageCode);
        assertEquals(1, session.reqDocumentId);
        // The request must now be in Realm, which shows that following the link downloaded it.
        assertEquals("RQ-A101-1", Realm.getDefaultInstance().where(ReqDocumentModel.class).equalTo("reqDocumentId", 1).findFirst().getDocumentCode());
    }

    @Test
    public void aFailedTokenRefreshLeavesNoLoadingOverlay() {
        MainActivity main = MainActivityTest.openProject();
        click(main, R.id.navigation_mail_menu);
        ContentActivity mail = next(main);
        waitFor(() -> row(mail.findViewById(R.id.notification_item_recycler_view), 0) != null);
        // The session has run out and the password was changed on another device.
        SharedDataObject session = (SharedDataObject) mail.getApplication();
        // A refresh date at the epoch makes the token count as due for refresh at the next server
        // call.
        session.nextRefreshTokenDate = new Date(0);
        session.refreshToken = "expired";
        session.password = "changed elsewhere";

        click(mail, R.id.navigation_download_button);
        // String.valueOf turns a missing toast into the text "null", so the wait keeps polling
        // instead of failing while no toast has been shown yet.
        waitFor(() -> String.valueOf(toast()).endsWith("The resource owner or authorization server denied the request."));
        // The failed refresh must also hide the progress dialog that the download showed.
        assertFalse(mail.isShownProgressDialog());
    }
}
