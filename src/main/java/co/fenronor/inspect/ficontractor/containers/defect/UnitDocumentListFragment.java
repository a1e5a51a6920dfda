/*
 * Shows the documents stored locally for one unit in a filterable list, and sends the user from
 * them either to a unit checklist screen or to the defect list of one task group. onCreateView
 * reads the current client, project, unit and work-type selection from the application-wide
 * SharedDataObject, loads the unit and project through the DAOs, builds the allowed handover work
 * types, and builds the add-document reveal menu from that list. onResume reloads the list from
 * the local database after a short delay. Swipe refresh and the download button first renew the
 * login, then let the user pick a work type, download that unit's documents and reload the list.
 * Selections made here are written back into SharedDataObject and saved before navigating, and the
 * Realm instance used by the checklist transaction is only open between onStart and onStop.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import co.fenronor.inspect.ficontractor.containers.defect.adapter.DocumentListViewAdapter;
import co.fenronor.inspect.ficontractor.util.DocumentDownloadUtil;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.ChecklistDao;
import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hlab.fabrevealmenu.listeners.OnFABMenuSelectedListener;
import com.hlab.fabrevealmenu.model.FABMenuItem;
import com.hlab.fabrevealmenu.view.FABRevealMenu;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

/**
 * List screen for one unit's documents; it implements the adapter's callback, so the open and
 * delete buttons in each row call back into onItemOpenButtonDidClicked and
 * onItemDeleteButtonDidClicked here.
 */
public class UnitDocumentListFragment extends BaseFragment implements DocumentListViewAdapter.DocumentItemListViewCallback {
    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;
    @BindView(R.id.page_title) TextView mPageTitle;
    @BindView(R.id.swipe_refresh_view) SwipeRefreshLayout mSwipeRefreshView;
    @BindView(R.id.document_item_recycler_view) RecyclerView mDocumentRecyclerView;
    @BindView(R.id.no_data_found_view) RelativeLayout mNoDataFoundView;
    @BindView(R.id.add_document_button) FloatingActionButton mAddDocumentButton;
    @BindView(R.id.add_document_fab_menu) FABRevealMenu mAddDocumentFabMenu;
    @BindView(R.id.search_group_view) RelativeLayout mSearchGroupView;
    @BindView(R.id.search_button_view) LinearLayout mSearchButtonView;
    @BindView(R.id.search_button_icon) ImageView mSearchButtonIcon;
    @BindView(R.id.search_button_text) TextView mSearchButtonText;
    private LinearLayoutManager documentLayoutManager;
    private DocumentListViewAdapter documentListViewAdapter;
    private View inflatedView;
    /**
     * Ids copied from SharedDataObject in onCreateView; 0 means "not selected". A unitId of 0
     * stops the unit from loading and stops downloads, and a projectId or unitId of 0 blocks the
     * defect list navigation.
     */
    int clientId, projectId, unitId, unitTypeId;
    /**
     * workType is the handover work type currently chosen; an empty string sends the download
     * without a work type and without photos. A non-empty filterWorkType narrows
     * handoverWorkTypeArray to that one type and turns the search button to its filtered style.
     */
    String workType, unitCode, unitTypeName, pageTitle, userRoleId, filterWorkType;
    UnitModel unitMod;
    ProjectModel projectMod;
    /**
     * Work types allowed on this screen. The reveal menu item ids and the work-type dialog indexes
     * are positions in this list, so its order must not change between building the menu and
     * handling a selection.
     */
    ArrayList<String> handoverWorkTypeArray;
    ArrayList<DocumentModel> documentArray;
    /**
     * Status codes handed to the adapter's filter together with filterWorkType and
     * filterTaskGroupId.
     */
    HashSet<String> filterStatusDict;
    /**
     * 0 means no task group filter; with an empty filterWorkType this gives the plain search
     * button style.
     */
    int filterTaskGroupId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflatedView = inflater.inflate(R.layout.unit_document_list_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        // The application object is cast to SharedDataObject; any other Application class would
        // throw ClassCastException here.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity) getActivity();

        // Declare data
        projectMod = null;
        unitMod = null;
        handoverWorkTypeArray = new ArrayList<String>();
        documentArray = new ArrayList<DocumentModel>();
        clientId = 0;
        projectId = 0;
        unitId = 0;
        unitTypeId = 0;
        unitCode = null;
        unitTypeName = null;
        workType = null;
        pageTitle = "";
        filterWorkType = "";
        filterTaskGroupId = 0;
        filterStatusDict = new HashSet<String>();

        userRoleId = sharedDataObject.roleId;
        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        unitId = sharedDataObject.unitId;
        unitTypeId = sharedDataObject.unitTypeId;
        workType = sharedDataObject.handoverWorkType;
        filterWorkType = sharedDataObject.filterHandoverWorkType;
        // Seeds the status filter with four codes, so by default the adapter keeps documents in
        // any of these statuses.
        filterStatusDict.add("N");
        filterStatusDict.add("D");
        filterStatusDict.add("C");
        filterStatusDict.add("P");

        // Returns the bare view when the fragment is not attached, before any step that uses
        // contentActivity or getActivity().
        if (!isAdded()) return inflatedView;

        Log.d("[DEBUG]", "userRoleId = " + userRoleId);
        Log.d("[DEBUG]", "clientId = " + clientId);
        Log.d("[DEBUG]", "projectId = " + projectId);
        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "unitTypeId = " + unitTypeId);
        Log.d("[DEBUG]", "workType = " + workType);
        Log.d("[DEBUG]", "filterWorkType = " + filterWorkType);

