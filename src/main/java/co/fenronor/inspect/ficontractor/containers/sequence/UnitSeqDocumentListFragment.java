/*
 * Shows one unit's sequence-task checklist as a filterable list and turns each list action into
 * local Realm writes on sequence documents and their items. onCreateView reads the unit, project,
 * user level and filter from the shared application object, then calls prepareUnitSeqDocumentData
 * for the header strings and refreshUnitSeqDocumentItemView to rebuild the adapter's data. Adapter
 * callbacks create, enable or re-status documents inside Realm transactions, then push the
 * regrouped rows back into the adapter by position. Download and upload buttons authenticate first
 * and then call the sync utilities. The Realm instance exists only between onStart and onStop, and
 * isDataUploading blocks navigation and filtering while an upload runs.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.containers.sequence.adapter.UnitSeqDocumentAdapter;
import co.fenronor.inspect.ficontractor.util.SeqDocumentDownloadUtil;
import co.fenronor.inspect.ficontractor.util.SeqDocumentUploadUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.project.ZoneModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

/**
 * Acts as the adapter's callback target. Every on...DidClicked method below gets its row position
 * from the adapter and refreshes only that row, or the rows after a group-type header, instead of
 * rebuilding the whole list.
 */
public class UnitSeqDocumentListFragment extends BaseFragment implements UnitSeqDocumentAdapter.SeqDocumentItemListViewCallback {

    private View inflatedView;

    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;
    @BindView(R.id.unit_code_title) TextView mUnitCodeTitle;
    @BindView(R.id.unit_text) TextView mUnitText;
    @BindView(R.id.unit_location_floor_type_title) TextView mUnitLocationFloorTypeTitle;
    @BindView(R.id.unit_location_floor_type_text) TextView mUnitLocationFloorTypeText;
    @BindView(R.id.filter_button_text) TextView mFilterButtonText;
    @BindView(R.id.keyword_text) EditText mKeywordText;
    @BindView(R.id.no_data_found_view) RelativeLayout mNoDataFoundView;
    @BindView(R.id.unit_seq_document_recycler_view) RecyclerView mUnitSeqDocumentRecyclerView;

    /**
     * Built once in prepareUnitSeqDocumentAdapter and never replaced, so each later refresh pushes
     * new data into this same instance.
     */
    private UnitSeqDocumentAdapter unitSeqDocumentAdapter;
    private LinearLayoutManager unitSeqDocumentLayoutManager;
    /**
     * These ids and codes are copied from the shared application object in onCreateView. workLevel
     * is the signed-in user's level (1 to 3 in the branches below), and adapter callbacks compare
     * their own level argument against it.
     */
    int clientId;
    int userId;
    String workType;
    int workLevel;
    String constructionWorkType;
    HashSet<String> filterWorkType;
    int projectId;
    String projectType;
    int unitId;
    int unitTypeId;
    int zoneId;
    int floorId;
    String floorNo;
    String zoneCode;
    int seqTaskTemplateId;
    String unitCodeTitle;
    String unitCode;
    String unitType;
    String unitLocationTitle;
    String unitLocation;
    String inspectionType;
    UnitModel unitMod;
    ZoneModel zoneMod;
    /**
     * A value of 0 means no group-type filter. Any other value is a seqTaskGroupTypeId. The dialog
     * stores it back on the shared object so that the next onCreateView starts from the same
     * filter.
     */
    int filterSeqTaskGroupTypeId;
    String filterKeyword;
    /**
     * Passed to the download utility. An automatic download from onResume uses false, and a manual
     * download uses true once authentication succeeds.
     */
    boolean isDownloadPhoto;
    /**
     * Set to true before an upload starts and set back to false on each failure or completion
     * path. Back, download, upload, filter and keyword handling all return early while it is true.
     */
    boolean isDataUploading = false;

    SeqTaskGroupTypeModel seqTaskGroupTypeMod;
    /**
     * Holds the full, unfiltered list of group types for the current template. The filter dialog
     * indexes rows into this list, so its order must match the labels built from it.
     */
    ArrayList<SeqTaskGroupTypeModel> seqTaskGroupTypeArray;
    /**
     * Maps a group type id to its groups after the keyword filter has run. It is cleared and
     * refilled on every refresh, and only kept group types get an entry.
     */
    HashMap<Integer, ArrayList<SeqTaskGroupModel>> seqTaskGroupDict;
    ArrayList<SeqTaskGroupModel> seqTaskGroupArray;
    /**
     * Holds the active documents of this unit for the current work type. The adapter receives this
     * list, and its emptiness alone decides whether the "no data" view shows.
     */
    ArrayList<SeqDocumentModel> seqDocumentArray;

    ArrayList<UnitLayoutModel> unitLayoutArray;
    /**
     * Holds the ids of modified documents gathered by the upload button. A fresh set is made on
     * each press and handed to the upload utility.
     */
    HashSet<Integer> seqDocumentIdUploadingDict;

    /**
     * Makes the screen state in a fixed order: bind views, read the shared session values, reset
     * the fields, create the adapter, load unit data, then fill the header. refreshView must run
     * after prepareUnitSeqDocumentData because it only copies the strings that method builds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        //  Inflate the layout for this fragment
        inflatedView = inflater.inflate(R.layout.unit_seq_document_list_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        // The application context is cast to SharedDataObject, so the app's Application class must
        // be that type or this line throws ClassCastException.
        sharedDataObject = (SharedDataObject)inflatedView.getContext().getApplicationContext();

        contentActivity = (ContentActivity)getActivity();

        // Fresh collections are made on each view creation so that nothing from a previous view of
        // this fragment leaks into the new one.
        seqTaskGroupTypeArray = new ArrayList<>();
        seqTaskGroupDict = new HashMap<>();
        seqTaskGroupArray = new ArrayList<>();
        seqDocumentArray = new ArrayList<>();

        seqTaskGroupTypeMod = null;
        zoneMod = null;
        unitMod = null;

        // Resets every per-unit field before the shared values below overwrite some of them.
        // Fields not overwritten, such as unitMod, stay null until prepareUnitSeqDocumentData
        // loads them.
        zoneId = 0;
        unitId = 0;
        unitTypeId = 0;
        floorId = 0;
        floorNo = null;
        zoneCode = null;
        seqTaskTemplateId = 0;
        isDownloadPhoto = false;
        unitCodeTitle = null;
        unitCode = null;
        unitType = null;
        unitLocationTitle = null;
        unitLocation = null;
        inspectionType = null;
        constructionWorkType = null;
        filterWorkType = new HashSet<>();
        filterSeqTaskGroupTypeId = 0;
        filterKeyword = null;

        //  Initial Data.
        clientId = sharedDataObject.clientId;
        userId = sharedDataObject.userId;
        workType = sharedDataObject.constructionWorkType;
        workLevel = sharedDataObject.getUserLevel();
        projectId = sharedDataObject.projectId;
        projectType = sharedDataObject.projectType;
        zoneId = sharedDataObject.zoneId;
        unitId = sharedDataObject.unitId;
        inspectionType = sharedDataObject.inspectionType;
        constructionWorkType = sharedDataObject.constructionWorkType;
        filterSeqTaskGroupTypeId = sharedDataObject.filterSeqTaskGroupTypeId;

        // Falls back to parameter1 when the shared unitId is 0, parsed with default 0. If both are
        // 0, prepareUnitSeqDocumentData finds no unit and leaves the screen.
        if (unitId == 0) {
            unitId = Utilities.toInteger(sharedDataObject.parameter1, 0);
        }

        // The filter likewise falls back to parameter2. Example: filterSeqTaskGroupTypeId 0 and
        // parameter2 "12" give 12, while an unparsable parameter2 gives 0, meaning no filter.
        if (filterSeqTaskGroupTypeId == 0) {
            filterSeqTaskGroupTypeId = Utilities.toInteger(sharedDataObject.parameter2, 0);
        }

        Log.d("[DEBUG]","projectId = " + projectId);
        Log.d("[DEBUG]","projectType = " + projectType);
        Log.d("[DEBUG]","userId = " + userId);
        Log.d("[DEBUG]","workType = " + workType);
        Log.d("[DEBUG]","workLevel = " + workLevel);
        Log.d("[DEBUG]","inspectionType = " + inspectionType);
        Log.d("[DEBUG]","constructionWorkType = " + constructionWorkType);
        Log.d("[DEBUG]","zoneId = " + zoneId);
        Log.d("[DEBUG]","unitId = " + unitId);

        // Takes the first template for work type "CONS" only as a starting value. Both
        // refreshUnitSeqDocumentItemView and prepareUnitSeqDocumentData later replace
        // seqTaskTemplateId with the template for constructionWorkType.
        ArrayList<SeqTaskTemplateModel> seqTaskTemplateArray = SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, "CONS");
        if (seqTaskTemplateArray != null && seqTaskTemplateArray.size() > 0) {
            seqTaskTemplateId = seqTaskTemplateArray.get(0).getSeqTaskTemplateId();
        }
        Log.d("[DEBUG]","seqTaskTemplateId = " + seqTaskTemplateId);

        //  Initial Screen Condition.
        mKeywordText.setText("");
        // Clearing the keyword and hiding the soft keyboard keeps the keyboard from opening over
        // the list when the screen first appears.
        mKeywordText.clearFocus();
        contentActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //  Initial UI Components.
        prepareUnitSeqDocumentAdapter();
        // If the unit cannot be loaded, this call shows a warning and pops the screen through
        // navigationBackButtonDidClicked. That relies on contentActivity having been set above.
        prepareUnitSeqDocumentData();

        //  Initial Data.
        refreshView();

        //  Refresh UI Style.
        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        // Hidden at first. The real visibility is set by refreshUnitSeqDocumentItemView, which
        // runs from onResume or after a download.
        mNoDataFoundView.setVisibility(View.GONE);

        return inflatedView;
    }

    /**
     * When the shared isAutoDownload flag is set and the network is up, fetches the unit's
     * documents without photos. Otherwise it only rebuilds the list from local data, which picks
     * up edits made on detail pages opened from here.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (sharedDataObject.isAutoDownload && sharedDataObject.isInternetAvailable()) {
            // The flag is cleared before the download starts, so a later resume, for example
            // returning from a detail page, does not download again.
            sharedDataObject.isAutoDownload = false;

            isDownloadPhoto = false;

            //  Download Data From Server.
            getSeqDocumentByUnitOnServer();
        } else {
            refreshUnitSeqDocumentItemView();
        }
    }

    /**
     * Opens the Realm instance used by every executeTransaction call in this class. Adapter
     * callbacks must therefore arrive between onStart and onStop.
     */
    @Override
    public void onStart() {
        super.onStart();

        realm = Realm.getDefaultInstance();
    }

