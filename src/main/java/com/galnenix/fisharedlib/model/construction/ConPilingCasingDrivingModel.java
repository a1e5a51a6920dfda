package com.galnenix.fisharedlib.model.construction;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm-persisted casing-driving record for a piling. It converts to and from the snake_case keys
 * used for syncing.
 */
public class ConPilingCasingDrivingModel extends RealmObject {
	/**
	 * Realm keeps one object per primary key value, so every object left at the default 0 shares
	 * the same key.
	 */
	@PrimaryKey
	private int pilingCdId;
	/**
	 * This local-only id is never read from JSON or written to the data map, so an object built
	 * from JSON always keeps 0 here.
	 */
	private int pilingCdIdInLocal;
	private int clientId;
	private int pilingId;
	private String casingDrivingCode;
	private String casingDrivingNote;
	private Date casingDrivingFromDate;
	private Date casingDrivingToDate;
	private double casingDrivingValue;
	private String isUploadFlag;
	private String isDeletedFlag;
	private int deletedBy;
	private Date deletedDate;
	private String recordStatus;
	private Date recordCreatedDate;
	private Date recordChangedDate;

	/**
	 * A new record starts with both flags "N", status "A" and every date null.
	 */
	public ConPilingCasingDrivingModel() {
		this.setPilingCdId(0);
		this.setPilingCdIdInLocal(0);
		this.setClientId(0);
		this.setPilingId(0);
		this.setCasingDrivingCode(null);
		this.setCasingDrivingNote(null);
		this.setCasingDrivingFromDate(null);
		this.setCasingDrivingToDate(null);
		this.setCasingDrivingValue(0);
		this.setIsUploadFlag("N");
		this.setIsDeletedFlag("N");
		this.setDeletedBy(0);
		this.setDeletedDate(null);
		this.setRecordStatus("A");
		this.setRecordCreatedDate(null);
		this.setRecordChangedDate(null);
	}

	/**
	 * This copies field by field. The Date fields point to the same Date instances as the source,
	 * so changing a Date in place changes it for both objects.
	 */
	public ConPilingCasingDrivingModel(ConPilingCasingDrivingModel model) {
		this.setPilingCdId(model.getPilingCdId());
		this.setPilingCdIdInLocal(model.getPilingCdIdInLocal());
		this.setClientId(model.getClientId());
		this.setPilingId(model.getPilingId());
		this.setCasingDrivingCode(model.getCasingDrivingCode());
		this.setCasingDrivingNote(model.getCasingDrivingNote());
		this.setCasingDrivingFromDate(model.getCasingDrivingFromDate());
		this.setCasingDrivingToDate(model.getCasingDrivingToDate());
		this.setCasingDrivingValue(model.getCasingDrivingValue());
		this.setIsUploadFlag(model.getIsUploadFlag());
		this.setIsDeletedFlag(model.getIsDeletedFlag());
		this.setDeletedBy(model.getDeletedBy());
		this.setDeletedDate(model.getDeletedDate());
		this.setRecordStatus(model.getRecordStatus());
		this.setRecordCreatedDate(model.getRecordCreatedDate());
		this.setRecordChangedDate(model.getRecordChangedDate());
	}

