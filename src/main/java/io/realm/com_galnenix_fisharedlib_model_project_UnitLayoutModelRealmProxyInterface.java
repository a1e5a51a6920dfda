/*
 * Accessor contract for a unit layout record held in Realm, with one realmGet$/realmSet$ pair per
 * column and matching types. The layout links to its unit type only through the int in unitTypeId.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$unitLayoutId();
    public void realmSet$unitLayoutId(int value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    public String realmGet$unitLayoutCode();
    public void realmSet$unitLayoutCode(String value);
    public String realmGet$unitLayoutName();
    public void realmSet$unitLayoutName(String value);
    /**
     * Floor number is an int here, whereas the unit and zone records keep floorNo as a String.
     */
    public int realmGet$unitFloorNo();
    public void realmSet$unitFloorNo(int value);
    public String realmGet$layoutImageURL();
    public void realmSet$layoutImageURL(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
}
