/*
 * Shows and edits one inspection defect stored in Realm: its task, notes, inspect count, due date,
 * contractors, category, status, before and after photos, and its pin on the unit floor plan.
 * onCreate loads the defect, then its document and then its unit, and copies each editable value
 * into activity fields. It then builds the spinners and renders the sections through refreshView.
 * Edit handlers change only those fields and reveal the save button. Nothing reaches the stored
 * model until saveDefectData writes the fields back in one transaction and recounts the parent
 * document's status. Pin editing, photo editing and speech input report back through
 * onActivityResult, and the outcome returns to the caller as result extras.
 */
package co.fenronor.inspect.ficontractor.containers.defect.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.CustomTagScrollView;
import co.fenronor.inspect.ficontractor.misc.DefectNoteSelectionDialog;
import co.fenronor.inspect.ficontractor.misc.DefectTaskTypeDetailSelectionDialog;
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity;
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity;
import co.fenronor.inspect.ficontractor.misc.PinView;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;
import co.fenronor.inspect.ficontractor.util.ImageViewDownloadUtil;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.TaskDetailModel;
import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.model.misc.ArgsObject4;
import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Needs a "defect_id" intent extra that matches a stored defect, and an application object that is
 * a SharedDataObject. Without a loaded defect most handlers return early and the screen stays
 * mostly empty.
 */
public class DefectDetailActivity extends FragmentActivity {

    // [==============] Instance Variables
    // standard use
    SharedDataObject sharedDataObject;
    /**
     * Opened with getDefaultInstance in onCreate and closed in onDestroy. saveDefectData, the
     * photo-clear confirmation and the document recount all run their transactions on this one
     * instance.
     */
    Realm realm;

    int clientId;
    String handoverWorkType;
    /**
     * First read from the intent, then replaced by the loaded defect's own document id in
     * prepareDefectDetailData. The intent value therefore only survives when the defect cannot be
     * found.
     */
    int documentId;

    // activate variables
    DocumentModel documentMod;
    UnitModel unitMod;
    /**
     * The Realm object being edited. refreshDefectInfoLogView fetches it again from DocumentDao
     * whenever defectId is not 0, so pending edits must live in the plain fields below, not on
     * this object.
     */
    DefectModel defectMod;

    int taskGroupId;
    int taskTypeId;
    int taskDetailId;
    int contractorId;
    int subContractorId;
    /**
     * Also serves as the category spinner index, because that spinner lists levels 0 up to
     * DEFAULT_NO_OF_LEVELS_DEFECT_CATEGORY in order. Level 2 therefore sits at index 2.
     */
    int defectCategoryLevel;

    // prepare for populate
    ArrayList<TaskTypeModel> taskTypeArray;
    ArrayList<TaskDetailModel> taskDetailArray;
    ArrayList<VendorModel> contractorArray;

    // unit project location Variables
    int projectId;
    int unitId;
    int unitTypeId;
    int unitLayoutId;
    int unitLayoutAreaId;

    // defect Variables
    int noOfInspect;
    int defectId;
    int defectCreatedBy;

    /**
     * One-letter code "N", "D", "C" or "P". In the inspect layout these light the new, fixing,
     * fixed and closed buttons. In the checklist layout "N" lights not-pass and "P" lights pass.
     * An empty value becomes "N" on the next location refresh.
     */
    String defectStatus;
    int floorNoSelected;
    /**
     * Pin coordinates as the pin editor returns them. refreshDefectLocationView divides X by 800
     * and Y by 600 to turn them into percentages for the zoom view.
     */
    double positionX;
    double positionY;
    String unitLayoutAreaCode;
    /**
     * Pipe-separated tokens, for example "12|7|crack". A numeric token that matches a note of the
     * current task type is a note id. Any other token is free text.
     */
    String defectNote;
    /**
     * The free-text token taken out of defectNote during the info refresh. When several tokens do
     * not resolve to notes, the last one wins.
     */
    String defectNoteOptional;
    /**
     * Note models matched from the numeric tokens of defectNote. Cleared and rebuilt on every
     * refreshDefectInfoLogView.
     */
    ArrayList<TaskDetailNoteModel> defectDetailNoteArray;
    /**
     * Falls back to the document due date in SharedDataObject when the defect has none. Null means
     * no due date, and the button then shows its placeholder text.
     */
    Date dueDate;

    /**
     * A non-empty file name with an empty URL marks a photo taken here and not yet uploaded. A
     * null or empty name means no photo, so the camera action is shown instead of open and delete.
     */
    String defectBeforeImageFileName;
    String defectBeforeImageURL;
    String defectAfterImageFileName;
    String defectAfterImageURL;
    String optionValue1;
    String optionValue2;
    String optionValue3;
    /**
     * Loaded from the model's flag and toggled by the priority button. It is recomputed each time
     * notes are confirmed in the note dialog, which overwrites a manual toggle.
     */
    boolean isPriority;
    /**
     * True when the task group's choice type is "C". It switches the status row from the four
     * inspect buttons to the pass and not-pass pair.
     */
    boolean isChoiceChecklist;


    // views
    @BindView(R.id.content_background_image_view)
    ImageView mContentBackgroundImage;

    /**
     * Hidden when the screen opens and shown by each handler that changes a field. Its visibility
     * is the only marker of unsaved edits.
     */
    @BindView(R.id.navigation_save_button_view)
    RelativeLayout mNavigationSaveButton;

    @BindView(R.id.content_scroll_view)
    ScrollView mContentScrollView;

    @BindView(R.id.defect_information_log_group_view)
    RelativeLayout mDefectInfoLogGroupView;

    @BindView(R.id.defect_image_group_view)
    RelativeLayout mDefectImageGroupView;

    @BindView(R.id.defect_location_group_view)
    RelativeLayout mDefectLocationGroupView;

    @BindView(R.id.defect_additional_group_view)
    RelativeLayout mDefectAdditionalGroupView;

    @BindView(R.id.defect_history_group_view)
    RelativeLayout mDefectHistoryLogGroupView;

    @BindView(R.id.defect_status_group_view)
    RelativeLayout mDefectStatusGroupView;

    @BindView(R.id.defect_delete_group_view)
    RelativeLayout mDefectDeleteGroupView;
    // -- section 1
    @BindView(R.id.created_by_text)
    TextView mCreatedByText;

    @BindView(R.id.created_date_text)
    TextView mCreatedDateText;

    @BindView(R.id.changed_by_group_view)
    LinearLayout mChangedByGroupView;

    @BindView(R.id.changed_by_text)
    TextView mChangedByText;

    @BindView(R.id.changed_date_text)
    TextView mChangedDateText;

    @BindView(R.id.fixed_by_group_view)
    LinearLayout mFixedByGroupView;

    @BindView(R.id.fixed_by_text)
    TextView mFixedByText;

    @BindView(R.id.fixed_date_text)
    TextView mFixedDateText;

    @BindView(R.id.closed_by_group_view)
    LinearLayout mClosedByGroupView;

    @BindView(R.id.closed_by_text)
    TextView mClosedByText;

    @BindView(R.id.closed_date_text)
    TextView mClosedDateText;

    @BindView(R.id.task_group_text)
    TextView mTaskGroupText;

    @BindView(R.id.task_type_name_text)
    TextView mTaskTypeTitleText;

    @BindView(R.id.task_detail_name_text)
    TextView mTaskDetailTitleText;

    @BindView(R.id.no_of_inspect_group_view)
    LinearLayout mNoOfInspectGroupView;

    @BindView(R.id.no_of_inspect_optional_group_view)
    LinearLayout mNoOfInspectOptionalGroupView;

    @BindView(R.id.no_of_inspect_minus_button)
    Button mNoOfInspectMinusButton;

    @BindView(R.id.no_of_inspect_plus_button)
    Button mNoOfInspectPlusButton;

    @BindView(R.id.no_of_inspect_text)
    TextView mNoOfInspectText;

    @BindView(R.id.optional_group_view)
    LinearLayout mOptionalGroupView;

    @BindView(R.id.optional_value_1_group_view)
    LinearLayout mOptionalValue1GroupView;

    @BindView(R.id.optional_value_1_title)
    TextView mOptionalValue1Title;

    @BindView(R.id.optional_value_1_text)
    EditText mOptionalValue1Text;

    @BindView(R.id.optional_value_2_group_view)
    LinearLayout mOptionalValue2GroupView;

    @BindView(R.id.optional_value_2_title)
    TextView mOptionalValue2Title;

    @BindView(R.id.optional_value_2_text)
    EditText mOptionalValue2Text;

    @BindView(R.id.optional_value_3_group_view)
    LinearLayout mOptionalValue3GroupView;

    @BindView(R.id.optional_value_3_title)
    TextView mOptionalValue3Title;

    @BindView(R.id.optional_value_3_text)
    EditText mOptionalValue3Text;

    @BindView(R.id.remark_group_view)
    LinearLayout mRemarkGroupView;

    @BindView(R.id.defect_note_tag_view)
    CustomTagScrollView mRemarkTagView;

    @BindView(R.id.priority_flag_text)
    TextView mPriorityFlagText;

    @BindView(R.id.priority_flag_button)
    Button mPriorityFlagButton;

    @BindView(R.id.reason_for_rejected_group_view)
    LinearLayout mReasonForRejectedGroupView;

    @BindView(R.id.reason_for_rejected_text)
    EditText mReasonForRejectedInputText;

    @BindView(R.id.defect_additional_contractor_view)
    LinearLayout mDefectAdditionalContractorView;

    @BindView(R.id.contractor_group_view)
    LinearLayout mContractorGroupView;

    /**
     * Index 0 is the "select data" placeholder, so the vendor at list position i sits at spinner
     * index i + 1.
     */
    @BindView(R.id.contractor_spinner)
    PowerSpinnerView mContractorSpinner;

    @BindView(R.id.sub_contractor_group_view)
    LinearLayout mSubContractorGroupView;

    /**
     * Filled from the same project vendor list as the contractor spinner. onCreate hides its group
     * after setup.
     */
    @BindView(R.id.sub_contractor_spinner)
    PowerSpinnerView mSubContractorSpinner;

    @BindView(R.id.defect_category_spinner)
    PowerSpinnerView mDefectCategorySpinner;

    @BindView(R.id.due_date_button)
    Button mDueDateButton;

    // -- section 2

    @BindView(R.id.defect_before_open_group_view)
    RelativeLayout mDefectBeforeOpenGroupView;

    @BindView(R.id.defect_before_image_view)
    ImageView mDefectBeforeImageView;

    @BindView(R.id.defect_before_delete_button_group_view)
    RelativeLayout mDefectBeforeDeleteGroupView;

    @BindView(R.id.defect_before_camera_group_view)
    RelativeLayout mDefectBeforeCameraGroupView;

    @BindView(R.id.defect_before_layout_view)
    LinearLayout mDefectBeforeLayoutView;

    @BindView(R.id.defect_after_open_group_view)
    RelativeLayout mDefectAfterOpenGroupView;

    @BindView(R.id.defect_after_image_view)
    ImageView mDefectAfterImageView;

    @BindView(R.id.defect_after_delete_button_group_view)
    RelativeLayout mDefectAfterDeleteGroupView;

