/*
 * Shows one piling document's header (pile number, casting date, building or area, zone) above a
 * grid of two signature slots, reporter and checker, and lets the user sign a slot, clear it, or
 * fetch the document's PDF report. Data is read from Realm through PilingDocumentDao into
 * pilingDocumentMod and pilingSignatureArray. refreshPilingSignatureItemView turns those into
 * SignatureFormModel rows for SignatureGridViewAdapter, whose tap callbacks come back into this
 * fragment. Signing goes through MiscUserSignatureDialog, writes a ConPilingSignatureModel inside
 * a Realm transaction, then reloads and redraws. The PDF button re-authenticates, uploads the
 * document first when the DAO reports it modified, then downloads and opens the report.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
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
import co.fenronor.inspect.ficontractor.util.ConstructionPilingDownloadUtil
import co.fenronor.inspect.ficontractor.util.ConstructionPilingUploadUtil
import co.fenronor.inspect.ficontractor.util.ThemeUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.galnenix.fisharedlib.dao.PilingDocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.model.construction.ConPilingModel
import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel
import com.galnenix.fisharedlib.model.document.SignatureFormModel
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm

import java.io.File
import java.util.Date

/**
 * Passed as `this` to the adapter in preparePilingDocumentSignatureViewAdapter, so switch, image
 * and delete taps on a slot arrive in the three override methods below.
 */
class PilingDocumentSignatureFragment : BaseFragment(), SignatureGridViewAdapter.SignatureItemGridViewCallback {

    /**
     * ButterKnife fills these views in onCreateView, so none of them may be touched before that
     * bind call.
     */
    @BindView(R.id.content_scroll_view) lateinit var mContentScrollView:ScrollView ;
    @BindView(R.id.content_background_image_view) lateinit var  mContentBackgroundImage: ImageView ;
    @BindView(R.id.pile_no_text) lateinit var mPileNoText: TextView ;
    @BindView(R.id.casting_date_text) lateinit var mCastingDateText:TextView ;
    @BindView(R.id.building_text) lateinit var mBuildingText:TextView ;
    @BindView(R.id.zone_code_text) lateinit var mZoneCodeText:TextView ;

    @BindView(R.id.signature_recycle_view) lateinit var mSignatureRecycleView:RecyclerView ;

    /**
     * Created in preparePilingDocumentSignatureViewAdapter; refreshPilingSignatureItemView writes
     * rows into it, so the adapter must exist before any refresh runs.
     */
    lateinit var signatureGridViewAdapter: SignatureGridViewAdapter ;
    lateinit var inflatedView: View ;

