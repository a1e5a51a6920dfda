/*
 * Holds one defect item of a sequence document as a Realm-persisted record and converts it between
 * three shapes: a JSON object read by a constructor, the stored Realm row, and a snake_case
 * HashMap built by convertToDataDict. A record comes from the default constructor with fixed
 * defaults, from a field-by-field copy of another instance, or from parsing JSON.
 * convertToDataDict writes most stored fields back out under the key names the JSON constructor
 * reads. The two update methods stamp the creator, the changer and, for status "P", the closer
 * with a user id and the current time. Fields marked @Ignore are filled only through their setters
 * and are never stored.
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

public class ContractorSeqDefectModel extends RealmObject {
    /**
     * As the primary key this must be unique among stored rows. The JSON constructor fills it with
     * the incoming id, while the default constructor leaves it at 0, so each new object needs its
     * own id before it can be stored next to another new one.
     */
    @PrimaryKey
    private int  seqDocumentItemId;
    /**
     * Counterpart of the item id. The JSON constructor sets it equal to seqDocumentItemId, and
     * convertToDataDict does not send it.
     */
    private  int  seqDocumentItemIdInLocal;
    /**
     * Not stored by Realm, not read from JSON and not written by convertToDataDict. Only its
     * setter gives it a value.
     */
    @Ignore
    private String seqDocumentCode;
    private  int  clientId;
    private  int  seqDocumentId;

    /**
     * Task group, type and detail ids stay 0 when parsed JSON lacks the key or holds null there.
     */
    private  int  seqTaskGroupId;
    private  int  seqTaskTypeId;
    private  int  seqTaskDetailId;

    /**
     * unitCode starts as "" in the default constructor, while unitTypeId and unitFloorNo start at
     * 0.
     */
    private  int  unitTypeId;
    private  String unitCode;
    private  int  unitFloorNo;

    /**
     * The item 1, item 2 and approved groups each keep a status, note, changer id and change date.
     * The default constructor sets the status to "", the note and date to null, and the changer to
     * 0.
     */
    private  String item1Status;
    private  String item1Note;
    private  int    item1ChangedBy;
    private Date item1ChangedDate;

    private  String item2Status;
    private  String item2Note;
    private  int    item2ChangedBy;
    private Date  item2ChangedDate;

    private  String itemApprovedStatus;
    private  String itemApprovedNote;
    private  int    itemApprovedChangedBy;
    private Date  itemApprovedChangedDate;

    private  String itemNote;
    private  String itemNoteOther;

    /**
     * Free text read from and written to control_value_initial and control_value_note. It is null
     * until set.
     */
    private  String controlValueInitial;
    private  String controlValueNote;

    /**
     * Filled from contractor_id, or from vendor_id when contractor_id is missing or null.
     * convertToDataDict writes it under both keys.
     */
    private  int  contractorId;
    private  int  subContractorId;
    private  int  assignToSE;
    private  int  assignToFM;

    /**
     * The created, changed and closed pairs are read from JSON or set by the update methods. Those
     * methods treat a created id of 0 or a null created date as not yet stamped.
     */
    private  int    itemCreatedBy;
    private Date  itemCreatedDate;

    private  int    itemChangedBy;
    private Date  itemChangedDate;

    private  int    itemClosedBy;
    private Date  itemClosedDate;

    private  int  itemScore;
    private  int  seqNo;

    /**
     * Flags are kept as strings. The default constructor sets all of them to "N" except isEnabled,
     * which starts at "Y".
     */
    private  String  hasGood;
    private  String  hasFair;
    private  String  hasClean;
    private  String  hasMarked;
    private  String  hasDirty;
    private  String  hasDamaged;
    private  String  isPriority;
    private  String  isClosed;
    private  String  isEnabled;
    private  String  isUploadFlag;

    /**
     * recordStatus starts at "A" in the default constructor. Both record dates start null.
     */
    private String  recordStatus;
    private Date    recordCreatedDate;
    private Date    recordChangedDate;

    /**
     * The fields from here on are kept only on this Java instance. Realm does not store them, the
     * copy constructor does not carry them over, and neither JSON parsing nor convertToDataDict
     * touches them.
     */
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
     * Sets every stored field to a fixed default, so a fresh item has non-null status and flag
     * strings and an empty unitCode. Notes, control values and all dates start null, and ids start
     * at 0.
     */
    public ContractorSeqDefectModel()
    {
        // Runs RealmObject's constructor. The new object is unmanaged until it is handed to Realm.
        super();
        this.setSeqDocumentItemId(0);
        this.setSeqDocumentItemIdInLocal(0);
        this.setClientId(0);
        this.setSeqDocumentId(0);

        this.setSeqTaskGroupId(0);
        this.setSeqTaskTypeId(0);
        this.setSeqTaskDetailId(0);

        this.setUnitTypeId(0);
        this.setUnitCode("");
        this.setUnitFloorNo(0);

        this.setItem1Status("");
        this.setItem1Note(null);
        this.setItem1ChangedBy(0);
        this.setItem1ChangedDate(null);

        this.setItem2Status("");
        this.setItem2Note(null);
        this.setItem2ChangedBy(0);
        this.setItem2ChangedDate(null);

        this.setItemApprovedStatus("");
        this.setItemApprovedNote(null);
        this.setItemApprovedChangedBy(0);
        this.setItemApprovedChangedDate(null);

        this.setItemNote(null);
        this.setItemNoteOther(null);
        this.setControlValueInitial(null);
        this.setControlValueNote(null);
        this.setContractorId(0);
        this.setSubContractorId(0);
        this.setAssignToSE(0);
        this.setAssignToFM(0);

        this.setItemCreatedBy(0);
        this.setItemCreatedDate(null);

        this.setItemChangedBy(0);
        this.setItemChangedDate(null);

        this.setItemClosedBy(0);
        this.setItemClosedDate(null);

        this.setItemScore(0);
        this.setSeqNo(0);

        this.setHasGood("N");
        this.setHasFair("N");
        this.setHasClean("N");
        this.setHasMarked("N");
        this.setHasDirty("N");
        this.setHasDamaged("N");

        this.setIsPriority("N");
        this.setIsClosed("N");
        this.setIsEnabled("Y");
        this.setIsUploadFlag("N");

        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    public ContractorSeqDefectModel(ContractorSeqDefectModel seqDocumentItem) {
        super();
        this.setSeqDocumentItemId(seqDocumentItem.getSeqDocumentItemId());
        this.setSeqDocumentItemIdInLocal(seqDocumentItem.getSeqDocumentItemIdInLocal());
        this.setClientId(seqDocumentItem.getClientId());
        this.setSeqDocumentId(seqDocumentItem.getSeqDocumentId());

        this.setSeqTaskGroupId(seqDocumentItem.getSeqTaskGroupId());
        this.setSeqTaskTypeId(seqDocumentItem.getSeqTaskTypeId());
        this.setSeqTaskDetailId(seqDocumentItem.getSeqTaskDetailId());

        this.setUnitTypeId(seqDocumentItem.getUnitTypeId());
        this.setUnitCode(seqDocumentItem.getUnitCode());
        this.setUnitFloorNo(seqDocumentItem.getUnitFloorNo());

        this.setItem1Status(seqDocumentItem.getItem1Status());
        this.setItem1Note(seqDocumentItem.getItem1Note());
        this.setItem1ChangedBy(seqDocumentItem.getItem1ChangedBy());
        this.setItem1ChangedDate(seqDocumentItem.getItem1ChangedDate());

        this.setItem2Status(seqDocumentItem.getItem2Status());
        this.setItem2Note(seqDocumentItem.getItem2Note());
        this.setItem2ChangedBy(seqDocumentItem.getItem2ChangedBy());
        this.setItem2ChangedDate(seqDocumentItem.getItem2ChangedDate());

        this.setItemApprovedStatus(seqDocumentItem.getItemApprovedStatus());
        this.setItemApprovedNote(seqDocumentItem.getItemApprovedNote());
        this.setItemApprovedChangedBy(seqDocumentItem.getItemApprovedChangedBy());
        this.setItemApprovedChangedDate(seqDocumentItem.getItemApprovedChangedDate());

        this.setItemNote(seqDocumentItem.getItemNote());
        this.setItemNoteOther(seqDocumentItem.getItemNoteOther());
        this.setControlValueInitial(seqDocumentItem.getControlValueInitial());
        this.setControlValueNote(seqDocumentItem.getControlValueNote());

        this.setContractorId(seqDocumentItem.getContractorId());
        this.setSubContractorId(seqDocumentItem.getSubContractorId());
        this.setAssignToSE(seqDocumentItem.getAssignToSE());
        this.setAssignToFM(seqDocumentItem.getAssignToFM());

        this.setItemCreatedBy(seqDocumentItem.getItemCreatedBy());
        this.setItemCreatedDate(seqDocumentItem.getItemCreatedDate());

        this.setItemChangedBy(seqDocumentItem.getItemChangedBy());
        this.setItemChangedDate(seqDocumentItem.getItemChangedDate());

        this.setItemClosedBy(seqDocumentItem.getItemClosedBy());
        this.setItemClosedDate(seqDocumentItem.getItemClosedDate());

        this.setItemScore(seqDocumentItem.getItemScore());
        this.setSeqNo(seqDocumentItem.getSeqNo());

        this.setHasGood(seqDocumentItem.getHasGood());
        this.setHasFair(seqDocumentItem.getHasFair());
        this.setHasClean(seqDocumentItem.getHasClean());
        this.setHasMarked(seqDocumentItem.getHasMarked());
        this.setHasDirty(seqDocumentItem.getHasDirty());
        this.setHasDamaged(seqDocumentItem.getHasDamaged());

        this.setIsPriority(seqDocumentItem.getIsPriority());
        this.setIsClosed(seqDocumentItem.getIsClosed());
        this.setIsEnabled(seqDocumentItem.getIsEnabled());
        this.setIsUploadFlag(seqDocumentItem.getIsUploadFlag());

        this.setRecordStatus(seqDocumentItem.getRecordStatus());
        this.setRecordCreatedDate(seqDocumentItem.getRecordCreatedDate());
        this.setRecordChangedDate(seqDocumentItem.getRecordChangedDate());
    }


    /**
     * Does not run the default constructor, so any absent key leaves its field at the Java
     * default: 0 for ints and null for strings and dates. It does not get the "", "N" or "Y"
     * defaults. For example, JSON without is_enabled gives isEnabled null, and an is_enabled value
     * that is present is passed to nullToStr with "N", not "Y", as the second argument.
     */
    public ContractorSeqDefectModel(JSONObject seqDocumentItemJsonObj)
    {
        super();
        try {
            // Read without a has() check, like client_id, seq_document_id and the three record_*
            // keys at the end. If the key is missing or not an integer, JSONException jumps to the
            // catch and skips every later field.
            this.setSeqDocumentItemId(seqDocumentItemJsonObj.getInt("seq_document_item_id"));
            // For parsed items the local id starts equal to the incoming id.
            this.setSeqDocumentItemIdInLocal(this.getSeqDocumentItemId());
            this.setClientId(seqDocumentItemJsonObj.getInt("client_id"));
            this.setSeqDocumentId(seqDocumentItemJsonObj.getInt("seq_document_id"));

            // Integer keys are read only when present and not JSON null, so a null value leaves
            // the field at 0.
            if (seqDocumentItemJsonObj.has("seq_task_group_id") && !seqDocumentItemJsonObj.isNull("seq_task_group_id")) {
                this.setSeqTaskGroupId(seqDocumentItemJsonObj.getInt("seq_task_group_id"));
            }
            if (seqDocumentItemJsonObj.has("seq_task_type_id") && !seqDocumentItemJsonObj.isNull("seq_task_type_id")) {
                this.setSeqTaskTypeId(seqDocumentItemJsonObj.getInt("seq_task_type_id"));
            }
            if (seqDocumentItemJsonObj.has("seq_task_detail_id") && !seqDocumentItemJsonObj.isNull("seq_task_detail_id")) {
                this.setSeqTaskDetailId(seqDocumentItemJsonObj.getInt("seq_task_detail_id"));
            }

            // unit_code is never read here, so unitCode stays null for parsed items even though
            // convertToDataDict sends a unit_code key.
            if (seqDocumentItemJsonObj.has("unit_type_id") && !seqDocumentItemJsonObj.isNull("unit_type_id")) {
                this.setUnitTypeId(seqDocumentItemJsonObj.getInt("unit_type_id"));
            }
            if (seqDocumentItemJsonObj.has("unit_floor_no") && !seqDocumentItemJsonObj.isNull("unit_floor_no")) {
                this.setUnitFloorNo(seqDocumentItemJsonObj.getInt("unit_floor_no"));
            }

            // String keys are checked with has() only, not isNull(), so a JSON null value still
            // reaches getString and is then handed to Utilities.nullToStr.
            if (seqDocumentItemJsonObj.has("item_1_status")) {
                this.setItem1Status(Utilities.nullToStr(seqDocumentItemJsonObj.getString("item_1_status")));
            }
            if (seqDocumentItemJsonObj.has("item_1_note")) {
                this.setItem1Note(Utilities.nullToStr(seqDocumentItemJsonObj.getString("item_1_note")));
            }
            if (seqDocumentItemJsonObj.has("item_1_changed_by") && !seqDocumentItemJsonObj.isNull("item_1_changed_by")) {
                this.setItem1ChangedBy(seqDocumentItemJsonObj.getInt("item_1_changed_by"));
            }
            // Dates arrive as strings and are parsed by
            // Utilities.getDateFromDateStringYYYYMMDDHHMISS. An absent or null date leaves the
            // field null.
            if (seqDocumentItemJsonObj.has("item_1_changed_date") && !seqDocumentItemJsonObj.isNull("item_1_changed_date")) {
                this.setItem1ChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(seqDocumentItemJsonObj.getString("item_1_changed_date")));
            }

            if (seqDocumentItemJsonObj.has("item_2_status")) {
                this.setItem2Status(Utilities.nullToStr(seqDocumentItemJsonObj.getString("item_2_status")));
            }
            if (seqDocumentItemJsonObj.has("item_2_note")) {
                this.setItem2Note(Utilities.nullToStr(seqDocumentItemJsonObj.getString("item_2_note")));
            }
            if (seqDocumentItemJsonObj.has("item_2_changed_by") && !seqDocumentItemJsonObj.isNull("item_2_changed_by")) {
                this.setItem2ChangedBy(seqDocumentItemJsonObj.getInt("item_2_changed_by"));
            }
            if (seqDocumentItemJsonObj.has("item_2_changed_date") && !seqDocumentItemJsonObj.isNull("item_2_changed_date")) {
                this.setItem2ChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(seqDocumentItemJsonObj.getString("item_2_changed_date")));
            }

            if (seqDocumentItemJsonObj.has("item_approved_status")) {
                this.setItemApprovedStatus(Utilities.nullToStr(seqDocumentItemJsonObj.getString("item_approved_status")));
            }
            if (seqDocumentItemJsonObj.has("item_approved_note")) {
                this.setItemApprovedNote(Utilities.nullToStr(seqDocumentItemJsonObj.getString("item_approved_note")));
            }
            if (seqDocumentItemJsonObj.has("item_approved_changed_by") && !seqDocumentItemJsonObj.isNull("item_approved_changed_by")) {
                this.setItemApprovedChangedBy(seqDocumentItemJsonObj.getInt("item_approved_changed_by"));
            }
            if (seqDocumentItemJsonObj.has("item_approved_changed_date") && !seqDocumentItemJsonObj.isNull("item_approved_changed_date")) {
                this.setItemApprovedChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(seqDocumentItemJsonObj.getString("item_approved_changed_date")));
            }

            if (seqDocumentItemJsonObj.has("item_note")) {
                this.setItemNote(Utilities.nullToStr(seqDocumentItemJsonObj.getString("item_note")));
            }
            if (seqDocumentItemJsonObj.has("item_note_other")) {
                this.setItemNoteOther(Utilities.nullToStr(seqDocumentItemJsonObj.getString("item_note_other")));
            }
            if (seqDocumentItemJsonObj.has("control_value_initial")) {
                this.setControlValueInitial(Utilities.nullToStr(seqDocumentItemJsonObj.getString("control_value_initial")));
            }
            if (seqDocumentItemJsonObj.has("control_value_note")) {
                this.setControlValueNote(Utilities.nullToStr(seqDocumentItemJsonObj.getString("control_value_note")));
            }

            // Falls back to vendor_id when contractor_id is absent
            if (seqDocumentItemJsonObj.has("contractor_id") && !seqDocumentItemJsonObj.isNull("contractor_id")) {
                this.setContractorId(seqDocumentItemJsonObj.getInt("contractor_id"));
            }
            else if (seqDocumentItemJsonObj.has("vendor_id") && !seqDocumentItemJsonObj.isNull("vendor_id"))
            {
                this.setContractorId(seqDocumentItemJsonObj.getInt("vendor_id"));
            }
            // sub_contractor_id is not read. The sub-contractor is reset to 0 whatever the input
            // holds, even though convertToDataDict sends the field.
            this.setSubContractorId(0);
            if (seqDocumentItemJsonObj.has("assign_to_se") && !seqDocumentItemJsonObj.isNull("assign_to_se")) {
                this.setAssignToSE(seqDocumentItemJsonObj.getInt("assign_to_se"));
            }
            if (seqDocumentItemJsonObj.has("assign_to_fm") && !seqDocumentItemJsonObj.isNull("assign_to_fm")) {
                this.setAssignToFM(seqDocumentItemJsonObj.getInt("assign_to_fm"));
            }

            if (seqDocumentItemJsonObj.has("item_created_by") && !seqDocumentItemJsonObj.isNull("item_created_by")) {
                this.setItemCreatedBy(seqDocumentItemJsonObj.getInt("item_created_by"));
            }
            if (seqDocumentItemJsonObj.has("item_created_date") && !seqDocumentItemJsonObj.isNull("item_created_date")) {
                this.setItemCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(seqDocumentItemJsonObj.getString("item_created_date")));
            }

            if (seqDocumentItemJsonObj.has("item_changed_by") && !seqDocumentItemJsonObj.isNull("item_changed_by")) {
                this.setItemChangedBy(seqDocumentItemJsonObj.getInt("item_changed_by"));
            }
            if (seqDocumentItemJsonObj.has("item_changed_date") && !seqDocumentItemJsonObj.isNull("item_changed_date")) {
                this.setItemChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(seqDocumentItemJsonObj.getString("item_changed_date")));
            }

            if (seqDocumentItemJsonObj.has("item_closed_by") && !seqDocumentItemJsonObj.isNull("item_closed_by")) {
                this.setItemClosedBy(seqDocumentItemJsonObj.getInt("item_closed_by"));
            }
            if (seqDocumentItemJsonObj.has("item_closed_date") && !seqDocumentItemJsonObj.isNull("item_closed_date")) {
                this.setItemClosedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(seqDocumentItemJsonObj.getString("item_closed_date")));
            }

            if (seqDocumentItemJsonObj.has("item_score") && !seqDocumentItemJsonObj.isNull("item_score")) {
                this.setItemScore(seqDocumentItemJsonObj.getInt("item_score"));
            }
            if (seqDocumentItemJsonObj.has("seq_no") && !seqDocumentItemJsonObj.isNull("seq_no")) {
                this.setSeqNo(seqDocumentItemJsonObj.getInt("seq_no"));
            }
            // Flag strings pass "N" as the second argument to nullToStr, whereas the status, note
            // and control strings above use the one-argument form.
            if (seqDocumentItemJsonObj.has("has_good")) {
                this.setHasGood(Utilities.nullToStr(seqDocumentItemJsonObj.getString("has_good"), "N"));
            }
            if (seqDocumentItemJsonObj.has("has_fair")) {
                this.setHasFair(Utilities.nullToStr(seqDocumentItemJsonObj.getString("has_fair"), "N"));
            }
            if (seqDocumentItemJsonObj.has("has_clean")) {
                this.setHasClean(Utilities.nullToStr(seqDocumentItemJsonObj.getString("has_clean"), "N"));
            }
            if (seqDocumentItemJsonObj.has("has_marked")) {
                this.setHasMarked(Utilities.nullToStr(seqDocumentItemJsonObj.getString("has_marked"), "N"));
            }
            if (seqDocumentItemJsonObj.has("has_dirty")) {
                this.setHasDirty(Utilities.nullToStr(seqDocumentItemJsonObj.getString("has_dirty"), "N"));
            }
            if (seqDocumentItemJsonObj.has("has_damaged")) {
                this.setHasDamaged(Utilities.nullToStr(seqDocumentItemJsonObj.getString("has_damaged"), "N"));
            }
            if (seqDocumentItemJsonObj.has("is_priority")) {
                this.setIsPriority(Utilities.nullToStr(seqDocumentItemJsonObj.getString("is_priority"), "N"));
            }
            if (seqDocumentItemJsonObj.has("is_closed")) {
                this.setIsClosed(Utilities.nullToStr(seqDocumentItemJsonObj.getString("is_closed"), "N"));
            }
            if (seqDocumentItemJsonObj.has("is_enabled")) {
                this.setIsEnabled(Utilities.nullToStr(seqDocumentItemJsonObj.getString("is_enabled"), "N"));
            }
            if (seqDocumentItemJsonObj.has("is_upload_flag")) {
                this.setIsUploadFlag(Utilities.nullToStr(seqDocumentItemJsonObj.getString("is_upload_flag"), "N"));
            }

            // These three keys have no has() check. If record_status is missing, the exception
            // leaves recordStatus and both record dates null, while every field above keeps its
            // parsed value. If only record_changed_date is missing, just that date stays null.
            this.setRecordStatus(seqDocumentItemJsonObj.getString("record_status"));
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(seqDocumentItemJsonObj.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(seqDocumentItemJsonObj.getString("record_changed_date")));
        }
        catch (JSONException e) {
            // The failure is only printed. The constructor still returns a partly filled object,
            // so a caller cannot tell a failed parse from a complete one by the result alone.
            e.printStackTrace();
        }
    }

    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> dataDict = new HashMap<String, Object>();
        dataDict.put("seq_document_item_id", new Integer(this.getSeqDocumentItemId()));
        dataDict.put("client_id", new Integer(this.getClientId()));
        dataDict.put("seq_document_id", new Integer(this.getSeqDocumentId()));

        dataDict.put("seq_task_group_id", new Integer(this.getSeqTaskGroupId()));
        dataDict.put("seq_task_type_id", new Integer(this.getSeqTaskTypeId()));
        dataDict.put("seq_task_detail_id", new Integer(this.getSeqTaskDetailId()));

        dataDict.put("unit_type_id", new Integer(this.getUnitTypeId()));
        dataDict.put("unit_code", Utilities.nullToStr(this.getUnitCode()));
        dataDict.put("unit_floor_no", new Integer(this.getUnitFloorNo()));

        dataDict.put("item_1_status", Utilities.nullToStr(this.getItem1Status()));
        dataDict.put("item_1_note", Utilities.nullToStr(this.getItem1Note()));
        dataDict.put("item_1_changed_by", new Integer(this.getItem1ChangedBy()));
        // tmpDate is reused for each optional date, so each date key is added only when that date
        // exists. For example, an item with a null approved change date gets no
        // item_approved_changed_date key at all.
        Date tmpDate = this.getItem1ChangedDate();
        if (tmpDate != null) {
            dataDict.put("item_1_changed_date", Utilities.getDbDateStringFromDate(tmpDate));
        }

        dataDict.put("item_2_status", Utilities.nullToStr(this.getItem2Status()));
        dataDict.put("item_2_note", Utilities.nullToStr(this.getItem2Note()));
        dataDict.put("item_2_changed_by", new Integer(this.getItem2ChangedBy()));
        tmpDate = this.getItem2ChangedDate();
        if (tmpDate != null) {
            dataDict.put("item_2_changed_date", Utilities.getDbDateStringFromDate(tmpDate));
        }

        dataDict.put("item_approved_status", Utilities.nullToStr(this.getItemApprovedStatus()));
        dataDict.put("item_approved_note", Utilities.nullToStr(this.getItemApprovedNote()));
        dataDict.put("item_approved_changed_by", new Integer(this.getItemApprovedChangedBy()));
        tmpDate = this.getItemApprovedChangedDate();
        if (tmpDate != null) {
            dataDict.put("item_approved_changed_date", Utilities.getDbDateStringFromDate(tmpDate));
        }

        dataDict.put("item_note", Utilities.nullToStr(this.getItemNote()));
        dataDict.put("item_note_other", Utilities.nullToStr(this.getItemNoteOther()));
        dataDict.put("control_value_initial", Utilities.nullToStr(this.getControlValueInitial()));
        dataDict.put("control_value_note", Utilities.nullToStr(this.getControlValueNote()));
        // The same contractor id goes out under both contractor_id and vendor_id, matching the two
        // keys the JSON constructor accepts. A JSON object built from this map would be read back
        // through contractor_id, since that key is checked first.
        dataDict.put("contractor_id", new Integer(this.getContractorId()));
        dataDict.put("vendor_id", new Integer(this.getContractorId()));
        dataDict.put("sub_contractor_id", new Integer(this.getSubContractorId()));
        dataDict.put("assign_to_se", new Integer(this.getAssignToSE()));
        dataDict.put("assign_to_fm", new Integer(this.getAssignToFM()));
        dataDict.put("item_created_by", new Integer(this.getItemCreatedBy()));
        tmpDate = this.getItemCreatedDate();
        if (tmpDate != null) {
            dataDict.put("item_created_date", Utilities.getDbDateStringFromDate(tmpDate));
        }

        dataDict.put("item_changed_by", new Integer(this.getItemChangedBy()));
        tmpDate = this.getItemChangedDate();
        if (tmpDate != null) {
            dataDict.put("item_changed_date", Utilities.getDbDateStringFromDate(tmpDate));
        }

        dataDict.put("item_closed_by", new Integer(this.getItemClosedBy()));
        tmpDate = this.getItemClosedDate();
        if (tmpDate != null) {
            dataDict.put("item_closed_date", Utilities.getDbDateStringFromDate(tmpDate));
        }

        dataDict.put("item_score", new Integer(this.getItemScore()));
        dataDict.put("seq_no", new Integer(this.getSeqNo()));

        // Flags are sent as stored. Unlike parsing, no "N" fallback is passed to nullToStr here.
        dataDict.put("has_good", Utilities.nullToStr(this.getHasGood()));
        dataDict.put("has_fair", Utilities.nullToStr(this.getHasFair()));
        dataDict.put("has_clean", Utilities.nullToStr(this.getHasClean()));
        dataDict.put("has_marked", Utilities.nullToStr(this.getHasMarked()));
        dataDict.put("has_dirty", Utilities.nullToStr(this.getHasDirty()));
        dataDict.put("has_damaged", Utilities.nullToStr(this.getHasDamaged()));

        dataDict.put("is_priority", Utilities.nullToStr(this.getIsPriority()));
        dataDict.put("is_closed", Utilities.nullToStr(this.getIsClosed()));
        dataDict.put("is_enabled", Utilities.nullToStr(this.getIsEnabled()));
        dataDict.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));

        // record_status is the only string left out when null. Every other string key is always
        // put.
        String tmpStr = this.getRecordStatus();
        if (tmpStr != null) {
            dataDict.put("record_status", tmpStr);
        }
        tmpDate = this.getRecordCreatedDate();
        if (tmpDate != null) {
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(tmpDate));
        }
        tmpDate = this.getRecordChangedDate();
        if (tmpDate != null) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(tmpDate));
        }
        return dataDict;
    }

    /**
     * A user id of 0 makes this a no-op. Otherwise the created pair is filled only if either half
     * is missing, and then both halves are overwritten. For example, an item with itemCreatedBy 5
     * and no created date, stamped by user 7, ends with itemCreatedBy 7 and a new created date.
     * The changed pair is then set to the user and a fresh Date.
     */
    public void updateDocumentItemModifiedByCurrentDate(int changedByUserId)
    {
        if (changedByUserId == 0) {
            return;
        }

        if (this.getItemCreatedBy() == 0 || this.getItemCreatedDate() == null) {
            this.setItemCreatedBy(changedByUserId);
            // Separate new Date() calls are used, so on the first stamp the created and changed
            // times can differ slightly.
            this.setItemCreatedDate(new Date());
        }
        this.setItemChangedBy(changedByUserId);
        this.setItemChangedDate(new Date());
    }

    /**
     * Performs the same stamping as updateDocumentItemModifiedByCurrentDate, with the same no-op
     * for user 0, and also stamps the closed pair when inspStatus is "P".
     */
    public void updateSeqDocumentItemModifiedByCurrentDate(int changedByUserId, String inspStatus)
    {
        if (changedByUserId == 0) {
            return;
        }

        if (this.getItemCreatedBy() == 0 || this.getItemCreatedDate() == null) {
            this.setItemCreatedBy(changedByUserId);
            this.setItemCreatedDate(new Date());
        }
        this.setItemChangedBy(changedByUserId);
        this.setItemChangedDate(new Date());

        // "P" status also marks the item as closed
        if ("P".equals(inspStatus)) {
            // The constant sits on the left of equals, so a null inspStatus simply skips closing.
            // Only the closed-by id and date change here; the isClosed flag is left as it was.
            this.setItemClosedBy(changedByUserId);
            this.setItemClosedDate(new Date());
        }
    }

    /**
     * On an unmanaged instance these accessors read and write the fields directly. For an object
     * managed by Realm, stored fields must be reached through them.
     */
    public int getSeqDocumentItemId() {
        return seqDocumentItemId;
    }
    /**
     * Realm does not allow the primary key of an already stored object to change, so set this
     * before the object is first stored.
     */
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
    public int getUnitTypeId() {
        return unitTypeId;
    }
    public void setUnitTypeId(int unitTypeId) {
        this.unitTypeId = unitTypeId;
    }
    /**
     * Only the default constructor (as ""), the copy constructor and this setter give unitCode a
     * value. JSON parsing leaves it null.
     */
    public String getUnitCode() {
        return unitCode;
    }
    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }
    public int getUnitFloorNo() {
        return unitFloorNo;
    }
    public void setUnitFloorNo(int unitFloorNo) {
        this.unitFloorNo = unitFloorNo;
    }
    public String getItem1Status() {
        return item1Status;
    }
    public void setItem1Status(String item1Status) {
        this.item1Status = item1Status;
    }
    public String getItem1Note() {
        return item1Note;
    }
    public void setItem1Note(String item1Note) {
        this.item1Note = item1Note;
    }
    public int getItem1ChangedBy() {
        return item1ChangedBy;
    }
    public void setItem1ChangedBy(int item1ChangedBy) {
        this.item1ChangedBy = item1ChangedBy;
    }
    public Date getItem1ChangedDate() {
        return item1ChangedDate;
    }
    public void setItem1ChangedDate(Date item1ChangedDate) {
        this.item1ChangedDate = item1ChangedDate;
    }
    public String getItem2Status() {
        return item2Status;
    }
    public void setItem2Status(String item2Status) {
        this.item2Status = item2Status;
    }
    public String getItem2Note() {
        return item2Note;
    }
    public void setItem2Note(String item2Note) {
        this.item2Note = item2Note;
    }
    public int getItem2ChangedBy() {
        return item2ChangedBy;
    }
    public void setItem2ChangedBy(int item2ChangedBy) {
        this.item2ChangedBy = item2ChangedBy;
    }
    public Date getItem2ChangedDate() {
        return item2ChangedDate;
    }
    public void setItem2ChangedDate(Date item2ChangedDate) {
        this.item2ChangedDate = item2ChangedDate;
    }
    public String getItemApprovedStatus() {
        return itemApprovedStatus;
    }
    public void setItemApprovedStatus(String itemApprovedStatus) {
        this.itemApprovedStatus = itemApprovedStatus;
    }
    public String getItemApprovedNote() {
        return itemApprovedNote;
    }
    public void setItemApprovedNote(String itemApprovedNote) {
        this.itemApprovedNote = itemApprovedNote;
    }
    public int getItemApprovedChangedBy() {
        return itemApprovedChangedBy;
    }
    public void setItemApprovedChangedBy(int itemApprovedChangedBy) {
        this.itemApprovedChangedBy = itemApprovedChangedBy;
    }
    public Date getItemApprovedChangedDate() {
        return itemApprovedChangedDate;
    }
    public void setItemApprovedChangedDate(Date itemApprovedChangedDate) {
        this.itemApprovedChangedDate = itemApprovedChangedDate;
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
    public int getContractorId() {
        return contractorId;
    }
    public void setContractorId(int contractorId) {
        this.contractorId = contractorId;
    }
    /**
     * JSON parsing always resets this to 0, so a non-zero sub-contractor comes only from this
     * setter or a copy.
     */
    public int getSubContractorId() {
        return subContractorId;
    }
    public void setSubContractorId(int subContractorId) {
        this.subContractorId = subContractorId;
    }
    public int getAssignToSE() {
        return assignToSE;
    }
    public void setAssignToSE(int assignToSE) {
        this.assignToSE = assignToSE;
    }
    public int getAssignToFM() {
        return assignToFM;
    }
    public void setAssignToFM(int assignToFM) {
        this.assignToFM = assignToFM;
    }
    /**
     * The update methods check this together with itemCreatedDate. A value of 0 counts as
     * unstamped even when a created date is present, which causes both to be overwritten.
     */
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
    /**
     * Set from item_closed_date in JSON or by updateSeqDocumentItemModifiedByCurrentDate for
     * status "P". No method in this class clears it back to null.
     */
    public Date getItemClosedDate() {
        return itemClosedDate;
    }
    public void setItemClosedDate(Date itemClosedDate) {
        this.itemClosedDate = itemClosedDate;
    }
    public int getItemScore() {
        return itemScore;
    }
    public void setItemScore(int itemScore) {
        this.itemScore = itemScore;
    }
    public int getSeqNo() {
        return seqNo;
    }
    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
    /**
     * Flag setters accept any string, including null. Nothing in this class limits the values to
     * "Y" or "N".
     */
    public String getHasGood() {
        return hasGood;
    }
    public void setHasGood(String hasGood) {
        this.hasGood = hasGood;
    }
    public String getHasFair() {
        return hasFair;
    }
    public void setHasFair(String hasFair) {
        this.hasFair = hasFair;
    }
    public String getHasClean() {
        return hasClean;
    }
    public void setHasClean(String hasClean) {
        this.hasClean = hasClean;
    }
    public String getHasMarked() {
        return hasMarked;
    }
    public void setHasMarked(String hasMarked) {
        this.hasMarked = hasMarked;
    }
    public String getHasDirty() {
        return hasDirty;
    }
    public void setHasDirty(String hasDirty) {
        this.hasDirty = hasDirty;
    }
    public String getHasDamaged() {
        return hasDamaged;
    }
    public void setHasDamaged(String hasDamaged) {
        this.hasDamaged = hasDamaged;
    }
    public String getIsPriority() {
        return isPriority;
    }
    public void setIsPriority(String isPriority) {
        this.isPriority = isPriority;
    }
    public String getIsClosed() {
        return isClosed;
    }
    public void setIsClosed(String isClosed) {
        this.isClosed = isClosed;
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
     * Comes from the required record_status key when parsed. A null value here drops the key from
     * convertToDataDict's map.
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
    /**
     * None of the constructors assign the three SeqNo fields, so they hold 0 until their setters
     * are called.
     */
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
    /**
     * Each name and its TH counterpart stay null on every constructor until set here.
     */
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
}
