/*
 * Shows the defects recorded under one sequence document item and lets the user add a defect, open
 * one, view its before photo or delete it. onCreate copies ids from the shared application object
 * and the intent. prepareItemEditingDefectData then looks up the item and unit, and
 * prepareSeqDocumentDefectItemAdapter wires the list callbacks. refreshView reloads the active
 * defects from the DAO into defectArray and the adapter. Adding writes a new defect through the
 * Realm opened in onCreate and closed in onDestroy, then opens the detail screen; an OK result
 * from that screen reloads the list. Leaving by either back path derives one status for the item
 * from its defects and returns it to the caller with the item id.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.sequence.adapter.SeqDocumentDefectItemViewAdapter;
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

/**
 * Screen state lives in fields: ids copied once in onCreate, the item looked up from
 * seqDocumentItemId, and defectArray, which refreshView clears and refills in place.
 */
public class SeqDocumentItemEditingDefectActivity extends FragmentActivity {

    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;

    /**
     * Hidden whenever isViewMode is true, so closed or disabled items cannot get new defects from
     * this screen.
     */
    @BindView(R.id.add_defect_item_floating_button) FloatingActionButton mAddDefectItemFloatingButton;

    // Content Item
    @BindView(R.id.no_data_found_view) RelativeLayout mNoDataFoundGroupView;

    @BindView(R.id.seq_task_detail_text) TextView mSeqTaskDetailText;
    @BindView(R.id.no_of_defect_item_text) TextView mNoOfDefectItemText;
    @BindView(R.id.defect_item_recycler_view) RecyclerView mDefectItemRecyclerView;

    /**
     * Created only after the item is found; refreshView calls into it, so the adapter must exist
     * before any refresh.
     */
    private SeqDocumentDefectItemViewAdapter seqDocumentDefectItemAdapter;

    // Shared Data
    SharedDataObject sharedDataObject;
    /**
     * Opened with getDefaultInstance in onCreate and closed in onDestroy; the add button's write
     * transaction runs on it.
     */
    Realm realm;
    int clientId;
    int zoneId;
    int unitId;
    int projectId;
    int userLevel;
    /**
     * Stays 0 unless unitId is non-zero and the unit exists; it is stored on new defects and
     * passed to the detail screen.
     */
    int unitTypeId;
    int seqDocumentId;
    /**
     * Read from the launching intent; 0 means no item lookup happens, so the screen warns and
     * closes.
     */
    int seqDocumentItemId;

    SeqDocumentModel seqDocumentMod;
    SeqDocumentItemModel seqDocumentItemMod;
    /**
     * The same list instance is kept for the activity's life and handed to the adapter on each
     * refresh.
     */
    ArrayList<SeqDocumentDefectModel> defectArray;
    SeqDocumentDefectModel defectMod;

    /**
     * Copied from the item; the type and detail ids filter every defect query, and all three are
     * written into new defects.
     */
    int seqTaskGroupId;
    int seqTaskTypeId;
    int seqTaskDetailId;

    /**
     * True when the item is closed ("Y") or disabled ("N"); it hides the add button and makes
     * addPinButtonDidClicked return early.
     */
    boolean isViewMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The font interceptor is registered before setContentView so that inflating this layout
        // already uses the default font; the context wrap in attachBaseContext is also needed for
        // interception.
        ViewPump.init(ViewPump.builder()
                        .addInterceptor(new CalligraphyInterceptor(
                            new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()
                        ))
                        .build()
        );
        setContentView(R.layout.seq_document_item_editing_defect_activity);
        // Fills the @BindView fields and attaches the @OnClick handlers; nothing below may touch
        // those views before this call.
        ButterKnife.bind(this);

        sharedDataObject = (SharedDataObject) getApplicationContext();
        realm = Realm.getDefaultInstance();

        seqDocumentMod = null;

        seqDocumentItemMod = null;
        defectMod = null;

        defectArray = new ArrayList<>();

        isViewMode = false;

        // A clientId of 0 is taken to mean the shared object has not been populated, so it is
        // reloaded from local storage before its ids are copied.
        if (sharedDataObject.clientId == 0) { sharedDataObject.loadLocalData(); }

        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        unitId = sharedDataObject.unitId;
        zoneId = sharedDataObject.zoneId;
        userLevel = sharedDataObject.getUserLevel();
        seqDocumentId = sharedDataObject.seqDocumentId;

