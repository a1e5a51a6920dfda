/*
 * Robolectric tests for defect-on-work jobs. openMenu signs in on project 101, taps the
 * MainActivity tile and builds ContentActivity from the intent it started; the tests then tap
 * views of whatever page sits in main_content_view, download through the navigation button, and
 * read the results back from Realm. content, contentController, realm and detailRequest are set by
 * openMenu, openContent and openDetail and read by the other helpers, so openMenu has to run
 * before anything else in a test. The photo editor and the detail page are not started by the
 * system here: the tests read the request the app issued and answer it with receiveResult, as the
 * system would.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import static co.fenronor.inspect.ficontractor.AppRun.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.construction.activity.DefectOnWorkDefectDetailActivity;
import co.fenronor.inspect.ficontractor.util.ServerTestBase;

import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel;
import com.galnenix.fisharedlib.model.construction.ConDocumentModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.util.ConnectionHandler;

import io.realm.Realm;
import stubs.server.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The defect-on-work jobs, from the main menu's tile to the pages ContentActivity shows, against the
 * stand-in server (seed: project 101, QC0 task group 1, document 1 with defect 1 assigned to a
 * contractor and defect 2 fixed by one).
 */
@RunWith(RobolectricTestRunner.class)
public class DefectOnWorkTest extends ServerTestBase {

    /**
     * Kept so the activity can be recreated as the system does on a configuration change.
     */
    ActivityController<ContentActivity> contentController;
    ContentActivity content;
    /**
     * The default Realm instance, opened in openMenu and read by the checks and helpers.
     */
    Realm realm;
    /**
     * The intent the status list used to start the detail page, needed to hand that page's result
     * back to content.
     */
    Intent detailRequest;

    @Test
    public void theMenuDownloadsTheProjectsDefectsAndCountsThemByState() {
        openMenu();
        // Before any download the on-process counter shows "-".
        assertEquals("-", text(R.id.number_of_item_on_process_text));

        download();

        // The download stores document 1 with its code.
        assertEquals("DW-A2-1", realm.where(ConDocumentModel.class).equalTo("conDocumentId", 1).findFirst().getDocumentCode());
        // defect 1: assigned to a contractor and still open; no test here changes it
        // (the menu counts in the background once the download is in)
        idleUntil(() -> !"-".equals(text(R.id.number_of_item_on_process_text)));
        // Only defect 1 is on process, so the counter reads 1.
        assertEquals("1", text(R.id.number_of_item_on_process_text));
    }

    @Test
    public void theFilterNarrowsTheCountersToOneContractor() {
        openMenu();
        download();

        click(R.id.navigation_search_button_group_view);
        androidx.fragment.app.DialogFragment filter = (androidx.fragment.app.DialogFragment)
                content.getSupportFragmentManager().findFragmentByTag("DefectOnWorkMenuSearchDialog");
        com.skydoves.powerspinner.PowerSpinnerView contractors = filter.getView().findViewById(R.id.contractor_spinner);
        // Steps through the contractor spinner from index 1 until its text is this contractor's
        // name.
        for (int i = 1; !"Bright Wiring Ltd.".contentEquals(contractors.getText()); i++) contractors.selectItemByIndex(i);
        idle();
        filter.getView().findViewById(R.id.search_button).performClick();
        idle();

        // vendor 4 has no defects; vendor 1 has the open one
        assertEquals("-", text(R.id.number_of_item_on_process_text));
        // The filter stores the chosen contractor's id, 4, in the session.
        assertEquals(4, session.filterContractorId);
    }

    @Test
    public void theFilterRebuiltByTheSystemClosesAndLeavesTheMenu() {
        openMenu();
        click(R.id.navigation_search_button_group_view);
        assertNotNull(content.getSupportFragmentManager().findFragmentByTag("DefectOnWorkMenuSearchDialog"));

        // After the system recreates the activity, the filter dialog is gone and the menu page is
        // left showing.
        contentController.recreate();
        content = contentController.get();
        idle();

        assertNull(content.getSupportFragmentManager().findFragmentByTag("DefectOnWorkMenuSearchDialog"));
        assertTrue(page() instanceof DefectOnWorkMenuFragment);
    }

