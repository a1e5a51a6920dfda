/*
 * Each test uses MainActivityTest helpers to open a project on MainActivity and switches to the
 * tab at index 3, which is History. The tests then check the listed rows, an upload, the reopening
 * of a document, and the loading overlay after a failed token refresh. Waiting, clicking and view
 * lookup come from the AppRun helpers. The upload test also asks the export service through
 * ConnectionHandler to confirm that the document reached the server.
 */
package co.fenronor.inspect.ficontractor.containers.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import co.fenronor.inspect.ficontractor.AppRun;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.MainActivityTest;
import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.HashMap;

import io.realm.Realm;

/** History: the documents changed on the device, uploaded from there. */
@RunWith(RobolectricTestRunner.class)
public class HistoryItemListFragmentTest extends AppRun {

    @Test
    public void aDocumentChangedOfflineIsListedAndUploadedFromHistory() throws Exception {
        MainActivity main = MainActivityTest.openProject();
        MainActivityTest.changeADocumentOffline();
        TabLayout tabs = main.findViewById(R.id.main_menu_tabs);
        // The idle gives the history fragment time to fill its lists before rows are read.
        tabs.getTabAt(3).select();
        idle(300);

        View history = main.findViewById(R.id.handover_document_item_recycler_view);
        // The first handover row shows the code of the document written by changeADocumentOffline.
        assertEquals("HO-A102-1", text(row(history, 0), R.id.sub_title_text));
        click(main, R.id.upload_button);
        Realm realm = Realm.getDefaultInstance();
        View uploadAll = main.findViewById(R.id.upload_button_group_view);
        // The upload counts as finished once the upload-all group is GONE.
        waitFor(() -> uploadAll.getVisibility() == View.GONE);

        DocumentModel uploaded = realm.where(DocumentModel.class).equalTo("documentCode", "HO-A102-1").findFirst();
        // An id above 1 means the record no longer holds the offline id, which the reopen test
        // below sees as -1. The upload flag then reads "N".
        assertTrue(uploaded.getDocumentId() > 1);
        assertEquals("N", uploaded.getIsUploadFlag());
        HashMap<String, Object> unit = new HashMap<>();
        unit.put("unit_id", 102);
        // This asks the export service for the documents of unit 102, using the session token and
        // client 1. The raw response text must contain the new id as a document_id field.
        String onServer = ConnectionHandler.postExportServiceRequest(((SharedDataObject) main.getApplication()).tokenMessage, "getDocumentByUnit", 1, unit);
        assertTrue(onServer.contains("\"document_id\":" + uploaded.getDocumentId()));
    }

    @Test
    public void aSequenceDocumentChangedOfflineIsListedUnderInspection() {
        MainActivity main = MainActivityTest.openProject();
        Realm.getDefaultInstance().executeTransaction(r -> {
            SeqDocumentModel document = new SeqDocumentModel();
            // The id -1 and the upload flag "Y" give this sequence document the same offline state
            // as the changed handover document.
            document.setSeqDocumentId(-1);
            document.setClientId(1);
            document.setProjectId(101);
            document.setUnitId(102);
            document.setSeqTaskGroupTypeId(2);
            document.setSeqTaskGroupId(2);
            document.setSeqDocumentCode("ST-A102-2");
            document.setSeqDocumentChangedBy(11);
            document.setSeqDocumentChangedDate(new Date());
            document.setIsUploadFlag("Y");
            document.setRecordStatus("A");
            r.copyToRealmOrUpdate(document);
        });
        ((TabLayout) main.findViewById(R.id.main_menu_tabs)).getTabAt(3).select();
        idle(300);

        View history = main.findViewById(R.id.construction_document_item_recycler_view);
        // Sequence documents appear in the construction list, with their code in sub_title_2_text
        // rather than sub_title_text.
        assertEquals("ST-A102-2", text(row(history, 0), R.id.sub_title_2_text));
    }

    @Test
    public void aChangedDocumentReopensOnItsDefectList() {
        MainActivity main = MainActivityTest.openProject();
        MainActivityTest.changeADocumentOffline();
        ((TabLayout) main.findViewById(R.id.main_menu_tabs)).getTabAt(3).select();
        idle(300);

        click(row(main.findViewById(R.id.handover_document_item_recycler_view), 0).findViewById(R.id.item_open_button));
        // Opening the row starts a new activity. next fetches that activity, and the longer idle
        // lets it load before its views are searched.
        Activity page = next(main);
        idle(1000);
        assertNotNull(find(page.getWindow().getDecorView(), "HO-A102-1"));
        SharedDataObject session = (SharedDataObject) page.getApplication();
        assertEquals("page_code_document_defect_list", session.pageCode);
        // The reopened page still carries the offline id -1, so no upload has happened in between.
        assertEquals(-1, session.documentId);
    }

    @Test
    public void aFailedTokenRefreshOnUploadLeavesNoLoadingOverlay() {
        MainActivity main = MainActivityTest.openProject();
        MainActivityTest.changeADocumentOffline();
        ((TabLayout) main.findViewById(R.id.main_menu_tabs)).getTabAt(3).select();
        idle(300);
        // The session has run out and the password was changed on another device.
        SharedDataObject session = (SharedDataObject) main.getApplication();
        // Date(0) puts the next refresh date in the past, so the upload must refresh the token
        // first. The stale refresh token and the changed password are set so that refresh fails.
        session.nextRefreshTokenDate = new Date(0);
        session.refreshToken = "expired";
        session.password = "changed elsewhere";

        click(main, R.id.upload_button);
        // The failure is detected through the toast text ending with the authorization server's
        // denial message.
        waitFor(() -> String.valueOf(toast()).endsWith("The resource owner or authorization server denied the request."));
        // The history fragment is taken from the pager adapter at index 3, and its loading overlay
        // must be GONE after the failure.
        View history = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.main_viewpager)).getAdapter()).getItem(3).getView();
        assertEquals(View.GONE, history.findViewById(R.id.loading_progress_group_view).getVisibility());
    }
}
