/*
 * Declares a get and set pair for each stored field of a task type record. The fields are unit
 * layout floor and area codes as strings, an image link, names, an upload flag, its own id, the
 * task group id it belongs to, a client id, audit fields, three optional strings, a sequence
 * number and a workday count.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface {
    /**
     * Unlike the int ids, the floor number is a String, so it can carry non-numeric text or null.
     */
    public String realmGet$unitLayoutFloorNo();
    public void realmSet$unitLayoutFloorNo(String value);
    public String realmGet$unitLayoutAreaCode();
    public void realmSet$unitLayoutAreaCode(String value);
    public String realmGet$taskTypeImageURL();
    public void realmSet$taskTypeImageURL(String value);
    public String realmGet$taskTypeNameTH();
    public void realmSet$taskTypeNameTH(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$taskTypeId();
    public void realmSet$taskTypeId(int value);
    public int realmGet$taskGroupId();
    public void realmSet$taskGroupId(int value);
    public String realmGet$taskTypeName();
    public void realmSet$taskTypeName(String value);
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
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    /**
     * noOfWorkday is a primitive int, so it cannot be null and a caller always reads a plain
     * number.
     */
    public int realmGet$noOfWorkday();
    public void realmSet$noOfWorkday(int value);
}
