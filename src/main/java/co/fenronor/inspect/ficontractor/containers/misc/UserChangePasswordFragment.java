/*
 * Shows a form for changing the user's password and sends the change to the server. A tap on the
 * change button hides the keyboard and checks the three inputs and the network state. Only when
 * both pass does it call changeUserPasswordInServer, which posts the old, new and confirmed
 * passwords from a background task and handles the JSON reply on the main thread. An access_denied
 * reply triggers a token refresh with the credentials held in the shared application object, and
 * then the whole request runs again. On success the stored password is updated when the server
 * confirms the change, the fields are cleared and a success message appears.
 */
package co.fenronor.inspect.ficontractor.containers.misc;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.util.HashMap;

import org.json.JSONObject;

public class UserChangePasswordFragment extends Fragment {

    /**
     * These three fields are filled by ButterKnife.bind in onCreateView. They are null before that
     * call, which is why hideAllKeyboard checks each one.
     */
    @BindView(R.id.old_password_text)
    EditText mOldPasswordText;
    @BindView(R.id.new_password_text)
    EditText mNewPasswordText;
    @BindView(R.id.new_password_confirm_text)
    EditText mNewPasswordConfirmText;
    private View inflatedView;
    ContentActivity contentActivity;
    /**
     * The application object, which holds the access token, the stored username, password and
     * refresh token, the clientId and the network check used below.
     */
    SharedDataObject sharedDataObject;
    /**
     * Opened in onStart and closed in onStop, so it is only open while the fragment is started.
     */
    Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        inflatedView = inflater.inflate(R.layout.user_change_password_fragment,container,false);
        // Must run before the fields are used; the setText calls below depend on it.
        ButterKnife.bind(this,inflatedView);
        // Casts the application context, so the app's Application class must be a SharedDataObject
        // or this throws ClassCastException.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity)getActivity();

        // Clears the inputs each time the view is rebuilt, so returning to this fragment shows an
        // empty form.
        mOldPasswordText.setText("");
        mNewPasswordText.setText("");
        mNewPasswordConfirmText.setText("");

