/*
 * Both tests sign in and store a sequence document with id -1 for unit 101 and task group 2,
 * flagged "Y". Each then changes session.tokenMessage to "expired" so that the upload is refused.
 * The first test checks that SeqDocumentUploadUtil reports a non-empty message through onFailed
 * and leaves the document flagged "Y". The second records every callback in a list, keeps running
 * the looper after the first one arrives, and expects exactly one entry, so a refusal is not
 * reported twice.
 */
package co.fenronor.inspect.ficontractor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import io.realm.Realm;

/** A sequence upload the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class SeqDocumentUploadUtilTest extends ServerTestBase {

    @Test
    public void aRefusedUploadReportsTheServersMessageAndKeepsTheDocumentToSend() {
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_USER_LOG_IN, "site.engineer", "demo1234", 0));
        // The same Realm instance is used after the upload to read the document back.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            SeqDocumentModel document = new SeqDocumentModel();
            document.setSeqDocumentId(-1);
            document.setClientId(1);
            document.setProjectId(101);
            document.setUnitId(101);
            document.setSeqTaskGroupId(2);
            document.setIsUploadFlag("Y");
            document.setRecordStatus("A");
            r.copyToRealmOrUpdate(document);
        });
        // The token is changed after sign-in and after the write, so only the upload's requests
        // carry the lapsed value.
        session.tokenMessage = "expired";

        Object[] result = new Object[1];
        new SeqDocumentUploadUtil(activity, "upload_type_by_seq_document", 1, 101, new HashSet<>(List.of(-1)))
                .startPostSeqDocumentService(new SeqDocumentUploadUtil.SeqDocumentUploadUtilCallback() {
                    @Override public void onCompleted(HashMap<Integer, Integer> ids) { result[0] = ids; }
                    @Override public void onFailed(String message, HashMap<Integer, Integer> ids) { result[0] = message; }
                    @Override public void onShowProgressDialog(String message) { }
                    @Override public void onDismissProgressDialog() { }
                    @Override public boolean isUsingProgressDialog() { return false; }
                });
        // The wait ends on the first callback, or after about 60 seconds.
        idleUntil(() -> result[0] != null);

        // Any non-empty message passes; the exact server text is not compared here.
        assertTrue(result[0] instanceof String && !((String) result[0]).isEmpty());
        SeqDocumentModel kept = realm.where(SeqDocumentModel.class).equalTo("seqDocumentId", -1).findFirst();
        // The refusal left the document still marked to send.
        assertEquals("Y", kept.getIsUploadFlag());
    }

    @Test
    public void aRefusedUploadIsReportedOnce() {
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_USER_LOG_IN, "site.engineer", "demo1234", 0));
        Realm.getDefaultInstance().executeTransaction(r -> {
            SeqDocumentModel document = new SeqDocumentModel();
            document.setSeqDocumentId(-1);
            document.setClientId(1);
            document.setProjectId(101);
            document.setUnitId(101);
            document.setSeqTaskGroupId(2);
            document.setIsUploadFlag("Y");
            document.setRecordStatus("A");
            r.copyToRealmOrUpdate(document);
        });
        session.tokenMessage = "expired";

        // Every callback adds an entry, and onCompleted adds "", so a success would count too.
        List<String> failures = new ArrayList<>();
        new SeqDocumentUploadUtil(activity, "upload_type_by_seq_document", 1, 101, new HashSet<>(List.of(-1)))
                .startPostSeqDocumentService(new SeqDocumentUploadUtil.SeqDocumentUploadUtilCallback() {
                    @Override public void onCompleted(HashMap<Integer, Integer> ids) { failures.add(""); }
                    @Override public void onFailed(String message, HashMap<Integer, Integer> ids) { failures.add(message); }
                });
        // The wait ends at the first entry; the extra idle() then runs whatever is still queued,
        // so a second report would be recorded before the count is checked.
        idleUntil(() -> !failures.isEmpty());
        idle();

        // Exactly one entry means the refused upload called back a single time.
        assertEquals(1, failures.size());
    }
}
