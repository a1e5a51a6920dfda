/*
 * Accessor contract for a unit type record in Realm: each realmGet$/realmSet$ pair reads or
 * replaces one column. A unit type belongs to a project and a unit type group through int ids, and
 * copyUnitTypeId holds another unit type's id as a plain int.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$unitTypeGroupId();
    public void realmSet$unitTypeGroupId(int value);
    public String realmGet$unitTypeName();
    public void realmSet$unitTypeName(String value);
    public String realmGet$unitTypeCode();
    public void realmSet$unitTypeCode(String value);
    /**
     * area is a String here, while the unit record stores unitArea as a double, so the two cannot
     * be compared without parsing.
     */
    public String realmGet$area();
    public void realmSet$area(String value);
    public int realmGet$copyUnitTypeId();
    public void realmSet$copyUnitTypeId(int value);
    public String realmGet$isFacility();
    public void realmSet$isFacility(String value);
    public int realmGet$noOfFloor();
    public void realmSet$noOfFloor(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
}
