/*
 * Describes a stored file: its name, type, title, size, S3 download and upload URLs, validity
 * flag, creator and updater audit fields, and record status and timestamps. A model is either
 * parsed from a JSON object or copied field by field from another model. Parsing treats most keys
 * as optional, guarding them with has() and, for numbers and dates, isNull(). It URL-decodes the
 * S3 links as UTF-8. The three record_* keys are read without guards, last.
 */
package com.galnenix.fisharedlib.model.misc

import com.galnenix.fisharedlib.util.Utilities
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

/**
 * 파일 정보
 */
class FileStoreModel {

    var fileId: Int = 0                                                 //  파일번호
    var fileName: String = ""                                           //  파일명
    var fileType: String = ""                                           //  파일형식
    var fileTitle: String = ""                                          //  제목
    var fileSize: Long = 0                                              //  파일크기
    var s3DownloadURL: String = ""                                      //  S3다운로드 URL
    var s3UploadURL: String = ""                                        //  S3업로드 URL
    var valid: Int = 0                                                  //  유효여부
    var createdBy: Int = 0                                              //  생성자
    var createdDate: Date? = null                                       //  생성일시
    var updatedBy: Int = 0                                              //  수정자
    var updatedDate: Date? = null                                       //  수정일시

    var recordStatus: String = "A"                                      //  레코드상태
    var recordCreatedDate: Date? = null                                 //  레코드생성일시
    var recordChangedDate: Date? = null                                 //  레코드변경일시


    /**
     * Every field starts at its declared default, and the factories fill them in afterwards.
     */
    constructor() {
    }


    companion object {

        /**
         * URLDecoder.decode with a charset name declares UnsupportedEncodingException. The catch
         * below handles only JSONException, so that exception would propagate, though the Java
         * platform always supports UTF-8.
         */
        @Throws(UnsupportedEncodingException::class)
        fun newInstance(jsonObject: JSONObject) : FileStoreModel {

            val model = FileStoreModel()

            try {
                // file_id and file_size must be present and non-null. name, type and title are
                // guarded only by has(), so a JSON null value still reaches getString.
                if (jsonObject.has("file_id") && !jsonObject.isNull("file_id")) { model.fileId = jsonObject.getInt("file_id")}
                if (jsonObject.has("file_name")) { model.fileName = Utilities.nullToStr(jsonObject.getString("file_name"))}
                if (jsonObject.has("file_type")) { model.fileType = Utilities.nullToStr(jsonObject.getString("file_type"))}
                if (jsonObject.has("file_title")) { model.fileTitle = Utilities.nullToStr(jsonObject.getString("file_title"))}
                if (jsonObject.has("file_size") && !jsonObject.isNull("file_size")) { model.fileSize = jsonObject.getLong("file_size")}
                // A JSON null s3_url is skipped. getJSONObject throws if s3_url is not an object.
                // The catch then skips every field read after this one, including valid,
                // created_*, updated_* and record_*.
                if (jsonObject.has("s3_url") && !jsonObject.isNull("s3_url")) {
                    val s3URL = jsonObject.getJSONObject("s3_url")
                    if (s3URL != null) {
                        if (s3URL.has("download")) {
                            // Decoding turns %XX escapes into UTF-8 characters and '+' into a
                            // space, so "a%20b+c" becomes "a b c".
                            model.s3DownloadURL = URLDecoder.decode(Utilities.nullToStr(s3URL.getString("download")), "UTF-8")
                        }
                        if (s3URL.has("upload")) {
                            model.s3UploadURL = URLDecoder.decode(Utilities.nullToStr(s3URL.getString("upload")), "UTF-8")
                        }
                    }
                }

                if (jsonObject.has("valid") && !jsonObject.isNull("valid")) { model.valid = jsonObject.getInt("valid")}
                // getString also returns a numeric JSON value as its text, so created_by may
                // arrive as a number or a string before Utilities.toInteger converts it.
                if (jsonObject.has("created_by") && !jsonObject.isNull("created_by")) { model.createdBy = Utilities.toInteger(Utilities.nullToStr(jsonObject.getString("created_by")))}
                if (jsonObject.has("created_date") && !jsonObject.isNull("created_date")) { model.createdDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("created_date"))}
                if (jsonObject.has("updated_by") && !jsonObject.isNull("updated_by")) { model.updatedBy = Utilities.toInteger(Utilities.nullToStr(jsonObject.getString("updated_by")))}
                if (jsonObject.has("updated_date") && !jsonObject.isNull("updated_date")) { model.updatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("updated_date"))}

                // With no has() check, a missing record_* key makes getString throw. That field
                // and any after it keep "A" or null, while every field above is already set.
                model.recordStatus = Utilities.nullToStr(jsonObject.getString("record_status"))
                model.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"))
                model.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // The model is returned even after a logged JSONException, so callers cannot tell a
            // partial parse from a full one.
            return model
        }


        /**
         * The Date fields are copied by reference, so the copy and the source share the same Date
         * objects.
         */
        fun newInstance(copyObj: FileStoreModel) : FileStoreModel {
            val model = FileStoreModel()
            model.fileId = copyObj.fileId
            model.fileName = copyObj.fileName
            model.fileType = copyObj.fileType
            model.fileTitle = copyObj.fileTitle
            model.fileSize = copyObj.fileSize
            model.s3DownloadURL = copyObj.s3DownloadURL
            model.s3UploadURL = copyObj.s3UploadURL
            model.valid = copyObj.valid
            model.createdBy = copyObj.createdBy
            model.createdDate = copyObj.createdDate
            model.updatedBy = copyObj.updatedBy
            model.updatedDate = copyObj.updatedDate
            model.recordStatus = copyObj.recordStatus
            model.recordCreatedDate = copyObj.recordCreatedDate
            model.recordChangedDate = copyObj.recordChangedDate
            return model
        }

    }

}
