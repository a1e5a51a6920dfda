/*
 * Declares a get and set pair for each stored field of a building record. The fields are client,
 * building and project ids, a floor count, per-floor counts of units, facilities and zones, a
 * building code and audit fields.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public int realmGet$noOfFloor();
    public void realmSet$noOfFloor(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    /**
     * The per-floor counts are primitive ints and cannot be null. With noOfFloor 10 and
     * unitPerFloor 4, a caller could derive 40 units, though nothing here computes that.
     */
    public int realmGet$unitPerFloor();
    public void realmSet$unitPerFloor(int value);
    public int realmGet$facilitiesPerFloor();
    public void realmSet$facilitiesPerFloor(int value);
    public int realmGet$zonePerFloor();
    public void realmSet$zonePerFloor(int value);
    public String realmGet$buildingCode();
    public void realmSet$buildingCode(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
}
