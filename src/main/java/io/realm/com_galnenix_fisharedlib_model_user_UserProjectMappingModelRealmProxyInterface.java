/*
 * Declares getter and setter pairs for a record linking a user to a project by two int ids. It
 * also carries a client id, its own key id, a status string and created and changed dates.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
}
