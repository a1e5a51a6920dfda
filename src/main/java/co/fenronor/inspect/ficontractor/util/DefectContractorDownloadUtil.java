/*
 * Downloads a contractor's document defects from the export service page by page, stores them in
 * Realm, and can fetch each stored active defect's before and after photos. Starting the service
 * sends page 0; each page that returns rows queues the next page, so paging stops at the first
 * empty or failed page. Two counter pairs track outstanding work: noOfRequests and
 * noOfDoneRequests for pages, and totalDownloader and totalFinished for file checks and downloads.
 * Whichever callback finds both pairs equal calls the finish routine. That routine calls
 * stopService, which closes Realm and reports success or the last error to the caller's callback.
 */
package co.fenronor.inspect.ficontractor.util;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.document.DefectContractorModel;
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

public class DefectContractorDownloadUtil {

    /**
     * This is the only download type that starts a request, so any other non-empty type passes
     * validation but never reaches the callback.
     */
    public static final String DOWNLOAD_TYPE_BY_CONTRACTOR = "download_type_by_contractor";

    // UI
    private DefectContractorDownloadUtilCallback downloadUtilCallback;
    private String downloadType;
    private Context context;
    private Activity activity;
    SharedDataObject sharedDataObject;
    Realm realm;
    boolean isDownloadPhoto;

    // REQUEST MONITOR
    int noOfRequests, noOfDoneRequests, totalFinished, totalDownloader;
    boolean fileDownloadFailed;
    /**
     * Holds the last non-empty error from a page or a file download, and later errors overwrite
     * earlier ones; null or empty at the end means success.
     */
    String errorMessageFromDownloading;

    // DATA
    private int projectId, contractorId, clientId;
    /**
     * Zero-based page sent as page_no, and advanced by one after each page that returned rows.
     */
    int pageNo;
    private String workType;

    /**
     * Set inside the Realm transaction when the current page had rows, and cleared again in
     * onPostExecute when the next page is requested.
     */
    boolean isRequestNextPage;

    /**
     * The application context must be a SharedDataObject or the cast throws; the activity is kept
     * for string lookups. The Realm instance opened here lives until stopService closes it.
     */
    public DefectContractorDownloadUtil(Activity activity, String downloadType, int clientId, int projectId, int contractorId, String workType) {

        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.downloadType = downloadType;
        this.projectId = projectId;
        this.contractorId = contractorId;
        this.clientId = clientId;
        this.workType = workType;
        this.pageNo = 0;
        this.isRequestNextPage = false;
        this.isDownloadPhoto = false;

        errorMessageFromDownloading = null;
        sharedDataObject = (SharedDataObject) activity.getApplicationContext();
        realm = Realm.getDefaultInstance();
    }

    public void setDownloadPhoto(boolean isDownloadPhoto) {
        this.isDownloadPhoto = isDownloadPhoto;
    }

