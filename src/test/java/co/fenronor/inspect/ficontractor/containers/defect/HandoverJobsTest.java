/*
 * Runs the site engineer's End Product (handover) work from start to finish, with a stub server
 * reset before each test. A login opens its project's End Product tab, a floor and unit are
 * picked, and the unit's documents are downloaded. The tests then add documents and defects, sign,
 * upload, open PDFs, send requests and fill checklists. The helpers build on one another in order:
 * handoverTab sets the main field, unitDocuments continues from it, newDocument and addDefect act
 * on the resulting page, and documentWithTwoDefects and checklist combine them. Results are
 * checked in Realm, on screen, and on the server through onServer and storedOnServer, and several
 * tests rebuild the screen with recreate to see which dialogs close and which page returns.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import static co.fenronor.inspect.ficontractor.containers.contractor.ContractorDefectJobsTest.rowWith;
import static co.fenronor.inspect.ficontractor.containers.contractor.ContractorDefectJobsTest.takePhoto;
import static co.fenronor.inspect.ficontractor.containers.contractor.ContractorDefectJobsTest.toasted;
import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.draw;
import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.fenronor.inspect.ficontractor.AppRun;
import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.MainActivityTest;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.activity.ReportWebViewActivity;
import co.fenronor.inspect.ficontractor.containers.UnitSelectionFragment;
import co.fenronor.inspect.ficontractor.containers.defect.activity.DefectDetailActivity;
import co.fenronor.inspect.ficontractor.containers.subviews.MiscUserSignatureDialog;
import co.fenronor.inspect.ficontractor.containers.subviews.MiscUserSignaturePageDialog;

import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.DocumentReasonModel;
import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import stubs.server.StubServer;

/** The End Product / Handover jobs of a site engineer, from the handover tab. */
@RunWith(RobolectricTestRunner.class)
public class HandoverJobsTest extends AppRun {

    /**
     * Set by handoverTab and used by later steps of the same test; any helper that clicks on main
     * needs handoverTab to have run first.
     */
    MainActivity main;

    /**
     * Restores the stub server's seed data before every test.
     */
    @Before
    public void seededServer() {
        StubServer.reset();
    }