    @BindView(R.id.defect_after_camera_group_view)
    RelativeLayout mDefectAfterCameraGroupView;

    @BindView(R.id.defect_after_layout_view)
    LinearLayout mDefectAfterLayoutView;

    // -- section 3

    @BindView(R.id.unit_floor_no_group_view)
    LinearLayout mUnitFloorNoGroupView;

    @BindView(R.id.unit_floor_no_text)
    TextView mUnitFloorNoText;

    @BindView(R.id.unit_layout_text)
    TextView mUnitLayoutText;

    @BindView(R.id.defect_edit_floor_button)
    Button mDefectEditFloorButton;

    @BindView(R.id.defect_edit_floor_button_group_view)
    RelativeLayout mDefectEditFloorButtonView;

    @BindView(R.id.defect_edit_location_button_group_view)
    RelativeLayout mDefectEditLocationButtonView;

    @BindView(R.id.defect_edit_location_button)
    Button mDefectEditLocationButton;

    @BindView(R.id.defect_location_unit_layout_view)
    RelativeLayout mDefectLocationInUnitView;

    @BindView(R.id.defect_location_layout)
    View mDefectLocationLayout;

    /**
     * Holds the floor plan bitmap read from a local file, plus the single non-draggable pin for
     * this defect.
     */
    @BindView(R.id.unit_layout_zoom_image)
    PinZoomImageView mUnitLayoutZoomImage;

    // -- section 4

    @BindView(R.id.item_status_inspect_button_group_view)
    LinearLayout mDefectStatusInspectGroupView;

    @BindView(R.id.item_status_new_button)
    Button mDefectStatusNewButton;

    @BindView(R.id.item_status_fixing_button)
    Button mDefectStatusFixingButton;

    @BindView(R.id.item_status_fixed_button)
    Button mDefectStatusFixedButton;

    @BindView(R.id.item_status_closed_button)
    Button mDefectStatusClosedButton;

    @BindView(R.id.item_status_checklist_button_group_view)
    LinearLayout mDefectStatusChecklistGroupView;

    @BindView(R.id.item_status_not_pass_button)
    Button mDefectStatusNotPassButton;

    @BindView(R.id.item_status_pass_button)
    Button mDefectStatusPassButton;

    /**
     * Read from the "is_verify_mode" extra, defaulting to false.
     */
    boolean isVerifyMode;
    boolean isCanDeleteMode;

