/*
 * Drives the piling pages of ContentActivity in Robolectric against the test server that
 * ServerTestBase provides, then checks the outcome in Realm, in S3 and in the report file.
 * openList writes the session, builds the activity and stores it in `content`. The page, view and
 * click helpers all read `content`, so each test calls openList before using them. pull starts the
 * list's refresh by hand and blocks until rows are shown. The long test fills a document's steps,
 * signs it and prints it, wipes the local piling data, then pulls everything back to show that the
 * server now holds it.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import static co.fenronor.inspect.ficontractor.AppRun.find;
import static co.fenronor.inspect.ficontractor.AppRun.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.CustomDateTimeRangePickerActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest;
import co.fenronor.inspect.ficontractor.util.ServerTestBase;

import com.fxn.pix.Pix;
import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel;
import com.galnenix.fisharedlib.model.construction.ConPilingSecModel;
import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel;
import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel;
import com.galnenix.fisharedlib.service.S3Utilities;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.util.ConnectionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import io.realm.Realm;
import stubs.server.StubServer;

/** Piling (client 2, project 201), from the list ContentActivity shows for the CONS menu's piling tile. */
@RunWith(RobolectricTestRunner.class)
public class PilingTest extends ServerTestBase {

    /**
     * The activity built by the latest openList call; the big test finishes it and calls openList
     * again, which replaces it.
     */
    ContentActivity content;

    /** Signed in as client 2's engineer, project 201 opened, the piling tile tapped. */
    void openList() {
        // Every session field is set and then saved before the activity is built, so the new
        // activity starts from these saved values.
        session.clientId = 2;
        signInToProject("site.engineer", 201);
        session.projectName = "Pile Yard";
        session.pageCode = "page_code_piling";
        session.menuCode = "";
        session.subMenuCode = "";
        session.saveLocalData();
        // Robolectric's setup() takes the activity through create, start and resume, so the page
        // fragment is in place before idle() and the first view lookup.
        content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        idle();
    }

    @Test
    public void pullingTheListDownloadsTheProjectsPilingDocuments() throws Exception {
        openList();
        RecyclerView list = (RecyclerView) view(R.id.piling_document_recycler_view);
        // Nothing has been downloaded yet, so the list is empty and shows its no-data view until
        // the pull.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(R.id.no_data_found_view).getVisibility());

        pull();

        assertEquals(View.GONE, view(R.id.no_data_found_view).getVisibility());
        // A RecyclerView makes its row views only during layout, so the list is laid out before
        // find looks for the "BP-01" text.
        layOut(list);
        assertNotNull(find(list, "BP-01"));
        Realm realm = Realm.getDefaultInstance();
        // The pull stores each document's child rows as well, here the trucks of piling 1.
        assertEquals("T-1001", realm.where(ConPilingTruckModel.class).equalTo("pilingId", 1).findFirst().getTicketNo());
    }

    @Test
    public void aServerRowWithANonNumericDiameterIsNotStoredHalfRead() throws Exception {
        openList();
        HashMap<String, Object> row = new HashMap<>();
        // The row is sent straight to the server, bypassing the app, with a diameter that is not a
        // number.
        row.put("piling_id", 0);
        row.put("project_id", 201);
        row.put("building_id", 2);
        row.put("barrette_no", "BP-X");
        row.put("diameter", "wide");
        ConnectionHandler.saveDataDictServiceRequest(session.tokenMessage, "savePilingDocument", 2, "piling_document", row);
        try {
            pull();
            // The well-formed document still arrives, so the bad row does not stop the rest of the
            // download from being stored.
            assertNotNull(Realm.getDefaultInstance().where(ConPilingModel.class).equalTo("barretteNo", "BP-01").findFirst());
            assertNull(Realm.getDefaultInstance().where(ConPilingModel.class).equalTo("barretteNo", "BP-X").findFirst());
        } finally {
            // The reset sits in finally so that it runs even when an assertion above fails.
            StubServer.reset();
        }
    }