    /**
     * Zero means no document is selected, and preparePilingDocumentSignatureData then skips the
     * lookup. After an upload it may be replaced by the id found in the server's returned map.
     */
    var pilingDocumentId: Int = 0 ;
    /**
     * Stays null when the id is zero or the DAO finds no row; nearly every handler returns early
     * in that case.
     */
    var pilingDocumentMod: ConPilingModel ? = null ;
    /**
     * Local copy of this document's signatures; getPilingSignatureBySignatureCode searches it, so
     * it must be reloaded after any Realm write or delete.
     */
    var pilingSignatureArray: ArrayList<ConPilingSignatureModel> = ArrayList() ;
    /**
     * Rebuilt on every refresh and holds exactly two rows, the reporter first and the checker
     * second.
     */
    var signatureFormArray: ArrayList<SignatureFormModel> = ArrayList() ;
    /**
     * Assigned anew each time a slot's image is tapped.
     */
    lateinit var userSignatureDialog: MiscUserSignatureDialog;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        inflatedView = inflater.inflate(R.layout.piling_document_signature_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // Shared state and the activity are captured before the adapter is built, because the
        // adapter constructor uses contentActivity with a non-null assertion.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity

        // Reset here so a fragment instance whose view is recreated does not keep the previous
        // document's data.
        pilingDocumentMod = null ;
        pilingSignatureArray = ArrayList()

        // The document to show comes from shared application state, not from fragment arguments.
        pilingDocumentId = sharedDataObject.pilingDocumentId

        // Adapter before data: the data step only fills the array, and the rows are pushed to the
        // adapter later in onResume.
        preparePilingDocumentSignatureViewAdapter()
        preparePilingDocumentSignatureData()

        //prepare background image
        val clientId = sharedDataObject.clientId
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage)
        return inflatedView

    }

    /**
     * Redraws the header and the grid from the cached model and array; it does not reload them
     * from the DAO.
     */
    override fun onResume() {
        super.onResume()
        refreshView();
        refreshPilingSignatureItemView();
    }

    override fun onStart() {
        super.onStart()
        // Opened here and closed in onStop; savePilingSignatureDataByTag writes through this
        // instance, so it must run between the two.
        realm = Realm.getDefaultInstance() //open realm database object.
    }

    override fun onStop() {
        super.onStop()
        realm.close(); //close realm database.
    }

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null) { return }
        contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_pdf_button)
    fun navigationPdfButtonDidClicked() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val userAuthUtil = UserAuthUtil(
                 contentActivity
                , "refresh_token"
                , sharedDataObject.username
                , sharedDataObject.password
                , sharedDataObject.refreshToken
                , sharedDataObject.clientId
        )
        userAuthUtil.setUserId(sharedDataObject.userId)

        userAuthUtil.startService(object: UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                // An unmodified document is downloaded straight away; a modified one goes to
                // postPilingDocumentDataOnServer, which downloads the report only after a
                // successful upload.
                if (!PilingDocumentDao.isPilingDocumentDataModified(pilingDocumentMod)) {
                    getPilingDocumentReportOnServer()
                } else {
                    postPilingDocumentDataOnServer()
                }
            }
            override fun onFailed(errorMessage: String) {
                // A failure with an empty message shows no toast.
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    private fun preparePilingDocumentSignatureData() {
        // With a zero id the lookup is skipped and pilingDocumentMod keeps the null set in
        // onCreateView.
        if (pilingDocumentId != 0) {
            pilingDocumentMod = PilingDocumentDao.getPilingDocumentByKey(sharedDataObject.clientId, pilingDocumentId)
        }

        // Returns before the signature list is touched, so the list keeps whatever it held before.
        if (pilingDocumentMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Cleared and refilled in place, so the same list object stays in use.
        pilingSignatureArray.clear()
        pilingSignatureArray.addAll(
                PilingDocumentDao.getPilingSignatureByPilingDocumentId(sharedDataObject.clientId,
                        pilingDocumentId, ""))
    }


    private fun preparePilingDocumentSignatureViewAdapter() {
        signatureGridViewAdapter = SignatureGridViewAdapter(contentActivity!!, this)

        // The screen_size_layout resource value picks the column count: two columns when it equals
        // the tablet constant, one otherwise.
        if (resources.getInteger(R.integer.screen_size_layout) == Config.SCREEN_SIZE_LAYOUT_TABLET) {
            mSignatureRecycleView.layoutManager = GridLayoutManager(context, 2)
        } else {
            mSignatureRecycleView.layoutManager = GridLayoutManager(context, 1)
        }

        mSignatureRecycleView.adapter = signatureGridViewAdapter
    }

    /**
     * Fills the four header texts from pilingDocumentMod and the building row found by its
     * buildingId.
     */
    private fun refreshView() {
        if (pilingDocumentMod == null) { return }

        val pilingDocumentModule: ConPilingModel? = pilingDocumentMod

        var projectBuildingModule: ProjectBuildingModel ? = null ;
        if (pilingDocumentModule != null) {
            val buildingId = pilingDocumentModule!!.buildingId
            // The building may not be found; nullToStr then turns its code into the label's empty
            // tail.
            projectBuildingModule = ProjectDao.getBuildingByKey(sharedDataObject.clientId, buildingId);
        }

        mPileNoText.text = "" + getString(R.string.text_pile_no) + " " + pilingDocumentMod?.barretteNo
        // Formatted as two-digit day, two-digit month and four-digit year, separated by slashes.
        mCastingDateText.text = Utilities.getDateStringFormatFromDate(pilingDocumentMod?.casingDrivingFromDate, "dd/MM/yyyy")

        // House projects label the building as an area; the zone line is the same in both
        // branches.
        if (sharedDataObject.isProjectTypeAsHouse()) {
            mBuildingText.text = "" + getString(R.string.text_area) + " " + Utilities.nullToStr(projectBuildingModule?.buildingCode)
            mZoneCodeText.text = "" + getString(R.string.text_zone) + " " + Utilities.nullToStr(pilingDocumentMod?.zoneCode)

        } else {
            mBuildingText.text = "" + getString(R.string.text_building) + " " + Utilities.nullToStr(projectBuildingModule?.buildingCode)
            mZoneCodeText.text = "" + getString(R.string.text_zone) + " " + Utilities.nullToStr(pilingDocumentMod?.zoneCode)
        }
    }

    private fun refreshPilingSignatureItemView() {
        // Both rows share this base directory built from the client and project ids.
        val baseDirectory: String = Config.FILE_DIRECTORY_CONSTRUCTION( sharedDataObject.clientId,  sharedDataObject.projectId);

        // A missing signature leaves the name and file name empty and the date null, so an
        // unsigned slot is still shown.
        val reporterSignature = getPilingSignatureBySignatureCode("reporter_by");
        val reporterName: String = Utilities.nullToStr(reporterSignature?.signatureName)
        val reporterDate: Date? = reporterSignature?.signatureDate
        val reporterFileName: String = Utilities.nullToStr(reporterSignature?.signatureFileName)

        val checkerSignature = getPilingSignatureBySignatureCode("checker_by");
        val checkerName: String = Utilities.nullToStr(checkerSignature?.signatureName)
        val checkerDate: Date? = checkerSignature?.signatureDate
        val checkerFileName: String = Utilities.nullToStr(checkerSignature?.signatureFileName)

        // The tags SIGNATURE_TYPE_REPORTER_ID and SIGNATURE_TYPE_CHECKER_ID are how the callbacks
        // later map a tapped row back to its signature code.
        signatureFormArray.clear()
            // signature by reporter
            var signatureFormMod = SignatureFormModel( SIGNATURE_TYPE_REPORTER_ID
                    , getString(R.string.text_signature_reporter)
                    , true, reporterName, reporterDate
                    , baseDirectory, reporterFileName)
            signatureFormArray.add(signatureFormMod)

            // signature by checker
            signatureFormMod = SignatureFormModel( SIGNATURE_TYPE_CHECKER_ID
                     , getString(R.string.text_signature_checker)
                    , true, checkerName, checkerDate
                    , baseDirectory, checkerFileName)
            signatureFormArray.add(signatureFormMod)

        // The whole grid is redrawn, since the array is rebuilt rather than edited item by item.
        signatureGridViewAdapter.setSignatureFormArray(signatureFormArray)
        signatureGridViewAdapter.notifyDataSetChanged()
    }

            /**
             * Maps the tag to its signature code and returns without writing when the tag is
             * unknown. Inside a Realm transaction it updates the cached signature with that code,
             * or creates a new one if none exists, then stores it. The cached array is not
             * refreshed here, so callers reload afterwards.
             */
            private fun savePilingSignatureDataByTag(tag: Int, customerName:String, companyName:String
                                                     , signatureFileName:String, signatureFileDirectory:String) {
                    if (pilingDocumentMod == null) { return }

                    val signatureCode: String
                    when (tag) {
                        SIGNATURE_TYPE_REPORTER_ID -> signatureCode = "reporter_by"
                        SIGNATURE_TYPE_CHECKER_ID -> signatureCode = "checker_by"
                        else -> signatureCode = ""
                    }
                    if(Utilities.isNull(signatureCode)) { return }

                    realm.executeTransaction(object: Realm.Transaction {
                    override fun execute(realm: Realm) {

                        // The lookup uses the cached array, so the array must match Realm before
                        // this runs, or a second row for the same code could be created.
                        var signatureModule = getPilingSignatureBySignatureCode(signatureCode)
                        if(signatureModule == null){
                            // A new row gets the same next id in both pilingSignId and
                            // pilingSignIdInLocal, and is tied to this client and document.
                            val newPilingSignatureId: Int = PilingDocumentDao.getNextPilingSignatureId()

                            signatureModule = ConPilingSignatureModel()
                            signatureModule.pilingSignId = newPilingSignatureId
                            signatureModule.pilingSignIdInLocal = newPilingSignatureId
                            signatureModule.clientId = sharedDataObject.clientId
                            signatureModule.pilingId = pilingDocumentId
                            signatureModule.recordCreatedDate = Date()
                        }
                        // These fields are set on both new and existing rows, so re-signing
                        // overwrites the name, company, date and file name of the earlier
                        // signature.
                        signatureModule.signatureCode = signatureCode;
                        signatureModule.signatureName = Utilities.nullToStr(customerName)
                        signatureModule.signatureCompanyName = Utilities.nullToStr(companyName)
                        signatureModule.signatureDate = Date()
                        signatureModule.signatureFileName = Utilities.nullToStr(signatureFileName)
                        // Every save blanks the URL and sets the upload flag and status strings,
                        // whether the row is new or already existed.
                        signatureModule.signatureURL = ""
                        signatureModule.isUploadFlag = "Y"
                        signatureModule.recordStatus = "A"
                        signatureModule.recordChangedDate = Date()
                        // Realm inserts the object, or replaces the stored row that has the same
                        // primary key.
                        realm.copyToRealmOrUpdate(signatureModule)

                    }
                })
    }

    /**
     * Returns the first cached signature whose code equals the argument, or null when the list is
     * empty or nothing matches.
     */
    private fun getPilingSignatureBySignatureCode(signatureCode: String?): ConPilingSignatureModel? {
        if (pilingSignatureArray.size == 0) { return null }

        for (signatureModule in pilingSignatureArray) {
            if (signatureModule.signatureCode == signatureCode) {
                return signatureModule
            }
        }
        return null
    }

    /**
     * Does nothing without an activity or with an empty path or name. The two parts are joined by
     * plain concatenation, so filePath must end with a separator: for example "/docs/" and "r.pdf"
     * give "/docs/r.pdf".
     */
    private fun openPilingDocumentReportPdfFile(filePath: String, fileName: String) {
        if (contentActivity == null) { return  }
        if (Utilities.isNull(filePath) || Utilities.isNull(fileName)) { return  }

        try {
            val documentFileFullPath = filePath + fileName;
            Log.d("[DEBUG]", "documentFileFullPath = $documentFileFullPath")

            val documentReportFile = File(documentFileFullPath)
            // A missing file shows a toast and opens nothing.
            if (!documentReportFile.exists()) {
                Toasty.error(contentActivity, getString(R.string.message_cannot_open_file_warning), Toast.LENGTH_SHORT, true).show()
                return
            }

            //     ==== Open PDF  ===
            contentActivity.runOnUiThread(object : Runnable {
                override fun run() {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The file is shared as a content URI under the package name plus
                        // ".provider", and the read-grant flag lets the chosen viewer app open it.
                        val uri: Uri = FileProvider.getUriForFile(contentActivity, contentActivity.getApplicationContext().getPackageName() + ".provider", documentReportFile)
                        intent.setDataAndType(uri, "application/pdf")
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_HISTORY)
                        val pdfIntent = Intent.createChooser(intent, getString(R.string.message_open_pdf_file_via_another))
                        startActivity(pdfIntent)

                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Switch changes are ignored; the method only checks for a loaded document.
     */
    override fun onItemIsEnabledSwitchDidChanged(signatureFormMod: SignatureFormModel?, isEnabled: Boolean) {
        if (pilingDocumentMod == null) { return }
    }

    /**
     * Passes the slot's existing signer name to the dialog as a starting value; an unknown tag
     * leaves it null.
     */
    override fun onItemImageButtonDidClicked(signatureFormMod: SignatureFormModel?) {
        if (pilingDocumentMod == null) { return }
        if (signatureFormMod == null) { return }

        var signatureByName: String? = null
        val tag: Int = signatureFormMod.tag

        when (tag) {
            SIGNATURE_TYPE_REPORTER_ID ->{
                val reporterSignature = getPilingSignatureBySignatureCode("reporter_by")
                if (reporterSignature != null) {
                    signatureByName = Utilities.nullToStr(reporterSignature.signatureName)
                }
            }
            SIGNATURE_TYPE_CHECKER_ID ->{
                val checkerSignature = getPilingSignatureBySignatureCode("checker_by")
                if (checkerSignature != null) {
                    signatureByName = Utilities.nullToStr(checkerSignature.signatureName)
                }
            }
        }

         userSignatureDialog  = MiscUserSignatureDialog(contentActivity, "USER_SIGN_CONSTRUCTION", pilingDocumentId
                                    , tag, true, signatureByName, null, object : MiscUserSignatureDialog.MiscUserSignatureCallback {
            // The save runs before the reload, so that preparePilingDocumentSignatureData reads
            // the row just written to Realm before the grid is redrawn.
            override fun userSignatureOnSubmitted(userSignatureType: String, referenceId: Int, tag: Int, customerName:String, companyName:String, signFileName:String, signFileDirectory:String) {
                savePilingSignatureDataByTag( tag, customerName, companyName, signFileName,  signFileDirectory)

                preparePilingDocumentSignatureData()
                refreshPilingSignatureItemView()
            }
            override fun userSignatureOnClosed(userSignatureType: String, referenceId: Int, indexAt: Int) {
            }
        })

        userSignatureDialog.show(fragmentManager!!.beginTransaction(), "MiscUserSignatureDialog");
    }

    /**
     * An unknown tag leaves the code empty, no cached signature matches, and nothing is deleted.
     */
    override fun onItemDeleteButtonDidClicked(signatureFormMod: SignatureFormModel?) {
        if (pilingDocumentMod == null) { return }
        if (signatureFormMod == null) { return }

        var signatureCode = "" ;
        val tag: Int =signatureFormMod.tag

        when (tag) {
            SIGNATURE_TYPE_REPORTER_ID -> signatureCode = "reporter_by";
            SIGNATURE_TYPE_CHECKER_ID-> signatureCode = "checker_by";
        }
        val signatureModule: ConPilingSignatureModel? = getPilingSignatureBySignatureCode(signatureCode);
        if(signatureModule != null){
            // Deletes by the row id from the cache, then reloads and redraws so the slot shows as
            // empty.
            PilingDocumentDao.deletePilingSignatureByPilingSignatureId(sharedDataObject.clientId, signatureModule.pilingSignId)

            preparePilingDocumentSignatureData()
            refreshPilingSignatureItemView()
        }
    }

    /**
     * Uploads this document, then maps its old local id to the id the server returns.
     */
    private fun postPilingDocumentDataOnServer() {

        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val pilingDocumentModule: ConPilingModel? = pilingDocumentMod
        if(pilingDocumentModule == null){ return }

        // The pre-upload id is kept, because the result map is keyed by it.
        val oldPilingDocumentId: Int = pilingDocumentModule.pilingId
        // Holds only this document's id, so just this one document is uploaded.
        val pilingDocumentIdUploadingDict = HashSet<Int>()
        pilingDocumentIdUploadingDict.add(pilingDocumentModule.pilingId)

        val mConstructionPilingUploadUtil = ConstructionPilingUploadUtil(contentActivity!!, "upload_type_by_piling_document"
                        , sharedDataObject.clientId, sharedDataObject.projectId, pilingDocumentModule.pilingChangedBy)

        mConstructionPilingUploadUtil.pilingDocumentIdUploadingDict = pilingDocumentIdUploadingDict
        mConstructionPilingUploadUtil.startPostPilingDocumentService(object: ConstructionPilingUploadUtil.ConstructionPilingUploadUtilCallback {
            override fun onCompleted(pilingDocumentServerDict: HashMap<Int, Int> ) {
                    dismissProgressDialog()

                    // On a match, the id is switched and saved to shared data before the
                    // visibility check, so it is kept even if the fragment is no longer shown.
                    if( pilingDocumentServerDict.size > 0 && pilingDocumentServerDict.containsKey(oldPilingDocumentId)){
                        pilingDocumentId = pilingDocumentServerDict[oldPilingDocumentId]!!
                        sharedDataObject.pilingDocumentId = pilingDocumentId;
                        sharedDataObject.saveLocalData()
                    }
                    if ( !isVisible ) { return }
                    preparePilingDocumentSignatureData()
                    refreshView()
                    refreshPilingSignatureItemView()
                    // Runs only on success and uses the possibly updated pilingDocumentId.
                    getPilingDocumentReportOnServer()
            }

            // A failed upload can still return a mapping, so the id update is applied here as
            // well; the report is not downloaded.
            override fun onFailed(errorMessage: String, pilingDocumentServerDict: HashMap<Int, Int>) {
                dismissProgressDialog()

                if( pilingDocumentServerDict.size > 0 && pilingDocumentServerDict.containsKey(oldPilingDocumentId)){
                    pilingDocumentId = pilingDocumentServerDict[oldPilingDocumentId]!!
                    sharedDataObject.pilingDocumentId = pilingDocumentId;
                    sharedDataObject.saveLocalData()
                }
                if ( !isVisible ) { return }
                preparePilingDocumentSignatureData()
                refreshView()
                refreshPilingSignatureItemView()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
            override fun onShowProgressDialog(message: String) {
                if ( Utilities.isNull(message)) { return }
                showProgressDialog(message)
            }
            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }
            // Returning true makes the upload tool call the show and dismiss callbacks below.
            override fun isUsingProgressDialog(): Boolean {
                return true
            }
        })
    }


    /**
     * Downloads the report for the current pilingDocumentId and opens the returned file.
     */
    private fun getPilingDocumentReportOnServer() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val mConstructionPilingDownloadUtil = ConstructionPilingDownloadUtil(contentActivity!!,  "download_type_by_report"
                    , sharedDataObject.clientId, sharedDataObject.projectId)

        mConstructionPilingDownloadUtil.pilingDocumentId = pilingDocumentId
        // The language code is sent in lower case, for example "EN" becomes "en"; a null code
        // becomes an empty string.
        mConstructionPilingDownloadUtil.language = Utilities.nullToStr(sharedDataObject.languageCode).toLowerCase()
        mConstructionPilingDownloadUtil.startDownloadPilingDocumentService(object: ConstructionPilingDownloadUtil.ConstructionPilingDownloadUtilCallback {
            // The overload without arguments does nothing; only the one with a path and file name
            // opens the report.
            override fun onCompleted() { }

            override fun onCompleted(documentReportFilePath: String, documentReportFileName: String) {
                if ( !isVisible ) { return }

                dismissProgressDialog()

                // The file is opened only when both the path and the name are non-empty.
                if (!Utilities.isNull(documentReportFilePath) && !Utilities.isNull(documentReportFileName)) {
                    openPilingDocumentReportPdfFile(documentReportFilePath, documentReportFileName)
                }
            }

            override fun onFailed(errorMessage: String) {
                if ( !isVisible ) { return }

                dismissProgressDialog()

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show()
                }
            }
            override fun onShowProgressDialog(message: String) {
                if (Utilities.isNull(message)) { return }
                showProgressDialog(message)
            }
            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }
            override fun isUsingProgressDialog(): Boolean {
                return true
            }
        })
    }

    companion object {
        /**
         * Row tags shared between the adapter rows, the dialog and savePilingSignatureDataByTag; 1
         * stands for "reporter_by" and 2 for "checker_by".
         */
        const val SIGNATURE_TYPE_REPORTER_ID = 1;
        const val SIGNATURE_TYPE_CHECKER_ID = 2;
    }

}
