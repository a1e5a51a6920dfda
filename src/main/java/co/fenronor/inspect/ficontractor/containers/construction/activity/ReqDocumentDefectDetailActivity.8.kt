package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UserDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.PowerSpinnerView
import java.util.ArrayList
import java.util.Date

class ReqDocumentDefectDetailActivity : FragmentActivity() {
    lateinit var sharedDataObject: SharedDataObject
    private var isEditingMode = true

    // Binding Interface //
    @BindView(R.id.seq_task_type_name_text)             lateinit var mSeqTaskTypeText       : TextView
    @BindView(R.id.seq_task_detail_group_view)          lateinit var mSeqTaskDetailGroupView: LinearLayout
    @BindView(R.id.seq_task_detail_name_text)           lateinit var mSeqTaskDetailText     : TextView
    @BindView(R.id.defect_note_condition_text)          lateinit var mDefectNoteConditionText: EditText

    @BindView(R.id.defect_history_group_view)           lateinit var mDefectHistoryLogGroupView: RelativeLayout
    @BindView(R.id.created_by_text)                     lateinit var mCreatedByText         : TextView
    @BindView(R.id.changed_by_group_view)               lateinit var mChangedByGroupView    : LinearLayout
    @BindView(R.id.changed_by_text)                     lateinit var mChangedByText         : TextView
    @BindView(R.id.fixed_by_group_view)                 lateinit var mFixedByGroupView      : LinearLayout
    @BindView(R.id.fixed_by_text)                       lateinit var mFixedByText           : TextView
    @BindView(R.id.closed_by_group_view)                lateinit var mClosedByGroupView     : LinearLayout
    @BindView(R.id.closed_by_text)                      lateinit var mClosedByText          : TextView

    @BindView(R.id.defect_note_edit_text)               lateinit var mDefectNoteEditText    : EditText
    @BindView(R.id.defect_note_voice_button_view)       lateinit var mDefectNoteVoiceButtonView: RelativeLayout
    @BindView(R.id.defect_additional_group_view)        lateinit var mDefectAdditionalGroupView: RelativeLayout
    @BindView(R.id.due_date_button)                     lateinit var mDueDateButton         : Button
    @BindView(R.id.contractor_spinner)                  lateinit var mContractorSpinner     : PowerSpinnerView

    @BindView(R.id.navigation_save_button_view)         lateinit var mNavigationSaveButton  : RelativeLayout

    // Defect Data //
    private var defectMod           : ReqDocumentDefectModel? = null
    private var seqTaskTypeId       : Int = 0
    private var seqTaskDetailId     : Int = 0
    private var defectNote          : String? = null
    private var defectNoteCondition : String? = null
    private var defectDueDate       : Date? = null
    private var defectStatus        : String? = null
    private var contractorId        : Int = 0
    lateinit var contractorArray   : ArrayList<VendorModel>

    // Defect Activity //
    private var clientId            : Int = 0

    //region User Information //
    private fun refreshDefectInfoLogView() {
        // Rebuilds every view from the defect fields on each call. When defectMod is null, the
        // history rows keep whatever visibility they had before.
        if(defectMod != null) {

            // Start with all history rows hidden, so a refresh only shows rows whose user and date
            // are both present.
            mDefectHistoryLogGroupView.visibility   = View.GONE
            mChangedByGroupView.visibility          = View.GONE
            mFixedByGroupView.visibility            = View.GONE
            mClosedByGroupView.visibility           = View.GONE

            // A creator id of 0 counts as unset, the same as null.
            if (defectMod?.defectCreatedBy != null && defectMod?.defectCreatedBy != 0) {
                var username: String? = null
                defectMod?.defectCreatedBy?.let {
                    username = UserDao.getUsernameByUserId(clientId, it)
                    defectMod?.defectCreatedDate?.let {
                        if (!Utilities.isNull(username)) {
                            username =
                                "$username (${Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy HH:mm")})"
                            mCreatedByText.text = username
                            // Only the created-by row makes the history group visible. Without a
                            // resolved creator name and created date, the changed, fixed and
                            // closed rows stay hidden even when they are filled in.
                            mDefectHistoryLogGroupView.visibility = View.VISIBLE
                        }
                    }
                }

