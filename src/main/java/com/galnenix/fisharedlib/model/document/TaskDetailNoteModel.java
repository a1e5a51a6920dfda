/*
 * Holds one task detail note as a Realm-persisted object and moves it between JSON, Realm and a
 * key/value map. An instance can be created three ways: with fixed defaults, from a JSON object
 * using snake_case keys, or as a field-by-field copy of another instance. convertToDataDict writes
 * the fields back out under those same snake_case keys. The copy constructor relies on the
 * getters, while the other two constructors and the map builder work directly on the fields.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskDetailNoteModel extends RealmObject {
	/**
	 * Realm primary key, so two stored notes with the same id cannot coexist in one Realm.
	 */
	@PrimaryKey
	private int taskDetailNoteId;
	private int clientId;
	private int taskTypeId;
	private String taskDetailNote;
	private String taskDetailNoteTH;
	private String taskDetailNoteImageURL;
	private int seqNo;
	private String recordStatus;
	private Date recordCreatedDate;
	private Date recordChangedDate;

	@Ignore
	private int taskGroupId;
	private String isPriority;
	private String isUploadFlag;
	private int defectCategoryLevel;

	/**
	 * Flag fields start as "N" and recordStatus as "A"; ids, seqNo and defectCategoryLevel start
	 * at 0, and text and dates start at null.
	 */
	public TaskDetailNoteModel() {
		super();
		
		this.taskDetailNoteId = 0;
		this.clientId = 0;
		this.taskTypeId = 0;
		this.taskDetailNote = null;
		this.taskDetailNoteTH = null;
		this.taskDetailNoteImageURL = null;
		this.defectCategoryLevel = 0;
		this.isPriority = "N";
		this.isUploadFlag = "N";
		this.seqNo = 0;
		this.recordStatus = "A";
		this.recordCreatedDate = null;
		this.recordChangedDate = null;
	}
	
	/**
	 * This constructor does not call the no-arg one, so any field it skips keeps the Java default
	 * (0 or null), not "N" or "A". is_upload_flag is never read here, so isUploadFlag always stays
	 * null.
	 */
	public TaskDetailNoteModel(JSONObject jDocTaskDetailNote) {
		super();
		
		try {
			// Required keys: getInt and getString throw JSONException when one is missing, which
			// aborts all the remaining assignments.
			this.taskDetailNoteId = jDocTaskDetailNote.getInt("task_detail_note_id");
			this.clientId = jDocTaskDetailNote.getInt("client_id");
			this.taskTypeId = jDocTaskDetailNote.getInt("task_type_id");
			this.taskDetailNote = jDocTaskDetailNote.getString("task_detail_note");
			// Optional keys are read only when present and not JSON null. For example, if
			// "is_priority" is absent, isPriority stays null.
			if (jDocTaskDetailNote.has("task_detail_note_th") && !jDocTaskDetailNote.isNull("task_detail_note_th"))
				this.taskDetailNoteTH = jDocTaskDetailNote.getString("task_detail_note_th");
			if (jDocTaskDetailNote.has("task_detail_note_image_url") && !jDocTaskDetailNote.isNull("task_detail_note_image_url"))
				this.taskDetailNoteImageURL = jDocTaskDetailNote.getString("task_detail_note_image_url");
			if (jDocTaskDetailNote.has("defect_category_level") && !jDocTaskDetailNote.isNull("defect_category_level"))
				this.defectCategoryLevel = jDocTaskDetailNote.getInt("defect_category_level");
			if (jDocTaskDetailNote.has("is_priority") && !jDocTaskDetailNote.isNull("is_priority"))
				this.isPriority = jDocTaskDetailNote.getString("is_priority");
			this.seqNo = jDocTaskDetailNote.getInt("seq_no");
			this.recordStatus = jDocTaskDetailNote.getString("record_status");
			this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jDocTaskDetailNote.getString("record_created_date"));
			this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jDocTaskDetailNote.getString("record_changed_date"));
		} 
		catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads through getters rather than fields, which also works when the source is a
	 * Realm-managed object. taskGroupId is not carried over and stays 0.
	 */
	public TaskDetailNoteModel(TaskDetailNoteModel taskDetailNote) {
		super();
		
		this.taskDetailNoteId = taskDetailNote.getTaskDetailNoteId();
		this.clientId = taskDetailNote.getClientId();
		this.taskTypeId = taskDetailNote.getTaskTypeId();
		this.taskDetailNote = taskDetailNote.getTaskDetailNote();
		this.taskDetailNoteTH = taskDetailNote.getTaskDetailNoteTH();
		this.taskDetailNoteImageURL = taskDetailNote.getTaskDetailNoteImageURL();
		this.defectCategoryLevel = taskDetailNote.getDefectCategoryLevel();
		this.isPriority = taskDetailNote.getIsPriority();
		this.isUploadFlag = taskDetailNote.getIsUploadFlag();
		this.seqNo = taskDetailNote.getSeqNo();
		this.recordStatus = taskDetailNote.getRecordStatus();
		this.recordCreatedDate = taskDetailNote.getRecordCreatedDate();
		this.recordChangedDate = taskDetailNote.getRecordChangedDate();
	}

	/**
	 * Numbers are boxed as Integer, and taskGroupId is left out of the map.
	 */
	public HashMap<String, Object> convertToDataDict() {
		HashMap<String, Object> dataDict = new HashMap<String, Object>();
		
		dataDict.put("task_detail_note_id", new Integer(this.taskDetailNoteId));
		dataDict.put("client_id", new Integer(this.clientId));
		dataDict.put("task_type_id", new Integer(this.taskTypeId));
		// Each text field is passed through Utilities.nullToStr, so a key is written even when the
		// field is null.
		dataDict.put("task_detail_note", Utilities.nullToStr(this.taskDetailNote));
		dataDict.put("task_detail_note_th", Utilities.nullToStr(this.taskDetailNoteTH));
		dataDict.put("task_detail_note_image_url", Utilities.nullToStr(this.taskDetailNoteImageURL));
		dataDict.put("defect_category_level", new Integer(this.defectCategoryLevel));
		dataDict.put("is_priority", Utilities.nullToStr(this.isPriority));
		dataDict.put("is_upload_flag", Utilities.nullToStr(this.isUploadFlag));
		dataDict.put("seq_no", new Integer(this.seqNo));
		
		// recordStatus and the two dates are added only when they are non-null, so a missing value
		// shows up as an absent key rather than an empty entry.
		if (null != this.recordStatus)
			dataDict.put("record_status", this.recordStatus);
		// The null check goes through the getter, but the conversion reads the field directly.
		if (null != this.getRecordCreatedDate())
			dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.recordCreatedDate));
		if (null != this.getRecordChangedDate())
			dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.recordChangedDate));
		
		return dataDict;
	}

	public int getTaskDetailNoteId() {
		return taskDetailNoteId;
	}

	public void setTaskDetailNoteId(int taskDetailNoteId) {
		this.taskDetailNoteId = taskDetailNoteId;
	}

	public int getClientId() {
		return clientId;
	}

	public void setClientId(int clientId) {
		this.clientId = clientId;
	}

	public int getTaskTypeId() {
		return taskTypeId;
	}

	public void setTaskTypeId(int taskTypeId) {
		this.taskTypeId = taskTypeId;
	}

	public String getTaskDetailNote() {
		return taskDetailNote;
	}

	public void setTaskDetailNote(String taskDetailNote) {
		this.taskDetailNote = taskDetailNote;
	}

	public String getTaskDetailNoteTH() {
		return taskDetailNoteTH;
	}

	public void setTaskDetailNoteTH(String taskDetailNoteTH) {
		this.taskDetailNoteTH = taskDetailNoteTH;
	}

	public String getTaskDetailNoteImageURL() {
		return taskDetailNoteImageURL;
	}

	public void setTaskDetailNoteImageURL(String taskDetailNoteImageURL) {
		this.taskDetailNoteImageURL = taskDetailNoteImageURL;
	}

	public int getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	public String getRecordStatus() {
		return recordStatus;
	}

	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}

	public Date getRecordCreatedDate() {
		return recordCreatedDate;
	}

	public void setRecordCreatedDate(Date recordCreatedDate) {
		this.recordCreatedDate = recordCreatedDate;
	}

	public Date getRecordChangedDate() {
		return recordChangedDate;
	}

	public void setRecordChangedDate(Date recordChangedDate) {
		this.recordChangedDate = recordChangedDate;
	}

	/**
	 * Because taskGroupId is ignored by Realm, this value is lost once the object is reloaded from
	 * storage.
	 */
	public int getTaskGroupId() {
		return taskGroupId;
	}

	public void setTaskGroupId(int taskGroupId) {
		this.taskGroupId = taskGroupId;
	}

	public String getIsPriority() {
		return isPriority;
	}

	public void setIsPriority(String isPriority) {
		this.isPriority = isPriority;
	}

	public String getIsUploadFlag() {
		return isUploadFlag;
	}

	public void setIsUploadFlag(String isUploadFlag) {
		this.isUploadFlag = isUploadFlag;
	}

	public int getDefectCategoryLevel() {
		return defectCategoryLevel;
	}

	public void setDefectCategoryLevel(int defectCategoryLevel) {
		this.defectCategoryLevel = defectCategoryLevel;
	}

}
