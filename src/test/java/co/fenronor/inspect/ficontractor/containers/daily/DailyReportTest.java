/*
 * Exercises the daily report page hosted in a MainActivity, on a server-backed test base. Each
 * test signs into project 101, adds the page with openReloadDialog, then picks building and floor
 * with choose. The first test follows a floor's download into Realm, checks the weather radios,
 * and saves an achievement through a nested platform fragment. The others check that a download
 * refused after the page is removed ends its progress dialog, and that the chosen building and
 * floor are written to the session.
 */
package co.fenronor.inspect.ficontractor.containers.daily;

import static co.fenronor.inspect.ficontractor.AppRun.find;
import static co.fenronor.inspect.ficontractor.containers.construction.DefectOnWorkTest.choose;
import static co.fenronor.inspect.ficontractor.containers.construction.DefectOnWorkTest.findContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.ServerTestBase;

import com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The daily report page, hosted in MainActivity, the activity it casts its host to. */
@RunWith(RobolectricTestRunner.class)
public class DailyReportTest extends ServerTestBase {

    @Test
    public void theDailyReportLoadsAFloorsDocumentsAndRecordsAnAchievement() {
        signInToProject("site.engineer", 101);
        session.projectName = "Riverside Tower";
        session.saveLocalData();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DailyReportFragment daily = openReloadDialog(main);
        View page = daily.getView();
        choose("Building A");
        choose("Floor 1");
        // The wait ends once the floor's sequence documents are stored; QA-A101-1 is the one
        // expected for floor 1.
        idleUntil(() -> Realm.getDefaultInstance().where(SeqDocumentModel.class).equalTo("floorId", 1).findFirst() != null);
        assertEquals("QA-A101-1", Realm.getDefaultInstance().where(SeqDocumentModel.class).equalTo("floorId", 1).findFirst().getSeqDocumentCode());

        // Cloudy is clicked and then sunny, to check that the two radios exclude each other: only
        // the last one clicked stays checked.
        page.findViewById(R.id.cloudy_radio_button).performClick();
        idle();
        page.findViewById(R.id.sunny_radio_button).performClick();
        idle();
        assertTrue(((RadioButton) page.findViewById(R.id.sunny_radio_button)).isChecked());
        assertFalse(((RadioButton) page.findViewById(R.id.cloudy_radio_button)).isChecked());

        page.findViewById(R.id.add_record_button).performClick();
        idle();
        // The entry is found by its label, and the loop climbs to the first ancestor with a click
        // listener, because the label view itself may have none.
        View achievement = findContaining(page.findViewById(R.id.add_record_fab_menu), "Achievement");
        while (!achievement.hasOnClickListeners()) achievement = (View) achievement.getParent();
        achievement.performClick();
        idle();
        // The record page is a platform android.app.Fragment in the content container, so it is
        // looked up through getFragmentManager, not the support manager.
        android.app.Fragment record = main.getFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(record instanceof DailyReportWorkRecordFragment);

        // The latest dialog is remembered, so a refusal of the empty detail shows up as a
        // different dialog after the save.
        Dialog before = ShadowDialog.getLatestDialog();
        record.getView().findViewById(R.id.navigation_save_button).performClick();
        idle();
        assertTrue("an empty detail is refused", ShadowDialog.getLatestDialog() != before);
        ((EditText) record.getView().findViewById(R.id.achievement_detail_text)).setText("Slab B2 poured");
        record.getView().findViewById(R.id.achievement_on_plan_radio_button).performClick();
        idle();
        assertTrue(((RadioButton) record.getView().findViewById(R.id.achievement_on_plan_radio_button)).isChecked());
        record.getView().findViewById(R.id.navigation_save_button).performClick();
        idle();
        // With a detail, the record saves the text, on-plan flag "Y" and upload flag "Y"; the
        // record page is then removed while the daily page keeps its view.
        DailyReportAchievementModel saved = Realm.getDefaultInstance().where(DailyReportAchievementModel.class).findFirst();
        assertEquals("Slab B2 poured", saved.getAchieveDetail());
        assertEquals("Y", saved.getAchieveOnPlanFlag());
        assertEquals("Y", saved.getIsUploadFlag());
        assertNull(main.getFragmentManager().findFragmentById(android.R.id.content));
        assertNotNull(daily.getView());
    }

    /**
     * A floor download is started with a token the server refuses, and the page is removed before
     * the reply; the test passes once the activity's progress dialog is no longer shown.
     */
    @Test
    public void leavingThePageWhileAFloorDownloadRunsKeepsTheAppRunning() {
        signInToProject("site.engineer", 101);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DailyReportFragment daily = openReloadDialog(main);
        choose("Building A");
        session.tokenMessage = "expired"; // the session ran out while the page was open: the server refuses
        // The floor row is clicked through its nearest ancestor with a click listener, as with the
        // achievement menu entry.
        View floor = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Floor 1");
        while (!floor.hasOnClickListeners()) floor = (View) floor.getParent();
        floor.performClick();
        // the user leaves the page before the reply comes back
        main.getSupportFragmentManager().beginTransaction().remove(daily).commitNow();
        // The wait ends once the progress dialog is gone, then the check repeats it explicitly.
        idleUntil(() -> !main.isShownProgressDialog());
        assertFalse(main.isShownProgressDialog());
    }

    /**
     * With building 9 (code "B") added beside the seeded one, the building dialog offers a choice,
     * and picking Building B sets session.buildingId to 9.
     */
    @Test
    public void theBuildingPickedInTheReloadDialogIsTheSessionsBuilding() {
        signInToProject("site.engineer", 101);
        // a second building, B, so the building dialog asks
        Realm.getDefaultInstance().executeTransaction(r -> {
            ProjectBuildingModel building = new ProjectBuildingModel();
            building.setBuildingId(9);
            building.setClientId(1);
            building.setProjectId(101);
            building.setBuildingCode("B");
            r.copyToRealmOrUpdate(building);
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openReloadDialog(main);
        choose("Building B");
        assertEquals(9, session.buildingId);
    }

    /**
     * Picking Floor 2 fills session.floorId with 2 and session.floorNo with "2", checked once the
     * download's progress dialog has closed.
     */
    @Test
    public void theFloorPickedInTheReloadDialogIsTheSessionsFloor() {
        signInToProject("site.engineer", 101);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openReloadDialog(main);
        choose("Building A");
        choose("Floor 2");
        idleUntil(() -> !main.isShownProgressDialog());
        assertEquals(2, session.floorId);
        assertEquals("2", session.floorNo);
    }

    /** The daily report page added to main, with its reload dialog (buildings first) open. */
    static DailyReportFragment openReloadDialog(MainActivity main) {
        // commitNow adds the fragment at once, so its view exists for the reload click below; the
        // dialog that click opens lists buildings first.
        DailyReportFragment daily = new DailyReportFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, daily).commitNow();
        idle();
        daily.getView().findViewById(R.id.navigation_reload_button).performClick();
        idle();
        return daily;
    }
}
