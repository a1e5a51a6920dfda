/*
 * Pulls inspection records from the export service into the local Realm database, fetches the
 * image and PDF files they point to, and then reports one outcome through
 * DocumentDownloadUtilCallback. A caller builds an instance, sets the ids that the chosen download
 * type needs, and calls the start method for that type. Each server request runs in an AsyncTask.
 * Its onPostExecute writes the JSON reply inside a Realm transaction and may queue file downloads.
 * All these callbacks share two pairs of counters: requests sent against replies handled, and file
 * work started against file work ended. Whichever callback leaves both pairs equal calls a finish
 * method, which calls stopService to close the Realm and pick the callback variant from the
 * download type and any report file name.
 */
package co.fenronor.inspect.ficontractor.util;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.DocumentReasonModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.user.CustomerModel;
import com.galnenix.fisharedlib.service.S3Utilities;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.FileDownloader;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the state of one download run: the ids the requests send, the Realm used for writes, the
 * counters that decide when the run ends, and the result fields handed to the listener. Each
 * instance serves one run. stopService closes the Realm opened in the constructor, and no start
 * method opens it again.
 */
public class DocumentDownloadUtil
{
    /**
     * Types accepted by startDownloadDocumentService. The floor type needs floorId and floorNo,
     * the unit type needs unitId, and the document type needs documentId.
     */
    public static final String DOWNLOAD_TYPE_BY_FLOOR = "download_type_by_floor";
    public static final String DOWNLOAD_TYPE_BY_UNIT = "download_type_by_unit";
    public static final String DOWNLOAD_TYPE_BY_DOCUMENT = "download_type_by_document";

    /**
     * Types accepted by startDownloadDocumentReportService. Each one asks the service for a PDF
     * link and saves that file into the project temp directory.
     */
    public static final String DOWNLOAD_TYPE_BY_REPORT = "download_type_by_report";
    public static final String DOWNLOAD_TYPE_BY_REPORT_ITEM = "download_type_by_report_item";

    /**
     * The checklist type is the only one startDownloadChecklistDocumentService accepts. It is also
     * the only type for which stopService passes documentIdServerDict to the listener. The
     * checklist report type is handled by startDownloadDocumentReportService.
     */
    public static final String DOWNLOAD_TYPE_BY_DOCUMENT_CHECKLIST = "download_type_by_document_checklist";
    public static final String DOWNLOAD_TYPE_BY_DOCUMENT_CHECKLIST_REPORT = "download_type_by_document_checklist_report";

    /**
     * The application object, cast to SharedDataObject. Requests send its token and its clientId
     * to the service, the finish methods read its userId, and the defect, document and checklist
     * directories use its clientId. Realm lookups, report directories and fallback file names use
     * the clientId field given to the constructor instead.
     */
    SharedDataObject sharedDataObject;
    private Context context;
    private Activity activity;
    private String downloadType;
    /**
     * Must be non-zero. Every start method throws AssertionError when it is 0.
     */
    private int clientId;
    private int projectId;
    private int buildingId;
    private int floorId;
    /**
     * Required and non-zero for the unit and checklist runs. In the single-document run it is
     * optional, and 0 leaves unit_id out of the request body.
     */
    public int unitId;
    private int unitTypeGroupId;
    /**
     * Sent as work_type when it is set. The checklist run requires it; the document runs add it
     * only when present.
     */
    public String workType;
    /**
     * Sent as is_unit_resident_flag, and only by the floor request when it is set.
     */
    private String isShownUnitResidentFlag;
    /**
     * Sent as sort_by by the two document report requests when it is set.
     */
    private String reportSortByType;
    /**
     * Sent as forVendor by the document report request only. The item report request does not send
     * it.
     */
    private int documentReportType;
    /**
     * Required by the single-document and the two document report runs. The report runs also use
     * it for the local document lookup that builds a fallback file name.
     */
    public int documentId;
    /**
     * For the checklist run this is the local id before the download. The request captures it as
     * checklistIdOld so that a different id returned by the server can replace it. For the
     * checklist report run it is the checklist_id sent to the service.
     */
    private int checklistId;
    private String floorNo;
    /**
     * Defaults to false in both constructors. It gates defect photos and checklist signature
     * images only. Document reason signatures are downloaded whether or not it is set.
     */
    boolean isDownloadPhoto;
    private HashSet<Integer> defectIdDict;
    /**
     * Recreated empty by each start method. Only the checklist run fills it, mapping the local
     * checklist id to the id the server returned, and stopService passes it to the checklist
     * callbacks.
     */
    private HashMap<Integer, Integer> documentIdServerDict;

    /**
     * Opened in the constructor, used by every transaction of the run, and closed by stopService.
     */
    Realm realm;

    /**
     * Server requests sent. Each request method raises it before its AsyncTask starts.
     */
    int noOfRequests;
    /**
     * Server replies handled. Each onPostExecute raises it first, so a failed, empty or unparsable
     * reply still counts.
     */
    int noOfDoneRequests;
    /**
     * File work started: one per device/S3 existence check and one per FileDownloader that
     * actually starts.
     */
    int totalDownloader;
    /**
     * File work ended: one per existence-check callback and one per download success or failure.
     * The run can end only when this equals totalDownloader and noOfDoneRequests equals
     * noOfRequests.
     */
    int totalFinished;
    HashMap<Integer, Integer> documentIdDownloadingDict;
    HashMap<Integer, Integer> documentReasonIdDownloadingDict;
    HashMap<Integer, Integer> defectIdDownloadingDict;
    /**
     * Set by the report runs just before the PDF download starts, and empty otherwise. A non-empty
     * name routes the download callbacks to the report finish method. It also makes stopService
     * hand the path and name to onCompleted.
     */
    String destinationDocumentReportFilePath;
    String destinationDocumentReportFileName;
    boolean fileDownloadFailed;
    /**
     * Holds the latest error from any request or download. Each new non-empty error overwrites the
     * previous one, and nothing clears it during a run. If it is non-empty when stopService runs,
     * the listener gets onFailed instead of a completion.
     */
    String errorMessageFromDownloading;

    /**
     * Only onCompleted() and onFailed(String) must be implemented; the other variants default to
     * doing nothing. A listener that overrides only those two therefore hears nothing from a
     * checklist run or from a successful report run, because stopService calls the map or path
     * variants for those runs.
     */
    public interface DocumentDownloadUtilCallback
    {
        void onCompleted();
        void onFailed(String message);
        default void onCompleted(String destinationDocumentReportFilePath, String destinationDocumentReportFileName) {}
        default void onCompleted(HashMap<Integer, Integer> documentIdServerDict) {}
        default void onFailed(String message, HashMap<Integer, Integer> documentIdServerDict) {}
        /**
         * Returning true makes each start method show a dialog with the download text and makes
         * stopService dismiss it.
         */
        default boolean isUsingProgressDialog() { return false; }
        default void onShowProgressDialog(String message) {  }
        default void onDismissProgressDialog() {  }
    }

    private DocumentDownloadUtilCallback downloadUtilCallback;

    /**
     * Constructor for the floor, unit, single-document and checklist runs. The application context
     * must be a SharedDataObject, or the cast throws ClassCastException. A Realm instance may only
     * be used on the thread that opened it, and the transactions run in onPostExecute on the main
     * thread. So the object has to be constructed on the main thread.
     */
    public DocumentDownloadUtil(Activity activity, String downloadType, int clientId, int projectId, int buildingId)
    {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.downloadType = downloadType;
        this.clientId = clientId;
        this.projectId = projectId;
        this.buildingId = buildingId;
        this.isDownloadPhoto = false;
        this.errorMessageFromDownloading = null;
        this.sharedDataObject = (SharedDataObject) this.activity.getApplicationContext();
        this.realm = Realm.getDefaultInstance();
    }

    /**
     * Constructor for the report runs. It takes documentReportType and documentId directly and
     * leaves buildingId at 0. The context and thread rules of the other constructor apply here
     * too.
     */
    public DocumentDownloadUtil(Activity activity, String downloadType, int documentReportType, int clientId, int projectId, int documentId)
    {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.downloadType = downloadType;
        this.documentReportType = documentReportType;
        this.clientId = clientId;
        this.projectId = projectId;
        this.documentId = documentId;
        this.isDownloadPhoto = false;
        this.errorMessageFromDownloading = null;
        this.sharedDataObject = (SharedDataObject) this.activity.getApplicationContext();
        this.realm = Realm.getDefaultInstance();
    }

    /**
     * The setters below only store values. Start methods and request bodies read them later, so
     * they must be called before the matching start method.
     */
    public void setDownloadPhoto(boolean downloadPhoto) {
        isDownloadPhoto = downloadPhoto;
    }

    public void setFloorId(int floorId) { this.floorId = floorId; }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setUnitTypeGroupId(int unitTypeGroupId) { this.unitTypeGroupId = unitTypeGroupId; }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public void setChecklistId(int checklistId) { this.checklistId = checklistId; }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setReportSortByType(String reportSortByType) {
        this.reportSortByType = reportSortByType;
    }

    public void setDocumentReportType(int documentReportType) { this.documentReportType = documentReportType; }

    public void setDefectIdDict(HashSet<Integer> defectIdDict) {
        this.defectIdDict = defectIdDict;
    }

    public void setIsShownUnitResidentFlag(String isShownUnitResidentFlag) {
        this.isShownUnitResidentFlag = isShownUnitResidentFlag;
    }

