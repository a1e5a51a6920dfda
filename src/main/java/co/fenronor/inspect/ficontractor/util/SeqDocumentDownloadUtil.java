/*
 * Downloads sequence documents from the export service into the local Realm store, can also fetch
 * their photo and signature files, and can download one document's PDF report. A caller builds the
 * object, sets the ids its download type needs, then calls one start method. Each server call runs
 * in an AsyncTask, and its result is parsed and written to Realm in onPostExecute on the main
 * thread. Request counters and file counters are shared by every callback, and whichever callback
 * brings both pairs level calls a finisher. The finisher either asks the file store for links to
 * queued files or calls stopService, which closes Realm and reports success or the last error.
 */
package co.fenronor.inspect.ficontractor.util;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.model.misc.ArgsObject4;
import com.galnenix.fisharedlib.model.misc.FileStoreModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel;
import com.galnenix.fisharedlib.service.S3Utilities;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.FileDownloader;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An instance serves one run. Realm is opened in the constructor and closed by stopService, and
 * neither start method opens it again. Callers therefore create a new object for each download
 * rather than calling a start method a second time.
 */
public class SeqDocumentDownloadUtil {

    /**
     * The application context, taken from the activity, is used for string resources and
     * validation. It is non-null whenever the constructor returns normally, so the null check in
     * the start methods only trips if the field is changed later.
     */
    private Context context;
    /**
     * Kept for runOnUiThread in the report flow and for the network-warning string read after each
     * failed request.
     */
    private Activity activity;

    /**
     * Compared with the DOWNLOAD_TYPE constants by equals, so a value with the same text as a
     * constant works as well as the constant itself.
     */
    private String downloadType;
    /**
     * Must be non-zero or both start methods throw. In the report flow it also picks the local
     * document, the temp directory and the fallback document code. The photo, defect and signature
     * row lookups in the file step match on it too.
     */
    private int clientId;
    private int projectId;
    /**
     * Sent as building_id by the floor request, and only when it is non-zero.
     */
    private int buildingId;
    /**
     * Sent as zone_id by the document and unit requests, and only when it is non-zero.
     */
    private int zoneId;
    /**
     * A unit run requires it to be non-zero. The document request sends it as unit_id only when it
     * is non-zero.
     */
    private int unitId;
    /**
     * A floor run requires it to be non-zero, but the floor request sends only floorNo, not this
     * id.
     */
    public int floorId;
    /**
     * Must be non-empty for a floor run, and is sent as floor_no.
     */
    public String floorNo;
    /**
     * Sent as work_type by the unit request, and only when it is non-empty.
     */
    private String workType;
    /**
     * Must be non-zero for a document run and for a report run. In a report run it also feeds the
     * fallback file code.
     */
    private int seqDocumentId;
    /**
     * Sent as seq_task_group_type_id by the floor request, and only when it is non-zero.
     */
    public int seqTaskGroupTypeId;
    /**
     * When non-zero it is appended to the report file name after the timestamp. Zero leaves the
     * name without that last part.
     */
    private int seqDocumentReportType;
    private HashMap<Integer, Integer> seqDocumentIdServerDict;

    /**
     * startDownloadSeqDocumentService accepts the first three constants, and
     * startDownloadSeqDocumentReportService acts only on the last one. Any other string passes the
     * shared checks but starts no request, so nothing reaches stopService and no callback method
     * runs.
     */
    public static final String DOWNLOAD_TYPE_BY_FLOOR = "download_type_by_floor";
    public static final String DOWNLOAD_TYPE_BY_UNIT = "download_type_by_unit";
    public static final String DOWNLOAD_TYPE_BY_DOCUMENT = "download_type_by_document";
    public static final String DOWNLOAD_TYPE_BY_REPORT = "download_type_by_report";

    /**
     * May be null. In that case the run still downloads and writes data, and stopService only
     * closes Realm.
     */
    private SeqDocumentDownloadUtilCallback downloadUtilCallback;

    HashMap<Integer, Integer> seqDocumentIdDownloadingDict;
    HashMap<Integer, Integer> seqDocumentSignIdDownloadingDict;
    HashMap<Integer, Integer> seqDocumentItemIdDownloadingDict;
    /**
     * The queue of files to fetch, keyed by file-store id. Each value holds the table name, the
     * local row id, the slot and the file name. For example, a defect with id 42 whose
     * before-photo file id is 900 is stored as 900 -> ("seqDocumentDefect", 42, "before", name).
     * Because the map is keyed by file id, a second row that names the same file id replaces the
     * first entry.
     */
    HashMap<Integer, ArgsObject4> fileStoreDownloadingDict;

    /**
     * Each server call adds one to noOfRequests before it starts and one to noOfDoneRequests when
     * its onPostExecute begins. A finisher proceeds only while the two are equal.
     */
    int noOfDoneRequests;
    int noOfRequests;
    /**
     * One is added to totalDownloader for each on-device existence check and for each file
     * download. totalFinished gets one per finished check or download, whether it succeeded or
     * failed. For example, two files where one already exists on the device give 3 and 3 when all
     * callbacks are done.
     */
    int totalDownloader;
    int totalFinished;

    boolean fileDownloadFailed;
    /**
     * The application object cast to the shared type. It supplies the token and client id sent
     * with every request and the userId that both finishers check.
     */
    SharedDataObject sharedDataObject;
    /**
     * A single default Realm instance shared by every transaction in this class. stopService
     * closes it.
     */
    Realm realm;

    /**
     * When false, no file is ever queued, so a document run ends right after the data transaction
     * with onCompleted().
     */
    public boolean isDownloadPhoto;

    /**
     * Both report fields are reset to empty by each start method and filled only when a report
     * link arrives. Once they are non-empty, FileDownloader callbacks go to the report finisher,
     * and stopService calls the two-argument onCompleted.
     */
    String destinationSeqDocumentReportFileName;
    String destinationSeqDocumentReportFilePath;

    /**
     * Holds the last non-empty error from any request or download. A later success never clears it
     * within a run, and stopService calls onFailed whenever it is non-empty.
     */
    String errorMessageFromDownloading;

    /**
     * Realm instances are tied to the thread that opens them. This one is used in onPostExecute on
     * the main thread, so the constructor is expected to run there.
     */
    public SeqDocumentDownloadUtil(Activity activity, String downloadType, int clientId, int projectId, int buildingId) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.downloadType = downloadType;
        this.clientId = clientId;
        this.projectId = projectId;
        this.buildingId = buildingId;
        // Photo and signature files are off unless setDownloadPhoto(true) is called before
        // starting.
        this.isDownloadPhoto = false;

        this.errorMessageFromDownloading = null;

