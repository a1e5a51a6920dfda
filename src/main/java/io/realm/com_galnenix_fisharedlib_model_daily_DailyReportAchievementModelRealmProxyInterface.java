/*
 * Declares Realm accessor pairs for one achievement line of a daily report. It holds a local and a
 * server id, an upload marker, record status and timestamps, and the parent dailyReportId. The
 * line itself consists of a description, details and two plan flags. The flags are Strings, so
 * they may be null, and nothing here stops both from holding the same value.
 */
package io.realm;

public interface com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxyInterface {
    public int realmGet$dailyReportAchieveIdInLocal();
    public void realmSet$dailyReportAchieveIdInLocal(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$dailyReportAchieveId();
    public void realmSet$dailyReportAchieveId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public java.util.Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(java.util.Date value);
    public java.util.Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(java.util.Date value);
    /**
     * dailyReportId is an int reference to the parent report; it is not an object link, so Realm
     * does not follow it and callers must query by this value.
     */
    public int realmGet$dailyReportId();
    public void realmSet$dailyReportId(int value);
    public String realmGet$achieveDescription();
    public void realmSet$achieveDescription(String value);
    public String realmGet$achieveDetail();
    public void realmSet$achieveDetail(String value);
    /**
     * Both plan flags are text rather than booleans; any check on them compares strings.
     */
    public String realmGet$achieveLosePlanFlag();
    public void realmSet$achieveLosePlanFlag(String value);
    public String realmGet$achieveOnPlanFlag();
    public void realmSet$achieveOnPlanFlag(String value);
}
