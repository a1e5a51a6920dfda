/*
 * Reads and updates piling document records and their child rows (casing driving, sections,
 * trucks, photos and signatures) in the default Realm. Each child type follows the same pattern: a
 * getNext...Id counter for ids created on the device, a simple lookup with an optional
 * single-field filter, and a flexible lookup built from a condition map and a sort map. Trucks,
 * photos and signatures also have a delete method that removes rows with negative ids and marks
 * rows with positive ids instead. isPilingDocumentDataModified ties the parts together by asking
 * each child lookup whether any active row carries isUploadFlag "Y".
 */
package com.galnenix.fisharedlib.dao;

import android.util.Log;

import com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel;
import com.galnenix.fisharedlib.model.construction.ConPilingSecModel;
import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel;
import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Stateless holder of static methods; every call opens its own default Realm instance, so callers
 * need no setup beyond Realm being configured for the process.
 */
public class PilingDocumentDao {

    /**
     * Records created on the device get negative ids, counting down from -1. The smallest existing
     * negative pilingId is found and one is subtracted from it. With stored ids -1 and -3, the
     * minimum is -3 and the next id is -4. If the lookup throws, minId stays 0 and -1 is returned.
     */
    public static int getNextPilingId() {
        int minId = 0;
        Realm realm = null;
        try {

            realm = Realm.getDefaultInstance();

            // Only ids below zero are considered, so positive ids already stored never affect the
            // counter.
            RealmResults<ConPilingModel> rs = realm.where(ConPilingModel.class)
                    .lessThan("pilingId", 0).findAll();

            if(rs != null) {
                // The minimum is taken over the filtered rows; with ids -2 and -7 present, minId
                // becomes -7.
                minId = Utilities.toInteger(rs.min("pilingId"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the instance is released whether the query succeeded or threw.
            if(realm != null) realm.close();
        }

        return minId - 1;
    }

    /**
     * Returns true when the document itself or any active child row has isUploadFlag "Y". The
     * checks run in a fixed order (document, casing driving, sections, trucks, photos,
     * signatures), and each later check is skipped once one has found a flagged row. A null
     * document gives false.
     */
    public static boolean isPilingDocumentDataModified(ConPilingModel pilingModel) {

        // No model means there is nothing to compare, so the answer is false rather than an
        // exception.
        if(pilingModel == null) return false;

        int clientId = pilingModel.getClientId();
        int pilingId = pilingModel.getPilingId();

        // The document's own flag is checked first; when it is "Y" no child query runs at all.
        boolean isDataModified = "Y".equals(pilingModel.getIsUploadFlag());

        if(!isDataModified) {

            // A fresh one-entry condition map is built for each child check; it becomes an
            // equalTo("isUploadFlag", "Y") clause in the flexible lookup.
            HashMap<String, Object> hmCondition = new HashMap<>();
            hmCondition.put("isUploadFlag", "Y");

            // The flexible lookup also filters on recordStatus "A", so only child rows with that
            // status can make this method return true.
            ArrayList<ConPilingCasingDrivingModel> alPilingCasingDrivingModel
                    = getPilingCasingDrivingByPilingDocumentId(clientId, pilingId, hmCondition, null);

            if(alPilingCasingDrivingModel != null && alPilingCasingDrivingModel.size() > 0) {
                isDataModified = true;
            }
        }

        // Reached with false only when neither the document nor its casing driving rows are
        // flagged.
        if(!isDataModified) {

            HashMap<String, Object> hmCondition = new HashMap<>();
            hmCondition.put("isUploadFlag", "Y");

            ArrayList<ConPilingSecModel> alPilingSecModel
                    = getPilingSecByPilingDocumentId(clientId, pilingId, hmCondition, null);

            if(alPilingSecModel != null && alPilingSecModel.size() > 0) {
                isDataModified = true;
            }
        }

        // Trucks are checked only after sections came back empty.
        if(!isDataModified) {

            HashMap<String, Object> hmCondition = new HashMap<>();
            hmCondition.put("isUploadFlag", "Y");

            ArrayList<ConPilingTruckModel> alPilingTruckModel
                    = getPilingTruckByPilingDocumentId(clientId, pilingId, hmCondition, null);

            if(alPilingTruckModel != null && alPilingTruckModel.size() > 0) {
                isDataModified = true;
            }
        }

        // Photos are checked only when no truck row was flagged.
        if(!isDataModified) {

            HashMap<String, Object> hmCondition = new HashMap<>();
            hmCondition.put("isUploadFlag", "Y");

            ArrayList<ConPilingPhotoModel> alPilingPhotoModel
                    = getPilingPhotoByPilingDocumentId(clientId, pilingId, hmCondition, null);

            if(alPilingPhotoModel != null && alPilingPhotoModel.size() > 0) {
                isDataModified = true;
            }
        }

        // Signatures are the last check; if they also come back empty the result stays false.
        if(!isDataModified) {

            HashMap<String, Object> hmCondition = new HashMap<>();
            hmCondition.put("isUploadFlag", "Y");

            ArrayList<ConPilingSignatureModel> alPilingSignatureModel
                    = getPilingSignatureByPilingDocumentId(clientId, pilingId, hmCondition, null);

            if(alPilingSignatureModel != null && alPilingSignatureModel.size() > 0) {
                isDataModified = true;
            }
        }

        // With the document flag "N", no flagged casing, section or truck rows, and one flagged
        // photo, the photo check sets this to true and the signature query is skipped.
        return isDataModified;
    }

    // 공종기록서 단건 조회
    public static ConPilingModel getPilingDocumentByKey(int clientId, int pilingId) {

        ConPilingModel pilingModel = null;
        try {

            // The instance is not closed here, and the returned model is read from it, so callers
            // use the result while that instance remains open.
            Realm realm = Realm.getDefaultInstance();

            // A document is found only when clientId, pilingId and recordStatus "A" all match;
            // rows with any other status return null.
            pilingModel = realm.where(ConPilingModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("pilingId", pilingId)
                    .equalTo("recordStatus", "A")
                    .findFirst();

            // The building code is not looked up when no document matched.
            if(pilingModel != null) {

                // 건물코드 설정
                if(pilingModel.getBuildingId() != 0) {

                    // The building is matched on buildingId alone, with no client or project
                    // filter.
                    ProjectBuildingModel buildingModel = realm.where(ProjectBuildingModel.class)
                            .equalTo("buildingId", pilingModel.getBuildingId())
                            .findFirst();

                    if(buildingModel != null) {
                        // If no building row matches, buildingCode keeps whatever the document
                        // already held.
                        pilingModel.setBuildingCode(buildingModel.getBuildingCode());
                    }
                }
            }

        } catch (Exception e) {
            // Any failure during the query or the building lookup is printed and the method
            // returns whatever pilingModel held at that point, possibly null.
            e.printStackTrace();
        }

        return pilingModel;
    }

    // 공종기록서 목록 조회
    public static ArrayList<ConPilingModel> getPilingDocumentsByProjectId(int clientId, int projectId
            , HashMap<String, Object> hmCondition, HashMap<String, Sort> hmOrderBy) {

        // Unlike the single-document lookup there is no try block here, so query errors reach the
        // caller.
        Realm realm = Realm.getDefaultInstance();

        // Every result is limited to the given client and project before the optional conditions
        // are added.
        RealmQuery<ConPilingModel> query = realm.where(ConPilingModel.class)
                .equalTo("clientId", clientId).equalTo("projectId", projectId);

        // Each map entry becomes an extra equalTo clause; for example {"zoneCode": "Z1"} adds
        // equalTo("zoneCode", "Z1"). A null or empty map adds nothing.
        if(hmCondition != null && hmCondition.size() > 0) {

            Object conditionValue;
            for(String field : hmCondition.keySet()) {

                conditionValue = hmCondition.get(field);

                // A null value drops that condition instead of matching rows whose field is null.
                if(conditionValue == null) continue;

                if(conditionValue instanceof Integer) {
                    query.equalTo(field, Utilities.toInteger(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof Double) {
                    query.equalTo(field, Utilities.toDouble(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof String) {
                    // String values pass through Utilities.nullToStr before being compared.
                    query.equalTo(field, Utilities.nullToStr(String.valueOf(conditionValue)));
                } else {
                    // Any other value type, such as Long or Boolean, is only logged; the condition
                    // is not applied, so the result is wider than the caller asked for.
                    Log.e("[ERROR]", "Not match with parameter : field = " + field + " : conditionValue = " + conditionValue);
                }
            }
        }

        RealmResults<ConPilingModel> realmResults = null;

        // A non-empty sort map replaces the default ordering entirely.
        if(hmOrderBy != null && hmOrderBy.size() > 0) {

            // Field names and directions are copied into parallel arrays, since the sort call
            // takes them that way.
            String[] orderByFields = new String[hmOrderBy.size()];
            Sort[] orderByValues = new Sort[hmOrderBy.size()];

            int i = 0;
            // The priority of several sort keys follows the HashMap's iteration order, not the
            // order in which the caller put them.
            for(String key : hmOrderBy.keySet()) {
                orderByFields[i] = key;
                orderByValues[i] = hmOrderBy.get(key);
                i++;
            }

            realmResults = query
                    .sort(orderByFields, orderByValues)
                    .findAll();
        } else {
            // Without a sort map, documents come back ordered by building, then zone code, then
            // barrette number, all ascending.
            realmResults = query
                    .sort(new String[]{"buildingId", "zoneCode", "barretteNo"}
                            , new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING})
                    .findAll();
        }

        ArrayList<ConPilingModel> alPilingModel = new ArrayList<>();
        ConPilingModel pilingModel;

        // The live results are copied into a plain ArrayList; the elements themselves are the
        // objects returned by the query.
        for(int i=0; i<realmResults.size(); i++) {

            pilingModel = realmResults.get(i);

            // 건물코드 설정
            if(pilingModel.getBuildingId() != 0) {

                // The same building lookup as in the single-document method runs once for each
                // document with a non-zero buildingId.
                ProjectBuildingModel buildingModel = realm.where(ProjectBuildingModel.class)
                        .equalTo("buildingId", pilingModel.getBuildingId())
                        .findFirst();

                if(buildingModel != null) {
                    pilingModel.setBuildingCode(buildingModel.getBuildingCode());
                }
            }

            // Every matched document is added, whether or not its building code was found.
            alPilingModel.add(pilingModel);
        }

        return alPilingModel;
    }


    /**
     * Same negative counter as for documents, applied to pilingCdId of casing driving rows; with
     * -1 and -2 stored the next id is -3.
     */
    public static int getNextPilingCasingDrivingId() {
        int minId = 0;
        Realm realm = null;
        try {

            realm = Realm.getDefaultInstance();

            // Only negative pilingCdId values take part, so ids already stored on the server side
            // never shift the counter.
            RealmResults<ConPilingCasingDrivingModel> rs = realm.where(ConPilingCasingDrivingModel.class)
                    .lessThan("pilingCdId", 0).findAll();

            if(rs != null) {
                minId = Utilities.toInteger(rs.min("pilingCdId"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(realm != null) realm.close();
        }

        return minId - 1;
    }

    /**
     * Lists the active casing driving rows of one document, optionally narrowed to one
     * casingDrivingCode; null or an empty code returns every code.
     */
    public static ArrayList<ConPilingCasingDrivingModel> getPilingCasingDrivingByPilingDocumentId(int clientId, int pilingId, String casingDrivingCode) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ConPilingCasingDrivingModel> query = realm.where(ConPilingCasingDrivingModel.class)
                .equalTo("recordStatus", "A")
                .equalTo("clientId", clientId)
                .equalTo("pilingId", pilingId);

        if(casingDrivingCode != null && !"".equals(casingDrivingCode)) {
            query.equalTo("casingDrivingCode", casingDrivingCode);
        }

        // Results are always sorted by casingDrivingCode in ascending order.
        RealmResults<ConPilingCasingDrivingModel> realmResults = query
                .sort("casingDrivingCode").findAll();

        ArrayList<ConPilingCasingDrivingModel> alPilingCasingDrivingModel = new ArrayList<>();

        for(int i=0; i<realmResults.size(); i++) {
            // The objects returned by the query are added directly, unlike the map-based overload
            // below, which wraps each one.
            alPilingCasingDrivingModel.add(realmResults.get(i));
        }

        return alPilingCasingDrivingModel;
    }

    /**
     * Map-based variant: active rows of the document plus the equality conditions in hmCondition,
     * sorted by hmOrderBy or by casingDrivingCode. The condition and sort handling follows the
     * same rules as the document list method.
     */
    public static ArrayList<ConPilingCasingDrivingModel> getPilingCasingDrivingByPilingDocumentId(int clientId, int pilingId
            , HashMap<String, Object> hmCondition, HashMap<String, Sort> hmOrderBy) {

        Realm realm = Realm.getDefaultInstance();

        // The recordStatus, client and document filters are fixed; conditions from the map are
        // added on top and cannot widen them.
        RealmQuery<ConPilingCasingDrivingModel> query = realm.where(ConPilingCasingDrivingModel.class)
                .equalTo("recordStatus", "A")
                .equalTo("clientId", clientId)
                .equalTo("pilingId", pilingId);

        if(hmCondition != null && hmCondition.size() > 0) {

            Object conditionValue;
            for(String field : hmCondition.keySet()) {

                conditionValue = hmCondition.get(field);

                if(conditionValue == null) continue;

                if(conditionValue instanceof Integer) {
                    query.equalTo(field, Utilities.toInteger(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof Double) {
                    query.equalTo(field, Utilities.toDouble(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof String) {
                    query.equalTo(field, Utilities.nullToStr(String.valueOf(conditionValue)));
                } else {
                    Log.e("[ERROR]", "Not match with parameter : field = " + field + " : conditionValue = " + conditionValue);
                }
            }
        }

        RealmResults<ConPilingCasingDrivingModel> realmResults = null;

        if(hmOrderBy != null && hmOrderBy.size() > 0) {

            String[] orderByFields = new String[hmOrderBy.size()];
            Sort[] orderByValues = new Sort[hmOrderBy.size()];

            int i = 0;
            for(String key : hmOrderBy.keySet()) {
                orderByFields[i] = key;
                orderByValues[i] = hmOrderBy.get(key);
                i++;
            }

            realmResults = query
                    .sort(orderByFields, orderByValues)
                    .findAll();
        } else {
            // Default ordering when no sort map is given.
            realmResults = query
                    .sort(new String[]{"casingDrivingCode"}, new Sort[]{Sort.ASCENDING})
                    .findAll();
        }

        ArrayList<ConPilingCasingDrivingModel> alPilingCasingDrivingModel = new ArrayList<>();

        for(int i=0; i<realmResults.size(); i++) {
            // Each result is passed to the model's constructor that takes a model, and that new
            // object is what the list holds.
            alPilingCasingDrivingModel.add(new ConPilingCasingDrivingModel(realmResults.get(i)));
        }

        return alPilingCasingDrivingModel;
    }

    /**
     * Negative counter for pilingSecId; with no failure and -5 as the smallest stored id, -6 is
     * returned.
     */
    public static int getNextPilingSecId() {
        int minId = 0;
        Realm realm = null;
        try {

            realm = Realm.getDefaultInstance();

            RealmResults<ConPilingSecModel> rs = realm.where(ConPilingSecModel.class)
                    .lessThan("pilingSecId", 0).findAll();

            if(rs != null) {
                minId = Utilities.toInteger(rs.min("pilingSecId"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(realm != null) realm.close();
        }

        return minId - 1;
    }

    /**
     * Lists the active section rows of one document; secNo 0 means all sections, any other value
     * narrows to that number.
     */
    public static ArrayList<ConPilingSecModel> getPilingSecByPilingDocumentId(int clientId, int pilingId, int secNo) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ConPilingSecModel> query = realm.where(ConPilingSecModel.class)
                .equalTo("recordStatus", "A")
                .equalTo("clientId", clientId)
                .equalTo("pilingId", pilingId);

        // Zero is the "no filter" value, so a section numbered 0 cannot be selected on its own
        // here.
        if(secNo != 0) {
            query.equalTo("secNo", secNo);
        }

        RealmResults<ConPilingSecModel> realmResults = query
                .sort("secNo").findAll();

        ArrayList<ConPilingSecModel> alPilingSecModel = new ArrayList<>();

        for(int i=0; i<realmResults.size(); i++) {
            // Query objects are added directly, sorted by secNo ascending.
            alPilingSecModel.add(realmResults.get(i));
        }

        return alPilingSecModel;
    }

    /**
     * Map-based section lookup with default ordering by secNo; conditions and sorting follow the
     * same rules as the document list.
     */
    public static ArrayList<ConPilingSecModel> getPilingSecByPilingDocumentId(int clientId, int pilingId
            , HashMap<String, Object> hmCondition, HashMap<String, Sort> hmOrderBy) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ConPilingSecModel> query = realm.where(ConPilingSecModel.class)
                .equalTo("recordStatus", "A")
                .equalTo("clientId", clientId)
                .equalTo("pilingId", pilingId);

        if(hmCondition != null && hmCondition.size() > 0) {

            Object conditionValue;
            for(String field : hmCondition.keySet()) {

                conditionValue = hmCondition.get(field);

                if(conditionValue == null) continue;

                if(conditionValue instanceof Integer) {
                    query.equalTo(field, Utilities.toInteger(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof Double) {
                    query.equalTo(field, Utilities.toDouble(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof String) {
                    query.equalTo(field, Utilities.nullToStr(String.valueOf(conditionValue)));
                } else {
                    Log.e("[ERROR]", "Not match with parameter : field = " + field + " : conditionValue = " + conditionValue);
                }
            }
        }

        RealmResults<ConPilingSecModel> realmResults = null;

        if(hmOrderBy != null && hmOrderBy.size() > 0) {

            String[] orderByFields = new String[hmOrderBy.size()];
            Sort[] orderByValues = new Sort[hmOrderBy.size()];

            int i = 0;
            for(String key : hmOrderBy.keySet()) {
                orderByFields[i] = key;
                orderByValues[i] = hmOrderBy.get(key);
                i++;
            }

            realmResults = query
                    .sort(orderByFields, orderByValues)
                    .findAll();
        } else {
            realmResults = query
                    .sort(new String[]{"secNo"}, new Sort[]{Sort.ASCENDING})
                    .findAll();
        }

        ArrayList<ConPilingSecModel> alPilingSecModel = new ArrayList<>();

        for(int i=0; i<realmResults.size(); i++) {
            // Each row is wrapped through the model's constructor that takes a model before it is
            // returned.
            alPilingSecModel.add(new ConPilingSecModel(realmResults.get(i)));
        }

        return alPilingSecModel;
    }


    /**
     * Negative counter for pilingTruckId, used for truck rows created on the device.
     */
    public static int getNextPilingTruckId() {
        int minId = 0;
        Realm realm = null;
        try {

            realm = Realm.getDefaultInstance();

            RealmResults<ConPilingTruckModel> rs = realm.where(ConPilingTruckModel.class)
                    .lessThan("pilingTruckId", 0).findAll();

            if(rs != null) {
                minId = Utilities.toInteger(rs.min("pilingTruckId"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(realm != null) realm.close();
        }

        return minId - 1;
    }


    /**
     * Looks up one active truck row by client and truck id; it returns null when nothing matches
     * or when the query throws.
     */
    public static ConPilingTruckModel getPilingTruckByTruckId(int clientId, int pilingTruckId) {

        ConPilingTruckModel pilingTruckModel = null;
        try {

            Realm realm = Realm.getDefaultInstance();

            // The parent pilingId is not part of the key; pilingTruckId and clientId alone
            // identify the row.
            pilingTruckModel = realm.where(ConPilingTruckModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("pilingTruckId", pilingTruckId)
                    .equalTo("recordStatus", "A")
                    .findFirst();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return pilingTruckModel;
    }

    /**
     * Lists the active truck rows of one document; truckNo 0 returns all trucks, any other value
     * only that truck number.
     */
    public static ArrayList<ConPilingTruckModel> getPilingTruckByPilingDocumentId(int clientId, int pilingId, int truckNo) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ConPilingTruckModel> query = realm.where(ConPilingTruckModel.class)
                .equalTo("recordStatus", "A")
                .equalTo("clientId", clientId)
                .equalTo("pilingId", pilingId);

        if(truckNo != 0) {
            query.equalTo("truckNo", truckNo);
        }

        // Ordered by truckNo ascending whether or not a truck number was given.
        RealmResults<ConPilingTruckModel> realmResults = query
                .sort("truckNo")
                .findAll();

        ArrayList<ConPilingTruckModel> alPilingTruckModel = new ArrayList<>();

        for(int i=0; i<realmResults.size(); i++) {
            alPilingTruckModel.add(realmResults.get(i));
        }

        return alPilingTruckModel;
    }

    /**
     * Map-based truck lookup; the default order is truckNo ascending and each returned object is
     * made through the model's constructor that takes a model.
     */
    public static ArrayList<ConPilingTruckModel> getPilingTruckByPilingDocumentId(int clientId, int pilingId
            , HashMap<String, Object> hmCondition, HashMap<String, Sort> hmOrderBy) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ConPilingTruckModel> query = realm.where(ConPilingTruckModel.class)
                .equalTo("recordStatus", "A")
                .equalTo("clientId", clientId)
                .equalTo("pilingId", pilingId);

        if(hmCondition != null && hmCondition.size() > 0) {

            Object conditionValue;
            for(String field : hmCondition.keySet()) {

                conditionValue = hmCondition.get(field);

                if(conditionValue == null) continue;

                if(conditionValue instanceof Integer) {
                    query.equalTo(field, Utilities.toInteger(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof Double) {
                    query.equalTo(field, Utilities.toDouble(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof String) {
                    query.equalTo(field, Utilities.nullToStr(String.valueOf(conditionValue)));
                } else {
                    Log.e("[ERROR]", "Not match with parameter : field = " + field + " : conditionValue = " + conditionValue);
                }
            }
        }

        RealmResults<ConPilingTruckModel> realmResults = null;

        if(hmOrderBy != null && hmOrderBy.size() > 0) {

            String[] orderByFields = new String[hmOrderBy.size()];
            Sort[] orderByValues = new Sort[hmOrderBy.size()];

            int i = 0;
            for(String key : hmOrderBy.keySet()) {
                orderByFields[i] = key;
                orderByValues[i] = hmOrderBy.get(key);
                i++;
            }

            realmResults = query
                    .sort(orderByFields, orderByValues)
                    .findAll();
        } else {
            realmResults = query
                    .sort(new String[]{"truckNo"}, new Sort[]{Sort.ASCENDING})
                    .findAll();
        }

        ArrayList<ConPilingTruckModel> alPilingTruckModel = new ArrayList<>();

        for(int i=0; i<realmResults.size(); i++) {
            alPilingTruckModel.add(new ConPilingTruckModel(realmResults.get(i)));
        }

        return alPilingTruckModel;
    }

    /**
     * Deletes a truck row in one of two ways, based on the sign of its id. A negative id comes
     * from getNextPilingTruckId, so the row is removed from Realm. A positive id keeps the row and
     * marks it: upload and deleted flags "Y", status "S", who deleted it and when. For example, -4
     * erases the row, while 12 keeps it with status "S".
     */
    public static void deletePilingTruckByPilingTruckId(final int userId, final int truckId) {

        // A zero user id ends the call before any Realm work, since the marking branch records
        // that user as the deleter.
        if(userId == 0) {
            return;
        }

        // Zero belongs to neither the device-created range nor the positive range, so it is
        // ignored.
        if(truckId == 0) {
            return;
        }

        Realm realm = Realm.getDefaultInstance();

        // The sign of the id alone picks between erasing and marking.
        if(truckId < 0) {

            // executeTransaction runs the block in a write transaction on this thread and commits
            // it when the block returns.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    RealmResults<ConPilingTruckModel> realmResults = realm.where(ConPilingTruckModel.class)
                            .equalTo("pilingTruckId", truckId)
                            .findAll();

                    if(realmResults != null) {
                        // Every row with this id is removed, whatever its recordStatus or
                        // clientId.
                        realmResults.deleteAllFromRealm();
                    }
                }
            });

        } else {

            // Positive ids are never physically removed here; the row stays so its changed state
            // can be sent with isUploadFlag "Y".
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    RealmResults<ConPilingTruckModel> realmResults = realm.where(ConPilingTruckModel.class)
                            .equalTo("pilingTruckId", truckId)
                            .findAll();

                    // When no row matches, the transaction commits with no changes.
                    if(realmResults != null && realmResults.size() > 0) {

                        for(ConPilingTruckModel truckModel : realmResults) {
                            truckModel.setIsUploadFlag("Y");
                            truckModel.setIsDeletedFlag("Y");
                            // Status "S" takes the row out of every lookup in this class, since
                            // they all require recordStatus "A".
                            truckModel.setRecordStatus("S");
                            truckModel.setDeletedBy(userId);
                            // Deleted date and change date come from separate new Date() calls, so
                            // they can differ by a few milliseconds.
                            truckModel.setDeletedDate(new Date());
                            truckModel.setRecordChangedDate(new Date());
                        }
                    }
                }
            });
        }
    }

    /**
     * Negative counter for pilingPhotoId; with -1 and -9 stored the next id is -10.
     */
    public static int getNextPilingPhotoId() {
        int minId = 0;
        Realm realm = null;
        try {

            realm = Realm.getDefaultInstance();

            RealmResults<ConPilingPhotoModel> rs = realm.where(ConPilingPhotoModel.class)
                    .lessThan("pilingPhotoId", 0).findAll();

            if(rs != null) {
                minId = Utilities.toInteger(rs.min("pilingPhotoId"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(realm != null) realm.close();
        }

        return minId - 1;
    }

    /**
     * Lists the active photos of one document, optionally only one pilingRecordType; null or an
     * empty type returns every type.
     */
    public static ArrayList<ConPilingPhotoModel> getPilingPhotoByPilingDocumentId(int clientId, int pilingId, String pilingRecordType) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ConPilingPhotoModel> query = realm.where(ConPilingPhotoModel.class)
                .equalTo("recordStatus", "A")
                .equalTo("clientId", clientId)
                .equalTo("pilingId", pilingId);

        if(pilingRecordType != null && !"".equals(pilingRecordType)) {
            query.equalTo("pilingRecordType", pilingRecordType);
        }

        // Photos are grouped by record type and then ordered by seqNo within each type.
        RealmResults<ConPilingPhotoModel> realmResults = query
                .sort(new String[]{"pilingRecordType", "seqNo"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING})
                .findAll();

        ArrayList<ConPilingPhotoModel> alPilingPhotoModel = new ArrayList<>();

        for(int i=0; i<realmResults.size(); i++) {
            alPilingPhotoModel.add(realmResults.get(i));
        }

        return alPilingPhotoModel;
    }

    /**
     * Map-based photo lookup with the same two-field default order; conditions and sort keys
     * follow the document list rules.
     */
    public static ArrayList<ConPilingPhotoModel> getPilingPhotoByPilingDocumentId(int clientId, int pilingId
            , HashMap<String, Object> hmCondition, HashMap<String, Sort> hmOrderBy) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ConPilingPhotoModel> query = realm.where(ConPilingPhotoModel.class)
                .equalTo("recordStatus", "A")
                .equalTo("clientId", clientId)
                .equalTo("pilingId", pilingId);

        if(hmCondition != null && hmCondition.size() > 0) {

            Object conditionValue;
            for(String field : hmCondition.keySet()) {

                conditionValue = hmCondition.get(field);

                if(conditionValue == null) continue;

                if(conditionValue instanceof Integer) {
                    query.equalTo(field, Utilities.toInteger(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof Double) {
                    query.equalTo(field, Utilities.toDouble(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof String) {
                    query.equalTo(field, Utilities.nullToStr(String.valueOf(conditionValue)));
                } else {
                    Log.e("[ERROR]", "Not match with parameter : field = " + field + " : conditionValue = " + conditionValue);
                }
            }
        }

        RealmResults<ConPilingPhotoModel> realmResults = null;

        if(hmOrderBy != null && hmOrderBy.size() > 0) {

            String[] orderByFields = new String[hmOrderBy.size()];
            Sort[] orderByValues = new Sort[hmOrderBy.size()];

            int i = 0;
            for(String key : hmOrderBy.keySet()) {
                orderByFields[i] = key;
                orderByValues[i] = hmOrderBy.get(key);
                i++;
            }

            realmResults = query
                    .sort(orderByFields, orderByValues)
                    .findAll();
        } else {
            realmResults = query
                    .sort(new String[]{"pilingRecordType", "seqNo"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING})
                    .findAll();
        }

        ArrayList<ConPilingPhotoModel> alPilingPhotoModel = new ArrayList<>();

        for(int i=0; i<realmResults.size(); i++) {
            // Each returned photo is made through the model's constructor that takes a model.
            alPilingPhotoModel.add(new ConPilingPhotoModel(realmResults.get(i)));
        }

        return alPilingPhotoModel;
    }

    /**
     * Deletes a photo the same way as trucks: zero user or photo id does nothing, negative ids are
     * erased, and positive ids are marked deleted and queued for upload.
     */
    public static void deletePilingPhotoByPilingPhotoId(final int userId, final int pilingPhotoId) {

        if(userId == 0) {
            return;
        }

        if(pilingPhotoId == 0) {
            return;
        }

        Realm realm = Realm.getDefaultInstance();

        // Negative photo ids come from getNextPilingPhotoId, so such rows are removed outright.
        if(pilingPhotoId < 0) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    RealmResults<ConPilingPhotoModel> realmResults = realm.where(ConPilingPhotoModel.class)
                            .equalTo("pilingPhotoId", pilingPhotoId)
                            .findAll();

                    if(realmResults != null) {
                        // Removes every row with this id, with no client, document or status
                        // filter.
                        realmResults.deleteAllFromRealm();
                    }
                }
            });

        } else {

            // A positive id keeps the row and updates it inside the transaction.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    RealmResults<ConPilingPhotoModel> realmResults = realm.where(ConPilingPhotoModel.class)
                            .equalTo("pilingPhotoId", pilingPhotoId)
                            .findAll();

                    if(realmResults != null && realmResults.size() > 0) {

                        for(ConPilingPhotoModel photoModel : realmResults) {
                            // After marking, the photo has status "S" and no longer appears in the
                            // photo lookups above.
                            photoModel.setIsUploadFlag("Y");
                            photoModel.setIsDeletedFlag("Y");
                            photoModel.setRecordStatus("S");
                            photoModel.setDeletedBy(userId);
                            photoModel.setDeletedDate(new Date());
                            photoModel.setRecordChangedDate(new Date());
                        }
                    }
                }
            });
        }
    }

    /**
     * Negative counter for pilingSignId, the id of signature rows.
     */
    public static int getNextPilingSignatureId() {
        int minId = 0;
        Realm realm = null;
        try {

            realm = Realm.getDefaultInstance();

            // Only negative pilingSignId values take part in the minimum.
            RealmResults<ConPilingSignatureModel> rs = realm.where(ConPilingSignatureModel.class)
                    .lessThan("pilingSignId", 0).findAll();

            if(rs != null) {
                minId = Utilities.toInteger(rs.min("pilingSignId"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(realm != null) realm.close();
        }

        return minId - 1;
    }

    // 공종기록서 서명 조회
    public static ArrayList<ConPilingSignatureModel> getPilingSignatureByPilingDocumentId(int clientId, int pilingId, String signatureCode) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ConPilingSignatureModel> query = realm.where(ConPilingSignatureModel.class)
                .equalTo("recordStatus", "A")
                .equalTo("clientId", clientId)
                .equalTo("pilingId", pilingId);

        // The code filter is added only when Utilities.isNull reports that signatureCode is not
        // null-like; otherwise every active signature of the document is returned.
        if(!Utilities.isNull(signatureCode)) {
            query.equalTo("signatureCode", signatureCode);
        }

        // Always sorted by signatureCode ascending, and the query objects are added without
        // wrapping.
        RealmResults<ConPilingSignatureModel> realmResults = query
                .sort(new String[]{"signatureCode"}, new Sort[]{Sort.ASCENDING})
                .findAll();

        ArrayList<ConPilingSignatureModel> alPilingSignatureModel = new ArrayList<>();

        for(int i=0; i<realmResults.size(); i++) {
            alPilingSignatureModel.add(realmResults.get(i));
        }

        return alPilingSignatureModel;
    }

    /**
     * Map-based signature lookup ordered by signatureCode unless a sort map is given; the
     * condition and sort rules match the document list.
     */
    public static ArrayList<ConPilingSignatureModel> getPilingSignatureByPilingDocumentId(int clientId, int pilingId
            , HashMap<String, Object> hmCondition, HashMap<String, Sort> hmOrderBy) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ConPilingSignatureModel> query = realm.where(ConPilingSignatureModel.class)
                .equalTo("recordStatus", "A")
                .equalTo("clientId", clientId)
                .equalTo("pilingId", pilingId);

        if(hmCondition != null && hmCondition.size() > 0) {

            Object conditionValue;
            for(String field : hmCondition.keySet()) {

                conditionValue = hmCondition.get(field);

                if(conditionValue == null) continue;

                if(conditionValue instanceof Integer) {
                    query.equalTo(field, Utilities.toInteger(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof Double) {
                    query.equalTo(field, Utilities.toDouble(String.valueOf(conditionValue)));
                } else if(conditionValue instanceof String) {
                    query.equalTo(field, Utilities.nullToStr(String.valueOf(conditionValue)));
                } else {
                    Log.e("[ERROR]", "Not match with parameter : field = " + field + " : conditionValue = " + conditionValue);
                }
            }
        }

        RealmResults<ConPilingSignatureModel> realmResults = null;

        if(hmOrderBy != null && hmOrderBy.size() > 0) {

            String[] orderByFields = new String[hmOrderBy.size()];
            Sort[] orderByValues = new Sort[hmOrderBy.size()];

            int i = 0;
            for(String key : hmOrderBy.keySet()) {
                orderByFields[i] = key;
                orderByValues[i] = hmOrderBy.get(key);
                i++;
            }

            realmResults = query
                    .sort(orderByFields, orderByValues)
                    .findAll();
        } else {
            realmResults = query
                    .sort(new String[]{"signatureCode"}, new Sort[]{Sort.ASCENDING})
                    .findAll();
        }

        ArrayList<ConPilingSignatureModel> alPilingSignatureModel = new ArrayList<>();

        for(int i=0; i<realmResults.size(); i++) {
            // Each signature is passed through the model's constructor that takes a model before
            // being returned.
            alPilingSignatureModel.add(new ConPilingSignatureModel(realmResults.get(i)));
        }

        return alPilingSignatureModel;
    }

    /**
     * Deletes a signature based on the sign of its id. A negative id erases the row; a positive id
     * keeps it and sets upload flag "Y", status "S" and the change date. Zero for either argument
     * returns without touching Realm.
     */
    public static void deletePilingSignatureByPilingSignatureId(final int userId, final int pilingSignId) {

        if(userId == 0) {
            return;
        }

        if(pilingSignId == 0) {
            return;
        }

        Realm realm = Realm.getDefaultInstance();

        // Negative ids come from getNextPilingSignatureId and are erased inside a write
        // transaction.
        if(pilingSignId < 0) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    RealmResults<ConPilingSignatureModel> realmResults = realm.where(ConPilingSignatureModel.class)
                            .equalTo("pilingSignId", pilingSignId)
                            .findAll();

                    if(realmResults != null) {
                        realmResults.deleteAllFromRealm();
                    }
                }
            });

        } else {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    RealmResults<ConPilingSignatureModel> realmResults = realm.where(ConPilingSignatureModel.class)
                            .equalTo("pilingSignId", pilingSignId)
                            .findAll();

                    if(realmResults != null && realmResults.size() > 0) {

                        // Only three fields change here: no deleted flag, deleting user or deleted
                        // date is written, and userId serves only as the zero check above.
                        for(ConPilingSignatureModel pilingSignatureModel : realmResults) {
                            pilingSignatureModel.setIsUploadFlag("Y");
                            pilingSignatureModel.setRecordStatus("S");
                            pilingSignatureModel.setRecordChangedDate(new Date());
                        }
                    }
                }
            });
        }
    }
}
