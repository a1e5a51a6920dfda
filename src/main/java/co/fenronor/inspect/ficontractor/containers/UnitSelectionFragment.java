/*
 * Lets the user pick a building, a floor, an optional unit type group and then a unit or a zone,
 * and hands that selection to the next inspection page. onCreateView copies the saved selection
 * out of the application-wide SharedDataObject, restores the matching models from the DAOs and
 * shapes the layout; refreshView then redraws every label and decides which groups are visible
 * from the same fields. The pickers chain into each other (building, floor, unit type group, unit
 * or zone) and pick an entry on their own when it is the only one. A finished selection, whether
 * from a dialog, the submit button or a QR scan, goes through submitButtonDidClicked, which
 * validates it, writes it back to SharedDataObject and opens a page chosen by pageCode. The
 * download button reuses the building and floor pickers, but then asks for a work type and
 * downloads that floor's documents after refreshing the login token.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.construction.DefectOnWorkDefectListFragment;
import co.fenronor.inspect.ficontractor.containers.defect.FloorDocumentListFragment;
import co.fenronor.inspect.ficontractor.containers.defect.UnitDocumentListFragment;
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity;
import co.fenronor.inspect.ficontractor.misc.QRScannerActivity;
import co.fenronor.inspect.ficontractor.misc.UnitSelectionDialog;
import co.fenronor.inspect.ficontractor.util.DocumentDownloadUtil;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.SeqDocumentDownloadUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.misc.ArgsObject2;
import com.galnenix.fisharedlib.model.project.FloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeGroupModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.project.ZoneModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedBusHandler;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Fragment whose fields hold the selection in progress: ids, the models resolved for them and the
 * lists behind each picker. sharedDataObject, contentActivity and realm are not declared here but
 * are assigned and used as inherited members of BaseFragment. Almost every handler mutates these
 * fields directly, so the order in which dialogs call each other is what keeps ids, models and
 * lists consistent.
 */
public class UnitSelectionFragment extends BaseFragment {

    /**
     * Value of actionFlag while the download button is driving the building and floor pickers. In
     * that mode a chosen floor leads to a work type dialog and a per-floor download, not to the
     * unit or zone picker. The building and floor buttons put actionFlag back to 0, which ends
     * download mode.
     */
    public static final int ACTION_FLAG_DOWNLOAD_DATA_PER_FLOOR_NO = 1;

    private View inflatedView;
    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;

    @BindView(R.id.page_title) TextView mPageTitle;
    @BindView(R.id.space_view) View mSpaceView;
    @BindView(R.id.floor_plan_image) ImageView mFloorImage;
    @BindView(R.id.floor_layout_group_view) RelativeLayout mFloorLayoutGroupView;
    @BindView(R.id.building_floor_no_text) TextView mBuildingFloorNoText;
    @BindView(R.id.selection_building_button) Button mBuildingButton;
    @BindView(R.id.selection_floor_button) Button mFloorButton;
    @BindView(R.id.selection_unit_type_group_button) Button mUnitTypeGroupButton;
    @BindView(R.id.selection_unit_button) Button mUnitButton;
    @BindView(R.id.selection_zone_button) Button mZoneButton;
    @BindView(R.id.selection_submit_button) Button mSubmitButton;
    @BindView(R.id.selection_building_group_view) RelativeLayout mBuildingGroupView;
    @BindView(R.id.selection_floor_group_view) RelativeLayout mFloorGroupView;
    @BindView(R.id.selection_unit_type_group_selection_view) RelativeLayout mUnitTypeGroupView;
    @BindView(R.id.selection_unit_group_view) RelativeLayout mUnitGroupView;
    @BindView(R.id.selection_zone_group_view) RelativeLayout mZoneGroupView;
    @BindView(R.id.unit_or_common_area_selection_group_view) LinearLayout mUnitOrCommonAreaGroupView;
    @BindView(R.id.unit_radio_button) RadioButton mUnitRadioButton;
    @BindView(R.id.common_radio_button) RadioButton mCommonRadioButton;
    @BindView(R.id.inspection_type_selection_group_view) LinearLayout mInspectionTypeGroupView;
    @BindView(R.id.inspection_unit_radio_button) RadioButton mInspectionUnitRadioButton;
    @BindView(R.id.inspection_zone_radio_button) RadioButton mInspectionZoneRadioButton;
    @BindView(R.id.type_of_works_text) TextView mTypeOfWorksText;

    /**
     * Either 0 (normal selection) or ACTION_FLAG_DOWNLOAD_DATA_PER_FLOOR_NO; openFloorNoDialog
     * reads it after a floor is chosen to pick the next step.
     */
    int actionFlag;
    String workTypeName;
    /**
     * Copied from sharedDataObject in onCreateView. pageCode decides where submit navigates and
     * which work type dialog the download flow opens, and it selects the description used for
     * workTypeName.
     */
    String menuCode;
    String pageCode;
    int clientId;
    int projectId;
    String projectType;
    int buildingId;
    int floorId;
    /**
     * Floor sequence number; mostly derived through Utilities.floorSeqNoByCondition from floorNo,
     * projectType and buildingId, then used to look up the FloorModel and its floor plan image.
     */
    int floorSeqNo;
    String floorNo;
    int unitId;
    int zoneId;
    int unitTypeGroupId;
    int seqTaskGroupTypeId;
    /**
     * True when the user is choosing a unit and false when choosing a zone. It controls which list
     * prepareUnitOrZoneArrayByCondition refreshes, which picker opens and which id submit
     * validates and stores.
     */
    boolean isInspectionUnitSelection;
    /**
     * True for unit area, false for common area. The unit queries take it together with its
     * negation, so only one of the two kinds of unit is listed at a time; submit saves it as
     * sharedDataObject.isShownUnitResident.
     */
    boolean isUnitOrCommonArea;
    boolean isProjectCommunityMall;
    boolean isProjectGeneralBuilding;
    /**
     * Code read from sharedDataObject. "B" shows both unit and zone radio buttons, "Z" fixes zone
     * mode, "U" fixes unit mode; any other value leaves the radio buttons hidden and keeps the
     * mode loaded from sharedDataObject.
     */
    String inspectionType;
    String constructionWorkType;
    /**
     * Work types for the construction download, filled once in prepareConstructionWorkTypeData
     * from the project's sequence task template.
     */
    ArrayList<SeqTaskGroupTypeModel> constructionWorkTypeArray;
    String handoverWorkType;
    /**
     * Handover work type codes for the project and the current role; openHandoverWorkTypeDialog
     * lists their descriptions and passes the chosen code to the download.
     */
    ArrayList<String> handoverWorkTypeArray;
    /**
     * Stays null when projectId is 0 or no project matches it. In that case both work type
     * preparers and both work type dialogs return early.
     */
    ProjectModel projectMod;
    ProjectBuildingModel buildingMod;
    FloorModel floorMod;
    ZoneModel zoneMod;
    UnitModel unitMod;
    UnitTypeGroupModel unitTypeGroupMod;
    /**
     * Lists behind the pickers. Each dialog maps a clicked index back into its list, so a list
     * must not be refilled between showing a dialog and handling its click.
     */
    ArrayList<ProjectBuildingModel> buildingArray;
    ArrayList<FloorModel> floorArray;
    ArrayList<UnitTypeGroupModel> unitTypeGroupArray;
    ArrayList<UnitModel> unitArray;
    ArrayList<ZoneModel> zoneArray;

    /**
     * Builds the view and restores the saved selection. The steps are ordered: views are bound
     * before any field touches them, the shared object is read before the data is prepared, and
     * the layout is shaped only after the project type flags are known. Labels are not drawn here;
     * onResume does that through refreshView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.unit_selection_fragment, container, false);
        // Every @BindView field is null until this bind, so nothing that touches a view may run
        // before it.
        ButterKnife.bind(this, inflatedView);

        // The application object itself is the SharedDataObject; this cast only succeeds when the
        // app's Application class is that type.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity) getActivity();

        // Initialize class variable(s)
        pageCode = "";
        // Defaults are set first and most of them are overwritten from sharedDataObject below.
        // Fields that are not copied, such as the models, arrays, workTypeName and
        // seqTaskGroupTypeId, keep these values until the prepare methods fill them.
        actionFlag = 0;
        projectId = 0;
        projectType = "";
        buildingId = 0;
        floorId = 0;
        floorSeqNo = 0;
        floorNo = "";
        unitId = 0;
        zoneId = 0;
        unitTypeGroupId = 0;
        workTypeName = "";
        isInspectionUnitSelection = true;
        isUnitOrCommonArea = true;
        isProjectCommunityMall = false;
        isProjectGeneralBuilding = false;
        buildingArray = new ArrayList<>();
        floorArray = new ArrayList<>();
        unitTypeGroupArray = new ArrayList<>();
        unitArray = new ArrayList<>();
        zoneArray = new ArrayList<>();
        projectMod = null;
        buildingMod = null;
        floorMod = null;
        zoneMod = null;
        unitMod = null;
        unitTypeGroupMod = null;
        handoverWorkType = "";
        handoverWorkTypeArray = new ArrayList<>();
        seqTaskGroupTypeId = 0;
        constructionWorkType = "";
        constructionWorkTypeArray = new ArrayList<>();

        // menuCode and pageCode are read straight from the shared object, so whatever page was
        // open before decides how submit behaves here.
        menuCode = sharedDataObject.menuCode;
        pageCode = sharedDataObject.pageCode;

        // Get current selection data from shared data object
        clientId = sharedDataObject.clientId;
        // The ids saved by the last submit are the starting selection;
        // prepareUnitAndZoneSelectionData checks them against the lists it loads and resolves
        // their models.
        projectId = sharedDataObject.projectId;
        projectType = sharedDataObject.projectType;
        buildingId = sharedDataObject.buildingId;
        zoneId = sharedDataObject.zoneId;
        unitId = sharedDataObject.unitId;
        unitTypeGroupId = sharedDataObject.unitTypeGroupId;
        floorId = sharedDataObject.floorId;
        floorSeqNo = sharedDataObject.floorSeqNo;
        floorNo = sharedDataObject.floorNo;

        constructionWorkType = sharedDataObject.constructionWorkType;
        handoverWorkType = sharedDataObject.handoverWorkType;
        // The shared flag isShownUnitResident holds the unit or common area choice; submit writes
        // isUnitOrCommonArea back under the same name.
        isUnitOrCommonArea = sharedDataObject.isShownUnitResident;
        isInspectionUnitSelection = sharedDataObject.isInspectionUnitSelection;
        inspectionType = sharedDataObject.inspectionType;

        Log.d("[DEBUG]", "menuCode = " + menuCode);
        Log.d("[DEBUG]", "pageCode = " + pageCode);
        Log.d("[DEBUG]", "constructionWorkType = " + constructionWorkType);
        Log.d("[DEBUG]", "handoverWorkType = " + handoverWorkType);
        Log.d("[DEBUG]", "projectId = " + projectId);
        Log.d("[DEBUG]", "buildingId = " + buildingId);
        Log.d("[DEBUG]", "floorNo = " + floorNo);
        Log.d("[DEBUG]", "unitTypeGroupId = " + unitTypeGroupId);
        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "zoneId = " + zoneId);
        Log.d("[DEBUG]", "isInspectionUnitSelection = " + isInspectionUnitSelection);
        Log.d("[DEBUG]", "isUnitOrCommonArea = " + isUnitOrCommonArea);
        Log.d("[DEBUG]", "inspectionType = " + inspectionType);

        // The title depends only on inspectionType: "B" gives the combined zone and unit title,
        // "Z" the zone title, and anything else, null included, the unit title.
        String pageTitle = null;
        if ("B".equals(inspectionType)) {
            pageTitle = getString(R.string.page_title_zone_unit_selection);
        } else if ("Z".equals(inspectionType)) {
            pageTitle = getString(R.string.page_title_zone_selection);
        } else {
            pageTitle = getString(R.string.page_title_unit_selection);
        }

        mPageTitle.setText(Utilities.nullToStr(pageTitle));

        // prepareUnitAndZoneSelectionData must run first because it sets projectMod, which both
        // work type preparers need, and the project type flags that prepareUnitSelectionLayout
        // reads.
        this.prepareUnitAndZoneSelectionData();
        this.prepareConstructionWorkTypeData();
        this.prepareHandoverWorkTypeData();

        // Sets the radio button texts and the starting visibility. refreshButtonGroupView later
        // overrides the group visibility whenever refreshView runs.
        this.prepareUnitSelectionLayout();

        // Load background image here
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        // The returned root is the same view ButterKnife bound, so the bound fields stay valid for
        // this view's lifetime.
        return inflatedView;
    }

    /**
     * Registers on the shared bus only while resumed and redraws the labels and groups from the
     * current fields, so a return from a scanner, photo view or pushed fragment shows the latest
     * state.
     */
    @Override
    public void onResume() {
        super.onResume();

        SharedBusHandler.getInstance().register(this);

        // Refresh view(s)
        this.refreshView();
    }

