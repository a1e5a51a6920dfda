/*
 * Reaches the main screen as a user does, by logging in and opening the first project. It then
 * checks the menu buttons, the warning about unsent work on leaving, and how a newer app version,
 * forced or not, changes the tabs and the update dialog. The update tests first wait for the app's
 * own version answer to be stored and then overwrite it, so the main screen reads the overwritten
 * values when it opens.
 */
package co.fenronor.inspect.ficontractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import co.fenronor.inspect.ficontractor.activity.ProjectSelectionActivity;
import co.fenronor.inspect.ficontractor.containers.subviews.AppUpdateVersionDialog;

import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

/** The tab menu's buttons: mail, settings and leaving the project. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppRun {

    /** Logs in as the site engineer and opens the seeded project. */
    public static MainActivity openProject() {
        return openProject("site.engineer@demo.example");
    }

    /**
     * Every account here shares the password, so only the login varies; row 0 is the first project
     * once the list has been laid out.
     */
    public static MainActivity openProject(String login) {
        ProjectSelectionActivity projects = logIn(login, "demo1234");
        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        return next(projects);
    }

    public static List<String> tabs(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.main_menu_tabs);
        List<String> titles = new ArrayList<>();
        // Each tab's title lives in its custom view, not in the tab's own text.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(text(tabs.getTabAt(i).getCustomView(), R.id.title_text));
        return titles;
    }

    /** A handover document with a defect, recorded on the device today and not uploaded yet. */
    public static void changeADocumentOffline() {
        // One transaction on the default instance writes both records together; the defect's
        // document id of -1 ties it to the document written just above.
        Realm.getDefaultInstance().executeTransaction(r -> {
            DocumentModel document = new DocumentModel();
            document.setDocumentId(-1);
            document.setClientId(1);
            document.setProjectId(101);
            document.setUnitId(102);
            document.setWorkType("QC2");
            document.setDocumentCode("HO-A102-1");
            document.setDocumentStatus("N");
            document.setTaskGroupId(2);
            document.setNoOfInspect(1);
            document.setDocumentChangedBy(11);
            document.setDocumentCreatedDate(new Date());
            document.setIsUploadFlag("Y");
            document.setRecordStatus("A");
            r.copyToRealmOrUpdate(document);
            DefectModel defect = new DefectModel();
            defect.setDefectId(-1);
            defect.setClientId(1);
            defect.setDocumentId(-1);
            defect.setTaskGroupId(2);
            defect.setDefectNote("Door scratched");
            defect.setDefectStatus("N");
            defect.setNoOfInspect(1);
            defect.setIsUploadFlag("Y");
            defect.setRecordStatus("A");
            r.copyToRealmOrUpdate(defect);
        });
    }

    @Test
    public void mailAndSettingsOpenTheirPages() {
        MainActivity main = openProject();
        click(main, R.id.navigation_mail_menu);
        Activity mail = next(main);
        assertNotNull(mail.findViewById(R.id.notification_item_recycler_view));
        // Closing the mail page brings the main screen back to the front before the next click.
        close(mail);

        click(main, R.id.navigation_settings_menu);
        assertNotNull(next(main).findViewById(R.id.menu_selection_recycler_view));
    }

    @Test
    public void leavingWithAPendingUploadWarnsAndCanGoToHistory() {
        MainActivity main = openProject();
        // Written after the project opens, so the logout check finds the pending document.
        changeADocumentOffline();

        click(main, R.id.navigation_logout_menu);
        // The expected warning is built from the same string resource with "1" as its count, so
        // the test does not depend on the exact wording.
        assertNotNull(inDialog(main.getString(R.string.message_warning_user_pending_upload_item, "1")));
        // Choosing the upload page keeps the main screen open and selects its History tab.
        clickInDialog(main.getString(R.string.btn_goto_upload_page));
        TabLayout tabs = main.findViewById(R.id.main_menu_tabs);
        assertEquals("History", text(tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView(), R.id.title_text));

        click(main, R.id.navigation_logout_menu);
        // Answering yes the second time lets the logout go ahead and finish the main screen.
        clickInDialog(main.getString(R.string.btn_yes));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aForcedUpdateLeavesOnlyHistoryAndItsDialogCannotBeClosed() {
        ProjectSelectionActivity projects = logIn("site.engineer@demo.example", "demo1234");
        SharedDataObject session = (SharedDataObject) projects.getApplication();
        // The next version stored comes from the server's answer after login; waiting for it keeps
        // that answer from overwriting the values saved below.
        waitFor(() -> "1.1.12".equals(session.getDeviceFileByFileName(Config.APP_VERSION_INFO_FILE_NAME).get("next_app_version")));
        // what the server answers once a newer version must be installed
        session.saveAppVersionInfoToFile("2021-04-12T00:00:00+0700", "1.2.0", "Y");

        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        MainActivity main = next(projects);
        // With the forced flag "Y", History is the only tab built.
        assertEquals(List.of("History"), tabs(main));
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AppUpdateVersionDialog");
        // The close row is hidden, so the dialog offers no way to be dismissed.
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.close_group_view).getVisibility());
        assertEquals(main.getString(R.string.btn_ok_force_update), text(dialog.getView(), R.id.ok_text));
    }

    @Test
    public void anUpdateDialogRebuiltByTheSystemClosesAndTheScreenShowsItsOwn() {
        ProjectSelectionActivity projects = logIn("site.engineer@demo.example", "demo1234");
        SharedDataObject session = (SharedDataObject) projects.getApplication();
        waitFor(() -> "1.1.12".equals(session.getDeviceFileByFileName(Config.APP_VERSION_INFO_FILE_NAME).get("next_app_version")));
        session.saveAppVersionInfoToFile("2021-04-12T00:00:00+0700", "1.2.0", "Y");
        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        // recreate() saves and restores state as a rotation does, so the fragment manager also
        // brings back the dialog that was showing.
        MainActivity main = recreate(next(projects));

        List<Fragment> dialogs = new ArrayList<>(main.getSupportFragmentManager().getFragments());
        // Keeps only update dialogs; exactly one must remain, and it must be showing.
        dialogs.removeIf(f -> !(f instanceof AppUpdateVersionDialog));
        assertEquals(1, dialogs.size());
        assertTrue(((DialogFragment) dialogs.get(0)).getDialog().isShowing());
    }

    @Test
    public void anUpdateNotForcedKeepsTheTabsAndItsDialogOpensTheStore() {
        ProjectSelectionActivity projects = logIn("site.engineer@demo.example", "demo1234");
        SharedDataObject session = (SharedDataObject) projects.getApplication();
        waitFor(() -> "1.1.12".equals(session.getDeviceFileByFileName(Config.APP_VERSION_INFO_FILE_NAME).get("next_app_version")));
        // The same newer version with flag "N" is not forced.
        session.saveAppVersionInfoToFile("2021-04-12T00:00:00+0700", "1.2.0", "N");

        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        MainActivity main = next(projects);
        // All four tabs stay; two of them share the title "Inspection".
        assertEquals(List.of("Inspection", "Inspection", "End Product", "History"), tabs(main));
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AppUpdateVersionDialog");
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.close_group_view).getVisibility());
        click(dialog.getView().findViewById(R.id.update_button));
        // The update button starts the store page for the app's own package.
        assertEquals("market://details?id=co.fenronor.inspect.ficontractor", shadowOf(main).getNextStartedActivity().getDataString());
        click(dialog.getView().findViewById(R.id.close_button));
        // Lets the dismissal run before checking that the dialog fragment has been removed.
        idle(100);
        assertFalse(dialog.isAdded());
    }
}
