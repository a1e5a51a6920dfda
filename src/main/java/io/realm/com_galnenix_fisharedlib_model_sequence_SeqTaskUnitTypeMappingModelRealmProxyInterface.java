package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxyInterface {
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public int realmGet$seqTaskTemplateId();
    public void realmSet$seqTaskTemplateId(int value);
    public int realmGet$seqTaskGroupTypeId();
    public void realmSet$seqTaskGroupTypeId(int value);
    /**
     * Every id in this row is a primitive int, so none can be null and a missing link has to be
     * stored as a number.
     */
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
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