    // [==============] Override Standard Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ViewPump is initialised before setContentView so the Calligraphy interceptor and its
        // default font apply to the views this layout inflates. ButterKnife binds only after the
        // layout exists.
        super.onCreate(savedInstanceState);

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Text-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());

        setContentView(R.layout.defect_detail_activity);
        ButterKnife.bind(this);

        // Casts the application object, so the app's Application class must be SharedDataObject or
        // this throws ClassCastException.
        sharedDataObject = (SharedDataObject) this.getApplicationContext();
        realm = Realm.getDefaultInstance();

        // Resets every field to an empty default. If any lookup in prepareDefectDetailData fails,
        // these values remain, and the null and zero guards in later methods rely on them.
        unitMod = null;
        documentMod = null;
        defectMod = null;

        taskTypeArray = new ArrayList<>();
        taskDetailArray = new ArrayList<>();
        contractorArray = new ArrayList<>();

        taskGroupId = 0;
        taskTypeId = 0;
        taskDetailId = 0;
        contractorId = 0;
        subContractorId = 0;
        defectCategoryLevel = 0;

        projectId = 0;
        unitId = 0;
        unitTypeId = 0;
        unitLayoutId = 0;
        unitLayoutAreaId = 0;

        noOfInspect = 0;
        floorNoSelected = 0;
        positionX = 0;
        positionY = 0;

        unitLayoutAreaCode = null;
        defectStatus = "";
        defectNote = null;
        defectNoteOptional = null;
        defectDetailNoteArray = new ArrayList<>();
        defectCreatedBy = 0;
        dueDate = null;

        defectBeforeImageFileName = null;
        defectBeforeImageURL = null;
        defectAfterImageFileName = null;
        defectAfterImageURL = null;

        optionValue1 = null;
        optionValue2 = null;
        optionValue3 = null;
        isPriority = false;
        isChoiceChecklist = false;
        isCanDeleteMode = false;

        // Session values from the shared object. projectId drives the vendor lookup and the layout
        // and photo directories. unitId is later replaced by the document's unit.
        clientId = sharedDataObject.clientId;
        handoverWorkType = sharedDataObject.handoverWorkType;
        projectId = sharedDataObject.projectId;
        unitId = sharedDataObject.unitId;

        // get document id
        documentId = getIntent().getIntExtra("document_id", 0);
        defectId = getIntent().getIntExtra("defect_id", 0);
        isVerifyMode = getIntent().getBooleanExtra("is_verify_mode", false);

        // breakpoint
        Log.d("[DEBUG]", "clientId = " + clientId);
        Log.d("[DEBUG]", "handoverWorkType = " + handoverWorkType);
        Log.d("[DEBUG]", "projectId = " + projectId);
        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "documentId = " + documentId);
        Log.d("[DEBUG]", "defectId = " + defectId);
        Log.d("[DEBUG]", "isVerifyMode = " + isVerifyMode);

        // The order matters. The spinners preselect from contractorId, subContractorId and
        // defectCategoryLevel, which only prepareDefectDetailData fills. refreshView then needs
        // both the loaded data and the spinner items.
        prepareDefectDetailData();

        prepareDefectDetailSelectionSpinnerView();

        // -- render view
        refreshView();
        // Scrolls back to the top after refreshView may have changed section sizes.
        mContentScrollView.fullScroll(ScrollView.FOCUS_UP);
        // -- bind back-ground image
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        // -- view visibility initial value
        mDefectInfoLogGroupView.setVisibility(View.VISIBLE);
        mDefectImageGroupView.setVisibility(View.VISIBLE);
        mDefectLocationGroupView.setVisibility(View.VISIBLE);
        mDefectAdditionalGroupView.setVisibility(View.VISIBLE);
        mDefectHistoryLogGroupView.setVisibility(View.VISIBLE);
        mDefectStatusGroupView.setVisibility(View.VISIBLE);
        mDefectDeleteGroupView.setVisibility(View.GONE);
        mSubContractorGroupView.setVisibility(View.GONE);
        mNavigationSaveButton.setVisibility(View.GONE);
        mNoOfInspectOptionalGroupView.setVisibility(View.VISIBLE);

        // project admins and not yet uploaded defects can be deleted
        if (InspectionUtil.isUserRoleProjectAdmin(sharedDataObject.roleId) || defectId < 0) {
            mDefectDeleteGroupView.setVisibility(View.VISIBLE);
        }

        // For this one client id the inspect-count row stays hidden whatever the other settings
        // are.
        if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
            mNoOfInspectOptionalGroupView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closes the instance from onCreate, so no Realm call may run after destroy. The spinner
        // popups are dismissed so they do not outlive the window.
        realm.close();

        mContractorSpinner.dismiss();
        mSubContractorSpinner.dismiss();
        mDefectCategorySpinner.dismiss();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so the interceptors registered with ViewPump act on this
        // activity's inflation.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Each branch below writes into fields that only mean something once a defect is loaded,
        // so results are ignored without one.
        if (defectMod == null) {
            return;
        }

        // -- pin location editing
        if (resultCode == RESULT_OK) {

            // Only the returned coordinates are applied. The "defect_id" extra from the pin editor
            // is logged and not compared with this defect.
            if (requestCode == Config.REQUEST_PIN_POSITION_TAG) {
                // received data
                int defectId = intent.getIntExtra("defect_id", 0);
                double positionX = intent.getDoubleExtra("position_x", 0.0);
                double positionY = intent.getDoubleExtra("position_y", 0.0);

                // breakpoint
                Log.d("[DEBUG]", "defectId = " + defectId);
                Log.d("[DEBUG]", "positionX = " + positionX);
                Log.d("[DEBUG]", "positionY = " + positionY);

                // refresh
                this.positionX = positionX;
                this.positionY = positionY;
                mNavigationSaveButton.setVisibility(View.VISIBLE);
                refreshDefectLocationView();
            }
            // -- image editing
            else if (requestCode == Config.REQUEST_PHOTO_EDITING_TAG)  {
                // received data
                final String photoFilePath = Utilities.nullToStr(intent.getStringExtra("photo_file_path"));
                final String photoFileName = Utilities.nullToStr(intent.getStringExtra("photo_file_name"));
                // The reference id is the photo type echoed back from
                // openDefectPhotoEditingByFileName. It decides whether the before pair or the
                // after pair of fields is replaced.
                final int referenceId = Utilities.toInteger(intent.getIntExtra("reference_id", 0));

                // breakpoint
                Log.d("[DEBUG]", "photoFilePath = " + photoFilePath);
                Log.d("[DEBUG]", "photoType = " + referenceId);
                Log.d("[DEBUG]", "photoFileName = " + photoFileName);
                if (referenceId == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG) {
                    Log.d("[DEBUG]", "photoType = BEFORE");
                }
                else {
                    Log.d("[DEBUG]", "photoType = AFTER");
                }

                // keep new file name, URL is cleared until uploaded
                if (referenceId == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG) {
                    defectBeforeImageFileName = Util.Companion.nullToStr(photoFileName);
                    defectBeforeImageURL = "";
                }
                else if (referenceId == Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG) {
                    defectAfterImageFileName = Util.Companion.nullToStr(photoFileName);
                    defectAfterImageURL = "";
                }

                // refresh
                mNavigationSaveButton.setVisibility(View.VISIBLE);
                refreshDefectImageView();
            }
            else if (requestCode == Config.REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG)  {
                // Populate the speech recognition results into an array
                ArrayList<String> speechRecognitionResults = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only the first recognition result is used; the request asks for one. A missing
                // or empty result shows an error and returns without marking the screen as edited.
                String strSpoken = null;
                if (speechRecognitionResults != null && speechRecognitionResults.size() > 0) {
                    strSpoken = Utilities.nullToStr(speechRecognitionResults.get(0));
                }
                if (Utilities.isNull(strSpoken)) {
                    Toasty.error(this, getString(R.string.message_cannot_detect_voice_command_warning)).show();
                    return;
                }
                // The spoken text is added as a new token. For example, "12" plus "crack" gives
                // "12|crack". An empty note gets no leading pipe. The following refresh turns a
                // non-numeric token into defectNoteOptional.
                if (!Utilities.isNull(defectNote)) {
                    defectNote += "|";
                }
                defectNote += Utilities.nullToStr(strSpoken);
                mNavigationSaveButton.setVisibility(View.VISIBLE);
                refreshDefectInfoLogView();
            }
        }
    }

    // [==============] IBAction Standard Actions
    @OnClick(R.id.navigation_back_button_view)
    public void navigationBackButtonDidClicked() {
        // Closes without touching Realm, so all pending field edits are dropped.
        finishActivity(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.navigation_save_button_view)
    public void navigationSaveButtonDidClicked() {
        // A task type is required for every client before anything is saved.
        String errorMessage = null;
        if (taskTypeId == 0) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type));
        }

        // For this client at least one picked note is also required. The free text is appended
        // only when the note list is non-empty, so ids 12 and 7 with text "x" give "12|7|x". Text
        // without any picked note leaves the string empty and fails the check.
        if (clientId == Config.CLIENT_ID_AS_LH) {
            String noteIds = "";
            if (defectDetailNoteArray != null && defectDetailNoteArray.size() > 0) {
                for (TaskDetailNoteModel taskDetailNoteMod: defectDetailNoteArray) {
                    noteIds += (taskDetailNoteMod.getTaskDetailNoteId() + "|");
                }
                noteIds += Utilities.nullToStr(defectNoteOptional);
            }
            if (errorMessage == null && Utilities.isNull(noteIds)) {
                errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_note));
            }
        }

        if (errorMessage != null && !"".equals(errorMessage)) {
            Toasty.error(this, errorMessage, Toast.LENGTH_SHORT, true).show();
            return;
        }

        // action saving
        saveDefectData();

        Toasty.success(this, getString(R.string.message_save_defect_successfully), Toast.LENGTH_SHORT, true).show();

        // -- send back intent data
        final Intent intentData = getIntent();
        intentData.putExtra("defect_id", new Integer(defectId));
        intentData.putExtra("defect_status", Utilities.nullToStr(defectStatus));
        intentData.putExtra("defect_created_by", new Integer(defectMod.getDefectCreatedBy()));
        intentData.putExtra("defect_changed_by", new Integer(defectMod.getDefectChangedBy()));
        intentData.putExtra("task_type_id", new Integer(taskTypeId));
        intentData.putExtra("task_detail_id", new Integer(taskDetailId));
        // The due date is sent as a DB date string, or as an empty string when the saved defect
        // has none.
        intentData.putExtra("due_date", (defectMod.getDueDate() != null) ? Utilities.getDbDateStringFromDate(defectMod.getDueDate()) : "");
        if (getParent() != null) {
            getParent().setResult(RESULT_OK, intentData);
        }
        else {
            this.setResult(RESULT_OK, intentData);
        }

        finishActivity(RESULT_OK);
        finish();
    }

    /**
     * Sends the same keys as a save, but zeroed or empty, plus is_delete_mode set to true so the
     * caller can tell a removal from an update.
     */
    private void dismissWithDeleteObject() {
        Toasty.success(this, getString(R.string.message_delete_defect_successfully), Toast.LENGTH_SHORT, true).show();

        // -- send back intent data
        final Intent intentData = getIntent();
        intentData.putExtra("defect_id", new Integer(defectId));
        intentData.putExtra("defect_status", "");
        intentData.putExtra("defect_created_by", 0);
        intentData.putExtra("defect_changed_by", 0);
        intentData.putExtra("task_type_id", 0);
        intentData.putExtra("task_detail_id", 0);
        intentData.putExtra("due_date", "");
        intentData.putExtra("is_delete_mode", new Boolean(true));
        if (getParent() != null) {
            getParent().setResult(RESULT_OK, intentData);
        }
        else {
            this.setResult(RESULT_OK, intentData);
        }

        finishActivity(RESULT_OK);
        finish();
    }

    @OnClick(R.id.task_type_detail_button)
    public void taskTypeDetailButtonDidClicked() {
        openTaskDetailSelectionDialog();
    }

    /**
     * The lookup, add and lookup-detail buttons all open the same note selection dialog.
     */
    @OnClick({R.id.defect_note_lookup_button, R.id.defect_note_add_button, R.id.lookup_defect_detail_button})
    public void defectNoteLookupButtonDidClicked() {
        openTaskDetailNoteSelectionDialog();
    }
    @OnClick(R.id.defect_note_voice_button)
    public void defectNoteVoiceButtonDidClicked() {
        openTaskDetailNoteSelectionByVoiceRecognition();
    }

    @OnClick(R.id.defect_item_delete_button)
    public void defectItemDeleteButtonDidClicked() {
        // Deletion needs a loaded defect, and only runs after the user confirms the dialog.
        if (defectMod == null) {
            return;
        }

        final CFAlertDialog.Builder alertBuilder = new CFAlertDialog.Builder(this)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(getString(R.string.title_dialog_confirm_to_delete))
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton(getString(R.string.btn_yes), -1, -1
                        , CFAlertDialog.CFAlertActionStyle.NEGATIVE
                        , CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // realm delete item by item object
                                DocumentDao.deleteDefectByDefectId(sharedDataObject.userId, defectMod.getDefectId());
                                saveDocumentDataByDefect(); // make sure data always sync

                                // action dialog
                                dialog.dismiss();

                                // dismiss
                                dismissWithDeleteObject(); // dismiss and send back
                            }
                        })
                .addButton(getString(R.string.btn_no), -1, -1
                        , CFAlertDialog.CFAlertActionStyle.DEFAULT
                        , CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // action dialog
                                dialog.dismiss();
                            }
                        });
        alertBuilder.show();
    }

    @OnClick(R.id.due_date_button)
    public void dueDateButtonDidClicked() {
        // The picker starts on the current due date, or on today when none is set.
        final Calendar now = Calendar.getInstance();
        if (dueDate != null) {
            now.setTime(dueDate);
        }
        else {
            now.setTime(new Date());
        }
        int nYear = now.get(Calendar.YEAR);
        int nMonth = now.get(Calendar.MONTH);
        int nDay = now.get(Calendar.DAY_OF_MONTH);

        // open dialog
        DatePickerDialog datePicker = new DatePickerDialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog,
                new DatePickerDialog.OnDateSetListener() {
                    // Calendar.getInstance followed by set(year, month, day) keeps the current
                    // time of day, so the stored date carries the moment it was picked. The month
                    // is zero-based, exactly as the picker delivers it.
                    public void onDateSet(DatePicker datepicker, int year, int month, int day) {
                        Calendar nowDialog = Calendar.getInstance();
                        nowDialog.set(year, month, day);
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
                        String formattedDate = dateFormatter.format(nowDialog.getTime());

                        // recall print date
                        dueDate = nowDialog.getTime();
                        mDueDateButton.setText(formattedDate);

                        mNavigationSaveButton.setVisibility(View.VISIBLE);
                    }
                }, nYear, nMonth, nDay);
        // The picker's cancel button is replaced so that it clears the due date, rather than only
        // closing. The placeholder text returns and the change counts as an edit.
        datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    dueDate = null;
                    mDueDateButton.setText(getString(R.string.defect_detail_due_date_text));

                    mNavigationSaveButton.setVisibility(View.VISIBLE);
                }
            }
        });
        datePicker.show();
    }

    @OnClick({R.id.item_status_new_button, R.id.item_status_fixing_button, R.id.item_status_fixed_button
            , R.id.item_status_closed_button, R.id.item_status_not_pass_button, R.id.item_status_pass_button})
    public void defectItemStatusButtonDidClicked(final Button defectItemStatusButton) {
        // The button tag selects the code: "1" gives N, "2" gives D, "3" gives C and "4" gives P.
        // Any other number gives an empty code, which the following refreshDefectLocationView
        // turns into N. A non-numeric tag throws NumberFormatException.
        int statusIndex = Integer.parseInt((String) defectItemStatusButton.getTag());
        if (statusIndex == 1) {
            defectStatus = "N";
        }
        else if (statusIndex == 2) {
            defectStatus = "D";
        }
        else if (statusIndex == 3) {
            defectStatus = "C";
        }
        else if (statusIndex == 4) {
            defectStatus = "P";
        }
        else {
            defectStatus = "";
        }

        // refresh
        mNavigationSaveButton.setVisibility(View.VISIBLE);
        refreshDefectLocationView();
    }


    // ************************ No. found defect
    @OnClick({R.id.no_of_inspect_minus_button, R.id.no_of_inspect_plus_button})
    public void noOfInspectButtonDidClicked(final Button yourNoButton) {
        // Tag "1" decrements and tag "2" increments. The count never drops below 1: pressing minus
        // at 1 yields 0, which is clamped back to 1.
        int numberValue = Integer.parseInt((String) yourNoButton.getTag());

        if (numberValue == 1) {
            noOfInspect -= 1;
        }
        else if (numberValue == 2) {
            noOfInspect += 1;
        }

        if (noOfInspect < 1) {
            noOfInspect = 1;
        }

        mNavigationSaveButton.setVisibility(View.VISIBLE);
        mNoOfInspectText.setText(Utilities.getIntegerFormat(noOfInspect));
    }

    @OnTextChanged(R.id.reason_for_rejected_text)
    public void reasonForRejectedInputOnTextChanged(CharSequence s) {
        // Also fires when refresh code calls setText on this field, so filling the reject reason
        // during a later refresh reveals the save button.
        if (s == null) {
            return;
        }
        mNavigationSaveButton.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.priority_flag_button)
    public void priorityFlagButtonDidClicked() {
        // The label changes on every version, but the tint is applied only from Lollipop, where
        // setBackgroundTintList exists.
        isPriority = !isPriority;
        String textStr = getString(R.string.text_priority_normal);
        int colorId = R.color.dark_gray;
        if (isPriority) {
            textStr = getString(R.string.text_priority_urgent);
            colorId = R.color.light_red;
        }
        mPriorityFlagText.setText(textStr);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPriorityFlagButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), colorId));
        }
        mNavigationSaveButton.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.defect_before_open_group_view, R.id.defect_after_open_group_view
            , R.id.defect_before_open_button, R.id.defect_after_open_button})
    public void defectImageOpenButtonDidClicked(final ImageButton yourActionButton) {
        // Any tag other than the before-photo tag counts as the after photo. Opening passes
        // isEditing false, so the viewer is launched.
        int actionTag = Utilities.toInteger((String) yourActionButton.getTag());
        boolean isBeforePhoto = (actionTag == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG) ? true : false;
        openDefectPhotoActivityByMode(false, isBeforePhoto);
    }

    @OnClick({R.id.defect_before_camera_group_view, R.id.defect_after_camera_group_view
            , R.id.defect_before_camera_button, R.id.defect_after_camera_button})
    public void defectImageCameraButtonDidClicked(final ImageButton yourActionButton) {
        // The camera actions pass isEditing true, which routes to the photo editor and brings the
        // result back through onActivityResult.
        int actionTag = Utilities.toInteger((String) yourActionButton.getTag());
        boolean isBeforePhoto = (actionTag == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG) ? true : false;
        openDefectPhotoActivityByMode(true, isBeforePhoto);
    }

    @OnClick({R.id.defect_before_delete_button, R.id.defect_after_delete_button})
    public void defectImageDeleteButtonDidClicked(final Button yourActionButton) {
        int actionTag = Utilities.toInteger((String) yourActionButton.getTag());
        boolean isBeforePhoto = (actionTag == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG) ? true : false;
        openDefectPhotoDeletingByMode(isBeforePhoto);
    }

    // ****************************    LOCATION
    @OnClick({R.id.defect_location_in_unit_edit_button_group_view
            , R.id.defect_location_in_unit_edit_button})
    public void defectLocationEditButtonDidClicked() {
        // A layout path exists only when unitLayoutId is known. The default plan image is replaced
        // by the area image only when the area record has a non-empty image URL with an
        // extractable file name. With no path, the method returns silently.
        if (defectMod == null) {
            return;
        }

        // need to get path
        String unitLayoutFilePath = null;
        if (unitLayoutId != 0) {
            unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, sharedDataObject.projectId)
                    + Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutId);
            // The area id is reset first and set again only when the area image is chosen, so a
            // stale area id never pairs with the default plan.
            unitLayoutAreaId = 0;

            // check for correct image from area code
            UnitLayoutAreaModel unitLayoutAreaMod = UnitDao.getUnitLayoutAreaByKey(clientId, unitTypeId
                    , unitLayoutId, unitLayoutAreaCode);
            if (unitLayoutAreaMod != null && unitLayoutAreaMod.getLayoutAreaImageURL() != null
                    && !"".equals(unitLayoutAreaMod.getLayoutAreaImageURL())) {
                String extractFileName = ConnectionHandler.GET_SERVER_IMAGE_FILE_NAME_FROM_URL(Utilities.nullToStr(unitLayoutAreaMod.getLayoutAreaImageURL()));
                if (extractFileName != null && !"".equals(extractFileName)) {
                    unitLayoutAreaId = unitLayoutAreaMod.getUnitLayoutAreaId();
                    unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, sharedDataObject.projectId)
                            + extractFileName;
                }
            }
        }

        // breakpoint
        Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId);
        Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId);
        Log.d("[DEBUG]", "unitLayoutFilePath = " + unitLayoutFilePath);

        // check guard file existed
        if (unitLayoutFilePath == null || "".equals(unitLayoutFilePath)) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), DefectPinEditingActivity.class);
        intent.putExtra("defect_id", new Integer(defectId));
        intent.putExtra("defect_status", Util.Companion.nullToStr(defectStatus));
        intent.putExtra("seq_no", new Integer(defectMod.getSeqNo()));
        intent.putExtra("position_x", new Double(positionX));
        intent.putExtra("position_y", new Double(positionY));
        intent.putExtra("unit_layout_file_path", unitLayoutFilePath);
        // The editor opens read-only for a defect with a positive id whose stored status is "P".
        // It checks the saved model status, not a status picked but not yet saved.
        if (defectId > 0 && "P".equals(defectMod.getDefectStatus())) {
            intent.putExtra("view_mode", new Boolean(true));
        }
        startActivityForResult(intent, Config.REQUEST_PIN_POSITION_TAG);
    }

    // ****************************    FLOOR
    @OnClick({R.id.defect_edit_floor_button})
    public void defectFloorNoEditButtonDidClicked() {
        // The list comes from the defect's unit type. An empty list shows an error and no dialog.
        final ArrayList<UnitLayoutModel> unitLayoutArray = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId);
        if (unitLayoutArray.size() == 0) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        String promptText = getString(R.string.select_floor_text);
        ArrayList<String> itemArray = new ArrayList<>();

        // for action select
        for (UnitLayoutModel mod: unitLayoutArray) {
            itemArray.add(Utilities.nullToStr(mod.getUnitLayoutName()));
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(this);
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(promptText);
        builder.setItems(itemArray.toArray(new String[itemArray.size()])
            , new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The tapped index matches the layout's position in unitLayoutArray. Only
                    // floor, layout and area ids and the plan bitmap change here.
                    // refreshDefectLocationView is not called, so pins are not redrawn by this
                    // handler.
                    final UnitLayoutModel unitLayoutMod = unitLayoutArray.get(which);
                    floorNoSelected = unitLayoutMod.getUnitFloorNo();
                    unitLayoutId = unitLayoutMod.getUnitLayoutId();
                    unitLayoutAreaId = 0;

                    String unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, sharedDataObject.projectId)
                            + Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutId);
                    // check for correct image from area code
                    UnitLayoutAreaModel unitLayoutAreaMod = UnitDao.getUnitLayoutAreaByKey(clientId, unitTypeId
                            , unitLayoutId, unitLayoutAreaCode);
                    if (unitLayoutAreaMod != null) {
                        String extractFileName = ConnectionHandler.GET_SERVER_IMAGE_FILE_NAME_FROM_URL(Utilities.nullToStr(unitLayoutAreaMod.getLayoutAreaImageURL()));
                        if (extractFileName != null && !"".equals(extractFileName)) {
                            unitLayoutAreaId = unitLayoutAreaMod.getUnitLayoutAreaId();
                            unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, sharedDataObject.projectId)
                                    + extractFileName;
                        }
                    }

                    // breakpoint
                    Log.d("[DEBUG]", "unitLayoutFilePath = " + unitLayoutFilePath);
                    Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId);
                    Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId);
                    Log.d("[DEBUG]", "floorNoSelected = " + floorNoSelected);

                    // refresh view
                    mUnitFloorNoText.setText(Utilities.nullToStr(unitLayoutMod.getUnitLayoutName()));
                    if (unitLayoutFilePath != null && !"".equals(unitLayoutFilePath)) {
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver()
                                    , Uri.parse("file:" + unitLayoutFilePath));
                            mUnitLayoutZoomImage.setImageBitmap(bitmap);
                            mUnitLayoutZoomImage.setMaxScale(5);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // action dialog
                    dialog.dismiss();

                    // view display
                    mNavigationSaveButton.setVisibility(View.VISIBLE);
                }
            });
        builder.addButton(getString(R.string.btn_close_window), -1, -1
            , CFAlertDialog.CFAlertActionStyle.DEFAULT
            , CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
            , new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // action dialog
                    dialog.dismiss();
                }
            });
        builder.show();
    }

    // [==============] View Business Logic Methods
    private void prepareDefectDetailData() {
        // With defectId 0 no lookup is made, defectMod stays null, and the screen shows a
        // not-found error.
        if (defectId != 0) {
            defectMod = DocumentDao.getDefectByKey(clientId, defectId);
        }
        if (defectMod == null) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Each step of the chain defect, then document, then unit stops at the first missing
        // record. The remaining fields keep their onCreate defaults, which the later guards
        // expect.
        documentId = defectMod.getDocumentId();
        if (documentId != 0) {
            documentMod = DocumentDao.getDocumentByKey(clientId, documentId);
        }
        if (documentMod == null) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        unitId = documentMod.getUnitId();
        if (unitId != 0) {
            unitMod = UnitDao.getUnitByKey(clientId, unitId);
        }
        if (unitMod == null) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // case : == edit mode
        taskGroupId = defectMod.getTaskGroupId();
        taskTypeId = defectMod.getTaskTypeId();
        taskDetailId = defectMod.getTaskDetailId();
        contractorId = defectMod.getVendorId();
        subContractorId = defectMod.getSubVendorId();

        noOfInspect = defectMod.getNoOfInspect();
        floorNoSelected = defectMod.getFloor();
        positionX = defectMod.getPositionX();
        positionY = defectMod.getPositionY();

        defectStatus = Utilities.nullToStr(defectMod.getDefectStatus(), "");
        defectNote = Utilities.nullToStr(defectMod.getDefectNote());

        defectBeforeImageFileName = Utilities.nullToStr(defectMod.getDefectBeforeImageFileName());
        defectBeforeImageURL = Utilities.nullToStr(defectMod.getDefectBeforeImageURL());
        defectAfterImageFileName = Utilities.nullToStr(defectMod.getDefectAfterImageFileName());
        defectAfterImageURL = Utilities.nullToStr(defectMod.getDefectAfterImageURL());

        isPriority = Utilities.toBoolean(defectMod.getIsPriority());
        unitTypeId = defectMod.getUnitTypeId();
        unitLayoutId = defectMod.getUnitLayoutId();

        optionValue1 = Utilities.nullToStr(defectMod.getOptionValue1());
        optionValue2 = Utilities.nullToStr(defectMod.getOptionValue2());
        optionValue3 = Utilities.nullToStr(defectMod.getOptionValue3());

        defectCreatedBy = defectMod.getDefectCreatedBy();
        defectCategoryLevel = defectMod.getCategoryLevel();
        // A defect without its own due date inherits the document due date held in the shared
        // object.
        dueDate = defectMod.getDueDate();
        if (dueDate == null)
            dueDate = sharedDataObject.documentDueDate;

        // A stored count of 0 or less is shown as 1, and it is written as 1 on the next save.
        if (noOfInspect <= 0)
            noOfInspect = 1;

        // prepare area code
        if (taskTypeId != 0) {
            TaskTypeModel taskTypeMod = TaskDao.getTaskTypeByKey(taskTypeId);
            if (taskTypeMod != null) {
                unitLayoutAreaCode = Utilities.nullToStr(taskTypeMod.getUnitLayoutAreaCode());
            }
        }

        // checklist mode
        if (taskGroupId != 0) {
            TaskGroupModel taskGroupMod = TaskDao.getTaskGroupByKey(taskGroupId);
            if (taskGroupMod != null) {
                if ("C".equals(taskGroupMod.getChoiceType())) {
                    isChoiceChecklist = true;
                }
                else {
                    isChoiceChecklist = false;
                }
            }
        }

        // set data in sharedDataObject
        sharedDataObject.documentId = documentId;
        sharedDataObject.defectId = defectId;
        sharedDataObject.saveLocalData();
    }

    private void prepareDefectDetailSelectionSpinnerView() {
        // init value
        if (contractorArray == null) {
            contractorArray = new ArrayList<>();
        }

        contractorArray.clear();
        // The list is cleared before refilling, so calling this again does not duplicate vendors.
        contractorArray.addAll(TaskDao.getVendorByProjectId(clientId, projectId));

        ArrayList<String> itemArray = new ArrayList<>();
        itemArray.add(getString(R.string.select_data_text));
        int indexSelected = 0;
        for (int i=0; i<contractorArray.size(); i++) {
            VendorModel vendorMod = contractorArray.get(i);
            itemArray.add(Util.Companion.nullToStr(vendorMod.getVendorName()));
            // Example: vendors [A id 5, B id 9] with contractorId 9 select index 2. An id not in
            // the list keeps the placeholder at index 0.
            if (contractorId == vendorMod.getVendorId()) {
                indexSelected = i + 1;
            }
        }

        mContractorSpinner.setItems(itemArray);
        mContractorSpinner.selectItemByIndex(indexSelected);
        mContractorSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int index, String itemText) {
                // Choosing the placeholder resets the contractor to 0. Index i maps back to
                // contractorArray.get(i - 1).
                contractorId = 0;
                if (index > 0) {
                    VendorModel vendorMod = contractorArray.get(index - 1);
                    if (vendorMod != null) {
                        contractorId = vendorMod.getVendorId();
                    }
                }
                mNavigationSaveButton.setVisibility(View.VISIBLE);
            }
        });

        // The contractor row is hidden when the project has no vendors.
        if (contractorArray.size() == 0) {
            mContractorGroupView.setVisibility(View.GONE);
        }
        else {
            mContractorGroupView.setVisibility(View.VISIBLE);
        }

        itemArray = new ArrayList<>();
        itemArray.add(getString(R.string.select_data_text));
        indexSelected = 0;
        for (int i=0; i<contractorArray.size(); i++) {
            VendorModel vendorMod = contractorArray.get(i);
            itemArray.add(Util.Companion.nullToStr(vendorMod.getVendorName()));
            // Uses the same vendor list, matched against subContractorId instead.
            if (subContractorId == vendorMod.getVendorId()) {
                indexSelected = i + 1;
            }
        }

        mSubContractorSpinner.setItems(itemArray);
        mSubContractorSpinner.selectItemByIndex(indexSelected);
        mSubContractorSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int index, String itemText) {
                subContractorId = 0;
                if (index > 0) {
                    VendorModel vendorMod = contractorArray.get(index - 1);
                    if (vendorMod != null) {
                        subContractorId = vendorMod.getVendorId();
                    }
                }
                mNavigationSaveButton.setVisibility(View.VISIBLE);
            }
        });

        if (contractorArray.size() == 0) {
            mSubContractorGroupView.setVisibility(View.GONE);
        }

        itemArray = new ArrayList<>();
        indexSelected = 0;
        int idx = 0;
        // The upper bound is inclusive, so DEFAULT_NO_OF_LEVELS_DEFECT_CATEGORY + 1 entries are
        // built. Because idx moves in step with i, the selected index equals the level. A level
        // outside the range falls back to index 0.
        for (int i=0; i<=Config.DEFAULT_NO_OF_LEVELS_DEFECT_CATEGORY; i++) {
            itemArray.add(InspectionUtil.getDefectCategoryNameByLevel(this, clientId, i));
            if (defectCategoryLevel == i) {
                indexSelected = idx;
            }
            idx++;
        }

        mDefectCategorySpinner.setItems(itemArray);
        mDefectCategorySpinner.selectItemByIndex(indexSelected);
        mDefectCategorySpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int index, String itemText) {
                // The index is stored directly as the level, which holds because item positions
                // equal levels.
                defectCategoryLevel = index;
                mNavigationSaveButton.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Info goes first because it reloads defectMod, which the location pass reads for the pin
     * number and the image pass checks before rendering.
     */
    private void refreshView() {

        // -- 1st
        refreshDefectInfoLogView();

        // -- 2nd
        refreshDefectLocationView();

        // -- 3rd
        refreshDefectImageView();
    }

    private void refreshDefectInfoLogView() {

        // load model
        if (defectId != 0) {
            defectMod = DocumentDao.getDefectByKey(clientId, defectId);
        }
        if (defectMod == null) {
            Toasty.error(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // view stuff show model
        if (defectMod.getDefectCreatedBy() != 0) {
            mCreatedByText.setText(UserDao.getUsernameByUserId(clientId, defectMod.getDefectCreatedBy()));
            mCreatedDateText.setText(Utilities.getDateStringFormatFromDate(defectMod.getDefectCreatedDate(), "dd/MM/yy HH:mm"));
        }

        // The changed row appears only when someone other than the creator has changed the defect.
        if ((defectMod.getDefectChangedBy() != 0)
                &&
            (defectMod.getDefectChangedBy() != defectMod.getDefectCreatedBy())) {
            mChangedByGroupView.setVisibility(View.VISIBLE);
            mChangedByText.setText(UserDao.getUsernameByUserId(clientId, defectMod.getDefectChangedBy()));
            mChangedDateText.setText(Utilities.getDateStringFormatFromDate(defectMod.getDefectChangedDate(), "dd/MM/yy HH:mm"));
        }
        else {
            mChangedByGroupView.setVisibility(View.GONE);
        }

        // The fixed and closed rows appear once saveDefectData has stamped them for the "C" or "P"
        // status.
        if (defectMod.getDefectFixedBy() == 0) {
            mFixedByGroupView.setVisibility(View.GONE);
        }
        else {
            mFixedByGroupView.setVisibility(View.VISIBLE);
            mFixedByText.setText(UserDao.getUsernameByUserId(clientId, defectMod.getDefectFixedBy()));
            mFixedDateText.setText(Utilities.getDateStringFormatFromDate(defectMod.getDefectFixedDate(), "dd/MM/yy HH:mm"));
        }
        if (defectMod.getDefectClosedBy() == 0) {
            mClosedByGroupView.setVisibility(View.GONE);
        }
        else {
            mClosedByGroupView.setVisibility(View.VISIBLE);
            mClosedByText.setText(UserDao.getUsernameByUserId(clientId, defectMod.getDefectClosedBy()));
            mClosedDateText.setText(Utilities.getDateStringFormatFromDate(defectMod.getDefectClosedDate(), "dd/MM/yy HH:mm"));
        }

        if (dueDate != null) {
            mDueDateButton.setText(Utilities.getDateStringFormatFromDate(dueDate, "dd/MM/yyyy"));
        }
        else {
            mDueDateButton.setText(getString(R.string.defect_detail_due_date_text));
        }

        TaskGroupModel taskGroupMod = null;
        if (taskGroupId != 0) {
            taskGroupMod = TaskDao.getTaskGroupByKey(taskGroupId);
        }
        // The Thai name is used when the language code is "th" and that name is non-empty.
        // Otherwise the default name is used.
        if (taskGroupMod != null) {
            String taskGroupNameTH = null;
            if ("th".equals(sharedDataObject.languageCode)) {
                taskGroupNameTH = Utilities.nullToStr(taskGroupMod.getTaskGroupNameTH());
            }
            if (Utilities.isNull(taskGroupNameTH)) {
                taskGroupNameTH = Utilities.nullToStr(taskGroupMod.getTaskGroupName());
            }
            mTaskGroupText.setText(taskGroupNameTH);
        }

        String taskTypeNameTH = null;
        if (taskTypeId != 0) {
            TaskTypeModel taskTypeMod = TaskDao.getTaskTypeByKey(taskTypeId);
            if (taskTypeMod != null && "th".equals(sharedDataObject.languageCode)) {
                taskTypeNameTH = Utilities.nullToStr(taskTypeMod.getTaskTypeNameTH());
            }
            if (taskTypeMod != null && Utilities.isNull(taskTypeNameTH)) {
                taskTypeNameTH = Utilities.nullToStr(taskTypeMod.getTaskTypeName());
            }
        }
        if (Utilities.isNull(taskTypeNameTH)) {
            taskTypeNameTH = getString(R.string.text_task_group_not_assign);
        }

        String taskDetailNameTH = null;
        // A task detail name is looked up only when both the type and the detail are set.
        // Otherwise the not-assigned text is shown.
        if (taskTypeId != 0 && taskDetailId != 0) {
            TaskDetailModel taskDetailMod = TaskDao.getTaskDetailByKey(taskDetailId);
            if (taskDetailMod != null && "th".equals(sharedDataObject.languageCode)) {
                taskDetailNameTH = Utilities.nullToStr(taskDetailMod.getTaskDetailNameTH());
            }
            if (taskDetailMod != null && Utilities.isNull(taskDetailNameTH)) {
                taskDetailNameTH = Utilities.nullToStr(taskDetailMod.getTaskDetailName());
            }
        }

        if (Utilities.isNull(taskDetailNameTH)) {
            taskDetailNameTH = getString(R.string.text_task_group_not_assign);
        }

        mTaskTypeTitleText.setText(Utilities.nullToStr(taskTypeNameTH));
        mTaskDetailTitleText.setText(Utilities.nullToStr(taskDetailNameTH));
        // ======================================================================= case number Of defect
        mNoOfInspectText.setText(Utilities.getIntegerFormat(noOfInspect));


        // project setting
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE && "QC5".equals(handoverWorkType)) {
            mOptionalGroupView.setVisibility(View.VISIBLE);
            mOptionalValue1GroupView.setVisibility(View.VISIBLE);
            mOptionalValue2GroupView.setVisibility(View.VISIBLE);
            mOptionalValue3GroupView.setVisibility(View.GONE);

            mOptionalValue1Title.setText(getString(R.string.text_meter_no_title));
            mOptionalValue2Title.setText(getString(R.string.text_remark_title));
            mOptionalValue1Text.setText(optionValue1);
            mOptionalValue2Text.setText(optionValue2);
        }
        else {
            mOptionalGroupView.setVisibility(View.GONE);
            mOptionalValue1GroupView.setVisibility(View.GONE);
            mOptionalValue2GroupView.setVisibility(View.GONE);
            mOptionalValue3GroupView.setVisibility(View.GONE);

            mReasonForRejectedGroupView.setVisibility(View.GONE);

            // optional 1
            if (!Utilities.isNull(optionValue1)) {
                mOptionalGroupView.setVisibility(View.VISIBLE);
                mOptionalValue1GroupView.setVisibility(View.VISIBLE);

                mOptionalValue1Title.setText(getString(R.string.text_contractor_feedback_title));
                mOptionalValue1Text.setText(optionValue1);
                mOptionalValue1Text.setEnabled(false);  // contractor feedback
            }
            // optional text 2
            if (!Util.Companion.isNull(optionValue2)) {
                mReasonForRejectedGroupView.setVisibility(View.VISIBLE);
                mReasonForRejectedInputText.setText(optionValue2);
            }
        }

        // selected value of spinner
        int indexContractor = 0;
        int indexSubContractor = 0;
        // Spinner selections are re-applied because task selection may have set a default
        // contractor since the spinners were built.
        if (contractorArray != null && contractorArray.size() > 0) {
            for (int i=0; i<contractorArray.size(); i++) {
                VendorModel vendorMod = contractorArray.get(i);
                if (vendorMod.getVendorId() == contractorId) {
                    indexContractor = i + 1;
                }
                if (vendorMod.getVendorId() == subContractorId) {
                    indexSubContractor = i + 1;
                }
            }
        }
        // reset selected contractor
        mContractorSpinner.selectItemByIndex(indexContractor);
        mSubContractorSpinner.selectItemByIndex(indexSubContractor);

        int indexCategory = 0;
        int idx = 0;
        // As in spinner setup, the category index equals the level.
        for (int i=0; i<=Config.DEFAULT_NO_OF_LEVELS_DEFECT_CATEGORY; i++) {
            if (defectCategoryLevel == i) {
                indexCategory = idx;
            }
            idx++;
        }

        // reset category level
        mDefectCategorySpinner.selectItemByIndex(indexCategory);

        // selected text of tag view
        defectDetailNoteArray.clear();
        defectNoteOptional = ""; // reset
        // Note ids are resolved per task type, so without a task type every token is ignored and
        // the tag view shows no notes.
        if (defectNote != null && !"".equals(defectNote) && taskTypeId != 0) {
            ArrayList<Integer> taskDetailNoteIdArrayByToken = new ArrayList<>();
            String[] strArray = defectNote.split("\\|");
            for (String str : strArray) {
                // check is number return, else return String
                if (Utilities.isInteger(str)) {
                    TaskDetailNoteModel taskDetailNoteMod = TaskDao.getTaskDetailNoteByKey(
                            clientId, taskTypeId, Utilities.toInteger(str));
                    if (taskDetailNoteMod != null) {
                        taskDetailNoteIdArrayByToken.add(new Integer(str));
                    }
                    else {
                        defectNoteOptional = Utilities.nullToStr(str);
                    }
                }
                else {
                    defectNoteOptional = Utilities.nullToStr(str);
                }
            }
            if (taskDetailNoteIdArrayByToken.size() > 0) {
                ArrayList<TaskDetailNoteModel> detailNoteArray = TaskDao.getTaskDetailNoteByKeyArray(
                        clientId, taskTypeId, taskDetailNoteIdArrayByToken);
                defectDetailNoteArray.addAll(detailNoteArray);
            }
        }
        mRemarkTagView.setupView(defectDetailNoteArray, defectNoteOptional, null);

        // selected text of priority flag
        String priorityFlagText = getString(R.string.text_priority_normal);
        int colorId = R.color.dark_gray;
        if (isPriority) {
            priorityFlagText = getString(R.string.text_priority_urgent);
            colorId = R.color.light_red;
        }
        mPriorityFlagText.setText(priorityFlagText);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPriorityFlagButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), colorId));
        }

        // visible change of option case
        if (Config.CLIENT_ID_AS_NIRVANA == clientId) {
            mDefectAdditionalContractorView.setVisibility(View.GONE);
            mContractorGroupView.setVisibility(View.GONE);
            mSubContractorGroupView.setVisibility(View.GONE);
        }

    }

    private void refreshDefectLocationView() {

        // case : checklist layout
        if (isChoiceChecklist) {
            mDefectStatusChecklistGroupView.setVisibility(View.VISIBLE);
            mDefectStatusInspectGroupView.setVisibility(View.GONE);
        }
        else {
            mDefectStatusChecklistGroupView.setVisibility(View.GONE);
            mDefectStatusInspectGroupView.setVisibility(View.VISIBLE);
        }

        // The empty default is written back into the field, so a later save stores "N".
        if (Util.Companion.isNull(defectStatus)) {
            defectStatus = "N";
        }

        // set default button
        // default ---------------------------------------
        if (isChoiceChecklist) {
            mDefectStatusNotPassButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text));
            mDefectStatusPassButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDefectStatusNotPassButton.setBackgroundTintList(null);
                mDefectStatusPassButton.setBackgroundTintList(null);
            }

            if ("N".equals(defectStatus)) {
                mDefectStatusNotPassButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusNotPassButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_red)));
                }
            }
            else if ("P".equals(defectStatus)) {
                mDefectStatusPassButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusPassButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.green)));
                }
            }
        }
        else {
            mDefectStatusNewButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text));
            mDefectStatusFixingButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text));
            mDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text));
            mDefectStatusClosedButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDefectStatusNewButton.setBackgroundTintList(null);
                mDefectStatusFixingButton.setBackgroundTintList(null);
                mDefectStatusFixedButton.setBackgroundTintList(null);
                mDefectStatusClosedButton.setBackgroundTintList(null);
            }

            if ("N".equals(defectStatus)) {
                mDefectStatusNewButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusNewButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_red)));
                }
            }
            else if ("D".equals(defectStatus)) {
                mDefectStatusFixingButton.setTextColor(ContextCompat.getColor(this, R.color.black));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusFixingButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.yellow)));
                }
            }
            else if ("C".equals(defectStatus)) {
                mDefectStatusFixedButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusFixedButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_green)));
                }
            }
            else if ("P".equals(defectStatus)) {
                mDefectStatusClosedButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mDefectStatusClosedButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.green)));
                }
            }
        }
        // default ----------------------------------------

        if (clientId != Config.CLIENT_ID_AS_SINGHA_ESTATE || !"QC5".equals(handoverWorkType)) {
            mReasonForRejectedGroupView.setVisibility(View.GONE);
            if (!Util.Companion.isNull(optionValue2) || "N".equals(defectStatus) || "D".equals(defectStatus)) {
                mReasonForRejectedGroupView.setVisibility(View.VISIBLE);
            }
        }

        String unitLayoutFilePath = null;

        // check unit type existed
        if (taskTypeId != 0) {
            TaskTypeModel taskTypeMod = TaskDao.getTaskTypeByKey(taskTypeId);
            if (taskTypeMod != null) {
                unitLayoutAreaCode = Utilities.nullToStr(taskTypeMod.getUnitLayoutAreaCode());
            }
        }

        // reset value
        if (unitTypeId != 0) {
            UnitTypeModel unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId);
            if (unitTypeMod != null) {
                mUnitLayoutText.setText(Utilities.nullToStr(unitTypeMod.getUnitTypeName()));
            }
            // -- case of multi layout (Default : Floor No. 1)
            ArrayList<UnitLayoutModel> unitLayoutArray = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId);
            // Floor controls appear only when the unit type has more than one layout.
            if (unitLayoutArray != null && unitLayoutArray.size() > 1) {
                mDefectEditFloorButtonView.setVisibility(View.VISIBLE);
                mDefectEditFloorButton.setVisibility(View.VISIBLE);
                mUnitFloorNoGroupView.setVisibility(View.VISIBLE);
            }
            else {
                mDefectEditFloorButtonView.setVisibility(View.GONE);
                mDefectEditFloorButton.setVisibility(View.GONE);
                mUnitFloorNoGroupView.setVisibility(View.GONE);
            }
            // -- extract model
            UnitLayoutModel currentUnitLayoutMod = null;
            // One layout is used as it is. With several, the one whose floor matches
            // floorNoSelected wins. For example, floors [1, 2] with 3 selected fall back to the
            // first layout.
            if (unitLayoutArray != null) {
                if (unitLayoutArray.size() == 1) {
                    currentUnitLayoutMod = unitLayoutArray.get(0);
                }
                else if (unitLayoutArray.size() > 1) {
                    for (UnitLayoutModel unitLayoutMod: unitLayoutArray) {
                        if (unitLayoutMod.getUnitFloorNo() == floorNoSelected) {
                            currentUnitLayoutMod = unitLayoutMod;
                            break;
                        }
                    }

                    // select default value
                    if (currentUnitLayoutMod == null) {
                        currentUnitLayoutMod = unitLayoutArray.get(0);
                    }
                }
            }

            if (currentUnitLayoutMod != null) {
                // -- reset
                unitLayoutId = currentUnitLayoutMod.getUnitLayoutId();
                unitLayoutAreaId = 0;

                unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, sharedDataObject.projectId)
                        + Config.PREFIX_UNIT_LAYOUT_IMAGE(unitLayoutId);

                // case check image from area code
                UnitLayoutAreaModel unitLayoutAreaMod = UnitDao.getUnitLayoutAreaByKey(clientId, unitTypeId
                        , unitLayoutId, unitLayoutAreaCode);
                if (unitLayoutAreaMod != null) {
                    String extractFileName = ConnectionHandler.GET_SERVER_IMAGE_FILE_NAME_FROM_URL(Utilities.nullToStr(unitLayoutAreaMod.getLayoutAreaImageURL()));
                    if (extractFileName != null && !"".equals(extractFileName)) {
                        unitLayoutAreaId = unitLayoutAreaMod.getUnitLayoutAreaId();
                        unitLayoutFilePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(clientId, sharedDataObject.projectId)
                                + extractFileName;
                    }
                }

                mUnitFloorNoText.setText(Utilities.nullToStr(currentUnitLayoutMod.getUnitLayoutName()));
            }
        }
        else {
            mDefectEditFloorButtonView.setVisibility(View.GONE);
            mDefectEditFloorButton.setVisibility(View.GONE);
            mUnitFloorNoGroupView.setVisibility(View.GONE);
        }

        // The special mode hides floor editing whatever the layout count.
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE && "QC5".equals(handoverWorkType)) {
            mDefectEditFloorButtonView.setVisibility(View.GONE);
            mDefectEditFloorButton.setVisibility(View.GONE);
            mUnitFloorNoGroupView.setVisibility(View.GONE);
        }

        // breakpoint
        Log.d("[DEBUG]", "defectStatus = " + defectStatus);
        Log.d("[DEBUG]", "positionX = " + positionX);
        Log.d("[DEBUG]", "positionY = " + positionY);
        Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId);
        Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId);
        Log.d("[DEBUG]", "unitLayoutAreaCode = " + unitLayoutAreaCode);
        Log.d("[DEBUG]", "unitLayoutFilePath = " + unitLayoutFilePath);

        // Without a unit type there is no path, so the plan is not loaded and any earlier pins are
        // left in place.
        if (unitLayoutFilePath == null || "".equals(unitLayoutFilePath)) {
            return;
        }

        // Pins are cleared first so the view holds only this defect's single pin.
        mUnitLayoutZoomImage.removeAllPins();

        // -- bind image to unit layout File
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse("file:" + unitLayoutFilePath));
            mUnitLayoutZoomImage.setImageBitmap(bitmap);
            mUnitLayoutZoomImage.setMaxScale(5);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int imageResourceId = PinView.getPinImageResByStatus(defectStatus);

        // default Image render position (percent of an 800 x 600 layout)
        float screenVertical = (float) (positionX / 800.0) * 100.0f;
        float screenHorizontal = (float) (positionY / 600.0) * 100.0f;
        if (screenVertical < 1.0f || screenVertical > 100.0f ||
                screenHorizontal < 1.0f || screenHorizontal > 100.0f) {
            screenVertical = 50.f;
            screenHorizontal = 50.f;
        }

        // -- render pin item by list data
        Log.d("[DEBUG]", "positionXPercent = " + screenVertical);
        Log.d("[DEBUG]", "positionYPercent = " + screenHorizontal);
        // The pin is labelled with the defect's sequence number and cannot be dragged here. Moving
        // it happens in DefectPinEditingActivity.
        final PinView pinViewInfo = new PinView(this, defectMod.getSeqNo(), imageResourceId);
        final PinZoomImageView.Pin pinInfo = mUnitLayoutZoomImage.addPinWithPosition(screenVertical, screenHorizontal
                , imageResourceId, defectMod.getSeqNo());
        pinInfo.setPinIconBitmap(pinViewInfo.toBitmap());
        pinInfo.setDraggable(false);
    }

    /**
     * Both models must be loaded. Each photo slot starts at the camera state and switches to open
     * and delete only when its file name is set.
     */
    private void refreshDefectImageView() {
        if (documentMod == null) {
            return;
        }
        if (defectMod == null) {
            return;
        }

        // default visibility image view
        mDefectBeforeImageView.setImageResource(R.drawable.misc_default_project);
        mDefectAfterImageView.setImageResource(R.drawable.misc_default_project);

        // reset
        mDefectBeforeOpenGroupView.setVisibility(View.GONE);
        mDefectBeforeDeleteGroupView.setVisibility(View.GONE);
        mDefectBeforeCameraGroupView.setVisibility(View.VISIBLE);

        mDefectAfterOpenGroupView.setVisibility(View.GONE);
        mDefectAfterDeleteGroupView.setVisibility(View.GONE);
        mDefectAfterCameraGroupView.setVisibility(View.VISIBLE);

        // before case data existed -- action download image from server
        if (!Utilities.isNull(defectBeforeImageFileName)) {
            mDefectBeforeOpenGroupView.setVisibility(View.VISIBLE);
            mDefectBeforeDeleteGroupView.setVisibility(View.VISIBLE);
            mDefectBeforeCameraGroupView.setVisibility(View.GONE);

            // download image from server
            ImageViewDownloadUtil downloader = new ImageViewDownloadUtil(this
                    , "download_type_by_defect", clientId, sharedDataObject.projectId, true);

            // Each slot downloads through its own ImageViewDownloadUtil into its image view. On
            // failure it falls back to the camera state.
            downloader.setDownloadInfo(new ArgsObject4(Utilities.nullToStr(defectBeforeImageURL)
                    , Utilities.nullToStr(defectBeforeImageFileName), "before", ""))
                    .intoDestinationImageView(mDefectBeforeImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(new ImageViewDownloadUtil.ImageDownloadUtilCallback() {
                        @Override
                        public void onCompleted(String fileDirectory, String fileName) {
                        }

                        @Override
                        public void onFailed(String message) {
                            // recovery default value
                            mDefectBeforeOpenGroupView.setVisibility(View.GONE);
                            mDefectBeforeDeleteGroupView.setVisibility(View.GONE);
                            mDefectBeforeCameraGroupView.setVisibility(View.VISIBLE);
                        }
                    });
        }

        // after case data existed -- action download image from server
        if (!Utilities.isNull(defectAfterImageFileName)) {
            mDefectAfterOpenGroupView.setVisibility(View.VISIBLE);
            mDefectAfterDeleteGroupView.setVisibility(View.VISIBLE);
            mDefectAfterCameraGroupView.setVisibility(View.GONE);

            // download image from server
            ImageViewDownloadUtil downloader = new ImageViewDownloadUtil(this
                    , "download_type_by_defect", clientId, sharedDataObject.projectId, true);

            downloader.setDownloadInfo(new ArgsObject4(Utilities.nullToStr(defectAfterImageURL)
                    , Utilities.nullToStr(defectAfterImageFileName), "after", ""))
                    .intoDestinationImageView(mDefectAfterImageView, R.drawable.misc_default_image_loading)
                    .startImageDownloadService(new ImageViewDownloadUtil.ImageDownloadUtilCallback() {
                        @Override
                        public void onCompleted(String fileDirectory, String fileName) {
                        }

                        @Override
                        public void onFailed(String message) {
                            // recovery default value
                            mDefectAfterOpenGroupView.setVisibility(View.GONE);
                            mDefectAfterDeleteGroupView.setVisibility(View.GONE);
                            mDefectAfterCameraGroupView.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    private void openDefectPhotoActivityByMode( boolean isEditing, boolean isBeforePhoto) {
        if (defectMod == null) {
            return;
        }

        String fileDirectory = null;
        String fileName = null;
        int nPhotoType = 0;
        int nRefId = defectMod.getDefectId();

        if (isBeforePhoto) {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(clientId, sharedDataObject.projectId);
            fileName = Util.Companion.nullToStr(defectBeforeImageFileName);
            nPhotoType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG;
            // A name that is missing, empty or the literal text "null" is replaced by the prefix
            // name built from the defect id. A saved name is reused, so the editor opens the
            // existing file.
            if (fileName == null || "".equals(fileName) || "null".equalsIgnoreCase(fileName)) {
                fileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(nRefId);
            }
        }
        else {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(clientId, sharedDataObject.projectId);
            fileName = Util.Companion.nullToStr(defectAfterImageFileName);
            nPhotoType = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG;
            if (fileName == null || "".equals(fileName) || "null".equalsIgnoreCase(fileName)) {
                fileName = Config.PREFIX_DEFECT_AFTER_IMAGE(nRefId);
            }
        }

        // breakpoint
        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory);
        Log.d("[DEBUG]", "fileName = " + fileName);
        Log.d("[DEBUG]", "referenceId = " + nPhotoType);
        Log.d("[DEBUG]", "defectId = " + nRefId);
        Log.d("[DEBUG]", "isEditing = " + isEditing);
        Log.d("[DEBUG]", "isBeforePhoto = " + isBeforePhoto + " : " + ((isBeforePhoto) ? "BEFORE" : "AFTER"));

        if (isEditing) {
            openDefectPhotoEditingByFileName(fileDirectory, fileName, nPhotoType);
        }
        else {
            openDefectPhotoViewingByFileName(fileDirectory, fileName, nPhotoType);
        }
    }

    /**
     * Both the directory and the name must be non-empty. The photo type goes out as "reference_id"
     * and returns with the result so onActivityResult knows which slot to update.
     */
    private void openDefectPhotoEditingByFileName(final String fileDirectory, final String fileName, final int photoType) {

        // check guard existed
        if (fileDirectory == null || "".equals(fileDirectory)) {
            return;
        }
        if (fileName == null || "".equals(fileName)) {
            return;
        }

        Intent intent = new Intent(this, PhotoEditingActivity.class);
        intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
        intent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory));
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName));

        intent.putExtra("has_clear_menu", new Boolean(true));
        intent.putExtra("has_camera_menu", new Boolean(true));
        intent.putExtra("has_auto_choose_photo_source", new Boolean(true));
        intent.putExtra("has_auto_dismiss_on_take_photo", new Boolean(true));

        intent.putExtra("reference_id", new Integer(photoType));
        startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG);
    }

    /**
     * Opens the viewer under REQUEST_PHOTO_VIEW_TAG. onActivityResult has no branch for that code,
     * so returning from the viewer changes nothing.
     */
    private void openDefectPhotoViewingByFileName(final String fileDirectory, final String fileName, final int photoType) {
        // check guard existed
        if (fileDirectory == null || "".equals(fileDirectory)) {
            return;
        }
        if (fileName == null || "".equals(fileName)) {
            return;
        }

        Intent intent = new Intent(this, PhotoViewActivity.class);
        intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
        intent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory));
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName));

        intent.putExtra("reference_id", new Integer(photoType));
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG);
    }

    private void openDefectPhotoDeletingByMode(boolean isBeforePhoto) {
        if (defectMod == null) {
            return;
        }

        String fileDirectory = null;
        String fileName = null;
        int nPhotoType = 0;
        int nRefId = defectMod.getDefectId();

        if (isBeforePhoto) {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(clientId, sharedDataObject.projectId);
            fileName = Util.Companion.nullToStr(defectBeforeImageFileName);
            nPhotoType = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG;

            // Here only a null or empty name falls back to the prefix. This handler clears fields
            // only and makes no file call.
            if (fileName == null || "".equals(fileName)) {
                fileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(nRefId);
            }
        }
        else {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(clientId, sharedDataObject.projectId);
            fileName = Util.Companion.nullToStr(defectAfterImageFileName);
            nPhotoType = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG;

            if (fileName == null || "".equals(fileName)) {
                fileName = Config.PREFIX_DEFECT_AFTER_IMAGE(nRefId);
            }
        }

        // breakpoint
        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory);
        Log.d("[DEBUG]", "fileName = " + fileName);
        Log.d("[DEBUG]", "referenceId = " + nPhotoType);
        Log.d("[DEBUG]", "defectId = " + nRefId);
        Log.d("[DEBUG]", "isBeforePhoto = " + isBeforePhoto);

        // guard action
        if (fileDirectory == null || "".equals(fileDirectory)) {
            return;
        }
        if (fileName == null || "".equals(fileName)) {
            return;
        }

        // A final copy is made for use inside the anonymous listeners.
        final boolean isBeforePhotoSelection = isBeforePhoto;
        final CFAlertDialog.Builder alertBuilder = new CFAlertDialog.Builder(this)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_delete_image_item))
                .addButton(getString(R.string.btn_yes), -1, -1
                        , CFAlertDialog.CFAlertActionStyle.NEGATIVE
                        , CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming nulls the chosen name and URL pair.
                                // refreshDefectImageView below then returns that slot to the
                                // camera state. Cancelling leaves the fields untouched.
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // clear image reference, saved on save action
                                        if (isBeforePhotoSelection) {
                                            defectBeforeImageFileName = null;
                                            defectBeforeImageURL = null;
                                        }
                                        else {
                                            defectAfterImageFileName = null;
                                            defectAfterImageURL = null;
                                        }
                                        mNavigationSaveButton.setVisibility(View.VISIBLE);
                                    }
                                });

                                // action dialog
                                dialog.dismiss();

                                // after image deleted
                                refreshDefectImageView();
                            }

                        })
                .addButton(getString(R.string.btn_no), -1, -1
                        , CFAlertDialog.CFAlertActionStyle.DEFAULT
                        , CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // action dialog
                                dialog.dismiss();
                            }
                        });
        alertBuilder.show();
    }

    /**
     * The dialog receives the current floor and layout, and preselects the current task type and
     * detail when they are set. A callback without a task type changes nothing.
     */
    private void openTaskDetailSelectionDialog() {

        String tittle = getString(R.string.text_defect_task);
        String selectText = getString(R.string.select_task_name_text);

        // .--------
        final DefectTaskTypeDetailSelectionDialog taskTypeDetailSelectionDialog = new DefectTaskTypeDetailSelectionDialog();
        taskTypeDetailSelectionDialog.setupDialogData(this, tittle, selectText
                , floorNoSelected
                , unitLayoutId
                , null
                , new DefectTaskTypeDetailSelectionDialog.DefectTaskTypeDetailSelectionDialogCallback() {
                    @Override
                    public void onSelectionDidDone(DefectTaskTypeDetailSelectionDialog dialog
                            , TaskTypeModel taskTypeMod, TaskDetailModel taskDetailMod
                            , int nFloorNo, int unitLayoutId) {

                        if (taskTypeMod == null) {
                            return;
                        }

                        // reset value
                        defectNote = "";
                        defectNoteOptional = "";

                        // get return values
                        taskTypeId = taskTypeMod.getTaskTypeId();

                        // prepare params
                        taskDetailId = 0;
                        if (taskDetailMod != null) {
                            taskDetailId = taskDetailMod.getTaskDetailId();
                        }
                        floorNoSelected = nFloorNo;
                        DefectDetailActivity.this.unitLayoutId = unitLayoutId;

                        // prepare default
                        if (contractorId == 0) {
                            ArrayList<VendorModel> vendorArray = TaskDao.getVendorsByTaskDetail(
                                    clientId, projectId, taskTypeId, taskDetailId);
                            if (vendorArray != null && vendorArray.size() > 0) {
                                VendorModel vendorMod = vendorArray.get(0);
                                if (vendorMod != null) {
                                    contractorId = vendorMod.getVendorId();
                                }
                            }
                        }

                        // action dissmiss
                        dialog.dismiss();

                        // assigned value
                        mNavigationSaveButton.setVisibility(View.VISIBLE);
                        // A full refresh follows because the names, notes, area code, plan image
                        // and spinner selections can all depend on the new task.
                        refreshView();
                    }
                });

        if (taskTypeId != 0) {
            taskTypeDetailSelectionDialog.setTaskTypeId(taskTypeId);
        }

        if (taskDetailId != 0) {
            taskTypeDetailSelectionDialog.setTaskDetailId(taskDetailId);
        }

        // bind to main activity
        taskTypeDetailSelectionDialog.show(getSupportFragmentManager(), "DefectTaskTypeDetailSelectionDialog");
    }

    /**
     * Both a task type and a task detail are needed, since the offered notes are listed per type
     * and detail.
     */
    private void openTaskDetailNoteSelectionDialog() {
        if (defectDetailNoteArray == null) {
            defectDetailNoteArray = new ArrayList<>();
        }

        String errorMessage = null;
        if (taskTypeId == 0) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type));
        }
        if (errorMessage == null && taskDetailId == 0) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_detail));
        }

        if (errorMessage != null && !"".equals(errorMessage)) {
            Toasty.error(this, errorMessage, Toast.LENGTH_SHORT, true).show();
            return;
        }

        final ArrayList<TaskDetailNoteModel> newTaskDetailNoteArray = TaskDao.getTaskDetailNoteByTaskTypeDetailId(clientId, taskTypeId, taskDetailId);
        String tittle = getString(R.string.text_note);
        String selectText = getString(R.string.select_task_detail_note_text);

        // prepare selected note
        final ArrayList<TaskDetailNoteModel> selectTaskDetailNoteArray = new ArrayList<>();
        final HashSet<Integer> selectedItemIds = new HashSet<>();

        HashSet<Integer> modelIds = new HashSet<>();
        for (TaskDetailNoteModel noteMod: defectDetailNoteArray) {
            modelIds.add(new Integer(noteMod.getTaskDetailNoteId()));
        }

        // Each note is passed to the dialog as a new TaskDetailNoteModel built from the DAO
        // result. It is preselected when its id is already among the current notes.
        for (int i = 0; i<newTaskDetailNoteArray.size(); i++) {
            TaskDetailNoteModel cloneMod = new TaskDetailNoteModel(newTaskDetailNoteArray.get(i));
            selectTaskDetailNoteArray.add(cloneMod);
            if (modelIds.contains(new Integer(cloneMod.getTaskDetailNoteId()))) {
                selectedItemIds.add(new Integer(cloneMod.getTaskDetailNoteId()));
            }
        }

        // .------------------------
        final DefectNoteSelectionDialog defectNoteSelectionDialog =
        new DefectNoteSelectionDialog(this, tittle, selectText
            , selectTaskDetailNoteArray
            , selectedItemIds
            , defectNoteOptional
            , new DefectNoteSelectionDialog.DefectNoteSelectionDialogCallback() {
                @Override
                public void onSelectionDidDone(DefectNoteSelectionDialog dialog
                        , HashSet<Integer> selectedItemIds, String defectNoteOptionalText) {

                    // assigned value selected
                    defectNote = "";
                    isPriority = false;
                    defectNoteOptional = Utilities.nullToStr(defectNoteOptionalText);

                    // assigned new value to text
                    if (selectedItemIds != null && selectedItemIds.size() > 0) {
                        for (Integer selectedItemId: selectedItemIds) {
                            defectNote += "|" + selectedItemId;
                        }

                        // apply effected priority flag
                        ArrayList<Integer> selectedArray = new ArrayList<>(selectedItemIds);
                        ArrayList<TaskDetailNoteModel> selectedTaskDetailNoteArray = TaskDao.getTaskDetailNoteByKeyArray(
                                clientId, taskTypeId, selectedArray);
                        if (selectedTaskDetailNoteArray != null && selectedTaskDetailNoteArray.size() > 0) {
                            for (TaskDetailNoteModel selectedDetailNoteMod : selectedTaskDetailNoteArray) {
                                if ("Y".equals(selectedDetailNoteMod.getIsPriority())) {
                                    isPriority = true;
                                    break;
                                }
                            }
                        }
                    }

                    // predefine text note
                    if (defectNoteOptional != null && !"".equals(defectNoteOptional)) {
                        defectNote += "|" + defectNoteOptional;
                    }

                    // format string from separate token
                    if (defectNote != null && !"".equals(defectNote)) {
                        defectNote = defectNote.substring(1);
                    }

                    // dismiss this dialog
                    dialog.dismiss();

                    // deploy button save action
                    mNavigationSaveButton.setVisibility(View.VISIBLE);
                    refreshDefectInfoLogView();
                }
            });
        defectNoteSelectionDialog.show(getSupportFragmentManager(), "DefectNoteSelectionDialog");
    }

    private void openTaskDetailNoteSelectionByVoiceRecognition() {
        // Do the speech recognition
        String language = "th-TH";
        Intent rm_intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        rm_intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        rm_intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000); // in MilliSecond
        rm_intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        startActivityForResult(rm_intent, Config.REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG);
    }

    private void openDefectCategorySelectionDialog() {
        String promptText = getString(R.string.select_defect_category_text);

        // Offers only levels 0 and 1, with 0 labelled as the unknown choice. A current level
        // outside that range leaves the selected index at -1, so nothing is preselected.
        int selectedIndex = -1;
        ArrayList<String> categoryNameArray = new ArrayList<>();
        for (int i=0; i<2; i++) {
            if (defectCategoryLevel == i) {
                selectedIndex = i;
            }

            if (i == 0) {
                categoryNameArray.add(getString(R.string.text_unknown_choice));
            }
            else {
                categoryNameArray.add(getString(R.string.text_level) + " " + i);
            }
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(this);
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(promptText);
        builder.setSingleChoiceItems(categoryNameArray.toArray(new String[categoryNameArray.size()])
                , selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // reassigned value by selected index
                        defectCategoryLevel = which;

                        // dismiss dialog
                        dialog.dismiss();

                        // deploy button save action
                        mNavigationSaveButton.setVisibility(View.VISIBLE);
                        refreshDefectInfoLogView();
                    }
                });
        builder.show();
    }

    /**
     * Returns without writing unless both the document and the defect are loaded, so a failed load
     * can never create partial records.
     */
    private void saveDefectData() {

        if (documentMod == null) {
            return;
        }
        if (defectMod == null) {
            return;
        }

        // optional value
        String optionalTextValue1 = Utilities.nullToStr(mOptionalValue1Text.getText().toString());
        String optionalTextValue2 = Utilities.nullToStr(mOptionalValue2Text.getText().toString());
        String optionalTextValue3 = Utilities.nullToStr(mOptionalValue3Text.getText().toString());
        String optionalReasonRejected = Util.Companion.nullToStr(mReasonForRejectedInputText.getText().toString());

        // breakpoint
        Log.d("[DEBUG]", "optionValue1 = " + optionalTextValue1);
        Log.d("[DEBUG]", "optionValue2 = " + optionalTextValue2);
        Log.d("[DEBUG]", "optionValue3 = " + optionalTextValue3);
        Log.d("[DEBUG]", "reasonForRejected = " + optionalReasonRejected);

        // -- update object saving
        realm.beginTransaction();
        defectMod.setDefectStatus(defectStatus);
        defectMod.setDefectNote(defectNote);
        defectMod.setNoOfInspect(noOfInspect);
        defectMod.setIsPriority(((isPriority) ? "Y" : "N"));

        defectMod.setTaskGroupId(taskGroupId);
        defectMod.setTaskTypeId(taskTypeId);
        defectMod.setTaskDetailId(taskDetailId);
        defectMod.setFloor(floorNoSelected);
        defectMod.setVendorId(contractorId);
        defectMod.setSubVendorId(subContractorId);
        defectMod.setPositionX(positionX);
        defectMod.setPositionY(positionY);

        defectMod.setOptionValue1(optionalTextValue1);
        // In the special mode, option 2 holds the remark input. Otherwise it holds the
        // reject-reason input.
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE && "QC5".equals(handoverWorkType)) {
            defectMod.setOptionValue2(optionalTextValue2);
        } else {
            defectMod.setOptionValue2(optionalReasonRejected);
        }
        defectMod.setOptionValue3(optionalTextValue3);
        // Each save marks the defect with upload flag "Y" and records the current user and time as
        // the last change.
        defectMod.setIsUploadFlag("Y");

        defectMod.setDueDate(dueDate);
        defectMod.setDefectDueDate(dueDate);

        defectMod.setDefectBeforeImageFileName(Util.Companion.nullToStr(defectBeforeImageFileName));
        defectMod.setDefectBeforeImageURL(Util.Companion.nullToStr(defectBeforeImageURL));
        defectMod.setDefectAfterImageFileName(Util.Companion.nullToStr(defectAfterImageFileName));
        defectMod.setDefectAfterImageURL(Util.Companion.nullToStr(defectAfterImageURL));

        defectMod.setDefectChangedBy(sharedDataObject.userId);
        defectMod.setDefectChangedDate(new Date());

        // define category level
        defectMod.setCategoryLevel(defectCategoryLevel);

        // defect status assigned value
        if ("C".equals(defectStatus)) {
            if (defectMod.getDefectFixedBy() == 0) {
                defectMod.setDefectFixedBy(sharedDataObject.userId);
            }
            if (defectMod.getDefectFixedDate() == null) {
                defectMod.setDefectFixedDate(new Date());
            }
        }
        else if ("P".equals(defectStatus)) {
            if (defectMod.getDefectClosedBy() == 0) {
                defectMod.setDefectClosedBy(sharedDataObject.userId);
            }
            if (defectMod.getDefectClosedDate() == null) {
                defectMod.setDefectClosedDate(new Date());
            }
        }

        // The update is committed before the recount because saveDocumentDataByDefect opens its
        // own transaction on the same instance.
        realm.copyToRealmOrUpdate(defectMod);
        realm.commitTransaction();

        // re-assigned document item count
        saveDocumentDataByDefect();
    }

    // NOTE: this method use for Internal posting only (call from Defect Activity)
    private void saveDocumentDataByDefect() {
        // Rebuilds the document's status from its defects. It is called after each save and after
        // each delete.
        if (documentMod == null) { return; }

        HashMap<String, Object> queryExpressions = new HashMap<>();
        // Only defects with recordStatus "A" are counted.
        queryExpressions.put("recordStatus", "A");

        final int[] parameters = new int[4]; // (noOfItems, noOfItemCompleted, noOfItemFixed, noOfItemProcessing)

        ArrayList<DefectModel> defectArray = DocumentDao.getDefectByDocumentId(clientId, documentId, queryExpressions, null);
        // parameters holds total, "P" count, "C" count and "D" count, in that order. "N" and other
        // codes add only to the total.
        for (DefectModel defectMod: defectArray) {
            String defectStatus = Utilities.nullToStr(defectMod.getDefectStatus());
            if ("C".equals(defectStatus)) {
                    parameters[2] += 1;
            }
            else if ("P".equals(defectStatus)) {
                    parameters[1] += 1;
            }
            else if ("D".equals(defectStatus)) {
                    parameters[3] += 1;
            }
            parameters[0] += 1;
        }

        final int mNoOfItems = parameters[0];
        final int mNoOfItemCompleted = parameters[1];
        final int mNoOfItemFixed = parameters[2];
        final int mNoOfItemProcessing = parameters[3];

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // assigned data value
                String documentStatus = "N";
                // All closed, or no defects at all, gives "P". Otherwise any closed, fixed or
                // fixing defect gives "D", and all-new gives "N". Example: N, D and P give total
                // 3, closed 1 and fixing 1, so the status is "D".
                if (mNoOfItems == mNoOfItemCompleted || (mNoOfItems == 0)) {
                    documentStatus = "P";
                }
                else if (mNoOfItems > 0 && (mNoOfItemCompleted + mNoOfItemFixed + mNoOfItemProcessing) > 0) {
                    documentStatus = "D";
                }

                // The document is flagged for upload and stamped with the current user and time
                // alongside its new status.
                documentMod.setDocumentStatus(documentStatus);
                documentMod.setDocumentChangedBy(sharedDataObject.userId);
                documentMod.setDocumentChangedDate(new Date());
                documentMod.setRecordChangedDate(new Date());
                documentMod.setIsUploadFlag("Y");

                // use simple copy data assigned to realm sync data
                realm.copyToRealmOrUpdate(documentMod);
            }
        });
    }

}
