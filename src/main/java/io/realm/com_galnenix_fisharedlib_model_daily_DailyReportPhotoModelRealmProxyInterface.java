/*
 * Declares Realm accessor pairs for a photo attached to a daily report. It holds local and server
 * ids, an upload marker, record status and timestamps, the parent dailyReportId, and the image URL
 * and file name as two separate Strings.
 */
package io.realm;

public interface com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxyInterface {
    public int realmGet$dailyReportPhotoIdInLocal();
    public void realmSet$dailyReportPhotoIdInLocal(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$dailyReportPhotoId();
    public void realmSet$dailyReportPhotoId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public java.util.Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(java.util.Date value);
    public java.util.Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(java.util.Date value);
    public int realmGet$dailyReportId();
    public void realmSet$dailyReportId(int value);
    /**
     * The URL and the file name are independent fields; updating one leaves the other unchanged.
     */
    public String realmGet$reportPhotoImageURL();
    public void realmSet$reportPhotoImageURL(String value);
    public String realmGet$reportPhotoImageFilename();
    public void realmSet$reportPhotoImageFilename(String value);
}
