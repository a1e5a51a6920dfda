/*
 * Declares get and set accessor pairs, named with Realm's realmGet$ and realmSet$ prefixes, for a
 * checklist template: two int ids, a code and a name, four work-type flags, two Date timestamps
 * and a status string. Each getter returns one field and its setter replaces it, and no call order
 * is required.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxyInterface {
    public int realmGet$templateId();
    public void realmSet$templateId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$checklistCode();
    public void realmSet$checklistCode(String value);
    public String realmGet$checklistName();
    public void realmSet$checklistName(String value);
    /**
     * All four work-type flags are typed String rather than boolean, so the type accepts null and
     * any text, not just two states.
     */
    public String realmGet$isWorkTypeArchitecture();
    public void realmSet$isWorkTypeArchitecture(String value);
    public String realmGet$isWorkTypeStructure();
    public void realmSet$isWorkTypeStructure(String value);
    public String realmGet$isWorkTypeME();
    public void realmSet$isWorkTypeME(String value);
    public String realmGet$isWorkTypeHandover();
    public void realmSet$isWorkTypeHandover(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
}
