/*
 * Holds one checklist record that the Realm database stores, with job identifiers, status, audit
 * dates and four parallel signature slots. A record comes from one of three constructors: the
 * no-argument one that fills defaults, one that reads a server JSON object, or one that copies
 * another record. convertToDataDict turns a record back into a map keyed by the same snake_case
 * names the JSON constructor reads, with dates formatted through Utilities helpers. Dates and
 * several string fields may be null, and both the JSON reader and the map writer check that before
 * touching a date.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * As a RealmObject subclass, every non-static field below is a stored column, so adding, removing
 * or renaming a field changes the Realm schema this class defines.
 */
public class ChecklistDocumentModel extends RealmObject {

    /**
     * Realm allows one stored object per primary-key value, and the no-argument constructor sets
     * this to 0, so two default-built records would share key 0 unless the caller assigns an id
     * first.
     */
    @PrimaryKey
    private int checklistId;
    /**
     * Set equal to checklistId by the JSON constructor and copied by the copy constructor, but
     * never written out by convertToDataDict.
     */
    private int checklistIdInLocal;
    private int clientId;
    private int projectId;
    private int unitId;
    private int templateId;
    /**
     * Null after the no-argument constructor, while the JSON constructor requires a work_type key
     * and sets it from there.
     */
    private String workType;
    private int checklistCreatedBy;
    /**
     * The checklist dates stay null when the JSON key is absent or null, and convertToDataDict
     * leaves their keys out of the map when they are null.
     */
    private Date checklistCreatedDate;
    private int checklistChangedBy;
    private Date checklistChangedDate;
    /**
     * The no-argument constructor starts this at an empty string rather than null, unlike the
     * other text fields.
     */
    private String checklistStatus;

    /**
     * Each signature slot is a group of seven fields with the same layout: an enabled flag kept as
     * a string, a position, a signer name, a date, and an image file id, name and URL.
     */
    private String signature1IsEnabled;
    private String signature1Position;
    private String signature1Name;
    private Date signature1Date;
    /**
     * Zero means no image file id has been set; the no-argument constructor sets this, and the
     * JSON path takes whatever Utilities.getIntFromJsonObj returns.
     */
    private int signature1ImageFileId;
    private String signature1ImageFileName;
    private String signature1ImageFileURL;

    private String signature2IsEnabled;
    private String signature2Position;
    private String signature2Name;
    private Date signature2Date;
    private int signature2ImageFileId;
    private String signature2ImageFileName;
    private String signature2ImageFileURL;

    private String signature3IsEnabled;
    private String signature3Position;
    private String signature3Name;
    private Date signature3Date;
    private int signature3ImageFileId;
    private String signature3ImageFileName;
    private String signature3ImageFileURL;

    private String signature4IsEnabled;
    private String signature4Position;
    private String signature4Name;
    private Date signature4Date;
    private int signature4ImageFileId;
    private String signature4ImageFileName;
    private String signature4ImageFileURL;


    /**
     * Both the no-argument and JSON constructors force this to "N", so only the copy constructor
     * or a setter can give it another value; it is written out as is_upload_flag.
     */
    private String isUploadFlag;
    /**
     * Starts as "A" in the no-argument constructor; the JSON constructor requires a record_status
     * key.
     */
    private String recordStatus;
    /**
     * Unlike the checklist dates, these two are read in the JSON constructor with no presence
     * check, so both keys must be present there.
     */
    private Date recordCreatedDate;
    private Date recordChangedDate;



