/*
 * Shows a menu of handover and report buttons, each of which writes navigation codes to the shared
 * SharedDataObject and then opens ContentActivity or ReportWebViewActivity. Every navigation path
 * sets the fields, persists them with saveLocalData and only then starts the next activity, so the
 * new screen reads the values just saved. Report buttons first check isInternetAvailable, then run
 * UserAuthUtil with the stored refresh token; the report URL is built and opened only in
 * onCompleted, while onFailed shows the error message as a toast. The unit matrix button may first
 * ask for a work type in a CFAlertDialog, and that choice is carried into the report URL as the
 * workType parameter. onResume clears the building, floor, unit, zone and inspection selection
 * each time the menu comes back into view.
 */
package co.fenronor.inspect.ficontractor.containers.defect

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.MainActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.activity.ReportWebViewActivity
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import co.fenronor.inspect.ficontractor.util.UserAuthUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.ConnectionHandler
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

/**
 * Menu screen hosted by MainActivity; the cast in onCreateView fails if the fragment is attached
 * to any other activity type.
 */
class DocumentMenuFragment : BaseFragment() {
    /**
     * Root view from document_menu_fragment; ButterKnife binds the annotated views from it, so
     * they can only be used after onCreateView has run.
     */
    lateinit var inflatedView: View

    /// Menu View Components
    @BindView(R.id.content_background_image_view)
    lateinit var mContentBackgroundImage: ImageView

    /// Progress View Components
    @BindView(R.id.loading_progress_group_view)
    lateinit var mLoadingProgressGroupView: LinearLayout

    /**
     * Label inside the progress group, filled by showProgressDialog.
     */
    @BindView(R.id.loading_text_view)
    lateinit var mLoadingText: TextView

    /**
     * Host activity, used as the context for toasts, dialogs and slide transitions.
     */
    lateinit var mainActivity: MainActivity
    /**
     * These values are copied from sharedDataObject once, in onCreateView, and do not follow later
     * changes to it; the report URLs read projectId again from sharedDataObject when they are
     * built, while the project lookup for the work type popup uses this cached copy.
     */
    var clientId: Int = 0
    var projectId: Int = 0
    var userId: Int = 0
    var userRoleId: String = ""
    var userVendorId: Int = 0

    /**
     * Work type codes for the current popup; it is cleared and refilled on each opening, and the
     * dialog's item index points into it.
     */
    var handoverWorkTypeArray: ArrayList<String> = ArrayList()

    /**
     * Inflates and binds the layout, then takes the shared object and the host activity before
     * caching the user and project ids that the button handlers use.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(R.layout.document_menu_fragment, container, false)
        // Must run before any @BindView field is touched; the @OnClick handlers below are also
        // wired up by this call.
        ButterKnife.bind(this, inflatedView)
        // The application object doubles as the shared state holder, so every screen that reads it
        // sees the same instance.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        mainActivity = activity as MainActivity

        // Role id is a String and vendor id comes from contractorId; both are copied here for the
        // work type lookup and the debug log only.
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        userId = sharedDataObject.userId
        userRoleId = sharedDataObject.roleId
        userVendorId = sharedDataObject.contractorId

        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "userId = $userId")
        Log.d("[DEBUG]", "userRoleId = $userRoleId")
        Log.d("[DEBUG]", "userVendorId = $userVendorId")

        /// Set Background Content Image
        mContentBackgroundImage.visibility = View.GONE

        // The background image has already been hidden, so the menu shows without it.
        return inflatedView
    }

    /**
     * Each return to the menu resets the location and inspection selection, so a screen opened
     * from here does not start with a building, floor, unit or zone left over from an earlier
     * visit.
     */
    override fun onResume() {
        super.onResume()
        sharedDataObject.buildingId = 0
        sharedDataObject.floorNo = ""
        sharedDataObject.floorSeqNo = 0
        sharedDataObject.floorId = 0
        sharedDataObject.unitId = 0
        sharedDataObject.zoneId = 0
        sharedDataObject.inspectionId = 0
        sharedDataObject.inspectionType = ""
        // Persists the reset at once, so the cleared values hold even if the process is restarted
        // before another save.
        sharedDataObject.saveLocalData()
    }

