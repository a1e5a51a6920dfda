/*
 * Runs sign-in, token refresh, project data download and push-token registration against the
 * server, and writes the results to the default Realm and to the application-wide
 * SharedDataObject. A caller builds one instance, sets userId, projectId or notificationToken as
 * its grantType needs, and calls startService. The grantType picks a chain of AsyncTasks in which
 * each onPostExecute starts the next step. Counted requests and file downloads form batches, and a
 * batch ends only when both counter pairs match. A finished run goes through stopService, which
 * closes the Realm and reports onCompleted, or onFailed with the last error recorded.
 */
package co.fenronor.inspect.ficontractor.util;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.dao.TransactionLogDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.AppConfigSignature;
import com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel;
import com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel;
import com.galnenix.fisharedlib.model.document.TaskDetailModel;
import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel;
import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitRoomTypeModel;
import com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel;
import com.galnenix.fisharedlib.model.project.UnitTypeGroupModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.project.ZoneModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel;
import com.galnenix.fisharedlib.model.user.ClientModel;
import com.galnenix.fisharedlib.model.user.ClientOrganizeModel;
import com.galnenix.fisharedlib.model.user.CustomerModel;
import com.galnenix.fisharedlib.model.user.UserModel;
import com.galnenix.fisharedlib.model.user.UserPermissionModel;
import com.galnenix.fisharedlib.model.user.UserProjectMappingModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.model.user.VendorProjectMappingModel;
import com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel;
import com.galnenix.fisharedlib.model.user.VendorTaskMappingModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.FileDownloader;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance serves one run, because the Realm opened by the constructor is closed when the run
 * ends. A new instance is needed for the next run. Every callback reads and writes the same
 * fields, so each batch resets the counters before it starts its own requests, and the finish
 * checks only ever compare the current batch's counts.
 */
public class UserAuthUtil {

    /**
     * user_login and password both go through userSignInOnServer. user_login goes on to load the
     * profile and then a four-request data batch. password stops once the tokens are stored. The
     * password and refresh_token values are also sent as the grant_type field of the login
     * request.
     */
    public static final String GRANT_TYPE_USER_LOG_IN = "user_login";
    /**
     * project_update and project_refresh share userRefreshTokenOnServer with refresh_token. Once a
     * token is in hand, project_update runs projectUpdateDataOnServer, project_refresh runs
     * userProjectRefreshDataOnServer, and refresh_token just ends the run.
     */
    public static final String GRANT_TYPE_PROJECT_UPDATE = "project_update";
    public static final String GRANT_TYPE_PROJECT_REFRESH = "project_refresh";
	public static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
	public static final String GRANT_TYPE_PASSWORD = "password";
	/**
	 * Both push-token grant types need userId set before startService. Register looks up the
	 * device token from FCM first. Unregister sends the token given to setNotificationToken as it
	 * is.
	 */
	public static final String GRANT_TYPE_REGISTER_FCM_TOKEN = "register_fcm_token";
	public static final String GRANT_TYPE_UNREGISTER_FCM_TOKEN = "unregister_fcm_token";

    /**
     * context supplies the progress-dialog text. activity is null with the Context constructor. It
     * is what the code uses for error-message lookups, for the UI-thread hop before each download
     * and for the layout path check.
     */
    private Context context;
    private Activity activity;

    /**
     * Public, and also set by setUserId; both constructors start it at 0. The FCM grant types,
     * projectUpdateDataOnServer, userProjectRefreshDataOnServer and the users-in-project filter
     * read this field. Server requests instead send sharedDataObject.userId, which the profile
     * load fills.
     */
    public int userId;
    /**
     * The client picked by the caller. It is prefixed to the username at sign-in, copied to
     * sharedDataObject on a token grant, and used for the cleanup at the end of a project update.
     * Requests send sharedDataObject.clientId, which getUserProfileOnServer may replace with the
     * value the server returns.
     */
    private int clientId;
    /**
     * Stays 0 until setProjectId is called. The project-scoped requests send it as project_id
     * unchanged. Only projectUpdateDataOnServer asserts that it is non-zero.
     */
    private int projectId;

    /**
     * Fixed at construction. Each asynchronous step reads it again to choose what follows, so this
     * one value steers the whole chain, including the fallback from a rejected refresh to a full
     * sign-in.
     */
    private String grantType;
    private String username;
    private String password;
    /**
     * The token sent by userRefreshTokenOnServer. A new token pair from the server goes to
     * sharedDataObject and never back into this field, so a second refresh on the same instance
     * would send the old value.
     */
    private String refreshToken;
	/**
	 * Set only by setNotificationToken and read only by the unregister grant type.
	 */
	private String notificationToken;

    /**
     * File downloads started and ended in the current batch. A failed download also counts as
     * ended, so a download failure cannot leave the batch waiting forever.
     */
    int totalDownloader;
    int totalFinished;

    /**
     * Counted server calls: the first is raised just before a task starts, the second at the top
     * of its onPostExecute. The batch is over when these match and the download pair matches too.
     * Example: startProjectUpdateService counts 13 in one call, so the thirteenth reply to arrive
     * is the one that sees 13 == 13. Sign-in, refresh, projectUpdateDataOnServer, the up-to-date
     * check and the app-config call are not counted.
     */
    int noOfRequests;
    int noOfDoneRequests;
    /**
     * Reset at each batch start and set when a download reports failure.
     */
    boolean fileDownloadFailed;

    /**
     * A step of the up-to-date check that waits for the counted users-in-project request.
     */
    private Runnable pendingProjectStep;

    /**
     * The application object, cast in the constructors. It carries tokens, identity and QC titles
     * between steps, and its saveLocalData persists them.
     */
    SharedDataObject sharedDataObject;
	/**
	 * Opened once in the constructor and used by every write and by the freshness queries.
	 * stopService and stopServiceWithoutMessage close it, after which this instance can no longer
	 * touch Realm.
	 */
	Realm realm;

    /**
     * Null or empty means success when stopService reports. Each failing step overwrites it, so
     * onFailed receives the text of the last failure. Only the constructors and the two start
     * methods clear it.
     */
    String errorMessageFromAuthenticate;
    /**
     * Stored only by startService. startProjectUpdateService reuses whatever was stored, so
     * without an earlier startService it runs with no callback.
     */
    private UserAuthenticateCallback userAuthenticateCallback;

	/**
	 * Takes the application context from the activity for progress text and keeps the activity for
	 * lookups and UI-thread work. userId and projectId start at 0 and must be set through the
	 * setters wherever a grant type asserts them.
	 */
	public UserAuthUtil(Activity activity, String grantType, String username, String password, String refreshToken, int clientId) {

		this.activity = activity;
		this.context = activity.getApplicationContext();

		this.userId = 0;
		this.projectId = 0;

		this.grantType = grantType;
		this.clientId = clientId;
		this.username = username;
		this.password = password;
		this.refreshToken = refreshToken;
		this.errorMessageFromAuthenticate = null;

		// The cast requires the app's Application class to be a SharedDataObject; any other class
		// makes construction throw ClassCastException.
		this.sharedDataObject = (SharedDataObject) activity.getApplicationContext();
		// A Realm instance is bound to the thread that opened it. Every onPostExecute that writes
		// through this instance runs on the main thread, so the constructor has to run there too.
		this.realm = Realm.getDefaultInstance();
	}

	/**
	 * The given context itself is cast to SharedDataObject, so it must be the application object.
	 * activity stays null here. Every use of activity in this class dereferences it, so any path
	 * that reaches those uses needs the Activity constructor.
	 */
	public UserAuthUtil(Context context, String grantType, String username, String password, String refreshToken, int clientId) {

		this.activity = null;
		this.context = context;
		this.userId = 0;
		this.projectId = 0;

		this.grantType = grantType;
		this.clientId = clientId;
		this.username = username;
		this.password = password;
		this.refreshToken = refreshToken;
		this.errorMessageFromAuthenticate = null;

		this.sharedDataObject = (SharedDataObject) context;
		this.realm = Realm.getDefaultInstance();
	}

	/**
	 * Checks its inputs with AssertionError, which is an Error and so is not caught by the catch
	 * (Exception) blocks in this class. It stores the callback, shows the progress dialog if one
	 * is wanted, clears the error and counters, then dispatches on grantType. A value that matches
	 * no branch starts nothing and fires no callback, and leaves any dialog on screen.
	 */
	public void startService(UserAuthenticateCallback userAuthenticateCallback) {

		if (context == null) throw new java.lang.AssertionError("Invalid context is being detected !!");
		if (Utilities.isNull(grantType)) throw new java.lang.AssertionError("Invalid grantType is being detected !!");

		this.userAuthenticateCallback = userAuthenticateCallback;

		if (userAuthenticateCallback != null) {
			if (userAuthenticateCallback.isUsingProgressDialog()) {
				userAuthenticateCallback.onShowProgressDialog(context.getString(R.string.text_progress_please_waiting));
			}
		}

		// Starting from null error and zero counts makes each finish check measure only this run.
		errorMessageFromAuthenticate = null;

		totalDownloader = 0;
        totalFinished = 0;

		noOfRequests = 0;
		noOfDoneRequests = 0;
		fileDownloadFailed = false;

		// The branches mirror the grant-type groups. The project grant types enter through the
		// token-refresh step, which may skip the network when sharedDataObject has server refresh
		// turned off.
		if (GRANT_TYPE_USER_LOG_IN.equals(grantType) || GRANT_TYPE_PASSWORD.equals(grantType)) {
			userSignInOnServer();
		}
		else if (GRANT_TYPE_REFRESH_TOKEN.equals(grantType) || GRANT_TYPE_PROJECT_UPDATE.equals(grantType) || GRANT_TYPE_PROJECT_REFRESH.equals(grantType)) {
			userRefreshTokenOnServer();
		}
		else if (GRANT_TYPE_REGISTER_FCM_TOKEN.equals(grantType)) {
			// Fails fast if setUserId was not called. The registration request itself waits for
			// the asynchronous FCM token lookup.
			if (userId == 0) throw new java.lang.AssertionError("Invalid userId is being detected !!");
			getFCMTokenOnServer();
		}
		else if (GRANT_TYPE_UNREGISTER_FCM_TOKEN.equals(grantType)) {
			if (userId == 0) throw new java.lang.AssertionError("Invalid userId is being detected !!");
			// Sends the token from setNotificationToken instead of looking up the current one.
			unregisterTokenPushNotificationOnServer(notificationToken);
		}
	}

    /**
     * Starts the full project download: the thirteen counted requests below, plus any file
     * downloads their replies trigger. It keeps the callback from startService, clears the error
     * and counters, and shows the download-progress text. In this class it runs only from the
     * up-to-date check, after the users-in-project reply is in, so that reply cannot shift the new
     * counts.
     */
    public void startProjectUpdateService() {

        if (context == null) throw new java.lang.AssertionError("Invalid context is being detected !!");
        if (Utilities.isNull(grantType)) throw new java.lang.AssertionError("Invalid grantType is being detected !!");

        if (userAuthenticateCallback != null) {
            if (userAuthenticateCallback.isUsingProgressDialog()) {
                userAuthenticateCallback.onShowProgressDialog(context.getString(R.string.text_server_download_data));
            }
        }

        errorMessageFromAuthenticate = null;

        totalDownloader = 0;
        totalFinished = 0;

        noOfRequests = 0;
        noOfDoneRequests = 0;
        fileDownloadFailed = false;

        // All thirteen increments happen in this one call. When called on the main thread, where
        // onPostExecute runs, no reply can see equal counts early. Nine replies finish through
        // projectUpdateDataOnServerDidFinished. Four finish through userSignInOnServerDidFinished,
        // which forwards there when grantType is project_update.
        getClientWithUserOnServer();
        getProjectOnServer();
        getProjectBuildingOnServer();
        getZoneOnServer();
        getUnitOnServer();
        getUnitTypeOnServer();
        getCustomerOnServer();
        getVendorOnServer();
        getChecklistTemplateOnServer();
        getChecklistTemplateMappingOnServer();
        getTaskTemplateOnServer();
        getSeqTaskTemplateOnServer();
        getSeqTaskUnitTypeMappingOnServer();
    }

    /**
     * Ends a run. It closes the Realm first and dismisses the dialog if one is used. It then
     * reports onCompleted when errorMessageFromAuthenticate is null or empty, or onFailed with
     * that text. With no callback it still closes the Realm.
     */
    public void stopService() {
		realm.close();

        if (userAuthenticateCallback != null && userAuthenticateCallback.isUsingProgressDialog()) {
            userAuthenticateCallback.onDismissProgressDialog();
        }

        if (userAuthenticateCallback != null) {
            if (errorMessageFromAuthenticate == null || "".equals(errorMessageFromAuthenticate)) {
                userAuthenticateCallback.onCompleted();
            }
            else {
                userAuthenticateCallback.onFailed(errorMessageFromAuthenticate);
            }
        }
    }

