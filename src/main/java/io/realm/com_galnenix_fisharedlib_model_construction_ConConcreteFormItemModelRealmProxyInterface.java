/*
 * Lists the accessor pairs that Realm's proxy for a concrete form item implements: every field is
 * read with realmGet$ and replaced with realmSet$. On a managed object, each setter must run
 * inside a Realm write transaction.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxyInterface {
    public int realmGet$concreteFormItemId();
    public void realmSet$concreteFormItemId(int value);
    public int realmGet$concreteFormId();
    public void realmSet$concreteFormId(int value);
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
     * Here the task detail note is free text, whereas the concrete item interface stores it as an
     * int taskDetailNoteId, so copying between the two types needs a conversion.
     */
    public String realmGet$taskDetailNote();
    public void realmSet$taskDetailNote(String value);
    public String realmGet$itemStatus();
    public void realmSet$itemStatus(String value);
    public String realmGet$itemNote();
    public void realmSet$itemNote(String value);
    /**
     * itemCheckedBy is a String in this type but an int in the concrete item interface.
     */
    public String realmGet$itemCheckedBy();
    public void realmSet$itemCheckedBy(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    /**
     * The upload and delete flags are Strings rather than booleans, so any text, including null,
     * can be stored; this interface fixes no set of accepted values.
     */
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public String realmGet$isDeleteFlags();
    public void realmSet$isDeleteFlags(String value);
    public String realmGet$deleteBy();
    public void realmSet$deleteBy(String value);
    /**
     * deleteDate is a String, unlike the Date-typed record dates above, so Realm sorts and filters
     * it as text, not as a point in time.
     */
    public String realmGet$deleteDate();
    public void realmSet$deleteDate(String value);
}