    /**
     * Realm needs a public no-argument constructor on a model class. This one sets every field
     * explicitly: ids to 0, most text and dates to null, signature slots enabled, and the local
     * status fields to fixed starting values.
     */
    public ChecklistDocumentModel()
    {
        this.setChecklistId(0);
        this.setChecklistIdInLocal(0);
        this.setClientId(0);
        this.setProjectId(0);
        this.setUnitId(0);
        this.setTemplateId(0);
        this.setWorkType(null);
        this.setChecklistCreatedBy(0);
        this.setChecklistCreatedDate(null);
        this.setChecklistChangedBy(0);
        this.setChecklistChangedDate(null);
        // An empty status rather than null means getChecklistStatus on a fresh record does not
        // return null.
        this.setChecklistStatus("");
        // Every slot begins enabled ("Y"), and slots 1 to 3 get fixed positions while slot 4 gets
        // none.
        this.setSignature1IsEnabled("Y");
        this.setSignature1Position("CUSTOMER");
        this.setSignature1Name(null);
        this.setSignature1Date(null);
        this.setSignature1ImageFileId(0);
        this.setSignature1ImageFileName(null);
        this.setSignature1ImageFileURL(null);
        this.setSignature2IsEnabled("Y");
        this.setSignature2Position("CM");
        this.setSignature2Name(null);
        this.setSignature2Date(null);
        this.setSignature2ImageFileId(0);
        this.setSignature2ImageFileName(null);
        this.setSignature2ImageFileURL(null);
        this.setSignature3IsEnabled("Y");
        this.setSignature3Position("CS");
        this.setSignature3Name(null);
        this.setSignature3Date(null);
        this.setSignature3ImageFileId(0);
        this.setSignature3ImageFileName(null);
        this.setSignature3ImageFileURL(null);
        this.setSignature4IsEnabled("Y");
        // Slot 4 alone starts with a null position, so code reading positions must allow for null
        // here.
        this.setSignature4Position(null);
        this.setSignature4Name(null);
        this.setSignature4Date(null);
        this.setSignature4ImageFileId(0);
        this.setSignature4ImageFileName(null);
        this.setSignature4ImageFileURL(null);
        // A new local record starts with upload flag "N" and record status "A"; the JSON
        // constructor sets the same upload flag.
        this.setIsUploadFlag("N");
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * Builds a row from a server JSON object. A required key that is absent or has the wrong type
     * makes getInt or getString throw JSONException. That exception is rethrown as an
     * IllegalArgumentException, so no partly filled object is returned to the caller.
     */
    public ChecklistDocumentModel(JSONObject obj) {
        // Keys read with obj.getInt or obj.getString are required, because those calls throw on a
        // missing key and the catch below turns that into an IllegalArgumentException. This
        // constructor does not call the no-argument one, so any field it leaves unset keeps the
        // plain Java default (null or 0), not the defaults shown above.
        try {
            this.setChecklistId(obj.getInt("checklist_id"));
            // The local id mirrors the server id for records built from JSON; for example
            // checklist_id 42 gives both checklistId and checklistIdInLocal the value 42.
            this.setChecklistIdInLocal(this.getChecklistId());
            this.setClientId(obj.getInt("client_id"));
            this.setProjectId(obj.getInt("project_id"));
            this.setUnitId(obj.getInt("unit_id"));
            this.setTemplateId(obj.getInt("template_id"));
            this.setWorkType(obj.getString("work_type"));
            this.setChecklistCreatedBy(obj.getInt("checklist_created_by"));

            // The has and isNull checks make this date optional: when the key is absent or JSON
            // null, the field stays null instead of getString throwing and failing the whole
            // construction.
            if (obj.has("checklist_created_date") && !obj.isNull("checklist_created_date")) {
                this.setChecklistCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(obj.getString("checklist_created_date")));
            }

            // checklist_changed_by is read with getInt, so it is required even though the matching
            // date is optional.
            this.setChecklistChangedBy(obj.getInt("checklist_changed_by"));

            if (obj.has("checklist_changed_date") && !obj.isNull("checklist_changed_date")) {
                this.setChecklistChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(obj.getString("checklist_changed_date")));
            }

            this.setChecklistStatus(obj.getString("checklist_status"));

            // Signature fields go through Utilities.getStringFromJsonObj and getIntFromJsonObj
            // instead of obj.getString and getInt, so how a missing or null signature key is
            // handled is decided by those helpers, not by this constructor.
            this.setSignature1IsEnabled(Utilities.getStringFromJsonObj(obj, "signature_1_is_enabled"));
            this.setSignature1Position(Utilities.getStringFromJsonObj(obj, "signature_1_position"));
            this.setSignature1Name(Utilities.getStringFromJsonObj(obj, "signature_1_name"));
            // Same guard as the checklist dates: the signature date is parsed only when the key is
            // present and not JSON null, otherwise the field stays null.
            if (obj.has("signature_1_date") && !obj.isNull("signature_1_date")) {
                this.setSignature1Date(Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(obj, "signature_1_date")));
            }
            this.setSignature1ImageFileId(Utilities.getIntFromJsonObj(obj, "signature_1_image_file_id"));
            this.setSignature1ImageFileName(Utilities.getStringFromJsonObj(obj, "signature_1_image_file_name"));
            this.setSignature1ImageFileURL(Utilities.getStringFromJsonObj(obj, "signature_1_image_file_url"));

