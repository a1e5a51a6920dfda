/*
 * Robolectric tests for the construction reports shown in ReportWebViewActivity, run against the
 * server that ServerTestBase provides. Two tests tap tiles on MainActivity's
 * ReqDocumentMenuFragment, take the intent it starts, check the report URL in its "url_string"
 * extra, and fetch that page over HTTP to check its HTML. The third loads report pages itself,
 * pulls the inspectionApp calls out of their HTML with a regular expression, and calls the
 * matching method of the WebView's JavaScript interface by reflection. It then starts
 * ContentActivity with the intent that call produced and checks the fragment shown and the session
 * field the call set. signIn has to run first in each test, because the activities read the saved
 * session.
 */
package co.fenronor.inspect.ficontractor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListPopupWindow;

import androidx.fragment.app.Fragment;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentMenuFragment;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentUnitWorksheetFragment;
import co.fenronor.inspect.ficontractor.containers.defect.FloorDocumentListFragment;
import co.fenronor.inspect.ficontractor.containers.defect.UnitDocumentListFragment;
import co.fenronor.inspect.ficontractor.containers.sequence.FloorNoSeqDocumentListFragment;
import co.fenronor.inspect.ficontractor.containers.sequence.UnitSeqDocumentListFragment;
import co.fenronor.inspect.ficontractor.util.ServerTestBase;