        seqDocumentItemId = getIntent().getIntExtra("seq_document_item_id", 0);

        Log.d("[DEBUG]", "projectId = " + projectId);
        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "zoneId = " + zoneId);
        Log.d("[DEBUG]", "userLevel = " + userLevel);
        Log.d("[DEBUG]", "seqDocumentId = " + seqDocumentId);
        Log.d("[DEBUG]", "seqDocumentItemId = " + seqDocumentItemId);

        // When the item cannot be found this shows a warning and runs the back path, which
        // finishes the activity.
        prepareItemEditingDefectData();

        // The activity is already finishing when the item could not be found
        if (seqDocumentItemMod == null) { return; }

        // The adapter must be built before refreshView, which pushes data into it.
        prepareSeqDocumentDefectItemAdapter();
        refreshView();

        // Theme
        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);
        mAddDefectItemFloatingButton.setVisibility(isViewMode ? View.GONE : View.VISIBLE);

        mNoDataFoundGroupView.setVisibility(defectArray.isEmpty() ? View.VISIBLE : View.GONE);
        mDefectItemRecyclerView.setVisibility(defectArray.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Balances the getDefaultInstance call from onCreate; Realm instances are counted per
        // thread and stay open until each one is closed.
        realm.close();
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // Wrapping the base context lets ViewPump intercept view inflation, which the Calligraphy
        // interceptor needs in order to apply fonts.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        // Only an OK result from the defect detail screen is handled; cancelled results and other
        // request codes leave the list as it is.
        if (resultCode == RESULT_OK) {

            if (requestCode == Config.REQUEST_SEQ_DOCUMENT_DEFECT_DETAIL_TAG) {

                // These extras are only logged; the list is reloaded from the DAO whatever their
                // values.
                int seqDocumentDefectId = Utilities.toInteger(intent.getIntExtra("seq_document_defect_id", 0));
                int unitTypeId = Utilities.toInteger(intent.getIntExtra("unit_type_id", 0));
                int unitLayoutId = Utilities.toInteger(intent.getIntExtra("unit_layout_id", 0));
                int unitLayoutAreaId = Utilities.toInteger(intent.getIntExtra("unit_layout_area_id",0));
                String defectStatus = Utilities.nullToStr(intent.getStringExtra("defect_status"));

                Log.d("[DEBUG]", "seqDocumentDefectId = " + seqDocumentDefectId);
                Log.d("[DEBUG]", "unitTypeId = " + unitTypeId);
                Log.d("[DEBUG]", "unitLayoutId = " + unitLayoutId);
                Log.d("[DEBUG]", "unitLayoutAreaId = " + unitLayoutAreaId);
                Log.d("[DEBUG]", "defectStatus = " + defectStatus);

                refreshView();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // System back takes the same path as the on-screen button, so the caller gets the item
        // status either way.
        navigationBackButtonDidClicked();
    }

    // Tab Title Item

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {

        // Uses the same filter as refreshView, without sorting: the active ("A") defects of this
        // item with its task type and detail ids.
        HashMap<String, Object> argMap = new HashMap<>();

        argMap.put("seqTaskTypeId", seqTaskTypeId);
        argMap.put("seqTaskDetailId", seqTaskDetailId);
        argMap.put("recordStatus", "A");

        int cntNEW = 0;
        int cntPEN = 0;
        int cntTMP = 0;
        int cntCMP = 0;
        int cntETC = 0;

        // Each defect is counted under exactly one status; any code other than "N", "P", "T" or
        // "C", including null, goes to cntETC.
        for (SeqDocumentDefectModel defectMod : SeqDocumentDao.getSeqDocumentDefectBySeqDocumentItemId(clientId, seqDocumentItemId, argMap, null)) {

            if ("N".equals(defectMod.getDefectStatus())) {
                cntNEW += 1;
            } else if ("P".equals(defectMod.getDefectStatus())) {
                cntPEN += 1;
            } else if ("T".equals(defectMod.getDefectStatus())) {
                cntTMP += 1;
            } else if ("C".equals(defectMod.getDefectStatus())) {
                cntCMP += 1;
            } else {
                cntETC += 1;
            }
        }

        // Derive the item status from the statuses of its defects
        String resultStatus = "T";

        // Priority is "N", then "C", then any other code (empty result), then "T", then "P".
        // Examples: one "P" and two "T" give "T"; a "C" and an "N" give "N"; a "T" and an unknown
        // code give ""; no defects give "".
        if (cntNEW > 0) {
            resultStatus = "N";
        } else if (cntCMP > 0) {
            resultStatus = "C";
        } else if (cntETC > 0) {
            resultStatus = "";
        } else if (cntTMP > 0) {
            resultStatus = "T";
        } else if (cntPEN > 0) {
            resultStatus = "P";
        } else {
            resultStatus = "";
        }

        // Reuses the launching intent, so its original extras go back along with the item id and
        // derived status.
        Intent resultIntent = getIntent();

        resultIntent.putExtra("seq_document_item_id", new Integer(seqDocumentItemId));
        resultIntent.putExtra("seq_document_item_status", Utilities.nullToStr(resultStatus));

        // When this activity is embedded in a parent activity, the result is set on the parent
        // instead.
        if (getParent() == null) { setResult(RESULT_OK, resultIntent); } else {getParent().setResult(RESULT_OK, resultIntent); }

        finishActivity(RESULT_OK);
        finish();
    }

    @OnClick(R.id.add_defect_item_floating_button)
    public void addPinButtonDidClicked() {

        if (seqDocumentItemMod == null) { return; }
        if (isViewMode) { return;}

        // The id and sequence number are fetched before the transaction and captured by the inner
        // class below.
        int seqDocumentDefectId = SeqDocumentDao.getNextSeqDocumentDefectId();

        HashMap<String, Object> argMap = new HashMap<>();
        argMap.put("seqDocumentId", seqDocumentId);
        argMap.put("seqDocumentItemId", seqDocumentItemId);
        argMap.put("seqTaskTypeId", seqTaskTypeId);
        argMap.put("seqTaskDetailId", seqTaskDetailId);

        // The argument map carries the document, item, task type and task detail ids that the DAO
        // uses for numbering.
        int seqNo = SeqDocumentDao.getNextSeqDocumentDefectSeqNo(clientId, seqDocumentId, argMap);

        realm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {

                // A new defect starts with status "N", an empty note, the user's level and id, all
                // three dirty flags set to "Y", upload flag "Y" and record status "A".
                SeqDocumentDefectModel defectMod = new SeqDocumentDefectModel();

                defectMod.setSeqDocumentDefectId(seqDocumentDefectId);
                defectMod.setSeqDocumentDefectIdInLocal(seqDocumentDefectId);
                defectMod.setClientId(clientId);
                defectMod.setSeqDocumentId(seqDocumentId);
                defectMod.setSeqDocumentItemId(seqDocumentItemId);
                defectMod.setDefectLevel(userLevel);
                defectMod.setDefectStatus("N");
                defectMod.setDefectNote("");
                defectMod.setDefectCreatedBy(sharedDataObject.userId);
                defectMod.setDefectCreatedDate(new Date());
                defectMod.setDefectBeforeIsDirty("Y");
                defectMod.setDefectAfterIsDirty("Y");
                defectMod.setDefectFixedIsDirty("Y");

                defectMod.setSeqTaskGroupId(seqTaskGroupId);
                defectMod.setSeqTaskTypeId(seqTaskTypeId);
                defectMod.setSeqTaskDetailId(seqTaskDetailId);

                defectMod.setSeqNo(seqNo);
                defectMod.setUnitTypeId(unitTypeId);
                defectMod.setUploadFlag("Y");
                defectMod.setRecordStatus("A");
                defectMod.setRecordCreatedDate(new Date());
                defectMod.setRecordChangedDate(new Date());

                // Inserts the defect, or replaces a stored defect with the same primary key.
                realm.copyToRealmOrUpdate(defectMod);

                // The parent item is also flagged for upload and saved in the same transaction, so
                // both writes commit together.
                seqDocumentItemMod.setIsUploadFlag("Y");
                realm.copyToRealmOrUpdate(seqDocumentItemMod);

                // The list reloads inside the transaction, so the new defect already appears
                // before the detail screen opens.
                refreshView();

                // The new id is passed on; a negative id makes the detail screen open in adding
                // mode.
                gotoSeqDocumentDefectDetailPage(seqDocumentDefectId);
            }
        });
    }

    // Private Methods

    private void prepareItemEditingDefectData() {

        // An id of 0 skips the lookup and leaves the item null.
        if (seqDocumentItemId != 0) { seqDocumentItemMod = SeqDocumentDao.getSeqDocumentItemByKey(clientId, seqDocumentItemId); }

        if (seqDocumentItemMod == null) {

            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();

            navigationBackButtonDidClicked();

            return;
        }

        if (unitId != 0) {

            UnitModel unitMod = UnitDao.getUnitByKey(clientId, unitId);

            // If the unit is missing, unitTypeId keeps its previous value, 0 on first load.
            if (unitMod != null) { unitTypeId = unitMod.getUnitTypeId(); }
        }

        seqTaskGroupId = seqDocumentItemMod.getSeqTaskGroupId();
        seqTaskTypeId = seqDocumentItemMod.getSeqTaskTypeId();
        seqTaskDetailId = seqDocumentItemMod.getSeqTaskDetailId();

        isViewMode = false;

        // Either condition alone makes the screen read-only.
        if ("Y".equals(seqDocumentItemMod.getIsClosed()) || "N".equals(seqDocumentItemMod.getIsEnabled())) {

            isViewMode = true;
        }
    }

    private void prepareSeqDocumentDefectItemAdapter() {

        // Row actions route back here: delete asks for confirmation first, open goes to the detail
        // screen, and the before-photo button opens the photo viewer.
        seqDocumentDefectItemAdapter = new SeqDocumentDefectItemViewAdapter(this, new SeqDocumentDefectItemViewAdapter.SeqDocumentDefectItemCallback() {

            @Override
            public void onItemDeleteButtonDidClicked(RecyclerView.ViewHolder viewHolder, SeqDocumentDefectModel defectMod) {

                int seqDocumentDefectId = defectMod.getSeqDocumentDefectId();

                deleteSeqDocumentDefectByKey(seqDocumentDefectId);
            }

            @Override
            public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder viewHolder, SeqDocumentDefectModel defectMod) {

                int seqDocumentDefectId = defectMod.getSeqDocumentDefectId();

                gotoSeqDocumentDefectDetailPage(seqDocumentDefectId);
            }

            @Override
            public void onItemViewBeforePhotoButtonDidClicked(RecyclerView.ViewHolder viewHolder, SeqDocumentDefectModel defectMod) {

                String photoFilePath = Config.FILE_DIRECTORY_SEQ_PHOTO(clientId, projectId);
                String photoFileName = Utilities.nullToStr(defectMod.getDefectBeforePhotoFileName());

                // The viewer only opens when the defect has a before-photo file name; otherwise
                // the tap does nothing.
                if (!Utilities.isNull(photoFileName)) {

                    Intent intent = new Intent(SeqDocumentItemEditingDefectActivity.this, PhotoViewActivity.class);

                    intent.putExtra("default_photo_resource_id", R.drawable.misc_default_defect);
                    intent.putExtra("photo_file_path", Utilities.nullToStr(photoFilePath));
                    intent.putExtra("photo_file_name", Utilities.nullToStr(photoFileName));
                    // The reference id tells the viewer which kind of defect photo it is showing.
                    intent.putExtra("reference_id", Config.DEFECT_PHOTO_TYPE_AS_BEFORE_TAG);

                    startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        mDefectItemRecyclerView.setLayoutManager(layoutManager);
        mDefectItemRecyclerView.setItemAnimator(new SlideInUpAnimator());
        mDefectItemRecyclerView.setAdapter(seqDocumentDefectItemAdapter);

        mDefectItemRecyclerView.setHasFixedSize(true);
        // Keeps up to 50 off-screen rows cached so that scrolling back does not rebind them.
        mDefectItemRecyclerView.setItemViewCacheSize(50);
        mDefectItemRecyclerView.setDrawingCacheEnabled(true);
        mDefectItemRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    private void refreshView() {

        // Only active ("A") defects with the item's task type and detail ids are listed.
        HashMap<String, Object> argMap = new HashMap<>();
        argMap.put("seqTaskTypeId", seqTaskTypeId);
        argMap.put("seqTaskDetailId", seqTaskDetailId);
        argMap.put("recordStatus", "A");

        HashMap<String, Sort> sortMap = new HashMap<>();

        // The defectLevel and seqNo keys, both ascending, are handed to the DAO as the sort.
        sortMap.put("defectLevel", Sort.ASCENDING);
        sortMap.put("seqNo", Sort.ASCENDING);

        // Clearing and refilling keeps the same list object that the adapter already holds.
        defectArray.clear();
        defectArray.addAll(SeqDocumentDao.getSeqDocumentDefectBySeqDocumentItemId(clientId, seqDocumentItemId, argMap, sortMap));

        seqDocumentDefectItemAdapter.setDefectArray(defectArray);
        seqDocumentDefectItemAdapter.notifyDataSetChanged();

        if (defectArray == null || defectArray.size() == 0) {

            mNoDataFoundGroupView.setVisibility(View.VISIBLE);
            mDefectItemRecyclerView.setVisibility(View.GONE);
        } else {

            mDefectItemRecyclerView.setVisibility(View.VISIBLE);
            mNoDataFoundGroupView.setVisibility(View.GONE);
        }

        // This only hides the button; its initial visibility is set once in onCreate.
        if (isViewMode == true) {

            mAddDefectItemFloatingButton.setVisibility(View.GONE);
        }

        refreshNavigationTitleView();
    }

    private void refreshNavigationTitleView() {

        String taskDetailNameTH = null;

        // The Thai task detail name is used only when the app language is "th".
        if ("th".equals(sharedDataObject.languageCode)) {

            taskDetailNameTH = Utilities.nullToStr(seqDocumentItemMod.getSeqTaskDetailNameTH());
        }


        // Falls back to the default name when the Thai name is empty or was not requested.
        String taskDetailName = Utilities.isNull(taskDetailNameTH) ? Utilities.nullToStr(seqDocumentItemMod.getSeqTaskDetailName()) : taskDetailNameTH;

        mSeqTaskDetailText.setText(taskDetailName);

        // The number of loaded defects, 0 when none are loaded; with 3 defects the label reads "(
        // 3 <unit text> )", with the number formatted by Utilities.
        int maxItemTotal = defectArray != null && defectArray.size() > 0? defectArray.size() : 0;

        mNoOfDefectItemText.setText("( " + Utilities.getNumberFormat(maxItemTotal) + " " + getString(R.string.text_unit_item) + " )");
    }

    private void gotoSeqDocumentDefectDetailPage(int seqDocumentDefectId) {

        // An id of 0 means there is no defect, so nothing opens.
        if (seqDocumentDefectId == 0) { return; }

        Intent intent = new Intent(getApplicationContext(), SeqDocumentDefectDetailActivity.class);

        intent.putExtra("seq_document_defect_id", new Integer(seqDocumentDefectId));
        intent.putExtra("unit_type_id", new Integer(unitTypeId));

        if (seqDocumentDefectId < 0) {

            intent.putExtra("is_adding_mode", new Boolean(true));
        }

        // Applies the same read-only test as isViewMode, but reads the current item values.
        if ("N".equals(seqDocumentItemMod.getIsEnabled()) || "Y".equals(seqDocumentItemMod.getIsClosed())) {

            intent.putExtra("is_view_mode", new Boolean(true));
        }

        startActivityForResult(intent, Config.REQUEST_SEQ_DOCUMENT_DEFECT_DETAIL_TAG);
    }

    private void deleteSeqDocumentDefectByKey(int seqDocumentDefectId) {

        if (seqDocumentDefectId == 0) { return; }

        // Deletion only happens after confirmation: "Yes" deletes through the DAO under the
        // current user id, then reloads the list; "No" only closes the dialog.
        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(this)
            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
            .setTitle("Confirm !")
            .setMessage(getString(R.string.alert_confirm_to_delete_item))

            .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        SeqDocumentDao.deleteSeqDocumentDefectByKey(sharedDataObject.userId, seqDocumentDefectId);

                        refreshView();

                        dialog.dismiss();
                    }
                })

            .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
        builder.show();
    }
}
