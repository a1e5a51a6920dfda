/*
 * Tests open the structure (concrete pouring) pages in a ContentActivity, drive them through
 * clicks, typed text and touch events, and check Realm and the views. openStructures stores the
 * page code in the session before building the activity, so the activity opens the structure list.
 * The content field holds the live activity, and each helper works on the fragment in
 * main_content_view, so after controller.recreate the tests reassign content. Helpers idle after
 * every action, and list lays out recycler views at a fixed large size so rows are bound before
 * they are searched.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import static co.fenronor.inspect.ficontractor.containers.construction.DefectOnWorkTest.choose;
import static co.fenronor.inspect.ficontractor.containers.construction.DefectOnWorkTest.findContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.construction.subviews.StructureDocumentNoteDialog;
import co.fenronor.inspect.ficontractor.util.ServerTestBase;

import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel;
import com.galnenix.fisharedlib.model.construction.ConConcreteModel;
import com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The structure (concrete pouring) pages, opened the way ContentActivity opens their page code. */
@RunWith(RobolectricTestRunner.class)
public class StructureDocumentTest extends ServerTestBase {

    /**
     * Set by openStructures and replaced after each recreate; page, topDialog and click all read
     * it, so it must point to the current activity.
     */
    ContentActivity content;

    @Test
    public void aStructuresPouringChecklistAndSignatureAreKeptAndShownAgain() {
        // Saving a beam without a pile number is refused with a toast; saving it after the number
        // and a building are given stores type "BEAM".
        openStructures();
        assertTrue(page() instanceof StructureDocumentListFragment);

        click(R.id.add_structure_button);
        choose(activity.getString(R.string.radio_btn_structure_type_beam));
        click(R.id.navigation_save_button);
        assertEquals("Please input Pile no. .", ShadowToast.getTextOfLatestToast());
        ((EditText) page().getView().findViewById(R.id.barrette_no_edit_text)).setText("B-12");
        click(R.id.building_selection_button);
        click(R.id.navigation_save_button);
        ConConcreteModel structure = Realm.getDefaultInstance().where(ConConcreteModel.class).equalTo("structureNo", "B-12").findFirst();
        assertEquals("BEAM", structure.getStructureType());

        openBeforePouring();
        tapRow("CONCRETE TOP LEVEL MARKED", R.id.status_button);
        tapRow("CONCRETE TOP LEVEL MARKED", R.id.note_button);
        DialogFragment note = topDialog();
        ((EditText) note.getView().findViewById(R.id.note_edit_structure_document_dialog)).setText("Level checked at +3.20");
        note.getView().findViewById(R.id.ok_button_structure_document_dialog).performClick();
        idle();
        tapRow("SURVEY", R.id.status_button);
        // The status dialog lives in the framework fragment manager and not the support one, so it
        // is looked up by its tag there.
        android.app.DialogFragment status = (android.app.DialogFragment) content.getFragmentManager().findFragmentByTag("CustomSelectionDialog");
        tap(findContaining(status.getView(), "Status pass"));
        openSignatures();
        sign();
        // Signing the first slot stores the signature code "requester_by" for the structure's
        // before-pouring form.
        assertEquals("requester_by", Realm.getDefaultInstance().where(ConConcreteSignatureModel.class)
                .equalTo("concreteFormId", structure.getInspectionBeforeFormId()).findFirst().getSignatureCode());

        // back to the list and in again
        click(R.id.navigation_back_button);
        // Three backs return to the structure list so that reopening reloads the checklist from
        // Realm rather than showing the same page again.
        click(R.id.back_button);
        click(R.id.navigation_back_button);
        openBeforePouring();
        List<ConConcreteFormItemModel> survey = Realm.getDefaultInstance().where(ConConcreteFormItemModel.class)
                .equalTo("concreteFormId", structure.getInspectionBeforeFormId()).equalTo("taskTypeId", 100001).findAll();
        // The single "Status pass" chosen on the SURVEY row is applied to all four items of task
        // type 100001, each now "P".
        assertEquals(4, survey.size());
        for (ConConcreteFormItemModel item : survey) assertEquals("P", item.getItemStatus());
        tapRow("CONCRETE TOP LEVEL MARKED", R.id.note_button);
        assertEquals("Level checked at +3.20", ((EditText) topDialog().getView().findViewById(R.id.note_edit_structure_document_dialog)).getText().toString());
        topDialog().getView().findViewById(R.id.cancel_button_structure_document_dialog).performClick();
        idle();
        openSignatures();
        assertNotNull(findContaining(list(R.id.signature_recycle_view), "Sam Engineer"));
    }

    @Test
    public void aPouringChecklistRebuiltByTheSystemSeedsNoRowsForAnotherForm() {
        // Rebuilds the activity while the before-pouring checklist is open; the rebuilt page must
        // not create checklist rows under form id 0.
        ActivityController<ContentActivity> controller = openStructures();
        addBeam();
        openBeforePouring();

        controller.recreate();
        content = controller.get();
        idle();

        assertEquals(0, Realm.getDefaultInstance().where(ConConcreteFormItemModel.class).equalTo("concreteFormId", 0).findAll().size());
    }

