/*
 * Robolectric tests of shared tools, each started the way a calling screen starts it. The tests
 * use ServerTestBase for sign-in and the session object, and helpers from SeqDocumentJobsTest to
 * find and click views. Each test clicks to open a tool, catches the activity it started with
 * started, drives it, and hands its result back to the caller with finish. They cover a QR scan
 * that picks a unit, a photo editor left without a picture, and a photo shared from the viewer.
 */
package co.fenronor.inspect.ficontractor.misc;

import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.click;
import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.find;
import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.finish;
import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.settle;
import static co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.ServerTestBase;

import com.galnenix.fisharedlib.shared.Config;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The shared tools as the screens that use them start them. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest extends ServerTestBase {

    @Test
    public void aScannedUnitCodeSelectsItsUnit() {
        signInToProject("site.engineer", 101);
        session.pageCode = "page_code_unit_zone_selection"; // the Request tile of the menu
        session.moduleType = "REQ";
        // The page and module fields are saved before ContentActivity is built, so the built
        // screen starts with them.
        session.saveLocalData();
        ContentActivity selection = Robolectric.buildActivity(ContentActivity.class).setup().get();
        // settle(500) runs before the scanner button is looked up in the built screen.
        settle(500);

        click(find(selection, R.id.qr_code_scanner_button));
        QRScannerActivity scanner = started(selection, QRScannerActivity.class);
        // the camera is a device: the decoded text is handed to the scanner view's result handler
        scanner.handleResult(new Result("102", null, null, BarcodeFormat.QR_CODE));
        // finish hands the scanner's result back to the selection screen.
        finish(selection, scanner);

        // The scanned text "102" ends up as unit id 102, with inspection type "U" and a next
        // screen started.
        assertEquals(102, session.unitId);
        assertEquals("U", session.inspectionType);
        assertNotNull(shadowOf(selection).getNextStartedActivity());
    }

    @Test
    public void aPhotoEditorWithNoPictureRefusesToSave() {
        // as a defect opens it for its before photo
        Activity defect = Robolectric.buildActivity(Activity.class).setup().get();
        // The photo path is the cache directory with a trailing slash, and the file name is given
        // separately; the request code is 2.
        defect.startActivityForResult(new Intent(defect, PhotoEditingActivity.class)
                .putExtra("photo_file_path", defect.getCacheDir() + "/").putExtra("photo_file_name", "before.png")
                .putExtra("has_camera_menu", true).putExtra("has_clear_menu", true).putExtra("has_auto_choose_photo_source", true).putExtra("reference_id", 1), 2);
        PhotoEditingActivity editor = started(defect, PhotoEditingActivity.class);
        // the picker is left without a picture
        Activity picker = started(editor, com.fxn.pix.Pix.class);
        picker.finish();
        // The picker is finished without setting a result, so the editor gets no picture back.
        finish(editor, picker);

        click(editor.findViewById(R.id.save_button));

        // Saving without a picture leaves the editor open and shows the cannot-modify warning in a
        // toast.
        assertFalse(editor.isFinishing());
        TextView shown = (TextView) ShadowToast.getLatestToast().getView();
        assertTrue(shown.getText().toString().contains(editor.getString(R.string.message_cannot_modified_photo_warning)));
    }

    @Test
    public void aViewedPhotoIsSharedAsContentAnotherAppCanRead() throws Exception {
        // A three-byte file is written into the app image directory so the viewer has a real file
        // to share.
        File photo = new File(Config.APP_FILE_IMAGE_DIRECTORY, "pin.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // as a pin opens its photo
        Activity viewer = Robolectric.buildActivity(PhotoViewActivity.class, new Intent()
                .putExtra("photo_file_path", Config.APP_FILE_IMAGE_DIRECTORY).putExtra("photo_file_name", "pin.jpg")).setup().get();

        click(viewer.findViewById(R.id.navigation_share_button));

        // The share click starts an activity whose EXTRA_INTENT holds the send intent, and that
        // intent's EXTRA_STREAM is the shared Uri.
        Intent send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        // read() returns the file's first byte, 1, not -1. This shows the content Uri can be
        // opened through a ContentResolver.
        assertTrue(viewer.getContentResolver().openInputStream(shared).read() != -1);
    }
}
