/*
 * Declares the Realm proxy accessors for a concrete pin record: its ids, x/y position, note,
 * before and after photos, status, number, checker and delete marking. Each field is stored as one
 * realmGet$/realmSet$ pair.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxyInterface {
    /**
     * The local id and concretePinId are separate ints. concreteId and concreteItemId tie the pin
     * to a concrete and an item by value only, since no Realm link object is declared.
     */
    public int realmGet$concretePinIdInLocal();
    public void realmSet$concretePinIdInLocal(int value);
    public int realmGet$concretePinId();
    public void realmSet$concretePinId(int value);
    public int realmGet$concreteId();
    public void realmSet$concreteId(int value);
    public int realmGet$concreteItemId();
    public void realmSet$concreteItemId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * positionX and positionY are doubles; this interface fixes neither their unit nor their
     * range.
     */
    public double realmGet$positionX();
    public void realmSet$positionX(double value);
    public double realmGet$positionY();
    public void realmSet$positionY(double value);
    public String realmGet$pinNote();
    public void realmSet$pinNote(String value);
    /**
     * Each photo keeps a file name and a URL that are set independently, so either can be present
     * without the other.
     */
    public String realmGet$photoBeforeFileName();
    public void realmSet$photoBeforeFileName(String value);
    public String realmGet$photoBeforeURL();
    public void realmSet$photoBeforeURL(String value);
    public String realmGet$photoAfterFileName();
    public void realmSet$photoAfterFileName(String value);
    public String realmGet$photoAfterURL();
    public void realmSet$photoAfterURL(String value);
    public String realmGet$pinStatus();
    public void realmSet$pinStatus(String value);
    public int realmGet$pinNo();
    public void realmSet$pinNo(int value);
    public int realmGet$pinCheckedBy();
    public void realmSet$pinCheckedBy(int value);
    public Date realmGet$pinCheckedDate();
    public void realmSet$pinCheckedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public String realmGet$isDeletedFlag();
    public void realmSet$isDeletedFlag(String value);
    public int realmGet$deletedBy();
    public void realmSet$deletedBy(int value);
    public Date realmGet$deletedDate();
    public void realmSet$deletedDate(Date value);
}