                //// Check defect changed by updated by ////
                if (defectMod?.defectChangedBy != null && defectMod?.defectChangedBy != 0) {
                    defectMod?.defectChangedBy?.let {
                        var usernameChanged = UserDao.getUsernameByUserId(clientId, it)
                        defectMod?.defectChangedDate?.let {
                            if (!Utilities.isNull(usernameChanged)) {
                                usernameChanged =
                                    "$usernameChanged (${Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy HH:mm")})"

                                // The changed-by row is shown only when its "name (date)" text
                                // differs from the created-by text. A change by the creator in the
                                // same minute is therefore not listed.
                                if (usernameChanged != username) {
                                    mChangedByText.text = usernameChanged
                                    mChangedByGroupView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    mChangedByGroupView.visibility = View.GONE
                }

                //// Reset Field Changing Visibility ////
                when(defectStatus) {
                    "C" -> {    // Fix by log
                        // For status "C", the fixed-by row is filled from the changed-by user and
                        // the changed date.
                        defectMod?.defectChangedBy?.let {
                            var usernameFixedBy = UserDao.getUsernameByUserId(clientId, it)
                            defectMod?.defectChangedDate?.let {
                                if (!Utilities.isNull(usernameFixedBy)) {
                                    usernameFixedBy =
                                        "$usernameFixedBy (${Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy HH:mm")})"

                                    mFixedByText.text = usernameFixedBy
                                    mFixedByGroupView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    "T", "P" -> {    // Fix by and closed by log
                        // For "T" and "P", the fixed-by row again comes from the changed-by data,
                        // and the closed row uses the closed-by user and the closed date.
                        defectMod?.defectChangedBy?.let {
                            var usernameFixedBy = UserDao.getUsernameByUserId(clientId, it)
                            defectMod?.defectChangedDate?.let {
                                if (!Utilities.isNull(usernameFixedBy)) {
                                    usernameFixedBy =
                                        "$usernameFixedBy (${Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy HH:mm")})"

                                    mFixedByText.text = usernameFixedBy
                                    mFixedByGroupView.visibility = View.VISIBLE
                                }
                            }
                        }

                        defectMod?.defectClosedBy?.let {
                            var usernameClosedBy = UserDao.getUsernameByUserId(clientId, it)
                            defectMod?.defectClosedDate?.let {
                                if (!Utilities.isNull(usernameClosedBy)) {
                                    usernameClosedBy =
                                        "$usernameClosedBy (${Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy HH:mm")})"

                                    mClosedByText.text = usernameClosedBy
                                    mClosedByGroupView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }

            }
        }

        //// Reset Defect Note Condition Text ////
        if(defectStatus == "T") {
            // Only status "T" writes the condition text. For other statuses the field keeps its
            // previous content.
            mDefectNoteConditionText.setText(Utilities.nullToStr(defectNoteCondition))
        }

        //// Reset Defect Additional Info ////
        var defectDueDateStr = getString(R.string.defect_detail_due_date_text)
        defectDueDate?.let {
            defectDueDateStr = Utilities.getDateStringFormatFromDate(it, "dd/MM/yyyy")
        }
        mDueDateButton.text = defectDueDateStr

        var seqTaskTypeNameStr = getString(R.string.text_task_group_not_assign)
        // A type id of 0 keeps the "not assigned" text. The Thai name is preferred when the
        // language code is "th".
        if(seqTaskTypeId != 0) {
            SeqTaskDao.getSeqTaskTypeByKey(seqTaskTypeId)?.let{
                if("th" == sharedDataObject.languageCode) {
                    seqTaskTypeNameStr = Utilities.nullToStr(it.seqTaskTypeNameTH)
                }

                if(Utilities.isNull(seqTaskTypeNameStr)) {
                    seqTaskTypeNameStr = Utilities.nullToStr(it.seqTaskTypeName)
                }
            }
        }
        mSeqTaskTypeText.text = seqTaskTypeNameStr

        mSeqTaskDetailGroupView.visibility = View.GONE
        if(seqTaskDetailId != 0) {
            // Starts empty so the default name is tried when no Thai name was taken. If no name is
            // found, the detail group stays hidden.
            var seqTaskDetailNameStr = ""
            SeqTaskDao.getSeqTaskDetailByKey(seqTaskDetailId)?.let { seqTaskDetail ->
                if("th" == sharedDataObject.languageCode) {
                    seqTaskDetailNameStr = Utilities.nullToStr(seqTaskDetail.seqTaskDetailNameTH)
                }

                if(Utilities.isNull(seqTaskDetailNameStr)) {
                    seqTaskDetailNameStr = Utilities.nullToStr(seqTaskDetail.seqTaskDetailName)
                }
            }

            if(!Utilities.isNull(seqTaskDetailNameStr)) {
                mSeqTaskDetailText.text = Utilities.nullToStr(seqTaskDetailNameStr)
                mSeqTaskDetailGroupView.visibility = View.VISIBLE
            }
        }

        //// Reset Defect Note Edit Text ////
        mDefectNoteEditText.setText(Utilities.nullToStr(defectNote))
        if(defectStatus == "T") {
            mDefectNoteConditionText.setText(Util.nullToStr(defectNoteCondition))
        }

        //// Reset Contractor Spinner ////
        var contractorIndex = 0
        // contractorArray is lateinit and must be assigned before this runs, or the access throws.
        for (i in 0 until contractorArray.size) {
            val conMod = contractorArray[i]
            if(contractorId == conMod.vendorId) {
                // Index 0 means no matching contractor, so list position i maps to spinner index
                // i+1. If several vendors share the id, the last one wins.
                contractorIndex = i+1
            }
        }
        // Selecting a spinner item can run selection callbacks that change the save button's
        // visibility, so it is captured here and restored right after the selection.
        val lastVisible = mNavigationSaveButton.visibility
        mContractorSpinner.selectItemByIndex(contractorIndex)
        mNavigationSaveButton.visibility = lastVisible

        //// Check is Editing Mode ////
        if(!isEditingMode) {
            // In read-only mode the note, due date and contractor controls can no longer be
            // changed, but their values are still shown.
            mDefectNoteEditText.isFocusable             = false
            mDefectNoteVoiceButtonView.visibility       = View.GONE

            mDueDateButton.isEnabled                    = false
            mContractorSpinner.isEnabled                = false

            // A due date or contractor that was never set is hidden rather than shown empty. The
            // additional-info group disappears only when both are hidden.
            if(defectDueDate == null) {
                mDueDateButton.visibility = View.GONE
            }

            if(contractorId == 0) {
                mContractorSpinner.visibility = View.GONE
            }

            if(mDueDateButton.visibility == View.GONE) {
                if(mContractorSpinner.visibility == View.GONE) {
                    mDefectAdditionalGroupView.visibility = View.GONE
                }
            }
        }
    }
    //endregion
}
