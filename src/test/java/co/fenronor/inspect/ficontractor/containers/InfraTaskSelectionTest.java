/*
 * One Robolectric test that opens the infrastructure task selection page by saving its page code
 * into the session and starting ContentActivity without an intent. It checks the toast shown when
 * submit is tapped before a task group type is chosen. It then checks that choosing a type with a
 * single group moves straight on to ReqDocumentUnitWorksheetFragment and stores module type INF
 * and the chosen seqTaskGroupTypeId in the session.
 */
package co.fenronor.inspect.ficontractor.containers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentUnitWorksheetFragment;
import co.fenronor.inspect.ficontractor.util.ServerTestBase;

import com.skydoves.powerspinner.PowerSpinnerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The infrastructure task page on its page code (its menu tile is always hidden). */
@RunWith(RobolectricTestRunner.class)
public class InfraTaskSelectionTest extends ServerTestBase {

    @Test
    public void aTaskGroupTypeWithOneGroupGoesOnToTheWorksheet() {
        signInToProject("site.engineer", 101);
        // ContentActivity picks the page named by the saved page code, so saving it before
        // building the activity is what shows this page.
        session.pageCode = "page_code_infra_task_selection";
        session.saveLocalData();
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        idle();
        Fragment page = content.getSupportFragmentManager().findFragmentById(R.id.main_content_view);
        assertTrue(page instanceof InfraTaskSelectionFragment);

        // Submitting with no task group type chosen shows a toast and stays on the page.
        page.getView().findViewById(R.id.submit_button).performClick();
        idle();
        assertEquals("Please enter the Seq task group type", ShadowToast.getTextOfLatestToast());

        // ROCK has a single group, which is taken at once
        ((PowerSpinnerView) page.getView().findViewById(R.id.task_group_spinner)).selectItemByIndex(4);
        // Selecting the item alone moves on; no second tap on submit is needed.
        idle();
        assertTrue(content.getSupportFragmentManager().findFragmentById(R.id.main_content_view) instanceof ReqDocumentUnitWorksheetFragment);
        assertEquals("INF", session.moduleType);
        assertEquals(4, session.seqTaskGroupTypeId);
    }

}
