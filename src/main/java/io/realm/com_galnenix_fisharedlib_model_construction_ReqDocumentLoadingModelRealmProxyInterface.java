/*
 * Declares the Realm accessor pairs for a small record keyed by user and project that holds a
 * filterStateText, along with the usual record status and created and changed dates.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * filterStateText is free text, so its format is set by whatever code writes and reads it.
     */
    public String realmGet$filterStateText();
    public void realmSet$filterStateText(String value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public int realmGet$reqDocumentLoadingId();
    public void realmSet$reqDocumentLoadingId(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
}
