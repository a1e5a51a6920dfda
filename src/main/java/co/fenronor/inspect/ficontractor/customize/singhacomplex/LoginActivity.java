/*
 * Runs a login screen. On start it sets up fonts, storage directories and camera and storage
 * permissions, restores saved session data, and downloads the client list into the local Realm
 * database. When that download finishes, or the connection check fails, a remembered session that
 * already has local projects goes straight to ProjectSelectionActivity. Otherwise the login button
 * validates the typed credentials, fixes the client id to a configured constant and hands them to
 * UserAuthUtil, whose callbacks drive the loading overlay and open project selection on success.
 * The application object carries settings and credentials between these steps, and the Realm
 * instance opened in onCreate is closed in onDestroy.
 */
package co.fenronor.inspect.ficontractor.customize.singhacomplex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.activity.ProjectSelectionActivity;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.user.ClientModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.Utilities;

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

    /**
     * Opened in onCreate and closed in onDestroy; the client download writes through it on the
     * main thread.
     */
    Realm realm;
    /**
     * The application context cast to SharedDataObject, which holds saved credentials, ids, paths
     * and language; the cast in onCreate fails unless the application class is that type.
     */
    SharedDataObject sharedDataObject;

    /**
     * Filled from the input fields only when the login button is pressed, along with password
     * below.
     */
    String username;
    String password;

    /**
     * Set to Config.CLIENT_ID_AS_SINGHA_ESTATE on each login attempt; a zero value makes
     * validation report a missing client.
     */
    int clientId;

    // Check Login info, if user click remember me, we are going to auto login
    boolean isRememberMe;
    /**
     * True only after getClientOnServer parsed a SUCCESS reply. While it is false, a login attempt
     * with missing input downloads the list again.
     */
    boolean isClientDownloaded;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView so the inflated views pick up the default font unless
        // they set the fontPath attribute; attachBaseContext routes inflation through ViewPump.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        setContentView(R.layout.login_singha_complex_activity);
        // Binding must follow setContentView because the lookups search the inflated layout.
        ButterKnife.bind(this);

        sharedDataObject = ((SharedDataObject) getApplicationContext());

        realm = Realm.getDefaultInstance();

        // Any failure here, such as getExternalFilesDir returning null when storage is
        // unavailable, is only printed, and the directory fields keep their previous values.
        try {
            sharedDataObject.APP_FILE_IMAGE_DIRECTORY = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
            // Before KitKat the shared Documents folder on external storage is used and created if
            // missing, and the path is left unset if mkdir fails. Later versions use the
            // app-specific documents folder instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                File file = new File(Environment.getExternalStorageDirectory() + "/Documents");
                boolean success = true;
                if (!file.exists()) {
                    success = file.mkdir();
                }
                if (success) {
                    sharedDataObject.APP_FILE_DOCUMENT_DIRECTORY = file.getPath();
                }
            } else {
                sharedDataObject.APP_FILE_DOCUMENT_DIRECTORY = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath();
            }

            // Stored with a trailing separator, so a file name can be appended directly.
            Config.APP_FILE_IMAGE_DIRECTORY = sharedDataObject.APP_FILE_IMAGE_DIRECTORY + File.separator;
            // External storage root, then the Pictures folder, then a subfolder named
            // Config.APP_NAME.
            Config.FILE_DIRECTORY_PUBLIC = new File(Environment.getExternalStorageDirectory()
                    + File.separator + Environment.DIRECTORY_PICTURES + File.separator + Config.APP_NAME).getPath();
            // Must come after both Config paths are set, because it creates those directories once
            // the permissions are granted.
            ensureApplicationEnvironment();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Local data is loaded before the language is set, so Thai replaces any stored language
        // code.
        sharedDataObject.loadLocalData();
        sharedDataObject.languageCode = "th";
        Utilities.setLanguageLocale(LoginActivity.this, sharedDataObject.languageCode);

        clientId= 0;
        username = null;
        password = null;
        isClientDownloaded = false;
        // Remember-me starts on, so the first tap on its button turns it off.
        isRememberMe = true;

        mAppVersionText.setText("Version " + Config.APP_VERSION);
        mAppReleaseDateText.setText("Released Date : " + Config.APP_RELEASED_DATE);

        // With a connection, the client list is fetched first and the auto-login check runs in its
        // callback. On failure the same check runs at once against local data, so a remembered
        // user can continue offline.
        ConnectionHandler.isInternetAvailableWithSpeed(new ConnectionHandler.ConnectionHandlerCallback() {
            @Override
            public void onConnectionAvailable() {
                LoginActivity.this.getClientOnServer(new Utilities.MethodCallback() {
                    @Override
                    public void onFinished() {
                        dismissProgressDialog();

                        // Auto-login needs a saved non-empty username and password, nonzero client
                        // and user ids, the remember-me flag, and at least one project stored for
                        // that client and user; otherwise the screen stays for manual login.
                        if (!Utilities.isNull(sharedDataObject.username) && !Utilities.isNull(sharedDataObject.password)
                                && sharedDataObject.clientId != 0 && sharedDataObject.userId != 0 && sharedDataObject.isRememberMe) {
                            ArrayList<ProjectModel> projectModelArrayList = ProjectDao.getProjectByUserId(sharedDataObject.clientId, sharedDataObject.userId);
                            if (projectModelArrayList != null && projectModelArrayList.size() > 0) {
                                Intent projectSelectionIntent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                                startActivity(projectSelectionIntent);
                            }
                        }
                    }
                });
            }

            @Override
            public void onConnectionFailed(String failedMessage) {
                dismissProgressDialog();

                // Same auto-login test as after a download; when it passes, the return skips the
                // error toast.
                if (!Utilities.isNull(sharedDataObject.username) && !Utilities.isNull(sharedDataObject.password)
                        && sharedDataObject.clientId != 0 && sharedDataObject.userId != 0 && sharedDataObject.isRememberMe) {
                    ArrayList<ProjectModel> projectModelArrayList = ProjectDao.getProjectByUserId(sharedDataObject.clientId, sharedDataObject.userId);
                    if (projectModelArrayList != null && projectModelArrayList.size() > 0) {
                        Intent projectSelectionIntent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                        startActivity(projectSelectionIntent);
                        return;
                    }
                }
                String message = failedMessage;
                // A connection failure with an empty message shows no toast.
                if (!Utilities.isNull(message)) {
                    Toasty.error(LoginActivity.this, message, Toast.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sharedDataObject != null) {
            // Reapplies the stored language each time the screen comes back to the foreground.
            Utilities.setLanguageLocale(LoginActivity.this, sharedDataObject.languageCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with Realm.getDefaultInstance in onCreate; each opened instance needs its own
        // close.
        realm.close();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the loading overlay so it is not still showing when the user returns to this
        // screen.
        dismissProgressDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Code 1 matches the request in ensureApplicationEnvironment. Every grant must be
            // given; ensureApplicationEnvironment then rechecks all three permissions and asks
            // again if any is missing.
            case 1: {

                // If request is cancelled, the result arrays are empty.
                boolean allGranted = grantResults.length > 0;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    ensureApplicationEnvironment();
                }
                break;
            }
            default:
                // Other request codes go to the base FragmentActivity, which can pass them on to
                // fragments.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept inflation, so the font setup in
        // onCreate applies to this screen.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Focuses the field and asks for the soft keyboard; SHOW_IMPLICIT lets the system decline when
     * the user did not explicitly ask for input.
     */
    @OnClick(R.id.username_text)
    protected void usernameInputPanelDidClicked() {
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
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mUsernameText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);

        // Only the local flag changes here; it is copied into sharedDataObject and saved only
        // after a successful login.
        isRememberMe = !isRememberMe;
        if (isRememberMe) {
            mRememberMeIcon.setImageResource(R.drawable.ic_checked_verify);
            // Image tinting needs API 21, so older devices show the icon untinted.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                mRememberMeIcon.setImageTintList(getResources().getColorStateList(R.color.light_green));
            }
        } else {
            mRememberMeIcon.setImageResource(R.drawable.ic_blank_circle);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                mRememberMeIcon.setImageTintList(getResources().getColorStateList(R.color.white));
            }
        }
    }

    @OnClick(R.id.log_in_button)
    protected void logInButtonDidClicked() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mUsernameText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);

        String inputText = Utilities.nullToStr(mUsernameText.getText().toString());
        // The client always comes from the configured constant, never from user input.
        clientId = Config.CLIENT_ID_AS_SINGHA_ESTATE;
        username = getUsernameByInputText(inputText);
        password = Utilities.nullToStr(mPasswordText.getText().toString());

        // The checks run client, then password, then username, and each overwrites message, so
        // only the last failure is shown. With both fields empty, the username warning wins.
        String message = "";

        if (clientId == 0) {
            message = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_client));
        }

        if (password == null || "".equals(password)) {
            message = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_password));
        }

        if (username == null || "".equals(username)) {
            message = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_username));
        }

        // The network check comes before the validation toast, so with no connection only the
        // network error appears, even if a field is empty.
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(LoginActivity.this, getString(R.string.message_cannot_connected_to_network_warning),
                    Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (!Utilities.isNull(message)) {
            // Missing input also retries the client download if no earlier download has succeeded,
            // and the warning is shown right away.
            if (!isClientDownloaded) {
                getClientOnServer(new Utilities.MethodCallback() {
                    @Override
                    public void onFinished() {
                        dismissProgressDialog();
                    }
                });
            }
            Toasty.error(LoginActivity.this, message, Toast.LENGTH_SHORT, true).show();
            return;
        }

        UserAuthUtil userAuth = new UserAuthUtil(LoginActivity.this, "user_login", username, password, "", clientId);
        userAuth.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {
                // The remember-me choice is saved with the rest of the shared data before moving
                // on. The overlay is not dismissed here; onPause hides it once project selection
                // covers this screen.
                sharedDataObject.isRememberMe = isRememberMe;
                sharedDataObject.saveLocalData();

                Intent projectSelectionIntent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                startActivity(projectSelectionIntent);
            }

            @Override
            public void onFailed(String errorMessage) {
                dismissProgressDialog();
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(LoginActivity.this, errorMessage, Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String message) {
                // An empty message is ignored rather than shown as the default please-wait text.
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
                // Tells UserAuthUtil to report progress through these callbacks, which drive this
                // screen's overlay.
                return true;
            }
        });
    }

    // /////////////////////////////////////////////////////////////////////////
    // Our Methods
    // /////////////////////////////////////////////////////////////////////////
    private void getClientOnServer(Utilities.MethodCallback methodCallback) {
        // The overlay appears before the request, and both callers dismiss it in their onFinished
        // callbacks.
        showProgressDialog(getString(R.string.text_server_please_waiting));
        // The request runs off the main thread; onPostExecute parses and stores the result on the
        // main thread, where this activity's Realm instance may be used.
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, String> sendPostReqAsyncTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String jsonResult = null;

                try {
                    // Any exception leaves jsonResult null, which onPostExecute treats as no
                    // connection.
                    jsonResult = ConnectionHandler.postExportServiceRequest("", "getClientList", sharedDataObject.clientId, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return jsonResult;
            }

            @Override
            protected void onPostExecute(String jsonResult) {
                String errorMessage = null;
                boolean succeeded = false;
                try {
                    // An empty reply maps to the network warning, a status other than SUCCESS to
                    // the server's error message, and a parse exception to the login-failed
                    // message.
                    if (jsonResult == null || "".equals(jsonResult)) {
                        errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
                    } else {
                        final JSONObject jsonObj = new JSONObject(jsonResult);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObj, "result");
                        String status = Utilities.getStringFromJsonObj(jsonObj, "status");

                        if (status != null && "SUCCESS".equals(status)) {
                            succeeded = true;
                            // All clients are written in one transaction, and copyToRealmOrUpdate
                            // replaces a stored client with the same primary key, so repeated
                            // downloads do not duplicate clients.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultObject, "client_list");
                                        // Errors while reading the list are caught inside the
                                        // transaction, so the entries written before the error are
                                        // still committed and succeeded stays true.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject clientObject = jsonArray.getJSONObject(i);
                                            realm.copyToRealmOrUpdate(new ClientModel(clientObject));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObj);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    succeeded = false;
                    errorMessage = getString(R.string.message_user_logged_in_failed);
                }

                // Set only after a successful download, so a failed one is retried from the login
                // button. The callback runs on every outcome, so the caller can dismiss the overlay.
                isClientDownloaded = succeeded;
                if (!succeeded && !Utilities.isNull(errorMessage))
                    Toasty.error(LoginActivity.this, errorMessage, Toast.LENGTH_SHORT, true).show();
                if (methodCallback != null) {
                    methodCallback.onFinished();
                }
            }
        };
        sendPostReqAsyncTask.execute(new Void[0]);
    }

    private String getUsernameByInputText(String input) {
        // Null or empty input gives an empty string. Input starting with @ also gives an empty
        // username, which login validation then rejects.
        if (input == null || "".equals(input)) {
            return "";
        }

        try {
            if (input.contains("@")) {
                input = input.substring(0, input.indexOf("@"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return input;
    }

    private void ensureApplicationEnvironment() {
        // Runtime permission checks apply from Android 6 on; older versions create the directories
        // at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = true;

            String[] permissions = new String[] { Manifest.permission.CAMERA,
                                                  Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                  Manifest.permission.READ_EXTERNAL_STORAGE };

            for (int i = 0; i < permissions.length; i++) {
                // One missing permission is enough to request all three, and directory creation
                // waits until they are granted.
                if (checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false;
                    break;
                }
            }

            if (!hasPermission) {
                requestPermissions(permissions, 1);
                return;
            }
        }

        try {
            // mkdir creates only the last path element, so it does nothing useful when a parent
            // folder is missing.
            File imageDir = new File(Config.APP_FILE_IMAGE_DIRECTORY);
            if(!imageDir.exists()) {
                imageDir.mkdir();
            }
            File publicFileDir = new File(Config.FILE_DIRECTORY_PUBLIC);
            if(!publicFileDir.exists()){
                publicFileDir.mkdir();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void showProgressDialog(String message) {
        // The loading group becomes visible with the given text, or with the please-wait text when
        // the message is null or empty.
        mLoadingProgressView.setVisibility(View.VISIBLE);
        if (message == null || "".equals(message)) {
            mLoadingTextView.setText(getString(R.string.text_server_please_waiting));
        } else {
            mLoadingTextView.setText(Utilities.nullToStr(message));
        }
    }

    public void dismissProgressDialog() {
        // GONE also removes the group from layout, and calling this while it is already hidden
        // changes nothing.
        mLoadingProgressView.setVisibility(View.GONE);
    }
}
