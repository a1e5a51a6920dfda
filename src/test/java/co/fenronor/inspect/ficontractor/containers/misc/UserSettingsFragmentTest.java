/*
 * Robolectric tests that drive the settings page, opened from the main screen's bottom navigation,
 * through the tap, wait and lookup helpers inherited from AppRun. The first test flips the gallery
 * switch and taps the language row, then reloads the shared session to check both settings
 * persisted. The second changes the password on the server, first with a wrong old password and
 * then with the right one, and logs in again with the new password. The third checks the intents
 * that the feedback row and the rating row start.
 */
package co.fenronor.inspect.ficontractor.containers.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import co.fenronor.inspect.ficontractor.AppRun;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.MainActivityTest;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.activity.ProjectSelectionActivity;

import com.galnenix.fisharedlib.shared.SharedDataObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: a switch and the language kept, and the password changed on the server. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsFragmentTest extends AppRun {

    /**
     * Taps the settings item in the navigation and returns the activity that tap started. It is
     * package-private and static so other tests can reach the settings page the same way.
     */
    static Activity openSettings(MainActivity main) {
        click(main, R.id.navigation_settings_menu);
        return next(main);
    }

    @Test
    public void theGallerySwitchAndTheLanguageAreKept() {
        MainActivity main = MainActivityTest.openProject();
        Activity settings = openSettings(main);
        View list = settings.findViewById(R.id.menu_selection_recycler_view);
        SharedDataObject session = (SharedDataObject) settings.getApplication();

        // Row 3 holds the gallery switch and row 5 the language entry; the row positions are tied
        // to the menu's order, so reordering the menu breaks these taps.
        click(row(list, 3).findViewById(R.id.right_switch));
        click(row(list, 5));
        // The session is reloaded before the asserts, so they see the values as loadLocalData
        // reads them back and not only the fields set in memory.
        session.loadLocalData();
        assertTrue(session.isLoadPhotoGallery);
        assertEquals("en", session.languageCode);
        // Tapping the language row must go on to start a MainActivity.
        assertTrue(next(settings) instanceof MainActivity);
    }

    @Test
    public void theOldPasswordMustMatchAndTheNewOneLogsIn() {
        ProjectSelectionActivity projects = logIn("qc@demo.example", "demo1234");
        click(row(projects.findViewById(R.id.project_item_recycler_view), 0));
        Activity settings = openSettings(next(projects));
        // Row 0 of the settings list opens the password form; idle(100) gives the form time to
        // appear before typing.
        click(row(settings.findViewById(R.id.menu_selection_recycler_view), 0));
        idle(100);

        // A wrong old password comes first, and the page must answer with the cross-marked toast
        // text compared here.
        type(settings, R.id.old_password_text, "not it");
        type(settings, R.id.new_password_text, "newer5678");
        type(settings, R.id.new_password_confirm_text, "newer5678");
        click(settings, R.id.change_password_button);
        waitFor(() -> "\u2716 The old password is not correct.".equals(toast()));

        // Only the old password is retyped; the two new-password fields keep the value typed
        // above.
        type(settings, R.id.old_password_text, "demo1234");
        click(settings, R.id.change_password_button);
        waitFor(() -> toast().startsWith("\u2714"));
        SharedDataObject session = (SharedDataObject) settings.getApplication();
        assertEquals("newer5678", session.password);

        // Clearing and saving the local session before logging in again means the login can only
        // pass if the server now accepts the new password; 13 is the user id that login must
        // restore.
        session.resetLocalData();
        session.saveLocalData();
        assertTrue(logIn("qc@demo.example", "newer5678") instanceof ProjectSelectionActivity);
        assertEquals(13, session.userId);
    }

    @Test
    public void feedbackWritesToSupportAndRatingOpensTheStore() {
        Activity settings = openSettings(MainActivityTest.openProject());
        View list = settings.findViewById(R.id.menu_selection_recycler_view);

        click(row(list, 6));
        // The started intent carries the mail intent in its EXTRA_INTENT extra, the way a chooser
        // does, so the mail intent is read from there.
        Intent mail = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:support@company.example?subject="));

        click(row(list, 7));
        // The rating row asks for confirmation in a dialog first, and only the confirm button
        // leads to the store intent checked below.
        clickInDialog(settings.getString(R.string.user_settings_app_rating_confirm_button));
        idle(100);
        assertEquals("market://details?id=co.fenronor.inspect.ficontractor", shadowOf(settings).getNextStartedActivity().getDataString());
    }
}
