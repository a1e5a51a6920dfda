/*
 * Launches the app through its manifest without the base class, so no server is started and no
 * permissions are granted. It checks only that the Application is the shared session class and
 * that the login form's three views exist with the expected widget types.
 */
package co.fenronor.inspect.ficontractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import com.galnenix.fisharedlib.shared.SharedDataObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program starts as the README's start command starts it: the Application, then the launcher's login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @Test
    public void theLauncherShowsTheLoginForm() {
        Activity activity = StartProgram.launch();

        assertEquals(LoginActivity.class, activity.getClass());
        assertTrue(activity.getApplication() instanceof SharedDataObject);
        assertTrue(activity.findViewById(R.id.username_text) instanceof EditText);
        assertTrue(activity.findViewById(R.id.password_text) instanceof EditText);
        assertTrue(activity.findViewById(R.id.log_in_button) instanceof Button);
    }
}