    /**
     * FileProvider keeps the roots it read per authority in a static cache, which outlives the
     * test's app (and its files directory) in Robolectric's reused class loader.
     */
    @Before
    public void freshFileProviderRoots() throws Exception {
        // The cache is a private static field, reached by reflection and emptied, so each test's
        // FileProvider reads its roots again.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The handover tab of the seeded project. */
    MainActivity handoverTab() {
        // The default login is the seeded site engineer.
        return handoverTab("site.engineer@demo.example");
    }

    /** The handover tab of the first project of this login. */
    MainActivity handoverTab(String login) {
        // The End Product tab is selected by the index of its label in the tab list, so the test
        // does not depend on a fixed tab position.
        main = MainActivityTest.openProject(login);
        ((TabLayout) main.findViewById(R.id.main_menu_tabs)).getTabAt(MainActivityTest.tabs(main).indexOf("End Product")).select();
        idle(300);
        return main;
    }

    /** Unit A101 picked on the unit selection page (floor, then unit), with its documents downloaded. */
    ContentActivity unitDocuments() {
        return unitDocuments("site.engineer@demo.example", "Room A101, Unit no 101");
    }

    /** The unit picked by this login on floor 1 of its project, with its documents downloaded. */
    ContentActivity unitDocuments(String login, String unit) {
        handoverTab(login);
        // The unit handover tile opens a content screen; the floor is chosen in a plain dialog,
        // the unit in the UnitSelectionDialog fragment.
        click(main, R.id.menu_unit_handover_group_view);
        ContentActivity content = next(main);
        click(content, R.id.selection_floor_button);
        clickInDialog("Floor 1");
        click(content, R.id.selection_unit_button);
        idle(300);
        DialogFragment units = (DialogFragment) content.getSupportFragmentManager().findFragmentByTag("UnitSelectionDialog");
        // The unit's text view is found by its label, and its parent is clicked instead of the
        // text.
        click((View) find(units.getDialog().getWindow().getDecorView(), unit).getParent());
        // Picking the unit starts the document download, and the wait ends at the first
        // download-success toast.
        waitFor(() -> toasted(content.getString(R.string.message_download_document_successfully)) > 0);
        idle(300);
        return content;
    }

    /** A new document of the work type, from the add button's menu. */
    static void newDocument(ContentActivity content, String workType) {
        // The add button opens a menu, and the work type entry is clicked through the parent of
        // its label.
        click(content, R.id.add_document_button);
        click((View) find(content.findViewById(R.id.add_document_fab_menu), workType).getParent());
        idle(500);
    }

    /** A defect of a task detail with its before photo and a note picked from the task's notes, saved. */
    static void addDefect(ContentActivity content, String taskType, String taskDetail, String note) {
        // The order matters: the task type must be chosen before its details are picked in the
        // same dialog, and the before photo and the note come before the save.
        click(content, R.id.task_type_detail_button);
        idle(300);
        DialogFragment tasks = (DialogFragment) content.getSupportFragmentManager().findFragmentByTag("DefectTaskTypeDetailSelectionDialog");
        click((View) find(tasks.getDialog().getWindow().getDecorView(), taskType).getParent());
        idle(300);
        click((View) find(tasks.getDialog().getWindow().getDecorView(), taskDetail).getParent());
        idle(300);
        // The camera button starts the photo editor for a result, which takePhoto completes and
        // hands back.
        click(content, R.id.defect_before_camera_button);
        takePhoto(content);
        click(content, R.id.defect_note_lookup_button);
        idle(300);
        DialogFragment notes = (DialogFragment) content.getSupportFragmentManager().findFragmentByTag("DefectNoteSelectionDialog");
        click((View) find(notes.getDialog().getWindow().getDecorView(), note).getParent());
        // The note is chosen in the list first, and the done text then confirms the choice.
        click(notes.getDialog().findViewById(R.id.done_text));
        click(content, R.id.item_save_button);
        idle(300);
    }

    /** A new Architecture document of A101 with two defects, back on its defect list. */
    ContentActivity documentWithTwoDefects() {
        // A new Architecture document opens on its defect list, which is checked before the adding
        // page is opened.
        ContentActivity content = unitDocuments();
        newDocument(content, "Architecture");
        assertTrue(page(content) instanceof DocumentDefectListFragment);
        click(content, R.id.add_defect_button);
        idle(300);
        // Two defects are added under Walls, Paint with note Stained and then Cracks with note
        // Uneven; they become rows 1 and 2.
        addDefect(content, "Walls", "Paint", "Stained");
        addDefect(content, "Walls", "Cracks", "Uneven");
        // The end-process button brings the page back to the document's defect list, as callers
        // expect.
        click(content, R.id.item_end_process_button);
        idle(500);
        return content;
    }

    /** The first signature slot signed through the signature dialog and its drawing pad. */
    static void sign(ContentActivity content, String signer) {
        // Only the first signature slot, child 0 of the signature list, is signed.
        View slot = ((RecyclerView) content.findViewById(R.id.signature_recycle_view)).getChildAt(0);
        click(slot.findViewById(R.id.signature_image_button));
        idle(300);
        MiscUserSignatureDialog dialog = (MiscUserSignatureDialog) content.getSupportFragmentManager().findFragmentByTag("MiscUserSignatureDialog");
        ((EditText) dialog.getView().findViewById(R.id.sign_name_text)).setText(signer);
        // The name is typed before the pad is opened; the pad is a second fragment, found under
        // the signature dialog class's TAG constant.
        click(dialog.getView().findViewById(R.id.adding_user_sign_image_button));
        idle(300);
        MiscUserSignaturePageDialog pad = (MiscUserSignaturePageDialog) content.getSupportFragmentManager().findFragmentByTag(MiscUserSignatureDialog.TAG);
        draw(pad.getView().findViewById(R.id.sign_drawing_paint));
        // The pad is submitted first, with its drawing, and then the outer signature dialog.
        click(pad.getView().findViewById(R.id.submit_button));
        click(dialog.getView().findViewById(R.id.submit_button));
        idle(300);
    }

    /** The PDF viewer chooser the page started, once it has. */
    static Intent pdfChooser(Activity from) {
        // A one-element array holds the found intent, since the lambda can only capture
        // effectively final locals.
        Intent[] chooser = new Intent[1];
        waitFor(() -> {
            // Each poll takes the next started activity off the application's queue; intents that
            // are not choosers are consumed and dropped, and polling stops at the first chooser.
            Intent started = shadowOf(from.getApplication()).getNextStartedActivity();
            if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) chooser[0] = started;
            return chooser[0] != null;
        });
        return chooser[0];
    }

    JSONObject onServer(String method, int unitId) throws Exception {
        // Asks the server directly for one unit, with the session's project and token; the method
        // argument chooses what is fetched, and only the "result" object is returned.
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", session.projectId);
        params.put("unit_id", unitId);
        return new JSONObject(ConnectionHandler.postExportServiceRequest(session.tokenMessage, method, 1, params)).getJSONObject("result");
    }