    @Test
    public void aDocumentFilledInItsStepsSignedAndPrintedIsOnTheServer() throws Exception {
        openList();
        click(R.id.add_piling_button);
        click(R.id.bored_piling_record_button);
        // Step 2 is refused while the pile number is empty: a toast appears and the step 1 page
        // stays.
        assertEquals("Please check the Pile no", ShadowToast.getTextOfLatestToast());
        assertTrue(page() instanceof PilingDocumentStep1Fragment);

        // step 2
        ((EditText) view(R.id.barrette_no_edit_text)).setText("BP-9");
        click(R.id.bored_piling_record_button);
        ((EditText) view(R.id.gl_value_edit_text)).setText("10.5");
        // Saving returns to the steps page; the next click depends on this, because view() asserts
        // that the step button is on the current page.
        click(R.id.navigation_save_button);
        // step 3: a steel-cage sec value and a slurry test reading
        click(R.id.cleaning_and_installation_button);
        ((EditText) view(R.id.sec1_value_edit_text)).setText("1.25");
        ((EditText) view(R.id.bd_density_value_edit_text)).setText("1.05");
        click(R.id.navigation_save_button);
        // step 4: two trucks and a photo
        click(R.id.concrete_placement_button);
        // Two trucks, T-1 and T-2, each with volume 6; each pass opens the truck form and its save
        // returns to step 4.
        for (int truck = 1; truck <= 2; truck++) {
            click(R.id.concrete_add_item_button);
            ((EditText) view(R.id.ticket_no_edit_text)).setText("T-" + truck);
            ((EditText) view(R.id.volume_edit_text)).setText("6");
            click(R.id.navigation_save_button);
        }
        // idleFor advances the main looper's clock by 200 ms, so work posted with a delay in that
        // window also runs before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, ((RecyclerView) view(R.id.concrete_statement_recycler_view)).getAdapter().getItemCount());
        RecyclerView photos = (RecyclerView) view(R.id.piling_photo_recycler_view);
        layOut(photos);
        // The camera button is taken from the last row of the photo list.
        photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.photo_camera_button).performClick();
        idle();
        // The camera tap started the picker for a result; this takes that intent off the queue so
        // the Pix screen can be built from it.
        ShadowActivity.IntentForResult pick = shadowOf(content).getNextStartedActivityForResult();
        Activity pix = Robolectric.buildActivity(Pix.class, pick.intent).setup().get();
        find(pix.getWindow().getDecorView(), "Camera").performClick();
        find(pix.getWindow().getDecorView(), "Done (1/10)").performClick();
        // Pix's result code and intent are handed back to the content activity as its activity
        // result, which attaches the picked photo.
        shadowOf(content).receiveResult(pick.intent, shadowOf(pix).getResultCode(), shadowOf(pix).getResultIntent());
        idle();
        // Back leaves step 4 for the steps page, where the signature button is.
        content.onBackPressed();
        idle();

        // the reporter signs
        click(R.id.signature_and_print_button);
        RecyclerView slots = (RecyclerView) view(R.id.signature_recycle_view);
        layOut(slots);
        slots.getChildAt(0).findViewById(R.id.signature_image_button).performClick();
        idle();
        // The slot tap opens the signature dialog under this tag; the name is typed into it before
        // the pad is opened.
        DialogFragment signature = (DialogFragment) page().getParentFragmentManager().findFragmentByTag("MiscUserSignatureDialog");
        ((EditText) signature.getView().findViewById(R.id.sign_name_text)).setText("Pat Piling");
        signature.getView().findViewById(R.id.adding_user_sign_image_button).performClick();
        idle();
        DialogFragment pad = null;
        // The pad is any dialog fragment other than the signature dialog; if there are several,
        // the last one in the manager's list is used.
        for (Fragment f : page().getParentFragmentManager().getFragments()) {
            if (f != signature && f instanceof DialogFragment) pad = (DialogFragment) f;
        }
        draw(pad.getView().findViewById(R.id.sign_drawing_paint));
        // The pad is submitted first, then the signature dialog, which saves the name with the
        // drawn image.
        pad.getView().findViewById(R.id.submit_button).performClick();
        idle();
        signature.getView().findViewById(R.id.submit_button).performClick();
        idle();