    @Test
    public void aZoneDocumentWithTwoDefectsIsUploadedAndComesBackOnAFreshStart() {
        openMenu();
        createDocumentForZone("Floor 3");
        String code = text(R.id.document_code_short_text);
        // The new document's code starts with the project code and the zone.
        assertTrue(code, code.startsWith("RT-A3-CORRIDOR-DEF-"));
        click(R.id.add_defect_button);
        addDefect("Paint splashed on the lift doors");
        addDefect("Cable across the corridor");
        click(R.id.navigation_back_button);
        // The photo's local bytes are read before upload, to compare later with what the server
        // hands back.
        byte[] photo = readLocalPhoto("Cable across the corridor");

        click(R.id.navigation_upload_button);
        // Waits until the upload has finished.
        idleUntil(() -> !((DefectOnWorkDefectListFragment) page()).isDataUploading());

        // a fresh start: nothing of defect on work left on the device
        realm.executeTransaction(r -> {
            r.where(ConDocumentModel.class).findAll().deleteAllFromRealm();
            r.where(ConDocumentDefectModel.class).findAll().deleteAllFromRealm();
        });
        // Deletes the local photo folder, so the photo can only come back from the server.
        deleteTree(new File(Config.FILE_DIRECTORY_DEFECT_ON_WORK(1, 101)));
        content.finish();
        // The MainActivity tile is not used again; openContent saves the session the tile would
        // leave and starts ContentActivity directly.
        openContent();
        download();

        // zone 3 is A3-CORRIDOR
        ConDocumentModel document = realm.where(ConDocumentModel.class).equalTo("inspectionMethod", "Z").equalTo("inspectionId", 3).findFirst();
        assertNotNull(document);
        // An id above 1 shows the server gave the uploaded document a new id beyond seeded
        // document 1.
        assertTrue(document.getConDocumentId() > 1);
        List<ConDocumentDefectModel> defects = realm.where(ConDocumentDefectModel.class).equalTo("conDocumentId", document.getConDocumentId()).findAll();
        assertEquals(2, defects.size());
        ConDocumentDefectModel cable = realm.where(ConDocumentDefectModel.class).equalTo("defectNote", "Cable across the corridor").findFirst();
        assertEquals(document.getConDocumentId(), cable.getConDocumentId());
        // The photo the server serves for the defect must match, byte for byte, the file saved on
        // the device.
        assertArrayEquals(photo, fetch(cable.getDefectBeforePhotoFileURL()));
    }

    @Test
    public void aDefectIsAddedWithItsPhotoOnceItHasATaskType() {
        openMenu();
        createDocumentForZone("Floor 1");
        click(R.id.add_defect_button);

        click(R.id.item_save_button);
        // Saving without a task type shows this toast and stores nothing.
        assertEquals("Please check the Task type", ShadowToast.getTextOfLatestToast());

        addDefect("Scaffold left in the lobby");

        ConDocumentDefectModel defect = realm.where(ConDocumentDefectModel.class).equalTo("defectNote", "Scaffold left in the lobby").findFirst();
        // Choosing Housekeeping then Debris is stored as task type 13 and task detail 131.
        assertEquals(13, defect.getTaskTypeId());
        assertEquals(131, defect.getTaskDetailId());
        // "Y" marks the defect as waiting for upload.
        assertEquals("Y", defect.isUploadFlag());
        // The photo is written into the project's defect-on-work folder and is not empty.
        assertTrue(new File(Config.FILE_DIRECTORY_DEFECT_ON_WORK(1, 101), defect.getDefectBeforePhotoFileName()).length() > 0);
        click(R.id.navigation_back_button);
        assertNotNull(findContaining(list(R.id.defect_item_recycler_view), "Scaffold left in the lobby"));
    }

