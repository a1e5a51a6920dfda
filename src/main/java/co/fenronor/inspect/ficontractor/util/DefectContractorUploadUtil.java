/*
 * Uploads locally stored contractor defects for one client and project. Each requested defect is
 * loaded and copied, its before and after photos go to S3 on a background thread, and the local
 * Realm record then gets the uploaded names and URLs. The defect data is then posted to the
 * server, whose reply replaces the local record and gives an old-to-server id mapping. Counters
 * and two per-defect collections track outstanding work; once they drain, touched documents get a
 * refresh request and stopService closes Realm and reports success or the last error. Call the
 * constructor, optional setters, then startPostDefectContractorService.
 */
package co.fenronor.inspect.ficontractor.util;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.model.document.DefectContractorModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.misc.ArgsObject3;
import com.galnenix.fisharedlib.service.S3Utilities;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Instances can run more than once, since each start resets the counters and collections. Every
 * AsyncTask result updates the shared fields in onPostExecute, which runs on the main thread.
 */
public class DefectContractorUploadUtil {

	/**
	 * The only upload type that starts any work; it is compared with equals, so callers must pass
	 * this constant's value.
	 */
	public static final String UPLOAD_TYPE_BY_DEFECT = "upload_type_by_defect";

	private Context context;
	private Activity activity;
	private int clientId;
	private int projectId;
	private String uploadType;

	private int contractorId;

	private DefectContractorUploadUtilCallback uploadUtilCallback;

	/**
	 * Obtained by casting the application context, so the app's Application class must be a
	 * SharedDataObject. Its token and clientId are sent with every server request.
	 */
	SharedDataObject sharedDataObject;

	// by Defect
	private HashSet<Integer> defectIdUploadingDict;
	/**
	 * Maps each local defect id to the id the server returned for it. It is filled only on a
	 * successful save and handed to onCompleted.
	 */
	private HashMap<Integer, Integer> defectIdServerDict;

	/**
	 * Holds the copied model for every defect still in flight, keyed by local defect id. An entry
	 * is removed when its server save returns or its photo upload fails, and the run cannot finish
	 * while any entry remains.
	 */
	HashMap<Integer, DefectContractorModel> defectContractorUploadingDict;
	/**
	 * Document ids of successfully saved defects; as a set, a document shared by several defects
	 * is refreshed once.
	 */
	private HashSet<Integer> documentIdServerDict;

	boolean isUploadPhoto;

	/**
	 * Counts server requests started (defect saves plus the refresh request) and replies received;
	 * completion requires the two to be equal. Photo uploads are not counted here.
	 */
	int noOfRequests;
	int noOfDoneRequests;
	/**
	 * Reset to zero on each start and compared with each other alongside the request counters.
	 */
	int totalUploader;
	int totalFinished;

	/**
	 * Holds the most recent failure of the run, since each failure overwrites it. Any non-empty
	 * value makes stopService report onFailed instead of onCompleted.
	 */
	String errorMessageFromUploading;

	Realm realm;

	/**
	 * The given id set is stored by reference, and this class removes ids from it as defects are
	 * skipped or finish.
	 */
	public DefectContractorUploadUtil(Activity _activity, String _uploadType,
									  int _clientId, int _projectId, HashSet<Integer> _defectIdUploadingDict) {
		super();

		this.activity = _activity;
		this.context = this.activity.getApplicationContext();

		this.uploadType = _uploadType;
		this.clientId = _clientId;
		this.projectId = _projectId;
		this.defectIdUploadingDict = _defectIdUploadingDict;

		this.defectIdServerDict = new HashMap<Integer, Integer>();

		this.defectContractorUploadingDict = new HashMap<Integer, DefectContractorModel>();
		this.documentIdServerDict = new HashSet<Integer>();

		this.isUploadPhoto = true;

		this.errorMessageFromUploading = null;
		this.sharedDataObject = (SharedDataObject) this.activity
				.getApplicationContext();

		// This instance is closed in stopService() and is reopened by
		// startPostDefectContractorService() when a new run starts.
		realm = Realm.getDefaultInstance();

	} // end constructor