    /**
     * Closes the Realm instance opened in onStart. A transaction started after this point would
     * use a closed Realm.
     */
    @Override
    public void onStop() {
        super.onStop();

        realm.close();
    }

    /**
     * Lets the hosting activity ask whether an upload is in progress, for example before it allows
     * leaving the screen.
     */
    public boolean isDataUploading() {
        return isDataUploading;
    }



    /**
     *
     * Initializing Class.
     *
     */

    private void prepareUnitSeqDocumentAdapter() {

        // The fragment passes itself as the callback, which routes the row buttons and switches
        // into the on...DidClicked methods of this class.
        unitSeqDocumentAdapter = new UnitSeqDocumentAdapter(getActivity(), this);
        unitSeqDocumentLayoutManager = new LinearLayoutManager(getActivity());

        mUnitSeqDocumentRecyclerView.setLayoutManager(unitSeqDocumentLayoutManager);
        mUnitSeqDocumentRecyclerView.setItemAnimator(new SlideInUpAnimator());
        mUnitSeqDocumentRecyclerView.setAdapter(unitSeqDocumentAdapter);
        // A fixed size is declared because item changes here go through notifyItemChanged on
        // single positions and do not change the RecyclerView's own size.
        mUnitSeqDocumentRecyclerView.setHasFixedSize(true);
        //  Improve Performance.
        mUnitSeqDocumentRecyclerView.setItemViewCacheSize(50);
        // Together with the 50-view cache, drawing caches are kept so that scrolling back over
        // recent rows reuses rendered views.
        mUnitSeqDocumentRecyclerView.setDrawingCacheEnabled(true);
        mUnitSeqDocumentRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    /**
     * Copies the header strings built by prepareUnitSeqDocumentData into the views. The code and
     * location values pass "-" as the fallback argument, while the titles have no fallback.
     */
    private void refreshView() {

        mUnitCodeTitle.setText(Utilities.nullToStr(unitCodeTitle));
        mUnitText.setText(Utilities.nullToStr(unitCode, "-"));
        mUnitLocationFloorTypeTitle.setText(Utilities.nullToStr(unitLocationTitle));
        mUnitLocationFloorTypeText.setText(Utilities.nullToStr(unitLocation, "-"));
    }

    /**
     * Rebuilds the list data from Realm. It reloads the template's group types, drops those that
     * fail the group-type filter or the keyword, trims each kept type's groups by keyword, then
     * loads the unit's active documents and hands all three to the adapter before applying the
     * adapter's own text filter.
     */
    private void refreshUnitSeqDocumentItemView() {

        // Without a loaded unit there is nothing to list. This also covers an onResume that
        // follows a failed unit load.
        if (unitMod == null) {
            return;
        }

        // The keyword is upper-cased once here, and each field it is compared with is upper-cased
        // below, so the match ignores case in both directions.
        String filterValue = mKeywordText.getText().toString();
        if (!Utilities.isNull(filterValue)) {
            filterValue = filterValue.toUpperCase();
        }

        Log.d("[DEBUG]","filterValue = " + filterValue);

        // The template and group types are looked up again on every refresh, so the dialog list
        // follows any change of constructionWorkType or newly downloaded templates.
        seqTaskTemplateId = SeqTaskDao.getSeqTaskTemplateIdByProjectId(clientId, projectId, constructionWorkType);
        seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByTemplateId(clientId, seqTaskTemplateId);
        // Filtering works on this copy. The seqTaskGroupTypeArray field keeps every type for the
        // filter dialog.
        ArrayList<SeqTaskGroupTypeModel> localSeqTaskGroupTypeArray = new ArrayList<>(seqTaskGroupTypeArray);

        // The whole removal pass is skipped when there is neither a group-type filter nor a
        // keyword, and then every type is kept.
        if (filterSeqTaskGroupTypeId != 0 || !Utilities.isNull(filterValue)) {
            // Walks from the end so that remove(pos) only shifts entries already visited. A
            // forward walk would skip the element after each removal.
            for (int pos = localSeqTaskGroupTypeArray.size() - 1; pos >= 0; pos--) {

                SeqTaskGroupTypeModel seqTaskGroupTypeObj = localSeqTaskGroupTypeArray.get(pos);
                boolean isDelete = false;

                //  Filter Check: Work Type.
                if (filterSeqTaskGroupTypeId != 0 && filterSeqTaskGroupTypeId != seqTaskGroupTypeObj.getSeqTaskGroupTypeId()) {
                    // Only the single selected type survives this check. Example: with filter 7,
                    // types 5, 7 and 9 leave only 7.
                    isDelete = true;
                }

                if (!isDelete) {

                    //  Filter Check: Text Value.
                    if (!Utilities.isNull(filterValue)) {

                        //  Collect Group Array Data.
                        boolean isFoundText = false;
                        // A type is kept when any one of its groups matches the keyword. This loop
                        // keeps scanning after a match is found, but the outcome is the same.
                        ArrayList<SeqTaskGroupModel> seqTaskGroupArray = SeqTaskDao.getSeqTaskGroupBySeqTaskGroupTypeId(clientId,
                                seqTaskGroupTypeObj.getSeqTaskGroupTypeId());
                        for (SeqTaskGroupModel seqTaskGroupObj : seqTaskGroupArray) {
                            // The type code and names plus the group names are joined with commas
                            // into one string. Example: the keyword "WALL" matches if any of these
                            // five fields contains "wall" in any case.
                            String namePrefix = Utilities.nullToStr(seqTaskGroupObj.getSeqTaskGroupTypeCode()) + ","
                                    + Utilities.nullToStr(seqTaskGroupObj.getSeqTaskGroupTypeName()) + ","
                                    + Utilities.nullToStr(seqTaskGroupObj.getSeqTaskGroupTypeNameTH()) + ","
                                    + Utilities.nullToStr(seqTaskGroupObj.getSeqTaskGroupName()) + ","
                                    + Utilities.nullToStr(seqTaskGroupObj.getSeqTaskGroupNameTH());
                            // indexOf returns -1 when the keyword is absent, which is the only
                            // case that leaves isFoundText unchanged for this group.
                            int findPos = namePrefix.toUpperCase().indexOf(filterValue);
                            if (findPos != -1) {
                                isFoundText = true;
                            }
                        }
                        if (!isFoundText) {
                            isDelete = true;
                        }
                    }
                }

                // Removal happens only after both checks, so a type that passes the id filter can
                // still be removed for the keyword.
                if (isDelete) {
                    localSeqTaskGroupTypeArray.remove(pos);
                }
            }
        }

        // Cleared before refilling so that types removed by this refresh do not keep stale group
        // lists.
        seqTaskGroupDict.clear();
        for (SeqTaskGroupTypeModel seqTaskGroupTypeObj : localSeqTaskGroupTypeArray) {

            //  Collect Group Array Data.
            ArrayList<SeqTaskGroupModel> localSeqTaskGroupArray = SeqTaskDao.getSeqTaskGroupBySeqTaskGroupTypeId(clientId,
                    seqTaskGroupTypeObj.getSeqTaskGroupTypeId());

            //  Filter Check: Text Value.
            if (!Utilities.isNull(filterValue)) {

                // Groups inside a kept type are trimmed against their own names only, not the type
                // names. A type kept because its type name matched can therefore end up with an
                // empty group list.
                for (int pos = localSeqTaskGroupArray.size() - 1; pos >= 0; pos--) {

                    SeqTaskGroupModel seqTaskGroupObj = localSeqTaskGroupArray.get(pos);
                    boolean isDelete = false;

                    // The English and Thai group names are joined with a comma and matched against
                    // the upper-cased keyword.
                    String namePrefix = Utilities.nullToStr(seqTaskGroupObj.getSeqTaskGroupName()) + ","
                            + Utilities.nullToStr(seqTaskGroupObj.getSeqTaskGroupNameTH());
                    int findPos = namePrefix.toUpperCase().indexOf(filterValue);
                    if (findPos == -1) {
                        isDelete = true;
                    }

                    if (isDelete) {
                        localSeqTaskGroupArray.remove(pos);
                    }
                }
            }

            // Each kept type gets an entry, even when the keyword left its group list empty.
            seqTaskGroupDict.put(seqTaskGroupTypeObj.getSeqTaskGroupTypeId(), localSeqTaskGroupArray);
        }

        Log.d("[DEBUG]","workType = " + workType);
        Log.d("[DEBUG]","seqTaskTemplateId = " + seqTaskTemplateId);
        Log.d("[DEBUG]","seqTaskGroupTypeArray.size = " + localSeqTaskGroupTypeArray.size());
        Log.d("[DEBUG]","seqTaskGroupDict.size = " + seqTaskGroupDict.size());

        //  Post-Processing Data.
        HashMap<String, Object> filterByDict = new HashMap<>();
        // Only active documents of the current work type are loaded, sorted by group type and then
        // group. Entries are not limited by work level here, so the adapter receives documents of
        // every level.
        filterByDict.put("workType", workType);
        filterByDict.put("recordStatus", "A");

        // Both keys are passed in a HashMap, so the order in which the sort keys reach the DAO is
        // not fixed by this code.
        HashMap<String, Sort> sortByDict = new HashMap<>();
        sortByDict.put("seqTaskGroupTypeId", Sort.ASCENDING);
        sortByDict.put("seqTaskGroupId", Sort.ASCENDING);

        // The list is refilled in place rather than replaced, so any reference to it the adapter
        // already holds sees the new contents.
        seqDocumentArray.clear();
        seqDocumentArray.addAll(SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, filterByDict, sortByDict));

        //  Pre-Processing Data.
        if (unitSeqDocumentAdapter != null) {
            // The filter id is set before the temp data because the adapter receives the condition
            // first and the arrays second. The keyword filter then runs on that data.
            unitSeqDocumentAdapter.setSeqDocumentFilterDataCondition(filterSeqTaskGroupTypeId);
            unitSeqDocumentAdapter.setSeqDocumentTempDataWithSeqDocumentArray(localSeqTaskGroupTypeArray, seqTaskGroupDict, seqDocumentArray);
            // An empty string is passed when there is no keyword, so the adapter filter also runs
            // with nothing to match.
            unitSeqDocumentAdapter.getFilter().filter(Utilities.nullToStr(filterValue));
        }

        // The "no data" view depends only on documents for the unit, not on how many groups the
        // filters left.
        if (seqDocumentArray == null || seqDocumentArray.size() == 0) {
            mNoDataFoundView.setVisibility(View.VISIBLE);
        } else {
            mNoDataFoundView.setVisibility(View.GONE);
        }

        //  Refresh Buttons.
        refreshUnitSeqDocumentFilterTaskButton();
    }

