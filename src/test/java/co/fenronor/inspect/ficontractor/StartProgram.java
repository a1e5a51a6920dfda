/*
 * Starts the test server and picks Robolectric's native graphics mode when a native runtime
 * library for this machine is on the class path. It then runs the nested FirstScreen test through
 * JUnit. That test launches the app and prints the first screen's visible texts, and it draws the
 * screen to a PNG only in native mode. The exit status is 0 when the run passes and 1 otherwise,
 * with each failure's trace on standard error.
 */
package co.fenronor.inspect.ficontractor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.StubServer;

/**
 * The README's start command: starts the stand-in server, then launches the app under Robolectric
 * through its manifest (the Application, then the launcher activity), prints what the first screen
 * shows and, where the machine's native graphics load, writes it to target/start/first-screen.png.
 */
public class StartProgram {

    public static void main(String[] args) {
        System.out.println("Stand-in server: " + StubServer.ensureStarted());
        if (nativeGraphicsAvailable()) {
            // The property must be set before JUnitCore runs, since Robolectric reads the graphics
            // mode when it sets up the test's environment.
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        Result result = JUnitCore.runClasses(FirstScreen.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the launcher activity that the manifest names, as the device's launcher does. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager answers with the intent for the activity the manifest marks as
        // launcher; setup() then takes it through create, start and resume.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(launcher, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts, hints and buttons of the visible views, one a line, in screen order. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        // Anything not VISIBLE, invisible or gone, is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText is shown by its hint in brackets, so one with hint "Password"
            // gives the line "EditText: [Password]"; other TextViews always show their text.
            String shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText().toString() : "[" + text.getHint() + "]";
            // Texts made only of whitespace add no line.
            if (!shown.trim().isEmpty()) {
                out.append(view.getClass().getSimpleName()).append(": ").append(shown.trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    static boolean nativeGraphicsAvailable() {
        // Any OS name not starting with linux or mac counts as Windows, and any architecture other
        // than amd64 or x86_64 counts as aarch64; on Linux amd64 the first resource tried is
        // native/linux/x86_64/librobolectric-nativeruntime.so.
        String os = System.getProperty("os.name").toLowerCase().startsWith("linux") ? "linux" : System.getProperty("os.name").toLowerCase().startsWith("mac") ? "mac" : "windows";
        String arch = System.getProperty("os.arch").matches("amd64|x86_64") ? "x86_64" : "aarch64";
        for (String name : new String[] {"librobolectric-nativeruntime.so", "librobolectric-nativeruntime.dylib", "robolectric-nativeruntime.dll"}) {
            if (StartProgram.class.getClassLoader().getResource("native/" + os + "/" + arch + "/" + name) != null) {
                return true;
            }
        }
        return false;
    }

    @RunWith(RobolectricTestRunner.class)
    public static class FirstScreen {
        @Test
        public void show() throws Exception {
            Activity activity = launch();
            View root = activity.getWindow().getDecorView();
            System.out.println("First screen: " + activity.getClass().getName());
            System.out.print(describe(root));
            if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
                // The window has no size until it is measured and laid out, so it is given a fixed
                // 480 by 800 before drawing into a bitmap of the same size.
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 480, 800);
                Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // The path is relative to the working directory; mkdirs creates target/start when
                // it is missing.
                File png = new File("target/start/first-screen.png");
                png.getParentFile().mkdirs();
                try (FileOutputStream stream = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                System.out.println("Screenshot: " + png.getAbsolutePath());
            }
        }
    }
}