	/**
	 * Closes the Realm and dismisses the dialog without calling onCompleted or onFailed. Nothing
	 * in this class calls it. A run paused at onConfirmMessageDialog has no next step here, so the
	 * caller can end it with this method or with stopService, or go on with
	 * startProjectUpdateService.
	 */
	public void stopServiceWithoutMessage() {
		realm.close();

		if (userAuthenticateCallback != null && userAuthenticateCallback.isUsingProgressDialog()) {
			userAuthenticateCallback.onDismissProgressDialog();
		}
	}

    /**
     * Must come before startService for the FCM and project grant types, whose steps assert a
     * non-zero userId.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * project_update asserts a non-zero value. Other paths send 0 as project_id when this is not
     * called.
     */
    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

	public void setNotificationToken(String notificationToken) {
		this.notificationToken = notificationToken;
	}

	/**
	 * Receives a run's outcome and drives its progress UI. onShowProgressDialog may be called
	 * several times with different text as the steps change. Only onCompleted and onFailed must be
	 * implemented, and stopService calls exactly one of them.
	 */
	public interface UserAuthenticateCallback {

        /**
         * Returning false, the default, suppresses every show and dismiss call.
         */
        default boolean isUsingProgressDialog() {return false;}

        default void onShowProgressDialog(String message) {}

        /**
         * Raised only by the up-to-date check, when project data already exists locally. The run
         * stays paused afterwards, with the progress dialog still shown.
         */
        default void onConfirmMessageDialog(String message) {}

        default void onDismissProgressDialog() {}

        /**
         * Called by stopService when no error text is recorded. The Realm is already closed by
         * then.
         */
        void onCompleted();

        /**
         * Receives the last error text recorded during the run. The Realm is already closed when
         * it runs.
         */
        void onFailed(String errorMessage);
    }

	/**
	 * Refreshes the user's project list. It resets the counters and runs the single counted
	 * getProjectOnServer, whose completion reaches userSignInOnServerDidFinished and, for
	 * project_refresh, stopService. It asserts clientId and userId but not projectId, because the
	 * request is keyed by user id.
	 */
	private void userProjectRefreshDataOnServer() {

		if (clientId == 0) throw new java.lang.AssertionError("Invalid clientId is being detected !!");
		if (userId == 0) throw new java.lang.AssertionError("Invalid userId is being detected !!");

		if (userAuthenticateCallback != null) {
			if (userAuthenticateCallback.isUsingProgressDialog()) {
				userAuthenticateCallback.onShowProgressDialog(context.getString(R.string.text_progress_please_waiting));
			}
		}

		totalDownloader = 0;
		totalFinished = 0;

		noOfRequests = 0;
		noOfDoneRequests = 0;
		fileDownloadFailed = false;

		// This one request is the whole batch, so its own reply is the one that evens the counts
		// at 1 and 1.
		getProjectOnServer();
	}