    /**
     * Resets the filter button to the gray default label, then, if a filter is set and its type
     * still exists, shows the type name in white. Nothing changes below API 21.
     */
    private void refreshUnitSeqDocumentFilterTaskButton() {

        ColorStateList colorStateList = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            colorStateList = ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.light_gray);
            mFilterButtonText.setTextColor(colorStateList);
            mFilterButtonText.setText(R.string.btn_filter);

            // If the stored id no longer matches a group type, the button keeps the gray default
            // label while filterSeqTaskGroupTypeId stays set.
            if (filterSeqTaskGroupTypeId != 0) {

                SeqTaskGroupTypeModel seqTaskGroupTypeObj = SeqTaskDao.getSeqTaskGroupTypeByKey(filterSeqTaskGroupTypeId);
                if (seqTaskGroupTypeObj != null) {

                    String itemLabel = null;
                    // With language "th" the Thai name is tried first. A null or blank Thai name
                    // falls back to the default name.
                    if ("th".equals(sharedDataObject.languageCode)) {
                        itemLabel = seqTaskGroupTypeObj.getSeqTaskGroupTypeNameTH();
                    }
                    if (Utilities.isNull(itemLabel)) {
                        itemLabel = seqTaskGroupTypeObj.getSeqTaskGroupTypeName();
                    }

                    colorStateList = ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.white);
                    mFilterButtonText.setTextColor(colorStateList);
                    mFilterButtonText.setText(Utilities.nullToStr(itemLabel));
                }
            }
        }
    }



    /**
     *
     * Event: Navigation Panel Button
     *
     */

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {

        if (contentActivity == null) {
            return;
        }

        if (isDataUploading) {
            return;
        }

        // Leaving the screen clears the saved group-type filter, so the next unit screen opens
        // unfiltered unless parameter2 supplies one.
        sharedDataObject.filterSeqTaskGroupTypeId = 0;
        sharedDataObject.saveLocalData();
        contentActivity.onBackPressed();
    }

    @OnClick(R.id.navigation_download_button)
    public void navigationDownloadButtonDidClicked() {

        // The network is checked before the upload flag, so a missing connection shows an error
        // even during an upload.
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // A download is refused while an upload is running. Both would otherwise rewrite the same
        // local documents.
        if (isDataUploading) {
            return;
        }

        //  Download Data From Server.
        getSeqDocumentByUnitOnServerWithUserAuthenticate();
    }

    @OnClick(R.id.navigation_upload_button)
    public void navigationUploadButtonDidClicked() {

        // Gathers every modified active document of this unit and, if any exist, starts an
        // authenticated upload. If none exist it warns and stops.
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (isDataUploading) {
            return;
        }

        // A new set on each press, so ids from an earlier upload are never sent again unless they
        // are still modified.
        seqDocumentIdUploadingDict = new HashSet<>();

        // Only active documents of the user's work type are candidates for upload.
        HashMap<String, Object> filterByDict = new HashMap<>();
        filterByDict.put("workType", workType);

        filterByDict.put("recordStatus", "A");

        // In part-split mode the candidates are limited to the user's own workLevel, so documents
        // of other levels are not uploaded from this device.
        if (sharedDataObject.isSupportInspectionModuleTypePartSplit()) {
            //  ONLY MY LEVEL.
            filterByDict.put("workLevel", workLevel);
        }

        HashMap<String, Sort> sortByDict = new HashMap<>();
        sortByDict.put("seqTaskGroupTypeId", Sort.ASCENDING);
        sortByDict.put("seqTaskGroupId", Sort.ASCENDING);

        ArrayList<SeqDocumentModel> localSeqDocumentArray = SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, filterByDict, sortByDict);
        for (SeqDocumentModel seqDocumentObj : localSeqDocumentArray) {

            // The DAO decides whether a document counts as modified. Only those ids are gathered.
            boolean isDataModified = SeqDocumentDao.isSeqDocumentDataModified(seqDocumentObj);
            if (isDataModified) {
                seqDocumentIdUploadingDict.add(new Integer(seqDocumentObj.getSeqDocumentId()));
            }
        }

        // An empty set ends here with a warning. postSeqDocumentByUnitOnServerWithUserAuthenticate
        // repeats this check, but this return skips authentication entirely.
        if (seqDocumentIdUploadingDict.size() == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning_for_uploading_server), Toast.LENGTH_SHORT, true).show();
            return;
        }

        //  Upload Data To Server.
        postSeqDocumentByUnitOnServerWithUserAuthenticate();
    }



    /**
     *
     * Event: Field Panel Button
     *
     */

    @OnClick(R.id.filter_button)
    public void filterButtonDidClicked() {

        // The filter dialog is blocked during an upload because a selection triggers a full
        // refresh.
        if (isDataUploading) {
            return;
        }

        //  Select Filter.
        openSeqTaskGroupTypeDialog();
    }



    /**
     *
     * Event: Filter Panel Button
     *
     */

    @OnTextChanged(R.id.keyword_text)
    public void keywordInputOnTextChanged(CharSequence text) {

        // Each keystroke rebuilds the list. This first guard returns during uploads, so the later
        // warning branch for the same flag is not reached.
        if (isDataUploading) {
            return;
        }

        if (text == null) {
            return;
        }

        if (isDataUploading) {
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Runs the full refresh, including database queries, on every text change.
        refreshUnitSeqDocumentItemView();
    }



    /**
     *
     * Event: Pop-up Alert View
     *
     */

    private void openSeqTaskGroupTypeDialog() {

        // Uses the unfiltered group-type list from the last refresh or data load. An empty list
        // gives a warning and no dialog.
        if (seqTaskGroupTypeArray.size() == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        String alertTitle = getString(R.string.select_task_group_type_text);
        // Labels are built in the same order as seqTaskGroupTypeArray, which lets the click
        // handler map a row index straight back to a type.
        final ArrayList<String> workTypeArray = new ArrayList<>();
        for (SeqTaskGroupTypeModel seqTaskGroupTypeObj : seqTaskGroupTypeArray) {
            String itemLabel = null;
            if ("th".equals(sharedDataObject.languageCode)) {
                itemLabel = seqTaskGroupTypeObj.getSeqTaskGroupTypeNameTH();
            }
            if (Utilities.isNull(itemLabel)) {
                itemLabel = seqTaskGroupTypeObj.getSeqTaskGroupTypeName();
            }
            workTypeArray.add(Utilities.nullToStr(itemLabel));
        }

        // Builds a CFAlertDialog in ALERT style with one row per group type plus a "select all"
        // button.
        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(alertTitle);

        // Picking a row sets that type as the filter, saves it on the shared object, closes the
        // dialog and refreshes the list and header.
        builder.setItems(workTypeArray.toArray(new String[workTypeArray.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int row) {

                // The null branch sets the filter to 0 but does not reset the button text.
                // refreshUnitSeqDocumentItemView resets it afterwards through
                // refreshUnitSeqDocumentFilterTaskButton.
                if (seqTaskGroupTypeArray.get(row) != null) {
                    SeqTaskGroupTypeModel seqTaskGroupTypeObj = seqTaskGroupTypeArray.get(row);
                    if (seqTaskGroupTypeObj != null) {
                        filterSeqTaskGroupTypeId = seqTaskGroupTypeObj.getSeqTaskGroupTypeId();
                        mFilterButtonText.setText(workTypeArray.get(row));
                    }
                } else {
                    filterSeqTaskGroupTypeId = 0;
                }

                // Saved so that onCreateView restores the same filter the next time this screen is
                // created.
                sharedDataObject.filterSeqTaskGroupTypeId = filterSeqTaskGroupTypeId;
                sharedDataObject.saveLocalData();

                dialog.dismiss();

                refreshUnitSeqDocumentItemView();
                refreshView();
            }
        });

        //  Selected All.
        builder.addButton(getString(R.string.btn_select_all_item), ContextCompat.getColor(contentActivity, R.color.white), ContextCompat.getColor(contentActivity, R.color.green),
                CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Clears the filter and restores the default button label, then saves and
                        // refreshes in the same order as a row pick.
                        filterSeqTaskGroupTypeId = 0;
                        mFilterButtonText.setText(getString(R.string.btn_filter));

                        sharedDataObject.filterSeqTaskGroupTypeId = filterSeqTaskGroupTypeId;
                        sharedDataObject.saveLocalData();

                        dialog.dismiss();

                        refreshUnitSeqDocumentItemView();
                        refreshView();
                    }
        });

        builder.show();
    }



    /**
     *
     * Implement: Method Supported by Adapter.
     *
     */

    private void gotoSeqDocumentDetailPage(int seqTaskGroupTypeId, int seqTaskGroupId, int workLevel) {

        // Opens a new ContentActivity showing the detail page for one group. It first looks up the
        // matching document and copies its id, work type and zone into the shared object, which
        // the new activity reads.
        if (seqTaskGroupTypeId == 0 || seqTaskGroupId == 0) {
            return;
        }

        Log.d("[DEBUG]","seqTaskGroupTypeId = " + seqTaskGroupTypeId);
        Log.d("[DEBUG]","seqTaskGroupId = " + seqTaskGroupId);
        Log.d("[DEBUG]","userWorkLevel = " + workLevel);

        //  Pre-Processing Data.
        sharedDataObject.seqDocumentId = 0;

        // Finds the active document of this group for the work type. In part-split mode only the
        // level passed in is considered, which may differ from the user's own level.
        HashMap<String, Object> filterByDict = new HashMap<>();
        filterByDict.put("workType", workType);

        filterByDict.put("recordStatus", "A");

        if (sharedDataObject.isSupportInspectionModuleTypePartSplit()) {
            //  ONLY MY LEVEL.
            filterByDict.put("workLevel", workLevel);
        }

        // SF names a document read from the local store. When no document exists, the detail page
        // opens with seqDocumentId 0.
        SeqDocumentModel seqDocumentOnSF = SeqDocumentDao.getSeqDocumentBySeqTaskGroupId(clientId, projectId, unitId, seqTaskGroupId, filterByDict);
        // constructionWorkType on the shared object is replaced with the document's work type. A
        // later onCreateView of this screen will therefore read that value.
        if (seqDocumentOnSF != null) {
            sharedDataObject.seqDocumentId = seqDocumentOnSF.getSeqDocumentId();
            sharedDataObject.constructionWorkType = Utilities.nullToStr(seqDocumentOnSF.getWorkType());
            sharedDataObject.zoneCode = seqDocumentOnSF.getZoneCode();
        }

        Log.d("[DEBUG]","sharedDataObject.seqDocumentId = " + sharedDataObject.seqDocumentId);
        Log.d("[DEBUG]","sharedDataObject.constructionWorkType = " + sharedDataObject.constructionWorkType);
        Log.d("[DEBUG]","sharedDataObject.zoneCode = " + sharedDataObject.zoneCode);

        // The page code tells ContentActivity which page to show.
        sharedDataObject.pageCode = "page_code_seq_document_detail";
        sharedDataObject.menuCode = "";

        // Saved before the activity starts so that the new activity reads the group ids.
        sharedDataObject.seqTaskGroupTypeId = seqTaskGroupTypeId;
        sharedDataObject.seqTaskGroupId = seqTaskGroupId;
        sharedDataObject.saveLocalData();

        //  Open Content View.
        if (seqDocumentOnSF == null) {
            // In part-split mode, a missing document for another level's column is refused with a
            // warning. Example: a level-1 user tapping level 3 with no level-3 document sees the
            // warning, while tapping level 1 opens an empty detail page.
            if (sharedDataObject.isSupportInspectionModuleTypePartSplit() && workLevel != this.workLevel) {
                Toasty.warning(contentActivity, getString(R.string.message_document_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
                return;
            }
        }
        // A new ContentActivity is started instead of swapping fragments, so back returns to this
        // screen.
        Intent intent = new Intent(getContext(), ContentActivity.class);
        startActivity(intent);
        if (contentActivity != null) {
            contentActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    private void gotoSeqDocumentWorksheetPage(int seqTaskGroupTypeId, int seqTaskGroupId) {

        // Replaces this fragment with the worksheet list inside the same activity and adds the
        // change to the back stack, so back returns here. Both ids must be non-zero.
        if (seqTaskGroupTypeId == 0 || seqTaskGroupId == 0) {
            return;
        }

        //  Pre-Processing Data.
        sharedDataObject.seqTaskGroupTypeId = seqTaskGroupTypeId;
        // The worksheet fragment reads the group ids from the shared object, so they are saved
        // before the transaction.
        sharedDataObject.seqTaskGroupId = seqTaskGroupId;
        sharedDataObject.saveLocalData();

        //  Open Content View.
        SeqDocumentWorksheetListFragment transitionActivity = new SeqDocumentWorksheetListFragment();

        // The four animators cover enter and exit on push, then enter and exit on pop.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, transitionActivity, "SEQ_DOCUMENT_WORKSHEET_PAGE")
                .addToBackStack("BACK_STACK")
                .commit();
    }

    private void saveSeqDocumentBySeqTaskGroup(final int seqTaskGroupTypeId, final int seqTaskGroupId) {

        // Location kind "Z" is used when a zone model is present. Otherwise floor data comes from
        // unitMod, which must then be non-null.
        String locationZoneCode = (zoneMod != null) ? "Z" : "U";
        if ("Z".equals(locationZoneCode) && zoneMod != null) {
            floorId = sharedDataObject.floorId;
            floorNo = sharedDataObject.floorNo;
            zoneCode = Utilities.nullToStr(zoneMod.getZoneCode());
        } else {
            floorId = unitMod.getFloorId();
            floorNo = unitMod.getFloorNo();
            zoneCode = "";
        }

        // Creates a new document for this group at the user's work type and level. The new id is
        // written to sharedDataObject.seqDocumentId, which onItemGroupEnableSwitchDidClicked reads
        // right after the call.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // The id is taken inside the transaction so that the read and the insert happen in
                // one write transaction.
                int seqDocumentId = SeqDocumentDao.getNextSeqDocumentId();

                SeqDocumentModel seqDocumentOnSF = new SeqDocumentModel();
                seqDocumentOnSF.setSeqDocumentId(seqDocumentId);
                seqDocumentOnSF.setClientId(clientId);
                seqDocumentOnSF.setWorkType(constructionWorkType);
                seqDocumentOnSF.setWorkLevel(workLevel);
                seqDocumentOnSF.setProjectId(projectId);
                seqDocumentOnSF.setBuildingId(sharedDataObject.buildingId);
                seqDocumentOnSF.setFloorId(floorId);
                seqDocumentOnSF.setFloorNo(Utilities.nullToStr(floorNo));
                seqDocumentOnSF.setZoneId(zoneId);
                seqDocumentOnSF.setZoneCode(Utilities.nullToStr(zoneCode));
                seqDocumentOnSF.setUnitId(unitId);
                seqDocumentOnSF.setGridLineNo("");
                seqDocumentOnSF.setLocation(unitLocation);

                seqDocumentOnSF.setSeqTaskGroupTypeId(seqTaskGroupTypeId);
                seqDocumentOnSF.setSeqTaskGroupId(seqTaskGroupId);

                seqDocumentOnSF.setSeqDocumentCreatedBy(userId);
                seqDocumentOnSF.setSeqDocumentCreatedDate(new Date());
                seqDocumentOnSF.setSeqDocumentChangedBy(userId);
                seqDocumentOnSF.setSeqDocumentChangedDate(new Date());

                seqDocumentOnSF.setIsRequestByVendor("N");
                seqDocumentOnSF.setIsAcceptedByUser("N");
                seqDocumentOnSF.setIsEnabled("Y");
                seqDocumentOnSF.setIsUploadFlag("Y");
                seqDocumentOnSF.setRecordStatus("A");
                seqDocumentOnSF.setRecordCreatedDate(new Date());
                seqDocumentOnSF.setRecordChangedDate(new Date());

                seqDocumentOnSF.setSeqDocumentStatus("");
                seqDocumentOnSF.setSeqDocumentCode(SeqDocumentDao.getSeqDocumentCode(clientId, seqDocumentOnSF));

                // Realm's copyToRealmOrUpdate inserts the object or overwrites an existing row
                // with the same primary key.
                realm.copyToRealmOrUpdate(seqDocumentOnSF);

                // The id is the only result of this method. Callers must read it right after the
                // call, before anything else changes it.
                sharedDataObject.seqDocumentId = seqDocumentId;
            }
        });
    }

    private void saveSeqDocumentItemBySeqDocument(final SeqDocumentModel seqDocumentOnSF) {

        // Creates one item for every task detail of every task type in the document's group, in a
        // single transaction.
        if (seqDocumentOnSF == null) {
            return;
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Task types and their details are fetched inside the transaction, so the reads
                // and the inserts see the same Realm state.
                ArrayList<SeqTaskTypeModel> seqTaskTypeArray = SeqTaskDao.getSeqTaskTypeBySeqTaskGroupId(clientId, seqDocumentOnSF.getSeqTaskGroupId());

                // Each item first subtracts 1 and then uses the result. Example: if the next id is
                // -10, the items get -11, -12, -13 and so on.
                int seqDocumentItemId = SeqDocumentDao.getNextSeqDocumentItemId();
                int countPos = 0;

                for (SeqTaskTypeModel seqTaskTypeObj : seqTaskTypeArray) {

                    int seqTaskTypeId = seqTaskTypeObj.getSeqTaskTypeId();

                    ArrayList<SeqTaskDetailModel> seqTaskDetailArray = SeqTaskDao.getSeqTaskDetailBySeqTaskTypeId(clientId, seqTaskTypeId);
                    for (SeqTaskDetailModel seqTaskDetailObj : seqTaskDetailArray) {

                        seqDocumentItemId -= 1;

                        SeqDocumentItemModel seqDocumentItemOnSF = new SeqDocumentItemModel();
                        seqDocumentItemOnSF.setSeqDocumentItemId(seqDocumentItemId);
                        seqDocumentItemOnSF.setSeqDocumentItemIdInLocal(seqDocumentItemId);
                        seqDocumentItemOnSF.setClientId(clientId);
                        seqDocumentItemOnSF.setSeqDocumentId(seqDocumentOnSF.getSeqDocumentId());
                        seqDocumentItemOnSF.setSeqTaskGroupId(seqDocumentOnSF.getSeqTaskGroupId());
                        seqDocumentItemOnSF.setSeqTaskTypeId(seqTaskDetailObj.getSeqTaskTypeId());
                        seqDocumentItemOnSF.setSeqTaskDetailId(seqTaskDetailObj.getSeqTaskDetailId());

                        seqDocumentItemOnSF.setItem1Status("");
                        seqDocumentItemOnSF.setItem2Status("");
                        seqDocumentItemOnSF.setItem3Status("");
                        seqDocumentItemOnSF.setItemScore("");
                        // Each new item starts at inspection round 1 for all three levels, with
                        // empty statuses and no assignees.
                        seqDocumentItemOnSF.setItem1InspectionNo(1);
                        seqDocumentItemOnSF.setItem2InspectionNo(1);
                        seqDocumentItemOnSF.setItem3InspectionNo(1);

                        seqDocumentItemOnSF.setAssignToVendor(0);
                        seqDocumentItemOnSF.setAssignToVendorUser(0);
                        seqDocumentItemOnSF.setAssignToSeUser(0);
                        seqDocumentItemOnSF.setAssignToForemanUser(0);
                        seqDocumentItemOnSF.setItemCreatedBy(userId);
                        seqDocumentItemOnSF.setItemCreatedDate(new Date());
                        seqDocumentItemOnSF.setItemChangedBy(userId);
                        seqDocumentItemOnSF.setItemChangedDate(new Date());

                        // seqNo counts across all task types of the group. Example: two types with
                        // three details each give items numbered 1 to 6.
                        seqDocumentItemOnSF.setSeqNo(++countPos);
                        // Priority and photo flags copy the task detail's values, with "N" as the
                        // fallback argument.
                        seqDocumentItemOnSF.setIsPriority(Utilities.nullToStr(seqTaskDetailObj.getIsPriority(), "N"));
                        seqDocumentItemOnSF.setIsHasPhoto(Utilities.nullToStr(seqTaskDetailObj.getIsHasPhoto(), "N"));
                        seqDocumentItemOnSF.setIsClosed("N");
                        seqDocumentItemOnSF.setIsEnabled("Y");
                        seqDocumentItemOnSF.setIsUploadFlag("Y");
                        seqDocumentItemOnSF.setRecordStatus("A");
                        seqDocumentItemOnSF.setRecordCreatedDate(new Date());
                        seqDocumentItemOnSF.setRecordChangedDate(new Date());

                        seqDocumentItemOnSF.setSeqTaskTypeSeqNo(seqTaskTypeObj.getSeqNo());
                        seqDocumentItemOnSF.setSeqTaskTypeName(seqTaskTypeObj.getSeqTaskTypeName());
                        seqDocumentItemOnSF.setSeqTaskTypeNameTH(seqTaskTypeObj.getSeqTaskTypeNameTH());
                        seqDocumentItemOnSF.setSeqTaskDetailName(seqTaskDetailObj.getSeqTaskDetailName());
                        seqDocumentItemOnSF.setSeqTaskDetailNameTH(seqTaskDetailObj.getSeqTaskDetailNameTH());

                        realm.copyToRealmOrUpdate(seqDocumentItemOnSF);
                    }
                }
            }
        });
    }

    /**
     * Moves one group's status for one work level to its next value. It creates the level's
     * document and items if none exist, then updates every matching document and item not already
     * marked by someone else, and finally regroups the group's documents by level into the adapter
     * row.
     */
    @Override
    public void onItemStatusButtonDidClicked(RecyclerView.ViewHolder holder, final int unitId, final int seqTaskGroupId, final int userLevel, String status, int position) {

        ArrayList<SeqDocumentModel> seqDocumentByUserArray;

        if (unitId == 0) {
            return;
        }

        if (seqTaskGroupId == 0) {
            return;
        }

        Log.d("[DEBUG]","unitId = " + unitId);
        Log.d("[DEBUG]","seqTaskGroupId = " + seqTaskGroupId);
        Log.d("[DEBUG]","userLevel = " + userLevel);
        Log.d("[DEBUG]","status = " + status);
        Log.d("[DEBUG]","position = " + position);

        // Both the group and the unit must exist locally. If either is missing, nothing is written
        // and the row is not refreshed.
        final SeqTaskGroupModel seqTaskGroupOnSF = SeqTaskDao.getSeqTaskGroupByKey(seqTaskGroupId);

        final UnitModel unitOnSF = UnitDao.getUnitByKey(clientId, unitId);

        if (seqTaskGroupOnSF == null) {
            return;
        }

        if (unitOnSF == null) {
            return;
        }

        //  Re-Assign Data.
        final ArrayList<SeqTaskDetailModel> seqTaskDetailArray = new ArrayList<>();

        // All task details of the group are gathered up front, across its task types in order, for
        // the case where a new document needs items.
        ArrayList<SeqTaskTypeModel> seqTaskTypeArray = SeqTaskDao.getSeqTaskTypeBySeqTaskGroupId(clientId, seqTaskGroupId);
        for (SeqTaskTypeModel seqTaskTypeObj : seqTaskTypeArray) {

            int seqTaskTypeId = seqTaskTypeObj.getSeqTaskTypeId();

            ArrayList<SeqTaskDetailModel> localSeqTaskDetailArray = SeqTaskDao.getSeqTaskDetailBySeqTaskTypeId(clientId, seqTaskTypeId);
            for (SeqTaskDetailModel seqTaskDetailObj : localSeqTaskDetailArray) {
                seqTaskDetailArray.add(seqTaskDetailObj);
            }
        }

        //  Blank becomes "P", "P" becomes "N", anything else is cleared.
        String controlStatus = "";
        // Worked values: status "" becomes "P", "P" becomes "N", "N" becomes "" and any other
        // value also becomes "".
        if (!Utilities.isNull(status)) {
            if ("P".equals(status)) {
                controlStatus = "N";
            }
        } else {
            controlStatus = "P";
        }

        // The next status is captured in a final variable so the anonymous transactions below can
        // read it.
        final String mNextStatus = Util.Companion.nullToStr(controlStatus);

        Log.d("[DEBUG]","seqTaskDetailArray.size = " + seqTaskDetailArray.size());
        Log.d("[DEBUG]","mNextStatus = " + mNextStatus);

        //  Save Data to Realm.
        HashMap<String, Object> filterByDict;

        // Looks for the enabled, active document of this group at the given level and work type.
        // Only documents matching all of these count as existing for that level.
        filterByDict = new HashMap<>();
        filterByDict.put("seqTaskGroupId", seqTaskGroupId);
        filterByDict.put("workType", workType);
        filterByDict.put("workLevel", userLevel);
        filterByDict.put("isEnabled", "Y");
        filterByDict.put("recordStatus", "A");

        seqDocumentByUserArray = SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, filterByDict, null);

        // With no such document, a new one is created together with one item per task detail, all
        // already carrying the next status.
        if (seqDocumentByUserArray == null || seqDocumentByUserArray.size() == 0) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    // The same transaction takes the next document id and the next item id, so the
                    // new document and its items share one write.
                    int seqDocumentId = SeqDocumentDao.getNextSeqDocumentId();

                    SeqDocumentModel seqDocumentOnSF = new SeqDocumentModel();
                    seqDocumentOnSF.setSeqDocumentId(seqDocumentId);
                    seqDocumentOnSF.setSeqDocumentIdInLocal(seqDocumentId);
                    seqDocumentOnSF.setClientId(clientId);
                    seqDocumentOnSF.setWorkType(workType);
                    seqDocumentOnSF.setWorkLevel(userLevel);
                    seqDocumentOnSF.setProjectId(projectId);
                    seqDocumentOnSF.setBuildingId(unitOnSF.getBuildingId());
                    seqDocumentOnSF.setFloorId(unitOnSF.getFloorId());
                    seqDocumentOnSF.setFloorNo(Util.Companion.nullToStr(unitOnSF.getFloorNo()));
                    seqDocumentOnSF.setUnitId(unitId);
                    seqDocumentOnSF.setSeqTaskGroupTypeId(seqTaskGroupOnSF.getSeqTaskGroupTypeId());
                    seqDocumentOnSF.setSeqTaskGroupId(seqTaskGroupOnSF.getSeqTaskGroupId());
                    seqDocumentOnSF.setSeqDocumentStatus(mNextStatus);
                    seqDocumentOnSF.setSeqDocumentType("U");
                    seqDocumentOnSF.setSeqDocumentCreatedBy(userId);
                    seqDocumentOnSF.setSeqDocumentCreatedDate(new Date());
                    seqDocumentOnSF.setSeqDocumentChangedBy(userId);
                    seqDocumentOnSF.setSeqDocumentChangedDate(new Date());

                    seqDocumentOnSF.setIsEnabled("Y");
                    seqDocumentOnSF.setIsUploadFlag("Y");
                    seqDocumentOnSF.setRecordStatus("A");
                    seqDocumentOnSF.setRecordCreatedDate(new Date());
                    seqDocumentOnSF.setRecordChangedDate(new Date());
                    // The code is requested after the other fields are set, so the DAO sees a
                    // filled document when it builds the code.
                    seqDocumentOnSF.setSeqDocumentCode(SeqDocumentDao.getSeqDocumentCode(clientId, seqDocumentOnSF));

                    realm.copyToRealmOrUpdate(seqDocumentOnSF);

                    // A group without task details still gets its document, just with no items.
                    if (seqTaskDetailArray != null && seqTaskDetailArray.size() > 0) {

                        // Here the first item uses the next id itself and later items count down
                        // from it. Example: next id -20 gives -20, -21 and -22.
                        int seqDocumentItemId = SeqDocumentDao.getNextSeqDocumentItemId();
                        int countPos = 0;

                        for (int pos = 0; pos < seqTaskDetailArray.size(); pos++) {

                            SeqTaskDetailModel seqTaskDetailObj = seqTaskDetailArray.get(pos);

                            SeqDocumentItemModel seqDocumentItemOnSF = new SeqDocumentItemModel();
                            // In this loop pos and countPos move together, so item ids count down
                            // while seqNo counts up.
                            seqDocumentItemOnSF.setSeqDocumentItemId(seqDocumentItemId - pos);
                            seqDocumentItemOnSF.setSeqDocumentItemIdInLocal(seqDocumentItemOnSF.getSeqDocumentItemId());
                            seqDocumentItemOnSF.setSeqDocumentId(seqDocumentId);
                            seqDocumentItemOnSF.setClientId(clientId);
                            seqDocumentItemOnSF.setSeqTaskGroupId(seqTaskGroupId);
                            seqDocumentItemOnSF.setSeqTaskTypeId(seqTaskDetailObj.getSeqTaskTypeId());
                            seqDocumentItemOnSF.setSeqTaskDetailId(seqTaskDetailObj.getSeqTaskDetailId());
                            seqDocumentItemOnSF.setControlValueInitial(seqTaskDetailObj.getFieldStandardValue());
                            seqDocumentItemOnSF.setControlValueNote(seqTaskDetailObj.getFieldInstructionsDetail());

                            seqDocumentItemOnSF.setItemCreatedBy(userId);
                            seqDocumentItemOnSF.setItemCreatedDate(new Date());
                            seqDocumentItemOnSF.setItemChangedBy(userId);
                            seqDocumentItemOnSF.setItemChangedDate(new Date());

                            seqDocumentItemOnSF.setSeqNo(++countPos);
                            // Only the status column of the given level is written. A level
                            // outside 1 to 3 leaves all three columns unset.
                            if (userLevel == 1) {
                                seqDocumentItemOnSF.setItem1Status(mNextStatus);
                            } else if (userLevel == 2) {
                                seqDocumentItemOnSF.setItem2Status(mNextStatus);
                            } else if (userLevel == 3) {
                                seqDocumentItemOnSF.setItem3Status(mNextStatus);
                            }

                            // Status "P" or "T" closes the item and records who closed it and
                            // when. Any other value reopens it and clears both.
                            if ("P".equals(mNextStatus) || "T".equals(mNextStatus)) {

                                seqDocumentItemOnSF.setItemClosedBy(userId);
                                seqDocumentItemOnSF.setItemClosedDate(new Date());
                                seqDocumentItemOnSF.setIsClosed("Y");
                            } else {

                                seqDocumentItemOnSF.setItemClosedBy(0);
                                seqDocumentItemOnSF.setItemClosedDate(null);
                                seqDocumentItemOnSF.setIsClosed("N");
                            }

                            seqDocumentItemOnSF.setIsPriority(seqTaskDetailObj.getIsPriority());
                            seqDocumentItemOnSF.setIsHasPhoto(seqTaskDetailObj.getIsHasPhoto());
                            seqDocumentItemOnSF.setIsEnabled("Y");
                            seqDocumentItemOnSF.setIsUploadFlag("Y");
                            seqDocumentItemOnSF.setRecordStatus("A");
                            seqDocumentItemOnSF.setRecordCreatedDate(new Date());
                            seqDocumentItemOnSF.setRecordChangedDate(new Date());

                            realm.copyToRealmOrUpdate(seqDocumentItemOnSF);
                        }
                    }
                }
            });

            // Queried again so the update pass below includes the document just created. That pass
            // writes the same status again, so the result is the same.
            seqDocumentByUserArray = SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, filterByDict, null);
        }

        Log.d("[DEBUG]","documentByUserArray.size = " + seqDocumentByUserArray.size());

        if (seqDocumentByUserArray != null && seqDocumentByUserArray.size() > 0) {

            // The results are copied into a final list so the second transaction can iterate them.
            final ArrayList<SeqDocumentModel> mDocumentByUserArray = new ArrayList<>(seqDocumentByUserArray);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    for (SeqDocumentModel seqDocumentObj : mDocumentByUserArray) {

                        // A document already at "P" whose creator is another known user is left
                        // unchanged. A creator id of 0 or the current user's id allows the change.
                        boolean isModifyFlag = true;

                        //  Check User Status is Modified?
                        if (("P".equals(Util.Companion.nullToStr(seqDocumentObj.getSeqDocumentStatus())))
                                && (seqDocumentObj.getSeqDocumentCreatedBy() != 0 && seqDocumentObj.getSeqDocumentCreatedBy() != sharedDataObject.userId)) {

                            isModifyFlag = false;
                        }

                        if (!isModifyFlag) {
                            //  Previous person mark status.
                            continue;
                        }

                        // The document takes the next status, is marked enabled and active, and is
                        // flagged for upload.
                        seqDocumentObj.setSeqDocumentStatus(mNextStatus);

                        seqDocumentObj.setSeqDocumentChangedBy(userId);
                        seqDocumentObj.setSeqDocumentChangedDate(new Date());
                        seqDocumentObj.setIsEnabled("Y");
                        seqDocumentObj.setIsUploadFlag("Y");
                        seqDocumentObj.setRecordStatus("A");
                        seqDocumentObj.setRecordChangedDate(new Date());

                        realm.copyToRealmOrUpdate(seqDocumentObj);

                        // Items are read per document inside the transaction, limited to those
                        // with record status "A".
                        ArrayList<SeqDocumentItemModel> seqDocumentItemByUserArray = SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(clientId,
                                seqDocumentObj.getSeqDocumentId(), "A");

                        if (seqDocumentItemByUserArray != null && seqDocumentItemByUserArray.size() > 0) {
                            for (SeqDocumentItemModel seqDocumentItemObj : seqDocumentItemByUserArray) {

                                // The item's status is read from the column of the acting level.
                                // Level 1, or any level other than 2 and 3, reads column 1.
                                String evaluateStatus = Util.Companion.nullToStr(seqDocumentItemObj.getItem1Status());
                                if (userLevel == 2) {
                                    evaluateStatus = Util.Companion.nullToStr(seqDocumentItemObj.getItem2Status());
                                } else if (userLevel == 3) {
                                    evaluateStatus = Util.Companion.nullToStr(seqDocumentItemObj.getItem3Status());
                                }

                                //  Check User Status is Modified?
                                isModifyFlag = true;

                                // An item already at "P" or "T" that was created by another known
                                // user is skipped. Its siblings can still change.
                                if (("P".equals(evaluateStatus) || "T".equals(evaluateStatus))
                                        && (seqDocumentItemObj.getItemCreatedBy() != 0 && seqDocumentItemObj.getItemCreatedBy() != sharedDataObject.userId)) {

                                    isModifyFlag = false;
                                }

                                if (!isModifyFlag) {
                                    //  Previous person mark status.
                                    continue;
                                }

                                if (userLevel == 1) {
                                    seqDocumentItemObj.setItem1Status(mNextStatus);
                                } else if (userLevel == 2) {
                                    seqDocumentItemObj.setItem2Status(mNextStatus);
                                } else if (userLevel == 3) {
                                    seqDocumentItemObj.setItem3Status(mNextStatus);
                                }

                                // The same close or reopen rule as for new items applies, so a
                                // move from "P" to "N" reopens an item and clears its closed-by
                                // fields.
                                if ("P".equals(mNextStatus) || "T".equals(mNextStatus)) {

                                    seqDocumentItemObj.setItemClosedBy(userId);
                                    seqDocumentItemObj.setItemClosedDate(new Date());
                                    seqDocumentItemObj.setIsClosed("Y");
                                } else {

                                    seqDocumentItemObj.setItemClosedBy(0);
                                    seqDocumentItemObj.setItemClosedDate(null);
                                    seqDocumentItemObj.setIsClosed("N");
                                }

                                seqDocumentItemObj.setIsUploadFlag("Y");
                                seqDocumentItemObj.setRecordStatus("A");
                                seqDocumentItemObj.setRecordChangedDate(new Date());

                                realm.copyToRealmOrUpdate(seqDocumentItemObj);
                            }
                        }
                    }
                }
            });
        }

        //  Refresh Data.
        filterByDict = new HashMap<>();
        // For the refresh, work level and isEnabled are left out, so the row gets every active
        // document of the group at any level.
        filterByDict.put("workType", workType);
        filterByDict.put("seqTaskGroupId", seqTaskGroupId);
        filterByDict.put("recordStatus", "A");

        seqDocumentByUserArray = SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, filterByDict, null);
        HashMap<Integer, ArrayList<SeqDocumentModel>> userLevelDataDict = new HashMap<>();
        if (seqDocumentByUserArray != null && seqDocumentByUserArray.size() > 0) {
            for (SeqDocumentModel seqDocumentObj : seqDocumentByUserArray) {

                // Documents with work level 0 are grouped under level 1. Example: levels 0, 1 and
                // 3 give keys 1, holding two documents, and 3, holding one.
                int userTypeId = seqDocumentObj.getWorkLevel();
                if (userTypeId == 0) {
                    userTypeId = 1;
                }

                ArrayList<SeqDocumentModel> seqDocumentArray = new ArrayList<>();
                if (userLevelDataDict.containsKey(new Integer(userTypeId))) {
                    seqDocumentArray = userLevelDataDict.get(new Integer(userTypeId));
                }

                seqDocumentArray.add(seqDocumentObj);
                userLevelDataDict.put(new Integer(userTypeId), seqDocumentArray);
            }
        }
        // Only the tapped row is updated, with the regrouped documents and the new status, and
        // only that position is redrawn.
        unitSeqDocumentAdapter.setSeqDocumentDictIntoTempArrayByPosition(userLevelDataDict, position);
        unitSeqDocumentAdapter.setSeqDocumentStatusIntoTempArrayByPosition(position, mNextStatus);
        unitSeqDocumentAdapter.notifyItemChanged(position);
    }

    /**
     * Opens the tapped group. For inspection type "Z" it opens the worksheet fragment, otherwise
     * the detail activity at the user's own level. The document id is stored on the shared object
     * first.
     */
    @Override
    public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentModel seqDocumentObj, SeqTaskGroupTypeModel seqTaskGroupTypeObj, SeqTaskGroupModel seqTaskGroupObj) {

        int seqTaskGroupTypeId = 0, seqTaskGroupId = 0;

        //  Re-Assign Data.
        seqTaskGroupTypeId = (seqTaskGroupTypeObj != null) ? seqTaskGroupTypeObj.getSeqTaskGroupTypeId() : 0;
        seqTaskGroupId = (seqTaskGroupObj != null) ? seqTaskGroupObj.getSeqTaskGroupId() : 0;

        //  Pre-Processing Data.
        sharedDataObject.seqDocumentId = 0;

        // In the detail path, gotoSeqDocumentDetailPage resets seqDocumentId to 0 and looks the
        // document up again, so this value is only kept on the worksheet path.
        if (seqDocumentObj != null) {
            sharedDataObject.seqDocumentId = seqDocumentObj.getSeqDocumentId();
        }

        // Missing type or group models become id 0, and both navigation methods then return
        // without opening anything.
        sharedDataObject.seqTaskGroupTypeId = seqTaskGroupTypeId;
        sharedDataObject.seqTaskGroupId = seqTaskGroupId;
        sharedDataObject.saveLocalData();

        //  View Page.
        if ("Z".equals(inspectionType)) {
            // "Z" is the inspection type that also gives the header its zone title in
            // prepareUnitSeqDocumentData.
            gotoSeqDocumentWorksheetPage(seqTaskGroupTypeId, seqTaskGroupId);
        } else {
            gotoSeqDocumentDetailPage(seqTaskGroupTypeId, seqTaskGroupId, workLevel);
        }
    }

    /**
     * Opens the detail page for a chosen level's column. The level passed in limits the document
     * lookup in part-split mode.
     */
    @Override
    public void onItemOpenByLevelButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentModel seqDocumentObj, SeqTaskGroupTypeModel seqTaskGroupTypeObj, SeqTaskGroupModel seqTaskGroupObj, int workLevel) {

        int seqTaskGroupTypeId = 0, seqTaskGroupId = 0;

        //  Re-Assign Data.
        seqTaskGroupTypeId = (seqTaskGroupTypeObj != null) ? seqTaskGroupTypeObj.getSeqTaskGroupTypeId() : 0;
        seqTaskGroupId = (seqTaskGroupObj != null) ? seqTaskGroupObj.getSeqTaskGroupId() : 0;

        //  Pre-Processing Data.
        sharedDataObject.seqTaskGroupTypeId = seqTaskGroupTypeId;
        // These are also saved inside gotoSeqDocumentDetailPage. Saving them here keeps the ids
        // set even when that method returns early on a zero id.
        sharedDataObject.seqTaskGroupId = seqTaskGroupId;
        sharedDataObject.saveLocalData();

        //  View Page.
        gotoSeqDocumentDetailPage(seqTaskGroupTypeId, seqTaskGroupId, workLevel);
    }

    /**
     * Switches one group row on or off. If the adapter had no documents for the row, a document is
     * created first. Then every active document of the group for this work type has its items and
     * itself enabled or disabled, and the row is regrouped by level.
     */
    @Override
    public void onItemEnableSwitchDidClicked(ArrayList<SeqDocumentModel> inputSeqDocumentArray, SeqTaskGroupTypeModel seqTaskGroupTypeObj, SeqTaskGroupModel seqTaskGroupObj, boolean isEnabled, int position) {

        int seqTaskGroupTypeId = 0, seqTaskGroupId = 0;

        //  Re-Assign Data.
        seqTaskGroupTypeId = (seqTaskGroupTypeObj != null) ? seqTaskGroupTypeObj.getSeqTaskGroupTypeId() : 0;
        seqTaskGroupId = (seqTaskGroupObj != null) ? seqTaskGroupObj.getSeqTaskGroupId() : 0;

        ArrayList<SeqDocumentModel> seqDocumentArray = new ArrayList<>();

        //  Save Data to Realm.
        HashMap<String, Object> filterByDict;

        // Reset so that a stale id is not left on the shared object when no new document is
        // created.
        sharedDataObject.seqDocumentId = 0;

        // The adapter's list decides whether to create a document. Documents that exist but were
        // not passed in are still found by the query below.
        if (inputSeqDocumentArray == null || inputSeqDocumentArray.size() == 0) {

            // The new document is active in this group, so the lookup below finds it once.
            saveSeqDocumentBySeqTaskGroup(seqTaskGroupTypeId, seqTaskGroupId);
        }

        // The lookup covers every level, so the switch affects all levels' documents of this
        // group.
        filterByDict = new HashMap<>();
        filterByDict.put("workType", workType);
        filterByDict.put("seqTaskGroupId", seqTaskGroupId);
        filterByDict.put("recordStatus", "A");
        seqDocumentArray.addAll(SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, filterByDict, null));

        // Each document gets items on demand and is then flagged. A newly created blank document
        // may be deleted again when enabling, see saveSeqDocumentItemByEnabled.
        for (SeqDocumentModel seqDocumentObj : seqDocumentArray) {
            //  Save Data.
            saveSeqDocumentItemByEnabled(seqDocumentObj, isEnabled);
        }

        //  Refresh Data.
        filterByDict = new HashMap<>();
        filterByDict.put("workType", workType);
        filterByDict.put("seqTaskGroupId", seqTaskGroupId);
        filterByDict.put("recordStatus", "A");

        // Queried again after the writes so the row shows documents that were deleted or created
        // by this switch.
        ArrayList<SeqDocumentModel> seqDocumentByUserArray = SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, filterByDict, null);
        HashMap<Integer, ArrayList<SeqDocumentModel>> userLevelDataDict = new HashMap<>();
        if (seqDocumentByUserArray != null && seqDocumentByUserArray.size() > 0) {
            for (SeqDocumentModel seqDocumentObj : seqDocumentByUserArray) {

                int userTypeId = seqDocumentObj.getWorkLevel();
                if (userTypeId == 0) {
                    userTypeId = 1;
                }

                ArrayList<SeqDocumentModel> localSeqDocumentArray = new ArrayList<>();
                if (userLevelDataDict.containsKey(new Integer(userTypeId))) {
                    localSeqDocumentArray = userLevelDataDict.get(new Integer(userTypeId));
                }

                localSeqDocumentArray.add(seqDocumentObj);
                userLevelDataDict.put(new Integer(userTypeId), localSeqDocumentArray);
            }
        }
        // Only the switched row is redrawn. The status column is not changed here.
        unitSeqDocumentAdapter.setSeqDocumentDictIntoTempArrayByPosition(userLevelDataDict, position);
        unitSeqDocumentAdapter.notifyItemChanged(position);
    }

    /**
     * Switches every group under a group type header. A group is only touched when all of its
     * documents are at or below the user's level. The rows below the header are then refreshed by
     * position.
     */
    @Override
    public void onItemGroupEnableSwitchDidClicked(SeqTaskGroupTypeModel seqTaskGroupTypeObj, boolean isEnabled, int position) {

        if (seqTaskGroupTypeObj == null) {
            return;
        }

        if (seqTaskGroupTypeObj.getSeqTaskGroupTypeId() == 0) {
            return;
        }

        //  Re-Assign Data.
        ArrayList<SeqDocumentModel> seqDocumentArray = new ArrayList<>();

        // A zero id is rejected above, so every lookup below uses a real type id.
        int seqTaskGroupTypeId = seqTaskGroupTypeObj.getSeqTaskGroupTypeId();

        //  Groups that already have documents of a higher work level are skipped.
        ArrayList<Integer> seqTaskGroupMustCreateIdArray = new ArrayList<>();

        // Groups come back in the order the adapter is assumed to show them under the header. The
        // position maths further down relies on that.
        ArrayList<SeqTaskGroupModel> seqTaskGroupArray = SeqTaskDao.getSeqTaskGroupBySeqTaskGroupTypeId(clientId, seqTaskGroupTypeId);
        if (seqTaskGroupArray != null && seqTaskGroupArray.size() > 0) {
            for (SeqTaskGroupModel seqTaskGroupObj : seqTaskGroupArray) {

                ArrayList<SeqDocumentModel> localSeqDocumentArray = new ArrayList<>();

                //  Save Data to Realm.
                HashMap<String, Object> filterByDict;

                filterByDict = new HashMap<>();
                filterByDict.put("workType", workType);
                filterByDict.put("seqTaskGroupId", seqTaskGroupObj.getSeqTaskGroupId());
                filterByDict.put("recordStatus", "A");
                // Active documents of every level for this group and work type.
                localSeqDocumentArray.addAll(SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, filterByDict, null));

                // A group without documents gets one at the user's level. Its id is read back
                // through sharedDataObject.seqDocumentId, which saveSeqDocumentBySeqTaskGroup
                // sets.
                if (localSeqDocumentArray.size() == 0) {
                    saveSeqDocumentBySeqTaskGroup(seqTaskGroupTypeId, seqTaskGroupObj.getSeqTaskGroupId());
                    localSeqDocumentArray.add(SeqDocumentDao.getSeqDocumentByKey(clientId, sharedDataObject.seqDocumentId));
                }

                // Worked cases: user level 1 is blocked by any document at level 2 or 3, level 2
                // is blocked only by level 3, and level 3 is never blocked.
                boolean isOnlyMyUserType = true;
                for (SeqDocumentModel seqDocumentObj : localSeqDocumentArray) {
                    if (workLevel == 1) {
                        if (seqDocumentObj.getWorkLevel() == 2 || seqDocumentObj.getWorkLevel() == 3) {
                            isOnlyMyUserType = false;
                        }
                    } else if (workLevel == 2) {
                        if (seqDocumentObj.getWorkLevel() == 3) {
                            isOnlyMyUserType = false;
                        }
                    }
                }

                // Every document of an allowed group is switched. A blocked group is recorded and
                // left unchanged, including any document just created for it.
                if (isOnlyMyUserType) {
                    seqDocumentArray.addAll(localSeqDocumentArray);
                } else {
                    seqTaskGroupMustCreateIdArray.add(seqTaskGroupObj.getSeqTaskGroupId());
                }
            }
        }

        // Writes happen only after all groups are checked, so a blocked group never has part of
        // its documents switched.
        for (SeqDocumentModel seqDocumentObj : seqDocumentArray) {
            //  Save Data.
            saveSeqDocumentItemByEnabled(seqDocumentObj, isEnabled);
        }

        if (seqTaskGroupArray != null && seqTaskGroupArray.size() > 0) {
            for (int pos = 0; pos < seqTaskGroupArray.size(); pos++) {

                // Blocked groups are not redrawn. ArrayList.contains compares the boxed int by
                // value.
                if (seqTaskGroupMustCreateIdArray.contains(seqTaskGroupArray.get(pos).getSeqTaskGroupId())) {
                    continue;
                }

                SeqTaskGroupModel seqTaskGroupObj = seqTaskGroupArray.get(pos);

                //  Refresh Data.
                HashMap<String, Object> filterByDict;

                // Rows are assumed to follow the header in group order. Example: header at
                // position 4, so the group at index 2 is at row 7. Skipped groups still use their
                // index.
                int rowPosition = position + pos + 1;

                filterByDict = new HashMap<>();
                filterByDict.put("workType", workType);
                filterByDict.put("seqTaskGroupId", seqTaskGroupObj.getSeqTaskGroupId());
                filterByDict.put("recordStatus", "A");

                ArrayList<SeqDocumentModel> seqDocumentByUserArray = SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, filterByDict, null);
                HashMap<Integer, ArrayList<SeqDocumentModel>> userLevelDataDict = new HashMap<>();
                if (seqDocumentByUserArray != null && seqDocumentByUserArray.size() > 0) {
                    for (SeqDocumentModel seqDocumentObj : seqDocumentByUserArray) {

                        int userTypeId = seqDocumentObj.getWorkLevel();
                        if (userTypeId == 0) {
                            userTypeId = 1;
                        }

                        ArrayList<SeqDocumentModel> localSeqDocumentArray = new ArrayList<>();
                        if (userLevelDataDict.containsKey(new Integer(userTypeId))) {
                            localSeqDocumentArray = userLevelDataDict.get(new Integer(userTypeId));
                        }

                        localSeqDocumentArray.add(seqDocumentObj);
                        userLevelDataDict.put(new Integer(userTypeId), localSeqDocumentArray);
                    }
                }
                // Each allowed row gets its documents regrouped by level, with level 0 counted as
                // 1, before it is redrawn.
                unitSeqDocumentAdapter.setSeqDocumentDictIntoTempArrayByPosition(userLevelDataDict, rowPosition);
                unitSeqDocumentAdapter.notifyItemChanged(rowPosition);
            }
        }
    }

    /**
     * Sets the enabled flag on one document and all its active items, creating items first when
     * there are none. When enabling a document with a negative id and an empty status, the
     * document is then deleted.
     */
    private void saveSeqDocumentItemByEnabled(SeqDocumentModel seqDocumentObj, Boolean isEnabled) {

        if (seqDocumentObj == null) {
            return;
        }

        // Id and status are read before the transaction. The delete check below uses these values,
        // not the document's state after the update.
        final int seqDocumentId = seqDocumentObj.getSeqDocumentId();
        final String status = Utilities.nullToStr(seqDocumentObj.getSeqDocumentStatus());
        final SeqDocumentModel seqDocumentMod = seqDocumentObj;

        final ArrayList<SeqDocumentItemModel> seqDocumentItemArray = new ArrayList<>();
        seqDocumentItemArray.addAll(SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(clientId, seqDocumentId, "A"));

        // With no active items, the group's template items are created and then read back, so the
        // enable flag covers them too.
        if (seqDocumentItemArray.size() == 0) {
            //  Save Data.
            saveSeqDocumentItemBySeqDocument(seqDocumentMod);
            //  Re-Processing Data.
            seqDocumentItemArray.clear();
            seqDocumentItemArray.addAll(SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(clientId, seqDocumentId, "A"));
        }

        // Items and document are flagged for upload in one transaction, together with who changed
        // them and when.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Boolean is unboxed here, so a null isEnabled would throw. Callers pass a
                // primitive boolean.
                String isEnabledValue = isEnabled ? "Y" : "N";

                for (int pos = 0; pos < seqDocumentItemArray.size(); pos++) {

                    SeqDocumentItemModel seqDocumentItemObj = seqDocumentItemArray.get(pos);

                    if (seqDocumentItemObj != null) {

                        seqDocumentItemObj.setIsEnabled(isEnabledValue);
                        seqDocumentItemObj.setIsUploadFlag("Y");
                        seqDocumentItemObj.setItemChangedBy(userId);
                        seqDocumentItemObj.setItemChangedDate(new Date());

                        realm.copyToRealmOrUpdate(seqDocumentItemObj);
                    }
                }

                // The document's enabled flag follows the items'. Its status is not touched here.
                seqDocumentMod.setSeqDocumentChangedBy(userId);
                seqDocumentMod.setSeqDocumentChangedDate(new Date());
                seqDocumentMod.setIsEnabled(isEnabledValue);
                seqDocumentMod.setIsUploadFlag("Y");

                realm.copyToRealmOrUpdate(seqDocumentMod);
            }
        });

        //  Clear Blank Newly Created.
        if (isEnabled && seqDocumentId < 0 && "".equals(status)) {
            // Example: enabling a document with id -3 and status "" removes it, while id -3 with
            // status "P", or any positive id, keeps it.
            SeqDocumentDao.deleteSeqDocumentByKey(clientId, seqDocumentMod.getSeqDocumentId());
        }
    }



    /**
     *
     * Method: Sequence Document (API)
     *
     */

    private void getSeqDocumentByUnitOnServerWithUserAuthenticate() {

        // Refreshes the user's token first and downloads only if that succeeds. Failure shows the
        // message and downloads nothing.
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The refresh_token grant is used with the stored credentials and refresh token for this
        // client.
        UserAuthUtil userAuth = new UserAuthUtil(contentActivity, "refresh_token",
                sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);
        userAuth.setUserId(userId);
        userAuth.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {

                // A manual download includes photos, unlike the automatic one from onResume.
                isDownloadPhoto = true;

                //  API Function.
                getSeqDocumentByUnitOnServer();
            }

            @Override
            public void onFailed(String message) {

                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    /**
     * Downloads this unit's documents for the current project and building, then rebuilds local
     * data and the list whether the download succeeds or fails.
     */
    private void getSeqDocumentByUnitOnServer() {

        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // "download_type_by_unit" together with setUnitId limits the download to this unit.
        SeqDocumentDownloadUtil seqDocumentDownload = new SeqDocumentDownloadUtil(contentActivity, "download_type_by_unit",
                clientId, projectId, sharedDataObject.buildingId);
        seqDocumentDownload.setDownloadPhoto(isDownloadPhoto);
        seqDocumentDownload.setUnitId(unitId);
        seqDocumentDownload.startDownloadSeqDocumentService(new SeqDocumentDownloadUtil.SeqDocumentDownloadUtilCallback() {
            @Override
            public void onCompleted() {

                // A result that arrives after the fragment is hidden is ignored. Nothing is
                // dismissed or refreshed then.
                if (!isVisible()) {
                    return;
                }

                dismissProgressDialog();

                Toasty.success(contentActivity, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show();

                //  Pre-Processing Data.
                prepareUnitSeqDocumentData();

                //  Pre-Processing UI.
                refreshUnitSeqDocumentItemView();
                refreshView();
            }

            @Override
            public void onFailed(String message) {

                if (!isVisible()) {
                    return;
                }

                dismissProgressDialog();

                // On failure the local data is still reloaded, so whatever part of the download
                // was written is shown.
                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }

                //  Pre-Processing Data.
                prepareUnitSeqDocumentData();

                //  Pre-Processing UI.
                refreshUnitSeqDocumentItemView();
                refreshView();

            }

            @Override
            public void onShowProgressDialog(String message) {

                // An empty progress message shows no dialog. The utility keeps control of showing
                // and dismissing through these callbacks.
                if (Utilities.isNull(message)) {
                    return;
                }

                //  Show Process Bar.
                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog() {
                //  Dismiss Process Bar.
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                // Returning true tells the download utility to drive the progress dialog through
                // the callbacks above.
                return true;
            }
        });
    }

    /**
     * Needs the id set filled by the upload button. It raises isDataUploading, refreshes the
     * token, and only then posts.
     */
    private void postSeqDocumentByUnitOnServerWithUserAuthenticate() {

        // An empty or missing set returns before isDataUploading is changed.
        if (seqDocumentIdUploadingDict == null || seqDocumentIdUploadingDict.size() == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning_for_uploading_server), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The flag is cleared on this path even though it was not raised yet, so a leftover true
        // value is dropped.
        if (!sharedDataObject.isInternetAvailable()) {
            isDataUploading = false;
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Raised before authentication starts, so the screen is locked during both the token
        // refresh and the upload.
        isDataUploading = true;

        UserAuthUtil userAuth = new UserAuthUtil(contentActivity, "refresh_token",
                sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);
        userAuth.setUserId(userId);
        userAuth.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {

                //  Upload Data To Server.
                postSeqDocumentByUnitOnServer();
            }

            @Override
            public void onFailed(String message) {

                // A failed token refresh unlocks the screen. No upload is attempted.
                isDataUploading = false;

                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    /**
     * Posts the collected document ids for this client and project, then unlocks and reloads local
     * data on either result.
     */
    private void postSeqDocumentByUnitOnServer() {

        if (!sharedDataObject.isInternetAvailable()) {
            isDataUploading = false;
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The upload utility receives the set object held in seqDocumentIdUploadingDict.
        SeqDocumentUploadUtil seqDocumentUpload = new SeqDocumentUploadUtil(contentActivity, "upload_type_by_seq_document",
                clientId, projectId, seqDocumentIdUploadingDict);
        seqDocumentUpload.startPostSeqDocumentService(new SeqDocumentUploadUtil.SeqDocumentUploadUtilCallback() {
            @Override
            public void onCompleted(HashMap<Integer, Integer> uploadResultDict) {

                // When the fragment is no longer visible, the callback returns here before
                // isDataUploading is cleared.
                if (!isVisible()) {
                    return;
                }

                dismissProgressDialog();

                // The flag is cleared on this path before the reload, so the refresh runs
                // unlocked.
                isDataUploading = false;

                Toasty.success(contentActivity, getString(R.string.message_upload_document_successfully), Toast.LENGTH_SHORT, true).show();

                isDataUploading = false;

                //  Pre-Processing Data.
                prepareUnitSeqDocumentData();

                //  Pre-Processing UI.
                refreshUnitSeqDocumentItemView();
                refreshView();
            }

            @Override
            public void onFailed(String message, HashMap<Integer, Integer> uploadResultDict) {

                if (!isVisible()) {
                    return;
                }

                dismissProgressDialog();

                isDataUploading = false;

                if (!Utilities.isNull(message)) {
                    Toasty.error(contentActivity, message, Toast.LENGTH_SHORT, true).show();
                }

                //  Pre-Processing Data.
                prepareUnitSeqDocumentData();

                //  Pre-Processing UI.
                refreshUnitSeqDocumentItemView();
                refreshView();
            }

            @Override
            public void onShowProgressDialog(String message) {

                if (Utilities.isNull(message)) {
                    return;
                }

                //  Show Process Bar.
                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog() {
                //  Dismiss Process Bar.
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }
        });
    }

    /**
     * Loads the unit and its template group types, then builds the header strings read by
     * refreshView. A missing unit shows a warning and goes back.
     */
    private void prepareUnitSeqDocumentData() {

        ArrayList<ProjectBuildingModel> projectBuildingArray;
        ProjectBuildingModel buildingMod;

        // With unitId 0, unitMod keeps its previous value, which is null after onCreateView.
        if (unitId != 0) {
            unitMod = UnitDao.getUnitByKey(clientId, unitId);
        }

        // navigationBackButtonDidClicked returns without leaving while an upload runs. This method
        // still returns.
        if (unitMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            navigationBackButtonDidClicked();
            return;
        }

        //  Re-Processing Data.
        seqTaskTemplateId = SeqTaskDao.getSeqTaskTemplateIdByProjectId(clientId, projectId, constructionWorkType);
        // Refills the unfiltered group-type list that the filter dialog uses.
        seqTaskGroupTypeArray = SeqTaskDao.getSeqTaskGroupTypeByTemplateId(clientId, seqTaskTemplateId);

        //  Pre-Processing Data.
        unitTypeId = unitMod.getUnitTypeId();
        unitLayoutArray = UnitDao.getUnitLayoutByUnitTypeId(clientId, unitTypeId);

        //  Work Type Filter Value.
        filterWorkType.clear();
        // Holds at most one entry, the current construction work type. A null or blank type leaves
        // it empty.
        if (!Utilities.isNull(constructionWorkType)) {
            filterWorkType.add(constructionWorkType);
        }

        // Example: unit code "A12" with unit number "5" shows as "A12 (5)", titled as zone for
        // inspection type "Z" and as unit otherwise, followed by " :".
        unitCodeTitle = "";
        unitCode = Utilities.nullToStr(unitMod.getUnitCode());
        if ("Z".equals(inspectionType)) {
            unitCodeTitle = getString(R.string.text_zone);
        } else {
            unitCodeTitle = getString(R.string.text_unit);
        }
        unitCodeTitle += " :";
        if (!Utilities.isNull(unitMod.getUnitNo())) {
            unitCode += " (" + unitMod.getUnitNo() + ")";
        }

        // The type label is the model text plus the type code, or empty when the unit type is not
        // found.
        unitType = "";
        UnitTypeModel unitTypeOnSF = UnitDao.getUnitTypeByKey(clientId, unitTypeId);
        if (unitTypeOnSF != null) {
            unitType = getString(R.string.text_model) + " " + Utilities.nullToStr(unitTypeOnSF.getUnitTypeCode());
        }

        unitLocationTitle = "";
        unitLocation = "";

        // Each location part is added as " / " plus a label, and the leading three characters are
        // cut off at the end.
        projectBuildingArray = ProjectDao.getBuildingByProjectId(clientId, projectId);
        // The building or zone part is added only when the project has more than one building,
        // naming the unit's building code.
        if (projectBuildingArray != null && projectBuildingArray.size() > 1) {

            buildingMod = ProjectDao.getBuildingByKey(clientId, unitMod.getBuildingId());
            if (sharedDataObject.isProjectTypeAsHouse()) {
                unitLocationTitle += " / " + getString(R.string.text_zone);
                unitLocation += " / " + getString(R.string.text_zone) + " " + buildingMod.getBuildingCode();
            } else {
                unitLocationTitle += " / " + getString(R.string.text_building);
                unitLocation += " / " + getString(R.string.text_building) + " " + buildingMod.getBuildingCode();
            }

            // For client CONFIG.CLIENT_ID_AS_LH both strings are cleared, which also drops the
            // building part. The floor and type parts are still added after this.
            if (clientId == Config.CLIENT_ID_AS_LH) {
                unitLocationTitle = "";
                unitLocation = "";
            }
        }

        // House-type projects show no floor. Other projects get the floor label from
        // Utilities.floorNoByCondition using the floor sequence, project type and building.
        if (!sharedDataObject.isProjectTypeAsHouse()) {
            unitLocationTitle += " / " + getString(R.string.text_floor);
            unitLocation += " / " + getString(R.string.text_floor) + " "
                    + Utilities.floorNoByCondition(unitMod.getFloorSeqNo(), projectType, unitMod.getBuildingId());
        }

        // The unit type part is added only when a unit type was found above.
        if (!Utilities.isNull(unitType)) {
            unitLocationTitle += " / " + getString(R.string.text_unit_type);
            unitLocation += " / " + unitType;
        }

        // substring(3) removes the leading " / ". Example: " / Floor / Unit Type" becomes "Floor /
        // Unit Type :".
        if (unitLocationTitle != null && !"".equals(unitLocationTitle)) {
            unitLocationTitle = unitLocationTitle.substring(3) + " :";
        }

        // The same cut is applied to the values, which start with " / " in step with the titles,
        // so the two strings stay aligned.
        if (unitLocation != null && !"".equals(unitLocation)) {
            unitLocation = unitLocation.substring(3);
        }

        Log.d("[DEBUG]","unitId = " + unitId);
        Log.d("[DEBUG]","unitTypeId = " + unitTypeId);
    }
}
