package co.fenronor.inspect.ficontractor.containers.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.ServerTestBase;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The defect-on-work jobs, from the menu page ContentActivity shows for its page code. */
@RunWith(RobolectricTestRunner.class)
public class DefectOnWorkTest extends ServerTestBase {

    ContentActivity content;

    /** Signed in and on project 101, as the project page and the Req menu tile leave the session. */
    void openMenu() {
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_USER_LOG_IN, "site.engineer", "demo1234", 0));
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_PROJECT_UPDATE, "site.engineer", "demo1234", 101));
        session.projectId = 101;
        session.projectName = "Riverside Tower";
        session.projectType = "CONDO";
        session.pageCode = "page_code_defect_on_work_menu";
        session.moduleType = "QC";
        session.subMenuCode = "QC0";
        session.inspectionType = "Z";
        session.constructionWorkType = "";
        session.handoverWorkType = "QC0";
        session.saveLocalData();
        content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        idle();
    }

    Fragment page() {
        return content.getSupportFragmentManager().findFragmentById(R.id.main_content_view);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        View view = page().getView().findViewById(id);
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }

    /** Taps the row of the dialog on top that shows this text. */
    static void choose(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View row = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "' in the dialog", row);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void createADocumentForAZone() {
        openMenu();
        assertTrue(page() instanceof DefectOnWorkMenuFragment);
        click(R.id.menu_create_document_view_button);
        System.out.println("PAGE " + page());
    }
}
