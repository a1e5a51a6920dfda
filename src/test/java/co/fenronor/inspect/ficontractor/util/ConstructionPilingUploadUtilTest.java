/*
 * Signs in as client 2's engineer with a UserAuthUtil run. It then writes a piling document, one
 * truck and one reporter signature into Realm under the device id -1, each flagged "Y". A
 * signature file is written into the construction directory for client 2 and project 201 only when
 * asked. upload() drives ConstructionPilingUploadUtil for piling document -1 and runs the main
 * looper until a callback stores either the server id map or the error message. With the file
 * absent, the upload reports the cannot-upload-photo warning yet the signature gets a positive id
 * and an empty URL. With the file name cleared, the id map comes back.
 */
package co.fenronor.inspect.ficontractor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel;
import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel;
import com.galnenix.fisharedlib.shared.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import io.realm.Realm;

/** A piling document made on the device (client 2) whose signature file is gone, uploaded through ConstructionPilingUploadUtil. */
@RunWith(RobolectricTestRunner.class)
public class ConstructionPilingUploadUtilTest extends ServerTestBase {

    /**
     * The test methods use this instance to query rows after the upload.
     */
    Realm realm;

    /** Signed in as client 2's engineer, with a new document, one truck and the reporter's signature. */
    private void pilingDocumentWithSignatureFile(boolean withFile) throws IOException {
        // The one-element array lets the callback from callback(util) reach this same
        // UserAuthUtil, whose confirm handler starts the project update. Client 2 is passed
        // directly here, whereas run() would default to client 1.
        UserAuthUtil[] util = {new UserAuthUtil(activity, UserAuthUtil.GRANT_TYPE_USER_LOG_IN, "site.engineer", "demo1234", null, 2)};
        util[0].startService(callback(util));
        // callback() resets outcome to null, so this waits for this run only; "" means the sign-in
        // succeeded.
        idleUntil(() -> outcome != null);
        assertEquals("", outcome);
        // The directory is created whether or not a file is written, so the only difference
        // between the two cases is whether the file exists.
        File dir = new File(Config.FILE_DIRECTORY_CONSTRUCTION(2, 201));
        dir.mkdirs();
        if (withFile) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, "sign_reporter.png"))) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
        }
        // The instance is kept in the field so the tests can query the same Realm after uploading.
        realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            ConPilingModel document = new ConPilingModel();
            // Negative ids mark rows made on the device. The truck and the signature point at the
            // document through pilingId -1, and the test later expects the signature's id to have
            // become positive.
            document.setPilingId(-1);
            document.setClientId(2);
            document.setProjectId(201);
            document.setBarretteNo("BP-9");
            // "Y" marks a row as waiting to be sent; the truck and the signature carry the same
            // flag.
            document.setIsUploadFlag("Y");
            document.setRecordStatus("A");
            r.copyToRealmOrUpdate(document);
            ConPilingTruckModel truck = new ConPilingTruckModel();
            truck.setPilingTruckId(-1);
            truck.setClientId(2);
            truck.setPilingId(-1);
            truck.setTruckNo(1);
            truck.setTicketNo("T-9");
            truck.setIsUploadFlag("Y");
            truck.setRecordStatus("A");
            r.copyToRealmOrUpdate(truck);
            ConPilingSignatureModel signature = new ConPilingSignatureModel();
            signature.setPilingSignId(-1);
            signature.setClientId(2);
            signature.setPilingId(-1);
            signature.setSignatureCode("reporter_by");
            // This name refers to a file in the directory created above; when withFile is false,
            // no such file exists.
            signature.setSignatureFileName("sign_reporter.png");
            signature.setIsUploadFlag("Y");
            signature.setRecordStatus("A");
            r.copyToRealmOrUpdate(signature);
        });
    }

    /** Runs the upload as the signature page starts it; returns the server ids or the message. */
    private Object upload() {
        // A one-element array lets the anonymous callback set the result; a non-null entry ends
        // the wait.
        Object[] result = new Object[1];
        // session.userId comes from the sign-in done in pilingDocumentWithSignatureFile, which
        // must run first.
        ConstructionPilingUploadUtil upload = new ConstructionPilingUploadUtil(activity, ConstructionPilingUploadUtil.UPLOAD_TYPE_BY_PILING_DOCUMENT, 2, 201, session.userId);
        // Only document -1 is in the uploading set.
        upload.setPilingDocumentIdUploadingDict(new HashSet<>(List.of(-1)));
        upload.startPostPilingDocumentService(new ConstructionPilingUploadUtil.ConstructionPilingUploadUtilCallback() {
            // No progress dialog is used, so the show and dismiss methods do nothing.
            public boolean isUsingProgressDialog() { return false; }
            public void onShowProgressDialog(String message) { }
            public void onDismissProgressDialog() { }
            public void onCompleted(HashMap<Integer, Integer> serverIds) { result[0] = serverIds; }
            // Only the message is kept and the partial id map is dropped, so callers tell the
            // outcome apart by type: a HashMap or a String.
            public void onFailed(String errorMessage, HashMap<Integer, Integer> serverIds) { result[0] = errorMessage; }
        });
        // idleUntil stops after about 60 seconds; if neither callback ran by then, upload()
        // returns null.
        idleUntil(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void aSignatureWhoseFileIsGoneIsRecordedWithoutOneAndTheUploadReportsIt() throws IOException {
        pilingDocumentWithSignatureFile(false);

        // With the file absent, the upload ends through onFailed with the photo warning, yet the
        // checks below find the signature re-keyed to a server id.
        assertEquals(activity.getString(co.fenronor.inspect.ficontractor.R.string.message_cannot_upload_photo_warning), upload());
        ConPilingSignatureModel signature = realm.where(ConPilingSignatureModel.class).equalTo("signatureCode", "reporter_by").findFirst();
        assertNotNull(signature);
        assertTrue(signature.getPilingSignId() > 0);
        assertEquals("sign_reporter.png", signature.getSignatureFileName());
        // The URL is empty because no image was sent for this signature.
        assertEquals("", signature.getSignatureURL());
    }

    @Test
    public void aSignatureWithNoImageFileIsUploadedWithoutAnError() throws IOException {
        pilingDocumentWithSignatureFile(false);
        // The row is still under its device id -1 here, because no upload has run yet; an empty
        // file name means there is no image to send.
        realm.executeTransaction(r -> r.where(ConPilingSignatureModel.class).equalTo("pilingSignId", -1).findFirst().setSignatureFileName(""));

        Object result = upload();
        // The result is passed as the message, so a failure shows the returned error text.
        assertTrue(String.valueOf(result), result instanceof HashMap);
    }
}