import com.galnenix.fisharedlib.util.ConnectionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The construction reports (client 1, project 101) and the drill-down from their pages through the inspectionApp bridge. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest extends ServerTestBase {

    /**
     * Puts the session on project 101 with its name and type, saving it so activities built
     * afterwards load these values; the type CONDO is what makes the progress report go by floor.
     */
    void signIn() {
        signInToProject("site.engineer", 101);
        session.projectName = "Riverside Tower";
        session.projectType = "CONDO";
        session.saveLocalData();
    }

    @Test
    public void theUnitMatrixOpensForTheChosenBuilding() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Fragment menu = null;
        // When several ReqDocumentMenuFragment instances are attached, the null check keeps the
        // first one found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReqDocumentMenuFragment && menu == null) menu = f;
        }
        // The unit matrix tile opens a dialog for choosing the building rather than the report
        // itself.
        menu.getView().findViewById(R.id.menu_unit_matrix_report_group_view).performClick();
        idle();
        // This dialog is a framework android.app.DialogFragment, so it is found through
        // getFragmentManager, not the support manager.
        DialogFragment dialog = (DialogFragment) main.getFragmentManager().findFragmentByTag("ConstructionBeforeOpenReportDialog");
        View building = dialog.getView().findViewById(R.id.building_spinner);
        building.performClick();
        // The spinner's popup is held in a private field named popupWindow, read here by
        // reflection so an item can be chosen.
        Field popup = building.getClass().getDeclaredField("popupWindow");
        popup.setAccessible(true);
        ((ListPopupWindow) popup.get(building)).performItemClick(1);
        dialog.getView().findViewById(R.id.search_button).performClick();
        // The report is started after background work, so the looper is idled until a start is
        // queued; peek leaves it in place for the get below.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportWebViewActivity.class.getName(), report.getComponent().getClassName());
        String url = report.getStringExtra("url_string");
        // The URL itself is the failure message, so a mismatch shows what was built.
        assertTrue(url, url.contains("requestReportUnitMatrix/index/1?clientId=1&projectId=101&") && url.contains("&buildingId=1&moduleType=REQ&"));
        ReportWebViewActivity web = Robolectric.buildActivity(ReportWebViewActivity.class, report).setup().get();
        // The report activity must load exactly the URL it was given in the extra.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.content_web_view)).getLastLoadedUrl());
        // The page is fetched over HTTP and must contain the request row for unit A101.
        assertTrue(get(url).contains("RQ-A101-1 REQUEST"));
    }

    @Test
    public void theProgressReportOpensByFloorForTheInspectionTabsModule() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View progress = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only a ReqDocumentMenuFragment's progress tile is looked at; other fragments give
            // null.
            View tile = f instanceof ReqDocumentMenuFragment ? f.getView().findViewById(R.id.menu_progress_report_group_view) : null;
            // Only a visible tile is kept, and if several are visible the last one found wins.
            if (tile != null && tile.getVisibility() == View.VISIBLE) progress = tile;
        }
        progress.performClick();
        idle();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent report = shadowOf(main).getNextStartedActivity();
        String url = report.getStringExtra("url_string");
        // a condominium: by floor
        assertTrue(url, url.contains("requestReportProgress/index-by-floor/1?clientId=1&projectId=101&") && url.endsWith("&moduleType=CONS"));
        assertTrue(get(url).contains("<th>Floor</th>"));
    }

    @Test
    public void eachReportsLinksOpenTheirPages() throws Exception {
        signIn();
        // The query passes the session's access token as access_token, as the app's own report
        // URLs do.
        String query = "clientId=1&projectId=101&access_token=" + session.tokenMessage;
        // Set before following the links; the inspect report below is also requested for
        // workType=QC2.
        session.handoverWorkType = "QC2";
        // Each call names the report, which of its links to tap and the page expected; the
        // assertion after it checks the session field that link set.
        follow("requestReportUnitMatrix/index/1?" + query + "&moduleType=REQ", 0, ReqDocumentUnitWorksheetFragment.class);
        assertEquals(101, session.inspectionId);
        follow("inspectReportUnitMatrix/index/1?" + query + "&workType=QC2", 0, UnitDocumentListFragment.class);
        assertEquals(101, session.unitId);
        follow("inspectReportUnitMatrix/index-by-unit-type-group/1?" + query, 0, FloorDocumentListFragment.class);
        assertEquals("1", session.floorNo);
        // The same sequence report is used twice: link 1 leads to the unit list and sets
        // filterSeqTaskGroupTypeId, and link 0 leads to the floor list and sets
        // seqTaskGroupTypeId.
        follow("sequenceReportUnitMatrix/index/1?" + query + "&seqTaskGroupTypeId=2&isShowUnit=Y", 1, UnitSeqDocumentListFragment.class);
        assertEquals(2, session.filterSeqTaskGroupTypeId);
        follow("sequenceReportUnitMatrix/index/1?" + query + "&seqTaskGroupTypeId=2&isShowUnit=Y", 0, FloorNoSeqDocumentListFragment.class);
        assertEquals(2, session.seqTaskGroupTypeId);
    }

    /** Opens the report as the menus do, taps its link number `index`, and checks the page the app opens. */
    void follow(String report, int index, Class<? extends Fragment> page) throws Exception {
        // Turns the report path into a full URL under the server root.
        String url = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME(report);
        // The intent carries the same three extras the menus put on it; activity comes from
        // ServerTestBase.
        Intent intent = new Intent(activity, ReportWebViewActivity.class).putExtra("report_type", "menu_code_my_tasks")
                .putExtra("title_name", "Report").putExtra("url_string", url);
        ReportWebViewActivity web = Robolectric.buildActivity(ReportWebViewActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.content_web_view);
        // Robolectric's WebView shadow keeps the objects added through addJavascriptInterface, so
        // the bridge is taken by its name, inspectionApp.
        Object bridge = shadowOf(view).getJavascriptInterface("inspectionApp");

        List<String> links = new ArrayList<>();
        // The page is fetched from the URL the WebView last loaded, and &#39; is turned back into
        // an apostrophe so quoted arguments survive; the regex captures the method name and its
        // arguments up to the first ')', so inspectionApp.open(3, 'A1') gives open(3, 'A1').
        Matcher call = Pattern.compile("inspectionApp\\.(\\w+\\([^)]*\\))").matcher(get(shadowOf(view).getLastLoadedUrl()).replace("&#39;", "'"));
        while (call.find()) links.add(call.group(1));
        // Links are numbered in the order they occur in the HTML.
        run(bridge, links.get(index));
        idle();

        Intent next = shadowOf(web).getNextStartedActivity();
        // The failure message is the link's call text, so a broken link can be told apart.
        assertNotNull(links.get(index), next);
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class, next).setup().get();
        // Idling 300 ms of main-looper time lets ContentActivity's delayed fragment transaction
        // run before the shown page is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Fragment shown = content.getSupportFragmentManager().findFragmentById(R.id.main_content_view);
        assertTrue(links.get(index) + " opened " + shown, page.isInstance(shown));
    }

    /** What the page's JavaScript does with a link: calls the bridge method with the link's arguments. */
    static void run(Object bridge, String call) throws Exception {
        // From "open(3, 'A1')" the name is "open" and the argument text "3, 'A1'" splits on commas
        // into "3" and " 'A1'"; an empty argument list splits into one empty string, so the lookup
        // is for a one-parameter method.
        String name = call.substring(0, call.indexOf('('));
        String[] args = call.substring(call.indexOf('(') + 1, call.length() - 1).split(",");
        for (Method method : bridge.getClass().getMethods()) {
            // A method matches on name and argument count only; the first public match found is
            // called.
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                String arg = args[i].trim();
                // For "open(3, 'A1')" with parameters (int, String), this gives Integer 3 and
                // "A1": int parameters are parsed, and every other parameter gets the text with
                // single quotes removed.
                values[i] = method.getParameterTypes()[i] == int.class ? (Object) Integer.parseInt(arg) : arg.replace("'", "");
            }
            method.invoke(bridge, values);
            return;
        }
        // No public method with that name and count means the page calls something the bridge
        // lacks.
        throw new AssertionError("no bridge method for " + call);
    }

    /**
     * Reads the whole response body and decodes it as UTF-8.
     */
    static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

}
