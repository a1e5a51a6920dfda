/*
 * Shows a unit's sequence-document worksheets as pager tabs, one
 * SeqDocumentWorksheetDocumentFragment per work level, and lets the user add, download and upload
 * documents. onCreateView copies ids and the work level from the application-wide
 * SharedDataObject. It then fills the level titles and the document limit before building the
 * tabs, because the tabs and the add-button check depend on both. Download and upload each go
 * through the same chain: a network check, then a refresh-token login with UserAuthUtil, then the
 * download or upload util. When the util finishes, only the child pages currently visible are
 * refreshed.
 */
package co.fenronor.inspect.ficontractor.containers.sequence

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.MainFragmentPagerAdapter
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.SeqDocumentDownloadUtil
import co.fenronor.inspect.ficontractor.util.SeqDocumentUploadUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.model.misc.ArgsObject3
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import es.dmoral.toasty.Toasty
import io.realm.Realm
import io.realm.Sort

class SeqDocumentWorksheetListFragment : BaseFragment() {

    // ui
    @BindView(R.id.add_seq_document_floating_button) lateinit var mAddSeqDocumentFloatingButton: FloatingActionButton
    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView
    @BindView(R.id.content_menu_tab_layout) lateinit var mContentMenuTabs: TabLayout
    @BindView(R.id.content_viewpager) lateinit var mContentViewPager: ViewPager

    // variables
    var clientId = 0
    var projectId = 0
    var buildingId = 0
    var zoneId = 0
    var userId = 0
    var unitId = 0
    var seqTaskGroupTypeId = 0
    var seqTaskGroupId = 0
    var inspectionType: String = ""
    var workType: String = ""
    var workLevel: Int = 0
    var isDownloadPhoto = false
    /**
     * Zero means no cap on documents per task group. It becomes 1 only when inspectionType is "U",
     * and it is compared against the active document count to hide the add button.
     */
    var noOfSeqDocumentLimited = 0
    /**
     * Holds tab titles; each entry's position plus one becomes the work level of its page in the
     * pager.
     */
    var userLevelArray = ArrayList<String>()
    var menuFragmentArray = ArrayList<ArgsObject3>()
    /**
     * Filled in the same order as menuFragmentArray, so a tab position indexes its fragment here.
     */
    var seqDocumentWorksheetFragmentArray = ArrayList<SeqDocumentWorksheetDocumentFragment>()
    /**
     * Ids of locally modified documents, collected just before an upload and handed to
     * SeqDocumentUploadUtil; as a set, repeated ids collapse to one entry.
     */
    var seqDocumentIdUploadingDict = HashSet<Int>()

    private lateinit var inflatedView : View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        inflatedView = inflater.inflate(R.layout.seq_document_worksheet_list_fragment, container, false)
        ButterKnife.bind(this, inflatedView)
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity?
        realm = Realm.getDefaultInstance()

