/*
 * Robolectric tests of the sequence-inspection screens, run against the stub server set up by
 * ServerTestBase. Each test starts from the report page's JavaScript bridge, or from session
 * fields set by hand, and walks through the unit and floor lists, the checklist, defects, notes,
 * photos, pin placement, sign-off and upload. The tests check the views, the Realm rows and the
 * JSON the server then returns. No activity is started for real: open and started build the next
 * activity from the intent the previous one fired, the static controllers and requests maps keep
 * them, finish hands a result back, and settle advances the main looper. Helpers build on each
 * other, from unitList to checklist to addDefectWithPhoto, signOff and sign, so each step depends
 * on the one before it.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

import static co.fenronor.inspect.ficontractor.containers.construction.DefectOnWorkTest.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.activity.ReportWebViewActivity;
import co.fenronor.inspect.ficontractor.containers.PendingTaskFragment;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentDefectDetailActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentItemEditingDefectActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentItemDetailActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentItemEditingNoteActivity;
import co.fenronor.inspect.ficontractor.containers.subviews.MiscUserSignatureDialog;
import co.fenronor.inspect.ficontractor.containers.subviews.MiscUserSignaturePageDialog;
import co.fenronor.inspect.ficontractor.activity.PinLocationEditingActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentPhotoViewActivity;
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity;
import co.fenronor.inspect.ficontractor.misc.PhotoGalleryViewActivity;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;
import co.fenronor.inspect.ficontractor.util.ServerTestBase;

import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.fxn.pix.Pix;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import stubs.server.StubServer;

/** The sequence-inspection jobs, from the report drill-down that opens a unit's sequence documents. */
@RunWith(RobolectricTestRunner.class)
public class SeqDocumentJobsTest extends ServerTestBase {

    /** Signed in as the site engineer and on project 101, as the project page leaves the session. */
    void openProject() {
        // Signs in and then copies the project's name, type, module type and support level into
        // the session and saves it, as the project page would before moving on. The values come
        // from client 1, project 101.
        signInToProject("site.engineer", 101);
        ProjectModel project = ProjectDao.getProjectByKey(1, 101);
        session.projectName = project.getProjectName();
        session.projectType = project.getProjectType();
        session.inspectionModuleType = project.getInspectionModuleType();
        session.userLevelNoSupport = project.getUserLevelNoSupport();
        session.saveLocalData();
    }

    /** A report cell's tap, through the page's JavaScript bridge; returns the page it opens. */
    ContentActivity drillDown(String method, Class<?>[] types, Object... args) throws Exception {
        // The report page is loaded with about:blank, so only the bridge object it registers under
        // "inspectionApp" takes part, not any page content.
        ReportWebViewActivity report = Robolectric.buildActivity(ReportWebViewActivity.class,
                new Intent(activity, ReportWebViewActivity.class).putExtra("url_string", "about:blank")).setup().get();
        Object bridge = shadowOf((WebView) report.findViewById(R.id.content_web_view)).getJavascriptInterface("inspectionApp");
        // The bridge method is looked up by name and parameter types and called through
        // reflection, which unboxes the Integer arguments into its int parameters.
        Method tap = bridge.getClass().getMethod(method, types);
        tap.setAccessible(true);
        tap.invoke(bridge, args);
        // The tap starts the next page, and open builds that page as a ContentActivity.
        return open(report);
    }

    ContentActivity unitList(int unitId, int seqTaskGroupTypeId) throws Exception {
        openProject();
        // The two int arguments are the unit id and the sequence task group type id, in that
        // order.
        return drillDown("webviewOnJsClickedWithUnitId", new Class<?>[] {int.class, int.class}, unitId, seqTaskGroupTypeId);
    }

    /** The pending-task page, hosted in MainActivity, the activity it casts its host to. */
    View pendingTasks() {
        // The fragment is added through the activity's platform fragment manager, and commitNow
        // attaches it at once, so its view exists when the method returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PendingTaskFragment pending = new PendingTaskFragment();
        main.getFragmentManager().beginTransaction().add(android.R.id.content, pending).commitNow();
        idle();
        return pending.getView();
    }

    @Test
    public void thePendingTasksUnitButtonListsTheUnitsOfTheFloorPicked() {
        openProject();
        View page = pendingTasks();
        // building A, the project's one, is preselected: the unit button asks for the floor first
        page.findViewById(R.id.selection_unit_button).performClick();
        // A short idle lets the floor list appear before a choice is made in it.
        idle();
        choose("Floor 1");
        choose("Room A101");
        // The button shows the chosen unit's code after three leading spaces.
        assertEquals("   A101", text(page, R.id.selection_unit_button));
    }

