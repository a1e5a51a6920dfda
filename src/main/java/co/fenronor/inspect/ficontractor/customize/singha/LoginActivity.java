/*
 * Runs the login screen for one client id taken from Config. onCreate installs fonts, sets up
 * storage directories and locale, then checks connectivity, downloads the client list into Realm,
 * and opens project selection straight away when remembered credentials and local projects exist.
 * The login button reads both fields and cuts the username at any '@'. It validates the input and
 * passes the credentials to UserAuthUtil, whose callbacks drive the in-layout loading panel and,
 * on success, save the remember-me choice. State is shared through the SharedDataObject
 * application object and a Realm instance held from onCreate to onDestroy.
 */
package co.fenronor.inspect.ficontractor.customize.singha;

import android.Manifest;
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

    @BindView(R.id.app_version_title)
    TextView mAppVersionText;
    @BindView(R.id.app_release_date_title)
    TextView mAppReleaseDateText;
    @BindView(R.id.username_text)
    EditText mUsernameText;
    @BindView(R.id.password_text)
    EditText mPasswordText;
    @BindView(R.id.welcome_title)
    TextView mWelcomeText;
    @BindView(R.id.created_by_title)
    TextView mCreatedByText;
    @BindView(R.id.log_in_button)
    Button mLoginButton;
    @BindView(R.id.remember_me_image)
    ImageView mRememberMeIcon;
    @BindView(R.id.loading_progress_group_view)
    LinearLayout mLoadingProgressView;
    @BindView(R.id.loading_text_view)
    TextView mLoadingTextView;
    /**
     * The application context cast to SharedDataObject; it carries saved credentials, ids,
     * directories and the language code between screens.
     */
    SharedDataObject sharedDataObject;
    /**
     * Opened in onCreate and closed in onDestroy; getClientOnServer writes client records through
     * it on the main thread.
     */
    Realm realm;

    /**
     * Filled only when the login button is pressed, from the trimmed username field and the raw
     * password field.
     */
    String username;
    String password;
    int clientId;
    /**
     * Stays false until a client-list download succeeds; the login button uses it to decide
     * whether to retry the download.
     */
    boolean isClientDownloaded;
    /**
     * Starts true on every onCreate and is flipped by the remember-me button; it is copied into
     * sharedDataObject only after a successful login.
     */
    boolean isRememberMe;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The Calligraphy interceptor must be installed before setContentView inflates the layout,
        // or views keep the system font.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        setContentView(R.layout.login_singha_activity);
        ButterKnife.bind(this);
        // Requires the application class to be SharedDataObject; any other class makes this cast
        // throw.
        sharedDataObject = (SharedDataObject) getApplicationContext();
        realm = Realm.getDefaultInstance();
        try {
            // Images go under the app-specific external pictures directory.
            sharedDataObject.APP_FILE_IMAGE_DIRECTORY = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
            // DIRECTORY_DOCUMENTS only exists from KitKat on, so older devices create a Documents
            // folder at the external storage root instead. The path is stored only if that folder
            // exists or mkdir succeeds.
            if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
                File savedDirectory = new File(Environment.getExternalStorageDirectory() + "/Documents");
                boolean isSuccess = true;
                if (!savedDirectory.exists()) {
                    isSuccess = savedDirectory.mkdir();
                }
                if(isSuccess)
                    sharedDataObject.APP_FILE_DOCUMENT_DIRECTORY = savedDirectory.getPath();
            } else {
                sharedDataObject.APP_FILE_DOCUMENT_DIRECTORY = this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath();
            }
            // The trailing separator lets later code append a file name directly.
            Config.APP_FILE_IMAGE_DIRECTORY = sharedDataObject.APP_FILE_IMAGE_DIRECTORY + File.separator;
            Config.FILE_DIRECTORY_PUBLIC = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + Config.APP_NAME).getPath();
            // Must run after both Config paths are set, because it creates those directories.
            this.ensureApplicationEnvironment();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs before the connection callbacks below read sharedDataObject's username, password,
        // ids and remember-me flag.
        sharedDataObject.loadLocalData();
        // The language is forced to Thai on every launch, replacing any loaded value; onResume
        // applies it again.
        sharedDataObject.languageCode = "th";
        Utilities.setLanguageLocale(this, sharedDataObject.languageCode);
        clientId = 0;
        username = null;
        password = null;
        isClientDownloaded = false;
        isRememberMe = true;
        mAppVersionText.setText("Version " + Config.APP_VERSION);
        mAppReleaseDateText.setText("Released Date : " + Config.APP_RELEASED_DATE);
        // Both outcomes can skip the login form. This happens only when a username and password
        // are saved, the client and user ids are non-zero, remember-me is set, and the local
        // database holds at least one project for that client and user. For example, a saved user
        // with isRememberMe false always stays on this screen.
        ConnectionHandler.isInternetAvailableWithSpeed(new ConnectionHandler.ConnectionHandlerCallback() {
            @Override
            public void onConnectionAvailable() {
                // Online, the client list is fetched first; getClientOnServer shows the loading
                // panel, and the callback hides it before checking for auto-login.
                getClientOnServer(new Utilities.MethodCallback() {
                    @Override
                    public void onFinished() {
                        dismissProgressDialog();
                        if (!Utilities.isNull(sharedDataObject.username)
                                && !Utilities.isNull(sharedDataObject.password)
                                && sharedDataObject.clientId != 0
                                && sharedDataObject.userId != 0
                                && sharedDataObject.isRememberMe) {
                            ArrayList<ProjectModel> projectModels = ProjectDao.getProjectByUserId(sharedDataObject.clientId, sharedDataObject.userId);
                            if (projectModels != null && projectModels.size() > 0) {
                                Intent intent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                });
            }

            @Override
            public void onConnectionFailed(String errorMessage) {
                // Offline there is no download, so this only makes sure the loading panel is
                // hidden.
                dismissProgressDialog();
                if (!Utilities.isNull(sharedDataObject.username)
                        && !Utilities.isNull(sharedDataObject.password)
                        && sharedDataObject.clientId != 0
                        && sharedDataObject.userId != 0
                        && sharedDataObject.isRememberMe) {
                    ArrayList<ProjectModel> projectModels = ProjectDao.getProjectByUserId(sharedDataObject.clientId, sharedDataObject.userId);
                    if (projectModels != null && projectModels.size() > 0) {
                        Intent intent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                        startActivity(intent);
                        // Returning here skips the error toast when the app moves on to project
                        // selection.
                        return;
                    }
                }
                if(!Utilities.isNull(errorMessage)) {
                    Toasty.error(LoginActivity.this, errorMessage, Toast.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(sharedDataObject != null) {
            Utilities.setLanguageLocale(this, sharedDataObject.languageCode);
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
        // Hides the loading panel whenever the screen leaves the foreground, for example after
        // project selection is opened, so it is not still showing on return.
        this.dismissProgressDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Code 1 is the one ensureApplicationEnvironment passes to requestPermissions. When
            // every permission is granted it runs again to create the directories.
            case 1: {
                // An empty result array, which Android delivers for a cancelled request, counts as
                // not granted.
                boolean allGranted = grantResults.length > 0;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) allGranted = false;
                }
                if (allGranted) {
                    this.ensureApplicationEnvironment();
                }
                return;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's interceptors run during layout inflation.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    // region: - Event Handler -
    @OnClick(R.id.username_text)
    protected void usernameInputPanelDidClicked() {
        // Focus is set first so the soft keyboard opens for this field rather than the one focused
        // before.
        mUsernameText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mUsernameText, InputMethodManager.SHOW_IMPLICIT);
    }
    @OnClick(R.id.password_text)
    protected void passwordInputPanelDidClicked() {
        mPasswordText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mPasswordText, InputMethodManager.SHOW_IMPLICIT);
    }
    @OnClick(R.id.remember_me_button)
    protected void rememberMeButtonDidClicked() {
        // Both fields are hidden from the keyboard because either one may own it.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mUsernameText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);
        isRememberMe = !isRememberMe;
        if(isRememberMe) {
            mRememberMeIcon.setImageResource(R.drawable.ic_checked_verify);
            // setImageTintList only exists from Lollipop on, so older devices show the icon
            // untinted.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                mRememberMeIcon.setImageTintList(getResources().getColorStateList(R.color.light_green));
            }
        } else {
            mRememberMeIcon.setImageResource(R.drawable.ic_blank_circle);
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                mRememberMeIcon.setImageTintList(getResources().getColorStateList(R.color.white));
            }
        }
    }
    @OnClick(R.id.log_in_button)
    protected void logInButtonDidClicked() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mUsernameText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);

        // Non-production shortcut: typing a digit fills in a test account
        if(!ConnectionHandler.IS_PRODUCTION) {
            if("1".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("sample.user1");
                mPasswordText.setText("PASSWORD_PLACEHOLDER");
            } else if("2".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("sample.user2");
                mPasswordText.setText("PASSWORD_PLACEHOLDER");
            } else if("3".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("sample.user3");
                mPasswordText.setText("PASSWORD_PLACEHOLDER");
            } else if("4".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("sample.user4");
                mPasswordText.setText("PASSWORD_PLACEHOLDER");
            } else if("5".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("sample.user5");
                mPasswordText.setText("PASSWORD_PLACEHOLDER");
            } else if("6".equals(Utilities.nullToStr(mUsernameText.getText().toString()))) {
                mUsernameText.setText("sample.user6");
                mPasswordText.setText("PASSWORD_PLACEHOLDER");
            }
        }
        // Read again after the shortcut above, which may have replaced both fields.
        String usernameStr = Utilities.nullToStr(mUsernameText.getText().toString());
        String passwordStr = Utilities.nullToStr(mPasswordText.getText().toString());
        // The client id always comes from Config, not from user input.
        clientId = Config.CLIENT_ID_AS_SINGHA_ESTATE;

        username = this.getUsernameByInputText(usernameStr);
        password = passwordStr;

        // The checks run in this order and each overwrites the message, so the last failure wins:
        // username beats password, which beats client. With both fields empty, the username
        // message is shown.
        String errorMessage = "";
        if (clientId == 0) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_client));
        }
        if (password == null || "".equals(password)) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_password));
        }
        if (username == null || "".equals(username)) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_username));
        }
        // Connectivity is checked before the input errors, so an offline device shows the network
        // message even when the fields are empty.
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }else if (!Utilities.isNull(errorMessage)) {
            // Invalid input also retries the client download if no download has succeeded yet; its
            // callback only hides the panel.
            if(!isClientDownloaded) {
                getClientOnServer(new Utilities.MethodCallback() {
                    @Override
                    public void onFinished() {
                        dismissProgressDialog();
                    }
                });
            }
            Toasty.error(this, errorMessage, Toast.LENGTH_SHORT, true).show();
            return;
        }
        UserAuthUtil userAuthUtil = new UserAuthUtil(this, "user_login", username, password, "", clientId);
        userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {
                // The remember-me choice is saved only after authentication succeeds. The loading
                // panel is left showing here, and onPause hides it once project selection covers
                // this screen.
                sharedDataObject.isRememberMe = isRememberMe;
                sharedDataObject.saveLocalData();
                Intent intent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFailed(String errorMessage) {
                dismissProgressDialog();
                if(!Utilities.isNull(errorMessage)) {
                    Toasty.error(LoginActivity.this, errorMessage, Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String message) {
                // Empty messages are ignored so the panel is not shown with showProgressDialog's
                // default text.
                if(Utilities.isNull(message)) {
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
    // endregion

    // region: - Utils Methods -
    private void getClientOnServer(Utilities.MethodCallback callback) {
        // The panel is shown before the task starts; callers hide it from the callback, which runs
        // on every outcome.
        this.showProgressDialog(getString(R.string.text_server_please_waiting));
        AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... voids) {
                String result = null;
                try {
                    // Runs off the main thread and sends the saved sharedDataObject.clientId,
                    // which may still be 0 before any login. An exception leaves result null, and
                    // that is reported as a network error below.
                    result = ConnectionHandler.postExportServiceRequest("", "getClientList", sharedDataObject.clientId, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String s) {
                String errorMessage = null;
                boolean succeeded = false;
                try {
                    if (s != null && !"".equals(s)) {
                        JSONObject jsonObject = new JSONObject(s);
                        final JSONObject resultObject = Utilities.getJSONObjectByAttribute(jsonObject, "result");
                        String status = Utilities.getStringFromJsonObj(jsonObject, "status");
                        // Each entry of client_list is inserted or updated in one Realm
                        // transaction. A parse error inside the loop is caught within the
                        // transaction, so clients read before it are still committed and the
                        // download still counts as a success.
                        if (status != null && "SUCCESS".equals(status)) {
                            succeeded = true;
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultObject, "client_list");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject obj = jsonArray.getJSONObject(i);
                                            ClientModel clientModel = new ClientModel(obj);
                                            realm.copyToRealmOrUpdate(clientModel);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            // On a non-SUCCESS status the message comes from the response itself.
                            errorMessage = Utilities.getErrorMessageFromJsonObj(jsonObject);
                        }
                    } else {
                        errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
                    }
                }  catch(Exception e) {
                    e.printStackTrace();
                    succeeded = false;
                    errorMessage = getString(R.string.message_user_logged_in_failed);
                }
                Log.d("[ERROR]","errorMessage = " + errorMessage);
                // Set only after a successful download, so a failed one is retried from the login
                // button.
                isClientDownloaded = succeeded;
                // A toast appears only for a failure that has a message; a success logs a null
                // message and shows nothing.
                if (!succeeded && !Utilities.isNull(errorMessage))
                    Toasty.error(LoginActivity.this, errorMessage, Toast.LENGTH_SHORT, true).show();
                // The callback runs whatever the outcome, which lets callers hide the panel and
                // run their auto-login check.
                if(callback != null) {
                    callback.onFinished();
                }
            }
        };
        asyncTask.execute();
    }

    private String getUsernameByInputText(String usernameText) {
        if(usernameText != null && !"".equals(usernameText)) {
            try {
                if(usernameText.contains("@")) {
                    int position = usernameText.indexOf("@");
                    usernameText = usernameText.substring(0, position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return "";
        }
        return usernameText;
    }

    private void ensureApplicationEnvironment() {
        // From Marshmallow on, storage and camera permissions are granted at runtime. If any of
        // the three is missing, all are requested under code 1 and no directories are created.
        // onRequestPermissionsResult calls this method again once all are granted.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = true;
            String permissions[] = {
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            for (String permission: permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false;
                    break;
                }
            }
            if (!hasPermission) {
                requestPermissions(permissions, 1);
                return;
            }
        }
        // mkdir creates only the last path segment, so each parent must already exist; failures
        // are ignored.
        try {
            File applicationImageDir = new File(Config.APP_FILE_IMAGE_DIRECTORY);
            if (!applicationImageDir.exists()) {
                applicationImageDir.mkdir();
            }
            File applicationPublicDir = new File(Config.FILE_DIRECTORY_PUBLIC);
            if(!applicationPublicDir.exists()) {
                applicationPublicDir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the in-layout loading panel, using the default waiting text when the message is null
     * or empty.
     */
    public void showProgressDialog(String message) {
        mLoadingProgressView.setVisibility(View.VISIBLE);
        if(message != null && !"".equals(message)) {
            mLoadingTextView.setText(Utilities.nullToStr(message));
        } else {
            mLoadingTextView.setText(getString(R.string.text_server_please_waiting));
        }
    }

    public void dismissProgressDialog() {
        // GONE removes the panel from layout as well as hiding it.
        mLoadingProgressView.setVisibility(View.GONE);
    }
    // endregion
}