    /** Whether the server's file store holds the file of this key (or this full address). */
    static boolean storedOnServer(String key) throws Exception {
        // A key starting with "http" is used as the full address, and any other key is put under
        // the stub server's /file_upload/ path; a failing fetch throws instead of returning false.
        try (InputStream in = new URL(key.startsWith("http") ? key : StubServer.ensureStarted() + "/file_upload/" + key).openStream()) {
            return in.readAllBytes().length > 0;
        }
    }

    /**
     * Picking A101 shows the unit document list titled "A101 (101)", with HO-A101-1 listed and its
     * downloaded note stored.
     */
    @Test
    public void aUnitPickedOnTheHandoverTileShowsItsDownloadedDocuments() {
        ContentActivity content = unitDocuments();

        assertTrue(page(content) instanceof UnitDocumentListFragment);
        assertEquals("A101 (101)", text(content.getWindow().getDecorView(), R.id.page_title));
        assertNotNull(rowWith(content.findViewById(R.id.document_item_recycler_view), "HO-A101-1"));
        assertEquals("First handover inspection", Realm.getDefaultInstance().where(DocumentModel.class).equalTo("documentId", 1).findFirst().getDocumentNote());
    }

    /**
     * The download button asks for the floor and then the work type; Architecture on Floor 1
     * brings document 3 into Realm but not document 1.
     */
    @Test
    public void theDownloadButtonFetchesTheDocumentsOfAFloor() {
        handoverTab();
        click(main, R.id.menu_unit_handover_group_view);
        ContentActivity content = next(main);
        click(content, R.id.navigation_download_button);
        clickInDialog("Floor 1");
        clickInDialog("Architecture");
        waitFor(() -> Realm.getDefaultInstance().where(DocumentModel.class).equalTo("documentId", 3).findFirst() != null);

        // the lobby's Architecture document; the handover one of A101 is another work type
        assertEquals("CA-A1-LOBBY-1", Realm.getDefaultInstance().where(DocumentModel.class).equalTo("documentId", 3).findFirst().getDocumentCode());
        assertNull(Realm.getDefaultInstance().where(DocumentModel.class).equalTo("documentId", 1).findFirst());
    }

    /** Floor 1's Architecture documents fetched by the download button, once this row is saved on the server. */
    void downloadFloorAfterSaving(String method, String key, HashMap<String, Object> row) {
        handoverTab();
        // The row is saved on the server before the download, so the download meets it; the wait
        // ends once document 3 is stored.
        ConnectionHandler.saveDataDictServiceRequest(session.tokenMessage, method, 1, key, row);
        click(main, R.id.menu_unit_handover_group_view);
        ContentActivity content = next(main);
        click(content, R.id.navigation_download_button);
        clickInDialog("Floor 1");
        clickInDialog("Architecture");
        waitFor(() -> Realm.getDefaultInstance().where(DocumentModel.class).equalTo("documentId", 3).findFirst() != null);
    }

    /**
     * A server document whose document_created_by is "x", not a number, must leave no document
     * with code CA-X in Realm after the floor download.
     */
    @Test
    public void aServerDocumentWithANonNumericCreatorIsNotStoredHalfRead() {
        downloadFloorAfterSaving("saveDocument", "document", new HashMap<>(Map.of("project_id", 101, "unit_id", 107,
                "work_type", "QC1", "document_code", "CA-X", "document_created_by", "x")));
        assertNull(Realm.getDefaultInstance().where(DocumentModel.class).equalTo("documentCode", "CA-X").findFirst());
    }

    /**
     * A defect of document 3 with floor "x" must leave no defect of that document stored.
     */
    @Test
    public void aServerDefectWithANonNumericFloorIsNotStoredHalfRead() {
        downloadFloorAfterSaving("saveDefectByDocumentS3", "defect", new HashMap<>(Map.of("document_id", 3, "floor", "x")));
        assertNull(Realm.getDefaultInstance().where(DefectModel.class).equalTo("documentId", 3).findFirst());
    }

    /**
     * A reason of document 3 with no_of_inspect "x" must leave no reason of that document stored.
     */
    @Test
    public void aServerReasonWithANonNumericInspectionCountIsNotStoredHalfRead() {
        downloadFloorAfterSaving("saveDocumentReasonByDocument", "document_reason", new HashMap<>(Map.of("project_id", 101,
                "document_id", 3, "no_of_inspect", "x")));
        assertNull(Realm.getDefaultInstance().where(DocumentReasonModel.class).equalTo("documentId", 3).findFirst());
    }

