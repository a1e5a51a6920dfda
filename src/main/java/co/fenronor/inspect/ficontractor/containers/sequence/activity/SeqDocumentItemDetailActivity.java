/*
 * Shows and edits one item of a sequence inspection document. It loads the document and the item
 * from the local Realm store by the ids in the launching intent, fills the form, and lets the user
 * set step results, a note code and a contractor. Changes are written back to the same item in a
 * transaction and the item is marked for upload. The activity's fields are the working copy of the
 * form: click handlers and spinner listeners change them, refreshView paints the widgets from
 * them, and saveSeqDocumentItemData copies widget text into them and then into the item. The pin
 * editor is started for a result, and the status it returns is stored as the step 1 or step 2
 * result.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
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

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.angmarch.views.SpinnerTextFormatter;

/**
 * onCreate must run prepareItemDetailData before any spinner or view setup, because every later
 * step reads the models and fields it fills.
 */
public class SeqDocumentItemDetailActivity extends FragmentActivity  {

    /**
     * The application object, cast in onCreate. It supplies clientId, userId, roleId, languageCode
     * and projectId, and it receives the current document and item ids, which are persisted with
     * saveLocalData.
     */
    SharedDataObject sharedDataObject;

    /**
     * Opened in onCreate and closed in onDestroy. Every write to the item runs inside
     * executeTransaction on this instance.
     */
    Realm realm;

    /**
     * Both models stay null when their id is 0 or the lookup finds nothing. Handlers test the item
     * model for null and return early, because the not-found path finishes the activity without
     * setting up the form.
     */
    SeqDocumentModel seqDocumentMod;
    SeqDocumentItemModel seqDocumentItemMod;

    /**
     * Hidden by refreshView in view mode, which is what keeps a read-only item from being saved
     * through this button.
     */
    @BindView(R.id.navigation_save_button_view)
    RelativeLayout mNavigationSaveButtonView;

    @BindView(R.id.content_scroll_view)
    ScrollView mContentScrollView;
    @BindView(R.id.content_background_image_view)
    ImageView mContentBackgroundImage;

    @BindView(R.id.information_log_group_view)
    RelativeLayout mInformationGroupView;
    @BindView(R.id.seq_task_type_text)
    TextView mSeqTaskTypeText;
    @BindView(R.id.seq_task_detail_text)
    TextView mSeqTaskDetailText;
    @BindView(R.id.control_value_group_view)
    RelativeLayout mControlValueGroupView;
    @BindView(R.id.control_value_initial_text)
    EditText mControlValueInitialText;
    @BindView(R.id.control_value_note_text)
    EditText mControlValueNoteText;
    /**
     * Position 0 is the "select" placeholder, and position n maps to itemNoteArray[n - 1].
     */
    @BindView(R.id.item_note_spinner)
    NiceSpinner mItemNoteSpinner;
    @BindView(R.id.item_note_other_group_view)
    LinearLayout mItemNoteOtherGroupView;
    @BindView(R.id.item_note_other_text)
    EditText mItemNoteOtherText;
    @BindView(R.id.assign_to_user_group_view)
    RelativeLayout mAssignToUserGroupView;
    /**
     * Position 0 is the placeholder, and position n maps to contractorArray[n - 1].
     */
    @BindView(R.id.contractor_spinner)
    NiceSpinner mContractorSpinner;
    @BindView(R.id.item_status_1_group_view)
    RelativeLayout mItemStatus1GroupView;
    @BindView(R.id.item_status_1_button_group_view)
    LinearLayout mItemStatus1ButtonGroupView;
    @BindView(R.id.item_status_1_pass_button)
    Button mItemStatus1PassButton;
    @BindView(R.id.item_status_1_not_pass_button)
    Button mItemStatus1NotPassButton;
    @BindView(R.id.item_status_1_not_process_button)
    Button mItemStatus1NotProcessButton;
    @BindView(R.id.item_status_1_not_pass_text)
    TextView mItemStatus1NotPassText;
    @BindView(R.id.item_1_username_text)
    TextView mItem1UsernameText;
    @BindView(R.id.item_1_note_group_view)
    LinearLayout mItem1NoteGroupView;
    @BindView(R.id.item_1_note_text)
    EditText mItem1NoteText;
    /**
     * Visible only while the step 1 status is "N", both on refresh and right after a step 1 click.
     */
    @BindView(R.id.item_status_2_group_view)
    RelativeLayout mItemStatus2GroupView;
    @BindView(R.id.item_status_2_pass_button)
    Button mItemStatus2PassButton;
    @BindView(R.id.item_status_2_not_pass_button)
    Button mItemStatus2NotPassButton;
    @BindView(R.id.item_status_2_not_process_button)
    Button mItemStatus2NotProcessButton;
    @BindView(R.id.item_2_username_text)
    TextView mItem2UsernameText;
    @BindView(R.id.item_2_note_text)
    EditText mItem2NoteText;
    /**
     * Visible only when isShownApproveMode is set.
     */
    @BindView(R.id.item_status_approved_group_view)
    RelativeLayout mItemStatusApprovedGroupView;
    @BindView(R.id.item_status_approved_pass_button)
    Button mItemStatusApprovedPassButton;
    @BindView(R.id.item_status_approved_not_pass_button)
    Button mItemStatusApprovedNotPassButton;
    @BindView(R.id.item_status_approved_not_process_button)
    Button mItemStatusApprovedNotProcessButton;
    @BindView(R.id.item_approved_username_text)
    TextView mItemApprovedUsernameText;
    @BindView(R.id.item_approved_note_text)
    EditText mItemApprovedNoteText;
    @BindView(R.id.item_pin_group_view)
    RelativeLayout mItemPinGroupView;
    /**
     * Filled with the pin count, and hidden with its group when the item has no pins.
     */
    @BindView(R.id.no_of_pin_item_text)
    TextView mNoOfPinItemText;

