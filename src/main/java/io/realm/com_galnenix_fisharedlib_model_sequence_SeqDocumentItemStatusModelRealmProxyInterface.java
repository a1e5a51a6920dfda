/*
 * Declares the Realm accessor pairs for an item status record that holds a status string, a note,
 * who checked it and when, a check count and a level. Each status row links by int id to both a
 * document and a document item, so two rows can point at the same item. Nothing in these accessors
 * stops a pair of ids that disagree with the item's own document id.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxyInterface {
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
    public int realmGet$seqDocumentItemId();
    public void realmSet$seqDocumentItemId(int value);
    public int realmGet$seqDocumentItemStatusId();
    public void realmSet$seqDocumentItemStatusId(int value);
    public int realmGet$seqDocumentItemStatusIdInLocal();
    public void realmSet$seqDocumentItemStatusIdInLocal(int value);
    /**
     * noOfChecked and itemLevel are plain ints with no bounds here. Zero is both their unset value
     * and a storable value, so the two cannot be told apart.
     */
    public int realmGet$noOfChecked();
    public void realmSet$noOfChecked(int value);
    public String realmGet$itemStatus();
    public void realmSet$itemStatus(String value);
    public String realmGet$itemNote();
    public void realmSet$itemNote(String value);
    public int realmGet$itemCheckedBy();
    public void realmSet$itemCheckedBy(int value);
    /**
     * itemCheckedDate is nullable while itemCheckedBy defaults to 0, so a partly filled check
     * record is possible.
     */
    public Date realmGet$itemCheckedDate();
    public void realmSet$itemCheckedDate(Date value);
    public int realmGet$itemLevel();
    public void realmSet$itemLevel(int value);
}
