/*
 * Static data-access helpers over the default Realm for sequence documents and the records under
 * them: items, item statuses, item pins, defects, photos, signatures and contractor rows. Read
 * methods build a RealmQuery from fixed keys plus optional filter and sort maps. Many then copy
 * task group, type and detail names and seqNos from lookup tables onto each result before
 * returning an ArrayList. Records created on the device get negative ids from the getNext...Id
 * methods, and the delete methods use that sign to choose between removing rows and marking them
 * with recordStatus "S" and isUploadFlag "Y". The pending-upload methods then read that same "Y"
 * flag across the document tree.
 */
package com.galnenix.fisharedlib.dao;

import android.util.Log;

import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel;
import com.galnenix.fisharedlib.model.user.UserModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.OrderedRealmCollectionSnapshot;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Every member is static, and each one opens the default Realm on the calling thread. Realm's
 * usual rules therefore apply: returned objects are tied to that thread's Realm, and writes must
 * happen inside a transaction.
 */
public class SeqDocumentDao {

    /**
     * Hands out a temporary id for a document created on the device: one below the smallest
     * negative seqDocumentId already stored. Local ids therefore run -1, -2, -3 and so on, and
     * never meet the positive range. For stored ids -1 and -4 the minimum is -4, so the result is
     * -5. Positive ids are never scanned, so they never affect the result.
     */
    public static int getNextSeqDocumentId() {
        Realm realm = Realm.getDefaultInstance();
        // Starts at 0 so that a lookup that throws still gives -1 after the decrement below.
        int nextId = 0;
        try {
            // lessThan 0 keeps only locally numbered rows, and min over them yields the most
            // negative id issued so far.
            RealmResults<SeqDocumentModel> realmResults = realm.where(SeqDocumentModel.class).lessThan("seqDocumentId", 0).findAll();
            if (realmResults != null) nextId = Utilities.toInteger(realmResults.min("seqDocumentId"));
        } catch (Exception e) {
        }
        // Runs whether or not the lookup succeeded. If the lookup threw, the exception was
        // swallowed and nextId is still 0, so the result is -1.
        nextId--;
        return nextId;
    }

    /**
     * Reports whether anything in a document's tree is waiting for upload. It checks, in order,
     * the document's own isUploadFlag, then its items, item statuses, photos and signatures for
     * any row flagged "Y". Each later query runs only while result is still false, so the first
     * hit skips the rest. A null document returns false. The child queries match only clientId,
     * seqDocumentId and the flag, so rows in any recordStatus count, including rows marked "S" by
     * the delete methods.
     */
    public static boolean isSeqDocumentDataModified(SeqDocumentModel seqDocumentModel) {
        if (seqDocumentModel == null) return false;
        boolean result = false;

        int clientId = seqDocumentModel.getClientId();
        int seqDocumentId = seqDocumentModel.getSeqDocumentId();

        // The document's own "Y" flag is enough on its own. Comparing from the literal side also
        // treats a null flag as not modified, with no null check needed.
        if ("Y".equals(seqDocumentModel.getIsUploadFlag())) result = true;

        if (!result) {
            HashMap<String, Object> filter = new HashMap<>();
            filter.put("isUploadFlag", "Y");
            // A null sort map lets the helper fall back to its default order. Only the size of the
            // returned list matters here.
            ArrayList<SeqDocumentItemModel> dataList = getSeqDocumentItemBySeqDocumentId(clientId, seqDocumentId, filter, null);
            if (dataList != null && dataList.size() > 0) result = true;
        }

        if (!result) {
            HashMap<String, Object> filter = new HashMap<>();
            filter.put("isUploadFlag", "Y");
            ArrayList<SeqDocumentItemStatusModel> dataList = getSeqDocumentItemStatusBySeqDocumentId(clientId, seqDocumentId, filter, null);
            if (dataList != null && dataList.size() > 0) result = true;
        }

        if (!result) {
            HashMap<String, Object> filter = new HashMap<>();
            filter.put("isUploadFlag", "Y");
            ArrayList<SeqDocumentPhotoModel> dataList = getSeqDocumentPhotoBySeqDocumentId(clientId, seqDocumentId, filter, null);
            if (dataList != null && dataList.size() > 0) result = true;
        }

        if (!result) {
            HashMap<String, Object> filter = new HashMap<>();
            filter.put("isUploadFlag", "Y");
            ArrayList<SeqDocumentSignModel> dataList = getSeqDocumentSignBySeqDocumentId(clientId, seqDocumentId, filter, null);
            if (dataList != null && dataList.size() > 0) result = true;
        }

        return result;
    }

