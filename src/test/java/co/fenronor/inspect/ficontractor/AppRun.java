package co.fenronor.inspect.ficontractor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.util.ServerTestBase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The app as a user runs it under Robolectric: from the launcher, against the stand-in server. */
public abstract class AppRun extends ServerTestBase {

    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Runs what the test left queued: among it ButterKnife's re-enabling of clicks, whose flag is
     * static and would otherwise drop every click of the next test.
     */
    @After
    public void idleLeftovers() {
        stack.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock following real time (delayed posts come due), until done or 60 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.nanoTime() + 60_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The activities started, the one on top last, as the system stacks them. */
    static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            stack.add(controller);
            return (T) controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher, once its start-up download has come back. */
    public static LoginActivity launch() {
        LoginActivity login = (LoginActivity) StartProgram.launch();
        waitFor(() -> login.findViewById(R.id.loading_progress_group_view).getVisibility() == View.GONE);
        return login;
    }

    /** The activity that from has started, once it has (null if none in 60 s); from stops under it. */
    public static <T extends Activity> T next(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        for (ActivityController<? extends Activity> c : stack) if (c.get() == from && !from.isFinishing()) c.pause().stop();
        return start(intent);
    }

    /** Closes the activity (as Back or its own finish() does) and brings back the one under it. */
    public static void close(Activity activity) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get() != activity) continue;
            if (!activity.isFinishing()) activity.finish();
            stack.remove(i).pause().stop().destroy();
            if (i > 0 && i == stack.size() && !stack.get(i - 1).get().isFinishing()) stack.get(i - 1).restart().start().resume();
            idle(20);
            return;
        }
    }

    /** Rebuilds the activity as the system does on a rotation, its state saved and restored; returns the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() != activity) continue;
            c.recreate();
            idle(20);
            return (T) c.get();
        }
        throw new AssertionError("not started here");
    }

    /** Clicks a view once the clicks before it have been handled (ButterKnife drops a click that follows another at once). */
    public static void click(View view) {
        idle(20);
        view.performClick();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs in on the launcher and returns the project list it opens. */
    public static <T extends Activity> T logIn(String login, String password) {
        LoginActivity activity = launch();
        type(activity, R.id.username_text, login);
        type(activity, R.id.password_text, password);
        click(activity, R.id.log_in_button);
        return next(activity);
    }

    /** Lays a list out on a phone-sized screen so its rows exist, and returns row i. */
    public static View row(View list, int i) {
        layOut(list);
        return ((RecyclerView) list).getChildAt(i);
    }

    /** Lays a view out on a phone-sized screen. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast (Toasty shows its text in the toast's view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The view showing this text in the latest dialog, once there is one (null if none in 60 s). */
    public static View inDialog(String label) {
        View[] found = new View[1];
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            found[0] = dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), label);
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the button showing this text in the dialog on top. */
    public static void clickInDialog(String label) {
        View button = inDialog(label);
        if (button == null) throw new AssertionError("no '" + label + "' in a dialog");
        click(button);
    }

    public static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
