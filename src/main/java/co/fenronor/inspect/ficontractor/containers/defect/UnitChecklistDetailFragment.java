/*
 * Shows one unit's checklist document for a chosen template and lets the user mark items, add
 * notes, save, sign and upload it, with all data kept in Realm through the DAO classes.
 * onCreateView copies ids from SharedDataObject, loads the unit and template, and creates the
 * document and one document item per template item when they are missing. onResume then either
 * downloads the document from the server or rebuilds the list locally. Taps on items and sections
 * come back through the adapter callback, change item statuses and set the upload flag "Y", which
 * makes the save and upload buttons appear. The checklistId, checklistDocumentMod and
 * checklistDocumentItemDict fields are shared state across these paths, and a server response can
 * replace checklistId.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.containers.defect.adapter.UnitChecklistListViewAdapter;
import co.fenronor.inspect.ficontractor.misc.ChoiceTextInputDialog;
import co.fenronor.inspect.ficontractor.util.DocumentDownloadUtil;
import co.fenronor.inspect.ficontractor.util.DocumentUploadUtil;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.ChecklistDao;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;
import com.hlab.fabrevealmenu.listeners.OnFABMenuSelectedListener;
import com.hlab.fabrevealmenu.model.FABMenuItem;
import com.hlab.fabrevealmenu.view.FABRevealMenu;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

/**
 * Acts as the adapter's callback, so every item and section tap runs through the three
 * on...DidClicked methods below. It also owns the Realm instance that all of its write
 * transactions use.
 */
public class UnitChecklistDetailFragment extends BaseFragment implements UnitChecklistListViewAdapter.UnitChecklistListViewCallback {

    /**
     * Tag shared by every Log.d call in this fragment, which makes the state dumps easy to filter
     * in logcat.
     */
    private static final String DEBUG_TAG = "[DEBUG]";

    @BindView(R.id.navigation_more_button) Button mNavigationMoreButton;
    @BindView(R.id.navigation_more_fab_menu) FABRevealMenu mNavigationMoreFabMenu;

    @BindView(R.id.navigation_save_button_group_view) RelativeLayout mNavigationSaveButtonGroupView;
    @BindView(R.id.navigation_upload_button_group_view) RelativeLayout mNavigationUploadButtonGroupView;

    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;
    @BindView(R.id.swipe_refresh_view) SwipeRefreshLayout mSwipeRefreshView;
    @BindView(R.id.content_scroll_view) NestedScrollView mContentScrollView;
    @BindView(R.id.unit_text) TextView mUnitText;
    @BindView(R.id.work_type_text) TextView mWorkTypeText;
    @BindView(R.id.checklist_item_recycler_view) RecyclerView mChecklistItemRecyclerView;

    /**
     * Copied from SharedDataObject in onCreateView. Later the code passes workType to the task
     * group query, the defect list guard and the download request.
     */
    String workType;
    /**
     * checklistId does not keep its starting value: prepareChecklistDocumentData overwrites it
     * with a fresh DAO id, and both server callbacks remap it from the returned id map.
     */
    int userId, clientId, projectId, unitId, checklistId, templateId;

    /**
     * Filled by prepareUnitChecklistDetailData. A unit with code "A-101" and unit number "12"
     * gives the text "A-101 (12)", and a unit with no number gives just "A-101".
     */
    int unitTypeId; String unitCode;

    /**
     * The document currently shown. It stays null until it is loaded by key or created, and the
     * save, upload, sign and auto-delete paths all return early while it is null.
     */
    ChecklistDocumentModel checklistDocumentMod;
    ChecklistDocumentItemModel checklistDocumentItemMod;
    /**
     * Keyed by templateItemId, so each template item maps to at most one document item.
     * prepareChecklistDocumentItemData builds it, refreshView rebuilds it, and the section toggle
     * reads it.
     */
    HashMap<Integer, ChecklistDocumentItemModel> checklistDocumentItemDict;

    ChecklistTemplateModel templateMod;
    /**
     * Sections in the order the DAO returns them. templateSectionItemDict holds each section's
     * template items under its templateSectionId, and both are handed to the adapter unchanged.
     */
    ArrayList<ChecklistTemplateSectionModel> templateSectionArray;
    HashMap<Integer, ArrayList<ChecklistTemplateItemModel>> templateSectionItemDict;

    /**
     * isEditingMode is false only when an existing document has status "P". isNewDocument is true
     * unless checklistId was positive at load time. isDataUploading is set by
     * postChecklistDocumentByDocument and cleared by each of its outcomes.
     */
    boolean isEditingMode, isNewDocument, isDataUploading;

    private View inflatedView;
    private UnitChecklistListViewAdapter unitChecklistListViewAdapter;
    private LinearLayoutManager unitChecklistLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // The layout is inflated with attachToRoot false, because the fragment returns the view
        // and the framework attaches it.
        inflatedView = inflater.inflate(R.layout.unit_checklist_detail_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        // The application context is cast to SharedDataObject. This object carries ids and flags
        // between pages, and saveLocalData persists them.
        sharedDataObject = (SharedDataObject)inflatedView.getContext().getApplicationContext();
        // Opens the Realm instance that onStop closes and onStart reopens, so every transaction
        // here runs on the instance that is currently open.
        realm = Realm.getDefaultInstance();
        contentActivity = (ContentActivity)getActivity();

        // Resets all per-view state, because a fragment can rebuild its view more than once while
        // the instance is kept.
        checklistDocumentMod = null;
        checklistDocumentItemMod = null;
        checklistDocumentItemDict = new HashMap<>();

        templateMod = null;
        templateSectionArray = new ArrayList<>();
        templateSectionItemDict = new HashMap<>();

        isEditingMode = true;
        isNewDocument = false;
        isDataUploading = false;

        // Get shared data
        this.workType = sharedDataObject.handoverWorkType;
        this.userId = sharedDataObject.userId;
        this.clientId = sharedDataObject.clientId;
        this.projectId = sharedDataObject.projectId;
        this.unitId = sharedDataObject.unitId;
        this.checklistId = sharedDataObject.checklistId;
        this.templateId = sharedDataObject.checklistTemplateId;

        // Stays null until the unit loads. If loading fails, refreshView sets the unit text from
        // this null value.
        this.unitCode = null;

        // Marks for other pages that a unit checklist page is in the back stack.
        sharedDataObject.isParentUnitChecklistPage = true;

        // When the fragment is no longer attached, the view is returned without any setup. No
        // listeners are set and no data is loaded.
        if (!isAdded()) return inflatedView;

        Log.d(DEBUG_TAG, "workType = " + workType);
        Log.d(DEBUG_TAG, "userId = " + userId);
        Log.d(DEBUG_TAG, "clientId = " + clientId);
        Log.d(DEBUG_TAG, "projectId = " + projectId);
        Log.d(DEBUG_TAG, "unitId = " + unitId);
        Log.d(DEBUG_TAG, "checklistId = " + checklistId);
        Log.d(DEBUG_TAG, "templateId = " + templateId);

        // Swipe Refresh View
        prepareSwipeRefreshView();

        // UI: UnitChecklistItem ListView
        prepareUnitChecklistItemViewAdapter();

        // Data: UnitChecklist ListView
        prepareUnitChecklistDetailData();

        // Theme ...
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        return inflatedView;

    }

