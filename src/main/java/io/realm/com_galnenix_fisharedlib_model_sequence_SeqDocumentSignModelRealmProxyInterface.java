/*
 * Declares the Realm accessor pairs for a signature record tied to one sequence document by
 * seqDocumentId. It holds four numbered signature slots, each with an enabled flag, image
 * filename, image URL, upload and download URLs, file id, signer name, date and company. A shared
 * reason, remark and inspection count apply to the whole record. The slots are fixed columns, so a
 * fifth signer would need new columns and a schema migration.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public int realmGet$seqDocumentId();
    public void realmSet$seqDocumentId(int value);
    public int realmGet$seqDocumentSignId();
    public void realmSet$seqDocumentSignId(int value);
    public int realmGet$seqDocumentSignIdInLocal();
    public void realmSet$seqDocumentSignIdInLocal(int value);
    /**
     * Slot 1 group, repeated for slots 2 to 4 with the same column set. Each slot's columns are
     * read and written on their own, so clearing a slot means resetting each of its columns.
     */
    public String realmGet$signatureIsEnabled1();
    public void realmSet$signatureIsEnabled1(String value);
    public String realmGet$signatureImageFilename1();
    public void realmSet$signatureImageFilename1(String value);
    public String realmGet$signatureImageURL1();
    public void realmSet$signatureImageURL1(String value);
    public String realmGet$signatureImageUploadS3URL1();
    public void realmSet$signatureImageUploadS3URL1(String value);
    public String realmGet$signatureImageDownloadS3URL1();
    public void realmSet$signatureImageDownloadS3URL1(String value);
    public String realmGet$signatureName1();
    public void realmSet$signatureName1(String value);
    /**
     * The file id columns are ints that read as 0 when unset, while the matching filename and URL
     * Strings read as null. A check for an empty slot has to account for both.
     */
    public int realmGet$signatureImageFileId1();
    public void realmSet$signatureImageFileId1(int value);
    public Date realmGet$signatureDate1();
    public void realmSet$signatureDate1(Date value);
    public String realmGet$signatureIsEnabled2();
    public void realmSet$signatureIsEnabled2(String value);
    public String realmGet$signatureImageFilename2();
    public void realmSet$signatureImageFilename2(String value);
    public String realmGet$signatureImageURL2();
    public void realmSet$signatureImageURL2(String value);
    public String realmGet$signatureImageUploadS3URL2();
    public void realmSet$signatureImageUploadS3URL2(String value);
    public String realmGet$signatureImageDownloadS3URL2();
    public void realmSet$signatureImageDownloadS3URL2(String value);
    public int realmGet$signatureImageFileId2();
    public void realmSet$signatureImageFileId2(int value);
    public String realmGet$signatureName2();
    public void realmSet$signatureName2(String value);
    public Date realmGet$signatureDate2();
    public void realmSet$signatureDate2(Date value);
    public String realmGet$signatureIsEnabled3();
    public void realmSet$signatureIsEnabled3(String value);
    public String realmGet$signatureImageFilename3();
    public void realmSet$signatureImageFilename3(String value);
    public String realmGet$signatureImageURL3();
    public void realmSet$signatureImageURL3(String value);
    public String realmGet$signatureImageUploadS3URL3();
    public void realmSet$signatureImageUploadS3URL3(String value);
    public String realmGet$signatureImageDownloadS3URL3();
    public void realmSet$signatureImageDownloadS3URL3(String value);
    public String realmGet$signatureName3();
    public void realmSet$signatureName3(String value);
    public int realmGet$signatureImageFileId3();
    public void realmSet$signatureImageFileId3(int value);
    public Date realmGet$signatureDate3();
    public void realmSet$signatureDate3(Date value);
    public String realmGet$signatureIsEnabled4();
    public void realmSet$signatureIsEnabled4(String value);
    public String realmGet$signatureImageFilename4();
    public void realmSet$signatureImageFilename4(String value);
    public String realmGet$signatureImageURL4();
    public void realmSet$signatureImageURL4(String value);
    public String realmGet$signatureImageUploadS3URL4();
    public void realmSet$signatureImageUploadS3URL4(String value);
    public String realmGet$signatureImageDownloadS3URL4();
    public void realmSet$signatureImageDownloadS3URL4(String value);
    public String realmGet$signatureName4();
    public void realmSet$signatureName4(String value);
    public int realmGet$signatureImageFileId4();
    public void realmSet$signatureImageFileId4(int value);
    public Date realmGet$signatureDate4();
    public void realmSet$signatureDate4(Date value);
    /**
     * reason, remark and noOfInspect belong to the record as a whole, not to any single signature
     * slot.
     */
    public String realmGet$reason();
    public void realmSet$reason(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public int realmGet$noOfInspect();
    public void realmSet$noOfInspect(int value);
    /**
     * The company columns for all four slots sit here rather than beside each slot's other fields.
     * They still pair with slots 1 to 4 by their number suffix.
     */
    public String realmGet$signatureCompany1();
    public void realmSet$signatureCompany1(String value);
    public String realmGet$signatureCompany2();
    public void realmSet$signatureCompany2(String value);
    public String realmGet$signatureCompany3();
    public void realmSet$signatureCompany3(String value);
    public String realmGet$signatureCompany4();
    public void realmSet$signatureCompany4(String value);
}
