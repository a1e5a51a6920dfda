package co.fenronor.inspect.ficontractor.containers.defect;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.containers.defect.activity.DefectDetailActivity;
import co.fenronor.inspect.ficontractor.containers.defect.adapter.DefectListViewAdapter;
import co.fenronor.inspect.ficontractor.containers.defect.subviews.DocumentDefectSignatureDialog;
import co.fenronor.inspect.ficontractor.containers.defect.subviews.UnitDefectListFilterDialog;
import co.fenronor.inspect.ficontractor.containers.subviews.ItemStatusSelectionDialog;
import co.fenronor.inspect.ficontractor.misc.CustomSelectionDialog;
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity;
import co.fenronor.inspect.ficontractor.util.DocumentDownloadUtil;
import co.fenronor.inspect.ficontractor.util.DocumentUploadUtil;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.TaskDetailModel;
import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.model.misc.ArgsObject2;
import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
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
import io.realm.Sort;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

/**
 * Implements the adapter's row callback so status, open, before-image and delete taps on a row
 * arrive here; each handler first stores the tapped view holder and model in
 * defectViewHolderSelected and defectMod, which later status writes and repaints read.
 */
public class DocumentDefectListFragment extends BaseFragment
        implements DefectListViewAdapter.DefectItemListViewCallback {

    /**
     * Root view inflated in onCreateView and returned from it on every path.
     */
    private View inflatedView;

    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;
    @BindView(R.id.swipe_refresh_view) SwipeRefreshLayout mSwipeRefreshView;
    @BindView(R.id.content_scroll_view) NestedScrollView mContentScrollView;
    @BindView(R.id.document_detail_group_view) RelativeLayout mDocumentDetailGroupView;
    @BindView(R.id.customer_full_name_group_view) LinearLayout mCustomerNameGroupView;
    @BindView(R.id.inspected_by_outsource_group_view) LinearLayout mInspectedByOutsourceGroupView;
    @BindView(R.id.inspect_no_input_group_view) LinearLayout mInspectNoGroupView;
    @BindView(R.id.document_detail_button_group_view) LinearLayout mDocumentDetailButtonGroupView;
    @BindView(R.id.unit_text) TextView mUnitText;
    @BindView(R.id.unit_type_text) TextView mUnitTypeText;
    @BindView(R.id.customer_full_name_text) TextView mCustomerFullNameText;
    @BindView(R.id.task_group_name_text) TextView mTaskGroupNameText;
    @BindView(R.id.document_due_date_button) Button mDocumentDueDateButton;
    @BindView(R.id.inspect_no_text) TextView mInspectNoText;
    @BindView(R.id.document_note_text) EditText mDocumentNoteText;
    @BindView(R.id.document_detail_short_group_view) RelativeLayout mDocumentDetailShortGroupView;
    @BindView(R.id.document_code_short_text) TextView mDocumentCodeShortText;
    @BindView(R.id.document_note_short_text) EditText mDocumentNoteShortText;
    @BindView(R.id.filter_group_view) RelativeLayout mFilterGroupView;
    @BindView(R.id.filter_button_view) LinearLayout mFilterButtonView;
    @BindView(R.id.filter_button_icon) ImageView mFilterButtonIcon;
    @BindView(R.id.filter_button_text) TextView mFilterButtonText;
    @BindView(R.id.defect_item_recycler_view) RecyclerView mDefectRecyclerView;
    @BindView(R.id.document_zero_defect_group_view) RelativeLayout mDocumentZeroDefectView;
    @BindView(R.id.navigation_more_fab_menu) FABRevealMenu mNavigationMoreFabMenu;
    @BindView(R.id.navigation_save_button_group_view) RelativeLayout mNavigationSaveButtonGroupView;
    @BindView(R.id.navigation_upload_button_group_view) RelativeLayout mNavigationUploadButtonGroupView;
    @BindView(R.id.navigation_more_button) Button mNavigationMoreButton;
    @BindView(R.id.send_request_document_button) FloatingActionButton mSendRequestDocumentButton;
    @BindView(R.id.add_defect_button) FloatingActionButton mAddDocumentDefectButton;
    @BindView(R.id.close_status_group_view) RelativeLayout mCloseStatusGroupView;

    /**
     * Kept so the scroll listener can ask for the first fully visible row when deciding to
     * re-enable pull-to-refresh.
     */
    private LinearLayoutManager defectLayoutManager;
    private DefectListViewAdapter defectListViewAdapter;

    /**
     * Active defects loaded by refreshDefectItemView before the adapter's own filter runs; its
     * size decides whether the zero-defect menu item appears, whether the detail button group
     * shows, and whether saving resets the zero-defect flag to "N".
     */
    ArrayList<DefectModel> defectArray;
    /**
     * Row the user acted on last; saveDefectDataByDefectStatus writes to this model and
     * refreshDefectStatusInViewHolder repaints this holder, so both must be set before either
     * call.
     */
    DefectModel defectMod;
    private RecyclerView.ViewHolder defectViewHolderSelected;
    /**
     * At most one status dialog is kept; an open one is dismissed before a new one is built.
     */
    ItemStatusSelectionDialog defectStatusSelectionDialog;

    ArrayList<UnitLayoutModel> unitLayoutArray;
    ArrayList<TaskGroupModel> taskGroupArray;
    ArrayList<TaskDetailNoteModel> taskDetailNoteArray;

    UnitModel unitMod;
    DocumentModel documentMod;
    TaskGroupModel taskGroupMod;

    /**
     * Set when leaving for the add or send-request page, which makes checkDocumentDataBeforeExit
     * keep the document instead of deleting it.
     */
    boolean isDefectAdding;
    /**
     * Blocks a second upload while one is running; every end of the upload chain except the
     * print-only branch sets it back to false.
     */
    boolean isDocumentUploading;
    /**
     * True while the full detail panel is expanded and the short panel hidden.
     */
    boolean isToggleUnitDetail;
    boolean isItemStatusAsOpen;
    boolean isItemStatusAsClosed;
    /**
     * Mirrors the document's outsource flag ("Y" or "N"); toggled from the floating menu and
     * written back by both save paths.
     */
    boolean isOutsourceInspectFlag;
    boolean isForceDownload;
    /**
     * 0 means no header transition is pending, 1 expanding, 2 collapsing; only a new drag resets
     * it to 0, so each drag triggers at most one expand or collapse.
     */
    int contentScrollViewState;

    /**
     * The single task type filter is only used by the "C" query and is reset to 0 on every filter
     * submit.
     */
    int filterTaskTypeId;
    int filterContractorId;
    /**
     * Filter sets handed to the filter dialog and the adapter; after a submit the status set
     * always contains the empty code as well as the chosen ones.
     */
    HashSet<Integer> filterTaskTypeIdDict;
    HashSet<Date> filterDateDict;
    HashSet<String> filterStatusDict;

    /**
     * Id of the last chosen floating menu item; saveDocumentDataUploadFlag(null) reads it to force
     * the inspection count to 2 for the second signature item and to 1 for the first.
     */
    int menuTag = 0;
    /**
     * Upload mode: the upload button sets "", and MORE_MENU_AS_PRINT_REPORT makes a finished
     * upload, or an unmodified document, open the report type dialog instead of only reporting
     * success.
     */
    String menuAction;

    int clientId;
    int projectId;
    int unitId;
    int unitTypeId;
    /**
     * Kept between 1 and Config.DEFAULT_NO_OF_MAXIMUM_INSPECT_NO by the up and down buttons.
     */
    int noOfInspection;
    int documentId;
    int taskGroupId;
    int taskDetailNoteId;
    int taskTypeId;
    int taskDetailId;
    int documentCreatedBy;

    Date documentDueDate;
    String unitCode;
    String unitTypeCode;
    String customerName;
    String taskGroupName;
    String workType;
    String documentNote;
    String taskChoiceType;
    String taskDetailNoteOptional;

    /**
     * Compared with menuAction to switch the upload chain into report printing.
     */
    public static final String MORE_MENU_AS_PRINT_REPORT = "more_menu_as_print_report";

    /**
     * Codes offered by the close-status dialog and handled by changeDefectStatusByClosedStatus: 1
     * closes only defects with status "C", 2 closes defects whose priority flag is "N", 3 closes
     * every active defect, and 4 sets every active defect to "C".
     */
    public static final int CLOSED_STATUS_FIXED_ONLY = 1;
    public static final int CLOSED_STATUS_EXCEPT_URGENT_TASKS = 2;
    public static final int CLOSED_STATUS_ALL_TASKS = 3;
    public static final int FIXED_STATUS_ALL_TASKS = 4;

    /**
     * Every field is reset here, so returning from a back-stack page rebuilds the whole screen
     * state from sharedDataObject and the database rather than keeping values from the previous
     * view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.document_defect_list_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        // The application object doubles as the shared session store, so the cast relies on the
        // application class being SharedDataObject.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity) getActivity();

        // This instance is closed in onStop and reopened in onStart, so the database helpers below
        // only work between those two callbacks.
        realm = Realm.getDefaultInstance();

        unitMod = null;
        documentMod = null;
        defectMod = null;
        taskGroupMod = null;
        documentDueDate = null;

        defectListViewAdapter = null;
        defectViewHolderSelected = null;

        defectArray = new ArrayList<>();
        unitLayoutArray = new ArrayList<>();
        taskGroupArray = new ArrayList<>();

        isItemStatusAsOpen = true;
        isItemStatusAsClosed = true;
        isForceDownload = false;
        isToggleUnitDetail = false;
        isDefectAdding = false;
        isDocumentUploading = false;
        isOutsourceInspectFlag = false;
        contentScrollViewState = 0;

        menuAction = null;

        projectId = 0;
        unitId = 0;
        unitTypeId = 0;
        // One inspection until the document's own count is loaded.
        noOfInspection = 1;
        taskGroupId = 0;
        taskTypeId = 0;
        taskDetailId = 0;
        taskDetailNoteId = 0;
        taskDetailNoteArray = new ArrayList<>();
        taskDetailNoteOptional = null;

        unitCode = null;
        unitTypeCode = null;
        customerName = null;
        taskGroupName = null;
        documentNote = null;

        documentCreatedBy = 0;

        defectStatusSelectionDialog = null;

        filterTaskTypeId = 0;
        filterContractorId = 0;
        filterTaskTypeIdDict = new HashSet<>();
        filterDateDict = new HashSet<>();
        filterStatusDict = new HashSet<>();

        // Ids chosen on the previous screens; documentId may still be 0, in which case
        // saveDraftDocumentData creates a new document.
        clientId = sharedDataObject.clientId;
        documentId = sharedDataObject.documentId;

        workType = sharedDataObject.handoverWorkType;
        projectId = sharedDataObject.projectId;
        unitId = sharedDataObject.unitId;
        taskGroupId = sharedDataObject.taskGroupId;
        taskChoiceType = "";

        // The initial status filter holds the empty code and N, D, C and P, matching the set a
        // filter submit produces when those codes are chosen.
        filterStatusDict.add("");
        filterStatusDict.add("N");
        filterStatusDict.add("D");
        filterStatusDict.add("C");
        filterStatusDict.add("P");

        // When the fragment is not attached, getString and the activity calls below would fail, so
        // the bare view is returned.
        if(!isAdded()) {
            return inflatedView;
        }

        // The adapter must exist before prepareDocumentDetailData, because saveDraftDocumentData
        // sets its checklist mode, and before refreshView fills it.
        prepareSwipeRefreshView();
        prepareDocumentItemViewAdapter();
        prepareDocumentDetailData();
        refreshView();

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        // Starts with the short header shown and the full detail panel collapsed, matching
        // isToggleUnitDetail being false.
        mDocumentDetailShortGroupView.setVisibility(View.VISIBLE);
        mDocumentDetailGroupView.setVisibility(View.GONE);
        mCustomerNameGroupView.setVisibility(View.GONE);
        mSendRequestDocumentButton.setVisibility(View.GONE);
        mAddDocumentDefectButton.setVisibility(View.VISIBLE);

        // For Config.CLIENT_ID_AS_LH the close-status control appears for every work type except
        // "QC1"; with "QC1" it appears only for role "QC", which also gets the send-request
        // button.
        if(clientId == Config.CLIENT_ID_AS_LH) {

            if ("QC1".equals(workType) && "QC".equals(sharedDataObject.roleId)) {
                mSendRequestDocumentButton.setVisibility(View.VISIBLE);
                mCloseStatusGroupView.setVisibility(View.VISIBLE);

            } else if (!"QC1".equals(workType)) {
                mCloseStatusGroupView.setVisibility(View.VISIBLE);

            } else {
                mCloseStatusGroupView.setVisibility(View.GONE);
            }

        } else if(clientId == Config.CLIENT_ID_AS_LH_CONDO) {

            // For Config.CLIENT_ID_AS_LH_CONDO the inspection count row is hidden but keeps its
            // space, and adding defects is hidden once the document id is positive.
            mInspectNoGroupView.setVisibility(View.INVISIBLE);

            if (documentMod != null && documentMod.getDocumentId() > 0) {
                mAddDocumentDefectButton.setVisibility(View.GONE);
            }
        }

        return inflatedView;
    }

    /**
     * Recomputes the save and upload buttons each time the fragment comes back to the front, so
     * changes made on a child page such as the add page show up here.
     */
    @Override
    public void onResume() {
        super.onResume();

        mNavigationSaveButtonGroupView.setVisibility(View.GONE);
        mNavigationUploadButtonGroupView.setVisibility(View.GONE);

        if (documentMod != null && DocumentDao.isDocumentDataModified(documentMod)) {
            mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
            mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reopens the realm closed in onStop; without this the save and refresh helpers would hit a
     * closed instance after the app returns from the background.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        realm.close();
    }

    /**
     * checkDocumentDataBeforeExit needs an open realm, but onStop may already have closed it; a
     * temporary instance is opened for the check and closed again so the realm ends in the same
     * state it started in.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        boolean isRealmReopened = realm == null || realm.isClosed();
        if (isRealmReopened) {
            realm = Realm.getDefaultInstance();
        }
        checkDocumentDataBeforeExit();
        if (isRealmReopened) {
            realm.close();
        }
    }

    /**
     * Handles the result of DefectDetailActivity; the photo viewer result is ignored because only
     * REQUEST_DEFECT_DETAIL_TAG is checked.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        if (documentMod == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK && requestCode == Config.REQUEST_DEFECT_DETAIL_TAG) {
            int defectId = result.getIntExtra("defect_id", 0);
            String defectStatus = result.getStringExtra("defect_status");
            int defectCreatedBy = result.getIntExtra("defect_created_by", 0);
            int defectChangedBy = result.getIntExtra("defect_changed_by", 0);
            int taskTypeId = result.getIntExtra("task_type_id", 0);
            int taskDetailId = result.getIntExtra("task_detail_id", 0);
            String dueDateString = result.getStringExtra("defect_due_date");
            // An absent or empty due date extra becomes null instead of being parsed.
            Date defectDueDate = (dueDateString != null && !"".equals(dueDateString)) ? Utilities.getDateFromDbDateString(dueDateString) : null;
            boolean isDeleteMode = false;

            if (result.hasExtra("is_delete_mode")) {
                isDeleteMode = result.getBooleanExtra("is_delete_mode", false);
            }

            Log.d("[DEBUG]", "defectId = " + defectId);
            Log.d("[DEBUG]", "defectStatus = " + defectStatus);
            Log.d("[DEBUG]", "defectCreatedBy = " + defectCreatedBy);
            Log.d("[DEBUG]", "defectChangedBy = " + defectChangedBy);
            Log.d("[DEBUG]", "taskTypeId = " + taskTypeId);
            Log.d("[DEBUG]", "taskDetailId = " + taskDetailId);
            Log.d("[DEBUG]", "defectDueDate = " + defectDueDate + " : " + dueDateString);
            Log.d("[DEBUG]", "isDeleteMode = " + isDeleteMode);

            // The child screen changed a defect, so the document is stamped for upload and the
            // buttons are shown.
            saveDocumentData();

            mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
            mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);

            // After an edit only the changed row is reloaded from the database and swapped into
            // the adapter; replaceDefectTempDataWithDefect returns -1 when the id is not in its
            // list, in which case nothing is redrawn.
            if (!isDeleteMode && defectViewHolderSelected != null) {
                if (defectViewHolderSelected instanceof DefectListViewAdapter.DefectViewHolder) {
                    DefectModel updatedDefectData = DocumentDao.getDefectByKey(clientId, defectId);

                    if (defectListViewAdapter != null) {
                        int rowIndex = defectListViewAdapter.replaceDefectTempDataWithDefect(updatedDefectData);

                        if (rowIndex > -1) {
                            defectListViewAdapter.notifyItemChanged(rowIndex);
                        }
                    }
                }

            } else {
                // A delete, or an edit with no remembered row, needs a full reload; the detail
                // buttons and floating menu are rebuilt too because both depend on how many
                // defects remain.
                refreshDefectItemView();
                refreshDocumentDetailButtonGroupView();
                prepareNavigationMoreFabMenu();
            }
        }
    }

    /**
     * Ignored while the refresh spinner runs, which also covers the download and upload calls that
     * set it.
     */
    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }

        if (mSwipeRefreshView.isRefreshing()) {
            return;
        }

        hideAllKeyboard();

        // One-shot flag from the shared object: it is cleared and the draft cleanup runs before
        // going back.
        if (sharedDataObject.isParentUnitChecklistPage) {
            sharedDataObject.isParentUnitChecklistPage = false;
            checkDocumentDataBeforeExit();
        }

        contentActivity.onBackPressed();
    }

    /**
     * Writes the document with the upload flag "Y", so it still counts as modified for the next
     * upload, then leaves the page.
     */
    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }

        hideAllKeyboard();
        saveDocumentData();

        Toasty.success(getActivity(), getString(R.string.message_save_document_successfully), Toast.LENGTH_SHORT, true).show();
        contentActivity.onBackPressed();
    }

    /**
     * Empty menuAction means a plain upload whose success is reported with a toast; the flag is
     * raised before the token refresh so a second tap during the network round trip only shows a
     * warning.
     */
    @OnClick(R.id.navigation_upload_button)
    public void navigationUploadButtonDidClicked() {
        if (documentMod == null) {
            return;
        }

        if (isDocumentUploading) {
            Toasty.warning(getActivity(), getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show();
            return;
        }

        hideAllKeyboard();

        this.menuAction = "";
        isDocumentUploading = true;
        postDocumentHandoverByDocument();
    }

    /**
     * Tag "1" expands and tag "2" collapses; a tap asking for the state already shown returns
     * early so the animation is not replayed.
     */
    @OnClick({R.id.toggle_document_detail_button, R.id.toggle_document_short_detail_button})
    public void toggleDocumentDetailContentButtonDidClicked(Button sender) {
        hideAllKeyboard();
        int tagNumber = Utilities.toInteger((String) sender.getTag());

        if (tagNumber == 1) {
            if(isToggleUnitDetail) {
                return;
            } else {
                isToggleUnitDetail = true;
            }

        } else if (tagNumber == 2) {
            if(isToggleUnitDetail) {
                isToggleUnitDetail = false;
            } else {
                return;
            }
        }

        if(isToggleUnitDetail) {
            mDocumentDetailShortGroupView.setVisibility(View.GONE);
            Utilities.expandView(mDocumentDetailGroupView);
        } else {
            Utilities.collapseView(mDocumentDetailGroupView);
            mDocumentDetailShortGroupView.setVisibility(View.VISIBLE);
        }

        // Both note fields share documentNote, so each toggle copies the current text into the
        // field that becomes visible; documentNoteInputOnTextChanged ignores this because the text
        // equals documentNote.
        mDocumentNoteText.setText(Utilities.nullToStr(documentNote));
        mDocumentNoteShortText.setText(Utilities.nullToStr(documentNote));
    }

    /**
     * Ignored while a refresh runs; pending edits are saved first so the adding page reads the
     * current document from the database.
     */
    @OnClick(R.id.add_defect_button)
    public void addDefectButtonDidClicked() {
        if (documentMod == null) {
            return;
        }

        if (mSwipeRefreshView.isRefreshing()) {
            return;
        }

        hideAllKeyboard();

        if (mNavigationSaveButtonGroupView.getVisibility() == View.VISIBLE) {
            saveDocumentData();
        }

        // Clears the task selection left from a previous add so the next page starts empty.
        taskTypeId = 0;
        taskDetailId = 0;
        taskDetailNoteId = 0;
        taskDetailNoteArray = new ArrayList<>();
        taskDetailNoteOptional = null;

        // Keeps checkDocumentDataBeforeExit from deleting a still-empty draft while the user is on
        // the adding page.
        isDefectAdding = true;

        sharedDataObject.documentId = documentMod.getDocumentId();
        sharedDataObject.taskGroupId = taskGroupId;
        sharedDataObject.saveLocalData();

        // Replaces this page and adds it to the back stack, so going back recreates this view and
        // onCreateView reloads the new defect from the database.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, new DocumentDefectAddingFragment(), "DOCUMENT_DEFECT_ADDING_PAGE")
                .addToBackStack("BACK_STACK")
                .commit();
    }

    /**
     * Same hand-off as adding a defect but to the send-request page, and without saving pending
     * edits first.
     */
    @OnClick(R.id.send_request_document_button)
    public void sendRequestDocumentButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }

        if (documentMod == null) {
            return;
        }

        hideAllKeyboard();

        taskTypeId = 0;
        taskDetailId = 0;
        taskDetailNoteId = 0;
        taskDetailNoteArray = new ArrayList<>();
        taskDetailNoteOptional = null;

        isDefectAdding = true;

        sharedDataObject.documentId = documentMod.getDocumentId();
        sharedDataObject.taskGroupId = taskGroupId;
        sharedDataObject.saveLocalData();

        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, new DocumentDefectSendingRequestFragment(), "DOCUMENT_DEFECT_SENDING_REQUEST_PAGE")
                .addToBackStack("BACK_STACK")
                .commit();
    }

    /**
     * The picker opens on the current due date, or on today when none is set.
     */
    @OnClick(R.id.document_due_date_button)
    public void documentDueDateButtonDidClicked() {
        hideAllKeyboard();

        Calendar cal = Calendar.getInstance();
        if (documentDueDate != null) {
            cal.setTime(documentDueDate);
        } else {
            cal.setTime(new Date());
        }
        int year = cal.get(Calendar.YEAR);
        // Calendar months are zero-based, which is the form DatePickerDialog expects.
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(contentActivity, android.R.style.Theme_DeviceDefault_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // A fresh Calendar keeps the current time of day and only the date parts are
                // replaced; month index 2, for example, is shown as 03 in the dd/MM/yyyy text.
                Calendar cal = Calendar.getInstance();
                cal.set(year, monthOfYear, dayOfMonth);
                String resultDateStr = new SimpleDateFormat("dd/MM/yyyy").format(cal.getTime());

                documentDueDate = cal.getTime();
                mDocumentDueDateButton.setText(resultDateStr);

                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
            }
        }, year, month, day);

        // The negative button is relabelled as a clear action that sets the due date back to null
        // and restores the placeholder text.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, contentActivity.getString(R.string.btn_clear), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    documentDueDate = null;
                    mDocumentDueDateButton.setText(getString(R.string.select_date_text));

                    mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                    mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
                }
            }
        });

        datePickerDialog.show();
    }

    /**
     * Bound to both note fields; only text that differs from documentNote marks the document as
     * edited, so setText calls that copy documentNote back in leave the buttons alone.
     */
    @OnTextChanged(value = { R.id.document_note_text, R.id.document_note_short_text }, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void documentNoteInputOnTextChanged(CharSequence s) {
        if (s == null) {
            return;
        }

        String noteString = Utilities.nullToStr(s.toString());

        if (!noteString.equals(documentNote)) {
            documentNote = Utilities.nullToStr(noteString);

            mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
            mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tag "1" decreases and tag "2" increases; going below 1 snaps back to 1 and going past the
     * configured maximum snaps to the maximum, so from 1 a minus press still shows 1.
     */
    @OnClick({R.id.document_no_of_inspect_min_button, R.id.document_no_of_inspect_max_button})
    public void documentNoOfInspectUpDownButtonDidClicked(ImageButton sender) {
        if (sender == null) {
            return;
        }

        hideAllKeyboard();

        int tag = Utilities.toInteger((String) sender.getTag());

        if (tag == 1) {
            noOfInspection--;
            if (noOfInspection <= 0) {
                noOfInspection = 1;
            }

        } else if (tag == 2) {
            noOfInspection++;
            if (noOfInspection >= Config.DEFAULT_NO_OF_MAXIMUM_INSPECT_NO) {
                noOfInspection = Config.DEFAULT_NO_OF_MAXIMUM_INSPECT_NO;
            }
        }

        // The count is kept only in this text view until saving, where saveDocumentDataUploadFlag
        // reads it back from mInspectNoText.
        mInspectNoText.setText(String.valueOf(noOfInspection));

        mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
        mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.filter_button_view})
    public void filterButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }

        hideAllKeyboard();

        sharedDataObject.documentId = documentId;
        sharedDataObject.saveLocalData();

        // The dialog opens with the current filter sets; on submit all of them are cleared and
        // refilled, a null argument leaves its set empty, and the empty status code is always
        // added back.
        new UnitDefectListFilterDialog(contentActivity, filterTaskTypeIdDict,  filterDateDict, filterStatusDict, filterContractorId, new UnitDefectListFilterDialog.FilterDialogCallback() {
            @Override
            public void onDefectFilterDidSubmitted(HashSet<Integer> taskTypeIds, HashSet<Date> dates, HashSet<String> statusCodes, int contractorId) {
                filterTaskTypeId = 0;
                filterContractorId = 0;
                filterTaskTypeIdDict.clear();
                filterDateDict.clear();
                filterStatusDict.clear();

                filterContractorId = contractorId;

                if (taskTypeIds != null) {
                    filterTaskTypeIdDict.addAll(taskTypeIds);
                }

                if (dates != null) {
                    filterDateDict.addAll(dates);
                }

                if (statusCodes != null) {
                    filterStatusDict.addAll(statusCodes);
                }

                filterStatusDict.add("");

                // The list is rebuilt synchronously and the progress dialog is dismissed after a
                // fixed 200 ms delay, whatever the rebuild took.
                contentActivity.showProgressDialog(getString(R.string.text_progress_please_waiting));
                refreshDefectItemView();
                refreshDocumentFilterTaskButton();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        contentActivity.dismissProgressDialog();
                    }
                }, 200);
            }
        }).show(contentActivity.getFragmentManager().beginTransaction(), "UnitDefectListFilterDialog");
    }

    @OnClick({R.id.close_status_button})
    public void closeStatusButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }

        hideAllKeyboard();

        sharedDataObject.documentId = documentId;
        sharedDataObject.saveLocalData();

        // Offers the four close codes; choosing one rewrites the matching defects and shows the
        // save and upload buttons, and a code of 0 only closes the dialog.
        String dialogTitle = getString(R.string.text_closed_task);
        ArrayList<ArgsObject2> dataArray = new ArrayList<>();
        dataArray.add(new ArgsObject2(CLOSED_STATUS_FIXED_ONLY, getString(R.string.radio_btn_closed_status_fixed_only)));
        dataArray.add(new ArgsObject2(CLOSED_STATUS_EXCEPT_URGENT_TASKS, getString(R.string.radio_btn_closed_status_except_urgent_task)));
        dataArray.add(new ArgsObject2(CLOSED_STATUS_ALL_TASKS, getString(R.string.radio_btn_closed_status_all_task)));
        dataArray.add(new ArgsObject2(FIXED_STATUS_ALL_TASKS, getString(R.string.radio_btn_fixed_status_all_task)));

        String initialMessage = "Please select status.";

        new CustomSelectionDialog(contentActivity, dialogTitle, initialMessage, dataArray, false, false, new CustomSelectionDialog.CustomSelectionDialogCallback() {
            @Override
            public void onCustomSelectionDidChoiceSelected(CustomSelectionDialog dialog, ArgsObject2 object, int selectedIndex) {
                int closedStatusCode = (int) object.param1;

                if (closedStatusCode != 0) {
                    changeDefectStatusByClosedStatus(closedStatusCode);

                    mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                    mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
                }

                dialog.dismiss();
            }

            @Override
            public void onCustomSelectionDidReset(CustomSelectionDialog dialog) {
                dialog.dismiss();
            }
        }).show(contentActivity.getFragmentManager().beginTransaction(), "CustomSelectionDialog");
    }

    /**
     * Both note fields may hold focus, so the keyboard is dismissed for the window token of each.
     */
    private void hideAllKeyboard() {
        if (contentActivity == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) contentActivity.getSystemService(Service.INPUT_METHOD_SERVICE);

        if (mDocumentNoteText != null) {
            imm.hideSoftInputFromWindow(mDocumentNoteText.getWindowToken(), 0);
        }

        if (mDocumentNoteShortText != null) {
            imm.hideSoftInputFromWindow(mDocumentNoteShortText.getWindowToken(), 0);
        }
    }

    /**
     * Pull-to-refresh needs a network connection and a document with a non-negative id; the access
     * token is refreshed first and the download starts only after that succeeds.
     */
    private void prepareSwipeRefreshView() {
        mSwipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                hideAllKeyboard();

                if (!sharedDataObject.isInternetAvailable()) {
                    mSwipeRefreshView.setRefreshing(false);
                    Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
                    return;
                }

                if (documentMod == null || documentMod.getDocumentId() < 0) {
                    mSwipeRefreshView.setRefreshing(false);
                    return;
                }

                // get new access token of user before download data from server.
                UserAuthUtil userAuthUtil = new UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);

                userAuthUtil.setUserId(sharedDataObject.userId);

                userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback() {
                    @Override
                    public void onCompleted() {
                        // The spinner is stopped here and getDocumentHandoverByDocumentOnServer
                        // turns it on again for the download itself.
                        mSwipeRefreshView.setRefreshing(false);

                        // download document data from server.
                        getDocumentHandoverByDocumentOnServer();
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        mSwipeRefreshView.setRefreshing(false);

                        if (!Utilities.isNull(errorMessage)) {
                            Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * The menu callback only gives a position, so menuItemIds is built in step with items and maps
     * each position back to its item id; items are added only on Lollipop and later, where
     * Context.getDrawable exists.
     */
    private void prepareNavigationMoreFabMenu() {
        ArrayList<FABMenuItem> items = new ArrayList<>();
        final ArrayList<Integer> menuItemIds = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String menuItemText = getString(R.string.btn_inspected_by_outsource);
            Drawable menuItemIcon = contentActivity.getDrawable(R.drawable.ic_spy);

            // The label flips with the current flag, so the item always offers the opposite
            // setting.
            if (isOutsourceInspectFlag) {
                menuItemText = getString(R.string.btn_inspected_by_owner);
            }

            items.add(new FABMenuItem(Config.MENU_ITEM_DOCUMENT_OUTSOURCE_FLAG_TAG_ID, menuItemText, menuItemIcon));
            menuItemIds.add(Config.MENU_ITEM_DOCUMENT_OUTSOURCE_FLAG_TAG_ID);

            // Example: a document with a positive id and no defects, viewed by its creator, gets
            // outsource, zero defect, first signature, second signature and delete at positions 0
            // to 4.
            if (documentMod == null || defectArray == null || defectArray.size() == 0) {
                items.add(new FABMenuItem(Config.MENU_ITEM_DOCUMENT_ZERO_DEFECT_TAG_ID, getString(R.string.btn_save_zero_defect), contentActivity.getDrawable(R.drawable.ic_no_stopping)));
                menuItemIds.add(Config.MENU_ITEM_DOCUMENT_ZERO_DEFECT_TAG_ID);
            }

            items.add(new FABMenuItem(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1, getString(R.string.submenu_sign_document_opened), contentActivity.getDrawable(R.drawable.ic_signing_contract)));
            menuItemIds.add(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1);

            if (documentMod != null && documentMod.getDocumentId() > 0) {
                items.add(new FABMenuItem(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2, getString(R.string.submenu_sign_document_closed), contentActivity.getDrawable(R.drawable.ic_signing_contract)));
                menuItemIds.add(Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2);
            }

            // Deleting the document is offered to project admins and to the user who created it.
            if (InspectionUtil.isUserRoleProjectAdmin(sharedDataObject.roleId) || documentCreatedBy == sharedDataObject.userId) {
                items.add(new FABMenuItem(Config.MENU_ITEM_DOCUMENT_DELETE_TAG_ID, getString(R.string.submenu_delete_document), contentActivity.getDrawable(R.drawable.ic_trash)));
                menuItemIds.add(Config.MENU_ITEM_DOCUMENT_DELETE_TAG_ID);
            }
        }

        mNavigationMoreFabMenu.setMenuItems(items);
        mNavigationMoreFabMenu.bindAnchorView(mNavigationMoreButton);

        mNavigationMoreFabMenu.setOnFABMenuSelectedListener(new OnFABMenuSelectedListener() {
            @Override
            public void onMenuItemSelected(View view, int position) {
                // Clears parameter1 to parameter3 before any action so the signature page reads
                // only the value set by this selection.
                sharedDataObject.parameter1 = null;
                sharedDataObject.parameter2 = null;
                sharedDataObject.parameter3 = null;

                if (position < menuItemIds.size()) {
                    int selectedFabMenuItemId = menuItemIds.get(position);
                    menuTag = selectedFabMenuItemId;

                    Log.d("[DEBUG]", "menuItemId = " + selectedFabMenuItemId);

                    // Toggling the flag rebuilds the whole view, which also rebuilds this menu
                    // with the flipped label.
                    if (selectedFabMenuItemId == Config.MENU_ITEM_DOCUMENT_OUTSOURCE_FLAG_TAG_ID) {
                        isOutsourceInspectFlag = !isOutsourceInspectFlag;

                        refreshView();

                        mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                        mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);

                    } else if (selectedFabMenuItemId == Config.MENU_ITEM_DOCUMENT_ZERO_DEFECT_TAG_ID) {
                        saveDocumentDataZeroDefect();

                    } else if (selectedFabMenuItemId == Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID
                            || selectedFabMenuItemId == Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1
                            || selectedFabMenuItemId == Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2) {

                        // The first signature item passes "O", the second "P", and any other id an
                        // empty type.
                        String documentSignatureType = "";
                        if (selectedFabMenuItemId == Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1) {
                            documentSignatureType = "O";
                        } else if (selectedFabMenuItemId == Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2) {
                            documentSignatureType = "P";
                        }

                        Log.d("[DEBUG]", "flag = " + documentSignatureType);

                        gotoDocumentSignaturePage(documentSignatureType);

                    } else if (selectedFabMenuItemId == Config.MENU_ITEM_DOCUMENT_DELETE_TAG_ID) {
                        removeDocumentData();
                    }
                }
            }
        });
    }

    /**
     * Loads everything the screen shows and ends by making sure a document exists; it runs again
     * after every download and upload to reload from the database.
     */
    private void prepareDocumentDetailData() {
        if (unitId != 0) {
            unitMod = UnitDao.getUnitByKey(clientId, unitId);
        }

        // Without a unit the method warns and stops, so the header fields stay unset and
        // saveDraftDocumentData is not reached.
        if (unitMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;

        } else {
            unitTypeId = unitMod.getUnitTypeId();

            // The unit number is appended in brackets when present, e.g. code A01 with number 12
            // becomes "A01 (12)".
            unitCode = Utilities.nullToStr(unitMod.getUnitCode());
            if (!Utilities.isNull(unitMod.getUnitNo())) {
                unitCode = unitCode + " (" + unitMod.getUnitNo() + ")";
            }
        }

        UnitTypeModel unitType = UnitDao.getUnitTypeByKey(clientId, unitTypeId);

        if (unitType != null) {
            unitTypeCode = Utilities.nullToStr(unitType.getUnitTypeCode());
        }

        unitLayoutArray.clear();
        unitLayoutArray.addAll(UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId));

        if (unitMod.getCustomerId() != 0) {
            customerName = UnitDao.getCustomerNameByKey(clientId, unitMod.getCustomerId());
        }

        taskGroupArray.clear();
        taskGroupArray.addAll(TaskDao.getTaskGroupByWorkType(clientId, projectId, workType, sharedDataObject.taskGroupChoiceType));

        // When the work type yields exactly one task group it is chosen automatically; otherwise
        // the group from the shared object is used.
        if (taskGroupArray != null && taskGroupArray.size() == 1) {
            TaskGroupModel taskGroup = taskGroupArray.get(0);
            taskGroupId = (taskGroup != null) ? taskGroup.getTaskGroupId() : 0;
        }

        if (taskGroupId == 0) {
            taskGroupId = sharedDataObject.taskGroupId;
        }

        if (taskGroupId != 0) {
            TaskGroupModel taskGroup = TaskDao.getTaskGroupByKey(taskGroupId);

            if (taskGroup != null) {
                // For language "th" the Thai group name is used, falling back to the default name
                // when it is empty.
                if ("th".equals(sharedDataObject.languageCode)) {
                    taskGroupName = Utilities.nullToStr(taskGroup.getTaskGroupNameTH());
                }

                if (Utilities.isNull(taskGroupName)) {
                    taskGroupName = Utilities.nullToStr(taskGroup.getTaskGroupName());
                }
            }
        }

        if (taskGroupId != 0) {
            taskGroupMod = TaskDao.getTaskGroupByKey(taskGroupId);

            if (taskGroupMod != null) {
                // The group's choice type selects the list mode: "C" gives the checklist layout
                // and sort, "I" is handled by the exit cleanup, and other values use the plain
                // list.
                taskChoiceType = taskGroupMod.getChoiceType();
            }
        }

        if (documentId != 0) {
            documentMod = DocumentDao.getDocumentByKey(clientId, documentId);
        }

        if (documentMod != null) {
            documentNote = Utilities.nullToStr(documentMod.getDocumentNote());

            documentDueDate = documentMod.getDocumentDueDate();

            // A negative stored count is shown as 1.
            noOfInspection = documentMod.getNoOfInspect();
            if (noOfInspection < 0) {
                noOfInspection = 1;
            }

            documentCreatedBy = documentMod.getDocumentCreatedBy();
            isOutsourceInspectFlag = Utilities.toBoolean(documentMod.getIsOutsourceInspectFlag());
        }

        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "unitTypeId = " + unitTypeId);
        Log.d("[DEBUG]", "workType = " + workType);
        Log.d("[DEBUG]", "taskGroupId = " + taskGroupId);
        Log.d("[DEBUG]", "taskChoiceType = " + taskChoiceType);
        Log.d("[DEBUG]", "isOutsourceInspectFlag = " + isOutsourceInspectFlag);
        Log.d("[DEBUG]", "isAutoDownload = " + sharedDataObject.isAutoDownload);
        Log.d("[DEBUG]", "isAutoReload = " + sharedDataObject.isAutoReload);

        // Creates and stores a document when documentId did not match one, so documentMod is set
        // after this call.
        saveDraftDocumentData();
    }

    /**
     * The adapter calls this fragment back for row actions; keeping 50 rows in the view cache
     * avoids rebinding while scrolling long lists.
     */
    private void prepareDocumentItemViewAdapter() {
        defectListViewAdapter = new DefectListViewAdapter(getActivity(), true, this);

        defectLayoutManager = new LinearLayoutManager(getActivity());
        mDefectRecyclerView.setLayoutManager(defectLayoutManager);
        mDefectRecyclerView.setItemAnimator(new SlideInUpAnimator());

        mDefectRecyclerView.setAdapter(defectListViewAdapter);

        mDefectRecyclerView.setHasFixedSize(true);
        mDefectRecyclerView.setItemViewCacheSize(50);
        mDefectRecyclerView.setDrawingCacheEnabled(true);
        mDefectRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        mDefectRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down collapses the header and scrolling up expands it;
                // pull-to-refresh, turned off by the collapse, is enabled again only when the
                // first row is fully visible.
                if (dy > 0) {
                    toggleContentScrollView(false, true);

                } else {
                    toggleContentScrollView(true, true);
                }

                if (defectLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    mSwipeRefreshView.setEnabled(true);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A new drag clears the transition state so the next scroll may expand or collapse
                // once more.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    contentScrollViewState = 0;
                }
            }
        });
    }

    /**
     * Returns early while a transition from the same drag is pending, when the header is already
     * in the requested state, or when collapsing a list of fewer than 10 adapter rows, so with 9
     * rows the header never collapses.
     */
    private void toggleContentScrollView(boolean visible, boolean animated) {
        if (contentScrollViewState != 0) {
            return;
        }

        if (visible && mContentScrollView.getVisibility() == View.VISIBLE) {
            return;
        }

        if (!visible && mContentScrollView.getVisibility() == View.GONE) {
            return;
        }

        if (!visible && defectArray == null) {
            return;
        }

        if (!visible && defectListViewAdapter != null && defectListViewAdapter.getSizeOfDefectTemp() < 10) {
            return;
        }

        if (visible) {
            contentScrollViewState = 1;
        } else {
            contentScrollViewState = 2;
        }

        if (visible) {
            if (animated) {
                Utilities.expandView(mContentScrollView);
            } else {
                mContentScrollView.setVisibility(View.VISIBLE);
            }

        } else {
            if (animated) {
                Utilities.collapseView(mContentScrollView);
            } else {
                mContentScrollView.setVisibility(View.GONE);
            }

            // Pull-to-refresh is disabled while the header is collapsed so the pull gesture does
            // not fire from the middle of the list.
            mSwipeRefreshView.setEnabled(false);
        }
    }

    /**
     * The list refresh fills defectArray, which the detail button group and the floating menu
     * read, so it has to run before them.
     */
    private void refreshView() {
        refreshViewByDocumentData();
        refreshDefectItemView();
        refreshDocumentFilterTaskButton();
        refreshDocumentDetailButtonGroupView();
        prepareNavigationMoreFabMenu();
    }

    private void refreshViewByDocumentData() {
        if (documentMod == null) {
            return;
        }

        // Missing unit, unit type, customer and task group values show as "-".
        mUnitText.setText(Utilities.nullToStr(unitCode, "-"));
        mUnitTypeText.setText(Utilities.nullToStr(unitTypeCode, "-"));
        mCustomerFullNameText.setText(Utilities.nullToStr(customerName, "-"));
        mDocumentCodeShortText.setText(Utilities.nullToStr(documentMod.getDocumentCode()));
        mDocumentNoteText.setText(Utilities.nullToStr(documentNote));
        mDocumentNoteShortText.setText(Utilities.nullToStr(documentNote));
        mTaskGroupNameText.setText(Utilities.nullToStr(taskGroupName, "-"));
        mInspectNoText.setText(String.valueOf(noOfInspection));

        if (documentDueDate != null) {
            mDocumentDueDateButton.setText(Utilities.getDateStringFormatFromDate(documentDueDate, "dd/MM/yyyy"));
        } else {
            mDocumentDueDateButton.setText(getString(R.string.select_date_text));
        }

        if (!Utilities.isNull(customerName)) {
            mCustomerNameGroupView.setVisibility(View.VISIBLE);
        } else {
            mCustomerNameGroupView.setVisibility(View.GONE);
        }

        if (isOutsourceInspectFlag) {
            mInspectedByOutsourceGroupView.setVisibility(View.VISIBLE);
        } else {
            mInspectedByOutsourceGroupView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds defectArray from active records ("recordStatus" "A") of the current document; the
     * adapter then receives the whole list plus the filter sets, and filter("Y") applies them, so
     * defectArray stays unfiltered.
     */
    private void refreshDefectItemView() {
        if (documentMod == null) {
            return;
        }

        defectArray.clear();

        // The "C" query can also be narrowed to filterTaskTypeId and is sorted by task type, task
        // detail and sequence number.
        if ("C".equals(taskChoiceType)) {
            HashMap<String, Object> filterByElementCondition = new HashMap<>();
            filterByElementCondition.put("recordStatus", "A");

            if (filterTaskTypeId != 0) {
                filterByElementCondition.put("taskTypeId", filterTaskTypeId);
            }

            HashMap<String, Sort> sortByElementCondition = new HashMap<>();
            sortByElementCondition.put("taskTypeId", Sort.ASCENDING);
            sortByElementCondition.put("taskDetailId", Sort.ASCENDING);
            sortByElementCondition.put("seqNo", Sort.ASCENDING);

            ArrayList<DefectModel> modifyDefectArray = new ArrayList<>(DocumentDao.getDefectByDocumentId(clientId, documentMod.getDocumentId(), filterByElementCondition, sortByElementCondition));

            // Rows are added in query order and each one has its NotShownTitle flag set to false.
            HashSet<Integer> taskDetailIdDict = new HashSet<>();
            for (DefectModel defectMod : modifyDefectArray) {
                if (!taskDetailIdDict.contains(defectMod.getTaskDetailId())) {
                    defectMod.setNotShownTitle(false);
                    defectArray.add(defectMod);
                    taskDetailIdDict.add(defectMod.getTaskDetailId());

                } else {
                    defectMod.setNotShownTitle(false);
                    defectArray.add(defectMod);
                }
            }

        } else {
            // Other choice types list active defects by creation date, then sequence number.
            HashMap<String, Object> filterByElementCondition = new HashMap<>();
            filterByElementCondition.put("recordStatus", "A");

            HashMap<String, Sort> sortByElementCondition = new HashMap<>();
            sortByElementCondition.put("defectCreatedDate", Sort.ASCENDING);
            sortByElementCondition.put("seqNo", Sort.ASCENDING);

            defectArray.addAll(DocumentDao.getDefectByDocumentId(clientId, documentMod.getDocumentId(), filterByElementCondition, sortByElementCondition));
        }

        if (defectListViewAdapter != null) {
            defectListViewAdapter.setDefectTempDataWithDefectArray(defectArray);
            defectListViewAdapter.setDefectFilterDataCondition(filterTaskTypeIdDict,  filterDateDict, filterStatusDict, filterContractorId);
            defectListViewAdapter.getFilter().filter("Y");
        }
    }

    /**
     * Background tints need Lollipop or later; the button is shown highlighted when any task type,
     * date or contractor filter is set, while the status set is not checked.
     */
    private void refreshDocumentFilterTaskButton() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (filterTaskTypeIdDict.size() <= 0 && filterDateDict.size() <= 0 && filterContractorId <= 0) {
            mFilterButtonView.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.light_blue));
            mFilterButtonIcon.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.black));
            mFilterButtonText.setTextColor(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.black));

            mFilterButtonText.setText(R.string.btn_filter);

        } else {
            mFilterButtonView.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.dark_blue));
            mFilterButtonIcon.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.white));
            mFilterButtonText.setTextColor(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.white));

            mFilterButtonText.setText(R.string.text_filtered_data);
        }
    }

    /**
     * Shows the detail buttons when the list has defects, the zero-defect panel when it has none
     * but the document is flagged "Y", and neither otherwise.
     */
    private void refreshDocumentDetailButtonGroupView() {
        if (documentMod == null) {
            return;
        }

        mDocumentZeroDefectView.setVisibility(View.GONE);
        mDocumentDetailButtonGroupView.setVisibility(View.GONE);

        if (defectArray != null && defectArray.size() > 0) {
            mDocumentDetailButtonGroupView.setVisibility(View.VISIBLE);

        } else if ("Y".equals(documentMod.getIsZeroDefectFlag())) {
            mDocumentZeroDefectView.setVisibility(View.VISIBLE);
            mDocumentDetailButtonGroupView.setVisibility(View.GONE);
        }
    }

    /**
     * Repaints only the remembered row in place after a status change instead of rebinding the
     * list; the cast sits inside the try so a holder of another type only prints the exception.
     */
    private void refreshDefectStatusInViewHolder() {
        if (defectMod == null) {
            return;
        }

        if (defectViewHolderSelected == null) {
            return;
        }

        try {
            DefectListViewAdapter.DefectViewHolder dataItemViewHolder = (DefectListViewAdapter.DefectViewHolder) defectViewHolderSelected;

            // The stored note is turned into display text through TaskDao for the defect's task
            // type and the current language.
            String defectNoteString = TaskDao.getDefectNoteTextByCode(clientId, defectMod.getTaskTypeId(), defectMod.getDefectNote(), sharedDataObject.languageCode);

            if (defectNoteString != null && !"".equals(defectNoteString)) {
                dataItemViewHolder.mNoteText.setVisibility(View.VISIBLE);

                // In checklist mode the note is shown without the "Note : " prefix and the status
                // appears as a tinted icon; otherwise the status is a tinted text label.
                if ("C".equals(taskChoiceType)) {
                    dataItemViewHolder.mNoteText.setText(defectNoteString);

                } else {
                    dataItemViewHolder.mNoteText.setText("Note : " + defectNoteString);
                }

                dataItemViewHolder.mNoteText.setTextColor(ContextCompat.getColor(contentActivity, R.color.dark_blue));

            } else {
                dataItemViewHolder.mNoteText.setVisibility(View.GONE);
                dataItemViewHolder.mNoteText.setText("Note : -");
                dataItemViewHolder.mNoteText.setTextColor(ContextCompat.getColor(contentActivity, R.color.misc_app_text));
            }

            if ("C".equals(taskChoiceType)) {
                String defectStatus = Utilities.nullToStr(defectMod.getDefectStatus());
                int colorId = InspectionUtil.getDefectStatusColorByCode(defectStatus);
                int imgId = InspectionUtil.getDefectStatusIconByCode(defectStatus);

                dataItemViewHolder.mItemStatusButton.setBackgroundResource(imgId);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    dataItemViewHolder.mItemStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), colorId));
                }

            } else {
                String defectStatus = Utilities.nullToStr(defectMod.getDefectStatus());
                int colorId = InspectionUtil.getDefectStatusColorByCode(defectStatus);
                String statusText = InspectionUtil.getDefectStatusDescriptionByCode(contentActivity, taskGroupMod, defectStatus);

                dataItemViewHolder.mItemStatusText.setText(statusText);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    dataItemViewHolder.mItemStatusText.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), colorId));
                }
            }

            // The priority marker is display only and shows just for defects whose priority flag
            // is "Y".
            dataItemViewHolder.mItemPriorityButton.setEnabled(false);
            if ("Y".equals(defectMod.getIsPriority())) {
                dataItemViewHolder.mItemPriorityButton.setVisibility(View.VISIBLE);
            } else {
                dataItemViewHolder.mItemPriorityButton.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires an attached activity, a unit, a task group and a work type, and throws
     * AssertionError if any is missing; it either loads the existing document into the fields or
     * creates and stores a new one.
     */
    private void saveDraftDocumentData() {
        if (contentActivity == null) {
            throw new AssertionError("Invalid contentActivity is being detected !!");
        }

        if (unitId == 0) {
            throw new AssertionError("Invalid unitId is being detected !!");
        }

        if (taskGroupId == 0) {
            throw new AssertionError("Invalid taskGroupId is being detected !!");
        }

        if (Utilities.isNull(workType)) {
            throw new AssertionError("Invalid workType is being detected !!");
        }

        if (documentMod == null && documentId != 0) {
            documentMod = DocumentDao.getDocumentByKey(clientId, documentId);
        }

        boolean isNewDocument = false;
        if (documentMod != null) {
            documentNote = Utilities.nullToStr(documentMod.getDocumentNote());

            documentDueDate = documentMod.getDocumentDueDate();

            noOfInspection = documentMod.getNoOfInspect();
            if (noOfInspection < 0) {
                noOfInspection = 1;
            }

            documentCreatedBy = documentMod.getDocumentCreatedBy();

            isNewDocument = false;

        } else {
            // A new document takes the next local id, starts with status "N", record status "A"
            // and one inspection, and is created and changed by the current user.
            documentId = DocumentDao.getNextDocumentId();

            documentMod = new DocumentModel();
            documentMod.setDocumentId(documentId);
            documentMod.setClientId(clientId);
            documentMod.setProjectId(projectId);
            documentMod.setUnitId(unitId);
            documentMod.setWorkType(workType);
            documentMod.setTaskGroupId(taskGroupId);
            documentMod.setDocumentNote("");
            documentMod.setNoOfInspect(1);
            documentMod.setDocumentCreatedBy(sharedDataObject.userId);
            documentMod.setDocumentCreatedDate(new Date());
            documentMod.setDocumentChangedBy(sharedDataObject.userId);
            documentMod.setDocumentChangedDate(new Date());
            documentMod.setDocumentStatus("N");
            documentMod.setRecordStatus("A");

            // The code is generated from the filled-in model, so every field above must be set
            // before this call.
            String documentCode = DocumentDao.getDocumentCode(clientId, documentMod);
            documentMod.setDocumentCode(documentCode);

            isNewDocument = true;

            // documentMod is already set, so the shared save path can store the new document.
            saveDocumentData();
        }

        // Publishes the document for later screens and clears any previously selected defect.
        sharedDataObject.documentId = documentId;
        sharedDataObject.defectId = 0;
        sharedDataObject.saveLocalData();

        documentCreatedBy = documentMod.getDocumentCreatedBy();

        if (defectListViewAdapter != null) {
            defectListViewAdapter.setChecklistType("C".equals(taskChoiceType));
        }

        // Draft checklist rows are created only for a new document, so reopening an existing one
        // never duplicates them.
        if (isNewDocument && "C".equals(taskChoiceType)) {
            saveDraftDefectDataAsChecklist();
        }
    }

    /**
     * Creates one empty defect per task detail of the current task group so the checklist can be
     * ticked off row by row.
     */
    private void saveDraftDefectDataAsChecklist() {
        if (contentActivity == null) {
            throw new AssertionError("Invalid contentActivity is being detected !!");
        }

        if (documentId == 0) {
            throw new AssertionError("Invalid documentId is being detected !!");
        }

        if (taskGroupId == 0) {
            throw new AssertionError("Invalid taskGroupId is being detected !!");
        }

        ArrayList<TaskTypeModel> taskTypeArray = TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId);

        UnitTypeModel unitType = UnitDao.getUnitTypeByKey(clientId, unitTypeId);
        String unitTypeCode = null;
        if (unitType != null) {
            unitTypeCode = Utilities.nullToStr(unitType.getUnitTypeCode());
        }

        for (int i = 0; i < taskTypeArray.size(); i++) {
            TaskTypeModel taskType = taskTypeArray.get(i);

            // task types bound to another unit type are skipped
            String optional1 = Utilities.nullToStr(taskType.getOptional1());
            // Example: a task type bound to "T2" is skipped for unit type "T1", while a task type
            // with no binding is kept for every unit type.
            if (optional1 != null && !"".equals(optional1) && !optional1.equals(unitTypeCode)) {
                continue;
            }

            ArrayList<TaskDetailModel> taskDetailArray = TaskDao.getTaskDetailByTaskTypeId(clientId, taskType.getTaskTypeId());

            for (int j = 0; j < taskDetailArray.size(); j++) {
                final TaskDetailModel taskDetail = taskDetailArray.get(j);

                // The id is taken before the transaction and captured as final so the inner class
                // can use it.
                final int defectId = DocumentDao.getNextDefectId();

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        DefectModel defect = new DefectModel();
                        defect.setDefectId(defectId);
                        defect.setDefectIdInLocal(defectId);
                        defect.setClientId(clientId);
                        defect.setDocumentId(documentId);
                        defect.setUnitTypeId(unitTypeId);
                        // Draft rows are placed on floor 1 at position 0,0, in the layout area
                        // matching the task type's area code.
                        defect.setUnitLayoutId(UnitDao.getUnitLayoutIdByCriteria(clientId, unitTypeId, 1));
                        defect.setUnitLayoutAreaId(UnitDao.getUnitLayoutAreaIdByCriteria(clientId, unitTypeId, 1, Utilities.nullToStr(taskType.getUnitLayoutAreaCode())));
                        defect.setFloor(1);
                        defect.setPositionX(0.0);
                        defect.setPositionY(0.0);

                        // Task details whose enabled flag is "N" start with status "R"; every
                        // other row starts with an empty status, the first step of the checklist
                        // cycle.
                        if ("N".equals(taskDetail.getIsEnabled())) {
                            defect.setDefectStatus("R");

                        } else {
                            defect.setDefectStatus("");
                        }

                        defect.setDefectCreatedBy(sharedDataObject.userId);
                        defect.setDefectCreatedDate(new Date());
                        defect.setDefectChangedBy(sharedDataObject.userId);
                        defect.setDefectChangedDate(new Date());
                        defect.setSeqNo(DocumentDao.getNextDefectSeqNo(clientId, documentId));
                        defect.setIsUploadFlag("Y");

                        // Falls back to the shared task group id when the field is not positive.
                        if (taskGroupId > 0) {
                            defect.setTaskGroupId(taskGroupId);
                        } else if (sharedDataObject.taskGroupId > 0) {
                            defect.setTaskGroupId(sharedDataObject.taskGroupId);
                        }

                        defect.setUnitRoomTypeId(0);
                        defect.setTaskTypeId(taskDetail.getTaskTypeId());
                        defect.setTaskDetailId(taskDetail.getTaskDetailId());
                        defect.setDefectNote("");
                        defect.setVendorId(0);
                        defect.setSubVendorId(0);

                        // The document due date wins; otherwise a task detail with a positive
                        // workday count gets a due date that many calendar days from now, e.g. 7
                        // gives seven days ahead, and with neither the row has no due date.
                        if (documentDueDate != null) {
                            defect.setDueDate(documentDueDate);
                            defect.setDefectDueDate(documentDueDate);

                        } else {
                            TaskDetailModel taskDetailData = TaskDao.getTaskDetailByKey(taskDetail.getTaskDetailId());
                            if (taskDetailData != null && taskDetailData.getNoOfWorkday() > 0) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(new Date());
                                calendar.add(Calendar.DATE, taskDetailData.getNoOfWorkday());

                                defect.setDueDate(calendar.getTime());
                                defect.setDefectDueDate(calendar.getTime());
                            }
                        }

                        realm.copyToRealmOrUpdate(defect);
                    }
                });
            }
        }
    }

    /**
     * Normal save: stamps the document for upload and records the current user as the last
     * changer.
     */
    private void saveDocumentData() {
        saveDocumentDataUploadFlag("Y");
    }

    /**
     * A null flag, used before signing, leaves the upload flag and the changer untouched and
     * forces the inspection count from menuTag; any non-empty flag is stored as given.
     */
    private void saveDocumentDataUploadFlag(final String isUploadFlag) {
        if (documentMod == null) {
            return;
        }

        // The count is read back from the text view, and anything below 1 is stored as 1.
        int noOfInspect = Utilities.toInteger(mInspectNoText.getText().toString());

        if (Utilities.isNull(isUploadFlag)) {
            if (menuTag == Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2) {
                noOfInspect = 2;
            } else if (menuTag == Config.MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1) {
                noOfInspect = 1;
            }
        }

        if (noOfInspect <= 0) {
            noOfInspect = 1;
        }

        Log.d("[DEBUG]", "noOfInspect = " + noOfInspect);
        Log.d("[DEBUG]", "isOutsourceInspectFlag = " + isOutsourceInspectFlag);

        final int mNoOfInspect = noOfInspect;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                documentMod.setNoOfInspect(mNoOfInspect);
                documentMod.setDocumentNote(documentNote);
                documentMod.setTaskGroupId(taskGroupId);
                documentMod.setDocumentDueDate(documentDueDate);
                documentMod.setRecordChangedDate(new Date());

                if (!Utilities.isNull(isUploadFlag)) {
                    documentMod.setIsUploadFlag(Utilities.nullToStr(isUploadFlag));
                }

                if ("Y".equals(isUploadFlag)) {
                    documentMod.setDocumentChangedBy(sharedDataObject.userId);
                    documentMod.setDocumentChangedDate(new Date());
                }

                // Having defects clears an earlier zero-defect mark; this method never sets it to
                // "Y".
                if (defectArray != null && defectArray.size() > 0) {
                    documentMod.setIsZeroDefectFlag("N");
                }

                if (isOutsourceInspectFlag) {
                    documentMod.setIsOutsourceInspectFlag("Y");
                } else {
                    documentMod.setIsOutsourceInspectFlag("N");
                }

                realm.copyToRealmOrUpdate(documentMod);
            }
        });
    }

    /**
     * Marks the document as having no defects: every active defect is deleted through DocumentDao,
     * then the document gets status "P", zero-defect flag "Y" and upload flag "Y".
     */
    private void saveDocumentDataZeroDefect() {
        if (contentActivity == null) {
            return;
        }

        if (documentMod == null) {
            return;
        }

        HashMap<String, Object> filterByElementCondition = new HashMap<>();
        filterByElementCondition.put("recordStatus", "A");

        ArrayList<DefectModel> modifyDefectArray = DocumentDao.getDefectByDocumentId(clientId, documentMod.getDocumentId(), filterByElementCondition, null);
        if (modifyDefectArray != null && modifyDefectArray.size() > 0) {
            for (DefectModel defectMod : modifyDefectArray) {
                if (defectMod != null) {
                    DocumentDao.deleteDefectByDefectId(sharedDataObject.userId, defectMod.getDefectId());
                }
            }
        }

        Log.d("[DEBUG]", "isOutsourceInspectFlag = " + isOutsourceInspectFlag);

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                documentMod.setTaskGroupId(taskGroupId);
                documentMod.setDocumentDueDate(documentDueDate);
                documentMod.setDocumentStatus("P");
                documentMod.setDocumentChangedBy(sharedDataObject.userId);
                documentMod.setDocumentChangedDate(new Date());
                documentMod.setRecordChangedDate(new Date());
                documentMod.setIsZeroDefectFlag("Y");
                documentMod.setIsUploadFlag("Y");

                if (isOutsourceInspectFlag) {
                    documentMod.setIsOutsourceInspectFlag("Y");
                } else {
                    documentMod.setIsOutsourceInspectFlag("N");
                }

                realm.copyToRealmOrUpdate(documentMod);
            }
        });

        Toasty.success(contentActivity, getString(R.string.message_save_document_successfully), Toast.LENGTH_SHORT, true).show();

        // Only the detail button group is refreshed here, which now shows the zero-defect panel
        // when defectArray is empty.
        refreshDocumentDetailButtonGroupView();
    }

    /**
     * Recomputes the document status from its active defects: "P" when there are none or all are
     * "P", "D" when at least one is "C", "P" or "D", and "N" otherwise.
     */
    private void saveDocumentDataStatusByDefect() {
        if (documentMod == null) {
            return;
        }

        if (documentId == 0) {
            return;
        }

        HashMap<String, Object> filterByElementCondition = new HashMap<>();
        filterByElementCondition.put("recordStatus", "A");

        ArrayList<DefectModel> modifyDefectArray = DocumentDao.getDefectByDocumentId(clientId, documentId, filterByElementCondition, null);

        int noOfItems = 0;
        int noOfItemFixed = 0;
        int noOfItemCompleted = 0;
        int noOfItemProcessing = 0;

        // Example: four defects with statuses P, P, C and N give three items counted, so the
        // document becomes "D"; with all four "P" it becomes "P".
        for (DefectModel defectMod : modifyDefectArray) {
            String defectStatus = Utilities.nullToStr(defectMod.getDefectStatus());

            if ("C".equals(defectStatus)) {
                noOfItemFixed++;
            } else if ("P".equals(defectStatus)) {
                noOfItemCompleted++;
            } else if ("D".equals(defectStatus)) {
                noOfItemProcessing++;
            }

            noOfItems++;
        }

        final int mNoOfItems = noOfItems;
        final int mNoOfItemCompleted = noOfItemCompleted;
        final int mNoOfItemFixed = noOfItemFixed;
        final int mNoOfItemProcessing = noOfItemProcessing;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                String documentStatus = "D";

                if (mNoOfItems == mNoOfItemCompleted || mNoOfItems == 0) { // 100%
                    documentStatus = "P";

                } else if (mNoOfItems > 0 && (mNoOfItemCompleted + mNoOfItemFixed + mNoOfItemProcessing) > 0) {
                    documentStatus = "D";

                } else {
                    documentStatus = "N";
                }

                documentMod.setDocumentStatus(documentStatus);
                documentMod.setDocumentChangedBy(sharedDataObject.userId);
                documentMod.setDocumentChangedDate(new Date());
                documentMod.setRecordChangedDate(new Date());
                documentMod.setIsUploadFlag("Y");

                realm.copyToRealmOrUpdate(documentMod);
            }
        });
    }

    /**
     * Writes the given status to defectMod, null becoming an empty code, and always stamps it for
     * upload; the change details and document status are updated only when the status really
     * changes.
     */
    private void saveDefectDataByDefectStatus(final String defectStatus) {
        if (documentMod == null) {
            return;
        }

        if (defectMod == null) {
            return;
        }

        boolean isStatusChanged = (defectStatus != null && !defectStatus.equals(defectMod.getDefectStatus())) ? true : false;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                defectMod.setDefectStatus(Utilities.nullToStr(defectStatus));
                defectMod.setIsUploadFlag("Y");

                if (isStatusChanged) {
                    defectMod.setDefectChangedBy(sharedDataObject.userId);
                    defectMod.setDefectChangedDate(new Date());

                    // "C" also records who fixed it and when, and "P" records who closed it and
                    // when.
                    if ("C".equals(defectStatus)) {
                        defectMod.setDefectFixedBy(sharedDataObject.userId);
                        defectMod.setDefectFixedDate(new Date());

                    } else if ("P".equals(defectStatus)) {
                        defectMod.setDefectClosedBy(sharedDataObject.userId);
                        defectMod.setDefectClosedDate(new Date());
                    }
                }

                realm.copyToRealmOrUpdate(defectMod);
            }
        });

        if (isStatusChanged) {
            saveDocumentDataStatusByDefect();
        }
    }

    /**
     * Applies one close code to the document's active defects in a single transaction, then
     * recomputes the document status and reloads the list.
     */
    private void changeDefectStatusByClosedStatus(final int closedStatusCode) {
        if (closedStatusCode == 0) {
            return;
        }

        HashMap<String, Object> filterByElementCondition = new HashMap<>();
        filterByElementCondition.put("recordStatus", "A");

        // Code 1 limits the query to status "C", code 2 to priority flag "N", and codes 3 and 4
        // add no extra condition.
        if (closedStatusCode == CLOSED_STATUS_FIXED_ONLY) {
            filterByElementCondition.put("defectStatus", "C");

        } if (closedStatusCode == CLOSED_STATUS_EXCEPT_URGENT_TASKS) {
            filterByElementCondition.put("isPriority", "N");
        }

        final int userId = sharedDataObject.userId;

        final ArrayList<DefectModel> dataArray = DocumentDao.getDefectByDocumentId(clientId, documentId, filterByElementCondition, null);

        if (dataArray != null && dataArray.size() > 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Defects already "P" are skipped, and code 4 also skips those already "C";
                    // code 4 sets "C" and every other code sets "P", e.g. statuses C, N and P
                    // under code 3 end as P, P and P.
                    for (DefectModel defectMod : dataArray) {
                        if (
                                "P".equals(defectMod.getDefectStatus())
                                || (closedStatusCode == FIXED_STATUS_ALL_TASKS && "C".equals(defectMod.getDefectStatus()))
                                ) {
                            continue;
                        }

                        if (closedStatusCode == FIXED_STATUS_ALL_TASKS) {
                            defectMod.setDefectStatus("C");
                        } else {
                            defectMod.setDefectStatus("P");
                        }

                        defectMod.setDefectChangedBy(userId);
                        defectMod.setDefectChangedDate(new Date());
                        // The closed-by fields are stamped for every rewritten defect, including
                        // those set to "C" by code 4.
                        defectMod.setDefectClosedBy(userId);
                        defectMod.setDefectClosedDate(new Date());
                        defectMod.setIsUploadFlag("Y");

                        realm.copyToRealmOrUpdate(defectMod);
                    }
                }
            });

            // The toast, status recompute and reload run only when the query returned rows.
            Toasty.success(contentActivity, getString(R.string.message_save_defect_successfully), Toast.LENGTH_SHORT, true).show();

            saveDocumentDataStatusByDefect();
            refreshDefectItemView();
        }
    }

    /**
     * Before signing, a document with no loaded rows and no active defects in the database is
     * flagged as zero-defect so that state goes to the signature page.
     */
    private void checkDocumentDataBeforePrintDocument() {
        if (documentMod == null) {
            return;
        }

        boolean isZeroDefect = false;

        if (defectArray == null || defectArray.size() == 0) {
            isZeroDefect = true;

            HashMap<String, Object> filterByElementCondition = new HashMap<>();
            filterByElementCondition.put("recordStatus", "A");

            ArrayList<DefectModel> modifyDefectArray = DocumentDao.getDefectByDocumentId(clientId, documentMod.getDocumentId(), filterByElementCondition, null);
            if (modifyDefectArray != null && modifyDefectArray.size() > 0) {
                isZeroDefect = false;
            }
        }

        if (isZeroDefect) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    documentMod.setIsZeroDefectFlag("Y");

                    realm.copyToRealmOrUpdate(documentMod);
                }
            });
        }
    }

    /**
     * Decides whether to keep the local document when the page closes; positive ids and an add in
     * progress are always kept, and every case not kept below ends in deletion.
     */
    private void checkDocumentDataBeforeExit() {
        if (documentMod == null) {
            return;
        }

        if (documentId > 0) {
            return;
        }

        if (isDefectAdding) {
            return;
        }

        // For choice type "I" the document is kept and saved when it has any active defect, kept
        // as is when flagged zero-defect, and deleted otherwise.
        if ("I".equals(taskChoiceType)) {
            HashMap<String, Object> filterByElementCondition = new HashMap<>();
            filterByElementCondition.put("recordStatus", "A");

            ArrayList<DefectModel> modifyDefectArray = DocumentDao.getDefectByDocumentId(clientId, documentId, filterByElementCondition, null);

            if (modifyDefectArray != null && modifyDefectArray.size() > 0) {
                saveDocumentData();
                return;
            }

            DocumentModel document = DocumentDao.getDocumentByKey(clientId, documentId);
            if (document != null && "Y".equals(document.getIsZeroDefectFlag())) {
                return;
            }

        } else if ("C".equals(taskChoiceType)) {
            HashMap<String, Object> filterByElementCondition = new HashMap<>();
            filterByElementCondition.put("recordStatus", "A");

            ArrayList<DefectModel> modifyDefectArray = DocumentDao.getDefectByDocumentId(clientId, documentId, filterByElementCondition, null);

            // For choice type "C" the draft rows all start with an empty status, so the document
            // is kept and saved once at least one row has a status; the loop stops at the first
            // one found.
            if (modifyDefectArray != null && modifyDefectArray.size() > 0) {
                int noOfDefectReported = 0;

                for (DefectModel defectMod : modifyDefectArray) {
                    if (defectMod == null || Utilities.isNull(defectMod.getDefectStatus())) {
                        continue;
                    }

                    noOfDefectReported++;
                    break;
                }

                if (noOfDefectReported > 0) {
                    saveDocumentData();
                    return;
                }
            }
        }

        // Reached for an empty draft or any other choice type.
        DocumentDao.deleteDocumentByDocumentId(clientId, documentId);
    }

    /**
     * Asks for confirmation, deletes the document, clears documentMod so the exit cleanup returns
     * early, and leaves the page.
     */
    private void removeDocumentData() {
        if (contentActivity == null) {
            return;
        }

        if (documentMod == null) {
            return;
        }

        new CFAlertDialog.Builder(contentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DocumentDao.deleteDocumentByDocumentId(sharedDataObject.userId, documentMod.getDocumentId());

                        dialog.dismiss();

                        documentMod = null;

                        Toasty.success(contentActivity, getString(R.string.message_delete_document_successfully), Toast.LENGTH_SHORT, true).show();

                        contentActivity.onBackPressed();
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

    /**
     * For one client id combined with work type "QC5" only the customer report is offered; every
     * other case offers the customer, project and customer item reports.
     */
    private void openDocumentReportTypeSelectionDialog() {
        ArrayList<String> dataArray = new ArrayList<>();

        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE && "QC5".equals(workType)) {
            dataArray.add("REPORT_CUSTOMER");

        } else {
            dataArray.add("REPORT_CUSTOMER");
            dataArray.add("REPORT_PROJECT");
            dataArray.add("REPORT_CUSTOMER_ITEM");
        }

        if (dataArray.size() == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        String defaultReportType = "REPORT_CUSTOMER_ITEM";

        // For Config.CLIENT_ID_AS_LH_CONDO the customer item report is preselected when offered;
        // otherwise the first entry is preselected, which is the customer report in both lists.
        if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
            defaultReportType = (dataArray.contains("REPORT_CUSTOMER_ITEM")) ? "REPORT_CUSTOMER_ITEM" : "REPORT_CUSTOMER";
        } else {
            defaultReportType = (dataArray.size() > 0) ? Utilities.nullToStr(dataArray.get(0)) : "REPORT_CUSTOMER";
        }

        new DocumentDefectSignatureDialog(contentActivity, defaultReportType, dataArray, new DocumentDefectSignatureDialog.DocumentDefectSignatureDialogCallback() {
            @Override
            public void onDocumentPrintDidSubmitted(String reportType, String sortByType) {
                if (Utilities.isNull(reportType)) {
                    return;
                }

                if (Utilities.isNull(sortByType)) {
                    return;
                }

                // The project report downloads with type 1, the customer report with type 0, and
                // the customer item report uses its own download; an empty report or sort type
                // does nothing.
                if ("REPORT_PROJECT".equals(reportType)) {
                    getDocumentHandoverReportByDocumentOnServer(1, sortByType);

                } else if ("REPORT_CUSTOMER".equals(reportType)) {
                    getDocumentHandoverReportByDocumentOnServer(0, sortByType);

                } else if ("REPORT_CUSTOMER_ITEM".equals(reportType)) {
                    getDocumentHandoverItemReportByDocumentOnServer(sortByType);
                }
            }
        }).show(getFragmentManager().beginTransaction(), "DocumentDefectSignatureDialog");
    }

    /**
     * Folder and name are joined directly, so the folder must end with a path separator.
     */
    private void openDocumentReportPdfFile(String outputFolder, String outputFileName) {
        if (contentActivity == null) {
            return;
        }

        if (Utilities.isNull(outputFolder)) {
            return;
        }

        if (Utilities.isNull(outputFileName)) {
            return;
        }

        try {
            String documentFileFullPath = outputFolder + outputFileName;

            Log.d("[DEBUG]", "documentFileFullPath = " + documentFileFullPath);

            final File documentReportFile = new File(documentFileFullPath);

            if (!documentReportFile.exists()) {
                Toasty.error(contentActivity, getString(R.string.message_cannot_open_file_warning), Toast.LENGTH_SHORT, true).show();
                return;
            }

            contentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        // The file is shared through a FileProvider whose authority is the package
                        // name plus ".provider", with read permission granted to the viewer picked
                        // in the chooser.
                        Uri pdfFileUri = FileProvider.getUriForFile(contentActivity, contentActivity.getApplicationContext().getPackageName() + ".provider", documentReportFile);
                        intent.setDataAndType(pdfFileUri, "application/pdf");

                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        Intent intentViewer = Intent.createChooser(intent, getString(R.string.message_open_pdf_file_via_another));
                        startActivity(intentViewer);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the photo viewer with a default image; the result comes back under
     * REQUEST_PHOTO_VIEW_TAG, which onActivityResult does not handle.
     */
    private void openDefectPhotoViewingByFileName(String folderPath, String fileName, int imageViewerType) {
        if (contentActivity == null) {
            return;
        }

        if (folderPath == null || "".equals(folderPath) || fileName == null || "".equals(fileName)) {
            return;
        }

        Intent intent = new Intent(contentActivity, PhotoViewActivity.class);
        intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
        intent.putExtra("photo_file_path", Utilities.nullToStr(folderPath));
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName));
        intent.putExtra("reference_id", new Integer(imageViewerType));
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG);
    }

    /**
     * Order matters: the zero-defect check runs first, then a save with a null flag stores the
     * inspection count forced by menuTag without touching the upload flag, and only then does
     * parameter1 pass the signature type to the signature page.
     */
    private void gotoDocumentSignaturePage(String signatureType) {
        if (documentMod == null) {
            return;
        }

        checkDocumentDataBeforePrintDocument();

        saveDocumentDataUploadFlag(null);

        sharedDataObject.documentId = documentMod.getDocumentId();
        sharedDataObject.parameter1 = signatureType;
        sharedDataObject.saveLocalData();

        Log.d("[DEBUG]", "documentId = " + documentMod.getDocumentId());
        Log.d("[DEBUG]", "parameter1 = " + signatureType);

        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, new DocumentSignatureFragment(), "DOCUMENT_DETAIL_SIGNATURE_PAGE")
                .addToBackStack("BACK_STACK")
                .commit();
    }

    /**
     * Both ids must be non-zero or an AssertionError is thrown; a positive defect id opens the
     * detail screen in verify mode, and the result is handled in onActivityResult.
     */
    private void gotoDefectDetailPage(int documentId, int defectId) {
        if (documentId == 0) {
            throw new AssertionError("Invalid documentId is being detected !!");
        }

        if (defectId == 0) {
            throw new AssertionError("Invalid defectId is being detected !!");
        }

        sharedDataObject.documentId = documentId;
        sharedDataObject.defectId = defectId;
        sharedDataObject.saveLocalData();

        Intent intent = new Intent(contentActivity, DefectDetailActivity.class);
        intent.putExtra("defect_id", new Integer(defectId));
        intent.putExtra("document_id", new Integer(documentId));

        if (defectId > 0) {
            intent.putExtra("is_verify_mode", new Boolean(true));
        } else {
            intent.putExtra("is_verify_mode", new Boolean(false));
        }

        startActivityForResult(intent, Config.REQUEST_DEFECT_DETAIL_TAG);
    }

    // CALLBACK
    @Override
    public void onItemStatusButtonDidClicked(RecyclerView.ViewHolder viewHolder, DefectModel defectItem) {
        // In checklist mode a tap cycles the status from empty to "P" to "N" and back to empty;
        // any other status is left as it is and the row is only repainted.
        if (contentActivity == null) {
            return;
        }

        if (defectItem == null) {
            return;
        }

        defectViewHolderSelected = viewHolder;
        defectMod = defectItem;

        if ("C".equals(taskChoiceType)) {
            if ("".equals(defectMod.getDefectStatus())) {
                saveDefectDataByDefectStatus("P");

            } else if ("P".equals(defectMod.getDefectStatus())) {
                saveDefectDataByDefectStatus("N");

            } else if ("N".equals(defectMod.getDefectStatus())) {
                saveDefectDataByDefectStatus("");
            }

            refreshDefectStatusInViewHolder();

        } else {
            // Other modes open a status dialog whose four buttons write "N", "D", "C" or "P",
            // repaint the row and show the save and upload buttons.
            if (defectStatusSelectionDialog != null) {
                defectStatusSelectionDialog.dismiss();
                defectStatusSelectionDialog = null;
            }

            defectStatusSelectionDialog = new ItemStatusSelectionDialog(contentActivity, new ItemStatusSelectionDialog.DefectStatusSelectionCallback() {
                @Override
                public void onDefectOpenButtonDidClicked() {
                    saveDefectDataByDefectStatus("N");
                    refreshDefectStatusInViewHolder();

                    mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                    mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onDefectFixingButtonDidClicked() {
                    saveDefectDataByDefectStatus("D");
                    refreshDefectStatusInViewHolder();

                    mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                    mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onDefectFixedButtonDidClicked() {
                    saveDefectDataByDefectStatus("C");
                    refreshDefectStatusInViewHolder();

                    mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                    mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onDefectClosedButtonDidClicked() {
                    saveDefectDataByDefectStatus("P");
                    refreshDefectStatusInViewHolder();

                    mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                    mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);
                }
            });

            // The dialog window gets a transparent background and closes on an outside touch.
            defectStatusSelectionDialog.getWindow().getAttributes().windowAnimations = co.fenronor.inspect.ficontractor.R.style.PauseDialog;
            defectStatusSelectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            defectStatusSelectionDialog.setCanceledOnTouchOutside(true);
            defectStatusSelectionDialog.show();
        }
    }

    /**
     * Publishes the document and defect ids, remembers the row so the result can update it, then
     * opens the detail screen.
     */
    @Override
    public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder viewHolder, DefectModel defectItem) {
        if (defectItem == null) {
            return;
        }

        sharedDataObject.documentId = defectItem.getDocumentId();
        sharedDataObject.defectId = defectItem.getDefectId();
        sharedDataObject.saveLocalData();

        defectViewHolderSelected = viewHolder;
        defectMod = defectItem;

        gotoDefectDetailPage(defectItem.getDocumentId(), defectMod.getDefectId());
    }

    /**
     * Without a stored before-image name, or with the text "null", the default name built from the
     * defect id is used.
     */
    @Override
    public void onItemOpenBeforeImageButtonDidClicked(RecyclerView.ViewHolder viewHolder, DefectModel defectItem) {
        if (defectItem == null) {
            return;
        }

        defectViewHolderSelected = viewHolder;
        defectMod = defectItem;

        String folderPath = Config.FILE_DIRECTORY_DEFECT(clientId, projectId);
        String fileName = defectMod.getDefectBeforeImageFileName();
        int defectId = defectMod.getDefectId();

        if (fileName == null || "".equals(fileName) || "null".equalsIgnoreCase(fileName)) {
            fileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId);
        }

        int imageViewerType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG;
        openDefectPhotoViewingByFileName(folderPath, fileName, imageViewerType);
    }

    /**
     * Only project admins and the defect's creator may delete; others get a warning and nothing
     * changes.
     */
    @Override
    public void onItemDeleteButtonDidClicked(RecyclerView.ViewHolder viewHolder, DefectModel defectItem) {
        if (defectItem == null) {
            return;
        }

        if (!InspectionUtil.isUserRoleProjectAdmin(sharedDataObject.roleId) && defectItem.getDefectCreatedBy() != sharedDataObject.userId) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_deleted_data_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        defectViewHolderSelected = viewHolder;
        defectMod = defectItem;

        final int defectId = defectMod.getDefectId();

        new CFAlertDialog.Builder(contentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(getString(R.string.title_dialog_confirm_to_delete))
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DocumentDao.deleteDefectByDefectId(sharedDataObject.userId, defectId);

                        dialog.dismiss();

                        Toasty.success(contentActivity, getString(R.string.message_delete_defect_successfully), Toast.LENGTH_SHORT, true).show();

                        mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                        mNavigationUploadButtonGroupView.setVisibility(View.VISIBLE);

                        // After the delete the list, detail buttons and floating menu are rebuilt,
                        // since the zero-defect item returns once no defects remain.
                        refreshDefectItemView();
                        refreshDocumentDetailButtonGroupView();
                        prepareNavigationMoreFabMenu();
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

    // COMMUNICATE WITH SERVER
    private void getDocumentHandoverReportByDocumentOnServer(int downloadType, String reportSortBy) {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        mSwipeRefreshView.setRefreshing(true);

        DocumentDownloadUtil documentDownloadUtil = new DocumentDownloadUtil(contentActivity, "download_type_by_report", downloadType, clientId, projectId, documentId);
        documentDownloadUtil.setReportSortByType(reportSortBy);

        documentDownloadUtil.startDownloadDocumentReportService(new DocumentDownloadUtil.DocumentDownloadUtilCallback() {
            @Override
            public void onShowProgressDialog(String message) {
                if (Utilities.isNull(message)) {
                    return;
                }

                contentActivity.showProgressDialog(message);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onCompleted(String outputFolder, String outputFileName) {
                // Result callbacks that arrive after the page is no longer visible are dropped so
                // they don't touch detached views.
                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                contentActivity.dismissProgressDialog();

                if (Utilities.isNull(outputFolder)) {
                    return;
                }

                if (Utilities.isNull(outputFileName)) {
                    return;
                }

                openDocumentReportPdfFile(outputFolder, outputFileName);
            }

            @Override
            public void onDismissProgressDialog() {
                contentActivity.dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }

            @Override
            public void onFailed(String errorMessage) {
                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                contentActivity.dismissProgressDialog();

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    /**
     * Same flow as the report download but for the customer item report.
     */
    private void getDocumentHandoverItemReportByDocumentOnServer(String reportSortBy) {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        mSwipeRefreshView.setRefreshing(true);

        DocumentDownloadUtil documentDownloadUtil = new DocumentDownloadUtil(contentActivity, "download_type_by_report_item", 0, clientId, projectId, documentId);
        documentDownloadUtil.setReportSortByType(reportSortBy);

        documentDownloadUtil.startDownloadDocumentReportService(new DocumentDownloadUtil.DocumentDownloadUtilCallback() {
            @Override
            public void onShowProgressDialog(String message) {
                if (Utilities.isNull(message)) {
                    return;
                }

                contentActivity.showProgressDialog(message);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onCompleted(String outputFolder, String outputFileName) {
                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                contentActivity.dismissProgressDialog();

                if (Utilities.isNull(outputFolder)) {
                    return;
                }

                if (Utilities.isNull(outputFileName)) {
                    return;
                }

                openDocumentReportPdfFile(outputFolder, outputFileName);
            }

            @Override
            public void onDismissProgressDialog() {
                contentActivity.dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }

            @Override
            public void onFailed(String errorMessage) {
                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                contentActivity.dismissProgressDialog();

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    /**
     * Downloads the document for this unit and work type; on success and on failure the data is
     * reloaded from the database and the view repainted, so the screen shows whatever is stored
     * locally.
     */
    private void getDocumentHandoverByDocumentOnServer() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        mSwipeRefreshView.setRefreshing(true);

        DocumentDownloadUtil documentDownloadUtil = new DocumentDownloadUtil(contentActivity, "download_type_by_document", clientId, projectId, sharedDataObject.buildingId);
        documentDownloadUtil.setUnitId(unitId);
        documentDownloadUtil.setDocumentId(documentId);
        documentDownloadUtil.setWorkType(workType);

        if (!Utilities.isNull(workType)) {
            documentDownloadUtil.setWorkType(workType);
        }

        documentDownloadUtil.startDownloadDocumentService(new DocumentDownloadUtil.DocumentDownloadUtilCallback() {
            @Override
            public void onShowProgressDialog(String message) {
                if (Utilities.isNull(message)) {
                    return;
                }

                contentActivity.showProgressDialog(message);
            }

            @Override
            public void onCompleted() {
                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                contentActivity.dismissProgressDialog();

                Toasty.success(contentActivity, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show();

                prepareDocumentDetailData();
                refreshView();
            }

            @Override
            public void onCompleted(String outputFolder, String outputFileName) {
            }

            @Override
            public void onDismissProgressDialog() {
                contentActivity.dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }

            @Override
            public void onFailed(String errorMessage) {
                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                contentActivity.dismissProgressDialog();

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show();
                }

                prepareDocumentDetailData();
                refreshView();
            }
        });
    }

    /**
     * Nothing is sent when DocumentDao reports no changes, unless the call is for printing; both
     * early returns and a failed token refresh clear isDocumentUploading.
     */
    private void postDocumentHandoverByDocument() {
        final boolean isModified = DocumentDao.isDocumentDataModified(documentMod);

        Log.d("[DEBUG]", "isModified = " + isModified);
        Log.d("[DEBUG]", "menuAction = " + menuAction);

        if (!isModified && !MORE_MENU_AS_PRINT_REPORT.equals(menuAction)) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning_for_uploading_server), Toast.LENGTH_SHORT, true).show();

            isDocumentUploading = false;
            return;
        }

        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();

            isDocumentUploading = false;
            return;
        }

        // get new access token of user before uploading data to server.
        UserAuthUtil userAuthUtil = new UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);

        userAuthUtil.setUserId(sharedDataObject.userId);

        userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {
                mSwipeRefreshView.setRefreshing(false);

                // An unmodified document in print mode skips the upload and goes straight to the
                // report dialog.
                if (!isModified && MORE_MENU_AS_PRINT_REPORT.equals(menuAction)) {
                    openDocumentReportTypeSelectionDialog();

                } else {
                    postDocumentHandoverByDocumentOnServer();
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                mSwipeRefreshView.setRefreshing(false);

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show();
                }

                isDocumentUploading = false;
            }
        });
    }

    /**
     * Uploads this document together with any records of this unit that ProjectDao lists for
     * uploading.
     */
    private void postDocumentHandoverByDocumentOnServer() {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();

            isDocumentUploading = false;
            return;
        }

        mSwipeRefreshView.setRefreshing(true);

        // The server may give the document a new id, so the old id is kept to look it up in the
        // returned old-to-new map.
        final int previousDocumentId = documentMod.getDocumentId();

        HashSet<Integer> documentIdDict = new HashSet<>();
        documentIdDict.add(new Integer(documentMod.getDocumentId()));

        DocumentUploadUtil documentUploadUtil = new DocumentUploadUtil(contentActivity, "upload_type_by_document", clientId, projectId, documentIdDict);

        HashSet<Integer> unitIdDict = new HashSet<>();
        HashMap<String, Object> filterUnitForUploadingByElementCondition = new HashMap<>();
        filterUnitForUploadingByElementCondition.put("unitId", unitId);

        ArrayList<UnitModel> unitArray = ProjectDao.getUnitForUploadingByProject(clientId, projectId, filterUnitForUploadingByElementCondition);
        if (unitArray != null && unitArray.size() > 0) {
            for (UnitModel tempUnit : unitArray) {
                unitIdDict.add(tempUnit.getUnitId());
            }
        }

        if (unitIdDict.size() > 0) {
            documentUploadUtil.setUnitIdUploadingDict(unitIdDict);
        }

        documentUploadUtil.startPostDocumentService(new DocumentUploadUtil.DocumentUploadUtilCallback() {
            @Override
            public void onShowProgressDialog(String message) {
                if (Utilities.isNull(message)) {
                    return;
                }

                contentActivity.showProgressDialog(message);
            }

            @Override
            public void onCompleted(HashMap<Integer, Integer> dictKeyOld2NewValue) {
                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                contentActivity.dismissProgressDialog();

                if (Utilities.isNull(menuAction)) {
                    Toasty.success(contentActivity, getString(R.string.message_upload_document_successfully), Toast.LENGTH_SHORT, true).show();
                }

                // If the map holds previousDocumentId mapped to N, documentId and the shared
                // documentId become N, so the reload below finds the document under its new id.
                if (dictKeyOld2NewValue != null && dictKeyOld2NewValue.size() > 0 && dictKeyOld2NewValue.containsKey(new Integer(previousDocumentId))) {
                    documentId = dictKeyOld2NewValue.get(new Integer(previousDocumentId));
                    sharedDataObject.documentId = documentId;
                    sharedDataObject.saveLocalData();
                }

                prepareDocumentDetailData();
                refreshView();

                // In print mode the report dialog opens after the reload; the save and upload
                // buttons are then hidden because nothing is left to send.
                if (MORE_MENU_AS_PRINT_REPORT.equals(menuAction)) {
                    openDocumentReportTypeSelectionDialog();
                }

                isDocumentUploading = false;

                // hide SAVE and UPLOAD buttons
                mNavigationSaveButtonGroupView.setVisibility(View.GONE);
                mNavigationUploadButtonGroupView.setVisibility(View.GONE);
            }

            @Override
            public void onDismissProgressDialog() {
                contentActivity.dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }

            @Override
            public void onFailed(String errorMessage, HashMap<Integer, Integer> dictKeyOld2NewValue) {
                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                contentActivity.dismissProgressDialog();

                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show();
                }

                // The same id remapping is applied when the failure callback supplies a map, and
                // the data is reloaded either way.
                if (dictKeyOld2NewValue != null && dictKeyOld2NewValue.size() > 0 && dictKeyOld2NewValue.containsKey(new Integer(previousDocumentId))) {
                    documentId = dictKeyOld2NewValue.get(new Integer(previousDocumentId));
                    sharedDataObject.documentId = documentId;
                    sharedDataObject.saveLocalData();
                }

                isDocumentUploading = false;
                prepareDocumentDetailData();
                refreshView();
            }
        });
    }
}
