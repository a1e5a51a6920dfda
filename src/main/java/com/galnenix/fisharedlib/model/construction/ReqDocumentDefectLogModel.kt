/*
 * Holds one defect log entry of a requirement document as a Realm object and maps it to and from
 * snake_case keys. newInstance(JSONObject) builds an entry from JSON and starts it with upload
 * flag "N". convertToDataDict turns an entry back into a key-value map. newInstance(copyObj)
 * copies every field, including the non-persisted username, into a new instance.
 */
package com.galnenix.fisharedlib.model.construction

import com.galnenix.fisharedlib.util.Utilities

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * The class is open and has a no-argument constructor, as Realm requires for its model classes.
 */
open class ReqDocumentDefectLogModel: RealmObject() {

	//fields
	@PrimaryKey
	var reqDocumentDefectLogId: Int = 0
	var reqDocumentDefectLogIdInLocal: Int = 0
	var clientId: Int = 0
	var reqDocumentId: Int = 0
	var reqDocumentItemId: Int = 0
	var reqDocumentDefectId: Int = 0
	var defectNote: String
	var defectCreatedBy: Int = 0
	var defectCreatedDate: Date? = null
	var defectFixedPhotoId: Int = 0
	var defectFixedPhotoFileName: String
	var defectFixedPhotoFileURL: String
	var seqNo: Int = 0
	var isUploadFlag: String
	var recordStatus: String
	var recordCreatedDate: Date? = null
	var recordChangedDate: Date? = null

	//not persisted
	@Ignore
	var defectCreatedByUsername: String

	//defaults
	init {
		// The non-nullable String properties have no initializers, so this block must assign them
		// before any read.
		this.defectNote = ""
		this.defectFixedPhotoFileName = ""
		this.defectFixedPhotoFileURL = ""
		this.isUploadFlag = "N"
		this.recordStatus = "A"

		// The @Ignore property is not stored by Realm. It is not sent by convertToDataDict, and
		// only the copy factory carries it over.
		this.defectCreatedByUsername = ""
	}

	//instance method
	fun convertToDataDict(): HashMap<String, Any> {
		// The map omits isUploadFlag, reqDocumentDefectLogIdInLocal and defectCreatedByUsername.
		// So a reader of the map cannot recover them.
		val data: HashMap<String, Any> = HashMap()
		data["req_document_defect_log_id"] = this.reqDocumentDefectLogId
		data["client_id"] = this.clientId
		data["req_document_id"] = this.reqDocumentId
		data["req_document_item_id"] = this.reqDocumentItemId
		data["req_document_defect_id"] = this.reqDocumentDefectId
		data["defect_note"] = Utilities.nullToStr(this.defectNote)
		data["defect_created_by"] = this.defectCreatedBy
		// Dates are added only when set. For example, with defectCreatedDate null and
		// recordCreatedDate set, the map has "record_created_date" but no "defect_created_date"
		// key.
		if(this.defectCreatedDate != null){
			data["defect_created_date"] = Utilities.getDbDateStringFromDate(this.defectCreatedDate)
		}
		data["defect_fixed_photo_id"] = this.defectFixedPhotoId
		data["defect_fixed_photo_file_name"] = Utilities.nullToStr(this.defectFixedPhotoFileName)
		data["defect_fixed_photo_file_url"] = Utilities.nullToStr(this.defectFixedPhotoFileURL)
		data["seq_no"] = this.seqNo
		data["record_status"] = this.recordStatus
		if(this.recordCreatedDate != null){
			data["record_created_date"] = Utilities.getDbDateStringFromDate(this.recordCreatedDate)
		}
		if(this.recordChangedDate != null){
			data["record_changed_date"] = Utilities.getDbDateStringFromDate(this.recordChangedDate)
		}
		return data
	}

	companion object {

		//static method
		fun newInstance(jsonObject: JSONObject): ReqDocumentDefectLogModel {
			val newObj = ReqDocumentDefectLogModel()
			try {
				// getInt and getString throw JSONException when the key is missing. So the log id,
				// client_id, req_document_id, record_status and both record dates are required in
				// the JSON.
				newObj.reqDocumentDefectLogId = jsonObject.getInt("req_document_defect_log_id")
				// On import, the local id starts equal to the id read from JSON.
				newObj.reqDocumentDefectLogIdInLocal = newObj.reqDocumentDefectLogId
				newObj.clientId = jsonObject.getInt("client_id")
				newObj.reqDocumentId = jsonObject.getInt("req_document_id")
				newObj.reqDocumentItemId = Utilities.getIntFromJsonObj(jsonObject, "req_document_item_id")
				newObj.reqDocumentDefectId = Utilities.getIntFromJsonObj(jsonObject, "req_document_defect_id")
				newObj.defectNote = Utilities.getStringFromJsonObj(jsonObject, "defect_note")
				newObj.defectCreatedBy = Utilities.getIntFromJsonObj(jsonObject, "defect_created_by")
				// Only this date is guarded by has(), so a missing "defect_created_date" leaves
				// the field null instead of failing.
				if(jsonObject.has("defect_created_date")){
					newObj.defectCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("defect_created_date"))
				}
				newObj.defectFixedPhotoId = Utilities.getIntFromJsonObj(jsonObject, "defect_fixed_photo_id")
				newObj.defectFixedPhotoFileName = Utilities.getStringFromJsonObj(jsonObject, "defect_fixed_photo_file_name")
				newObj.defectFixedPhotoFileURL = Utilities.getStringFromJsonObj(jsonObject, "defect_fixed_photo_file_url")
				newObj.seqNo = Utilities.getIntFromJsonObj(jsonObject, "seq_no")
				// Entries built from JSON always start with upload flag "N", whatever the JSON
				// holds.
				newObj.isUploadFlag = "N"
				newObj.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
				newObj.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
				newObj.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
			} catch (e: JSONException) {
				// The exception is rethrown after logging, so the caller gets it and the partly
				// filled object is never returned.
				e.printStackTrace()
				throw e
			}

			return newObj
		}

		/**
		 * The copy is a new unmanaged instance, but it shares the same Date objects as copyObj,
		 * since only references are assigned.
		 */
		fun newInstance(copyObj: ReqDocumentDefectLogModel): ReqDocumentDefectLogModel{
			val newObj = ReqDocumentDefectLogModel()
			newObj.reqDocumentDefectLogId = copyObj.reqDocumentDefectLogId
			newObj.reqDocumentDefectLogIdInLocal = copyObj.reqDocumentDefectLogIdInLocal
			newObj.clientId = copyObj.clientId
			newObj.reqDocumentId = copyObj.reqDocumentId
			newObj.reqDocumentItemId = copyObj.reqDocumentItemId
			newObj.reqDocumentDefectId = copyObj.reqDocumentDefectId
			newObj.defectNote = copyObj.defectNote
			newObj.defectCreatedBy = copyObj.defectCreatedBy
			newObj.defectCreatedDate = copyObj.defectCreatedDate
			newObj.defectFixedPhotoId = copyObj.defectFixedPhotoId
			newObj.defectFixedPhotoFileName = copyObj.defectFixedPhotoFileName
			newObj.defectFixedPhotoFileURL = copyObj.defectFixedPhotoFileURL
			newObj.seqNo = copyObj.seqNo
			newObj.isUploadFlag = copyObj.isUploadFlag
			newObj.recordStatus = copyObj.recordStatus
			newObj.recordCreatedDate = copyObj.recordCreatedDate
			newObj.recordChangedDate = copyObj.recordChangedDate

			newObj.defectCreatedByUsername = copyObj.defectCreatedByUsername
			return newObj
		}

	}

}
