/*
 * Seeds the application session and the default Realm with one project, one unit and three task
 * groups, then builds ContentActivity on the unit document list. The test opens the add button's
 * reveal menu, picks the handover entry and checks the task-group dialog that follows. The session
 * fields are set and the records written before the activity is built, so its setup already finds
 * them.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import static co.fenronor.inspect.ficontractor.AppRun.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** A new handover document of a unit: the work type is chosen in the add button's reveal menu, then its task group. */
@RunWith(RobolectricTestRunner.class)
public class UnitDocumentListFragmentTest {

    @Test
    public void theWorkTypeChosenInTheRevealMenuOffersItsTaskGroups() {
        // The application object doubles as the session; pageCode names the page the activity is
        // expected to open on.
        SharedDataObject session = (SharedDataObject) RuntimeEnvironment.getApplication();
        session.clientId = 1;
        session.projectId = 101;
        session.unitId = 102;
        // These two titles are the labels the reveal menu shows, and the assertions below locate
        // entries by these exact strings.
        session.qc1TitleName = "Construction QC";
        session.qc2TitleName = "Customer handover";
        session.pageCode = "page_code_unit_document_list";
        Realm.getDefaultInstance().executeTransaction(realm -> {
            ProjectModel project = new ProjectModel();
            project.setClientId(1);
            project.setProjectId(101);
            // Both QC statuses are "Y" on the project, and both menu entries are later expected.
            project.setQc1Status("Y");
            project.setQc2Status("Y");
            project.setRecordStatus("A");
            realm.copyToRealmOrUpdate(project);
            UnitModel unit = new UnitModel();
            unit.setClientId(1);
            unit.setProjectId(101);
            unit.setUnitId(102);
            unit.setUnitTypeId(12);
            unit.setRecordStatus("A");
            realm.copyToRealmOrUpdate(unit);
            // Each row holds name, isOpenQc1 and isOpenQc2. The dialog checks follow the third
            // column: Finishes and Handover extras have "Y" there and are expected, while
            // Structure has "N" and must be absent even though its QC1 value is "Y".
            String[][] groups = {{"Finishes", "Y", "Y"}, {"Structure", "Y", "N"}, {"Handover extras", "N", "Y"}};
            for (int i = 0; i < groups.length; i++) {
                TaskGroupModel group = new TaskGroupModel();
                group.setClientId(1);
                // Ids and sequence numbers come from the loop index, giving 1, 2 and 3, so the
                // three groups stay distinct records.
                group.setTaskGroupId(i + 1);
                group.setSeqNo(i + 1);
                group.setTaskGroupName(groups[i][0]);
                group.setIsOpenQc1(groups[i][1]);
                group.setIsOpenQc2(groups[i][2]);
                group.setRecordStatus("A");
                realm.copyToRealmOrUpdate(group);
            }
        });
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
        // Idling the main looper runs work posted during setup before any view is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        View menu = activity.findViewById(R.id.add_document_fab_menu);
        // The entry exists in the menu before it opens but is not shown until the add button is
        // clicked.
        View handover = find(menu, "Customer handover");
        assertFalse(handover.isShown());
        activity.findViewById(R.id.add_document_button).performClick();
        assertTrue(find(menu, "Construction QC").isShown());
        ((View) handover.getParent()).performClick();
        assertFalse(handover.isShown());

        // Choosing the second title stores "QC2" as the handover work type.
        assertEquals("QC2", session.handoverWorkType);
        // The task groups are read from the most recently shown dialog, and the absent group is
        // checked by find returning null.
        View taskGroups = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(taskGroups, "Finishes"));
        assertNotNull(find(taskGroups, "Handover extras"));
        assertNull(find(taskGroups, "Structure"));
    }
}