    @Test
    public void onAOneFloorProjectThePendingTasksUnitButtonListsThatFloorsUnits() {
        openProject();
        // building A with floor 1 alone: building and floor are preselected on opening
        Realm.getDefaultInstance().executeTransaction(r -> {
            // Every floor other than floor 1 is marked with record status "D", leaving building A
            // with a single floor.
            for (ProjectBuildingFloorModel floor : r.where(ProjectBuildingFloorModel.class).notEqualTo("floorId", 1).findAll()) {
                floor.setRecordStatus("D");
            }
        });
        View page = pendingTasks();
        page.findViewById(R.id.selection_unit_button).performClick();
        idle();
        choose("Room A101");
        assertEquals("   A101", text(page, R.id.selection_unit_button));
    }

    /** The page the activity started last, as ContentActivity shows it. */
    public static ContentActivity open(Activity from) {
        // The shadow returns the intent the activity started most recently, and the assertion
        // fails at once if nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // setup() takes the activity through create, start and resume.
        ActivityController<ContentActivity> controller = Robolectric.buildActivity(ContentActivity.class, next).setup();
        ContentActivity content = controller.get();
        // The controller is kept so that a test can later recreate or destroy this same activity.
        controllers.put(content, controller);
        // The wait lets the page's loading finish before the test reads it.
        settle(1500);
        return content;
    }

    /**
     * Entries are added by open and never removed; the map is static, so it keeps its entries
     * across tests run in the same class.
     */
    static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    public static Fragment page(ContentActivity content) {
        // The page shown is whichever fragment currently sits in main_content_view, so this
        // follows in-place page switches.
        return content.getSupportFragmentManager().findFragmentById(R.id.main_content_view);
    }

    public static View find(ContentActivity content, int id) {
        // Asserting here makes a missing id fail at the lookup rather than as a null pointer
        // further on.
        View view = page(content).getView().findViewById(id);
        assertNotNull(view);
        return view;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static void click(View view) {
        // performClick returns true only when the view has a click listener, so tapping a view
        // without a listener fails the test.
        assertTrue(view.performClick());
        settle(300);
    }

    /** Runs the main looper, its clock and the app's background work for a while. */
    public static void settle(int ms) {
        // Wall-clock time bounds the loop. Each pass advances the main looper's clock by 50 ms and
        // then sleeps 10 ms of real time so that background threads can progress. settle(300)
        // makes at most about 30 passes, so up to roughly 1.5 s of looper time runs in 0.3 s of
        // real time.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interruption is rethrown unchecked, so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void aUnitsListShowsTheDocumentsDownloadedForIt() throws Exception {
        // Unit 102 with group type 2, whose downloaded document has id 2.
        ContentActivity list = unitList(102, 2);

        assertTrue(page(list) instanceof UnitSeqDocumentListFragment);
        SeqDocumentModel document = Realm.getDefaultInstance().where(SeqDocumentModel.class).equalTo("seqDocumentId", 2).findFirst();
        assertEquals("ST-A102-1", document.getSeqDocumentCode());
        RecyclerView rows = (RecyclerView) find(list, R.id.unit_seq_document_recycler_view);
        // Child 1 of the recycler is the row checked here, showing the task title and its level-1
        // status.
        View row = rows.getChildAt(1);
        assertEquals("Slab", text(row, R.id.title_name_text));
        assertEquals(list.getString(R.string.text_status_pass), text(row, R.id.item_status_level_1_status));
    }

    @Test
    public void aServerDocumentWithANonNumericGroupIsNotStoredHalfRead() throws Exception {
        openProject();
        // The document is posted straight to the server, with seq_task_group_id set to the
        // non-numeric "x". The immutable List.of and Map.of values are copied into an ArrayList;
        // Map.of takes at most ten pairs, and this one uses nine.
        String reply = ConnectionHandler.saveDataBatchServiceRequest(session.tokenMessage, "saveSeqDocumentBatch", 1, "seq_document",
                new ArrayList<>(List.of(Map.of("project_id", 101, "building_id", 1, "floor_id", 1, "floor_no", "1", "work_type", "STR",
                        "unit_id", 102, "seq_task_group_type_id", 2, "seq_task_group_id", "x"))), null);
        // The server's reply gives the id it assigned to the new document, which is then looked
        // for locally.
        int id = new JSONObject(reply).getJSONObject("result").getJSONArray("seq_document").getJSONObject(0).getInt("seq_document_id");
        try {
            drillDown("webviewOnJsClickedWithUnitId", new Class<?>[] {int.class, int.class}, 102, 2);
            // The drill-down downloads the unit, and the malformed document must not end up in
            // Realm at all.
            assertNull(Realm.getDefaultInstance().where(SeqDocumentModel.class).equalTo("seqDocumentId", id).findFirst());
        } finally {
            // The server is reset in finally, so the malformed row cannot leak into later tests
            // even when an assertion fails.
            StubServer.reset();
        }
    }

    @Test
    public void aUnitsListTurnedAndLeftAsItOpensIsShownOnReturn() throws Exception {
        // The first opening leaves the session pointed at unit 102's list.
        unitList(102, 2);
        // opened again, then turned and left at once, before its list is put up
        ActivityController<ContentActivity> again = Robolectric.buildActivity(ContentActivity.class).setup();
        // Recreate, pause, save the state and stop are all run before any settling, so the
        // activity is torn down before its list has loaded.
        again.recreate().pause().saveInstanceState(new Bundle()).stop();
        settle(500);
        // The activity is brought back as it would be when the user returns, and the page must
        // still be the unit list.
        again.restart().start().resume();
        settle(500);

        assertTrue(page(again.get()) instanceof UnitSeqDocumentListFragment);
    }

    @Test
    public void aFloorsListShowsEachUnitsDocument() throws Exception {
        openProject();
        ContentActivity list = drillDown("webviewOnJsClickedWithFloorNo",
                new Class<?>[] {int.class, String.class, int.class, int.class, int.class}, 1, "1", 2, 1, 0); // 0: the report's "show units"

        assertTrue(page(list) instanceof FloorNoSeqDocumentListFragment);
        RecyclerView rows = (RecyclerView) find(list, R.id.floor_no_seq_document_recycler_view);
        StringBuilder shown = new StringBuilder();
        // Each row adds its title, a colon, its status if the row has a status view, and a
        // semicolon. Unit rows have no status view, so they add only "Unit A101:;" while the
        // document rows under them add "Slab:" followed by their status.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            shown.append(text(row, R.id.title_name_text)).append(':');
            TextView status = row.findViewById(R.id.seq_document_status_text);
            if (status != null) shown.append(status.getText());
            shown.append(';');
        }
        String pass = list.getString(R.string.text_status_pass), notYet = list.getString(R.string.text_status_not_process);
        assertEquals("Unit A101:;Slab:" + notYet + ";Unit A102:;Slab:" + pass + ";", shown.toString());
    }

