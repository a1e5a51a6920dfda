/*
 * Holds one defect record as a Realm object: where it sits on a floor plan, its images, vendor and
 * task ids, the user and date of each lifecycle step, and record metadata. A defect is built with
 * defaults, parsed from a JSON object with snake_case keys, or copied field by field from another
 * defect. convertToDataDict turns it back into a map keyed the same way. Persisted fields are read
 * and written only through realmGet$ and realmSet$ accessors, which the public getters and setters
 * wrap. Fields marked @Ignore are plain Java fields that Realm does not store, set only through
 * their own setters.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_document_DefectModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the Realm proxy interface so the realmGet$ and realmSet$ accessors below have a fixed
 * contract; in this class each accessor simply returns or assigns its matching field.
 */
public class DefectModel extends RealmObject
        implements com_galnenix_fisharedlib_model_document_DefectModelRealmProxyInterface {
    /**
     * positionX and positionY are doubles read with getDouble and are required in JSON. Together
     * with floor they place the defect, and all three are 0 after the no-argument constructor.
     */
    private double positionX;
    private int floor;
    private double positionY;
    @Ignore
    private String taskGroupName;
    @Ignore
    private String taskTypeName;
    @Ignore
    private String taskDetailName;
    /**
     * The TH variants sit alongside the three name fields above and are filled separately through
     * their own setters; nothing links a name to its TH counterpart.
     */
    @Ignore
    private String taskGroupNameTH;
    @Ignore
    private String taskTypeNameTH;
    @Ignore
    private String taskDetailNameTH;
    /**
     * The only non-string ignored field; the default constructor sets it to false and
     * convertToDataDict never emits it.
     */
    @Ignore
    private boolean isNotShownTitle;

    /**
     * Realm primary key. The default constructor sets it to 0, and the JSON constructor takes it
     * from the required defect_id key.
     */
    @PrimaryKey
    private int defectId;
    /**
     * Not read from JSON and not written by convertToDataDict. It is set to 0 by the default
     * constructor, carried over by the copy constructor, or assigned through its setter.
     */
    private int defectIdInLocal;
    private int clientId;
    private int documentId;
    /**
     * documentReasonId and documentReasonPosition are read through Utilities helpers in the JSON
     * constructor and copied by the copy constructor. The default constructor leaves them at the
     * Java defaults 0 and null, and convertToDataDict does not include them.
     */
    private int documentReasonId;
    private int unitTypeId;
    private int unitLayoutId;
    private int unitLayoutAreaId;
    /**
     * Before and after image names and URLs. The JSON constructor stores an empty string when a
     * key is absent, while the default constructor stores null, so readers must expect either.
     */
    private String defectBeforeImageFileName;
    private String defectBeforeImageURL;
    private String defectAfterImageFileName;
    private String defectAfterImageURL;
    private String defectNote;
    private String defectRemark;
    /**
     * defectStatus, isPriority, isUploadFlag and recordStatus are short string flags. The default
     * constructor sets them to "N", "N", "N" and "A" respectively; nothing in this class checks
     * their values.
     */
    private String defectStatus;
    private int vendorId;
    private int subVendorId;
    private String isPriority;
    /**
     * Two separate dates. dueDate comes from the required due_date key and defectDueDate from the
     * optional defect_due_date key, and each maps back to its own key in convertToDataDict.
     */
    private Date dueDate;
    private Date defectDueDate;
    private int taskGroupId;
    private int taskTypeId;
    private int taskDetailId;
    /**
     * unitRoomTypeId is persisted. The code and name below it are ignored display fields that no
     * constructor fills and nothing here keeps in step with the id.
     */
    private int unitRoomTypeId;
    @Ignore
    private String unitRoomTypeCode;
    @Ignore
    private String unitRoomTypeName;
    /**
     * Each lifecycle step pairs a user id with a date. Created and changed come from required JSON
     * keys. Doing, fixed, closed and rejected are optional and stay 0 and null when a key is
     * missing or null.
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
    /**
     * isUploadFlag is never read from JSON. A parsed defect therefore holds null here, a
     * default-constructed one holds "N", and a copy holds the source's value.
     */
    private String isUploadFlag;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;
    /**
     * categoryLevel and noOfInspect are optional in JSON and stay 0 when absent; seqNo is
     * required.
     */
    private int categoryLevel;
    private int noOfInspect;
    private int seqNo;
    /**
     * Three free option strings, optional in JSON and null when absent; convertToDataDict passes
     * each through Utilities.nullToStr.
     */
    private String optionValue1;
    private String optionValue2;
    private String optionValue3;
    private String documentReasonPosition;

    /**
     * Sets every persisted field except documentReasonId and documentReasonPosition: ids, counts
     * and positions to 0, dates and texts to null, and the string flags to their starting values.
     * Example: new DefectModel().convertToDataDict() gives defect_status "N", is_upload_flag and
     * record_status from the flags, and no date keys at all, because every date is null.
     */
    public DefectModel() {
        // When the instance is a RealmObjectProxy, its object context must be injected before any
        // setter runs. For a plain instance the check fails and the setters assign the fields
        // directly.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setDefectId(0);
        setDefectIdInLocal(0);
        setClientId(0);
        setDocumentId(0);
        setUnitTypeId(0);
        setUnitLayoutId(0);
        setUnitLayoutAreaId(0);
        setFloor(0);
        setPositionX(0);
        setPositionY(0);
        setDefectBeforeImageFileName(null);
        setDefectBeforeImageURL(null);
        setDefectAfterImageFileName(null);
        setDefectAfterImageURL(null);
        setDefectNote(null);
        setDefectRemark(null);
        // Status and priority start as "N" rather than null, so convertToDataDict emits a
        // non-empty value for them on a default defect.
        setDefectStatus("N");
        setVendorId(0);
        setSubVendorId(0);
        setIsPriority("N");
        setDueDate(null);
        setTaskGroupId(0);
        setTaskTypeId(0);
        setTaskDetailId(0);
        setUnitRoomTypeId(0);
        setDefectCreatedBy(0);
        setDefectCreatedDate(null);
        setDefectChangedBy(0);
        setDefectChangedDate(null);
        setDefectDoingBy(0);
        setDefectDoingDate(null);
        setDefectFixedBy(0);
        setDefectFixedDate(null);
        setDefectClosedBy(0);
        setDefectClosedDate(null);
        setDefectRejectedBy(0);
        setDefectRejectedDate(null);
        setDefectDueDate(null);
        setCategoryLevel(0);
        setNoOfInspect(0);
        setSeqNo(0);
        setOptionValue1(null);
        setOptionValue2(null);
        setOptionValue3(null);
        // isUploadFlag and recordStatus get their defaults here. The JSON constructor overwrites
        // recordStatus from record_status but never touches isUploadFlag.
        setIsUploadFlag("N");
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);

        // The only ignored field given a value here; the ignored strings keep their Java default
        // of null.
        setNotShownTitle(false);
    }

    /**
     * Parses a defect from a JSON object that uses largely the keys convertToDataDict writes. Keys
     * fall into three groups. Required keys are read with getInt, getDouble or getString. Optional
     * keys are guarded by has and isNull and keep 0 or null when skipped. Image keys become an
     * empty string when absent. This constructor does not chain to the default one, so
     * isUploadFlag, defectIdInLocal and the ignored display fields keep their Java defaults.
     */
    public DefectModel(JSONObject jsonObj) throws JSONException {
        // Same proxy context injection as the no-argument constructor. It must come before the
        // first setter below for the same reason.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Required keys are read with getInt, getDouble or getString, which throw JSONException
        // when the key is absent. The catch below prints the trace and rethrows it, so parsing
        // stops at the first missing required key and no partly filled defect is returned. For
        // example, with no "floor" key the caller gets the exception, not a defect without its
        // positions, status, task ids and dates.
        try {
            setDefectId(jsonObj.getInt("defect_id"));
            setClientId(jsonObj.getInt("client_id"));
            setDocumentId(jsonObj.getInt("document_id"));
            // document_reason_id and document_reason_position go through Utilities helpers instead
            // of the throwing getters, so those helpers decide what a missing key yields.
            setDocumentReasonId(Utilities.getIntFromJsonObj(jsonObj, "document_reason_id"));
            setDocumentReasonPosition(Utilities.getStringFromJsonObj(jsonObj, "document_reason_position"));
            // unit_type_id and unit_layout_id have no else branch, so a missing or null key leaves
            // the int default 0. unit_layout_area_id sets 0 explicitly, which gives the same
            // result.
            if(jsonObj.has("unit_type_id") && !jsonObj.isNull("unit_type_id")) {
                setUnitTypeId(Utilities.getIntFromJsonObj(jsonObj, "unit_type_id"));
            }
            if(jsonObj.has("unit_layout_id") && !jsonObj.isNull("unit_layout_id")) {
                setUnitLayoutId(Utilities.getIntFromJsonObj(jsonObj, "unit_layout_id"));
            }
            if(jsonObj.has("unit_layout_area_id") && !jsonObj.isNull("unit_layout_area_id")) {
                setUnitLayoutAreaId(Utilities.getIntFromJsonObj(jsonObj, "unit_layout_area_id"));
            } else {
                setUnitLayoutAreaId(0);
            }
            // floor, position_x and position_y are required; a missing key throws at the first of
            // them absent.
            setFloor(jsonObj.getInt("floor"));
            setPositionX(jsonObj.getDouble("position_x"));
            setPositionY(jsonObj.getDouble("position_y"));
            // For the four image keys only presence is checked, not JSON null. A present value is
            // read with getString and passed through Utilities.nullToStr, and an absent key gives
            // "". Example: an object with only defect_before_image_url yields that URL and "" for
            // the other three.
            if (jsonObj.has("defect_before_image_file_name")) {
                setDefectBeforeImageFileName(Utilities.nullToStr(jsonObj.getString("defect_before_image_file_name")));
            } else {
                setDefectBeforeImageFileName("");
            }
            if (jsonObj.has("defect_before_image_url")) {
                setDefectBeforeImageURL(Utilities.nullToStr(jsonObj.getString("defect_before_image_url")));
            } else {
                setDefectBeforeImageURL("");
            }
            if (jsonObj.has("defect_after_image_file_name")) {
                setDefectAfterImageFileName(Utilities.nullToStr(jsonObj.getString("defect_after_image_file_name")));
            } else {
                setDefectAfterImageFileName("");
            }
            if (jsonObj.has("defect_after_image_url")) {
                setDefectAfterImageURL(Utilities.nullToStr(jsonObj.getString("defect_after_image_url")));
            } else {
                setDefectAfterImageURL("");
            }
            // defect_note, defect_status and is_priority are required. A missing key fails the
            // parse. defect_remark, by contrast, is read through a Utilities helper.
            setDefectNote(jsonObj.getString("defect_note"));
            // The remark, unlike the note above it, does not throw here when its key is missing;
            // the helper decides the stored value.
            setDefectRemark(Utilities.getStringFromJsonObj(jsonObj, "defect_remark"));
            setDefectStatus(jsonObj.getString("defect_status"));
            // vendor_id and sub_vendor_id accept a missing key or JSON null and store 0 in both
            // cases, so a stored 0 cannot tell an absent vendor from an explicit 0.
            if (jsonObj.has("vendor_id") && !jsonObj.isNull("vendor_id")) {
                setVendorId(jsonObj.getInt("vendor_id"));
            } else {
                setVendorId(0);
            }
            if (jsonObj.has("sub_vendor_id") && !jsonObj.isNull("sub_vendor_id")) {
                setSubVendorId(jsonObj.getInt("sub_vendor_id"));
            } else {
                setSubVendorId(0);
            }
            setIsPriority(jsonObj.getString("is_priority"));
            // due_date is required. It is parsed with
            // Utilities.getDateFromDateStringYYYYMMDDHHMISS, the same helper used for every date
            // key below.
            setDueDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("due_date")));
            // The three task ids are required. The matching names are ignored fields and are not
            // looked up here.
            setTaskGroupId(jsonObj.getInt("task_group_id"));
            setTaskTypeId(jsonObj.getInt("task_type_id"));
            setTaskDetailId(jsonObj.getInt("task_detail_id"));
            // unit_room_type_id is optional with no else branch, so it stays 0 when missing or
            // null.
            if (jsonObj.has("unit_room_type_id") && !jsonObj.isNull("unit_room_type_id")) {
                setUnitRoomTypeId(jsonObj.getInt("unit_room_type_id"));
            }
            // The created and changed user ids and dates are required. Each
            // changed-by/changed-date pair is read before the optional lifecycle fields.
            setDefectCreatedBy(jsonObj.getInt("defect_created_by"));
            // The created and changed dates are read with getString, so a JSON null value is not
            // skipped the way the optional dates below are.
            setDefectCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("defect_created_date")));
            setDefectChangedBy(jsonObj.getInt("defect_changed_by"));
            setDefectChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("defect_changed_date")));
            // Each lifecycle user id and date is guarded on its own. A JSON object may carry
            // defect_fixed_by without defect_fixed_date, and the missing half stays 0 or null.
            if (jsonObj.has("defect_doing_by") && !jsonObj.isNull("defect_doing_by")) {
                setDefectDoingBy(jsonObj.getInt("defect_doing_by"));
            }
            if (jsonObj.has("defect_doing_date") && !jsonObj.isNull("defect_doing_date")) {
                setDefectDoingDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("defect_doing_date")));
            }
            if (jsonObj.has("defect_fixed_by") && !jsonObj.isNull("defect_fixed_by")) {
                setDefectFixedBy(jsonObj.getInt("defect_fixed_by"));
            }
            if (jsonObj.has("defect_fixed_date") && !jsonObj.isNull("defect_fixed_date")) {
                setDefectFixedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("defect_fixed_date")));
            }
            if (jsonObj.has("defect_closed_by") && !jsonObj.isNull("defect_closed_by")) {
                setDefectClosedBy(jsonObj.getInt("defect_closed_by"));
            }
            if (jsonObj.has("defect_closed_date") && !jsonObj.isNull("defect_closed_date")) {
                setDefectClosedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("defect_closed_date")));
            }
            if (jsonObj.has("defect_rejected_by") && !jsonObj.isNull("defect_rejected_by")) {
                setDefectRejectedBy(jsonObj.getInt("defect_rejected_by"));
            }
            if (jsonObj.has("defect_rejected_date") && !jsonObj.isNull("defect_rejected_date")) {
                setDefectRejectedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("defect_rejected_date")));
            }
            // defect_due_date is optional, unlike due_date above, and stays null when missing or
            // null.
            if (jsonObj.has("defect_due_date") && !jsonObj.isNull("defect_due_date")) {
                setDefectDueDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("defect_due_date")));
            }

            // category_level and no_of_inspect stay 0 when missing or null.
            if (jsonObj.has("category_level") && !jsonObj.isNull("category_level")) {
                setCategoryLevel(jsonObj.getInt("category_level"));
            }

            if (jsonObj.has("no_of_inspect") && !jsonObj.isNull("no_of_inspect")) {
                setNoOfInspect(jsonObj.getInt("no_of_inspect"));
            }

            // seq_no is required and sits after the optional fields. If it is missing, the parse
            // fails even when the option values, record status and dates are present.
            setSeqNo(jsonObj.getInt("seq_no"));

            // Option values stay null when missing or null. A present value is stored exactly as
            // getString returns it, without nullToStr.
            if (jsonObj.has("option_value_1") && !jsonObj.isNull("option_value_1")) {
                setOptionValue1(jsonObj.getString("option_value_1"));
            }
            if (jsonObj.has("option_value_2") && !jsonObj.isNull("option_value_2")) {
                setOptionValue2(jsonObj.getString("option_value_2"));
            }
            if (jsonObj.has("option_value_3") && !jsonObj.isNull("option_value_3")) {
                setOptionValue3(jsonObj.getString("option_value_3"));
            }

            // record_status and both record dates are required and read last.
            setRecordStatus(jsonObj.getString("record_status"));
            // Both record dates go through the same date helper as the defect dates, and both keys
            // are required.
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_changed_date")));

        } catch (JSONException e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Copies every persisted field from defectObj through its getters, including defectIdInLocal
     * and isUploadFlag, which the JSON constructor skips. Ignored display fields such as the task
     * names and unit room type code are not copied, so the copy has them null and isNotShownTitle
     * false. A null defectObj throws NullPointerException at the first getter, after the context
     * injection.
     */
    public DefectModel(DefectModel defectObj) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The copy keeps the source's primary key value, so both objects carry the same defectId.
        setDefectId(defectObj.getDefectId());
        setDefectIdInLocal(defectObj.getDefectIdInLocal());
        setClientId(defectObj.getClientId());
        setDocumentId(defectObj.getDocumentId());
        setDocumentReasonId(defectObj.getDocumentReasonId());
        setDocumentReasonPosition(defectObj.getDocumentReasonPosition());
        setUnitTypeId(defectObj.getUnitTypeId());
        setUnitLayoutId(defectObj.getUnitLayoutId());
        setUnitLayoutAreaId(defectObj.getUnitLayoutAreaId());
        setFloor(defectObj.getFloor());
        setPositionX(defectObj.getPositionX());
        setPositionY(defectObj.getPositionY());
        setDefectBeforeImageFileName(defectObj.getDefectBeforeImageFileName());
        setDefectBeforeImageURL(defectObj.getDefectBeforeImageURL());
        setDefectAfterImageFileName(defectObj.getDefectAfterImageFileName());
        setDefectAfterImageURL(defectObj.getDefectAfterImageURL());
        setDefectNote(defectObj.getDefectNote());
        setDefectRemark(defectObj.getDefectRemark());
        setDefectStatus(defectObj.getDefectStatus());
        setVendorId(defectObj.getVendorId());
        setSubVendorId(defectObj.getSubVendorId());
        setIsPriority(defectObj.getIsPriority());
        setDueDate(defectObj.getDueDate());
        setTaskGroupId(defectObj.getTaskGroupId());
        setTaskTypeId(defectObj.getTaskTypeId());
        setTaskDetailId(defectObj.getTaskDetailId());
        setUnitRoomTypeId(defectObj.getUnitRoomTypeId());
        setDefectCreatedBy(defectObj.getDefectCreatedBy());
        setDefectCreatedDate(defectObj.getDefectCreatedDate());
        setDefectChangedBy(defectObj.getDefectChangedBy());
        setDefectChangedDate(defectObj.getDefectChangedDate());
        setDefectDoingBy(defectObj.getDefectDoingBy());
        setDefectDoingDate(defectObj.getDefectDoingDate());
        setDefectFixedBy(defectObj.getDefectFixedBy());
        setDefectFixedDate(defectObj.getDefectFixedDate());
        setDefectClosedBy(defectObj.getDefectClosedBy());
        setDefectClosedDate(defectObj.getDefectClosedDate());
        setDefectRejectedBy(defectObj.getDefectRejectedBy());
        setDefectRejectedDate(defectObj.getDefectRejectedDate());
        setDefectDueDate(defectObj.getDefectDueDate());
        setCategoryLevel(defectObj.getCategoryLevel());
        setNoOfInspect(defectObj.getNoOfInspect());

        // seqNo is copied like the others, so any ordering that depends on it is preserved in the
        // copy.
        setSeqNo(defectObj.getSeqNo());

        setOptionValue1(defectObj.getOptionValue1());
        setOptionValue2(defectObj.getOptionValue2());
        setOptionValue3(defectObj.getOptionValue3());

        // The upload flag is copied as is, null included when the source came from the JSON
        // constructor.
        setIsUploadFlag(defectObj.getIsUploadFlag());
        setRecordStatus(defectObj.getRecordStatus());
        setRecordCreatedDate(defectObj.getRecordCreatedDate());
        setRecordChangedDate(defectObj.getRecordChangedDate());
    }

    /**
     * Builds a map whose snake_case keys match the JSON input. Int and double fields are boxed and
     * always present. Strings go through Utilities.nullToStr. Each date key is added only when its
     * date is non-null, formatted by Utilities.getDbDateStringFromDate. defectIdInLocal,
     * documentReasonId, documentReasonPosition and every ignored display field are not written. A
     * HashMap keeps no key order.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> defectData = new HashMap<>();
        // Each int is boxed and always written, so an id never set shows up as 0 rather than as a
        // missing key.
        defectData.put("defect_id", new Integer(realmGet$defectId()));
        defectData.put("client_id", new Integer(realmGet$clientId()));
        defectData.put("document_id", new Integer(realmGet$documentId()));
        defectData.put("unit_type_id", new Integer(realmGet$unitTypeId()));
        defectData.put("unit_layout_id", new Integer(realmGet$unitLayoutId()));
        defectData.put("unit_layout_area_id", new Integer(realmGet$unitLayoutAreaId()));
        defectData.put("floor", new Integer(realmGet$floor()));
        // Positions are boxed as Double, keeping the fractional part that getDouble read in.
        defectData.put("position_x", new Double(realmGet$positionX()));
        defectData.put("position_y", new Double(realmGet$positionY()));
        // Image, note, remark, status and priority strings all pass through nullToStr, so each of
        // these keys is present even when the field is null.
        defectData.put("defect_before_image_url", Utilities.nullToStr(realmGet$defectBeforeImageURL()));
        defectData.put("defect_before_image_file_name", Utilities.nullToStr(realmGet$defectBeforeImageFileName()));
        defectData.put("defect_after_image_url", Utilities.nullToStr(realmGet$defectAfterImageURL()));
        defectData.put("defect_after_image_file_name", Utilities.nullToStr(realmGet$defectAfterImageFileName()));
        defectData.put("defect_note", Utilities.nullToStr(realmGet$defectNote()));
        defectData.put("defect_remark", Utilities.nullToStr(realmGet$defectRemark()));
        defectData.put("defect_status", Utilities.nullToStr(realmGet$defectStatus()));
        // Vendor ids are written even at 0, the value both JSON-missing and JSON-null map to.
        defectData.put("vendor_id", new Integer(realmGet$vendorId()));
        defectData.put("sub_vendor_id", new Integer(realmGet$subVendorId()));
        defectData.put("is_priority", Utilities.nullToStr(realmGet$isPriority()));
        defectData.put("task_group_id", new Integer(realmGet$taskGroupId()));
        defectData.put("task_type_id", new Integer(realmGet$taskTypeId()));
        defectData.put("task_detail_id", new Integer(realmGet$taskDetailId()));
        defectData.put("unit_room_type_id", new Integer(realmGet$unitRoomTypeId()));
        defectData.put("defect_created_by", new Integer(realmGet$defectCreatedBy()));
        // Lifecycle user ids are always written, even at 0, while their dates appear only when
        // set. Example: a defect that was never fixed gives defect_fixed_by 0 and no
        // defect_fixed_date key.
        if(realmGet$defectCreatedDate() != null)
            defectData.put("defect_created_date", Utilities.getDbDateStringFromDate(realmGet$defectCreatedDate()));
        defectData.put("defect_changed_by", new Integer(realmGet$defectChangedBy()));
        if(realmGet$defectChangedDate() != null)
            defectData.put("defect_changed_date", Utilities.getDbDateStringFromDate(realmGet$defectChangedDate()));
        defectData.put("defect_doing_by", new Integer(realmGet$defectDoingBy()));
        if(realmGet$defectDoingDate() != null)
            defectData.put("defect_doing_date", Utilities.getDbDateStringFromDate(realmGet$defectDoingDate()));
        defectData.put("defect_fixed_by", new Integer(realmGet$defectFixedBy()));
        if(realmGet$defectFixedDate() != null)
            defectData.put("defect_fixed_date", Utilities.getDbDateStringFromDate(realmGet$defectFixedDate()));
        defectData.put("defect_closed_by", new Integer(realmGet$defectClosedBy()));
        if(realmGet$defectClosedDate() != null)
            defectData.put("defect_closed_date", Utilities.getDbDateStringFromDate(realmGet$defectClosedDate()));
        defectData.put("defect_rejected_by", new Integer(realmGet$defectRejectedBy()));
        if(realmGet$defectRejectedDate() != null)
            defectData.put("defect_rejected_date", Utilities.getDbDateStringFromDate(realmGet$defectRejectedDate()));
        // defect_due_date and due_date are each checked for null on their own, so either key may
        // be absent while the other is present.
        if(realmGet$defectDueDate() != null)
            defectData.put("defect_due_date", Utilities.getDbDateStringFromDate(realmGet$defectDueDate()));
        if(realmGet$dueDate() != null)
            defectData.put("due_date", Utilities.getDbDateStringFromDate(realmGet$dueDate()));
        // These three ints are written even at 0.
        defectData.put("category_level", new Integer(realmGet$categoryLevel()));
        defectData.put("no_of_inspect", new Integer(realmGet$noOfInspect()));
        defectData.put("seq_no", new Integer(realmGet$seqNo()));

        // is_upload_flag is emitted here although the JSON constructor never reads it.
        defectData.put("option_value_1", Utilities.nullToStr(realmGet$optionValue1()));
        defectData.put("option_value_2", Utilities.nullToStr(realmGet$optionValue2()));
        defectData.put("option_value_3", Utilities.nullToStr(realmGet$optionValue3()));
        defectData.put("is_upload_flag", Utilities.nullToStr(realmGet$isUploadFlag()));
        // record_status is put unchanged and only when non-null, unlike the other strings, which
        // go through nullToStr and are always present.
        if(realmGet$recordStatus() != null)
            defectData.put("record_status", realmGet$recordStatus());
        // The record date checks call the public getters while the values use realmGet$; on this
        // class both reach the same field.
        if(getRecordCreatedDate() != null)
            defectData.put("record_created_date", Utilities.getDbDateStringFromDate(realmGet$recordCreatedDate()));
        if(getRecordChangedDate() != null)
            defectData.put("record_changed_date", Utilities.getDbDateStringFromDate(realmGet$recordChangedDate()));
        return defectData;
    }

    /**
     * Public getters and setters for persisted fields delegate to the realmGet$ and realmSet$
     * accessors instead of touching fields. Whichever accessor the runtime object provides is the
     * one that runs.
     */
    public int getDefectId() {
        return realmGet$defectId();
    }

    /**
     * Sets the primary key; the JSON and copy constructors both go through here.
     */
    public void setDefectId(int defectId) {
        realmSet$defectId(defectId);
    }

    public int getDefectIdInLocal() {
        return realmGet$defectIdInLocal();
    }

    public void setDefectIdInLocal(int defectIdInLocal) {
        realmSet$defectIdInLocal(defectIdInLocal);
    }

    public int getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(int clientId) {
        realmSet$clientId(clientId);
    }

    public int getDocumentId() {
        return realmGet$documentId();
    }

    public void setDocumentId(int documentId) {
        realmSet$documentId(documentId);
    }
    
    public int getUnitTypeId() {
        return realmGet$unitTypeId();
    }

    public void setUnitTypeId(int unitTypeId) {
        realmSet$unitTypeId(unitTypeId);
    }

    public int getUnitLayoutId() {
        return realmGet$unitLayoutId();
    }

    public void setUnitLayoutId(int unitLayoutId) {
        realmSet$unitLayoutId(unitLayoutId);
    }

    public int getUnitLayoutAreaId() {
        return realmGet$unitLayoutAreaId();
    }

    public void setUnitLayoutAreaId(int unitLayoutAreaId) {
        realmSet$unitLayoutAreaId(unitLayoutAreaId);
    }

    public int getFloor() {
        return realmGet$floor();
    }

    public void setFloor(int floor) {
        realmSet$floor(floor);
    }

    public double getPositionX() {
        return realmGet$positionX();
    }

    public void setPositionX(double positionX) {
        realmSet$positionX(positionX);
    }

    public double getPositionY() {
        return realmGet$positionY();
    }

    public void setPositionY(double positionY) {
        realmSet$positionY(positionY);
    }

    /**
     * Image setters store whatever they are given, null included. Only the JSON constructor
     * substitutes "" for a missing key.
     */
    public String getDefectBeforeImageFileName() {
        return realmGet$defectBeforeImageFileName();
    }

    public void setDefectBeforeImageFileName(String defectBeforeImageFileName) {
        realmSet$defectBeforeImageFileName(defectBeforeImageFileName);
    }

    public String getDefectBeforeImageURL() {
        return realmGet$defectBeforeImageURL();
    }

    public void setDefectBeforeImageURL(String defectBeforeImageURL) {
        realmSet$defectBeforeImageURL(defectBeforeImageURL);
    }

    public String getDefectAfterImageFileName() {
        return realmGet$defectAfterImageFileName();
    }

    public void setDefectAfterImageFileName(String defectAfterImageFileName) {
        realmSet$defectAfterImageFileName(defectAfterImageFileName);
    }

    public String getDefectAfterImageURL() {
        return realmGet$defectAfterImageURL();
    }

    public void setDefectAfterImageURL(String defectAfterImageURL) {
        realmSet$defectAfterImageURL(defectAfterImageURL);
    }

    public String getDefectNote() {
        return realmGet$defectNote();
    }

    public void setDefectNote(String defectNote) {
        realmSet$defectNote(defectNote);
    }

    /**
     * Status is a free string; no setter or constructor here validates it.
     */
    public String getDefectStatus() {
        return realmGet$defectStatus();
    }

    public void setDefectStatus(String defectStatus) {
        realmSet$defectStatus(defectStatus);
    }

    public int getVendorId() {
        return realmGet$vendorId();
    }

    public void setVendorId(int vendorId) {
        realmSet$vendorId(vendorId);
    }

    public String getIsPriority() {
        return realmGet$isPriority();
    }

    public void setIsPriority(String isPriority) {
        realmSet$isPriority(isPriority);
    }

    /**
     * Getter for the due_date value, which is separate from getDefectDueDate below.
     */
    public Date getDueDate() {
        return realmGet$dueDate();
    }

    public void setDueDate(Date dueDate) {
        realmSet$dueDate(dueDate);
    }

    public int getTaskGroupId() {
        return realmGet$taskGroupId();
    }

    public void setTaskGroupId(int taskGroupId) {
        realmSet$taskGroupId(taskGroupId);
    }

    public int getTaskTypeId() {
        return realmGet$taskTypeId();
    }

    public void setTaskTypeId(int taskTypeId) {
        realmSet$taskTypeId(taskTypeId);
    }

    public int getTaskDetailId() {
        return realmGet$taskDetailId();
    }

    public void setTaskDetailId(int taskDetailId) {
        realmSet$taskDetailId(taskDetailId);
    }

    public int getUnitRoomTypeId() {
        return realmGet$unitRoomTypeId();
    }

    public void setUnitRoomTypeId(int unitRoomTypeId) {
        realmSet$unitRoomTypeId(unitRoomTypeId);
    }

    /**
     * The created, changed, doing, fixed, closed and rejected accessors come in user-id and date
     * pairs. Setting one half of a pair does not touch the other.
     */
    public int getDefectCreatedBy() {
        return realmGet$defectCreatedBy();
    }

    public void setDefectCreatedBy(int defectCreatedBy) {
        realmSet$defectCreatedBy(defectCreatedBy);
    }

    public Date getDefectCreatedDate() {
        return realmGet$defectCreatedDate();
    }

    public void setDefectCreatedDate(Date defectCreatedDate) {
        realmSet$defectCreatedDate(defectCreatedDate);
    }

    public int getDefectChangedBy() {
        return realmGet$defectChangedBy();
    }

    public void setDefectChangedBy(int defectChangedBy) {
        realmSet$defectChangedBy(defectChangedBy);
    }

    public Date getDefectChangedDate() {
        return realmGet$defectChangedDate();
    }

    public void setDefectChangedDate(Date defectChangedDate) {
        realmSet$defectChangedDate(defectChangedDate);
    }

    public int getDefectDoingBy() {
        return realmGet$defectDoingBy();
    }

    public void setDefectDoingBy(int defectDoingBy) {
        realmSet$defectDoingBy(defectDoingBy);
    }

    public Date getDefectDoingDate() {
        return realmGet$defectDoingDate();
    }

    public void setDefectDoingDate(Date defectDoingDate) {
        realmSet$defectDoingDate(defectDoingDate);
    }

    public int getDefectFixedBy() {
        return realmGet$defectFixedBy();
    }

    public void setDefectFixedBy(int defectFixedBy) {
        realmSet$defectFixedBy(defectFixedBy);
    }

    public Date getDefectFixedDate() {
        return realmGet$defectFixedDate();
    }

    public void setDefectFixedDate(Date defectFixedDate) {
        realmSet$defectFixedDate(defectFixedDate);
    }

    public int getDefectClosedBy() {
        return realmGet$defectClosedBy();
    }

    public void setDefectClosedBy(int defectClosedBy) {
        realmSet$defectClosedBy(defectClosedBy);
    }

    public Date getDefectClosedDate() {
        return realmGet$defectClosedDate();
    }

    public void setDefectClosedDate(Date defectClosedDate) {
        realmSet$defectClosedDate(defectClosedDate);
    }

    public int getDefectRejectedBy() {
        return realmGet$defectRejectedBy();
    }

    public void setDefectRejectedBy(int defectRejectedBy) {
        realmSet$defectRejectedBy(defectRejectedBy);
    }

    public Date getDefectRejectedDate() {
        return realmGet$defectRejectedDate();
    }

    public void setDefectRejectedDate(Date defectRejectedDate) {
        realmSet$defectRejectedDate(defectRejectedDate);
    }

    /**
     * Getter for the defect_due_date value, distinct from getDueDate.
     */
    public Date getDefectDueDate() {
        return realmGet$defectDueDate();
    }

    public void setDefectDueDate(Date defectDueDate) {
        realmSet$defectDueDate(defectDueDate);
    }

    public int getNoOfInspect() {
        return realmGet$noOfInspect();
    }

    public void setNoOfInspect(int noOfInspect) {
        realmSet$noOfInspect(noOfInspect);
    }

    public int getSeqNo() {
        return realmGet$seqNo();
    }

    public void setSeqNo(int seqNo) {
        realmSet$seqNo(seqNo);
    }

    /**
     * Holds "N" after the default constructor, null after the JSON constructor, and the source
     * value after a copy.
     */
    public String getIsUploadFlag() {
        return realmGet$isUploadFlag();
    }

    public void setIsUploadFlag(String isUploadFlag) {
        realmSet$isUploadFlag(isUploadFlag);
    }

    public String getRecordStatus() {
        return realmGet$recordStatus();
    }

    public void setRecordStatus(String recordStatus) {
        realmSet$recordStatus(recordStatus);
    }

    public Date getRecordCreatedDate() {
        return realmGet$recordCreatedDate();
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        realmSet$recordCreatedDate(recordCreatedDate);
    }

    public Date getRecordChangedDate() {
        return realmGet$recordChangedDate();
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        realmSet$recordChangedDate(recordChangedDate);
    }

    /**
     * Getters and setters for the ignored display fields read and write the fields directly,
     * bypassing realmGet$ and realmSet$, because Realm does not persist these fields.
     */
    public String getTaskGroupName() {
        return taskGroupName;
    }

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

    public int getSubVendorId() {
        return realmGet$subVendorId();
    }

    public void setSubVendorId(int subVendorId) {
        realmSet$subVendorId(subVendorId);
    }

    /**
     * Display code and name for the room type, set only here; nothing ties them to the persisted
     * unitRoomTypeId.
     */
    public String getUnitRoomTypeCode() {
        return unitRoomTypeCode;
    }

    public void setUnitRoomTypeCode(String unitRoomTypeCode) {
        this.unitRoomTypeCode = unitRoomTypeCode;
    }

    public String getUnitRoomTypeName() {
        return unitRoomTypeName;
    }

    public void setUnitRoomTypeName(String unitRoomTypeName) {
        this.unitRoomTypeName = unitRoomTypeName;
    }

    /**
     * The getter is named isNotShownTitle and the setter setNotShownTitle, both over the ignored
     * isNotShownTitle field.
     */
    public boolean isNotShownTitle() {
        return isNotShownTitle;
    }

    public void setNotShownTitle(boolean notShownTitle) {
        isNotShownTitle = notShownTitle;
    }

    /**
     * Option getters return null when the JSON lacked the key; convertToDataDict passes these
     * values through nullToStr.
     */
    public String getOptionValue1() {
        return realmGet$optionValue1();
    }

    public void setOptionValue1(String optionValue1) {
        realmSet$optionValue1(optionValue1);
    }

    public String getOptionValue2() {
        return realmGet$optionValue2();
    }

    public void setOptionValue2(String optionValue2) {
        realmSet$optionValue2(optionValue2);
    }

    public String getOptionValue3() {
        return realmGet$optionValue3();
    }

    public void setOptionValue3(String optionValue3) {
        realmSet$optionValue3(optionValue3);
    }

    public int getCategoryLevel() {
        return realmGet$categoryLevel();
    }

    public void setCategoryLevel(int categoryLevel) {
        realmSet$categoryLevel(categoryLevel);
    }

    /**
     * Read from document_reason_id in JSON and copied by the copy constructor, but left out of
     * convertToDataDict.
     */
    public int getDocumentReasonId() {
        return realmGet$documentReasonId();
    }

    public void setDocumentReasonId(int documentReasonId) {
        realmSet$documentReasonId(documentReasonId);
    }

    public String getDocumentReasonPosition() {
        return realmGet$documentReasonPosition();
    }

    public void setDocumentReasonPosition(String documentReasonPosition) {
        realmSet$documentReasonPosition(documentReasonPosition);
    }

    /**
     * defectRemark comes from a Utilities helper in the JSON constructor, unlike the required
     * defectNote.
     */
    public String getDefectRemark() {
        return realmGet$defectRemark();
    }

    public void setDefectRemark(String defectRemark) {
        realmSet$defectRemark(defectRemark);
    }

    /**
     * The realmGet$ accessors implement the proxy interface by returning the backing field. Every
     * public getter of a persisted field ends here on a plain instance.
     */
    @Override
    public int realmGet$categoryLevel() {
        return categoryLevel;
    }

    @Override
    public int realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$defectAfterImageFileName() {
        return defectAfterImageFileName;
    }

    @Override
    public String realmGet$defectAfterImageURL() {
        return defectAfterImageURL;
    }

    @Override
    public String realmGet$defectBeforeImageFileName() {
        return defectBeforeImageFileName;
    }

    @Override
    public String realmGet$defectBeforeImageURL() {
        return defectBeforeImageURL;
    }

    @Override
    public int realmGet$defectChangedBy() {
        return defectChangedBy;
    }

    @Override
    public Date realmGet$defectChangedDate() {
        return defectChangedDate;
    }

    @Override
    public int realmGet$defectClosedBy() {
        return defectClosedBy;
    }

    @Override
    public Date realmGet$defectClosedDate() {
        return defectClosedDate;
    }

    @Override
    public int realmGet$defectCreatedBy() {
        return defectCreatedBy;
    }

    @Override
    public Date realmGet$defectCreatedDate() {
        return defectCreatedDate;
    }

    @Override
    public int realmGet$defectDoingBy() {
        return defectDoingBy;
    }

    @Override
    public Date realmGet$defectDoingDate() {
        return defectDoingDate;
    }

    @Override
    public Date realmGet$defectDueDate() {
        return defectDueDate;
    }

    @Override
    public int realmGet$defectFixedBy() {
        return defectFixedBy;
    }

    @Override
    public Date realmGet$defectFixedDate() {
        return defectFixedDate;
    }

    /**
     * Accessor for the primary key field, used by getDefectId and by convertToDataDict for
     * defect_id.
     */
    @Override
    public int realmGet$defectId() {
        return defectId;
    }

    @Override
    public int realmGet$defectIdInLocal() {
        return defectIdInLocal;
    }

    @Override
    public String realmGet$defectNote() {
        return defectNote;
    }

    @Override
    public int realmGet$defectRejectedBy() {
        return defectRejectedBy;
    }

    @Override
    public Date realmGet$defectRejectedDate() {
        return defectRejectedDate;
    }

    @Override
    public String realmGet$defectRemark() {
        return defectRemark;
    }

    @Override
    public String realmGet$defectStatus() {
        return defectStatus;
    }

    /**
     * The documentId accessor feeds both getDocumentId and the document_id key of
     * convertToDataDict.
     */
    @Override
    public int realmGet$documentId() {
        return documentId;
    }

    @Override
    public int realmGet$documentReasonId() {
        return documentReasonId;
    }

    @Override
    public String realmGet$documentReasonPosition() {
        return documentReasonPosition;
    }

    @Override
    public Date realmGet$dueDate() {
        return dueDate;
    }

    @Override
    public int realmGet$floor() {
        return floor;
    }

    @Override
    public String realmGet$isPriority() {
        return isPriority;
    }

    @Override
    public String realmGet$isUploadFlag() {
        return isUploadFlag;
    }

    @Override
    public int realmGet$noOfInspect() {
        return noOfInspect;
    }

    @Override
    public String realmGet$optionValue1() {
        return optionValue1;
    }

    @Override
    public String realmGet$optionValue2() {
        return optionValue2;
    }

    @Override
    public String realmGet$optionValue3() {
        return optionValue3;
    }

    @Override
    public double realmGet$positionX() {
        return positionX;
    }

    @Override
    public double realmGet$positionY() {
        return positionY;
    }

    @Override
    public Date realmGet$recordChangedDate() {
        return recordChangedDate;
    }

    @Override
    public Date realmGet$recordCreatedDate() {
        return recordCreatedDate;
    }

    @Override
    public String realmGet$recordStatus() {
        return recordStatus;
    }

    @Override
    public int realmGet$seqNo() {
        return seqNo;
    }

    @Override
    public int realmGet$subVendorId() {
        return subVendorId;
    }

    @Override
    public int realmGet$taskDetailId() {
        return taskDetailId;
    }

    @Override
    public int realmGet$taskGroupId() {
        return taskGroupId;
    }

    @Override
    public int realmGet$taskTypeId() {
        return taskTypeId;
    }

    @Override
    public int realmGet$unitLayoutAreaId() {
        return unitLayoutAreaId;
    }

    @Override
    public int realmGet$unitLayoutId() {
        return unitLayoutId;
    }

    @Override
    public int realmGet$unitRoomTypeId() {
        return unitRoomTypeId;
    }

    @Override
    public int realmGet$unitTypeId() {
        return unitTypeId;
    }

    @Override
    public int realmGet$vendorId() {
        return vendorId;
    }

    /**
     * The realmSet$ accessors assign the backing field with no checks, so any value is accepted,
     * including null dates and strings.
     */
    @Override
    public void realmSet$categoryLevel(int categoryLevel) {
        this.categoryLevel = categoryLevel;
    }

    @Override
    public void realmSet$clientId(int clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$defectAfterImageFileName(String defectAfterImageFileName) {
        this.defectAfterImageFileName = defectAfterImageFileName;
    }

    @Override
    public void realmSet$defectAfterImageURL(String defectAfterImageURL) {
        this.defectAfterImageURL = defectAfterImageURL;
    }

    @Override
    public void realmSet$defectBeforeImageFileName(String defectBeforeImageFileName) {
        this.defectBeforeImageFileName = defectBeforeImageFileName;
    }

    @Override
    public void realmSet$defectBeforeImageURL(String defectBeforeImageURL) {
        this.defectBeforeImageURL = defectBeforeImageURL;
    }

    @Override
    public void realmSet$defectChangedBy(int defectChangedBy) {
        this.defectChangedBy = defectChangedBy;
    }

    /**
     * Date setters store the reference they receive.
     */
    @Override
    public void realmSet$defectChangedDate(Date defectChangedDate) {
        this.defectChangedDate = defectChangedDate;
    }

    @Override
    public void realmSet$defectClosedBy(int defectClosedBy) {
        this.defectClosedBy = defectClosedBy;
    }

    @Override
    public void realmSet$defectClosedDate(Date defectClosedDate) {
        this.defectClosedDate = defectClosedDate;
    }

    @Override
    public void realmSet$defectCreatedBy(int defectCreatedBy) {
        this.defectCreatedBy = defectCreatedBy;
    }

    @Override
    public void realmSet$defectCreatedDate(Date defectCreatedDate) {
        this.defectCreatedDate = defectCreatedDate;
    }

    @Override
    public void realmSet$defectDoingBy(int defectDoingBy) {
        this.defectDoingBy = defectDoingBy;
    }

    @Override
    public void realmSet$defectDoingDate(Date defectDoingDate) {
        this.defectDoingDate = defectDoingDate;
    }

    @Override
    public void realmSet$defectDueDate(Date defectDueDate) {
        this.defectDueDate = defectDueDate;
    }

    @Override
    public void realmSet$defectFixedBy(int defectFixedBy) {
        this.defectFixedBy = defectFixedBy;
    }

    @Override
    public void realmSet$defectFixedDate(Date defectFixedDate) {
        this.defectFixedDate = defectFixedDate;
    }

    /**
     * Assigns the primary key field; no uniqueness check happens at this level.
     */
    @Override
    public void realmSet$defectId(int defectId) {
        this.defectId = defectId;
    }

    @Override
    public void realmSet$defectIdInLocal(int defectIdInLocal) {
        this.defectIdInLocal = defectIdInLocal;
    }

    @Override
    public void realmSet$defectNote(String defectNote) {
        this.defectNote = defectNote;
    }

    @Override
    public void realmSet$defectRejectedBy(int defectRejectedBy) {
        this.defectRejectedBy = defectRejectedBy;
    }

    @Override
    public void realmSet$defectRejectedDate(Date defectRejectedDate) {
        this.defectRejectedDate = defectRejectedDate;
    }

    @Override
    public void realmSet$defectRemark(String defectRemark) {
        this.defectRemark = defectRemark;
    }

    @Override
    public void realmSet$defectStatus(String defectStatus) {
        this.defectStatus = defectStatus;
    }

    @Override
    public void realmSet$documentId(int documentId) {
        this.documentId = documentId;
    }

    @Override
    public void realmSet$documentReasonId(int documentReasonId) {
        this.documentReasonId = documentReasonId;
    }

    @Override
    public void realmSet$documentReasonPosition(String documentReasonPosition) {
        this.documentReasonPosition = documentReasonPosition;
    }

    @Override
    public void realmSet$dueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * floor accepts any int; nothing here limits it to a range.
     */
    @Override
    public void realmSet$floor(int floor) {
        this.floor = floor;
    }

    @Override
    public void realmSet$isPriority(String isPriority) {
        this.isPriority = isPriority;
    }

    @Override
    public void realmSet$isUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    @Override
    public void realmSet$noOfInspect(int noOfInspect) {
        this.noOfInspect = noOfInspect;
    }

    @Override
    public void realmSet$optionValue1(String optionValue1) {
        this.optionValue1 = optionValue1;
    }

    @Override
    public void realmSet$optionValue2(String optionValue2) {
        this.optionValue2 = optionValue2;
    }

    @Override
    public void realmSet$optionValue3(String optionValue3) {
        this.optionValue3 = optionValue3;
    }

    @Override
    public void realmSet$positionX(double positionX) {
        this.positionX = positionX;
    }

    @Override
    public void realmSet$positionY(double positionY) {
        this.positionY = positionY;
    }

    @Override
    public void realmSet$recordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    @Override
    public void realmSet$recordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    @Override
    public void realmSet$recordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    @Override
    public void realmSet$seqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    @Override
    public void realmSet$subVendorId(int subVendorId) {
        this.subVendorId = subVendorId;
    }

    @Override
    public void realmSet$taskDetailId(int taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    @Override
    public void realmSet$taskGroupId(int taskGroupId) {
        this.taskGroupId = taskGroupId;
    }

    @Override
    public void realmSet$taskTypeId(int taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    @Override
    public void realmSet$unitLayoutAreaId(int unitLayoutAreaId) {
        this.unitLayoutAreaId = unitLayoutAreaId;
    }

    @Override
    public void realmSet$unitLayoutId(int unitLayoutId) {
        this.unitLayoutId = unitLayoutId;
    }

    @Override
    public void realmSet$unitRoomTypeId(int unitRoomTypeId) {
        this.unitRoomTypeId = unitRoomTypeId;
    }

    @Override
    public void realmSet$unitTypeId(int unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    /**
     * Each persisted field has exactly one realmGet$ and one realmSet$ accessor, and the ignored
     * fields have none.
     */
    @Override
    public void realmSet$vendorId(int vendorId) {
        this.vendorId = vendorId;
    }
}
