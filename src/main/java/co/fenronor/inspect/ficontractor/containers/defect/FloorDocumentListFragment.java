/*
 * Shows the documents read from DocumentDao for one floor of a building, lets the user open or
 * delete one, and downloads more from the server for a chosen work type. onCreateView copies the
 * selected client, project, building, floor and unit type group from the application-wide
 * SharedDataObject. It then loads the matching project, building and floor models and builds the
 * list of work types the user's role may download. onResume reloads the documents into the adapter
 * and then redraws the headers, and the same pair runs after a delete and after each download
 * ends. A pull-to-refresh first renews the login token, then asks for a work type and starts the
 * floor download, while opening a row stores its keys back into SharedDataObject before moving to
 * the defect list screen.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.containers.defect.adapter.DocumentFloorListViewAdapter;
import co.fenronor.inspect.ficontractor.util.DocumentDownloadUtil;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.project.FloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.UnitTypeGroupModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

/**
 * Registered as the adapter's callback, so taps on a row's open or delete button arrive in
 * onItemOpenButtonDidClicked and onItemDeleteButtonDidClicked below.
 */
public class FloorDocumentListFragment extends BaseFragment implements DocumentFloorListViewAdapter.DocumentFloorItemListViewCallback {

//    declare object
    int clientId;
    /**
     * Loaded in prepareFloorDocumentData; while it is null, the work-type list, the work-type
     * dialog and the header text setup are all skipped.
     */
    ProjectModel projectMod;
    ProjectBuildingModel buildingMod;
    FloorModel floorMod;
    UnitTypeGroupModel unitTypeGroupMod;
    /**
     * Work type codes the current role may download for this project; their positions match the
     * rows of the choice dialog built in openHandoverWorkTypeDialog.
     */
    ArrayList<String> handoverWorkTypeArray;
    /**
     * One list object reused for the fragment's life: cleared and refilled on each reload and then
     * handed to the adapter as its full data set.
     */
    ArrayList<DocumentModel> documentArray;

    int projectId, unitTypeGroupId, buildingId, floorId;
    String floorNo, floorNoTitle;
    boolean isShownUnitResident;
    String buildingName, buildingTitle;
    /**
     * workType is the selected work type, taken from SharedDataObject, the dialog or an opened
     * row; an empty value means all work types and no work type is sent with the download.
     */
    String workType, unitOrCommonAreaText;

//    local variable
    private DocumentFloorListViewAdapter documentFloorListViewAdapter;
    private LinearLayoutManager documentLayoutManager;
    /**
     * Filter values passed to the adapter on each reload; together with filterTaskGroupId they
     * decide whether the search button shows its filtered style.
     */
    String filterWorkType;
    int filterTaskGroupId;
    /**
     * Status codes handed to the adapter filter; onCreateView seeds it with four codes.
     */
    HashSet<String> filterStatusDict;

    private View inflatedView;

    @BindView(R.id.unit_type_group_view) LinearLayout mUnitTypeGroupView;
    @BindView(R.id.building_name_title) TextView mBuildingNameTitle;
    @BindView(R.id.building_name_text) TextView mBuildingNameText;
    @BindView(R.id.floor_no_title) TextView mFloorNoTitle;
    @BindView(R.id.floor_no_text) TextView mFloorNoText;
    @BindView(R.id.unit_type_group_name_text) TextView mUnitTypeGroupText;

    @BindView(R.id.swipe_refresh_view) SwipeRefreshLayout mSwipeRefreshView;
    @BindView(R.id.search_group_view) RelativeLayout mSearchGroupView;
    @BindView(R.id.search_button_view) LinearLayout mSearchButtonView;
    @BindView(R.id.search_button_text) TextView mSearchButtonText;
    @BindView(R.id.search_button_icon) ImageView mSearchButtonIcon;

