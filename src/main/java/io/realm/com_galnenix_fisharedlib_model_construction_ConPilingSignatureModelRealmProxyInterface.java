/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes one signature on a
 * piling record: signer name, company, code and date, plus the file name and URL of the signature
 * image. Unlike the other piling child interfaces, it has no deletion flag, deletedBy or
 * deletedDate pair, so soft deletion cannot be recorded through it.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$pilingId();
    public void realmSet$pilingId(int value);
    public int realmGet$pilingSignId();
    public void realmSet$pilingSignId(int value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$signatureCode();
    public void realmSet$signatureCode(String value);
    public String realmGet$signatureCompanyName();
    public void realmSet$signatureCompanyName(String value);
    public Date realmGet$signatureDate();
    public void realmSet$signatureDate(Date value);
    public String realmGet$signatureFileName();
    public void realmSet$signatureFileName(String value);
    public String realmGet$signatureName();
    public void realmSet$signatureName(String value);
    public String realmGet$signatureURL();
    public void realmSet$signatureURL(String value);
    /**
     * The local id pair is declared last here, apart from pilingSignId, but like the other id
     * pairs it is independent.
     */
    public int realmGet$pilingSignIdInLocal();
    public void realmSet$pilingSignIdInLocal(int value);
}