        return inflatedView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard when the fragment is paused so it does not stay open over the next
        // screen.
        hideAllKeyboard();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the getDefaultInstance call in onStart; each start opens one instance and
        // each stop closes it.
        this.realm.close();
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked()
    {
        // contentActivity is null when the host is not attached, and then the tap is ignored.
        if(contentActivity == null) {return;}
        contentActivity.onBackPressed();
    }
    @OnClick(R.id.change_password_button)
    public void changePasswordButtonDidClicked()
    {
        hideAllKeyboard();

        // Inputs are passed through nullToStr before the empty checks.
        String oldPassword = Utilities.nullToStr(mOldPasswordText.getText().toString());
        String newPassword = Utilities.nullToStr(mNewPasswordText.getText().toString());
        String newPasswordConfirm = Utilities.nullToStr(mNewPasswordConfirmText.getText().toString());

        // The checks do not stop at the first failure; each later failing check overwrites
        // errorMessage, so only the last failure is shown. With all three fields empty, the
        // messages from 356 and 359 are replaced by the confirm-password message at 362, and 364
        // adds nothing because "" equals "".
        String errorMessage = "";
        if(oldPassword == null || "".equals(oldPassword)) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning,getString(R.string.text_password_old));
        }
        if(newPassword == null || "".equals(newPassword)) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning,getString(R.string.text_password_new));
        }
        if(newPasswordConfirm == null || "".equals(newPasswordConfirm)) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning,getString(R.string.text_password_new_confirmed));
        }
        // A mismatch reuses the confirm-password message. For example, new "abc" with confirm
        // "abd" shows the same text as an empty confirm field.
        if(newPassword != null && newPasswordConfirm != null) {
            if(!newPassword.equals(newPasswordConfirm)) {errorMessage = getString(R.string.message_invalid_parameter_input_warning,getString(R.string.text_password_new_confirmed));}
        }

        // The network check comes first, so when offline only the network warning shows, even if
        // the fields are also invalid.
        if(!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity,getString(R.string.message_cannot_connected_to_network_warning),Toast.LENGTH_SHORT,true).show();
        }
        else if(errorMessage == null || "".equals(errorMessage)) {
            // The confirm value is sent as well, so the server receives all three fields.
            changeUserPasswordInServer(oldPassword,newPassword,newPasswordConfirm);
        }
        else {
            Toasty.error(contentActivity,Utilities.nullToStr(errorMessage),Toast.LENGTH_SHORT,true).show();
        }
    }

    public void hideAllKeyboard(){
        // Each field's window token is passed to hideSoftInputFromWindow, closing the keyboard
        // whichever field has focus.
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(mOldPasswordText != null) {
            imm.hideSoftInputFromWindow(mOldPasswordText.getWindowToken(), 0);
        }
        if(mNewPasswordText != null) {
            imm.hideSoftInputFromWindow(mNewPasswordText.getWindowToken(), 0);
        }
        if(mNewPasswordConfirmText != null) {
            imm.hideSoftInputFromWindow(mNewPasswordConfirmText.getWindowToken(), 0);
        }
    }

    /**
     * Shows a progress dialog, posts the request on a background thread, then parses the reply on
     * the main thread. The retry after a token refresh calls this method again with the same three
     * values, so the progress dialog is shown again for the second attempt.
     */
    private void changeUserPasswordInServer(String oldPassword, String newPassword, String newPasswordConfirm) {
        if(sharedDataObject.isInternetAvailable()) {
            if (contentActivity != null) {
                contentActivity.showProgressDialog(getString(R.string.text_progress_please_waiting));
            }
        }
        // doInBackground runs off the main thread and only builds and sends the request.
        // onPostExecute runs on the main thread and owns every UI update.
        AsyncTask<Void,Void,String> task = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String result = null;
                try {
                    // The three passwords are put in a JSON object placed under user_content in
                    // the request parameters.
                    HashMap<String,Object> paramsToPass = new HashMap<>();
                    HashMap<String,String> userContentMap = new HashMap<>();
                    userContentMap.put("old_password",oldPassword);
                    userContentMap.put("new_password",newPassword);
                    userContentMap.put("new_password_confirm",newPasswordConfirm);

                    JSONObject userContentObj = new JSONObject(userContentMap);
                    paramsToPass.put("user_content",userContentObj);

                    // Sends the stored token and clientId with the action name changeUserPassword.
                    // Any exception leaves result null, which onPostExecute reports as a network
                    // failure.
                    result =  ConnectionHandler.postImportServiceRequest(sharedDataObject.tokenMessage,"changeUserPassword",sharedDataObject.clientId,paramsToPass);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(String s) {
                // Stays null on success. Any error path below fills it, and the check at 504 uses
                // it to choose between error and success.
                String errorMessage = null;
                try {
                    if (s != null && !"".equals(s)) {
                        JSONObject responseObj = new JSONObject(s);

                        Utilities.getJSONObjectByAttribute(responseObj,"result");
                        String status = (responseObj.has("status")) ? responseObj.getString("status") : null;
                        String errorName = (responseObj.has("error")) ? responseObj.getString("error") : null;

                        // Token expired: refresh it, then retry the request
                        if("access_denied".equals(errorName)) {
                            // Refreshes with the credentials in sharedDataObject. When the refresh
                            // completes, the whole change request runs again with the same inputs.
                            new UserAuthUtil(contentActivity,
                                    "refresh_token",
                                    sharedDataObject.username,
                                    sharedDataObject.password,
                                    sharedDataObject.refreshToken,
                                    sharedDataObject.clientId
                            ).startService(new UserAuthUtil.UserAuthenticateCallback() {
                                @Override
                                public void onCompleted() {
                                    changeUserPasswordInServer(oldPassword,newPassword,newPasswordConfirm);
                                }

                                @Override
                                public void onFailed(String errorMessage) {
                                    // If the refresh fails, the progress dialog is closed here,
                                    // because the early return below skipped the dismiss in
                                    // onPostExecute.
                                    if (contentActivity != null) {
                                        contentActivity.dismissProgressDialog();
                                    }
                                    if (!(errorMessage == null || "".equals(errorMessage))) {
                                        Toasty.error(contentActivity, Utilities.nullToStr(errorMessage), Toast.LENGTH_SHORT, true).show();
                                    }
                                }

                                @Override
                                public void onShowProgressDialog(String message) {
                                    if (!(message == null || "".equals(message))) {
                                        if (contentActivity != null) {
                                            contentActivity.showProgressDialog(message);
                                        }
                                    }
                                }

                                @Override
                                public void onDismissProgressDialog() {
                                    if (contentActivity != null) {
                                        contentActivity.dismissProgressDialog();
                                    }
                                }

                                @Override
                                public boolean isUsingProgressDialog() {
                                    return true;
                                }
                            });
                            // Returns before the common dismiss at 502, so the progress dialog
                            // stays up while the refresh runs. The callbacks above close it.
                            return;
                        }

                        // Any status other than SUCCESS, including a missing one, is handled as an
                        // error.
                        if (status != null && "SUCCESS".equals(status)) {
                            boolean isChangedPassword = false;
                            try {
                                // When changed_password is absent, getString throws and the
                                // exception is caught, so isChangedPassword stays false. The reply
                                // still counts as success, and the form is cleared with the
                                // success toast.
                                String changedPassword = responseObj.getString("changed_password");
                                isChangedPassword = "Y".equals(changedPassword);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if(isChangedPassword) {
                                // Storing the new password keeps a later token refresh, which
                                // reads sharedDataObject.password, using the current credentials.
                                sharedDataObject.password = newPassword;
                                sharedDataObject.saveLocalData();
                            }
                        } else {
                            // The error text is taken from the response body.
                            errorMessage = Utilities.getErrorMessageFromJsonObj(responseObj);
                        }
                    } else {
                        // A null or empty reply, which includes a failed or thrown request, is
                        // reported with the network warning.
                        errorMessage = contentActivity.getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A malformed reply is reported with the same network warning as an empty one.
                    errorMessage = contentActivity.getString(R.string.message_cannot_connected_to_network_warning);
                }
                Log.d("[DEBUG]","errorMessage = " + errorMessage);
                // Dismisses the progress dialog on both the success path and the error path.
                if (contentActivity != null) {
                    contentActivity.dismissProgressDialog();
                }
                // When errorMessage counts as absent by Utilities.isNull, the inputs are cleared
                // and the success toast shows; otherwise the form is left as typed so the user can
                // correct it.
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, Utilities.nullToStr(errorMessage), Toast.LENGTH_SHORT, true).show();
                } else {
                    mOldPasswordText.setText("");
                    mNewPasswordText.setText("");
                    mNewPasswordConfirmText.setText("");
                    Toasty.success(contentActivity, contentActivity.getString(R.string.message_change_your_password_successfully), Toast.LENGTH_SHORT, true).show();
                }
            }
        };
        // Starts the task; each call, including each retry, creates and runs a new task.
        task.execute();
    }
}
