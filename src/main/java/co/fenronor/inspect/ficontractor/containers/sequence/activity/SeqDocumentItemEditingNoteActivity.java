/*
 * Shows one sequence-document item's task name with two editable text fields, loading the item in
 * onCreate from SeqDocumentDao through the application-wide SharedDataObject. The item's closed
 * and enabled flags decide whether the fields can be edited. Every exit, whether system back, the
 * back button or save, hides the keyboard and then finishes.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Edits the control-value note and the remark of one sequence-document item, whose id comes from
 * the "seq_document_item_id" extra. Save returns both texts as "control_value_note" and "remark"
 * with RESULT_OK; the caller (SeqDocumentDetailFragment) writes them to the item. Back cancels.
 */
public class SeqDocumentItemEditingNoteActivity extends FragmentActivity {

    @BindView(R.id.seq_task_detail_text) TextView mSeqTaskDetailText;
    @BindView(R.id.control_value_note_text) EditText mControlValueNoteText;
    @BindView(R.id.remark_text) EditText mRemarkText;
    @BindView(R.id.save_button) Button mSaveButton;

    /**
     * This is the application object itself, cast in onCreate, so the app's Application class must
     * be a SharedDataObject.
     */
    SharedDataObject sharedDataObject;
    SeqDocumentItemModel seqDocumentItemMod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Runs before setContentView so the layout inflated next already passes through the font
        // interceptor; ViewPump.init sets process-wide state, so each onCreate replaces it with
        // the same configuration.
        ViewPump.init(ViewPump.builder()
                        .addInterceptor(new CalligraphyInterceptor(
                            new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()
                        ))
                        .build()
        );
        setContentView(R.layout.seq_document_item_editing_note_activity);
        ButterKnife.bind(this);

        sharedDataObject = (SharedDataObject) getApplicationContext();
        // A clientId of 0 is treated as shared data not loaded yet, so the data is reloaded before
        // clientId is used for the lookup below.
        if (sharedDataObject.clientId == 0) { sharedDataObject.loadLocalData(); }

        // A missing extra defaults to 0, which skips the lookup and leaves the model null.
        int seqDocumentItemId = getIntent().getIntExtra("seq_document_item_id", 0);
        if (seqDocumentItemId != 0) { seqDocumentItemMod = SeqDocumentDao.getSeqDocumentItemByKey(sharedDataObject.clientId, seqDocumentItemId); }

        if (seqDocumentItemMod == null) {

            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();

            // Finishes with RESULT_CANCELED; the return is still needed because finish() does not
            // stop the rest of onCreate from running on a null model.
            navigationBackButtonDidClicked();

            return;
        }

        // The Thai name is only considered when languageCode is exactly "th"; otherwise this is
        // null and the default name is shown below.
        String taskDetailNameTH = "th".equals(sharedDataObject.languageCode) ? Utilities.nullToStr(seqDocumentItemMod.getSeqTaskDetailNameTH()) : null;

        mSeqTaskDetailText.setText(Utilities.isNull(taskDetailNameTH) ? Utilities.nullToStr(seqDocumentItemMod.getSeqTaskDetailName()) : taskDetailNameTH);
        mControlValueNoteText.setText(Utilities.nullToStr(seqDocumentItemMod.getControlValueNote()));
        mRemarkText.setText(Utilities.nullToStr(seqDocumentItemMod.getRemark()));

        // A closed or disabled item is read-only, as in the other item editors.
        boolean isViewMode = "Y".equals(seqDocumentItemMod.getIsClosed()) || "N".equals(seqDocumentItemMod.getIsEnabled());

        // A closed item (isClosed "Y") or a disabled one (isEnabled "N") disables both fields and
        // hides save, leaving back, which cancels, as the only exit.
        mControlValueNoteText.setEnabled(!isViewMode);
        mRemarkText.setEnabled(!isViewMode);
        mSaveButton.setVisibility(isViewMode ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {

        // super is not called, so system back follows the same keyboard-hiding, cancelling path as
        // the on-screen back button.
        navigationBackButtonDidClicked();
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {

        hideAllKeyboard();

        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.save_button)
    public void saveButtonDidClicked() {

        hideAllKeyboard();

        // Reuses the launching intent, so the result also carries back its original extras such as
        // seq_document_item_id.
        Intent resultIntent = getIntent();
        resultIntent.putExtra("control_value_note", Utilities.nullToStr(mControlValueNoteText.getText().toString()));
        resultIntent.putExtra("remark", Utilities.nullToStr(mRemarkText.getText().toString()));

        // When the activity is embedded in a parent activity, the result is set on the parent
        // instead of on this one.
        if (getParent() == null) { setResult(RESULT_OK, resultIntent); } else { getParent().setResult(RESULT_OK, resultIntent); }

        finish();
    }

    private void hideAllKeyboard() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // mRemarkText's window token stands for the whole window; the null check covers a call
        // made before ButterKnife has bound the field.
        if (mRemarkText != null) {
            imm.hideSoftInputFromWindow(mRemarkText.getWindowToken(), 0);
        }
    }
}