    /**
     * Returns the upload state as a boxed Boolean. It is true from the start of
     * postChecklistDocumentByDocument until an auth failure, a missing network or an upload
     * callback clears it.
     */
    public Boolean isDataUploading() {
        return isDataUploading;
    }

    @Override
    public void onResume() {

        super.onResume();

        // Both buttons start hidden and are shown again only if stored data still holds unsent
        // changes.
        mNavigationUploadButtonGroupView.setVisibility(View.GONE);
        mNavigationSaveButtonGroupView.setVisibility(View.GONE);

        Log.d(DEBUG_TAG, "isEditingMode = " + isEditingMode);

        if (isEditingMode) {

            // A change counts when the document's upload flag is "Y" or any of its items has flag
            // "Y". For example, document flag "N" with one item flagged "Y" shows both buttons.
            boolean isModified = false;

            if (checklistDocumentMod != null) {

                isModified = "Y".equals(checklistDocumentMod.getIsUploadFlag());
                if (!isModified) {
                    // The items are re-read from the DAO instead of from
                    // checklistDocumentItemDict, so edits written by other pages while this one
                    // was paused are counted too.
                    for (ChecklistDocumentItemModel documentItemMod : ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId)) {
                        if ("Y".equals(documentItemMod.getIsUploadFlag())) {
                            isModified = true;
                            break;
                        }
                    }
                }

            }

            Log.d(DEBUG_TAG, "isModified = " + isModified);

            if (isModified) {
                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
            }

        }

        // The auto-download flag is reset before the download starts, so it runs once. Later
        // resumes take the local refreshView branch, and that branch is also taken when there is
        // no network.
        if (sharedDataObject.isAutoDownload && sharedDataObject.isInternetAvailable()) {
            sharedDataObject.isAutoDownload = false;
            getChecklistDocumentByDocumentOnServer();
        } else {
            refreshView();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop closes the instance, so it is reopened here. Without this, the transactions after
        // returning from the background would run on a closed Realm.
        if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();
        realm.close();
    }

    /**
     * Leaving is blocked while an upload runs. Otherwise checkAutoDeleteChecklist first marks an
     * untouched document as removed, and then the activity pops the page.
     */
    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {

        if (contentActivity == null) return;

        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show();
            return;
        }

        checkAutoDeleteChecklist();

