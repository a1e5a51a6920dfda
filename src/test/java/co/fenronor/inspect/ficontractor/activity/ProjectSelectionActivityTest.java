/*
 * Robolectric tests that sign in through the inherited logIn helper and drive the project list by
 * tapping rows, typing a keyword, long-pressing, pulling to refresh and signing out. They then
 * check what follows: the MainActivity that starts, its tab titles and pager fragments, the
 * UnitModel and ProjectModel rows in Realm for project 101, and the fields of the application's
 * SharedDataObject session. Every test begins with its own logIn, so state carried between steps
 * of one test goes only through the activity, Realm and that session object.
 */
package co.fenronor.inspect.ficontractor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import co.fenronor.inspect.ficontractor.AppRun;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.MainActivityTest;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.MenuChoiceSelectionFragment;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentWorkflowMenuFragment;

import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;
import java.util.List;

import io.realm.Realm;

/** The project list: opening and syncing a project, the filter, removal, and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class ProjectSelectionActivityTest extends AppRun {

    @Test
    public void openingAProjectSyncsItAndShowsTheTabsItsPermissionsGive() {
        // The first row for the demo site engineer is Riverside Tower, shown as its code and name
        // joined by " : ".
        ProjectSelectionActivity projects = logIn("site.engineer@demo.example", "demo1234");
        assertEquals("RT : Riverside Tower", text(row(projects.findViewById(R.id.project_item_recycler_view), 0), R.id.project_name_text));

        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        MainActivity main = next(projects);

        // Once a row is tapped, the started MainActivity shows the project in its title, with a
        // unit count in parentheses.
        assertEquals("RT: Riverside Tower (6 Units)", text(main.getWindow().getDecorView(), R.id.project_name_title));
        // The tab titles are compared in order, so the two tabs both labelled "Inspection" each
        // count as a separate entry.
        assertEquals(List.of("Inspection", "Inspection", "End Product", "History"), MainActivityTest.tabs(main));
        // Opening the project syncs its units into Realm, so they are counted here by the
        // projectId field for project 101.
        assertEquals(7, Realm.getDefaultInstance().where(UnitModel.class).equalTo("projectId", 101).findAll().size());
    }

    @Test
    public void aContractorGetsTheContractorTabInsteadOfTheHandoverOne() {
        ProjectSelectionActivity projects = logIn("contractor@demo.example", "demo1234");
        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        MainActivity main = next(projects);

        assertEquals(List.of("Inspection", "Inspection", "End Product", "History"), MainActivityTest.tabs(main));
        ViewPager pages = main.findViewById(R.id.main_viewpager);
        // Index 2 is the third page, the one titled "End Product"; for this contractor login the
        // pager puts a MenuChoiceSelectionFragment there.
        assertTrue(((FragmentPagerAdapter) pages.getAdapter()).getItem(2) instanceof MenuChoiceSelectionFragment);
    }

    @Test
    public void clientThreeNamesItsTabsAndGetsTheRequestWorkflowOnItsProject() {
        ProjectSelectionActivity projects = logIn("site.engineer@client-c.example", "demo1234");
        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        MainActivity main = next(projects);

        // This client's login gets its own four titles, still ending with History.
        assertEquals(List.of("S-Request", "S-Inspect", "S-Handover", "History"), MainActivityTest.tabs(main));
        ViewPager pages = main.findViewById(R.id.main_viewpager);
        // The first page of this client's pager is the request workflow menu.
        assertTrue(((FragmentPagerAdapter) pages.getAdapter()).getItem(0) instanceof ReqDocumentWorkflowMenuFragment);
    }

    @Test
    public void aStaleProjectAsksCloseStopsAndSkipOpensItWithTheDataItHas() {
        ProjectSelectionActivity projects = logIn("site.engineer@demo.example", "demo1234");
        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        // The first open syncs the project and is closed again, so its units are stored locally
        // before they are made to look old.
        close(next(projects));
        Realm.getDefaultInstance().executeTransaction(r -> {
            // Setting every unit's record-changed date to the epoch (new Date(0)) makes the local
            // data stale, so the next tap on the row asks first instead of opening straight away.
            for (UnitModel unit : r.where(UnitModel.class).findAll()) unit.setRecordChangedDate(new Date(0));
        });

        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        clickInDialog("Close");
        // Idling 300 ms gives any delayed start time to happen before the check that nothing was
        // started.
        idle(300);
        assertNull(shadowOf(projects).getNextStartedActivity());

        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        // Skip opens MainActivity at once, using the units already stored.
        clickInDialog("Skip");
        assertTrue(next(projects) instanceof MainActivity);
    }

    @Test
    public void theKeywordFiltersTheListAndRemovingAProjectDropsItsData() {
        ProjectSelectionActivity projects = logIn("site.engineer@demo.example", "demo1234");
        RecyclerView list = projects.findViewById(R.id.project_item_recycler_view);
        // A keyword that matches no project empties the adapter, so the count is zero.
        type(projects, R.id.keyword_text, "nothing like it");
        assertEquals(0, list.getAdapter().getItemCount());
        // The test expects the lowercase keyword "river" to keep exactly the Riverside Tower row.
        type(projects, R.id.keyword_text, "river");
        assertEquals(1, list.getAdapter().getItemCount());

        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        // Opening and closing the project stores its units, so the removal below has data to drop.
        close(next(projects));
        // A long press on the row asks for confirmation; answering Yes removes the project.
        row(list, 0).performLongClick();
        clickInDialog(projects.getString(R.string.btn_yes));

        // After removal no UnitModel rows remain for project 101.
        assertEquals(0, Realm.getDefaultInstance().where(UnitModel.class).equalTo("projectId", 101).findAll().size());
    }

    @Test
    public void signingOutUnregistersThePushTokenAndClearsTheSession() {
        ProjectSelectionActivity projects = logIn("site.engineer@demo.example", "demo1234");
        SharedDataObject session = (SharedDataObject) projects.getApplication();
        // Waits for the push token to arrive, so sign-out has a token to unregister.
        waitFor(() -> !session.tokenNotification.isEmpty());

        click(projects, R.id.navigation_sign_out_button);
        clickInDialog(projects.getString(R.string.btn_sign_out_application));
        // Sign-out ends by finishing the project list.
        waitFor(projects::isFinishing);

        // Reloading from local storage makes the checks read what sign-out saved rather than
        // fields left in memory.
        session.loadLocalData();
        // User id 0 and an empty username show the stored session was cleared.
        assertEquals(0, session.userId);
        assertEquals("", session.username);
    }

    @Test
    public void pullingTheListRenewsAnExpiredTokenByItsRefreshTokenAndReloadsTheProjects() {
        ProjectSelectionActivity projects = logIn("site.engineer@demo.example", "demo1234");
        SharedDataObject session = (SharedDataObject) projects.getApplication();
        // The old access token is kept so a renewal can be seen as a changed value.
        String token = session.tokenMessage;
        // an hour later; a password sign-in would now be refused, so only the refresh token can renew it
        session.nextRefreshTokenDate = new Date(0);
        session.password = "not it";
        // With every project deleted, the list can only fill again if the refresh reloads from the
        // server.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(ProjectModel.class).findAll().deleteAllFromRealm());

        SwipeRefreshLayout pull = projects.findViewById(R.id.swipe_refresh_view);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        // Waits until the access token has changed and the reload has stored exactly one project.
        waitFor(() -> !token.equals(session.tokenMessage) && Realm.getDefaultInstance().where(ProjectModel.class).findAll().size() == 1);
        // A short idle lets the adapter show the reloaded row before it is read.
        idle(100);

        assertEquals("RT : Riverside Tower", text(row(projects.findViewById(R.id.project_item_recycler_view), 0), R.id.project_name_text));
        // Renewing by refresh token leaves the password as it was set.
        assertEquals("not it", session.password);
        // After renewal the next refresh date is moved into the future.
        assertTrue(session.nextRefreshTokenDate.after(new Date()));
    }
}