        clientId = sharedDataObject.clientId
        userId = sharedDataObject.userId
        projectId = sharedDataObject.projectId
        buildingId = sharedDataObject.buildingId
        unitId = sharedDataObject.unitId
        seqTaskGroupTypeId = sharedDataObject.seqTaskGroupTypeId
        seqTaskGroupId = sharedDataObject.seqTaskGroupId
        inspectionType = sharedDataObject.inspectionType
        workType = sharedDataObject.constructionWorkType
        workLevel = sharedDataObject.getUserLevel()
        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "userId = $userId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "buildingId = $buildingId")
        Log.d("[DEBUG]", "seqTaskGroupTypeId = $seqTaskGroupTypeId")
        Log.d("[DEBUG]", "seqTaskGroupId = $seqTaskGroupId")
        Log.d("[DEBUG]", "inspectionType = $inspectionType")
        Log.d("[DEBUG]", "workType = $workType")
        Log.d("[DEBUG]", "workLevel = $workLevel")
        // Must run before prepareContentMenuTab, which builds one page per entry of userLevelArray
        // and reads noOfSeqDocumentLimited.
        prepareSeqDocumentWorksheetData()
        prepareContentMenuTab()
        return inflatedView
    }

    override fun onStart() {
        super.onStart()
        // onStop closes the Realm, so returning to the fragment needs a fresh default instance
        // before any DAO query runs here.
        if (realm == null || realm.isClosed) {
            realm = Realm.getDefaultInstance()
        }
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    @OnClick(R.id.header_component_back_button_image_view)
    fun navigationBackButtonDidClicked() {
        // The activity reference can be null if the fragment is not attached to a ContentActivity.
        if (contentActivity == null) { return }
        contentActivity.onBackPressed()
    }

    @OnClick(R.id.header_component_download_button_image_view)
    fun navigationDownloadButtonDidClicked() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show()
            return
        }
        // Only starts the login step; the photo dialog and the actual download follow from its
        // callbacks.
        getSeqDocumentByUnitOnServerWithUserAuthenticate()
    }

    @OnClick(R.id.header_component_upload_button_image_view)
    fun navigationUploadButtonDidClicked() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show()
            return
        } else {
            // Cleared first so ids from an earlier upload are not sent again.
            seqDocumentIdUploadingDict.clear()
            var _whereMap = HashMap<String, Any>()
            _whereMap["workType"] = workType
            _whereMap["recordStatus"] = "A"
            // Without part-split support no workLevel filter is added, so modified documents of
            // every level in the unit are queued.
            if (sharedDataObject.isSupportInspectionModuleTypePartSplit()) {
                _whereMap["workLevel"] = workLevel
            }
            var _orderMap = HashMap<String, Sort>()
            _orderMap["seqTaskGroupTypeId"] = Sort.ASCENDING
            _orderMap["seqTaskGroupId"] = Sort.ASCENDING
            val _modelResults = SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, _whereMap, _orderMap)
            _modelResults.forEach {
                // Only documents the DAO reports as modified are queued; for example five active
                // results with two modified give a set of size two.
                if (SeqDocumentDao.isSeqDocumentDataModified(it)) {
                    seqDocumentIdUploadingDict.add(it.seqDocumentId)
                }
            }
            // With nothing to send, the user gets a warning and no login request is made.
            if (seqDocumentIdUploadingDict.size == 0) {
                Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning_for_uploading_server), Toasty.LENGTH_SHORT, true).show()
                return
            }
            postSeqDocumentByUnitOnServerWithUserAuthenticate()
        }
    }

    @OnClick(R.id.add_seq_document_floating_button)
    fun addSeqDocumentFloatingButtonDidClicked() {
        // The page code and the zeroed document and item ids are saved through saveLocalData
        // before the new ContentActivity starts.
        sharedDataObject.pageCode = "page_code_seq_document_detail"
        sharedDataObject.menuCode = ""
        sharedDataObject.seqDocumentId = 0
        sharedDataObject.seqDocumentItemId = 0
        sharedDataObject.saveLocalData()
        val i = Intent(context, ContentActivity::class.java)
        startActivity(i)
        contentActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    private fun prepareSeqDocumentWorksheetData() { // Work Level Data
        userLevelArray.clear()
        if (sharedDataObject.isSupportInspectionModuleTypePartSplit()) {
            // Levels run from 1 to 5, capped by userLevelNoSupport; a value of 3 gives three
            // titles, and a value of 7 still gives only five.
            for (i in 1..5) {
                if (i <= sharedDataObject.userLevelNoSupport) {
                    val _userLevelTitle = InspectionUtil.getUserLevelTitleByUserLevel(contentActivity, sharedDataObject, i)
                    userLevelArray.add(_userLevelTitle)
                }
            }
        }
        // This fallback covers two cases: part split is unsupported, or userLevelNoSupport is
        // below 1. It yields one title for the user's own level.
        if (userLevelArray.size == 0) {
            val _userLevelTitle = InspectionUtil.getUserLevelTitleByUserLevel(contentActivity, sharedDataObject, workLevel)
            userLevelArray.add(_userLevelTitle)
        }
        // With a single level there is nothing to switch between, so the tab strip is hidden.
        if (userLevelArray.size > 1) { mContentMenuTabs.visibility = View.VISIBLE } else { mContentMenuTabs.visibility = View.GONE }
        if ("U" == inspectionType) { noOfSeqDocumentLimited = 1 }
    }


    private fun prepareContentMenuTab() {
        menuFragmentArray.clear()
        // Tabs get levels by position, counting from 1, not from the title. Three titles give
        // fragments with levels 1, 2, 3. A single fallback title gets the user's own level.
        var currentUserLevel = 0
        // These are the same two conditions that produce the single fallback title above. Without
        // this flag, the fallback page would get level 1 instead of the user's level.
        val _isFallbackLevel = !sharedDataObject.isSupportInspectionModuleTypePartSplit() || sharedDataObject.userLevelNoSupport < 1
        userLevelArray.forEach {
            val _fragment = SeqDocumentWorksheetDocumentFragment()
            currentUserLevel += 1
            _fragment.workLevel = if (_isFallbackLevel) workLevel else currentUserLevel
            menuFragmentArray.add(ArgsObject3(_fragment, R.drawable.ic_checked_verify, it))
            seqDocumentWorksheetFragmentArray.add(_fragment)
        }
        val _adapter = MainFragmentPagerAdapter(contentActivity, childFragmentManager, menuFragmentArray)
        mContentViewPager.adapter = _adapter
        // Keeps up to two pages on each side of the current one alive in the pager.
        mContentViewPager.offscreenPageLimit = 2
        _adapter.notifyDataSetChanged()
        // Tabs are created from the pager's pages, so tab.position lines up with
        // seqDocumentWorksheetFragmentArray.
        mContentMenuTabs.setupWithViewPager(mContentViewPager)
        mContentMenuTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.isSelected) {
                    val _fragment = seqDocumentWorksheetFragmentArray[tab.position]
                    val _workLevel = _fragment.workLevel
                    var _isShowWorksheetDocumentButton = View.VISIBLE
                    // The count query runs only when a cap exists and the tab is the user's own
                    // level. Example: cap 1, user level 2, on tab level 2. One active document in
                    // this task group gives 1 >= 1, so the button is hidden.
                    if (noOfSeqDocumentLimited != 0 && workLevel == _workLevel) {
                        var _whereMap = HashMap<String, Any>()
                        _whereMap["workType"] = workType
                        _whereMap["seqTaskGroupId"] = seqTaskGroupId
                        _whereMap["recordStatus"] = "A"
                        // Without part split, documents of all levels in the task group count
                        // toward the cap.
                        if (sharedDataObject.isSupportInspectionModuleTypePartSplit()) { _whereMap["workLevel"] = _workLevel }
                        val modelResults = SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, _whereMap, null)
                        if (modelResults.size >= noOfSeqDocumentLimited) {
                            _isShowWorksheetDocumentButton = View.GONE
                        }
                    }
                    // On any tab other than the user's own level, the add button is always hidden.
                    if (workLevel == _workLevel) {
                        mAddSeqDocumentFloatingButton.visibility = _isShowWorksheetDocumentButton
                    } else {
                        mAddSeqDocumentFloatingButton.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // The listener fires only when the selection changes, so this block applies the same
        // visibility rule to the tab already selected after setup. Any change to one copy of the
        // rule must be made in the other as well.
        if (seqDocumentWorksheetFragmentArray.size > 0) {
            val _currentMenuTab = mContentMenuTabs.selectedTabPosition
            val _fragment = seqDocumentWorksheetFragmentArray[_currentMenuTab]
            val _workLevel = _fragment.workLevel
            var _isShowWorksheetDocumentButton = View.VISIBLE
            if (noOfSeqDocumentLimited != 0 && workLevel == _workLevel) {
                var _whereMap = HashMap<String, Any>()
                _whereMap["workType"] = workType
                _whereMap["seqTaskGroupId"] = seqTaskGroupId
                _whereMap["recordStatus"] = "A"
                if (sharedDataObject.isSupportInspectionModuleTypePartSplit()) { _whereMap["workLevel"] = _workLevel }
                val modelResults = SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, _whereMap, null)
                if (modelResults.size >= noOfSeqDocumentLimited) { _isShowWorksheetDocumentButton = View.GONE }
            }
            if (workLevel == _workLevel) {
                mAddSeqDocumentFloatingButton.visibility = _isShowWorksheetDocumentButton
            } else {
                mAddSeqDocumentFloatingButton.visibility = View.GONE
            }
        }
    }

    private fun refreshView() {
        // Only pages whose fragments are visible are refreshed.
        if (seqDocumentWorksheetFragmentArray.size == 0) { return }
        seqDocumentWorksheetFragmentArray.forEach {
            if (it.isVisible) {
                it.refreshView()
            }
        }
    }

    private fun openDownloadPhotoConfirmDialog() {
        // Reset on every opening, because the checkbox starts unchecked and a choice from an
        // earlier dialog must not carry over.
        isDownloadPhoto = false
        val _downloadPhotoTitle = getString(R.string.select_download_photo_server_text)
        val _photoArray = ArrayList<String>()
        _photoArray.add(getString(R.string.btn_download_photo))

        val _alertDialogBuilder = CFAlertDialog.Builder(contentActivity)
        _alertDialogBuilder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        _alertDialogBuilder.setTitle(_downloadPhotoTitle)
        // There is a single option at index 0, so only which == 0 updates the photo flag.
        _alertDialogBuilder.setMultiChoiceItems(_photoArray.toTypedArray(), booleanArrayOf(false), object: DialogInterface.OnMultiChoiceClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
                if (which == 0) {
                    isDownloadPhoto = isChecked
                }
            }
        })
        // Only this button starts the download, passing along whatever isDownloadPhoto holds at
        // that moment; closing the dialog any other way downloads nothing.
        _alertDialogBuilder.addButton(getString(R.string.btn_download),
                ContextCompat.getColor(contentActivity, R.color.white),
                ContextCompat.getColor(contentActivity, R.color.green),
                CFAlertDialog.CFAlertActionStyle.POSITIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                object: DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        getSeqDocumentByUnitOnServer()
                        dialog?.dismiss()
                    }
                })
        _alertDialogBuilder.show()
    }

    private fun getSeqDocumentByUnitOnServerWithUserAuthenticate() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show()
            return
        }
        // Authenticates with the "refresh_token" type using the stored username, password and
        // refresh token. Success opens the photo dialog; failure shows the message only when it is
        // non-null.
        val userAuthUtil = UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.setUserId(userId)
        userAuthUtil.startService(object: UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                openDownloadPhotoConfirmDialog()
            }

            override fun onFailed(errorMessage: String) {
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    private fun getSeqDocumentByUnitOnServer() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show()
            return
        }
        // Requests a download of type "download_type_by_unit" for this unit, with the photo flag
        // chosen in the dialog.
        val _seqDocumentDownloadUtil = SeqDocumentDownloadUtil(contentActivity, "download_type_by_unit", clientId, projectId, sharedDataObject.buildingId)
        _seqDocumentDownloadUtil.setDownloadPhoto(isDownloadPhoto)
        _seqDocumentDownloadUtil.setUnitId(unitId)
        _seqDocumentDownloadUtil.startDownloadSeqDocumentService(object: SeqDocumentDownloadUtil.SeqDocumentDownloadUtilCallback {
            override fun onShowProgressDialog(message: String) {
                // A null message shows no dialog.
                if (Utilities.isNull(message)) { return }
                showProgressDialog(message)
            }

            override fun onDismissProgressDialog() {
                dismissProgressDialog()
            }

            override fun isUsingProgressDialog(): Boolean {
                return true
            }

            override fun onCompleted() {
                // Results can arrive after the fragment is no longer visible. In that case the
                // dialog, toast and refresh steps are all skipped.
                if (!isVisible) { return }
                dismissProgressDialog()
                Toasty.success(contentActivity, getString(R.string.message_download_document_successfully), Toasty.LENGTH_SHORT, true).show()
                refreshView()
            }

            // The failure path also refreshes visible pages, so both outcomes end with the same
            // refresh.
            override fun onFailed(errorMessage: String) {
                if (!isVisible) { return }
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show()
                }
                refreshView()
            }

        })
    }

    private fun postSeqDocumentByUnitOnServerWithUserAuthenticate() {
        // Repeats the empty check made by the upload button, so the login never starts with
        // nothing to send.
        if (seqDocumentIdUploadingDict.size == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning_for_uploading_server), Toasty.LENGTH_SHORT, true).show()
            return
        }
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show()
            return
        }
        // Uses the same refresh-token login as the download; only a successful login leads to
        // postSeqDocumentByUnitOnServer.
        val userAuthUtil = UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId)
        userAuthUtil.setUserId(userId)
        userAuthUtil.startService(object: UserAuthUtil.UserAuthenticateCallback {
            override fun onCompleted() {
                postSeqDocumentByUnitOnServer()
            }

            override fun onFailed(errorMessage: String) {
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show()
                }
            }
        })
    }

    private fun postSeqDocumentByUnitOnServer() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show()
            return
        }
        // Receives the set of modified ids built in navigationUploadButtonDidClicked, so that set
        // must be filled before this call.
        val _seqDocumentUploadUtil = SeqDocumentUploadUtil(contentActivity, "upload_type_by_seq_document", clientId, projectId, seqDocumentIdUploadingDict)
        _seqDocumentUploadUtil.startPostSeqDocumentService(object: SeqDocumentUploadUtil.SeqDocumentUploadUtilCallback {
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

            override fun onCompleted(seqDocumentIdServerDict: HashMap<Int, Int>) {
                // As with the download, every UI step is skipped once the fragment is no longer
                // visible.
                if (!isVisible) { return }
                dismissProgressDialog()
                Toasty.success(contentActivity, getString(R.string.message_upload_document_successfully), Toasty.LENGTH_SHORT, true).show()
                refreshView()
            }

            // The failure path refreshes visible pages as well, after showing any non-null error
            // message.
            override fun onFailed(errorMessage: String, seqDocumentIdServerDict: HashMap<Int, Int>) {
                if (!isVisible) { return }
                dismissProgressDialog()
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show()
                }
                refreshView()
            }

        })
    }
}