    /** The checklist of a unit's first group of the type, opened from the unit's list. */
    ContentActivity checklist(int unitId, int seqTaskGroupTypeId) throws Exception {
        // The unit's list opens first, then its first document's open button starts the checklist
        // page.
        ContentActivity list = unitList(unitId, seqTaskGroupTypeId);
        click(find(list, R.id.seq_document_open_button));
        return open(list);
    }

    static View firstItem(ContentActivity checklist) {
        // findViewById returns the first view in the tree with this id, so this is the first
        // item's group.
        return find(checklist, R.id.seq_document_item_group_view);
    }

    /** The activity the page started for a result, started as Android would. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        // Takes the intent the activity most recently started for a result and checks that it
        // targets the expected class before building it.
        IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, request.intent).setup().get();
        settle(300);
        // The request is kept so that finish can return the result under the same intent.
        requests.put(started, request);
        return started;
    }

    /**
     * Filled by started and read by finish, keyed by the started activity; entries are never
     * removed.
     */
    static final Map<Activity, IntentForResult> requests = new HashMap<>();

    /** The started activity's result handed back to the one that started it. */
    public static void finish(Activity from, Activity started) {
        // The started activity must have called finish; its result code and data are then
        // delivered to the opener against the original request intent.
        assertTrue(started.isFinishing());
        shadowOf(from).receiveResult(requests.get(started).intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        settle(500);
    }

    /** The picker the page opened: its camera stand-in takes a picture and Done returns it. */
    static void takePicture(Activity host) {
        Pix pix = started(host, Pix.class);
        // The bar is reached by going three levels into the picker's content view. Its first child
        // takes a picture and its second confirms, so this path is tied to the picker's layout.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) pix.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        bar.getChildAt(0).performClick();
        bar.getChildAt(1).performClick();
        // The picker's result goes back to the host page.
        finish(host, pix);
    }

    /** A stroke drawn across the view with a finger. */
    public static void draw(View view) {
        // All three events share the same down time, with event times 20 ms apart, tracing from
        // (20,20) through (120,90) to (200,120) in view pixels.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 90, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200, 120, 0));
    }

    /** A new defect on the checklist's first item, with a before photo taken and marked. */
    static SeqDocumentDefectDetailActivity addDefectWithPhoto(ContentActivity checklist) {
        // Each screen is started for a result and then finished in reverse order, editor, defect,
        // defect list, so each opener gets its child's result before its own save button is
        // pressed.
        click(firstItem(checklist).findViewById(R.id.item_defect_button));
        SeqDocumentItemEditingDefectActivity defects = started(checklist, SeqDocumentItemEditingDefectActivity.class);
        click(defects.findViewById(R.id.add_defect_item_floating_button));
        SeqDocumentDefectDetailActivity defect = started(defects, SeqDocumentDefectDetailActivity.class);
        ((EditText) defect.findViewById(R.id.defect_note_text)).setText("Formwork out of level");
        click(defect.findViewById(R.id.defect_before_camera_button));
        PhotoEditingActivity editor = started(defect, PhotoEditingActivity.class);
        takePicture(editor);
        draw(editor.findViewById(R.id.ink_drawing_paint));
        click(editor.findViewById(R.id.save_button));
        // The editor's result has to reach the defect page before the defect is saved, or the
        // defect is saved without its marked photo.
        finish(defect, editor);
        click(defect.findViewById(R.id.save_button));
        finish(defects, defect);
        click(defects.findViewById(R.id.navigation_back_button));
        finish(checklist, defects);
        return defect;
    }

    @Test
    public void aZoneTypesDocumentsAreKeptInAWorksheet() throws Exception {
        // Unit 101 with group type 7, where the open button switches the same activity to a
        // worksheet list instead of starting a checklist.
        ContentActivity list = unitList(101, 7);
        click(find(list, R.id.seq_document_open_button));

        assertTrue(page(list) instanceof SeqDocumentWorksheetListFragment);
        // The worksheet's add button starts a new checklist, which open builds.
        click(find(list, R.id.add_seq_document_floating_button));
        ContentActivity checklist = open(list);
        assertEquals("Alignment", text(firstItem(checklist), R.id.title_text));
        click(find(checklist, R.id.navigation_save_button));
        SeqDocumentModel document = Realm.getDefaultInstance().where(SeqDocumentModel.class)
                .equalTo("unitId", 101).equalTo("seqTaskGroupId", 7).findFirst();
        // The saved document is found by unit and group, and its code must match the short code
        // shown on the page.
        assertEquals(text(page(checklist).getView(), R.id.seq_document_code_short_text), document.getSeqDocumentCode());
        // The new document's first item must come from task detail 711.
        assertEquals(711, Realm.getDefaultInstance().where(SeqDocumentItemModel.class)
                .equalTo("seqDocumentId", document.getSeqDocumentId()).findFirst().getSeqTaskDetailId());
    }

    @Test
    public void aZonesDocumentOpensOnTheZone() throws Exception {
        openProject();
        // The session is filled by hand to open a new document on a zone: unit 0 and document 0,
        // with building 1, floor "3" and group type and group 7.
        session.buildingId = 1;
        session.floorNo = "3";
        session.zoneId = 3; // A3-CORRIDOR
        session.unitId = 0;
        session.seqTaskGroupTypeId = 7;
        session.seqTaskGroupId = 7;
        session.seqDocumentId = 0;
        session.pageCode = "page_code_seq_document_detail";
        session.saveLocalData();
        // The plain start is then built by open like any other page.
        activity.startActivity(new Intent(activity, ContentActivity.class));
        ContentActivity checklist = open(activity);

        assertTrue(text(page(checklist).getView(), R.id.location_text).endsWith("Zone A3-CORRIDOR"));
        assertEquals("Alignment", text(firstItem(checklist), R.id.title_text));
    }

    @Test
    public void anItemIsMarkedAndAPhotoOfTheDocumentAdded() throws Exception {
        ContentActivity checklist = checklist(101, 2);

        // The status button marks the first item as passed, which is stored as "P".
        click(firstItem(checklist).findViewById(R.id.user_level_status_button));
        assertEquals(checklist.getString(R.string.text_status_pass), text(firstItem(checklist), R.id.item_status_level_1_status));
        click(find(checklist, R.id.seq_document_add_photo_button));
        takePicture(checklist);

        Realm realm = Realm.getDefaultInstance();
        SeqDocumentItemModel item = realm.where(SeqDocumentItemModel.class).equalTo("seqDocumentId", session.seqDocumentId).findFirst();
        assertEquals("P", item.getItem1Status());
        SeqDocumentPhotoModel photo = realm.where(SeqDocumentPhotoModel.class).equalTo("seqDocumentId", session.seqDocumentId).findFirst();
        assertEquals("OVERVIEW", photo.getPhotoType());
        // The photo file must exist and be non-empty in the sequence-document folder for client 1,
        // project 101.
        assertTrue(new File(Config.FILE_DIRECTORY_SEQ_DOCUMENT(1, 101) + photo.getPhotoImageFileName()).length() > 0);
        // The photo counter text reads one photo.
        assertEquals("(1 " + checklist.getString(R.string.text_unit_photo) + ")", text(page(checklist).getView(), R.id.seq_document_view_photo_no_text));
    }

    @Test
    public void aDefectWithAMarkedPhotoIsAddedToAnItem() throws Exception {
        ContentActivity checklist = checklist(103, 2);
        SeqDocumentDefectDetailActivity defect = addDefectWithPhoto(checklist);

        SeqDocumentDefectModel saved = Realm.getDefaultInstance().where(SeqDocumentDefectModel.class)
                .equalTo("seqDocumentId", session.seqDocumentId).findFirst();
        assertEquals("Formwork out of level", saved.getDefectNote());
        // A new defect is stored with status "N", and its before photo goes into the
        // sequence-photo folder.
        assertEquals("N", saved.getDefectStatus());
        File photo = new File(Config.FILE_DIRECTORY_SEQ_PHOTO(1, 101) + saved.getDefectBeforePhotoFileName());
        assertTrue(photo.length() > 0);
        assertTrue(((ImageView) defect.findViewById(R.id.defect_before_image_view)).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, defect.findViewById(R.id.defect_before_open_group_view).getVisibility());
        // the item whose defect is open is not passed, and cannot be marked until the defect is dealt with
        click(firstItem(checklist).findViewById(R.id.user_level_status_button));
        // The status tap is refused with the pending-child warning toast.
        assertTrue(toast().contains(checklist.getString(R.string.message_cannot_modified_pending_child_data_warning)));
        // The item's status stays "N".
        assertEquals("N", Realm.getDefaultInstance().where(SeqDocumentItemModel.class)
                .equalTo("seqDocumentItemId", saved.getSeqDocumentItemId()).findFirst().getItem1Status());
    }

    @Test
    public void anItemsDefectListShowsItsDefectWithoutTheNoDataNotice() throws Exception {
        ContentActivity checklist = checklist(103, 2);
        addDefectWithPhoto(checklist);
        click(firstItem(checklist).findViewById(R.id.item_defect_button));
        SeqDocumentItemEditingDefectActivity defects = started(checklist, SeqDocumentItemEditingDefectActivity.class);

        // With one defect saved, the list must show its recycler and hide the no-data view.
        assertEquals(View.VISIBLE, defects.findViewById(R.id.defect_item_recycler_view).getVisibility());
        assertEquals(View.GONE, defects.findViewById(R.id.no_data_found_view).getVisibility());
    }

    @Test
    public void anItemsNoteIsEdited() throws Exception {
        ContentActivity checklist = checklist(104, 2);
        click(firstItem(checklist).findViewById(R.id.item_note_button));
        SeqDocumentItemEditingNoteActivity note = started(checklist, SeqDocumentItemEditingNoteActivity.class);
        // The note page shows the item's task detail text before it is edited.
        assertEquals("Formwork level", ((TextView) note.findViewById(R.id.seq_task_detail_text)).getText().toString());
        ((EditText) note.findViewById(R.id.control_value_note_text)).setText("Level within 3 mm");
        ((EditText) note.findViewById(R.id.remark_text)).setText("Checked at grid B");
        click(note.findViewById(R.id.save_button));
        // The note page's result must reach the checklist, both for Realm and for the remark text
        // shown on the checklist row.
        finish(checklist, note);

        SeqDocumentItemModel item = Realm.getDefaultInstance().where(SeqDocumentItemModel.class)
                .equalTo("seqDocumentId", session.seqDocumentId).findFirst();
        assertEquals("Level within 3 mm", item.getControlValueNote());
        assertEquals("Checked at grid B", item.getRemark());
        assertEquals("Checked at grid B", text(firstItem(checklist), R.id.remark_text));
    }

    /** The sign-off page, from the checklist's more menu. */
    static Fragment signOff(ContentActivity checklist) {
        // The more button opens a floating menu; the first entry of its first child switches the
        // same activity to the sign-off page, so page() returns it.
        click(find(checklist, R.id.navigation_more_button));
        ViewGroup menu = (ViewGroup) ((ViewGroup) find(checklist, R.id.navigation_more_fab_menu)).getChildAt(0);
        click(menu.getChildAt(0));
        return page(checklist);
    }

    /** The first signature of the sign-off page drawn by the signer and submitted. */
    public static void sign(ContentActivity checklist, String signer) {
        // The pad that draws the signature is looked up by MiscUserSignatureDialog.TAG, while
        // signatureDialog finds the dialog by its class name. The pad is submitted first, then the
        // dialog.
        MiscUserSignatureDialog dialog = signatureDialog(checklist);
        ((EditText) dialog.getView().findViewById(R.id.sign_name_text)).setText(signer);
        click(dialog.getView().findViewById(R.id.adding_user_sign_image_button));
        MiscUserSignaturePageDialog pad = (MiscUserSignaturePageDialog) checklist.getSupportFragmentManager().findFragmentByTag(MiscUserSignatureDialog.TAG);
        draw(pad.getView().findViewById(R.id.sign_drawing_paint));
        click(pad.getView().findViewById(R.id.submit_button));
        click(dialog.getView().findViewById(R.id.submit_button));
    }

    static MiscUserSignatureDialog signatureDialog(ContentActivity checklist) {
        // Tapping the first signature row's image button opens the dialog.
        RecyclerView forms = page(checklist).getView().findViewById(R.id.signature_recycle_view);
        click(forms.getChildAt(0).findViewById(R.id.signature_image_button));
        return (MiscUserSignatureDialog) checklist.getSupportFragmentManager().findFragmentByTag("MiscUserSignatureDialog");
    }

    /** The text of the last toast shown. */
    static String toast() {
        // Reads the text of the latest toast's view as a TextView.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** What the server holds for a unit, read back as the app downloads it. */
    JSONObject onServer(int unitId) throws Exception {
        // Asks the server for everything it holds on the unit in project 101, through the same
        // export call the app downloads with, using client 1.
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", 101);
        params.put("unit_id", unitId);
        return new JSONObject(ConnectionHandler.postExportServiceRequest(session.tokenMessage, "getSeqDocumentByUnit", 1, params));
    }

    @Test
    public void theSignatureDialogOpenWhenTheChecklistIsRebuiltCloses() throws Exception {
        ContentActivity checklist = checklist(105, 2);
        click(firstItem(checklist).findViewById(R.id.user_level_status_button));
        signOff(checklist);
        assertNotNull(signatureDialog(checklist));

        // The stored controller recreates the checklist the way a configuration change would, and
        // the signature dialog must not come back with it.
        ContentActivity rebuilt = (ContentActivity) controllers.get(checklist).recreate().get();
        settle(500);

        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag(MiscUserSignatureDialog.TAG));
        assertTrue(page(rebuilt) instanceof SeqDocumentDetailFragment);
    }

    @Test
    public void theDrawingPadOpenWhenTheChecklistIsRebuiltClosesWithItsDialog() throws Exception {
        ContentActivity checklist = checklist(105, 2);
        click(firstItem(checklist).findViewById(R.id.user_level_status_button));
        signOff(checklist);
        click(signatureDialog(checklist).getView().findViewById(R.id.adding_user_sign_image_button));
        // At this point the fragment under TAG is the drawing pad, not the dialog.
        assertTrue(checklist.getSupportFragmentManager().findFragmentByTag(MiscUserSignatureDialog.TAG) instanceof MiscUserSignaturePageDialog);

        ContentActivity rebuilt = (ContentActivity) controllers.get(checklist).recreate().get();
        settle(500);

        // Neither the pad nor its dialog may be restored, and the page falls back to the checklist
        // itself.
        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag(MiscUserSignatureDialog.TAG));
        assertTrue(page(rebuilt) instanceof SeqDocumentDetailFragment);
    }

