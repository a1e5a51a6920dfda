/*
 * Drives the launcher through the shared helpers against the server the base class starts. It
 * covers the messages for a missing username, an unknown client and a rejected password; a
 * permission answer that must not bring a second request; a remembered login that skips the form;
 * the hidden server dialog; and each client-branded login. Tests that change process-wide state
 * put it back before they end, since later tests run in the same process.
 */
package co.fenronor.inspect.ficontractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RadioButton;

import co.fenronor.inspect.ficontractor.activity.ProjectSelectionActivity;

import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The launcher: its messages, the remembered session and the hidden server setting. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppRun {

    @Test
    public void anEmptyUsernameAnUnknownClientAndAWrongPasswordEachGiveTheirMessage() {
        // The username is left empty, so only the password is filled before the first click.
        LoginActivity login = launch();
        type(login, R.id.password_text, "demo1234");
        click(login, R.id.log_in_button);
        assertEquals("\u2716 Please check the Username", toast());

        type(login, R.id.username_text, "site.engineer@no-such-client.example");
        click(login, R.id.log_in_button);
        assertEquals("\u2716 Please check the Client", toast());

        type(login, R.id.username_text, "site.engineer@demo.example");
        type(login, R.id.password_text, "wrong");
        click(login, R.id.log_in_button);
        // The password is checked by the server, so the client toast stays the latest until that
        // answer arrives; waiting for it to change keeps the next assertion from reading the
        // earlier toast.
        waitFor(() -> !"\u2716 Please check the Client".equals(toast()));
        assertEquals("\u2716 The resource owner or authorization server denied the request.", toast());
        // None of the three failed attempts may have started another activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void grantingTheCameraButRefusingStorageIsNotAskedAgain() {
        // The base class grants all three permissions before each test; refusing storage again
        // here makes the launcher ask at start.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LoginActivity login = launch();
        ShadowActivity.PermissionsRequest asked = shadowOf(login).getLastRequestedPermission();
        // Answers the recorded request with its first permission granted and the other two
        // refused, as a user would in the system dialog.
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The same request object still being the latest shows that the answer brought no new
        // request.
        assertSame(asked, shadowOf(login).getLastRequestedPermission());
    }

    @Test
    public void aRememberedSessionOpensTheProjectListAtStart() {
        // A full login here stores the session that the second launch below reads.
        logIn("site.engineer@demo.example", "demo1234");

        // The second launch goes on without the form being filled, so next() finds the project
        // list already started.
        Activity next = next(launch());
        assertTrue(next instanceof ProjectSelectionActivity);
        // 11 is the user id that the earlier login left in the session.
        assertEquals(11, ((SharedDataObject) next.getApplication()).userId);
    }

    @Test
    public void theHiddenServerSettingOpensOnTheServerInUseAndSaveKeepsLoggingIn() {
        LoginActivity login = launch();
        // This username and password open the server dialog instead of logging in.
        type(login, R.id.username_text, "serversetting.example");
        type(login, R.id.password_text, "<server_setting_password>");
        click(login, R.id.log_in_button);
        // Gives the dialog fragment time to be added before it is looked up by its tag.
        idle(100);

        // The dialog is a framework DialogFragment, so it is found through the framework fragment
        // manager, not the support one.
        android.app.DialogFragment dialog = (android.app.DialogFragment) login.getFragmentManager().findFragmentByTag("MiscUserSignatureDialog");
        RadioButton production = dialog.getView().findViewById(R.id.is_production_server_radio);
        assertTrue(production.isChecked());
        assertEquals(ConnectionHandler.SERVER_HOST_PROTOCOL() + ConnectionHandler.SERVER_DOMAIN_NAME_PRODUCTION_URL, text(dialog.getView(), R.id.current_ip_address_text));
        // IS_PRODUCTION is static and outlives this test, so the finally block puts it back even
        // when an assertion fails.
        try {
            click(dialog.getView().findViewById(R.id.save_button));
            assertTrue(ConnectionHandler.IS_PRODUCTION);
            type(login, R.id.username_text, "site.engineer@demo.example");
            type(login, R.id.password_text, "demo1234");
            click(login, R.id.log_in_button);
            // Logging in after Save shows the saved setting still lets the app reach the server.
            assertTrue(next(login) instanceof ProjectSelectionActivity);
        } finally {
            ConnectionHandler.IS_PRODUCTION = true;
        }
    }

    @Test
    public void eachClientBrandedLoginSignsInToItsOwnClient() {
        // Each row holds a branded login class, then the client id and the user id its session
        // must end with.
        Object[][] logins = {
                {co.fenronor.inspect.ficontractor.customize.teamcm.LoginActivity.class, 2, 21},
                {co.fenronor.inspect.ficontractor.customize.singha.LoginActivity.class, 3, 31},
                {co.fenronor.inspect.ficontractor.customize.singhacomplex.LoginActivity.class, 3, 31},
                {co.fenronor.inspect.ficontractor.customize.charnissara.LoginActivity.class, 28, 281}};
        for (Object[] login : logins) {
            // start() puts the activity on the shared stack, which next() needs in order to pause
            // it when the project list opens.
            Activity branded = start(new Intent(RuntimeEnvironment.getApplication(), (Class<?>) login[0]));
            waitFor(() -> branded.findViewById(R.id.loading_progress_group_view).getVisibility() == View.GONE);
            // The username has no client part; each branded class supplies its own client.
            type(branded, R.id.username_text, "site.engineer");
            type(branded, R.id.password_text, "demo1234");
            click(branded, R.id.log_in_button);

            Activity projects = next(branded);
            assertTrue(projects instanceof ProjectSelectionActivity);
            SharedDataObject session = (SharedDataObject) projects.getApplication();
            assertEquals(login[1], session.clientId);
            assertEquals(login[2], session.userId);
            // Closing the list and clearing the saved session keeps the next branded login from
            // opening on this one's remembered session.
            close(projects);
            session.resetLocalData();
            session.saveLocalData();
        }
    }
}