    /**
     * Unregisters from the bus, paired with the register in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();

        SharedBusHandler.getInstance().unregister(this);
    }

    /**
     * A Realm instance is opened on every start and closed on every stop, so it may only be used
     * between these two callbacks.
     */
    @Override
    public void onStart() {
        super.onStart();

        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();

        realm.close();
    }

    /**
     * Handles the QR scanner result. The scanned text must be a numeric id that names either a
     * unit or a zone, depending on isInspectionUnitSelection. A successful scan fills the ids and
     * submits at once, skipping the dialog chain.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (sharedDataObject != null) {
            // The locale is reapplied from sharedDataObject.languageCode every time a result
            // arrives, before any string below is looked up.
            Utilities.setLanguageLocale(contentActivity, sharedDataObject.languageCode);
        }

        // Only a RESULT_OK from the request code Config.REQUEST_QR_CODE_SCANNER_TAG is handled; a
        // cancelled scan or any other request code changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (Config.REQUEST_QR_CODE_SCANNER_TAG == requestCode) {
                String resultText = data.getStringExtra("result_text");
                // Text that is not an integer falls back to 0 and gives the not-found warning; for
                // example "125" becomes 125, while "abc" becomes 0.
                int resultId = Utilities.toInteger(resultText, 0);

                Log.d("[DEBUG]", "resultText = " + resultText);
                Log.d("[DEBUG]", "resultId = " + resultId);

                if (resultId == 0) {
                    Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
                    return;
                }

                // The same scanned number is read as a unit id in unit mode and as a zone id in
                // zone mode.
                if (isInspectionUnitSelection) {
                    // Unit code scanner
                    unitMod = UnitDao.getUnitByKey(clientId, resultId);
                    if (unitMod == null) {
                        Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
                        return;
                    }

                    // Only ids and the floor number are taken from the scanned unit; buildingMod
                    // and floorMod keep whatever they held. submitButtonDidClicked validates these
                    // ids and stores them, so a unit with a zero building or floor id is rejected
                    // there.
                    isUnitOrCommonArea = true;
                    buildingId = unitMod.getBuildingId();
                    floorId = unitMod.getFloorId();
                    floorSeqNo = unitMod.getFloorSeqNo();
                    floorNo = unitMod.getFloorNo();
                    unitId = unitMod.getUnitId();
                    unitTypeGroupId = 0;

                    // Set/Set common area flag
                    UnitTypeModel unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitMod.getUnitTypeId());
                    // When the unit type cannot be found, the unit keeps the unit area flag and
                    // unitTypeGroupId stays 0.
                    if (unitTypeMod != null) {
                        // A unit type whose IsFacility is "Y" is treated as common area, so
                        // isUnitOrCommonArea becomes false and the saved flag says common area.
                        if ("Y".equals(unitTypeMod.getIsFacility())) {
                            // facilities
                            isUnitOrCommonArea = false;
                        } else {
                            // unit
                            isUnitOrCommonArea = true;
                        }

                        unitTypeGroupId = unitTypeMod.getUnitTypeGroupId();
                    }

                    // Go to submit interface part
                    this.submitButtonDidClicked();
                    // Return after submit, so nothing later in this method runs once the selection
                    // has been handed on.
                    return;

                } else {
                    // Zone code scanner
                    zoneMod = ProjectDao.getZoneByKey(clientId, resultId);
                    // An unknown zone id only shows a warning; the ids already held by the
                    // fragment are left untouched.
                    if (zoneMod == null) {
                        Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
                        return;
                    }

                    // A scanned zone always sets the unit area flag to true and clears
                    // unitTypeGroupId before submitting.
                    isUnitOrCommonArea = true;
                    buildingId = zoneMod.getBuildingId();
                    floorId = zoneMod.getFloorId();
                    floorSeqNo = zoneMod.getFloorSeqNo();
                    floorNo = zoneMod.getFloorNo();
                    zoneId = zoneMod.getZoneId();
                    unitTypeGroupId = 0;

                    // Go to submit interface part
                    this.submitButtonDidClicked();
                    return;
                }
            }
        }
    }

    /**
     * Starts the per-floor download flow. It needs a network connection, then walks the building
     * and floor pickers in download mode so that choosing a floor leads to a work type dialog
     * instead of a unit.
     */
    @OnClick(R.id.navigation_download_button)
    public void navigationDownloadButtonDidClicked() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The flag is set before any dialog opens because openFloorNoDialog reads it after a floor
        // is chosen. With no building chosen yet, the building dialog runs first and chains into
        // the floor dialog.
        actionFlag = ACTION_FLAG_DOWNLOAD_DATA_PER_FLOOR_NO;
        if (buildingId == 0 || buildingMod == null) {
            this.openBuildingDialog();
            return;
        }

