/*
 * Declares the Realm accessor pairs for a photo record attached to a sequence document and task
 * group, and through seqDocumentItemId to an item. Besides its own id pair, it holds an image file
 * id, level, note, type, filename, a URL and separate upload and download URLs, plus a dirty
 * marker. Every link is an int id and every text field a nullable String.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxyInterface {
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
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public int realmGet$seqDocumentId();
    public void realmSet$seqDocumentId(int value);
    public int realmGet$seqDocumentItemId();
    public void realmSet$seqDocumentItemId(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    public int realmGet$seqDocumentPhotoId();
    public void realmSet$seqDocumentPhotoId(int value);
    /**
     * seqDocumentPhotoIdInLocal is set apart from seqDocumentPhotoId. Neither setter touches the
     * other column.
     */
    public int realmGet$seqDocumentPhotoIdInLocal();
    public void realmSet$seqDocumentPhotoIdInLocal(int value);
    public int realmGet$photoImageFileId();
    public void realmSet$photoImageFileId(int value);
    public int realmGet$photoLevel();
    public void realmSet$photoLevel(int value);
    public String realmGet$photoNote();
    public void realmSet$photoNote(String value);
    public String realmGet$photoType();
    public void realmSet$photoType(String value);
    /**
     * The filename and the three URL columns are stored separately. Replacing the image means
     * updating each relevant column, since none is derived from another here.
     */
    public String realmGet$photoImageFileName();
    public void realmSet$photoImageFileName(String value);
    public String realmGet$photoImageFileURL();
    public void realmSet$photoImageFileURL(String value);
    public String realmGet$photoImageFileUploadS3URL();
    public void realmSet$photoImageFileUploadS3URL(String value);
    public String realmGet$photoImageFileDownloadS3URL();
    public void realmSet$photoImageFileDownloadS3URL(String value);
    /**
     * photoImageIsDirty is a String rather than a boolean, so its meaning depends on values agreed
     * by the calling code.
     */
    public String realmGet$photoImageIsDirty();
    public void realmSet$photoImageIsDirty(String value);
}
