/*
 * Defines a Realm-stored record for a pin with its own primary key, the ids of the record and item
 * it belongs to, a number, an X/Y position and before/after photo names and URLs. It also carries
 * the same check, upload, record-state and deletion fields as the item record. Its link to an item
 * is just the stored concreteItemId int, so joining the two is left to queries by callers. All
 * accessors pass values straight through with no checks. Changing a managed instance needs an open
 * Realm write transaction.
 */
package com.galnenix.fisharedlib.model.construction;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ConConcretePinModel extends RealmObject {

    /**
     * Realm primary key, independent of the item's key. A duplicate value fails on copyToRealm or
     * replaces the stored pin on copyToRealmOrUpdate. The default of 0 collides if left unset.
     */
    @PrimaryKey
    private int concretePinId;
    /**
     * Not constrained by Realm, so the same value may appear on several pins.
     */
    private int concretePinIdInLocal;
    private int clientId;
    private int concreteId;
    /**
     * Refers to an item only by number. Deleting or renumbering that item does not update this
     * field, and 0 means it was never set.
     */
    private int concreteItemId;
    /**
     * Free-text status, null until set, with no allowed values enforced here.
     */
    private String pinStatus;
    private int pinCheckedBy;
    private Date pinCheckedDate;
    private String pinNote;
    /**
     * Nothing here keeps pin numbers unique or sequential within an item.
     */
    private int pinNo;
    /**
     * The coordinates are stored as given, with no range or unit checks. Both default to 0.0, so
     * an unset pin cannot be told apart from one placed at the origin.
     */
    private double positionX;
    private double positionY;
    /**
     * Each photo has a file name and a URL stored separately. Setting one leaves the other
     * unchanged, so they can disagree or one can be null.
     */
    private String photoBeforeFileName;
    private String photoBeforeURL;
    private String photoAfterFileName;
    private String photoAfterURL;
    /**
     * The upload, record-status and deletion markers are Strings. Comparisons must match the exact
     * text callers use, and null appears until a value is set.
     */
    private String isUploadFlag;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;
    /**
     * Marking deletion here does not remove the pin from Realm. Queries that should skip deleted
     * pins must test this field.
     */
    private String isDeletedFlag;
    private int deletedBy;
    private Date deletedDate;

    public int getConcretePinId() {
        return concretePinId;
    }

    /**
     * Realm refuses a new primary key on a pin it already manages, so assign this before the pin
     * is first copied into Realm.
     */
    public void setConcretePinId(int concretePinId) {
        this.concretePinId = concretePinId;
    }

    public int getConcretePinIdInLocal() {
        return concretePinIdInLocal;
    }

    public void setConcretePinIdInLocal(int concretePinIdInLocal) {
        this.concretePinIdInLocal = concretePinIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getConcreteId() {
        return concreteId;
    }

    public void setConcreteId(int concreteId) {
        this.concreteId = concreteId;
    }

    public int getConcreteItemId() {
        return concreteItemId;
    }

    public void setConcreteItemId(int concreteItemId) {
        this.concreteItemId = concreteItemId;
    }

    public String getPinStatus() {
        return pinStatus;
    }

    public void setPinStatus(String pinStatus) {
        this.pinStatus = pinStatus;
    }

    public int getPinCheckedBy() {
        return pinCheckedBy;
    }

    public void setPinCheckedBy(int pinCheckedBy) {
        this.pinCheckedBy = pinCheckedBy;
    }

    public Date getPinCheckedDate() {
        return pinCheckedDate;
    }

    public void setPinCheckedDate(Date pinCheckedDate) {
        this.pinCheckedDate = pinCheckedDate;
    }

    public String getPinNote() {
        return pinNote;
    }

    public void setPinNote(String pinNote) {
        this.pinNote = pinNote;
    }

    public int getPinNo() {
        return pinNo;
    }

    public void setPinNo(int pinNo) {
        this.pinNo = pinNo;
    }

    public double getPositionX() {
        return positionX;
    }

    public void setPositionX(double positionX) {
        this.positionX = positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public void setPositionY(double positionY) {
        this.positionY = positionY;
    }

    public String getPhotoBeforeFileName() {
        return photoBeforeFileName;
    }

    public void setPhotoBeforeFileName(String photoBeforeFileName) {
        this.photoBeforeFileName = photoBeforeFileName;
    }

    public String getPhotoBeforeURL() {
        return photoBeforeURL;
    }

    public void setPhotoBeforeURL(String photoBeforeURL) {
        this.photoBeforeURL = photoBeforeURL;
    }

    public String getPhotoAfterFileName() {
        return photoAfterFileName;
    }

    public void setPhotoAfterFileName(String photoAfterFileName) {
        this.photoAfterFileName = photoAfterFileName;
    }

    public String getPhotoAfterURL() {
        return photoAfterURL;
    }

    public void setPhotoAfterURL(String photoAfterURL) {
        this.photoAfterURL = photoAfterURL;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    public String getIsDeletedFlag() {
        return isDeletedFlag;
    }

    public void setIsDeletedFlag(String isDeletedFlag) {
        this.isDeletedFlag = isDeletedFlag;
    }

    public int getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(int deletedBy) {
        this.deletedBy = deletedBy;
    }

    public Date getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Date deletedDate) {
        this.deletedDate = deletedDate;
    }
}
