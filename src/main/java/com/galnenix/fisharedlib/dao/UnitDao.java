/*
 * Looks up unit, unit type, unit type group, layout, layout area and customer records in the
 * default Realm. Each query matches on clientId, and almost every one also requires recordStatus
 * "A". Single-record lookups return the first match or null; the id and name helpers return 0 or
 * an empty string instead. List lookups gather query results into a new ArrayList in a fixed sort
 * order, and unit lists are enriched with the facility flag, type code and type name of each
 * unit's type. Group lookups run a chain: units narrowed by building or floor give distinct unit
 * type ids, those give distinct group ids, and those restrict the group query.
 */
package com.galnenix.fisharedlib.dao;

import android.util.Log;

import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeGroupModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.user.CustomerModel;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds only static methods and keeps no state of its own; each query runs on the Realm instance
 * returned by Realm.getDefaultInstance() at call time.
 */
public class UnitDao {




    /**
     * Returns the active unit with this key, or null when none matches or any exception is thrown,
     * so callers can't tell a missing unit from a failure. When a unit is found, its isFacility,
     * unitTypeCode and unitTypeName are set from the active unit type with the same clientId and
     * unitTypeId; that type lookup ignores projectId. If the type is missing, those fields are
     * left as they were.
     */
    public static UnitModel getUnitByKey(int clientId, int unitId){
        try {
            Realm realm = Realm.getDefaultInstance();

            UnitModel unitModel = realm
                    .where(UnitModel.class)
                    .equalTo("clientId",clientId)
                    .equalTo("unitId",unitId)
                    .equalTo("recordStatus","A")
                    .findFirst();

            if(unitModel != null){
                UnitTypeModel unitTypeModel = realm
                        .where(UnitTypeModel.class)
                        .equalTo("clientId",clientId)
                        .equalTo("unitTypeId",unitModel.getUnitTypeId())
                        .equalTo("recordStatus","A")
                        .findFirst();
                if(unitTypeModel != null){
                    unitModel.setIsFacility(unitTypeModel.getIsFacility());
                    unitModel.setUnitTypeCode(unitTypeModel.getUnitTypeCode());
                    unitModel.setUnitTypeName(unitTypeModel.getUnitTypeName());
                }
            }
            return unitModel;
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Lists units of one building whose unit type passes the facility filter, narrowed further by
     * caller conditions and sorted, each enriched with its type's facility flag, code and name.
     */
    public static ArrayList<UnitModel> getUnitByBuildingId(int clientId, int projectId, int buildingId
            , boolean isExcludeFacility, boolean isFacility
            , HashMap<String, Object> conditionMap, HashMap<String, Object> exConditionMap
            , HashMap<String, Sort> sortMap){

        Realm realm = Realm.getDefaultInstance();

        ArrayList<Integer> unitTypeIds = new ArrayList<>();
        ArrayList<String> isFacilityArray = new ArrayList<>();
        // isExcludeFacility admits types whose isFacility is "N" and isFacility admits "Y";
        // passing both true admits both values.
        if(isExcludeFacility){
            isFacilityArray.add("N");
        }

        if(isFacility){
            isFacilityArray.add("Y");
        }

        // Active unit types of the project whose isFacility is in the chosen list supply the unit
        // type ids that the unit query is limited to.
        RealmResults<UnitTypeModel> unitTypeModelRealmResults = realm
                .where(UnitTypeModel.class)
                .equalTo("clientId",clientId)
                .equalTo("projectId",projectId)
                .equalTo("recordStatus","A")
                .in("isFacility",isFacilityArray.toArray(new String[isFacilityArray.size()]))
                .findAll();
        if(unitTypeModelRealmResults != null){
            for(UnitTypeModel unitTypeModel : unitTypeModelRealmResults){
                unitTypeIds.add(unitTypeModel.getUnitTypeId());
            }
        }

        ArrayList<UnitModel> units = new ArrayList<>();

        // With no matching unit type the unit query is skipped and an empty list is returned.
        if(unitTypeIds.size() > 0) {

            RealmQuery<UnitModel> unitModelRealmQuery = realm
                    .where(UnitModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("projectId", projectId)
                    .equalTo("buildingId", buildingId)
                    .in("unitTypeId", unitTypeIds.toArray(new Integer[unitTypeIds.size()]));

            // Each non-null conditionMap entry adds an equalTo on the field named by its key,
            // ANDed with the other filters. The value's runtime type (Integer, Double or String)
            // picks the overload; any other type is only logged and adds no filter. For example,
            // {"floorNo": "05"} keeps only units whose floorNo equals "05".
            if (conditionMap != null && conditionMap.size() > 0) {
                for (String key : conditionMap.keySet()) {
                    Object value = conditionMap.get(key);
                    if (value != null) {
                        if (value instanceof Integer) {
                            unitModelRealmQuery.equalTo(key,Utilities.toInteger(String.valueOf(value)));
                        }else if (value instanceof Double) {
                            unitModelRealmQuery.equalTo(key, Utilities.toDouble(String.valueOf(value)));
                        }else if (value instanceof String) {
                            unitModelRealmQuery.equalTo(key, Utilities.nullToStr(String.valueOf(value)));
                        }else{
                            Log.e("[ERROR]","Not match with parameter : field = " + key + " : conditionValue = " + value);
                        }

                    }
                }
            }

            // Uses the same type dispatch as conditionMap, but each entry excludes units whose
            // field equals the value, through notEqualTo.
            if (exConditionMap != null && exConditionMap.size() > 0) {
                for (String key : exConditionMap.keySet()) {
                    Object value = exConditionMap.get(key);
                    if (value != null) {
                        if (value instanceof Integer) {
                            unitModelRealmQuery.notEqualTo(key,Utilities.toInteger(String.valueOf(value)));
                        }else if (value instanceof Double) {
                            unitModelRealmQuery.notEqualTo(key, Utilities.toDouble(String.valueOf(value)));
                        }else if (value instanceof String) {
                            unitModelRealmQuery.notEqualTo(key, Utilities.nullToStr(String.valueOf(value)));
                        }else{
                            Log.e("[ERROR]","Not match with parameter : field = " + key + " : conditionValue = " + value);
                        }

                    }
                }
            }

            RealmResults<UnitModel> unitModels;

            // Sort fields and directions are paired by position in HashMap iteration order, which
            // is unspecified, so with two or more keys the caller's insertion order does not
            // decide which field sorts first. Without a sortMap, units sort by unitCode ascending,
            // which is Realm's default direction.
            if(sortMap != null && sortMap.size()>0) {

                String[] sortFields = new String[sortMap.size()];
                Sort[] sortDirs = new Sort[sortMap.size()];

                int idx = 0;
                for(String field: sortMap.keySet()){
                    sortFields[idx] = field;
                    Sort sortDir = sortMap.get(field);
                    sortDirs[idx] = sortDir;
                    idx++;
                }
                unitModels = unitModelRealmQuery.sort(sortFields,sortDirs).findAll();
            }else{
                unitModels = unitModelRealmQuery.sort("unitCode").findAll();
            }


            // Each result is wrapped in a new UnitModel built from it, and the type fields are set
            // on that new object. One unit type query runs per unit, so the cost grows with the
            // number of units.
            for (int i = 0; i < unitModels.size(); i++) {
                UnitModel unitModel = new UnitModel(unitModels.get(i));
                UnitTypeModel unitTypeModel = realm
                        .where(UnitTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("unitTypeId", unitModel.getUnitTypeId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (unitTypeModel != null) {
                    unitModel.setIsFacility(unitTypeModel.getIsFacility());
                    unitModel.setUnitTypeCode(unitTypeModel.getUnitTypeCode());
                    unitModel.setUnitTypeName(unitTypeModel.getUnitTypeName());
                }

                units.add(unitModel);
            }
        }
        return units;
    }

    /**
     * Returns the active unit type for the key, or null when it is not found or on any exception.
     */
    public static UnitTypeModel getUnitTypeByKey(int clientId, int unitTypeId){
        try {
            Realm realm = Realm.getDefaultInstance();

            UnitTypeModel unitTypeModel = realm
                    .where(UnitTypeModel.class)
                    .equalTo("clientId",clientId)
                    .equalTo("unitTypeId",unitTypeId)
                    .equalTo("recordStatus","A")
                    .findFirst();

            return unitTypeModel;
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the active unit type group for the key, or null when it is not found or on any
     * exception.
     */
    public static UnitTypeGroupModel getUnitTypeGroupByKey(int clientId, int unitTypeGroupId){
        try {
            Realm realm = Realm.getDefaultInstance();

            UnitTypeGroupModel unitTypeGroupModel = realm
                    .where(UnitTypeGroupModel.class)
                    .equalTo("clientId",clientId)
                    .equalTo("unitTypeGroupId",unitTypeGroupId)
                    .equalTo("recordStatus","A")
                    .findFirst();

            return unitTypeGroupModel;
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the active layout matched by unit type and layout id, or null when it is not found
     * or on failure.
     */
    public static UnitLayoutModel getUnitLayoutByKey(int clientId, int unitTypeId, int unitLayoutId){
        try {
            Realm realm = Realm.getDefaultInstance();

            UnitLayoutModel unitLayoutModel = realm
                    .where(UnitLayoutModel.class)
                    .equalTo("clientId",clientId)
                    .equalTo("unitTypeId",unitTypeId)
                    .equalTo("unitLayoutId",unitLayoutId)
                    .equalTo("recordStatus", "A")
                    .findFirst();

            return unitLayoutModel;
        }
        catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Finds the active layout of a unit type whose unitFloorNo equals the given floor number. It
     * returns the first match from findFirst if several exist, and null if none exists or on
     * failure.
     */
    public static UnitLayoutModel getUnitLayoutByCriteria(int clientId, int unitTypeId, int unitFloorNo){
        try {
            Realm realm = Realm.getDefaultInstance();

            UnitLayoutModel unitLayoutModel = realm
                    .where(UnitLayoutModel.class)
                    .equalTo("clientId",clientId)
                    .equalTo("unitTypeId",unitTypeId)
                    .equalTo("unitFloorNo",unitFloorNo)
                    .equalTo("recordStatus", "A")
                    .findFirst();

            return unitLayoutModel;
        }
        catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Runs the same query as getUnitLayoutByCriteria but returns only the layout id; 0 stands for
     * both "not found" and "failed".
     */
    public static int getUnitLayoutIdByCriteria(int clientId, int unitTypeId, int unitFloorNo){
        try {
            Realm realm = Realm.getDefaultInstance();

            UnitLayoutModel unitLayoutModel = realm
                    .where(UnitLayoutModel.class)
                    .equalTo("clientId",clientId)
                    .equalTo("unitTypeId",unitTypeId)
                    .equalTo("unitFloorNo",unitFloorNo)
                    .equalTo("recordStatus", "A")
                    .findFirst();

            if(unitLayoutModel != null){
                return unitLayoutModel.getUnitLayoutId();
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return 0;

    }
    /**
     * Resolves an area id through getUnitLayoutAreaByCondition by packing the floor and code into
     * a condition map. It returns 0 when no area matches or on failure.
     */
    public static int getUnitLayoutAreaIdByCriteria(int clientId, int unitTypeId, int floorInUnit, String unitLayoutAreaCode){
        try {
            HashMap<String, Object> conditionMap = new HashMap<>();
            // The floor must go in as an Integer, because getUnitLayoutAreaByCondition casts this
            // map value to int.
            conditionMap.put("floorInUnit", new Integer(floorInUnit));
            conditionMap.put("unitLayoutAreaCode", Utilities.nullToStr(unitLayoutAreaCode));

            UnitLayoutAreaModel unitLayoutAreaModel = UnitDao.getUnitLayoutAreaByCondition(clientId,unitTypeId, conditionMap);

            if(unitLayoutAreaModel != null){
                return unitLayoutAreaModel.getUnitLayoutAreaId();
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return 0;

    }

    /**
     * Returns the active area by layout id and area id, or null when it is absent or on failure.
     */
    public static UnitLayoutAreaModel getUnitLayoutAreaByKey(int clientId, int unitLayoutId, int unitLayoutAreaId){
        try {
            Realm realm = Realm.getDefaultInstance();

            UnitLayoutAreaModel unitLayoutAreaModel = realm
                    .where(UnitLayoutAreaModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("unitLayoutId", unitLayoutId)
                    .equalTo("unitLayoutAreaId",unitLayoutAreaId)
                    .equalTo("recordStatus", "A")
                    .findFirst();

            return unitLayoutAreaModel;
        }
        catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Also matches on unitTypeId and on the model's layoutAreaCode field. The code is passed as
     * given, without nullToStr. Returns null when absent or on failure.
     */
    public static UnitLayoutAreaModel getUnitLayoutAreaByKey(int clientId, int unitTypeId, int unitLayoutId, String layoutAreaCode){
        try {
            Realm realm = Realm.getDefaultInstance();

            UnitLayoutAreaModel unitLayoutAreaModel = realm
                    .where(UnitLayoutAreaModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("unitTypeId", unitTypeId)
                    .equalTo("unitLayoutId", unitLayoutId)
                    .equalTo("layoutAreaCode", layoutAreaCode)
                    .equalTo("recordStatus", "A")
                    .findFirst();

            return unitLayoutAreaModel;
        }
        catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the code of the active unit with the lowest unitSeqNo on this floor. There is no
     * building filter, so units with this floorNo in every building of the project compete. The
     * ascending sort puts the minimum at index 0; for example, sequence numbers 3, 1, 2 give the
     * code of the unit with sequence 1.
     */
    public static String getUnitCodeMinByFloorNo(int clientId, int projectId, String floorNo){
        String unitCode = null;
        Realm realm = Realm.getDefaultInstance();

        RealmResults<UnitModel> unitModelRealmResults = realm
                .where(UnitModel.class)
                .equalTo("clientId",clientId)
                .equalTo("projectId",projectId)
                .equalTo("floorNo",floorNo)
                .equalTo("recordStatus", "A")
                .sort("unitSeqNo")
                .findAll();
        // Exceptions while reading the first result are swallowed. The result then goes through
        // Utilities.nullToStr whether unitCode was set or is still null.
        if(unitModelRealmResults != null){
            try{
                if(unitModelRealmResults.size()>0){
                    UnitModel unitModel = unitModelRealmResults.get(0);
                    unitCode = Utilities.nullToStr(unitModel.getUnitCode());
                }
            }
            catch (Exception ex){}
        }
        return Utilities.nullToStr(unitCode);
    }

    /**
     * Mirrors getUnitCodeMinByFloorNo with a descending sort, so index 0 holds the highest
     * unitSeqNo; sequence numbers 3, 1, 2 give the code of the unit with sequence 3.
     */
    public static String getUnitCodeMaxByFloorNo(int clientId, int projectId, String floorNo){
        String unitCode = null;
        Realm realm = Realm.getDefaultInstance();

        RealmResults<UnitModel> unitModelRealmResults = realm
                .where(UnitModel.class)
                .equalTo("clientId",clientId)
                .equalTo("projectId",projectId)
                .equalTo("floorNo",floorNo)
                .equalTo("recordStatus", "A")
                .sort("unitSeqNo", Sort.DESCENDING)
                .findAll();
        if(unitModelRealmResults != null){
            try{
                if(unitModelRealmResults.size()>0){
                    UnitModel unitModel = unitModelRealmResults.get(0);
                    unitCode = Utilities.nullToStr(unitModel.getUnitCode());
                }
            }
            catch (Exception ex){}
        }
        return Utilities.nullToStr(unitCode);
    }


    /**
     * Returns active groups of the project that contain unit types used by active units. It
     * filters by building, floor and common-area flags read from conditionMap, and sorts by
     * sortMap or by unitTypeGroupCode.
     */
    public static ArrayList<UnitTypeGroupModel> getUnitTypeGroupByProjectId(int clientId, int projectId, HashMap<String, Object> conditionMap, HashMap<String, Sort> sortMap){
        ArrayList<UnitTypeGroupModel> unitTypeGroupModels = new ArrayList<>();

        int buildingId = 0;
        String floorNo = null;
        boolean isResidentArea = false;
        boolean isCommonArea = false;

        // The casts fix the value types in conditionMap: buildingId must be an Integer, and
        // floorNo, isResidentArea and isCommonArea must be Strings. Another type throws
        // ClassCastException, and a null buildingId fails on unboxing. Absent keys keep the
        // defaults, and buildingId 0 or a null floorNo means no building or floor filter.
        if(conditionMap != null && conditionMap.size()>0){
            if(conditionMap.containsKey("buildingId")) {
                buildingId = (int) conditionMap.get("buildingId");
            }
            if(conditionMap.containsKey("floorNo")) {
                floorNo = Utilities.nullToStr((String) conditionMap.get("floorNo"));
            }
            if(conditionMap.containsKey("isResidentArea")) {
                isResidentArea = Utilities.toBoolean((String) conditionMap.get("isResidentArea"));
            }
            if(conditionMap.containsKey("isCommonArea")) {
                isCommonArea = Utilities.toBoolean((String) conditionMap.get("isCommonArea"));
            }
        }

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<UnitModel> unitModelRealmQuery = realm
                .where(UnitModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");

        if(buildingId != 0) {
            unitModelRealmQuery.equalTo("buildingId", buildingId);
        }

        if(!Utilities.isNull(floorNo)) {
            unitModelRealmQuery.equalTo("floorNo", floorNo);
        }

        // distinct on unitTypeId yields one unit per type, so the loop collects each type id once;
        // units of types 3, 5 and 5 give {3, 5}.
        RealmResults<UnitModel> unitModels = unitModelRealmQuery.distinct("unitTypeId").findAll();

        HashSet<Integer> unitTypeGroupIds = new HashSet<>();
        HashSet<Integer> unitTypeIds = new HashSet<>();

        for(int i = 0; i< unitModels.size(); i++){
            UnitModel unitModel = unitModels.get(i);
            if(unitModel != null){
                unitTypeIds.add(unitModel.getUnitTypeId());
            }
        }

        // The types found yield their groups, one per distinct unitTypeGroupId; types 3 and 5 both
        // in group 10 give {10}. If no unit matched, this query is skipped and the group set stays
        // empty.
        if(unitTypeIds.size() > 0){
            RealmResults<UnitTypeModel> unitTypeModelRealmResults = realm.
                    where(UnitTypeModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("projectId", projectId)
                    .equalTo("recordStatus", "A")
                    .in("unitTypeId", unitTypeIds.toArray(new Integer[unitTypeIds.size()]))
                    .distinct("unitTypeGroupId").findAll();

            if (unitTypeModelRealmResults != null && unitTypeModelRealmResults.size() > 0) {

                for (int i = 0; i < unitTypeModelRealmResults.size(); i++) {
                    UnitTypeModel unitTypeModel = unitTypeModelRealmResults.get(i);
                    if (unitTypeModel != null) {
                        unitTypeGroupIds.add(unitTypeModel.getUnitTypeGroupId());
                    }
                }
            }
        }


        RealmQuery<UnitTypeGroupModel> unitTypeGroupModelRealmQuery = realm
                .where(UnitTypeGroupModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");

        // isResidentArea admits groups whose isCommonArea is "N" and isCommonArea admits "Y". With
        // neither set, no isCommonArea filter is added; with both set, both values are admitted.
        ArrayList<String> isCommonArray = new ArrayList<>();
        if(isResidentArea){
            isCommonArray.add("N");
        }
        if(isCommonArea){
            isCommonArray.add("Y");
        }
        if(isCommonArray.size() > 0) {
            unitTypeGroupModelRealmQuery.in("isCommonArea", isCommonArray.toArray(new String[isCommonArray.size()]));
        }

        // If no unit type was found under a building or floor filter, an empty list is returned.
        // Without those filters this filter is skipped, and all groups of the project are then
        // returned, subject only to the isCommonArea filter.
        if(unitTypeGroupIds.size() > 0){
            unitTypeGroupModelRealmQuery.in("unitTypeGroupId", unitTypeGroupIds.toArray(new Integer[unitTypeGroupIds.size()]));
        }else if(buildingId != 0 || !Utilities.isNull(floorNo)){
            return unitTypeGroupModels;
        }

        RealmResults<UnitTypeGroupModel> unitTypeGroupModelRealmResults;

        // As in getUnitByBuildingId, sort fields and directions are paired by position in HashMap
        // iteration order. Without a sortMap, groups sort by unitTypeGroupCode ascending.
        if(sortMap != null && sortMap.size()>0) {

            String[] sortFields = new String[sortMap.size()];
            Sort[] sortDirs = new Sort[sortMap.size()];

            int idx = 0;
            for(String field: sortMap.keySet()){
                sortFields[idx] = field;
                Sort sortDir = sortMap.get(field);
                sortDirs[idx] = sortDir;
                idx++;
            }

            unitTypeGroupModelRealmResults = unitTypeGroupModelRealmQuery.sort(sortFields,sortDirs).findAll();
        }else{
            unitTypeGroupModelRealmResults = unitTypeGroupModelRealmQuery.sort(new String[]{"unitTypeGroupCode"}, new Sort[]{Sort.ASCENDING}).findAll();
        }


        for (int j = 0; j < unitTypeGroupModelRealmResults.size(); j++) {
            unitTypeGroupModels.add(unitTypeGroupModelRealmResults.get(j));
        }

        return unitTypeGroupModels;
    }

    /**
     * Runs the same unit-to-type-to-group chain as the conditionMap overload, with the filters
     * passed directly and the sort fixed to unitTypeGroupCode ascending. buildingId 0, or a
     * floorNo that Utilities.isNull accepts, means no building or floor filter.
     */
    public static ArrayList<UnitTypeGroupModel> getUnitTypeGroupByProjectId(int clientId, int projectId, int buildingId, String floorNo, boolean isExcludeCommonArea, boolean isExcludResidentArea){
        ArrayList<UnitTypeGroupModel> unitTypeGroupModels = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<UnitModel> unitModelRealmQuery = realm
                .where(UnitModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");

        if(buildingId != 0) {
            unitModelRealmQuery.equalTo("buildingId", buildingId);
        }

        if(!Utilities.isNull(floorNo)) {
            unitModelRealmQuery.equalTo("floorNo", floorNo);
        }

        RealmResults<UnitModel> unitModels = unitModelRealmQuery.distinct("unitTypeId").findAll();

        HashSet<Integer> unitTypeGroupIds = new HashSet<>();
        HashSet<Integer> unitTypeIds = new HashSet<>();

        for(int i = 0; i< unitModels.size(); i++){
            UnitModel unitModel = unitModels.get(i);
            if(unitModel != null){
                unitTypeIds.add(unitModel.getUnitTypeId());
            }
        }

        if(unitTypeIds.size() > 0){
            RealmResults<UnitTypeModel> unitTypeModelRealmResults = realm.
                    where(UnitTypeModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("projectId", projectId)
                    .equalTo("recordStatus", "A")
                    .in("unitTypeId", unitTypeIds.toArray(new Integer[unitTypeIds.size()]))
                    .distinct("unitTypeGroupId").findAll();

            if (unitTypeModelRealmResults != null && unitTypeModelRealmResults.size() > 0) {

                for (int i = 0; i < unitTypeModelRealmResults.size(); i++) {
                    UnitTypeModel unitTypeModel = unitTypeModelRealmResults.get(i);
                    if (unitTypeModel != null) {
                        unitTypeGroupIds.add(unitTypeModel.getUnitTypeGroupId());
                    }
                }
            }
        }


        RealmQuery<UnitTypeGroupModel> unitTypeGroupModelRealmQuery = realm
                .where(UnitTypeGroupModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");

        // isExcludeCommonArea keeps only groups whose isCommonArea is "N", and
        // isExcludResidentArea keeps only "Y". Passing both admits both values, and passing
        // neither adds no filter.
        ArrayList<String> isCommonArray = new ArrayList<>();
        if(isExcludeCommonArea){
            isCommonArray.add("N");
        }
        if(isExcludResidentArea){
            isCommonArray.add("Y");
        }
        if(isCommonArray.size() > 0) {
            unitTypeGroupModelRealmQuery.in("isCommonArea", isCommonArray.toArray(new String[isCommonArray.size()]));
        }

        // As in the other overload, an empty group set returns an empty list only when a building
        // or floor filter was given. Otherwise every active group of the project passes this step,
        // subject to the isCommonArea filter.
        if(unitTypeGroupIds.size() > 0){
            unitTypeGroupModelRealmQuery.in("unitTypeGroupId", unitTypeGroupIds.toArray(new Integer[unitTypeGroupIds.size()]));
        }else if(buildingId != 0 || !Utilities.isNull(floorNo)){
            return unitTypeGroupModels;
        }

        RealmResults<UnitTypeGroupModel> unitTypeGroupModelRealmResults = unitTypeGroupModelRealmQuery.sort("unitTypeGroupCode").findAll();

        for (int j = 0; j < unitTypeGroupModelRealmResults.size(); j++) {
            unitTypeGroupModels.add(unitTypeGroupModelRealmResults.get(j));
        }

        return unitTypeGroupModels;
    }

    /**
     * Returns the active unit types of the project in unitTypeCode order, or an empty list when
     * there are none.
     */
    public static ArrayList<UnitTypeModel> getUnitTypeByProjectId(int clientId, int projectId){
        ArrayList<UnitTypeModel> unitTypeModels = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<UnitTypeModel> unitTypeModelRealmResults = realm.
                where(UnitTypeModel.class)
                .equalTo("clientId",clientId)
                .equalTo("projectId",projectId)
                .equalTo("recordStatus", "A")
                .sort("unitTypeCode")
                .findAll();

        for (int j = 0; j < unitTypeModelRealmResults.size(); j++) {
            unitTypeModels.add(unitTypeModelRealmResults.get(j));
        }
        return unitTypeModels;
    }

    /**
     * Returns the active layouts of a unit type, lowest unitFloorNo first.
     */
    public static ArrayList<UnitLayoutModel> getUnitLayoutByUnitTypeId(int clientId, int unitTypeId){
        ArrayList<UnitLayoutModel> layoutModels = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<UnitLayoutModel> unitLayoutModels = realm
                .where(UnitLayoutModel.class)
                .equalTo("clientId",clientId)
                .equalTo("unitTypeId",unitTypeId)
                .equalTo("recordStatus", "A")
                .sort("unitFloorNo")
                .findAll();
        for (int j = 0; j < unitLayoutModels.size(); j++) {
            UnitLayoutModel unitLayoutModel = unitLayoutModels.get(j);
            layoutModels.add(unitLayoutModel);
        }
        return layoutModels;
    }

    /**
     * Sorting by unitLayoutId and then seqNo keeps each layout's areas together and in sequence.
     * For example, (layout 2, seq 1), (layout 1, seq 2) and (layout 1, seq 1) come out as layout 1
     * seq 1, layout 1 seq 2, layout 2 seq 1.
     */
    public static ArrayList<UnitLayoutAreaModel> getUnitLayoutAreaByUnitTypeId(int clientId, int unitTypeId){
        ArrayList<UnitLayoutAreaModel> unitLayoutAreaModels = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<UnitLayoutAreaModel> unitLayoutAreaModelRealmQuery = realm
                .where(UnitLayoutAreaModel.class)
                .equalTo("clientId",clientId)
                .equalTo("unitTypeId",unitTypeId)
                .equalTo("recordStatus", "A")
                .sort(new String[]{"unitLayoutId","seqNo"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING})
                .findAll();

        for (int j = 0; j < unitLayoutAreaModelRealmQuery.size(); j++) {
            UnitLayoutAreaModel unitLayoutAreaModel = unitLayoutAreaModelRealmQuery.get(j);
            unitLayoutAreaModels.add(unitLayoutAreaModel);
        }
        return unitLayoutAreaModels;
    }

    /**
     * Returns the active areas of one layout in seqNo order.
     */
    public static ArrayList<UnitLayoutAreaModel> getUnitLayoutAreaByUnitLayoutId(int clientId, int unitLayoutId){
        ArrayList<UnitLayoutAreaModel> unitLayoutAreaModels = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<UnitLayoutAreaModel> unitLayoutAreaModelRealmResults = realm
                .where(UnitLayoutAreaModel.class)
                .equalTo("clientId",clientId)
                .equalTo("unitLayoutId",unitLayoutId)
                .equalTo("recordStatus", "A")
                .sort("seqNo")
                .findAll();

        for (int j = 0; j < unitLayoutAreaModelRealmResults.size(); j++) {
            UnitLayoutAreaModel unitLayoutAreaModel = unitLayoutAreaModelRealmResults.get(j);
            unitLayoutAreaModels.add(unitLayoutAreaModel);
        }
        return unitLayoutAreaModels;
    }

    /**
     * Finds an active area of a unit type by its code, preferring the area on the layout for the
     * requested floor. conditionMap must not be null, because containsKey is called on it before
     * any null check. A non-null unitLayoutAreaCode is required; otherwise null is returned at
     * once.
     */
    public static UnitLayoutAreaModel getUnitLayoutAreaByCondition(int clientId, int unitTypeId, HashMap<String, Object> conditionMap){

        UnitLayoutAreaModel unitLayoutAreaModel = null;
        Realm realm = Realm.getDefaultInstance();

        int unitLayoutId = 0;

        if (conditionMap.containsKey("unitLayoutAreaCode")
                && conditionMap.get("unitLayoutAreaCode") != null
                && conditionMap.get("unitLayoutAreaCode") != "" ) {

            // floorInUnit is optional, but when given it must be an Integer because of the int
            // cast. It is matched against unitFloorNo to pick a layout id. If no layout matches,
            // unitLayoutId stays 0 and the floor preference is dropped.
            if (conditionMap.containsKey("floorInUnit")
                    && conditionMap.get("floorInUnit") != null ) {

                int floorInUnit = (int) conditionMap.get("floorInUnit");

                UnitLayoutModel unitLayoutModel = realm
                        .where(UnitLayoutModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("unitTypeId", unitTypeId)
                        .equalTo("unitFloorNo", floorInUnit)
                        .equalTo("recordStatus", "A")
                        .findFirst();

                if (unitLayoutModel != null) {
                    unitLayoutId = unitLayoutModel.getUnitLayoutId();
                }
            }

            RealmQuery<UnitLayoutAreaModel> unitLayoutAreaModelRealmQuery = realm
                    .where(UnitLayoutAreaModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("unitTypeId", unitTypeId)
                    .equalTo("recordStatus", "A");

            // The map key unitLayoutAreaCode filters the model's layoutAreaCode field.
            if (conditionMap != null && conditionMap.containsKey("unitLayoutAreaCode") && conditionMap.get("unitLayoutAreaCode") != null) {
                unitLayoutAreaModelRealmQuery = unitLayoutAreaModelRealmQuery
                        .equalTo("layoutAreaCode", Utilities.nullToStr((String) conditionMap.get("unitLayoutAreaCode")));
            }

            // With a layout id, areas with this code are scanned in seqNo order and the one on
            // that layout wins. If none is on that layout, the area with the code and the lowest
            // seqNo on any layout is returned instead. Example: the code exists on layout 7 (seq
            // 1) and layout 9 (seq 2); a floor that maps to layout 9 gives layout 9's area, while
            // a floor that maps to layout 12 gives layout 7's area.
            if (unitLayoutId != 0) {
                RealmResults<UnitLayoutAreaModel> unitLayoutAreaModels = unitLayoutAreaModelRealmQuery.sort("seqNo").findAll();
                for (int i = 0; i < unitLayoutAreaModels.size(); i++) {
                    unitLayoutAreaModel = unitLayoutAreaModels.get(i);
                    if (unitLayoutAreaModel.getUnitLayoutId() == unitLayoutId) {
                        return unitLayoutAreaModel;
                    }
                }
                if (unitLayoutAreaModels != null && unitLayoutAreaModels.size() > 0) {
                    unitLayoutAreaModel = unitLayoutAreaModels.get(0);
                    return unitLayoutAreaModel;
                }

            } else {
                // Without a layout id, the first area with the code is taken with no sort applied,
                // so it need not be the one with the lowest seqNo.
                unitLayoutAreaModel = unitLayoutAreaModelRealmQuery.findFirst();
                if (unitLayoutAreaModel != null) {
                    return unitLayoutAreaModel;
                }
            }
        }
        // Reached when the code is missing or no area matches.
        return null;
    }

    /**
     * Returns the active customer with this key, or null when there is none. Unlike the other key
     * lookups, this method does not catch exceptions, so they reach the caller.
     */
    public static CustomerModel getCustomerByKey(int clientId, int customerId){

        Realm realm = Realm.getDefaultInstance();
        CustomerModel customerModel = realm.where(CustomerModel.class)
                .equalTo("clientId",clientId)
                .equalTo("customerId",customerId)
                .equalTo("recordStatus","A")
                .findFirst();

        return customerModel;
    }

    /**
     * Builds a display name: customerName when it is non-empty; otherwise firstName, a space and
     * lastName when firstName is non-empty; otherwise an empty string. The empty string is also
     * returned on any exception. For example, an empty customerName with firstName "X" and
     * lastName "Y" gives "X Y".
     */
    public static String getCustomerNameByKey(int clientId, int customerId){

        try {
            Realm realm = Realm.getDefaultInstance();
            CustomerModel customerModel = realm.where(CustomerModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("customerId", customerId)
                    .equalTo("recordStatus", "A")
                    .findFirst();

            if (customerModel != null) {
                if (customerModel.getCustomerName() != null && !"".equals(customerModel.getCustomerName())) {
                    return Utilities.nullToStr(customerModel.getCustomerName());
                } else {
                    if (customerModel.getFirstName() != null && !"".equals(customerModel.getFirstName())) {
                        return Utilities.nullToStr(customerModel.getFirstName()) + " " + Utilities.nullToStr(customerModel.getLastName());
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return "";
    }
}
