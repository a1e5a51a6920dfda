/*
 * Accessor contract for a defect record in Realm, with one realmGet$/realmSet$ pair per column. A
 * defect is tied through int ids to a sequence document, document item, task detail, task type and
 * task group, and to a unit type, layout and layout area; it is placed by an X/Y position. It
 * keeps three photo slots, before, fixed and after, each with the same six columns, so code that
 * handles one slot maps onto the others by swapping the prefix.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * seqDocumentDefectId and seqDocumentDefectIdInLocal are separate int columns; setting one
     * does not change the other.
     */
    public int realmGet$seqDocumentDefectId();
    public void realmSet$seqDocumentDefectId(int value);
    public int realmGet$seqDocumentDefectIdInLocal();
    public void realmSet$seqDocumentDefectIdInLocal(int value);
    public int realmGet$seqDocumentId();
    public void realmSet$seqDocumentId(int value);
    public int realmGet$seqDocumentItemId();
    public void realmSet$seqDocumentItemId(int value);
    public int realmGet$seqTaskDetailId();
    public void realmSet$seqTaskDetailId(int value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public int realmGet$defectCreatedBy();
    public void realmSet$defectCreatedBy(int value);
    public Date realmGet$defectCreatedDate();
    public void realmSet$defectCreatedDate(Date value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    public int realmGet$unitLayoutId();
    public void realmSet$unitLayoutId(int value);
    public int realmGet$unitLayoutAreaId();
    public void realmSet$unitLayoutAreaId(int value);
    public int realmGet$seqTaskTypeId();
    public void realmSet$seqTaskTypeId(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    public String realmGet$defectNote();
    public void realmSet$defectNote(String value);
    public String realmGet$defectStatus();
    public void realmSet$defectStatus(String value);
    /**
     * defectLevel is an int with no range enforced by these accessors, while defectStatus is free
     * String text.
     */
    public int realmGet$defectLevel();
    public void realmSet$defectLevel(int value);
    /**
     * positionX and positionY are doubles; nothing here fixes the unit or range they are measured
     * in.
     */
    public double realmGet$positionX();
    public void realmSet$positionX(double value);
    public double realmGet$positionY();
    public void realmSet$positionY(double value);
    /**
     * Before-photo slot: an int photo id, a file name, a file URL, separate download and upload
     * URLs, and a String dirty marker; the fixed and after slots below repeat this layout.
     */
    public int realmGet$defectBeforePhotoId();
    public void realmSet$defectBeforePhotoId(int value);
    public String realmGet$defectBeforePhotoFileName();
    public void realmSet$defectBeforePhotoFileName(String value);
    public String realmGet$defectBeforePhotoFileURL();
    public void realmSet$defectBeforePhotoFileURL(String value);
    public String realmGet$defectBeforePhotoFileDownloadS3URL();
    public void realmSet$defectBeforePhotoFileDownloadS3URL(String value);
    public String realmGet$defectBeforePhotoFileUploadS3URL();
    public void realmSet$defectBeforePhotoFileUploadS3URL(String value);
    /**
     * The dirty marker is a String, so the values it holds are decided by callers and not checked
     * by type.
     */
    public String realmGet$defectBeforeIsDirty();
    public void realmSet$defectBeforeIsDirty(String value);
    public int realmGet$defectFixedPhotoId();
    public void realmSet$defectFixedPhotoId(int value);
    public String realmGet$defectFixedPhotoFileName();
    public void realmSet$defectFixedPhotoFileName(String value);
    public String realmGet$defectFixedPhotoFileURL();
    public void realmSet$defectFixedPhotoFileURL(String value);
    public String realmGet$defectFixedPhotoFileDownloadS3URL();
    public void realmSet$defectFixedPhotoFileDownloadS3URL(String value);
    public String realmGet$defectFixedPhotoFileUploadS3URL();
    public void realmSet$defectFixedPhotoFileUploadS3URL(String value);
    public String realmGet$defectFixedIsDirty();
    public void realmSet$defectFixedIsDirty(String value);
    public int realmGet$defectAfterPhotoId();
    public void realmSet$defectAfterPhotoId(int value);
    public String realmGet$defectAfterPhotoFileName();
    public void realmSet$defectAfterPhotoFileName(String value);
    public String realmGet$defectAfterPhotoFileURL();
    public void realmSet$defectAfterPhotoFileURL(String value);
    public String realmGet$defectAfterPhotoFileDownloadS3URL();
    public void realmSet$defectAfterPhotoFileDownloadS3URL(String value);
    public String realmGet$defectAfterPhotoFileUploadS3URL();
    public void realmSet$defectAfterPhotoFileUploadS3URL(String value);
    public String realmGet$defectAfterIsDirty();
    public void realmSet$defectAfterIsDirty(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    /**
     * isUploadFlag follows the record dates here, but the position of a pair in this interface has
     * no effect on how callers use it.
     */
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
}