    /**
     * Both defects are listed with their numbers, the upload bar is shown, and each new defect is
     * flagged "Y" with a non-empty before photo on disk.
     */
    @Test
    public void twoDefectsWithPhotosAndNotesAreAddedToANewDocument() {
        ContentActivity content = documentWithTwoDefects();

        View defects = content.findViewById(R.id.defect_item_recycler_view);
        assertNotNull(rowWith(defects, "1. Paint (#1)"));
        assertNotNull(rowWith(defects, "2. Cracks (#2)"));
        assertEquals(View.VISIBLE, content.findViewById(R.id.navigation_upload_button_group_view).getVisibility());
        // The test treats new documents as having negative ids, so documentId below 0 selects the
        // defects added here.
        for (DefectModel defect : Realm.getDefaultInstance().where(DefectModel.class).lessThan("documentId", 0).findAll()) {
            assertEquals("Y", defect.getIsUploadFlag());
            File photo = new File(Config.FILE_DIRECTORY_DEFECT(1, 101), defect.getDefectBeforeImageFileName());
            assertTrue(photo.isFile() && photo.length() > 0);
        }
        assertEquals("1|", Realm.getDefaultInstance().where(DefectModel.class).equalTo("taskDetailId", 111).lessThan("documentId", 0).findFirst().getDefectNote());
    }

    /**
     * For a task with no notes, the note picker is closed straight away, and the screen must stay
     * on the defect adding page.
     */
    @Test
    public void theNotePickerOfATaskWithoutNotesClosedAtOnceLeavesTheAddingPageUp() {
        ContentActivity content = unitDocuments();
        newDocument(content, "Architecture");
        click(content, R.id.add_defect_button);
        idle(300);
        // The notes of task type 12 are deleted before the task is picked; the test relies on the
        // Electrical / Sockets pick below belonging to that type.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(TaskDetailNoteModel.class).equalTo("taskTypeId", 12).findAll().deleteAllFromRealm());
        click(content, R.id.task_type_detail_button);
        idle(300);
        DialogFragment tasks = (DialogFragment) content.getSupportFragmentManager().findFragmentByTag("DefectTaskTypeDetailSelectionDialog");
        click((View) find(tasks.getDialog().getWindow().getDecorView(), "Electrical").getParent());
        idle(300);
        click((View) find(tasks.getDialog().getWindow().getDecorView(), "Sockets").getParent());
        idle(300);

        click(content, R.id.defect_note_lookup_button);
        // The close comes after a short idle and the checks after a long one, so any work the
        // picker scheduled has run before the page is checked.
        idle(50);
        DialogFragment notes = (DialogFragment) content.getSupportFragmentManager().findFragmentByTag("DefectNoteSelectionDialog");
        click(notes.getDialog().findViewById(R.id.close_image_view));
        idle(700);

        assertNull(content.getSupportFragmentManager().findFragmentByTag("DefectNoteSelectionDialog"));
        assertTrue(page(content) instanceof DocumentDefectAddingFragment);
    }

