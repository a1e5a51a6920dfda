/*
 * Lets a user record new defects, one after another, against the current document and unit: pick a
 * task type, optionally take a before photo, place a pin on the floor layout, and fill in task
 * detail, notes, due date and contractors. Setup in onCreateView loads the document and unit
 * through the DAOs, builds the task type list and the spinners, then creates an unsaved
 * DefectModel. Almost every user change writes the same defectMod to Realm through saveDefectData,
 * which then recounts the document's defects and updates the document status. A save button
 * records the defect, raises that task type's count in the task type list and starts a fresh
 * defect; the realm used by every write is opened in onStart and closed in onStop.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

import android.app.Activity;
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
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.containers.defect.activity.DefectPinEditingActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentItemEditingDefectActivity;
import co.fenronor.inspect.ficontractor.misc.CustomTagScrollView;
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity;
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity;
import co.fenronor.inspect.ficontractor.misc.PinView;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;
import co.fenronor.inspect.ficontractor.misc.adapter.TaskTypeItemViewAdapter;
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
import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.angmarch.views.SpinnerTextFormatter;

/**
 * Relies on sharedDataObject and realm inherited from BaseFragment; realm only exists between
 * onStart and onStop, so every Realm write here assumes the fragment is started.
 */
public class SeqDocumentItemPinAddingFragment extends BaseFragment {

    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;
    @BindView(R.id.content_scroll_view) NestedScrollView mContentScrollView;

    /**
     * The four step groups are all forced visible in onCreateView; only the defect-info step is
     * ever hidden again, for one client id in refreshDefectInfoLogView.
     */
    @BindView(R.id.step_1_task_type_group_view) RelativeLayout mStep1TaskTypeGroupView;
    @BindView(R.id.step_2_take_photo_group_view) RelativeLayout mStep2TakePhotoGroupView;
    @BindView(R.id.step_3_mark_point_group_view) RelativeLayout mStep3MarkPointGroupView;
    @BindView(R.id.step_4_defect_info_group_view) RelativeLayout mStep4DefectInfoGroupView;
    @BindView(R.id.task_type_name_text) TextView mTaskTypeText;
    @BindView(R.id.task_type_item_recycler_view) RecyclerView mTaskTypeItemRecyclerView;
    @BindView(R.id.task_detail_spinner) NiceSpinner mTaskDetailSpinner;

    @BindView(R.id.defect_before_layout_view) LinearLayout mDefectBeforeLayoutView;
    @BindView(R.id.defect_before_camera_group_view) RelativeLayout mDefectBeforeCameraGroupView;
    @BindView(R.id.defect_before_open_group_view) RelativeLayout mDefectBeforeOpenGroupView;
    @BindView(R.id.defect_before_delete_button_group_view) RelativeLayout mDefectBeforeDeleteGroupView;
    @BindView(R.id.defect_before_image_view) ImageView mDefectBeforeImageView;

    @BindView(R.id.defect_location_layout) View mDefectLocationLayout;
    @BindView(R.id.defect_location_unit_layout_view) RelativeLayout mDefectLocationInUnitView;
    @BindView(R.id.unit_floor_group_view) RelativeLayout mUnitFloorGroupView;
    /**
     * Each floor button carries its floor number as a String tag, and the floor code also finds
     * them by the resource name pattern unit_floor_no_N_button, so only floors 1 to 5 have a
     * button.
     */
    @BindView(R.id.unit_floor_no_1_button) Button mUnitFloorNo1Button;
    @BindView(R.id.unit_floor_no_2_button) Button mUnitFloorNo2Button;
    @BindView(R.id.unit_floor_no_3_button) Button mUnitFloorNo3Button;
    @BindView(R.id.unit_floor_no_4_button) Button mUnitFloorNo4Button;
    @BindView(R.id.unit_floor_no_5_button) Button mUnitFloorNo5Button;
    /**
     * Shows the current floor's layout image with exactly one non-draggable pin for the defect
     * being added; refreshDefectLocationView rebuilds it from positionX and positionY.
     */
    @BindView(R.id.unit_layout_zoom_image) PinZoomImageView mUnitLayoutZoomImage;
    @BindView(R.id.defect_edit_floor_button_group_view) RelativeLayout mDefectEditFloorButtonView;
    @BindView(R.id.defect_edit_floor_button) Button mDefectEditFloorButton;
    @BindView(R.id.defect_edit_location_button_group_view) RelativeLayout mDefectEditLocationButtonView;
    @BindView(R.id.defect_edit_location_button) Button mDefectEditLocationButton;

    @BindView(R.id.due_date_group_view) LinearLayout mDueDateGroupView;
    @BindView(R.id.contractor_group_view) LinearLayout mContractorGroupView;
    @BindView(R.id.sub_contractor_group_view) LinearLayout mSubContractorGroupView;
    @BindView(R.id.due_date_button) Button mDueDateButton;
    @BindView(R.id.contractor_spinner) NiceSpinner mContractorSpinner;
    @BindView(R.id.sub_contractor_spinner) NiceSpinner mSubContractorSpinner;

    @BindView(R.id.remark_group_view) LinearLayout mRemarkGroupView;
    @BindView(R.id.defect_note_tag_view) CustomTagScrollView mRemarkTagView;

    /**
     * Horizontal task type picker; its selection callback drives most of the state changes for a
     * new defect.
     */
    private TaskTypeItemViewAdapter taskTypeItemViewAdapter;

    /**
     * Taken from getActivity() with a cast, so the fragment must be hosted by that activity; most
     * handlers return early when it is null.
     */
    private SeqDocumentItemEditingDefectActivity parentActivity;
    private View inflatedView;

    /**
     * Loaded once from sharedDataObject.documentId; if the lookup fails, it stays null and most
     * prepare and refresh steps become no-ops.
     */
    private DocumentModel documentMod;
    /**
     * The defect being added. It is reused while the user edits it, set to null by resetDefectData
     * after a save, and recreated by prepareDefectData with a fresh id.
     */
    private DefectModel defectMod;

    int projectId;
    int documentId;

    /**
     * Sequence number for the next defect in this document, fetched again each time
     * prepareDefectData runs; it is the number shown on the pin.
     */
    int currentSeqNo;

    /**
     * Zero means no task type chosen yet; saving, taking a photo, editing the pin and opening the
     * note dialog all refuse to go on while it is zero.
     */
    int taskTypeId;
    int taskDetailId;

    /**
     * Vendor ids from contractorArray, with 0 meaning the spinner prompt is selected.
     */
    int contractorId;
    int subContractorId;

    int unitId;
    int unitTypeId;
    int unitLayoutId;
    int unitLayoutAreaId;
    /**
     * Floor count from the unit type, defaulting to 1; it bounds floorNoSelected and decides
     * whether floor buttons and the edit-floor button appear.
     */
    int unitNoOfFloor;

    /**
     * Always 1 in this screen; copied into each defect by prepareDefectData and saveDefectData.
     */
    int noOfInspect;
    /**
     * Kept in the range 1 to unitNoOfFloor: any 0 or larger value is replaced by 1 wherever it is
     * recomputed.
     */
    int floorNoSelected;
    /**
     * Raw pin coordinates as returned by the pin editor; refreshDefectLocationView turns them into
     * percentages of an 800 by 600 space for display.
     */
    double positionX;
    double positionY;
    /**
     * Layout area code of the chosen task type, used with the floor to look up unitLayoutAreaId
     * and so pick an area-specific layout image.
     */
    String unitLayoutAreaCode;

    /**
     * Starts as "N" and goes back to "N" on a full reset; saveDefectData writes it to the defect
     * and uses "C" or "P" to stamp the fixed-by or closed-by fields.
     */
    String defectStatus;
    /**
     * Pipe-joined note ids, optionally ending with free text, as built by the note dialog's Done
     * button; refreshDefectInfoLogView splits it back into defectDetailNoteArray and
     * defectNoteOptional.
     */
    String defectNote;
    String defectNoteOptional;
    /**
     * Notes chosen for the current defect; the note dialog changes it live as boxes are ticked,
     * and saveDefectData serialises it into the defect's note field.
     */
    ArrayList<TaskDetailNoteModel> defectDetailNoteArray;
    /**
     * Starts as the document's due date; when it is still null at save time, saveDefectData
     * derives it from the task detail's workday count.
     */
    Date defectDueDate;

    boolean isTaskDetailNoteIdSelected;
    /**
     * Read only by the pin editing handler, which saves the defect first while this is false;
     * resetDefectData sets it back to false.
     */
    boolean isDefectDataSaved;

    /**
     * Task types shown in the picker. prepareTaskTypeViewAdapterData clears and refills this same
     * list rather than replacing it, then the adapter is notified.
     */
    private ArrayList<TaskTypeModel> taskTypeArray;
    private ArrayList<TaskDetailModel> taskDetailArray;
    private ArrayList<VendorModel> contractorArray;
    /**
     * Maps task type id to the number of defects saved for it during this visit; handed to the
     * adapter after each save and checked by the end-process button to decide on the success
     * toast.
     */
    private HashMap<Integer, Integer> defectPendingItemDict;

    public SeqDocumentItemPinAddingFragment() {
        super();
    }

    /* *************************************************************************************************************************************
     *  onXXXXXXXX
     ************************************************************************************************************************************* */
    /*  ----  Default Handler  ----  */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resets every field to its default, then takes the project, unit, document and floor from
        // sharedDataObject, so state always starts clean even if the fragment view is recreated.
        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.document_defect_adding_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        // The application context must be the SharedDataObject application class, otherwise this
        // cast throws.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        parentActivity = (SeqDocumentItemEditingDefectActivity) getActivity();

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

        positionX = 0;
        positionY = 0;

        unitLayoutAreaCode = null;

        defectStatus = "N";
        defectNote = null;
        defectNoteOptional = null;
        defectDetailNoteArray = new ArrayList<>();
        defectDueDate = null;

        isTaskDetailNoteIdSelected = false;
        isDefectDataSaved = false;

        documentMod = null;
        defectMod = null;

        taskTypeArray = new ArrayList<>();
        taskDetailArray = new ArrayList<>();
        contractorArray = new ArrayList<>();
        defectPendingItemDict = new HashMap<>();

