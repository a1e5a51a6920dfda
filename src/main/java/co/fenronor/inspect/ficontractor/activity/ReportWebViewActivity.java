/*
 * Shows a report page in a WebView and lets script on that page call back into the app to open
 * detail screens. onCreate reads the URL from the launching Intent and the client and project ids
 * from the shared application object, sets up the WebView, registers WebAppViewInterface under the
 * name "inspectionApp", and loads the URL behind a loading overlay that the page-finished callback
 * hides. Each script callback hands off to a goto method, which looks up project, building, floor
 * or unit records through the DAOs, writes the navigation target into SharedDataObject, persists
 * it with saveLocalData and starts ContentActivity. The Intents carry no extras, so the target
 * travels only in those shared fields, which are written and saved before each startActivity.
 */
package co.fenronor.inspect.ficontractor.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.project.FloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeGroupModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.project.ZoneModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the report WebView and turns script callbacks into navigation; the goto methods share the
 * moduleType, unitTypeGroupId and seqTaskTemplateId fields with openSeqTaskTemplateDialog.
 */
public class ReportWebViewActivity extends FragmentActivity {

    /**
     * The application object cast to SharedDataObject; it supplies the client, project and
     * language settings and is also where every navigation target is written before
     * ContentActivity starts.
     */
    SharedDataObject sharedDataObject;

    /**
     * Instance exposed to page script; created in onCreate before it is registered with the
     * WebView.
     */
    WebAppViewInterface webAppViewInterface;

    /**
     * Both start at 0 and are copied from sharedDataObject in onCreate; every DAO lookup below is
     * scoped by clientId, and projectId also filters the task templates.
     */
    int clientId = 0;
    int projectId = 0;
    /**
     * Filled from Intent extras in onCreate; reportType and titleName are only logged here, while
     * urlString is what gets loaded and what reload checks.
     */
    String reportType = null;
    String titleName = null;
    String urlString = null;

    /**
     * Set by gotoRequestDocumentUnitWorksheetPageByInspectionId and read later by
     * openSeqTaskTemplateDialog, so they must be assigned before that dialog is opened;
     * seqTaskTemplateId holds the template the dialog picks.
     */
    String moduleType;
    String inspectionMethod;
    int inspectionId;
    int unitTypeId;
    int unitTypeGroupId;
    int seqTaskTemplateId;

    /**
     * Views injected by ButterKnife.bind in onCreate; they are null until that call runs.
     */
    @BindView(R.id.content_web_view_group) RelativeLayout mContentGroupView;
    @BindView(R.id.loading_progress_group_view) LinearLayout mLoadingProgressView;
    @BindView(R.id.loading_text_view) TextView mLoadingTextView;

    @BindView(R.id.content_web_view) WebView mContentWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets Text-Regular.ttf as the default font for inflated views; it takes effect through
        // the ViewPumpContextWrapper installed in attachBaseContext.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        // Requires the app's Application class to be SharedDataObject; any other class makes this
        // cast throw ClassCastException.
        sharedDataObject = (SharedDataObject) getApplicationContext();

        // The layout must be set before ButterKnife.bind, or the bound views cannot be found.
        setContentView(R.layout.webview_activity);

        // Binding View
        ButterKnife.bind(this);

        // Cleared first so a reused instance never keeps old values; the Intent reads below then
        // replace each one.
        reportType = null;
        titleName = null;
        urlString = null;

        webAppViewInterface = new WebAppViewInterface(this);

        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;

        // Missing extras go through Utilities.nullToStr, and the load check further down tests
        // both null and the empty string before using urlString.
        reportType = Utilities.nullToStr(getIntent().getStringExtra("report_type"));
        titleName = Utilities.nullToStr(getIntent().getStringExtra("title_name"));
        urlString = Utilities.nullToStr(getIntent().getStringExtra("url_string"));

        Log.d("[DEBUG]", "clientId = " + clientId);
        Log.d("[DEBUG]", "projectId = " + projectId);
        Log.d("[DEBUG]", "reportType = " + reportType);
        Log.d("[DEBUG]", "titleName = " + titleName);
        Log.d("[DEBUG]", "urlString = " + urlString);

