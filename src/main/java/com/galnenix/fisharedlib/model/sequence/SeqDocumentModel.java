/*
 * Holds one sequence document record that Realm stores on the device and that is swapped with a
 * server as snake_case key/value data. Records come in through the JSONObject constructor, which
 * maps keys onto fields and turns date strings into Date values with Utilities. They go out
 * through convertToDataDict, which writes the same keys back into a HashMap. The no-argument
 * constructor gives a new local record its fixed defaults. The copy constructor duplicates every
 * field, including the @Ignore display fields that Realm never stores and that neither JSON path
 * reads or writes.
 */
package com.galnenix.fisharedlib.model.sequence;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SeqDocumentModel extends RealmObject {

    /**
     * Realm keeps this key unique across stored SeqDocumentModel objects. The JSON constructor
     * takes it from the server id, while the no-argument constructor starts it at 0, so two new
     * records both left at 0 would share one key.
     */
    @PrimaryKey
    private int seqDocumentId;
    /**
     * Kept apart from the primary key. The JSON constructor sets it equal to seqDocumentId, the
     * copy constructor carries it over, and convertToDataDict never writes it, so it stays on the
     * device.
     */
    private int  seqDocumentIdInLocal;
    private int clientId;
    private String workType;
    private int workLevel;
    private int projectId;
    private int buildingId;
    private int floorId;
    private int zoneId;
    private int unitId;
    private String floorNo;
    private String zoneCode;
    private String gridLineNo;
    private String location;
    private int    seqTaskGroupTypeId;
    private int    seqTaskGroupId;
    /**
     * Starts as "U" in the no-argument constructor. The JSON constructor overwrites it only when
     * seq_document_type is present and not null.
     */
    private String seqDocumentType;
    private String seqDocumentCode;
    private String shopDrawingNo;
    private int seqDocumentCreatedBy;
    private Date   seqDocumentCreatedDate;
    private int seqDocumentChangedBy;
    private Date   seqDocumentChangedDate;
    private int seqDocumentRequestedBy;
    private Date   seqDocumentRequestedDate;
    private int seqDocumentAcceptedBy;
    private Date   seqDocumentAcceptedDate;
    private int seqDocumentAssignedBy;
    private Date   seqDocumentAssignedDate;
    private int seqDocumentInspectedBy;
    private int seqDocumentCommandedBy;
    private int seqDocumentApprovedBy;
    private Date   seqDocumentDueDate;
    private Date   planningStartDateTime;
    private Date   planningFinishDateTime;
    private Date   actualStartDateTime;
    private Date   actualFinishDateTime;
    private String seqDocumentStatus;
    private String seqDocumentNote;
    private String tag;
    private String optionalValue;
    /**
     * These four flags are Strings, not booleans. The no-argument constructor sets them to "N",
     * "N", "Y" and "N", and convertToDataDict sends them out as text under their snake_case keys.
     */
    private String isRequestByVendor;
    private String isAcceptedByUser;
    private String isEnabled;
    private String isUploadFlag;
    /**
     * Starts as "A". Unlike the other String fields, convertToDataDict writes it only when it is
     * not null.
     */
    private String recordStatus;
    /**
     * The JSON constructor treats both record dates as required keys. convertToDataDict still
     * checks them for null, because the other constructors can leave them null.
     */
    private Date   recordCreatedDate;
    private Date   recordChangedDate;

    @Ignore
    private String seqTaskGroupTypeCode;
    @Ignore
    private String seqTaskGroupTypeName;
    @Ignore
    private String seqTaskGroupTypeNameTH;
    @Ignore
    private int seqTaskGroupTypeSeqNo;
    @Ignore
    private int seqTaskGroupTypeSortedNo;
    @Ignore
    private String seqTaskGroupName;
    @Ignore
    private String seqTaskGroupNameTH;
    @Ignore
    private int seqTaskGroupSeqNo;
    /**
     * The five item counters are plain ints with no link between them in this class. Whatever the
     * caller sets is returned unchanged.
     */
    @Ignore
    private int noOfItems;
    @Ignore
    private int noOfOpenItems;
    @Ignore
    private int noOfFixingItems;
    @Ignore
    private int noOfFixedItems;
    @Ignore
    private int noOfClosedItems;

    /**
     * Realm needs a public no-argument constructor to build objects it reads. This one also gives
     * a new local record its defaults. For example, new SeqDocumentModel().convertToDataDict()
     * yields seq_document_type "U", is_enabled "Y", record_status "A" and no date keys at all.
     */
    public SeqDocumentModel() {
        this.seqDocumentId = 0;
        this.seqDocumentIdInLocal = 0;
        this.clientId = 0;
        this.workType = "";
        this.workLevel = 0;
        this.projectId = 0;
        this.buildingId = 0;
        this.floorId = 0;
        this.zoneId = 0;
        this.unitId = 0;
        // The four location Strings start as null, while workType and the code Strings start as
        // "". Both kinds are still sent out because convertToDataDict always puts these keys.
        this.floorNo = null;
        this.zoneCode = null;
        this.gridLineNo = null;
        this.location = null;

        this.seqTaskGroupTypeId = 0;
        this.seqTaskGroupId = 0;
        this.seqDocumentType = "U";
        this.seqDocumentCode = "";
        this.shopDrawingNo = "";
        this.seqDocumentCreatedBy = 0;
        this.seqDocumentCreatedDate = null;
        this.seqDocumentChangedBy = 0;
        this.seqDocumentChangedDate = null;
        this.seqDocumentRequestedBy = 0;
        this.seqDocumentRequestedDate = null;
        this.seqDocumentAcceptedBy = 0;
        this.seqDocumentAcceptedDate = null;
        this.seqDocumentAssignedBy = 0;
        this.seqDocumentAssignedDate = null;
        this.seqDocumentInspectedBy = 0;
        this.seqDocumentCommandedBy = 0;
        this.seqDocumentApprovedBy = 0;
        this.seqDocumentDueDate = null;

        this.planningStartDateTime = null;
        this.planningFinishDateTime = null;
        this.actualStartDateTime = null;
        this.actualFinishDateTime = null;
        this.seqDocumentStatus = "";
        this.seqDocumentNote = "";
        this.tag = "";
        this.optionalValue ="";
        this.isRequestByVendor ="N";
        this.isAcceptedByUser ="N";
        this.isEnabled = "Y";
        this.isUploadFlag = "N";
        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * Reads every value through the source's getters rather than its fields, so it also works when
     * the source is a Realm-managed object, whose getters go through Realm. The new object is
     * built with new, so it is unmanaged. Date fields are copied by reference, so changing a Date
     * object in place shows up in both copies.
     */
    public SeqDocumentModel(SeqDocumentModel model) {

        this.seqDocumentId = model.getSeqDocumentId();
        this.seqDocumentIdInLocal = model.getSeqDocumentIdInLocal();
        this.clientId = model.getClientId();
        this.workType = model.getWorkType();
        this.workLevel = model.getWorkLevel();
        this.projectId = model.getProjectId();
        this.buildingId = model.getBuildingId();
        this.floorId = model.getFloorId();
        this.zoneId = model.getZoneId();
        this.unitId = model.getUnitId();
        this.floorNo = model.getFloorNo();
        this.zoneCode = model.getZoneCode();
        this.gridLineNo = model.getGridLineNo();
        this.location = model.getLocation();
        this.seqTaskGroupTypeId = model.getSeqTaskGroupTypeId();
        this.seqTaskGroupId = model.getSeqTaskGroupId();
        this.seqDocumentType = model.getSeqDocumentType();
        this.seqDocumentCode = model.getSeqDocumentCode();
        this.shopDrawingNo = model.getShopDrawingNo();
        this.seqDocumentCreatedBy = model.getSeqDocumentCreatedBy();
        this.seqDocumentCreatedDate = model.getSeqDocumentCreatedDate();
        this.seqDocumentChangedBy = model.getSeqDocumentChangedBy();
        this.seqDocumentChangedDate = model.getSeqDocumentChangedDate();
        this.seqDocumentRequestedBy = model.getSeqDocumentRequestedBy();
        this.seqDocumentRequestedDate = model.getSeqDocumentRequestedDate();
        this.seqDocumentAcceptedBy = model.getSeqDocumentAcceptedBy();
        this.seqDocumentAcceptedDate = model.getSeqDocumentAcceptedDate();
        this.seqDocumentAssignedBy = model.getSeqDocumentAssignedBy();
        this.seqDocumentAssignedDate = model.getSeqDocumentAssignedDate();
        this.seqDocumentInspectedBy = model.getSeqDocumentInspectedBy();
        this.seqDocumentCommandedBy = model.getSeqDocumentCommandedBy();
        this.seqDocumentApprovedBy = model.getSeqDocumentApprovedBy();
        this.seqDocumentDueDate = model.getSeqDocumentDueDate();
        this.planningStartDateTime = model.getPlanningStartDateTime();
        this.planningFinishDateTime = model.getPlanningFinishDateTime();
        this.actualStartDateTime = model.getActualStartDateTime();
        this.actualFinishDateTime = model.getActualFinishDateTime();
        this.seqDocumentStatus = model.getSeqDocumentStatus();
        this.seqDocumentNote = model.getSeqDocumentNote();
        this.tag = model.getTag();
        this.optionalValue =model.getOptionalValue();
        this.isRequestByVendor =model.getIsRequestByVendor();
        this.isAcceptedByUser =model.getIsAcceptedByUser();
        this.isEnabled = model.getIsEnabled();
        this.isUploadFlag = model.getIsUploadFlag();
        this.recordStatus = model.getRecordStatus();
        this.recordCreatedDate = model.getRecordCreatedDate();
        this.recordChangedDate = model.getRecordChangedDate();

        // This copy and the setters are the only places that fill the @Ignore fields. Without
        // these lines a copy would lose its group names, sort numbers and item counts.
        this.seqTaskGroupTypeCode = model.getSeqTaskGroupTypeCode();
        this.seqTaskGroupTypeName = model.getSeqTaskGroupTypeName();
        this.seqTaskGroupTypeNameTH = model.getSeqTaskGroupTypeNameTH();
        this.seqTaskGroupTypeSeqNo = model.getSeqTaskGroupTypeSeqNo();
        this.seqTaskGroupTypeSortedNo = model.getSeqTaskGroupTypeSortedNo();
        this.seqTaskGroupName = model.getSeqTaskGroupName();
        this.seqTaskGroupNameTH = model.getSeqTaskGroupNameTH();
        this.seqTaskGroupSeqNo = model.getSeqTaskGroupSeqNo();

        this.noOfItems = model.getNoOfItems();
        this.noOfOpenItems = model.getNoOfOpenItems();
        this.noOfFixingItems = model.getNoOfFixingItems();
        this.noOfFixedItems = model.getNoOfFixedItems();
        this.noOfClosedItems = model.getNoOfClosedItems();
    }

    /**
     * Builds the object from a server JSON record. Keys read with a bare getInt or getString are
     * required. If one is missing, the JSONException is logged below and passed on to the caller,
     * so no partly filled object is returned. Optional keys are read only when present and not
     * JSON null. This constructor does not chain to the no-argument one. A skipped optional key
     * therefore leaves the Java default (0 or null), not the "U", "N", "Y" or "" defaults. For
     * example, a record with no is_enabled key ends up with isEnabled == null.
     */
    public SeqDocumentModel(JSONObject dict) throws JSONException {
        try {
            this.seqDocumentId = dict.getInt("seq_document_id");
            // The local id is set to the server id, so a record parsed from JSON has both ids
            // equal.
            this.seqDocumentIdInLocal = this.seqDocumentId;
            this.clientId = dict.getInt("client_id");
            this.projectId = dict.getInt("project_id");
            this.buildingId = dict.getInt("building_id");
            this.floorId = dict.getInt("floor_id");
            // floor_no is required here, while zone_code, grid_line_no and location below are
            // optional. A record without floor_no makes the whole parse throw.
            this.floorNo = dict.getString("floor_no");

            if( dict.has("work_type") && !dict.isNull("work_type") ) {
                this.workType = dict.getString("work_type");
            }

            if( dict.has("work_level") && !dict.isNull("work_level") ) {
                this.workLevel = dict.getInt("work_level");
            }

            if( dict.has("zone_id") && !dict.isNull("zone_id") ) {
                this.zoneId = dict.getInt("zone_id");
            }

            if( dict.has("unit_id") && !dict.isNull("unit_id") ) {
                this.unitId = dict.getInt("unit_id");
            }

            if( dict.has("zone_code") && !dict.isNull("zone_code") ) {
                this.zoneCode = dict.getString("zone_code");
            }

            if( dict.has("grid_line_no") && !dict.isNull("grid_line_no") ) {
                this.gridLineNo = dict.getString("grid_line_no");
            }

            if( dict.has("location") && !dict.isNull("location") ) {
                this.location = dict.getString("location");
            }

            // Both group ids are required. If either is missing, the parse fails.
            this.seqTaskGroupTypeId = dict.getInt("seq_task_group_type_id");
            this.seqTaskGroupId = dict.getInt("seq_task_group_id");

            // seq_document_code is required. The code's type and shop drawing number just below
            // are optional.
            this.seqDocumentCode = dict.getString("seq_document_code");

            if( dict.has("seq_document_type") && !dict.isNull("seq_document_type") ) {
                this.seqDocumentType = dict.getString("seq_document_type");
            }

            if( dict.has("shop_drawing_no") && !dict.isNull("shop_drawing_no") ) {
                this.shopDrawingNo = dict.getString("shop_drawing_no");
            }

            if (dict.has("seq_document_created_by") && !dict.isNull("seq_document_created_by")) {
                this.seqDocumentCreatedBy = dict.getInt("seq_document_created_by");
            }

            if (dict.has("seq_document_created_date") && !dict.isNull("seq_document_created_date")) {
                // Each optional date key holds a string that is handed to
                // Utilities.getDateFromDateStringYYYYMMDDHHMISS, and whatever that call returns is
                // stored as is.
                this.seqDocumentCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("seq_document_created_date"));
            }

            if (dict.has("seq_document_changed_by") && !dict.isNull("seq_document_changed_by")) {
                this.seqDocumentChangedBy = dict.getInt("seq_document_changed_by");
            }

            if (dict.has("seq_document_changed_date") && !dict.isNull("seq_document_changed_date")) {
                this.seqDocumentChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("seq_document_changed_date"));
            }

            if (dict.has("seq_document_requested_by") && !dict.isNull("seq_document_requested_by")) {
                this.seqDocumentRequestedBy = dict.getInt("seq_document_requested_by");
            }

            if (dict.has("seq_document_requested_date") && !dict.isNull("seq_document_requested_date")) {
                this.seqDocumentRequestedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("seq_document_requested_date"));
            }

            if (dict.has("seq_document_accepted_by") && !dict.isNull("seq_document_accepted_by")) {
                this.seqDocumentAcceptedBy = dict.getInt("seq_document_accepted_by");
            }

            if (dict.has("seq_document_accepted_date") && !dict.isNull("seq_document_accepted_date")) {
                this.seqDocumentAcceptedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("seq_document_accepted_date"));
            }

            if (dict.has("seq_document_assigned_by") && !dict.isNull("seq_document_assigned_by")) {
                this.seqDocumentAssignedBy = dict.getInt("seq_document_assigned_by");
            }

            if (dict.has("seq_document_assigned_date") && !dict.isNull("seq_document_assigned_date")) {
                this.seqDocumentAssignedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("seq_document_assigned_date"));
            }

            if (dict.has("seq_document_inspected_by") && !dict.isNull("seq_document_inspected_by")) {
                this.seqDocumentInspectedBy = dict.getInt("seq_document_inspected_by");
            }

            if (dict.has("seq_document_commanded_by") && !dict.isNull("seq_document_commanded_by")) {
                this.seqDocumentCommandedBy = dict.getInt("seq_document_commanded_by");
            }

            if (dict.has("seq_document_approved_by") && !dict.isNull("seq_document_approved_by")) {
                this.seqDocumentApprovedBy = dict.getInt("seq_document_approved_by");
            }

            if (dict.has("seq_document_due_date") && !dict.isNull("seq_document_due_date")) {
                this.seqDocumentDueDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("seq_document_due_date"));
            }

            // planning_start_datetime wins when present and not null. Otherwise
            // estimated_start_datetime is used. For example, {"estimated_start_datetime": X} with
            // no planning key sets planningStartDateTime from X. With both keys present, only the
            // planning value is read.
            if (dict.has("planning_start_datetime") && !dict.isNull("planning_start_datetime")) {
                this.planningStartDateTime = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("planning_start_datetime"));
            } else if( dict.has("estimated_start_datetime") && !dict.isNull("estimated_start_datetime") ) {
                this.planningStartDateTime = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("estimated_start_datetime"));
            }

            // Uses the same fallback for the finish time: planning_finish_datetime first, then
            // estimated_finish_datetime, and nothing is set if neither key is usable.
            if (dict.has("planning_finish_datetime") && !dict.isNull("planning_finish_datetime")) {
                this.planningFinishDateTime = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("planning_finish_datetime"));
            } else if( dict.has("estimated_finish_datetime") && !dict.isNull("estimated_finish_datetime") ) {
                this.planningFinishDateTime = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("estimated_finish_datetime"));
            }

            if (dict.has("actual_start_datetime") && !dict.isNull("actual_start_datetime")) {
                this.actualStartDateTime = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("actual_start_datetime"));
            }

            if (dict.has("actual_finish_datetime") && !dict.isNull("actual_finish_datetime")) {
                this.actualFinishDateTime = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dict.getString("actual_finish_datetime"));
            }

            if (dict.has("seq_document_status") && !dict.isNull("seq_document_status")) {
                this.seqDocumentStatus = dict.getString("seq_document_status");
            }

            if (dict.has("seq_document_note") && !dict.isNull("seq_document_note")) {
                this.seqDocumentNote = dict.getString("seq_document_note");
            }

            // tag is required.
            this.tag = dict.getString("tag");

            if (dict.has("optional_value")&& !dict.isNull("optional_value")) {
                this.optionalValue = dict.getString("optional_value");
            }

            if (dict.has("is_request_by_vendor")&& !dict.isNull("is_request_by_vendor")) {
                this.isRequestByVendor= dict.getString("is_request_by_vendor");
            }

            if (dict.has("is_accepted_by_user")&& !dict.isNull("is_accepted_by_user")) {
                this.isAcceptedByUser= dict.getString("is_accepted_by_user");
            }

            if (dict.has("is_enabled")&& !dict.isNull("is_enabled")) {
                this.isEnabled= dict.getString("is_enabled");
            }

            if (dict.has("is_upload_flag")&& !dict.isNull("is_upload_flag")) {
                this.isUploadFlag= dict.getString("is_upload_flag");
            }

            // The last three keys are all required.
            this.recordStatus = dict.getString("record_status");
            // Both record dates are read with a bare getString, so a missing or JSON-null key
            // throws. The string then goes through the same Utilities parser as the optional
            // dates.
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS( dict.getString("record_created_date") );
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS( dict.getString("record_changed_date") );

        } catch( JSONException e ){
            // The exception is printed and rethrown, so the caller never gets a partly filled
            // object back.
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Builds the outgoing key/value map by hand, one key per stored field, using the same
     * snake_case names the JSON constructor reads. Ints are boxed as they stand, Strings go
     * through Utilities.nullToStr, and each Date is turned into text by
     * Utilities.getDbDateStringFromDate only when it is set.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> dataDict = new HashMap<>();
        dataDict.put("seq_document_id", this.seqDocumentId);
        dataDict.put("client_id", this.clientId);
        // Each String field goes through Utilities.nullToStr, and its key is put in every case,
        // unlike the date keys below, which are left out when the field is null.
        dataDict.put("work_type", Utilities.nullToStr(this.workType));
        dataDict.put("work_level",this.workLevel);
        dataDict.put("project_id", this.projectId);
        dataDict.put("building_id", this.buildingId);
        dataDict.put("floor_id", this.floorId);
        dataDict.put("zone_id", this.zoneId);
        dataDict.put("unit_id", this.unitId);
        dataDict.put("floor_no", Utilities.nullToStr(this.floorNo));
        dataDict.put("zone_code", Utilities.nullToStr(this.zoneCode));
        dataDict.put("grid_line_no", Utilities.nullToStr(this.gridLineNo));
        dataDict.put("location", Utilities.nullToStr(this.location));
        dataDict.put("seq_task_group_type_id",this.seqTaskGroupTypeId);
        dataDict.put("seq_task_group_id",this.seqTaskGroupId);
        dataDict.put("seq_document_type", Utilities.nullToStr(this.seqDocumentType));
        dataDict.put("seq_document_code", Utilities.nullToStr(this.seqDocumentCode));
        dataDict.put("shop_drawing_no", Utilities.nullToStr(this.shopDrawingNo));
        // The person-id ints are always written, including 0, so a receiver cannot tell an unset
        // person id from one whose value is 0.
        dataDict.put("seq_document_created_by", this.seqDocumentCreatedBy);

        // A null date leaves its key out of the map entirely rather than sending an empty value.
        if( this.seqDocumentCreatedDate != null ) {
            dataDict.put("seq_document_created_date", Utilities.getDbDateStringFromDate(this.seqDocumentCreatedDate));
        }

        dataDict.put("seq_document_changed_by", this.seqDocumentChangedBy);
        if( this.seqDocumentChangedDate != null ) {
            dataDict.put("seq_document_changed_date", Utilities.getDbDateStringFromDate(this.seqDocumentChangedDate));
        }

        dataDict.put("seq_document_requested_by", this.seqDocumentRequestedBy);
        if( this.seqDocumentRequestedDate != null ) {
            dataDict.put("seq_document_requested_date", Utilities.getDbDateStringFromDate(this.seqDocumentRequestedDate));
        }

        dataDict.put("seq_document_accepted_by", this.seqDocumentAcceptedBy);
        if( this.seqDocumentAcceptedDate != null ) {
            dataDict.put("seq_document_accepted_date", Utilities.getDbDateStringFromDate(this.seqDocumentAcceptedDate));
        }

        dataDict.put("seq_document_assigned_by", this.seqDocumentAssignedBy);
        if( this.seqDocumentAssignedDate != null ) {
            dataDict.put("seq_document_assigned_date", Utilities.getDbDateStringFromDate(this.seqDocumentAssignedDate));
        }

        dataDict.put("seq_document_inspected_by",this.seqDocumentInspectedBy);
        dataDict.put("seq_document_commanded_by", this.seqDocumentCommandedBy);
        dataDict.put("seq_document_approved_by",this.seqDocumentApprovedBy);

        if( this.seqDocumentDueDate != null ) {
            dataDict.put("seq_document_due_date", Utilities.getDbDateStringFromDate(this.seqDocumentDueDate));
        }

        // The planning start is written under both the planning_ and the estimated_ key, the two
        // names the JSON constructor accepts. For example, a set planningStartDateTime adds two
        // equal entries, and a null one adds neither.
        if( this.planningStartDateTime != null ) {
            dataDict.put("planning_start_datetime", Utilities.getDbDateStringFromDate(this.planningStartDateTime));
            dataDict.put("estimated_start_datetime", Utilities.getDbDateStringFromDate(this.planningStartDateTime) );
        }

        // The finish time is written in the same way: two equal entries when set, none when null.
        if( this.planningFinishDateTime != null ) {
            dataDict.put("planning_finish_datetime", Utilities.getDbDateStringFromDate(this.planningFinishDateTime));
            dataDict.put("estimated_finish_datetime", Utilities.getDbDateStringFromDate(this.planningFinishDateTime) );
        }

        if( this.actualStartDateTime != null ) {
            dataDict.put("actual_start_datetime", Utilities.getDbDateStringFromDate(this.actualStartDateTime));
        }

        if( this.actualFinishDateTime != null ) {
            dataDict.put("actual_finish_datetime", Utilities.getDbDateStringFromDate(this.actualFinishDateTime));
        }

        dataDict.put("seq_document_status", Utilities.nullToStr(this.seqDocumentStatus));
        dataDict.put("seq_document_note", Utilities.nullToStr(this.seqDocumentNote));
        dataDict.put("tag", Utilities.nullToStr(this.tag));
        dataDict.put("optional_value",Utilities.nullToStr(this.optionalValue));
        dataDict.put("is_request_by_vendor", Utilities.nullToStr(this.isRequestByVendor));
        dataDict.put("is_accepted_by_user", Utilities.nullToStr(this.isAcceptedByUser));
        dataDict.put("is_enabled", Utilities.nullToStr(this.isEnabled));
        dataDict.put("is_upload_flag", Utilities.nullToStr(this.isUploadFlag));

        // record_status is put unchanged, without nullToStr. If setRecordStatus(null) was called,
        // the key is missing from the map.
        if( this.recordStatus != null ) {
            dataDict.put("record_status", this.recordStatus);
        }

        if( this.recordCreatedDate != null ) {
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.recordCreatedDate));
        }

        if( this.recordChangedDate != null ) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.recordChangedDate));
        }

        // The returned map never holds seqDocumentIdInLocal or any @Ignore field. Counting the
        // puts above gives 34 keys that are always written, plus record_status when it is not
        // null, plus up to 14 date keys. That is 35 keys for a fresh default object and at most
        // 49.
        return  dataDict;
    }

    public int getSeqTaskGroupTypeSeqNo() { return seqTaskGroupTypeSeqNo; }

    public void setSeqTaskGroupTypeSeqNo(int seqTaskGroupTypeSeqNo) {
        this.seqTaskGroupTypeSeqNo = seqTaskGroupTypeSeqNo;
    }


    public int getSeqDocumentId() {
        return seqDocumentId;
    }

    /**
     * On a Realm-managed object, every setter must run inside a write transaction. Realm also
     * refuses to change the primary key of an object it already manages, so this setter is only
     * useful before the object is stored.
     */
    public void setSeqDocumentId(int seqDocumentId) {
        this.seqDocumentId = seqDocumentId;
    }

    public int getSeqDocumentIdInLocal() {
        return seqDocumentIdInLocal;
    }

    /**
     * Changing this does not touch seqDocumentId, and its value is not included in
     * convertToDataDict.
     */
    public void setSeqDocumentIdInLocal(int seqDocumentIdInLocal) {
        this.seqDocumentIdInLocal = seqDocumentIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getWorkType() {
        return workType;
    }

    /**
     * A null here is still sent out under work_type, because convertToDataDict puts that key in
     * every case.
     */
    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public int getWorkLevel() {
        return workLevel;
    }

    public void setWorkLevel(int workLevel) {
        this.workLevel = workLevel;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getFloorNo() {
        return floorNo;
    }

    /**
     * Accepts null, although the JSON constructor requires floor_no. Such an object can only be
     * built locally or by copying.
     */
    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getGridLineNo() {
        return gridLineNo;
    }

    public void setGridLineNo(String gridLineNo) {
        this.gridLineNo = gridLineNo;
    }

    public int getSeqTaskGroupTypeId() {
        return seqTaskGroupTypeId;
    }

    public void setSeqTaskGroupTypeId(int seqTaskGroupTypeId) {
        this.seqTaskGroupTypeId = seqTaskGroupTypeId;
    }

    public int getSeqTaskGroupId() {
        return seqTaskGroupId;
    }

    public void setSeqTaskGroupId(int seqTaskGroupId) {
        this.seqTaskGroupId = seqTaskGroupId;
    }

    public String getSeqDocumentCode() {
        return seqDocumentCode;
    }

    public void setSeqDocumentCode(String seqDocumentCode) {
        this.seqDocumentCode = seqDocumentCode;
    }

    public int getSeqDocumentCreatedBy() {
        return seqDocumentCreatedBy;
    }

    public void setSeqDocumentCreatedBy(int seqDocumentCreatedBy) {
        this.seqDocumentCreatedBy = seqDocumentCreatedBy;
    }

    public Date getSeqDocumentCreatedDate() {
        return seqDocumentCreatedDate;
    }

    /**
     * Setting any seqDocument date to null removes its key from the map that convertToDataDict
     * returns.
     */
    public void setSeqDocumentCreatedDate(Date seqDocumentCreatedDate) {
        this.seqDocumentCreatedDate = seqDocumentCreatedDate;
    }


    public int getSeqDocumentChangedBy() {
        return seqDocumentChangedBy;
    }

    public void setSeqDocumentChangedBy(int seqDocumentChangedBy) {
        this.seqDocumentChangedBy = seqDocumentChangedBy;
    }

    public Date getSeqDocumentChangedDate() {
        return seqDocumentChangedDate;
    }

    public void setSeqDocumentChangedDate(Date seqDocumentChangedDate) {
        this.seqDocumentChangedDate = seqDocumentChangedDate;
    }


    public Date getActualStartDateTime() {
        return actualStartDateTime;
    }

    public void setActualStartDateTime(Date actualStartDateTime) {
        this.actualStartDateTime = actualStartDateTime;
    }

    public Date getActualFinishDateTime() {
        return actualFinishDateTime;
    }

    public void setActualFinishDateTime(Date actualFinishDateTime) {
        this.actualFinishDateTime = actualFinishDateTime;
    }

    public String getSeqDocumentStatus() {
        return seqDocumentStatus;
    }

    /**
     * The JSON constructor keeps an existing value only when seq_document_status is missing or
     * null.
     */
    public void setSeqDocumentStatus(String seqDocumentStatus) {
        this.seqDocumentStatus = seqDocumentStatus;
    }

    public String getTag() {
        return tag;
    }

    /**
     * tag is a required key in the JSON constructor. A null set here is still sent out, because
     * convertToDataDict always puts tag.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    /**
     * The no-argument constructor starts this at "N". The JSON constructor takes it from
     * is_upload_flag when present and not null.
     */
    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * Passing null makes convertToDataDict leave record_status out of its map.
     */
    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    /**
     * Passing null makes convertToDataDict leave record_created_date out of its map.
     */
    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    public String getSeqTaskGroupTypeCode() {
        return seqTaskGroupTypeCode;
    }

    public void setSeqTaskGroupTypeCode(String seqTaskGroupTypeCode) {
        this.seqTaskGroupTypeCode = seqTaskGroupTypeCode;
    }

    public String getSeqTaskGroupTypeName() {
        return seqTaskGroupTypeName;
    }

    public void setSeqTaskGroupTypeName(String seqTaskGroupTypeName) {
        this.seqTaskGroupTypeName = seqTaskGroupTypeName;
    }


    public String getSeqTaskGroupTypeNameTH() {
        return seqTaskGroupTypeNameTH;
    }

    public void setSeqTaskGroupTypeNameTH(String seqTaskGroupTypeNameTH) {
        this.seqTaskGroupTypeNameTH = seqTaskGroupTypeNameTH;
    }

    public int getSeqTaskGroupTypeSortedNo() {
        return seqTaskGroupTypeSortedNo;
    }

    /**
     * This sort number is not stored by Realm and not sent by convertToDataDict. It is kept only
     * for as long as this object lives.
     */
    public void setSeqTaskGroupTypeSortedNo(int seqTaskGroupTypeSortedNo) {
        this.seqTaskGroupTypeSortedNo = seqTaskGroupTypeSortedNo;
    }

    public String getSeqTaskGroupName() {
        return seqTaskGroupName;
    }

    public void setSeqTaskGroupName(String seqTaskGroupName) {
        this.seqTaskGroupName = seqTaskGroupName;
    }

    public String getSeqTaskGroupNameTH() {
        return seqTaskGroupNameTH;
    }

    public void setSeqTaskGroupNameTH(String seqTaskGroupNameTH) {
        this.seqTaskGroupNameTH = seqTaskGroupNameTH;
    }

    public int getSeqTaskGroupSeqNo() {
        return seqTaskGroupSeqNo;
    }

    public void setSeqTaskGroupSeqNo(int seqTaskGroupSeqNo) {
        this.seqTaskGroupSeqNo = seqTaskGroupSeqNo;
    }

    public int getNoOfItems() {
        return noOfItems;
    }

    /**
     * None of the counters is checked against the others, so a caller can set open, fixing, fixed
     * and closed counts that do not add up to noOfItems.
     */
    public void setNoOfItems(int noOfItems) {
        this.noOfItems = noOfItems;
    }

    public int getNoOfOpenItems() {
        return noOfOpenItems;
    }

    public void setNoOfOpenItems(int noOfOpenItems) {
        this.noOfOpenItems = noOfOpenItems;
    }

    public int getNoOfFixingItems() {
        return noOfFixingItems;
    }

    public void setNoOfFixingItems(int noOfFixingItems) {
        this.noOfFixingItems = noOfFixingItems;
    }

    public int getNoOfFixedItems() {
        return noOfFixedItems;
    }

    public void setNoOfFixedItems(int noOfFixedItems) {
        this.noOfFixedItems = noOfFixedItems;
    }

    public int getNoOfClosedItems() {
        return noOfClosedItems;
    }

    public void setNoOfClosedItems(int noOfClosedItems) {
        this.noOfClosedItems = noOfClosedItems;
    }

    /**
     * The no-argument constructor starts this at "Y". A null set here is still sent out under
     * is_enabled.
     */
    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public String getLocation() {
        return location;
    }

    /**
     * location is optional in the JSON constructor, and its key is always put by
     * convertToDataDict.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public String getShopDrawingNo() {
        return shopDrawingNo;
    }

    public void setShopDrawingNo(String shopDrawingNo) {
        this.shopDrawingNo = shopDrawingNo;
    }

    public int getSeqDocumentRequestedBy() {
        return seqDocumentRequestedBy;
    }

    public void setSeqDocumentRequestedBy(int seqDocumentRequestedBy) {
        this.seqDocumentRequestedBy = seqDocumentRequestedBy;
    }

    public Date getSeqDocumentRequestedDate() {
        return seqDocumentRequestedDate;
    }

    /**
     * Like the other dates, a null here removes seq_document_requested_date from the outgoing map.
     */
    public void setSeqDocumentRequestedDate(Date seqDocumentRequestedDate) {
        this.seqDocumentRequestedDate = seqDocumentRequestedDate;
    }

    public int getSeqDocumentAcceptedBy() {
        return seqDocumentAcceptedBy;
    }

    public void setSeqDocumentAcceptedBy(int seqDocumentAcceptedBy) {
        this.seqDocumentAcceptedBy = seqDocumentAcceptedBy;
    }

    public Date getSeqDocumentAcceptedDate() {
        return seqDocumentAcceptedDate;
    }

    public void setSeqDocumentAcceptedDate(Date seqDocumentAcceptedDate) {
        this.seqDocumentAcceptedDate = seqDocumentAcceptedDate;
    }

    public int getSeqDocumentAssignedBy() {
        return seqDocumentAssignedBy;
    }

    public void setSeqDocumentAssignedBy(int seqDocumentAssignedBy) {
        this.seqDocumentAssignedBy = seqDocumentAssignedBy;
    }

    public Date getSeqDocumentAssignedDate() {
        return seqDocumentAssignedDate;
    }

    public void setSeqDocumentAssignedDate(Date seqDocumentAssignedDate) {
        this.seqDocumentAssignedDate = seqDocumentAssignedDate;
    }

    public int getSeqDocumentInspectedBy() {
        return seqDocumentInspectedBy;
    }

    public void setSeqDocumentInspectedBy(int seqDocumentInspectedBy) {
        this.seqDocumentInspectedBy = seqDocumentInspectedBy;
    }

    public int getSeqDocumentCommandedBy() {
        return seqDocumentCommandedBy;
    }

    public void setSeqDocumentCommandedBy(int seqDocumentCommandedBy) {
        this.seqDocumentCommandedBy = seqDocumentCommandedBy;
    }

    public int getSeqDocumentApprovedBy() {
        return seqDocumentApprovedBy;
    }

    public void setSeqDocumentApprovedBy(int seqDocumentApprovedBy) {
        // The approver id is a plain int. 0 is both the default and a value that is sent out
        // unchanged.
        this.seqDocumentApprovedBy = seqDocumentApprovedBy;
    }


    public Date getSeqDocumentDueDate() {
        return seqDocumentDueDate;
    }

    public void setSeqDocumentDueDate(Date seqDocumentDueDate) {
        this.seqDocumentDueDate = seqDocumentDueDate;
    }

    public Date getPlanningStartDateTime() {
        return planningStartDateTime;
    }

    /**
     * The value set here is sent out under both planning_start_datetime and
     * estimated_start_datetime.
     */
    public void setPlanningStartDateTime(Date planningStartDateTime) {
        this.planningStartDateTime = planningStartDateTime;
    }

    public Date getPlanningFinishDateTime() {
        return planningFinishDateTime;
    }

    /**
     * The value set here is sent out under both planning_finish_datetime and
     * estimated_finish_datetime.
     */
    public void setPlanningFinishDateTime(Date planningFinishDateTime) {
        this.planningFinishDateTime = planningFinishDateTime;
    }

    public String getSeqDocumentNote() {
        return seqDocumentNote;
    }

    public void setSeqDocumentNote(String seqDocumentNote) {
        this.seqDocumentNote = seqDocumentNote;
    }

    public String getOptionalValue() {return optionalValue;

    }

    /**
     * Starts as "" in the no-argument constructor. It is optional in the JSON constructor and
     * always sent out under optional_value.
     */
    public void setOptionalValue(String optionalValue) {
        this.optionalValue = optionalValue;
    }

    public String getIsRequestByVendor() {
        return isRequestByVendor;
    }

    /**
     * The no-argument constructor starts this at "N". It is read from is_request_by_vendor only
     * when that key is present and not null.
     */
    public void setIsRequestByVendor(String isRequestByVendor) {
        this.isRequestByVendor = isRequestByVendor;
    }

    public String getIsAcceptedByUser() {
        return isAcceptedByUser;
    }

    public void setIsAcceptedByUser(String isAcceptedByUser) {
        this.isAcceptedByUser = isAcceptedByUser;
    }

    public String getSeqDocumentType() { return seqDocumentType; }

    /**
     * The no-argument constructor starts this at "U". The JSON constructor keeps whatever default
     * the field has when seq_document_type is absent.
     */
    public void setSeqDocumentType(String seqDocumentType) { this.seqDocumentType = seqDocumentType; }

}
