/*
 * Checks SeqDocumentDao.getSeqDocumentsByUsername for client 1, project 2 and user 7. Four
 * documents are seeded with different creator, changer and record status, plus one task group type
 * whose name each result carries. The expected list shows which rows pass the filter and the order
 * they come back in.
 */
package com.galnenix.fisharedlib.dao;

import static org.junit.Assert.assertEquals;

import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeqDocumentDaoTest {

    /**
     * Writes one sequence document under client 1, project 2 and task group type 4, with the given
     * code, creator, changer and record status.
     */
    private static void store(int id, String code, int createdBy, int changedBy, String recordStatus) {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            SeqDocumentModel document = new SeqDocumentModel();
            document.setSeqDocumentId(id);
            document.setClientId(1);
            document.setProjectId(2);
            document.setSeqTaskGroupTypeId(4);
            document.setSeqDocumentCode(code);
            document.setSeqDocumentCreatedBy(createdBy);
            document.setSeqDocumentChangedBy(changedBy);
            document.setRecordStatus(recordStatus);
            realm.copyToRealmOrUpdate(document);
        });
    }

    @Test
    public void aUsersDocumentsAreThoseTheyCreatedOrLastChangedInCodeOrder() {
        // Row 1 is created by 7, row 2 last changed by 7, row 3 has 7 in neither field, and row 4
        // has both but status "S"; only rows 1 and 2 are expected back.
        store(1, "SD-2", 7, 8, "A");
        store(2, "SD-1", 8, 7, "A");
        store(3, "SD-0", 8, 8, "A");
        store(4, "SD-3", 7, 7, "S");
        // Type 4 matches every document's seqTaskGroupTypeId, so its name "Foundation" appears on
        // each result.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            SeqTaskGroupTypeModel groupType = new SeqTaskGroupTypeModel();
            groupType.setClientId(1);
            groupType.setSeqTaskGroupTypeId(4);
            groupType.setSeqTaskGroupTypeName("Foundation");
            groupType.setRecordStatus("A");
            realm.copyToRealmOrUpdate(groupType);
        });

        List<String> codes = new ArrayList<>();
        for (SeqDocumentModel document : SeqDocumentDao.getSeqDocumentsByUsername(1, 2, 7)) {
            codes.add(document.getSeqDocumentCode() + " " + document.getSeqTaskGroupTypeName());
        }
        // "SD-1" was stored after "SD-2" yet comes first, so results are ordered by document code.
        assertEquals(List.of("SD-1 Foundation", "SD-2 Foundation"), codes);
    }
}