	public void setUploadType(String uploadType) {
		this.uploadType = uploadType;
	}

	public void setContractorId(int contractorId) {
		this.contractorId = contractorId;
	}

	public void setDefectIdUploadingDict(HashSet<Integer> defectIdUploadingDict) {
		this.defectIdUploadingDict = defectIdUploadingDict;
	}

	/**
	 * Validates state, resets per-run counters and collections, reopens Realm if needed, then
	 * starts the upload. Throws AssertionError for a null context, a zero clientId, an upload type
	 * rejected by Utilities.isNull, or a null or empty id set; projectId is not checked.
	 */
	public void startPostDefectContractorService(DefectContractorUploadUtilCallback _callback) {

		if (this.context == null) {
			throw new AssertionError("Invalid context is being detected !!");
		}

		if (this.clientId == 0) {
			throw new AssertionError("Invalid clientId is being detected !!");
		}

		if (Utilities.isNull(this.uploadType)) {
			throw new AssertionError("Invalid uploadType is being detected !!");
		}

		this.uploadUtilCallback = _callback;

		if (this.uploadUtilCallback != null
				&& this.uploadUtilCallback.isUsingProgressDialog()) {
			this.uploadUtilCallback.onShowProgressDialog(this.context
					.getString(R.string.text_server_upload_data));
		}

		// Cleared so an error from an earlier run does not turn this run into a failure.
		this.errorMessageFromUploading = null;

		totalUploader = 0;
		totalFinished = 0;
		noOfRequests = 0;
		noOfDoneRequests = 0;

		// Fresh collections so results of an earlier run are not reported again in onCompleted.
		this.defectContractorUploadingDict = new HashMap<Integer, DefectContractorModel>();
		this.documentIdServerDict = new HashSet<Integer>();
		this.defectIdServerDict = new HashMap<Integer, Integer>();

		// Needed because stopService closes the instance, so a second run on the same object would
		// otherwise use a closed Realm.
		if (this.realm == null || this.realm.isClosed()) {
			this.realm = Realm.getDefaultInstance();
		}

		// Only the by-defect type starts work here.
		if (UPLOAD_TYPE_BY_DEFECT.equals(this.uploadType)) {

			if (this.defectIdUploadingDict == null || this.defectIdUploadingDict
					.size() == 0) {
				throw new AssertionError(
						"Invalid defectIdUploadingDict is being detected !!");
			}

			this.postDefectContractorByDefectDict();

		} // end if


	} // end startPostDefectContractorService(_callback)

	/**
	 * Ends a run: closes Realm, dismisses the dialog if one is used, and reports the outcome.
	 * Example: if local ids -3 and -4 were saved as 120 and 121 and no error was stored,
	 * onCompleted receives {-3=120, -4=121}.
	 */
	public void stopService() {

		// Every callback transaction uses this shared instance, so this method runs only after
		// counters and collections show no work left.
		this.realm.close();

		if (this.uploadUtilCallback != null
				&& this.uploadUtilCallback.isUsingProgressDialog()) {
			this.uploadUtilCallback.onDismissProgressDialog();
		} // end if


		if (this.uploadUtilCallback != null) {
			// An empty string counts as no error.
			if (this.errorMessageFromUploading != null
					&& !"".equals(this.errorMessageFromUploading)) {
				//alert
				this.uploadUtilCallback.onFailed(this.errorMessageFromUploading);

			} else {
				//success
				this.uploadUtilCallback.onCompleted(this.defectIdServerDict);
			} // end if
		} // end if


	} // end stopService()

