/*
 * Shows the detail screen for one contractor inspection item: on creation it inflates the layout,
 * binds its text views through ButterKnife, and picks up the app-wide shared data object, a Realm
 * instance and the host activity. The Realm instance is opened in onCreateView, closed in onStop
 * and reopened in onStart if it was closed, so each visible period holds one open instance. A
 * click either goes back through the host activity or opens the pin-editing screen in view mode.
 */
package co.fenronor.inspect.ficontractor.containers.contractor

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.contractor.activity.ContractorInspectionEditingPinActivity

import com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject

import io.realm.Realm

class ContractorInspectionDetailFragment : BaseFragment() {

    private lateinit var inflatedView: View


    var taskTypeName = ""
    var taskDetailName = ""

    var valueInitText = ""
    var valueNoteText = ""

    var itemNoteText = ""
    var itemNoteOtherText = ""

    var itemUsername1Text = ""
    var itemNote1Text = ""

    var itemUsername2Text = ""
    var itemNote2Text = ""

    var itemApproveNoteText = ""
    var itemApproveUsernameText = ""

    var con = ContractorSeqDefectModel()

    /**
     * ButterKnife.bind in onCreateView fills these views, and because they are lateinit, reading
     * any of them before that call throws.
     */
    @BindView(R.id.no_of_pin_item_text) lateinit var mNoOfPinText : TextView
    @BindView(R.id.control_value_initial_text) lateinit var mValueInitText : TextView
    @BindView(R.id.control_value_note_text) lateinit var mValueNoteText : TextView
    @BindView(R.id.seq_task_type_text) lateinit var mTaskTypeText : TextView
    @BindView(R.id.seq_task_detail_text) lateinit var mTaskDetailText : TextView
    @BindView(R.id.contractor_text) lateinit var mContractorText : TextView
    @BindView(R.id.item_note_text) lateinit var mItemNoteText : TextView
    @BindView(R.id.item_note_other_text) lateinit var mItemNoteOtherText : TextView
    @BindView(R.id.item_1_username_text) lateinit var mItemUsername1Text : TextView
    @BindView(R.id.item_1_note_text) lateinit var mItem1NoteText : TextView
    @BindView(R.id.item_2_username_text) lateinit var mItemUsername2Text : TextView
    @BindView(R.id.item_2_note_text) lateinit var mItem2NoteText : TextView
    @BindView(R.id.item_approved_username_text) lateinit var mItemApprovedUsernameText : TextView
    @BindView(R.id.item_approved_note_text) lateinit var mItemApprovedNoteText : TextView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        inflatedView  = inflater.inflate(R.layout.contractor_inspection_detail, container, false)
        ButterKnife.bind(this, inflatedView)
        // The cast needs the app's Application class to be a SharedDataObject, otherwise it throws
        // a ClassCastException.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        realm = Realm.getDefaultInstance()
        // If the host is not a ContentActivity, or there is no host, this cast throws.
        contentActivity = activity as ContentActivity
        return inflatedView
    }

    override fun onStart() {
        super.onStart()
        // On the first start the instance from onCreateView is still open; after onStop has closed
        // it, a fresh default instance replaces it here before use.
        if (realm.isClosed) realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with getDefaultInstance so the instance is released each time the fragment stops.
        realm.close()
    }

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        if(contentActivity == null) return
        // Back navigation is handed to the host, so it follows the activity's own back handling.
        contentActivity!!.onBackPressed()
    }


    @OnClick(R.id.goto_editing_pin_button)
    fun gotoEditingPinButtonDidClicked() {
        val intent = Intent(context, ContractorInspectionEditingPinActivity::class.java)
        intent.putExtra("seq_document_item_id", 109374)
        // The pin screen opens read-only, and its result comes back to this fragment tagged with
        // the request code below.
        intent.putExtra("isViewMode", true)
        startActivityForResult(intent, Config.REQUEST_SEQ_DOCUMENT_ITEM_EDITING_DEFECT_TAG)
    }

    private fun prepareDataModel() {

    }

    private fun prepareInterfaceView() {

    }
}
