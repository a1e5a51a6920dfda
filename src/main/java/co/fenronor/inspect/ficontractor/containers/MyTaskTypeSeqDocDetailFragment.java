/*
 * Shows one sequence document's header (building, floor, zone or unit, document code) and its item
 * list, lets the user change each item's status, pin position, photo and note, and sends changed
 * records to the server. onCreateView resolves the building, floor, unit, document and group type
 * from the ids held in SharedDataObject, fills the header, and hands the items to the adapter
 * after a short delay. Item buttons reach this class through the adapter callback: status and note
 * edits are written to Realm at once, while pin, photo and detail edits go to other activities and
 * come back through onActivityResult. Those results act on the item and view holder stored at
 * click time. Submitting runs a chain that checks for records flagged "Y", saves the document when
 * needed, queues flagged items by document id, and ends by showing an error or going back. Realm
 * is open only between onStart and onStop, and the bus is registered only between onResume and
 * onPause.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.adapter.MyTaskTypeSeqDocItemViewAdapter;
import co.fenronor.inspect.ficontractor.containers.adapter.MyTaskTypeSeqDocItemViewAdapter.SeqDocumentItemViewHolder;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentItemDetailActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentItemPinEditingActivity;
import co.fenronor.inspect.ficontractor.containers.subviews.SeqDocumentDetailNoteDialog;
import co.fenronor.inspect.ficontractor.containers.subviews.SeqDocumentItemPhotoDialog;
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.project.FloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.project.ZoneModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.shared.SharedBusHandler;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Serves as the adapter's callback, so each row button lands in one of the onItem...DidClicked
 * methods below, with the row's view holder and model passed along.
 */
public class MyTaskTypeSeqDocDetailFragment extends Fragment implements MyTaskTypeSeqDocItemViewAdapter.MyTaskTypeSeqDocItemViewCallback{
    /**
     * Initialize variable
     */
    private View inflatedView;
    /**
     * Opened in onStart and closed in onStop; every transaction here, including those inside
     * activity results and the upload response handler, expects it to be open.
     */
    Realm realm;
    /**
     * Cast from getActivity in onCreateView; used for progress dialogs, back navigation, toasts
     * and color lookups.
     */
    MainActivity mainActivity;
    /**
     * Application object holding the current client, building, floor, unit, document and task type
     * ids; several handlers write ids back into it and persist them with saveLocalData.
     */
    SharedDataObject sharedDataObject;
    private MyTaskTypeSeqDocItemViewAdapter myTaskTypeSeqDocItemViewAdapter;

    /**
     * Models resolved once in onCreateView from the ids in SharedDataObject; any of them may stay
     * null when a lookup finds nothing.
     */
    private ProjectBuildingModel selectedBuildingMod;
    private FloorModel selectedFloorMod;
    private ZoneModel selectedZoneMod;
    private UnitModel selectedUnitMod;
    private UnitTypeModel selectedUnitTypeMod;
    private SeqTaskGroupTypeModel selectedSeqGroupTypeMod;
    private SeqDocumentModel selectedSeqDocumentMod;
    /**
     * Item whose pin, photo or detail screen was opened last; onActivityResult writes results into
     * this item, so it must be set before the matching startActivityForResult call.
     */
    private SeqDocumentItemModel selectedSeqDocumentItemMod;
    /**
     * Row view holder paired with selectedSeqDocumentItemMod, used to retint that row's buttons
     * when a result comes back, without rebinding the list.
     */
    private RecyclerView.ViewHolder seqDocumentItemViewHolderSelected;
    /**
     * Toggled by the team filter button; passed to the adapter filter as "Y" when true and "N"
     * when false.
     */
    private boolean isOurTeamTaskSelected;

    /**
     * Documents still waiting to be saved on the server; the response handler removes each one
     * once handled and then starts the next head of the list.
     */
    private ArrayList<SeqDocumentModel> documentUploadingList;
    /**
     * Flagged items waiting to upload, keyed by document id as a decimal string, so a document
     * whose id changes on the server is stored under its new id.
     */
    private HashMap<String, ArrayList<SeqDocumentItemModel>> documentItemUploadingDict;
    /**
     * Last non-empty error from the upload chain; reset to null when an upload starts and checked
     * by saveSeqDocumentInServerDidFinished to choose between an error toast and leaving the
     * screen.
     */
    private String errorMsgFromUploading;
    /**
     * Document id reported by the last upload step, or 0 when a save produced no id; after an
     * error-free run it is written to SharedDataObject.
     */
    private int seqDocumentIdUploading;

    /**
     * Initialize Object
     */
    private ArrayList<SeqDocumentItemModel> seqDocumentItemArray;

    /**
     * Static value
     */
    public static int REQUEST_EDIT_PIN_POSITION_TAG = 1;
    /**
     * These request codes and the one above are matched in onActivityResult; the values are
     * distinct, so each result maps to one branch.
     */
    public static int REQUEST_PHOTO_EDITING_TAG = 2;
    public static int REQUEST_PHOTO_VIEW_TAG = 3;
    public static int REQUEST_SEQ_DOCUMENT_ITEM_DETAIL_TAG = 4;

    /**
     * Kept so a second note click can dismiss the open dialog before creating another.
     */
    SeqDocumentDetailNoteDialog seqDocumentDetailNoteDialog;
    SeqDocumentItemPhotoDialog  seqDocumentItemPhotoDialog;

    /**
     * Initialize UI
     * */
    @BindView(R.id.my_task_button)
    Button mFilterMyTaskButton;
    @BindView(R.id.our_team_task_button)
    Button mFilterOurTeamTaskButton;
    @BindView(R.id.building_text)
    TextView mBuildingText;
    @BindView(R.id.floor_text)
    TextView mFloorText;
    @BindView(R.id.seq_no_text)
    TextView mSeqNoText;
    @BindView(R.id.seq_name_text)
    TextView mSeqNameText;
    @BindView(R.id.unit_info_group_view)
    LinearLayout mUnitInfoGroupView;
    @BindView(R.id.unit_text)
    TextView mUnitText;
    @BindView(R.id.unit_type_text)
    TextView mUnitTypeText;
    @BindView(R.id.zone_info_group_view)
    LinearLayout mZoneInfoGroupView;
    @BindView(R.id.zone_text)
    TextView mZoneCodeText;
    @BindView(R.id.grid_line_no_text)
    TextView mGridLineNoText;
    @BindView(R.id.document_code_text)
    TextView mDocumentCodeText;
    /**
     * Hidden while items load and shown only once the delayed adapter update in
     * setupTaskItemListInfo runs.
     */
    @BindView(R.id.task_item_group_view)
    RelativeLayout mTaskItemGroupView;
    @BindView(R.id.task_group_title_text)
    TextView mTaskGroupTitleText;
    @BindView(R.id.task_item_recycler_view)
    RecyclerView mTaskItemRecyclerView;
    /**
     * Scrolled back to its top after the list is filled.
     */
    @BindView(R.id.content_scroll_view)
    NestedScrollView mContentScrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflatedView = inflater.inflate(R.layout.my_task_type_seq_doc_detail_fragment,container,false);