        this.openFloorNoDialog();
    }

    /**
     * Goes back through the activity; does nothing when the fragment is not attached to a
     * ContentActivity.
     */
    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }

        contentActivity.onBackPressed();
    }

    /**
     * Switches between unit area and common area. The radio button's tag must be the string "1" or
     * "2". A missing or non-numeric tag throws inside the try and is only printed, leaving all
     * state unchanged.
     */
    @OnClick({R.id.unit_radio_button, R.id.common_radio_button})
    public void unitCommonRadioButtonDidChanged(RadioButton radioButton) {
        try {
            int index = Integer.parseInt((String) radioButton.getTag());
            // Click events from a button that is not checked are ignored, so only the newly
            // checked option takes effect.
            if (!radioButton.isChecked()) {
                return;
            }

            // Tag "1" means unit area and "2" means common area. Any other number leaves the flag
            // as it was, but the selection below is still cleared.
            if (index == 1) {
                // Check unit area
                isUnitOrCommonArea = true;

            } else if (index == 2) {
                // Check common area
                isUnitOrCommonArea = false;

            }

            // Reset unit, zone, unit type group id
            zoneId = 0;
            unitId = 0;
            unitTypeGroupId = 0;

            // The unit list depends on the area flag, so any unit, zone or unit type group chosen
            // under the old flag is dropped.
            zoneMod = null;
            unitMod = null;
            unitTypeGroupMod = null;

            // Reset zone/unit label
            mZoneButton.setText(getString(R.string.btn_zone_selection));
            // The three button labels are reset by hand because this handler does not call
            // refreshView.
            mUnitButton.setText(getString(R.string.btn_unit_selection));
            mUnitTypeGroupButton.setText(getString(R.string.btn_unit_type_selection));

            // Re-prepare unit/zone selection dropdown data
            this.prepareUnitOrZoneArrayByCondition();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches between unit and zone inspection, using the same tag convention as the area radio
     * buttons ("1" unit, "2" zone). It clears the current pick, reloads the matching list and
     * redraws the view.
     */
    @OnClick({R.id.inspection_unit_radio_button, R.id.inspection_zone_radio_button})
    public void inspectionUnitZoneRadioButtonDidChanged(RadioButton radioButton) {
        try {
            // A tag that cannot be parsed throws and is caught below, leaving the mode unchanged.
            int index = Integer.parseInt((String) radioButton.getTag());
            if (!radioButton.isChecked()) {
                return;
            }

            if (index == 1) {
                // Check inspection type unit
                isInspectionUnitSelection = true;

            } else if (index == 2) {
                // Check inspection type zone
                isInspectionUnitSelection = false;

            }

            // Reset unit, zone, unit type group id
            zoneId = 0;
            unitId = 0;
            unitTypeGroupId = 0;

            zoneMod = null;
            unitMod = null;
            unitTypeGroupMod = null;

            // Reset zone/unit label
            mZoneButton.setText(getString(R.string.btn_zone_selection));
            mUnitButton.setText(getString(R.string.btn_unit_selection));
            mUnitTypeGroupButton.setText(getString(R.string.btn_unit_type_selection));

            // Re-prepare unit/zone selection dropdown data
            this.prepareUnitOrZoneArrayByCondition();

            // Visibility is set here for the new mode, but refreshView below recomputes it in
            // refreshButtonGroupView from the same flag, with the same result for these three
            // groups.
            mUnitOrCommonAreaGroupView.setVisibility(View.GONE);
            mUnitGroupView.setVisibility(View.GONE);
            mZoneGroupView.setVisibility(View.GONE);

            if (isInspectionUnitSelection) {
                mUnitOrCommonAreaGroupView.setVisibility(View.VISIBLE);
                mUnitGroupView.setVisibility(View.VISIBLE);
            } else {
                mZoneGroupView.setVisibility(View.VISIBLE);
            }

            // Refresh view
            this.refreshView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the building picker in normal mode, cancelling any pending download flow.
     */
    @OnClick(R.id.selection_building_button)
    public void selectionBuildingButtonDidClicked() {
        actionFlag = 0;

        // Open building no dialog
        this.openBuildingDialog();
    }

    /**
     * Opens the floor picker in normal mode. Without a resolved building it opens the building
     * picker instead, which chains into the floor picker once a building is chosen.
     */
    @OnClick(R.id.selection_floor_button)
    public void selectionFloorButtonDidClicked() {
        actionFlag = 0;
        // Both the id and the model must be set. A building id restored from the shared object
        // without a matching model still counts as no building.
        if (buildingId == 0 || buildingMod == null) {
            this.selectionBuildingButtonDidClicked();
            return;
        }

        // Open floor no dialog
        this.openFloorNoDialog();
    }

    /**
     * Loads and shows the unit type groups of the current building and floor. It applies only to
     * community mall projects and is silently ignored for all other projects.
     */
    @OnClick(R.id.selection_unit_type_group_button)
    public void selectionUnitTypeGroupButtonDidClicked() {
        if (!isProjectCommunityMall) {
            return;
        }

        // Missing steps are filled in order: no building opens the building picker, and no floor
        // opens the floor picker. Neither of these comes back here on its own unless the floor
        // step chains to it.
        if (buildingId == 0 || buildingMod == null) {
            this.selectionBuildingButtonDidClicked();
            return;
        }

        if (Util.Companion.isNull(floorNo) || (floorMod == null)) {
            this.selectionFloorButtonDidClicked();
            return;
        }

        boolean isInspectedUnit = isUnitOrCommonArea;

        // Clear array before re-add data
        unitTypeGroupArray.clear();
        // The two flags are the area choice and its opposite; unit area gives (true, false) and
        // common area gives (false, true).
        unitTypeGroupArray.addAll(UnitDao.getUnitTypeGroupByProjectId(clientId, projectId, buildingId, floorNo, isInspectedUnit, !isInspectedUnit));

        // Open unit type group dialog
        this.openUnitTypeGroupDialog();
    }

    /**
     * Reloads the unit list for the current building, floor number, unit type group and area flag
     * before opening the unit picker. A unitTypeGroupId of 0 is passed when no group is chosen.
     */
    @OnClick(R.id.selection_unit_button)
    public void selectionUnitButtonDidClicked() {
        // Clear array before re-add data again
        unitArray.clear();
        unitArray.addAll(ProjectDao.getUnitByFloorNo(clientId, projectId, buildingId, unitTypeGroupId, floorNo, isUnitOrCommonArea, !isUnitOrCommonArea));

        // Open unit dialog
        this.openUnitDialog();
    }

    /**
     * Reloads the zone list for the current building, floor number and unit type group, then opens
     * the zone picker.
     */
    @OnClick(R.id.selection_zone_button)
    public void selectionZoneButtonDidClicked() {
        // Clear array before re-add data again
        zoneArray.clear();
        zoneArray.addAll(ProjectDao.getZoneByFloorNo(clientId, projectId, buildingId, unitTypeGroupId, floorNo));

        this.openZoneDialog();
    }

    /**
     * Opens the stored floor plan photo of the chosen floor in PhotoViewActivity, with sharing and
     * editing turned off. It does nothing without both a floor id and a floor model.
     */
    @OnClick(R.id.floor_plan_image)
    public void floorPlanImageDidClicked() {
        if (floorId == 0 || floorMod == null) {
            return;
        }

        // Open floor plan image (preview existing photo)
        ProjectBuildingFloorModel floorMod = ProjectDao.getFloorImageByFloorNo(contentActivity.getContentResolver(), clientId, buildingId, this.floorMod.getFloorSeqNo());
        // The local floorMod hides the field of the same name. The field supplies the sequence
        // number for the lookup, and the local result supplies the floor id used in the file name.
        if (floorMod != null) {
            // The file is found by directory and file name, both built from client, project and
            // floor id. The same pair is joined into one path in refreshView.
            String accessPhotoDirectoryPath = Config.FILE_DIRECTORY_FLOOR_LAYOUT(this.clientId, this.projectId);
            String accessPhotoFileName = Config.PREFIX_FLOOR_LAYOUT_IMAGE(floorMod.getFloorId());

            Intent intent = new Intent(contentActivity.getApplicationContext(), PhotoViewActivity.class);
            // The activity receives a fallback drawable resource id, the directory and the file
            // name, never null, and two false flags for its share and edit menus.
            intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_floor_plan));
            intent.putExtra("photo_file_path", Utilities.nullToStr(accessPhotoDirectoryPath));
            intent.putExtra("photo_file_name", Utilities.nullToStr(accessPhotoFileName));
            intent.putExtra("has_share_menu", new Boolean(false));
            intent.putExtra("has_editing_menu", new Boolean(false));
            // Request code 0; onActivityResult only acts on the QR scanner request code, so
            // returning from the photo view only reapplies the locale.
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Final step shared by the submit button, QR scans and the single-entry shortcuts of the unit
     * and zone pickers. It validates, writes the selection to SharedDataObject, saves it and opens
     * a page chosen by pageCode. A failed validation shows the message and changes nothing.
     */
    @OnClick(R.id.selection_submit_button)
    public void submitButtonDidClicked() {
        Log.d("[DEBUG]", "Start submitButtonDidClicked...");
        Log.d("[DEBUG]", "constructionWorkType = " + constructionWorkType);
        Log.d("[DEBUG]", "isInspectionUnitSelection = " + isInspectionUnitSelection);
        Log.d("[DEBUG]", "isUnitOrCommonArea = " + isUnitOrCommonArea);
        Log.d("[DEBUG]", "buildingId = " + buildingId);
        Log.d("[DEBUG]", "floorNo = " + floorNo);
        Log.d("[DEBUG]", "unitTypeGroupId = " + unitTypeGroupId);
        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "zoneId = " + zoneId);

        // An empty message means every required id is set; see validateErrorOnSubmitButton for the
        // order of the checks.
        String alertMessage = this.validateErrorOnSubmitButton();
        if (!Utilities.isNull(alertMessage)) {
            Toasty.error(contentActivity, Utilities.nullToStr(alertMessage), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Reset/Set unit, zone flag(s)
        sharedDataObject.isShownUnitResident = isUnitOrCommonArea;
        // Selection-level fields are copied first; unitTypeGroupId is saved even when it is 0.
        sharedDataObject.isInspectionUnitSelection = isInspectionUnitSelection;
        sharedDataObject.buildingId = buildingId;
        sharedDataObject.floorId = floorId;
        sharedDataObject.floorSeqNo = floorSeqNo;
        sharedDataObject.floorNo = floorNo;
        sharedDataObject.unitTypeGroupId = unitTypeGroupId;

        // Reset unit attribute(s)
        sharedDataObject.unitId = 0;
        // All unit, zone, checklist and document fields are cleared before the new unit or zone is
        // written. This way nothing from an earlier selection survives, and only one of unitId and
        // zoneId ends up non-zero.
        sharedDataObject.unitCode = "";
        sharedDataObject.zoneId = 0;
        sharedDataObject.zoneCode = "";
        sharedDataObject.unitTypeId = 0;
        sharedDataObject.checklistId = 0;
        sharedDataObject.checklistTemplateId = 0;
        sharedDataObject.unitLayoutId = 0;
        sharedDataObject.unitLayoutAreaId = 0;
        sharedDataObject.unitFloorNo = 0;
        sharedDataObject.documentId = 0;
        sharedDataObject.seqDocumentId = 0;

        // Reset defect on work document attribute(s)
        sharedDataObject.conDocumentId = 0;
        sharedDataObject.conInspectionType = "";

        // Reset filter handover work type
        sharedDataObject.filterHandoverWorkType = "";

        // Local models hide the fields of the same name, so looking up codes here does not change
        // the fragment's own unitMod and zoneMod.
        UnitModel unitMod = null;
        ZoneModel zoneMod = null;

        // Set unit, zone flag(s)
        if (isInspectionUnitSelection) {
            // The unit is fetched again by key. If it is missing, the unit id is still saved but
            // the code becomes "" and the unit type becomes 0.
            unitMod = UnitDao.getUnitByKey(clientId, unitId);

            // Set unit information
            sharedDataObject.unitId = unitId;
            // For example, unit id 42 with code "A-101" and type 7 saves unitCode "A-101" and
            // unitTypeId 7.
            sharedDataObject.unitCode = unitMod != null ? unitMod.getUnitCode() : "";
            sharedDataObject.unitTypeId = unitMod != null ? unitMod.getUnitTypeId() : 0;

            // Set current selected work type (could be construction or defect)
            sharedDataObject.constructionWorkType = constructionWorkType;

            // Set current selected inspection type (unit or zone)
            sharedDataObject.conInspectionType = "U";

        } else {
            // The zone branch mirrors the unit branch: the zone id is always saved, and the code
            // and unit type fall back to "" and 0 when the zone is missing.
            zoneMod = ProjectDao.getZoneByKey(clientId, zoneId);

            // Set zone information
            sharedDataObject.zoneId = zoneId;
            // conInspectionType is saved as "U" in the unit branch and "Z" in this zone branch.
            sharedDataObject.zoneCode = zoneMod != null ? zoneMod.getZoneCode() : "";
            sharedDataObject.unitTypeId = zoneMod != null ? zoneMod.getUnitTypeId() : 0;

            // Set current selected work type (could be construction or defect)
            sharedDataObject.constructionWorkType = constructionWorkType;

            // Set current selected inspection type (unit or zone)
            sharedDataObject.conInspectionType = "Z";
        }

        // Save data to local
        sharedDataObject.saveLocalData();

        // saveLocalData above has already stored everything before any navigation starts.
        Log.d("[DEBUG]", "pageCode = " + pageCode);
        Log.d("[DEBUG]", "inspectionType = " + sharedDataObject.inspectionType);
        Log.d("[DEBUG]", "inspectionId = " + sharedDataObject.inspectionId);

        // The construction code opens a new ContentActivity, and the handover code opens a
        // document list fragment. Either of the two defect on work codes opens the defect list.
        // Any other pageCode stops after the save.
        if ("page_code_construction".equals(pageCode)) {
            // Go to content fragment page
            this.gotoUnitConstructionDocumentPage();

        } else if ("page_code_defect_handover".equals(pageCode)) {
            // Go to handover defect
            this.gotoUnitDocumentListPage();

        } else {
            if ("page_code_defect_on_work".equals(pageCode) || "page_code_defect_on_work_menu".equals(pageCode)) {
                // Go to defect on work page
                this.gotoCreateDefectOnWorkDocumentZonePage();

            }
        }
    }

    /**
     * Starts the scanner under the QR request code. The result comes back through
     * onActivityResult, which reads the extra "result_text".
     */
    @OnClick(R.id.scan_qr_code_button)
    public void scanQRCodeButtonDidClicked() {
        // Open qr code scanner
        Intent intent = new Intent(contentActivity.getApplicationContext(), QRScannerActivity.class);
        startActivityForResult(intent, Config.REQUEST_QR_CODE_SCANNER_TAG);
    }

    /**
     * Restores the saved selection against fresh data. It loads the project and its type flags,
     * then the buildings, floors and units or zones, matching the stored ids at each level or
     * auto-picking a level with exactly one entry. At the end it fetches the final models again by
     * key.
     */
    private void prepareUnitAndZoneSelectionData() {
        // With projectId 0 no lookup happens, projectMod stays null and the method stops at the
        // warning below. The inspection radios and every list then stay empty.
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKeyWithZone(clientId, projectId);
        }

        if (projectMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // projectType comes from the project record, replacing the value copied from the shared
        // object.
        projectType = projectMod.getProjectType();
        // The page description is looked up from pageCode; a missing one becomes "-".
        workTypeName = InspectionUtil.getPageDescriptionByPageCode(contentActivity, pageCode);
        if (Utilities.isNull(workTypeName)) {
            workTypeName = "-";
        }

        // Check which project is in below list
        if ("M".equals(projectType)) {
            // Community mall project
            isProjectCommunityMall = true;
        } else {
            isProjectCommunityMall = false;
        }

        if ("B".equals(projectType)) {
            // General building project
            isProjectGeneralBuilding = true;
        } else {
            isProjectGeneralBuilding = false;
        }

        // "Z" and "U" force the mode. For "B" and any other value, the mode copied from the shared
        // object is kept.
        if ("Z".equals(inspectionType)) {
            // Check zone inspection
            mInspectionZoneRadioButton.setChecked(true);
            isInspectionUnitSelection = false;

        } else if ("U".equals(inspectionType)) {
            // Check unit inspection
            mInspectionUnitRadioButton.setChecked(true);
            isInspectionUnitSelection = true;
        }

        // Clear array before re-add data again
        buildingArray.clear();
        // Buildings of the project. Everything below that depends on a building runs only when a
        // building is resolved here.
        buildingArray.addAll(ProjectDao.getBuildingByProjectId(clientId, projectId));

        // Set building mod data (in case of building has only one building record)
        if (buildingArray != null && buildingArray.size() == 1) {
            // A single building is always chosen, even if a different id was saved.
            this.buildingMod = buildingArray.get(0);
            this.buildingId = buildingMod.getBuildingId();

        } else if (buildingId != 0) {
            // With several buildings, the saved id is matched against the list. If nothing
            // matches, buildingMod stays null, although buildingId keeps the saved value; for
            // example, saved 7 and ids 5 and 7 selects the second entry.
            if (buildingArray != null && buildingArray.size() > 0) {
                for (ProjectBuildingModel buildingMod : buildingArray) {
                    if (buildingMod.getBuildingId() == buildingId) {
                        this.buildingMod = buildingMod;
                        this.buildingId = buildingMod.getBuildingId();
                        break;
                    }
                }
            }
        }

        // Prepare floor data of the selected building
        if (buildingMod != null && buildingId != 0) {
            // Floors are loaded only for a resolved building; otherwise floorArray stays empty and
            // no floor is auto-picked.
            this.prepareFloorArrayByBuildingId(buildingId);
        }

        // Set floor mod data (in case of floor has only one floor record)
        if (floorArray != null && floorArray.size() == 1) {
            // A single floor is always chosen and overrides the saved floor fields.
            this.floorMod = floorArray.get(0);
            this.floorId = floorMod.getFloorId();
            this.floorSeqNo = floorMod.getFloorSeqNo();
            this.floorNo = floorMod.getFloorNo();

        } else if (floorId != 0 && !Utilities.isNull(floorNo)) {
            if (floorArray != null && floorArray.size() > 0) {
                for (FloorModel floorMod : floorArray) {
                    // A saved floor needs both its id and its floor number to match. A floor with
                    // the same id but a different number stays unselected.
                    if (floorMod.getFloorId() == floorId && floorNo.equals(floorMod.getFloorNo())) {
                        this.floorMod = floorMod;
                        this.floorId = floorMod.getFloorId();
                        this.floorSeqNo = floorMod.getFloorSeqNo();
                        this.floorNo = floorMod.getFloorNo();
                        break;
                    }
                }
            }
        }

        // Prepare zone/unit data of the selected floor
        if (floorMod != null && floorId != 0 && !Utilities.isNull(floorNo)) {
            // The unit or zone list is loaded only once a floor is resolved. Otherwise it stays
            // empty and setUnitOrZoneByKey cannot auto-pick.
            this.prepareUnitOrZoneArrayByCondition();
        }

        // The saved ids are passed in as they are; setUnitOrZoneByKey clears the id that belongs
        // to the mode not in use.
        this.setUnitOrZoneByKey(unitId, zoneId);

        // Prepare building, floor, unit type group, unit, zone variable(s)
        if (buildingId != 0) {
            // The building model is reloaded by key even when the list match above failed, so a
            // saved building id that is missing from the list can still get a model here.
            buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId);
        }

        if (floorId != 0 && !Utilities.isNull(floorNo)) {
            // The sequence number is recomputed from floorNo, projectType and buildingId, not
            // taken from the saved value, and the floor model is reloaded with it.
            floorSeqNo = Utilities.floorSeqNoByCondition(floorNo, projectType, buildingId);
            floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, buildingId, floorSeqNo, floorNo);
        }

        // The group, unit and zone models are each fetched again by key, replacing any entry
        // chosen from a list above. A zero id leaves its model as it was.
        if (unitTypeGroupId != 0) {
            unitTypeGroupMod = UnitDao.getUnitTypeGroupByKey(clientId, unitTypeGroupId);
        }

        if (unitId != 0) {
            unitMod = UnitDao.getUnitByKey(clientId, unitId);
        }

        if (zoneId != 0) {
            zoneMod = ProjectDao.getZoneByKey(clientId, zoneId);
        }
    }

    /**
     * Applies the project type and inspectionType to the static parts of the layout: the unit type
     * group row, the texts of the two area radio buttons, and which inspection radio buttons are
     * shown and checked.
     */
    private void prepareUnitSelectionLayout() {
        Log.d("[DEBUG]", "isProjectCommunityMall = " + isProjectCommunityMall);
        Log.d("[DEBUG]", "isProjectGeneralBuilding = " + isProjectGeneralBuilding);
        Log.d("[DEBUG]", "inspectionType = " + inspectionType);
        Log.d("[DEBUG]", "isInspectionUnitSelection = " + isInspectionUnitSelection);

        // Only community mall projects show the unit type group row. General building projects and
        // all others differ only in the texts of the two area radio buttons.
        if (isProjectCommunityMall) {
            // Show unit type group, set/set text for check tenant area and common area
            mUnitTypeGroupView.setVisibility(View.VISIBLE);
            mUnitOrCommonAreaGroupView.setVisibility(View.VISIBLE);
            mUnitRadioButton.setText(getString(R.string.radio_btn_community_retail_selection));
            mCommonRadioButton.setText(getString(R.string.radio_btn_community_non_retail_selection));

        } else if (isProjectGeneralBuilding) {
            // Hide unit type group button and set/set text for check common area
            mUnitTypeGroupView.setVisibility(View.GONE);
            mUnitOrCommonAreaGroupView.setVisibility(View.VISIBLE);
            mUnitRadioButton.setText(getString(R.string.radio_btn_unit_area_selection));
            mCommonRadioButton.setText(getString(R.string.radio_btn_common_selection));

        } else {
            // Hide unit type group button and set/set text for check common area
            mUnitTypeGroupView.setVisibility(View.GONE);
            mUnitOrCommonAreaGroupView.setVisibility(View.VISIBLE);
            mUnitRadioButton.setText(getString(R.string.radio_btn_unit_selection));
            mCommonRadioButton.setText(getString(R.string.radio_btn_common_selection));
        }

        // Show inspection type group view and hide both radio buttons by default
        mInspectionTypeGroupView.setVisibility(View.VISIBLE);
        // Both inspection radios start hidden; only the branch for the current inspectionType
        // shows them. With any other inspectionType both stay hidden inside a visible group.
        mInspectionUnitRadioButton.setVisibility(View.GONE);
        mInspectionZoneRadioButton.setVisibility(View.GONE);

        // "B" shows both radios, checked to match the current mode, and hides the area choice.
        // refreshView later shows that choice again in unit mode.
        if ("B".equals(inspectionType)) {
            // Check inspection and show both group view
            mInspectionZoneRadioButton.setVisibility(View.VISIBLE);
            mInspectionUnitRadioButton.setVisibility(View.VISIBLE);

            // Hide group view
            mUnitOrCommonAreaGroupView.setVisibility(View.GONE);

            if (isInspectionUnitSelection) {
                mInspectionUnitRadioButton.setChecked(true);
                mInspectionZoneRadioButton.setChecked(false);
            } else {
                mInspectionUnitRadioButton.setChecked(false);
                mInspectionZoneRadioButton.setChecked(true);
            }

        } else if ("Z".equals(inspectionType)) {
            // Check zone inspection and hide/show unit selection group view
            mInspectionZoneRadioButton.setChecked(true);
            // "Z" shows only the zone radio and forces zone mode.
            mInspectionZoneRadioButton.setVisibility(View.VISIBLE);

            // Hide unit or common area selection section if inspection type is zone
            mUnitOrCommonAreaGroupView.setVisibility(View.GONE);

            // The mode is forced again here, matching the value prepareUnitAndZoneSelectionData
            // already set for "Z".
            isInspectionUnitSelection = false;

        } else if ("U".equals(inspectionType)) {
            // Check unit inspection and hide/show zone selection group view
            mInspectionUnitRadioButton.setChecked(true);
            // "U" shows only the unit radio together with the area choice and forces unit mode.
            mInspectionUnitRadioButton.setVisibility(View.VISIBLE);
            mUnitOrCommonAreaGroupView.setVisibility(View.VISIBLE);

            isInspectionUnitSelection = true;
        }
    }

    /**
     * Loads the construction work types for the download flow. It needs a loaded project;
     * otherwise the list stays empty and the construction work type dialog shows nothing.
     */
    private void prepareConstructionWorkTypeData() {
        if (projectMod == null) {
            return;
        }

        // Clear array before re-add data
        constructionWorkTypeArray.clear();

        // The project and constructionWorkType give a task template id, and the template gives the
        // group types listed in the dialog.
        int seqTaskTemplateId = SeqTaskDao.getSeqTaskTemplateIdByProjectId(clientId, projectId, constructionWorkType);
        constructionWorkTypeArray.addAll(SeqTaskDao.getSeqTaskGroupTypeByTemplateId(clientId, seqTaskTemplateId));
    }

    /**
     * Loads the handover work type codes allowed for the project and sharedDataObject.roleId. It
     * needs a loaded project.
     */
    private void prepareHandoverWorkTypeData() {
        if (projectMod == null) {
            return;
        }

        // Clear array before re-add data
        handoverWorkTypeArray.clear();

        ArrayList<String> workTypeArray = InspectionUtil.getHandoverWorkTypeArrayByProject(clientId, projectMod, sharedDataObject.roleId);
        // A null result leaves the list empty, so the handover dialog later shows the not-found
        // warning.
        if (workTypeArray != null) {
            handoverWorkTypeArray.addAll(workTypeArray);
        }
    }

    /**
     * Replaces the floor list with the floors of the given building; the parameter hides the
     * buildingId field.
     */
    private void prepareFloorArrayByBuildingId(int buildingId) {
        // Clear array before re-add data
        floorArray.clear();
        floorArray.addAll(ProjectDao.getFloorByBuildingId(clientId, projectId, buildingId));
    }

    /**
     * Refreshes only the list for the current mode: units in unit mode, zones in zone mode. The
     * other list keeps its earlier contents until the mode changes.
     */
    private void prepareUnitOrZoneArrayByCondition() {
        Log.d("[DEBUG]", "isInspectionUnitSelection = " + isInspectionUnitSelection);
        Log.d("[DEBUG]", "buildingId = " + buildingId);
        Log.d("[DEBUG]", "floorNo = " + floorNo);
        Log.d("[DEBUG]", "unitTypeGroupId = " + unitTypeGroupId);

        if (isInspectionUnitSelection) {
            // Clear array before re-add data
            unitArray.clear();
            // Uses the same query and flags as selectionUnitButtonDidClicked, so both paths see
            // the same units.
            unitArray.addAll(ProjectDao.getUnitByFloorNo(clientId, projectId, buildingId, unitTypeGroupId, floorNo, isUnitOrCommonArea, !isUnitOrCommonArea));

        } else {
            // Clear array before re-add data
            zoneArray.clear();
            zoneArray.addAll(ProjectDao.getZoneByFloorNo(clientId, projectId, buildingId, unitTypeGroupId, floorNo));
        }
    }

    /**
     * Picks the unit or zone that matches a saved id, or the only entry when the list has exactly
     * one. It also clears the id and model of the side that is not in use.
     */
    private void setUnitOrZoneByKey(int selectedUnitId, int selectedZoneId) {
        // A null inspectionType becomes empty. An empty value matches neither branch below, so
        // nothing changes.
        String unitOrZoneSelection = Utilities.nullToStr(inspectionType);
        // "B" is turned into the current mode letter; for example, "B" in zone mode is handled as
        // "Z".
        if ("B".equals(unitOrZoneSelection)) {
            if (isInspectionUnitSelection) {
                unitOrZoneSelection = "U";
            } else {
                unitOrZoneSelection = "Z";
            }
        }

        Log.d("[DEBUG]", "unitOrZoneSelection = " + unitOrZoneSelection);
        Log.d("[DEBUG]", "unitId = " + selectedUnitId);
        Log.d("[DEBUG]", "zoneId = " + selectedZoneId);

        if ("U".equals(unitOrZoneSelection)) {
            // In unit mode any zone id is dropped, so submit never sees a stale zone.
            zoneId = 0;
            zoneMod = null;

            // A single unit is chosen whatever id was saved.
            if (unitArray != null && unitArray.size() == 1) {
                unitMod = unitArray.get(0);
                unitId = unitMod.getUnitId();
            } else if (selectedUnitId != 0) {
                // With several units the saved id is looked up. If it is absent, unitId keeps the
                // saved value and unitMod keeps its earlier value, which
                // prepareUnitAndZoneSelectionData then reloads by key.
                if (unitArray != null) {
                    for (UnitModel unitMod : unitArray) {
                        if (unitMod.getUnitId() == selectedUnitId) {
                            this.unitMod = unitMod;
                            this.unitId = unitMod.getUnitId();
                            break;
                        }
                    }
                }
            }

        } else if ("Z".equals(unitOrZoneSelection)) {
            // Zone mode mirrors unit mode: the unit id is cleared, a single zone is auto-picked,
            // and otherwise the saved zone id is matched.
            unitId = 0;
            unitMod = null;

            if (zoneArray != null && zoneArray.size() == 1) {
                zoneMod = zoneArray.get(0);
                zoneId = this.zoneMod.getZoneId();
            } else if (selectedZoneId != 0) {
                if (zoneArray != null) {
                    for (ZoneModel zoneMod : zoneArray) {
                        if (zoneMod.getZoneId() == selectedZoneId) {
                            this.zoneMod = zoneMod;
                            this.zoneId = zoneMod.getZoneId();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Redraws everything from the current fields: it enables the buttons, rebuilds each button
     * label from the chosen models, loads the floor plan image when one exists and finally
     * recomputes which groups are visible. It is safe to call after any change because it derives
     * the view only from field values.
     */
    private void refreshView() {
        Log.d("[DEBUG]", "isInspectionUnitSelection = " + isInspectionUnitSelection);
        Log.d("[DEBUG]", "isUnitOrCommonArea = " + isUnitOrCommonArea);

        // Set enabled/disabled for all button(s)
        mBuildingButton.setEnabled(true);
        mFloorButton.setEnabled(true);
        mUnitTypeGroupButton.setEnabled(true);
        mUnitButton.setEnabled(true);
        mSubmitButton.setEnabled(true);

        // Each caption starts empty. For house projects unitTypeGroupCapt is never filled, so that
        // button's text becomes "".
        String buildingCapt = "";
        String floorCapt = "";
        String unitTypeGroupCapt = "";
        String unitCaptTemplate = "";
        String zoneCaptTemplate = "";

        // House-type projects use different words for the levels. The building level is a house
        // type, a phase or a zone depending on client id, and the floor level is a block or a
        // phase.
        if (sharedDataObject.isProjectTypeAsHouse()) {
            // Re-build building label
            if (clientId == Config.CLIENT_ID_AS_LH) {
                // For the client with id Config.CLIENT_ID_AS_LH the building button reads as a
                // house type, for example "<house type> B2" once a building is chosen.
                buildingCapt = getString(R.string.btn_house_type_selection);
                if (buildingMod != null) {
                    buildingCapt = getString(R.string.text_house_type) + " " + buildingMod.getBuildingCode();
                }
            } else if (clientId == Config.CLIENT_ID_AS_HELIX) {
                buildingCapt = getString(R.string.btn_phase_selection);
                if (buildingMod != null) {
                    buildingCapt = getString(R.string.text_phase) + " " + buildingMod.getBuildingCode();
                }
            } else {
                buildingCapt = getString(R.string.btn_zone_selection);
                if (buildingMod != null) {
                    buildingCapt = getString(R.string.text_zone) + " " + buildingMod.getBuildingCode();
                }
            }

            // Re-build floor label
            if (clientId == Config.CLIENT_ID_AS_HELIX) {
                // For Config.CLIENT_ID_AS_HELIX the floor level is called a block; every other
                // house project calls it a phase. The label shows the floor number only when both
                // building and floor models are set.
                floorCapt = getString(R.string.btn_block_selection);
                if (floorMod != null && buildingMod != null) {
                    floorCapt = getString(R.string.text_block) + " " + Utilities.nullToStr(floorMod.getFloorNo());
                }
            } else {
                floorCapt = getString(R.string.btn_phase_selection);
                if (floorMod != null && buildingMod != null) {
                    floorCapt = getString(R.string.text_phase) + " " + Utilities.nullToStr(floorMod.getFloorNo());
                }
            }

            // Re-build common area label
            if (isUnitOrCommonArea) {
                // In house projects a unit is shown as a house and a common area unit as an area
                // or place; with no unit chosen both show the plain unit prompt.
                unitCaptTemplate = getString(R.string.btn_unit_selection);
                if (unitMod != null) {
                    unitCaptTemplate = getString(R.string.text_house) + " " + unitMod.getUnitCode();
                }
            } else {
                unitCaptTemplate = getString(R.string.btn_unit_selection);
                if (unitMod != null) {
                    unitCaptTemplate = getString(R.string.text_area_place) + " " + unitMod.getUnitCode();
                }
            }

        } else {
            // Re-build building label
            buildingCapt = getString(R.string.btn_building_selection);
            // Non-house projects label levels as building and floor; for example, floor number "5"
            // becomes "<floor>. 5".
            if (buildingMod != null) {
                buildingCapt = getString(R.string.text_building) + " " + buildingMod.getBuildingCode();
            }

            // Re-build floor label
            floorCapt = getString(R.string.btn_floor_selection);
            if (floorMod != null && buildingMod != null) {
                floorCapt = getString(R.string.text_floor) + ". " + Utilities.nullToStr(floorMod.getFloorNo());
            }

            // Re-build building unit type group label
            unitTypeGroupCapt = getString(R.string.btn_unit_type_selection);
            // The unit type group button shows the group name, or the prompt when no group is
            // chosen.
            if (unitTypeGroupMod != null) {
                unitTypeGroupCapt = Utilities.nullToStr(unitTypeGroupMod.getUnitTypeGroupName());
            }

            // Re-build unit label
            unitCaptTemplate = getString(R.string.btn_unit_selection);
            // General building projects always label a chosen unit as an area or place. Other
            // projects use room for unit area and area or place for common area.
            if (isProjectGeneralBuilding) {
                // Re-build common area label
                unitCaptTemplate = getString(R.string.btn_unit_selection);
                if (unitMod != null) {
                    unitCaptTemplate = getString(R.string.text_area_place) + " " + unitMod.getUnitCode();
                }

            } else {
                // Re-build common area label
                if (isUnitOrCommonArea) {
                    unitCaptTemplate = getString(R.string.btn_unit_selection);
                    if (unitMod != null) {
                        unitCaptTemplate = getString(R.string.text_room) + " " + unitMod.getUnitCode();
                    }
                } else {
                    unitCaptTemplate = getString(R.string.btn_unit_selection);
                    if (unitMod != null) {
                        unitCaptTemplate = getString(R.string.text_area_place) + " " + unitMod.getUnitCode();
                    }
                }
            }
        }

        // Re-build zone label
        zoneCaptTemplate = getString(R.string.btn_zone_selection);
        // The zone label always includes its floor, for example "<zone> A1 (<floor> 3 )".
        if (zoneMod != null) {
            zoneCaptTemplate = getString(R.string.text_zone) + " " + zoneMod.getZoneCode() + " (" + getString(R.string.text_floor) + " " + Utilities.nullToStr(zoneMod.getFloorNo()) + " )";
        }

        // All five labels are written every time, so clearing a model and calling refreshView is
        // enough to show the prompt again.
        mBuildingButton.setText(buildingCapt);
        mFloorButton.setText(floorCapt);
        mUnitTypeGroupButton.setText(unitTypeGroupCapt);
        mUnitButton.setText(unitCaptTemplate);
        mZoneButton.setText(zoneCaptTemplate);

        // Check unit or common area radio button
        if (mUnitOrCommonAreaGroupView.getVisibility() == View.VISIBLE) {
            // The radio state is synced only when the area group is visible at this point. That
            // visibility still comes from before the refreshButtonGroupView call below.
            if (isUnitOrCommonArea) {
                mUnitRadioButton.setChecked(true);
                mCommonRadioButton.setChecked(false);
            } else {
                mCommonRadioButton.setChecked(true);
                mUnitRadioButton.setChecked(false);
            }
        }

        // Refresh floor layout image
        mFloorLayoutGroupView.setVisibility(View.INVISIBLE);
        // The image group starts hidden and is shown only after a bitmap has actually loaded, so a
        // missing or unreadable file leaves no empty frame.
        mFloorImage.setVisibility(View.VISIBLE);

        if (floorId != 0 && floorMod != null) {
            // The local floorMod hides the field; its floor id names the image file, and the
            // field's sequence number finds the record.
            ProjectBuildingFloorModel floorMod = ProjectDao.getFloorImageByFloorNo(contentActivity.getContentResolver(), clientId, buildingId, this.floorMod.getFloorSeqNo());
            if (floorMod != null) {
                try {
                    String photoFileName = Config.PREFIX_FLOOR_LAYOUT_IMAGE(floorMod.getFloorId());
                    // The full path is the floor layout directory followed by the prefixed file
                    // name, the same pair passed separately to PhotoViewActivity.
                    String photoFilePath = Config.FILE_DIRECTORY_FLOOR_LAYOUT(this.clientId, this.projectId) + photoFileName;

                    // The file path is turned into a "file:" URI and decoded through the content
                    // resolver. Any failure falls into the catch, which leaves the group hidden.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentActivity.getContentResolver(), Uri.parse("file:" + photoFilePath));
                    mFloorImage.setImageBitmap(bitmap);
                    mFloorLayoutGroupView.setVisibility(View.VISIBLE);

                    // Set floor image label
                    mBuildingFloorNoText.setText(buildingCapt + ", " + floorCapt);

                } catch (Exception e) {
                    // Floor layout image cannot be loaded, keep it hidden
                }
            }
        }

        // Re-refresh button group view to arrange for button that will be shown to screen (some button should be hide)
        this.refreshButtonGroupView();
    }

    /**
     * Decides which selection rows are visible from the loaded lists, the project type and the
     * mode. All rows are hidden first, so each call depends only on the current state and never on
     * earlier visibility.
     */
    private void refreshButtonGroupView() {
        // Visibility flags of the button group view(s)
        boolean isShownBuildingButton = false;
        // Each flag starts false, and a row appears only if a rule below turns its flag on.
        boolean isShownFloorButton = false;
        boolean isShownUnitTypeButton = false;
        boolean isShownUnitOrCommonAreaButton = false;
        boolean isShownUnitButton = false;
        boolean isShownZoneButton = false;

        // The building row appears as soon as there is at least one building, even when that one
        // was auto-selected.
        if (buildingArray != null && buildingArray.size() >= 1) {
            isShownBuildingButton = true;
        }

        // The floor row needs a chosen building and more than one floor; a single floor is
        // auto-picked, so its row stays hidden.
        if (buildingMod != null) {
            if (floorArray != null && floorArray.size() > 1) {
                isShownFloorButton = true;
            }
        }

        // The unit type group row follows the community mall flag alone.
        isShownUnitTypeButton = isProjectCommunityMall;

        // Unit mode shows the area choice and the unit row; zone mode shows only the zone row.
        if (isInspectionUnitSelection) {
            isShownUnitOrCommonAreaButton = true;
            isShownUnitButton = true;
        } else {
            isShownZoneButton = true;
        }

        // Hide all group view(s) on the first time
        mBuildingGroupView.setVisibility(View.GONE);
        mFloorGroupView.setVisibility(View.GONE);
        mUnitTypeGroupView.setVisibility(View.GONE);
        mUnitOrCommonAreaGroupView.setVisibility(View.GONE);
        mUnitGroupView.setVisibility(View.GONE);
        mZoneGroupView.setVisibility(View.GONE);

        // The spacer is visible only when the building and floor rows are both shown, as checked
        // below.
        mSpaceView.setVisibility(View.GONE);

        Log.d("[DEBUG]", "isShownBuildingButton = " + isShownBuildingButton);
        Log.d("[DEBUG]", "isShownFloorButton = " + isShownFloorButton);
        Log.d("[DEBUG]", "isShownUnitTypeButton = " + isShownUnitTypeButton);
        Log.d("[DEBUG]", "isShownUnitOrCommonAreaButton = " + isShownUnitOrCommonAreaButton);
        Log.d("[DEBUG]", "isShownUnitButton = " + isShownUnitButton);
        Log.d("[DEBUG]", "isShownZoneButton = " + isShownZoneButton);

        if (isShownBuildingButton) {
            mBuildingGroupView.setVisibility(View.VISIBLE);
        }

        if (isShownFloorButton) {
            mFloorGroupView.setVisibility(View.VISIBLE);
        }

        if (isShownBuildingButton && isShownFloorButton) {
            mSpaceView.setVisibility(View.VISIBLE);
        }

        if (isShownUnitTypeButton) {
            mUnitTypeGroupView.setVisibility(View.VISIBLE);
        }

        if (isShownUnitOrCommonAreaButton) {
            mUnitOrCommonAreaGroupView.setVisibility(View.VISIBLE);
        }

        if (isShownUnitButton) {
            mUnitGroupView.setVisibility(View.VISIBLE);
        }

        if (isShownZoneButton) {
            mZoneGroupView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the message for the first missing id, or "" when nothing is missing. The checks run
     * from the innermost level outward: unit or zone, then floor, then building. Each check runs
     * only while no message has been set, so only the first failure is reported.
     */
    private String validateErrorOnSubmitButton() {
        String alertMessage = "";

        // House projects name the missing levels plot, zone, phase and house type or zone. Other
        // projects name them unit, zone, floor and building.
        if (sharedDataObject.isProjectTypeAsHouse()) {
            if (isInspectionUnitSelection) {
                if (Utilities.isNull(alertMessage)) {
                    if (unitId == 0) {
                        // For example, with unitId 0 and buildingId 0 in unit mode, only the plot
                        // message is returned.
                        alertMessage = getString(R.string.alert_warning_input_text_field, getString(R.string.text_plot));
                    }
                }
            } else {
                if (Utilities.isNull(alertMessage)) {
                    if (zoneId == 0) {
                        alertMessage = getString(R.string.alert_warning_input_text_field, getString(R.string.text_zone));
                    }
                }
            }

            // A floor is required only after the unit or zone check has passed; floorNo is not
            // checked here.
            if (Utilities.isNull(alertMessage)) {
                if (floorId == 0) {
                    alertMessage = getString(R.string.alert_warning_input_text_field, getString(R.string.text_phase));
                }
            }

            if (Utilities.isNull(alertMessage)) {
                if (buildingId == 0) {
                    // For a house project the missing building is called a house type for
                    // Config.CLIENT_ID_AS_LH and a zone for every other client.
                    if (clientId == Config.CLIENT_ID_AS_LH) {
                        alertMessage = getString(R.string.alert_warning_input_text_field, getString(R.string.text_house_type));
                    } else {
                        alertMessage = getString(R.string.alert_warning_input_text_field, getString(R.string.text_zone));
                    }
                }
            }

        } else {
            if (isInspectionUnitSelection) {
                if (Utilities.isNull(alertMessage)) {
                    if (unitId == 0) {
                        alertMessage = getString(R.string.alert_warning_input_text_field, getString(R.string.text_unit));
                    }
                }
            } else {
                if (Utilities.isNull(alertMessage)) {
                    if (zoneId == 0) {
                        alertMessage = getString(R.string.alert_warning_input_text_field, getString(R.string.text_zone));
                    }
                }
            }

            if (Utilities.isNull(alertMessage)) {
                if (floorId == 0) {
                    alertMessage = getString(R.string.alert_warning_input_text_field, getString(R.string.text_floor));
                }
            }

            if (Utilities.isNull(alertMessage)) {
                if (buildingId == 0) {
                    alertMessage = getString(R.string.alert_warning_input_text_field, getString(R.string.text_building));
                }
            }
        }

        // Never null, so callers can test the result with Utilities.isNull.
        return Utilities.nullToStr(alertMessage);
    }

    /**
     * Shows the building picker, or selects the only building directly and moves on to floors.
     * Choosing a building clears the models below it, reloads the floor list, redraws, and opens
     * the floor picker.
     */
    private void openBuildingDialog() {
        // Validate building data array
        if (buildingArray == null || (buildingArray != null && buildingArray.size() == 0)) {
            // An empty list only shows the not-found warning; no dialog opens.
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Open selection dialog if number of building more than one record
        if (buildingArray.size() == 1) {
            // With one building there is no dialog. The dependent models are cleared, the building
            // is taken, floors are loaded and the floor picker opens. The floor, unit and zone ids
            // themselves are not cleared here.
            this.buildingId = 0;
            this.buildingMod = null;
            this.floorMod = null;
            this.zoneMod = null;
            this.unitMod = null;
            this.unitTypeGroupMod = null;
            this.buildingMod = buildingArray.get(0);
            this.buildingId = buildingMod.getBuildingId();

            this.prepareFloorArrayByBuildingId(buildingId);

            // Refresh view(s)
            this.refreshView();

            // Show floor dialog
            this.openFloorNoDialog();
            return;
        }

        // The dialog text depends on the project: house type, phase or zone for house projects,
        // chosen by client id, and building for all others.
        String title = "";
        String message = "";
        ArrayList<String> array = new ArrayList<>();
        // Index 0 is a "select" entry, so list entry k is shown at position k + 1.
        array.add(getString(R.string.select_data_text));

        if (sharedDataObject.isProjectTypeAsHouse()) {
            if (clientId == Config.CLIENT_ID_AS_LH) {
                title = getString(R.string.text_house_type);
                message = "Please select house type.";
                for (ProjectBuildingModel buildingMod : buildingArray) {
                    array.add(getString(R.string.text_house_type) + " " + buildingMod.getBuildingCode());
                }
            } else if (clientId == Config.CLIENT_ID_AS_HELIX) {
                title = getString(R.string.text_phase);
                message = "Please select phase.";
                for (ProjectBuildingModel buildingMod : buildingArray) {
                    array.add(getString(R.string.text_phase) + " " + buildingMod.getBuildingCode());
                }
            } else {
                title = getString(R.string.text_zone);
                message = "Please select zone.";
                for (ProjectBuildingModel buildingMod : buildingArray) {
                    array.add(getString(R.string.text_zone) + " " + buildingMod.getBuildingCode());
                }
            }

        } else {
            title = getString(R.string.text_building);
            message = "Please select building.";
            for (ProjectBuildingModel buildingMod : buildingArray) {
                array.add(getString(R.string.text_building) + " " + buildingMod.getBuildingCode());
            }
        }

        // CFAlertDialog builds a plain alert whose items come from the label list; clicks arrive
        // as positions in that list.
        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setItems(array.toArray(new String[array.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Every click first clears the building and everything below it, so choosing the
                // "select" entry leaves no building chosen.
                buildingId = 0;
                buildingMod = null;
                floorMod = null;
                zoneMod = null;
                unitMod = null;
                unitTypeGroupMod = null;

                if (which > 0) {
                    // The position is shifted back by one; for example, which 2 picks
                    // buildingArray.get(1).
                    buildingMod = buildingArray.get(which-1);
                    buildingId = buildingMod.getBuildingId();

                    // Clear array before re-add data
                    prepareFloorArrayByBuildingId(buildingId);
                }

                dialog.dismiss();

                // Refresh view(s)
                refreshView();

                // The floor picker opens only after a real building was chosen; choosing the
                // "select" entry just redraws.
                if (buildingMod != null) {
                    // Show floor dialog
                    openFloorNoDialog();
                }
            }
        });

        builder.show();
    }

    /**
     * Shows the floor picker, or selects the only floor directly. After a floor is chosen,
     * download mode goes to the work type dialog for the current pageCode. Otherwise the chain
     * goes on to the unit type group picker for community malls, or to the unit or zone picker.
     */
    private void openFloorNoDialog() {
        // Validate floor data array
        if (floorArray == null || (floorArray != null && floorArray.size() == 0)) {
            // No floors, for example because no building is chosen, only shows the not-found
            // warning.
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Open selection dialog if number of floor more than one record
        if (floorArray.size() == 1) {
            // With one floor there is no dialog. The floor fields come from that entry, including
            // its sequence number, and the unit, zone and unit type group ids and models are
            // cleared.
            floorMod = null;
            zoneMod = null;
            unitMod = null;
            unitTypeGroupMod = null;
            floorMod = floorArray.get(0);
            floorId = floorMod.getFloorId();
            floorSeqNo = floorMod.getFloorSeqNo();
            floorNo = floorMod.getFloorNo();
            unitId = 0;
            unitTypeGroupId = 0;
            zoneId = 0;

            // Clear array before re-add data
            prepareUnitOrZoneArrayByCondition();

            // Refresh view(s)
            refreshView();

            // Download data per floor
            if (actionFlag == ACTION_FLAG_DOWNLOAD_DATA_PER_FLOOR_NO) {
                // In download mode the construction page opens the construction work type dialog
                // and the handover page opens the handover one. The defect on work page only logs,
                // and no unit or zone picker follows.
                if ("page_code_construction".equals(pageCode)) {
                    this.openConstructionWorkTypeDialog();

                } else if ("page_code_defect_handover".equals(pageCode)) {
                    this.openHandoverWorkTypeDialog();

                } else {
                    if ("page_code_defect_on_work".equals(pageCode)) {
                        Log.d("[DEBUG]", "Pending defect on work !!!");

                    }
                }
                return;
            }

            // Community malls go through the unit type group picker, which then chains to the unit
            // or zone picker.
            if (isProjectCommunityMall) {
                // Show unit type dialog for community mall project
                this.selectionUnitTypeGroupButtonDidClicked();
                return;
            }

            // Show unit dialog
            if (isInspectionUnitSelection) {
                this.selectionUnitButtonDidClicked();
            } else {
                this.selectionZoneButtonDidClicked();
            }
            return;
        }

        // The floor dialog uses the same "select" entry at index 0 as the building dialog.
        String title = "";
        String message = "";
        ArrayList<String> array = new ArrayList<>();
        array.add(getString(R.string.select_data_text));

        if (sharedDataObject.isProjectTypeAsHouse()) {
            // House projects call the floor level a block for Config.CLIENT_ID_AS_HELIX and a
            // phase otherwise; both versions append the range of unit codes on that floor.
            if (clientId == Config.CLIENT_ID_AS_HELIX) {
                title = getString(R.string.text_block);
                message = "Please select block.";
                for (FloorModel floorMod : floorArray) {
                    String label = getString(R.string.text_block) + " " + Utilities.nullToStr(floorMod.getFloorNo());
                    // The smallest and largest unit code on the floor are looked up by the floor's
                    // client, project and floor number.
                    String unitCodeMin = UnitDao.getUnitCodeMinByFloorNo(floorMod.getClientId(), floorMod.getProjectId(), floorMod.getFloorNo());
                    String unitCodeMax = UnitDao.getUnitCodeMaxByFloorNo(floorMod.getClientId(), floorMod.getProjectId(), floorMod.getFloorNo());
                    // Min "A01" and max "A12" give "<block> 3 (A01 - A12)". Equal codes give
                    // "(A01)". A null or empty minimum adds nothing.
                    if (unitCodeMin != null && !"".equals(unitCodeMin)) {
                        if (!unitCodeMin.equals(unitCodeMax)) {
                            label = label + " (" + unitCodeMin + " - " + unitCodeMax + ")";
                        } else {
                            label = label + " (" + unitCodeMin + ")";
                        }
                    }

                    array.add(label);
                }

            } else {
                title = getString(R.string.text_phase);
                message = "Please select phase.";
                for (FloorModel floorMod : floorArray) {
                    String label = getString(R.string.text_phase) + " " + Utilities.nullToStr(floorMod.getFloorNo());
                    String unitCodeMin = UnitDao.getUnitCodeMinByFloorNo(floorMod.getClientId(), floorMod.getProjectId(), floorMod.getFloorNo());
                    String unitCodeMax = UnitDao.getUnitCodeMaxByFloorNo(floorMod.getClientId(), floorMod.getProjectId(), floorMod.getFloorNo());
                    if (unitCodeMin != null && !"".equals(unitCodeMin)) {
                        if (!unitCodeMin.equals(unitCodeMax)) {
                            label = label + " (" + unitCodeMin + " - " + unitCodeMax + ")";
                        } else {
                            label = label + " (" + unitCodeMin + ")";
                        }
                    }

                    array.add(label);
                }
            }

        } else {
            // Non-house projects list only "<floor> <number>".
            title = getString(R.string.text_floor);
            message = "Please select floor.";
            for (FloorModel floorMod : floorArray) {
                array.add(getString(R.string.text_floor) + " " + Utilities.nullToStr(floorMod.getFloorNo()));
            }
        }

        // Built on contentActivity, where the building dialog uses getActivity(). The click
        // handler below works by position in the same way.
        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(contentActivity);
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setItems(array.toArray(new String[array.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A click clears the floor, its models and unitTypeGroupId before applying the
                // choice, so picking the "select" entry leaves no floor.
                floorId = 0;
                floorNo = "";
                floorMod = null;
                zoneMod = null;
                unitMod = null;
                unitTypeGroupMod = null;
                unitTypeGroupId = 0;
                // A real choice also clears the unit and zone ids. floorSeqNo is not set on this
                // path.
                if (which > 0) {
                    floorMod = floorArray.get(which-1);
                    floorId = floorMod.getFloorId();
                    floorNo = floorMod.getFloorNo();

                    zoneId = 0;
                    unitId = 0;
                    unitTypeGroupId = 0;
                }

                // After closing the dialog, the unit or zone list is reloaded for the chosen floor
                // and the view is redrawn. With no floor chosen, the chain stops here.
                dialog.dismiss();

                // Clear array before re-add data
                prepareUnitOrZoneArrayByCondition();

                // Refresh view(s)
                refreshView();

                if (floorMod != null) {
                    // The download-mode branching is the same as in the single-floor case, except
                    // that the page codes are compared without regard to letter case.
                    if (actionFlag == ACTION_FLAG_DOWNLOAD_DATA_PER_FLOOR_NO) {
                        if ("page_code_construction".equalsIgnoreCase(pageCode)) {
                            openConstructionWorkTypeDialog();

                        } else if ("page_code_defect_handover".equalsIgnoreCase(pageCode)) {
                            openHandoverWorkTypeDialog();

                        } else {
                            if ("page_code_defect_on_work".equals(pageCode)) {
                                Log.d("[DEBUG]", "Pending defect on work !!!");

                            }
                        }
                        return;
                    }

                    // Outside download mode the chain goes on to the unit type group picker for
                    // community malls, or directly to the unit or zone picker.
                    if (isProjectCommunityMall) {
                        // Show unit type dialog for community mall project
                        selectionUnitTypeGroupButtonDidClicked();
                        return;
                    }

                    // Show unit dialog
                    if (isInspectionUnitSelection) {
                        selectionUnitButtonDidClicked();
                    } else {
                        selectionZoneButtonDidClicked();
                    }
                }
            }
        });

        builder.show();
    }

    /**
     * Lists the unit type groups loaded by selectionUnitTypeGroupButtonDidClicked. Any click, even
     * the "select" entry, goes on to the unit or zone picker.
     */
    private void openUnitTypeGroupDialog() {
        // Validate unit type group data array
        if (unitTypeGroupArray == null || (unitTypeGroupArray != null && unitTypeGroupArray.size() == 0)) {
            // An empty group list only shows the not-found warning and ends the chain.
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        String title = getString(R.string.text_unit_type);
        String message = "Please select unit type.";
        ArrayList<String> array = new ArrayList<>();
        array.add(getString(R.string.select_data_text));

        // Group names are shown as they are, after the "select" entry at position 0.
        for (UnitTypeGroupModel unitTypeGroupMod : unitTypeGroupArray) {
            array.add(unitTypeGroupMod.getUnitTypeGroupName());
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(contentActivity);
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setItems(array.toArray(new String[array.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Position 0 leaves unitTypeGroupId at 0, so the next unit or zone query is not
                // limited to a group.
                unitTypeGroupMod = null;
                unitTypeGroupId = 0;
                if (which > 0) {
                    unitTypeGroupMod = unitTypeGroupArray.get(which-1);
                    unitTypeGroupId = unitTypeGroupMod.getUnitTypeGroupId();
                }

                // The dialog closes and the view redraws before the next picker reloads its list
                // with the new group.
                dialog.dismiss();

                // Refresh view(s)
                refreshView();

                // Show unit number dialog
                if (isInspectionUnitSelection) {
                    selectionUnitButtonDidClicked();
                } else {
                    selectionZoneButtonDidClicked();
                }
            }
        });

        builder.show();
    }

    /**
     * Shows the unit picker, or selects the only unit and submits at once. A chosen unit sets the
     * floor, building and unit type group from the unit record itself, so picking a unit also
     * fixes every level above it before submit runs.
     */
    private void openUnitDialog() {
        // Validate unit data array
        if (unitArray == null || (unitArray != null && unitArray.size() == 0)) {
            // An empty list, for example no units of the chosen area kind on the floor, only shows
            // the not-found warning.
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Create data model for show in dialog choice (if only one record, select it and submit)
        if (unitArray.size() == 1) {
            // The single unit goes straight to submit, which still validates the ids.
            this.unitMod = null;
            unitMod = unitArray.get(0);
            unitId = unitMod.getUnitId();
            // The floor, building and sequence number come from the unit, and their models are
            // looked up again; the floor number and building are what the unit record holds.
            floorId = unitMod.getFloorId();
            floorNo = unitMod.getFloorNo();
            buildingId = unitMod.getBuildingId();
            floorSeqNo = Utilities.floorSeqNoByCondition(floorNo, projectType, buildingId);
            floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, buildingId, floorSeqNo, floorNo);
            buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId);

            // The unit's type gives its unit type group. If the type is not found, the group id
            // and model keep their values.
            UnitTypeModel unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitMod.getUnitTypeId());
            if (unitTypeMod != null) {
                unitTypeGroupId = unitTypeMod.getUnitTypeGroupId();
                unitTypeGroupMod = UnitDao.getUnitTypeGroupByKey(clientId, unitTypeGroupId);
            }

            // Re-refreshing view(s)
            refreshView();

            // Go to submit interface part
            this.submitButtonDidClicked();
            return;

        } else {
            // UnitSelectionDialog takes a title, a caption and ArgsObject2 items. Each item holds
            // a unit id as param1 and its label.
            String title = "";
            String caption = "";
            ArrayList<ArgsObject2> array = new ArrayList<>();

            // In common area mode, units with an empty unit code are left out of the list
            // entirely.
            if (isUnitOrCommonArea == false) {
                // common area
                title = getString(R.string.text_common_area);
                caption = "Please select common area.";
                for (UnitModel unitMod : unitArray) {
                    if (Utilities.isNull(unitMod.getUnitCode())) {
                        continue;
                    }

                    String label = getString(R.string.text_area_place) + " " + unitMod.getUnitCode();
                    array.add(new ArgsObject2(unitMod.getUnitId(), Utilities.nullToStr(label)));
                }

            } else {
                // unit area
                if (sharedDataObject.isProjectTypeAsHouse()) {
                    // unit area condition for house type project
                    title = getString(R.string.text_house);
                    // House projects label each unit as a house and add the unit number and model
                    // when present, for example "<house> 12, <unit no> 3 (<model> T1)".
                    caption = "Please select unit.";
                    for (UnitModel unitMod : unitArray) {
                        String label = getString(R.string.text_house) + " " + unitMod.getUnitCode();
                        if (!Utilities.isNull(unitMod.getUnitNo())) {
                            label = label + ", " + getString(R.string.text_unit_no) + " " + unitMod.getUnitNo();
                        }

                        if (!Utilities.isNull(unitMod.getUnitTypeCode())) {
                            label = label + " (" + getString(R.string.text_model) + " " + unitMod.getUnitTypeCode() + ")";
                        }

                        array.add(new ArgsObject2(unitMod.getUnitId(), Utilities.nullToStr(label)));
                    }

                } else if (isProjectGeneralBuilding) {
                    // unit area condition for general building
                    title = getString(R.string.text_area_place);
                    // General building projects use area or place with an optional unit number,
                    // and other projects use room with an optional unit number.
                    caption = "Please select unit area.";
                    for (UnitModel unitMod : unitArray) {
                        String label = getString(R.string.text_area_place) + " " + unitMod.getUnitCode();
                        if (!Utilities.isNull(unitMod.getUnitNo())) {
                            label = label + ", " + getString(R.string.text_unit_no) + " " + unitMod.getUnitNo();
                        }

                        array.add(new ArgsObject2(unitMod.getUnitId(), Utilities.nullToStr(label)));
                    }

                } else {
                    // unit area condition for other project types
                    title = getString(R.string.text_unit);
                    caption = "Please select unit.";
                    for (UnitModel unitMod : unitArray) {
                        String label = getString(R.string.text_room) + " " + unitMod.getUnitCode();
                        if (!Utilities.isNull(unitMod.getUnitNo())) {
                            label = label + ", " + getString(R.string.text_unit_no) + " " + unitMod.getUnitNo();
                        }

                        array.add(new ArgsObject2(unitMod.getUnitId(), Utilities.nullToStr(label)));
                    }
                }
            }

            // The dialog is a fragment shown through the activity's support fragment manager; its
            // callbacks run after the user acts.
            UnitSelectionDialog dialog = UnitSelectionDialog.Companion.newInstance(contentActivity, title, caption, array, new UnitSelectionDialog.UnitSelectionDialogCallback() {
                @Override
                public void onUnitSelectionDidChoiceSelected(UnitSelectionDialog dialog, ArgsObject2 argsObj, int index) {
                    // A selection with null args only clears unitMod and leaves the dialog open.
                    unitMod = null;
                    if (argsObj != null) {
                        // param1 holds the unit id boxed as an Integer, as it was put in the list
                        // items above.
                        unitId = (Integer) argsObj.param1;
                        unitMod = UnitDao.getUnitByKey(clientId, unitId);

                        // Get floor/building information
                        floorId = unitMod.getFloorId();
                        // The floor, building, sequence number and models are filled in the same
                        // way as in the single-unit case.
                        floorNo = unitMod.getFloorNo();
                        buildingId = unitMod.getBuildingId();
                        floorSeqNo = Utilities.floorSeqNoByCondition(floorNo, projectType, buildingId);
                        floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, buildingId, floorSeqNo, floorNo);
                        buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId);

                        UnitTypeModel unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitMod.getUnitTypeId());
                        if (unitTypeMod != null) {
                            unitTypeGroupId = unitTypeMod.getUnitTypeGroupId();
                            unitTypeGroupMod = UnitDao.getUnitTypeGroupByKey(clientId, unitTypeGroupId);
                        }

                        // The dialog closes and the view redraws with the chosen unit before
                        // submit.
                        dialog.dismiss();

                        // Refresh view(s)
                        refreshView();

                        // Go to submit interface part
                        submitButtonDidClicked();
                    }
                }

                // Reset clears only the unit; the floor and building choices stay.
                @Override
                public void onUnitSelectionDidReset(UnitSelectionDialog dialog) {
                    unitMod = null;
                    unitId = 0;

                    dialog.dismiss();

                    // Refresh view(s)
                    refreshView();
                }
            });

            // Both the unit and zone pickers use the tag "UnitSelectionDialog".
            dialog.show(contentActivity.getSupportFragmentManager(), "UnitSelectionDialog");
        }
    }

    /**
     * Zone counterpart of openUnitDialog: a single zone is selected and submitted at once.
     * Otherwise a picker lists the zones, and choosing one sets the floor and building from the
     * zone record and submits.
     */
    private void openZoneDialog() {
        // Validate zone data array
        if (zoneArray == null || (zoneArray != null && zoneArray.size() == 0)) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Create data model for show in dialog choice (if only one record, select it and submit)
        if (zoneArray.size() == 1) {
            // The floor, building, sequence number and models come from the zone record, in the
            // same way as for a single unit.
            this.zoneMod = null;
            zoneMod = zoneArray.get(0);
            zoneId = zoneMod.getZoneId();
            floorId = zoneMod.getFloorId();
            floorNo = zoneMod.getFloorNo();
            buildingId = zoneMod.getBuildingId();
            floorSeqNo = Utilities.floorSeqNoByCondition(floorNo, projectType, buildingId);
            floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, buildingId, floorSeqNo, floorNo);
            buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId);

            // Re-refreshing view(s)
            refreshView();

            // Go to submit interface part
            this.submitButtonDidClicked();
            return;

        } else {
            // Zones with an empty zone code are left out of the picker.
            String title = getString(R.string.text_zone);
            String caption = "Please select zone.";
            ArrayList<ArgsObject2> array = new ArrayList<>();

            for (ZoneModel zoneMod : zoneArray) {
                if (Utilities.isNull(zoneMod.getZoneCode())) {
                    continue;
                }

                String label = zoneMod.getZoneCode();
                // Outside house projects each zone also shows its building and floor, for example
                // "A1 (<building> B2, <floor short> 3)".
                if (!sharedDataObject.isProjectTypeAsHouse()) {
                    label = label + " (" + getString(R.string.text_building) + " " + zoneMod.getBuildingCode() + ", " + getString(R.string.text_floor_short) + " " + zoneMod.getFloorNo() + ")";
                }

                array.add(new ArgsObject2(zoneMod.getZoneId(), Utilities.nullToStr(label)));
            }

            UnitSelectionDialog dialog = UnitSelectionDialog.Companion.newInstance(contentActivity, title, caption, array, new UnitSelectionDialog.UnitSelectionDialogCallback() {
                @Override
                public void onUnitSelectionDidChoiceSelected(UnitSelectionDialog dialog, ArgsObject2 argsObj, int index) {
                    zoneMod = null;
                    if (argsObj != null) {
                        // The selected zone id comes back boxed as an Integer in param1 and is
                        // looked up again by key.
                        zoneId = (Integer) argsObj.param1;
                        zoneMod = ProjectDao.getZoneByKey(clientId, zoneId);

                        // Get floor/building information
                        floorId = zoneMod.getFloorId();
                        floorNo = zoneMod.getFloorNo();
                        buildingId = zoneMod.getBuildingId();
                        floorSeqNo = Utilities.floorSeqNoByCondition(floorNo, projectType, buildingId);
                        floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, buildingId, floorSeqNo, floorNo);
                        buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId);

                        dialog.dismiss();

                        // Refresh view(s)
                        refreshView();

                        // Go to submit interface part
                        submitButtonDidClicked();
                    }
                }

                // Reset clears only the zone; the floor and building choices stay.
                @Override
                public void onUnitSelectionDidReset(UnitSelectionDialog dialog) {
                    zoneMod = null;
                    zoneId = 0;

                    dialog.dismiss();

                    // Refresh view(s)
                    refreshView();
                }
            });

            dialog.show(contentActivity.getSupportFragmentManager(), "UnitSelectionDialog");
        }
    }

    /**
     * Picks the handover work type for the per-floor download and starts it for the current floor.
     * It needs a loaded project; an empty type list only shows a warning.
     */
    private void openHandoverWorkTypeDialog() {
        if (projectMod == null) {
            return;
        }

        if (handoverWorkTypeArray == null || (handoverWorkTypeArray != null && handoverWorkTypeArray.size() == 0)) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // A single non-empty type starts the download without a dialog; a single empty type still
        // opens the dialog.
        if (handoverWorkTypeArray.size() == 1) {
            handoverWorkType = handoverWorkTypeArray.get(0);
            if (!Utilities.isNull(handoverWorkType)) {
                this.getDefectHandoverDocumentByFloor(floorId, floorNo, handoverWorkType);
                return;
            }
        }

        // There is no "select" entry here, so a clicked position indexes handoverWorkTypeArray
        // directly.
        String title = getString(R.string.text_work_type);
        String message = "Please select work type.";

        ArrayList<String> array = new ArrayList<>();
        // Each code is shown through its description from InspectionUtil; the code itself is what
        // gets downloaded.
        for (String workType : handoverWorkTypeArray) {
            array.add(InspectionUtil.getDefectHandoverDescriptionByWorkType(sharedDataObject, workType));
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(this.getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setItems(array.toArray(new String[array.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The work type is cleared first; a null or empty code at the clicked position
                // starts no download.
                handoverWorkType = "";

                if (handoverWorkTypeArray.get(which) != null) {
                    handoverWorkType = handoverWorkTypeArray.get(which);
                    if (!Utilities.isNull(handoverWorkType)) {
                        // Download documents of the selected floor
                        getDefectHandoverDocumentByFloor(floorId, floorNo, handoverWorkType);
                    }
                }
                dialog.dismiss();
            }
        });

        // The back button only closes the dialog; no download starts and no field changes.
        builder.addButton(getString(R.string.btn_back),  ContextCompat.getColor(contentActivity, R.color.black), ContextCompat.getColor(contentActivity, R.color.light_gray), CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Picks the construction work type, a sequence task group type, and starts the per-floor
     * construction download for the current floor. It needs a loaded project; an empty type list
     * only shows a warning.
     */
    private void openConstructionWorkTypeDialog() {
        if (projectMod == null) {
            return;
        }

        if (constructionWorkTypeArray == null || (constructionWorkTypeArray != null && constructionWorkTypeArray.size() == 0)) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (constructionWorkTypeArray.size() == 1) {
            // With one type its id is taken when the entry is not null. The download then starts
            // anyway, even with seqTaskGroupTypeId still 0.
            if (constructionWorkTypeArray.get(0) != null) {
                seqTaskGroupTypeId = constructionWorkTypeArray.get(0).getSeqTaskGroupTypeId();
            }

            // Download documents of the selected floor
            this.getConstructionDocumentByFloor(floorId, floorNo, seqTaskGroupTypeId);
            return;
        }

        String title = getString(R.string.text_work_type);
        String message = "Please select work type.";

        ArrayList<String> array = new ArrayList<>();
        // Like the handover dialog, there is no "select" entry, so positions index
        // constructionWorkTypeArray directly.
        for (SeqTaskGroupTypeModel seqTaskGroupTypeMod : constructionWorkTypeArray) {
            String groupTypeName = null;

            // When languageCode is "th" the Thai name is used; a missing Thai name, or any other
            // language, falls back to the default name.
            if ("th".equals(sharedDataObject.languageCode)) {
                groupTypeName = Utilities.nullToStr(seqTaskGroupTypeMod.getSeqTaskGroupTypeNameTH());
            }
            if (Utilities.isNull(groupTypeName)) {
                // Set as default english description
                groupTypeName = Utilities.nullToStr(seqTaskGroupTypeMod.getSeqTaskGroupTypeName());
            }

            array.add(Utilities.nullToStr(groupTypeName));
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(this.getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setItems(array.toArray(new String[array.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The id is cleared first, so a null entry downloads with group type 0.
                seqTaskGroupTypeId = 0;

                if (constructionWorkTypeArray.get(which) != null) {
                    seqTaskGroupTypeId = constructionWorkTypeArray.get(which).getSeqTaskGroupTypeId();
                }

                // Download documents of the selected floor
                getConstructionDocumentByFloor(floorId, floorNo, seqTaskGroupTypeId);

                // The download is started before the dialog closes; its progress is shown through
                // the fragment's progress dialog.
                dialog.dismiss();
            }
        });

        // The back button only closes the dialog without downloading.
        builder.addButton(getString(R.string.btn_back),  ContextCompat.getColor(contentActivity, R.color.black), ContextCompat.getColor(contentActivity, R.color.light_gray), CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Opens the construction document page for the saved unit or zone. The check requires a
     * project, a building, a floor number and the id of the current mode.
     */
    private void gotoUnitConstructionDocumentPage() {
        // For example, zone mode with zoneId 0 shows the not-found warning, even when a unit is
        // set.
        if (projectId == 0 || buildingId == 0 || Util.Companion.isNull(floorNo) || (isInspectionUnitSelection && unitId == 0) || (!isInspectionUnitSelection && zoneId == 0)) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Update pageCode, flags before call content activity
        sharedDataObject.pageCode = "page_code_seq_document_in_unit";

        // Sets the target page code and the flags the next screen reads from the shared object,
        // then saves them.
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;

        // Save all data to local storage
        sharedDataObject.saveLocalData();

        // A new ContentActivity is started, which gets its page and selection from the saved
        // shared object rather than from intent extras.
        startActivity(new Intent(getContext(), ContentActivity.class));

        // The slide animation is applied only when the fragment is attached to a ContentActivity.
        if (contentActivity != null) {
            contentActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    /**
     * Opens the handover document list for the unit or for the floor. It only checks project,
     * building and floor ids, because submit has already validated the unit or zone.
     */
    private void gotoUnitDocumentListPage() {
        if (projectId == 0 || buildingId == 0 || floorId == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;

        // Save all data to local storage
        sharedDataObject.saveLocalData();

        // Unit mode pushes the unit document list, and zone mode pushes the floor document list.
        if (isInspectionUnitSelection) {
            // Show unit document list
            UnitDocumentListFragment fragment = new UnitDocumentListFragment();
            // The list replaces the content view and is added to the back stack, so going back
            // returns to this page.
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                    .replace(R.id.main_content_view, fragment, "UNIT_DOCUMENT_LIST_PAGE")
                    .addToBackStack("BACK_STACK")
                    .commit();

        } else {
            // Show floor document list
            FloorDocumentListFragment fragment = new FloorDocumentListFragment();
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                    .replace(R.id.main_content_view, fragment, "FLOOR_DOCUMENT_LIST_PAGE")
                    .addToBackStack("BACK_STACK")
                    .commit();
        }
    }

    /**
     * Opens the defect on work list for the chosen unit or zone, after the same check as the
     * construction page.
     */
    private void gotoCreateDefectOnWorkDocumentZonePage() {
        if (projectId == 0 || buildingId == 0 || Util.Companion.isNull(floorNo) || (isInspectionUnitSelection && unitId == 0) || (!isInspectionUnitSelection && zoneId == 0)) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Initialize default value(s) before going to the defect on work page
        sharedDataObject.conDocumentId = 0;
        // The document and defect ids are cleared, so the list does not open on an earlier
        // document.
        sharedDataObject.conDocumentDefectId = 0;

        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;
        // The handover work type filter is set to "QC0" for this page, while submit cleared it to
        // "" for all others.
        sharedDataObject.filterHandoverWorkType = "QC0";

        // inspectionId holds the unit id in unit mode and the zone id in zone mode.
        if (isInspectionUnitSelection) {
            sharedDataObject.inspectionId = unitId;
        } else {
            sharedDataObject.inspectionId = zoneId;
        }

        // Save all data to local storage
        sharedDataObject.saveLocalData();

        // Start create document page
        DefectOnWorkDefectListFragment fragment = new DefectOnWorkDefectListFragment();
        // This replace is not added to the back stack, so back navigation does not return to this
        // selection page.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, fragment, "DEFECT_ON_WORK_CREATE_DOCUMENT_BY_UNIT_PAGE")
                .commit();
    }

    /**
     * Checks the floor and work type, refreshes the login token through UserAuthUtil, and only
     * after that succeeds starts the handover download. The parameters are final because the
     * anonymous callback uses them.
     */
    private void getDefectHandoverDocumentByFloor(final int floorId, final String floorNo, final String workType) {
        // Each failing check below replaces the message, so the last failure wins; floorId 0 with
        // an empty workType reports workType.
        String stackTrace = "";

        if (floorId == 0) {
            stackTrace = getString(R.string.message_invalid_parameter_warning, "floorId");
        }

        if (Utilities.isNull(floorNo)) {
            stackTrace = getString(R.string.message_invalid_parameter_warning, "floorNo");
        }

        if (Utilities.isNull(workType)) {
            stackTrace = getString(R.string.message_invalid_parameter_warning, "workType");
        }

        // Any invalid parameter only shows the message; no network call is made.
        if (!Utilities.isNull(stackTrace)) {
            Toasty.warning(contentActivity, stackTrace, Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The refresh token grant uses the stored user name, password and refresh token, with the
        // user and project ids set before start.
        UserAuthUtil userAuthUtil = new UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);
        userAuthUtil.setUserId(sharedDataObject.userId);
        userAuthUtil.setProjectId(projectId);
        userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {
                // The progress dialog is closed before the download starts; the download shows its
                // own through the same callbacks.
                dismissProgressDialog();

                // Download documents from server
                getDefectHandoverDocumentByFloorOnServer(floorId, floorNo, workType);
            }

            @Override
            public void onFailed(String message) {
                // A failed login shows its message when there is one, and no download starts.
                dismissProgressDialog();
                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String message) {
                // A progress request with an empty message is ignored, so no dialog without text
                // ever appears.
                if (Utilities.isNull(message)) {
                    return;
                }

                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog() {
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                // Returning true makes the helper drive the fragment's progress dialog through
                // these callbacks.
                return true;
            }
        });
    }

    /**
     * Starts the handover document download for one floor, with photos included. The parameters
     * were validated by getDefectHandoverDocumentByFloor; here an invalid value throws
     * AssertionError.
     */
    private void getDefectHandoverDocumentByFloorOnServer(int floorId, String floorNo, String workType) {
        // To make sure all parameter(s) are valid before start process on server end.
        if (floorId == 0) {
            // The checks repeat the caller's validation, but fail by throwing rather than with a
            // toast.
            throw new AssertionError("Invalid floorId is being detected !!");
        }

        if (Utilities.isNull(floorNo)) {
            throw new AssertionError("Invalid floorNo is being detected !!");
        }

        if (Utilities.isNull(workType)) {
            throw new AssertionError("Invalid workType is being detected !!");
        }

        // The download is scoped to the current client, project and buildingId field, together
        // with the given floor id, floor number and work type.
        DocumentDownloadUtil downloadUtil = new DocumentDownloadUtil(contentActivity, "download_type_by_floor", clientId, projectId, buildingId);
        downloadUtil.setFloorId(floorId);
        downloadUtil.setFloorNo(floorNo);
        downloadUtil.setWorkType(workType);
        downloadUtil.setDownloadPhoto(true);
        // The completion callback closes the progress dialog and shows a success toast; the
        // failure callback shows the returned message.
        downloadUtil.startDownloadDocumentService(new DocumentDownloadUtil.DocumentDownloadUtilCallback() {
            @Override
            public void onCompleted() {
                dismissProgressDialog();

                // Show success message here ...
                Toasty.success(contentActivity, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show();
            }

            @Override
            public void onFailed(String message) {
                dismissProgressDialog();
                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String message) {
                if (Utilities.isNull(message)) {
                    return;
                }

                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog() {
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }
        });
    }

    /**
     * Construction counterpart of getDefectHandoverDocumentByFloor. It checks only the floor id
     * and number, so a seqTaskGroupTypeId of 0 passes through to the download.
     */
    private void getConstructionDocumentByFloor(final int floorId, final String floorNo, final int seqTaskGroupTypeId) {
        // As in the handover method, a later failing check replaces an earlier message.
        String stackTrace = "";

        if (floorId == 0) {
            stackTrace = getString(R.string.message_invalid_parameter_warning, "floorId");
        }

        if (Utilities.isNull(floorNo)) {
            stackTrace = getString(R.string.message_invalid_parameter_warning, "floorNo");
        }

        // An invalid floor id or floor number only shows a warning, without any network call.
        if (!Utilities.isNull(stackTrace)) {
            Toasty.warning(contentActivity, stackTrace, Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The same token refresh as the handover download runs first, so the download always
        // starts with a fresh token.
        UserAuthUtil userAuthUtil = new UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);
        userAuthUtil.setUserId(sharedDataObject.userId);
        userAuthUtil.setProjectId(projectId);
        userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {
                // After the login completes, the progress dialog closes and the construction
                // download starts with the captured arguments.
                dismissProgressDialog();

                // Download documents from server
                getConstructionDocumentByFloorOnServer(floorId, floorNo, seqTaskGroupTypeId);
            }

            @Override
            public void onFailed(String message) {
                dismissProgressDialog();
                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String message) {
                if (Utilities.isNull(message)) {
                    return;
                }

                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog() {
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }
        });
    }

    /**
     * Starts the sequence document download for one floor and work type group. A zero floor id or
     * an empty floor number throws AssertionError, because callers are expected to have checked
     * them.
     */
    private void getConstructionDocumentByFloorOnServer(int floorId, String floorNo, int seqTaskGroupTypeId) {
        // To make sure all parameter(s) are valid before start process on server end.
        if (floorId == 0) {
            throw new AssertionError("Invalid floorId is being detected !!");
        }

        if (Utilities.isNull(floorNo)) {
            throw new AssertionError("Invalid floorNo is being detected !!");
        }

        System.out.println("[DEBUG] getConstructionDocumentByFloorOnServer");

        // The download is scoped to client, project and the buildingId field, using the same
        // "download_type_by_floor" mode as the handover download.
        SeqDocumentDownloadUtil downloadUtil = new SeqDocumentDownloadUtil(contentActivity, "download_type_by_floor", clientId, projectId, buildingId);
        downloadUtil.setFloorId(floorId);
        downloadUtil.setFloorNo(floorNo);
        // The group type id is passed as it is, 0 included.
        downloadUtil.setSeqTaskGroupTypeId(seqTaskGroupTypeId);
        downloadUtil.startDownloadSeqDocumentService(new SeqDocumentDownloadUtil.SeqDocumentDownloadUtilCallback() {
            @Override
            public void onCompleted() {
                // The callbacks match the handover download: close the progress dialog, then toast
                // either success or the failure message.
                dismissProgressDialog();

                // Show success message here ...
                Toasty.success(contentActivity, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show();
            }

            @Override
            public void onFailed(String message) {
                dismissProgressDialog();
                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String message) {
                if (Utilities.isNull(message)) {
                    return;
                }

                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog() {
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }
        });
    }

}
