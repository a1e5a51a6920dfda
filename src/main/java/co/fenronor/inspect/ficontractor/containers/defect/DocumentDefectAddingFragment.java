/*
 * Drives a form that records new defects against one unit of one document: the user picks a task
 * type and detail, takes a before photo, pins the location on a floor layout image, and sets
 * notes, contractors, category and due date. onCreateView reads the client, project, unit,
 * document and floor ids from SharedDataObject, loads the document, unit and layouts through the
 * DAOs, builds the spinners, creates a fresh DefectModel, then redraws every section through
 * refreshView. The pin editor, photo editor, speech recognizer and selection dialogs write their
 * results back into this fragment's fields. Those fields hold the form state until saveDefectData
 * copies them into defectMod inside a Realm transaction and saveDocumentDataByDefect recomputes
 * the document status. The realm field is only open between onStart and onStop, so saving and
 * photo deletion depend on the fragment being started, and resetDefectData then prepares the next
 * defect.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.containers.defect.activity.DefectPinEditingActivity;
import co.fenronor.inspect.ficontractor.containers.defect.subviews.DefectTaskVoiceRecognitionDialog;
import co.fenronor.inspect.ficontractor.misc.CustomTagScrollView;
import co.fenronor.inspect.ficontractor.misc.DefectNoteSelectionDialog;
import co.fenronor.inspect.ficontractor.misc.DefectTaskTypeDetailSelectionDialog;
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity;
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity;
import co.fenronor.inspect.ficontractor.misc.PinView;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.TaskDetailModel;
import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel;
import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

/**
 * sharedDataObject, contentActivity and realm are assigned but not declared here, so they come
 * from BaseFragment. The plain fields below, not defectMod, carry what the user has entered until
 * a save copies them across.
 */
public class DocumentDefectAddingFragment extends BaseFragment {

    /* ButterKnife */
    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;
    /**
     * Scrolled back to the top after every successful save so the next defect starts at step 1.
     */
    @BindView(R.id.content_scroll_view) NestedScrollView mContentScrollView;

    /* Step 1 : Task type selection view */
    @BindView(R.id.step_1_task_type_group_view) RelativeLayout mStep1TaskTypeGroupView;
    /**
     * Shows the chosen task type's name, or the "not assigned" text while taskTypeId is 0.
     */
    @BindView(R.id.task_type_name_text) TextView mTaskTypeTitleText;
    @BindView(R.id.task_type_item_recycler_view) RecyclerView mTaskTypeItemRecyclerView;

    @BindView(R.id.contractor_group_view) LinearLayout mContractorGroupView;
    /**
     * Index 0 is a "select" placeholder, so item i + 1 maps to contractorArray[i] and choosing the
     * placeholder sets contractorId to 0.
     */
    @BindView(R.id.contractor_spinner) PowerSpinnerView mContractorSpinner;
    @BindView(R.id.sub_contractor_group_view) LinearLayout mSubContractorGroupView;
    /**
     * Lists the same vendors as the contractor spinner, with the same placeholder-at-index-0
     * mapping.
     */
    @BindView(R.id.sub_contractor_spinner) PowerSpinnerView mSubContractorSpinner;

    /* Step 2 : Camera photo selection view */
    @BindView(R.id.step_2_take_photo_group_view)  RelativeLayout mStep2TakePhotoGroupView;
    @BindView(R.id.defect_before_layout_view) LinearLayout mDefectBeforeLayoutView;
    @BindView(R.id.defect_before_image_view) ImageView mDefectBeforeImageView;
    /**
     * The open and delete groups are shown together, and the camera group is shown instead of
     * them; refreshDefectImageView chooses which by whether the before-photo file exists on disk.
     */
    @BindView(R.id.defect_before_open_group_view) RelativeLayout mDefectBeforeOpenGroupView;
    @BindView(R.id.defect_before_delete_button_group_view) RelativeLayout mDefectBeforeDeleteGroupView;
    @BindView(R.id.defect_before_camera_group_view) RelativeLayout mDefectBeforeCameraGroupView;

    /* Step 3 : Mark defect point on unit layout view */
    @BindView(R.id.step_3_mark_point_group_view) RelativeLayout mStep3MarkPointGroupView;
    @BindView(R.id.defect_location_layout) View mDefectLocationLayout;
    @BindView(R.id.defect_location_unit_layout_view) RelativeLayout mDefectLocationInUnitView;
    /**
     * Opens DefectPinEditingActivity; this button and the one with id defect_location_edit_button
     * share one handler.
     */
    @BindView(R.id.defect_edit_location_button_group_view) RelativeLayout mDefectEditLocationButtonView;
    @BindView(R.id.defect_edit_location_button) Button mDefectEditLocationButton;
    /**
     * Shown only when the unit has more than one floor and the floor button row is hidden, as an
     * alternative way to pick the floor layout from a dialog.
     */
    @BindView(R.id.defect_edit_floor_button_group_view) RelativeLayout mDefectEditFloorButtonView;
    @BindView(R.id.defect_edit_floor_button) Button mDefectEditFloorButton;
    /**
     * Holds the current floor's layout bitmap plus a single pin for this defect;
     * refreshDefectLocationView removes the old pins before drawing the new one.
     */
    @BindView(R.id.unit_layout_zoom_image) PinZoomImageView mUnitLayoutZoomImage;
    /**
     * Row of five fixed floor buttons; floors are shown only up to unitNoOfFloor, and no button
     * exists past the fifth.
     */
    @BindView(R.id.unit_floor_group_view) RelativeLayout mUnitFloorGroupView;

    /**
     * Each floor button's tag holds its floor number as a string, which
     * unitFloorNoButtonDidClicked parses into floorNoSelected.
     */
    @BindView(R.id.unit_floor_no_1_button) Button mUnitFloorNo1Button;
    @BindView(R.id.unit_floor_no_2_button) Button mUnitFloorNo2Button;
    @BindView(R.id.unit_floor_no_3_button) Button mUnitFloorNo3Button;
    @BindView(R.id.unit_floor_no_4_button) Button mUnitFloorNo4Button;
    @BindView(R.id.unit_floor_no_5_button) Button mUnitFloorNo5Button;

    /* Step 4 : Enter defect information view */
    @BindView(R.id.step_4_defect_info_group_view) RelativeLayout mStep4DefectInfoGroupView;
    @BindView(R.id.due_date_group_view) LinearLayout mDueDateGroupView;
    @BindView(R.id.due_date_button) Button mDueDateButton;
    @BindView(R.id.task_detail_spinner) PowerSpinnerView mTaskDetailSpinner;
    @BindView(R.id.defect_category_spinner) PowerSpinnerView mDefectCategorySpinner;
    @BindView(R.id.remark_group_view) LinearLayout mRemarkGroupView;
    @BindView(R.id.defect_note_tag_view) CustomTagScrollView mRemarkTagView;

    /* Navigation view */
    @BindView(R.id.item_save_copy_button) Button mNavigationSaveButton;

    /* Inflated view */
    private View inflatedView;

    /* Parameter data object */
    private UnitModel unitMod;
    private DocumentModel documentMod;
    /**
     * The record being built; prepareDefectData creates it with the next defect id, and
     * resetDefectData nulls it so the next save gets a new id.
     */
    private DefectModel defectMod;

    /* Local variable */
    int clientId;
    int projectId;
    int documentId;
    /**
     * Next sequence number for the document, taken from DocumentDao when the model is prepared; it
     * also labels the pin.
     */
    int currentSeqNo;
    /**
     * Defaults to the unit's vendor id; when the unit has none (0), picking a task detail fills it
     * with the first vendor returned for that task detail.
     */
    int contractorId;
    int subContractorId;
    int unitId;
    int unitTypeId;
    /**
     * Starts at 1 and is replaced by the unit type's floor count; used as the upper bound when
     * clamping floorNoSelected.
     */
    int unitNoOfFloor;
    /**
     * Shared by the contractor and sub-contractor spinners, so a spinner position p always maps to
     * contractorArray[p - 1].
     */
    private ArrayList<VendorModel> contractorArray;
    /**
     * Layouts for the unit type; refreshDefectUnitFloorView labels floor button n with element n -
     * 1, so the order UnitDao returns decides each button's name.
     */
    private ArrayList<UnitLayoutModel> unitLayoutArray;

    /* Task Type & Task Detail */
    int taskTypeId;
    int taskDetailId;
    /**
     * Task details for the current taskTypeId, refilled whenever the spinners are rebuilt; empty
     * while no task type is chosen.
     */
    private ArrayList<TaskDetailModel> taskDetailArray;

    /* Defect data obect */
    int noOfInspect;
    /**
     * Pin coordinates returned by DefectPinEditingActivity. refreshDefectLocationView turns them
     * into percentages by dividing by 800 and 600, and 0 falls back to a centred pin.
     */
    double positionX;
    double positionY;
    /**
     * unitLayoutId picks the floor image, and unitLayoutAreaId picks the area within it; the area
     * id is looked up from floor, unit type and unitLayoutAreaCode.
     */
    int unitLayoutId;
    int unitLayoutAreaId;
    String unitLayoutAreaCode;
    /**
     * 1-based floor number; any 0 or a value above unitNoOfFloor is clamped back to 1 before the
     * layout id is looked up.
     */
    int floorNoSelected;

    /**
     * Single-letter status, "N" for every new defect here; saveDefectData also stamps fixed or
     * closed info when it is "C" or "P".
     */
    String defectStatus;
    Date defectDueDate;
    /**
     * Pipe-separated string of task detail note ids followed by optional free text, for example
     * "4|9|chip". refreshDefectInfoLogView parses it into defectDetailNoteArray and
     * defectNoteOptional.
     */
    String defectNote;
    /**
     * Free-text part of the note. Only the last token that is not a known note id survives
     * parsing, so "4|a|b" keeps "b".
     */
    String defectNoteOptional;
    /**
     * Index into the category spinner, ranging from 0 to
     * Config.DEFAULT_NO_OF_LEVELS_DEFECT_CATEGORY; the note dialog sets it to the highest level
     * among the chosen notes.
     */
    int defectCategoryLevel;
    /**
     * Stored in the model as "Y" or "N"; set to true when any chosen note is flagged "Y".
     */
    boolean isPriority;
    boolean isTaskDetailNoteIdSelected;

    // For defect's before image
    String defectBeforeImageFileName;
    String defectBeforeImageURL;

    // For defect's after image
    String defectAfterImageFileName;
    String defectAfterImageURL;