	/**
	 * Loads each requested defect, keeps a copy in the in-flight map and starts its photo upload.
	 * Ids with no stored defect are removed from the caller's set through the iterator, which
	 * avoids a ConcurrentModificationException.
	 */
	private void postDefectContractorByDefectDict() {

		if (this.defectIdUploadingDict != null && this.defectIdUploadingDict
				.size() != 0) {

			Iterator<Integer> iterator = this.defectIdUploadingDict.iterator();
			int key;
			while (iterator.hasNext()) {
				key = iterator.next();

				DefectContractorModel _defectMod = DocumentDao
						.getDefectContractorByKey(this.clientId, key);
				if (_defectMod != null) {

					_defectMod = new DefectContractorModel(_defectMod);
					this.defectContractorUploadingDict.put(new Integer(key),
							_defectMod);
					this.saveDefectImageOnServer(_defectMod);

				} else {
					iterator.remove();
				} // end if


			} // end while

			// Runs right after all uploads are started and returns early while any defect is in
			// flight, so it only finishes here when every id was skipped. Example: ids {5, 9} both
			// missing from the DAO leave the set empty and no document ids, so stopService reports
			// onCompleted with an empty map.
			this.saveDefectContractorOnServerDidFinished();


		} // end if


	} // end postDefectContractorByDefectDict

