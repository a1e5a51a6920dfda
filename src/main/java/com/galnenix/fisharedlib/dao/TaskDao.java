/*
 * Static read helpers over the default Realm for task groups, task types, task details, defect
 * notes and vendors, plus generators of negative ids for locally created task rows. Most lookups
 * filter by clientId and recordStatus "A" and copy the query results into an ArrayList for the
 * caller. Several methods work in two steps: a mapping table (project to task group, detail to
 * note, task or project to vendor) yields a set of ids, and the main table is then narrowed with
 * an in() filter. getDefectNoteTextByCode builds its text on getTaskDetailNoteByKeyArray. Every
 * method opens Realm.getDefaultInstance() itself, so callers pass only plain ids and strings.
 */
package com.galnenix.fisharedlib.dao;

import com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel;
import com.galnenix.fisharedlib.model.document.TaskDetailModel;
import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel;
import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.model.user.VendorProjectMappingModel;
import com.galnenix.fisharedlib.model.user.VendorTaskMappingModel;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

/**
 * All members are static and keep no state between calls; each query runs against whatever default
 * Realm configuration is current on the calling thread.
 */
public class TaskDao {

    /**
     * Returns one below the smallest negative taskTypeId, so ids for new local rows keep counting
     * down. For example, with existing negative ids -1 and -4, min is -4 and the result is -5.
     */
    public static int getNextTaskTypeId() {
        int nextId = 0;
        try {
            RealmResults<TaskTypeModel> realmResults = Realm.getDefaultInstance().where(TaskTypeModel.class)
                    .lessThan("taskTypeId", 0)
                    .findAll();
            // Only negative ids are considered, so positive ids already stored never affect the
            // result.
            if (realmResults != null)
                nextId = Utilities.toInteger(realmResults.min("taskTypeId"));
        } catch (Exception e) {
            // On any exception nextId stays 0, and the decrement below then yields -1.
            e.printStackTrace();
        }
        // The decrement sits outside the try, so it runs whether the query succeeded or failed.
        nextId--;
        return nextId;
    }