    @Test
    public void aSignedDocumentIsUploadedAndItsPdfOpened() throws Exception {
        ContentActivity checklist = checklist(105, 2);
        click(firstItem(checklist).findViewById(R.id.user_level_status_button));
        Fragment signOff = signOff(checklist);
        assertTrue(signOff instanceof SeqDocumentDetailSignFragment);
        MiscUserSignatureDialog unsigned = signatureDialog(checklist);
        // Submitting before anything is drawn must be refused with the signature warning toast,
        // and the dialog is then closed so that sign can open it fresh.
        click(unsigned.getView().findViewById(R.id.submit_button));
        assertTrue(toast().contains(checklist.getString(R.string.message_cannot_modified_signature_image_warning)));
        click(unsigned.getView().findViewById(R.id.close_button));
        sign(checklist, "Sam Engineer");
        View form = ((RecyclerView) signOff.getView().findViewById(R.id.signature_recycle_view)).getChildAt(0);
        assertEquals("Sam Engineer", text(form, R.id.signature_username_text));
        // the drawing is saved as an image file, which the form shows
        assertTrue(((ImageView) form.findViewById(R.id.signature_image_view)).getDrawable() instanceof BitmapDrawable);

        click(signOff.getView().findViewById(R.id.navigation_pdf_button));
        // A long wait covers the upload and the PDF step before the chooser's intent is read.
        settle(3000);
        Intent chooser = shadowOf(checklist).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        // The server must hold the signer's name and a positive image file id for the first
        // signature.
        JSONObject document = onServer(105).getJSONObject("result").getJSONArray("seq_document").getJSONObject(0);
        JSONObject signature = document.getJSONArray("seq_document_sign").getJSONObject(0);
        assertEquals("Sam Engineer", signature.getString("signature_name_1"));
        assertTrue(signature.getInt("signature_image_file_id_1") > 0);
    }

