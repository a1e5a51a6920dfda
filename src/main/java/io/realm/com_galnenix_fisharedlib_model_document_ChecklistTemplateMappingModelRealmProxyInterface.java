/*
 * Declares Realm accessor pairs for a mapping record keyed by keyId. It links a checklist template
 * id to a unit type id within a client and project, and also holds status and timestamps. All ids
 * are ints and cannot be null.
 */
package io.realm;

public interface com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxyInterface {
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public java.util.Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(java.util.Date value);
    public java.util.Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(java.util.Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * Template and unit type are plain int references; one record holds exactly one pair.
     */
    public int realmGet$checklistTemplateId();
    public void realmSet$checklistTemplateId(int value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
}