        // Binding has to happen before any of the @BindView fields are used, which the code below
        // does.
        ButterKnife.bind(this,inflatedView);

        // The application context is cast to SharedDataObject, so the app's Application class has
        // to be that type.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        mainActivity = (MainActivity) getActivity();

        /**
         * Initialize instance value
         */
        seqDocumentItemArray = new ArrayList<>();

        // Resetting selection and upload state here means a recreated view starts with no pending
        // result target and an empty upload queue.
        this.seqDocumentItemViewHolderSelected = null;
        this.seqDocumentItemPhotoDialog = null;
        this.seqDocumentDetailNoteDialog = null;

        selectedBuildingMod = null;
        selectedFloorMod = null;
        selectedZoneMod = null;
        selectedUnitMod = null;
        selectedUnitTypeMod = null;
        selectedSeqGroupTypeMod = null;
        selectedSeqDocumentMod = null;
        selectedSeqDocumentItemMod = null;
        this.isOurTeamTaskSelected = false;

        this.documentUploadingList = new ArrayList<>();
        this.documentItemUploadingDict = new HashMap<>();
        this.errorMsgFromUploading = null;
        this.seqDocumentIdUploading = 0;

        /**
         * Initialize variable
         */
        selectedBuildingMod = ProjectDao.getBuildingByKey(sharedDataObject.clientId,sharedDataObject.buildingId);
        // The floor is looked up by a sequence number derived from the floor number, project type
        // and building, with the floor number passed as well.
        int tmpFloorSeqNo = Utilities.floorSeqNoByCondition(sharedDataObject.floorNo,sharedDataObject.projectType,sharedDataObject.buildingId);
        selectedFloorMod = ProjectDao.getFloorByFloorSeqNo(sharedDataObject.clientId,sharedDataObject.buildingId,tmpFloorSeqNo,sharedDataObject.floorNo);
        selectedUnitMod = ProjectDao.getUnitByKey(sharedDataObject.clientId,sharedDataObject.unitId);
        selectedSeqDocumentMod = SeqDocumentDao.getSeqDocumentByKey(sharedDataObject.clientId,sharedDataObject.seqDocumentId);

        // Unit type and group type depend on the unit and document found above, so they stay null
        // when either of those lookups fails.
        if (selectedUnitMod != null){
            selectedUnitTypeMod = UnitDao.getUnitTypeByKey(sharedDataObject.clientId,selectedUnitMod.getUnitTypeId());
        }
        if (selectedSeqDocumentMod != null){
            selectedSeqGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(selectedSeqDocumentMod.getSeqTaskGroupTypeId());
        }

        /**
         * Initialize UI
         */
        mTaskItemGroupView.setVisibility(View.INVISIBLE);

        /**
         * Attach adapter
         * */
        myTaskTypeSeqDocItemViewAdapter = new MyTaskTypeSeqDocItemViewAdapter(getActivity(),seqDocumentItemArray,sharedDataObject.userId,this);
        // The adapter wraps the same list object that setupTaskItemListInfo later clears and
        // refills, and its filter starts at "N" because the team flag was just set to false.
        myTaskTypeSeqDocItemViewAdapter.getFilter().filter((this.isOurTeamTaskSelected)?"Y":"N");

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mTaskItemRecyclerView.setLayoutManager(mLayoutManager);
        mTaskItemRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mTaskItemRecyclerView.setAdapter(myTaskTypeSeqDocItemViewAdapter);

        // The header is filled before the list load; the list load ends by dismissing
        // MainActivity's progress dialog once its delay runs.
        setupProjectInfo();
        setupTaskItemListInfo();

        return inflatedView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed and unregistered in onPause, so bus events reach this
        // fragment only in between.
        SharedBusHandler.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedBusHandler.getInstance().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start opens a Realm instance and each stop closes it, keeping the calls balanced
        // across repeated start and stop cycles.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();
        realm.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled; any other result code leaves the stored item and its
        // row untouched.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == REQUEST_EDIT_PIN_POSITION_TAG){
                // Extras default to 0 when absent, so a result without positions reads as (0, 0)
                // and gets the no-pin tint below.
                final int defectPinId = data.getIntExtra("defect_pin_id",0);
                final int defectItemId = data.getIntExtra("defect_id",0);
                final double defectPositionX = data.getDoubleExtra("position_x",0);
                final double defectPositionY = data.getDoubleExtra("position_y",0);