    @Test
    public void aServerDefectWithANonNumericSignIdIsNotStoredHalfRead() throws Exception {
        openMenu();
        // Saves a defect with the non-numeric sign id "x" straight through the batch service,
        // without the app; the reply carries the new defect's id.
        String reply = ConnectionHandler.saveDataBatchServiceRequest(session.tokenMessage, "saveConDocumentDefectBatch", 1, "con_document_defect",
                new ArrayList<>(List.of(Map.of("con_document_id", 1, "con_document_sign_id", "x"))), null);
        int id = new JSONObject(reply).getJSONObject("result").getJSONArray("con_document_defect").getJSONObject(0).getInt("con_document_defect_id");
        try {
            download();
            assertNotNull(realm.where(ConDocumentModel.class).equalTo("conDocumentId", 1).findFirst());
            // The download still stores document 1 but leaves this defect out.
            assertNull(realm.where(ConDocumentDefectModel.class).equalTo("conDocumentDefectId", id).findFirst());
        } finally {
            // Reset in finally, so later tests see the seeded data even when an assertion here
            // fails.
            StubServer.reset();
        }
    }

    @Test
    public void theOnProcessTileListsTheAssignedOpenDefects() {
        openMenu();
        download();

        click(R.id.menu_on_process_group_view);

        assertTrue(page() instanceof DefectOnWorkStatusListFragment);
        assertNotNull(findContaining(list(R.id.defect_item_recycler_view), "Debris left in corridor"));
    }

    @Test
    public void anOpenDefectOfTheClientsOtherProjectIsNotListedBeforeTheDownload() {
        openMenu();
        // Stores locally, with no download, an open ("N") defect of contractor 1 on a document of
        // project 102 of the same client.
        realm.executeTransaction(r -> {
            ConDocumentModel document = new ConDocumentModel();
            document.setConDocumentId(7);
            document.setClientId(1);
            document.setProjectId(102);
            document.setTaskGroupId(1);
            document.setRecordStatus("A");
            r.copyToRealmOrUpdate(document);
            ConDocumentDefectModel defect = new ConDocumentDefectModel();
            defect.setConDocumentDefectId(7);
            defect.setConDocumentId(7);
            defect.setClientId(1);
            defect.setTaskGroupId(1);
            defect.setTaskTypeId(13);
            defect.setVendorId(1);
            defect.setDefectStatus("N");
            defect.setDefectNote("Crane left at the gate");
            defect.setDefectCreatedDate(new Date());
            defect.setRecordCreatedDate(new Date());
            r.copyToRealmOrUpdate(defect);
        });

        click(R.id.menu_on_process_group_view);

        assertTrue(page() instanceof DefectOnWorkStatusListFragment);
        // The on-process list for project 101 does not show the other project's defect.
        assertNull(findContaining(list(R.id.defect_item_recycler_view), "Crane left at the gate"));
    }

