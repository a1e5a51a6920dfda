/*
 * Shows a dialog for choosing a note code for a sequence document item, with a free-text field
 * that is used when the code is OTHER. The caller passes the current code, the current free text,
 * an enabled flag and a callback. onCreate binds the views and builds the spinner from a fixed
 * code list, with a placeholder as its first entry. refreshView then selects the entry that
 * matches the stored code and applies the editable or read-only layout. Picking an entry updates
 * noteCode and shows or hides the text group; save reports noteCode and the field's text through
 * the callback and closes.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.subviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;

import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.angmarch.views.SpinnerTextFormatter;

public class SeqDocumentItemNoteDialog extends Dialog {

    Activity activity;
    SharedDataObject sharedDataObject;

    @BindView(R.id.note_spinner)                        NiceSpinner mNoteSpinner;
    @BindView(R.id.note_other_group_view)               LinearLayout mNoteOtherGroupView;
    @BindView(R.id.note_text)                           EditText mNoteText;
    @BindView(R.id.save_button_group_view)              RelativeLayout mSaveButtonGroupView;
    @BindView(R.id.save_button)                         Button mSaveButton;

    private SeqDocumentItemNoteDialogCallback callback;
    /**
     * Starts as the caller's code; the spinner listener replaces it with an entry of
     * noteCodeArray, or with an empty string when the placeholder is picked.
     */
    private String noteCode;
    private String noteOther;
    /**
     * Index i in this list is spinner position i + 1, because position 0 holds the placeholder.
     */
    private ArrayList<String> noteCodeArray;
    private boolean isEnabled;

    public SeqDocumentItemNoteDialog(Activity a, String strCode, String strOther, boolean isEnable, SeqDocumentItemNoteDialogCallback delegateCallback) {
        super(a);
        activity = a;

        noteCode  = strCode;
        noteOther = strOther;
        noteCodeArray = new ArrayList<>();
        isEnabled = isEnable;

        callback = delegateCallback;
        sharedDataObject = (SharedDataObject)a.getApplicationContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.seq_document_item_note_dialog);

        ButterKnife.bind(this);

        // The spinner must be filled first, because refreshView selects an index in it and
        // searches noteCodeArray.
        prepareSeqDocumentItemNoteSpinner();
        refreshView();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        hideAllKeyboard();
    }

    public void hideAllKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The fields are null until ButterKnife.bind runs in onCreate, so an early dismiss skips
        // the hide.
        if (mNoteText != null) {
            imm.hideSoftInputFromWindow(mNoteText.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.close_button)
    public void cancelButtonOnClicked() {

        hideAllKeyboard();

        dismiss();
    }

    @OnClick(R.id.save_button)
    public void saveButtonDidClicked() {

        hideAllKeyboard();

        // The text is read whatever code is selected; when the code is not OTHER, the hidden field
        // still holds its earlier text, and that text is sent along with the code.
        noteOther = Utilities.nullToStr(mNoteText.getText().toString());

        if (callback != null) {
            callback.seqDocumentItemNoteDialogOnSaveButtonDidClicked(noteCode, noteOther);
        }

        dismiss();
    }

    private void prepareSeqDocumentItemNoteSpinner() {
        // data preparation - set seq document item note code array
        noteCodeArray.clear();
        // The order here sets the spinner order; the listener and
        // setSeqDocumentItemNoteSpinnerIndex both convert between positions and codes through this
        // same list, so the two stay in step.
        noteCodeArray.add(0, "DESIGN_ADDING_FROM_CONSTRUCTION");
        noteCodeArray.add(1, "DATA_NOT_FOUND_IN_LAYOUT");
        noteCodeArray.add(2, "WRONG_DATA_IN_LAYOUT");
        noteCodeArray.add(3, "DATA_NOT_MATCH_IN_LAYOUT");
        noteCodeArray.add(4, "SAMPLE_DATA");
        noteCodeArray.add(5, "OTHER");

        // first spinner entry is the "select" placeholder, so note codes start at index 1
        List<String> spinnerDataSource = new ArrayList<String>(Arrays.asList(activity.getString(R.string.select_data_text)));

        // Each code is shown by its description, giving seven entries in all: the placeholder plus
        // the six codes.
        for (String noteCodeStr : noteCodeArray) {
            spinnerDataSource.add(InspectionUtil.getItemNoteDescriptionByCode(activity.getApplicationContext(), noteCodeStr));
        }

        mNoteSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override
            public Spannable format(String item) {
                // Every entry is displayed with three leading spaces as padding.
                return new SpannableString("   " + Utilities.nullToStr(item));
            }
        });

        mNoteSpinner.attachDataSource(spinnerDataSource);

        mNoteSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {

                // With an empty code list, a selection leaves noteCode and the text field
                // untouched.
                if (noteCodeArray == null || noteCodeArray.size() == 0) {
                    return;
                }

                // Reset first so that the placeholder at position 0 yields an empty code; for
                // example, position 3 maps to index 2, WRONG_DATA_IN_LAYOUT.
                noteCode = "";

                if (position != 0 && position - 1 < noteCodeArray.size()) {
                    noteCode = Utilities.nullToStr(noteCodeArray.get(position - 1));
                }
                
                if ("OTHER".equals(noteCode)) {
                    mNoteText.setEnabled(true);
                    // Enabling the field and clearing its tint makes it look editable, and the
                    // group that holds it becomes visible.
                    mNoteText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

                    // setBackgroundTintList exists only from API 21, hence the version check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        mNoteText.setBackgroundTintList(null);
                    }

                    mNoteOtherGroupView.setVisibility(View.VISIBLE);
                }
                else {
                    mNoteText.setEnabled(false);
                    // TYPE_NULL stops the keyboard from editing the field, and the gray tint marks
                    // it as inactive.
                    mNoteText.setInputType(InputType.TYPE_NULL);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mNoteText.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.gray));
                    }

                    mNoteOtherGroupView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setSeqDocumentItemNoteSpinnerIndex() {

        // set spinner index, user data's
        int spinnerPos = 0;

        if (noteCodeArray != null && noteCodeArray.size() > 0) {

            // A linear search for the stored code; for example, SAMPLE_DATA at index 4 gives
            // spinner position 5, and a code not in the list keeps position 0, the placeholder.
            for (int i = 0; i < noteCodeArray.size(); i++) {

                String noteCodeFromArray = noteCodeArray.get(i);

                if (noteCodeFromArray != null && noteCodeFromArray.equals(noteCode)) {
                    spinnerPos = i + 1;
                    break;
                }
            }
        }

        mNoteSpinner.setSelectedIndex(spinnerPos);

        // Applies the same OTHER and non-OTHER field states as the spinner listener, based on the
        // stored code, so the first layout matches the selected entry.
        if ("OTHER".equals(noteCode)) {

            mNoteText.setEnabled(true);
            mNoteText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                mNoteText.setBackgroundTintList(null);
            }

            mNoteOtherGroupView.setVisibility(View.VISIBLE);
        }
        else {
            mNoteText.setEnabled(false);
            mNoteText.setInputType(InputType.TYPE_NULL);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mNoteText.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.gray));
            }

            mNoteOtherGroupView.setVisibility(View.GONE);
        }

        mNoteText.setText(Utilities.nullToStr(noteOther));
    }

    private void refreshView() {

        setSeqDocumentItemNoteSpinnerIndex();

        mNoteText.setText(Utilities.nullToStr(noteOther));

        mNoteSpinner.setEnabled(isEnabled);
        // This runs after the OTHER check and overrides the enable state it chose: read-only
        // disables the field even for OTHER, while editable enables it even when its group is
        // hidden.
        mNoteText.setEnabled(isEnabled);
        
        if (isEnabled) {

            // EDITABLE CASE
            mSaveButtonGroupView.setVisibility(View.VISIBLE);
        }
        else {

            // READ ONLY CASE
            mSaveButtonGroupView.setVisibility(View.GONE);
        }
    }

    // call back interface
    public interface SeqDocumentItemNoteDialogCallback {
        /**
         * Receives the selected code, which is empty when the placeholder is chosen, and the text
         * field's contents at save time.
         */
        void seqDocumentItemNoteDialogOnSaveButtonDidClicked(String noteCode, String noteOther);
    }
}