    @Test
    public void aFilledInDocumentIsUploadedWithEverythingOnIt() throws Exception {
        ContentActivity checklist = checklist(106, 2);
        click(find(checklist, R.id.seq_document_add_photo_button));
        takePicture(checklist);
        addDefectWithPhoto(checklist);
        ((EditText) find(checklist, R.id.seq_document_note_short_text)).setText("Pour after inspection");
        signOff(checklist);
        sign(checklist, "Sam Engineer");
        // Back leaves the sign-off page and returns to the checklist in the same activity.
        click(page(checklist).getView().findViewById(R.id.navigation_back_button));
        // the note typed before the sign-off page is still on the page after it
        assertEquals("Pour after inspection", ((EditText) find(checklist, R.id.seq_document_note_short_text)).getText().toString());

        // The upload must carry the overview photo, the open defect with its before photo, and the
        // signature.
        click(find(checklist, R.id.navigation_upload_button));
        settle(3000);

        JSONObject held = onServer(106).getJSONObject("result");
        JSONObject document = held.getJSONArray("seq_document").getJSONObject(0);
        JSONObject photo = held.getJSONArray("seq_document_photo").getJSONObject(0);
        assertEquals("OVERVIEW", photo.getString("photo_type"));
        assertTrue(photo.getInt("photo_image_file_id") > 0);
        // The first item is still "N" because its defect is open.
        assertEquals("N", document.getJSONArray("seq_document_item").getJSONObject(0).getString("item_1_status"));
        JSONObject defect = document.getJSONArray("seq_document_defect").getJSONObject(0);
        assertEquals("Formwork out of level", defect.getString("defect_note"));
        assertTrue(defect.getInt("defect_before_photo_id") > 0);
        assertEquals("Sam Engineer", document.getJSONArray("seq_document_sign").getJSONObject(0).getString("signature_name_1"));
        SeqDocumentModel uploaded = Realm.getDefaultInstance().where(SeqDocumentModel.class).equalTo("unitId", 106).findFirst();
        // The local document takes on the server's id, and its upload flag reads "N".
        assertEquals(document.getInt("seq_document_id"), uploaded.getSeqDocumentId());
        assertEquals("N", uploaded.getIsUploadFlag());
    }

