/*
 * Uploads sequence documents and their child records to the server in stages, and rewrites local
 * Realm rows to the ids the server returns. Documents go first, then items, then item statuses
 * together with photos, defects and signatures. The image files of those last three are registered
 * with a file store, put to the returned upload URLs and later validated, and a refresh request
 * for the uploaded documents comes last. Each stage is an AsyncTask whose onPostExecute updates
 * shared maps, sets and request counters, then calls a gate that moves on only when no request is
 * in flight and the waiting maps are empty. startPostSeqDocumentService starts a run; stopService
 * closes Realm and reports to the callback.
 */
package co.fenronor.inspect.ficontractor.util;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.model.misc.ArgsObject3;
import com.galnenix.fisharedlib.model.misc.FileStoreModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance runs one upload at a time. Every counter, map and set below is shared by all stages
 * and is read and written either by the calling thread before a request starts or in
 * onPostExecute, which AsyncTask runs on the main thread, so the code uses no locks. The gates
 * compare request counters and check that waiting maps are empty before moving on, which is how
 * stages that finish in any order hand over to the next.
 */
public class SeqDocumentUploadUtil {

    //region INSTANCE VARIABLES
    Realm realm;
    /**
     * Application context of the activity. It is checked for null at start and supplies only the
     * first progress-dialog text; the callbacks read their strings from activity.
     */
    private Context context;
    /**
     * Supplies string resources inside every onPostExecute and, through its application object,
     * the SharedDataObject that provides the token and client id of each request.
     */
    private Activity activity;
    /**
     * Set in startPostSeqDocumentService and allowed to be null. Each use checks it first, so a
     * run without a callback still uploads but reports nothing.
     */
    private SeqDocumentUploadUtilCallback uploadUtilCallback;
    /**
     * Sent as project_id in every batch and file-store request, and used to build the device
     * directories where photo, defect and signature files are looked up.
     */
    private int projectId;
    /**
     * Filters every Realm query and the DAO lookup so that only this client's rows are touched;
     * the requests themselves send sharedDataObject.clientId, not this field.
     */
    private int clientId;
    /**
     * Compared with the two UPLOAD_TYPE constants in startPostSeqDocumentService; a value matching
     * neither passes the null check and then starts no request.
     */
    private String uploadType;

    /**
     * Holds the most recent failure from any stage, and each new error overwrites it, so only the
     * last message survives. stopService turns a non-empty value into onFailed even when later
     * stages succeeded.
     */
    String errorMessageFromUploading;

    /**
     * Documents waiting for the save batch, keyed by device id. An entry leaves when the reply
     * pairs its id with a server id or when its batch fails, and the gates stay shut while any
     * entry remains.
     */
    HashMap<Integer, SeqDocumentModel> seqDocumentUploadingDict;
    /**
     * Photos still to send, keyed by photo id, gathered from rows with upload flag Y under each
     * saved document or item. The file-store steps replace entries with models carrying file ids
     * and URLs, and the photo data batch removes them.
     */
    HashMap<Integer, SeqDocumentPhotoModel> seqDocumentPhotoUploadingDict;
    /**
     * Items still to send, keyed by device item id; filled from the document batch reply and
     * emptied by the item batch reply or its failure.
     */
    HashMap<Integer, SeqDocumentItemModel> seqDocumentItemUploadingDict;
    /**
     * Item statuses still to send, keyed by status id; filled after documents and items are saved,
     * and sent by the batch that the item-stage gate starts.
     */
    HashMap<Integer, SeqDocumentItemStatusModel> seqDocumentItemStatusUploadingDict;
    /**
     * Defects still to send, keyed by defect id, so a defect with several photo files has one
     * entry that each file-store match replaces.
     */
    HashMap<Integer, SeqDocumentDefectModel> seqDocumentDefectUploadingDict;
    /**
     * Signatures still to send, keyed by signature id, with one entry per signature however many
     * of its four image slots hold files.
     */
    HashMap<Integer, SeqDocumentSignModel> seqDocumentSignUploadingDict;

    /**
     * Photo ids whose file put has been started and has not returned. The put callback that
     * empties the set sends the photo data batch, so the batch waits for every started put.
     */
    HashSet<Integer> fileStorePhotoUploadingQueue;
    /**
     * Keys of defect files being put, formed as defect id, a hyphen and the photo type, so each of
     * a defect's files is tracked on its own.
     */
    HashSet<String> fileStoreDefectUploadingQueue;
    /**
     * Keys of signature files being put, formed as signature id, a hyphen and the slot number 1 to
     * 4; for example 7-2 is slot two of signature 7.
     */
    HashSet<String> fileStoreSignatureUploadingQueue;
    /**
     * File ids whose put succeeded and that still await the validate request. An id leaves the set
     * when the validate request that sent it returns.
     */
    HashSet<Integer> fileStoreValidateDict;

    /**
     * Photo ids whose file put failed, created anew at each start. The id follows the photo to its
     * server id, and the saved server row then keeps upload flag Y, so later flag-Y queries select
     * it again.
     */
    HashSet<Integer> fileStorePhotoErrorUploadingDict;
    /**
     * Same role for defects: a failed put of any one of a defect's files marks the whole defect.
     */
    HashSet<Integer> fileStoreDefectErrorUploadingDict;
    /**
     * Same role for signatures: a failed put in any slot marks the whole signature.
     */
    HashSet<Integer> fileStoreSignatureErrorUploadingDict;

    /**
     * Compared with totalFinished at every gate. startPostSeqDocumentService sets both to zero,
     * and a gate passes only while the two are equal.
     */
    int totalUploader;
    int totalFinished;
    /**
     * Counts requests sent in this run. It is raised just before each execute and never inside the
     * background work, so the count is already correct the moment a request is in flight.
     */
    int noOfRequests;
    /**
     * Counts requests whose onPostExecute has begun; equality with noOfRequests means nothing is
     * in flight. Example: sending the document batch makes the counts 1 and 0. Its callback makes
     * them 1 and 1, then starts the item batch for 2 and 1, so its own gate check fails; the item
     * callback, at 2 and 2, opens the gate.
     */
    int noOfDoneRequests;

    /**
     * Maps device document id to server id for each sent document that the reply answered while
     * its id was still in the caller's set, including documents whose id did not change. Its
     * values are the ids sent in the refresh request, and the whole map goes to onCompleted or
     * onFailed.
     */
    private HashMap<Integer, Integer> seqDocumentIdServerDict;

    /**
     * Caller's set of device document ids still to confirm. It is kept by reference and trimmed in
     * place: missing, confirmed and failed ids are all removed, so the caller sees the changes,
     * and the gates wait until the set is empty.
     */
    private HashSet<Integer> seqDocumentIdUploadingDict;
    /**
     * The application object, read for tokenMessage and clientId in each background request.
     */
    SharedDataObject sharedDataObject;
    //endregion

    //region PUBLIC CONSTANTS
    public static final String UPLOAD_TYPE_BY_PENDING_DATA = "upload_type_by_pending_data";
    /**
     * Upload type that sends the documents whose device ids are in seqDocumentIdUploadingDict;
     * that set must then be non-empty.
     */
    public static final String UPLOAD_TYPE_BY_SEQ_DOCUMENT = "upload_type_by_seq_document";
    //endregion

    //region Constructors
    public SeqDocumentUploadUtil(Activity activity,
                                 String uploadType,
                                 int clientId,
                                 int projectId,
                                 HashSet<Integer> seqDocumentIdUploadingDict) {

        // The activity's application object must be a SharedDataObject, or the cast further down
        // throws ClassCastException during construction.
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.uploadType = uploadType;
        this.clientId = clientId;
        this.projectId = projectId;
        // Only the reference is stored, so removals made during the run change the caller's own
        // set.
        this.seqDocumentIdUploadingDict = seqDocumentIdUploadingDict;
        // Created only here; startPostSeqDocumentService does not clear it.
        seqDocumentIdServerDict = new HashMap<Integer, Integer>();

        // These maps and sets are replaced again at every start. The three error sets are created
        // only there, so the methods that read them work only after a start.
        seqDocumentUploadingDict = new HashMap<Integer, SeqDocumentModel>();
        seqDocumentPhotoUploadingDict = new HashMap<Integer, SeqDocumentPhotoModel>();
        seqDocumentItemUploadingDict = new HashMap<Integer, SeqDocumentItemModel>();
        seqDocumentItemStatusUploadingDict = new HashMap<Integer, SeqDocumentItemStatusModel> ();
        seqDocumentDefectUploadingDict = new HashMap<Integer, SeqDocumentDefectModel>();
        seqDocumentSignUploadingDict = new HashMap<Integer, SeqDocumentSignModel>();

        fileStorePhotoUploadingQueue = new HashSet<Integer>();
        fileStoreDefectUploadingQueue = new HashSet<String>();
        fileStoreSignatureUploadingQueue = new HashSet<String>();
        fileStoreValidateDict = new HashSet<Integer>();

        sharedDataObject = (SharedDataObject) activity.getApplicationContext();
        // Opens the default Realm on the constructing thread. A Realm instance may be used only on
        // the thread that opened it, and this one is used in onPostExecute, which runs on the main
        // thread, so the object has to be built there.
        realm = Realm.getDefaultInstance();
    }
    //endregion

    //region Public Methods
    public void setUploadType(String uploadType) {
        // Read at the next startPostSeqDocumentService call; a run that has already started is not
        // affected.
        this.uploadType = uploadType;
    }

    /**
     * Replaces the set that the class trims in place; the seq-document type needs it non-empty
     * before start.
     */
    public void setSeqDocumentIdUploadingDict(HashSet<Integer> seqDocumentIdUploadingDict) {
        this.seqDocumentIdUploadingDict = seqDocumentIdUploadingDict;
    }

    /**
     * Checks the configuration, clears per-run state and, for the seq-document type, sends the
     * document batch. It returns once the first request is queued or the run has already ended;
     * the outcome arrives later through the callback, from stopService.
     */
    public void startPostSeqDocumentService(SeqDocumentUploadUtilCallback _uploadUtilCallback) {

        // These checks throw AssertionError directly instead of using assert, so they apply even
        // when assertions are disabled, and they run before the callback is stored or any dialog
        // is shown.
        if (context == null) {
            throw new AssertionError("Invalid context is being detected !!");
        }
        if (clientId == 0) {
            throw new AssertionError("Invalid clientId is being detected !!");
        }
        if (Utilities.isNull(uploadType)) {
            throw new AssertionError("Invalid uploadType is being detected !!");
        }

        //initializing callback
        uploadUtilCallback = _uploadUtilCallback;

        //use for showing and dismissing dialog
        if (uploadUtilCallback != null && uploadUtilCallback.isUsingProgressDialog()) {
            // The dialog text comes from context here; the later updates around the refresh
            // request build theirs from activity.
            uploadUtilCallback.onShowProgressDialog(context.getString(R.string.text_server_upload_data));
        }

        // Counters and collections start from zero at every run, which the gates depend on: a
        // leftover count or entry would keep them shut.
        errorMessageFromUploading = null;
        totalUploader = 0;
        totalFinished = 0;
        noOfRequests = 0;
        noOfDoneRequests = 0;

        seqDocumentUploadingDict = new HashMap<Integer, SeqDocumentModel>();
        seqDocumentPhotoUploadingDict = new HashMap<Integer, SeqDocumentPhotoModel>();
        seqDocumentItemUploadingDict = new HashMap<Integer, SeqDocumentItemModel>();
        seqDocumentItemStatusUploadingDict = new HashMap<Integer, SeqDocumentItemStatusModel> ();
        seqDocumentDefectUploadingDict = new HashMap<Integer, SeqDocumentDefectModel>();
        seqDocumentSignUploadingDict = new HashMap<Integer, SeqDocumentSignModel>();

        fileStorePhotoUploadingQueue = new HashSet<Integer>();
        fileStoreDefectUploadingQueue = new HashSet<String>();
        fileStoreSignatureUploadingQueue = new HashSet<String>();
        fileStoreValidateDict = new HashSet<Integer>();

        // Error sets from an earlier run are dropped here, so failures are judged per run.
        fileStorePhotoErrorUploadingDict = new HashSet<Integer>();
        fileStoreDefectErrorUploadingDict = new HashSet<Integer>();
        fileStoreSignatureErrorUploadingDict = new HashSet<Integer>();

        if (UPLOAD_TYPE_BY_PENDING_DATA.equals(uploadType)) {
            if (projectId == 0) {
                throw new AssertionError("Invalid projectId is being detected !!");
            }
            Log.d("[DEBUG]", "Still pending - UPLOAD_TYPE_BY_PENDING_DATA");
        } else if (UPLOAD_TYPE_BY_SEQ_DOCUMENT.equals(uploadType)) {
            // An empty set is rejected because postSeqDocumentBySeqDocumentDict would then send
            // nothing and never call stopService, leaving the caller without a result.
            if (seqDocumentIdUploadingDict == null || seqDocumentIdUploadingDict.size() == 0) {
                throw new AssertionError("Invalid seqDocumentIdUploadingDict is being detected !!");
            }
            // Every later stage starts from the callback of this first batch.
            postSeqDocumentBySeqDocumentDict();
        }
    }

    /**
     * Ends a run. It closes the Realm opened in the constructor, dismisses the dialog, then calls
     * onFailed when any stage left an error message and onCompleted otherwise, both with the
     * device-to-server id map. Realm is closed before the callback, so callback code cannot rely
     * on this instance's realm.
     */
    public void stopService() {
        realm.close();
        //use for showing and dismissing dialog
        if (uploadUtilCallback != null && uploadUtilCallback.isUsingProgressDialog()) {
            uploadUtilCallback.onDismissProgressDialog();
        }
        if (uploadUtilCallback != null) {
            // An empty message counts as no error. A single failing stage, for example one photo
            // put, is enough for onFailed, while the map still lists the documents that did save.
            if (errorMessageFromUploading != null && !"".equals(errorMessageFromUploading)) {
                uploadUtilCallback.onFailed(errorMessageFromUploading, seqDocumentIdServerDict);
            } else {
                uploadUtilCallback.onCompleted(seqDocumentIdServerDict);
            }
        }
    }

    //endregion

