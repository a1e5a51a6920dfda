/*
 * Checks TransactionLogDao's two kinds of log. Document logs are saved per document, listed by
 * client, project and work type with their unit codes, then cleaned up by project. Unit logs are
 * saved by their key fields, where saving the same fields again updates a row instead of adding
 * one. The next-id getters show how many rows each series of saves made.
 */
package com.galnenix.fisharedlib.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.misc.TransactionLogModel;
import com.galnenix.fisharedlib.model.project.UnitModel;

import io.realm.Realm;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionLogDaoTest {

    /**
     * Stores the unit in Realm so the log can find its code, but returns a document built in
     * memory and never stored, which the DAO receives as it is.
     */
    private static DocumentModel documentOfUnit(int unitId, String unitCode) {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            UnitModel unit = new UnitModel();
            unit.setClientId(1);
            unit.setProjectId(2);
            unit.setUnitId(unitId);
            unit.setUnitCode(unitCode);
            unit.setRecordStatus("A");
            realm.copyToRealmOrUpdate(unit);
        });
        DocumentModel document = new DocumentModel();
        document.setClientId(1);
        document.setProjectId(2);
        document.setUnitId(unitId);
        document.setWorkType("QC");
        return document;
    }

    @Test
    public void logsTakeTheNextIdsComeBackWithTheirUnitCodesAndAreCleanedUp() {
        TransactionLogDao.saveTransactionLogWithDocument(documentOfUnit(3, "U-3"));
        TransactionLogDao.saveTransactionLogWithDocument(documentOfUnit(4, "U-4"));
        // The two saves took ids 1 and 2, leaving 3 as the next transaction id.
        assertEquals(3, TransactionLogDao.getNextTransactionId());

        Set<String> unitCodes = new HashSet<>();
        // Each log carries the unit code of the unit its document pointed at through unitId.
        for (TransactionLogModel log : TransactionLogDao.getTransactionLogsByProjectId(1, 2, "QC")) {
            unitCodes.add(log.getUnitCode());
        }
        assertEquals(Set.of("U-3", "U-4"), unitCodes);

        TransactionLogDao.cleanupTransactionLogByProject(1, 2);
        // After cleanup for client 1, project 2, the next id is back to 1, so the rows were
        // deleted rather than marked.
        assertEquals(1, TransactionLogDao.getNextTransactionId());
        assertTrue(TransactionLogDao.getTransactionLogsByProjectId(1, 2, "QC").isEmpty());
    }

    @Test
    public void savingAUnitLogAgainUpdatesTheOneFound() {
        // The second call repeats every argument; the third differs only in work type.
        TransactionLogDao.saveUnitTransactionLog(1, 1, 2, 3, "QC", 7);
        TransactionLogDao.saveUnitTransactionLog(1, 1, 2, 3, "QC", 7);
        TransactionLogDao.saveUnitTransactionLog(1, 1, 2, 3, "QA", 7);

        // A next id of 3 means only two rows exist: the repeated save updated row 1 and the "QA"
        // save added row 2.
        assertEquals(3, TransactionLogDao.getNextUnitTransactionId());
        assertEquals(2, TransactionLogDao.getUnitTransactionLogByTaskGroup(1, 1, 2, 3, "QA", 7).getKeyId());
    }
}
