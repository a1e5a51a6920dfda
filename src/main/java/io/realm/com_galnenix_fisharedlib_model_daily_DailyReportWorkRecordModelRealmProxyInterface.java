/*
 * Declares Realm accessor pairs for a work record line of a daily report. It holds the usual local
 * and server ids, upload marker, status and timestamps, and an int link to the parent report. A
 * location is given by zone, building and unit ids plus a floor String, and a work entry has type,
 * area, description, quantity, unit and detail.
 */
package io.realm;

public interface com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxyInterface {
    public int realmGet$dailyReportWorkIdInLocal();
    public void realmSet$dailyReportWorkIdInLocal(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$dailyReportWorkId();
    public void realmSet$dailyReportWorkId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public java.util.Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(java.util.Date value);
    public java.util.Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(java.util.Date value);
    public int realmGet$dailyReportId();
    public void realmSet$dailyReportId(int value);
    /**
     * The record type and work location are free text Strings; the interface defines no fixed set
     * of values.
     */
    public String realmGet$workRecordType();
    public void realmSet$workRecordType(String value);
    public String realmGet$workLocation();
    public void realmSet$workLocation(String value);
    /**
     * Zone, building and unit are int ids, but floorNo is a String, so floor values are compared
     * as text, not numbers.
     */
    public int realmGet$zoneId();
    public void realmSet$zoneId(int value);
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public String realmGet$floorNo();
    public void realmSet$floorNo(String value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    public String realmGet$workAreaName();
    public void realmSet$workAreaName(String value);
    public String realmGet$workAreaCode();
    public void realmSet$workAreaCode(String value);
    public String realmGet$workDescription();
    public void realmSet$workDescription(String value);
    /**
     * workQuantity is an int, so fractional amounts are truncated or must be rounded before they
     * are set.
     */
    public int realmGet$workQuantity();
    public void realmSet$workQuantity(int value);
    /**
     * The unit of the quantity is a separate String and is not validated against the quantity.
     */
    public String realmGet$workUnit();
    public void realmSet$workUnit(String value);
    public String realmGet$workDetail();
    public void realmSet$workDetail(String value);
}
