/*
 * Declares the accessor pairs Realm uses for a document confirmation record: each realmGet$ reads
 * one field and each realmSet$ writes it. A confirmation keeps a request side and a response side,
 * each with a user id and a Date. It also holds the reason fields and a next action with its own
 * date and note. Ids are primitive ints and dates are java.util.Date references, so only the
 * String and Date fields can hold null.
 */
package io.realm;

import java.util.Date;

/**
 * Any implementor must supply every pair here, so adding a field means adding both its getter and
 * its setter to each implementing class.
 */
public interface com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public int realmGet$confirmBySeqTaskGroupTypeId();
    public void realmSet$confirmBySeqTaskGroupTypeId(int value);
    public String realmGet$confirmByUserRole();
    public void realmSet$confirmByUserRole(String value);
    /**
     * isEnabled and isUploadFlag are Strings rather than booleans, so their accepted values are
     * whatever callers write, and null is a third state beside them.
     */
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$nextActionDate();
    public void realmSet$nextActionDate(Date value);
    public String realmGet$nextActionNote();
    public void realmSet$nextActionNote(String value);
    public String realmGet$reasonNote();
    public void realmSet$reasonNote(String value);
    public String realmGet$reasonType();
    public void realmSet$reasonType(String value);
    public String realmGet$reasonTypeOther();
    public void realmSet$reasonTypeOther(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public int realmGet$reqDocumentConfirmId();
    public void realmSet$reqDocumentConfirmId(int value);
    public int realmGet$reqDocumentConfirmIdInLocal();
    public void realmSet$reqDocumentConfirmIdInLocal(int value);
    public int realmGet$reqDocumentId();
    public void realmSet$reqDocumentId(int value);
    public int realmGet$requestedByUserId();
    public void realmSet$requestedByUserId(int value);
    public Date realmGet$requestedDate();
    public void realmSet$requestedDate(Date value);
    public int realmGet$responseByUserId();
    public void realmSet$responseByUserId(int value);
    public Date realmGet$responseDate();
    public void realmSet$responseDate(Date value);
}