    /**
     * Rebuilt from defectNote on every refreshDefectInfoLogView; both save validation and
     * saveDefectData build the stored note text from this list, not from defectNote.
     */
    ArrayList<TaskDetailNoteModel> defectDetailNoteArray;
    /**
     * Maps a task type id to its count of pending defects. It is seeded from stored active defects
     * whose status is not "R", grows by one per save, and is passed to the task type dialog.
     */
    private HashMap<Integer, Integer> defectPendingItemDict;

    //====================================================================================================
    // Life cycle
    //====================================================================================================

    @Override
    public void onDetach() {
        // Closes any open spinner popups so they do not outlive the fragment's window.
        super.onDetach();

        mTaskDetailSpinner.dismiss();
        mContractorSpinner.dismiss();
        mSubContractorSpinner.dismiss();
        mDefectCategorySpinner.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        inflatedView = inflater.inflate(R.layout.document_defect_adding_fragment, container, false);

        // Bind controller view to object
        ButterKnife.bind(this, inflatedView);

        // Initial local variable for view controller
        sharedDataObject = (SharedDataObject)inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity)getActivity();

        // Setup ui & data variable
        projectId = 0;
        documentId = 0;
        currentSeqNo = 0;
        taskTypeId = 0;
        taskDetailId = 0;
        contractorId = 0;
        subContractorId = 0;
        unitId = 0;
        unitTypeId = 0;

        unitLayoutId = 0;
        unitLayoutAreaId = 0;
        unitNoOfFloor = 1;

        noOfInspect = 1;
        floorNoSelected = 1;
        positionX = 0.0d;
        positionY = 0.0d;
        unitLayoutAreaCode = null;

        defectStatus = "N";
        defectDueDate = null;
        defectNote = null;
        defectNoteOptional = null;
        defectDetailNoteArray = new ArrayList<>();
        defectCategoryLevel = 0;
        isPriority = false;
        isTaskDetailNoteIdSelected = false;

        unitMod = null;
        documentMod = null;
        defectMod = null;

        // Configure data model for display view
        taskDetailArray = new ArrayList<>();
        contractorArray = new ArrayList<>();
        unitLayoutArray = new ArrayList<>();
        defectPendingItemDict = new HashMap<>();

        // Read current selection from shared data object
        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        unitId = sharedDataObject.unitId;
        documentId = sharedDataObject.documentId;
        floorNoSelected = sharedDataObject.unitFloorNo;

        // Initial display data
        prepareUnitDefectAddingData();
        prepareUnitDefectAddingSelectionSpinnerView();
        prepareDefectData();

        // Update display view
        refreshView();

        //=======================================================================
        // Background image
        //=======================================================================
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        // By default showing all data group
        mStep1TaskTypeGroupView.setVisibility(View.VISIBLE);
        mStep2TakePhotoGroupView.setVisibility(View.VISIBLE);
        mStep3MarkPointGroupView.setVisibility(View.VISIBLE);
        mStep4DefectInfoGroupView.setVisibility(View.VISIBLE);
        mSubContractorGroupView.setVisibility(View.GONE);

        mDefectEditFloorButtonView.setVisibility(View.GONE);
        mDefectEditFloorButton.setVisibility(View.GONE);

        // Hide save button at start
        mNavigationSaveButton.setVisibility(View.GONE);

        return inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Opened here and closed in onStop; DAO calls made in onCreateView do not use this field,
        // but saves and photo deletion do.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();

        realm.close();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Same popup cleanup as onDetach, because the views can be destroyed while the fragment
        // stays attached.
        mTaskDetailSpinner.dismiss();
        mContractorSpinner.dismiss();
        mSubContractorSpinner.dismiss();
        mDefectCategorySpinner.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The locals positionX and positionY shadow the fields, which is why the assignments below
        // use this.
        int defectId = 0;
        double positionX, positionY;
        // defectMod is null only when prepareDefectData bailed out for a missing document, so
        // every result is ignored in that state.
        if (defectMod == null) {
            return;
        }

        // Cancelled child activities return another result code and change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Config.REQUEST_PIN_POSITION_TAG) {
                // Get return item data object
                defectId = data.getIntExtra("defect_id", 0);
                positionX = data.getDoubleExtra("position_x", 0.0d);
                positionY = data.getDoubleExtra("position_y", 0.0d);

                //=======================================================================
                // Updating defect item data
                //=======================================================================
                Log.d("[DEBUG]", "defectId = " + defectId);
                Log.d("[DEBUG]", "positionX = " + positionX);
                Log.d("[DEBUG]", "positionY = " + positionY);