        // These overwrite the zeroes set above; the unit and document ids must be valid for
        // prepareUnitDefectAddingData to find its records.
        projectId = sharedDataObject.projectId;
        unitId = sharedDataObject.unitId;
        documentId = sharedDataObject.documentId;
        // Carries over the floor last picked elsewhere; prepareUnitDefectAddingData clamps it once
        // unitNoOfFloor is known.
        floorNoSelected = sharedDataObject.unitFloorNo;

        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);

        mStep1TaskTypeGroupView.setVisibility(View.VISIBLE);
        mStep2TakePhotoGroupView.setVisibility(View.VISIBLE);
        mStep3MarkPointGroupView.setVisibility(View.VISIBLE);
        mStep4DefectInfoGroupView.setVisibility(View.VISIBLE);

        mSubContractorGroupView.setVisibility(View.GONE);
        mDefectEditFloorButtonView.setVisibility(View.GONE);
        mDefectEditFloorButton.setVisibility(View.GONE);

        // Order matters: prepareUnitDefectAddingData sets documentMod, unitTypeId, unitNoOfFloor
        // and unitLayoutId, which the task type list needs to filter by layout area and
        // prepareDefectData needs to build the defect.
        prepareUnitDefectAddingData();
        prepareTaskTypeViewAdapterData();
        prepareTaskTypeViewAdapter();
        prepareTaskDetailSpinner();
        // The spinners get their listeners and a prompt-only list first, then
        // prepareContractorSpinnerData replaces that list with the real vendors.
        prepareContractorSpinner();
        prepareSubContractorSpinner();
        prepareContractorSpinnerData();
        prepareDefectData();
        // Runs after prepareDefectData so the location view can read defectMod's sequence number
        // for the pin.
        refreshView();

        return inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Opened here rather than in onCreateView, so Realm writes are only valid once the
        // fragment has started.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();

        realm.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Results are ignored when no defect is being edited, because every branch below writes
        // into defectMod.
        if (defectMod == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            // The pin editor sends back the defect id and new coordinates; they are applied only
            // if the id matches the current defect, so a stale result for a defect already saved
            // and reset is dropped.
            if (requestCode == Config.REQUEST_PIN_POSITION_TAG) {
                int defectId = intent.getIntExtra("defect_id", 0);
                double positionX = intent.getDoubleExtra("position_x", 0);
                double positionY = intent.getDoubleExtra("position_y", 0);

                if (defectMod.getDefectId() == defectId) {
                    this.positionX = positionX;
                    this.positionY = positionY;

                    // Saving before refreshing lets the pin be redrawn at the coordinates that
                    // were just stored.
                    saveDefectData();

                    refreshDefectLocationView();
                }
            }
            else if (requestCode == Config.REQUEST_PHOTO_EDITING_TAG) {
                // The photo editor echoes back the reference_id it was started with, which is the
                // photo type, so the file name is stored in the before or the after fields.
                String photoFilePath = Utilities.nullToStr(intent.getStringExtra("photo_file_path"));
                String photoFileName = Utilities.nullToStr(intent.getStringExtra("photo_file_name"));
                int photoType = Utilities.toInteger(intent.getIntExtra("reference_id", 0));

                // Writes the new file name straight to the defect and clears the matching URL
                // field, which marks the photo as a local file.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        if (photoType == Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG) {
                            defectMod.setDefectBeforeImageFileName(photoFileName);
                            defectMod.setDefectBeforeImageURL("");
                        }
                        else if (photoType == Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG) {
                            defectMod.setDefectAfterImageFileName(photoFileName);
                            defectMod.setDefectAfterImageURL("");
                        }

                        defectMod.setIsUploadFlag("Y");
                        defectMod.setRecordStatus("A");
                        realm.copyToRealmOrUpdate(defectMod);
                    }
                });

                // The image view is refreshed first; saveDefectData then writes the full defect
                // again and updates the document status, and it does nothing while no task type is
                // chosen.
                refreshDefectImageView();

                saveDefectData();
            }
        }
    }

    /*  ----  Action Handler  ----  */
    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        if (parentActivity == null) {
            return;
        }

        // Sets the auto-reload flag and persists shared data before leaving.
        sharedDataObject.isAutoReload = true;
        sharedDataObject.saveLocalData();

        parentActivity.onBackPressed();
    }

    @OnClick({R.id.save_and_next_process_button, R.id.save_button})
    public void saveButtonDidClicked(Button button) {
        if (parentActivity == null) {
            return;
        }

        if (documentMod == null) {
            return;
        }

        if (defectMod == null) {
            return;
        }

        String availableError = null;

        // Task type is the only required input; task detail, notes, photo and pin may all be left
        // empty.
        if (taskTypeId == 0) {
            availableError = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type));
        }

        if (availableError != null && !"".equals(availableError)) {
            Utilities.messageErrorDialog(parentActivity, "Error !", availableError, getString(R.string.btn_close));
            return;
        }

        // Both save buttons share this handler and their String tag picks what happens after
        // saving; a missing or non-numeric tag gives 0, which is the full reset.
        int continueValue = 0;
        if (button != null) {
            continueValue = Utilities.toInteger((String) button.getTag(), 0);
        }

        /*  ----  add transaction  ----  */
        saveDefectData();

        // Example: the first save for task type 7 finds no entry, so the count becomes 1; a second
        // save for the same type makes it 2.
        int pendingItemValue = 0;
        if (defectPendingItemDict.containsKey(taskTypeId)) {
            pendingItemValue = defectPendingItemDict.get(taskTypeId);
        }
        pendingItemValue += 1;

        defectPendingItemDict.put(taskTypeId, pendingItemValue);
        if (taskTypeItemViewAdapter != null) {
            taskTypeItemViewAdapter.setDefectPendingItemDict(defectPendingItemDict);
            taskTypeItemViewAdapter.notifyDataSetChanged();
        }

        Toasty.success(parentActivity, getString(R.string.message_save_defect_successfully), Toast.LENGTH_SHORT, true).show();

        // Scrolls back to the top so the next defect starts at the task type step.
        mContentScrollView.smoothScrollTo(0, 0);
        mContentScrollView.fullScroll(ScrollView.FOCUS_UP);

        /*  ----  reset data properties  ----  */
        if (continueValue == 2) {

            // A tag of 2 keeps task detail, notes, contractors, due date and pin position for the
            // next defect; any other value clears them. Both paths drop defectMod and build a new
            // one.
            resetDefectData(true);

        } else {

            resetDefectData(false);

        }
    }

    @OnClick(R.id.end_process_button)
    public void endProcessButtonDidClicked() {
        if (parentActivity == null) {
            return;
        }

        if (defectPendingItemDict != null && defectPendingItemDict.size() > 0) {
            Toasty.success(parentActivity, getString(R.string.message_save_end_process_successfully), Toast.LENGTH_SHORT, true).show();
        }

        sharedDataObject.isAutoReload = true;
        sharedDataObject.saveLocalData();

        parentActivity.onBackPressed();
    }

    @OnClick({R.id.unit_floor_no_1_button, R.id.unit_floor_no_2_button, R.id.unit_floor_no_3_button, R.id.unit_floor_no_4_button,
            R.id.unit_floor_no_5_button})
    public void unitFloorNoButtonDidClicked(Button button) {
        // The tag gives the chosen floor, and it is also stored in sharedDataObject so it carries
        // over to the next screen; the tag is read before any range check.
        int buttonTag = Utilities.toInteger((String) button.getTag());
        floorNoSelected = buttonTag;
        sharedDataObject.unitFloorNo = buttonTag;

        // Hides all five buttons, then shows buttons 1 to unitNoOfFloor, tinting the chosen one
        // dark blue and the rest light gray.
        if (unitNoOfFloor > 0) {
            mUnitFloorNo1Button.setVisibility(View.GONE);
            mUnitFloorNo2Button.setVisibility(View.GONE);
            mUnitFloorNo3Button.setVisibility(View.GONE);
            mUnitFloorNo4Button.setVisibility(View.GONE);
            mUnitFloorNo5Button.setVisibility(View.GONE);

            // Each button is looked up by resource name; if one cannot be found or styled, the
            // exception is printed and the loop goes on to the next floor.
            for (int i = 1; i <= unitNoOfFloor; i++) {
                try {
                    String inflatedButtonName = "unit_floor_no_" + i + "_button";
                    String packageName = inflatedView.getContext().getPackageName();
                    int inflatedButtonId = getResources().getIdentifier(inflatedButtonName, "id", packageName);
                    Button inflatedButton = inflatedView.findViewById(inflatedButtonId);

                    if (floorNoSelected == i) {
                        // Background tint lists need API 21, so on older devices the buttons are
                        // shown without the selection colour.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            Context activityContext = getActivity().getApplicationContext();
                            ColorStateList uiColor = ContextCompat.getColorStateList(activityContext, R.color.dark_blue);
                            inflatedButton.setBackgroundTintList(uiColor);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            Context activityContext = getActivity().getApplicationContext();
                            ColorStateList uiColor = ContextCompat.getColorStateList(activityContext, R.color.light_gray);
                            inflatedButton.setBackgroundTintList(uiColor);
                        }
                    }

                    inflatedButton.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Example: with two floors, a tag of 3 falls back to floor 1, and that clamped value is
        // the one used for the layout lookup below.
        if (floorNoSelected == 0 || floorNoSelected > unitNoOfFloor) {
            floorNoSelected = 1;
        }

        // The layout id decides which layout areas exist, so the task type list is rebuilt right
        // after it changes.
        unitLayoutId = UnitDao.getUnitLayoutIdByCriteria(sharedDataObject.clientId, unitTypeId, floorNoSelected);

        /*  ----  prepare data  ----  */
        prepareTaskTypeViewAdapterData();
        if (taskTypeItemViewAdapter != null) {
            taskTypeItemViewAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.defect_before_open_button, R.id.defect_after_open_button})
    public void defectImageOpenButtonDidClicked(ImageButton button) {
        // A tag of 1 means the before photo; any other value means the after photo.
        int continueValue = Utilities.toInteger((String) button.getTag());
        boolean isBeforePhoto = (continueValue == 1);

        openDefectPhotoActivityByMode(false, isBeforePhoto);
    }

    @OnClick({R.id.defect_before_camera_button, R.id.defect_after_camera_button})
    public void defectImageCameraButtonDidClicked(ImageButton button) {
        int continueValue = Utilities.toInteger((String) button.getTag());
        boolean isBeforePhoto = (continueValue == 1);

        String availableError = null;

        // A task type must be set before taking a photo, since a photo result triggers
        // saveDefectData, which does nothing without one.
        if (taskTypeId == 0) {
            availableError = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type));
        }

        if (availableError != null && !"".equals(availableError)) {
            Utilities.messageErrorDialog(parentActivity, "Error !", availableError, getString(R.string.btn_close));
            return;
        }

        openDefectPhotoActivityByMode(true, isBeforePhoto);
    }

    @OnClick(R.id.defect_before_delete_button)
    public void defectImageDeleteButtonDidClicked(Button button) {
        // The tag picks before or after; openDefectPhotoDeletingByMode asks for confirmation
        // before anything is removed.
        int continueValue = Utilities.toInteger((String) button.getTag());
        boolean isBeforePhoto = (continueValue == 1);

        openDefectPhotoDeletingByMode(isBeforePhoto);
    }

    @OnClick(R.id.defect_edit_location_button)
    public void defectLocationEditButtonDidClicked() {
        // Needs a task type, and saves the defect first if needed, so the pin editor receives a
        // defect that already exists in Realm.
        if (defectMod == null) {
            return;
        }

        String availableError = null;

        if (taskTypeId == 0) {
            availableError = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type));
        }

        if (availableError != null && !"".equals(availableError)) {
            Utilities.messageErrorDialog(parentActivity, "Error !", availableError, getString(R.string.btn_close));
            return;
        }

        // isDefectDataSaved is only ever reset to false in the code shown, so this save runs on
        // every pin edit.
        if (!isDefectDataSaved) {
            saveDefectData();
        }

        String unitLayoutFullPath = null;
        // The area id is looked up again from the current floor and area code, so the editor opens
        // the area image when there is one; with no layout id, nothing opens.
        if (unitLayoutId != 0) {
            unitLayoutAreaId = UnitDao.getUnitLayoutAreaIdByCriteria(sharedDataObject.clientId, unitTypeId, floorNoSelected, unitLayoutAreaCode);
            unitLayoutFullPath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(parentActivity, sharedDataObject, unitLayoutId, unitLayoutAreaId);
        }

        // The pin editor is only started when a layout file path resolves; otherwise the tap does
        // nothing.
        if (unitLayoutFullPath != null && !"".equals(unitLayoutFullPath)) {

            Intent intent = new Intent(parentActivity.getApplicationContext(), DefectPinEditingActivity.class);

            intent.putExtra("defect_source_type", "seq_document_defect");
            // The editor gets the defect's stored coordinates, not the fragment's fields; these
            // match after the save above.
            intent.putExtra("defect_id", new Integer(defectMod.getDefectId()));

            String defectStatus = Util.Companion.nullToStr(this.defectStatus);
            intent.putExtra("defect_status", defectStatus);
            intent.putExtra("seq_no", defectMod.getSeqNo());

            intent.putExtra("position_x", defectMod.getPositionX());
            intent.putExtra("position_y", defectMod.getPositionY());

            intent.putExtra("unit_layout_file_path", unitLayoutFullPath);

            /*  ----  open in view mode if the saved defect is closed  ----  */
            boolean isViewMode = false;
            if (defectMod.getDefectId() > 0) {
                if ("P".equals(defectMod.getDefectStatus())) {
                    isViewMode = true;
                }
            }
            if (isViewMode) {
                intent.putExtra("view_mode", new Boolean(true));
            }

            // The result arrives in onActivityResult under REQUEST_PIN_POSITION_TAG.
            startActivityForResult(intent, Config.REQUEST_PIN_POSITION_TAG);
        }
    }

    @OnClick(R.id.defect_edit_floor_button)
    public void defectFloorNoEditButtonDidClicked() {
        if (parentActivity == null) {
            return;
        }

        // Offers every layout of this unit type as a floor choice, with a warning toast when the
        // unit type has none.
        ArrayList<UnitLayoutModel> unitLayoutArray = UnitDao.getUnitLayoutByUnitTypeId(sharedDataObject.clientId, unitTypeId);
        if (unitLayoutArray.size() == 0) {
            Toasty.warning(parentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        String alertMessage = getString(R.string.select_floor_text);

        ArrayList<String> floorNoArray = new ArrayList<>();
        for (UnitLayoutModel unitLayoutMod : unitLayoutArray) {
            // Each label is the floor text plus a floor code from InspectionUtil, so the list
            // positions match unitLayoutArray and the click index can be used to read it.
            String layoutText = getString(R.string.text_floor) + " " + InspectionUtil.unitFloorNoCodeByFloorNo(sharedDataObject.clientId, projectId, sharedDataObject.handoverWorkType, unitLayoutMod.getUnitFloorNo(), sharedDataObject.taskGroupId);
            floorNoArray.add(layoutText);
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(parentActivity);
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(alertMessage);
        builder.setItems(floorNoArray.toArray(new String[floorNoArray.size()]),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedIndex) {
                        // Choosing a floor sets the floor, layout and area ids together from that
                        // layout, loads its image and saves the defect; the pin is not redrawn
                        // here.
                        UnitLayoutModel unitLayoutMod = unitLayoutArray.get(selectedIndex);

                        floorNoSelected = unitLayoutMod.getUnitFloorNo();
                        unitLayoutId = unitLayoutMod.getUnitLayoutId();

                        // Uses the chosen layout's own unit type id together with the current area
                        // code, so the area image matches the new floor.
                        unitLayoutAreaId = UnitDao.getUnitLayoutAreaIdByCriteria(sharedDataObject.clientId, unitLayoutMod.getUnitTypeId(), floorNoSelected, unitLayoutAreaCode);

                        /*  ----  inspect map file existing  ----  */
                        String unitLayoutFullPath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(parentActivity, sharedDataObject, unitLayoutId, unitLayoutAreaId);

                        // Failures while decoding the image are printed and the old image stays on
                        // screen.
                        if (unitLayoutFullPath != null && !"".equals(unitLayoutFullPath)) {
                            try {
                                Uri imageUri = Uri.parse("file:" + unitLayoutFullPath);
                                Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(parentActivity.getContentResolver(), imageUri);
                                mUnitLayoutZoomImage.setImageBitmap(imageBitmap);
                                mUnitLayoutZoomImage.setMaxScale(5.0f);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Copies the ids into defectMod directly; saveDefectData then writes
                        // defectMod, so these values are saved along with it.
                        if (defectMod != null) {
                            defectMod.setUnitLayoutId(unitLayoutId);
                            defectMod.setUnitLayoutAreaId(unitLayoutAreaId);
                        }

                        /*  ----  save data to realm  ----  */
                        saveDefectData();
                        dialog.dismiss();
                    }
                });
        builder.addButton(getString(R.string.btn_close_window), -1, -1,
                CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int ignored) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    @OnClick(R.id.due_date_button)
    public void defectDueDateButtonDidClicked() {
        if (parentActivity == null) {
            return;
        }

        // The picker opens on the current due date, or on today when none is set.
        final Calendar calendar = Calendar.getInstance();

        if (defectDueDate != null) {
            calendar.setTime(defectDueDate);
        } else {
            Date todayDate = new Date();
            calendar.setTime(todayDate);
        }

        int cYear = calendar.get(Calendar.YEAR);
        int cMonth = calendar.get(Calendar.MONTH);
        int cDay = calendar.get(Calendar.DATE);

        DatePickerDialog dpt = new DatePickerDialog(parentActivity, android.R.style.Theme_DeviceDefault_Light_Dialog,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker gives a zero-based month and Calendar.set takes a zero-based
                        // month, so no offset is needed; the time of day is the current time.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);

                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        String formattedDate = sdf.format(calendar.getTime());

                        defectDueDate = calendar.getTime();
                        mDueDateButton.setText(formattedDate);

                        /*  ----  save data to realm  ----  */
                        saveDefectData();
                    }
                }, cYear, cMonth, cDay);
        // Cancel clears the due date rather than just closing, and restores the button's
        // placeholder text. The next save can set a date again from the task detail's workday
        // count.
        dpt.setButton(DatePickerDialog.BUTTON_NEGATIVE, parentActivity.getString(R.string.btn_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DatePickerDialog.BUTTON_NEGATIVE) {
                            defectDueDate = null;
                            mDueDateButton.setText(getString(R.string.defect_detail_due_date_text));

                            /*  ----  save data to realm  ----  */
                            saveDefectData();
                        }
                    }
                });
        dpt.show();
    }

    @OnClick(R.id.remark_edit_button_group_view)
    public void defectNoteDialogButtonDidClicked() {
        openTaskDetailNoteSelectionDialog();
    }

    /* *************************************************************************************************************************************
     *  prepareXXXXXXXX
     ************************************************************************************************************************************* */
    private void prepareUnitDefectAddingData() {

        /*  ----  get document data  ----  */
        if (documentId != 0) {
            // A zero document id skips the lookup, which leaves documentMod null and triggers the
            // error toast below.
            documentMod = DocumentDao.getDocumentByKey(sharedDataObject.clientId, documentId);
        }
        // An early return here leaves unitTypeId 0 and unitNoOfFloor 1, so later lookups run with
        // those defaults and most views skip their updates.
        if (documentMod == null) {
            Toasty.error(parentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        /*  ----  get unit data  ----  */
        UnitModel unitMod = null;
        if (unitId != 0) {
            unitMod = UnitDao.getUnitByKey(sharedDataObject.clientId, unitId);
        }
        if (unitMod == null) {
            Toasty.error(parentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        unitTypeId = unitMod.getUnitTypeId();

        // The document's due date is the default for each new defect, but a full reset sets
        // defectDueDate to null, so later defects fall back to the workday rule in saveDefectData.
        defectDueDate = documentMod.getDocumentDueDate();

        UnitTypeModel unitTypeMod = UnitDao.getUnitTypeByKey(sharedDataObject.clientId, unitTypeId);
        if (unitTypeMod != null) {
            // When the unit type is missing, unitNoOfFloor keeps its default of 1.
            unitNoOfFloor = unitTypeMod.getNoOfFloor();
        }

        // Example: a saved floor of 3 in a two-floor unit becomes 1, and a saved floor of 0 also
        // becomes 1.
        if (floorNoSelected == 0 || floorNoSelected > unitNoOfFloor) {
            floorNoSelected = 1;
        }
        unitLayoutId = UnitDao.getUnitLayoutIdByCriteria(sharedDataObject.clientId, unitTypeId, floorNoSelected);
    }

    private void prepareTaskTypeViewAdapter() {
        // The callback handles a new task type; picking the one already selected does nothing, so
        // its detail and notes are not wiped.
        taskTypeItemViewAdapter = new TaskTypeItemViewAdapter(parentActivity, taskTypeId, taskTypeArray, defectPendingItemDict, new TaskTypeItemViewAdapter.TaskTypeItemViewCallback() {
            @Override
            public void onItemSelectedButtonDidClicked(RecyclerView.ViewHolder viewHolder, TaskTypeModel taskTypeMod) {
                if (taskTypeMod == null) {
                    return;
                }

                if (taskTypeMod.getTaskTypeId() == taskTypeId) {
                    return;
                }

                // Contractor choices are cleared when the task type changes, but the spinners are
                // not reset here; refreshDefectInfoLogView later resets their indexes from these
                // zero ids.
                contractorId = 0;
                subContractorId = 0;

                taskTypeId = taskTypeMod.getTaskTypeId();
                taskTypeItemViewAdapter.setSelectedTaskTypeId(taskTypeId);

                // When floor selection is off, or for one project id constant, the floor comes
                // from the task type itself rather than from the floor buttons.
                if (!sharedDataObject.isDefectFloorSelectionSupport || projectId == Config.PROJECT_ID_AS_TNP_ASHI) {
                    String unitLayoutFloorNo = Utilities.nullToStr(taskTypeMod.getUnitLayoutFloorNo());
                    if (!Utilities.isNull(unitLayoutFloorNo)) {
                        // The field is split on "|" and each part overwrites floorNoSelected, so
                        // the last one wins: "1|2" gives floor 2, and a non-numeric last part goes
                        // through Utilities.toInteger and is then clamped below.
                        String[] floorNoByIdArray = unitLayoutFloorNo.split("\\|");
                        for (String floorStr : floorNoByIdArray) {
                            floorNoSelected = Utilities.toInteger(floorStr);
                        }
                    }

                    if (floorNoSelected == 0 || floorNoSelected > unitNoOfFloor) {
                        floorNoSelected = 1;
                    }
                }

                String taskTypeName = null;
                // The Thai name is used when the language code is "th" and it is not empty;
                // otherwise the default name is shown.
                if ("th".equals(sharedDataObject.languageCode)) {
                    taskTypeName = Utilities.nullToStr(taskTypeMod.getTaskTypeNameTH());
                }
                if (Utilities.isNull(taskTypeName)) {
                    taskTypeName = Utilities.nullToStr(taskTypeMod.getTaskTypeName());
                }

                mTaskTypeText.setText(Utilities.nullToStr(taskTypeName));
                unitLayoutAreaCode = Utilities.nullToStr(taskTypeMod.getUnitLayoutAreaCode());

                // Area id and layout id are both taken from the current floor and this task type's
                // area code, so the pin editor and layout view show the right image.
                unitLayoutAreaId = UnitDao.getUnitLayoutAreaIdByCriteria(sharedDataObject.clientId, unitTypeId, floorNoSelected, unitLayoutAreaCode);
                unitLayoutId = UnitDao.getUnitLayoutIdByCriteria(sharedDataObject.clientId, unitTypeId, floorNoSelected);

                /*  ----  prepare data  ----  */
                prepareTaskDetailSpinnerData();
                // prepareTaskDetailSpinnerData has just cleared task detail and notes;
                // prepareDefectData reuses the existing defectMod and copies the new task type and
                // layout ids into it.
                prepareDefectData();
                refreshDefectInfoLogView();
                refreshDefectLocationView();

                taskTypeItemViewAdapter.notifyDataSetChanged();
            }
        });

        // The task type picker scrolls horizontally.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mTaskTypeItemRecyclerView.setLayoutManager(mLayoutManager);

        mTaskTypeItemRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mTaskTypeItemRecyclerView.setAdapter(taskTypeItemViewAdapter);
    }

    /**
     * Builds the task type list for the current layout: the layout's area codes act as a filter,
     * so only task types for areas on this floor, plus those with no area code, are listed.
     */
    private void prepareTaskTypeViewAdapterData() {
        taskTypeArray.clear();
        HashSet<String> taskTypeAreaCodeSet = new HashSet<>();

        // Collects the non-empty area codes of the current layout; a layout with no areas leaves
        // the set empty, and then no filtering happens.
        ArrayList<UnitLayoutAreaModel> unitLayoutAreaArray = UnitDao.getUnitLayoutAreaByUnitLayoutId(sharedDataObject.clientId, unitLayoutId);
        if (unitLayoutAreaArray != null && unitLayoutAreaArray.size() > 0) {
            for (UnitLayoutAreaModel unitLayoutAreaMod : unitLayoutAreaArray) {
                if (unitLayoutAreaMod.getLayoutAreaCode() == null || "".equals(unitLayoutAreaMod.getLayoutAreaCode())) {
                    continue;
                }

                taskTypeAreaCodeSet.add(Utilities.nullToStr(unitLayoutAreaMod.getLayoutAreaCode()));
            }
        }

        ArrayList<TaskTypeModel> taskTypeMasterArray;

        // Task types are limited to the selected floor only when floor selection is on and the
        // project is a house with more than one floor.
        if (!sharedDataObject.isDefectFloorSelectionSupport) {
            taskTypeMasterArray = TaskDao.getTaskTypeByTaskGroupId(sharedDataObject.clientId, sharedDataObject.taskGroupId);
        }else {
            if (sharedDataObject.isProjectTypeAsHouse() && unitNoOfFloor > 1) {
                taskTypeMasterArray = TaskDao.getTaskTypeByTaskGroupId(sharedDataObject.clientId, sharedDataObject.taskGroupId, floorNoSelected, null, null, null);
            } else {
                taskTypeMasterArray = TaskDao.getTaskTypeByTaskGroupId(sharedDataObject.clientId, sharedDataObject.taskGroupId);
            }
        }

        // For this project id constant, the whole task group is used whatever the floor.
        if (projectId == Config.PROJECT_ID_AS_TNP_ASHI) {
            taskTypeMasterArray = TaskDao.getTaskTypeByTaskGroupId(sharedDataObject.clientId, sharedDataObject.taskGroupId);
        }

        // Example: area codes {A, B} and task types with codes A, C and none keep A and the one
        // with no code; C is dropped.
        if (taskTypeAreaCodeSet.size() > 0) {
            for (TaskTypeModel taskTypeMod : taskTypeMasterArray) {
                if (taskTypeMod.getUnitLayoutAreaCode() != null && !"".equals(taskTypeMod.getUnitLayoutAreaCode())) {
                    if (taskTypeAreaCodeSet.contains(taskTypeMod.getUnitLayoutAreaCode())) {
                        taskTypeArray.add(taskTypeMod);
                    }
                } else {
                    taskTypeArray.add(taskTypeMod);
                }
            }
        } else {
            if (taskTypeMasterArray != null) {
                taskTypeArray.addAll(taskTypeMasterArray);
            }
        }

        /*  ----  prepare all task type when taskTypeArray.size() = 0  ----  */
        if (taskTypeArray == null || taskTypeArray.size() == 0) {
            // When filtering leaves nothing, the full task group list is shown so the picker is
            // never left empty.
            taskTypeMasterArray = TaskDao.getTaskTypeByTaskGroupId(sharedDataObject.clientId, sharedDataObject.taskGroupId);
            taskTypeArray.addAll(taskTypeMasterArray);
        }
    }

    /**
     * Sets a prompt-only list until a task type is chosen; index 0 is always the prompt, and later
     * indexes map to taskDetailArray.
     */
    private void prepareTaskDetailSpinner() {
        /*  ----  prepare task detail layout  ----  */
        if (taskDetailArray == null) {
            taskDetailArray = new ArrayList<>();
        }

        mTaskDetailSpinner.attachDataSource(new LinkedList<>(Arrays.asList(new String[]{getString(R.string.select_task_detail_text)})));
        mTaskDetailSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int selectedIndex, long itemId) {
                // Selections are ignored while there are no details loaded, which includes any tap
                // on the prompt-only list.
                if (taskDetailArray == null || taskDetailArray.size() == 0) {
                    return;
                }

                taskDetailId = 0;

                /*  ----  detection for prompt  ----  */
                if (selectedIndex != 0) {
                    // Example: index 3 maps to taskDetailArray[2]; index 0 leaves taskDetailId at
                    // 0.
                    int masterIndex = selectedIndex - 1;
                    if (masterIndex < taskDetailArray.size()) {
                        taskDetailId = taskDetailArray.get(masterIndex).getTaskDetailId();
                    }
                }

                // Saves on every change; saveDefectData returns early while no task type is set.
                saveDefectData();
            }
        });
    }

    /**
     * Changing the task type drops the chosen detail and all notes, because notes belong to a task
     * type and detail pair.
     */
    private void prepareTaskDetailSpinnerData() {

        if (taskTypeId == 0) {
            return;
        }

        taskDetailId = 0;
        defectNote = "";
        defectNoteOptional = "";
        defectDetailNoteArray.clear();

        taskDetailArray.clear();
        // Details for the current task type fill the shared list in place, in DAO order, after the
        // prompt entry.
        ArrayList<TaskDetailModel> taskDetailMasterArray = TaskDao.getTaskDetailByTaskTypeId(sharedDataObject.clientId, this.taskTypeId);
        taskDetailArray.addAll(taskDetailMasterArray);

        /*  ----  add prompt for all dropdown  ----  */
        String promptText = getString(R.string.select_task_detail_text);
        ArrayList<String> taskDetailSpinnerArray = new ArrayList<String>(Arrays.asList(new String[]{promptText}));

        for (TaskDetailModel taskDetailMod : taskDetailArray) {

            String taskDetailName = null;
            // Thai name when the language code is "th" and it is not empty, otherwise the default
            // name.
            if ("th".equals(sharedDataObject.languageCode)) {
                taskDetailName = Utilities.nullToStr(taskDetailMod.getTaskDetailNameTH());
            }
            if (Utilities.isNull(taskDetailName)) {
                taskDetailName = Utilities.nullToStr(taskDetailMod.getTaskDetailName());
            }

            taskDetailSpinnerArray.add(Utilities.nullToStr(taskDetailName));
        }

        // Attaching a new list moves the spinner back to the prompt, which matches taskDetailId
        // being set to 0 above.
        mTaskDetailSpinner.attachDataSource(taskDetailSpinnerArray);
    }

    /**
     * Shows only the prompt until prepareContractorSpinnerData attaches vendor names; index 0 is
     * the prompt.
     */
    private void prepareContractorSpinner() {
        /*  ----  prepare contractor data  ----  */
        if (contractorArray == null) {
            contractorArray = new ArrayList<>();
        }

        /*  ----  prepare spinner view  ----  */
        ArrayList<String> contractorDataSet = new ArrayList<>(Arrays.asList(new String[]{getString(R.string.select_constructor_text)}));
        mContractorSpinner.attachDataSource(new LinkedList<>(contractorDataSet));
        mContractorSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override
            public Spannable format(String str) {
                // Three leading spaces indent every entry, the prompt included.
                return new SpannableString("   " + Utilities.nullToStr(str));
            }
        });

        mContractorSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int selectedIndex, long itemId) {
                if (contractorArray == null || contractorArray.size() == 0) {
                    return;
                }

                contractorId = 0;

                /*  ----  detection for prompt  ----  */
                if (selectedIndex != 0) {
                    // Example: index 2 maps to contractorArray[1]; the prompt gives contractorId
                    // 0.
                    int masterIndex = selectedIndex - 1;
                    if (masterIndex < contractorArray.size()) {
                        VendorModel vendorMod = contractorArray.get(masterIndex);
                        contractorId = vendorMod.getVendorId();
                    }
                }

                saveDefectData();
            }
        });
    }

    /**
     * The sub-contractor spinner picks from the same contractorArray as the main spinner, using
     * the same index mapping.
     */
    private void prepareSubContractorSpinner() {
        /*  ----  prepare contractor data  ----  */
        if (contractorArray == null) {
            contractorArray = new ArrayList<>();
        }

        /*  ----  prepare spinner view  ----  */
        ArrayList<String> subContractorDataSet = new ArrayList<>(Arrays.asList(new String[]{getString(R.string.select_constructor_text)}));
        mSubContractorSpinner.attachDataSource(new LinkedList<>(subContractorDataSet));
        mSubContractorSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override
            public Spannable format(String str) {
                return new SpannableString("   " + Utilities.nullToStr(str));
            }
        });

        mSubContractorSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int selectedIndex, long itemId) {
                // Without vendors there is nothing to map, so taps are ignored and subContractorId
                // is left unchanged.
                if (contractorArray == null || contractorArray.size() == 0) {
                    return;
                }

                subContractorId = 0;

                /*  ----  detection for prompt  ----  */
                if (selectedIndex != 0) {
                    int currentIndex = selectedIndex - 1;
                    if (currentIndex < contractorArray.size()) {
                        VendorModel vendorMod = contractorArray.get(currentIndex);
                        subContractorId = vendorMod.getVendorId();
                    }
                }

                saveDefectData();
            }
        });
    }

    /**
     * Reloads vendors for the project and attaches one list, prompt first, to both spinners, so
     * both use the same indexes.
     */
    private void prepareContractorSpinnerData() {
        contractorArray.clear();

        ArrayList<VendorModel> masterArray = TaskDao.getVendorByProjectId(sharedDataObject.clientId, this.projectId);
        contractorArray.addAll(masterArray);

        /*  ----  add prompt for all dropdown  ----  */
        String promptText = getString(R.string.select_constructor_text);
        ArrayList<String> spinnerArray = new ArrayList<String>(Arrays.asList(new String[]{promptText}));

        for (VendorModel vendorMod : contractorArray) {
            spinnerArray.add(vendorMod.getVendorName());
        }

        // The list always holds at least the prompt, so this check always passes.
        if (spinnerArray.size() > 0) {
            mContractorSpinner.attachDataSource(spinnerArray);
            mSubContractorSpinner.attachDataSource(spinnerArray);
        }
    }

    /**
     * Creates a new defect when none exists or its id is 0, then copies the current screen state
     * into it. Nothing is written to Realm here; that happens in saveDefectData.
     */
    private void prepareDefectData() {
        if (parentActivity == null) {
            return;
        }

        if (documentMod == null) {
            return;
        }

        // Fetched again each call, so after a save the next defect gets the next number.
        currentSeqNo = DocumentDao.getNextDefectSeqNo(sharedDataObject.clientId, sharedDataObject.documentId);

        // A new DefectModel gets a new id from the DAO, used for both the id and the local id.
        if (defectMod == null || defectMod.getDefectId() == 0) {
            int defectId = DocumentDao.getNextDefectId();
            defectMod = new DefectModel();
            defectMod.setDefectId(defectId);
            defectMod.setDefectIdInLocal(defectId);
        }

        defectMod.setClientId(sharedDataObject.clientId);
        defectMod.setDocumentId(documentMod.getDocumentId());
        defectMod.setNoOfInspect(noOfInspect);

        defectMod.setUnitTypeId(unitTypeId);
        defectMod.setUnitLayoutId(unitLayoutId);
        defectMod.setUnitLayoutAreaId(unitLayoutAreaId);
        defectMod.setFloor(floorNoSelected);

        // Both branches give the same value, so the stored coordinates are just the current
        // fields.
        defectMod.setPositionX(positionX == 0 ? 0 : positionX);
        defectMod.setPositionY(positionY == 0 ? 0 : positionY);

        // Every prepared defect starts with status "N" and new creation and change stamps, even
        // when an existing defectMod is reused.
        defectMod.setDefectStatus("N");
        defectMod.setDefectCreatedBy(sharedDataObject.userId);
        defectMod.setDefectCreatedDate(new Date());
        defectMod.setDefectChangedBy(sharedDataObject.userId);
        defectMod.setDefectChangedDate(new Date());
        defectMod.setSeqNo(currentSeqNo);
        defectMod.setIsUploadFlag("Y");

        // A zero task group id in shared data leaves the model's own value in place;
        // saveDefectData later sets it from the document anyway.
        if (sharedDataObject.taskGroupId != 0) {
            defectMod.setTaskGroupId(sharedDataObject.taskGroupId);
        }

        defectMod.setUnitRoomTypeId(0);
        defectMod.setTaskTypeId(taskTypeId);
        defectMod.setTaskDetailId(taskDetailId);

        defectMod.setRecordStatus("A");
    }

    /* *************************************************************************************************************************************
     *  setXXXXXXXX
     ************************************************************************************************************************************* */
    private void setTaskDetailSpinnerIndex() {
        // Finds the detail with the current taskDetailId and selects it, shifted by one for the
        // prompt; a missing id selects the prompt.
        int newSelectedIndex = 0;

        if (taskDetailArray != null && taskDetailArray.size() > 0) {
            for (int i = 0; i < taskDetailArray.size(); i++) {
                TaskDetailModel taskDetailModel = taskDetailArray.get(i);
                if (taskDetailModel != null && taskDetailModel.getTaskDetailId() == this.taskDetailId) {
                    newSelectedIndex = i + 1;
                    break;
                }
            }

        }

        mTaskDetailSpinner.setSelectedIndex(newSelectedIndex);
    }

    /**
     * Same lookup as for task detail: the first vendor whose id matches gets index i plus 1,
     * otherwise the prompt at 0.
     */
    private void setContractorSpinnerIndex() {
        int newSelectedIndex = 0;

        if (contractorArray != null && contractorArray.size() > 0) {
            for (int i = 0; i < contractorArray.size(); i++) {
                VendorModel vendorMod = contractorArray.get(i);
                if (vendorMod != null && vendorMod.getVendorId() == this.contractorId) {
                    newSelectedIndex = i + 1;
                    break;
                }
            }
        }

        /*  ----  set contractor selected index  ----  */
        mContractorSpinner.setSelectedIndex(newSelectedIndex);
    }

    /**
     * Matches subContractorId against the shared vendor list; no match or 0 selects the prompt.
     */
    private void setSubContractorSpinnerIndex() {
        int newSelectedIndex = 0;

        if (contractorArray != null && contractorArray.size() > 0) {
            for (int i = 0; i < contractorArray.size(); i++) {
                VendorModel vendorMod = contractorArray.get(i);
                if (vendorMod != null && vendorMod.getVendorId() == this.subContractorId) {
                    newSelectedIndex = i + 1;
                    break;
                }
            }
        }

        /*  ----  set sub contractor selected index  ----  */
        mSubContractorSpinner.setSelectedIndex(newSelectedIndex);
    }

    /* *************************************************************************************************************************************
     *  refreshXXXXXXXX
     ************************************************************************************************************************************* */
    private void refreshView() {

        // Sets spinner positions from the current ids before the view refreshes, which set the
        // contractor indexes again in the same way.
        setTaskDetailSpinnerIndex();
        setContractorSpinnerIndex();
        setSubContractorSpinnerIndex();

        refreshDefectUnitFloorView();

        refreshDefectInfoLogView();

        refreshDefectLocationView();

        refreshDefectImageView();
    }

    /**
     * Floor buttons only appear for a house-type project with more than one floor and with floor
     * selection on, and never for one project id constant.
     */
    private void refreshDefectUnitFloorView() {

        mUnitFloorGroupView.setVisibility(View.GONE);

        mUnitFloorNo1Button.setVisibility(View.GONE);
        mUnitFloorNo2Button.setVisibility(View.GONE);
        mUnitFloorNo3Button.setVisibility(View.GONE);
        mUnitFloorNo4Button.setVisibility(View.GONE);
        mUnitFloorNo5Button.setVisibility(View.GONE);

        // The group's visibility is set first and then read back in the next test, so the buttons
        // are shown only when the group is visible.
        if (sharedDataObject.isProjectTypeAsHouse() && unitNoOfFloor > 1) {
            mUnitFloorGroupView.setVisibility(View.VISIBLE);
        }

        /*  ----  show floor buttons when floor group visible  ----  */
        if (unitNoOfFloor > 1 && mUnitFloorGroupView.getVisibility() == View.VISIBLE) {

            // Buttons 1 to unitNoOfFloor are shown by resource name; only buttons 1 to 5 are bound
            // in this screen, and failed lookups are printed and skipped.
            for (int i = 1; i <= unitNoOfFloor; i++) {
                try {
                    String inflatedButtonName = "unit_floor_no_" + i + "_button";
                    String packageName = inflatedView.getContext().getPackageName();
                    int inflatedButtonId = getResources().getIdentifier(inflatedButtonName, "id", packageName);
                    Button inflatedButton = inflatedView.findViewById(inflatedButtonId);
                    inflatedButton.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // These checks run after the buttons are set up, so they can hide the whole group.
        if (!sharedDataObject.isDefectFloorSelectionSupport) {
            mUnitFloorGroupView.setVisibility(View.GONE);
        }
        if (projectId == Config.PROJECT_ID_AS_TNP_ASHI) {
            mUnitFloorGroupView.setVisibility(View.GONE);
        }
    }

    /**
     * Syncs due date, contractor spinners and the remark tags from fields, and turns defectNote
     * back into note models.
     */
    private void refreshDefectInfoLogView() {
        if (parentActivity == null) {
            return;
        }

        if (documentMod == null) {
            return;
        }

        // Shows the date as dd/MM/yyyy, or the placeholder text when there is none.
        if (defectDueDate != null) {
            String defectDueDateText = Utilities.getDateStringFormatFromDate(defectDueDate, "dd/MM/yyyy");
            mDueDateButton.setText(defectDueDateText);
        } else {
            mDueDateButton.setText(getString(R.string.defect_detail_due_date_text));
        }

        // The sub-contractor choice is only shown once a main contractor is set.
        mSubContractorGroupView.setVisibility(View.GONE);
        if (contractorId != 0) {
            mSubContractorGroupView.setVisibility(View.VISIBLE);
        }

        int contractorIndex = 0;
        int subContractorIndex = 0;
        // A sub-contractor index is only looked up when the main contractor was found in the list;
        // otherwise both spinners go back to the prompt.
        if (contractorId != 0 && contractorArray != null && contractorArray.size() > 0) {
            for (int i = 0; i < contractorArray.size(); i++) {
                VendorModel vendorMod = contractorArray.get(i);
                if (vendorMod.getVendorId() == contractorId) {
                    contractorIndex = i + 1;
                    break;
                }
            }

            if (contractorIndex != 0 && subContractorId != 0) {
                for (int i = 0; i < contractorArray.size(); i++) {
                    VendorModel vendorMod = contractorArray.get(i);
                    if (vendorMod.getVendorId() == subContractorId) {
                        subContractorIndex = i + 1;
                        break;
                    }
                }
            }
        }

        mContractorSpinner.setSelectedIndex(contractorIndex);
        mSubContractorSpinner.setSelectedIndex(subContractorIndex);


        /*  ----  conversion and preparing data  ----  */
        defectDetailNoteArray.clear();
        // Both are rebuilt from defectNote, so any note selection that was never saved through
        // Done is dropped here.
        defectNoteOptional = "";

        // Example: "4|9|crack" gives note ids 4 and 9 and free text "crack"; every non-integer
        // part overwrites the free text, so the last such part wins.
        if (defectNote != null && !"".equals(defectNote)) {

            if (taskTypeId != 0) {
                ArrayList<Integer> taskDetailNoteIdArray = new ArrayList<>();
                String[] taskDetailNoteIdStrArray = defectNote.split("\\|");

                for (String currentString : taskDetailNoteIdStrArray) {
                    if (Utilities.isInteger(currentString)) {
                        taskDetailNoteIdArray.add(new Integer(currentString));
                    } else {
                        defectNoteOptional = Utilities.nullToStr(currentString);
                    }
                }

                if (taskDetailNoteIdArray.size() > 0) {
                    ArrayList<TaskDetailNoteModel> defectDetailNoteMasterArray = TaskDao.getTaskDetailNoteByKeyArray(sharedDataObject.clientId, taskTypeId, taskDetailNoteIdArray);
                    defectDetailNoteArray.addAll(defectDetailNoteMasterArray);
                }
            }

        }

        /*  ----  refresh defect remark layout  ----  */
        mRemarkTagView.setupView(defectDetailNoteArray, defectNoteOptional, null);

        // For this one client id the defect info step, due date and contractor rows are hidden
        // even though their values are still saved.
        if (Config.CLIENT_ID_AS_NIRVANA == sharedDataObject.clientId) {
            mStep4DefectInfoGroupView.setVisibility(View.GONE);

            mDueDateGroupView.setVisibility(View.GONE);
            mContractorGroupView.setVisibility(View.GONE);
            mSubContractorGroupView.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the layout image and the single pin; it returns early while the parent activity or
     * document is missing.
     */
    private void refreshDefectLocationView() {
        if (parentActivity == null) {
            return;
        }

        if (documentMod == null) {
            return;
        }

        // The edit-floor button is shown for multi-floor units, and hidden again below when an
        // area-specific layout file is found.
        mDefectEditFloorButtonView.setVisibility(View.GONE);
        mDefectEditFloorButton.setVisibility(View.GONE);
        if (unitNoOfFloor > 1) {
            mDefectEditFloorButtonView.setVisibility(View.VISIBLE);
            mDefectEditFloorButton.setVisibility(View.VISIBLE);
        }

        // The path is resolved from the layout and area ids; an empty or null path leaves the
        // previous image and pins in place.
        String unitLayoutFullPath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(parentActivity, sharedDataObject, unitLayoutId, unitLayoutAreaId);
        if (unitLayoutAreaId != 0) {
            if (unitLayoutFullPath != null && !"".equals(unitLayoutFullPath)) {
                mDefectEditFloorButtonView.setVisibility(View.GONE);
                mDefectEditFloorButton.setVisibility(View.GONE);
            }
        }

        if (unitLayoutFullPath != null && !"".equals(unitLayoutFullPath)) {
            /*  ----  update view  ----  */
            mUnitLayoutZoomImage.removeAllPins();

            /*  ----  inspect map file existing  ----  */
            try {
                // The file is read through the content resolver from a file: URI; failures are
                // printed and the pins are still added.
                Uri imageUri = Uri.parse("file:" + unitLayoutFullPath);
                Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(parentActivity.getContentResolver(), imageUri);
                mUnitLayoutZoomImage.setImageBitmap(imageBitmap);
                mUnitLayoutZoomImage.setMaxScale(5.0f);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The pin image follows defectStatus, which this screen keeps at "N".
            int pinImageRes = PinView.getPinImageResByStatus(defectStatus);

            // Raw coordinates are scaled to percent of an 800 by 600 space: x 400 and y 300 give
            // 50 and 50.
            float positionX = (float) (this.positionX / 800) * 100;
            float positionY = (float) (this.positionY / 600) * 100;

            // Any value under 1 or over 100 on either axis puts the pin at the centre; an unplaced
            // defect at 0,0 therefore shows at 50,50.
            if (positionX < 1 || positionX > 100 || positionY < 1 || positionY > 100) {
                positionX = 50;
                positionY = 50;
            }

            /*  ----  add new pin  ----  */
            PinView pinView = new PinView(parentActivity, defectMod.getSeqNo(), pinImageRes);
            PinZoomImageView.Pin newPin = mUnitLayoutZoomImage.addPinWithPosition(positionX, positionY, pinImageRes, defectMod.getSeqNo());
            newPin.setPinIconBitmap(pinView.toBitmap());
            newPin.setDraggable(false);
        }
    }

    /**
     * Only the before photo is shown here; the placeholder image is set first, so a failed load
     * leaves it in place.
     */
    private void refreshDefectImageView() {
        if (documentMod == null) {
            return;
        }

        mDefectBeforeImageView.setImageResource(R.drawable.misc_default_project);

        boolean isSuccess = false;
        String defectFileName = null;
        if (defectMod != null) {
            defectFileName = Utilities.nullToStr(defectMod.getDefectBeforeImageFileName());
        }

        /*  ----  check defectFileName for 1st  ----  */
        if (defectFileName != null && !"".equals(defectFileName)) {
            try {
                // The full path is the client and project defect directory plus the stored file
                // name.
                String fullPath = Config.FILE_DIRECTORY_DEFECT(sharedDataObject.clientId, projectId) + defectFileName;
                File defectFile = new File(fullPath);

                if (defectFile.exists()) {
                    Uri imageUri = Uri.parse("file:" + fullPath);
                    Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(parentActivity.getContentResolver(), imageUri);
                    mDefectBeforeImageView.setImageBitmap(imageBitmap);

                    isSuccess = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /*  ----  button visibility  ----  */
        if (isSuccess) {
            // When a photo is shown, open and delete are offered and the camera hidden; otherwise
            // only the camera is offered.
            mDefectBeforeOpenGroupView.setVisibility(View.VISIBLE);
            mDefectBeforeDeleteGroupView.setVisibility(View.VISIBLE);
            mDefectBeforeCameraGroupView.setVisibility(View.GONE);
        } else {
            mDefectBeforeOpenGroupView.setVisibility(View.GONE);
            mDefectBeforeDeleteGroupView.setVisibility(View.GONE);
            mDefectBeforeCameraGroupView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works out the photo file's directory, name and reference id, then opens the editor or the
     * viewer.
     */
    private void openDefectPhotoActivityByMode(boolean mIsEditing, boolean mIsBeforePhoto) {
        if (defectMod == null) {
            return;
        }

        String mFileDirectory = null;
        String mFileName = null;
        int mReferenceId = 0;

        if (mIsBeforePhoto) {
            mFileDirectory = Config.FILE_DIRECTORY_DEFECT(sharedDataObject.clientId, projectId);
            mFileName = defectMod.getDefectBeforeImageFileName();
            mReferenceId = Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG;

            int defectId = defectMod.getDefectId();
            // A stored name that is null, empty or the text "null" is replaced with a name built
            // from the defect id, so a first photo still has a target file.
            if (mFileName == null || "".equals(mFileName) || "null".equalsIgnoreCase(mFileName)) {
                mFileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId);
            }
        } else {
            mFileDirectory = Config.FILE_DIRECTORY_DEFECT(sharedDataObject.clientId, projectId);
            mFileName = defectMod.getDefectAfterImageFileName();
            mReferenceId = Config.DEFECT_PHOTO_TYPE_AS_AFTER_TAG;

            int defectId = defectMod.getDefectId();
            if (mFileName == null || "".equals(mFileName) || "null".equalsIgnoreCase(mFileName)) {
                mFileName = Config.PREFIX_DEFECT_AFTER_IMAGE(defectId);
            }
        }

        if (mIsEditing) {
            /*  ----  open defect picture activity with editing mode  ----  */
            openDefectPhotoEditingByFileName(mFileDirectory, mFileName, mReferenceId);

        } else {
            /*  ----  open defect picture activity with view mode  ----  */
            openDefectPhotoViewingByFileName(mFileDirectory, mFileName, mReferenceId);
        }
    }

    /**
     * Opens the photo editor with camera and clear options; the result comes back in
     * onActivityResult as REQUEST_PHOTO_EDITING_TAG.
     */
    private void openDefectPhotoEditingByFileName(String mFileDirectory, String mFileName, int mReferenceId) {

        if (mFileDirectory != null && !"".equals(mFileDirectory) && mFileName != null && !"".equals(mFileName)) {

            Intent intent = new Intent(parentActivity, PhotoEditingActivity.class);

            /*  ----  simple file option  ----  */
            intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
            intent.putExtra("photo_file_path", Utilities.nullToStr(mFileDirectory));
            intent.putExtra("photo_file_name", Utilities.nullToStr(mFileName));

            /*  ----  camera option  ----  */
            intent.putExtra("has_clear_menu", new Boolean(true));
            intent.putExtra("has_camera_menu", new Boolean(true));
            intent.putExtra("has_auto_choose_photo_source", new Boolean(true));
            intent.putExtra("has_auto_dismiss_on_take_photo", new Boolean(true));

            // The reference id goes to the editor and comes back as the photo type that
            // onActivityResult uses to pick before or after.
            intent.putExtra("reference_id", new Integer(mReferenceId));

            startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG);
        }
    }

    /**
     * Opens a read-only viewer; onActivityResult has no branch for REQUEST_PHOTO_VIEW_TAG, so its
     * result changes nothing.
     */
    private void openDefectPhotoViewingByFileName(String mFileDirectory, String mFileName, int mReferenceId) {

        if (mFileDirectory != null && !"".equals(mFileDirectory) && mFileName != null && !"".equals(mFileName)) {

            Intent intent = new Intent(parentActivity, PhotoViewActivity.class);

            /*  ----  simple file option  ----  */
            intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
            intent.putExtra("photo_file_path", Utilities.nullToStr(mFileDirectory));
            intent.putExtra("photo_file_name", Utilities.nullToStr(mFileName));

            intent.putExtra("reference_id", new Integer(mReferenceId));

            startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG);
        }
    }

    /**
     * Asks for confirmation, then removes the file and clears the defect's file name and URL in
     * one Realm transaction.
     */
    private void openDefectPhotoDeletingByMode(boolean mIsBeforePhoto) {
        if (defectMod == null) {
            return;
        }

        String mFileDirectory = null;
        String mFileName = null;

        if (mIsBeforePhoto) {
            mFileDirectory = Config.FILE_DIRECTORY_DEFECT(sharedDataObject.clientId, projectId);
            mFileName = defectMod.getDefectBeforeImageFileName();

            int defectId = defectMod.getDefectId();
            // Unlike the open path, this fallback does not treat the text "null" as empty; a
            // missing name still maps to the default name built from the defect id.
            if (mFileName == null || "".equals(mFileName)) {
                mFileName = Config.PREFIX_DEFECT_BEFORE_IMAGE(defectId);
            }
        } else {
            mFileDirectory = Config.FILE_DIRECTORY_DEFECT(sharedDataObject.clientId, projectId);
            mFileName = defectMod.getDefectAfterImageFileName();

            int defectId = defectMod.getDefectId();
            if (mFileName == null || "".equals(mFileName)) {
                mFileName = Config.PREFIX_DEFECT_AFTER_IMAGE(defectId);
            }
        }

        // Directory and name always hold values by this point, so this guard does not fire on the
        // paths above.
        if (mFileDirectory == null || "".equals(mFileDirectory) || mFileName == null || "".equals(mFileName)) {
            return;
        }

        final String fileDirectory = mFileDirectory;
        final String fileName = mFileName;

        new CFAlertDialog.Builder(parentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_delete_image_item))
                .addButton(getString(R.string.btn_yes), -1, -1,
                        CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int ignored) {
                                /*  ----  update file and data and ui  ----  */
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        if (fileName != null && !"".equals(fileName)) {
                                            // The file is removed inside the transaction block; if
                                            // the Realm write then fails, the file is already
                                            // gone.
                                            Utilities.removeFileFromFileName(fileDirectory, fileName);
                                        }
                                        if (mIsBeforePhoto) {
                                            defectMod.setDefectBeforeImageFileName("");
                                            defectMod.setDefectBeforeImageURL("");
                                        } else {
                                            defectMod.setDefectAfterImageFileName("");
                                            defectMod.setDefectAfterImageURL("");
                                        }

                                        defectMod.setIsUploadFlag("Y");
                                        realm.copyToRealmOrUpdate(defectMod);
                                    }
                                });

                                dialog.dismiss();
                                // Refreshing after the dialog closes swaps the image view back to
                                // the placeholder and shows the camera button again.
                                refreshDefectImageView();
                            }
                        })
                .addButton(getString(R.string.btn_no), -1, -1,
                        CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int ignored) {
                                dialog.dismiss();
                            }
                        })
                .show();
    }

    /**
     * Lets the user tick notes for the chosen task type and detail and add free text; Close and
     * Done decide whether the changes are kept.
     */
    private void openTaskDetailNoteSelectionDialog() {
        if (parentActivity == null) {
            return;
        }

        if (defectDetailNoteArray == null) {
            defectDetailNoteArray = new ArrayList<>();
        }

        String availableError = null;

        if (taskTypeId == 0) {
            availableError = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_type));
        }

        // Task detail is only checked when the task type check passed, so one error message is
        // shown at a time.
        if (availableError == null && taskDetailId == 0) {
            availableError = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_task_detail));
        }

        if (availableError != null && !"".equals(availableError)) {
            Utilities.messageErrorDialog(parentActivity, "Error !", availableError, getString(R.string.btn_close));
            return;
        }

        /*  ----  prepare the note data  ----  */
        final ArrayList<TaskDetailNoteModel> detailNoteArray = TaskDao.getTaskDetailNoteByTaskTypeDetailId(sharedDataObject.clientId, taskTypeId, taskDetailId);

        String alertMessage = getString(R.string.select_task_detail_note_text);

        // The label list and the checked array follow detailNoteArray's order, so a click index
        // maps straight back to a note model.
        ArrayList<String> detailNoteTextArray = new ArrayList<>();
        boolean[] detailNoteSelectedArray = new boolean[detailNoteArray.size()];

        // Ticked boxes are matched by note id, not by object, because the current notes may be
        // separate model instances loaded from defectNote.
        HashSet<Integer> defectDetailNoteIdMaster = new HashSet<>();
        for (TaskDetailNoteModel detailNoteMod : defectDetailNoteArray) {
            defectDetailNoteIdMaster.add(detailNoteMod.getTaskDetailNoteId());
        }

        for (int i = 0; i < detailNoteArray.size(); i++) {
            TaskDetailNoteModel detailNoteModel = detailNoteArray.get(i);

            // English text is used only when the language code is "en"; any other code shows the
            // Thai text.
            if ("en".equals(sharedDataObject.languageCode)) {
                detailNoteTextArray.add(detailNoteModel.getTaskDetailNote());
            } else {
                detailNoteTextArray.add(detailNoteModel.getTaskDetailNoteTH());
            }

            if (defectDetailNoteIdMaster.contains(new Integer(detailNoteModel.getTaskDetailNoteId()))) {
                detailNoteSelectedArray[i] = true;
            } else {
                detailNoteSelectedArray[i] = false;
            }
        }

        // A copy of the current selection, which the Close button restores.
        final ArrayList<TaskDetailNoteModel> originalDetailNoteArray = new ArrayList<>(defectDetailNoteArray);

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(parentActivity);
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(alertMessage);
        builder.setFooterView(R.layout.misc_task_detail_note_selection_footer);

        builder.setMultiChoiceItems(detailNoteTextArray.toArray(new String[detailNoteTextArray.size()]), detailNoteSelectedArray,
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedIndex, boolean isChecked) {
                        // Each tick adds to or removes from defectDetailNoteArray at once;
                        // List.remove uses equals, so unticking a pre-ticked note removes it only
                        // if the two models compare equal.
                        TaskDetailNoteModel taskDetailNoteModel = detailNoteArray.get(selectedIndex);
                        if (isChecked) {
                            defectDetailNoteArray.add(taskDetailNoteModel);
                        } else {
                            defectDetailNoteArray.remove(taskDetailNoteModel);
                        }
                    }
                });

        // The footer's views only exist once the dialog is shown, so they are looked up from the
        // returned dialog.
        CFAlertDialog detailNoteDialog = builder.show();
        if (detailNoteDialog != null) {
            TextView mOrTitleText = detailNoteDialog.findViewById(R.id.or_title_text);
            EditText mOtherText = detailNoteDialog.findViewById(R.id.other_text);
            Button mCloseButton = detailNoteDialog.findViewById(R.id.close_button);
            Button mDoneButton = detailNoteDialog.findViewById(R.id.done_button);

            // The "or" label before the free-text box is hidden when the pair has no predefined
            // notes.
            if (detailNoteArray == null || detailNoteArray.size() == 0) {
                mOrTitleText.setVisibility(View.GONE);
            } else {
                mOrTitleText.setVisibility(View.VISIBLE);
            }

            // Fills the free-text box with the text parsed earlier from defectNote.
            mOtherText.setText(Utilities.nullToStr(defectNoteOptional));

            mCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close saves nothing and restores the note list and defectNote as they were.
                    defectDetailNoteArray.clear();
                    defectDetailNoteArray.addAll(originalDetailNoteArray);
                    detailNoteDialog.dismiss();

                    // The flag is computed from whatever defectNote holds at this point.
                    if (defectNote != null && !"".equals(defectNote)) {
                        isTaskDetailNoteIdSelected = true;
                    } else {
                        isTaskDetailNoteIdSelected = false;
                    }
                }
            });
            mDoneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each part is added with a leading "|" and the first character is then cut
                    // off. Example: notes 4 and 9 with text "crack" give "|4|9|crack", then
                    // "4|9|crack".
                    defectNote = "";
                    defectNoteOptional = Utilities.nullToStr(mOtherText.getText().toString());

                    for (TaskDetailNoteModel taskDetailNoteModel : defectDetailNoteArray) {
                        defectNote += "|" + taskDetailNoteModel.getTaskDetailNoteId();
                    }

                    if (defectNoteOptional != null && !"".equals(defectNoteOptional)) {
                        defectNote += "|" + defectNoteOptional;
                    }

                    if (defectNote != null && !"".equals(defectNote)) {
                        defectNote = defectNote.substring(1);
                    }

                    detailNoteDialog.dismiss();

                    if (defectNote != null && !"".equals(defectNote)) {
                        isTaskDetailNoteIdSelected = true;
                    } else {
                        isTaskDetailNoteIdSelected = false;
                    }

                    /*  ----  save data to realm  ----  */
                    saveDefectData();

                    // Rebuilds defectDetailNoteArray and defectNoteOptional from the new
                    // defectNote, so the tags show what was just saved.
                    refreshDefectInfoLogView();
                }
            });
        }
    }

    /* *************************************************************************************************************************************
     *  saveXXXXXXXX
     ************************************************************************************************************************************* */
    private void saveDefectData() {
        // Missing activity or document is treated as a programming error and throws; callers are
        // expected to have passed the null checks in setup.
        if (parentActivity == null) {
            throw new AssertionError("Invalid parentActivity is being detected !!");
        }

        if (documentMod == null || documentMod.getDocumentId() == 0) {
            throw new AssertionError("Invalid documentMod is being detected !!");
        }

        if (defectMod == null) {
            return;
        }

        // Nothing is written until a task type is set, so early spinner or date changes only
        // update fields.
        if (taskTypeId == 0) {
            return;
        }

        // An id of 0 gets a new id from the DAO, which is then written to both the id and the
        // local id.
        int defectId = defectMod.getDefectId();
        if (defectId == 0) {
            defectId = DocumentDao.getNextDefectId();
        }

        // Builds the stored note from the current list and free text, separate from the field of
        // the same name. Example: notes 4 and 9 with no text give "4|9|"; with text "crack" they
        // give "4|9|crack".
        String defectNote = "";
        if (defectDetailNoteArray != null && defectDetailNoteArray.size() > 0 || (defectNoteOptional != null && !"".equals(defectNoteOptional))) {
            for (TaskDetailNoteModel taskDetailNoteModel : defectDetailNoteArray) {
                defectNote += taskDetailNoteModel.getTaskDetailNoteId() + "|";
            }
            defectNote += Utilities.nullToStr(defectNoteOptional);
        }

        // With no due date, one is derived from the task detail: a workday count of 3 gives today
        // plus 3 calendar days. That date is kept in the field, so later saves keep it.
        if (defectDueDate == null) {
            TaskDetailModel taskDetailModel = TaskDao.getTaskDetailByKey(taskDetailId);
            if (taskDetailModel != null && taskDetailModel.getNoOfWorkday() > 0) {
                Calendar todayCalendar = Calendar.getInstance();
                todayCalendar.setTime(new Date());
                todayCalendar.add(Calendar.DATE, taskDetailModel.getNoOfWorkday());

                defectDueDate = todayCalendar.getTime();
            }
        }

        /*  ----  update data to realm  ----  */
        realm.beginTransaction();

        // All fields are written between beginTransaction and commitTransaction on the realm
        // opened in onStart.
        defectMod.setDefectId(defectId);
        defectMod.setDefectIdInLocal(defectId);
        defectMod.setDefectStatus(defectStatus);
        defectMod.setNoOfInspect(noOfInspect);
        defectMod.setIsPriority("N");
        defectMod.setTaskGroupId(documentMod.getTaskGroupId());

        defectMod.setTaskTypeId(taskTypeId);
        defectMod.setTaskDetailId(taskDetailId);
        defectMod.setDefectNote(defectNote);

        defectMod.setFloor(floorNoSelected);

        defectMod.setVendorId(contractorId);
        defectMod.setSubVendorId(subContractorId);

        defectMod.setPositionX(positionX);
        defectMod.setPositionY(positionY);
        defectMod.setDueDate(defectDueDate);
        defectMod.setDefectDueDate(defectDueDate);
        defectMod.setIsUploadFlag("Y");

        // Creation stamps are rewritten on every save, as are the change stamps.
        defectMod.setDefectCreatedBy(sharedDataObject.userId);
        defectMod.setDefectCreatedDate(new Date());
        defectMod.setDefectChangedBy(sharedDataObject.userId);
        defectMod.setDefectChangedDate(new Date());

        // "C" stamps the fixed-by fields and "P" the closed-by fields; this screen keeps the
        // status at "N", so neither runs unless defectStatus is changed.
        if ("C".equals(defectStatus)) {
            defectMod.setDefectFixedBy(sharedDataObject.userId);
            defectMod.setDefectFixedDate(new Date());

        } else if ("P".equals(defectStatus)) {
            defectMod.setDefectClosedBy(sharedDataObject.userId);
            defectMod.setDefectClosedDate(new Date());
        }

        // copyToRealmOrUpdate inserts the defect on its first save and updates it by id after
        // that.
        realm.copyToRealmOrUpdate(defectMod);
        realm.commitTransaction();

        /*  ----  update document status from its defects  ----  */
        saveDocumentDataByDefect();
    }

    /**
     * Recounts the document's active defects after each save and sets the document status from the
     * counts.
     */
    private void saveDocumentDataByDefect() {
        if (documentMod == null) {
            return;
        }

        HashMap<String, Object> whereDict = new HashMap<>();
        whereDict.put("recordStatus", "A");

        int noOfItems = 0;
        int noOfItemCompleted = 0;
        int noOfItemFixed = 0;

        // Only records with recordStatus "A" are counted, which includes the defect just saved,
        // since prepareDefectData sets "A".
        ArrayList<DefectModel> defectModArray = DocumentDao.getDefectByDocumentId(sharedDataObject.clientId, documentId, whereDict, null);
        for (DefectModel itemMod : defectModArray) {
            String defectStatus = Utilities.nullToStr(itemMod.getDefectStatus());
            if ("C".equals(defectStatus)) {
                noOfItemFixed++;

            } else if ("P".equals(defectStatus)) {
                noOfItemCompleted++;
            }

            noOfItems++;
        }

        final int mNoOfItems = noOfItems;
        final int mNoOfItemCompleted = noOfItemCompleted;
        final int mNoOfItemFixed = noOfItemFixed;

        /*  ----  update data to realm  ----  */
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Examples: 5 defects all "P" gives "P"; no defects also gives "P", through the
                // first test; 5 with 2 "P" and 1 "C" gives "D"; 5 with none "P" or "C" stays "N".
                String documentStatus = "N";
                if (mNoOfItems == mNoOfItemCompleted) {
                    documentStatus = "P";

                } else if (mNoOfItems == 0) {
                    documentStatus = "P";

                } else if (mNoOfItems > 0 && (mNoOfItemCompleted + mNoOfItemFixed) > 0) {
                    documentStatus = "D";
                }

                documentMod.setDocumentStatus(documentStatus);

                documentMod.setDocumentChangedBy(sharedDataObject.userId);
                documentMod.setDocumentChangedDate(new Date());
                documentMod.setRecordChangedDate(new Date());

                // The document is always marked for upload, even when the status is unchanged.
                documentMod.setIsUploadFlag("Y");
                realm.copyToRealmOrUpdate(documentMod);
            }
        });
    }

    /* *************************************************************************************************************************************
     *  resetXXXXXXXX
     ************************************************************************************************************************************* */
    private void resetDefectData(boolean isContinue) {
        // Dropping defectMod makes prepareDefectData below create a new defect with a new id and
        // sequence number.
        defectMod = null;

        // A full reset clears every per-defect input and starts a new note list instead of
        // clearing the old one.
        if (!isContinue) {
            taskDetailId = 0;

            contractorId = 0;
            subContractorId = 0;

            positionX = 0;
            positionY = 0;

            defectStatus = "N";
            defectDueDate = null;

            defectNote = null;
            defectNoteOptional = null;
            defectDetailNoteArray = new ArrayList<>();
            isTaskDetailNoteIdSelected = false;
        }

        // Set back to false whatever the mode, so the next pin edit saves the new defect first.
        isDefectDataSaved = false;

        // Reloading these lists also moves both spinners back to the prompt; in continue mode the
        // lists and selections are left as they are.
        if (!isContinue) {
            prepareTaskDetailSpinnerData();

            prepareContractorSpinnerData();
        }
        // Builds the new defect from whatever fields survived the reset, then redraws the info,
        // pin and photo views for it.
        prepareDefectData();
        refreshDefectInfoLogView();

        refreshDefectLocationView();

        refreshDefectImageView();
    }

}
