/*
 * Reads and writes two kinds of log records in the default Realm database: per-document
 * transaction logs, and per-unit logs keyed by transaction type, client, project, unit, work type
 * and task group. Each method opens its own Realm instance for the query or write it performs. New
 * ids come from the current maximum plus one, so the save methods fetch an id before writing.
 * getTransactionLogsByProjectId builds a list of up to ten entries, one per unit code, first from
 * uploaded documents and then topped up from stored logs. The cleanup methods delete every record
 * for a client and project pair.
 */
package com.galnenix.fisharedlib.dao;

import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.misc.TransactionLogModel;
import com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.shared.Config;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TransactionLogDao {

    /**
     * Returns one more than the largest stored transactionId, so stored ids 3 and 7 give 8.
     */
    public static int getNextTransactionId() {
        final Realm realm = Realm.getDefaultInstance();

        RealmResults<TransactionLogModel> list = realm.where(TransactionLogModel.class).findAll();
        int nextId;
        if (list == null){
            nextId = 0;
        }else{
            // Realm's max yields null when there are no rows, so intValue throws and the catch
            // turns an empty table into 0, making the first id 1.
            try{
                nextId = list.max("transactionId").intValue();
            }catch (Exception e){
                nextId = 0;
            }
        }
        // The result is a plain int, so the instance can be closed before the increment.
        realm.close();
        nextId = nextId + 1;

        return nextId;
    }

    /**
     * Builds in-memory log entries for the project, at most ten, with at most one entry per unit
     * code within each of its two sources.
     */
    public static ArrayList<TransactionLogModel> getTransactionLogsByProjectId(final int paramClientId,final int paramProjectId,
                                                                               final String paramWorkType) {
        final Realm realm = Realm.getDefaultInstance();
        ArrayList<TransactionLogModel> ret = new ArrayList<>();

        Map<String,TransactionLogModel> documentMap = new HashMap<>();
        Map<String,TransactionLogModel> transactionLogMap = new HashMap<>();

        //Get Documents For Generating Transaction Logs
        RealmResults<DocumentModel> documents = null;
        // A null or empty work type means no work-type filter.
        if(paramWorkType == null || "".equals(paramWorkType)){
            documents = realm.where(DocumentModel.class)
                    .equalTo("clientId",paramClientId)
                    .equalTo("projectId",paramProjectId)
                    .equalTo("isUploadFlag", "Y")
                    .findAll();
        }else{
            documents = realm.where(DocumentModel.class)
                    .equalTo("clientId",paramClientId)
                    .equalTo("projectId",paramProjectId)
                    .equalTo("workType", paramWorkType)
                    .equalTo("isUploadFlag", "Y")
                    .findAll();
        }
        if (documents != null && documents.size() > 0){
            DocumentModel document = null;
            TransactionLogModel transactionLog = null;
            UnitModel unit = null;
            for (int i = 0; i < documents.size(); i++){
                document = documents.get(i);

                // Only units with record status "A" count, and documents whose unit is not found
                // are skipped.
                unit = realm.where(UnitModel.class)
                        .equalTo("clientId",paramClientId)
                        .equalTo("projectId",paramProjectId)
                        .equalTo("unitId",document.getUnitId())
                        .equalTo("recordStatus","A").
                        findFirst();
                if (unit == null){
                    continue;
                }

                transactionLog = new TransactionLogModel();
                // These entries are built in memory and never saved here, so they carry id 0
                // rather than a fresh id.
                transactionLog.setTransactionId(0);
                transactionLog.setClientId(document.getClientId());
                // The entry's date is the document's last change, not the time of this call.
                transactionLog.setTransactionDate(document.getDocumentChangedDate());

                transactionLog.setProjectId(document.getProjectId());
                transactionLog.setWorkType(document.getWorkType());
                transactionLog.setUnitId(document.getUnitId());
                transactionLog.setUnitCode(unit.getUnitCode());
                transactionLog.setDocumentId(document.getDocumentId());
                transactionLog.setDocumentCode(document.getDocumentCode());
                transactionLog.setRecordStatus("A");
                transactionLog.setRecordCreatedDate(new Date());
                transactionLog.setRecordChangedDate(new Date());

                // Keyed by unit code, so when several documents share a unit code the one met last
                // in query order replaces the earlier ones.
                documentMap.put(unit.getUnitCode(),transactionLog);
            }
        }

        if (documentMap.size() > 0){
            // HashMap value order is unspecified, so with more than ten unit codes the ten kept
            // are not chosen by date.
            ArrayList<TransactionLogModel> array = new ArrayList<>(documentMap.values());
            for (int i = 0; i < array.size(); i++){
                if (i < 10){
                    ret.add(array.get(i));
                }else{
                    break;
                }
            }
        }

        //If Not Enough 10 Logs, We Add Existing Transaction Logs to Available List
        if (ret.size() < 10){
            // Runs only when documents gave fewer than ten entries; for example, four from
            // documents leaves room for six more.
            RealmResults<TransactionLogModel> transactionList = null;
            if(paramWorkType == null || "".equals(paramWorkType)){
                // Newest first, which decides which log is kept for each unit code below.
                transactionList = realm.where(TransactionLogModel.class)
                        .equalTo("clientId",paramClientId)
                        .equalTo("projectId",paramProjectId)
                        .sort("transactionDate", Sort.DESCENDING)
                        .findAll();
            }else{
                transactionList = realm.where(TransactionLogModel.class)
                        .equalTo("clientId",paramClientId)
                        .equalTo("projectId",paramProjectId)
                        .equalTo("workType", paramWorkType)
                        .sort("transactionDate", Sort.DESCENDING)
                        .findAll();
            }
            if (transactionList != null && transactionList.size() > 0){
                TransactionLogModel log = null;
                UnitModel unit = null;
                for (int i = 0; i < transactionList.size(); i++){
                    // copyFromRealm gives an unmanaged copy, so setting the unit code needs no
                    // write transaction, leaves the stored record unchanged, and the copy stays
                    // usable after the instance is closed.
                    log = realm.copyFromRealm(transactionList.get(i));
                    unit = realm.where(UnitModel.class)
                            .equalTo("clientId",paramClientId)
                            .equalTo("projectId",paramProjectId)
                            .equalTo("unitId",log.getUnitId())
                            .equalTo("recordStatus","A").
                                    findFirst();
                    if (unit == null){
                        continue;
                    }
                    log.setUnitCode(unit.getUnitCode());
                    // Only the first log seen per unit code is kept, which given the descending
                    // sort is the newest one.
                    if (!transactionLogMap.containsKey(unit.getUnitCode())){
                        transactionLogMap.put(unit.getUnitCode(),log);
                    }
                }
            }
            // This map is separate from documentMap, so a unit code already added from documents
            // can also appear once from the stored logs.
            if (transactionLogMap.size() > 0){
                ArrayList<TransactionLogModel> array = new ArrayList<>(transactionLogMap.values());
                for (int i = 0; i < array.size(); i++){
                    // Stops when either ten entries were taken from this map or the combined list
                    // reaches ten.
                    if (i < 10 && ret.size() < 10){
                        ret.add(array.get(i));
                    }else{
                        break;
                    }
                }
            }
        }

        // Every returned entry is either a new object or an unmanaged copy, so all remain readable
        // after the instance is closed.
        realm.close();
        return ret;
    }

    /**
     * Stores one new log stamped with the current time for the given document; a null document is
     * ignored.
     */
    public static void saveTransactionLogWithDocument(final DocumentModel document){
        if (document == null){
            return;
        }

        // The id is read through a separate instance before the write transaction starts.
        int nextTransactionId = getNextTransactionId();

        Realm realm = Realm.getDefaultInstance();
        try {
        realm.beginTransaction();
        TransactionLogModel transactionLog = new TransactionLogModel();
        transactionLog.setTransactionId(nextTransactionId);
        transactionLog.setTransactionDate(new Date());

        transactionLog.setClientId(document.getClientId());
        transactionLog.setProjectId(document.getProjectId());
        transactionLog.setWorkType(document.getWorkType());
        transactionLog.setUnitId(document.getUnitId());
        transactionLog.setDocumentId(document.getDocumentId());
        transactionLog.setDocumentCode(document.getDocumentCode());
        transactionLog.setRecordStatus("A");
        transactionLog.setRecordCreatedDate(new Date());
        transactionLog.setRecordChangedDate(new Date());

        // Inserts the record, or overwrites one with the same primary key.
        realm.copyToRealmOrUpdate(transactionLog);
        realm.commitTransaction();
        } finally {
            // If anything before the commit threw, the open transaction is rolled back before the
            // instance is closed.
            if (realm.isInTransaction()){
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * A zero client or project id makes the call do nothing.
     */
    public static void cleanupTransactionLogByProject(final int clientId, final int projectId){
        if (clientId == 0){
            return;
        }
        if (projectId == 0){
            return;
        }

        Realm realm = Realm.getDefaultInstance();
        // executeTransaction commits when the block returns and cancels if it throws.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<TransactionLogModel> results = realm.where(TransactionLogModel.class)
                        .equalTo("clientId",clientId)
                        .equalTo("projectId",projectId)
                        .findAll();
                if (results != null){
                    results.deleteAllFromRealm();
                }
            }
        });
        realm.close();
    }
    //UnitTransactionLog
    public static int getNextUnitTransactionId() {
        // Same scheme as getNextTransactionId but over keyId: an empty table gives 1, and stored
        // keys 2 and 5 give 6.
        final Realm realm = Realm.getDefaultInstance();

        RealmResults<UnitTransactionLogModel> list = realm.where(UnitTransactionLogModel.class).findAll();
        int nextId;
        if (list == null){
            nextId = 0;
        }else{
            try{
                nextId = list.max("keyId").intValue();
            }catch (Exception e){
                nextId = 0;
            }
        }
        realm.close();
        nextId = nextId + 1;

        return nextId;
    }
    /**
     * Returns the first record matching all six keys, or null when none matches or the query
     * throws; the exception is only printed.
     */
    public static UnitTransactionLogModel getUnitTransactionLogByTaskGroup(
            final int paramTransactionType,
            final int paramClientId,
            final int paramProjectId,
            final int paramUnitId,
            final String paramWorkType,
            final int paramTaskGroupId) {
        Realm realm = null;
        UnitTransactionLogModel ret = null;

        try {
            realm = Realm.getDefaultInstance();
            ret = realm.where(UnitTransactionLogModel.class)
                    .equalTo("transactionType",paramTransactionType)
                    .equalTo("clientId",paramClientId)
                    .equalTo("projectId",paramProjectId)
                    .equalTo("unitId",paramUnitId)
                    .equalTo("workType",paramWorkType)
                    .equalTo("taskGroupId", paramTaskGroupId)
                    .findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }
    /**
     * Creates the record for these six keys, or refreshes it if it already exists, and sets its
     * documentLastUpdateDate a configured number of minutes ahead of now.
     */
    public static void saveUnitTransactionLog(
            final int paramTransactionType,
            final int paramClientId,
            final int paramProjectId,
            final int paramUnitId,
            final String paramWorkType,
            final int paramTaskGroupId){

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UnitTransactionLogModel model = null;
                try {
                    // A failing lookup is swallowed and treated as no record, so a new record is
                    // created.
                    model = realm.where(UnitTransactionLogModel.class)
                            .equalTo("transactionType",paramTransactionType)
                            .equalTo("clientId",paramClientId)
                            .equalTo("projectId",paramProjectId)
                            .equalTo("unitId",paramUnitId)
                            .equalTo("workType",paramWorkType)
                            .equalTo("taskGroupId", paramTaskGroupId)
                            .findFirst();
                } catch (Exception e) {
                    //Do Nothing
                }

                // The stored date is now plus Config.UNIT_TRANSACTION_LOG_DURATION_TIME minutes;
                // with a setting of 30 at 10:00, it would be 10:30.
                Calendar c = Calendar.getInstance();
                c.add(Calendar.MINUTE,Config.UNIT_TRANSACTION_LOG_DURATION_TIME);
                Date displayForDate = c.getTime();

                if (model == null){
                    // The id helper opens and closes its own instance of the default Realm while
                    // this transaction is still open.
                    int nextUnitTransactionId = getNextUnitTransactionId();
                    model = new UnitTransactionLogModel();
                    model.setKeyId(nextUnitTransactionId);
                    model.setTransactionType(paramTransactionType);
                    model.setClientId(paramClientId);
                    model.setProjectId(paramProjectId);
                    model.setTaskGroupId(paramTaskGroupId);
                    model.setUnitId(paramUnitId);
                    model.setWorkType(paramWorkType);

                    model.setDocumentLastUpdateDate(displayForDate);
                    model.setRecordStatus("A");
                    model.setRecordCreatedDate(new Date());
                    model.setRecordChangedDate(new Date());
                }else {
                    model.setDocumentLastUpdateDate(displayForDate);
                    model.setRecordStatus("A");
                    model.setRecordChangedDate(new Date());
                }

                // Writes the new record, or saves the refreshed existing one, inside the
                // transaction.
                realm.copyToRealmOrUpdate(model);
            }
        });
        realm.close();
    }

    /**
     * Deletes every unit log for the client and project in one transaction; a zero id on either
     * makes the call do nothing.
     */
    public static void cleanupUnitTransactionLogByProject(final int clientId, final int projectId){
        if (clientId == 0){
            return;
        }
        if (projectId == 0){
            return;
        }

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<UnitTransactionLogModel> results = realm.where(UnitTransactionLogModel.class)
                        .equalTo("clientId",clientId)
                        .equalTo("projectId",projectId)
                        .findAll();
                if (results != null){
                    results.deleteAllFromRealm();
                }
            }
        });
        realm.close();
    }

}
