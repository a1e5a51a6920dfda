/*
 * Declares the Realm accessor pairs for one item on a requested document, with realmGet$ reading
 * and realmSet$ writing each field. An item belongs to a document by reqDocumentId, sits in a task
 * group, type and detail by id, and has a seqNo for its place. Its answer is held in outputValue1
 * to outputValue5 plus a note, a remark and an other-remark, all Strings, with fieldType beside
 * them.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$fieldType();
    public void realmSet$fieldType(String value);
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
    /**
     * isHasPhoto, isPriority and isRequired, like isEnabled and isUploadFlag, are Strings rather
     * than booleans, so each can hold null as well as whatever flag text callers write.
     */
    public String realmGet$isHasPhoto();
    public void realmSet$isHasPhoto(String value);
    public String realmGet$isPriority();
    public void realmSet$isPriority(String value);
    public String realmGet$isRequired();
    public void realmSet$isRequired(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public String realmGet$outputNote();
    public void realmSet$outputNote(String value);
    public String realmGet$outputRemark();
    public void realmSet$outputRemark(String value);
    public String realmGet$outputRemarkOther();
    public void realmSet$outputRemarkOther(String value);
    /**
     * The five output values are numbered slots, not a list, so holding a sixth value would need a
     * new accessor pair.
     */
    public String realmGet$outputValue1();
    public void realmSet$outputValue1(String value);
    public String realmGet$outputValue2();
    public void realmSet$outputValue2(String value);
    public String realmGet$outputValue3();
    public void realmSet$outputValue3(String value);
    public String realmGet$outputValue4();
    public void realmSet$outputValue4(String value);
    public String realmGet$outputValue5();
    public void realmSet$outputValue5(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public int realmGet$reqDocumentId();
    public void realmSet$reqDocumentId(int value);
    public int realmGet$reqDocumentItemId();
    public void realmSet$reqDocumentItemId(int value);
    public int realmGet$reqDocumentItemIdInLocal();
    public void realmSet$reqDocumentItemIdInLocal(int value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public int realmGet$seqTaskDetailId();
    public void realmSet$seqTaskDetailId(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    public int realmGet$seqTaskTypeId();
    public void realmSet$seqTaskTypeId(int value);
    /**
     * unitFloorNo is a String while unitTypeId is an int, so floor labels need not be numeric.
     */
    public String realmGet$unitFloorNo();
    public void realmSet$unitFloorNo(String value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
}
