/*
 * Uploads locally stored records to the server in three flows: task types then task details;
 * units, documents, document reasons and defect photos; and units, checklist documents, signature
 * images and checklist items. A start method checks its inputs, then each record is loaded from
 * local storage, cloned and sent in its own AsyncTask. Each reply writes the server copy into
 * Realm, moves child rows from the local id to the server id, and may queue child uploads. All
 * steps share request counters and pending id sets and maps; each reply removes its entry and
 * calls a finish check, which ends the run only when the counters match and every pending
 * collection is empty. stopService then closes Realm and reports the local-to-server id map
 * through the callback, as a failure when any step stored an error message.
 */
package co.fenronor.inspect.ficontractor.util;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.dao.ChecklistDao;
import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.DocumentReasonModel;
import com.galnenix.fisharedlib.model.document.TaskDetailModel;
import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel;
import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.model.misc.ArgsObject2;
import com.galnenix.fisharedlib.model.misc.ArgsObject3;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.service.S3Utilities;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The doInBackground bodies only read values and make the network or S3 call. All counter, map and
 * Realm updates happen in the start methods and in onPostExecute, which AsyncTask runs on the main
 * thread.
 */
public class DocumentUploadUtil {
    private Activity activity;
    private Context context;
    /**
     * Must be non-zero, or each start method throws AssertionError. It is sent with every request
     * and filters every Realm query.
     */
    private int clientId;

    /**
     * Set by the start method and may be null; uploads still run then, but no progress or result
     * is reported.
     */
    private DocumentUploadUtilCallback uploadUtilCallback;
    /**
     * The application context cast to SharedDataObject. Its tokenMessage is passed with every
     * server request, so the constructor throws ClassCastException when the application class is
     * not a SharedDataObject.
     */
    SharedDataObject sharedDataObject;
    /**
     * Opened with getDefaultInstance in the constructor and closed in stopService; every reply
     * writes through it with executeTransaction.
     */
    Realm realm;

    /**
     * Selects the task flow in startPostTaskService.
     */
    public static final String UPLOAD_TYPE_BY_TASK = "upload_type_by_task";
    /**
     * Selects the document flow in startPostDocumentService.
     */
    public static final String UPLOAD_TYPE_BY_DOCUMENT = "upload_type_by_document";
    /**
     * Selects the checklist flow in startPostChecklistDocumentService, and makes stopService
     * report checklistIdServerDict instead of documentIdServerDict.
     */
    public static final String UPLOAD_TYPE_BY_DOCUMENT_CHECKLIST = "upload_type_by_document_checklist";
    public static final String UPLOAD_TYPE_BY_PENDING_DATA = "upload_type_by_pending_data";
    /**
     * Checked by each start method and by stopService; a start method sends nothing unless the
     * type matches its own flow.
     */
    private String uploadType;
    private int projectId;
    /**
     * Optional single checklist id; when non-zero the checklist start method merges it into
     * checklistIdUploadingDict.
     */
    private int checklistId;

    // Task type
    private HashSet<Integer> taskTypeIdUploadingDict;
    /**
     * Local task detail ids still to send. Like the task type set, it is held by reference from
     * the constructor, so the caller's set is emptied as replies arrive. Task type replies also
     * add detail ids found under the new server type id.
     */
    private HashSet<Integer> taskDetailIdUploadingDict;
    /**
     * Local task type id to server task type id, filled by each successful task type reply.
     */
    private HashMap<Integer, Integer> taskTypeIdServerDict;
    /**
     * Clones of task types whose request is in flight, keyed by local id;
     * saveTaskOnServerDidFinished returns early until it is empty.
     */
    HashMap<Integer, TaskTypeModel> taskTypeUploadingDict;
    /**
     * Local task detail id to server task detail id; stopService reports only the document or
     * checklist map, not this one.
     */
    private HashMap<Integer, Integer> taskDetailIdServerDict;
    /**
     * Clones of task details whose request is in flight, keyed by local id.
     */
    HashMap<Integer, TaskDetailModel> taskDetailUploadingDict;
    HashMap<Integer, TaskDetailNoteModel> taskDetailNoteUploadingDict;

    // Document
    public HashSet<Integer> unitIdUploadingDict;
    /**
     * Clones of the units sent in the current batch, keyed by local unit id. Each document or
     * checklist start recreates it, and the unit reply clears it.
     */
    HashMap<Integer, UnitModel> unitUploadingDict;
    /**
     * Local document ids to send. The caller's set is held by reference and emptied as documents
     * are skipped or answered.
     */
    private HashSet<Integer> documentIdUploadingDict;
    /**
     * Local document id to server document id. Its values feed the refresh request, and the whole
     * map is handed to the callback.
     */
    private HashMap<Integer, Integer> documentIdServerDict;
    /**
     * Clones of documents whose request is in flight, keyed by local id; the document finish check
     * waits until it is empty.
     */
    HashMap<Integer, DocumentModel> documentUploadingDict;
    /**
     * Reasons in flight, keyed by reason id. A document reply adds entries and each reason reply
     * removes its own.
     */
    HashMap<Integer, DocumentReasonModel> documentReasonUploadingDict;
    /**
     * Defects in flight, keyed by defect id. An entry stays from the document reply through the
     * photo upload until the defect save reply, so the finish check waits across both steps.
     */
    HashMap<Integer, DefectModel> defectUploadingDict;

    // Checklist
    public HashSet<Integer> checklistIdUploadingDict;
    /**
     * Local checklist id to server checklist id; created lazily and reported to the callback for
     * checklist runs.
     */
    private HashMap<Integer, Integer> checklistIdServerDict;
    /**
     * Checklist documents in flight, keyed by local checklist id. An entry stays across the
     * signature upload and the save request.
     */
    HashMap<Integer, ChecklistDocumentModel> checklistDocumentUploadingDict;
    /**
     * Checklist items sent in a batch, keyed by item id; each batch reply removes the items it
     * sent.
     */
    HashMap<Integer, ChecklistDocumentItemModel> checklistDocumentItemUploadingDict;

    /**
     * Both uploader counters are reset to 0 by each start method and are compared in every finish
     * check alongside the request counters.
     */
    int totalUploader;
    int totalFinished;
    /**
     * Number of server requests started, incremented before each request is queued. The S3-only
     * photo and signature steps never add to it; their pending map entry holds the finish check
     * instead.
     */
    int noOfRequests;
    /**
     * Number of requests whose onPostExecute has run. Child requests are queued from inside a
     * reply before that reply's own check, so the two counts cannot match while a counted child is
     * still pending.
     */
    int noOfDoneRequests;
    /**
     * Latest error from any step. Each failed step overwrites it, so only the last message reaches
     * onFailed; null or empty means success.
     */
    String errorMessageFromUploading;

    /**
     * Prepares a task run. It stores the caller's task type and task detail id sets by reference
     * and creates the task maps; the document and checklist maps are left null.
     */
    public DocumentUploadUtil(Activity _mActivity, String _uploadType, int _clientId, int _projectId, HashSet<Integer> _taskTypeIdUploadingDict, HashSet<Integer> _taskDetailIdUploadingDict) {
        activity = _mActivity;
        context = activity.getApplicationContext();
        uploadType = _uploadType;
        clientId = _clientId;
        projectId = _projectId;
        taskTypeIdUploadingDict = _taskTypeIdUploadingDict;
        taskDetailIdUploadingDict = _taskDetailIdUploadingDict;
        taskTypeIdServerDict = new HashMap<Integer, Integer>();
        taskTypeUploadingDict = new HashMap<Integer, TaskTypeModel>();
        taskDetailIdServerDict = new HashMap<Integer, Integer>();
        taskDetailUploadingDict = new HashMap<Integer, TaskDetailModel>();
        taskDetailNoteUploadingDict = new HashMap<Integer, TaskDetailNoteModel>();
        errorMessageFromUploading = null;

        sharedDataObject = ((SharedDataObject)activity.getApplicationContext());
        this.realm = Realm.getDefaultInstance();
    }

    /**
     * Prepares a document or checklist run. The document id set is stored by reference, the unit
     * and checklist id sets come from the setters, and the task maps are left null.
     */
    public DocumentUploadUtil(Activity _mActivity, String _uploadType, int _clientId, int _projectId, HashSet<Integer> _documentIdUploadingDict) {
        activity = _mActivity;
        context = activity.getApplicationContext();
        uploadType = _uploadType;
        clientId = _clientId;
        projectId = _projectId;
        documentIdUploadingDict = _documentIdUploadingDict;
        documentIdServerDict = new HashMap<Integer, Integer>();
        documentUploadingDict = new HashMap<Integer, DocumentModel>();
        documentReasonUploadingDict = new HashMap<Integer, DocumentReasonModel>();
        defectUploadingDict = new HashMap<Integer, DefectModel>();
        checklistDocumentUploadingDict = new HashMap<Integer, ChecklistDocumentModel>();
        checklistDocumentItemUploadingDict = new HashMap<Integer, ChecklistDocumentItemModel>();
        errorMessageFromUploading = null;

        sharedDataObject = ((SharedDataObject)activity.getApplicationContext());
        this.realm = Realm.getDefaultInstance();
    }

    public void setUploadType(String _uploadType) {
        uploadType = _uploadType;
    }

    /**
     * The setters store the given sets by reference. The upload removes or clears entries as it
     * runs, so callers see their sets emptied.
     */
    public void setUnitIdUploadingDict(HashSet<Integer> _unitIdUploadingDict) {
        unitIdUploadingDict = _unitIdUploadingDict;
    }

    public void setDocumentIdUploadingDict(HashSet<Integer> _documentIdUploadingDict) {
        documentIdUploadingDict = _documentIdUploadingDict;
    }

    public void setChecklistIdUploadingDict(HashSet<Integer> _checklistIdUploadingDict) {
        checklistIdUploadingDict = _checklistIdUploadingDict;
    }

    /**
     * A non-zero id is merged into checklistIdUploadingDict when the checklist flow starts.
     */
    public void setChecklistId(int _checklistId) {
        checklistId = _checklistId;
    }

    /**
     * Starts the task flow. It validates context, clientId and uploadType, shows the base progress
     * text and resets the error and counters. For a task run it then sends task types, or task
     * details when no type ids are given; otherwise details are sent only after the last task type
     * reply.
     */
    public void startPostTaskService(DocumentUploadUtilCallback _controller) {

        if (context == null) {
            throw new AssertionError("Invalid context is being detected !!");
        }
        if (clientId == 0) {
            throw new AssertionError("Invalid clientId is being detected !!");
        }
        if (Utilities.isNull(uploadType)) {
            throw new AssertionError("Invalid uploadType is being detected !!");
        }

        uploadUtilCallback = _controller;

        // The dialog is used only when the callback opts in through isUsingProgressDialog, which
        // defaults to false.
        if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
            uploadUtilCallback.onShowProgressDialog(context.getString(R.string.text_server_upload_data));
        }

        // Cleared on each start so an error from an earlier run on this instance does not reach
        // this run's callback.
        errorMessageFromUploading = null;
        totalUploader = 0;
        totalFinished = 0;
        noOfRequests = 0;
        noOfDoneRequests = 0;