    /**
     * Finds where a unit stands in the ordered sequence of task group types. It loads the unit's
     * active documents that have both a type and a group, copies each type's seqNo onto them, and
     * sorts by it. It then walks forward: each document with status "P" moves the current number
     * up to its own type seqNo, and the first document with any other status sets the number and
     * stops the walk. Types 1, 2 and 3 with statuses P, P, N give 3; P, P, P also give 3; N first
     * gives 1. No qualifying document gives 0.
     */
    public static int getCurrentSeqNoOfSeqDocumentByUnit(int clientId, int projectId, int unitId) {

        Realm realm = Realm.getDefaultInstance();

        RealmResults<SeqDocumentModel> realmResults = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("unitId", unitId)
                .notEqualTo("seqTaskGroupTypeId", 0)
                .notEqualTo("seqTaskGroupId", 0)
                .equalTo("recordStatus", "A")
                .findAll();

        // Only non-null results are collected, and this plain list, not the live results, is the
        // one that gets sorted.
        ArrayList<SeqDocumentModel> dataList = new ArrayList<>();
        for (int i = 0; i < realmResults.size(); i++) {
            SeqDocumentModel realmModel = realmResults.get(i);
            if (realmModel != null) {
                // The type lookup feeds both the sort key (SortedNo) and the returned number
                // (SeqNo), and both take the type's seqNo. A document whose type is missing or
                // inactive keeps whatever those two fields already held.
                SeqTaskGroupTypeModel seqTaskGroupTypeModel = realm.where(SeqTaskGroupTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupTypeId", realmModel.getSeqTaskGroupTypeId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskGroupTypeModel != null) {
                    realmModel.setSeqTaskGroupTypeCode(Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeCode()));
                    realmModel.setSeqTaskGroupTypeName(Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeName()));
                    realmModel.setSeqTaskGroupTypeNameTH(Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeNameTH()));
                    realmModel.setSeqTaskGroupTypeSortedNo(seqTaskGroupTypeModel.getSeqNo());
                    realmModel.setSeqTaskGroupTypeSeqNo(seqTaskGroupTypeModel.getSeqNo());
                }
                // Group names and seqNo are copied for callers, but the result of this method
                // depends only on the type fields set above.
                SeqTaskGroupModel seqTaskGroupModel = realm.where(SeqTaskGroupModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", realmModel.getSeqTaskGroupId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskGroupModel != null) {
                    realmModel.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupName()));
                    realmModel.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupNameTH()));
                    realmModel.setSeqTaskGroupSeqNo(seqTaskGroupModel.getSeqNo());
                }
                dataList.add(realmModel);
            }
        }

        // Stays 0 when the unit has no qualifying documents.
        int currentSeqNo = 0;
        if (dataList != null && dataList.size() > 0) {
            try {
                // Orders ascending by the type's seqNo, so the walk below visits the documents in
                // the defined sequence of their types.
                class SortByTypeSeqNo implements Comparator<SeqDocumentModel> {

                    @Override
                    public int compare(SeqDocumentModel m1, SeqDocumentModel m2) {
                        return m1.getSeqTaskGroupTypeSortedNo() - m2.getSeqTaskGroupTypeSortedNo();
                    }

                }
                // If the sort throws, the stack trace is printed and the walk runs over the list
                // in query order.
                Collections.sort(dataList, new SortByTypeSeqNo());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // "P" counts as passed and lets the walk go on. Any other status, including null,
            // marks the stage in progress and ends the walk there.
            for (SeqDocumentModel seqDocumentModel : dataList) {
                if (!"P".equals(seqDocumentModel.getSeqDocumentStatus())) {
                    currentSeqNo = seqDocumentModel.getSeqTaskGroupTypeSeqNo();
                    break;
                } else {
                    if ("P".equals(seqDocumentModel.getSeqDocumentStatus())) {
                        currentSeqNo = seqDocumentModel.getSeqTaskGroupTypeSeqNo();
                    }
                }
            }
        }
        return currentSeqNo;
    }

    /**
     * Returns the document for this client and id in any recordStatus, including "S", or null when
     * none matches.
     */
    public static SeqDocumentModel getSeqDocumentByKey(int clientId, int seqDocumentId) {
        Realm realm = Realm.getDefaultInstance();

        SeqDocumentModel realmModel = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId)
                .findFirst();
        return realmModel;
    }

    /**
     * Returns the first active document for the unit and task group, optionally narrowed by
     * filter. Each filter entry adds an equalTo on the named field. Integer, Double and String
     * values are matched as those types, null values are skipped, and any other type is logged and
     * ignored instead of failing. For example, a filter of {"isUploadFlag": "Y"} returns the
     * document only while it is pending upload. Field names must exist on SeqDocumentModel, or
     * Realm rejects the query.
     */
    public static SeqDocumentModel getSeqDocumentBySeqTaskGroupId(int clientId, int projectId, int unitId, int seqTaskGroupId, HashMap<String, Object> filter) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentModel> realmQuery = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("unitId", unitId)
                .equalTo("seqTaskGroupId", seqTaskGroupId)
                .equalTo("recordStatus", "A");

        // A null or empty filter leaves only the fixed conditions above.
        if (filter != null && filter.size() > 0) {
            Iterator<String> iter = filter.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                Object checkValue = filter.get(key);
                if (checkValue != null) {
                    // The value is turned into text and parsed back so that the equalTo overload
                    // matching the field's type is called. A Long or Boolean value falls through
                    // to the logged branch instead.
                    if (checkValue instanceof Integer) {
                        int value = Utilities.toInteger(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof Double) {
                        double value = Utilities.toDouble(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof String) {
                        String value = Utilities.nullToStr(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else {
                        // The unsupported value is logged with its field name and skipped, so the
                        // query still runs, just without that condition.
                        Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + checkValue);
                    }
                }
            }
        }

        // The query has no sort, so when several rows match, this method does not decide which one
        // comes back first.
        return realmQuery.findFirst();
    }

    /**
     * Builds the display code for a document. When its task group has a non-empty code template,
     * that template is used as it is. Otherwise the code joins project code, unit code, task group
     * type code and a yyMM part from the document's created date with hyphens. Codes P1, U05 and
     * ST with date part YYMM give P1-U05-ST-YYMM. The fixed suffix "/xxxxx" is added in both
     * cases. A null document returns an empty string.
     */
    public static String getSeqDocumentCode(int clientId, SeqDocumentModel seqDocumentModel) {
        if (seqDocumentModel == null) return "";

        String DIV = "-";

        // The group is looked up by id alone, through SeqTaskDao.
        SeqTaskGroupModel seqTaskGroupModel = SeqTaskDao.getSeqTaskGroupByKey(seqDocumentModel.getSeqTaskGroupId());

        String result = "";
        // A null or empty template falls through to the composed code.
        if (seqTaskGroupModel != null
            && (seqTaskGroupModel.getSeqDocumentCodeTemplate() != null && !"".equals(seqTaskGroupModel.getSeqDocumentCodeTemplate()))) {
            result = Utilities.nullToStr(seqTaskGroupModel.getSeqDocumentCodeTemplate());
        } else {
            // The project, unit and type lookups are used directly, so this path expects all three
            // records to be present.
            String sProjectCode = Utilities.nullToStr(ProjectDao.getProjectByKey(clientId, seqDocumentModel.getProjectId()).getProjectCode());

            UnitModel unitModel = ProjectDao.getUnitByKey(clientId, seqDocumentModel.getUnitId());
            String sUnitCode = Utilities.nullToStr(unitModel.getUnitCode());

            SeqTaskGroupTypeModel seqTaskGroupTypeModel = SeqTaskDao.getSeqTaskGroupTypeByKey(seqDocumentModel.getSeqTaskGroupTypeId());
            String sTaskGroupTypeCode = Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeCode());

            // The date part is the two-digit year followed by the two-digit month of the
            // document's created date.
            String dateCode = Utilities.getDateStringFormatFromDate(seqDocumentModel.getSeqDocumentCreatedDate(), "yyMM");

            if (clientId == -1) {
                result = sProjectCode + DIV + sUnitCode + DIV + sTaskGroupTypeCode + DIV + dateCode;
            } else {
                result = sProjectCode + DIV + sUnitCode + DIV + sTaskGroupTypeCode + DIV + dateCode;
            }
        }
        // nullToStr covers a null result on either path before the suffix is appended.
        return Utilities.nullToStr(result) + "/xxxxx";
    }

    public static String getSeqDocumentStatusFromItems(int clientId, int seqDocumentId, boolean isByContractor) {
        String result = "N";

        Realm realm = Realm.getDefaultInstance();
        RealmResults<SeqDocumentItemModel> realmModels = realm.where(SeqDocumentItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId)
                .equalTo("recordStatus", "A")
                .findAll();

        int failCount = 0;
        int checkCount = 0;
        for (SeqDocumentItemModel realmModel : realmModels) {
            if (realmModel != null) {
                boolean isPass = false; // check fail or not
                if (isByContractor) {
                    if ("".equals(realmModel.getItem2Status()) || "N".equals(realmModel.getItem2Status())) {
                        // not have status
                    } else {
                        isPass = "P".equals(realmModel.getItem2Status());
                        checkCount++;
                    }
                } else {
                    if ("".equals(realmModel.getItem1Status()) || "N".equals(realmModel.getItem1Status())) {
                        // not have status
                    } else {
                        isPass = "P".equals(realmModel.getItem1Status());
                        checkCount++;
                    }
                }
                if (!isPass) failCount++; // count failed
            }
        }

        return result;
    }

    /**
     * Lists a project's active documents that the user either created or last changed, ordered by
     * document code. Each one gets task group type and group names and seqNos plus item counts by
     * item1Status. Only the document's active items are counted: "N" or empty counts as open, "C"
     * as fixed and "P" as closed, and every item adds to noOfItems. Statuses P, C, N, "" and some
     * other value give 5 items, 2 open, 1 fixed and 1 closed. The setters act on the objects the
     * query returned.
     */
    public static ArrayList<SeqDocumentModel> getSeqDocumentsByUsername(int clientId, int projectId, int userId) {
        Realm realm = Realm.getDefaultInstance();

        // Inside the group the two user fields are ORed, while the client, project and status
        // conditions around it stay ANDed.
        RealmResults<SeqDocumentModel> realmResults = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A")
                .beginGroup()
                    .equalTo("seqDocumentCreatedBy", userId)
                    .or()
                    .equalTo("seqDocumentChangedBy", userId)
                .endGroup()
                .sort("seqDocumentCode")
                .findAll();

        // Only non-null results are collected and enriched.
        ArrayList<SeqDocumentModel> dataList = new ArrayList<>();
        for (int i = 0; i < realmResults.size(); i++) {
            SeqDocumentModel realmModel = realmResults.get(i);
            if (realmModel != null) {
                SeqTaskGroupTypeModel seqTaskGroupTypeModel = realm.where(SeqTaskGroupTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupTypeId", realmModel.getSeqTaskGroupTypeId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskGroupTypeModel != null) {
                    realmModel.setSeqTaskGroupTypeCode(Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeCode()));
                    realmModel.setSeqTaskGroupTypeName(Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeName()));
                    realmModel.setSeqTaskGroupTypeNameTH(Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeNameTH()));
                    realmModel.setSeqTaskGroupTypeSortedNo(seqTaskGroupTypeModel.getSeqNo());
                    realmModel.setSeqTaskGroupTypeSeqNo(seqTaskGroupTypeModel.getSeqNo());
                }
                SeqTaskGroupModel seqTaskGroupModel = realm.where(SeqTaskGroupModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", realmModel.getSeqTaskGroupId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskGroupModel != null) {
                    realmModel.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupName()));
                    realmModel.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupNameTH()));
                    realmModel.setSeqTaskGroupSeqNo(seqTaskGroupModel.getSeqNo());
                }

                // The counters restart for each document, so no totals carry over from one
                // document to the next.
                int noOfItems = 0;
                int noOfOpenItems = 0;
                int noOfFixingItems = 0;
                int noOfFixedItems = 0;
                int noOfClosedItems= 0;

                // Items are read per document and in seqNo order. Only active items count, so rows
                // marked "S" are left out of every total.
                RealmResults<SeqDocumentItemModel> realmItemResults = realm.where(SeqDocumentItemModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqDocumentId", realmModel.getSeqDocumentId())
                        .equalTo("recordStatus", "A")
                        .sort("seqNo")
                        .findAll();
                for (SeqDocumentItemModel itemRealmModel : realmItemResults) {
                    // A null item1Status matches none of the branches, so such an item adds only
                    // to noOfItems.
                    if ("N".equals(itemRealmModel.getItem1Status()) || "".equals(itemRealmModel.getItem1Status())) {
                        // open defect
                        noOfOpenItems++;
                    } else if ("C".equals(itemRealmModel.getItem1Status())) {
                        // fixed defect
                        noOfFixedItems++;
                    } else if ("P".equals(itemRealmModel.getItem1Status())) {
                        // closed defect
                        noOfClosedItems++;
                    }

                    noOfItems++;
                }
                // The totals are written onto the document object after all its items have been
                // seen.
                realmModel.setNoOfItems(noOfItems);
                realmModel.setNoOfOpenItems(noOfOpenItems);
                realmModel.setNoOfFixingItems(noOfFixingItems);
                realmModel.setNoOfFixedItems(noOfFixedItems);
                realmModel.setNoOfClosedItems(noOfClosedItems);

                dataList.add(realmModel);
            }
        }

        return dataList;
    }

    /**
     * Does the same enrichment and item counting as getSeqDocumentsByUsername, but for the
     * documents of one building, work level, work type, document type, task group type and task
     * group. Every argument is an exact match, so 0 or an empty string selects only rows holding
     * that value instead of widening the search. Results are ordered by document code.
     */
    public static ArrayList<SeqDocumentModel> getSeqDocuments(int clientId, int projectId, int buildingId, int workLevel,
                                                              int seqTaskGroupTypeId, int seqTaskGroupId,
                                                              String workType, String seqDocumentType) {
        Realm realm = Realm.getDefaultInstance();

        // Nine equality conditions are ANDed together, so a document must match every one of them
        // to appear.
        RealmResults<SeqDocumentModel> realmResults = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("buildingId", buildingId)
                .equalTo("workLevel", workLevel)
                .equalTo("workType", workType)
                .equalTo("seqDocumentType", seqDocumentType)
                .equalTo("seqTaskGroupTypeId", seqTaskGroupTypeId)
                .equalTo("seqTaskGroupId", seqTaskGroupId)
                .equalTo("recordStatus", "A")
                .sort("seqDocumentCode")
                .findAll();

        ArrayList<SeqDocumentModel> dataList = new ArrayList<>();
        for (int i = 0; i < realmResults.size(); i++) {
            SeqDocumentModel realmModel = realmResults.get(i);
            if (realmModel != null) {
                SeqTaskGroupTypeModel seqTaskGroupTypeModel = realm.where(SeqTaskGroupTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupTypeId", realmModel.getSeqTaskGroupTypeId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskGroupTypeModel != null) {
                    realmModel.setSeqTaskGroupTypeCode(Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeCode()));
                    realmModel.setSeqTaskGroupTypeName(Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeName()));
                    realmModel.setSeqTaskGroupTypeNameTH(Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeNameTH()));
                    realmModel.setSeqTaskGroupTypeSortedNo(seqTaskGroupTypeModel.getSeqNo());
                    realmModel.setSeqTaskGroupTypeSeqNo(seqTaskGroupTypeModel.getSeqNo());
                }
                SeqTaskGroupModel seqTaskGroupModel = realm.where(SeqTaskGroupModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", realmModel.getSeqTaskGroupId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskGroupModel != null) {
                    realmModel.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupName()));
                    realmModel.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupNameTH()));
                    realmModel.setSeqTaskGroupSeqNo(seqTaskGroupModel.getSeqNo());
                }

                // Items are tallied the same way as in getSeqDocumentsByUsername: "N" or empty as
                // open, "C" as fixed, "P" as closed, and every active item toward noOfItems.
                int noOfItems = 0;
                int noOfOpenItems = 0;
                int noOfFixingItems = 0;
                int noOfFixedItems = 0;
                int noOfClosedItems= 0;

                RealmResults<SeqDocumentItemModel> realmItemResults = realm.where(SeqDocumentItemModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqDocumentId", realmModel.getSeqDocumentId())
                        .equalTo("recordStatus", "A")
                        .sort("seqNo")
                        .findAll();
                for (SeqDocumentItemModel itemRealmModel : realmItemResults) {
                    if ("N".equals(itemRealmModel.getItem1Status()) || "".equals(itemRealmModel.getItem1Status())) {
                        // open defect
                        noOfOpenItems++;
                    } else if ("C".equals(itemRealmModel.getItem1Status())) {
                        // fixed defect
                        noOfFixedItems++;
                    } else if ("P".equals(itemRealmModel.getItem1Status())) {
                        // closed defect
                        noOfClosedItems++;
                    }

                    noOfItems++;
                }
                realmModel.setNoOfItems(noOfItems);
                realmModel.setNoOfOpenItems(noOfOpenItems);
                realmModel.setNoOfFixingItems(noOfFixingItems);
                realmModel.setNoOfFixedItems(noOfFixedItems);
                realmModel.setNoOfClosedItems(noOfClosedItems);

                dataList.add(realmModel);
            }
        }

        return dataList;
    }

    /**
     * Returns a unit's documents in the order the caller gives, or by task group type id and then
     * group id when sortFields is null. recordStatus narrows the rows only when Utilities.isNull
     * reports it as set. Each row is wrapped in a new SeqDocumentModel built from the query
     * result, and the names and seqNos are set on that new object. When sortFields is given,
     * sortOrders must be an array of the same length.
     */
    public static ArrayList<SeqDocumentModel> getSeqDocumentByUnitId(int clientId, int unitId, String recordStatus,
                                                                     String[] sortFields, Sort[] sortOrders) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentModel> realmQuery = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("unitId", unitId);

        // With recordStatus unset, documents in every status, including "S", are returned.
        if (!Utilities.isNull(recordStatus)) {
            realmQuery.equalTo("recordStatus", recordStatus);
        }

        RealmResults<SeqDocumentModel> realmResults;
        // The default order uses the ids themselves, not the types' seqNo as
        // getCurrentSeqNoOfSeqDocumentByUnit does.
        if (sortFields == null) {
            realmResults = realmQuery.sort(
                    new String[] { "seqTaskGroupTypeId", "seqTaskGroupId" },
                    new Sort[] { Sort.ASCENDING, Sort.ASCENDING }
            ).findAll();
        } else {
            realmResults = realmQuery.sort(sortFields, sortOrders).findAll();
        }

        ArrayList<SeqDocumentModel> dataList = new ArrayList<>();
        for (int r = 0; r < realmResults.size(); r++) {
            // Building a new model from each row means the setters below change that new object,
            // not the row held by the query.
            SeqDocumentModel realmModel = new SeqDocumentModel(realmResults.get(r));

            // These lookups match on id and active status, with no clientId condition.
            SeqTaskGroupTypeModel seqTaskGroupTypeModel = realm.where(SeqTaskGroupTypeModel.class)
                    .equalTo("seqTaskGroupTypeId", realmModel.getSeqTaskGroupTypeId())
                    .equalTo("recordStatus", "A")
                    .findFirst();
            SeqTaskGroupModel seqTaskGroupModel = realm.where(SeqTaskGroupModel.class)
                    .equalTo("seqTaskGroupId", realmModel.getSeqTaskGroupId())
                    .equalTo("recordStatus", "A")
                    .findFirst();
            // Values are copied as read, without nullToStr, so a null name in the lookup row stays
            // null here.
            if (seqTaskGroupTypeModel != null) {
                realmModel.setSeqTaskGroupTypeCode(seqTaskGroupTypeModel.getSeqTaskGroupTypeCode());
                realmModel.setSeqTaskGroupTypeName(seqTaskGroupTypeModel.getSeqTaskGroupTypeName());
                realmModel.setSeqTaskGroupTypeNameTH(seqTaskGroupTypeModel.getSeqTaskGroupTypeNameTH());
                realmModel.setSeqTaskGroupTypeSeqNo(seqTaskGroupTypeModel.getSeqNo());
                realmModel.setSeqTaskGroupTypeSortedNo(seqTaskGroupTypeModel.getSeqNo());
            }
            if (seqTaskGroupModel != null) {
                realmModel.setSeqTaskGroupName(seqTaskGroupModel.getSeqTaskGroupName());
                realmModel.setSeqTaskGroupNameTH(seqTaskGroupModel.getSeqTaskGroupNameTH());
                realmModel.setSeqTaskGroupSeqNo(seqTaskGroupModel.getSeqNo());
            }

            dataList.add(realmModel);
        }

        return dataList;
    }

    /**
     * Returns a unit's documents with optional equality filters and sort, each as a new
     * SeqDocumentModel built from the row, with no name enrichment. Filter entries follow the same
     * Integer, Double and String rules as getSeqDocumentBySeqTaskGroupId. Without a sort map, the
     * rows are ordered by seqTaskGroupId.
     */
    public static ArrayList<SeqDocumentModel> getSeqDocumentByUnitId(int clientId, int unitId, HashMap<String, Object> filter, HashMap<String, Sort> sortMap) {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<SeqDocumentModel> dataList = new ArrayList<>();

        RealmQuery<SeqDocumentModel> realmQuery = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("unitId", unitId);

        // With no filter, documents in every recordStatus for the unit are returned.
        if (filter != null && filter.size() > 0) {
            Iterator<String> iter = filter.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                Object checkValue = filter.get(key);
                if (checkValue != null) {
                    if (checkValue instanceof Integer) {
                        int value = Utilities.toInteger(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof Double) {
                        double value = Utilities.toDouble(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof String) {
                        String value = Utilities.nullToStr(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + checkValue);
                    }
                }
            }
        }

        RealmResults<SeqDocumentModel> realmResults;
        // Turns the sort map into the parallel field and order arrays that Realm's multi-field
        // sort takes. sortMap is a HashMap, so the order its keys come back in follows hashing,
        // not the order of put calls, and that order decides which field sorts first.
        if (sortMap != null && sortMap.size() > 0) {
            String[] sortFields = new String[sortMap.size()];
            Sort[] sortOrders = new Sort[sortMap.size()];
            int i = 0;
            Iterator<String> iterKeys = sortMap.keySet().iterator();
            while (iterKeys.hasNext()) {
                String key = iterKeys.next();
                // The assignment inside the get call stores the key into sortFields[i] and also
                // uses it as the lookup key, keeping both arrays aligned at index i.
                Sort value = sortMap.get(sortFields[i] = key);
                sortOrders[i] = value;
                i++;
            }
            realmResults = realmQuery.sort(sortFields, sortOrders).findAll();
        } else {
            // The default sort is by group id alone.
            realmResults = realmQuery.sort("seqTaskGroupId").findAll();
        }

        for (int r = 0; r < realmResults.size(); r++) {
            dataList.add(new SeqDocumentModel(realmResults.get(r)));
        }

        return dataList;
    }

    /**
     * Collects a project's documents flagged for upload, newest change first. Record status, work
     * type, unit, zone and last editor narrow the set only when given; zero ints and unset strings
     * add no condition. A clientId or projectId of 0 returns null instead of an empty list.
     * Documents that isSeqDocumentDataModified reports as modified are placed first in resultList.
     */
    public static ArrayList<SeqDocumentModel> getPendingSeqDocumentUploadByProject(int clientId, int projectId, int changedBy,
                                                                                   String recordStatus, String workType,
                                                                                   int unitId, int zoneId, int limit) {
        ArrayList<SeqDocumentModel> dataList = null;
        // Callers must handle a null result for these two ids.
        if (clientId == 0 || projectId == 0) return dataList;

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentModel> realmQuery = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("isUploadFlag", "Y");
        // Each optional condition below is added only when its argument is set, so a caller can
        // leave any of them out.
        if (!Utilities.isNull(recordStatus)) {
            realmQuery.equalTo("recordStatus", recordStatus);
        }
        if (!Utilities.isNull(workType)) {
            realmQuery.equalTo("workType", workType);
        }
        if (unitId != 0) {
            realmQuery.equalTo("unitId", unitId);
        }
        if (zoneId != 0) {
            realmQuery.equalTo("zoneId", zoneId);
        }
        if (changedBy != 0) {
            realmQuery.equalTo("seqDocumentChangedBy", changedBy);
        }
        // The query already requires isUploadFlag "Y", so every row ties on the first key and
        // recordChangedDate, newest first, decides the order.
        RealmResults<SeqDocumentModel> realmResults = realmQuery.sort(
                new String[] { "isUploadFlag", "recordChangedDate" },
                new Sort[] { Sort.DESCENDING, Sort.DESCENDING }
        ).findAll();

        // The results are copied into a plain list so the two passes below can walk them twice.
        dataList = new ArrayList<>();
        if (realmResults != null && realmResults.size() > 0) {
            for (SeqDocumentModel model : realmResults) {
                dataList.add(model);
            }
        }

        // check data modified flag
        ArrayList<SeqDocumentModel> resultList = new ArrayList<>();
        // nGenData counts the documents placed in resultList across both passes.
        int nGenData = 0;
        if (dataList.size() > 0) {
            for (SeqDocumentModel seqDocumentModel : dataList) {
                // isSeqDocumentDataModified runs its own queries, up to five for each document
                // checked here.
                boolean isModifiedSeqDocument = isSeqDocumentDataModified(seqDocumentModel);
                if (isModifiedSeqDocument) {
                    resultList.add(seqDocumentModel);
                    nGenData++;
                }
            }
        }
        // The second pass runs only when limit is positive and the first pass found fewer than
        // limit documents. A limit of 0 or less returns only the modified documents.
        if (limit > 0 && resultList.size() < limit) {
            for (SeqDocumentModel seqDocumentModel : dataList) {
                boolean isModifiedSeqDocument = isSeqDocumentDataModified(seqDocumentModel);
                if (!isModifiedSeqDocument) {
                    if (nGenData > limit) break;
                    resultList.add(seqDocumentModel);
                    nGenData++;
                }
            }
        }
        return resultList;
    }

    /**
     * Deletes a document tree by document id, with no clientId condition. A negative id removes
     * the document's signatures, the pins of its items, its items and the document row outright,
     * in one transaction. A positive id instead marks those same rows with isUploadFlag "Y" and
     * recordStatus "S", and stamps the document with userId and the current time. A userId or id
     * of 0 does nothing.
     */
    public static void deleteSeqDocumentBySeqDocumentId(final int userId, final int seqDocumentId) {
        if (userId == 0  || seqDocumentId == 0) return;
        Realm realm = Realm.getDefaultInstance();
        // Negative ids are the ones the getNext...Id methods hand out for records created on the
        // device.
        if (seqDocumentId < 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Signature rows go first, matched by document id alone.
                    RealmResults<SeqDocumentSignModel> realmSignModels = realm.where(SeqDocumentSignModel.class)
                            .equalTo("seqDocumentId", seqDocumentId)
                            .findAll();
                    if (realmSignModels != null) realmSignModels.deleteAllFromRealm();

                    // Item ids are gathered before the items are deleted, because pins are found
                    // by seqDocumentItemId and could not be matched once their items are gone.
                    ArrayList<Integer> itemIdList = new ArrayList<>();
                    RealmResults<SeqDocumentItemModel> realmItemModels = realm.where(SeqDocumentItemModel.class)
                            .equalTo("seqDocumentId", seqDocumentId)
                            .findAll();
                    if (realmItemModels != null) {
                        for (SeqDocumentItemModel realmItemModel : realmItemModels) {
                            itemIdList.add(new Integer(realmItemModel.getSeqDocumentItemId()));
                        }
                    }

                    // An empty id list is skipped so that no in() condition is built without
                    // values.
                    if (itemIdList.size() > 0) {
                        RealmResults<SeqDocumentItemPinModel> realmPinModels = realm.where(SeqDocumentItemPinModel.class)
                                .in("seqDocumentItemId", itemIdList.toArray(new Integer[itemIdList.size()]))
                                .findAll();
                        if (realmPinModels != null) realmPinModels.deleteAllFromRealm();
                    }

                    realmItemModels = realm.where(SeqDocumentItemModel.class)
                            .equalTo("seqDocumentId", seqDocumentId)
                            .findAll();
                    if (realmItemModels != null) realmItemModels.deleteAllFromRealm();

                    RealmResults<SeqDocumentModel> realmModels = realm.where(SeqDocumentModel.class)
                            .equalTo("seqDocumentId", seqDocumentId)
                            .findAll();
                    // The document row is removed last, after everything that refers to it.
                    if (realmModels != null) realmModels.deleteAllFromRealm();
                }
            });
        } else {
            // The soft path visits the same four kinds of rows in the same order as the hard path,
            // but updates them in place so they can still be found by their status.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // seq document sign
                    RealmResults<SeqDocumentSignModel> realmSignModels = realm.where(SeqDocumentSignModel.class)
                            .equalTo("seqDocumentId", seqDocumentId)
                            .findAll();
                    // Each signature is flagged for upload and given the deleted status "S".
                    if (realmSignModels != null && realmSignModels.size() > 0) {
                        for (SeqDocumentSignModel realmSignModel : realmSignModels) {
                            realmSignModel.setIsUploadFlag("Y");
                            realmSignModel.setRecordStatus("S");
                        }
                    }
                    // seq document item pin
                    ArrayList<Integer> itemIdList = new ArrayList<>();
                    RealmResults<SeqDocumentItemModel> realmItemModels = realm.where(SeqDocumentItemModel.class)
                            .equalTo("seqDocumentId", seqDocumentId)
                            .findAll();
                    if (realmItemModels != null) {
                        for (SeqDocumentItemModel realmItemModel : realmItemModels) {
                            itemIdList.add(new Integer(realmItemModel.getSeqDocumentItemId()));
                        }
                    }
                    // Pins are found through the item ids gathered just above, as on the hard
                    // path.
                    if (itemIdList.size() > 0) {
                        RealmResults<SeqDocumentItemPinModel> realmPinModels = realm.where(SeqDocumentItemPinModel.class)
                                .in("seqDocumentItemId", itemIdList.toArray(new Integer[itemIdList.size()]))
                                .findAll();
                        if (realmPinModels != null && realmPinModels.size() >0) {
                            for (SeqDocumentItemPinModel realmPinModel : realmPinModels) {
                                realmPinModel.setIsUploadFlag("Y");
                                realmPinModel.setRecordStatus("S");
                            }
                        }
                    }
                    // seq document item
                    realmItemModels = realm.where(SeqDocumentItemModel.class)
                            .equalTo("seqDocumentId", seqDocumentId)
                            .findAll();
                    // Items keep their rows and only change flag and status.
                    if (realmItemModels != null && realmItemModels.size() > 0) {
                        for (SeqDocumentItemModel realmItemModel : realmItemModels) {
                            realmItemModel.setIsUploadFlag("Y");
                            realmItemModel.setRecordStatus("S");
                        }
                    }
                    // seq document
                    RealmResults<SeqDocumentModel> realmModels = realm.where(SeqDocumentModel.class)
                            .equalTo("seqDocumentId", seqDocumentId)
                            .findAll();
                    if (realmModels != null && realmModels.size() > 0) {
                        for (SeqDocumentModel realmModel : realmModels) {
                            // Only the document row gets the changed-by user and the two dates;
                            // the child rows get just the flag and the status.
                            realmModel.setIsUploadFlag("Y");
                            realmModel.setRecordStatus("S");
                            realmModel.setSeqDocumentChangedBy(userId);
                            realmModel.setSeqDocumentChangedDate(new Date());
                            realmModel.setRecordChangedDate(new Date());
                        }
                    }
                }
            });
        }
    }

    /**
     * Removes a document tree for one client outright, whatever the sign of its id: signatures,
     * then the pins of its items, then items, then the document. All of it runs between an
     * explicit beginTransaction and commitTransaction. A clientId or id of 0 does nothing. Unlike
     * deleteSeqDocumentBySeqDocumentId, every query here also matches clientId.
     */
    public static void deleteSeqDocumentByKey(int clientId, int seqDocumentId) {
        if (clientId == 0 || seqDocumentId == 0) return;
        Realm realm = Realm.getDefaultInstance();

        // Every deletion below happens inside this one transaction, so all four commit together.
        realm.beginTransaction();

        // seq document sign
        RealmResults<SeqDocumentSignModel> realmSignModels = realm.where(SeqDocumentSignModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId)
                .findAll();
        // Signatures are removed without any look at their image files.
        if (realmSignModels != null) realmSignModels.deleteAllFromRealm();
        // seq document item pin
        HashSet<Integer> itemIdSet = new HashSet<>();
        RealmResults<SeqDocumentItemModel> realmItemModels = realm.where(SeqDocumentItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId)
                .findAll();
        if (realmItemModels != null && realmItemModels.size() > 0) {
            for (SeqDocumentItemModel realmItemModel : realmItemModels) {
                itemIdSet.add(new Integer(realmItemModel.getSeqDocumentItemId()));
            }
        }
        // The ids were read while the item rows still existed, and the same item result is deleted
        // after the pins.
        if (itemIdSet.size() > 0) {
            RealmResults<SeqDocumentItemPinModel> realmPinModels = realm.where(SeqDocumentItemPinModel.class)
                    .equalTo("clientId", clientId)
                    .in("seqDocumentItemId", itemIdSet.toArray(new Integer[itemIdSet.size()]))
                    .findAll();
            if (realmPinModels != null) realmPinModels.deleteAllFromRealm();
        }
        // seq document item
        if (realmItemModels != null) realmItemModels.deleteAllFromRealm();
        // seq document
        RealmResults<SeqDocumentModel> realmModels = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId)
                .findAll();
        if (realmModels != null) realmModels.deleteAllFromRealm();

        // Commits all four deletions at once.
        realm.commitTransaction();
    }

    /**
     * Deletes one defect by id. A negative id removes the row; a positive id keeps it and marks it
     * with upload flag "Y", status "S" and the current change time. A clientId or id of 0 does
     * nothing. clientId is used only for that check, never in the queries.
     */
    public static void deleteSeqDocumentDefectByKey(final int clientId, final int seqDocumentDefectId) {
        if (clientId == 0 || seqDocumentDefectId == 0) return;
        Realm realm = Realm.getDefaultInstance();
        // The sign of the id chooses between removal and marking, as for documents and photos.
        if (seqDocumentDefectId < 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<SeqDocumentDefectModel> realmModels = realm.where(SeqDocumentDefectModel.class)
                            .equalTo("seqDocumentDefectId", seqDocumentDefectId)
                            .findAll();
                    if (realmModels != null) realmModels.deleteAllFromRealm();
                }
            });
        } else {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<SeqDocumentDefectModel> realmModels = realm.where(SeqDocumentDefectModel.class)
                            .equalTo("seqDocumentDefectId", seqDocumentDefectId)
                            .findAll();
                    // Every row with this id is marked, whatever its client.
                    if (realmModels != null && realmModels.size() > 0) {
                        for (SeqDocumentDefectModel realmModel : realmModels) {
                            realmModel.setUploadFlag("Y");
                            realmModel.setRecordStatus("S");
                            realmModel.setRecordChangedDate(new Date());
                            realm.copyToRealmOrUpdate(realmModel);
                        }
                    }
                }
            });
        }
    }

    /**
     * Removes a pin row for the client outright, whatever the sign of its id, and touches no image
     * files. deleteSeqDocumentItemPin is the variant that marks rows with positive ids and also
     * removes images. Ids of 0 do nothing.
     */
    public static void deleteSeqDocumentItemPinByKey(int clientId, final int seqDocumentItemPinId) {
        if (clientId == 0 || seqDocumentItemPinId == 0) return;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<SeqDocumentItemPinModel> realmModels = realm.where(SeqDocumentItemPinModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentItemPinId", seqDocumentItemPinId)
                .findAll();
        // Opened with beginTransaction, so the delete becomes visible only at the commit below.
        if (realmModels != null) realmModels.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Cascades a document delete through the per-record helpers: each item with its pins and their
     * images, then each signature with its image files, and finally the document row. The argument
     * must be a valid managed object; a null or invalidated one does nothing. Each helper runs its
     * own transaction, so a failure part way leaves the earlier children already removed or
     * marked.
     */
    public static void deleteSeqDocument(final SeqDocumentModel seqDocumentMod) {
        if (seqDocumentMod != null && seqDocumentMod.isValid()) {
            Realm realm = Realm.getDefaultInstance();

            // delete seq document item
            RealmResults<SeqDocumentItemModel> realmItemResults = realm.where(SeqDocumentItemModel.class)
                    .equalTo("clientId", seqDocumentMod.getClientId())
                    .equalTo("seqDocumentId", seqDocumentMod.getSeqDocumentId())
                    .findAll();
            if (realmItemResults != null && realmItemResults.size() > 0) {
                // A snapshot is iterated because deleting items changes the live RealmResults,
                // which would shift the indexes and skip rows.
                OrderedRealmCollectionSnapshot<SeqDocumentItemModel> itemSnapshot = realmItemResults.createSnapshot();
                for (int i = 0; i < itemSnapshot.size(); i++) {
                    // Items in every recordStatus are passed on, and the document's projectId
                    // supplies the folder for their image files.
                    deleteSeqDocumentItem(seqDocumentMod.getProjectId(), itemSnapshot.get(i));
                }
            }

            // delete seq document signature
            RealmResults<SeqDocumentSignModel> realmSignResults = realm.where(SeqDocumentSignModel.class)
                    .equalTo("clientId", seqDocumentMod.getClientId())
                    .equalTo("seqDocumentId", seqDocumentMod.getSeqDocumentId())
                    .findAll();
            // Each deleteSeqDocumentSignature call also deletes that signature's image files.
            if (realmSignResults != null && realmSignResults.size() > 0) {
                OrderedRealmCollectionSnapshot<SeqDocumentSignModel> signSnapshot = realmSignResults.createSnapshot();
                for (int i = 0; i < signSnapshot.size(); i++) {
                    deleteSeqDocumentSignature(seqDocumentMod.getProjectId(), signSnapshot.get(i));
                }
            }

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The row is looked up again by client and id inside the transaction, so the
                    // delete goes through the transaction's own Realm instance.
                    SeqDocumentModel model = realm.where(SeqDocumentModel.class)
                            .equalTo("clientId", seqDocumentMod.getClientId())
                            .equalTo("seqDocumentId", seqDocumentMod.getSeqDocumentId())
                            .findFirst();
                    if (model != null) model.deleteFromRealm();
                }
            });
        }
    }

    /**
     * Deletes one item and everything under it. Each pin goes through deleteSeqDocumentItemPin,
     * which also removes its before and after images, and then the item row is removed in a
     * transaction. projectId is needed only to locate the image files. A null or invalidated item
     * does nothing.
     */
    public static void deleteSeqDocumentItem(final int projectId, final SeqDocumentItemModel seqDocumentItemMod) {
        if (seqDocumentItemMod != null && seqDocumentItemMod.isValid()) {
            Realm realm = Realm.getDefaultInstance();

            // delete seq document item pin
            RealmResults<SeqDocumentItemPinModel> realmPinResults = realm.where(SeqDocumentItemPinModel.class)
                    .equalTo("clientId", seqDocumentItemMod.getClientId())
                    .equalTo("seqDocumentItemId", seqDocumentItemMod.getSeqDocumentItemId())
                    .findAll();
            if (realmPinResults != null && realmPinResults.size() > 0) {
                // The snapshot keeps the loop stable while pins are removed from the live results.
                OrderedRealmCollectionSnapshot<SeqDocumentItemPinModel> pinSnapshot = realmPinResults.createSnapshot();
                for (int i = 0; i < pinSnapshot.size(); i++) {
                    deleteSeqDocumentItemPin(projectId, pinSnapshot.get(i));
                }
            }

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The row is matched on client, document and item id together.
                    SeqDocumentItemModel model = realm.where(SeqDocumentItemModel.class)
                            .equalTo("clientId", seqDocumentItemMod.getClientId())
                            .equalTo("seqDocumentId", seqDocumentItemMod.getSeqDocumentId())
                            .equalTo("seqDocumentItemId", seqDocumentItemMod.getSeqDocumentItemId())
                            .findFirst();
                    if (model != null) model.deleteFromRealm();
                }
            });
        }
    }

    /**
     * Deletes one pin and its images. The client, the ids and the file names are read before the
     * transaction, because an object that has been removed can no longer be read. A negative pin
     * id removes the row; any other id marks the passed object with status "S", the current time
     * and upload flag "Y". The before and after image files are removed in both cases.
     */
    public static void deleteSeqDocumentItemPin(final int projectId, final SeqDocumentItemPinModel seqDocumentItemPinMod) {
        if (seqDocumentItemPinMod != null && seqDocumentItemPinMod.isValid()) {
            Realm realm = Realm.getDefaultInstance();

            int clientId = seqDocumentItemPinMod.getClientId();
            int seqDocumentItemId = seqDocumentItemPinMod.getSeqDocumentItemId();
            int seqDocumentItemPinId = seqDocumentItemPinMod.getSeqDocumentItemPinId();

            // nullToStr turns a missing name into a string that the isNull checks further down can
            // test.
            String beforeImageName = Utilities.nullToStr(seqDocumentItemPinMod.getItemBeforeImageFilename());
            String afterImageName = Utilities.nullToStr(seqDocumentItemPinMod.getItemAfterImageFilename());

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The query matches client, item and pin id together instead of deleting the
                    // passed object directly.
                    if (seqDocumentItemPinId < 0) {
                        RealmResults<SeqDocumentItemPinModel> realmModels = realm.where(SeqDocumentItemPinModel.class)
                                .equalTo("clientId", clientId)
                                .equalTo("seqDocumentItemId", seqDocumentItemId)
                                .equalTo("seqDocumentItemPinId", seqDocumentItemPinId)
                                .findAll();
                        if (realmModels != null) realmModels.deleteAllFromRealm();
                    } else {
                        // The passed object is changed in place, which requires it to belong to
                        // the Realm whose transaction is running.
                        seqDocumentItemPinMod.setRecordStatus("S"); // deleted-status
                        seqDocumentItemPinMod.setRecordChangedDate(new Date());
                        seqDocumentItemPinMod.setIsUploadFlag("Y");
                        realm.copyToRealmOrUpdate(seqDocumentItemPinMod);
                    }
                }
            });

            // delete before image
            if (!Utilities.isNull(beforeImageName)) {
                try {
                    // The path is the Config.FILE_DIRECTORY_SEQ_PHOTO folder for this client and
                    // project with the stored name appended; blank names were skipped just above.
                    String filename = Config.FILE_DIRECTORY_SEQ_PHOTO(clientId, projectId) + beforeImageName;
                    File file = new File(filename);
                    // Only an existing regular file is deleted. A missing file or a directory is
                    // left alone, and the result of delete is not checked.
                    if (file.exists() && file.isFile()) file.delete();
                } catch (Exception e) {
                    // File errors are printed and swallowed, so a failed image delete never
                    // interrupts the record change, which has already been committed.
                    e.printStackTrace();
                }
            }
            // delete after image
            if (!Utilities.isNull(afterImageName)) {
                try {
                    String filename = Config.FILE_DIRECTORY_SEQ_PHOTO(clientId, projectId) + afterImageName;
                    File file = new File(filename);
                    if (file.exists() && file.isFile()) file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Removes one signature row outright, whatever its id, then deletes up to three signature
     * image files from the folder given by Config.FILE_DIRECTORY_SEQ_DOCUMENT. The file names are
     * captured first, because the row can no longer be read once the transaction commits. A null
     * or invalidated signature does nothing.
     */
    public static void deleteSeqDocumentSignature(final int projectId, final SeqDocumentSignModel seqDocumentSignatureMod) {
        if (seqDocumentSignatureMod != null && seqDocumentSignatureMod.isValid()) {
            Realm realm = Realm.getDefaultInstance();

            int clientId = seqDocumentSignatureMod.getClientId();

            String filename1 = Utilities.nullToStr(seqDocumentSignatureMod.getSignatureImageFilename1());
            String filename2 = Utilities.nullToStr(seqDocumentSignatureMod.getSignatureImageFilename2());
            String filename3 = Utilities.nullToStr(seqDocumentSignatureMod.getSignatureImageFilename3());

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Client, document and signature id must all match, so a signature with the
                    // same id under another document is left alone.
                    RealmResults<SeqDocumentSignModel> realmModels = realm.where(SeqDocumentSignModel.class)
                            .equalTo("clientId", clientId)
                            .equalTo("seqDocumentId", seqDocumentSignatureMod.getSeqDocumentId())
                            .equalTo("seqDocumentSignId", seqDocumentSignatureMod.getSeqDocumentSignId())
                            .findAll();
                    if (realmModels != null) realmModels.deleteAllFromRealm();
                }
            });

            // delete file name 1
            try {
                // Blank names are not skipped here; with a blank name the path names only the
                // folder, and the isFile check below leaves a folder in place.
                String filename = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId) + filename1;
                File file = new File(filename);
                // exists and isFile together mean nothing happens when the file is already gone.
                if (file.exists() && file.isFile()) file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // delete file name 2
            try {
                String filename = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId) + filename2;
                File file = new File(filename);
                if (file.exists() && file.isFile()) file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // delete file name 3
            try {
                String filename = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId) + filename3;
                File file = new File(filename);
                if (file.exists() && file.isFile()) file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Purges a project's documents that carry recordStatus "S", sending each one through
     * deleteSeqDocument so its items, pins, signatures and image files go too. A clientId or
     * projectId of 0 does nothing.
     */
    public static void cleanupDeletedSeqDocumentByProject(int clientId, int projectId) {
        if (clientId == 0 || projectId == 0) return;
        Realm realm = Realm.getDefaultInstance();

        HashSet<Integer> seqDocumentIds = new HashSet<>();

        // "S" is the status the delete methods set on rows with positive ids.
        RealmResults<SeqDocumentModel> realmModels = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "S") // delete-status
                .findAll();
        for (SeqDocumentModel realmModel : realmModels) {
            // Repeated ids are dropped by the HashSet.
            if (realmModel != null) seqDocumentIds.add(new Integer(realmModel.getSeqDocumentId()));
        }

        if (seqDocumentIds.size() > 0) {
            Integer[] realmValues = seqDocumentIds.toArray(new Integer[seqDocumentIds.size()]);
            // The second query matches the collected ids in any recordStatus, so every row in this
            // project that shares one of those ids is purged too.
            RealmResults<SeqDocumentModel> realmResults = realm.where(SeqDocumentModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("projectId", projectId)
                    .in("seqDocumentId", realmValues)
                    .findAll();
            if (realmResults != null && realmResults.size() > 0) {
                // A snapshot is needed because deleteSeqDocument removes rows from the very
                // results this loop walks.
                OrderedRealmCollectionSnapshot<SeqDocumentModel> docSnapshot = realmResults.createSnapshot();
                for (int i = 0; i < docSnapshot.size(); i++) {
                    deleteSeqDocument(docSnapshot.get(i));
                }
            }
        }
    }

    /**
     * Next temporary item id, by the same rule as getNextSeqDocumentId: stored item ids -2 and -7
     * give -8, and a lookup that throws gives -1.
     */
    public static int getNextSeqDocumentItemId() {
        Realm realm = Realm.getDefaultInstance();
        int nextId = 0;
        try {
            RealmResults<SeqDocumentItemModel> realmResults = realm.where(SeqDocumentItemModel.class).lessThan("seqDocumentItemId", 0).findAll();
            // Only negative item ids take part, so items numbered by the server never shift the
            // local sequence.
            if (realmResults != null) nextId = Utilities.toInteger(realmResults.min("seqDocumentItemId"));
        } catch (Exception e) {
        }
        nextId--;
        return nextId;
    }

    /**
     * Returns the active item with its task group, task type and task detail names and seqNos
     * copied from the active lookup rows, or null when no active item matches. The setters act on
     * the object the query returned.
     */
    public static SeqDocumentItemModel getSeqDocumentItemByKey(int clientId, int seqDocumentItemId) {
        Realm realm = Realm.getDefaultInstance();

        SeqDocumentItemModel realmModel = realm.where(SeqDocumentItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentItemId", seqDocumentItemId)
                .equalTo("recordStatus", "A")
                .findFirst();

        // Returning early keeps the lookups below from reading a missing item.
        if (realmModel == null) {
            return null;
        }

        // seq task group
        SeqTaskGroupModel seqTaskGroupModel = realm.where(SeqTaskGroupModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqTaskGroupId", realmModel.getSeqTaskGroupId())
                .equalTo("recordStatus", "A")
                .findFirst();
        // A missing or inactive group leaves the group fields as stored; the type and detail
        // lookups follow the same rule.
        if (seqTaskGroupModel != null) {
            realmModel.setSeqTaskGroupSeqNo(seqTaskGroupModel.getSeqNo());
            realmModel.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupName()));
            realmModel.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupNameTH()));
        }
        // seq task type
        SeqTaskTypeModel seqTaskTypeModel = realm.where(SeqTaskTypeModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqTaskTypeId", realmModel.getSeqTaskTypeId())
                .equalTo("recordStatus", "A")
                .findFirst();
        if (seqTaskTypeModel != null) {
            realmModel.setSeqTaskTypeSeqNo(seqTaskTypeModel.getSeqNo());
            realmModel.setSeqTaskTypeName(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeName()));
            realmModel.setSeqTaskTypeNameTH(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeNameTH()));
        }
        // seq task detail
        SeqTaskDetailModel seqTaskDetailModel = realm.where(SeqTaskDetailModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqTaskDetailId", realmModel.getSeqTaskDetailId())
                .equalTo("recordStatus", "A")
                .findFirst();
        if (seqTaskDetailModel != null) {
            realmModel.setSeqTaskDetailSeqNo(seqTaskDetailModel.getSeqNo());
            realmModel.setSeqTaskDetailName(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailName()));
            realmModel.setSeqTaskDetailNameTH(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailNameTH()));
        }

        return realmModel;
    }

    /**
     * Lists a document's items, sorted by seqNo unless sortMap is given. Items in every
     * recordStatus are included unless filter adds a condition. Each row is copied into a new
     * SeqDocumentItemModel and gets task group, type and detail names and seqNos.
     * isSeqDocumentDataModified calls it with {"isUploadFlag": "Y"} to find items waiting for
     * upload.
     */
    public static ArrayList<SeqDocumentItemModel> getSeqDocumentItemBySeqDocumentId(int clientId, int seqDocumentId, HashMap<String, Object> filter, HashMap<String, Sort> sortMap) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentItemModel> realmQuery = realm.where(SeqDocumentItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId);
        // Filter entries follow the same type rules as in getSeqDocumentBySeqTaskGroupId;
        // unsupported value types are logged and skipped.
        if (filter != null && filter.size() > 0) {
            Iterator<String> iter = filter.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                Object checkValue = filter.get(key);
                if (checkValue != null) {
                    if (checkValue instanceof Integer) {
                        int value = Utilities.toInteger(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof Double) {
                        double value = Utilities.toDouble(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof String) {
                        String value = Utilities.nullToStr(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + checkValue);
                    }
                }
            }
        }

        RealmResults<SeqDocumentItemModel> realmResults;
        // Uses the same HashMap-to-parallel-arrays conversion as the other map-based queries, so
        // precedence among several sort fields follows the map's iteration order.
        if (sortMap != null && sortMap.size() > 0) {
            String[] sortFields = new String[sortMap.size()];
            Sort[] sortOrders = new Sort[sortMap.size()];
            int i = 0;
            Iterator<String> iterKeys = sortMap.keySet().iterator();
            while (iterKeys.hasNext()) {
                String key = iterKeys.next();
                Sort value = sortMap.get(sortFields[i] = key);
                sortOrders[i] = value;
                i++;
            }
            realmResults = realmQuery.sort(sortFields, sortOrders).findAll();
        } else {
            realmResults = realmQuery.sort("seqNo").findAll();
        }

        ArrayList<SeqDocumentItemModel> dataList = new ArrayList<>();
        for (int r = 0; r < realmResults.size(); r++) {
            // Each row is copied into a new model, so the enrichment setters below change the copy
            // and not the query's row.
            SeqDocumentItemModel realmModel = new SeqDocumentItemModel(realmResults.get(r));

            // seq task group
            SeqTaskGroupModel seqTaskGroupModel = realm.where(SeqTaskGroupModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskGroupId", realmModel.getSeqTaskGroupId())
                    .equalTo("recordStatus", "A")
                    .findFirst();
            if (seqTaskGroupModel != null) {
                realmModel.setSeqTaskGroupSeqNo(seqTaskGroupModel.getSeqNo());
                realmModel.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupName()));
                realmModel.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupNameTH()));
            }
            // seq task type
            SeqTaskTypeModel seqTaskTypeModel = realm.where(SeqTaskTypeModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskTypeId", realmModel.getSeqTaskTypeId())
                    .equalTo("recordStatus", "A")
                    .findFirst();
            if (seqTaskTypeModel != null) {
                realmModel.setSeqTaskTypeSeqNo(seqTaskTypeModel.getSeqNo());
                realmModel.setSeqTaskTypeName(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeName()));
                realmModel.setSeqTaskTypeNameTH(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeNameTH()));
            }
            // seq task detail
            SeqTaskDetailModel seqTaskDetailModel = realm.where(SeqTaskDetailModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskDetailId", realmModel.getSeqTaskDetailId())
                    .equalTo("recordStatus", "A")
                    .findFirst();
            if (seqTaskDetailModel != null) {
                realmModel.setSeqTaskDetailSeqNo(seqTaskDetailModel.getSeqNo());
                realmModel.setSeqTaskDetailName(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailName()));
                realmModel.setSeqTaskDetailNameTH(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailNameTH()));
            }

            // Lookups that find nothing leave the copied fields as they were.
            dataList.add(realmModel);
        }

        return dataList;
    }

    /**
     * Does the same enrichment as the map-based overload, with an optional recordStatus match
     * decided by Utilities.isNull, and always sorts by seqNo. Here the setters act on the query
     * results themselves, not on new objects, and null rows are skipped.
     */
    public static ArrayList<SeqDocumentItemModel> getSeqDocumentItemBySeqDocumentId(int clientId, int seqDocumentId, String recordStatus) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentItemModel> realmQuery = realm.where(SeqDocumentItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId);
        if (!Utilities.isNull(recordStatus)) realmQuery.equalTo("recordStatus", recordStatus);
        RealmResults<SeqDocumentItemModel> realmResults = realmQuery.sort("seqNo").findAll();

        ArrayList<SeqDocumentItemModel> dataList = new ArrayList<>();
        for (int r = 0; r < realmResults.size(); r++) {
            SeqDocumentItemModel realmModel = realmResults.get(r);
            // Skipping null rows keeps the lookups from reading a missing item.
            if (realmModel != null) {
                // seq task group
                SeqTaskGroupModel seqTaskGroupModel = realm.where(SeqTaskGroupModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", realmModel.getSeqTaskGroupId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskGroupModel != null) {
                    realmModel.setSeqTaskGroupSeqNo(seqTaskGroupModel.getSeqNo());
                    realmModel.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupName()));
                    realmModel.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupNameTH()));
                }
                // seq task type
                SeqTaskTypeModel seqTaskTypeModel = realm.where(SeqTaskTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskTypeId", realmModel.getSeqTaskTypeId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskTypeModel != null) {
                    realmModel.setSeqTaskTypeSeqNo(seqTaskTypeModel.getSeqNo());
                    realmModel.setSeqTaskTypeName(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeName()));
                    realmModel.setSeqTaskTypeNameTH(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeNameTH()));
                }
                // seq task detail
                SeqTaskDetailModel seqTaskDetailModel = realm.where(SeqTaskDetailModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskDetailId", realmModel.getSeqTaskDetailId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskDetailModel != null) {
                    realmModel.setSeqTaskDetailSeqNo(seqTaskDetailModel.getSeqNo());
                    realmModel.setSeqTaskDetailName(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailName()));
                    realmModel.setSeqTaskDetailNameTH(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailNameTH()));
                }

                dataList.add(realmModel);
            }
        }
        return dataList;
    }

    /**
     * Returns the active items of one document and one task type, ordered by seqNo. Each is copied
     * into a new SeqDocumentItemModel and enriched like the other item lists. A task type id of 0
     * matches only items stored with 0.
     */
    public static ArrayList<SeqDocumentItemModel> getSeqDocumentItemBySeqDocumentId(int clientId, int seqDocumentId, int seqTaskTypeId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<SeqDocumentItemModel> realmResults = realm.where(SeqDocumentItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId)
                .equalTo("seqTaskTypeId", seqTaskTypeId)
                .equalTo("recordStatus", "A")
                .sort("seqNo")
                .findAll();

        ArrayList<SeqDocumentItemModel> dataList = new ArrayList<>();
        for (int r = 0; r < realmResults.size(); r++) {
            SeqDocumentItemModel realmModel = new SeqDocumentItemModel(realmResults.get(r));

            // seq task group
            SeqTaskGroupModel seqTaskGroupModel = realm.where(SeqTaskGroupModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskGroupId", realmModel.getSeqTaskGroupId())
                    .equalTo("recordStatus", "A")
                    .findFirst();
            if (seqTaskGroupModel != null) {
                realmModel.setSeqTaskGroupSeqNo(seqTaskGroupModel.getSeqNo());
                realmModel.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupName()));
                realmModel.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupNameTH()));
            }
            // seq task type
            SeqTaskTypeModel seqTaskTypeModel = realm.where(SeqTaskTypeModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskTypeId", realmModel.getSeqTaskTypeId())
                    .equalTo("recordStatus", "A")
                    .findFirst();
            if (seqTaskTypeModel != null) {
                realmModel.setSeqTaskTypeSeqNo(seqTaskTypeModel.getSeqNo());
                realmModel.setSeqTaskTypeName(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeName()));
                realmModel.setSeqTaskTypeNameTH(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeNameTH()));
            }
            // seq task detail
            SeqTaskDetailModel seqTaskDetailModel = realm.where(SeqTaskDetailModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("seqTaskDetailId", realmModel.getSeqTaskDetailId())
                    .equalTo("recordStatus", "A")
                    .findFirst();
            if (seqTaskDetailModel != null) {
                realmModel.setSeqTaskDetailSeqNo(seqTaskDetailModel.getSeqNo());
                realmModel.setSeqTaskDetailName(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailName()));
                realmModel.setSeqTaskDetailNameTH(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailNameTH()));
            }

            dataList.add(realmModel);
        }
        return dataList;
    }

    /**
     * Picks the vendor assigned to the most items of a document. Items with assignToVendor 0 are
     * left out, and recordStatus is matched when given. A map then counts the items per vendor.
     * Vendors 7, 7 and 9 give counts {7: 2, 9: 1} and a result of 7. No matching items give 0.
     */
    public static int getSeqDocumentItemWithMaxCountContractorIdBySeqDocumentId(int clientId, int seqDocumentId, String recordStatus) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentItemModel> realmQuery = realm.where(SeqDocumentItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId)
                .notEqualTo("assignToVendor", 0);
        if (!Utilities.isNull(recordStatus)) realmQuery.equalTo("recordStatus", recordStatus);
        RealmResults<SeqDocumentItemModel> realmModels = realmQuery.sort("seqNo").findAll();

        int maxCount = 0;
        int result = 0;
        // With no matching items the map is never built and result stays 0.
        if (realmModels != null && realmModels.size() > 0) {
            HashMap<Integer, Integer> userMap = new HashMap<>();
            for (SeqDocumentItemModel realmModel : realmModels) {
                // The first sighting of a vendor stores 1, and each later sighting adds one to the
                // stored count.
                if (userMap.containsKey(realmModel.getAssignToVendor())) {
                    int value = userMap.get(realmModel.getAssignToVendor()).intValue();
                    userMap.put(realmModel.getAssignToVendor(), value + 1);
                } else {
                    userMap.put(realmModel.getAssignToVendor(), 1);
                }
            }
            Iterator<Integer> iter = userMap.keySet().iterator();
            while (iter.hasNext()) {
                int key = iter.next();
                int value = userMap.get(key).intValue();

                // Strict greater-than keeps the first vendor reached with the top count, so on a
                // tie the answer depends on the HashMap's iteration order.
                if (value > maxCount) {
                    result = key;
                    maxCount = value;
                }
            }
        }
        return result;
    }

    /**
     * Counts a document's active items whose item1Status equals the given value exactly.
     */
    public static int getCountSeqDocumentItemsBySeqDocumentId(int clientId, int seqDocumentId, String item1Status) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<SeqDocumentItemModel> realmResults = realm.where(SeqDocumentItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId)
                .equalTo("item1Status", item1Status)
                .equalTo("recordStatus", "A")
                .findAll();
        if (realmResults != null) {
            return realmResults.size();
        }
        return 0;
    }

    /**
     * Lists a document's item status rows, optionally filtered and sorted through the same map
     * rules as the other queries; by default they are ordered by item id and then by itemLevel.
     * Each row goes through SeqDocumentItemStatusModel.Companion.newInstance, and the returned
     * objects form the list. No name enrichment happens here.
     */
    public static ArrayList<SeqDocumentItemStatusModel> getSeqDocumentItemStatusBySeqDocumentId(int clientId, int seqDocumentId, HashMap<String, Object> filter, HashMap<String, Sort> sortMap) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentItemStatusModel> realmQuery = realm.where(SeqDocumentItemStatusModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId);
        if (filter != null && filter.size() > 0) {
            Iterator<String> iter = filter.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                Object checkValue = filter.get(key);
                if (checkValue != null) {
                    if (checkValue instanceof Integer) {
                        int value = Utilities.toInteger(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof Double) {
                        double value = Utilities.toDouble(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof String) {
                        String value = Utilities.nullToStr(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + checkValue);
                    }
                }
            }
        }

        RealmResults<SeqDocumentItemStatusModel> realmResults;
        if (sortMap != null && sortMap.size() > 0) {
            String[] sortFields = new String[sortMap.size()];
            Sort[] sortOrders = new Sort[sortMap.size()];
            int i = 0;
            Iterator<String> iterKeys = sortMap.keySet().iterator();
            while (iterKeys.hasNext()) {
                String key = iterKeys.next();
                Sort value = sortMap.get(sortFields[i] = key);
                sortOrders[i] = value;
                i++;
            }
            realmResults = realmQuery.sort(sortFields, sortOrders).findAll();
        } else {
            // Default order puts each item's rows together, lowest itemLevel first.
            realmResults = realmQuery.sort(
                    new String[] { "seqDocumentItemId", "itemLevel" },
                    new Sort[] { Sort.ASCENDING, Sort.ASCENDING }
                ).findAll();
        }

        ArrayList<SeqDocumentItemStatusModel> dataList = new ArrayList<>();
        for (int r = 0; r < realmResults.size(); r++) {
            dataList.add(SeqDocumentItemStatusModel.Companion.newInstance(realmResults.get(r)));
        }

        return dataList;
    }

    /**
     * Next temporary defect id, by the same smallest-negative-minus-one rule as the other
     * getNext...Id methods. Here the Realm is opened inside the try, so a failure to open it also
     * yields -1.
     */
    public static int getNextSeqDocumentDefectId() {
        int nextId = 0;
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<SeqDocumentDefectModel> realmResults = realm.where(SeqDocumentDefectModel.class).lessThan("seqDocumentDefectId", 0).findAll();
            if (realmResults != null) nextId = Utilities.toInteger(realmResults.min("seqDocumentDefectId"));
        } catch (Exception e) {
        }
        nextId--;
        return nextId;
    }

    /**
     * Next display seqNo for a defect in a document: the largest seqNo among the document's active
     * defects that also match filter, plus one. Defects numbered 1, 2 and 4 give 5. Defects marked
     * "S" do not count, so their numbers can be handed out again. If the query throws, the result
     * is 1.
     */
    public static int getNextSeqDocumentDefectSeqNo(int clientId, int seqDocumentId, HashMap<String, Object> filter) {
        int nextId = 0;
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<SeqDocumentDefectModel> realmQuery = realm.where(SeqDocumentDefectModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("seqDocumentId", seqDocumentId)
                    .equalTo("recordStatus", "A");
            // The filter narrows which defects share one numbering, using the usual type rules for
            // its values.
            if (filter != null && filter.size() > 0) {
                Iterator<String> iter = filter.keySet().iterator();
                while (iter.hasNext()) {
                    String key = iter.next();
                    Object checkValue = filter.get(key);
                    if (checkValue != null) {
                        if (checkValue instanceof Integer) {
                            int value = Utilities.toInteger(String.valueOf(checkValue));
                            realmQuery.equalTo(key, value);
                        } else if (checkValue instanceof Double) {
                            double value = Utilities.toDouble(String.valueOf(checkValue));
                            realmQuery.equalTo(key, value);
                        } else if (checkValue instanceof String) {
                            String value = Utilities.nullToStr(String.valueOf(checkValue));
                            realmQuery.equalTo(key, value);
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + checkValue);
                        }
                    }
                }
            }
            RealmResults<SeqDocumentDefectModel> realmResults = realmQuery.findAll();
            // max is read on seqNo and turned into an int through Utilities.toInteger.
            if (realmResults != null) nextId = Utilities.toInteger(realmResults.max("seqNo"));
        } catch (Exception e) {
        }
        nextId++;
        return nextId;
    }

    /**
     * Returns the defect for this client and id in any recordStatus, or null.
     */
    public static SeqDocumentDefectModel getSeqDocumentDefectByKey(int clientId, int seqDocumentDefectId) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(SeqDocumentDefectModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentDefectId", seqDocumentDefectId)
                .findFirst();
    }

    /**
     * Lists an item's defects, ordered by seqNo unless sortMap is given, each run through
     * SeqDocumentDefectModel.Companion.newInstance. Task group, type and detail lookups run only
     * for non-zero ids. A non-zero creator id adds that user's username from this client's user
     * table. Filter and sort maps follow the same rules as the other map-based queries.
     */
    public static ArrayList<SeqDocumentDefectModel> getSeqDocumentDefectBySeqDocumentItemId(int clientId, int seqDocumentItemId, HashMap<String, Object> filter, HashMap<String, Sort> sortMap) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentDefectModel> realmQuery = realm.where(SeqDocumentDefectModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentItemId", seqDocumentItemId);
        if (filter != null && filter.size() > 0) {
            Iterator<String> iter = filter.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                Object checkValue = filter.get(key);
                if (checkValue != null) {
                    if (checkValue instanceof Integer) {
                        int value = Utilities.toInteger(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof Double) {
                        double value = Utilities.toDouble(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof String) {
                        String value = Utilities.nullToStr(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + checkValue);
                    }
                }
            }
        }

        RealmResults<SeqDocumentDefectModel> realmResults;
        if (sortMap != null && sortMap.size() > 0) {
            String[] sortFields = new String[sortMap.size()];
            Sort[] sortOrders = new Sort[sortMap.size()];
            int i = 0;
            Iterator<String> iterKeys = sortMap.keySet().iterator();
            while (iterKeys.hasNext()) {
                String key = iterKeys.next();
                Sort value = sortMap.get(sortFields[i] = key);
                sortOrders[i] = value;
                i++;
            }
            realmResults = realmQuery.sort(sortFields, sortOrders).findAll();
        } else {
            realmResults = realmQuery.sort("seqNo").findAll();
        }

        ArrayList<SeqDocumentDefectModel> dataList = new ArrayList<>();
        for (int r = 0; r < realmResults.size(); r++) {
            SeqDocumentDefectModel realmModel = new SeqDocumentDefectModel();

            realmModel = SeqDocumentDefectModel.Companion.newInstance(realmResults.get(r));
            // A null result from newInstance is dropped and not added to the list.
            if (realmModel == null) continue;

            // An id of 0 means the defect has no link at that level, so no lookup runs for it.
            if (realmModel.getSeqTaskGroupId() != 0) {
                // seq task group
                SeqTaskGroupModel seqTaskGroupModel = realm.where(SeqTaskGroupModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", realmModel.getSeqTaskGroupId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskGroupModel != null) {
                    realmModel.setSeqTaskGroupSeqNo(seqTaskGroupModel.getSeqNo());
                    realmModel.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupName()));
                    realmModel.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupNameTH()));
                }
            }
            if (realmModel.getSeqTaskTypeId() != 0) {
                // seq task type
                SeqTaskTypeModel seqTaskTypeModel = realm.where(SeqTaskTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskTypeId", realmModel.getSeqTaskTypeId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskTypeModel != null) {
                    realmModel.setSeqTaskTypeSeqNo(seqTaskTypeModel.getSeqNo());
                    realmModel.setSeqTaskTypeName(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeName()));
                    realmModel.setSeqTaskTypeNameTH(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeNameTH()));
                }
            }
            if (realmModel.getSeqTaskDetailId() != 0) {
                // seq task detail
                SeqTaskDetailModel seqTaskDetailModel = realm.where(SeqTaskDetailModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskDetailId", realmModel.getSeqTaskDetailId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskDetailModel != null) {
                    realmModel.setSeqTaskDetailSeqNo(seqTaskDetailModel.getSeqNo());
                    realmModel.setSeqTaskDetailName(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailName()));
                    realmModel.setSeqTaskDetailNameTH(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailNameTH()));
                }
            }
            // Only the username is copied; when no user row is found the field keeps its earlier
            // value.
            if (realmModel.getDefectCreatedBy() != 0) {
                // user
                UserModel userModel = realm.where(UserModel.class).equalTo("clientId", clientId).equalTo("userId", realmModel.getDefectCreatedBy()).findFirst();
                if (userModel != null) realmModel.setDefectCreatedByUsername(userModel.getUsername());
            }

            dataList.add(realmModel);
        }

        return dataList;
    }

    /**
     * Next temporary pin id, one below the smallest negative pin id: a stored -3 gives -4, and a
     * lookup that throws gives -1.
     */
    public static int getNextSeqDocumentItemPinId() {
        Realm realm = Realm.getDefaultInstance();
        int nextId = 0;
        try {
            RealmResults<SeqDocumentItemPinModel> realmResults = realm.where(SeqDocumentItemPinModel.class).lessThan("seqDocumentItemPinId", 0).findAll();
            if (realmResults != null) nextId = Utilities.toInteger(realmResults.min("seqDocumentItemPinId"));
        } catch (Exception e) {
        }
        nextId--;
        return nextId;
    }

    /**
     * Next pin seqNo under one item: the highest existing seqNo plus one. Pins in every
     * recordStatus count, so numbers used by pins marked "S" are not handed out again. Pins
     * numbered 1 and 3 give 4; if the lookup throws, the result is 1.
     */
    public static int getNextSeqDocumentItemPinSeqNoBySeqDocumentItemId(int clientId, int seqDocumentItemId) {
        Realm realm = Realm.getDefaultInstance();
        int nextId = 0;
        try {
            RealmResults<SeqDocumentItemPinModel> realmResults = realm.where(SeqDocumentItemPinModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("seqDocumentItemId", seqDocumentItemId)
                    .findAll();
            if (realmResults != null) nextId = Utilities.toInteger(realmResults.max("seqNo"));
        } catch (Exception e) {
        }
        nextId++;
        return nextId;
    }

    /**
     * Returns an active pin by client and id, or null; pins marked "S" are not found here.
     */
    public static SeqDocumentItemPinModel getSeqDocumentItemPinByKey(int clientId, int seqDocumentItemPinId) {
        Realm realm = Realm.getDefaultInstance();

        return realm.where(SeqDocumentItemPinModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentItemPinId", seqDocumentItemPinId)
                .equalTo("recordStatus", "A")
                .findFirst();
    }

    /**
     * Counts the active pins under one item.
     */
    public static int getCountSeqDocumentItemPinByItemId(int clientId, int seqDocumentItemId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<SeqDocumentItemPinModel> realmResults = realm.where(SeqDocumentItemPinModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentItemId", seqDocumentItemId)
                .equalTo("recordStatus", "A")
                .findAll();
        if (realmResults != null) return realmResults.size();
        return 0;
    }

    /**
     * Counts the active pins under one item whose itemPinStatus equals the given value.
     */
    public static int getCountSeqDocumentItemPinByItemId(int clientId, int seqDocumentItemId, String itemPinStatus) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<SeqDocumentItemPinModel> realmResults = realm.where(SeqDocumentItemPinModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentItemId", seqDocumentItemId)
                .equalTo("itemPinStatus", itemPinStatus)
                .equalTo("recordStatus", "A")
                .findAll();
        if (realmResults != null) return realmResults.size();
        return 0;
    }

    /**
     * Lists the pins of a document's active items. Pins refer to items, not to the document, so
     * the active item ids are gathered first and used in an in() condition, together with the
     * filter and sort maps. The default order is item id and then pin seqNo, and each row is
     * copied into a new SeqDocumentItemPinModel. The pins are not limited to active status unless
     * filter says so.
     */
    public static ArrayList<SeqDocumentItemPinModel> getSeqDocumentItemPinBySeqDocumentId(int clientId, int seqDocumentId, HashMap<String, Object> filter, HashMap<String, Sort> sortMap) {
        Realm realm = Realm.getDefaultInstance();

        // Only active items take part, so pins of items marked "S" are never listed.
        RealmResults<SeqDocumentItemModel> realmItemResults = realm.where(SeqDocumentItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId)
                .equalTo("recordStatus", "A")
                .sort("seqNo")
                .findAll();

        // The array is sized to the result count and filled in seqNo order.
        Integer[] itemIdArray = new Integer[realmItemResults.size()];
        for (int i = 0; i < realmItemResults.size(); i++) {
            SeqDocumentItemModel realmItemModel = realmItemResults.get(i);
            itemIdArray[i] = new Integer(realmItemModel.getSeqDocumentItemId());
        }

        ArrayList<SeqDocumentItemPinModel> dataList = new ArrayList<>();
        // With no active items, the method returns an empty list before any in() condition is
        // built from an empty array.
        if (itemIdArray.length == 0) return dataList;

        RealmQuery<SeqDocumentItemPinModel> realmQuery = realm.where(SeqDocumentItemPinModel.class)
                .equalTo("clientId", clientId)
                .in("seqDocumentItemId", itemIdArray);
        if (filter != null && filter.size() > 0) {
            Iterator<String> iter = filter.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                Object checkValue = filter.get(key);
                if (checkValue != null) {
                    if (checkValue instanceof Integer) {
                        int value = Utilities.toInteger(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof Double) {
                        double value = Utilities.toDouble(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof String) {
                        String value = Utilities.nullToStr(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + checkValue);
                    }
                }
            }
        }

        RealmResults<SeqDocumentItemPinModel> realmResults;
        if (sortMap != null && sortMap.size() > 0) {
            String[] sortFields = new String[sortMap.size()];
            Sort[] sortOrders = new Sort[sortMap.size()];
            int i = 0;
            Iterator<String> iterKeys = sortMap.keySet().iterator();
            while (iterKeys.hasNext()) {
                String key = iterKeys.next();
                Sort value = sortMap.get(sortFields[i] = key);
                sortOrders[i] = value;
                i++;
            }
            realmResults = realmQuery.sort(sortFields, sortOrders).findAll();
        } else {
            // The default order groups pins by item and numbers them within each item.
            realmResults = realmQuery.sort(
                    new String[] { "seqDocumentItemId", "seqNo" },
                    new Sort[] { Sort.ASCENDING, Sort.ASCENDING }
                ).findAll();
        }

        for (SeqDocumentItemPinModel realmModel : realmResults) {
            dataList.add(new SeqDocumentItemPinModel(realmModel));
        }
        return dataList;
    }

    /**
     * Returns the active pins of one item, ordered by seqNo. The third argument, recordStatus, is
     * matched against itemPinStatus, while the recordStatus field itself is fixed at "A". The
     * argument is applied only when Utilities.isNull reports it as set. The list holds the query's
     * own objects.
     */
    public static ArrayList<SeqDocumentItemPinModel> getSeqDocumentItemPinByItemId(int clientId, int seqDocumentItemId, String recordStatus) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentItemPinModel> realmQuery = realm.where(SeqDocumentItemPinModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentItemId", seqDocumentItemId)
                .equalTo("recordStatus", "A");

        if (!Utilities.isNull(recordStatus)) realmQuery.equalTo("itemPinStatus", recordStatus);
        RealmResults<SeqDocumentItemPinModel> realmResults = realmQuery.sort("seqNo").findAll();

        ArrayList<SeqDocumentItemPinModel> dataList = new ArrayList<>();
        if (realmResults != null && realmResults.size() > 0) {
            for (SeqDocumentItemPinModel realmModel : realmResults) {
                dataList.add(realmModel);
            }
        }
        return dataList;
    }

    /**
     * Passes an empty string as the status argument to the three-argument overload.
     */
    public static ArrayList<SeqDocumentItemPinModel> getSeqDocumentItemPinByItemId(int clientId, int seqDocumentItemId) {
        return getSeqDocumentItemPinByItemId(clientId, seqDocumentItemId, "");
    }

    /**
     * Returns the pins of the given items in any recordStatus, ordered by item id and then seqNo.
     * A null or empty id list adds no id condition, so every pin of the client comes back.
     */
    public static ArrayList<SeqDocumentItemPinModel> getSeqDocumentItemPinByItemIds(int clientId, ArrayList<Integer> seqDocumentItemIds) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentItemPinModel> realmQuery = realm.where(SeqDocumentItemPinModel.class)
                .equalTo("clientId", clientId);

        if (seqDocumentItemIds != null && seqDocumentItemIds.size() > 0) {
            realmQuery.in("seqDocumentItemId", seqDocumentItemIds.toArray(new Integer[seqDocumentItemIds.size()]));
        }

        RealmResults<SeqDocumentItemPinModel> realmResults = realmQuery.sort(
                new String[] { "seqDocumentItemId", "seqNo" },
                new Sort[] { Sort.ASCENDING, Sort.ASCENDING }
        ).findAll();

        ArrayList<SeqDocumentItemPinModel> dataList = new ArrayList<>();
        for (SeqDocumentItemPinModel realmModel : realmResults) {
            dataList.add(realmModel);
        }
        return dataList;
    }

    /**
     * Lists active items assigned to the user as SE, newest created first and then by item1Status.
     * When itemStatuses is given, an item qualifies if either item1Status or item2Status is in it.
     * Each item gets its document's code and its task group, type and detail names and seqNos, set
     * directly on the query result.
     */
    public static ArrayList<SeqDocumentItemModel> getSeqDocumentItemsByUser(int clientId, int userId, String[] itemStatuses) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentItemModel> realmQuery = realm.where(SeqDocumentItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("assignToSE", userId)
                .equalTo("recordStatus", "A");
        // A null array leaves the statuses unfiltered.
        if (itemStatuses != null) {
            realmQuery
                    .beginGroup()
                    .in("item1Status", itemStatuses)
                    .or()
                    .in("item2Status", itemStatuses)
                    .endGroup();
        }
        // Items created at the same instant fall back to item1Status in ascending order.
        RealmResults<SeqDocumentItemModel> realmResults = realmQuery.sort(
                new String[] { "itemCreatedDate", "item1Status" },
                new Sort[] { Sort.DESCENDING, Sort.ASCENDING }
        ).findAll();

        ArrayList<SeqDocumentItemModel> dataList = new ArrayList<>();
        for (int i = 0; i < realmResults.size(); i++) {
            SeqDocumentItemModel realmModel = realmResults.get(i);
            if (realmModel != null) {
                // The document lookup matches id and active status, with no clientId; a missing or
                // inactive document leaves seqDocumentCode unset.
                SeqDocumentModel seqDocumentModel = realm.where(SeqDocumentModel.class)
                        .equalTo("seqDocumentId", realmModel.getSeqDocumentId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqDocumentModel != null) {
                    realmModel.setSeqDocumentCode(seqDocumentModel.getSeqDocumentCode());
                }
                SeqTaskGroupModel seqTaskGroupModel = realm.where(SeqTaskGroupModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", realmModel.getSeqTaskGroupId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskGroupModel != null) {
                    realmModel.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupName()));
                    realmModel.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupNameTH()));
                    realmModel.setSeqTaskGroupSeqNo(seqTaskGroupModel.getSeqNo());
                }
                SeqTaskTypeModel seqTaskTypeModel = realm.where(SeqTaskTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskTypeId", realmModel.getSeqTaskTypeId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskTypeModel != null) {
                    realmModel.setSeqTaskTypeName(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeName()));
                    realmModel.setSeqTaskTypeNameTH(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeNameTH()));
                    realmModel.setSeqTaskTypeSeqNo(seqTaskTypeModel.getSeqNo());
                }
                SeqTaskDetailModel seqTaskDetailModel = realm.where(SeqTaskDetailModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskDetailId", realmModel.getSeqTaskDetailId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskDetailModel != null) {
                    realmModel.setSeqTaskDetailName(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailName()));
                    realmModel.setSeqTaskDetailNameTH(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailNameTH()));
                    realmModel.setSeqTaskDetailSeqNo(seqTaskDetailModel.getSeqNo());
                }

                dataList.add(realmModel);
            }
        }

        return dataList;
    }

    /**
     * Reduces a list of items to one creation Date per calendar day, in ascending order. Null
     * items and items with a null date are skipped. Null or empty input returns a new empty list.
     */
    public static ArrayList<Date> getSeqDocumentItemDatesByUser(ArrayList<SeqDocumentItemModel> dataList) {
        if (dataList == null || dataList.size() == 0) return new ArrayList<>();

        HashMap<String, Date> hashMap = new HashMap<>();
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<Date> resultList = new ArrayList<>();

        for (SeqDocumentItemModel model : dataList) {
            if (model == null || model.getItemCreatedDate() == null) continue;
            // The key is yyyyMMdd, so items from the same day share one entry and the last of them
            // in list order supplies the kept Date. Items created at 09:00 and 15:00 on one day
            // and at 08:00 the next day leave two entries: the 15:00 one and the 08:00 one.
            hashMap.put(
                    Utilities.getDateStringFormatFromDate(model.getItemCreatedDate(), "yyyyMMdd"),
                    model.getItemCreatedDate()
            );
        }
        // The map's values come out in hash order; the sort below puts them in time order.
        resultList = new ArrayList<>(hashMap.values());

        try {
            // Plain chronological order, using Date.compareTo.
            class DateComparator implements Comparator<Date> {
                @Override
                public int compare(Date d1, Date d2) {
                    return d1.compareTo(d2);
                }
            }
            Collections.sort(resultList, new DateComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultList;
    }

    /**
     * Next temporary signature id, by the same smallest-negative-minus-one rule; -1 when the
     * lookup throws.
     */
    public static int getNextSeqDocumentSignId() {
        Realm realm = Realm.getDefaultInstance();
        int nextId = 0;
        try {
            RealmResults<SeqDocumentSignModel> realmResults = realm.where(SeqDocumentSignModel.class).lessThan("seqDocumentSignId", 0).findAll();
            if (realmResults != null) nextId = Utilities.toInteger(realmResults.min("seqDocumentSignId"));
        } catch (Exception e) {
        }
        nextId--;
        return nextId;
    }

    /**
     * Returns an active signature by client and id, or null.
     */
    public static SeqDocumentSignModel getSeqDocumentSignByKey(int clientId, int seqDocumentSignId) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(SeqDocumentSignModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentSignId", seqDocumentSignId)
                .equalTo("recordStatus", "A")
                .findFirst();
    }

    /**
     * Lists a document's signatures, optionally filtered and sorted through the shared map rules
     * and by default ordered by noOfInspect. Each is copied into a new SeqDocumentSignModel.
     * isSeqDocumentDataModified uses it with {"isUploadFlag": "Y"}. Signatures in any recordStatus
     * are returned unless filter narrows them.
     */
    public static ArrayList<SeqDocumentSignModel> getSeqDocumentSignBySeqDocumentId(int clientId, int seqDocumentId, HashMap<String, Object> filter, HashMap<String, Sort> sortMap) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentSignModel> realmQuery = realm.where(SeqDocumentSignModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId);
        if (filter != null && filter.size() > 0) {
            Iterator<String> iter = filter.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                Object checkValue = filter.get(key);
                if (checkValue != null) {
                    if (checkValue instanceof Integer) {
                        int value = Utilities.toInteger(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof Double) {
                        double value = Utilities.toDouble(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof String) {
                        String value = Utilities.nullToStr(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + checkValue);
                    }
                }
            }
        }

        RealmResults<SeqDocumentSignModel> realmResults;
        if (sortMap != null && sortMap.size() > 0) {
            String[] sortFields = new String[sortMap.size()];
            Sort[] sortOrders = new Sort[sortMap.size()];
            int i = 0;
            Iterator<String> iterKeys = sortMap.keySet().iterator();
            while (iterKeys.hasNext()) {
                String key = iterKeys.next();
                Sort value = sortMap.get(sortFields[i] = key);
                sortOrders[i] = value;
                i++;
            }
            realmResults = realmQuery.sort(sortFields, sortOrders).findAll();
        } else {
            realmResults = realmQuery.sort("noOfInspect").findAll();
        }

        ArrayList<SeqDocumentSignModel> dataList = new ArrayList<>();
        for (SeqDocumentSignModel realmModel : realmResults) {
            dataList.add(new SeqDocumentSignModel(realmModel));
        }
        return dataList;
    }

    /**
     * Lists the contractor rows of one task group type in a project, sorted by unitId unless
     * sortMap is given. They can be narrowed by the shared filter rules and by a set of
     * item1Status values. Each row goes through
     * SeqDocumentItemContractorModel.Companion.newInstance. It then gets type seqNos, group, task
     * type and detail names and seqNos, and the unit's building, floor, code and unit type.
     */
    public static ArrayList<SeqDocumentItemContractorModel> getSeqDocumentItemContractorBySeqTaskGroupTypeId(int clientId,
                                    int projectId, int seqTaskGroupTypeId,
                                    HashSet<String> itemStatuses, HashSet<String> contractorStatuses,
                                    HashMap<String, Object> filter, HashMap<String, Sort> sortMap) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentItemContractorModel> realmQuery = realm.where(SeqDocumentItemContractorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("seqTaskGroupTypeId", seqTaskGroupTypeId);
        if (filter != null && filter.size() > 0) {
            Iterator<String> iter = filter.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                Object checkValue = filter.get(key);
                if (checkValue != null) {
                    if (checkValue instanceof Integer) {
                        int value = Utilities.toInteger(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof Double) {
                        double value = Utilities.toDouble(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof String) {
                        String value = Utilities.nullToStr(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + checkValue);
                    }
                }
            }
        }
        // The set becomes an in() condition on item1Status; null or empty means any status.
        if (itemStatuses != null && itemStatuses.size() > 0) {
            realmQuery.in("item1Status", itemStatuses.toArray(new String[itemStatuses.size()]));
        }
        if (contractorStatuses != null && contractorStatuses.size() > 0) {
            // contractor statuses are not applied as a filter
        }

        RealmResults<SeqDocumentItemContractorModel> realmResults;
        if (sortMap != null && sortMap.size() > 0) {
            String[] sortFields = new String[sortMap.size()];
            Sort[] sortOrders = new Sort[sortMap.size()];
            int i = 0;
            Iterator<String> iterKeys = sortMap.keySet().iterator();
            while (iterKeys.hasNext()) {
                String key = iterKeys.next();
                Sort value = sortMap.get(sortFields[i] = key);
                sortOrders[i] = value;
                i++;
            }
            realmResults = realmQuery.sort(sortFields, sortOrders).findAll();
        } else {
            realmResults = realmQuery.sort("unitId").findAll();
        }

        ArrayList<SeqDocumentItemContractorModel> dataList = new ArrayList<>();
        for (int r = 0; r < realmResults.size(); r++) {
            // Null results from newInstance are skipped below.
            SeqDocumentItemContractorModel realmModel = SeqDocumentItemContractorModel.Companion.newInstance(realmResults.get(r));

            if (realmModel != null) {
                // seq task group type
                SeqTaskGroupTypeModel seqTaskGroupTypeModel = realm.where(SeqTaskGroupTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupTypeId", realmModel.getSeqTaskGroupTypeId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                // The type's names are written into the group name fields. If the group lookup
                // below finds a row, its names overwrite them, so the type name remains only when
                // the group is missing or inactive.
                if (seqTaskGroupTypeModel != null) {
                    realmModel.setSeqTaskGroupTypeSortedNo(seqTaskGroupTypeModel.getSeqNo());
                    realmModel.setSeqTaskGroupTypeSeqNo(seqTaskGroupTypeModel.getSeqNo());
                    realmModel.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeName()));
                    realmModel.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupTypeModel.getSeqTaskGroupTypeNameTH()));
                }

                // seq task group
                SeqTaskGroupModel seqTaskGroupModel = realm.where(SeqTaskGroupModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskGroupId", realmModel.getSeqTaskGroupId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskGroupModel != null) {
                    realmModel.setSeqTaskGroupSeqNo(seqTaskGroupModel.getSeqNo());
                    realmModel.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupName()));
                    realmModel.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupModel.getSeqTaskGroupNameTH()));
                }
                // seq task type
                SeqTaskTypeModel seqTaskTypeModel = realm.where(SeqTaskTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskTypeId", realmModel.getSeqTaskTypeId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskTypeModel != null) {
                    realmModel.setSeqTaskTypeSeqNo(seqTaskTypeModel.getSeqNo());
                    realmModel.setSeqTaskTypeName(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeName()));
                    realmModel.setSeqTaskTypeNameTH(Utilities.nullToStr(seqTaskTypeModel.getSeqTaskTypeNameTH()));
                }
                // seq task detail
                SeqTaskDetailModel seqTaskDetailModel = realm.where(SeqTaskDetailModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqTaskDetailId", realmModel.getSeqTaskDetailId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (seqTaskDetailModel != null) {
                    realmModel.setSeqTaskDetailSeqNo(seqTaskDetailModel.getSeqNo());
                    realmModel.setSeqTaskDetailName(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailName()));
                    realmModel.setSeqTaskDetailNameTH(Utilities.nullToStr(seqTaskDetailModel.getSeqTaskDetailNameTH()));
                }
                // unit
                UnitModel unitModel = realm.where(UnitModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("unitId", realmModel.getUnitId())
                        .findFirst();
                // The unit lookup has no recordStatus condition, so units in any status supply
                // building, floor, code and type.
                if (unitModel != null) {
                    realmModel.setBuildingId(unitModel.getBuildingId());
                    realmModel.setFloorNo(unitModel.getFloorNo());
                    realmModel.setUnitCode(unitModel.getUnitCode());
                    realmModel.setUnitTypeId(unitModel.getUnitTypeId());
                }

                dataList.add(realmModel);
            }
        }

        return dataList;
    }

    /**
     * Next temporary photo id, one below the smallest negative photo id; -1 when the lookup
     * throws.
     */
    public static int getNextSeqDocumentPhotoId() {
        Realm realm = Realm.getDefaultInstance();
        int nextId = 0;
        try {
            RealmResults<SeqDocumentPhotoModel> realmResults = realm.where(SeqDocumentPhotoModel.class).lessThan("seqDocumentPhotoId", 0).findAll();
            if (realmResults != null) nextId = Utilities.toInteger(realmResults.min("seqDocumentPhotoId"));
        } catch (Exception e) {
        }
        nextId--;
        return nextId;
    }

    /**
     * Next photo seqNo in a document: the highest seqNo among its active photos that match filter,
     * plus one, so photos 1 and 2 give 3. Photos marked "S" do not count. If the query throws, the
     * result is 1.
     */
    public static int getNextSeqDocumentPhotoSeqNo(int clientId, int seqDocumentId, HashMap<String, Object> filter) {
        Realm realm = Realm.getDefaultInstance();
        int nextId = 0;
        try {
            RealmQuery<SeqDocumentPhotoModel> realmQuery = realm.where(SeqDocumentPhotoModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("seqDocumentId", seqDocumentId)
                    .equalTo("recordStatus", "A");
            if (filter != null && filter.size() > 0) {
                Iterator<String> iter = filter.keySet().iterator();
                while (iter.hasNext()) {
                    String key = iter.next();
                    Object checkValue = filter.get(key);
                    if (checkValue != null) {
                        if (checkValue instanceof Integer) {
                            int value = Utilities.toInteger(String.valueOf(checkValue));
                            realmQuery.equalTo(key, value);
                        } else if (checkValue instanceof Double) {
                            double value = Utilities.toDouble(String.valueOf(checkValue));
                            realmQuery.equalTo(key, value);
                        } else if (checkValue instanceof String) {
                            String value = Utilities.nullToStr(String.valueOf(checkValue));
                            realmQuery.equalTo(key, value);
                        } else {
                            Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + checkValue);
                        }
                    }
                }
            }
            RealmResults<SeqDocumentPhotoModel> realmResults = realmQuery.findAll();
            if (realmResults != null) nextId = Utilities.toInteger(realmResults.max("seqNo"));
        } catch (Exception e) {
        }
        nextId++;
        return nextId;
    }

    /**
     * Returns the active photos of one photoType in a document, oldest record first, each run
     * through SeqDocumentPhotoModel.Companion.newInstance. The photo type must match exactly.
     */
    public static ArrayList<SeqDocumentPhotoModel> getSeqDocumentPhotoBySeqDocumentId(int clientId, int seqDocumentId, String photoType) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<SeqDocumentPhotoModel> realmResults = realm.where(SeqDocumentPhotoModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId)
                .equalTo("photoType", photoType)
                .equalTo("recordStatus", "A")
                .sort("recordCreatedDate")
                .findAll();

        ArrayList<SeqDocumentPhotoModel> dataList = new ArrayList<>();
        for (int r = 0; r < realmResults.size(); r++) {
            SeqDocumentPhotoModel realmModel = SeqDocumentPhotoModel.Companion.newInstance(realmResults.get(r));
            dataList.add(realmModel);
        }

        return dataList;
    }

    /**
     * Lists a document's photos, by default ordered by photoType, photoLevel and seqNo, through
     * the shared filter and sort rules. Photos in any recordStatus are included unless filter
     * narrows them. isSeqDocumentDataModified uses it to find photos flagged for upload.
     */
    public static ArrayList<SeqDocumentPhotoModel> getSeqDocumentPhotoBySeqDocumentId(int clientId, int seqDocumentId, HashMap<String, Object> filter, HashMap<String, Sort> sortMap) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentPhotoModel> realmQuery = realm.where(SeqDocumentPhotoModel.class)
                .equalTo("clientId", clientId)
                .equalTo("seqDocumentId", seqDocumentId);
        if (filter != null && filter.size() > 0) {
            Iterator<String> iter = filter.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                Object checkValue = filter.get(key);
                if (checkValue != null) {
                    if (checkValue instanceof Integer) {
                        int value = Utilities.toInteger(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof Double) {
                        double value = Utilities.toDouble(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else if (checkValue instanceof String) {
                        String value = Utilities.nullToStr(String.valueOf(checkValue));
                        realmQuery.equalTo(key, value);
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + checkValue);
                    }
                }
            }
        }

        RealmResults<SeqDocumentPhotoModel> realmResults;
        if (sortMap != null && sortMap.size() > 0) {
            String[] sortFields = new String[sortMap.size()];
            Sort[] sortOrders = new Sort[sortMap.size()];
            int i = 0;
            Iterator<String> iterKeys = sortMap.keySet().iterator();
            while (iterKeys.hasNext()) {
                String key = iterKeys.next();
                Sort value = sortMap.get(sortFields[i] = key);
                sortOrders[i] = value;
                i++;
            }
            realmResults = realmQuery.sort(sortFields, sortOrders).findAll();
        } else {
            realmResults = realmQuery.sort(
                    new String[] { "photoType", "photoLevel", "seqNo" },
                    new Sort[] { Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING }
            ).findAll();
        }

        ArrayList<SeqDocumentPhotoModel> dataList = new ArrayList<>();
        for (int r = 0; r < realmResults.size(); r++) {
            SeqDocumentPhotoModel realmModel = SeqDocumentPhotoModel.Companion.newInstance(realmResults.get(r));
            dataList.add(realmModel);
        }

        return dataList;
    }

    /**
     * Deletes a photo by id using the same sign rule as documents and defects. Negative ids are
     * removed; positive ids get upload flag "Y" and status "S". No image file is removed here, and
     * 0 does nothing. The match is on id alone, with no client condition.
     */
    public static void deleteSeqDocumentPhotoByKey(final int seqDocumentPhotoId) {
        if (seqDocumentPhotoId == 0) return;
        Realm realm = Realm.getDefaultInstance();
        if (seqDocumentPhotoId < 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<SeqDocumentPhotoModel> realmModels = realm.where(SeqDocumentPhotoModel.class)
                            .equalTo("seqDocumentPhotoId", seqDocumentPhotoId)
                            .findAll();
                    if (realmModels != null) realmModels.deleteAllFromRealm();
                }
            });
        } else {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<SeqDocumentPhotoModel> realmModels = realm.where(SeqDocumentPhotoModel.class)
                            .equalTo("seqDocumentPhotoId", seqDocumentPhotoId)
                            .findAll();
                    // Every row with this id is marked, whatever its client or document.
                    if (realmModels != null && realmModels.size() > 0) {
                        for (SeqDocumentPhotoModel realmModel : realmModels) {
                            realmModel.setUploadFlag("Y");
                            realmModel.setRecordStatus("S");
                        }
                    }
                }
            });
        }
    }

    /**
     * True when the document for this unit, project, task group type and task group has
     * isUploadFlag "Y". Any of the five ids being 0 returns false before a query runs, and any
     * exception is swallowed as false. The first match is used whatever its recordStatus.
     */
    public static boolean isPendingUploadSeqDocumentByUnit(int clientId, int projectId, int unitId, int seqTaskGroupTypeId, int seqTaskGroupId) {
        boolean result = false;
        if (clientId == 0) return result;
        if (projectId == 0) return result;
        if (unitId == 0) return result;
        if (seqTaskGroupTypeId == 0) return result;
        if (seqTaskGroupId == 0) return result;

        try {
            Realm realm = Realm.getDefaultInstance();
            SeqDocumentModel seqDocumentModel = realm.where(SeqDocumentModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("projectId", projectId)
                    .equalTo("unitId", unitId)
                    .equalTo("seqTaskGroupTypeId", seqTaskGroupTypeId)
                    .equalTo("seqTaskGroupId", seqTaskGroupId)
                    .findFirst();
            if (seqDocumentModel != null && seqDocumentModel.getIsUploadFlag() != null && "Y".equals(seqDocumentModel.getIsUploadFlag())) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * True when the document with this id has isUploadFlag "Y". A clientId of 0 or a negative id
     * returns false without a query, and an exception also gives false.
     */
    public static boolean isPendingUploadSeqDocumentByDocument(int clientId, int seqDocumentId) {
        boolean result = false;
        if (clientId == 0) return result;
        if (seqDocumentId < 0) return result;

        try {
            Realm realm = Realm.getDefaultInstance();
            SeqDocumentModel seqDocumentModel = realm.where(SeqDocumentModel.class).equalTo("clientId", clientId).equalTo("seqDocumentId", seqDocumentId).findFirst();
            if (seqDocumentModel != null && seqDocumentModel.getIsUploadFlag() != null && "Y".equals(seqDocumentModel.getIsUploadFlag())) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Does the same check for an item: a "Y" flag means pending, and a clientId of 0 or a negative
     * id returns false without a query.
     */
    public static boolean isPendingUploadSeqDocumentItemByDocument(int clientId, int seqDocumentItemId) {
        boolean result = false;
        if (clientId == 0) return result;
        if (seqDocumentItemId < 0) return result;

        try {
            Realm realm = Realm.getDefaultInstance();
            SeqDocumentItemModel seqDocumentItemModel = realm.where(SeqDocumentItemModel.class).equalTo("clientId", clientId).equalTo("seqDocumentItemId", seqDocumentItemId).findFirst();
            if (seqDocumentItemModel != null && seqDocumentItemModel.getIsUploadFlag() != null && "Y".equals(seqDocumentItemModel.getIsUploadFlag())) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Does the same check for a pin: a "Y" flag means pending, and a clientId of 0 or a negative
     * id returns false without a query.
     */
    public static boolean isPendingUploadSeqDocumentItemPinByDocument(int clientId, int seqDocumentItemPinId) {
        boolean result = false;
        if (clientId == 0) return result;
        if (seqDocumentItemPinId < 0) return result;

        try {
            Realm realm = Realm.getDefaultInstance();
            SeqDocumentItemPinModel seqDocumentItemPinModel = realm.where(SeqDocumentItemPinModel.class).equalTo("clientId", clientId).equalTo("seqDocumentItemPinId", seqDocumentItemPinId).findFirst();
            if (seqDocumentItemPinModel != null && seqDocumentItemPinModel.getIsUploadFlag() != null && "Y".equals(seqDocumentItemPinModel.getIsUploadFlag())) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Does the same check for a signature: a "Y" flag means pending, and a clientId of 0 or a
     * negative id returns false without a query.
     */
    public static boolean isPendingUploadSeqDocumentSignatureByDocument(int clientId, int seqDocumentSignId) {
        boolean result = false;
        if (clientId == 0) return result;
        if (seqDocumentSignId < 0) return result;

        try {
            Realm realm = Realm.getDefaultInstance();
            SeqDocumentSignModel seqDocumentSignModel = realm.where(SeqDocumentSignModel.class).equalTo("clientId", clientId).equalTo("seqDocumentSignId", seqDocumentSignId).findFirst();
            if (seqDocumentSignModel != null && seqDocumentSignModel.getIsUploadFlag() != null && "Y".equals(seqDocumentSignModel.getIsUploadFlag())) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Returns a project's active documents whose own isUploadFlag is "Y"; flagged children alone
     * do not bring a document in. The list holds the query's own objects.
     */
    public static ArrayList<SeqDocumentModel> getSeqDocumentsAsPendingUpload(int clientId, int projectId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<SeqDocumentModel> realmModels = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("isUploadFlag", "Y")
                .equalTo("recordStatus", "A")
                .findAll();

        ArrayList<SeqDocumentModel> dataList = new ArrayList<>();
        for (SeqDocumentModel realmModel : realmModels) {
            dataList.add(realmModel);
        }

        return dataList;
    }

    /**
     * Returns a project's active documents that have at least one active item flagged "Y" and
     * assigned to the user as SE or FM. The document's own flag is not checked, and one item query
     * runs per document.
     */
    public static ArrayList<SeqDocumentModel> getSeqDocumentsAsPendingUploadByUser(int clientId, int projectId, int userId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<SeqDocumentModel> realmModels = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A")
                .findAll();

        ArrayList<SeqDocumentModel> dataList = new ArrayList<>();
        for (SeqDocumentModel realmModel : realmModels) {
            RealmResults<SeqDocumentItemModel> realmItemModels = realm.where(SeqDocumentItemModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("seqDocumentId", realmModel.getSeqDocumentId())
                    .beginGroup()
                    .equalTo("assignToSE", userId)
                    .or()
                    .equalTo("assignToFM", userId)
                    .endGroup()
                    .equalTo("isUploadFlag", "Y")
                    .equalTo("recordStatus", "A")
                    .findAll();
            if (realmItemModels != null && realmItemModels.size() > 0) {
                dataList.add(realmModel);
            }
        }

        return dataList;
    }

    /**
     * Counts the active items flagged "Y" across a project's active documents. With
     * isForUploadOnly, only documents whose own flag is "Y" are scanned. A non-zero userId counts
     * only items assigned to that user as SE or FM, while 0 counts every flagged item. Two
     * documents holding 3 and 2 such items give 5.
     */
    public static int getCountSeqDocumentItemsAsPendingUpload(int clientId, int projectId, int userId, boolean isForUploadOnly) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<SeqDocumentModel> realmQuery = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");
        if (isForUploadOnly) realmQuery.equalTo("isUploadFlag", "Y");
        RealmResults<SeqDocumentModel> realmResults = realmQuery.findAll();

        int nData = 0;
        for (SeqDocumentModel realmModel : realmResults) {
            RealmResults<SeqDocumentItemModel> realmItemModels = null;
            // A userId of 0 drops the assignment condition, so every flagged active item is
            // counted.
            if (userId != 0) {
                realmItemModels = realm.where(SeqDocumentItemModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqDocumentId", realmModel.getSeqDocumentId())
                        .beginGroup()
                            .equalTo("assignToSE", userId)
                            .or()
                            .equalTo("assignToFM", userId)
                        .endGroup()
                        .equalTo("isUploadFlag", "Y")
                        .equalTo("recordStatus", "A")
                        .findAll();
            } else {
                realmItemModels = realm.where(SeqDocumentItemModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("seqDocumentId", realmModel.getSeqDocumentId())
                        .equalTo("isUploadFlag", "Y")
                        .equalTo("recordStatus", "A")
                        .findAll();
            }
            // The count grows by the size of each document's matching items, so the sum covers
            // every scanned document.
            if (realmItemModels != null) {
                nData = nData + realmItemModels.size();
            }
        }

        return nData;
    }

} // end of class
