/*
 * Declares the Realm proxy accessors for a concrete record: its building, zone, floor and
 * structure location, project and client ids, record bookkeeping, and the ids, numbers and
 * statuses of two inspection forms.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxyInterface {
    public int realmGet$concreteId();
    public void realmSet$concreteId(int value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public String realmGet$zoneCode();
    public void realmSet$zoneCode(String value);
    public String realmGet$floorNo();
    public void realmSet$floorNo(String value);
    public String realmGet$structureNo();
    public void realmSet$structureNo(String value);
    public String realmGet$structureType();
    public void realmSet$structureType(String value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    /**
     * isUploadFlag is a String, so Realm accepts any text or null here; this interface fixes no
     * set of flag values.
     */
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    /**
     * The before and after inspection forms each have an int id, a String number and a String
     * status; the ids read 0 when unset, while the number and status may be null.
     */
    public int realmGet$inspectionBeforeFormId();
    public void realmSet$inspectionBeforeFormId(int value);
    public int realmGet$inspectionAfterFormId();
    public void realmSet$inspectionAfterFormId(int value);
    public String realmGet$inspectionBeforeFormNo();
    public void realmSet$inspectionBeforeFormNo(String value);
    public String realmGet$inspectionAfterFormNo();
    public void realmSet$inspectionAfterFormNo(String value);
    public String realmGet$inspectionBeforeFormStatus();
    public void realmSet$inspectionBeforeFormStatus(String value);
    public String realmGet$inspectionAfterFormStatus();
    public void realmSet$inspectionAfterFormStatus(String value);
}
