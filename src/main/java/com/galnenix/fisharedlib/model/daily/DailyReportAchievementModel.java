/*
 * Maps one achievement entry of a daily report between three forms: a Realm-persisted object, a
 * JSON record whose keys are in snake_case, and a flat key/value map built for output. A new
 * record can come from the no-argument constructor, which fills defaults; from a JSONObject, which
 * is parsed field by field; or from another instance, which is copied field by field.
 * convertToDataDict writes the fields back under the same keys the JSON constructor reads, except
 * the local id. Date text is parsed and formatted only through Utilities helpers.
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
 * Persisted by Realm, so the stored fields are the private members below, and the class keeps the
 * public no-argument constructor that Realm requires.
 */
public class DailyReportAchievementModel extends RealmObject {
    @PrimaryKey
    private int dailyReportAchieveId;
    /**
     * Not written by convertToDataDict. The JSON constructor sets it equal to
     * dailyReportAchieveId, and the copy constructor carries it over as it is.
     */
    private int dailyReportAchieveIdInLocal;
    private int clientId;
    private int dailyReportId;
    private String achieveDetail;
    private String achieveDescription;
    /**
     * The no-argument constructor sets this flag and the next one to "N". The JSON constructor
     * takes them from the input instead.
     */
    private String achieveOnPlanFlag;
    private String achieveLosePlanFlag;
    private String isUploadFlag;
    /**
     * Defaults to "A" in the no-argument constructor. In convertToDataDict the key is left out
     * when this is null.
     */
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;


