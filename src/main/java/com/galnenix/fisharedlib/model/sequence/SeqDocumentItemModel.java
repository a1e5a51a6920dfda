/*
 * Holds one item of a sequence document as a Realm-stored object and converts it between three
 * forms: a server JSON object read by one constructor, the Realm record itself, and a snake_case
 * HashMap built by convertToDataDict. The no-argument constructor sets the defaults of a new local
 * item, and the copy constructor duplicates every field, including the in-memory display fields
 * Realm does not store. updateDocumentItemModifiedByCurrentDate stamps the creator and changer
 * fields with a user id and the current time. The JSON constructor and convertToDataDict share the
 * key names, so renaming a key in one without the other drops that value between the two forms.
 * Date values are parsed and formatted only through Utilities helpers, so their string layouts are
 * set there.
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

public class SeqDocumentItemModel extends RealmObject {

    /**
     * Realm primary key, so it must be unique among stored items of this class. The no-argument
     * constructor leaves it 0, and the JSON constructor takes it from seq_document_item_id.
     */
    @PrimaryKey
    private int seqDocumentItemId;
    /**
     * The JSON constructor sets this equal to the server id, and the copy constructor copies it.
     * convertToDataDict never writes it, so it does not appear in the output map.
     */
    private int seqDocumentItemIdInLocal;
    private int clientId;
    private int seqDocumentId;
    private int seqTaskGroupId;
    private int seqTaskTypeId;
    private int seqTaskDetailId;
    /**
     * The three item statuses and the score default to an empty string in the no-argument
     * constructor. The JSON constructor changes them only when their key is present and not JSON
     * null.
     */
    private String item1Status;
    private String item2Status;
    private String item3Status;
    private String itemScore;
    /**
     * The no-argument constructor starts each inspection number at 1. The JSON constructor does
     * not, so a JSON object without the key leaves the field at 0.
     */
    private int item1InspectionNo;
    private int item2InspectionNo;
    private int item3InspectionNo;
    /**
     * These free-text fields start as null, and the JSON constructor reads them even when the key
     * holds JSON null. convertToDataDict writes them through Utilities.nullToStr.
     */
    private String controlValueInitial;
    private String controlValueNote;
    private String itemNote;
    private String itemNoteOther;
    private String remark;
    private int itemCreatedBy;
    /**
     * A null date means the date is unset, and convertToDataDict leaves its key out of the map.
     * The matching by/user int uses 0 for unset.
     */
    private Date itemCreatedDate;
    private int itemChangedBy;
    private Date itemChangedDate;
    private int itemClosedBy;
    private Date itemClosedDate;
    /**
     * Filled from one of three possible JSON keys and written back under two keys. See the JSON
     * constructor and convertToDataDict.
     */
    private int assignToVendor;
    private int assignToVendorUser;
    private int assignToForemanUser;
    private int assignToSeUser;
    private int assignToPmUser;
    private int seqNo;
    /**
     * Flag strings. The no-argument constructor sets isEnabled to Y and the other four to N.
     * Nothing in this class limits them to those two values.
     */
    private String isClosed;
    private String isPriority;
    private String isHasPhoto;
    private String isEnabled;
    private String isUploadFlag;
    /**
     * Defaults to A in the no-argument constructor. The JSON constructor requires record_status
     * and fails without it.
     */
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    @Ignore
    private String seqDocumentCode;
    @Ignore
    private int seqTaskGroupSeqNo;
    @Ignore
    private int seqTaskTypeSeqNo;
    @Ignore
    private int seqTaskDetailSeqNo;
    @Ignore
    private String seqTaskGroupName;
    @Ignore
    private String seqTaskGroupNameTH;
    @Ignore
    private String seqTaskTypeName;
    @Ignore
    private String seqTaskTypeNameTH;
    @Ignore
    private String seqTaskDetailName;
    @Ignore
    private String seqTaskDetailNameTH;

    /**
     * Realm requires a public no-argument constructor. This one also sets the defaults of a new
     * unsaved item: ids and user ids 0, statuses and score empty, inspection numbers 1, notes and
     * dates null, flags N except isEnabled Y, and record status A.
     */
    public SeqDocumentItemModel(){
        this.setSeqDocumentItemId(0);
        this.setSeqDocumentItemIdInLocal(0);
        this.setClientId(0);
        this.setSeqDocumentId(0);
        this.setSeqTaskGroupId(0);
        this.setSeqTaskTypeId(0);
        this.setSeqTaskDetailId(0);
        this.setItem1Status("");
        this.setItem2Status("");
        this.setItem3Status("");
        this.setItemScore("");
        // Inspection numbers start at 1, not 0. This default exists only in this constructor.
        this.setItem1InspectionNo(1);
        this.setItem2InspectionNo(1);
        this.setItem3InspectionNo(1);
        this.setControlValueInitial(null);
        this.setControlValueNote(null);
        this.setItemNote(null);
        this.setItemNoteOther(null);
        this.setRemark(null);
        this.setItemCreatedBy(0);
        this.setItemCreatedDate(null);
        this.setItemChangedBy(0);
        this.setItemChangedDate(null);
        this.setItemClosedBy(0);
        this.setItemClosedDate(null);
        this.setAssignToVendor(0);
        this.setAssignToVendorUser(0);
        this.setAssignToForemanUser(0);
        this.setAssignToSeUser(0);
        this.setAssignToPmUser(0);
        this.setSeqNo(0);
        // isEnabled is the only flag that starts as Y. A new item is therefore enabled, not
        // closed, not priority, without a photo and not marked for upload.
        this.setIsClosed("N");
        this.setIsPriority("N");
        this.setIsHasPhoto("N");
        this.setIsEnabled("Y");
        this.setIsUploadFlag("N");
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);

        // The ignored fields are assigned directly rather than through their setters. Each setter
        // does the same plain assignment, so the result is identical.
        this.seqDocumentCode = null;
        this.seqTaskGroupSeqNo = 0;
        this.seqTaskTypeSeqNo = 0;
        this.seqTaskDetailSeqNo = 0;
        this.seqTaskGroupName = null;
        this.seqTaskGroupNameTH = null;
        this.seqTaskTypeName = null;
        this.seqTaskTypeNameTH = null;
        this.seqTaskDetailName = null;
        this.seqTaskDetailNameTH = null;

    }

    public SeqDocumentItemModel(SeqDocumentItemModel copyFrom){
        this.setSeqDocumentItemId(copyFrom.getSeqDocumentItemId());
        this.setSeqDocumentItemIdInLocal(copyFrom.getSeqDocumentItemIdInLocal());
        this.setClientId(copyFrom.getClientId());
        this.setSeqDocumentId(copyFrom.getSeqDocumentId());
        this.setSeqTaskGroupId(copyFrom.getSeqTaskGroupId());
        this.setSeqTaskTypeId(copyFrom.getSeqTaskTypeId());
        this.setSeqTaskDetailId(copyFrom.getSeqTaskDetailId());
        this.setItem1Status(copyFrom.getItem1Status());
        this.setItem2Status(copyFrom.getItem2Status());
        this.setItem3Status(copyFrom.getItem3Status());
        this.setItemScore(copyFrom.getItemScore());
        this.setItem1InspectionNo(copyFrom.getItem1InspectionNo());
        this.setItem2InspectionNo(copyFrom.getItem2InspectionNo());
        this.setItem3InspectionNo(copyFrom.getItem3InspectionNo());
        this.setControlValueInitial(copyFrom.getControlValueInitial());
        this.setControlValueNote(copyFrom.getControlValueNote());
        this.setItemNote(copyFrom.getItemNote());
        this.setItemNoteOther(copyFrom.getItemNoteOther());
        this.setRemark(copyFrom.getRemark());
        this.setItemCreatedBy(copyFrom.getItemCreatedBy());
        this.setItemCreatedDate(copyFrom.getItemCreatedDate());
        this.setItemChangedBy(copyFrom.getItemChangedBy());
        this.setItemChangedDate(copyFrom.getItemChangedDate());
        this.setItemClosedBy(copyFrom.getItemClosedBy());
        this.setItemClosedDate(copyFrom.getItemClosedDate());
        this.setAssignToVendor(copyFrom.getAssignToVendor());
        this.setAssignToVendorUser(copyFrom.getAssignToVendorUser());
        this.setAssignToForemanUser(copyFrom.getAssignToForemanUser());
        this.setAssignToSeUser(copyFrom.getAssignToSeUser());
        this.setAssignToPmUser(copyFrom.getAssignToPmUser());
        this.setSeqNo(copyFrom.getSeqNo());
        this.setIsClosed(copyFrom.getIsClosed());
        this.setIsPriority(copyFrom.getIsPriority());
        this.setIsHasPhoto(copyFrom.getIsHasPhoto());
        this.setIsEnabled(copyFrom.getIsEnabled());
        this.setIsUploadFlag(copyFrom.getIsUploadFlag());
        this.setRecordStatus(copyFrom.getRecordStatus());
        this.setRecordCreatedDate(copyFrom.getRecordCreatedDate());
        this.setRecordChangedDate(copyFrom.getRecordChangedDate());
        // Only this constructor moves the @Ignore fields from one instance to another. Any new
        // @Ignore field must be added here to survive a copy.
        this.seqDocumentCode = copyFrom.getSeqDocumentCode();
        this.seqTaskGroupSeqNo = copyFrom.getSeqTaskGroupSeqNo();
        this.seqTaskTypeSeqNo = copyFrom.getSeqTaskTypeSeqNo();
        this.seqTaskDetailSeqNo = copyFrom.getSeqTaskDetailSeqNo();
        this.seqTaskGroupName = copyFrom.getSeqTaskGroupName();
        this.seqTaskGroupNameTH = copyFrom.getSeqTaskGroupNameTH();
        this.seqTaskTypeName = copyFrom.getSeqTaskTypeName();
        this.seqTaskTypeNameTH = copyFrom.getSeqTaskTypeNameTH();
        this.seqTaskDetailName = copyFrom.getSeqTaskDetailName();
        this.seqTaskDetailNameTH = copyFrom.getSeqTaskDetailNameTH();

    }

    /**
     * Does not call this(), so a field whose key is absent keeps the Java default instead of the
     * no-argument default. For example, JSON without item_1_inspection_no gives 0, not 1, and JSON
     * without is_enabled leaves isEnabled null, not Y. A JSONException stops parsing at the
     * failing key. It is caught here, so the object is still built but holds only the fields read
     * before that key.
     */
    public SeqDocumentItemModel(JSONObject jsonData){

        try {

            // These three ids are read without a has() check, so each key is required. If
            // seq_document_item_id is missing, the exception occurs before any field is set.
            this.setSeqDocumentItemId(jsonData.getInt("seq_document_item_id"));
            // For an item read from the server, the local id starts equal to the server id.
            this.setSeqDocumentItemIdInLocal(this.getSeqDocumentItemId());
            this.setClientId(jsonData.getInt("client_id"));
            this.setSeqDocumentId(jsonData.getInt("seq_document_id"));

            // Optional keys are read only when present and not JSON null. Otherwise the field
            // stays at its Java default, which is 0 for these ids.
            if (jsonData.has("seq_task_group_id") && !jsonData.isNull("seq_task_group_id")) {
                this.setSeqTaskGroupId(jsonData.getInt("seq_task_group_id"));
            }
            if (jsonData.has("seq_task_type_id") && !jsonData.isNull("seq_task_type_id")) {
                this.setSeqTaskTypeId(jsonData.getInt("seq_task_type_id"));
            }
            if (jsonData.has("seq_task_detail_id") && !jsonData.isNull("seq_task_detail_id")) {
                this.setSeqTaskDetailId(jsonData.getInt("seq_task_detail_id"));
            }
            // Status and score strings pass through Utilities.nullToStr after the null check. The
            // empty-string default from the no-argument constructor does not apply here.
            if (jsonData.has("item_1_status") && !jsonData.isNull("item_1_status")) {
                this.setItem1Status(Utilities.nullToStr(jsonData.getString("item_1_status")));
            }
            if (jsonData.has("item_2_status") && !jsonData.isNull("item_2_status")) {
                this.setItem2Status(Utilities.nullToStr(jsonData.getString("item_2_status")));
            }
            if (jsonData.has("item_3_status") && !jsonData.isNull("item_3_status")) {
                this.setItem3Status(Utilities.nullToStr(jsonData.getString("item_3_status")));
            }
            if (jsonData.has("item_score") && !jsonData.isNull("item_score")) {
                this.setItemScore(Utilities.nullToStr(jsonData.getString("item_score")));
            }
            // When an inspection number key is absent or null, this constructor leaves the field
            // at 0.
            if (jsonData.has("item_1_inspection_no") && !jsonData.isNull("item_1_inspection_no")) {
                this.setItem1InspectionNo(jsonData.getInt("item_1_inspection_no"));
            }
            if (jsonData.has("item_2_inspection_no") && !jsonData.isNull("item_2_inspection_no")) {
                this.setItem2InspectionNo(jsonData.getInt("item_2_inspection_no"));
            }
            if (jsonData.has("item_3_inspection_no") && !jsonData.isNull("item_3_inspection_no")) {
                this.setItem3InspectionNo(jsonData.getInt("item_3_inspection_no"));
            }
            // These four keys check only has(), not isNull(). A key present with a JSON null value
            // is therefore still read through getString and nullToStr instead of being skipped
            // like the other optional keys.
            if (jsonData.has("control_value_initial")) {
                this.setControlValueInitial(Utilities.nullToStr(jsonData.getString("control_value_initial")));
            }
            if (jsonData.has("control_value_note")) {
                this.setControlValueNote(Utilities.nullToStr(jsonData.getString("control_value_note")));
            }
            if (jsonData.has("item_note")) {
                this.setItemNote(Utilities.nullToStr(jsonData.getString("item_note")));
            }
            if (jsonData.has("item_note_other")) {
                this.setItemNoteOther(Utilities.nullToStr(jsonData.getString("item_note_other")));
            }
            // remark, unlike the notes just above, uses both checks. A JSON null remark therefore
            // leaves the field null.
            if (jsonData.has("remark") && !jsonData.isNull("remark")) {
                this.setRemark(Utilities.nullToStr(jsonData.getString("remark")));
            }
            if (jsonData.has("item_created_by") && !jsonData.isNull("item_created_by")) {
                this.setItemCreatedBy(jsonData.getInt("item_created_by"));
            }
            // Dates are parsed by Utilities.getDateFromDateStringYYYYMMDDHHMISS. That helper
            // decides what happens to a string in another layout.
            if (jsonData.has("item_created_date") && !jsonData.isNull("item_created_date")) {
                this.setItemCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonData.getString("item_created_date")));
            }
            if (jsonData.has("item_changed_by") && !jsonData.isNull("item_changed_by")) {
                this.setItemChangedBy(jsonData.getInt("item_changed_by"));
            }
            if (jsonData.has("item_changed_date") && !jsonData.isNull("item_changed_date")) {
                this.setItemChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonData.getString("item_changed_date")));
            }
            if (jsonData.has("item_closed_by") && !jsonData.isNull("item_closed_by")) {
                this.setItemClosedBy(jsonData.getInt("item_closed_by"));
            }
            if (jsonData.has("item_closed_date") && !jsonData.isNull("item_closed_date")) {
                this.setItemClosedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonData.getString("item_closed_date")));
            }
            // The vendor comes from the first of assign_to_vendor, contractor_id and vendor_id
            // that is present and not null, checked in that order. For example, {contractor_id: 5,
            // vendor_id: 9} gives 5. If none qualifies, the field stays 0.
            if (jsonData.has("assign_to_vendor") && !jsonData.isNull("assign_to_vendor")){
                this.setAssignToVendor(jsonData.getInt("assign_to_vendor"));
            } else if (jsonData.has("contractor_id") && !jsonData.isNull("contractor_id")){
                this.setAssignToVendor(jsonData.getInt("contractor_id"));
            } else if (jsonData.has("vendor_id") && !jsonData.isNull("vendor_id")){
                this.setAssignToVendor(jsonData.getInt("vendor_id"));
            }
            // The four per-role assignee ids are independent optional keys with no fallback
            // between them. Each one that is missing stays 0.
            if (jsonData.has("assign_to_vendor_user") && !jsonData.isNull("assign_to_vendor_user")){
                this.setAssignToVendorUser(jsonData.getInt("assign_to_vendor_user"));
            }
            if (jsonData.has("assign_to_foreman_user") && !jsonData.isNull("assign_to_foreman_user")){
                this.setAssignToForemanUser(jsonData.getInt("assign_to_foreman_user"));
            }
            if (jsonData.has("assign_to_se_user") && !jsonData.isNull("assign_to_se_user")){
                this.setAssignToSeUser(jsonData.getInt("assign_to_se_user"));
            }
            if (jsonData.has("assign_to_pm_user") && !jsonData.isNull("assign_to_pm_user")){
                this.setAssignToPmUser(jsonData.getInt("assign_to_pm_user"));
            }
            if (jsonData.has("seq_no") && !jsonData.isNull("seq_no")){
                this.setSeqNo(jsonData.getInt("seq_no"));
            }
            // Flags check only has() and pass "N" as the second argument to nullToStr. This
            // includes is_enabled, whose no-argument default is Y.
            if (jsonData.has("is_closed")){
                this.setIsClosed(Utilities.nullToStr(jsonData.getString("is_closed"),"N"));
            }
            if (jsonData.has("is_priority")){
                this.setIsPriority(Utilities.nullToStr(jsonData.getString("is_priority"),"N"));
            }
            if (jsonData.has("is_has_photo")){
                this.setIsHasPhoto(Utilities.nullToStr(jsonData.getString("is_has_photo"),"N"));
            }
            if (jsonData.has("is_enabled")){
                this.setIsEnabled(Utilities.nullToStr(jsonData.getString("is_enabled"),"N"));
            }
            if (jsonData.has("is_upload_flag")){
                this.setIsUploadFlag(Utilities.nullToStr(jsonData.getString("is_upload_flag"),"N"));
            }
            // record_status and both record dates have no has() check, so all three keys are
            // required. A missing record_status throws before either date is set, and a missing
            // record_created_date leaves the changed date unset.
            this.setRecordStatus(jsonData.getString("record_status"));
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonData.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonData.getString("record_changed_date")));

        } catch (JSONException e){
            // The exception is only printed. The caller gets the partly filled object with no
            // indication of where parsing stopped.
            e.printStackTrace();
        }
    }


    public HashMap<String,Object> convertToDataDict(){

        HashMap<String,Object> dataDic = new HashMap<>();

        dataDic.put("seq_document_item_id",new Integer(this.getSeqDocumentItemId()));
        dataDic.put("client_id",new Integer(this.getClientId()));
        dataDic.put("seq_document_id",new Integer(this.getSeqDocumentId()));
        dataDic.put("seq_task_group_id",new Integer(this.getSeqTaskGroupId()));
        dataDic.put("seq_task_type_id",new Integer(this.getSeqTaskTypeId()));
        dataDic.put("seq_task_detail_id",new Integer(this.getSeqTaskDetailId()));
        dataDic.put("item_1_status",Utilities.nullToStr(this.getItem1Status()));
        dataDic.put("item_2_status",Utilities.nullToStr(this.getItem2Status()));
        dataDic.put("item_3_status",Utilities.nullToStr(this.getItem3Status()));
        dataDic.put("item_score",Utilities.nullToStr(this.getItemScore()));
        dataDic.put("item_1_inspection_no",new Integer(this.getItem1InspectionNo()));
        dataDic.put("item_2_inspection_no",new Integer(this.getItem2InspectionNo()));
        dataDic.put("item_3_inspection_no",new Integer(this.getItem3InspectionNo()));
        // These free-text fields can be null on the object and are written through nullToStr. The
        // dates below are handled differently: they are omitted when null.
        dataDic.put("control_value_initial",Utilities.nullToStr(this.getControlValueInitial()));
        dataDic.put("control_value_note",Utilities.nullToStr(this.getControlValueNote()));
        dataDic.put("item_note",Utilities.nullToStr(this.getItemNote()));
        dataDic.put("item_note_other",Utilities.nullToStr(this.getItemNoteOther()));
        dataDic.put("remark",Utilities.nullToStr(this.getRemark()));

        dataDic.put("item_created_by",new Integer(this.getItemCreatedBy()));

        // A null date leaves the key out of the map rather than storing a null value. The date
        // string comes from Utilities.getDbDateStringFromDate.
        if (this.getItemCreatedDate() != null){
            dataDic.put("item_created_date",Utilities.getDbDateStringFromDate(this.getItemCreatedDate()));
        }

        dataDic.put("item_changed_by",new Integer(this.getItemChangedBy()));

        if (this.getItemChangedDate() != null){
            dataDic.put("item_changed_date",Utilities.getDbDateStringFromDate(this.getItemChangedDate()));
        }

        dataDic.put("item_closed_by",new Integer(this.getItemClosedBy()));

        if (this.getItemClosedDate() != null){
            dataDic.put("item_closed_date",Utilities.getDbDateStringFromDate(this.getItemClosedDate()));
        }

        // The single vendor value is written under both vendor_id and assign_to_vendor.
        // contractor_id, which the JSON constructor also accepts, is not written.
        dataDic.put("vendor_id",new Integer(this.getAssignToVendor()));
        dataDic.put("assign_to_vendor",new Integer(this.getAssignToVendor()));

        dataDic.put("assign_to_vendor_user",new Integer(this.getAssignToVendorUser()));
        dataDic.put("assign_to_foreman_user",new Integer(this.getAssignToForemanUser()));
        dataDic.put("assign_to_se_user",new Integer(this.getAssignToSeUser()));
        dataDic.put("assign_to_pm_user",new Integer(this.getAssignToPmUser()));
        dataDic.put("seq_no",new Integer(this.getSeqNo()));
        // Flags are written through nullToStr with no default argument, unlike the JSON
        // constructor, which supplies N.
        dataDic.put("is_closed",Utilities.nullToStr(this.getIsClosed()));
        dataDic.put("is_priority",Utilities.nullToStr(this.getIsPriority()));
        dataDic.put("is_has_photo",Utilities.nullToStr(this.getIsHasPhoto()));
        dataDic.put("is_enabled",Utilities.nullToStr(this.getIsEnabled()));
        dataDic.put("is_upload_flag",Utilities.nullToStr(this.getIsUploadFlag()));

        // record_status is written as it is when set. When it is null the key is omitted, and the
        // JSON constructor treats that key as required.
        if (this.getRecordStatus() != null){
            dataDic.put("record_status",this.getRecordStatus());
        }
        if (this.getRecordCreatedDate() != null){
            dataDic.put("record_created_date",Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (this.getRecordChangedDate() != null){
            dataDic.put("record_changed_date",Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }

        return dataDic;

    }

    /**
     * Stamps the audit fields with updatedBy and the current time. A zero updatedBy returns with
     * nothing changed. The changed pair is always overwritten. The created pair is written only
     * when it looks unset.
     */
    public void updateDocumentItemModifiedByCurrentDate(int updatedBy){

        if (updatedBy == 0){
            return;
        }

        // The creator and created date are overwritten together if either one is unset. For
        // example, an item with creator 7 and a null created date, updated by 12, ends with
        // creator 12 and a new date. The two new Date() calls are separate, so the created and
        // changed times can differ slightly.
        if (this.getItemCreatedBy() == 0 || this.getItemCreatedDate() == null){
            this.setItemCreatedBy(updatedBy);
            this.setItemCreatedDate(new Date());
        }

        this.setItemChangedBy(updatedBy);
        this.setItemChangedDate(new Date());

    }


    /**
     * These accessors read and write the field directly with no checks. Setters store the given
     * reference, so a Date passed in remains shared with the caller.
     */
    public int getSeqDocumentItemId() {
        return seqDocumentItemId;
    }

    public void setSeqDocumentItemId(int seqDocumentItemId) {
        this.seqDocumentItemId = seqDocumentItemId;
    }

    public int getSeqDocumentItemIdInLocal() {
        return seqDocumentItemIdInLocal;
    }

    public void setSeqDocumentItemIdInLocal(int seqDocumentItemIdInLocal) {
        this.seqDocumentItemIdInLocal = seqDocumentItemIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getSeqDocumentId() {
        return seqDocumentId;
    }

    public void setSeqDocumentId(int seqDocumentId) {
        this.seqDocumentId = seqDocumentId;
    }

    public int getSeqTaskGroupId() {
        return seqTaskGroupId;
    }

    public void setSeqTaskGroupId(int seqTaskGroupId) {
        this.seqTaskGroupId = seqTaskGroupId;
    }

    public int getSeqTaskTypeId() {
        return seqTaskTypeId;
    }

    public void setSeqTaskTypeId(int seqTaskTypeId) {
        this.seqTaskTypeId = seqTaskTypeId;
    }

    public int getSeqTaskDetailId() {
        return seqTaskDetailId;
    }

    public void setSeqTaskDetailId(int seqTaskDetailId) {
        this.seqTaskDetailId = seqTaskDetailId;
    }

    public String getItem1Status() {
        return item1Status;
    }

    public void setItem1Status(String item1Status) {
        this.item1Status = item1Status;
    }

    public String getItem2Status() {
        return item2Status;
    }

    public void setItem2Status(String item2Status) {
        this.item2Status = item2Status;
    }

    public String getItem3Status() {
        return item3Status;
    }

    public void setItem3Status(String item3Status) {
        this.item3Status = item3Status;
    }

    public String getItemScore() {
        return itemScore;
    }

    public void setItemScore(String itemScore) {
        this.itemScore = itemScore;
    }

    public String getControlValueInitial() {
        return controlValueInitial;
    }

    public void setControlValueInitial(String controlValueInitial) {
        this.controlValueInitial = controlValueInitial;
    }

    public String getControlValueNote() {
        return controlValueNote;
    }

    public void setControlValueNote(String controlValueNote) {
        this.controlValueNote = controlValueNote;
    }

    public String getItemNote() {
        return itemNote;
    }

    public void setItemNote(String itemNote) {
        this.itemNote = itemNote;
    }

    public String getItemNoteOther() {
        return itemNoteOther;
    }

    public void setItemNoteOther(String itemNoteOther) {
        this.itemNoteOther = itemNoteOther;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getItemCreatedBy() {
        return itemCreatedBy;
    }

    public void setItemCreatedBy(int itemCreatedBy) {
        this.itemCreatedBy = itemCreatedBy;
    }

    public Date getItemCreatedDate() {
        return itemCreatedDate;
    }

    public void setItemCreatedDate(Date itemCreatedDate) {
        this.itemCreatedDate = itemCreatedDate;
    }

    public int getItemChangedBy() {
        return itemChangedBy;
    }

    public void setItemChangedBy(int itemChangedBy) {
        this.itemChangedBy = itemChangedBy;
    }

    public Date getItemChangedDate() {
        return itemChangedDate;
    }

    public void setItemChangedDate(Date itemChangedDate) {
        this.itemChangedDate = itemChangedDate;
    }

    public int getItemClosedBy() {
        return itemClosedBy;
    }

    public void setItemClosedBy(int itemClosedBy) {
        this.itemClosedBy = itemClosedBy;
    }

    public Date getItemClosedDate() {
        return itemClosedDate;
    }

    public void setItemClosedDate(Date itemClosedDate) {
        this.itemClosedDate = itemClosedDate;
    }

    public int getAssignToVendor() {
        return assignToVendor;
    }

    public void setAssignToVendor(int assignToVendor) {
        this.assignToVendor = assignToVendor;
    }

    public int getAssignToVendorUser() {
        return assignToVendorUser;
    }

    public void setAssignToVendorUser(int assignToVendorUser) {
        this.assignToVendorUser = assignToVendorUser;
    }

    public int getAssignToForemanUser() {
        return assignToForemanUser;
    }

    public void setAssignToForemanUser(int assignToForemanUser) {
        this.assignToForemanUser = assignToForemanUser;
    }

    public int getAssignToSeUser() {
        return assignToSeUser;
    }

    public void setAssignToSeUser(int assignToSeUser) {
        this.assignToSeUser = assignToSeUser;
    }

    public int getAssignToPmUser() {
        return assignToPmUser;
    }

    public void setAssignToPmUser(int assignToPmUser) {
        this.assignToPmUser = assignToPmUser;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    /**
     * Flag accessors take and return raw strings, so a caller can store any value, including null.
     */
    public String getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(String isClosed) {
        this.isClosed = isClosed;
    }

    public String getIsPriority() {
        return isPriority;
    }

    public void setIsPriority(String isPriority) {
        this.isPriority = isPriority;
    }


    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    /**
     * The record status setter accepts null. convertToDataDict then omits record_status from its
     * map.
     */
    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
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

    public String getSeqDocumentCode() {
        return seqDocumentCode;
    }

    public void setSeqDocumentCode(String seqDocumentCode) {
        this.seqDocumentCode = seqDocumentCode;
    }

    public int getSeqTaskGroupSeqNo() {
        return seqTaskGroupSeqNo;
    }

    public void setSeqTaskGroupSeqNo(int seqTaskGroupSeqNo) {
        this.seqTaskGroupSeqNo = seqTaskGroupSeqNo;
    }

    public int getSeqTaskTypeSeqNo() {
        return seqTaskTypeSeqNo;
    }

    public void setSeqTaskTypeSeqNo(int seqTaskTypeSeqNo) {
        this.seqTaskTypeSeqNo = seqTaskTypeSeqNo;
    }

    public int getSeqTaskDetailSeqNo() {
        return seqTaskDetailSeqNo;
    }

    public void setSeqTaskDetailSeqNo(int seqTaskDetailSeqNo) {
        this.seqTaskDetailSeqNo = seqTaskDetailSeqNo;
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

    public String getSeqTaskTypeName() {
        return seqTaskTypeName;
    }

    public void setSeqTaskTypeName(String seqTaskTypeName) {
        this.seqTaskTypeName = seqTaskTypeName;
    }

    public String getSeqTaskTypeNameTH() {
        return seqTaskTypeNameTH;
    }

    public void setSeqTaskTypeNameTH(String seqTaskTypeNameTH) {
        this.seqTaskTypeNameTH = seqTaskTypeNameTH;
    }

    public String getSeqTaskDetailName() {
        return seqTaskDetailName;
    }

    public void setSeqTaskDetailName(String seqTaskDetailName) {
        this.seqTaskDetailName = seqTaskDetailName;
    }

    public String getSeqTaskDetailNameTH() {
        return seqTaskDetailNameTH;
    }

    public void setSeqTaskDetailNameTH(String seqTaskDetailNameTH) {
        this.seqTaskDetailNameTH = seqTaskDetailNameTH;
    }

    /**
     * Inspection number accessors accept any int. Only the no-argument constructor gives them a
     * starting value of 1.
     */
    public int getItem1InspectionNo() {
        return item1InspectionNo;
    }

    public void setItem1InspectionNo(int item1InspectionNo) {
        this.item1InspectionNo = item1InspectionNo;
    }

    public int getItem2InspectionNo() {
        return item2InspectionNo;
    }

    public void setItem2InspectionNo(int item2InspectionNo) {
        this.item2InspectionNo = item2InspectionNo;
    }

    public int getItem3InspectionNo() {
        return item3InspectionNo;
    }

    public void setItem3InspectionNo(int item3InspectionNo) {
        this.item3InspectionNo = item3InspectionNo;
    }

    /**
     * isHasPhoto follows the same pattern as the other flags: N in the no-argument constructor, N
     * as the nullToStr argument in the JSON constructor, and written by convertToDataDict as
     * is_has_photo.
     */
    public String getIsHasPhoto() {
        return isHasPhoto;
    }

    public void setIsHasPhoto(String isHasPhoto) {
        this.isHasPhoto = isHasPhoto;
    }
}
