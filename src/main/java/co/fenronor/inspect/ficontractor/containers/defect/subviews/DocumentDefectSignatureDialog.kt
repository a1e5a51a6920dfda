/*
 * Shows a full-screen dialog where the user picks a report type and a sort order to print, then
 * passes both choices to a callback. Only the secondary constructor sets the activity, callback
 * and list of allowed report types, and it also picks the starting type. onCreateView inflates and
 * binds the layout, then calls prepareDocumentDefectSignatureDialogData to show only the allowed
 * report buttons and check the current type. Radio clicks update the type and sort fields from
 * each button's tag. The print button reads the checked buttons again before calling back and
 * closing.
 */
package co.fenronor.inspect.ficontractor.containers.defect.subviews

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

class DocumentDefectSignatureDialog() : DialogFragment() {
    lateinit var activity: Activity
    lateinit var inflatedView: View
    lateinit var callback: DocumentDefectSignatureDialogCallback

    lateinit var sharedDataObject: SharedDataObject

    @BindView(R.id.print_report_radio_button) lateinit var mPrintCustomerReportButton: RadioButton
    @BindView(R.id.print_report_with_item_radio_button) lateinit var mPrintCustomerWithItemReportButton: RadioButton
    @BindView(R.id.print_report_with_position_radio_button) lateinit var mPrintCustomerWithPositionReportButton: RadioButton
    @BindView(R.id.sort_by_inspection_no_radio_button) lateinit var mSortByInspectionNoButton: RadioButton
    @BindView(R.id.sort_by_task_type_radio_button) lateinit var mSortByTaskTypeButton: RadioButton

    /**
     * These are the codes handed to the callback: the type is REPORT_CUSTOMER,
     * REPORT_CUSTOMER_ITEM or REPORT_PROJECT, and the sort is SORT_BY_INSPECTION_NO or
     * SORT_BY_TASK_TYPE.
     */
    var documentReportType = "REPORT_CUSTOMER"
    var documentReportSortBy = "SORT_BY_INSPECTION_NO"
    /**
     * These are the report types the caller allows; when the list is non-empty, only their buttons
     * are shown.
     */
    lateinit var documentReportTypeArray: ArrayList<String>

    /**
     * The callback receives the chosen type and sort once, when print is pressed; the close button
     * calls nothing.
     */
    public interface DocumentDefectSignatureDialogCallback {
        fun onDocumentPrintDidSubmitted(documentReportType: String, documentReportSortBy: String)
    }

    constructor(
        activity: Activity,
        documentReportType: String,
        documentReportTypeArray: ArrayList<String>,
        callback: DocumentDefectSignatureDialogCallback) : this() {

        this.activity = activity
        this.callback = callback
        // The caller's list is copied into a new list, so changing the caller's list later does
        // not change which buttons appear.
        this.documentReportTypeArray = ArrayList<String>()
        this.documentReportTypeArray.addAll(documentReportTypeArray)
        this.documentReportType = Utilities.nullToStr(documentReportType)
        // Fall back to the first available report type when none is given
        if(Utilities.isNull(documentReportType) && documentReportTypeArray.count() > 0) {
            this.documentReportType = Utilities.nullToStr(documentReportTypeArray[0])
        }
    }

    companion object {
        const val TAG: String = "DocumentDefectSignatureDialog"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A dialog rebuilt by the system has no callback to hand its result to, so it closes; the
        // screen under it stays.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        // The activity field is set only by the secondary constructor, and the callback check
        // above shows that constructor has run.
        inflatedView = activity.getLayoutInflater().inflate(R.layout.document_defect_signature_dialog, container, false)
        ButterKnife.bind(this, inflatedView)
        val window = dialog!!.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // This cast throws ClassCastException if the application object is not a SharedDataObject.
        sharedDataObject = activity.getApplicationContext() as SharedDataObject
        prepareDocumentDefectSignatureDialogData()
        return inflatedView
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        // The window is stretched to full screen each time the dialog starts.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog!!.window

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The semi-transparent background sits behind the full-screen content.
        window?.setBackgroundDrawableResource(R.color.transparent_black_54)

        setStyle(DialogFragment.STYLE_NO_INPUT, android.R.style.Theme)
    }

