/*
 * Declares a get and set pair for each stored field of a building floor record. The fields are an
 * image link, the floor number as text, its own id, the project and building ids, a client id,
 * start and finish floor numbers, and audit fields.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxyInterface {
    public String realmGet$floorImageURL();
    public void realmSet$floorImageURL(String value);
    public String realmGet$floorNo();
    public void realmSet$floorNo(String value);
    public int realmGet$floorId();
    public void realmSet$floorId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * floorNoStart and floorNoFinish are ints alongside the String floorNo, so one record can
     * carry a numeric floor range, for example 3 to 7.
     */
    public int realmGet$floorNoStart();
    public void realmSet$floorNoStart(int value);
    public int realmGet$floorNoFinish();
    public void realmSet$floorNoFinish(int value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
}
