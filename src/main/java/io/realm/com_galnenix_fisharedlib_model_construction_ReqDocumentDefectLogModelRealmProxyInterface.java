/*
 * Declares the Realm accessor pairs for one entry in a defect's log, with realmGet$ reading and
 * realmSet$ writing each field. Each entry points up through reqDocumentDefectId,
 * reqDocumentItemId and reqDocumentId and carries its own seqNo. It records a note and a
 * fixed-state photo by id, file name and URL.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$defectCreatedBy();
    public void realmSet$defectCreatedBy(int value);
    public Date realmGet$defectCreatedDate();
    public void realmSet$defectCreatedDate(Date value);
    public String realmGet$defectFixedPhotoFileName();
    public void realmSet$defectFixedPhotoFileName(String value);
    public String realmGet$defectFixedPhotoFileURL();
    public void realmSet$defectFixedPhotoFileURL(String value);
    public int realmGet$defectFixedPhotoId();
    public void realmSet$defectFixedPhotoId(int value);
    public String realmGet$defectNote();
    public void realmSet$defectNote(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public int realmGet$reqDocumentDefectId();
    public void realmSet$reqDocumentDefectId(int value);
    public int realmGet$reqDocumentDefectLogId();
    public void realmSet$reqDocumentDefectLogId(int value);
    public int realmGet$reqDocumentDefectLogIdInLocal();
    public void realmSet$reqDocumentDefectLogIdInLocal(int value);
    public int realmGet$reqDocumentId();
    public void realmSet$reqDocumentId(int value);
    public int realmGet$reqDocumentItemId();
    public void realmSet$reqDocumentItemId(int value);
    /**
     * seqNo is an int with no range set here, so ordering entries by it depends entirely on the
     * values callers assign.
     */
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
}
