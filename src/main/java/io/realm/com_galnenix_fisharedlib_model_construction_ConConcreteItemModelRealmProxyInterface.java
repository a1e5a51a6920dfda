/*
 * Declares the Realm proxy accessors for a concrete item, holding its task and unit-layout ids,
 * status, note, checker, record bookkeeping and delete marking. Each realmGet$/realmSet$ pair
 * reads or replaces one stored field.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxyInterface {
    /**
     * Two ids are kept, concreteItemIdInLocal and concreteItemId; both are required ints and read
     * 0 until set.
     */
    public int realmGet$concreteItemIdInLocal();
    public void realmSet$concreteItemIdInLocal(int value);
    public int realmGet$concreteItemId();
    public void realmSet$concreteItemId(int value);
    public int realmGet$concreteId();
    public void realmSet$concreteId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$contractorId();
    public void realmSet$contractorId(int value);
    public int realmGet$taskGroupId();
    public void realmSet$taskGroupId(int value);
    public int realmGet$taskTypeId();
    public void realmSet$taskTypeId(int value);
    public int realmGet$taskDetailId();
    public void realmSet$taskDetailId(int value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    public int realmGet$unitLayoutId();
    public void realmSet$unitLayoutId(int value);
    public int realmGet$unitLayoutAreaId();
    public void realmSet$unitLayoutAreaId(int value);
    /**
     * The task detail note is referenced here by an int id, unlike the String taskDetailNote on
     * the concrete form item.
     */
    public int realmGet$taskDetailNoteId();
    public void realmSet$taskDetailNoteId(int value);
    public String realmGet$itemStatus();
    public void realmSet$itemStatus(String value);
    public String realmGet$itemNote();
    public void realmSet$itemNote(String value);
    /**
     * itemCheckedBy and deletedBy are ints, whereas the matching fields on the concrete form item
     * are Strings.
     */
    public int realmGet$itemCheckedBy();
    public void realmSet$itemCheckedBy(int value);
    public Date realmGet$itemCheckedDate();
    public void realmSet$itemCheckedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    /**
     * This type spells the delete fields isDeletedFlag, deletedBy and deletedDate, unlike
     * isDeleteFlags, deleteBy and deleteDate on the form item, so shared code cannot address both
     * types by one field name.
     */
    public String realmGet$isDeletedFlag();
    public void realmSet$isDeletedFlag(String value);
    public int realmGet$deletedBy();
    public void realmSet$deletedBy(int value);
    public Date realmGet$deletedDate();
    public void realmSet$deletedDate(Date value);
}
