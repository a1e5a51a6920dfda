/*
 * Holds one daily report as a Realm-stored object: identifiers, creation details, location,
 * weather readings and upload and status bookkeeping, all in flat fields. Instances come from
 * three constructors. The empty one is what Realm needs, one reads a JSONObject with snake_case
 * keys, and one copies another instance through its getters. convertToDataDict goes the other way,
 * writing the fields back into a HashMap under the same snake_case keys, with dates turned into
 * strings by Utilities and null dates left out. The JSON constructor and convertToDataDict use the
 * same key names, so a key renamed in one must be renamed in the other.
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
 * Extending RealmObject lets Realm store instances. An object built with new stays unmanaged until
 * it is copied into a Realm, and a managed one may only be changed inside a write transaction.
 */
public class DailyReportModel extends RealmObject {

    /**
     * Realm treats this field as the primary key, so it must be unique across stored reports; the
     * JSON constructor takes it from daily_report_id.
     */
    @PrimaryKey
    private int     dailyReportId;
    /**
     * Only the JSON constructor ties this to dailyReportId, copying the same number:
     * daily_report_id 42 gives 42 for both fields. convertToDataDict never writes it, so it never
     * appears in the map.
     */
    private int     dailyReportIdInLocal;
    private int     clientId;
    private int     clientOwnerId;
    private int     projectId;
    private String  reportCode;
    private String  reportTitleName;
    private int     reportCreatedBy;
    private String  reportCreatedByName;
    private Date    reportCreatedDate;
    /**
     * Kept as a string beside reportCreatedDate; the JSON constructor reads it from its own key,
     * report_created_time, and does not derive it from the date.
     */
    private String  reportCreatedTime;
    private int     contractorId;
    private int     subContractorId1;
    private int     subContractorId2;
    private String  remark;

    /**
     * Location block of three text fields and a coordinate pair. Latitude and longitude default to
     * 0, which the map writes like any other value, so 0 cannot be told apart from an unset
     * position.
     */
    private String  locationCity;
    private String  locationCountry;
    private String  locationRegion;
    private double  locationLatitude;
    private double  locationLongitude;

    /**
     * Weather block: the four units strings go with the numeric readings below and are read and
     * written as plain strings, with no unit conversion anywhere in this class.
     */
    private String  weatherUnitsDistance;
    private String  weatherUnitsPressure;
    private String  weatherUnitsSpeed;
    private String  weatherUnitsTemperature;
    private double  windChill;
    private double  windDirection;
    private double  windSpeed;
    private double  atmosphereHumidity;
    private double  atmospherePressure;
    private double  atmosphereRising;
    private double  atmosphereVisibility;
    private String  astronomySunrise;
    private String  astronomySunset;
    private String  conditionCode;
    private Date    conditionDate;
    private double  conditionTemperature;
    private String  conditionDescription;

    /**
     * Bookkeeping fields. isUploadFlag and recordStatus get defaults in the empty constructor; the
     * two record dates are required by the JSON constructor but optional in convertToDataDict.
     */
    private String  isUploadFlag;
    private String  recordStatus;
    private Date    recordCreatedDate;
    private Date    recordChangedDate;