    /**
     * Validates the fields, resets the per-run state and launches the requests for the floor, unit
     * or single-document type. It throws AssertionError for a null context, a clientId of 0, an
     * unset downloadType, or a missing id that the chosen type needs. A type not listed here sends
     * no request, so no callback follows. Results arrive later through the listener, from
     * stopService.
     */
    public void startDownloadDocumentService(DocumentDownloadUtilCallback downloadUtilCallback) {
        if (this.context == null) throw new AssertionError("Invalid context is being detected !!");
        if (this.clientId == 0) throw new AssertionError("Invalid clientId is being detected !!");
        if (Utilities.isNull(this.downloadType)) throw new AssertionError("Invalid downloadType is being detected !!");

        this.downloadUtilCallback = downloadUtilCallback;
        if (this.downloadUtilCallback != null && this.downloadUtilCallback.isUsingProgressDialog()) {
            this.downloadUtilCallback.onShowProgressDialog(context.getString(R.string.text_server_download_data));
        }
        // Counters, maps and report fields are reset before the first request. This makes the
        // equality tests start from 0 = 0 and keeps a report name from an earlier call from
        // changing how downloads are routed.
        this.errorMessageFromDownloading = null;
        this.totalDownloader = 0;
        this.totalFinished = 0;
        this.noOfRequests = 0;
        this.noOfDoneRequests = 0;
        this.fileDownloadFailed = false;
        this.documentIdServerDict = new HashMap<>();
        this.documentIdDownloadingDict = new HashMap<>();
        this.documentReasonIdDownloadingDict = new HashMap<>();
        this.defectIdDownloadingDict = new HashMap<>();
        this.destinationDocumentReportFilePath = "";
        this.destinationDocumentReportFileName = "";
        // The floor run sends project_id as well, but only floorId and floorNo are checked here.
        if (DOWNLOAD_TYPE_BY_FLOOR.equals(this.downloadType)) {
            if (this.floorId == 0 || Utilities.isNull(this.floorNo)) throw new AssertionError("Invalid floorId, floorNo is being detected !!");
            this.getDocumentByFloorOnServer();
        }
        else if (DOWNLOAD_TYPE_BY_UNIT.equals(this.downloadType)) {
            // Two requests are counted before any reply is handled, because onPostExecute runs on
            // the main thread. When this is called from there, the first reply sees noOfRequests 2
            // against noOfDoneRequests 1 and waits for the second.
            if (this.unitId == 0) throw new AssertionError("Invalid unitId is being detected !!");
            this.getDocumentByUnitOnServer();
            this.getCustomerByUnitOnServer();
        }
        else if (DOWNLOAD_TYPE_BY_DOCUMENT.equals(this.downloadType)) {
            if (this.documentId == 0) throw new AssertionError("Invalid documentId is being detected !!");
            this.getDocumentByDocumentIdOnServer();
        }
    }

    /**
     * Uses the same validation and reset as startDownloadDocumentService, then fetches one PDF
     * link and downloads the file. The two document report types need projectId and documentId.
     * The checklist report type needs only checklistId beyond the common checks.
     */
    public void startDownloadDocumentReportService(DocumentDownloadUtilCallback downloadUtilCallback) {
        if (this.context == null) throw new AssertionError("Invalid context is being detected !!");
        if (this.clientId == 0) throw new AssertionError("Invalid clientId is being detected !!");
        if (Utilities.isNull(this.downloadType)) throw new AssertionError("Invalid downloadType is being detected !!");

        this.downloadUtilCallback = downloadUtilCallback;
        if (this.downloadUtilCallback != null && this.downloadUtilCallback.isUsingProgressDialog()) {
            this.downloadUtilCallback.onShowProgressDialog(context.getString(R.string.text_server_download_data));
        }
        this.errorMessageFromDownloading = null;
        this.totalDownloader = 0;
        this.totalFinished = 0;
        this.noOfRequests = 0;
        this.noOfDoneRequests = 0;
        this.fileDownloadFailed = false;
        this.documentIdServerDict = new HashMap<>();
        this.documentIdDownloadingDict = new HashMap<>();
        this.documentReasonIdDownloadingDict = new HashMap<>();
        this.defectIdDownloadingDict = new HashMap<>();
        this.destinationDocumentReportFilePath = "";
        this.destinationDocumentReportFileName = "";
        if (DOWNLOAD_TYPE_BY_REPORT.equals(this.downloadType)) {
            if (this.projectId == 0) throw new AssertionError("Invalid projectId is being detected !!");
            if (this.documentId == 0) throw new AssertionError("Invalid documentId is being detected !!");
            this.getDocumentReportByDocumentOnServer();
        }
        else if (DOWNLOAD_TYPE_BY_REPORT_ITEM.equals(this.downloadType)) {
            if (this.projectId == 0) throw new AssertionError("Invalid projectId is being detected !!");
            if (this.documentId == 0) throw new AssertionError("Invalid documentId is being detected !!");
            this.getDocumentItemReportByDocumentOnServer();
        }
        else if (DOWNLOAD_TYPE_BY_DOCUMENT_CHECKLIST_REPORT.equals(this.downloadType)) {
            if (this.checklistId == 0) throw new AssertionError("Invalid checklistId is being detected !!");
            this.getChecklistDocumentReportByDocumentOnServer();
        }
    }

    /**
     * Runs the checklist download for one unit and work type. On completion, stopService gives the
     * listener documentIdServerDict through the map variants rather than the plain ones. Any other
     * type passed here sends no request.
     */
    public void startDownloadChecklistDocumentService(DocumentDownloadUtilCallback downloadUtilCallback) {
        if (this.context == null) throw new AssertionError("Invalid context is being detected !!");
        if (this.clientId == 0) throw new AssertionError("Invalid clientId is being detected !!");
        if (Utilities.isNull(this.downloadType)) throw new AssertionError("Invalid downloadType is being detected !!");

        this.downloadUtilCallback = downloadUtilCallback;
        if (this.downloadUtilCallback != null && this.downloadUtilCallback.isUsingProgressDialog()) {
            this.downloadUtilCallback.onShowProgressDialog(context.getString(R.string.text_server_download_data));
        }
        this.errorMessageFromDownloading = null;
        this.totalDownloader = 0;
        this.totalFinished = 0;
        this.noOfRequests = 0;
        this.noOfDoneRequests = 0;
        this.fileDownloadFailed = false;
        this.documentIdServerDict = new HashMap<>();
        this.documentIdDownloadingDict = new HashMap<>();
        this.documentReasonIdDownloadingDict = new HashMap<>();
        this.defectIdDownloadingDict = new HashMap<>();
        this.destinationDocumentReportFilePath = "";
        this.destinationDocumentReportFileName = "";
        if (DOWNLOAD_TYPE_BY_DOCUMENT_CHECKLIST.equals(this.downloadType)) {
            if (this.unitId == 0) throw new AssertionError("Invalid unitId is being detected !!");
            if (Utilities.isNull(this.workType)) throw new AssertionError("Invalid workType is being detected !!");
            this.getChecklistDocumentByUnitOnServer();
        }
    }

    /**
     * Ends a run. It closes the Realm, dismisses the dialog if one is used, then calls exactly one
     * result method when a listener is set. A non-empty error wins over success. On success,
     * checklist runs get the id map, runs with both report path and name set get the file
     * location, and all others get onCompleted(). Only the finish methods call it, once the
     * counters match.
     */
    public void stopService() {
        realm.close();

        if (this.downloadUtilCallback != null) {
            if (this.downloadUtilCallback.isUsingProgressDialog()) {
                this.downloadUtilCallback.onDismissProgressDialog();
            }
            if (this.errorMessageFromDownloading != null && !"".equals(this.errorMessageFromDownloading)) {
                if (DOWNLOAD_TYPE_BY_DOCUMENT_CHECKLIST.equals(this.downloadType)) {
                    this.downloadUtilCallback.onFailed(this.errorMessageFromDownloading, this.documentIdServerDict);
                }
                else {
                    this.downloadUtilCallback.onFailed(this.errorMessageFromDownloading);
                }
            }
            else {
                if (DOWNLOAD_TYPE_BY_DOCUMENT_CHECKLIST.equals(this.downloadType)) {
                    this.downloadUtilCallback.onCompleted(this.documentIdServerDict);
                }
                else if (!Utilities.isNull(this.destinationDocumentReportFilePath) && !Utilities.isNull(this.destinationDocumentReportFileName)) {
                    this.downloadUtilCallback.onCompleted(this.destinationDocumentReportFilePath, this.destinationDocumentReportFileName);
                }
                else {
                    this.downloadUtilCallback.onCompleted();
                }
            }
        }
    }

