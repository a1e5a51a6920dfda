/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes one casing-driving
 * entry of a piling record. Each entry points to its piling through the int pilingId and carries a
 * code, a from/to date range, a double value and a free-text note. Deletion is kept as data (a
 * String flag plus who and when), alongside the upload flag and the record audit dates.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$casingDrivingCode();
    public void realmSet$casingDrivingCode(String value);
    /**
     * The from and to dates have independent setters, so any ordering between them is up to the
     * caller.
     */
    public Date realmGet$casingDrivingFromDate();
    public void realmSet$casingDrivingFromDate(Date value);
    public Date realmGet$casingDrivingToDate();
    public void realmSet$casingDrivingToDate(Date value);
    public double realmGet$casingDrivingValue();
    public void realmSet$casingDrivingValue(double value);
    public String realmGet$isDeletedFlag();
    public void realmSet$isDeletedFlag(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$pilingCdId();
    public void realmSet$pilingCdId(int value);
    public int realmGet$pilingCdIdInLocal();
    public void realmSet$pilingCdIdInLocal(int value);
    public int realmGet$pilingId();
    public void realmSet$pilingId(int value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$casingDrivingNote();
    public void realmSet$casingDrivingNote(String value);
    /**
     * isDeletedFlag, deletedBy and deletedDate are independent fields, and no accessor here sets
     * one from another.
     */
    public int realmGet$deletedBy();
    public void realmSet$deletedBy(int value);
    public Date realmGet$deletedDate();
    public void realmSet$deletedDate(Date value);
}
