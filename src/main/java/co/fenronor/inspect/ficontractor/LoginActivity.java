/*
 * Runs the login screen: it sets up file directories and permissions, then lets a user sign in or
 * skips ahead when stored credentials are still valid. onCreate prepares storage paths and locale,
 * and handles the offline auto-login case. onResume handles the online case by downloading the
 * client list into Realm first and then checking the same stored credentials. A manual login
 * splits the typed text into a username and an email signature that picks the client id, then
 * hands off to UserAuthUtil. The activity owns the Realm instance from onCreate until onDestroy,
 * and the on-screen loading overlay is shared by every network path.
 */
package co.fenronor.inspect.ficontractor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.activity.NotificationDetailActivity;
import co.fenronor.inspect.ficontractor.activity.ProjectSelectionActivity;
import co.fenronor.inspect.ficontractor.containers.subviews.ServerSettingDialog;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.user.ClientModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginActivity extends FragmentActivity {

    /**
     * Opened in onCreate and closed in onDestroy; it is used on the main thread only, including
     * onPostExecute, because Realm instances are confined to the thread that opened them.
     */
    Realm realm;

    @BindView(R.id.username_text)
    EditText mUsernameText;

    @BindView(R.id.password_text)
    EditText mPasswordText;
    @BindView(R.id.remember_me_image)
    ImageView mRememberMeIcon;
    @BindView(R.id.welcome_title)
    TextView mWelcomeText;
    @BindView(R.id.created_by_title)
    TextView mCreatedByText;
    @BindView(R.id.app_version_title)
    TextView mAppVersionText;
    @BindView(R.id.app_release_date_title)
    TextView mAppReleaseDateText;
    @BindView(R.id.log_in_button)
    Button mLoginButton;

    @BindView(R.id.loading_progress_group_view)
    LinearLayout mLoadingProgressView;
    @BindView(R.id.loading_text_view)
    TextView mLoadingTextView;

    SharedDataObject sharedDataObject;

    /**
     * Set only from the typed login text on each login click; the stored session ids live on
     * sharedDataObject instead.
     */
    int clientId;
    String username;
    String password;

    /**
     * Reset on each resume and set after every client-list fetch, successful or not, so a failed
     * login validation refetches at most once per resume.
     */
    boolean isClientDownloaded;
    /**
     * Starts true and is toggled by the remember-me button; it is copied into sharedDataObject
     * only after a successful login.
     */
    boolean isRememberMe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The font interceptor is installed before setContentView so the layout inflated next is
        // the one it can restyle.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        setContentView(R.layout.login_activity);
        ButterKnife.bind(this);

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        sharedDataObject = (SharedDataObject) this.getApplicationContext();
        realm = Realm.getDefaultInstance();

        try {
            // If getExternalFilesDir returns null, the exception jumps to the catch, and the
            // remaining path setup and ensureApplicationEnvironment are skipped for this launch.
            sharedDataObject.APP_FILE_IMAGE_DIRECTORY = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();

            // Before KitKat a Documents folder under the external storage root is used. Its path
            // is recorded only if the folder already existed or mkdir succeeded, so a failed
            // create leaves the previous value in place.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                File f = new File(Environment.getExternalStorageDirectory() + "/Documents");
                boolean isDirCreated = true;
                if (!f.exists()) {
                    isDirCreated = f.mkdir();
                }
                if (isDirCreated) {
                    sharedDataObject.APP_FILE_DOCUMENT_DIRECTORY = f.getPath();
                }
            } else {
                sharedDataObject.APP_FILE_DOCUMENT_DIRECTORY = this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath();
            }

            // The trailing separator lets callers append a file name directly, so "<dir>" becomes
            // "<dir>/".
            Config.APP_FILE_IMAGE_DIRECTORY = sharedDataObject.APP_FILE_IMAGE_DIRECTORY + File.separator;
            Config.FILE_DIRECTORY_PUBLIC = new File(Environment.getExternalStorageDirectory()
                    + File.separator + Environment.DIRECTORY_PICTURES
                    + File.separator + Config.APP_NAME).getPath();

            this.ensureApplicationEnvironment();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Loads the stored credentials, ids and remember-me flag that the auto-login checks below
        // depend on.
        sharedDataObject.loadLocalData();
        // Overrides whatever language was loaded, so the locale is always set from "th" here.
        sharedDataObject.languageCode = "th";

        Utilities.setLanguageLocale(this, sharedDataObject.languageCode);

        clientId = 0;
        username = null;
        password = null;

        isClientDownloaded = false;
        isRememberMe = true;

        mAppVersionText.setText("Version " + Config.APP_VERSION);
        mAppReleaseDateText.setText("Released Date : " + Config.APP_RELEASED_DATE);

        try {
            // A launch from a push notification with the value "Y" goes straight to the
            // notification detail and finishes, so neither auto-login path runs.
            if (this.getIntent().hasExtra("push_notification")) {
                String extra_push_notification = this.getIntent().getStringExtra("push_notification");
                if ("Y".equals(extra_push_notification)) {
                    Intent notificationDetailIntent = new Intent(LoginActivity.this, NotificationDetailActivity.class);
                    startActivity(notificationDetailIntent);
                    finish();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Offline auto-login runs only when there is no connection and every stored field is
        // present. With a connection, the same check runs in onResume after the client list has
        // been downloaded.
        if ((!ConnectionHandler.isInternetAvailable(this))
                && (!Utilities.isNull(sharedDataObject.username))
                && (!Utilities.isNull(sharedDataObject.password))
                && (sharedDataObject.clientId != 0)
                && (sharedDataObject.userId != 0)
                && (sharedDataObject.isRememberMe)) {
            ArrayList<ProjectModel> projectModels = ProjectDao.getProjectByUserId(sharedDataObject.clientId, sharedDataObject.userId);
            // The stored user must also have at least one project saved locally; otherwise the
            // login form stays on screen.
            if ((projectModels != null) && (projectModels.size() > 0)) {
                gotoProjectSelectionPage();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on each resume so a failed login can trigger a fresh client-list fetch.
        isClientDownloaded = false;

        // The null check guards against a resume where onCreate finished early without reaching
        // the assignment.
        if (sharedDataObject != null) {
            Utilities.setLanguageLocale(this, sharedDataObject.languageCode);
        }

        if (ConnectionHandler.isInternetAvailable(LoginActivity.this)) {
            getClientOnServer(new Utilities.MethodCallback() {
                @Override
                public void onFinished() {
                    // Called on every finish of getClientOnServer, including failures, so the
                    // overlay never stays up after the fetch.
                    dismissProgressDialog();

                    if ((!Utilities.isNull(sharedDataObject.username))
                            && (!Utilities.isNull(sharedDataObject.password))
                            && (sharedDataObject.clientId != 0)
                            && (sharedDataObject.userId != 0)
                            && (sharedDataObject.isRememberMe)) {
                        ArrayList<ProjectModel> projectModels = ProjectDao.getProjectByUserId(sharedDataObject.clientId, sharedDataObject.userId);
                        if ((projectModels != null) && (projectModels.size() > 0)) {
                            gotoProjectSelectionPage();
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the overlay when leaving. This also covers a successful login, whose callback
        // navigates away without dismissing it.
        dismissProgressDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        switch (requestCode) {
            // Code 1 is the request code used in ensureApplicationEnvironment. The setup re-runs
            // only when every requested permission was granted.
            case 1: {

                // If request is cancelled, the result arrays are empty.
                boolean isAllGranted = grantResults.length > 0;
                // For example, [GRANTED, DENIED] ends as false, so the directories are not created
                // until a later launch asks again.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                    }
                }
                if (isAllGranted) {

                    // Re-entering the setup now passes its permission check and goes on to create
                    // the directories.
                    ensureApplicationEnvironment();
                }
            }
            break;

            default:
                super.onRequestPermissionsResult(requestCode, permission, grantResults);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that view inflation passes through ViewPump and its font
        // interceptor.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @OnClick(R.id.username_text)
    protected void usernameInputPanelDidClicked() {
        // Focus and the keyboard are requested explicitly on tap rather than relying on the
        // default EditText behaviour.
        mUsernameText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mUsernameText, InputMethodManager.SHOW_IMPLICIT);
    }

    @OnClick(R.id.password_text)
    protected void passwordInputPanelDidClicked() {
        mPasswordText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mPasswordText, InputMethodManager.SHOW_IMPLICIT);
    }

    @OnClick(R.id.remember_me_button)
    protected void rememberMeButtonDidClicked() {
        //Hide virtual keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both fields are cleared of the keyboard because either one may hold focus.
        imm.hideSoftInputFromWindow(mUsernameText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);

        isRememberMe = !isRememberMe;
        if (isRememberMe) {
            mRememberMeIcon.setImageResource(R.drawable.ic_checked_verify);
            // Image tinting needs API 21, so older devices change only the icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mRememberMeIcon.setImageTintList(getResources().getColorStateList(R.color.light_green));
            }
        } else {
            mRememberMeIcon.setImageResource(R.drawable.ic_blank_circle);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mRememberMeIcon.setImageTintList(getResources().getColorStateList(R.color.white));
            }
        }
    }

    @OnClick(R.id.log_in_button)
    protected void logInButtonDidClicked() {
        //Hide virtual keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mUsernameText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);

        // In non-production builds, typing a single digit from 1 to 7 as the username replaces
        // both fields with a preset account before parsing.
        if (!ConnectionHandler.IS_PRODUCTION) {
            if ("1".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("administrator@client-a.example");
                mPasswordText.setText("<password>");
            } else if ("2".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("demo.first@client-b.example");
                mPasswordText.setText("<password>");
            } else if ("3".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("demo.smc@client-b.example");
                mPasswordText.setText("<password>");
            } else if ("4".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("demo1.cm@client-b.example");
                mPasswordText.setText("<password>");
            } else if ("5".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("user5@client-b.example");
                mPasswordText.setText("<password>");
            } else if ("6".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("site1@client-c.example");
                mPasswordText.setText("<password>");
            } else if ("7".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("qc1@client-c.example");
                mPasswordText.setText("<password>");
            }
        }

        String input_text = Utilities.nullToStr(mUsernameText.getText().toString());

        clientId = getClientIdByInputText(input_text);
        username = getUsernameByInputText(input_text);
        password = Utilities.nullToStr(mPasswordText.getText().toString());

        // This exact username and password pair opens the server setting dialog instead of logging
        // in.
        if (("serversetting.example".equals(username)) && ("<server_setting_password>".equals(password))) {
            openServerSettingDialog();
            return;
        }

        String message = "";

        // Each failing check overwrites the message, so only the last failure is shown. The
        // priority is username, then password, then client. Empty input fails all three and
        // reports the username.
        if (clientId == 0) {
            message = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_client));
        }
        if ((password == null) || ("".equals(password))) {
            message = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_password));
        }
        if ((username == null) || ("".equals(username))) {
            message = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_username));
        }

        // The connection check runs before the validation message is shown, so offline users see
        // only the network error.
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        if (!Utilities.isNull(message)) {
            // An unknown client can mean the client list is not in Realm yet, so it is downloaded
            // again in the background before the error is shown.
            if (!isClientDownloaded) {
                getClientOnServer(new Utilities.MethodCallback() {
                    @Override
                    public void onFinished() {
                        dismissProgressDialog();
                    }
                });
            }
            Toasty.error(this, message, Toast.LENGTH_SHORT, true).show();
            return;
        }
        // The "user_login" action with an empty fourth argument and the resolved client id is
        // passed to UserAuthUtil, which drives the overlay through the callbacks below.
        new UserAuthUtil(this, "user_login", username, password, "", clientId).startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {
                // The remember-me choice is persisted only on success, together with whatever
                // UserAuthUtil stored in sharedDataObject.
                sharedDataObject.isRememberMe = isRememberMe;
                sharedDataObject.saveLocalData();

                // The fields are cleared before navigating, because this activity is not finished
                // and stays in the back stack.
                mUsernameText.setText("");
                mPasswordText.setText("");
                gotoProjectSelectionPage();
            }

            @Override
            public void onFailed(String message) {
                dismissProgressDialog();
                if (!Utilities.isNull(message)) {
                    Toasty.error(LoginActivity.this, message, Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String message) {
                // An empty message leaves the overlay as it is instead of falling back to the
                // default text.
                if (Utilities.isNull(message)) {
                    return;
                }
                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog() {
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }
        });
    }

    /**
     * Downloads the client list and upserts each client into Realm, then always sets
     * isClientDownloaded and calls the callback. The callback is responsible for dismissing the
     * overlay shown here.
     */
    private void getClientOnServer(Utilities.MethodCallback callback) {
        showProgressDialog(getString(R.string.text_server_please_waiting));

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String response = null;

                try {
                    // Runs off the main thread. A thrown exception becomes a null response, which
                    // onPostExecute reports as a network failure.
                    response = ConnectionHandler.postExportServiceRequest("", "getClientList", sharedDataObject.clientId, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return response;
            }

            @Override
            protected void onPostExecute(String response) {
                String errMsg = null;

                try {
                    if ((response == null) || ("".equals(response))) {
                        errMsg = getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        final JSONObject obj = new JSONObject(response);

                        final JSONObject resultObj = Utilities.getJSONObjectByAttribute(obj, "result");
                        String status = Utilities.getStringFromJsonObj(obj, "status");

                        if ((status != null) && ("SUCCESS".equals(status))) {
                            // copyToRealmOrUpdate replaces clients already stored under the same
                            // primary key. An exception inside execute is caught there, so clients
                            // written before it are still committed.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultObj, "client_list");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObj = jsonArray.getJSONObject(i);
                                            realm.copyToRealmOrUpdate(new ClientModel(jsonObj));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            errMsg = Utilities.getErrorMessageFromJsonObj(obj);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errMsg = getString(R.string.message_user_logged_in_failed);
                }

                // The error message is only logged; it is never shown to the user.
                Log.d("[DEBUG]", "errorMessage = " + errMsg);


                isClientDownloaded = true;
                if (callback != null) {
                    callback.onFinished();
                }
            }
        }.execute();
    }

    /**
     * Uses the text after the first '@' as the signature; text without '@' gives index -1 + 1 = 0,
     * so the whole text is used. It returns 0 for empty input or when the lookup throws.
     */
    private int getClientIdByInputText(String input_text) {
        int clientId = 0;

        if ((input_text != null) && (!"".equals(input_text))) {
            try {
                String signature = input_text.substring(input_text.indexOf("@") + 1);
                clientId = UserDao.getClientIdByEmailSignature(signature);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return clientId;
    }

    /**
     * Keeps the text before the first '@'; for example, "jane@x" gives "jane". Text without '@' is
     * returned whole, and empty input gives "".
     */
    private String getUsernameByInputText(String input_text) {
        String username = "";

        if ((input_text != null) && (!"".equals(input_text))) {
            username = input_text;
            try {
                if (input_text.contains("@")) {
                    username = input_text.substring(0, input_text.indexOf("@"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return username;
    }

    private void openServerSettingDialog() {
        // The fields are cleared so the server setting credentials do not stay on screen.
        mUsernameText.setText("");
        mPasswordText.setText("");

        ServerSettingDialog newFragment = new ServerSettingDialog(LoginActivity.this);
        newFragment.show(LoginActivity.this.getFragmentManager().beginTransaction(), "MiscUserSignatureDialog");
    }

    /**
     * Does nothing unless both session ids are set. It starts project selection without finishing
     * this activity.
     */
    private void gotoProjectSelectionPage() {
        if (sharedDataObject.clientId == 0) {
            return;
        }
        if (sharedDataObject.userId == 0) {
            return;
        }

        Intent mIntent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);

        startActivity(mIntent);
    }

    private void ensureApplicationEnvironment() {
        Log.d("[DEBUG]", "Config.APP_FILE_IMAGE_DIRECTORY = " + Config.APP_FILE_IMAGE_DIRECTORY);
        Log.d("[DEBUG]", "Config.FILE_DIRECTORY_PUBLIC = " + Config.FILE_DIRECTORY_PUBLIC);

        // Runtime permissions exist from API 23 on. When any of the three is missing, all of them
        // are requested with code 1, and setup resumes in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };
            boolean isAllGranted = true;
            for (String perm :
                    perms) {
                if (!(this.checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED)) {
                    isAllGranted = false;
                    break;
                }

            }
            if (!isAllGranted) {
                requestPermissions(perms, 1);
                return;
            }
        }

        try {
            File file = new File(Config.APP_FILE_IMAGE_DIRECTORY);
            if (!file.exists()) {
                // mkdir creates only the last folder and its result is ignored, so a missing
                // parent leaves the directory uncreated without any signal.
                file.mkdir();
            }

            File publicDir = new File(Config.FILE_DIRECTORY_PUBLIC);
            if (!publicDir.exists()) {
                publicDir.mkdir();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the inline loading overlay, not a dialog. A null or empty message shows the default
     * waiting text.
     */
    public void showProgressDialog(String message) {
        mLoadingProgressView.setVisibility(View.VISIBLE);
        if ((message == null) || ("".equals(message))) {
            mLoadingTextView.setText(getString(R.string.text_server_please_waiting));
        } else {
            mLoadingTextView.setText(Utilities.nullToStr(message));
        }
    }

    public void dismissProgressDialog() {
        mLoadingProgressView.setVisibility(View.GONE);
    }
}