    @Test
    public void aNoteDialogRebuiltByTheSystemCloses() {
        // A note dialog open during the rebuild must not come back; each support fragment is
        // checked, not only the top one.
        ActivityController<ContentActivity> controller = openStructures();
        addBeam();
        openBeforePouring();
        tapRow("CONCRETE TOP LEVEL MARKED", R.id.note_button);
        assertTrue(topDialog() instanceof StructureDocumentNoteDialog);

        controller.recreate();
        content = controller.get();
        idle();

        for (Fragment fragment : content.getSupportFragmentManager().getFragments()) assertFalse(fragment instanceof StructureDocumentNoteDialog);
    }

    @Test
    public void aStatusDialogRebuiltByTheSystemCloses() {
        // The status dialog, kept in the framework fragment manager, must be gone after the
        // rebuild while a page is still shown.
        ActivityController<ContentActivity> controller = openStructures();
        addBeam();
        openBeforePouring();
        tapRow("SURVEY", R.id.status_button);
        assertNotNull(content.getFragmentManager().findFragmentByTag("CustomSelectionDialog"));

        controller.recreate();
        content = controller.get();
        idle();

        assertNull(content.getFragmentManager().findFragmentByTag("CustomSelectionDialog"));
        assertNotNull(page());
    }

    ActivityController<ContentActivity> openStructures() {
        // The page code is saved to local data before the build, because ContentActivity reads it
        // when created; setup runs the activity up to resumed.
        signInToProject("site.engineer", 101);
        session.pageCode = "page_code_structure";
        session.saveLocalData();
        ActivityController<ContentActivity> controller = Robolectric.buildActivity(ContentActivity.class).setup();
        content = controller.get();
        idle();
        return controller;
    }

    /** A beam B-12 on the first building, saved. */
    void addBeam() {
        // Same steps as the first test's save, less the refused save, giving beam B-12 on the
        // first building.
        click(R.id.add_structure_button);
        choose(activity.getString(R.string.radio_btn_structure_type_beam));
        ((EditText) page().getView().findViewById(R.id.barrette_no_edit_text)).setText("B-12");
        click(R.id.building_selection_button);
        click(R.id.navigation_save_button);
    }

    void openBeforePouring() {
        // Opens the B-12 row and its before-pouring page, checked to be the pouring checklist
        // fragment.
        tap(findContaining(list(R.id.structure_document_recycler_view), "B-12"));
        click(R.id.before_pouring);
        assertTrue(page() instanceof StructureDocumentPouringConcrete);
    }

    void openSignatures() {
        // The signature page is reached through the more button's floating menu item "Submenu sign
        // document".
        click(R.id.navigation_more_button);
        tap(findContaining(page().getView().findViewById(R.id.navigation_more_fab_menu), "Submenu sign document"));
        assertTrue(page() instanceof StructureDocumentSignatureFragment);
    }

    /** The requested slot: draw on the pad, give the name, submit. */
    void sign() {
        // Each dialog is taken as topDialog right after opening it: first the slot's form, then
        // the pad opened from it.
        list(R.id.signature_recycle_view).getChildAt(0).findViewById(R.id.signature_image_button).performClick();
        idle();
        DialogFragment form = topDialog();
        form.getView().findViewById(R.id.adding_user_sign_image_button).performClick();
        idle();
        DialogFragment pad = topDialog();
        View ink = pad.getView().findViewById(R.id.sign_drawing_paint);
        // The pad is given a 600 by 300 size so the stroke from (20,20) through (200,120) to
        // (400,60), at 0, 20 and 40 ms, falls inside it.
        ink.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        ink.layout(0, 0, 600, 300);
        ink.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 200, 120, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 400, 60, 0));
        pad.getView().findViewById(R.id.submit_button).performClick();
        idle();
        ((EditText) form.getView().findViewById(R.id.sign_name_text)).setText("Sam Engineer");
        form.getView().findViewById(R.id.submit_button).performClick();
        idle();
    }

    /** Taps a button of the checklist row that shows this text. */
    void tapRow(String text, int buttonId) {
        // Treats the parent of the matching text view as the row, so the text must sit directly
        // inside the row that holds the button.
        View row = (View) findContaining(list(R.id.structure_document_pouring_recycler_view), text).getParent();
        row.findViewById(buttonId).performClick();
        idle();
    }

    /**
     * Climbs from the view through its parents until one has a click listener, so a tap on a row's
     * text reaches the clickable row.
     */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /**
     * Takes the last support fragment as the newest dialog; the cast fails if the last fragment is
     * not a DialogFragment.
     */
    DialogFragment topDialog() {
        List<Fragment> fragments = content.getSupportFragmentManager().getFragments();
        return (DialogFragment) fragments.get(fragments.size() - 1);
    }

    /**
     * The 1000 by 40000 size lets the RecyclerView bind far more rows than a screen would, so
     * findContaining also sees rows lower in the list.
     */
    RecyclerView list(int id) {
        RecyclerView list = page().getView().findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 40000);
        return list;
    }

    Fragment page() {
        // The current page is whichever fragment occupies main_content_view, so helpers follow
        // navigation without holding references.
        return content.getSupportFragmentManager().findFragmentById(R.id.main_content_view);
    }

    void click(int id) {
        // Fails if the page lacks the view or performClick returns false, which it does when no
        // click listener is set.
        View view = page().getView().findViewById(id);
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }
}
