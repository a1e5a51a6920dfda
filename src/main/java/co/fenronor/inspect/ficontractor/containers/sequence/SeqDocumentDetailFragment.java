/*
 * Shows and edits one sequence-inspection document for a unit or zone and one task group, with all
 * data kept in Realm. onCreateView reads its ids from SharedDataObject.
 * prepareSeqDocumentDetailData then loads the document or creates a draft and its items, and
 * SeqDocumentItemViewAdapter draws the items. Adapter callbacks, dialogs and returning activities
 * change item statuses, scores, contractors and inspection numbers in Realm transactions, and each
 * change flags both the item and the document for upload. Camera and gallery photos are resized in
 * place and recorded as OVERVIEW photos. Swipe refresh downloads the document, and the upload
 * button posts it after a token refresh and then reloads under any new id the server returned.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentItemDetailActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentItemEditingDefectActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentItemEditingNoteActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentPhotoViewActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.adapter.SeqDocumentItemViewAdapter;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.SeqDocumentDownloadUtil;
import co.fenronor.inspect.ficontractor.util.SeqDocumentUploadUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.ZoneModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;
import com.fxn.pix.Options;
import com.fxn.pix.Pix;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hlab.fabrevealmenu.listeners.OnFABMenuSelectedListener;
import com.hlab.fabrevealmenu.model.FABMenuItem;
import com.hlab.fabrevealmenu.view.FABRevealMenu;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;
import io.realm.Sort;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.angmarch.views.SpinnerTextFormatter;

/**
 * Serves as both adapter callbacks. Each item callback that opens a dialog or activity first
 * stores the tapped item in seqDocumentItemMod and its adapter row in seqDocumentItemViewPosition,
 * so the dialog handlers and onActivityResult know which row to write back and redraw.
 */