                if (selectedSeqDocumentItemMod != null){
                    // One transaction creates or updates the pin and flags the parent item, so
                    // both changes commit together.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Looks up the pin by client, item and pin id; a new pin id handed to
                            // the editor finds nothing here and takes the create branch.
                            SeqDocumentItemPinModel documentItemPinMod = realm.where(SeqDocumentItemPinModel.class)
                                    .equalTo("clientId",sharedDataObject.clientId)
                                    .equalTo("seqDocumentItemId",defectItemId)
                                    .equalTo("seqDocumentItemPinId",defectPinId).findFirst();

                            if (documentItemPinMod == null){
                                documentItemPinMod = new SeqDocumentItemPinModel();
                                documentItemPinMod.setSeqDocumentItemPinId(defectPinId);
                                documentItemPinMod.setSeqDocumentItemPinIdInLocal(defectPinId);
                                documentItemPinMod.setClientId(sharedDataObject.clientId);
                                documentItemPinMod.setSeqDocumentItemId(defectItemId);
                                // A new pin gets the next seq number for this item, an empty note,
                                // status "N" and record status "A".
                                documentItemPinMod.setSeqNo(SeqDocumentDao.getNextSeqDocumentItemPinSeqNoBySeqDocumentItemId(sharedDataObject.clientId,defectItemId));
                                documentItemPinMod.setItemPinNote("");
                                documentItemPinMod.setItemPinStatus("N");
                                documentItemPinMod.setRecordStatus("A");
                                documentItemPinMod.setRecordCreatedDate(new Date());
                            }

                            // Position and upload flag are set on new and existing pins alike.
                            documentItemPinMod.setPositionX(defectPositionX);
                            documentItemPinMod.setPositionY(defectPositionY);
                            documentItemPinMod.setIsUploadFlag("Y");
                            realm.copyToRealmOrUpdate(documentItemPinMod);

                            // The parent item is flagged too, so the submit check sees a change
                            // even when the document itself is not flagged.
                            selectedSeqDocumentItemMod.setIsUploadFlag("Y");
                            selectedSeqDocumentItemMod.updateDocumentItemModifiedByCurrentDate(sharedDataObject.userId);
                            realm.copyToRealmOrUpdate(selectedSeqDocumentItemMod);

                            // The row's button is retinted in place instead of rebinding the list;
                            // tints apply only on API 21 and later, so older devices keep the
                            // previous look.
                            if (seqDocumentItemViewHolderSelected != null && seqDocumentItemViewHolderSelected instanceof MyTaskTypeSeqDocItemViewAdapter.SeqDocumentItemViewHolder){
                                MyTaskTypeSeqDocItemViewAdapter.SeqDocumentItemViewHolder itemViewHolder = (MyTaskTypeSeqDocItemViewAdapter.SeqDocumentItemViewHolder)seqDocumentItemViewHolderSelected;

                                // A position of exactly (0, 0) gets the light tint; any other
                                // value, such as (400, 300), gets dark blue.
                                if (defectPositionX == 0 && defectPositionY == 0){
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        itemViewHolder.mItemLocationButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(),R.color.misc_app_text_ultra_light));
                                    }
                                } else {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        itemViewHolder.mItemLocationButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.dark_blue));
                                    }
                                }
                            }
                        }
                    });
                }
            } else if (requestCode == REQUEST_PHOTO_EDITING_TAG){
                final int photoId = data.getIntExtra("reference_id", 0);
                final String photoFilePath = Utilities.nullToStr(data.getStringExtra("photo_file_path"));
                final String photoFileName = Utilities.nullToStr(data.getStringExtra("photo_file_name"));
                final String photoNote = Utilities.nullToStr(data.getStringExtra("photo_note"));

                // Only the item's upload flag and modify stamp are written here; the image
                // button's tint follows whether a file name came back.
                if (selectedSeqDocumentItemMod != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            selectedSeqDocumentItemMod.setIsUploadFlag("Y");
                            selectedSeqDocumentItemMod.updateDocumentItemModifiedByCurrentDate(sharedDataObject.userId);
                            realm.copyToRealmOrUpdate(selectedSeqDocumentItemMod);
                            if (seqDocumentItemViewHolderSelected != null && seqDocumentItemViewHolderSelected instanceof MyTaskTypeSeqDocItemViewAdapter.SeqDocumentItemViewHolder) {
                                MyTaskTypeSeqDocItemViewAdapter.SeqDocumentItemViewHolder itemViewHolder = (MyTaskTypeSeqDocItemViewAdapter.SeqDocumentItemViewHolder) seqDocumentItemViewHolderSelected;

                                // An empty file name gets the light tint and any other name dark
                                // blue.
                                if (photoFileName == null || "".equals(photoFileName)){
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        itemViewHolder.mItemImageButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.misc_app_text_ultra_light));
                                    }
                                } else {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        itemViewHolder.mItemImageButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.dark_blue));
                                    }
                                }
                            }
                        }
                    });
                }
            } else if (requestCode == REQUEST_PHOTO_VIEW_TAG){
                final int photoId = data.getIntExtra("reference_id", 0);
                String photoFilePath = Utilities.nullToStr(data.getStringExtra("photo_file_path"));
                String photoFileName = Utilities.nullToStr(data.getStringExtra("photo_file_name"));
                String photoNote = "";

                // Viewing a photo leads on to the editor: a non-zero reference id reopens it with
                // clear, camera and note options, and its result returns under the editing code
                // handled by the branch above. An id of 0 does nothing.
                if (photoId != 0){
                    Intent intent = new Intent(mainActivity.getApplicationContext(), PhotoEditingActivity.class);
                    intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
                    intent.putExtra("photo_file_path", photoFilePath);
                    intent.putExtra("photo_file_name", photoFileName);
                    intent.putExtra("has_clear_menu",new Boolean(true));
                    intent.putExtra("has_camera_menu", new Boolean(true));
                    intent.putExtra("has_note_text", new Boolean(true));
                    // The note passed here is empty, so the editor opens without any earlier note
                    // text.
                    intent.putExtra("photo_note", photoNote);
                    intent.putExtra("reference_id", new Integer(photoId));
                    startActivityForResult(intent, REQUEST_PHOTO_EDITING_TAG);
                }
            } else if (requestCode == REQUEST_SEQ_DOCUMENT_ITEM_DETAIL_TAG){
                // The detail screen reports the item id, its status and whether it has a pin,
                // image and note; missing booleans default to false, which gives light tints.
                final int defectId = data.getIntExtra("defect_id",0);
                final String defectStatus = Utilities.nullToStr(data.getStringExtra("defect_status"));
                boolean hasItemPin = data.getBooleanExtra("has_item_pin",false);
                boolean hasItemImage = data.getBooleanExtra("has_item_image",false);
                boolean hasItemNote = data.getBooleanExtra("has_item_note",false);
                final int seqTaskGroupId = data.getIntExtra("seq_task_group_id",0);
                final int seqTaskTypeId = data.getIntExtra("seq_task_type_id",0);
                final int seqTaskDetailId = data.getIntExtra("seq_task_detail_id",0);

                if (selectedSeqDocumentItemMod != null){
                    if (seqDocumentItemViewHolderSelected != null && seqDocumentItemViewHolderSelected instanceof MyTaskTypeSeqDocItemViewAdapter.SeqDocumentItemViewHolder){
                        MyTaskTypeSeqDocItemViewAdapter.SeqDocumentItemViewHolder itemViewHolder = (MyTaskTypeSeqDocItemViewAdapter.SeqDocumentItemViewHolder)seqDocumentItemViewHolderSelected;

                        // Each of the three buttons is tinted on its own flag, regardless of the
                        // others.
                        if (!hasItemPin){
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                itemViewHolder.mItemLocationButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.misc_app_text_ultra_light));
                            }
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                itemViewHolder.mItemLocationButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.dark_blue));
                            }
                        }

                        if (!hasItemImage){
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                itemViewHolder.mItemImageButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.misc_app_text_ultra_light));
                            }
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                itemViewHolder.mItemImageButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.dark_blue));
                            }
                        }

                        if (!hasItemNote){
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                itemViewHolder.mItemNoteButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.misc_app_text_ultra_light));
                            }
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                itemViewHolder.mItemNoteButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.dark_blue));
                            }
                        }

                        // Status picks the icon: empty gives a black blank circle, "P" a green
                        // check, "N" a red cross; any other value leaves the icon as it was.
                        if ("".equals(defectStatus)){
                            itemViewHolder.mItemStatusButton.setBackgroundResource(R.drawable.ic_blank_circle);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                itemViewHolder.mItemStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.black));
                            }
                        } else if ("P".equals(defectStatus)){
                            itemViewHolder.mItemStatusButton.setBackgroundResource(R.drawable.ic_checked_circle);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                itemViewHolder.mItemStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.green));
                            }
                        } else if ("N".equals(defectStatus)){
                            itemViewHolder.mItemStatusButton.setBackgroundResource(R.drawable.ic_cancel_circle);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                itemViewHolder.mItemStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.red));
                            }
                        }
                    }
                    // After retinting, the item is reloaded by id and swapped into the list so the
                    // adapter data matches what the detail screen saved; a null reload is ignored
                    // by replaceSeqDocumentItemData.
                    SeqDocumentItemModel itemObj = SeqDocumentDao.getSeqDocumentItemByKey(sharedDataObject.clientId,defectId);
                    replaceSeqDocumentItemData(itemObj);
                }
            }
        }
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked(){
        // mainActivity is null when getActivity returned null as the view was created.
        if (mainActivity == null){
            return;
        }
        mainActivity.onBackPressed();
    }

    @OnClick({R.id.my_task_button, R.id.our_team_task_button})
    public void filterTaskDataButtonDidClicked(Button selectedButton){
        // Reads the button's tag as a number; only a tag value of 2 toggles the filter, so a click
        // on a button with any other tag value changes nothing.
        int tagValue = Utilities.toInteger(Utilities.nullToStr((String)selectedButton.getTag()));
        if (tagValue != 2){
            return;
        }

        // The team button is reset to the gray style first and turned blue only when the toggle
        // ends up on, so repeated clicks alternate between the two styles.
        mFilterOurTeamTaskButton.setTextColor(ContextCompat.getColor(mainActivity, R.color.black));
        mFilterOurTeamTaskButton.setBackgroundResource(R.drawable.misc_button_solid_round_gray_light_bg);

        this.isOurTeamTaskSelected = !this.isOurTeamTaskSelected;
        if (this.isOurTeamTaskSelected){
            mFilterOurTeamTaskButton.setTextColor(ContextCompat.getColor(mainActivity, R.color.white));
            mFilterOurTeamTaskButton.setBackgroundResource(R.drawable.misc_button_solid_round_blue_bg);
        }

        if (myTaskTypeSeqDocItemViewAdapter != null){
            // The filter is re-run on the adapter's current data with "Y" or "N"; the item list
            // itself is not reloaded.
            myTaskTypeSeqDocItemViewAdapter.getFilter().filter((this.isOurTeamTaskSelected)?"Y":"N");
        }
    }

    @OnClick({R.id.submit_task_floating_button, R.id.submit_task_button})
    public void submitTaskButtonDidClicked(){
        // Network availability is checked here and again at the start of each of the two upload
        // methods.
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        this.uploadSeqDocumentItemToWebservice();
    }

    /**
     * Implement MyTaskTypeSeqDocItemViewCallback
     * */
    @Override
    public void onItemStatusButtonDidClicked(final RecyclerView.ViewHolder itemView, final SeqDocumentItemModel itemObj) {
        // The new status, the closed-by fields and the upload flag are written in one transaction
        // on the row's item.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Status cycles on each click: empty becomes "P", "P" becomes "N", and "N" or any
                // other value becomes empty. Three clicks from empty give P, then N, then empty
                // again.
                String itemStatus = Utilities.nullToStr(itemObj.getItem1Status());
                String tmpItemStatus = "";
                if ("".equals(itemStatus) || itemStatus == null){
                    tmpItemStatus = "P";
                } else if ("P".equals(itemStatus)){
                    tmpItemStatus = "N";
                } else {
                    tmpItemStatus = "";
                }

                itemObj.setItem1Status(tmpItemStatus);
                itemObj.setIsUploadFlag("Y");
                itemObj.updateDocumentItemModifiedByCurrentDate(sharedDataObject.userId);

                // The cast expects the adapter to pass its own SeqDocumentItemViewHolder for every
                // row.
                SeqDocumentItemViewHolder viewHolder = (SeqDocumentItemViewHolder)itemView;
                if ("".equals(tmpItemStatus)){
                    viewHolder.mItemStatusButton.setBackgroundResource(R.drawable.ic_blank_circle);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        viewHolder.mItemStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.black));
                    }
                    // Going back to empty clears who closed the item and when.
                    itemObj.setItemClosedBy(0);
                    itemObj.setItemClosedDate(null);
                } else if ("P".equals(tmpItemStatus)){
                    viewHolder.mItemStatusButton.setBackgroundResource(R.drawable.ic_checked_circle);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        viewHolder.mItemStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.green));
                    }

                    // Only "P" records the current user and time as closer; "N" clears both like
                    // empty does.
                    itemObj.setItemClosedBy(sharedDataObject.userId);
                    itemObj.setItemClosedDate(new Date());
                } else if ("N".equals(tmpItemStatus)){
                    viewHolder.mItemStatusButton.setBackgroundResource(R.drawable.ic_cancel_circle);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        viewHolder.mItemStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.red));
                    }

                    itemObj.setItemClosedBy(0);
                    itemObj.setItemClosedDate(null);
                }

                // The list entry is replaced after saving, so later filtering and the upload scan
                // see the new status.
                realm.copyToRealmOrUpdate(itemObj);
                replaceSeqDocumentItemData(itemObj);
            }
        });
    }

    @Override
    public void onItemLocationButtonDidClicked(RecyclerView.ViewHolder itemView, SeqDocumentItemModel itemObj) {
        // The ids are stored in SharedDataObject and persisted before the pin editor opens; floor
        // and zone are copied only when those models were resolved.
        sharedDataObject.seqDocumentId = itemObj.getSeqDocumentId();
        sharedDataObject.seqDocumentItemId = itemObj.getSeqDocumentItemId();

        if (selectedFloorMod != null){
            sharedDataObject.floorId = selectedFloorMod.getFloorId();
        }

        if (selectedZoneMod != null){
            sharedDataObject.zoneId = selectedZoneMod.getZoneId();
            sharedDataObject.zoneCode = Utilities.nullToStr(selectedZoneMod.getZoneCode());
        }

        sharedDataObject.saveLocalData();

        // The selection is recorded before the activity starts so the pin result in
        // onActivityResult applies to this item and row.
        selectedSeqDocumentItemMod = itemObj;
        seqDocumentItemViewHolderSelected = itemView;
        ArrayList<SeqDocumentItemPinModel> documentItemPinArray = SeqDocumentDao.getSeqDocumentItemPinByItemId(itemObj.getClientId(),itemObj.getSeqDocumentItemId());
        // With no pin yet, a new pin id is taken from the DAO and the editor opens at the default
        // position (400, 300) with status "N"; the pin record is written only when the editor
        // returns OK.
        if (documentItemPinArray == null || documentItemPinArray.size() == 0){
            int nextPinId = SeqDocumentDao.getNextSeqDocumentItemPinId();

            Intent intent = new Intent(mainActivity.getApplicationContext(), SeqDocumentItemPinEditingActivity.class);
            intent.putExtra("defect_pin_id", new Integer(nextPinId));
            intent.putExtra("defect_id", new Integer(itemObj.getSeqDocumentItemId()));
            intent.putExtra("unit_layout_id", sharedDataObject.unitLayoutId);
            intent.putExtra("floor_id", sharedDataObject.floorId);
            intent.putExtra("position_x", new Double(400));
            intent.putExtra("position_y",new Double(300));
            intent.putExtra("defect_status", "N");
            // The work type code is added only when the group type was resolved; otherwise the
            // editor gets no such extra.
            if (selectedSeqGroupTypeMod != null){
                intent.putExtra("seq_work_type",selectedSeqGroupTypeMod.getSeqTaskGroupTypeCode());
            }
            startActivityForResult(intent, REQUEST_EDIT_PIN_POSITION_TAG);
        } else {
            // With pins present, only the first one returned is edited; a stored position of
            // exactly (0, 0) is replaced by the same (400, 300) default before opening.
            SeqDocumentItemPinModel itemPinObj = documentItemPinArray.get(0);

            if (itemPinObj != null){
                double positionX = itemPinObj.getPositionX();
                double positionY = itemPinObj.getPositionY();

                if (positionX == 0 && positionY == 0){
                    positionX = 400;
                    positionY = 300;
                }

                Intent intent = new Intent(mainActivity.getApplicationContext(), SeqDocumentItemPinEditingActivity.class);
                intent.putExtra("defect_pin_id", new Integer(itemPinObj.getSeqDocumentItemPinId()));
                intent.putExtra("defect_id", new Integer(itemObj.getSeqDocumentItemId()));
                intent.putExtra("unit_layout_id", sharedDataObject.unitLayoutId);
                intent.putExtra("floor_id", sharedDataObject.floorId);
                intent.putExtra("position_x", new Double(positionX));
                intent.putExtra("position_y",new Double(positionY));
                intent.putExtra("defect_status", Utilities.nullToStr(itemObj.getItem1Status()));
                if (selectedSeqGroupTypeMod != null){
                    intent.putExtra("seq_work_type",selectedSeqGroupTypeMod.getSeqTaskGroupTypeCode());
                }

                startActivityForResult(intent, REQUEST_EDIT_PIN_POSITION_TAG);
            }
        }
    }

    @Override
    public void onItemImageButtonDidClicked(RecyclerView.ViewHolder itemView, SeqDocumentItemModel itemObj) {
        // Only records the selection and persists the ids; the photo result branches in
        // onActivityResult then act on this item and view holder.
        sharedDataObject.seqDocumentId = itemObj.getSeqDocumentId();
        sharedDataObject.seqDocumentItemId = itemObj.getSeqDocumentItemId();
        sharedDataObject.saveLocalData();

        selectedSeqDocumentItemMod = itemObj;
        seqDocumentItemViewHolderSelected = itemView;
    }

    @Override
    public void onItemNoteButtonDidClicked(final RecyclerView.ViewHolder itemView, final SeqDocumentItemModel itemObj) {
        sharedDataObject.seqDocumentId = itemObj.getSeqDocumentId();
        sharedDataObject.seqDocumentItemId = itemObj.getSeqDocumentItemId();
        sharedDataObject.saveLocalData();

        // The current note seeds the dialog; the callback writes the submitted text back and
        // retints the note button.
        String itemNote = Utilities.nullToStr(itemObj.getItemNote());

        // Any dialog still open is dismissed first, so at most one note dialog is held at a time.
        if(seqDocumentDetailNoteDialog != null)
        {
            seqDocumentDetailNoteDialog.dismiss();
            seqDocumentDetailNoteDialog = null;
        }
        seqDocumentDetailNoteDialog = new SeqDocumentDetailNoteDialog(getActivity(), itemNote, new SeqDocumentDetailNoteDialog.SeqDocumentDetailNoteCallback() {
            @Override
            public void onSeqItemNoteSubmitButtonDidClicked(final String documentItemNote) {
                // The Realm write happens only inside the submit callback, so the item changes
                // only when a note is submitted.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        itemObj.setItemNote(Utilities.nullToStr(documentItemNote));
                        itemObj.setIsUploadFlag("Y");
                        itemObj.updateDocumentItemModifiedByCurrentDate(sharedDataObject.userId);

                        SeqDocumentItemViewHolder viewHolder = (SeqDocumentItemViewHolder) itemView;
                        // An empty or null submitted note gets the light tint and any text dark
                        // blue; null is stored as the result of nullToStr.
                        if (documentItemNote == null || "".equals(documentItemNote)) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                viewHolder.mItemNoteButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.misc_app_text_ultra_light));
                            }
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                viewHolder.mItemNoteButton.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity.getApplicationContext(), R.color.dark_blue));
                            }
                        }

                        realm.copyToRealmOrUpdate(itemObj);
                        replaceSeqDocumentItemData(itemObj);
                    }
                });
            }
        });
        // Window settings are applied after construction and before show; touches outside the
        // dialog do not cancel it.
        seqDocumentDetailNoteDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialog;
        seqDocumentDetailNoteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        seqDocumentDetailNoteDialog.setCanceledOnTouchOutside(false);
        seqDocumentDetailNoteDialog.show();
    }

    @Override
    public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder itemView, SeqDocumentItemModel itemObj) {
        // The selection is stored so the detail result can retint this row and reload this item.
        sharedDataObject.seqDocumentId = itemObj.getSeqDocumentId();
        sharedDataObject.seqDocumentItemId = itemObj.getSeqDocumentItemId();
        sharedDataObject.saveLocalData();

        selectedSeqDocumentItemMod = itemObj;
        seqDocumentItemViewHolderSelected = itemView;

        Intent intent = new Intent(mainActivity.getApplicationContext(), SeqDocumentItemDetailActivity.class);
        intent.putExtra("seq_document_item_id",new Integer(itemObj.getSeqDocumentItemId()));
        intent.putExtra("seq_document_id",new Integer(itemObj.getSeqDocumentId()));
        startActivityForResult(intent,REQUEST_SEQ_DOCUMENT_ITEM_DETAIL_TAG);
    }

    /**
     * Builds the header from the resolved models, skipping each line whose model is null; tmpText
     * is reused, but each setText uses only the value just built.
     */
    public void setupProjectInfo(){
        String tmpText = "";

        if (selectedBuildingMod != null){
            tmpText = "Building " + selectedBuildingMod.getBuildingCode();
            mBuildingText.setText(Utilities.nullToStr(tmpText));
        }

        if (selectedFloorMod != null){
            // The floor label is derived from the floor number and building id through
            // InspectionUtil and prefixed with "Floor. ".
            tmpText = "Floor. " + InspectionUtil.floorNoCodeByFloorNo(selectedFloorMod.getFloorNo(),selectedBuildingMod.getBuildingId());
            mFloorText.setText(Utilities.nullToStr(tmpText));
        }

        if (selectedSeqGroupTypeMod != null){
            tmpText = selectedSeqGroupTypeMod.getSeqTaskGroupTypeCode() + " :";
            mSeqNoText.setText(tmpText);

            // The Thai group name is shown when the language code is "th", the default name
            // otherwise.
            if("th".equals(sharedDataObject.languageCode))
            {
                mSeqNameText.setText(selectedSeqGroupTypeMod.getSeqTaskGroupTypeNameTH());
            }
            else
            {
                mSeqNameText.setText(selectedSeqGroupTypeMod.getSeqTaskGroupTypeName());
            }

            // Both info groups are hidden first, then one is shown: zone and grid line for group
            // type code "STR", unit and unit type for any other code. Without a group type,
            // neither line here runs and both keep their layout visibility.
            mZoneInfoGroupView.setVisibility(View.GONE);
            mUnitInfoGroupView.setVisibility(View.GONE);
            if ("STR".equals(selectedSeqGroupTypeMod.getSeqTaskGroupTypeCode())){
                mZoneInfoGroupView.setVisibility(View.VISIBLE);

                if (selectedZoneMod != null){
                    mZoneCodeText.setText(Utilities.nullToStr(selectedZoneMod.getZoneCode()));
                }

                if (selectedSeqDocumentMod != null){
                    mGridLineNoText.setText(Utilities.nullToStr(selectedSeqDocumentMod.getGridLineNo()));
                }
            } else {
                mUnitInfoGroupView.setVisibility(View.VISIBLE);

                if (selectedUnitMod != null){
                    mUnitText.setText(Utilities.nullToStr(selectedUnitMod.getUnitCode()));
                }

                if (selectedUnitTypeMod != null){
                    mUnitTypeText.setText(Utilities.nullToStr(selectedUnitTypeMod.getUnitTypeName()));
                }
            }
        }

        if (selectedSeqDocumentMod != null){
            mDocumentCodeText.setText(Utilities.nullToStr(selectedSeqDocumentMod.getSeqDocumentCode()));
        }
    }

    /**
     * Reloads the items for the current document and task type, then hands them to the adapter
     * after a delay; the group view stays hidden until the delayed step runs.
     */
    public void setupTaskItemListInfo(){
        mTaskItemGroupView.setVisibility(View.INVISIBLE);

        if (selectedSeqDocumentMod != null){
            // The group title comes from the task group named by the document's group id.
            SeqTaskGroupModel taskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(selectedSeqDocumentMod.getSeqTaskGroupId());
            mTaskGroupTitleText.setText(Utilities.nullToStr(taskGroupMod.getSeqTaskGroupName()));
            // Clearing and refilling keeps the same list object the adapter was built with.
            seqDocumentItemArray.clear();
            seqDocumentItemArray.addAll(SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(sharedDataObject.clientId,selectedSeqDocumentMod.getSeqDocumentId(),sharedDataObject.seqTaskTypeId));
        }

        // The delay depends on list size: fewer than 20 items wait 100 ms, otherwise 300 ms. For
        // example 15 items give 100 ms and 20 items give 300 ms.
        int delayMillis = 300;
        if (seqDocumentItemArray != null && seqDocumentItemArray.size() < 20){
            delayMillis = 100;
        }

        // The Handler posts to the calling thread's looper; when the delay ends the adapter gets
        // the list, the current filter is reapplied, the group is shown and scrolled to its top,
        // and the progress dialog is dismissed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (myTaskTypeSeqDocItemViewAdapter != null){
                    myTaskTypeSeqDocItemViewAdapter.setupItemData(seqDocumentItemArray);
                    myTaskTypeSeqDocItemViewAdapter.getFilter().filter((isOurTeamTaskSelected)?"Y":"N");
                }
                mTaskItemGroupView.setVisibility(View.VISIBLE);

                // Both scroll calls bring the content back to its top after the list has grown.
                mContentScrollView.fullScroll(View.FOCUS_UP);
                mContentScrollView.smoothScrollTo(0,0);

                if (mainActivity != null){
                    mainActivity.dismissProgressDialog();
                }
            }
        },delayMillis);
    }

    /**
     * Swaps the given item into the first list entry with the same item id; null input, an empty
     * list or no match leave the list as it was.
     */
    private void replaceSeqDocumentItemData(SeqDocumentItemModel itemObj){
        if (itemObj == null){
            return;
        }

        if (seqDocumentItemArray == null || seqDocumentItemArray.size() == 0){
            return;
        }

        for (int index = 0; index < seqDocumentItemArray.size(); index++){
            SeqDocumentItemModel tmpObj = seqDocumentItemArray.get(index);

            // Ids are compared as primitive values, and the loop stops at the first match.
            if (tmpObj.getSeqDocumentItemId() == itemObj.getSeqDocumentItemId()){
                seqDocumentItemArray.set(index,itemObj);
                break;
            }
        }
    }

    /**
     * Decides whether anything needs sending: the document's own "Y" flag is enough, otherwise any
     * list item flagged "Y". With nothing to send it dismisses the progress dialog and goes back.
     */
    public void uploadSeqDocumentItemToWebservice(){
        boolean isValidForUploading = false;

        if (!sharedDataObject.isInternetAvailable()){
            Toasty.error(mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (this.selectedSeqDocumentMod == null){
            Toasty.error(mainActivity, getString(R.string.message_internal_error_occurred), Toast.LENGTH_SHORT, true).show();
            return;
        }

        String isDocumentUploadFlag = Utilities.nullToStr(this.selectedSeqDocumentMod.getIsUploadFlag());
        if ("Y".equals(isDocumentUploadFlag)){
            isValidForUploading = true;
        } else {
            // Null entries are skipped, and the scan stops at the first flagged item.
            for (SeqDocumentItemModel documentItemMod : this.seqDocumentItemArray){
                if (documentItemMod == null){
                    continue;
                }

                String isItemUploadFlag = Utilities.nullToStr(documentItemMod.getIsUploadFlag());
                if ("Y".equals(isItemUploadFlag)){
                    isValidForUploading = true;
                    break;
                }
            }
        }

        if (isValidForUploading){
            uploadingSeqDocumentToWebservice();
        } else {
            if (this.mainActivity != null){
                this.mainActivity.dismissProgressDialog();
            }

            this.mainActivity.onBackPressed();
        }
    }

    /**
     * Starts the upload chain: resets the error and the item map, shows the progress dialog and
     * queues the selected document.
     */
    private void uploadingSeqDocumentToWebservice(){
        if (!sharedDataObject.isInternetAvailable()) {
            return;
        }

        this.errorMsgFromUploading = null;
        this.documentItemUploadingDict.clear();

        if (this.mainActivity != null){
            this.mainActivity.showProgressDialog(getString(R.string.text_server_upload_data));
        }

        this.documentUploadingList.clear();
        this.documentUploadingList.add(this.selectedSeqDocumentMod);

        String documentUploadFlag = Utilities.nullToStr(this.selectedSeqDocumentMod.getIsUploadFlag());
        // A flagged document, or one with a negative id, is saved first; the response handler then
        // gathers its flagged items under the id the server returns.
        if ("Y".equals(documentUploadFlag) || this.selectedSeqDocumentMod.getSeqDocumentId() < 0){
            this.saveSeqDocumentByItemInServer(this.selectedSeqDocumentMod);
        } else {
            // Otherwise the document leaves the queue and this document's flagged items are
            // gathered directly under its current id.
            this.documentUploadingList.remove(this.selectedSeqDocumentMod);

            if (this.seqDocumentItemArray != null && this.seqDocumentItemArray.size() > 0){
                ArrayList<SeqDocumentItemModel> tmpDocumentItemArray = new ArrayList<>();

                for (SeqDocumentItemModel itemObj : seqDocumentItemArray){
                    if (itemObj == null){
                        continue;
                    }

                    // Items of another document id are skipped, as are null entries.
                    if (itemObj.getSeqDocumentId() != this.selectedSeqDocumentMod.getSeqDocumentId()){
                        continue;
                    }

                    String isItemUploadFlag = Utilities.nullToStr(itemObj.getIsUploadFlag());
                    if ("Y".equals(isItemUploadFlag)){
                        tmpDocumentItemArray.add(itemObj);
                    }
                }

                // The entry is stored even when no item is flagged, so the map can hold a key
                // whose list is empty.
                this.documentItemUploadingDict.put(String.valueOf(this.selectedSeqDocumentMod.getSeqDocumentId()),tmpDocumentItemArray);
                this.seqDocumentIdUploading = this.selectedSeqDocumentMod.getSeqDocumentId();

                // The queue step then picks the first key whose list is not empty.
                if (this.documentItemUploadingDict != null && this.documentItemUploadingDict.size() > 0){
                    uploadingSeqDocumentItemQueueToWebservice();
                } else {
                    this.saveSeqDocumentInServerDidFinished();
                }
            }
        }
    }

    /**
     * Picks the document whose items go next: the first key, in the map's iteration order, with a
     * non-empty list, parsed back to an int. With no such key, or with no activity, it returns
     * without calling saveSeqDocumentInServerDidFinished.
     */
    private void uploadingSeqDocumentItemQueueToWebservice(){
        if (this.documentItemUploadingDict == null || this.documentItemUploadingDict.size() == 0){
            return;
        }

        if (this.mainActivity == null){
            return;
        }

        int selectedSeqDocumentId = 0;
        ArrayList<String> documentIdList = new ArrayList<>(this.documentItemUploadingDict.keySet());
        for (String documentIdStr : documentIdList){
            ArrayList<SeqDocumentItemModel> tmpDocumentItemArray = this.documentItemUploadingDict.get(documentIdStr);
            if (tmpDocumentItemArray != null && tmpDocumentItemArray.size() > 0){
                selectedSeqDocumentId = Utilities.toInteger(documentIdStr);
                break;
            }
        }

        // An id of 0 here means no non-empty list was found.
        if (selectedSeqDocumentId == 0){
            return;
        }

        // The list is fetched with the id turned back into a string key, matching how keys are
        // built with String.valueOf.
        ArrayList<SeqDocumentItemModel> uploadingDocumentItemArray = this.documentItemUploadingDict.get(String.valueOf(selectedSeqDocumentId));
    }

    /**
     * Saves one document on the server. A null document fails at once with an AssertionError. The
     * document's data dict is built first, then an AsyncTask returns a response string whose
     * handling in onPostExecute decides the next upload step.
     */
    private void saveSeqDocumentByItemInServer(SeqDocumentModel documentMod) {
        if (documentMod == null) {
            throw new AssertionError("Invalid seqDocumentMod is being detected !!");
        }

        documentMod.convertToDataDict();

        new AsyncTask<Void,Void,String>(){
            @Override
            protected String doInBackground(Void... voids) {
                // The returned string reaches onPostExecute as resultCode; a null value skips JSON
                // parsing and leaves the default error in place.
                return null;
            }

            @Override
            protected void onPostExecute(String resultCode) {
                boolean isSaveSuccess = false;
                // Default error kept when no usable response arrives; cleared only when the status
                // is "SUCCESS".
                String errorMessage = "Make sure your device is connected to\n"+
                        "the internet.";
                SeqDocumentModel resultSeqDocumentMod = null;
                int seqDocumentId = 0;
                int oldSeqDocumentId = 0;

                try {
                    if (resultCode != null && !"".equals(resultCode)) {
                        JSONObject jsonData = new JSONObject(resultCode);
                        // The response is read as JSON with optional "status", "error" and
                        // "error_message" fields and a "result" object.
                        JSONObject resultData = Utilities.getJSONObjectByAttribute(jsonData,"result");
                        String mStatus = (jsonData.has("status"))?jsonData.getString("status"):null;
                        String errorStatus = (jsonData.has("error"))?jsonData.getString("error"):null;
                        // An "access_denied" error triggers a token refresh; on completion the
                        // same document is saved again from the start, and the return skips the
                        // rest of this handler, so the document stays queued.
                        if ("access_denied".equals(errorStatus)) {
                            UserAuthUtil userAuthUtil = new UserAuthUtil(mainActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, sharedDataObject.clientId);
                            userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback() {
                                public void onCompleted() {
                                    saveSeqDocumentByItemInServer(documentMod);
                                }

                                // On refresh failure the progress dialog is dismissed and a
                                // non-empty message is shown; no further upload step is started
                                // from here.
                                public void onFailed(String failedMessage) {
                                    if (mainActivity != null){
                                        mainActivity.dismissProgressDialog();
                                    }

                                    if (failedMessage != null && !"".equals(failedMessage)) {
                                        Toasty.error(mainActivity, Utilities.nullToStr(failedMessage), Toast.LENGTH_SHORT, true).show();
                                    }
                                }

                                public void onShowProgressDialog(String displayMessage) {
                                    if (displayMessage != null && !"".equals(displayMessage) && mainActivity != null) {
                                        mainActivity.showProgressDialog(displayMessage);
                                    }
                                }

                                public boolean isUsingProgressDialog() {
                                    return true;
                                }

                                public void onDismissProgressDialog() {
                                    if (mainActivity != null){
                                        mainActivity.dismissProgressDialog();
                                    }
                                }
                            });
                            return;
                        }

                        // The success path uses a manual transaction so the new document row, the
                        // moved items and signs, and the old rows' deletion commit or cancel
                        // together.
                        if (mStatus != null && "SUCCESS".equals(mStatus)) {
                            realm.beginTransaction();

                            JSONObject resultDocumentData = Utilities.getJSONObjectByAttribute(resultData, "seq_document");
                            if (resultDocumentData != null) {
                                // The server's document is stored with upload flag "Y".
                                resultSeqDocumentMod = new SeqDocumentModel(resultDocumentData);
                                seqDocumentId = resultSeqDocumentMod.getSeqDocumentId();
                                oldSeqDocumentId = documentMod.getSeqDocumentId();

                                resultSeqDocumentMod.setIsUploadFlag("Y");
                                realm.copyToRealmOrUpdate(resultSeqDocumentMod);

                                // When the server returns a different id, for example -5 becoming
                                // 1203, active items and signs under -5 are moved to 1203 and
                                // every document row with -5 is deleted.
                                if (seqDocumentId != oldSeqDocumentId) {
                                    RealmResults<SeqDocumentItemModel> itemResult = realm.where(SeqDocumentItemModel.class)
                                            .equalTo("clientId", sharedDataObject.clientId)
                                            .equalTo("seqDocumentId", oldSeqDocumentId)
                                            .equalTo("recordStatus", "A").findAll();
                                    if (itemResult != null && itemResult.size() > 0) {
                                        for (SeqDocumentItemModel itemObj : itemResult) {
                                            itemObj.setSeqDocumentId(seqDocumentId);
                                            realm.copyToRealmOrUpdate(itemObj);
                                        }
                                        itemResult = null;
                                    }

                                    RealmResults<SeqDocumentSignModel> signResult = realm.where(SeqDocumentSignModel.class)
                                            .equalTo("clientId", sharedDataObject.clientId)
                                            .equalTo("seqDocumentId", oldSeqDocumentId)
                                            .equalTo("recordStatus", "A").findAll();
                                    if (signResult != null && signResult.size() > 0) {
                                        for (SeqDocumentSignModel signObj : signResult) {
                                            signObj.setSeqDocumentId(seqDocumentId);
                                            realm.copyToRealmOrUpdate(signObj);
                                        }
                                        signResult = null;
                                    }

                                    RealmResults<SeqDocumentModel> deleteResult = realm.where(SeqDocumentModel.class)
                                            .equalTo("clientId", sharedDataObject.clientId)
                                            .equalTo("seqDocumentId", oldSeqDocumentId).findAll();
                                    if (deleteResult != null && deleteResult.size() > 0) {
                                        deleteResult.deleteAllFromRealm();
                                    }
                                }
                                isSaveSuccess = true;
                            }

                            // isSaveSuccess is true only when a "seq_document" object was present;
                            // without it the transaction commits with nothing written and no items
                            // are queued.
                            realm.commitTransaction();

                            if (isSaveSuccess && resultSeqDocumentMod != null) {
                                // The items are read again under the new id after the commit, so
                                // the moved rows are included.
                                ArrayList<SeqDocumentItemModel> documentItemArray = SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(sharedDataObject.clientId, resultSeqDocumentMod.getSeqDocumentId(), "A");
                                if (documentItemArray == null || documentItemArray.size() == 0) {
                                    documentItemArray = new ArrayList<>();
                                }

                                if (documentItemArray.size() > 0) {
                                    // Walks backwards so removing an unflagged entry does not
                                    // shift the entries still to be checked. Flags [Y, N, Y] keep
                                    // index 2, remove index 1 and keep index 0, leaving [Y, Y].
                                    for (int index = documentItemArray.size() - 1; index >= 0; index--) {
                                        SeqDocumentItemModel itemObj = documentItemArray.get(index);
                                        if (itemObj == null) {
                                            continue;
                                        }

                                        String isUploadFlag = Utilities.nullToStr(itemObj.getIsUploadFlag());
                                        if (!"Y".equals(isUploadFlag)) {
                                            documentItemArray.remove(index);
                                        }
                                    }
                                }

                                // Only a non-empty list is put into the map, keyed by the server
                                // id.
                                if (documentItemArray != null && documentItemArray.size() > 0) {
                                    documentItemUploadingDict.put(String.valueOf(resultSeqDocumentMod.getSeqDocumentId()), documentItemArray);
                                }
                            }

                            // Success clears the error even when no document object came back.
                            errorMessage = null;
                        } else {
                            // A non-success status replaces the default message with the server's
                            // "error_message" when present.
                            if (jsonData.has("error_message")) {
                                errorMessage = jsonData.getString("error_message");
                            }
                        }
                    }
                } catch (Exception e){
                    // Any parse or write failure is logged and an open transaction is cancelled,
                    // so partial id moves are not committed; the default or server message stays
                    // as the error.
                    e.printStackTrace();
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                }

                // Only a non-empty message overwrites the stored error, so an earlier failure
                // stays recorded through later successes in the same run.
                if (!(errorMessage == null || "".equals(errorMessage))) {
                    errorMsgFromUploading = errorMessage;
                }

                // Records the server id, which stays 0 when the save failed or no document came
                // back.
                seqDocumentIdUploading = seqDocumentId;
                // Next step order: remaining documents first, then queued items, then finish.
                documentUploadingList.remove(documentMod);

                if (documentUploadingList != null && documentUploadingList.size() > 0) {
                    SeqDocumentModel uploadingDocumentMod = documentUploadingList.get(0);
                    saveSeqDocumentByItemInServer(uploadingDocumentMod);
                } else if (documentItemUploadingDict != null && documentItemUploadingDict.size() > 0) {
                    uploadingSeqDocumentItemQueueToWebservice();
                } else {
                    saveSeqDocumentInServerDidFinished();
                }
            }
        }.execute();
    }

    /**
     * Ends the upload chain: dismisses the progress dialog, then either shows the stored error and
     * stays, or stores the uploaded id in SharedDataObject and goes back.
     */
    public void saveSeqDocumentInServerDidFinished() {
        if(this.mainActivity != null) {
            this.mainActivity.dismissProgressDialog();
        }

        if(!(errorMsgFromUploading == null || "".equals(errorMsgFromUploading))) {
            if (this.mainActivity != null) {
                Toasty.error(mainActivity, errorMsgFromUploading, Toast.LENGTH_SHORT, true).show();
            }
            return;
        }

        // This id can differ from the one the screen opened with when the server assigned a new
        // id.
        sharedDataObject.seqDocumentId = seqDocumentIdUploading;
        sharedDataObject.saveLocalData();

        if(this.mainActivity != null) {
            this.mainActivity.onBackPressed();
        } else {
            // Without an activity, the document is reloaded by the uploaded id and the header and
            // list are rebuilt instead of navigating back.
            selectedSeqDocumentMod = SeqDocumentDao.getSeqDocumentByKey(sharedDataObject.clientId,seqDocumentIdUploading);
            setupProjectInfo();
            setupTaskItemListInfo();
        }
    }
}
