/*
 * Tests drive the request and inspection document screens end to end through the UI and check the
 * outcome in three places: the default Realm store, the drawn views, and the server's own export
 * of a document. Static helpers chain together. openProject signs in and opens the tab menu, a
 * menu click and pick choose from a selection dialog, opened waits for the next activity, and
 * fillRequestFormAndSubmit completes the request form. Most UI steps are followed by idle(300) or
 * waitFor so that posted queries and downloads finish before the next step or assertion. The
 * server is reset before each test, but Realm is queried directly and shared by the helpers and
 * the tests.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import static co.fenronor.inspect.ficontractor.containers.contractor.ContractorDefectJobsTest.rowWith;
import static co.fenronor.inspect.ficontractor.containers.contractor.ContractorDefectJobsTest.takePhoto;
import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.finish;
import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.page;
import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.sign;
import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.AppRun;
import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.MainActivityTest;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.ChoiceSelectionInputDialog;
import co.fenronor.inspect.ficontractor.misc.QRScannerActivity;

import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel;
import com.galnenix.fisharedlib.model.project.ZoneModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import io.realm.Realm;
import stubs.server.StubServer;

/** The request / inspection jobs from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReqDocumentJobsTest extends AppRun {

    @Before
    public void seededServer() {
        StubServer.reset();
    }

    static Realm realm() {
        // The app's local store; tests query it directly instead of going through the screens, and
        // new local documents are told apart by a negative reqDocumentId.
        return Realm.getDefaultInstance();
    }

    /** Signed in, the user's project opened: the tab menu. */
    static MainActivity openProject(String user) {
        // Idling after sign-in lets the tab menu's posted work run, so callers can click its
        // groups at once.
        MainActivity main = MainActivityTest.openProject(user);
        idle(300);
        return main;
    }

    static void downloadAll(FragmentActivity main) {
        // The success text is read before the click so the wait can match the toast; endsWith is
        // used because the toast may carry text ahead of the message.
        String done = main.getString(R.string.message_download_document_successfully);
        click(main, R.id.navigation_download_button);
        waitFor(() -> toast() != null && toast().endsWith(done));
        idle(300);
    }

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Polls until a fragment with this tag is attached and then casts it, so the tag must name
        // a DialogFragment or the cast fails.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static void pick(FragmentActivity activity, String tag, int position) {
        // Clicks the row at position in the dialog's choice list; position 0 is the first choice,
        // and the idle lets the selection's effects settle.
        click(row(dialog(activity, tag).getView().findViewById(R.id.choice_selection_recycler_view), position));
        idle(300);
    }

    /** The activity from has started, once its page has drawn (pages post their first query). */
    static ContentActivity opened(FragmentActivity from) {
        // next returns the activity that from started; the idle gives the new page time to run its
        // first query, as the doc comment above notes.
        ContentActivity content = next(from);
        idle(300);
        return content;
    }

    static View itemRow(FragmentActivity detail, int position) {
        // Looks up rows by adapter position in the checklist list, so the row index used by tests
        // counts any leading rows the adapter draws.
        return row(detail.findViewById(R.id.document_item_recycler_view), position);
    }

    /** The workflow menu of client 3: create, the template's one group; returns the request form. */
    static ContentActivity createRequestForm() {
        // The client-c user is the one whose workflow menu has the create-request group; its unit
        // dialog offers one template group, taken at position 0.
        MainActivity main = openProject("site.engineer@client-c.example");
        click(main, R.id.menu_create_request_group_view);
        pick(main, "UnitSelectionDialog", 0);
        return opened(main);
    }

    /** Floor 1 (its one unit follows), the number marked, submit: the checklist page. */
    static ContentActivity fillRequestFormAndSubmit(ContentActivity form) {
        // The floor is chosen by its dialog label "Floor 1", which also sets that floor's one
        // unit; without it the submit is refused, as
        // aRequestNeedsItsUnitAndIsSavedWithItsChecklist shows.
        click(form, R.id.floor_button);
        clickInDialog("Floor 1");
        idle(300);
        type(form, R.id.number_marked_edit_text, "12");
        click(form, R.id.navigation_submit_button);
        return opened(form);
    }

    /** A document's code as its list row shows it. */
    String code(String documentCode) {
        // For example, code("RQ-A101-1") gives the code title string, a space, then "RQ-A101-1",
        // the exact text a list row shows.
        return activity.getString(R.string.text_code_title) + " " + documentCode;
    }

    @Test
    public void theModuleMenuDownloadsTheServersRequestDocuments() {
        // The demo user's download brings seeded document 1 and its single checklist item into
        // Realm.
        downloadAll(openProject("site.engineer@demo.example"));

        ReqDocumentModel document = realm().where(ReqDocumentModel.class).equalTo("reqDocumentId", 1).findFirst();
        assertEquals("RQ-A101-1", document.getDocumentCode());
        assertEquals(1, realm().where(ReqDocumentItemModel.class).equalTo("reqDocumentId", 1).findAll().size());
    }

    @Test
    public void theWorkflowMenuCountsTheStatesAndItsSearchNarrowsThem() {
        // After the download the requested counter reads "1"; that wait confirms the counts are
        // drawn before the search changes them.
        MainActivity main = openProject("site.engineer@client-c.example");
        downloadAll(main);
        waitFor(() -> "1".equals(text(main.getWindow().getDecorView(), R.id.number_of_item_requested_text)));

        click(main, R.id.navigation_search_button_group_view);
        // Searching by "RQ-N101" leaves the draft counter at 1 but drops the requested counter to
        // 0, so the search narrows each state's count and does not clear them.
        DialogFragment search = dialog(main, "ReqDocumentMenuSearchDialog");
        ((EditText) search.getView().findViewById(R.id.document_code_edit_text)).setText("RQ-N101");
        click(search.getView().findViewById(R.id.search_button));
        waitFor(() -> "0".equals(text(main.getWindow().getDecorView(), R.id.number_of_item_requested_text)));

        assertEquals("0", text(main.getWindow().getDecorView(), R.id.number_of_item_requested_text));
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.number_of_item_draft_text));
    }

    @Test
    public void theSearchDialogOpenWhenTheMenuIsRebuiltCloses() {
        // Opens the search dialog and then rebuilds the activity while it is showing; the rebuilt
        // menu must not bring the dialog back, yet must still draw its counters.
        MainActivity main = openProject("site.engineer@client-c.example");
        click(main, R.id.navigation_search_button_group_view);
        dialog(main, "ReqDocumentMenuSearchDialog");

        MainActivity rebuilt = recreate(main);
        idle(300);

        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag("ReqDocumentMenuSearchDialog"));
        assertNotNull(rebuilt.findViewById(R.id.number_of_item_requested_text));
    }

    @Test
    public void aRequestNeedsItsUnitAndIsSavedWithItsChecklist() {
        // The first submit, made before a unit is chosen, is refused with a toast; only the
        // second, after fillRequestFormAndSubmit, creates the document.
        ContentActivity form = createRequestForm();
        click(form, R.id.navigation_submit_button);
        idle(300);
        assertTrue(toast().endsWith("Please check the Inspect unit"));

        ContentActivity detail = fillRequestFormAndSubmit(form);
        // The new document is found by client 3 and a negative id, the mark of a document created
        // locally and not yet uploaded.
        ReqDocumentModel document = realm().where(ReqDocumentModel.class).equalTo("clientId", 3).lessThan("reqDocumentId", 0).findFirst();
        assertEquals("DRAFT", document.getWorkState());
        assertEquals(301, document.getInspectionId());
        assertEquals("12", realm().where(ReqDocumentAdditionalModel.class).equalTo("reqDocumentId", document.getReqDocumentId()).findFirst().getNumberMarked());
        assertEquals(1, realm().where(ReqDocumentConfirmationModel.class).equalTo("reqDocumentId", document.getReqDocumentId()).findAll().size());
        assertTrue(text(detail.getWindow().getDecorView(), R.id.document_code_text).contains(document.getDocumentCode()));
        // Row position 1 is the first checklist item, titled by the template's task detail.
        assertEquals("Area ready", text(itemRow(detail, 1), R.id.title_text));
    }

    @Test
    public void aRequestRefusedForItsUnitOffersNoDetailPage() {
        // A submit refused for lacking a unit followed by a floor choice still keeps the
        // go-to-detail button hidden, because nothing was saved to go to.
        ContentActivity form = createRequestForm();
        click(form, R.id.navigation_submit_button);
        idle(300);
        click(form, R.id.floor_button);
        clickInDialog("Floor 1");
        idle(300);
        assertEquals(View.GONE, form.findViewById(R.id.navigation_goto_detail_button_group_view).getVisibility());
    }

    @Test
    public void aRequestsChecklistItemIsRequiredAsItsTaskDetailIs() {
        // The new local document's item for task detail 511 carries the required flag "Y" copied
        // from that task detail.
        fillRequestFormAndSubmit(createRequestForm());
        assertEquals("Y", realm().where(ReqDocumentItemModel.class).equalTo("seqTaskDetailId", 511).lessThan("reqDocumentId", 0).findFirst().isRequired());
    }

    @Test
    public void aScannedUnitOpensItsWorksheetAndAGroupsDocuments() {
        // Opens inspection selection from the demo user's menu, scans unit 101 and opens the
        // worksheet's "Inspection request" group, expecting seeded document RQ-A101-1 in the item
        // list.
        MainActivity main = openProject("site.engineer@demo.example");
        click(main, R.id.menu_request_inspection_selection_group_view);
        ContentActivity content = opened(main);
        click(content, R.id.qr_code_scanner_button);
        QRScannerActivity scanner = started(content, QRScannerActivity.class);
        // the camera is a device: the decoded text is handed to the scanner view's result handler
        scanner.handleResult(new Result("101", null, null, BarcodeFormat.QR_CODE));
        finish(content, scanner);
        // the worksheet downloads the unit's documents as it opens
        waitFor(() -> realm().where(ReqDocumentModel.class).equalTo("reqDocumentId", 1).findFirst() != null);
        idle(300);

        View worksheet = content.findViewById(R.id.document_worksheet_recycler_view);
        // Clicking the group's row replaces the page in the same activity, so the wait polls
        // content until the item list exists and its adapter has at least one row.
        click(rowWith(worksheet, "Inspection request"));
        waitFor(() -> content.findViewById(R.id.document_item_recycler_view) != null
                && ((RecyclerView) content.findViewById(R.id.document_item_recycler_view)).getAdapter().getItemCount() > 0);
        assertNotNull(rowWith(content.findViewById(R.id.document_item_recycler_view), code("RQ-A101-1")));
    }

    /** The scanned unit's worksheet, its rows drawn. */
    static ContentActivity scanUnit(String unitNo) {
        // Same scan steps as the test above, but with no wait for a download, so callers can use
        // units that have no documents yet.
        MainActivity main = openProject("site.engineer@demo.example");
        click(main, R.id.menu_request_inspection_selection_group_view);
        ContentActivity content = opened(main);
        click(content, R.id.qr_code_scanner_button);
        QRScannerActivity scanner = started(content, QRScannerActivity.class);
        scanner.handleResult(new Result(unitNo, null, null, BarcodeFormat.QR_CODE));
        finish(content, scanner);
        idle(300);
        return content;
    }

    static ReqDocumentItemModel newItemOfDetail111() {
        // waitFor only reports when the condition holds, so the query runs again to return the
        // item; it picks the first local item (negative document id) of task detail 111.
        waitFor(() -> realm().where(ReqDocumentItemModel.class).equalTo("seqTaskDetailId", 111).lessThan("reqDocumentId", 0).findFirst() != null);
        return realm().where(ReqDocumentItemModel.class).equalTo("seqTaskDetailId", 111).lessThan("reqDocumentId", 0).findFirst();
    }

    @Test
    public void aWorksheetsNewRequestItemIsRequiredAsItsTaskDetailIs() {
        // Unit 102 has no request yet, as the comment below says; clicking its group creates one
        // with its checklist.
        ContentActivity content = scanUnit("102");
        // unit 102 has no request yet: its group's row makes one with its checklist
        click(rowWith(content.findViewById(R.id.document_worksheet_recycler_view), "Inspection request"));
        assertEquals("Y", newItemOfDetail111().isRequired());
    }

    @Test
    public void aGroupsAddedRequestItemIsRequiredAsItsTaskDetailIs() {
        // Unit 101 already has a document, so its group opens the document list, and the add
        // button there creates a second, local document.
        ContentActivity content = scanUnit("101");
        click(rowWith(content.findViewById(R.id.document_worksheet_recycler_view), "Inspection request"));
        waitFor(() -> content.findViewById(R.id.add_document_button) != null);
        idle(300);
        click(content, R.id.add_document_button);
        assertEquals("Y", newItemOfDetail111().isRequired());
    }

    @Test
    public void theChecklistKeepsAStatusANoteAndTheVendorsAnswer() {
        // One tap on the status button sets the item to "P"; the note dialog's done button saves
        // "Area swept"; the first confirmation row's confirm and done set its reason type to "P".
        ContentActivity detail = fillRequestFormAndSubmit(createRequestForm());
        click(itemRow(detail, 1).findViewById(R.id.user_level_status_button));
        click(itemRow(detail, 1).findViewById(R.id.action_note_button));
        DialogFragment note = dialog(detail, "ChoiceTextInputDialog");
        ((EditText) note.getView().findViewById(R.id.output_note_edit_text)).setText("Area swept");
        click(note.getView().findViewById(R.id.done_button));
        idle(300);
        click(row(detail.findViewById(R.id.confirmation_recycler_view), 0).findViewById(R.id.action_reason_type_confirm_button));
        click(dialog(detail, "ChoiceTextInputDialog").getView().findViewById(R.id.done_button));
        idle(300);

        assertEquals("Area swept", text(itemRow(detail, 1), R.id.output_note_text));
        ReqDocumentItemModel item = realm().where(ReqDocumentItemModel.class).equalTo("seqTaskDetailId", 511).lessThan("reqDocumentId", 0).findFirst();
        assertEquals("Area swept", item.getOutputNote());
        ReqDocumentItemStatusModel status = realm().where(ReqDocumentItemStatusModel.class).equalTo("reqDocumentItemId", item.getReqDocumentItemId()).findFirst();
        assertEquals("P", status.getItemStatus());
        // The status row is marked "Y" for upload, which is also why the upload button becomes
        // visible.
        assertEquals("Y", status.isUploadFlag());
        assertEquals("P", realm().where(ReqDocumentConfirmationModel.class).equalTo("reqDocumentId", item.getReqDocumentId()).findFirst().getReasonType());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.navigation_upload_button_group_view).getVisibility());
    }

    @Test
    public void aChoiceDialogOpenWhenTheChecklistIsRebuiltClosesAndThePageStays() {
        // The form is opened first and the template is changed before submitting, so the checklist
        // built from task detail 511 gets the RADIOBOX field type and its input button opens the
        // choice dialog.
        ContentActivity form = createRequestForm();
        // the template's task detail as a single-choice field
        realm().executeTransaction(r -> r.where(SeqTaskDetailModel.class).equalTo("seqTaskDetailId", 511).findFirst().setFieldType("RADIOBOX"));
        ContentActivity detail = fillRequestFormAndSubmit(form);
        click(itemRow(detail, 1).findViewById(R.id.input_button));
        assertNotNull(dialog(detail, ChoiceSelectionInputDialog.TAG));

        ContentActivity rebuilt = recreate(detail);
        idle(300);

        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag(ChoiceSelectionInputDialog.TAG));
        // After the rebuild the choice dialog is gone but the same page, the unit detail fragment,
        // is still shown.
        assertTrue(page(rebuilt) instanceof ReqDocumentUnitDetailFragment);
    }

    @Test
    public void aSignedRequestIsUploadedAndItsPdfOpened() throws Exception {
        // Status, a photo and a signature are given before the PDF button; after signing, the
        // document is uploaded, closed on the server and then opened as a PDF through a share
        // chooser.
        ContentActivity detail = fillRequestFormAndSubmit(createRequestForm());
        click(itemRow(detail, 1).findViewById(R.id.user_level_status_button));
        click(itemRow(detail, 1).findViewById(R.id.action_photo_button));
        takePhoto(detail);
        click(detail, R.id.navigation_signature_button);
        idle(300);
        sign(detail, "Robin Request");
        idle(300);

        // (the photo editor's picker was started before)
        shadowOf(detail).clearNextStartedActivities();
        // Clearing the recorded starts first means peekNextStartedActivity can only see what the
        // PDF button starts.
        click(detail, R.id.navigation_pdf_button);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());
        int serverId = session.reqDocumentId;
        // The id the session now holds is the server's id for the upload, so it is positive and
        // above the seeded ids such as 1 and 3, unlike the local negative one.
        assertTrue(serverId > 3);
        JSONObject onServer = serverDocument(serverId);
        JSONObject document = onServer.getJSONArray("req_document").getJSONObject(0);
        assertEquals("CLOSED", document.getString("work_state"));
        assertEquals(511, document.getJSONArray("req_document_item").getJSONObject(0).getInt("seq_task_detail_id"));
        assertEquals("P", onServer.getJSONArray("req_document_item_status").getJSONObject(0).getString("item_status"));
        assertEquals(1, onServer.getJSONArray("req_document_confirmation").length());
        assertTrue(onServer.getJSONArray("req_document_photo").getJSONObject(0).getString("photo_image_file_url").contains("req_photo_"));
        assertTrue(document.getJSONArray("req_document_signature").getJSONObject(0).getString("signature_1_image_file_name").length() > 0);
        // The local copy has been renumbered to the server id and its upload flag reset to "N"
        // once the upload succeeded.
        assertEquals("N", realm().where(ReqDocumentModel.class).equalTo("reqDocumentId", serverId).findFirst().isUploadFlag());
    }

    @Test
    public void theApproverRecordsTheActualSlumpOfARequestedPour() {
        // The approver opens the requested list, picks RQ-N201-1 (local document 3 after download)
        // and types 9.5 as actual slump 1.
        MainActivity main = openProject("site.engineer@client-c.example");
        downloadAll(main);
        click(main, R.id.menu_requested_group_view);
        ContentActivity list = opened(main);
        click(rowWith(list.findViewById(R.id.req_document_item_recycler_view), code("RQ-N201-1")));
        idle(300);
        type(list, R.id.actual_slump_1_edit_text, "9.5");
        // The go-to-detail button saves the typed slump and moves the session to the unit detail
        // page code, both asserted below; the delta 0 demands exactly 9.5.
        click(list, R.id.navigation_goto_detail_button);
        idle(300);

        assertEquals(9.5, realm().where(ReqDocumentAdditionalModel.class).equalTo("reqDocumentId", 3).findFirst().getActualSlump1(), 0);
        assertEquals("page_code_req_document_unit_detail", session.pageCode);
    }

    @Test
    public void theListShowsTheDocumentsOfAStateAndItsFilter() {
        // The draft list shows RQ-N101-1; a code filter that matches nothing shows the no-data
        // view instead of an empty list.
        MainActivity main = openProject("site.engineer@client-c.example");
        downloadAll(main);
        click(main, R.id.menu_draft_group_view);
        ContentActivity list = opened(main);
        View documents = list.findViewById(R.id.req_document_item_recycler_view);
        assertNotNull(rowWith(documents, code("RQ-N101-1")));

        click(list, R.id.navigation_filter_button);
        type(list, R.id.document_code_edit_text, "NOPE");
        click(list, R.id.search_button);
        idle(300);
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_data_found_view).getVisibility());
    }

    @Test
    public void aZoneWhoseIdIsAUnitsIdFiltersOutThatUnitsDocuments() {
        // Zone 301 is added in client 3, project 154, building 3, floor 1, with the same id as
        // unit N101, as the comment below says.
        MainActivity main = openProject("site.engineer@client-c.example");
        downloadAll(main);
        // a terrace zone whose id is that of unit N101, the unit of draft RQ-N101-1
        realm().executeTransaction(r -> {
            ZoneModel zone = new ZoneModel();
            zone.setZoneId(301);
            zone.setClientId(3);
            zone.setProjectId(154);
            zone.setBuildingId(3);
            zone.setFloorNo("1");
            zone.setZoneCode("N1-TERRACE");
            r.copyToRealmOrUpdate(zone);
        });
        click(main, R.id.menu_draft_group_view);
        ContentActivity list = opened(main);

        click(list, R.id.navigation_filter_button);
        click(list, R.id.inspection_unit_button);
        // The dialog label is built as zone code, then building and floor titles, for example
        // "N1-TERRACE (" + building title + " N, " + floor title + " 1)"; filtering by this zone
        // must not also match documents of unit N101.
        click(rowWith(dialog(list, "UnitSelectionDialog").getView().findViewById(R.id.choice_selection_recycler_view), "N1-TERRACE ("
                + list.getString(R.string.text_building) + " N, " + list.getString(R.string.text_floor_short) + " 1)"));
        click(list, R.id.search_button);
        idle(300);
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_data_found_view).getVisibility());
    }

    /** What the server holds for one request document, read with the app's own export call. */
    JSONObject serverDocument(int reqDocumentId) throws Exception {
        // Calls the export service "getReqDocumentByCondition" with the session's token and client
        // id; tests read the arrays under "result", such as req_document and
        // req_document_item_status.
        HashMap<String, Object> message = new HashMap<>();
        message.put("req_document_id", reqDocumentId);
        return new JSONObject(ConnectionHandler.postExportServiceRequest(session.tokenMessage, "getReqDocumentByCondition", session.clientId, message))
                .getJSONObject("result");
    }
}