    //region Other Methods
    private void postSeqDocumentBySeqDocumentDict() {

        //initializing seqDocumentUploadingDict
        if (seqDocumentIdUploadingDict != null && seqDocumentIdUploadingDict.size() != 0) {
            // Ids not found for this client are skipped and dropped from the set, so the gates do
            // not wait on them. Each entry is a detached copy keyed by its device id.
            List<Integer> missingIds = new ArrayList<Integer>();
            // Each id is looked up with this.clientId, so an id belonging to another client counts
            // as missing.
            for (int seqDocumentId : seqDocumentIdUploadingDict) {
                SeqDocumentModel mod = SeqDocumentDao.getSeqDocumentByKey(clientId, seqDocumentId);
                if (mod != null) {
                    // Keys are boxed device ids, matching the device_id values that the reply
                    // later sends back.
                    seqDocumentUploadingDict.put(new Integer(seqDocumentId), new SeqDocumentModel(mod));
                } else {
                    missingIds.add(seqDocumentId);
                }
            }
            // Missing ids are removed after the loop, because removing from a HashSet while
            // iterating over it throws ConcurrentModificationException.
            seqDocumentIdUploadingDict.removeAll(missingIds);
            //check for save seqDocument
            if (seqDocumentUploadingDict != null && seqDocumentUploadingDict.size() > 0) {
                // The field map itself is passed, so the failure cleanup in the batch callback
                // removes from the same map.
                saveSeqDocumentBySeqDocumentBatchDataOnServer(seqDocumentUploadingDict);
            } else {
                // Every id was missing: no request is sent and, since the error message was
                // cleared at start, the run reports onCompleted.
                stopService();
            }
        }
    }

