/*
 * Holds one task type record as a Realm object and moves it between three forms: a JSON object
 * read by one constructor, a copy of another instance, and a snake_case HashMap built by
 * convertToDataDict. Every public getter and setter goes through a realmGet$/realmSet$ pair. On a
 * plain instance that pair reads or writes the private field; a RealmObjectProxy subclass can
 * override it to reach stored data. Each constructor first injects the Realm context when the
 * instance is such a proxy and only then fills fields through the setters, so that step must stay
 * first.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.model.BaseTaskModel;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskTypeModel extends RealmObject implements BaseTaskModel,
		com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxyInterface {

	private int clientId;
	/**
	 * Kept as text, not a boolean; the no-arg constructor sets "N", and the JSON constructor never
	 * sets it.
	 */
	private String isUploadFlag;
	private int noOfWorkday;
	private String optional1;
	private String optional2;
	private String optional3;
	private Date recordChangedDate;
	private Date recordCreatedDate;
	private String recordStatus;
	private int seqNo;
	private int taskGroupId;
	/**
	 * Realm keys stored rows by this value, so two stored task types cannot share a taskTypeId,
	 * and 0 is what a new instance starts with.
	 */
	@PrimaryKey
	private int taskTypeId;
	private String taskTypeImageURL;
	private String taskTypeName;
	private String taskTypeNameTH;
	private String unitLayoutAreaCode;
	private String unitLayoutFloorNo;

	/**
	 * Gives every String field a non-null value ("" or the flag and status defaults) and every int
	 * 0, leaving only the two dates null. Code reading a fresh instance then needs null checks on
	 * the dates alone.
	 */
	public TaskTypeModel() {
		// The setters below can dispatch to a proxy's realmSet$ methods, which need this context,
		// so injection has to come before the first setter call.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		setTaskTypeId(0);
		setClientId(0);
		setTaskGroupId(0);
		setTaskTypeName("");
		setTaskTypeNameTH("");
		setTaskTypeImageURL("");
		setUnitLayoutAreaCode("");
		setUnitLayoutFloorNo("");
		setNoOfWorkday(0);
		setSeqNo(0);
		setOptional1("");
		setOptional2("");
		setOptional3("");
		setIsUploadFlag("N"); // default Not Upload Yet
		setRecordStatus("A");
		// With both dates null, convertToDataDict leaves out record_created_date and
		// record_changed_date for a fresh instance.
		setRecordCreatedDate(null);
		setRecordChangedDate(null);
	}

	/**
	 * Copies all seventeen fields through the source's getters, so a managed source is read
	 * through its accessors. A null argument fails at the first getter. Dates are passed on as
	 * references from the source, not cloned here.
	 */
	public TaskTypeModel(TaskTypeModel taskTypeModel) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		setTaskTypeId(taskTypeModel.getTaskTypeId());
		setClientId(taskTypeModel.getClientId());
		setTaskGroupId(taskTypeModel.getTaskGroupId());
		setTaskTypeName(taskTypeModel.getTaskTypeName());
		setTaskTypeNameTH(taskTypeModel.getTaskTypeNameTH());
		setTaskTypeImageURL(taskTypeModel.getTaskTypeImageURL());
		setUnitLayoutAreaCode(taskTypeModel.getUnitLayoutAreaCode());
		setUnitLayoutFloorNo(taskTypeModel.getUnitLayoutFloorNo());
		setNoOfWorkday(taskTypeModel.getNoOfWorkday());
		setSeqNo(taskTypeModel.getSeqNo());
		setOptional1(taskTypeModel.getOptional1());
		setOptional2(taskTypeModel.getOptional2());
		setOptional3(taskTypeModel.getOptional3());
		setIsUploadFlag(taskTypeModel.getIsUploadFlag());
		setRecordStatus(taskTypeModel.getRecordStatus());
		setRecordCreatedDate(taskTypeModel.getRecordCreatedDate());
		setRecordChangedDate(taskTypeModel.getRecordChangedDate());
	}

	/**
	 * Required keys are task_type_id, client_id, task_group_id, task_type_name, seq_no,
	 * record_status and both record dates; getInt or getString on any of them throws when the key
	 * is absent or cannot be read as that type. Unlike the no-arg constructor, this one sets no
	 * defaults first.
	 */
	public TaskTypeModel(JSONObject jsonObject) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		try {

			setTaskTypeId(jsonObject.getInt("task_type_id"));
			setClientId(jsonObject.getInt("client_id"));
			setTaskGroupId(jsonObject.getInt("task_group_id"));
			setTaskTypeName(jsonObject.getString("task_type_name"));

			// Each optional key that is absent or JSON null is skipped. Since no defaults were
			// set, the field keeps its Java default on a plain instance: null for the Strings, 0
			// for noOfWorkday.
			if (jsonObject.has("task_type_name_th")
					&& !jsonObject.isNull("task_type_name_th")) {
				setTaskTypeNameTH(jsonObject.getString("task_type_name_th"));
			}

			if (jsonObject.has("task_type_image_url")
					&& !jsonObject.isNull("task_type_image_url")) {
				setTaskTypeImageURL(jsonObject.getString("task_type_image_url"));
			}

			if (jsonObject.has("unit_layout_area_code")
					&& !jsonObject.isNull("unit_layout_area_code")) {
				setUnitLayoutAreaCode(jsonObject.getString("unit_layout_area_code"));
			}

			if (jsonObject.has("unit_layout_floor_no")
					&& !jsonObject.isNull("unit_layout_floor_no")) {
				setUnitLayoutFloorNo(jsonObject.getString("unit_layout_floor_no"));
			}

			if (jsonObject.has("no_of_workday")
					&& !jsonObject.isNull("no_of_workday")) {
				setNoOfWorkday(jsonObject.getInt("no_of_workday"));
			}

			// seq_no sits among the optional keys but is required; for example, input with every
			// optional key missing still parses up to here, then throws if seq_no is missing too.
			setSeqNo(jsonObject.getInt("seq_no"));

			if (jsonObject.has("optional_1") && !jsonObject.isNull("optional_1")) {
				setOptional1(jsonObject.getString("optional_1"));
			}

			if (jsonObject.has("optional_2") && !jsonObject.isNull("optional_2")) {
				setOptional2(jsonObject.getString("optional_2"));
			}

			if (jsonObject.has("optional_3") && !jsonObject.isNull("optional_3")) {
				setOptional3(jsonObject.getString("optional_3"));
			}

			setRecordStatus(jsonObject.getString("record_status"));

			// Both date strings are turned into Date objects by the Utilities helper.
			// is_upload_flag is never read in this constructor, so on a plain instance that field
			// stays null.
			setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date")));
			setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date")));
		
		} catch (JSONException e) {
			// A missing or mistyped required key stops parsing at that key, and the constructor
			// throws rather than return a partly filled object.
			throw new IllegalArgumentException("Invalid task type row", e);
		}
	}

	/**
	 * @return the taskTypeId
	 */
	public int getTaskTypeId() {
		// Like every getter in this class, this reads through realmGet$ rather than the field, so
		// a managed proxy can serve the stored value.
		return realmGet$taskTypeId();
	}

	/**
	 * @param taskTypeId
	 *            the taskTypeId to set
	 */
	public void setTaskTypeId(int taskTypeId) {
		// On an unmanaged instance this only writes the field; Realm does not allow the primary
		// key of an object it already stores to be changed.
		realmSet$taskTypeId(taskTypeId);
	}

	/**
	 * @return the clientId
	 */
	public int getClientId() {
		return realmGet$clientId();
	}

	/**
	 * @param clientId
	 *            the clientId to set
	 */
	public void setClientId(int clientId) {
		realmSet$clientId(clientId);
	}

	/**
	 * @return the taskGroupId
	 */
	public int getTaskGroupId() {
		return realmGet$taskGroupId();
	}

	/**
	 * @param taskGroupId
	 *            the taskGroupId to set
	 */
	public void setTaskGroupId(int taskGroupId) {
		realmSet$taskGroupId(taskGroupId);
	}

	/**
	 * @return the taskTypeName
	 */
	public String getTaskTypeName() {
		return realmGet$taskTypeName();
	}

	/**
	 * @param taskTypeName
	 *            the taskTypeName to set
	 */
	public void setTaskTypeName(String taskTypeName) {
		realmSet$taskTypeName(taskTypeName);
	}

	/**
	 * @return the taskTypeNameTH
	 */
	public String getTaskTypeNameTH() {
		return realmGet$taskTypeNameTH();
	}

	/**
	 * @param taskTypeNameTH
	 *            the taskTypeNameTH to set
	 */
	public void setTaskTypeNameTH(String taskTypeNameTH) {
		realmSet$taskTypeNameTH(taskTypeNameTH);
	}

	/**
	 * @return the taskTypeImageURL
	 */
	public String getTaskTypeImageURL() {
		return realmGet$taskTypeImageURL();
	}

	/**
	 * @param taskTypeImageURL
	 *            the taskTypeImageURL to set
	 */
	public void setTaskTypeImageURL(String taskTypeImageURL) {
		realmSet$taskTypeImageURL(taskTypeImageURL);
	}

	/**
	 * @return the unitLayoutAreaCode
	 */
	public String getUnitLayoutAreaCode() {
		return realmGet$unitLayoutAreaCode();
	}

	/**
	 * @param unitLayoutAreaCode
	 *            the unitLayoutAreaCode to set
	 */
	public void setUnitLayoutAreaCode(String unitLayoutAreaCode) {
		realmSet$unitLayoutAreaCode(unitLayoutAreaCode);
	}

	/**
	 * @return the noOfWorkday
	 */
	public int getNoOfWorkday() {
		return realmGet$noOfWorkday();
	}

	/**
	 * @param noOfWorkday
	 *            the noOfWorkday to set
	 */
	public void setNoOfWorkday(int noOfWorkday) {
		realmSet$noOfWorkday(noOfWorkday);
	}

	/**
	 * @return the seqNo
	 */
	public int getSeqNo() {
		return realmGet$seqNo();
	}

	/**
	 * @param seqNo
	 *            the seqNo to set
	 */
	public void setSeqNo(int seqNo) {
		realmSet$seqNo(seqNo);
	}

	/**
	 * @return the recordStatus
	 */
	public String getRecordStatus() {
		return realmGet$recordStatus();
	}

	/**
	 * @param recordStatus
	 *            the recordStatus to set
	 */
	public void setRecordStatus(String recordStatus) {
		realmSet$recordStatus(recordStatus);
	}

	/**
	 * @return the recordCreatedDate
	 */
	public Date getRecordCreatedDate() {
		return realmGet$recordCreatedDate();
	}

	/**
	 * @param recordCreatedDate
	 *            the recordCreatedDate to set
	 */
	public void setRecordCreatedDate(Date recordCreatedDate) {
		realmSet$recordCreatedDate(recordCreatedDate);
	}

	/**
	 * @return the recordChangedDate
	 */
	public Date getRecordChangedDate() {
		return realmGet$recordChangedDate();
	}

	/**
	 * @param recordChangedDate
	 *            the recordChangedDate to set
	 */
	public void setRecordChangedDate(Date recordChangedDate) {
		realmSet$recordChangedDate(recordChangedDate);
	}

	/**
	 * @return the unitLayoutFloorNo
	 */
	public String getUnitLayoutFloorNo() {
		return realmGet$unitLayoutFloorNo();
	}

	/**
	 * @param unitLayoutFloorNo
	 *            the unitLayoutFloorNo to set
	 */
	public void setUnitLayoutFloorNo(String unitLayoutFloorNo) {
		realmSet$unitLayoutFloorNo(unitLayoutFloorNo);
	}

	/**
	 * @return the optional1
	 */
	public String getOptional1() {
		return realmGet$optional1();
	}

	/**
	 * @param optional1
	 *            the optional1 to set
	 */
	public void setOptional1(String optional1) {
		realmSet$optional1(optional1);
	}

	/**
	 * @return the optional2
	 */
	public String getOptional2() {
		return realmGet$optional2();
	}

	/**
	 * @param optional2
	 *            the optional2 to set
	 */
	public void setOptional2(String optional2) {
		realmSet$optional2(optional2);
	}

	/**
	 * @return the optional3
	 */
	public String getOptional3() {
		return realmGet$optional3();
	}

	/**
	 * @param optional3
	 *            the optional3 to set
	 */
	public void setOptional3(String optional3) {
		realmSet$optional3(optional3);
	}

	/**
	 * @return the isUploadFlag
	 */
	public String getIsUploadFlag() {
		return realmGet$isUploadFlag();
	}

	/**
	 * @param isUploadFlag
	 *            the isUploadFlag to set
	 */
	public void setIsUploadFlag(String isUploadFlag) {
		realmSet$isUploadFlag(isUploadFlag);
	}

	/**
	 * Builds a fresh map on each call, with keys matching the JSON constructor plus
	 * is_upload_flag. Example: an instance from the no-arg constructor yields 15 keys, the 14
	 * written unconditionally plus record_status "A", with both date keys absent; set both dates
	 * and it yields 17.
	 */
	public HashMap<String, Object> convertToDataDict() {
		HashMap<String, Object> tempDict = new HashMap<String, Object>();

		// Ints are boxed and always written, so a 0 id or count appears in the map as 0, never as
		// a missing key.
		tempDict.put("task_type_id", new Integer(getTaskTypeId()));
		tempDict.put("client_id", new Integer(getClientId()));
		tempDict.put("task_group_id", new Integer(getTaskGroupId()));
		// String fields pass through Utilities.nullToStr, while recordStatus below is guarded by a
		// null check instead.
		tempDict.put("task_type_name", Utilities.nullToStr(getTaskTypeName()));
		tempDict.put("task_type_name_th",
				Utilities.nullToStr(getTaskTypeNameTH()));
		tempDict.put("task_type_image_url",
				Utilities.nullToStr(getTaskTypeImageURL()));
		tempDict.put("unit_layout_area_code",
				Utilities.nullToStr(getUnitLayoutAreaCode()));
		tempDict.put("unit_layout_floor_no",
				Utilities.nullToStr(getUnitLayoutFloorNo()));
		tempDict.put("no_of_workday", new Integer(getNoOfWorkday()));
		tempDict.put("seq_no", new Integer(getSeqNo()));
		tempDict.put("optional_1", Utilities.nullToStr(getOptional1()));
		tempDict.put("optional_2", Utilities.nullToStr(getOptional2()));
		tempDict.put("optional_3", Utilities.nullToStr(getOptional3()));
		// This flag is written out here, but the JSON constructor does not read it back, so a map
		// turned into JSON and parsed again does not carry the flag.
		tempDict.put("is_upload_flag", Utilities.nullToStr(realmGet$isUploadFlag()));

		// A null status or date leaves its key out of the map entirely rather than mapping it to
		// null.
		if (getRecordStatus() != null) {
			tempDict.put("record_status", getRecordStatus());
		}

		if (getRecordCreatedDate() != null) {
			// Dates go into the map as strings from Utilities.getDbDateStringFromDate, not as Date
			// objects.
			tempDict.put("record_created_date",
					Utilities.getDbDateStringFromDate(getRecordCreatedDate()));
		}

		if (getRecordChangedDate() != null) {
			tempDict.put("record_changed_date",
					Utilities.getDbDateStringFromDate(getRecordChangedDate()));
		}

		return tempDict;
	}

	/**
	 * From here down, each realmGet$ or realmSet$ method only returns or assigns its own private
	 * field, with no checks; these are the plain-instance paths that the public accessors above
	 * call.
	 */
	@Override
	public int realmGet$clientId() {
		return clientId;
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
	public int realmGet$taskGroupId() {
		return taskGroupId;
	}

	@Override
	public int realmGet$taskTypeId() {
		return taskTypeId;
	}

	@Override
	public String realmGet$taskTypeImageURL() {
		return taskTypeImageURL;
	}

	@Override
	public String realmGet$taskTypeName() {
		return taskTypeName;
	}

	@Override
	public String realmGet$taskTypeNameTH() {
		return taskTypeNameTH;
	}

	@Override
	public String realmGet$unitLayoutAreaCode() {
		return unitLayoutAreaCode;
	}

	@Override
	public String realmGet$unitLayoutFloorNo() {
		return unitLayoutFloorNo;
	}

	/**
	 * No validation on write: any int, including negatives, and null Strings are stored exactly as
	 * given.
	 */
	@Override
	public void realmSet$clientId(int clientId) {
		this.clientId = clientId;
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

	/**
	 * The Date is kept by reference, so a later change to the caller's Date object shows through
	 * getRecordChangedDate on a plain instance.
	 */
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

	@Override
	public void realmSet$taskGroupId(int taskGroupId) {
		this.taskGroupId = taskGroupId;
	}

	/**
	 * The uniqueness of this primary key is enforced by Realm only when the object is stored, not
	 * by this assignment.
	 */
	@Override
	public void realmSet$taskTypeId(int taskTypeId) {
		this.taskTypeId = taskTypeId;
	}

	@Override
	public void realmSet$taskTypeImageURL(String taskTypeImageURL) {
		this.taskTypeImageURL = taskTypeImageURL;
	}

	@Override
	public void realmSet$taskTypeName(String taskTypeName) {
		this.taskTypeName = taskTypeName;
	}

	@Override
	public void realmSet$taskTypeNameTH(String taskTypeNameTH) {
		this.taskTypeNameTH = taskTypeNameTH;
	}

	@Override
	public void realmSet$unitLayoutAreaCode(String unitLayoutAreaCode) {
		this.unitLayoutAreaCode = unitLayoutAreaCode;
	}

	/**
	 * Floor number is held as a String, not an int, and the JSON constructor reads it with
	 * getString.
	 */
	@Override
	public void realmSet$unitLayoutFloorNo(String unitLayoutFloorNo) {
		this.unitLayoutFloorNo = unitLayoutFloorNo;
	}

}
