/*
 * Static read and delete helpers over the default Realm for a client's projects, buildings,
 * floors, units and zones, plus a purge of every record tied to one project. Each method gets the
 * default Realm instance itself and queries by clientId together with other keys. Most reads keep
 * only rows whose recordStatus is "A". Several readers then fill in names, codes or flags from
 * related tables (organize names, unit type codes, building codes, facility flags) on the returned
 * Realm objects and re-sort them in Java. The floor readers turn stored floor ranges (floorNoStart
 * to floorNoFinish) into one FloorModel per floor number. The class keeps no state between calls;
 * removeAllDataByProject builds every result set first and then deletes them all inside one
 * transaction.
 */
package com.galnenix.fisharedlib.dao;

import android.content.ContentResolver;
import android.util.Log;

import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.DocumentReasonModel;
import com.galnenix.fisharedlib.model.misc.ArgsObject2;
import com.galnenix.fisharedlib.model.misc.TransactionLogModel;
import com.galnenix.fisharedlib.model.project.FloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitRoomTypeModel;
import com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.project.ZoneModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel;
import com.galnenix.fisharedlib.model.user.ClientOrganizeModel;
import com.galnenix.fisharedlib.model.user.UserProjectMappingModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.model.user.VendorProjectMappingModel;
import com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel;
import com.galnenix.fisharedlib.model.user.VendorTaskMappingModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public class ProjectDao {

    /**
     * Returns the active project for the key, or null when none matches. When a project is found,
     * it fills in the client organize names and two counts before returning. noOfUnits counts
     * active units whose active unit type has isFacility "N", and noOfFacilities does the same for
     * types with "Y". A type with any other flag is counted in neither. Example: active types 1
     * (N), 2 (N) and 3 (Y), with active units of types 1, 1, 2, 3 and 4, give noOfUnits 3 and
     * noOfFacilities 1.
     */
    public static ProjectModel getProjectByKey(int clientId, int projectId) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ProjectModel> projectQuery = realm.where(ProjectModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");
        ProjectModel project = projectQuery.findFirst();

        if (project != null) {
            ClientOrganizeModel clientOrganize = realm.where(ClientOrganizeModel.class)
                    .equalTo("clientId", project.getClientId())
                    .equalTo("clientOrganizeId", project.getClientOrganizeId())
                    .findFirst();

            // The organize lookup has no recordStatus filter, so an inactive organize still
            // supplies its names. When no organize matches, the names stay as the project already
            // holds them.
            if (clientOrganize != null) {
                project.setClientOrganizeName(clientOrganize.getOrganizeName());
                project.setClientOrganizeNameTH(clientOrganize.getOrganizeNameTH());
            }

            // Count units and facilities
            ArrayList<Integer> unitTypeIds = new ArrayList<>();
            ArrayList<Integer> facilityTypeIds = new ArrayList<>();
            // Unit type ids are split by isFacility into two lists, using only the project's
            // active types; each list drives one count below.
            RealmResults<UnitTypeModel> result = realm.where(UnitTypeModel.class)
                    .equalTo("clientId", project.getClientId())
                    .equalTo("projectId", project.getProjectId())
                    .equalTo("recordStatus", "A")
                    .equalTo("isFacility", "N")
                    .findAll();
            for (UnitTypeModel value : result) {
                unitTypeIds.add(value.getUnitTypeId());
            }

            RealmResults<UnitTypeModel> resultFacility = realm.where(UnitTypeModel.class)
                    .equalTo("clientId", project.getClientId())
                    .equalTo("projectId", project.getProjectId())
                    .equalTo("recordStatus", "A")
                    .equalTo("isFacility", "Y")
                    .findAll();
            for (UnitTypeModel value : resultFacility) {
                facilityTypeIds.add(value.getUnitTypeId());
            }
            int noOfUnits = 0;
            int noOfFacilities = 0;
            // The count query runs only when there is at least one type id. With none, the count
            // stays 0 and no query with an empty in() list is built.
            if (unitTypeIds.size() > 0) {
                RealmResults<UnitModel> units = realm.where(UnitModel.class)
                        .equalTo("clientId", project.getClientId())
                        .equalTo("projectId", project.getProjectId())
                        .equalTo("recordStatus", "A")
                        .in("unitTypeId", unitTypeIds.toArray(new Integer[unitTypeIds.size()]))
                        .findAll();
                if (units != null) {
                    noOfUnits = units.size();
                }
            }

            if (facilityTypeIds.size() > 0) {
                RealmResults<UnitModel> facilities = realm.where(UnitModel.class)
                        .equalTo("clientId", project.getClientId())
                        .equalTo("projectId", project.getProjectId())
                        .equalTo("recordStatus", "A")
                        .in("unitTypeId", facilityTypeIds.toArray(new Integer[facilityTypeIds.size()]))
                        .findAll();
                if (facilities != null) {
                    noOfFacilities = facilities.size();
                }
            }

            project.setNoOfUnits(noOfUnits);
            project.setNoOfFacilities(noOfFacilities);
        }
        return project;
    }

    /**
     * Same project lookup and organize names as getProjectByKey, but without the counting queries.
     * Both counts are always set to 0, so callers of this variant cannot use noOfUnits or
     * noOfFacilities as real totals.
     */
    public static ProjectModel getProjectByKeyWithZone(int clientId, int projectId) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ProjectModel> projectQuery = realm.where(ProjectModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");
        ProjectModel project = projectQuery.findFirst();

        if (project != null) {
            ClientOrganizeModel clientOrganize = realm.where(ClientOrganizeModel.class)
                    .equalTo("clientId", project.getClientId())
                    .equalTo("clientOrganizeId", project.getClientOrganizeId())
                    .findFirst();

            if (clientOrganize != null) {
                project.setClientOrganizeName(clientOrganize.getOrganizeName());
                project.setClientOrganizeNameTH(clientOrganize.getOrganizeNameTH());
            }

            int noOfUnits = 0;
            int noOfFacilities = 0;
            project.setNoOfUnits(noOfUnits);
            project.setNoOfFacilities(noOfFacilities);
        }
        return project;
    }

    /**
     * Lists the client's active organizes sorted by organizeNameTH and then organizeName, both
     * ascending. They are copied from the live results into an ArrayList, but the elements are
     * still the Realm objects themselves.
     */
    public static ArrayList<ClientOrganizeModel> getClientOrganizeByClientId(int clientId) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ClientOrganizeModel> clientOrganizeQuery = realm.where(ClientOrganizeModel.class)
                .equalTo("clientId", clientId)
                .equalTo("recordStatus", "A");
        RealmResults<ClientOrganizeModel> clientOrganizes = clientOrganizeQuery
                .sort(new String[]{"organizeNameTH", "organizeName"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}).findAll();

        ArrayList<ClientOrganizeModel> arr = new ArrayList<>();
        for (ClientOrganizeModel item : clientOrganizes) {
            arr.add(item);
        }

        return arr;
    }

    /**
     * Lists the client's active projects mapped to the user through active UserProjectMappingModel
     * rows, sorted by projectName. Each project gets its organize names and unit and facility
     * counts, worked out the same way getProjectByKey does for a single project.
     */
    public static ArrayList<ProjectModel> getProjectByUserId(int clientId, int userId){

        // A zero clientId or userId returns an empty list at once, without opening Realm.
        if (clientId == 0 || userId == 0)
            return new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        RealmResults<UserProjectMappingModel> mappingModels = realm.where(UserProjectMappingModel.class)
                .equalTo("clientId",clientId)
                .equalTo("userId",userId)
                .equalTo("recordStatus","A")
                .findAll();
        ArrayList<Integer> projectIds = new ArrayList<>();
        if (mappingModels != null && mappingModels.size() > 0){
            for (UserProjectMappingModel model : mappingModels){
                projectIds.add(new Integer(model.getProjectId()));
            }
        }

        RealmQuery<ProjectModel> projectQuery = realm.where(ProjectModel.class)
                .equalTo("clientId", clientId)
                .equalTo("recordStatus", "A");
        // With no active mapping for the user, the projectId filter is skipped, so every active
        // project of the client is returned rather than none.
        if (projectIds.size() > 0) {
            projectQuery.in("projectId", projectIds.toArray(new Integer[projectIds.size()]));
        }
        RealmResults<ProjectModel> projects = projectQuery.sort("projectName").findAll();

        ArrayList<ProjectModel> arr = new ArrayList<>();
        for (int i=0; i<projects.size(); i++) {
            ProjectModel project = projects.get(i);
            // The organize is looked up per project with no recordStatus filter; a missing
            // organize leaves that project's names unchanged.
            ClientOrganizeModel clientOrganize = realm.where(ClientOrganizeModel.class)
                    .equalTo("clientId", project.getClientId())
                    .equalTo("clientOrganizeId", project.getClientOrganizeId())
                    .findFirst();

            if (clientOrganize != null) {
                project.setClientOrganizeName(clientOrganize.getOrganizeName());
                project.setClientOrganizeNameTH(clientOrganize.getOrganizeNameTH());
            }

            // Count units and facilities
            ArrayList<Integer> unitTypeIds = new ArrayList<>();
            ArrayList<Integer> facilityTypeIds = new ArrayList<>();
            // Counting costs two unit type queries and up to two unit queries per project, on top
            // of the organize lookup, so the work grows with the number of listed projects.
            RealmResults<UnitTypeModel> result = realm.where(UnitTypeModel.class)
                    .equalTo("clientId", project.getClientId())
                    .equalTo("projectId", project.getProjectId())
                    .equalTo("recordStatus", "A")
                    .equalTo("isFacility", "N")
                    .findAll();
            for (UnitTypeModel value : result) {
                unitTypeIds.add(value.getUnitTypeId());
            }

            RealmResults<UnitTypeModel> resultFacility = realm.where(UnitTypeModel.class)
                    .equalTo("clientId", project.getClientId())
                    .equalTo("projectId", project.getProjectId())
                    .equalTo("recordStatus", "A")
                    .equalTo("isFacility", "Y")
                    .findAll();
            for (UnitTypeModel value : resultFacility) {
                facilityTypeIds.add(value.getUnitTypeId());
            }
            int noOfUnits = 0;
            int noOfFacilities = 0;
            if (unitTypeIds.size() > 0) {
                RealmResults<UnitModel> units = realm.where(UnitModel.class)
                        .equalTo("clientId", project.getClientId())
                        .equalTo("projectId", project.getProjectId())
                        .equalTo("recordStatus", "A")
                        .in("unitTypeId", unitTypeIds.toArray(new Integer[unitTypeIds.size()]))
                        .findAll();
                if (units != null) {
                    noOfUnits = units.size();
                }
            }

            if (facilityTypeIds.size() > 0) {
                RealmResults<UnitModel> facilities = realm.where(UnitModel.class)
                        .equalTo("clientId", project.getClientId())
                        .equalTo("projectId", project.getProjectId())
                        .equalTo("recordStatus", "A")
                        .in("unitTypeId", facilityTypeIds.toArray(new Integer[facilityTypeIds.size()]))
                        .findAll();
                if (facilities != null) {
                    noOfFacilities = facilities.size();
                }
            }

            project.setNoOfUnits(noOfUnits);
            project.setNoOfFacilities(noOfFacilities);
            arr.add(project);
        }
        return arr;
    }

    /**
     * Returns the project's active buildings ordered by buildingCode, copied from the live results
     * into an ArrayList.
     */
    public static ArrayList<ProjectBuildingModel> getBuildingByProjectId(int clientId, int projectId) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ProjectBuildingModel> buildingQuery = realm.where(ProjectBuildingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");
        RealmResults<ProjectBuildingModel> buildings = buildingQuery.sort("buildingCode").findAll();

        ArrayList<ProjectBuildingModel> arr = new ArrayList<>();
        ProjectBuildingModel model;
        for (int i=0; i<buildings.size(); i++) {
            model = buildings.get(i);
            arr.add(model);
        }

        return arr;
    }

    /**
     * Expands the building's active floor records into one FloorModel per floor number, from the
     * lowest floorNoStart up to the higher of the largest floorNoStart and the largest
     * floorNoFinish. A record covers start to finish inclusive, or only its start when finish is
     * 0. Floor numbers covered by no record are skipped. Example: records [1..5] and [7, finish 0]
     * give a minimum of 1, a largest start of 7 and a largest finish of 5. Floors 1 to 7 are tried
     * and six models come back, with floor 6 left out.
     */
    public static ArrayList<FloorModel> getFloorByBuildingId(int clientId, int projectId, int buildingId) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ProjectBuildingFloorModel> buildingFloorQuery = realm.where(ProjectBuildingFloorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("buildingId", buildingId)
                .equalTo("recordStatus", "A");
        RealmResults<ProjectBuildingFloorModel> buildingFloors = buildingFloorQuery.sort("floorNoStart").findAll();

        // min and max are read over the live results and converted with Utilities.toInteger to
        // give the loop bounds.
        int minFloorSeqNo = Utilities.toInteger(buildingFloors.min("floorNoStart"));
        int maxFloorSeqNo = Utilities.toInteger(buildingFloors.max("floorNoStart"));
        int maxFloorSeqNoFinish = Utilities.toInteger(buildingFloors.max("floorNoFinish"));
        // A range record can end above the highest start, so the upper bound takes the larger of
        // the two maxima.
        if (maxFloorSeqNo < maxFloorSeqNoFinish)
            maxFloorSeqNo = maxFloorSeqNoFinish;

        ArrayList<FloorModel> floors = new ArrayList<>();
        // Every floor number scans all records, so the work grows with the number of floors times
        // the number of records.
        for (int floorNo = minFloorSeqNo; floorNo <= maxFloorSeqNo; floorNo++){

            ProjectBuildingFloorModel model = null;
            // Records are checked in floorNoStart order, and the first covering record wins when
            // ranges overlap.
            for (int i=0; i<buildingFloors.size(); i++) {
                ProjectBuildingFloorModel candidate = buildingFloors.get(i);
                if ((floorNo>=candidate.getFloorNoStart() && floorNo<=candidate.getFloorNoFinish()) || (floorNo==candidate.getFloorNoStart() && candidate.getFloorNoFinish()==0)) {
                    model = candidate;
                    break;
                }
            }

            if (model != null) {
                // The stored floorNo label is used when present. Without one, the floor number
                // itself becomes the label, except that floor 13 is labelled "12A".
                String floorNoLabel = Util.Companion.isNull(model.getFloorNo()) ? null : Util.Companion.nullToStr(model.getFloorNo());
                if (Util.Companion.isNull(floorNoLabel))
                    floorNoLabel = (floorNo==13) ? "12A" : String.valueOf(floorNo);

                FloorModel buildingFloor = new FloorModel();
                buildingFloor.setFloorId(model.getFloorId());
                buildingFloor.setClientId(clientId);
                buildingFloor.setProjectId(projectId);
                buildingFloor.setBuildingId(buildingId);
                buildingFloor.setFloorNo(Util.Companion.nullToStr(floorNoLabel));
                buildingFloor.setFloorSeqNo(floorNo);
                buildingFloor.setFloorImageURL(Utilities.nullToStr(model.getFloorImageURL()));
                floors.add(buildingFloor);
            }
        }

        return floors;
    }

    /**
     * Builds a map from floor number to (label, floor record) out of the active floor records. It
     * then returns one FloorModel per floor number in ascending order, keeping only floors that
     * hold at least one active unit of the building with that floorSeqNo. Unlike
     * getFloorByBuildingId, a missing label comes from Utilities.floorNoByCondition, using the
     * project type and the building id.
     */
    public static ArrayList<FloorModel> getFloorWithUnitByBuildingId(int clientId, int projectId, int buildingId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<ProjectBuildingFloorModel> buildingFloors = realm.where(ProjectBuildingFloorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("buildingId", buildingId)
                .equalTo("recordStatus", "A")
                .sort(new String[]{"floorNoStart", "floorNo"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING})
                .findAll();

        // The project is matched by projectId alone, with no clientId or recordStatus. Its project
        // type is read only when a floor record has no label.
        ProjectModel project = realm.where(ProjectModel.class).equalTo("projectId", projectId).findFirst();

        HashMap<Integer, ArgsObject2> map = new HashMap<>();
        for (ProjectBuildingFloorModel bf : buildingFloors) {

            int floorNoStart = bf.getFloorNoStart();
            int floorNoFinish = bf.getFloorNoFinish();
            // A finish of 0, or one not above the start, collapses the record to the single floor
            // floorNoStart. Example: start 3 with finish 0 gives floor 3 only, and start 3 with
            // finish 6 gives floors 3, 4, 5 and 6.
            if (floorNoFinish==0 || floorNoFinish <= floorNoStart)
                floorNoFinish = floorNoStart;

            for (int floorNo = floorNoStart; floorNo <= floorNoFinish; floorNo++) {
                String floorNoLabel = Utilities.nullToStr(bf.getFloorNo());
                // Floor number 0 never enters the map, so it is never returned.
                if (floorNo != 0) {
                    if (Utilities.isNull(floorNoLabel))
                        floorNoLabel = Utilities.floorNoByCondition(floorNo, project.getProjectType(), buildingId);
                    // put overwrites earlier entries, so where records overlap, the record that
                    // comes later in the (floorNoStart, floorNo) sort supplies both the label and
                    // the record. Example: [1..10] followed by [5..5] labelled "5M" leaves floor 5
                    // labelled "5M" and tied to the second record.
                    map.put(floorNo, new ArgsObject2(floorNoLabel, bf));
                }
            }
        }

        ArrayList<FloorModel> floors = new ArrayList<>();
        if (map.size() > 0) {
            // HashMap keys have no order, so they are sorted ascending before the output list is
            // built; a sort failure is only printed.
            ArrayList<Integer> floorList = new ArrayList<>(map.keySet());
            try {
                Collections.sort(floorList);
            } catch (Exception e) {
                e.printStackTrace();
            }

            for (int idx : floorList) {

                // param1 holds the label and param2 the floor record, as they were put into the
                // map above.
                ArgsObject2 buildingFloorObj = map.get(idx);
                String floorNoText = Utilities.nullToStr((String) buildingFloorObj.param1);
                ProjectBuildingFloorModel model = (ProjectBuildingFloorModel) buildingFloorObj.param2;

                // One unit query per floor number decides whether that floor is included. Units
                // are matched on floorSeqNo, not on the label.
                RealmResults<UnitModel> units = realm.where(UnitModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("projectId", projectId)
                        .equalTo("buildingId", buildingId)
                        .equalTo("floorSeqNo", idx)
                        .equalTo("recordStatus", "A")
                        .findAll();

                if (units != null && units.size() > 0) {
                    FloorModel buildingFloor = new FloorModel();
                    buildingFloor.setFloorId(model.getFloorId());
                    buildingFloor.setClientId(clientId);
                    buildingFloor.setProjectId(projectId);
                    buildingFloor.setBuildingId(buildingId);
                    buildingFloor.setFloorSeqNo(idx);
                    buildingFloor.setFloorNo(floorNoText);
                    buildingFloor.setFloorImageURL(Utilities.nullToStr(model.getFloorImageURL()));
                    floors.add(buildingFloor);
                }
            }
        }

        return floors;
    }

    /**
     * Uses the same expansion and labelling as getFloorWithUnitByBuildingId, but keeps a floor
     * only when at least one active zone of the building has that floorSeqNo.
     */
    public static ArrayList<FloorModel> getFloorWithZoneByBuildingId(int clientId, int projectId, int buildingId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<ProjectBuildingFloorModel> buildingFloors = realm.where(ProjectBuildingFloorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("buildingId", buildingId)
                .equalTo("recordStatus", "A")
                .sort(new String[]{"floorNoStart", "floorNo"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING})
                .findAll();

        // As in the unit variant, the project is matched by projectId only and is used only for
        // labels that are missing.
        ProjectModel project = realm.where(ProjectModel.class).equalTo("projectId", projectId).findFirst();

        HashMap<Integer, ArgsObject2> map = new HashMap<>();
        for (ProjectBuildingFloorModel bf : buildingFloors) {

            int floorNoStart = bf.getFloorNoStart();
            int floorNoFinish = bf.getFloorNoFinish();
            if (floorNoFinish==0 || floorNoFinish <= floorNoStart)
                floorNoFinish = floorNoStart;

            for (int floorNo = floorNoStart; floorNo <= floorNoFinish; floorNo++) {
                String floorNoLabel = Utilities.nullToStr(bf.getFloorNo());
                if (floorNo != 0) {
                    if (Utilities.isNull(floorNoLabel))
                        floorNoLabel = Utilities.floorNoByCondition(floorNo, project.getProjectType(), buildingId);
                    map.put(floorNo, new ArgsObject2(floorNoLabel, bf));
                }
            }
        }

        ArrayList<FloorModel> floors = new ArrayList<>();
        if (map.size() > 0) {
            ArrayList<Integer> floorList = new ArrayList<>(map.keySet());
            try {
                Collections.sort(floorList);
            } catch (Exception e) {
                e.printStackTrace();
            }

            for (int idx : floorList) {

                ArgsObject2 buildingFloorObj = map.get(idx);
                String floorNoText = Utilities.nullToStr((String) buildingFloorObj.param1);
                ProjectBuildingFloorModel model = (ProjectBuildingFloorModel) buildingFloorObj.param2;

                RealmResults<ZoneModel> zones = realm.where(ZoneModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("projectId", projectId)
                        .equalTo("buildingId", buildingId)
                        .equalTo("floorSeqNo", idx)
                        .equalTo("recordStatus", "A")
                        .findAll();

                // The FloorModel takes floorId and image URL from the record that won this floor
                // number in the map, and its label from the map entry.
                if (zones != null && zones.size() > 0) {
                    FloorModel buildingFloor = new FloorModel();
                    buildingFloor.setFloorId(model.getFloorId());
                    buildingFloor.setClientId(clientId);
                    buildingFloor.setProjectId(projectId);
                    buildingFloor.setBuildingId(buildingId);
                    buildingFloor.setFloorSeqNo(idx);
                    buildingFloor.setFloorNo(floorNoText);
                    buildingFloor.setFloorImageURL(Utilities.nullToStr(model.getFloorImageURL()));
                    floors.add(buildingFloor);
                }
            }
        }

        return floors;
    }

    /**
     * Returns the project's active units, optionally narrowed by building and by floorNo label.
     * Each unit is tagged with its unit type's isFacility flag and then re-sorted by
     * UnitComparator. A buildingId of 0 skips the building filter.
     */
    public static ArrayList<UnitModel> getUnit(int clientId, int projectId, int buildingId, String floorNo) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<UnitModel> unitQuery = realm.where(UnitModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");
        if (buildingId != 0) {
            unitQuery.equalTo("buildingId", buildingId);
        }
        // Only the empty string turns off the floor filter. A null floorNo passes this check and
        // is handed to the query as the value to match.
        if (!"".equals(floorNo)) {
            unitQuery.equalTo("floorNo", floorNo);
        }
        RealmResults<UnitModel> units = unitQuery.sort("unitSeqNo").findAll();

        ArrayList<UnitModel> arr = new ArrayList<>();
        UnitModel model;
        for (int i=0; i<units.size(); i++) {
            model = units.get(i);
            if (model != null) {
                // The unit type is matched without recordStatus. When no type is found, the unit
                // keeps whatever isFacility value it already holds.
                UnitTypeModel unitType = realm.where(UnitTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("projectId", projectId)
                        .equalTo("unitTypeId", model.getUnitTypeId())
                        .findFirst();

                if (unitType != null) {
                    model.setIsFacility(unitType.getIsFacility());
                }
            }
            arr.add(model);
        }

        // Orders by the isFacility flag as a string, so "N" sorts before "Y", and then by
        // unitSeqNo. A null flag is read as "", so those units sort first.
        class UnitComparator implements java.util.Comparator<UnitModel> {
            @Override
            public int compare(UnitModel o, UnitModel t1) {
                String isFacility1 = Utilities.nullToStr(o.getIsFacility());
                String isFacility2 = Utilities.nullToStr(t1.getIsFacility());
                if (isFacility1.equals(isFacility2))
                    return o.getUnitSeqNo()- t1.getUnitSeqNo();
                else
                    return isFacility1.compareTo(isFacility2);
            }
        };

        // An exception thrown while sorting is printed, and the list is returned in whatever order
        // it was left.
        try {
            java.util.Collections.sort(arr, new UnitComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return arr;
    }

    /**
     * Works like getUnit, with three differences. The floor filter is skipped whenever
     * Utilities.isNull reports the label. Units can be narrowed to one unit type group. The two
     * booleans choose which facility flags are wanted. Each kept unit gets its type's isFacility,
     * code and name plus its building's code, and the list is finally ordered by
     * UnitFloorComparator.
     */
    public static ArrayList<UnitModel> getUnitByFloorNo(int clientId, int projectId, int buildingId, int unitTypeGroupId, String floorNo, boolean includeNonFacility, boolean includeFacility) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<UnitModel> unitQuery = realm.where(UnitModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");
        if (buildingId != 0) {
            unitQuery.equalTo("buildingId", buildingId);
        }
        if (!Utilities.isNull(floorNo)) {
            unitQuery.equalTo("floorNo", floorNo);
        }
        // This database order is replaced by the Java sort below, which orders by building code
        // instead of building id.
        RealmResults<UnitModel> units = unitQuery.sort(new String[]{"buildingId", "floorSeqNo", "unitSeqNo"},
                new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING}).findAll();

        // Accepted facility flags are "N" when includeNonFacility is set and "Y" when
        // includeFacility is set. With both false the set is empty and no unit is returned.
        HashSet<String> facilitySet = new HashSet<>();
        if (includeNonFacility) facilitySet.add("N");
        if (includeFacility) facilitySet.add("Y");

        ArrayList<UnitModel> arr = new ArrayList<>();
        UnitModel model;
        for (int i=0; i<units.size(); i++) {
            model = units.get(i);
            if (model != null) {
                UnitTypeModel unitType = realm.where(UnitTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("projectId", projectId)
                        .equalTo("unitTypeId", model.getUnitTypeId())
                        .findFirst();

                // A unitTypeGroupId of 0 accepts every unit, and a unit whose type is not found is
                // accepted as well. Example: when group 4 is requested, a unit whose type is in
                // group 2 is dropped, while a unit with no matching type is kept.
                if (unitTypeGroupId==0 || unitType == null ||
                        unitType.getUnitTypeGroupId() == unitTypeGroupId) {

                    if (unitType != null) {
                        model.setIsFacility(unitType.getIsFacility());
                        model.setUnitTypeCode(unitType.getUnitTypeCode());
                        model.setUnitTypeName(unitType.getUnitTypeName());
                    }

                    // The building is matched by clientId and buildingId only, without projectId
                    // or recordStatus.
                    ProjectBuildingModel building = realm.where(ProjectBuildingModel.class)
                            .equalTo("clientId", clientId)
                            .equalTo("buildingId", model.getBuildingId())
                            .findFirst();

                    if (building != null) {
                        model.setBuildingCode(building.getBuildingCode());
                    }

                    // The flag test comes after the type lookup, so it uses the type's flag when a
                    // type was found and the unit's own flag otherwise.
                    if (facilitySet.contains(Utilities.nullToStr(model.getIsFacility())))
                        arr.add(model);
                }
            }
        }

        // Orders by building code as a string, then floorSeqNo, then facility flag ("N" before
        // "Y"), then unitSeqNo. Example: a unit in building "A" on floor 2 sorts before one in "B"
        // on floor 1. Within "A" floor 2, an "N" unit with seq 9 comes before a "Y" unit with seq
        // 1.
        class UnitFloorComparator implements java.util.Comparator<UnitModel> {
            @Override
            public int compare(UnitModel o, UnitModel t1) {
                String buildingCode1 = Utilities.nullToStr(o.getBuildingCode());
                String buildingCode2 = Utilities.nullToStr(t1.getBuildingCode());
                if (buildingCode1.equals(buildingCode2)) {
                    if (o.getFloorSeqNo() == t1.getFloorSeqNo()) {
                        String isFacility1 = Utilities.nullToStr(o.getIsFacility());
                        String isFacility2 = Utilities.nullToStr(t1.getIsFacility());
                        if (!isFacility1.equals(isFacility2))
                            return isFacility1.compareTo(isFacility2);
                        else
                            return o.getUnitSeqNo() - t1.getUnitSeqNo();
                    } else {
                        return o.getFloorSeqNo() - t1.getFloorSeqNo();
                    }
                } else {
                    return buildingCode1.compareTo(buildingCode2);
                }
            }
        };

        // As in getUnit, a sort failure is printed and the list is returned as it was left.
        try {
            java.util.Collections.sort(arr, new UnitFloorComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return arr;
    }

    /**
     * Zone counterpart of getUnitByFloorNo. It has the same optional building, floor label and
     * unit type group filters, fills in unit type code, name and building code, and ends with a
     * sort by ZoneComparator. There is no facility filter.
     */
    public static ArrayList<ZoneModel> getZoneByFloorNo(int clientId, int projectId, int buildingId, int unitTypeGroupId, String floorNo) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ZoneModel> zoneQuery = realm.where(ZoneModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A");
        if (buildingId != 0) {
            zoneQuery.equalTo("buildingId", buildingId);
        }
        if (!Utilities.isNull(floorNo)) {
            zoneQuery.equalTo("floorNo", floorNo);
        }
        RealmResults<ZoneModel> zones = zoneQuery.sort(new String[]{"buildingId", "floorSeqNo", "seqNo"},
                new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING}).findAll();

        ArrayList<ZoneModel> arr = new ArrayList<>();
        ZoneModel model;
        for (int i=0; i<zones.size(); i++) {
            model = zones.get(i);
            if (model != null) {
                UnitTypeModel unitType = realm.where(UnitTypeModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("projectId", projectId)
                        .equalTo("unitTypeId", model.getUnitTypeId())
                        .findFirst();

                // Group filtering works as in getUnitByFloorNo: a group of 0, or a zone whose type
                // is not found, keeps the zone.
                if (unitTypeGroupId==0 || unitType == null ||
                        unitType.getUnitTypeGroupId() == unitTypeGroupId) {

                    if (unitType != null) {
                        model.setUnitTypeCode(unitType.getUnitTypeCode());
                        model.setUnitTypeName(unitType.getUnitTypeName());
                    }

                    // Unlike the unit version, this building lookup also matches projectId.
                    ProjectBuildingModel building = realm.where(ProjectBuildingModel.class)
                            .equalTo("clientId", clientId)
                            .equalTo("projectId", projectId)
                            .equalTo("buildingId", model.getBuildingId())
                            .findFirst();

                    if (building != null) {
                        model.setBuildingCode(building.getBuildingCode());
                    }

                    arr.add(model);
                }
            }
        }

        // Orders by building code as a string, then floorSeqNo, then seqNo. Example: a zone in
        // building "B" on floor 1 with seq 1 sorts after a zone in "A" on floor 9 with seq 5.
        class ZoneComparator implements java.util.Comparator<ZoneModel> {
            @Override
            public int compare(ZoneModel o, ZoneModel t1) {
                if (o.getBuildingCode().equals(t1.getBuildingCode())) {
                    if (o.getFloorSeqNo() == t1.getFloorSeqNo()) {
                        return o.getSeqNo()- t1.getSeqNo();
                    } else {
                        return o.getFloorSeqNo() - t1.getFloorSeqNo();
                    }
                } else {
                    return o.getBuildingCode().compareTo(t1.getBuildingCode());
                }
            }
        };

        try {
            java.util.Collections.sort(arr, new ZoneComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return arr;
    }

    /**
     * Active building matched by clientId and buildingId only; null when no active row matches.
     */
    public static ProjectBuildingModel getBuildingByKey(int clientId, int buildingId) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ProjectBuildingModel> buildingQuery = realm.where(ProjectBuildingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("buildingId", buildingId)
                .equalTo("recordStatus", "A");

        return buildingQuery.findFirst();
    }

    /**
     * Active floor record matched by clientId and floorId only; null when no active row matches.
     */
    public static ProjectBuildingFloorModel getFloorByKey(int clientId, int floorId) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ProjectBuildingFloorModel> floorQuery = realm.where(ProjectBuildingFloorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("floorId", floorId)
                .equalTo("recordStatus", "A");

        return floorQuery.findFirst();
    }

    /**
     * Finds the floor record whose layout image file exists on the device. It searches the
     * building's active records with floorNoStart at or below floorNo, from the nearest start
     * downwards. floorNoFinish is not checked, so a lower record whose range ends below floorNo
     * can still be returned when it has an image. Example: starts 1, 5 and 10 with floorNo 7 check
     * 5 first and then 1. If neither file exists, the result is null.
     */
    public static ProjectBuildingFloorModel getFloorImageByFloorNo(ContentResolver cr, int clientId, int buildingId, int floorNo) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<ProjectBuildingFloorModel> buildingFloors = realm.where(ProjectBuildingFloorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("buildingId", buildingId)
                .equalTo("recordStatus", "A")
                .lessThanOrEqualTo("floorNoStart", floorNo)
                .sort("floorNoStart", Sort.DESCENDING)
                .findAll();

        if (buildingFloors != null && buildingFloors.size() > 0) {
            for (ProjectBuildingFloorModel bfModel : buildingFloors) {
                String photoName = Config.PREFIX_FLOOR_LAYOUT_IMAGE(bfModel.getFloorId());

                // The path is built from the record's own projectId, because the query does not
                // filter by project.
                String photoPath = Config.FILE_DIRECTORY_FLOOR_LAYOUT(clientId, bfModel.getProjectId()) + photoName;
                boolean hasFile = Utilities.isPhotoFileExistedOnDevice(cr, photoPath);
                if (hasFile) {
                    return bfModel;
                }
            }
        }

        return null;
    }

    /**
     * Maps a floor sequence number to the floor record covering it and wraps that record in a
     * FloorModel. Candidates have floorNoStart at or below floorSeqNo and are scanned from the
     * lowest start upwards. The first one that is a single floor exactly at floorSeqNo (finish 0),
     * or whose range includes it, wins. Example: with records [1..4], [5, finish 0] and [6..20],
     * seq 5 matches the second and seq 12 the third, while seq 0 finds no candidate and returns
     * null.
     */
    public static FloorModel getFloorByFloorSeqNo(int clientId, int buildingId, int floorSeqNo, String floorNo) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<ProjectBuildingFloorModel> buildingFloors = realm.where(ProjectBuildingFloorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("buildingId", buildingId)
                .equalTo("recordStatus", "A")
                .lessThanOrEqualTo("floorNoStart", floorSeqNo)
                .sort("floorNoStart")
                .findAll();

        ProjectBuildingFloorModel projectBuildingFloor = null;
        if (buildingFloors != null && buildingFloors.size() > 0) {
            for (ProjectBuildingFloorModel bfModel : buildingFloors) {
                if ((bfModel.getFloorNoFinish() == 0 && bfModel.getFloorNoStart() == floorSeqNo) ||
                    (bfModel.getFloorNoFinish() >= floorSeqNo && bfModel.getFloorNoStart() <= floorSeqNo) ) {
                    projectBuildingFloor = bfModel;
                    break;
                }
            }
        }

        if (projectBuildingFloor != null) {
            FloorModel floorModel = new FloorModel();
            floorModel.setFloorId(projectBuildingFloor.getFloorId());
            floorModel.setClientId(clientId);
            floorModel.setProjectId(projectBuildingFloor.getProjectId());
            floorModel.setBuildingId(projectBuildingFloor.getBuildingId());
            floorModel.setFloorSeqNo(floorSeqNo);
            // The label is the caller's floorNo, not the record's stored label, and the sequence
            // number is the one asked for rather than the record's start.
            floorModel.setFloorNo(Utilities.nullToStr(floorNo));
            floorModel.setFloorImageURL(Utilities.nullToStr(projectBuildingFloor.getFloorImageURL()));
            return floorModel;
        } else {
            return null;
        }
    }

    /**
     * Active unit matched by clientId and unitId, or null. It is returned as stored, without the
     * type or building fields that the list readers fill in.
     */
    public static UnitModel getUnitByKey(int clientId, int unitId) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<UnitModel> unitQuery = realm.where(UnitModel.class)
                .equalTo("clientId", clientId)
                .equalTo("unitId", unitId)
                .equalTo("recordStatus", "A");

        return unitQuery.findFirst();
    }

    /**
     * Active zone for the key, or null, filled in with its building code and its unit type code
     * and name. Both lookups match clientId and id only, ignoring projectId and recordStatus.
     */
    public static ZoneModel getZoneByKey(int clientId, int zoneId) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ZoneModel> zoneQuery = realm.where(ZoneModel.class)
                .equalTo("clientId", clientId)
                .equalTo("zoneId", zoneId)
                .equalTo("recordStatus", "A");
        ZoneModel zone = zoneQuery.findFirst();

        if (zone != null) {
            ProjectBuildingModel building = realm.where(ProjectBuildingModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("buildingId", zone.getBuildingId())
                    .findFirst();

            if (building != null) {
                zone.setBuildingCode(building.getBuildingCode());
            }

            UnitTypeModel unitType = realm.where(UnitTypeModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("unitTypeId", zone.getUnitTypeId())
                    .findFirst();

            if (unitType != null) {
                zone.setUnitTypeCode(unitType.getUnitTypeCode());
                zone.setUnitTypeName(unitType.getUnitTypeName());
            }
        }

        return zone;
    }

    /**
     * Returns the project's active units whose isUploadFlag is "Y", with optional extra equality
     * conditions taken from parameters. The results come in Realm's default order, because no sort
     * is applied.
     */
    public static ArrayList<UnitModel> getUnitForUploadingByProject(int clientId, int projectId, HashMap<String, Object> parameters) {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<UnitModel> unitQuery = realm.where(UnitModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A")
                .equalTo("isUploadFlag", "Y");

        // Extra conditions: field name -> value (Integer, Double or String)
        if (parameters != null && parameters.size() > 0) {
            // Each entry adds an AND condition on the named UnitModel field. Integer, Double and
            // String values are converted through String.valueOf and the matching Utilities helper
            // before matching. Null values are skipped, and a value of any other type is only
            // logged, so it does not narrow the result. Example: {"buildingId": 3, "floorNo": "5"}
            // keeps units in building 3 on floor label "5". Each key must be a field Realm knows
            // on UnitModel.
            for (String field : parameters.keySet()) {
                Object object = parameters.get(field);
                if (object != null) {
                    if (object instanceof Integer) {
                        unitQuery.equalTo(field, Utilities.toInteger(String.valueOf(object)));
                    } else if (object instanceof Double) {
                        unitQuery.equalTo(field, Utilities.toDouble(String.valueOf(object)));
                    } else if (object instanceof String) {
                        unitQuery.equalTo(field, Utilities.nullToStr(String.valueOf(object)));
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = " + field + " : conditionValue = " + object);
                    }
                }
            }
        }

        RealmResults<UnitModel> units = unitQuery.findAll();

        ArrayList<UnitModel> arr = new ArrayList<>();
        for (int i=0; i<units.size(); i++) {
            arr.add(units.get(i));
        }

        return arr;
    }

    /**
     * Deletes every unit room type mapping of the project, whatever its recordStatus. The query
     * runs first, and its live results are deleted inside one write transaction.
     */
    public static void removeAllUnitRoomTypeMappingByProjectId(int clientId, int projectId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<UnitRoomTypeProjectMappingModel> unitRoomTypeMappingResult = realm.where(UnitRoomTypeProjectMappingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        // executeTransaction commits when execute returns normally; if deletion throws, it cancels
        // the transaction and rethrows.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                unitRoomTypeMappingResult.deleteAllFromRealm();
            }
        });
    }

    /**
     * Purges everything held locally for one project. This covers the structure (buildings,
     * floors, units, zones, unit types, layouts, room types), the vendor mappings and the vendors
     * they name, transaction logs, and the document, checklist, sequence and request document
     * tables with their children. Child tables are reached through id sets taken from their parent
     * rows, so every query runs before the transaction while the parents still exist. All deletion
     * then happens in one executeTransaction, which commits everything or cancels and rethrows on
     * an exception.
     */
    public static void removeAllDataByProject(int clientId, int projectId) {
        Realm realm = Realm.getDefaultInstance();

        // Room types are reached only through this project's mappings, so their ids are gathered
        // from every mapping row, active or not.
        HashSet<Integer> unitRoomTypeIds = new HashSet<>();
        RealmResults<UnitRoomTypeProjectMappingModel> unitRoomTypeMappingResult = realm.where(UnitRoomTypeProjectMappingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();
        if (unitRoomTypeMappingResult != null && unitRoomTypeMappingResult.size() > 0) {
            for (UnitRoomTypeProjectMappingModel rtppModel : unitRoomTypeMappingResult) {
                unitRoomTypeIds.add(new Integer(rtppModel.getUnitRoomTypeId()));
            }
        }

        RealmResults<UnitRoomTypeModel> unitRoomTypeResult;
        // When a parent id set is empty, the dependent result is left null instead of running a
        // query with an empty in() list; the transaction checks for null before deleting.
        if (unitRoomTypeIds.size() > 0) {
            unitRoomTypeResult = realm.where(UnitRoomTypeModel.class)
                    .equalTo("clientId", clientId)
                    .in("unitRoomTypeId", unitRoomTypeIds.toArray(new Integer[unitRoomTypeIds.size()]))
                    .findAll();
        } else {
            unitRoomTypeResult = null;
        }

        // Buildings, floors, units, zones, unit types and seq task unit type mappings are selected
        // by projectId directly, with no recordStatus filter, so inactive rows are removed too.
        RealmResults<ProjectBuildingModel> buildingResult = realm.where(ProjectBuildingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<ProjectBuildingFloorModel> buildingFloorResult = realm.where(ProjectBuildingFloorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<UnitModel> unitResult = realm.where(UnitModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<ZoneModel> zoneResult = realm.where(ZoneModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<UnitTypeModel> unitTypeResult = realm.where(UnitTypeModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<SeqTaskUnitTypeMappingModel> seqTaskUnitTypeMappingResult = realm.where(SeqTaskUnitTypeMappingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        // Layouts and layout areas are found through the project's unit type ids, matched together
        // with clientId only.
        HashSet<Integer> unitTypeIds = new HashSet<>();
        for (UnitTypeModel utModel : unitTypeResult) {
            unitTypeIds.add(new Integer(utModel.getUnitTypeId()));
        }

        RealmResults<UnitLayoutModel> unitLayoutResult;
        RealmResults<UnitLayoutAreaModel> unitLayoutAreaResult;
        if (unitTypeIds.size() > 0) {
            unitLayoutResult = realm.where(UnitLayoutModel.class)
                    .equalTo("clientId", clientId)
                    .in("unitTypeId", unitTypeIds.toArray(new Integer[unitTypeIds.size()]))
                    .findAll();

            unitLayoutAreaResult = realm.where(UnitLayoutAreaModel.class)
                    .equalTo("clientId", clientId)
                    .in("unitTypeId", unitTypeIds.toArray(new Integer[unitTypeIds.size()]))
                    .findAll();
        } else {
            unitLayoutResult = null;
            unitLayoutAreaResult = null;
        }

        RealmResults<VendorTaskMappingModel> vendorTaskMappingResult  = realm.where(VendorTaskMappingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<VendorSeqTaskMappingModel> vendorSeqTaskMappingResult  = realm.where(VendorSeqTaskMappingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<VendorProjectMappingModel> vendorProjectMappingResult  = realm.where(VendorProjectMappingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        // Vendors are found through the project's vendor mappings, and the set keeps a vendor
        // mapped more than once to a single id.
        HashSet<Integer> vendorIds = new HashSet<>();
        if (vendorProjectMappingResult != null && vendorProjectMappingResult.size() > 0) {
            for (VendorProjectMappingModel vpModel : vendorProjectMappingResult) {
                vendorIds.add(new Integer(vpModel.getVendorId()));
            }
        }

        RealmResults<VendorModel> vendorResult;
        if (vendorIds.size() > 0) {
            vendorResult = realm.where(VendorModel.class)
                    .equalTo("clientId", clientId)
                    .in("vendorId", vendorIds.toArray(new Integer[vendorIds.size()]))
                    .findAll();
        } else {
            vendorResult = null;
        }

        // Transaction logs, the loading rows and the DocumentModel, ChecklistDocumentModel,
        // SeqDocumentModel and ReqDocumentModel tables are selected by projectId directly.
        RealmResults<TransactionLogModel> transactionLogResult  = realm.where(TransactionLogModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<DocumentModel> documentResult = realm.where(DocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<ChecklistDocumentModel> checklistDocumentResult = realm.where(ChecklistDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<SeqDocumentModel> seqDocumentResult = realm.where(SeqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<ReqDocumentModel> reqDocumentResult = realm.where(ReqDocumentModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        RealmResults<ReqDocumentLoadingModel> reqDocumentLoadingResult = realm.where(ReqDocumentLoadingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .findAll();

        // Defects and document reasons are tied to documents by documentId.
        HashSet<Integer> documentIds = new HashSet<>();
        for (DocumentModel documentModel : documentResult) {
            documentIds.add(new Integer(documentModel.getDocumentId()));
        }

        RealmResults<DefectModel> defectResult;
        RealmResults<DocumentReasonModel> documentReasonResult;
        if (documentIds.size() > 0) {
            defectResult = realm.where(DefectModel.class)
                    .equalTo("clientId", clientId)
                    .in("documentId", documentIds.toArray(new Integer[documentIds.size()]))
                    .findAll();

            documentReasonResult = realm.where(DocumentReasonModel.class)
                    .equalTo("clientId", clientId)
                    .in("documentId", documentIds.toArray(new Integer[documentIds.size()]))
                    .findAll();
        } else {
            defectResult = null;
            documentReasonResult = null;
        }

        // Checklist items are tied to this project's checklist documents by checklistId.
        HashSet<Integer> checklistIds = new HashSet<>();
        for (ChecklistDocumentModel chlDocModel : checklistDocumentResult) {
            checklistIds.add(new Integer(chlDocModel.getChecklistId()));
        }

        RealmResults<ChecklistDocumentItemModel> checklistDocumentItemResult;
        if (checklistIds.size() > 0) {
            checklistDocumentItemResult = realm.where(ChecklistDocumentItemModel.class)
                    .equalTo("clientId", clientId)
                    .in("checklistId", checklistIds.toArray(new Integer[checklistIds.size()]))
                    .findAll();
        } else {
            checklistDocumentItemResult = null;
        }

        // Sequence document items, statuses, photos and signatures are selected through
        // seqDocumentId.
        HashSet<Integer> seqDocumentIds = new HashSet<>();
        for (SeqDocumentModel seqDocModel : seqDocumentResult) {
            seqDocumentIds.add(new Integer(seqDocModel.getSeqDocumentId()));
        }

        RealmResults<SeqDocumentItemModel> seqDocumentItemResult;
        RealmResults<SeqDocumentItemStatusModel> seqDocumentItemStatusResult;
        RealmResults<SeqDocumentPhotoModel> seqDocumentPhotoResult;
        RealmResults<SeqDocumentSignModel> seqDocumentSignatureResult;
        if (seqDocumentIds.size() > 0) {
            seqDocumentItemResult   = realm.where(SeqDocumentItemModel.class)
                    .equalTo("clientId", clientId)
                    .in("seqDocumentId", seqDocumentIds.toArray(new Integer[seqDocumentIds.size()]))
                    .findAll();

            seqDocumentItemStatusResult = realm.where(SeqDocumentItemStatusModel.class)
                    .equalTo("clientId", clientId)
                    .in("seqDocumentId", seqDocumentIds.toArray(new Integer[seqDocumentIds.size()]))
                    .findAll();

            seqDocumentPhotoResult = realm.where(SeqDocumentPhotoModel.class)
                    .equalTo("clientId", clientId)
                    .in("seqDocumentId", seqDocumentIds.toArray(new Integer[seqDocumentIds.size()]))
                    .findAll();

            seqDocumentSignatureResult   = realm.where(SeqDocumentSignModel.class)
                    .equalTo("clientId", clientId)
                    .in("seqDocumentId", seqDocumentIds.toArray(new Integer[seqDocumentIds.size()]))
                    .findAll();
        } else {
            seqDocumentItemResult = null;
            seqDocumentItemStatusResult = null;
            seqDocumentPhotoResult = null;
            seqDocumentSignatureResult = null;
        }

        // The nine request document child tables are selected through reqDocumentId, and each one
        // stays null when the project has no request documents.
        HashSet<Integer> reqDocumentIds = new HashSet<>();
        for (ReqDocumentModel reqDocModel : reqDocumentResult) {
            reqDocumentIds.add(new Integer(reqDocModel.getReqDocumentId()));
        }

        RealmResults<ReqDocumentAdditionalModel> reqDocumentAdditionalResult;
        RealmResults<ReqDocumentConfirmationModel> reqDocumentConfirmationResult;
        RealmResults<ReqDocumentItemModel> reqDocumentItemResult;
        RealmResults<ReqDocumentItemOutputModel> reqDocumentItemOutputResult;
        RealmResults<ReqDocumentItemStatusModel> reqDocumentItemStatusResult;
        RealmResults<ReqDocumentPhotoModel> reqDocumentPhotoResult;
        RealmResults<ReqDocumentSignatureModel> reqDocumentSignatureResult;
        RealmResults<ReqDocumentDefectModel> reqDocumentDefectResult;
        RealmResults<ReqDocumentDefectLogModel> reqDocumentDefectLogResult;
        if (reqDocumentIds.size() > 0) {
            reqDocumentAdditionalResult = realm.where(ReqDocumentAdditionalModel.class)
                    .equalTo("clientId", clientId)
                    .in("reqDocumentId", reqDocumentIds.toArray(new Integer[reqDocumentIds.size()]))
                    .findAll();

            reqDocumentConfirmationResult = realm.where(ReqDocumentConfirmationModel.class)
                    .equalTo("clientId", clientId)
                    .in("reqDocumentId", reqDocumentIds.toArray(new Integer[reqDocumentIds.size()]))
                    .findAll();

            reqDocumentItemResult = realm.where(ReqDocumentItemModel.class)
                    .equalTo("clientId", clientId)
                    .in("reqDocumentId", reqDocumentIds.toArray(new Integer[reqDocumentIds.size()]))
                    .findAll();

            reqDocumentItemOutputResult = realm.where(ReqDocumentItemOutputModel.class)
                    .equalTo("clientId", clientId)
                    .in("reqDocumentId", reqDocumentIds.toArray(new Integer[reqDocumentIds.size()]))
                    .findAll();

            reqDocumentItemStatusResult = realm.where(ReqDocumentItemStatusModel.class)
                    .equalTo("clientId", clientId)
                    .in("reqDocumentId", reqDocumentIds.toArray(new Integer[reqDocumentIds.size()]))
                    .findAll();

            reqDocumentPhotoResult = realm.where(ReqDocumentPhotoModel.class)
                    .equalTo("clientId", clientId)
                    .in("reqDocumentId", reqDocumentIds.toArray(new Integer[reqDocumentIds.size()]))
                    .findAll();

            reqDocumentSignatureResult = realm.where(ReqDocumentSignatureModel.class)
                    .equalTo("clientId", clientId)
                    .in("reqDocumentId", reqDocumentIds.toArray(new Integer[reqDocumentIds.size()]))
                    .findAll();

            reqDocumentDefectResult = realm.where(ReqDocumentDefectModel.class)
                    .equalTo("clientId", clientId)
                    .in("reqDocumentId", reqDocumentIds.toArray(new Integer[reqDocumentIds.size()]))
                    .findAll();

            reqDocumentDefectLogResult = realm.where(ReqDocumentDefectLogModel.class)
                    .equalTo("clientId", clientId)
                    .in("reqDocumentId", reqDocumentIds.toArray(new Integer[reqDocumentIds.size()]))
                    .findAll();
        } else {
            reqDocumentAdditionalResult = null;
            reqDocumentConfirmationResult = null;
            reqDocumentItemResult = null;
            reqDocumentItemOutputResult = null;
            reqDocumentItemStatusResult = null;
            reqDocumentPhotoResult = null;
            reqDocumentSignatureResult = null;
            reqDocumentDefectResult = null;
            reqDocumentDefectLogResult = null;
        }

        // Inside one transaction, each group is deleted children before parents: room type
        // mappings before room types, layouts before unit types, units and zones before floors and
        // buildings, vendor mappings before vendors, and document children before their documents.
        // The order does not change which rows are removed, because every result set was built
        // from field values before the transaction began.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Unit Room Type Mapping
                if (unitRoomTypeMappingResult != null)
                    unitRoomTypeMappingResult.deleteAllFromRealm();
                if (unitRoomTypeResult != null)
                    unitRoomTypeResult.deleteAllFromRealm();
                if (seqTaskUnitTypeMappingResult != null)
                    seqTaskUnitTypeMappingResult.deleteAllFromRealm();

                // unit layout and type
                if (unitLayoutAreaResult != null)
                    unitLayoutAreaResult.deleteAllFromRealm();
                if (unitLayoutResult != null)
                    unitLayoutResult.deleteAllFromRealm();
                if (unitTypeResult != null)
                    unitTypeResult.deleteAllFromRealm();
                if (zoneResult != null)
                    zoneResult.deleteAllFromRealm();
                if (unitResult != null)
                    unitResult.deleteAllFromRealm();
                if (buildingFloorResult != null)
                    buildingFloorResult.deleteAllFromRealm();
                if (buildingResult != null)
                    buildingResult.deleteAllFromRealm();

                // vendor task, vendor
                if (vendorTaskMappingResult != null)
                    vendorTaskMappingResult.deleteAllFromRealm();
                if (vendorSeqTaskMappingResult != null)
                    vendorSeqTaskMappingResult.deleteAllFromRealm();
                if (vendorProjectMappingResult != null)
                    vendorProjectMappingResult.deleteAllFromRealm();
                if (vendorResult != null)
                    vendorResult.deleteAllFromRealm();

                // transaction log
                if (transactionLogResult != null)
                    transactionLogResult.deleteAllFromRealm();

                // independent document
                if (defectResult != null)
                    defectResult.deleteAllFromRealm();
                if (documentReasonResult != null)
                    documentReasonResult.deleteAllFromRealm();
                // Defects and reasons go before their documents, and checklist items before their
                // checklist documents.
                if (documentResult != null)
                    documentResult.deleteAllFromRealm();
                if (checklistDocumentItemResult != null)
                    checklistDocumentItemResult.deleteAllFromRealm();
                if (checklistDocumentResult != null)
                    checklistDocumentResult.deleteAllFromRealm();

                // Sequence documents lose their signatures, photos, item statuses and items before
                // the documents themselves are removed.
                if (seqDocumentSignatureResult != null)
                    seqDocumentSignatureResult.deleteAllFromRealm();
                if (seqDocumentPhotoResult != null)
                    seqDocumentPhotoResult.deleteAllFromRealm();
                if (seqDocumentItemStatusResult != null)
                    seqDocumentItemStatusResult.deleteAllFromRealm();
                if (seqDocumentItemResult != null)
                    seqDocumentItemResult.deleteAllFromRealm();
                if (seqDocumentResult != null)
                    seqDocumentResult.deleteAllFromRealm();

                // Request documents lose all nine child tables first; the loading rows, selected
                // by projectId directly, are removed last.
                if (reqDocumentDefectLogResult != null)
                    reqDocumentDefectLogResult.deleteAllFromRealm();
                if (reqDocumentDefectResult != null)
                    reqDocumentDefectResult.deleteAllFromRealm();
                if (reqDocumentSignatureResult != null)
                    reqDocumentSignatureResult.deleteAllFromRealm();
                if (reqDocumentPhotoResult != null)
                    reqDocumentPhotoResult.deleteAllFromRealm();
                if (reqDocumentItemStatusResult != null)
                    reqDocumentItemStatusResult.deleteAllFromRealm();
                if (reqDocumentItemOutputResult != null)
                    reqDocumentItemOutputResult.deleteAllFromRealm();
                if (reqDocumentItemResult != null)
                    reqDocumentItemResult.deleteAllFromRealm();
                if (reqDocumentConfirmationResult != null)
                    reqDocumentConfirmationResult.deleteAllFromRealm();
                if (reqDocumentAdditionalResult != null)
                    reqDocumentAdditionalResult.deleteAllFromRealm();
                if (reqDocumentResult != null)
                    reqDocumentResult.deleteAllFromRealm();
                if (reqDocumentLoadingResult != null)
                    reqDocumentLoadingResult.deleteAllFromRealm();
            }
        });
    }
}
