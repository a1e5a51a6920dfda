/*
 * Downloads requirement documents that match the filters held on a ReqDocumentDownloadUtil and
 * saves them locally. doInBackground builds a POST map from the util's fields, sends it to the
 * "getReqDocumentByCondition" export service and returns the raw reply, or null on any exception.
 * onPostExecute runs on the main thread. It counts the request as done, saves the "result" object
 * through ReqDocumentByConditionTransaction on "SUCCESS" and records an error otherwise. It calls
 * getReqDocumentOnServerDidFinished only when the util's request counters and downloader counters
 * both match.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class GetReqDocumentByConditionOnServerTask(val util: ReqDocumentDownloadUtil) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void?): String? {
        var response: String? = null
        try {
            // A filter is added only when it is set, so zero ids, a false quick-mode flag, a null
            // date and strings that Utilities.isNull rejects are left out of the request.
            val postMap: HashMap<String, Any> = HashMap()

            if (!Util.isNull(util.moduleType)) {
                postMap["module_type"] = Util.nullToStr(util.moduleType)
            }

            if (util.isQuickMode) {
                postMap["is_quick_mode"] = util.isQuickMode
            }

            if (util.recordChangedDate != null) {
                // The date is sent as text in the "yyyy-MM-dd-HH-mm" pattern, which joins year,
                // month, day, hour and minute with hyphens.
                val recordChangedDateString = Utilities
                        .getDateStringFormatFromDate(util.recordChangedDate, "yyyy-MM-dd-HH-mm")

                postMap["record_changed_date"] = recordChangedDateString
            }

            if (util.userId != 0) {
                postMap["user_id"] = util.userId
            }

            if (util.projectId != 0) {
                postMap["project_id"] = util.projectId
            }

            if (util.buildingId != 0) {
                postMap["building_id"] = util.buildingId
            }

            if (!Utilities.isNull(util.floorNo)) {
                postMap["floor_no"] = Utilities.nullToStr(util.floorNo)
            }

            if (!Utilities.isNull(util.inspectionMethod)) {
                postMap["inspection_method"] = Utilities.nullToStr(util.inspectionMethod)
            }

            if (util.inspectionId != 0) {
                postMap["inspection_id"] = util.inspectionId
            }

            if (util.seqTaskGroupTypeId != 0) {
                postMap["seq_task_group_type_id"] = util.seqTaskGroupTypeId
            }

            if (util.workStateDict.isNotEmpty()) {
                // Each entry is prefixed with "|" and the leading bar is then cut off, so entries
                // x and y give "|x|y" and then "x|y", while a single entry x gives "x".
                var workStateStr = ""

                for (it in util.workStateDict) {
                    workStateStr += ("|" + it)
                }

                if (!Utilities.isNull(workStateStr)) {
                    workStateStr = workStateStr.substring(1)
                }

                postMap["work_state"] = workStateStr
            }

            if (util.reqDocumentId != 0) {
                postMap["req_document_id"] = util.reqDocumentId
            }

            response = ConnectionHandler
                    .postExportServiceRequest(util.sharedDataObject.tokenMessage,
                                "getReqDocumentByCondition", util.clientId, postMap)

        } catch (ex: Exception) {
            ex.printStackTrace()
            response = null
        }

        return response
    }

    override fun onPostExecute(result: String?) {
        // The request is counted before parsing, so a failed or malformed reply still counts
        // toward the completion check below.
        util.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            if (result != null && "" != result) {
                val resultObject = JSONObject(result)
                // This realm holds the reply's "result" JSON object, which the transaction
                // receives; the database is util.realm.
                val realm = Utilities.getJSONObjectByAttribute(resultObject, "result")
                val status = Utilities.getStringFromJsonObj(resultObject, "status")

                if (status != null && "SUCCESS" == status) {
                    util.realm.executeTransaction(ReqDocumentByConditionTransaction(this, realm))

                } else {
                    errorMessage = Utilities.getErrorMessageFromJsonObj(resultObject)
                }

            } else {
                errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage = util.activity.getString(R.string.message_cannot_connected_to_network_warning)
        }

        Log.d("[DEBUG]", "errorMessage = $errorMessage")

        if (!Utilities.isNull(errorMessage)) {
            // Whichever failing request finishes last leaves its message on the util.
            util.errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
        }

        // Call didFinished.
        if (util.noOfRequests == util.noOfDoneRequests && util.totalDownloader == util.totalFinished) {
            // Only the request that brings both counter pairs level fires the finish callback, and
            // earlier finishers return without it.
            util.getReqDocumentOnServerDidFinished()
        }
    }

}
