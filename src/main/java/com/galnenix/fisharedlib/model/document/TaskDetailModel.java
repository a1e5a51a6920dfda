/*
 * Holds one task-detail record as a Realm-persisted object and converts it between three forms: a
 * JSON object from outside, a copy of another instance, and a string-keyed map for outbound data.
 * The JSON constructor and convertToDataDict use the same snake_case keys, but is_upload_flag is
 * only written to the map and never read from JSON. Each public accessor for a persisted field
 * goes through a realmGet$ or realmSet$ method. Here those methods read and write the plain
 * fields, and a Realm proxy subclass can override them to reach the database instead. taskGroupId
 * is the exception: it is marked @Ignore, so it lives only in memory, and none of the three
 * conversions carries it.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.model.BaseTaskModel;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the Realm-generated proxy interface makes the realmGet$/realmSet$ pairs below the
 * accessors a managed proxy overrides.
 */
public class TaskDetailModel extends RealmObject implements BaseTaskModel,
		com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxyInterface {
	/**
	 * Realm keeps this value unique among stored objects. The no-arg constructor leaves it at 0,
	 * so a second object stored with the same id collides with the first.
	 */
	@PrimaryKey
	private int taskDetailId;
	private int clientId;
	private int taskTypeId;
	private String taskDetailName;
	private String taskDetailNameTH;
	private String taskDetailImageURL;
	private int noOfWorkday;
	private int seqNo;
	private Date recordCreatedDate;
	private Date recordChangedDate;
	/**
	 * Defaults to "A" in the no-arg constructor, and is left out of the data map when null.
	 */
	private String recordStatus;

	/**
	 * Both flags are stored as strings. The no-arg constructor sets isEnabled to "Y" and
	 * isUploadFlag to "N".
	 */
	private String isEnabled;
	/**
	 * The five optional slots stay null unless a JSON source or a copied model supplies them.
	 */
	private String optional1;
	private String optional2;
	private String optional3;
	private String optional4;
	private String optional5;
	private String isUploadFlag;

	@Ignore private int taskGroupId;

	/**
	 * Sets every persisted field explicitly through its setter, so on a proxy the defaults are
	 * written through the realmSet$ methods rather than just the Java field initialisers.
	 */
	public TaskDetailModel() {
		super();
		// A proxy subclass gets its object context here, before any setter runs, because the
		// setters below route through realmSet$ methods that a proxy overrides.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		this.setTaskDetailId(0);
		this.setClientId(0);
		this.setTaskTypeId(0);
		this.setTaskDetailName(null);
		this.setTaskDetailNameTH(null);
		this.setTaskDetailImageURL(null);
		this.setNoOfWorkday(0);
		this.setSeqNo(0);
		this.setIsEnabled("Y");
		this.setOptional1(null);
		this.setOptional2(null);
		this.setOptional3(null);
		this.setOptional4(null);
		this.setOptional5(null);
		this.setIsUploadFlag("N");
		this.setRecordStatus("A");
		this.setRecordCreatedDate(null);
		this.setRecordChangedDate(null);
	}

	/**
	 * Required keys are task_detail_id, client_id, task_type_id, task_detail_name, seq_no,
	 * record_status and both record dates. Any optional key that is skipped keeps its Java default
	 * of null or 0, not the "Y"/"N"/"A" defaults of the no-arg constructor. For example, input
	 * without is_enabled leaves isEnabled null. isUploadFlag is always left null because no key
	 * feeds it.
	 */
	public TaskDetailModel(JSONObject json) {
		super();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Keys are read in order and the first missing required key throws. The catch rethrows it
		// as an IllegalArgumentException, so the caller never gets a partly filled object.
		try {
			this.setTaskDetailId(json.getInt("task_detail_id"));
			this.setClientId(json.getInt("client_id"));
			this.setTaskTypeId(json.getInt("task_type_id"));
			this.setTaskDetailName(json.getString("task_detail_name"));

			// The isNull test treats an explicit JSON null the same as an absent key, so the field
			// keeps its default instead of being set from the null value.
			if (json.has("task_detail_name_th") && json.isNull("task_detail_name_th") == false) {
				this.setTaskDetailNameTH(json.getString("task_detail_name_th"));
			}
			if (json.has("task_detail_image_url") && json.isNull("task_detail_image_url") == false) {
				this.setTaskDetailImageURL(json.getString("task_detail_image_url"));
			}

			if (json.has("no_of_workday") && json.isNull("no_of_workday") == false) {
				this.setNoOfWorkday(json.getInt("no_of_workday"));
			}

			// seq_no is required, unlike no_of_workday just before it, so a missing seq_no throws.
			this.setSeqNo(json.getInt("seq_no"));

			if (json.has("is_enabled") && json.isNull("is_enabled") == false) {
				this.setIsEnabled(json.getString("is_enabled"));
			}

			if (json.has("optional_1") && json.isNull("optional_1") == false) {
				this.setOptional1(json.getString("optional_1"));
			}

			if (json.has("optional_2") && json.isNull("optional_2") == false) {
				this.setOptional2(json.getString("optional_2"));
			}

			if (json.has("optional_3") && json.isNull("optional_3") == false) {
				this.setOptional3(json.getString("optional_3"));
			}

			if (json.has("optional_4") && json.isNull("optional_4") == false) {
				this.setOptional4(json.getString("optional_4"));
			}

			if (json.has("optional_5") && json.isNull("optional_5") == false) {
				this.setOptional5(json.getString("optional_5"));
			}

			this.setRecordStatus(json.getString("record_status"));
			// Both date keys are required and are parsed by the Utilities helper. A missing key
			// throws JSONException before the helper runs.
			this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("record_created_date")));
			this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("record_changed_date")));
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Copies every persisted field, including isUploadFlag, but not taskGroupId, which stays 0.
	 * Passing null throws NullPointerException at the first getter.
	 */
	public TaskDetailModel(TaskDetailModel model) {
		super();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		this.setTaskDetailId(model.getTaskDetailId());
		this.setClientId(model.getClientId());
		this.setTaskTypeId(model.getTaskTypeId());
		this.setTaskDetailName(model.getTaskDetailName());
		this.setTaskDetailNameTH(model.getTaskDetailNameTH());
		this.setTaskDetailImageURL(model.getTaskDetailImageURL());
		this.setNoOfWorkday(model.getNoOfWorkday());
		this.setSeqNo(model.getSeqNo());
		this.setIsEnabled(model.getIsEnabled());
		this.setOptional1(model.getOptional1());
		this.setOptional2(model.getOptional2());
		this.setOptional3(model.getOptional3());
		this.setOptional4(model.getOptional4());
		this.setOptional5(model.getOptional5());
		this.setIsUploadFlag(model.getIsUploadFlag());
		this.setRecordStatus(model.getRecordStatus());
		this.setRecordCreatedDate(model.getRecordCreatedDate());
		this.setRecordChangedDate(model.getRecordChangedDate());
	}

	/**
	 * Builds a map keyed like the JSON constructor. The 15 id, number and string entries are
	 * always present, with the strings passed through Utilities.nullToStr. The record status and
	 * the two dates are added only when non-null, so the map holds between 15 and 18 entries.
	 */
	public HashMap<String, Object> convertToDataDict() {
		HashMap<String, Object> dataMap = new HashMap<String, Object>();

		dataMap.put("task_detail_id", new Integer(this.getTaskDetailId()));
		dataMap.put("client_id", new Integer(this.getClientId()));
		dataMap.put("task_type_id", new Integer(this.getTaskTypeId()));
		dataMap.put("task_detail_name", Utilities.nullToStr(this.getTaskDetailName()));
		dataMap.put("task_detail_name_th", Utilities.nullToStr(this.getTaskDetailNameTH()));
		dataMap.put("task_detail_image_url", Utilities.nullToStr(this.getTaskDetailImageURL()));
		dataMap.put("no_of_workday", new Integer(this.getNoOfWorkday()));
		dataMap.put("seq_no", new Integer(this.getSeqNo()));
		dataMap.put("is_enabled", Utilities.nullToStr(this.getIsEnabled()));
		dataMap.put("optional_1", Utilities.nullToStr(this.getOptional1()));
		dataMap.put("optional_2", Utilities.nullToStr(this.getOptional2()));
		dataMap.put("optional_3", Utilities.nullToStr(this.getOptional3()));
		dataMap.put("optional_4", Utilities.nullToStr(this.getOptional4()));
		dataMap.put("optional_5", Utilities.nullToStr(this.getOptional5()));
		dataMap.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));

		// A null status is left out of the map rather than stored as a null value, so a consumer
		// must treat a missing record_status key as possible.
		if (this.getRecordStatus() != null) {
			dataMap.put("record_status", this.getRecordStatus());
		}

		if (this.getRecordCreatedDate() != null) {
			// Dates go out through getDbDateStringFromDate, which is a different helper from the
			// one the JSON constructor uses to parse them.
			dataMap.put("record_created_date",Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
		}

		if (this.getRecordChangedDate() != null) {
			dataMap.put("record_changed_date",Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
		}

		return dataMap;
	}


	/**
	 * Each public getter and setter for a persisted field only forwards to its realmGet$/realmSet$
	 * counterpart. Keeping that indirection means reads and writes reach the database when the
	 * instance is a managed proxy.
	 */
	public int getTaskDetailId() {
		return realmGet$taskDetailId();
	}

	public void setTaskDetailId(int taskDetailId) {
		realmSet$taskDetailId(taskDetailId);
	}

	public int getClientId() {
		return realmGet$clientId();
	}

	public void setClientId(int clientId) {
		realmSet$clientId(clientId);
	}

	public int getTaskTypeId() {
		return realmGet$taskTypeId();
	}

	public void setTaskTypeId(int taskTypeId) {
		realmSet$taskTypeId(taskTypeId);
	}

	public String getTaskDetailName() {
		return realmGet$taskDetailName();
	}

	public void setTaskDetailName(String taskDetailName) {
		realmSet$taskDetailName(taskDetailName);
	}

	public String getTaskDetailNameTH() {
		return realmGet$taskDetailNameTH();
	}

	public void setTaskDetailNameTH(String taskDetailNameTH) {
		realmSet$taskDetailNameTH(taskDetailNameTH);
	}

	public String getTaskDetailImageURL() {
		return realmGet$taskDetailImageURL();
	}

	public void setTaskDetailImageURL(String taskDetailImageURL) {
		realmSet$taskDetailImageURL(taskDetailImageURL);
	}

	public int getNoOfWorkday() {
		return realmGet$noOfWorkday();
	}

	/**
	 * The parameter name differs from the field, but the value goes straight to noOfWorkday.
	 */
	public void setNoOfWorkday(int workingDay) {
		realmSet$noOfWorkday(workingDay);
	}

	public int getSeqNo() {
		return realmGet$seqNo();
	}

	public void setSeqNo(int seqNo) {
		realmSet$seqNo(seqNo);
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
	 * Reads the plain field directly because taskGroupId has no realmGet$ counterpart, being
	 * ignored by Realm.
	 */
	public int getTaskGroupId() {
		return taskGroupId;
	}

	public void setTaskGroupId(int taskTypeGroupId) {
		this.taskGroupId = taskTypeGroupId;
	}

	public String getIsEnabled() {
		return realmGet$isEnabled();
	}

	public void setIsEnabled(String isEnabled) {
		realmSet$isEnabled(isEnabled);
	}

	public String getOptional1() {
		return realmGet$optional1();
	}

	public void setOptional1(String optional1) {
		realmSet$optional1(optional1);
	}

	public String getOptional2() {
		return realmGet$optional2();
	}

	public void setOptional2(String optional2) {
		realmSet$optional2(optional2);
	}

	public String getOptional3() {
		return realmGet$optional3();
	}

	public void setOptional3(String optional3) {
		realmSet$optional3(optional3);
	}

	public String getOptional4() {
		return realmGet$optional4();
	}

	public void setOptional4(String optional4) {
		realmSet$optional4(optional4);
	}

	public String getOptional5() {
		return realmGet$optional5();
	}

	public void setOptional5(String optional5) {
		realmSet$optional5(optional5);
	}

	public String getIsUploadFlag() {
		return realmGet$isUploadFlag();
	}

	public void setIsUploadFlag(String isUploadFlag) {
		realmSet$isUploadFlag(isUploadFlag);
	}

	/**
	 * On an unmanaged instance, each realmGet$ method returns its Java field. A managed proxy
	 * subclass overrides them, and the fields on the proxy itself are then not the source of the
	 * values.
	 */
	@Override
	public int realmGet$clientId() {
		return clientId;
	}

	@Override
	public String realmGet$isEnabled() {
		return isEnabled;
	}

	@Override
	public String realmGet$isUploadFlag() {
		return isUploadFlag;
	}

	@Override
	public int realmGet$noOfWorkday() {
		return noOfWorkday;
	}

	@Override
	public String realmGet$optional1() {
		return optional1;
	}

	@Override
	public String realmGet$optional2() {
		return optional2;
	}

	@Override
	public String realmGet$optional3() {
		return optional3;
	}

	@Override
	public String realmGet$optional4() {
		return optional4;
	}

	@Override
	public String realmGet$optional5() {
		return optional5;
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
	public int realmGet$seqNo() {
		return seqNo;
	}

	@Override
	public int realmGet$taskDetailId() {
		return taskDetailId;
	}

	@Override
	public String realmGet$taskDetailImageURL() {
		return taskDetailImageURL;
	}

	@Override
	public String realmGet$taskDetailName() {
		return taskDetailName;
	}

	@Override
	public String realmGet$taskDetailNameTH() {
		return taskDetailNameTH;
	}

	@Override
	public int realmGet$taskTypeId() {
		return taskTypeId;
	}

	/**
	 * Each realmSet$ method mirrors its getter: it assigns the Java field on an unmanaged instance
	 * and is overridden by a managed proxy.
	 */
	@Override
	public void realmSet$clientId(int clientId) {
		this.clientId = clientId;
	}

	@Override
	public void realmSet$isEnabled(String isEnabled) {
		this.isEnabled = isEnabled;
	}

	@Override
	public void realmSet$isUploadFlag(String isUploadFlag) {
		this.isUploadFlag = isUploadFlag;
	}

	@Override
	public void realmSet$noOfWorkday(int noOfWorkday) {
		this.noOfWorkday = noOfWorkday;
	}

	@Override
	public void realmSet$optional1(String optional1) {
		this.optional1 = optional1;
	}

	@Override
	public void realmSet$optional2(String optional2) {
		this.optional2 = optional2;
	}

	@Override
	public void realmSet$optional3(String optional3) {
		this.optional3 = optional3;
	}

	@Override
	public void realmSet$optional4(String optional4) {
		this.optional4 = optional4;
	}

	@Override
	public void realmSet$optional5(String optional5) {
		this.optional5 = optional5;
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
	public void realmSet$seqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	/**
	 * The primary key is set through the same path as other fields, so on a managed object it is
	 * routed to Realm like any other field.
	 */
	@Override
	public void realmSet$taskDetailId(int taskDetailId) {
		this.taskDetailId = taskDetailId;
	}

	@Override
	public void realmSet$taskDetailImageURL(String taskDetailImageURL) {
		this.taskDetailImageURL = taskDetailImageURL;
	}

	@Override
	public void realmSet$taskDetailName(String taskDetailName) {
		this.taskDetailName = taskDetailName;
	}

	@Override
	public void realmSet$taskDetailNameTH(String taskDetailNameTH) {
		this.taskDetailNameTH = taskDetailNameTH;
	}

	@Override
	public void realmSet$taskTypeId(int taskTypeId) {
		this.taskTypeId = taskTypeId;
	}

}