    ArrayList<SeqDocumentItemPinModel> itemPinArray;
    /**
     * Holds note codes in a fixed order; the spinner shows their descriptions, and the codes are
     * what get stored.
     */
    ArrayList<String> itemNoteArray;
    /**
     * Vendors of the current project, loaded once by prepareContractorSpinnerData and indexed by
     * spinner position minus one.
     */
    ArrayList<VendorModel> contractorArray;

    int projectId;
    int seqDocumentId;
    int seqDocumentItemId;

    int seqTaskGroupTypeId;
    int seqTaskGroupId;
    int seqTaskTypeId;
    int seqTaskDetailId;

    /**
     * The form values, copied from the item on load, into the text boxes on refresh, and back from
     * the widgets on save.
     */
    String controlValueInitial;
    String controlValueNote;
    String itemNote;
    String itemNoteOther;
    /**
     * The selected vendor id, where 0 means no contractor is chosen.
     */
    int contractorId;

    /**
     * Set when the item is closed ("Y") or disabled ("N"). refreshView then disables the inputs
     * and hides the save button.
     */
    boolean isViewMode;
    /**
     * Set only when the task group type has the approval module and the user's role is one of the
     * five roles checked in prepareItemDetailData.
     */
    boolean isShownApproveMode;

    /**
     * Set only after a pin result is stored. It makes the back button return RESULT_OK instead of
     * RESULT_CANCELED.
     */
    boolean isUpdatedData;
    /**
     * Set at load when the stored step 1 status is already "N". It locks the step 1 buttons and
     * note in refreshView. A "N" chosen by clicking does not set it.
     */
    boolean isNotPassStep1Status;

    /**
     * Step 1 state. The status is "P", "N" or "" (not processed), changedBy is a user id, the
     * username is looked up from it, and the flag records a change made in this screen.
     */
    boolean isItem1Changed;
    int item1ChangedBy;
    String item1Status;
    String item1Username;
    String item1Note;

    /**
     * Step 2 state, with the same encoding as step 1. It is only written to the item while the
     * step 1 status is "N".
     */
    boolean isItem2Changed;
    int item2ChangedBy;
    String item2Status;
    String item2Username;
    String item2Note;

    /**
     * Approval state. It is held and shown here, but saveSeqDocumentItemData writes none of it to
     * the item.
     */
    boolean isItemApprovedChanged;
    int itemApprovedChangedBy;
    String itemApprovedStatus;
    String itemApprovedUsername;
    String itemApprovedNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the font interceptor before setContentView, so the inflated views pick up the
        // default font and the fontPath attribute.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        setContentView(R.layout.seq_document_item_detail_activity);
        // Binds the @BindView fields and the @OnClick handlers, so it must come after
        // setContentView and before any view is touched.
        ButterKnife.bind(this);

        sharedDataObject = (SharedDataObject) getApplicationContext();
        realm = Realm.getDefaultInstance();

        // Resets all state, then fills it from shared data and the intent. A missing intent extra
        // leaves an id at 0, which leads to the not-found path.
        seqDocumentMod = null;
        seqDocumentItemMod = null;
        itemPinArray = new ArrayList<>();
        itemNoteArray = new ArrayList<>();
        contractorArray = new ArrayList<>();

        projectId = 0;
        seqDocumentId = 0;
        seqDocumentItemId = 0;
        seqTaskGroupTypeId = 0;
        seqTaskGroupId = 0;
        seqTaskTypeId = 0;
        seqTaskDetailId = 0;
        contractorId = 0;

        isViewMode = false;
        isShownApproveMode = false;
        isUpdatedData = false;
        isNotPassStep1Status = false;

        controlValueInitial = null;
        controlValueNote = null;
        itemNote = null;
        itemNoteOther = null;

        this.projectId = sharedDataObject.projectId;
        this.seqDocumentId = getIntent().getIntExtra("seq_document_id", 0);
        this.seqDocumentItemId = getIntent().getIntExtra("seq_document_item_id", 0);

        Log.d("[DEBUG]", "projectId = " + this.projectId);
        Log.d("[DEBUG]", "seqDocumentId = " + this.seqDocumentId);
        Log.d("[DEBUG]", "seqDocumentItemId = " + this.seqDocumentItemId);

        // On a missing document or item this has already shown a toast and finished the activity,
        // so the return skips the spinner and view setup that would read the null models.
        prepareItemDetailData();
        if (seqDocumentMod == null || seqDocumentItemMod == null){
            return;
        }

        // Each prepare call attaches a placeholder list and a listener, and the data call then
        // replaces the list with the real entries.
        prepareItemNoteSpinner();
        prepareItemNoteSpinnerData();

        prepareContractorSpinner();
        prepareContractorSpinnerData();