                // Stores the picked point in the fields; the pin is redrawn from them right away,
                // and they reach the model only on save.
                this.positionX = positionX;
                this.positionY = positionY;
                mNavigationSaveButton.setVisibility(View.VISIBLE);
                this.refreshDefectLocationView();
            } else if (requestCode == Config.REQUEST_PHOTO_EDITING_TAG) {
                // Get return item data object
                String photoFilePath = Utilities.nullToStr(data.getStringExtra("photo_file_path"));
                String photoFileName = Utilities.nullToStr(data.getStringExtra("photo_file_name"));
                // reference_id is the value this fragment sent to the photo editor, echoed back to
                // say whether the before or the after photo was edited.
                int photoType = Utilities.toInteger(data.getIntExtra("reference_id", 0));

                Log.d("[DEBUG]", "photoFilePath = " + photoFilePath);
                Log.d("[DEBUG]", "photoFileName = " + photoFileName);
                Log.d("[DEBUG]", "photoType = " + photoType);
                Log.d("[DEBUG]", "photoType = " + (photoType == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG ? "BEFORE" : "AFTER"));

                // Keeps only the file name; the directory is rebuilt from client and project when
                // the image is shown or saved.
                if (photoType == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG) {
                    defectBeforeImageFileName = Util.Companion.nullToStr(photoFileName);
                    defectBeforeImageURL = "";
                } else if (photoType == Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG) {
                    defectAfterImageFileName = Util.Companion.nullToStr(photoFileName);
                    defectAfterImageURL = "";
                }

                mNavigationSaveButton.setVisibility(View.VISIBLE);
                this.refreshDefectImageView();
            } else if (requestCode == Config.REQUEST_DEFECT_VOICE_RECOGNITION_TAG) {
                String voiceCommandText = null;
                // The recognizer was started with EXTRA_MAX_RESULTS 1, so only the first entry is
                // read.
                ArrayList<String> spokenTextArray = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (spokenTextArray != null && spokenTextArray.size() > 0) {
                    voiceCommandText = Utilities.nullToStr(spokenTextArray.get(0));
                }
                // An empty or missing transcript shows an error toast and leaves every field
                // unchanged.
                if (Utilities.isNull(voiceCommandText)) {
                    Toasty.error(contentActivity, getString(R.string.message_cannot_detect_voice_command_warning)).show();
                    return;
                }

                // Show program dialog
                mNavigationSaveButton.setVisibility(View.VISIBLE);
                // Hands the transcript to the voice dialog, whose callback sets the task type,
                // detail and note.
                this.openDefectTaskVoiceRecognitionDialog(voiceCommandText);
            } else if (requestCode == Config.REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG) {
                String voiceCommandText = null;
                // Same transcript extraction as the task voice branch above.
                ArrayList<String> spokenTextArray = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (spokenTextArray != null && spokenTextArray.size() > 0) {
                    voiceCommandText = Utilities.nullToStr(spokenTextArray.get(0));
                }
                if (Utilities.isNull(voiceCommandText)) {
                    Toasty.error(contentActivity, getString(R.string.message_cannot_detect_voice_command_warning)).show();
                    return;
                }

                // Append spoken text to defect note
                if (!Utilities.isNull(defectNote)) {
                    defectNote += "|";
                } else {
                    defectNote = "";
                }
                defectNote += Utilities.nullToStr(voiceCommandText);

                mNavigationSaveButton.setVisibility(View.VISIBLE);
                // Re-parsing the note turns the spoken text into the optional note, because it is
                // not an integer note id.
                this.refreshDefectInfoLogView();
            }
        }
    }

    //====================================================================================================
    // Action
    //====================================================================================================
    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        // Every action handler that uses contentActivity returns silently while it is null.
        if (contentActivity == null) {
            return;
        }

        // The reload flag is set and persisted before leaving, so whatever reads SharedDataObject
        // next sees it.
        sharedDataObject.isAutoReload = true;
        sharedDataObject.saveLocalData();

        contentActivity.onBackPressed();
    }

    /**
     * Both save buttons land here; their tag selects plain save or save-and-copy.
     */
    @OnClick({R.id.item_save_button,
              R.id.item_save_copy_button  })
    public void saveButtonDidClicked(Button button) {
        if (contentActivity == null) {
            return;
        }

        // Without a loaded document or a prepared model there is nothing to save, so the click is
        // ignored.
        if (documentMod == null) {
            return;
        }
        if (defectMod == null) {
            return;
        }

        String errorMessage = null;
        // Task type is mandatory; the error is shown as a toast and stops the save.
        if (taskTypeId == 0) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type));
        }

        // Built only for the check below; saveDefectData rebuilds the stored text on its own.
        String defectNoteText = "";
        //====================================================================================================
        // Case validate defect task note is required
        //====================================================================================================
        if (clientId == Config.CLIENT_ID_AS_LH) {
            // Required task detail note
            if ((defectDetailNoteArray != null) && (defectDetailNoteArray.size() > 0)) {
                for (TaskDetailNoteModel noteMod : defectDetailNoteArray) {
                    defectNoteText += noteMod.getTaskDetailNoteId() + "|";
                }
                defectNoteText += Utilities.nullToStr(defectNoteOptional);
            }
            if ((errorMessage == null) && Utilities.isNull(defectNoteText)) {
                errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_note));
            }
        }

        // Only the first error found is reported.
        if ((errorMessage != null) && !"".equals(errorMessage)) {
            Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // The tag is parsed as an integer with 0 as fallback; a tag of "2" selects save-and-copy,
        // and any other value does a full reset.
        int saveMode = (button != null) ? Utilities.toInteger((String) button.getTag(), 0) : 0;

        // Can throw AssertionError when the activity or document is missing, and does nothing when
        // taskTypeId is 0.
        this.saveDefectData();

        // Counts the new defect as pending under its task type, for example 2 becomes 3, so the
        // task type dialog reflects it without another query.
        int pendingCount = 0;
        if (defectPendingItemDict.containsKey(taskTypeId)) {
            pendingCount = defectPendingItemDict.get(taskTypeId);
        }
        ++pendingCount;
        defectPendingItemDict.put(taskTypeId, pendingCount);

        // Show alert
        Toasty.success(contentActivity, getString(R.string.message_save_defect_successfully), Toasty.LENGTH_SHORT, true).show();
        // smoothScrollTo starts an animated scroll and fullScroll jumps to the top, so the view
        // returns to step 1 either way.
        mContentScrollView.smoothScrollTo(0, 0);
        mContentScrollView.fullScroll(View.FOCUS_UP);

        // Check for save and make copy mode
        if (saveMode == 2) {
            // Save-and-copy keeps the task type, detail, contractors, notes and due date for the
            // next defect; only the photos, pin and model are cleared.
            this.resetDefectData(true);
        } else {
            this.resetDefectData(false);
        }
    }

    @OnClick(R.id.end_process_save_button)
    public void endProcessButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }

        // Show alert popup when any defect is pending
        if ((defectPendingItemDict != null) && (defectPendingItemDict.size() > 0)) {
            Toasty.success(contentActivity, getString(R.string.message_save_end_process_successfully), Toasty.LENGTH_SHORT, true).show();
        }

        // Same reload handshake as the back button.
        sharedDataObject.isAutoReload = true;
        sharedDataObject.saveLocalData();

        contentActivity.onBackPressed();
    }

    /**
     * Action perform on button UNITFLOOR is pressed
     */
    @OnClick({R.id.unit_floor_no_1_button,
              R.id.unit_floor_no_2_button,
              R.id.unit_floor_no_3_button,
              R.id.unit_floor_no_4_button,
              R.id.unit_floor_no_5_button   })
    public void unitFloorNoButtonDidClicked(Button button) {

        // Updating floor selection data
        floorNoSelected = Utilities.toInteger((String)button.getTag());
        this.sharedDataObject.unitFloorNo = floorNoSelected;

        // All five buttons are hidden first, then floors 1 to unitNoOfFloor are shown again, so a
        // shrinking floor count leaves no stale buttons.
        if (unitNoOfFloor > 0) {
            // Initial UI of floor number
            mUnitFloorNo1Button.setVisibility(View.GONE);
            mUnitFloorNo2Button.setVisibility(View.GONE);
            mUnitFloorNo3Button.setVisibility(View.GONE);
            mUnitFloorNo4Button.setVisibility(View.GONE);
            mUnitFloorNo5Button.setVisibility(View.GONE);

            for (int floorNo = 1; floorNo <= unitNoOfFloor; ++floorNo) {
                try {
                    String viewIdName = "unit_floor_no_" + floorNo + "_button";
                    // Finds the button by its resource name, for example floor 3 resolves
                    // "unit_floor_no_3_button".
                    int viewResId = getResources().getIdentifier(viewIdName, "id", inflatedView.getContext().getPackageName());
                    Button uButton = inflatedView.findViewById(viewResId);

                    // Display full view no matter what floor no we have, then update the selection indicator
                    if (floorNoSelected == floorNo) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            uButton.setBackgroundTintList(ContextCompat.getColorStateList(getActivity().getApplicationContext(), R.color.dark_blue));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            uButton.setBackgroundTintList(ContextCompat.getColorStateList(getActivity().getApplicationContext(), R.color.light_gray));
                        }
                    }

                    // Show button
                    uButton.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // Validate for the unit floor number selected
        if ((floorNoSelected == 0) || (floorNoSelected > unitNoOfFloor)) {
            floorNoSelected = 1;
        }
        // The layout id depends on client, unit type and floor, and decides which image
        // refreshDefectLocationView loads.
        unitLayoutId = UnitDao.getUnitLayoutIdByCriteria(clientId, unitTypeId, floorNoSelected);

        // Active save button at bottom
        mNavigationSaveButton.setVisibility(View.VISIBLE);

        // Refresh view
        this.refreshDefectLocationView();
    }

    @OnClick({R.id.defect_before_open_button,
            R.id.defect_after_open_button      })
    public void defectImageOpenButtonDidClicked(ImageButton button) {
        // The tag identifies the photo type; only a match with DEFECT_PHOTO_TYPE_AS_BEFORE_TAG
        // counts as the before photo.
        int imageReferenceId = Utilities.toInteger((String)button.getTag());
        boolean isBeforePhoto = (imageReferenceId == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG);

        // Open photo activity base on defect mode is adding or editing
        this.openDefectPhotoActivityByMode(false, isBeforePhoto);
    }

    @OnClick({R.id.defect_before_camera_button,
            R.id.defect_after_camera_button      })
    public void defectImageCameraButtonDidClicked(ImageButton button) {
        int imageReferenceId = Utilities.toInteger((String)button.getTag());
        boolean isBeforePhoto = (imageReferenceId == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG);

        // A photo can only be taken once a task type is set, the same rule that save enforces.
        String errorMessage = null;
        if (taskTypeId == 0) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type));
        }

        if ((errorMessage != null) && !"".equals(errorMessage)) {
            Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // Open photo activity base on defect mode is adding or editing
        this.openDefectPhotoActivityByMode(true, isBeforePhoto);
    }

    @OnClick(R.id.defect_before_delete_button)
    public void defectImageDeleteButtonDidClicked(Button button) {
        int imageReferenceId = Utilities.toInteger((String)button.getTag());
        boolean isBeforePhoto = (imageReferenceId == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG);

        // Asks for confirmation first; only a "yes" clears the stored name.
        this.openDefectPhotoDeletingByMode(isBeforePhoto);
    }

    /**
     * Edit defect location button did clicked
     */
    @OnClick({R.id.defect_edit_location_button,
              R.id.defect_location_edit_button    })
    public void defectLocationEditButtonDidClicked() {

        // The pin editor needs the model's id and sequence number, so it cannot open without one.
        if (defectMod == null) {
            return;
        }

        String errorMessage = null;
        if (taskTypeId == 0) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type));
        }

        if ((errorMessage != null) && !"".equals(errorMessage)) {
            Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // Prepare layout file path
        String unitLayoutFileFullPath = null;
        // The area id is looked up again on every open, from the current floor and
        // unitLayoutAreaCode. With no layout id the path stays null and the method returns without
        // any message.
        if (unitLayoutId != 0) {
            unitLayoutAreaId = UnitDao.getUnitLayoutAreaIdByCriteria(clientId, unitTypeId, floorNoSelected, unitLayoutAreaCode);
            unitLayoutFileFullPath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(contentActivity, sharedDataObject, unitLayoutId, unitLayoutAreaId);
        }

        Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId);
        Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId);
        Log.d("[DEBUG]", "unitLayoutFileFullPath = " + unitLayoutFileFullPath);
        // With no layout image there is nothing to pin on, so the click does nothing.
        if ((unitLayoutFileFullPath == null) || ("".equals(unitLayoutFileFullPath))) {
            return;
        }

        // Open activity for selecting location of the defect
        Intent intent = new Intent(contentActivity.getApplicationContext(), DefectPinEditingActivity.class);
        // Current coordinates are sent so the editor starts from the existing pin.
        intent.putExtra("defect_id", new Integer(defectMod.getDefectId()));
        intent.putExtra("defect_status", Util.Companion.nullToStr(defectStatus));
        intent.putExtra("seq_no", new Integer(defectMod.getSeqNo()) );
        intent.putExtra("position_x", new Double(positionX));
        intent.putExtra("position_y", new Double(positionY));
        intent.putExtra("unit_layout_file_path", unitLayoutFileFullPath);
        // Read-only pin mode is requested only for a defect that already has a positive id and
        // status "P".
        if ((defectMod.getDefectId() > 0) && "P".equals(defectMod.getDefectStatus())) {
            intent.putExtra("view_mode", new Boolean(true));
        }
        // The chosen coordinates come back through the REQUEST_PIN_POSITION_TAG branch of
        // onActivityResult.
        startActivityForResult(intent, Config.REQUEST_PIN_POSITION_TAG);
    }

    @OnClick({R.id.defect_edit_floor_button})
    public void defectFloorNoEditButtonDidClicked() {

        if (contentActivity == null) {
            return;
        }
        
        // Show warning message to user when the data is not available
        final ArrayList<UnitLayoutModel> unitLayoutArray = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId);
        // With no layouts for the unit type, a warning toast is shown and no dialog opens.
        if (unitLayoutArray.size() == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // Show selection dialog for pick up the unit layout mod
        String dialogTitle = getString(R.string.select_floor_text);
        // Labels are added in list order, so the dialog's which index maps straight back to
        // unitLayoutArray.
        ArrayList<String> itemLabelArray = new ArrayList<>();
        for (UnitLayoutModel uMod : unitLayoutArray) {
            String floorLabel = Utilities.nullToStr(uMod.getUnitLayoutName());
            itemLabelArray.add(floorLabel);
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(contentActivity);
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(dialogTitle);
        builder.setItems(itemLabelArray.toArray(new String[itemLabelArray.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UnitLayoutModel uMod = unitLayoutArray.get(which);

                // Update layout data
                floorNoSelected = uMod.getUnitFloorNo();
                unitLayoutId = uMod.getUnitLayoutId();
                unitLayoutAreaId = UnitDao.getUnitLayoutAreaIdByCriteria(clientId, uMod.getUnitTypeId(), floorNoSelected, unitLayoutAreaCode);

                String unitLayoutFileFullPath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(contentActivity, sharedDataObject, unitLayoutId, unitLayoutAreaId);
                Log.d("[DEBUG]", "unitLayoutFileFullPath = " + unitLayoutFileFullPath);
                Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId);
                Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId);
                Log.d("[DEBUG]", "floorNoSelected = " + floorNoSelected);

                /* Updating display data */
                // Prepare unit layout view selected
                if ((unitLayoutFileFullPath != null) && !"".equals(unitLayoutFileFullPath)) {
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentActivity.getContentResolver(), Uri.parse("file:" + unitLayoutFileFullPath));
                        mUnitLayoutZoomImage.setImageBitmap(bitmap);
                        // Caps zoom at five times, the same cap refreshDefectLocationView uses.
                        mUnitLayoutZoomImage.setMaxScale(5.0f);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                // Active save button at bottom
                mNavigationSaveButton.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
        // Closes the list without changing any selection.
        builder.addButton(getString(R.string.btn_close_window), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();

    }

    @OnClick(R.id.due_date_button)
    public void defectDueDateButtonDidClicked() {

        if (contentActivity == null) {
            return;
        }

        // The picker opens on the current due date, or on today when none is set.
        Calendar calendar = Calendar.getInstance();
        if (defectDueDate != null) {
            calendar.setTime(defectDueDate);
        } else {
            calendar.setTime(new Date());
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(contentActivity, android.R.style.Theme_DeviceDefault_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar dateSelected = Calendar.getInstance();
                // Calendar.getInstance keeps the current time of day, and only the date parts are
                // replaced.
                dateSelected.set(year, monthOfYear, dayOfMonth);

                // Format date data
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                String dueDateText = dateFormat.format(dateSelected.getTime());

                defectDueDate = dateSelected.getTime();
                mDueDateButton.setText(dueDateText);

                // Active save button at bottom
                mNavigationSaveButton.setVisibility(View.VISIBLE);
            }
        }, year, month, day);

        // Replaces the negative button so that cancelling clears the due date instead of only
        // closing the dialog.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, contentActivity.getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    defectDueDate = null;
                    // Restores the placeholder label, the same text refreshDefectInfoLogView shows
                    // for a null date.
                    mDueDateButton.setText(getString(R.string.defect_detail_due_date_text));

                    // Active save button at bottom
                    mNavigationSaveButton.setVisibility(View.VISIBLE);
                }
            }
        });

        datePickerDialog.show();
    }

    @OnClick({R.id.defect_note_lookup_link_button,
              R.id.defect_note_lookup_button,
              R.id.defect_lookup_reload_button })
    public void defectNoteLookupButtonDidClicked() {
        // Three buttons share this handler; the dialog validates the task type and detail itself.
        this.openTaskDetailNoteSelectionDialog();
    }

    @OnClick({R.id.defect_note_voice_button })
    public void defectNoteVoiceButtonDidClicked() {
        this.openTaskDetailNoteSelectionByVoiceRecognition();
    }

    @OnClick({R.id.task_type_detail_link_button })
    public void taskTypeDetailButtonDidClicked() {
        this.openTaskDetailSelectionDialog();
    }

    @OnClick({R.id.task_type_detail_voice_button })
    public void taskTypeDetailVoiceButtonDidClicked() {
        this.openTaskDetailSelectionByVoiceRecognition();
    }

    //====================================================================================================
    // Local data & UI handler
    //====================================================================================================

    private void prepareUnitDefectAddingData() {

        // With documentId 0 no lookup runs and documentMod stays null, which triggers the warning
        // below.
        if (documentId != 0) {
            documentMod = DocumentDao.getDocumentByKey(clientId, documentId);
        }
        // A missing document stops loading here, leaving the unit, floors, layouts and pending
        // counts at their defaults.
        if (documentMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // Get unit data object
        if (unitId != 0) {
            unitMod = UnitDao.getUnitByKey(clientId, unitId);
        }
        // A missing unit likewise stops loading, before contractorId and unitTypeId are set.
        if (unitMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // Prepare defect data base
        contractorId = unitMod.getVendorId();
        unitTypeId = unitMod.getUnitTypeId();
        defectDueDate = documentMod.getDocumentDueDate();

        // Prepare unit data base
        UnitTypeModel unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitTypeId);
        // Without a unit type record, unitNoOfFloor stays at its default of 1, so floor selection
        // stays hidden.
        if (unitTypeMod != null) {
            unitNoOfFloor = unitTypeMod.getNoOfFloor();
        }

        // Prepare layout data base
        unitLayoutArray.clear();
        unitLayoutArray.addAll(UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId));

        // Validate for the unit floor number selected
        if ((floorNoSelected == 0) || (floorNoSelected > unitNoOfFloor)) {
            floorNoSelected = 1;
        }
        unitLayoutId = UnitDao.getUnitLayoutIdByCriteria(clientId, unitTypeId, floorNoSelected);

        //=================================================================
        // Updating local data of pending defect item
        //=================================================================
        ArrayList<DefectModel> defectArray = DocumentDao.getDefectByDocumentId(clientId, documentId, null, null);
        if ((defectArray != null) && (defectArray.size() > 0)) {
            for (DefectModel dMod : defectArray) {
                if (!"A".equals(dMod.getRecordStatus())) {
                    continue;
                }
                if ("R".equals(dMod.getDefectStatus())) {
                    continue;
                }

                int pendingCount = 0;
                if (defectPendingItemDict.containsKey(dMod.getTaskTypeId())) {
                    pendingCount = defectPendingItemDict.get(dMod.getTaskTypeId());
                }
                ++pendingCount;
                defectPendingItemDict.put(dMod.getTaskTypeId(), pendingCount);
            }
        }
    }

    /**
     * Rebuilds all four spinners from the current fields; it runs at creation, after the task type
     * dialog, and on a full reset.
     */
    private void prepareUnitDefectAddingSelectionSpinnerView() {
        ArrayList<String> itemLabelArray;

        //=================================================================
        // Task Detail
        //=================================================================
        if (taskDetailArray == null) {
            taskDetailArray = new ArrayList<>();
        }
        taskDetailArray.clear();
        // No details are loaded while no task type is chosen, so the spinner then holds only the
        // placeholder.
        if (taskTypeId != 0) {
            taskDetailArray.addAll(TaskDao.getTaskDetailByTaskTypeId(clientId, taskTypeId));
        }

        itemLabelArray = new ArrayList<>();
        // The placeholder takes index 0, so real items start at 1.
        itemLabelArray.add(getString(R.string.select_data_text));

        int selectedIndex = 0;
        for (int index = 0; index < taskDetailArray.size(); ++index) {
            TaskDetailModel tMod = taskDetailArray.get(index);
            // The TH-suffixed name is used when the language code is "th" and it is not blank;
            // otherwise the default name is used.
            String itemLabel = "th".equals(sharedDataObject.languageCode) ? Util.Companion.nullToStr(tMod.getTaskDetailNameTH()): "" ;
            if (Util.Companion.isNull(itemLabel)) {
                itemLabel = Util.Companion.nullToStr(tMod.getTaskDetailName());
            }
            itemLabelArray.add(itemLabel);

            // For example, if the second detail's id equals taskDetailId, the selected index is 2
            // because of the placeholder.
            if (taskDetailId == tMod.getTaskDetailId()) {
                selectedIndex = index + 1;
            }
        }
        // Items are set before the index is selected so the index refers to the new list.
        mTaskDetailSpinner.setItems(itemLabelArray);
        mTaskDetailSpinner.selectItemByIndex(selectedIndex);
        mTaskDetailSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int position, String item) {

                // Any new detail, including the placeholder, discards the chosen notes, because
                // notes belong to a task type and detail.
                taskDetailId = 0;
                defectNote = "";
                defectNoteOptional = "";

                if (position > 0) {
                    TaskDetailModel tMod = taskDetailArray.get(position - 1);
                    if (tMod != null) {
                        taskDetailId = tMod.getTaskDetailId();
                    }
                }

                // In case the contractor is not assign to unit, we must prepare for it
                if (taskDetailId != 0 && unitMod.getVendorId() == 0) {
                    ArrayList<VendorModel> defaultVendorArray = TaskDao.getVendorsByTaskDetail(clientId, projectId, taskTypeId, taskDetailId);
                    if (defaultVendorArray.size() > 0) {
                        VendorModel vMod = defaultVendorArray.get(0);
                        if (vMod != null) {
                            contractorId = vMod.getVendorId();
                        }
                    }
                }

                // Active save button at bottom
                mNavigationSaveButton.setVisibility(View.VISIBLE);

                // Refresh view
                refreshView();
            }
        });

        //=================================================================
        // Contractor
        //=================================================================
        if (contractorArray == null) {
            contractorArray = new ArrayList<>();
        }
        contractorArray.clear();
        // Contractors are the vendors of the whole project, reloaded on every rebuild.
        contractorArray.addAll(TaskDao.getVendorByProjectId(clientId, projectId));

        itemLabelArray = new ArrayList<>();
        itemLabelArray.add(getString(R.string.select_data_text));
        selectedIndex = 0;
        for (int index = 0; index < contractorArray.size(); ++index) {
            VendorModel vMod = contractorArray.get(index);
            itemLabelArray.add(Util.Companion.nullToStr(vMod.getVendorName()));

            // Same index + 1 mapping as the task detail spinner.
            if (contractorId == vMod.getVendorId()) {
                selectedIndex = index + 1;
            }
        }
        mContractorSpinner.setItems(itemLabelArray);
        mContractorSpinner.selectItemByIndex(selectedIndex);
        mContractorSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int position, String item) {
                contractorId = 0;
                if (position > 0) {
                    VendorModel vMod = contractorArray.get(position - 1);
                    if (vMod != null) {
                        contractorId = vMod.getVendorId();
                    }
                }

                // Active save button at bottom
                mNavigationSaveButton.setVisibility(View.VISIBLE);
            }
        });
        // With no vendors for the project, the whole contractor row is hidden.
        if (contractorArray.size() == 0) {
            mContractorGroupView.setVisibility(View.GONE);
        } else {
            mContractorGroupView.setVisibility(View.VISIBLE);
        }

        //=================================================================
        // Sub Contractor
        //=================================================================
        itemLabelArray = new ArrayList<>();
        itemLabelArray.add(getString(R.string.select_data_text));
        selectedIndex = 0;
        for (int index = 0; index < contractorArray.size(); ++index) {
            VendorModel vMod = contractorArray.get(index);
            itemLabelArray.add(Util.Companion.nullToStr(vMod.getVendorName()));

            if (subContractorId == vMod.getVendorId()) {
                selectedIndex = index + 1;
            }
        }
        mSubContractorSpinner.setItems(itemLabelArray);
        mSubContractorSpinner.selectItemByIndex(selectedIndex);
        mSubContractorSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int position, String item) {
                subContractorId = 0;
                if (position > 0) {
                    VendorModel vMod = contractorArray.get(position - 1);
                    if (vMod != null) {
                        subContractorId = vMod.getVendorId();
                    }
                }

                // Active save button at bottom
                mNavigationSaveButton.setVisibility(View.VISIBLE);
            }
        });
        // Hidden when the project has no vendors.
        if (contractorArray.size() == 0) {
            mSubContractorGroupView.setVisibility(View.GONE);
        }

        //=================================================================
        // Defect Category Level
        //=================================================================
        itemLabelArray = new ArrayList<>();
        selectedIndex = 0;
        for (int index = 0; index <= Config.DEFAULT_NO_OF_LEVELS_DEFECT_CATEGORY; ++index) {

            String defectCategoryName = InspectionUtil.getDefectCategoryNameByLevel(contentActivity, clientId, index);
            itemLabelArray.add(defectCategoryName);

            if (defectCategoryLevel == index) {
                selectedIndex = index;
            }
        }
        mDefectCategorySpinner.setItems(itemLabelArray);
        mDefectCategorySpinner.selectItemByIndex(selectedIndex);
        mDefectCategorySpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int position, String item) {

                // The position is taken as the level directly.
                defectCategoryLevel = position;

                // Active save button at bottom
                mNavigationSaveButton.setVisibility(View.VISIBLE);
            }
        });
    }

    private void prepareDefectData() {
        // Stays silent when the activity or document is missing; defectMod then remains null,
        // which disables the result, location and save paths.
        if (contentActivity == null) {
            return;
        }
        if (documentMod == null) {
            return;
        }

        // Prepare sequence number for defect entity
        currentSeqNo = DocumentDao.getNextDefectSeqNo(clientId, documentId);

        // A new model is created only when none exists or its id is 0; the next id is stored both
        // as the defect id and as the local id.
        if ((defectMod == null) || defectMod.getDefectId() == 0)   {
            // Prepare default value for defect entity
            int defectId = DocumentDao.getNextDefectId();

            defectMod = new DefectModel();
            defectMod.setDefectId(defectId);
            defectMod.setDefectIdInLocal(defectId);
        }

        // Defaults mirror the current fields; saveDefectData writes most of them again at save
        // time.
        String isPrioritySelected = isPriority ? "Y" : "N";

        defectMod.setClientId(clientId);
        defectMod.setDocumentId(documentMod.getDocumentId());

        defectMod.setNoOfInspect(noOfInspect);

        defectMod.setIsPriority(isPrioritySelected);
        defectMod.setCategoryLevel(defectCategoryLevel);

        defectMod.setUnitTypeId(unitTypeId);
        defectMod.setUnitLayoutId(unitLayoutId);
        defectMod.setUnitLayoutAreaId(unitLayoutAreaId);
        defectMod.setFloor(floorNoSelected);

        // Both ternaries yield the field value unchanged, so 0 stays 0.
        double defaultPositionX = (positionX != 0) ? positionX : 0.0d;
        double defaultPositionY = (positionY != 0) ? positionY : 0.0d;
        defectMod.setPositionX(defaultPositionX);
        defectMod.setPositionY(defaultPositionY);

        // Every defect prepared here starts as "N", whatever defectStatus holds.
        defectMod.setDefectStatus("N");

        defectMod.setDefectCreatedBy(sharedDataObject.userId);
        defectMod.setDefectCreatedDate(new Date());

        defectMod.setDefectChangedBy(sharedDataObject.userId);
        defectMod.setDefectChangedDate(new Date());

        defectMod.setVendorId(contractorId);
        defectMod.setSubVendorId(subContractorId);

        defectMod.setSeqNo(currentSeqNo);

        // Marks the record for upload, as saveDefectData does again.
        defectMod.setIsUploadFlag("Y");
        // The task group is copied only when the shared object has one; saveDefectData later sets
        // it from the document instead.
        if (sharedDataObject.taskGroupId != 0) {
            defectMod.setTaskGroupId(sharedDataObject.taskGroupId);
        }
        defectMod.setUnitRoomTypeId(0);
        defectMod.setTaskTypeId(taskTypeId);
        defectMod.setTaskDetailId(taskDetailId);

        defectMod.setRecordStatus("A");
    }

    /**
     * refreshDefectUnitFloorView must run first, because refreshDefectLocationView reads the floor
     * row's visibility to decide whether to offer the edit-floor button.
     */
    private void refreshView() {

        // Update unit floor selection view
        this.refreshDefectUnitFloorView();

        // Update task type & task detail data view
        this.refreshDefectInfoLogView();

        // Update unit layout view for defect location
        this.refreshDefectLocationView();

        // Update unit photo view
        this.refreshDefectImageView();
    }

    private void refreshDefectUnitFloorView() {

        // Set floor button default
        mUnitFloorGroupView.setVisibility(View.GONE);
        mUnitFloorNo1Button.setVisibility(View.GONE);
        mUnitFloorNo2Button.setVisibility(View.GONE);
        mUnitFloorNo3Button.setVisibility(View.GONE);
        mUnitFloorNo4Button.setVisibility(View.GONE);
        mUnitFloorNo5Button.setVisibility(View.GONE);

        // By default disable floor selection view
        if (sharedDataObject.isProjectTypeAsHouse() && (unitNoOfFloor > 1)) {
            mUnitFloorGroupView.setVisibility(View.VISIBLE);
            mDefectEditFloorButtonView.setVisibility(View.GONE);
        }

        // Check for number of floor in the unit
        if ((unitNoOfFloor > 1) && (mUnitFloorGroupView.getVisibility() == View.VISIBLE)) {
            for (int floorNo = 1; floorNo <= unitNoOfFloor; ++floorNo) {
                try {
                    // Get unit layout data object
                    UnitLayoutModel uMod = null;
                    // The label comes from the layout at index floorNo - 1 when one exists;
                    // otherwise the button keeps its layout text.
                    if (unitLayoutArray.size() >= floorNo) {
                        uMod = unitLayoutArray.get(floorNo - 1);
                    }

                    String viewIdName = "unit_floor_no_" + floorNo + "_button";
                    int viewResId = getResources().getIdentifier(viewIdName, "id", inflatedView.getContext().getPackageName());
                    Button uButton = inflatedView.findViewById(viewResId);

                    if ((uMod != null) && !Utilities.isNull(uMod.getUnitLayoutName())) {
                        uButton.setText(Utilities.nullToStr(uMod.getUnitLayoutName()));
                    }

                    // Display full view no matter what floor no we have, then update the selection indicator
                    if (floorNoSelected == floorNo) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            uButton.setBackgroundTintList(ContextCompat.getColorStateList(getActivity().getApplicationContext(), R.color.dark_blue));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            uButton.setBackgroundTintList(ContextCompat.getColorStateList(getActivity().getApplicationContext(), R.color.light_gray));
                        }
                    }

                    // Show button
                    uButton.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // These checks run after the buttons are set up and can still hide the whole row: when the
        // feature flag is off, or when the project id matches the Config constant.
        if (!sharedDataObject.isDefectFloorSelectionSupport) {
            mUnitFloorGroupView.setVisibility(View.GONE);
        }
        if (projectId == Config.PROJECT_ID_AS_TNP_ASHI) {
            mUnitFloorGroupView.setVisibility(View.GONE);
        }
    }

    private void refreshDefectInfoLogView() {
        if (contentActivity == null) {
            return;
        }
        if (documentMod == null) {
            return;
        }

        String taskTypeTitle = null;
        // Title resolution follows the spinner's rule, TH-suffixed name first for language "th",
        // then the default name.
        if (taskTypeId != 0) {
            TaskTypeModel tMod = TaskDao.getTaskTypeByKey(taskTypeId);
            taskTypeTitle = "th".equals(sharedDataObject.languageCode) ? Utilities.nullToStr(tMod.getTaskTypeNameTH()) : null;
            if (Utilities.isNull(taskTypeTitle)) {
                taskTypeTitle = Utilities.nullToStr(tMod.getTaskTypeName());
            }
        }
        // With no task type, or a blank name, the "not assigned" text is shown.
        if (Utilities.isNull(taskTypeTitle)) {
            taskTypeTitle = getString(R.string.text_task_group_not_assign);
        }

        // The detail title is only logged; the spinner shows the detail.
        String taskDetailTitle = null;
        if ((taskTypeId != 0) && (taskDetailId != 0)) {
            TaskDetailModel taskDetailMod = TaskDao.getTaskDetailByKey(taskDetailId);
            taskDetailTitle = "th".equals(sharedDataObject.languageCode) ? Utilities.nullToStr(taskDetailMod.getTaskDetailNameTH()) : null;
            if (Utilities.isNull(taskDetailTitle)) {
                taskDetailTitle = Utilities.nullToStr(taskDetailMod.getTaskDetailName());
            }
        }

        // Updating display data
        mTaskTypeTitleText.setText(Utilities.nullToStr(taskTypeTitle));

        Log.d("[DEBUG]", "taskDetailTitle = " + taskDetailTitle);

        // Update due date button
        if (defectDueDate != null) {
            mDueDateButton.setText(Utilities.getDateStringFormatFromDate(defectDueDate, "dd/MM/yyyy"));
        } else {
            mDueDateButton.setText(getString(R.string.defect_detail_due_date_text));
        }

        //=================================================================
        // Update display data : Contractor & Sub Contractor
        //=================================================================
        int selectedIndex = 0;
        mSubContractorGroupView.setVisibility(View.GONE);

        int contractorSelectedIndex = 0;
        int subContractorSelectedIndex = 0;
        if ((contractorArray != null) && (contractorArray.size() > 0)) {
            for (int index = 0; index < contractorArray.size(); ++index) {
                VendorModel vMod = contractorArray.get(index);
                if (vMod.getVendorId() == contractorId) {
                    contractorSelectedIndex = index + 1;
                }

                if (vMod.getVendorId() == subContractorId) {
                    subContractorSelectedIndex = index + 1;
                }
            }
        }
        mContractorSpinner.selectItemByIndex(contractorSelectedIndex);
        mSubContractorSpinner.selectItemByIndex(subContractorSelectedIndex);

        //=================================================================
        // Defect Category Level
        //=================================================================
        selectedIndex = 0;
        // Equivalent to clamping: a level outside 0..DEFAULT_NO_OF_LEVELS_DEFECT_CATEGORY selects
        // index 0.
        for (int index = 0; index <= Config.DEFAULT_NO_OF_LEVELS_DEFECT_CATEGORY; ++index) {
            if (defectCategoryLevel == index) {
                selectedIndex = index;
            }
        }
        mDefectCategorySpinner.selectItemByIndex(selectedIndex);

        //=================================================================
        // For other reference information parsing
        //=================================================================
        defectDetailNoteArray.clear();
        defectNoteOptional = "";

        // From defect's note
        if ((defectNote != null) && !"".equals(defectNote)
                && (taskTypeId != 0)
                ) {
            ArrayList<Integer> noteIdArray = new ArrayList<>();
            // For example "4|9|crack" with notes 4 and 9 found for the task type gives ids [4, 9]
            // and optional "crack"; a numeric token with no matching note is kept as optional text
            // instead.
            String[] defectNoteArray = defectNote.split("\\|");
            for (String dNote : defectNoteArray) {
                if (Utilities.isInteger(dNote)) {
                    TaskDetailNoteModel dMod = TaskDao.getTaskDetailNoteByKey(clientId, taskTypeId, Utilities.toInteger(dNote));
                    if (dMod != null) {
                        noteIdArray.add(new Integer(dNote));
                    } else {
                        // Optional note
                        defectNoteOptional = Utilities.nullToStr(dNote);
                    }
                } else {
                    // Optional note
                    defectNoteOptional = Utilities.nullToStr(dNote);
                }
            }
            if (noteIdArray.size() > 0) {
                // The note models are loaded in one query from the collected ids.
                defectDetailNoteArray.addAll(TaskDao.getTaskDetailNoteByKeyArray(clientId, taskTypeId, noteIdArray));
            }
        }

        // Reload tag view
        mRemarkTagView.setupView(defectDetailNoteArray, defectNoteOptional, null);

        //====================================================================================================
        // Case display only photo data is being required
        //====================================================================================================
        if (Config.CLIENT_ID_AS_NIRVANA == clientId) {
            mStep4DefectInfoGroupView.setVisibility(View.GONE);
            mDueDateGroupView.setVisibility(View.GONE);
            mContractorGroupView.setVisibility(View.GONE);
            mSubContractorGroupView.setVisibility(View.GONE);
        }

    }

    private void refreshDefectLocationView() {
        if (contentActivity == null) {
            return;
        }
        if (documentMod == null) {
            return;
        }

        // The edit-floor button is offered only when there are several floors and the floor button
        // row is not visible.
        mDefectEditFloorButtonView.setVisibility(View.GONE);
        mDefectEditFloorButton.setVisibility(View.GONE);
        if ((unitNoOfFloor > 1) && (mUnitFloorGroupView.getVisibility() != View.VISIBLE)) {
            mDefectEditFloorButtonView.setVisibility(View.VISIBLE);
            mDefectEditFloorButton.setVisibility(View.VISIBLE);
        }

        // Prepare unit layout view selected
        String unitLayoutFileFullPath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(contentActivity, sharedDataObject, unitLayoutId, unitLayoutAreaId);
        // Once a layout area is resolved and has an image, the edit-floor button is hidden again.
        if ((unitLayoutAreaId != 0) && (unitLayoutFileFullPath != null) && !"".equals(unitLayoutFileFullPath)) {
            mDefectEditFloorButtonView.setVisibility(View.GONE);
            mDefectEditFloorButton.setVisibility(View.GONE);
        }

        Log.d("[DEBUG]", "defectStatus = " + defectStatus);
        Log.d("[DEBUG]", "positionX = " + positionX);
        Log.d("[DEBUG]", "positionY = " + positionY);
        Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId);
        Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId);
        Log.d("[DEBUG]", "unitLayoutAreaCode = " + unitLayoutAreaCode);
        Log.d("[DEBUG]", "unitLayoutFileFullPath = " + unitLayoutFileFullPath);
        // Nothing is drawn while no layout image path resolves; the previous image and pins stay
        // as they were.
        if ((unitLayoutFileFullPath != null) && !"".equals(unitLayoutFileFullPath)) {
            // Old pins are removed first so the image carries only this defect's pin.
            mUnitLayoutZoomImage.removeAllPins();
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentActivity.getContentResolver(), Uri.parse("file:" + unitLayoutFileFullPath));
                mUnitLayoutZoomImage.setImageBitmap(bitmap);
                mUnitLayoutZoomImage.setMaxScale(5.0f);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Adding defect pin
            int pinResourceId = PinView.getPinImageResByStatus(defectStatus);
            // For example positionX 400 and positionY 300 give 50% and 50%; positionX 1000 gives
            // 125%.
            float positionXPercent = (float) (positionX / 800.0) * 100.0f;
            float positionYPercent = (float) (positionY / 600.0) * 100.0f;

            // Any value outside 1..100 centres the pin, so the default 0,0 and the 125% case above
            // both land at 50%, 50%.
            if ((positionXPercent < 1) || (positionXPercent > 100) || (positionYPercent < 1) || (positionYPercent > 100)) {
                positionXPercent = 50;
                positionYPercent = 50;
            }

            Log.d("[DEBUG]", "positionXPercent = " + positionXPercent);
            Log.d("[DEBUG]", "positionYPercent = " + positionYPercent);

            // The PinView bitmap carries the defect's sequence number as its label.
            PinView pv = new PinView(contentActivity, defectMod.getSeqNo(), pinResourceId);
            PinZoomImageView.Pin addingPin = mUnitLayoutZoomImage.addPinWithPosition(positionXPercent, positionYPercent, pinResourceId, defectMod.getSeqNo());
            addingPin.setPinIconBitmap(pv.toBitmap());
            // The pin is fixed here; moving it is done only through DefectPinEditingActivity.
            addingPin.setDraggable(false);
        }
    }

    private void refreshDefectImageView() {

        if (documentMod == null) {
            return;
        }

        boolean isImageAvailable = false;

        //=================================================================
        // Displaying unit photo
        //=================================================================
        mDefectBeforeImageView.setImageResource(R.drawable.misc_default_project);

        // Local permanent photo with no image set
        String photoBeforeFileName = Util.Companion.nullToStr(defectBeforeImageFileName);

        Log.d("[DEBUG]", "photoBeforeFileName = " + photoBeforeFileName );
        if ((photoBeforeFileName != null) && !"".equals(photoBeforeFileName)) {
            try {
                // The full path is the client and project directory followed by the stored name.
                String fileFullPath = Config.FILE_DIRECTORY_DEFECT(clientId, projectId) + photoBeforeFileName;
                File photoFile = new File(fileFullPath);

                Log.d("[DEBUG]", "fileFullPath = " + fileFullPath );
                Log.d("[DEBUG]", "photoFile = " + photoFile );
                // A stored name whose file is absent counts as no image, which brings back the
                // camera button.
                if (photoFile.exists()) {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentActivity.getContentResolver(), Uri.parse("file:" + fileFullPath));
                    mDefectBeforeImageView.setImageBitmap(bitmap);
                    isImageAvailable = true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Check for image availibility
        if (isImageAvailable) {
            mDefectBeforeOpenGroupView.setVisibility(View.VISIBLE);
            mDefectBeforeDeleteGroupView.setVisibility(View.VISIBLE);
            mDefectBeforeCameraGroupView.setVisibility(View.GONE);
        } else {
            mDefectBeforeOpenGroupView.setVisibility(View.GONE);
            mDefectBeforeDeleteGroupView.setVisibility(View.GONE);
            mDefectBeforeCameraGroupView.setVisibility(View.VISIBLE);
        }

    }

    //=====================================================================
    // Dialog handler
    //=====================================================================
    /**
     * openDefectPhotoActivityByMode
     * @param isEditing opens the photo editor when true, otherwise the photo viewer
     * @param isBeforePhoto selects the before photo when true, otherwise the after photo
     */
    private void openDefectPhotoActivityByMode(boolean isEditing, boolean isBeforePhoto) {

        // The default file names are built from the model's defect id, so a model is required.
        if (defectMod == null) {
            return;
        }

        String fileDirectory, fileName;
        int referenceId, defectId;
        if (isBeforePhoto) {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(clientId, projectId);
            fileName = Util.Companion.nullToStr(defectBeforeImageFileName);
            referenceId = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG;
            defectId = defectMod.getDefectId();

            // An empty name, or the literal text "null" in any case, is replaced with the default
            // name built from the defect id.
            if ((fileName == null) || "".equals(fileName) || "null".equalsIgnoreCase(fileName)) {
                fileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId);
            }
        } else {
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(clientId, projectId);
            fileName = Util.Companion.nullToStr(defectAfterImageFileName);
            referenceId = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG;
            defectId = defectMod.getDefectId();

            // The after photo follows the same default naming rule with its own prefix.
            if ((fileName == null) || "".equals(fileName) || "null".equalsIgnoreCase(fileName)) {
                fileName = Config.PREFIX_DEFECT_AFTER_IMAGE(defectId);
            }
        }

        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory);
        Log.d("[DEBUG]", "fileName = " + fileName);
        Log.d("[DEBUG]", "referenceId = " + referenceId);
        Log.d("[DEBUG]", "defectId = " + defectId);
        Log.d("[DEBUG]", "isEditing = " + isEditing);
        Log.d("[DEBUG]", "isBeforePhoto = " + isBeforePhoto + " : " + (isBeforePhoto ? "BEFORE" : "AFTER"));

        // The editor returns a result handled in onActivityResult, while the viewer only displays.
        if (isEditing) {
            this.openDefectPhotoEditingByFileName(fileDirectory, fileName, referenceId);
        } else {
            this.openDefectPhotoViewingByFileName(fileDirectory, fileName, referenceId);
        }
    }

    private void openDefectPhotoEditingByFileName(String fileDirectory, String fileName, int referenceId) {

        // Returns silently on an empty directory or name; with the defaults above this normally
        // passes.
        if ((fileDirectory == null) || ("".equals(fileDirectory)) ||
                (fileName == null)      || ("".equals(fileName)) ) {
            return;
        }

        Intent intent = new Intent(contentActivity, PhotoEditingActivity.class);
        intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
        intent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory));
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName));

        // These flags configure the editor's menus and automatic photo-source choice, and the
        // editor closes itself after a photo is taken.
        intent.putExtra("has_clear_menu", new Boolean(true));
        intent.putExtra("has_camera_menu", new Boolean(true));
        intent.putExtra("has_auto_choose_photo_source", new Boolean(true));
        intent.putExtra("has_auto_dismiss_on_take_photo", new Boolean(true));

        // Echoed back on return so onActivityResult knows whether the before or the after photo
        // changed.
        intent.putExtra("reference_id", new Integer(referenceId)); // use for photo image identity
        startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG);
    }

    private void openDefectPhotoViewingByFileName(String fileDirectory, String fileName, int referenceId) {
        if ((fileDirectory == null) || ("".equals(fileDirectory)) ||
                (fileName == null)      || ("".equals(fileName)) ) {
            return;
        }

        // Opens the same file read-only with the placeholder image as fallback.
        Intent intent = new Intent(contentActivity, PhotoViewActivity.class);
        intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
        intent.putExtra("photo_file_path", Utilities.nullToStr(fileDirectory));
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName));

        intent.putExtra("reference_id", new Integer(referenceId)); // use for photo image identity
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG);
    }

    /**
     * openDefectPhotoDeletingByMode
     * @param mIsBeforePhoto selects the before photo when true, otherwise the after photo
     */
    private void openDefectPhotoDeletingByMode(final boolean mIsBeforePhoto) {

        // Same model requirement as the photo opener, because of the defect-id-based default
        // names.
        if (defectMod == null) {
            return;
        }

        String fileDirectory, fileName;
        int referenceId, defectId;
        if (mIsBeforePhoto) {  // Before defect photo
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(clientId, projectId);
            fileName = Util.Companion.nullToStr(defectBeforeImageFileName);
            referenceId = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG;
            defectId = defectMod.getDefectId();

            // Unlike the opener, only an empty name is replaced here; the text "null" is used as
            // is.
            if ((fileName == null) || "".equals(fileName)) {
                fileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId);
            }
        } else {  // After defect photo
            fileDirectory = Config.FILE_DIRECTORY_DEFECT(clientId, projectId);
            fileName = Util.Companion.nullToStr(defectAfterImageFileName);
            referenceId = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG;
            defectId = defectMod.getDefectId();

            if ((fileName == null) || "".equals(fileName)) {
                fileName = Config.PREFIX_DEFECT_AFTER_IMAGE(defectId);
            }
        }

        Log.d("[DEBUG]", "fileDirectory = " + fileDirectory);
        Log.d("[DEBUG]", "fileName = " + fileName);
        Log.d("[DEBUG]", "referenceId = " + referenceId);
        Log.d("[DEBUG]", "defectId = " + defectId);
        Log.d("[DEBUG]", "isBeforePhoto = " + mIsBeforePhoto);

        if ((fileDirectory == null) || ("".equals(fileDirectory)) ||
                (fileName == null)      || ("".equals(fileName)) ) {
            return;
        }

        // Showing up the confirmation when user selected delete image
        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(contentActivity);
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle("Confirm !");
        builder.setMessage(getString(R.string.alert_confirm_to_delete_image_item));
        // Only "yes" changes state; the transaction block below only touches this fragment's
        // fields, so the stored defect changes on the next save.
        builder.addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Updating executeTransaction block
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        // Only the chosen photo's name and URL are nulled; the file itself is not
                        // removed here.
                        if (mIsBeforePhoto) {
                            defectBeforeImageFileName = null;
                            defectBeforeImageURL = null;
                        } else {
                            defectAfterImageFileName = null;
                            defectAfterImageURL = null;
                        }

                        // Active save button at bottom
                        mNavigationSaveButton.setVisibility(View.VISIBLE);
                    }
                });

                dialog.dismiss();

                // Updating photo view displayed
                refreshDefectImageView();
            }
        });
        builder.addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();

    }

    private void openTaskDetailSelectionByVoiceRecognition() {

        // Asks the system recognizer for the "th-TH" language, at least 4000 ms of input and a
        // single result.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH");
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

        // The transcript returns through the REQUEST_DEFECT_VOICE_RECOGNITION_TAG branch of
        // onActivityResult.
        startActivityForResult(intent, Config.REQUEST_DEFECT_VOICE_RECOGNITION_TAG);
    }

    /**
     * openDefectTaskVoiceRecognitionDialog
     * @param spokenText recognized speech text
     */
    private void openDefectTaskVoiceRecognitionDialog(String spokenText) {
        if (contentActivity == null) {
            return;
        }

        // The dialog is limited to the shared object's task group.
        int taskTypeGroupId = sharedDataObject.taskGroupId;
        DefectTaskVoiceRecognitionDialog tDialog = new DefectTaskVoiceRecognitionDialog(contentActivity, taskTypeGroupId, spokenText, new DefectTaskVoiceRecognitionDialog.DefectTaskVoiceRecognitionDialogCallback() {
            @Override
            public void onDefectTaskVoiceRecognitionDidSubmitted(int taskTypeId, int taskDetailId, int taskDetailNoteId, String taskTypeName, String taskDetailName, String taskDetailNoteName) {

                // Data selected
                defectNote = "";
                defectNoteOptional = "";

                // A zero id from the dialog keeps the previous value, so a partial match only
                // updates what it found.
                if (taskTypeId != 0) {
                    DocumentDefectAddingFragment.this.taskTypeId = taskTypeId;
                }
                if (taskDetailId != 0) {
                    DocumentDefectAddingFragment.this.taskDetailId = taskDetailId;
                }
                // A note id is preferred; without one the note name is used as free text, which
                // later parses as the optional note.
                if (taskDetailNoteId != 0) {
                    defectNote = String.valueOf(taskDetailNoteId);
                } else if (!Utilities.isNull(taskDetailNoteName)) {
                    defectNote = Utilities.nullToStr(taskDetailNoteName);
                }

                // Active save button at bottom
                mNavigationSaveButton.setVisibility(View.VISIBLE);

                // Refresh data display for task type & detail name
                refreshDefectInfoLogView();
            }
        });
        tDialog.show(contentActivity.getSupportFragmentManager(), "DefectTaskVoiceRecognitionDialog");
    }

    private void openTaskDetailSelectionDialog() {
        if (contentActivity == null) {
            return;
        }

        String taskTypeGroupName = getString(R.string.text_defect_task);
        String taskDetailSubTitle = getString(R.string.select_task_name_text);
        final DefectTaskTypeDetailSelectionDialog taskTypeDetailSelectionDialog = new DefectTaskTypeDetailSelectionDialog();
        // The dialog gets the current floor, the layout and the pending counts, and can return a
        // different floor and layout.
        taskTypeDetailSelectionDialog.setupDialogData(contentActivity, taskTypeGroupName, taskDetailSubTitle, this.floorNoSelected, this.unitLayoutId, defectPendingItemDict, new DefectTaskTypeDetailSelectionDialog.DefectTaskTypeDetailSelectionDialogCallback() {

            @Override
            public void onSelectionDidDone(DefectTaskTypeDetailSelectionDialog dialog,
                                           TaskTypeModel taskTypeMod, TaskDetailModel taskDetailMod,
                                           int floorNoSelected, int unitLayoutId) {

                // Without a task type the callback returns before touching any field, and the
                // dialog stays open.
                if (taskTypeMod == null) {
                    return;
                }

                // Get return item data
                defectNote = "";
                defectNoteOptional = "";
                taskTypeId = taskTypeMod.getTaskTypeId();

                // A task type chosen without a detail leaves taskDetailId at 0.
                taskDetailId = 0;
                if (taskDetailMod != null) {
                    taskDetailId = taskDetailMod.getTaskDetailId();
                }

                // The floor and layout picked in the dialog replace this fragment's own, so the
                // next pin uses the dialog's layout.
                DocumentDefectAddingFragment.this.floorNoSelected = floorNoSelected;
                DocumentDefectAddingFragment.this.unitLayoutId = unitLayoutId;

                // In case the contractor is not assign to unit, we must prepare for it
                if (unitMod.getVendorId() == 0) {
                    ArrayList<VendorModel> defaultVendorArray = TaskDao.getVendorsByTaskDetail(clientId, projectId, taskTypeId, taskDetailId);
                    if ((defaultVendorArray != null) && (defaultVendorArray.size() > 0)) {
                        VendorModel vMod = defaultVendorArray.get(0);
                        if (vMod != null) {
                            contractorId = vMod.getVendorId();
                        }
                    }
                }

                dialog.dismiss();

                // Active save button at bottom
                mNavigationSaveButton.setVisibility(View.VISIBLE);

                // Refresh selection spinner data
                prepareUnitDefectAddingSelectionSpinnerView();

                // Refresh data display for task type & detail name
                refreshView();
            }
        });
        taskTypeDetailSelectionDialog.show(contentActivity.getSupportFragmentManager(), "DefectTaskTypeDetailSelectionDialog");
    }

    private void openTaskDetailNoteSelectionDialog() {

        if (contentActivity == null) {
            return;
        }

        if (defectDetailNoteArray == null) {
            defectDetailNoteArray = new ArrayList<>();
        }

        // Check for validation
        String errorMessage = null;
        // The note list depends on both task type and detail, so both must be set; only the first
        // missing one is reported.
        if (taskTypeId == 0) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type));
        }
        if ((errorMessage == null) && (taskDetailId == 0)) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_detail));
        }

        if ((errorMessage != null) && !"".equals(errorMessage)) {
            Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // The notes offered are those for this client, task type and detail.
        ArrayList<TaskDetailNoteModel> taskDetailNoteArray = TaskDao.getTaskDetailNoteByTaskTypeDetailId(clientId, taskTypeId, taskDetailId);

        String taskTypeGroupName = getString(R.string.text_note);
        String taskDetailNoteSubTitle = getString(R.string.select_task_detail_note_text);

        ArrayList<TaskDetailNoteModel> selectTaskDetailNoteArray = new ArrayList<>();
        HashSet<Integer> selectedNoteIdArray = new HashSet<>();

        // Ids of the notes already chosen, used to preselect them in the dialog.
        HashSet<Integer> defectNoteIdArray = new HashSet<>();
        for (TaskDetailNoteModel dnMod : defectDetailNoteArray) {
            defectNoteIdArray.add(new Integer(dnMod.getTaskDetailNoteId()) );
        }

        for (int index = 0; index < taskDetailNoteArray.size(); ++index) {
                // Each offered note goes through the TaskDetailNoteModel constructor that takes
                // another note.
                TaskDetailNoteModel cloneMod = new TaskDetailNoteModel(taskDetailNoteArray.get(index));
                selectTaskDetailNoteArray.add(cloneMod);

                if (defectNoteIdArray.contains(new Integer(cloneMod.getTaskDetailNoteId()))) {
                    selectedNoteIdArray.add(new Integer(cloneMod.getTaskDetailNoteId()));
                }
            }

        // The current optional text is passed in so the dialog starts from it.
        final DefectNoteSelectionDialog defectNoteSelectionDialog = new DefectNoteSelectionDialog(contentActivity, taskTypeGroupName, taskDetailNoteSubTitle, selectTaskDetailNoteArray, selectedNoteIdArray, defectNoteOptional, new DefectNoteSelectionDialog.DefectNoteSelectionDialogCallback() {

            @Override
            public void onSelectionDidDone(DefectNoteSelectionDialog dialog, HashSet<Integer> selectedIdArray, String optionalNote) {

                // Get return item data
                defectNote = "";
                defectCategoryLevel = 0;
                isPriority = false;
                defectNoteOptional = Utilities.nullToStr(optionalNote);

                // Parsing defect note id in to string
                if (selectedIdArray != null && (selectedIdArray.size() > 0)) {
                    // Each id is prefixed with "|" and the leading one is stripped below; the ids
                    // follow the HashSet's iteration order.
                    for (Integer item : selectedIdArray) {
                        defectNote += "|" + item;
                    }
                    ArrayList<TaskDetailNoteModel> mTaskDetailNoteArray = TaskDao.getTaskDetailNoteByKeyArray(clientId, taskTypeId, new ArrayList<>(selectedIdArray));
                    if ((mTaskDetailNoteArray != null) && (mTaskDetailNoteArray.size() > 0)) {

                        /* Updating priority status */
                        for (TaskDetailNoteModel tmpNote : mTaskDetailNoteArray) {
                            // A single chosen note flagged "Y" makes the whole defect a priority.
                            if ("Y".equals(tmpNote.getIsPriority())) {
                                isPriority = true;
                                break;
                            }
                        }

                        /* Updating defect category level */
                        for (TaskDetailNoteModel tmpNote : mTaskDetailNoteArray) {
                            // The category level is the highest among the chosen notes, for
                            // example levels 1, 3 and 2 give 3.
                            if (tmpNote.getDefectCategoryLevel() > defectCategoryLevel) {
                                defectCategoryLevel = tmpNote.getDefectCategoryLevel();
                            }
                        }
                    }
                }

                // Parsing optional note data
                if ((defectNoteOptional != null) && !"".equals(defectNoteOptional)) {
                    defectNote += "|" + defectNoteOptional;
                }

                if ((defectNote != null) && !"".equals(defectNote)) {
                    // For example ids {4, 9} with optional "chip" build "|4|9|chip", which becomes
                    // "4|9|chip"; with nothing chosen the note stays "".
                    defectNote = defectNote.substring(1);
                }

                dialog.dismiss();

                // Active save button at bottom
                mNavigationSaveButton.setVisibility(View.VISIBLE);

                // Refresh defect information log view
                refreshDefectInfoLogView();
            }
        });
        defectNoteSelectionDialog.show(contentActivity.getSupportFragmentManager(), "DefectNoteSelectionDialog");
    }

    private void openTaskDetailNoteSelectionByVoiceRecognition() {

        // Same recognizer setup as the task voice input, with its own request code.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH");
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

        // The transcript is appended to the note in the REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG
        // branch of onActivityResult.
        startActivityForResult(intent, Config.REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG);
    }

    private void saveDefectData() {

        // A missing activity or a document with id 0 throws AssertionError instead of returning.
        if (contentActivity == null) {
            throw new AssertionError("Invalid contentActivity is being detected !!");
        }
        if ((documentMod == null) || (documentMod.getDocumentId() == 0)) {
            throw new AssertionError("Invalid documentMod is being detected !!");
        }
        // With no model or no task type it returns without writing, yet the caller still counts
        // the save and shows success.
        if (defectMod == null) {
            return;
        }
        if (taskTypeId == 0) {
            return;
        }

        int defectId = defectMod.getDefectId();
        // Falls back to the next free id if the model somehow has id 0.
        if (defectId == 0) {
            defectId = DocumentDao.getNextDefectId();
        }

        // Prepare for data object
        String defectNoteText = "";
        // For example notes [4, 9] with no optional text give "4|9|", with a trailing pipe; no
        // notes with optional "chip" give "chip".
        if ((defectDetailNoteArray != null && (defectDetailNoteArray.size() > 0)) ||
            ((defectNoteOptional != null) && !"".equals(defectNoteOptional))) {
            for (TaskDetailNoteModel noteMod : defectDetailNoteArray) {
                defectNoteText += noteMod.getTaskDetailNoteId() + "|";
            }
            defectNoteText += Utilities.nullToStr(defectNoteOptional);
        }

        // In case of defect due date is not available, use due date from task detail view
        if (defectDueDate == null) {
            TaskDetailModel tMod = TaskDao.getTaskDetailByKey(taskDetailId);
            if (tMod != null) {
                int noOfWorkday = tMod.getNoOfWorkday();
                if (noOfWorkday > 0) {
                    Calendar dueDateTmp = Calendar.getInstance();
                    dueDateTmp.setTime(new Date());
                    dueDateTmp.add(Calendar.DAY_OF_MONTH, noOfWorkday);
                    defectDueDate = dueDateTmp.getTime();
                }
            }
        }

        // All setters and the upsert run inside one transaction that is committed below; realm
        // must be open, which holds between onStart and onStop.
        realm.beginTransaction();

        defectMod.setDefectId(defectId);
        defectMod.setDefectIdInLocal(defectId);
        defectMod.setDefectStatus(defectStatus);

        defectMod.setNoOfInspect(noOfInspect);

        String isPrioritySelected = isPriority ? "Y" : "N";
        defectMod.setIsPriority(isPrioritySelected);

        // The task group comes from the document here, replacing any value prepareDefectData set
        // from the shared object.
        defectMod.setTaskGroupId(documentMod.getTaskGroupId());
        defectMod.setTaskTypeId(taskTypeId);
        defectMod.setTaskDetailId(taskDetailId);
        defectMod.setDefectNote(defectNoteText);
        defectMod.setFloor(floorNoSelected);
        defectMod.setUnitLayoutId(unitLayoutId);
        defectMod.setUnitLayoutAreaId(unitLayoutAreaId);
        defectMod.setVendorId(contractorId);
        defectMod.setSubVendorId(subContractorId);

        defectMod.setPositionX(positionX);
        defectMod.setPositionY(positionY);

        // The same date goes into both due date fields of the model.
        defectMod.setDueDate(defectDueDate);
        defectMod.setDefectDueDate(defectDueDate);

        // Null names and URLs are stored as converted by nullToStr, so a cleared photo is saved in
        // that form.
        defectMod.setDefectBeforeImageFileName(Util.Companion.nullToStr(defectBeforeImageFileName));
        defectMod.setDefectBeforeImageURL(Util.Companion.nullToStr(defectBeforeImageURL));

        defectMod.setDefectAfterImageFileName(Util.Companion.nullToStr(defectAfterImageFileName));
        defectMod.setDefectAfterImageURL(Util.Companion.nullToStr(defectAfterImageURL));
        defectMod.setCategoryLevel(defectCategoryLevel);

        defectMod.setIsUploadFlag("Y");

        // Created by and created date are stamped again on every save, together with the changed
        // stamps.
        defectMod.setDefectCreatedBy(sharedDataObject.userId);
        defectMod.setDefectCreatedDate(new Date());

        defectMod.setDefectChangedBy(sharedDataObject.userId);
        defectMod.setDefectChangedDate(new Date());

        // Logs data
        if ("C".equals(defectStatus)) {
            if (defectMod.getDefectFixedBy() == 0) {
                defectMod.setDefectFixedBy(sharedDataObject.userId);
            }
            if (defectMod.getDefectFixedDate() == null) {
                defectMod.setDefectFixedDate(new Date());
            }
        } else if ("P".equals(defectStatus)) {
            if (defectMod.getDefectClosedBy() == 0) {
                defectMod.setDefectClosedBy(sharedDataObject.userId);
            }
            if (defectMod.getDefectClosedDate() == null) {
                defectMod.setDefectClosedDate(new Date());
            }
        }

        // Inserts or updates the defect by its key, then the commit persists it.
        realm.copyToRealmOrUpdate(defectMod);
        realm.commitTransaction();

        // Update document record status by defect data
        saveDocumentDataByDefect();

    }

    private void saveDocumentDataByDefect() {
        if (documentMod == null) {
            return;
        }

        // Calculate for item counted & item completed
        HashMap<String, Object> paramDict = new HashMap<>();
        paramDict.put("recordStatus", "A");

        int mNoOfItems = 0;
        int mNoOfItemCompleted = 0;
        int mNoOfItemFixed = 0;
        int mNoOfItemProcessing = 0;

        ArrayList<DefectModel> defectArray = DocumentDao.getDefectByDocumentId(clientId, documentMod.getDocumentId(), paramDict, null);
        for (DefectModel dMod : defectArray) {
            // Updating defect status count
            String defectStatusTmp = Utilities.nullToStr(dMod.getDefectStatus());
            // "C" counts as fixed, "P" as completed and "D" as processing; any other status is
            // counted only in the total.
            if ("C".equals(defectStatusTmp)) {
                ++mNoOfItemFixed;
            } else if ("P".equals(defectStatusTmp)) {
                ++mNoOfItemCompleted;
            } else if ("D".equals(defectStatusTmp)) {
                ++mNoOfItemProcessing;
            }

            ++mNoOfItems;
        }

        // Copied into final locals because the anonymous transaction below can only capture
        // effectively final values.
        final int noOfItems = mNoOfItems;
        final int noOfItemCompleted = mNoOfItemCompleted;
        final int noOfItemFixed = mNoOfItemFixed;
        final int noOfItemProcessing = mNoOfItemProcessing;

        // Updating defect completed data count
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Update document status :
                // - No defect item, or all defect items are having pending status then document status is completed [P]
                // - Any item pending, fixed or processing then document status is processing [D]
                // - The other otherwise will be the new status [N]
                String documentStatus = "N";
                // For example 0 defects or 3 of 3 in "P" give "P"; 3 defects with one "C" give
                // "D"; 3 defects all "N" give "N".
                if ((noOfItems == noOfItemCompleted) || (noOfItems == 0)) {
                    documentStatus = "P";
                } else if ((noOfItems > 0) && (noOfItemCompleted + noOfItemFixed + noOfItemProcessing > 0)) {
                    documentStatus = "D";
                }
                documentMod.setDocumentStatus(documentStatus);

                documentMod.setDocumentChangedBy(sharedDataObject.userId);
                documentMod.setDocumentChangedDate(new Date());
                documentMod.setRecordChangedDate(new Date());
                documentMod.setIsUploadFlag("Y");

                // Writes the status, the changed stamps and the upload flag back through an upsert
                // of the document.
                realm.copyToRealmOrUpdate(documentMod);
            }
        });
    }

    private void resetDefectData(boolean isSaveAndCopyMode) {

        // Nulling the model makes prepareDefectData create a new one with the next id and sequence
        // number.
        defectMod = null;
        defectStatus = "N";
        positionX = 0.0d;
        positionY = 0.0d;

        defectBeforeImageFileName = null;
        defectBeforeImageURL = null;

        defectAfterImageFileName = null;
        defectAfterImageURL = null;

        // A full reset also clears the task, vendors, notes, due date, category and priority;
        // save-and-copy keeps them for the next defect.
        if (!isSaveAndCopyMode) {
            // Reset general defect data
            taskTypeId = 0;
            taskDetailId = 0;
            contractorId = 0;
            subContractorId = 0;
            positionX = 0.0d;
            positionY = 0.0d;
            defectStatus = "N";
            defectDueDate = null;
            defectNote = null;
            defectNoteOptional = null;
            defectDetailNoteArray = new ArrayList<>();
            defectCategoryLevel = 0;
            isPriority = false;
            isTaskDetailNoteIdSelected = false;
        }

        // The unit's own vendor is restored in both modes, overriding any vendor carried over from
        // a task detail.
        if (unitMod.getVendorId() != 0) {
            contractorId = unitMod.getVendorId();
        }

        // Preparing default defect data. The new model comes first: selecting the spinners'
        // first items below calls their listeners, which redraw the pin from it.
        prepareDefectData();

        // The spinners are only rebuilt on a full reset, because save-and-copy keeps the same task
        // type and selections.
        if (!isSaveAndCopyMode) {
            prepareUnitDefectAddingSelectionSpinnerView();
        }

        // Reload view
        refreshDefectInfoLogView();

        // Refresh location display in editing mode
        refreshDefectLocationView();
        refreshDefectImageView();

        // Hidden again until the next edit, as at start.
        mNavigationSaveButton.setVisibility(View.GONE);
    }

}