            this.setSignature2IsEnabled(Utilities.getStringFromJsonObj(obj, "signature_2_is_enabled"));
            this.setSignature2Position(Utilities.getStringFromJsonObj(obj, "signature_2_position"));
            this.setSignature2Name(Utilities.getStringFromJsonObj(obj, "signature_2_name"));
            if (obj.has("signature_2_date") && !obj.isNull("signature_2_date")) {
                this.setSignature2Date(Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(obj, "signature_2_date")));
            }
            this.setSignature2ImageFileId(Utilities.getIntFromJsonObj(obj, "signature_2_image_file_id"));
            this.setSignature2ImageFileName(Utilities.getStringFromJsonObj(obj, "signature_2_image_file_name"));
            this.setSignature2ImageFileURL(Utilities.getStringFromJsonObj(obj, "signature_2_image_file_url"));

            this.setSignature3IsEnabled(Utilities.getStringFromJsonObj(obj, "signature_3_is_enabled"));
            this.setSignature3Position(Utilities.getStringFromJsonObj(obj, "signature_3_position"));
            this.setSignature3Name(Utilities.getStringFromJsonObj(obj, "signature_3_name"));
            if (obj.has("signature_3_date") && !obj.isNull("signature_3_date")) {
                this.setSignature3Date(Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(obj, "signature_3_date")));
            }
            this.setSignature3ImageFileId(Utilities.getIntFromJsonObj(obj, "signature_3_image_file_id"));
            this.setSignature3ImageFileName(Utilities.getStringFromJsonObj(obj, "signature_3_image_file_name"));
            this.setSignature3ImageFileURL(Utilities.getStringFromJsonObj(obj, "signature_3_image_file_url"));

            this.setSignature4IsEnabled(Utilities.getStringFromJsonObj(obj, "signature_4_is_enabled"));
            this.setSignature4Position(Utilities.getStringFromJsonObj(obj, "signature_4_position"));
            this.setSignature4Name(Utilities.getStringFromJsonObj(obj, "signature_4_name"));
            if (obj.has("signature_4_date") && !obj.isNull("signature_4_date")) {
                this.setSignature4Date(Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(obj, "signature_4_date")));
            }
            this.setSignature4ImageFileId(Utilities.getIntFromJsonObj(obj, "signature_4_image_file_id"));
            this.setSignature4ImageFileName(Utilities.getStringFromJsonObj(obj, "signature_4_image_file_name"));
            this.setSignature4ImageFileURL(Utilities.getStringFromJsonObj(obj, "signature_4_image_file_url"));

            // The upload flag is always reset to "N" here; no is_upload_flag key is read from the
            // JSON even though convertToDataDict writes one.
            this.setIsUploadFlag("N");
            this.setRecordStatus(obj.getString("record_status"));
            // No presence guard on these two dates, so a missing record_created_date or
            // record_changed_date key makes getString throw and the whole constructor fails.
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(obj.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(obj.getString("record_changed_date")));

        } catch (JSONException e) {
            // The constructor does not return a partly filled object; the caller is told that
            // parsing stopped early.
            throw new IllegalArgumentException("Invalid checklist JSON", e);
        }
    }

    /**
     * Copies every field through the getters of obj, including checklistIdInLocal and
     * isUploadFlag, which the JSON constructor would reset. When obj is a Realm-managed object
     * those getters read its stored values. A null obj throws NullPointerException on the first
     * call.
     */
    public ChecklistDocumentModel(ChecklistDocumentModel obj)
    {
        this.setChecklistId(obj.getChecklistId());
        this.setChecklistIdInLocal(obj.getChecklistIdInLocal());
        this.setClientId(obj.getClientId());
        this.setProjectId(obj.getProjectId());
        this.setUnitId(obj.getUnitId());
        this.setTemplateId(obj.getTemplateId());
        this.setWorkType(obj.getWorkType());
        this.setChecklistCreatedBy(obj.getChecklistCreatedBy());
        this.setChecklistCreatedDate(obj.getChecklistCreatedDate());
        this.setChecklistChangedBy(obj.getChecklistChangedBy());
        this.setChecklistChangedDate(obj.getChecklistChangedDate());
        this.setChecklistStatus(obj.getChecklistStatus());

        this.setSignature1IsEnabled(obj.getSignature1IsEnabled());
        this.setSignature1Position(obj.getSignature1Position());
        this.setSignature1Name(obj.getSignature1Name());
        this.setSignature1Date(obj.getSignature1Date());
        this.setSignature1ImageFileId(obj.getSignature1ImageFileId());
        this.setSignature1ImageFileName(obj.getSignature1ImageFileName());
        this.setSignature1ImageFileURL(obj.getSignature1ImageFileURL());

        this.setSignature2IsEnabled(obj.getSignature2IsEnabled());
        this.setSignature2Position(obj.getSignature2Position());
        this.setSignature2Name(obj.getSignature2Name());
        this.setSignature2Date(obj.getSignature2Date());
        this.setSignature2ImageFileId(obj.getSignature2ImageFileId());
        this.setSignature2ImageFileName(obj.getSignature2ImageFileName());
        this.setSignature2ImageFileURL(obj.getSignature2ImageFileURL());

        this.setSignature3IsEnabled(obj.getSignature3IsEnabled());
        this.setSignature3Position(obj.getSignature3Position());
        this.setSignature3Name(obj.getSignature3Name());
        this.setSignature3Date(obj.getSignature3Date());
        this.setSignature3ImageFileId(obj.getSignature3ImageFileId());
        this.setSignature3ImageFileName(obj.getSignature3ImageFileName());
        this.setSignature3ImageFileURL(obj.getSignature3ImageFileURL());

        this.setSignature4IsEnabled(obj.getSignature4IsEnabled());
        this.setSignature4Position(obj.getSignature4Position());
        this.setSignature4Name(obj.getSignature4Name());
        this.setSignature4Date(obj.getSignature4Date());
        this.setSignature4ImageFileId(obj.getSignature4ImageFileId());
        this.setSignature4ImageFileName(obj.getSignature4ImageFileName());
        this.setSignature4ImageFileURL(obj.getSignature4ImageFileURL());

        // Keeps the source upload flag rather than forcing "N" as the other two constructors do.
        this.setIsUploadFlag(obj.getIsUploadFlag());
        this.setRecordStatus(obj.getRecordStatus());
        this.setRecordCreatedDate(obj.getRecordCreatedDate());
        this.setRecordChangedDate(obj.getRecordChangedDate());
    }

    /**
     * Builds a new map on each call. Int fields are always present, boxed, and are 0 when unset.
     * Text fields are passed through Utilities.nullToStr. Each date is formatted with
     * Utilities.getDbDateStringFromDate, and its key is left out when the date is null.
     * checklistIdInLocal is not written.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> dict = new HashMap<String, Object>();
        // The id goes in even when it is 0, so a default-built record produces checklist_id 0.
        dict.put("checklist_id", new Integer(this.getChecklistId()));
        dict.put("client_id", new Integer(this.getClientId()));
        dict.put("project_id", new Integer(this.getProjectId()));
        dict.put("unit_id", new Integer(this.getUnitId()));
        dict.put("template_id", new Integer(this.getTemplateId()));
        dict.put("work_type", Utilities.nullToStr(this.getWorkType()));
        dict.put("checklist_created_by", new Integer(this.getChecklistCreatedBy()));

        // A null checklist date leaves its key out of the map entirely rather than mapping it to a
        // null or empty value; for example a default-built record has no checklist_created_date
        // key.
        if (this.getChecklistCreatedDate() != null) {
            dict.put("checklist_created_date", Utilities.getDbDateStringFromDate(this.getChecklistCreatedDate()));
        }

        dict.put("checklist_changed_by", new Integer(this.getChecklistChangedBy()));

        if (this.getChecklistChangedDate() != null) {
            dict.put("checklist_changed_date", Utilities.getDbDateStringFromDate(this.getChecklistChangedDate()));
        }

        dict.put("checklist_status", Utilities.nullToStr(this.getChecklistStatus()));

        // Each signature slot writes its enabled flag, position and name, then its date only when
        // set, then its image id and file fields, matching the keys the JSON constructor reads.
        dict.put("signature_1_is_enabled", Utilities.nullToStr(this.getSignature1IsEnabled()));
        dict.put("signature_1_position", Utilities.nullToStr(this.getSignature1Position()));
        dict.put("signature_1_name", Utilities.nullToStr(this.getSignature1Name()));
        if (this.getSignature1Date() != null) {
            dict.put("signature_1_date", Utilities.getDbDateStringFromDate(this.getSignature1Date()));
        }
        dict.put("signature_1_image_file_id", new Integer(this.getSignature1ImageFileId()));
        dict.put("signature_1_image_file_name", Utilities.nullToStr(this.getSignature1ImageFileName()));
        dict.put("signature_1_image_file_url", Utilities.nullToStr(this.getSignature1ImageFileURL()));

        dict.put("signature_2_is_enabled", Utilities.nullToStr(this.getSignature2IsEnabled()));
        dict.put("signature_2_position", Utilities.nullToStr(this.getSignature2Position()));
        dict.put("signature_2_name", Utilities.nullToStr(this.getSignature2Name()));
        if (this.getSignature2Date() != null) {
            dict.put("signature_2_date", Utilities.getDbDateStringFromDate(this.getSignature2Date()));
        }
        dict.put("signature_2_image_file_id", new Integer(this.getSignature2ImageFileId()));
        dict.put("signature_2_image_file_name", Utilities.nullToStr(this.getSignature2ImageFileName()));
        dict.put("signature_2_image_file_url", Utilities.nullToStr(this.getSignature2ImageFileURL()));

        dict.put("signature_3_is_enabled", Utilities.nullToStr(this.getSignature3IsEnabled()));
        dict.put("signature_3_position", Utilities.nullToStr(this.getSignature3Position()));
        dict.put("signature_3_name", Utilities.nullToStr(this.getSignature3Name()));
        if (this.getSignature3Date() != null) {
            dict.put("signature_3_date", Utilities.getDbDateStringFromDate(this.getSignature3Date()));
        }
        dict.put("signature_3_image_file_id", new Integer(this.getSignature3ImageFileId()));
        dict.put("signature_3_image_file_name", Utilities.nullToStr(this.getSignature3ImageFileName()));
        dict.put("signature_3_image_file_url", Utilities.nullToStr(this.getSignature3ImageFileURL()));

        dict.put("signature_4_is_enabled", Utilities.nullToStr(this.getSignature4IsEnabled()));
        dict.put("signature_4_position", Utilities.nullToStr(this.getSignature4Position()));
        dict.put("signature_4_name", Utilities.nullToStr(this.getSignature4Name()));
        if (this.getSignature4Date() != null) {
            dict.put("signature_4_date", Utilities.getDbDateStringFromDate(this.getSignature4Date()));
        }
        dict.put("signature_4_image_file_id", new Integer(this.getSignature4ImageFileId()));
        dict.put("signature_4_image_file_name", Utilities.nullToStr(this.getSignature4ImageFileName()));
        dict.put("signature_4_image_file_url", Utilities.nullToStr(this.getSignature4ImageFileURL()));

        // Written here although the JSON constructor never reads it, so this key is one-way.
        dict.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));

        // Unlike the other text fields, record status is put as is without nullToStr and is left
        // out when null.
        if (this.getRecordStatus() != null) {
            dict.put("record_status", this.getRecordStatus());
        }

        // The JSON constructor requires both record date keys, so a map from a record whose record
        // dates are null lacks keys that constructor would need if this data were fed back to it
        // as JSON.
        if (this.getRecordCreatedDate() != null) {
            dict.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }

        if (this.getRecordChangedDate() != null) {
            dict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }

        // The caller owns the returned map; changing it does not change this record.
        return dict;
    }

    /**
     * The accessors below read and write one field each. On a Realm-managed instance Realm routes
     * them to the stored row, and setters must then run inside a write transaction.
     */
    public int getChecklistId() {
        return checklistId;
    }

    /**
     * Realm does not allow the primary key of a managed object to be changed, so this setter is
     * meant for instances not yet stored.
     */
    public void setChecklistId(int checklistId) {
        this.checklistId = checklistId;
    }

    public int getChecklistIdInLocal() {
        return checklistIdInLocal;
    }

    /**
     * Not the primary key, so this can be changed after the record is stored; the JSON constructor
     * sets it to the server id.
     */
    public void setChecklistIdInLocal(int checklistIdInLocal) {
        this.checklistIdInLocal = checklistIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public int getChecklistCreatedBy() {
        return checklistCreatedBy;
    }

    public void setChecklistCreatedBy(int checklistCreatedBy) {
        this.checklistCreatedBy = checklistCreatedBy;
    }

    public Date getChecklistCreatedDate() {
        return checklistCreatedDate;
    }

    /**
     * Null is a valid value and makes convertToDataDict leave checklist_created_date out of the
     * map.
     */
    public void setChecklistCreatedDate(Date checklistCreatedDate) {
        this.checklistCreatedDate = checklistCreatedDate;
    }

    public int getChecklistChangedBy() {
        return checklistChangedBy;
    }

    public void setChecklistChangedBy(int checklistChangedBy) {
        this.checklistChangedBy = checklistChangedBy;
    }

    public Date getChecklistChangedDate() {
        return checklistChangedDate;
    }

    public void setChecklistChangedDate(Date checklistChangedDate) {
        this.checklistChangedDate = checklistChangedDate;
    }

    public String getChecklistStatus() {
        return checklistStatus;
    }

    /**
     * convertToDataDict passes this through Utilities.nullToStr, so a null status does not drop
     * the checklist_status key.
     */
    public void setChecklistStatus(String checklistStatus) {
        this.checklistStatus = checklistStatus;
    }

    public String getSignature1IsEnabled() {
        return signature1IsEnabled;
    }

    /**
     * Kept as a string flag; the constructors in this class only ever set "Y" or whatever the JSON
     * holds.
     */
    public void setSignature1IsEnabled(String signature1IsEnabled) {
        this.signature1IsEnabled = signature1IsEnabled;
    }

    public String getSignature1Position() {
        return signature1Position;
    }

    public void setSignature1Position(String signature1Position) {
        this.signature1Position = signature1Position;
    }

    public String getSignature1Name() {
        return signature1Name;
    }

    public void setSignature1Name(String signature1Name) {
        this.signature1Name = signature1Name;
    }

    public Date getSignature1Date() {
        return signature1Date;
    }

    /**
     * Null makes convertToDataDict leave signature_1_date out, and the JSON constructor leaves it
     * null when the key is absent.
     */
    public void setSignature1Date(Date signature1Date) {
        this.signature1Date = signature1Date;
    }

    public int getSignature1ImageFileId() {
        return signature1ImageFileId;
    }

    public void setSignature1ImageFileId(int signature1ImageFileId) {
        this.signature1ImageFileId = signature1ImageFileId;
    }

    public String getSignature1ImageFileName() {
        return signature1ImageFileName;
    }

    public void setSignature1ImageFileName(String signature1ImageFileName) {
        this.signature1ImageFileName = signature1ImageFileName;
    }

    public String getSignature1ImageFileURL() {
        return signature1ImageFileURL;
    }

    public void setSignature1ImageFileURL(String signature1ImageFileURL) {
        this.signature1ImageFileURL = signature1ImageFileURL;
    }

    public String getSignature2IsEnabled() {
        return signature2IsEnabled;
    }

    public void setSignature2IsEnabled(String signature2IsEnabled) {
        this.signature2IsEnabled = signature2IsEnabled;
    }

    public String getSignature2Position() {
        return signature2Position;
    }

    public void setSignature2Position(String signature2Position) {
        this.signature2Position = signature2Position;
    }

    public String getSignature2Name() {
        return signature2Name;
    }

    public void setSignature2Name(String signature2Name) {
        this.signature2Name = signature2Name;
    }

    public Date getSignature2Date() {
        return signature2Date;
    }

    public void setSignature2Date(Date signature2Date) {
        this.signature2Date = signature2Date;
    }

    public int getSignature2ImageFileId() {
        return signature2ImageFileId;
    }

    public void setSignature2ImageFileId(int signature2ImageFileId) {
        this.signature2ImageFileId = signature2ImageFileId;
    }

    public String getSignature2ImageFileName() {
        return signature2ImageFileName;
    }

    public void setSignature2ImageFileName(String signature2ImageFileName) {
        this.signature2ImageFileName = signature2ImageFileName;
    }

    public String getSignature2ImageFileURL() {
        return signature2ImageFileURL;
    }

    public void setSignature2ImageFileURL(String signature2ImageFileURL) {
        this.signature2ImageFileURL = signature2ImageFileURL;
    }

    public String getSignature3IsEnabled() {
        return signature3IsEnabled;
    }

    public void setSignature3IsEnabled(String signature3IsEnabled) {
        this.signature3IsEnabled = signature3IsEnabled;
    }

    public String getSignature3Position() {
        return signature3Position;
    }

    public void setSignature3Position(String signature3Position) {
        this.signature3Position = signature3Position;
    }

    public String getSignature3Name() {
        return signature3Name;
    }

    public void setSignature3Name(String signature3Name) {
        this.signature3Name = signature3Name;
    }

    public Date getSignature3Date() {
        return signature3Date;
    }

    public void setSignature3Date(Date signature3Date) {
        this.signature3Date = signature3Date;
    }

    public int getSignature3ImageFileId() {
        return signature3ImageFileId;
    }

    public void setSignature3ImageFileId(int signature3ImageFileId) {
        this.signature3ImageFileId = signature3ImageFileId;
    }

    public String getSignature3ImageFileName() {
        return signature3ImageFileName;
    }

    public void setSignature3ImageFileName(String signature3ImageFileName) {
        this.signature3ImageFileName = signature3ImageFileName;
    }

    public String getSignature3ImageFileURL() {
        return signature3ImageFileURL;
    }

    public void setSignature3ImageFileURL(String signature3ImageFileURL) {
        this.signature3ImageFileURL = signature3ImageFileURL;
    }

    public String getSignature4IsEnabled() {
        return signature4IsEnabled;
    }

    public void setSignature4IsEnabled(String signature4IsEnabled) {
        this.signature4IsEnabled = signature4IsEnabled;
    }

    public String getSignature4Position() {
        return signature4Position;
    }

    /**
     * The only signature position the no-argument constructor leaves null.
     */
    public void setSignature4Position(String signature4Position) {
        this.signature4Position = signature4Position;
    }

    public String getSignature4Name() {
        return signature4Name;
    }

    public void setSignature4Name(String signature4Name) {
        this.signature4Name = signature4Name;
    }

    public Date getSignature4Date() {
        return signature4Date;
    }

    public void setSignature4Date(Date signature4Date) {
        this.signature4Date = signature4Date;
    }

    public int getSignature4ImageFileId() {
        return signature4ImageFileId;
    }

    public void setSignature4ImageFileId(int signature4ImageFileId) {
        this.signature4ImageFileId = signature4ImageFileId;
    }

    public String getSignature4ImageFileName() {
        return signature4ImageFileName;
    }

    public void setSignature4ImageFileName(String signature4ImageFileName) {
        this.signature4ImageFileName = signature4ImageFileName;
    }

    public String getSignature4ImageFileURL() {
        return signature4ImageFileURL;
    }

    public void setSignature4ImageFileURL(String signature4ImageFileURL) {
        this.signature4ImageFileURL = signature4ImageFileURL;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    /**
     * Setting this directly is the only way besides the copy constructor to give a record a flag
     * other than "N".
     */
    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * A null status makes convertToDataDict omit record_status, since that key is not passed
     * through nullToStr.
     */
    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    /**
     * Null here makes convertToDataDict leave record_created_date out of the map.
     */
    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    /**
     * Null here makes convertToDataDict leave record_changed_date out of the map.
     */
    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }
}
