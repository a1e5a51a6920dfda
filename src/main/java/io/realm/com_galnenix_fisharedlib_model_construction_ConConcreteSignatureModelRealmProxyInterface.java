/*
 * Declares the Realm proxy accessors for a signature tied to a concrete form by concreteFormId. It
 * holds the signer's code, company, name, image file name and URL, the date, client id, upload
 * flag and record bookkeeping.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxyInterface {
    /**
     * The accessor names keep the capital C of conCreteSignIdInLocal and conCreteSignId, so calls
     * and field-name queries must use that spelling.
     */
    public int realmGet$conCreteSignIdInLocal();
    public void realmSet$conCreteSignIdInLocal(int value);
    public int realmGet$conCreteSignId();
    public void realmSet$conCreteSignId(int value);
    public int realmGet$concreteFormId();
    public void realmSet$concreteFormId(int value);
    public String realmGet$signatureCode();
    public void realmSet$signatureCode(String value);
    public String realmGet$signatureCompanyName();
    public void realmSet$signatureCompanyName(String value);
    public String realmGet$signatureFileName();
    public void realmSet$signatureFileName(String value);
    public String realmGet$signatureName();
    public void realmSet$signatureName(String value);
    public String realmGet$signatureURL();
    public void realmSet$signatureURL(String value);
    /**
     * signatureDate is a nullable Date, whereas the int ids read 0 when unset.
     */
    public Date realmGet$signatureDate();
    public void realmSet$signatureDate(Date value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
}
