/*
 * Holds one photo record for a piling as a Realm-stored object and moves it between three forms:
 * server JSON read by the JSON constructor, a field-by-field copy, and a string-keyed map built by
 * convertToDataDict for posting. The JSON constructor and convertToDataDict use the same
 * snake_case keys, and dates pass through Utilities helpers in both directions. The local id
 * travels only through the copy constructor and its accessors, since neither the JSON path nor the
 * map touches it. Flags and status are plain strings whose new-record defaults come only from the
 * no-arg constructor.
 */
package com.galnenix.fisharedlib.model.construction;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ConPilingPhotoModel extends RealmObject {
    /**
     * Realm's primary key, so it must be unique among stored rows; the no-arg constructor sets it
     * to 0, so each new record needs its own id before a second one is stored.
     */
    @PrimaryKey
    private int pilingPhotoId;
    /**
     * Never read from JSON nor written to the map, so it stays 0 after the JSON constructor and is
     * carried only by the copy constructor and its setter.
     */
    private int pilingPhotoIdInLocal;

    private int clientId;
    private int pilingId;
    private String pilingRecordType;
    private String photoFileName;
    private String photoURL;
    private String photoNote;

    private int seqNo;
    private String isUploadFlag;
    private String isDeletedFlag;
    private int deletedBy;
    private Date deletedDate;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Defaults for a record made on the device: every id and number 0, every text and date null,
     * upload and deleted flags "N", and record status "A"; Realm also needs this public no-arg
     * constructor to build instances.
     */
    public ConPilingPhotoModel() {
        this.setPilingPhotoId(0);
        this.setPilingPhotoIdInLocal(0);
        this.setClientId(0);
        this.setPilingId(0);
        this.setPilingRecordType(null);
        this.setPhotoFileName(null);
        this.setPhotoURL(null);
        this.setPhotoNote(null);
        this.setSeqNo(0);
        this.setIsUploadFlag("N");
        this.setIsDeletedFlag("N");
        this.setDeletedBy(0);
        this.setDeletedDate(null);
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * Does not run the no-arg defaults. A missing or mistyped key throws, and the exception is
     * rethrown as an IllegalArgumentException, so no partly filled instance is returned. Flag and
     * status strings are stored as sent, with no check against those
     * codes.
     */
    public ConPilingPhotoModel(JSONObject json) {
        try {
            this.setPilingPhotoId(json.getInt("piling_photo_id"));
            this.setClientId(json.getInt("client_id"));
            this.setPilingId(json.getInt("piling_id"));
            this.setPilingRecordType(Utilities.nullToStr(json.getString("piling_record_type")));
            this.setPhotoFileName(Utilities.nullToStr(json.getString("photo_file_name")));
            this.setPhotoURL(Utilities.nullToStr(json.getString("photo_url")));
            this.setPhotoNote(Utilities.nullToStr(json.getString("photo_note")));
            this.setSeqNo(json.getInt("seq_no"));
            this.setIsUploadFlag(Utilities.nullToStr(json.getString("is_upload_flag")));
            this.setIsDeletedFlag(Utilities.nullToStr(json.getString("is_deleted_flag")));
            this.setDeletedBy(json.getInt("deleted_by"));
            // deleted_date is the only optional key here: its absence gives a null date, while
            // every other key is read with getInt or getString and must be present.
            if (json.has("deleted_date")) {
                this.setDeletedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("deleted_date")));
            } else {
                this.setDeletedDate(null);
            }
            this.setRecordStatus(Utilities.nullToStr(json.getString("record_status")));
            // Created and changed dates are required. A missing one fails the whole load like
            // any other required key. Parsing uses a different helper than
            // convertToDataDict's formatting, so a round trip depends on the two agreeing.
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("record_changed_date")));
        } catch (JSONException e) {
            // The trace is printed before the rethrow, so a failed load is both logged and passed
            // on to the caller.
            e.printStackTrace();
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Copies every field, including the local id that the JSON constructor and convertToDataDict
     * skip; strings and dates are taken from the source's getters with no conversion.
     */
    public ConPilingPhotoModel(ConPilingPhotoModel data) {
        this.setPilingPhotoId(data.getPilingPhotoId());
        this.setPilingPhotoIdInLocal(data.getPilingPhotoIdInLocal());
        this.setClientId(data.getClientId());
        this.setPilingId(data.getPilingId());
        this.setPilingRecordType(data.getPilingRecordType());
        this.setPhotoFileName(data.getPhotoFileName());
        this.setPhotoURL(data.getPhotoURL());
        this.setPhotoNote(data.getPhotoNote());
        this.setSeqNo(data.getSeqNo());
        this.setIsUploadFlag(data.getIsUploadFlag());
        this.setIsDeletedFlag(data.getIsDeletedFlag());
        this.setDeletedBy(data.getDeletedBy());
        this.setDeletedDate(data.getDeletedDate());
        this.setRecordStatus(data.getRecordStatus());
        this.setRecordCreatedDate(data.getRecordCreatedDate());
        this.setRecordChangedDate(data.getRecordChangedDate());
    }

    /**
     * Builds the post payload under the same keys the JSON constructor reads, with no key for the
     * local id; ints are boxed into Integer to fit the Object map, and text goes through
     * Utilities.nullToStr.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> postData = new HashMap<String, Object>();

        postData.put("piling_photo_id", new Integer(this.getPilingPhotoId()));
        postData.put("client_id", new Integer(this.getClientId()));
        postData.put("piling_id", new Integer(this.getPilingId()));
        postData.put("piling_record_type", Utilities.nullToStr(this.getPilingRecordType()));
        postData.put("photo_file_name", Utilities.nullToStr(this.getPhotoFileName()));
        postData.put("photo_url", Utilities.nullToStr(this.getPhotoURL()));
        postData.put("photo_note", Utilities.nullToStr(this.getPhotoNote()));
        postData.put("seq_no", new Integer(this.getSeqNo()));
        postData.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));
        postData.put("is_deleted_flag", Utilities.nullToStr(this.getIsDeletedFlag()));
        postData.put("deleted_by", new Integer(this.getDeletedBy()));
        // Each date key is written only when its date is non-null, so a record from the no-arg
        // constructor yields a map with none of the three date keys, while the JSON constructor
        // requires record_created_date and record_changed_date.
        if (this.getDeletedDate() != null) {
            postData.put("deleted_date", Utilities.getDbDateStringFromDate(this.getDeletedDate()));
        }
        postData.put("record_status", Utilities.nullToStr(this.getRecordStatus()));
        if (this.getRecordCreatedDate() != null) {
            postData.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (this.getRecordChangedDate() != null) {
            postData.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }

        return postData;
    }



    public int getPilingPhotoId() {
        return pilingPhotoId;
    }

    /**
     * Realm does not allow a primary key to change once the object is managed, so this must be set
     * before the object is stored.
     */
    public void setPilingPhotoId(int pilingPhotoId) {
        this.pilingPhotoId = pilingPhotoId;
    }

    public int getPilingPhotoIdInLocal() {
        return pilingPhotoIdInLocal;
    }

    public void setPilingPhotoIdInLocal(int pilingPhotoIdInLocal) {
        this.pilingPhotoIdInLocal = pilingPhotoIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getPilingId() {
        return pilingId;
    }

    public void setPilingId(int pilingId) {
        this.pilingId = pilingId;
    }

    public String getPilingRecordType() {
        return pilingRecordType;
    }

    public void setPilingRecordType(String pilingRecordType) {
        this.pilingRecordType = pilingRecordType;
    }

    public String getPhotoFileName() {
        return photoFileName;
    }

    public void setPhotoFileName(String photoFileName) {
        this.photoFileName = photoFileName;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getPhotoNote() {
        return photoNote;
    }

    public void setPhotoNote(String photoNote) {
        this.photoNote = photoNote;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    /**
     * Free string with no check; the no-arg constructor starts it at "N" and nothing in this class
     * changes it afterwards.
     */
    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    /**
     * Null for device-made records until a caller sets it; while null it is left out of
     * convertToDataDict.
     */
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

    public String getIsDeletedFlag() {
        return isDeletedFlag;
    }

    /**
     * Deletion is kept in three fields, this flag, deletedBy and deletedDate, and no setter
     * updates the others, so callers set them together.
     */
    public void setIsDeletedFlag(String isDeletedFlag) {
        this.isDeletedFlag = isDeletedFlag;
    }

    public int getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(int deletedBy) {
        this.deletedBy = deletedBy;
    }

    public Date getDeletedDate() {
        return deletedDate;
    }

    /**
     * A null date is both the default and the state that convertToDataDict treats as no
     * deleted_date key.
     */
    public void setDeletedDate(Date deletedDate) {
        this.deletedDate = deletedDate;
    }

}