    @OnClick(R.id.print_report_radio_button, R.id.print_report_with_item_radio_button, R.id.print_report_with_position_radio_button)
    fun printReportRadioButtonDidClicked(radioButton: RadioButton) {
        // The tag set on each button chooses the type: 1 gives REPORT_CUSTOMER, 2 gives
        // REPORT_CUSTOMER_ITEM and 3 gives REPORT_PROJECT; any other value leaves the field
        // unchanged.
        val tag: Int = Utilities.toInteger(radioButton.tag.toString())

        if(tag == 1) {
            documentReportType = "REPORT_CUSTOMER"
        } else if(tag == 2) {
            documentReportType = "REPORT_CUSTOMER_ITEM"
        } else if(tag == 3) {
            documentReportType = "REPORT_PROJECT"
        }
    }

    @OnClick(R.id.sort_by_inspection_no_radio_button, R.id.sort_by_task_type_radio_button)
    fun reportSortByRadioButtonDidClicked(radioButton: RadioButton) {
        // A tag of 1 sorts by inspection number and 2 sorts by task type; any other value keeps
        // the current sort.
        val tag: Int = Utilities.toInteger(radioButton.tag.toString())

        if(tag == 1) {
            documentReportSortBy = "SORT_BY_INSPECTION_NO"
        } else if(tag == 2) {
            documentReportSortBy = "SORT_BY_TASK_TYPE"
        }
    }

    @OnClick(R.id.print_button)
    fun printButtonDidClicked() {
        // The checked states are read again here, so the submitted values match what is shown even
        // if no click handler ran, as for a button checked by
        // prepareDocumentDefectSignatureDialogData. If nothing in a group is checked, the earlier
        // value for that group is kept.
        if(mPrintCustomerReportButton.isChecked) {
            documentReportType = "REPORT_CUSTOMER"
        } else if(mPrintCustomerWithPositionReportButton.isChecked) {
            documentReportType = "REPORT_PROJECT"
        } else if(mPrintCustomerWithItemReportButton.isChecked) {
            documentReportType = "REPORT_CUSTOMER_ITEM"
        }

        if(mSortByInspectionNoButton.isChecked) {
            documentReportSortBy = "SORT_BY_INSPECTION_NO"
        } else if(mSortByTaskTypeButton.isChecked) {
            documentReportSortBy = "SORT_BY_TASK_TYPE"
        }

        // The callback runs before dismiss, so it still sees the dialog attached.
        callback.onDocumentPrintDidSubmitted(documentReportType, documentReportSortBy)
        dismiss()
    }

    @OnClick(R.id.close_button)
    fun closeButtonDidClicked() {
        dismiss()
    }

    fun prepareDocumentDefectSignatureDialogData() {
        // With an empty list, the layout's own visibility and checked states stay untouched, and
        // so do the sort buttons, which this method never sets.
        if(documentReportTypeArray.count() == 0) {
            return
        }

        // All three report buttons start hidden; the loop below shows only the types listed.
        mPrintCustomerReportButton.visibility = View.GONE
        mPrintCustomerWithPositionReportButton.visibility = View.GONE
        mPrintCustomerWithItemReportButton.visibility = View.GONE

        // For example, type REPORT_PROJECT with list [REPORT_CUSTOMER, REPORT_PROJECT] checks the
        // position button, shows it and the customer button, and leaves the item button hidden.
        if(documentReportType == "REPORT_CUSTOMER") {
            mPrintCustomerReportButton.isChecked = true
            mPrintCustomerWithPositionReportButton.isChecked = false
            mPrintCustomerWithItemReportButton.isChecked = false
        } else if(documentReportType == "REPORT_PROJECT") {
            mPrintCustomerReportButton.isChecked = false
            mPrintCustomerWithPositionReportButton.isChecked = true
            mPrintCustomerWithItemReportButton.isChecked = false
        } else if(documentReportType == "REPORT_CUSTOMER_ITEM") {
            mPrintCustomerReportButton.isChecked = false
            mPrintCustomerWithPositionReportButton.isChecked = false
            mPrintCustomerWithItemReportButton.isChecked = true
        }

        // Strings in the list that match none of the three codes show no button.
        for(reportType in documentReportTypeArray) {
            if(reportType == "REPORT_CUSTOMER") {
                mPrintCustomerReportButton.visibility = View.VISIBLE
            } else if(reportType == "REPORT_PROJECT") {
                mPrintCustomerWithPositionReportButton.visibility = View.VISIBLE
            } else if(reportType == "REPORT_CUSTOMER_ITEM") {
                mPrintCustomerWithItemReportButton.visibility = View.VISIBLE
            }
        }
    }
}