	/**
	 * Obtains a new access token with the stored refresh token, then runs the step tied to
	 * grantType. username and password are required up front, because a rejected refresh falls
	 * back to a full sign-in with them and a successful one stores them in sharedDataObject. If
	 * sharedDataObject reports server refresh as off, the network is skipped and the next step
	 * runs at once.
	 */
	private void userRefreshTokenOnServer() {

		if (clientId == 0) throw new java.lang.AssertionError("Invalid clientId is being detected !!");
		if (username == null || "".equals(username)) throw new java.lang.AssertionError("Invalid username is being detected !!");
		if (password == null || "".equals(password)) throw new java.lang.AssertionError("Invalid password is being detected !!");

		if (userAuthenticateCallback != null) {
			if (userAuthenticateCallback.isUsingProgressDialog()) {
				userAuthenticateCallback.onShowProgressDialog(context.getString(R.string.text_progress_please_waiting));
			}
		}

		// With server refresh off, the existing token is kept and the chain moves on directly. For
		// refresh_token that means an immediate onCompleted, since no error is set.
		if (sharedDataObject.isUserRefreshTokenServer() == false) {
			if (GRANT_TYPE_PROJECT_UPDATE.equals(grantType)) {
				projectUpdateDataOnServer();
			}
			else if (GRANT_TYPE_PROJECT_REFRESH.equals(grantType)) {
				userProjectRefreshDataOnServer();
			}
			else {
				stopService();
			}
			return;
		}

		// The request runs in doInBackground. Parsing, storage and the choice of the next step
		// happen in onPostExecute on the main thread, which is where the Realm opened in the
		// constructor may be used.
		AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {

			@Override
			protected String doInBackground(Void... params) {

				String responseString = null;

				try {
					HashMap<String, Object> hashMap = new HashMap<String, Object>();
					// A form post to the login URL with the app's client credentials. An exception
					// leaves the response null, which onPostExecute reports as a failed login.
					hashMap.put("grant_type", GRANT_TYPE_REFRESH_TOKEN);
					hashMap.put("refresh_token", refreshToken);
					hashMap.put("client_id", Config.APP_CODE);
					hashMap.put("client_secret", Config.APP_SECRET_CODE);
					String loginURL = ConnectionHandler.GET_SERVER_USER_LOGIN_URL();
					responseString = ConnectionHandler.postByURL(loginURL, hashMap);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return responseString;
			}

			@Override
			protected void onPostExecute(String responseString) {
				String errorMessage = null;

				try {
					if (responseString != null && "".equals(responseString) == false) {
						JSONObject jsonObj = new JSONObject(responseString);
						String accessToken = jsonObj.has("access_token") ? jsonObj.getString("access_token") : null;
						// This local refreshToken shadows the field. The field, which was sent in
						// the request, stays unchanged.
						String refreshToken = jsonObj.has("refresh_token") ? jsonObj.getString("refresh_token") : null;

						// A present, non-empty access_token is success. The refresh_token in the
						// reply may be absent, and is then stored through nullToStr.
						if (accessToken != null && "".equals(accessToken) == false) {
							// lastLoginDate and nextRefreshTokenDate both get the same value, one
							// hour after now. A refresh at 09:15 stores 10:15 in each.
							Calendar nextCalendar = Calendar.getInstance();
							nextCalendar.add(Calendar.HOUR, 1);

							// The client name comes from the local Realm copy, so it is only
							// filled when an earlier profile or client load stored that client.
							ClientModel clientModel = UserDao.getClientByKey(clientId);
							String clientName = (clientModel != null ? Utilities.nullToStr(clientModel.getClientName()) : null);

							sharedDataObject.tokenMessage = accessToken;
							sharedDataObject.refreshToken = Utilities.nullToStr(refreshToken);

							sharedDataObject.clientId = clientId;
							sharedDataObject.clientName = Utilities.nullToStr(clientName);
							// Stored lowercased, the same form used to build the sign-in username.
							sharedDataObject.username = Utilities.nullToStr(username).toLowerCase();
							sharedDataObject.password = password;

							sharedDataObject.lastLoginDate = new Date(nextCalendar.getTime().getTime());
							sharedDataObject.nextRefreshTokenDate = new Date(nextCalendar.getTime().getTime());

							sharedDataObject.saveLocalData();
						}
						else {
							// A reply without an access_token is a refusal. Its error_description
							// is used when present; otherwise the generic login-failed text is
							// used.
							String msg = (jsonObj.has("error_description") ? Utilities.nullToStr(jsonObj.getString("error_description")) : null);
							if (Utilities.isNull(msg) == false) {
								msg = Utilities.nullToStr(msg);
							}
							else {
								msg = activity.getString(R.string.message_user_logged_in_failed);
							}
							errorMessage = msg;
						}
					}
					else {
						// An empty or missing reply, for example after the request threw, is
						// reported as a failed login.
						String msg = activity.getString(R.string.message_user_logged_in_failed);
						errorMessage = msg;
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A body that is not valid JSON lands here and becomes the internal-error
					// text.
					errorMessage = activity.getString(R.string.message_internal_error_occurred);
				}

				// These two server messages, compared case-insensitively, make the run fall back
				// to a full sign-in with the stored username and password. grantType is unchanged,
				// so a project grant type still runs its project step after that sign-in. A
				// refresh_token run ends after it.
				if ("The resource owner or authorization server denied the request.".equalsIgnoreCase(errorMessage) || "The refresh token is invalid.".equalsIgnoreCase(errorMessage)) {
					userSignInOnServer();
					return;
				}

				// Any other error ends the run with onFailed. On success grantType decides the
				// next step, and refresh_token ends with onCompleted.
				if (Utilities.isNull(errorMessage) == false) {
					errorMessageFromAuthenticate = errorMessage;
					stopService();
				}
				else {
					if (GRANT_TYPE_PROJECT_UPDATE.equals(grantType)) {
						projectUpdateDataOnServer();
					}
					else if (GRANT_TYPE_PROJECT_REFRESH.equals(grantType)) {
						userProjectRefreshDataOnServer();
					}
					else {
						stopService();
					}
				}
			}
		};
		processServiceTask.execute();
	}

	/**
	 * Signs in with username and password and stores the resulting tokens in sharedDataObject the
	 * same way the refresh step does. What follows depends on grantType. user_login loads the
	 * profile, the project grant types run their project step, and password or refresh_token (the
	 * latter reached through the refresh fallback) end the run.
	 */
	private void userSignInOnServer() {

		if (clientId == 0) throw new java.lang.AssertionError("Invalid clientId is being detected !!");
		if (Utilities.isNull(username)) throw new java.lang.AssertionError("Invalid username is being detected !!");
		if (Utilities.isNull(password)) throw new java.lang.AssertionError("Invalid password is being detected !!");

		if (userAuthenticateCallback != null) {
			if (userAuthenticateCallback.isUsingProgressDialog()) {
				userAuthenticateCallback.onShowProgressDialog(context.getString(R.string.text_progress_please_waiting));
			}
		}

		AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {

			@Override
			protected String doInBackground(Void... params) {

				String responseString = null;

				try {
					// The username sent to the server is the client id, a pipe, then the
					// lowercased username. Client 12 with user "Ann" sends "12|ann".
					String userNameWithPrefixClientId = clientId + "|" + Utilities.nullToStr(username).toLowerCase();

					HashMap<String, Object> hashMap = new HashMap<String, Object>();
					hashMap.put("grant_type", GRANT_TYPE_PASSWORD);
					hashMap.put("username", userNameWithPrefixClientId);
					hashMap.put("password", password);
					hashMap.put("client_id", Config.APP_CODE);
					hashMap.put("client_secret", Config.APP_SECRET_CODE);
					String loginURL = ConnectionHandler.GET_SERVER_USER_LOGIN_URL();
					// There is no retry. A thrown request leaves the response null, and
					// onPostExecute reports the login-failed text.
					responseString = ConnectionHandler.postByURL(loginURL, hashMap);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return responseString;
			}

			@Override
			protected void onPostExecute(String responseString) {
				String errorMessage = null;

				try {
					if (responseString != null && "".equals(responseString) == false) {
						JSONObject jsonObj = new JSONObject(responseString);
						String accessToken = jsonObj.has("access_token") ? jsonObj.getString("access_token") : null;
						String refreshToken = jsonObj.has("refresh_token") ? jsonObj.getString("refresh_token") : null;

						if (accessToken != null && "".equals(accessToken) == false) {
							Calendar nextCalendar = Calendar.getInstance();
							nextCalendar.add(Calendar.HOUR, 1);

							ClientModel clientModel = UserDao.getClientByKey(clientId);
							String clientName = (clientModel != null ? Utilities.nullToStr(clientModel.getClientName()) : null);

							sharedDataObject.tokenMessage = accessToken;
							sharedDataObject.refreshToken = Utilities.nullToStr(refreshToken);

							sharedDataObject.clientId = clientId;
							sharedDataObject.clientName = Utilities.nullToStr(clientName);
							sharedDataObject.username = Utilities.nullToStr(username).toLowerCase();
							sharedDataObject.password = password;

							sharedDataObject.lastLoginDate = new Date(nextCalendar.getTime().getTime());
							sharedDataObject.nextRefreshTokenDate = new Date(nextCalendar.getTime().getTime());

							sharedDataObject.saveLocalData();

							// user_login returns here so that the stopService checks below are
							// skipped. getUserProfileOnServer now owns ending the run.
							if (GRANT_TYPE_USER_LOG_IN.equals(grantType)) {
								getUserProfileOnServer();
								return;
							}
						}
						else {
							String msg = (jsonObj.has("error_description") ? Utilities.nullToStr(jsonObj.getString("error_description")) : null);
							if (Utilities.isNull(msg) == false) {
								msg = Utilities.nullToStr(msg);
							}
							else {
								msg = activity.getString(R.string.message_user_logged_in_failed);
							}
							errorMessage = msg;
						}
					}
					else {
						String msg = activity.getString(R.string.message_user_logged_in_failed);
						errorMessage = msg;
					}
				} catch (Exception e) {
					e.printStackTrace();
					errorMessage = activity.getString(R.string.message_internal_error_occurred);
				}

				// Failures only record the message at this point. The checks below decide whether
				// the run ends.
				if (Utilities.isNull(errorMessage) == false) {
					errorMessageFromAuthenticate = errorMessage;
				}
				else {
					// On success the project grant types continue straight into their project
					// step, which then owns ending the run.
					if (GRANT_TYPE_PROJECT_UPDATE.equals(grantType)) {
						projectUpdateDataOnServer();
						return;
					}
					else if (GRANT_TYPE_PROJECT_REFRESH.equals(grantType)) {
						userProjectRefreshDataOnServer();
						return;
					}
				}

				// password and refresh_token end here either way, with onCompleted or onFailed.
				// For user_login and the project grant types, reaching this point means the
				// sign-in failed, so the error is set and the run ends with onFailed.
				if (GRANT_TYPE_PASSWORD.equals(grantType) || GRANT_TYPE_REFRESH_TOKEN.equals(grantType)) {
					stopService();
				}
				else {
					if (Utilities.isNull(errorMessageFromAuthenticate) == false) {
						stopService();
					}
				}
			}
		};
		processServiceTask.execute();
	}

	/**
	 * The shared end check for sign-in batches and file downloads. It returns silently until a
	 * user id is known and both counter pairs match. For project_update it hands over to the
	 * update finish, which also runs the local cleanup; otherwise it ends the run. If
	 * sharedDataObject.userId stays 0, no callback ever fires from here.
	 */
	private void userSignInOnServerDidFinished() {

		if (sharedDataObject.userId == 0) return;
		if (noOfRequests != noOfDoneRequests) return;
		if (totalDownloader != totalFinished) return;

		if (GRANT_TYPE_PROJECT_UPDATE.equals(grantType)) {
			projectUpdateDataOnServerDidFinished();
		}
		else {
			stopService();
		}
	}

	/**
	 * Loads the signed-in user's profile and stores it together with its permission, client and
	 * client-organize rows. It copies identity and QC settings into sharedDataObject, then starts
	 * a four-request batch for clients, projects and both task templates. The profile call is
	 * counted, but the batch start resets the counters, so the new batch alone decides when the
	 * run ends.
	 */
	private void getUserProfileOnServer() {

		noOfRequests++;

		Calendar[] startDateTime = new Calendar[1];
		Calendar[] finishDateTime = new Calendar[1];

		AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {

				String responseString = null;

				try {
					// Sends no body, only the token stored by the sign-in step and the client id.
					responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getUser", sharedDataObject.clientId, null);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return responseString;
			}

			@Override
			protected void onPostExecute(final String responseString) {
				noOfDoneRequests++;

				String errorMessage = null;

				try {
					if (responseString != null && "".equals(responseString) == false) {
						JSONObject respJsonObj = new JSONObject(responseString);
						JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
						// status must equal SUCCESS exactly. Any other value, including a missing
						// one, goes to the error branch.
						String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
						if ("SUCCESS".equals(statusWS)) {

							// A reply without result.user throws here, and the catch below reports
							// it as a failed login.
							JSONObject jsonData = resultJsonObj.getJSONObject("user");
							UserModel userMod = new UserModel(jsonData);

							// The password and token from this run are set on the user object
							// before the upsert, so the stored row holds the credentials that were
							// just used.
							realm.executeTransaction(new Realm.Transaction() {
								@Override
								public void execute(Realm realm) {

									userMod.setPassword(sharedDataObject.password);
									userMod.setRememberToken(sharedDataObject.tokenMessage);
									realm.copyToRealmOrUpdate(userMod);

									// Each optional section has its own try. A malformed
									// permission, client or client-organize block is logged and
									// skipped without losing the user row or the other sections.
									if (jsonData.has("user_permission")) {
										try {
											JSONObject jsonObj = Utilities.getJSONObjectByAttribute(jsonData, "user_permission");
											UserPermissionModel userPermissionMod = new UserPermissionModel(jsonObj);
											realm.copyToRealmOrUpdate(userPermissionMod);
										} catch (Exception e) {
											e.printStackTrace();
										}
									}

									if (jsonData.has("client")) {
										try {
											JSONObject jsonObj = Utilities.getJSONObjectByAttribute(jsonData, "client");
											ClientModel clientMod = new ClientModel(jsonObj);
											realm.copyToRealmOrUpdate(clientMod);
										} catch (Exception e) {
											e.printStackTrace();
										}
									}

									if (jsonData.has("client_organize")) {
										try {
											JSONArray clientOrganizeJsonArray = Utilities.getJSONArrayByAttribute(jsonData, "client_organize");
											for (int i = 0; i < clientOrganizeJsonArray.length(); i++) {
												JSONObject clientOrganizeJsonObj = clientOrganizeJsonArray.getJSONObject(i);
												ClientOrganizeModel clientOrganizeMod = new ClientOrganizeModel(clientOrganizeJsonObj);
												realm.copyToRealmOrUpdate(clientOrganizeMod);
											}
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								}
							});

							// These values replace what sign-in stored. The server's clientId and
							// username overwrite the caller's, and the four requests below send
							// them.
							sharedDataObject.clientId = userMod.getClientId();
							sharedDataObject.userId = userMod.getUserId();
							sharedDataObject.userLevel = userMod.getPriorityLevel();
							sharedDataObject.roleId = userMod.getUserRoleId();
							sharedDataObject.permissionId = userMod.getUserPermissionId();

							sharedDataObject.username = userMod.getUsername();
							sharedDataObject.firstName = userMod.getFirstName();
							sharedDataObject.lastName = userMod.getLastName();
							sharedDataObject.isAdmin = userMod.isAdmin();
							sharedDataObject.profileImageURL = userMod.getProfileImageURL();
							sharedDataObject.contractorId = userMod.getVendorId();

							// QC titles and codes come from the client row just stored, when the
							// reply carried one or an earlier load stored it. When no client row
							// is found they keep their previous values.
							ClientModel clientMod = UserDao.getClientByKey(sharedDataObject.clientId);
							if (clientMod != null) {
								sharedDataObject.qc0TitleName = Utilities.nullToStr(clientMod.getQc0Name());
								sharedDataObject.qc1TitleName = Utilities.nullToStr(clientMod.getQc1Name());
								sharedDataObject.qc2TitleName = Utilities.nullToStr(clientMod.getQc2Name());
								sharedDataObject.qc3TitleName = Utilities.nullToStr(clientMod.getQc3Name());
								sharedDataObject.qc4TitleName = Utilities.nullToStr(clientMod.getQc4Name());
								sharedDataObject.qc5TitleName = Utilities.nullToStr(clientMod.getQc5Name());
								sharedDataObject.qc6TitleName = Utilities.nullToStr(clientMod.getQc6Name());

								// The structure code is always QC0. Example: qc0 to qc3 named and
								// qc4 to qc6 empty gives architecture and handover QC3. With all
								// seven empty, both become null.
								String qcArchitectureCode = "QC1";
								String qcStructureCode = "QC0";
								String qcHandoverCode = "QC2";

								// The highest configured QC level decides the architecture and handover codes
								if (clientMod.getQc6Name() != null && "".equals(clientMod.getQc6Name()) == false) {
									qcArchitectureCode = "QC6";
									qcHandoverCode = "QC6";
								}
								else if (clientMod.getQc5Name() != null && "".equals(clientMod.getQc5Name()) == false) {
									qcArchitectureCode = "QC5";
									qcHandoverCode = "QC5";
								}
								else if (clientMod.getQc4Name() != null && "".equals(clientMod.getQc4Name()) == false) {
									qcArchitectureCode = "QC4";
									qcHandoverCode = "QC4";
								}
								else if (clientMod.getQc3Name() != null && "".equals(clientMod.getQc3Name()) == false) {
									qcArchitectureCode = "QC3";
									qcHandoverCode = "QC3";
								}
								else if (clientMod.getQc2Name() != null && "".equals(clientMod.getQc2Name()) == false) {
									qcArchitectureCode = "QC2";
									qcHandoverCode = "QC2";
								}
								else if (clientMod.getQc1Name() != null && "".equals(clientMod.getQc1Name()) == false) {
									qcArchitectureCode = "QC1";
									qcHandoverCode = "QC1";
								}
								else if (clientMod.getQc0Name() != null && "".equals(clientMod.getQc0Name()) == false) {
									qcArchitectureCode = "QC0";
									qcHandoverCode = "QC0";
								}
								else {
									qcArchitectureCode = null;
									qcHandoverCode = null;
								}

								sharedDataObject.qcWorkTypeStructureCode = qcStructureCode;
								sharedDataObject.qcWorkTypeArchitectureCode = qcArchitectureCode;
								sharedDataObject.qcWorkTypeHandoverCode = qcHandoverCode;
							}

							// Persists identity and QC settings before the batch starts, so they
							// are saved even if a later request fails.
							sharedDataObject.saveLocalData();

							// Made only when a non-zero client id arrived. mkdir creates just the
							// final path element and returns false instead of throwing when it
							// cannot.
							if (sharedDataObject.clientId != 0) {
								File fileDir = new File(Config.FILE_DIRECTORY_CLIENT(sharedDataObject.clientId));
								if (fileDir.exists() == false) fileDir.mkdir();
							}

							// Resetting drops the profile call's own count of 1 and 1, so the
							// equality check counts only the four requests that follow.
							totalDownloader = 0;
							totalFinished = 0;

							noOfRequests = 0;
							noOfDoneRequests = 0;
							fileDownloadFailed = false;

							// The task-template requests send projectId as it stands, which is 0
							// unless setProjectId was called.
							getClientOnServer();
							getProjectOnServer();
							getTaskTemplateOnServer();
							getSeqTaskTemplateOnServer();
						}
						else {
							// A non-SUCCESS reply reads error_description from the top level of
							// the response and falls back to the login-failed text.
							String msg = (respJsonObj.has("error_description") ? Utilities.nullToStr(respJsonObj.getString("error_description")) : null);
							if (Utilities.isNull(msg) == false) {
								msg = Utilities.nullToStr(msg);
							}
							else {
								msg = activity.getString(R.string.message_user_logged_in_failed);
							}
							errorMessage = msg;
						}
					}
					else {
						// An empty reply is treated as a connection problem here, not as a login
						// failure.
						String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
						errorMessage = msg;
					}
				} catch (Exception e) {
					e.printStackTrace();
					String msg = activity.getString(R.string.message_user_logged_in_failed);
					errorMessage = msg;
				}

				if (Utilities.isNull(errorMessage) == false) {
					errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
				}

				// On success the counters now read 4 requests and 0 done, so nothing ends here and
				// the fourth batch reply finishes the run. On failure they read 1 and 1. With a
				// known user id the end check then reports onFailed; without one, the else branch
				// does.
				if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished && sharedDataObject.userId != 0) {
					userSignInOnServerDidFinished();
				}
				else {
					if (Utilities.isNull(errorMessageFromAuthenticate) == false) {
						stopService();
					}
				}
			}
		};

		processServiceTask.execute();
	}

	/**
	 * Loads the other users of projectId and writes their project mapping rows. The request is
	 * counted and never sets errorMessageFromAuthenticate. When done, it runs any step the
	 * up-to-date check left waiting for it. An empty body skips the writes, and a server error
	 * message is read and dropped.
	 */
	private void getUserActiveInProjectOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    // Only the project id is sent. The reply lists everyone mapped to that
                    // project, including the signed-in user.
                    jsonRequest.put("project_id", projectId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getUserInProject", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;

                // The early return still hands over to runPendingProjectStep, because a parked
                // step has no other trigger.
                if (responseString == null || "".equals(responseString)) {
                    runPendingProjectStep();
                    return;
                }

                try {
                    JSONObject respJsonObj = new JSONObject(responseString);
                    JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                    String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                    if ("SUCCESS".equals(statusWS)) {

                        // The catch sits inside execute. A bad entry therefore stops the loop, but
                        // executeTransaction sees a normal return and commits the rows already
                        // upserted.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                try {
                                    JSONArray userJsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "user_in_project");
                                    for (int i = 0; i < userJsonArray.length(); i++) {
                                        JSONObject userJsonObj = userJsonArray.getJSONObject(i);
                                        UserModel userMod = new UserModel(userJsonObj);
                                        // The signed-in user is skipped, so the row the profile
                                        // load wrote with the stored password and token is not
                                        // replaced by this server copy.
                                        if (userMod.getUserId() != userId) {
                                            realm.copyToRealmOrUpdate(userMod);

                                            int keyID = Utilities.getIntFromJsonObj(userJsonObj, "key_id");
                                            String recordStatus = Utilities.getStringFromJsonObj(userJsonObj, "mapping_record_status");
                                            Date recordCreatedDate = userJsonObj.has("mapping_record_created_date") ? Utilities.getDateFromDateStringYYYYMMDDHHMISS(userJsonObj.getString("mapping_record_created_date")) : null;
                                            Date recordChangedDate = userJsonObj.has("mapping_record_changed_date") ? Utilities.getDateFromDateStringYYYYMMDDHHMISS(userJsonObj.getString("mapping_record_changed_date")) : null;

                                            // A zero key_id leaves the user stored but writes no
                                            // mapping row. The mapping takes clientId from
                                            // sharedDataObject and projectId from the field, not
                                            // from the entry.
                                            if (keyID != 0) {
                                                UserProjectMappingModel userProjectMappingMod = new UserProjectMappingModel();
                                                userProjectMappingMod.setKeyId(keyID);
                                                userProjectMappingMod.setClientId(sharedDataObject.clientId);
                                                userProjectMappingMod.setUserId(userMod.getUserId());
                                                userProjectMappingMod.setProjectId(projectId);
                                                userProjectMappingMod.setRecordStatus(recordStatus);
                                                userProjectMappingMod.setRecordCreatedDate(recordCreatedDate);
                                                userProjectMappingMod.setRecordChangedDate(recordChangedDate);

                                                realm.copyToRealmOrUpdate(userProjectMappingMod);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    else {
                        Utilities.getErrorMessageFromJsonObj(respJsonObj);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                runPendingProjectStep();
            }
        };

        processServiceTask.execute();
    }

	/**
	 * Stores every client in client_list. It is part of the sign-in batch. Errors are recorded but
	 * do not end the run early, and the reply that evens the counters calls the sign-in end check,
	 * which also requires a known user id.
	 */
	private void getClientOnServer() {

		noOfRequests++;

		Calendar[] startDateTime = new Calendar[1];
		Calendar[] finishDateTime = new Calendar[1];

		AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {

				String responseString = null;

				try {
					responseString = ConnectionHandler.postExportServiceRequest("", "getClientList", sharedDataObject.clientId, null);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return responseString;
			}

			@Override
			protected void onPostExecute(final String responseString) {
				noOfDoneRequests++;

				String errorMessage = null;

				try {
					if (responseString != null && "".equals(responseString) == false) {
						JSONObject respJsonObj = new JSONObject(responseString);
						JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
						String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
						if ("SUCCESS".equals(statusWS)) {

							realm.executeTransaction(new Realm.Transaction() {
								@Override
								public void execute(Realm realm) {
									try {
										JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "client_list");
										for (int i = 0; i < jsonArray.length(); i++) {
											JSONObject jsonObj = jsonArray.getJSONObject(i);
											ClientModel clientMod = new ClientModel(jsonObj);
											realm.copyToRealmOrUpdate(clientMod);
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							});
						}
						else {
							errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
						}
					}
					else {
						String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
						errorMessage = msg;
					}
				} catch (Exception e) {
					e.printStackTrace();
					String msg = activity.getString(R.string.message_user_logged_in_failed);
					errorMessage = msg;
				}

				if (Utilities.isNull(errorMessage) == false) {
					errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
				}

				// There is no stopService on error here. The batch keeps going, and the failure is
				// reported when the last reply arrives.
				if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
					userSignInOnServerDidFinished();
				}
			}
		};

		processServiceTask.execute();
	}

	/**
	 * Loads the client and client-organize rows for sharedDataObject.userId as part of the project
	 * update batch. It finishes through the sign-in end check, which forwards to the update finish
	 * under project_update.
	 */
	private void getClientWithUserOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("user_id", sharedDataObject.userId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getClient", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {

                                        // Both keys are optional and both hold arrays. An absent
                                        // key simply writes nothing for that table.
                                        if (resultJsonObj.has("client")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "client");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                ClientModel clientMod = new ClientModel(jsonObj);
                                                realm.copyToRealmOrUpdate(clientMod);
                                            }
                                        }

                                        if (resultJsonObj.has("client_organize")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "client_organize");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                ClientOrganizeModel clientOrganizeMod = new ClientOrganizeModel(jsonObj);
                                                realm.copyToRealmOrUpdate(clientOrganizeMod);
                                            }
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_user_logged_in_failed);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    userSignInOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

	/**
	 * Loads task groups, types, details, notes and their mappings for projectId. It runs in both
	 * the sign-in batch and the project update batch, so it uses the sign-in end check, which
	 * picks the right finish from grantType.
	 */
	private void getTaskTemplateOnServer() {

		noOfRequests++;

		Calendar[] startDateTime = new Calendar[1];
		Calendar[] finishDateTime = new Calendar[1];

		AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {

				String responseString = null;

				try {
					HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
					jsonRequest.put("project_id", projectId);

					responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getTaskTemplate", sharedDataObject.clientId, jsonRequest);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return responseString;
			}

			@Override
			protected void onPostExecute(final String responseString) {
				noOfDoneRequests++;
				String errorMessage = null;

				try {
					if (responseString != null && "".equals(responseString) == false) {
						JSONObject respJsonObj = new JSONObject(responseString);
						JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
						String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
						if ("SUCCESS".equals(statusWS)) {

							// Six optional arrays are written in order within one transaction. The
							// catch sits inside execute, so an error in a later array keeps the
							// rows from earlier arrays and the transaction still commits.
							realm.executeTransaction(new Realm.Transaction() {
								@Override
								public void execute(Realm realm) {
									try {

										if (resultJsonObj.has("task_project_mapping")) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "task_project_mapping");
											for (int i = 0; i < jsonArray.length(); i++) {
												JSONObject jsonObj = jsonArray.getJSONObject(i);
												TaskGroupProjectMappingModel taskGroupProjectMappingMod = new TaskGroupProjectMappingModel(jsonObj);
												realm.copyToRealmOrUpdate(taskGroupProjectMappingMod);
											}
										}
										if (resultJsonObj.has("task_group")) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "task_group");
											for (int i = 0; i < jsonArray.length(); i++) {
												JSONObject jsonObj = jsonArray.getJSONObject(i);
												TaskGroupModel taskGroupMod = new TaskGroupModel(jsonObj);
												realm.copyToRealmOrUpdate(taskGroupMod);
											}
										}
										if (resultJsonObj.has("task_type")) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "task_type");
											for (int i = 0; i < jsonArray.length(); i++) {
												JSONObject jsonObj = jsonArray.getJSONObject(i);
												TaskTypeModel taskTypeMod = new TaskTypeModel(jsonObj);
												realm.copyToRealmOrUpdate(taskTypeMod);
											}
										}
										if (resultJsonObj.has("task_detail")) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "task_detail");
											for (int i = 0; i < jsonArray.length(); i++) {
												JSONObject jsonObj = jsonArray.getJSONObject(i);
												TaskDetailModel taskDetailMod = new TaskDetailModel(jsonObj);
												realm.copyToRealmOrUpdate(taskDetailMod);
											}
										}
										if (resultJsonObj.has("task_detail_note")) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "task_detail_note");
											for (int i = 0; i < jsonArray.length(); i++) {
												JSONObject jsonObj = jsonArray.getJSONObject(i);
												TaskDetailNoteModel taskDetailNoteMod = new TaskDetailNoteModel(jsonObj);
												realm.copyToRealmOrUpdate(taskDetailNoteMod);
											}
										}
										if (resultJsonObj.has("task_detail_note_mapping")) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "task_detail_note_mapping");
											for (int i = 0; i < jsonArray.length(); i++) {
												JSONObject jsonObj = jsonArray.getJSONObject(i);
												TaskDetailDefectNoteMappingModel taskDetailDefectNoteMappingMod = new TaskDetailDefectNoteMappingModel(jsonObj);
												realm.copyToRealmOrUpdate(taskDetailDefectNoteMappingMod);
											}
										}

									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							});
						}
						else {
							errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
						}
					}
					else {
						String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
						errorMessage = msg;
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Parse errors here are reported with the network warning, while the profile
					// and client calls report the login-failed text.
					String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
					errorMessage = msg;
				}

				if (Utilities.isNull(errorMessage) == false) {
					errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
				}

				// Reached by the last reply of whichever batch this request belongs to.
				if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
					userSignInOnServerDidFinished();
				}
			}
		};

		processServiceTask.execute();
	}

	/**
	 * Loads sequence templates and their project mappings, group types, groups, task types,
	 * details with their field choices, and user mappings. Each key is skipped when absent, JSON
	 * null or an empty array, so a partial reply just writes less.
	 */
	private void getSeqTaskTemplateOnServer() {

		noOfRequests++;

		Calendar[] startDateTime = new Calendar[1];
		Calendar[] finishDateTime = new Calendar[1];

		AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {

				String responseString = null;

				try {
					HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
					jsonRequest.put("project_id", projectId);

					responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getSeqTaskTemplate", sharedDataObject.clientId, jsonRequest);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return responseString;
			}

			@Override
			protected void onPostExecute(final String responseString) {
				noOfDoneRequests++;
				String errorMessage = null;

				try {
					if (responseString != null && "".equals(responseString) == false) {
						JSONObject respJsonObj = new JSONObject(responseString);
						JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
						String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
						if ("SUCCESS".equals(statusWS)) {

							realm.executeTransaction(new Realm.Transaction() {
								@Override
								public void execute(Realm realm) {
									try {

										if (resultJsonObj.has("seq_task_template_project_mapping") && resultJsonObj.isNull("seq_task_template_project_mapping") == false) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "seq_task_template_project_mapping");
											if (jsonArray != null && jsonArray.length() > 0) {
												for (int i = 0; i < jsonArray.length(); i++) {
													JSONObject jsonObj = jsonArray.getJSONObject(i);
													SeqTaskTemplateProjectMappingModel seqTaskTemplateProjectMappingMod = new SeqTaskTemplateProjectMappingModel(jsonObj);
													realm.copyToRealmOrUpdate(seqTaskTemplateProjectMappingMod);
												}
											}
										}
										if (resultJsonObj.has("seq_task_template") && resultJsonObj.isNull("seq_task_template") == false) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "seq_task_template");
											if (jsonArray != null && jsonArray.length() > 0) {
												for (int i = 0; i < jsonArray.length(); i++) {
													JSONObject jsonObj = jsonArray.getJSONObject(i);
													SeqTaskTemplateModel seqTaskTemplateMod = new SeqTaskTemplateModel(jsonObj);
													realm.copyToRealmOrUpdate(seqTaskTemplateMod);
												}
											}
										}
										if (resultJsonObj.has("seq_task_group_type") && resultJsonObj.isNull("seq_task_group_type") == false) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "seq_task_group_type");
											if (jsonArray != null && jsonArray.length() > 0) {
												for (int i = 0; i < jsonArray.length(); i++) {
													JSONObject jsonObj = jsonArray.getJSONObject(i);
													SeqTaskGroupTypeModel seqTaskGroupTypeMod = new SeqTaskGroupTypeModel(jsonObj);
													realm.copyToRealmOrUpdate(seqTaskGroupTypeMod);
												}
											}
										}
										if (resultJsonObj.has("seq_task_group") && resultJsonObj.isNull("seq_task_group") == false) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "seq_task_group");
											if (jsonArray != null && jsonArray.length() > 0) {
												for (int i = 0; i < jsonArray.length(); i++) {
													JSONObject jsonObj = jsonArray.getJSONObject(i);
													SeqTaskGroupModel seqTaskGroupMod = new SeqTaskGroupModel(jsonObj);
													realm.copyToRealmOrUpdate(seqTaskGroupMod);
												}
											}
										}
										if (resultJsonObj.has("seq_task_type") && resultJsonObj.isNull("seq_task_type") == false) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "seq_task_type");
											if (jsonArray != null && jsonArray.length() > 0) {
												for (int i = 0; i < jsonArray.length(); i++) {
													JSONObject jsonObj = jsonArray.getJSONObject(i);
													SeqTaskTypeModel seqTaskTypeMod = new SeqTaskTypeModel(jsonObj);
													realm.copyToRealmOrUpdate(seqTaskTypeMod);
												}
											}
										}
										if (resultJsonObj.has("seq_task_detail") && resultJsonObj.isNull("seq_task_detail") == false) {
											JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "seq_task_detail");
											if (jsonArray != null && jsonArray.length() > 0) {
												for (int i = 0; i < jsonArray.length(); i++) {
													JSONObject jsonObj = jsonArray.getJSONObject(i);
													SeqTaskDetailModel seqTaskDetailMod = new SeqTaskDetailModel(jsonObj);
													realm.copyToRealmOrUpdate(seqTaskDetailMod);

                                                    // Field choices are nested inside each sequence
                                                    // detail and are written right after their parent,
                                                    // in the same transaction.
                                                    if (jsonObj.has("misc_field_choice") && jsonObj.isNull("misc_field_choice") == false) {
                                                        JSONArray jsonArrayMiscFieldChoice = Utilities.getJSONArrayByAttribute(jsonObj, "misc_field_choice");
                                                        if (jsonArrayMiscFieldChoice != null && jsonArrayMiscFieldChoice.length() > 0) {
                                                            for (int j = 0; j < jsonArrayMiscFieldChoice.length(); j++) {
                                                                JSONObject jsonObjMiscFieldChoice = jsonArrayMiscFieldChoice.getJSONObject(j);
                                                                MiscFieldChoiceModel miscFieldChoiceMod = MiscFieldChoiceModel.Companion.newInstance(jsonObjMiscFieldChoice);
                                                                realm.copyToRealmOrUpdate(miscFieldChoiceMod);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // User mappings come last. An error in an earlier section
                                        // skips them, while the earlier sections still commit.
                                        if (resultJsonObj.has("seq_task_user_mapping") && resultJsonObj.isNull("seq_task_user_mapping") == false) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "seq_task_user_mapping");
                                            if (jsonArray != null && jsonArray.length() > 0) {
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                    SeqTaskUserMappingModel seqTaskUserMappingMod = SeqTaskUserMappingModel.Companion.newInstance(jsonObj);
                                                    realm.copyToRealmOrUpdate(seqTaskUserMappingMod);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    userSignInOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

    /**
     * The last request that startProjectUpdateService starts. It loads sequence-task to unit-type
     * mappings and the required progress task groups per unit type, and it finishes through
     * projectUpdateDataOnServerDidFinished directly.
     */
    private void getSeqTaskUnitTypeMappingOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("project_id", projectId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getSeqTaskUnitTypeMapping", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;
                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    try {
                                        if (resultJsonObj.has("seq_task_unit_type_mapping") && resultJsonObj.isNull("seq_task_unit_type_mapping") == false) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "seq_task_unit_type_mapping");
                                            if (jsonArray != null && jsonArray.length() > 0) {
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    JSONObject jsonObj = jsonArray.getJSONObject(i);

                                                    SeqTaskUnitTypeMappingModel seqTaskUnitTypeMappingMod = SeqTaskUnitTypeMappingModel.Companion.newInstance(jsonObj);
                                                    realm.copyToRealmOrUpdate(seqTaskUnitTypeMappingMod);
                                                }
                                            }
                                        }

                                        if (resultJsonObj.has("req_progress_task_group_unit_type") && resultJsonObj.isNull("req_progress_task_group_unit_type") == false) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "req_progress_task_group_unit_type");
                                            if (jsonArray != null && jsonArray.length() > 0) {
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    JSONObject jsonObj = jsonArray.getJSONObject(i);

                                                    ReqProgressTaskGroupUnitTypeModel cReqProgressTaskGroupUnitTypeMod = ReqProgressTaskGroupUnitTypeModel.Companion.newInstance(jsonObj);
                                                    realm.copyToRealmOrUpdate(cReqProgressTaskGroupUnitTypeMod);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                // Under the update flow this and the sign-in end check lead to the same finish, so
                // it does not matter which of the thirteen replies arrives last.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    projectUpdateDataOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

    /**
     * Loads the user's projects and user-project mappings, and creates the local folders for each
     * project. It is counted and is shared by the sign-in batch, the project refresh and the
     * project update batch. The sign-in end check then picks stopService or the update finish from
     * grantType.
     */
    private void getProjectOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    // Sends sharedDataObject.userId, so after sign-in this is the id from the
                    // profile, not the userId field.
                    jsonRequest.put("user_id", sharedDataObject.userId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getProject", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        if (resultJsonObj.has("project")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "project");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                ProjectModel projectMod = new ProjectModel(jsonObj);
                                                realm.copyToRealmOrUpdate(projectMod);

                                                // Folders are made only for rows with a non-zero
                                                // project id. The local projectId shadows the field,
                                                // so these paths use each listed project, not only
                                                // the one being updated.
                                                if (projectMod.getProjectId() != 0) {
                                                    int projectId = projectMod.getProjectId();
                                                    // Thirteen folders per project, each made only when
                                                    // missing. mkdir returns false rather than throwing,
                                                    // so a folder that cannot be made is passed over
                                                    // silently.
                                                    File fileDir = new File(Config.FILE_DIRECTORY_PROJECT(sharedDataObject.clientId, projectId));
                                                    if (fileDir.exists() == false) fileDir.mkdir();

                                                    File fileDirTemp = new File(Config.FILE_DIRECTORY_PROJECT_TEMP(sharedDataObject.clientId, projectId));
                                                    if (fileDirTemp.exists() == false) fileDirTemp.mkdir();

                                                    File fileDirCustomer = new File(Config.FILE_DIRECTORY_CUSTOMER(sharedDataObject.clientId, projectId));
                                                    if (fileDirCustomer.exists() == false) fileDirCustomer.mkdir();

                                                    File fileDirDocument = new File(Config.FILE_DIRECTORY_DOCUMENT(sharedDataObject.clientId, projectId));
                                                    if (fileDirDocument.exists() == false) fileDirDocument.mkdir();

                                                    File fileDirDefect = new File(Config.FILE_DIRECTORY_DEFECT(sharedDataObject.clientId, projectId));
                                                    if (fileDirDefect.exists() == false) fileDirDefect.mkdir();

                                                    File fileDirChecklist = new File(Config.FILE_DIRECTORY_CHECKLIST(sharedDataObject.clientId, projectId));
                                                    if (fileDirChecklist.exists() == false) fileDirChecklist.mkdir();

                                                    File fileDirSeqDocument = new File(Config.FILE_DIRECTORY_SEQ_DOCUMENT(sharedDataObject.clientId, projectId));
                                                    if (fileDirSeqDocument.exists() == false) fileDirSeqDocument.mkdir();

                                                    File fileDirSeqPhoto = new File(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, projectId));
                                                    if (fileDirSeqPhoto.exists() == false) fileDirSeqPhoto.mkdir();

                                                    File fileDirReqDocument = new File(Config.FILE_DIRECTORY_REQ_DOCUMENT(sharedDataObject.clientId, projectId));
                                                    if (fileDirReqDocument.exists() == false) fileDirReqDocument.mkdir();

                                                    File fileDirReqPhoto = new File(Config.FILE_DIRECTORY_REQ_PHOTO(sharedDataObject.clientId, projectId));
                                                    if (fileDirReqPhoto.exists() == false) fileDirReqPhoto.mkdir();

                                                    File fileDirConstruction = new File(Config.FILE_DIRECTORY_CONSTRUCTION(sharedDataObject.clientId, projectId));
                                                    if (fileDirConstruction.exists() == false) fileDirConstruction.mkdir();

                                                    File fileDirFloorLayout = new File(Config.FILE_DIRECTORY_FLOOR_LAYOUT(sharedDataObject.clientId, projectId));
                                                    if (fileDirFloorLayout.exists() == false) fileDirFloorLayout.mkdir();

                                                    File fileDirUnitLayout = new File(Config.FILE_DIRECTORY_UNIT_LAYOUT(sharedDataObject.clientId, projectId));
                                                    if (fileDirUnitLayout.exists() == false) fileDirUnitLayout.mkdir();
                                                }
                                            }
                                        }

                                        // projectUpdateDataOnServer writes the same mapping rows
                                        // before its access check.
                                        if (resultJsonObj.has("user_project_mapping")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "user_project_mapping");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                UserProjectMappingModel userProjectMappingMod = new UserProjectMappingModel(jsonObj);
                                                realm.copyToRealmOrUpdate(userProjectMappingMod);
                                            }
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    userSignInOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

	/**
	 * Decides whether projectId needs a full download. This request is not counted, so it never
	 * gates a batch. Any error stops the run with onFailed, and up-to-date data stops it with
	 * onCompleted. Outdated data goes to onConfirmMessageDialog when buildings exist locally or a
	 * layout file is missing; otherwise startProjectUpdateService begins once the counted
	 * users-in-project request is done.
	 */
	private void getProjectUpToDateOnServer() {

		Calendar[] startDateTime = new Calendar[1];

		AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {

				String responseString = null;

				try {
					HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
					jsonRequest.put("project_id", projectId);

					// The request carries only the project id; the reply holds the server's newest
					// change date for each kind of data.
					responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getUserProjectUpToDate", sharedDataObject.clientId, jsonRequest);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return responseString;
			}

			@Override
			protected void onPostExecute(final String responseString) {
				String errorMessage = null;

				boolean isUpToDateData = false;
				boolean isMissingLayout = false;

				try {
					if (responseString != null && "".equals(responseString) == false) {
						JSONObject respJsonObj = new JSONObject(responseString);
						JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
						String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
						// Twenty-one change-date keys are compared. Each one maps to a local query
						// in getLatestChangedDateByField.
						String[] maxDateFields = {"seqTaskGroupTypeMaxDate", "seqTaskGroupMaxDate", "seqTaskTypeMaxDate", "seqTaskDetailMaxDate", "taskGroupMaxDate", "taskTypeMaxDate", "taskDetailMaxDate", "taskDetailNoteMaxDate", "taskDetailNoteMappingMaxDate",
								"projectBuildingMaxDate", "projectFloorMaxDate", "projectUnitMaxDate", "projectUnitTypeMaxDate", "projectUnitLayoutMaxDate", "projectUnitLayoutAreaMaxDate",
								"contractorMaxDate", "contractorTaskMaxDate", "contractorSeqTaskMaxDate",
								"checklistTemplateMaxDate", "checklistTemplateSectionMaxDate", "checklistTemplateItemMaxDate"
						};
						if ("SUCCESS".equals(statusWS)) {
							JSONObject userProjectUpToDateJsonObj = Utilities.getJSONObjectByAttribute(resultJsonObj, "user_project_up_to_date");
							// Starts true, so a success reply without user_project_up_to_date, or
							// one whose keys are all absent, blank or unparsable, counts as up to
							// date.
							isUpToDateData = true;
							if (userProjectUpToDateJsonObj != null) {
								// Local data is outdated when any server max date is newer than the local one or missing locally
								for (String field : maxDateFields) {
									if (userProjectUpToDateJsonObj.has(field) == false) {
										continue;
									}

									String maxDateServerStr = Utilities.nullToStr(userProjectUpToDateJsonObj.getString(field));
									// Blank or unparsable server dates are ignored rather than
									// treated as outdated.
									if (Utilities.isNull(maxDateServerStr)) continue;

									Date maxDateServer = Utilities.getDateFromDateStringYYYYMMDDHHMISS(maxDateServerStr);
									if (maxDateServer == null) continue;

									// No local row for a key the server reports means local data
									// is missing, so the project counts as outdated.
									Date maxDate = getLatestChangedDateByField(field, projectId);
									if (maxDate == null) {
										isUpToDateData = false;
										break;
									}

									// Only strictly newer dates count. Server 10:30 against local
									// 10:00 is outdated, and equal times are not. The first
									// outdated key stops the loop.
									if (maxDateServer.after(maxDate)) {
										isUpToDateData = false;
										break;
									}
								}
							}
						}
						else {
							errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
						}
					}
					else {
						String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
						errorMessage = msg;
					}
				} catch (Exception e) {
					e.printStackTrace();
					String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
					errorMessage = msg;
					isUpToDateData = false;
				}

				if (Utilities.isNull(errorMessage) == false) {
					errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
				}

				// An error ends the run with onFailed, but only after the counted users-in-project
				// reply is in. That way stopService does not close the Realm while that reply may
				// still write to it.
				if (Utilities.isNull(errorMessageFromAuthenticate) == false) {
					runAfterCountedRequests(UserAuthUtil.this::stopService);
					return;
				}

				// Every layout and layout-area image of the project's unit types must resolve to a
				// file path. The first one that does not stops both loops.
				for (UnitTypeModel unitTypeModel : UnitDao.getUnitTypeByProjectId(sharedDataObject.clientId, projectId)) {

					for (UnitLayoutModel unitLayoutModel : UnitDao.getUnitLayoutByUnitTypeId(sharedDataObject.clientId, unitTypeModel.getUnitTypeId())) {
						String filePath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(activity, sharedDataObject, unitLayoutModel.getUnitLayoutId(), 0);
						if (Utilities.isNull(filePath)) {
							isMissingLayout = true;
							break;
						}
					}
					if (isMissingLayout) break;

					for (UnitLayoutAreaModel unitLayoutAreaModel : UnitDao.getUnitLayoutAreaByUnitTypeId(sharedDataObject.clientId, unitTypeModel.getUnitTypeId())) {
						String filePath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(activity, sharedDataObject, unitLayoutAreaModel.getUnitLayoutId(), unitLayoutAreaModel.getUnitLayoutAreaId());
						if (Utilities.isNull(filePath)) {
							isMissingLayout = true;
							break;
						}
					}
					if (isMissingLayout) break;
				}

				// Up to date wins even when a layout file is missing, because the missing flag is
				// read only on the outdated branch.
				if (isUpToDateData) {
					runAfterCountedRequests(UserAuthUtil.this::stopService);
				}
				else {
					boolean isProjectDataExisted = false;

					// Existing buildings, or a missing layout file, count as existing project
					// data. Either one sends the run to the confirmation callback instead of
					// straight into a download.
					ArrayList<ProjectBuildingModel> buildingModelList = ProjectDao.getBuildingByProjectId(sharedDataObject.clientId, projectId);
					if (buildingModelList != null && buildingModelList.size() > 0) {
						isProjectDataExisted = true;
					}

					if (!isProjectDataExisted && isMissingLayout) {
						isProjectDataExisted = true;
					}

					if (isProjectDataExisted) {

						// With no callback nothing follows. The run stays open with its Realm
						// until stopService or stopServiceWithoutMessage is called from outside.
						if (userAuthenticateCallback != null) {
							runAfterCountedRequests(() -> userAuthenticateCallback.onConfirmMessageDialog(activity.getString(R.string.alert_confirm_to_update_project_data_existed)));
						}
					}
					else {
						// Deferred so that the batch's counter reset cannot meet the
						// users-in-project reply. That reply would otherwise add one to the new
						// noOfDoneRequests and end the batch one reply early.
						runAfterCountedRequests(UserAuthUtil.this::startProjectUpdateService);
					}
				}
			}
		};
		processServiceTask.execute();
	}

    /**
     * Runs step at once when every counted request is done. Otherwise it parks step in the single
     * pendingProjectStep slot, replacing any earlier one. In the update flow the only counted
     * request is getUserActiveInProjectOnServer, so a step waits for at most that one reply.
     */
    private void runAfterCountedRequests(Runnable step) {
        if (noOfRequests == noOfDoneRequests) {
            step.run();
        }
        else {
            pendingProjectStep = step;
        }
    }

    /**
     * Runs the parked step once the counts match. The slot is cleared before the step runs, so a
     * step that parks another is neither lost nor run twice.
     */
    private void runPendingProjectStep() {
        if (pendingProjectStep == null || noOfRequests != noOfDoneRequests) return;

        Runnable step = pendingProjectStep;
        pendingProjectStep = null;
        step.run();
    }

    /**
     * Returns the newest recordChangedDate stored locally for the table behind a freshness key. It
     * returns null when no row matches, the key is unknown or a query throws. Tables kept per
     * client are filtered by clientId only, per-project tables add projectId, and layouts and
     * checklist parts are reached through their unit types or template mappings.
     */
    private Date getLatestChangedDateByField(String fieldName, int projectId) {
        Date latestChangedDate = null;

        if (fieldName == null) return null;

        try {
            // Sorting descending and taking the first row gives the newest change date. Rows are
            // filtered by sharedDataObject.clientId, not by the clientId field.
            if ("seqTaskGroupTypeMaxDate".equals(fieldName)) {
                SeqTaskGroupTypeModel seqTaskGroupTypeMod = realm.where(SeqTaskGroupTypeModel.class).equalTo("clientId", sharedDataObject.clientId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (seqTaskGroupTypeMod != null ? seqTaskGroupTypeMod.getRecordChangedDate() : null);
            }
            else if ("seqTaskGroupMaxDate".equals(fieldName)) {
                SeqTaskGroupModel seqTaskGroupMod = realm.where(SeqTaskGroupModel.class).equalTo("clientId", sharedDataObject.clientId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (seqTaskGroupMod != null ? seqTaskGroupMod.getRecordChangedDate() : null);
            }
            else if ("seqTaskTypeMaxDate".equals(fieldName)) {
                SeqTaskTypeModel seqTaskTypeMod = realm.where(SeqTaskTypeModel.class).equalTo("clientId", sharedDataObject.clientId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (seqTaskTypeMod != null ? seqTaskTypeMod.getRecordChangedDate() : null);
            }
            else if ("seqTaskDetailMaxDate".equals(fieldName)) {
                SeqTaskDetailModel seqTaskDetailMod = realm.where(SeqTaskDetailModel.class).equalTo("clientId", sharedDataObject.clientId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (seqTaskDetailMod != null ? seqTaskDetailMod.getRecordChangedDate() : null);
            }
            else if ("taskDetailNoteMaxDate".equals(fieldName)) {
                TaskDetailNoteModel taskDetailNoteMod = realm.where(TaskDetailNoteModel.class).equalTo("clientId", sharedDataObject.clientId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (taskDetailNoteMod != null ? taskDetailNoteMod.getRecordChangedDate() : null);
            }
            else if ("taskDetailNoteMappingMaxDate".equals(fieldName)) {
                TaskDetailDefectNoteMappingModel taskDetailDefectNoteMappingMod = realm.where(TaskDetailDefectNoteMappingModel.class).equalTo("clientId", sharedDataObject.clientId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (taskDetailDefectNoteMappingMod != null ? taskDetailDefectNoteMappingMod.getRecordChangedDate() : null);
            }
            else if ("taskGroupMaxDate".equals(fieldName)) {
                TaskGroupModel taskGroupMod = realm.where(TaskGroupModel.class).equalTo("clientId", sharedDataObject.clientId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (taskGroupMod != null ? taskGroupMod.getRecordChangedDate() : null);
            }
            else if ("taskTypeMaxDate".equals(fieldName)) {
                TaskTypeModel taskTypeMod = realm.where(TaskTypeModel.class).equalTo("clientId", sharedDataObject.clientId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (taskTypeMod != null ? taskTypeMod.getRecordChangedDate() : null);
            }
            else if ("taskDetailMaxDate".equals(fieldName)) {
                TaskDetailModel taskDetailMod = realm.where(TaskDetailModel.class).equalTo("clientId", sharedDataObject.clientId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (taskDetailMod != null ? taskDetailMod.getRecordChangedDate() : null);
            }
            else if ("projectBuildingMaxDate".equals(fieldName)) {
                // Buildings, floors, zones, units and unit types carry projectId, so they are also
                // filtered by the project being checked.
                ProjectBuildingModel buildingMod = realm.where(ProjectBuildingModel.class).equalTo("clientId", sharedDataObject.clientId).equalTo("projectId", projectId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (buildingMod != null ? buildingMod.getRecordChangedDate() : null);
            }
            else if ("projectFloorMaxDate".equals(fieldName)) {
                ProjectBuildingFloorModel floorMod = realm.where(ProjectBuildingFloorModel.class).equalTo("clientId", sharedDataObject.clientId).equalTo("projectId", projectId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (floorMod != null ? floorMod.getRecordChangedDate() : null);
            }
            else if ("projectZoneMaxDate".equals(fieldName)) {
                ZoneModel zoneMod = realm.where(ZoneModel.class).equalTo("clientId", sharedDataObject.clientId).equalTo("projectId", projectId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (zoneMod != null ? zoneMod.getRecordChangedDate() : null);
            }
            else if ("projectUnitMaxDate".equals(fieldName)) {
                UnitModel unitMod = realm.where(UnitModel.class).equalTo("clientId", sharedDataObject.clientId).equalTo("projectId", projectId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (unitMod != null ? unitMod.getRecordChangedDate() : null);
            }
            else if ("projectUnitTypeMaxDate".equals(fieldName)) {
                UnitTypeModel unitTypeMod = realm.where(UnitTypeModel.class).equalTo("clientId", sharedDataObject.clientId).equalTo("projectId", projectId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (unitTypeMod != null ? unitTypeMod.getRecordChangedDate() : null);
            }
            else if ("projectUnitLayoutMaxDate".equals(fieldName) || "projectUnitLayoutAreaMaxDate".equals(fieldName)) {
                // Layout tables are reached through the project's distinct unit type ids, which
                // are gathered first. With no unit types the result stays null, and the caller
                // reads that as outdated.
                RealmResults<UnitTypeModel> unitTypeList = realm.where(UnitTypeModel.class).equalTo("clientId", sharedDataObject.clientId).equalTo("projectId", projectId).distinct("unitTypeId").findAll();
                if (unitTypeList != null && unitTypeList.size() > 0) {
                    Integer[] unitTypeIds = new Integer[unitTypeList.size()];
                    for (int i = 0; i < unitTypeList.size(); i++) {
                        unitTypeIds[i] = unitTypeList.get(i).getUnitTypeId();
                    }
                    if ("projectUnitLayoutMaxDate".equals(fieldName)) {
                        UnitLayoutModel unitLayoutMod = realm.where(UnitLayoutModel.class).equalTo("clientId", sharedDataObject.clientId).in("unitTypeId", unitTypeIds).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                        latestChangedDate = (unitLayoutMod != null ? unitLayoutMod.getRecordChangedDate() : null);
                    }
                    else if ("projectUnitLayoutAreaMaxDate".equals(fieldName)) {
                        UnitLayoutAreaModel unitLayoutAreaMod = realm.where(UnitLayoutAreaModel.class).equalTo("clientId", sharedDataObject.clientId).in("unitTypeId", unitTypeIds).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                        latestChangedDate = (unitLayoutAreaMod != null ? unitLayoutAreaMod.getRecordChangedDate() : null);
                    }
                }
            }
            else if ("projectRoomTypeMaxDate".equals(fieldName)) {
                UnitRoomTypeModel unitRoomTypeMod = realm.where(UnitRoomTypeModel.class).equalTo("clientId", sharedDataObject.clientId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (unitRoomTypeMod != null ? unitRoomTypeMod.getRecordChangedDate() : null);
            }
            else if ("projectRoomTypeMappingMaxDate".equals(fieldName)) {
                UnitRoomTypeProjectMappingModel unitRoomTypeProjectMappingMod = realm.where(UnitRoomTypeProjectMappingModel.class).equalTo("clientId", sharedDataObject.clientId).equalTo("projectId", projectId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (unitRoomTypeProjectMappingMod != null ? unitRoomTypeProjectMappingMod.getRecordChangedDate() : null);
            }
            else if ("contractorMaxDate".equals(fieldName)) {
                VendorModel vendorModel = realm.where(VendorModel.class).equalTo("clientId", sharedDataObject.clientId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (vendorModel != null ? vendorModel.getRecordChangedDate() : null);
            }
            else if ("contractorTaskMaxDate".equals(fieldName)) {
                VendorTaskMappingModel vendorTaskMappingModel = realm.where(VendorTaskMappingModel.class).equalTo("clientId", sharedDataObject.clientId).equalTo("projectId", projectId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (vendorTaskMappingModel != null ? vendorTaskMappingModel.getRecordChangedDate() : null);
            }
            else if ("contractorSeqTaskMaxDate".equals(fieldName)) {
                VendorSeqTaskMappingModel vendorSeqTaskMappingModel = realm.where(VendorSeqTaskMappingModel.class).equalTo("clientId", sharedDataObject.clientId).equalTo("projectId", projectId).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                latestChangedDate = (vendorSeqTaskMappingModel != null ? vendorSeqTaskMappingModel.getRecordChangedDate() : null);
            }
            else if ("checklistTemplateMaxDate".equals(fieldName) || "checklistTemplateSectionMaxDate".equals(fieldName) || "checklistTemplateItemMaxDate".equals(fieldName)) {
                // The same two-step lookup, through the project's checklist template mappings.
                // Templates, sections and items are then filtered by templateId.
                RealmResults<ChecklistTemplateMappingModel> checklistTemplateMappingList = realm.where(ChecklistTemplateMappingModel.class).equalTo("clientId", sharedDataObject.clientId).equalTo("projectId", projectId).distinct("checklistTemplateId").findAll();
                if (checklistTemplateMappingList != null && checklistTemplateMappingList.size() > 0) {
                    Integer[] templateIds = new Integer[checklistTemplateMappingList.size()];
                    for (int i = 0; i < checklistTemplateMappingList.size(); i++) {
                        templateIds[i] = checklistTemplateMappingList.get(i).getChecklistTemplateId();
                    }
                    if ("checklistTemplateMaxDate".equals(fieldName)) {
                        ChecklistTemplateModel checklistTemplateModel = realm.where(ChecklistTemplateModel.class).equalTo("clientId", sharedDataObject.clientId).in("templateId", templateIds).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                        latestChangedDate = (checklistTemplateModel != null ? checklistTemplateModel.getRecordChangedDate() : null);
                    }
                    else if ("checklistTemplateSectionMaxDate".equals(fieldName)) {
                        ChecklistTemplateSectionModel checklistTemplateSectionModel = realm.where(ChecklistTemplateSectionModel.class).equalTo("clientId", sharedDataObject.clientId).in("templateId", templateIds).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                        latestChangedDate = (checklistTemplateSectionModel != null ? checklistTemplateSectionModel.getRecordChangedDate() : null);
                    }
                    else if ("checklistTemplateItemMaxDate".equals(fieldName)) {
                        ChecklistTemplateItemModel checklistTemplateItemModel = realm.where(ChecklistTemplateItemModel.class).equalTo("clientId", sharedDataObject.clientId).in("templateId", templateIds).sort("recordChangedDate", Sort.DESCENDING).findFirst();
                        latestChangedDate = (checklistTemplateItemModel != null ? checklistTemplateItemModel.getRecordChangedDate() : null);
                    }
                }
            }
        } catch (Exception e) {
        }
        // A failed query and an empty table both return null, and the caller treats both as
        // outdated.
        return latestChangedDate;
    }

    /**
     * Refreshes the project list, checks that the user may access projectId, and starts the
     * freshness check. Its own request is not counted. Once access is confirmed it resets the
     * counters and starts three calls: the counted users-in-project load, the uncounted app-config
     * load and the uncounted up-to-date check, which decides what comes next.
     */
    private void projectUpdateDataOnServer() {

        if (clientId == 0) throw new java.lang.AssertionError("Invalid clientId is being detected !!");
        if (userId == 0) throw new java.lang.AssertionError("Invalid userId is being detected !!");
        if (projectId == 0) throw new java.lang.AssertionError("Invalid projectId is being detected !!");

        if (userAuthenticateCallback != null) {
            if (userAuthenticateCallback.isUsingProgressDialog()) {
                userAuthenticateCallback.onShowProgressDialog(context.getString(R.string.text_progress_please_waiting));
            }
        }

        Calendar[] startDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("user_id", sharedDataObject.userId);

                    // The same getProject call as getProjectOnServer, but uncounted, so it can run
                    // before the counters are reset.
                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getProject", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        final JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            // Stores projects and user-project mappings. Unlike
                            // getProjectOnServer, it makes no folders.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    try {
                                        if (resultJsonObj.has("project")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "project");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                ProjectModel projectMod = new ProjectModel(jsonObj);
                                                realm.copyToRealmOrUpdate(projectMod);
                                            }
                                        }
                                        if (resultJsonObj.has("user_project_mapping")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "user_project_mapping");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                UserProjectMappingModel userProjectMappingMod = new UserProjectMappingModel(jsonObj);
                                                realm.copyToRealmOrUpdate(userProjectMappingMod);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                // The access check reads the mappings just written. A user without a mapping for
                // projectId gets the cannot-access message, and the run ends at once.
                if (Utilities.isNull(errorMessage)) {

					if (UserDao.isUserProjectMappingByProjectId(sharedDataObject.clientId, userId, projectId) == false) {
						errorMessageFromAuthenticate = activity.getString(R.string.message_cannot_access_project_warning);
						stopService();
						return;
					}
					// The counters are reset after the access check, so the users-in-project
					// request is the only one counted. runAfterCountedRequests relies on that.
					totalDownloader = 0;
					totalFinished = 0;

					noOfRequests = 0;
					noOfDoneRequests = 0;
					fileDownloadFailed = false;

					getUserActiveInProjectOnServer();
					getAppConfigOnSever();
					// Uncounted. It ends the run or starts the batch through
					// runAfterCountedRequests, so its timing against the counted call above does
					// not matter.
					getProjectUpToDateOnServer();
				}

                // When this request failed, the update finish runs right away. The counts are
                // still at their values from startService, 0 and 0, so it runs the cleanup and
                // reports onFailed, provided sharedDataObject.userId is set.
                if (Utilities.isNull(errorMessageFromAuthenticate) == false) {
                    projectUpdateDataOnServerDidFinished();
                }
            }
        };
        processServiceTask.execute();
    }

    /**
     * The end of a project update. It waits for a known user id and both counter pairs, then runs
     * the four DAO cleanups for the clientId and projectId fields before stopService. It also runs
     * on failure, so the cleanup happens whichever way the batch ends.
     */
    private void projectUpdateDataOnServerDidFinished() {

        if (sharedDataObject.userId == 0) return;
        if (noOfRequests != noOfDoneRequests) return;
        if (totalDownloader != totalFinished) return;

        DocumentDao.cleanupDeletedDocumentByProject(clientId, projectId);
        SeqDocumentDao.cleanupDeletedSeqDocumentByProject(clientId, projectId);
        TransactionLogDao.cleanupTransactionLogByProject(clientId, projectId);
		TransactionLogDao.cleanupUnitTransactionLogByProject(clientId, projectId);
		stopService();
	}

    /**
     * Loads the buildings and floors of projectId. Each floor with an image URL gets its image
     * downloaded into the project's floor-layout folder, under a name built from the floor id.
     */
    private void getProjectBuildingOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("project_id", projectId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getBuildingByProject", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        final JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        if (resultJsonObj.has("building")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "building");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                ProjectBuildingModel buildingMod = new ProjectBuildingModel(jsonObj);
                                                realm.copyToRealmOrUpdate(buildingMod);
                                            }
                                        }

                                        if (resultJsonObj.has("building_floor")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "building_floor");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                final ProjectBuildingFloorModel floorMod = new ProjectBuildingFloorModel(jsonObj);
                                                realm.copyToRealmOrUpdate(floorMod);

                                                if (Utilities.isNull(floorMod.getFloorImageURL()) == false) {
                                                    final String fileURLString = ConnectionHandler.GET_SERVER_FILE_URL(floorMod.getFloorImageURL());
                                                    final String destinationFilePath = Config.FILE_DIRECTORY_FLOOR_LAYOUT(sharedDataObject.clientId, floorMod.getProjectId());
                                                    final String destinationFileName = Config.PREFIX_FLOOR_LAYOUT_IMAGE(floorMod.getFloorId());

                                                    // onPostExecute runs on the UI thread, and there
                                                    // runOnUiThread runs the Runnable at once. The
                                                    // download is therefore counted in totalDownloader
                                                    // before the end check below, which then waits for
                                                    // it.
                                                    activity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, false);
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                // Finishes through the update end check. The download callbacks go through the
                // sign-in end check, which forwards here under project_update.
                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    projectUpdateDataOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

    /**
     * Loads the zones of projectId. Each entry is built through the ZoneModel factory and upserted
     * in one transaction.
     */
    private void getZoneOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("project_id", projectId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getZoneByProject", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        final JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        if (resultJsonObj.has("zone")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "zone");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);

                                                ZoneModel zoneMod = ZoneModel.Companion.newInstance(jsonObj);
                                                realm.copyToRealmOrUpdate(zoneMod);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    projectUpdateDataOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

    /**
     * Loads the units of projectId in one transaction. A bad entry stops the loop but keeps the
     * rows already written.
     */
    private void getUnitOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("project_id", projectId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getUnitByProject", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        final JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        if (resultJsonObj.has("unit")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "unit");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                UnitModel unitMod = new UnitModel(jsonObj);
                                                realm.copyToRealmOrUpdate(unitMod);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    projectUpdateDataOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

    /**
     * Loads unit type groups, unit types, their layouts and layout areas for projectId, and
     * downloads the layout images. It manages the transaction by hand, and any exception cancels
     * it, so a failed reply writes none of these rows.
     */
    private void getUnitTypeOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("project_id", projectId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getUnitTypeByProject", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        final JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            // A manual transaction, unlike the executeTransaction calls elsewhere.
                            // The catch below must cancel it, or the Realm would be left inside an
                            // open transaction.
                            realm.beginTransaction();

                            if (resultJsonObj.has("unit_type_group")) {
                                JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "unit_type_group");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                                    UnitTypeGroupModel unitTypeGroupMod = new UnitTypeGroupModel(jsonObj);
                                    realm.copyToRealmOrUpdate(unitTypeGroupMod);
                                }
                            }

                            if (resultJsonObj.has("unit_type")) {
                                JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "unit_type");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                                    UnitTypeModel unitTypeMod = new UnitTypeModel(jsonObj);
                                    realm.copyToRealmOrUpdate(unitTypeMod);

                                    if (jsonObj.has("unit_layout")) {
                                        // The nested arrays use getJSONArray, which throws when
                                        // the key holds something other than an array. That
                                        // reaches the outer catch and cancels the whole
                                        // transaction.
                                        JSONArray jsonArrayGetUnitLayout = jsonObj.getJSONArray("unit_layout");
                                        for (int j = 0; j < jsonArrayGetUnitLayout.length(); j++) {
                                            JSONObject jsonObjUnitLayout = jsonArrayGetUnitLayout.getJSONObject(j);
                                            UnitLayoutModel unitLayoutMod = new UnitLayoutModel(jsonObjUnitLayout);
                                            realm.copyToRealmOrUpdate(unitLayoutMod);

                                            // Layout images are named from the layout id, while
                                            // the area images below keep the file name taken from
                                            // their URL.
                                            if (Utilities.isNull(unitLayoutMod.getLayoutImageURL()) == false) {
                                                final String fileURLString = ConnectionHandler.GET_SERVER_FILE_URL(unitLayoutMod.getLayoutImageURL());
                                                final String destinationFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(sharedDataObject.clientId, projectId);
                                                final String destinationFileName = Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutMod.getUnitLayoutId());
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, false);
                                                    }
                                                });
                                            }

                                            if (jsonObjUnitLayout.has("unit_layout_area")) {
                                                JSONArray jsonArrayUnitLayoutArea = jsonObjUnitLayout.getJSONArray("unit_layout_area");
                                                for (int k = 0; k < jsonArrayUnitLayoutArea.length(); k++) {
                                                    JSONObject jsonObjUnitLayoutArea = jsonArrayUnitLayoutArea.getJSONObject(k);
                                                    UnitLayoutAreaModel unitLayoutAreaMod = new UnitLayoutAreaModel(jsonObjUnitLayoutArea);
                                                    realm.copyToRealmOrUpdate(unitLayoutAreaMod);

                                                    if (Utilities.isNull(unitLayoutAreaMod.getLayoutAreaImageURL()) == false) {
                                                        final String fileURLString = ConnectionHandler.GET_SERVER_FILE_URL(unitLayoutAreaMod.getLayoutAreaImageURL());
                                                        final String destinationFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(sharedDataObject.clientId, projectId);
                                                        final String destinationFileName = ConnectionHandler.GET_SERVER_IMAGE_FILE_NAME_FROM_URL(Utilities.nullToStr(unitLayoutAreaMod.getLayoutAreaImageURL()));
                                                        activity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, false);
                                                            }
                                                        });
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            realm.commitTransaction();
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Cancelling undoes every row from this reply. Downloads started before the
                    // failure keep running and are still counted.
                    if (realm.isInTransaction()) realm.cancelTransaction();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    projectUpdateDataOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

    /**
     * Loads the customers of projectId. Each profile image with a URL is downloaded into the
     * project's customer folder, under a name built from the customer id.
     */
    private void getCustomerOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("project_id", projectId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getCustomerByProject", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        final JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "customer");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObj = jsonArray.getJSONObject(i);
                                            final CustomerModel customerMod = new CustomerModel(jsonObj);
                                            realm.copyToRealmOrUpdate(customerMod);

                                            if (Utilities.isNull(customerMod.getProfileImageURL()) == false) {
                                                final String fileURLString = ConnectionHandler.GET_SERVER_FILE_URL(customerMod.getProfileImageURL());
                                                final String destinationFilePath = Config.FILE_DIRECTORY_CUSTOMER(sharedDataObject.clientId, projectId);
                                                final String destinationFileName = Config.PREFIX_CUSTOMER_IMAGE(customerMod.getCustomerId());

                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        getFileDownloaderByFileURL(fileURLString, destinationFilePath, destinationFileName, false);
                                                    }
                                                });
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    projectUpdateDataOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

    /**
     * Loads vendors and their project, task and sequence-task mappings. The freshness check later
     * compares the newest of these rows against the server's contractor dates.
     */
    private void getVendorOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("project_id", projectId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getVendorByProject", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        final JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        if (resultJsonObj.has("vendor")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "vendor");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                VendorModel vendorMod = new VendorModel(jsonObj);
                                                realm.copyToRealmOrUpdate(vendorMod);
                                            }
                                        }

                                        if (resultJsonObj.has("vendor_project_mapping")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "vendor_project_mapping");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                VendorProjectMappingModel vendorProjectMappingModel = new VendorProjectMappingModel(jsonObj);
                                                realm.copyToRealmOrUpdate(vendorProjectMappingModel);
                                            }
                                        }

                                        if (resultJsonObj.has("vendor_task_mapping")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "vendor_task_mapping");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                VendorTaskMappingModel vendorTaskMappingModel = new VendorTaskMappingModel(jsonObj);
                                                realm.copyToRealmOrUpdate(vendorTaskMappingModel);
                                            }
                                        }

                                        if (resultJsonObj.has("vendor_seq_task_mapping")) {
                                            JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "vendor_seq_task_mapping");
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                                VendorSeqTaskMappingModel vendorSeqTaskMappingModel = new VendorSeqTaskMappingModel(jsonObj);
                                                realm.copyToRealmOrUpdate(vendorSeqTaskMappingModel);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    projectUpdateDataOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

    /**
     * Loads the checklist templates for projectId, with their sections and items nested inside
     * each template object.
     */
    private void getChecklistTemplateOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("project_id", projectId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getChecklistTemplate", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        final JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "checklist_template");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObj = jsonArray.getJSONObject(i);

                                            ChecklistTemplateModel checklistTemplateModel = new ChecklistTemplateModel(jsonObj);
                                            realm.copyToRealmOrUpdate(checklistTemplateModel);

                                            // Sections and items are written right after their
                                            // template, in the same transaction. An error partway
                                            // keeps what was already written.
                                            if (jsonObj.has("checklist_template_section")) {
                                                JSONArray jsonArraySection = Utilities.getJSONArrayByAttribute(jsonObj, "checklist_template_section");
                                                for (int j = 0; j < jsonArraySection.length(); j++) {
                                                    JSONObject jsonObjSection = jsonArraySection.getJSONObject(j);
                                                    ChecklistTemplateSectionModel checklistTemplateSectionModel = new ChecklistTemplateSectionModel(jsonObjSection);
                                                    realm.copyToRealmOrUpdate(checklistTemplateSectionModel);
                                                }
                                            }

                                            if (jsonObj.has("checklist_template_item")) {
                                                JSONArray jsonArraySection = Utilities.getJSONArrayByAttribute(jsonObj, "checklist_template_item");
                                                for (int j = 0; j < jsonArraySection.length(); j++) {
                                                    JSONObject jsonObjSection = jsonArraySection.getJSONObject(j);
                                                    ChecklistTemplateItemModel checklistTemplateItemModel = new ChecklistTemplateItemModel(jsonObjSection);
                                                    realm.copyToRealmOrUpdate(checklistTemplateItemModel);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    projectUpdateDataOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

    /**
     * Loads which checklist templates belong to projectId. getLatestChangedDateByField uses these
     * rows to find the templates to compare.
     */
    private void getChecklistTemplateMappingOnServer() {

        noOfRequests++;

        Calendar[] startDateTime = new Calendar[1];
        Calendar[] finishDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("project_id", projectId);

                    responseString = ConnectionHandler.postExportServiceRequest(sharedDataObject.tokenMessage, "getChecklistTemplateMapping", sharedDataObject.clientId, jsonRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {
                noOfDoneRequests++;

                String errorMessage = null;

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        final JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "checklist_template_mapping");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObj = jsonArray.getJSONObject(i);

                                            ChecklistTemplateMappingModel checklistTemplateMappingModel = new ChecklistTemplateMappingModel(jsonObj);
                                            realm.copyToRealmOrUpdate(checklistTemplateMappingModel);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                        errorMessage = msg;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
                    errorMessage = msg;
                }

                if (Utilities.isNull(errorMessage) == false) {
                    errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
                }

                if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
                    projectUpdateDataOnServerDidFinished();
                }
            }
        };

        processServiceTask.execute();
    }

    /**
     * Loads the app-config signature for projectId and stores it. It is not counted and never sets
     * errorMessageFromAuthenticate, so it neither delays nor fails the run.
     */
    private void getAppConfigOnSever() {

        Calendar[] startDateTime = new Calendar[1];

        AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String responseString = null;

                try {
                    String urlString = "app-config/all";

                    HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
                    jsonRequest.put("project_id", projectId);
                    jsonRequest.put("access_token", sharedDataObject.tokenMessage);
                    // Posted as JSON to the file-store service, with the access token in the body
                    // instead of passed to the export-service helper.
                    responseString = ConnectionHandler.postByURLWithJson(ConnectionHandler.GET_SERVER_FILE_STORE_URL_BY_NAME(urlString), jsonRequest);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return responseString;
            }

            @Override
            protected void onPostExecute(final String responseString) {

                Log.d("[Dev]", "responseString = " + responseString);

                try {
                    if (responseString != null && "".equals(responseString) == false) {
                        JSONObject respJsonObj = new JSONObject(responseString);
                        final JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(respJsonObj, "result");
                        String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
                        if ("SUCCESS".equals(statusWS)) {

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        // The whole result object becomes one AppConfigSignature
                                        // row.
                                        realm.copyToRealmOrUpdate(AppConfigSignature.Companion.newInstance(resultJsonObj));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            Utilities.getErrorMessageFromJsonObj(respJsonObj);
                        }
                    }
                    else {
                        activity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.getString(R.string.message_cannot_connected_to_network_warning);
                }
            }
        };

        processServiceTask.execute();
    }

	/**
	 * Fetches this device's FCM token, stores it in sharedDataObject and registers it for userId.
	 * A failed lookup or a blank token just returns, so no callback fires and any progress dialog
	 * stays on screen.
	 */
	private void getFCMTokenOnServer() {

		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				if (task.isSuccessful() == false) return;

				String token = task.getResult().getToken();
				if (Utilities.isNull(token) == false) {
					sharedDataObject.tokenNotification = Utilities.nullToStr(token);
					sharedDataObject.saveLocalData();
					registerTokenPushNotificationOnServer(userId, token);
				}
			}
		});
	}

	/**
	 * Registers the device token for the given user; the userId parameter shadows the field. The
	 * call is counted, and its end check stops the run once the counts match.
	 */
	private void registerTokenPushNotificationOnServer(final int userId, final String tokenMessage) {

		noOfRequests++;

		Calendar[] startDateTime = new Calendar[1];
		Calendar[] finishDateTime = new Calendar[1];

		if (userAuthenticateCallback != null) {
			if (userAuthenticateCallback.isUsingProgressDialog()) {
				userAuthenticateCallback.onShowProgressDialog(activity.getString(R.string.text_server_register_token_notification));
			}
		}

		AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {

				String responseString = null;

				try {
					HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
					jsonRequest.put("user_id", userId);
					jsonRequest.put("device_type", "android");
					jsonRequest.put("device_token", Utilities.nullToStr(tokenMessage));
					jsonRequest.put("record_status", "A");

					responseString = ConnectionHandler.postImportServiceRequest(sharedDataObject.tokenMessage, "registerPushNotification", sharedDataObject.clientId, jsonRequest);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return responseString;
			}

			@Override
			protected void onPostExecute(final String responseString) {
				noOfDoneRequests++;

				String errorMessage = null;

				try {
					if (responseString != null && "".equals(responseString) == false) {
						JSONObject respJsonObj = new JSONObject(responseString);
						String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
						// Only the status is checked, since a SUCCESS reply has nothing else to
						// store.
						if ("SUCCESS".equals(statusWS) == false) {
							errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
						}
					}
					else {
						String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
						errorMessage = msg;
					}
				} catch (Exception e) {
					e.printStackTrace();
					String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
					errorMessage = msg;
				}

				if (Utilities.isNull(errorMessage) == false) {
					errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
				}

				if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
					userTokenPushNotificationOnServerDidFinished();
				}
			}
		};

		processServiceTask.execute();
	}

	/**
	 * Unregisters the given token for the userId field. It is counted like registration and ends
	 * the same way.
	 */
	private void unregisterTokenPushNotificationOnServer(final String tokenMessage) {

		noOfRequests++;

		Calendar[] startDateTime = new Calendar[1];
		Calendar[] finishDateTime = new Calendar[1];

		if (userAuthenticateCallback != null) {
			if (userAuthenticateCallback.isUsingProgressDialog()) {
				userAuthenticateCallback.onShowProgressDialog(activity.getString(R.string.text_server_unregister_token_notification));
			}
		}

		AsyncTask<Void, Void, String> processServiceTask = new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {

				String responseString = null;

				try {
					HashMap<String, Object> jsonRequest = new HashMap<String, Object>();
					jsonRequest.put("user_id", userId);
					jsonRequest.put("device_type", "android");
					jsonRequest.put("device_token", Utilities.nullToStr(tokenMessage));

					responseString = ConnectionHandler.postImportServiceRequest(sharedDataObject.tokenMessage, "unregisterPushNotification", sharedDataObject.clientId, jsonRequest);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return responseString;
			}

			@Override
			protected void onPostExecute(final String responseString) {
				noOfDoneRequests++;

				String errorMessage = null;

				try {
					if (responseString != null && "".equals(responseString) == false) {
						JSONObject respJsonObj = new JSONObject(responseString);
						String statusWS = Utilities.getStringFromJsonObj(respJsonObj, "status");
						if ("SUCCESS".equals(statusWS) == false) {
							errorMessage = Utilities.getErrorMessageFromJsonObj(respJsonObj);
						}
					}
					else {
						String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
						errorMessage = msg;
					}
				} catch (Exception e) {
					e.printStackTrace();
					String msg = activity.getString(R.string.message_cannot_connected_to_network_warning);
					errorMessage = msg;
				}

				if (Utilities.isNull(errorMessage) == false) {
					errorMessageFromAuthenticate = Utilities.nullToStr(errorMessage);
				}

				if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
					userTokenPushNotificationOnServerDidFinished();
				}
			}
		};

		processServiceTask.execute();
	}

	/**
	 * The end check for push-token runs. It needs sharedDataObject.userId, not the field, to be
	 * non-zero.
	 */
	private void userTokenPushNotificationOnServerDidFinished() {

		if (sharedDataObject.userId == 0) return;
		if (noOfRequests != noOfDoneRequests) return;
		if (totalDownloader != totalFinished) return;

		stopService();
	}

	/**
	 * Starts one counted file download to destinationFilePath followed directly by
	 * destinationFileName, so the path has to end with a separator. Success and failure both raise
	 * totalFinished and run the sign-in end check. A failure also records its message as the run
	 * error, so the run reports onFailed.
	 */
	private void getFileDownloaderByFileURL(String fileURLString, String destinationFilePath, String destinationFileName, boolean isUsedAmazonS3) {
		if (Utilities.isNull(fileURLString)) throw new java.lang.AssertionError("Invalid fileURLString is being detected !!");
		if (Utilities.isNull(destinationFilePath)) throw new java.lang.AssertionError("Invalid destinationFilePath is being detected !!");
		if (Utilities.isNull(destinationFileName)) throw new java.lang.AssertionError("Invalid destinationFileName is being detected !!");

		FileDownloader.FileDownloaderListener fileDownloaderListener = new FileDownloader.FileDownloaderListener() {

			@Override
			public void fileDownloaderDidFinished(String fileURL, String filePath) {

				totalFinished++;

				if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
					userSignInOnServerDidFinished();
				}
			}

			@Override
			public void fileDownloaderDidFailed(String message) {

				// The failure message replaces any earlier error. A blank message leaves the
				// previous text in place.
				if (Utilities.isNull(message) == false) {
					errorMessageFromAuthenticate = Utilities.nullToStr(message);
				}

				totalFinished++;
				fileDownloadFailed = true;

				if (noOfRequests == noOfDoneRequests && totalDownloader == totalFinished) {
					userSignInOnServerDidFinished();
				}
			}
		};

		// Counted before the download starts, so an end check that runs in between sees it as
		// outstanding.
		totalDownloader++;

		try {
			String filePathString = destinationFilePath + destinationFileName;
			File destinationFile = new File(filePathString);
			// Any file already at the target is removed first. A failure to remove it is only
			// logged, and the download still starts.
			if (destinationFile.exists()) {
				Utilities.removeFileFromFileName(destinationFilePath, destinationFileName);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The retry count comes from Config.DEFAULT_NO_OF_RETRY. The listener above is the only
		// way the batch learns the outcome.
		FileDownloader fileDownloader = new FileDownloader(fileURLString, destinationFilePath, destinationFileName, Config.DEFAULT_NO_OF_RETRY, isUsedAmazonS3, null, fileDownloaderListener);
		fileDownloader.execute();
	}
}