    /**
     * Fills defaults for a record built on the device: zero ids, null text and dates, "N" for
     * every flag, and "A" for the status.
     */
    public DailyReportAchievementModel(){
        super();
        this.setDailyReportAchieveId(0);
        this.setDailyReportAchieveIdInLocal(0);
        this.setClientId(0);
        this.setDailyReportId(0);
        this.setAchieveDetail(null);
        this.setAchieveDescription(null);
        this.setAchieveOnPlanFlag("N");
        this.setAchieveLosePlanFlag("N");
        this.setIsUploadFlag("N");
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * Reads the fields in a fixed order. getInt and getString throw JSONException when a key is
     * missing or its value cannot be converted, and this stops the sequence at that point.
     */
    public DailyReportAchievementModel(JSONObject dictionary) {
        super();
        try {
            this.setDailyReportAchieveId(dictionary.getInt("daily_report_achieve_id"));
            // The local id starts out identical to the server id. For example, an input with
            // daily_report_achieve_id 42 gives 42 for both fields.
            this.setDailyReportAchieveIdInLocal(this.getDailyReportAchieveId());
            this.setClientId(dictionary.getInt("client_id"));
            this.setDailyReportId(dictionary.getInt("daily_report_id"));
            this.setAchieveDetail(Utilities.nullToStr(dictionary.getString("achieve_detail")));
            this.setAchieveDescription(Utilities.nullToStr(dictionary.getString("achieve_description")));
            this.setAchieveOnPlanFlag(Utilities.nullToStr(dictionary.getString("achieve_on_plan_flag")));
            this.setAchieveLosePlanFlag(Utilities.nullToStr(dictionary.getString("achieve_lose_plan_flag")));
            // is_upload_flag is the only optional key. When it is absent or JSON null, the flag
            // becomes "N" instead of throwing.
            if(dictionary.has("is_upload_flag") && !dictionary.isNull("is_upload_flag")){
                this.setIsUploadFlag(dictionary.getString("is_upload_flag"));
            } else {
                this.setIsUploadFlag("N");
            }
            this.setRecordStatus(dictionary.getString("record_status"));
            // Both date keys must be present, or getString throws. The text is then converted by
            // the Utilities parser.
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(dictionary.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(dictionary.getString("record_changed_date")));

        } catch (JSONException e) {
            // The exception is only printed, so the object is still built with whatever was set
            // before the failure. This constructor does not run the no-argument defaults, so
            // fields after the failing key keep Java defaults. For example, if "client_id" is
            // missing, the flags and status stay null, not "N" and "A".
            e.printStackTrace();
        }
    }

    /**
     * Produces a new unmanaged instance whose fields mirror the source, including the local id.
     */
    public DailyReportAchievementModel(DailyReportAchievementModel dailyReportAchievementModel){
        super();
        this.setDailyReportAchieveId(dailyReportAchievementModel.getDailyReportAchieveId());
        this.setDailyReportAchieveIdInLocal(dailyReportAchievementModel.getDailyReportAchieveIdInLocal());
        this.setClientId(dailyReportAchievementModel.getClientId());
        this.setDailyReportId(dailyReportAchievementModel.getDailyReportId());
        this.setAchieveDetail(dailyReportAchievementModel.getAchieveDetail());
        this.setAchieveDescription(dailyReportAchievementModel.getAchieveDescription());
        this.setAchieveOnPlanFlag(dailyReportAchievementModel.getAchieveOnPlanFlag());
        this.setAchieveLosePlanFlag(dailyReportAchievementModel.getAchieveLosePlanFlag());
        this.setIsUploadFlag(dailyReportAchievementModel.getIsUploadFlag());
        this.setRecordStatus(dailyReportAchievementModel.getRecordStatus());
        this.setRecordCreatedDate(dailyReportAchievementModel.getRecordCreatedDate());
        this.setRecordChangedDate(dailyReportAchievementModel.getRecordChangedDate());
    }

    /**
     * Builds a new map each call, so changing it does not affect this object. Ids are boxed as
     * Integer, and text and flags are passed through Utilities.nullToStr. Keys match those read by
     * the JSON constructor.
     */
    public HashMap<String, Object> convertToDataDict() {

        HashMap<String, Object> dataDict = new HashMap<String, Object>();
        dataDict.put("daily_report_achieve_id",new Integer(this.getDailyReportAchieveId()));
        dataDict.put("client_id",new Integer(this.getClientId()));
        dataDict.put("daily_report_id",new Integer(this.getDailyReportId()));
        dataDict.put("achieve_detail",Utilities.nullToStr(this.getAchieveDetail()));
        dataDict.put("achieve_description",Utilities.nullToStr(this.getAchieveDescription()));
        dataDict.put("achieve_on_plan_flag",Utilities.nullToStr(this.getAchieveOnPlanFlag()));
        dataDict.put("achieve_lose_plan_flag",Utilities.nullToStr(this.getAchieveLosePlanFlag()));
        dataDict.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));
        // The status and both dates are added only when non-null, so callers must handle an absent
        // key here, not a null value.
        if (this.getRecordStatus() != null) {
            dataDict.put("record_status", this.getRecordStatus());
        }
        if (this.getRecordCreatedDate() != null) {
            // Dates are formatted with getDbDateStringFromDate, a different Utilities helper from
            // the one the JSON constructor uses to parse them.
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (this.getRecordChangedDate() != null) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }
        return dataDict;
    }

    public int getDailyReportAchieveId() {
        return dailyReportAchieveId;
    }

    public void setDailyReportAchieveId(int dailyReportAchieveId) {
        this.dailyReportAchieveId = dailyReportAchieveId;
    }

    public int getDailyReportAchieveIdInLocal() {
        return dailyReportAchieveIdInLocal;
    }

    public void setDailyReportAchieveIdInLocal(int dailyReportAchieveIdInLocal) {
        this.dailyReportAchieveIdInLocal = dailyReportAchieveIdInLocal;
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

    public String getAchieveDetail() {
        return achieveDetail;
    }

    public void setAchieveDetail(String achieveDetail) {
        this.achieveDetail = achieveDetail;
    }

    public String getAchieveDescription() {
        return achieveDescription;
    }

    public void setAchieveDescription(String achieveDescription) {
        this.achieveDescription = achieveDescription;
    }

    public String getAchieveOnPlanFlag() {
        return achieveOnPlanFlag;
    }

    public void setAchieveOnPlanFlag(String achieveOnPlanFlag) {
        this.achieveOnPlanFlag = achieveOnPlanFlag;
    }

    public String getAchieveLosePlanFlag() {
        return achieveLosePlanFlag;
    }

    public void setAchieveLosePlanFlag(String achieveLosePlanFlag) {
        this.achieveLosePlanFlag = achieveLosePlanFlag;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    /**
     * Stores any string unchecked. Only "N" or the value from JSON is set by the constructors.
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
     * A null here causes convertToDataDict to omit record_changed_date.
     */
    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }
}
