/*
 * Shows a full-window dialog with a title and a note field that is either read-only or editable
 * with a save footer. The constructor with arguments supplies title, note, mode and callback, and
 * onCreateView fills the views from them and, in edit mode, focuses the note and asks for the soft
 * keyboard. Save passes the note text to the callback and dismisses, close only dismisses, and
 * each call to dismiss also hides the keyboard.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

public class CustomEditTextDialog extends DialogFragment {

	@BindView(R.id.dialog_title)		TextView mTitle;
	@BindView(R.id.dialog_note_text)	EditText mNoteText;
	@BindView(R.id.dialog_footer_view)	RelativeLayout mFooterView;

	public static final String TAG = "CustomEditTextDialog";

	View inflatedView;

	SharedDataObject sharedDataObject;
	Activity activity;
	private String textTitle, textNote;
	private boolean isViewMode = false;
	private CustomEditTextDialogCallback callback;

	/**
	 * Used when the system recreates the fragment; the fields then keep their defaults, so title
	 * and note are empty, edit mode is on, activity comes from getActivity, and save does nothing
	 * without a callback.
	 */
	public CustomEditTextDialog() {
	}

	public CustomEditTextDialog(Activity contextActivity, String contextTitle, String contextNote, boolean contextIsViewMode, CustomEditTextDialogCallback contextCallback) {
		activity = contextActivity;
		textTitle = contextTitle;
		textNote = contextNote;
		isViewMode = contextIsViewMode;
		callback = contextCallback;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// A window feature must be asked for before DialogFragment sets the dialog's content view.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

		inflatedView = getActivity().getLayoutInflater().inflate(R.layout.custom_edit_text_dialog, container, false);
		ButterKnife.bind(this, inflatedView);

		if (activity == null) {
			activity = getActivity();
		}
		sharedDataObject = (SharedDataObject) activity.getApplicationContext();

		mTitle.setText(Utilities.nullToStr(textTitle));
		mNoteText.setText(Utilities.nullToStr(textNote));
		// View mode disables the note and hides the footer; edit mode shows the footer, focuses
		// the note and opens the keyboard with the window.
		mNoteText.setEnabled(! isViewMode);

		if (isViewMode) {
			mFooterView.setVisibility(View.GONE);
		} else {
			mFooterView.setVisibility(View.VISIBLE);
			mNoteText.requestFocus();

			Window window = getDialog().getWindow();
			window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		}

		return inflatedView;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so the full-window size is applied again once the dialog window is
		// shown.
		Window window = getDialog().getWindow();
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Window window = getDialog().getWindow();
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		window.setBackgroundDrawableResource(R.color.transparent_black_54);
		setStyle(STYLE_NO_INPUT, android.R.style.Theme);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		hideAllKeyboard();
	}

	/**
	 * Uses the note field's window token, so the view must already be bound; before onCreateView
	 * mNoteText is null.
	 */
	public void hideAllKeyboard() {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mNoteText.getWindowToken(), 0);
	}

	@OnClick({ R.id.close_button })
	public void closeButtonOnClicked() {
		dismiss();
		hideAllKeyboard();
	}

	@OnClick(R.id.save_button) 
	public void saveButtonDidClicked() {
		// Without a callback the save button does nothing and the dialog stays open.
		if (callback == null) {
			return;
		}

		hideAllKeyboard();

		String text = Utilities.nullToStr(mNoteText.getText().toString());

		callback.onCustomEditTextDidSubmitted(text);

		dismiss();
	}


	/* Protocol */
	public interface CustomEditTextDialogCallback {
		public void onCustomEditTextDidSubmitted(String text);
	}

}