    public void setContractorId(int contractorId) {
        this.contractorId = contractorId;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    // === START DOWNLOAD SERVICE === //
    public void startDownloadDefectContractorService(final DefectContractorDownloadUtilCallback downloadUtilCallback) {

        // These checks throw AssertionError before any state is reset or any dialog is shown, so a
        // bad setup fails without a callback.
        if (context == null) {
            throw new AssertionError("Invalid context is being detected !!");
        }

        if (clientId == 0) {
            throw new AssertionError("Invalid clientId is being detected !!");
        }

        if (Utilities.isNull(downloadType)) {
            throw new AssertionError("Invalid downloadType is being detected !!");
        }

        this.downloadUtilCallback = downloadUtilCallback;
        // The dialog is shown only when the callback opts in through isUsingProgressDialog, whose
        // default is false.
        if (this.downloadUtilCallback != null && this.downloadUtilCallback.isUsingProgressDialog()) {
            this.downloadUtilCallback.onShowProgressDialog(context.getString(R.string.text_server_download_data));
        }

        errorMessageFromDownloading = null;
        // The counters and paging are reset so that the completion checks start from four zeros
        // and page 0.
        totalDownloader = totalFinished = noOfRequests = noOfDoneRequests = 0;
        fileDownloadFailed = false;
        pageNo = 0;
        isRequestNextPage = false;

        if (DOWNLOAD_TYPE_BY_CONTRACTOR.equals(downloadType)) {

            // Contractor and work type are checked only for this type, because setContractorId and
            // setWorkType can change them after construction.
            if (contractorId == 0) {
                throw new AssertionError("Invalid contractorId is being detected !!");
            }
            if (Utilities.isNull(workType)) {
                throw new AssertionError("Invalid workType is being detected !!");
            }

            getDefectByContractorOnServer();
        }
    }

    /**
     * Closes Realm first, then dismisses the dialog if the callback uses one, then reports
     * onCompleted when no error was kept, otherwise onFailed with that error. This instance's
     * Realm cannot be used after this call.
     */
    public void stopService() {

        realm.close();
        if (downloadUtilCallback != null && downloadUtilCallback.isUsingProgressDialog()) {
            downloadUtilCallback.onDismissProgressDialog();
        }

        if (downloadUtilCallback != null) {
            if (errorMessageFromDownloading == null || "".equals(errorMessageFromDownloading)) {
                downloadUtilCallback.onCompleted();
            } else {
                downloadUtilCallback.onFailed(errorMessageFromDownloading);
            }
        }
    }

    /**
     * Requests one page in the background, then handles the reply on the main thread: it saves the
     * rows in one Realm transaction, queues photo checks, and either requests the next page or
     * tries to finish.
     */
    private void getDefectByContractorOnServer() {

        // The count goes up at once, before the task runs, so when a page handler requests the
        // next page its own completion check already sees an open request and does not finish
        // early.
        noOfRequests++;
        AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... voids) {

                String result = null;

                try {

                    // work_type is sent only when it is not empty, and page_no carries the current
                    // page. Any exception leaves result null, which later counts as a network
                    // failure.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("project_id", projectId);
                    params.put("contractor_id", contractorId);
                    params.put("page_no", pageNo);
                    if (!Utilities.isNull(workType)) {
                        params.put("work_type", workType);
                    }
                    result = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getDocumentDefectByVendor", sharedDataObject.clientId, params);

                } catch (Exception e) { e.printStackTrace(); }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {

                // Every reply counts as done, whether it succeeded or failed, so the page counters
                // always balance.
                noOfDoneRequests ++;

                String message = null;

                try {

                    // A null or empty reply is reported with the network warning text.
                    if (result != null && !"".equals(result)) {

                        final JSONObject response = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(response, "result");
                        String status = Utilities.getStringFromJsonObj(response, "status");

                        if (status != null && "SUCCESS".equals(status)) {

                            // Any exception inside the transaction is rethrown, so
                            // executeTransaction cancels the whole page's writes. The outer catch
                            // then turns it into the network warning and no next page is
                            // requested.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    try {

                                        JSONArray dataList = Utilities.getJSONArrayByAttribute(resultObject, "document_defect");
                                        for (int i=0; i < dataList.length(); i++) {

                                            JSONObject obj = dataList.getJSONObject(i);
                                            DefectContractorModel model = new DefectContractorModel(obj);
                                            boolean isNeededToSaveValue = true;

                                            // When documentId is positive and a stored row with
                                            // the same defectId has upload flag "Y", an incoming
                                            // "A" record is skipped, which keeps the stored copy.
                                            // Any other record replaces the stored row or is
                                            // added.
                                            if (model.getDocumentId() > 0) {
                                                DefectContractorModel existedModel = realm.where(DefectContractorModel.class).equalTo("defectId", model.getDefectId()).findFirst();
                                                if (existedModel != null) {
                                                    if ("Y".equals(existedModel.getIsUploadFlag()) && "A".equals(model.getRecordStatus())) {
                                                        isNeededToSaveValue = false;
                                                    }
                                                }
                                            }

                                            if (isNeededToSaveValue) {
                                                realm.copyToRealmOrUpdate(model);
                                            }

                                            // Photos are fetched only when photo download is on,
                                            // for records that were actually saved and have status
                                            // "A".
                                            if (isDownloadPhoto && isNeededToSaveValue && "A".equals(model.getRecordStatus())) {

                                                ArrayList<String[]> downloadImageInfoList = new ArrayList<>();
                                                if (!Utilities.isNull(model.getDefectBeforeImageURL())) {
                                                    downloadImageInfoList.add(new String[]{"before", Utilities.nullToStr(model.getDefectBeforeImageFileName()), Utilities.nullToStr(model.getDefectBeforeImageURL())});
                                                }
                                                if (!Utilities.isNull(model.getDefectAfterImageURL())) {
                                                    downloadImageInfoList.add(new String[]{"after", Utilities.nullToStr(model.getDefectAfterImageFileName()), Utilities.nullToStr(model.getDefectAfterImageURL())});
                                                }

                                                if (downloadImageInfoList.size() > 0) {

                                                    for (String[] info: downloadImageInfoList) {

                                                        String[] infoList = info;
                                                        final String fileURLString = Utilities.nullToStr(infoList[2]);
                                                        // Every image goes into the defect folder for the
                                                        // session client and this project.
                                                        final String filePath = Config.FILE_DIRECTORY_DEFECT(sharedDataObject.clientId, projectId);
                                                        final String fileName = Utilities.nullToStr(infoList[1]);

                                                        // Images with an empty name, or a name that could
                                                        // leave that folder, are skipped and not counted.
                                                        if (!Utilities.isNull(fileName) && isPlainFileName(fileName)) {

                                                            // Counted before the asynchronous device check; the
                                                            // totalFinished increment in its callback balances
                                                            // it.
                                                            totalDownloader ++;

                                                            S3Utilities.isFileS3ExistedOnDevice(fileURLString, filePath, fileName, new S3Utilities.S3UtilitiesCallback() {
                                                                @Override
                                                                public void onGetFileExistedOnDevice(boolean isFileExisted, boolean isFileS3) {

                                                                    totalFinished++;

                                                                    // Only a file that is missing locally and stored on
                                                                    // S3 is downloaded. The downloader adds its own pair
                                                                    // of counts, so the totals stay balanced.
                                                                    if (!isFileExisted && isFileS3) {
                                                                        getFileDownloaderByFileURL(fileURLString, filePath, fileName, true);
                                                                    }

                                                                    if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                                                                        getDefectContractorOnServerDidFinished();
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // A page with at least one row means another page may
                                        // follow, so paging ends after the first empty page.
                                        if (dataList != null && dataList.length() > 0) { isRequestNextPage = true; }

                                    } catch (Exception e) { e.printStackTrace(); throw new RuntimeException(e); }
                                }
                            });

                        } else {
                            // On a non-SUCCESS status the error text comes from the response body.
                            message = Utilities.getErrorMessageFromJsonObj(response);
                        }

                    } else {
                        message = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    message = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                // For example, if pages 0 and 1 return rows and page 2 is empty, three requests go
                // out. The handler for page 2 sees three done against three sent and can finish.
                if (isRequestNextPage) {

                    isRequestNextPage = false;
                    pageNo ++;
                    getDefectByContractorOnServer();
                }

                Log.d("[DEBUG]", "errorMessage = " + message);

                // A blank message leaves any earlier error unchanged.
                if (!Utilities.isNull(message)) {
                    errorMessageFromDownloading = Utilities.nullToStr(message);
                }

                // This finishes only when no page request is in flight and every queued file check
                // and download has reported back.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getDefectContractorOnServerDidFinished();
                }
            }
        };

        task.execute();
    }

    /**
     * Accepts only a bare file name. "photo.jpg" passes; "a/b.jpg", "a\\b.jpg", "." and ".." fail,
     * so the file stays inside the target folder.
     */
    private static boolean isPlainFileName(String fileName) {
        return new File(fileName).getName().equals(fileName)
                && fileName.indexOf('/') < 0 && fileName.indexOf('\\') < 0
                && !".".equals(fileName) && !"..".equals(fileName);
    }

    /**
     * Several callbacks can call this, and it rechecks the counters. With userId 0 it returns, so
     * stopService and the caller's callback are never reached.
     */
    private void getDefectContractorOnServerDidFinished() {

        if (sharedDataObject.userId == 0) {
            return;
        }

        if (noOfRequests != noOfDoneRequests || totalDownloader != totalFinished) {
            return;
        }

        // - Stop Service - //
        stopService();
    }

    /**
     * Validates the arguments, counts one more download, deletes any older copy of the file, then
     * starts a FileDownloader whose listener counts the download as finished whether it succeeds
     * or fails.
     */
    private void getFileDownloaderByFileURL(String urlString, String destinationPathName, String destinationFileName, boolean isUsedAmazonS3) {

        if (Utilities.isNull(urlString)) {
            throw new AssertionError("Invalid fileURLString is being detected !!");
        }
        if (Utilities.isNull(destinationPathName)) {
            throw new AssertionError("Invalid destinationFilePath is being detected !!");
        }
        if (Utilities.isNull(destinationFileName)) {
            throw new AssertionError("Invalid destinationFileName is being detected !!");
        }

        FileDownloader.FileDownloaderListener listener = new FileDownloader.FileDownloaderListener() {
            @Override
            public void fileDownloaderDidFinished(String fileURLString, String filePath) {

                // The file is counted as finished on success, then the same both-pairs-equal test
                // decides whether to finish.
                totalFinished++;

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getDefectContractorOnServerDidFinished();
                }
            }

            @Override
            public void fileDownloaderDidFailed(String errorMessage) {

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                // A failed file keeps its error, so the whole service later reports onFailed, but
                // it still counts as finished so completion can happen.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromDownloading = Utilities.nullToStr(errorMessage);
                }
                totalFinished ++;
                fileDownloadFailed = true;
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    getDefectContractorOnServerDidFinished();
                }
            }
        };

        // Counted only after validation, so an assertion leaves the totals unchanged.
        totalDownloader++;
        Log.d("[DEBUG]", "urlString = " + urlString);
        Log.d("[DEBUG]", "destinationFileName = " + destinationFileName);
        Log.d("[DEBUG]", "isUsedAmazonS3 = " + isUsedAmazonS3);

        try {
            // Path and name are joined by plain concatenation, and an existing file is removed so
            // the download starts fresh.
            String fullPathFile = destinationPathName + destinationFileName;
            File file = new File(fullPathFile);
            if (file.exists()) {
                Utilities.removeFileFromFileName(destinationPathName, destinationFileName);
            }

        } catch (Exception e) { e.printStackTrace(); }

        Log.d("[DEBUG]", "Start to downloading : URL = " + urlString);
        // The retry count comes from Config, and the S3 flag tells the downloader how to fetch the
        // URL.
        FileDownloader fileDownloader = new FileDownloader(urlString, destinationPathName, destinationFileName, Config.DEFAULT_NO_OF_RETRY, isUsedAmazonS3, null, listener);
        fileDownloader.execute();
    }

    /**
     * Only onCompleted and onFailed must be implemented. Exactly one of them is called, from
     * stopService, and the dialog hooks run only when isUsingProgressDialog returns true.
     */
    public interface DefectContractorDownloadUtilCallback {
        default void onShowProgressDialog(String message) {}
        default void onDismissProgressDialog() {}
        default boolean isUsingProgressDialog() { return false; }
        void onCompleted();
        void onFailed(String errorMessage);
    }
}
