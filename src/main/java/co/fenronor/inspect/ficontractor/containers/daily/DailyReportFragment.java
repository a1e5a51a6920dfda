/*
 * Drives a report page for the current project: the header shows the project name with today's
 * date and time, five weather buttons are kept to one choice, and a reveal menu offers four record
 * types. The reload button leads through building and floor dialogs to a download of that floor's
 * sequence documents into Realm. Other background tasks fetch one unit's documents or checklist in
 * the same way. Pending documents are uploaded one at a time, with each reply starting the next.
 * The selection, the token and the client and project ids are shared with other pages through the
 * application's SharedDataObject.
 */
package co.fenronor.inspect.ficontractor.containers.daily;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.ChecklistDao;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateModel;
import com.galnenix.fisharedlib.model.project.FloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.FileDownloader;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hlab.fabrevealmenu.enums.Direction;
import com.hlab.fabrevealmenu.listeners.OnFABMenuSelectedListener;
import com.hlab.fabrevealmenu.model.FABMenuItem;
import com.hlab.fabrevealmenu.view.FABRevealMenu;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DailyReportFragment extends Fragment {

    /**
     * Filled in onCreateView with a background image chosen by the shared client id.
     */
    @BindView(R.id.content_background_image_view)
    ImageView mContentBackgroundImage;
    @BindView(R.id.project_name_title)
    TextView mProjectNameText;
    @BindView(R.id.request_date_text)
    TextView mRequestDateText;
    @BindView(R.id.request_time_text)
    TextView mRequestTimeText;
    @BindView(R.id.type_of_weather_title)
    TextView mTypeOfWeathersTitle;
    @BindView(R.id.weather_description_text)
    TextView mWeatherDescriptionText;
    @BindView(R.id.remark_text)
    EditText mRemarkText;

    /**
     * The five weather buttons are kept to a single choice by typeOfWeatherRadioButtonDidChanged,
     * which reads a numeric tag from 1 to 5 on each button rather than using these field names.
     */
    @BindView(R.id.sunny_radio_button)
    RadioButton mWeatherSunnyRadioButton;
    @BindView(R.id.cloudy_radio_button)
    RadioButton mWeatherCloudyRadioButton;
    @BindView(R.id.clear_radio_button)
    RadioButton mWeatherClearRadioButton;
    @BindView(R.id.rainy_radio_button)
    RadioButton mWeatherRainyRadioButton;
    @BindView(R.id.rainy_heavy_radio_button)
    RadioButton mWeatherRainyHeavyRadioButton;


    @BindView(R.id.working_day_item_recycler_view)
    RecyclerView mWorkingDayItemRecyclerView;
    @BindView(R.id.overtime_item_recycler_view)
    RecyclerView mOvertimeItemRecyclerView;
    @BindView(R.id.achievement_item_recycler_view)
    RecyclerView mAchievementItemRecyclerView;
    @BindView(R.id.problem_item_recycler_view)
    RecyclerView mProblemItemRecyclerView;
    @BindView(R.id.daily_report_photo_item_recycler_view)
    RecyclerView mDailyReportPhotoItemRecyclerView;

    /**
     * The five section groups are made visible in onCreateView whatever data is present.
     */
    @BindView(R.id.weather_info_group_view)
    RelativeLayout mWeatherInfoGroupView;
    @BindView(R.id.working_day_item_group_view)
    RelativeLayout mWorkingDayItemGroupView;
    @BindView(R.id.overtime_item_group_view)
    RelativeLayout mOvertimeItemGroupView;
    @BindView(R.id.achievement_item_group_view)
    RelativeLayout mAchievementItemGroupView;
    @BindView(R.id.problem_item_group_view)
    RelativeLayout mProblemItemGroupView;

    /**
     * The button and the reveal menu are tied together in onCreateView through bindAnchorView. The
     * menu holds four items, and a selection is reported by its position.
     */
    @BindView(R.id.add_record_button)
    FloatingActionButton mDailyReportActionButton;
    @BindView(R.id.add_record_fab_menu)
    FABRevealMenu mDailyReportFabMenu;


    /**
     * Root view inflated in onCreateView and returned to the fragment manager.
     */
    private View inflatedView;
    /**
     * Application object cast from the context. It carries the selection ids, token, credentials
     * and client and project ids. This page reads them at start and writes them when a building,
     * floor or unit is picked, and saveLocalData is called on it before navigation and after
     * uploads.
     */
    SharedDataObject sharedDataObject;
    /**
     * Host activity cast in onCreateView. Each use is null-checked, and it supplies the wait
     * dialog, back handling and the fragment manager used for the record page.
     */
    MainActivity mainActivity;
    /**
     * All writes from the download and upload callbacks go through this instance inside
     * beginTransaction/commitTransaction. They run in onPostExecute, on the main thread that
     * opened it, because a Realm instance may only be used on its own thread.
     */
    Realm realm;

    /**
     * totalDownloader counts file downloads started, and totalFinished counts their callbacks,
     * success or failure alike. allRequestFinished is set when the floor document request
     * succeeds. importDocumentDataDidFinished runs once the flag is set and the counts match,
     * whichever event comes last. Example: with two downloads started and one done when the
     * request succeeds, 2 != 1, so the dialog stays open until the second callback makes it 2 ==
     * 2.
     */
    int totalDownloader;
    int totalFinished;
    boolean allRequestFinished;

    /**
     * Chooses what the building and floor dialogs do after a pick.
     * ACTION_FLAG_DOWNLOAD_DATA_PER_FLOOR_ID, set by the reload button, always moves on to the
     * floor dialog and then downloads that floor. Any other value, such as the default
     * ACTION_FLAG_SELECT_UNIT_ID, opens the next dialog only when there is more than one choice
     * and takes a single choice directly.
     */
    int actionFlag;
    public static final int ACTION_FLAG_SELECT_UNIT_ID = 1;
    public static final int ACTION_FLAG_DOWNLOAD_DATA_PER_FLOOR_ID = 2;

    /**
     * Recomputed from the Realm pending-upload count when an upload run ends.
     */
    int noOfPendingUploadData;

    /**
     * Lists behind the selection dialogs. Each dialog shows its list in order, so the index a
     * dialog reports is the index into the matching list.
     */
    ArrayList<ProjectBuildingModel> buildingArray;
    ArrayList<FloorModel> floorArray;
    ArrayList<UnitModel> unitArray;
    /**
     * Current selection. The ids start from the shared object in onCreateView, and the models are
     * looked up or taken from the lists as choices are made. prepareUnitSelectionByProjectId
     * treats a building or unit id of 0, and a null or empty floorNo, as not chosen.
     */
    int buildingId;
    int floorId;
    String floorNo;
    int unitId;
    ProjectBuildingModel buildingMod;
    FloorModel floorMod;
    UnitModel unitMod;
    boolean isUnitSelection;
    /**
     * Copied from the shared constructionWorkType when the view is created.
     */
    String typeOfWorksId;
    /**
     * Set from the checked weather button's tag to CLEAR, SUNNY, CLOUDY, RAINY or HEAVY_RAINY. It
     * stays empty until a button is checked.
     */
    String weatherType;
    String weatherDescription;

    // Values for uploading data queue to webservice
    String errorMsgFromUploading;
    /**
     * Server id of the document whose reply was handled last, or 0 when that reply brought no
     * document back. It is saved to the shared object when the upload run ends.
     */
    int seqDocumentIdUploading;
    int uploadingMethod;
    /**
     * Queue of documents still to send. Its head is the one in flight and is removed only after
     * its reply has been handled, so a retry after a token refresh sends the same head again.
     */
    ArrayList<SeqDocumentModel> documentUploadingList;
    /**
     * Keyed by the server's document id as a string, each entry holds that document's active
     * items, queued once the document itself was accepted. documentSignUploadingDict below has the
     * same layout for signatures.
     */
    HashMap<String, ArrayList<SeqDocumentItemModel>> documentItemUploadingDict;
    HashMap<String, ArrayList<SeqDocumentSignModel>> documentSignUploadingDict;

    /**
     * Inflates and binds the layout, restores the selection from the shared object, fills the
     * header and builds the reveal menu. No Realm data is read here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here too would give the view a parent before that happens.
        inflatedView = inflater.inflate(R.layout.daily_report_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        // getActivity is cast to MainActivity, so hosting this fragment in any other activity
        // throws ClassCastException here.
        mainActivity = (MainActivity) getActivity();

        buildingArray = new ArrayList<>();
        floorArray = new ArrayList<>();
        unitArray = new ArrayList<>();

        // These defaults are set first. The shared values below then replace typeOfWorksId and the
        // building, floor and unit ids, so the page opens on the selection last stored in the
        // shared object.
        actionFlag = ACTION_FLAG_SELECT_UNIT_ID;
        typeOfWorksId = "";
        buildingId = 0;
        floorId = 0;
        floorNo = "";
        unitId = 0;
        isUnitSelection = true;
        noOfPendingUploadData = 0;
        weatherType = "";
        weatherDescription = "";

        buildingMod = null;
        floorMod = null;
        unitMod = null;

        typeOfWorksId = sharedDataObject.constructionWorkType;
        buildingId = sharedDataObject.buildingId;
        floorId = sharedDataObject.floorId;
        floorNo = sharedDataObject.floorNo;
        unitId = sharedDataObject.unitId;

        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);

        mProjectNameText.setText(Utilities.nullToStr(sharedDataObject.projectName));
        // Both strings come from one Date, so the date and time shown describe the same instant.
        // HH gives 24-hour time, for example 14:05 rather than 2:05.
        Date systemDate = Utilities.getSystemDate();
        String dateStr = Utilities.getDateStringFormatFromDate(systemDate, "dd/MM/yyyy");
        String timeStr = Utilities.getDateStringFormatFromDate(systemDate, "HH:mm");
        mRequestDateText.setText(dateStr);
        mRequestTimeText.setText(timeStr);

        mWeatherInfoGroupView.setVisibility(View.VISIBLE);
        mWorkingDayItemGroupView.setVisibility(View.VISIBLE);
        mOvertimeItemGroupView.setVisibility(View.VISIBLE);
        mAchievementItemGroupView.setVisibility(View.VISIBLE);
        mProblemItemGroupView.setVisibility(View.VISIBLE);

        // The reveal menu is anchored to the add button, which then opens it. Its items carry the
        // menu ids, and the listener is told an item's position in this array.
        final int[] menuItemIds = {R.id.menu_add_working_day, R.id.menu_add_overtime, R.id.menu_add_output, R.id.menu_add_issue};
        // Titles pair with menuItemIds by index. Both arrays need the same length and order, since
        // the loop is bounded by menuItemIds.length and reads the title at the same i.
        final int[] menuItemTitles = {R.string.text_working_day, R.string.text_overtime, R.string.text_achievement, R.string.text_issue};
        ArrayList<FABMenuItem> menuItems = new ArrayList<>();
        for (int i = 0; i < menuItemIds.length; i++) {
            menuItems.add(new FABMenuItem(menuItemIds[i], getString(menuItemTitles[i]), null));
        }
        mDailyReportFabMenu.setMenuItems(menuItems);
        mDailyReportFabMenu.bindAnchorView(mDailyReportActionButton);
        // The listener receives only a position. It maps that position back through menuItemIds,
        // so reordering the id array changes which action a row triggers.
        mDailyReportFabMenu.setOnFABMenuSelectedListener(new OnFABMenuSelectedListener() {
            @Override
            public void onMenuItemSelected(View view, int position) {
                // Example: position 2 gives R.id.menu_add_output, which opens the achievement
                // record page.
                int id = menuItemIds[position];
                // The three shared parameters are cleared on every selection, so values left by an
                // earlier action are not carried into this one.
                sharedDataObject.parameter1 = null;
                sharedDataObject.parameter2 = null;
                sharedDataObject.parameter3 = null;
                // Working Day, Overtime, Achievement, Problem
                if (id == R.id.menu_add_working_day) {
                    // Only the achievement entry navigates. The other three entries show a short
                    // toast naming the choice.
                    Toast.makeText(getActivity(), "Add Working Day Selected", Toast.LENGTH_SHORT).show();
                } else if (id == R.id.menu_add_overtime) {
                    Toast.makeText(getActivity(), "Add Overtime Selected", Toast.LENGTH_SHORT).show();
                } else if (id == R.id.menu_add_output) {
                    gotoAchievementRecordPage();
                } else if (id == R.id.menu_add_issue) {
                    Toast.makeText(getActivity(), "Add Issue Selected", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return inflatedView;
    }

    /**
     * onCreate runs before onCreateView, so the Realm instance is open before any view or click
     * handler can use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Realm instance exists from onCreate to onDestroy, so a reply that comes back while
        // the page is stopped is still stored. Once the fragment is gone the async callbacks skip it.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with getDefaultInstance in onCreate. The callbacks check isClosed before
        // cancelling a transaction, so a late failure does not touch a closed instance.
        realm.close();
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        // With no MainActivity the click is ignored. Otherwise back is handed to the activity.
        if (mainActivity == null)
            return;
        mainActivity.onBackPressed();
    }

    @OnClick(R.id.navigation_reload_button)
    public void navigationReloadButtonDidClicked() {
        // Offline only warns. Online, a building and then a floor are chosen, and that floor's
        // documents are downloaded.
        if (!sharedDataObject.isInternetAvailable()) {
            // Only a dialog is shown. The flag and the selection lists are left as they were.
            String message = getString(R.string.message_cannot_connected_to_network_warning);
            Utilities.messageErrorDialog(getActivity(), "Error !", message, getString(R.string.btn_close));
        } else {
            // The flag is set before the dialogs, so the building and floor picks lead to a
            // download instead of the unit selection path.
            actionFlag = ACTION_FLAG_DOWNLOAD_DATA_PER_FLOOR_ID;
            // The lists are loaded first because openBuildingDialog returns at once on an empty
            // building list. A project with no buildings therefore opens no dialog and downloads
            // nothing.
            prepareUnitSelectionByProjectId();
            openBuildingDialog();
        }
    }

    /**
     * Keeps the five buttons to one choice by unchecking the others and records the weather type
     * from the clicked button's tag.
     */
    @OnClick({R.id.clear_radio_button, R.id.sunny_radio_button, R.id.cloudy_radio_button, R.id.rainy_radio_button, R.id.rainy_heavy_radio_button})
    public void typeOfWeatherRadioButtonDidChanged(RadioButton radioButton) {
        try {
            // A tag that is missing, not a String or not numeric makes this line throw. The catch
            // then leaves the buttons and weatherType as they were.
            int tag = Integer.parseInt((String) radioButton.getTag());
            boolean isChecked = radioButton.isChecked();
            // Clicks that leave the button unchecked change nothing.
            if (!isChecked)
                return;

            // Every button except the one with the clicked tag is unchecked first. Example: tag 4
            // unchecks tags 1, 2, 3 and 5, then the branch below rechecks button 4 and sets
            // "RAINY". A tag outside 1 to 5 unchecks all five and leaves weatherType unchanged.
            if (tag != 1)
                mWeatherClearRadioButton.setChecked(false);
            if (tag != 2)
                mWeatherSunnyRadioButton.setChecked(false);
            if (tag != 3)
                mWeatherCloudyRadioButton.setChecked(false);
            if (tag != 4)
                mWeatherRainyRadioButton.setChecked(false);
            if (tag != 5)
                mWeatherRainyHeavyRadioButton.setChecked(false);

            // Tag order is clear, sunny, cloudy, rainy, heavy rain, which differs from the field
            // order above. The tag, not the field, decides the stored value.
            if (tag == 1)  { // CLEAR
                weatherType = "CLEAR";
                mWeatherClearRadioButton.setChecked(true);
            } else if (tag == 2)  { // SUNNY
                weatherType = "SUNNY";
                mWeatherSunnyRadioButton.setChecked(true);
            } else if (tag == 3) { // CLOUDY
                weatherType = "CLOUDY";
                mWeatherCloudyRadioButton.setChecked(true);
            } else if (tag == 4) { // RAINY
                weatherType = "RAINY";
                mWeatherRainyRadioButton.setChecked(true);
            } else if (tag == 5) { // HEAVY RAINY
                weatherType = "HEAVY_RAINY";
                mWeatherRainyHeavyRadioButton.setChecked(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.add_record_button)
    public void addRecordButtonDidClicked() {
        // Only the direction is set here, so the menu expands upward from the button.
        mDailyReportFabMenu.setMenuDirection(Direction.UP);
    }

    /**
     * Loads the project's buildings and, where it can, the floors of the chosen building so the
     * dialogs have data. With exactly one building, that building is taken and its floors loaded;
     * with exactly one floor, that floor is taken too. Example: one building with three floors
     * sets buildingMod and fills floorArray with three entries but takes no floor, so the floor
     * dialog is still needed. Picks made here update only the fragment fields, not the shared
     * object.
     */
    private void prepareUnitSelectionByProjectId() {
        // A stored building id reloads that building and its floors. An id of 0 skips this step.
        if (buildingId != 0) {
            buildingMod = ProjectDao.getBuildingByKey(sharedDataObject.clientId, buildingId);
            floorArray.clear();
            List<FloorModel> floorLst = ProjectDao.getFloorWithUnitByBuildingId(sharedDataObject.clientId, sharedDataObject.projectId, buildingId);
            floorArray.addAll(floorLst);
        }

        if (floorNo != null && !"".equals(floorNo)) {
            unitArray.clear();
        }

        if (unitId != 0) {
            // A stored unit id is resolved to its model.
            unitMod = ProjectDao.getUnitByKey(sharedDataObject.clientId, unitId);
        }

        // The list is cleared before refilling, so repeated reloads do not duplicate buildings.
        buildingArray.clear();
        buildingArray.addAll(ProjectDao.getBuildingByProjectId(sharedDataObject.clientId, sharedDataObject.projectId));
        if (buildingArray != null) {
            if (buildingArray.size() == 1) {
                buildingMod = buildingArray.get(0);
                buildingId = buildingMod.getBuildingId();
                floorArray.clear();
                List<FloorModel> floorLst = ProjectDao.getFloorWithUnitByBuildingId(sharedDataObject.clientId, sharedDataObject.projectId, buildingId);
                floorArray.addAll(floorLst);

                if (floorArray != null) {
                    if (floorArray.size() == 1) {
                        floorMod = floorArray.get(0);
                        floorId = floorMod.getFloorId();
                        floorNo = floorMod.getFloorNo();

                        unitArray.clear();

                        if (unitArray != null) {
                            if (unitArray.size() == 1) {
                                unitMod = unitArray.get(0);
                                unitId = unitMod.getUnitId();
                            }
                        }
                    }
                }
            }
        }
    }

    private void openTypeOfWorksDialog() {
        String categoryTitle = getString(R.string.text_type_of_works);
        ArrayList<String> categoryNameArray = new ArrayList<>();

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(categoryTitle);
        builder.setMessage("Please select type of works.");
        builder.setItems(categoryNameArray.toArray(new String[categoryNameArray.size()]),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        refreshView();
                    }
                });
        builder.show();
    }

    /**
     * Shows one row per building, labelled zone for house projects and building otherwise, each
     * followed by the building code. An empty list shows nothing.
     */
    private void openBuildingDialog() {
        if (buildingArray.size() == 0) return;

        String dialogTitle = "";
        String dialogMessage = "";
        ArrayList<String> objNameArray = new ArrayList<>();

        if (sharedDataObject.isProjectTypeAsHouse()) {
            dialogTitle = getString(R.string.text_zone);
            dialogMessage = "Please select zone.";
            for (ProjectBuildingModel model : buildingArray) {
                String name = getString(R.string.text_zone) + " " + model.getBuildingCode();
                objNameArray.add(name);
            }
        } else {
            dialogTitle = getString(R.string.text_building);
            dialogMessage = "Please select building.";
            for (ProjectBuildingModel model : buildingArray) {
                String name = getString(R.string.text_building) + " " + model.getBuildingCode();
                objNameArray.add(name);
            }
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(dialogTitle);
        builder.setMessage(dialogMessage);
        builder.setItems(objNameArray.toArray(new String[objNameArray.size()]),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // which is the tapped row. Rows follow buildingArray order, so it indexes
                        // the list directly.
                        buildingMod= buildingArray.get(which);
                        buildingId = buildingMod.getBuildingId();
                        // Only the building id is written to the shared object here. The floor and
                        // unit reach it when they are picked in their own dialogs.
                        sharedDataObject.buildingId = buildingId;

                        // The floor and unit models belonged to the previous building, so they are
                        // dropped. floorId, floorNo and unitId keep their old values until a new
                        // floor or unit is picked.
                        floorMod = null;
                        unitMod = null;

                        // Floors are reloaded for the new building before deciding which dialog
                        // comes next.
                        floorArray.clear();
                        List<FloorModel> floorLst = ProjectDao.getFloorWithUnitByBuildingId(sharedDataObject.clientId, sharedDataObject.projectId, buildingId);
                        floorArray.addAll(floorLst);

                        dialogInterface.dismiss();
                        // In download mode the floor dialog always follows, even for a single
                        // floor. With no floors it returns at once and nothing is downloaded.
                        if (ACTION_FLAG_DOWNLOAD_DATA_PER_FLOOR_ID == actionFlag) {
                            refreshView();
                            openBuildingFloorDialog();
                        } else {
                            // action flag other than 2 (download data per floor id)
                            if (floorArray != null && floorArray.size() > 1) {
                                refreshView();
                                openBuildingFloorDialog();
                            } else {
                                // floorArray is either zero or something else
                                if (floorArray != null && floorArray.size() == 1) {
                                    // The only floor is taken without a dialog. Its id and number
                                    // are set as a dialog pick would set them, but they are not
                                    // written to the shared object.
                                    floorMod = floorArray.get(0);
                                    floorId = floorMod.getFloorId();
                                    floorNo = floorMod.getFloorNo();

                                    unitArray.clear();

                                    if (unitArray != null && unitArray.size() > 1) {
                                        refreshView();
                                        openUnitDialog();
                                    } else {
                                        if (unitArray != null && unitArray.size() == 1) {
                                            unitMod = unitArray.get(0);
                                            unitId = unitMod.getUnitId();

                                            refreshView();
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
        builder.show();
    }

    /**
     * Lists the building's floors, labelled area for house projects and floor otherwise. Each
     * label uses the code that InspectionUtil.floorNoCodeByFloorNo gives for the floor number and
     * the chosen building.
     */
    private void openBuildingFloorDialog() {
        // An empty floor list shows no dialog, so in download mode no request is made.
        if (floorArray.size() == 0) return;

        String dialogTitle = "";
        String dialogMessage = "";
        ArrayList<String> objNameArray = new ArrayList<>();

        if (sharedDataObject.isProjectTypeAsHouse()) {
            dialogTitle = getString(R.string.text_area);
            dialogMessage = "Please select area.";
            for (FloorModel model : floorArray) {
                // This local floorNo shadows the field, so the loop leaves the selected floor
                // unchanged. The label code uses the chosen building id.
                String floorNo = InspectionUtil.floorNoCodeByFloorNo(model.getFloorNo(), buildingId);
                String name = getString(R.string.text_area) + " " + floorNo;
                objNameArray.add(name);
            }

        } else {
            dialogTitle = getString(R.string.text_floor);
            dialogMessage = "Please select floor.";
            for (FloorModel model : floorArray) {
                String floorNo = InspectionUtil.floorNoCodeByFloorNo(model.getFloorNo(), buildingId);
                String name = getString(R.string.text_floor) + " " + floorNo;
                objNameArray.add(name);
            }
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(dialogTitle);
        builder.setMessage(dialogMessage);
        builder.setItems(objNameArray.toArray(new String[objNameArray.size()]),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        floorMod= floorArray.get(which);
                        floorId = floorMod.getFloorId();
                        floorNo = floorMod.getFloorNo();
                        // The chosen floor id and number are written to the shared object straight
                        // away.
                        sharedDataObject.floorId = floorId;
                        sharedDataObject.floorNo = floorNo;

                        // The unit belonged to the previous floor, so it is dropped.
                        unitMod = null;

                        dialogInterface.dismiss();
                        unitArray.clear();
                        // importDocumentDataInServer reads floorId when its background task runs,
                        // so floorId must be assigned above before this call.
                        if (ACTION_FLAG_DOWNLOAD_DATA_PER_FLOOR_ID == actionFlag) {
                            refreshView();
                            importDocumentDataInServer();
                        } else {
                            if (unitArray != null && unitArray.size() > 1) {
                                refreshView();
                                openUnitDialog();
                            } else {
                                if (unitArray != null && unitArray.size() == 1) {
                                    unitMod = unitArray.get(0);
                                    unitId = unitMod.getUnitId();

                                    refreshView();
                                }
                            }
                        }
                    }
                });
        builder.show();
    }

    /**
     * Lists the units, labelled house for house projects and room otherwise, each with its unit
     * code. An empty list shows nothing.
     */
    private void openUnitDialog() {
        if (unitArray.size() == 0) return;

        String dialogTitle = "";
        String dialogMessage = "";
        ArrayList<String> objNameArray = new ArrayList<>();

        if (sharedDataObject.isProjectTypeAsHouse()) {
            dialogTitle = getString(R.string.text_house);
            dialogMessage = "Please select unit.";
            for (UnitModel model : unitArray) {
                String name = getString(R.string.text_house) + " " + model.getUnitCode();
                objNameArray.add(name);
            }
        } else {
            dialogTitle = getString(R.string.text_unit);
            dialogMessage = "Please select unit.";
            for (UnitModel model : unitArray) {
                String name = getString(R.string.text_room) + " " + model.getUnitCode();
                objNameArray.add(name);
            }
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(dialogTitle);
        builder.setMessage(dialogMessage);
        builder.setItems(objNameArray.toArray(new String[objNameArray.size()]),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // A unit pick sets only the fragment fields and then refreshes.
                        unitMod = unitArray.get(which);
                        unitId = unitMod.getUnitId();

                        dialogInterface.dismiss();
                        refreshView();
                    }
                });
        builder.show();
        sharedDataObject.unitId = unitId;
    }

    /**
     * The record page is added over the whole content area with add, not replace, so this fragment
     * and its views stay in place underneath.
     */
    private void gotoAchievementRecordPage() {
        if (mainActivity == null) return;
        // The record page is a platform fragment; MainActivity's back pops that back stack.
        mainActivity.getFragmentManager().beginTransaction()
                .add(android.R.id.content, new DailyReportWorkRecordFragment())
                .addToBackStack("BACK_STACK")
                .commit();
    }

    private void gotoSeqDocumentByUnitPage() {
        // The selection is printed to standard output before it is stored.
        System.out.println("[DEBUG] buildingId = " + buildingId);
        System.out.println("[DEBUG] floorId = " + floorId);
        System.out.println("[DEBUG] unitId = " + unitId);

        // The page code and the selection ids are written and saved with saveLocalData before
        // startActivity, so the stored values match the current selection when ContentActivity
        // starts.
        sharedDataObject.pageCode = "page_code_seq_document_in_unit";
        sharedDataObject.buildingId = buildingId;
        sharedDataObject.floorId = floorId;
        sharedDataObject.unitId = unitId;
        sharedDataObject.saveLocalData();

        startActivity(new Intent(getContext(), ContentActivity.class));
        if (mainActivity != null) {
            // overridePendingTransition has to follow startActivity for the slide animation to
            // apply to that transition.
            mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    /**
     * Looks up the checklist template for the shared client, project and unit type. If none
     * exists, isAutoDownload is set; otherwise the template id is stored. The shared data is saved
     * in both cases.
     */
    private void gotoDefectRoomChecklistOrDefectDetailPage() {
        ChecklistTemplateModel model = ChecklistDao.getChecklistTemplateByUnitType(sharedDataObject.clientId, sharedDataObject.projectId, sharedDataObject.unitTypeId, null);
        boolean isTemplateModelNull = model == null ? true : false;
        if (isTemplateModelNull) {
            sharedDataObject.isAutoDownload = true;
            sharedDataObject.saveLocalData();
        } else {
            if (model != null) {
                sharedDataObject.checklistTemplateId = model.getTemplateId();
            }
            sharedDataObject.saveLocalData();
        }
    }

    /**
     * Shows the activity's wait dialog and dismisses it again within the same call on the main
     * thread. Both steps are skipped when there is no MainActivity.
     */
    private void refreshView() {
        if (mainActivity != null) {
            mainActivity.showProgressDialog(getString(R.string.text_progress_please_waiting));
        }
        if (mainActivity != null) {
            mainActivity.dismissProgressDialog();
        }
    }

    /**
     * Fetches one unit's documents, stores them locally and then opens the document page. Offline,
     * only an error dialog is shown and no request is made. The request runs in doInBackground,
     * and the Realm writes run in onPostExecute on the main thread.
     */
    private void getSeqDocumentByUnitInServer(final int unitId) {
        if (!sharedDataObject.isInternetAvailable()) {
            String message = getString(R.string.message_cannot_connected_to_network_warning);
            Utilities.messageErrorDialog(getActivity(), "Error !", message, getString(R.string.btn_close));
            return;
        }

        if (mainActivity != null) {
            String progressMsg = getString(R.string.text_server_download_document) + getString(R.string.text_server_please_waiting);
            mainActivity.showProgressDialog(progressMsg);
        }

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                // The service name and parameters are posted with the shared token and client id.
                String servicePath = "getSeqDocumentByUnit";
                HashMap<String, Object> dataDict = null;
                String tokenMessage = sharedDataObject.tokenMessage;
                try {
                    dataDict = new HashMap<>();
                    // The unit id comes from the method parameter, which shadows the field of the
                    // same name.
                    dataDict.put("unit_id", unitId);
                    String responseMessage = ConnectionHandler.postExportServiceRequest(tokenMessage, servicePath, sharedDataObject.clientId, dataDict);
                    return responseMessage;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any exception during the request yields null, which onPostExecute reports as a
                // connection problem.
                return null;
            }

            @Override
            protected void onPostExecute(String responseMessage) {
                // The page was left while the request ran: nothing is stored or shown.
                if (getActivity() == null) {
                    // The wait dialog opened above is still closed even when the page has gone.
                    if (mainActivity != null)
                        mainActivity.dismissProgressDialog();
                    return;
                }
                String errorMessage = null;
                try {
                    // A null or empty reply gives the network warning. A reply is accepted only
                    // when status equals "SUCCESS" exactly, with the same case.
                    if (responseMessage != null && !"".equals(responseMessage)) {
                        JSONObject resJsonObj = new JSONObject(responseMessage);
                        JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(resJsonObj, "result");
                        String status = Utilities.getStringFromJsonObj(resJsonObj, "status");
                        boolean isSuccess = false;
                        if (status != null && "SUCCESS".equals(status)) {
                            isSuccess = true;
                        }

                        if (isSuccess) {
                            // Save data in resultJsonObj into local realm db
                            realm.beginTransaction();

                            // 1. Save seq_document data into local database
                            JSONArray seqDocJsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "seq_document");
                            for (int i = 0; i < seqDocJsonArray.length(); i++) {
                                JSONObject seqDocJsonObj = seqDocJsonArray.getJSONObject(i);
                                SeqDocumentModel seqDocumentMod = new SeqDocumentModel(seqDocJsonObj);
                                // A document with local changes waiting to upload is not
                                // overwritten. It is matched by client, project, unit and task
                                // group type and id. Its items and pins in the reply are skipped
                                // too, since they are read only inside this branch.
                                boolean isPendingUpload = SeqDocumentDao.isPendingUploadSeqDocumentByUnit(seqDocumentMod.getClientId(), seqDocumentMod.getProjectId(), seqDocumentMod.getUnitId(),
                                        seqDocumentMod.getSeqTaskGroupTypeId(), seqDocumentMod.getSeqTaskGroupId());
                                if (!isPendingUpload) {
                                    realm.copyToRealmOrUpdate(seqDocumentMod);

                                    // 2. Store 'seq_document_item' data into local database
                                    if (seqDocJsonObj.has("seq_document_item")) {
                                        JSONArray seqDocItemJsonArr = Utilities.getJSONArrayByAttribute(seqDocJsonObj, "seq_document_item");
                                        for (int j = 0; j < seqDocItemJsonArr.length(); j++) {
                                            JSONObject seqDocItemJsonObj = seqDocItemJsonArr.getJSONObject(j);
                                            SeqDocumentItemModel seqDocumentItemMod = new SeqDocumentItemModel(seqDocItemJsonObj);
                                            // Items and pins are checked in the same way by their
                                            // own ids. A pending item keeps its local copy, and
                                            // its pins in the reply are skipped.
                                            boolean isPendingUploadItem = SeqDocumentDao.isPendingUploadSeqDocumentItemByDocument(seqDocumentItemMod.getClientId(), seqDocumentItemMod.getSeqDocumentItemId());
                                            if (!isPendingUploadItem) {
                                                realm.copyToRealmOrUpdate(seqDocumentItemMod);

                                                // 3. Store 'seq_document_item_pin' data into local database
                                                if (seqDocItemJsonObj.has("seq_document_item_pin")) {
                                                    JSONArray seqDocItemPinJsonArr = Utilities.getJSONArrayByAttribute(seqDocItemJsonObj, "seq_document_item_pin");
                                                    for (int k = 0; k < seqDocItemPinJsonArr.length(); k++) {
                                                        JSONObject seqDocItemPinJsonObj = seqDocItemPinJsonArr.getJSONObject(k);
                                                        SeqDocumentItemPinModel seqDocItemPinMod = new SeqDocumentItemPinModel(seqDocItemPinJsonObj);
                                                        boolean isPendingUploadItemPin = SeqDocumentDao.isPendingUploadSeqDocumentItemPinByDocument(seqDocItemPinMod.getClientId(), seqDocItemPinMod.getSeqDocumentItemPinId());
                                                        if (!isPendingUploadItemPin) {
                                                            realm.copyToRealmOrUpdate(seqDocItemPinMod);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            realm.commitTransaction();
                        } else {
                            // Any status other than SUCCESS shows the error text that
                            // getErrorMessageFromJsonObj takes from the reply.
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resJsonObj);
                        }
                    } else {
                        errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The transaction is cancelled only when one is open on an unclosed instance.
                    // An exception before beginTransaction or after the commit therefore does not
                    // call cancelTransaction.
                    if (!realm.isClosed() && realm.isInTransaction()) realm.cancelTransaction();
                    errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
                }

                // The wait dialog closes before either the error dialog or the next page is shown.
                if (mainActivity != null)
                    mainActivity.dismissProgressDialog();

                if (errorMessage != null && !"".equals(errorMessage)) {
                    Utilities.messageErrorDialog(getActivity(), "Error !", errorMessage, getString(R.string.btn_close));
                } else {
                    // call next activity
                    gotoSeqDocumentByUnitPage();
                }
            }
        }.execute();
    }

    /**
     * Follows the same flow as getSeqDocumentByUnitInServer but posts the unit id and work type
     * and stores one checklist document with its items. There is no pending-upload check, so
     * copyToRealmOrUpdate replaces local rows that share a primary key.
     */
    private void getDefectRoomChecklistByUnitInServer(final int unitId, final String workType) {
        if (!sharedDataObject.isInternetAvailable()) {
            String message = getString(R.string.message_cannot_connected_to_network_warning);
            Utilities.messageErrorDialog(getActivity(), "Error !", message, getString(R.string.btn_close));
            return;
        }

        if (mainActivity != null) {
            String progressMsg = getString(R.string.text_server_download_data) + getString(R.string.text_server_please_waiting);
            mainActivity.showProgressDialog(progressMsg);
        }

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String servicePath = "getChecklistDocumentByUnit";
                HashMap<String, Object> dataDict = null;
                String tokenMessage = sharedDataObject.tokenMessage;
                try {
                    dataDict = new HashMap<>();
                    dataDict.put("unit_id", unitId);
                    dataDict.put("work_type", workType);
                    String responseMessage = ConnectionHandler.postExportServiceRequest(tokenMessage, servicePath, sharedDataObject.clientId, dataDict);
                    return responseMessage;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(String responseMessage) {
                // The page was left while the request ran: nothing is stored or shown.
                if (getActivity() == null) {
                    if (mainActivity != null)
                        mainActivity.dismissProgressDialog();
                    return;
                }
                String errorMessage = null;
                try {
                    if (responseMessage != null && !"".equals(responseMessage)) {
                        JSONObject resJsonObj = new JSONObject(responseMessage);
                        JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(resJsonObj, "result");
                        String status = Utilities.getStringFromJsonObj(resJsonObj, "status");
                        boolean isSuccess = false;
                        if (status != null && "SUCCESS".equals(status)) {
                            isSuccess = true;
                        }

                        if (isSuccess) {
                            // Save data in resultJsonObj into local realm db
                            realm.beginTransaction();

                            // 1. Save checklist_document data into local database
                            JSONObject checklistDocJsonObj = Utilities.getJSONObjectByAttribute(resultJsonObj, "checklist_document");
                            // When no checklist_document object comes back, the empty transaction
                            // is committed and the reply still counts as success, so the template
                            // step below runs.
                            if (checklistDocJsonObj != null) {
                                ChecklistDocumentModel checklistDocMod = new ChecklistDocumentModel(checklistDocJsonObj);
                                realm.copyToRealmOrUpdate(checklistDocMod);

                                // 2. Store 'checklist_document_item' data into local database
                                if (checklistDocJsonObj.has("checklist_document_item")) {
                                    JSONArray checklistDocItemJsonArr = Utilities.getJSONArrayByAttribute(checklistDocJsonObj, "checklist_document_item");
                                    for (int j = 0; j < checklistDocItemJsonArr.length(); j++) {
                                        JSONObject checklistDocItemJsonObj = checklistDocItemJsonArr.getJSONObject(j);
                                        ChecklistDocumentItemModel checklistDocItemMod = new ChecklistDocumentItemModel(checklistDocItemJsonObj);
                                        realm.copyToRealmOrUpdate(checklistDocItemMod);
                                    }
                                }
                            }
                            realm.commitTransaction();
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resJsonObj);
                        }
                    } else {
                        errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!realm.isClosed() && realm.isInTransaction()) realm.cancelTransaction();
                    errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
                }

                if (mainActivity != null)
                    mainActivity.dismissProgressDialog();

                if (errorMessage != null && !"".equals(errorMessage)) {
                    Utilities.messageErrorDialog(getActivity(), "Error !", errorMessage, getString(R.string.btn_close));
                } else {
                    // On success the checklist template for the unit type is resolved and stored
                    // in the shared data.
                    gotoDefectRoomChecklistOrDefectDetailPage();
                }
            }
        }.execute();
    }

    /**
     * Downloads the chosen floor's document headers for the project and stores them. Unlike the
     * unit download, rows are written without a pending-upload check, and no items or pins are
     * read.
     */
    private void importDocumentDataInServer() {
        if (!sharedDataObject.isInternetAvailable()) {
            String message = getString(R.string.message_cannot_connected_to_network_warning);
            Utilities.messageErrorDialog(getActivity(), "Error !", message, getString(R.string.btn_close));
            return;
        }

        if (mainActivity != null) {
            String progressMsg = getString(R.string.text_server_download_data) + getString(R.string.text_server_please_waiting);
            mainActivity.showProgressDialog(progressMsg);
        }

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String servicePath = "getSeqDocumentByBuildingFloor";
                HashMap<String, Object> dataDict = null;
                String tokenMessage = sharedDataObject.tokenMessage;
                try {
                    dataDict = new HashMap<>();
                    // The project id comes from the shared object, and the floor id comes from the
                    // field set by the floor dialog.
                    dataDict.put("project_id", sharedDataObject.projectId);
                    dataDict.put("floor_id", floorId);
                    String responseMessage = ConnectionHandler.postExportServiceRequest(tokenMessage, servicePath, sharedDataObject.clientId, dataDict);
                    return responseMessage;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(String responseMessage) {
                // The page was left while the request ran: nothing is stored or shown.
                if (getActivity() == null) {
                    if (mainActivity != null)
                        mainActivity.dismissProgressDialog();
                    return;
                }
                String errorMessage = null;
                try {
                    if (responseMessage != null && !"".equals(responseMessage)) {
                        JSONObject resJsonObj = new JSONObject(responseMessage);
                        JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(resJsonObj, "result");
                        String status = Utilities.getStringFromJsonObj(resJsonObj, "status");
                        boolean isSuccess = false;
                        if (status != null && "SUCCESS".equals(status)) {
                            isSuccess = true;
                        }

                        if (isSuccess) {
                            // Save data in resultJsonObj into local realm db
                            realm.beginTransaction();

                            // 1. Save seq_document data into local database
                            JSONArray seqDocJsonArray = Utilities.getJSONArrayByAttribute(resultJsonObj, "seq_document");
                            // Each document in the reply replaces any local row with the same
                            // primary key.
                            for (int i = 0; i < seqDocJsonArray.length(); i++) {
                                JSONObject seqDocJsonObj = seqDocJsonArray.getJSONObject(i);
                                SeqDocumentModel seqDocumentMod = new SeqDocumentModel(seqDocJsonObj);
                                realm.copyToRealmOrUpdate(seqDocumentMod);
                            }
                            realm.commitTransaction();
                        } else {
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resJsonObj);
                        }
                    } else {
                        errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!realm.isClosed() && realm.isInTransaction()) realm.cancelTransaction();
                    errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
                }

                // On error the wait dialog is closed here. On success it stays open until
                // importDocumentDataDidFinished.
                if (errorMessage != null && !"".equals(errorMessage)) {
                    if (mainActivity != null)
                        mainActivity.dismissProgressDialog();
                    Utilities.messageErrorDialog(getActivity(), "Error !", errorMessage, getString(R.string.btn_close));
                } else {
                    // Marks the document request as done. If downloads started by
                    // getFileDownloaderByFileURL are still running, the last of their callbacks
                    // ends the import instead. With no downloads both counts are 0, so 0 == 0 and
                    // the import ends here.
                    allRequestFinished = true;
                    if (allRequestFinished && totalDownloader == totalFinished) {
                        // finished import data
                        importDocumentDataDidFinished();
                    }
                }
            }
        }.execute();
    }

    /**
     * End point of the floor import, reached from the document request or from the last file
     * callback. It only closes the wait dialog.
     */
    private void importDocumentDataDidFinished() {
        if (mainActivity != null)
            mainActivity.dismissProgressDialog();
    }

    /**
     * Starts an upload run. Offline, it returns without any message. Otherwise it resets the run's
     * error and queues, shows the wait dialog, loads the project's pending documents and sends the
     * first one; each reply then starts the next.
     */
    private void uploadingSeqDocumentToWebservice() {
        if (!sharedDataObject.isInternetAvailable())
            return;

        // The error and the item and signature queues are reset, so nothing from an earlier run is
        // reported or sent again.
        errorMsgFromUploading = null;
        documentItemUploadingDict.clear();
        documentSignUploadingDict.clear();

        if (mainActivity != null) {
            mainActivity.showProgressDialog(getString(R.string.text_server_upload_data));
        }

        documentUploadingList.clear();
        // Pending documents are read for the shared client and project after the list is cleared,
        // so a repeated run does not queue a document twice.
        documentUploadingList.addAll(SeqDocumentDao.getSeqDocumentsAsPendingUpload(sharedDataObject.clientId, sharedDataObject.projectId));
        if (documentUploadingList != null && documentUploadingList.size() > 0) {
            SeqDocumentModel model = documentUploadingList.get(0);
            saveSeqDocumentByItemInServer(model);
        }
    }

    /**
     * Sends one queued document, handles its reply and then moves the chain on. A null model
     * throws AssertionError explicitly, which happens whether or not Java assertions are enabled.
     */
    private void saveSeqDocumentByItemInServer(final SeqDocumentModel seqDocumentMod) {
        if (seqDocumentMod == null) {
            throw new AssertionError("Invalid seqDocumentMod is being detected !!");
        }

        // Convert to data dictionary
        seqDocumentMod.convertToDataDict();

        // Start async task
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return null;
            }

            @Override
            protected void onPostExecute(String responseMessage) {
                // The error starts as the connection message. A null reply, or an exception while
                // handling one, therefore counts this document as failed, and the chain still
                // moves on.
                String errorMessage = "Make sure your device is connected to\nthe internet.";
                boolean isSuccess = false;
                int rtnSeqDocumentId = 0;
                if (responseMessage != null) {
                    try {
                        if (!"".equals(responseMessage)) {
                            JSONObject resJsonObj = new JSONObject(responseMessage);
                            JSONObject resultJsonObj = Utilities.getJSONObjectByAttribute(resJsonObj, "result");
                            String status = resJsonObj.has("status") ? resJsonObj.getString("status") : null;
                            String authenticateError = resJsonObj.has("error") ? resJsonObj.getString("error") : null;
                            // An access_denied reply refreshes the token and, once that completes,
                            // sends the same document again. The return below skips removing the
                            // document, so it is still at the head of the queue for the retry.
                            if ("access_denied".equals(authenticateError)) {
                                UserAuthUtil.UserAuthenticateCallback userAuthenticateCallback = new UserAuthUtil.UserAuthenticateCallback() {
                                    @Override
                                    public void onCompleted() {
                                        saveSeqDocumentByItemInServer(seqDocumentMod);
                                    }

                                    @Override
                                    public void onFailed(String errorMessage) {
                                        if (mainActivity != null) {
                                            mainActivity.dismissProgressDialog();
                                        }
                                        if (errorMessage != null && !"".equals(errorMessage)) {
                                        }
                                    }

                                    @Override
                                    public void onShowProgressDialog(String progressMsg) {
                                        if (progressMsg != null && !"".equals(progressMsg)) {
                                            if (mainActivity != null) {
                                                mainActivity.showProgressDialog(progressMsg);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onDismissProgressDialog() {
                                        if (mainActivity != null) {
                                            mainActivity.dismissProgressDialog();
                                        }
                                    }

                                    @Override
                                    public boolean isUsingProgressDialog() {
                                        return true;
                                    }
                                };
                                // refresh token and re-generate token
                                UserAuthUtil userAuthUtil = new UserAuthUtil(mainActivity,
                                        "refresh_token",
                                        sharedDataObject.username,
                                        sharedDataObject.password,
                                        sharedDataObject.refreshToken,
                                        sharedDataObject.clientId
                                );
                                userAuthUtil.startService(userAuthenticateCallback);
                                return;
                            }

                            if (status != null && "SUCCESS".equals(status)) {
                                isSuccess = true;

                                // Update pending upload
                                realm.beginTransaction();

                                // 1. Store data from resultJsonObj into local database
                                SeqDocumentModel rtnSeqDocumentMod = null;
                                // The reply's seq_document object is the server copy of the sent
                                // document. Without it nothing is stored, no items are queued and
                                // rtnSeqDocumentId stays 0, though the reply still counts as
                                // success.
                                JSONObject seqDocumentJsonObj = Utilities.getJSONObjectByAttribute(resultJsonObj, "seq_document");
                                if (seqDocumentJsonObj != null) {
                                    rtnSeqDocumentMod = new SeqDocumentModel(seqDocumentJsonObj);
                                    rtnSeqDocumentId = rtnSeqDocumentMod.getSeqDocumentId();
                                    int oldSeqDocumentId = seqDocumentMod.getSeqDocumentId();

                                    // The server copy is stored with its upload flag set to "Y".
                                    rtnSeqDocumentMod.setIsUploadFlag("Y");
                                    realm.copyToRealmOrUpdate(rtnSeqDocumentMod);

                                    // Move old item record to the new referent in case of different new seqDocumentId from server
                                    if (rtnSeqDocumentId != oldSeqDocumentId) {
                                        // Update data from old id to new id in order to fix the foreign key reference
                                        List<SeqDocumentItemModel> seqDocItemModelList = realm
                                                .where(SeqDocumentItemModel.class)
                                                .equalTo("clientId", sharedDataObject.clientId)
                                                .equalTo("seqDocumentId", oldSeqDocumentId)
                                                .equalTo("recordStatus", "A")
                                                .findAll();
                                        // Each managed item is given the new id in place, then
                                        // written back by primary key.
                                        for (SeqDocumentItemModel model : seqDocItemModelList) {
                                            model.setSeqDocumentId(rtnSeqDocumentId);
                                            realm.copyToRealmOrUpdate(model);
                                        }

                                        List<SeqDocumentSignModel> seqDocSignModelList = realm
                                                .where(SeqDocumentSignModel.class)
                                                .equalTo("clientId", sharedDataObject.clientId)
                                                .equalTo("seqDocumentId", oldSeqDocumentId)
                                                .equalTo("recordStatus", "A")
                                                .findAll();
                                        for (SeqDocumentSignModel model : seqDocSignModelList) {
                                            model.setSeqDocumentId(rtnSeqDocumentId);
                                            realm.copyToRealmOrUpdate(model);
                                        }

                                        // The old header rows are deleted only after their items
                                        // and signatures have been moved.
                                        RealmResults<SeqDocumentModel> seqDocMstModelList = realm
                                                .where(SeqDocumentModel.class)
                                                .equalTo("clientId", sharedDataObject.clientId)
                                                .equalTo("seqDocumentId", oldSeqDocumentId)
                                                .findAll();
                                        if (seqDocMstModelList != null) {
                                            seqDocMstModelList.deleteAllFromRealm();
                                        }
                                    }
                                }

                                // The commit comes before the queue step, so the items queried
                                // next already carry the new id.
                                realm.commitTransaction();

                                // 2. Queue 'seq_document_item' data for upload
                                if (isSuccess && rtnSeqDocumentMod != null) {
                                    // The document's active items are queued under its new id as a
                                    // string key. An empty list is not queued.
                                    ArrayList<SeqDocumentItemModel> seqDocItemMdLst = SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(sharedDataObject.clientId, rtnSeqDocumentMod.getSeqDocumentId(), "A");
                                    if (seqDocItemMdLst == null || seqDocItemMdLst.size() == 0) {
                                        seqDocItemMdLst = new ArrayList<>();
                                    }

                                    if (seqDocItemMdLst.size() > 0) {
                                        documentItemUploadingDict.put(String.valueOf(rtnSeqDocumentMod.getSeqDocumentId()), seqDocItemMdLst);
                                    }

                                    // 3. Queue 'seq_document_sign' data for upload
                                    ArrayList<SeqDocumentSignModel> seqDocSignMdLst = new ArrayList<>();
                                    if (seqDocSignMdLst.size() > 0) {
                                        documentSignUploadingDict.put(String.valueOf(rtnSeqDocumentMod.getSeqDocumentId()), seqDocSignMdLst);
                                    }
                                }
                                errorMessage = null;
                            } else {
                                // A non-success reply uses its error_message when present and
                                // otherwise keeps the connection message.
                                if (resJsonObj.has("error_message")) {
                                    errorMessage = resJsonObj.getString("error_message");
                                }
                            }
                        } else {
                            errorMessage = "Make sure your device is connected to\nthe internet.";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Writes made before the exception are dropped with the open transaction.
                        // errorMessage keeps whatever value it held at that point.
                        if (!realm.isClosed() && realm.isInTransaction()) realm.cancelTransaction();
                    }
                }

                // Only the latest failure is kept. If documents 1 and 3 fail, the message from
                // document 3 is the one shown at the end.
                if (errorMessage != null && !"".equals(errorMessage)) {
                    errorMsgFromUploading = errorMessage;
                }

                // Remove item from arrayList
                seqDocumentIdUploading = rtnSeqDocumentId;
                // The instance taken from the head is the one passed in, so this drops that entry
                // and the next document becomes the head.
                documentUploadingList.remove(seqDocumentMod);

                // Continuous upload next data
                if (documentUploadingList != null && documentUploadingList.size() > 0) {
                    SeqDocumentModel model = documentUploadingList.get(0);
                    saveSeqDocumentByItemInServer(model);
                } else if (documentItemUploadingDict != null && documentItemUploadingDict.size() > 0) {
                    uploadingSeqDocumentItemQueueToWebservice();
                } else if (documentSignUploadingDict != null && documentSignUploadingDict.size() > 0) {
                    uploadingSeqDocumentSignQueueToWebservice();
                } else {
                    saveSeqDocumentInServerDidFinished();
                }
            }
        }.execute();
    }

    /**
     * Picks a document id whose item list is not empty. HashMap keys come in no fixed order, so
     * the id picked need not belong to the first document uploaded.
     */
    private void uploadingSeqDocumentItemQueueToWebservice() {
        if (documentItemUploadingDict == null || documentItemUploadingDict.size() == 0) {
            return;
        }

        ArrayList<String> seqDocumentIdLst = new ArrayList<>(documentItemUploadingDict.keySet());
        int seqDocumentId = 0;
        for (String seqDocumentIdStr : seqDocumentIdLst) {
            ArrayList<SeqDocumentItemModel> seqDocItemMdLst = documentItemUploadingDict.get(seqDocumentIdStr);
            if (seqDocItemMdLst != null && seqDocItemMdLst.size() > 0) {
                seqDocumentId = Utilities.toInteger(seqDocumentIdStr);
                break;
            }
        }
        // 0 means there is nothing to send: either no key has items, or the key found is turned
        // into 0 by Utilities.toInteger.
        if (seqDocumentId == 0)
            return;

        ArrayList<SeqDocumentItemModel> seqDocItemMdLst = documentItemUploadingDict.get(String.valueOf(seqDocumentId));
    }

    /**
     * Makes the same selection over the signature queue, with 0 again meaning nothing to send.
     */
    private void uploadingSeqDocumentSignQueueToWebservice() {
        if (documentSignUploadingDict == null || documentSignUploadingDict.size() == 0) {
            return;
        }

        ArrayList<String> seqDocumentIdLst = new ArrayList<>(documentSignUploadingDict.keySet());
        int seqDocumentId = 0;
        for (String seqDocumentIdStr : seqDocumentIdLst) {
            ArrayList<SeqDocumentSignModel> seqDocSignMdLst = documentSignUploadingDict.get(seqDocumentIdStr);
            if (seqDocSignMdLst != null && seqDocSignMdLst.size() > 0) {
                seqDocumentId = Utilities.toInteger(seqDocumentIdStr);
                break;
            }
        }
        if (seqDocumentId == 0)
            return;

        ArrayList<SeqDocumentSignModel> seqDocSignMdLst = documentSignUploadingDict.get(String.valueOf(seqDocumentId));
    }

    /**
     * Ends an upload run. It closes the wait dialog, shows a warning toast with the last error or
     * a success toast, stores and saves the last document id, recounts pending items and
     * refreshes.
     */
    private void saveSeqDocumentInServerDidFinished() {
        if (mainActivity != null) {
            mainActivity.dismissProgressDialog();
        }

        // An empty error string counts as success, like null.
        if (errorMsgFromUploading != null && !"".equals(errorMsgFromUploading)) {
            // show warning message
            Toasty.warning(getActivity(), errorMsgFromUploading, Toast.LENGTH_SHORT, true).show();
        } else {
            // show success message
            Toasty.success(getActivity(), getString(R.string.message_upload_data_successfully), Toast.LENGTH_SHORT, true).show();
        }

        // Refresh pending data
        sharedDataObject.seqDocumentId = seqDocumentIdUploading;
        sharedDataObject.saveLocalData();

        noOfPendingUploadData = SeqDocumentDao.getCountSeqDocumentItemsAsPendingUpload(sharedDataObject.clientId, sharedDataObject.projectId, 0, true);
        refreshView();
    }

    ///////////////////////////////////////////////////////////////////////////////
    ///// =============== Download file with background task ===================
    ///////////////////////////////////////////////////////////////////////////////
    private void getFileDownloaderByFileURL(String fileURLString, String destinationFilePath, String destinationFileName) {
        if (fileURLString == null || "".equals(fileURLString)) {
            throw new AssertionError("Invalid fileURLString is being detected !!");
        }

        if (destinationFilePath == null || "".equals(destinationFilePath)) {
            throw new AssertionError("Invalid destinationFilePath is being detected !!");
        }

        if (destinationFileName == null || "".equals(destinationFileName)) {
            throw new AssertionError("Invalid destinationFileName is being detected !!");
        }

        FileDownloader.FileDownloaderListener fileDownloaderListener = new FileDownloader.FileDownloaderListener() {
            @Override
            public void fileDownloaderDidFinished(String fileUrl, String filePath) {
                // Success and failure both count as finished, so a failed file does not leave the
                // import waiting.
                totalFinished++;
                if (allRequestFinished && totalDownloader == totalFinished) {
                    importDocumentDataDidFinished();
                }
            }

            @Override
            public void fileDownloaderDidFailed(String fileUrl) {
                totalFinished++;
                if (allRequestFinished && totalDownloader == totalFinished) {
                    importDocumentDataDidFinished();
                }
            }
        };

        // The download is counted before it starts, so the total already includes it when its
        // callback arrives.
        totalDownloader++;
        try {
            // The name is joined directly to the path, so destinationFilePath needs its trailing
            // separator: "/files/" and "a.pdf" give "/files/a.pdf".
            String filePathName = destinationFilePath + destinationFileName;
            File existFile = new File(filePathName);
            // Any existing file at that path is removed first. An error while doing so is only
            // printed, and the download still starts.
            if (existFile.exists()) {
                Utilities.removeFileFromFileName(destinationFilePath, destinationFileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        FileDownloader fileDownloader = new FileDownloader(fileURLString, destinationFilePath, destinationFileName, 3, null, fileDownloaderListener);
        fileDownloader.execute();
    }
}
