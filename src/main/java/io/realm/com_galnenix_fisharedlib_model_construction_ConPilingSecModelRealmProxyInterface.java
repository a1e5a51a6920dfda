/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes one section entry of
 * a piling record. Each entry points to its piling through pilingId and carries an int section
 * number, a String code, a double length and a String value. Upload, status, deletion and audit
 * fields follow the sibling piling models.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$isDeletedFlag();
    public void realmSet$isDeletedFlag(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$pilingId();
    public void realmSet$pilingId(int value);
    public int realmGet$pilingSecId();
    public void realmSet$pilingSecId(int value);
    public int realmGet$pilingSecIdInLocal();
    public void realmSet$pilingSecIdInLocal(int value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$secCode();
    public void realmSet$secCode(String value);
    public double realmGet$secLength();
    public void realmSet$secLength(double value);
    /**
     * secNo is an int and secValue a String, and nothing here ties them to secCode or checks them
     * against it.
     */
    public int realmGet$secNo();
    public void realmSet$secNo(int value);
    public String realmGet$secValue();
    public void realmSet$secValue(String value);
    public int realmGet$deletedBy();
    public void realmSet$deletedBy(int value);
    public Date realmGet$deletedDate();
    public void realmSet$deletedDate(Date value);
}