	/**
	 * Works out the source path, remote name and remote path for each photo, uploads those that
	 * exist as files, and on success writes the names back to Realm and hands the defect to
	 * saveDefectContractorOnServer.
	 */
	private void saveDefectImageOnServer(DefectContractorModel _defectMod) {

		if (_defectMod == null) {
			throw new AssertionError("Invalid _defectMod is being detected !!");
		}

		int documentId = _defectMod.getDocumentId();
		int defectId = _defectMod.getDefectId();

		String defectBeforeFilePath = Utilities
				.nullToStr(_defectMod.getDefectBeforeImageFileName());
		String defectAfterFilePath = Utilities
				.nullToStr(_defectMod.getDefectAfterImageFileName());

		Boolean isBeforeHaveFile = false;
		String beforeSourcePath = null;
		String beforeFileName = null;
		String beforeDestPath = null;
		// A photo counts only if its stored name is non-empty and the file exists in the local
		// defect directory; otherwise its name and remote path stay null and it is skipped.
		if (!Utilities.isNull(defectBeforeFilePath)) {
			beforeSourcePath = Config
					.FILE_DIRECTORY_DEFECT(this.clientId, this.projectId)
					+ defectBeforeFilePath;
			File f = new File(beforeSourcePath);
			if (f.isFile()) {
				isBeforeHaveFile = true;
				// A photo that already has a URL keeps its current name, so the upload writes to
				// the same remote path; a photo without one gets a generated name.
				if (!Utilities
						.isNull((_defectMod.getDefectBeforeImageURL()))) {
					beforeFileName = defectBeforeFilePath;
				} else {
					Date curDate = new Date();
					long timeStamp = curDate.getTime();

					// Example: clientId 5, projectId 12, documentId -7, defectId -30 and time T
					// give defect_b_05012_7_30_T.png; Math.abs drops the minus sign of negative
					// ids.
					beforeFileName = "defect_b_"
							+ String.format("%02d", this.clientId)
							+ String.format("%03d", this.projectId) + "_"
							+ Math.abs(documentId) + "_" + Math.abs(defectId)
							+ "_" + timeStamp + ".png";
				} // end if
				// The remote path is the server defect directory plus the chosen name.
				beforeDestPath =
						Config.SERVER_FILE_DIRECTORY_DEFECT(this.clientId,
								this.projectId)
								+ beforeFileName;
			} else {
				isBeforeHaveFile = false;
				beforeFileName = null;
				beforeDestPath = null;
			} // end if


		} else {
			isBeforeHaveFile = false;
			beforeFileName = null;
			beforeDestPath = null;
		} // end if


		Boolean isAfterHaveFile = false;
		String afterSourcePath = null;
		String afterFileName = null;
		String afterDestPath = null;
		if (!Utilities.isNull(defectAfterFilePath)) {
			afterSourcePath = Config
					.FILE_DIRECTORY_DEFECT(this.clientId, this.projectId)
					+ defectAfterFilePath;
			File f = new File(afterSourcePath);
			if (f.isFile()) {
				isAfterHaveFile = true;
				if (!Utilities
						.isNull((_defectMod.getDefectAfterImageURL()))) {
					afterFileName = defectAfterFilePath;
				} else {
					Date curDate = new Date();
					long timeStamp = curDate.getTime();

					// Same scheme as the before photo, with the defect_a_ prefix.
					afterFileName = "defect_a_"
							+ String.format("%02d", this.clientId)
							+ String.format("%03d", this.projectId) + "_"
							+ Math.abs(documentId) + "_" + Math.abs(defectId)
							+ "_" + timeStamp + ".png";
				} // end if
				afterDestPath =
						Config.SERVER_FILE_DIRECTORY_DEFECT(this.clientId,
								this.projectId)
								+ afterFileName;
			} else {
				isAfterHaveFile = false;
				afterFileName = null;
				afterDestPath = null;
			} // end if


		} else {
			isAfterHaveFile = false;
			afterFileName = null;
			afterDestPath = null;
		} // end if


		// Each holder carries source path, remote name and remote path as param1 to param3. Both
		// the background upload and the Realm update read them back.
		final ArgsObject3 beforePhotoObj = new ArgsObject3(beforeSourcePath,
				beforeFileName, beforeDestPath);
		final ArgsObject3 afterPhotoObj = new ArgsObject3(afterSourcePath,
				afterFileName, afterDestPath);

		final Boolean mIsBeforeHaveFile = isBeforeHaveFile;

		final Boolean mIsAfterHaveFile = isAfterHaveFile;
		// local file names before renaming to the uploaded names
		final String mBeforeFileName = defectBeforeFilePath;
		final String mAfterFileName = defectAfterFilePath;

		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... _voids) {

				// Stays FAILED if any call throws. A missing photo counts as uploaded, so a defect
				// with no photos succeeds without any S3 call.
				String status = "FAILED";
				try {

					boolean isBeforeUploaded = true;
					if (beforePhotoObj.param1 != null
							&& beforePhotoObj.param2 != null
							&& beforePhotoObj.param3 != null
							&& mIsBeforeHaveFile) {

						// Arguments are the remote path first, then the local source path.
						isBeforeUploaded = S3Utilities.s3Put(
								Utilities
										.nullToStr((String) beforePhotoObj.param3),
								Utilities
										.nullToStr((String) beforePhotoObj.param1), true);
					} // end if


					boolean isAfterUploaded = true;
					if (afterPhotoObj.param1 != null
							&& afterPhotoObj.param2 != null
							&& afterPhotoObj.param3 != null
							&& mIsAfterHaveFile) {

						isAfterUploaded = S3Utilities.s3Put(
								Utilities
										.nullToStr((String) afterPhotoObj.param3),
								Utilities
										.nullToStr((String) afterPhotoObj.param1), true);

					} // end if


					Log.d("[DEBUG]", "isBeforeUploaded = " + isBeforeUploaded);
					Log.d("[DEBUG]", "isAfterUploaded = " + isAfterUploaded);

					// Both photos must succeed; one failed photo fails the whole defect.
					if (isBeforeUploaded && isAfterUploaded) {
						status = "SUCCESS";
					} // end if


				} catch (Exception e) {
					e.printStackTrace();
				} // end try

				return status;
			} // end doInBackground

