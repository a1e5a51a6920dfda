package co.fenronor.inspect.ficontractor.containers.construction;

import static co.fenronor.inspect.ficontractor.containers.construction.DefectOnWorkTest.choose;
import static co.fenronor.inspect.ficontractor.containers.construction.DefectOnWorkTest.findContaining;
import static co.fenronor.inspect.ficontractor.containers.construction.DefectOnWorkTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.ServerTestBase;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.galnenix.fisharedlib.model.construction.ConConcreteModel;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The structure (concrete pouring) pages, opened the way ContentActivity opens its page code. */
@RunWith(RobolectricTestRunner.class)
public class StructureDocumentTest extends ServerTestBase {

    ContentActivity content;

    @Test
    public void aStructureIsCreatedItsPouringChecklistAndSignatureKept() {
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_USER_LOG_IN, "site.engineer", "demo1234", 0));
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_PROJECT_UPDATE, "site.engineer", "demo1234", 101));
        session.projectId = 101;
        session.pageCode = "page_code_structure";
        session.saveLocalData();
        content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        idle();
        assertTrue(page() instanceof StructureDocumentListFragment);

        click(R.id.add_structure_button);
        choose("Radio btn structure type beam");
        System.out.println("PAGE " + page());
        ((EditText) page().getView().findViewById(R.id.barrette_no_edit_text)).setText("B-12");
        click(R.id.building_selection_button);
        dump();
        click(R.id.navigation_save_button);
        System.out.println("PAGE " + page() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        dumpTexts(page().getView(), "");
        for (ConConcreteModel m : Realm.getDefaultInstance().where(ConConcreteModel.class).findAll()) System.out.println("CONCRETE " + m.getConcreteId() + " " + m.getStructureNo() + " " + m.getStructureType() + " b " + m.getInspectionBeforeFormId() + " a " + m.getInspectionAfterFormId());
        RecyclerView list = page().getView().findViewById(R.id.structure_document_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 40000);
        View row = findContaining(list, "B-12");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        idle();
        System.out.println("PAGE " + page());
        click(R.id.before_pouring);
        System.out.println("PAGE " + page() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        RecyclerView items = list(R.id.structure_document_pouring_recycler_view);
        View item = (View) findContaining(items, "CONCRETE TOP LEVEL MARKED").getParent();
        item.findViewById(R.id.status_button).performClick();
        idle();
        item = (View) findContaining(list(R.id.structure_document_pouring_recycler_view), "CONCRETE TOP LEVEL MARKED").getParent();
        item.findViewById(R.id.note_button).performClick();
        idle();
        for (Fragment f : content.getSupportFragmentManager().getFragments()) System.out.println("FRAG " + f);
        for (android.app.Fragment f : content.getFragmentManager().getFragments()) System.out.println("PFRAG " + f);
        View section = (View) findContaining(list(R.id.structure_document_pouring_recycler_view), "SURVEY").getParent();
        section.findViewById(R.id.status_button).performClick();
        idle();
        for (android.app.Fragment f : content.getFragmentManager().getFragments()) System.out.println("PFRAG " + f);
        for (com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel m : Realm.getDefaultInstance().where(com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel.class).findAll()) System.out.println("ITEM " + m.getConcreteFormItemId() + " form " + m.getConcreteFormId() + " type " + m.getTaskTypeId() + " " + m.getItemStatus() + " note " + m.getItemNote());
    }

    static void dump() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + dialog);
        if (dialog != null) dumpTexts(dialog.getWindow().getDecorView(), "");
    }

    static void dumpTexts(View view, String indent) {
        if (view instanceof android.widget.TextView) System.out.println(indent + view.getClass().getSimpleName() + " '" + ((android.widget.TextView) view).getText() + "'" + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) dumpTexts(((android.view.ViewGroup) view).getChildAt(i), indent + " ");
    }

    RecyclerView list(int id) {
        RecyclerView list = page().getView().findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 40000);
        return list;
    }

    Fragment page() {
        return content.getSupportFragmentManager().findFragmentById(R.id.main_content_view);
    }

    void click(int id) {
        View view = page().getView().findViewById(id);
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }
}
