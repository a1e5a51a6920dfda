/*
 * Shows the header of one concrete form and lets the user add or remove its two signatures,
 * "requested" and "approved", in a grid. When the view is created, the form and its stored
 * signature records are loaded from StructureDocumentDao into fields. Two rows are then built from
 * those records and handed to SignatureGridViewAdapter, whose callbacks open a
 * MiscUserSignatureDialog or delete a record. A submitted dialog saves through the Realm instance,
 * reloads the records and rebuilds the rows. That Realm instance is opened in onStart and closed
 * in onStop, so saves only work between those two calls.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.defect.adapter.SignatureGridViewAdapter
import co.fenronor.inspect.ficontractor.containers.subviews.MiscUserSignatureDialog
import co.fenronor.inspect.ficontractor.util.ThemeUtil

import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.StructureDocumentDao
import com.galnenix.fisharedlib.model.construction.ConConcreteFormModel
import com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel
import com.galnenix.fisharedlib.model.document.SignatureFormModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm

import java.util.Date

/**
 * The caller must set concreteFormId before the view is created, because onCreateView loads the
 * form with it.
 */
class StructureDocumentSignatureFragment: BaseFragment() {
    /**
     * The two tag values mark each signature row and are passed to the dialog. Every handler maps
     * them to a stored signature code: 1 to "requester_by" and 2 to "approver_by".
     */
    companion object {
        const val SIGNATURE_TYPE_REQUESTED_ID   = 1
        const val SIGNATURE_TYPE_APPROVED_ID    = 2
    }
    /**
     * This is the key used both to fetch the form and to query and create its signature records.
     * While it is 0, no form is loaded.
     */
    var concreteFormId: Int = 0
    var concreteFormMod = ConConcreteFormModel()
    var conCreteDocumentMod: ConConcreteSignatureModel? = null
    /**
     * Holds the stored signature records for the current form. Every lookup by signature code
     * scans this list rather than querying again, so it must be reloaded after each save or
     * delete.
     */
    var conConcreteSignatureArray = ArrayList<ConConcreteSignatureModel>()
    /**
     * The rows shown by the adapter, rebuilt in full on each refresh: index 0 is "requested" and
     * index 1 is "approved".
     */
    var signatureFormArray = ArrayList<SignatureFormModel>()
    lateinit var inflatedView: View
    @BindView(R.id.content_scroll_view) lateinit var mContentScrollView: ScrollView
    @BindView(R.id.pile_no_text) lateinit var mPileNoText: TextView
    @BindView(R.id.casting_date_text) lateinit var mCastingDateText: TextView
    @BindView(R.id.building_text) lateinit var mBuildingText: TextView
    @BindView(R.id.zone_code_text) lateinit var mZoneCodeText: TextView
    @BindView(R.id.signature_recycle_view) lateinit var mSignatureRecycleView: RecyclerView
    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView
    lateinit var signatureGridViewAdapter: SignatureGridViewAdapter
    lateinit var userSignatureDialog: MiscUserSignatureDialog

    /**
     * Resets the per-form state on every view creation, so a recreated view does not keep a form
     * or rows from a previous one. Data is loaded before the adapter is built, and the adapter
     * receives its rows only in onResume.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        inflatedView = inflater.inflate(
            R.layout.structure_document_sign_fragment, container, false)
        ButterKnife.bind(this, inflatedView)
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity
        conCreteDocumentMod = null
        concreteFormMod = ConConcreteFormModel()
        signatureFormArray = ArrayList()
        // Loading must come first, because the callbacks and refresh methods read concreteFormMod
        // and conConcreteSignatureArray.
        this.prepareConcreteSignatureData()
        this.prepareConcreteSignatureAdapter()

        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage)

        return inflatedView
    }

    /**
     * Runs on every return to the screen, after onCreateView on first show. It fills both the
     * header texts and the signature rows from the data loaded so far.
     */
    override fun onResume() {
        super.onResume()
        refreshView()
        this.refreshConcreteSignatureItemView()
    }