	/**
	 * Fields are set in key order. A missing or wrongly typed required key makes this constructor
	 * throw an IllegalArgumentException, so no partly filled object reaches the caller. The
	 * no-arg constructor is not called. pilingCdIdInLocal always stays 0 on this path.
	 */
	public ConPilingCasingDrivingModel(JSONObject jsonObj) {
		try {
			this.setPilingCdId(jsonObj.getInt("piling_cd_id"));
			this.setClientId(jsonObj.getInt("client_id"));
			this.setPilingId(jsonObj.getInt("piling_id"));
			this.setCasingDrivingCode(Utilities.nullToStr(jsonObj.getString("casing_driving_code")));
			this.setCasingDrivingNote(Utilities.nullToStr(jsonObj.getString("casing_driving_note")));
			// Only the from, to and deleted date keys are optional; an absent key leaves that date
			// null.
			if (jsonObj.has("casing_driving_from_date"))
				this.setCasingDrivingFromDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("casing_driving_from_date")));
			else
				this.setCasingDrivingFromDate(null);
			if (jsonObj.has("casing_driving_to_date"))
				this.setCasingDrivingToDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("casing_driving_to_date")));
			else
				this.setCasingDrivingToDate(null);
			this.setCasingDrivingValue(jsonObj.getDouble("casing_driving_value"));
			this.setIsUploadFlag(Utilities.nullToStr(jsonObj.getString("is_upload_flag")));
			this.setIsDeletedFlag(Utilities.nullToStr(jsonObj.getString("is_deleted_flag")));
			this.setDeletedBy(jsonObj.getInt("deleted_by"));
			if (jsonObj.has("deleted_date"))
				this.setDeletedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("deleted_date")));
			else
				this.setDeletedDate(null);
			this.setRecordStatus(Utilities.nullToStr(jsonObj.getString("record_status")));
			// The created and changed dates are required. If the created date key is absent,
			// neither date is set.
			this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_created_date")));
			this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_changed_date")));
		} catch (JSONException e) {
			// Parse errors are printed and passed on to the caller as an unchecked exception.
			e.printStackTrace();
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Builds a map with the keys the JSON constructor reads, except pilingCdIdInLocal. Null dates
	 * are left out rather than stored as null, and string fields pass through nullToStr.
	 */
	public HashMap<String, Object> convertToDataDict() {
		HashMap<String, Object> dataDict = new HashMap<String, Object>();
		dataDict.put("piling_cd_id", new Integer(this.getPilingCdId()));
		dataDict.put("client_id", new Integer(this.getClientId()));
		dataDict.put("piling_id", new Integer(this.getPilingId()));
		dataDict.put("casing_driving_code", Utilities.nullToStr(this.getCasingDrivingCode()));
		dataDict.put("casing_driving_note", Utilities.nullToStr(this.getCasingDrivingNote()));
		if (this.getCasingDrivingFromDate() != null) {
			dataDict.put("casing_driving_from_date", Utilities.getDbDateStringFromDate(this.getCasingDrivingFromDate()));
		}
		if (this.getCasingDrivingToDate() != null) {
			dataDict.put("casing_driving_to_date", Utilities.getDbDateStringFromDate(this.getCasingDrivingToDate()));
		}
		dataDict.put("casing_driving_value", new Double(this.getCasingDrivingValue()));
		dataDict.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));
		dataDict.put("is_deleted_flag", Utilities.nullToStr(this.getIsDeletedFlag()));
		dataDict.put("deleted_by", new Integer(this.getDeletedBy()));
		if (this.getDeletedDate() != null) {
			dataDict.put("deleted_date", Utilities.getDbDateStringFromDate(this.getDeletedDate()));
		}
		dataDict.put("record_status", Utilities.nullToStr(this.getRecordStatus()));
		// If this map is turned into JSON and read back by the JSON constructor, a missing created
		// or changed date makes that constructor throw.
		if (this.getRecordCreatedDate() != null) {
			dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
		}
		if (this.getRecordChangedDate() != null) {
			dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
		}

		return dataDict;
	}

	/**
	 * @return the pilingCdId
	 */
	public int getPilingCdId() {
		return pilingCdId;
	}

	/**
	 * @param pilingCdId the pilingCdId to set
	 */
	public void setPilingCdId(int pilingCdId) {
		this.pilingCdId = pilingCdId;
	}

	/**
	 * @return the pilingCdIdInLocal
	 */
	public int getPilingCdIdInLocal() {
		return pilingCdIdInLocal;
	}

	/**
	 * @param pilingCdIdInLocal the pilingCdIdInLocal to set
	 */
	public void setPilingCdIdInLocal(int pilingCdIdInLocal) {
		this.pilingCdIdInLocal = pilingCdIdInLocal;
	}

	/**
	 * @return the clientId
	 */
	public int getClientId() {
		return clientId;
	}

	/**
	 * @param clientId the clientId to set
	 */
	public void setClientId(int clientId) {
		this.clientId = clientId;
	}

	/**
	 * @return the pilingId
	 */
	public int getPilingId() {
		return pilingId;
	}

	/**
	 * @param pilingId the pilingId to set
	 */
	public void setPilingId(int pilingId) {
		this.pilingId = pilingId;
	}

	/**
	 * @return the casingDrivingCode
	 */
	public String getCasingDrivingCode() {
		return casingDrivingCode;
	}

	/**
	 * @param casingDrivingCode the casingDrivingCode to set
	 */
	public void setCasingDrivingCode(String casingDrivingCode) {
		this.casingDrivingCode = casingDrivingCode;
	}

	/**
	 * @return the casingDrivingNote
	 */
	public String getCasingDrivingNote() {
		return casingDrivingNote;
	}

	/**
	 * @param casingDrivingNote the casingDrivingNote to set
	 */
	public void setCasingDrivingNote(String casingDrivingNote) {
		this.casingDrivingNote = casingDrivingNote;
	}

	/**
	 * @return the casingDrivingFromDate
	 */
	public Date getCasingDrivingFromDate() {
		return casingDrivingFromDate;
	}

	/**
	 * @param casingDrivingFromDate the casingDrivingFromDate to set
	 */
	public void setCasingDrivingFromDate(Date casingDrivingFromDate) {
		this.casingDrivingFromDate = casingDrivingFromDate;
	}

	/**
	 * @return the casingDrivingToDate
	 */
	public Date getCasingDrivingToDate() {
		return casingDrivingToDate;
	}

	/**
	 * @param casingDrivingToDate the casingDrivingToDate to set
	 */
	public void setCasingDrivingToDate(Date casingDrivingToDate) {
		this.casingDrivingToDate = casingDrivingToDate;
	}

	/**
	 * @return the casingDrivingValue
	 */
	public double getCasingDrivingValue() {
		return casingDrivingValue;
	}

	/**
	 * @param casingDrivingValue the casingDrivingValue to set
	 */
	public void setCasingDrivingValue(double casingDrivingValue) {
		this.casingDrivingValue = casingDrivingValue;
	}

	/**
	 * @return the isUploadFlag
	 */
	public String getIsUploadFlag() {
		return isUploadFlag;
	}

	/**
	 * @param isUploadFlag the isUploadFlag to set
	 */
	public void setIsUploadFlag(String isUploadFlag) {
		this.isUploadFlag = isUploadFlag;
	}

	/**
	 * @return the isDeletedFlag
	 */
	public String getIsDeletedFlag() {
		return isDeletedFlag;
	}

	/**
	 * @param isDeletedFlag the isDeletedFlag to set
	 */
	public void setIsDeletedFlag(String isDeletedFlag) {
		this.isDeletedFlag = isDeletedFlag;
	}

	/**
	 * @return the deletedBy
	 */
	public int getDeletedBy() {
		return deletedBy;
	}

	/**
	 * @param deletedBy the deletedBy to set
	 */
	public void setDeletedBy(int deletedBy) {
		this.deletedBy = deletedBy;
	}

	/**
	 * @return the deletedDate
	 */
	public Date getDeletedDate() {
		return deletedDate;
	}

	/**
	 * @param deletedDate the deletedDate to set
	 */
	public void setDeletedDate(Date deletedDate) {
		this.deletedDate = deletedDate;
	}

	/**
	 * @return the recordStatus
	 */
	public String getRecordStatus() {
		return recordStatus;
	}

	/**
	 * @param recordStatus the recordStatus to set
	 */
	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}

	/**
	 * @return the recordCreatedDate
	 */
	public Date getRecordCreatedDate() {
		return recordCreatedDate;
	}

	/**
	 * @param recordCreatedDate the recordCreatedDate to set
	 */
	public void setRecordCreatedDate(Date recordCreatedDate) {
		this.recordCreatedDate = recordCreatedDate;
	}

	/**
	 * @return the recordChangedDate
	 */
	public Date getRecordChangedDate() {
		return recordChangedDate;
	}

	/**
	 * @param recordChangedDate the recordChangedDate to set
	 */
	public void setRecordChangedDate(Date recordChangedDate) {
		this.recordChangedDate = recordChangedDate;
	}
}
