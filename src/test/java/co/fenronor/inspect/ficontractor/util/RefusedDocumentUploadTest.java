/*
 * In @Before, every test signs in and then sets session.tokenMessage to "expired", so the upload's
 * requests carry a token the server refuses. Each test writes a device-made document with id -1
 * and one related row flagged "Y". It then starts one upload utility: ConDocumentUploadUtil,
 * ReqDocumentUploadUtil by defect, or DocumentUploadUtil with a unit. The main looper runs until a
 * callback stores ids or a message in the shared result field. Each test expects DENIED and both
 * rows still flagged "Y".
 */
package co.fenronor.inspect.ficontractor.util;

import static org.junit.Assert.assertEquals;

import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel;
import com.galnenix.fisharedlib.model.construction.ConDocumentModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.project.UnitModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import co.fenronor.inspect.ficontractor.MainActivityTest;
import io.realm.Realm;

/**
 * A document made on the device whose upload the server refuses (the session has lapsed): the
 * upload ends with the server's message, and the document and its defect stay to be sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RefusedDocumentUploadTest extends ServerTestBase {

    /** What the stand-in server answers a lapsed session. */
    static final String DENIED = "The resource owner or authorization server denied the request.";

    Realm realm;
    /**
     * JUnit makes a new instance for each test, so this starts null every time; the first callback
     * to fire sets it.
     */
    Object result;

    @Before
    public void signInThenLapse() {
        // Project id 0 opens no project; client 1 is used because the session has no client yet.
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_USER_LOG_IN, "site.engineer", "demo1234", 0));
        // The token is changed only after a successful sign-in, so only the upload's requests
        // carry the lapsed value.
        session.tokenMessage = "expired";
        realm = Realm.getDefaultInstance();
    }

    @Test
    public void aRefusedDefectOnWorkDocumentEndsWithTheServersMessage() {
        // The defect points at its document through conDocumentId -1, and both rows are pending.
        realm.executeTransaction(r -> {
            ConDocumentModel document = new ConDocumentModel();
            document.setConDocumentId(-1);
            document.setClientId(1);
            document.setProjectId(101);
            document.setUploadFlag("Y");
            document.setRecordStatus("A");
            r.copyToRealmOrUpdate(document);
            ConDocumentDefectModel defect = new ConDocumentDefectModel();
            defect.setConDocumentDefectId(-1);
            defect.setClientId(1);
            defect.setConDocumentId(-1);
            defect.setUploadFlag("Y");
            defect.setRecordStatus("A");
            r.copyToRealmOrUpdate(defect);
        });

        // Only document -1 is in the uploading set.
        new ConDocumentUploadUtil(activity, "upload_type_by_con_document", 1, 101, new HashSet<>(List.of(-1)))
                .startPostConDocumentService(new ConDocumentUploadUtil.ConDocumentUploadUtilCallback() {
                    @Override public void onCompleted(HashMap<Integer, Integer> ids) { result = ids; }
                    @Override public void onFailed(String message, HashMap<Integer, Integer> ids) { result = message; }
                    @Override public void onShowProgressDialog(String message) { }
                    @Override public void onDismissProgressDialog() { }
                    // No progress dialog is used, so the show and dismiss methods do nothing.
                    @Override public boolean isUsingProgressDialog() { return false; }
                });
        // The wait ends on the first callback, or after about 60 seconds.
        idleUntil(() -> result != null);

        assertEquals(DENIED, result);
        // Both rows are still "Y": the refusal left the document and its defect marked to send.
        // isUploadFlag is this model's getter.
        assertEquals("Y", realm.where(ConDocumentModel.class).equalTo("conDocumentId", -1).findFirst().isUploadFlag());
        assertEquals("Y", realm.where(ConDocumentDefectModel.class).equalTo("conDocumentDefectId", -1).findFirst().isUploadFlag());
    }

    @Test
    public void aRefusedRequestDocumentWithItsDefectEndsWithTheServersMessage() {
        realm.executeTransaction(r -> {
            ReqDocumentModel document = new ReqDocumentModel();
            document.setReqDocumentId(-1);
            document.setClientId(1);
            document.setProjectId(101);
            document.setUploadFlag("Y");
            document.setRecordStatus("A");
            r.copyToRealmOrUpdate(document);
            ReqDocumentDefectModel defect = new ReqDocumentDefectModel();
            defect.setReqDocumentDefectId(-1);
            defect.setClientId(1);
            defect.setReqDocumentId(-1);
            defect.setUploadFlag("Y");
            defect.setRecordStatus("A");
            r.copyToRealmOrUpdate(defect);
        });

        // With the defect upload type, the defect set below holds -1 as well, so the document and
        // its defect are sent together.
        ReqDocumentUploadUtil upload = new ReqDocumentUploadUtil(activity, ReqDocumentUploadUtil.UPLOAD_TYPE_BY_REQ_DOCUMENT_DEFECT, 1, 101, new HashSet<>(List.of(-1)));
        // The defect set holds -1, the same device id as the document.
        upload.setDefectIdUploadingDict(new HashSet<>(List.of(-1)));
        upload.startPostReqDocumentService(new ReqDocumentUploadUtil.ReqDocumentUploadUtilCallback() {
            @Override public void onCompleted(HashMap<Integer, Integer> ids) { result = ids; }
            @Override public void onFailed(String message, HashMap<Integer, Integer> ids) { result = message; }
            @Override public void onShowProgressDialog(String message) { }
            @Override public void onDismissProgressDialog() { }
            @Override public boolean isUsingProgressDialog() { return false; }
        });
        idleUntil(() -> result != null);

        assertEquals(DENIED, result);
        assertEquals("Y", realm.where(ReqDocumentModel.class).equalTo("reqDocumentId", -1).findFirst().isUploadFlag());
        assertEquals("Y", realm.where(ReqDocumentDefectModel.class).equalTo("reqDocumentDefectId", -1).findFirst().isUploadFlag());
    }

    @Test
    public void aRefusedHandoverDocumentWithItsUnitEndsWithTheServersMessage() {
        // changeADocumentOffline leaves handover document -1 in project 101, which the last check
        // reads.
        MainActivityTest.changeADocumentOffline();
        realm.executeTransaction(r -> {
            UnitModel unit = new UnitModel();
            // Unit 102 has a server id, but flagged "Y" with a customer notify date set, it is a
            // pending change to send.
            unit.setUnitId(102);
            unit.setClientId(1);
            unit.setProjectId(101);
            unit.setCustomerNotifyDate("2024-05-01");
            unit.setIsUploadFlag("Y");
            unit.setRecordStatus("A");
            r.copyToRealmOrUpdate(unit);
        });

        DocumentUploadUtil upload = new DocumentUploadUtil(activity, DocumentUploadUtil.UPLOAD_TYPE_BY_DOCUMENT, 1, 101, new HashSet<>(List.of(-1)));
        // The unit is added to the uploading set alongside document -1.
        upload.setUnitIdUploadingDict(new HashSet<>(List.of(102)));
        upload.startPostDocumentService(new DocumentUploadUtil.DocumentUploadUtilCallback() {
            @Override public void onCompleted(HashMap<Integer, Integer> ids) { result = ids; }
            @Override public void onFailed(String message, HashMap<Integer, Integer> ids) { result = message; }
        });
        idleUntil(() -> result != null);

        assertEquals(DENIED, result);
        assertEquals("Y", realm.where(DocumentModel.class).equalTo("documentId", -1).findFirst().getIsUploadFlag());
        // The unit also stays "Y", so the refused upload left both the document and the unit
        // pending.
        assertEquals("Y", realm.where(UnitModel.class).equalTo("unitId", 102).findFirst().getIsUploadFlag());
    }
}
