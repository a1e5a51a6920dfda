/*
 * Reads and writes checklist templates and checklist documents in the local Realm database through
 * static methods, each of which gets the default Realm instance itself. A template is found from
 * active project mappings, then split into ordered sections and into items grouped by section.
 * Documents and their items are fetched with optional equality filters and sort orders, and each
 * item is given names from its template item. New local records get negative ids. Deleting an item
 * either removes a negative-id item or marks a positive-id one with status "S" and upload flag
 * "Y". That same flag, on a document or on any of its items, puts changed documents ahead of
 * unchanged ones in the upload query.
 */
package com.galnenix.fisharedlib.dao;

import android.util.Log;

import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Every method is static and gets its own Realm.getDefaultInstance(), so each result is tied to
 * the instance that produced it. Only the two id generators and the item delete close their
 * instance.
 */
public class ChecklistDao {

    /* Checklist Document */

    // Locally created records get negative ids, one below the current minimum
    public static int getNextChecklistDocumentId() {
        Realm realm = Realm.getDefaultInstance();

        // Stays 0 if the query throws, so the method then returns -1.
        int checklistId = 0;

        try {
            RealmResults<ChecklistDocumentModel> realmResults = realm.where(ChecklistDocumentModel.class)
                    .lessThan("checklistId", 0)
                    .findAll();

            if (realmResults != null) {
                // Example: with existing local ids -1, -2 and -5 the minimum is -5, and the
                // decrement below returns -6, so the new id sits below every existing local id.
                checklistId = Utilities.toInteger(realmResults.min("checklistId"));
            }

        } catch (Exception e) {
        }

        // Runs even when the query fails, because the catch swallows every Exception.
        realm.close();

        checklistId--;

        return checklistId;
    }

    /**
     * Same scheme as for documents, applied to checklistItemId: a minimum of -3 gives -4, and a
     * failed query gives -1. deleteChecklistDocumentItemByItemId treats these negative ids as the
     * ones to remove outright.
     */
    public static int getNextChecklistDocumentItemId() {
        Realm realm = Realm.getDefaultInstance();

        int checklistItemId = 0;

        try {
            RealmResults<ChecklistDocumentItemModel> realmResults = realm.where(ChecklistDocumentItemModel.class)
                    .lessThan("checklistItemId", 0)
                    .findAll();

            if (realmResults != null) {
                checklistItemId = Utilities.toInteger(realmResults.min("checklistItemId"));
            }

        } catch (Exception e) {
        }

        realm.close();

        checklistItemId--;

        return checklistItemId;
    }

    /**
     * A document counts as changed when its own isUploadFlag is "Y" or, failing that, when any of
     * its items carries "Y". A null document counts as unchanged.
     */
    public static boolean isChecklistDocumentDataModified(ChecklistDocumentModel pChecklistDocumentModel) {

        if (pChecklistDocumentModel == null) return false;

        int clientId = pChecklistDocumentModel.getClientId();
        int checklistId = pChecklistDocumentModel.getChecklistId();

        boolean isUpload = ("Y".equals(pChecklistDocumentModel.getIsUploadFlag()));

        if (!isUpload) {

            HashMap<String, Object> whereDict = new HashMap<String, Object>();
            whereDict.put("isUploadFlag", "Y");

            // The item query has no recordStatus filter, so an item marked deleted (status "S",
            // flag "Y") still makes the document count as changed. The null sort map falls back to
            // section/item order, and the call also sets template names on every item it returns.
            ArrayList<ChecklistDocumentItemModel> realmResults = ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId, whereDict, null);

            if (realmResults != null && realmResults.size() > 0) {
                isUpload =  true;
            }
        }