        // Runs after both spinners are filled, so that the index lookups for the stored note code
        // and contractor find their positions.
        refreshView();

        mContentScrollView.fullScroll(View.FOCUS_UP);

        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId , mContentBackgroundImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches Realm.getDefaultInstance in onCreate. The item model must not be used after this
        // point.
        realm.close();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump can apply the font interceptor during inflation.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the pin editor is handled; a cancelled pin editor changes nothing
        // here.
        if (resultCode == RESULT_OK && requestCode == Config.REQUEST_SEQ_DOCUMENT_ITEM_EDITING_DEFECT_TAG) {

            String pinStatus = Utilities.nullToStr(data.getStringExtra("pin_status"));
            Log.d("[DEBUG]", "pinStatus = " + pinStatus);

            // A read-only item is not changed or flagged for upload on return either.
            if (seqDocumentItemMod == null || isViewMode){
                return;
            }

            // Picks the step that receives the pin result. For example, item2Status "N" gives 2,
            // so the pin status replaces step 2, while an empty item2Status gives 1, so it
            // replaces step 1.
            final int mNoOfInspection = !Utilities.isNull(Utilities.nullToStr(seqDocumentItemMod.getItem2Status())) ? 2 : 1;

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // An empty pin status leaves both statuses as they are, but the item is still
                    // stamped and flagged below.
                    if (!Utilities.isNull(pinStatus)){
                        if (mNoOfInspection == 1) {
                            seqDocumentItemMod.setItem1Status(pinStatus);
                            item1Status = pinStatus;
                        }
                        else if(mNoOfInspection == 2){
                            seqDocumentItemMod.setItem2Status(pinStatus);
                            item2Status = pinStatus;
                        }
                    }

                    // Records who changed the item and when. prepareItemDetailData shows this user
                    // under whichever step is the latest.
                    seqDocumentItemMod.setItemChangedBy(sharedDataObject.userId);
                    seqDocumentItemMod.setItemChangedDate(new Date());
                    seqDocumentItemMod.setIsUploadFlag("Y");
                    realm.copyToRealmOrUpdate(seqDocumentItemMod);

                    // Marks the screen as changed so that back reports RESULT_OK. The views are
                    // redrawn at once from the updated fields.
                    isUpdatedData = true;
                    refreshView();
                }
            });
        }
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        hideAllKeyboard();
        if (isUpdatedData){
            Intent backIntent = getIntent();
            backIntent.putExtra("seq_document_id", new Integer(seqDocumentId));
            backIntent.putExtra("seq_document_item_id", new Integer(seqDocumentItemId));
            // When this activity runs inside a parent activity, the result is set on the parent
            // instead.
            if (getParent() == null) {
                setResult(RESULT_OK, backIntent);
            } else {
                getParent().setResult(RESULT_OK, backIntent);
            }

            finishActivity(RESULT_OK);
            finish();
        }
        else{
            finishActivity(RESULT_CANCELED);
            finish();
        }
    }

    @OnClick(R.id.save_button)
    public void saveButtonDidClicked() {

        if (seqDocumentItemMod == null){
            return;
        }

        hideAllKeyboard();

        saveSeqDocumentItemData();

        Toasty.success(SeqDocumentItemDetailActivity.this, getString(R.string.message_save_data_successfully), Toast.LENGTH_SHORT, true).show();

        Intent backIntent = getIntent();
        backIntent.putExtra("seq_document_id", new Integer(seqDocumentId));
        backIntent.putExtra("seq_document_item_id", new Integer(seqDocumentItemId));
        if (getParent() == null) {
            setResult(RESULT_OK, backIntent);
        } else {
            getParent().setResult(RESULT_OK, backIntent);
        }

        finishActivity(RESULT_OK);
        finish();
    }

    @OnClick(R.id.goto_editing_pin_button)
    public void gotoEditingPinButtonDidClicked() {

        if (seqDocumentItemMod == null){
            return;
        }

        hideAllKeyboard();

        // The current form is saved first, so the pin editor and the later result handling work
        // from the stored values. A read-only item is not saved.
        if (!isViewMode){
            saveSeqDocumentItemData();
        }

        // The pin editor gets the ids both through shared data, persisted here, and through the
        // intent.
        sharedDataObject.seqDocumentId = this.seqDocumentId;
        sharedDataObject.seqDocumentItemId = this.seqDocumentItemId;
        sharedDataObject.saveLocalData();

        Intent intent = new Intent(getApplicationContext(), SeqDocumentItemEditingDefectActivity.class);
        intent.putExtra("seq_document_item_id", new Integer(seqDocumentItemId));
        intent.putExtra("seq_document_id", new Integer(seqDocumentId));
        // The editor's result comes back to onActivityResult under this same request code.
        startActivityForResult(intent, Config.REQUEST_SEQ_DOCUMENT_ITEM_EDITING_DEFECT_TAG);
    }

    @OnClick({ R.id.item_status_1_pass_button, R.id.item_status_1_not_pass_button, R.id.item_status_1_not_process_button })
    public void itemStatus1ButtonDidClicked(Button button) {

        if (seqDocumentItemMod == null){
            return;
        }

        hideAllKeyboard();

        String status = "";

        int selectedOption = Utilities.toInteger((String) button.getTag(), 1);
        if (selectedOption == 1) {
            status = "P";               // PASS
        } else if (selectedOption == 2) {
            status = "N";               // NOT PASS
        }

        // Clicking the button that is already selected does nothing. A new status records the
        // current user and their name and repaints only the step 1 buttons.
        if (!status.equals(item1Status)) {
            item1Status = status;
            item1ChangedBy =  sharedDataObject.userId;
            item1Username = UserDao.getUsernameByUserId(sharedDataObject.clientId, item1ChangedBy);
            isItem1Changed =  true;

            refreshItemStatusView(1);

            // The step 2 group is shown or hidden here without clearing item2Status. The save
            // later writes an empty step 2 status whenever step 1 is not "N".
            if("N".equals(item1Status)){
                mItemStatus2GroupView.setVisibility(View.VISIBLE);
            }
            else{
                mItemStatus2GroupView.setVisibility(View.GONE);
            }
        }
        else{
            //do nothing
        }
    }

    @OnClick({ R.id.item_status_2_pass_button, R.id.item_status_2_not_pass_button, R.id.item_status_2_not_process_button })
    public void itemStatus2ButtonDidClicked(Button button) {

        if (seqDocumentItemMod == null){
            return;
        }

        hideAllKeyboard();

        String status = "";

        int selectedOption = Utilities.toInteger((String) button.getTag(), 1);
        if (selectedOption == 1) {
            status = "P";               // PASS
        } else if (selectedOption == 2) {
            status = "N";               // NOT PASS
        }

        if (!status.equals(item2Status)) {
            item2Status = status;
            item2ChangedBy =  sharedDataObject.userId;
            item2Username = UserDao.getUsernameByUserId(sharedDataObject.clientId, item2ChangedBy);
            isItem2Changed =  true;

            refreshItemStatusView(2);
        }
        else{
            //do nothing
        }
    }

    @OnClick({ R.id.item_status_approved_pass_button, R.id.item_status_approved_not_pass_button, R.id.item_status_approved_not_process_button })
    public void itemStatusApprovedButtonDidClicked(Button button) {

        if (seqDocumentItemMod == null){
            return;
        }

        hideAllKeyboard();

        String status = "";

        int selectedOption = Utilities.toInteger((String) button.getTag(), 1);
        if (selectedOption == 1) {
            status = "P";               // PASS
        } else if (selectedOption == 2) {
            status = "N";               // NOT PASS
        }

        if (!status.equals(itemApprovedStatus)) {
            itemApprovedStatus = status;
            itemApprovedChangedBy =  sharedDataObject.userId;
            itemApprovedUsername = UserDao.getUsernameByUserId(sharedDataObject.clientId, itemApprovedChangedBy);
            isItemApprovedChanged =  true;

            refreshItemStatusView(3);
        }
        else{
            //do nothing
        }
    }

    /**
     * Hides the soft keyboard from every text box. Each field is null-checked before its window
     * token is used.
     */
    private void hideAllKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (mControlValueInitialText != null) {
            imm.hideSoftInputFromWindow(mControlValueInitialText.getWindowToken(), 0);
        }

        if (mControlValueNoteText != null) {
            imm.hideSoftInputFromWindow(mControlValueNoteText.getWindowToken(), 0);
        }

        if (mItemNoteOtherText != null) {
            imm.hideSoftInputFromWindow(mItemNoteOtherText.getWindowToken(), 0);
        }

        if (mItem1NoteText != null) {
            imm.hideSoftInputFromWindow(mItem1NoteText.getWindowToken(), 0);
        }

        if (mItem2NoteText != null) {
            imm.hideSoftInputFromWindow(mItem2NoteText.getWindowToken(), 0);
        }

        if (mItemApprovedNoteText != null) {
            imm.hideSoftInputFromWindow(mItemApprovedNoteText.getWindowToken(), 0);
        }
    }

    /**
     * Loads the document and the item, derives the form fields and flags from them, and publishes
     * the ids to shared data. On a missing model it shows an error toast and leaves through the
     * back handler, and because nothing has been stored, the result is RESULT_CANCELED.
     */
    private void prepareItemDetailData(){

        // An id of 0 skips the lookup, which leaves the model null and sends the load down the
        // not-found branch below.
        if (this.seqDocumentId != 0){
            this.seqDocumentMod = SeqDocumentDao.getSeqDocumentByKey(sharedDataObject.clientId, this.seqDocumentId);
        }

        if (this.seqDocumentItemId != 0){
            this.seqDocumentItemMod = SeqDocumentDao.getSeqDocumentItemByKey(sharedDataObject.clientId ,this.seqDocumentItemId);
        }

        if (this.seqDocumentMod == null){
            Toasty.error(SeqDocumentItemDetailActivity.this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            navigationBackButtonDidClicked();
            return;
        }

        if (this.seqDocumentItemMod == null){
            Toasty.error(SeqDocumentItemDetailActivity.this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            navigationBackButtonDidClicked();
            return;
        }

        // The group type comes from the document; the group, type and detail ids come from the
        // item.
        this.seqTaskGroupTypeId = this.seqDocumentMod.getSeqTaskGroupTypeId();
        this.seqTaskGroupId = this.seqDocumentItemMod.getSeqTaskGroupId();
        this.seqTaskTypeId = this.seqDocumentItemMod.getSeqTaskTypeId();
        this.seqTaskDetailId = this.seqDocumentItemMod.getSeqTaskDetailId();

        // Nulls become empty strings, so later equality checks and setText calls never see null.
        this.controlValueInitial = Utilities.nullToStr(this.seqDocumentItemMod.getControlValueInitial());
        this.controlValueNote = Utilities.nullToStr(this.seqDocumentItemMod.getControlValueNote());
        this.itemNote = Utilities.nullToStr(this.seqDocumentItemMod.getItemNote());
        this.itemNoteOther = Utilities.nullToStr(this.seqDocumentItemMod.getItemNoteOther());

        this.contractorId = this.seqDocumentItemMod.getAssignToVendor();
        this.isItem1Changed = false;
        this.item1Status = Utilities.nullToStr(this.seqDocumentItemMod.getItem1Status());
        // The item keeps one changed-by user, shown under the step last changed: step 2 once it
        // has a status (where a pin result goes too), else step 1. The step notes and the approval
        // status and user have no field on the item, so they open blank.
        this.item1ChangedBy = Utilities.isNull(Utilities.nullToStr(this.seqDocumentItemMod.getItem2Status())) ? this.seqDocumentItemMod.getItemChangedBy() : 0;
        if (this.item1ChangedBy != 0){
            this.item1Username = UserDao.getUsernameByUserId(sharedDataObject.clientId, this.item1ChangedBy);
        }

        this.isItem2Changed = false;
        this.item2Status = Utilities.nullToStr(this.seqDocumentItemMod.getItem2Status());
        // For example, a stored step 2 status "P" with changed-by user 7 gives item2ChangedBy 7
        // and item1ChangedBy 0. With an empty step 2 status, the 7 goes to step 1 instead.
        this.item2ChangedBy = Utilities.isNull(this.item2Status) ? 0 : this.seqDocumentItemMod.getItemChangedBy();
        if (this.item2ChangedBy != 0){
            this.item2Username = UserDao.getUsernameByUserId(sharedDataObject.clientId, this.item2ChangedBy);
        }

        this.isItemApprovedChanged = false;
        if (this.itemApprovedChangedBy != 0){
            this.itemApprovedUsername = UserDao.getUsernameByUserId(sharedDataObject.clientId, this.itemApprovedChangedBy);
        }

        // Only an existing item whose stored step 1 status is "N" is locked on open.
        if (this.seqDocumentItemId > 0 && "N".equals(this.item1Status)) {
            this.isNotPassStep1Status = true;
        }

        this.isViewMode = false;
        // Either flag alone is enough to make the item read-only.
        if ("Y".equals(this.seqDocumentItemMod.getIsClosed()) || "N".equals(this.seqDocumentItemMod.getIsEnabled())){
            this.isViewMode = true;
        }

        this.isShownApproveMode = false;
        // For example, a group type with the approval module set to "Y", opened by a "CONSULTANT",
        // shows the approval group. A missing group type or any other role hides it.
        SeqTaskGroupTypeModel seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(this.seqTaskGroupTypeId);
        if (seqTaskGroupTypeMod != null){
            if ("Y".equals(seqTaskGroupTypeMod.getHasApprovalModule())){
                if (    "ADMIN".equals(sharedDataObject.roleId) || "ADMIN_PROJECT".equals(sharedDataObject.roleId) ||
                        "OWNER".equals(sharedDataObject.roleId) || "PROJECT_MANAGEMENT".equals(sharedDataObject.roleId) ||
                        "CONSULTANT".equals(sharedDataObject.roleId) ){
                    this.isShownApproveMode = true;
                }
            }
        }

        // Uses the document id stored on the item rather than the intent's id.
        sharedDataObject.seqDocumentId = this.seqDocumentItemMod.getSeqDocumentId();
        sharedDataObject.seqDocumentItemId = this.seqDocumentItemId;
        sharedDataObject.saveLocalData();

        // Every group starts visible; refreshView and refreshInformationView then hide the step 2,
        // approval, note-other and pin groups as their rules require.
        mInformationGroupView.setVisibility(View.VISIBLE);
        mAssignToUserGroupView.setVisibility(View.VISIBLE);
        mControlValueGroupView.setVisibility(View.VISIBLE);
        mItemStatus1GroupView.setVisibility(View.VISIBLE);
        mItemStatus2GroupView.setVisibility(View.VISIBLE);
        mItemStatusApprovedGroupView.setVisibility(View.VISIBLE);
        mItemPinGroupView.setVisibility(View.VISIBLE);
    }

    private void prepareItemNoteSpinner() {

        if (this.itemNoteArray == null){
            this.itemNoteArray = new ArrayList<>();
        }

        // Starts with only the placeholder, so the spinner has something to show until
        // prepareItemNoteSpinnerData attaches the real list.
        LinkedList<String> linkedList = new LinkedList<>(Arrays.asList(getString(R.string.select_data_text)));
        mItemNoteSpinner.attachDataSource(linkedList);

        mItemNoteSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override
            public Spannable format(String value) {
                // Every entry is shown with a three-space indent, and a null value shows as blank.
                return new SpannableString("   " + Utilities.nullToStr(value));
            }
        });
        mItemNoteSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {

                // Selections are ignored until the codes are loaded.
                if (itemNoteArray == null) {
                    return;
                }

                if (itemNoteArray.size() == 0) {
                    return;
                }

                // Cleared first, so choosing the placeholder at position 0 leaves no note code.
                itemNote = null;

                if (position == 0) {
                    //do nothing
                } else {
                    int itemIndex = position - 1;

                    if (itemIndex < itemNoteArray.size()) {
                        itemNote = Utilities.nullToStr(itemNoteArray.get(itemIndex));
                        // "OTHER" shows the free-text box with any earlier text. Any other code
                        // discards the free text, and the save then writes it as empty.
                        if ("OTHER".equals(itemNote)){

                            mItemNoteOtherGroupView.setVisibility(View.VISIBLE);
                            mItemNoteOtherText.setText(Utilities.nullToStr(itemNoteOther));
                        }
                        else{
                            itemNoteOther = null;

                            mItemNoteOtherGroupView.setVisibility(View.GONE);
                            mItemNoteOtherText.setText(Utilities.nullToStr(itemNoteOther));
                        }
                    }
                    else {
                        //do nothing
                    }
                }

                mItemNoteSpinner.setSelectedIndex(position);
            }
        });
    }

    /**
     * The order of these codes fixes the spinner positions, and it must match the description list
     * built below.
     */
    private void prepareItemNoteSpinnerData() {

        itemNoteArray.clear();
        itemNoteArray.add("DESIGN_ADDING_FROM_CONSTRUCTION");
        itemNoteArray.add("DATA_NOT_FOUND_IN_LAYOUT");
        itemNoteArray.add("WRONG_DATA_IN_LAYOUT");
        itemNoteArray.add("DATA_NOT_MATCH_IN_LAYOUT");
        itemNoteArray.add("SAMPLE_DATA");
        itemNoteArray.add("OTHER");

        ArrayList<String> dataList = new ArrayList<>(Arrays.asList(getString(R.string.select_data_text)));
        for (String item : itemNoteArray) {
            // Each code is shown as its description; the code itself stays in itemNoteArray.
            dataList.add(InspectionUtil.getItemNoteDescriptionByCode(this, Utilities.nullToStr(item)));
        }

        if (dataList.size() > 0){
            mItemNoteSpinner.attachDataSource(dataList);
        }
    }

    /**
     * Finds the position of the stored code, offset by the placeholder. For example, "SAMPLE_DATA"
     * at index 4 gives position 5, while an empty or unknown code gives 0.
     */
    private void setItemNoteSpinnerIndex(){
        int selectedIndex = 0;
        if (itemNoteArray != null){
            if (itemNoteArray.size() > 0){
                for (int index = 0; index < itemNoteArray.size(); index++){
                    String item = itemNoteArray.get(index);
                    if (!Utilities.isNull(item) && item.equals(itemNote)){
                        selectedIndex = index + 1;
                        break;
                    }
                }
            }
            else{
                //do nothing
            }
        }
        else{
            //do nothing
        }

        mItemNoteSpinner.setSelectedIndex(selectedIndex);
    }

    private void prepareContractorSpinner() {

        if (this.contractorArray == null){
            this.contractorArray = new ArrayList<>();
        }

        LinkedList<String> linkedList = new LinkedList<>(Arrays.asList(getString(R.string.select_data_text)));
        mContractorSpinner.attachDataSource(linkedList);

        mContractorSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override
            public Spannable format(String value) {
                return new SpannableString("   " + Utilities.nullToStr(value));
            }
        });
        mContractorSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {

                if (contractorArray == null) {
                    return;
                }

                if (contractorArray.size() == 0) {
                    return;
                }

                // Cleared first, so the placeholder or an out-of-range position leaves no
                // contractor selected.
                contractorId = 0;

                if (position == 0) {
                    //do nothing
                } else {
                    int itemIndex = position - 1;

                    if (itemIndex < contractorArray.size()) {
                        VendorModel item = contractorArray.get(itemIndex);
                        contractorId = item.getVendorId();
                        mContractorSpinner.setSelectedIndex(position);
                    }
                    else {
                        //do nothing
                    }
                }
            }
        });
    }

    private void prepareContractorSpinnerData() {
        // The vendors are fetched only when the list is empty, so the indexes used by the listener
        // stay fixed for the life of the screen.
        if (contractorArray == null || contractorArray.size() == 0){
            contractorArray.clear();
            contractorArray.addAll(TaskDao.getVendorByProjectId(sharedDataObject.clientId ,projectId));
        }

        ArrayList<String> dataList = new ArrayList<>(Arrays.asList(getString(R.string.select_data_text)));
        for (VendorModel item : contractorArray) {
            dataList.add(item.getVendorName());
        }

        if (dataList.size() > 0){
            mContractorSpinner.attachDataSource(dataList);
        }
    }

    /**
     * Finds the position of the stored vendor id, offset by the placeholder. For example, vendor
     * 12 at index 2 gives position 3, while an id that is not found, including 0, gives 0.
     */
    private void setContractorSpinnerIndex(){
        int selectedIndex = 0;
        if (contractorArray != null){
            if (contractorArray.size() > 0){
                for (int index = 0; index < contractorArray.size(); index++){
                    VendorModel item = contractorArray.get(index);
                    if (item != null && item.getVendorId() == contractorId){
                        selectedIndex = index + 1;
                        break;
                    }
                }
            }
            else{
                //do nothing
            }
        }
        else{
            //do nothing
        }

        mContractorSpinner.setSelectedIndex(selectedIndex);
    }

    /**
     * Restores the spinner selections, repaints the text and the three status rows, then applies
     * view mode and group visibility. It only ever disables inputs and never re-enables them.
     */
    private void refreshView(){

        setItemNoteSpinnerIndex();
        setContractorSpinnerIndex();

        refreshInformationView();

        refreshItemStatusView(1);
        refreshItemStatusView(2);
        refreshItemStatusView(3);

        if (this.isViewMode){
            mControlValueInitialText.setEnabled(false);
            mControlValueNoteText.setEnabled(false);
            mItemNoteSpinner.setEnabled(false);
            mItemNoteOtherText.setEnabled(false);

            mContractorSpinner.setEnabled(false);

            //NO SAVE IN MODE VIEW

            mItemStatus1PassButton.setEnabled(false);
            mItemStatus1NotPassButton.setEnabled(false);
            mItemStatus1NotProcessButton.setEnabled(false);

            mItemStatus2PassButton.setEnabled(false);
            mItemStatus2NotPassButton.setEnabled(false);
            mItemStatus2NotProcessButton.setEnabled(false);

            mItemStatusApprovedPassButton.setEnabled(false);
            mItemStatusApprovedNotPassButton.setEnabled(false);
            mItemStatusApprovedNotProcessButton.setEnabled(false);

            mNavigationSaveButtonView.setVisibility(View.GONE);
        }

        // Ties step 2 visibility to the current step 1 status, which may be the stored value or
        // one just returned from the pin editor.
        if ("N".equals(item1Status)){
            mItemStatus2GroupView.setVisibility(View.VISIBLE);
        }
        else{
            mItemStatus2GroupView.setVisibility(View.GONE);
        }

        if (this.isShownApproveMode){
            mItemStatusApprovedGroupView.setVisibility(View.VISIBLE);
        }
        else {
            mItemStatusApprovedGroupView.setVisibility(View.GONE);
        }

        // Resets step 1 to its editable state before the lock below, so a repeated refresh starts
        // from the same base.
        mItemStatus1ButtonGroupView.setVisibility(View.VISIBLE);
        mItemStatus1NotPassText.setVisibility(View.GONE);
        mItem1NoteGroupView.setVisibility(View.VISIBLE);
        mItem1NoteText.setEnabled(true);

        // When locked, the step 1 buttons are replaced by the not-pass text and the note is
        // read-only. The note row is shown only if the note has text.
        if (isNotPassStep1Status){
            mItemStatus1ButtonGroupView.setVisibility(View.GONE);
            mItemStatus1NotPassText.setVisibility(View.VISIBLE);
            mItem1NoteText.setEnabled(false);

            if (Utilities.isNull(item1Note)){
                mItem1NoteGroupView.setVisibility(View.GONE);
            }
            else{
                mItem1NoteGroupView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Uses the Thai names when the language code is "th". If that name is empty, or for any other
     * language, it falls back to the default name.
     */
    private void refreshInformationView() {

        String seqTaskTypeName = null;
        String seqTaskDetailName = null;

        if ("th".equals(sharedDataObject.languageCode)){
            seqTaskTypeName = Utilities.nullToStr(seqDocumentItemMod.getSeqTaskTypeNameTH());
            seqTaskDetailName = Utilities.nullToStr(seqDocumentItemMod.getSeqTaskDetailNameTH());
        }

        if (Utilities.isNull(seqTaskTypeName)){
            seqTaskTypeName = Utilities.nullToStr(seqDocumentItemMod.getSeqTaskTypeName());
        }

        if (Utilities.isNull(seqTaskDetailName)){
            seqTaskDetailName = Utilities.nullToStr(seqDocumentItemMod.getSeqTaskDetailName());
        }

        mSeqTaskTypeText.setText(seqTaskTypeName);
        mSeqTaskDetailText.setText(seqTaskDetailName);

        // Resets the text boxes from the fields, so any typing not yet copied by
        // saveSeqDocumentItemData is replaced here.
        mControlValueInitialText.setText(Utilities.nullToStr(this.controlValueInitial));
        mControlValueNoteText.setText(Utilities.nullToStr(this.controlValueNote));

        if ("OTHER".equals(itemNote)){

            mItemNoteOtherGroupView.setVisibility(View.VISIBLE);
            mItemNoteOtherText.setText(Utilities.nullToStr(itemNoteOther));
        }
        else{
            mItemNoteOtherGroupView.setVisibility(View.GONE);
        }

        // Counts the item's pins from the store on every refresh, so a count changed in the pin
        // editor shows up after it returns.
        int itemPinCount = SeqDocumentDao.getSeqDocumentItemPinByItemId(seqDocumentItemMod.getClientId() ,seqDocumentItemMod.getSeqDocumentItemId()).size();
        if (itemPinCount == 0){
            mItemPinGroupView.setVisibility(View.GONE);
        }
        else{
            mItemPinGroupView.setVisibility(View.VISIBLE);

            // Wraps the formatted count in a fixed label.
            String noOfItemPin = "มี " + Utilities.getNumberFormat(itemPinCount) + " รายการ";
            mNoOfPinItemText.setText(noOfItemPin);
        }
    }

    /**
     * Type 1 is step 1, type 2 is step 2 and type 3 is approval; any other value changes nothing.
     * Each type sets its username and note text, then tints its three buttons.
     */
    private void refreshItemStatusView(int type){
        if (type == 0){
            return;
        }

        if (type == 1) {
            mItem1UsernameText.setText(this.item1Username);
            mItem1NoteText.setText(this.item1Note);

            boolean isPassed = false;
            boolean isNotPassed = false;

            // For example, "P" tints pass light green, "N" tints not-pass light red, and "" tints
            // not-processed gray, with the other two buttons light gray each time.
            if ("P".equals(this.item1Status)){
                isPassed = true;
            }
            else if ("N".equals(this.item1Status)){
                isNotPassed = true;
            }

            // Background tint lists need API 21, so older devices keep the default button look
            // whatever the status.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                if (isPassed) {
                    mItemStatus1PassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_green));
                    mItemStatus1NotPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatus1NotProcessButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                } else if (isNotPassed) {
                    mItemStatus1PassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatus1NotPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_red));
                    mItemStatus1NotProcessButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                } else {
                    mItemStatus1PassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatus1NotPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatus1NotProcessButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.gray));
                }
            }
        }
        else if (type == 2) {
            mItem2UsernameText.setText(this.item2Username);
            mItem2NoteText.setText(this.item2Note);

            boolean isPassed = false;
            boolean isNotPassed = false;

            if ("P".equals(this.item2Status)){
                isPassed = true;
            }
            else if ("N".equals(this.item2Status)){
                isNotPassed = true;
            }

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                if (isPassed) {
                    mItemStatus2PassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_green));
                    mItemStatus2NotPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatus2NotProcessButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                } else if (isNotPassed) {
                    mItemStatus2PassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatus2NotPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_red));
                    mItemStatus2NotProcessButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                } else {
                    mItemStatus2PassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatus2NotPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatus2NotProcessButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.gray));
                }
            }
        }
        else if (type == 3) {
            mItemApprovedUsernameText.setText(this.itemApprovedUsername);
            mItemApprovedNoteText.setText(this.itemApprovedNote);

            boolean isPassed = false;
            boolean isNotPassed = false;

            if ("P".equals(this.itemApprovedStatus)){
                isPassed = true;
            }
            else if ("N".equals(this.itemApprovedStatus)){
                isNotPassed = true;
            }

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                if (isPassed) {
                    mItemStatusApprovedPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_green));
                    mItemStatusApprovedNotPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatusApprovedNotProcessButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                } else if (isNotPassed) {
                    mItemStatusApprovedPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatusApprovedNotPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_red));
                    mItemStatusApprovedNotProcessButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                } else {
                    mItemStatusApprovedPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatusApprovedNotPassButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
                    mItemStatusApprovedNotProcessButton.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.gray));
                }
            }
         }
    }

    /**
     * Reads every text box into its field first, because the transaction body writes from the
     * fields, not from the widgets.
     */
    private void saveSeqDocumentItemData(){

        if (seqDocumentItemMod == null){
            return;
        }

        this.controlValueInitial = Utilities.nullToStr(mControlValueInitialText.getText().toString());
        this.controlValueNote = Utilities.nullToStr(mControlValueNoteText.getText().toString());
        this.itemNoteOther = Utilities.nullToStr(mItemNoteOtherText.getText().toString());
        this.item1Note = Utilities.nullToStr(mItem1NoteText.getText().toString());
        this.item2Note = Utilities.nullToStr(mItem2NoteText.getText().toString());
        this.itemApprovedNote = Utilities.nullToStr(mItemApprovedNoteText.getText().toString());

        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                seqDocumentItemMod.setControlValueInitial(controlValueInitial);
                seqDocumentItemMod.setControlValueNote(controlValueNote);
                // Writes empty strings rather than nulls for the note code and the free text.
                seqDocumentItemMod.setItemNote(Utilities.nullToStr(itemNote));
                seqDocumentItemMod.setItemNoteOther(Utilities.nullToStr(itemNoteOther));

                seqDocumentItemMod.setAssignToVendor(contractorId);
                seqDocumentItemMod.setItem1Status(Utilities.nullToStr(item1Status));

                // A step 2 result is kept only while step 1 is "N". For example, step 1 "P" with
                // step 2 "N" stores step 2 as "".
                if ("N".equals(item1Status)){
                    seqDocumentItemMod.setItem2Status(Utilities.nullToStr(item2Status));
                }
                else{
                    seqDocumentItemMod.setItem2Status("");
                }

                // A step result changed here is stamped with who changed it and when, as a pin
                // result is.
                if (isItem1Changed || isItem2Changed){
                    seqDocumentItemMod.setItemChangedBy(sharedDataObject.userId);
                    seqDocumentItemMod.setItemChangedDate(new Date());
                }

                // Every save flags the item for upload and stamps the record date, even when
                // nothing in the form changed.
                seqDocumentItemMod.setIsUploadFlag("Y");
                seqDocumentItemMod.setRecordChangedDate(new Date());
                // Writes the item back by its key, so the stored item is replaced rather than
                // duplicated.
                realm.copyToRealmOrUpdate(seqDocumentItemMod);
            }
        });
    }
}