    /**
     * Same scheme as getNextTaskTypeId, applied to taskDetailId: existing ids -2 and -3 give -4.
     */
    public static int getNextTaskDetailId() {
        int nextId = 0;
        try {
            RealmResults<TaskDetailModel> realmResults = Realm.getDefaultInstance().where(TaskDetailModel.class)
                    .lessThan("taskDetailId", 0)
                    .findAll();
            if (realmResults != null)
                nextId = Utilities.toInteger(realmResults.min("taskDetailId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        nextId--;
        return nextId;
    }

    /**
     * Same scheme again, for taskDetailNoteId.
     */
    public static int getNextTaskDetailNoteId() {
        int nextId = 0;
        try {
            RealmResults<TaskDetailNoteModel> realmResults = Realm.getDefaultInstance().where(TaskDetailNoteModel.class)
                    .lessThan("taskDetailNoteId", 0)
                    .findAll();
            if (realmResults != null)
                nextId = Utilities.toInteger(realmResults.min("taskDetailNoteId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        nextId--;
        return nextId;
    }

    /**
     * Looks up by id alone, with no clientId or recordStatus filter, so inactive rows are returned
     * too. findFirst gives null when nothing matches.
     */
    public static TaskGroupModel getTaskGroupByKey(int taskGroupId) {
        TaskGroupModel taskGroup = Realm.getDefaultInstance().where(TaskGroupModel.class)
                .equalTo("taskGroupId", taskGroupId)
                .findFirst();
        return taskGroup;
    }

    /**
     * Same unfiltered id lookup as getTaskGroupByKey; it does not check recordStatus.
     */
    public static TaskTypeModel getTaskTypeByKey(int taskTypeId) {
        TaskTypeModel taskType = Realm.getDefaultInstance().where(TaskTypeModel.class)
                .equalTo("taskTypeId", taskTypeId)
                .findFirst();
        return taskType;
    }

    /**
     * Same unfiltered id lookup, keyed on taskDetailId.
     */
    public static TaskDetailModel getTaskDetailByKey(int taskDetailId) {
        TaskDetailModel taskDetail = Realm.getDefaultInstance().where(TaskDetailModel.class)
                .equalTo("taskDetailId", taskDetailId)
                .findFirst();
        return taskDetail;
    }

    /**
     * A note is identified by the triple of clientId, taskTypeId and note id. Zero for the type or
     * the note id returns null without querying.
     */
    public static TaskDetailNoteModel getTaskDetailNoteByKey(int clientId, int taskTypeId, int taskDetailNoteId) {
        if (taskTypeId == 0)
            return null;
        if (taskDetailNoteId == 0)
            return null;
        TaskDetailNoteModel taskDetailNote = Realm.getDefaultInstance().where(TaskDetailNoteModel.class)
                .equalTo("clientId", clientId)
                .equalTo("taskTypeId", taskTypeId)
                .equalTo("taskDetailNoteId", taskDetailNoteId)
                .findFirst();
        return taskDetailNote;
    }

    /**
     * Lists the active task groups of a client and project that are open for the given QC stage,
     * ordered by seqNo.
     */
    public static ArrayList<TaskGroupModel> getTaskGroupByWorkType(int clientId, int projectId, String workType, String choiceType) {
        Realm realm = Realm.getDefaultInstance();
        // Active project mappings supply the set of group ids allowed for this project.
        RealmResults<TaskGroupProjectMappingModel> realmResults = realm.where(TaskGroupProjectMappingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A")
                .findAll();
        RealmQuery<TaskGroupModel> realmQuery = realm.where(TaskGroupModel.class)
                .equalTo("clientId", clientId)
                .equalTo("recordStatus", "A");
        // When the project has no active mappings, the in() filter is not added, so every active
        // group of the client becomes a candidate.
        if (realmResults != null && realmResults.size() > 0) {
            Integer[] taskGroupIdArr = new Integer[realmResults.size()];
            for (int i = 0; i < realmResults.size(); i++) {
                TaskGroupProjectMappingModel taskGroupProjectMapping = realmResults.get(i);
                // A null mapping leaves its array slot null, and that null is passed into the in()
                // filter along with the real ids.
                if (taskGroupProjectMapping != null)
                    taskGroupIdArr[i] = taskGroupProjectMapping.getTaskGroupId();
            }
            if (taskGroupIdArr.length > 0)
                realmQuery.in("taskGroupId", taskGroupIdArr);
        }
        // A null or empty choiceType means no choiceType restriction.
        if (choiceType != null && !"".equals(choiceType))
            realmQuery.equalTo("choiceType", choiceType);
        RealmResults<TaskGroupModel> taskGroupResults = realmQuery
                .sort("seqNo")
                .findAll();
        ArrayList<TaskGroupModel> taskGroups = new ArrayList<>();
        for (int i = 0; i < taskGroupResults.size(); i++) {
            TaskGroupModel taskGroup = taskGroupResults.get(i);
            // workType picks which isOpenQc flag must equal "Y". For example, "QC3" keeps only
            // groups whose getIsOpenQc3 is "Y". A workType other than QC0 through QC12, including
            // null, matches no branch, so the list comes back empty.
            if ("QC0".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc0()))
                    taskGroups.add(taskGroup);
            } else if ("QC1".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc1()))
                    taskGroups.add(taskGroup);
            } else if ("QC2".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc2()))
                    taskGroups.add(taskGroup);
            } else if ("QC3".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc3()))
                    taskGroups.add(taskGroup);
            } else if ("QC4".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc4()))
                    taskGroups.add(taskGroup);
            } else if ("QC5".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc5()))
                    taskGroups.add(taskGroup);
            } else if ("QC6".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc6()))
                    taskGroups.add(taskGroup);
            } else if ("QC7".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc7()))
                    taskGroups.add(taskGroup);
            } else if ("QC8".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc8()))
                    taskGroups.add(taskGroup);
            } else if ("QC9".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc9()))
                    taskGroups.add(taskGroup);
            } else if ("QC10".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc10()))
                    taskGroups.add(taskGroup);
            } else if ("QC11".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc11()))
                    taskGroups.add(taskGroup);
            } else if ("QC12".equals(workType)) {
                if ("Y".equals(taskGroup.getIsOpenQc12()))
                    taskGroups.add(taskGroup);
            }
        }
        return taskGroups;
    }

    /**
     * Passing floor 0 and null options turns off every extra filter of the full overload, leaving
     * only client, group and active status.
     */
    public static ArrayList<TaskTypeModel> getTaskTypeByTaskGroupId(int clientId, int taskGroupId) {
        return getTaskTypeByTaskGroupId(clientId, taskGroupId, 0, null, null, null);
    }

    /**
     * Returns the active task types of a group, ordered by seqNo, after in-memory filters on floor
     * number and three optional attributes.
     */
    public static ArrayList<TaskTypeModel> getTaskTypeByTaskGroupId(int clientId, int taskGroupId,
                                                                    int unitLayoutFloorNo,
                                                                    String option1,
                                                                    String option2,
                                                                    String option3) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<TaskTypeModel> realmResults = realm.where(TaskTypeModel.class)
                .equalTo("clientId", clientId)
                .equalTo("taskGroupId", taskGroupId)
                .equalTo("recordStatus", "A")
                .sort("seqNo")
                .findAll();
        ArrayList<TaskTypeModel> taskTypes = new ArrayList<>();
        for (int i = 0; i < realmResults.size(); i++) {
            TaskTypeModel taskType = realmResults.get(i);
            boolean isMatchFilters = true;
            // unitLayoutFloorNo on the task type is read as a comma-separated list of floors.
            String unitLayoutFloorNoStr = Utilities.nullToStr(taskType.getUnitLayoutFloorNo());
            // A requested floor of 0 skips the floor check altogether.
            if (unitLayoutFloorNo != 0) {
                boolean isFloorNoMatched = false;
                // An empty value or "0" on the task type means it applies to every floor.
                if (Utilities.isNull(unitLayoutFloorNoStr) || "0".equals(unitLayoutFloorNoStr)) {
                    isFloorNoMatched = true;
                } else if (!Utilities.isNull(unitLayoutFloorNoStr)) {
                    // For example, stored "3,5,7" matches requested floor 5 but not floor 4. Parts
                    // that convert to 0 are skipped, so blank or non-numeric entries never match.
                    String[] floorNoArr = unitLayoutFloorNoStr.split(",");
                    for (String floorNoStr : floorNoArr) {
                        int floorNo = Utilities.toInteger(floorNoStr);
                        if (floorNo == 0)
                            continue;
                        if (floorNo == unitLayoutFloorNo) {
                            isFloorNoMatched = true;
                            break;
                        }
                    }
                }
                if (!isFloorNoMatched)
                    isMatchFilters = false;
            }
            // An option rejects a task type only when both the caller's option and the type's
            // optional1 are non-empty and differ. A type with an empty optional1 matches any
            // option1.
            if (option1 != null && !"".equals(option1)) {
                if (taskType.getOptional1() != null && !"".equals(taskType.getOptional1())) {
                    if (!taskType.getOptional1().equals(option1)) {
                        isMatchFilters = false;
                    }
                }
            }
            // Same rule as option1, applied to optional2.
            if (option2 != null && !"".equals(option2)) {
                if (taskType.getOptional2() != null && !"".equals(taskType.getOptional2())) {
                    if (!taskType.getOptional2().equals(option2)) {
                        isMatchFilters = false;
                    }
                }
            }
            // Same rule again, for optional3. All three checks run even after an earlier one has
            // failed.
            if (option3 != null && !"".equals(option3)) {
                if (taskType.getOptional3() != null && !"".equals(taskType.getOptional3())) {
                    if (!taskType.getOptional3().equals(option3)) {
                        isMatchFilters = false;
                    }
                }
            }
            if (isMatchFilters)
                taskTypes.add(taskType);
        }
        return taskTypes;
    }

    /**
     * Returns the active, enabled details of a task type ordered by seqNo, each given the
     * taskGroupId of its task type.
     */
    public static ArrayList<TaskDetailModel> getTaskDetailByTaskTypeId(int clientId, int taskTypeId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<TaskDetailModel> realmResults = realm.where(TaskDetailModel.class)
                .equalTo("clientId", clientId)
                .equalTo("taskTypeId", taskTypeId)
                .equalTo("recordStatus", "A")
                .equalTo("isEnabled", "Y")
                .sort("seqNo")
                .findAll();
        ArrayList<TaskDetailModel> taskDetails = new ArrayList<>();
        for (int i = 0; i < realmResults.size(); i++) {
            TaskDetailModel taskDetail = realmResults.get(i);
            // The owning task type must be active for the same client. If none is found,
            // setTaskGroupId is not called and the detail keeps whatever group id it already had.
            TaskTypeModel taskType = realm.where(TaskTypeModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("taskTypeId", taskDetail.getTaskTypeId())
                    .equalTo("recordStatus", "A")
                    .findFirst();
            if (taskType != null)
                taskDetail.setTaskGroupId(taskType.getTaskGroupId());
            // Every detail is added, whether or not its task type was found.
            taskDetails.add(taskDetail);
        }
        return taskDetails;
    }

    /**
     * Returns the active notes of a task type that are mapped to a task detail, ordered by seqNo.
     * A zero type or detail id gives an empty list.
     */
    public static ArrayList<TaskDetailNoteModel> getTaskDetailNoteByTaskTypeDetailId(int clientId, int taskTypeId, int taskDetailId) {
        if (taskTypeId == 0)
            return new ArrayList<>();
        if (taskDetailId == 0)
            return new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // distinct keeps each note id once even when a detail maps to it more than once.
        RealmResults<TaskDetailDefectNoteMappingModel> realmResults = realm.where(TaskDetailDefectNoteMappingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("taskDetailId", taskDetailId)
                .equalTo("recordStatus", "A")
                .distinct("taskDetailNoteId")
                .findAll();
        ArrayList<Integer> taskDetailNoteIds = new ArrayList<>();
        if (realmResults != null && realmResults.size() > 0) {
            for (TaskDetailDefectNoteMappingModel mapping : realmResults)
                taskDetailNoteIds.add(new Integer(mapping.getTaskDetailNoteId()));
        }
        RealmQuery<TaskDetailNoteModel> realmQuery = realm.where(TaskDetailNoteModel.class)
                .equalTo("clientId", clientId)
                .equalTo("taskTypeId", taskTypeId)
                .equalTo("recordStatus", "A");
        // With no active mapping for the detail, the in() filter is skipped, so all active notes
        // of the task type are returned.
        if (taskDetailNoteIds.size() > 0)
            realmQuery.in("taskDetailNoteId", taskDetailNoteIds.toArray(new Integer[taskDetailNoteIds.size()]));
        RealmResults<TaskDetailNoteModel> taskDetailNotes = realmQuery
                .sort("seqNo", Sort.ASCENDING)
                .findAll();
        ArrayList<TaskDetailNoteModel> taskDetailNoteArr = new ArrayList<>();
        for (TaskDetailNoteModel note : taskDetailNotes)
            taskDetailNoteArr.add(note);
        return taskDetailNoteArr;
    }

    /**
     * Fetches the active notes of a task type whose ids are in the given list, ordered by seqNo
     * rather than by list order. Ids with no active note are simply missing from the result.
     */
    public static ArrayList<TaskDetailNoteModel> getTaskDetailNoteByKeyArray(int clientId, int taskTypeId, ArrayList<Integer> taskDetailNoteIds) {
        if (taskTypeId == 0)
            return new ArrayList<>();
        // A null or empty id list returns an empty list, so an in() filter always applies from
        // here on.
        if (taskDetailNoteIds == null || taskDetailNoteIds.size() == 0)
            return new ArrayList<>();
        RealmQuery<TaskDetailNoteModel> realmQuery = Realm.getDefaultInstance().where(TaskDetailNoteModel.class)
                .equalTo("clientId", clientId)
                .equalTo("taskTypeId", taskTypeId)
                .equalTo("recordStatus", "A");
        if (taskDetailNoteIds != null && taskDetailNoteIds.size() > 0)
            realmQuery.in("taskDetailNoteId", taskDetailNoteIds.toArray(new Integer[taskDetailNoteIds.size()]));
        RealmResults<TaskDetailNoteModel> taskDetailNotes = realmQuery
                .sort("seqNo", Sort.ASCENDING)
                .findAll();
        ArrayList<TaskDetailNoteModel> taskDetailNoteArr = new ArrayList<>();
        for (TaskDetailNoteModel note : taskDetailNotes)
            taskDetailNoteArr.add(note);
        return taskDetailNoteArr;
    }

    /**
     * Turns a stored notes code into display text. A zero clientId or taskTypeId, or null or empty
     * notes, gives "".
     */
    public static String getDefectNoteTextByCode(int clientId,
                                                 int taskTypeId,
                                                 String notes,
                                                 String lang) {
        if (clientId == 0)
            return "";
        if (taskTypeId == 0)
            return "";
        if (notes == null || "".equals(notes))
            return "";
        ArrayList<TaskDetailNoteModel> taskDetailNoteArr = new ArrayList<>();
        ArrayList<Integer> taskDetailNoteIds = new ArrayList<>();
        String otherNote = null;
        // Numeric parts are note ids, any other part is free text
        String[] notesArr = notes.split("\\|");
        // Each non-numeric part overwrites the previous one, so only the last free-text part
        // survives. For "12|15|cracked|loose", ids are 12 and 15, and otherNote is "loose".
        for (String temp : notesArr) {
            if (Utilities.isInteger(temp))
                taskDetailNoteIds.add(new Integer(temp));
            else
                otherNote = Utilities.nullToStr(temp);
        }
        // Notes come back in seqNo order, so the text follows that order and not the order of ids
        // in the string.
        if (taskDetailNoteIds.size() > 0)
            taskDetailNoteArr.addAll(TaskDao.getTaskDetailNoteByKeyArray(clientId, taskTypeId, taskDetailNoteIds));
        String defectNoteStr = "";
        // lang "th" selects the TH text, and any other value, null included, selects the default
        // text. Each piece is prefixed with ", ".
        for (TaskDetailNoteModel dNote : taskDetailNoteArr) {
            if ("th".equals(lang))
                defectNoteStr = defectNoteStr + ", " + dNote.getTaskDetailNoteTH();
            else
                defectNoteStr = defectNoteStr + ", " + dNote.getTaskDetailNote();
        }
        if (otherNote != null && !"".equals(otherNote)) {
            defectNoteStr += ", " + otherNote;
        }
        // Removes the leading ", ". For example, ", Crack, Stain, loose" becomes "Crack, Stain,
        // loose".
        if (defectNoteStr != null && !"".equals(defectNoteStr))
            defectNoteStr = defectNoteStr.substring(2);
        defectNoteStr = Utilities.nullToStr(defectNoteStr);
        return defectNoteStr;
    }

    /**
     * Returns the client's task types whose isUploadFlag is "Y".
     */
    public static ArrayList<TaskTypeModel> getTaskTypeForUploading(int clientId) {
        RealmResults<TaskTypeModel> realmResults = Realm.getDefaultInstance().where(TaskTypeModel.class)
                .equalTo("clientId", clientId)
                .equalTo("isUploadFlag", "Y")
                .sort(new String[]{"isUploadFlag", "recordChangedDate"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
        ArrayList<TaskTypeModel> taskTypes = new ArrayList<>();
        if (realmResults != null && realmResults.size() > 0) {
            for (TaskTypeModel taskType : realmResults)
                taskTypes.add(taskType);
        }
        return taskTypes;
    }

    /**
     * Same selection and ordering as getTaskTypeForUploading, applied to task details.
     */
    public static ArrayList<TaskDetailModel> getTaskDetailForUploading(int clientId) {
        RealmResults<TaskDetailModel> realmResults = Realm.getDefaultInstance().where(TaskDetailModel.class)
                .equalTo("clientId", clientId)
                .equalTo("isUploadFlag", "Y")
                .sort(new String[]{"isUploadFlag", "recordChangedDate"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
        ArrayList<TaskDetailModel> taskDetails = new ArrayList<>();
        if (realmResults != null && realmResults.size() > 0) {
            for (TaskDetailModel taskDetail : realmResults)
                taskDetails.add(taskDetail);
        }
        return taskDetails;
    }

    /**
     * Matches only active vendors, but is not scoped to a client.
     */
    public static VendorModel getVendorByKey(int vendorId) {
        VendorModel vendor = Realm.getDefaultInstance().where(VendorModel.class)
                .equalTo("vendorId", vendorId)
                .equalTo("recordStatus", "A")
                .findFirst();
        return vendor;
    }

    /**
     * Lists the vendors available for a task within a project. A vendor mapped to the specific
     * detail takes priority over those mapped to the whole task type.
     */
    public static ArrayList<VendorModel> getVendorsByTaskDetail(int clientId, int projectId, int taskTypeId, int taskDetailId) {
        Realm realm = Realm.getDefaultInstance();
        // distinct gives one mapping row per vendor, so no vendor is listed twice in the fallback
        // list.
        RealmResults<VendorTaskMappingModel> realmResults = realm.where(VendorTaskMappingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("taskTypeId", taskTypeId)
                .equalTo("recordStatus", "A")
                .distinct("vendorId")
                .findAll();
        ArrayList<VendorModel> vendors = new ArrayList<>();
        // A mapping for the given detail returns a list holding only that vendor. Passing
        // taskDetailId 0 disables this, so all mapped vendors are returned.
        if (taskDetailId != 0) {
            // If the task detail has mapped to any specific vendor, create an array with ONLY ONE entry for that vendor.
            RealmResults<VendorTaskMappingModel> detailResults = realm.where(VendorTaskMappingModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("projectId", projectId)
                    .equalTo("taskTypeId", taskTypeId)
                    .equalTo("taskDetailId", taskDetailId)
                    .equalTo("recordStatus", "A")
                    .findAll();
            // Mappings are tried in result order. The first one whose vendor is active for the
            // client ends the method with a one-element list. A mapping to a missing or inactive
            // vendor falls through to the next one.
            for (VendorTaskMappingModel detailTask : detailResults) {
                VendorModel detailVendor = realm.where(VendorModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("vendorId", detailTask.getVendorId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (detailVendor != null) {
                    vendors.add(detailVendor);
                    return vendors;
                }
            }
        }
        // This fallback is reached when taskDetailId is 0 or no detail mapping leads to an active
        // vendor. Vendors are added in mapping order, and missing or inactive ones are skipped.
        if (realmResults != null && realmResults.size() > 0) {
            for (int i = 0; i < realmResults.size(); i++) {
                VendorTaskMappingModel vendorTask = realmResults.get(i);
                VendorModel vendor = realm.where(VendorModel.class)
                        .equalTo("clientId", clientId)
                        .equalTo("vendorId", vendorTask.getVendorId())
                        .equalTo("recordStatus", "A")
                        .findFirst();
                if (vendor != null) {
                    vendors.add(vendor);
                }
            }
        }
        return vendors;
    }

    /**
     * Returns the client's active vendors, one per vendorId, ordered by seqNo.
     */
    public static ArrayList<VendorModel> getVendorsByClient(int clientId) {
        RealmResults<VendorModel> realmResults = Realm.getDefaultInstance().where(VendorModel.class)
                .equalTo("clientId", clientId)
                .equalTo("recordStatus", "A")
                .distinct("vendorId")
                .sort("seqNo")
                .findAll();
        ArrayList<VendorModel> vendors = new ArrayList<>();
        if (realmResults != null && realmResults.size() > 0) {
            for (int i = 0; i < realmResults.size(); i++)
                vendors.add(realmResults.get(i));
        }
        return vendors;
    }

    /**
     * Returns the active vendors mapped to a project, ordered by vendorName. A project with no
     * active mapping gives an empty list, since the vendor query runs only when ids exist.
     */
    public static ArrayList<VendorModel> getVendorByProjectId(int clientId, int projectId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<VendorProjectMappingModel> realmResults = realm.where(VendorProjectMappingModel.class)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A")
                .distinct("vendorId")
                .findAll();
        ArrayList<VendorModel> vendors = new ArrayList<>();
        if (realmResults != null && realmResults.size() > 0) {
            // The distinct mapping rows give the vendor ids used in the in() filter on the vendor
            // table.
            Integer[] vendorIds = new Integer[realmResults.size()];
            for (int i = 0; i < realmResults.size(); i++) {
                vendorIds[i] = realmResults.get(i).getVendorId();
            }
            RealmResults<VendorModel> vendorResults = realm.where(VendorModel.class)
                    .equalTo("clientId", clientId)
                    .equalTo("recordStatus", "A")
                    .in("vendorId", vendorIds)
                    .sort("vendorName", Sort.ASCENDING)
                    .findAll();
            if (vendorResults != null) {
                for (VendorModel vendor : vendorResults)
                    vendors.add(vendor);
            }
        }
        return vendors;
    }
}
