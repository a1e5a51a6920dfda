/*
 * Declares the paired accessors through which Realm reads and writes every stored field of a
 * requested-document signature record. The fields cover local and server ids, an upload marker,
 * record status and timestamps, a sequence number, and four parallel signature slots. A model
 * class implements this interface, and Realm's proxy subclass overrides each pair so that calls on
 * a managed object go to the stored row instead of to plain Java fields. Each realmGet$X has a
 * realmSet$X with the same name and type, so a new field needs both methods with identical
 * spelling.
 */
package io.realm;

public interface com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxyInterface {
    /**
     * Two ids are kept: one ending InLocal and one without. Both are int and so can never be null;
     * an unassigned id has to be represented by some int value, such as the Java default 0 on a
     * fresh object.
     */
    public int realmGet$reqDocumentSignatureIdInLocal();
    public void realmSet$reqDocumentSignatureIdInLocal(int value);
    /**
     * The upload marker is a String, not a boolean, so its meaning depends on the exact text
     * callers store and compare. Unlike the int fields, it can also be null.
     */
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$reqDocumentSignatureId();
    public void realmSet$reqDocumentSignatureId(int value);
    public int realmGet$reqDocumentId();
    public void realmSet$reqDocumentId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * recordStatus is free text held as a String and may be null; the interface puts no limit on
     * its values.
     */
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * Both record timestamps are java.util.Date references, so either can be null, whereas the int
     * fields around them cannot.
     */
    public java.util.Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(java.util.Date value);
    public java.util.Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(java.util.Date value);
    /**
     * seqNo is a plain int with no range enforced here; ordering by it is up to the code that
     * reads it.
     */
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    /**
     * First of four slots. Each slot has the same twelve fields: enabled marker, name, position,
     * date, image file id, image URL, file name, upload and download URLs, dirty marker, creator
     * id and creation date.
     */
    public String realmGet$signature1IsEnabled();
    public void realmSet$signature1IsEnabled(String value);
    public String realmGet$signature1Name();
    public void realmSet$signature1Name(String value);
    public String realmGet$signature1Position();
    public void realmSet$signature1Position(String value);
    public java.util.Date realmGet$signature1Date();
    public void realmSet$signature1Date(java.util.Date value);
    public int realmGet$signature1ImageFileId();
    public void realmSet$signature1ImageFileId(int value);
    public String realmGet$signature1ImageFileURL();
    public void realmSet$signature1ImageFileURL(String value);
    public String realmGet$signature1ImageFileName();
    public void realmSet$signature1ImageFileName(String value);
    public String realmGet$signature1ImageFileUploadS3URL();
    public void realmSet$signature1ImageFileUploadS3URL(String value);
    public String realmGet$signature1ImageFileDownloadS3URL();
    public void realmSet$signature1ImageFileDownloadS3URL(String value);
    /**
     * The dirty marker for the image is a String like the other flags here, so a check on it is a
     * text comparison and must also handle null.
     */
    public String realmGet$signature1ImageIsDirty();
    public void realmSet$signature1ImageIsDirty(String value);
    public int realmGet$signature1CreatedBy();
    public void realmSet$signature1CreatedBy(int value);
    public java.util.Date realmGet$signature1CreatedDate();
    public void realmSet$signature1CreatedDate(java.util.Date value);
    /**
     * Slot 2 repeats slot 1 field for field, in the same order and with the same types; only the
     * digit in the name differs.
     */
    public String realmGet$signature2IsEnabled();
    public void realmSet$signature2IsEnabled(String value);
    public String realmGet$signature2Name();
    public void realmSet$signature2Name(String value);
    public String realmGet$signature2Position();
    public void realmSet$signature2Position(String value);
    public java.util.Date realmGet$signature2Date();
    public void realmSet$signature2Date(java.util.Date value);
    public int realmGet$signature2ImageFileId();
    public void realmSet$signature2ImageFileId(int value);
    public String realmGet$signature2ImageFileURL();
    public void realmSet$signature2ImageFileURL(String value);
    public String realmGet$signature2ImageFileName();
    public void realmSet$signature2ImageFileName(String value);
    public String realmGet$signature2ImageFileUploadS3URL();
    public void realmSet$signature2ImageFileUploadS3URL(String value);
    public String realmGet$signature2ImageFileDownloadS3URL();
    public void realmSet$signature2ImageFileDownloadS3URL(String value);
    public String realmGet$signature2ImageIsDirty();
    public void realmSet$signature2ImageIsDirty(String value);
    public int realmGet$signature2CreatedBy();
    public void realmSet$signature2CreatedBy(int value);
    public java.util.Date realmGet$signature2CreatedDate();
    public void realmSet$signature2CreatedDate(java.util.Date value);
    /**
     * Slot 3 follows the same twelve-field pattern. A change to the shape of one slot has to be
     * repeated in the other three to keep them parallel.
     */
    public String realmGet$signature3IsEnabled();
    public void realmSet$signature3IsEnabled(String value);
    public String realmGet$signature3Name();
    public void realmSet$signature3Name(String value);
    public String realmGet$signature3Position();
    public void realmSet$signature3Position(String value);
    public java.util.Date realmGet$signature3Date();
    public void realmSet$signature3Date(java.util.Date value);
    public int realmGet$signature3ImageFileId();
    public void realmSet$signature3ImageFileId(int value);
    public String realmGet$signature3ImageFileURL();
    public void realmSet$signature3ImageFileURL(String value);
    public String realmGet$signature3ImageFileName();
    public void realmSet$signature3ImageFileName(String value);
    public String realmGet$signature3ImageFileUploadS3URL();
    public void realmSet$signature3ImageFileUploadS3URL(String value);
    public String realmGet$signature3ImageFileDownloadS3URL();
    public void realmSet$signature3ImageFileDownloadS3URL(String value);
    public String realmGet$signature3ImageIsDirty();
    public void realmSet$signature3ImageIsDirty(String value);
    public int realmGet$signature3CreatedBy();
    public void realmSet$signature3CreatedBy(int value);
    public java.util.Date realmGet$signature3CreatedDate();
    public void realmSet$signature3CreatedDate(java.util.Date value);
    /**
     * Slot 4 is the last slot; no fifth set of accessors exists, so this record holds at most four
     * signatures.
     */
    public String realmGet$signature4IsEnabled();
    public void realmSet$signature4IsEnabled(String value);
    public String realmGet$signature4Name();
    public void realmSet$signature4Name(String value);
    public String realmGet$signature4Position();
    public void realmSet$signature4Position(String value);
    public java.util.Date realmGet$signature4Date();
    public void realmSet$signature4Date(java.util.Date value);
    public int realmGet$signature4ImageFileId();
    public void realmSet$signature4ImageFileId(int value);
    public String realmGet$signature4ImageFileURL();
    public void realmSet$signature4ImageFileURL(String value);
    public String realmGet$signature4ImageFileName();
    public void realmSet$signature4ImageFileName(String value);
    public String realmGet$signature4ImageFileUploadS3URL();
    public void realmSet$signature4ImageFileUploadS3URL(String value);
    public String realmGet$signature4ImageFileDownloadS3URL();
    public void realmSet$signature4ImageFileDownloadS3URL(String value);
    public String realmGet$signature4ImageIsDirty();
    public void realmSet$signature4ImageIsDirty(String value);
    public int realmGet$signature4CreatedBy();
    public void realmSet$signature4CreatedBy(int value);
    public java.util.Date realmGet$signature4CreatedDate();
    public void realmSet$signature4CreatedDate(java.util.Date value);
}
