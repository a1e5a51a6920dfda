/*
 * Defines a Realm-stored record with one primary key, several integer ids that point at other
 * records, a status and note with who checked it and when, and string flags for upload, record
 * state and deletion. Each getter and setter only reads or writes its own field, with no checks or
 * derived values. Any validation of ids, flag text or dates falls on callers. Once an instance is
 * managed by Realm, its setters must run inside a write transaction, or Realm throws.
 */
package com.galnenix.fisharedlib.model.construction;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ConConcreteItemModel extends RealmObject {

    /**
     * Realm primary key. Inserting a second object with the same value fails with copyToRealm,
     * while copyToRealmOrUpdate overwrites the stored one. An unset key reads as 0, so two new
     * objects left unset would collide.
     */
    @PrimaryKey
    private int concreteItemId;
    /**
     * A second id kept beside the primary key. Realm puts no uniqueness rule on it, so duplicates
     * are possible.
     */
    private int concreteItemIdInLocal;
    /**
     * These ids are plain ints rather than Realm links, so nothing checks that the records they
     * name exist. Any id never set reads as 0.
     */
    private int clientId;
    private int concreteId;
    private int taskGroupId;
    private int taskTypeId;
    private int taskDetailId;
    private int taskDetailNoteId;
    private int unitTypeId;
    private int unitLayoutId;
    private int unitLayoutAreaId;
    /**
     * Free text, so no set of allowed status values is enforced here, and it is null until set.
     */
    private String itemStatus;
    /**
     * The checker id and the checked date are set separately. Setting one does not fill in the
     * other, so the date can stay null while the id is nonzero.
     */
    private int itemCheckedBy;
    private Date itemCheckedDate;
    private String itemNote;
    private int contractorId;
    /**
     * The upload, record-status and deletion markers are Strings, not booleans. Readers and
     * writers must agree on the exact text, and each is null until set.
     */
    private String isUploadFlag;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;
    private String isDeletedFlag;
    /**
     * The deletion fields are only data: setting them does not remove the object from Realm, so
     * queries still return it unless they filter on these fields.
     */
    private int deletedBy;
    private Date deletedDate;

    public int getConcreteItemId() {
        return concreteItemId;
    }

    /**
     * Realm rejects changing the primary key of an object it already manages, so set this before
     * the first insert.
     */
    public void setConcreteItemId(int concreteItemId) {
        this.concreteItemId = concreteItemId;
    }

    public int getConcreteItemIdInLocal() {
        return concreteItemIdInLocal;
    }

    public void setConcreteItemIdInLocal(int concreteItemIdInLocal) {
        this.concreteItemIdInLocal = concreteItemIdInLocal;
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

    public int getTaskGroupId() {
        return taskGroupId;
    }

    public void setTaskGroupId(int taskGroupId) {
        this.taskGroupId = taskGroupId;
    }

    public int getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(int taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public int getTaskDetailId() {
        return taskDetailId;
    }

    public void setTaskDetailId(int taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public int getTaskDetailNoteId() {
        return taskDetailNoteId;
    }

    public void setTaskDetailNoteId(int taskDetailNoteId) {
        this.taskDetailNoteId = taskDetailNoteId;
    }

    public int getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(int unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    public int getUnitLayoutId() {
        return unitLayoutId;
    }

    public void setUnitLayoutId(int unitLayoutId) {
        this.unitLayoutId = unitLayoutId;
    }

    public int getUnitLayoutAreaId() {
        return unitLayoutAreaId;
    }

    public void setUnitLayoutAreaId(int unitLayoutAreaId) {
        this.unitLayoutAreaId = unitLayoutAreaId;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public int getItemCheckedBy() {
        return itemCheckedBy;
    }

    public void setItemCheckedBy(int itemCheckedBy) {
        this.itemCheckedBy = itemCheckedBy;
    }

    public Date getItemCheckedDate() {
        return itemCheckedDate;
    }

    public void setItemCheckedDate(Date itemCheckedDate) {
        this.itemCheckedDate = itemCheckedDate;
    }

    public String getItemNote() {
        return itemNote;
    }

    public void setItemNote(String itemNote) {
        this.itemNote = itemNote;
    }

    public int getContractorId() {
        return contractorId;
    }

    public void setContractorId(int contractorId) {
        this.contractorId = contractorId;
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
