/*
 * Checks DocumentDao's delete of a document by id in two cases. A positive id keeps the document,
 * with record status "S", upload flag "Y" and the acting user, while its defect is gone. A
 * negative id removes the document outright. Each test seeds rows with store in one Realm
 * transaction and reads them back through DocumentDao's lookups. The negative case also shows how
 * the next-id getters count below the lowest stored id.
 */
package com.galnenix.fisharedlib.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentDaoTest {

    /**
     * Writes a document, one defect on it and task group 3 named "Walls", all for client 1 with
     * status "A", in a single transaction; the defect's task group id 3 is what links it to that
     * group's name.
     */
    private static void store(int documentId, int defectId) {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            DocumentModel document = new DocumentModel();
            document.setClientId(1);
            document.setDocumentId(documentId);
            document.setRecordStatus("A");
            realm.copyToRealmOrUpdate(document);
            DefectModel defect = new DefectModel();
            defect.setClientId(1);
            defect.setDefectId(defectId);
            defect.setDocumentId(documentId);
            defect.setTaskGroupId(3);
            defect.setRecordStatus("A");
            realm.copyToRealmOrUpdate(defect);
            TaskGroupModel taskGroup = new TaskGroupModel();
            taskGroup.setClientId(1);
            taskGroup.setTaskGroupId(3);
            taskGroup.setTaskGroupName("Walls");
            taskGroup.setRecordStatus("A");
            realm.copyToRealmOrUpdate(taskGroup);
        });
    }

    @Test
    public void anUploadedDocumentIsFlaggedWhereItIsStored() {
        // Id 5 is positive, and the checks after the delete show that such a document stays stored
        // and is flagged rather than removed.
        store(5, 50);
        // the display name is written on the stored defect outside any transaction
        assertEquals("Walls", DocumentDao.getDefectByKey(1, 50).getTaskGroupName());

        // The first argument, 9, later reads back as documentChangedBy, so it is the acting user;
        // the document row stays but its defect is gone afterward.
        DocumentDao.deleteDocumentByDocumentId(9, 5);

        DocumentModel document = DocumentDao.getDocumentByKey(1, 5);
        assertEquals("S", document.getRecordStatus());
        assertEquals("Y", document.getIsUploadFlag());
        assertEquals(9, document.getDocumentChangedBy());
        assertNull(DocumentDao.getDefectByKey(1, 50));
    }

    @Test
    public void aLocalDocumentIsRemovedAndItsHeldObjectTurnsInvalid() {
        // Negative ids belong to rows made on the device; with -1 the lowest document id,
        // getNextDocumentId answers -2, one below it.
        store(-1, -10);
        // The object is fetched before the delete so the test can see that this live Realm object
        // stops being valid once its row goes.
        DocumentModel held = DocumentDao.getDocumentByKey(1, -1);
        assertEquals(-2, DocumentDao.getNextDocumentId());

        DocumentDao.deleteDocumentByDocumentId(9, -1);

        assertNull(DocumentDao.getDocumentByKey(1, -1));
        assertFalse(held.isValid());
        // With no document or defect left, both next-id getters start again at -1.
        assertEquals(-1, DocumentDao.getNextDocumentId());
        assertEquals(-1, DocumentDao.getNextDefectId());
    }
}
