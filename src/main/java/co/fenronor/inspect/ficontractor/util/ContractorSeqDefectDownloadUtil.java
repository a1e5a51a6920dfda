/*
 * Downloads either sequence-document data or a sequence-document PDF report from the export
 * service. It then tells a caller through ContractorSeqDefectDownloadUtilCallback whether the run
 * failed or completed. A caller builds the object with an Activity, a download type and ids, sets
 * any filters, and calls the start method that matches the type; each start resets the counters
 * and error state, then an AsyncTask posts the request. In document mode the JSON reply is written
 * into Realm in one transaction, skipping records whose local copy is flagged as uploaded, and pin
 * and signature images are queued for download. In report mode the returned link is fetched into a
 * project temp folder. Four counters track requests and file jobs, and whichever callback leaves
 * both pairs level calls stopService, which closes Realm and reports the outcome.
 */
package co.fenronor.inspect.ficontractor.util;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel;
import com.galnenix.fisharedlib.service.S3Utilities;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.FileDownloader;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContractorSeqDefectDownloadUtil {
    /**
     * Mode names compared with equals in the start methods: the document start acts only on the
     * first and the report start only on the second.
     */
    public static final String DOWNLOAD_TYPE_BY_DOCUMENT = "download_type_by_document";
    public static final String DOWNLOAD_TYPE_BY_REPORT = "download_type_by_report";

    private Activity activity;
    private Context context;
    private String downloadType;
    private int clientId;
    private int projectId;
    private int buildingId;
    private int zoneId;
    private String floorNo;
    private int floorId;
    private int unitId;
    private String workType;
    private int seqDocumentId;
    private int seqDocumentReportType;
    private int seqTaskGroupTypeId;
    /**
     * When false, records are still saved but no pin or signature image is checked or fetched. The
     * constructor sets it to true.
     */
    boolean isDownloadPhoto;
    /**
     * Holds the last non-empty error from a request or a download. When it is set, stopService
     * reports onFailed instead of onCompleted.
     */
    String errorMessageFromDownloading;
    private HashMap<Integer, Integer> seqDocumentIdServerDict;
    HashMap<Integer, Integer> seqDocumentIdDownloadingDict;
    HashMap<Integer, Integer> seqDocumentSignIdDownloadingDict;
    HashMap<Integer, Integer> seqDocumentItemIdDownloadingDict;
    HashMap<Integer, Integer> seqDocumentItemPinIdDownloadingDict;
    /**
     * Counts file jobs started, both existence checks and downloads; totalFinished counts the jobs
     * that have reported back. A run may end only when these two match and every request has
     * replied.
     */
    int totalDownloader;
    int totalFinished;
    /**
     * noOfRequests is raised before each AsyncTask runs and noOfDoneRequests when its reply is
     * handled, so a mismatch means a reply is still pending.
     */
    int noOfRequests;
    int noOfDoneRequests;
    private ContractorSeqDefectDownloadUtil.ContractorSeqDefectDownloadUtilCallback downloadUtilCallback;
    boolean fileDownloadFailed;
    /**
     * The target folder and file name of the report PDF. A non-empty name marks report mode for
     * the download listener, and together they select the two-argument onCompleted.
     */
    String destinationSeqDocumentReportFilePath;
    String destinationSeqDocumentReportFileName;

    SharedDataObject sharedDataObject;
    /**
     * Opened in the constructor and closed in stopService, so each object serves one run.
     */
    Realm realm;

    /**
     * Stores the Activity and ids and turns photo download on. Realm instances are tied to their
     * thread and this one is used in onPostExecute, so build the object on the main thread.
     */
    public ContractorSeqDefectDownloadUtil(Activity activity, String downloadType, int clientId, int projectId, int buildingId) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.downloadType = downloadType;
        this.clientId = clientId;
        this.projectId = projectId;
        this.buildingId = buildingId;
        this.isDownloadPhoto = true;
        this.errorMessageFromDownloading = null;
        // The application context is cast to SharedDataObject, which supplies the token, client id
        // and user id used by the requests and the finish checks. Any other Application class
        // throws ClassCastException here.
        this.sharedDataObject = (SharedDataObject) this.activity.getApplicationContext();
        this.realm = Realm.getDefaultInstance();
    }

    public void setDownloadPhoto(boolean flag) {
        this.isDownloadPhoto = flag;
    }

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
     * Sets the same field as setSeqDocumentId; either value becomes seq_document_id in the
     * request.
     */
    public void setDocumentId(int documentId) {
        this.seqDocumentId = documentId;
    }

    public void setFloorNo(String value) {
        this.floorNo = value;
    }

    public void setWorkType(String value) {
        this.workType = value;
    }

    public void setSeqTaskGroupTypeId(int value) {
        this.seqTaskGroupTypeId = value;
    }

    public void setSeqDocumentId(int value) {
        this.seqDocumentId = value;
    }

    public void setDocumentReportType(int value) {
        this.seqDocumentReportType = value;
    }

    /**
     * Starts a document download. It validates setup, shows the optional progress dialog, resets
     * the run state and, in document mode only, posts the request. The outcome arrives later
     * through the callback from stopService.
     */
    public void startDownloadContractorSeqDocumentService(ContractorSeqDefectDownloadUtil.ContractorSeqDefectDownloadUtilCallback callback) {
        // These checks throw AssertionError directly rather than using assert statements, so they
        // fire whether or not assertions are enabled.
        if (this.context == null) {
            throw new AssertionError("Invalid context is being detected !!");
        }

        if (this.clientId == 0) {
            throw new AssertionError("Invalid clientId is being detected !!");
        }

        if (Utilities.isNull(this.downloadType)) {
            throw new AssertionError("Invalid downloadType is being detected !!");
        }

        this.downloadUtilCallback = callback;

        // The dialog is shown only when a callback is given and it opts in through
        // isUsingProgressDialog; the text comes from a string resource.
        if (this.downloadUtilCallback != null && this.downloadUtilCallback.isUsingProgressDialog()) {
            this.downloadUtilCallback.onShowProgressDialog(this.context.getString(R.string.text_server_download_data));
        }

        // Resets counters, error state and maps so each start begins from zero. The Realm is not
        // reopened here.
        this.errorMessageFromDownloading = null;
        this.totalDownloader = 0;
        this.totalFinished = 0;
        this.noOfRequests = 0;
        this.noOfDoneRequests = 0;
        this.fileDownloadFailed = false;
        this.seqDocumentIdServerDict = new HashMap<>();
        this.seqDocumentIdDownloadingDict = new HashMap<>();
        this.seqDocumentSignIdDownloadingDict = new HashMap<>();
        this.seqDocumentItemIdDownloadingDict = new HashMap<>();
        this.seqDocumentItemPinIdDownloadingDict = new HashMap<>();
        this.destinationSeqDocumentReportFilePath = "";
        this.destinationSeqDocumentReportFileName = "";

        // Only DOWNLOAD_TYPE_BY_DOCUMENT sends a request. Another type passes the checks and
        // resets state but starts nothing, so no outcome callback follows.
        if (DOWNLOAD_TYPE_BY_DOCUMENT.equals(this.downloadType)) {
            getSeqDocumentBySeqDocumentIdOnServer();
        }
    }

    /**
     * Starts a report download with the same validation and reset as the document start, then
     * checks the report-specific ids before posting the request.
     */
    public void startDownloadContractorSeqDocumentReportService(ContractorSeqDefectDownloadUtil.ContractorSeqDefectDownloadUtilCallback callback) {
        if (this.context == null) {
            throw new AssertionError("Invalid context is being detected !!");
        }

        if (this.clientId == 0) {
            throw new AssertionError("Invalid clientId is being detected !!");
        }

        if (Utilities.isNull(this.downloadType)) {
            throw new AssertionError("Invalid downloadType is being detected !!");
        }

        this.downloadUtilCallback = callback;

        if (this.downloadUtilCallback != null && this.downloadUtilCallback.isUsingProgressDialog()) {
            this.downloadUtilCallback.onShowProgressDialog(this.context.getString(R.string.text_server_download_data));
        }

        this.errorMessageFromDownloading = null;
        this.totalDownloader = 0;
        this.totalFinished = 0;
        this.noOfRequests = 0;
        this.noOfDoneRequests = 0;
        this.fileDownloadFailed = false;
        this.seqDocumentIdServerDict = new HashMap<>();
        this.seqDocumentIdDownloadingDict = new HashMap<>();
        this.seqDocumentSignIdDownloadingDict = new HashMap<>();
        this.seqDocumentItemIdDownloadingDict = new HashMap<>();
        this.destinationSeqDocumentReportFilePath = "";
        this.destinationSeqDocumentReportFileName = "";

        // Report mode needs non-zero projectId and seqDocumentId, because both go into the request
        // and into the saved file name.
        if (DOWNLOAD_TYPE_BY_REPORT.equals(this.downloadType)) {
            if(this.projectId == 0) {
                throw new AssertionError("Invalid projectId is being detected !!");
            }
            if(this.seqDocumentId == 0) {
                throw new AssertionError("Invalid seqDocumentId is being detected !!");
            }
            getSeqDocumentReportBySeqDocumentOnServer();
        }
    }

    /**
     * Ends a run. It closes the Realm, hides the progress dialog when the callback uses one, and
     * then calls exactly one outcome method on the callback, if a callback is present.
     */
    public void stopService() {
        this.realm.close();

        if (this.downloadUtilCallback != null && this.downloadUtilCallback.isUsingProgressDialog()) {
            this.downloadUtilCallback.onDismissProgressDialog();
        }

        if (this.downloadUtilCallback != null) {
            // A stored error takes priority over success. For example, if the report link arrived
            // but its download failed with a message, onFailed gets that message even though the
            // path and name are set.
            if (this.errorMessageFromDownloading != null && !"".equals(this.errorMessageFromDownloading)) {
                this.downloadUtilCallback.onFailed(this.errorMessageFromDownloading);
            } else if (!Utilities.isNull(this.destinationSeqDocumentReportFilePath) && !Utilities.isNull(this.destinationSeqDocumentReportFileName)) {
                this.downloadUtilCallback.onCompleted(this.destinationSeqDocumentReportFilePath, this.destinationSeqDocumentReportFileName);
            } else {
                this.downloadUtilCallback.onCompleted();
            }
        }
    }

    /**
     * Posts getSeqDocumentByUnit on a background thread. On the main thread it then stores the
     * returned documents, items, defects, pins and signatures in Realm and queues their images. It
     * counts itself as one request so the completion test waits for its reply.
     */
    private void getSeqDocumentBySeqDocumentIdOnServer() {
        this.noOfRequests++;

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {

                String responseString = null;

                try {
                    HashMap<String, Object> parameters = new HashMap();
                    // seq_document_id is always sent, even when 0. zone_id and unit_id are added
                    // only when non-zero, so 0 means no filter; for example, zoneId 0 and unitId
                    // 15 send seq_document_id and unit_id 15.
                    parameters.put("seq_document_id", new Integer(seqDocumentId));

                    if(zoneId != 0) {
                        parameters.put("zone_id", new Integer(zoneId));
                    }

                    if(unitId != 0) {
                        parameters.put("unit_id", new Integer(unitId));
                    }

                    // Uses the token and client id held in SharedDataObject. Any exception leaves
                    // responseString null, which onPostExecute reports as the network warning.
                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getSeqDocumentByUnit", sharedDataObject.clientId, parameters);

                } catch(Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(String responseString) {
                // Counted first, before any parsing or early error, so every reply, good, bad or
                // missing, balances the increment made before execute.
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    // A null or empty response covers both a failed connection and a caught
                    // exception in doInBackground, and both give the network warning.
                    if (responseString != null && !"".equals(responseString)) {
                        JSONObject jsonObject = new JSONObject(responseString);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObject, "result");

                        String status = Utilities.getStringFromJsonObj(jsonObject, "status");
                        // Only a status of exactly SUCCESS saves data; any other status takes the
                        // error message from the reply.
                        if (status != null && "SUCCESS".equals(status)) {
                            // executeTransaction runs the block synchronously and commits when it
                            // returns normally. The block catches its own exceptions, so a bad
                            // entry midway still commits the records written before it, and the
                            // entries after it are skipped.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONArray seqDocumentArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document");

                                        for (int i = 0; i < seqDocumentArray.length(); i++) {
                                            JSONObject seqDocumentObj = seqDocumentArray.getJSONObject(i);

                                            SeqDocumentModel seqDocumentModel = new SeqDocumentModel(seqDocumentObj);

                                            // Records with a positive id are looked up locally,
                                            // and a local copy whose isUploadFlag is "Y" is kept
                                            // while the server copy is dropped. Ids of 0 or below
                                            // skip the lookup and are always saved.
                                            boolean saveRecord = true;
                                            if(seqDocumentModel.getSeqDocumentId() > 0) {
                                                SeqDocumentModel model = realm.where(SeqDocumentModel.class).equalTo("seqDocumentId", seqDocumentModel.getSeqDocumentId()).findFirst();
                                                if(model != null && "Y".equals(model.getIsUploadFlag())) {
                                                    saveRecord = false;
                                                }
                                            }

                                            if(saveRecord) {
                                                realm.copyToRealmOrUpdate(seqDocumentModel);
                                            }

                                            if (isDownloadPhoto && saveRecord && "A".equals(seqDocumentModel.getRecordStatus())) {
                                                ArrayList<String> list = new ArrayList<>();

                                                if(list != null && list.size() > 0) {
                                                    for (String itemString : list) {
                                                        // Entries are "label\nfileName\nurl", so index 1 is
                                                        // the file name and index 2 is the URL. For example,
                                                        // "before\na.jpg\nu" splits into ["before", "a.jpg",
                                                        // "u"]. An empty file name gives "before\n\nu", which
                                                        // leaves index 1 empty and is skipped below.
                                                        String array[] = itemString.split("\n", 3);
                                                        final String fileURLString = Utilities.nullToStr(array[2]);
                                                        final String destinationFilePath = Config.FILE_DIRECTORY_SEQ_DOCUMENT(sharedDataObject.clientId, projectId);
                                                        final String destinationFileName = Utilities.nullToStr(array[1]);

                                                        if(Utilities.isNull(destinationFileName)) {
                                                            continue;
                                                        }

                                                        totalDownloader++;

                                                        S3Utilities.isFileS3ExistedOnDevice(fileURLString, destinationFilePath, destinationFileName, new S3Utilities.S3UtilitiesCallback() {
                                                            @Override
                                                            public void onGetFileExistedOnDevice(boolean fileExisted, boolean isServerFileExisted) {
                                                                totalFinished++;

                                                                if (!fileExisted && isServerFileExisted) {
                                                                    getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, true);
                                                                }

                                                                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                                                                    getSeqDocumentOnServerDidFinished();
                                                                }
                                                            }
                                                        });
                                                    }
                                                }
                                            }

                                            if (seqDocumentObj.has("seq_document_item")) {
                                                JSONArray seqDocumentItemArray = Utilities.getJSONArrayByAttribute(seqDocumentObj, "seq_document_item");
                                                for (int j = 0; j < seqDocumentItemArray.length(); j++) {
                                                    JSONObject seqDocumentItemObj = seqDocumentItemArray.getJSONObject(j);
                                                    SeqDocumentItemModel seqDocumentItemModel = new SeqDocumentItemModel(seqDocumentItemObj);
                                                    // The same JSON object is parsed twice, as an item
                                                    // and as a contractor defect, and both are matched
                                                    // locally by seqDocumentItemId.
                                                    ContractorSeqDefectModel contractorSeqDefectModel = new ContractorSeqDefectModel(seqDocumentItemObj);

                                                    boolean saveSeqDocumentItem = true;
                                                    if(seqDocumentItemModel.getSeqDocumentItemId() > 0) {
                                                        SeqDocumentItemModel model = realm.where(SeqDocumentItemModel.class).equalTo("seqDocumentItemId", seqDocumentItemModel.getSeqDocumentItemId()).findFirst();
                                                        if(model != null && "Y".equals(model.getIsUploadFlag())) {
                                                            saveSeqDocumentItem = false;
                                                        }
                                                    }

                                                    boolean saveContractorSeqDefect = true;
                                                    if(contractorSeqDefectModel.getSeqDocumentItemId() > 0) {
                                                        ContractorSeqDefectModel model = realm.where(ContractorSeqDefectModel.class).equalTo("seqDocumentItemId", contractorSeqDefectModel.getSeqDocumentItemId()).findFirst();
                                                        if(model != null && "Y".equals(model.getIsUploadFlag())) {
                                                            saveContractorSeqDefect = false;
                                                        }
                                                    }

                                                    // The pair is written together or not at all: if
                                                    // either local copy is flagged "Y", neither is
                                                    // overwritten. For example, an uploaded defect with
                                                    // an unflagged item leaves both as they were.
                                                    if(saveSeqDocumentItem && saveContractorSeqDefect) {
                                                        realm.copyToRealmOrUpdate(seqDocumentItemModel);
                                                        realm.copyToRealmOrUpdate(contractorSeqDefectModel);
                                                    }

                                                    // Pins are processed even when their parent item was
                                                    // not saved, because each pin has its own
                                                    // uploaded-flag check.
                                                    if (seqDocumentItemObj.has("seq_document_item_pin")) {
                                                        JSONArray seqDocumentItemPinArray = Utilities.getJSONArrayByAttribute(seqDocumentItemObj, "seq_document_item_pin");
                                                        for (int k = 0; k < seqDocumentItemPinArray.length(); k++) {
                                                            JSONObject seqDocumentItemPinObj = seqDocumentItemPinArray.getJSONObject(k);
                                                            SeqDocumentItemPinModel seqDocumentItemPinModel = new SeqDocumentItemPinModel(seqDocumentItemPinObj);

                                                            boolean saveSeqDocumentItemPin = true;
                                                            if(seqDocumentItemPinModel.getSeqDocumentItemPinId() > 0) {
                                                                SeqDocumentItemPinModel model = realm.where(SeqDocumentItemPinModel.class).equalTo("seqDocumentItemPinId", seqDocumentItemPinModel.getSeqDocumentItemPinId()).findFirst();
                                                                if(model != null && "Y".equals(model.getIsUploadFlag())) {
                                                                    saveSeqDocumentItemPin = false;
                                                                }
                                                            }

                                                            if(saveSeqDocumentItemPin) {
                                                                realm.copyToRealmOrUpdate(seqDocumentItemPinModel);
                                                            }

                                                            // Images are fetched only when photo download is on,
                                                            // the pin was saved and its record status is "A".
                                                            if (isDownloadPhoto && saveSeqDocumentItemPin && "A".equals(seqDocumentItemPinModel.getRecordStatus())) {
                                                                ArrayList<String> list = new ArrayList<>();

                                                                // An image is queued only when its URL is present.
                                                                // An entry whose file name is empty is skipped
                                                                // below, so an image with a URL but no name is never
                                                                // fetched.
                                                                if (!Utilities.isNull(seqDocumentItemPinModel.getItemBeforeImageURL())) {
                                                                    list.add("before\n" + Utilities.nullToStr(seqDocumentItemPinModel.getItemBeforeImageFilename()) + "\n" + Utilities.nullToStr(seqDocumentItemPinModel.getItemBeforeImageURL()));
                                                                }

                                                                if (!Utilities.isNull(seqDocumentItemPinModel.getItemAfterImageURL())) {
                                                                    list.add("after\n" + Utilities.nullToStr(seqDocumentItemPinModel.getItemAfterImageFilename()) + "\n" + Utilities.nullToStr(seqDocumentItemPinModel.getItemAfterImageURL()));
                                                                }

                                                                if(list != null && list.size() > 0) {
                                                                    for (String itemString : list) {
                                                                        String array[] = itemString.split("\n", 3);
                                                                        final String fileURLString = Utilities.nullToStr(array[2]);
                                                                        // Pin images go to the seq photo folder for the
                                                                        // client and project; signature images below go to
                                                                        // the seq document folder.
                                                                        final String destinationFilePath = Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, projectId);
                                                                        final String destinationFileName = Utilities.nullToStr(array[1]);

                                                                        if(Utilities.isNull(destinationFileName)) {
                                                                            continue;
                                                                        }

                                                                        // Counts the existence check as one job before it
                                                                        // starts, so the completion test cannot pass while
                                                                        // the check is still outstanding.
                                                                        totalDownloader++;

                                                                        S3Utilities.isFileS3ExistedOnDevice(fileURLString, destinationFilePath, destinationFileName, new S3Utilities.S3UtilitiesCallback() {
                                                                            @Override
                                                                            public void onGetFileExistedOnDevice(boolean fileExisted, boolean isServerFileExisted) {
                                                                                // totalFinished is raised for the check before any
                                                                                // download starts, and getFileDownloaderByFileURL
                                                                                // raises totalDownloader before the test below.
                                                                                // Example: one pin image gives counts 1/0, and the
                                                                                // finished check makes them 1/1. If the file is
                                                                                // absent locally but present on the server, the
                                                                                // download makes them 2/1, and the test fails until
                                                                                // the downloader reports 2/2.
                                                                                totalFinished++;

                                                                                // A download starts only when the file is missing on
                                                                                // the device and exists on the server. An existing
                                                                                // local file is kept, and a file missing on both
                                                                                // sides is skipped without an error.
                                                                                if (!fileExisted && isServerFileExisted) {
                                                                                    getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, true);
                                                                                }

                                                                                // The test is repeated here because this callback
                                                                                // may be the last job to report back.
                                                                                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                                                                                    getSeqDocumentOnServerDidFinished();
                                                                                }
                                                                            }
                                                                        });
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // Each signature record can carry up to four signature
                                            // images, handled like pin images but saved into the
                                            // seq document folder.
                                            if (seqDocumentObj.has("seq_document_sign")) {
                                                JSONArray seqDocumentSignArray = Utilities.getJSONArrayByAttribute(seqDocumentObj, "seq_document_sign");
                                                for (int j = 0; j < seqDocumentSignArray.length(); j++) {
                                                    JSONObject seqDocumentSignObj = seqDocumentSignArray.getJSONObject(j);
                                                    SeqDocumentSignModel seqDocumentSignModel = new SeqDocumentSignModel(seqDocumentSignObj);

                                                    boolean saveSeqDocumentSign = true;
                                                    if(seqDocumentSignModel.getSeqDocumentSignId() > 0) {
                                                        SeqDocumentSignModel model = realm.where(SeqDocumentSignModel.class).equalTo("seqDocumentSignId", seqDocumentSignModel.getSeqDocumentSignId()).findFirst();
                                                        if(model != null && "Y".equals(model.getIsUploadFlag())) {
                                                            saveSeqDocumentSign = false;
                                                        }
                                                    }

                                                    if(saveSeqDocumentSign) {
                                                        realm.copyToRealmOrUpdate(seqDocumentSignModel);
                                                    }

                                                    // The same rule as for pins applies: photo download
                                                    // on, the record saved, and record status "A".
                                                    if (isDownloadPhoto && saveSeqDocumentSign && "A".equals(seqDocumentSignModel.getRecordStatus())) {
                                                        ArrayList<String> list = new ArrayList<>();

                                                        if (!Utilities.isNull(seqDocumentSignModel.getSignatureImageURL1())) {
                                                            list.add("signature1\n" + Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename1()) + "\n" + Utilities.nullToStr(seqDocumentSignModel.getSignatureImageURL1()));
                                                        }

                                                        if (!Utilities.isNull(seqDocumentSignModel.getSignatureImageURL2())) {
                                                            list.add("signature2\n" + Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename2()) + "\n" + Utilities.nullToStr(seqDocumentSignModel.getSignatureImageURL2()));
                                                        }

                                                        if (!Utilities.isNull(seqDocumentSignModel.getSignatureImageURL3())) {
                                                            list.add("signature3\n" + Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename3()) + "\n" + Utilities.nullToStr(seqDocumentSignModel.getSignatureImageURL3()));
                                                        }

                                                        if (!Utilities.isNull(seqDocumentSignModel.getSignatureImageURL4())) {
                                                            list.add("signature4\n" + Utilities.nullToStr(seqDocumentSignModel.getSignatureImageFilename4()) + "\n" + Utilities.nullToStr(seqDocumentSignModel.getSignatureImageURL4()));
                                                        }

                                                        if(list != null && list.size() > 0) {
                                                            for (String itemString : list) {
                                                                String array[] = itemString.split("\n", 3);
                                                                final String fileURLString = Utilities.nullToStr(array[2]);
                                                                final String destinationFilePath = Config.FILE_DIRECTORY_SEQ_DOCUMENT(sharedDataObject.clientId, projectId);
                                                                final String destinationFileName = Utilities.nullToStr(array[1]);

                                                                if(Utilities.isNull(destinationFileName)) {
                                                                    continue;
                                                                }

                                                                totalDownloader++;

                                                                S3Utilities.isFileS3ExistedOnDevice(fileURLString, destinationFilePath, destinationFileName, new S3Utilities.S3UtilitiesCallback() {
                                                                    @Override
                                                                    public void onGetFileExistedOnDevice(boolean fileExisted, boolean isServerFileExisted) {
                                                                        totalFinished++;

                                                                        if (!fileExisted && isServerFileExisted) {
                                                                            getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, true);
                                                                        }

                                                                        if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                                                                            getSeqDocumentOnServerDidFinished();
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch(Exception e) {
                                        // A failure here is only printed and sets no error
                                        // message, so the run can still end in onCompleted.
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            // A non-SUCCESS status takes the error text that the service put in
                            // its reply.
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject);
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                    // Malformed JSON is reported with the same network warning as a missing
                    // response.
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                // Only a non-empty message replaces the stored error, so a later success never
                // clears an earlier failure within the run.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage);
                }

                // Ends runs whose reply queued no files. For example, a SUCCESS reply with no pins
                // or signatures leaves the counts at 1/1 and 0/0, so the run ends here. When files
                // were queued, the last of their callbacks ends the run instead.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getSeqDocumentOnServerDidFinished();
                }
            }
        }.execute();
    }

    /**
     * Returns without stopping while sharedDataObject.userId is 0 or while either counter pair
     * differs, so any callback may call it safely. With userId 0, stopService never runs, so the
     * dialog stays up and no outcome callback fires.
     */
    private void getSeqDocumentOnServerDidFinished() {
        if(sharedDataObject.userId == 0) {
            return;
        }

        if(noOfRequests != noOfDoneRequests) {
            return;
        }

        if(totalDownloader != totalFinished) {
            return;
        }

        stopService();
    }

    /**
     * Posts getSeqDocumentPDFLink on a background thread and, when the reply holds a link,
     * downloads the PDF. It counts itself as one request like the document download.
     */
    private void getSeqDocumentReportBySeqDocumentOnServer() {
        this.noOfRequests++;

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {

                String responseString = null;

                try {
                    HashMap<String, Object> parameters = new HashMap();
                    // The request carries client_id, project_id and seq_document_id from this
                    // object's fields, while the token and the client used for the call come from
                    // SharedDataObject.
                    parameters.put("client_id", new Integer(clientId));
                    parameters.put("project_id", new Integer(projectId));
                    parameters.put("seq_document_id", new Integer(seqDocumentId));
                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getSeqDocumentPDFLink", sharedDataObject.clientId, parameters);

                } catch(Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(String responseString) {
                // Counted first so that every reply balances the request count, whatever happens
                // below.
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    if (responseString != null && !"".equals(responseString)) {
                        JSONObject jsonObject = new JSONObject(responseString);
                        JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObject, "result");

                        String status = Utilities.getStringFromJsonObj(jsonObject, "status");
                        if (status != null && "SUCCESS".equals(status)) {
                            // If the reply succeeds without a url, nothing is downloaded and no
                            // error is set. The path and name then stay as reset, and the finish
                            // test below ends the run.
                            String urlString = Utilities.getStringFromJsonObj(resultObject, "url");

                            if (!Utilities.isNull(urlString)) {
                                // The ids are zero-padded to 2, 3 and 5 digits; wider values are
                                // printed in full, since the format only pads and never cuts.
                                String clientIdString = String.format("%02d", clientId);
                                String projectIdString = String.format("%03d", projectId);
                                String seqDocumentIdString = String.format("%05d", seqDocumentId);
                                // The link is encoded through ConnectionHandler before it is
                                // handed to the downloader.
                                final String fileURLString = ConnectionHandler.GET_SERVER_URL_ENCODING(urlString);
                                // Set before the download starts, so the download listener sees a
                                // non-empty name and takes the report finisher.
                                destinationSeqDocumentReportFilePath = Config.FILE_DIRECTORY_PROJECT_TEMP(clientId, projectId);

                                // Example: clientId 7, projectId 12, seqDocumentId 345 and report
                                // type 2 give "seq_document_report_07012_00345_2.pdf". Type 0
                                // drops the suffix, giving "seq_document_report_07012_00345.pdf".
                                if(seqDocumentReportType != 0) {
                                    destinationSeqDocumentReportFileName = "seq_document_report_" + clientIdString + projectIdString + "_" + seqDocumentIdString + "_" + seqDocumentReportType + ".pdf";
                                } else {
                                    destinationSeqDocumentReportFileName = "seq_document_report_" + clientIdString + projectIdString + "_" + seqDocumentIdString + ".pdf";
                                }

                                // onPostExecute already runs on the UI thread, so runOnUiThread
                                // runs this at once. totalDownloader is therefore raised before
                                // the finish test below, and the run waits for the download.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Start download file from server
                                        getFileDownloaderByFileURL(fileURLString, destinationSeqDocumentReportFilePath, destinationSeqDocumentReportFileName, false);
                                    }
                                });
                            }
                        } else {
                            // A non-SUCCESS status takes the error text from the reply, and no
                            // file is fetched.
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject);
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                // Only a non-empty message is stored, so it drives stopService to onFailed.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage);
                }

                // Ends the run only when no download was started, as in the empty-url or error
                // cases. Otherwise the download listener ends it.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getSeqDocumentReportOnServerDidFinished();
                }
            }
        }.execute();
    }

    /**
     * Applies the same checks as the document finisher and is reached from the report request or
     * from a download listener in report mode.
     */
    private void getSeqDocumentReportOnServerDidFinished() {
        if(sharedDataObject.userId == 0) {
            return;
        }

        if(noOfRequests != noOfDoneRequests) {
            return;
        }

        if(totalDownloader != totalFinished) {
            return;
        }

        stopService();
    }

    /**
     * Starts one FileDownloader for a URL into the given folder and file name, counting it as a
     * job so the completion test waits for it. isUsedAmazonS3 is passed through: image downloads
     * pass true and the report passes false.
     */
    private void getFileDownloaderByFileURL(String urlString, String destinationFilePath, String destinationFileName, boolean isUsedAmazonS3) {
        // All three strings must be present, or an AssertionError stops the call before any
        // counting.
        if(Utilities.isNull(urlString)) {
            throw new AssertionError("Invalid fileURLString is being detected !!");
        }

        if(Utilities.isNull(destinationFilePath)) {
            throw new AssertionError("Invalid destinationFilePath is being detected !!");
        }

        if(Utilities.isNull(destinationFileName)) {
            throw new AssertionError("Invalid destinationFileName is being detected !!");
        }

        // Each listener method raises totalFinished once, so every started download balances its
        // increment whether it succeeds or fails.
        FileDownloader.FileDownloaderListener listener = new FileDownloader.FileDownloaderListener() {
            @Override
            public void fileDownloaderDidFinished(String filePath, String fileName) {
                totalFinished++;

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    // Picks the finisher from destinationSeqDocumentReportFileName: report mode
                    // sets it before the download starts, and document mode leaves it as the empty
                    // string set at start.
                    if(!Utilities.isNull(destinationSeqDocumentReportFileName)) {
                        getSeqDocumentReportOnServerDidFinished();
                    } else {
                        getSeqDocumentOnServerDidFinished();
                    }
                }
            }

            @Override
            public void fileDownloaderDidFailed(String errorMessage) {
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                // A non-empty failure message becomes the run error, so stopService will call
                // onFailed.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage);
                }

                // A failed download still counts as finished, so the run ends instead of waiting
                // forever.
                totalFinished++;
                fileDownloadFailed = true;

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {

                    if(!Utilities.isNull(destinationSeqDocumentReportFileName)) {
                        getSeqDocumentReportOnServerDidFinished();
                    } else {
                        getSeqDocumentOnServerDidFinished();
                    }
                }
            }
        };

        // Raised before the downloader starts so that a fast completion cannot find the counts
        // equal too early.
        totalDownloader++;

        Log.d("[DEBUG]", "urlString = " + urlString);
        Log.d("[DEBUG]", "destinationFileName = " + destinationFileName);
        Log.d("[DEBUG]", "isUsedAmazonS3 = " + isUsedAmazonS3);

        // Remove an existing local copy before downloading
        try {
            // The full name is a plain join of folder and file name, so the folder path must end
            // with a separator for this check to find the file. An existing file is removed first
            // so the download writes a fresh copy; a failed delete is only printed.
            String fullPathFileName = destinationFilePath + destinationFileName;
            File localFile = new File(fullPathFileName);
            if (localFile.exists()) {
                Utilities.removeFileFromFileName(destinationFilePath, destinationFileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("[DEBUG]", "Start to downloading : URL = " + urlString);

        // Start download file from server
        FileDownloader fileDownloader = new FileDownloader(urlString, destinationFilePath, destinationFileName, Config.DEFAULT_NO_OF_RETRY, isUsedAmazonS3, null, listener);
        // The downloader gets Config.DEFAULT_NO_OF_RETRY as its retry setting and reports back
        // through the listener built above.
        fileDownloader.execute();
    }

    /**
     * Callers must implement only onCompleted() and onFailed(String); the other methods default to
     * no-ops. isUsingProgressDialog defaults to false, so showing and dismissing the dialog is
     * skipped unless it is overridden.
     */
    public interface ContractorSeqDefectDownloadUtilCallback {
        default boolean isUsingProgressDialog() {
            return false;
        }
        default void onShowProgressDialog(String text) {

        }
        default void onDismissProgressDialog() {

        }
        /**
         * Reached from stopService when no error was stored and the report path and name are not
         * both set, as after a document download.
         */
        void onCompleted();
        default void onCompleted(String reportFilePath, String reportFileName) {

        }
        default void onCompleted(HashMap<Integer, Integer> seqDocumentIdServerDict) {

        }
        /**
         * Receives the last non-empty error stored during the run, from a request or a download.
         */
        void onFailed(String errorMessage);
        default void onFailed(String errorMessage, HashMap<Integer, Integer> seqDocumentIdServerDict) {

        }
    }

    /**
     * Builds a new list of five ContractorSeqDefectModel objects from fixed literal values;
     * nothing is read from Realm or the server. Each call creates new objects, so a caller may
     * change them without affecting later calls.
     */
    public ArrayList<ContractorSeqDefectModel> getContractorSeqDefectModelArray() {
        ArrayList<ContractorSeqDefectModel> contractorSeqDefectModelArray = new ArrayList<>();

        ContractorSeqDefectModel contractorSeqDefectModel;
        contractorSeqDefectModel = new ContractorSeqDefectModel();
        contractorSeqDefectModel.setSeqDocumentCode("EX01-XXXXXXXXXXXX");
        contractorSeqDefectModel.setUnitCode("A0101");
        contractorSeqDefectModel.setSeqTaskDetailName("What do you do ?");
        contractorSeqDefectModel.setSeqTaskTypeName("The bear");
        contractorSeqDefectModel.setItem1Status("N");
        contractorSeqDefectModel.setItem2Status("D");
        contractorSeqDefectModelArray.add(contractorSeqDefectModel);

        contractorSeqDefectModel = new ContractorSeqDefectModel();
        contractorSeqDefectModel.setSeqDocumentCode("EX02-XXXXXXXXXXXX");
        contractorSeqDefectModel.setUnitCode("A0101");
        contractorSeqDefectModel.setSeqTaskDetailName("What do you say ?");
        contractorSeqDefectModel.setSeqTaskTypeName("The bird");
        contractorSeqDefectModel.setItem1Status("D");
        contractorSeqDefectModel.setItem2Status("N");
        contractorSeqDefectModelArray.add(contractorSeqDefectModel);

        contractorSeqDefectModel = new ContractorSeqDefectModel();
        contractorSeqDefectModel.setSeqDocumentCode("EX03-XXXXXXXXXXXX");
        contractorSeqDefectModel.setUnitCode("A0101");
        contractorSeqDefectModel.setSeqTaskDetailName("What do you go ?");
        contractorSeqDefectModel.setSeqTaskTypeName("The dog");
        contractorSeqDefectModel.setItem1Status("D");
        contractorSeqDefectModel.setItem2Status("N");
        contractorSeqDefectModelArray.add(contractorSeqDefectModel);

        contractorSeqDefectModel = new ContractorSeqDefectModel();
        contractorSeqDefectModel.setSeqDocumentCode("EX04-XXXXXXXXXXXX");
        contractorSeqDefectModel.setUnitCode("A0102");
        contractorSeqDefectModel.setSeqTaskDetailName("What do you cool ?");
        contractorSeqDefectModel.setSeqTaskTypeName("The ball");
        contractorSeqDefectModel.setItem1Status("D");
        contractorSeqDefectModel.setItem2Status("N");
        contractorSeqDefectModelArray.add(contractorSeqDefectModel);

        contractorSeqDefectModel = new ContractorSeqDefectModel();
        contractorSeqDefectModel.setSeqDocumentCode("EX05-XXXXXXXXXXXX");
        contractorSeqDefectModel.setUnitCode("A0102");
        contractorSeqDefectModel.setSeqTaskDetailName("What do you six ?");
        contractorSeqDefectModel.setSeqTaskTypeName("The ekement");
        contractorSeqDefectModel.setItem1Status("D");
        // The fifth model sets no item 2 status, so it keeps whatever default
        // ContractorSeqDefectModel gives.
        contractorSeqDefectModelArray.add(contractorSeqDefectModel);

        return contractorSeqDefectModelArray;
    }
}
