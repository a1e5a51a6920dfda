/*
 * Seeds Realm with one unit type that has two floor layouts and starts the pin editor for that
 * type directly, without logging in. It checks that picking the second floor in the floor dialog
 * closes the dialog, shows that floor's name and stores its layout id.
 */
package co.fenronor.inspect.ficontractor.activity;

import static co.fenronor.inspect.ficontractor.AppRun.find;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** Placing a pin on a unit type with two floor layouts: the floor is chosen in a dialog. */
@RunWith(RobolectricTestRunner.class)
public class PinLocationEditingActivityTest {

    @Test
    public void theFloorChosenInTheDialogBecomesThePinsLayout() {
        ((SharedDataObject) RuntimeEnvironment.getApplication()).clientId = 1;
        // The rows carry client 1, the id the session was set to just above; layout ids are 70
        // plus the floor number, so floor 1 gets 71 and floor 2 gets 72.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            UnitTypeModel unitType = new UnitTypeModel();
            unitType.setClientId(1);
            unitType.setUnitTypeId(7);
            unitType.setRecordStatus("A");
            realm.copyToRealmOrUpdate(unitType);
            for (int floor = 1; floor <= 2; floor++) {
                UnitLayoutModel layout = new UnitLayoutModel();
                layout.setClientId(1);
                layout.setUnitTypeId(7);
                layout.setUnitLayoutId(70 + floor);
                layout.setUnitFloorNo(floor);
                layout.setUnitLayoutName("Floor plan " + floor);
                layout.setRecordStatus("A");
                realm.copyToRealmOrUpdate(layout);
            }
        });
        // The extra names the unit type seeded above, 7.
        PinLocationEditingActivity activity = Robolectric.buildActivity(PinLocationEditingActivity.class,
                new Intent().putExtra("unit_type_id", 7)).setup().get();

        activity.findViewById(R.id.floor_no_button).performClick();
        // lets ButterKnife re-enable its debounced clicks, as the running app does
        shadowOf(Looper.getMainLooper()).idle();
        // The floor list is the latest dialog shown; its texts are searched for in the window's
        // decor view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        assertNotNull(find(content, activity.getString(R.string.text_unit_layout)));
        assertNotNull(find(content, "Floor plan 1"));
        // Clicking the row for floor 2 must close the dialog and pick that layout, as checked
        // below.
        find(content, "Floor plan 2").performClick();

        assertFalse(dialog.isShowing());
        assertEquals("Floor plan 2", ((TextView) activity.findViewById(R.id.floor_no_text)).getText().toString());
        // 72 is 70 plus floor 2, the layout id seeded for "Floor plan 2".
        assertEquals(72, activity.unitLayoutId);
    }
}
