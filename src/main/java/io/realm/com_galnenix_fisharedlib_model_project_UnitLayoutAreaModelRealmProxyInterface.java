/*
 * Accessor contract for a layout area record stored in Realm: each realmGet$/realmSet$ pair reads
 * or replaces one column of the same type. The area points at its unit type and unit layout only
 * through int ids, so nothing here checks that those ids exist.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$unitLayoutAreaId();
    public void realmSet$unitLayoutAreaId(int value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    public int realmGet$unitLayoutId();
    public void realmSet$unitLayoutId(int value);
    public String realmGet$layoutAreaName();
    public void realmSet$layoutAreaName(String value);
    /**
     * A second name column kept beside layoutAreaName; the two are set independently, so updating
     * one leaves the other unchanged.
     */
    public String realmGet$layoutAreaNameTH();
    public void realmSet$layoutAreaNameTH(String value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$layoutAreaCode();
    public void realmSet$layoutAreaCode(String value);
    public String realmGet$layoutAreaImageURL();
    public void realmSet$layoutAreaImageURL(String value);
}
