/*
 * Represents one photo attached to a daily report and moves it between a Realm-stored object, a
 * JSON record, and a flat map for output. Construction follows three paths: defaults, parsing a
 * JSONObject, or copying another instance. convertToDataDict emits the same keys the JSON
 * constructor reads, apart from the local id. Unlike the achievement fields, the filename and URL
 * tolerate JSON null values, but their keys must still be present.
 */
package com.galnenix.fisharedlib.model.daily;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm-managed record. The public no-argument constructor below is required for Realm to create
 * instances.
 */
public class DailyReportPhotoModel extends RealmObject {

    @PrimaryKey
    private int dailyReportPhotoId;
    /**
     * Local-side id. It is set equal to dailyReportPhotoId when parsed from JSON, and it is never
     * written into convertToDataDict.
     */
    private int dailyReportPhotoIdInLocal;
    private int clientId;
    private int dailyReportId;
    private String reportPhotoImageFilename;
    private String reportPhotoImageURL;
    private String isUploadFlag;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Defaults for a photo created on the device: zero ids, null filename, URL and dates, upload
     * flag "N", and status "A".
     */
    public DailyReportPhotoModel() {
        super();
        this.setDailyReportPhotoId(0);
        this.setDailyReportPhotoIdInLocal(0);
        this.setClientId(0);
        this.setDailyReportId(0);
        this.setReportPhotoImageFilename(null);
        this.setReportPhotoImageURL(null);
        this.setIsUploadFlag("N");
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * Fields are parsed in order. A missing key or an unconvertible value throws JSONException and
     * ends parsing early.
     */
    public DailyReportPhotoModel(JSONObject dictionary) {
        super();
        try {
            this.setDailyReportPhotoId(dictionary.getInt("daily_report_photo_id"));
            // The local id mirrors the server id. For example, daily_report_photo_id 7 sets both
            // fields to 7.
            this.setDailyReportPhotoIdInLocal(this.getDailyReportPhotoId());
            this.setClientId(dictionary.getInt("client_id"));
            this.setDailyReportId(dictionary.getInt("daily_report_id"));
            // dictionary.get throws if the key is absent. When the value is JSONObject.NULL, a
            // Java null is passed to nullToStr rather than reading the JSON null through
            // getString.
            this.setReportPhotoImageFilename(Utilities.nullToStr(dictionary.get("report_photo_image_filename") == JSONObject.NULL ? null : dictionary.getString("report_photo_image_filename")));
            this.setReportPhotoImageURL(Utilities.nullToStr(dictionary.get("report_photo_image_url") == JSONObject.NULL ? null : dictionary.getString("report_photo_image_url")));
            // Missing or JSON-null is_upload_flag falls back to "N". This is the only key allowed
            // to be absent.
            if(dictionary.has("is_upload_flag") && !dictionary.isNull("is_upload_flag")){
                this.setIsUploadFlag(dictionary.getString("is_upload_flag"));
            } else {
                this.setIsUploadFlag("N");
            }
            this.setRecordStatus(dictionary.getString("record_status"));
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(dictionary.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(dictionary.getString("record_changed_date")));

        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Creates an unmanaged instance carrying every field of the source, the local id included.
     */
    public DailyReportPhotoModel(DailyReportPhotoModel dailyReportPhotoModel){
        super();
        this.setDailyReportPhotoId(dailyReportPhotoModel.getDailyReportPhotoId());
        this.setDailyReportPhotoIdInLocal(dailyReportPhotoModel.getDailyReportPhotoIdInLocal());
        this.setClientId(dailyReportPhotoModel.getClientId());
        this.setDailyReportId(dailyReportPhotoModel.getDailyReportId());
        this.setReportPhotoImageFilename(dailyReportPhotoModel.getReportPhotoImageFilename());
        this.setReportPhotoImageURL(dailyReportPhotoModel.getReportPhotoImageURL());
        this.setIsUploadFlag(dailyReportPhotoModel.getIsUploadFlag());
        this.setRecordStatus(dailyReportPhotoModel.getRecordStatus());
        this.setRecordCreatedDate(dailyReportPhotoModel.getRecordCreatedDate());
        this.setRecordChangedDate(dailyReportPhotoModel.getRecordChangedDate());
    }

    /**
     * Returns a fresh map keyed like the JSON input. Ids are boxed, and the filename, URL and
     * upload flag pass through Utilities.nullToStr.
     */
    public HashMap<String, Object> convertToDataDict() {

        HashMap<String, Object> dataDict = new HashMap<String, Object>();
        dataDict.put("daily_report_photo_id",new Integer(this.getDailyReportPhotoId()));
        dataDict.put("client_id",new Integer(this.getClientId()));
        dataDict.put("daily_report_id",new Integer(this.getDailyReportId()));
        dataDict.put("report_photo_image_filename",Utilities.nullToStr(this.getReportPhotoImageFilename()));
        dataDict.put("report_photo_image_url",Utilities.nullToStr(this.getReportPhotoImageURL()));
        dataDict.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));
        // Null status or dates are left out of the map entirely instead of being stored as null
        // values.
        if (this.getRecordStatus() != null) {
            dataDict.put("record_status", this.getRecordStatus());
        }
        if (this.getRecordCreatedDate() != null) {
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (this.getRecordChangedDate() != null) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }
        return dataDict;
    }

    public int getDailyReportPhotoId() {
        return dailyReportPhotoId;
    }

    public void setDailyReportPhotoId(int dailyReportPhotoId) {
        this.dailyReportPhotoId = dailyReportPhotoId;
    }

    public int getDailyReportPhotoIdInLocal() {
        return dailyReportPhotoIdInLocal;
    }

    public void setDailyReportPhotoIdInLocal(int dailyReportPhotoIdInLocal) {
        this.dailyReportPhotoIdInLocal = dailyReportPhotoIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getDailyReportId() {
        return dailyReportId;
    }

    public void setDailyReportId(int dailyReportId) {
        this.dailyReportId = dailyReportId;
    }

    public String getReportPhotoImageFilename() {
        return reportPhotoImageFilename;
    }

    public void setReportPhotoImageFilename(String reportPhotoImageFilename) {
        this.reportPhotoImageFilename = reportPhotoImageFilename;
    }

    public String getReportPhotoImageURL() {
        return reportPhotoImageURL;
    }

    public void setReportPhotoImageURL(String reportPhotoImageURL) {
        this.reportPhotoImageURL = reportPhotoImageURL;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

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

    /**
     * Null is accepted, and convertToDataDict then drops record_changed_date.
     */
    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }
}
