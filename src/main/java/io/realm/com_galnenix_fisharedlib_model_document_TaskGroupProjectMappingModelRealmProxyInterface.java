/*
 * Declares a get and set pair for each stored field of a record joining a task group to a project
 * and a unit type under a client id. It also carries audit dates and a status.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxyInterface {
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$taskGroupId();
    public void realmSet$taskGroupId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * keyId is declared after the audit fields, but the order of methods in a Java interface
     * carries no meaning for callers.
     */
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
}