        if (UPLOAD_TYPE_BY_TASK.equals(uploadType)) {
            if (projectId == 0) {
                throw new AssertionError("Invalid projectId is being detected !!");
            }
            // Types go first because each type reply re-points local details to the server type id
            // and queues them into the detail set before they are sent.
            if (taskTypeIdUploadingDict != null && taskTypeIdUploadingDict.size() > 0) {
                postTaskTypeByProjectOnServer();
            } else if (taskDetailIdUploadingDict != null && taskDetailIdUploadingDict.size() > 0) {
                postTaskDetailByProjectOnServer();
            }
        }
    }

    /**
     * Starts the document flow: validates, shows progress, resets counters and recreates every
     * document-side pending map so stale entries cannot hold the finish check. A document run
     * sends the unit batch and the documents at the same time. Replies arrive in any order, and
     * whichever reply finds the counters equal and every pending collection empty triggers the
     * finish step.
     */
    public void startPostDocumentService(DocumentUploadUtilCallback _controller) {

        if (context == null) {
            throw new AssertionError("Invalid context is being detected !!");
        }
        if (clientId == 0) {
            throw new AssertionError("Invalid clientId is being detected !!");
        }
        if (Utilities.isNull(uploadType)) {
            throw new AssertionError("Invalid uploadType is being detected !!");
        }

        uploadUtilCallback = _controller;

        if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
            uploadUtilCallback.onShowProgressDialog(context.getString(R.string.text_server_upload_data));
        }

        errorMessageFromUploading = null;
        totalUploader = 0;
        totalFinished = 0;
        noOfRequests = 0;
        noOfDoneRequests = 0;

        this.unitUploadingDict = new HashMap<Integer, UnitModel>();
        this.documentUploadingDict = new HashMap<Integer, DocumentModel>();
        this.documentReasonUploadingDict = new HashMap<Integer, DocumentReasonModel>();
        this.defectUploadingDict = new HashMap<Integer, DefectModel>();
        this.checklistDocumentUploadingDict = new HashMap<Integer, ChecklistDocumentModel>();
        this.checklistDocumentItemUploadingDict = new HashMap<Integer, ChecklistDocumentItemModel>();

        if (UPLOAD_TYPE_BY_PENDING_DATA.equals(uploadType)) {

            if (projectId == 0) {
                throw new AssertionError("Invalid projectId is being detected !!");
            }

            Log.d("[DEBUG]", "Still pending - UPLOAD_TYPE_BY_PENDING_DATA");

        } else if (UPLOAD_TYPE_BY_DOCUMENT.equals(uploadType)) {

            // A document run needs at least one document id. Units are optional; the empty default
            // set makes the unit step send nothing.
            if (documentIdUploadingDict == null || documentIdUploadingDict.size() == 0) {
                throw new AssertionError("Invalid documentIdUploadingDict is being detected !!");
            }

            if (unitIdUploadingDict == null) {
                unitIdUploadingDict = new HashSet<Integer>();
            }

            // The unit batch goes first so its request is counted before the document loop. If no
            // document can be loaded, the loop's finish check then waits for the unit reply.
            postUnitWithCustomerNotifyOnServer();
            postDocumentByDocumentDict();

        }

    }

    /**
     * Starts the checklist flow, which needs projectId and either checklistId or a non-empty
     * checklistIdUploadingDict. Missing sets and the server map are created here. The unit batch
     * and the checklist uploads then start together, and the unit reply or the last checklist
     * reply runs the checklist finish check.
     */
    public void startPostChecklistDocumentService(DocumentUploadUtilCallback _controller) {

        if (context == null) {
            throw new AssertionError("Invalid context is being detected !!");
        }
        if (clientId == 0) {
            throw new AssertionError("Invalid clientId is being detected !!");
        }
        if (Utilities.isNull(uploadType)) {
            throw new AssertionError("Invalid uploadType is being detected !!");
        }

        uploadUtilCallback = _controller;

        if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
            uploadUtilCallback.onShowProgressDialog(context.getString(R.string.text_server_upload_data));
        }

        errorMessageFromUploading = null;
        totalUploader = 0;
        totalFinished = 0;
        noOfRequests = 0;
        noOfDoneRequests = 0;

        this.unitUploadingDict = new HashMap<Integer, UnitModel>();
        this.documentUploadingDict = new HashMap<Integer, DocumentModel>();
        this.documentReasonUploadingDict = new HashMap<Integer, DocumentReasonModel>();
        this.defectUploadingDict = new HashMap<Integer, DefectModel>();
        this.checklistDocumentUploadingDict = new HashMap<Integer, ChecklistDocumentModel>();
        this.checklistDocumentItemUploadingDict = new HashMap<Integer, ChecklistDocumentItemModel>();

        if (UPLOAD_TYPE_BY_DOCUMENT_CHECKLIST.equals(uploadType)) {

            if (projectId == 0) {
                throw new AssertionError("Invalid projectId is being detected !!");
            }

            if (checklistId == 0 && (checklistIdUploadingDict == null || checklistIdUploadingDict.size() == 0)) {
                throw new AssertionError("Invalid checklistId or checklistIdUploadingDict is being detected !!");
            }

            if (unitIdUploadingDict == null) {
                unitIdUploadingDict = new HashSet<Integer>();
            }
            if (checklistIdUploadingDict == null) {
                checklistIdUploadingDict = new HashSet<Integer>();
            }
            if (checklistIdServerDict == null) {
                checklistIdServerDict = new HashMap<Integer, Integer>();
            }

            // Adds the single id unless it is already listed, so it is uploaded once; for example
            // checklistId 8 with the set {5} gives {5, 8}.
            if (checklistId != 0 && !checklistIdUploadingDict.contains(checklistId)) {
                checklistIdUploadingDict.add(new Integer(checklistId));
            }

            // As in the document flow, the unit request is counted before any checklist work
            // starts, so an empty checklist pass still waits for the unit reply.
            postUnitWithCustomerNotifyOnServer();
            postChecklistByProjectOnServer();

        }

    }

    /**
     * Ends a run: closes the Realm, hides the dialog when one is used and reports through the
     * callback. Checklist runs report the checklist map and every other type reports the document
     * map, so a task run built with the first constructor passes null ids.
     */
    public void stopService() {

        realm.close();

        if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
            uploadUtilCallback.onDismissProgressDialog();
        }

        if (uploadUtilCallback != null) {
            HashMap<Integer,Integer> ids = null;
            if(UPLOAD_TYPE_BY_DOCUMENT_CHECKLIST.equals(uploadType)) {
                ids = checklistIdServerDict;
            } else {
                ids = documentIdServerDict;
            }

            // Any stored non-empty error makes the whole run a failure, even when other records
            // were saved; the ids map still carries the records that did map.
            if (errorMessageFromUploading != null && !"".equals(errorMessageFromUploading)) {
                uploadUtilCallback.onFailed(errorMessageFromUploading, ids);
            } else {
                uploadUtilCallback.onCompleted(ids);
            }
        }
    }

    // TASK TYPE ---------------------------------------------------------------
    private void postTaskTypeByProjectOnServer() {
        // Loads each listed task type, records a clone as in flight and sends it; each request is
        // counted as it is queued.
        if (taskTypeIdUploadingDict == null || taskTypeIdUploadingDict.size() == 0) return;

        // Iterates a copy because missing ids are removed from the set inside the loop; removing
        // while iterating the set itself would throw ConcurrentModificationException.
        for (Integer taskTypeId : new ArrayList<Integer>(taskTypeIdUploadingDict)) {

            TaskTypeModel taskTypeMod = TaskDao.getTaskTypeByKey(taskTypeId.intValue());

            // Ids with no stored task type are skipped, start no request and leave the pending set.
            if (taskTypeMod != null) {
                TaskTypeModel cloneTaskTypeMod = new TaskTypeModel(taskTypeMod);
                // Keyed by the local id so the reply, which knows only the old id, can remove it.
                taskTypeUploadingDict.put(new Integer(taskTypeId.intValue()), cloneTaskTypeMod);
                saveTaskTypeByTaskTypeDataOnServer(cloneTaskTypeMod);
            } else {
                taskTypeIdUploadingDict.remove(taskTypeId);
            }
        }

        // When no listed task type could be loaded, the detail pass or the finish step runs here.
        if (taskTypeIdUploadingDict.size() == 0) {
            if (taskDetailIdUploadingDict != null && taskDetailIdUploadingDict.size() > 0) {
                postTaskDetailByProjectOnServer();
            } else {
                saveTaskOnServerDidFinished();
            }
        }
    }

    /**
     * The same load, clone and send loop as the type pass, run for task details. When none of the
     * listed ids exist, it goes straight to the finish check.
     */
    private void postTaskDetailByProjectOnServer() {
        if (taskDetailIdUploadingDict == null || taskDetailIdUploadingDict.size() == 0) return;

        for (Integer taskDetailId : new ArrayList<Integer>(taskDetailIdUploadingDict)) {

            TaskDetailModel taskDetailMod = TaskDao.getTaskDetailByKey(taskDetailId.intValue());

            if (taskDetailMod != null) {
                TaskDetailModel cloneTaskDetailMod = new TaskDetailModel(taskDetailMod);
                taskDetailUploadingDict.put(new Integer(taskDetailId.intValue()), cloneTaskDetailMod);
                saveTaskDetailByTaskDetailDataOnServer(cloneTaskDetailMod);
            } else {
                taskDetailIdUploadingDict.remove(taskDetailId);
            }
        }

        if (taskDetailIdUploadingDict.size() == 0) saveTaskOnServerDidFinished();
    }

    /**
     * Sends one task type with saveTaskType and, on success, swaps the local row for the server's.
     * The reply removes the type from both pending collections whatever the outcome. It then
     * starts the detail pass once no type remains and details are pending, or else runs the finish
     * check.
     */
    private void saveTaskTypeByTaskTypeDataOnServer(TaskTypeModel _taskTypeMod) {

        noOfRequests += 1;

        // Serialized, and the id captured, on the calling thread before the task starts, so the
        // background body and the reply both use these fixed values.
        final HashMap taskTypeDict = _taskTypeMod.convertToDataDict();
        final int taskTypeId_old = _taskTypeMod.getTaskTypeId();

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                String result = null;

                try {

                    String modelName = "task_type";

                    // Any exception leaves result null, which the reply treats as a network
                    // failure.
                    result = ConnectionHandler.saveDataDictServiceRequest(sharedDataObject.tokenMessage, "saveTaskType", clientId, modelName, taskTypeDict);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            protected void onPostExecute(String result) {
                // Counted first, so every exit path below, failures included, balances the
                // increment made when the request was queued.
                noOfDoneRequests += 1;

                String errorMessage = null;

                try {
                    // A null or empty body maps to the network warning; a status other than
                    // SUCCESS takes the server's error message instead.
                    if (result != null && !"".equals(result)) {

                        JSONObject jsonObj = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result");
                        String status = Utilities.getStringFromJsonObj(jsonObj, "status");

                        if (status != null && "SUCCESS".equals(status)) {

                            // executeTransaction runs synchronously on this thread. The try/catch
                            // inside means a failure partway is only logged, and the writes made
                            // before it are still committed.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    try {

                                        final JSONObject taskTypeObject = Utilities.getJSONObjectByAttribute(resultObject, "task_type");

                                        if (taskTypeObject != null) {

                                            TaskTypeModel taskTypeMod = new TaskTypeModel(taskTypeObject);
                                            int taskTypeId_server = taskTypeMod.getTaskTypeId();

                                            Log.d("[DEBUG]", "taskTypeId_old = " + taskTypeId_old);
                                            Log.d("[DEBUG]", "taskTypeId_server = " + taskTypeId_server);

                                            // Flag N keeps the row out of the flag Y queries,
                                            // which select records still to send.
                                            taskTypeMod.setIsUploadFlag("N");
                                            realm.copyToRealmOrUpdate(taskTypeMod);

                                            // When the server assigned a new id, children pointing
                                            // at the old id are moved before the old row is
                                            // deleted. For example, local type 5 saved as server
                                            // 120 moves details and defects from type 5 to 120,
                                            // then deletes type 5. With equal ids the upsert above
                                            // already replaced the row and nothing is deleted.
                                            if (taskTypeId_server != taskTypeId_old) {

                                                RealmResults<TaskDetailModel> taskDetailArray = realm.where(TaskDetailModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("taskTypeId", taskTypeId_old)
                                                        .findAll();
                                                if (taskDetailArray != null && taskDetailArray.size() > 0) {
                                                    for (TaskDetailModel mod : taskDetailArray) {
                                                        mod.setTaskTypeId(taskTypeId_server);
                                                        realm.copyToRealmOrUpdate(mod);
                                                    }
                                                }

                                                RealmResults<DefectModel> defectArray = realm.where(DefectModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("taskTypeId", taskTypeId_old)
                                                        .findAll();
                                                if (defectArray != null && defectArray.size() > 0) {
                                                    for (DefectModel mod : defectArray) {
                                                        mod.setTaskTypeId(taskTypeId_server);
                                                        realm.copyToRealmOrUpdate(mod);
                                                    }
                                                }

                                                RealmResults<TaskTypeModel> taskTypeArray = realm.where(TaskTypeModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("taskTypeId", taskTypeId_old)
                                                        .findAll();
                                                if (taskTypeArray != null && taskTypeArray.size() > 0) {
                                                    taskTypeArray.deleteAllFromRealm();
                                                }
                                            }

                                            // Created when the caller passed null, so the found
                                            // details can still be queued.
                                            if (taskDetailIdUploadingDict == null) {
                                                taskDetailIdUploadingDict = new HashSet<Integer>();
                                            }

                                            // Details under the server type id still flagged Y
                                            // join the pending set, so the detail pass that starts
                                            // after the last type reply sends them; ids already
                                            // listed are not added twice.
                                            RealmResults<TaskDetailModel> taskDetailArray = realm.where(TaskDetailModel.class)
                                                    .equalTo("clientId", clientId)
                                                    .equalTo("taskTypeId", taskTypeId_server)
                                                    .equalTo("isUploadFlag", "Y")
                                                    .findAll();
                                            if (taskDetailArray != null && taskDetailArray.size() > 0) {
                                                for (TaskDetailModel mod : taskDetailArray) {
                                                    TaskDetailModel cloneTaskDetailMod = new TaskDetailModel(mod);
                                                    if (!taskDetailIdUploadingDict.contains(cloneTaskDetailMod.getTaskDetailId())) {
                                                        taskDetailIdUploadingDict.add(new Integer(cloneTaskDetailMod.getTaskDetailId()));
                                                    }
                                                }
                                            }

                                            // Recorded only when the reply held a task_type
                                            // object.
                                            taskTypeIdServerDict.put(new Integer(taskTypeId_old), new Integer(taskTypeId_server));
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            });

                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj);
                        }

                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                // Removed whatever the outcome, so a failed type does not keep the run waiting;
                // its error is kept in errorMessageFromUploading instead.
                if (taskTypeIdUploadingDict != null && taskTypeIdUploadingDict.contains(new Integer(taskTypeId_old))) {
                    taskTypeIdUploadingDict.remove(new Integer(taskTypeId_old));
                }
                if (taskTypeUploadingDict != null && taskTypeUploadingDict.containsKey(new Integer(taskTypeId_old))) {
                    taskTypeUploadingDict.remove(new Integer(taskTypeId_old));
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }

                // The detail pass starts from the reply that empties the type set. With two types
                // pending, the first reply leaves one id and skips the finish check because only 1
                // of 2 requests is done; the second reply empties the set and starts the details.
                if ((taskTypeIdUploadingDict == null || taskTypeIdUploadingDict.size() == 0) && (taskDetailIdUploadingDict != null && taskDetailIdUploadingDict.size() > 0)) {
                    postTaskDetailByProjectOnServer();
                } else {

                    if ((noOfRequests == noOfDoneRequests) && (totalUploader == totalFinished)) {
                        saveTaskOnServerDidFinished();
                    }
                }
            }

        }.execute();
    }

    /**
     * Sends one task detail with saveTaskDetail; on success the server copy replaces the local one
     * and defects move to the server detail id. The reply removes the detail from both pending
     * collections and runs the finish check once every counted request is done.
     */
    private void saveTaskDetailByTaskDetailDataOnServer(TaskDetailModel _taskDetailMod) {

        noOfRequests += 1;

        final HashMap taskDetailDict = _taskDetailMod.convertToDataDict();
        final int taskDetailId_old = _taskDetailMod.getTaskDetailId();

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                String result = null;

                try {

                    String modelName = "task_detail";

                    result = ConnectionHandler.saveDataDictServiceRequest(sharedDataObject.tokenMessage, "saveTaskDetail", clientId, modelName, taskDetailDict);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            protected void onPostExecute(String result) {
                noOfDoneRequests += 1;

                String errorMessage = null;

                try {
                    if (result != null && !"".equals(result)) {

                        JSONObject jsonObj = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result");
                        String status = Utilities.getStringFromJsonObj(jsonObj, "status");

                        if (status != null && "SUCCESS".equals(status)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    try {

                                        final JSONObject taskDetailObject = Utilities.getJSONObjectByAttribute(resultObject, "task_detail");

                                        if (taskDetailObject != null) {

                                            TaskDetailModel taskDetailMod = new TaskDetailModel(taskDetailObject);
                                            int taskDetailId_server = taskDetailMod.getTaskDetailId();

                                            Log.d("[DEBUG]", "taskDetailId_old = " + taskDetailId_old);
                                            Log.d("[DEBUG]", "taskDetailId_server = " + taskDetailId_server);

                                            taskDetailMod.setIsUploadFlag("N");
                                            realm.copyToRealmOrUpdate(taskDetailMod);

                                            // Defects are re-pointed before the old detail row is
                                            // deleted so they keep a valid parent id; this is
                                            // skipped when the server kept the local id.
                                            if (taskDetailId_server != taskDetailId_old) {

                                                RealmResults<DefectModel> defectArray = realm.where(DefectModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("taskDetailId", taskDetailId_old)
                                                        .findAll();
                                                if (defectArray != null && defectArray.size() > 0) {
                                                    for (DefectModel mod : defectArray) {
                                                        mod.setTaskDetailId(taskDetailId_server);
                                                        realm.copyToRealmOrUpdate(mod);
                                                    }
                                                }

                                                RealmResults<TaskDetailModel> taskDetailArray = realm.where(TaskDetailModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("taskDetailId", taskDetailId_old)
                                                        .findAll();
                                                if (taskDetailArray != null && taskDetailArray.size() > 0) {
                                                    taskDetailArray.deleteAllFromRealm();
                                                }
                                            }

                                            // The pair is recorded only when the reply held a
                                            // task_detail object.
                                            taskDetailIdServerDict.put(new Integer(taskDetailId_old), new Integer(taskDetailId_server));
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            });

                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj);
                        }

                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                if (taskDetailIdUploadingDict != null && taskDetailIdUploadingDict.contains(new Integer(taskDetailId_old))) {
                    taskDetailIdUploadingDict.remove(new Integer(taskDetailId_old));
                }
                if (taskDetailUploadingDict != null && taskDetailUploadingDict.containsKey(new Integer(taskDetailId_old))) {
                    taskDetailUploadingDict.remove(new Integer(taskDetailId_old));
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }

                if ((noOfRequests == noOfDoneRequests) && (totalUploader == totalFinished)) {
                    saveTaskOnServerDidFinished();
                }
            }

        }.execute();
    }

    /**
     * Final gate for task runs. It returns while any request is in flight or any task type or
     * detail is still pending, and otherwise ends the run. Several replies call it; only the one
     * that finds everything drained reaches stopService.
     */
    private void saveTaskOnServerDidFinished() {

        if (noOfRequests != noOfDoneRequests) return;
        if (totalUploader != totalFinished) return;

        if (taskTypeIdUploadingDict != null && taskTypeIdUploadingDict.size() > 0) return;
        if (taskTypeUploadingDict != null && taskTypeUploadingDict.size() > 0) return;
        if (taskDetailIdUploadingDict != null && taskDetailIdUploadingDict.size() > 0) return;
        if (taskDetailUploadingDict != null && taskDetailUploadingDict.size() > 0) return;

        stopService();
    }

    // DOCUMENT ----------------------------------------------------------------
    private void postDocumentByDocumentDict() {
        // Loads each listed document, records a clone as in flight and sends it. Missing documents
        // are dropped from the set, and if none remain the finish check runs at once.
        if (documentIdUploadingDict == null || documentIdUploadingDict.size() == 0) return;

        // A copy is iterated because the loop removes missing ids from the set.
        for (Integer documentId : new ArrayList<Integer>(documentIdUploadingDict)) {

            DocumentModel documentMod = DocumentDao.getDocumentByKey(clientId, documentId.intValue());

            if (documentMod != null) {
                DocumentModel cloneDocumentMod = new DocumentModel(documentMod);
                documentUploadingDict.put(new Integer(documentId.intValue()), cloneDocumentMod);
                saveDocumentByDocumentDataOnServer(cloneDocumentMod);
            } else {
                documentIdUploadingDict.remove(documentId);
            }
        }

        if (documentIdUploadingDict.size() == 0) saveDocumentOnServerDidFinished();
    }

    /**
     * Sends one document with saveDocument. On success the server copy replaces the local row,
     * reasons and defects move to the server document id, and each reason and defect still flagged
     * Y is queued from inside the transaction. The reply then removes the document from the
     * pending collections and runs the finish check.
     */
    private void saveDocumentByDocumentDataOnServer(DocumentModel _documentMod) {

        noOfRequests += 1;

        final HashMap documentDict = _documentMod.convertToDataDict();
        final int documentId_old = _documentMod.getDocumentId();

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                String result = null;

                try {

                    String modelName = "document";

                    result = ConnectionHandler.saveDataDictServiceRequest(sharedDataObject.tokenMessage, "saveDocument", clientId, modelName, documentDict);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            protected void onPostExecute(String result) {
                noOfDoneRequests += 1;

                String errorMessage = null;

                try {
                    if (result != null && !"".equals(result)) {

                        JSONObject jsonObj = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result");
                        String status = Utilities.getStringFromJsonObj(jsonObj, "status");

                        if (status != null && "SUCCESS".equals(status)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    try {

                                        final JSONObject documentObject = Utilities.getJSONObjectByAttribute(resultObject, "document");

                                        if (documentObject != null) {

                                            DocumentModel documentMod = new DocumentModel(documentObject);
                                            int documentId_server = documentMod.getDocumentId();

                                            Log.d("[DEBUG]", "documentId_old = " + documentId_old);
                                            Log.d("[DEBUG]", "documentId_server = " + documentId_server);
                                            Log.d("[DEBUG]", "documentCode = " + documentMod.getDocumentCode());

                                            // Flag N, as for task types, keeps the saved document
                                            // out of later flag Y queries.
                                            documentMod.setIsUploadFlag("N");
                                            realm.copyToRealmOrUpdate(documentMod);

                                            // Reasons and defects are moved to the server id
                                            // before the old document row is deleted. The queries
                                            // below look them up by the server id, so this step
                                            // must come first.
                                            if (documentId_server != documentId_old) {

                                                RealmResults<DefectModel> defectArray = realm.where(DefectModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("documentId", documentId_old)
                                                        .findAll();
                                                if (defectArray != null && defectArray.size() > 0) {
                                                    for (DefectModel mod : defectArray) {
                                                        mod.setDocumentId(documentId_server);
                                                        realm.copyToRealmOrUpdate(mod);
                                                    }
                                                }

                                                RealmResults<DocumentReasonModel> documentReasonArray = realm.where(DocumentReasonModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("documentId", documentId_old)
                                                        .findAll();
                                                if (documentReasonArray != null && documentReasonArray.size() > 0) {
                                                    for (DocumentReasonModel mod : documentReasonArray) {
                                                        mod.setDocumentId(documentId_server);
                                                        realm.copyToRealmOrUpdate(mod);
                                                    }
                                                }

                                                RealmResults<DocumentModel> documentArray = realm.where(DocumentModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("documentId", documentId_old)
                                                        .findAll();
                                                if (documentArray != null && documentArray.size() > 0) {
                                                    documentArray.deleteAllFromRealm();
                                                }
                                            }

                                            // Each reason still flagged Y under this document is
                                            // cloned, marked in flight and sent.
                                            // saveDocumentReasonOnServer counts its request now,
                                            // before this reply's own finish check.
                                            RealmResults<DocumentReasonModel> cloneDocumentReasonArray = realm.where(DocumentReasonModel.class)
                                                    .equalTo("clientId", clientId)
                                                    .equalTo("documentId", documentId_server)
                                                    .equalTo("isUploadFlag", "Y")
                                                    .findAll();
                                            if (cloneDocumentReasonArray != null && cloneDocumentReasonArray.size() > 0) {
                                                for (DocumentReasonModel mod : cloneDocumentReasonArray) {
                                                    DocumentReasonModel cloneDocumentReasonMod = new DocumentReasonModel(mod);
                                                    documentReasonUploadingDict.put(new Integer(mod.getDocumentReasonId()), cloneDocumentReasonMod);
                                                    saveDocumentReasonOnServer(cloneDocumentReasonMod);
                                                }
                                            }

                                            // Defects still flagged Y start with their photo
                                            // upload. They are not counted as requests until the
                                            // photo step finishes, but their defectUploadingDict
                                            // entry keeps the finish check from ending the run.
                                            RealmResults<DefectModel> cloneDefectArray = realm.where(DefectModel.class)
                                                    .equalTo("clientId", clientId)
                                                    .equalTo("documentId", documentId_server)
                                                    .equalTo("isUploadFlag", "Y")
                                                    .findAll();
                                            if (cloneDefectArray != null && cloneDefectArray.size() > 0) {
                                                for (DefectModel mod : cloneDefectArray) {
                                                    DefectModel cloneDefectMod = new DefectModel(mod);
                                                    defectUploadingDict.put(new Integer(mod.getDefectId()), cloneDefectMod);
                                                    saveDefectImageOnServer(cloneDefectMod);
                                                }
                                            }

                                            // Mapped last. Only mapped documents take part in the
                                            // refresh request and in the ids reported to the
                                            // callback.
                                            documentIdServerDict.put(new Integer(documentId_old), new Integer(documentId_server));
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            });

                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj);
                        }

                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                // Removed on every outcome so a failed document does not block the finish; only
                // its error is kept.
                if (documentIdUploadingDict != null && documentIdUploadingDict.contains(new Integer(documentId_old))) {
                    documentIdUploadingDict.remove(new Integer(documentId_old));
                }
                if (documentUploadingDict != null && documentUploadingDict.containsKey(new Integer(documentId_old))) {
                    documentUploadingDict.remove(new Integer(documentId_old));
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }

                // Example with one document and one reason: queuing makes requests 1. The reply
                // counts done 1 but first queues the reason, making requests 2, so this check
                // fails and the reason's reply runs the finish check instead.
                if ((noOfRequests == noOfDoneRequests) && (totalUploader == totalFinished)) {
                    saveDocumentOnServerDidFinished();
                }
            }

        }.execute();
    }

    /**
     * Sends one document reason together with its signature files. Signature names set on the
     * reason whose files exist locally are attached by field name. On a successful reply the
     * server row replaces the local one, and the local files are renamed to the names the server
     * returned.
     */
    private void saveDocumentReasonOnServer(DocumentReasonModel _reasonMod) {

        // Counted before the progress text, so the message, formatted with noOfDoneRequests then
        // noOfRequests, already shows the new total.
        noOfRequests += 1;

        if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
            String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
            uploadUtilCallback.onShowProgressDialog(msg);
        }

        final int documentReasonId_old = _reasonMod.getDocumentReasonId();
        final HashMap reasonDict = _reasonMod.convertToDataDict();
        // Field name to File, passed to the request as attachments; fields whose file is missing
        // are left out.
        final HashMap fileUploadDict = new HashMap();

        // Field name to the local file name sent, used after a successful reply to find the file
        // to rename.
        final HashMap signatureFileNameDict = new HashMap();
        ArrayList signatureParamArray = new ArrayList();

        // Up to four signature slots are collected, each only when its file name is set; each pair
        // keeps the server field name with the local name.
        if (!Utilities.isNull(_reasonMod.getCustomerSignatureImageFileName())) {
            signatureParamArray.add(new ArgsObject2("customer_signature_image_file", Utilities.nullToStr(_reasonMod.getCustomerSignatureImageFileName())));
        }
        if (!Utilities.isNull(_reasonMod.getStaffSignatureImageFileName())) {
            signatureParamArray.add(new ArgsObject2("staff_signature_image_file", Utilities.nullToStr(_reasonMod.getStaffSignatureImageFileName())));
        }
        if (!Utilities.isNull(_reasonMod.getProjectSignatureImageFileName())) {
            signatureParamArray.add(new ArgsObject2("project_signature_image_file", Utilities.nullToStr(_reasonMod.getProjectSignatureImageFileName())));
        }
        if (!Utilities.isNull(_reasonMod.getContractorSignatureImageFileName())) {
            signatureParamArray.add(new ArgsObject2("contractor_signature_image_file", Utilities.nullToStr(_reasonMod.getContractorSignatureImageFileName())));
        }

        if (signatureParamArray.size() > 0) {

            for (Object signatureParamObject : signatureParamArray) {
                String signatureName = (String) ((ArgsObject2) signatureParamObject).param1;
                String signatureFileName = (String) ((ArgsObject2) signatureParamObject).param2;

                if (!Utilities.isNull(signatureFileName) && !Utilities.isNull(signatureName)) {

                    String fileURLString = Config.FILE_DIRECTORY_DOCUMENT(clientId, projectId) + Utilities.nullToStr(signatureFileName);
                    File fileManager = new File(fileURLString);

                    // Names with no file on disk are not attached, so the request carries only
                    // signatures that exist.
                    if (fileManager.isFile()) {

                        fileUploadDict.put(Utilities.nullToStr(signatureName), fileManager);

                        signatureFileNameDict.put(Utilities.nullToStr(signatureName), Utilities.nullToStr(signatureFileName));
                    }
                }
            }
        }

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                String result = null;

                try {

                    // Unlike the other saves, this call takes the file map as well as the data.
                    result = ConnectionHandler.saveDocumentReasonServiceRequest(sharedDataObject.tokenMessage, "saveDocumentReasonByDocument", clientId, reasonDict, fileUploadDict);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            protected void onPostExecute(String result) {
                noOfDoneRequests += 1;

                String errorMessage = null;

                try {
                    if (result != null && !"".equals(result)) {

                        JSONObject jsonObj = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result");
                        final String status = Utilities.getStringFromJsonObj(jsonObj, "status");

                        // The status only chooses the error message here, because the transaction
                        // below runs for success and failure alike.
                        if (status != null && "SUCCESS".equals(status)) {

                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj);
                        }

                        // Runs whenever the body parsed, so a failed save that still returns a
                        // document_reason object is written too. It stays flagged Y, so flag Y
                        // queries still pick it up.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {

                                try {

                                    final JSONObject documentReasonObject = Utilities.getJSONObjectByAttribute(resultObject, "document_reason");

                                    if (documentReasonObject != null) {

                                        DocumentReasonModel reasonMod = new DocumentReasonModel(documentReasonObject);
                                        int documentReasonId_server = reasonMod.getDocumentReasonId();

                                        Log.d("[DEBUG]", "documentReasonId_old = " + documentReasonId_old);
                                        Log.d("[DEBUG]", "documentReasonId_server = " + documentReasonId_server);

                                        if ("SUCCESS".equals(status)) {
                                            reasonMod.setIsUploadFlag("N");
                                        } else {
                                            reasonMod.setIsUploadFlag("Y");
                                        }

                                        // On failure the row keeps the local signature file names
                                        // that were sent, so it still points at the files on disk,
                                        // which are not renamed in that case.
                                        if (!"SUCCESS".equals(status)) {
                                            reasonMod.setCustomerSignatureImageFileName(Utilities.nullToStr(_reasonMod.getCustomerSignatureImageFileName()));

                                            reasonMod.setStaffSignatureImageFileName(_reasonMod.getStaffSignatureImageFileName());

                                            reasonMod.setProjectSignatureImageFileName(_reasonMod.getProjectSignatureImageFileName());

                                            reasonMod.setContractorSignatureImageFileName(_reasonMod.getContractorSignatureImageFileName());
                                        }

                                        realm.copyToRealmOrUpdate(reasonMod);

                                        // The old reason row is deleted only when the server
                                        // assigned a new id; otherwise the upsert above already
                                        // replaced it.
                                        if (documentReasonId_server != documentReasonId_old) {

                                            RealmResults<DocumentReasonModel> documentReasonArray = realm.where(DocumentReasonModel.class)
                                                    .equalTo("clientId", clientId)
                                                    .equalTo("documentReasonId", documentReasonId_old)
                                                    .findAll();
                                            if (documentReasonArray != null && documentReasonArray.size() > 0) {
                                                documentReasonArray.deleteAllFromRealm();
                                            }
                                        }

                                        // Renames run only on success and only for signatures that
                                        // were attached. For example,
                                        // customer_signature_image_file sent as a.png and returned
                                        // as s1.png renames the directory's a.png to s1.png.
                                        if ("SUCCESS".equals(status) && signatureFileNameDict != null && signatureFileNameDict.size() > 0) {

                                            String directory = Config.FILE_DIRECTORY_DOCUMENT(clientId, projectId);

                                            Iterator it = signatureFileNameDict.keySet().iterator();

                                            while (it.hasNext()) {
                                                String key = (String) it.next();
                                                String objectName = (String) signatureFileNameDict.get(key);
                                                objectName = Utilities.nullToStr(objectName);

                                                String objectFilePath = directory + objectName;
                                                String objectFileRename = null;

                                                if ("customer_signature_image_file".equals(key)) {
                                                    objectFileRename = directory + Utilities.nullToStr(reasonMod.getCustomerSignatureImageFileName());

                                                } else if ("staff_signature_image_file".equals(key)) {
                                                    objectFileRename = directory + Utilities.nullToStr(reasonMod.getStaffSignatureImageFileName());

                                                } else if ("project_signature_image_file".equals(key)) {
                                                    objectFileRename = directory + Utilities.nullToStr(reasonMod.getProjectSignatureImageFileName());

                                                } else if ("contractor_signature_image_file".equals(key)) {
                                                    objectFileRename = directory + Utilities.nullToStr(reasonMod.getContractorSignatureImageFileName());
                                                }

                                                if (!Utilities.isNull(objectFileRename)) {
                                                    Utilities.renameFile(objectFilePath, objectFileRename);
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                // Refreshed after done was incremented, so the text shows the updated count.
                if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
                    String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
                    uploadUtilCallback.onShowProgressDialog(msg);
                }

                // Removed whatever the outcome so the finish check can proceed.
                if (documentReasonUploadingDict != null && documentReasonUploadingDict.containsKey(new Integer(documentReasonId_old))) {
                    documentReasonUploadingDict.remove(new Integer(documentReasonId_old));
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }

                if ((noOfRequests == noOfDoneRequests) && (totalUploader == totalFinished)) {
                    saveDocumentOnServerDidFinished();
                }
            }

        }.execute();
    }

    /**
     * Uploads a defect's before and after photos to S3, then saves the defect. Each photo that
     * exists in the defect directory gets a server path, and a photo with no server URL also gets
     * a new file name. On success the Realm row takes the new names and URLs, the defect is saved
     * through saveDefectOnServer and the local files are renamed. On failure the defect leaves the
     * pending map with an error.
     */
    private void saveDefectImageOnServer(DefectModel _defectMod) {

        if (_defectMod == null) {
            throw new AssertionError("Invalid _defectMod is being detected !!");
        }

        // These ids feed the generated server file names below.
        int documentId = _defectMod.getDocumentId();
        int defectId = _defectMod.getDefectId();
        String defectBeforeImageName = Utilities.nullToStr(_defectMod.getDefectBeforeImageFileName());
        String defectAfterImageName = Utilities.nullToStr(_defectMod.getDefectAfterImageFileName());

        String photoBeforePath = null;
        String photoBeforeName = null;
        String photoBeforePathServer = null;
        Boolean photoBeforeIsExisted = false;
        String photoAfterPath = null;
        String photoAfterName = null;
        String photoAfterPathServer = null;
        Boolean photoAfterIsExisted = false;

        // The local path is recorded whenever a name is set, but the upload name and server path
        // only when the file exists; without them that side is skipped.
        if (!Utilities.isNull(defectBeforeImageName)) {

            String fileURLString = Config.FILE_DIRECTORY_DEFECT(clientId, projectId) + defectBeforeImageName;
            File fileManager = new File(fileURLString);

            photoBeforePath = fileURLString;

            if (fileManager.isFile()) {

                photoBeforeName = defectBeforeImageName;

                // A photo without a server URL gets a new unique file name
                if (Utilities.isNull(_defectMod.getDefectBeforeImageURL())) {
                    long currentMilliSeconds = new Date().getTime();
                    // Example: clientId 7, projectId 12, documentId -3, defectId 15 and time
                    // 123456 give defect_b_07012_3_15_123456.png. %02d and %03d zero-pad the
                    // client and project ids, and Math.abs drops any minus sign.
                    String serverFileName = "defect_b_" + String.format("%02d", clientId) + String.format("%03d", projectId) + "_" + Math.abs(documentId) + "_" + Math.abs(defectId) + "_" + currentMilliSeconds + ".png";
                    photoBeforeName = serverFileName;
                }

                // A photo that already has a URL keeps its local name, so its server path reuses
                // that name and the file is uploaded again under it.
                photoBeforePathServer = Config.SERVER_FILE_DIRECTORY_DEFECT(clientId, projectId) + photoBeforeName;

                photoBeforeIsExisted = true;
            }
        }

        if (!Utilities.isNull(defectAfterImageName)) {

            String fileURLString = Config.FILE_DIRECTORY_DEFECT(clientId, projectId) + defectAfterImageName;
            File fileManager = new File(fileURLString);

            photoAfterPath = fileURLString;

            if (fileManager.isFile()) {

                photoAfterName = defectAfterImageName;

                if (Utilities.isNull(_defectMod.getDefectAfterImageURL())) {
                    long currentMilliSeconds = new Date().getTime();
                    // The same pattern with the defect_a_ prefix, for the after photo.
                    String serverFileName = "defect_a_" + String.format("%02d", clientId) + String.format("%03d", projectId) + "_" + Math.abs(documentId) + "_" + Math.abs(defectId) + "_" + currentMilliSeconds + ".png";
                    photoAfterName = serverFileName;
                }

                photoAfterPathServer = Config.SERVER_FILE_DIRECTORY_DEFECT(clientId, projectId) + photoAfterName;

                photoAfterIsExisted = true;
            }
        }

        // Each triple holds the local path, the name to use and the server path; null slots mark
        // the side that is skipped.
        final ArgsObject3 beforePhotoObj = new ArgsObject3(photoBeforePath, photoBeforeName, photoBeforePathServer);
        final ArgsObject3 afterPhotoObj = new ArgsObject3(photoAfterPath, photoAfterName, photoAfterPathServer);

        final String beforeFileName = defectBeforeImageName;
        final String afterFileName = defectAfterImageName;
        final Boolean mBeforeFileExists = photoBeforeIsExisted;
        final Boolean mAfterFileExists = photoAfterIsExisted;

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                // Starts as FAILED, so an exception during either upload reports failure.
                String result = "FAILED";

                try {

                    // A side with nothing to upload counts as uploaded, so a defect with no photo
                    // files still succeeds and is saved.
                    boolean isBeforeUploaded = true;
                    boolean isAfterUploaded = true;

                    if (beforePhotoObj.param1 != null && beforePhotoObj.param2 != null &&
                            beforePhotoObj.param3 != null && mBeforeFileExists)
                    {
                        String targetFileName = Utilities.nullToStr((String) beforePhotoObj.param3);
                        String sourceFileName = Utilities.nullToStr((String) beforePhotoObj.param1);
                        // The server path is passed first and the local path second; the boolean
                        // result decides this side's success.
                        isBeforeUploaded = S3Utilities.s3Put(targetFileName, sourceFileName, true);
                    }

                    if (afterPhotoObj.param1 != null && afterPhotoObj.param2 != null &&
                            afterPhotoObj.param3 != null && mAfterFileExists)
                    {
                        String targetFileName = Utilities.nullToStr((String) afterPhotoObj.param3);
                        String sourceFileName = Utilities.nullToStr((String) afterPhotoObj.param1);
                        isAfterUploaded = S3Utilities.s3Put(targetFileName, sourceFileName, true);
                    }

                    Log.d("[DEBUG]", "isBeforeUploaded = " + isBeforeUploaded);
                    Log.d("[DEBUG]", "isAfterUploaded = " + isAfterUploaded);

                    if (isBeforeUploaded && isAfterUploaded) {
                        result = "SUCCESS";
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            // No request was counted for this step, so noOfDoneRequests is not touched here; the
            // counted step is the defect save started on success.
            protected void onPostExecute(String result) {

                String errorMessage = null;

                try {
                    if (result != null && !"".equals(result)) {

                        if ("SUCCESS".equals(result)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    // The defect is reloaded by id inside the transaction, and the
                                    // first match is updated.
                                    RealmResults<DefectModel> defectArray = realm.where(DefectModel.class)
                                            .equalTo("clientId", clientId)
                                            .equalTo("defectId", defectId)
                                            .findAll();
                                    DefectModel defectMod = null;
                                    if (defectArray != null && defectArray.size() > 0) {
                                        defectMod = defectArray.get(0);
                                    }

                                    if (defectMod != null) {

                                        // Name and URL change only for sides that got a server
                                        // path; the other side keeps its values.
                                        if (!Utilities.isNull((String) beforePhotoObj.param3)) {
                                            defectMod.setDefectBeforeImageFileName(Utilities.nullToStr((String) beforePhotoObj.param2));
                                            defectMod.setDefectBeforeImageURL(Utilities.nullToStr((String) beforePhotoObj.param3));
                                        }

                                        if (!Utilities.isNull((String) afterPhotoObj.param3)) {
                                            defectMod.setDefectAfterImageFileName(Utilities.nullToStr((String) afterPhotoObj.param2));
                                            defectMod.setDefectAfterImageURL(Utilities.nullToStr((String) afterPhotoObj.param3));
                                        }

                                        // Kept flagged Y because the defect itself is not saved
                                        // yet; the reply to saveDefectOnServer writes it with flag
                                        // N.
                                        defectMod.setIsUploadFlag("Y");
                                        realm.copyToRealmOrUpdate(defectMod);

                                        DefectModel cloneDefectMod = new DefectModel(defectMod);
                                        // Called inside the transaction, so its request is counted
                                        // before this reply ends; its own reply removes the defect
                                        // from defectUploadingDict.
                                        saveDefectOnServer(cloneDefectMod, true);
                                    }
                                }
                            });

                            // Local files are renamed after the transaction so their disk names
                            // match the row. A side whose file was missing is skipped, and a side
                            // that kept its name passes the same old and new path.
                            if (!Utilities.isNull((String) beforePhotoObj.param2)) {
                                String oldFile = Config.FILE_DIRECTORY_DEFECT(clientId, projectId) + beforeFileName;
                                String newFile = Config.FILE_DIRECTORY_DEFECT(clientId, projectId) + Utilities.nullToStr((String) beforePhotoObj.param2);
                                Utilities.renameFile(oldFile, newFile);
                            }

                            if (!Utilities.isNull((String) afterPhotoObj.param2)) {
                                String oldFile = Config.FILE_DIRECTORY_DEFECT(clientId, projectId) + afterFileName;
                                String newFile = Config.FILE_DIRECTORY_DEFECT(clientId, projectId) + Utilities.nullToStr((String) afterPhotoObj.param2);
                                Utilities.renameFile(oldFile, newFile);
                            }

                        } else {
                            // s3Put returned false for at least one side.
                            errorMessage = activity.getString(R.string.message_cannot_upload_photo_warning);
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                // Only the failure path clears the pending entry and runs the finish check; on
                // success both are left to the defect save reply.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);

                    if (defectUploadingDict != null && defectUploadingDict.containsKey(new Integer(defectId))) {
                        defectUploadingDict.remove(new Integer(defectId));
                    }

                    if ((noOfRequests == noOfDoneRequests) && (totalUploader == totalFinished)) {
                        saveDocumentOnServerDidFinished();
                    }
                }
            }

        }.execute();
    }

    /**
     * Saves one defect with saveDefectByDocumentS3 after its photos are handled. With
     * isSavedCompleted true the server copy is stored with flag N; with false it keeps flag Y and
     * the local photo names are put back. The reply removes the defect from defectUploadingDict
     * and runs the document finish check.
     */
    private void saveDefectOnServer(DefectModel _defectMod, boolean isSavedCompleted) {

        noOfRequests += 1;

        if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
            String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
            uploadUtilCallback.onShowProgressDialog(msg);
        }

        final HashMap defectDict = _defectMod.convertToDataDict();
        // Local names are captured before sending, for the isSavedCompleted false case.
        final String defectBeforeImageName = Utilities.nullToStr(_defectMod.getDefectBeforeImageFileName());
        final String defectAfterImageName = Utilities.nullToStr(_defectMod.getDefectAfterImageFileName());
        final int defectId_old = _defectMod.getDefectId();

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                String result = null;

                try {

                    String modelName = "defect";

                    result = ConnectionHandler.saveDataDictServiceRequest(sharedDataObject.tokenMessage, "saveDefectByDocumentS3", clientId, modelName, defectDict);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            protected void onPostExecute(String result) {
                noOfDoneRequests += 1;

                String errorMessage = null;

                try {
                    if (result != null && !"".equals(result)) {

                        JSONObject jsonObj = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result");
                        String status = Utilities.getStringFromJsonObj(jsonObj, "status");

                        if (status != null && "SUCCESS".equals(status)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    try {

                                        final JSONObject defectObject = Utilities.getJSONObjectByAttribute(resultObject, "defect");

                                        if (defectObject != null) {

                                            DefectModel defectMod = new DefectModel(defectObject);
                                            int defectId_server = defectMod.getDefectId();

                                            Log.d("[DEBUG]", "defectId_old = " + defectId_old);
                                            Log.d("[DEBUG]", "defectId_server = " + defectId_server);

                                            if (isSavedCompleted) {
                                                defectMod.setIsUploadFlag("N");
                                            } else {
                                                defectMod.setIsUploadFlag("Y");
                                            }

                                            if (!isSavedCompleted) {
                                                defectMod.setDefectBeforeImageFileName(defectBeforeImageName);
                                                defectMod.setDefectAfterImageFileName(defectAfterImageName);
                                            }

                                            realm.copyToRealmOrUpdate(defectMod);

                                            // The old defect row is removed when the server id
                                            // differs; the upsert above covers equal ids.
                                            if (defectId_server != defectId_old) {

                                                RealmResults<DefectModel> defectArray = realm.where(DefectModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("defectId", defectId_old)
                                                        .findAll();
                                                if (defectArray != null && defectArray.size() > 0) {
                                                    defectArray.deleteAllFromRealm();
                                                }
                                            }
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            });

                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj);
                        }

                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
                    String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
                    uploadUtilCallback.onShowProgressDialog(msg);
                }

                // Removed on any outcome. This removal releases the hold taken when the document
                // reply queued the defect.
                if (defectUploadingDict != null && defectUploadingDict.containsKey(new Integer(defectId_old))) {
                    defectUploadingDict.remove(new Integer(defectId_old));
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }

                if ((noOfRequests == noOfDoneRequests) && (totalUploader == totalFinished)) {

                    saveDocumentOnServerDidFinished();
                }
            }

        }.execute();
    }

    /**
     * Last request of a document run. It sends the server ids of every mapped document and stores
     * the document and defect rows the server returns, each with flag N. Its reply calls
     * stopService directly rather than the finish check, so the refresh is sent once.
     */
    private void saveDocumentRefreshStatusOnServer(ArrayList<Integer> documentIdArray) {

        noOfRequests += 1;

        if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
            String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
            uploadUtilCallback.onShowProgressDialog(msg);
        }

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                String result = null;

                try {

                    HashMap searchDict = new HashMap();
                    // The ids are sent as a list under document_id.
                    searchDict.put("document_id", documentIdArray);

                    result = ConnectionHandler.postImportServiceRequest(sharedDataObject.tokenMessage, "saveDocumentRefreshStatusByKey", clientId, searchDict);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            protected void onPostExecute(String result) {
                noOfDoneRequests += 1;

                String errorMessage = null;

                try {
                    if (result != null && !"".equals(result)) {

                        JSONObject jsonObj = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result");
                        String status = Utilities.getStringFromJsonObj(jsonObj, "status");

                        if (status != null && "SUCCESS".equals(status)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    try {

                                        // Either array may be absent; each one present is upserted
                                        // row by row.
                                        if (resultObject.has("document")) {
                                            final JSONArray documentObjectArray = Utilities.getJSONArrayByAttribute(resultObject, "document");

                                            for (int i = 0; i < documentObjectArray.length(); i++) {

                                                DocumentModel documentMod = new DocumentModel(documentObjectArray.getJSONObject(i));
                                                documentMod.setIsUploadFlag("N");
                                                realm.copyToRealmOrUpdate(documentMod);
                                            }
                                        }

                                        if (resultObject.has("defect")) {
                                            final JSONArray defectObjectArray = Utilities.getJSONArrayByAttribute(resultObject, "defect");

                                            for (int i = 0; i < defectObjectArray.length(); i++) {

                                                DefectModel defectMod = new DefectModel(defectObjectArray.getJSONObject(i));
                                                defectMod.setIsUploadFlag("N");
                                                realm.copyToRealmOrUpdate(defectMod);
                                            }
                                        }

                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj);
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
                    String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
                    uploadUtilCallback.onShowProgressDialog(msg);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }

                // Only this reply ends a document run that had mapped documents.
                if ((noOfRequests == noOfDoneRequests) && (totalUploader == totalFinished)) {
                    stopService();
                }
            }

        }.execute();
    }

    /**
     * Gate for document runs. It returns while any counted request is in flight or any unit,
     * document, reason or defect is pending. Once all are clear, mapped documents get a refresh
     * request before the run stops; with none mapped, for example when every document failed, the
     * run stops at once.
     */
    private void saveDocumentOnServerDidFinished() {

        if (noOfRequests != noOfDoneRequests) return;
        if (totalUploader != totalFinished) return;

        // Unit
        if (unitIdUploadingDict != null && unitIdUploadingDict.size() > 0) return;
        if (unitUploadingDict != null && unitUploadingDict.size() > 0) return;

        // Document
        if (documentIdUploadingDict != null && documentIdUploadingDict.size() > 0) return;
        if (documentUploadingDict != null && documentUploadingDict.size() > 0) return;
        if (documentReasonUploadingDict != null && documentReasonUploadingDict.size() > 0) return;
        if (defectUploadingDict != null && defectUploadingDict.size() > 0) return;

        // Refresh the status on server
        if (documentIdServerDict != null && documentIdServerDict.size() > 0) {
            // The values are the server ids; for example {1:40, 2:41} sends [40, 41] in the map's
            // iteration order.
            saveDocumentRefreshStatusOnServer(new ArrayList<>(documentIdServerDict.values()));
        } else {
            stopService();
        }
    }

    // UNIT --------------------------------------------------------------
    private void postUnitWithCustomerNotifyOnServer() {
        // Sends the meter readings and customer notify date and time of every listed unit in one
        // batch request. The reply maps old ids to server ids and updates the flags, then the unit
        // state is cleared and the finish check for the current flow runs.
        if (unitIdUploadingDict == null || unitIdUploadingDict.size() == 0) return;

        final ArrayList unitWithCustomerNotifyArray = new ArrayList();
        HashMap dict = null;

        for (Integer unitId : unitIdUploadingDict) {

            UnitModel unitMod = ProjectDao.getUnitByKey(clientId, unitId.intValue());

            if (unitMod != null) {

                // Cloned units are recorded so the finish checks wait for the reply.
                UnitModel cloneUnitMod = new UnitModel(unitMod);
                unitUploadingDict.put(new Integer(unitId.intValue()), cloneUnitMod);

                // One dict per unit, keyed by the server field names.
                dict = new HashMap();
                dict.put("unit_id", new Integer(cloneUnitMod.getUnitId()));
                dict.put("deliver_electricity_meter", Utilities.nullToStr(cloneUnitMod.getDeliverElectricityMeter()));
                dict.put("deliver_water_meter", Utilities.nullToStr(cloneUnitMod.getDeliverWaterMeter()));
                dict.put("customer_notify_date", Utilities.nullToStr(cloneUnitMod.getCustomerNotifyDate()));
                dict.put("customer_notify_time", Utilities.nullToStr(cloneUnitMod.getCustomerNotifyTime()));

                unitWithCustomerNotifyArray.add(dict);
            }
        }

        // When no unit could be loaded, no request is counted, nothing is sent and the id set is
        // cleared so the finish steps do not wait on it.
        if (unitWithCustomerNotifyArray.size() == 0) {
            unitIdUploadingDict.clear();
            return;
        }

        // Counted only once a non-empty batch is known, so an empty batch adds no request.
        noOfRequests += 1;

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                String result = null;

                try {

                    String modelName = "unit_customer_notify";

                    result = ConnectionHandler.saveDataBatchServiceRequest(sharedDataObject.tokenMessage, "saveUnitWithCustomerNotify", clientId, modelName, unitWithCustomerNotifyArray, null);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            protected void onPostExecute(String result) {
                noOfDoneRequests += 1;

                String errorMessage = null;

                try {
                    if (result != null && !"".equals(result)) {

                        JSONObject jsonObj = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result");
                        String status = Utilities.getStringFromJsonObj(jsonObj, "status");

                        if (status != null && "SUCCESS".equals(status)) {

                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj);
                        }

                        // Runs whatever the status. The reply pairs unit_id_old with
                        // unit_id_server. Each listed unit gets flag N on success or Y on failure
                        // and keeps its local id, since unit_id_server is only logged. Units
                        // named in the reply leave unitUploadingDict here.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {

                                try {

                                    final JSONArray unitObjectArray = Utilities.getJSONArrayByAttribute(resultObject, "unit_id");

                                    if (unitObjectArray != null) {

                                        for (int i = 0; i < unitObjectArray.length(); i++) {

                                            final JSONObject unitObject = unitObjectArray.getJSONObject(i);

                                            // getInt throws when a pair lacks either key. The
                                            // catch below then stops the loop there, and the units
                                            // already written stay committed.
                                            int unitId_old = unitObject.getInt("unit_id_old");
                                            int unitId_server = unitObject.getInt("unit_id_server");

                                            Log.d("[DEBUG]", "unitId_old = " + unitId_old);
                                            Log.d("[DEBUG]", "unitId_server = " + unitId_server);

                                            RealmResults<UnitModel> unitArray = realm.where(UnitModel.class)
                                                    .equalTo("clientId", clientId)
                                                    .equalTo("unitId", unitId_old)
                                                    .findAll();
                                            if (unitArray != null && unitArray.size() > 0) {
                                                for (UnitModel mod : unitArray) {
                                                    UnitModel cloneUnitMod = new UnitModel(mod);

                                                    if ("SUCCESS".equals(status)) {
                                                        cloneUnitMod.setIsUploadFlag("N");
                                                    } else {
                                                        cloneUnitMod.setIsUploadFlag("Y");
                                                    }

                                                    realm.copyToRealmOrUpdate(cloneUnitMod);
                                                }
                                            }

                                            if (unitUploadingDict != null && unitUploadingDict.containsKey(new Integer(unitId_old))) {
                                                unitUploadingDict.remove(new Integer(unitId_old));
                                            }
                                        }
                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });

                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                // The id set and the pending unit map are cleared whatever the outcome, so the
                // unit checks in the finish steps no longer wait on them.
                if (unitIdUploadingDict != null && unitIdUploadingDict.size() > 0) {
                    unitIdUploadingDict.clear();
                }
                if (unitUploadingDict != null && unitUploadingDict.size() > 0) {
                    unitUploadingDict.clear();
                }

                if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
                    String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
                    uploadUtilCallback.onShowProgressDialog(msg);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }

                // Example: a document run with one unit and one document has requests 2. Whichever
                // reply comes second sees 2 of 2 and runs the finish check; the first sees 1 of 2
                // and stops.
                if ((noOfRequests == noOfDoneRequests) && (totalUploader == totalFinished)) {
                    // Dispatches by flow, since document and checklist runs share the unit step.
                    if (UPLOAD_TYPE_BY_DOCUMENT_CHECKLIST.equals(uploadType)) {
                        saveChecklistDocumentOnServerDidFinished();
                    } else if (UPLOAD_TYPE_BY_DOCUMENT.equals(uploadType)) {
                        saveDocumentOnServerDidFinished();
                    }
                }
            }

        }.execute();
    }

    // CHECKLIST ---------------------------------------------------------------
    private void postChecklistByProjectOnServer() {
        // Loads each listed checklist document, records a clone as in flight and starts its
        // signature upload. Missing ids are dropped, and with none left the checklist finish check
        // runs.
        if (checklistIdUploadingDict == null || checklistIdUploadingDict.size() == 0) return;

        // A copy is iterated because missing ids are removed in the loop; the loop variable
        // shadows the checklistId field.
        for (Integer checklistId : new ArrayList<Integer>(checklistIdUploadingDict)) {

            ChecklistDocumentModel checklistDocumentMod = ChecklistDao.getChecklistDocumentByKey(clientId, checklistId.intValue());

            if (checklistDocumentMod != null) {
                ChecklistDocumentModel cloneChecklistDocumentMod = new ChecklistDocumentModel(checklistDocumentMod);
                checklistDocumentUploadingDict.put(new Integer(checklistId.intValue()), cloneChecklistDocumentMod);
                // No request is counted here; the checklistDocumentUploadingDict entry holds the
                // finish check until the save reply.
                saveChecklistDocumentImageOnServer(cloneChecklistDocumentMod);
            } else {
                checklistIdUploadingDict.remove(checklistId);
            }
        }

        if (checklistIdUploadingDict.size() == 0) saveChecklistDocumentOnServerDidFinished();
    }

    /**
     * Uploads the checklist document's local signature images to S3, then saves the document.
     * Slots 1 to 4 are checked, and each slot with a file name, no URL yet and a file on disk gets
     * a generated server name. On success the row takes the new names and URLs, the document is
     * saved and the local files are renamed; on failure the checklist leaves the pending
     * collections.
     */
    private void saveChecklistDocumentImageOnServer(ChecklistDocumentModel _checklistDocumentMod) {

        if (_checklistDocumentMod == null) {
            throw new AssertionError("Invalid _checklistDocumentMod is being detected !!");
        }

        // workType and the unit id go into the generated file names.
        final String workType = Utilities.nullToStr(_checklistDocumentMod.getWorkType());
        final int _checklistId = _checklistDocumentMod.getChecklistId();
        int unitId = _checklistDocumentMod.getUnitId();

        final HashMap signatureParamS3Dict = new HashMap();
        ArrayList uploadArray = new ArrayList();

        // Each triple holds one slot's URL and then its file name, in slot order, so index i is
        // slot i + 1.
        uploadArray.add(new ArgsObject3(Utilities.nullToStr(_checklistDocumentMod.getSignature1ImageFileURL()), Utilities.nullToStr(_checklistDocumentMod.getSignature1ImageFileName()), null));
        uploadArray.add(new ArgsObject3(Utilities.nullToStr(_checklistDocumentMod.getSignature2ImageFileURL()), Utilities.nullToStr(_checklistDocumentMod.getSignature2ImageFileName()), null));
        uploadArray.add(new ArgsObject3(Utilities.nullToStr(_checklistDocumentMod.getSignature3ImageFileURL()), Utilities.nullToStr(_checklistDocumentMod.getSignature3ImageFileName()), null));
        uploadArray.add(new ArgsObject3(Utilities.nullToStr(_checklistDocumentMod.getSignature4ImageFileURL()), Utilities.nullToStr(_checklistDocumentMod.getSignature4ImageFileName()), null));

        String projectId_text = String.format("%03d", projectId);
        String unitId_text = String.valueOf(unitId);

        // Only local signatures that are not on the server yet are uploaded
        for (int i = 0; i < uploadArray.size(); i++) {

            ArgsObject3 object = (ArgsObject3) uploadArray.get(i);

            final int type = i + 1;
            String filePath_old = Util.Companion.nullToStr((String) object.param1);
            String signatureFileName = Util.Companion.nullToStr((String) object.param2);

            String fileURLString = null;
            String signatureName = null;
            String signatureURL = null;

            if (!Util.Companion.isNull(signatureFileName) && Util.Companion.isNull(filePath_old)) {
                fileURLString = Config.FILE_DIRECTORY_CHECKLIST(clientId, projectId) + Util.Companion.nullToStr(signatureFileName);
                File fileManager = new File(fileURLString);

                if (fileManager.isFile()) {
                    long currentMilliSeconds = new Date().getTime();
                    // Example: projectId 12, unitId 45, workType A, time 123456 and slot 2 give
                    // sign_checklist_01245_A_123456_2.png; the project id is zero-padded to three
                    // digits, the unit id is not.
                    String serverFileName = "sign_checklist_" + projectId_text + unitId_text + "_" + workType + "_" + currentMilliSeconds + "_" + type + ".png";
                    signatureName = serverFileName;
                    signatureURL = Config.SERVER_FILE_DIRECTORY_CHECKLIST(clientId, projectId) + serverFileName;
                    // Keyed by slot number. This triple holds the local path, the server name and
                    // the server path.
                    signatureParamS3Dict.put(type, new ArgsObject3(fileURLString, signatureName, signatureURL));
                }
            }
        }

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                // Starts as FAILED, so an exception reports failure.
                String result = "FAILED";

                try {

                    boolean isUploaded = true;

                    // With no slot to upload the step succeeds and the document is still saved.
                    if (signatureParamS3Dict != null && signatureParamS3Dict.size() > 0) {

                        Iterator it = signatureParamS3Dict.keySet().iterator();

                        while (it.hasNext()) {
                            int fileType = (int) it.next();
                            ArgsObject3 signatureParamObject = (ArgsObject3) signatureParamS3Dict.get(fileType);

                            if (signatureParamObject != null) {

                                String fileURLString = Util.Companion.nullToStr((String) signatureParamObject.param1);
                                String signatureName = Util.Companion.nullToStr((String) signatureParamObject.param2);

                                // Every slot is tried even after one fails; any false result fails
                                // the whole step.
                                boolean isImageUploaded = S3Utilities.s3Put(Util.Companion.nullToStr((String) signatureParamObject.param3), fileURLString, true);

                                if (isImageUploaded == false) {
                                    isUploaded = false;
                                }
                            }
                        }
                    }

                    if (isUploaded) {
                        result = "SUCCESS";
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            protected void onPostExecute(String result) {

                String errorMessage = null;

                try {
                    if (result != null && !"".equals(result)) {

                        if ("SUCCESS".equals(result)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    // Reloaded by checklist id; the first match is updated.
                                    RealmResults<ChecklistDocumentModel> checklistDocumentArray = realm.where(ChecklistDocumentModel.class)
                                            .equalTo("clientId", clientId)
                                            .equalTo("checklistId", _checklistId)
                                            .findAll();
                                    ChecklistDocumentModel checklistDocumentMod = null;
                                    if (checklistDocumentArray != null && checklistDocumentArray.size() > 0) {
                                        checklistDocumentMod = checklistDocumentArray.get(0);
                                    }

                                    if (checklistDocumentMod != null) {
                                        if (signatureParamS3Dict != null && signatureParamS3Dict.size() > 0) {
                                            for (Iterator it = signatureParamS3Dict.keySet().iterator(); it.hasNext(); ) {
                                                int fileType = (int) it.next();
                                                ArgsObject3 signatureParamObject = (ArgsObject3) signatureParamS3Dict.get(fileType);

                                                if (signatureParamObject != null) {

                                                    String signatureURL = Util.Companion.nullToStr((String) signatureParamObject.param1);
                                                    String signatureName = Util.Companion.nullToStr((String) signatureParamObject.param2);
                                                    String photoURLServer = Util.Companion.nullToStr((String) signatureParamObject.param3);

                                                    // The slot number selects which signature fields
                                                    // take the server name and URL.
                                                    if (!Util.Companion.isNull(photoURLServer)) {

                                                        switch (fileType) {
                                                            case 1:
                                                                checklistDocumentMod.setSignature1ImageFileName(signatureName);
                                                                checklistDocumentMod.setSignature1ImageFileURL(photoURLServer);
                                                                break;
                                                            case 2:
                                                                checklistDocumentMod.setSignature2ImageFileName(signatureName);
                                                                checklistDocumentMod.setSignature2ImageFileURL(photoURLServer);
                                                                break;
                                                            case 3:
                                                                checklistDocumentMod.setSignature3ImageFileName(signatureName);
                                                                checklistDocumentMod.setSignature3ImageFileURL(photoURLServer);
                                                                break;
                                                            case 4:
                                                                checklistDocumentMod.setSignature4ImageFileName(signatureName);
                                                                checklistDocumentMod.setSignature4ImageFileURL(photoURLServer);
                                                                break;
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Stays flagged Y until the save reply writes the server
                                        // copy with flag N.
                                        checklistDocumentMod.setIsUploadFlag("Y");
                                        realm.copyToRealmOrUpdate(checklistDocumentMod);

                                        ChecklistDocumentModel cloneChecklistDocumentMod = new ChecklistDocumentModel(checklistDocumentMod);
                                        // Runs inside the transaction, so the save request is
                                        // counted before this reply returns.
                                        saveChecklistDocumentOnServer(cloneChecklistDocumentMod, true);
                                    }
                                }
                            });

                            // After the commit, each uploaded slot's local file is renamed from
                            // its original name, read back from uploadArray by slot, to the
                            // generated server name.
                            if (signatureParamS3Dict != null && signatureParamS3Dict.size() > 0) {

                                Iterator it = signatureParamS3Dict.keySet().iterator();

                                while (it.hasNext()) {

                                    int fileType = (int) it.next();

                                    ArgsObject3 signatureParamObject = (ArgsObject3) signatureParamS3Dict.get(fileType);

                                    if (signatureParamObject != null) {

                                        String fileURLString = Util.Companion.nullToStr((String) signatureParamObject.param1);
                                        String signatureName = Util.Companion.nullToStr((String) signatureParamObject.param2);
                                        String signatureURL = Util.Companion.nullToStr((String) signatureParamObject.param3);

                                        String originalFileName = "";

                                        // Guards the slot index; with four entries, every slot
                                        // from 1 to 4 passes.
                                        if (uploadArray.size() > 0 && uploadArray.size() > (fileType - 1)) {
                                            ArgsObject3 fileNameObject = (ArgsObject3) uploadArray.get(fileType - 1);
                                            originalFileName = Util.Companion.nullToStr((String) fileNameObject.param2);
                                        }

                                        if (!Util.Companion.isNull(signatureName) && !Util.Companion.isNull(originalFileName)) {
                                            Utilities.renameFile(Config.FILE_DIRECTORY_CHECKLIST(clientId, projectId) + originalFileName, Config.FILE_DIRECTORY_CHECKLIST(clientId, projectId) + signatureName);
                                        }
                                    }
                                }
                            }

                        } else {
                            errorMessage = activity.getString(R.string.message_cannot_upload_photo_warning);
                        }
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                // Failure removes the checklist from both pending collections and runs the finish
                // check; on success the save reply does both.
                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);

                    if (checklistIdUploadingDict != null && checklistIdUploadingDict.contains(new Integer(_checklistId))) {
                        checklistIdUploadingDict.remove(new Integer(_checklistId));
                    }
                    if (checklistDocumentUploadingDict != null && checklistDocumentUploadingDict.containsKey(new Integer(_checklistId))) {
                        checklistDocumentUploadingDict.remove(new Integer(_checklistId));
                    }

                    if ((noOfRequests == noOfDoneRequests) && (totalUploader == totalFinished)) {
                        saveChecklistDocumentOnServerDidFinished();
                    }
                }
            }

        }.execute();
    }

    /**
     * Saves one checklist document with saveChecklistDocument. With isSavedCompleted false, the
     * eight signature URL and name fields are blanked in the request, and a successful reply keeps
     * the row flagged Y with its local signature names. The reply moves items to the server
     * checklist id, sends flagged items in one batch, records the id pair and removes the
     * checklist from pending.
     */
    private void saveChecklistDocumentOnServer(ChecklistDocumentModel _checklistDocumentMod, boolean isSavedCompleted) {

        noOfRequests += 1;

        if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
            String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
            uploadUtilCallback.onShowProgressDialog(msg);
        }

        final HashMap checklistDocumentDict = _checklistDocumentMod.convertToDataDict();
        // Local names are captured for the isSavedCompleted false case.
        final String signature1FileName = Utilities.nullToStr(_checklistDocumentMod.getSignature1ImageFileName());
        final String signature2FileName = Utilities.nullToStr(_checklistDocumentMod.getSignature2ImageFileName());
        final String signature3FileName = Utilities.nullToStr(_checklistDocumentMod.getSignature3ImageFileName());
        final String signature4FileName = Utilities.nullToStr(_checklistDocumentMod.getSignature4ImageFileName());
        final int checklistId_old = _checklistDocumentMod.getChecklistId();

        if (!isSavedCompleted) {
            checklistDocumentDict.put("signature_image_1_url", "");
            checklistDocumentDict.put("signature_image_1_file_name", "");
            checklistDocumentDict.put("signature_image_2_url", "");
            checklistDocumentDict.put("signature_image_2_file_name", "");
            checklistDocumentDict.put("signature_image_3_url", "");
            checklistDocumentDict.put("signature_image_3_file_name", "");
            checklistDocumentDict.put("signature_image_4_url", "");
            checklistDocumentDict.put("signature_image_4_file_name", "");
        }

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                String result = null;

                try {

                    result = ConnectionHandler.saveDataDictServiceRequest(sharedDataObject.tokenMessage, "saveChecklistDocument", clientId, "checklist_document", checklistDocumentDict);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            protected void onPostExecute(String result) {
                noOfDoneRequests += 1;

                String errorMessage = null;

                try {
                    if (result != null && !"".equals(result)) {

                        JSONObject jsonObj = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result");
                        String status = Utilities.getStringFromJsonObj(jsonObj, "status");

                        if (status != null && "SUCCESS".equals(status)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    try {

                                        final JSONObject checklistDocumentObject = Utilities.getJSONObjectByAttribute(resultObject, "checklist_document");

                                        if (checklistDocumentObject != null) {

                                            ChecklistDocumentModel checklistDocumentMod = new ChecklistDocumentModel(checklistDocumentObject);
                                            int checklistId_server = checklistDocumentMod.getChecklistId();

                                            Log.d("[DEBUG]", "checklistId_old = " + checklistId_old);
                                            Log.d("[DEBUG]", "checklistId_server = " + checklistId_server);

                                            if (isSavedCompleted) {
                                                checklistDocumentMod.setIsUploadFlag("N");
                                            } else {
                                                checklistDocumentMod.setIsUploadFlag("Y");
                                            }

                                            if (!isSavedCompleted) {
                                                checklistDocumentMod.setSignature1ImageFileName(signature1FileName);
                                                checklistDocumentMod.setSignature2ImageFileName(signature2FileName);
                                                checklistDocumentMod.setSignature3ImageFileName(signature3FileName);
                                                checklistDocumentMod.setSignature4ImageFileName(signature4FileName);
                                            }

                                            realm.copyToRealmOrUpdate(checklistDocumentMod);

                                            // Items are moved to the server id before the old
                                            // document row is deleted, so the item query below
                                            // finds them under the server id.
                                            if (checklistId_server != checklistId_old) {

                                                RealmResults<ChecklistDocumentItemModel> checklistDocumentItemArray = realm.where(ChecklistDocumentItemModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("checklistId", checklistId_old)
                                                        .findAll();
                                                if (checklistDocumentItemArray != null && checklistDocumentItemArray.size() > 0) {
                                                    for (ChecklistDocumentItemModel mod : checklistDocumentItemArray) {
                                                        mod.setChecklistId(checklistId_server);
                                                        realm.copyToRealmOrUpdate(mod);
                                                    }
                                                }

                                                RealmResults<ChecklistDocumentModel> checklistDocumentArray = realm.where(ChecklistDocumentModel.class)
                                                        .equalTo("clientId", clientId)
                                                        .equalTo("checklistId", checklistId_old)
                                                        .findAll();
                                                if (checklistDocumentArray != null && checklistDocumentArray.size() > 0) {
                                                    checklistDocumentArray.deleteAllFromRealm();
                                                }
                                            }

                                            // Flagged items go into the shared pending map and
                                            // into a per-batch map. The shared map holds the
                                            // finish check; the batch map is what gets sent and
                                            // later removed.
                                            RealmResults<ChecklistDocumentItemModel> cloneChecklistDocumentItemArray = realm.where(ChecklistDocumentItemModel.class)
                                                    .equalTo("clientId", clientId)
                                                    .equalTo("checklistId", checklistId_server)
                                                    .equalTo("isUploadFlag", "Y")
                                                    .findAll();
                                            HashMap checklistDocumentItemDict = new HashMap();
                                            if (cloneChecklistDocumentItemArray != null && cloneChecklistDocumentItemArray.size() > 0) {
                                                for (ChecklistDocumentItemModel mod : cloneChecklistDocumentItemArray) {
                                                    ChecklistDocumentItemModel cloneChecklistDocumentItemMod = new ChecklistDocumentItemModel(mod);
                                                    checklistDocumentItemUploadingDict.put(new Integer(mod.getChecklistItemId()), cloneChecklistDocumentItemMod);
                                                    checklistDocumentItemDict.put(new Integer(mod.getChecklistItemId()), cloneChecklistDocumentItemMod);
                                                }
                                            }
                                            // The batch is queued inside this transaction, so its
                                            // request is counted before this reply's finish check.
                                            if (checklistDocumentItemDict != null && checklistDocumentItemDict.size() > 0) {
                                                saveChecklistDocumentItemWithMultipleOnServer(checklistId_server, checklistDocumentItemDict);
                                            }

                                            if (checklistIdServerDict == null) {
                                                checklistIdServerDict = new HashMap<Integer, Integer>();
                                            }
                                            if (checklistIdServerDict != null) {
                                                checklistIdServerDict.put(new Integer(checklistId_old), new Integer(checklistId_server));
                                            }
                                        }

                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            });

                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj);
                        }

                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                // Removed on any outcome; the id pair stays recorded only on success.
                if (checklistIdUploadingDict != null && checklistIdUploadingDict.contains(new Integer(checklistId_old))) {
                    checklistIdUploadingDict.remove(new Integer(checklistId_old));
                }
                if (checklistDocumentUploadingDict != null && checklistDocumentUploadingDict.containsKey(new Integer(checklistId_old))) {
                    checklistDocumentUploadingDict.remove(new Integer(checklistId_old));
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }

                if ((noOfRequests == noOfDoneRequests) && (totalUploader == totalFinished)) {
                    saveChecklistDocumentOnServerDidFinished();
                }
            }

        }.execute();
    }

    /**
     * Sends a batch of checklist items in one request. The reply pairs old item ids with server
     * ids. Each matching row is rewritten under the server id with flag N on success or Y on
     * failure, and the old row is deleted when the id changed.
     */
    private void saveChecklistDocumentItemWithMultipleOnServer(int _checklistId, HashMap _checklistDocumentItemDict) {

        noOfRequests += 1;

        if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
            String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
            uploadUtilCallback.onShowProgressDialog(msg);
        }

        // Built on the calling thread from each item's data dict, in the map's key order at this
        // point.
        final ArrayList checklistDocumentItemArray = new ArrayList();

        if (_checklistDocumentItemDict != null && _checklistDocumentItemDict.size() > 0) {

            ArrayList orderArray = new ArrayList(_checklistDocumentItemDict.keySet());

            for (Iterator it = orderArray.iterator(); it.hasNext();) {
                HashMap dict = ((ChecklistDocumentItemModel)_checklistDocumentItemDict.get((Integer)it.next())).convertToDataDict();
                checklistDocumentItemArray.add(dict);
            }
        }

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                String result = null;

                try {

                    String modelName = "checklist_document_item";

                    result = ConnectionHandler.saveDataBatchServiceRequest(sharedDataObject.tokenMessage, "saveChecklistDocumentItemWithMultiple", clientId, modelName, checklistDocumentItemArray, null);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return result;
            }

            protected void onPostExecute(String result) {
                noOfDoneRequests += 1;

                String errorMessage = null;

                try {
                    if (result != null && !"".equals(result)) {

                        JSONObject jsonObj = new JSONObject(result);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result");
                        final String status = Utilities.getStringFromJsonObj(jsonObj, "status");

                        // The status only sets the error; the transaction below runs for both
                        // outcomes.
                        if (status != null && "SUCCESS".equals(status)) {

                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj);
                        }

                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {

                                try {

                                    final JSONArray checklistDocumentItemObjectArray = Utilities.getJSONArrayByAttribute(resultObject, "checklist_document_item_id");

                                    if (checklistDocumentItemObjectArray != null) {

                                        for (int i = 0; i < checklistDocumentItemObjectArray.length(); i++) {

                                            final JSONObject checklistDocumentItemObject = checklistDocumentItemObjectArray.getJSONObject(i);

                                            int checklistItemId_old = checklistDocumentItemObject.getInt("checklist_item_id_old");
                                            int checklistItemId_server = checklistDocumentItemObject.getInt("checklist_item_id_server");

                                            Log.d("[DEBUG]", "checklistItemId_old = " + checklistItemId_old);
                                            Log.d("[DEBUG]", "checklistItemId_server = " + checklistItemId_server);

                                            RealmResults<ChecklistDocumentItemModel> checklistDocumentItemArray = realm.where(ChecklistDocumentItemModel.class)
                                                    .equalTo("clientId", clientId)
                                                    .equalTo("checklistItemId", checklistItemId_old)
                                                    .findAll();

                                            if (checklistDocumentItemArray != null && checklistDocumentItemArray.size() > 0) {
                                                for (ChecklistDocumentItemModel mod : checklistDocumentItemArray) {
                                                    ChecklistDocumentItemModel cloneChecklistDocumentItemMod = new ChecklistDocumentItemModel(mod);

                                                    // Both the item id and the local-id field take the
                                                    // server id.
                                                    cloneChecklistDocumentItemMod.setChecklistItemId(checklistItemId_server);
                                                    cloneChecklistDocumentItemMod.setChecklistItemIdInLocal(checklistItemId_server);

                                                    if ("SUCCESS".equals(status)) {
                                                        cloneChecklistDocumentItemMod.setIsUploadFlag("N");
                                                    } else {
                                                        cloneChecklistDocumentItemMod.setIsUploadFlag("Y");
                                                    }

                                                    realm.copyToRealmOrUpdate(cloneChecklistDocumentItemMod);
                                                }

                                                // The clones were written under the server id, so
                                                // the old-id rows are deleted only when the ids
                                                // differ; with equal ids they are the rows just
                                                // updated.
                                                if (checklistItemId_old != checklistItemId_server) {
                                                    checklistDocumentItemArray.deleteAllFromRealm();
                                                }
                                            }

                                            // Items named in the reply leave the pending map here.
                                            if (checklistDocumentItemUploadingDict != null && checklistDocumentItemUploadingDict.containsKey(new Integer(checklistItemId_old))) {
                                                checklistDocumentItemUploadingDict.remove(new Integer(checklistItemId_old));
                                            }
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                    } else {
                        errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    errorMessage = activity.getString(R.string.message_cannot_connected_to_network_warning);
                }

                if ((uploadUtilCallback != null) && (uploadUtilCallback.isUsingProgressDialog())) {
                    String msg = activity.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests, noOfRequests);
                    uploadUtilCallback.onShowProgressDialog(msg);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                if (!Utilities.isNull(errorMessage)) {
                    errorMessageFromUploading = Utilities.nullToStr(errorMessage);
                }

                // Items sent in this batch leave the pending map whatever the outcome, so a failed
                // batch does not keep the finish step waiting.
                if (checklistDocumentItemUploadingDict != null && _checklistDocumentItemDict != null) {
                    checklistDocumentItemUploadingDict.keySet().removeAll(_checklistDocumentItemDict.keySet());
                }

                if ((noOfRequests == noOfDoneRequests) && (totalUploader == totalFinished)) {
                    saveChecklistDocumentOnServerDidFinished();
                }
            }

        }.execute();
    }

    /**
     * Gate for checklist runs. It returns while any counted request is in flight or any unit,
     * checklist or checklist item is pending, then ends the run; unlike the document flow, no
     * refresh request is sent.
     */
    private void saveChecklistDocumentOnServerDidFinished() {

        if (noOfRequests != noOfDoneRequests) return;
        if (totalUploader != totalFinished) return;

        // Unit
        if (unitIdUploadingDict != null && unitIdUploadingDict.size() > 0) return;
        if (unitUploadingDict != null && unitUploadingDict.size() > 0) return;

        // Checklist
        if (checklistIdUploadingDict != null && checklistIdUploadingDict.size() > 0) return;
        if (checklistDocumentUploadingDict != null && checklistDocumentUploadingDict.size() > 0) return;
        if (checklistDocumentItemUploadingDict != null && checklistDocumentItemUploadingDict.size() > 0) return;

        stopService();
    }

    /**
     * Receives progress and the result of a run. Only onCompleted and onFailed must be
     * implemented; the dialog methods default to doing nothing and isUsingProgressDialog to false,
     * which turns every progress call off.
     */
    public static interface DocumentUploadUtilCallback {
        public default void onShowProgressDialog(String message) {}
        public default void onDismissProgressDialog() {}
        public default boolean isUsingProgressDialog() {
            return false;
        }
        /**
         * Called with the local-to-server id map of the run's main records when no error was
         * stored; the map can be null.
         */
        public void onCompleted(HashMap<Integer, Integer> idServerDict);
        /**
         * Called with the last stored error and whatever ids did map.
         */
        public void onFailed(String errorMessage, HashMap<Integer, Integer> idServerDict);
    }
}
