/*
 * Declares a get and set pair for each stored field of a task detail record. The fields are its
 * id, the task type id it belongs to, names, an image link, flags, audit fields, five free
 * optional strings, a sequence number and a workday count. Each getter has a matching setter of
 * the same type, so a caller can copy a record field by field through this interface alone.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface {
    /**
     * isEnabled is typed as String, not boolean, so it holds whatever text callers store, and it
     * may be null.
     */
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
    public String realmGet$taskDetailNameTH();
    public void realmSet$taskDetailNameTH(String value);
    public String realmGet$taskDetailImageURL();
    public void realmSet$taskDetailImageURL(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$taskDetailId();
    public void realmSet$taskDetailId(int value);
    public int realmGet$taskTypeId();
    public void realmSet$taskTypeId(int value);
    public String realmGet$taskDetailName();
    public void realmSet$taskDetailName(String value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$optional1();
    public void realmSet$optional1(String value);
    public String realmGet$optional2();
    public void realmSet$optional2(String value);
    public String realmGet$optional3();
    public void realmSet$optional3(String value);
    public String realmGet$optional4();
    public void realmSet$optional4(String value);
    public String realmGet$optional5();
    public void realmSet$optional5(String value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public int realmGet$noOfWorkday();
    public void realmSet$noOfWorkday(int value);
}
