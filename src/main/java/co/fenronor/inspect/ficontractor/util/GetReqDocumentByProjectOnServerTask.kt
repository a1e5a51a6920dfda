/*
 * Downloads requirement documents for the filters on a ReqDocumentDownloadUtil and then starts
 * downloads of their related data. doInBackground posts the filters to the "getReqDocument" export
 * service. onPostExecute counts the request, saves the "result" object through
 * ReqDocumentByProjectTransaction on "SUCCESS" and records an error otherwise. If
 * reqDocumentIdDownloadingDict is then non-empty, it starts the item, defect and option downloads,
 * plus the photo download outside quick mode. If the dict is empty, it finishes only when all
 * counters match.
 */
package co.fenronor.inspect.ficontractor.util

import android.os.AsyncTask
import android.util.Log

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import org.json.JSONObject

class GetReqDocumentByProjectOnServerTask(val util: ReqDocumentDownloadUtil) : AsyncTask<Void, Void, String>() {

    /**
     * Uses the same filters as the condition search, except that quick mode and work state are
     * never sent; zero ids and null values are omitted.
     */
    override
    fun doInBackground(vararg params: Void?): String? {
        var response: String? = null
        try {
            val postMap: HashMap<String, Any> = HashMap()

            if (!Util.isNull(util.moduleType)) {
                postMap["module_type"] = Util.nullToStr(util.moduleType)
            }

            if (util.recordChangedDate != null) {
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

            if (util.reqDocumentId != 0) {
                postMap["req_document_id"] = util.reqDocumentId
            }

            response = ConnectionHandler
                    .postExportServiceRequest(util.sharedDataObject.tokenMessage,
                            "getReqDocument", util.clientId, postMap)

        } catch (ex: Exception) {
            ex.printStackTrace()
            // A null response makes onPostExecute report the network warning message.
            response = null
        }

        return response
    }

    override fun onPostExecute(result: String?) {
        // The request is incremented first, so it already counts as done when the completion check
        // below runs.
        util.noOfDoneRequests++

        var errorMessage: String? = null

        try {
            if (result != null && "" != result) {
                val resultObject = JSONObject(result)
                val dataObject = Utilities.getJSONObjectByAttribute(resultObject, "result")
                val status = Utilities.getStringFromJsonObj(resultObject, "status")

                if (status != null && "SUCCESS" == status) {
                    // The "result" object is handed over as it is, and the transaction does all
                    // the parsing.
                    util.realm.executeTransaction(ReqDocumentByProjectTransaction(this, dataObject))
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
            util.errorMessageFromDownloading = Utilities.nullToStr(errorMessage)
        }

        // The dict is checked whatever the reply was, so the follow-up downloads still start after
        // an error if it holds ids.
        if (util.reqDocumentIdDownloadingDict.isNotEmpty()) {
            // Call other methods.
            util.getReqDocumentItemOnServer()
            util.getReqDocumentDefectOnServer()
            util.getReqDocumentOptionOnServer()

            // Quick mode skips only the photos, and the other three downloads run either way.
            if (!util.isQuickMode) {
                util.getReqDocumentPhotoOnServer()
            }

        } else {
            // Call didFinished.
            if (util.noOfRequests == util.noOfDoneRequests && util.totalDownloader == util.totalFinished) {
                // With no documents to follow up, this request may be the last, so completion runs
                // only when both counter pairs are level.
                util.getReqDocumentOnServerDidFinished()
            }
        }
    }

}
