/*
 * Drives the contractor's side of the app from start to finish under Robolectric, with a stub
 * server reset before each test. A contractor login opens the seeded project's third tab, and the
 * Handover work type is opened. Once its vendor defect list has been waited for, the tests filter,
 * rebuild, edit and upload from there. The helpers chain in order: contractorTab stores the main
 * activity in the main field, which handoverDefects and the re-download test reuse later. rowWith,
 * toasted and takePhoto are static so other test classes can import them, and takePhoto routes
 * results by hand between the host, the photo editor and the picker. defectOnServer asks the stub
 * server directly, to check what an upload left there.
 */
package co.fenronor.inspect.ficontractor.containers.contractor;

import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.draw;
import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.AppRun;
import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.activity.ProjectSelectionActivity;
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity;

import com.fxn.pix.Pix;
import com.galnenix.fisharedlib.model.document.DefectContractorModel;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import stubs.server.StubServer;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

import io.realm.Realm;

/** The contractor's jobs: the tab's work types, the defects assigned to the vendor, and a fix sent back. */
@RunWith(RobolectricTestRunner.class)
public class ContractorDefectJobsTest extends AppRun {

    /**
     * Set by contractorTab and read by later steps of the same test (handoverDefects, the
     * re-download test), so contractorTab must run first in any test that relies on it.
     */
    MainActivity main;

    /**
     * Runs before every test, so each one starts from the stub server's seeded data and not from
     * what an earlier test uploaded.
     */
    @Before
    public void seededServer() {
        StubServer.reset();
    }

    /** The contractor tab of the seeded project, as the contractor opens it. */
    MainActivity contractorTab() {
        ProjectSelectionActivity projects = logIn("contractor@demo.example", "demo1234");
        // Opens row index 0 of the project list; the tests expect the seeded project to be listed
        // first.
        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        // The activity reached from the project list is kept in the main field as well as
        // returned.
        main = next(projects);
        ((TabLayout) main.findViewById(R.id.main_menu_tabs)).getTabAt(2).select();
        // Tab index 2 has just been selected; idle(300) lets that tab's page settle before callers
        // look up its views.
        idle(300);
        return main;
    }

