/*
 * Declares the Realm proxy accessors for a concrete form record: location fields, ids, record
 * bookkeeping, a requested-by and an approved-by signature block, pouring details and volumes.
 * Each realmGet$/realmSet$ pair maps to one stored field. In the Realm schema, int and double
 * fields are required, while String and Date fields may hold null.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxyInterface {
    public int realmGet$concreteFormId();
    public void realmSet$concreteFormId(int value);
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
    /**
     * concreteCylinderCude is the persisted field name, so renaming this accessor pair changes the
     * Realm schema and needs a migration.
     */
    public String realmGet$concreteCylinderCude();
    public void realmSet$concreteCylinderCude(String value);
    /**
     * Date fields such as actualStartingTime may be null. Int ids such as projectId read back 0
     * when never set, so a 0 cannot be told apart from a missing id.
     */
    public Date realmGet$actualStartingTime();
    public void realmSet$actualStartingTime(Date value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$concreteTaskGroupId();
    public void realmSet$concreteTaskGroupId(int value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public String realmGet$isDeleteFlags();
    public void realmSet$isDeleteFlags(String value);
    public String realmGet$deleteBy();
    public void realmSet$deleteBy(String value);
    public String realmGet$deleteDate();
    public void realmSet$deleteDate(String value);
    /**
     * The concrete create and change date/by pairs are kept apart from the record created and
     * changed dates above, so updating one set does not touch the other.
     */
    public Date realmGet$concreteCreateDate();
    public void realmSet$concreteCreateDate(Date value);
    public String realmGet$concreteCreateBy();
    public void realmSet$concreteCreateBy(String value);
    public Date realmGet$concreteChangeDate();
    public void realmSet$concreteChangeDate(Date value);
    public String realmGet$concreteChangeBy();
    public void realmSet$concreteChangeBy(String value);
    /**
     * The requested-by block holds the signature image URL and file name, the signing date, and
     * int position and company ids; its user id is declared further down as requestedByUserId.
     */
    public String realmGet$requestedBySignatureUrl();
    public void realmSet$requestedBySignatureUrl(String value);
    public String realmGet$requestedBySignatureFileName();
    public void realmSet$requestedBySignatureFileName(String value);
    public Date realmGet$requestedByDate();
    public void realmSet$requestedByDate(Date value);
    public int realmGet$requestedByPosition();
    public void realmSet$requestedByPosition(int value);
    public int realmGet$requestedByCompanyId();
    public void realmSet$requestedByCompanyId(int value);
    /**
     * The approved-by block mirrors the requested-by block field for field and adds
     * approvedByUserId.
     */
    public String realmGet$approvedBySignatureUrl();
    public void realmSet$approvedBySignatureUrl(String value);
    public String realmGet$approvedBySignatureFileName();
    public void realmSet$approvedBySignatureFileName(String value);
    public Date realmGet$approvedByDate();
    public void realmSet$approvedByDate(Date value);
    public int realmGet$approvedByPosition();
    public void realmSet$approvedByPosition(int value);
    public int realmGet$approvedByCompanyId();
    public void realmSet$approvedByCompanyId(int value);
    public int realmGet$approvedByUserId();
    public void realmSet$approvedByUserId(int value);
    public int realmGet$requestedByUserId();
    public void realmSet$requestedByUserId(int value);
    public String realmGet$pouredArea();
    public void realmSet$pouredArea(String value);
    public String realmGet$pouredLevel();
    public void realmSet$pouredLevel(String value);
    public Date realmGet$castingDate();
    public void realmSet$castingDate(Date value);
    public String realmGet$concreteFormType();
    public void realmSet$concreteFormType(String value);
    public String realmGet$mixedDesignType();
    public void realmSet$mixedDesignType(String value);
    /**
     * Volumes are doubles, so they are required and read 0.0 when unset; comparisons of calculated
     * and actual volume are subject to floating-point rounding.
     */
    public double realmGet$calculatedVolume();
    public void realmSet$calculatedVolume(double value);
    public double realmGet$actualVolume();
    public void realmSet$actualVolume(double value);
    public String realmGet$methodOfPlacing();
    public void realmSet$methodOfPlacing(String value);
    /**
     * samplesNo is a String, so a sample count is stored as text and must be parsed before any
     * arithmetic.
     */
    public String realmGet$samplesNo();
    public void realmSet$samplesNo(String value);
    public Date realmGet$pouringStartDate();
    public void realmSet$pouringStartDate(Date value);
    public Date realmGet$pouringFinishDate();
    public void realmSet$pouringFinishDate(Date value);
    public Date realmGet$actualFinishDate();
    public void realmSet$actualFinishDate(Date value);
    public String realmGet$structureDescription();
    public void realmSet$structureDescription(String value);
    /**
     * concreteId has the same name and int type as the first field of the concrete model
     * interface, but nothing here enforces that a matching concrete record exists.
     */
    public int realmGet$concreteId();
    public void realmSet$concreteId(int value);
}
