/*
 * Holds one defect record for local storage in Realm and moves it between three shapes: a JSON row
 * read through the org.json API, a Realm row, and a HashMap keyed by the same snake_case names.
 * The JSON constructor fills fields from required and optional keys. The no-argument constructor
 * sets start values, and the copy constructor duplicates every persisted field through its
 * getters. convertToDataDict turns the stored values back into a map, formatting Dates through
 * Utilities and leaving out null dates. The six @Ignore name fields live only on the Java instance
 * and take part in none of these conversions.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DefectContractorModel extends RealmObject {

    /**
     * Primary key of the Realm table. copyToRealm fails for a second object with the same
     * defectId, while copyToRealmOrUpdate overwrites the existing row. The no-argument constructor
     * leaves it 0, so new objects built that way all share key 0 until a caller sets a real id.
     */
    @PrimaryKey
    private int defectId;
    /**
     * Set to 0 by the no-argument constructor and carried over by the copy constructor. It is
     * neither read from JSON nor written by convertToDataDict, so only setDefectIdInLocal gives it
     * another value.
     */
    private int defectIdInLocal;
    private int clientId;
    private int documentId;
    /**
     * The three layout ids are optional in JSON. When a key is absent the field keeps 0.
     */
    private int unitTypeId;
    private int unitLayoutId;
    private int unitLayoutAreaId;
    /**
     * floor, positionX and positionY are required JSON keys. A missing one aborts the whole JSON
     * constructor.
     */
    private int floor;
    private double positionX;
    private double positionY;
    /**
     * The four image strings start null in the no-argument constructor. The JSON constructor sets
     * them to "" when their keys are absent, so readers of these fields can meet either null or
     * "".
     */
    private String defectBeforeImageFileName;
    private String defectBeforeImageURL;
    private String defectAfterImageFileName;
    private String defectAfterImageURL;
    private String defectNote;
    /**
     * Starts as "N" in the no-argument constructor. The JSON constructor takes it verbatim from
     * the required defect_status key, and no check of its value is made anywhere here.
     */
    private String defectStatus;
    private int vendorId;
    private int subVendorId;
    /**
     * A String flag rather than a boolean, "N" by default. Any text from is_priority is kept as
     * given.
     */
    private String isPriority;
    /**
     * Filled from the required due_date key. It is separate from defectDueDate, which comes from
     * the optional defect_due_date key, and the map writes each under its own key only when it is
     * non-null.
     */
    private Date dueDate;
    private int taskGroupId;
    private int taskTypeId;
    private int taskDetailId;
    private int unitRoomTypeId;
    /**
     * Each actor id below pairs with the Date after it. The created and changed pairs are required
     * in JSON. The doing, fixed, closed and rejected pairs are optional and keep 0 or null when
     * the key is absent or JSON null.
     */
    private int defectCreatedBy;
    private Date defectCreatedDate;
    private int defectChangedBy;
    private Date defectChangedDate;
    private int defectDoingBy;
    private Date defectDoingDate;
    private int defectFixedBy;
    private Date defectFixedDate;
    private int defectClosedBy;
    private Date defectClosedDate;
    private int defectRejectedBy;
    private Date defectRejectedDate;
    private Date defectDueDate;
    /**
     * categoryLevel and noOfInspect are optional in JSON and stay 0 when absent, while seqNo is
     * required.
     */
    private int categoryLevel;
    private int noOfInspect;
    private int seqNo;
    /**
     * Optional in JSON and left null when absent. The map always writes them, passing each through
     * Utilities.nullToStr.
     */
    private String optionValue1;
    private String optionValue2;
    private String optionValue3;
    /**
     * Set to "N" only by the no-argument constructor. The JSON constructor never reads it, so a
     * JSON-built object holds null here until a setter runs.
     */
    private String isUploadFlag;
    /**
     * projectId through workType are read from JSON when present and not null, and the copy
     * constructor carries them over. convertToDataDict writes none of them.
     */
    private int projectId;
    private int unitId;
    private String unitCode;
    private String isCommonArea;
    private String documentCode;
    private String workType;


    /** Record Columns */
    private String recordStatus;
    /**
     * recordStatus defaults to "A", and all three record keys are required in JSON. The map
     * includes each one only when it is non-null.
     */
    private Date recordCreatedDate;
    private Date recordChangedDate;

    @Ignore
    private String taskGroupName;
    @Ignore
    private String taskTypeName;
    @Ignore
    private String taskDetailName;
    @Ignore
    private String taskGroupNameTH;
    @Ignore
    private String taskTypeNameTH;
    @Ignore
    private String taskDetailNameTH;

    public DefectContractorModel(){
        this.setDefectId(0);
        this.setDefectIdInLocal(0);
        this.setClientId(0);
        this.setDocumentId(0);
        this.setUnitTypeId(0);
        this.setUnitLayoutId(0);
        this.setUnitLayoutAreaId(0);
        this.setFloor(0);
        this.setPositionX(0.0);
        this.setPositionY(0.0);
        this.setDefectBeforeImageFileName(null);
        this.setDefectBeforeImageURL(null);
        this.setDefectAfterImageFileName(null);
        this.setDefectAfterImageURL(null);
        this.setDefectNote(null);
        this.setDefectStatus("N");
        this.setVendorId(0);
        this.setSubVendorId(0);
        this.setIsPriority("N");
        this.setDueDate(null);
        this.setTaskGroupId(0);
        this.setTaskTypeId(0);
        this.setTaskDetailId(0);
        this.setUnitRoomTypeId(0);
        this.setDefectCreatedBy(0);
        this.setDefectCreatedDate(null);
        this.setDefectChangedBy(0);
        this.setDefectChangedDate(null);
        this.setDefectDoingBy(0);
        this.setDefectDoingDate(null);
        this.setDefectFixedBy(0);
        this.setDefectFixedDate(null);
        this.setDefectClosedBy(0);
        this.setDefectClosedDate(null);
        this.setDefectRejectedBy(0);
        this.setDefectRejectedDate(null);
        this.setDefectDueDate(null);
        this.setCategoryLevel(0);
        this.setNoOfInspect(0);
        this.setSeqNo(0);
        this.setOptionValue1(null);
        this.setOptionValue2(null);
        this.setOptionValue3(null);
        this.setIsUploadFlag("N");
        this.setProjectId(0);
        this.setUnitId(0);
        this.setUnitCode(null);
        this.setIsCommonArea("N");
        this.setDocumentCode(null);
        this.setWorkType(null);

        // The record status defaults to "A", the only flag whose default is not "N".
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }//end constructor

    public DefectContractorModel(DefectContractorModel defectModel){
        this.setDefectId(defectModel.getDefectId());
        this.setDefectIdInLocal(defectModel.getDefectIdInLocal());
        this.setClientId(defectModel.getClientId());
        this.setDocumentId(defectModel.getDocumentId());
        this.setUnitTypeId(defectModel.getUnitTypeId());
        this.setUnitLayoutId(defectModel.getUnitLayoutId());
        this.setUnitLayoutAreaId(defectModel.getUnitLayoutAreaId());
        this.setFloor(defectModel.getFloor());
        this.setPositionX(defectModel.getPositionX());
        this.setPositionY(defectModel.getPositionY());
        this.setDefectBeforeImageFileName(defectModel.getDefectBeforeImageFileName());
        this.setDefectBeforeImageURL(defectModel.getDefectBeforeImageURL());
        this.setDefectAfterImageFileName(defectModel.getDefectAfterImageFileName());
        this.setDefectAfterImageURL(defectModel.getDefectAfterImageURL());
        this.setDefectNote(defectModel.getDefectNote());
        this.setDefectStatus(defectModel.getDefectStatus());
        this.setVendorId(defectModel.getVendorId());
        this.setSubVendorId(defectModel.getSubVendorId());
        this.setIsPriority(defectModel.getIsPriority());
        this.setDueDate(defectModel.getDueDate());
        this.setTaskGroupId(defectModel.getTaskGroupId());
        this.setTaskTypeId(defectModel.getTaskTypeId());
        this.setTaskDetailId(defectModel.getTaskDetailId());
        this.setUnitRoomTypeId(defectModel.getUnitRoomTypeId());
        this.setDefectCreatedBy(defectModel.getDefectCreatedBy());
        this.setDefectCreatedDate(defectModel.getDefectCreatedDate());
        this.setDefectChangedBy(defectModel.getDefectChangedBy());
        this.setDefectChangedDate(defectModel.getDefectChangedDate());
        this.setDefectDoingBy(defectModel.getDefectDoingBy());
        this.setDefectDoingDate(defectModel.getDefectDoingDate());
        this.setDefectFixedBy(defectModel.getDefectFixedBy());
        this.setDefectFixedDate(defectModel.getDefectFixedDate());
        this.setDefectClosedBy(defectModel.getDefectClosedBy());
        this.setDefectClosedDate(defectModel.getDefectClosedDate());
        this.setDefectRejectedBy(defectModel.getDefectRejectedBy());
        this.setDefectRejectedDate(defectModel.getDefectRejectedDate());
        this.setDefectDueDate(defectModel.getDefectDueDate());
        this.setCategoryLevel(defectModel.getCategoryLevel());
        this.setNoOfInspect(defectModel.getNoOfInspect());
        this.setSeqNo(defectModel.getSeqNo());
        this.setOptionValue1(defectModel.getOptionValue1());
        this.setOptionValue2(defectModel.getOptionValue2());
        this.setOptionValue3(defectModel.getOptionValue3());
        this.setIsUploadFlag(defectModel.getIsUploadFlag());
        this.setProjectId(defectModel.getProjectId());
        this.setUnitId(defectModel.getUnitId());
        this.setUnitCode(defectModel.getUnitCode());
        this.setIsCommonArea(defectModel.getIsCommonArea());
        this.setDocumentCode(defectModel.getDocumentCode());
        this.setWorkType(defectModel.getWorkType());

        this.setRecordStatus(defectModel.getRecordStatus());
        this.setRecordCreatedDate(defectModel.getRecordCreatedDate());
        this.setRecordChangedDate(defectModel.getRecordChangedDate());
    }

    /**
     * Keys read with a plain getInt, getDouble or getString are required. The rest are guarded by
     * has and isNull, and when absent or JSON null they either keep the Java default or get an
     * explicit 0 or "". This constructor does not run the no-argument defaults, so the Java
     * default means 0 for ints and null for objects. For example, a row lacking is_common_area
     * leaves isCommonArea null rather than "N", and isUploadFlag is never read, so it ends null.
     */
    public DefectContractorModel(JSONObject jsonObject){
        // One try block covers every read. A JSONException from any required key stops parsing at
        // that point, prints a stack trace and is rethrown as an IllegalArgumentException, so the
        // caller never gets a half-filled object.
        try {
            // getInt coerces numeric values: 12 and 12.7 both give 12, with the fraction
            // truncated. A missing key, or text that is not a number, throws JSONException.
            this.setDefectId(jsonObject.getInt("defect_id"));
            this.setClientId(jsonObject.getInt("client_id"));
            this.setDocumentId(jsonObject.getInt("document_id"));
            // The key must exist and not be JSON null before Utilities.getIntFromJsonObj is
            // called. Otherwise unitTypeId keeps its default 0, and unitLayoutId below follows the
            // same rule.
            if (jsonObject.has("unit_type_id") && !jsonObject.isNull("unit_type_id")) {
                this.setUnitTypeId(Utilities.getIntFromJsonObj(jsonObject, "unit_type_id"));
            }
            if (jsonObject.has("unit_layout_id") && !jsonObject.isNull("unit_layout_id")) {
                this.setUnitLayoutId(Utilities.getIntFromJsonObj(jsonObject, "unit_layout_id"));
            }
            // Only presence is tested here, unlike the two layout keys above, so a key holding
            // JSON null is still handed to getIntFromJsonObj. An absent key sets 0 explicitly.
            if (jsonObject.has("unit_layout_area_id")) {
                this.setUnitLayoutAreaId(Utilities.getIntFromJsonObj(jsonObject, "unit_layout_area_id"));
            }else{
                this.setUnitLayoutAreaId(0);
            }
            this.setFloor(jsonObject.getInt("floor"));
            this.setPositionX(jsonObject.getDouble("position_x"));
            this.setPositionY(jsonObject.getDouble("position_y"));
            // has is true even for a key whose value is JSON null, so such a key still reaches
            // getString and Utilities.nullToStr. An absent key stores "" rather than null, and the
            // same pattern repeats for the other three image keys.
            if (jsonObject.has("defect_before_image_file_name")) {
                this.setDefectBeforeImageFileName(Utilities.nullToStr(jsonObject.getString("defect_before_image_file_name")));
            }else{
                this.setDefectBeforeImageFileName("");
            }
            if (jsonObject.has("defect_before_image_url")) {
                this.setDefectBeforeImageURL(Utilities.nullToStr(jsonObject.getString("defect_before_image_url")));
            }else{
                this.setDefectBeforeImageURL("");
            }
            if (jsonObject.has("defect_after_image_file_name")) {
                this.setDefectAfterImageFileName(Utilities.nullToStr(jsonObject.getString("defect_after_image_file_name")));
            }else{
                this.setDefectAfterImageFileName("");
            }
            if (jsonObject.has("defect_after_image_url")) {
                this.setDefectAfterImageURL(Utilities.nullToStr(jsonObject.getString("defect_after_image_url")));
            }else{
                this.setDefectAfterImageURL("");
            }
            // defect_note and defect_status are required. The note is stored exactly as getString
            // returns it, without the nullToStr step used for the image strings.
            this.setDefectNote(jsonObject.getString("defect_note"));
            this.setDefectStatus(jsonObject.getString("defect_status"));
            // {"vendor_id": 7} gives 7, while a missing key or {"vendor_id": null} gives 0.
            // sub_vendor_id below behaves the same way.
            if (jsonObject.has("vendor_id") && !jsonObject.isNull("vendor_id")) {
                this.setVendorId(jsonObject.getInt("vendor_id"));
            }else {
                this.setVendorId(0);
            }
            if (jsonObject.has("sub_vendor_id") && !jsonObject.isNull("sub_vendor_id")) {
                this.setSubVendorId(jsonObject.getInt("sub_vendor_id"));
            }else {
                this.setSubVendorId(0);
            }
            // is_priority and due_date are required. The due-date text is parsed by
            // Utilities.getDateFromDateStringYYYYMMDDHHMISS, and only JSONException is caught
            // here, so any other exception from that parser passes through uncaught.
            this.setIsPriority(jsonObject.getString("is_priority"));
            this.setDueDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("due_date")));
            this.setTaskGroupId(jsonObject.getInt("task_group_id"));
            this.setTaskTypeId(jsonObject.getInt("task_type_id"));
            this.setTaskDetailId(jsonObject.getInt("task_detail_id"));
            // Optional; unitRoomTypeId keeps 0 when the key is absent or JSON null.
            if (jsonObject.has("unit_room_type_id") && !jsonObject.isNull("unit_room_type_id")) {
                this.setUnitRoomTypeId(jsonObject.getInt("unit_room_type_id"));
            }
            // The created and changed by-ids and dates are required. Each date string goes through
            // the same parser as due_date.
            this.setDefectCreatedBy(jsonObject.getInt("defect_created_by"));
            this.setDefectCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_created_date")));
            this.setDefectChangedBy(jsonObject.getInt("defect_changed_by"));
            this.setDefectChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_changed_date")));
            // The doing, fixed, closed and rejected pairs and defect_due_date are each optional.
            // When absent or null, the id stays 0 and the date stays null, which convertToDataDict
            // later writes as an id of 0 with no date key.
            if (jsonObject.has("defect_doing_by") && !jsonObject.isNull("defect_doing_by")) {
                this.setDefectDoingBy(jsonObject.getInt("defect_doing_by"));
            }
            if (jsonObject.has("defect_doing_date") && !jsonObject.isNull("defect_doing_date")) {
                this.setDefectDoingDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_doing_date")));
            }
            if (jsonObject.has("defect_fixed_by") && !jsonObject.isNull("defect_fixed_by")) {
                this.setDefectFixedBy(jsonObject.getInt("defect_fixed_by"));
            }
            if (jsonObject.has("defect_fixed_date") && !jsonObject.isNull("defect_fixed_date")) {
                this.setDefectFixedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_fixed_date")));
            }
            if (jsonObject.has("defect_closed_by") && !jsonObject.isNull("defect_closed_by")) {
                this.setDefectClosedBy(jsonObject.getInt("defect_closed_by"));
            }
            if (jsonObject.has("defect_closed_date") && !jsonObject.isNull("defect_closed_date")) {
                this.setDefectClosedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_closed_date")));
            }
            if (jsonObject.has("defect_rejected_by") && !jsonObject.isNull("defect_rejected_by")) {
                this.setDefectRejectedBy(jsonObject.getInt("defect_rejected_by"));
            }
            if (jsonObject.has("defect_rejected_date") && !jsonObject.isNull("defect_rejected_date")) {
                this.setDefectRejectedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_rejected_date")));
            }
            if (jsonObject.has("defect_due_date") && !jsonObject.isNull("defect_due_date")) {
                this.setDefectDueDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_due_date")));
            }
            if (jsonObject.has("category_level") && !jsonObject.isNull("category_level")) {
                this.setCategoryLevel(jsonObject.getInt("category_level"));
            }
            if (jsonObject.has("no_of_inspect") && !jsonObject.isNull("no_of_inspect")) {
                this.setNoOfInspect(jsonObject.getInt("no_of_inspect"));
            }
            // seq_no is required even though the keys around it are optional. A row without it
            // fails as a whole.
            this.setSeqNo(jsonObject.getInt("seq_no"));
            // Option values stay null when absent or JSON null; the string is otherwise stored
            // unchanged.
            if (jsonObject.has("option_value_1") && !jsonObject.isNull("option_value_1")) {
                this.setOptionValue1(jsonObject.getString("option_value_1"));
            }
            if (jsonObject.has("option_value_2") && !jsonObject.isNull("option_value_2")) {
                this.setOptionValue2(jsonObject.getString("option_value_2"));
            }
            if (jsonObject.has("option_value_3") && !jsonObject.isNull("option_value_3")) {
                this.setOptionValue3(jsonObject.getString("option_value_3"));
            }

            // These six keys are optional, and unset ones stay 0 for ids and null for strings.
            if (jsonObject.has("project_id") && !jsonObject.isNull("project_id")) {
                this.setProjectId(jsonObject.getInt("project_id"));
            }
            if (jsonObject.has("unit_id") && !jsonObject.isNull("unit_id")) {
                this.setUnitId(jsonObject.getInt("unit_id"));
            }
            if (jsonObject.has("unit_code") && !jsonObject.isNull("unit_code")) {
                this.setUnitCode(jsonObject.getString("unit_code"));
            }
            if (jsonObject.has("is_common_area") && !jsonObject.isNull("is_common_area")) {
                this.setIsCommonArea(jsonObject.getString("is_common_area"));
            }
            if (jsonObject.has("document_code") && !jsonObject.isNull("document_code")) {
                this.setDocumentCode(jsonObject.getString("document_code"));
            }
            if (jsonObject.has("work_type") && !jsonObject.isNull("work_type")) {
                this.setWorkType(jsonObject.getString("work_type"));
            }

            // The record_* keys are read last and are all required. A failure on any earlier
            // required key aborts construction before they are read.
            this.setRecordStatus(jsonObject.getString("record_status"));
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date")));
        }catch (JSONException e){
            e.printStackTrace();
            // Callers that catch the IllegalArgumentException can reach the original
            // JSONException, whose message names the failing key, through getCause.
            throw new IllegalArgumentException("Invalid defect JSON row", e);
        }
    }

    /**
     * Builds a fresh map keyed by the JSON names. Ints and doubles are boxed, strings go through
     * Utilities.nullToStr, and Dates are formatted by Utilities.getDbDateStringFromDate. Each Date
     * key and record_status is added only when its value is non-null; for example, with
     * defectCreatedDate null the map holds defect_created_by 0 but no defect_created_date key. The
     * JSON constructor requires due_date, the created and changed dates and the three record keys,
     * so a map missing any of them cannot be read back by it.
     */
    public HashMap<String, Object> convertToDataDict(){
        HashMap<String, Object> dictionary = new HashMap<String, Object>();

        // Ids are always written, since an int cannot be null, so 0 appears both for unset ids and
        // for a real 0.
        dictionary.put("defect_id", new Integer(this.getDefectId()));
        dictionary.put("client_id", new Integer(this.getClientId()));
        dictionary.put("document_id", new Integer(this.getDocumentId()));
        dictionary.put("unit_type_id", new Integer(this.getUnitTypeId()));
        dictionary.put("unit_layout_id", new Integer(this.getUnitLayoutId()));
        dictionary.put("unit_layout_area_id", new Integer(this.getUnitLayoutAreaId()));
        dictionary.put("floor", new Integer(this.getFloor()));
        dictionary.put("position_x", new Double(this.getPositionX()));
        dictionary.put("position_y", new Double(this.getPositionY()));
        // Strings pass through Utilities.nullToStr, so unlike dates these keys are present even
        // when the field is null.
        dictionary.put("defect_before_image_url", Utilities.nullToStr(this.getDefectBeforeImageURL()));
        dictionary.put("defect_before_image_file_name", Utilities.nullToStr(this.getDefectBeforeImageFileName()));
        dictionary.put("defect_after_image_url", Utilities.nullToStr(this.getDefectAfterImageURL()));
        dictionary.put("defect_after_image_file_name", Utilities.nullToStr(this.getDefectAfterImageFileName()));
        dictionary.put("defect_note", Utilities.nullToStr(this.getDefectNote()));
        dictionary.put("defect_status", Utilities.nullToStr(this.getDefectStatus()));
        dictionary.put("vendor_id", new Integer(this.getVendorId()));
        dictionary.put("sub_vendor_id", new Integer(this.getSubVendorId()));
        dictionary.put("is_priority", Utilities.nullToStr(this.getIsPriority()));
        dictionary.put("task_group_id", new Integer(this.getTaskGroupId()));
        dictionary.put("task_type_id", new Integer(this.getTaskTypeId()));
        dictionary.put("task_detail_id", new Integer(this.getTaskDetailId()));
        dictionary.put("unit_room_type_id", new Integer(this.getUnitRoomTypeId()));
        dictionary.put("defect_created_by", new Integer(this.getDefectCreatedBy()));
        // Each date is written only when set, while the by-id just before it is written
        // unconditionally.
        if(this.getDefectCreatedDate() != null) {
            dictionary.put("defect_created_date", Utilities.getDbDateStringFromDate(this.getDefectCreatedDate()));
        }
        dictionary.put("defect_changed_by", new Integer(this.getDefectChangedBy()));
        if(this.getDefectChangedDate() != null) {
            dictionary.put("defect_changed_date", Utilities.getDbDateStringFromDate(this.getDefectChangedDate()));
        }
        dictionary.put("defect_doing_by", new Integer(this.getDefectDoingBy()));
        if(this.getDefectDoingDate() != null) {
            dictionary.put("defect_doing_date", Utilities.getDbDateStringFromDate(this.getDefectDoingDate()));
        }
        dictionary.put("defect_fixed_by", new Integer(this.getDefectFixedBy()));
        if(this.getDefectFixedDate() != null) {
            dictionary.put("defect_fixed_date", Utilities.getDbDateStringFromDate(this.getDefectFixedDate()));
        }
        dictionary.put("defect_closed_by", new Integer(this.getDefectClosedBy()));
        if(this.getDefectClosedDate() != null) {
            dictionary.put("defect_closed_date", Utilities.getDbDateStringFromDate(this.getDefectClosedDate()));
        }
        dictionary.put("defect_rejected_by", new Integer(this.getDefectRejectedBy()));
        if(this.getDefectRejectedDate() != null) {
            dictionary.put("defect_rejected_date", Utilities.getDbDateStringFromDate(this.getDefectRejectedDate()));
        }
        // defect_due_date and due_date come from two separate fields and go under two separate
        // keys.
        if(this.getDefectDueDate() != null) {
            dictionary.put("defect_due_date", Utilities.getDbDateStringFromDate(this.getDefectDueDate()));
        }
        if(this.getDueDate() != null) {
            dictionary.put("due_date", Utilities.getDbDateStringFromDate(this.getDueDate()));
        }
        dictionary.put("category_level", new Integer(this.getCategoryLevel()));
        dictionary.put("no_of_inspect", new Integer(this.getNoOfInspect()));
        dictionary.put("seq_no", new Integer(this.getSeqNo()));
        dictionary.put("option_value_1", Utilities.nullToStr(this.getOptionValue1()));
        dictionary.put("option_value_2", Utilities.nullToStr(this.getOptionValue2()));
        dictionary.put("option_value_3", Utilities.nullToStr(this.getOptionValue3()));
        // is_upload_flag is written here although the JSON constructor never reads it. Conversely,
        // project_id, unit_id, unit_code, is_common_area, document_code and work_type are read
        // there but not written here.
        dictionary.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));

        // record_status is added raw, without nullToStr, and only when non-null. An object from
        // the no-argument constructor has it as "A" unless a setter cleared it.
        if(this.getRecordStatus() != null) {
            dictionary.put("record_status", this.getRecordStatus());
        }

        if(this.getRecordCreatedDate() != null) {
            dictionary.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()
            ));
        }

        if(this.getRecordChangedDate() != null) {
            dictionary.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()
            ));
        }


        // Each call builds a new map of boxed numbers, Strings and formatted dates. Changing the
        // map never touches this object's fields.
        return dictionary;
    }

    public int getDefectId() {
        return defectId;
    }

    /**
     * Sets the value that Realm keys this object by. It must hold the real id before the object is
     * copied into Realm, since the stored row is identified by it.
     */
    public void setDefectId(int defectId) {
        this.defectId = defectId;
    }

    public int getDefectIdInLocal() {
        return defectIdInLocal;
    }

    /**
     * Besides the copy constructor, this is the only way to give defectIdInLocal a value other
     * than 0.
     */
    public void setDefectIdInLocal(int defectIdInLocal) {
        this.defectIdInLocal = defectIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public int getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(int unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    public int getUnitLayoutId() {
        return unitLayoutId;
    }

    public void setUnitLayoutId(int unitLayoutId) {
        this.unitLayoutId = unitLayoutId;
    }

    public int getUnitLayoutAreaId() {
        return unitLayoutAreaId;
    }

    /**
     * Accepts any int. Only the JSON constructor turns an absent unit_layout_area_id into 0.
     */
    public void setUnitLayoutAreaId(int unitLayoutAreaId) {
        this.unitLayoutAreaId = unitLayoutAreaId;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public double getPositionX() {
        return positionX;
    }

    public void setPositionX(double positionX) {
        this.positionX = positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public void setPositionY(double positionY) {
        this.positionY = positionY;
    }

    public String getDefectBeforeImageFileName() {
        return defectBeforeImageFileName;
    }

    public void setDefectBeforeImageFileName(String defectBeforeImageFileName) {
        this.defectBeforeImageFileName = defectBeforeImageFileName;
    }

    public String getDefectBeforeImageURL() {
        return defectBeforeImageURL;
    }

    public void setDefectBeforeImageURL(String defectBeforeImageURL) {
        this.defectBeforeImageURL = defectBeforeImageURL;
    }

    public String getDefectAfterImageFileName() {
        return defectAfterImageFileName;
    }

    public void setDefectAfterImageFileName(String defectAfterImageFileName) {
        this.defectAfterImageFileName = defectAfterImageFileName;
    }

    public String getDefectAfterImageURL() {
        return defectAfterImageURL;
    }

    public void setDefectAfterImageURL(String defectAfterImageURL) {
        this.defectAfterImageURL = defectAfterImageURL;
    }

    public String getDefectNote() {
        return defectNote;
    }

    public void setDefectNote(String defectNote) {
        this.defectNote = defectNote;
    }

    public String getDefectStatus() {
        return defectStatus;
    }

    /**
     * Takes any string, including null. Whether the value is "N" or another code is not checked
     * here.
     */
    public void setDefectStatus(String defectStatus) {
        this.defectStatus = defectStatus;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public int getSubVendorId() {
        return subVendorId;
    }

    public void setSubVendorId(int subVendorId) {
        this.subVendorId = subVendorId;
    }

    public String getIsPriority() {
        return isPriority;
    }

    public void setIsPriority(String isPriority) {
        this.isPriority = isPriority;
    }

    public Date getDueDate() {
        return dueDate;
    }

    /**
     * On an unmanaged instance the Date reference is kept as passed, so a later setTime on that
     * Date also changes dueDate here.
     */
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public int getTaskGroupId() {
        return taskGroupId;
    }

    public void setTaskGroupId(int taskGroupId) {
        this.taskGroupId = taskGroupId;
    }

    public int getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(int taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public int getTaskDetailId() {
        return taskDetailId;
    }

    public void setTaskDetailId(int taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public int getUnitRoomTypeId() {
        return unitRoomTypeId;
    }

    public void setUnitRoomTypeId(int unitRoomTypeId) {
        // Holds 0 when the JSON row has no unit_room_type_id, and the map always writes it.
        this.unitRoomTypeId = unitRoomTypeId;
    }

    public int getDefectCreatedBy() {
        return defectCreatedBy;
    }

    public void setDefectCreatedBy(int defectCreatedBy) {
        this.defectCreatedBy = defectCreatedBy;
    }

    public Date getDefectCreatedDate() {
        return defectCreatedDate;
    }

    public void setDefectCreatedDate(Date defectCreatedDate) {
        this.defectCreatedDate = defectCreatedDate;
    }

    public int getDefectChangedBy() {
        return defectChangedBy;
    }

    public void setDefectChangedBy(int defectChangedBy) {
        this.defectChangedBy = defectChangedBy;
    }

    public Date getDefectChangedDate() {
        return defectChangedDate;
    }

    public void setDefectChangedDate(Date defectChangedDate) {
        this.defectChangedDate = defectChangedDate;
    }

    public int getDefectDoingBy() {
        return defectDoingBy;
    }

    public void setDefectDoingBy(int defectDoingBy) {
        this.defectDoingBy = defectDoingBy;
    }

    public Date getDefectDoingDate() {
        return defectDoingDate;
    }

    public void setDefectDoingDate(Date defectDoingDate) {
        this.defectDoingDate = defectDoingDate;
    }

    public int getDefectFixedBy() {
        return defectFixedBy;
    }

    public void setDefectFixedBy(int defectFixedBy) {
        this.defectFixedBy = defectFixedBy;
    }

    public Date getDefectFixedDate() {
        return defectFixedDate;
    }

    public void setDefectFixedDate(Date defectFixedDate) {
        this.defectFixedDate = defectFixedDate;
    }

    public int getDefectClosedBy() {
        return defectClosedBy;
    }

    public void setDefectClosedBy(int defectClosedBy) {
        this.defectClosedBy = defectClosedBy;
    }

    public Date getDefectClosedDate() {
        return defectClosedDate;
    }

    public void setDefectClosedDate(Date defectClosedDate) {
        this.defectClosedDate = defectClosedDate;
    }

    public int getDefectRejectedBy() {
        return defectRejectedBy;
    }

    public void setDefectRejectedBy(int defectRejectedBy) {
        this.defectRejectedBy = defectRejectedBy;
    }

    public Date getDefectRejectedDate() {
        return defectRejectedDate;
    }

    public void setDefectRejectedDate(Date defectRejectedDate) {
        this.defectRejectedDate = defectRejectedDate;
    }

    public Date getDefectDueDate() {
        return defectDueDate;
    }

    public void setDefectDueDate(Date defectDueDate) {
        this.defectDueDate = defectDueDate;
    }

    public int getNoOfInspect() {
        return noOfInspect;
    }

    public void setNoOfInspect(int noOfInspect) {
        // Optional in JSON and 0 when absent. It is always written to the map as no_of_inspect.
        this.noOfInspect = noOfInspect;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        // seqNo has no default beyond 0; the JSON constructor requires seq_no.
        this.seqNo = seqNo;
    }

    public String getOptionValue1() {
        return optionValue1;
    }

    public void setOptionValue1(String optionValue1) {
        this.optionValue1 = optionValue1;
    }

    public String getOptionValue2() {
        return optionValue2;
    }

    public void setOptionValue2(String optionValue2) {
        this.optionValue2 = optionValue2;
    }

    public String getOptionValue3() {
        return optionValue3;
    }

    public void setOptionValue3(String optionValue3) {
        this.optionValue3 = optionValue3;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    public void setIsUploadFlag(String isUploadFlag) {
        // Only this setter or the copy constructor changes this flag after JSON parsing.
        // convertToDataDict writes whatever it holds, passing it through nullToStr.
        this.isUploadFlag = isUploadFlag;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getIsCommonArea() {
        return isCommonArea;
    }

    public void setIsCommonArea(String isCommonArea) {
        // The no-argument constructor sets "N", but a JSON-built object holds null unless
        // is_common_area was present and not null.
        this.isCommonArea = isCommonArea;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        // Accepts null. convertToDataDict then omits record_status from the map.
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    public String getTaskGroupName() {
        return taskGroupName;
    }

    /**
     * The name setters below only change the Java field. Nothing is written to Realm, and
     * convertToDataDict ignores the value.
     */
    public void setTaskGroupName(String taskGroupName) {
        this.taskGroupName = taskGroupName;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public String getTaskDetailName() {
        return taskDetailName;
    }

    public void setTaskDetailName(String taskDetailName) {
        this.taskDetailName = taskDetailName;
    }

    public String getTaskGroupNameTH() {
        return taskGroupNameTH;
    }

    /**
     * The TH names follow the same rule as the other names: they are held in memory only and are
     * null on each new or fetched instance until set.
     */
    public void setTaskGroupNameTH(String taskGroupNameTH) {
        this.taskGroupNameTH = taskGroupNameTH;
    }

    public String getTaskTypeNameTH() {
        return taskTypeNameTH;
    }

    public void setTaskTypeNameTH(String taskTypeNameTH) {
        this.taskTypeNameTH = taskTypeNameTH;
    }

    public String getTaskDetailNameTH() {
        return taskDetailNameTH;
    }

    public void setTaskDetailNameTH(String taskDetailNameTH) {
        this.taskDetailNameTH = taskDetailNameTH;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        // Kept in Realm and carried over by the copy constructor, but convertToDataDict leaves it
        // out.
        this.projectId = projectId;
    }

    public int getCategoryLevel() {
        return categoryLevel;
    }

    public void setCategoryLevel(int categoryLevel) {
        // Set from category_level only when that key is present and not null. Otherwise it keeps
        // 0, and the map always writes it.
        this.categoryLevel = categoryLevel;
    }
}
