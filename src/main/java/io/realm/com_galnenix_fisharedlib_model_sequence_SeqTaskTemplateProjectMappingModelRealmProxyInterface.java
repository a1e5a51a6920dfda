package io.realm;

import java.util.Date;

/**
 * Mapping record joining a template id to a project id through int fields. Unset ids read as 0,
 * never null.
 */
public interface com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxyInterface {
    /**
     * keyId is this record's own id, separate from the two ids it links.
     */
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public int realmGet$seqTaskTemplateId();
    public void realmSet$seqTaskTemplateId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
}
