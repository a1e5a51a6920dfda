/*
 * Accessor contract for a zone record stored in Realm, with one realmGet$/realmSet$ pair per
 * column and the same type in and out. A zone is placed through int ids for its project, unit
 * type, floor and building. It carries an area, a drawn shape with coordinates, and two progress
 * steps, each made of a String flag and a note.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_project_ZoneModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$zoneId();
    public void realmSet$zoneId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    /**
     * As in the unit record, the floor appears as an int id, an int sequence number and a String
     * floorNo, and each is set on its own.
     */
    public int realmGet$floorId();
    public void realmSet$floorId(int value);
    public int realmGet$floorSeqNo();
    public void realmSet$floorSeqNo(int value);
    public String realmGet$floorNo();
    public void realmSet$floorNo(String value);
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public String realmGet$zoneCode();
    public void realmSet$zoneCode(String value);
    public int realmGet$projectUserId();
    public void realmSet$projectUserId(int value);
    public int realmGet$vendorId();
    public void realmSet$vendorId(int value);
    public int realmGet$vendorUserId();
    public void realmSet$vendorUserId(int value);
    public double realmGet$zoneArea();
    public void realmSet$zoneArea(double value);
    /**
     * Unlike the unit record, the zone has no numeric box, only a String shape and a String
     * coordinate.
     */
    public String realmGet$positionShape();
    public void realmSet$positionShape(String value);
    public String realmGet$positionCoordinate();
    public void realmSet$positionCoordinate(String value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    /**
     * isConstructionCompleted and isQcPassed are Strings paired with their own note columns;
     * changing a flag does not touch its note.
     */
    public String realmGet$isConstructionCompleted();
    public void realmSet$isConstructionCompleted(String value);
    public String realmGet$constructionCompletedNote();
    public void realmSet$constructionCompletedNote(String value);
    public String realmGet$isQcPassed();
    public void realmSet$isQcPassed(String value);
    public String realmGet$qcPassedNote();
    public void realmSet$qcPassedNote(String value);
    public String realmGet$zoneDescription();
    public void realmSet$zoneDescription(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
}
