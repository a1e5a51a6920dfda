/*
 * Tests the request-defect pages for project 101 of client 1 (module REQ) in Robolectric against
 * ServerTestBase's test server: document list, a document's defects, adding a defect from the
 * checklist, and the defect detail. openList signs in, writes the session, builds ContentActivity
 * into `content`, starts the refresh by hand and waits for the download toast. openDocument and
 * openDefect find a row by its label and tap its outermost view, and openDefect returns the intent
 * that tap started. The tests check the result in Realm, in local files and in S3. page and view
 * take the activity as a parameter, because several tests build a second activity (the checklist,
 * the defect editor, a rebuilt list).
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import static co.fenronor.inspect.ficontractor.AppRun.find;
import static co.fenronor.inspect.ficontractor.AppRun.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.construction.activity.ReqDocumentDefectContentActivity;
import co.fenronor.inspect.ficontractor.containers.construction.activity.ReqDocumentDefectDetailActivity;
import co.fenronor.inspect.ficontractor.containers.contractor.ContractorDefectJobsTest;
import co.fenronor.inspect.ficontractor.util.ServerTestBase;

import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.project.ZoneModel;
import com.galnenix.fisharedlib.service.S3Utilities;
import com.galnenix.fisharedlib.shared.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

import io.realm.Realm;

/**
 * Request defects (client 1, project 101, the Request tab's module REQ): the documents-with-defects
 * page the menu's tile opens, a document's defects, adding one from the checklist and its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ReqDefectTest extends ServerTestBase {

    /**
     * The list activity from openList; tests that come back to the list after other pages build a
     * new one here.
     */
    ContentActivity content;

    /** Signed in, project 101 opened, the Request tab's documents-with-defects tile tapped. */
    void openList(String username) throws Exception {
        signInToProject(username, 101);
        session.projectName = "Riverside Tower";
        session.projectType = "CONDO";
        session.pageCode = "page_code_req_document_list_by_module_type";
        session.moduleType = "REQ";
        // The document id and position are reset to 0, so any leftover from an earlier run in the
        // same saved session does not reach the list page.
        session.reqDocumentId = 0;
        session.previousAtPosition = 0;
        // as the project page leaves it: a contractor sees its own company's defects
        session.filterContractorId = "CONTRACTOR".equals(session.roleId) ? session.contractorId : 0;
        session.saveLocalData();
        content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        idle();
        // pull to refresh: the module's documents come down from the server
        SwipeRefreshLayout refresh = view(content, R.id.swipe_refresh_view);
        // mListener is SwipeRefreshLayout's private listener; calling it runs the page's download
        // without a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The wait ends on the success toast, and the reset then clears it, so later checks of the
        // latest toast only see toasts from their own step.
        idleUntil(() -> "Download document successfully".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** Taps document RQ-A101-1's row, which opens its defects. */
    void openDocument() {
        RecyclerView documents = view(content, R.id.req_document_recycler_view);
        layOut(documents);
        // The label is the code title string, a space and the code; find returns the text view
        // holding it, not the row.
        View row = find(documents, activity.getString(R.string.text_code_title) + " RQ-A101-1");
        assertNotNull(row);
        while (row.getParent() != documents) row = (View) row.getParent();
        // The loop above climbs from the label to the RecyclerView's direct child, the row view
        // that handles the tap.
        row.performClick();
        idle();
        // The tap swaps the page inside the same activity rather than starting a new one.
        assertTrue(page(content) instanceof ReqDocumentDefectListByModuleTypeFragment);
    }

    /** Taps the document's row, then the row of the defect with this note; returns the detail's intent. */
    Intent openDefect(String note) {
        openDocument();
        RecyclerView defects = view(content, R.id.req_document_defect_recycler_view);
        layOut(defects);
        // Defect rows are matched by the note title string followed by the note.
        View row = find(defects, activity.getString(R.string.text_note_title) + " " + note);
        while (row.getParent() != defects) row = (View) row.getParent();
        row.performClick();
        idle();
        // Tapping a defect starts the detail activity; this removes its intent from the queue and
        // returns it to the caller.
        return shadowOf(content).getNextStartedActivity();
    }

    @Test
    public void theModulesDocumentsWithDefectsComeDownAndOpenOnTheirDefects() throws Exception {
        openList("site.engineer");

        RecyclerView documents = view(content, R.id.req_document_recycler_view);
        layOut(documents);
        assertNotNull(find(documents, activity.getString(R.string.text_code_title) + " RQ-A101-1"));
        Intent detail = openDefect("Door frame chipped");
        assertEquals(ReqDocumentDefectDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The seeded defect behind this note has id 1, passed under req_document_defect_id.
        assertEquals(1, detail.getIntExtra("req_document_defect_id", 0));
    }

    @Test
    public void aDocumentsRowShowsItsStatus() throws Exception {
        openList("site.engineer");
        RecyclerView documents = view(content, R.id.req_document_recycler_view);
        layOut(documents);
        View row = find(documents, activity.getString(R.string.text_code_title) + " RQ-A101-1");
        while (row.getParent() != documents) row = (View) row.getParent();
        // The status text is visible on the row; the test does not check its content.
        assertEquals(View.VISIBLE, row.findViewById(R.id.work_state_text).getVisibility());
    }

    @Test
    public void aDocumentCodeThatMatchesNothingEmptiesTheListAndShowsNoDataFound() throws Exception {
        openList("site.engineer");
        view(content, R.id.navigation_filter_button).performClick();
        idle();
        ((EditText) view(content, R.id.document_code_edit_text)).setText("ZZ-NOPE-9");
        // Closing the search panel applies the typed code to the list.
        view(content, R.id.navigation_search_close_button).performClick();
        idle();

        RecyclerView documents = view(content, R.id.req_document_recycler_view);
        layOut(documents);
        // After layout a list with rows has children, so zero children means the filter left
        // nothing.
        assertEquals(0, documents.getChildCount());
        assertEquals(View.VISIBLE, view(content, R.id.no_data_found_view).getVisibility());
    }

    /** A terrace zone whose id is that of unit A101 (document RQ-A101-1's unit), picked in the page's filter. */
    void filterByZoneWithUnitA101sId() {
        Realm.getDefaultInstance().executeTransaction(r -> {
            ZoneModel zone = new ZoneModel();
            // The zone is given id 101, the same number as unit A101's id, to check that the
            // filter does not match on the number alone.
            zone.setZoneId(101);
            zone.setClientId(1);
            zone.setProjectId(101);
            zone.setBuildingId(1);
            zone.setFloorNo("1");
            zone.setZoneCode("A1-TERRACE");
            // copyToRealmOrUpdate replaces a zone already stored under id 101 instead of failing
            // on the duplicate key.
            r.copyToRealmOrUpdate(zone);
        });
        view(content, R.id.navigation_filter_button).performClick();
        idle();
        view(content, R.id.inspection_unit_button).performClick();
        idle();
        // The unit button opens this dialog; the view tapped is the parent of the label built from
        // the zone code, the building string and the floor string.
        DialogFragment zones = (DialogFragment) content.getSupportFragmentManager().findFragmentByTag("UnitSelectionDialog");
        ((View) find(zones.getDialog().getWindow().getDecorView(), "A1-TERRACE (" + activity.getString(R.string.text_building) + " A, "
                + activity.getString(R.string.text_floor_short) + " 1)").getParent()).performClick();
        idle();
        view(content, R.id.navigation_search_close_button).performClick();
        idle();
    }

    @Test
    public void aZoneWhoseIdIsAUnitsIdListsNoneOfTheUnitsDocuments() throws Exception {
        openList("site.engineer");
        filterByZoneWithUnitA101sId();

        RecyclerView documents = view(content, R.id.req_document_recycler_view);
        layOut(documents);
        // Picking the zone hides the unit's document, even though the two ids are equal.
        assertEquals(0, documents.getChildCount());
        assertEquals(View.VISIBLE, view(content, R.id.no_data_found_view).getVisibility());
    }

    @Test
    public void aZoneWhoseIdIsAUnitsIdListsNoneOfTheUnitDocumentsDefects() throws Exception {
        openList("site.engineer");
        openDocument();
        // Here the filter is applied after the document is opened, so it acts on the defect list
        // instead of the document list.
        filterByZoneWithUnitA101sId();

        RecyclerView defects = view(content, R.id.req_document_defect_recycler_view);
        layOut(defects);
        assertEquals(0, defects.getChildCount());
        assertEquals(View.VISIBLE, view(content, R.id.no_data_found_view).getVisibility());
    }

    @Test
    public void aDefectWithAPhotoAndANoteIsAddedAndUploaded() throws Exception {
        openList("site.engineer");

        // document 1's checklist, as the list opens it; its item 1's defect button
        session.reqDocumentId = 1;
        session.pageCode = "page_code_req_document_unit_detail";
        session.saveLocalData();
        ContentActivity checklist = Robolectric.buildActivity(ContentActivity.class).setup().get();
        idle();
        RecyclerView items = view(checklist, R.id.document_item_recycler_view);
        layOut(items);
        // the item's row (the first is its section's header)
        items.getChildAt(items.getChildCount() - 1).findViewById(R.id.action_defect_button).performClick();
        idle();
        // The defect button started the defect activity for a result; building it from that intent
        // passes the item's extras along.
        ShadowActivity.IntentForResult start = shadowOf(checklist).getNextStartedActivityForResult();
        ReqDocumentDefectContentActivity defects = Robolectric.buildActivity(ReqDocumentDefectContentActivity.class, start.intent).setup().get();
        idle();
        // the item already has a defect: its list first, then the add button
        assertTrue(page(defects) instanceof ReqDocumentDefectListFragment);
        view(defects, R.id.add_defect_item_floating_button).performClick();
        idle();
        assertTrue(page(defects) instanceof ReqDocumentDefectAddingFragment);
        // The add page shows the checklist item's name.
        assertEquals("Area ready", ((TextView) view(defects, R.id.seq_task_detail_name_text)).getText().toString());

        // the before photo: the editor's camera, then its save
        view(defects, R.id.defect_before_camera_button).performClick();
        idle();
        // takePhoto from ContractorDefectJobsTest fills the before photo the camera button asked
        // for.
        ContractorDefectJobsTest.takePhoto(defects);
        ((EditText) view(defects, R.id.defect_note_edit_text)).setText("Crack in the wall");
        view(defects, R.id.item_save_button).performClick();
        idle();
        assertEquals("Save defect successfully", ShadowToast.getTextOfLatestToast());

        // back on the list: two defects on the document, one waiting to go up
        session.pageCode = "page_code_req_document_list_by_module_type";
        session.saveLocalData();
        content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        idle();
        RecyclerView documents = view(content, R.id.req_document_recycler_view);
        layOut(documents);
        // Exactly one record is waiting to go up: the new defect.
        assertEquals("1", ((TextView) view(content, R.id.number_of_item_uploading_text)).getText().toString().trim());
        // Clearing old toasts means the wait below ends on the upload's own toast.
        ShadowToast.reset();
        view(content, R.id.navigation_upload_button).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Upload data successfully", ShadowToast.getTextOfLatestToast());

        Realm realm = Realm.getDefaultInstance();
        assertNull(realm.where(ReqDocumentDefectModel.class).equalTo("reqDocumentDefectId", -1).findFirst());
        ReqDocumentDefectModel defect = realm.where(ReqDocumentDefectModel.class).equalTo("defectNote", "Crack in the wall").findFirst();
        // The seeded defect has id 1, so an id above 1 shows the new defect was given a new id
        // when uploaded, and none is left under -1.
        assertTrue(defect.getReqDocumentDefectId() > 1);
        assertEquals("N", defect.isUploadFlag());
        String url = defect.getDefectBeforePhotoFileURL();
        // The part of the URL after "/file_upload/" is the key looked up in S3; for example,
        // ".../file_upload/a/b.png" is checked as "a/b.png".
        assertTrue(S3Utilities.s3Contains(url.substring(url.indexOf("/file_upload/") + "/file_upload/".length())));
        // The photo file is also kept in the project's local photo folder after upload.
        assertTrue(new File(Config.FILE_DIRECTORY_REQ_PHOTO(1, 101) + defect.getDefectBeforePhotoFileName()).isFile());
        // With nothing left to upload, the upload group is hidden.
        assertEquals(View.GONE, view(content, R.id.navigation_upload_button_group_view).getVisibility());
        // and it is listed among the module's defects, where it opens
        assertEquals(defect.getReqDocumentDefectId(), openDefect("Crack in the wall").getIntExtra("req_document_defect_id", 0));
    }

    @Test
    public void theDefectsStatusAndNoteAreChangedInItsDetailAndItsItemsStatusFollows() throws Exception {
        // the QC checks at level 2, the level of the defect and of item 1's status (with the seeded password)
        stubs.server.StubServer.reset();
        openList("qc");
        // another item of the document, checked at that level after item 1
        Realm.getDefaultInstance().executeTransaction(r -> {
            ReqDocumentItemStatusModel other = new ReqDocumentItemStatusModel();
            // A status row for item 9 at work level 2 with status "P", so the test can show that
            // fixing item 1's defect leaves other items alone.
            other.setReqDocumentItemStatusId(90);
            other.setClientId(1);
            other.setReqDocumentId(1);
            other.setReqDocumentItemId(9);
            other.setInspectedByWorkLevel(2);
            other.setItemStatus("P");
            other.setItemChangedDate(new java.util.Date());
            r.copyToRealmOrUpdate(other);
        });
        Intent intent = openDefect("Door frame chipped");
        Activity detail = Robolectric.buildActivity(ReqDocumentDefectDetailActivity.class, intent).setup().get();
        idle();
        assertEquals("Door frame chipped", ((TextView) detail.findViewById(R.id.defect_note_edit_text)).getText().toString());

        // The fixed button sets the status that is saved as "C"; the save button is only checked
        // for visibility after the note edit.
        detail.findViewById(R.id.item_status_fixed_button).performClick();
        idle();
        ((EditText) detail.findViewById(R.id.defect_note_edit_text)).setText("Door frame chipped, filled");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.navigation_save_button_view).getVisibility());
        detail.findViewById(R.id.navigation_save_button_view).performClick();
        idle();

        // Saving finishes the detail activity.
        assertTrue(detail.isFinishing());
        ReqDocumentDefectModel defect = Realm.getDefaultInstance().where(ReqDocumentDefectModel.class).equalTo("reqDocumentDefectId", 1).findFirst();
        assertEquals("C", defect.getDefectStatus());
        assertEquals("Door frame chipped, filled", defect.getDefectNote());
        // "Y" marks the change as still waiting to go up; after an upload the flag reads "N".
        assertEquals("Y", defect.isUploadFlag());
        // its only defect fixed: item 1 is fixed, the other item is left as it was
        Realm realm = Realm.getDefaultInstance();
        // Item 1's only defect is now fixed, so its status becomes "C", while item 9 keeps its
        // "P".
        assertEquals("C", realm.where(ReqDocumentItemStatusModel.class).equalTo("reqDocumentItemId", 1).findFirst().getItemStatus());
        assertEquals("P", realm.where(ReqDocumentItemStatusModel.class).equalTo("reqDocumentItemId", 9).findFirst().getItemStatus());
    }

    @Test
    public void aContractorMarksTheDefectBeingFixedWithTheContractorsStatusButtons() throws Exception {
        openList("contractor");
        Intent intent = openDefect("Door frame chipped");
        // For the contractor user, the list opens the detail in contractor mode.
        assertTrue(intent.getBooleanExtra("is_contractor_mode", false));
        Activity detail = Robolectric.buildActivity(ReqDocumentDefectDetailActivity.class, intent).setup().get();
        idle();
        // In contractor mode the QC status buttons are hidden, and only the contractor's buttons
        // are used.
        assertEquals(View.GONE, detail.findViewById(R.id.defect_status_group_view).getVisibility());

        detail.findViewById(R.id.contractor_item_status_fixing_button).performClick();
        idle();
        detail.findViewById(R.id.navigation_save_button_view).performClick();
        idle();

        // The contractor's fixing button saves the defect with status "D".
        assertEquals("D", Realm.getDefaultInstance().where(ReqDocumentDefectModel.class).equalTo("reqDocumentDefectId", 1).findFirst().getDefectStatus());
    }

    @Test
    public void theBeforePhotoComesDownAndAnAfterPhotoTakenInTheDetailIsUploaded() throws Exception {
        stubs.server.StubServer.reset();
        openList("qc");
        File before = new File(Config.FILE_DIRECTORY_REQ_PHOTO(1, 101) + "defect_b_1.png");
        // The before photo is not on the device until the detail is opened.
        assertFalse(before.exists());
        Activity detail = Robolectric.buildActivity(ReqDocumentDefectDetailActivity.class, openDefect("Door frame chipped")).setup().get();
        ImageView beforeView = detail.findViewById(R.id.defect_before_image_view);
        // the seeded 640 x 480 picture, not the 64 x 64 placeholder
        idleUntil(() -> beforeView.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) beforeView.getDrawable()).getBitmap().getWidth() == 640);
        // The downloaded before photo is kept as a local file.
        assertTrue(before.isFile());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.defect_before_open_group_view).getVisibility());

        // The pending-status camera button starts the after photo, which takePhoto fills in.
        detail.findViewById(R.id.defect_image_after_pending_status_capture_photo_button).performClick();
        ContractorDefectJobsTest.takePhoto(detail);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.defect_after_open_group_view).getVisibility());
        // Width 64 is the placeholder's size, so any other width means the taken photo is shown.
        assertTrue(((BitmapDrawable) ((ImageView) detail.findViewById(R.id.defect_after_image_view)).getDrawable()).getBitmap().getWidth() != 64);
        detail.findViewById(R.id.navigation_save_button_view).performClick();
        idle();
        ReqDocumentDefectModel defect = Realm.getDefaultInstance().where(ReqDocumentDefectModel.class).equalTo("reqDocumentDefectId", 1).findFirst();
        // Saving writes the after photo to the local folder under the file name stored on the
        // defect.
        assertTrue(new File(Config.FILE_DIRECTORY_REQ_PHOTO(1, 101) + defect.getDefectAfterPhotoFileName()).isFile());

        session.pageCode = "page_code_req_document_list_by_module_type";
        session.saveLocalData();
        content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        idle();
        // The upload runs from a rebuilt list page, and the wait ends on its success toast.
        view(content, R.id.navigation_upload_button).performClick();
        idleUntil(() -> "Upload data successfully".equals(ShadowToast.getTextOfLatestToast()));
        defect = Realm.getDefaultInstance().where(ReqDocumentDefectModel.class).equalTo("reqDocumentDefectId", 1).findFirst();
        assertEquals("N", defect.isUploadFlag());
        String url = defect.getDefectAfterPhotoFileURL();
        // The key is taken from the after-photo URL in the same way as for the before photo, the
        // part after "/file_upload/".
        assertTrue(S3Utilities.s3Contains(url.substring(url.indexOf("/file_upload/") + "/file_upload/".length())));
    }

    Fragment page(FragmentActivity activity) {
        // The page is whatever fragment sits in main_content_view of the given activity, so it
        // works for the list, the checklist and the defect editor alike.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_content_view);
    }

    <T extends View> T view(FragmentActivity activity, int id) {
        // T is inferred from the assignment at the call site; a wrong type fails with a
        // ClassCastException there, and a missing id fails the assert below.
        T view = page(activity).getView().findViewById(id);
        assertNotNull(view);
        return view;
    }

}