        // Prepare view
        prepareSwipeRefreshView();
        prepareDocumentItemViewAdapter();
        prepareUnitDocumentData();
        prepareHandoverWorkTypeData();
        prepareAddDocumentFabMenu();

        // Background image is chosen by client id.
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        return inflatedView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The reload is posted about 100 ms later on the main thread's looper rather than run at
        // once; the list query runs first, then the title and search button are refreshed.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                refreshDocumentItemView();
                refreshView();
            }

        }, 100);

        // isAutoDownload is a one-shot flag: it is cleared before downloading so later resumes do
        // not repeat it. It is set to true just before this screen opens the unit checklist
        // screen. With no network the flag is still cleared and nothing is downloaded.
        if (sharedDataObject.isAutoDownload) {
            sharedDataObject.isAutoDownload = false;
            if (sharedDataObject.isInternetAvailable()) {
                // Empty workType makes the download skip the work type and photos.
                workType = "";
                getDocumentHandoverByUnit();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Obtain a Realm instance
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Close realm database instance
        realm.close();
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        // Back is ignored while the refresh spinner shows, so the user cannot leave during login
        // renewal or a download.
        if (contentActivity == null) return;
        if (mSwipeRefreshView.isRefreshing()) return;
        contentActivity.onBackPressed();
    }

    @OnClick(R.id.navigation_download_button)
    public void navigationDownloadButtonDidClicked() {
        // Same flow as swipe refresh: check the network, show the spinner, renew the login with
        // the stored credentials and refresh token, then ask for a work type, which starts the
        // download.
        if (contentActivity == null) return;
        if (mSwipeRefreshView.isRefreshing()) return;

        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(
                    contentActivity,
                    contentActivity.getStringBy(R.string.message_cannot_connected_to_network_warning),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
            return;
        }

        // The spinner is turned on by hand here; swipe refresh turns it on by itself.
        mSwipeRefreshView.setRefreshing(true);

        // Start user authentication service
        UserAuthUtil authUtil = new UserAuthUtil(
                contentActivity,
                "refresh_token",
                sharedDataObject.username,
                sharedDataObject.password,
                sharedDataObject.refreshToken,
                clientId
        );
        authUtil.setUserId(sharedDataObject.userId);
        authUtil.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {
                // The spinner is stopped before the dialog; getDocumentHandoverByUnit turns it on
                // again when a download actually starts.
                mSwipeRefreshView.setRefreshing(false);
                openHandoverWorkTypeDialog();
            }

            @Override
            public void onFailed(String message) {
                mSwipeRefreshView.setRefreshing(false);
                // A null or empty failure message shows no toast, only stops the spinner.
                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    @OnClick(R.id.add_document_button)
    public void addDocumentButtonDidClicked() {
        if (contentActivity == null) return;
        // Only warns when no work types are allowed; the reveal menu built in
        // prepareAddDocumentFabMenu is anchored to this button and handles the actual choice.
        if (handoverWorkTypeArray == null || handoverWorkTypeArray.size() == 0) {
            Toasty.warning(
                    contentActivity,
                    contentActivity.getStringBy(R.string.message_data_not_found_warning),
                    Toast.LENGTH_LONG
            ).show();
            return;
        }
    }

    private void prepareSwipeRefreshView() {
        // The layout turns the spinner on by itself when the user pulls, so every exit path below
        // must turn it off again.
        mSwipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!sharedDataObject.isInternetAvailable()) {
                    // Without a network the pull is cancelled at once and an error toast is shown.
                    mSwipeRefreshView.setRefreshing(false);
                    Toasty.error(
                            contentActivity,
                            contentActivity.getStringBy(R.string.message_cannot_connected_to_network_warning),
                            Toast.LENGTH_SHORT,
                            true
                    ).show();
                    return;
                }

                // Start user authentication service
                UserAuthUtil authUtil = new UserAuthUtil(
                        contentActivity,
                        "refresh_token",
                        sharedDataObject.username,
                        sharedDataObject.password,
                        sharedDataObject.refreshToken,
                        clientId
                );
                authUtil.setUserId(sharedDataObject.userId);
                authUtil.startService(new UserAuthUtil.UserAuthenticateCallback() {
                    @Override
                    public void onCompleted() {
                        // On success the spinner stops and the work-type dialog takes over; the
                        // download itself sets the spinner again.
                        mSwipeRefreshView.setRefreshing(false);
                        openHandoverWorkTypeDialog();
                    }

                    @Override
                    public void onFailed(String message) {
                        mSwipeRefreshView.setRefreshing(false);
                        if (!Utilities.isNull(message)) {
                            Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds handoverWorkTypeArray from the project's work types for the user's role. Example:
     * project types [A, B, C] with filterWorkType "B" give [B]; with an empty filter they give [A,
     * B, C]; a filter matching none leaves the list empty, so no menu is built and the dialogs
     * warn.
     */
    private void prepareHandoverWorkTypeData() {
        // Needs projectMod from prepareUnitDocumentData; when the unit or project is not found the
        // list stays empty.
        if (projectMod == null) return;
        // Cleared first so a repeated call does not add the same types twice.
        handoverWorkTypeArray.clear();

        // Get handover work type
        ArrayList<String> handoverWorkTypeTempArray = InspectionUtil.getHandoverWorkTypeArrayByProject(clientId, projectMod, userRoleId);
        // On the defect-on-work page the list is only QC0, whatever the project types and the
        // filter are.
        if ("page_code_defect_on_work".equals(sharedDataObject.pageCode)) {
            handoverWorkTypeArray.add("QC0");
        } else {
            if (handoverWorkTypeTempArray != null) {
                for (String workTypeString : handoverWorkTypeTempArray) {
                    if (Utilities.isNull(filterWorkType)) {
                        handoverWorkTypeArray.add(workTypeString);
                    } else {
                        if (workTypeString.equals(filterWorkType)) {
                            handoverWorkTypeArray.add(workTypeString);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one reveal menu item per allowed work type, with the item id set to its index in
     * handoverWorkTypeArray and the title from the work type's description.
     */
    private void prepareAddDocumentFabMenu() {
        // Prepare menu item array
        ArrayList<FABMenuItem> fabMenuItemArray = new ArrayList<FABMenuItem>();
        if (handoverWorkTypeArray != null && handoverWorkTypeArray.size() > 0) {
            for (int i = 0; i < handoverWorkTypeArray.size(); i++) {
                String menuTitle = handoverWorkTypeArray.get(i);
                // Context.getDrawable(int) needs API 21, so older devices get items without an
                // icon.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fabMenuItemArray.add(
                            new FABMenuItem(i,
                                    InspectionUtil.getDefectHandoverDescriptionByWorkType(sharedDataObject, menuTitle),
                                    contentActivity.getDrawable(R.drawable.ic_document)
                            )
                    );
                } else {
                    fabMenuItemArray.add(
                            new FABMenuItem(i,
                                    InspectionUtil.getDefectHandoverDescriptionByWorkType(sharedDataObject, menuTitle),
                                    null
                            )
                    );
                }
            }
        }
        // With no items the menu gets neither items nor a listener.
        if (fabMenuItemArray.size() == 0) return;

        // Attach view
        mAddDocumentFabMenu.setMenuItems(fabMenuItemArray);
        mAddDocumentFabMenu.bindAnchorView(mAddDocumentButton);
        mAddDocumentFabMenu.setOnFABMenuSelectedListener(new OnFABMenuSelectedListener() {
            @Override
            public void onMenuItemSelected(View view, int position) {
                // Selections are ignored while a refresh or download is running.
                if (mSwipeRefreshView.isRefreshing()) return;

                // Clears the three generic parameters so the next screen does not pick up values
                // left from an earlier flow.
                sharedDataObject.parameter1 = null;
                sharedDataObject.parameter2 = null;
                sharedDataObject.parameter3 = null;

                // Apply selected work type
                if (position < handoverWorkTypeArray.size()) {
                    workType = Utilities.nullToStr(handoverWorkTypeArray.get(position));
                    sharedDataObject.handoverWorkType = workType;
                    // documentId 0 marks that no existing document is being opened, unlike
                    // onItemOpenButtonDidClicked, which stores the row's id.
                    sharedDataObject.documentId = 0;
                    sharedDataObject.saveLocalData();

                    // Get template id
                    int templateId = getUnitChecklistTemplateId(workType);
                    Log.d("[DEBUG]", "workType = " + workType);
                    Log.d("[DEBUG]", "templateId = " + templateId);
                    if (templateId != 0) {
                        // For CLIENT_ID_AS_LH_CONDO, an active checklist document for this
                        // template and work type with checklistStatus "P" sends the user to the
                        // task group dialog instead of the checklist page.
                        if(clientId == Config.CLIENT_ID_AS_LH_CONDO) {
                            HashMap<String, Object> queryDict = new HashMap<String, Object>();
                            queryDict.put("templateId", new Integer(templateId));
                            queryDict.put("workType", workType);
                            queryDict.put("checklistStatus", "P");
                            queryDict.put("recordStatus", "A");
                            ArrayList<ChecklistDocumentModel> checklistDocumentArray = ChecklistDao.getChecklistDocumentByUnitId(clientId, unitId, queryDict, null);
                            if (checklistDocumentArray != null) {
                                if (checklistDocumentArray.size() > 0) {
                                    openTaskGroupDialog();
                                    return;
                                }
                            }
                        }

                        // Goto unit checklist page for a particular work template
                        gotoUnitChecklistPageByTemplateId(templateId);
                    } else {
                        // No checklist template applies, so the user picks a task group whose
                        // defect list is opened next.
                        openTaskGroupDialog();
                    }
                }

            }
        });
    }

    /**
     * Loads the unit, its project and unit type and builds the page title; if the unit is not
     * found, projectMod stays null, which later disables the work-type list and both dialogs.
     */
    private void prepareUnitDocumentData() {
        if (unitId != 0) {
            unitMod = UnitDao.getUnitByKey(clientId, unitId);
        }
        if (unitMod == null) {
            return;
        }

        projectMod = ProjectDao.getProjectByKey(clientId, projectId);
        // The unit type comes from the stored unit and replaces the value read from
        // SharedDataObject, so the template lookup uses the unit's own type.
        unitTypeId = unitMod.getUnitTypeId();
        UnitTypeModel unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId);
        unitTypeName = "";
        if (unitTypeMod != null) {
            unitTypeName = Utilities.nullToStr(unitTypeMod.getUnitTypeName(), "-");
        }

        // Make page title
        pageTitle = Utilities.nullToStr(unitMod.getUnitCode());
        if (!Utilities.isNull(unitMod.getUnitNo())) {
            pageTitle = pageTitle + " (" + unitMod.getUnitNo() + ")";
        } else if (!Utilities.isNull(unitTypeName)) {
            pageTitle = pageTitle + " (" + unitTypeName + ")";
        }
    }

    private void prepareDocumentItemViewAdapter() {
        // Prepare document item view adapter
        documentListViewAdapter = new DocumentListViewAdapter(contentActivity, this);
        documentLayoutManager = new LinearLayoutManager(getActivity());
        mDocumentRecyclerView.setLayoutManager(documentLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = new SlideInUpAnimator();
        mDocumentRecyclerView.setItemAnimator(itemAnimator);
        mDocumentRecyclerView.setAdapter(documentListViewAdapter);

        // Increases the performance of the list
        mDocumentRecyclerView.setHasFixedSize(true);
        // Improving the performance of your RecyclerView with a cache view
        mDocumentRecyclerView.setItemViewCacheSize(50);
        // Improving the performance of your RecyclerView with a drawing cache
        mDocumentRecyclerView.setDrawingCacheEnabled(true);
        mDocumentRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    /**
     * The title text only changes here; pageTitle itself is built once in prepareUnitDocumentData.
     */
    private void refreshView() {
        // Refresh page title
        mPageTitle.setText(pageTitle);

        // Set refresh document search button
        refreshDocumentSearchButton();
    }

    /**
     * Reloads the unit's active documents, record status "A", from the local database and hands
     * them to the adapter with the current filter conditions; does nothing when no unit is loaded.
     */
    private void refreshDocumentItemView() {
        if (unitMod == null) return;
        // Rebuilt from scratch on every call, so deleted or newly downloaded documents show after
        // the next call.
        documentArray.clear();
        HashMap<String, Object> queryDict = new HashMap<String, Object>();
        queryDict.put("recordStatus", "A");
        // For CLIENT_ID_AS_LH an empty work type list is passed, while other clients restrict the
        // query to handoverWorkTypeArray.
        if (clientId == Config.CLIENT_ID_AS_LH) {
            documentArray.addAll(DocumentDao.getDocumentByUnitId(clientId, unitMod.getUnitId(), new ArrayList<String>(), queryDict, null));
        } else {
            documentArray.addAll(DocumentDao.getDocumentByUnitId(clientId, unitMod.getUnitId(), handoverWorkTypeArray, queryDict, null));
        }
        if (documentListViewAdapter != null) {
            // The full list goes to the adapter first, then the filter conditions, then the filter
            // runs; Android's Filter does its filtering work off the main thread and publishes the
            // result later.
            documentListViewAdapter.setDocumentTempDataWithDocumentArray(documentArray);
            documentListViewAdapter.setDocumentFilterDataCondition(filterWorkType, filterTaskGroupId, filterStatusDict);
            documentListViewAdapter.getFilter().filter("Y");
        }

        // The empty-state view follows the unfiltered list size, so it stays hidden when documents
        // exist but the filter hides all of them.
        if (documentArray.size() > 0) {
            mNoDataFoundView.setVisibility(RelativeLayout.GONE);
        } else {
            mNoDataFoundView.setVisibility(RelativeLayout.VISIBLE);
        }

        // Set refresh document search button
        refreshDocumentSearchButton();
    }

    /**
     * Shows whether a task group or work type filter is active: white with the search label when
     * neither is set, green with the filtered label otherwise.
     */
    private void refreshDocumentSearchButton() {
        // setBackgroundTintList on a View needs API 21, so older devices keep the layout's default
        // look.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;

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

    /**
     * Chooses the work type for a download: a single allowed type downloads at once, otherwise a
     * dialog lists the types and "select all" downloads with an empty work type.
     */
    private void openHandoverWorkTypeDialog() {
        // Without a loaded project nothing happens, and the refresh spinner has already been
        // stopped by the caller.
        if (projectMod == null) return;
        if (handoverWorkTypeArray == null || handoverWorkTypeArray.size() == 0) {
            Toasty.warning(
                    contentActivity,
                    contentActivity.getStringBy(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
            return;
        }

        // Example: a list of just "QC0" sets workType to "QC0" and downloads without asking; an
        // empty single entry falls through to the dialog.
        if (handoverWorkTypeArray.size() == 1) {
            workType = handoverWorkTypeArray.get(0);
            if (!Utilities.isNull(workType)) {
                getDocumentHandoverByUnit();
                return;
            }
        }

        String alertTitle = contentActivity.getStringBy(R.string.text_work_type);

        // Descriptions are added in the same order as handoverWorkTypeArray, so the dialog index
        // which maps straight back to a work type.
        ArrayList<String> descriptionArray = new ArrayList<String>();
        for (String workTypeString: handoverWorkTypeArray) {
            descriptionArray.add(InspectionUtil.getDefectHandoverDescriptionByWorkType(sharedDataObject, workTypeString));
        }

        CFAlertDialog.Builder alertBuilder = new CFAlertDialog.Builder(contentActivity);
        alertBuilder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(alertTitle)
                .setMessage("Please select work type.");

        alertBuilder.setItems(descriptionArray.toArray(new String[descriptionArray.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                workType = handoverWorkTypeArray.get(which);
                dialog.dismiss();

                // Start download document data
                getDocumentHandoverByUnit();
            }
        });

        alertBuilder.addButton(
                contentActivity.getStringBy(R.string.btn_select_all_work_type),
                -1, -1,
                CFAlertDialog.CFAlertActionStyle.POSITIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty workType means the download carries no work type and skips photos.
                        workType = "";
                        dialog.dismiss();

                        // Start download document data
                        getDocumentHandoverByUnit();
                    }
                });
        alertBuilder.addButton(
                contentActivity.getStringBy(R.string.btn_close_window),
                -1, -1,
                CFAlertDialog.CFAlertActionStyle.DEFAULT,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertBuilder.show();
    }

    /**
     * Lets the user pick a task group for the work type saved in SharedDataObject by the caller,
     * stores the unit and group, and opens the defect list.
     */
    private void openTaskGroupDialog() {
        if (projectMod == null) return;
        if (unitMod == null) return;

        // Get task group array
        final ArrayList<TaskGroupModel> taskGroupArray = new ArrayList<TaskGroupModel>();
        // Uses sharedDataObject.handoverWorkType, not the workType field; the reveal menu handler
        // sets both to the same value before calling here.
        taskGroupArray.addAll(TaskDao.getTaskGroupByWorkType(clientId, projectId, sharedDataObject.handoverWorkType, null));
        if (taskGroupArray.size() == 0) {
            Toasty.warning(
                    contentActivity,
                    contentActivity.getStringBy(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
            return;
        }
        // With exactly one group it is stored and opened without asking; if its id is 0 the dialog
        // is still shown.
        if (taskGroupArray.size() == 1) {
            int selectedGroupId = taskGroupArray.get(0).getTaskGroupId();
            sharedDataObject.unitId = unitMod.getUnitId();
            sharedDataObject.taskGroupId = selectedGroupId;
            sharedDataObject.saveLocalData();

            if (selectedGroupId != 0) {
                gotoDocumentDefectListPage();
                return;
            }
        }

        // Get task group name array list
        String alertTitle = contentActivity.getStringBy(R.string.text_task_group);
        ArrayList<String> taskGroupNameArray = new ArrayList<String>();
        for (TaskGroupModel taskGroupMod: taskGroupArray) {
            String taskGroupNameTH = null;
            // Uses the Thai name when the language is "th" and that name is present, otherwise the
            // default name.
            if ("th".equals(sharedDataObject.languageCode)) {
                taskGroupNameTH = Utilities.nullToStr(taskGroupMod.getTaskGroupNameTH());
            }
            if (Utilities.isNull(taskGroupNameTH)) {
                taskGroupNameTH = Utilities.nullToStr(taskGroupMod.getTaskGroupName());
            }
            taskGroupNameArray.add(Utilities.nullToStr(taskGroupNameTH));
        }

        // Setup dialog
        CFAlertDialog.Builder alertBuilder = new CFAlertDialog.Builder(getActivity());
        alertBuilder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(alertTitle)
                .setMessage("Please select task group.");

        alertBuilder.setItems(taskGroupNameArray.toArray(new String[taskGroupNameArray.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TaskGroupModel taskGroupMod = taskGroupArray.get(which);
                int selectedGroupId = taskGroupMod.getTaskGroupId();

                // The unit and group are stored and saved to local storage before the dialog
                // closes and the page changes.
                sharedDataObject.unitId = unitMod.getUnitId();
                sharedDataObject.taskGroupId = selectedGroupId;
                sharedDataObject.saveLocalData();
                dialog.dismiss();

                // Goto defect list page for a particular task group
                if (selectedGroupId != 0) {
                    gotoDocumentDefectListPage();
                }
            }
        });

        alertBuilder.addButton(
                contentActivity.getStringBy(R.string.btn_back),
                -1, -1,
                CFAlertDialog.CFAlertActionStyle.DEFAULT,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alertBuilder.show();
    }

    /**
     * Returns the unit type's handover ("HAND") checklist template id, or 0 when there is no unit,
     * the unit is a facility ("Y"), the work type is empty or not accepted, or no template exists.
     */
    private int getUnitChecklistTemplateId(String workTypeString) {
        int templateId = 0;
        if (unitMod == null) return 0;

        // Check facility status
        if ("Y".equals(unitMod.getIsFacility())) return 0;

        // Check work type
        if (Utilities.isNull(workTypeString)) return 0;

        String shouldIncludeWorkType = InspectionUtil.getDefectWorkTypeByClient(clientId, "DEFECT_HANDOVER");
        // CLIENT_ID_AS_SINGHA_ESTATE accepts every work type; other clients only accept the type
        // InspectionUtil gives for DEFECT_HANDOVER. Example: if that type is "X", "X" passes and
        // any other type returns 0.
        boolean isValidWorkType = Config.CLIENT_ID_AS_SINGHA_ESTATE == clientId || workTypeString.equals(shouldIncludeWorkType);
        if (!isValidWorkType) return 0;

        // Get unit checklist template id
        ChecklistTemplateModel checklistTemplateMod = ChecklistDao.getChecklistTemplateByUnitType(clientId, projectId, unitTypeId, "HAND");
        if (checklistTemplateMod != null) {
            templateId = checklistTemplateMod.getTemplateId();
        }
        return templateId;
    }

    /**
     * Returns the first active checklist document for this unit, work type and template, or null
     * when the work type is empty, the template is 0 or no document matches.
     */
    private ChecklistDocumentModel getUnitChecklistDocumentByTemplateId(String workTypeString, int templateId) {
        ChecklistDocumentModel checklistDocMod = null;
        if (Utilities.isNull(workTypeString)) return null;
        if (templateId == 0) return null;

        HashMap<String, Object> queryDict = new HashMap<String, Object>();
        queryDict.put("workType", Utilities.nullToStr(workTypeString));
        queryDict.put("templateId", new Integer(templateId));
        queryDict.put("recordStatus", "A");
        ArrayList<ChecklistDocumentModel> checklistDocumentArray = ChecklistDao.getChecklistDocumentByUnitId(clientId, unitId, queryDict, null);
        if (checklistDocumentArray.size() > 0) {
            checklistDocMod = checklistDocumentArray.get(0);
        }
        return checklistDocMod;
    }

    /**
     * Opens the unit checklist screen for a template, passing the first checklist document found
     * for this unit, template and work type, or checklist id 0 when none exists.
     */
    private void gotoUnitChecklistPageByTemplateId(int templateId) {
        // Both a template and a work type are needed; otherwise only a warning is shown.
        if (templateId == 0 || Utilities.isNull(workType)) {
            Toasty.warning(
                    contentActivity,
                    contentActivity.getStringBy(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
            return;
        }

        // Get checklist document
        int checklistId = 0;
        ChecklistDocumentModel checklistDocMod = null;

        HashMap<String, Object> queryDict = new HashMap<String, Object>();
        queryDict.put("templateId", new Integer(templateId));
        queryDict.put("workType", Utilities.nullToStr(workType));
        // Unlike the other checklist queries, this one does not filter on record status, so a
        // document in status "S" is found too.
        ArrayList<ChecklistDocumentModel> checklistDocumentArray = ChecklistDao.getChecklistDocumentByUnitId(clientId, unitId, queryDict, null);
        if (checklistDocumentArray != null && checklistDocumentArray.size() > 0 && checklistDocumentArray.get(0) != null) {
            checklistId = checklistDocumentArray.get(0).getChecklistId();
            checklistDocMod = checklistDocumentArray.get(0);
        }

        // Set a checklist with record status "S" and its items back to active, flagged for upload
        if (checklistDocMod != null && checklistDocMod.getRecordStatus().equals("S")) {
            final ArrayList<ChecklistDocumentItemModel> tempChecklistDocItemArray = ChecklistDao.getChecklistDocumentItemByChecklistIdNoWhereDict(clientId, checklistId);
            final ChecklistDocumentModel finalTempModel = checklistDocMod;
            // Uses the Realm opened in onStart; this runs from UI callbacks while the fragment is
            // started.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    finalTempModel.setIsUploadFlag("Y");
                    finalTempModel.setRecordStatus("A");
                    for (ChecklistDocumentItemModel itemMod: tempChecklistDocItemArray) {
                        itemMod.setIsUploadFlag("Y");
                        itemMod.setRecordStatus("A");
                        // Each changed item is written back by primary key, then the document
                        // itself.
                        realm.copyToRealmOrUpdate(itemMod);
                    }
                    realm.copyToRealmOrUpdate(finalTempModel);
                }
            });
        }

        // Open unit checklist by template page
        sharedDataObject.pageCode = "page_code_unit_checklist";
        sharedDataObject.menuCode = "";
        sharedDataObject.checklistTemplateId = templateId;
        sharedDataObject.checklistId = checklistId;
        sharedDataObject.isShownSkipButton = true;
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.unitId = unitId;
        sharedDataObject.isShownSkipButton = true;
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.saveLocalData();

        Log.d("[DEBUG]", "checklistTemplateId = " + templateId);
        Log.d("[DEBUG]", "checklistId = " + checklistId);

        // The checklist opens in a new ContentActivity on top of this one, not as a fragment
        // change.
        Intent contentIntent = new Intent(getContext(), ContentActivity.class);
        startActivity(contentIntent);
        if (contentActivity != null) {
            contentActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    /**
     * Replaces the main content with the defect list and adds the change to the back stack, so
     * Back returns to this list and resume reloads it.
     */
    private void gotoDocumentDefectListPage() {
        // The project, unit and work type must all be set; otherwise only a warning is shown.
        if (projectId == 0 || unitId == 0 || Utilities.isNull(workType)) {
            Toasty.warning(
                    contentActivity,
                    contentActivity.getStringBy(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
            return;
        }

        // Go to defect list page of selected task group
        DocumentDefectListFragment fragment = new DocumentDefectListFragment();
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, fragment, "DOCUMENT_DEFECT_LIST_PAGE")
                .addToBackStack("BACK_STACK")
                .commit();
    }

    /**
     * Opens an existing document: its project, unit, work type and task group become the current
     * selection, then it routes like the reveal menu, except that cases which would ask for a task
     * group go straight to the defect list, since the document already has one.
     */
    @Override
    public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder holder, DocumentModel documentModel) {
        if (documentModel == null) {
            Toasty.warning(
                    contentActivity,
                    contentActivity.getStringBy(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
            return;
        }

        // These fields are overwritten by the document's values and are what the navigation
        // methods below check and pass on.
        projectId = documentModel.getProjectId();
        unitId = documentModel.getUnitId();
        workType = Utilities.nullToStr(documentModel.getWorkType());
        sharedDataObject.documentId = documentModel.getDocumentId();
        sharedDataObject.handoverWorkType = Utilities.nullToStr(documentModel.getWorkType());
        sharedDataObject.unitId = documentModel.getUnitId();
        sharedDataObject.taskGroupId = documentModel.getTaskGroupId();
        sharedDataObject.saveLocalData();

        // Get template id
        int templateId = getUnitChecklistTemplateId(workType);
        Log.d("[DEBUG]", "workType = " + workType);
        Log.d("[DEBUG]", "templateId = " + templateId);
        if (templateId != 0) {
            // For CLIENT_ID_AS_LH_CONDO an active checklist with checklistStatus "P" skips the
            // checklist page and opens the defect list.
            if(clientId == Config.CLIENT_ID_AS_LH_CONDO) {
                HashMap<String, Object> queryDict = new HashMap<String, Object>();
                queryDict.put("templateId", new Integer(templateId));
                queryDict.put("workType", workType);
                queryDict.put("checklistStatus", "P");
                queryDict.put("recordStatus", "A");
                ArrayList<ChecklistDocumentModel> checklistDocumentArray = ChecklistDao.getChecklistDocumentByUnitId(clientId, unitId, queryDict, null);
                if (checklistDocumentArray != null) {
                    if (checklistDocumentArray.size() > 0) {
                        gotoDocumentDefectListPage();
                        return;
                    }
                }
            }

            // Goto unit checklist page for a particular work template
            gotoUnitChecklistPageByTemplateId(templateId);
        } else {
            // No template applies, so the document's saved task group leads straight to its defect
            // list.
            gotoDocumentDefectListPage();
        }

    }

    /**
     * Deletes a document after confirmation; only project admins or the document's creator may
     * delete it.
     */
    @Override
    public void onItemDeleteButtonDidClicked(RecyclerView.ViewHolder holder, DocumentModel documentModel) {
        if (documentModel == null) {
            Toasty.warning(
                    contentActivity,
                    contentActivity.getStringBy(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
            return;
        }

        // Both conditions must fail to block: a project admin may delete any document, anyone else
        // only documents they created.
        if (!InspectionUtil.isUserRoleProjectAdmin(sharedDataObject.roleId) && documentModel.getDocumentCreatedBy() != sharedDataObject.userId) {
            Toasty.warning(
                    contentActivity,
                    contentActivity.getStringBy(R.string.message_cannot_deleted_data_warning),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
            return;
        }

        // The id is captured as final so the confirm button's listener can use it after this
        // method returns.
        final int documentId = documentModel.getDocumentId();

        CFAlertDialog.Builder alertBuilder = new CFAlertDialog.Builder(contentActivity);
        alertBuilder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setMessage(contentActivity.getStringBy(R.string.alert_confirm_to_delete_item))
                .addButton(
                        contentActivity.getStringBy(R.string.btn_yes),
                        -1, -1,
                        CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The delete runs on the confirm tap, then the list and title are
                                // rebuilt so the row disappears.
                                DocumentDao.deleteDocumentByDocumentId(sharedDataObject.userId, documentId);
                                dialog.dismiss();

                                Toasty.success(
                                        contentActivity,
                                        contentActivity.getStringBy(R.string.message_delete_document_successfully),
                                        Toast.LENGTH_SHORT,
                                        true
                                ).show();

                                refreshDocumentItemView();
                                refreshView();
                            }
                        })
                .addButton(
                        contentActivity.getStringBy(R.string.btn_no),
                        -1, -1,
                        CFAlertDialog.CFAlertActionStyle.DEFAULT,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .show();
    }

    /**
     * Downloads this unit's documents with the project and building ids from SharedDataObject,
     * showing the spinner and progress dialog, then reloads the list from the local database.
     */
    private void getDocumentHandoverByUnit() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(
                    contentActivity,
                    contentActivity.getStringBy(R.string.message_cannot_connected_to_network_warning),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
            return;
        }

        // With no unit selected nothing is downloaded and the spinner is left as the caller set
        // it.
        if (unitId == 0) return;
        mSwipeRefreshView.setRefreshing(true);

        DocumentDownloadUtil documentUtil = new DocumentDownloadUtil(
                contentActivity,
                "download_type_by_unit",
                clientId,
                sharedDataObject.projectId,
                sharedDataObject.buildingId
        );
        documentUtil.setUnitId(unitId);
        // A chosen work type limits the download to that type and includes photos; with an empty
        // work type none is set and photos are skipped.
        if (!Utilities.isNull(workType)) {
            documentUtil.setWorkType(workType);
            documentUtil.setDownloadPhoto(true);
        } else {
            documentUtil.setDownloadPhoto(false);
        }
        documentUtil.startDownloadDocumentService(new DocumentDownloadUtil.DocumentDownloadUtilCallback() {
            @Override
            public void onCompleted() {
                // Success and failure both stop the spinner, close the progress dialog and reload
                // the list, so the screen shows whatever is stored locally after the attempt.
                mSwipeRefreshView.setRefreshing(false);
                dismissProgressDialog();

                Toasty.success(
                        contentActivity,
                        contentActivity.getStringBy(R.string.message_download_document_successfully),
                        Toast.LENGTH_SHORT,
                        true
                ).show();

                // Refresh document item view
                refreshDocumentItemView();
                refreshView();
            }

            @Override
            public void onFailed(String message) {
                mSwipeRefreshView.setRefreshing(false);
                dismissProgressDialog();

                // A null or empty failure message shows no error toast, but the list is still
                // reloaded.
                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }

                // Refresh document item view
                refreshDocumentItemView();
                refreshView();
            }

            @Override
            public void onShowProgressDialog(String message) {
                // Empty progress messages are ignored and do not open the dialog.
                if (Utilities.isNull(message)) return;
                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog() {
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                // Returning true makes the download report its progress through the two dialog
                // callbacks above.
                return true;
            }
        });
    }

}
