/*
 * Signs in, makes one handover document offline through MainActivityTest, and uploads document -1
 * of client 1 and project 101 with DocumentUploadUtil. The callback's map from device id to server
 * id gives the new id. The test then checks that the document and its defect no longer exist under
 * -1 and are stored under server ids with upload flag "N", keeping their code and note.
 */
package co.fenronor.inspect.ficontractor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import co.fenronor.inspect.ficontractor.MainActivityTest;
import io.realm.Realm;

/** Uploading a handover document made offline, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DocumentUploadUtilTest extends ServerTestBase {

    @Test
    public void aNewDocumentAndItsDefectAreReKeyedToTheServersIds() {
        // Project id 0 means no project is opened; run() uses client 1 unless the session already
        // holds another.
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_USER_LOG_IN, "site.engineer", "demo1234", 0));
        MainActivityTest.changeADocumentOffline();
        Realm realm = Realm.getDefaultInstance();

        Object[] result = new Object[1];
        // The uploading set holds only device id -1, which is the document the offline change
        // created.
        new DocumentUploadUtil(activity, DocumentUploadUtil.UPLOAD_TYPE_BY_DOCUMENT, 1, 101, new HashSet<>(List.of(-1)))
                .startPostDocumentService(new DocumentUploadUtil.DocumentUploadUtilCallback() {
                    @Override
                    public void onCompleted(HashMap<Integer, Integer> idServerDict) {
                        result[0] = idServerDict;
                    }

                    @Override
                    public void onFailed(String errorMessage, HashMap<Integer, Integer> idServerDict) {
                        result[0] = errorMessage;
                    }
                });
        // The wait ends when either callback stores a value, or after about 60 seconds.
        idleUntil(() -> result[0] != null);

        // The cast assumes success: an error message in result[0] makes it throw
        // ClassCastException. get(-1) maps the device id to the server's id.
        @SuppressWarnings("unchecked") int serverId = ((HashMap<Integer, Integer>) result[0]).get(-1);
        assertTrue(serverId > 1);
        // Nothing remains under -1, so the document moved to its server key rather than being
        // copied.
        assertNull(realm.where(DocumentModel.class).equalTo("documentId", -1).findFirst());
        DocumentModel document = realm.where(DocumentModel.class).equalTo("documentId", serverId).findFirst();
        assertEquals("HO-A102-1", document.getDocumentCode());
        assertEquals("N", document.getIsUploadFlag());
        assertNull(realm.where(DefectModel.class).equalTo("defectId", -1).findFirst());
        // The defect is found by the server document id, which shows its documentId link followed
        // the document.
        DefectModel defect = realm.where(DefectModel.class).equalTo("documentId", serverId).findFirst();
        assertTrue(defect.getDefectId() > 0);
        assertEquals("Door scratched", defect.getDefectNote());
        assertEquals("N", defect.getIsUploadFlag());
    }
}