    /**
     * A note picker that is open during a rebuild is gone afterwards, and the content screen
     * returns on the unit selection page.
     */
    @Test
    public void theNotePickerOpenWhenTheScreenIsRebuiltCloses() {
        ContentActivity content = unitDocuments();
        newDocument(content, "Architecture");
        click(content, R.id.add_defect_button);
        idle(300);
        click(content, R.id.task_type_detail_button);
        idle(300);
        DialogFragment tasks = (DialogFragment) content.getSupportFragmentManager().findFragmentByTag("DefectTaskTypeDetailSelectionDialog");
        click((View) find(tasks.getDialog().getWindow().getDecorView(), "Walls").getParent());
        idle(300);
        click((View) find(tasks.getDialog().getWindow().getDecorView(), "Paint").getParent());
        idle(300);
        click(content, R.id.defect_note_lookup_button);
        idle(300);
        assertNotNull(content.getSupportFragmentManager().findFragmentByTag("DefectNoteSelectionDialog"));

        ContentActivity rebuilt = recreate(content);
        idle(300);

        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag("DefectNoteSelectionDialog"));
        assertTrue(page(rebuilt) instanceof UnitSelectionFragment);
    }

    /**
     * The opened document is signed and its PDF requested through the report dialog's print
     * button; the test expects a PDF chooser, two uploaded defects with stored photos, a stored
     * customer signature file named with the sign_customer_ prefix, and no negative-id document
     * left locally.
     */
    @Test
    public void aSignedDocumentIsUploadedWithItsDefectsPhotosAndSignatureAndItsPdfOpened() throws Exception {
        ContentActivity content = documentWithTwoDefects();
        click(content, R.id.navigation_more_button);
        // The sign entry is found by its string in the more menu and clicked through its parent.
        click((View) find(content.findViewById(R.id.navigation_more_fab_menu), content.getString(R.string.submenu_sign_document_opened)).getParent());
        idle(500);
        assertTrue(page(content) instanceof DocumentSignatureFragment);
        sign(content, "Alex Owner");
        click(content, R.id.navigation_pdf_button);
        waitFor(() -> content.getSupportFragmentManager().findFragmentByTag("DocumentDefectSignatureDialog") != null);
        click(((DialogFragment) content.getSupportFragmentManager().findFragmentByTag("DocumentDefectSignatureDialog")).getDialog().findViewById(R.id.print_button));

        Intent chooser = pdfChooser(content);
        // The chooser wraps the viewer intent in EXTRA_INTENT, and that intent's type must be
        // application/pdf.
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        JSONArray documents = onServer("getDocumentByUnit", 101).getJSONArray("document");
        JSONObject uploaded = null;
        // The last QC1 document of unit 101 on the server is taken as the uploaded one.
        for (int i = 0; i < documents.length(); i++) {
            if ("QC1".equals(documents.getJSONObject(i).getString("work_type"))) uploaded = documents.getJSONObject(i);
        }
        assertEquals(2, uploaded.getJSONArray("defect").length());
        for (int i = 0; i < 2; i++) assertTrue(storedOnServer(uploaded.getJSONArray("defect").getJSONObject(i).getString("defect_before_image_url")));
        JSONObject reason = uploaded.getJSONArray("document_reason").getJSONObject(0);
        assertTrue(reason.getString("customer_signature_image_url").endsWith(reason.getString("customer_signature_image_file_name")));
        assertTrue(reason.getString("customer_signature_image_file_name").startsWith("sign_customer_"));
        assertTrue(storedOnServer(reason.getString("customer_signature_image_url")));
        // No local document with a negative id remains after the upload.
        assertTrue(Realm.getDefaultInstance().where(DocumentModel.class).lessThan("documentId", 0).findAll().isEmpty());
    }

    /**
     * A document that is created and then left with the back button before any defect is added is
     * deleted locally.
     */
    @Test
    public void aNewDocumentLeftWithoutDefectsIsDropped() {
        ContentActivity content = unitDocuments();
        newDocument(content, "Architecture");
        assertEquals(1, Realm.getDefaultInstance().where(DocumentModel.class).lessThan("documentId", 0).findAll().size());

        click(content, R.id.navigation_back_button);
        idle(500);

        assertTrue(page(content) instanceof UnitDocumentListFragment);
        assertTrue(Realm.getDefaultInstance().where(DocumentModel.class).lessThan("documentId", 0).findAll().isEmpty());
    }

    @Test
    public void theDefectDetailsStatusChangeIsShownBackInTheList() {
        ContentActivity content = documentWithTwoDefects();
        click(rowWith(content.findViewById(R.id.defect_item_recycler_view), "1. Paint (#1)").findViewById(R.id.item_open_button));
        // The open button starts DefectDetailActivity for a result; the request is kept so the
        // answer can be routed back to the list.
        IntentForResult request = shadowOf(content).getNextStartedActivityForResult();
        DefectDetailActivity detail = Robolectric.buildActivity(DefectDetailActivity.class, request.intent).setup().get();
        idle(300);
        assertEquals("Paint", text(detail.getWindow().getDecorView(), R.id.task_detail_name_text));

        click(detail, R.id.item_status_fixing_button);
        click(detail, R.id.save_button);
        // Saving finishes the detail activity at once.
        assertTrue(detail.isFinishing());
        // The detail's result is handed to the list by hand, after which the row shows the
        // on-process text and the model holds status "D".
        shadowOf(content).receiveResult(request.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle(300);

        View row = rowWith(content.findViewById(R.id.defect_item_recycler_view), "1. Paint (#1)");
        assertEquals(content.getString(R.string.text_status_on_process), text(row, R.id.item_status_text));
        assertEquals("D", Realm.getDefaultInstance().where(DefectModel.class).equalTo("taskDetailId", 111).lessThan("documentId", 0).findFirst().getDefectStatus());
    }

    /**
     * A QC login of client 39 opens AR-G101-1, sees the send-request button, and sends a request
     * with the other-note option; one success toast is shown, and the server's document for unit
     * 391 still has status "D" and three defects.
     */
    @Test
    public void aQcOfClient39SendsARequestOnAnArchitectureDocumentAndNothingReachesTheServer() throws Exception {
        ContentActivity content = unitDocuments("qc@client-39.example", "Room G101, Unit no 101");
        click(rowWith(content.findViewById(R.id.document_item_recycler_view), "AR-G101-1").findViewById(R.id.item_open_button));
        idle(500);
        assertTrue(page(content) instanceof DocumentDefectListFragment);
        // the list shows this button only to client 39's QC, on its QC1 (Architecture) documents
        assertEquals(View.VISIBLE, content.findViewById(R.id.send_request_document_button).getVisibility());
        click(content, R.id.send_request_document_button);
        idle(300);
        assertTrue(page(content) instanceof DocumentDefectSendingRequestFragment);
        // of the seeded three: one passed, one open, one urgent
        View summary = content.getWindow().getDecorView();
        assertEquals("1", text(summary, R.id.no_of_pass_item_text));
        assertEquals("1", text(summary, R.id.no_of_not_pass_item_text));
        assertEquals("1", text(summary, R.id.no_of_not_pass_with_urgent_item_text));

        View notes = content.findViewById(R.id.request_note_spinner);
        click(notes);
        // The spinner keeps its popup in a private field named popupWindow; reflection reaches it
        // so an entry can be picked without a touch.
        Field popup = notes.getClass().getDeclaredField("popupWindow");
        popup.setAccessible(true);
        ((ListPopupWindow) popup.get(notes)).performItemClick(3);
        // Picking the entry at index 3 shows the other-note group.
        assertEquals(View.VISIBLE, content.findViewById(R.id.request_note_other_group_view).getVisibility());
        click(content, R.id.send_button);
        idle(500);

        assertEquals(1, toasted(content.getString(R.string.message_sent_data_successfully)));
        assertTrue(page(content) instanceof DocumentDefectListFragment);
        JSONObject held = onServer("getDocumentByUnit", 391).getJSONArray("document").getJSONObject(0);
        assertEquals("D", held.getString("document_status"));
        assertEquals(3, held.getJSONArray("defect").length());
    }

    /** The handover checklist of A101, from the add button's Handover entry. */
    ContentActivity checklist() {
        // The Handover entry of the add menu opens the checklist as a further content screen, and
        // the wait ends once its items are listed.
        ContentActivity content = unitDocuments();
        newDocument(content, "Handover");
        ContentActivity checklist = next(content);
        waitFor(() -> ((RecyclerView) checklist.findViewById(R.id.checklist_item_recycler_view)).getAdapter().getItemCount() > 0);
        idle(300);
        return checklist;
    }

    /**
     * The Living room item is passed, given the note "Windows wiped" and uploaded; the server item
     * with template id 3 then holds status "P", that note and closed_by 11.
     */
    @Test
    public void aChecklistItemPassedWithANoteIsUploaded() throws Exception {
        ContentActivity checklist = checklist();
        View items = checklist.findViewById(R.id.checklist_item_recycler_view);
        click(rowWith(items, "Living room clean").findViewById(R.id.item_status_button));
        click(rowWith(items, "Living room clean").findViewById(R.id.action_note_button));
        idle(300);
        DialogFragment note = (DialogFragment) checklist.getSupportFragmentManager().findFragmentByTag("ChoiceTextInputDialog");
        ((EditText) note.getView().findViewById(R.id.output_note_edit_text)).setText("Windows wiped");
        click(note.getView().findViewById(R.id.done_button));
        click(checklist, R.id.navigation_upload_button);
        waitFor(() -> toasted(checklist.getString(R.string.message_upload_document_successfully)) > 0);

        JSONArray held = onServer("getChecklistDocumentByUnit", 101).getJSONObject("checklist_document").getJSONArray("checklist_document_item");
        JSONObject living = null;
        // The last item whose template_item_id is 3 is taken.
        for (int i = 0; i < held.length(); i++) if (held.getJSONObject(i).getInt("template_item_id") == 3) living = held.getJSONObject(i);
        assertEquals("P", living.getString("item_status"));
        assertEquals("Windows wiped", living.getString("item_note"));
        assertEquals(11, living.getInt("closed_by"));
    }

    /**
     * The closed checklist is signed: the first slot, titled Customer, is switched on and signed,
     * and the server then holds the signer's name, the position "CUSTOMER" and a stored signature
     * image.
     */
    @Test
    public void theSignedChecklistIsUploadedAndItsPdfOpened() throws Exception {
        ContentActivity checklist = checklist();
        click(checklist, R.id.navigation_more_button);
        click((View) find(checklist.findViewById(R.id.navigation_more_fab_menu), checklist.getString(R.string.submenu_sign_document_closed)).getParent());
        idle(500);
        assertTrue(page(checklist) instanceof UnitChecklistSignatureFragment);
        View slot = ((RecyclerView) checklist.findViewById(R.id.signature_recycle_view)).getChildAt(0);
        assertEquals("Customer", text(slot, R.id.signature_title_text));
        click(slot.findViewById(R.id.signature_is_enabled_switch));
        idle(300);
        sign(checklist, "Alex Owner");
        click(checklist, R.id.navigation_pdf_button);

        Intent chooser = pdfChooser(checklist);
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        JSONObject held = onServer("getChecklistDocumentByUnit", 101).getJSONObject("checklist_document");
        assertEquals("Alex Owner", held.getString("signature_1_name"));
        assertEquals("CUSTOMER", held.getString("signature_1_position"));
        assertTrue(storedOnServer(held.getString("signature_1_image_file_url")));
    }

    /**
     * A meter reading typed before the custom notify flag is switched and Monday is picked must
     * still read "1234" afterwards.
     */
    @Test
    public void aMeterReadingTypedBeforeTheNotifyDayIsPickedStays() {
        ContentActivity checklist = checklist();
        click(checklist, R.id.navigation_more_button);
        click((View) find(checklist.findViewById(R.id.navigation_more_fab_menu), checklist.getString(R.string.submenu_sign_document_closed)).getParent());
        idle(500);
        type(checklist, R.id.deliver_electricity_meter_text, "1234");
        click(checklist, R.id.customer_notify_date_time_custom_flag_switch);
        click(checklist, R.id.customer_notify_date_button);
        clickInDialog(checklist.getString(R.string.radio_btn_date_monday));

        assertEquals("1234", text(checklist.getWindow().getDecorView(), R.id.deliver_electricity_meter_text));
    }

    /**
     * From the unit matrix tile, the report URL carries client, project and work type QC1. A
     * common-area cell call through the JavaScript bridge opens the floor document list, and
     * pulling that list to refresh downloads the floor's Architecture documents.
     */
    @Test
    public void theUnitMatrixOfAWorkTypeLeadsToACommonAreasFloorListAndItsDownload() throws Exception {
        handoverTab();
        // the construction tab's menu has a tile of the same id
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof DocumentMenuFragment) click(tab.getView().findViewById(R.id.menu_unit_matrix_report_group_view));
        }
        clickInDialog("Architecture");
        ReportWebViewActivity report = next(main);
        WebView page = report.findViewById(R.id.content_web_view);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL is passed as the failure message, so a mismatch shows the full address.
        assertTrue(url, url.contains("inspectReportUnitMatrix/index/1?clientId=1&projectId=101&workType=QC1&"));

        // the call a floor's common-area cell makes through the page's bridge
        Object bridge = shadowOf(page).getJavascriptInterface("inspectionApp");
        // The bridge's method is found by its name and its (int, int, String, int) signature, made
        // accessible, and called with the values the page would pass.
        Method cell = bridge.getClass().getMethod("webviewOnJsClickedWithUnitTypeGroupId", int.class, int.class, String.class, int.class);
        cell.setAccessible(true);
        cell.invoke(bridge, 101, 1, "1", 2);
        ContentActivity content = next(report);
        idle(300);
        // The new screen opens on the floor document list, for the "Common area" group.
        assertTrue(page(content) instanceof FloorDocumentListFragment);
        assertEquals("Common area", text(content.getWindow().getDecorView(), R.id.unit_type_group_name_text));

        // pulled down, the list downloads the floor's documents of the chosen work type
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // SwipeRefreshLayout keeps its listener in the private mListener field; calling onRefresh
        // on it runs the refresh without a pull gesture.
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(content.findViewById(R.id.swipe_refresh_view))).onRefresh();
        // The refresh asks for a work type before it downloads.
        clickInDialog("Architecture");
        waitFor(() -> toasted(content.getString(R.string.message_download_document_successfully)) > 0);
        idle(300);

        View documents = content.findViewById(R.id.document_item_recycler_view);
        assertNotNull(rowWith(documents, "CA-A1-LOBBY-1"));
        // Only the lobby document appears; the unit's handover document HO-A101-1 is not in this
        // floor list.
        assertNull(find(documents, "HO-A101-1"));
    }

    // A dialog open when the system rebuilds its screen (rotation, process restore) closes, and the
    // screen comes back without it.

    @Test
    public void theTaskDialogOpenWhenTheScreenIsRebuiltClosesAndThePageStays() {
        // The task picker is opened on the adding page of a new document before the rebuild.
        ContentActivity content = unitDocuments();
        newDocument(content, "Architecture");
        click(content, R.id.add_defect_button);
        idle(300);
        click(content, R.id.task_type_detail_button);
        idle(300);
        assertNotNull(content.getSupportFragmentManager().findFragmentByTag("DefectTaskTypeDetailSelectionDialog"));

        ContentActivity rebuilt = recreate(content);
        idle(300);

        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag("DefectTaskTypeDetailSelectionDialog"));
        // the content screen comes back on its first page
        assertTrue(page(rebuilt) instanceof UnitSelectionFragment);
    }

    /**
     * The voice button starts speech recognition for a result; answering with RESULT_OK and the
     * phrase "Walls Paint" opens the voice recognition dialog, which the rebuild then closes.
     */
    @Test
    public void theSpokenTaskDialogOpenWhenTheScreenIsRebuiltCloses() {
        ContentActivity content = unitDocuments();
        newDocument(content, "Architecture");
        click(content, R.id.add_defect_button);
        idle(300);
        click(content, R.id.task_type_detail_voice_button);
        IntentForResult speech = shadowOf(content).getNextStartedActivityForResult();
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("Walls Paint")));
        shadowOf(content).receiveResult(speech.intent, Activity.RESULT_OK, spoken);
        idle(300);
        assertNotNull(content.getSupportFragmentManager().findFragmentByTag("DefectTaskVoiceRecognitionDialog"));

        ContentActivity rebuilt = recreate(content);
        idle(300);

        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag("DefectTaskVoiceRecognitionDialog"));
        assertTrue(page(rebuilt) instanceof UnitSelectionFragment);
    }

    /**
     * The report dialog shown for the PDF on the signature page is gone after a rebuild, and the
     * screen is back on unit selection.
     */
    @Test
    public void theReportTypeDialogOpenWhenTheScreenIsRebuiltCloses() {
        ContentActivity content = documentWithTwoDefects();
        click(content, R.id.navigation_more_button);
        click((View) find(content.findViewById(R.id.navigation_more_fab_menu), content.getString(R.string.submenu_sign_document_opened)).getParent());
        idle(500);
        click(content, R.id.navigation_pdf_button);
        waitFor(() -> content.getSupportFragmentManager().findFragmentByTag("DocumentDefectSignatureDialog") != null);
        assertNotNull(content.getSupportFragmentManager().findFragmentByTag("DocumentDefectSignatureDialog"));

        ContentActivity rebuilt = recreate(content);
        idle(300);

        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag("DocumentDefectSignatureDialog"));
        assertTrue(page(rebuilt) instanceof UnitSelectionFragment);
    }

    /**
     * The defect filter dialog is a platform fragment, so it is looked up through
     * getFragmentManager both before and after the rebuild.
     */
    @Test
    public void theDefectFilterDialogOpenWhenTheScreenIsRebuiltCloses() {
        ContentActivity content = documentWithTwoDefects();
        click(content, R.id.filter_button);
        idle(300);
        assertNotNull(content.getFragmentManager().findFragmentByTag("UnitDefectListFilterDialog"));

        ContentActivity rebuilt = recreate(content);
        idle(300);

        assertNull(rebuilt.getFragmentManager().findFragmentByTag("UnitDefectListFilterDialog"));
        assertTrue(page(rebuilt) instanceof UnitSelectionFragment);
    }

    /**
     * Unlike the unit document screen, the checklist screen comes back on its detail page after a
     * rebuild, with the note dialog closed.
     */
    @Test
    public void aChecklistNoteDialogOpenWhenTheScreenIsRebuiltClosesAndThePageStays() {
        ContentActivity checklist = checklist();
        click(rowWith(checklist.findViewById(R.id.checklist_item_recycler_view), "Living room clean").findViewById(R.id.action_note_button));
        idle(300);
        assertNotNull(checklist.getSupportFragmentManager().findFragmentByTag("ChoiceTextInputDialog"));

        ContentActivity rebuilt = recreate(checklist);
        idle(300);

        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag("ChoiceTextInputDialog"));
        assertTrue(page(rebuilt) instanceof UnitChecklistDetailFragment);
    }
}
