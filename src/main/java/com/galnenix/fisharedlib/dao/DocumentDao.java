/*
 * Reads, lists and removes locally stored documents, their defects, document reasons and
 * contractor defect rows held in the default Realm, and hands out the negative ids used for
 * records created on the device. Every method is static and opens Realm.getDefaultInstance()
 * itself, so the class shares no state with callers beyond the database. Listing methods run one
 * Realm query, wrap each row in a new model object, then attach defect counts, unit codes or task
 * names looked up in other tables. Deletion comes in two forms: negative ids are removed outright,
 * while positive ids are stamped with recordStatus S and isUploadFlag Y so the change shows up as
 * modified. The write methods open their own transaction, so they must be called while no
 * transaction is open on the thread.
 */
package com.galnenix.fisharedlib.dao;

import android.util.Log;

import com.galnenix.fisharedlib.model.document.DefectContractorModel;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.DocumentReasonModel;
import com.galnenix.fisharedlib.model.document.TaskDetailModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class DocumentDao {
    /**
     * Returns one below the smallest negative documentId stored, across all clients, so new local
     * documents count downward: with -3 and -7 present, min gives -7 and the result is -8. Only
     * rows already below zero are read, so positive server ids never affect the result. If the
     * query or the conversion throws, the exception is printed, the counter stays 0 and the result
     * is -1.
     */
    public static int getNextDocumentId()
    {
        int newDocumentId = 0;

        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<DocumentModel> models = realm.where(DocumentModel.class)
                    .lessThan("documentId", 0)
                    .findAll();

            if (models != null)
                newDocumentId = Utilities.toInteger(models.min("documentId"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The decrement sits after the try block so it runs whether or not the lookup succeeded.
        newDocumentId--;

        return newDocumentId;
    }

    /**
     * Reports whether a document still has something waiting to be uploaded: its own isUploadFlag
     * is Y, or at least one of its defect rows or document reason rows carries isUploadFlag Y. A
     * null document gives false. The defect and reason lookups run only while the answer is still
     * false, so a flagged document costs no queries, while an unflagged one costs up to two.
     * Neither lookup filters recordStatus, so rows stamped S by a delete also count as changes.
     */
    public static boolean isDocumentDataModified(DocumentModel mod)
    {
        boolean isModified = false;

        if (mod == null)
            return isModified;

        int clientId = mod.getClientId();
        int documentId = mod.getDocumentId();

        isModified = "Y".equals(mod.getIsUploadFlag());

        if (!"Y".equals(mod.getIsUploadFlag())) {
            HashMap<String, Object> conditions = new HashMap<>();
            conditions.put("isUploadFlag", "Y");

            // The four-argument overload adds no not-equal conditions and sorts by seqNo; only
            // whether the list is empty matters here, although it also resolves task names for
            // each match.
            ArrayList<DefectModel> defs = getDefectByDocumentId(clientId, documentId, conditions, null);

            if (defs != null && defs.size() > 0)
                isModified = true;
        }

        if (!isModified) {
            if (!"Y".equals(mod.getIsUploadFlag())) {
                HashMap<String, Object> conditions = new HashMap<>();
                conditions.put("isUploadFlag", "Y");

                ArrayList<DocumentReasonModel> docReasons =  getDocumentReasonByDocumentId(clientId, documentId, conditions, null);

                if (docReasons != null && docReasons.size() > 0)
                    isModified = true;
            }
        }

        return isModified;
    }

    /**
     * Builds a display code from the project code, the unit and the document's work type in one of
     * three layouts chosen by clientId; every layout ends with the literal text xxxxx. A null
     * document gives an empty string. The project lookup is dereferenced at once, so the project
     * row for the document's projectId has to exist.
     */
    public static String getDocumentCode(int clientId, DocumentModel documentMod) {
        String result = "";

        if (documentMod == null)
            return result;

        String projectCode = Utilities.nullToStr(ProjectDao.getProjectByKey(clientId, documentMod.getProjectId()).getProjectCode());

        String unitNo = "";
        String unitCode = "";
        String workType = "";

        // When the unit is not found, unitNo, unitCode and also workType stay empty, even though
        // workType comes from the document, so the default layout then reads PRJ--- followed by
        // the yyMM stamp and /xxxxx.
        UnitModel unitMod = ProjectDao.getUnitByKey(clientId, documentMod.getUnitId());

        if (unitMod != null) {
            unitNo = Utilities.nullToStr(unitMod.getUnitNo());
            unitCode = Utilities.nullToStr(unitMod.getUnitCode());
            workType = Utilities.nullToStr(documentMod.getWorkType());
        } // if

        // Two-digit year followed by two-digit month of the document's creation date; only the
        // residence, estate and default layouts use it.
        String documentYyyymm = Utilities.getDateStringFormatFromDate(documentMod.getDocumentCreatedDate(), "yyMM");

        // Development layout: the last slash-separated part of unitNo, left-padded with zeros to
        // four characters, goes between the project code and the unit code. For unitNo A/12, the
        // text after the last slash is 12, %4s makes it two spaces plus 12, and replace turns that
        // into 0012, giving PRJ-0012-U01-WT-xxxxx. Longer numbers are not cut, so 12345 stays
        // 12345. An empty unitNo drops that part and its dash.
        if (clientId == Config.CLIENT_ID_AS_MAJOR_DEVELOPMENT) {
            unitNo = Utilities.nullToStr(unitNo);

            if (unitNo.contains("/"))
                unitNo = unitNo.substring(unitNo.lastIndexOf("/") + 1);

            if (unitNo == null || "".equals(unitNo)) {
                result = projectCode + "-" + unitCode + "-" + workType + "-" + "xxxxx";
            } else {
                result = projectCode + "-" + String.format("%4s", unitNo).replace(' ', '0') + "-" + unitCode + "-" + workType + "-" + "xxxxx";
            }
        } else if (clientId == Config.CLIENT_ID_AS_MAJOR_RESIDENCE || clientId == Config.CLIENT_ID_AS_MAJOR_ESTATE) {
            // Residence and estate layout: the task group's seqNo as two digits, %02d turning 3
            // into 03, or 00 when the group is not found, then the yyMM stamp, as in
            // PRJ-U01-WT-03-yyMM-xxxxx.
            TaskGroupModel taskGroupMod = TaskDao.getTaskGroupByKey(documentMod.getTaskGroupId());

            String taskGroup = "00";

            if (taskGroupMod != null) {
                taskGroup = String.format("%02d", taskGroupMod.getSeqNo());
            }

            result = projectCode + "-" + unitCode + "-" + workType + "-" + taskGroup + "-" + documentYyyymm + "-" + "xxxxx";
        } // if
        else {
            // All other clients: project, unit code, work type and the yyMM stamp, with the suffix
            // joined by a slash rather than a dash.
            result = projectCode + "-" + unitCode + "-" + workType + "-" + documentYyyymm + "/" + "xxxxx";
        } // else

        return result;
    }

    /**
     * Returns the managed Realm row for the client and document id, or null when none matches.
     * recordStatus is not checked, so rows stamped S are returned as well. Because the row itself
     * is returned, changing it needs an open write transaction on the same Realm.
     */
    public static DocumentModel getDocumentByKey(int clientId, int documentId) {
        Realm realm = Realm.getDefaultInstance();

        DocumentModel model = realm.where(DocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("documentId", documentId)
                .findFirst();

        return model;
    }

    /**
     * Lists a unit's documents, optionally limited to a set of work types and to extra equality
     * conditions, and attaches defect counts and the unit code to each. Documents whose
     * isZeroDefectFlag is N and that have no active defect are left out. The documents' own
     * recordStatus is not filtered, so stamped-deleted documents come back unless a condition
     * excludes them.
     */
    public static ArrayList<DocumentModel> getDocumentByUnitId(int clientId, int unitId, ArrayList<String> workTypes,
                                                             HashMap<String, Object> conditions, HashMap<String, Sort> sortCriteria) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<DocumentModel> query = realm.where(DocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("unitId", unitId);

        // A null or empty list adds no work type filter; otherwise in() matches any of the listed
        // codes.
        if (workTypes != null && workTypes.size() > 0)
            query.in("workType", workTypes.toArray(new String[workTypes.size()]));

        // Each entry becomes an equality filter on the named field. Only Integer, Double and
        // String values are applied: any other type, such as Long or Boolean, is logged and
        // skipped, and null values are skipped without a log. The value goes through text and is
        // parsed back, so the field's stored type has to match the Java type passed in.
        if (conditions != null && conditions.size() > 0) {
            for (String fieldName : conditions.keySet()) {
                Object conditionValue = conditions.get(fieldName);

                if (conditionValue != null) {
                    if (conditionValue instanceof Integer) {
                        query.equalTo(fieldName, Utilities.toInteger(String.valueOf(conditionValue)));
                    } else if (conditionValue instanceof Double) {
                        query.equalTo(fieldName, Utilities.toDouble(String.valueOf(conditionValue)));
                    }
                    else if (conditionValue instanceof String) {
                        query.equalTo(fieldName, Utilities.nullToStr(String.valueOf(conditionValue)));
                    }
                    else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + fieldName + " : conditionValue = " + conditionValue);
                    } // else
                } // if
            } // for
        } // if

        RealmResults<DocumentModel> documentModels = null;

        // The fields are sorted in the key order of the map. With a plain HashMap that is hash
        // order, not insertion order, so sorting on several fields needs a LinkedHashMap to decide
        // which field takes priority.
        if (sortCriteria != null && sortCriteria.size() > 0) {
            String[] sortField = new String[sortCriteria.size()];
            Sort[] sortType = new Sort[sortCriteria.size()];

            int i = 0;
            Iterator<String> iterator = sortCriteria.keySet().iterator();
            while (iterator.hasNext()) {
                sortField[i] = iterator.next();
                sortType[i] = sortCriteria.get(sortField[i]);
                i++;
            } // while

            documentModels = query.sort(sortField, sortType).findAll();
        } // if
        else {
            // Default order: work type, then creation date, both ascending.
            documentModels = query.sort(new String[]{ "workType", "documentCreatedDate" }, new Sort[]{ Sort.ASCENDING, Sort.ASCENDING }).findAll();
        } // else

        ArrayList<DocumentModel> documentList = new ArrayList<>();

        RealmResults<DefectModel> defectModels = null;

        for (int i = 0; i < documentModels.size(); i++) {
            // Counters and the unit code are set on a new DocumentModel built from the query row,
            // not on the row the query returned.
            DocumentModel model = new DocumentModel(documentModels.get(i));

            // Three counts per document, each over active (recordStatus A) defects only: all of
            // them, those with defectStatus P counted as closed, and those whose status is empty,
            // N, D or C counted as pending. A defect with any other status adds to the total but
            // to neither sub-count, so closed plus pending can be less than the total. Each count
            // and the unit lookup is its own query, so a listing costs four queries per document.
            defectModels = realm.where(DefectModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("documentId", model.getDocumentId())
                    .equalTo("recordStatus", "A")
                    .findAll();

            RealmResults<DefectModel> closedDefectModels = realm.where(DefectModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("documentId", model.getDocumentId())
                    .equalTo("recordStatus", "A")
                    .in("defectStatus", new String[]{ "P" })
                    .findAll();

            RealmResults<DefectModel> pendingDefectModels = realm.where(DefectModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("documentId", model.getDocumentId())
                    .equalTo("recordStatus", "A")
                    .in("defectStatus", new String[]{ "", "N", "D", "C" })
                    .findAll();

            // The unit code comes from the first active unit row with the document's unitId; with
            // no active unit it stays empty.
            RealmResults<UnitModel> unitModels = realm.where(UnitModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("unitId", model.getUnitId())
                    .equalTo("recordStatus", "A")
                    .findAll();

            int noOfDefect = defectModels != null ? defectModels.size() : 0;
            int noOfClosedDefect = closedDefectModels != null ? closedDefectModels.size() : 0;
            int noOfPendingDefects = pendingDefectModels != null ? pendingDefectModels.size() : 0;
            String unitCode = "";

            if (unitModels != null && unitModels.size() > 0)
                unitCode = unitModels.get(0).getUnitCode();

            model.setNoOfDefects(noOfDefect);
            model.setNoOfClosedDefects(noOfClosedDefect);
            model.setNoOfPendingDefects(noOfPendingDefects);
            model.setUnitCode(Utilities.nullToStr(unitCode));

            // Skip documents flagged as not zero-defect that have no defects
            if ("N".equals(model.getIsZeroDefectFlag()) && noOfDefect == 0)
                continue;

            documentList.add(model);
        } // for

        return documentList;
    }

    /**
     * Same listing as getDocumentByUnitId but across all of a client's documents, with an optional
     * creation-date window applied in Java after the query. Since the window is checked row by row
     * in the loop, every document that passes the Realm filters is read, and the defect and unit
     * queries run only for documents inside the window. Conditions, work types and sort criteria
     * follow the rules of getDocumentByUnitId.
     */
    public static ArrayList<DocumentModel> getDocumentByCondition(int clientId, Date fromDocumentCreatedDate, Date toDocumentCreatedDate, ArrayList<String> workTypes,
                                                                  HashMap<String, Object> conditions, HashMap<String, Sort> sortCriteria)
    {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<DocumentModel> query = realm.where(DocumentModel.class)
                .equalTo("clientId", clientId);

        if (workTypes != null && workTypes.size() > 0)
            query.in("workType", workTypes.toArray(new String[workTypes.size()]));

        if (conditions != null && conditions.size() > 0) {
            for (String fieldName : conditions.keySet()) {
                Object conditionValue = conditions.get(fieldName);

                if (conditionValue != null) {
                    if (conditionValue instanceof Integer) {
                        query.equalTo(fieldName, Utilities.toInteger(String.valueOf(conditionValue)));
                    } else if (conditionValue instanceof Double) {
                        query.equalTo(fieldName, Utilities.toDouble(String.valueOf(conditionValue)));
                    }
                    else if (conditionValue instanceof String) {
                        query.equalTo(fieldName, Utilities.nullToStr(String.valueOf(conditionValue)));
                    }
                    else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + fieldName + " : conditionValue = " + conditionValue);
                    } // else
                } // if
            } // for
        } // if

        RealmResults<DocumentModel> documentModels = null;

        if (sortCriteria != null && sortCriteria.size() > 0) {
            String[] sortField = new String[sortCriteria.size()];
            Sort[] sortType = new Sort[sortCriteria.size()];

            int i = 0;
            Iterator<String> iterator = sortCriteria.keySet().iterator();
            while (iterator.hasNext()) {
                sortField[i] = iterator.next();
                sortType[i] = sortCriteria.get(sortField[i]);
                i++;
            } // while

            documentModels = query.sort(sortField, sortType).findAll();
        } // if
        else {
            documentModels = query.sort(new String[]{ "workType", "documentCreatedDate" }, new Sort[]{ Sort.ASCENDING, Sort.ASCENDING }).findAll();
        } // else

        ArrayList<DocumentModel> documentList = new ArrayList<>();

        RealmResults<DefectModel> defectModels = null;

        for (int i = 0; i < documentModels.size(); i++) {
            DocumentModel model = new DocumentModel(documentModels.get(i));

            // The date compared is documentCreatedDate, falling back to recordCreatedDate when the
            // former is null.
            Date documentCreatedDate = null;

            if (model.getDocumentCreatedDate() != null) {
                documentCreatedDate = model.getDocumentCreatedDate();
            } // if
            else {
                documentCreatedDate = model.getRecordCreatedDate();
            } // else

            // Both bounds are inclusive: after() and before() are strict, so a document stamped
            // exactly at either bound is kept. Comparison is to the millisecond, so a to-bound at
            // midnight excludes documents created later that same day. When either bound is given,
            // a document with neither date is dropped; with no bounds at all, every document
            // passes whatever its dates.
            if (fromDocumentCreatedDate != null || toDocumentCreatedDate != null) {
                boolean isValidDate = false;

                if (documentCreatedDate != null)
                    isValidDate = true;

                if (isValidDate && fromDocumentCreatedDate != null) {
                    if (fromDocumentCreatedDate.after(documentCreatedDate))
                        isValidDate = false;
                } // if

                if (isValidDate && toDocumentCreatedDate != null) {
                    if (toDocumentCreatedDate.before(documentCreatedDate))
                        isValidDate = false;
                } // if

                if (!isValidDate)
                    continue;
            } // if

            // Counts follow the same rules as getDocumentByUnitId: active defects only, P as
            // closed, empty, N, D or C as pending.
            defectModels = realm.where(DefectModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("documentId", model.getDocumentId())
                    .equalTo("recordStatus", "A")
                    .findAll();

            RealmResults<DefectModel> closedDefectModels = realm.where(DefectModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("documentId", model.getDocumentId())
                    .equalTo("recordStatus", "A")
                    .in("defectStatus", new String[]{ "P" })
                    .findAll();

            RealmResults<DefectModel> pendingDefectModels = realm.where(DefectModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("documentId", model.getDocumentId())
                    .equalTo("recordStatus", "A")
                    .in("defectStatus", new String[]{ "", "N", "D", "C" })
                    .findAll();

            RealmResults<UnitModel> unitModels = realm.where(UnitModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("unitId", model.getUnitId())
                    .equalTo("recordStatus", "A")
                    .findAll();

            int noOfDefect = defectModels != null ? defectModels.size() : 0;
            int noOfClosedDefect = closedDefectModels != null ? closedDefectModels.size() : 0;
            int noOfPendingDefect = pendingDefectModels != null ? pendingDefectModels.size() : 0;
            String unitCode = "";

            if (unitModels != null && unitModels.size() > 0)
                unitCode = unitModels.get(0).getUnitCode();

            model.setNoOfDefects(noOfDefect);
            model.setNoOfClosedDefects(noOfClosedDefect);
            model.setNoOfPendingDefects(noOfPendingDefect);
            model.setUnitCode(Utilities.nullToStr(unitCode));

            // Skip documents flagged as not zero-defect that have no defects
            if ("N".equals(model.getIsZeroDefectFlag()) && noOfDefect == 0)
                continue;

            documentList.add(model);
        } // for

        return documentList;
    }

    /**
     * Lists the documents of every unit on one floor of a building in a project, narrowed through
     * the project's active unit types, and attaches defect counts and unit codes. Unlike the other
     * listings it keeps documents flagged N that have no defects, and the optional work type is a
     * single code rather than a list. Two control keys are read from conditions and removed from
     * the caller's map, so a map reused across calls no longer holds them after the first call.
     */
    public static ArrayList<DocumentModel> getDocumentByFloorNo(int clientId, int projectId, int starId, String floorNo, String workType,
                                                                HashMap<String, Object> conditions, HashMap<String, Sort> sortCriteria) {
        Realm realm = Realm.getDefaultInstance();
        String isShownUnitResident = "";
        int unitTypeGroupId = 0;

        // unitTypeGroupId is parsed from the value's text, so it may arrive as an Integer or a
        // String; 0 leaves the group unfiltered. isShownUnitResident, when Utilities.isNull does
        // not treat it as empty, is matched against the unit type's isFacility field.
        if (conditions != null) {
            if (conditions.containsKey("unitTypeGroupId")) {
                unitTypeGroupId = Utilities.toInteger(String.valueOf(conditions.get("unitTypeGroupId")));
                conditions.remove("unitTypeGroupId");
            } // if

            if (conditions.containsKey("isShownUnitResident")) {
                isShownUnitResident = Utilities.nullToStr(String.valueOf(conditions.get("isShownUnitResident")));
                conditions.remove("isShownUnitResident");
            } // if
        } // if

        // Unit types must be active and belong to the project before the group and facility
        // filters narrow them further.
        RealmQuery<UnitTypeModel> unitTypeQuery = realm.where(UnitTypeModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");

        if (unitTypeGroupId != 0)
            unitTypeQuery.equalTo("unitTypeGroupId", unitTypeGroupId);

        if (!Utilities.isNull(isShownUnitResident))
            unitTypeQuery.equalTo("isFacility", isShownUnitResident);

        RealmResults<UnitTypeModel> unitTypeModels = unitTypeQuery.findAll();

        // starId is matched against the unit's buildingId, and floorNo must equal the stored text
        // exactly.
        RealmQuery<UnitModel> unitQuery = realm.where(UnitModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("buildingId", starId)
                .equalTo("floorNo", floorNo)
                .equalTo("recordStatus", "A");

        // When no unit type qualifies, the unit query asks for unitTypeId 0 instead of passing an
        // empty array to in(), so only units stored with type 0 can match.
        if (unitTypeModels != null && unitTypeModels.size() > 0) {
            Integer[] unitTypeIds = new Integer[unitTypeModels.size()];

            for (int i = 0; i < unitTypeModels.size(); i++)
                unitTypeIds[i] = unitTypeModels.get(i).getUnitTypeId();

            unitQuery.in("unitTypeId", unitTypeIds);
        } // if
        else {
            unitQuery.equalTo("unitTypeId", 0);
        } // else

        RealmResults<UnitModel> unitModels = unitQuery.findAll();

        RealmQuery<DocumentModel> query = realm.where(DocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId);

        if (!Utilities.isNull(workType))
            query.equalTo("workType", workType);

        // Same fallback one level up: with no unit found, documents are asked for unitId 0.
        if (unitModels != null && unitModels.size() > 0) {
            Integer[] unitIds = new Integer[unitModels.size()];

            for (int i = 0; i < unitModels.size(); i++)
                unitIds[i] = unitModels.get(i).getUnitId();

            query.in("unitId", unitIds);
        } // if
        else {
            query.equalTo("unitId", 0);
        } // else

        RealmResults<DocumentModel> documentModels = null;

        if (sortCriteria != null && sortCriteria.size() > 0) {
            String[] sortField = new String[sortCriteria.size()];
            Sort[] sortType = new Sort[sortCriteria.size()];

            int i = 0;
            Iterator<String> iterator = sortCriteria.keySet().iterator();
            while (iterator.hasNext()) {
                sortField[i] = iterator.next();
                sortType[i] = sortCriteria.get(sortField[i]);
                i++;
            } // while

            documentModels = query.sort(sortField, sortType).findAll();
        } // if
        else {
            // Default order: work type, then unit id, both ascending.
            documentModels = query.sort(new String[]{ "workType", "unitId" }, new Sort[]{ Sort.ASCENDING, Sort.ASCENDING }).findAll();
        } // else

        ArrayList<DocumentModel> documentList = new ArrayList<>();

        RealmResults<DefectModel> allDefectModels = null;
        RealmResults<DefectModel> closedDefectModels = null;
        RealmResults<DefectModel> pendingDefectModels = null;
        RealmResults<UnitModel> documentUnitModels = null;

        for (int i = 0; i < documentModels.size(); i++) {
            DocumentModel model = new DocumentModel(documentModels.get(i));

            // Counts follow the same status rules as the other listings, and the unit code is
            // looked up again from the document's own unitId.
            allDefectModels = realm.where(DefectModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("documentId", model.getDocumentId())
                    .equalTo("recordStatus", "A")
                    .findAll();

            closedDefectModels = realm.where(DefectModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("documentId", model.getDocumentId())
                    .equalTo("recordStatus", "A")
                    .in("defectStatus", new String[]{ "P" })
                    .findAll();

            pendingDefectModels = realm.where(DefectModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("documentId", model.getDocumentId())
                    .equalTo("recordStatus", "A")
                    .in("defectStatus", new String[]{ "", "N", "D", "C" })
                    .findAll();

            documentUnitModels = realm.where(UnitModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("unitId", model.getUnitId())
                    .equalTo("recordStatus", "A")
                    .findAll();

            int noOfDefect = 0;
            int noOfClosedDefect = 0;
            int noOfPendingDefect = 0;
            String unitCode = "";

            noOfDefect = (allDefectModels != null ? allDefectModels.size() : 0);
            noOfClosedDefect = (closedDefectModels != null ? closedDefectModels.size() : 0);
            noOfPendingDefect = (pendingDefectModels != null ? pendingDefectModels.size() : 0);

            unitCode = "";

            if (documentUnitModels != null && documentUnitModels.size() > 0)
                unitCode = documentUnitModels.get(0).getUnitCode();

            model.setNoOfDefects(noOfDefect);
            model.setNoOfClosedDefects(noOfClosedDefect);
            model.setNoOfPendingDefects(noOfPendingDefect);
            model.setUnitCode(Utilities.nullToStr(unitCode));

            // Every document is kept here, including those flagged N with no defects.
            documentList.add(model);
        } // for

        return documentList;
    }

    /**
     * Picks a project's documents for sending, putting those with pending changes first. The query
     * orders by isUploadFlag descending, so Y sorts before N or an empty flag, then by newest
     * recordChangedDate. recordChangedBy 0 means any user; otherwise documentChangedBy must match.
     * The returned objects are the managed rows themselves, not new model objects.
     */
    public static ArrayList<DocumentModel> getDocumentForUploadingByProject(int clientId, int projectId, int recordChangedBy, int numOfRecord) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<DocumentModel> query = realm.where(DocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId);

        if (recordChangedBy != 0)
            query.equalTo("documentChangedBy", recordChangedBy);

        RealmResults<DocumentModel> documentModels = null;

        // The limit applies before the modified check below, so with numOfRecord 3 only the first
        // three sorted rows are examined, even if a later row has a flagged defect.
        if (numOfRecord > 0)
            documentModels = query.sort(new String[]{ "isUploadFlag", "recordChangedDate" }, new Sort[]{ Sort.DESCENDING, Sort.DESCENDING })
                    .limit(numOfRecord)
                    .findAll();
        else
            documentModels = query.sort(new String[]{ "isUploadFlag", "recordChangedDate" }, new Sort[]{ Sort.DESCENDING, Sort.DESCENDING })
                    .findAll();

        ArrayList<DocumentModel> docList = new ArrayList<>();

        if (documentModels != null && documentModels.size() > 0) {
            for (DocumentModel model : documentModels)
                docList.add(model);
        } // if

        ArrayList<DocumentModel> resultDocList = new ArrayList<>();

        int currentCount = 0;

        // First pass: documents that isDocumentDataModified reports as changed, in sorted order.
        // With numOfRecord 0 there is no limit and only this pass runs, so unmodified documents
        // are never returned in that case.
        if (docList.size() > 0) {
            for (DocumentModel document : docList) {
                if (isDocumentDataModified(document)) {
                    resultDocList.add(document);

                    currentCount++;
                } // if
            } // for
        } // if

        // Second pass adds the unmodified documents from the same rows, again in sorted order.
        // With numOfRecord 3 and rows D1 (flag Y), D2 (flag N but a defect flagged Y) and D3
        // (nothing flagged), the first pass gives D1 and D2 with count 2 and this pass adds D3.
        // Since at most numOfRecord rows were read, the result never holds more than that;
        // isDocumentDataModified runs again for each row, so unmodified documents are checked
        // twice.
        if (numOfRecord > 0 && resultDocList.size() < numOfRecord) {
            for (DocumentModel document : docList) {
                if (!isDocumentDataModified(document)) {
                    if (currentCount > numOfRecord)
                        break;

                    resultDocList.add(document);

                    currentCount++;
                } // if
            } // for
        } // if

        return resultDocList;
    }

    /**
     * Hard-deletes a document row and all of its defect rows, whatever their recordStatus,
     * together with the defects' image files. A null or already invalid object is ignored. Defects
     * go first, each through deleteDefect with its own transaction, so this method must not be
     * called inside an open transaction, and a failure partway leaves the earlier defects deleted
     * while the document remains.
     */
    public static void deleteDocument(DocumentModel documentMod) {
        if (documentMod == null || !documentMod.isValid())
            return;

        Realm realm = Realm.getDefaultInstance();

        RealmResults<DefectModel> defectModels = realm.where(DefectModel.class)
                .equalTo("clientId", documentMod.getClientId())
                .equalTo("documentId", documentMod.getDocumentId())
                .findAll();

        if (defectModels != null) {
            // Walking from the last index down keeps the remaining indices valid if the live
            // result shrinks as each defect is deleted.
            for (int i = defectModels.size() - 1; i >= 0; i--)
                deleteDefect(defectModels.get(i));
        } // if

        realm.beginTransaction();

        // The document is found again by its keys inside the transaction and deleted only if that
        // lookup still returns a row.
        documentMod = realm.where(DocumentModel.class)
                .equalTo("clientId", documentMod.getClientId())
                .equalTo("documentId", documentMod.getDocumentId())
                .findFirst();

        if (documentMod != null)
            documentMod.deleteFromRealm();

        realm.commitTransaction();
    }

    /**
     * ลบ Document: ถ้า documentId < 0 จะลบข้อมูลออกจาก Device, ถ้าไม่ใช่จะ mark recordStatus = S และ isUploadFlag = Y
     * @param userId
     * @param documentId
     */
    public static void deleteDocumentByDocumentId(int userId, int documentId) {
        if (userId == 0)
            return;

        if (documentId == 0)
            return;

        Realm realm = Realm.getDefaultInstance();

        // Rows are matched by documentId alone, without clientId, so every client's rows with that
        // id are affected. Reasons, defects and then the document are handled inside one
        // executeTransaction, which commits all three changes or none.
        if (documentId < 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    // The negative-id path removes rows only; unlike deleteDefect, no image files
                    // are touched.
                    RealmResults<DocumentReasonModel> documentReasonModels = r.where(DocumentReasonModel.class)
                            .equalTo("documentId", documentId)
                            .findAll();

                    if (documentReasonModels != null)
                        documentReasonModels.deleteAllFromRealm();

                    RealmResults<DefectModel> defectModels = r.where(DefectModel.class)
                            .equalTo("documentId", documentId)
                            .findAll();

                    if (defectModels != null)
                        defectModels.deleteAllFromRealm();

                    RealmResults<DocumentModel> documentModels = r.where(DocumentModel.class)
                            .equalTo("documentId", documentId)
                            .findAll();

                    if (documentModels != null)
                        documentModels.deleteAllFromRealm();
                }
            });
        } // if
        else {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    // The positive-id path keeps every matching reason, defect and document row
                    // but stamps it S with isUploadFlag Y, so isDocumentDataModified reports the
                    // document as changed and getDocumentForUploadingByProject picks it first.
                    RealmResults<DocumentReasonModel> documentReasonModels = r.where(DocumentReasonModel.class)
                            .equalTo("documentId", documentId)
                            .findAll();

                    if (documentReasonModels != null && documentReasonModels.size() > 0) {
                        for (DocumentReasonModel model : documentReasonModels) {
                            model.setIsUploadFlag("Y");
                            model.setRecordStatus("S");
                        } // for
                    } // if

                    RealmResults<DefectModel> defectModels = r.where(DefectModel.class)
                            .equalTo("documentId", documentId)
                            .findAll();

                    // Defects also take userId as changer and the current time as change,
                    // rejection and record change dates; each setter builds its own new Date(), so
                    // the stamps can differ by a millisecond.
                    if (defectModels != null && defectModels.size() > 0) {
                        for (DefectModel model : defectModels) {
                            model.setIsUploadFlag("Y");
                            model.setRecordStatus("S");
                            model.setDefectChangedBy(userId);
                            model.setDefectChangedDate(new Date());
                            model.setDefectRejectedDate(new Date());
                            model.setRecordChangedDate(new Date());
                        } // for
                    } // if

                    RealmResults<DocumentModel> documentModels = r.where(DocumentModel.class)
                            .equalTo("documentId", documentId)
                            .findAll();

                    // The document takes userId and the current time as its change stamps.
                    if (documentModels != null && documentModels.size() > 0) {
                        for (DocumentModel model : documentModels) {
                            model.setIsUploadFlag("Y");
                            model.setRecordStatus("S");
                            model.setDocumentChangedBy(userId);
                            model.setDocumentChangedDate(new Date());
                            model.setRecordChangedDate(new Date());
                        } // for
                    } // if
                }
            });
        } // else
    }

    /**
     * ลบ Defect: ถ้า defectId < 0 จะลบข้อมูลออกจาก Device, ถ้าไม่ใช่จะ mark เป็น reject (recordStatus = S, isUploadFlag = Y)
     * @param userId
     * @param defectId
     */
    public static void deleteDefectByDefectId(int userId, int defectId) {
        if (userId == 0)
            return;

        if (defectId == 0)
            return;

        // Matches by defectId alone, without clientId or documentId. Negative ids delete the row
        // outright without touching image files; positive ids stamp it S with isUploadFlag Y and
        // record userId as both changer and rejecter, each inside one transaction.
        Realm realm = Realm.getDefaultInstance();

        if (defectId < 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    RealmResults<DefectModel> defectModels = r.where(DefectModel.class)
                            .equalTo("defectId", defectId)
                            .findAll();

                    if (defectModels != null)
                        defectModels.deleteAllFromRealm();
                }
            });
        } // if
        else {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    RealmResults<DefectModel> defectModels = r.where(DefectModel.class)
                            .equalTo("defectId", defectId)
                            .findAll();

                    if (defectModels != null && defectModels.size() > 0) {
                        for (DefectModel model : defectModels) {
                            model.setIsUploadFlag("Y");
                            model.setRecordStatus("S");
                            model.setDefectChangedBy(userId);
                            model.setDefectChangedDate(new Date());
                            model.setDefectRejectedBy(userId);
                            model.setDefectRejectedDate(new Date());
                            model.setRecordChangedDate(new Date());
                        } // for
                    } // if
                }
            });
        } // else
    }

    /**
     * Hard-deletes one defect row and then its before and after image files from the defect folder
     * of its client and project. A null or invalid object is ignored. It opens its own
     * transaction, so callers such as deleteDocument must call it outside one.
     */
    public static void deleteDefect(DefectModel defectMod) {
        if (defectMod == null || !defectMod.isValid())
            return;

        // clientId and both file names are read before the delete because the managed defectMod
        // becomes invalid once its row is removed and can no longer be read.
        int clientId = defectMod.getClientId();
        int projectId = 0;

        String defectBeforeImageFileName = Utilities.nullToStr(defectMod.getDefectBeforeImageFileName());
        String defectAfterImageFileName = Utilities.nullToStr(defectMod.getDefectAfterImageFileName());

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        // projectId comes from the parent document; when that document is gone it stays 0 and the
        // files are looked for under project 0.
        DocumentModel documentMod = realm.where(DocumentModel.class)
                .equalTo("clientId", defectMod.getClientId())
                .equalTo("documentId", defectMod.getDocumentId())
                .findFirst();

        if (documentMod != null)
            projectId = documentMod.getProjectId();

        // The match uses clientId, documentId and defectId together and removes every row carrying
        // all three.
        RealmResults<DefectModel> defectModels = realm.where(DefectModel.class)
                .equalTo("clientId", defectMod.getClientId())
                .equalTo("documentId", defectMod.getDocumentId())
                .equalTo("defectId", defectMod.getDefectId())
                .findAll();

        if (defectModels != null)
            defectModels.deleteAllFromRealm();

        realm.commitTransaction();

        try {
            // The two files are removed in separate try blocks so a failure on the before image
            // still lets the after image be deleted. With an empty file name the path is only the
            // folder path, and the isFile check keeps a directory from being deleted.
            String filePath = Config.FILE_DIRECTORY_DEFECT(clientId, projectId) + defectBeforeImageFileName;

            File beforeFile = new File(filePath);

            if (beforeFile.exists() && beforeFile.isFile())
                beforeFile.delete();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            String filePath = Config.FILE_DIRECTORY_DEFECT(clientId, projectId) + defectAfterImageFileName;

            File afterFile = new File(filePath);

            if (afterFile.exists() && afterFile.isFile())
                afterFile.delete();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hard-deletes a unit's documents whose isZeroDefectFlag is N but that have no defect row at
     * all, in any recordStatus, inside one transaction. Documents flagged otherwise, or with at
     * least one defect, stay. The listing methods hide N documents with no active defect; this
     * method removes only those with no defect of any status.
     */
    public static void cleanupErrorDocument(int clientId, int projectId, int unitId) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        RealmResults<DocumentModel> documentModels = realm.where(DocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("unitId", unitId)
                .equalTo("isZeroDefectFlag", "N")
                .findAll();

        if (documentModels != null && documentModels.size() > 0) {
            // Iterating from the end keeps indices valid if the live list shrinks as rows are
            // deleted inside the transaction.
            for (int i = documentModels.size() - 1; i >= 0; i--) {
                DocumentModel documentModel = documentModels.get(i);

                RealmResults<DefectModel> defectModels = realm.where(DefectModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("documentId", documentModel.getDocumentId())
                        .findAll();

                if (defectModels == null || defectModels.size() == 0)
                    documentModel.deleteFromRealm();
            } // for
        } // if

        realm.commitTransaction();
    }

    /**
     * ลบ data ของ Document ที่ถูกสั่งให้ delete ใน Device เท่านั้น
     * @param clientId
     * @param projectId
     */
    public static void cleanupDeletedDocumentByProject(int clientId, int projectId) {
        // Finds the document ids listed in the project's active delete-history rows and removes
        // those documents and their defects from the device through deleteDocument. A zero
        // clientId or projectId returns without work. The history rows are only read and stay
        // unchanged.
        if (clientId == 0)
            return;

        if (projectId == 0)
            return;

        Realm realm = Realm.getDefaultInstance();

        RealmResults<DocumentDeleteHistoryModel> documentDeleteHistoryModels = realm.where(DocumentDeleteHistoryModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A")
                .findAll();

        // A HashSet drops repeated ids when several history rows name the same document.
        HashSet<Integer> documentIds = new HashSet<>();

        for (DocumentDeleteHistoryModel model : documentDeleteHistoryModels) {
            if (model != null)
                documentIds.add(new Integer(model.getDocumentId()));
        } // for

        // Skipped when the set is empty, so in() is never given an empty array.
        if (documentIds.size() > 0) {
            Integer[] values = documentIds.toArray(new Integer[documentIds.size()]);

            RealmResults<DocumentModel> results = realm.where(DocumentModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("projectId", projectId)
                    .in("documentId", values)
                    .findAll();

            if (results != null && results.size() > 0) {
                // Backwards for the same reason as in deleteDocument; each call opens its own
                // transactions, so none may be open here.
                for (int i = results.size() - 1; i >= 0; i--)
                    deleteDocument(results.get(i));
            } // if
        } // if
    }

    /**
     * Same scheme as getNextDocumentId, for documentReasonId: -4 when -3 is the lowest stored, -1
     * if the lookup throws; here the exception is dropped without being printed.
     */
    public static int getNextDocumentReasonId()
    {
        int newDocumentReasonId = 0;

        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<DocumentReasonModel> models = realm.where(DocumentReasonModel.class)
                    .lessThan("documentReasonId", 0)
                    .findAll();

            if (models != null)
                newDocumentReasonId = Utilities.toInteger(models.min("documentReasonId"));
        } catch (Exception ex) { }

        newDocumentReasonId--;

        return newDocumentReasonId;
    }

    /**
     * Returns a document's reason rows, optionally filtered and sorted like the document listings,
     * each wrapped in a new DocumentReasonModel. recordStatus is not filtered, so rows stamped S
     * by deleteDocumentByDocumentId are included unless a condition excludes them.
     */
    public static ArrayList<DocumentReasonModel> getDocumentReasonByDocumentId(int clientId, int documentId,
                                                                               HashMap<String, Object> conditions, HashMap<String, Sort> sortCriteria) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<DocumentReasonModel> query = realm.where(DocumentReasonModel.class)
                .equalTo("clientId", clientId)
                .equalTo("documentId", documentId);

        // Conditions follow the rules of getDocumentByUnitId: only Integer, Double and String
        // values become equality filters.
        if (conditions != null && conditions.size() > 0) {
            for (String fieldName : conditions.keySet()) {
                Object conditionValue = conditions.get(fieldName);

                if (conditionValue != null) {
                    if (conditionValue instanceof Integer) {
                        query.equalTo(fieldName, Utilities.toInteger(String.valueOf(conditionValue)));
                    } else if (conditionValue instanceof Double) {
                        query.equalTo(fieldName, Utilities.toDouble(String.valueOf(conditionValue)));
                    }
                    else if (conditionValue instanceof String) {
                        query.equalTo(fieldName, Utilities.nullToStr(String.valueOf(conditionValue)));
                    }
                    else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + fieldName + " : conditionValue = " + conditionValue);
                    } // else
                } // if
            } // for
        } // if

        RealmResults<DocumentReasonModel> documentReasonModels = null;

        if (sortCriteria != null && sortCriteria.size() > 0) {
            String[] sortField = new String[sortCriteria.size()];
            Sort[] sortType = new Sort[sortCriteria.size()];

            int i = 0;
            Iterator<String> iterator = sortCriteria.keySet().iterator();
            while (iterator.hasNext()) {
                sortField[i] = iterator.next();
                sortType[i] = sortCriteria.get(sortField[i]);
                i++;
            } // while

            documentReasonModels = query.sort(sortField, sortType).findAll();
        } // if
        else {
            // Default order: recordCreatedDate ascending, which is what a single-field Realm sort
            // uses when no direction is given.
            documentReasonModels = query.sort("recordCreatedDate").findAll();
        } // else

        ArrayList<DocumentReasonModel> documentReasonList = new ArrayList<>();

        for (int i = 0; i < documentReasonModels.size(); i++)
            documentReasonList.add(new DocumentReasonModel(documentReasonModels.get(i)));

        return documentReasonList;
    }

    /**
     * Same scheme for defectId across all clients: -8 when -7 is the lowest stored, -1 when the
     * lookup throws, with the exception dropped silently.
     */
    public static int getNextDefectId()
    {
        int newDefectId = 0;

        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<DefectModel> models = realm.where(DefectModel.class)
                    .lessThan("defectId", 0)
                    .findAll();

            if (models != null)
                newDefectId = Utilities.toInteger(models.min("defectId"));
        } catch (Exception ex) { }

        newDefectId--;

        return newDefectId;
    }

    /**
     * Returns one more than the highest seqNo among the document's defects, counting rows of every
     * recordStatus, so a number stays taken while its defect is only stamped S. Defects numbered
     * 1, 2 and 5 give 6. If the lookup throws, the counter stays 0 and the result is 1.
     */
    public static int getNextDefectSeqNo(int clientId, int documentId)
    {
        int newSeqNo = 0;

        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<DefectModel> models = realm.where(DefectModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("documentId", documentId)
                    .findAll();

            if (models != null)
                newSeqNo = Utilities.toInteger(models.max("seqNo"));
        } catch (Exception ex) { }

        newSeqNo++;

        return newSeqNo;
    }

    /**
     * Returns the active defect with this client and defect id, or null, after filling its English
     * and TH task group, type and detail names from the active task tables, with an empty string
     * where a lookup finds nothing. Unlike the list methods, the names are set on the row the
     * query returned.
     */
    public static DefectModel getDefectByKey(int clientId, int defectId) {

        Realm realm = Realm.getDefaultInstance();
        //debug log
        Log.d("CDDetail : "," clientId " + clientId );
        Log.d("CDDetail : "," defectId " + defectId );

        DefectModel defectMod = realm.where(DefectModel.class)
                .equalTo("clientId", clientId)
                .equalTo("defectId", defectId)
                .equalTo("recordStatus", "A")
                .findFirst();
        //debug log
        Log.d("CDDetail : "," defectMod " + defectMod );

        // Each of the three lookups also requires recordStatus A, so a defect pointing at an
        // inactive task group gets an empty group name.
        if (defectMod != null) {
            TaskGroupModel taskGroupMod = realm.where(TaskGroupModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskGroupId", defectMod.getTaskGroupId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            TaskTypeModel taskTypeMod = realm.where(TaskTypeModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskTypeId", defectMod.getTaskTypeId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            TaskDetailModel taskDetailMod = realm.where(TaskDetailModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskDetailId", defectMod.getTaskDetailId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            defectMod.setTaskGroupName(taskGroupMod != null ? Utilities.nullToStr(taskGroupMod.getTaskGroupName()) : "");
            defectMod.setTaskTypeName(taskTypeMod != null ? Utilities.nullToStr(taskTypeMod.getTaskTypeName()) : "");
            defectMod.setTaskDetailName(taskDetailMod != null ? Utilities.nullToStr(taskDetailMod.getTaskDetailName()) : "");

            defectMod.setTaskGroupNameTH(taskGroupMod != null ? Utilities.nullToStr(taskGroupMod.getTaskGroupNameTH()) : "");
            defectMod.setTaskTypeNameTH(taskTypeMod != null ? Utilities.nullToStr(taskTypeMod.getTaskTypeNameTH()) : "");
            defectMod.setTaskDetailNameTH(taskDetailMod != null ? Utilities.nullToStr(taskDetailMod.getTaskDetailNameTH()) : "");
        } // if

        return defectMod;
    }

    /**
     * Lists a document's defect rows of any recordStatus, filtered by equality conditions and by
     * notEqualConditions, sorted by the given fields or by seqNo, and returns each as a new
     * DefectModel carrying its task names. The two maps combine: conditions {isUploadFlag: Y} with
     * notEqualConditions {defectStatus: P} return flagged defects not counted as closed.
     */
    public static ArrayList<DefectModel> getDefectByDocumentId(int clientId, int documentId, HashMap<String, Object> conditions, HashMap<String, Object> notEqualConditions, HashMap<String, Sort> sortCriteria) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<DefectModel> query = realm.where(DefectModel.class)
                .equalTo("clientId", clientId)
                .equalTo("documentId", documentId);

        if (conditions != null && conditions.size() > 0) {
            for (String fieldName : conditions.keySet()) {
                Object conditionValue = conditions.get(fieldName);

                if (conditionValue != null) {
                    if (conditionValue instanceof Integer) {
                        query.equalTo(fieldName, Utilities.toInteger(String.valueOf(conditionValue)));
                    } else if (conditionValue instanceof Double) {
                        query.equalTo(fieldName, Utilities.toDouble(String.valueOf(conditionValue)));
                    }
                    else if (conditionValue instanceof String) {
                        query.equalTo(fieldName, Utilities.nullToStr(String.valueOf(conditionValue)));
                    }
                    else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + fieldName + " : conditionValue = " + conditionValue);
                    } // else
                } // if
            } // for
        } // if

        // Not-equal filters use the same type rules: Integer, Double and String values apply,
        // others are logged and skipped, null values are skipped silently.
        if (notEqualConditions != null && notEqualConditions.size() > 0) {
            for (String fieldName : notEqualConditions.keySet()) {
                Object conditionValue = notEqualConditions.get(fieldName);

                if (conditionValue != null) {
                    if (conditionValue instanceof Integer) {
                        query.notEqualTo(fieldName, Utilities.toInteger(String.valueOf(conditionValue)));
                    } else if (conditionValue instanceof Double) {
                        query.notEqualTo(fieldName, Utilities.toDouble(String.valueOf(conditionValue)));
                    }
                    else if (conditionValue instanceof String) {
                        query.notEqualTo(fieldName, Utilities.nullToStr(String.valueOf(conditionValue)));
                    }
                    else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + fieldName + " : conditionValue = " + conditionValue);
                    } // else
                } // if
            } // for
        } // if

        RealmResults<DefectModel> defectModels = null;

        if (sortCriteria != null && sortCriteria.size() > 0) {
            String[] sortField = new String[sortCriteria.size()];
            Sort[] sortType = new Sort[sortCriteria.size()];

            int i = 0;
            Iterator<String> iterator = sortCriteria.keySet().iterator();
            while (iterator.hasNext()) {
                sortField[i] = iterator.next();
                sortType[i] = sortCriteria.get(sortField[i]);
                i++;
            } // while

            defectModels = query.sort(sortField, sortType).findAll();
        } // if
        else {
            // Default order: seqNo ascending.
            defectModels = query.sort("seqNo").findAll();
        } // else

        ArrayList<DefectModel> defectList = new ArrayList<>();

        for (int i = 0; i < defectModels.size(); i++ ) {
            DefectModel defectMod = new DefectModel(defectModels.get(i));

            // Three lookups per defect, each limited to active task rows; a missing or inactive
            // one leaves both its English and TH name empty, so a list of n defects costs 3n extra
            // queries.
            TaskGroupModel taskGroupMod = realm.where(TaskGroupModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskGroupId", defectMod.getTaskGroupId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            TaskTypeModel taskTypeMod = realm.where(TaskTypeModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskTypeId", defectMod.getTaskTypeId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            TaskDetailModel taskDetailMod = realm.where(TaskDetailModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskDetailId", defectMod.getTaskDetailId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            defectMod.setTaskGroupName(taskGroupMod != null ? Utilities.nullToStr(taskGroupMod.getTaskGroupName()) : "");
            defectMod.setTaskTypeName(taskTypeMod != null ? Utilities.nullToStr(taskTypeMod.getTaskTypeName()) : "");
            defectMod.setTaskDetailName(taskDetailMod != null ? Utilities.nullToStr(taskDetailMod.getTaskDetailName()) : "");

            defectMod.setTaskGroupNameTH(taskGroupMod != null ? Utilities.nullToStr(taskGroupMod.getTaskGroupNameTH()) : "");
            defectMod.setTaskTypeNameTH(taskTypeMod != null ? Utilities.nullToStr(taskTypeMod.getTaskTypeNameTH()) : "");
            defectMod.setTaskDetailNameTH(taskDetailMod != null ? Utilities.nullToStr(taskDetailMod.getTaskDetailNameTH()) : "");

            defectList.add(defectMod);
        } // for

        return defectList;
    }

    /**
     * Shorthand with no not-equal conditions; isDocumentDataModified uses this form.
     */
    public static ArrayList<DefectModel> getDefectByDocumentId(int clientId, int documentId, HashMap<String, Object> conditions, HashMap<String, Sort> sortCriteria) {
        return getDefectByDocumentId(clientId, documentId, conditions, null, sortCriteria);
    }

    /**
     * Contractor-side counterpart of getDefectByKey: returns the active DefectContractorModel row
     * for the client and defect id, or null, with the six task names set on that row.
     */
    public static DefectContractorModel getDefectContractorByKey(int clientId, int defectId) {
        Realm realm = Realm.getDefaultInstance();

        DefectContractorModel defectMod = realm.where(DefectContractorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("defectId", defectId)
                .equalTo("recordStatus", "A")
                .findFirst();

        if (defectMod != null) {
            TaskGroupModel taskGroupMod = realm.where(TaskGroupModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskGroupId", defectMod.getTaskGroupId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            TaskTypeModel taskTypeMod = realm.where(TaskTypeModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskTypeId", defectMod.getTaskTypeId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            TaskDetailModel taskDetailMod = realm.where(TaskDetailModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskDetailId", defectMod.getTaskDetailId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            defectMod.setTaskGroupName(taskGroupMod != null ? Utilities.nullToStr(taskGroupMod.getTaskGroupName()) : "");
            defectMod.setTaskTypeName(taskTypeMod != null ? Utilities.nullToStr(taskTypeMod.getTaskTypeName()) : "");
            defectMod.setTaskDetailName(taskDetailMod != null ? Utilities.nullToStr(taskDetailMod.getTaskDetailName()) : "");

            defectMod.setTaskGroupNameTH(taskGroupMod != null ? Utilities.nullToStr(taskGroupMod.getTaskGroupNameTH()) : "");
            defectMod.setTaskTypeNameTH(taskTypeMod != null ? Utilities.nullToStr(taskTypeMod.getTaskTypeNameTH()) : "");
            defectMod.setTaskDetailNameTH(taskDetailMod != null ? Utilities.nullToStr(taskDetailMod.getTaskDetailNameTH()) : "");
        } // if

        return defectMod;
    }

    /**
     * Lists a vendor's active contractor defect rows in a project, narrowed by optional equality
     * conditions, a set of accepted defect statuses and a set of accepted isCommonArea values; a
     * null or empty set adds no filter. Results are sorted by the given fields or by seqNo and
     * returned as new DefectContractorModel objects with task names attached.
     */
    public static ArrayList<DefectContractorModel> getDefectContractorByContractorId(int clientId, int projectId, int vendorId, HashSet<String> defectStatuses,
                                                                                     HashSet<String> commonAreaFlags, HashMap<String, Object> conditions, HashMap<String, Sort> sortCriteria) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<DefectContractorModel> query = realm.where(DefectContractorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("vendorId", vendorId)
                .equalTo("recordStatus", "A");

        if (conditions != null && conditions.size() > 0) {
            for (String fieldName : conditions.keySet()) {
                Object conditionValue = conditions.get(fieldName);

                if (conditionValue != null) {
                    // Double is tested before Integer here; the two types never overlap, so the
                    // outcome matches the other methods.
                    if (conditionValue instanceof Double) {
                        query.equalTo(fieldName, Utilities.toDouble(String.valueOf(conditionValue)));
                    } else if (conditionValue instanceof Integer) {
                        query.equalTo(fieldName, Utilities.toInteger(String.valueOf(conditionValue)));
                    }
                    else if (conditionValue instanceof String) {
                        query.equalTo(fieldName, Utilities.nullToStr(String.valueOf(conditionValue)));
                    }
                    else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + fieldName + " : conditionValue = " + conditionValue);
                    } // else
                } // if
            } // for
        } // if

        // in() accepts any listed status; a set holding N and D returns rows in either status.
        if (defectStatuses != null && defectStatuses.size() > 0)
            query.in("defectStatus", defectStatuses.toArray(new String[defectStatuses.size()]));

        if (commonAreaFlags != null && commonAreaFlags.size() > 0)
            query.in("isCommonArea", commonAreaFlags.toArray(new String[commonAreaFlags.size()]));

        RealmResults<DefectContractorModel> defectModels = null;

        if (sortCriteria != null && sortCriteria.size() > 0) {
            String[] sortField = new String[sortCriteria.size()];
            Sort[] sortType = new Sort[sortCriteria.size()];

            int i = 0;
            Iterator<String> iterator = sortCriteria.keySet().iterator();
            while (iterator.hasNext()) {
                sortField[i] = iterator.next();
                sortType[i] = sortCriteria.get(sortField[i]);
                i++;
            } // while

            defectModels = query.sort(sortField, sortType).findAll();
        } // if
        else {
            defectModels = query.sort("seqNo").findAll();
        } // else

        ArrayList<DefectContractorModel> defectList = new ArrayList<>();

        for (int i = 0; i < defectModels.size(); i++ ) {
            DefectContractorModel defectMod = new DefectContractorModel(defectModels.get(i));

            TaskGroupModel taskGroupMod = realm.where(TaskGroupModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskGroupId", defectMod.getTaskGroupId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            TaskTypeModel taskTypeMod = realm.where(TaskTypeModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskTypeId", defectMod.getTaskTypeId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            TaskDetailModel taskDetailMod = realm.where(TaskDetailModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskDetailId", defectMod.getTaskDetailId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            defectMod.setTaskGroupName(taskGroupMod != null ? Utilities.nullToStr(taskGroupMod.getTaskGroupName()) : "");
            defectMod.setTaskTypeName(taskTypeMod != null ? Utilities.nullToStr(taskTypeMod.getTaskTypeName()) : "");
            defectMod.setTaskDetailName(taskDetailMod != null ? Utilities.nullToStr(taskDetailMod.getTaskDetailName()) : "");

            defectMod.setTaskGroupNameTH(taskGroupMod != null ? Utilities.nullToStr(taskGroupMod.getTaskGroupNameTH()) : "");
            defectMod.setTaskTypeNameTH(taskTypeMod != null ? Utilities.nullToStr(taskTypeMod.getTaskTypeNameTH()) : "");
            defectMod.setTaskDetailNameTH(taskDetailMod != null ? Utilities.nullToStr(taskDetailMod.getTaskDetailNameTH()) : "");

            defectList.add(defectMod);
        } // for

        return defectList;
    }

    /**
     * Collects a vendor's contractor defect rows of one work type in a project whose isUploadFlag
     * is Y, with no recordStatus filter, so rows stamped S are included, and no row limit.
     * recordChangedBy 0 means any user; otherwise defectChangedBy must match.
     */
    public static ArrayList<DefectContractorModel> getDefectContractorForUploadingByWorkType(int clientId, int projectId, String workTypeCode, int vendorId, int recordChangedBy) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<DefectContractorModel> query = realm.where(DefectContractorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("workType", workTypeCode)
                .equalTo("vendorId", vendorId)
                .equalTo("isUploadFlag", "Y");

        if (recordChangedBy != 0)
            query.equalTo("defectChangedBy", recordChangedBy);

        // Ordering by unit code, then document, then seqNo keeps each document's defects together
        // and in sequence.
        RealmResults<DefectContractorModel> defectModels = query.sort(new String[]{ "unitCode", "documentId", "seqNo" }, new Sort[]{ Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING }).findAll();

        ArrayList<DefectContractorModel> defectList = new ArrayList<>();

        for (int i = 0; i < defectModels.size(); i++) {
            DefectContractorModel defectMod = new DefectContractorModel(defectModels.get(i));

            // Task names are resolved per row as in the other listings, from active task rows
            // only, with empty strings where nothing is found.
            TaskGroupModel taskGroupMod = realm.where(TaskGroupModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskGroupId", defectMod.getTaskGroupId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            TaskTypeModel taskTypeMod = realm.where(TaskTypeModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskTypeId", defectMod.getTaskTypeId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            TaskDetailModel taskDetailMod = realm.where(TaskDetailModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskDetailId", defectMod.getTaskDetailId())
                    .equalTo("recordStatus", "A")
                    .findFirst();

            defectMod.setTaskGroupName(taskGroupMod != null ? Utilities.nullToStr(taskGroupMod.getTaskGroupName()) : "");
            defectMod.setTaskTypeName(taskTypeMod != null ? Utilities.nullToStr(taskTypeMod.getTaskTypeName()) : "");
            defectMod.setTaskDetailName(taskDetailMod != null ? Utilities.nullToStr(taskDetailMod.getTaskDetailName()) : "");

            defectMod.setTaskGroupNameTH(taskGroupMod != null ? Utilities.nullToStr(taskGroupMod.getTaskGroupNameTH()) : "");
            defectMod.setTaskTypeNameTH(taskTypeMod != null ? Utilities.nullToStr(taskTypeMod.getTaskTypeNameTH()) : "");
            defectMod.setTaskDetailNameTH(taskDetailMod != null ? Utilities.nullToStr(taskDetailMod.getTaskDetailNameTH()) : "");

            defectList.add(defectMod);
        } // for

        return defectList;
    }
}