        // PDF: uploads what changed, then opens the report
        while (shadowOf(content).getNextStartedActivity() != null) { }
        // The loop above has emptied the queue of started activities, so the next one started
        // after the PDF tap is the report's chooser.
        click(R.id.navigation_pdf_button);
        // peek only waits for the chooser without removing it, so getNextStartedActivity can still
        // take it.
        idleUntil(() -> shadowOf(content).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        Realm realm = Realm.getDefaultInstance();
        // The document, its trucks, its photo and its signature are all found under the new
        // document's id, which is above 1; none is left under -1.
        assertNull(realm.where(ConPilingModel.class).equalTo("pilingId", -1).findFirst());
        ConPilingModel document = realm.where(ConPilingModel.class).equalTo("barretteNo", "BP-9").findFirst();
        int id = document.getPilingId();
        assertTrue(id > 1);
        // "N" here follows the PDF tap's upload, the same flag value that ReqDefectTest checks
        // after an upload.
        assertEquals("N", document.getIsUploadFlag());
        assertEquals(2, realm.where(ConPilingTruckModel.class).equalTo("pilingId", id).equalTo("isUploadFlag", "N").findAll().size());
        ConPilingPhotoModel photo = realm.where(ConPilingPhotoModel.class).equalTo("pilingId", id).findFirst();
        assertTrue(S3Utilities.s3Contains(photo.getPhotoURL()));
        ConPilingSignatureModel sign = realm.where(ConPilingSignatureModel.class).equalTo("pilingId", id).findFirst();
        assertEquals("Pat Piling", sign.getSignatureName());
        assertTrue(S3Utilities.s3Contains(sign.getSignatureURL()));
        // the server's report is written from what it now holds
        File pdf = new File(Config.APP_FILE_IMAGE_DIRECTORY + "client_2/project_201/_temporary/piling_document_report_02201_" + String.format("%05d", id) + ".pdf");
        // ISO-8859-1 turns each byte into exactly one character, so the PDF's binary parts never
        // fail to decode while its text is searched.
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.contains("barrette_no: BP-9"));
        // In PDF text strings, parentheses are escaped with a backslash, so "truck (2)" is stored
        // as truck \(2\), the two trucks saved above.
        assertTrue(text.contains("piling document truck \\(2\\)"));