    @BindView(R.id.no_data_found_view) RelativeLayout mNoDataFoundView;
    @BindView(R.id.document_item_recycler_view) RecyclerView mDocumentRecyclerView;
    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflatedView = inflater.inflate(R.layout.floor_document_list_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        sharedDataObject = ((SharedDataObject)inflatedView.getContext().getApplicationContext());
        contentActivity = (ContentActivity)getActivity();

        // Resets every field before copying the current selection from SharedDataObject, so a
        // recreated view starts from the shared state and not from values left on this fragment
        // instance by an earlier view.
        projectMod = null;
        buildingMod = null;
        floorMod = null;
        unitTypeGroupMod = null;
        handoverWorkTypeArray = new ArrayList<>();
        documentArray = new ArrayList<>();

        projectId = 0;
        buildingId = 0;
        unitTypeGroupId = 0;
        floorNo = null;
        isShownUnitResident = true;

        buildingName = null;
        workType = null;
        unitOrCommonAreaText = null;

        filterWorkType = "";
        filterTaskGroupId = 0;
        filterStatusDict = new HashSet<>();

        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        buildingId = sharedDataObject.buildingId;
        unitTypeGroupId = sharedDataObject.unitTypeGroupId;
        floorId = sharedDataObject.floorId;
        floorNo = sharedDataObject.floorNo;
        isShownUnitResident = sharedDataObject.isShownUnitResident;
        workType = sharedDataObject.handoverWorkType;

        // Seeds the status filter with the four codes that the adapter receives on each reload.
        filterStatusDict.add("N");
        filterStatusDict.add("D");
        filterStatusDict.add("C");
        filterStatusDict.add("P");

        // If the fragment is no longer attached, the bare view is returned, because getString and
        // the work below need an attached fragment.
        if (!isAdded()) {
            return inflatedView;
        }

        // The adapter must exist before any reload, and project data must load before the
        // work-type list, because prepareHandoverWorkTypeData returns early while projectMod is
        // null.
        prepareSwipeRefreshView();
        prepareDocumentItemViewAdapter();

        prepareFloorDocumentData();
        prepareHandoverWorkTypeData();

//        set background image
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        return inflatedView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Defers the reload by 100 ms on a Handler bound to the main thread; documents load first,
        // so refreshView sees the new documentArray size when it shows or hides the empty view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                refreshDocumentItemView();
                refreshView();
            }
        }, 100);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each start opens a Realm instance that onStop closes, so the realm field is open only
        // between these two calls.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();

        realm.close();
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {

        if (contentActivity == null) {
            return;
        }

        // Back is ignored while the spinner runs, which also covers a running download, since
        // getDocumentHandoverByFloorNo turns the spinner on.
        if (mSwipeRefreshView.isRefreshing()) {
            return;
        }

        contentActivity.onBackPressed();
    }

    private void prepareSwipeRefreshView() {

        mSwipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // With no network, the spinner that the pull gesture started is stopped and a
                // warning shown, without touching the token.
                if (!sharedDataObject.isInternetAvailable()) {
                    mSwipeRefreshView.setRefreshing(false);
                    Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show();
                    return;
                }

                // Renews the login with the stored refresh token first; only on success do the
                // work-type choice and then the download follow.
                UserAuthUtil service = new UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);
                service.setUserId(sharedDataObject.userId);
                service.startService(new UserAuthUtil.UserAuthenticateCallback() {
                    @Override
                    public void onCompleted() {
                        mSwipeRefreshView.setRefreshing(false);
                        openHandoverWorkTypeDialog();
                    }

                    @Override
                    public void onFailed(String message) {

                        mSwipeRefreshView.setRefreshing(false);
                        // A failure without a message just stops the spinner silently.
                        if (!Utilities.isNull(message)) {
                            Toasty.error(contentActivity, message, Toasty.LENGTH_SHORT, true).show();
                        }
                    }
                });
            }
        });
    }

    private void prepareHandoverWorkTypeData() {

        if (projectMod == null) {
            return;
        }

        // Cleared before refilling so repeated calls never duplicate entries; a null result leaves
        // the list empty, and openHandoverWorkTypeDialog then warns instead of showing a dialog.
        handoverWorkTypeArray.clear();

        ArrayList<String> handoverWorkTypeTempArray = InspectionUtil.getHandoverWorkTypeArrayByProject(clientId, projectMod, sharedDataObject.roleId);
        if (handoverWorkTypeTempArray != null) {
            handoverWorkTypeArray.addAll(handoverWorkTypeTempArray);
        }
    }

    private void prepareFloorDocumentData() {

//        prepare project data
        if (projectId != 0) {
            // Each lookup runs only for a non-zero key; a zero key leaves its model null, which
            // ends in the warning below.
            projectMod = ProjectDao.getProjectByKey(clientId, projectId);
        }

//        prepare building or block data
        if (buildingId != 0) {
            buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId);
        }

        if (projectMod != null && !Utilities.isNull(floorNo)) {
            // The floor is found by a sequence number derived from the floor text, project type
            // and building, together with the floor text itself.
            int floorSeqNo = Utilities.floorSeqNoByCondition(floorNo, projectMod.getProjectType(), buildingId);
            floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, buildingId, floorSeqNo, floorNo);
        }

        // Any of the three models missing stops here, leaving the titles and unitOrCommonAreaText
        // unset; the unit type group is optional and looked up only after this check.
        if (projectMod == null || buildingMod == null || floorMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

        if (unitTypeGroupId != 0) {
            unitTypeGroupMod = UnitDao.getUnitTypeGroupByKey(clientId, unitTypeGroupId);
        }

//        prepare selection data
        if ("M".equals(projectMod.getProjectType())) {
            if (isShownUnitResident) {
                unitOrCommonAreaText = getString(R.string.radio_btn_community_retail_selection);
            } else {
                unitOrCommonAreaText = getString(R.string.radio_btn_community_non_retail_selection);
            }
        } else {
            if (isShownUnitResident) {
                unitOrCommonAreaText = getString(R.string.radio_btn_unit_selection);
            } else {
                unitOrCommonAreaText = getString(R.string.radio_btn_common_selection);
            }
        }

//        prepare project type data
        if (sharedDataObject.isProjectTypeAsHouse()) {
            floorNoTitle = getString(R.string.text_area_title);
            buildingTitle = getString(R.string.text_zone_code_title);
            buildingName = getString(R.string.text_zone) + " " + Utilities.nullToStr(buildingMod.getBuildingCode());
        } else {
            floorNoTitle = getString(R.string.text_floor_no_title);
            buildingTitle = getString(R.string.text_building_title);
            buildingName = getString(R.string.text_building) + " " + Utilities.nullToStr(buildingMod.getBuildingCode());
        }
    }

    private void prepareDocumentItemViewAdapter() {

        documentFloorListViewAdapter = new DocumentFloorListViewAdapter(contentActivity, this);
        documentLayoutManager = new LinearLayoutManager(getActivity());
        mDocumentRecyclerView.setLayoutManager(documentLayoutManager);
        mDocumentRecyclerView.setItemAnimator(new SlideInUpAnimator());
        mDocumentRecyclerView.setAdapter(documentFloorListViewAdapter);
        // setHasFixedSize tells RecyclerView that item changes never resize the list view itself,
        // and up to 50 off-screen rows are kept cached.
        mDocumentRecyclerView.setHasFixedSize(true);
        mDocumentRecyclerView.setItemViewCacheSize(50);
        mDocumentRecyclerView.setDrawingCacheEnabled(true);
        mDocumentRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    private void refreshView() {

//        set title data
        mBuildingNameTitle.setText(buildingTitle);
        mBuildingNameText.setText(buildingName);

        mFloorNoTitle.setText(floorNoTitle);
        // Example: floor 3 with the unit selection text Unit shows as 3 (Unit).
        mFloorNoText.setText(floorNo + " (" + unitOrCommonAreaText + ")");

        // The unit type group row appears only when a group was loaded, which needs a non-zero
        // unitTypeGroupId and valid project, building and floor models.
        if (unitTypeGroupMod != null) {
            mUnitTypeGroupView.setVisibility(View.VISIBLE);
            mUnitTypeGroupText.setText(Utilities.nullToStr(unitTypeGroupMod.getUnitTypeGroupName()));
        } else {
            mUnitTypeGroupView.setVisibility(View.GONE);
        }

//        prepare no data found view
        if (documentArray == null || documentArray.size() <= 0) {
            mNoDataFoundView.setVisibility(View.VISIBLE);
        } else {
            mNoDataFoundView.setVisibility(View.GONE);
        }

//        refresh search button
        refreshDocumentSearchButton();
    }

    private void refreshDocumentItemView() {

        // Without a building the list is not reloaded, so a failed lookup in
        // prepareFloorDocumentData leaves the empty list created in onCreateView.
        if (buildingMod == null) {
            return;
        }

        documentArray.clear();

        HashMap<String, Object> condition = new HashMap<>();
        // The condition map carries the resident flag as a letter and, only when set, the unit
        // type group.
        condition.put("isShownUnitResident", (isShownUnitResident)? "N": "Y");

        if (unitTypeGroupId != 0) {
            condition.put("unitTypeGroupId", unitTypeGroupId);
        }

//        prepare sort condition
        HashMap<String, Sort> sort =  new HashMap<>();
        sort.put("workType", Sort.ASCENDING);
        sort.put("unitId", Sort.ASCENDING);
        sort.put("documentCode", Sort.ASCENDING);

        documentArray.addAll(DocumentDao.getDocumentByFloorNo(clientId, projectId, buildingId, floorNo, workType, condition, sort));

//        update document item view
        if (documentFloorListViewAdapter != null) {
            // The adapter receives the full array first, then the current filter values, and
            // filter("Y") then runs the filter so the rows shown are the filtered subset.
            documentFloorListViewAdapter.setDocumentTempDataWithDocumentArray(documentArray);

            documentFloorListViewAdapter.setDocumentFilterDataCondition(filterWorkType, filterTaskGroupId, filterStatusDict);
            documentFloorListViewAdapter.getFilter().filter("Y");
        }

        refreshDocumentSearchButton();
    }

    private void refreshDocumentSearchButton() {

        // View.setBackgroundTintList exists from API 21, so older devices keep the button look set
        // in the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        // Default look when neither a task group nor a work type filter is set; either one
        // switches the button to the green filtered style and text.
        if (filterTaskGroupId == 0 && Utilities.isNull(filterWorkType)) {
            mSearchButtonView.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.white));
            mSearchButtonIcon.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.misc_app_text));
            mSearchButtonText.setTextColor(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.misc_app_text));
            mSearchButtonText.setText(R.string.btn_search);
        } else {
            mSearchButtonView.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.light_green));
            mSearchButtonIcon.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.white));
            mSearchButtonText.setTextColor(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.white));
            mSearchButtonText.setText(R.string.text_filtered_data);
        }
    }

    private void openHandoverWorkTypeDialog() {

        if (projectMod == null) {
            return;
        }

        // An empty work-type list means nothing can be downloaded, so the user is warned and no
        // dialog opens.
        if (handoverWorkTypeArray == null || handoverWorkTypeArray.size() == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

//        with a single work type, download it directly without asking
        if (handoverWorkTypeArray.size() == 1) {
            workType = handoverWorkTypeArray.get(0);
            // An empty single work type skips the shortcut and falls through to a dialog with one
            // row.
            if (!Utilities.isNull(workType)) {
                getDocumentHandoverByFloorNo();
                return;
            }
        }

        String title = getString(R.string.text_work_type);

//        prepare item choice array
        ArrayList<String> menuChoiceArray = new ArrayList<>();
        for (String item : handoverWorkTypeArray) {
            menuChoiceArray.add(InspectionUtil.getDefectHandoverDescriptionByWorkType(sharedDataObject, item));
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setMessage("Please select work type.");
        builder.setItems(menuChoiceArray.toArray(new String[menuChoiceArray.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                workType = handoverWorkTypeArray.get(which);

                dialog.dismiss();
                getDocumentHandoverByFloorNo();
            }
        });

        // Select all clears workType, so getDocumentHandoverByFloorNo sends no work type with the
        // download.
        builder.addButton(getString(R.string.btn_select_all_item), ContextCompat.getColor(contentActivity, R.color.white), ContextCompat.getColor(contentActivity, R.color.green), CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                workType = "";

                dialog.dismiss();
                getDocumentHandoverByFloorNo();
            }
        });

        builder.addButton(getString(R.string.btn_back), ContextCompat.getColor(contentActivity, R.color.black), ContextCompat.getColor(contentActivity, R.color.light_gray), CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    private void gotoDocumentDefectListPage() {

        // Needs a project and a work type; after select all, workType stays empty until a row is
        // opened, which sets it from that document.
        if (projectId == 0 || Utilities.isNull(workType)) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

        DocumentDefectListFragment nextFragment = new DocumentDefectListFragment();
        // Replaces the main content and adds the change to the back stack, so back returns here
        // and onResume reloads the list.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.animator.slide_in_left, R.animator.slide_out_left,
                        R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, nextFragment, "DOCUMENT_DEFECT_LIST_PAGE")
                .addToBackStack("BACK_STACK")
                .commit();
    }

    @Override
    public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder viewHolder, DocumentModel documentMod) {

        if (documentMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // Project and work type come from the chosen document, and its keys are written to
        // SharedDataObject and saved before navigating.
        projectId = documentMod.getProjectId();
        workType = Utilities.nullToStr(documentMod.getWorkType());

        sharedDataObject.documentId = documentMod.getDocumentId();
        sharedDataObject.handoverWorkType = Utilities.nullToStr(documentMod.getWorkType());
        sharedDataObject.unitId = documentMod.getUnitId();
        sharedDataObject.taskGroupId = documentMod.getTaskGroupId();

//        save local data
        sharedDataObject.saveLocalData();
        gotoDocumentDefectListPage();
    }

    @Override
    public void onItemDeleteButtonDidClicked(RecyclerView.ViewHolder viewHolder, DocumentModel documentMod) {

        if (documentMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // Only a project admin or the document's creator may delete; anyone else gets a warning
        // and no confirmation dialog.
        if (!InspectionUtil.isUserRoleProjectAdmin(sharedDataObject.roleId) && documentMod.getDocumentCreatedBy() != sharedDataObject.userId) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_deleted_data_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // Kept as a final local so the confirmation listener can use it after this method returns.
        final int documentId = documentMod.getDocumentId();

        new CFAlertDialog.Builder(contentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

//                        delete document by document id
                        DocumentDao.deleteDocumentByDocumentId(sharedDataObject.userId, documentId);
                        dialog.dismiss();
                        Toasty.success(contentActivity, getString(R.string.message_delete_document_successfully), Toasty.LENGTH_SHORT, true).show();

                        // Documents reload before the redraw so the empty view reflects the
                        // deletion.
                        refreshDocumentItemView();
                        refreshView();
                    }
                })
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void getDocumentHandoverByFloorNo() {

        // Offline, the download is not started and the spinner stays off.
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // The spinner stays on for the whole download and blocks the back button meanwhile.
        mSwipeRefreshView.setRefreshing(true);

        DocumentDownloadUtil service = new DocumentDownloadUtil(contentActivity, "download_type_by_floor", clientId, projectId, buildingId);
        // Floor id and number are sent only when the floor model loaded.
        if (floorMod != null) {
            service.setFloorId(floorMod.getFloorId());
            service.setFloorNo(floorMod.getFloorNo());
        }

        if (!Utilities.isNull(workType)) {
            service.setWorkType(workType);
        }

        if (unitTypeGroupId != 0) {
            service.setUnitTypeGroupId(unitTypeGroupId);
        }

        // The resident flag is always sent, as Y when isShownUnitResident is true and N otherwise.
        if (isShownUnitResident) {
            service.setIsShownUnitResidentFlag("Y");
        } else {
            service.setIsShownUnitResidentFlag("N");
        }

        service.startDownloadDocumentService(new DocumentDownloadUtil.DocumentDownloadUtilCallback() {
            @Override
            public void onCompleted() {
                mSwipeRefreshView.setRefreshing(false);
                dismissProgressDialog();
                Toasty.success(contentActivity, getString(R.string.message_download_document_successfully), Toasty.LENGTH_SHORT, true).show();

                // Both outcomes reload from DocumentDao, so after a failure the list still shows
                // whatever was stored before.
                refreshDocumentItemView();
                refreshView();
            }

            @Override
            public void onFailed(String message) {
                mSwipeRefreshView.setRefreshing(false);
                dismissProgressDialog();
                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toasty.LENGTH_SHORT, true).show();
                }

                refreshDocumentItemView();
                refreshView();
            }

            @Override
            public void onShowProgressDialog(String message) {

                // Empty progress messages are ignored, so no blank progress dialog appears.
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
                // Returning true makes the download report progress through the two progress
                // methods above.
                return  true;
            }
        });
    }
}