public class SeqDocumentDetailFragment extends BaseFragment implements SeqDocumentItemViewAdapter.SeqDocumentItemViewCallback,
    SeqDocumentItemViewAdapter.SeqDocumentSectionItemViewCallback {

    private View inflatedView;
    private SeqDocumentItemViewAdapter seqDocumentItemViewAdapter;
    private LinearLayoutManager seqDocumentItemLayoutManager;

    @BindView(R.id.swipe_refresh_view)
    SwipeRefreshLayout mSwipeRefreshView;

    @BindView(R.id.seq_document_item_loading_group_view)
    LinearLayout mSeqDocumentItemLoadingView;

    @BindView(R.id.content_background_image_view)
    ImageView mContentBackgroundImage;

    @BindView(R.id.content_scroll_view)
    NestedScrollView mContentScrollView;

    @BindView(R.id.seq_document_item_recycler_view)
    RecyclerView mSeqDocumentItemRecyclerView;

    @BindView(R.id.location_group_view)
    LinearLayout mLocationView;

    @BindView(R.id.location_text)
    TextView mLocationText;

    @BindView(R.id.seq_task_group_name_text)
    TextView mSeqTaskGroupNameText;

    @BindView(R.id.seq_document_code_short_text)
    TextView mSeqDocumentCodeText;

    @BindView(R.id.seq_document_detail_group_view)
    LinearLayout mSeqDocumentDetailGroupView;

    /**
     * Full and short forms of the document header. Only one is visible at a time, and
     * isToggleSeqDocumentContent records which one: false shows the short panel, true shows the
     * full panel.
     */
    @BindView(R.id.seq_document_detail_view)
    RelativeLayout mSeqDocumentDetailView;

    @BindView(R.id.seq_document_detail_short_view)
    RelativeLayout mSeqDocumentDetailShortView;

    @BindView(R.id.seq_document_created_date_button)
    Button mSeqDocumentCreatedDateButton;

    /**
     * The full and short note fields share one OnTextChanged handler, and both are refilled from
     * seqDocumentNote whenever the panel is toggled or the view refreshes, so they always show the
     * same text.
     */
    @BindView(R.id.seq_document_note_text)
    EditText mSeqDocumentNoteText;

    @BindView(R.id.seq_document_note_short_text)
    EditText mSeqDocumentNoteShortText;

    @BindView(R.id.seq_document_photo_view)
    RelativeLayout mSeqDocumentPhotoView;

    @BindView(R.id.seq_document_view_photo_group_view)
    LinearLayout mSeqDocumentViewPhotoGroupView;

    @BindView(R.id.seq_document_view_photo_text)
    TextView mSeqDocumentViewPhotoText;

    @BindView(R.id.seq_document_view_photo_no_text)
    TextView mSeqDocumentViewPhotoNoText;

    /**
     * ImageButton whose background tint refreshView switches between gray and green, depending on
     * whether the document has OVERVIEW photos.
     */
    @BindView(R.id.seq_document_view_photo_button)
    ImageButton mSeqDocumentViewPhotoNoImage;

    @BindView(R.id.navigation_more_button)
    Button mNavigationMoreButton;

    @BindView(R.id.navigation_more_fab_menu)
    FABRevealMenu mNavigationMoreFabMenu;

    @BindView(R.id.assign_to_contractor_group_view)
    LinearLayout mAssignToContractorView;

    @BindView(R.id.assign_to_contractor_spinner)
    NiceSpinner mAssignToContractorSpinner;

    /**
     * Set to true while the auth-and-upload chain runs, and reset in that chain's callbacks. While
     * it is true, the back, save and upload buttons return without doing anything.
     */
    boolean isDataUploading = false;
    String seqTaskGroupName;
    Date seqDocumentCreatedDate;
    String seqDocumentNote;
    /**
     * Adapter row of the item last tapped. The result handlers and item dialogs treat 0 as "no
     * item selected" and return early when it is 0.
     */
    private int seqDocumentItemViewPosition;
    /**
     * When menuAction equals this value, an upload goes ahead even if the document has no changes,
     * and the report PDF is downloaded afterwards.
     */
    public static final String MORE_MENU_AS_PRINT_REPORT = "more_menu_as_print_report";

    ArrayList<VendorModel> contractorArray;
    ArrayList<SeqDocumentItemModel> seqDocumentItemArray;
    /**
     * Maps item id to a flag read by isSeqDocumentItemCanEditing: an entry of false blocks
     * editing, and an id with no entry is editable. refreshSeqDocumentItemView rebuilds the map
     * from seqDocumentItemArray.
     */
    HashMap<Integer, Boolean> seqDocumentItemIsClosedDict;

    int clientId;
    int projectId;
    String projectType;
    int buildingId;
    String inspectionType;
    String floorNo;
    int zoneId;
    int unitId;
    String locationText;

    /**
     * Current document. It stays null until prepareSeqDocumentDetailData loads or creates it, and
     * removeSeqDocumentData sets it back to null after deleting it. Most save paths return early,
     * or skip their document writes, when it is null.
     */
    SeqDocumentModel seqDocumentMod;
    /**
     * Item last tapped in the list. The note, defect and detail results and the score, contractor
     * and inspection-number dialogs update this object.
     */
    SeqDocumentItemModel seqDocumentItemMod;
    SeqTaskGroupTypeModel seqTaskGroupTypeMod;
    SeqTaskGroupModel seqTaskGroupMod;
    UnitModel unitMod;
    ZoneModel zoneMod;

    /**
     * Vendor id applied to every item by the contractor spinner, where 0 means no contractor. It
     * starts as the contractor id that appears most often among the document's items.
     */
    int assignToContractorId;
    int seqDocumentCreatedBy;
    int seqTaskGroupTypeId;
    int seqTaskGroupId;
    int seqDocumentId;
    boolean isFirstLaunch;
    String workType;
    /**
     * The signed-in user's level. It chooses which of the three per-item status and
     * inspection-number fields (item1, item2 or item3) this screen reads and writes.
     */
    int workLevel;
    /**
     * Work level stored on a newly created draft document. With part-split support it equals the
     * user's level; otherwise it is always 1.
     */
    int workLevelForAdding;
    /**
     * Empty for a plain upload. MORE_MENU_AS_PRINT_REPORT turns the upload into an upload followed
     * by a report download.
     */
    String menuAction;
    boolean isVerifyMode;
    boolean isDeveloperRole;
    boolean isDeveloperModule;
    /**
     * false shows the short header panel; true shows the expanded full panel.
     */
    boolean isToggleSeqDocumentContent;
    int contentScrollViewState;

    public SeqDocumentDetailFragment()
    {

    }

    /**
     * Reads all ids from SharedDataObject, loads or creates the document, then builds the views.
     * prepareSeqDocumentDetailData must run before prepareSeqDocumentItemViewAdapter, which reads
     * seqDocumentMod.getWorkLevel().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fields below are set again on every view creation, so values from an earlier view of
        // this fragment instance do not carry into a different document.
        super.onCreateView(inflater, container, savedInstanceState);
        inflatedView = inflater.inflate(R.layout.seq_document_detail_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        // The application object is the shared SharedDataObject, which carries every selection id
        // this screen needs and the user's identity and settings.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity) getActivity();

        // Opened here, closed and set to null in onStop, then reopened in onStart or
        // onDestroyView. Every transaction in this class runs on this field.
        realm = Realm.getDefaultInstance();

        inspectionType = null;
        menuAction = null;
        workType = null;
        contractorArray = new ArrayList<VendorModel>();
        seqDocumentItemArray = new ArrayList<SeqDocumentItemModel>();
        seqDocumentItemIsClosedDict = new HashMap<Integer, Boolean>();

        seqDocumentItemViewPosition = 0;
        zoneId = 0;
        unitId = 0;
        locationText = null;
        floorNo = null;
        zoneMod = null;
        unitMod = null;
        seqTaskGroupName = null;
        seqDocumentMod = null;
        seqDocumentItemMod = null;
        seqTaskGroupTypeMod = null;
        seqTaskGroupMod = null;
        seqDocumentCreatedDate = null;
        seqDocumentNote = null;
        seqDocumentCreatedBy = 0;
        seqTaskGroupTypeId = 0;
        seqTaskGroupId = 0;
        assignToContractorId = 0;

        isFirstLaunch = true;
        isVerifyMode = false;
        isDeveloperRole = false;
        isDeveloperModule = false;
        isToggleSeqDocumentContent = false;
        contentScrollViewState = 0;

        // The selection ids copied here are fixed for this view, except seqDocumentId, which a new
        // draft or an upload id remap can replace.
        workType = sharedDataObject.constructionWorkType;
        workLevel = sharedDataObject.getUserLevel();
        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        projectType = sharedDataObject.projectType;
        buildingId = sharedDataObject.buildingId;
        floorNo = sharedDataObject.floorNo;
        zoneId = sharedDataObject.zoneId;
        unitId = sharedDataObject.unitId;
        seqDocumentId = sharedDataObject.seqDocumentId;
        seqTaskGroupTypeId = sharedDataObject.seqTaskGroupTypeId;
        seqTaskGroupId = sharedDataObject.seqTaskGroupId;

        // Example: a level-3 user gets level 3 on new drafts when part-split is supported, and
        // level 1 when it is not.
        if (sharedDataObject.isSupportInspectionModuleTypePartSplit())
        {
            workLevelForAdding = workLevel;
        }
        else {
            workLevelForAdding = 1;
        }

        Log.d("[DEBUG]", "workType = " + workType);
        Log.d("[DEBUG]", "workLevel = " + workLevel);
        Log.d("[DEBUG]", "workLevelForAdding = " + workLevelForAdding);
        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "seqDocumentId = " + seqDocumentId);
        Log.d("[DEBUG]", "seqTaskGroupTypeId = " + seqTaskGroupTypeId);
        Log.d("[DEBUG]", "seqTaskGroupId = " + seqTaskGroupId);

        // Prepare and refresh view ...
        prepareSwipeRefreshView();
        // Must run before the adapter is built, because the adapter reads seqDocumentMod's work
        // level. It must also run before the FAB menu, whose delete entry depends on
        // seqDocumentCreatedBy.
        prepareSeqDocumentDetailData();
        prepareSeqDocumentItemViewAdapter();

        prepareNavigationMoreFabMenu();
        // The spinner gets its listener and a one-entry placeholder first.
        // prepareAssignToContractorSpinnerData then replaces the entries with the loaded
        // contractor names.
        prepareAssignToContractorSpinner();
        prepareAssignToContractorSpinnerData();

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        // The initial visibility matches isToggleSeqDocumentContent being false: the short header
        // and the photo row are shown and the full header is hidden.
        mSeqDocumentDetailGroupView.setVisibility(View.VISIBLE);
        mSeqDocumentDetailView.setVisibility(View.GONE); // isToggleSeqDocumentContent = false;
        mSeqDocumentDetailShortView.setVisibility(View.VISIBLE);
        mSeqDocumentPhotoView.setVisibility(View.VISIBLE);

        return inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStop sets realm to null, so a fragment returning from the background needs a fresh
        // instance before refreshView or any transaction runs.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so photo counts and item rows pick up changes made by the photo
        // viewer or the item activities.
        refreshView();
    }

    @Override
    public void onStop() {
        super.onStop();

        // After this, realm is null until onStart or onDestroyView opens a new instance.
        realm.close();
        realm = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // onStop has normally closed realm by now, so it is reopened here for the delete-or-save
        // done on exit.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        // Check SeqDocument data status before exist...
        checkSeqDocumentDataBeforeExit();

        realm.close();
        realm = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code, including voice
        // recognition.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Results from the Pix camera screen, which can return several file paths at once.
        if (requestCode == Config.REQUEST_PHOTO_PIX_TAG)
        {
            // Photos taken by camera ...
            String photoFilePath;
            String photoFilePathResize;
            Bitmap photoBitmap;

            HashMap<String, Object> queryParams = new HashMap<String, Object>();
            queryParams.put("photoType", "OVERVIEW");
            queryParams.put("photoLevel", workLevel);
            queryParams.put("seqDocumentItemId", 0);

            // The next sequence number is counted among the document-level OVERVIEW photos at this
            // work level; item photos are excluded because the item id is 0.
            int seqNo = SeqDocumentDao.getNextSeqDocumentPhotoSeqNo(clientId, seqDocumentId, queryParams);
            // Each saved photo takes mSeqNo + 1, and seqNo only advances after a save. Example: if
            // the next number is 4, seqNo becomes 3, the first photo gets 4, seqNo becomes 4, and
            // the second gets 5. A failed photo leaves no gap.
            seqNo -= 1;

            // Once set, the remaining photos are skipped
            String errorMessage = null;
            ArrayList<String> returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);

            if (returnValue != null && returnValue.size() > 0) {
                for (String imageFilePath : returnValue) {

                    photoFilePath = imageFilePath;
                    photoFilePathResize = null;

                    // For the prebuilt client, any path outside the app's own photo folder is
                    // rejected. Photos earlier in the list that were already saved stay saved.
                    if (sharedDataObject.clientId == Config.CLIENT_ID_AS_PREBUILT) {
                        if (!Util.Companion.isNull(photoFilePath) && !photoFilePath.contains(Config.APP_PHOTO_DIRECTORY_PATH)) {
                            errorMessage = getString(R.string.message_cannot_use_photo_from_gallery_warning);
                        }
                    }
                    if (!Util.Companion.isNull(errorMessage)) {
                        continue;
                    }

                    // The resize writes the new JPEG back over the same file path and returns that
                    // path.
                    photoFilePathResize = resizePhotoFromDefaultCamera(new File(photoFilePath));

                    Log.d("[DEBUG]", "photoFilePathResize = " + photoFilePathResize);
                    Log.d("[DEBUG]", "seqNo = " + seqNo);

                    if (!Utilities.isNull(photoFilePathResize))
                    {
                        try {
                            final File finalPhotoFile = new File(photoFilePathResize);
                            if (finalPhotoFile.exists()) {
                                photoBitmap = MediaStore.Images.Media.getBitmap(contentActivity.getContentResolver(), Uri.parse("file:" + photoFilePathResize));
                                if (photoBitmap != null) {
                                    ByteArrayOutputStream streams = new ByteArrayOutputStream();
                                    photoBitmap.compress(Bitmap.CompressFormat.JPEG, sharedDataObject.getResizeImageQuality(), streams);
                                    InputStream is = new ByteArrayInputStream(streams.toByteArray());

                                    BitmapFactory.decodeStream(is);

                                    // Only the file name goes into the Realm record, so the copy
                                    // must sit in the folder derived from the same clientId and
                                    // projectId.
                                    String toFilePath = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId) + finalPhotoFile.getName();
                                    Utilities.copyFile(finalPhotoFile, new File(toFilePath));

                                    // The anonymous transaction can only capture a final local, so
                                    // the current seqNo is frozen for this photo.
                                    final int mSeqNo = seqNo;
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {

                                            SeqDocumentPhotoModel seqDocumentPhoto = new SeqDocumentPhotoModel();

                                            // The photo id and its local id take the same new
                                            // value from the DAO.
                                            int seqDocumentPhotoId = SeqDocumentDao.getNextSeqDocumentPhotoId();
                                            String photoImageFileName = Utilities.nullToStr(finalPhotoFile.getName());

                                            seqDocumentPhoto.setSeqDocumentPhotoId(seqDocumentPhotoId);
                                            seqDocumentPhoto.setSeqDocumentPhotoIdInLocal(seqDocumentPhotoId);
                                            seqDocumentPhoto.setClientId(clientId);
                                            seqDocumentPhoto.setSeqDocumentId(seqDocumentId);
                                            seqDocumentPhoto.setSeqDocumentItemId(0);
                                            seqDocumentPhoto.setPhotoType("OVERVIEW");
                                            seqDocumentPhoto.setPhotoLevel(workLevel);
                                            seqDocumentPhoto.setPhotoNote("");
                                            seqDocumentPhoto.setSeqTaskGroupId(seqTaskGroupId);
                                            seqDocumentPhoto.setSeqNo(mSeqNo + 1);
                                            seqDocumentPhoto.setPhotoImageFileId(0);
                                            seqDocumentPhoto.setPhotoImageFileName(photoImageFileName);
                                            // These flags mark the new photo, including its image
                                            // file, as changed for the next upload.
                                            seqDocumentPhoto.setPhotoImageIsDirty("Y");
                                            seqDocumentPhoto.setUploadFlag("Y");
                                            seqDocumentPhoto.setRecordStatus("A");
                                            seqDocumentPhoto.setRecordCreatedDate(new Date());
                                            seqDocumentPhoto.setRecordChangedDate(new Date());

                                            realm.copyToRealmOrUpdate(seqDocumentPhoto);

                                            // The document is flagged in the same transaction, so
                                            // adding a photo counts as a document change.
                                            seqDocumentMod.setIsUploadFlag("Y");
                                            seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
                                            seqDocumentMod.setSeqDocumentChangedDate(new Date());
                                            seqDocumentMod.setRecordChangedDate(new Date());

                                            realm.copyToRealmOrUpdate(seqDocumentMod);
                                        }
                                    });

                                    seqNo += 1;
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            // An exception for one photo is only logged; the loop moves on to the
                            // next path.
                            e.printStackTrace();
                        }
                    }
                }

                // When any photo was rejected, only the error toast is shown. The photo count then
                // updates on the next refreshView, for example on resume.
                if (!Util.Companion.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show();
                }
                else {
                    refreshView();
                }
            }
        }
        else if (requestCode == Config.REQUEST_PHOTO_GALLERY_TAG)
        {
            // Photos loaded from gallery ...
            if (data == null) {
                return;
            }
            if (data.getData() == null) {
                return;
            }

            String photoFilePath;
            String photoFilePathResize;
            Bitmap photoBitmap;

            try {
                // The picked content URI is resolved to a file path, and that file is resized in
                // place, just like a camera photo.
                photoFilePath = Utilities.getFilePathFromURI(contentActivity, data.getData(), true);
                photoFilePathResize = resizePhotoFromPhotoGallery(photoFilePath);

                Log.d("[DEBUG]", "photoFilePathURI = " + photoFilePath);
                Log.d("[DEBUG]", "photoFilePathResize = " + photoFilePathResize);

                if (!Utilities.isNull(photoFilePath) && !Utilities.isNull(photoFilePathResize))
                {
                    final File finalPhotoFile = new File(photoFilePathResize);
                    if (finalPhotoFile.exists()) {
                        photoBitmap = MediaStore.Images.Media.getBitmap(contentActivity.getContentResolver(), Uri.parse("file:" + photoFilePathResize));
                        if (photoBitmap != null) {
                            ByteArrayOutputStream streams = new ByteArrayOutputStream();
                            photoBitmap.compress(Bitmap.CompressFormat.JPEG, sharedDataObject.getResizeImageQuality(), streams);
                            InputStream is = new ByteArrayInputStream(streams.toByteArray());

                            BitmapFactory.decodeStream(is);

                            String toFilePath = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId) + finalPhotoFile.getName();
                            Utilities.copyFile(finalPhotoFile, new File(toFilePath));

                            HashMap<String, Object> queryParams = new HashMap<String, Object>();
                            queryParams.put("photoType", "OVERVIEW");
                            queryParams.put("photoLevel", workLevel);
                            queryParams.put("seqDocumentItemId", 0);

                            // A gallery pick yields one photo, so the next sequence number is used
                            // as it stands, without the minus-one-plus-one pattern of the camera
                            // branch.
                            final int nextSeqNo = SeqDocumentDao.getNextSeqDocumentPhotoSeqNo(clientId, seqDocumentId, queryParams);
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    SeqDocumentPhotoModel seqDocumentPhoto = new SeqDocumentPhotoModel();

                                    int seqDocumentPhotoId = SeqDocumentDao.getNextSeqDocumentPhotoId();
                                    String photoImageFileName = Utilities.nullToStr(finalPhotoFile.getName());

                                    seqDocumentPhoto.setSeqDocumentPhotoId(seqDocumentPhotoId);
                                    seqDocumentPhoto.setSeqDocumentPhotoIdInLocal(seqDocumentPhotoId);
                                    seqDocumentPhoto.setClientId(clientId);
                                    seqDocumentPhoto.setSeqDocumentId(seqDocumentId);
                                    seqDocumentPhoto.setSeqDocumentItemId(0);
                                    seqDocumentPhoto.setPhotoType("OVERVIEW");
                                    seqDocumentPhoto.setPhotoLevel(workLevel);
                                    seqDocumentPhoto.setPhotoNote("");
                                    seqDocumentPhoto.setSeqTaskGroupId(seqTaskGroupId);
                                    seqDocumentPhoto.setSeqNo(nextSeqNo);
                                    seqDocumentPhoto.setPhotoImageFileId(0);
                                    seqDocumentPhoto.setPhotoImageFileName(photoImageFileName);
                                    seqDocumentPhoto.setPhotoImageIsDirty("Y");
                                    seqDocumentPhoto.setUploadFlag("Y");
                                    seqDocumentPhoto.setRecordStatus("A");
                                    seqDocumentPhoto.setRecordCreatedDate(new Date());
                                    seqDocumentPhoto.setRecordChangedDate(new Date());

                                    realm.copyToRealmOrUpdate(seqDocumentPhoto);

                                    seqDocumentMod.setIsUploadFlag("Y");
                                    seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
                                    seqDocumentMod.setSeqDocumentChangedDate(new Date());
                                    seqDocumentMod.setRecordChangedDate(new Date());

                                    realm.copyToRealmOrUpdate(seqDocumentMod);
                                }
                            });
                        }
                    }

                    // Runs whenever both paths are non-empty, even if the resized file turned out
                    // to be missing.
                    refreshView();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (requestCode == Config.REQUEST_SEQ_DOCUMENT_ITEM_EDITING_NOTE_TAG)
        {
            // The note activity returns both texts as extras; a missing extra becomes an empty
            // string.
            String controlValueNote = Utilities.nullToStr(data.getStringExtra("control_value_note"));
            String remark = Utilities.nullToStr(data.getStringExtra("remark"));

            Log.d("[DEBUG]", "controlValueNote = " + controlValueNote);
            Log.d("[DEBUG]", "remark = " + remark);
            Log.d("[DEBUG]", "seqDocumentItemMod = " + seqDocumentItemMod);
            Log.d("[DEBUG]", "seqDocumentItemViewPosition = " + seqDocumentItemViewPosition);

            // With no stored item, or row 0, the returned note is dropped and nothing is written.
            if (seqDocumentItemMod == null) {
                return;
            }

            if (seqDocumentItemViewPosition == 0) {
                return;
            }

            // The id is captured so the item can be read back from the DAO after the transaction.
            final int seqDocumentItemId = seqDocumentItemMod.getSeqDocumentItemId();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    seqDocumentItemMod.setControlValueNote(controlValueNote);
                    seqDocumentItemMod.setRemark(remark);
                    seqDocumentItemMod.setItemChangedBy(sharedDataObject.userId);
                    seqDocumentItemMod.setItemChangedDate(new Date());
                    seqDocumentItemMod.setIsUploadFlag("Y");

                    realm.copyToRealmOrUpdate(seqDocumentItemMod);
                }
            });

            // Reading the item again from the DAO gives the adapter the stored values. Only the
            // stored row is redrawn, not the whole list.
            SeqDocumentItemModel refreshItemObj = SeqDocumentDao.getSeqDocumentItemByKey(clientId, seqDocumentItemId);
            if (refreshItemObj != null) {
                // Set data into temp array ...
                seqDocumentItemViewAdapter.setSeqDocumentItemIntoTempArrayByPosition(refreshItemObj, seqDocumentItemViewPosition);
                seqDocumentItemViewAdapter.notifyItemChanged(seqDocumentItemViewPosition);

                // Set document change flag ...
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        if (seqDocumentMod != null) {
                            seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
                            seqDocumentMod.setSeqDocumentChangedDate(new Date());
                            seqDocumentMod.setIsUploadFlag("Y");

                            realm.copyToRealmOrUpdate(seqDocumentMod);
                        }
                    }
                });
            }
        }
        else if (requestCode == Config.REQUEST_SEQ_DOCUMENT_ITEM_EDITING_DEFECT_TAG)
        {
            // An empty status leaves all three status fields unchanged, but the item is still
            // stamped as changed and flagged for upload.
            String seqDocumentItemStatus = Utilities.nullToStr(data.getStringExtra("seq_document_item_status"));
            Log.d("[DEBUG]", "seqDocumentItemStatus = " + seqDocumentItemStatus);

            if (seqDocumentItemMod == null) {
                return;
            }

            if (seqDocumentItemViewPosition == 0) {
                return;
            }

            final int seqDocumentItemId = seqDocumentItemMod.getSeqDocumentItemId();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    // The status goes to the field for the user's level. Example: with workLevel 3
                    // it goes to item3; any level other than 2 or 3 writes item1.
                    if (!Utilities.isNull(seqDocumentItemStatus)) {
                        switch (workLevel) {
                            case 2:
                                seqDocumentItemMod.setItem2Status(seqDocumentItemStatus);
                                break;
                            case 3:
                                seqDocumentItemMod.setItem3Status(seqDocumentItemStatus);
                                break;
                            default:
                                seqDocumentItemMod.setItem1Status(seqDocumentItemStatus);
                                break;
                        }
                    }

                    seqDocumentItemMod.setItemChangedBy(sharedDataObject.userId);
                    seqDocumentItemMod.setItemChangedDate(new Date());
                    seqDocumentItemMod.setIsUploadFlag("Y");

                    realm.copyToRealmOrUpdate(seqDocumentItemMod);
                }
            });

            SeqDocumentItemModel refreshItemObj = SeqDocumentDao.getSeqDocumentItemByKey(clientId, seqDocumentItemId);
            if (refreshItemObj != null) {
                // Set data into temp array ...
                seqDocumentItemViewAdapter.setSeqDocumentItemIntoTempArrayByPosition(refreshItemObj, seqDocumentItemViewPosition);
                seqDocumentItemViewAdapter.notifyItemChanged(seqDocumentItemViewPosition);

                // Set document change flag ...
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        if (seqDocumentMod != null) {
                            seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
                            seqDocumentMod.setSeqDocumentChangedDate(new Date());
                            seqDocumentMod.setIsUploadFlag("Y");

                            realm.copyToRealmOrUpdate(seqDocumentMod);
                        }
                    }
                });
            }
        }
        else if (requestCode == Config.REQUEST_SEQ_DOCUMENT_ITEM_DETAIL_TAG)
        {
            // This local shadows the field and is only logged. The row is reloaded by the item id
            // from the extras.
            int seqDocumentId = data.getIntExtra("seq_document_id", 0);
            int seqDocumentItemId = data.getIntExtra("seq_document_item_id", 0);

            Log.d("[DEBUG]", "seqDocumentId = " + seqDocumentId);
            Log.d("[DEBUG]", "seqDocumentItemId = " + seqDocumentItemId);

            // The detail activity saved its own changes. This branch only reloads the row and
            // flags the document as changed.
            if (seqDocumentItemMod == null) {
                return;
            }

            if (seqDocumentItemViewPosition == 0) {
                return;
            }

            SeqDocumentItemModel refreshItemObj = SeqDocumentDao.getSeqDocumentItemByKey(clientId, seqDocumentItemId);
            if (refreshItemObj != null) {
                // Set data into temp array ...
                seqDocumentItemViewAdapter.setSeqDocumentItemIntoTempArrayByPosition(refreshItemObj, seqDocumentItemViewPosition);
                seqDocumentItemViewAdapter.notifyItemChanged(seqDocumentItemViewPosition);

                // Set document change flag ...
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        if (seqDocumentMod != null) {
                            seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
                            seqDocumentMod.setSeqDocumentChangedDate(new Date());
                            seqDocumentMod.setIsUploadFlag("Y");

                            realm.copyToRealmOrUpdate(seqDocumentMod);
                        }
                    }
                });
            }
        }
        else if (requestCode == Config.REQUEST_VOICE_RECOGNITION_TAG)
        {
            String returnVoiceText = null;

            ArrayList<String> returnValue = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (returnValue != null && returnValue.size() > 0) {
                // Only the first recognition result is used; the request asked for at most one.
                returnVoiceText = Utilities.nullToStr(returnValue.get(0));
            }

            if (Utilities.isNull(returnVoiceText)) {
                Toasty.error(contentActivity, getString(R.string.message_cannot_detect_voice_command_warning)).show();
                return;
            }

            // The note is only held in memory and the two text fields here. It reaches Realm when
            // the document is next saved, whether by the save button, the exit check or before
            // signing.
            seqDocumentNote = Utilities.nullToStr(returnVoiceText);

            mSeqDocumentNoteText.setText(Utilities.nullToStr(seqDocumentNote));
            mSeqDocumentNoteShortText.setText(Utilities.nullToStr(seqDocumentNote));
        }
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {

        if (contentActivity == null) {
            return;
        }

        // Leaving is blocked while a download refresh or an upload is running.
        if (mSwipeRefreshView.isRefreshing()) {
            return;
        }

        if (isDataUploading) {
            return;
        }

        // Hide keyboard ...
        hideAllKeyboard();

        contentActivity.onBackPressed();
    }

    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked() {

        if (contentActivity == null) {
            return;
        }

        if (isDataUploading) {
            return;
        }

        // Hide keyboard ...
        hideAllKeyboard();

        // Save SeqDocument data ...
        saveSeqDocumentData();
        // The success toast is shown even when seqDocumentMod is null and the save returned
        // without writing.
        Toasty.success(getActivity(), getString(R.string.message_save_document_successfully), Toast.LENGTH_SHORT, true).show();

        contentActivity.onBackPressed();
    }

    @OnClick(R.id.navigation_upload_button)
    public void navigationUploadButtonDidClicked() {

        if (contentActivity == null) {
            return;
        }

        if (seqDocumentMod == null) {
            return;
        }

        if (isDataUploading) {
            return;
        }

        // Hide keyboard ...
        hideAllKeyboard();

        // An empty menuAction means a plain upload with no report download.
        menuAction = "";
        postSeqDocumentConstructionBySeqDocument();
    }

    @OnClick({ R.id.seq_document_detail_short_view, R.id.seq_document_detail_view })
    public void toggleSeqDocumentDetailContentButtonDidClicked(Button sender) {
        // Hide keyboard ...
        hideAllKeyboard();

        // The tag on each header view is a string: "1" expands to the full panel and "2" collapses
        // to the short one. A tap that asks for the state already shown returns early.
        final int tag = Utilities.toInteger((String)sender.getTag());

        if (tag == 1) {
            if (isToggleSeqDocumentContent) {
                return;
            }
            isToggleSeqDocumentContent = true;
        }
        else if (tag == 2) {
            if (!isToggleSeqDocumentContent) {
                return;
            }
            isToggleSeqDocumentContent = false;
        }

        final Handler handler = new Handler();
        if (isToggleSeqDocumentContent) {
            mSeqDocumentDetailShortView.setVisibility(View.GONE);
            Utilities.expandView(mSeqDocumentDetailView);
        }
        else {
            Utilities.collapseView(mSeqDocumentDetailView);
            mSeqDocumentDetailShortView.setVisibility(View.VISIBLE);
        }

        // Both note fields are refilled because only one of them was visible while the text was
        // edited.
        mSeqDocumentNoteText.setText(Utilities.nullToStr(seqDocumentNote));
        mSeqDocumentNoteShortText.setText(Utilities.nullToStr(seqDocumentNote));
    }

    @OnTextChanged({ R.id.seq_document_note_text, R.id.seq_document_note_short_text })
    public void seqDocumentNoteInputOnTextChanged(CharSequence sequence) {

        if (sequence == null) {
            return;
        }

        // Only the in-memory note changes here; Realm is written by the save paths.
        String controlValueNote = Utilities.nullToStr(sequence.toString());
        if (!controlValueNote.equals(seqDocumentNote)) {
            seqDocumentNote = Utilities.nullToStr(controlValueNote);
        }
    }

    @OnClick({ R.id.seq_document_note_input_voice, R.id.seq_document_note_short_input_voice })
    public void seqDocumentNoteInputVoiceDidClicked() {

        // Asks for Thai recognition, a minimum input length of 4000 ms and a single result.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH");
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        startActivityForResult(intent, Config.REQUEST_VOICE_RECOGNITION_TAG);
    }

    @OnClick({ R.id.seq_document_add_photo_button, R.id.seq_document_add_photo_short_button })
    public void seqDocumentAddPhotoButtonDidClicked() {
        openPhotoSourceBottomSheetDialog();
    }

    @OnClick({ R.id.seq_document_view_photo_button, R.id.seq_document_view_photo_short_button })
    public void seqDocumentViewPhotoButtonDidClicked() {

        // Only document-level OVERVIEW photos are counted, so the viewer is not opened when there
        // are none.
        ArrayList<SeqDocumentPhotoModel> dataArray = SeqDocumentDao.getSeqDocumentPhotoBySeqDocumentId(clientId, seqDocumentId, "OVERVIEW");
        if (dataArray == null || dataArray.size() == 0)
        {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The viewer activity reads these ids from SharedDataObject. An item id of 0 selects the
        // document-level photos, and saveLocalData stores the choice before the activity starts.
        sharedDataObject.seqDocumentId = seqDocumentId;
        sharedDataObject.seqDocumentItemId = 0;
        sharedDataObject.saveLocalData();

        startActivity(new Intent(getContext(), SeqDocumentPhotoViewActivity.class));
    }

    /**
     * Lets code outside the fragment check whether an upload is in progress.
     */
    public boolean isDataUploading()
    {
        return isDataUploading;
    }

    private void hideAllKeyboard() {

        if (contentActivity == null) {
            return;
        }

        // Both note fields are handled because either one may hold focus, depending on which panel
        // is open.
        InputMethodManager imm = (InputMethodManager) contentActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (mSeqDocumentNoteText != null) {
            imm.hideSoftInputFromWindow(mSeqDocumentNoteText.getWindowToken(), 0);
        }
        if (mSeqDocumentNoteShortText != null) {
            imm.hideSoftInputFromWindow(mSeqDocumentNoteShortText.getWindowToken(), 0);
        }
    }

    private void prepareSwipeRefreshView() {

        mSwipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Hide keyboard ...
                hideAllKeyboard();

                // With no network, the spinner is stopped straight away and nothing else happens.
                if (!sharedDataObject.isInternetAvailable()) {
                    mSwipeRefreshView.setRefreshing(false);

                    Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
                    return;
                }

                // A document whose id is below zero is not downloaded; the swipe only stops the
                // spinner. checkSeqDocumentDataForAutoDeleting applies the same sign test.
                if (seqDocumentMod.getSeqDocumentId() < 0) {
                    mSwipeRefreshView.setRefreshing(false);
                }
                else {
                    getSeqDocumentConstructionBySeqDocumentOnServerWithUserAuthenticate();
                }
            }
        });
    }

    private void prepareNavigationMoreFabMenu() {

        // Menu item ids: 1 = sign document, 3 = delete document
        ArrayList<FABMenuItem> menuItems = new ArrayList<FABMenuItem>();
        // Parallel to menuItems, so the position from the menu listener maps to an id even when
        // the delete entry is left out.
        final ArrayList<Integer> menuItemIds = new ArrayList<Integer>();

        // getDrawable on the activity needs API 21, so on older devices the menu stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            menuItems.add(new FABMenuItem(Config.MENU_ITEM_SEQ_DOCUMENT_SIGN_TAG_ID, getString(R.string.submenu_sign_document), contentActivity.getDrawable(R.drawable.ic_signing_contract)));
            menuItemIds.add(Config.MENU_ITEM_SEQ_DOCUMENT_SIGN_TAG_ID);

            // Delete is offered only to a project admin or to the user who created the document,
            // so seqDocumentCreatedBy must be loaded before the menu is built.
            if (InspectionUtil.isUserRoleProjectAdmin(sharedDataObject.roleId) || seqDocumentCreatedBy == sharedDataObject.userId)
            {
                menuItems.add(new FABMenuItem(Config.MENU_ITEM_SEQ_DOCUMENT_DELETE_TAG_ID, getString(R.string.submenu_delete_document), contentActivity.getDrawable(R.drawable.ic_trash)));
                menuItemIds.add(Config.MENU_ITEM_SEQ_DOCUMENT_DELETE_TAG_ID);
            }
        }

        mNavigationMoreFabMenu.setMenuItems(menuItems);
        mNavigationMoreFabMenu.bindAnchorView(mNavigationMoreButton);
        mNavigationMoreFabMenu.setOnFABMenuSelectedListener(new OnFABMenuSelectedListener() {
            @Override
            public void onMenuItemSelected(View view, int position) {
                // Clears parameters shared with other screens before a menu action starts.
                sharedDataObject.parameter1 = null;
                sharedDataObject.parameter2 = null;
                sharedDataObject.parameter3 = null;

                // An empty draft that would be deleted on exit cannot be signed or deleted from
                // the menu.
                if (checkSeqDocumentDataForAutoDeleting()) {
                    Toasty.error(contentActivity, getString(R.string.message_invalid_parameter_warning, getString(R.string.text_document)), Toast.LENGTH_SHORT, true).show();
                    return;
                }

                if (position < menuItemIds.size()) {
                    int menuItemId = menuItemIds.get(position);

                    if (menuItemId == Config.MENU_ITEM_SEQ_DOCUMENT_SIGN_TAG_ID) {

                        gotoSeqDocumentSignaturePage();
                    }
                    else if (menuItemId == Config.MENU_ITEM_SEQ_DOCUMENT_DELETE_TAG_ID) {

                        removeSeqDocumentData();
                    }
                }
            }
        });
    }

    /**
     * Loads the unit or zone, contractors, task group type and task group, builds the location
     * line and task group name, then loads the document or creates a draft. It runs again after
     * every download and upload to pick up changed ids. When the unit, zone or task group is
     * missing, it returns early with a toast.
     */
    private void prepareSeqDocumentDetailData() {

        // When both ids are set, the unit wins and the zone is not loaded.
        if (unitId != 0) {

            unitMod = UnitDao.getUnitByKey(clientId, unitId);
        }
        else if (zoneId != 0) {

            zoneMod = ProjectDao.getZoneByKey(clientId, zoneId);
        }

        // inspectionType is "Z" only when zoneMod is set, which needs a zone id and no unit id;
        // otherwise it is "U", and the unit must exist.
        inspectionType = "U";
        if (zoneMod != null) {

            inspectionType = "Z";
        }

        if ("U".equals(inspectionType) && unitMod == null) {

            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        if ("Z".equals(inspectionType) && zoneMod == null) {

            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The contractor list is reloaded on every run, so the spinner and the contractor dialog
        // see the current vendors for the project.
        contractorArray.clear();
        contractorArray.addAll(TaskDao.getVendorByProjectId(clientId, projectId));

        if (seqTaskGroupTypeId != 0) {

            seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId);
        }
        if (seqTaskGroupId != 0) {

            seqTaskGroupMod = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId);
        }

        // Both the task group type and the task group must exist. Otherwise the method returns
        // before any document is loaded or created, and the adapter is later skipped.
        if (seqTaskGroupTypeMod == null || seqTaskGroupMod == null) {

            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        ProjectBuildingModel buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId);

        // Any role other than the two listed sets isDeveloperRole. The flag is never set back to
        // false within this view.
        if (!"INSPECT".equals(sharedDataObject.roleId) && !"CONTRACTOR".equals(sharedDataObject.roleId)) {
            isDeveloperRole = true;
        }

        if (seqTaskGroupTypeMod != null) {
            isDeveloperModule = Utilities.toBoolean(seqTaskGroupTypeMod.getHasApprovalModule());
        }

        // Each part is added with a " / " prefix and the first three characters are cut off at the
        // end. Example: " / <floor> 5 / <unit> A1 (12)" becomes "<floor> 5 / <unit> A1 (12)".
        locationText = "";

        // For the HELIX client, house projects show a block label and other projects a floor
        // label, with no building part. Other clients show building and floor only for non-house
        // projects.
        if (Config.CLIENT_ID_AS_HELIX == clientId) {
            if (sharedDataObject.isProjectTypeAsHouse()) {

                locationText += " / " + getString(R.string.text_block) + " " + floorNo;
            }
            else {

                locationText += " / " + getString(R.string.text_floor) + " " + floorNo;
            }
        }
        else {

            if (!sharedDataObject.isProjectTypeAsHouse()) {
                if (buildingMod != null) {
                    locationText += " / " + getString(R.string.text_building) + " " + Utilities.nullToStr(buildingMod.getBuildingCode());
                }

                locationText += " / " + getString(R.string.text_floor) + " " + floorNo;
            }
        }

        if ("Z".equals(inspectionType)) {
            locationText += " / " + getString(R.string.text_zone) + " " + Utilities.nullToStr(zoneMod.getZoneCode());
        }
        else {

            String unitCodeText = getString(R.string.text_unit) + " " + Utilities.nullToStr(unitMod.getUnitCode());
            if (!Utilities.isNull(unitMod.getUnitNo())) {
                unitCodeText += " (" + unitMod.getUnitNo() + ")";
            }

            locationText += " / " + unitCodeText;
        }

        // Safe even when no prefix parts were added, because the zone or unit part always adds " /
        // " first.
        if (!Utilities.isNull(locationText)) {
            locationText = locationText.substring(3);
        }

        // The Thai name is used only when the language is "th" and that name is not empty;
        // otherwise the default name is used.
        seqTaskGroupName = "";
        if ("th".equals(sharedDataObject.languageCode)) {
            seqTaskGroupName = Utilities.nullToStr(seqTaskGroupMod.getSeqTaskGroupNameTH());
        }
        if (Utilities.isNull(seqTaskGroupName)) {

            seqTaskGroupName = Utilities.nullToStr(seqTaskGroupMod.getSeqTaskGroupName());
        }

        if (seqDocumentId != 0) {
            seqDocumentMod = SeqDocumentDao.getSeqDocumentByKey(clientId, seqDocumentId);
        }

        if (seqDocumentMod != null) {

            // Update data to SeqDocument data...
            seqDocumentItemArray.clear();
            // Only items whose record status is "A" are loaded into the list.
            seqDocumentItemArray.addAll(SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(clientId, seqDocumentId, "A"));

            // The spinner's starting choice is the contractor id that appears most often among the
            // document's items.
            assignToContractorId = SeqDocumentDao.getSeqDocumentItemWithMaxCountContractorIdBySeqDocumentId(clientId, seqDocumentId, "A");
            seqDocumentCreatedBy = seqDocumentMod.getSeqDocumentCreatedBy();
            seqDocumentNote = Utilities.nullToStr(seqDocumentMod.getSeqDocumentNote());
        }

        // Reached when no id was stored or the stored id has no record. A new draft is created and
        // saved under a new id.
        if (seqDocumentMod == null) {

            // For first time only ...
            saveDraftSeqDocumentData();
        }

        // After a new draft, saveDraftSeqDocumentData has already filled seqDocumentItemArray, so
        // this branch only fires for an existing document that has no items.
        if (seqDocumentMod != null) {
            if (seqDocumentItemArray == null || seqDocumentItemArray.size() == 0) {
                // for first time only ...
                saveDraftSeqDocumentItemData();
            }
        }

        // A missing creation date is shown as now. It reaches Realm on the next save, which writes
        // seqDocumentCreatedDate.
        if (seqDocumentMod.getSeqDocumentCreatedDate() == null) {
            seqDocumentCreatedDate = new Date();
        } else {
            seqDocumentCreatedDate = seqDocumentMod.getSeqDocumentCreatedDate();
        }

        seqDocumentCreatedBy = seqDocumentMod.getSeqDocumentCreatedBy();

        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "seqDocumentId = " + seqDocumentId);
        Log.d("[DEBUG]", "isAutoDownload = " + sharedDataObject.isAutoDownload);
    }

    private void prepareSeqDocumentItemViewAdapter() {

        // Skipped when the data step returned early, so a screen with missing ids has no adapter,
        // and later adapter calls guard against null.
        if (seqTaskGroupTypeId == 0 || seqDocumentMod == null) {
            return;
        }

        // The adapter gets the document's work level, not the user's level. The fragment passes
        // itself for both the item and the section callbacks.
        seqDocumentItemViewAdapter = new SeqDocumentItemViewAdapter(getActivity(), seqTaskGroupTypeId, seqDocumentMod.getWorkLevel(), this, this);
        seqDocumentItemLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

        mSeqDocumentItemRecyclerView.setLayoutManager(seqDocumentItemLayoutManager);
        mSeqDocumentItemRecyclerView.setItemAnimator(new SlideInUpAnimator());
        mSeqDocumentItemRecyclerView.setAdapter(seqDocumentItemViewAdapter);
        // Keeps up to 50 off-screen rows built, so scrolling back does not rebind them.
        mSeqDocumentItemRecyclerView.setHasFixedSize(true);
        mSeqDocumentItemRecyclerView.setItemViewCacheSize(50);
        mSeqDocumentItemRecyclerView.setDrawingCacheEnabled(true);
        mSeqDocumentItemRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    private void prepareAssignToContractorSpinner() {

        if (contractorArray == null) {
            contractorArray = new ArrayList<VendorModel>();
        }

        // Placeholder list so the spinner has a first entry before the contractors are attached.
        List<String> dataArray = new LinkedList<String>(Arrays.asList(getString(R.string.select_data_text)));
        mAssignToContractorSpinner.attachDataSource(dataArray);
        mAssignToContractorSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override
            public Spannable format(String value) {
                // Every entry is shown indented by three spaces.
                return new SpannableString("   " + Utilities.nullToStr(value));
            }
        });
        mAssignToContractorSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, final int position, long id) {

                if (contractorArray == null || contractorArray.size() == 0) {
                    return;
                }

                // A selection is applied only after confirmation. Choosing close puts the spinner
                // back on the index for the current assignToContractorId.
                CFAlertDialog.Builder alertDialogBuilder = new CFAlertDialog.Builder(contentActivity);
                alertDialogBuilder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
                alertDialogBuilder.setTitle(getString(R.string.alert_title_confirm));
                alertDialogBuilder.setMessage(getString(R.string.alert_confirm_to_change_value_field, getString(R.string.text_contractor)));
                alertDialogBuilder.addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Index 0 is the placeholder and means no contractor; index n maps to
                        // contractorArray[n - 1]. Example: index 2 picks the second vendor.
                        if (position == 0) {
                            assignToContractorId = 0;
                        } else if (position != 0) {

                            VendorModel contractorMod;

                            if ((position - 1) < contractorArray.size()) {
                                contractorMod = contractorArray.get(position - 1);
                                assignToContractorId = contractorMod.getVendorId();
                            }
                        }

                        mAssignToContractorSpinner.setSelectedIndex(position);

                        // The item updates run 150 ms later on the main thread, which gives the
                        // progress dialog time to appear before the work starts.
                        contentActivity.showProgressDialog(getString(R.string.text_progress_reloading));
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                setContractorIdIntoSeqDocumentItemArray();
                                contentActivity.dismissProgressDialog();
                            }
                        }, 150L);

                        dialog.dismiss();
                    }
                });

                alertDialogBuilder.addButton(getString(R.string.btn_close), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        setAssignToContractorSpinnerIndex();
                        dialog.dismiss();
                    }
                });

                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.show();
            }
        });
    }

    private void prepareAssignToContractorSpinnerData() {

        // Loads the vendors only when none were loaded by prepareSeqDocumentDetailData.
        if (contractorArray == null || contractorArray.size() == 0) {

            contractorArray.clear();
            contractorArray.addAll(TaskDao.getVendorByProjectId(clientId, projectId));
        }

        // The placeholder takes index 0, so vendor i appears at spinner index i + 1, the layout
        // that setAssignToContractorSpinnerIndex assumes.
        List<String> dataArray = new ArrayList<String>(Arrays.asList(getString(R.string.select_data_text)));
        for (VendorModel contractor : contractorArray) {
            dataArray.add(contractor.getVendorName());
        }
        if (dataArray.size() > 0) {
            mAssignToContractorSpinner.attachDataSource(dataArray);
        }
    }

    private void setAssignToContractorSpinnerIndex() {

        // Reverse of the listener's mapping. Example: if the id matches vendor index 2, the
        // spinner shows index 3. An id with no match shows the placeholder.
        int spinnerIndex = 0;
        if (contractorArray != null && contractorArray.size() > 0) {
            for (int i = 0; i < contractorArray.size(); i++) {
                if(contractorArray.get(i).getVendorId() == assignToContractorId) {
                    spinnerIndex = i + 1;
                    break;
                }
            }
        }

        mAssignToContractorSpinner.setSelectedIndex(spinnerIndex);
    }

    private void saveDraftSeqDocumentData() {

        // These checks throw directly rather than through the assert keyword, so a missing id ends
        // the app whether or not assertions are enabled.
        if (contentActivity == null) {
            throw new AssertionError("Invalid contentActivity is being detected !!");
        }

        if (seqTaskGroupTypeId == 0) {
            throw new AssertionError("Invalid seqTaskGroupTypeId is being detected !!");
        }

        if (seqTaskGroupId == 0) {
            throw new AssertionError("Invalid seqTaskGroupId is being detected !!");
        }

        if ("Z".equals(inspectionType) && zoneId == 0) {
            throw new AssertionError("Invalid zoneId is being detected !!");
        }

        if ("U".equals(inspectionType) && unitId == 0) {
            throw new AssertionError("Invalid unitId is being detected !!");
        }

        // A zone document takes its floor from SharedDataObject, while a unit document takes its
        // floor from the unit record.
        int floorId = 0;
        // This local shadows the floorNo field for the rest of the method.
        String floorNo = null;
        String zoneCode = null;

        if ("Z".equals(inspectionType)) {
            if (zoneMod != null) {
                floorId = sharedDataObject.floorId;
                floorNo = sharedDataObject.floorNo;
                zoneCode = Utilities.nullToStr(zoneMod.getZoneCode());
            }
        }

        if ("U".equals(inspectionType)) {
            if (unitMod != null) {
                floorId = unitMod.getFloorId();
                floorNo = unitMod.getFloorNo();
            }
        }

        boolean isFirstTime = true;
        // A second lookup by id, in case the document exists but was not loaded yet. When it is
        // found, no new draft or items are created.
        if (seqDocumentMod == null && seqDocumentId != 0) {
            seqDocumentMod = SeqDocumentDao.getSeqDocumentByKey(clientId, seqDocumentId);
        }
        if (seqDocumentMod != null) {
            seqDocumentNote = Utilities.nullToStr(seqDocumentMod.getSeqDocumentNote());
            seqDocumentCreatedDate = seqDocumentMod.getSeqDocumentCreatedDate();
            seqDocumentCreatedBy = seqDocumentMod.getSeqDocumentCreatedBy();
            isFirstTime = false;
        }
        else {

            // The new id is also put into the field, so the items, the photo records and
            // SharedDataObject all use it.
            seqDocumentId = SeqDocumentDao.getNextSeqDocumentId();

            seqDocumentMod = new SeqDocumentModel();
            seqDocumentMod.setSeqDocumentId(seqDocumentId);
            seqDocumentMod.setSeqDocumentIdInLocal(seqDocumentId);
            seqDocumentMod.setClientId(clientId);
            seqDocumentMod.setWorkType(workType);
            // Stores workLevelForAdding, which later decides whether the exit check saves this
            // document for a given user level.
            seqDocumentMod.setWorkLevel(workLevelForAdding);
            seqDocumentMod.setProjectId(projectId);
            seqDocumentMod.setBuildingId(buildingId);
            seqDocumentMod.setFloorId(floorId);
            seqDocumentMod.setSeqDocumentType(inspectionType);
            seqDocumentMod.setFloorNo(Utilities.nullToStr(floorNo));
            seqDocumentMod.setZoneId(zoneId);
            seqDocumentMod.setZoneCode(Utilities.nullToStr(zoneCode));
            seqDocumentMod.setUnitId(unitId);
            seqDocumentMod.setGridLineNo("");
            // Uses locationText, so prepareSeqDocumentDetailData has to build the location line
            // before it calls this method.
            seqDocumentMod.setLocation(Utilities.nullToStr(locationText));
            seqDocumentMod.setShopDrawingNo("");
            seqDocumentMod.setSeqTaskGroupTypeId(seqTaskGroupTypeId);
            seqDocumentMod.setSeqTaskGroupId(seqTaskGroupId);
            seqDocumentMod.setSeqDocumentCreatedBy(sharedDataObject.userId);
            seqDocumentMod.setSeqDocumentCreatedDate(new Date());
            seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
            seqDocumentMod.setSeqDocumentChangedDate(new Date());
            seqDocumentMod.setSeqDocumentStatus("N");
            seqDocumentMod.setSeqDocumentInspectedBy(sharedDataObject.userId);
            seqDocumentMod.setIsRequestByVendor("N");
            seqDocumentMod.setIsAcceptedByUser("N");
            seqDocumentMod.setIsEnabled("Y");
            seqDocumentMod.setIsUploadFlag("Y");
            seqDocumentMod.setRecordStatus("A");
            seqDocumentMod.setRecordCreatedDate(new Date());
            seqDocumentMod.setRecordChangedDate(new Date());

            // The code is derived from the filled model, so every field above must be set first.
            String seqDocumentCode = SeqDocumentDao.getSeqDocumentCode(clientId, seqDocumentMod);
            seqDocumentMod.setSeqDocumentCode(seqDocumentCode);

            // The draft has no items yet, so the computed status is empty, and that empty status
            // replaces the "N" set above.
            saveSeqDocumentData();
        }

        // Stored so that a later launch, and other screens, open this draft instead of creating
        // another one.
        sharedDataObject.seqDocumentId = seqDocumentId;
        sharedDataObject.seqDocumentItemId = 0;
        sharedDataObject.saveLocalData();

        seqDocumentCreatedBy = seqDocumentMod.getSeqDocumentCreatedBy();

        // Items are created only together with a brand-new document.
        if (isFirstTime)
        {
            saveDraftSeqDocumentItemData();
        }
    }

    private void saveDraftSeqDocumentItemData() {

        if (seqDocumentMod == null) {
            return;
        }

        // The in-memory list is rebuilt from scratch inside the transaction below.
        seqDocumentItemArray.clear();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // One item is created for every task detail of every task type in the group, in
                // the order the DAO returns them.
                ArrayList<SeqTaskTypeModel> seqTaskTypeArray = SeqTaskDao.getSeqTaskTypeBySeqTaskGroupId(clientId, seqTaskGroupId);
                ArrayList<SeqTaskDetailModel> seqTaskDetailArray;

                // Ids count down from the next id and are decremented before use. Example: if the
                // DAO returns k, the items get k - 1, k - 2 and so on, while seqNo runs 1, 2, 3
                // across all task types.
                int newSeqDocumentItemId = SeqDocumentDao.getNextSeqDocumentItemId();
                int newSeqDocumentItemSeqNo = 0;

                for (SeqTaskTypeModel seqTaskType : seqTaskTypeArray) {
                    seqTaskDetailArray = SeqTaskDao.getSeqTaskDetailBySeqTaskTypeId(clientId, seqTaskType.getSeqTaskTypeId());
                    for (SeqTaskDetailModel seqTaskDetail : seqTaskDetailArray) {

                        newSeqDocumentItemId -= 1;

                        SeqDocumentItemModel newSeqDocumentItem = new SeqDocumentItemModel();
                        newSeqDocumentItem.setSeqDocumentItemId(newSeqDocumentItemId);
                        newSeqDocumentItem.setSeqDocumentItemIdInLocal(newSeqDocumentItemId);
                        newSeqDocumentItem.setClientId(clientId);
                        newSeqDocumentItem.setSeqDocumentId(seqDocumentId);
                        newSeqDocumentItem.setSeqTaskGroupId(seqTaskGroupId);
                        newSeqDocumentItem.setSeqTaskTypeId(seqTaskDetail.getSeqTaskTypeId());
                        newSeqDocumentItem.setSeqTaskDetailId(seqTaskDetail.getSeqTaskDetailId());
                        newSeqDocumentItem.setItem1Status("");
                        newSeqDocumentItem.setItem2Status("");
                        newSeqDocumentItem.setItem3Status("");
                        newSeqDocumentItem.setItemScore("");
                        newSeqDocumentItem.setItem1InspectionNo(1);
                        newSeqDocumentItem.setItem2InspectionNo(1);
                        newSeqDocumentItem.setItem3InspectionNo(1);
                        newSeqDocumentItem.setItemCreatedBy(sharedDataObject.userId);
                        newSeqDocumentItem.setItemCreatedDate(new Date());
                        newSeqDocumentItem.setItemChangedBy(sharedDataObject.userId);
                        newSeqDocumentItem.setItemChangedDate(new Date());

                        newSeqDocumentItemSeqNo += 1;
                        newSeqDocumentItem.setSeqNo(newSeqDocumentItemSeqNo);
                        newSeqDocumentItem.setIsClosed("N");
                        newSeqDocumentItem.setIsPriority(Utilities.nullToStr(seqTaskDetail.getIsPriority(), "N"));
                        newSeqDocumentItem.setIsHasPhoto(Utilities.nullToStr(seqTaskDetail.getIsHasPhoto(), "N"));
                        newSeqDocumentItem.setIsEnabled("Y");
                        newSeqDocumentItem.setIsUploadFlag("Y");
                        newSeqDocumentItem.setRecordStatus("A");
                        newSeqDocumentItem.setRecordCreatedDate(new Date());
                        newSeqDocumentItem.setRecordChangedDate(new Date());

                        // The group, type and detail names and sequence numbers below are set
                        // after this call, on the objects kept in seqDocumentItemArray for
                        // display.
                        realm.copyToRealmOrUpdate(newSeqDocumentItem);

                        if (seqTaskGroupMod != null) {
                            newSeqDocumentItem.setSeqTaskGroupSeqNo(seqTaskGroupMod.getSeqNo());
                            newSeqDocumentItem.setSeqTaskGroupName(Utilities.nullToStr(seqTaskGroupMod.getSeqTaskGroupName()));
                            newSeqDocumentItem.setSeqTaskGroupNameTH(Utilities.nullToStr(seqTaskGroupMod.getSeqTaskGroupNameTH()));
                        }

                        if (seqTaskType != null) {
                            newSeqDocumentItem.setSeqTaskTypeSeqNo(seqTaskType.getSeqNo());
                            newSeqDocumentItem.setSeqTaskTypeName(Utilities.nullToStr(seqTaskType.getSeqTaskTypeName()));
                            newSeqDocumentItem.setSeqTaskTypeNameTH(Utilities.nullToStr(seqTaskType.getSeqTaskTypeNameTH()));
                        }

                        if (seqTaskDetail != null) {
                            newSeqDocumentItem.setSeqTaskDetailSeqNo(seqTaskDetail.getSeqNo());
                            newSeqDocumentItem.setSeqTaskDetailName(Utilities.nullToStr(seqTaskDetail.getSeqTaskDetailName()));
                            newSeqDocumentItem.setSeqTaskDetailNameTH(Utilities.nullToStr(seqTaskDetail.getSeqTaskDetailNameTH()));
                        }

                        // Set to temp array list object...
                        seqDocumentItemArray.add(newSeqDocumentItem);
                    }
                }
            }
        });
    }

    private void saveSeqDocumentData() {

        // Saving through this path always stamps the document as changed by the current user and
        // flags it for upload.
        saveSeqDocumentDataUploadFlag("Y");
    }

    private void saveSeqDocumentDataUploadFlag(String documentUploadFlag) {

        if (seqDocumentMod == null) {
            return;
        }

        // Stays empty when the document has no "A" items at all.
        String seqDocumentStatus = "";

        ArrayList<SeqDocumentItemModel> dataArray = SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(clientId, seqDocumentId, "A");
        if (dataArray != null && dataArray.size() > 0) {

            // Checked in this order, and the first match wins. N and C count as not passed, while
            // T and P count as passed.
            String[] statusArray = { "N", "C", "T", "P" };
            String firstLevelStatus;
            String secondLevelStatus;
            String thirdLevelStatus;
            String validStatus;

            int noOfItems = 0;
            int noOfNoneItems = 0;
            int noOfNotPassItems = 0;
            int noOfPassItems = 0;

            for (SeqDocumentItemModel seqDocumentItem : dataArray)
            {
                // Only items with record status "A" and enabled "Y" are counted. Disabled items
                // affect neither the counts nor the status.
                if ("A".equals(seqDocumentItem.getRecordStatus()) && "Y".equals(seqDocumentItem.getIsEnabled())) {

                    firstLevelStatus = Utilities.nullToStr(seqDocumentItem.getItem1Status());
                    secondLevelStatus = Utilities.nullToStr(seqDocumentItem.getItem2Status());
                    thirdLevelStatus = Utilities.nullToStr(seqDocumentItem.getItem3Status());

                    validStatus = null;

                    for (String status : statusArray) {
                        // With random checking, a code matches if any of the three level fields
                        // holds it. Example: item1 "P" and item2 "N" make the item not passed,
                        // because "N" is tried first.
                        if (sharedDataObject.isSupportInspectionModuleTypeRandomChecking()) {
                            if (!status.equals(firstLevelStatus) && !status.equals(secondLevelStatus) && !status.equals(thirdLevelStatus)) {
                                continue;
                            }
                        }
                        else if (!((workLevel == 2 && status.equals(secondLevelStatus)) || (workLevel == 3 && status.equals(thirdLevelStatus)) || (workLevel == 1 && status.equals(firstLevelStatus)))) {
                            continue;
                        }

                        validStatus = status;
                        break;
                    }

                    // An item whose fields hold none of the four codes counts as having no status.
                    if (Utilities.isNull(validStatus)) {
                        noOfNoneItems += 1;
                    }
                    else {
                        if ("N".equals(validStatus) || "C".equals(validStatus)) {
                            noOfNotPassItems += 1;
                        }
                        else if ("P".equals(validStatus) || "T".equals(validStatus)) {
                            noOfPassItems += 1;
                        }
                    }

                    noOfItems += 1;
                }
            }

            // Any not-passed item gives "N". All counted items passed gives "P". No counted item
            // has a status gives an empty value. A mix of passed and unset items gives "D".
            // Example: two "P" and one unset give "D". With no enabled items both counts are 0, so
            // the result is "P".
            if (noOfNotPassItems > 0) {
                seqDocumentStatus = "N";
            }
            else if (noOfItems == noOfPassItems) {
                seqDocumentStatus = "P";
            }
            else if (noOfItems == noOfNoneItems) {
                seqDocumentStatus = "";
            }
            else {
                seqDocumentStatus = "D";
            }

            Log.d("[DEBUG]", "noOfItems = " + noOfItems);
            Log.d("[DEBUG]", "noOfNoneItems = " + noOfNoneItems);
            Log.d("[DEBUG]", "noOfNotPassItems = " + noOfNotPassItems);
            Log.d("[DEBUG]", "noOfPassItems = " + noOfPassItems);
            Log.d("[DEBUG]", "seqDocumentStatus = " + seqDocumentStatus);
        }

        final String finalSeqDocumentStatus = seqDocumentStatus;
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm)
            {
                seqDocumentMod.setSeqDocumentNote(Utilities.nullToStr(seqDocumentNote));
                seqDocumentMod.setSeqDocumentStatus(Utilities.nullToStr(finalSeqDocumentStatus));

                seqDocumentMod.setSeqTaskGroupTypeId(seqTaskGroupTypeId);
                seqDocumentMod.setSeqTaskGroupId(seqTaskGroupId);
                seqDocumentMod.setSeqDocumentCreatedDate(seqDocumentCreatedDate);
                seqDocumentMod.setRecordChangedDate(new Date());

                // An empty flag keeps the document's current upload flag. The draft and save paths
                // pass "Y", signing passes an empty flag, and the exit check passes "N".
                if (!Utilities.isNull(documentUploadFlag)) {
                    seqDocumentMod.setIsUploadFlag(Utilities.nullToStr(documentUploadFlag));
                }

                // Only a "Y" save records who changed the document and when.
                if ("Y".equals(documentUploadFlag)) {
                    seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
                    seqDocumentMod.setSeqDocumentChangedDate(new Date());
                }

                realm.copyToRealmOrUpdate(seqDocumentMod);
            }
        });
    }

    private void refreshView() {
        // Keeps the spinner in step with assignToContractorId after a reload or a contractor
        // change.
        setAssignToContractorSpinnerIndex();

        mLocationView.setVisibility(View.VISIBLE);
        // A value that was never built shows "-".
        mLocationText.setText(Utilities.nullToStr(locationText, "-"));
        mSeqTaskGroupNameText.setText(Utilities.nullToStr(seqTaskGroupName, "-"));

        if (seqDocumentMod != null) {

            mSeqDocumentCodeText.setText(Utilities.nullToStr(seqDocumentMod.getSeqDocumentCode()));
            mSeqDocumentNoteText.setText(Utilities.nullToStr(seqDocumentNote));
            mSeqDocumentNoteShortText.setText(Utilities.nullToStr(seqDocumentNote));

            if (seqDocumentCreatedDate != null) {
                mSeqDocumentCreatedDateButton.setText(Utilities.getDateStringFormatFromDate(seqDocumentCreatedDate, "dd/MM/yyyy"));
            } else {
                mSeqDocumentCreatedDateButton.setText(getString(R.string.select_date_text));
            }
        }

        // The contractor row is hidden on every refresh, whatever the data.
        mAssignToContractorView.setVisibility(View.GONE);

        if (seqDocumentMod != null) {

            mSeqDocumentViewPhotoGroupView.setVisibility(View.VISIBLE);

            // Photo labels and the button tint are gray with no photos and green with at least
            // one.
            int finalPhotoColor = R.color.gray;
            String viewPhotoNoText = "";

            ArrayList<SeqDocumentPhotoModel> dataArray = SeqDocumentDao.getSeqDocumentPhotoBySeqDocumentId(clientId, seqDocumentId, "OVERVIEW");
            int photoCount = (dataArray != null ? dataArray.size() : 0);
            if (photoCount > 0) {
                // Example: three photos give "(3 <photo unit>)" with the number formatted by
                // Utilities.
                viewPhotoNoText = "(" + Utilities.getNumberFormat(photoCount) + " " + getString(R.string.text_unit_photo) + ")";
                finalPhotoColor = R.color.green;
            }

            mSeqDocumentViewPhotoNoText.setText(Utilities.nullToStr(viewPhotoNoText));
            mSeqDocumentViewPhotoNoText.setTextColor(ContextCompat.getColorStateList(contentActivity, finalPhotoColor));
            mSeqDocumentViewPhotoText.setTextColor(ContextCompat.getColorStateList(contentActivity, finalPhotoColor));
            // setBackgroundTintList needs API 21, so older devices keep the default tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mSeqDocumentViewPhotoNoImage.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity, finalPhotoColor));
            }
        }

        mSeqDocumentItemLoadingView.setVisibility(View.GONE);

        // Refresh SeqDocumentItem view ...
        refreshSeqDocumentItemView();
    }

    private void refreshViewAfterSeqDocumentDownloaded()
    {
        // Throws, which ends the app, when the download left no document.
        if (seqDocumentMod == null) {
            throw new AssertionError("Invalid seqDocumentMod is being detected !!");
        }

        // The menu is rebuilt because the downloaded document may have a different creator, which
        // changes whether delete is offered.
        prepareNavigationMoreFabMenu();

        // The list is reread from Realm so it holds the downloaded items, not the rows from
        // before.
        seqDocumentItemArray.clear();
        seqDocumentItemArray.addAll(SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(clientId, seqDocumentId, "A"));

        refreshView();
    }

    private void refreshSeqDocumentItemView() {

        // Rebuilt on every refresh, with true stored for each loaded item id.
        seqDocumentItemIsClosedDict.clear();

        for (SeqDocumentItemModel documentItem : seqDocumentItemArray) {
            seqDocumentItemIsClosedDict.put(new Integer(documentItem.getSeqDocumentItemId()), new Boolean(true));
        }

        // Without an adapter only the map is updated, which happens when the data step returned
        // early.
        if (seqDocumentItemViewAdapter != null) {
            seqDocumentItemViewAdapter.setSeqDocumentItemArray(seqDocumentItemArray);
        }
    }

    private void checkSeqDocumentDataBeforePrintSeqDocument() {

        if (seqDocumentMod == null) {
            return;
        }

        // The status and note are saved without changing the upload flag.
        saveSeqDocumentDataUploadFlag("");
    }

    private void checkSeqDocumentDataBeforeExit() {

        // An empty draft is removed instead of saved.
        if (checkSeqDocumentDataForAutoDeleting()) {

            SeqDocumentDao.deleteSeqDocumentByKey(clientId, seqDocumentId);
        }
        else {

            // A null document gives level 0. That passes the level check, and the save then
            // returns early on the null document.
            int seqDocumentWorkLevel = 0;
            if (seqDocumentMod != null) {
                seqDocumentWorkLevel = seqDocumentMod.getWorkLevel();
            }

            // A document created at another level is left unsaved. Example: a level-1 document
            // opened by a level-2 user is not rewritten on exit.
            if (seqDocumentWorkLevel != 0 && seqDocumentWorkLevel != workLevel) {
                return;
            }

            // Save SeqDocument data ...
            saveSeqDocumentDataUploadFlag("N");
        }
    }

    /**
     * True only for a draft that holds nothing: an id of 0 or below, an empty note, no overview
     * photos, and no item with a status at any level. A null document is never reported for
     * deletion.
     */
    private boolean checkSeqDocumentDataForAutoDeleting() {

        if (seqDocumentMod == null) {
            return false;
        }

        if (seqDocumentId > 0) {
            return false;
        }

        if (!Utilities.isNull(seqDocumentNote)) {
            return false;
        }

        boolean isHasPhoto = false;
        ArrayList<SeqDocumentPhotoModel> dataArray = SeqDocumentDao.getSeqDocumentPhotoBySeqDocumentId(clientId, seqDocumentId, "OVERVIEW");
        if (dataArray != null && dataArray.size() > 0) {
            isHasPhoto = true;
        }
        if (isHasPhoto) {
            return false;
        }

        boolean isHasSeqDocumentItem = false;
        // This local shadows the field, and the check reads Realm rather than the in-memory list.
        ArrayList<SeqDocumentItemModel> seqDocumentItemArray = SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(clientId, seqDocumentId, "A");
        if (seqDocumentItemArray != null && seqDocumentItemArray.size() > 0) {

            for (SeqDocumentItemModel seqDocumentItem : seqDocumentItemArray) {
                if (seqDocumentItem == null) {
                    continue;
                }

                // A status at any of the three levels is enough to keep the document. The loop
                // stops at the first such item.
                if (Utilities.isNull(seqDocumentItem.getItem1Status()) && Utilities.isNull(seqDocumentItem.getItem2Status()) && Utilities.isNull(seqDocumentItem.getItem3Status())) {
                    isHasSeqDocumentItem = false;
                }
                else {

                    isHasSeqDocumentItem = true;
                    break;
                }
            }
        }

        return !isHasSeqDocumentItem;
    }

    private void removeSeqDocumentData() {

        if (contentActivity == null) {
            return;
        }

        if (seqDocumentMod == null) {
            return;
        }

        // The delete confirmation uses the NEGATIVE button style for "yes".
        new CFAlertDialog.Builder(contentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setMessage(getString(R.string.alert_confirm_to_delete_item))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Deletes through the DAO by the document's own id read from the model.
                        SeqDocumentDao.deleteSeqDocumentBySeqDocumentId(sharedDataObject.userId, seqDocumentMod.getSeqDocumentId());

                        dialog.dismiss();
                        // With the document set to null, the exit check neither deletes it again
                        // nor saves it.
                        seqDocumentMod = null;

                        Toasty.success(contentActivity, getString(R.string.message_delete_document_successfully), Toast.LENGTH_SHORT, true).show();
                        contentActivity.onBackPressed();
                    }
                })
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void setContractorIdIntoSeqDocumentItemArray() {

        if (seqDocumentItemViewAdapter == null) {
            return;
        }

        // The temp array also holds section rows, which have no document item and are skipped
        // below.
        final ArrayList<SeqDocumentItemViewAdapter.SeqDocumentItemTempModel> dataArray = seqDocumentItemViewAdapter.getSeqDocumentItemTempArray();
        if (dataArray == null || dataArray.size() == 0) {
            return;
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm)
            {
                int seqDocumentItemPosition;
                // The lowest and highest updated rows are tracked so a single range notification
                // redraws them. Example: rows 2, 3 and 5 give a range starting at 2 with 4 rows.
                int minItemPosition = Integer.MAX_VALUE;
                int maxItemPosition = Integer.MIN_VALUE;

                SeqDocumentItemModel seqDocumentItemMod;

                for (SeqDocumentItemViewAdapter.SeqDocumentItemTempModel dataObj : dataArray) {

                    if (dataObj.isSection()) {
                        continue;
                    }

                    seqDocumentItemMod = dataObj.getSeqDocumentItemModel();
                    if (seqDocumentItemMod != null) {

                        // The contractor id from the spinner is written to each item and the item
                        // is flagged for upload.
                        seqDocumentItemMod.setAssignToVendor(assignToContractorId);
                        seqDocumentItemMod.setItemChangedBy(sharedDataObject.userId);
                        seqDocumentItemMod.setItemChangedDate(new Date());

                        seqDocumentItemMod.setIsUploadFlag("Y");

                        realm.copyToRealmOrUpdate(seqDocumentItemMod);

                        // The row is looked up by item id, so rows are found even when sections
                        // sit between them.
                        seqDocumentItemPosition = seqDocumentItemViewAdapter.getSeqDocumentItemPosition(seqDocumentItemMod.getSeqDocumentItemId());
                        if (seqDocumentItemPosition < minItemPosition) {
                            minItemPosition = seqDocumentItemPosition;
                        }
                        if (seqDocumentItemPosition > maxItemPosition) {
                            maxItemPosition = seqDocumentItemPosition;
                        }

                        // Set data into temp array ...
                        seqDocumentItemViewAdapter.setSeqDocumentItemIntoTempArrayByPosition(seqDocumentItemMod, seqDocumentItemPosition);
                    }
                }

                seqDocumentItemViewAdapter.notifyItemRangeChanged(minItemPosition, ((maxItemPosition - minItemPosition) + 1));
            }
        });
    }

    private void openContractorDialog()
    {
        if (seqDocumentItemMod == null) {
            return;
        }

        if (seqDocumentItemViewPosition == 0) {
            return;
        }

        if (contractorArray.size() == 0) {

            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // With -1 no entry starts selected, which is the case when the item's vendor is not in the
        // list.
        int selectedContractorIndex = -1;

        String dialogTitle = getString(R.string.select_constructor_text);

        final ArrayList<String> contractorNameArray = new ArrayList<String>();
        // Entry 0 clears the contractor, so vendor i is shown at index i + 1.
        contractorNameArray.add(getString(R.string.text_contractor_empty));

        VendorModel contractorMod;

        for (int i = 0; i < contractorArray.size(); i++) {

            contractorMod = contractorArray.get(i);
            // If several vendors share the item's id, the last one in the list is preselected.
            if (seqDocumentItemMod != null && seqDocumentItemMod.getAssignToVendor() == contractorMod.getVendorId()) {
                selectedContractorIndex = (i + 1);
            }

            contractorNameArray.add(contractorMod.getVendorName());
        }

        CFAlertDialog.Builder alertDialogBuilder = new CFAlertDialog.Builder(getActivity());
        alertDialogBuilder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        alertDialogBuilder.setTitle(dialogTitle);
        alertDialogBuilder.setSingleChoiceItems(contractorNameArray.toArray(new String[contractorNameArray.size()]), selectedContractorIndex, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, final int which) {

                if (seqDocumentItemMod != null) {
                   realm.executeTransaction(new Realm.Transaction() {
                       @Override
                       public void execute(Realm realm) {

                           int contractorId = 0;
                           // A pick at index 0 stores 0; any other pick n stores contractorArray[n
                           // - 1]'s vendor id.
                           if (which > 0) {
                               contractorId = contractorArray.get(which - 1).getVendorId();
                           }

                           seqDocumentItemMod.setAssignToVendor(contractorId);
                           seqDocumentItemMod.setItemChangedBy(sharedDataObject.userId);
                           seqDocumentItemMod.setItemChangedDate(new Date());
                           seqDocumentItemMod.setIsUploadFlag("Y");

                           realm.copyToRealmOrUpdate(seqDocumentItemMod);

                           // Set data into temp array ...
                           seqDocumentItemViewAdapter.setSeqDocumentItemIntoTempArrayByPosition(seqDocumentItemMod, seqDocumentItemViewPosition);
                           seqDocumentItemViewAdapter.notifyItemChanged(seqDocumentItemViewPosition);

                           // Set document change flag ...
                           if (seqDocumentMod != null) {
                               seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
                               seqDocumentMod.setSeqDocumentChangedDate(new Date());
                               seqDocumentMod.setIsUploadFlag("Y");

                               realm.copyToRealmOrUpdate(seqDocumentMod);
                           }
                       }
                   });
                }

                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }

    private void openItemScoreDialog()
    {
        if (seqDocumentItemMod == null) {
            return;
        }

        if (seqDocumentItemViewPosition == 0) {
            return;
        }

        int selectedItemScoreIndex = -1;

        String dialogTitle = getString(R.string.select_item_score_text);

        final ArrayList<String> itemScoreArray = new ArrayList<String>();
        // The empty code clears the score. The labels in itemScoreLabelArray share indexes with these
        // codes.
        itemScoreArray.add("");
        itemScoreArray.add("A");
        itemScoreArray.add("B");
        itemScoreArray.add("C");
        itemScoreArray.add("D");
        itemScoreArray.add("F");

        final ArrayList<String> itemScoreLabelArray = new ArrayList<String>();

        String itemScoreText;
        for (int i = 0; i < itemScoreArray.size(); i++) {

            itemScoreText = itemScoreArray.get(i);
            // Preselection happens only for a non-empty score, so an item with no score opens with
            // no entry checked.
            if (!Utilities.isNull(seqDocumentItemMod.getItemScore())) {
                if (itemScoreText.equals(seqDocumentItemMod.getItemScore())) {
                    selectedItemScoreIndex = i;
                }
            }

            if ("".equals(itemScoreText)) {
                itemScoreLabelArray.add(getString(R.string.text_score_grade_empty));
            }
            else {
                itemScoreLabelArray.add(getString(R.string.text_score_grade) + " " + itemScoreText);
            }
        }

        CFAlertDialog.Builder alertDialogBuilder = new CFAlertDialog.Builder(getActivity());
        alertDialogBuilder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        alertDialogBuilder.setTitle(dialogTitle);
        alertDialogBuilder.setSingleChoiceItems(itemScoreLabelArray.toArray(new String[itemScoreLabelArray.size()]), selectedItemScoreIndex, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, final int which) {

                // The tapped index selects the code, not the label, so the two lists must stay in
                // the same order.
                final String itemScoreCode = itemScoreArray.get(which);
                if (seqDocumentItemMod != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            seqDocumentItemMod.setItemScore(Utilities.nullToStr(itemScoreCode));
                            seqDocumentItemMod.setItemChangedBy(sharedDataObject.userId);
                            seqDocumentItemMod.setItemChangedDate(new Date());
                            seqDocumentItemMod.setIsUploadFlag("Y");

                            realm.copyToRealmOrUpdate(seqDocumentItemMod);

                            // Set data into temp array ...
                            seqDocumentItemViewAdapter.setSeqDocumentItemIntoTempArrayByPosition(seqDocumentItemMod, seqDocumentItemViewPosition);
                            seqDocumentItemViewAdapter.notifyItemChanged(seqDocumentItemViewPosition);

                            // Set document change flag ...
                            if (seqDocumentMod != null) {
                                seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
                                seqDocumentMod.setSeqDocumentChangedDate(new Date());
                                seqDocumentMod.setIsUploadFlag("Y");

                                realm.copyToRealmOrUpdate(seqDocumentMod);
                            }
                        }
                    });
                }

                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }

    private void openUserLevelInspectionNoDialog()
    {
        if (seqDocumentItemMod == null) {
            return;
        }

        if (seqDocumentItemViewPosition == 0) {
            return;
        }

        int selectedLevelInspectionNoIndex = -1;

        int userLevelInspectionNo = 1;
        // The current inspection number comes from the user's level, with any level other than 2
        // or 3 using item1.
        switch (workLevel) {
            case 2:
                userLevelInspectionNo = seqDocumentItemMod.getItem2InspectionNo();
                break;
            case 3:
                userLevelInspectionNo = seqDocumentItemMod.getItem3InspectionNo();
                break;
            default:
                userLevelInspectionNo = seqDocumentItemMod.getItem1InspectionNo();
                break;
        }

        String dialogTitle = getString(R.string.select_inspection_no_text);
        final ArrayList<String> itemInspectionNoArray = new ArrayList<String>();
        int inspectionNo;

        // There are always five choices. A stored number outside 1 to 5 opens with nothing
        // selected.
        for (int i = 0; i < 5; i++) {

            inspectionNo = (i + 1);
            if (userLevelInspectionNo == inspectionNo) {
                selectedLevelInspectionNoIndex = i;
            }

            itemInspectionNoArray.add(getString(R.string.text_inspect_no) + " " + inspectionNo);
        }

        CFAlertDialog.Builder alertDialogBuilder = new CFAlertDialog.Builder(getActivity());
        alertDialogBuilder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        alertDialogBuilder.setTitle(dialogTitle);
        alertDialogBuilder.setSingleChoiceItems(itemInspectionNoArray.toArray(new String[itemInspectionNoArray.size()]), selectedLevelInspectionNoIndex, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, final int index) {

                if (seqDocumentItemMod != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            // The dialog index is zero-based, so index 0 stores inspection number
                            // 1.
                            int itemLevelInspectionNo = (index + 1);
                            if (itemLevelInspectionNo == 0) {
                                itemLevelInspectionNo = 1;
                            }

                            switch (workLevel) {
                                case 2:
                                    seqDocumentItemMod.setItem2InspectionNo(itemLevelInspectionNo);
                                    break;
                                case 3:
                                    seqDocumentItemMod.setItem3InspectionNo(itemLevelInspectionNo);
                                    break;
                                default:
                                    seqDocumentItemMod.setItem1InspectionNo(itemLevelInspectionNo);
                                    break;
                            }

                            seqDocumentItemMod.setItemChangedBy(sharedDataObject.userId);
                            seqDocumentItemMod.setItemChangedDate(new Date());
                            seqDocumentItemMod.setIsUploadFlag("Y");

                            realm.copyToRealmOrUpdate(seqDocumentItemMod);

                            // Set data into temp array ...
                            seqDocumentItemViewAdapter.setSeqDocumentItemIntoTempArrayByPosition(seqDocumentItemMod, seqDocumentItemViewPosition);
                            seqDocumentItemViewAdapter.notifyItemChanged(seqDocumentItemViewPosition);

                            // Set document change flag ...
                            if (seqDocumentMod != null) {
                                seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
                                seqDocumentMod.setSeqDocumentChangedDate(new Date());
                                seqDocumentMod.setIsUploadFlag("Y");

                                realm.copyToRealmOrUpdate(seqDocumentMod);
                            }
                        }
                    });
                }

                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }

    private void openSeqDocumentReportPdfFile(String folderPath, String fileName) {

        if (contentActivity == null) {
            return;
        }

        if (Utilities.isNull(folderPath) || Utilities.isNull(fileName)) {
            return;
        }

        try {
            // The folder path is joined to the file name directly, so it must already end with a
            // separator.
            String finalFullFileName = folderPath + fileName;
            Log.d("[DEBUG]", "documentFileFullPath = " + finalFullFileName);

            final File documentReportFile = new File(finalFullFileName);
            if (!documentReportFile.exists()) {

                Toasty.error(contentActivity, getString(R.string.message_cannot_open_file_warning), Toast.LENGTH_SHORT, true).show();
                return;
            }

            // Called from a download callback, so the intent is started on the UI thread.
            contentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The authority is the package name plus ".provider", which must match the
                        // FileProvider declared for the app.
                        Uri uri = FileProvider.getUriForFile(contentActivity, contentActivity.getApplicationContext().getPackageName() + ".provider", documentReportFile);
                        intent.setDataAndType(uri, "application/pdf");

                        // The read grant lets the chosen PDF viewer open the content URI.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Intent intentChooser = Intent.createChooser(intent, getString(R.string.message_open_pdf_file_via_another));
                        startActivity(intentChooser);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void gotoSeqDocumentSignaturePage() {

        if (seqDocumentMod == null) {
            return;
        }

        // Save SeqDocument data ...
        saveSeqDocumentDataUploadFlag("");

        // The signature fragment reads the document id from SharedDataObject, so it is stored
        // before the switch.
        sharedDataObject.seqDocumentId = seqDocumentMod.getSeqDocumentId();
        sharedDataObject.saveLocalData();

        // Replaces this fragment in the main container and adds the change to the back stack, so
        // back returns here.
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, new SeqDocumentDetailSignFragment(), "SEQ_DOCUMENT_DETAIL_SIGNATURE_PAGE")
                .addToBackStack("BACK_STACK")
                .commit();
    }

    private void openPhotoSourceBottomSheetDialog() {

        // The chooser sheet appears only when camera and gallery are both enabled. Otherwise the
        // gallery opens if it is allowed, and the camera opens in every other case.
        if (!sharedDataObject.isOpenPhotoCamera || !sharedDataObject.isLoadPhotoGallery) {

            if (sharedDataObject.isLoadPhotoGallery) {
                openChoosePhotoGallery();
            }
            else {
                openCameraToTakePhoto();
            }
            return;
        }

        View sheetView = getLayoutInflater().inflate(R.layout.photo_editing_photo_source_menu, null);
        final BottomSheetDialog photoSourceMenuDialog = new BottomSheetDialog(contentActivity);
        photoSourceMenuDialog.setContentView(sheetView);

        TextView dialogTitle = sheetView.findViewById(R.id.dialog_title);
        TextView dialogSubTitle = sheetView.findViewById(R.id.dialog_sub_title);
        Button cameraButton = sheetView.findViewById(R.id.menu_photo_camera_button);
        Button galleryButton = sheetView.findViewById(R.id.menu_photo_gallery_button);

        dialogTitle.setText("Photo source type :");
        dialogSubTitle.setText("Please select the photo source menu.");

        // Set button click event
        cameraButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                photoSourceMenuDialog.dismiss();
                openCameraToTakePhoto();
            }
        });
        galleryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                photoSourceMenuDialog.dismiss();
                openChoosePhotoGallery();
            }
        });

        photoSourceMenuDialog.show();
    }

    private void openCameraToTakePhoto() {

        // Allows up to 10 pictures, saved under the app photo folder. onActivityResult checks for
        // that folder on the prebuilt client.
        Options pixOptions = Options.init().setRequestCode(Config.REQUEST_PHOTO_PIX_TAG).setCount(10).setMode(Options.Mode.Picture).setScreenOrientation(1).setPath(Config.APP_PHOTO_DIRECTORY_PATH);
        // The prebuilt client takes one photo at a time with a single-column layout.
        if (clientId == Config.CLIENT_ID_AS_PREBUILT) {
            pixOptions.setSpanCount(1);
            pixOptions.setCount(1);
        }

        // The result arrives in onActivityResult under REQUEST_PHOTO_PIX_TAG.
        Pix.start(this, pixOptions);
    }

    private void openChoosePhotoGallery() {

        // Only a single picked image comes back, read through data.getData in onActivityResult.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(pickIntent, getString(R.string.select_photo_source_type));

        startActivityForResult(chooserIntent, Config.REQUEST_PHOTO_GALLERY_TAG);
    }

    private String resizePhotoFromDefaultCamera(File photoFile) {

        // Returns null only for a null or missing file. Once the file exists, its path is returned
        // even if writing failed.
        if (photoFile == null) {
            return null;
        }

        String destinationFileName = null;
        if (photoFile != null && photoFile.exists()) {

            String sourceFileName = photoFile.getName();
            // The folder is the absolute path with the file name cut from its end, including the
            // trailing separator.
            String folderPath = photoFile.getAbsolutePath().substring(0, photoFile.getAbsolutePath().length() - sourceFileName.length());

            int[] resizeDimensions = sharedDataObject.getResizeImageDimension();
            int resizeQuality = sharedDataObject.getResizeImageQuality();

            // The destination is the source path itself, so the resized image replaces the
            // original file.
            destinationFileName = folderPath + sourceFileName;
            // The bitmap is decoded near the target size from SharedDataObject's dimensions.
            Bitmap sourceBmp = Utilities.getResizedBitmap(resizeDimensions[0], resizeDimensions[1], destinationFileName);

            try {
                // A rotation greater than zero is applied before scaling. If this step fails, the
                // bitmap is kept unrotated.
                int photoRotation = Utilities.getCameraPhotoOrientation(destinationFileName);
                if (photoRotation > 0) {

                    Matrix matrix = new Matrix();
                    matrix.setRotate(photoRotation);

                    sourceBmp = Bitmap.createBitmap(sourceBmp, 0, 0, sourceBmp.getWidth(), sourceBmp.getHeight(), matrix, false);
                }

            } catch (Exception e) {

            }

            try {
                Matrix matrix = new Matrix();
                // CENTER scaling keeps the aspect ratio. Example: 4000x3000 fitted into 1024x1024
                // becomes 1024x768. If this step fails, the unscaled bitmap is written.
                matrix.setRectToRect(new RectF(0, 0, sourceBmp.getWidth(), sourceBmp.getHeight()), new RectF(0, 0, resizeDimensions[0], resizeDimensions[1]), Matrix.ScaleToFit.CENTER);
                sourceBmp = Bitmap.createBitmap(sourceBmp, 0, 0, sourceBmp.getWidth(), sourceBmp.getHeight(), matrix, true);

            } catch (Exception e) {

            }

            // The stream is closed in finally, whether or not compress succeeded.
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(destinationFileName);
                sourceBmp.compress(Bitmap.CompressFormat.JPEG, resizeQuality, out);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return destinationFileName;
    }

    private String resizePhotoFromPhotoGallery(String sourceFileName) {

        // The same resize as the camera path, starting from a path string. A null or empty path
        // gives null.
        if (Utilities.isNull(sourceFileName)) {
            return null;
        }

        String destinationFileName = null;
        File photoFile = new File(sourceFileName);
        if (photoFile.exists()) {

            String fileName = photoFile.getName();
            String folderPath = photoFile.getAbsolutePath().substring(0, photoFile.getAbsolutePath().length() - fileName.length());

            int[] resizeDimensions = sharedDataObject.getResizeImageDimension();
            int resizeQuality = sharedDataObject.getResizeImageQuality();

            // The gallery file is overwritten in place by the resized JPEG.
            destinationFileName = folderPath + fileName;
            Bitmap sourceBmp = Utilities.getResizedBitmap(resizeDimensions[0], resizeDimensions[1], destinationFileName);

            try {
                int photoRotation = Utilities.getCameraPhotoOrientation(destinationFileName);
                if (photoRotation > 0) {

                    Matrix matrix = new Matrix();
                    matrix.setRotate(photoRotation);

                    sourceBmp = Bitmap.createBitmap(sourceBmp, 0, 0, sourceBmp.getWidth(), sourceBmp.getHeight(), matrix, false);
                }

            } catch (Exception e) {

            }

            try {
                Matrix matrix = new Matrix();
                matrix.setRectToRect(new RectF(0, 0, sourceBmp.getWidth(), sourceBmp.getHeight()), new RectF(0, 0, resizeDimensions[0], resizeDimensions[1]), Matrix.ScaleToFit.CENTER);
                sourceBmp = Bitmap.createBitmap(sourceBmp, 0, 0, sourceBmp.getWidth(), sourceBmp.getHeight(), matrix, true);

            } catch (Exception e) {

            }

            FileOutputStream out = null;
            try {
                out = new FileOutputStream(destinationFileName);
                sourceBmp.compress(Bitmap.CompressFormat.JPEG, resizeQuality, out);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return destinationFileName;
    }

    /**
     * A tap on a section row applies one next status to every enabled child item of that task
     * type, then updates the section row itself.
     */
    @Override
    public void onSectionItemStatusButtonDidClicked(RecyclerView.ViewHolder holder, final SeqDocumentItemModel sectionItemObj, final int seqTaskTypeId, final int userLevel, String documentItemStatus, final int position) {

        // Set user level status to each item by section ...
        if (sectionItemObj == null) {
            // A null section does nothing.
            return;
        }

        // Children item ...
        if (seqDocumentItemArray == null && seqDocumentItemArray.size() == 0) {
            return;
        }

        ArrayList<SeqDocumentItemModel> documentItemArray = new ArrayList<SeqDocumentItemModel>();

        HashMap<String, Object> queryParams = new HashMap<String, Object>();
        queryParams.put("seqDocumentId", seqDocumentId);
        queryParams.put("seqTaskTypeId", seqTaskTypeId);
        queryParams.put("recordStatus", "A");

        HashMap<String, Sort> sortParams = new HashMap<String, Sort>();
        sortParams.put("seqNo", Sort.ASCENDING);

        // The children are read from Realm in seqNo order, which must match their row order under
        // the section in the adapter.
        documentItemArray = SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(clientId, seqDocumentId, queryParams, sortParams);
        if (documentItemArray == null || documentItemArray.size() == 0)
        {
            // Data not found !!
            return;
        }

        int documentItemId;
        String nextDocumentItemStatus = "";
        // The status cycles from empty to "P" to "N", and any other value, "N" included, goes back
        // to empty.
        if ("".equals(documentItemStatus)) {
            nextDocumentItemStatus = "P";
        } else if ("P".equals(documentItemStatus)) {
            nextDocumentItemStatus = "N";
        }

        Log.d("[DEBUG]", "documentItemIdArray = " + documentItemArray.size());
        Log.d("[DEBUG]", "nextStatus = " + nextDocumentItemStatus);

        int index = 0;
        int faultNoInsert;

        for (final SeqDocumentItemModel documentItem : documentItemArray) {

            documentItemId = documentItem.getSeqDocumentItemId();
            // Children are assumed to sit directly below the section row. Example: section at row
            // 4 gives child rows 5, 6 and so on.
            final int seqDocumentItemPosition = (position + index + 1);

            Log.d("[DEBUG]", "index = " + index);
            Log.d("[DEBUG]", "positionAtIndex = " + seqDocumentItemPosition);
            Log.d("[DEBUG]", "documentItemId = " + documentItemId);

            // Check enabled flag ...
            if (!"Y".equals(documentItem.getIsEnabled())) {

                // Next
                index++;
                continue;
            }

            // The item1 status is compared unless the module type is RANDOM or SPLIT, in which
            // case the status for the passed level is used.
            String itemStatusTemp = Utilities.nullToStr(documentItem.getItem1Status());
            // index advances for disabled items too, so later children keep their row offsets.
            if ("RANDOM".equals(sharedDataObject.inspectionModuleType) || "SPLIT".equals(sharedDataObject.inspectionModuleType)) {
                if (userLevel == 2) {
                    itemStatusTemp = Utilities.nullToStr(documentItem.getItem2Status());
                }
                else if (userLevel == 3) {
                    itemStatusTemp = Utilities.nullToStr(documentItem.getItem3Status());
                }
            }

            // An item already at "P" that another non-zero user created is left alone and not
            // overwritten.
            faultNoInsert = (("P".equals(itemStatusTemp) && documentItem.getItemCreatedBy() != 0 && documentItem.getItemCreatedBy() != sharedDataObject.userId) ? 1 : 0);

            // Update data to database ...
            if (faultNoInsert == 0)
            {
                // Valid fault ...
                final String finalNextDocumentItemStatus = Utilities.nullToStr(nextDocumentItemStatus);
                // Each child gets its own transaction and row notification.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        if ("RANDOM".equals(sharedDataObject.inspectionModuleType) || "SPLIT".equals(sharedDataObject.inspectionModuleType)) {
                            if (userLevel == 2) {
                                documentItem.setItem2Status(finalNextDocumentItemStatus);
                            }
                            else if (userLevel == 3) {
                                documentItem.setItem3Status(finalNextDocumentItemStatus);
                            }
                            else {
                                documentItem.setItem1Status(finalNextDocumentItemStatus);
                            }
                        }
                        else {
                            documentItem.setItem1Status(finalNextDocumentItemStatus);
                        }

                        // Clearing a status also clears the changed-by user, setting it to 0, and
                        // the changed date, setting it to null.
                        if (!Utilities.isNull(finalNextDocumentItemStatus)) {
                            documentItem.setItemChangedBy(sharedDataObject.userId);
                            documentItem.setItemChangedDate(new Date());
                        } else {
                            documentItem.setItemChangedBy(0);
                            documentItem.setItemChangedDate(null);
                        }
                        documentItem.setIsUploadFlag("Y");

                        realm.copyToRealmOrUpdate(documentItem);

                        // Set data into temp array ...
                        seqDocumentItemViewAdapter.setSeqDocumentItemIntoTempArrayByPosition(documentItem, seqDocumentItemPosition);
                        seqDocumentItemViewAdapter.notifyItemChanged(seqDocumentItemPosition);
                    }
                });
            }

            // Next
            index++;
        }

        // Set data into temp array ...
        seqDocumentItemViewAdapter.setSeqDocumentItemIntoTempArrayByPosition(sectionItemObj, position, nextDocumentItemStatus);
        // The section row is redrawn with the status that was applied to its children.
        seqDocumentItemViewAdapter.notifyItemChanged(position);
    }

    @Override
    public void onItemTaskEnabledSwitchDidChanged(RecyclerView.ViewHolder holder, final SeqDocumentItemModel itemObj, final int position) {

        // Disabled items are excluded from the status counts, so the toggle is followed by a full
        // save that recomputes the document status.
        boolean isCanEditing = isSeqDocumentItemCanEditing(itemObj.getSeqDocumentItemId());
        if (!isCanEditing) {
            return;
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Any value other than "Y" counts as disabled and switches to "Y".
                if ("Y".equals(itemObj.getIsEnabled())) {
                    itemObj.setIsEnabled("N");
                }
                else {
                    itemObj.setIsEnabled("Y");
                }

                itemObj.setItemChangedBy(sharedDataObject.userId);
                itemObj.setItemChangedDate(new Date());
                itemObj.setIsUploadFlag("Y");

                realm.copyToRealmOrUpdate(itemObj);

                // Set data into temp array ...
                seqDocumentItemViewAdapter.setSeqDocumentItemIntoTempArrayByPosition(itemObj, position);
                seqDocumentItemViewAdapter.notifyItemChanged(position);

                // Set document change flag ...
                if (seqDocumentMod != null) {
                    seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
                    seqDocumentMod.setSeqDocumentChangedDate(new Date());
                    seqDocumentMod.setIsUploadFlag("Y");

                    realm.copyToRealmOrUpdate(seqDocumentMod);
                }
            }
        });

        // Save SeqTaskItem data ...
        saveSeqDocumentData();
    }

    @Override
    public void onItemUserLevelStatusButtonDidClicked(RecyclerView.ViewHolder holder, final SeqDocumentItemModel itemObj, final int position) {

        boolean isCanEditing = isSeqDocumentItemCanEditing(itemObj.getSeqDocumentItemId());
        if (!isCanEditing) {
            return;
        }

        // An item with any defect still at "N" cannot have its status changed.
        HashMap<String, Object> queryParams = new HashMap<String, Object>();
        queryParams.put("recordStatus", "A");
        queryParams.put("defectStatus", "N");

        final ArrayList<SeqDocumentDefectModel> documentDefectArray = SeqDocumentDao.getSeqDocumentDefectBySeqDocumentItemId(clientId, itemObj.getSeqDocumentItemId(), queryParams, null);
        if (documentDefectArray != null && documentDefectArray.size() > 0) {

            Toasty.warning(contentActivity, getString(R.string.message_cannot_modified_pending_child_data_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                String item1Status = Utilities.nullToStr(itemObj.getItem1Status());
                String item2Status = Utilities.nullToStr(itemObj.getItem2Status());
                String item3Status = Utilities.nullToStr(itemObj.getItem3Status());

                String itemStatusTemp = null;
                String nextItemStatusTemp = "";

                // With part-split support all three level fields are cleared. The next status
                // still comes from the values read before the clear. Example: level 2 with item2
                // "P" ends with item1 and item3 empty and item2 "N".
                if (sharedDataObject.isSupportInspectionModuleTypePartSplit())
                {
                    itemObj.setItem1Status("");
                    itemObj.setItem2Status("");
                    itemObj.setItem3Status("");
                }

                // Picks the current status for the user's level; any level other than 2 or 3 uses
                // item1.
                switch (workLevel) {
                    case 2:
                        itemStatusTemp = item2Status;
                        break;
                    case 3:
                        itemStatusTemp = item3Status;
                        break;
                    default:
                        itemStatusTemp = item1Status;
                        break;
                }

                // The cycle runs from empty to "P" to "N", and any other value goes back to empty.
                if (Utilities.isNull(itemStatusTemp)) {
                    nextItemStatusTemp = "P";
                } else if ("P".equals(itemStatusTemp)) {
                    nextItemStatusTemp = "N";
                }

                switch (workLevel) {
                    case 2:
                        itemObj.setItem2Status(nextItemStatusTemp);
                        break;
                    case 3:
                        itemObj.setItem3Status(nextItemStatusTemp);
                        break;
                    default:
                        itemObj.setItem1Status(nextItemStatusTemp);
                        break;
                }

                itemObj.setItemChangedBy(sharedDataObject.userId);
                itemObj.setItemChangedDate(new Date());
                itemObj.setIsUploadFlag("Y");

                realm.copyToRealmOrUpdate(itemObj);

                // Set data into temp array ...
                seqDocumentItemViewAdapter.setSeqDocumentItemIntoTempArrayByPosition(itemObj, position);
                seqDocumentItemViewAdapter.notifyItemChanged(position);

                // Set document change flag ...
                if (seqDocumentMod != null) {
                    seqDocumentMod.setSeqDocumentChangedBy(sharedDataObject.userId);
                    seqDocumentMod.setSeqDocumentChangedDate(new Date());
                    seqDocumentMod.setIsUploadFlag("Y");

                    realm.copyToRealmOrUpdate(seqDocumentMod);
                }
            }
        });

        // Save SeqTaskItem data ...
        saveSeqDocumentData();
    }

    @Override
    public void onItemUserLevelInspectionNoButtonDidClicked(RecyclerView.ViewHolder holder, final SeqDocumentItemModel itemObj, final int position) {

        boolean isCanEditing = isSeqDocumentItemCanEditing(itemObj.getSeqDocumentItemId());
        if (!isCanEditing) {
            return;
        }

        // Set sharedDataObject data ...
        sharedDataObject.seqDocumentId = itemObj.getSeqDocumentId();
        sharedDataObject.seqDocumentItemId = itemObj.getSeqDocumentItemId();
        sharedDataObject.saveLocalData();

        // The dialog writes to this stored item and row.
        seqDocumentItemMod = itemObj;
        seqDocumentItemViewPosition = position;

        // Show user level status dialog ...
        openUserLevelInspectionNoDialog();
    }

    @Override
    public void onItemDefectButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel itemObj, int position) {

        // Set sharedDataObject data ...
        sharedDataObject.seqDocumentId = itemObj.getSeqDocumentId();
        sharedDataObject.seqDocumentItemId = itemObj.getSeqDocumentItemId();
        sharedDataObject.saveLocalData();

        // Defects can be opened even when isSeqDocumentItemCanEditing would block the item.
        seqDocumentItemMod = itemObj;
        seqDocumentItemViewPosition = position;

        // Goto SeqDocumentItemEditingDefect activity ...
        Intent intent = new Intent(contentActivity.getApplicationContext(), SeqDocumentItemEditingDefectActivity.class);

        intent.putExtra("seq_document_item_id", new Integer(itemObj.getSeqDocumentItemId()));
        intent.putExtra("seq_document_id", new Integer(itemObj.getSeqDocumentId()));

        startActivityForResult(intent, Config.REQUEST_SEQ_DOCUMENT_ITEM_EDITING_DEFECT_TAG);
    }

    @Override
    public void onItemNoteButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel itemObj, int position) {

        boolean isCanEditing = isSeqDocumentItemCanEditing(itemObj.getSeqDocumentItemId());
        if (!isCanEditing) {
            return;
        }

        // Set sharedDataObject data ...
        sharedDataObject.seqDocumentId = itemObj.getSeqDocumentId();
        sharedDataObject.seqDocumentItemId = itemObj.getSeqDocumentItemId();
        sharedDataObject.saveLocalData();

        seqDocumentItemMod = itemObj;
        seqDocumentItemViewPosition = position;

        // Goto SeqDocumentItemEditingNote activity ...
        Intent intent = new Intent(contentActivity.getApplicationContext(), SeqDocumentItemEditingNoteActivity.class);

        // The ids are also stored in SharedDataObject before the note activity starts.
        intent.putExtra("seq_document_item_id", new Integer(itemObj.getSeqDocumentItemId()));
        intent.putExtra("seq_document_id", new Integer(itemObj.getSeqDocumentId()));

        startActivityForResult(intent, Config.REQUEST_SEQ_DOCUMENT_ITEM_EDITING_NOTE_TAG);
    }

    @Override
    public void onItemScoreButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel itemObj, int position) {

        boolean isCanEditing = isSeqDocumentItemCanEditing(itemObj.getSeqDocumentItemId());
        if (!isCanEditing) {
            return;
        }

        // Set sharedDataObject data ...
        sharedDataObject.seqDocumentId = itemObj.getSeqDocumentId();
        sharedDataObject.seqDocumentItemId = itemObj.getSeqDocumentItemId();
        sharedDataObject.saveLocalData();

        seqDocumentItemMod = itemObj;
        seqDocumentItemViewPosition = position;

        // Show item score code dialog ...
        openItemScoreDialog();
    }

    @Override
    public void onItemSendToUserButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel itemObj, int position) {

        boolean isCanEditing = isSeqDocumentItemCanEditing(itemObj.getSeqDocumentItemId());
        if (!isCanEditing) {
            return;
        }

        // Set sharedDataObject data ...
        sharedDataObject.seqDocumentId = itemObj.getSeqDocumentId();
        sharedDataObject.seqDocumentItemId = itemObj.getSeqDocumentItemId();
        sharedDataObject.saveLocalData();

        seqDocumentItemMod = itemObj;
        seqDocumentItemViewPosition = position;

        // Show contractor dialog ...
        openContractorDialog();
    }

    @Override
    public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel itemObj, int position) {

        // Set sharedDataObject data ...
        sharedDataObject.seqDocumentId = itemObj.getSeqDocumentId();
        sharedDataObject.seqDocumentItemId = itemObj.getSeqDocumentItemId();
        sharedDataObject.saveLocalData();

        seqDocumentItemMod = itemObj;
        seqDocumentItemViewPosition = position;

        // Goto SeqDocumentItemDetail activity ...
        Intent intent = new Intent(contentActivity.getApplicationContext(), SeqDocumentItemDetailActivity.class);

        intent.putExtra("seq_document_item_id", new Integer(itemObj.getSeqDocumentItemId()));
        intent.putExtra("seq_document_id", new Integer(itemObj.getSeqDocumentId()));

        startActivityForResult(intent, Config.REQUEST_SEQ_DOCUMENT_ITEM_DETAIL_TAG);
    }

    /**
     * Returns true for any item id missing from the map, and shows a warning toast when it blocks
     * an edit.
     */
    private boolean isSeqDocumentItemCanEditing(int seqDocumentItemId) {

        // Editing is blocked only for items whose entry is false
        boolean isClosed = false;
        // A stored false means the item is closed, so editing is blocked.
        if (seqDocumentItemIsClosedDict.containsKey(new Integer(seqDocumentItemId))) {
            isClosed = !seqDocumentItemIsClosedDict.get(new Integer(seqDocumentItemId));
        }

        if (isClosed) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_modified_done_data_warning), Toast.LENGTH_SHORT, true).show();
            return false;
        }
        return true;
    }

    private void getSeqDocumentConstructionReportBySeqDocumentOnServer() {

        if (!sharedDataObject.isInternetAvailable()) {
            isDataUploading = false;

            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The spinner is shown until the report download finishes or fails.
        mSwipeRefreshView.setRefreshing(true);

        SeqDocumentDownloadUtil util = new SeqDocumentDownloadUtil(contentActivity, "download_type_by_report", clientId, projectId, buildingId);
        util.setSeqDocumentId(seqDocumentId);
        util.startDownloadSeqDocumentReportService(new SeqDocumentDownloadUtil.SeqDocumentDownloadUtilCallback() {
            @Override
            public void onCompleted(String documentFolderPath, String documentFileName) {

                // When the fragment is not visible, the callbacks return without touching the
                // views.
                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                dismissProgressDialog();

                isDataUploading = false;
                // The PDF opens only when the download gave both a folder and a file name.
                if (!Utilities.isNull(documentFolderPath) && !Utilities.isNull(documentFileName)) {

                    openSeqDocumentReportPdfFile(documentFolderPath, documentFileName);
                }
            }

            @Override
            public void onFailed(String message) {

                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                dismissProgressDialog();

                isDataUploading = false;
                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String closeType) {

                if (Utilities.isNull(closeType)) {
                    return;
                }

                showProgressDialog(closeType);
            }

            @Override
            public void onDismissProgressDialog() {

                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {

                return true;
            }

            // This overload is empty here; the report download reports through the overload that
            // takes a path.
            @Override
            public void onCompleted() {

            }
        });
    }

    private void getSeqDocumentConstructionBySeqDocumentOnServerWithUserAuthenticate() {

        if (!sharedDataObject.isInternetAvailable()) {

            mSwipeRefreshView.setRefreshing(false);

            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The token is refreshed first, and the download starts only when that succeeds.
        UserAuthUtil util = new UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);
        util.setUserId(sharedDataObject.userId);
        util.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {

                mSwipeRefreshView.setRefreshing(false);

                getSeqDocumentConstructionBySeqDocumentOnServer();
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

    private void getSeqDocumentConstructionBySeqDocumentOnServer() {

        if (!sharedDataObject.isInternetAvailable()) {

            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        mSwipeRefreshView.setRefreshing(true);

        // The download is scoped to this unit and document.
        SeqDocumentDownloadUtil util = new SeqDocumentDownloadUtil(contentActivity, "download_type_by_document", clientId, projectId, buildingId);
        util.setUnitId(unitId);
        util.setSeqDocumentId(seqDocumentId);
        util.startDownloadSeqDocumentService(new SeqDocumentDownloadUtil.SeqDocumentDownloadUtilCallback() {
            @Override
            public void onCompleted() {

                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                dismissProgressDialog();

                Toasty.success(contentActivity, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show();

                // Call after SeqDocumentUnit download successfully ...
                prepareSeqDocumentDetailData();
                // The data and views are reloaded after both success and failure, so the screen
                // shows whatever Realm now holds.
                refreshViewAfterSeqDocumentDownloaded();
            }

            @Override
            public void onFailed(String message) {

                if (!isVisible()) {
                    return;
                }

                mSwipeRefreshView.setRefreshing(false);
                dismissProgressDialog();

                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }

                // Call after SeqDocumentUnit download failed ...
                prepareSeqDocumentDetailData();
                refreshViewAfterSeqDocumentDownloaded();
            }

            @Override
            public void onShowProgressDialog(String closeType) {

                if (Utilities.isNull(closeType)) {
                    return;
                }

                showProgressDialog(closeType);
            }

            @Override
            public void onDismissProgressDialog() {

                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {

                return true;
            }
        });
    }

    private void postSeqDocumentConstructionBySeqDocument() {

        // Decided once and captured, so the auth callback sees the same answer.
        final boolean isModified = SeqDocumentDao.isSeqDocumentDataModified(seqDocumentMod);

        Log.d("[DEBUG]", "isModified = " + isModified);
        Log.d("[DEBUG]", "menuAction = " + menuAction);

        // An unmodified document is only sent on for a report print; otherwise the method stops
        // with a warning.
        if (!isModified) {
            if (!MORE_MENU_AS_PRINT_REPORT.equals(menuAction)) {

                Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning_for_uploading_server), Toast.LENGTH_SHORT, true).show();
                return;
            }
        }

        if (!sharedDataObject.isInternetAvailable()) {

            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Set before the token refresh, so the buttons stay blocked through the whole chain.
        isDataUploading = true;

        UserAuthUtil util = new UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);
        util.setUserId(sharedDataObject.userId);
        util.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {

                mSwipeRefreshView.setRefreshing(false);

                boolean isPrintReportOnly = false;

                if (!isModified) {
                    if (MORE_MENU_AS_PRINT_REPORT.equals(menuAction)) {

                        isPrintReportOnly = true;
                    }
                }

                // An unmodified document in print mode skips the upload and goes straight to the
                // report download.
                if (isPrintReportOnly)
                {
                    isDataUploading = false;

                    getSeqDocumentConstructionReportBySeqDocumentOnServer();
                }
                else
                {
                    postSeqDocumentConstructionBySeqDocumentOnServer();
                }
            }

            @Override
            public void onFailed(String message) {

                mSwipeRefreshView.setRefreshing(false);
                isDataUploading = false;

                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    private void postSeqDocumentConstructionBySeqDocumentOnServer() {

        if (!sharedDataObject.isInternetAvailable()) {
            isDataUploading = false;

            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        mSwipeRefreshView.setRefreshing(true);

        // The id from before the upload is kept as the key for the server's id map, which can
        // assign a new id.
        final int previousSeqDocumentId = seqDocumentMod.getSeqDocumentId();

        // The upload carries exactly one document id.
        HashSet<Integer> selectedDocumentIds = new HashSet<Integer>();
        selectedDocumentIds.add(new Integer(seqDocumentMod.getSeqDocumentId()));

        SeqDocumentUploadUtil util = new SeqDocumentUploadUtil(contentActivity, "upload_type_by_seq_document", clientId, projectId, selectedDocumentIds);
        util.startPostSeqDocumentService(new SeqDocumentUploadUtil.SeqDocumentUploadUtilCallback() {
            @Override
            public void onCompleted(HashMap<Integer, Integer> documentIdsData) {

                mSwipeRefreshView.setRefreshing(false);
                dismissProgressDialog();
                isDataUploading = false;

                if (Utilities.isNull(menuAction)) {
                    Toasty.success(contentActivity, getString(R.string.message_upload_document_successfully), Toast.LENGTH_SHORT, true).show();
                }

                // Example: a map of -5 to 1234 makes 1234 the field and stored id, so the reload
                // reads the document under its new key.
                if (documentIdsData != null && documentIdsData.size() > 0) {
                    if (documentIdsData.containsKey(new Integer(previousSeqDocumentId))) {

                        seqDocumentId = documentIdsData.get(new Integer(previousSeqDocumentId));
                        sharedDataObject.seqDocumentId = seqDocumentId;
                        sharedDataObject.saveLocalData();
                    }
                }

                // Reloads the document and items under the possibly new id before redrawing.
                prepareSeqDocumentDetailData();
                refreshView();

                // In print mode the report is downloaded after a successful upload.
                // isDataUploading has already been reset above.
                if (MORE_MENU_AS_PRINT_REPORT.equals(menuAction)) {

                    getSeqDocumentConstructionReportBySeqDocumentOnServer();
                }
                else {

                    isDataUploading = false;
                }
            }

            @Override
            public void onFailed(String message, HashMap<Integer, Integer> documentIdsData) {

                mSwipeRefreshView.setRefreshing(false);
                dismissProgressDialog();
                isDataUploading = false;

                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }

                // On failure the id map is applied too, since the server may have returned new ids
                // even though the upload failed.
                if (documentIdsData != null && documentIdsData.size() > 0) {
                    if (documentIdsData.containsKey(new Integer(previousSeqDocumentId))) {

                        seqDocumentId = documentIdsData.get(new Integer(previousSeqDocumentId));
                        sharedDataObject.seqDocumentId = seqDocumentId;
                        sharedDataObject.saveLocalData();
                    }
                }

                prepareSeqDocumentDetailData();
                refreshView();
            }

            @Override
            public void onShowProgressDialog(String closeType) {

                if (Utilities.isNull(closeType)) {
                    return;
                }

                showProgressDialog(closeType);
            }

            @Override
            public void onDismissProgressDialog() {

                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {

                return true;
            }
        });
    }
}