    /**
     * Realm creates objects through a public no-argument constructor. Numbers start at 0 and most
     * references at null, except isUploadFlag, which starts at "N", and recordStatus, which starts
     * at "A", so a fresh object already carries both status strings into convertToDataDict.
     */
    public DailyReportModel() {
        this.dailyReportId = 0;
        this.dailyReportIdInLocal = 0;
        this.clientId = 0;
        this.clientOwnerId = 0;
        this.projectId = 0;
        this.reportCode = null;
        this.reportTitleName = null;
        this.reportCreatedBy = 0;
        this.reportCreatedByName = null;
        this.reportCreatedDate = null;
        this.reportCreatedTime = null;
        this.contractorId = 0;
        this.subContractorId1 = 0;
        this.subContractorId2 = 0;
        this.remark = null;
        this.locationCity = null;
        this.locationCountry = null;
        this.locationRegion = null;
        this.locationLatitude = 0;
        this.locationLongitude = 0;
        this.weatherUnitsDistance = null;
        this.weatherUnitsPressure = null;
        this.weatherUnitsSpeed = null;
        this.weatherUnitsTemperature = null;
        this.windChill = 0;
        this.windDirection = 0;
        this.windSpeed = 0;
        this.atmosphereHumidity = 0;
        this.atmospherePressure = 0;
        this.atmosphereRising = 0;
        this.atmosphereVisibility = 0;
        this.astronomySunrise = null;
        this.astronomySunset = null;
        this.conditionCode = null;
        this.conditionDate = null;
        this.conditionTemperature = 0;
        this.conditionDescription = null;
        this.isUploadFlag = "N";
        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * Every org.json get* call here throws if its key is missing or the value has the wrong type.
     * The catch logs the error and rethrows it, so no partly filled object reaches the caller. A
     * null dailyReport is not caught and throws NullPointerException.
     */
    public DailyReportModel(JSONObject dailyReport) throws JSONException {
        try {
            this.dailyReportId = dailyReport.getInt("daily_report_id");
            // The local id is seeded from the server id, so the two start equal for every object
            // parsed here.
            this.dailyReportIdInLocal = this.dailyReportId;
            this.clientId = dailyReport.getInt("client_id");
            this.clientOwnerId = dailyReport.getInt("client_owner_id");
            this.projectId = dailyReport.getInt("project_id");
            // Every text field goes through Utilities.nullToStr after getString, the same helper
            // convertToDataDict applies on the way out, so reading and writing route text through
            // one helper.
            this.reportCode = Utilities.nullToStr(dailyReport.getString("report_code"));
            this.reportTitleName = Utilities.nullToStr(dailyReport.getString("report_title_name"));
            this.reportCreatedBy = dailyReport.getInt("report_created_by");
            this.reportCreatedByName = Utilities.nullToStr(dailyReport.getString("report_created_by_name"));
            // Unlike most keys, report_created_date may be absent: has() is checked first and an
            // absent key leaves the date null, which convertToDataDict then leaves out of the map.
            // A present value is parsed by Utilities.getDateFromDateStringYYYYMMDDHHMISS.
            if (dailyReport.has("report_created_date")) {
                this.reportCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dailyReport.getString("report_created_date"));
            } else {
                this.reportCreatedDate = null;
            }
            this.reportCreatedTime = Utilities.nullToStr(dailyReport.getString("report_created_time"));
            // contractor_id and both sub-contractor keys are read with getInt and are all
            // required, so a report must carry all three keys even when a sub-contractor is not
            // used.
            this.contractorId = dailyReport.getInt("contractor_id");
            this.subContractorId1 = dailyReport.getInt("sub_contractor_id_1");
            this.subContractorId2 = dailyReport.getInt("sub_contractor_id_2");
            this.remark = Utilities.nullToStr(dailyReport.getString("remark"));
            this.locationCity = Utilities.nullToStr(dailyReport.getString("location_city"));
            this.locationCountry = Utilities.nullToStr(dailyReport.getString("location_country"));
            this.locationRegion = Utilities.nullToStr(dailyReport.getString("location_region"));
            // getDouble is used for the coordinates and for every weather reading below, so an
            // integer JSON value such as 12 is stored as 12.0.
            this.locationLatitude = dailyReport.getDouble("location_latitude");
            this.locationLongitude = dailyReport.getDouble("location_longitude");
            this.weatherUnitsDistance = Utilities.nullToStr(dailyReport.getString("weather_units_distance"));
            this.weatherUnitsPressure = Utilities.nullToStr(dailyReport.getString("weather_units_pressure"));
            this.weatherUnitsSpeed = Utilities.nullToStr(dailyReport.getString("weather_units_speed"));
            this.weatherUnitsTemperature = Utilities.nullToStr(dailyReport.getString("weather_units_temperature"));
            this.windChill = dailyReport.getDouble("wind_chill");
            this.windDirection = dailyReport.getDouble("wind_direction");
            this.windSpeed = dailyReport.getDouble("wind_speed");
            this.atmosphereHumidity = dailyReport.getDouble("atmosphere_humidity");
            this.atmospherePressure = dailyReport.getDouble("atmosphere_pressure");
            this.atmosphereRising = dailyReport.getDouble("atmosphere_rising");
            this.atmosphereVisibility = dailyReport.getDouble("atmosphere_visibility");
            this.astronomySunrise = Utilities.nullToStr(dailyReport.getString("astronomy_sunrise"));
            this.astronomySunset = Utilities.nullToStr(dailyReport.getString("astronomy_sunset"));
            this.conditionCode = Utilities.nullToStr(dailyReport.getString("condition_code"));
            // condition_date follows the same optional rule as report_created_date: absent means
            // null, and null is later left out of the map.
            if (dailyReport.has("condition_date")) {
                this.conditionDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dailyReport.getString("condition_date"));
            } else {
                this.conditionDate = null;
            }
            this.conditionTemperature = dailyReport.getDouble("condition_temperature");
            this.conditionDescription = Utilities.nullToStr(dailyReport.getString("condition_description"));
            // is_upload_flag is the most lenient key. An absent key and a JSON null both fall back
            // to "N", matching the empty constructor's default, and any other value is read with
            // getString.
            if (dailyReport.has("is_upload_flag") && !dailyReport.isNull("is_upload_flag")) {
                this.isUploadFlag = dailyReport.getString("is_upload_flag");
            } else {
                this.isUploadFlag = "N";
            }
            // These three keys are required.
            this.recordStatus = dailyReport.getString("record_status");
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dailyReport.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(dailyReport.getString("record_changed_date"));

        } catch (JSONException e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Copies every field through getters rather than direct field access. This matters when the
     * source is a managed Realm object, whose values are reached through its accessors; the new
     * instance itself is unmanaged. dailyReportIdInLocal is copied as is, not reset to the server
     * id, and a null source throws NullPointerException at the first getter.
     */
    public DailyReportModel(DailyReportModel dailyReportModel) {
        this.dailyReportId = dailyReportModel.getDailyReportId();
        this.dailyReportIdInLocal = dailyReportModel.getDailyReportIdInLocal();
        this.clientId = dailyReportModel.getClientId();
        this.clientOwnerId = dailyReportModel.getClientOwnerId();
        this.projectId = dailyReportModel.getProjectId();
        this.reportCode = dailyReportModel.getReportCode();
        this.reportTitleName = dailyReportModel.getReportTitleName();
        this.reportCreatedBy = dailyReportModel.getReportCreatedBy();
        this.reportCreatedByName = dailyReportModel.getReportCreatedByName();
        this.reportCreatedDate = dailyReportModel.getReportCreatedDate();
        this.reportCreatedTime = dailyReportModel.getReportCreatedTime();
        this.contractorId = dailyReportModel.getContractorId();
        this.subContractorId1 = dailyReportModel.getSubContractorId1();
        this.subContractorId2 = dailyReportModel.getSubContractorId2();
        this.remark = dailyReportModel.getRemark();
        this.locationCity = dailyReportModel.getLocationCity();
        this.locationCountry = dailyReportModel.getLocationCountry();
        this.locationRegion = dailyReportModel.getLocationRegion();
        this.locationLatitude = dailyReportModel.getLocationLatitude();
        this.locationLongitude = dailyReportModel.getLocationLongitude();
        this.weatherUnitsDistance = dailyReportModel.getWeatherUnitsDistance();
        this.weatherUnitsPressure = dailyReportModel.getWeatherUnitsPressure();
        this.weatherUnitsSpeed = dailyReportModel.getWeatherUnitsSpeed();
        this.weatherUnitsTemperature = dailyReportModel.getWeatherUnitsTemperature();
        this.windChill = dailyReportModel.getWindChill();
        this.windDirection = dailyReportModel.getWindDirection();
        this.windSpeed = dailyReportModel.getWindSpeed();
        this.atmosphereHumidity = dailyReportModel.getAtmosphereHumidity();
        this.atmospherePressure = dailyReportModel.getAtmospherePressure();
        this.atmosphereRising = dailyReportModel.getAtmosphereRising();
        this.atmosphereVisibility = dailyReportModel.getAtmosphereVisibility();
        this.astronomySunrise = dailyReportModel.getAstronomySunrise();
        this.astronomySunset = dailyReportModel.getAstronomySunset();
        this.conditionCode = dailyReportModel.getConditionCode();
        this.conditionDate = dailyReportModel.getConditionDate();
        this.conditionTemperature = dailyReportModel.getConditionTemperature();
        this.conditionDescription = dailyReportModel.getConditionDescription();
        this.isUploadFlag = dailyReportModel.getIsUploadFlag();
        this.recordStatus = dailyReportModel.getRecordStatus();
        this.recordCreatedDate = dailyReportModel.getRecordCreatedDate();
        this.recordChangedDate = dailyReportModel.getRecordChangedDate();
    }

    /**
     * Builds the outgoing map field by field under the keys the JSON constructor reads. Ints and
     * doubles are always written, zeros included, and strings are always written through
     * nullToStr. report_created_date, condition_date, record_status and both record dates are
     * written only when non-null.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> data = new HashMap<>();

        // Numbers go in as Integer and Double objects, so a reader of the map must cast to those
        // wrapper types, not to Long or Float.
        data.put("daily_report_id", new Integer(this.getDailyReportId()));
        data.put("client_id", new Integer(this.getClientId()));
        data.put("client_owner_id", new Integer(this.getClientOwnerId()));
        data.put("project_id", new Integer(this.getProjectId()));
        data.put("report_code", Utilities.nullToStr(this.getReportCode()));
        data.put("report_title_name", Utilities.nullToStr(this.getReportTitleName()));
        data.put("report_created_by", new Integer(this.getReportCreatedBy()));
        data.put("report_created_by_name", Utilities.nullToStr(this.getReportCreatedByName()));
        // A null date leaves its key out entirely rather than mapping it to an empty string. For
        // example, a freshly built object yields daily_report_id 0 and record_status "A" but no
        // date keys, so record_created_date and record_changed_date, which the JSON constructor
        // requires, are both missing.
        if (this.getReportCreatedDate() != null) {
            data.put("report_created_date", Utilities.getDbDateStringFromDate(this.getReportCreatedDate()));
        }
        data.put("report_created_time", Utilities.nullToStr(this.getReportCreatedTime()));
        data.put("contractor_id", new Integer(this.getContractorId()));
        data.put("sub_contractor_id_1", new Integer(this.getSubContractorId1()));
        data.put("sub_contractor_id_2", new Integer(this.getSubContractorId2()));
        data.put("remark", Utilities.nullToStr(this.getRemark()));

        data.put("location_city", Utilities.nullToStr(this.getLocationCity()));
        data.put("location_country", Utilities.nullToStr(this.getLocationCountry()));
        data.put("location_region", Utilities.nullToStr(this.getLocationRegion()));
        data.put("location_latitude", new Double(this.getLocationLatitude()));
        data.put("location_longitude", new Double(this.getLocationLongitude()));

        data.put("weather_units_distance", Utilities.nullToStr(this.getWeatherUnitsDistance()));
        data.put("weather_units_pressure", Utilities.nullToStr(this.getWeatherUnitsPressure()));
        data.put("weather_units_speed", Utilities.nullToStr(this.getWeatherUnitsSpeed()));
        data.put("weather_units_temperature", Utilities.nullToStr(this.getWeatherUnitsTemperature()));
        data.put("wind_chill", new Double(this.getWindChill()));
        data.put("wind_direction", new Double(this.getWindDirection()));
        data.put("wind_speed", new Double(this.getWindSpeed()));
        data.put("atmosphere_humidity", new Double(this.getAtmosphereHumidity()));
        data.put("atmosphere_pressure", new Double(this.getAtmospherePressure()));
        data.put("atmosphere_rising", new Double(this.getAtmosphereRising()));
        data.put("atmosphere_visibility", new Double(this.getAtmosphereVisibility()));
        data.put("astronomy_sunrise", Utilities.nullToStr(this.getAstronomySunrise()));
        data.put("astronomy_sunset", Utilities.nullToStr(this.getAstronomySunset()));
        data.put("condition_code", Utilities.nullToStr(this.getConditionCode()));
        if (this.getConditionDate() != null) {
            // Dates are formatted by Utilities.getDbDateStringFromDate, which is a different
            // helper from the one the JSON constructor parses with.
            data.put("condition_date", Utilities.getDbDateStringFromDate(this.getConditionDate()));
        }
        data.put("condition_temperature", new Double(this.getConditionTemperature()));
        data.put("condition_description", Utilities.nullToStr(this.getConditionDescription()));

        // is_upload_flag is always written through nullToStr, while record_status skips that
        // helper and is written only when non-null.
        data.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));
        if (this.getRecordStatus() != null) {
            data.put("record_status", this.getRecordStatus());
        }
        if (this.getRecordCreatedDate() != null) {
            data.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (this.getRecordChangedDate() != null) {
            data.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }

        return data;
    }

    public int getDailyReportId() {
        return dailyReportId;
    }

    /**
     * On a managed object this setter, like every setter here, must run inside a Realm write
     * transaction. The value is the primary key, so it must stay unique among stored reports.
     */
    public void setDailyReportId(int dailyReportId) {
        this.dailyReportId = dailyReportId;
    }

    public int getDailyReportIdInLocal() {
        return dailyReportIdInLocal;
    }

    /**
     * Nothing in this class keeps this in step with dailyReportId after construction; only the
     * JSON constructor sets the two equal.
     */
    public void setDailyReportIdInLocal(int dailyReportIdInLocal) {
        this.dailyReportIdInLocal = dailyReportIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getClientOwnerId() {
        return clientOwnerId;
    }

    public void setClientOwnerId(int clientOwnerId) {
        this.clientOwnerId = clientOwnerId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getReportCode() {
        return reportCode;
    }

    public void setReportCode(String reportCode) {
        this.reportCode = reportCode;
    }

    public String getReportTitleName() {
        return reportTitleName;
    }

    public void setReportTitleName(String reportTitleName) {
        this.reportTitleName = reportTitleName;
    }

    public int getReportCreatedBy() {
        return reportCreatedBy;
    }

    public void setReportCreatedBy(int reportCreatedBy) {
        this.reportCreatedBy = reportCreatedBy;
    }

    public String getReportCreatedByName() {
        return reportCreatedByName;
    }

    public void setReportCreatedByName(String reportCreatedByName) {
        this.reportCreatedByName = reportCreatedByName;
    }

    public Date getReportCreatedDate() {
        return reportCreatedDate;
    }

    /**
     * Passing null makes convertToDataDict drop report_created_date from its map.
     */
    public void setReportCreatedDate(Date reportCreatedDate) {
        this.reportCreatedDate = reportCreatedDate;
    }

    public String getReportCreatedTime() {
        return reportCreatedTime;
    }

    public void setReportCreatedTime(String reportCreatedTime) {
        this.reportCreatedTime = reportCreatedTime;
    }

    public int getContractorId() {
        return contractorId;
    }

    public void setContractorId(int contractorId) {
        this.contractorId = contractorId;
    }

    public int getSubContractorId1() {
        return subContractorId1;
    }

    public void setSubContractorId1(int subContractorId1) {
        this.subContractorId1 = subContractorId1;
    }

    public int getSubContractorId2() {
        return subContractorId2;
    }

    public void setSubContractorId2(int subContractorId2) {
        this.subContractorId2 = subContractorId2;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public String getLocationCountry() {
        return locationCountry;
    }

    public void setLocationCountry(String locationCountry) {
        this.locationCountry = locationCountry;
    }

    public String getLocationRegion() {
        return locationRegion;
    }

    public void setLocationRegion(String locationRegion) {
        this.locationRegion = locationRegion;
    }

    public double getLocationLatitude() {
        return locationLatitude;
    }

    /**
     * There is no range check: any double is stored, and convertToDataDict writes it back as a
     * Double.
     */
    public void setLocationLatitude(double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public String getWeatherUnitsDistance() {
        return weatherUnitsDistance;
    }

    public void setWeatherUnitsDistance(String weatherUnitsDistance) {
        this.weatherUnitsDistance = weatherUnitsDistance;
    }

    public String getWeatherUnitsPressure() {
        return weatherUnitsPressure;
    }

    public void setWeatherUnitsPressure(String weatherUnitsPressure) {
        this.weatherUnitsPressure = weatherUnitsPressure;
    }

    public String getWeatherUnitsSpeed() {
        return weatherUnitsSpeed;
    }

    public void setWeatherUnitsSpeed(String weatherUnitsSpeed) {
        this.weatherUnitsSpeed = weatherUnitsSpeed;
    }

    public String getWeatherUnitsTemperature() {
        return weatherUnitsTemperature;
    }

    public void setWeatherUnitsTemperature(String weatherUnitsTemperature) {
        this.weatherUnitsTemperature = weatherUnitsTemperature;
    }

    public double getWindChill() {
        return windChill;
    }

    public void setWindChill(double windChill) {
        this.windChill = windChill;
    }

    public double getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(double windDirection) {
        this.windDirection = windDirection;
    }

    public double getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(double windSpeed) {
        this.windSpeed = windSpeed;
    }

    public double getAtmosphereHumidity() {
        return atmosphereHumidity;
    }

    public void setAtmosphereHumidity(double atmosphereHumidity) {
        this.atmosphereHumidity = atmosphereHumidity;
    }

    public double getAtmospherePressure() {
        return atmospherePressure;
    }

    public void setAtmospherePressure(double atmospherePressure) {
        this.atmospherePressure = atmospherePressure;
    }

    public double getAtmosphereRising() {
        return atmosphereRising;
    }

    public void setAtmosphereRising(double atmosphereRising) {
        this.atmosphereRising = atmosphereRising;
    }

    public double getAtmosphereVisibility() {
        return atmosphereVisibility;
    }

    public void setAtmosphereVisibility(double atmosphereVisibility) {
        this.atmosphereVisibility = atmosphereVisibility;
    }

    public String getAstronomySunrise() {
        return astronomySunrise;
    }

    public void setAstronomySunrise(String astronomySunrise) {
        this.astronomySunrise = astronomySunrise;
    }

    public String getAstronomySunset() {
        return astronomySunset;
    }

    public void setAstronomySunset(String astronomySunset) {
        this.astronomySunset = astronomySunset;
    }

    public String getConditionCode() {
        return conditionCode;
    }

    public void setConditionCode(String conditionCode) {
        this.conditionCode = conditionCode;
    }

    public Date getConditionDate() {
        return conditionDate;
    }

    /**
     * Null here removes condition_date from the map, as with report_created_date.
     */
    public void setConditionDate(Date conditionDate) {
        this.conditionDate = conditionDate;
    }

    public double getConditionTemperature() {
        return conditionTemperature;
    }

    public void setConditionTemperature(double conditionTemperature) {
        this.conditionTemperature = conditionTemperature;
    }

    public String getConditionDescription() {
        return conditionDescription;
    }

    public void setConditionDescription(String conditionDescription) {
        this.conditionDescription = conditionDescription;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    /**
     * Null is accepted; convertToDataDict still writes is_upload_flag because it passes the value
     * through Utilities.nullToStr.
     */
    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * Null is accepted and makes convertToDataDict leave record_status out of the map.
     */
    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    /**
     * The JSON constructor requires this date, but the setter accepts null, in which case
     * convertToDataDict omits record_created_date.
     */
    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    /**
     * The same rule as for recordCreatedDate applies: null is allowed here and drops
     * record_changed_date from the map.
     */
    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }
}
