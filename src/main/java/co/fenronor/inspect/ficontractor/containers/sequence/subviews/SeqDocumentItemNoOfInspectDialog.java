/*
 * Shows a dialog where the user views or edits the number of inspections for a sequence document
 * item. The caller passes the starting count, an enabled flag and a callback. onCreate binds the
 * views and refreshView draws the count and shows or hides the plus, minus and save groups. Plus
 * and minus step the noOfInspect field by one, held between 1 and
 * Config.DEFAULT_NO_OF_MAXIMUM_INSPECT_NO. Save parses the text, checks the range, reports the
 * value through the callback and closes; close only dismisses.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.subviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

public class SeqDocumentItemNoOfInspectDialog extends Dialog {

    /**
     * Used for the input method service, and for the warning dialog and string lookups when
     * saving.
     */
    Activity activity;
    /**
     * The cast throws ClassCastException if the application object is not a SharedDataObject.
     */
    SharedDataObject sharedDataObject;

    @BindView(R.id.inspect_no_text)                             EditText mInspectNoText;
    @BindView(R.id.inspect_no_plus_button_group_view)           RelativeLayout mInspectNoPlusView;
    @BindView(R.id.inspect_no_minus_button_group_view)          RelativeLayout mInspectNoMinusView;
    @BindView(R.id.save_button_group_view)                      RelativeLayout mSaveButtonGroupView;
    @BindView(R.id.save_button)                                 Button mSaveButton;

    private SeqDocumentItemNoOfInspectDialogCallback callback;
    /**
     * The count that plus and minus step from; save overwrites it with the parsed text before the
     * range check.
     */
    private int noOfInspect;
    /**
     * Fixed at construction; refreshView uses it to choose between the editable and the read-only
     * layout.
     */
    private boolean isEnabled;

    public SeqDocumentItemNoOfInspectDialog(Activity a, int inpNoOfInspect, boolean isEnable, SeqDocumentItemNoOfInspectDialogCallback delegateCallback) {
        super(a);
        activity = a;
        noOfInspect = inpNoOfInspect;
        isEnabled   = isEnable;

        callback = delegateCallback;
        sharedDataObject = (SharedDataObject)a.getApplicationContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because requesting a window feature after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.seq_document_item_no_of_inspect_dialog);

        // Fills the @BindView fields and click handlers; refreshView dereferences those fields, so
        // it has to come after this call.
        ButterKnife.bind(this);

        refreshView();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        hideAllKeyboard();
    }

    public void hideAllKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view fields stay null until ButterKnife.bind runs in onCreate, so dismissing before
        // the dialog is created skips the hide instead of failing.
        if (mInspectNoText != null) {
            imm.hideSoftInputFromWindow(mInspectNoText.getWindowToken(), 0);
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

        int inspectNo = Utilities.toInteger(mInspectNoText.getText().toString(), 1);

        // The field is written before the range check, so a refused value such as 9 stays in
        // noOfInspect; a later plus then pulls it to the maximum, and a later minus steps down
        // from 9 to 8.
        noOfInspect = inspectNo;

        // between 1 and 5 inspections are allowed
        if (noOfInspect > Config.DEFAULT_NO_OF_MAXIMUM_INSPECT_NO || noOfInspect < 1){

            // Values outside 1 to 5 are refused here. The dialog stays open and the callback is not
            // called.
            Utilities.messageErrorDialog(activity, "Warning !", activity.getString(R.string.message_cannot_modified_inspect_no_over_maximum_warning), activity.getString(R.string.btn_close));
            return;
        }


        // A null callback is allowed; the dialog still closes without reporting the value.
        if (callback != null) {
            callback.seqDocumentItemNoOfInspectDialogOnSaveButtonDidClicked(inspectNo);
        }

        dismiss();
    }

    @OnClick({R.id.inspect_plus_button, R.id.inspect_minus_button})
    public void inspectNoPlusOrMinusButtonDidClicked(Button button) {

        hideAllKeyboard();

        // button tag: 1 = plus, 2 = minus
        int plusMinusVal = Utilities.toInteger((String)button.getTag(), 0);

        if (plusMinusVal == 1) {

            noOfInspect++;
            // Pressing plus at the maximum first steps past it and is then pulled back, so the
            // value stays at the maximum.
            if (noOfInspect >= Config.DEFAULT_NO_OF_MAXIMUM_INSPECT_NO) {
                noOfInspect = Config.DEFAULT_NO_OF_MAXIMUM_INSPECT_NO;
            }
        }
        else if (plusMinusVal == 2) {

            noOfInspect--;
            // From 1, minus gives 0, which is reset to 1, so these buttons never take the count
            // below one.
            if (noOfInspect <= 1) {
                noOfInspect = 1;
            }
        }

        mInspectNoText.setText(Utilities.getNumberFormat(noOfInspect));
    }

    private void refreshView() {

        mInspectNoText.setText(Utilities.getNumberFormat(noOfInspect));
        // Disabling the field blocks typing in read-only mode; hiding the save group below blocks
        // saving.
        mInspectNoText.setEnabled(isEnabled);

        if (isEnabled) {

            // EDITABLE CASE
            mInspectNoPlusView.setVisibility(View.VISIBLE);
            mInspectNoMinusView.setVisibility(View.VISIBLE);
            mSaveButtonGroupView.setVisibility(View.VISIBLE);
        }
        else {

            // READ ONLY CASE
            mInspectNoPlusView.setVisibility(View.GONE);
            mInspectNoMinusView.setVisibility(View.GONE);
            mSaveButtonGroupView.setVisibility(View.GONE);
        }
    }

    // call back interface
    public interface SeqDocumentItemNoOfInspectDialogCallback {
        /**
         * Receives the checked count, always between 1 and the configured maximum, just before the
         * dialog dismisses itself.
         */
        void seqDocumentItemNoOfInspectDialogOnSaveButtonDidClicked(int inspectNo);
    }
}
