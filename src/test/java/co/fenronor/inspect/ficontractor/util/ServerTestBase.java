package co.fenronor.inspect.ficontractor.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/** The app under Robolectric against the stand-in server: an activity, the session, and runs of UserAuthUtil. */
public abstract class ServerTestBase {

    static {
        StubServer.ensureStarted();
    }

    protected Activity activity;
    protected SharedDataObject session;

    /** What a run reported: null while it runs, "" on success, the message on failure. */
    protected String outcome;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        session = (SharedDataObject) activity.getApplicationContext();
        // as the login screen sets it up
        Config.APP_FILE_IMAGE_DIRECTORY = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + File.separator;
        // FileProvider keeps the roots it read first (an earlier test's files directory) in a static
        // cache; each test has its own directories, so the cache starts empty as on a fresh start.
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    UserAuthUtil.UserAuthenticateCallback callback(UserAuthUtil[] util) {
        outcome = null;
        return new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onConfirmMessageDialog(String message) {
                util[0].startProjectUpdateService();
            }

            @Override
            public void onCompleted() {
                outcome = "";
            }

            @Override
            public void onFailed(String errorMessage) {
                outcome = errorMessage;
            }
        };
    }

    /**
     * One UserAuthUtil run as the app starts it, for the session's client (client 1 until the test
     * sets another, as the login screen does from the e-mail domain); returns "" on success or the
     * message shown.
     */
    protected String run(String grantType, String username, String password, int projectId) {
        UserAuthUtil[] util = {new UserAuthUtil(activity, grantType, username, password, session.refreshToken, session.clientId == 0 ? 1 : session.clientId)};
        util[0].setUserId(session.userId);
        util[0].setProjectId(projectId);
        util[0].startService(callback(util));
        idleUntil(() -> outcome != null);
        return outcome;
    }

    /** Signs in and opens the project (password demo1234), leaving the session on it as the project page does. */
    protected void signInToProject(String username, int projectId) {
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_USER_LOG_IN, username, "demo1234", 0));
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_PROJECT_UPDATE, username, "demo1234", projectId));
        session.projectId = projectId;
    }

    /** Runs what the main looper holds now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the app's background work has reported back. */
    protected static void idleUntil(BooleanSupplier done) {
        long end = System.nanoTime() + 60_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
