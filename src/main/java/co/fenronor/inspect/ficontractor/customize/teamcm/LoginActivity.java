/*
 * Runs a login screen tied to one fixed client id. On creation it sets fonts, storage directories
 * and permissions, loads saved session data and checks connectivity. When online it downloads the
 * client list into Realm first; online or offline, a remembered session with local projects goes
 * straight to ProjectSelectionActivity. The login button validates input, cuts any '@' suffix off
 * the username and passes the credentials to UserAuthUtil, whose callbacks drive the in-layout
 * loading panel and persist the remember-me choice on success. Shared state lives in the
 * application's SharedDataObject and the isClientDownloaded flag.
 */
package co.fenronor.inspect.ficontractor.customize.teamcm;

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

    /**
     * Filled by ButterKnife.bind in onCreate; every method that touches these views relies on that
     * call having run.
     */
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

    //Data Field...
    int clientId;
    /**
     * Hold the values last read by logInButtonDidClicked and passed to UserAuthUtil.
     */
    String username, password;
    /**
     * isRememberMe mirrors the checkbox and starts true; isClientDownloaded records whether the
     * last getClientOnServer run succeeded.
     */
    boolean isRememberMe, isClientDownloaded;

    /**
     * Opened in onCreate and closed in onDestroy; getClientOnServer writes to it from
     * onPostExecute on the main thread.
     */
    Realm realm;
    SharedDataObject sharedDataObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialised before setContentView so the default font applies to the views inflated
        // next, through the context wrapped in attachBaseContext.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        setContentView(R.layout.login_team_cm_activity);
        ButterKnife.bind(this);

        // The cast requires the application class to be SharedDataObject, or a ClassCastException
        // ends onCreate here.
        sharedDataObject = (SharedDataObject)getApplicationContext();
        realm = Realm.getDefaultInstance();

        try{
            //check app access directory.
            sharedDataObject.APP_FILE_IMAGE_DIRECTORY = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
            // Environment.DIRECTORY_DOCUMENTS exists only from KitKat, so older devices use a
            // Documents folder at the storage root.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
                File documentDir = new File(Environment.getExternalStorageDirectory() + File.separator + "Documents");
                boolean result = false;
                if(!documentDir.exists())
                    result = documentDir.mkdir();
                else
                    result = true;
                // If mkdir fails, the document directory keeps whatever value it had before.
                if(result)
                    sharedDataObject.APP_FILE_DOCUMENT_DIRECTORY = documentDir.getPath();
            }
            else
                sharedDataObject.APP_FILE_DOCUMENT_DIRECTORY = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath();
            //set application directory.
            Config.APP_FILE_IMAGE_DIRECTORY = sharedDataObject.APP_FILE_IMAGE_DIRECTORY + File.separator;
            File filePath = new File(Environment.getExternalStorageDirectory()+ File.separator + Environment.DIRECTORY_PICTURES + File.separator + Config.APP_NAME);
            Config.FILE_DIRECTORY_PUBLIC = filePath.getPath();
            // May request permissions and return before creating directories;
            // onRequestPermissionsResult calls it again after a grant.
            ensureApplicationEnvironment();
        } catch (Exception e){
            // Any failure is only logged and onCreate continues with the directories it managed to
            // set.
            e.printStackTrace();
        }

        // Loaded before the callbacks below read username, password, ids and isRememberMe from it.
        sharedDataObject.loadLocalData();
        // Overrides any language code loaded just above with "th".
        sharedDataObject.languageCode = "th";
        Utilities.setLanguageLocale(this, sharedDataObject.languageCode);

        clientId = 0;
        username = null; password = null;
        isClientDownloaded = false;
        isRememberMe = true;
        mAppVersionText.setText("Version " + Config.APP_VERSION);
        mAppReleaseDateText.setText("Released Date : " + Config.APP_RELEASED_DATE);

        // The online branch reaches the remember-me check only after the client download finishes,
        // while the offline branch checks at once.
        ConnectionHandler.isInternetAvailableWithSpeed(new ConnectionHandler.ConnectionHandlerCallback() {
            @Override
            public void onConnectionAvailable() {
                getClientOnServer(new Utilities.MethodCallback() {
                    @Override
                    public void onFinished() {
                        dismissProgressDialog();

                        //check user is already login?
                        if (!Utilities.isNull(sharedDataObject.username) && !Utilities.isNull(sharedDataObject.password) &&
                                sharedDataObject.clientId != 0 && sharedDataObject.userId != 0 && sharedDataObject.isRememberMe){

                            // CHECK USER PROJECT IS EXIST IN LOCAL DATA?
                            final ArrayList<ProjectModel> projectModels = ProjectDao.getProjectByUserId(sharedDataObject.clientId, sharedDataObject.userId);

                            // With no local projects the user stays here to log in; the activity
                            // is not finished, so Back from the next screen returns to it.
                            if (projectModels != null && projectModels.size() > 0){
                                //Go to Activity **********************************************************************
                                Intent intent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                });
            }

            @Override
            public void onConnectionFailed(String message) {
                dismissProgressDialog();

                //check user is already login?
                if (!Utilities.isNull(sharedDataObject.username) && !Utilities.isNull(sharedDataObject.password) &&
                        sharedDataObject.clientId != 0 && sharedDataObject.userId != 0 && sharedDataObject.isRememberMe){

                    // CHECK USER PROJECT IS EXIST IN LOCAL DATA?
                    final ArrayList<ProjectModel> projectModels = ProjectDao.getProjectByUserId(sharedDataObject.clientId, sharedDataObject.userId);

                    if (projectModels != null && projectModels.size() > 0){
                        //Go to Activity **********************************************************************
                        Intent intent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                        startActivity(intent);
                        // Returning skips the error toast, so a remembered offline session opens
                        // silently.
                        return;
                    }
                }


                if(!Utilities.isNull(message))
                    Toasty.error(LoginActivity.this, message, Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Reapplies the locale whenever the screen comes back to the foreground, for example from
        // ProjectSelectionActivity.
        if(sharedDataObject != null)
            Utilities.setLanguageLocale(this, sharedDataObject.languageCode);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Pairs with Realm.getDefaultInstance in onCreate.
        realm.close();
    }

    @Override
    protected void onPause(){
        super.onPause();
        // Hides the loading panel when another activity covers this one, including after a
        // successful login.
        dismissProgressDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch(requestCode){
            // Matches the request code used by ensureApplicationEnvironment; an empty results
            // array, as from an interrupted request, counts as denied.
            case 1:
            {
                // Every result is inspected, so ensureApplicationEnvironment runs again only when
                // all requested permissions were granted.
                boolean allGranted = grantResults.length > 0;
                for(int grantResult : grantResults){
                    if(grantResult != PackageManager.PERMISSION_GRANTED)
                        allGranted = false;
                }
                if(allGranted){
                    ensureApplicationEnvironment();
                }
                break;
            }

            default:
                // Other request codes go to the superclass, which forwards them to fragments.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for the Calligraphy
        // font.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    //Action For Button...
    @OnClick(R.id.username_text)
    protected void usernameInputPanelDidClicked()
    {
        //get focus for input..
        mUsernameText.requestFocus();
        // SHOW_IMPLICIT asks for the keyboard without forcing it open.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mUsernameText, InputMethodManager.SHOW_IMPLICIT); // show
    }

    @OnClick(R.id.password_text)
    protected void passwordInputPanelDidClicked()
    {
        //get focus for input..
        mPasswordText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mPasswordText, InputMethodManager.SHOW_IMPLICIT); // show
    }

    @OnClick(R.id.remember_me_button)
    protected void rememberMeButtonDidClicked()
    {
        // Both fields are cleared of the keyboard because either may hold focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mUsernameText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);

        // Flips the flag; the icon and tint follow, and the tint is set only from Lollipop because
        // setImageTintList needs API 21.
        isRememberMe = !isRememberMe;
        if(isRememberMe)
        {
            mRememberMeIcon.setImageResource(R.drawable.ic_checked_verify);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                mRememberMeIcon.setImageTintList(getResources().getColorStateList(R.color.light_green));
        }
        else
        {
            mRememberMeIcon.setImageResource(R.drawable.ic_blank_circle);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                mRememberMeIcon.setImageTintList(getResources().getColorStateList(R.color.white));
        }

    }

    @OnClick(R.id.log_in_button)
    protected void logInButtonDidClicked()
    {
        // Hides the keyboard so the loading panel and toasts are not covered.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mUsernameText.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);

        String message = "";

        String inputTxt = Utilities.nullToStr(mUsernameText.getText().toString());
        // The client id always comes from the fixed config value, so the zero check below fires
        // only if that constant is 0.
        clientId = Config.CLIENT_ID_AS_TEAM_CM;
        username = getUsernameByInputText(inputTxt);
        password = Utilities.nullToStr(mPasswordText.getText().toString());

        // Checks run client, password, username and each overwrites message, so with both fields
        // empty the username warning is shown.
        if (clientId == 0)
            message = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_client));

        if (password == null || "".equals(password))
            message = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_password));

        if (username == null || "".equals(username))
            message = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_username));

        //Check Internet Connection...
        if (!sharedDataObject.isInternetAvailable()){
            Toasty.error(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (!Utilities.isNull(message)){
            // On invalid input the client list is fetched again in the background if the last
            // download failed, while the warning shows.
            if(!isClientDownloaded) {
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

        //user authenticate...
        UserAuthUtil userAuth = new UserAuthUtil(this, "user_login", username, password, "", clientId);
        userAuth.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {

                // Written before saveLocalData so the choice survives for the auto-login check in
                // onCreate.
                sharedDataObject.isRememberMe = isRememberMe;

                sharedDataObject.saveLocalData();

                //Go to Activity **********************************************************************
                Intent intent = new Intent(getApplicationContext(), ProjectSelectionActivity.class);
                // No dismiss here; onPause hides the panel once the new activity covers this one.
                startActivity(intent);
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
                // An empty message leaves the panel as it is.
                if (Utilities.isNull(message))
                    return;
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

    //Server Side Handler Method...
    private void getClientOnServer(final Utilities.MethodCallback callback){

        // Shown before the background work starts; every caller dismisses it in its callback.
        showProgressDialog(getString(R.string.text_server_please_waiting));

        AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>(){
            @Override
            protected String doInBackground(Void... voids){
                String responseBody = null;
                try {
                    // Sends the saved sharedDataObject.clientId, not this activity's clientId; any
                    // exception leaves null, which onPostExecute treats as a network failure.
                    responseBody = ConnectionHandler.postExportServiceRequest("", "getClientList", sharedDataObject.clientId, null);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                return responseBody;
            }

            @Override
            protected void onPostExecute(String result){
                // Runs on the main thread, so the Realm instance opened in onCreate can be used
                // here.
                String errorMessage = null;
                boolean succeeded = false;
                try {
                    if(result != null && !"".equals(result)){
                        final JSONObject resultJson = new JSONObject(result);
                        JSONObject jsonObject = Utilities.getJSONObjectByAttribute(resultJson, "result");
                        final JSONObject resultObject = jsonObject;

                        String authStatus = Utilities.getStringFromJsonObj(resultJson, "status");
                        // Only the exact, case-sensitive status "SUCCESS" counts as success;
                        // anything else takes the server's error message.
                        if(authStatus != null && "SUCCESS".equals(authStatus)){
                            succeeded = true;
                            // executeTransaction runs synchronously, and copyToRealmOrUpdate
                            // replaces rows with the same primary key, so repeated downloads do
                            // not duplicate clients.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    try {

                                        JSONArray jsonArray = Utilities.getJSONArrayByAttribute(resultObject, "client_list");
                                        for(int i=0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            realm.copyToRealmOrUpdate(new ClientModel(jsonObject));
                                        }
                                    }
                                    catch (Exception e){
                                        // A parse error inside the transaction is only logged, so
                                        // rows copied before it are committed and succeeded stays
                                        // true.
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resultJson);
                        }
                    }
                    else{
                        // A null or empty body, as when the request threw, is reported as a
                        // network problem.
                        errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
                    }
                }
                catch (Exception e){
                    // A malformed response resets success and reports a failed login instead.
                    e.printStackTrace();
                    succeeded = false;
                    errorMessage = getString(R.string.message_user_logged_in_failed);
                }
                // Set only after a successful download, so a failed download is retried from the
                // login button.
                isClientDownloaded = succeeded;
                // Only failures show a toast, and the callback runs in every case so callers can
                // hide the loading panel.
                if(!succeeded && !Utilities.isNull(errorMessage))
                    Toasty.error(LoginActivity.this, errorMessage, Toast.LENGTH_SHORT, true).show();
                if(callback != null)
                    callback.onFinished();
            }
        };
        // Runs doInBackground off the main thread, then onPostExecute back on it.
        asyncTask.execute();
    }

    //Other Function Handler...
    private String getUsernameByInputText(String inputText){
        // Null or empty input yields "", which triggers the username warning in
        // logInButtonDidClicked.
        if(inputText == null || "".equals(inputText))
            return "";

        String username = inputText;
        try{
            // Keeps the text before the first '@': "anna@team" becomes "anna", and "@team" becomes
            // "", which fails validation.
            if(inputText.contains("@")){
                int pos = inputText.indexOf("@");
                username = inputText.substring(0, pos);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return username;
    }

    private void ensureApplicationEnvironment(){
        boolean result = true;
        //ensure permission..
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            String[] permissions = {
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
            for(String permission : permissions){
                // Stops at the first missing permission but then requests all three together.
                if(checkSelfPermission(permission)!= PackageManager.PERMISSION_GRANTED){
                    result = false;
                    break;
                }
            }
            if(!result){
                // Returns without creating directories; they are created only when the grant
                // brings control back through onRequestPermissionsResult.
                requestPermissions(permissions, 1);
                return;
            }
        }

        try {
            File fileImageDirectory = new File(Config.APP_FILE_IMAGE_DIRECTORY);
            // mkdir creates only the last path element, so it fails if the parent directory is
            // missing.
            if (!fileImageDirectory.exists()) { fileImageDirectory.mkdir(); }

            File filePath = new File(Config.FILE_DIRECTORY_PUBLIC);
            if (!filePath.exists()) { filePath.mkdir(); }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Used by getClientOnServer and the UserAuthUtil callbacks; a null or empty message falls back
     * to the wait text.
     */
    public void showProgressDialog(String message){
        mLoadingProgressView.setVisibility(View.VISIBLE);
        if(message != null && !"".equals(message))
            mLoadingTextView.setText(Utilities.nullToStr(message));
        else
            mLoadingTextView.setText(getString(R.string.text_server_please_waiting));
    }

    public void dismissProgressDialog(){
        // GONE also removes the panel from layout, so it takes no space while hidden.
        mLoadingProgressView.setVisibility(View.GONE);
    }
}
