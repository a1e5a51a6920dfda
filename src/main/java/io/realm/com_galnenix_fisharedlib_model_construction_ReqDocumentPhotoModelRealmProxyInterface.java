/*
 * Declares the Realm accessor pairs for a photo on a requested document, with realmGet$ reading
 * and realmSet$ writing each field. A photo links to a document and an item by id and has a seqNo
 * and a task group. Its image is described by file id, name, type, local URL, upload and download
 * S3 URLs and a dirty flag. It also has a photoType, a note and a print option.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$inspectedByWorkLevel();
    public void realmSet$inspectedByWorkLevel(int value);
    /**
     * isPrintFullScreen is a String flag like isUploadFlag, so its accepted values are whatever
     * text callers write, and it may be null.
     */
    public String realmGet$isPrintFullScreen();
    public void realmSet$isPrintFullScreen(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$photoCreatedBy();
    public void realmSet$photoCreatedBy(int value);
    public Date realmGet$photoCreatedDate();
    public void realmSet$photoCreatedDate(Date value);
    public String realmGet$photoImageFileDownloadS3URL();
    public void realmSet$photoImageFileDownloadS3URL(String value);
    public int realmGet$photoImageFileId();
    public void realmSet$photoImageFileId(int value);
    public String realmGet$photoImageFileName();
    public void realmSet$photoImageFileName(String value);
    public String realmGet$photoImageFileType();
    public void realmSet$photoImageFileType(String value);
    public String realmGet$photoImageFileURL();
    public void realmSet$photoImageFileURL(String value);
    /**
     * The upload and download S3 URLs are separate Strings, so one can be set while the other is
     * still null.
     */
    public String realmGet$photoImageFileUploadS3URL();
    public void realmSet$photoImageFileUploadS3URL(String value);
    /**
     * photoImageIsDirty is a String, so the dirty marker is text chosen by callers, and null is
     * possible alongside it.
     */
    public String realmGet$photoImageIsDirty();
    public void realmSet$photoImageIsDirty(String value);
    public String realmGet$photoNote();
    public void realmSet$photoNote(String value);
    public String realmGet$photoType();
    public void realmSet$photoType(String value);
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
    public int realmGet$reqDocumentPhotoId();
    public void realmSet$reqDocumentPhotoId(int value);
    public int realmGet$reqDocumentPhotoIdInLocal();
    public void realmSet$reqDocumentPhotoIdInLocal(int value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
}
