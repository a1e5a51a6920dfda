/*
 * Login screen for one fixed client. onCreate installs the default font, binds the layout, opens
 * Realm, prepares the storage directories, loads saved data and sets the language to Thai. It then
 * checks connectivity. When online it first downloads the client list into Realm. Either way it
 * opens ProjectSelectionActivity when remembered credentials exist and ProjectDao finds at least
 * one stored project. The log-in button checks the input and hands valid credentials to
 * UserAuthUtil, whose callbacks show or hide the loading overlay and save the remember-me choice
 * on success.
 */
package co.fenronor.inspect.ficontractor.customize.charnissara;

import android.Manifest;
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

    @BindView(R.id.welcome_title)
    TextView mWelcomeText;
    @BindView(R.id.created_by_title)
    TextView mCreatedByText;
    @BindView(R.id.app_version_title)
    TextView mAppVersionText;
    @BindView(R.id.app_release_date_title)
    TextView mAppReleaseDateText;

    @BindView(R.id.loading_progress_group_view)
    LinearLayout mLoadingProgressView;
    @BindView(R.id.loading_text_view)
    TextView mLoadingTextView;

    @BindView(R.id.username_text)
    EditText mUsernameText;
    @BindView(R.id.password_text)
    EditText mPasswordText;

    @BindView(R.id.remember_me_image)
    ImageView mRememberMeIcon;
    @BindView(R.id.log_in_button)
    Button mLoginButton;

    /**
     * sharedDataObject is the application-wide state. realm is opened in onCreate, closed in
     * onDestroy and written to by getClientOnServer.
     */
    SharedDataObject sharedDataObject;
    Realm realm;

    /**
     * Filled on each log-in press. clientId is always Config.CLIENT_ID_AS_CHARNISSARA, never typed
     * by the user.
     */
    int clientId;
    String username, password;
    /**
     * isClientDownloaded becomes true only after getClientOnServer receives a SUCCESS status.
     * isRememberMe tracks the remember-me toggle and starts as true.
     */
    boolean isClientDownloaded, isRememberMe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewPump must be set up before setContentView so the default font applies during
        // inflation. attachBaseContext wraps the context for the same interceptor.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        setContentView(R.layout.login_charnissara_activity);
        ButterKnife.bind(this);
        sharedDataObject = (SharedDataObject) getApplicationContext();

        realm = Realm.getDefaultInstance();

        // getExternalFilesDir can return null when storage is unavailable. The exception that
        // follows is caught, so the screen still loads with the remaining paths left unset.
        try {
            sharedDataObject.APP_FILE_IMAGE_DIRECTORY  = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
            // Environment.DIRECTORY_DOCUMENTS exists only from KitKat on. Older devices get a
            // Documents folder under external storage instead, and if mkdir fails the document
            // directory is left unchanged.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                File newDirectory = new File(Environment.getExternalStorageDirectory() + "/Documents");
                boolean isSuccess = true;
                if(!newDirectory.exists())
                    isSuccess = newDirectory.mkdir();

                if(isSuccess)
                    sharedDataObject.APP_FILE_DOCUMENT_DIRECTORY = newDirectory.getPath();
            }
            else
                sharedDataObject.APP_FILE_DOCUMENT_DIRECTORY = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath();
            // The trailing separator lets callers append file names directly. The public directory
            // is Pictures/APP_NAME on shared storage.
            Config.APP_FILE_IMAGE_DIRECTORY = sharedDataObject.APP_FILE_IMAGE_DIRECTORY + File.separator;
            Config.FILE_DIRECTORY_PUBLIC = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + Config.APP_NAME).getPath();
            // Must run after both Config paths are set, because it creates exactly those
            // directories.
            ensureApplicationEnvironment();
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        // The connectivity callbacks below test the username, password, ids and isRememberMe held
        // in sharedDataObject after this load.
        sharedDataObject.loadLocalData();
        // Assigned after loading, so any stored language code is replaced by th. onResume applies
        // it again.
        sharedDataObject.languageCode = "th";
        Utilities.setLanguageLocale(this, sharedDataObject.languageCode);


        clientId = 0;
        username = null;
        password = null;
        isClientDownloaded = false;
        isRememberMe = true;

        mAppVersionText.setText("Version " + Config.APP_VERSION);
        mAppReleaseDateText.setText("Released Date : " + Config.APP_RELEASED_DATE);

        // Both branches use the same auto-login check. Online, it runs only after the client list
        // request finishes; offline, it runs at once.
        ConnectionHandler.isInternetAvailableWithSpeed(new ConnectionHandler.ConnectionHandlerCallback() {

            @Override
            public void onConnectionAvailable() {
                getClientOnServer(new Utilities.MethodCallback() {

                    @Override
                    public void onFinished() {
                        dismissProgressDialog();
                        // Example: username "a", password "b", clientId 5, userId 9, isRememberMe
                        // true and one stored project opens ProjectSelectionActivity. With userId
                        // 0 the login form stays.
                        if (!Utilities.isNull(sharedDataObject.username) && !Utilities.isNull(sharedDataObject.password) && sharedDataObject.clientId != 0 && sharedDataObject.userId != 0 && sharedDataObject.isRememberMe) {
                            ArrayList<ProjectModel> modelList = ProjectDao.getProjectByUserId(sharedDataObject.clientId, sharedDataObject.userId);
                            if (modelList != null && modelList.size() > 0) {
                                Intent intent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                });
            }

            @Override
            public void onConnectionFailed(String errorMessage) {
                dismissProgressDialog();
                if (!Utilities.isNull(sharedDataObject.username) && !Utilities.isNull(sharedDataObject.password) && sharedDataObject.clientId != 0 && sharedDataObject.userId != 0 && sharedDataObject.isRememberMe) {
                    ArrayList<ProjectModel> modelList = ProjectDao.getProjectByUserId(sharedDataObject.clientId, sharedDataObject.userId);
                    if (modelList != null && modelList.size() > 0) {
                        Intent intent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                        startActivity(intent);
                        // Returning skips the error toast, so offline auto-login opens without a
                        // message.
                        return ;
                    }
                }

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(LoginActivity.this, errorMessage, Toast.LENGTH_SHORT, true).show();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(sharedDataObject != null)
            Utilities.setLanguageLocale(this, sharedDataObject.languageCode);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The overlay stays visible after a successful login, because onCompleted never hides it.
        // It is hidden here once ProjectSelectionActivity covers this screen.
        dismissProgressDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Code 1 matches the request in ensureApplicationEnvironment. The retry runs only when
            // every requested permission was granted.
            case 1: {
                boolean allGranted = grantResults.length > 0; // If request is cancelled, the result arrays are empty.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) allGranted = false;
                }
                if(allGranted) {
                    // Retrying checks the permissions again and then creates the directories.
                    ensureApplicationEnvironment();
                }
                return ;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @OnClick(R.id.username_input_panel_view)
    protected void usernameInputPanelDidClicked() {
        // Tapping an input panel focuses its field and asks for the soft keyboard.
        mUsernameText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mUsernameText, InputMethodManager.SHOW_IMPLICIT);
    }

    @OnClick(R.id.password_input_panel_view)
    protected void passwordInputPanelDidClicked() {
        mPasswordText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mPasswordText, InputMethodManager.SHOW_IMPLICIT);
    }

    @OnClick(R.id.remember_me_button_container_panel)
    protected void rememberMeButtonDidClicked() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mUsernameText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);

        // Flipping the flag also swaps the icon. Tinting is applied only on Lollipop and later,
        // where setImageTintList exists.
        isRememberMe = !isRememberMe;
        if(isRememberMe){
            mRememberMeIcon.setImageResource(R.drawable.ic_checked_verify);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                mRememberMeIcon.setImageTintList(getResources().getColorStateList(R.color.brown));
        }
        else{
            mRememberMeIcon.setImageResource(R.drawable.ic_blank_circle);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                mRememberMeIcon.setImageTintList(getResources().getColorStateList(R.color.white));
        }
    }

    @OnClick(R.id.log_in_button)
    protected void logInButtonDidClicked() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mUsernameText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);

        String usernameText = Utilities.nullToStr(mUsernameText.getText().toString());
        clientId = Config.CLIENT_ID_AS_CHARNISSARA;
        // Example: "john@site" becomes "john"; "@site" becomes "", which fails the username check
        // below.
        username = getUsernameByInputText(usernameText);
        password = Utilities.nullToStr(mPasswordText.getText().toString());

        // The checks run client, password, username, and each failure overwrites errorMessage, so
        // the last one wins. With both fields empty, the username message is shown.
        String errorMessage = "";
        if (clientId == 0)
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_client));

        if (password == null || "".equals(password))
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_password));

        if (username == null || "".equals(username))
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_username));

        // The offline check runs after validation but returns first, so offline users see only the
        // network message, whatever they typed.
        if(!this.sharedDataObject.isInternetAvailable()) {
            errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
            Toasty.error(this, errorMessage, Toast.LENGTH_SHORT, true).show();
            return;
        }

        // For invalid input, if no client download has succeeded yet, the list is requested again
        // while the validation error is shown.
        if(!Utilities.isNull(errorMessage)) {
            if(!this.isClientDownloaded) {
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

        UserAuthUtil authUtil = new UserAuthUtil(this, "user_login", username, password, "", clientId);
        authUtil.startService(new UserAuthUtil.UserAuthenticateCallback() {

            @Override
            public void onCompleted() {
                // Only a successful login stores the remember-me choice, and saveLocalData
                // persists it with the rest of sharedDataObject.
                sharedDataObject.isRememberMe = isRememberMe;
                sharedDataObject.saveLocalData();
                Intent intent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                startActivity(intent);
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
                // An empty message shows no overlay at all, rather than the default waiting text.
                if(Utilities.isNull(message))
                    return ;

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
     * Shows the overlay and posts "getClientList" off the main thread. onPostExecute stores each
     * client in Realm on the main thread. isClientDownloaded is set only on a SUCCESS status;
     * otherwise the error is shown. The callback runs on every outcome: empty response,
     * non-SUCCESS status or parse error. Callers dismiss the overlay in the callback.
     */
    private void getClientOnServer(final Utilities.MethodCallback callback) {
        showProgressDialog(getString(R.string.text_server_please_waiting));

        AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
            // Holds the response's result object so the Realm transaction can read client_list
            // from it.
            JSONObject resultObject;

            @Override
            protected String doInBackground(Void... arg0) {
                String responseString = null;
                try {
                    String targetURL = "getClientList";
                    // Any exception leaves responseString null, which onPostExecute reports as a
                    // network failure.
                    responseString = ConnectionHandler.postExportServiceRequest("", targetURL, sharedDataObject.clientId, null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return responseString;
            }

            @Override
            protected void onPostExecute(String responseString) {
                String errorMessage = null;
                boolean isSuccess = false;
                try {
                    if (responseString != null && !"".equals(responseString)) {
                        JSONObject responseObject = new JSONObject(responseString);
                        resultObject = Utilities.getJSONObjectByAttribute(responseObject, "result");

                        String status = Utilities.getStringFromJsonObj(responseObject, "status");
                        // Only the exact status SUCCESS counts. Any other status takes the error
                        // message from the response.
                        if(status != null && "SUCCESS".equals(status)) {
                            isSuccess = true;
                            // executeTransaction runs synchronously on the main thread.
                            // copyToRealmOrUpdate replaces stored clients that share a primary key
                            // with incoming ones.
                            realm.executeTransaction(new Realm.Transaction() {

                                @Override
                                public void execute(Realm realm) {
                                    try {
                                        JSONArray clientArray = Utilities.getJSONArrayByAttribute(resultObject, "client_list");
                                        JSONObject clientObject;
                                        ClientModel clientModel;
                                        for (int index=0; index<clientArray.length(); index++) {
                                            clientObject = clientArray.getJSONObject(index);
                                            clientModel = new ClientModel(clientObject);
                                            realm.copyToRealmOrUpdate(clientModel);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(responseObject);
                        }
                    }
                    else {
                        // A null or empty response is treated as no network connection.
                        errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                    isSuccess = false;
                    // A JSON parse failure shows the login-failed message instead.
                    errorMessage = getString(R.string.message_user_logged_in_failed);
                }
                if (isSuccess)
                    isClientDownloaded = true;
                else if (!Utilities.isNull(errorMessage))
                    Toasty.error(LoginActivity.this, errorMessage, Toast.LENGTH_SHORT, true).show();
                // The callback runs on every path, so callers can always hide the overlay there.
                if (callback != null)
                    callback.onFinished();
            }
        };
        task.execute();
    }

    /**
     * Returns "" for null or empty input; otherwise returns the text before the first "@", or the
     * whole text if there is none.
     */
    private String getUsernameByInputText(String usernameText) {
        if(usernameText == null || "".equals(usernameText))
            return "";

        try {
            if (usernameText.contains("@"))
                usernameText = usernameText.substring(0, usernameText.indexOf("@"));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return usernameText;
    }

    private void ensureApplicationEnvironment() {
        // Runtime permissions apply from Marshmallow on. If any of the three is missing, all three
        // are requested with code 1 and setup waits for onRequestPermissionsResult.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissionList = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };
            boolean permissionAllowed = true;
            for(String permission : permissionList) {
                if(checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionAllowed = false;
                    break;
                }
            }

            if(!permissionAllowed) {
                requestPermissions(permissionList, 1);
                return ;
            }
        }

        try {
            File directory = new File(Config.APP_FILE_IMAGE_DIRECTORY);
            // mkdir creates only the last path segment, so each parent directory must already
            // exist.
            if(!directory.exists())
                directory.mkdir();

            directory = new File(Config.FILE_DIRECTORY_PUBLIC);
            if(!directory.exists())
                directory.mkdir();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The overlay is a view inside this layout, not a separate dialog. A null or empty message
     * falls back to the please-waiting text.
     */
    public void showProgressDialog(String message) {
        mLoadingProgressView.setVisibility(View.VISIBLE);
        if(message == null || "".equals(message))
            mLoadingTextView.setText(getString(R.string.text_server_please_waiting));
        else
            mLoadingTextView.setText(Utilities.nullToStr(message));
    }

    public void dismissProgressDialog() {
        // GONE removes the overlay from layout as well as hiding it.
        mLoadingProgressView.setVisibility(View.GONE);
    }

}
