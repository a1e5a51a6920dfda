/*
 * Holds one work record of a daily report as a Realm object and converts it to and from a
 * snake_case key/value form. Three constructors fill it: defaults for a new record, values parsed
 * from a JSONObject, or a field-by-field copy of another instance. convertToDataDict goes the
 * other way and builds a HashMap with the same keys the JSON constructor reads. Every public
 * getter and setter goes through a realmGet$/realmSet$ pair that here touches the backing field
 * directly. A Realm proxy subclass can override that pair, so each constructor injects the object
 * context before any setter runs.
 */
package com.galnenix.fisharedlib.model.daily;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the proxy interface makes the realmGet$/realmSet$ methods part of the type, so the
 * public accessors can call them without knowing whether the instance is a plain object or a
 * managed proxy.
 */
public class DailyReportWorkRecordModel extends RealmObject
        implements com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface {

    /**
     * Realm primary key: only one stored object per value. The JSON and copy constructors take it
     * unchanged from their input, and the default constructor sets it to 0.
     */
    @PrimaryKey
    private int dailyReportWorkId;
    /**
     * The JSON and copy constructors set this from the primary key or the source, and
     * convertToDataDict never writes it out. It exists only on this object.
     */
    private int dailyReportWorkIdInLocal;
    private  int clientId;
    private int dailyReportId;
    private  String workRecordType;
    private String workDetail;
    private  String workLocation;
    private String workDescription;
    private  String workAreaCode;
    private  String workAreaName;
    private String workUnit;
    private int workQuantity;
    private int buildingId;
    private  String floorNo;
    private int zoneId;
    private int unitId;
    /**
     * Kept as a String, not a boolean. The default and JSON constructors fall back to "N" when no
     * value is given, and convertToDataDict always emits it.
     */
    private  String isUploadFlag;
    /**
     * Set to "A" by the default constructor. convertToDataDict leaves the key out entirely while
     * it is null.
     */
    private  String recordStatus;
    private Date recordCreatedDate;
    private  Date recordChangedDate;

    /**
     * Starts a record with every int at 0, every text and date at null, and only the upload flag
     * and status given non-null defaults. The setters are used instead of field initialisers so a
     * proxy instance routes each value through its overridden realmSet$ methods.
     */
    public DailyReportWorkRecordModel() {
        // The context must be injected before the first setter, because a proxy's realmSet$
        // methods need it to reach the database.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A primary key of 0 is a real key value, so storing two default-built records without
        // changing this gives both the same key.
        this.setDailyReportWorkId(0);
        this.setDailyReportWorkIdInLocal(0);
        this.setClientId(0);
        this.setDailyReportId(0);
        this.setWorkRecordType(null);
        this.setWorkDetail(null);
        this.setWorkLocation(null);
        this.setWorkDescription(null);
        this.setWorkAreaCode(null);
        this.setWorkAreaName(null);
        this.setWorkUnit(null);
        this.setWorkQuantity(0);
        this.setBuildingId(0);
        this.setFloorNo(null);
        this.setZoneId(0);
        this.setUnitId(0);
        this.setIsUploadFlag("N");
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * Reads every key from the JSON object. All keys except is_upload_flag are required: a missing
     * key or a value of the wrong type makes getInt or getString throw JSONException. That is
     * rethrown as an unchecked IllegalArgumentException, so callers do not need a checked catch,
     * and the object is left partly filled.
     */
    public DailyReportWorkRecordModel (JSONObject dailyReportWorkRecordModelDict) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        try {
            // getInt accepts a numeric string or a floating value and truncates, so 12.7 or "12"
            // both give 12.
            this.setDailyReportWorkId(dailyReportWorkRecordModelDict.getInt("daily_report_work_id"));
            // Must follow the line above, since it copies the key that was just set. A record
            // built from JSON therefore has its local id equal to its primary key, for example
            // both 57.
            this.setDailyReportWorkIdInLocal(this.getDailyReportWorkId());
            this.setClientId(dailyReportWorkRecordModelDict.getInt("client_id"));
            this.setDailyReportId(dailyReportWorkRecordModelDict.getInt("daily_report_id"));
            this.setWorkRecordType(Utilities.nullToStr(dailyReportWorkRecordModelDict.getString("work_record_type")));
            this.setWorkDetail(Utilities.nullToStr(dailyReportWorkRecordModelDict.getString("work_detail")));
            this.setWorkLocation(Utilities.nullToStr(dailyReportWorkRecordModelDict.getString("work_location")));
            this.setWorkDescription(Utilities.nullToStr(dailyReportWorkRecordModelDict.getString("work_description")));
            this.setWorkAreaCode(Utilities.nullToStr(dailyReportWorkRecordModelDict.getString("work_area_code")));
            this.setWorkAreaName(Utilities.nullToStr(dailyReportWorkRecordModelDict.getString("work_area_name")));
            this.setWorkUnit(Utilities.nullToStr(dailyReportWorkRecordModelDict.getString("work_unit")));
            this.setWorkQuantity(dailyReportWorkRecordModelDict.getInt("work_quantity"));
            this.setBuildingId(dailyReportWorkRecordModelDict.getInt("building_id"));
            this.setFloorNo(Utilities.nullToStr(dailyReportWorkRecordModelDict.getString("floor_no")));
            this.setZoneId(dailyReportWorkRecordModelDict.getInt("zone_id"));
            this.setUnitId(dailyReportWorkRecordModelDict.getInt("unit_id"));

            // has() guards against the key being absent and isNull() against an explicit JSON
            // null. Either case falls through to "N" instead of throwing like the required keys
            // do.
            if (dailyReportWorkRecordModelDict.has("is_upload_flag") && !dailyReportWorkRecordModelDict.isNull("is_upload_flag") ) {
                this.setIsUploadFlag(dailyReportWorkRecordModelDict.getString("is_upload_flag"));
            } else {
                this.setIsUploadFlag("N");
            }

            // Unlike the other text fields, record_status is stored exactly as getString returns
            // it, without passing through Utilities.nullToStr.
            this.setRecordStatus(dailyReportWorkRecordModelDict.getString("record_status"));
            // Both dates are parsed through Utilities. If a date key is absent, getString throws
            // before parsing is attempted.
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(dailyReportWorkRecordModelDict.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(dailyReportWorkRecordModelDict.getString("record_changed_date")));
        } catch (JSONException e ) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Copies all twenty fields, including the primary key and the local id, so the new instance
     * carries the same key as the source. Values are read through the source's getters, so a proxy
     * source is read through its realmGet$ overrides. A null argument throws NullPointerException
     * on the first getter call, after the context injection.
     */
    public DailyReportWorkRecordModel(DailyReportWorkRecordModel createdDailyReportWorkRecordModel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The Date fields further down are passed as the references the source's getters return.
        // Nothing here makes a new Date.
        this.setDailyReportWorkId(createdDailyReportWorkRecordModel.getDailyReportWorkId());
        this.setDailyReportWorkIdInLocal(createdDailyReportWorkRecordModel.getDailyReportWorkIdInLocal());
        this.setClientId(createdDailyReportWorkRecordModel.getClientId());
        this.setDailyReportId(createdDailyReportWorkRecordModel.getDailyReportId());
        this.setWorkRecordType(createdDailyReportWorkRecordModel.getWorkRecordType());
        this.setWorkDetail(createdDailyReportWorkRecordModel.getWorkDetail());
        this.setWorkLocation(createdDailyReportWorkRecordModel.getWorkLocation());
        this.setWorkDescription(createdDailyReportWorkRecordModel.getWorkDescription());
        this.setWorkAreaCode(createdDailyReportWorkRecordModel.getWorkAreaCode());
        this.setWorkAreaName(createdDailyReportWorkRecordModel.getWorkAreaName());
        this.setWorkUnit(createdDailyReportWorkRecordModel.getWorkUnit());
        this.setWorkQuantity(createdDailyReportWorkRecordModel.getWorkQuantity());
        this.setBuildingId(createdDailyReportWorkRecordModel.getBuildingId());
        this.setFloorNo(createdDailyReportWorkRecordModel.getFloorNo());
        this.setZoneId(createdDailyReportWorkRecordModel.getZoneId());
        this.setUnitId(createdDailyReportWorkRecordModel.getUnitId());
        this.setIsUploadFlag(createdDailyReportWorkRecordModel.getIsUploadFlag());
        this.setRecordStatus(createdDailyReportWorkRecordModel.getRecordStatus());
        this.setRecordCreatedDate(createdDailyReportWorkRecordModel.getRecordCreatedDate());
        this.setRecordChangedDate(createdDailyReportWorkRecordModel.getRecordChangedDate());
    }

    /**
     * Builds a new map on each call; the object itself is not changed. Ints are boxed. Every text
     * field except record_status goes through Utilities.nullToStr. The local id is never written
     * out. Sixteen keys are always present; record_status and the two dates are added only when
     * non-null, so the map has 16 to 19 entries. For example, a default-built record gives 17,
     * because only record_status is set.
     */
    public HashMap<String, Object> convertToDataDict(){
        HashMap<String, Object> dataDict = new HashMap<>();
        dataDict.put("daily_report_work_id", new Integer(this.getDailyReportWorkId()));
        dataDict.put("client_id", new Integer(this.getClientId()));
        dataDict.put("daily_report_id", new Integer(this.getDailyReportId()));
        dataDict.put("work_record_type", Utilities.nullToStr(this.getWorkRecordType()));
        dataDict.put("work_detail", Utilities.nullToStr(this.getWorkDetail()));
        dataDict.put("work_location", Utilities.nullToStr(this.getWorkLocation()));
        dataDict.put("work_description", Utilities.nullToStr(this.getWorkDescription()));
        dataDict.put("work_area_code", Utilities.nullToStr(this.getWorkAreaCode()));
        dataDict.put("work_area_name", Utilities.nullToStr(this.getWorkAreaName()));
        dataDict.put("work_unit", Utilities.nullToStr(this.getWorkUnit()));
        dataDict.put("work_quantity", new Integer(this.getWorkQuantity()));
        dataDict.put("building_id", new Integer(this.getBuildingId()));
        dataDict.put("floor_no", Utilities.nullToStr(this.getFloorNo()));
        dataDict.put("zone_id", new Integer(this.getZoneId()));
        dataDict.put("unit_id", new Integer(this.getUnitId()));
        dataDict.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));

        // Omitting the key rather than storing a null value lets a consumer use containsKey to
        // tell a missing status apart from a present one.
        if (this.getRecordStatus() != null) {
            dataDict.put("record_status", this.getRecordStatus());
        }

        // Formatting goes through Utilities.getDbDateStringFromDate, which is a different helper
        // from the parser the JSON constructor uses.
        if (this.getRecordCreatedDate() != null) {
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }

        if (this.getRecordChangedDate() != null) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }

        return dataDict;
    }

    /**
     * Each public accessor below delegates to its realmGet$/realmSet$ counterpart instead of
     * touching the field, so the same calls work on a plain instance and on a managed proxy.
     */
    public int getDailyReportWorkId() {
        return realmGet$dailyReportWorkId();
    }

    /**
     * No range check. Any int, including 0 or a negative value, becomes the primary key.
     */
    public void setDailyReportWorkId(int dailyReportWorkId) {
        realmSet$dailyReportWorkId(dailyReportWorkId);
    }

    public int getDailyReportWorkIdInLocal() {
        return realmGet$dailyReportWorkIdInLocal();
    }

    public void setDailyReportWorkIdInLocal(int dailyReportWorkIdInLocal) {
        realmSet$dailyReportWorkIdInLocal(dailyReportWorkIdInLocal);
    }

    public int getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(int clientId) {
        realmSet$clientId(clientId);
    }

    public int getDailyReportId() {
        return realmGet$dailyReportId();
    }

    public void setDailyReportId(int dailyReportId) {
        realmSet$dailyReportId(dailyReportId);
    }

    public String getWorkRecordType() {
        return realmGet$workRecordType();
    }

    public void setWorkRecordType(String workRecordType) {
        realmSet$workRecordType(workRecordType);
    }

    public String getWorkDetail() {
        return realmGet$workDetail();
    }

    public void setWorkDetail(String workDetail) {
        realmSet$workDetail(workDetail);
    }

    public String getWorkLocation() {
        return realmGet$workLocation();
    }

    public void setWorkLocation(String workLocation) {
        realmSet$workLocation(workLocation);
    }

    public String getWorkDescription() {
        return realmGet$workDescription();
    }

    public void setWorkDescription(String workDescription) {
        realmSet$workDescription(workDescription);
    }

    public String getWorkAreaCode() {
        return realmGet$workAreaCode();
    }

    public void setWorkAreaCode(String workAreaCode) {
        realmSet$workAreaCode(workAreaCode);
    }

    public String getWorkAreaName() {
        return realmGet$workAreaName();
    }

    public void setWorkAreaName(String workAreaName) {
        realmSet$workAreaName(workAreaName);
    }

    public String getWorkUnit() {
        return realmGet$workUnit();
    }

    public void setWorkUnit(String workUnit) {
        realmSet$workUnit(workUnit);
    }

    public int getWorkQuantity() {
        return realmGet$workQuantity();
    }

    public void setWorkQuantity(int workQuantity) {
        realmSet$workQuantity(workQuantity);
    }

    public int getBuildingId() {
        return realmGet$buildingId();
    }

    public void setBuildingId(int buildingId) {
        realmSet$buildingId(buildingId);
    }

    public String getFloorNo() {
        return realmGet$floorNo();
    }

    public void setFloorNo(String floorNo) {
        realmSet$floorNo(floorNo);
    }

    public int getZoneId() {
        return realmGet$zoneId();
    }

    public void setZoneId(int zoneId) {
        realmSet$zoneId(zoneId);
    }

    public int getUnitId() {
        return realmGet$unitId();
    }

    public void setUnitId(int unitId) {
        realmSet$unitId(unitId);
    }

    public String getIsUploadFlag() {
        return realmGet$isUploadFlag();
    }

    /**
     * Accepts null, even though the constructors always give a non-null default. convertToDataDict
     * still emits the key after Utilities.nullToStr processes the value.
     */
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
     * Each realmGet$ method from here down returns its backing field directly. This is the
     * behaviour of an unmanaged instance; a proxy subclass replaces it.
     */
    @Override
    public int realmGet$buildingId() {
        return buildingId;
    }

    @Override
    public int realmGet$clientId() {
        return clientId;
    }

    @Override
    public int realmGet$dailyReportId() {
        return dailyReportId;
    }

    @Override
    public int realmGet$dailyReportWorkId() {
        return dailyReportWorkId;
    }

    /**
     * Returns only the stored value. Nothing in this class keeps it in step with the primary key
     * after construction.
     */
    @Override
    public int realmGet$dailyReportWorkIdInLocal() {
        return dailyReportWorkIdInLocal;
    }

    @Override
    public String realmGet$floorNo() {
        return floorNo;
    }

    @Override
    public String realmGet$isUploadFlag() {
        return isUploadFlag;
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
    public int realmGet$unitId() {
        return unitId;
    }

    @Override
    public String realmGet$workAreaCode() {
        return workAreaCode;
    }

    @Override
    public String realmGet$workAreaName() {
        return workAreaName;
    }

    @Override
    public String realmGet$workDescription() {
        return workDescription;
    }

    @Override
    public String realmGet$workDetail() {
        return workDetail;
    }

    @Override
    public String realmGet$workLocation() {
        return workLocation;
    }

    /**
     * Quantities are whole numbers only; a fractional value would already have been truncated when
     * read from JSON.
     */
    @Override
    public int realmGet$workQuantity() {
        return workQuantity;
    }

    @Override
    public String realmGet$workRecordType() {
        return workRecordType;
    }

    @Override
    public String realmGet$workUnit() {
        return workUnit;
    }

    @Override
    public int realmGet$zoneId() {
        return zoneId;
    }

    /**
     * Each realmSet$ method from here down assigns its backing field without validation. Null is
     * accepted for String and Date fields.
     */
    @Override
    public void realmSet$buildingId(int value) {
        buildingId = value;
    }

    @Override
    public void realmSet$clientId(int value) {
        clientId = value;
    }

    @Override
    public void realmSet$dailyReportId(int value) {
        dailyReportId = value;
    }

    /**
     * Writes the primary key field directly. On a plain instance nothing stops it from being
     * changed after construction.
     */
    @Override
    public void realmSet$dailyReportWorkId(int value) {
        dailyReportWorkId = value;
    }

    @Override
    public void realmSet$dailyReportWorkIdInLocal(int value) {
        dailyReportWorkIdInLocal = value;
    }

    @Override
    public void realmSet$floorNo(String value) {
        floorNo = value;
    }

    @Override
    public void realmSet$isUploadFlag(String value) {
        // Stores whatever String is passed, so values other than "N" are possible. Both the JSON
        // constructor and the public setter feed through here.
        isUploadFlag = value;
    }

    @Override
    public void realmSet$recordChangedDate(Date value) {
        recordChangedDate = value;
    }

    @Override
    public void realmSet$recordCreatedDate(Date value) {
        recordCreatedDate = value;
    }

    /**
     * Null is allowed here. It is the one text field that convertToDataDict drops from the map
     * instead of processing with Utilities.nullToStr.
     */
    @Override
    public void realmSet$recordStatus(String value) {
        recordStatus = value;
    }

    @Override
    public void realmSet$unitId(int value) {
        unitId = value;
    }

    @Override
    public void realmSet$workAreaCode(String value) {
        workAreaCode = value;
    }

    @Override
    public void realmSet$workAreaName(String value) {
        workAreaName = value;
    }

    @Override
    public void realmSet$workDescription(String value) {
        workDescription = value;
    }

    @Override
    public void realmSet$workDetail(String value) {
        workDetail = value;
    }

    @Override
    public void realmSet$workLocation(String value) {
        workLocation = value;
    }

    @Override
    public void realmSet$workQuantity(int value) {
        workQuantity = value;
    }

    @Override
    public void realmSet$workRecordType(String value) {
        workRecordType = value;
    }

    @Override
    public void realmSet$workUnit(String value) {
        workUnit = value;
    }

    /**
     * Last of the direct field writers. zoneId, like the other id fields, uses 0 as its default
     * value.
     */
    @Override
    public void realmSet$zoneId(int value) {
        zoneId = value;
    }
}
