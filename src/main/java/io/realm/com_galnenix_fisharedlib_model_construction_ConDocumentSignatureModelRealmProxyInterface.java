/*
 * Declares the accessor contract for one stored signature record of a construction document: a
 * realmGet$ and realmSet$ pair for every persisted field, each named by prefixing the field name.
 * Realm sends field reads and writes on the model object through these pairs. On a managed object
 * each call hits the database row; on an unmanaged one it touches the plain Java field. The fields
 * fall into record keys and bookkeeping, then four signer slots that repeat the same nine fields
 * with suffixes 1 to 4, then one closing remark.
 */
package io.realm;

import java.util.Date;

/**
 * On a managed object the setters must run inside a write transaction on the thread that owns the
 * Realm, or Realm throws. The getters need the same thread but no transaction.
 */
public interface com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$conDocumentId();
    public void realmSet$conDocumentId(int value);
    /**
     * Two separate int keys sit side by side here, each with its own pair. Being primitive ints,
     * they cannot be null, so by type alone an unassigned key looks the same as a stored 0.
     */
    public int realmGet$conDocumentSignId();
    public void realmSet$conDocumentSignId(int value);
    public int realmGet$conDocumentSignIdInLocal();
    public void realmSet$conDocumentSignIdInLocal(int value);
    /**
     * The upload flag is a String rather than a boolean, so tests against it are string
     * comparisons, and a null reference can be passed to the setter.
     */
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    /**
     * Both audit dates travel as java.util.Date, and Realm keeps them at millisecond precision.
     */
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * First signer slot. Each slot holds a date, an enabled flag kept as a String, a name, a
     * position, an int photo file id and four String photo fields (file name, file URL, upload and
     * download S3 URLs). Slot n is reached only through the accessors ending in n, so the third
     * signer's name is realmGet$signName3.
     */
    public Date realmGet$signDate1();
    public void realmSet$signDate1(Date value);
    public String realmGet$signIsEnabled1();
    public void realmSet$signIsEnabled1(String value);
    public String realmGet$signName1();
    public void realmSet$signName1(String value);
    public String realmGet$signPhotoDownloadS3URL1();
    public void realmSet$signPhotoDownloadS3URL1(String value);
    public int realmGet$signPhotoFileId1();
    public void realmSet$signPhotoFileId1(int value);
    public String realmGet$signPhotoFileName1();
    public void realmSet$signPhotoFileName1(String value);
    public String realmGet$signPhotoFileURL1();
    public void realmSet$signPhotoFileURL1(String value);
    public String realmGet$signPhotoUploadS3URL1();
    public void realmSet$signPhotoUploadS3URL1(String value);
    public String realmGet$signPosition1();
    public void realmSet$signPosition1(String value);
    /**
     * Second slot, with the same nine fields as the first in the same order.
     */
    public Date realmGet$signDate2();
    public void realmSet$signDate2(Date value);
    public String realmGet$signIsEnabled2();
    public void realmSet$signIsEnabled2(String value);
    public String realmGet$signName2();
    public void realmSet$signName2(String value);
    public String realmGet$signPhotoDownloadS3URL2();
    public void realmSet$signPhotoDownloadS3URL2(String value);
    public int realmGet$signPhotoFileId2();
    public void realmSet$signPhotoFileId2(int value);
    public String realmGet$signPhotoFileName2();
    public void realmSet$signPhotoFileName2(String value);
    public String realmGet$signPhotoFileURL2();
    public void realmSet$signPhotoFileURL2(String value);
    public String realmGet$signPhotoUploadS3URL2();
    public void realmSet$signPhotoUploadS3URL2(String value);
    public String realmGet$signPosition2();
    public void realmSet$signPosition2(String value);
    /**
     * Third slot, laid out like the first two.
     */
    public Date realmGet$signDate3();
    public void realmSet$signDate3(Date value);
    public String realmGet$signIsEnabled3();
    public void realmSet$signIsEnabled3(String value);
    public String realmGet$signName3();
    public void realmSet$signName3(String value);
    public String realmGet$signPhotoDownloadS3URL3();
    public void realmSet$signPhotoDownloadS3URL3(String value);
    public int realmGet$signPhotoFileId3();
    public void realmSet$signPhotoFileId3(int value);
    public String realmGet$signPhotoFileName3();
    public void realmSet$signPhotoFileName3(String value);
    public String realmGet$signPhotoFileURL3();
    public void realmSet$signPhotoFileURL3(String value);
    public String realmGet$signPhotoUploadS3URL3();
    public void realmSet$signPhotoUploadS3URL3(String value);
    public String realmGet$signPosition3();
    public void realmSet$signPosition3(String value);
    /**
     * Fourth and last slot. Nothing in this interface indexes slots by number, so a fifth signer
     * would need a whole new set of pairs.
     */
    public Date realmGet$signDate4();
    public void realmSet$signDate4(Date value);
    public String realmGet$signIsEnabled4();
    public void realmSet$signIsEnabled4(String value);
    public String realmGet$signName4();
    public void realmSet$signName4(String value);
    public String realmGet$signPhotoDownloadS3URL4();
    public void realmSet$signPhotoDownloadS3URL4(String value);
    public int realmGet$signPhotoFileId4();
    public void realmSet$signPhotoFileId4(int value);
    public String realmGet$signPhotoFileName4();
    public void realmSet$signPhotoFileName4(String value);
    public String realmGet$signPhotoFileURL4();
    public void realmSet$signPhotoFileURL4(String value);
    public String realmGet$signPhotoUploadS3URL4();
    public void realmSet$signPhotoUploadS3URL4(String value);
    public String realmGet$signPosition4();
    public void realmSet$signPosition4(String value);
    /**
     * The remark lies outside the four slots and belongs to the record as a whole.
     */
    public String realmGet$remark();
    public void realmSet$remark(String value);
}
