/*
 * Puts a photo through S3Utilities and then checks that s3Contains, s3Get, a FileDownloader fetch
 * of the file URL and isFileS3ExistedOnDevice all find the same bytes under the same key. The
 * StubServer is started when the class loads, before any test runs. The downloader and the
 * existence check answer through callbacks, so the test runs the main looper through idleUntil
 * until an answer is in.
 */
package com.galnenix.fisharedlib.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.FileDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/** Photos put through S3Utilities land in the stand-in server's file store, where the app's downloads find them. */
@RunWith(RobolectricTestRunner.class)
public class S3UtilitiesTest {

    static {
        // Runs when the class loads, so the server is up before the first test method makes a
        // request.
        StubServer.ensureStarted();
    }

    @Test
    public void aPutPhotoIsFoundFetchedAndDownloadedUnderItsKey() throws Exception {
        // the application's onCreate has set up the S3 client
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // Known bytes let every copy be compared with the original byte for byte.
        byte[] bytes = "defect photo".getBytes(StandardCharsets.UTF_8);
        File photo = new File(dir, "defect_b_1.png");
        Files.write(photo.toPath(), bytes);
        // GET_SERVER_FILE_URL turns this key into the server URL that the download below uses.
        String key = "client_1/project_101/defect/defect_b_1_101_1_1.png";

        assertTrue(S3Utilities.s3Put(key, photo.getPath(), true));
        assertTrue(S3Utilities.s3Contains(key));
        // A key that was never put gives false rather than an exception.
        assertFalse(S3Utilities.s3Contains("client_1/project_101/defect/none.png"));
        File fetched = new File(dir, "fetched.png");
        assertTrue(S3Utilities.s3Get(key, fetched.getPath()));
        assertArrayEquals(bytes, Files.readAllBytes(fetched.toPath()));

        // as the download utils fetch a defect photo by the URL stored for it
        String url = ConnectionHandler.GET_SERVER_FILE_URL(key);
        String downloadDir = dir.getPath() + "/download";
        // A one-element array lets the listener, called later, hand its answer back; a failure
        // writes its message here too, so the check below tells success from failure by the exact
        // file name.
        String[] downloaded = new String[1];
        new FileDownloader(url, downloadDir, "photo.png", 3, true, null, new FileDownloader.FileDownloaderListener() {
            @Override
            public void fileDownloaderDidFinished(String destinationPath, String destinationFileName) {
                downloaded[0] = destinationFileName;
            }

            @Override
            public void fileDownloaderDidFailed(String errorMessage) {
                downloaded[0] = errorMessage;
            }
        }).execute();
        // The callback only runs once queued looper tasks are run, so the test waits here, for at
        // most 30 seconds.
        idleUntil(() -> downloaded[0] != null);
        assertEquals("photo.png", downloaded[0]);
        assertArrayEquals(bytes, Files.readAllBytes(new File(downloadDir, "photo.png").toPath()));

        // the device copy counts only while its size matches the stored one
        assertEquals("true true", existedOnDevice(url, downloadDir + "/", "photo.png"));
        // Overwriting the file with three bytes changes only the copy on the device, so the device
        // flag turns false while the server copy still counts.
        Files.write(new File(downloadDir, "photo.png").toPath(), "cut".getBytes(StandardCharsets.UTF_8));
        assertEquals("false true", existedOnDevice(url, downloadDir + "/", "photo.png"));
    }

    /**
     * Joins the two callback flags into "device server" text, such as "true true", so each case
     * needs one string comparison.
     */
    private static String existedOnDevice(String url, String path, String name) {
        String[] flags = new String[1];
        S3Utilities.isFileS3ExistedOnDevice(url, path, name, new S3Utilities.S3UtilitiesCallback() {
            @Override
            public void onGetFileExistedOnDevice(boolean isFileExistedOnDevice, boolean isFileExistedOnS3Amazon) {
                flags[0] = isFileExistedOnDevice + " " + isFileExistedOnS3Amazon;
            }
        });
        idleUntil(() -> flags[0] != null);
        return flags[0];
    }

    /**
     * Alternates running the main looper's queued tasks with 10 ms sleeps, which give background
     * work time to post its result, until the condition holds or 30 seconds (30_000_000_000 ns)
     * pass; on timeout it returns quietly and the next assertion fails.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.nanoTime() + 30_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Wraps the interrupt in an unchecked exception, so the helpers above declare no
                // checked exception.
                throw new IllegalStateException(e);
            }
        }
    }
}
