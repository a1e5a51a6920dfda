/*
 * Declares Realm accessor pairs for a record keyed by keyId that carries client and project ids,
 * status and timestamps. It also holds four int references: task group type, task template, task
 * group and unit type group. Every id is an int and cannot be null, so an absent reference must be
 * some int value.
 */
package io.realm;

public interface com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface {
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public java.util.Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(java.util.Date value);
    public java.util.Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(java.util.Date value);
    /**
     * The three seq-prefixed ids are three separate references and are not combined into one key;
     * keyId alone identifies the record.
     */
    public int realmGet$seqTaskGroupTypeId();
    public void realmSet$seqTaskGroupTypeId(int value);
    public int realmGet$seqTaskTemplateId();
    public void realmSet$seqTaskTemplateId(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    public int realmGet$unitTypeGroupId();
    public void realmSet$unitTypeGroupId(int value);
}
