/*
 * A titleless dialog for editing one note string. It shows the given note in a text field, focuses
 * it and requests the soft keyboard. Save passes the field's text to a callback and closes; close
 * dismisses without calling the callback. The keyboard is hidden on every exit because dismiss
 * itself hides it.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.util.Utilities;

public class SeqDocumentDetailNoteDialog extends Dialog {

    @BindView(R.id.document_item_note_text)
    EditText   mDocumentItemNoteText;
    @BindView(R.id.save_button)
    Button     mSaveButton;
    @BindView(R.id.close_button)
    Button     mCloseButton;

    private Activity activity;

    private String documentItemNote;

    private SeqDocumentDetailNoteCallback callback;

    /**
     * Receives the field's text when save is tapped; close never calls it.
     */
    public interface SeqDocumentDetailNoteCallback {
        void onSeqItemNoteSubmitButtonDidClicked(String note);
    }

    public SeqDocumentDetailNoteDialog(Activity activity, String documentItemNote, SeqDocumentDetailNoteCallback callback) {
        super(activity);
        this.activity           = activity;
        this.documentItemNote   = documentItemNote;
        this.callback           = callback;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Must come before setContentView, since the platform rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.seq_document_checklist_item_note_dialog);

        // Binding needs the inflated layout, so it follows setContentView. It fills the three
        // @BindView fields and wires the two @OnClick methods.
        ButterKnife.bind(this);

        mDocumentItemNoteText.setText(Utilities.nullToStr(documentItemNote));

        mDocumentItemNoteText.requestFocus();
        // The keyboard is requested only when an activity was given. SHOW_IMPLICIT marks the
        // request as not made directly by the user.
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(mDocumentItemNoteText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Hides the keyboard after the window closes. Save and close both call hideAllKeyboard first,
     * so they hide it twice.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        hideAllKeyboard();
    }

    public void hideAllKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field is null until onCreate binds it, so a dismiss before creation skips the hide
        // call.
        if (mDocumentItemNoteText != null)
            inputMethodManager.hideSoftInputFromWindow(mDocumentItemNoteText.getWindowToken(), 0);
    }

    @OnClick(R.id.save_button)
    public void saveButtonOnClicked() {
        hideAllKeyboard();

        // Stores the new text in documentItemNote before reporting it. With no callback, the edit
        // is kept only inside this dialog.
        documentItemNote = Utilities.nullToStr(mDocumentItemNoteText.getText().toString());
        if (callback != null) callback.onSeqItemNoteSubmitButtonDidClicked(documentItemNote);

        dismiss();
    }

    /**
     * Leaves documentItemNote unchanged, so anything typed in the field is dropped.
     */
    @OnClick(R.id.close_button)
    public void cancelButtonOnClicked() {
        hideAllKeyboard();
        dismiss();
    }
}