    /**
     * Requests the records for one document id and stores the documents, their defects and their
     * document reasons in Realm. It posts to the same getDocumentByUnit service as the unit run.
     * Each key is added only when its field is set: with unitId 0, documentId 55 and no work type,
     * the body holds just document_id 55.
     */
    private void getDocumentByDocumentIdOnServer() {
        // Counted before the task starts, so no callback already running can see the request
        // counters equal while this request is pending.
        this.noOfRequests++;
        new AsyncTask<Void, Void, String>() {
            @Override protected String doInBackground(Void... voids) {
                // If the request throws, response stays null, and onPostExecute reports that as a
                // network failure.
                String response = null;
                try
                {
                    HashMap<String, Object> postDict = new HashMap<>();
                    if (DocumentDownloadUtil.this.unitId != 0) {
                        postDict.put("unit_id", new Integer(DocumentDownloadUtil.this.unitId));
                    }
                    if (DocumentDownloadUtil.this.documentId != 0) {
                        postDict.put("document_id", new Integer(DocumentDownloadUtil.this.documentId));
                    }
                    if (!Util.Companion.isNull(DocumentDownloadUtil.this.workType)) {
                        postDict.put("work_type", DocumentDownloadUtil.this.workType);
                    }
                    response = ConnectionHandler.postExportServiceRequest(DocumentDownloadUtil.this.sharedDataObject.tokenMessage, "getDocumentByUnit", DocumentDownloadUtil.this.sharedDataObject.clientId, postDict);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                return response;
            }

            @Override protected void onPostExecute(String result) {
                // Counted before any parsing, so an unreadable reply still lets the run reach its
                // end test.
                ++DocumentDownloadUtil.this.noOfDoneRequests;

                String errorMessageFromServer = null;
                try
                {
                    if (result != null && !"".equals(result)) {
                        final JSONObject resultObject = new JSONObject(result);
                        final JSONObject responseObject = Utilities.getJSONObjectByAttribute(resultObject, "result");
                        String status = Utilities.getStringFromJsonObj(resultObject, "status");
                        // Only a status of SUCCESS is parsed. Any other status takes the server's
                        // own error message from the reply.
                        if (status != null && "SUCCESS".equals(status)) {
                            // executeTransaction runs this block synchronously and commits it. The
                            // block catches its own exceptions, so rows written before a parse
                            // error stay committed and the rest of the reply is skipped without an
                            // error message.
                            DocumentDownloadUtil.this.realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONArray documentArray = Utilities.getJSONArrayByAttribute(responseObject, "document");
                                        for (int i = 0; i < documentArray.length(); i++) {
                                            JSONObject jsonObj = documentArray.getJSONObject(i);
                                            DocumentModel document = new DocumentModel(jsonObj);

                                            // Save rule used for every record type in this class.
                                            // A local row whose upload flag is "Y" is kept when
                                            // the incoming record status is "A". Example: local
                                            // document 40 flagged "Y" and server document 40 with
                                            // status "A" give saveFlag false. With any other
                                            // status, the server row overwrites it. Ids of 0 or
                                            // less skip the lookup and are always saved.
                                            boolean saveFlag = true;
                                            if (document.getDocumentId() > 0) {
                                                DocumentModel existed = realm.where(DocumentModel.class).equalTo("documentId", Integer.valueOf(document.getDocumentId())).findFirst();
                                                if (existed != null && "Y".equals(existed.getIsUploadFlag()) && "A".equals(document.getRecordStatus())) {
                                                    saveFlag = false;
                                                }
                                            }
                                            if (saveFlag) {
                                                realm.copyToRealmOrUpdate(document);
                                            }

                                            // Defects are nested inside each document object. A
                                            // document without the defect key has none to store.
                                            if (jsonObj.has("defect")) {
                                                JSONArray defectArray = Utilities.getJSONArrayByAttribute(jsonObj, "defect");
                                                for (int j = 0; j < defectArray.length(); j++) {
                                                    JSONObject defectObj = defectArray.getJSONObject(j);
                                                    DefectModel defect = new DefectModel(defectObj);

                                                    boolean isSave = true;
                                                    if (defect.getDefectId() > 0) {
                                                        DefectModel existed = realm.where(DefectModel.class).equalTo("defectId", Integer.valueOf(defect.getDefectId())).findFirst();
                                                        if (existed != null && "Y".equals(existed.getIsUploadFlag()) && "A".equals(defect.getRecordStatus())) {
                                                            isSave = false;
                                                        }
                                                    }
                                                    if (isSave) {
                                                        realm.copyToRealmOrUpdate(defect);
                                                    }

                                                    // Defect photos are fetched only when photo download
                                                    // is on and the defect row was saved with status
                                                    // "A". A kept local row does not have its photos
                                                    // replaced.
                                                    if (DocumentDownloadUtil.this.isDownloadPhoto && isSave && "A".equals(defect.getRecordStatus())) {
                                                        ArrayList<String> existedImageFileName = new ArrayList<>();

                                                        if (!Utilities.isNull(defect.getDefectBeforeImageURL())) {
                                                            // Each entry joins label, file name and URL with
                                                            // a line break, and is split again below. Example:
                                                            // "before\np1.jpg\n<url>" gives list[1] "p1.jpg" and
                                                            // list[2] "<url>".
                                                            existedImageFileName.add("before\n" + Utilities.nullToStr(defect.getDefectBeforeImageFileName()) + "\n" + Utilities.nullToStr(defect.getDefectBeforeImageURL()));
                                                        }
                                                        if (!Utilities.isNull(defect.getDefectAfterImageURL())) {
                                                            existedImageFileName.add("after\n" + Utilities.nullToStr(defect.getDefectAfterImageFileName()) + "\n" + Utilities.nullToStr(defect.getDefectAfterImageURL()));
                                                        }

                                                        if (existedImageFileName.size() > 0) {
                                                            for (String object: existedImageFileName) {
                                                                String[] list = object.split("\n", 3);
                                                                // The split limit of 3 keeps any further line breaks
                                                                // inside the URL part. Both separators are added
                                                                // above, so there are always three parts.
                                                                final String fileURLString = Utilities.nullToStr(list[2]);
                                                                final String destinationFilePath = Config.FILE_DIRECTORY_DEFECT(DocumentDownloadUtil.this.sharedDataObject.clientId, DocumentDownloadUtil.this.projectId);
                                                                final String destinationFileName = Utilities.nullToStr(list[1]);

                                                                // An entry with an empty file name has no place on
                                                                // disk. It is skipped before it is counted, so it
                                                                // leaves no pending work.
                                                                if (Utilities.isNull(destinationFileName)) {
                                                                    continue;
                                                                }

                                                                // Counted before the asynchronous check, so the run
                                                                // cannot end while the check is outstanding.
                                                                DocumentDownloadUtil.this.totalDownloader++;
                                                                // Asks whether the file is already on the device and
                                                                // whether it exists in S3. The answer arrives in the
                                                                // callback below, which decides whether to download.
                                                                S3Utilities.isFileS3ExistedOnDevice(fileURLString, destinationFilePath, destinationFileName, new S3Utilities.S3UtilitiesCallback() {
                                                                    @Override
                                                                    public void onGetFileExistedOnDevice(boolean isFileExistedOnDevice, boolean isFileExistedOnS3) {
                                                                        // The check ends here. If a download is needed, it
                                                                        // starts before the end test below, and
                                                                        // getFileDownloaderByFileURL raises totalDownloader.
                                                                        // Example: 1 check started and now 1 ended; the new
                                                                        // download makes it 2 started against 1 ended, so
                                                                        // the run waits for that download.
                                                                        DocumentDownloadUtil.this.totalFinished++;
                                                                        // Files already on the device, and files found in
                                                                        // neither place, are not downloaded. Either way the
                                                                        // check still counts as ended.
                                                                        if (!isFileExistedOnDevice) {
                                                                            if (isFileExistedOnS3) {
                                                                                DocumentDownloadUtil.this.getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, true);
                                                                            }
                                                                        }

                                                                        // Every callback in this class uses the same end
                                                                        // test. The run ends from whichever callback first
                                                                        // sees both pairs equal, and the finish method
                                                                        // checks the counters again before stopping.
                                                                        if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
                                                                            if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                                                                                DocumentDownloadUtil.this.getDocumentOnServerDidFinished();
                                                                            }
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // Document reasons follow the same save rule. Their
                                            // signature images are queued whenever the row is
                                            // saved with status "A", without the photo flag and
                                            // without the existence check.
                                            if (jsonObj.has("document_reason")) {
                                                JSONArray documentReasonArray = Utilities.getJSONArrayByAttribute(jsonObj, "document_reason");
                                                for (int j = 0; j < documentReasonArray.length(); j++) {
                                                    JSONObject documentReasonObj = documentReasonArray.getJSONObject(j);
                                                    DocumentReasonModel documentReason = new DocumentReasonModel(documentReasonObj);

                                                    boolean isSave = true;
                                                    if (documentReason.getDocumentReasonId() > 0) {
                                                        DocumentReasonModel existed = realm.where(DocumentReasonModel.class).equalTo("documentReasonId", Integer.valueOf(documentReason.getDocumentReasonId())).findFirst();
                                                        if (existed != null && "Y".equals(existed.getIsUploadFlag()) && "A".equals(documentReason.getRecordStatus())) {
                                                            isSave = false;
                                                        }
                                                    }
                                                    if (isSave) {
                                                        realm.copyToRealmOrUpdate(documentReason);
                                                    }
                                                    if (isSave && "A".equals(documentReason.getRecordStatus())) {
                                                        ArrayList<String> existedImageFileName = new ArrayList<>();

                                                        if (!Utilities.isNull(documentReason.getCustomerSignatureImageURL())) {
                                                            existedImageFileName.add("customer\n" + Utilities.nullToStr(documentReason.getCustomerSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getCustomerSignatureImageURL()));
                                                        }
                                                        if (!Utilities.isNull(documentReason.getStaffSignatureImageURL())) {
                                                            existedImageFileName.add("staff\n" + Utilities.nullToStr(documentReason.getStaffSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getStaffSignatureImageURL()));
                                                        }
                                                        if (!Utilities.isNull(documentReason.getContractorSignatureImageURL())) {
                                                            existedImageFileName.add("contractor\n" + Utilities.nullToStr(documentReason.getContractorSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getContractorSignatureImageURL()));
                                                        }
                                                        if (!Utilities.isNull(documentReason.getProjectSignatureImageURL())) {
                                                            existedImageFileName.add("project\n" + Utilities.nullToStr(documentReason.getProjectSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getProjectSignatureImageURL()));
                                                        }

                                                        if (existedImageFileName.size() > 0) {
                                                            for (String object: existedImageFileName) {
                                                                String[] list = object.split("\n", 3);
                                                                final String fileURLString = Utilities.nullToStr(list[2]);
                                                                // Signatures go to the document directory and defect
                                                                // photos to the defect directory, both keyed by
                                                                // sharedDataObject.clientId and projectId.
                                                                final String destinationFilePath = Config.FILE_DIRECTORY_DOCUMENT(DocumentDownloadUtil.this.sharedDataObject.clientId, DocumentDownloadUtil.this.projectId);
                                                                final String destinationFileName = Utilities.nullToStr(list[1]);

                                                                if (Utilities.isNull(destinationFileName)) {
                                                                    continue;
                                                                }

                                                                // Passes false for isUsedAmazonS3. The call raises
                                                                // totalDownloader synchronously, inside this
                                                                // transaction, so the end test in onPostExecute
                                                                // already sees the download as pending.
                                                                DocumentDownloadUtil.this.getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, false);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            // A reply that parsed but did not report SUCCESS. Its message becomes
                            // the run's error if it is non-empty.
                            errorMessageFromServer = Utilities.getErrorMessageFromJsonObj(resultObject);
                        }
                    }
                    else {
                        // A null or empty reply, including one left null by an exception in
                        // doInBackground, is reported with the network warning text.
                        errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while reading the reply outside the transaction, such as text
                    // that is not JSON, is reported with the same network warning.
                    errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessageFromServer);
                // Only a non-empty message replaces the stored error. A later successful reply
                // therefore does not clear an earlier failure.
                if (!Utilities.isNull(errorMessageFromServer)) {
                    DocumentDownloadUtil.this.errorMessageFromDownloading = Utilities.nullToStr(errorMessageFromServer);
                }

                // If nothing was queued, this closes the run at once. Otherwise the last file
                // callback does.
                if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
                    if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                        DocumentDownloadUtil.this.getDocumentOnServerDidFinished();
                    }
                }
            }
        }.execute();
    }

    /**
     * Requests the documents of one floor and stores them under the same save, defect-photo and
     * signature rules as getDocumentByDocumentIdOnServer. project_id, floor_id and floor_no are
     * always sent. work_type, is_unit_resident_flag and unit_type_group_id are added only when
     * set, so a unitTypeGroupId of 0 leaves that filter out.
     */
    private void getDocumentByFloorOnServer() {
        this.noOfRequests++;
        new AsyncTask< Void, Void, String >() {
            @Override protected String doInBackground(Void... params)
            {
                String result = null;

                try
                {
                    HashMap< String, Object > postDict = new HashMap<>();
                    postDict.put("project_id", DocumentDownloadUtil.this.projectId);
                    postDict.put("floor_id", DocumentDownloadUtil.this.floorId);
                    postDict.put("floor_no", DocumentDownloadUtil.this.floorNo);
                    if (!Utilities.isNull(DocumentDownloadUtil.this.workType)) {
                        postDict.put("work_type", DocumentDownloadUtil.this.workType);
                    }
                    if (!Utilities.isNull(DocumentDownloadUtil.this.isShownUnitResidentFlag)) {
                        postDict.put("is_unit_resident_flag", DocumentDownloadUtil.this.isShownUnitResidentFlag);
                    }
                    if (DocumentDownloadUtil.this.unitTypeGroupId != 0) {
                        postDict.put("unit_type_group_id", DocumentDownloadUtil.this.unitTypeGroupId);
                    }
                    result = ConnectionHandler.postExportServiceRequest(DocumentDownloadUtil.this.sharedDataObject.tokenMessage, "getDocumentByFloor", DocumentDownloadUtil.this.sharedDataObject.clientId, postDict);
                }
                catch (Exception e)
                { e.printStackTrace(); }

                return result;
            }

            @Override protected void onPostExecute(String result)
            {
                // Raised before parsing so that a failed floor reply still counts toward the end
                // test.
                ++DocumentDownloadUtil.this.noOfDoneRequests;

                String errorMessageFromServer = null;

                try
                {
                    if (result != null && !"".equals(result))
                    {
                        final JSONObject resultObject = new JSONObject(result);
                        final JSONObject responseObject = Utilities.getJSONObjectByAttribute(resultObject, "result");

                        String status = Utilities.getStringFromJsonObj(resultObject, "status");
                        if (status != null && "SUCCESS".equals(status)) {
                            // The whole floor reply is written in one synchronous transaction. An
                            // exception caught inside keeps the rows written so far and drops the
                            // rest.
                            DocumentDownloadUtil.this.realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONArray documentArray = Utilities.getJSONArrayByAttribute(responseObject, "document");
                                        for (int i = 0; i < documentArray.length(); i++) {
                                            JSONObject jsonObj = documentArray.getJSONObject(i);
                                            DocumentModel document = new DocumentModel(jsonObj);

                                            // Same keep rule as the single-document reply: a local
                                            // "Y" row is not overwritten by an "A" record with the
                                            // same id.
                                            boolean saveFlag = true;
                                            if (document.getDocumentId() > 0) {
                                                DocumentModel existed = realm.where(DocumentModel.class).equalTo("documentId", Integer.valueOf(document.getDocumentId())).findFirst();
                                                if (existed != null && "Y".equals(existed.getIsUploadFlag()) && "A".equals(document.getRecordStatus())) {
                                                    saveFlag = false;
                                                }
                                            }
                                            if (saveFlag) {
                                                realm.copyToRealmOrUpdate(document);
                                            }

                                            if (jsonObj.has("defect")) {
                                                JSONArray defectArray = Utilities.getJSONArrayByAttribute(jsonObj, "defect");
                                                for (int j = 0; j < defectArray.length(); j++) {
                                                    JSONObject defectObj = defectArray.getJSONObject(j);
                                                    DefectModel defect = new DefectModel(defectObj);

                                                    boolean isSave = true;
                                                    if (defect.getDefectId() > 0) {
                                                        DefectModel existed = realm.where(DefectModel.class).equalTo("defectId", Integer.valueOf(defect.getDefectId())).findFirst();
                                                        if (existed != null && "Y".equals(existed.getIsUploadFlag()) && "A".equals(defect.getRecordStatus())) {
                                                            isSave = false;
                                                        }
                                                    }
                                                    if (isSave) {
                                                        realm.copyToRealmOrUpdate(defect);
                                                    }

                                                    // Photos are queued only for defects that were saved
                                                    // and carry status "A", and only when
                                                    // isDownloadPhoto is on.
                                                    if (DocumentDownloadUtil.this.isDownloadPhoto && isSave && "A".equals(defect.getRecordStatus())) {
                                                        ArrayList<String> existedImageFileName = new ArrayList<>();

                                                        if (!Utilities.isNull(defect.getDefectBeforeImageURL())) {
                                                            existedImageFileName.add("before\n" + Utilities.nullToStr(defect.getDefectBeforeImageFileName()) + "\n" + Utilities.nullToStr(defect.getDefectBeforeImageURL()));
                                                        }
                                                        if (!Utilities.isNull(defect.getDefectAfterImageURL())) {
                                                            existedImageFileName.add("after\n" + Utilities.nullToStr(defect.getDefectAfterImageFileName()) + "\n" + Utilities.nullToStr(defect.getDefectAfterImageURL()));
                                                        }

                                                        if (existedImageFileName.size() > 0) {
                                                            for (String object: existedImageFileName) {
                                                                String[] list = object.split("\n", 3);
                                                                final String fileURLString = Utilities.nullToStr(list[2]);
                                                                final String destinationFilePath = Config.FILE_DIRECTORY_DEFECT(DocumentDownloadUtil.this.sharedDataObject.clientId, DocumentDownloadUtil.this.projectId);
                                                                final String destinationFileName = Utilities.nullToStr(list[1]);

                                                                if (Utilities.isNull(destinationFileName)) {
                                                                    continue;
                                                                }

                                                                // Each photo entry adds one unit of pending file
                                                                // work before its existence check starts.
                                                                DocumentDownloadUtil.this.totalDownloader++;
                                                                S3Utilities.isFileS3ExistedOnDevice(fileURLString, destinationFilePath, destinationFileName, new S3Utilities.S3UtilitiesCallback() {
                                                                    @Override
                                                                    public void onGetFileExistedOnDevice(boolean isFileExistedOnDevice, boolean isFileExistedOnS3) {
                                                                        // The check has ended. A needed download is counted
                                                                        // before the end test, which keeps the run open
                                                                        // until that file finishes.
                                                                        DocumentDownloadUtil.this.totalFinished++;
                                                                        if (!isFileExistedOnDevice) {
                                                                            if (isFileExistedOnS3) {
                                                                                DocumentDownloadUtil.this.getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, true);
                                                                            }
                                                                        }

                                                                        if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
                                                                            if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                                                                                DocumentDownloadUtil.this.getDocumentOnServerDidFinished();
                                                                            }
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // Document reasons from the floor reply. Their
                                            // signatures are downloaded directly whenever the
                                            // reason row is saved with status "A".
                                            if (jsonObj.has("document_reason")) {
                                                JSONArray documentReasonArray = Utilities.getJSONArrayByAttribute(jsonObj, "document_reason");
                                                for (int j = 0; j < documentReasonArray.length(); j++) {
                                                    JSONObject documentReasonObj = documentReasonArray.getJSONObject(j);
                                                    DocumentReasonModel documentReason = new DocumentReasonModel(documentReasonObj);

                                                    boolean isSave = true;
                                                    if (documentReason.getDocumentReasonId() > 0) {
                                                        DocumentReasonModel existed = realm.where(DocumentReasonModel.class).equalTo("documentReasonId", Integer.valueOf(documentReason.getDocumentReasonId())).findFirst();
                                                        if (existed != null && "Y".equals(existed.getIsUploadFlag()) && "A".equals(documentReason.getRecordStatus())) {
                                                            isSave = false;
                                                        }
                                                    }
                                                    if (isSave) {
                                                        realm.copyToRealmOrUpdate(documentReason);
                                                    }
                                                    // The photo flag does not gate this block, so
                                                    // signatures are downloaded even when
                                                    // isDownloadPhoto is false.
                                                    if (isSave && "A".equals(documentReason.getRecordStatus())) {
                                                        ArrayList<String> existedImageFileName = new ArrayList<>();

                                                        if (!Utilities.isNull(documentReason.getCustomerSignatureImageURL())) {
                                                            existedImageFileName.add("customer\n" + Utilities.nullToStr(documentReason.getCustomerSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getCustomerSignatureImageURL()));
                                                        }
                                                        if (!Utilities.isNull(documentReason.getStaffSignatureImageURL())) {
                                                            existedImageFileName.add("staff\n" + Utilities.nullToStr(documentReason.getStaffSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getStaffSignatureImageURL()));
                                                        }
                                                        if (!Utilities.isNull(documentReason.getContractorSignatureImageURL())) {
                                                            existedImageFileName.add("contractor\n" + Utilities.nullToStr(documentReason.getContractorSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getContractorSignatureImageURL()));
                                                        }
                                                        if (!Utilities.isNull(documentReason.getProjectSignatureImageURL())) {
                                                            existedImageFileName.add("project\n" + Utilities.nullToStr(documentReason.getProjectSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getProjectSignatureImageURL()));
                                                        }

                                                        if (existedImageFileName.size() > 0) {
                                                            for (String object: existedImageFileName) {
                                                                String[] list = object.split("\n", 3);
                                                                final String fileURLString = Utilities.nullToStr(list[2]);
                                                                final String destinationFilePath = Config.FILE_DIRECTORY_DOCUMENT(DocumentDownloadUtil.this.sharedDataObject.clientId, DocumentDownloadUtil.this.projectId);
                                                                final String destinationFileName = Utilities.nullToStr(list[1]);

                                                                if (Utilities.isNull(destinationFileName)) {
                                                                    continue;
                                                                }

                                                                // Starts the plain download. It is counted
                                                                // synchronously, so the end test in this
                                                                // onPostExecute sees it.
                                                                DocumentDownloadUtil.this.getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, false);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            // The service answered without SUCCESS, so its error text is used.
                            errorMessageFromServer = Utilities.getErrorMessageFromJsonObj(resultObject);
                        }
                    }
                    else {
                        // No reply text at all counts as a network failure.
                        errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessageFromServer);
                // An empty message leaves any earlier error in place.
                if (!Utilities.isNull(errorMessageFromServer)) {
                    DocumentDownloadUtil.this.errorMessageFromDownloading = Utilities.nullToStr(errorMessageFromServer);
                }

                // Closes the run here only when no request and no file is still pending.
                if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
                    if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                        DocumentDownloadUtil.this.getDocumentOnServerDidFinished();
                    }
                }
            }
        }.execute();
    }

    /**
     * Requests the documents for one unit, adding work_type when set, and stores them under the
     * same rules as the other document replies. It runs alongside getCustomerByUnitOnServer. Both
     * are counted in noOfRequests, so the run ends only after both replies and all their files.
     */
    private void getDocumentByUnitOnServer() {
        this.noOfRequests++;
        new AsyncTask< Void, Void, String >() {
            @Override protected String doInBackground(Void... params)
            {
                String result = null;

                try
                {
                    HashMap< String, Object > postDict = new HashMap<>();
                    postDict.put("unit_id", new Integer(DocumentDownloadUtil.this.unitId));
                    if (!Utilities.isNull(DocumentDownloadUtil.this.workType)) {
                        postDict.put("work_type", DocumentDownloadUtil.this.workType);
                    }
                    result = ConnectionHandler.postExportServiceRequest(DocumentDownloadUtil.this.sharedDataObject.tokenMessage, "getDocumentByUnit", DocumentDownloadUtil.this.sharedDataObject.clientId, postDict);
                }
                catch (Exception e)
                { e.printStackTrace(); }

                return result;
            }

            @Override protected void onPostExecute(String result)
            {
                // This reply may arrive before or after the customer reply. The counter makes the
                // order irrelevant to the end test.
                ++DocumentDownloadUtil.this.noOfDoneRequests;

                String errorMessageFromServer = null;

                try
                {
                    if (result != null && !"".equals(result))
                    {
                        final JSONObject resultObject = new JSONObject(result);
                        final JSONObject responseObject = Utilities.getJSONObjectByAttribute(resultObject, "result");

                        String status = Utilities.getStringFromJsonObj(resultObject, "status");
                        if (status != null && "SUCCESS".equals(status)) {
                            // Documents, defects and reasons from the unit reply are written in
                            // one synchronous transaction.
                            DocumentDownloadUtil.this.realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONArray documentArray = Utilities.getJSONArrayByAttribute(responseObject, "document");
                                        for (int i = 0; i < documentArray.length(); i++) {
                                            JSONObject jsonObj = documentArray.getJSONObject(i);
                                            DocumentModel document = new DocumentModel(jsonObj);

                                            // A local row flagged "Y" survives an incoming "A"
                                            // record with the same documentId.
                                            boolean saveFlag = true;
                                            if (document.getDocumentId() > 0) {
                                                DocumentModel existed = realm.where(DocumentModel.class).equalTo("documentId", Integer.valueOf(document.getDocumentId())).findFirst();
                                                if (existed != null && "Y".equals(existed.getIsUploadFlag()) && "A".equals(document.getRecordStatus())) {
                                                    saveFlag = false;
                                                }
                                            }
                                            if (saveFlag) {
                                                realm.copyToRealmOrUpdate(document);
                                            }

                                            if (jsonObj.has("defect")) {
                                                JSONArray defectArray = Utilities.getJSONArrayByAttribute(jsonObj, "defect");
                                                for (int j = 0; j < defectArray.length(); j++) {
                                                    JSONObject defectObj = defectArray.getJSONObject(j);
                                                    DefectModel defect = new DefectModel(defectObj);

                                                    boolean isSave = true;
                                                    if (defect.getDefectId() > 0) {
                                                        DefectModel existed = realm.where(DefectModel.class).equalTo("defectId", Integer.valueOf(defect.getDefectId())).findFirst();
                                                        if (existed != null && "Y".equals(existed.getIsUploadFlag()) && "A".equals(defect.getRecordStatus())) {
                                                            isSave = false;
                                                        }
                                                    }
                                                    if (isSave) {
                                                        realm.copyToRealmOrUpdate(defect);
                                                    }

                                                    // Defect photos for the unit run follow the same
                                                    // gate: photo flag on, row saved, status "A".
                                                    if (DocumentDownloadUtil.this.isDownloadPhoto && isSave && "A".equals(defect.getRecordStatus())) {
                                                        ArrayList<String> existedImageFileName = new ArrayList<>();

                                                        if (!Utilities.isNull(defect.getDefectBeforeImageURL())) {
                                                            existedImageFileName.add("before\n" + Utilities.nullToStr(defect.getDefectBeforeImageFileName()) + "\n" + Utilities.nullToStr(defect.getDefectBeforeImageURL()));
                                                        }
                                                        if (!Utilities.isNull(defect.getDefectAfterImageURL())) {
                                                            existedImageFileName.add("after\n" + Utilities.nullToStr(defect.getDefectAfterImageFileName()) + "\n" + Utilities.nullToStr(defect.getDefectAfterImageURL()));
                                                        }

                                                        if (existedImageFileName.size() > 0) {
                                                            for (String object: existedImageFileName) {
                                                                String[] list = object.split("\n", 3);
                                                                final String fileURLString = Utilities.nullToStr(list[2]);
                                                                final String destinationFilePath = Config.FILE_DIRECTORY_DEFECT(DocumentDownloadUtil.this.sharedDataObject.clientId, DocumentDownloadUtil.this.projectId);
                                                                final String destinationFileName = Utilities.nullToStr(list[1]);

                                                                if (Utilities.isNull(destinationFileName)) {
                                                                    continue;
                                                                }

                                                                // Pending file work rises before the existence check
                                                                // starts.
                                                                DocumentDownloadUtil.this.totalDownloader++;
                                                                S3Utilities.isFileS3ExistedOnDevice(fileURLString, destinationFilePath, destinationFileName, new S3Utilities.S3UtilitiesCallback() {
                                                                    @Override
                                                                    public void onGetFileExistedOnDevice(boolean isFileExistedOnDevice, boolean isFileExistedOnS3) {
                                                                        // A download started here raises totalDownloader
                                                                        // before the test below, so the run stays open for
                                                                        // it.
                                                                        DocumentDownloadUtil.this.totalFinished++;
                                                                        if (!isFileExistedOnDevice) {
                                                                            if (isFileExistedOnS3) {
                                                                                DocumentDownloadUtil.this.getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, true);
                                                                            }
                                                                        }

                                                                        if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
                                                                            if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                                                                                DocumentDownloadUtil.this.getDocumentOnServerDidFinished();
                                                                            }
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // Unit document reasons. Their signatures are queued
                                            // without the photo flag or existence check.
                                            if (jsonObj.has("document_reason")) {
                                                JSONArray documentReasonArray = Utilities.getJSONArrayByAttribute(jsonObj, "document_reason");
                                                for (int j = 0; j < documentReasonArray.length(); j++) {
                                                    JSONObject documentReasonObj = documentReasonArray.getJSONObject(j);
                                                    DocumentReasonModel documentReason = new DocumentReasonModel(documentReasonObj);

                                                    boolean isSave = true;
                                                    if (documentReason.getDocumentReasonId() > 0) {
                                                        DocumentReasonModel existed = realm.where(DocumentReasonModel.class).equalTo("documentReasonId", Integer.valueOf(documentReason.getDocumentReasonId())).findFirst();
                                                        if (existed != null && "Y".equals(existed.getIsUploadFlag()) && "A".equals(documentReason.getRecordStatus())) {
                                                            isSave = false;
                                                        }
                                                    }
                                                    if (isSave) {
                                                        realm.copyToRealmOrUpdate(documentReason);
                                                    }
                                                    if (isSave && "A".equals(documentReason.getRecordStatus())) {
                                                        ArrayList<String> existedImageFileName = new ArrayList<>();

                                                        if (!Utilities.isNull(documentReason.getCustomerSignatureImageURL())) {
                                                            existedImageFileName.add("customer\n" + Utilities.nullToStr(documentReason.getCustomerSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getCustomerSignatureImageURL()));
                                                        }
                                                        if (!Utilities.isNull(documentReason.getStaffSignatureImageURL())) {
                                                            existedImageFileName.add("staff\n" + Utilities.nullToStr(documentReason.getStaffSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getStaffSignatureImageURL()));
                                                        }
                                                        if (!Utilities.isNull(documentReason.getContractorSignatureImageURL())) {
                                                            existedImageFileName.add("contractor\n" + Utilities.nullToStr(documentReason.getContractorSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getContractorSignatureImageURL()));
                                                        }
                                                        if (!Utilities.isNull(documentReason.getProjectSignatureImageURL())) {
                                                            existedImageFileName.add("project\n" + Utilities.nullToStr(documentReason.getProjectSignatureImageFileName()) + "\n" + Utilities.nullToStr(documentReason.getProjectSignatureImageURL()));
                                                        }

                                                        if (existedImageFileName.size() > 0) {
                                                            for (String object: existedImageFileName) {
                                                                String[] list = object.split("\n", 3);
                                                                final String fileURLString = Utilities.nullToStr(list[2]);
                                                                final String destinationFilePath = Config.FILE_DIRECTORY_DOCUMENT(DocumentDownloadUtil.this.sharedDataObject.clientId, DocumentDownloadUtil.this.projectId);
                                                                final String destinationFileName = Utilities.nullToStr(list[1]);

                                                                if (Utilities.isNull(destinationFileName)) {
                                                                    continue;
                                                                }

                                                                // Starts the signature download, counted at once
                                                                // inside the transaction.
                                                                DocumentDownloadUtil.this.getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, false);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            // A non-SUCCESS status brings the server's own message.
                            errorMessageFromServer = Utilities.getErrorMessageFromJsonObj(resultObject);
                        }
                    }
                    else {
                        // A missing reply is reported with the network warning text.
                        errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessageFromServer);
                if (!Utilities.isNull(errorMessageFromServer)) {
                    DocumentDownloadUtil.this.errorMessageFromDownloading = Utilities.nullToStr(errorMessageFromServer);
                }

                // Closes the run only when the customer request has also been handled and no file
                // is pending.
                if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
                    if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                        DocumentDownloadUtil.this.getDocumentOnServerDidFinished();
                    }
                }
            }
        }.execute();
    }

    /**
     * Fetches the customers of the unit, stores them, and points the unit at them. It sends
     * project_id and unit_id. This reply queues no files, so it only affects the request counters.
     */
    private void getCustomerByUnitOnServer() {
        this.noOfRequests++;
        new AsyncTask< Void, Void, String >() {
            @Override protected String doInBackground(Void... params)
            {
                String result = null;

                try
                {
                    HashMap< String, Object > postDict = new HashMap<>();
                    postDict.put("project_id", new Integer(DocumentDownloadUtil.this.projectId));
                    postDict.put("unit_id", new Integer(DocumentDownloadUtil.this.unitId));
                    result = ConnectionHandler.postExportServiceRequest(DocumentDownloadUtil.this.sharedDataObject.tokenMessage, "getCustomerByUnit", DocumentDownloadUtil.this.sharedDataObject.clientId, postDict);
                }
                catch (Exception e)
                { e.printStackTrace(); }

                return result;
            }

            @Override protected void onPostExecute(String result)
            {
                ++DocumentDownloadUtil.this.noOfDoneRequests;

                String errorMessageFromServer = null;

                try
                {
                    if (result != null && !"".equals(result))
                    {
                        final JSONObject resultObject = new JSONObject(result);
                        final JSONObject responseObject = Utilities.getJSONObjectByAttribute(resultObject, "result");

                        String status = Utilities.getStringFromJsonObj(resultObject, "status");
                        if (status != null && "SUCCESS".equals(status)) {
                            DocumentDownloadUtil.this.realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        // An empty customer array stores nothing and leaves the
                                        // unit unchanged.
                                        JSONArray customerArray = Utilities.getJSONArrayByAttribute(responseObject, "customer");
                                        for (int i = 0; i < customerArray.length(); i++) {
                                            JSONObject jsonObj = customerArray.getJSONObject(i);
                                            CustomerModel customer = new CustomerModel(jsonObj);
                                            realm.copyToRealmOrUpdate(customer);

                                            // Runs once per customer, so with several customers
                                            // the unit ends up with the last one's id. Example:
                                            // customers 5 then 8 against a unit holding 5 leave it
                                            // at 8.
                                            UnitModel unit = UnitDao.getUnitByKey(DocumentDownloadUtil.this.clientId, DocumentDownloadUtil.this.unitId);
                                            // The unit is written only when its customer id
                                            // differs. Nothing is written when UnitDao finds no
                                            // unit for clientId and unitId.
                                            if (unit != null && unit.getCustomerId() != customer.getCustomerId()) {
                                                unit.setCustomerId(customer.getCustomerId());
                                                realm.copyToRealmOrUpdate(unit);
                                            }
                                        }
                                    }
                                    catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            // A non-SUCCESS status stores the server's message as the run's error.
                            errorMessageFromServer = Utilities.getErrorMessageFromJsonObj(resultObject);
                        }
                    }
                    else {
                        errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessageFromServer);
                if (!Utilities.isNull(errorMessageFromServer)) {
                    DocumentDownloadUtil.this.errorMessageFromDownloading = Utilities.nullToStr(errorMessageFromServer);
                }

                // Whichever of the two unit requests finishes second passes this test and ends the
                // run.
                if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
                    if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                        DocumentDownloadUtil.this.getDocumentOnServerDidFinished();
                    }
                }
            }
        }.execute();
    }

    /**
     * Final gate for the floor, unit and single-document runs. It tests the counters again because
     * several callbacks may reach it. When sharedDataObject.userId is 0, it returns without
     * calling stopService, so the Realm stays open, the dialog stays up and no callback is made.
     */
    private void getDocumentOnServerDidFinished() {
        if (this.sharedDataObject.userId == 0) return;
        if (this.noOfRequests != this.noOfDoneRequests) return;
        if (this.totalDownloader != this.totalFinished) return;

        this.stopService();
    }

    /**
     * Asks the getDocumentPDFLink service for a report URL and downloads the PDF into the project
     * temp directory. It sends client_id, project_id, document_id, documentReportType as
     * forVendor, and sort_by when set. The saved path and name reach the listener through
     * onCompleted(path, name).
     */
    private void getDocumentReportByDocumentOnServer() {
        this.noOfRequests++;
        new AsyncTask< Void, Void, String >() {
            @Override protected String doInBackground(Void... params)
            {
                String result = null;

                try
                {
                    HashMap< String, Object > postDict = new HashMap<>();
                    postDict.put("client_id", new Integer(DocumentDownloadUtil.this.clientId));
                    postDict.put("project_id", new Integer(DocumentDownloadUtil.this.projectId));
                    postDict.put("document_id", new Integer(DocumentDownloadUtil.this.documentId));
                    postDict.put("forVendor", new Integer(DocumentDownloadUtil.this.documentReportType));
                    if (!Utilities.isNull(DocumentDownloadUtil.this.reportSortByType)) {
                        postDict.put("sort_by", DocumentDownloadUtil.this.reportSortByType);
                    }
                    result = ConnectionHandler.postExportServiceRequest(DocumentDownloadUtil.this.sharedDataObject.tokenMessage, "getDocumentPDFLink", DocumentDownloadUtil.this.sharedDataObject.clientId, postDict);
                }
                catch (Exception e)
                { e.printStackTrace(); }

                return result;
            }

            @Override protected void onPostExecute(String result)
            {
                // Counted before parsing, as in every request here.
                ++DocumentDownloadUtil.this.noOfDoneRequests;

                String errorMessageFromServer = null;

                try
                {
                    if (result != null && !"".equals(result))
                    {
                        final JSONObject resultObject = new JSONObject(result);
                        final JSONObject responseObject = Utilities.getJSONObjectByAttribute(resultObject, "result");

                        String status = Utilities.getStringFromJsonObj(resultObject, "status");
                        if (status != null && "SUCCESS".equals(status)) {
                            // A SUCCESS reply without a url queues nothing. The report fields stay
                            // empty, and stopService calls the plain onCompleted().
                            String urlString = Utilities.getStringFromJsonObj(responseObject, "url");
                            if (!Utilities.isNull(urlString)) {
                                String fileName;
                                try {
                                    // The file name is the last segment of the URL path. Example:
                                    // path /files/report_12.pdf gives report_12.pdf. A segment
                                    // without a dot, such as the one from /files/12, or a URL that
                                    // URI cannot parse, gives null and triggers the fallback
                                    // below.
                                    URI uri = new URI(urlString);
                                    String path = uri.getPath();
                                    fileName = Util.Companion.nullToStr(path.substring(path.lastIndexOf('/') + 1));
                                    if (!fileName.contains(".")) {
                                        fileName = null;
                                    }
                                }
                                catch (Exception e) {
                                    fileName = null;
                                }
                                if (Util.Companion.isNull(fileName)) {
                                    // Fallback name when the URL gives none. A local document
                                    // supplies its code. Otherwise the ids are padded: client 3,
                                    // project 45 and document 678 give 03045_00678. A value wider
                                    // than its pad is printed in full, so client 123 gives 123.
                                    DocumentModel document = DocumentDao.getDocumentByKey(DocumentDownloadUtil.this.clientId, DocumentDownloadUtil.this.documentId);
                                    String documentCode = document != null
                                            ? Utilities.nullToStr(document.getDocumentCode())
                                            : String.format("%02d", DocumentDownloadUtil.this.clientId) + String.format("%03d", DocumentDownloadUtil.this.projectId) + "_" + String.format("%05d", DocumentDownloadUtil.this.documentId);

                                    // Slashes are removed so the code cannot add directory levels
                                    // to the name. For example, A/01 becomes A01, giving
                                    // A01_<millis>.pdf. The millisecond timestamp keeps repeated
                                    // downloads apart.
                                    documentCode = !Utilities.isNull(documentCode) ? documentCode.replaceAll("/", "") : documentCode;
                                    fileName = documentCode + "_" + System.currentTimeMillis() + ".pdf";
                                }
                                // Only the download uses the encoded URL. The file name was taken
                                // from the raw one.
                                String encodedUrl = ConnectionHandler.GET_SERVER_URL_ENCODING(urlString);
                                String destinationFilePath = Config.FILE_DIRECTORY_PROJECT_TEMP(DocumentDownloadUtil.this.clientId, DocumentDownloadUtil.this.projectId);
                                String destinationFileName = fileName;

                                // Stored before the download starts. The download callbacks route
                                // to the report finish method by a non-empty name, and stopService
                                // passes these values to onCompleted.
                                DocumentDownloadUtil.this.destinationDocumentReportFilePath = destinationFilePath;
                                DocumentDownloadUtil.this.destinationDocumentReportFileName = destinationFileName;

                                DocumentDownloadUtil.this.getFileDownloaderByFileURL(encodedUrl, DocumentDownloadUtil.this.destinationDocumentReportFilePath, DocumentDownloadUtil.this.destinationDocumentReportFileName, false);
                            }
                        }
                        else {
                            // A non-SUCCESS status supplies the server's message and no download
                            // starts.
                            errorMessageFromServer = Utilities.getErrorMessageFromJsonObj(resultObject);
                        }
                    }
                    else {
                        errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessageFromServer);
                if (!Utilities.isNull(errorMessageFromServer)) {
                    DocumentDownloadUtil.this.errorMessageFromDownloading = Utilities.nullToStr(errorMessageFromServer);
                }

                // Without a URL this ends the run at once. Otherwise the PDF download's callback
                // ends it.
                if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
                    if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                        DocumentDownloadUtil.this.getDocumentReportOnServerDidFinished();
                    }
                }
            }
        }.execute();
    }

    /**
     * Same flow as getDocumentReportByDocumentOnServer, but it calls getDocumentReportItemPDFLink
     * and sends no forVendor value. File naming, the fallback and the routing of the finish are
     * identical.
     */
    private void getDocumentItemReportByDocumentOnServer() {
        this.noOfRequests++;
        new AsyncTask< Void, Void, String >() {
            @Override protected String doInBackground(Void... params)
            {
                String result = null;

                try
                {
                    HashMap< String, Object > postDict = new HashMap<>();
                    postDict.put("client_id", new Integer(DocumentDownloadUtil.this.clientId));
                    postDict.put("project_id", new Integer(DocumentDownloadUtil.this.projectId));
                    postDict.put("document_id", new Integer(DocumentDownloadUtil.this.documentId));
                    if (!Utilities.isNull(DocumentDownloadUtil.this.reportSortByType)) {
                        postDict.put("sort_by", DocumentDownloadUtil.this.reportSortByType);
                    }
                    result = ConnectionHandler.postExportServiceRequest(DocumentDownloadUtil.this.sharedDataObject.tokenMessage, "getDocumentReportItemPDFLink", DocumentDownloadUtil.this.sharedDataObject.clientId, postDict);
                }
                catch (Exception e)
                { e.printStackTrace(); }

                return result;
            }

            @Override protected void onPostExecute(String result)
            {
                // Raised before parsing so that a broken reply cannot hold the run open.
                ++DocumentDownloadUtil.this.noOfDoneRequests;

                String errorMessageFromServer = null;
                try
                {
                    if (result != null && !"".equals(result))
                    {
                        final JSONObject resultObject = new JSONObject(result);
                        final JSONObject responseObject = Utilities.getJSONObjectByAttribute(resultObject, "result");

                        String status = Utilities.getStringFromJsonObj(resultObject, "status");
                        if (status != null && "SUCCESS".equals(status)) {
                            // With no url in a SUCCESS reply, nothing is downloaded and the
                            // listener gets the plain onCompleted().
                            String urlString = Utilities.getStringFromJsonObj(responseObject, "url");
                            if (!Utilities.isNull(urlString)) {
                                String fileName;
                                try {
                                    // The name comes from the URL path's last segment when that
                                    // segment contains a dot. Otherwise the document-code fallback
                                    // is used.
                                    URI uri = new URI(urlString);
                                    String path = uri.getPath();
                                    fileName = Util.Companion.nullToStr(path.substring(path.lastIndexOf('/') + 1));
                                    if (!fileName.contains(".")) {
                                        fileName = null;
                                    }
                                }
                                catch (Exception e) {
                                    fileName = null;
                                }
                                // Fallback: the local document code or the padded ids. For
                                // example, client 3, project 45 and document 678 give
                                // 03045_00678_<millis>.pdf.
                                if (Util.Companion.isNull(fileName)) {
                                    DocumentModel document = DocumentDao.getDocumentByKey(DocumentDownloadUtil.this.clientId, DocumentDownloadUtil.this.documentId);
                                    String documentCode = document != null
                                            ? Utilities.nullToStr(document.getDocumentCode())
                                            : String.format("%02d", DocumentDownloadUtil.this.clientId) + String.format("%03d", DocumentDownloadUtil.this.projectId) + "_" + String.format("%05d", DocumentDownloadUtil.this.documentId);

                                    documentCode = !Utilities.isNull(documentCode) ? documentCode.replaceAll("/", "") : documentCode;
                                    fileName = documentCode + "_" + System.currentTimeMillis() + ".pdf";
                                }
                                String encodedUrl = ConnectionHandler.GET_SERVER_URL_ENCODING(urlString);
                                String destinationFilePath = Config.FILE_DIRECTORY_PROJECT_TEMP(DocumentDownloadUtil.this.clientId, DocumentDownloadUtil.this.projectId);
                                String destinationFileName = fileName;

                                // These must be set before the download starts, because its
                                // callbacks read the name to choose the report finish method.
                                DocumentDownloadUtil.this.destinationDocumentReportFilePath = destinationFilePath;
                                DocumentDownloadUtil.this.destinationDocumentReportFileName = destinationFileName;

                                DocumentDownloadUtil.this.getFileDownloaderByFileURL(encodedUrl, DocumentDownloadUtil.this.destinationDocumentReportFilePath, DocumentDownloadUtil.this.destinationDocumentReportFileName, false);
                            }
                        }
                        else {
                            errorMessageFromServer = Utilities.getErrorMessageFromJsonObj(resultObject);
                        }
                    }
                    else {
                        errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessageFromServer);
                if (!Utilities.isNull(errorMessageFromServer)) {
                    DocumentDownloadUtil.this.errorMessageFromDownloading = Utilities.nullToStr(errorMessageFromServer);
                }

                // Ends the run when no request and no download is left.
                if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
                    if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                        DocumentDownloadUtil.this.getDocumentReportOnServerDidFinished();
                    }
                }
            }
        }.execute();
    }

    /**
     * Final gate for the report runs. The report requests reach it, and so do downloads once a
     * report file name is set. It applies the same userId and counter tests as
     * getDocumentOnServerDidFinished before stopService.
     */
    private void getDocumentReportOnServerDidFinished() {
        if (this.sharedDataObject.userId == 0) return;
        if (this.noOfRequests != this.noOfDoneRequests) return;
        if (this.totalDownloader != this.totalFinished) return;

        this.stopService();
    }

    /**
     * Downloads the checklist document for unitId and workType, stores it with its items, and
     * records which server id the local checklist now has. If the server id differs from the local
     * one, the local rows under the old id are deleted. The id mapping is handed to the listener
     * in documentIdServerDict.
     */
    private void getChecklistDocumentByUnitOnServer() {
        this.noOfRequests++;
        // Captured before the request because the reply may carry a different id. The transaction
        // compares against this value, not against the field at reply time.
        final int checklistIdOld = this.checklistId;
        new AsyncTask< Void, Void, String >() {
            @Override protected String doInBackground(Void... params)
            {
                String result = null;

                try
                {
                    HashMap< String, Object > postDict = new HashMap<>();
                    // Both values are sent unconditionally. The start method has already required
                    // them.
                    postDict.put("unit_id", DocumentDownloadUtil.this.unitId);
                    postDict.put("work_type", DocumentDownloadUtil.this.workType);
                    result = ConnectionHandler.postExportServiceRequest(DocumentDownloadUtil.this.sharedDataObject.tokenMessage, "getChecklistDocumentByUnit", DocumentDownloadUtil.this.sharedDataObject.clientId, postDict);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                return result;
            }

            @Override protected void onPostExecute(String result)
            {
                // Counted first, so a checklist reply that fails still lets the run end.
                ++DocumentDownloadUtil.this.noOfDoneRequests;

                String errorMessageFromServer = null;

                try
                {
                    if (result != null && !"".equals(result))
                    {
                        final JSONObject resultObject = new JSONObject(result);
                        final JSONObject responseObject = Utilities.getJSONObjectByAttribute(resultObject, "result");

                        String status = Utilities.getStringFromJsonObj(resultObject, "status");
                        if (status != null && "SUCCESS".equals(status)) {
                            DocumentDownloadUtil.this.realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONObject checklistDocumentObj = Utilities.getJSONObjectByAttribute(responseObject, "checklist_document");
                                        // Without a checklist_document object nothing is saved and
                                        // the id map stays empty. The listener then gets
                                        // onCompleted with an empty map, unless an error was
                                        // stored.
                                        if (checklistDocumentObj != null)
                                        {
                                            final ChecklistDocumentModel checklistDocument = new ChecklistDocumentModel(checklistDocumentObj);
                                            int checklistIdNew = checklistDocument.getChecklistId();

                                            // Same keep rule, keyed by checklistId: a local "Y"
                                            // row is not overwritten by an "A" record.
                                            boolean saveFlag = true;
                                            if (checklistDocument.getChecklistId() > 0)
                                            {
                                                ChecklistDocumentModel existed = realm.where(ChecklistDocumentModel.class).equalTo("checklistId", Integer.valueOf(checklistDocument.getChecklistId())).findFirst();
                                                if (existed != null && "Y".equals(existed.getIsUploadFlag()) && "A".equals(checklistDocument.getRecordStatus()))
                                                {
                                                    saveFlag = false;
                                                }
                                            }

                                            if (saveFlag)
                                            {
                                                realm.copyToRealmOrUpdate(checklistDocument);
                                            }

                                            // The server assigned a different checklist id, so drop the local records kept under the old one
                                            if (checklistIdOld != 0 && checklistIdNew != checklistIdOld)
                                            {
                                                // Items are deleted before the document rows, both
                                                // limited to this client and the old id. The row
                                                // saved above carries the new id, so the query does
                                                // not match it.
                                                RealmResults<ChecklistDocumentItemModel> itemModels = realm.where(ChecklistDocumentItemModel.class).equalTo("clientId", DocumentDownloadUtil.this.clientId).equalTo("checklistId", checklistIdOld).findAll();
                                                if (itemModels != null) { itemModels.deleteAllFromRealm(); }

                                                RealmResults<ChecklistDocumentModel> documentModels = realm.where(ChecklistDocumentModel.class).equalTo("clientId", DocumentDownloadUtil.this.clientId).equalTo("checklistId", checklistIdOld).findAll();
                                                if (documentModels != null) { documentModels.deleteAllFromRealm(); }
                                            }

                                            // Checklist signatures need the photo flag, a saved
                                            // row and status "A". They use the same existence
                                            // check and counters as defect photos and go to the
                                            // checklist directory.
                                            if (DocumentDownloadUtil.this.isDownloadPhoto && saveFlag && "A".equals(checklistDocument.getRecordStatus()))
                                            {
                                                ArrayList<String> existedImageFileName = new ArrayList<>();

                                                if (!Utilities.isNull(checklistDocument.getSignature1ImageFileURL())) {
                                                    existedImageFileName.add("signature1\n" + Utilities.nullToStr(checklistDocument.getSignature1ImageFileName()) + "\n" + Utilities.nullToStr(checklistDocument.getSignature1ImageFileURL()));
                                                }
                                                if (!Utilities.isNull(checklistDocument.getSignature2ImageFileURL())) {
                                                    existedImageFileName.add("signature2\n" + Utilities.nullToStr(checklistDocument.getSignature2ImageFileName()) + "\n" + Utilities.nullToStr(checklistDocument.getSignature2ImageFileURL()));
                                                }
                                                if (!Utilities.isNull(checklistDocument.getSignature3ImageFileURL())) {
                                                    existedImageFileName.add("signature3\n" + Utilities.nullToStr(checklistDocument.getSignature3ImageFileName()) + "\n" + Utilities.nullToStr(checklistDocument.getSignature3ImageFileURL()));
                                                }
                                                if (!Utilities.isNull(checklistDocument.getSignature4ImageFileURL())) {
                                                    existedImageFileName.add("signature4\n" + Utilities.nullToStr(checklistDocument.getSignature4ImageFileName()) + "\n" + Utilities.nullToStr(checklistDocument.getSignature4ImageFileURL()));
                                                }

                                                if (existedImageFileName.size() > 0)
                                                {
                                                    for (String object: existedImageFileName)
                                                    {
                                                        String[] list = object.split("\n", 3);
                                                        final String fileURLString = Utilities.nullToStr(list[2]);
                                                        final String destinationFilePath = Config.FILE_DIRECTORY_CHECKLIST(DocumentDownloadUtil.this.sharedDataObject.clientId, DocumentDownloadUtil.this.projectId);
                                                        final String destinationFileName = Utilities.nullToStr(list[1]);

                                                        if (Utilities.isNull(destinationFileName)) {
                                                            continue;
                                                        }

                                                        // Pending file work rises before the check, so the
                                                        // run cannot end during it.
                                                        DocumentDownloadUtil.this.totalDownloader++;
                                                        S3Utilities.isFileS3ExistedOnDevice(fileURLString, destinationFilePath, destinationFileName, new S3Utilities.S3UtilitiesCallback() {
                                                            @Override
                                                            public void onGetFileExistedOnDevice(boolean isFileExistedOnDevice, boolean isFileExistedOnS3) {
                                                                // A needed download is counted before the test
                                                                // below, so the checklist run waits for it too.
                                                                DocumentDownloadUtil.this.totalFinished++;
                                                                if (!isFileExistedOnDevice) {
                                                                    if (isFileExistedOnS3) {
                                                                        DocumentDownloadUtil.this.getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, true);
                                                                    }
                                                                }

                                                                if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
                                                                    if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                                                                        DocumentDownloadUtil.this.getChecklistDocumentOnServerDidFinished();
                                                                    }
                                                                }
                                                            }
                                                        });
                                                    }
                                                }

                                            }

                                            // Items are nested inside the checklist document and
                                            // use the same keep rule, keyed by checklistItemId.
                                            // Items carry no files here.
                                            if (checklistDocumentObj.has("checklist_document_item"))
                                            {
                                                JSONArray checklistDocumentItemArray = Utilities.getJSONArrayByAttribute(checklistDocumentObj, "checklist_document_item");
                                                for (int i=0; i<checklistDocumentItemArray.length(); i++)
                                                {
                                                    JSONObject checklistDocumentItemObj = checklistDocumentItemArray.getJSONObject(i);
                                                    ChecklistDocumentItemModel checklistDocumentItem = new ChecklistDocumentItemModel(checklistDocumentItemObj);

                                                    boolean isSave = true;
                                                    if (checklistDocumentItem.getChecklistItemId() > 0)
                                                    {
                                                        ChecklistDocumentItemModel existed = realm.where(ChecklistDocumentItemModel.class).equalTo("checklistItemId", Integer.valueOf(checklistDocumentItem.getChecklistItemId())).findFirst();
                                                        if (existed != null && "Y".equals(existed.getIsUploadFlag()) && "A".equals(checklistDocumentItem.getRecordStatus()))
                                                        {
                                                            isSave = false;
                                                        }
                                                    }
                                                    if (isSave)
                                                    {
                                                        realm.copyToRealmOrUpdate(checklistDocumentItem);
                                                    }
                                                }
                                            }

                                            // Map the local checklist id to the id known by the server
                                            if (checklistIdOld != 0 && checklistIdNew != checklistIdOld)
                                            {
                                                // Example: a local id of 7 and a server id of 120
                                                // give {7: 120}. A local id of 0, or an unchanged id
                                                // of 120, gives {120: 120}.
                                                DocumentDownloadUtil.this.documentIdServerDict.put(new Integer(checklistIdOld), new Integer(checklistIdNew));
                                            }
                                            else
                                            {
                                                DocumentDownloadUtil.this.documentIdServerDict.put(new Integer(checklistIdNew), new Integer(checklistIdNew));
                                            }
                                        }
                                    }
                                    catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            // A non-SUCCESS status stores the server's message. stopService then
                            // calls onFailed with the map, which is still empty.
                            errorMessageFromServer = Utilities.getErrorMessageFromJsonObj(resultObject);
                        }
                    }
                    else {
                        errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessageFromServer);
                if (!Utilities.isNull(errorMessageFromServer)) {
                    DocumentDownloadUtil.this.errorMessageFromDownloading = Utilities.nullToStr(errorMessageFromServer);
                }

                // Closes the checklist run when nothing is pending. Otherwise a signature callback
                // does.
                if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
		    		if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                        DocumentDownloadUtil.this.getChecklistDocumentOnServerDidFinished();
		    		}
		    	}
            }
        }.execute();
    }

    /**
     * Fetches the checklist PDF link for checklist_id and downloads the file to the project temp
     * directory. Unlike the document reports, the file name never comes from the URL; it is always
     * built from a code and a timestamp.
     */
    private void getChecklistDocumentReportByDocumentOnServer() {
        this.noOfRequests++;
        new AsyncTask< Void, Void, String >() {
            @Override protected String doInBackground(Void... params)
            {
                String result = null;

                try
                {
                    HashMap< String, Object > postDict = new HashMap<>();
                    postDict.put("checklist_id", new Integer(DocumentDownloadUtil.this.checklistId));
                    result = ConnectionHandler.postExportServiceRequest(DocumentDownloadUtil.this.sharedDataObject.tokenMessage, "getChecklistDocumentPDFLink", DocumentDownloadUtil.this.sharedDataObject.clientId, postDict);
                }
                catch (Exception e)
                { e.printStackTrace(); }

                return result;
            }

            @Override protected void onPostExecute(String result)
            {
                ++DocumentDownloadUtil.this.noOfDoneRequests;

                String errorMessageFromServer = null;

                try
                {
                    if (result != null && !"".equals(result))
                    {
                        final JSONObject resultObject = new JSONObject(result);
                        final JSONObject responseObject = Utilities.getJSONObjectByAttribute(resultObject, "result");

                        String status = Utilities.getStringFromJsonObj(resultObject, "status");
                        if (status != null && "SUCCESS".equals(status)) {
                            String urlString = Utilities.getStringFromJsonObj(responseObject, "url");
                            if (!Utilities.isNull(urlString)) {
                                // The lookup uses documentId, while the padded fallback uses
                                // checklistId. With no document found, client 3, project 45 and
                                // checklist 9 give 03045_00009.
                                DocumentModel document = DocumentDao.getDocumentByKey(DocumentDownloadUtil.this.clientId, DocumentDownloadUtil.this.documentId);
                                String documentCode = document != null
                                        ? Utilities.nullToStr(document.getDocumentCode())
                                        : String.format("%02d", DocumentDownloadUtil.this.clientId) + String.format("%03d", DocumentDownloadUtil.this.projectId) + "_" + String.format("%05d", DocumentDownloadUtil.this.checklistId);

                                documentCode = !Utilities.isNull(documentCode) ? documentCode.replaceAll("/", "") : documentCode;

                                long timestampNow = System.currentTimeMillis();
                                String encodedUrl = ConnectionHandler.GET_SERVER_URL_ENCODING(urlString);
                                String destinationFilePath = Config.FILE_DIRECTORY_PROJECT_TEMP(DocumentDownloadUtil.this.clientId, DocumentDownloadUtil.this.projectId);
                                // Example name:
                                // checklist_document_report_03045_00009_<millis>.pdf, after any
                                // slashes are removed from the code.
                                String destinationFileName = "checklist_document_report_" + documentCode + "_" + timestampNow + ".pdf";

                                // Set before the download so the download callbacks route to the
                                // report finish method.
                                DocumentDownloadUtil.this.destinationDocumentReportFilePath = destinationFilePath;
                                DocumentDownloadUtil.this.destinationDocumentReportFileName = destinationFileName;

                                DocumentDownloadUtil.this.getFileDownloaderByFileURL(encodedUrl, DocumentDownloadUtil.this.destinationDocumentReportFilePath, DocumentDownloadUtil.this.destinationDocumentReportFileName, false);
                            }
                        }
                        else {
                            errorMessageFromServer = Utilities.getErrorMessageFromJsonObj(resultObject);
                        }
                    }
                    else {
                        errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    errorMessageFromServer = DocumentDownloadUtil.this.activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessageFromServer);
                if (!Utilities.isNull(errorMessageFromServer)) {
                    DocumentDownloadUtil.this.errorMessageFromDownloading = Utilities.nullToStr(errorMessageFromServer);
                }

                // The checklist report ends through the report gate, the same one the download
                // callback picks once the name is set.
                if (DocumentDownloadUtil.this.noOfRequests == DocumentDownloadUtil.this.noOfDoneRequests) {
                    if (DocumentDownloadUtil.this.totalDownloader == DocumentDownloadUtil.this.totalFinished) {
                        DocumentDownloadUtil.this.getDocumentReportOnServerDidFinished();
                    }
                }
            }
        }.execute();
    }

    /**
     * Final gate for checklist runs. Both the checklist request and the signature callbacks reach
     * it, and it applies the same userId and counter tests before stopService.
     */
    private void getChecklistDocumentOnServerDidFinished() {
        if (this.sharedDataObject.userId == 0) return;
        if (this.noOfRequests != this.noOfDoneRequests) return;
        if (this.totalDownloader != this.totalFinished) return;

        this.stopService();
    }

    /**
     * Starts one file download and counts it as pending work. It throws AssertionError when the
     * URL, directory or name is unset. The directory string is joined directly to the name, so it
     * must end with a separator. Any existing file at the target is removed first, so the new copy
     * replaces it. isUsedAmazonS3 and Config.DEFAULT_NO_OF_RETRY are passed through to
     * FileDownloader.
     */
    private void getFileDownloaderByFileURL(final String fileURLString, final String destinationFilePath, final String destinationFileName, final boolean isUsedAmazonS3)
    {
        if (Utilities.isNull(fileURLString)) throw new AssertionError("Invalid fileURLString is being detected !!");
        if (Utilities.isNull(destinationFilePath)) throw new AssertionError("Invalid destinationFilePath is being detected !!");
        if (Utilities.isNull(destinationFileName)) throw new AssertionError("Invalid destinationFileName is being detected !!");
        // A name that resolves outside the directory is dropped before it is counted. It leaves no
        // pending work and stores no error.
        if (!isFileInsideDirectory(destinationFilePath, destinationFileName)) {
            Log.d("[DEBUG]", "Skip downloading, destinationFileName is outside destinationFilePath : " + destinationFileName);
            return;
        }

        FileDownloader.FileDownloaderListener fileDownloaderListener = new FileDownloader.FileDownloaderListener()
        {
            // Success and failure both count the download as ended and run the same end test. The
            // finish method is chosen by type: checklist runs first, then runs with a report name,
            // then all others.
            @Override
            public void fileDownloaderDidFinished(String destinationFilePath, String destinationFileName)
            {
                ++totalFinished;
                if (noOfRequests == noOfDoneRequests) {
                    if (totalDownloader == totalFinished) {
                        if (DOWNLOAD_TYPE_BY_DOCUMENT_CHECKLIST.equals(downloadType)) {
                            getChecklistDocumentOnServerDidFinished();
                        }
                        else if (!Utilities.isNull(destinationDocumentReportFileName)) {
                            getDocumentReportOnServerDidFinished();
                        }
                        else {
                            getDocumentOnServerDidFinished();
                        }
                    }
                }
            }

            @Override
            public void fileDownloaderDidFailed(String errorMessageFromServer)
            {
                // A failure stores its message only when that message is non-empty. A failure with
                // an empty message still counts as ended, and the run can report success.
                Log.d("[DEBUG]", "errorMessage = " + errorMessageFromServer);
                if (!Utilities.isNull(errorMessageFromServer)) {
                    DocumentDownloadUtil.this.errorMessageFromDownloading = Utilities.nullToStr(errorMessageFromServer);
                }

                ++totalFinished;
                fileDownloadFailed = true;

                if (noOfRequests == noOfDoneRequests) {
                    if (totalDownloader == totalFinished) {
                        if (DOWNLOAD_TYPE_BY_DOCUMENT_CHECKLIST.equals(downloadType)) {
                            getChecklistDocumentOnServerDidFinished();
                        }
                        else if (!Utilities.isNull(destinationDocumentReportFileName)) {
                            getDocumentReportOnServerDidFinished();
                        }
                        else {
                            getDocumentOnServerDidFinished();
                        }
                    }
                }
            }
        };

        // Counted only after the checks above pass and before the download starts, so the
        // listener's increment always has a matching start.
        ++totalDownloader;
        Log.d("[DEBUG]", "urlString = " + fileURLString);
        Log.d("[DEBUG]", "destinationFileName = " + destinationFileName);
        Log.d("[DEBUG]", "isUsedAmazonS3 = " + isUsedAmazonS3);
        try
        {
            // Directory and name are joined without a separator, matching the containment check.
            String destinationFileFullPath = destinationFilePath + destinationFileName;
            File file = new File(destinationFileFullPath);
            if (file.exists())
            {
                // Removal errors are printed and ignored, and the download starts anyway.
                Utilities.removeFileFromFileName(destinationFilePath, destinationFileName);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        Log.d("[DEBUG]", "Start to downloading : URL = " + fileURLString);
        new FileDownloader(fileURLString, destinationFilePath, destinationFileName, Config.DEFAULT_NO_OF_RETRY, isUsedAmazonS3, null, fileDownloaderListener).execute();
    }

    /**
     * Returns true when directory plus name, after canonical resolution of dots and links, lies
     * strictly under the canonical directory. Example: /data/app/defect/ with a.jpg gives
     * /data/app/defect/a.jpg, which is inside; with ../a.jpg it gives /data/app/a.jpg, which is
     * outside. A directory without a trailing separator fails every name, because /data/app/defect
     * plus a.jpg becomes /data/app/defecta.jpg. An IOException counts as outside.
     */
    private static boolean isFileInsideDirectory(String directoryPath, String fileName)
    {
        try {
            String basePath = new File(directoryPath).getCanonicalPath();
            String targetPath = new File(directoryPath + fileName).getCanonicalPath();
            return targetPath.startsWith(basePath + File.separator);
        }
        catch (IOException e) {
            return false;
        }
    }
}