        // Enabling JavaScript, DOM storage and zoom
        mContentWebView.getSettings().setLoadWithOverviewMode(true);
        // Wide viewport with overview mode lets the page lay out at its own width and first show
        // zoomed out, with pinch and built-in zoom controls enabled.
        mContentWebView.getSettings().setUseWideViewPort(true);
        mContentWebView.getSettings().setSupportZoom(true);
        mContentWebView.getSettings().setBuiltInZoomControls(true);
        mContentWebView.getSettings().setJavaScriptEnabled(true);
        mContentWebView.getSettings().setDomStorageEnabled(true);
        mContentWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Initial scale is given in percent, so the page opens at 40 percent.
        mContentWebView.setInitialScale(40);
        mContentWebView.setWebChromeClient(new WebChromeClient());
        // Page script reaches the bridge as window.inspectionApp; renaming this string stops every
        // callback in WebAppViewInterface from reaching the app.
        mContentWebView.addJavascriptInterface(webAppViewInterface , "inspectionApp");
        // Hides the loading overlay each time a page finishes, for the first load and for each
        // reload alike.
        mContentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgressDialog();
            }
        });

        // Forces software rendering for the WebView on API level 11 and above.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mContentWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The overlay is only shown when there is a URL to load; with an empty URL the WebView
        // stays blank and no overlay appears.
        if(urlString != null && !"".equals(urlString)){
            showProgressDialog(getString(R.string.text_progress_please_waiting));
            mContentWebView.loadUrl(urlString);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Applies the saved language on every resume, so a language changed on another screen
        // shows here after returning.
        if(sharedDataObject != null){
            Utilities.setLanguageLocale(this, sharedDataObject.languageCode);
        }
    }

    /**
     * Wraps the base context so ViewPump can intercept view inflation and apply the font set up in
     * onCreate.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @OnClick(R.id.navigation_back_button_group_view)
    public void navigationClosedButtonDidClicked() {
        // finishActivity(0) finishes any activity this one started with request code 0; finish
        // then closes this screen.
        finishActivity(0);
        finish();
    }

    @OnClick(R.id.navigation_reload_button_group_view)
    public void navigationReloadButtonDidClicked() {
        // Shows the overlay before reloading; onPageFinished hides it once the current page loads
        // again.
        showProgressDialog(getString(R.string.text_progress_please_waiting));

        Log.d("[DEBUG]", "urlString = " + urlString);
        if(!Util.Companion.isNull(urlString)){
            mContentWebView.reload();
        }
    }

    /**
     * Shows the in-layout loading overlay rather than a dialog; a null or empty message falls back
     * to the default waiting text.
     */
    private void showProgressDialog(String message){
        mLoadingProgressView.setVisibility(View.VISIBLE);
        if(message == null || "".equals(message)){
            mLoadingTextView.setText(getString(R.string.text_progress_please_waiting));
        } else {
            mLoadingTextView.setText(Utilities.nullToStr(message));
        }
    }

    private void dismissProgressDialog(){
        mLoadingProgressView.setVisibility(View.GONE);
    }

    /**
     * Resolves the unit type behind an inspection target: a zone or a unit is read first, then its
     * unit type id is looked up. It returns null when the type is blank, the id is 0, the record
     * is missing or its unit type id is 0. Example: type "Z", id 15, zone 15 has unit type 4, so
     * the result is getUnitTypeByKey(clientId, 4).
     */
    private UnitTypeModel getUnitTypeByInspectionId(String inspectionType, int inspectionId){
        int _unitTypeId = 0;
        UnitTypeModel _unitTypeModel = null;
        // Get unit type from the zone or the unit
        if (Util.Companion.isNull(inspectionType)) return  _unitTypeModel;
        if (inspectionId == 0) return  _unitTypeModel;
        // An inspection type of "Z" reads the zone table; otherwise the id is treated as a unit
        // id.
        if("Z".contains(inspectionType)){
            ZoneModel _zoneModel = ProjectDao.getZoneByKey(clientId, inspectionId);
            if(_zoneModel != null) _unitTypeId = _zoneModel.getUnitTypeId();
        } else {
            UnitModel _unitModel = UnitDao.getUnitByKey(clientId, inspectionId);
            if(_unitModel != null) _unitTypeId = _unitModel.getUnitTypeId();
        }

        // A unit type id of 0 skips the lookup, so the method returns null.
        if (_unitTypeId != 0) _unitTypeModel = UnitDao.getUnitTypeByKey(clientId, _unitTypeId);

        return _unitTypeModel;
    }

    /**
     * Handles a worksheet click: checks the inputs, remembers the target in fields, resolves the
     * unit type for template filtering, saves the target and then either opens ContentActivity or
     * asks for a template first. A blank module type or method, or an inspection id of 0, does
     * nothing.
     */
    private void gotoRequestDocumentUnitWorksheetPageByInspectionId(String _moduleType, String _inspectionMethod, int _inspectionId, int _seqTaskTemplateId, int _filterSeqTaskGroupTypeId) {
        if (Utilities.isNull(_moduleType)) return;
        if (Utilities.isNull(_inspectionMethod)) return;
        if (_inspectionId == 0) return;

        // These fields are read again by openSeqTaskTemplateDialog if no template id was supplied.
        this.moduleType = Util.Companion.nullToStr(_moduleType);
        this.inspectionMethod = Util.Companion.nullToStr(_inspectionMethod);
        this.inspectionId = _inspectionId;

        UnitTypeModel _unitTypeModel = getUnitTypeByInspectionId(_inspectionMethod, _inspectionId);
        // Reset to 0 first so a previous click's unit type never filters the template list when
        // this target has none.
        unitTypeId = 0;
        unitTypeGroupId = 0;
        if (_unitTypeModel != null) {
            unitTypeId = _unitTypeModel.getUnitTypeId();
            unitTypeGroupId = _unitTypeModel.getUnitTypeGroupId();
        }

        // The target is saved before the template branch, so the dialog only has to add
        // seqTaskTemplateId and save once more.
        sharedDataObject.pageCode = "page_code_req_document_unit_worksheet";
        sharedDataObject.moduleType = _moduleType;
        sharedDataObject.inspectionType = _inspectionMethod;
        sharedDataObject.inspectionId = _inspectionId;
        sharedDataObject.seqTaskTemplateId = _seqTaskTemplateId;
        sharedDataObject.filterSeqTaskGroupTypeId = _filterSeqTaskGroupTypeId;
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;
        sharedDataObject.saveLocalData();

        // A template id of 0 means the page did not pick one; the dialog chooses it and starts
        // ContentActivity itself.
        if (_seqTaskTemplateId == 0) {
            openSeqTaskTemplateDialog();
            return;
        }

        Intent _intent = new Intent(ReportWebViewActivity.this, ContentActivity.class);
        startActivity(_intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    /**
     * Opens the construction document page for one unit: loads the unit and its project, works out
     * the floor, takes work and inspection types from the task group type, and saves all of it
     * into SharedDataObject. A unit id of 0 returns quietly; a missing unit or project shows a
     * warning toast and stops.
     */
    private void gotoConstructionUnitDetailByUnitId(int unitId, int seqTaskGroupTypeId) {
        Log.d("[DEBUG]", "Start gotoConstructionUnitDetailByUnitId");
        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "seqTaskGroupTypeId = " + seqTaskGroupTypeId);

        if (unitId == 0) return;

        UnitModel _unitModel = ProjectDao.getUnitByKey(clientId, unitId);
        if (_unitModel == null) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        ProjectModel _projectModel = ProjectDao.getProjectByKey(clientId, _unitModel.getProjectId());
        if (_projectModel == null) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Defaults used when no task group type is given or it is not found; e.g.
        // seqTaskGroupTypeId 0 leaves "ARC" and "U".
        String _workType = "ARC";
        String _inspectionType = "U";
        int _floorId = 0;
        // Floor sequence comes from the unit's floor number, project type and building; floorId
        // stays 0 when the sequence is 0 or no floor record matches.
        int _floorSeqNo = Utilities.floorSeqNoByCondition(_unitModel.getFloorNo(), _projectModel.getProjectType(), _unitModel.getBuildingId());
        if (_floorSeqNo != 0) {
            FloorModel _floorModel = ProjectDao.getFloorByFloorSeqNo(clientId, _unitModel.getBuildingId(), _floorSeqNo, _unitModel.getFloorNo());
            if (_floorModel != null) _floorId = _floorModel.getFloorId();
        }

        // A found group type overrides both defaults with its own work and inspection types.
        if (seqTaskGroupTypeId != 0) {
            SeqTaskGroupTypeModel _seqTaskGroupTypeModel = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId);
            if (_seqTaskGroupTypeModel != null) {
                _workType = Utilities.nullToStr(_seqTaskGroupTypeModel.getWorkType());
                _inspectionType = Utilities.nullToStr(_seqTaskGroupTypeModel.getInspectionType());
            }
        }

        // Restores the defaults if the group type had blank values, so neither field is saved
        // empty.
        if (Utilities.isNull(_workType)) _workType = "ARC";
        if (Utilities.isNull(_inspectionType)) _inspectionType = "U";

        sharedDataObject.buildingId = _unitModel.getBuildingId();
        sharedDataObject.floorId = _floorId;
        sharedDataObject.floorSeqNo = _floorSeqNo;
        sharedDataObject.floorNo = _unitModel.getFloorNo();
        sharedDataObject.unitId = unitId;
        sharedDataObject.unitCode = _unitModel.getUnitCode();
        sharedDataObject.unitTypeId = _unitModel.getUnitTypeId();
        sharedDataObject.constructionWorkType = _workType;
        sharedDataObject.inspectionType = _inspectionType;
        sharedDataObject.filterSeqTaskGroupTypeId = seqTaskGroupTypeId;
        // Units whose isFacility flag is "Y" hide the resident part; all others show it.
        sharedDataObject.isShownUnitResident = !"Y".equals(_unitModel.getIsFacility());
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;
        // The ids are also saved as strings; e.g. unit 120 with group type 0 gives "120" and "0".
        sharedDataObject.parameter1 = String.valueOf(unitId);
        sharedDataObject.parameter2 = String.valueOf(seqTaskGroupTypeId);
        sharedDataObject.pageCode = "page_code_seq_document_in_unit";
        sharedDataObject.saveLocalData();

        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "seqTaskGroupTypeId = " + seqTaskGroupTypeId);

        // Starts ContentActivity only after saveLocalData, with the slide animations used by every
        // goto method here.
        Intent _intent = new Intent(ReportWebViewActivity.this, ContentActivity.class);
        startActivity(_intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    /**
     * Opens the construction document page for a whole floor. It needs a non-zero group type, a
     * non-zero building and a floor number, then checks that the group type, building and project
     * exist, warning and stopping if any is missing.
     */
    private void gotoConstructionFloorDetailByFloorNo(int seqTaskGroupTypeId, int buildingId, String floorNo, boolean isShowCommonArea) {
        Log.d("[DEBUG]", "Start gotoConstructionFloorDetailByFloorNo");
        Log.d("[DEBUG]", "seqTaskGroupTypeId = " + seqTaskGroupTypeId);
        Log.d("[DEBUG]", "buildingId = " + buildingId);
        Log.d("[DEBUG]", "floorNo = " + floorNo);

        if (seqTaskGroupTypeId == 0) return;
        if (buildingId == 0) return;
        if (Utilities.isNull(floorNo)) return;

        SeqTaskGroupTypeModel _seqTaskGroupTypeModel = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId);
        if (_seqTaskGroupTypeModel == null) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        ProjectBuildingModel _buildingModel = ProjectDao.getBuildingByKey(clientId, buildingId);
        if (_buildingModel == null) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        ProjectModel _projectModel = ProjectDao.getProjectByKey(clientId, _buildingModel.getProjectId());
        if (_projectModel == null) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        int _floorId = 0;
        // Same floor resolution as the unit variant, but driven by the floor number passed in from
        // the page.
        int _floorSeqNo = Utilities.floorSeqNoByCondition(floorNo, _projectModel.getProjectType(), buildingId);
        if (_floorSeqNo != 0) {
            FloorModel _floorModel = ProjectDao.getFloorByFloorSeqNo(clientId, buildingId, _floorSeqNo, floorNo);
            if (_floorModel != null) _floorId = _floorModel.getFloorId();
        }

        sharedDataObject.buildingId = _buildingModel.getBuildingId();
        sharedDataObject.floorId = _floorId;
        sharedDataObject.floorSeqNo = _floorSeqNo;
        sharedDataObject.floorNo = floorNo;
        // Unit fields are cleared so a unit chosen earlier does not carry over into this
        // floor-level page.
        sharedDataObject.unitId = 0;
        sharedDataObject.unitCode = "";
        sharedDataObject.unitTypeId = 0;
        // This variant stores the id in seqTaskGroupTypeId, while the unit variant stores it in
        // filterSeqTaskGroupTypeId.
        sharedDataObject.seqTaskGroupTypeId = seqTaskGroupTypeId;
        // Resident visibility comes straight from the flag the bridge converted from the page's
        // integer.
        sharedDataObject.isShownUnitResident = isShowCommonArea;
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;
        sharedDataObject.pageCode = "page_code_seq_document_in_floor";
        sharedDataObject.saveLocalData();

        Intent _intent = new Intent(ReportWebViewActivity.this, ContentActivity.class);
        startActivity(_intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    /**
     * Opens the handover document list for one unit, following the same unit, project and floor
     * lookups as the construction unit page. A unit id of 0 returns quietly; a missing unit or
     * project warns and stops.
     */
    private void gotoHandoverUnitDetailPageByUnitId(String workType, int unitId) {
        Log.d("[DEBUG]", "Start gotoHandoverUnitDetailPageByUnitId");
        Log.d("[DEBUG]", "workType = " + workType);
        Log.d("[DEBUG]", "unitId = " + unitId);

        if (unitId == 0) return;

        UnitModel _unitModel = ProjectDao.getUnitByKey(clientId, unitId);
        if (_unitModel == null) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        ProjectModel _projectModel = ProjectDao.getProjectByKey(clientId, _unitModel.getProjectId());

        if (_projectModel == null) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        int _floorSeqNo = Utilities.floorSeqNoByCondition(_unitModel.getFloorNo(), _projectModel.getProjectType(), _unitModel.getBuildingId());

        int _floorId = 0;
        if (_floorSeqNo != 0) {
            FloorModel _floorModel = ProjectDao.getFloorByFloorSeqNo(clientId, _unitModel.getBuildingId(), _floorSeqNo, _unitModel.getFloorNo());
            if (_floorModel != null) _floorId = _floorModel.getFloorId();
        }

        sharedDataObject.buildingId = _unitModel.getBuildingId();
        sharedDataObject.floorId = _floorId;
        sharedDataObject.floorSeqNo = _floorSeqNo;
        sharedDataObject.floorNo = _unitModel.getFloorNo();
        sharedDataObject.unitId = unitId;
        sharedDataObject.unitCode = _unitModel.getUnitCode();
        sharedDataObject.unitTypeId = _unitModel.getUnitTypeId();
        // The bridge passes sharedDataObject.handoverWorkType itself, so this writes back the
        // current value, with null turned into a string.
        sharedDataObject.handoverWorkType = Utilities.nullToStr(workType);
        sharedDataObject.isShownUnitResident = !"Y".equals(_unitModel.getIsFacility());
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;

        // Fixed task group per building for client 3 QC5 handover
        if(clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE && "QC5".equals(sharedDataObject.handoverWorkType)) {
            // Only for the configured client with work type "QC5": the two buildings named in
            // Config get their fixed task group id; any other building leaves taskGroupId as it
            // was.
            if(sharedDataObject.buildingId == Config.BUILDING_ID_AS_SCOMPLEX_RETAIL) {
                sharedDataObject.taskGroupId = Config.DEFECT_TASK_GROUP_ID_SCOMPLEX_RETAIL;
            }
            if(sharedDataObject.buildingId == Config.BUILDING_ID_AS_SCOMPLEX_OFFICE) {
                sharedDataObject.taskGroupId = Config.DEFECT_TASK_GROUP_ID_SCOMPLEX_TOWER;
            }
        }
        // Only the unit id is passed as a page parameter; the rest is read from the shared fields
        // set above.
        sharedDataObject.pageCode = "page_code_unit_document_list";
        sharedDataObject.parameter1 = String.valueOf(unitId);
        sharedDataObject.saveLocalData();

        Intent _intent = new Intent(ReportWebViewActivity.this, ContentActivity.class);
        startActivity(_intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    /**
     * Opens the handover document list for one floor. A building id of 0 or a blank floor number
     * returns quietly; a missing building or project warns and stops.
     */
    private void gotoHandoverFloorNoDetailPageByFloorNo(String workType, int buildingId, String floorNo, int unitTypeGroupId) {
        Log.d("[DEBUG]", "Start gotoHandoverFloorNoDetailPageByFloorNo");
        Log.d("[DEBUG]", "workType = " + workType);
        Log.d("[DEBUG]", "buildingId = " + buildingId);
        Log.d("[DEBUG]", "floorNo = " + floorNo);
        Log.d("[DEBUG]", "unitTypeGroupId = " + unitTypeGroupId);

        if (buildingId == 0) return;
        if (Utilities.isNull(floorNo)) return;

        ProjectBuildingModel _buildingModel = ProjectDao.getBuildingByKey(clientId, buildingId);
        if (_buildingModel == null) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        ProjectModel _projectModel = ProjectDao.getProjectByKey(clientId, _buildingModel.getProjectId());
        if (_projectModel == null) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        int _floorId = 0;
        int _floorSeqNo = Utilities.floorSeqNoByCondition(floorNo, _projectModel.getProjectType(), buildingId);
        if (_floorSeqNo != 0) {
            FloorModel _floorModel = ProjectDao.getFloorByFloorSeqNo(clientId, buildingId, _floorSeqNo, floorNo);
            if (_floorModel != null) _floorId = _floorModel.getFloorId();
        }

        // Looked up even when unitTypeGroupId is 0; a null result leaves the resident flag at its
        // default below.
        UnitTypeGroupModel _unitTypeGroupModel = UnitDao.getUnitTypeGroupByKey(clientId, unitTypeGroupId);

        sharedDataObject.buildingId = _buildingModel.getBuildingId();
        sharedDataObject.floorId = _floorId;
        sharedDataObject.floorSeqNo = _floorSeqNo;
        sharedDataObject.floorNo = floorNo;
        sharedDataObject.unitTypeGroupId = unitTypeGroupId;
        sharedDataObject.handoverWorkType = Utilities.nullToStr(workType);
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;
        // Residents are shown by default and hidden only when the unit type group is marked as
        // common area with "Y".
        sharedDataObject.isShownUnitResident = true;
        if(_unitTypeGroupModel != null) sharedDataObject.isShownUnitResident = !"Y".equals(_unitTypeGroupModel.getIsCommonArea());
        // Fixed task group per building for client 3 QC5 handover
        if(clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE && "QC5".equals(sharedDataObject.handoverWorkType)) {
            // Same fixed task group rule as the unit handover page, keyed on the building id saved
            // just above.
            if(sharedDataObject.buildingId == Config.BUILDING_ID_AS_SCOMPLEX_RETAIL) {
                sharedDataObject.taskGroupId = Config.DEFECT_TASK_GROUP_ID_SCOMPLEX_RETAIL;
            }
            if(sharedDataObject.buildingId == Config.BUILDING_ID_AS_SCOMPLEX_OFFICE) {
                sharedDataObject.taskGroupId = Config.DEFECT_TASK_GROUP_ID_SCOMPLEX_TOWER;
            }
        }
        sharedDataObject.pageCode = "page_code_floor_document_list";
        // The page parameters are the building id and floor number as strings, e.g. "7" and "12A".
        sharedDataObject.parameter1 = String.valueOf(_buildingModel.getBuildingId());
        sharedDataObject.parameter2 = Util.Companion.nullToStr(floorNo);
        sharedDataObject.saveLocalData();

        Intent _intent = new Intent(ReportWebViewActivity.this, ContentActivity.class);
        startActivity(_intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    /**
     * Picks the task template for a worksheet target. Templates are listed for the project and
     * module type, narrowed by unitTypeGroupId when it is not 0. No template gives a warning, one
     * is used at once, and two or more are offered in a list.
     */
    private void openSeqTaskTemplateDialog() {
        ArrayList<SeqTaskTemplateModel> seqTaskTemplateArray = new ArrayList<>();
        if (unitTypeGroupId != 0) {
            seqTaskTemplateArray.addAll(SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, moduleType, unitTypeGroupId));
        } else {
            seqTaskTemplateArray.addAll(SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, moduleType));
        }

        if (seqTaskTemplateArray.size() == 0) {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // With one template there is nothing to choose, so it is saved and ContentActivity opens
        // directly.
        if (seqTaskTemplateArray.size() == 1) {
            seqTaskTemplateId = seqTaskTemplateArray.get(0).getSeqTaskTemplateId();
            sharedDataObject.seqTaskTemplateId = seqTaskTemplateId;
            sharedDataObject.saveLocalData();

            Intent _intent = new Intent(ReportWebViewActivity.this, ContentActivity.class);
            startActivity(_intent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            return;
        }
        if (seqTaskTemplateArray.size() > 1) {
            List<String> stringList = new ArrayList<>();
            String _title = getString(R.string.text_task_template);
            for (SeqTaskTemplateModel _seqTaskTemplateModel : seqTaskTemplateArray) {

                String _seqTaskTemplate;
                // Thai names are used when the language code is "th", falling back to the default
                // name if the Thai one is blank; each row reads "code: name", e.g. "ST01: Wall".
                if ("th".equals(sharedDataObject.languageCode)) {
                    _seqTaskTemplate = Util.Companion.nullToStr(_seqTaskTemplateModel.getSeqTaskTemplateNameTH());
                } else {
                    _seqTaskTemplate = Util.Companion.nullToStr(_seqTaskTemplateModel.getSeqTaskTemplateName());
                }

                if(Util.Companion.isNull(_seqTaskTemplate))
                    _seqTaskTemplate = Util.Companion.nullToStr(_seqTaskTemplateModel.getSeqTaskTemplateName());

                stringList.add(Util.Companion.nullToStr(_seqTaskTemplateModel.getSeqTaskTemplateCode()) + ": " + _seqTaskTemplate);

            }
            CFAlertDialog.Builder builder;
            builder = new CFAlertDialog.Builder(this);
            builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
            builder.setTitle(_title);
            builder.setMessage("Please select task template.");
            // The list was built in the same order as seqTaskTemplateArray, so the clicked index
            // maps straight back to its template.
            builder.setItems(stringList.toArray(new String[stringList.size()]), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    SeqTaskTemplateModel _seqTaskTemplateModel = seqTaskTemplateArray.get(which);
                    // If the entry is null, seqTaskTemplateId keeps whatever value the field
                    // already held.
                    if (_seqTaskTemplateModel != null)
                        seqTaskTemplateId = _seqTaskTemplateModel.getSeqTaskTemplateId();

                    sharedDataObject.seqTaskTemplateId = seqTaskTemplateId;
                    sharedDataObject.saveLocalData();
                    dialog.dismiss();
                    Intent _intent = new Intent(ReportWebViewActivity.this, ContentActivity.class);
                    startActivity(_intent);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }

            });

            builder.show();
        }
    }

    class WebAppViewInterface {
        ReportWebViewActivity parentActivity;
        WebAppViewInterface(ReportWebViewActivity activity) {
            parentActivity = activity;
        }

        /**
         * The one-argument form opens the handover unit page with the saved handover work type;
         * script picks between the two overloads by the number of arguments it passes.
         */
        @JavascriptInterface
        public void webviewOnJsClickedWithUnitId(int _unitId) {
            Log.d("[DEBUG]", "Start webviewOnJsClickedWithUnitId");
            Log.d("[DEBUG]", "unitId = " + _unitId);
            if (parentActivity != null && parentActivity instanceof ReportWebViewActivity) {
                parentActivity.gotoHandoverUnitDetailPageByUnitId(sharedDataObject.handoverWorkType, _unitId);
            }
        }

        @JavascriptInterface
        public void webviewOnJsClickedWithUnitId(final int _unitId, final int _seqTaskGroupTypeId) {
            Log.d("[DEBUG]", "Start webviewOnJsClickedWithUnitId");
            Log.d("[DEBUG]", "unitId = " + _unitId);
            Log.d("[DEBUG]", "seqTaskGroupTypeId = " + _seqTaskGroupTypeId);
            if (parentActivity != null && parentActivity instanceof ReportWebViewActivity) {
                parentActivity.gotoConstructionUnitDetailByUnitId(_unitId, _seqTaskGroupTypeId);
            }
        }

        @JavascriptInterface
        public void webviewOnJsClickedWithFloorNo(int _buildingId, String _floorNo, int _seqTaskGroupTypeId, int _isShowUnit, int _isShowCommonArea) {
            Log.d("[DEBUG]", "Start webviewOnJsClickedWithFloorNo");
            Log.d("[DEBUG]", "buildingId = " + _buildingId);
            Log.d("[DEBUG]", "floorNo = " + _floorNo);
            Log.d("[DEBUG]", "seqTaskGroupTypeId = " + _seqTaskGroupTypeId);
            Log.d("[DEBUG]", "isShowUnit = " + _isShowUnit);
            Log.d("[DEBUG]", "isShowCommonArea = " + _isShowCommonArea);

            // The page sends integers: _isShowCommonArea of 0 becomes true and any other value
            // false; _isShowUnit is only logged.
            boolean _isShowCommonAreaBoolean = false;
            if(_isShowCommonArea == 0) _isShowCommonAreaBoolean = true;
            if (parentActivity != null && parentActivity instanceof ReportWebViewActivity) {
                parentActivity.gotoConstructionFloorDetailByFloorNo(_seqTaskGroupTypeId, _buildingId, _floorNo, _isShowCommonAreaBoolean);
            }
        }

        @JavascriptInterface
        public void webviewOnJsClickedWithUnitTypeGroupId(int _projectId, int _buildingId, String _floorNo, int _unitTypeGroupId) {
            Log.d("[DEBUG]", "Start webviewOnJsClickedWithUnitTypeGroupId");
            Log.d("[DEBUG]", "projectId = " + _projectId);
            Log.d("[DEBUG]", "buildingId = " + _buildingId);
            Log.d("[DEBUG]", "floorNo = " + _floorNo);
            Log.d("[DEBUG]", "unitTypeGroupId = " + _unitTypeGroupId);
            if (parentActivity != null && parentActivity instanceof ReportWebViewActivity) {
                parentActivity.gotoHandoverFloorNoDetailPageByFloorNo(sharedDataObject.handoverWorkType, _buildingId, _floorNo, _unitTypeGroupId);
            }
        }

        @JavascriptInterface
        public void webviewOnJsClickedWithInspectionId(String _moduleType, String _inspectionMethod, int _inspectionId, int _seqTaskTemplateId, int _seqTaskGroupTypeId) {
            Log.d("[DEBUG]", "Start webviewOnJsClickedWithInspectionId");
            Log.d("[DEBUG]", "moduleType = " + _moduleType);
            Log.d("[DEBUG]", "inspectionMethod = " + _inspectionMethod);
            Log.d("[DEBUG]", "inspectionId = " + _inspectionId);
            Log.d("[DEBUG]", "seqTaskTemplateId = " + _seqTaskTemplateId);
            Log.d("[DEBUG]", "seqTaskGroupTypeId = " + _seqTaskGroupTypeId);
            if (parentActivity != null && parentActivity instanceof ReportWebViewActivity) {
                parentActivity.gotoRequestDocumentUnitWorksheetPageByInspectionId(_moduleType, _inspectionMethod, _inspectionId, _seqTaskTemplateId, _seqTaskGroupTypeId);
            }
        }

    }

}