    @Test
    public void aHeaderNoteTypedInTheShownFieldIsSavedAndUploaded() throws Exception {
        ContentActivity list = unitList(104, 1);
        click(find(list, R.id.seq_document_open_button));
        ContentActivity checklist = open(list);
        ((EditText) find(checklist, R.id.seq_document_note_short_text)).setText("Pour after inspection");
        // The header note is saved locally first, then uploaded from the list page, which is still
        // alive behind the checklist.
        click(find(checklist, R.id.navigation_save_button));

        click(find(list, R.id.navigation_upload_button));
        settle(3000);
        JSONObject document = onServer(104).getJSONObject("result").getJSONArray("seq_document").getJSONObject(0);
        assertEquals("Pour after inspection", document.getString("seq_document_note"));
    }

    @Test
    public void aPhotoOnTheServerIsFetchedWhenShown() throws Exception {
        ContentActivity checklist = checklist(103, 1);
        click(firstItem(checklist).findViewById(R.id.user_level_status_button));
        click(find(checklist, R.id.seq_document_add_photo_button));
        takePicture(checklist);
        // The document is uploaded first, then the local photo file is deleted, so showing the
        // photo has to fetch it from the server.
        click(find(checklist, R.id.navigation_upload_button));
        settle(3000);
        SeqDocumentPhotoModel photo = Realm.getDefaultInstance().where(SeqDocumentPhotoModel.class).equalTo("seqDocumentId", session.seqDocumentId).findFirst();
        File local = new File(Config.FILE_DIRECTORY_SEQ_DOCUMENT(1, 101) + photo.getPhotoImageFileName());
        assertTrue(local.delete());

        click(find(checklist, R.id.seq_document_view_photo_button));
        // The photo page was started without a result, so it is built directly from the plain
        // started intent.
        Activity photos = Robolectric.buildActivity(SeqDocumentPhotoViewActivity.class, shadowOf(checklist).getNextStartedActivity()).setup().get();
        settle(3000);

        // The file must exist again, fetched while the photo page loads.
        assertTrue(local.length() > 0);
        RecyclerView grid = photos.findViewById(R.id.seq_document_photo_recycler_view);
        click(grid.getChildAt(0).findViewById(R.id.photo_item_button));
        PhotoGalleryViewActivity gallery = started(photos, PhotoGalleryViewActivity.class);
        ViewGroup pages = gallery.findViewById(R.id.photo_view_pager);
        // The gallery's first page must show the fetched image as a bitmap.
        assertTrue(((ImageView) pages.getChildAt(0).findViewById(R.id.photo_view)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void aPhotoIsSharedAsContentAnotherAppCanRead() throws Exception {
        ContentActivity checklist = checklist(103, 1);
        click(firstItem(checklist).findViewById(R.id.user_level_status_button));
        click(find(checklist, R.id.seq_document_add_photo_button));
        takePicture(checklist);
        click(find(checklist, R.id.seq_document_view_photo_button));
        Activity photos = Robolectric.buildActivity(SeqDocumentPhotoViewActivity.class, shadowOf(checklist).getNextStartedActivity()).setup().get();
        settle(1000);
        click(((RecyclerView) photos.findViewById(R.id.seq_document_photo_recycler_view)).getChildAt(0).findViewById(R.id.photo_item_button));
        PhotoGalleryViewActivity gallery = started(photos, PhotoGalleryViewActivity.class);

        click(gallery.findViewById(R.id.navigation_share_button));

        Intent send = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared photo must be a content URI, not a file path.
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        // read() returns -1 only on an empty stream, so this proves the URI resolves to actual
        // data.
        assertTrue(gallery.getContentResolver().openInputStream(shared).read() != -1);
    }

    @Test
    public void aClosedItemsDefectShowsNoEmptyAfterPhotoRow() throws Exception {
        ContentActivity checklist = checklist(103, 2);
        addDefectWithPhoto(checklist);
        // The item is closed directly in Realm, with the defect already on it.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(SeqDocumentItemModel.class)
                .equalTo("seqDocumentId", session.seqDocumentId).findFirst().setIsClosed("Y"));

        click(firstItem(checklist).findViewById(R.id.item_defect_button));
        SeqDocumentItemEditingDefectActivity defects = started(checklist, SeqDocumentItemEditingDefectActivity.class);
        click(((RecyclerView) defects.findViewById(R.id.defect_item_recycler_view)).getChildAt(0));
        SeqDocumentDefectDetailActivity defect = started(defects, SeqDocumentDefectDetailActivity.class);
        // The closed item's defect shows its before photo section and hides the after photo
        // section.
        assertEquals(View.VISIBLE, defect.findViewById(R.id.defect_before_layout_view).getVisibility());
        assertEquals(View.GONE, defect.findViewById(R.id.defect_after_layout_view).getVisibility());
    }

    @Test
    public void aDefectsPinIsPlacedOnTheUnitLayoutAndKept() throws Exception {
        ContentActivity checklist = checklist(104, 1);
        // the unit type's layout image, as the project's sync keeps it
        File layout = new File(Config.FILE_DIRECTORY_UNIT_LAYOUT(1, 101) + Config.PREFIX_UNIT_LAYOUT_IMAGE(12));
        layout.getParentFile().mkdirs();
        Bitmap plan = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(layout)) {
            plan.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(firstItem(checklist).findViewById(R.id.item_defect_button));
        SeqDocumentItemEditingDefectActivity defects = started(checklist, SeqDocumentItemEditingDefectActivity.class);
        click(defects.findViewById(R.id.add_defect_item_floating_button));
        SeqDocumentDefectDetailActivity defect = started(defects, SeqDocumentDefectDetailActivity.class);
        click(defect.findViewById(R.id.defect_location_button));
        PinLocationEditingActivity pinPage = started(defect, PinLocationEditingActivity.class);

        PinZoomImageView map = pinPage.findViewById(R.id.pin_image_view);
        settle(500);
        // A draw pass onto an offscreen bitmap runs after the wait, before any source coordinates
        // are converted to view coordinates.
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
        // the pin starts in the middle of the plan (pins are kept in 800 x 600 plan coordinates)
        PointF centre = map.sourceToViewCoord(map.getSWidth() / 2f, map.getSHeight() / 2f);
        long t = SystemClock.uptimeMillis();
        // The press lands 5 px above the centre of the plan, which is (400, 300) in plan
        // coordinates, and then pauses in real time before moving.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, centre.x, centre.y - 5, 0));
        Thread.sleep(250);
        // The drag ends at the quarter point, which is (200, 150) in plan coordinates, and the
        // saved position must match that within 2 units.
        PointF target = map.sourceToViewCoord(map.getSWidth() / 4f, map.getSHeight() / 4f);
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, target.x, target.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 320, MotionEvent.ACTION_UP, target.x, target.y, 0));
        click(pinPage.findViewById(R.id.save_button));
        finish(defect, pinPage);
        click(defect.findViewById(R.id.save_button));

        SeqDocumentDefectModel saved = Realm.getDefaultInstance().where(SeqDocumentDefectModel.class)
                .equalTo("seqDocumentId", session.seqDocumentId).findFirst();
        assertEquals(200, saved.getPositionX(), 2);
        assertEquals(150, saved.getPositionY(), 2);
    }