    /**
     * Sends all waiting documents in one request. Its callback re-keys local rows to the returned
     * server ids, saves the returned documents with flag N and gathers their unsent children into
     * the child maps. It then starts the item batch, or reaches the item-stage gate itself when
     * there are no items.
     */
    private void saveSeqDocumentBySeqDocumentBatchDataOnServer(HashMap<Integer, SeqDocumentModel> _seqDocumentUploadingDict) {

        // Counted before the request is built, so any gate reached in the meantime sees it as in
        // flight.
        noOfRequests++;
        final ArrayList<HashMap<String,Object>> _seqDocumentArray = new ArrayList<> ();
        if (_seqDocumentUploadingDict != null && _seqDocumentUploadingDict.size() > 0) {
            // Iterating a list of the keys keeps this loop apart from later changes to the map;
            // convertToDataDict gives the request body for one document.
            for (int key: new ArrayList<Integer>(_seqDocumentUploadingDict.keySet())) {
                SeqDocumentModel mod = _seqDocumentUploadingDict.get(key);
                _seqDocumentArray.add(mod.convertToDataDict());
            }
        }

        // doInBackground runs off the main thread and reads only the final array and
        // sharedDataObject; onPostExecute runs on the main thread and makes all state changes.
        // AsyncTask.execute queues work on one serial executor, so the requests of all stages run
        // one after another.
        AsyncTask<Void, Void, String> saveSeqDocumentBatchServiceReq = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String resultStr = null;
                try {
                    HashMap<String,Object> _params = new HashMap<String,Object> ();
                    _params.put("project_id", new Integer(projectId));
                    // Any exception leaves resultStr null, which the callback treats like a lost
                    // connection.
                    resultStr = ConnectionHandler.saveDataBatchServiceRequest(sharedDataObject.tokenMessage, "saveSeqDocumentBatch", sharedDataObject.clientId, "seq_document", _seqDocumentArray, _params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultStr;
            }

            @Override
            protected void onPostExecute(String result) {
                // Counted first, so every path through this callback, failures included, balances
                // the request it closes.
                noOfDoneRequests++;
                String errorMessage = null;

                try {
                    // Null comes from an exception in doInBackground; an empty body is treated the
                    // same way.
                    if (result == null || "".equals(result)) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        JSONObject myJson = new JSONObject(result);
                        // result holds the server's answer; status is checked separately at the
                        // top level of the reply.
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(myJson, "result");
                        String status = Utilities.getStringFromJsonObj(myJson, "status");
                        // A missing status, or any value other than SUCCESS, takes the server's
                        // error message and skips all Realm work.
                        if (status == null || !"SUCCESS".equals(status)) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(myJson);
                        } else {
                            // executeTransaction runs and commits synchronously on this thread, so
                            // the child maps filled inside are complete when the item-batch check
                            // below reads them.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    try {
                                        // Each element pairs the device_id that was sent with the
                                        // server_id that was assigned, for example device 5 and
                                        // server 120.
                                        if (resultObject.has("seq_document_id")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_id");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                try {
                                                    // getInt throws on a missing or non-numeric value;
                                                    // the inner catch then skips only this pair.
                                                    int seqDocumentId_old = obj.getInt("device_id");
                                                    int seqDocumentId_server = obj.getInt("server_id");

                                                    //refresh local database
                                                    if (seqDocumentId_old != seqDocumentId_server) {
                                                        Log.d("[DEBUG]", "seqDocumentId_old = " + seqDocumentId_old + " : seqDocumentId_server = " + seqDocumentId_server);
                                                        // The document row is rebuilt rather than edited: a
                                                        // detached copy from copyFromRealm takes the server
                                                        // id, is inserted with insertOrUpdate, and the row
                                                        // under the old id is deleted.
                                                        RealmResults<SeqDocumentModel> seqDocumentResults = transactionRealm.where(SeqDocumentModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentId", seqDocumentId_old)
                                                                .findAll();
                                                        for (SeqDocumentModel mod : seqDocumentResults) {
                                                            SeqDocumentModel temMod = transactionRealm.copyFromRealm(mod);
                                                            temMod.setSeqDocumentId(seqDocumentId_server);
                                                            transactionRealm.insertOrUpdate(temMod);
                                                            mod.deleteFromRealm();
                                                        }

                                                        // Children keep their own ids but now point to the
                                                        // server document id and get upload flag Y, so the
                                                        // seq_document block below finds them as unsent.
                                                        RealmResults<SeqDocumentItemModel> seqDocumentItemResults = transactionRealm.where(SeqDocumentItemModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentId", seqDocumentId_old)
                                                                .findAll();
                                                        for (SeqDocumentItemModel mod : seqDocumentItemResults) {
                                                            mod.setSeqDocumentId(seqDocumentId_server);
                                                            mod.setIsUploadFlag("Y");
                                                            transactionRealm.copyToRealmOrUpdate(mod);
                                                        }

                                                        RealmResults<SeqDocumentItemStatusModel> seqDocumentStatusResults = transactionRealm.where(SeqDocumentItemStatusModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentId", seqDocumentId_old)
                                                                .findAll();
                                                        for (SeqDocumentItemStatusModel mod : seqDocumentStatusResults) {
                                                            mod.setSeqDocumentId(seqDocumentId_server);
                                                            mod.setUploadFlag("Y");
                                                            transactionRealm.copyToRealmOrUpdate(mod);
                                                        }

                                                        RealmResults<SeqDocumentDefectModel> seqDocumentDefectResults = transactionRealm.where(SeqDocumentDefectModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentId", seqDocumentId_old)
                                                                .findAll();
                                                        for (SeqDocumentDefectModel mod : seqDocumentDefectResults) {
                                                            mod.setSeqDocumentId(seqDocumentId_server);
                                                            mod.setUploadFlag("Y");
                                                            transactionRealm.copyToRealmOrUpdate(mod);
                                                        }

                                                        RealmResults<SeqDocumentSignModel> seqDocumentSignResults = transactionRealm.where(SeqDocumentSignModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentId", seqDocumentId_old)
                                                                .findAll();
                                                        for (SeqDocumentSignModel mod : seqDocumentSignResults) {
                                                            mod.setSeqDocumentId(seqDocumentId_server);
                                                            mod.setIsUploadFlag("Y");
                                                            transactionRealm.copyToRealmOrUpdate(mod);
                                                        }

                                                        RealmResults<SeqDocumentPhotoModel> seqDocumentPhotoResults = transactionRealm.where(SeqDocumentPhotoModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentId", seqDocumentId_old)
                                                                .findAll();
                                                        for (SeqDocumentPhotoModel mod : seqDocumentPhotoResults) {
                                                            mod.setSeqDocumentId(seqDocumentId_server);
                                                            mod.setUploadFlag("Y");
                                                            transactionRealm.copyToRealmOrUpdate(mod);
                                                        }
                                                    }

                                                    //refresh seqDocumentIdUploadingDict
                                                    if (seqDocumentIdUploadingDict.contains(new Integer(seqDocumentId_old))) {
                                                        // Only ids the caller asked for are mapped. Device 5
                                                        // answered as 120 is removed from the caller's set
                                                        // and stored as 5 to 120; a pair such as 9 and 9 is
                                                        // mapped the same way, although no rows moved.
                                                        seqDocumentIdUploadingDict.remove(new Integer(seqDocumentId_old));
                                                        seqDocumentIdServerDict.put(new Integer(seqDocumentId_old), seqDocumentId_server);
                                                    }

                                                    //refresh seqDocumentUploadingDict
                                                    if (seqDocumentUploadingDict.containsKey(new Integer(seqDocumentId_old))) {
                                                        // Emptying this map, together with the caller's set,
                                                        // is what lets the item-stage gate open later.
                                                        seqDocumentUploadingDict.remove(new Integer(seqDocumentId_old));
                                                    }
                                                } catch (Exception e) {
                                                    // A malformed pair is logged and skipped, and the
                                                    // loop carries on with the next one.
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        // This block must run after the id block above: the
                                        // children re-pointed there are found here under the
                                        // server id.
                                        if (resultObject.has("seq_document")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                // Built from the returned JSON, so the stored row
                                                // holds the server's values; it is saved with flag N
                                                // to mark it as sent.
                                                SeqDocumentModel mod = new SeqDocumentModel(obj);
                                                int seqDocumentId_server = mod.getSeqDocumentId();
                                                Log.d("[DEBUG]", "seqDocumentId_server = " + seqDocumentId_server);
                                                Log.d("[DEBUG]", "seqDocumentCode = " + mod.getSeqDocumentCode());
                                                mod.setIsUploadFlag("N");
                                                transactionRealm.copyToRealmOrUpdate(mod);

                                                // Items under this document with flag Y are unsent;
                                                // models built from them go into the item map for
                                                // the next batch.
                                                RealmResults<SeqDocumentItemModel> seqDocumentItemResults = transactionRealm.where(SeqDocumentItemModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("seqDocumentId", seqDocumentId_server)
                                                        .equalTo("isUploadFlag", "Y")
                                                        .findAll();
                                                for (SeqDocumentItemModel seqDocumentItemMod : seqDocumentItemResults) {
                                                    seqDocumentItemUploadingDict.put(new Integer(seqDocumentItemMod.getSeqDocumentItemId()), new SeqDocumentItemModel(seqDocumentItemMod));
                                                }

                                                // Statuses, defects, signatures and photos with this
                                                // document id and flag Y are gathered as well; the
                                                // item batch reply adds any that it re-points under
                                                // a new item id.
                                                RealmResults<SeqDocumentItemStatusModel> seqDocumentStatusResults = transactionRealm.where(SeqDocumentItemStatusModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("seqDocumentId", seqDocumentId_server)
                                                        .equalTo("isUploadFlag", "Y")
                                                        .findAll();
                                                for (SeqDocumentItemStatusModel seqDocumentStatusMod : seqDocumentStatusResults) {
                                                    seqDocumentItemStatusUploadingDict.put(new Integer(seqDocumentStatusMod.getSeqDocumentItemStatusId()), SeqDocumentItemStatusModel.Companion.newInstance(seqDocumentStatusMod));
                                                }

                                                RealmResults<SeqDocumentDefectModel> seqDocumentDefectResults = transactionRealm.where(SeqDocumentDefectModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("seqDocumentId", seqDocumentId_server)
                                                        .equalTo("isUploadFlag", "Y")
                                                        .findAll();
                                                for (SeqDocumentDefectModel seqDocumentDefectMod : seqDocumentDefectResults) {
                                                    seqDocumentDefectUploadingDict.put(new Integer(seqDocumentDefectMod.getSeqDocumentDefectId()), SeqDocumentDefectModel.Companion.newInstance(seqDocumentDefectMod));
                                                }

                                                RealmResults<SeqDocumentSignModel> seqDocumentSignResults = transactionRealm.where(SeqDocumentSignModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("seqDocumentId", seqDocumentId_server)
                                                        .equalTo("isUploadFlag", "Y")
                                                        .findAll();
                                                for (SeqDocumentSignModel seqDocumentSignMod : seqDocumentSignResults) {
                                                    seqDocumentSignUploadingDict.put(new Integer(seqDocumentSignMod.getSeqDocumentSignId()), new SeqDocumentSignModel(seqDocumentSignMod));
                                                }

                                                RealmResults<SeqDocumentPhotoModel> seqDocumentPhotoResults = transactionRealm.where(SeqDocumentPhotoModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("seqDocumentId", seqDocumentId_server)
                                                        .equalTo("isUploadFlag", "Y")
                                                        .findAll();
                                                for (SeqDocumentPhotoModel seqDocumentPhotoMod : seqDocumentPhotoResults) {
                                                    seqDocumentPhotoUploadingDict.put(new Integer(seqDocumentPhotoMod.getSeqDocumentPhotoId()), SeqDocumentPhotoModel.Companion.newInstance(seqDocumentPhotoMod));
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Catching here lets execute return normally, so
                                        // executeTransaction commits whatever was written before
                                        // the exception, and no error message is set.
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached mainly through a reply that is not valid JSON, which is reported as
                    // the network warning.
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                //save seqDocumentItem
                if (seqDocumentItemUploadingDict.size() > 0) {
                    // Started before the gate check below, so noOfRequests moves ahead and that
                    // check fails; the item callback reaches the gate instead. With no items, this
                    // callback reaches the gate itself.
                    saveSeqDocumentItemBySeqDocumentItemBatchDataOnServer(seqDocumentItemUploadingDict);
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    // The sent documents are dropped from the map and from the caller's id set
                    // so the gate does not wait on them; the failure is carried by
                    // errorMessageFromUploading. The argument is this same field map, which is
                    // why the keys are copied to a list before removing.
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                    if (_seqDocumentUploadingDict != null && _seqDocumentUploadingDict.size() > 0) {
                        List<Integer> uploadingKeys = new ArrayList<Integer>(_seqDocumentUploadingDict.keySet());
                        for (int key : uploadingKeys) {
                            seqDocumentIdUploadingDict.remove(key);
                            if (seqDocumentUploadingDict.containsKey(key)) {
                                seqDocumentUploadingDict.remove(key);
                            }
                        }
                    }
                }

                // Once no request is in flight, the item-stage gate also needs the caller's set
                // and the document map to be empty, which holds once every sent document has been
                // answered or dropped.
                if (noOfRequests == noOfDoneRequests) {
                    if (totalUploader == totalFinished) {
                        //finished uploading
                        saveSeqDocumentItemBatchDataOnServerDidFinished();
                    }
                }
            }
        };
        saveSeqDocumentBatchServiceReq.execute();
    }

    /**
     * Sends all waiting items in one request. Its callback re-keys item rows, re-points their
     * statuses, defects and photos, saves the returned items with flag N and gathers their unsent
     * children, then reaches the item-stage gate.
     */
    private void saveSeqDocumentItemBySeqDocumentItemBatchDataOnServer(HashMap<Integer, SeqDocumentItemModel> _seqDocumentItemUploadingDict) {

        // Raised before execute, so the gate check that follows in the document callback sees this
        // request.
        noOfRequests++;
        final ArrayList<HashMap<String,Object>> _seqDocumentItemArray = new ArrayList<> ();
        if (_seqDocumentItemUploadingDict != null && _seqDocumentItemUploadingDict.size() > 0) {
            for (int key: new ArrayList<Integer>(_seqDocumentItemUploadingDict.keySet())) {
                SeqDocumentItemModel mod = _seqDocumentItemUploadingDict.get(key);
                _seqDocumentItemArray.add(mod.convertToDataDict());
            }
        }

        AsyncTask<Void, Void, String> saveSeqDocumentItemBatchServiceReq = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String resultStr = null;
                try {
                    HashMap<String,Object> _params = new HashMap<String,Object> ();
                    _params.put("project_id", new Integer(projectId));
                    // Only the method name and the data key differ from the other data batch
                    // calls.
                    resultStr = ConnectionHandler.saveDataBatchServiceRequest(sharedDataObject.tokenMessage, "saveSeqDocumentItemBatch", sharedDataObject.clientId, "seq_document_item", _seqDocumentItemArray, _params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultStr;
            }

            @Override
            protected void onPostExecute(String result) {

                // Counted first, so even a failed reply balances this request.
                noOfDoneRequests++;
                String errorMessage = null;

                try {
                    if (result == null || "".equals(result)) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        JSONObject myJson = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(myJson, "result");
                        String status = Utilities.getStringFromJsonObj(myJson, "status");
                        if (status == null || !"SUCCESS".equals(status)) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(myJson);
                        } else {
                            // Runs synchronously; the status, defect and photo maps are filled
                            // before the gate below can start their stages.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    try {
                                        // The pairs here are item ids, with the same device_id and
                                        // server_id keys as in the document reply.
                                        if (resultObject.has("seq_document_item_id")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_item_id");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                try {
                                                    int seqDocumentItemId_old = obj.getInt("device_id");
                                                    int seqDocumentItemId_server = obj.getInt("server_id");

                                                    //refresh local database
                                                    if (seqDocumentItemId_old != seqDocumentItemId_server) {

                                                        Log.d("[DEBUG]", "seqDocumentItemId_old = " + seqDocumentItemId_old + " : seqDocumentItemId_server = " + seqDocumentItemId_server);
                                                        // The item row is rebuilt under the server id in the
                                                        // same way as a document row: copy, change the id,
                                                        // insert, delete the old row.
                                                        RealmResults<SeqDocumentItemModel> seqDocumentItemResults = transactionRealm.where(SeqDocumentItemModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentItemId", seqDocumentItemId_old)
                                                                .findAll();
                                                        for (SeqDocumentItemModel mod : seqDocumentItemResults) {
                                                            SeqDocumentItemModel temMod = transactionRealm.copyFromRealm(mod);
                                                            temMod.setSeqDocumentItemId(seqDocumentItemId_server);
                                                            transactionRealm.insertOrUpdate(temMod);
                                                            mod.deleteFromRealm();
                                                        }

                                                        // Only statuses, defects and photos are re-pointed
                                                        // by item id; signatures are not queried here.
                                                        RealmResults<SeqDocumentItemStatusModel> seqDocumentStatusResults = transactionRealm.where(SeqDocumentItemStatusModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentItemId", seqDocumentItemId_old)
                                                                .findAll();
                                                        for (SeqDocumentItemStatusModel mod : seqDocumentStatusResults) {
                                                            mod.setSeqDocumentItemId(seqDocumentItemId_server);
                                                            mod.setUploadFlag("Y");
                                                            transactionRealm.copyToRealmOrUpdate(mod);
                                                        }

                                                        RealmResults<SeqDocumentDefectModel> seqDocumentDefectResults = transactionRealm.where(SeqDocumentDefectModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentItemId", seqDocumentItemId_old)
                                                                .findAll();
                                                        for (SeqDocumentDefectModel mod : seqDocumentDefectResults) {
                                                            mod.setSeqDocumentItemId(seqDocumentItemId_server);
                                                            mod.setUploadFlag("Y");
                                                            transactionRealm.copyToRealmOrUpdate(mod);
                                                        }

                                                        RealmResults<SeqDocumentPhotoModel> seqDocumentPhotoResults = transactionRealm.where(SeqDocumentPhotoModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentItemId", seqDocumentItemId_old)
                                                                .findAll();
                                                        for (SeqDocumentPhotoModel mod : seqDocumentPhotoResults) {
                                                            mod.setSeqDocumentItemId(seqDocumentItemId_server);
                                                            mod.setUploadFlag("Y");
                                                            transactionRealm.copyToRealmOrUpdate(mod);
                                                        }
                                                    }

                                                    // Answered items leave the map, which must be empty
                                                    // before the item-stage gate moves on.
                                                    if (seqDocumentItemUploadingDict.containsKey(new Integer(seqDocumentItemId_old))) {
                                                        seqDocumentItemUploadingDict.remove(new Integer(seqDocumentItemId_old));
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        // As in the document reply, this block must follow the id
                                        // block, so that the re-pointed children are found under
                                        // the server item id.
                                        if (resultObject.has("seq_document_item")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_item");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                SeqDocumentItemModel mod = new SeqDocumentItemModel(obj);
                                                int seqDocumentItemId_server = mod.getSeqDocumentItemId();
                                                // Flag N marks the item as sent.
                                                mod.setIsUploadFlag("N");
                                                transactionRealm.copyToRealmOrUpdate(mod);

                                                // Children gathered here may already be in the maps
                                                // from the document reply; the same id key makes the
                                                // newer model replace the older one.
                                                RealmResults<SeqDocumentItemStatusModel> seqDocumentStatusResults = transactionRealm.where(SeqDocumentItemStatusModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("seqDocumentItemId", seqDocumentItemId_server)
                                                        .equalTo("isUploadFlag", "Y")
                                                        .findAll();
                                                for (SeqDocumentItemStatusModel seqDocumentStatusMod : seqDocumentStatusResults) {
                                                    seqDocumentItemStatusUploadingDict.put(new Integer(seqDocumentStatusMod.getSeqDocumentItemStatusId()), SeqDocumentItemStatusModel.Companion.newInstance(seqDocumentStatusMod));
                                                }

                                                RealmResults<SeqDocumentDefectModel> seqDocumentDefectResults = transactionRealm.where(SeqDocumentDefectModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("seqDocumentItemId", seqDocumentItemId_server)
                                                        .equalTo("isUploadFlag", "Y")
                                                        .findAll();
                                                for (SeqDocumentDefectModel seqDocumentDefectMod : seqDocumentDefectResults) {
                                                    seqDocumentDefectUploadingDict.put(new Integer(seqDocumentDefectMod.getSeqDocumentDefectId()), SeqDocumentDefectModel.Companion.newInstance(seqDocumentDefectMod));
                                                }

                                                RealmResults<SeqDocumentPhotoModel> seqDocumentPhotoResults = transactionRealm.where(SeqDocumentPhotoModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("seqDocumentItemId", seqDocumentItemId_server)
                                                        .equalTo("isUploadFlag", "Y")
                                                        .findAll();
                                                for (SeqDocumentPhotoModel seqDocumentPhotoMod : seqDocumentPhotoResults) {
                                                    seqDocumentPhotoUploadingDict.put(new Integer(seqDocumentPhotoMod.getSeqDocumentPhotoId()), SeqDocumentPhotoModel.Companion.newInstance(seqDocumentPhotoMod));
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // As in the document batch, the exception ends the Realm
                                        // work early, but what was already written commits and no
                                        // error is recorded.
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    // Unlike the document stage, a failed item batch leaves the caller's document
                    // set alone; only the sent items are dropped from the item map.
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                    if (_seqDocumentItemUploadingDict != null && _seqDocumentItemUploadingDict.size() > 0) {
                        List<Integer> uploadingKeys = new ArrayList<Integer>(_seqDocumentItemUploadingDict.keySet());
                        for (int key : uploadingKeys) {
                            if (seqDocumentItemUploadingDict.containsKey(key)) {
                                seqDocumentItemUploadingDict.remove(key);
                            }
                        }
                    }
                }

                // Passes only when this was the last request in flight; the gate then checks the
                // maps itself.
                if (noOfRequests == noOfDoneRequests) {
                    if (totalUploader == totalFinished) {
                        //finished uploading
                        saveSeqDocumentItemBatchDataOnServerDidFinished();
                    }
                }
            }
        };
        saveSeqDocumentItemBatchServiceReq.execute();
    }

    /**
     * Gate between the item stage and the remaining stages. It returns while any request is in
     * flight or the caller's set, the document map or the item map is non-empty. Once they are
     * clear it starts the status batch and the photo, defect and signature chains, or goes
     * straight to the final gate when all three of those maps are empty.
     */
    private void saveSeqDocumentItemBatchDataOnServerDidFinished() {
        if (noOfRequests != noOfDoneRequests) {
            return;
        }
        if (totalUploader != totalFinished) {
            return;
        }
        // A document that was neither answered nor failed keeps this gate shut.
        if (seqDocumentIdUploadingDict.size() > 0) {
            return;
        }
        if (seqDocumentUploadingDict.size() > 0) {
            return;
        }
        if (seqDocumentItemUploadingDict.size() > 0) {
            return;
        }
        if (seqDocumentItemStatusUploadingDict.size() > 0) {
            // Started first, so noOfRequests is already raised when the calls below, or the final
            // gate, check it; the status callback then reaches the final gate.
            saveSeqDocumentItemStatusBySeqDocumentItemStatusBatchDataOnServer(seqDocumentItemStatusUploadingDict);
        }
        // With nothing for photos, defects or signatures, the final gate is entered once only.
        if (seqDocumentPhotoUploadingDict.size() == 0 && seqDocumentDefectUploadingDict.size() == 0 && seqDocumentSignUploadingDict.size() == 0) {
            // With statuses in flight, this final gate returns at once; otherwise it moves on to
            // validation, the refresh or stopService.
            saveSeqDocumentOnServerDidFinished();
            return;
        }
        // A non-empty map goes through the file store first. An empty map is passed to the data
        // method, which sends nothing and only tries the final gate. Example: with photos present
        // and no defects or signatures, both empty calls try the final gate, which returns because
        // the photo request is already counted.
        if (seqDocumentPhotoUploadingDict.size() > 0) {
            saveSeqDocumentPhotoBySeqDocumentPhotoBatchFileStoreOnServer(seqDocumentPhotoUploadingDict);
        } else {
            saveSeqDocumentPhotoBySeqDocumentPhotoBatchDataOnServer(seqDocumentPhotoUploadingDict);
        }
        if (seqDocumentDefectUploadingDict.size() > 0) {
            saveSeqDocumentDefectBySeqDocumentDefectBatchFileStoreOnServer(seqDocumentDefectUploadingDict);
        } else {
            saveSeqDocumentDefectBySeqDocumentDefectBatchDataOnServer(seqDocumentDefectUploadingDict);
        }
        if (seqDocumentSignUploadingDict.size() > 0) {
            saveSeqDocumentSignatureBySeqDocumentSignatureBatchFileStoreOnServer(seqDocumentSignUploadingDict);
        } else {
            saveSeqDocumentSignatureBySeqDocumentSignatureBatchDataOnServer(seqDocumentSignUploadingDict);
        }
    }

    /**
     * Sends all waiting item statuses in one request. Its callback re-keys status rows, saves the
     * returned rows with flag N and tries the final gate. Statuses have no child rows to re-point.
     */
    private void saveSeqDocumentItemStatusBySeqDocumentItemStatusBatchDataOnServer(HashMap<Integer, SeqDocumentItemStatusModel> _seqDocumentItemStatusUploadingDict) {
        noOfRequests++;
        final ArrayList<HashMap<String,Object>> _seqDocumentItemStatusArray = new ArrayList<> ();
        if (_seqDocumentItemStatusUploadingDict != null && _seqDocumentItemStatusUploadingDict.size() > 0) {
            // A list of the keys is iterated, so the loop is not tied to later changes to the map.
            for (int seqDocumentItemStatusId: new ArrayList<Integer>(_seqDocumentItemStatusUploadingDict.keySet())) {
                SeqDocumentItemStatusModel mod = _seqDocumentItemStatusUploadingDict.get(seqDocumentItemStatusId);
                _seqDocumentItemStatusArray.add(mod.convertToDataDict());
            }
        }

        AsyncTask<Void, Void, String> saveSeqDocumentItemStatusBatchServiceReq = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String resultStr = null;
                try {
                    HashMap<String,Object> _params = new HashMap<String,Object> ();
                    _params.put("project_id", new Integer(projectId));
                    // Only the method name and the data key differ from the document and item
                    // batches.
                    resultStr = ConnectionHandler.saveDataBatchServiceRequest(sharedDataObject.tokenMessage, "saveSeqDocumentItemStatusBatch", sharedDataObject.clientId, "seq_document_item_status", _seqDocumentItemStatusArray, _params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultStr;
            }

            @Override
            protected void onPostExecute(String result) {
                // Counted first, so every outcome balances this request.
                noOfDoneRequests++;
                String errorMessage = null;

                try {
                    if (result == null || "".equals(result)) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        JSONObject myJson = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(myJson, "result");
                        String status = Utilities.getStringFromJsonObj(myJson, "status");
                        if (status == null || !"SUCCESS".equals(status)) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(myJson);
                        } else {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    try {
                                        if (resultObject.has("seq_document_item_status_id")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_item_status_id");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                try {
                                                    int seqDocumentItemStatusId_old = obj.getInt("device_id");
                                                    int seqDocumentItemStatusId_server = obj.getInt("server_id");

                                                    //refresh local database
                                                    if (seqDocumentItemStatusId_old != seqDocumentItemStatusId_server) {

                                                        Log.d("[DEBUG]", "seqDocumentItemStatusId_old = " + seqDocumentItemStatusId_old + " : seqDocumentItemStatusId_server = " + seqDocumentItemStatusId_server);
                                                        // The status row is rebuilt under the server id:
                                                        // detached copy, new id, insert, delete the old row.
                                                        RealmResults<SeqDocumentItemStatusModel> seqDocumentStatusResults = transactionRealm.where(SeqDocumentItemStatusModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentItemStatusId", seqDocumentItemStatusId_old)
                                                                .findAll();
                                                        for (SeqDocumentItemStatusModel mod : seqDocumentStatusResults) {
                                                            SeqDocumentItemStatusModel temMod = transactionRealm.copyFromRealm(mod);
                                                            temMod.setSeqDocumentItemStatusId(seqDocumentItemStatusId_server);
                                                            transactionRealm.insertOrUpdate(temMod);
                                                            mod.deleteFromRealm();
                                                        }
                                                    }

                                                    // Answered statuses leave the map, and the final
                                                    // gate waits for it to be empty.
                                                    if (seqDocumentItemStatusUploadingDict.containsKey(new Integer(seqDocumentItemStatusId_old))) {
                                                        seqDocumentItemStatusUploadingDict.remove(new Integer(seqDocumentItemStatusId_old));
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        if (resultObject.has("seq_document_item_status")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_item_status");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                // Built by Companion.newInstance from the reply JSON
                                                // and saved with flag N to mark it as sent.
                                                SeqDocumentItemStatusModel mod = SeqDocumentItemStatusModel.Companion.newInstance(obj);
                                                Log.d("[DEBUG]", "seqDocumentItemStatusId_server = " + mod.getSeqDocumentItemStatusId());
                                                mod.setUploadFlag("N");
                                                transactionRealm.copyToRealmOrUpdate(mod);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);
                // On failure, every sent status is dropped from the map so that the final gate
                // does not wait on it; the message is kept for onFailed.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                    if (_seqDocumentItemStatusUploadingDict != null && _seqDocumentItemStatusUploadingDict.size() > 0) {
                        List<Integer> uploadingKeys = new ArrayList<Integer>(_seqDocumentItemStatusUploadingDict.keySet());
                        for (int key : uploadingKeys) {
                            seqDocumentItemStatusUploadingDict.remove(key);
                        }
                    }
                }

                // This stage reports to the final gate, not the item-stage gate, since the item
                // stage is already past.
                if (noOfRequests == noOfDoneRequests) {
                    if (totalUploader == totalFinished) {
                        //finished uploading
                        saveSeqDocumentOnServerDidFinished();
                    }
                }
            }
        };
        saveSeqDocumentItemStatusBatchServiceReq.execute();
    }

    /**
     * Asks the server for the current state of the saved documents by their server ids and stores
     * the returned document with flag N. Its callback calls stopService directly: re-entering the
     * final gate would send the refresh again, because seqDocumentIdServerDict is not emptied.
     */
    private void saveSeqDocumentRefreshStatusOnServer(final ArrayList<Integer> seqDocumentIdArray) {
        // Counted before the dialog text is built, so the text already includes this request.
        noOfRequests++;

        //update the progress dialog
        if (uploadUtilCallback != null && uploadUtilCallback.isUsingProgressDialog()) {
            // The two format arguments are the done and total request counts, for example 7 and 8
            // when this is the eighth request and the seven before it have returned.
            String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
            uploadUtilCallback.onShowProgressDialog(msg);
        }

        AsyncTask<Void, Void, String> saveSeqDocumentRefreshStatusServiceReq = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String resultStr = null;
                try {
                    HashMap<String,Object> _params = new HashMap<> ();
                    // The list of server ids is sent under the key seq_document_id.
                    _params.put("seq_document_id", seqDocumentIdArray);
                    // This request goes through postImportServiceRequest, not the batch call that
                    // the data stages use.
                    resultStr = ConnectionHandler.postImportServiceRequest(sharedDataObject.tokenMessage, "saveSeqDocumentRefreshStatusByKey", sharedDataObject.clientId, _params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultStr;
            }

            @Override
            protected void onPostExecute(String result) {
                noOfDoneRequests++;
                String errorMessage = null;

                try {
                    if (result == null || "".equals(result)) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        JSONObject myJson = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(myJson, "result");
                        String status = Utilities.getStringFromJsonObj(myJson, "status");
                        if (status == null || !"SUCCESS".equals(status)) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(myJson);
                        } else {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    try {
                                        // The reply is read as one seq_document object; when it is
                                        // absent, nothing is written.
                                        JSONObject resultObj = Utilities.getJSONObjectByAttribute(resultObject, "seq_document");
                                        if (resultObj != null) {
                                            SeqDocumentModel mod = new SeqDocumentModel(resultObj);
                                            // Flag N marks the refreshed document as sent.
                                            mod.setIsUploadFlag("N");
                                            transactionRealm.copyToRealmOrUpdate(mod);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                //update the progress dialog
                if (uploadUtilCallback != null && uploadUtilCallback.isUsingProgressDialog()) {
                    // Shown again after the request returns, now with done equal to total, since
                    // the refresh starts only when nothing else is in flight.
                    String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
                    uploadUtilCallback.onShowProgressDialog(msg);
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);
                // An error here is only recorded; it turns the run's result into onFailed.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }

                // With nothing else in flight, this ends the run.
                if (noOfRequests == noOfDoneRequests) {
                    if (totalUploader == totalFinished) {
                        //finished uploading
                        stopService();
                    }
                }
            }
        };
        saveSeqDocumentRefreshStatusServiceReq.execute();
    }

    /**
     * Final gate. It returns while any request is in flight or any record map or the caller's set
     * is non-empty. When all are clear, it sends the validate request if confirmed puts are
     * waiting, otherwise the refresh if any document was mapped, otherwise it stops. The put
     * queues are not checked here; the data batches they trigger are counted instead.
     */
    private void saveSeqDocumentOnServerDidFinished() {
        if (noOfRequests != noOfDoneRequests) {
            return;
        }
        if (totalUploader != totalFinished) {
            return;
        }
        if (seqDocumentIdUploadingDict.size() > 0) {
            return;
        }
        if (seqDocumentUploadingDict.size() > 0) {
            return;
        }
        if (seqDocumentItemUploadingDict.size() > 0) {
            return;
        }
        // Statuses, defects, photos and signatures must all have been answered or dropped before
        // anything further is sent.
        if (seqDocumentItemStatusUploadingDict.size() > 0) {
            return;
        }
        if (seqDocumentDefectUploadingDict.size() > 0) {
            return;
        }
        if (seqDocumentPhotoUploadingDict.size() > 0) {
            return;
        }
        if (seqDocumentSignUploadingDict.size() > 0) {
            return;
        }
        // Validation comes before the refresh; its callback re-enters this gate once the validate
        // request has returned.
        if (fileStoreValidateDict.size() > 0) {
            // Returns after sending; the validate callback reaches this gate again once the set is
            // empty.
            saveFileStoreValidateOnServerS3(fileStoreValidateDict);
            return;
        }
        if (seqDocumentIdServerDict.size() > 0) {
            //request seqDocument with key
            ArrayList<Integer> seqDocumentIdArray = new ArrayList<Integer>(seqDocumentIdServerDict.values());
            saveSeqDocumentRefreshStatusOnServer(seqDocumentIdArray);
            return;
        }

        // Nothing awaits validation and no document was mapped, for example when the document
        // batch failed, so the run ends here.
        stopService();
    }

    /**
     * Registers the photos' files with the file store in one request. For each returned file
     * record whose title matches, it stores the file id and URLs on the photo, replaces the
     * photo's map entry and starts a put of the file. The photo data batch follows when the put
     * queue empties, or at once when the queue stays empty.
     */
    private void saveSeqDocumentPhotoBySeqDocumentPhotoBatchFileStoreOnServer(HashMap<Integer, SeqDocumentPhotoModel> _seqDocumentPhotoUploadingDict) {

        // Two structures are built together: the request list of file info maps, and a
        // title-to-photo-id map used to match the reply.
        final ArrayList<HashMap<String,Object>> _fileStoreArray = new ArrayList<> ();
        final HashMap<String, Integer> _fileStoreDict = new HashMap<String, Integer>();
        if (_seqDocumentPhotoUploadingDict != null && _seqDocumentPhotoUploadingDict.size() > 0) {
            List<Integer> uploadingKeys = new ArrayList<>(_seqDocumentPhotoUploadingDict.keySet());
            // Photo files are read from the FILE_DIRECTORY_SEQ_DOCUMENT directory, as signature
            // files are; defect files use FILE_DIRECTORY_SEQ_PHOTO.
            String fileDirectory = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId);
            for (int key: uploadingKeys) {
                SeqDocumentPhotoModel itemMod = _seqDocumentPhotoUploadingDict.get(key);
                String file_name = Utilities.nullToStr(itemMod.getPhotoImageFileName());
                String file_title = Config.PREFIX_SEQ_PHOTO_OVERVIEW_IMAGE(
                        itemMod.getSeqDocumentId(),
                        itemMod.getSeqDocumentPhotoId(),
                        itemMod.getPhotoLevel(),
                        itemMod.getSeqNo()
                );
                // A null result leaves the photo out of the request, but the photo stays in the
                // map, so the data batch still sends its record.
                HashMap<String, Object> _params = Utilities.getFileInfoDictOnDevice(fileDirectory, file_name);
                if (_params != null) {
                    //updating file_title for photo
                    _params.put("file_title", file_title);

                    //append item
                    _fileStoreArray.add(_params);
                    //add to map
                    _fileStoreDict.put(file_title, itemMod.getSeqDocumentPhotoId());
                }
            }
        }
        // No file to register: no file-store request is counted, and the data batch goes at once
        // with the same map.
        if (_fileStoreArray.size() == 0) {
            saveSeqDocumentPhotoBySeqDocumentPhotoBatchDataOnServer(_seqDocumentPhotoUploadingDict);
            return;
        }

        // Counted only now, after the early return, so a run with no files never shows this
        // request.
        noOfRequests++;
        AsyncTask<Void, Void, String> requestFileStoreBatchServiceReq = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String resultStr = null;
                try {
                    HashMap<String,Object> _params = new HashMap<String,Object> ();
                    _params.put("project_id", new Integer(projectId));
                    // The project id is sent both as project_id and as pid.
                    _params.put("pid", new Integer(projectId));
                    // One call registers all listed files; the reply's file_store array is matched
                    // back by file_title.
                    resultStr = ConnectionHandler.requestFileStoreBatchServiceRequest(sharedDataObject.tokenMessage, "POST", "file-store/project-document-sequence?is_multiple=true", sharedDataObject.clientId, "files", _fileStoreArray, _params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultStr;
            }

            @Override
            protected void onPostExecute(String result) {
                // Counted first; the puts started inside this callback are counted on top, so the
                // final gate stays shut until they and the data batch return.
                noOfDoneRequests++;
                String errorMessage = null;

                try {
                    if (result == null || "".equals(result)) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        JSONObject myJson = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(myJson, "result");
                        String status = Utilities.getStringFromJsonObj(myJson, "status");
                        if (status == null || !"SUCCESS".equals(status)) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(myJson);
                        } else {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    try {
                                        if (resultObject.has("file_store")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "file_store");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                // Each returned record becomes a FileStoreModel
                                                // carrying the file id, the title and the download
                                                // and upload URLs.
                                                FileStoreModel fileStoreMod = FileStoreModel.Companion.newInstance(obj);
                                                int fileId_server = fileStoreMod.getFileId();
                                                String fileTitle_server = Utilities.nullToStr(fileStoreMod.getFileTitle());
                                                Log.d("[DEBUG]", "fileId_server = " + fileId_server + " : fileTitle_server = " + fileTitle_server);
                                                // Only records whose title was sent are used, since
                                                // the title is the only link back to a photo id.
                                                if (fileStoreMod != null && _fileStoreDict.containsKey(fileTitle_server)) {
                                                    int seqDocumentPhotoId = _fileStoreDict.get(fileTitle_server);
                                                    // Every photo row with this id for the client is
                                                    // updated.
                                                    RealmResults<SeqDocumentPhotoModel> fileReusltTems = transactionRealm.where(SeqDocumentPhotoModel.class)
                                                            .equalTo("clientId", clientId)
                                                            .equalTo("seqDocumentPhotoId", seqDocumentPhotoId)
                                                            .findAll();
                                                    for (SeqDocumentPhotoModel fileItemMod : fileReusltTems) {
                                                        fileItemMod.setPhotoImageFileId(fileStoreMod.getFileId());
                                                        // The download URL fills both the plain URL field
                                                        // and the download field; the upload URL is the one
                                                        // the put uses.
                                                        fileItemMod.setPhotoImageFileURL(fileStoreMod.getS3DownloadURL());
                                                        fileItemMod.setPhotoImageFileDownloadS3URL(fileStoreMod.getS3DownloadURL());
                                                        fileItemMod.setPhotoImageFileUploadS3URL(fileStoreMod.getS3UploadURL());
                                                        transactionRealm.copyToRealmOrUpdate(fileItemMod);

                                                        //update it to uploading dictionary
                                                        SeqDocumentPhotoModel _mod = SeqDocumentPhotoModel.Companion.newInstance(fileItemMod);
                                                        // The map entry becomes a model built from the
                                                        // updated row, and that same model is handed to the
                                                        // put. The put is started before its id enters the
                                                        // queue, which still works because the put's
                                                        // callback runs on the main thread only after this
                                                        // callback returns.
                                                        seqDocumentPhotoUploadingDict.put(new Integer(seqDocumentPhotoId), _mod);

                                                        //save Seq Document Photo File Store On Server S3
                                                        saveSeqDocumentPhotoFileStoreOnServerS3(_mod);

                                                        //add to photoUploadingQueue
                                                        fileStorePhotoUploadingQueue.add(seqDocumentPhotoId);
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    // A failed registration runs no transaction, so no put starts and the queue
                    // stays empty; the check below then still sends every photo record.
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }
                // An empty queue means no file record was matched, so the data batch goes now;
                // otherwise the put callback that empties the queue sends it.
                if (fileStorePhotoUploadingQueue.size() == 0) {
                    saveSeqDocumentPhotoBySeqDocumentPhotoBatchDataOnServer(seqDocumentPhotoUploadingDict);
                }
            }
        };
        requestFileStoreBatchServiceReq.execute();
    }

    /**
     * Puts one photo file to the upload URL from the file store. Its callback records the file id
     * for validation on success, or an error otherwise, sets the photo's upload flag and removes
     * the photo from the put queue. When the queue is empty, it sends the photo data batch with
     * the whole map.
     */
    private void saveSeqDocumentPhotoFileStoreOnServerS3(final SeqDocumentPhotoModel _seqDocumentPhotoMod) {

        // A null model throws at once, before any counter changes.
        if (_seqDocumentPhotoMod == null) {
            throw new AssertionError("Invalid _seqDocumentPhotoMod is being detected !!");
        }

        final int seqDocumentPhotoId = _seqDocumentPhotoMod.getSeqDocumentPhotoId();
        // The file id is captured now, so later changes to the map entry do not alter which id
        // gets validated.
        final int fileId = _seqDocumentPhotoMod.getPhotoImageFileId();
        final String fileDirectory = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId);
        final String fileName = _seqDocumentPhotoMod.getPhotoImageFileName();
        String fileUploadS3URL = _seqDocumentPhotoMod.getPhotoImageFileUploadS3URL();

        // These early returns come before the request is counted, so they leave the counters
        // balanced.
        if (Utilities.isNull(fileUploadS3URL)) {
            return;
        }
        if (Utilities.isNull(fileName)) {
            return;
        }
        // The file has to exist in the FILE_DIRECTORY_SEQ_DOCUMENT directory for this client and
        // project.
        if (!Utilities.isFileExistedOnDevice(fileDirectory, fileName)) {
            return;
        }

        noOfRequests++;
        AsyncTask<Void, Void, String> putFileByURLReq = new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {
                // A local marker, not a server reply: SUCCESS unless putFileByURL throws, in which
                // case FAILED.
                String status = "SUCCESS";
                try {
                    ConnectionHandler.putFileByURL(fileUploadS3URL, fileDirectory, fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                    status = "FAILED";
                }
                return status;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                // Counted first, so a failed put still balances its request.
                noOfDoneRequests++;
                String errorMessage = null;
                try {
                    if ("SUCCESS".equals(responseString)) {
                        // A successful put only queues the file id; the validate request at the
                        // final gate confirms it.
                        fileStoreValidateDict.add(new Integer(fileId));
                    } else {
                        // A failed put sets the photo warning, which makes the run report
                        // onFailed.
                        errorMessage = activity.getString(R.string.message_cannot_upload_photo_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }
                //update upload status
                if (seqDocumentPhotoUploadingDict.containsKey(new Integer(_seqDocumentPhotoMod.getSeqDocumentPhotoId()))) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm transactionRealm) {
                            // The entry read here is the model that the file-store step stored, so
                            // the flag is set on that model and saved from it.
                            SeqDocumentPhotoModel fileItemMod = seqDocumentPhotoUploadingDict.get(new Integer(_seqDocumentPhotoMod.getSeqDocumentPhotoId()));
                            if ("SUCCESS".equals(responseString)) {
                                fileItemMod.setUploadFlag("N");
                            } else {
                                fileItemMod.setUploadFlag("Y");
                            }
                            // On failure, the id is added to the error set once, so the returned
                            // server row keeps flag Y after the data batch.
                            if (!"SUCCESS".equals(responseString) && !fileStorePhotoErrorUploadingDict.contains(_seqDocumentPhotoMod.getSeqDocumentPhotoId())) {
                                fileStorePhotoErrorUploadingDict.add(_seqDocumentPhotoMod.getSeqDocumentPhotoId());
                            }

                            // Saving the flagged model writes the flag to the local row before the
                            // data batch replies.
                            transactionRealm.copyToRealmOrUpdate(fileItemMod);
                            seqDocumentPhotoUploadingDict.put(new Integer(fileItemMod.getSeqDocumentPhotoId()), fileItemMod);
                        }
                    });
                }
                //remove from photoUploadingQueue
                if (fileStorePhotoUploadingQueue.contains(seqDocumentPhotoId)) {
                    // This put is finished, so its id leaves the queue whether it succeeded or
                    // not.
                    fileStorePhotoUploadingQueue.remove(seqDocumentPhotoId);
                }
                // The callback that empties the queue sends the data batch with the whole photo
                // map, so photos without a file are sent along with the rest.
                if (fileStorePhotoUploadingQueue.size() == 0) {
                    saveSeqDocumentPhotoBySeqDocumentPhotoBatchDataOnServer(seqDocumentPhotoUploadingDict);
                }
            }
        };
        putFileByURLReq.execute();
    }

    /**
     * Saves all photo records in one request. Its callback re-keys photo rows, moves failure marks
     * to server ids and saves the returned rows with flag Y or N, then tries the final gate. An
     * empty map sends nothing and only tries the gate.
     */
    private void saveSeqDocumentPhotoBySeqDocumentPhotoBatchDataOnServer(HashMap<Integer, SeqDocumentPhotoModel> _seqDocumentPhotoUploadingDict) {

        final ArrayList<HashMap<String,Object>> _seqDocumentPhotoArray = new ArrayList<> ();
        if (_seqDocumentPhotoUploadingDict != null && _seqDocumentPhotoUploadingDict.size() > 0) {
            for (int seqDocumentPhotoId: new ArrayList<Integer>(_seqDocumentPhotoUploadingDict.keySet())) {
                SeqDocumentPhotoModel mod = _seqDocumentPhotoUploadingDict.get(seqDocumentPhotoId);
                _seqDocumentPhotoArray.add(mod.convertToDataDict());
            }
        }
        //nothing to upload
        if (_seqDocumentPhotoArray.size() == 0) {
            // Both the chain and direct calls with an empty map end here; the gate opens only when
            // no other stage is in flight.
            if (noOfRequests == noOfDoneRequests) {
                if (totalUploader == totalFinished) {
                    //finished uploading
                    saveSeqDocumentOnServerDidFinished();
                }
            }
            return;
        }

        // Raised only when there is something to send, after the empty check.
        noOfRequests++;
        AsyncTask<Void, Void, String> saveSeqDocumentPhotoBatchServiceReq = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String resultStr = null;
                try {
                    HashMap<String,Object> _params = new HashMap<String,Object> ();
                    _params.put("project_id", new Integer(projectId));
                    // Only the method name and the data key differ from the other data batches.
                    resultStr = ConnectionHandler.saveDataBatchServiceRequest(sharedDataObject.tokenMessage, "saveSeqDocumentPhotoBatch", sharedDataObject.clientId, "seq_document_photo", _seqDocumentPhotoArray, _params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultStr;
            }

            @Override
            protected void onPostExecute(String result) {
                noOfDoneRequests++;
                String errorMessage = null;

                try {
                    if (result == null || "".equals(result)) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        JSONObject myJson = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(myJson, "result");
                        String status = Utilities.getStringFromJsonObj(myJson, "status");
                        if (status == null || !"SUCCESS".equals(status)) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(myJson);
                        } else {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    try {
                                        // Id pairs are handled before the returned rows, so the
                                        // failure marks already sit on the server ids when those
                                        // rows are saved.
                                        if (resultObject.has("seq_document_photo_id")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_photo_id");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                try {
                                                    int seqDocumentPhotoId_old = obj.getInt("device_id");
                                                    int seqDocumentPhotoId_server = obj.getInt("server_id");

                                                    //refresh local database
                                                    if (seqDocumentPhotoId_old != seqDocumentPhotoId_server) {

                                                        Log.d("[DEBUG]", "seqDocumentPhotoId_old = " + seqDocumentPhotoId_old + " : seqDocumentPhotoId_server = " + seqDocumentPhotoId_server);
                                                        // The photo row is rebuilt under the server id:
                                                        // detached copy, new id, insert, delete the old row.
                                                        RealmResults<SeqDocumentPhotoModel> seqDocumentPhotoResults = transactionRealm.where(SeqDocumentPhotoModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentPhotoId", seqDocumentPhotoId_old)
                                                                .findAll();
                                                        for (SeqDocumentPhotoModel mod : seqDocumentPhotoResults) {
                                                            SeqDocumentPhotoModel temMod = transactionRealm.copyFromRealm(mod);
                                                            temMod.setSeqDocumentPhotoId(seqDocumentPhotoId_server);
                                                            transactionRealm.insertOrUpdate(temMod);
                                                            mod.deleteFromRealm();
                                                        }
                                                    }
                                                    //refresh seqDocumentPhotoUploadingDict
                                                    if (seqDocumentPhotoUploadingDict.containsKey(new Integer(seqDocumentPhotoId_old))) {
                                                        // Answered photos leave the map, which the final
                                                        // gate waits on.
                                                        seqDocumentPhotoUploadingDict.remove(new Integer(seqDocumentPhotoId_old));
                                                    }
                                                    //refresh fileStorePhotoErrorUploadingDict
                                                    if (fileStorePhotoErrorUploadingDict.contains(seqDocumentPhotoId_old)) {
                                                        // The failure mark moves with the photo. For
                                                        // example, a failed put on device photo 31 saved as
                                                        // 512 now marks 512, so the row saved below keeps
                                                        // flag Y.
                                                        fileStorePhotoErrorUploadingDict.remove(seqDocumentPhotoId_old);
                                                        fileStorePhotoErrorUploadingDict.add(seqDocumentPhotoId_server);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        if (resultObject.has("seq_document_photo")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_photo");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                // Built by Companion.newInstance from the reply
                                                // JSON.
                                                SeqDocumentPhotoModel mod = SeqDocumentPhotoModel.Companion.newInstance(obj);
                                                int seqDocumentPhotoId_server = mod.getSeqDocumentPhotoId();

                                                Log.d("[DEBUG]", "seqDocumentPhotoId_server = " + seqDocumentPhotoId_server);
                                                // Photos whose put failed stay flagged Y, so later
                                                // flag-Y queries select them again; all others are
                                                // marked as sent with N.
                                                if (fileStorePhotoErrorUploadingDict.contains(seqDocumentPhotoId_server)) {
                                                    mod.setUploadFlag("Y");
                                                } else {
                                                    mod.setUploadFlag("N");
                                                }

                                                transactionRealm.copyToRealmOrUpdate(mod);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                    // On failure, every sent photo leaves the map so that the final gate does not
                    // wait on it.
                    if (_seqDocumentPhotoUploadingDict != null && _seqDocumentPhotoUploadingDict.size() > 0) {
                        List<Integer> uploadingKeys = new ArrayList<Integer>(_seqDocumentPhotoUploadingDict.keySet());
                        for (int key : uploadingKeys) {
                            if (seqDocumentPhotoUploadingDict.containsKey(key)) {
                                seqDocumentPhotoUploadingDict.remove(key);
                            }
                        }
                    }
                }

                // Tries the final gate, which opens only after the last in-flight request of any
                // stage.
                if (noOfRequests == noOfDoneRequests) {
                    if (totalUploader == totalFinished) {
                        //finished uploading
                        saveSeqDocumentOnServerDidFinished();
                    }
                }
            }
        };
        saveSeqDocumentPhotoBatchServiceReq.execute();
    }

    /**
     * Registers defect photo files with the file store, up to three per defect: before, after and
     * fixed. Returned records are matched by title, the file fields for that photo type are set on
     * the defect, and each file is put on its own. The defect data batch follows when the put
     * queue empties, or at once when the queue stays empty.
     */
    private void saveSeqDocumentDefectBySeqDocumentDefectBatchFileStoreOnServer(HashMap<Integer, SeqDocumentDefectModel> _seqDocumentDefectUploadingDict) {

        final ArrayList<HashMap<String,Object>> _fileStoreArray = new ArrayList<> ();
        final HashMap<String, Integer> _fileStoreDict = new HashMap<String, Integer>();
        if (_seqDocumentDefectUploadingDict != null && _seqDocumentDefectUploadingDict.size() > 0) {
            List<Integer> uploadingKeys = new ArrayList<>(_seqDocumentDefectUploadingDict.keySet());
            // Defect files are read from FILE_DIRECTORY_SEQ_PHOTO, unlike photo and signature
            // files.
            String fileDirectory = Config.FILE_DIRECTORY_SEQ_PHOTO(clientId, projectId);
            for (int key: uploadingKeys) {
                SeqDocumentDefectModel itemMod = _seqDocumentDefectUploadingDict.get(key);

                // One defect can yield up to three file entries, collected here before each one is
                // looked up on the device.
                ArrayList<ArgsObject3> argsList = new ArrayList<>();
                //region Before Photo
                if (!Utilities.isNull(itemMod.getDefectBeforePhotoFileName())) {
                    String _file_name = Utilities.nullToStr(itemMod.getDefectBeforePhotoFileName());
                    // The before-, after- or fixed- prefix lets the reply be sorted back to the
                    // photo type; the rest of the title comes from the Config builder applied to
                    // the document and defect ids.
                    String _file_title = "before-" + Config.PREFIX_SEQ_PHOTO_DEFECT_BEFORE_IMAGE(
                            itemMod.getSeqDocumentId(),
                            itemMod.getSeqDocumentDefectId()
                    );
                    // ArgsObject3 carries the title, the file name and a tag; only the title and
                    // the file name are read below.
                    argsList.add(new ArgsObject3(_file_title, _file_name, "before"));
                }
                //endregion
                //region After Photo
                if (!Utilities.isNull(itemMod.getDefectAfterPhotoFileName())) {
                    String _file_name = Utilities.nullToStr(itemMod.getDefectAfterPhotoFileName());
                    String _file_title = "after-" + Config.PREFIX_SEQ_PHOTO_DEFECT_AFTER_IMAGE(
                            itemMod.getSeqDocumentId(),
                            itemMod.getSeqDocumentDefectId()
                    );
                    argsList.add(new ArgsObject3(_file_title, _file_name, "after"));
                }
                //endregion
                //region Fixed Photo
                if (!Utilities.isNull(itemMod.getDefectFixedPhotoFileName())) {
                    String _file_name = Utilities.nullToStr(itemMod.getDefectFixedPhotoFileName());
                    String _file_title = "fixed-" + Config.PREFIX_SEQ_PHOTO_DEFECT_FIXED_IMAGE(
                            itemMod.getSeqDocumentId(),
                            itemMod.getSeqDocumentDefectId()
                    );
                    argsList.add(new ArgsObject3(_file_title, _file_name, "fixed"));
                }
                //endregion

                //update photo information for defect
                for (ArgsObject3 obj: argsList) {

                    // param1 and param2 are cast to String, in the order they were built above.
                    String file_title = Utilities.nullToStr((String) obj.param1);
                    String file_name = Utilities.nullToStr((String) obj.param2);
                    // A file not found on the device gives null and is left out of the request;
                    // the defect stays in the map for the data batch.
                    HashMap<String, Object> _params = Utilities.getFileInfoDictOnDevice(fileDirectory, file_name);
                    if (_params != null) {
                        //updating file_title for defect
                        _params.put("file_title", file_title);
                        //append item
                        _fileStoreArray.add(_params);
                        //add to map
                        _fileStoreDict.put(file_title, itemMod.getSeqDocumentDefectId());
                    }
                }
            }
        }
        // No defect file to register: the data batch goes at once and no file-store request is
        // counted.
        if (_fileStoreArray.size() == 0) {
            saveSeqDocumentDefectBySeqDocumentDefectBatchDataOnServer(_seqDocumentDefectUploadingDict);
            return;
        }

        // Counted only after the early return, as in the photo chain.
        noOfRequests++;
        AsyncTask<Void, Void, String> requestFileStoreBatchServiceReq = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String resultStr = null;
                try {
                    HashMap<String,Object> _params = new HashMap<> ();
                    _params.put("project_id", new Integer(projectId));
                    _params.put("pid", new Integer(projectId));
                    // Same file-store endpoint and parameters as the photo and signature chains.
                    resultStr = ConnectionHandler.requestFileStoreBatchServiceRequest(sharedDataObject.tokenMessage, "POST", "file-store/project-document-sequence?is_multiple=true", sharedDataObject.clientId, "files", _fileStoreArray, _params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultStr;
            }

            @Override
            protected void onPostExecute(String result) {
                // Counted first; the puts started inside this callback are counted on top.
                noOfDoneRequests++;
                String errorMessage = null;
                try {
                    if (result == null || "".equals(result)) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        JSONObject myJson = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(myJson, "result");
                        String status = Utilities.getStringFromJsonObj(myJson, "status");
                        if (status == null || !"SUCCESS".equals(status)) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(myJson);
                        } else {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    try {
                                        if (resultObject.has("file_store")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "file_store");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                FileStoreModel fileStoreMod = FileStoreModel.Companion.newInstance(obj);
                                                int fileId_server = fileStoreMod.getFileId();
                                                String fileTitle_server = Utilities.nullToStr(fileStoreMod.getFileTitle());
                                                Log.d("[DEBUG]", "fileId_server = " + fileId_server + " : fileTitle_server = " + fileTitle_server);
                                                // Only titles that were sent are used, and the title
                                                // also decides the photo type below.
                                                if (fileStoreMod != null && _fileStoreDict.containsKey(fileTitle_server)) {
                                                    // Several titles can map to the same defect id, one
                                                    // per photo type.
                                                    int seqDocumentDefectId = _fileStoreDict.get(fileTitle_server);
                                                    //photo type: 1 = before, 2 = after, 3 = fixed
                                                    int photoType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG;
                                                    // indexOf equal to zero is a starts-with test; a
                                                    // title matching none of the prefixes keeps the
                                                    // before type.
                                                    if (fileTitle_server.indexOf("before-") == 0) {
                                                        photoType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG;
                                                    } else if (fileTitle_server.indexOf("after-") == 0) {
                                                        photoType = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG;
                                                    } else if (fileTitle_server.indexOf("fixed-") == 0) {
                                                        photoType = Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG;
                                                    }
                                                    RealmResults<SeqDocumentDefectModel> fileReusltTems = transactionRealm.where(SeqDocumentDefectModel.class)
                                                            .equalTo("clientId", clientId)
                                                            .equalTo("seqDocumentDefectId", seqDocumentDefectId)
                                                            .findAll();
                                                    for (SeqDocumentDefectModel defectItemMod : fileReusltTems) {
                                                        // Only the file fields of the matched photo type
                                                        // change; the other two types on the defect keep
                                                        // their values.
                                                        if (photoType == Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG) {
                                                            defectItemMod.setDefectFixedPhotoId(fileStoreMod.getFileId());
                                                            defectItemMod.setDefectFixedPhotoFileURL(fileStoreMod.getS3DownloadURL());
                                                            defectItemMod.setDefectFixedPhotoFileDownloadS3URL(fileStoreMod.getS3DownloadURL());
                                                            defectItemMod.setDefectFixedPhotoFileUploadS3URL(fileStoreMod.getS3UploadURL());
                                                        } else if (photoType == Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG) {
                                                            defectItemMod.setDefectAfterPhotoId(fileStoreMod.getFileId());
                                                            defectItemMod.setDefectAfterPhotoFileURL(fileStoreMod.getS3DownloadURL());
                                                            defectItemMod.setDefectAfterPhotoFileDownloadS3URL(fileStoreMod.getS3DownloadURL());
                                                            defectItemMod.setDefectAfterPhotoFileUploadS3URL(fileStoreMod.getS3UploadURL());
                                                        } else {
                                                            defectItemMod.setDefectBeforePhotoId(fileStoreMod.getFileId());
                                                            defectItemMod.setDefectBeforePhotoFileURL(fileStoreMod.getS3DownloadURL());
                                                            defectItemMod.setDefectBeforePhotoFileDownloadS3URL(fileStoreMod.getS3DownloadURL());
                                                            defectItemMod.setDefectBeforePhotoFileUploadS3URL(fileStoreMod.getS3UploadURL());
                                                        }
                                                        // Saving the Realm row inside the transaction writes
                                                        // the new file fields.
                                                        transactionRealm.copyToRealmOrUpdate(defectItemMod);

                                                        // For defect 42 and its after photo, the key is 42,
                                                        // a hyphen and the after tag, so each file of a
                                                        // defect has its own queue entry and the data batch
                                                        // waits for all of them.
                                                        String itemKey = seqDocumentDefectId + "-" + photoType;
                                                        //update it to uploading dictionary
                                                        SeqDocumentDefectModel _mod = SeqDocumentDefectModel.Companion.newInstance(defectItemMod);
                                                        // One entry per defect: each matched file replaces
                                                        // it, so it ends as the model built after that
                                                        // defect's last matched file. The put gets the model
                                                        // built for this file and reads the fields of its
                                                        // photo type. The put starts before its key enters
                                                        // the queue, which works because its callback runs
                                                        // only after this callback returns.
                                                        seqDocumentDefectUploadingDict.put(new Integer(seqDocumentDefectId), _mod);

                                                        //save Seq Document Defect File Store On Server S3
                                                        saveSeqDocumentDefectFileStoreOnServerS3(_mod, photoType, itemKey);

                                                        //add to defectUploadingQueue
                                                        fileStoreDefectUploadingQueue.add(itemKey);
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }
                // An empty queue means no file record was matched, so the data batch goes now;
                // otherwise the put callback that empties the queue sends it.
                if (fileStoreDefectUploadingQueue.size() == 0) {
                    saveSeqDocumentDefectBySeqDocumentDefectBatchDataOnServer(seqDocumentDefectUploadingDict);
                }
            }
        };
        requestFileStoreBatchServiceReq.execute();
    }

    /**
     * Puts one defect file chosen by photo type. It reads the file id, name and upload URL of that
     * type, then works like the photo put, except that the queue key is passed in and the flag and
     * the error mark apply to the whole defect.
     */
    private void saveSeqDocumentDefectFileStoreOnServerS3(final SeqDocumentDefectModel model, final int photoType, final String keyQueue) {

        if (model == null) {
            throw new AssertionError("Invalid _seqDocumentDefectMod is being detected !!");
        }

        // The defect id and the directory are captured for the callback, which runs after this
        // method returns.
        final int seqDocumentDefectId = model.getSeqDocumentDefectId();
        final String fileDirectory = Config.FILE_DIRECTORY_SEQ_PHOTO(clientId, projectId);
        final int fileId;
        final String fileName;
        final String fileUploadS3URL;
        //photo type: 1 = before, 2 = after, 3 = fixed
        if (photoType == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG) {
            // Each photo type reads its own file id, file name and upload URL from the model.
            fileId = model.getDefectBeforePhotoId();
            fileName = model.getDefectBeforePhotoFileName();
            fileUploadS3URL = model.getDefectBeforePhotoFileUploadS3URL();
        } else if (photoType == Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG) {
            fileId = model.getDefectAfterPhotoId();
            fileName = model.getDefectAfterPhotoFileName();
            fileUploadS3URL = model.getDefectAfterPhotoFileUploadS3URL();
        } else if (photoType == Config.DEFECT_PHOTO_TYPE_AS_FIXED_TAG) {
            fileId = model.getDefectFixedPhotoId();
            fileName = model.getDefectFixedPhotoFileName();
            fileUploadS3URL = model.getDefectFixedPhotoFileUploadS3URL();
        } else {
            // An unknown type gives no URL, so the first check below returns before anything is
            // counted.
            fileId = 0;
            fileName = null;
            fileUploadS3URL = null;
        }

        // The early returns come before the request is counted and leave the counters balanced.
        if (Utilities.isNull(fileUploadS3URL)) {
            return;
        }
        if (Utilities.isNull(fileName)) {
            return;
        }
        if (!Utilities.isFileExistedOnDevice(fileDirectory, fileName)) {
            return;
        }

        // Counted just before execute, like every request.
        noOfRequests++;
        AsyncTask<Void, Void, String> putFileByURLReq = new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {
                // SUCCESS unless putFileByURL throws.
                String status = "SUCCESS";
                try {
                    ConnectionHandler.putFileByURL(fileUploadS3URL, fileDirectory, fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                    status = "FAILED";
                }
                return status;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                // Counted first, so a failed put still balances its request.
                noOfDoneRequests++;
                String errorMessage = null;
                try {
                    if ("SUCCESS".equals(responseString)) {
                        // The captured file id waits for the validate request at the final gate.
                        fileStoreValidateDict.add(new Integer(fileId));
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_upload_photo_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }
                //update upload status
                if (seqDocumentDefectUploadingDict.containsKey(new Integer(seqDocumentDefectId))) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm transactionRealm) {
                            // The upload flag belongs to the defect, not to the file, so the last
                            // file of a defect to return sets it. Any failed file still puts the
                            // defect id in the error set, which decides the flag that the data
                            // batch finally saves.
                            SeqDocumentDefectModel defectItemMod = seqDocumentDefectUploadingDict.get(new Integer(seqDocumentDefectId));
                            if ("SUCCESS".equals(responseString)) {
                                defectItemMod.setUploadFlag("N");
                            } else {
                                defectItemMod.setUploadFlag("Y");
                            }
                            if (!"SUCCESS".equals(responseString) && !fileStoreDefectErrorUploadingDict.contains(seqDocumentDefectId)) {
                                fileStoreDefectErrorUploadingDict.add(seqDocumentDefectId);
                            }

                            // The flagged model is written locally and put back into the map that
                            // the data batch sends.
                            transactionRealm.copyToRealmOrUpdate(defectItemMod);
                            seqDocumentDefectUploadingDict.put(new Integer(defectItemMod.getSeqDocumentDefectId()), defectItemMod);
                        }
                    });
                }
                //remove from defectUploadingQueue
                if (fileStoreDefectUploadingQueue.contains(keyQueue)) {
                    // Keys are per file, so a defect's three files leave the queue one by one.
                    fileStoreDefectUploadingQueue.remove(keyQueue);
                }
                // The callback that empties the queue sends the defect data batch with the whole
                // map.
                if (fileStoreDefectUploadingQueue.size() == 0) {
                    saveSeqDocumentDefectBySeqDocumentDefectBatchDataOnServer(seqDocumentDefectUploadingDict);
                }
            }
        };
        putFileByURLReq.execute();
    }

    /**
     * Saves all defect records in one request. Its callback re-keys defect rows, moves failure
     * marks to server ids and saves the returned rows with flag Y when a file failed and N
     * otherwise, then tries the final gate. An empty map sends nothing and only tries the gate.
     */
    private void saveSeqDocumentDefectBySeqDocumentDefectBatchDataOnServer(HashMap<Integer, SeqDocumentDefectModel> _seqDocumentDefectUploadingDict) {
        final ArrayList<HashMap<String,Object>> _seqDocumentDefectArray = new ArrayList<> ();
        if (_seqDocumentDefectUploadingDict != null && _seqDocumentDefectUploadingDict.size() > 0) {
            for (int seqDocumentDefectId: new ArrayList<Integer>(_seqDocumentDefectUploadingDict.keySet())) {
                SeqDocumentDefectModel mod = _seqDocumentDefectUploadingDict.get(seqDocumentDefectId);
                _seqDocumentDefectArray.add(mod.convertToDataDict());
            }
        }
        //nothing to upload
        if (_seqDocumentDefectArray.size() == 0) {
            // Reached by an empty chain or an empty map; the gate opens only when no other request
            // is in flight.
            if (noOfRequests == noOfDoneRequests) {
                if (totalUploader == totalFinished) {
                    //finished uploading
                    saveSeqDocumentOnServerDidFinished();
                }
            }
            return;
        }
        // Counted only when there is something to send.
        noOfRequests++;
        AsyncTask<Void, Void, String> saveSeqDocumentDefectBatchServiceReq = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String resultStr = null;
                try {
                    HashMap<String,Object> _params = new HashMap<String,Object> ();
                    _params.put("project_id", new Integer(projectId));
                    // Only the method name and the data key differ from the other data batches.
                    resultStr = ConnectionHandler.saveDataBatchServiceRequest(sharedDataObject.tokenMessage, "saveSeqDocumentDefectBatch", sharedDataObject.clientId, "seq_document_defect", _seqDocumentDefectArray, _params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultStr;
            }

            @Override
            protected void onPostExecute(String result) {
                noOfDoneRequests++;
                String errorMessage = null;

                try {
                    if (result == null || "".equals(result)) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        JSONObject myJson = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(myJson, "result");
                        String status = Utilities.getStringFromJsonObj(myJson, "status");
                        if (status == null || !"SUCCESS".equals(status)) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(myJson);
                        } else {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    try {
                                        // Id pairs are handled before the returned rows, so the
                                        // failure marks already carry the server ids when those
                                        // rows are saved.
                                        if (resultObject.has("seq_document_defect_id")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_defect_id");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                try {
                                                    int seqDocumentDefectId_old = obj.getInt("device_id");
                                                    int seqDocumentDefectId_server = obj.getInt("server_id");

                                                    //refresh local database
                                                    if (seqDocumentDefectId_old != seqDocumentDefectId_server) {

                                                        Log.d("[DEBUG]", "seqDocumentDefectId_old = " + seqDocumentDefectId_old + " : seqDocumentDefectId_server = " + seqDocumentDefectId_server);
                                                        // The defect row is rebuilt under the server id:
                                                        // detached copy, new id, insert, delete the old row.
                                                        RealmResults<SeqDocumentDefectModel> seqDocumentDefectResults = transactionRealm.where(SeqDocumentDefectModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentDefectId", seqDocumentDefectId_old)
                                                                .findAll();
                                                        for (SeqDocumentDefectModel mod : seqDocumentDefectResults) {
                                                            SeqDocumentDefectModel temMod = transactionRealm.copyFromRealm(mod);
                                                            temMod.setSeqDocumentDefectId(seqDocumentDefectId_server);
                                                            transactionRealm.insertOrUpdate(temMod);
                                                            mod.deleteFromRealm();
                                                        }

                                                    }
                                                    // Answered defects leave the map, which the final
                                                    // gate waits on.
                                                    if (seqDocumentDefectUploadingDict.containsKey(new Integer(seqDocumentDefectId_old))) {
                                                        seqDocumentDefectUploadingDict.remove(new Integer(seqDocumentDefectId_old));
                                                    }
                                                    // The failure mark follows the defect to its server
                                                    // id.
                                                    if (fileStoreDefectErrorUploadingDict.contains(seqDocumentDefectId_old)) {
                                                        fileStoreDefectErrorUploadingDict.remove(seqDocumentDefectId_old);
                                                        fileStoreDefectErrorUploadingDict.add(seqDocumentDefectId_server);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                        if (resultObject.has("seq_document_defect")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_defect");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                SeqDocumentDefectModel mod = SeqDocumentDefectModel.Companion.newInstance(obj);
                                                int seqDocumentDefectId_server = mod.getSeqDocumentDefectId();

                                                Log.d("[DEBUG]", "seqDocumentDefectId_server = " + seqDocumentDefectId_server);
                                                // A defect with any failed file stays flagged Y; the
                                                // rest are marked as sent with N.
                                                if (fileStoreDefectErrorUploadingDict.contains(seqDocumentDefectId_server)) {
                                                    mod.setUploadFlag("Y");
                                                } else {
                                                    mod.setUploadFlag("N");
                                                }

                                                transactionRealm.copyToRealmOrUpdate(mod);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                    // On failure, every sent defect leaves the map so that the final gate does not
                    // wait on it.
                    if (_seqDocumentDefectUploadingDict != null && _seqDocumentDefectUploadingDict.size() > 0) {
                        List<Integer> uploadingKeys = new ArrayList<Integer>(_seqDocumentDefectUploadingDict.keySet());
                        for (int key : uploadingKeys) {
                            if (seqDocumentDefectUploadingDict.containsKey(key)) {
                                seqDocumentDefectUploadingDict.remove(key);
                            }
                        }
                    }
                }
                // Tries the final gate.
                if (noOfRequests == noOfDoneRequests) {
                    if (totalUploader == totalFinished) {
                        //finished uploading
                        saveSeqDocumentOnServerDidFinished();
                    }
                }
            }
        };
        saveSeqDocumentDefectBatchServiceReq.execute();
    }

    /**
     * Registers signature image files with the file store, up to four slots per signature.
     * Returned records are matched by title, the file fields of that slot are set on the
     * signature, and each file is put on its own. The signature data batch follows when the put
     * queue empties, or at once when the queue stays empty.
     */
    private void saveSeqDocumentSignatureBySeqDocumentSignatureBatchFileStoreOnServer(HashMap<Integer, SeqDocumentSignModel> _seqDocumentSignUploadingDict) {

        final ArrayList<HashMap<String,Object>> _fileStoreArray = new ArrayList<> ();
        final HashMap<String, Integer> _fileStoreDict = new HashMap<String, Integer>();
        if (_seqDocumentSignUploadingDict != null && _seqDocumentSignUploadingDict.size() > 0) {
            List<Integer> uploadingKeys = new ArrayList<>(_seqDocumentSignUploadingDict.keySet());
            // Signature files are read from the FILE_DIRECTORY_SEQ_DOCUMENT directory, the same
            // one as photos.
            String fileDirectory = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId);
            for (int key: uploadingKeys) {
                SeqDocumentSignModel itemMod = _seqDocumentSignUploadingDict.get(key);

                // Up to four entries per signature, one for each slot that has a file name.
                ArrayList<ArgsObject3> argsList = new ArrayList<>();
                //region Signature Image 1
                if (!Utilities.isNull(itemMod.getSignatureImageFilename1())) {
                    String _file_name = Utilities.nullToStr(itemMod.getSignatureImageFilename1());
                    // The title is the slot prefix followed by the file name, for example sign2-
                    // and the second image's name, so the reply can be sorted back to the slot.
                    String _file_title = "sign1-" + Util.Companion.nullToStr(itemMod.getSignatureImageFilename1());
                    argsList.add(new ArgsObject3(_file_title, _file_name, "sign1"));
                }
                //endregion
                //region Signature Image 2
                if (!Utilities.isNull(itemMod.getSignatureImageFilename2())) {
                    String _file_name = Utilities.nullToStr(itemMod.getSignatureImageFilename2());
                    String _file_title = "sign2-" + Util.Companion.nullToStr(itemMod.getSignatureImageFilename2());
                    argsList.add(new ArgsObject3(_file_title, _file_name, "sign2"));
                }
                //endregion
                //region Signature Image 3
                if (!Utilities.isNull(itemMod.getSignatureImageFilename3())) {
                    String _file_name = Utilities.nullToStr(itemMod.getSignatureImageFilename3());
                    String _file_title = "sign3-" + Util.Companion.nullToStr(itemMod.getSignatureImageFilename3());
                    argsList.add(new ArgsObject3(_file_title, _file_name, "sign3"));
                }
                //endregion
                //region Signature Image 4
                if (!Utilities.isNull(itemMod.getSignatureImageFilename4())) {
                    String _file_name = Utilities.nullToStr(itemMod.getSignatureImageFilename4());
                    String _file_title = "sign4-" + Util.Companion.nullToStr(itemMod.getSignatureImageFilename4());
                    argsList.add(new ArgsObject3(_file_title, _file_name, "sign4"));
                }
                //endregion

                //update photo information for signature
                for (ArgsObject3 obj: argsList) {
                    // param1 is the title and param2 the file name, in the order built above.
                    String file_title = Utilities.nullToStr((String) obj.param1);
                    String file_name = Utilities.nullToStr((String) obj.param2);
                    // A file missing on the device is left out of the request; its signature still
                    // goes into the data batch.
                    HashMap<String, Object> _params = Utilities.getFileInfoDictOnDevice(fileDirectory, file_name);
                    if (_params != null) {
                        //updating file_title for signature
                        _params.put("file_title", file_title);
                        //append item
                        _fileStoreArray.add(_params);
                        //add to map
                        _fileStoreDict.put(file_title, itemMod.getSeqDocumentSignId());
                    }
                }
            }
        }
        // No signature file to register: the data batch goes at once.
        if (_fileStoreArray.size() == 0) {
            saveSeqDocumentSignatureBySeqDocumentSignatureBatchDataOnServer(_seqDocumentSignUploadingDict);
            return;
        }

        // Counted only after the early return.
        noOfRequests++;
        AsyncTask<Void, Void, String> requestFileStoreBatchServiceReq = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String resultStr = null;
                try {
                    HashMap<String,Object> _params = new HashMap<> ();
                    _params.put("project_id", new Integer(projectId));
                    _params.put("pid", new Integer(projectId));
                    // Same file-store endpoint and parameters as the photo and defect chains.
                    resultStr = ConnectionHandler.requestFileStoreBatchServiceRequest(sharedDataObject.tokenMessage, "POST", "file-store/project-document-sequence?is_multiple=true", sharedDataObject.clientId, "files", _fileStoreArray, _params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultStr;
            }

            @Override
            protected void onPostExecute(String result) {
                noOfDoneRequests++;
                String errorMessage = null;

                try {
                    if (result == null || "".equals(result)) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        JSONObject myJson = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(myJson, "result");
                        String status = Utilities.getStringFromJsonObj(myJson, "status");
                        if (status == null || !"SUCCESS".equals(status)) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(myJson);
                        } else {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    try {
                                        if (resultObject.has("file_store")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "file_store");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                FileStoreModel fileStoreMod = FileStoreModel.Companion.newInstance(obj);
                                                int fileId_server = fileStoreMod.getFileId();
                                                String fileTitle_server = Utilities.nullToStr(fileStoreMod.getFileTitle());
                                                Log.d("[DEBUG]", "fileId_server = " + fileId_server + " : fileTitle_server = " + fileTitle_server);
                                                // Only titles that were sent are used.
                                                if (fileStoreMod != null && _fileStoreDict.containsKey(fileTitle_server)) {
                                                    // Up to four titles can map to one signature id.
                                                    int seqDocumentSignatureId = _fileStoreDict.get(fileTitle_server);
                                                    //photo type: signature image slot 1 to 4
                                                    int photoType = 1;
                                                    // Prefix tests decide the slot; a title matching
                                                    // none of them falls back to slot 1.
                                                    if (fileTitle_server.indexOf("sign1-") == 0) {
                                                        photoType = 1;
                                                    } else if (fileTitle_server.indexOf("sign2-") == 0) {
                                                        photoType = 2;
                                                    } else if (fileTitle_server.indexOf("sign3-") == 0) {
                                                        photoType = 3;
                                                    } else if (fileTitle_server.indexOf("sign4-") == 0) {
                                                        photoType = 4;
                                                    }
                                                    RealmResults<SeqDocumentSignModel> fileReusltTems = transactionRealm.where(SeqDocumentSignModel.class)
                                                            .equalTo("clientId", clientId)
                                                            .equalTo("seqDocumentSignId", seqDocumentSignatureId)
                                                            .findAll();
                                                    for (SeqDocumentSignModel signatureItemMod : fileReusltTems) {
                                                        // Only the matched slot's file id and URLs change;
                                                        // the other slots keep their values.
                                                        if (photoType == 2) {
                                                            signatureItemMod.setSignatureImageFileId2(fileStoreMod.getFileId());
                                                            signatureItemMod.setSignatureImageURL2(fileStoreMod.getS3DownloadURL());
                                                            signatureItemMod.setSignatureImageDownloadS3URL2(fileStoreMod.getS3DownloadURL());
                                                            signatureItemMod.setSignatureImageUploadS3URL2(fileStoreMod.getS3UploadURL());
                                                        } else if (photoType == 3) {
                                                            signatureItemMod.setSignatureImageFileId3(fileStoreMod.getFileId());
                                                            signatureItemMod.setSignatureImageURL3(fileStoreMod.getS3DownloadURL());
                                                            signatureItemMod.setSignatureImageDownloadS3URL3(fileStoreMod.getS3DownloadURL());
                                                            signatureItemMod.setSignatureImageUploadS3URL3(fileStoreMod.getS3UploadURL());
                                                        } else if (photoType == 4) {
                                                            signatureItemMod.setSignatureImageFileId4(fileStoreMod.getFileId());
                                                            signatureItemMod.setSignatureImageURL4(fileStoreMod.getS3DownloadURL());
                                                            signatureItemMod.setSignatureImageDownloadS3URL4(fileStoreMod.getS3DownloadURL());
                                                            signatureItemMod.setSignatureImageUploadS3URL4(fileStoreMod.getS3UploadURL());
                                                        } else {
                                                            signatureItemMod.setSignatureImageFileId1(fileStoreMod.getFileId());
                                                            signatureItemMod.setSignatureImageURL1(fileStoreMod.getS3DownloadURL());
                                                            signatureItemMod.setSignatureImageDownloadS3URL1(fileStoreMod.getS3DownloadURL());
                                                            signatureItemMod.setSignatureImageUploadS3URL1(fileStoreMod.getS3UploadURL());
                                                        }
                                                        transactionRealm.copyToRealmOrUpdate(signatureItemMod);

                                                        // For signature 7 and slot 2 the key is 7-2, giving
                                                        // each file its own queue entry.
                                                        String itemKey = seqDocumentSignatureId + "-" + photoType;
                                                        //update it to uploading dictionary
                                                        SeqDocumentSignModel _mod = new SeqDocumentSignModel(signatureItemMod);
                                                        // One entry per signature, replaced by each matched
                                                        // file; the put receives the model built for this
                                                        // file and reads its slot's fields. The put starts
                                                        // before its key enters the queue, which works
                                                        // because its callback runs only after this callback
                                                        // returns.
                                                        seqDocumentSignUploadingDict.put(new Integer(seqDocumentSignatureId), _mod);

                                                        //save Seq Document Signature File Store On Server S3
                                                        saveSeqDocumentSignatureFileStoreOnServerS3(_mod, photoType, itemKey);

                                                        //add to signatureUploadingQueue
                                                        fileStoreSignatureUploadingQueue.add(itemKey);
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }
                // An empty queue means no record was matched, so the data batch goes now;
                // otherwise the put callback that empties the queue sends it.
                if (fileStoreSignatureUploadingQueue.size() == 0) {
                    saveSeqDocumentSignatureBySeqDocumentSignatureBatchDataOnServer(seqDocumentSignUploadingDict);
                }
            }
        };
        requestFileStoreBatchServiceReq.execute();
    }

    /**
     * Puts one signature file chosen by slot number 1 to 4, then works like the defect put. On
     * success the captured file id waits for validation; on failure the whole signature is flagged
     * and marked. The callback that empties the queue sends the signature data batch.
     */
    private void saveSeqDocumentSignatureFileStoreOnServerS3(final SeqDocumentSignModel model, final int photoType, final String keyQueue) {

        if (model == null) {
            throw new AssertionError("Invalid _seqDocumentSignatureMod is being detected !!");
        }

        // Captured for the callback, which runs after this method returns.
        final int seqDocumentSignatureId = model.getSeqDocumentSignId();
        final String fileDirectory = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId);
        final int fileId;
        final String fileName;
        final String fileUploadS3URL;
        //photo type: signature image slot 1 to 4
        if (photoType == 1) {
            // Each slot reads its own file id, file name and upload URL.
            fileId = model.getSignatureImageFileId1();
            fileName = model.getSignatureImageFilename1();
            fileUploadS3URL = model.getSignatureImageUploadS3URL1();
        } else if (photoType == 2) {
            fileId = model.getSignatureImageFileId2();
            fileName = model.getSignatureImageFilename2();
            fileUploadS3URL = model.getSignatureImageUploadS3URL2();
        } else if (photoType == 3) {
            fileId = model.getSignatureImageFileId3();
            fileName = model.getSignatureImageFilename3();
            fileUploadS3URL = model.getSignatureImageUploadS3URL3();
        } else if (photoType == 4) {
            fileId = model.getSignatureImageFileId4();
            fileName = model.getSignatureImageFilename4();
            fileUploadS3URL = model.getSignatureImageUploadS3URL4();
        } else {
            // A slot outside 1 to 4 gives no URL, so the first check returns before anything is
            // counted.
            fileId = 0;
            fileName = null;
            fileUploadS3URL = null;
        }

        // The early returns come before the request is counted, leaving the counters balanced.
        if (Utilities.isNull(fileUploadS3URL)) {
            return;
        }
        if (Utilities.isNull(fileName)) {
            return;
        }
        if (!Utilities.isFileExistedOnDevice(fileDirectory, fileName)) {
            return;
        }
        // Counted just before execute.
        noOfRequests++;
        AsyncTask<Void, Void, String> putFileByURLReq = new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {
                String status = "SUCCESS";
                try {
                    ConnectionHandler.putFileByURL(fileUploadS3URL, fileDirectory, fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                    status = "FAILED";
                }
                return status;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                // Counted first, so a failed put still balances its request.
                noOfDoneRequests++;
                String errorMessage = null;
                try {
                    if ("SUCCESS".equals(responseString)) {
                        // The file id waits for the validate request at the final gate.
                        fileStoreValidateDict.add(new Integer(fileId));
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_upload_photo_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }
                //update upload status
                if (seqDocumentSignUploadingDict.containsKey(new Integer(seqDocumentSignatureId))) {
                    // The flag belongs to the signature, not to the slot, so the last file to
                    // return sets it. Any failure still marks the signature in the error set,
                    // which decides the flag that the data batch saves.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm transactionRealm) {
                            SeqDocumentSignModel signatureItemMod = seqDocumentSignUploadingDict.get(new Integer(seqDocumentSignatureId));
                            if ("SUCCESS".equals(responseString)) {
                                signatureItemMod.setIsUploadFlag("N");
                            } else {
                                signatureItemMod.setIsUploadFlag("Y");
                            }
                            if (!"SUCCESS".equals(responseString) && !fileStoreSignatureErrorUploadingDict.contains(seqDocumentSignatureId)) {
                                fileStoreSignatureErrorUploadingDict.add(seqDocumentSignatureId);
                            }

                            transactionRealm.copyToRealmOrUpdate(signatureItemMod);
                            seqDocumentSignUploadingDict.put(new Integer(signatureItemMod.getSeqDocumentSignId()), signatureItemMod);
                        }
                    });
                }
                //remove from signatureUploadingQueue
                if (fileStoreSignatureUploadingQueue.contains(keyQueue)) {
                    // Keys are per slot, so a signature's files leave the queue one at a time.
                    fileStoreSignatureUploadingQueue.remove(keyQueue);
                }
                // The callback that empties the queue sends the signature data batch with the
                // whole map.
                if (fileStoreSignatureUploadingQueue.size() == 0) {
                    saveSeqDocumentSignatureBySeqDocumentSignatureBatchDataOnServer(seqDocumentSignUploadingDict);
                }
            }
        };
        putFileByURLReq.execute();
    }

    /**
     * Saves all signature records in one request. Its callback re-keys signature rows, moves
     * failure marks to server ids and saves the returned rows with flag Y when a file failed and N
     * otherwise, then tries the final gate. An empty map sends nothing and only tries the gate.
     */
    private void saveSeqDocumentSignatureBySeqDocumentSignatureBatchDataOnServer(HashMap<Integer, SeqDocumentSignModel> _seqDocumentSignUploadingDict) {
        final ArrayList<HashMap<String,Object>> _seqDocumentSignatureArray = new ArrayList<> ();
        if (_seqDocumentSignUploadingDict != null && _seqDocumentSignUploadingDict.size() > 0) {
            for (int seqDocumentSignId: new ArrayList<Integer>(_seqDocumentSignUploadingDict.keySet())) {
                SeqDocumentSignModel mod = _seqDocumentSignUploadingDict.get(seqDocumentSignId);
                _seqDocumentSignatureArray.add(mod.convertToDataDict());
            }
        }
        //nothing to upload
        if (_seqDocumentSignatureArray.size() == 0) {
            // Reached by an empty chain or an empty map; the gate opens only when nothing else is
            // in flight.
            if (noOfRequests == noOfDoneRequests) {
                if (totalUploader == totalFinished) {
                    //finished uploading
                    saveSeqDocumentOnServerDidFinished();
                }
            }
            return;
        }
        // Counted only when there is something to send.
        noOfRequests++;
        AsyncTask<Void, Void, String> saveSeqDocumentSignatureBatchServiceReq = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String resultStr = null;
                try {
                    HashMap<String,Object> _params = new HashMap<String,Object> ();
                    _params.put("project_id", new Integer(projectId));
                    // Only the method name and the data key differ from the other data batches.
                    resultStr = ConnectionHandler.saveDataBatchServiceRequest(sharedDataObject.tokenMessage, "saveSeqDocumentSignatureBatch", sharedDataObject.clientId, "seq_document_signature", _seqDocumentSignatureArray, _params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultStr;
            }

            @Override
            protected void onPostExecute(String result) {
                noOfDoneRequests++;
                String errorMessage = null;

                try {
                    if (result == null || "".equals(result)) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        JSONObject myJson = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(myJson, "result");
                        String status = Utilities.getStringFromJsonObj(myJson, "status");
                        if (status == null || !"SUCCESS".equals(status)) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(myJson);
                        } else {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    try {
                                        // Id pairs come before the returned rows, so the failure
                                        // marks are on the server ids when those rows are saved.
                                        if (resultObject.has("seq_document_signature_id")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_signature_id");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                try {
                                                    int seqDocumentSignatureId_old = obj.getInt("device_id");
                                                    int seqDocumentSignatureId_server = obj.getInt("server_id");

                                                    //refresh local database
                                                    if (seqDocumentSignatureId_old != seqDocumentSignatureId_server) {

                                                        Log.d("[DEBUG]", "seqDocumentSignatureId_old = " + seqDocumentSignatureId_old + " : seqDocumentSignatureId_server = " + seqDocumentSignatureId_server);
                                                        // The signature row is rebuilt under the server id:
                                                        // detached copy, new id, insert, delete the old row.
                                                        RealmResults<SeqDocumentSignModel> seqDocumentSignResults = transactionRealm.where(SeqDocumentSignModel.class)
                                                                .equalTo("clientId", clientId)
                                                                .equalTo("seqDocumentSignId", seqDocumentSignatureId_old)
                                                                .findAll();
                                                        for (SeqDocumentSignModel mod : seqDocumentSignResults) {
                                                            SeqDocumentSignModel temMod = transactionRealm.copyFromRealm(mod);
                                                            temMod.setSeqDocumentSignId(seqDocumentSignatureId_server);
                                                            transactionRealm.insertOrUpdate(temMod);
                                                            mod.deleteFromRealm();
                                                        }
                                                    }
                                                    // Answered signatures leave the map, which the final
                                                    // gate waits on.
                                                    if (seqDocumentSignUploadingDict.containsKey(new Integer(seqDocumentSignatureId_old))) {
                                                        seqDocumentSignUploadingDict.remove(new Integer(seqDocumentSignatureId_old));
                                                    }
                                                    // The failure mark follows the signature to its
                                                    // server id.
                                                    if (fileStoreSignatureErrorUploadingDict.contains(seqDocumentSignatureId_old)) {
                                                        fileStoreSignatureErrorUploadingDict.remove(seqDocumentSignatureId_old);
                                                        fileStoreSignatureErrorUploadingDict.add(seqDocumentSignatureId_server);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        if (resultObject.has("seq_document_signature")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "seq_document_signature");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                SeqDocumentSignModel mod = new SeqDocumentSignModel(obj);
                                                int seqDocumentSignatureId_server = mod.getSeqDocumentSignId();
                                                Log.d("[DEBUG]", "seqDocumentSignatureId_server = " + seqDocumentSignatureId_server);
                                                // A signature with a failed file stays flagged Y;
                                                // the rest are saved as sent with N.
                                                if (fileStoreSignatureErrorUploadingDict.contains(seqDocumentSignatureId_server)) {
                                                    mod.setIsUploadFlag("Y");
                                                } else {
                                                    mod.setIsUploadFlag("N");
                                                }
                                                transactionRealm.copyToRealmOrUpdate(mod);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                    // On failure, every sent signature leaves the map so that the final gate does
                    // not wait on it.
                    if (_seqDocumentSignUploadingDict != null && _seqDocumentSignUploadingDict.size() > 0) {
                        List<Integer> uploadingKeys = new ArrayList<Integer>(_seqDocumentSignUploadingDict.keySet());
                        for (int key : uploadingKeys) {
                            if (seqDocumentSignUploadingDict.containsKey(key)) {
                                seqDocumentSignUploadingDict.remove(key);
                            }
                        }
                    }
                }
                // Tries the final gate.
                if (noOfRequests == noOfDoneRequests) {
                    if (totalUploader == totalFinished) {
                        //finished uploading
                        saveSeqDocumentOnServerDidFinished();
                    }
                }
            }
        };
        saveSeqDocumentSignatureBatchServiceReq.execute();
    }

    /**
     * Confirms to the file store the files whose put succeeded. A sent file id leaves
     * fileStoreValidateDict when this request returns.
     */
    private void saveFileStoreValidateOnServerS3(final HashSet<Integer> _fileStoreValidateDict) {
        // Counted like every request. Validation starts only when nothing else is in flight, so
        // its callback finds the counters equal again.
        noOfRequests++;
        final ArrayList<Integer> _fileStoreIdArray = new ArrayList<> ();
        if (_fileStoreValidateDict != null && _fileStoreValidateDict.size() > 0) {
            // The field set itself is passed in, so the ids are copied to a list that fixes
            // exactly which ids this request covers.
            for (Integer fileStoreId: _fileStoreValidateDict) {
                _fileStoreIdArray.add(fileStoreId);
            }
        }

        AsyncTask<Void, Void, String> requestFileStoreBatchServiceReq = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String resultStr = null;
                try {
                    HashMap<String,Object> _params = new HashMap<> ();
                    _params.put("project_id", new Integer(projectId));
                    _params.put("pid", new Integer(projectId));
                    // A PUT to the validate path, sending the id list under file_ids instead of
                    // file info maps.
                    resultStr = ConnectionHandler.requestFileStoreBatchServiceRequest(sharedDataObject.tokenMessage, "PUT", "file-store/validate", sharedDataObject.clientId, "file_ids", _fileStoreIdArray, _params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resultStr;
            }

            @Override
            protected void onPostExecute(String result) {
                // Counted first, so any reply balances the request.
                noOfDoneRequests++;
                String errorMessage = null;
                try {
                    if (result == null || "".equals(result)) {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        JSONObject myJson = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(myJson, "result");
                        String status = Utilities.getStringFromJsonObj(myJson, "status");
                        if (status == null || !"SUCCESS".equals(status)) {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(myJson);
                        } else {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm transactionRealm) {
                                    try {
                                        if (resultObject.has("file_store")) {
                                            JSONArray dataArray = Utilities.getJSONArrayByAttribute(resultObject, "file_store");
                                            for (int i=0; i < dataArray.length(); i++) {
                                                JSONObject obj = dataArray.getJSONObject(i);
                                                FileStoreModel fileStoreMod = FileStoreModel.Companion.newInstance(obj);
                                                int fileId_server = fileStoreMod.getFileId();
                                                String fileTitle_server = Utilities.nullToStr(fileStoreMod.getFileTitle());
                                                Log.d("[DEBUG]", "fileId_server = " + fileId_server + " : fileTitle_server = " + fileTitle_server);
                                                // Ids listed in the reply leave the set here; any
                                                // ids the reply leaves out are removed by the
                                                // removeAll after the transaction.
                                                if (fileStoreMod != null && fileStoreValidateDict.contains(fileId_server)) {
                                                    fileStoreValidateDict.remove(fileId_server);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                Log.d("[DEBUG]", "errorMessage = " + errorMessage);
                //check errorMessage
                if (!Utilities.isNull(errorMessage)) {
                    // A failed validation is only recorded; it makes the run report onFailed.
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }
                // Ids sent in this request are dropped whether or not the reply listed them, so
                // the final gate is re-entered and moves on to the refresh.
                fileStoreValidateDict.removeAll(_fileStoreIdArray);
                // When the set is empty and the counters are equal again, re-entering the final
                // gate moves on to the refresh or to stopService.
                if (fileStoreValidateDict.size() == 0) {
                    saveSeqDocumentOnServerDidFinished();
                }
            }
        };
        requestFileStoreBatchServiceReq.execute();
    }

    //endregion

    public interface SeqDocumentUploadUtilCallback {

        /**
         * False by default, so the progress-dialog methods are called only for implementations
         * that override this.
         */
        default boolean isUsingProgressDialog() {
            return false;
        }

        /**
         * Called at start with the upload text, and again before and after the refresh request
         * with a done and total text.
         */
        default void onShowProgressDialog(String message) {
        }

        /**
         * Called by stopService before onCompleted or onFailed.
         */
        default void onDismissProgressDialog() {
        }

        /**
         * Called by stopService when no stage left an error; the map takes device document ids to
         * server ids.
         */
        void onCompleted(HashMap<Integer, Integer> seqDocumentIdServerDict);

        /**
         * Called by stopService with the last recorded error; the map still lists the documents
         * that were saved before or despite the failure.
         */
        void onFailed(String errorMessage, HashMap<Integer, Integer> seqDocumentIdServerDict);
    }
    
}
