/*
 * Declares Realm accessor pairs for a daily report header. It holds local and server ids, an
 * upload marker, and owner, project and contractor ids. It also stores report metadata and a
 * snapshot of weather, astronomy and location values. The numeric readings are doubles, and their
 * units and times are separate Strings. Ids are int and cannot be null, while Strings and Dates
 * can.
 */
package io.realm;

public interface com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxyInterface {
    /**
     * As in the related report-line records, the local id and the server id sit side by side in
     * separate int fields.
     */
    public int realmGet$dailyReportIdInLocal();
    public void realmSet$dailyReportIdInLocal(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$dailyReportId();
    public void realmSet$dailyReportId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public java.util.Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(java.util.Date value);
    public java.util.Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(java.util.Date value);
    /**
     * Owner, project and contractor references are plain int ids, not linked objects.
     */
    public int realmGet$clientOwnerId();
    public void realmSet$clientOwnerId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$contractorId();
    public void realmSet$contractorId(int value);
    /**
     * Exactly two subcontractor slots exist, as fixed numbered fields; a third would need a new
     * accessor pair.
     */
    public int realmGet$subContractorId1();
    public void realmSet$subContractorId1(int value);
    public int realmGet$subContractorId2();
    public void realmSet$subContractorId2(int value);
    /**
     * The creation date is a Date, but the creation time is a separate String, so the two values
     * are stored and must be kept consistent independently.
     */
    public java.util.Date realmGet$reportCreatedDate();
    public void realmSet$reportCreatedDate(java.util.Date value);
    public String realmGet$reportCreatedTime();
    public void realmSet$reportCreatedTime(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public String realmGet$reportTitleName();
    public void realmSet$reportTitleName(String value);
    public String realmGet$reportCode();
    public void realmSet$reportCode(String value);
    /**
     * The creator is kept both as an int id and as a name String; setting one does not update the
     * other.
     */
    public int realmGet$reportCreatedBy();
    public void realmSet$reportCreatedBy(int value);
    public String realmGet$reportCreatedByName();
    public void realmSet$reportCreatedByName(String value);
    /**
     * The atmosphere readings are doubles, so they cannot be null; a missing reading has to be
     * some numeric value.
     */
    public double realmGet$atmosphereHumidity();
    public void realmSet$atmosphereHumidity(double value);
    public double realmGet$atmospherePressure();
    public void realmSet$atmospherePressure(double value);
    public double realmGet$atmosphereRising();
    public void realmSet$atmosphereRising(double value);
    public double realmGet$atmosphereVisibility();
    public void realmSet$atmosphereVisibility(double value);
    /**
     * Each of the four unit fields is a String stored apart from the doubles; nothing in these
     * signatures ties a number to its unit.
     */
    public String realmGet$weatherUnitsPressure();
    public void realmSet$weatherUnitsPressure(String value);
    public String realmGet$weatherUnitsSpeed();
    public void realmSet$weatherUnitsSpeed(String value);
    public String realmGet$weatherUnitsDistance();
    public void realmSet$weatherUnitsDistance(String value);
    public String realmGet$weatherUnitsTemperature();
    public void realmSet$weatherUnitsTemperature(String value);
    /**
     * Wind values are doubles like the atmosphere readings and share the same lack of a null
     * state.
     */
    public double realmGet$windSpeed();
    public void realmSet$windSpeed(double value);
    public double realmGet$windDirection();
    public void realmSet$windDirection(double value);
    public double realmGet$windChill();
    public void realmSet$windChill(double value);
    /**
     * The condition fields combine a Date, two Strings and a double temperature.
     */
    public java.util.Date realmGet$conditionDate();
    public void realmSet$conditionDate(java.util.Date value);
    public String realmGet$conditionCode();
    public void realmSet$conditionCode(String value);
    public String realmGet$conditionDescription();
    public void realmSet$conditionDescription(String value);
    public double realmGet$conditionTemperature();
    public void realmSet$conditionTemperature(double value);
    /**
     * Sunrise and sunset are Strings rather than Dates, so no date arithmetic is possible on them
     * without parsing.
     */
    public String realmGet$astronomySunrise();
    public void realmSet$astronomySunrise(String value);
    public String realmGet$astronomySunset();
    public void realmSet$astronomySunset(String value);
    /**
     * Latitude and longitude are doubles; city, region and country that follow are Strings and may
     * be null.
     */
    public double realmGet$locationLatitude();
    public void realmSet$locationLatitude(double value);
    public double realmGet$locationLongitude();
    public void realmSet$locationLongitude(double value);
    public String realmGet$locationCity();
    public void realmSet$locationCity(String value);
    public String realmGet$locationRegion();
    public void realmSet$locationRegion(String value);
    public String realmGet$locationCountry();
    public void realmSet$locationCountry(String value);
}
