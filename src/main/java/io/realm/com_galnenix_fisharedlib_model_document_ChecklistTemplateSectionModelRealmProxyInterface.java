/*
 * Declares realmGet$ and realmSet$ accessor pairs for a checklist template section: its own id, a
 * template id and a client id, a name held in two String fields, an int sequence number, and the
 * same created, changed and status fields the template carries.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxyInterface {
    public int realmGet$templateSectionId();
    public void realmSet$templateSectionId(int value);
    public int realmGet$templateId();
    public void realmSet$templateId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$sectionName();
    public void realmSet$sectionName(String value);
    public String realmGet$sectionNameTH();
    public void realmSet$sectionNameTH(String value);
    /**
     * seqNo is a primitive int, so it can never be null, and the type allows negative and
     * duplicate values.
     */
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
}
