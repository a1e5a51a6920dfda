/*
 * Holds one mapping record that ties a task group id to a project id and unit type id, stored as a
 * Realm object. It is built empty with defaults, copied from another instance, or parsed from
 * JSON, where a bad required key raises an unchecked exception. All public accessors route through
 * realmGet$/realmSet$, which hit the private fields on a plain instance and can be redirected by a
 * Realm proxy subclass.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.model.BaseTaskModel;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskGroupProjectMappingModel extends RealmObject implements BaseTaskModel,
        com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxyInterface {

    /**
     * keyId is the Realm primary key; it defaults to 0, so defaulted objects collide on that key
     * until one is assigned.
     */
    @PrimaryKey
    private int keyId;
    private int clientId;
    /**
     * These ids are plain int columns, not Realm links, so nothing here checks that a matching
     * task group or project row exists.
     */
    private int taskGroupId;
    private int projectId;
    /**
     * unitTypeId uses 0 both as the constructor default and as the value left when JSON omits
     * unit_type_id, so 0 cannot be told apart from absent.
     */
    private int unitTypeId;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * All ids start at 0, status at "A" and both dates at null.
     */
    public TaskGroupProjectMappingModel() {
        super();
        // Binds a Realm proxy's object context before the setters run; on a plain instance the
        // check is false and this is skipped.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setKeyId(0);
        setClientId(0);
        setTaskGroupId(0);
        setProjectId(0);
        setUnitTypeId(0);
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    /**
     * Copies every field, including keyId, so both objects share one primary key; a null argument
     * throws a NullPointerException at the first getter.
     */
    public TaskGroupProjectMappingModel(TaskGroupProjectMappingModel taskGroupProjectMappingModel) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setKeyId(taskGroupProjectMappingModel.getKeyId());
        setClientId(taskGroupProjectMappingModel.getClientId());
        setTaskGroupId(taskGroupProjectMappingModel.getTaskGroupId());
        setProjectId(taskGroupProjectMappingModel.getProjectId());
        setUnitTypeId(taskGroupProjectMappingModel.getUnitTypeId());
        setRecordStatus(taskGroupProjectMappingModel.getRecordStatus());
        setRecordCreatedDate(taskGroupProjectMappingModel.getRecordCreatedDate());
        setRecordChangedDate(taskGroupProjectMappingModel.getRecordChangedDate());
    }

    /**
     * key_id, client_id, task_group_id, project_id, record_status and both dates are required. A
     * missing or wrong-typed required key throws an IllegalArgumentException wrapping the
     * JSONException, so no half-filled object is returned.
     */
    public TaskGroupProjectMappingModel(JSONObject dictionary){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        try {
            // Required ints are read first; getInt throws on an absent key or explicit JSON null,
            // which the catch below turns into an IllegalArgumentException.
            setKeyId(dictionary.getInt("key_id"));
            setClientId(dictionary.getInt("client_id"));
            setTaskGroupId(dictionary.getInt("task_group_id"));
            setProjectId(dictionary.getInt("project_id"));
            // unit_type_id is optional and stays 0 when absent or null. The isNull check is needed
            // because getInt on an explicit JSON null throws, which would reject the whole payload.
            if (dictionary.has("unit_type_id") && !dictionary.isNull("unit_type_id")) {
                setUnitTypeId(dictionary.getInt("unit_type_id"));
            }
            setRecordStatus(dictionary.getString("record_status"));
            // Each date string is parsed by Utilities.getDateFromDateStringYYYYMMDDHHMISS, and the
            // result is stored unchanged.
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(dictionary.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(dictionary.getString("record_changed_date")));
        } catch (JSONException e) {
            // IllegalArgumentException is unchecked, so callers are not forced to catch it and it
            // propagates straight out of the constructor.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Public accessors go through realmGet$/realmSet$, so a Realm proxy subclass overriding those
     * methods sees every access.
     */
    public int getKeyId() {
        return realmGet$keyId();
    }

    public void setKeyId(int keyId) {
        realmSet$keyId(keyId);
    }

    public int getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(int clientId) {
        realmSet$clientId(clientId);
    }

    public int getTaskGroupId() {
        return realmGet$taskGroupId();
    }

    public void setTaskGroupId(int taskGroupId) {
        realmSet$taskGroupId(taskGroupId);
    }

    public int getProjectId() {
        return realmGet$projectId();
    }

    public void setProjectId(int projectId) {
        realmSet$projectId(projectId);
    }

    public int getUnitTypeId() {
        return realmGet$unitTypeId();
    }

    public void setUnitTypeId(int unitTypeId) {
        realmSet$unitTypeId(unitTypeId);
    }

    public String getRecordStatus() {
        return realmGet$recordStatus();
    }

    public void setRecordStatus(String recordStatus) {
        realmSet$recordStatus(recordStatus);
    }

    public Date getRecordCreatedDate() {
        return realmGet$recordCreatedDate();
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        realmSet$recordCreatedDate(recordCreatedDate);
    }

    public Date getRecordChangedDate() {
        return realmGet$recordChangedDate();
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        realmSet$recordChangedDate(recordChangedDate);
    }

    /**
     * Plain field reads backing the public getters when the object is not a Realm proxy.
     */
    @Override
    public int realmGet$clientId() {
        return clientId;
    }

    @Override
    public int realmGet$keyId() {
        return keyId;
    }

    @Override
    public int realmGet$projectId() {
        return projectId;
    }

    @Override
    public Date realmGet$recordChangedDate() {
        return recordChangedDate;
    }

    @Override
    public Date realmGet$recordCreatedDate() {
        return recordCreatedDate;
    }

    @Override
    public String realmGet$recordStatus() {
        return recordStatus;
    }

    @Override
    public int realmGet$taskGroupId() {
        return taskGroupId;
    }

    @Override
    public int realmGet$unitTypeId() {
        return unitTypeId;
    }

    /**
     * Plain field writes backing the public setters and constructors when the object is not a
     * Realm proxy.
     */
    @Override
    public void realmSet$clientId(int clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$keyId(int keyId) {
        this.keyId = keyId;
    }

    @Override
    public void realmSet$projectId(int projectId) {
        this.projectId = projectId;
    }

    @Override
    public void realmSet$recordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    @Override
    public void realmSet$recordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    @Override
    public void realmSet$recordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    @Override
    public void realmSet$taskGroupId(int taskGroupId) {
        this.taskGroupId = taskGroupId;
    }

    @Override
    public void realmSet$unitTypeId(int unitTypeId) {
        this.unitTypeId = unitTypeId;
    }
}