    ///MARK: - Main Menu Button Events
    @OnClick(R.id.menu_event_calendar_button)
    fun menuEventCalendarButtonDidClicked() {
        // The calendar opens in handover event mode with no menu, submenu or work type, and with
        // auto download turned on.
        sharedDataObject.eventType = Config.EVENT_TYPE_AS_HANDOVER
        sharedDataObject.pageCode = "page_code_user_calendar"
        sharedDataObject.menuCode = ""
        sharedDataObject.subMenuCode = ""
        sharedDataObject.handoverWorkType = ""
        sharedDataObject.isAutoDownload = true
        sharedDataObject.saveLocalData()

        // ContentActivity picks its screen from pageCode, so the fields above must be saved before
        // this start.
        startActivity(Intent(this.mainActivity, ContentActivity::class.java))
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    /**
     * Opens the defect handover page for unit inspections ("U"), first clearing the building,
     * floor, unit type group and unit selection.
     */
    @OnClick(R.id.menu_unit_handover_button)
    fun menuUnitHandoverButtonDidClicked() {
        var defHandoverWorkType = ""
        // Only for one client id from Config, and only when the app's QC work type is "QC5", does
        // the handover run under a fixed work type; in every other case it stays blank.
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE && Config.APP_WORK_TYPE_QC == "QC5") {
            defHandoverWorkType = "QC5"
        }

        Log.d("[DEBUG]", "pageCode = page_code_defect_handover")
        Log.d("[DEBUG]", "menuCode = $defHandoverWorkType")

        sharedDataObject.buildingId = 0
        sharedDataObject.floorId = 0
        sharedDataObject.floorSeqNo = 0
        sharedDataObject.floorNo = ""
        sharedDataObject.unitTypeGroupId = 0
        sharedDataObject.unitId = 0
        sharedDataObject.pageCode = "page_code_defect_handover"
        // For example, on the "QC5" path menuCode, subMenuCode and handoverWorkType are all "QC5";
        // when Util.isNull reports the work type as null, menuCode falls back to
        // "menu_code_defect_handover".
        sharedDataObject.menuCode = if (!Util.isNull(defHandoverWorkType)) defHandoverWorkType else "menu_code_defect_handover"
        sharedDataObject.subMenuCode = defHandoverWorkType
        sharedDataObject.handoverWorkType = defHandoverWorkType
        // Cleared so that a construction work type set elsewhere does not carry into the handover
        // page.
        sharedDataObject.constructionWorkType = ""
        sharedDataObject.inspectionType = "U"
        sharedDataObject.saveLocalData()

        startActivity(Intent(context, ContentActivity::class.java))
        mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    /**
     * Needs the network before any work type lookup, because every branch of the popup ends in an
     * online report.
     */
    @OnClick(R.id.menu_unit_matrix_report_button)
    fun menuUnitMatrixReportButtonDidClicked() {
        if (!sharedDataObject.isInternetAvailable) {
            // Cannot connect to network service.
            Toasty.error(this.mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Either opens the report at once or asks for a work type first, depending on how many
        // work types the project has.
        openHandoverWorkTypeSelectionPopup()
    }

    ///MARK: - Report Menu Button Events
    @OnClick(R.id.menu_defect_summary_report_button)
    fun menuDefectSummaryReportButtonDidClicked(buttonView: RelativeLayout) {
        // Offline taps end here with a toast, and no token refresh is attempted.
        if (!sharedDataObject.isInternetAvailable) {
            // Cannot connect to network service.
            Toasty.error(this.mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Refreshes the session using the "refresh_token" mode and the stored credentials; the
        // report opens only from the success callback below.
        UserAuthUtil(
            this@DocumentMenuFragment.mainActivity, "refresh_token",
            sharedDataObject.username,
            sharedDataObject.password,
            sharedDataObject.refreshToken,
            clientId
        ).startService(object : UserAuthUtil.UserAuthenticateCallback {

            override fun onCompleted() {
                val menuTitle = sharedDataObject.projectName + " : " +"Defect Summary Report"
                // The root path ends in "?", so the first parameter has no "&"; for example
                // clientId 5 and projectId 12 give
                // "...index/1?clientId=5&projectId=12&access_token=...".
                var urlString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("inspectReportDefectSummary/index/1?")
                urlString += "clientId=$clientId"
                urlString += "&projectId=${sharedDataObject.projectId}"
                // tokenMessage is read inside onCompleted, after the auth call has finished, and
                // not when the button was tapped.
                urlString += "&access_token=${sharedDataObject.tokenMessage}"

                // Query string holds the access token, so only the path is logged
                Log.d("[DEBUG]", "urlString = ${urlString.substringBefore("?")}")

                if ("" != urlString) {
                    // The report_type extra tells ReportWebViewActivity which report it shows, and
                    // the request code identifies this report when a result comes back.
                    val intent = Intent(this@DocumentMenuFragment.mainActivity.applicationContext, ReportWebViewActivity::class.java)
                    intent.putExtra("report_type", "menu_code_defect_summary_handover")
                    intent.putExtra("title_name", Util.nullToStr(menuTitle))
                    intent.putExtra("url_string", Util.nullToStr(urlString))
                    startActivityForResult(intent, Config.REQUEST_REPORT_DEFECT_SUMMARY_TAG)
                }
            }

            // An empty message gives no toast, so this failure passes without any feedback.
            override fun onFailed(errorMessage: String) {
                if ("" != errorMessage) {
                    Toasty.error(
                        this@DocumentMenuFragment.mainActivity,
                        errorMessage,
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            }
        })
    }

    /**
     * Same flow as the defect summary report, but for the project T-chart.
     */
    @OnClick(R.id.menu_t_chart_report_button)
    fun menuTChartReportButtonDidClicked(buttonView: RelativeLayout) {
        if (!sharedDataObject.isInternetAvailable) {
            // Cannot connect to network service.
            Toasty.error(this.mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        UserAuthUtil(
            this@DocumentMenuFragment.mainActivity, "refresh_token",
            sharedDataObject.username,
            sharedDataObject.password,
            sharedDataObject.refreshToken,
            clientId
        ).startService(object : UserAuthUtil.UserAuthenticateCallback {

            override fun onCompleted() {
                // Report code "N" is part of the path, not the query string.
                val reportCode = "N"
                val menuTitle = sharedDataObject.projectName + " : " + "T-Chart Report"
                var urlString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("customReport/project-t-chart/1/$reportCode?")
                // For one client id the plain T-chart path is swapped for the advance variant,
                // which has no report code segment; it also ends in "?", so the parameters below
                // join it the same way.
                if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
                    urlString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("customReport/project-t-chart-advance/1?")
                }
                urlString += "clientId=$clientId"
                urlString += "&projectId=${sharedDataObject.projectId}"
                urlString += "&access_token=${sharedDataObject.tokenMessage}"

                // Query string holds the access token, so only the path is logged
                Log.d("[DEBUG]", "urlString = ${urlString.substringBefore("?")}")

                if ("" != urlString) {
                    val intent =
                        Intent(this@DocumentMenuFragment.mainActivity.applicationContext, ReportWebViewActivity::class.java)
                    // Unlike the other reports, this intent sets no report_type extra; only the
                    // title and URL are passed.
                    intent.putExtra("title_name", Util.nullToStr(menuTitle))
                    intent.putExtra(
                        "url_string",
                        Util.nullToStr(urlString)
                    )
                    startActivityForResult(intent, Config.REQUEST_REPORT_PROJECT_T_CHART_TAG)
                }
            }

            override fun onFailed(errorMessage: String) {
                if ("" != errorMessage) {
                    Toasty.error(
                        this@DocumentMenuFragment.mainActivity,
                        errorMessage,
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            }
        })
    }

    ///MARK: - Menu Action Handler
    private fun openHandoverWorkTypeSelectionPopup() {
        // Cleared first, so work types from an earlier opening or another project cannot remain in
        // the list.
        handoverWorkTypeArray.clear()

        // If the project is not in the local store, the method returns with no dialog, no toast
        // and no report.
        val project = ProjectDao.getProjectByKey(clientId, projectId) ?: return
        val handoverWorkTypeTempArray =
            InspectionUtil.getHandoverWorkTypeArrayByProject(clientId, project, userRoleId)
        if (handoverWorkTypeTempArray != null) {
            for (wt in handoverWorkTypeTempArray) {
                handoverWorkTypeArray.add(wt)
            }
        }

        // With zero work types the report runs with an empty work type, and with exactly one it
        // runs with that one; only two or more bring up the dialog.
        if (handoverWorkTypeArray.size <= 1) {
            sharedDataObject.handoverWorkType =
                if (handoverWorkTypeArray.size == 1) Util.nullToStr(handoverWorkTypeArray[0]) else ""
            sharedDataObject.saveLocalData()

            // One client id gets the unit type group form of the matrix report, and all other
            // clients get the plain unit matrix; the same choice is made in each of the three
            // exits below.
            if (clientId == Config.CLIENT_ID_AS_CPN) {
                openHandoverUnitMatrixUnitTypeReport(sharedDataObject.handoverWorkType)
            } else {
                openHandoverUnitMatrixReport(sharedDataObject.handoverWorkType)
            }
            return
        }

        val title = getString(R.string.text_work_type)
        val workTypes = ArrayList<String>()
        // Labels are built in the same order as handoverWorkTypeArray, so a tapped row index
        // matches the code at that index.
        for (wt in handoverWorkTypeArray) {
            val workTypeDescription =
                InspectionUtil.getDefectHandoverDescriptionByWorkType(sharedDataObject, wt)
            workTypes.add(workTypeDescription)
        }

        val builder = CFAlertDialog.Builder(activity)
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        builder.setTitle(title)
        builder.setMessage("Please select work type.")
        // The tapped index is mapped back to the code rather than the shown label, and the code is
        // saved before the report is opened.
        builder.setItems(workTypes.toTypedArray(), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, index: Int) {
                dialog.dismiss()
                val selectedWorkType = Util.nullToStr(handoverWorkTypeArray[index])
                sharedDataObject.handoverWorkType = selectedWorkType
                sharedDataObject.saveLocalData()

                if (clientId == Config.CLIENT_ID_AS_CPN) {
                    openHandoverUnitMatrixUnitTypeReport(sharedDataObject.handoverWorkType)
                } else {
                    openHandoverUnitMatrixReport(sharedDataObject.handoverWorkType)
                }
            }
        })

        // The select-all button stores an empty work type, so the report URL carries "workType="
        // with no value.
        builder.addButton(
            getString(R.string.btn_select_all_item),
            ContextCompat.getColor(mainActivity, R.color.white),
            ContextCompat.getColor(mainActivity, R.color.green),
            CFAlertDialog.CFAlertActionStyle.POSITIVE,
            CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, index: Int) {
                    dialog.dismiss()
                    sharedDataObject.handoverWorkType = ""
                    sharedDataObject.saveLocalData()

                    if (clientId == Config.CLIENT_ID_AS_CPN) {
                        openHandoverUnitMatrixUnitTypeReport(sharedDataObject.handoverWorkType)
                    } else {
                        openHandoverUnitMatrixReport(sharedDataObject.handoverWorkType)
                    }
                }
            })

        // The dialog is asynchronous; handoverWorkTypeArray must stay unchanged until the user
        // picks an item or button, or the index lookup would read a different list.
        builder.show()
    }

    /**
     * Builds the unit matrix report URL for the given work type after a token refresh and opens it
     * in ReportWebViewActivity.
     */
    private fun openHandoverUnitMatrixReport(handoverWorkType: String) {
        UserAuthUtil(
            this.mainActivity, "refresh_token",
            sharedDataObject.username,
            sharedDataObject.password,
            sharedDataObject.refreshToken,
            clientId
        ).startService(object : UserAuthUtil.UserAuthenticateCallback {

            override
            fun onCompleted() {
                val menuTitle =
                    sharedDataObject.projectName + " : " +"Unit Matrix Report"
                var urlString =
                    ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("inspectReportUnitMatrix/index/1?")
                urlString += "clientId=$clientId"
                urlString += "&projectId=${sharedDataObject.projectId}"
                urlString += "&workType=$handoverWorkType"
                urlString += "&access_token=${sharedDataObject.tokenMessage}"
                // These four display flags are sent for every client, and the block below adds
                // more for two specific client ids.
                urlString += "&isShowUnitDocument=Y"
                urlString += "&isShowFacilitiesDocument=Y"
                urlString += "&isShowPendingTasks=Y"
                urlString += "&isCustomerTransferred=Y"
                // For example, the first matched client id also gets the unit checklist and defect
                // category flags, the second only the checklist, and any other client neither.
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    urlString += "&isShowUnitChecklist=Y"
                    urlString += "&isShowDefectCategory=Y"
                } else if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
                    urlString += "&isShowUnitChecklist=Y"
                }

                // Query string holds the access token, so only the path is logged
                Log.d("[DEBUG]", "urlString = ${urlString.substringBefore("?")}")

                if ("" != urlString) {
                    val intent =
                        Intent(this@DocumentMenuFragment.mainActivity.applicationContext, ReportWebViewActivity::class.java)
                    intent.putExtra("report_type", "menu_code_unit_matrix_handover")
                    intent.putExtra("title_name", Util.nullToStr(menuTitle))
                    intent.putExtra("url_string", Util.nullToStr(urlString))
                    // Opened under its own request code, separate from the unit type form below,
                    // although both intents carry the same report_type.
                    startActivityForResult(intent, Config.REQUEST_REPORT_UNIT_MATRIX_TAG)
                }
            }

            override
            fun onFailed(errorMessage: String) {
                if ("" != errorMessage) {
                    Toasty.error(
                        this@DocumentMenuFragment.mainActivity,
                        errorMessage,
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            }
        })
    }

    /**
     * Unit matrix grouped by unit type group, reached only for the client id checked in the work
     * type popup.
     */
    private fun openHandoverUnitMatrixUnitTypeReport(handoverWorkType: String) {
        UserAuthUtil(
            this.mainActivity, "refresh_token",
            sharedDataObject.username,
            sharedDataObject.password,
            sharedDataObject.refreshToken,
            clientId
        ).startService(object : UserAuthUtil.UserAuthenticateCallback {

            override
            fun onCompleted() {
                val menuTitle =
                    sharedDataObject.projectName + " : Unit Matrix (Unit Type) Report"
                var urlString =
                    ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("inspectReportUnitMatrix/index-by-unit-type-group/1?")
                urlString += "clientId=$clientId"
                urlString += "&projectId=${sharedDataObject.projectId}"
                urlString += "&workType=$handoverWorkType"
                urlString += "&access_token=${sharedDataObject.tokenMessage}"
                // Shows units, common areas and pending tasks; none of the client-specific flags
                // used by the plain matrix are added here.
                urlString += "&isShowUnit=Y"
                urlString += "&isShowCommonArea=Y"
                urlString += "&isShowPendingTasks=Y"

                // Query string holds the access token, so only the path is logged
                Log.d("[DEBUG]", "urlString = ${urlString.substringBefore("?")}")

                if ("" != urlString) {
                    val intent =
                        Intent(this@DocumentMenuFragment.mainActivity.applicationContext, ReportWebViewActivity::class.java)
                    intent.putExtra("report_type", "menu_code_unit_matrix_handover")
                    intent.putExtra("title_name", Util.nullToStr(menuTitle))
                    intent.putExtra("url_string", Util.nullToStr(urlString))
                    startActivityForResult(intent, Config.REQUEST_REPORT_UNIT_MATRIX_UNIT_TYPE_TAG)
                }
            }

            override
            fun onFailed(errorMessage: String) {
                if ("" != errorMessage) {
                    Toasty.error(
                        this@DocumentMenuFragment.mainActivity,
                        errorMessage,
                        Toast.LENGTH_SHORT,
                        true
                    ).show()
                }
            }
        })
    }

    ///MARK: - Progress View Manager
    override fun showProgressDialog(message: String) {
        // Does nothing while the fragment is not visible, so a progress call that arrives after
        // the view has gone does not touch the hidden views.
        if (!isVisible) return
        mLoadingProgressGroupView.visibility = View.VISIBLE
        // A message that Utilities.isNull reports as null gets the default "please wait" text, and
        // any other message is shown as given.
        if (Utilities.isNull(message)) {
            mLoadingText.text = getString(R.string.text_progress_please_waiting)
        } else {
            mLoadingText.text = Util.nullToStr(message)
        }
    }

    /**
     * Hides the progress group under the same visibility guard as showProgressDialog.
     */
    override fun dismissProgressDialog() {
        if (!isVisible) return
        mLoadingProgressGroupView.visibility = View.GONE
    }
}