        contentActivity.onBackPressed();

    }

    /**
     * Upload runs only when something is flagged for upload and the network is available. It then
     * saves the recomputed status, persists the checklistId, and only after that posts to the
     * server.
     */
    @OnClick(R.id.navigation_upload_button)
    public void navigationUploadButtonDidClicked() {

        if (checklistDocumentMod == null) return;

        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The same modified check as in onResume: the document flag comes first, then each stored
        // item's flag.
        boolean isModified = "Y".equals(checklistDocumentMod.getIsUploadFlag());
        if (!isModified) {
            for (ChecklistDocumentItemModel documentItemMod : ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId)) {
                if ("Y".equals(documentItemMod.getIsUploadFlag())) {
                    isModified = true;
                    break;
                }
            }
        }

        Log.d(DEBUG_TAG, "isModified = " + isModified);

        if (!isModified) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning_for_uploading_server), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Save local data
        saveUnitChecklistDocumentData();
        // Persisting the id means that pages opened afterwards, and a restored session, point at
        // this same document.
        sharedDataObject.checklistId = checklistDocumentMod.getChecklistId();
        sharedDataObject.saveLocalData();

        // Upload data on server
        postChecklistDocumentByDocument();

    }

    /**
     * Saves the computed status first. For Config.CLIENT_ID_AS_LH_CONDO it may send the user to
     * sign instead, and every other client goes straight to task group selection.
     */
    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked() {

        if (checklistDocumentMod == null) return;

        // Save local data
        saveUnitChecklistDocumentData();
        sharedDataObject.checklistId = checklistDocumentMod.getChecklistId();
        sharedDataObject.saveLocalData();

        // Only the calendar day is compared, through yyyyMMdd strings. A signature on the same day
        // as the last recorded change passes even if the times differ, and a missing signature
        // date always requires signing.
        if (Config.CLIENT_ID_AS_LH_CONDO == clientId) {
            boolean isNeedUserSignature = false;
            if (checklistDocumentMod.getSignature1Date() != null) {
                String signature1DateInString = Utilities.getDateStringFormatFromDate(checklistDocumentMod.getSignature1Date(), "yyyyMMdd");
                String recordChangedDateInString = Utilities.getDateStringFormatFromDate(checklistDocumentMod.getRecordChangedDate(), "yyyyMMdd");
                if (!recordChangedDateInString.equals(signature1DateInString)) {
                    isNeedUserSignature = true;
                }
            } else {
                isNeedUserSignature = true;
            }
            if (isNeedUserSignature) {
                // Uses the same flag mapping as the FAB sign items: "O" for a document created in
                // this session and "P" for an existing one. The flag reaches the signature page
                // through parameter1.
                String flag = isNewDocument ? "O" : "P";
                gotoUnitChecklistSignaturePage(flag);
                return;
            }
        }

        // Choose task group, then goto document defect list page
        openTaskGroupDialog();

    }

    /**
     * A pull first refreshes the auth token and then downloads. The spinner is stopped when auth
     * finishes, and getChecklistDocumentByDocumentOnServer turns it back on for the download
     * itself.
     */
    private void prepareSwipeRefreshView() {

        mSwipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (!sharedDataObject.isInternetAvailable()) {
                    mSwipeRefreshView.setRefreshing(false);
                    Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
                    return;
                }

                // Builds a UserAuthUtil in "refresh_token" mode from the stored credentials, so
                // the download that follows runs with a renewed token.
                UserAuthUtil util = new UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);
                util.setUserId(sharedDataObject.userId);
                util.startService(new UserAuthUtil.UserAuthenticateCallback() {
                    @Override
                    public void onCompleted() {
                        mSwipeRefreshView.setRefreshing(false);
                        getChecklistDocumentByDocumentOnServer();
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
     * Rebuilt on every refreshView because the sign item depends on isNewDocument. menuItemIds is
     * a parallel list that maps each menu position to its Config tag id.
     */
    private void prepareNavigationMoreFabMenu() {

        final ArrayList<FABMenuItem> menuItems = new ArrayList<>();
        final ArrayList<Integer> menuItemIds = new ArrayList<>();

        // Items are added only on API 21 and above, because Context.getDrawable(int) needs that
        // level. On older devices the menu is bound with an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            if (isNewDocument) {

                menuItems.add(new FABMenuItem(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1, getString(R.string.submenu_sign_document_opened),
                        contentActivity.getDrawable(R.drawable.ic_signing_contract)));
                menuItemIds.add(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1);

            } else {

                menuItems.add(new FABMenuItem(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2, getString(R.string.submenu_sign_document_closed),
                        contentActivity.getDrawable(R.drawable.ic_signing_contract)));
                menuItemIds.add(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2);

            }

            // The skip entry appears only when SharedDataObject asks for it. Choosing it runs the
            // save button path.
            if (sharedDataObject.isShownSkipButton) {

                menuItems.add(new FABMenuItem(Config.MENU_ITEM_DOCUMENT_SKIP_TAG_ID, getString(R.string.submenu_skip),
                        contentActivity.getDrawable(R.drawable.ic_forward)));
                menuItemIds.add(Config.MENU_ITEM_DOCUMENT_SKIP_TAG_ID);

            }
        }

        mNavigationMoreFabMenu.setMenuItems(menuItems);
        mNavigationMoreFabMenu.bindAnchorView(mNavigationMoreButton);
        mNavigationMoreFabMenu.setOnFABMenuSelectedListener(new OnFABMenuSelectedListener() {
            @Override
            public void onMenuItemSelected(View view, int position) {

                // All three parameters are cleared on every selection, so a stale value from an
                // earlier page cannot reach the signature page. gotoUnitChecklistSignaturePage
                // then sets parameter1.
                sharedDataObject.parameter1 = null;
                sharedDataObject.parameter2 = null;
                sharedDataObject.parameter3 = null;

                // Guards against a position with no matching id in menuItemIds.
                if (position >= menuItemIds.size()) return;

                int menuItemId = menuItemIds.get(position);

                Log.d(DEBUG_TAG, "menuItemId = " + menuItemId);

                if (menuItemId == Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1 || menuItemId == Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2) {

                    // Sign document

                    String flag = "";
                    if (menuItemId == Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1) flag = "O";
                    else if (menuItemId == Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2) flag = "P";

                    Log.d(DEBUG_TAG, "flag = " + flag);

                    // The document status is saved before signing only when there are visible
                    // unsaved changes in edit mode. Otherwise the stored status is left as it is.
                    if (isEditingMode && mNavigationSaveButtonGroupView.getVisibility() == View.VISIBLE) {
                        // Save local data always
                        saveUnitChecklistDocumentData();
                    }

                    // Goto signature page ...
                    gotoUnitChecklistSignaturePage(flag);

                } else if (menuItemId == Config.MENU_ITEM_DOCUMENT_SKIP_TAG_ID) {

                    // Skip reuses the whole save flow, including the LH_CONDO signature check and
                    // the task group dialog.
                    navigationSaveButtonDidClicked();
                }

            }
        });

    }

    /**
     * Loads the unit and template. If either is missing it warns and returns, leaving the document
     * fields as they were. Otherwise it resets the edit and new flags and ensures the document and
     * its items exist. This runs again after every server round trip.
     */
    private void prepareUnitChecklistDetailData() {

        UnitModel unitMod = null;
        if (unitId != 0) unitMod = UnitDao.getUnitByKey(clientId, unitId);
        if (unitMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (templateId != 0) templateMod = ChecklistDao.getChecklistTemplateByKey(clientId, templateId);
        if (templateMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        unitTypeId = unitMod.getUnitTypeId();

        // The unit code becomes "" when it is null, so the number suffix is only appended to a
        // non-null string.
        unitCode = Utilities.nullToStr(unitMod.getUnitCode());
        if (!Utilities.isNull(unitMod.getUnitNo())) unitCode += " (" + unitMod.getUnitNo() + ")";

        // The lists are cleared before refilling, so repeated calls after a download or upload do
        // not duplicate sections.
        templateSectionArray.clear();
        templateSectionArray.addAll(ChecklistDao.getChecklistTemplateSectionByTemplateId(clientId, templateId));

        templateSectionItemDict.clear();
        templateSectionItemDict.putAll(ChecklistDao.getChecklistTemplateItemByTemplateId(clientId, templateId));

        isEditingMode = true;
        isNewDocument = true;
        checklistDocumentMod = null;

        // Worked cases: checklistId 0 skips the lookup, keeps isNewDocument true and creates a
        // document. An id of 120 with status "P" loads read-only. A negative id is looked up but
        // leaves isNewDocument true.
        if (checklistId != 0) checklistDocumentMod = ChecklistDao.getChecklistDocumentByKey(clientId, checklistId);

        if (checklistId > 0) {
            isNewDocument = false;
            if (checklistDocumentMod != null) {
                if ("P".equals(checklistDocumentMod.getChecklistStatus())) {
                    isEditingMode = false;
                }
            }
        }

        Log.d(DEBUG_TAG, "isEditingMode = " + isEditingMode);
        Log.d(DEBUG_TAG, "isNewDocument = " + isNewDocument);

        // Creation happens only when no document was found, and it replaces checklistId with a new
        // local id.
        if (checklistDocumentMod == null) {
            prepareChecklistDocumentData();
        }

        // Runs for both existing and new documents, so a changed template is reconciled every time
        // the page loads.
        prepareChecklistDocumentItemData();

    }

    private void prepareUnitChecklistItemViewAdapter() {

        unitChecklistListViewAdapter = new UnitChecklistListViewAdapter(contentActivity, this);
        unitChecklistLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

        mChecklistItemRecyclerView.setLayoutManager(unitChecklistLayoutManager);
        mChecklistItemRecyclerView.setItemAnimator(new SlideInUpAnimator());
        mChecklistItemRecyclerView.setAdapter(unitChecklistListViewAdapter);
        // Fixed size, a 50-row view cache and a high-quality drawing cache trade memory for
        // smoother scrolling of long checklists.
        mChecklistItemRecyclerView.setHasFixedSize(true);
        mChecklistItemRecyclerView.setItemViewCacheSize(50);
        mChecklistItemRecyclerView.setDrawingCacheEnabled(true);
        mChecklistItemRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Pull to refresh is enabled only while the first row is fully visible.
        // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible, and that
        // case also disables it.
        mChecklistItemRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int topRowVerticalPosition = unitChecklistLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (topRowVerticalPosition == 0) {
                    mSwipeRefreshView.setEnabled(true);
                } else {
                    mSwipeRefreshView.setEnabled(false);
                }

            }
        });

    }

    /**
     * Creates a new local document with a DAO-issued id, stored as both the id and the local id,
     * and with status "N". Its upload flag is "Y", so a fresh document already counts as modified
     * for the buttons and the upload guard.
     */
    private void prepareChecklistDocumentData() {

        if (templateMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The field is overwritten here. All later queries, and the items created next, use this
        // new id.
        checklistId = ChecklistDao.getNextChecklistDocumentId();

        // executeTransaction runs synchronously, so checklistDocumentMod is set when it returns.
        // copyToRealmOrUpdate stores a managed copy, so later changes to this object persist only
        // when they are copied again, as each save does.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                checklistDocumentMod = new ChecklistDocumentModel();

                checklistDocumentMod.setChecklistId(checklistId);
                checklistDocumentMod.setChecklistIdInLocal(checklistId);
                checklistDocumentMod.setClientId(clientId);
                checklistDocumentMod.setProjectId(projectId);

                checklistDocumentMod.setUnitId(unitId);
                checklistDocumentMod.setTemplateId(templateId);

                checklistDocumentMod.setWorkType(workType);

                checklistDocumentMod.setChecklistCreatedBy(sharedDataObject.userId);
                checklistDocumentMod.setChecklistCreatedDate(new Date());
                checklistDocumentMod.setChecklistChangedBy(sharedDataObject.userId);
                checklistDocumentMod.setChecklistChangedDate(new Date());

                checklistDocumentMod.setChecklistStatus("N");

                checklistDocumentMod.setIsUploadFlag("Y");
                checklistDocumentMod.setRecordStatus("A");
                checklistDocumentMod.setRecordCreatedDate(new Date());
                checklistDocumentMod.setRecordChangedDate(new Date());

                realm.copyToRealmOrUpdate(checklistDocumentMod);
            }
        });

    }

    /**
     * Reconciles the stored document items with the template in two passes. Items whose template
     * item is gone are deleted, and a new empty item is created for each template item that has
     * none. checklistDocumentItemDict ends up holding one item per template item.
     */
    private void prepareChecklistDocumentItemData() {

        if (templateMod == null || checklistDocumentMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // With no sections or no section items, nothing is deleted or created and the dict keeps
        // its old contents.
        if (templateSectionArray == null || templateSectionArray.size() == 0 ||
                templateSectionItemDict == null || templateSectionItemDict.size() == 0) {
            return;
        }

        // #1: Get checklist template item id set
        HashSet<Integer> checklistItemTempIdSet = new HashSet<>();
        for (ChecklistTemplateSectionModel templateSectionMod : templateSectionArray) {
            if (templateSectionItemDict.containsKey(templateSectionMod.getTemplateSectionId())) {
                for (ChecklistTemplateItemModel templateItemMod : templateSectionItemDict.get(templateSectionMod.getTemplateSectionId())) {
                    checklistItemTempIdSet.add(templateItemMod.getTemplateItemId());
                }
            }
        }

        // #2: Prepare checklist document item data
        checklistDocumentItemDict.clear();

        ArrayList<ChecklistDocumentItemModel> checklistDocumentItemArray = ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId);
        if (checklistDocumentItemArray != null && checklistDocumentItemArray.size() > 0) {
            for (ChecklistDocumentItemModel documentItemMod : checklistDocumentItemArray) {
                // Example: the template has items {10, 11} and the stored items reference 10 and
                // 12. Item 12 is deleted through the DAO, 10 is kept in the dict, and the second
                // pass creates 11.
                if (!checklistItemTempIdSet.contains(documentItemMod.getTemplateItemId())) {

                    ChecklistDao.deleteChecklistDocumentItemByItemId(userId, documentItemMod.getChecklistItemId());

                } else {

                    checklistDocumentItemDict.put(documentItemMod.getTemplateItemId(), documentItemMod);
                }
            }
        }

        for (ChecklistTemplateSectionModel templateSectionMod : templateSectionArray) {
            if (!templateSectionItemDict.containsKey(templateSectionMod.getTemplateSectionId())) continue;
            for (ChecklistTemplateItemModel templateItemMod : templateSectionItemDict.get(templateSectionMod.getTemplateSectionId())) {
                if (!checklistDocumentItemDict.containsKey(templateItemMod.getTemplateItemId())) {

                    // The id is taken outside the transaction, and each created item gets its own
                    // transaction.
                    final int checklistItemId = ChecklistDao.getNextChecklistDocumentItemId();

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            ChecklistDocumentItemModel documentItemMod = new ChecklistDocumentItemModel();

                            documentItemMod.setChecklistItemId(checklistItemId);
                            documentItemMod.setChecklistItemIdInLocal(checklistItemId);
                            documentItemMod.setClientId(clientId);
                            documentItemMod.setChecklistId(checklistId);

                            documentItemMod.setTemplateId(templateItemMod.getTemplateId());
                            documentItemMod.setTemplateSectionId(templateItemMod.getTemplateSectionId());
                            documentItemMod.setTemplateItemId(templateItemMod.getTemplateItemId());

                            // The empty status is the start of the toggle cycle in
                            // onItemStatusButtonDidClicked. No one is recorded as closer yet.
                            documentItemMod.setItemStatus("");
                            documentItemMod.setItemNote("");

                            documentItemMod.setClosedBy(0);
                            documentItemMod.setClosedDate(null);

                            // Each new item is flagged for upload, so a newly created document
                            // shows the save and upload buttons.
                            documentItemMod.setIsUploadFlag("Y");
                            documentItemMod.setRecordStatus("A");
                            documentItemMod.setRecordCreatedDate(new Date());
                            documentItemMod.setRecordChangedDate(new Date());

                            realm.copyToRealmOrUpdate(documentItemMod);

                            // The dict keeps the unmanaged object built here. refreshView later
                            // replaces it with the DAO's results.
                            checklistDocumentItemDict.put(templateItemMod.getTemplateItemId(), documentItemMod);
                        }
                    });

                }
            }
        }

    }

    /**
     * Binds the header texts and rebuilds checklistDocumentItemDict from items with record status
     * "A", sorted by template, section and item id. It then hands everything to the adapter and
     * rebuilds the FAB menu.
     */
    private void refreshView() {

        mUnitText.setText(unitCode);
        mWorkTypeText.setText(InspectionUtil.getDefectHandoverDescriptionByWorkType(sharedDataObject, workType));

        // The dict is rebuilt from the query, so items soft-removed with record status "S" by
        // checkAutoDeleteChecklist drop out of the list.
        checklistDocumentItemDict.clear();

        HashMap<String, Object> filterDict = new HashMap<>();
        filterDict.put("recordStatus", "A");

        HashMap<String, Sort> sortDict = new HashMap<>();
        sortDict.put("templateId", Sort.ASCENDING);
        sortDict.put("templateSectionId", Sort.ASCENDING);
        sortDict.put("templateItemId", Sort.ASCENDING);

        ArrayList<ChecklistDocumentItemModel> checklistDocumentItemArray = ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId, filterDict, sortDict);
        if (checklistDocumentItemArray != null && checklistDocumentItemArray.size() > 0) {
            for (ChecklistDocumentItemModel documentItemMod : checklistDocumentItemArray) {
                checklistDocumentItemDict.put(documentItemMod.getTemplateItemId(), documentItemMod);
            }
        }

        Log.d(DEBUG_TAG, "checklistId = " + checklistId);
        Log.d(DEBUG_TAG, "checklistDocumentItemDict = " + checklistDocumentItemDict.size());
        Log.d(DEBUG_TAG, "isEditingMode = " + isEditingMode);

        // The adapter gets the template structure and the document items separately and matches
        // them itself through the dict.
        if (unitChecklistListViewAdapter != null) {

            unitChecklistListViewAdapter.setTemplateSectionArray(templateSectionArray);
            unitChecklistListViewAdapter.setTemplateChecklistItemDict(templateSectionItemDict);
            unitChecklistListViewAdapter.setDocumentItemTempArrayByDocumentItemDict(checklistDocumentItemDict);
            unitChecklistListViewAdapter.notifyDataSetChanged();

        }

        // The menu is rebuilt after each reload, because a download or upload can change
        // isNewDocument.
        prepareNavigationMoreFabMenu();

    }

    /**
     * Derives the document status from the item statuses and stores it with a "Y" upload flag.
     * With 5 items all "P" the status is "P". With 3 "P" and 2 "" and none "N" it is "D". Any "N"
     * without all "P" gives "N", and no items give "".
     */
    private void saveUnitChecklistDocumentData() {
        if (checklistDocumentMod == null) return;

        int totalItems = 0, totalItemsClosed = 0, totalItemsOpened = 0;

        ArrayList<ChecklistDocumentItemModel> checklistDocumentItemArray = ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId);

        // Every stored item of the document is counted, whatever its record status.
        for (ChecklistDocumentItemModel documentItemMod : checklistDocumentItemArray) {
            if ("P".equals(documentItemMod.getItemStatus())) totalItemsClosed++;
            if ("N".equals(documentItemMod.getItemStatus())) totalItemsOpened++;
            totalItems++;
        }

        String documentStatus = "";
        if (totalItems > 0) {
            documentStatus = "N";
            if (totalItemsClosed == totalItems) documentStatus = "P";
            else if (totalItemsOpened <= 0) documentStatus = "D";
        }

        // Copied to a final local so the anonymous transaction can read it.
        final String templateStatus = documentStatus;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                checklistDocumentMod.setChecklistStatus(templateStatus);

                checklistDocumentMod.setChecklistChangedBy(sharedDataObject.userId);
                checklistDocumentMod.setChecklistChangedDate(new Date());

                // Saving always marks the document for upload, even when the status did not
                // change.
                checklistDocumentMod.setIsUploadFlag("Y");

                realm.copyToRealmOrUpdate(checklistDocumentMod);
            }
        });
    }

    /**
     * Reloads the document and clears the file names and URLs of all four signatures. A document
     * with status "P" is left unchanged. It runs only after a successful LH_CONDO upload.
     */
    private void saveUnitChecklistDocumentDataByResetUserSignature() {

        // Reloaded so the reset applies to the record stored under the possibly remapped
        // checklistId, not to the object held before the upload.
        if (checklistId != 0) checklistDocumentMod = ChecklistDao.getChecklistDocumentByKey(clientId, checklistId);
        if (checklistDocumentMod == null) return;

        if ("P".equals(checklistDocumentMod.getChecklistStatus())) return;

        Log.d(DEBUG_TAG, "Start saveUnitChecklistDocumentDataByResetUserSignature...");
        Log.d(DEBUG_TAG, "checklistId = " + checklistId);
        Log.d(DEBUG_TAG, "checklistStatus = " + checklistDocumentMod.getChecklistStatus());

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                checklistDocumentMod.setSignature1ImageFileName("");
                checklistDocumentMod.setSignature1ImageFileURL("");

                checklistDocumentMod.setSignature2ImageFileName("");
                checklistDocumentMod.setSignature2ImageFileURL("");

                checklistDocumentMod.setSignature3ImageFileName("");
                checklistDocumentMod.setSignature3ImageFileURL("");

                checklistDocumentMod.setSignature4ImageFileName("");
                checklistDocumentMod.setSignature4ImageFileURL("");

                realm.copyToRealmOrUpdate(checklistDocumentMod);
            }
        });
    }

    /**
     * Picks the task group for the defect list. No group gives a warning. A single group with a
     * non-zero id is stored and opened directly. A single group with id 0 falls through and is
     * still offered in the dialog.
     */
    private void openTaskGroupDialog() {

        final ArrayList<TaskGroupModel> taskGroupArray = new ArrayList<>();
        taskGroupArray.addAll(TaskDao.getTaskGroupByWorkType(clientId, projectId, workType, null));

        if (taskGroupArray.size() == 0) {

            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;

        } else if (taskGroupArray.size() == 1) {

            int taskGroupId = taskGroupArray.get(0).getTaskGroupId();

            sharedDataObject.unitId = unitId;
            sharedDataObject.taskGroupId = taskGroupId;
            sharedDataObject.saveLocalData();

            if (taskGroupId != 0) {
                gotoDocumentDefectListPage();
                return;
            }
        }

        String titleName = getString(R.string.text_task_group);

        ArrayList<String> taskGroupNameArray = new ArrayList<>();
        for (TaskGroupModel taskGroupMod : taskGroupArray) {
            String taskGroupName = null;
            // Uses the Thai name when the language code is "th" and that name is not empty.
            // Otherwise it uses the default name.
            if ("th".equals(sharedDataObject.languageCode)) taskGroupName = Utilities.nullToStr(taskGroupMod.getTaskGroupNameTH());
            if (Utilities.isNull(taskGroupName)) taskGroupName = Utilities.nullToStr(taskGroupMod.getTaskGroupName());
            taskGroupNameArray.add(Utilities.nullToStr(taskGroupName));
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(titleName);
        builder.setMessage("Please select task group.");
        // The dialog names are built in the same order as taskGroupArray, so the tapped index
        // selects the matching group.
        builder.setItems(taskGroupNameArray.toArray(new String[taskGroupNameArray.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                int taskGroupId = taskGroupArray.get(which).getTaskGroupId();

                sharedDataObject.unitId = unitId;
                sharedDataObject.taskGroupId = taskGroupId;
                sharedDataObject.saveLocalData();

                dialog.dismiss();

                // A group id of 0 is stored but does not navigate.
                if (taskGroupId != 0) gotoDocumentDefectListPage();

            }
        });
        // The back button only dismisses the dialog and leaves the stored unit and task group ids
        // as they are.
        builder.addButton(getString(R.string.btn_back), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();

    }

    /**
     * Soft-removes a document the user never touched. If no enabled signature has a file and no
     * item has a status, the document and all its items get record status "S" and upload flag "N".
     * refreshView then drops them and the modified checks skip them.
     */
    private void checkAutoDeleteChecklist() {
        if (checklistDocumentMod == null) return;

        ArrayList<ChecklistDocumentItemModel> checklistDocumentItemArray = ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId);

        boolean hasSignature = false;
        // A signature counts only when its enabled flag is "Y" and Util reports its file name as
        // not null. An enabled slot without a file does not protect the document.
        if (("Y".equals(checklistDocumentMod.getSignature1IsEnabled()) && !Util.Companion.isNull(checklistDocumentMod.getSignature1ImageFileName())) ||
                ("Y".equals(checklistDocumentMod.getSignature2IsEnabled()) && !Util.Companion.isNull(checklistDocumentMod.getSignature2ImageFileName())) ||
                ("Y".equals(checklistDocumentMod.getSignature3IsEnabled()) && !Util.Companion.isNull(checklistDocumentMod.getSignature3ImageFileName())) ||
                ("Y".equals(checklistDocumentMod.getSignature4IsEnabled()) && !Util.Companion.isNull(checklistDocumentMod.getSignature4ImageFileName()))) {
            hasSignature = true;
        }

        boolean hasItemStatus = false;

        Log.d(DEBUG_TAG, "documentItemArray.size = " + checklistDocumentItemArray.size());
        Log.d(DEBUG_TAG, "hasSignature = " + hasSignature);

        // The item scan is skipped when a signature exists, because the document is kept in that
        // case anyway.
        if (!hasSignature) {
            for (ChecklistDocumentItemModel documentItemMod : checklistDocumentItemArray) {
                if (!Util.Companion.isNull(documentItemMod.getItemStatus())) {
                    hasItemStatus = true;
                    break;
                }
            }
        }

        Log.d(DEBUG_TAG, "hasItemStatus = " + hasItemStatus);

        if (!hasSignature && !hasItemStatus) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    checklistDocumentMod.setIsUploadFlag("N");
                    checklistDocumentMod.setRecordStatus("S");

                    // Uses the items queried before the transaction and writes each one back with
                    // copyToRealmOrUpdate.
                    for (ChecklistDocumentItemModel documentItemMod : checklistDocumentItemArray) {

                        documentItemMod.setIsUploadFlag("N");
                        documentItemMod.setRecordStatus("S");

                        realm.copyToRealmOrUpdate(documentItemMod);

                    }

                    realm.copyToRealmOrUpdate(checklistDocumentMod);
                }
            });

        }

    }

    /**
     * Opens the signature page for the current document. It puts the id and the flag into
     * SharedDataObject before replacing this fragment, and adds the transaction to the back stack
     * so Back returns here.
     */
    private void gotoUnitChecklistSignaturePage(String flag) {

        if (checklistId == 0 || checklistDocumentMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        sharedDataObject.checklistId = checklistDocumentMod.getChecklistId();

        // A null flag becomes "", so the signature page always gets a string in parameter1.
        sharedDataObject.parameter1 = Util.Companion.nullToStr(flag);

        sharedDataObject.saveLocalData();

        // Goto unit checklist signature page ...
        UnitChecklistSignatureFragment fragment = new UnitChecklistSignatureFragment();

        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, fragment, "UNIT_CHECKLIST_SIGNATURE_PAGE")
                .addToBackStack("BACK_STACK")
                .commit();

    }

    /**
     * Opens the defect list for the stored unit and task group. It needs a project, a unit and a
     * work type, and it runs the auto-delete check first.
     */
    private void gotoDocumentDefectListPage() {

        if (projectId == 0 || unitId == 0 || Utilities.isNull(workType)) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        checkAutoDeleteChecklist();

        DocumentDefectListFragment fragment = new DocumentDefectListFragment();

        // No addToBackStack is called, so Back on the defect list does not pop back to this page.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, fragment, "DOCUMENT_DEFECT_LIST_PAGE")
                .commit();

    }

    /**
     * Edits the note of one item through a text dialog. Read-only documents get a warning. An item
     * with status "P" that was closed by another user is ignored silently.
     */
    @Override
    public void onItemNoteButtonDidClicked(RecyclerView.ViewHolder viewHolder, final ChecklistDocumentItemModel documentItemMod, final int position) {

        if (!isEditingMode) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_modified_permission_data_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (contentActivity == null) return;

        if (documentItemMod == null) return;

        // Example with userId 7: closedBy 9 returns, while closedBy 7 or 0 allows editing. Items
        // with no positive id skip the check entirely.
        if (documentItemMod.getChecklistItemId() > 0 && "P".equals(documentItemMod.getItemStatus())) {

            if (documentItemMod.getClosedBy() != 0 && documentItemMod.getClosedBy() != userId) return;

        }

        String titleText = getString(R.string.btn_input);

        // Same language rule as the task group names: the Thai item name for "th" when it is set,
        // otherwise the default name.
        String itemName = null;
        if ("th".equals(sharedDataObject.languageCode)) itemName = Utilities.nullToStr(documentItemMod.getTemplateItemNameTH());
        if (Utilities.isNull(itemName)) itemName = Utilities.nullToStr(documentItemMod.getTemplateItemName());

        String itemNote = Utilities.nullToStr(documentItemMod.getItemNote());

        // Passes empty choice lists, so the dialog is used only for free text. Only textValue is
        // used from the result.
        ChoiceTextInputDialog dialog = new ChoiceTextInputDialog(contentActivity, itemName, titleText, new ArrayList<String>(), new HashMap<Integer, String>(), itemNote, new ChoiceTextInputDialog.ChoiceTextInputDialogCallback() {
            @Override
            public void onChoiceTextInputDidDone(ChoiceTextInputDialog dialog, HashMap<Integer, String> choiceDict, final String textValue) {

                // The note is written onto the adapter's own item object and then copied into
                // Realm. The adapter row therefore shows the saved text.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        documentItemMod.setItemNote(textValue);
                        documentItemMod.setIsUploadFlag("Y");

                        realm.copyToRealmOrUpdate(documentItemMod);
                    }
                });

                dialog.dismiss();

                // Only the edited row is redrawn, and the buttons appear to signal an unsaved
                // change.
                unitChecklistListViewAdapter.setDocumentItemByPosition(documentItemMod, position);
                unitChecklistListViewAdapter.notifyItemChanged(position);

                if (isEditingMode) {
                    mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                    mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
                }
            }
        });
        dialog.show(contentActivity.getSupportFragmentManager(), "ChoiceTextInputDialog");
    }

    /**
     * Cycles one item's status: "" becomes "P", "P" becomes "N", and any other value, "N"
     * included, becomes "". Entering "P" records the user and the time as closer, and every other
     * status clears them.
     */
    @Override
    public void onItemStatusButtonDidClicked(RecyclerView.ViewHolder viewHolder, final ChecklistDocumentItemModel documentItemMod, final int position) {

        if (!isEditingMode) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_modified_permission_data_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (documentItemMod == null) return;

        if (documentItemMod.getChecklistItemId() > 0 && "P".equals(documentItemMod.getItemStatus())) {

            // The same owner rule as for notes: an item closed by someone else cannot be toggled.
            if (documentItemMod.getClosedBy() != 0 && documentItemMod.getClosedBy() != userId) return;

        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                String currentStatus = Utilities.nullToStr(documentItemMod.getItemStatus());
                String statusNext = "";

                if ("P".equals(currentStatus)) statusNext = "N";
                else if ("".equals(currentStatus)) statusNext = "P";
                documentItemMod.setItemStatus(statusNext);

                documentItemMod.setIsUploadFlag("Y");

                documentItemMod.setRecordChangedDate(new Date());

                if ("P".equals(statusNext)) {
                    documentItemMod.setClosedBy(userId);
                    documentItemMod.setClosedDate(new Date());
                } else {
                    documentItemMod.setClosedBy(0);
                    documentItemMod.setClosedDate(null);
                }

                realm.copyToRealmOrUpdate(documentItemMod);

                // The adapter is updated inside the transaction, and the whole list is redrawn
                // instead of only this row.
                unitChecklistListViewAdapter.setDocumentItemByPosition(documentItemMod, position);
                unitChecklistListViewAdapter.notifyDataSetChanged();

                if (isEditingMode) {
                    mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                    mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Applies one status to every item of a section. The next status comes from the section's
     * current one by the same rule as for single items, and items closed by another user are
     * skipped.
     */
    @Override
    public void onSectionItemStatusButtonDidClicked(RecyclerView.ViewHolder viewHolder, int sectionId, String sectionStatus) {

        if (!isEditingMode) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_modified_permission_data_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (sectionId == 0) return;

        if (templateSectionItemDict == null && templateSectionItemDict.size() == 0) return;

        if (templateSectionItemDict.containsKey(sectionId)) {

            // A section key mapped to null returns without touching the adapter or any item.
            ArrayList<ChecklistTemplateItemModel> templateItemArray = templateSectionItemDict.get(sectionId);
            if (templateItemArray == null) return;

            String currentStatus = Utilities.nullToStr(sectionStatus);

            String statusNext = "";
            if ("P".equals(currentStatus)) statusNext = "N";
            else if ("".equals(currentStatus)) statusNext = "P";

            final String statusNextTemp = statusNext;

            // The adapter's temporary section state is updated before the items are written.
            unitChecklistListViewAdapter.setDocumentItemTempArrayByDocumentSectionItemData(sectionId, statusNext);

            statusNext = Utilities.nullToStr(statusNext);

            for (ChecklistTemplateItemModel templateItemMod : templateItemArray) {

                // Template items with no matching document item in the dict are skipped. This
                // happens, for example, for items refreshView left out because their record status
                // is not "A".
                ChecklistDocumentItemModel documentItemMod = null;
                if (checklistDocumentItemDict.containsKey(new Integer(templateItemMod.getTemplateItemId()))) {
                    documentItemMod = checklistDocumentItemDict.get(new Integer(templateItemMod.getTemplateItemId()));
                }
                if (documentItemMod == null) continue;

                if (documentItemMod.getChecklistItemId() > 0 && "P".equals(documentItemMod.getItemStatus())) {

                    if (documentItemMod.getClosedBy() != 0 && documentItemMod.getClosedBy() != userId) continue;

                }

                if (isEditingMode) {
                    mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                    mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
                }

                // Copied to a final local so the transaction can capture this loop's item.
                final ChecklistDocumentItemModel documentItemObj = documentItemMod;

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        documentItemObj.setItemStatus(statusNextTemp);

                        documentItemObj.setIsUploadFlag("Y");

                        documentItemObj.setRecordChangedDate(new Date());

                        if ("P".equals(statusNextTemp)) {
                            documentItemObj.setClosedBy(userId);
                            documentItemObj.setClosedDate(new Date());
                        } else {
                            documentItemObj.setClosedBy(0);
                            documentItemObj.setClosedDate(null);
                        }

                        realm.copyToRealmOrUpdate(documentItemObj);

                        // Each written item is pushed to the adapter. The list is redrawn once
                        // after the loop instead of once per item.
                        unitChecklistListViewAdapter.setDocumentItemTempArrayByDocumentItemData(documentItemObj);
                    }
                });

            }

            unitChecklistListViewAdapter.notifyDataSetChanged();

        }


    }

    /**
     * Downloads this unit's checklist document, photos included, and afterwards reloads local
     * data. The plain onCompleted and onFailed only log; the variants that carry the id map update
     * the UI, remap checklistId and call prepareUnitChecklistDetailData and refreshView.
     */
    private void getChecklistDocumentByDocumentOnServer() {

        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The id is captured before the request because the server map is keyed by the id that was
        // sent.
        final int checklistId_old = checklistId;

        mSwipeRefreshView.setRefreshing(true);
        DocumentDownloadUtil util = new DocumentDownloadUtil(contentActivity, "download_type_by_document_checklist", clientId, projectId, sharedDataObject.buildingId);
        util.setUnitId(unitId);
        util.setWorkType(workType);
        util.setChecklistId(checklistId);
        util.setDownloadPhoto(true);
        util.startDownloadChecklistDocumentService(new DocumentDownloadUtil.DocumentDownloadUtilCallback() {
            @Override
            public void onCompleted() {

                Log.d(DEBUG_TAG, "Document was downloading completed !!");

            }
            @Override
            public void onFailed(String message) {

                Log.d(DEBUG_TAG, "Document was downloading failed !!");

            }
            @Override
            public void onCompleted(HashMap<Integer, Integer> checklistMap) {

                // When the fragment is not visible, the result does not touch the UI and no
                // remapping or reload happens.
                if (!isVisible()) return;

                mSwipeRefreshView.setRefreshing(false);

                contentActivity.dismissProgressDialog();

                Toasty.success(contentActivity, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show();

                if (checklistMap != null && checklistMap.size() > 0) {

                    // Example: an old id of 45 and the map {45: 120} give 120. If 45 is not a key,
                    // the first value in the map's iteration order is used.
                    if (checklistMap.containsKey(new Integer(checklistId_old))) {
                        checklistId = checklistMap.get(new Integer(checklistId_old));
                    } else {
                        ArrayList<Integer> checklistIdArray = new ArrayList<>(checklistMap.values());
                        if (checklistIdArray.size() > 0) checklistId = checklistIdArray.get(0);
                    }

                    // The remapped id is persisted so that other pages and later sessions use the
                    // server's id.
                    sharedDataObject.checklistId = checklistId;
                    sharedDataObject.saveLocalData();

                }

                // Refresh ...
                prepareUnitChecklistDetailData();
                refreshView();

            }
            @Override
            public void onFailed(String message, HashMap<Integer, Integer> checklistMap) {

                if (!isVisible()) return;

                mSwipeRefreshView.setRefreshing(false);

                contentActivity.dismissProgressDialog();

                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }

                if (checklistMap != null && checklistMap.size() > 0) {

                    if (checklistMap.containsKey(new Integer(checklistId_old))) {
                        checklistId = checklistMap.get(new Integer(checklistId_old));
                    } else {
                        ArrayList<Integer> checklistIdArray = new ArrayList<>(checklistMap.values());
                        if (checklistIdArray.size() > 0) checklistId = checklistIdArray.get(0);
                    }

                    sharedDataObject.checklistId = checklistId;
                    sharedDataObject.saveLocalData();

                }

                // Refresh ...
                prepareUnitChecklistDetailData();
                refreshView();

            }
            @Override
            public void onShowProgressDialog(String message) {

                // An empty message shows no dialog. Dismissing it is left to
                // onDismissProgressDialog or to the result callbacks.
                if (Utilities.isNull(message)) return;

                contentActivity.showProgressDialog(message);

            }
            @Override
            public void onDismissProgressDialog() {

                contentActivity.dismissProgressDialog();

            }
            // Returns true, so the download util reports progress through the activity's dialog.
            @Override
            public boolean isUsingProgressDialog() {

                return true;

            }
        });
    }

    /**
     * Starts an upload. isDataUploading is set before the token refresh, and the auth failure and
     * the no-network branches clear it.
     */
    private void postChecklistDocumentByDocument() {

        if (!sharedDataObject.isInternetAvailable()) {
            isDataUploading = false;
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        isDataUploading = true;

        UserAuthUtil util = new UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);
        util.setUserId(sharedDataObject.userId);
        util.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {
                // Posting happens only after the token refresh succeeds.
                postChecklistDocumentByDocumentOnServer();
            }
            @Override
            public void onFailed(String message) {

                isDataUploading = false;

                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }

            }
        });

    }

    /**
     * Posts the current document. The unit id set is filled from
     * ProjectDao.getUnitForUploadingByProject filtered to this unit, and is passed to the util
     * only when it is not empty.
     */
    private void postChecklistDocumentByDocumentOnServer() {

        if (!sharedDataObject.isInternetAvailable()) {
            isDataUploading = false;
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The id before upload, used to look up the server's id in the returned map.
        final int checklistId_old = checklistDocumentMod.getChecklistId();

        DocumentUploadUtil util = new DocumentUploadUtil(contentActivity, "upload_type_by_document_checklist", clientId, projectId, null);
        util.setChecklistId(checklistDocumentMod.getChecklistId());

        HashSet<Integer> unitIdUploadingProjectSet = new HashSet<>();

        HashMap<String, Object> filterDict = new HashMap<>();
        filterDict.put("unitId", unitId);

        ArrayList<UnitModel> unitArray = ProjectDao.getUnitForUploadingByProject(clientId, projectId, filterDict);
        if (unitArray != null && unitArray.size() > 0) {
            for (UnitModel unitMod : unitArray) {
                unitIdUploadingProjectSet.add(unitMod.getUnitId());
            }
        }

        if (unitIdUploadingProjectSet.size() > 0) {
            util.setUnitIdUploadingDict(unitIdUploadingProjectSet);
        }

        util.startPostChecklistDocumentService(new DocumentUploadUtil.DocumentUploadUtilCallback() {
            @Override
            public void onCompleted(HashMap<Integer, Integer> checklistMap) {

                isDataUploading = false;

                contentActivity.dismissProgressDialog();

                Toasty.success(contentActivity, getString(R.string.message_upload_document_successfully), Toast.LENGTH_SHORT, true).show();

                // Unlike the download path, there is no fallback to the first map value. Without
                // the old id as a key, checklistId stays as it is.
                if (checklistMap != null && checklistMap.size() > 0 && checklistMap.containsKey(new Integer(checklistId_old))) {

                    checklistId = checklistMap.get(new Integer(checklistId_old));

                    sharedDataObject.checklistId = checklistId;
                    sharedDataObject.saveLocalData();

                }

                // For LH_CONDO the signature images are cleared after a successful upload, so the
                // next save asks for signing again.
                if (Config.CLIENT_ID_AS_LH_CONDO == clientId) {
                    saveUnitChecklistDocumentDataByResetUserSignature();
                }

                // Refresh ...
                prepareUnitChecklistDetailData();
                refreshView();
                // The buttons are hidden right after a successful upload without rechecking the
                // flags. The next onResume recomputes them from the stored upload flags.
                mNavigationUploadButtonGroupView.setVisibility(View.GONE);
                mNavigationSaveButtonGroupView.setVisibility(View.GONE);

            }
            @Override
            public void onFailed(String message, HashMap<Integer, Integer> checklistMap) {

                // A failed upload also remaps the id and reloads, but it leaves the button
                // visibility as it was.
                isDataUploading = false;

                contentActivity.dismissProgressDialog();

                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }

                if (checklistMap != null && checklistMap.size() > 0 && checklistMap.containsKey(new Integer(checklistId_old))) {

                    checklistId = checklistMap.get(new Integer(checklistId_old));

                    sharedDataObject.checklistId = checklistId;
                    sharedDataObject.saveLocalData();

                }

                // Refresh ...
                prepareUnitChecklistDetailData();
                refreshView();

            }
            @Override
            public void onShowProgressDialog(String message) {

                // Same handling as for the download: an empty message shows no progress dialog.
                if (Utilities.isNull(message)) return;

                contentActivity.showProgressDialog(message);
            }
            @Override
            public void onDismissProgressDialog() {

                contentActivity.dismissProgressDialog();

            }
            @Override
            public boolean isUsingProgressDialog() {

                return true;
            }
        });

    }

}