    /** The row of a list that shows this text. */
    public static View rowWith(View list, String text) {
        row(list, 0);
        // Only the list's current children are searched, so a row that the RecyclerView has not
        // laid out as a child cannot be found.
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The first child whose subtree holds the text wins; later rows holding the same text
            // are ignored.
            if (find(rows.getChildAt(i), text) != null) return rows.getChildAt(i);
        }
        // On a miss, each row's description is joined with " | " into the failure message, so a
        // failing test shows what the list did hold.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) shown.append(co.fenronor.inspect.ficontractor.StartProgram.describe(rows.getChildAt(i))).append(" | ");
        throw new AssertionError("no row '" + text + "' in " + shown);
    }

    /** The defect list of the handover work type, once its download on opening has come back. */
    ContentActivity handoverDefects() {
        // contractorTab also fills the main field, which the click below reads.
        contractorTab();
        click(rowWith(main.findViewById(R.id.menu_selection_recycler_view), "Handover"));
        ContentActivity list = next(main);
        RecyclerView defects = list.findViewById(R.id.contractor_defect_item_recycler_view);
        // The wait ends once the adapter holds at least one defect, that is, once the download
        // started on opening has been shown; if the download yields no rows, this wait cannot
        // succeed.
        waitFor(() -> defects.getAdapter().getItemCount() > 0);
        idle(300);
        return list;
    }

    /** How many toasts have shown this text (after the mark the toast puts before it). */
    public static int toasted(String text) {
        // Counts every matching toast shown so far in the application, so callers that may already
        // have seen the message compare against a count taken earlier.
        int count = 0;
        for (android.widget.Toast toast : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            View view = toast.getView();
            // Toasts whose view is not a TextView, or that have no view, are skipped; endsWith
            // lets a mark in front of the message still match, e.g. a shown "OK: Saved" counts for
            // "Saved".
            if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().endsWith(text)) count++;
        }
        return count;
    }

    /** The picture the photo editor's picker takes, marked and saved, handed back to the page. */
    public static void takePhoto(Activity host) {
        // The host must already have started the photo editor for a result; that request is taken
        // here so the result can be routed back to the host at the end.
        IntentForResult editorRequest = shadowOf(host).getNextStartedActivityForResult();
        // Robolectric does not start the editor by itself, so it is built from the request's
        // intent and taken through setup.
        PhotoEditingActivity editor = Robolectric.buildActivity(PhotoEditingActivity.class, editorRequest.intent).setup().get();
        idle(300);
        // Once set up, the editor has started the Pix picker for a result, and that request is
        // taken the same way.
        IntentForResult pickerRequest = shadowOf(editor).getNextStartedActivityForResult();
        Pix pix = Robolectric.buildActivity(Pix.class, pickerRequest.intent).setup().get();
        // Reaches into the picker's content view, first child then its first child, and clicks
        // that view's first and second children in order.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) pix.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        bar.getChildAt(0).performClick();
        bar.getChildAt(1).performClick();
        // The picker's result code and intent are delivered to the editor as the answer to its
        // picker request, since Robolectric routes no result between activities on its own.
        shadowOf(editor).receiveResult(pickerRequest.intent, shadowOf(pix).getResultCode(), shadowOf(pix).getResultIntent());
        idle(300);
        // A stroke is drawn on the paint view before saving, so the saved picture carries a mark.
        draw(editor.findViewById(R.id.ink_drawing_paint));
        click(editor.findViewById(R.id.save_button));
        // In the same way, the editor's result is handed to the host as the answer to the request
        // taken first, and the host's result handling then runs.
        shadowOf(host).receiveResult(editorRequest.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle(300);
    }

    /** The vendor's defects of a work type as the server now holds them. */
    JSONObject defectOnServer(int defectId) throws Exception {
        // The query is fixed: project 101, contractor 1, first page (page_no 0), work type QC2,
        // the work type the handover tests open.
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", 101);
        params.put("contractor_id", 1);
        params.put("page_no", 0);
        params.put("work_type", "QC2");
        // Goes to the server with the session's token and skips the app's local store, so it
        // reports what an upload actually left there.
        JSONObject reply = new JSONObject(ConnectionHandler.postExportServiceRequest(session.tokenMessage, "getDocumentDefectByVendor", 1, params));
        // Scans result.document_defect for the first entry with this defect_id; returns null when
        // none matches.
        for (int i = 0; i < reply.getJSONObject("result").getJSONArray("document_defect").length(); i++) {
            JSONObject defect = reply.getJSONObject("result").getJSONArray("document_defect").getJSONObject(i);
            if (defect.getInt("defect_id") == defectId) return defect;
        }
        return null;
    }

    /**
     * The contractor tab lists Architecture and Handover; opening Handover shows the defect list
     * under work type QC2, which the session records and the page title ends with as "(QC2)".
     */
    @Test
    public void theContractorTabListsTheHandoverWorkTypesAndOpensOnesDefects() {
        MainActivity main = contractorTab();
        View menu = main.findViewById(R.id.menu_selection_recycler_view);
        assertNotNull(rowWith(menu, "Architecture"));

        click(rowWith(menu, "Handover"));
        ContentActivity list = next(main);
        assertTrue(page(list) instanceof ContractorDefectListFragment);
        assertEquals("QC2", session.handoverWorkType);
        assertTrue(text(list.getWindow().getDecorView(), R.id.page_title).endsWith("(QC2)"));
    }

    /**
     * The downloaded list shows unit A101 and the Walls defect; the filter then swaps the default
     * pending status for completed, and the test expects no completed defect for this vendor, so
     * the list is hidden and the no-data view is shown.
     */
    @Test
    public void theVendorsDefectsAreDownloadedAndTheFilterNarrowsThem() {
        ContentActivity list = handoverDefects();
        View defects = list.findViewById(R.id.contractor_defect_item_recycler_view);
        assertNotNull(rowWith(defects, "A101"));
        assertNotNull(rowWith(defects, "Walls (#1)"));
        // the socket defect of the same unit is another vendor's
        assertEquals(1, Realm.getDefaultInstance().where(DefectContractorModel.class).findAll().size());

        click(list, R.id.navigation_filter_button);
        idle(300);
        // The filter is a DialogFragment found by its tag; its checkboxes live in its dialog, not
        // in the activity.
        DialogFragment filter = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("ContractorDefectListFilterDialog");
        CheckBox pending = filter.getDialog().findViewById(R.id.status_pending_checkbox);
        assertTrue(pending.isChecked());
        pending.setChecked(false);
        ((CheckBox) filter.getDialog().findViewById(R.id.status_completed_checkbox)).setChecked(true);
        // Search applies the boxes as set just above: pending off, completed on.
        click(filter.getDialog().findViewById(R.id.search_button));
        idle(300);

        assertEquals(View.VISIBLE, list.findViewById(R.id.no_data_found_view).getVisibility());
        assertEquals(View.GONE, defects.getVisibility());
    }

    /**
     * A rebuild while the filter is up brings the activity back without the filter dialog, still
     * on the defect list.
     */
    @Test
    public void theFilterRebuiltByTheSystemClosesAndLeavesTheList() {
        ContentActivity list = handoverDefects();
        click(list, R.id.navigation_filter_button);
        idle(300);
        assertNotNull(list.getSupportFragmentManager().findFragmentByTag("ContractorDefectListFilterDialog"));

        // The rebuilt activity replaces the old reference for the checks that follow.
        list = recreate(list);

        assertNull(list.getSupportFragmentManager().findFragmentByTag("ContractorDefectListFilterDialog"));
        assertTrue(page(list) instanceof ContractorDefectListFragment);
    }

    /**
     * The same case one level deeper: the unit picker opened from the filter is also gone after
     * the rebuild.
     */
    @Test
    public void theFiltersUnitPickerRebuiltByTheSystemClosesToo() {
        ContentActivity list = handoverDefects();
        click(list, R.id.navigation_filter_button);
        idle(300);
        DialogFragment filter = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("ContractorDefectListFilterDialog");
        click(filter.getDialog().findViewById(R.id.unit_selection_button));
        idle(300);
        assertNotNull(list.getSupportFragmentManager().findFragmentByTag("UnitSelectionDialog"));

        list = recreate(list);

        assertNull(list.getSupportFragmentManager().findFragmentByTag("UnitSelectionDialog"));
        assertTrue(page(list) instanceof ContractorDefectListFragment);
    }

    /**
     * A full round trip: the Walls defect is opened, marked fixed with a note and an after photo,
     * saved and uploaded, then checked on the server and in the local store.
     */
    @Test
    public void aFixWithItsAfterPhotoAndNoteIsUploaded() throws Exception {
        ContentActivity list = handoverDefects();
        click(rowWith(list.findViewById(R.id.contractor_defect_item_recycler_view), "Walls (#1)"));
        idle(300);
        assertTrue(page(list) instanceof ContractorDefectDetailFragment);
        assertEquals("Paint stained near window", text(list.getWindow().getDecorView(), R.id.defect_note));

        click(list, R.id.item_status_fixed_button);
        type(list, R.id.contractor_note_text, "Repainted");
        // The camera button starts the photo editor for a result, which takePhoto picks up and
        // answers.
        click(list, R.id.defect_after_camera_button);
        takePhoto(list);
        assertEquals(View.VISIBLE, list.findViewById(R.id.defect_after_open_group_view).getVisibility());
        click(list, R.id.navigation_save_button);
        idle(300);

        // Saving returns to the list, whose pending-upload counter reads "1" for the one edited
        // defect.
        assertTrue(page(list) instanceof ContractorDefectListFragment);
        assertEquals("1", text(list.getWindow().getDecorView(), R.id.number_of_item_uploading_text));
        click(list, R.id.navigation_upload_button);
        // Upload runs in the background, and the wait ends at the first upload-success toast.
        waitFor(() -> toasted(list.getString(R.string.message_upload_data_successfully)) > 0);

        // After the fixed button, the server holds defect_status "C", the typed note in
        // option_value_1, and 12 in defect_fixed_by.
        JSONObject fixed = defectOnServer(1);
        assertEquals("C", fixed.getString("defect_status"));
        assertEquals("Repainted", fixed.getString("option_value_1"));
        assertEquals(12, fixed.getInt("defect_fixed_by"));
        // The after-photo URL ends with its file name, and the stub server's /file_upload/ path
        // serves it with a non-empty body.
        String photo = fixed.getString("defect_after_image_url");
        assertTrue(photo.endsWith(fixed.getString("defect_after_image_file_name")));
        try (InputStream in = new URL(StubServer.ensureStarted() + "/file_upload/" + photo).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
        // After a good upload, the local defect's upload flag is back to "N" and the upload bar is
        // hidden.
        assertEquals("N", Realm.getDefaultInstance().where(DefectContractorModel.class).equalTo("defectId", 1).findFirst().getIsUploadFlag());
        assertEquals(View.GONE, list.findViewById(R.id.navigation_upload_button_group_view).getVisibility());
    }

    /**
     * A note typed before a status button is clicked still ends up in optionValue1 when the defect
     * is saved.
     */
    @Test
    public void aNoteTypedBeforeTheStatusIsPickedIsSaved() {
        ContentActivity list = handoverDefects();
        click(rowWith(list.findViewById(R.id.contractor_defect_item_recycler_view), "Walls (#1)"));
        idle(300);
        type(list, R.id.contractor_note_text, "Repainted");
        click(list, R.id.item_status_fixing_button);
        click(list, R.id.navigation_save_button);
        idle(300);

        assertEquals("Repainted", Realm.getDefaultInstance().where(DefectContractorModel.class).equalTo("defectId", 1).findFirst().getOptionValue1());
    }

    /**
     * A change that is saved locally but not yet uploaded survives a fresh download of the same
     * list.
     */
    @Test
    public void aFixNotUploadedYetIsKeptWhenTheListIsDownloadedAgain() throws Exception {
        ContentActivity list = handoverDefects();
        click(rowWith(list.findViewById(R.id.contractor_defect_item_recycler_view), "Walls (#1)"));
        idle(300);
        click(list, R.id.item_status_fixing_button);
        click(list, R.id.navigation_save_button);
        idle(300);

        // back on the tab, the work type opened again downloads the list again
        int downloads = toasted(list.getString(R.string.message_download_document_successfully));
        close(list);
        click(rowWith(main.findViewById(R.id.menu_selection_recycler_view), "Handover"));
        ContentActivity again = next(main);
        // The wait needs one more download-success toast than were counted before closing, so the
        // first opening's toast cannot end it.
        waitFor(() -> toasted(again.getString(R.string.message_download_document_successfully)) > downloads);

        // The local copy keeps status "D" and upload flag "Y" from the save while the server still
        // holds "N", so the download did not overwrite the pending change.
        DefectContractorModel local = Realm.getDefaultInstance().where(DefectContractorModel.class).equalTo("defectId", 1).findFirst();
        assertEquals("D", local.getDefectStatus());
        assertEquals("Y", local.getIsUploadFlag());
        assertEquals("N", defectOnServer(1).getString("defect_status"));
    }

    /**
     * Opens the inspection-items page directly: the session fields set the page code, sequence
     * task group 3 and auto download, and then a ContentActivity is built without an intent.
     */
    @Test
    public void theInspectionItemsPageListsTheVendorsSequenceItems() {
        contractorTab();
        session.pageCode = "page_code_contractor_defect_inspection";
        session.seqTaskGroupTypeId = 3;
        session.isAutoDownload = true;
        ContentActivity page = Robolectric.buildActivity(ContentActivity.class).setup().get();
        // Auto download fills the list, and the wait ends once it holds a row.
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.seq_document_item_recycler_view)).getAdapter().getItemCount() > 0);

        assertTrue(page(page) instanceof ContractorInspectionListFragment);
        View items = page.findViewById(R.id.seq_document_item_recycler_view);
        // The vendor's item QA-A101-1 is shown and ST-A102-1 is not; find returning null means
        // that no view in the list holds that text.
        assertNotNull(rowWith(items, "QA-A101-1"));
        assertNull(find(items, "ST-A102-1"));
    }
}
