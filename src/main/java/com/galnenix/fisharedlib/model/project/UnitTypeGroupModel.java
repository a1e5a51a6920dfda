/*
 * Holds one unit type group row as a Realm object, filled either with fixed defaults or from a
 * JSON object whose snake_case keys map one-to-one onto the fields. The JSON constructor sets
 * fields in declaration order and stops at the first missing or unconvertible key, so a partly
 * filled object can result. Every other method is a plain getter or setter with no checks.
 */
package com.galnenix.fisharedlib.model.project;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitTypeGroupModel extends RealmObject {
    /**
     * Realm uses this id as the primary key, so two groups with the same id map to the same stored
     * row.
     */
    @PrimaryKey
    private int unitTypeGroupId;
    private int clientId;
    private int projectId;
    private String unitTypeGroupCode;
    private String unitTypeGroupName;
	/**
	 * Kept as a string flag and not a boolean; the no-arg constructor sets "N".
	 */
	private String isCommonArea;
	private int seqNo;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

	/**
	 * Realm subclasses need a public no-arg constructor; this one also puts non-null defaults in
	 * the string fields: "" for code and name, "N" for the flag, and "A" for status.
	 */
	public UnitTypeGroupModel(){
		this.setUnitTypeGroupId(0);
        this.setClientId(0);
        this.setProjectId(0);
        this.setUnitTypeGroupCode("");
        this.setUnitTypeGroupName("");
        this.setIsCommonArea("N");
        this.setSeqNo(0);
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
		this.setRecordChangedDate(null);
	}

	/**
	 * This does not chain to the no-arg constructor, so fields it never reaches keep Java defaults
	 * (0 or null). For example, if "project_id" is missing, the id and client id are set, but
	 * isCommonArea and recordStatus stay null rather than "N" and "A".
	 */
	public UnitTypeGroupModel(JSONObject jsonObj_source){
		try {
            this.setUnitTypeGroupId(jsonObj_source.getInt("unit_type_group_id"));
            this.setClientId(jsonObj_source.getInt("client_id"));
            this.setProjectId(jsonObj_source.getInt("project_id"));
            this.setUnitTypeGroupCode(jsonObj_source.getString("unit_type_group_code"));
            this.setUnitTypeGroupName(jsonObj_source.getString("unit_type_group_name"));
            this.setIsCommonArea(jsonObj_source.getString("is_common_area"));
            // The only optional key: when it is absent or JSON null, seqNo stays 0.
            if (jsonObj_source.has("seq_no") && !jsonObj_source.isNull("seq_no")) {
                this.setSeqNo(jsonObj_source.getInt("seq_no"));
            }
            this.setRecordStatus(jsonObj_source.getString("record_status"));
            // The JSON value is read as a string and turned into a Date by the shared helper.
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj_source.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj_source.getString("record_changed_date")));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public int getUnitTypeGroupId() {
        return this.unitTypeGroupId;
    }

    public void setUnitTypeGroupId(int unitTypeGroupId) {
        this.unitTypeGroupId = unitTypeGroupId;
    }

    public int getClientId() {
        return this.clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getProjectId() {
        return this.projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getUnitTypeGroupCode() {
        return this.unitTypeGroupCode;
    }

    public void setUnitTypeGroupCode(String unitTypeGroupCode) {
        this.unitTypeGroupCode = unitTypeGroupCode;
    }

    public String getUnitTypeGroupName() {
        return this.unitTypeGroupName;
    }

    public void setUnitTypeGroupName(String unitTypeGroupName) {
        this.unitTypeGroupName = unitTypeGroupName;
    }

    public String getRecordStatus() {
        return this.recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return this.recordCreatedDate;
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public Date getRecordChangedDate() {
        return this.recordChangedDate;
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    public String getIsCommonArea() {
        return this.isCommonArea;
    }

    public void setIsCommonArea(String isCommonArea) {
        this.isCommonArea = isCommonArea;
    }

    public int getSeqNo() {
        return this.seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

}