        // A ClassCastException is thrown here if the application object is not a SharedDataObject.
        this.sharedDataObject = (SharedDataObject) activity.getApplicationContext();
        this.realm = Realm.getDefaultInstance();
    }

    public void setDownloadPhoto(boolean downloadPhoto) {
        isDownloadPhoto = downloadPhoto;
    }

    /**
     * Only checked for a floor run. Any non-zero value passes that check.
     */
    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    /**
     * setDocumentId and setSeqDocumentId write the same field, so whichever is called last wins.
     */
    public void setDocumentId(int seqDocumentId) {
        this.seqDocumentId = seqDocumentId;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    /**
     * A null or empty value leaves work_type out of the unit request.
     */
    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setSeqTaskGroupTypeId(int seqTaskGroupTypeId) {
        this.seqTaskGroupTypeId = seqTaskGroupTypeId;
    }

    /**
     * Same field as setDocumentId. It is required by the document and report runs.
     */
    public void setSeqDocumentId(int seqDocumentId) {
        this.seqDocumentId = seqDocumentId;
    }

    /**
     * Only changes the report file name. It has no effect on which document is requested.
     */
    public void setDocumentReportType(int seqDocumentReportType) {
        this.seqDocumentReportType = seqDocumentReportType;
    }

    // # Start download service
    public void startDownloadSeqDocumentService(SeqDocumentDownloadUtilCallback callback) {
        // These checks throw AssertionError rather than return. A missing value therefore fails on
        // the caller's thread before any dialog is shown or any state is reset.
        if (context == null) {
            throw new AssertionError("Invalid context is being detected !!");
        }

        if (clientId == 0) {
            throw new AssertionError("Invalid clientId is being detected !!");
        }
        if (Utilities.isNull(downloadType)) {
            throw new AssertionError("Invalid downloadType is being detected !!");
        }

        // The callback is stored before the reset, so every later callback in this run, including
        // stopService, reports to it. The dialog is shown only if the callback opts in through
        // isUsingProgressDialog.
        this.downloadUtilCallback = callback;
        if (callback != null && callback.isUsingProgressDialog()) {
            callback.onShowProgressDialog(context.getString(R.string.text_server_download_data));
        }

        // Clearing the error first means a message left over from an earlier run on this object
        // cannot turn this run into onFailed.
        this.errorMessageFromDownloading = null;

        // All four counters start at zero, so the finish checks compare only work begun in this
        // run.
        this.totalDownloader = 0;
        this.totalFinished = 0;
        this.noOfRequests = 0;
        this.noOfDoneRequests = 0;
        this.fileDownloadFailed = false;

        this.seqDocumentIdServerDict = new HashMap<Integer, Integer>();
        this.seqDocumentIdDownloadingDict = new HashMap<Integer, Integer>();
        this.seqDocumentSignIdDownloadingDict = new HashMap<Integer, Integer>();
        this.seqDocumentItemIdDownloadingDict = new HashMap<Integer, Integer>();
        // A new, empty file queue. Entries are added only inside the data transactions below.
        this.fileStoreDownloadingDict = new HashMap<Integer, ArgsObject4>();

        // Clearing the report fields makes FileDownloader callbacks in a document run go to
        // getSeqDocumentOnServerDidFinished, and makes stopService call the no-argument
        // onCompleted.
        this.destinationSeqDocumentReportFilePath = "";
        this.destinationSeqDocumentReportFileName = "";

        // Floor runs need both floorId and floorNo. projectId is not checked here, so project_id
        // may go out as 0.
        if (DOWNLOAD_TYPE_BY_FLOOR.equals(downloadType)) {
            if (floorId == 0 || Utilities.isNull(floorNo)) {
                throw new AssertionError("Invalid floorId, floorNo is being detected !!");
            }
            // Each request method raises noOfRequests before its task runs. The counters stay
            // unequal until that task's onPostExecute.
            getSeqDocumentByFloorOnServer();
        } else if (DOWNLOAD_TYPE_BY_UNIT.equals(downloadType)) {
            // A unit run asserts unitId, so the unit request always carries unit_id. zone_id and
            // work_type stay optional.
            if (unitId == 0) {
                throw new AssertionError("Invalid unitId is being detected !!");
            }
            getSeqDocumentByUnitOnServer();
        } else if (DOWNLOAD_TYPE_BY_DOCUMENT.equals(downloadType)) {
            // A document run needs only the document id. Zone and unit are added to the request
            // when they are set.
            if (seqDocumentId == 0) {
                throw new AssertionError("Invalid seqDocumentId is being detected !!");
            }
            getSeqDocumentBySeqDocumentIdOnServer();
        }
    }

    // # Start download service
    public void startDownloadSeqDocumentReportService(SeqDocumentDownloadUtilCallback callback) {
        // The same guard and reset sequence as startDownloadSeqDocumentService, followed by a
        // single report-link request.
        if (context == null) {
            throw new AssertionError("Invalid context is being detected !!");
        }

        if (clientId == 0) {
            throw new AssertionError("Invalid clientId is being detected !!");
        }
        if (Utilities.isNull(downloadType)) {
            throw new AssertionError("Invalid downloadType is being detected !!");
        }

        // The callback is replaced on each start. Only the one given here receives this run's
        // results.
        this.downloadUtilCallback = callback;
        if (callback != null && callback.isUsingProgressDialog()) {
            callback.onShowProgressDialog(context.getString(R.string.text_server_download_data));
        }

        this.errorMessageFromDownloading = null;

        // The report flow uses the same counters. Its file download is counted in totalDownloader,
        // so the report finisher waits for that download.
        this.totalDownloader = 0;
        this.totalFinished = 0;
        this.noOfRequests = 0;
        this.noOfDoneRequests = 0;
        this.fileDownloadFailed = false;

        this.seqDocumentIdServerDict = new HashMap<Integer, Integer>();
        this.seqDocumentIdDownloadingDict = new HashMap<Integer, Integer>();
        this.seqDocumentSignIdDownloadingDict = new HashMap<Integer, Integer>();
        this.seqDocumentItemIdDownloadingDict = new HashMap<Integer, Integer>();
        this.fileStoreDownloadingDict = new HashMap<Integer, ArgsObject4>();

        // These stay empty if the server returns no URL. In that case the run ends with
        // onCompleted() instead of the path-and-name variant.
        this.destinationSeqDocumentReportFilePath = "";
        this.destinationSeqDocumentReportFileName = "";

        // With any other downloadType this method starts nothing, and none of the callback's
        // result methods runs.
        if (DOWNLOAD_TYPE_BY_REPORT.equals(downloadType)) {
            // A report run needs projectId, unlike the document runs. It goes into the request and
            // into the temp directory path.
            if (projectId == 0) {
                throw new AssertionError("Invalid projectId is being detected !!");
            }
            if (seqDocumentId == 0) {
                throw new AssertionError("Invalid seqDocumentId is being detected !!");
            }
            // noOfRequests becomes 1 here. The run can end only after this request's
            // onPostExecute.
            getSeqDocumentReportBySeqDocumentOnServer();
        }
    }

    // ** Stop Service
    public void stopService() {
        // Closed first, so any later Realm use through this instance fails. The callbacks below do
        // not use Realm.
        this.realm.close();
        // The dialog is dismissed before the result callback, so a callback that opens new UI is
        // not covered by the old dialog.
        if (downloadUtilCallback != null && downloadUtilCallback.isUsingProgressDialog()) {
            downloadUtilCallback.onDismissProgressDialog();
        }

        if (downloadUtilCallback != null) {
            // A stored error always wins. For example, a report whose file saved after an earlier
            // request stored an error still ends in onFailed.
            if (errorMessageFromDownloading != null && !"".equals(errorMessageFromDownloading)) {
                downloadUtilCallback.onFailed(errorMessageFromDownloading);
            } else {
                // Both values are non-empty only in a report run that received a link. That is
                // when the caller gets the folder and file name to open.
                if (!Utilities.isNull(destinationSeqDocumentReportFilePath) && !Utilities.isNull(destinationSeqDocumentReportFileName)) {
                    downloadUtilCallback.onCompleted(destinationSeqDocumentReportFilePath, destinationSeqDocumentReportFileName);
                } else {
                    // Document runs of all three types end here, as do report runs that got an
                    // empty URL.
                    downloadUtilCallback.onCompleted();
                }
            }
        }
    }

    // # Case Get Document By Document Id

    private void getSeqDocumentBySeqDocumentIdOnServer() {
        // Counted before the task starts, so no callback can find the request counters level while
        // this call is still in flight.
        noOfRequests++;

        // doInBackground only builds parameters and posts the request. All JSON parsing and Realm
        // writes happen in onPostExecute on the main thread, where the shared Realm instance can
        // be used.
        AsyncTask<Void, Void, String> asynctask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String serverJsonResult = null;

                try {
                    HashMap<String, Object> paramsDict = new HashMap<String, Object>();
                    // The document id is always sent. It goes to the same "getSeqDocumentByUnit"
                    // operation that the unit run uses, with zone and unit added only when they
                    // are non-zero.
                    paramsDict.put("seq_document_id", new Integer(seqDocumentId));

                    if (zoneId != 0) {
                        paramsDict.put("zone_id", new Integer(zoneId));
                    }
                    if (unitId != 0) {
                        paramsDict.put("unit_id", new Integer(unitId));
                    }
                    // Any exception is only logged, and the result stays null. onPostExecute then
                    // treats it like an empty reply and stores the network warning.
                    serverJsonResult = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getSeqDocumentByUnit", sharedDataObject.clientId, paramsDict);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return serverJsonResult;
            }

            @Override
            protected void onPostExecute(String response) {
                // Incremented before any parsing, so the finish check below counts this request as
                // done on every path, failures included.
                noOfDoneRequests++;

                String errorMessage;
                try {
                    // A null or empty body means the post failed or returned nothing, and it is
                    // reported with the network-warning text.
                    if (response != null && !"".equals(response)) {
                        JSONObject jObj = new JSONObject(response);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jObj, "result");
                        String status = Utilities.getStringFromJsonObj(jObj, "status");
                        // Only the exact status "SUCCESS" leads to a write. Any other status, or a
                        // missing one, takes the server's error message from the JSON.
                        if (status != null && "SUCCESS".equals(status)) {
                            // The whole result is written in one Realm transaction. A parse error
                            // is rethrown from execute, so the transaction is cancelled, no row of
                            // this result is committed, its queued files are dropped, and the
                            // outer catch stores the network warning.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        // Each section of the result is optional. A missing key
                                        // skips that section, and an empty array writes nothing.
                                        if (resultObject.has("seq_document")) {
                                            JSONArray mJSONArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document");
                                            for (int i = 0; i < mJSONArray.length(); i++) {
                                                JSONObject mJSONObject = mJSONArray.getJSONObject(i);
                                                // Each element of the document array carries its own
                                                // nested items, signs and defects. These are handled
                                                // inside this loop, after the document row itself.
                                                SeqDocumentModel seqDocumentModel = new SeqDocumentModel(mJSONObject);

                                                // check update on server ?
                                                boolean isChanged = true;
                                                // A document without a positive id skips the local
                                                // lookup and is always written.
                                                if (seqDocumentModel.getSeqDocumentId() > 0) {
                                                    SeqDocumentModel seqDocument = realm.where(SeqDocumentModel.class)
                                                            .equalTo("seqDocumentId", seqDocumentModel.getSeqDocumentId())
                                                            .findFirst();

                                                    // A stored row whose upload flag is "Y" is kept when
                                                    // the server copy has record status "A". For
                                                    // example, local "Y" with server "A" keeps the local
                                                    // row, while local "Y" with any other server status
                                                    // is overwritten.
                                                    if (seqDocument != null && "Y".equals(seqDocument.getIsUploadFlag()) && "A".equals(seqDocumentModel.getRecordStatus())) {
                                                        isChanged = false;
                                                    }
                                                }

                                                if (isChanged) {
                                                    // copyToRealmOrUpdate inserts a new row or replaces
                                                    // the one with the same primary key. The server copy
                                                    // replaces every stored field of that row.
                                                    realm.copyToRealmOrUpdate(seqDocumentModel);
                                                }

                                                // Items use the same keep-or-overwrite rule as their
                                                // document. No files are queued for items.
                                                if (mJSONObject.has("seq_document_item")) {
                                                    JSONArray seqDocumentItemJSONArray = Utilities.getJSONArrayByAttribute(mJSONObject, "seq_document_item");
                                                    for (int x = 0; x < seqDocumentItemJSONArray.length(); x++) {
                                                        JSONObject seqDocumentItemJSONObject = seqDocumentItemJSONArray.getJSONObject(x);

                                                        SeqDocumentItemModel seqDocumentItemModel = new SeqDocumentItemModel(seqDocumentItemJSONObject);

                                                        boolean isSeqDocumentItemChanged = true;
                                                        if (seqDocumentItemModel.getSeqDocumentItemId() > 0) {
                                                            SeqDocumentItemModel seqDocumentItem = realm.where(SeqDocumentItemModel.class)
                                                                    .equalTo("seqDocumentItemId", seqDocumentItemModel.getSeqDocumentItemId())
                                                                    .findFirst();

                                                            // Same rule as for documents: a "Y"-flagged local
                                                            // item is kept only when the server status is "A".
                                                            if (seqDocumentItem != null && "Y".equals(seqDocumentItem.getIsUploadFlag()) && "A".equals(seqDocumentItemModel.getRecordStatus())) {
                                                                isSeqDocumentItemChanged = false;
                                                            }
                                                        }
                                                        if (isSeqDocumentItemChanged) {
                                                            realm.copyToRealmOrUpdate(seqDocumentItemModel);
                                                        }
                                                    }
                                                }

                                                // Signs may queue up to four signature images each.
                                                // They are queued only after the sign row has been
                                                // written in this transaction.
                                                if (mJSONObject.has("seq_document_sign")) {
                                                    JSONArray seqDocumentSignJSONArray = Utilities.getJSONArrayByAttribute(mJSONObject, "seq_document_sign");
                                                    for (int x = 0; x < seqDocumentSignJSONArray.length(); x++) {
                                                        JSONObject seqDocumentSignJSONObject = seqDocumentSignJSONArray.getJSONObject(x);

                                                        SeqDocumentSignModel seqDocumentSignModel = new SeqDocumentSignModel(seqDocumentSignJSONObject);

                                                        boolean isSeqDocumentSignChanged = true;
                                                        if (seqDocumentSignModel.getSeqDocumentSignId() > 0) {
                                                            SeqDocumentSignModel seqDocumentSign = realm.where(SeqDocumentSignModel.class)
                                                                    .equalTo("seqDocumentSignId", seqDocumentSignModel.getSeqDocumentSignId())
                                                                    .findFirst();

                                                            // Signs follow the document rule too. A kept local
                                                            // sign also queues no signature files, because the
                                                            // flag checked below is false.
                                                            if (seqDocumentSign != null && "Y".equals(seqDocumentSign.getIsUploadFlag()) && "A".equals(seqDocumentSignModel.getRecordStatus())) {
                                                                isSeqDocumentSignChanged = false;
                                                            }
                                                        }
                                                        if (isSeqDocumentSignChanged) {
                                                            realm.copyToRealmOrUpdate(seqDocumentSignModel);
                                                        }

                                                        // Files are queued only for rows written just now
                                                        // with status "A", and only when photos are enabled.
                                                        // A kept local row keeps its local files untouched.
                                                        if (isDownloadPhoto && isSeqDocumentSignChanged && "A".equals(seqDocumentSignModel.getRecordStatus())) {
                                                            // sign photo

                                                            // signature 1
                                                            if (seqDocumentSignModel.getSignatureImageFileId1() != 0) {
                                                                // The slot text "1" later chooses
                                                                // setSignatureImageDownloadS3URL1 in the file step.
                                                                // A missing file name becomes "" and blocks the
                                                                // download there.
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "1", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename1()));
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId1(), entityObject);
                                                            }
                                                            // signature 2
                                                            if (seqDocumentSignModel.getSignatureImageFileId2() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "2", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename2()));
                                                                // Slots "2" to "4" map the same way. A file id of 0
                                                                // means there is no image in that slot, and nothing
                                                                // is queued.
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId2(), entityObject);
                                                            }
                                                            // signature 3
                                                            if (seqDocumentSignModel.getSignatureImageFileId3() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "3", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename3()));
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId3(), entityObject);
                                                            }
                                                            // signature 4
                                                            if (seqDocumentSignModel.getSignatureImageFileId4() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "4", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename4()));
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId4(), entityObject);
                                                            }
                                                        }
                                                    }
                                                }

                                                // Defects are built through a factory rather than a
                                                // constructor. Up to three photos are queued per
                                                // defect.
                                                if (mJSONObject.has("seq_document_defect")) {
                                                    JSONArray seqDocumentDefectJSONArray = Utilities.getJSONArrayByAttribute(mJSONObject, "seq_document_defect");
                                                    for (int y = 0; y < seqDocumentDefectJSONArray.length(); y++) {
                                                        JSONObject seqDocumentDefectJSONObject = seqDocumentDefectJSONArray.getJSONObject(y);
                                                        SeqDocumentDefectModel seqDocumentDefectModel = SeqDocumentDefectModel.Companion.newInstance(seqDocumentDefectJSONObject);

                                                        boolean isSeqDocumentDefectChanged = true;
                                                        if (seqDocumentDefectModel.getSeqDocumentDefectId() > 0) {
                                                            SeqDocumentDefectModel seqDocumentDefect = realm.where(SeqDocumentDefectModel.class)
                                                                    .equalTo("seqDocumentDefectId", seqDocumentDefectModel.getSeqDocumentDefectId())
                                                                    .findFirst();

                                                            // Unlike documents, items and signs, a "Y"-flagged
                                                            // local defect is kept whatever the server's record
                                                            // status is.
                                                            if (seqDocumentDefect != null && "Y".equals(seqDocumentDefect.isUploadFlag())) {
                                                                isSeqDocumentDefectChanged = false;
                                                            }
                                                        }

                                                        if (isSeqDocumentDefectChanged) {
                                                            realm.copyToRealmOrUpdate(seqDocumentDefectModel);
                                                        }

                                                        // Queuing still requires status "A", so a defect the
                                                        // server sent with another status is written but its
                                                        // photos are not fetched.
                                                        if (isDownloadPhoto && isSeqDocumentDefectChanged && "A".equals(seqDocumentDefectModel.getRecordStatus())) {
                                                            // before photo
                                                            if (seqDocumentDefectModel.getDefectBeforePhotoId() != 0) {
                                                                // The slot texts "before", "after" and "fixed" are
                                                                // the only ones the file step maps to a defect URL
                                                                // field.
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentDefect", seqDocumentDefectModel.getSeqDocumentDefectId(), "before", Utilities.nullToStr(seqDocumentDefectModel.getDefectBeforePhotoFileName()));
                                                                fileStoreDownloadingDict.put(seqDocumentDefectModel.getDefectBeforePhotoId(), entityObject);
                                                            }
                                                            // after photo
                                                            if (seqDocumentDefectModel.getDefectAfterPhotoId() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentDefect", seqDocumentDefectModel.getSeqDocumentDefectId(), "after", Utilities.nullToStr(seqDocumentDefectModel.getDefectAfterPhotoFileName()));
                                                                fileStoreDownloadingDict.put(seqDocumentDefectModel.getDefectAfterPhotoId(), entityObject);
                                                            }
                                                            // fixed photo
                                                            if (seqDocumentDefectModel.getDefectFixedPhotoId() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentDefect", seqDocumentDefectModel.getSeqDocumentDefectId(), "fixed", Utilities.nullToStr(seqDocumentDefectModel.getDefectFixedPhotoFileName()));
                                                                fileStoreDownloadingDict.put(seqDocumentDefectModel.getDefectFixedPhotoId(), entityObject);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Photos come from the top level of the result, not from
                                        // each document, so they are processed once, after all
                                        // documents.
                                        if (resultObject.has("seq_document_photo")) {
                                            JSONArray seqDocumentPhotoJSONArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_photo");
                                            for (int i = 0; i < seqDocumentPhotoJSONArray.length(); i++) {
                                                JSONObject seqDocumentPhotoJSONObject = seqDocumentPhotoJSONArray.getJSONObject(i);

                                                SeqDocumentPhotoModel seqDocumentPhotoModel = SeqDocumentPhotoModel.Companion.newInstance(seqDocumentPhotoJSONObject);

                                                boolean isChanged = true;
                                                if (seqDocumentPhotoModel.getSeqDocumentPhotoId() > 0) {
                                                    SeqDocumentPhotoModel seqDocumentPhoto = realm.where(SeqDocumentPhotoModel.class)
                                                            .equalTo("seqDocumentPhotoId", seqDocumentPhotoModel.getSeqDocumentPhotoId())
                                                            .findFirst();

                                                    // Photos use the defect rule: a local "Y" flag alone
                                                    // keeps the stored row.
                                                    if (seqDocumentPhoto != null && "Y".equals(seqDocumentPhoto.isUploadFlag())) {
                                                        isChanged = false;
                                                    }
                                                }
                                                if (isChanged) {
                                                    realm.copyToRealmOrUpdate(seqDocumentPhotoModel);
                                                }

                                                if (isDownloadPhoto && isChanged && "A".equals(seqDocumentPhotoModel.getRecordStatus())) {
                                                    if (seqDocumentPhotoModel.getPhotoImageFileId() != 0) {
                                                        // The slot here is the photo's sequence number as
                                                        // text. The file step does not read the slot for
                                                        // photos, so it is informational only.
                                                        ArgsObject4 entityObject = new ArgsObject4("seqDocumentPhoto", seqDocumentPhotoModel.getSeqDocumentPhotoId(),
                                                                String.valueOf(seqDocumentPhotoModel.getSeqNo()), Utilities.nullToStr(seqDocumentPhotoModel.getPhotoImageFileName()));
                                                        fileStoreDownloadingDict.put(seqDocumentPhotoModel.getPhotoImageFileId(), entityObject);
                                                    }
                                                }
                                            }
                                        }

                                        // Item statuses are stored with the photo rule and queue
                                        // no files.
                                        if (resultObject.has("seq_document_item_status")) {
                                            JSONArray seqDocumentItemStatusJSONArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_item_status");
                                            for (int i = 0; i < seqDocumentItemStatusJSONArray.length(); i++) {
                                                JSONObject seqDocumentItemStatusJSONObject = seqDocumentItemStatusJSONArray.getJSONObject(i);
                                                SeqDocumentItemStatusModel seqDocumentItemStatusModel = SeqDocumentItemStatusModel.Companion.newInstance(seqDocumentItemStatusJSONObject);

                                                boolean isChanged = true;
                                                if (seqDocumentItemStatusModel.getSeqDocumentItemStatusId() > 0) {
                                                    SeqDocumentItemStatusModel seqDocumentItemStatus = realm.where(SeqDocumentItemStatusModel.class)
                                                            .equalTo("seqDocumentItemStatusId", seqDocumentItemStatusModel.getSeqDocumentItemStatusId())
                                                            .findFirst();

                                                    // Any stored status row flagged "Y" is left as it
                                                    // is, even when the server copy differs.
                                                    if (seqDocumentItemStatus != null && "Y".equals(seqDocumentItemStatus.isUploadFlag())) {
                                                        isChanged = false;
                                                    }
                                                }

                                                if (isChanged) {
                                                    realm.copyToRealmOrUpdate(seqDocumentItemStatusModel);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // Files queued for rows of this cancelled transaction are dropped.
                                        fileStoreDownloadingDict.clear();
                                        throw new RuntimeException(e);
                                    }
                                }
                            });
                            // Success means the transaction committed. A result with no sections
                            // still counts as success and writes nothing.
                            errorMessage = null;
                        } else {
                            // Server-side failures keep the server's own message. This text is
                            // what onFailed finally receives.
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jObj);
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // JSON errors and transaction failures both end here and are reported with the
                    // same network-warning text as a missing reply.
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                // Only non-empty messages are stored, so a successful request never erases an
                // error recorded earlier in the run.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage);
                }

                // In a fresh run both file counters are still 0 here. The finisher is called as
                // soon as this single request completes.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished)
                    getSeqDocumentOnServerDidFinished();
            }
        };
        asynctask.execute();
    }

    // & Download Files By Floor
    private void getSeqDocumentByFloorOnServer() {
        // Counted before the task starts, in the same way as the document download.
        noOfRequests++;

        AsyncTask<Void, Void, String> asynctask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String serverJsonResult = null;

                try {
                    HashMap<String, Object> paramsDict = new HashMap<String, Object>();

                    // project_id and floor_no are always sent. building_id and
                    // seq_task_group_type_id are added only when non-zero, and floorId is never
                    // sent.
                    paramsDict.put("project_id", projectId);
                    paramsDict.put("floor_no", floorNo);

                    if (buildingId != 0) {
                        paramsDict.put("building_id", buildingId);
                    }

                    if (seqTaskGroupTypeId != 0) {
                        paramsDict.put("seq_task_group_type_id", seqTaskGroupTypeId);
                    }

                    // The floor run uses the "getSeqDocumentByFloor" operation. Its reply has the
                    // same layout that the other two document downloads parse.
                    serverJsonResult = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getSeqDocumentByFloor", sharedDataObject.clientId, paramsDict);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return serverJsonResult;
            }

            @Override
            protected void onPostExecute(String response) {
                // Counted first, so the check at the end of this method includes this request on
                // every path.
                noOfDoneRequests++;

                String errorMessage;
                try {
                    if (response != null && !"".equals(response)) {
                        JSONObject jObj = new JSONObject(response);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jObj, "result");
                        String status = Utilities.getStringFromJsonObj(jObj, "status");
                        // The reply layout matches the document-by-id reply, so the parsing below
                        // uses the same steps and rules.
                        if (status != null && "SUCCESS".equals(status)) {

                            // Same single-transaction handling as the document download: a
                            // parse error cancels the whole result and its queued files.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        if (resultObject.has("seq_document")) {
                                            JSONArray mJSONArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document");
                                            for (int i = 0; i < mJSONArray.length(); i++) {
                                                JSONObject mJSONObject = mJSONArray.getJSONObject(i);
                                                SeqDocumentModel seqDocumentModel = new SeqDocumentModel(mJSONObject);

                                                // check update on server ?
                                                boolean isChanged = true;
                                                if (seqDocumentModel.getSeqDocumentId() > 0) {
                                                    SeqDocumentModel seqDocument = realm.where(SeqDocumentModel.class)
                                                            .equalTo("seqDocumentId", seqDocumentModel.getSeqDocumentId())
                                                            .findFirst();

                                                    // A "Y"-flagged local document is kept only when the
                                                    // server status is "A". Any other server status
                                                    // replaces it.
                                                    if (seqDocument != null && "Y".equals(seqDocument.getIsUploadFlag()) && "A".equals(seqDocumentModel.getRecordStatus())) {
                                                        isChanged = false;
                                                    }
                                                }

                                                if (isChanged) {
                                                    realm.copyToRealmOrUpdate(seqDocumentModel);
                                                }

                                                if (mJSONObject.has("seq_document_item")) {
                                                    JSONArray seqDocumentItemJSONArray = Utilities.getJSONArrayByAttribute(mJSONObject, "seq_document_item");
                                                    for (int x = 0; x < seqDocumentItemJSONArray.length(); x++) {
                                                        JSONObject seqDocumentItemJSONObject = seqDocumentItemJSONArray.getJSONObject(x);

                                                        SeqDocumentItemModel seqDocumentItemModel = new SeqDocumentItemModel(seqDocumentItemJSONObject);

                                                        boolean isSeqDocumentItemChanged = true;
                                                        if (seqDocumentItemModel.getSeqDocumentItemId() > 0) {
                                                            SeqDocumentItemModel seqDocumentItem = realm.where(SeqDocumentItemModel.class)
                                                                    .equalTo("seqDocumentItemId", seqDocumentItemModel.getSeqDocumentItemId())
                                                                    .findFirst();

                                                            // Items keep the same rule as documents and queue no
                                                            // files.
                                                            if (seqDocumentItem != null && "Y".equals(seqDocumentItem.getIsUploadFlag()) && "A".equals(seqDocumentItemModel.getRecordStatus())) {
                                                                isSeqDocumentItemChanged = false;
                                                            }
                                                        }
                                                        if (isSeqDocumentItemChanged) {
                                                            realm.copyToRealmOrUpdate(seqDocumentItemModel);
                                                        }
                                                    }
                                                }

                                                if (mJSONObject.has("seq_document_sign")) {
                                                    JSONArray seqDocumentSignJSONArray = Utilities.getJSONArrayByAttribute(mJSONObject, "seq_document_sign");
                                                    for (int x = 0; x < seqDocumentSignJSONArray.length(); x++) {
                                                        JSONObject seqDocumentSignJSONObject = seqDocumentSignJSONArray.getJSONObject(x);

                                                        SeqDocumentSignModel seqDocumentSignModel = new SeqDocumentSignModel(seqDocumentSignJSONObject);

                                                        boolean isSeqDocumentSignChanged = true;
                                                        if (seqDocumentSignModel.getSeqDocumentSignId() > 0) {
                                                            SeqDocumentSignModel seqDocumentSign = realm.where(SeqDocumentSignModel.class)
                                                                    .equalTo("seqDocumentSignId", seqDocumentSignModel.getSeqDocumentSignId())
                                                                    .findFirst();

                                                            // Signs follow the document rule. A kept sign also
                                                            // keeps its signature files from being queued.
                                                            if (seqDocumentSign != null && "Y".equals(seqDocumentSign.getIsUploadFlag()) && "A".equals(seqDocumentSignModel.getRecordStatus())) {
                                                                isSeqDocumentSignChanged = false;
                                                            }
                                                        }
                                                        if (isSeqDocumentSignChanged) {
                                                            realm.copyToRealmOrUpdate(seqDocumentSignModel);
                                                        }

                                                        // Queuing needs photos enabled, a row written now
                                                        // and status "A". Each non-zero file id adds one
                                                        // entry to the queue.
                                                        if (isDownloadPhoto && isSeqDocumentSignChanged && "A".equals(seqDocumentSignModel.getRecordStatus())) {
                                                            // sign photo

                                                            // signature 1
                                                            if (seqDocumentSignModel.getSignatureImageFileId1() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "1", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename1()));
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId1(), entityObject);
                                                            }
                                                            // signature 2
                                                            if (seqDocumentSignModel.getSignatureImageFileId2() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "2", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename2()));
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId2(), entityObject);
                                                            }
                                                            // signature 3
                                                            if (seqDocumentSignModel.getSignatureImageFileId3() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "3", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename3()));
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId3(), entityObject);
                                                            }
                                                            // signature 4
                                                            if (seqDocumentSignModel.getSignatureImageFileId4() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "4", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename4()));
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId4(), entityObject);
                                                            }
                                                        }
                                                    }
                                                }

                                                if (mJSONObject.has("seq_document_defect")) {
                                                    JSONArray seqDocumentDefectJSONArray = Utilities.getJSONArrayByAttribute(mJSONObject, "seq_document_defect");
                                                    for (int y = 0; y < seqDocumentDefectJSONArray.length(); y++) {
                                                        JSONObject seqDocumentDefectJSONObject = seqDocumentDefectJSONArray.getJSONObject(y);
                                                        SeqDocumentDefectModel seqDocumentDefectModel = SeqDocumentDefectModel.Companion.newInstance(seqDocumentDefectJSONObject);

                                                        boolean isSeqDocumentDefectChanged = true;
                                                        if (seqDocumentDefectModel.getSeqDocumentDefectId() > 0) {
                                                            SeqDocumentDefectModel seqDocumentDefect = realm.where(SeqDocumentDefectModel.class)
                                                                    .equalTo("seqDocumentDefectId", seqDocumentDefectModel.getSeqDocumentDefectId())
                                                                    .findFirst();

                                                            // Defects ignore the server status when deciding
                                                            // whether to keep a "Y"-flagged local row.
                                                            if (seqDocumentDefect != null && "Y".equals(seqDocumentDefect.isUploadFlag())) {
                                                                isSeqDocumentDefectChanged = false;
                                                            }
                                                        }

                                                        if (isSeqDocumentDefectChanged) {
                                                            realm.copyToRealmOrUpdate(seqDocumentDefectModel);
                                                        }

                                                        // The three photo slots are queued separately. A
                                                        // defect can therefore add zero to three entries to
                                                        // the queue.
                                                        if (isDownloadPhoto && isSeqDocumentDefectChanged && "A".equals(seqDocumentDefectModel.getRecordStatus())) {
                                                            // before photo
                                                            if (seqDocumentDefectModel.getDefectBeforePhotoId() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentDefect", seqDocumentDefectModel.getSeqDocumentDefectId(), "before", Utilities.nullToStr(seqDocumentDefectModel.getDefectBeforePhotoFileName()));
                                                                fileStoreDownloadingDict.put(seqDocumentDefectModel.getDefectBeforePhotoId(), entityObject);
                                                            }
                                                            // after photo
                                                            if (seqDocumentDefectModel.getDefectAfterPhotoId() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentDefect", seqDocumentDefectModel.getSeqDocumentDefectId(), "after", Utilities.nullToStr(seqDocumentDefectModel.getDefectAfterPhotoFileName()));
                                                                fileStoreDownloadingDict.put(seqDocumentDefectModel.getDefectAfterPhotoId(), entityObject);
                                                            }
                                                            // fixed photo
                                                            if (seqDocumentDefectModel.getDefectFixedPhotoId() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentDefect", seqDocumentDefectModel.getSeqDocumentDefectId(), "fixed", Utilities.nullToStr(seqDocumentDefectModel.getDefectFixedPhotoFileName()));
                                                                fileStoreDownloadingDict.put(seqDocumentDefectModel.getDefectFixedPhotoId(), entityObject);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        if (resultObject.has("seq_document_photo")) {
                                            JSONArray seqDocumentPhotoJSONArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_photo");
                                            for (int i = 0; i < seqDocumentPhotoJSONArray.length(); i++) {
                                                JSONObject seqDocumentPhotoJSONObject = seqDocumentPhotoJSONArray.getJSONObject(i);

                                                SeqDocumentPhotoModel seqDocumentPhotoModel = SeqDocumentPhotoModel.Companion.newInstance(seqDocumentPhotoJSONObject);

                                                boolean isChanged = true;
                                                if (seqDocumentPhotoModel.getSeqDocumentPhotoId() > 0) {
                                                    SeqDocumentPhotoModel seqDocumentPhoto = realm.where(SeqDocumentPhotoModel.class)
                                                            .equalTo("seqDocumentPhotoId", seqDocumentPhotoModel.getSeqDocumentPhotoId())
                                                            .findFirst();

                                                    // Photos use the defect rule and are processed after
                                                    // all documents.
                                                    if (seqDocumentPhoto != null && "Y".equals(seqDocumentPhoto.isUploadFlag())) {
                                                        isChanged = false;
                                                    }
                                                }
                                                if (isChanged) {
                                                    realm.copyToRealmOrUpdate(seqDocumentPhotoModel);
                                                }

                                                // One queue entry per photo with a non-zero file id,
                                                // keyed by that id.
                                                if (isDownloadPhoto && isChanged && "A".equals(seqDocumentPhotoModel.getRecordStatus())) {
                                                    if (seqDocumentPhotoModel.getPhotoImageFileId() != 0) {
                                                        ArgsObject4 entityObject = new ArgsObject4("seqDocumentPhoto", seqDocumentPhotoModel.getSeqDocumentPhotoId(),
                                                                String.valueOf(seqDocumentPhotoModel.getSeqNo()), Utilities.nullToStr(seqDocumentPhotoModel.getPhotoImageFileName()));
                                                        fileStoreDownloadingDict.put(seqDocumentPhotoModel.getPhotoImageFileId(), entityObject);
                                                    }
                                                }
                                            }
                                        }

                                        if (resultObject.has("seq_document_item_status")) {
                                            JSONArray seqDocumentItemStatusJSONArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_item_status");
                                            for (int i = 0; i < seqDocumentItemStatusJSONArray.length(); i++) {
                                                JSONObject seqDocumentItemStatusJSONObject = seqDocumentItemStatusJSONArray.getJSONObject(i);
                                                SeqDocumentItemStatusModel seqDocumentItemStatusModel = SeqDocumentItemStatusModel.Companion.newInstance(seqDocumentItemStatusJSONObject);

                                                boolean isChanged = true;
                                                if (seqDocumentItemStatusModel.getSeqDocumentItemStatusId() > 0) {
                                                    SeqDocumentItemStatusModel seqDocumentItemStatus = realm.where(SeqDocumentItemStatusModel.class)
                                                            .equalTo("seqDocumentItemStatusId", seqDocumentItemStatusModel.getSeqDocumentItemStatusId())
                                                            .findFirst();

                                                    // Item statuses that are flagged "Y" locally are
                                                    // left unchanged.
                                                    if (seqDocumentItemStatus != null && "Y".equals(seqDocumentItemStatus.isUploadFlag())) {
                                                        isChanged = false;
                                                    }
                                                }

                                                if (isChanged) {
                                                    realm.copyToRealmOrUpdate(seqDocumentItemStatusModel);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // A cancelled result adds no queue entries, so the
                                        // finisher will not ask for files whose rows were never
                                        // committed.
                                        fileStoreDownloadingDict.clear();
                                        throw new RuntimeException(e);
                                    }
                                }
                            });
                            // Set only after executeTransaction returns normally, which means the
                            // whole result committed.
                            errorMessage = null;
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jObj);
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure in parsing or in the transaction is reported as the network
                    // warning.
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    // An earlier error survives later successes within the run.
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage);
                }

                // This is reached only when this was the last open request and no file work is
                // pending.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished)
                    getSeqDocumentOnServerDidFinished();
            }
        };
        asynctask.execute();
    }

    // & Download Files By Unit Zone

    private void getSeqDocumentByUnitOnServer() {
        // Counted before the task runs, like the other document downloads.
        noOfRequests++;

        AsyncTask<Void, Void, String> asynctask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String serverJsonResult = null;

                try {
                    HashMap<String, Object> paramsDict = new HashMap<String, Object>();
                    // All three filters are optional in the request itself. The start method still
                    // requires unitId for this run type.
                    if (zoneId != 0) {
                        paramsDict.put("zone_id", new Integer(zoneId));
                    }
                    if (unitId != 0) {
                        paramsDict.put("unit_id", new Integer(unitId));
                    }
                    if (!Utilities.isNull(workType)) {
                        paramsDict.put("work_type", workType);
                    }
                    // Same operation as the document-by-id run, but with work_type and without
                    // seq_document_id.
                    serverJsonResult = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getSeqDocumentByUnit", sharedDataObject.clientId, paramsDict);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return serverJsonResult;
            }

            @Override
            protected void onPostExecute(String response) {
                // Counted before parsing, so failures also bring the request counters level.
                noOfDoneRequests++;

                String errorMessage;
                try {
                    if (response != null && !"".equals(response)) {
                        JSONObject jObj = new JSONObject(response);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jObj, "result");
                        String status = Utilities.getStringFromJsonObj(jObj, "status");
                        // Only an exact "SUCCESS" status writes data. Anything else passes the
                        // server's message on.
                        if (status != null && "SUCCESS".equals(status)) {

                            // Same single-transaction handling as the other downloads: a
                            // parse error cancels the whole result and its queued files.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        if (resultObject.has("seq_document")) {
                                            JSONArray mJSONArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document");
                                            for (int i = 0; i < mJSONArray.length(); i++) {
                                                JSONObject mJSONObject = mJSONArray.getJSONObject(i);
                                                SeqDocumentModel seqDocumentModel = new SeqDocumentModel(mJSONObject);

                                                // check update on server ?
                                                boolean isChanged = true;
                                                if (seqDocumentModel.getSeqDocumentId() > 0) {
                                                    SeqDocumentModel seqDocument = realm.where(SeqDocumentModel.class)
                                                            .equalTo("seqDocumentId", seqDocumentModel.getSeqDocumentId())
                                                            .findFirst();

                                                    // A local "Y" row stays when the server status is
                                                    // "A". Other statuses overwrite it.
                                                    if (seqDocument != null && "Y".equals(seqDocument.getIsUploadFlag()) && "A".equals(seqDocumentModel.getRecordStatus())) {
                                                        isChanged = false;
                                                    }
                                                }

                                                if (isChanged) {
                                                    realm.copyToRealmOrUpdate(seqDocumentModel);
                                                }

                                                if (mJSONObject.has("seq_document_item")) {
                                                    JSONArray seqDocumentItemJSONArray = Utilities.getJSONArrayByAttribute(mJSONObject, "seq_document_item");
                                                    for (int x = 0; x < seqDocumentItemJSONArray.length(); x++) {
                                                        JSONObject seqDocumentItemJSONObject = seqDocumentItemJSONArray.getJSONObject(x);

                                                        SeqDocumentItemModel seqDocumentItemModel = new SeqDocumentItemModel(seqDocumentItemJSONObject);

                                                        boolean isSeqDocumentItemChanged = true;
                                                        if (seqDocumentItemModel.getSeqDocumentItemId() > 0) {
                                                            SeqDocumentItemModel seqDocumentItem = realm.where(SeqDocumentItemModel.class)
                                                                    .equalTo("seqDocumentItemId", seqDocumentItemModel.getSeqDocumentItemId())
                                                                    .findFirst();

                                                            // Items are never queued for download, only stored.
                                                            if (seqDocumentItem != null && "Y".equals(seqDocumentItem.getIsUploadFlag()) && "A".equals(seqDocumentItemModel.getRecordStatus())) {
                                                                isSeqDocumentItemChanged = false;
                                                            }
                                                        }
                                                        if (isSeqDocumentItemChanged) {
                                                            realm.copyToRealmOrUpdate(seqDocumentItemModel);
                                                        }
                                                    }
                                                }

                                                if (mJSONObject.has("seq_document_sign")) {
                                                    JSONArray seqDocumentSignJSONArray = Utilities.getJSONArrayByAttribute(mJSONObject, "seq_document_sign");
                                                    for (int x = 0; x < seqDocumentSignJSONArray.length(); x++) {
                                                        JSONObject seqDocumentSignJSONObject = seqDocumentSignJSONArray.getJSONObject(x);

                                                        SeqDocumentSignModel seqDocumentSignModel = new SeqDocumentSignModel(seqDocumentSignJSONObject);

                                                        boolean isSeqDocumentSignChanged = true;
                                                        if (seqDocumentSignModel.getSeqDocumentSignId() > 0) {
                                                            SeqDocumentSignModel seqDocumentSign = realm.where(SeqDocumentSignModel.class)
                                                                    .equalTo("seqDocumentSignId", seqDocumentSignModel.getSeqDocumentSignId())
                                                                    .findFirst();

                                                            // Signs use the document rule, and that result also
                                                            // decides below whether their images are queued.
                                                            if (seqDocumentSign != null && "Y".equals(seqDocumentSign.getIsUploadFlag()) && "A".equals(seqDocumentSignModel.getRecordStatus())) {
                                                                isSeqDocumentSignChanged = false;
                                                            }
                                                        }
                                                        if (isSeqDocumentSignChanged) {
                                                            realm.copyToRealmOrUpdate(seqDocumentSignModel);
                                                        }

                                                        // The four signature slots are queued separately
                                                        // under their file ids.
                                                        if (isDownloadPhoto && isSeqDocumentSignChanged && "A".equals(seqDocumentSignModel.getRecordStatus())) {
                                                            // sign photo

                                                            // signature 1
                                                            if (seqDocumentSignModel.getSignatureImageFileId1() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "1", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename1()));
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId1(), entityObject);
                                                            }
                                                            // signature 2
                                                            if (seqDocumentSignModel.getSignatureImageFileId2() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "2", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename2()));
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId2(), entityObject);
                                                            }
                                                            // signature 3
                                                            if (seqDocumentSignModel.getSignatureImageFileId3() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "3", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename3()));
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId3(), entityObject);
                                                            }
                                                            // signature 4
                                                            if (seqDocumentSignModel.getSignatureImageFileId4() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentSignature", seqDocumentSignModel.getSeqDocumentSignId(), "4", Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename4()));
                                                                fileStoreDownloadingDict.put(seqDocumentSignModel.getSignatureImageFileId4(), entityObject);
                                                            }
                                                        }
                                                    }
                                                }

                                                if (mJSONObject.has("seq_document_defect")) {
                                                    JSONArray seqDocumentDefectJSONArray = Utilities.getJSONArrayByAttribute(mJSONObject, "seq_document_defect");
                                                    for (int y = 0; y < seqDocumentDefectJSONArray.length(); y++) {
                                                        JSONObject seqDocumentDefectJSONObject = seqDocumentDefectJSONArray.getJSONObject(y);
                                                        SeqDocumentDefectModel seqDocumentDefectModel = SeqDocumentDefectModel.Companion.newInstance(seqDocumentDefectJSONObject);

                                                        boolean isSeqDocumentDefectChanged = true;
                                                        if (seqDocumentDefectModel.getSeqDocumentDefectId() > 0) {
                                                            SeqDocumentDefectModel seqDocumentDefect = realm.where(SeqDocumentDefectModel.class)
                                                                    .equalTo("seqDocumentDefectId", seqDocumentDefectModel.getSeqDocumentDefectId())
                                                                    .findFirst();

                                                            // Defects skip the server status: a local "Y" flag
                                                            // alone keeps the row and suppresses its photo
                                                            // queue.
                                                            if (seqDocumentDefect != null && "Y".equals(seqDocumentDefect.isUploadFlag())) {
                                                                isSeqDocumentDefectChanged = false;
                                                            }
                                                        }

                                                        if (isSeqDocumentDefectChanged) {
                                                            realm.copyToRealmOrUpdate(seqDocumentDefectModel);
                                                        }

                                                        // Only defects written now with status "A" queue
                                                        // their photos.
                                                        if (isDownloadPhoto && isSeqDocumentDefectChanged && "A".equals(seqDocumentDefectModel.getRecordStatus())) {
                                                            // before photo
                                                            if (seqDocumentDefectModel.getDefectBeforePhotoId() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentDefect", seqDocumentDefectModel.getSeqDocumentDefectId(), "before", Utilities.nullToStr(seqDocumentDefectModel.getDefectBeforePhotoFileName()));
                                                                fileStoreDownloadingDict.put(seqDocumentDefectModel.getDefectBeforePhotoId(), entityObject);
                                                            }
                                                            // after photo
                                                            if (seqDocumentDefectModel.getDefectAfterPhotoId() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentDefect", seqDocumentDefectModel.getSeqDocumentDefectId(), "after", Utilities.nullToStr(seqDocumentDefectModel.getDefectAfterPhotoFileName()));
                                                                fileStoreDownloadingDict.put(seqDocumentDefectModel.getDefectAfterPhotoId(), entityObject);
                                                            }
                                                            // fixed photo
                                                            if (seqDocumentDefectModel.getDefectFixedPhotoId() != 0) {
                                                                ArgsObject4 entityObject = new ArgsObject4("seqDocumentDefect", seqDocumentDefectModel.getSeqDocumentDefectId(), "fixed", Utilities.nullToStr(seqDocumentDefectModel.getDefectFixedPhotoFileName()));
                                                                fileStoreDownloadingDict.put(seqDocumentDefectModel.getDefectFixedPhotoId(), entityObject);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        if (resultObject.has("seq_document_photo")) {
                                            JSONArray seqDocumentPhotoJSONArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_photo");
                                            for (int i = 0; i < seqDocumentPhotoJSONArray.length(); i++) {
                                                JSONObject seqDocumentPhotoJSONObject = seqDocumentPhotoJSONArray.getJSONObject(i);

                                                SeqDocumentPhotoModel seqDocumentPhotoModel = SeqDocumentPhotoModel.Companion.newInstance(seqDocumentPhotoJSONObject);

                                                boolean isChanged = true;
                                                if (seqDocumentPhotoModel.getSeqDocumentPhotoId() > 0) {
                                                    SeqDocumentPhotoModel seqDocumentPhoto = realm.where(SeqDocumentPhotoModel.class)
                                                            .equalTo("seqDocumentPhotoId", seqDocumentPhotoModel.getSeqDocumentPhotoId())
                                                            .findFirst();

                                                    // A "Y"-flagged local photo is kept and its file is
                                                    // not queued again.
                                                    if (seqDocumentPhoto != null && "Y".equals(seqDocumentPhoto.isUploadFlag())) {
                                                        isChanged = false;
                                                    }
                                                }
                                                if (isChanged) {
                                                    realm.copyToRealmOrUpdate(seqDocumentPhotoModel);
                                                }

                                                // The queued entry's slot is the sequence number,
                                                // which the file step ignores for photos.
                                                if (isDownloadPhoto && isChanged && "A".equals(seqDocumentPhotoModel.getRecordStatus())) {
                                                    if (seqDocumentPhotoModel.getPhotoImageFileId() != 0) {
                                                        ArgsObject4 entityObject = new ArgsObject4("seqDocumentPhoto", seqDocumentPhotoModel.getSeqDocumentPhotoId(),
                                                                String.valueOf(seqDocumentPhotoModel.getSeqNo()), Utilities.nullToStr(seqDocumentPhotoModel.getPhotoImageFileName()));
                                                        fileStoreDownloadingDict.put(seqDocumentPhotoModel.getPhotoImageFileId(), entityObject);
                                                    }
                                                }
                                            }
                                        }

                                        if (resultObject.has("seq_document_item_status")) {
                                            JSONArray seqDocumentItemStatusJSONArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_item_status");
                                            for (int i = 0; i < seqDocumentItemStatusJSONArray.length(); i++) {
                                                JSONObject seqDocumentItemStatusJSONObject = seqDocumentItemStatusJSONArray.getJSONObject(i);
                                                SeqDocumentItemStatusModel seqDocumentItemStatusModel = SeqDocumentItemStatusModel.Companion.newInstance(seqDocumentItemStatusJSONObject);

                                                boolean isChanged = true;
                                                if (seqDocumentItemStatusModel.getSeqDocumentItemStatusId() > 0) {
                                                    SeqDocumentItemStatusModel seqDocumentItemStatus = realm.where(SeqDocumentItemStatusModel.class)
                                                            .equalTo("seqDocumentItemStatusId", seqDocumentItemStatusModel.getSeqDocumentItemStatusId())
                                                            .findFirst();

                                                    // Status rows flagged "Y" locally are not
                                                    // overwritten.
                                                    if (seqDocumentItemStatus != null && "Y".equals(seqDocumentItemStatus.isUploadFlag())) {
                                                        isChanged = false;
                                                    }
                                                }

                                                if (isChanged) {
                                                    realm.copyToRealmOrUpdate(seqDocumentItemStatusModel);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // Clearing the queue keeps the finisher from requesting
                                        // files for rows this cancelled transaction never saved.
                                        fileStoreDownloadingDict.clear();
                                        throw new RuntimeException(e);
                                    }
                                }
                            });
                            // Reached only when the whole transaction has committed.
                            errorMessage = null;
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jObj);
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse and transaction failures both surface as the network-warning text.
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    // The stored error is replaced only by another non-empty message.
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage);
                }

                // This completes the unit request. The finisher then decides whether file links
                // must be fetched.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished)
                    getSeqDocumentOnServerDidFinished();
            }
        };
        asynctask.execute();
    }

    /**
     * Called from each data request, from the file-link step and from existence-check and download
     * callbacks. Its own guards make calls made too early return without effect.
     */
    private void getSeqDocumentOnServerDidFinished() {
        // A zero userId in sharedDataObject makes this return at once, so neither the file step
        // nor stopService runs from this call.
        if (sharedDataObject.userId == 0)
            return;
        // Re-checked here because the file-link step calls this method without comparing the
        // counters first.
        if (noOfRequests != noOfDoneRequests)
            return;
        if (totalDownloader != totalFinished)
            return;

        // A non-empty queue starts one batch request for all queued ids. That request raises
        // noOfRequests, so further calls wait for it; its handler then empties the queue and calls
        // this method again. For example, 3 queued files lead to one batch request, then up to 3
        // existence checks, and stopService runs after the last of them.
        if (fileStoreDownloadingDict.size() > 0) {
            getFileDownloadURLByFileStoreDownloading(fileStoreDownloadingDict);
        } else {
            stopService();
        }
    }

    // # Start download service for generate report
    private void getSeqDocumentReportBySeqDocumentOnServer() {
        // The report flow makes one request for a PDF link and, when a link comes back, one file
        // download.
        this.noOfRequests++;

        AsyncTask<Void, Void, String> asynctask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String serverJsonResult = null;

                try {
                    HashMap<String, Object> paramsDict = new HashMap<String, Object>();
                    // client_id is sent in the parameters as well as passed to the request helper
                    // separately.
                    paramsDict.put("client_id", new Integer(clientId));
                    paramsDict.put("project_id", new Integer(projectId));
                    paramsDict.put("seq_document_id", new Integer(seqDocumentId));

                    // The operation is "getSeqDocumentPDFLink". Its result is expected to carry a
                    // "url" field.
                    serverJsonResult = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getSeqDocumentPDFLink", sharedDataObject.clientId, paramsDict);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return serverJsonResult;
            }

            @Override
            protected void onPostExecute(String response) {
                // Counted first, so a failed or empty reply still brings the request counters
                // level.
                noOfDoneRequests++;

                String errorMessage;
                try {
                    if (response != null && !"".equals(response)) {
                        JSONObject jObj = new JSONObject(response);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jObj, "result");
                        String status = Utilities.getStringFromJsonObj(jObj, "status");
                        if (status != null && "SUCCESS".equals(status)) {
                            String url = Utilities.getStringFromJsonObj(resultObject, "url");

                            // An empty URL is not an error. The run ends through the finisher with
                            // the no-argument onCompleted.
                            if (!Utilities.isNull(url)) {
                                // The document's own code is preferred when the document exists
                                // locally.
                                SeqDocumentModel seqDocument = SeqDocumentDao.getSeqDocumentByKey(clientId, seqDocumentId);
                                String seqDocumentCode;
                                if (seqDocument != null) {
                                    // A stored code that is null becomes "", and that empty string
                                    // is then used in the file name.
                                    seqDocumentCode = Utilities.nullToStr(seqDocument.getSeqDocumentCode());
                                } else {
                                    // Fallback code built from zero-padded ids. For example,
                                    // clientId 7, projectId 12 and seqDocumentId 345 give
                                    // "07012_00345".
                                    seqDocumentCode = String.format("%02d", clientId) + String.format("%03d", projectId) + "_" + String.format("%05d", seqDocumentId);
                                }
                                if (!Utilities.isNull(seqDocumentCode)) {
                                    // Slashes are removed so the code cannot add directory levels
                                    // to the file name. For example, "A/12" becomes "A12".
                                    seqDocumentCode = seqDocumentCode.replaceAll("/", "");
                                }

                                // The millisecond timestamp gives each download its own name, so
                                // repeated reports for one document do not overwrite each other.
                                long currentStamp = System.currentTimeMillis();

                                String URL_Server = ConnectionHandler.GET_SERVER_URL_ENCODING(url);

                                // Reports are saved in the project's temp directory, and that path
                                // is later handed to the callback.
                                destinationSeqDocumentReportFilePath = Config.FILE_DIRECTORY_PROJECT_TEMP(clientId, projectId);
                                if (seqDocumentReportType != 0) {
                                    // For example, code "A12", stamp 1000 and type 2 give
                                    // "seq_document_report_A12_1000_2.pdf". With type 0 the name
                                    // is "seq_document_report_A12_1000.pdf".
                                    destinationSeqDocumentReportFileName = "seq_document_report_" + seqDocumentCode + "_" + currentStamp + "_" + seqDocumentReportType + ".pdf";
                                } else {
                                    destinationSeqDocumentReportFileName = "seq_document_report_" + seqDocumentCode + "_" + currentStamp + ".pdf";
                                }

                                // onPostExecute already runs on the main thread, so runOnUiThread
                                // runs this at once. The download is therefore counted in
                                // totalDownloader before the finish check below, which then waits
                                // for it.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The download is started without the S3 option. Its
                                        // completion goes to the report finisher, because the
                                        // report file name is now non-empty.
                                        getFileDownloaderByFileURL(URL_Server, destinationSeqDocumentReportFilePath, destinationSeqDocumentReportFileName, false);
                                    }
                                });
                            }
                            // Success here covers both a returned link and an empty one.
                            errorMessage = null;
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jObj);
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A malformed reply is reported with the network-warning text.
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage);
                }

                // With a link, totalDownloader is 1 and totalFinished is 0 here, so the run waits.
                // Without a link, both are 0 and the run ends now.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished)
                    getSeqDocumentReportOnServerDidFinished();
            }
        };
        asynctask.execute();
    }

    /**
     * The report finisher has no file queue to drain. Once both counter pairs are level it always
     * calls stopService.
     */
    private void getSeqDocumentReportOnServerDidFinished() {
        // A zero userId stops the report run here, just as in the document finisher.
        if (sharedDataObject.userId == 0)
            return;
        if (noOfRequests != noOfDoneRequests)
            return;
        if (totalDownloader != totalFinished)
            return;

        // Reached after the report download's callback, or directly when no link was returned.
        stopService();
    }

    // ## Get all fileStore_s3_download_url

    private void getFileDownloadURLByFileStoreDownloading(HashMap<Integer, ArgsObject4> fileStoreDownloadingTemp) {
        // Counted before the task runs, so finishers called by other callbacks wait for this batch
        // request to return.
        noOfRequests++;

        // The ids are copied into a list here, so the background task reads this list rather than
        // the shared map.
        final ArrayList<Integer> _fileStoreIdArray = new ArrayList<Integer>();
        if (fileStoreDownloadingTemp != null && fileStoreDownloadingTemp.size() > 0) {
            _fileStoreIdArray.addAll(fileStoreDownloadingTemp.keySet());
        }

        AsyncTask<Void, Void, String> asynctask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String serverJsonResult = null;

                try {
                    // One request asks for all queued ids under "file_ids". Its reply carries the
                    // file-store records with their download URLs.
                    serverJsonResult = ConnectionHandler.requestFileStoreBatchServiceRequest(sharedDataObject.tokenMessage, "POST", "get-file-store", sharedDataObject.clientId, "file_ids", _fileStoreIdArray, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return serverJsonResult;
            }

            @Override
            protected void onPostExecute(String response) {
                // Counted first. The clear and finisher call below then run however this reply
                // turns out.
                noOfDoneRequests++;

                String errorMessage;
                try {
                    if (response != null && !"".equals(response)) {
                        JSONObject jObj = new JSONObject(response);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jObj, "result");
                        String status = Utilities.getStringFromJsonObj(jObj, "status");
                        if (status != null && "SUCCESS".equals(status)) {
                            // The inner catch below does not rethrow, so URL fields set before a
                            // failing element still commit with this transaction.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        if (resultObject.has("file_store")) {
                                            JSONArray fileStoreJSONArray = Utilities.getJSONArrayByAttribute(resultObject, "file_store");
                                            for (int i = 0; i < fileStoreJSONArray.length(); i++) {
                                                JSONObject fileStoreJSONObject = fileStoreJSONArray.getJSONObject(i);

                                                FileStoreModel fileStoreModel = FileStoreModel.Companion.newInstance(fileStoreJSONObject);

                                                // The server id is matched against the queue keys.
                                                // Records for ids that were not queued are ignored.
                                                int fileId_server = fileStoreModel.getFileId();
                                                String fileTitle_server = Utilities.nullToStr(fileStoreModel.getFileTitle());
                                                Log.d("[DEBUG]", "fileId_server = " + fileId_server + " : fileTitle_server = " + fileTitle_server);

                                                // This URL is saved on the local row and also used
                                                // as the download source.
                                                String fileStore_s3_download_url = fileStoreModel.getS3DownloadURL();
                                                Log.d("[DEBUG]", "fileStore_s3_download_url = " + fileStore_s3_download_url);

                                                // Each matched file id is removed from the queue
                                                // whether or not a download starts. Ids the server
                                                // does not return are dropped once this response is handled.
                                                if (fileStoreModel != null && fileStoreDownloadingDict.containsKey(fileId_server)) {
                                                    ArgsObject4 entityObject = fileStoreDownloadingDict.get(fileId_server);
                                                    if (entityObject != null) {
                                                        // objectId is the local row id: a photo, defect or
                                                        // sign id, depending on tableName.
                                                        String tableName = Utilities.nullToStr((String) entityObject.getParam1());
                                                        int objectId = Utilities.toInteger((Integer) entityObject.getParam2());
                                                        String photoSlot = Utilities.nullToStr((String) entityObject.getParam3());
                                                        String fileName = Utilities.nullToStr((String) entityObject.getParam4());
                                                        // non-zero when the local record was updated
                                                        int updated = 1;
                                                        String destinationFilePath = null;
                                                        // Photo files go to the sequence-document directory.
                                                        // The slot is not read for photos.
                                                        if ("seqDocumentPhoto".equals(tableName)) {
                                                            destinationFilePath = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId);

                                                            // The row is looked up by client and local id. If it
                                                            // is gone, updated is set to 0 and no download
                                                            // starts.
                                                            SeqDocumentPhotoModel seqDocumentPhotoModel = realm.where(SeqDocumentPhotoModel.class)
                                                                    .equalTo("clientId", clientId)
                                                                    .equalTo("seqDocumentPhotoId", objectId)
                                                                    .findFirst();
                                                            if (seqDocumentPhotoModel == null) {
                                                                updated = 0;
                                                            } else {
                                                                seqDocumentPhotoModel.setPhotoImageFileDownloadS3URL(fileStore_s3_download_url);
                                                                // The field is set on the object returned by the
                                                                // query, which the next call writes back with
                                                                // insertOrUpdate.
                                                                realm.insertOrUpdate(seqDocumentPhotoModel);
                                                            }
                                                        } else if ("seqDocumentDefect".equals(tableName)) {
                                                            // Defect photos use a different directory from
                                                            // document photos and signatures.
                                                            destinationFilePath = Config.FILE_DIRECTORY_SEQ_PHOTO(clientId, projectId);

                                                            SeqDocumentDefectModel seqDocumentDefectModel = realm.where(SeqDocumentDefectModel.class)
                                                                    .equalTo("clientId", clientId)
                                                                    .equalTo("seqDocumentDefectId", objectId)
                                                                    .findFirst();
                                                            if (seqDocumentDefectModel == null) {
                                                                updated = 0;
                                                            } else {
                                                                // photoSlot picks the slot. An unknown value still
                                                                // saves the row, unchanged, and the download below
                                                                // still runs.
                                                                if ("before".equals(photoSlot)) {
                                                                    seqDocumentDefectModel.setDefectBeforePhotoFileDownloadS3URL(fileStore_s3_download_url);
                                                                } else if ("after".equals(photoSlot)) {
                                                                    seqDocumentDefectModel.setDefectAfterPhotoFileDownloadS3URL(fileStore_s3_download_url);
                                                                } else if ("fixed".equals(photoSlot)) {
                                                                    seqDocumentDefectModel.setDefectFixedPhotoFileDownloadS3URL(fileStore_s3_download_url);
                                                                }
                                                                realm.insertOrUpdate(seqDocumentDefectModel);
                                                            }
                                                        } else if ("seqDocumentSignature".equals(tableName)) {
                                                            // Signatures share the sequence-document directory
                                                            // with document photos.
                                                            destinationFilePath = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId);

                                                            SeqDocumentSignModel seqDocumentSignModel = realm.where(SeqDocumentSignModel.class)
                                                                    .equalTo("clientId", clientId)
                                                                    .equalTo("seqDocumentSignId", objectId)
                                                                    .findFirst();
                                                            if (seqDocumentSignModel == null) {
                                                                updated = 0;
                                                            } else {
                                                                // Slots "1" to "4" pick the matching URL field. An
                                                                // unknown slot still saves the row unchanged, and
                                                                // the download still goes ahead.
                                                                if ("1".equals(photoSlot)) {
                                                                    seqDocumentSignModel.setSignatureImageDownloadS3URL1(fileStore_s3_download_url);
                                                                } else if ("2".equals(photoSlot)) {
                                                                    seqDocumentSignModel.setSignatureImageDownloadS3URL2(fileStore_s3_download_url);
                                                                } else if ("3".equals(photoSlot)) {
                                                                    seqDocumentSignModel.setSignatureImageDownloadS3URL3(fileStore_s3_download_url);
                                                                } else if ("4".equals(photoSlot)) {
                                                                    seqDocumentSignModel.setSignatureImageDownloadS3URL4(fileStore_s3_download_url);
                                                                }

                                                                realm.insertOrUpdate(seqDocumentSignModel);
                                                            }
                                                        } else {
                                                            // An unknown table name stops the download, but the
                                                            // entry is still removed from the queue below.
                                                            updated = 0;
                                                        }

                                                        // A download needs an updated row, a non-empty URL,
                                                        // a non-empty file name and a target that stays
                                                        // inside the directory. For example, a name such as
                                                        // "../x.jpg" fails the last test and is skipped.
                                                        if (updated != 0 && !Utilities.isNull(fileStore_s3_download_url) && !Utilities.isNull(fileName)
                                                                && isFileInsideDirectory(Utilities.nullToStr(destinationFilePath), fileName)) {
                                                            final String fileURLString = Utilities.nullToStr(fileStore_s3_download_url);

                                                            final String finalDestinationFilePath = Utilities.nullToStr(destinationFilePath);
                                                            final String destinationFileName = Utilities.nullToStr(fileName);

                                                            // Counted before the existence check starts, so no
                                                            // finisher can end the run while the check is
                                                            // pending.
                                                            totalDownloader += 1;

                                                            S3Utilities.isFileS3ExistedOnDevice(fileURLString, finalDestinationFilePath, destinationFileName, new S3Utilities.S3UtilitiesCallback() {
                                                                @Override
                                                                public void onGetFileExistedOnDevice(boolean isExisted, boolean isUpdate) {
                                                                    // Every completed check counts as finished, whether
                                                                    // or not a download follows.
                                                                    totalFinished += 1;

                                                                    // A file already on the device is not downloaded
                                                                    // again. Otherwise the download is counted in
                                                                    // totalDownloader before the check below, so the run
                                                                    // stays open. For example, one missing file takes
                                                                    // the counts from 1/0 to 2/1, and later to 2/2.
                                                                    if (!isExisted) {
                                                                        getFileDownloaderByFileURL(fileURLString, finalDestinationFilePath, destinationFileName, false);
                                                                    }

                                                                    // The check finishes the run only when it was the
                                                                    // last outstanding piece of work.
                                                                    if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                                                                        getSeqDocumentOnServerDidFinished();
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                    // remove
                                                    fileStoreDownloadingDict.remove(fileId_server);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Errors are logged and not rethrown, so the transaction
                                        // still commits what was written before the failure.
                                        e.printStackTrace();
                                    }
                                }
                            });
                            // Success here means the reply arrived with status "SUCCESS", even if
                            // some records matched nothing.
                            errorMessage = null;
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jObj);
                        }
                    } else {
                        // A missing reply leaves every queued file undownloaded, and they are
                        // dropped below.
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    // A failed link request turns the whole run into onFailed, even though the
                    // document data was already committed.
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage);
                }

                // Ids the server did not match, or all ids when the request failed, are dropped
                // here, so the finish check can end the run instead of waiting on them.
                fileStoreDownloadingDict.clear();
                // Called without comparing the counters itself. Its guards wait for pending checks
                // and downloads, and because the queue is now empty it ends with stopService
                // rather than another batch request.
                getSeqDocumentOnServerDidFinished();
            }
        };
        asynctask.execute();
    }

    /**
     * Joins directoryPath and fileName by plain concatenation, so the directory is expected to end
     * with a separator. For example, "/d/" and "a.jpg" give "/d/a.jpg", which passes, but "/d" and
     * "a.jpg" give "/da.jpg", which fails the prefix test.
     */
    private static boolean isFileInsideDirectory(String directoryPath, String fileName) {
        try {
            // Canonical paths resolve "." and ".." segments. For example, "/d/sub/../a.jpg" is
            // compared as "/d/a.jpg".
            String basePath = new File(directoryPath).getCanonicalPath();
            String targetPath = new File(directoryPath + fileName).getCanonicalPath();
            // The trailing separator stops a sibling such as "/d2/a.jpg" from passing as if it
            // were inside "/d".
            String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.startsWith(basePrefix);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as outside, so that file is not
            // downloaded.
            return false;
        }
    }

    // #### Download File by URL
    private void getFileDownloaderByFileURL(String fileURLString, String destinationFilePath, String destinationFileName, boolean isUsedAmazonS3) {
        // All three checks throw AssertionError. In this class the file-step caller checks the URL
        // and name first, and the report caller builds non-empty paths itself.
        if (Utilities.isNull(fileURLString)) {
            throw new AssertionError("Invalid fileURLString is being detected !!");
        }

        if (Utilities.isNull(destinationFilePath)) {
            throw new AssertionError("Invalid destinationFilePath is being detected !!");
        }

        if (Utilities.isNull(destinationFileName)) {
            throw new AssertionError("Invalid destinationFileName is being detected !!");
        }

        // The listener routes completion to the report finisher or the document finisher,
        // depending on whether this run has a report file name.
        FileDownloader.FileDownloaderListener callback = new FileDownloader.FileDownloaderListener() {
            @Override
            public void fileDownloaderDidFinished(String filePath, String fileName) {
                // Each finished download adds one, matching the one added to totalDownloader
                // below.
                totalFinished += 1;
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    // A non-empty report name only exists in a report run, so document file
                    // downloads always go to getSeqDocumentOnServerDidFinished.
                    if (!Utilities.isNull(destinationSeqDocumentReportFileName)) {
                        getSeqDocumentReportOnServerDidFinished();
                    } else {
                        getSeqDocumentOnServerDidFinished();
                    }
                }
            }

            @Override
            public void fileDownloaderDidFailed(String errorMessage) {
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    // A download failure with a message makes stopService call onFailed, even if
                    // the data and other files were saved.
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage);
                }

                // A failed download still counts as finished, so the run can end and report the
                // error instead of waiting.
                totalFinished += 1;

                fileDownloadFailed = true;
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    if (!Utilities.isNull(destinationSeqDocumentReportFileName)) {
                        getSeqDocumentReportOnServerDidFinished();
                    } else {
                        getSeqDocumentOnServerDidFinished();
                    }
                }
            }
        };

        // Counted before the download starts, and before any caller's finish check, so a pending
        // download always keeps the file counters unequal.
        totalDownloader += 1;

        Log.d("[DEBUG]", "fileURLString = " + fileURLString);
        Log.d("[DEBUG]", "destinationFileName = " + destinationFileName);
        Log.d("[DEBUG]", "isUsedAmazonS3 = " + isUsedAmazonS3);

        try {
            // Path and name are joined directly, so the directory is expected to end with a
            // separator. An existing file is deleted first so the download replaces it; a failed
            // delete is only logged.
            String fileNameWithPathTemp = destinationFilePath + destinationFileName;
            File fileTemp = new File(fileNameWithPathTemp);
            if (fileTemp.exists()) {
                Utilities.removeFileFromFileName(destinationFilePath, destinationFileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("[DEBUG]", "Start to downloading : URL = " + fileURLString);

        // The downloader retries up to Config.DEFAULT_NO_OF_RETRY times and reports through the
        // listener above.
        FileDownloader fileDownloader = new FileDownloader(fileURLString, destinationFilePath, destinationFileName, Config.DEFAULT_NO_OF_RETRY, isUsedAmazonS3, null, callback);
        fileDownloader.execute();
    }

    // ## SeqDocumentDownloadUtil Interface
    public interface SeqDocumentDownloadUtilCallback {
        /**
         * With this default false, no progress dialog is shown or dismissed. A callback opts in by
         * overriding it to return true.
         */
        public default boolean isUsingProgressDialog() {
            return false;
        }

        /**
         * Called once per start, with the download-data string, and only when
         * isUsingProgressDialog returns true.
         */
        public default void onShowProgressDialog(String message) {
        }

        /**
         * Called from stopService before the result callback, and only when isUsingProgressDialog
         * returns true.
         */
        public default void onDismissProgressDialog() {
        }

        /**
         * Called only at the end of a report run that received a link and recorded no error. The
         * path is the project temp directory and the name is the generated PDF name.
         */
        public default void onCompleted(String destinationFilePath, String destinationFileName) {
        }

        public default void onCompleted(HashMap<Integer, Integer> seqDocumentIdDict) {
        }

        /**
         * Must be implemented. Document runs that succeed end here, and so do report runs that got
         * an empty URL.
         */
        public void onCompleted();

        public default void onFailed(String errorMessage, HashMap<Integer, Integer> seqDocumentIdDict) {
        }

        /**
         * Must be implemented. It receives the last non-empty error stored during the run, which
         * may be the server's message, the network warning or a download error.
         */
        public void onFailed(String errorMessage);

    }
}