			@Override
			protected void onPostExecute(String _status) {

				String errorMessage = null;
				try {
					if (_status != null && !"".equals(_status)) {
						if ("SUCCESS".equals(_status)) {

							// Looks up the stored record by clientId and defectId. When found, the
							// uploaded names and URLs replace the local ones, the upload flag is
							// set to Y and the record is saved before the server request starts
							// with a copy of it.
							realm.executeTransaction(new Realm.Transaction() {
								@Override
								public void execute(Realm realm) {

									RealmResults<DefectContractorModel> _defectContractorModels = realm
											.where(DefectContractorModel.class)
											.equalTo("clientId", clientId)
											.equalTo("defectId", defectId)
											.findAll();

									DefectContractorModel _defectContractorMod;
									if (_defectContractorModels != null
											&& _defectContractorModels
											.size() > 0) {
										_defectContractorMod = _defectContractorModels
												.get(0);
									} else {
										_defectContractorMod = null;
									} // end if


									if (_defectContractorMod != null) {
										// A non-null remote path means this photo was uploaded, so
										// its chosen name becomes the stored file name and its
										// remote path is stored as the URL.
										if (!Utilities.isNull((String) beforePhotoObj.param3)) {
											_defectContractorMod
													.setDefectBeforeImageFileName(
															Utilities.nullToStr((String) beforePhotoObj.param2));
											_defectContractorMod
													.setDefectBeforeImageURL(Utilities
															.nullToStr((String) beforePhotoObj.param3));
										} // end if


										if (!Utilities.isNull((String) afterPhotoObj.param3)) {
											_defectContractorMod
													.setDefectAfterImageFileName(
															Utilities.nullToStr((String) afterPhotoObj.param2));
											_defectContractorMod
													.setDefectAfterImageURL(Utilities
															.nullToStr((String) afterPhotoObj.param3));
										} // end if


										_defectContractorMod
												.setIsUploadFlag("Y");

										realm.copyToRealmOrUpdate(_defectContractorMod);

										DefectContractorModel _defectContractorModTmp = new DefectContractorModel(
												_defectContractorMod);
										// Only starts the request; its reply is handled later in
										// onPostExecute on the main thread, after this transaction
										// has finished.
										saveDefectContractorOnServer(
												_defectContractorModTmp);

									} // end if


								} // end execute(realm)

							});

							// Local files are renamed to the names just stored in Realm so record
							// and directory agree; for a photo that kept its name, source and
							// target are the same path.
							if (!Utilities.isNull((String) beforePhotoObj.param2)) {
								Utilities.renameFile(
										Config
												.FILE_DIRECTORY_DEFECT(clientId,
														projectId)
												+ mBeforeFileName,
										Config
												.FILE_DIRECTORY_DEFECT(clientId,
														projectId)
												+ Utilities.nullToStr((String) beforePhotoObj.param2));
							} // end if


							if (!Utilities.isNull((String) afterPhotoObj.param2)) {
								Utilities.renameFile(
										Config
												.FILE_DIRECTORY_DEFECT(clientId,
														projectId)
												+ mAfterFileName,
										Config
												.FILE_DIRECTORY_DEFECT(clientId,
														projectId)
												+ Utilities.nullToStr((String) afterPhotoObj.param2));
							} // end if


						} else {
							errorMessage = activity
									.getString(R.string.message_cannot_upload_photo_warning);
						} // end if


					} else {

						errorMessage = activity
								.getString(R.string.message_cannot_connected_to_network_warning);

					} // end if


				} catch (Exception e) {
					e.printStackTrace();

					errorMessage = activity
							.getString(R.string.message_cannot_connected_to_network_warning);
				} // end try

				Log.d("[DEBUG]", "errorMessage = " + errorMessage);

				// On failure the defect leaves both tracking collections without any server
				// request, and the run may finish here if nothing else is outstanding.
				if (!Utilities.isNull(errorMessage)) {
					errorMessageFromUploading = Utilities.nullToStr
							(errorMessage);

					if (defectIdUploadingDict != null && defectIdUploadingDict.contains(new Integer(defectId))) {
						defectIdUploadingDict.remove(new Integer(defectId));
					} // end if


					if (defectContractorUploadingDict != null && defectContractorUploadingDict
							.containsKey(new Integer(defectId))) {
						defectContractorUploadingDict.remove(new Integer(defectId));
					} // end if


					if (noOfRequests == noOfDoneRequests
							&& totalUploader == totalFinished) {
						saveDefectContractorOnServerDidFinished();
					} // end if


				} // end if


			} // end onPostExecute()


		}.execute();

	} // end saveDefectImageOnServer

	/**
	 * Posts one defect's data dictionary to the server as a counted request. The reply replaces
	 * the local record and records the id mapping and document id, and the defect then leaves both
	 * tracking collections whether it succeeded or not.
	 */
	private void saveDefectContractorOnServer(final DefectContractorModel _defectContractorMod) {

		// Incremented before the request is sent, so the finish check cannot pass until this reply
		// arrives.
		this.noOfRequests++;

		if (this.uploadUtilCallback != null && this.uploadUtilCallback
				.isUsingProgressDialog()) {
			// Example: with 1 reply in and 3 requests started, the remaining-data text is
			// formatted with 1 and 3.
			String message = this.activity
					.getString(R.string.text_server_upload_data_with_remaining,
							this.noOfDoneRequests, this.noOfRequests);
			this.uploadUtilCallback.onShowProgressDialog(message);
		} // end if


		final HashMap defectDict = _defectContractorMod.convertToDataDict();

		String beforeFileName = Utilities
				.nullToStr(_defectContractorMod.getDefectBeforeImageFileName());
		String afterFileName = Utilities
				.nullToStr(_defectContractorMod.getDefectAfterImageFileName());

		// Local id captured now, since the server may return a different one.
		final int defectId_old = _defectContractorMod.getDefectId();

		// Get Async
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... _voids) {
				String response = null;
				try {

					response = ConnectionHandler
							.saveDataDictServiceRequest(sharedDataObject.tokenMessage,
									"saveDefectByDocumentS3",
									sharedDataObject.clientId,
									"defect",
									defectDict);

				} catch (Exception e) {
					e.printStackTrace();
				} // end try

				return response;
			}

			@Override
			protected void onPostExecute(String response) {

				// Counted as done before parsing, so any outcome, including an exception, still
				// lets the run finish.
				noOfDoneRequests++;

				String errorMessage = null;

				try {

					if (response != null && !"".equals(response)) {

						JSONObject jsonResponse = new JSONObject(response);
						final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonResponse, "result");

						String status = Utilities.getStringFromJsonObj(jsonResponse, "status");
						if (status != null && "SUCCESS".equals(status)) {

							realm.executeTransaction(new Realm.Transaction() {
								@Override
								public void execute(Realm realm) {

									try {

										JSONObject _defectJson = Utilities.getJSONObjectByAttribute(resultObject, "defect");
										if (_defectJson != null) {
											DefectContractorModel _defectMod = new DefectContractorModel
													(_defectJson);

											int _defectId = _defectMod.getDefectId();

											Log.d("[DEBUG]", "defectId_old = " + defectId_old);
											Log.d("[DEBUG]", "defectId_server = " + _defectId);

											// Recorded before the Realm write, so an exception
											// later in this block leaves the mapping in place;
											// that exception is printed and does not set an error
											// message.
											defectIdServerDict.put(defectId_old, _defectId);


											// N marks the record as matching the server, unlike
											// the Y set before the request.
											_defectMod.setIsUploadFlag("N");

											RealmResults<DefectContractorModel> _defectContractorModels = realm.where(DefectContractorModel.class)
													.equalTo("clientId", sharedDataObject.clientId)
													.equalTo("defectId", defectId_old).findAll();
											DefectContractorModel _defectContractorMod = null;
											if (_defectContractorModels != null && _defectContractorModels.size() > 0) {
												_defectContractorMod = _defectContractorModels.get(0);

												if (_defectContractorMod != null) {

													// These fields come from the existing local record,
													// replacing the values parsed from the reply.
													_defectMod.setUnitId(_defectContractorMod.getUnitId());
													_defectMod.setUnitCode(_defectContractorMod.getUnitCode());
													_defectMod.setIsCommonArea(_defectContractorMod.getIsCommonArea());
													_defectMod.setDocumentCode(_defectContractorMod.getDocumentCode());
													_defectMod.setWorkType(_defectContractorMod.getWorkType());
												} // end if


											} // end if


											realm.copyToRealmOrUpdate(_defectMod);

											// When the server returned a new id, the old local
											// record is deleted after the new one is stored, so
											// only the server id remains. With equal ids the same
											// record was just updated and nothing is deleted.
											if (_defectId != defectId_old) {

												_defectContractorModels = realm.where(DefectContractorModel.class)
														.equalTo("clientId", sharedDataObject.clientId).equalTo("defectId", defectId_old).findAll();

												if (_defectContractorModels != null) {
													_defectContractorModels.deleteAllFromRealm();
												} // end if


											} // end if


											documentIdServerDict.add(new Integer(_defectMod.getDocumentId()));
										} // end if


									} catch (Exception e) {
										e.printStackTrace();
									} // end try


								} // end execute(realm)

							});

						} else {

							// Server-reported failure; its message becomes the run error.
							errorMessage = Utilities
									.getErrorMessageFromJsonObj(jsonResponse);

						} // end if


					} else {

						errorMessage = activity
								.getString(R.string.message_cannot_connected_to_network_warning);

					} // end if


				} catch (Exception e) {
					e.printStackTrace();

					errorMessage = activity
							.getString(R.string.message_cannot_connected_to_network_warning);
				} // end try

				if (uploadUtilCallback != null && uploadUtilCallback.isUsingProgressDialog()) {

					String message = activity
							.getString(R.string.text_server_upload_data_with_remaining, noOfDoneRequests,
									noOfRequests);
					uploadUtilCallback.onShowProgressDialog(message);

				} // end if


				// Removal happens on success and failure alike, so a failed defect does not block
				// completion.
				if (defectIdUploadingDict != null && defectIdUploadingDict.contains(new Integer(defectId_old))) {
					defectIdUploadingDict.remove(new Integer(defectId_old));
				} // end if


				if (defectContractorUploadingDict != null && defectContractorUploadingDict
						.containsKey(new Integer(defectId_old))) {
					defectContractorUploadingDict.remove(new Integer(defectId_old));
				} // end if


				Log.d("[DEBUG]", "errorMessage = " + errorMessage);

				if (!Utilities.isNull(errorMessage)) {
					errorMessageFromUploading = Utilities.nullToStr(errorMessage);
				} // end if


				// The last reply to arrive triggers the finish check, which then sends the refresh
				// request or stops.
				if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
					saveDefectContractorOnServerDidFinished();
				} // end if


			} // end onPostExecute()
		}.execute();
	}

	/**
	 * Sends the collected document ids, plus the contractor id when one was set, as one counted
	 * request; on success the returned document is stored with upload flag N. When its reply is
	 * the last outstanding request it calls stopService directly.
	 */
	private void saveDocumentRefreshStatusOnServer(final ArrayList<Integer>
														   documentIdArray) {

		this.noOfRequests++;

		if (this.uploadUtilCallback != null
				&& uploadUtilCallback.isUsingProgressDialog()) {
			String message = activity
					.getString(R.string.text_server_upload_data_with_remaining,
							this.noOfDoneRequests, this.noOfRequests);
			uploadUtilCallback.onShowProgressDialog(message);
		} // end if


		// Get Async
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... _voids) {
				String response = null;
				try {

					HashMap _dataDict = new HashMap();
					_dataDict.put("document_id",
							documentIdArray);

					// A contractorId of 0 means none was set, so the key is left out.
					if (contractorId != 0) {
						_dataDict.put(
								"contractor_id", contractorId);
					} // end if


					response = ConnectionHandler.postImportServiceRequest
							(sharedDataObject.tokenMessage,
									"saveDocumentRefreshStatusByKey", sharedDataObject
											.clientId, _dataDict);

				} catch (Exception e) {
					e.printStackTrace();
				} // end try

				return response;
			}

			@Override
			protected void onPostExecute(String response) {

				noOfDoneRequests++;

				String errorMessage = null;

				try {

					if (response != null && !"".equals(response)) {

						JSONObject jsonResponse = new JSONObject(response);
						final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonResponse,
								"result");

						String status = Utilities.getStringFromJsonObj
								(jsonResponse, "status");
						if (status != null && "SUCCESS".equals(status)) {

							final JSONObject _result = resultObject;

							realm.executeTransaction(new Realm.Transaction() {
								@Override
								public void execute(Realm realm) {

									try {

										JSONObject _defectJson = Utilities.getJSONObjectByAttribute(_result, "document");
										if (_defectJson != null) {
											DocumentModel _documentMod = new DocumentModel(_defectJson);

											_documentMod.setIsUploadFlag("N");

											realm.copyToRealmOrUpdate(_documentMod);
										} // end if
									} catch (Exception e) {
										e.printStackTrace();
									} // end try

								} // end execute(realm)

							});

						} else {
							errorMessage = Utilities.getErrorMessageFromJsonObj
									(jsonResponse);
						} // end if
					} else {
						errorMessage = activity
								.getString(R.string.message_cannot_connected_to_network_warning);
					} // end if


				} catch (Exception e) {
					e.printStackTrace();

					errorMessage = activity
							.getString(R.string.message_cannot_connected_to_network_warning);
				} // end try

				if (uploadUtilCallback != null && uploadUtilCallback
						.isUsingProgressDialog()) {
					String message = activity
							.getString(R.string.text_server_upload_data_with_remaining,
									noOfDoneRequests, noOfRequests);
					uploadUtilCallback.onShowProgressDialog(message);

				} // end if


				Log.d("[DEBUG]", "errorMessage = " + errorMessage);

				if (!Utilities.isNull(errorMessage)) {
					errorMessageFromUploading = Utilities.nullToStr(errorMessage);
				} // end if


				if (noOfRequests == noOfDoneRequests && totalUploader == totalFinished) {
					stopService();
				} // end if


			} // end onPostExecute()

		}.execute();

	} // end saveDocumentRefreshStatusOnServer

	/**
	 * Finish check called after each completed step. It proceeds only when the counters match and
	 * both tracking collections are empty, so earlier callers simply return. If any defect was
	 * saved, the refresh request follows; otherwise stopService runs now.
	 */
	private void saveDefectContractorOnServerDidFinished() {

		if (this.noOfRequests != this.noOfDoneRequests) {
			return;
		} // end if


		if (this.totalUploader != this.totalFinished) {
			return;
		} // end if


		if (this.defectIdUploadingDict != null && this.defectIdUploadingDict.size() > 0) {
			return;
		} // end if


		if (this.defectContractorUploadingDict != null && this.defectContractorUploadingDict
				.size() > 0) {
			return;
		} // end if


		if (this.documentIdServerDict == null || this.documentIdServerDict.size() == 0) {

			stopService();

		} else {

			// The set is copied into a list for the request. This adds one more request, so the
			// counters stop matching until its reply arrives.
			saveDocumentRefreshStatusOnServer(new ArrayList(this.documentIdServerDict));

		} // end if


	} // end saveDefectContractorOnServerDidFinished

	/**
	 * Receives the run outcome; only onCompleted and onFailed must be implemented, and the default
	 * isUsingProgressDialog of false makes the class skip every dialog call.
	 */
	public interface DefectContractorUploadUtilCallback {
		/**
		 * Receives the map from local defect id to server defect id.
		 */
		public void onCompleted(HashMap<Integer, Integer> defectIndexServerDict);

		public void onFailed(String errorMessage);

		public default boolean isUsingProgressDialog() {
			return false;
		}

		public default void onShowProgressDialog(String message) {
		}

		public default void onDismissProgressDialog() {
		}

	}

}