        // a fresh start: nothing of piling left on the device, then the list's pull brings it all back
        realm.executeTransaction(r -> {
            // All five piling tables are cleared in one transaction, so anything found after the
            // next pull can only have come from the server.
            for (Class<? extends io.realm.RealmObject> type : java.util.List.of(ConPilingModel.class, ConPilingSecModel.class,
                    ConPilingTruckModel.class, ConPilingPhotoModel.class, ConPilingSignatureModel.class)) r.where(type).findAll().deleteAllFromRealm();
        });
        // The old activity is finished before openList builds a new one that reads the now empty
        // tables.
        content.finish();
        openList();
        pull();
        // The slurry density comes back as a number, compared with a tolerance, while the sec
        // value comes back as the text typed in.
        assertEquals(1.05, realm.where(ConPilingModel.class).equalTo("pilingId", id).findFirst().getSlurryTestBdDensity(), 0.001);
        assertEquals("1.25", realm.where(ConPilingSecModel.class).equalTo("pilingId", id).equalTo("secNo", 1).findFirst().getSecValue());
        assertEquals(2, realm.where(ConPilingTruckModel.class).equalTo("pilingId", id).findAll().size());
        // The photo returns with the same URL it had before the wipe.
        assertEquals(photo.getPhotoURL(), realm.where(ConPilingPhotoModel.class).equalTo("pilingId", id).findFirst().getPhotoURL());
        assertEquals("Pat Piling", realm.where(ConPilingSignatureModel.class).equalTo("pilingId", id).findFirst().getSignatureName());
    }

    /** Pulls the list down: the project's piling data comes down from the server. */
    void pull() throws Exception {
        RecyclerView list = (RecyclerView) view(R.id.piling_document_recycler_view);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) view(R.id.swipe_refresh_view);
        // mListener is SwipeRefreshLayout's private listener field; calling it directly runs the
        // app's refresh without a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The wait ends only when the spinner has stopped and at least one row is listed, so pull
        // needs the server to have at least one piling document.
        idleUntil(() -> !refresh.isRefreshing() && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aCasingDrivingRangeIsPickedAndShownOnStepTwo() {
        openList();
        click(R.id.add_piling_button);
        ((EditText) view(R.id.barrette_no_edit_text)).setText("BP-8");
        click(R.id.bored_piling_record_button);

        // the "to" time opens the picker on its end tab
        click(R.id.casing_driving_to_time_button);
        // The to-time button starts the range picker for a result; its intent is taken so the
        // picker can be built with the same extras.
        ShadowActivity.IntentForResult pick = shadowOf(content).getNextStartedActivityForResult();
        CustomDateTimeRangePickerActivity picker = Robolectric.buildActivity(CustomDateTimeRangePickerActivity.class, pick.intent).setup().get();
        CalendarView calendar = picker.findViewById(R.id.calendar_view);
        // a day tapped in the calendar reaches its date-change listener
        CalendarView.OnDateChangeListener tapped = ReflectionHelpers.getField(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        // The end day is tomorrow, one day after today.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 1);
        tapped.onSelectedDayChange(calendar, end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        ((TimePicker) picker.findViewById(R.id.time_picker_view)).setHour(9);
        ((TimePicker) picker.findViewById(R.id.time_picker_view)).setMinute(45);
        // performClick returns true only when the button has a click listener.
        assertTrue(picker.findViewById(R.id.navigation_done_button).performClick());
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(content).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();

        // The date button shows today's date, not the tomorrow picked as the end day.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), ((TextView) view(R.id.casing_driving_date_button)).getText().toString());
        // 9 hours and 45 minutes show as "09:45", zero-padded.
        assertEquals("09:45", ((TextView) view(R.id.casing_driving_to_time_button)).getText().toString());
    }

    @Test
    public void stepTwoKeepsItsSavedLevelsAndClearingALengthRecomputesTheBottomLevel() {
        openList();
        click(R.id.add_piling_button);
        ((EditText) view(R.id.barrette_no_edit_text)).setText("BP-7");
        click(R.id.bored_piling_record_button);
        ((EditText) view(R.id.tgl_value_edit_text)).setText("12.5");
        ((EditText) view(R.id.tg_length_edit_text)).setText("30");
        click(R.id.navigation_save_button);

        click(R.id.bored_piling_record_button);
        // Saved levels come back with three decimals: 12.5 is shown as "12.500".
        assertEquals("12.500", ((TextView) view(R.id.tgl_value_edit_text)).getText().toString());
        // The bottom level is the top level minus the length: 12.5 − 30 = −17.5, shown as
        // "-17.500".
        assertEquals("-17.500", ((TextView) view(R.id.bgl_value_text)).getText().toString());
        ((EditText) view(R.id.tg_length_edit_text)).setText("");
        // With the length cleared, it counts as 0, so the bottom level equals the top level:
        // 12.500.
        assertEquals("12.500", ((TextView) view(R.id.bgl_value_text)).getText().toString());
    }

    Fragment page() {
        // The current page is the fragment in main_content_view; it changes as the steps open, so
        // each lookup reads it again.
        return content.getSupportFragmentManager().findFragmentById(R.id.main_content_view);
    }

    View view(int id) {
        View view = page().getView().findViewById(id);
        // A missing id fails here, which tells you the expected page is not the one shown.
        assertNotNull(view);
        return view;
    }

    void click(int id) {
        // The assert fails when the view has no click listener; idle() then lets whatever the
        // click posted run.
        assertTrue(view(id).performClick());
        idle();
    }

    /** A stroke across the signature pad. */
    static void draw(View pad) {
        // The pad is given an exact 800 × 400 size and laid out, so the stroke drawn by
        // SeqDocumentJobsTest.draw has an area to fall in.
        pad.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 800, 400);
        SeqDocumentJobsTest.draw(pad);
    }
}