    override fun onStart() {
        super.onStart()
        // Opens the Realm instance used by saveConcreteSignatureDataByTag. It is paired with the
        // close in onStop.
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    @OnClick(R.id.back_button) fun back() {
        contentActivity.onBackPressed()
    }

    @OnClick(R.id.print_report_button) fun printReport() {
        Toasty.normal(contentActivity, "Coming soon ...", Toast.LENGTH_SHORT).show()
    }

    /**
     * If the fetch yields a form whose concreteFormId is 0, an error toast is shown and the
     * signature list keeps its previous contents. Otherwise the list is replaced by the records
     * stored for concreteFormId.
     */
    private fun prepareConcreteSignatureData() {
        if (concreteFormId != 0) {
            concreteFormMod = StructureDocumentDao.getConConcreteFormModelByConcreteFormId(
                sharedDataObject.clientId, sharedDataObject.projectId, concreteFormId)
        }
        // When concreteFormId is 0 the fetch is skipped, and this test sees the blank model set in
        // onCreateView.
        if (concreteFormMod.concreteFormId == 0) {
            Toasty.error(contentActivity, this.getString(R.string.message_data_not_found_warning),
                Toast.LENGTH_SHORT, true).show()
            return
        }
        this.conConcreteSignatureArray.clear()
        this.conConcreteSignatureArray.addAll(
            StructureDocumentDao.getConcreteSignatureByConcreteFormId(sharedDataObject.clientId,
                concreteFormId, ""))
    }

    private fun prepareConcreteSignatureAdapter() {
        // The adapter reports row actions with the row's SignatureFormModel. Its tag, set in
        // refreshConcreteSignatureItemView, decides which signature code is read, written or
        // deleted.
        val callback = object: SignatureGridViewAdapter.SignatureItemGridViewCallback {
            override fun onItemIsEnabledSwitchDidChanged(
                signatureFormMod: SignatureFormModel?, isEnabled: Boolean) {
                // DO nothing
            }
            override fun onItemImageButtonDidClicked(signatureFormMod: SignatureFormModel?) {
                // Both the image and delete actions are refused while no form is loaded, since any
                // save or delete needs a real form.
                if (concreteFormMod.concreteFormId == 0) {
                    Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning),
                        Toast.LENGTH_SHORT, true).show()
                    return
                }
                if (signatureFormMod == null) {
                    return
                }
                val userSignTag = signatureFormMod.tag
                var userName: String? = null
                // The current signer's name, if a record exists, is passed to the dialog. Without
                // a record the name stays null, and a record whose name is null yields a value
                // from Utilities.nullToStr.
                when (userSignTag) {
                    SIGNATURE_TYPE_REQUESTED_ID  -> {
                        val model = getConcreteSignatureBySignatureCode("requester_by")
                        userName = if (model != null) {
                            Utilities.nullToStr(model.signatureName)
                        } else {
                            null
                        }
                    }
                    SIGNATURE_TYPE_APPROVED_ID   -> {
                        val model = getConcreteSignatureBySignatureCode("approver_by")
                        userName = if (model != null) {
                            Utilities.nullToStr(model.signatureName)
                        } else {
                            null
                        }
                    }
                }
                // The dialog gets the form id and the row tag, and it returns the tag in
                // userSignatureOnSubmitted, so the save is routed to the same row that opened it.
                userSignatureDialog = MiscUserSignatureDialog(contentActivity as Activity,
                    "USER_SIGN_CONSTRUCTION", concreteFormId, userSignTag, true, userName, null,
                    object : MiscUserSignatureDialog.MiscUserSignatureCallback {
                        override fun userSignatureOnClosed(userSignatureType: String,
                                                           userSignatureId: Int, userSignatureTag: Int) {
                            // DO nothing
                        }
                        override fun userSignatureOnSubmitted(userSignatureType: String,
                                                              userSignatureId: Int, userSignatureTag: Int,
                                                              userSignatureByName: String,
                                                              userSignatureByPosition: String,
                                                              userSignatureFileName: String,
                                                              userSignatureDirectory: String) {
                            // The order matters. The save reads the cached list to find an
                            // existing record, and the reload must follow it before the rows are
                            // rebuilt, or the grid would show the old signature.
                            saveConcreteSignatureDataByTag(userSignatureTag, userSignatureByName,
                                userSignatureByPosition, userSignatureFileName, userSignatureDirectory)
                            prepareConcreteSignatureData()
                            refreshConcreteSignatureItemView()
                        }
                    })
                // The double-bang assertion throws if the fragment has no fragment manager at the
                // moment of the click.
                val ft = fragmentManager!!.beginTransaction()
                userSignatureDialog.show(ft, "MiscUserSignatureDialog")
            }
            override fun onItemDeleteButtonDidClicked(signatureFormMod: SignatureFormModel?) {
                if (concreteFormMod.concreteFormId == 0) {
                    Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning),
                        Toast.LENGTH_SHORT, true).show()
                    return
                }
                if (signatureFormMod == null) {
                    return
                }
                // A tag other than the two constants leaves signatureCode empty, and the lookup
                // below then finds no matching record.
                var signatureCode = ""
                when (signatureFormMod.tag) {
                    SIGNATURE_TYPE_REQUESTED_ID   -> {
                        signatureCode = "requester_by"
                    }
                    SIGNATURE_TYPE_APPROVED_ID   -> {
                        signatureCode = "approver_by"
                    }
                }
                val conCrete: ConConcreteSignatureModel? =
                    getConcreteSignatureBySignatureCode(signatureCode)
                // The lookup never returns null, and a missing code gives a new model, so only a
                // found record with a nonzero id is deleted. Example: deleting row tag 2 with no
                // "approver_by" record in the list does nothing.
                if (conCrete != null && conCrete.conCreteSignId != 0) {
                    StructureDocumentDao.deleteConcreteSignatureByPilingSignatureId(
                        sharedDataObject.clientId, conCrete.conCreteSignId)
                    // After the delete, the cache is reloaded and the rows are rebuilt, so the
                    // deleted signature disappears from the grid.
                    prepareConcreteSignatureData()
                    refreshConcreteSignatureItemView()
                }
            }
        }
        signatureGridViewAdapter = SignatureGridViewAdapter(
            contentActivity as Activity, callback)
        // The integer resource screen_size_layout is compared with the tablet constant. A match
        // gives a two-column grid, and anything else gives a single column.
        val isLandscape = resources.getInteger(R.integer.screen_size_layout) == Config.SCREEN_SIZE_LAYOUT_TABLET
        if (isLandscape) {
            mSignatureRecycleView.layoutManager = GridLayoutManager(context, 2)
        } else {
            mSignatureRecycleView.layoutManager = GridLayoutManager(context, 1)
        }
        mSignatureRecycleView.adapter = signatureGridViewAdapter
    }

    /**
     * Fills the header from concreteFormMod. For example, structureNo "P12" and type "C" give "P12
     * [C]", and castingDate is formatted as dd/MM/yyyy. The building code is looked up by the
     * form's buildingId.
     */
    private fun refreshView() {
        // Both project-type branches below set the same two texts, the building label with its
        // code and the zone label with zoneCode.
        mPileNoText.text = "${concreteFormMod.structureNo} [${concreteFormMod.concreteFormType}]"
        mCastingDateText.text = Utilities.getDateStringFormatFromDate(concreteFormMod.castingDate, "dd/MM/yyyy")
        if (sharedDataObject.isProjectTypeAsHouse()) {
            val buildingLabel = this.getString(R.string.text_building)
            val buildingMod: ProjectBuildingModel =
                ProjectDao.getBuildingByKey(sharedDataObject.clientId, concreteFormMod.buildingId)
            mBuildingText.text = "${buildingLabel} ${buildingMod.buildingCode}"
            mZoneCodeText.text = "${getString(R.string.text_zone)} ${Utilities.nullToStr(concreteFormMod.zoneCode)}"
        } else {
            val buildingLabel = this.getString(R.string.text_building)
            val buildingMod: ProjectBuildingModel =
                ProjectDao.getBuildingByKey(sharedDataObject.clientId, concreteFormMod.buildingId)
            mBuildingText.text = "${buildingLabel} ${buildingMod.buildingCode}"
            mZoneCodeText.text = "${getString(R.string.text_zone)} ${Utilities.nullToStr(concreteFormMod.zoneCode)}"
        }
    }

    /**
     * Builds exactly two rows from the cached records, in the same order and with the same tag
     * constants that the callbacks map back to codes. A code with no record gives a new model, so
     * its name and file name come from Utilities.nullToStr. Both rows share the construction file
     * directory for this client and project.
     */
    private fun refreshConcreteSignatureItemView() {
        val signatureDirectory = Config.FILE_DIRECTORY_CONSTRUCTION(
             sharedDataObject.clientId, sharedDataObject.projectId)
        var signatureCode: String = "requester_by"
        var signatureMod = getConcreteSignatureBySignatureCode(signatureCode)
        val userSignatureByName = Utilities.nullToStr(signatureMod.signatureName)
        val userSignatureByDate = signatureMod.signatureDate
        var userSignatureImgUrl = Utilities.nullToStr(signatureMod.signatureFileName)

        signatureCode = "approver_by"
        signatureMod = getConcreteSignatureBySignatureCode(signatureCode)
        val verifyBySignatureName = Utilities.nullToStr(signatureMod.signatureName)
        val verifyBySignatureDate = signatureMod.signatureDate
        var verifyBySignatureUrl = Utilities.nullToStr(signatureMod.signatureFileName)

        signatureFormArray.clear()
        signatureFormArray.add(
            SignatureFormModel(SIGNATURE_TYPE_REQUESTED_ID, getString(R.string.text_signature_requested), true,
                userSignatureByName, userSignatureByDate, signatureDirectory, userSignatureImgUrl))
        signatureFormArray.add(
            SignatureFormModel(SIGNATURE_TYPE_APPROVED_ID, getString(R.string.text_signature_approved), true,
                verifyBySignatureName, verifyBySignatureDate, signatureDirectory, verifyBySignatureUrl))
        // The adapter is given the same list object that is cleared and refilled on each call, and
        // then it is told to redraw all rows.
        signatureGridViewAdapter.setSignatureFormArray(signatureFormArray)
        signatureGridViewAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the first cached record whose signatureCode equals the argument. An empty list or no
     * match gives a new ConConcreteSignatureModel, never null, so callers can read its fields
     * directly.
     */
    private fun getConcreteSignatureBySignatureCode(signatureCode: String): ConConcreteSignatureModel {
        if (conConcreteSignatureArray.size == 0) {
            return ConConcreteSignatureModel()
        }
        for (signatureMod in conConcreteSignatureArray) {
            if (signatureMod.signatureCode == signatureCode) {
                return signatureMod
            }
        }
        return ConConcreteSignatureModel()
    }

    /**
     * Writes one signature and the matching fields on the form inside a single Realm transaction,
     * so both are written together. It needs realm to be open, that is, between onStart and
     * onStop.
     */
    private fun saveConcreteSignatureDataByTag(signatureTag: Int, signatureName: String?,
                                               signaturePosition: String?, signatureFileName: String?,
                                               signatureDirectory: String?) {
        if (concreteFormMod == null) {
            return
        }
        var signatureCode: String = ""
        // Tags other than the two constants leave signatureCode at its starting value, which is
        // tested with Utilities.isNull before anything is written.
        when (signatureTag) {
            SIGNATURE_TYPE_REQUESTED_ID   -> {
                // Requested
                signatureCode = "requester_by"
            }
            SIGNATURE_TYPE_APPROVED_ID   -> {
                // Approved
                signatureCode = "approver_by"
            }
        }
        if (Utilities.isNull(signatureCode)) {
            return
        }
        Log.d("[DEBUG] : ", " signatureCode = ${signatureCode} ")
        realm.executeTransaction {
            // There can be only one document by sign type
            var concreteSignatureMod = getConcreteSignatureBySignatureCode(signatureCode)
            val signatureId = concreteSignatureMod.conCreteSignId
            if (signatureId == 0) {
                // A new record takes the next id from the DAO as both its id and its local id, and
                // it is linked to this form through concreteFormId.
                val conCrateSignId: Int = StructureDocumentDao.getNextConcreteSignatureId()
                concreteSignatureMod = ConConcreteSignatureModel()
                concreteSignatureMod.conCreteSignId = conCrateSignId
                concreteSignatureMod.conCreteSignIdInLocal = conCrateSignId
                concreteSignatureMod.clientId = sharedDataObject.clientId
                concreteSignatureMod.concreteFormId = concreteFormId
                concreteSignatureMod.recordCreatedDate = Date()
            }
            concreteSignatureMod.signatureCode = signatureCode
            concreteSignatureMod.signatureName = Utilities.nullToStr(signatureName)
            // The position text from the dialog is stored in the signatureCompanyName field.
            concreteSignatureMod.signatureCompanyName = Utilities.nullToStr(signaturePosition)
            concreteSignatureMod.signatureDate = Date()
            concreteSignatureMod.signatureFileName = Utilities.nullToStr(signatureFileName)
            concreteSignatureMod.signatureURL = ""
            // Each save marks the record with upload flag "Y" and status "A" and stamps the change
            // date, whether the record is new or updated.
            concreteSignatureMod.isUploadFlag = "Y"
            concreteSignatureMod.recordStatus = "A"
            concreteSignatureMod.recordChangedDate = Date()

            // The form keeps its own copy of the latest signature file name and date per role. The
            // user id fields on the form are set to the client id.
            if (signatureCode == "requester_by") {
                concreteFormMod.requestedBySignatureFileName = Utilities.nullToStr(signatureFileName)
                concreteFormMod.requestedBySignatureUrl
                concreteFormMod.requestedByCompanyId
                concreteFormMod.requestedByUserId = sharedDataObject.clientId
                concreteFormMod.requestedByPosition
                concreteFormMod.requestedByDate = Date()
            }
            else if (signatureCode == "approver_by") {
                concreteFormMod.approvedBySignatureFileName = Utilities.nullToStr(signatureFileName)
                concreteFormMod.approvedBySignatureUrl
                concreteFormMod.approvedByCompanyId
                concreteFormMod.approvedByUserId = sharedDataObject.clientId
                concreteFormMod.approvedByPosition
                concreteFormMod.approvedByDate = Date()
            }
            // Both objects are copied into Realm, with existing entries updated. The cached list
            // is not refreshed here, so the caller reloads it afterward.
            it.copyToRealmOrUpdate(concreteFormMod)
            it.copyToRealmOrUpdate(concreteSignatureMod)
        }
    }
}
