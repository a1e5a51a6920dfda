/*
 * Full-screen dialog for choosing between the production and development server. onCreateView
 * reads the current protocol and host from ConnectionHandler into serverHttp and serverURL.
 * refreshView then shows the joined address and checks the radio button that matches serverURL.
 * Tapping a radio button replaces both fields using the button's tag and refreshes the view. Save
 * sets the static ConnectionHandler flags from the checked radio button and closes the dialog.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.Utilities;

public class ServerSettingDialog extends DialogFragment {

	public final static String TAG = "MiscUserSignatureDialog";
	private View inflatedView;
	Activity activity;
	SharedDataObject sharedDataObject;
	private String serverHttp, serverURL;

	@BindView(R.id.is_production_server_radio) RadioButton mIsProductionServerRadio;
	@BindView(R.id.is_development_server_radio) RadioButton mIsDevelopmentServerRadio;

	@BindView(R.id.current_ip_address_text) TextView mCurrentIPAddressText;
	@BindView(R.id.save_button) Button mSaveButton;

    /**
     * Casts the application context to SharedDataObject, so the app's Application object must be
     * one. onCreateView makes both assignments again from getActivity().
     */
    public ServerSettingDialog(Activity activity) {
        this.activity = activity;
        sharedDataObject = (SharedDataObject) activity.getApplicationContext();
    }

    /**
     * No-argument constructor for when the fragment is recreated; activity and sharedDataObject
     * are first set in onCreateView.
     */
    public ServerSettingDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		inflatedView = getActivity().getLayoutInflater().inflate(R.layout.server_setting_dialog, container, false);
		// Binding must come before refreshView, because refreshView reads the bound radio buttons
		// and text view.
		ButterKnife.bind(this, inflatedView);
		activity = getActivity();
		sharedDataObject = (SharedDataObject) activity.getApplicationContext();
	  	// The starting values come from ConnectionHandler, so the dialog opens showing the server
	  	// that is currently configured.
	  	serverHttp = ConnectionHandler.SERVER_HOST_PROTOCOL();
	  	serverURL = ConnectionHandler.SERVER_HOST_NAME_URL();
		refreshView();
        return inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so the full-screen size is applied again here.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent_black_54);
		setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme);
	}

	@OnClick(R.id.close_button)
    public void closeButtonOnClicked() {
        this.dismiss();
    }

	// The radio button's tag selects the server: 1 = production, 2 = development
	@OnClick({R.id.is_production_server_radio, R.id.is_development_server_radio})
	public void isServerModeSwitchDidChanged(RadioButton switchView) {
		// Nothing happens if the click arrives without a view.
		if(switchView == null)
			return ;
		int index = Utilities.toInteger((String) switchView.getTag());
		if(index == 1){
            serverHttp = "https://";
            serverURL = ConnectionHandler.SERVER_DOMAIN_NAME_PRODUCTION_URL;
		}
		else if(index == 2){
            serverHttp = "https://";
            serverURL = ConnectionHandler.SERVER_DOMAIN_NAME_DEVELOPMENT_URL;
		}
		refreshView();
	}

	@OnClick(R.id.save_button)
	public void saveButtonDidClicked() {
		// Save reads which radio button is checked, not serverURL. If neither is checked,
		// IS_PRODUCTION keeps its previous value.
		boolean isProduction = mIsProductionServerRadio.isChecked();
		boolean isDevelopment = mIsDevelopmentServerRadio.isChecked();
		// The local-development flag is cleared whichever server is chosen.
		ConnectionHandler.IS_DEVELOPMENT_LOCAL = false;
		if(isProduction)
			ConnectionHandler.IS_PRODUCTION = true;
		else if(isDevelopment)
			ConnectionHandler.IS_PRODUCTION = false;
		this.dismiss();
	}


	private void refreshView() {
		// Protocol and host are joined through Utilities.nullToStr before display.
		String localAddress = Utilities.nullToStr(serverHttp) + Utilities.nullToStr(serverURL);
		mCurrentIPAddressText.setText(localAddress);
		// equals is called on the production constant, so any other serverURL, null included,
		// checks the development button.
		if(ConnectionHandler.SERVER_DOMAIN_NAME_PRODUCTION_URL.equals(serverURL)){
			mIsProductionServerRadio.setChecked(true);
			mIsDevelopmentServerRadio.setChecked(false);
		}else{
			mIsDevelopmentServerRadio.setChecked(true);
			mIsProductionServerRadio.setChecked(false);
		}
	}
}
