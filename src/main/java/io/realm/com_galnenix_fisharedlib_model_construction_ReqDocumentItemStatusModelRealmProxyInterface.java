/*
 * Declares the Realm accessor pairs for the status of one document item, with realmGet$ reading
 * and realmSet$ writing each field. It records the status text and a note, and the changed and
 * closed steps, each as an int user id and a Date. It also keeps an inspection count in
 * itemInspectedNo and an inspectedByWorkLevel number.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$inspectedByWorkLevel();
    public void realmSet$inspectedByWorkLevel(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$itemChangedBy();
    public void realmSet$itemChangedBy(int value);
    public Date realmGet$itemChangedDate();
    public void realmSet$itemChangedDate(Date value);
    public int realmGet$itemClosedBy();
    public void realmSet$itemClosedBy(int value);
    public Date realmGet$itemClosedDate();
    public void realmSet$itemClosedDate(Date value);
    /**
     * itemInspectedNo is a plain int with no bounds here; the interface only reads and writes it,
     * so any counting happens in the caller.
     */
    public int realmGet$itemInspectedNo();
    public void realmSet$itemInspectedNo(int value);
    public String realmGet$itemNote();
    public void realmSet$itemNote(String value);
    public String realmGet$itemStatus();
    public void realmSet$itemStatus(String value);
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
    public int realmGet$reqDocumentItemStatusId();
    public void realmSet$reqDocumentItemStatusId(int value);
    public int realmGet$reqDocumentItemStatusIdInLocal();
    public void realmSet$reqDocumentItemStatusIdInLocal(int value);
}
