/*
 * Checks ReqDocumentDao.Companion's delete on a request document together with its item-status and
 * approval rows. A negative id, made on the device, loses the document and both child rows. A
 * positive id keeps every row: the document and its item status are marked "D", the document is
 * flagged for upload and records the acting user, and its other fields stay as they were.
 * isReqDocumentDataModified turns from false to true across that delete.
 */
package com.galnenix.fisharedlib.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galnenix.fisharedlib.model.construction.ReqDocumentApprovalModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReqDocumentDaoTest {

    /**
     * Writes the document, one item status and one approval in one transaction, linked by
     * reqDocumentId; the child keys are the id times ten, so id 5 gives status 50, which the
     * second test looks up, and -1 gives -10.
     */
    private static void store(int reqDocumentId) {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            ReqDocumentModel document = new ReqDocumentModel();
            document.setReqDocumentId(reqDocumentId);
            document.setClientId(1);
            document.setDocumentCode("DOC" + reqDocumentId);
            realm.copyToRealmOrUpdate(document);
            ReqDocumentItemStatusModel status = new ReqDocumentItemStatusModel();
            status.setReqDocumentItemStatusId(reqDocumentId * 10);
            status.setClientId(1);
            status.setReqDocumentId(reqDocumentId);
            status.setItemStatus("P");
            realm.copyToRealmOrUpdate(status);
            ReqDocumentApprovalModel approval = new ReqDocumentApprovalModel();
            approval.setReqDocumentApprovalId(reqDocumentId * 10);
            approval.setReqDocumentId(reqDocumentId);
            realm.copyToRealmOrUpdate(approval);
        });
    }

    @Test
    public void aDocumentMadeOnTheDeviceIsRemovedWithItsRows() {
        store(-1);
        // With -1 the lowest stored id, the next id is one below it.
        assertEquals(-2, ReqDocumentDao.Companion.getNextReqDocumentId());

        // 9 is the user id that the kept document would show as documentChangedBy.
        ReqDocumentDao.Companion.deleteReqDocumentByReqDocumentId(9, -1);

        Realm realm = Realm.getDefaultInstance();
        assertNull(ReqDocumentDao.Companion.getReqDocumentByKey(1, -1));
        // Counts cover whole tables, and store wrote exactly one row to each, so zero means the
        // child rows were deleted along with the document.
        assertEquals(0, realm.where(ReqDocumentItemStatusModel.class).findAll().size());
        assertEquals(0, realm.where(ReqDocumentApprovalModel.class).findAll().size());
        // Once the only negative document is gone, the next id falls back to -1.
        assertEquals(-1, ReqDocumentDao.Companion.getNextReqDocumentId());
    }

    @Test
    public void aDocumentKnownToTheServerIsMarkedDeletedForUploadWithItsRows() {
        store(5);
        // A freshly stored document, with no record status or upload flag set by store, counts as
        // unmodified.
        assertFalse(ReqDocumentDao.Companion.isReqDocumentDataModified(ReqDocumentDao.Companion.getReqDocumentByKey(1, 5)));

        ReqDocumentDao.Companion.deleteReqDocumentByReqDocumentId(9, 5);

        ReqDocumentModel document = ReqDocumentDao.Companion.getReqDocumentByKey(1, 5);
        assertEquals("D", document.getRecordStatus());
        assertEquals("Y", document.isUploadFlag());
        assertEquals(9, document.getDocumentChangedBy());
        // The unchanged code here and item status "P" below show that the delete touches only
        // status, upload flag and changed-by.
        assertEquals("DOC5", document.getDocumentCode());
        ReqDocumentItemStatusModel status = Realm.getDefaultInstance().where(ReqDocumentItemStatusModel.class)
                .equalTo("reqDocumentItemStatusId", 50).findFirst();
        assertEquals("D", status.getRecordStatus());
        assertEquals("P", status.getItemStatus());
        assertTrue(ReqDocumentDao.Companion.isReqDocumentDataModified(document));
    }
}
