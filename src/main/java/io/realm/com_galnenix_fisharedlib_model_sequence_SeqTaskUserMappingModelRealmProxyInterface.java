package io.realm;

import java.util.Date;

/**
 * Mapping record keyed by keyId that links template, group type and user through int ids.
 */
public interface com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxyInterface {
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public int realmGet$seqTaskTemplateId();
    public void realmSet$seqTaskTemplateId(int value);
    public int realmGet$seqTaskGroupTypeId();
    public void realmSet$seqTaskGroupTypeId(int value);
    /**
     * userId is an int and defaults to 0 when unset.
     */
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
}