    @Test
    public void aFixedDefectIsVerifiedClosedAndUploaded() {
        openMenu();
        download();
        click(R.id.menu_pending_to_checking_group_view);

        DefectOnWorkDefectDetailActivity detail = openDetail("Loose handrail");
        // The contractor's remark comes from the seeded data.
        assertEquals("Bolts tightened", ((TextView) detail.findViewById(R.id.remark_by_contractor_text)).getText().toString());
        // This button sets the defect's status; the check below expects "P".
        clickIn(detail, R.id.defect_po_status_top_button);
        clickIn(detail, R.id.navigation_save_button_view);
        assertTrue(detail.isFinishing());
        // The detail page has finished, so its result is handed back to content through the stored
        // request, as the system would do.
        shadowOf(content).receiveResult(detailRequest, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle();
        assertEquals("P", defect("Loose handrail").getDefectStatus());

        click(R.id.navigation_upload_button);
        idleUntil(() -> !((DefectOnWorkStatusListFragment) page()).isDataUploading());
        // After upload the flag is back to "N".
        assertEquals("N", defect("Loose handrail").isUploadFlag());
        // Deleting every local defect and downloading again shows the "P" status was kept by the
        // server.
        realm.executeTransaction(r -> r.where(ConDocumentDefectModel.class).findAll().deleteAllFromRealm());
        click(R.id.navigation_back_button);
        download();
        assertEquals("P", defect("Loose handrail").getDefectStatus());
    }

    @Test
    public void anUploadLeftWithTheSystemBackStillEndsAsNotUploading() {
        openMenu();
        download();
        // Marking the defect as pending gives the upload something to send.
        realm.executeTransaction(r -> defect("Loose handrail").setUploadFlag("Y"));
        click(R.id.menu_pending_to_checking_group_view);
        DefectOnWorkStatusListFragment list = (DefectOnWorkStatusListFragment) page();

        // upload tapped, then the device's back before the server answers
        assertTrue(list.getView().findViewById(R.id.navigation_upload_button).performClick());
        // The system back is pressed before the server answers, leaving the list page mid-upload.
        content.onBackPressed();
        idleUntil(() -> !list.isDataUploading());

        assertTrue(page() instanceof DefectOnWorkMenuFragment);
        // The upload still completes: the defect's flag ends as "N" and the page no longer reports
        // uploading.
        assertEquals("N", defect("Loose handrail").isUploadFlag());
        assertFalse(list.isDataUploading());
    }

    @Test
    public void theContractorMarksHisDefectAsBeingFixed() {
        openMenu("contractor");
        // A contractor gets no tile for creating documents.
        assertEquals(View.GONE, page().getView().findViewById(R.id.menu_create_document_group_view).getVisibility());
        download();
        click(R.id.menu_on_process_group_view);

        DefectOnWorkDefectDetailActivity detail = openDetail("Debris left in corridor");
        // On the detail page a contractor sees the contractor status buttons instead of the site
        // engineer's.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.contractor_defect_status_group_view).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.defect_status_group_view).getVisibility());
        // Reset so the wait below sees only the toast from this download.
        ShadowToast.reset();
        clickIn(detail, R.id.nav_download_view);
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download data successfully", ShadowToast.getTextOfLatestToast());
        clickIn(detail, R.id.defect_oc_status_button);
        ((EditText) detail.findViewById(R.id.remark_by_contractor_input_text)).setText("Clearing it today");
        clickIn(detail, R.id.navigation_save_button_view);

        ConDocumentDefectModel defect = defect("Debris left in corridor");
        // Marking it as being fixed sets status "D", keeps the remark, and flags the defect for
        // upload.
        assertEquals("D", defect.getDefectStatus());
        assertEquals("Clearing it today", defect.getRemarkByContractor());
        assertEquals("Y", defect.isUploadFlag());
    }

    // ---------------------------------------------------------------------------------------------

    /** Signed in and on project 101, as the project page and the menu tile leave the session. */
    void openMenu() {
        openMenu("site.engineer");
    }

    /**
     * Signs in as the given user, saves the project name and type, and keeps a Realm instance for
     * the checks.
     */
    void openMenu(String user) {
        signInToProject(user, 101);
        session.projectName = "Riverside Tower";
        session.projectType = "CONDO";
        session.saveLocalData();
        realm = Realm.getDefaultInstance();
        // the tile on the main menu's inspection tab
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(main.findViewById(R.id.menu_defect_on_work_group_view).performClick());
        idle();
        // ContentActivity is built from the intent MainActivity started when its tile was tapped.
        contentController = Robolectric.buildActivity(ContentActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        content = contentController.get();
        idle();
        assertTrue(page() instanceof DefectOnWorkMenuFragment);
    }

    /** As the main menu's tile leaves the session, for a start of ContentActivity after the first. */
    void openContent() {
        session.pageCode = "page_code_defect_on_work_menu";
        session.moduleType = "QC";
        session.subMenuCode = "QC0";
        session.inspectionType = "Z";
        session.constructionWorkType = "";
        session.handoverWorkType = "QC0";
        session.saveLocalData();
        // Built without an intent, ContentActivity picks its page from the session values saved
        // just above.
        content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        idle();
        assertTrue(page() instanceof DefectOnWorkMenuFragment);
    }

    void download() {
        // Clears old toasts, waits for the next one, and requires it to be the success text, so a
        // failed download stops the test here.
        ShadowToast.reset();
        click(R.id.navigation_download_button);
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download data successfully", ShadowToast.getTextOfLatestToast());
    }

    /** Create, then the floor; the floor's one zone is taken and its document page opens. */
    void createDocumentForZone(String floor) {
        click(R.id.menu_create_document_group_view);
        // The building button opens a dialog, and choose taps the floor's row in it.
        click(R.id.selection_building_button);
        choose(floor);
        assertTrue(page() instanceof DefectOnWorkDefectListFragment);
    }

    /** On the adding page: task, photo, note, save. The page is left empty for the next one. */
    void addDefect(String note) {
        // The button opens two dialogs in turn: the task type first, then its detail.
        click(R.id.task_type_detail_button);
        choose("Housekeeping");
        choose("Debris");
        click(R.id.defect_before_camera_button);
        takePhoto();
        ((EditText) page().getView().findViewById(R.id.defect_note_input_text)).setText(note);
        click(R.id.item_save_button);
        assertEquals("Save defect successfully", ShadowToast.getTextOfLatestToast());
    }

    /** The photo editor the page opens: it saves a picture under the name it was given. */
    void takePhoto() {
        // The camera button started the photo editor for a result; the path and file name it is to
        // write come from the request's extras.
        Intent request = shadowOf(content).getNextStartedActivityForResult().intent;
        String path = request.getStringExtra("photo_file_path");
        String name = request.getStringExtra("photo_file_name");
        new File(path).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(path, name))) {
            // A 40 by 30 PNG is written, so the saved file is not empty.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The result hands back the path, the name and the request's reference_id (0 when it has
        // none).
        Intent result = new Intent().putExtra("photo_file_path", path).putExtra("photo_file_name", name)
                .putExtra("reference_id", request.getIntExtra("reference_id", 0));
        shadowOf(content).receiveResult(request, Activity.RESULT_OK, result);
        idle();
    }

    /** Taps the defect's row in the status list and starts the detail page the way it asks. */
    DefectOnWorkDefectDetailActivity openDetail(String note) {
        View row = findContaining(list(R.id.defect_item_recycler_view), note);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        idle();
        // The request is kept so the detail page's result can be delivered later.
        detailRequest = shadowOf(content).getNextStartedActivityForResult().intent;
        DefectOnWorkDefectDetailActivity detail = Robolectric.buildActivity(DefectOnWorkDefectDetailActivity.class, detailRequest).setup().get();
        idle();
        return detail;
    }

    ConDocumentDefectModel defect(String note) {
        // The first defect whose note equals the text exactly, or null when none does.
        return realm.where(ConDocumentDefectModel.class).equalTo("defectNote", note).findFirst();
    }

    byte[] readLocalPhoto(String note) {
        try {
            // Reads the photo from the same folder that the saving check looks in.
            return Files.readAllBytes(new File(Config.FILE_DIRECTORY_DEFECT_ON_WORK(1, 101), defect(note).getDefectBeforePhotoFileName()).toPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] fetch(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The fragment that content currently shows in its main content view.
     */
    Fragment page() {
        return content.getSupportFragmentManager().findFragmentById(R.id.main_content_view);
    }

    String text(int id) {
        return ((TextView) page().getView().findViewById(id)).getText().toString();
    }

    /** The page's list, laid out tall enough for all its rows. */
    RecyclerView list(int id) {
        RecyclerView list = page().getView().findViewById(id);
        // An exact measure and layout of 1000 by 40000 makes the RecyclerView bind its rows, so
        // the search for row text can find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 40000);
        return list;
    }


    void click(int id) {
        View view = page().getView().findViewById(id);
        assertNotNull(view);
        // performClick returns true only when a listener ran, so a view with no listener fails the
        // test.
        assertTrue(view.performClick());
        idle();
    }

    static void clickIn(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    /** Taps the row of the dialog on top that shows this text. */
    public static void choose(String text) {
        // The dialog most recently shown, taken as the one on top.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View row = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "' in the dialog", row);
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        idle();
    }

    /**
     * Searches depth first and returns the first TextView whose text contains the string, or null
     * when none does.
     */
    public static View findContaining(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findContaining(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Deletes depth first; listFiles returns null for a plain or missing file, so then only the
     * file itself is deleted, and the results of delete are not checked.
     */
    static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }
}