    @Test
    public void aDraftLeftUntouchedIsDropped() throws Exception {
        ContentActivity checklist = checklist(102, 1);
        // Opening the checklist has already stored a draft document.
        int draft = session.seqDocumentId;
        assertNotNull(Realm.getDefaultInstance().where(SeqDocumentModel.class).equalTo("seqDocumentId", draft).findFirst());

        click(find(checklist, R.id.navigation_back_button));
        // Back, then a full teardown through the stored controller.
        controllers.get(checklist).pause().stop().destroy();

        // With nothing changed on the page, the draft row must be gone after the teardown.
        assertEquals(null, Realm.getDefaultInstance().where(SeqDocumentModel.class).equalTo("seqDocumentId", draft).findFirst());
    }

    @Test
    public void anItemsDetailSetsItsStatus() throws Exception {
        ContentActivity checklist = checklist(105, 1);
        // Tapping the first item opens its detail page for a result.
        click(firstItem(checklist));
        SeqDocumentItemDetailActivity detail = started(checklist, SeqDocumentItemDetailActivity.class);
        assertEquals("Area ready", ((TextView) detail.findViewById(R.id.seq_task_detail_text)).getText().toString());
        // The pass button sets the status, and the save button returns it to the checklist.
        click(detail.findViewById(R.id.item_status_1_pass_button));
        click(detail.findViewById(R.id.save_button));
        finish(checklist, detail);

        assertEquals(checklist.getString(R.string.text_status_pass), text(firstItem(checklist), R.id.item_status_level_1_status));
        // The item for task detail 111 must be stored with status "P".
        assertEquals("P", Realm.getDefaultInstance().where(SeqDocumentItemModel.class)
                .equalTo("seqDocumentId", session.seqDocumentId).equalTo("seqTaskDetailId", 111).findFirst().getItem1Status());
    }
}
