/*
 * Declares the Realm accessor pairs for a pin record that places a marker on a unit layout at an
 * x/y position and keeps a note, a status, and before and after image references. The pin attaches
 * to its document item, layout and layout area only by int ids. It carries no document id of its
 * own, so reaching the document means going through the item's record.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxyInterface {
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
    public int realmGet$seqDocumentItemPinId();
    public void realmSet$seqDocumentItemPinId(int value);
    public int realmGet$seqDocumentItemId();
    public void realmSet$seqDocumentItemId(int value);
    public int realmGet$seqDocumentItemPinIdInLocal();
    public void realmSet$seqDocumentItemPinIdInLocal(int value);
    public int realmGet$unitLayoutId();
    public void realmSet$unitLayoutId(int value);
    public int realmGet$unitLayoutAreaId();
    public void realmSet$unitLayoutAreaId(int value);
    /**
     * positionX and positionY are doubles, so fractional coordinates survive a round trip. The
     * code sets no range for them.
     */
    public double realmGet$positionX();
    public void realmSet$positionX(double value);
    public double realmGet$positionY();
    public void realmSet$positionY(double value);
    public String realmGet$itemPinNote();
    public void realmSet$itemPinNote(String value);
    public String realmGet$itemPinStatus();
    public void realmSet$itemPinStatus(String value);
    /**
     * The before and after images each have a URL column and a filename column, set separately.
     * Updating one leaves the other as it was.
     */
    public String realmGet$itemBeforeImageURL();
    public void realmSet$itemBeforeImageURL(String value);
    public String realmGet$itemAfterImageURL();
    public void realmSet$itemAfterImageURL(String value);
    public String realmGet$itemBeforeImageFilename();
    public void realmSet$itemBeforeImageFilename(String value);
    public String realmGet$itemAfterImageFilename();
    public void realmSet$itemAfterImageFilename(String value);
}
