/*
 * Builds one row that shows a sequence task group type, its group name and one combined document
 * status, and passes button taps to a callback supplied by the caller. The constructor stores the
 * ids, the document list and the callback, then calls bindingObject. bindingObject inflates the
 * row layout, binds the widgets into the fields, loads the type and group records by key, fills
 * the texts and calls refreshView. The status shown is reduced from the whole document list by
 * getSeqDocumentStatus, while a tap picks a single document id with getSeqDocumentIdFromArray.
 * Although the class extends View, the visible content is the separate inflated layout returned by
 * getView, so callers must add that layout, not this object, to a parent.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;

import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;

public class SeqDocumentStatusGroupView extends View
{
    /**
     * The widgets below are filled from the inflated layout by ButterKnife.bind in bindingObject,
     * and they stay null until then.
     */
    @BindView(R.id.content_group_view)
    ConstraintLayout mContentGroupView;
    @BindView(R.id.seq_group_view)
    LinearLayout mSeqGroupView;
    @BindView(R.id.seq_no_text)
    TextView mSeqNoText;
    @BindView(R.id.seq_name_text)
    TextView mSeqNameText;
    @BindView(R.id.seq_group_name_text)
    TextView mSeqGroupNameText;
    @BindView(R.id.seq_status_text)
    TextView mSeqStatusText;
    @BindView(R.id.seq_action_button)
    Button mSeqActionButton;
    @BindView(R.id.seq_open_button)
    Button mSeqOpenButton;

    /**
     * Serves as the inflater source and for resolving colours; it is the Activity passed in, not
     * the Context given to super.
     */
    Activity activity;
    private View inflatedView;
    SharedDataObject sharedDataObject;

    private int seqTaskGroupTypeId;
    private int seqTaskGroupId;
    private ArrayList<SeqDocumentModel> seqDocumentArray;

    /**
     * Stays null until bindingObject finds the group type record; after that it holds "N", "D",
     * "P" or "" as chosen by getSeqDocumentStatus.
     */
    private String seqDocumentStatus;
    private SeqTaskGroupTypeModel seqTaskGroupTypeMod;
    private SeqTaskGroupModel seqTaskGroupMod;

    private SeqDocumentStatusGroupCallback callback;
    /**
     * Implemented by the owner of the row. The first method receives taps from either button, and
     * the second is queried each time refreshView gets past its null checks.
     */
    public interface SeqDocumentStatusGroupCallback {
        void onSeqDocumentActionButtonDidClicked(View view,SeqTaskGroupModel seqTaskGroupMod,int seqTaskGroupTypeId,int seqTaskGroupId,int seqDocumentId);
        int getCurrentSeqNoStatus();
    }

    public SeqDocumentStatusGroupView(Context context,Activity activity,
                                    int seqTaskGroupTypeId,int seqTaskGroupId,
                                    ArrayList<SeqDocumentModel> seqDocumentArray,
                                    SeqDocumentStatusGroupCallback callback)
    {
        super(context);

        this.activity = activity;

        this.seqTaskGroupTypeId = seqTaskGroupTypeId;
        this.seqTaskGroupId = seqTaskGroupId;
        this.seqDocumentStatus = null;
        this.seqDocumentArray = seqDocumentArray;
        this.callback = callback;

        // All visible state is set up by bindingObject, so the row is fully populated when the
        // constructor returns.
        this.bindingObject();
    }
    /**
     * Returns the inflated layout that holds the widgets; this View itself has no children and
     * draws none of them.
     */
    public View getView() {

        return this.inflatedView;
    }

    /**
     * Both buttons share this handler, so both reach the same callback with the same arguments.
     * Nothing is sent when there is no callback or when the group record was not found. The
     * document id can be 0 when the list is null, empty or has no N, D or P entry.
     */
    @OnClick({ R.id.seq_action_button,R.id.seq_open_button })
    public void seqActionButtonDidClicked() {

        if (this.callback == null) return;

        int seqDocumentId = getSeqDocumentIdFromArray();
        if (this.seqTaskGroupMod != null) {
            this.callback.onSeqDocumentActionButtonDidClicked(this,this.seqTaskGroupMod,this.seqTaskGroupTypeId,this.seqTaskGroupId,seqDocumentId);
        }
    }

    private void bindingObject() {

        // Inflated with no parent, so the result is reachable only through getView and attaching
        // it is left to the caller.
        this.inflatedView = LayoutInflater.from(this.activity).inflate(R.layout.seq_document_status_group_view, null);
        ButterKnife.bind(this,inflatedView);

        // The application object is cast to SharedDataObject, so the app's Application must be
        // that class. Its languageCode chooses between the Thai and the default names below.
        this.sharedDataObject = (SharedDataObject) this.inflatedView.getContext().getApplicationContext();
        this.sharedDataObject.saveLocalData();

        this.seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(this.seqTaskGroupTypeId);
        this.seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(this.seqTaskGroupId);

        // If the type lookup fails, the code, name and status are not set, seqDocumentStatus stays
        // null, and refreshView keeps both buttons hidden.
        if (this.seqTaskGroupTypeMod != null) {
            this.mSeqNoText.setText(this.seqTaskGroupTypeMod.getSeqTaskGroupTypeCode() + " :");
            if ("th".equals(this.sharedDataObject.languageCode)) {
                this.mSeqNameText.setText(this.seqTaskGroupTypeMod.getSeqTaskGroupTypeNameTH());
            } else {
                this.mSeqNameText.setText(this.seqTaskGroupTypeMod.getSeqTaskGroupTypeName());
            }
            this.seqDocumentStatus = this.getSeqDocumentStatus();
        }

        if (this.seqTaskGroupMod != null) {
            if ("th".equals(this.sharedDataObject.languageCode)) {
                this.mSeqGroupNameText.setText(this.seqTaskGroupMod.getSeqTaskGroupNameTH());
            } else {
                this.mSeqGroupNameText.setText(this.seqTaskGroupMod.getSeqTaskGroupName());
            }
        }

        // The buttons start hidden; refreshView shows them only when both the type record and the
        // callback exist.
        this.mSeqActionButton.setVisibility(View.INVISIBLE);
        this.mSeqOpenButton.setVisibility(View.INVISIBLE);

        this.refreshView();
    }

    // First "N" or "D" document wins; otherwise the last "P" document
    private int getSeqDocumentIdFromArray() {
        // Returns 0 for a null or empty list, and also when no document has status N, D or P.
        // Example: P(id 4), P(id 7), D(id 9) gives 9, and P(id 4), P(id 7), then a document with
        // any other status gives 7.
        if (this.seqDocumentArray == null) return 0;
        if (this.seqDocumentArray.size() == 0) return 0;

        SeqDocumentModel seqDocumentMod = null;
        for (SeqDocumentModel seqDoc : this.seqDocumentArray) {
            if ("N".equals(seqDoc.getSeqDocumentStatus()) || "D".equals(seqDoc.getSeqDocumentStatus())) {
                seqDocumentMod = seqDoc;
                break;
            }
            if ("P".equals(seqDoc.getSeqDocumentStatus())) {
                seqDocumentMod = seqDoc;
            }
        }
        if (seqDocumentMod != null) {
            return seqDocumentMod.getSeqDocumentId();
        } else {
            return 0;
        }
    }

    /**
     * Reduces the list to one code in priority order: any N gives "N"; otherwise any D gives "D";
     * otherwise "P" only when every document is P. A mix of P with other codes, or only other
     * codes, falls back to "D". Example: P,P gives "P"; P plus one other code gives "D"; D,N gives
     * "N". A null or empty list gives "".
     */
    private String getSeqDocumentStatus() {
        if (this.seqDocumentArray == null) return "";
        if (this.seqDocumentArray.size() == 0) return "";

        int seqNewCount = 0;
        int seqDeletedCount = 0;
        int seqPostedCount = 0;
        int seqTotalCount = 0;

        for (SeqDocumentModel seqDoc : this.seqDocumentArray) {
            if ("N".equals(seqDoc.getSeqDocumentStatus())) {
                seqNewCount += 1;
            } else if ("D".equals(seqDoc.getSeqDocumentStatus())){
                seqDeletedCount += 1;
            } else if ("P".equals(seqDoc.getSeqDocumentStatus())){
                seqPostedCount += 1;
            }
            seqTotalCount += 1;
        }

        if (seqTotalCount == 0) {
            return "";
        } else if (seqNewCount > 0) {
            return "N";
        } else if (seqDeletedCount > 0) {
            return "D";
        } else if (seqPostedCount > 0 && seqTotalCount == seqPostedCount) {
            return "P";
        } else {
            return "D";
        }
    }

    /**
     * Resets visibility first, so a repeated call starts from the hidden state, then shows both
     * buttons only when the type record and the callback exist. The same status description fills
     * both the status text and the action button. The status code picks matching background and
     * text colours, with gray for "" or any other value.
     */
    private void refreshView() {
        this.mSeqStatusText.setVisibility(View.GONE);
        this.mSeqActionButton.setVisibility(View.INVISIBLE);
        this.mSeqOpenButton.setVisibility(View.INVISIBLE);

        if (this.seqTaskGroupTypeMod == null) return;
        if (this.callback == null) return;

        this.callback.getCurrentSeqNoStatus();

        this.mSeqStatusText.setVisibility(View.GONE);
        this.mSeqActionButton.setVisibility(View.VISIBLE);
        this.mSeqOpenButton.setVisibility(View.VISIBLE);

        this.mSeqStatusText.setText(InspectionUtil.getSeqDocumentStatusDescriptionByCode(this.sharedDataObject.languageCode,this.seqDocumentStatus));
        this.mSeqActionButton.setText(InspectionUtil.getSeqDocumentStatusDescriptionByCode(this.sharedDataObject.languageCode,this.seqDocumentStatus));

        if ("N".equals(this.seqDocumentStatus)) {
            this.mSeqActionButton.setBackgroundResource(R.drawable.misc_button_round_red_bg);
            this.mSeqActionButton.setTextColor(ContextCompat.getColor(this.activity, R.color.red));
        } else if ("D".equals(this.seqDocumentStatus)) {
            this.mSeqActionButton.setBackgroundResource(R.drawable.misc_button_round_orange_bg);
            this.mSeqActionButton.setTextColor(ContextCompat.getColor(this.activity, R.color.orange));
        } else if ("P".equals(this.seqDocumentStatus)) {
            this.mSeqActionButton.setBackgroundResource(R.drawable.misc_button_round_green_light_bg);
            this.mSeqActionButton.setTextColor(ContextCompat.getColor(this.activity, R.color.light_green));
        } else {
            this.mSeqActionButton.setBackgroundResource(R.drawable.misc_button_round_gray_bg);
            this.mSeqActionButton.setTextColor(ContextCompat.getColor(this.activity, R.color.gray));
        }

        // Rows whose group type has the approval module flag set get the section item background;
        // all other rows are transparent.
        if (Utilities.toBoolean(this.seqTaskGroupTypeMod.getHasApprovalModule())) {
            this.mContentGroupView.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.misc_app_cell_section_item));
        } else {
            this.mContentGroupView.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.transparent));
        }
    }

}