        return isUpload;
    }

    /* ChecklistTemplateModel */

    public static ChecklistTemplateModel getChecklistTemplateByKey(int clientId, int templateId) {

        Realm realm = Realm.getDefaultInstance();

        ChecklistTemplateModel realmResults = realm.where(ChecklistTemplateModel.class)
                .equalTo("clientId", clientId)
                .equalTo("templateId", templateId)
                .findFirst();

        // Returns the first match or null. The Realm instance is not closed, so the returned
        // object remains a managed object of that instance.
        return realmResults;
    }

    /**
     * Picks one active template for a project, preferring a mapping for the given unit type over
     * the generic unitTypeId 0 mapping, then checks that template against the requested work type.
     */
    public static ChecklistTemplateModel getChecklistTemplateByUnitType(int clientId, int projectId, int unitTypeId, String workType) {

        Realm realm = Realm.getDefaultInstance();

        int templateId = 0;

        RealmQuery<ChecklistTemplateMappingModel> whereQuery = realm.where(ChecklistTemplateMappingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");

        if (unitTypeId != 0) {
            // Keeps only the generic entry 0 plus the requested unit type. With unitTypeId 0 no
            // unit filter is added, so mappings for every unit type of the project remain.
            whereQuery.in("unitTypeId", new Integer[]{0, unitTypeId});
        }

        // Descending unitTypeId puts the specific mapping first. Example: mappings (unit 0 →
        // template 10) and (unit 7 → template 12) with unitTypeId 7 sort as 7, 0, so template 12
        // is chosen.
        RealmResults<ChecklistTemplateMappingModel> realmResults = whereQuery
                .distinct("checklistTemplateId")
                .sort("unitTypeId", Sort.DESCENDING)
                .findAll();

        if (realmResults != null && realmResults.size() > 0) {

            // Only the first mapping is used. If its template fails the checks below, the method
            // returns null and does not try the next mapping.
            templateId = realmResults.get(0).getChecklistTemplateId();
        }

        ChecklistTemplateModel template = null;

        if (templateId != 0) {

            RealmQuery<ChecklistTemplateModel> templateQuery = realm.where(ChecklistTemplateModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("recordStatus", "A")
                    .equalTo("templateId", templateId);

            // Each of the four known work type codes requires its matching "Y" flag. Any other
            // code adds no work type condition.
            if (!Utilities.isNull(workType)) {
                if ("STR".equals(workType)) {
                    templateQuery.equalTo("isWorkTypeStructure", "Y");
                } else if ("ME".equals(workType)) {
                    templateQuery.equalTo("isWorkTypeME", "Y");
                } else if ("ARC".equals(workType)) {
                    templateQuery.equalTo("isWorkTypeArchitecture", "Y");
                } else if ("HAND".equals(workType)) {
                    templateQuery.equalTo("isWorkTypeHandover", "Y");
                }
            }

            template = templateQuery.findFirst();
        }

        // Null when no mapping matched, or when the mapped template is absent, inactive or not
        // flagged for the work type.
        return template;
    }

    /* ChecklistTemplateSectionModel */

    public static ArrayList<ChecklistTemplateSectionModel> getChecklistTemplateSectionByTemplateId(int clientId, int templateId) {

        Realm realm = Realm.getDefaultInstance();

        RealmResults<ChecklistTemplateSectionModel> realmResults = realm.where(ChecklistTemplateSectionModel.class)
                .equalTo("clientId", clientId)
                .equalTo("templateId", templateId)
                .equalTo("recordStatus", "A")
                .sort("seqNo")
                .findAll();

        // Copies the active sections, in seqNo order, into a plain ArrayList. The elements are
        // still the managed Realm objects.
        ArrayList<ChecklistTemplateSectionModel> list = new ArrayList<ChecklistTemplateSectionModel>();
        for (int rI = 0; rI < realmResults.size(); rI++) {
            list.add(realmResults.get(rI));
        }

        return list;
    }

    /* ChecklistTemplateItemModel */

    public static HashMap<Integer, ArrayList<ChecklistTemplateItemModel>> getChecklistTemplateItemByTemplateId(int clientId, int templateId) {

        Realm realm = Realm.getDefaultInstance();

        // Sorting by section and then seqNo means each per-section list below is already built in
        // seqNo order.
        RealmResults<ChecklistTemplateItemModel> realmResults = realm.where(ChecklistTemplateItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("templateId", templateId)
                .equalTo("recordStatus", "A")
                .sort(new String[]{"templateSectionId", "seqNo"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING})
                .findAll();

        // Keyed by templateSectionId. A HashMap has no key order, so section order comes from
        // getChecklistTemplateSectionByTemplateId and not from this map. A section with no active
        // items has no key.
        HashMap<Integer, ArrayList<ChecklistTemplateItemModel>> dict = new HashMap<Integer, ArrayList<ChecklistTemplateItemModel>>();

        for (ChecklistTemplateItemModel realmResult : realmResults) {

            // Reuses the section's list if it is present, otherwise starts a new one. The put
            // below only matters for a new list, because an existing list is changed in place.
            ArrayList<ChecklistTemplateItemModel> list = (dict.containsKey(realmResult.getTemplateSectionId())) ? dict.get(realmResult.getTemplateSectionId()) : new ArrayList<ChecklistTemplateItemModel>();

            list.add(realmResult);

            dict.put(realmResult.getTemplateSectionId(), list);
        }

        return dict;
    }


    /* ChecklistDocumentModel */

    public static ChecklistDocumentModel getChecklistDocumentByKey(int clientId, int checklistId) {

        Realm realm = Realm.getDefaultInstance();

        // Unlike the template lookups, this has no recordStatus filter: it returns the document
        // whatever its status, or null.
        ChecklistDocumentModel realmResult = realm.where(ChecklistDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("checklistId", checklistId)
                .findFirst();

        return realmResult;
    }

    /**
     * Returns a unit's documents, with extra equality filters from whereDict and a sort order from
     * whereOrderDict. The default order is oldest recordCreatedDate first.
     */
    public static ArrayList<ChecklistDocumentModel> getChecklistDocumentByUnitId(int clientId, int unitId, HashMap<String, Object> whereDict, HashMap<String, Sort> whereOrderDict) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ChecklistDocumentModel> whereQuery = realm.where(ChecklistDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("unitId", unitId);

        if (whereDict != null && whereDict.size() > 0) {
            for(String conditionField : whereDict.keySet()) {

                Object conditionValue = whereDict.get(conditionField);

                // Null values are skipped, and a value of any type other than Integer, Double or
                // String is only logged, so it adds no condition. Each accepted value is turned
                // into a string and converted back through Utilities before comparison.
                if (conditionValue != null) {
                    if (conditionValue instanceof Integer) {
                        whereQuery.equalTo(conditionField, Utilities.toInteger(String.valueOf(conditionValue)));
                    } else if (conditionValue instanceof Double) {
                        whereQuery.equalTo(conditionField, Utilities.toDouble(String.valueOf(conditionValue)));
                    } else if (conditionValue instanceof String) {
                        whereQuery.equalTo(conditionField, Utilities.nullToStr(String.valueOf(conditionValue)));
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + conditionField + " : conditionValue = " + conditionValue);
                    }
                }
            }
        }

        String[] conditionArr = null;
        Sort[] orderArr = null;

        // The map's iteration order sets sort priority. Only an ordered map such as LinkedHashMap
        // gives a predictable primary and secondary key; with a plain HashMap of two entries,
        // either one may come first.
        if (whereOrderDict != null && whereOrderDict.size() > 0) {
            conditionArr = new String[whereOrderDict.size()];
            orderArr = new Sort[whereOrderDict.size()];

            int counter = 0;
            for(String conditionField : whereOrderDict.keySet()) {
                conditionArr[counter] = conditionField;
                orderArr[counter] = whereOrderDict.get(conditionArr[counter]);
                counter++;
            }
        } else {
            conditionArr = new String[]{"recordCreatedDate"};
            orderArr = new Sort[]{Sort.ASCENDING};
        }

        RealmResults<ChecklistDocumentModel> realmResults = whereQuery.sort(conditionArr, orderArr).findAll();

        ArrayList<ChecklistDocumentModel> list = new ArrayList<ChecklistDocumentModel>();

        for (int i = 0; i < realmResults.size(); i++) {
            // Each managed result is passed to the ChecklistDocumentModel constructor, so the list
            // holds new objects built from the results.
            list.add(new ChecklistDocumentModel(realmResults.get(i)));
        }

        return list;
    }

    /**
     * Chooses documents to upload: changed ones first, then, when a limit is set, unchanged ones
     * to fill it. defectsChangedBy 0 means no filter on checklistChangedBy. Limit 0 means all
     * changed documents and no unchanged ones.
     */
    public static ArrayList<ChecklistDocumentModel> getChecklistDocumentForUploadingByProject(int clientId, int projectId, int defectsChangedBy,  int limit) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ChecklistDocumentModel> whereQuery = realm.where(ChecklistDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId);

        if (defectsChangedBy != 0) {
            whereQuery.equalTo("checklistChangedBy", defectsChangedBy);
        }

        // One counter serves both passes, so the second pass stops once the total reaches limit.
        int dataAvailable = 0;
        RealmResults<ChecklistDocumentModel> realmResults = null;

        if (limit > 0) {
            // isUploadFlag descending puts "Y" ahead of "N", then the latest change first, so
            // flagged rows are looked at before others; the limit is applied below.
            realmResults = whereQuery
                    .sort(new String[]{"isUploadFlag", "recordChangedDate"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                    .findAll();
        } else {
            // Same sort as the limited case; limit only affects the loops below.
            realmResults = whereQuery
                    .sort(new String[]{"isUploadFlag", "recordChangedDate"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                    .findAll();
        }

        // Both passes below walk this one list in the same sorted order.
        ArrayList<ChecklistDocumentModel> dataArray = new ArrayList<ChecklistDocumentModel>();

        if (realmResults != null && realmResults.size() > 0) {

            for (ChecklistDocumentModel realmResult : realmResults) {
                dataArray.add(realmResult);
            }
        }

        ArrayList<ChecklistDocumentModel> list = new ArrayList<ChecklistDocumentModel>();

        if (dataArray.size() > 0) {

            for (ChecklistDocumentModel checklistDocument : dataArray) {

                // Each call runs an item query for the document, and unchanged documents are
                // queried again in the second pass.
                if (isChecklistDocumentDataModified(checklistDocument)) {
                    if (limit == 0) {
                        list.add(checklistDocument);
                    } else {

                        // With a negative limit this check is true at once. The second pass needs
                        // limit > 0, so the method then returns an empty list.
                        if (dataAvailable >= limit) {
                            break;
                        }

                        list.add(checklistDocument);
                        dataAvailable++;
                    }
                }
            }
        }

        // เพิ่มรายการอื่นๆ เข้าไป
        if (limit > 0 && list.size() < limit) {

            // Example: limit 5 with 3 changed and 10 unchanged documents adds the 3 changed ones
            // first, then the first 2 unchanged ones in sorted order, for 5 in all.
            for (ChecklistDocumentModel checklistDocument : dataArray) {

                if (!isChecklistDocumentDataModified(checklistDocument)) {

                    if (dataAvailable >= limit) {
                        break;
                    }

                    list.add(checklistDocument);
                    dataAvailable++;
                }

            }
        }

        return list;
    }

    /* ChecklistDocumentItemModel */

    public static ArrayList<ChecklistDocumentItemModel> getChecklistDocumentItemByChecklistId(int clientId, int checklistId) {

        // Active items only, sorted by section and then by template item. The LinkedHashMap keeps
        // that key order for the sort.
        HashMap<String, Object> whereDict = new HashMap<String, Object>();
        whereDict.put("recordStatus", "A");

        HashMap<String, Sort> whereOrderDict = new LinkedHashMap<String, Sort>();
        whereOrderDict.put("templateSectionId", Sort.ASCENDING);
        whereOrderDict.put("templateItemId", Sort.ASCENDING);

        return ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId, whereDict, whereOrderDict);
    }

    /**
     * Same order but no status filter, so items marked "S" by deleteChecklistDocumentItemByItemId
     * are included.
     */
    public static ArrayList<ChecklistDocumentItemModel> getChecklistDocumentItemByChecklistIdNoWhereDict(int clientId, int checklistId) {

        HashMap<String, Sort> whereOrderDict = new LinkedHashMap<String, Sort>();
        whereOrderDict.put("templateSectionId", Sort.ASCENDING);
        whereOrderDict.put("templateItemId", Sort.ASCENDING);

        return ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId, null, whereOrderDict);
    }

    public static ArrayList<ChecklistDocumentItemModel> getChecklistDocumentItemByChecklistId(int clientId, int checklistId, HashMap<String, Object> whereDict, HashMap<String, Sort> whereOrderDict) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ChecklistDocumentItemModel> whereQuery = realm.where(ChecklistDocumentItemModel.class)
                .equalTo("clientId", clientId)
                .equalTo("checklistId", checklistId);

        // Same filter handling as getChecklistDocumentByUnitId: nulls are skipped, and unsupported
        // types are logged and ignored.
        if (whereDict != null && whereDict.size() > 0) {
            for(String conditionField : whereDict.keySet()) {

                Object conditionValue = whereDict.get(conditionField);

                if (conditionValue != null) {
                    if (conditionValue instanceof Integer) {
                        whereQuery.equalTo(conditionField, Utilities.toInteger(String.valueOf(conditionValue)));
                    } else if (conditionValue instanceof Double) {
                        whereQuery.equalTo(conditionField, Utilities.toDouble(String.valueOf(conditionValue)));
                    } else if (conditionValue instanceof String) {
                        whereQuery.equalTo(conditionField, Utilities.nullToStr(String.valueOf(conditionValue)));
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + conditionField + " : conditionValue = " + conditionValue);
                    }
                }
            }
        }

        String[] conditionArr = null;
        Sort[] orderArr = null;

        if (whereOrderDict != null && whereOrderDict.size() > 0) {
            conditionArr = new String[whereOrderDict.size()];
            orderArr = new Sort[whereOrderDict.size()];

            int counter = 0;
            for(String conditionField : whereOrderDict.keySet()) {
                conditionArr[counter] = conditionField;
                orderArr[counter] = whereOrderDict.get(conditionArr[counter]);
                counter++;
            }
        } else {
            // This default order matches the order that both wrappers pass explicitly.
            conditionArr = new String[]{"templateSectionId", "templateItemId"};
            orderArr = new Sort[]{Sort.ASCENDING, Sort.ASCENDING};
        }

        RealmResults<ChecklistDocumentItemModel> realmResults = whereQuery.sort(conditionArr, orderArr).findAll();

        ArrayList<ChecklistDocumentItemModel> list = new ArrayList<ChecklistDocumentItemModel>();

        for (int i = 0; i < realmResults.size(); i++) {
            ChecklistDocumentItemModel checklistDocumentItem = realmResults.get(i);

            // Matches the template item by clientId and templateItemId only, not by templateId. An
            // item with no matching template item keeps whatever names it already had.
            ChecklistTemplateItemModel checklistTemplateItem = realm.where(ChecklistTemplateItemModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("templateItemId", checklistDocumentItem.getTemplateItemId())
                    .findFirst();

            if (checklistTemplateItem != null) {
                checklistDocumentItem.setTemplateItemName(Util.Companion.nullToStr(checklistTemplateItem.getItemName()));
                checklistDocumentItem.setTemplateItemNameTH(Util.Companion.nullToStr(checklistTemplateItem.getItemNameTH()));
            }

            // The item added is the same Realm object whose names were just set, not a copy.
            list.add(checklistDocumentItem);
        }

        return list;
    }

    // Local-only items (negative id) are deleted; uploaded ones are marked for sync instead
    public static void deleteChecklistDocumentItemByItemId(int clientId, int checklistItemId) {

        // A zero for either argument does nothing. Zero is never a generated local id, since those
        // start at -1.
        if (clientId == 0) return;
        if (checklistItemId == 0) return;

        Realm realm = Realm.getDefaultInstance();

        // Negative ids are the ones made by getNextChecklistDocumentItemId, and such rows are
        // deleted from Realm.
        if (checklistItemId < 0) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    // Matches on checklistItemId alone, without clientId. deleteAllFromRealm on an
                    // empty result removes nothing.
                    RealmResults<ChecklistDocumentItemModel> realmResults = realm.where(ChecklistDocumentItemModel.class)
                            .equalTo("checklistItemId", checklistItemId)
                            .findAll();

                    if (realmResults != null) {
                        realmResults.deleteAllFromRealm();
                    }
                }
            });
        } else {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    RealmResults<ChecklistDocumentItemModel> realmResults = realm.where(ChecklistDocumentItemModel.class)
                            .equalTo("checklistItemId", checklistItemId)
                            .findAll();

                    // Status "S" drops the item from the active-only item query. Flag "Y" makes
                    // isChecklistDocumentDataModified report its document as changed, so the
                    // upload query picks that document up.
                    if (realmResults != null && realmResults.size() > 0) {
                        for (ChecklistDocumentItemModel model : realmResults) {
                            model.setIsUploadFlag("Y");
                            model.setRecordStatus("S");
                            model.setRecordChangedDate(new Date());
                        }
                    }
                }
            });
        }

        // executeTransaction runs synchronously on this instance, so the instance is closed only
        // after the change is committed.
        realm.close();
    }
}
