/*
 * Declares the Realm proxy accessors for a document loading record with an int id, project, user
 * and client ids, and record created and changed dates and status, each as one realmGet$/realmSet$
 * pair.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxyInterface {
    public int realmGet$conDocumentLoadingId();
    public void realmSet$conDocumentLoadingId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
}
