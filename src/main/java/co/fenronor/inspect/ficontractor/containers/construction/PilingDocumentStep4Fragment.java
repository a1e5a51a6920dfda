/*
 * Shows and edits the concrete-placement step of one piling document: tremie and placement times,
 * supplier, slump, grade, theoretical and actual volume, the per-truck concrete statement and the
 * step's photos. onCreateView loads the document whose id is held in the shared application
 * object, copies its columns into fields, then fills the views from those fields; onResume reloads
 * the truck and photo lists from the DAO shortly after the fragment shows. Edits reach the fields
 * through the text and spinner listeners and the date-range picker result, and
 * savePilingDocumentData copies views and fields into the Realm model and flags it for upload. The
 * Realm instance exists only between onStart and onStop, so saving must happen while the fragment
 * is started. Opening or adding a truck saves first, then hands the ids to the truck-item fragment
 * through the shared object.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.construction.adapter.PilingPhotoItemViewAdapter;
import co.fenronor.inspect.ficontractor.containers.construction.adapter.PilingTruckItemViewAdapter;
import co.fenronor.inspect.ficontractor.misc.CustomDateTimeRangePickerActivity;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.PilingDocumentDao;
import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel;
import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;
import com.fxn.pix.Pix;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.angmarch.views.SpinnerTextFormatter;

/**
 * Extends the step base fragment, whose photo helpers (sequence numbers, resizing, photo activity
 * and deletion) this class calls with the step tag "STEP4". It is also passed to the photo adapter
 * as its callback and overrides those item callbacks at the end.
 */
public class PilingDocumentStep4Fragment extends PilingDocumentStepBaseFragment {
    // Variables
    private View inflatedView;
    /**
     * Tells onActivityResult which pair of times a date-range result belongs to; the chosen value
     * is stored in dateSelectionTypeTagId when a picker is launched.
     */
    static public final int DATE_SELECTION_TREMIE_TAG = 1;
    static public final int DATE_SELECTION_PLACEMENT_TAG = 2;

    // Piling Document Data
    int pilingDocumentId;
    /**
     * Realm-managed document loaded in preparePilingDocumentData; it stays null when the id is 0
     * or no record is found, which makes the add button do nothing and saving fail.
     */
    ConPilingModel pilingDocumentMod;
    /**
     * The same list instance is handed to the truck adapter, so refreshPilingTruckItemView clears
     * and refills it in place rather than assigning a new list.
     */
    ArrayList<ConPilingTruckModel> pilingTruckArray;
    /**
     * Step-4 photos sorted by sequence number; its size is what getNoOfPilingPhotoItem reports to
     * the adapter.
     */
    ArrayList<ConPilingPhotoModel> pilingStep4PhotoArray;
    String supplierName, slump, gradeType;
    ArrayList<String> gradeTypeArray;
    double gradeValue, theoreticalPileVolume, actualVolume;
    /**
     * Totals over pilingTruckArray, recomputed from zero by preparePilingTruckSummaryData; of
     * these only the volume total is shown on this page.
     */
    double truckStatementSumVolume, truckStatementSumDepthFromTCL, truckStatementSumTremiePipeLength, truckStatementSumEmbededLength, truckStatementSumSlump;
    double concreteDepthFromTCL, concretePileLengthFromCOL, concreteBoredLengthFromTCL, concreteWaste;
    /**
     * Only the time of day matters: these are saved as "HH:mm" text, so the date part is dropped
     * on save and rebuilt as today's date on load.
     */
    Date tremieFromTime, tremieToTime, placementStartTime, placementFinishTime;

    // Interface Elements
    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;
    @BindView(R.id.step_4_concrete_placement_group_view) RelativeLayout mConcretePlacementStep4View;
    @BindView(R.id.step_4_concrete_statement_group_view) RelativeLayout mConcreteStatementStep4View;
    @BindView(R.id.concrete_tremie_from_date_button) Button mTremieFromDateButton;
    @BindView(R.id.concrete_tremie_to_date_button) Button mTremieToDateButton;
    @BindView(R.id.concrete_start_date_button) Button mPlacementStartTimeButton;
    @BindView(R.id.concrete_finish_date_button) Button mPlacementFinishTimeButton;
    @BindView(R.id.concrete_duration_text) TextView mPlacementDurationText;
    @BindView(R.id.concrete_supplier_name_edit_text) EditText mSupplierNameValueText;
    @BindView(R.id.concrete_slump_edit_text) EditText mSlumpValueText;
    @BindView(R.id.concrete_grade_type_spinner) NiceSpinner mGradeTypeSpinner;
    @BindView(R.id.concrete_grade_edit_text) EditText mGradeValueText;
    @BindView(R.id.concrete_theoretical_pile_volume_edit_text) EditText mTheoreticalPileVolumeValueText;
    @BindView(R.id.concrete_actual_volume_edit_text) EditText mActualVolumeValueText;
    @BindView(R.id.concrete_statement_recycler_view) RecyclerView mPilingTruckRecyclerView;
    @BindView(R.id.sum_truck_volume_value_text) TextView mTruckStatementSumVolumeText;
    @BindView(R.id.concrete_depth_from_tcl_edit_text) EditText mConcreteDepthFromTCLValueText;
    @BindView(R.id.concrete_pile_length_from_col_edit_text) EditText mConcretePileLengthFromCOLValueText;
    @BindView(R.id.concrete_bored_length_from_tcl_edit_text) EditText mConcreteBoredLengthFromTCLValueText;
    @BindView(R.id.concrete_waste_value_text) TextView mConcreteWasteValueText;
    @BindView(R.id.piling_photo_recycler_view) RecyclerView mPilingPhotoRecyclerView;

    private PilingTruckItemViewAdapter pilingTruckItemViewAdapter;
    private PilingPhotoItemViewAdapter pilingPhotoItemViewAdapter;

    // Variables
    int dateSelectionTypeTagId;

    /**
     * Order matters: the document fields are loaded before the spinner and adapters are set up,
     * and refreshView runs last so it reads the loaded values. Trucks are not loaded here; the
     * truck list is still empty, so the volume total shows 0.00 until the delayed refresh in
     * onResume fills it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.piling_document_step4_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        // Variables
        sharedDataObject = (SharedDataObject)inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity)getActivity();

        // Piling Document Data
        pilingDocumentMod = null;
        pilingTruckArray = new ArrayList<>();
        pilingStep4PhotoArray = new ArrayList<>();
        pilingDocumentId = 0;
        dateSelectionTypeTagId = 0;
        supplierName = null;
        tremieFromTime = tremieToTime = placementStartTime = placementFinishTime = null;
        gradeValue = 0.0;
        gradeType = slump = "";
        theoreticalPileVolume = actualVolume = 0.0;
        truckStatementSumVolume = truckStatementSumDepthFromTCL = truckStatementSumTremiePipeLength = truckStatementSumEmbededLength = truckStatementSumSlump = 0.0;
        concreteDepthFromTCL = concretePileLengthFromCOL = concreteBoredLengthFromTCL = concreteWaste = 0.0;

        // Get Parameters
        pilingDocumentId = sharedDataObject.pilingDocumentId;

        // Initialization
        preparePilingDocumentData();
        prepareGradeTypeSpinner();
        preparePilingTruckItemViewAdapter();
        preparePilingPhotoItemViewAdapter();
        refreshView();

        // Setup User Interface
        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);
        mConcretePlacementStep4View.setVisibility(View.VISIBLE);
        mConcreteStatementStep4View.setVisibility(View.VISIBLE);

        return inflatedView;
    }

    /**
     * Reloads trucks and photos 100 ms after resuming, through a Handler on the main thread, so a
     * truck added or edited in the truck-item fragment appears when the back stack returns here.
     */
    @Override
    public void onResume() {
        super.onResume();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshPilingTruckItemView();
                refreshPilingPhotoItemView();
            }
        }, 100);
    }

    /**
     * The realm field is used by savePilingDocumentData; it is opened here and closed in onStop,
     * so a save outside that window has no open instance to write through.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Connect to the database.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Close the database connection.
        realm.close();
    }

    /**
     * Handles three results: paths from the Pix picker, one photo from the system gallery, and a
     * time range from the date-range picker. Any result code other than RESULT_OK is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Config.REQUEST_PHOTO_PIX_TAG) {
                ArrayList<String> returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
                String photoFilePath, photoFilePathURI;
                String showMessage = null;

                if (returnValue != null && returnValue.size() > 0) {
                    for (String q : returnValue) {
                        // For the prebuilt client only photos under the app's own photo directory
                        // are accepted. Once a path is rejected, showMessage stays set, so that
                        // path and every later one are skipped; photos saved before it remain
                        // saved, but the error toast returns before the photo list is refreshed.
                        if (sharedDataObject.clientId == Config.CLIENT_ID_AS_PREBUILT) {
                            if (!Util.Companion.isNull(q) && !q.contains(Config.APP_PHOTO_DIRECTORY_PATH)) {
                                showMessage = getString(R.string.message_cannot_use_photo_from_gallery_warning);
                            }
                        }

                        if (!Util.Companion.isNull(showMessage)) {
                            continue;
                        }

                        photoFilePathURI = q;

                        // Each accepted path is resized first, then stored in a photo record for
                        // this document and step under the next sequence number from the base
                        // class.
                        photoFilePath = resizePhotoFromDefaultCamera(new File(photoFilePathURI));
                        int photoSeqNo = getCurrentPhotoSeqNo();

                        Log.d("[DEBUG]", "photoFilePath = " + photoFilePath);
                        Log.d("[DEBUG]", "photoSeqNo = " + photoSeqNo);

                        // The record is looked up by sequence number in the current step-4 list
                        // and then given the resized file path.
                        ConPilingPhotoModel pilingPhotoMod = getPilingPhotoBySeqNo(pilingStep4PhotoArray, pilingDocumentId, photoSeqNo, "STEP4");
                        savePilingPhotoDataByPhotoFilePath(pilingPhotoMod, photoFilePath);
                    }

                    if (!Util.Companion.isNull(showMessage)) {
                        Toasty.error(contentActivity, showMessage, Toast.LENGTH_SHORT, true).show();
                        return;
                    }

                    refreshPilingPhotoItemView();
                }
            } else if (requestCode == Config.REQUEST_PHOTO_GALLERY_TAG) {
                // The gallery returns a single content URI, which is turned into a file path
                // before resizing; a null resized path saves nothing, and any exception is only
                // printed.
                if (data == null) { return; }
                if (data.getData() == null) { return; }

                try {
                    String photoFilePathURI = Utilities.getFilePathFromURI(contentActivity, data.getData(), true);
                    String photoFilePath = resizePhotoFromPhotoGallery(photoFilePathURI);

                    Log.d("[DEBUG]", "photoFilePathURI = " + photoFilePathURI);
                    Log.d("[DEBUG]", "photoFilePath = " + photoFilePath);

                    if (!Utilities.isNull(photoFilePath)) {
                        int photoSeqNo = getCurrentPhotoSeqNo();
                        ConPilingPhotoModel pilingPhotoMod = getPilingPhotoBySeqNo(pilingStep4PhotoArray, pilingDocumentId, photoSeqNo, "STEP4");
                        savePilingPhotoDataByPhotoFilePath(pilingPhotoMod, photoFilePath);
                        refreshPilingPhotoItemView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == Config.REQUEST_DATETIME_RANGE_TAG) {
                // A missing or empty string leaves its date null, so clearing a bound in the
                // picker clears the stored time on the next save.
                String startDateTimeText = data.getStringExtra("start_date_time");
                String endDateTimeText = data.getStringExtra("end_date_time");

                Date startDate = null;
                Date endDate = null;

                if (startDateTimeText != null && !"".equals(startDateTimeText)) { startDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(startDateTimeText); }
                if (endDateTimeText != null && !"".equals(endDateTimeText)) { endDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(endDateTimeText); }

                Log.d("[DEBUG]", "startDateString = " + startDateTimeText);
                Log.d("[DEBUG]", "endDateString = " + endDateTimeText);
                Log.d("[DEBUG]", "startDate = " + startDate);
                Log.d("[DEBUG]", "endDate = " + endDate);

                // dateSelectionTypeTagId was set when the picker was launched; if neither tag is
                // set (still 0), the parsed dates are dropped and only the buttons are redrawn.
                if (dateSelectionTypeTagId == DATE_SELECTION_TREMIE_TAG) {
                    tremieFromTime = startDate;
                    tremieToTime = endDate;
                } else if (dateSelectionTypeTagId == DATE_SELECTION_PLACEMENT_TAG) {
                    placementStartTime = startDate;
                    placementFinishTime = endDate;
                }

                refreshConcretePlacementDate();
            }
        }
    }

    /**
     * Pops back through the host activity; also used after a successful save to leave the page.
     */
    @OnClick(R.id.collapsing_navigation_back_button)
    public void navigationBackButtonDidClicked() {
        if (contentActivity == null) { return; }
        contentActivity.onBackPressed();
    }

    /**
     * Leaves the page only when saving succeeded; on failure savePilingDocumentData has already
     * shown an error toast and the page stays open.
     */
    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked() {
        if (savePilingDocumentData() == false) { return; }

        Toasty.success(contentActivity, getString(R.string.message_save_successfully), Toast.LENGTH_SHORT, true).show();
        navigationBackButtonDidClicked();
    }

    /**
     * Both tremie buttons open the same range picker on its start tab, preset with the stored
     * times, or with now when a time is unset. The tag is set after startActivityForResult, but
     * the result only arrives later in onActivityResult, which then sees the tag.
     */
    @OnClick({R.id.concrete_tremie_from_date_button, R.id.concrete_tremie_to_date_button})
    public void concreteTremieDateTimeButtonDidClicked(Button button) {
        if (contentActivity == null) { return; }

        String startDateTimeText;
        String endDateTimeText;

        if (tremieFromTime != null) { startDateTimeText = Utilities.getDbDateStringFromDate(tremieFromTime); } else { startDateTimeText = Utilities.getDbDateStringFromDate(new Date()); }
        if (tremieToTime != null) { endDateTimeText = Utilities.getDbDateStringFromDate(tremieToTime); } else { endDateTimeText = Utilities.getDbDateStringFromDate(new Date()); }

        Intent intent = new Intent(contentActivity, CustomDateTimeRangePickerActivity.class);
        intent.putExtra("is_shown_tab_selection_date", new Boolean(true));
        intent.putExtra("is_tab_start_date_selected", new Boolean(true));
        intent.putExtra("start_date_time", Utilities.nullToStr(startDateTimeText));
        intent.putExtra("end_date_time", Utilities.nullToStr(endDateTimeText));
        startActivityForResult(intent, Config.REQUEST_DATETIME_RANGE_TAG);

        dateSelectionTypeTagId = DATE_SELECTION_TREMIE_TAG;
    }

    /**
     * Same as the tremie picker but for placement start and finish; both pickers share one request
     * code and are told apart only by dateSelectionTypeTagId.
     */
    @OnClick({R.id.concrete_start_date_button, R.id.concrete_finish_date_button})
    public void concretePlacementDateTimeButtonDidClicked(Button button) {
        if (contentActivity == null) { return; }

        String startDateTimeText;
        String endDateTimeText;

        if (placementStartTime != null) { startDateTimeText = Utilities.getDbDateStringFromDate(placementStartTime); } else { startDateTimeText = Utilities.getDbDateStringFromDate(new Date()); }
        if (placementFinishTime != null) { endDateTimeText = Utilities.getDbDateStringFromDate(placementFinishTime); } else { endDateTimeText = Utilities.getDbDateStringFromDate(new Date()); }

        Intent intent = new Intent(contentActivity, CustomDateTimeRangePickerActivity.class);
        intent.putExtra("is_shown_tab_selection_date", new Boolean(true));
        intent.putExtra("is_tab_start_date_selected", new Boolean(true));
        intent.putExtra("start_date_time", Utilities.nullToStr(startDateTimeText));
        intent.putExtra("end_date_time", Utilities.nullToStr(endDateTimeText));
        startActivityForResult(intent, Config.REQUEST_DATETIME_RANGE_TAG);

        dateSelectionTypeTagId = DATE_SELECTION_PLACEMENT_TAG;
    }

    /**
     * Does nothing until a document is loaded. Current edits are saved first, with the result
     * unused, so they are kept when the truck page replaces this view.
     */
    @OnClick(R.id.action_item_add_button)
    public void concreteAddItemButtonDidClicked() {
        if (pilingDocumentMod == null) { return; }

        savePilingDocumentData();

        // The new truck number is one more than the highest existing number, not the count: trucks
        // numbered 1 and 3 give 4, and with no trucks it is 1.
        int pilingTruckNo = 0;
        if (pilingTruckArray != null && pilingTruckArray.size() > 0) {
            for(ConPilingTruckModel pilingTruckMod : pilingTruckArray) {
                if(pilingTruckMod.getTruckNo() > pilingTruckNo) {
                    pilingTruckNo = pilingTruckMod.getTruckNo();
                }
            }
        }

        // Truck id 0 is passed here, unlike the open path in the truck adapter callback, which
        // passes the existing truck's id.
        gotoPilingTruckItemPageByPilingTruckId(pilingDocumentId, 0, pilingTruckNo + 1);
    }

    /**
     * Recomputes the waste only when the parsed value changes, so the setText in refreshView,
     * which writes back the loaded value, causes no extra work. Text Double.parseDouble cannot
     * read, such as an empty field, a lone "." or a grouped value like "1,234.00" written by
     * refreshView for a thousand or more, is ignored and the previous value kept.
     */
    @OnTextChanged(R.id.concrete_theoretical_pile_volume_edit_text)
    public void theoreticalPileVolumeValueInputOnTextChanged(CharSequence s) {
        if (s == null) { return; }

        try {
            double theoreticalPileVolume2 = Double.parseDouble(s.toString());
            if (theoreticalPileVolume == theoreticalPileVolume2) { return; }

            theoreticalPileVolume = Double.parseDouble(s.toString());
            refreshConcreteWasteData();
        } catch (Exception ignored) {}
    }

    /**
     * Same rule as the theoretical volume handler, for the actual volume; for example, typing 11.5
     * with a theoretical volume of 10 shows a waste of 15.00.
     */
    @OnTextChanged(R.id.concrete_actual_volume_edit_text)
    public void actualVolumeValueInputOnTextChanged(CharSequence s) {
        if (s == null) { return; }

        try {
            double actualVolume2 = Double.parseDouble(s.toString());
            if (actualVolume == actualVolume2) { return; }

            actualVolume = Double.parseDouble(s.toString());
            refreshConcreteWasteData();
        } catch (Exception ignored) { }
    }

    /**
     * Database Manipulation Functions
     */
    private void preparePilingDocumentData() {
        // Get Piling Document Data
        if (pilingDocumentId != 0) { pilingDocumentMod = PilingDocumentDao.getPilingDocumentByKey(sharedDataObject.clientId, pilingDocumentId); }

        // Without an id or a stored record only a warning is shown, and every field keeps the
        // value reset in onCreateView, so the page opens empty.
        if (pilingDocumentMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        supplierName = pilingDocumentMod.getConcreteSupplierName();
        // The grade value is stored as text on the model and converted to a number here; on save
        // it is written back formatted as "#,##0.00".
        gradeValue = Utilities.toDouble(pilingDocumentMod.getConcreteGradeValue());
        gradeType = pilingDocumentMod.getConcreteGradeType();
        slump = pilingDocumentMod.getConcreteSlump();

        theoreticalPileVolume = pilingDocumentMod.getConcreteTheoreticalPileVolume();
        actualVolume = pilingDocumentMod.getConcreteActualVolume();

        concreteDepthFromTCL = pilingDocumentMod.getConcreteDepthFromTCL();
        concretePileLengthFromCOL = pilingDocumentMod.getConcretePileLengthFromCOL();
        concreteBoredLengthFromTCL = pilingDocumentMod.getConcreteBoredLengthFromTCL();
        concreteWaste = pilingDocumentMod.getConcreteWaste();

        // The four times are stored as "HH:mm" text and rebuilt on one Calendar set to now, so
        // each becomes today's date at that hour and minute, with the same current seconds for all
        // four. For example "07:30" gives today at 07:30. A value that does not split into exactly
        // two parts still yields a Date carrying whatever hour and minute the calendar last held.
        Calendar calendar = Calendar.getInstance();
        String[] tempArray;

        if (Utilities.isNull(pilingDocumentMod.getConcreteTremieFromTime()) == false) {
            tempArray = pilingDocumentMod.getConcreteTremieFromTime().split(":");
            if (tempArray != null && tempArray.length == 2) {
                calendar.set(Calendar.HOUR_OF_DAY, Utilities.toInteger(tempArray[0]));
                calendar.set(Calendar.MINUTE, Utilities.toInteger(tempArray[1]));
            }
            tremieFromTime = calendar.getTime();
        }
        if (Utilities.isNull(pilingDocumentMod.getConcreteTremieToTime()) == false) {
            tempArray = pilingDocumentMod.getConcreteTremieToTime().split(":");
            if (tempArray != null && tempArray.length == 2) {
                calendar.set(Calendar.HOUR_OF_DAY, Utilities.toInteger(tempArray[0]));
                calendar.set(Calendar.MINUTE, Utilities.toInteger(tempArray[1]));
            }
            tremieToTime = calendar.getTime();
        }
        if (Utilities.isNull(pilingDocumentMod.getConcreteStartTime()) == false) {
            tempArray = pilingDocumentMod.getConcreteStartTime().split(":");
            if (tempArray != null && tempArray.length == 2) {
                calendar.set(Calendar.HOUR_OF_DAY, Utilities.toInteger(tempArray[0]));
                calendar.set(Calendar.MINUTE, Utilities.toInteger(tempArray[1]));
            }
            placementStartTime = calendar.getTime();
        }
        if (Utilities.isNull(pilingDocumentMod.getConcreteFinishTime()) == false) {
            tempArray = pilingDocumentMod.getConcreteFinishTime().split(":");
            if (tempArray != null && tempArray.length == 2) {
                calendar.set(Calendar.HOUR_OF_DAY, Utilities.toInteger(tempArray[0]));
                calendar.set(Calendar.MINUTE, Utilities.toInteger(tempArray[1]));
            }
            placementFinishTime = calendar.getTime();
        }

        // When called from onCreateView the truck list is still empty, so the totals come out zero
        // at this point.
        preparePilingTruckSummaryData();
    }

    /**
     * Resets all five totals before summing so that a reload never adds onto earlier totals; an
     * empty or null list leaves them at zero. Example: trucks of 6.0 and 4.5 m³ give a volume
     * total of 10.5, shown as 10.50.
     */
    private void preparePilingTruckSummaryData() {
        truckStatementSumVolume = 0.0;
        truckStatementSumDepthFromTCL = 0.0;
        truckStatementSumTremiePipeLength = 0.0;
        truckStatementSumEmbededLength = 0.0;
        truckStatementSumSlump = 0.0;

        if (pilingTruckArray == null || pilingTruckArray.size() == 0) { return; }

        for(ConPilingTruckModel pilingTruckMod : pilingTruckArray) {
            truckStatementSumVolume += pilingTruckMod.getVolumeM3();
            truckStatementSumDepthFromTCL += pilingTruckMod.getConcreteDepthFromTCL();
            truckStatementSumTremiePipeLength += pilingTruckMod.getTremiePipeLength();
            truckStatementSumEmbededLength += pilingTruckMod.getEmbededLength();
            truckStatementSumSlump += pilingTruckMod.getSlump();
        }
    }

    /**
     * Open saves the document first, then opens the truck page with the truck's id and number.
     * Delete is triggered by a long click and asks for confirmation; only the yes button deletes
     * the record through the DAO and reloads the list, which also recomputes the totals.
     */
    private void preparePilingTruckItemViewAdapter() {
        pilingTruckItemViewAdapter = new PilingTruckItemViewAdapter(contentActivity, new PilingTruckItemViewAdapter.PilingTruckItemViewCallback() {
            @Override
            public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder viewHolder, ConPilingTruckModel pilingTruckMod) {
                savePilingDocumentData();
                gotoPilingTruckItemPageByPilingTruckId(pilingDocumentId, pilingTruckMod.getPilingTruckId(), pilingTruckMod.getTruckNo());
            }

            @Override
            public void onItemDeleteButtonDidLongClicked(RecyclerView.ViewHolder viewHolder, ConPilingTruckModel pilingTruckMod) {
                if (pilingTruckMod == null) {
                    Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
                    return;
                }

                // Copied into a final local so the dialog's listener can still use it after this
                // callback has returned.
                final int pilingTruckId = pilingTruckMod.getPilingTruckId();

                new CFAlertDialog.Builder(contentActivity)
                        .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                        .setMessage(getString(R.string.alert_confirm_to_delete_item))
                        .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        PilingDocumentDao.deletePilingTruckByPilingTruckId(sharedDataObject.userId, pilingTruckId);

                                        dialogInterface.dismiss();
                                        Toasty.success(contentActivity, getString(R.string.message_delete_item_successfully), Toast.LENGTH_SHORT, true).show();
                                        refreshPilingTruckItemView();
                                    }
                                })
                        .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                        .show();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mPilingTruckRecyclerView.setLayoutManager(layoutManager);
        mPilingTruckRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPilingTruckRecyclerView.setAdapter(pilingTruckItemViewAdapter);
    }

    /**
     * This fragment itself is the photo adapter's callback; the photo strip scrolls horizontally.
     */
    private void preparePilingPhotoItemViewAdapter() {
        pilingPhotoItemViewAdapter = new PilingPhotoItemViewAdapter(contentActivity, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        mPilingPhotoRecyclerView.setLayoutManager(layoutManager);
        mPilingPhotoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPilingPhotoRecyclerView.setAdapter(pilingPhotoItemViewAdapter);
    }

    /**
     * Data Setup Functions
     */
    private void prepareGradeTypeSpinner() {
        // Spinner position 0 is the "select" placeholder, so a position p above 0 maps to
        // gradeTypeArray[p - 1]: position 2 gives "CUBE". The codes are kept in gradeTypeArray
        // while the spinner shows their descriptions.
        if (gradeTypeArray == null) { gradeTypeArray = new ArrayList<>(); }
        gradeTypeArray.clear();
        gradeTypeArray.add("CYLINDER");
        gradeTypeArray.add("CUBE");

        List<String> gradeTypeDataSet = new ArrayList<>(Arrays.asList(getString(R.string.select_data_text)));
        for(String gradeTypeItem : gradeTypeArray) { gradeTypeDataSet.add(InspectionUtil.getGradeTypeDescByCode(gradeTypeItem)); }

        mGradeTypeSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override
            public Spannable format(String text) {
                // Each entry is shown with three leading spaces.
                return new SpannableString("   " + Utilities.nullToStr(text));
            }
        });
        mGradeTypeSpinner.attachDataSource(gradeTypeDataSet);
        mGradeTypeSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                if (gradeTypeArray == null || gradeTypeArray.size() == 0) { return; }

                // Choosing the placeholder sets gradeType to null, and savePilingDocumentData
                // stores that value as it is.
                gradeType = null;
                if (position != 0) {
                    position -= 1;
                    if (position < gradeTypeArray.size()) {
                        String gradeTypeItem = gradeTypeArray.get(position);
                        gradeType = Utilities.nullToStr(gradeTypeItem);
                    }
                }
            }
        });
    }

    /**
     * Inverse of the selection listener: a matching code at index i selects i + 1, while an empty,
     * null or unknown code selects the placeholder at 0. Example: "CYLINDER" selects 1.
     */
    private void setGradeTypeSpinnerIndex() {
        int selectedIndex = 0;

        if (gradeType != null && !"".equals(gradeType)) {
            if(gradeTypeArray != null && gradeTypeArray.size() > 0) {
                for(int i = 0; i < gradeTypeArray.size(); i++) {
                    String gradeTypeItem = gradeTypeArray.get(i);

                    if(gradeTypeItem != null && gradeTypeItem.equals(gradeType)) {
                        selectedIndex = i + 1;
                        break;
                    }
                }
            }
        }

        mGradeTypeSpinner.setSelectedIndex(selectedIndex);
    }

    /**
     * User Interface Functions
     */
    private void refreshView() {
        // Fills the views from the fields. The waste is recomputed from the two volumes after the
        // summary step has written the stored waste, so the waste shown is always the computed
        // one. Zero numbers leave their fields empty instead of showing 0.00.
        setGradeTypeSpinnerIndex();
        refreshConcretePlacementDate();
        refreshConcretePilingTruckSummaryData();
        refreshConcreteWasteData();

        mSupplierNameValueText.setText(Utilities.nullToStr(supplierName));
        mSlumpValueText.setText(Utilities.nullToStr(slump));
        if (gradeValue != 0) { mGradeValueText.setText(Utilities.getDecimalFormat(gradeValue, "#,##0.00")); }
        if (theoreticalPileVolume != 0) { mTheoreticalPileVolumeValueText.setText(Utilities.getDecimalFormat(theoreticalPileVolume, "#,##0.00")); }
        if (actualVolume != 0) { mActualVolumeValueText.setText(Utilities.getDecimalFormat(actualVolume, "#,##0.00")); }
    }

    /**
     * An unset time leaves its button's existing text. The duration is shown as HH:mm and stays
     * "00:00" until both placement times are set.
     */
    private void refreshConcretePlacementDate() {
        if(tremieFromTime != null) { mTremieFromDateButton.setText(Utilities.getDateStringFormatFromDate(tremieFromTime, "HH:mm")); }
        if(tremieToTime != null) { mTremieToDateButton.setText(Utilities.getDateStringFormatFromDate(tremieToTime, "HH:mm")); }
        if(placementStartTime != null) { mPlacementStartTimeButton.setText(Utilities.getDateStringFormatFromDate(placementStartTime, "HH:mm")); }
        if(placementFinishTime != null) { mPlacementFinishTimeButton.setText(Utilities.getDateStringFormatFromDate(placementFinishTime, "HH:mm")); }

        String placementDurationText = "00:00";

        if(placementStartTime != null && placementFinishTime != null) {
            long duration = placementFinishTime.getTime() - placementStartTime.getTime();
            // A finish time earlier than the start time is taken as running past midnight.
            if (duration < 0) { duration += 24L * 60 * 60 * 1000; }

            // Example: start 22:30 and finish 01:15 on the same day give −21 h 15 min; adding 24 h
            // makes 2 h 45 min, shown as "02:45".
            long diffHours = duration / (60 * 60 * 1000);
            long diffMinutes = duration / (60 * 1000) % 60;

            placementDurationText = String.format("%02d", diffHours) + ":" + String.format("%02d", diffMinutes);
        }

        mPlacementDurationText.setText(placementDurationText);
    }

    /**
     * Recomputes the truck totals from pilingTruckArray before showing them.
     */
    private void refreshConcretePilingTruckSummaryData() {
        preparePilingTruckSummaryData();

        // The truck volume sum is always written. Zero lengths and waste leave the previous text
        // in place rather than clearing it.
        mTruckStatementSumVolumeText.setText(Utilities.getDecimalFormat(truckStatementSumVolume, "#,##0.00"));
        if (concreteDepthFromTCL != 0) { mConcreteDepthFromTCLValueText.setText(Utilities.getDecimalFormat(concreteDepthFromTCL, "#,##0.00")); }
        if (concretePileLengthFromCOL != 0) { mConcretePileLengthFromCOLValueText.setText(Utilities.getDecimalFormat(concretePileLengthFromCOL, "#,##0.00")); }
        if (concreteBoredLengthFromTCL != 0) { mConcreteBoredLengthFromTCLValueText.setText(Utilities.getDecimalFormat(concreteBoredLengthFromTCL, "#,##0.00")); }
        if (concreteWaste != 0) { mConcreteWasteValueText.setText(Utilities.getDecimalFormat(concreteWaste, "#,##0.00")); }
    }

    private void refreshConcreteWasteData() {
        // Waste is the overrun of actual over theoretical volume as a percentage of theoretical.
        // For example, theoretical 10.00 and actual 11.50 give (1.5 × 100) / 10 = 15.00. The
        // result replaces any stored waste value, both in the field and in the text view. With no
        // theoretical volume there is no percentage: 0, not the NaN or infinity of a division by
        // zero, which the upload's JSON refuses.
        concreteWaste = theoreticalPileVolume == 0 ? 0 : ((actualVolume - theoreticalPileVolume) * 100) / theoreticalPileVolume;
        mConcreteWasteValueText.setText(Utilities.getDecimalFormat(concreteWaste, "#,##0.00"));
    }

    /**
     * Reloads this document's trucks into the list instance the adapter already holds, then
     * recomputes and redraws the totals.
     */
    private void refreshPilingTruckItemView() {
        pilingTruckArray.clear();
        pilingTruckArray.addAll(PilingDocumentDao.getPilingTruckByPilingDocumentId(sharedDataObject.clientId, pilingDocumentId, 0));

        if (pilingTruckItemViewAdapter != null) { pilingTruckItemViewAdapter.setPilingTruckItemArray(pilingTruckArray); }

        refreshConcretePilingTruckSummaryData();
    }

    /**
     * Reloads the step-4 photos and sorts them by ascending sequence number; if sorting throws,
     * the exception is printed and the photos are used in their fetched order.
     */
    private void refreshPilingPhotoItemView() {
        pilingStep4PhotoArray.clear();

        ArrayList<ConPilingPhotoModel> pilingPhotoArray = PilingDocumentDao.getPilingPhotoByPilingDocumentId(sharedDataObject.clientId, pilingDocumentId, "STEP4");
        if (pilingPhotoArray != null) {
            try {
                Collections.sort(pilingPhotoArray, new Comparator<ConPilingPhotoModel>() {
                    @Override
                    public int compare(ConPilingPhotoModel o1, ConPilingPhotoModel o2) {
                        int returnValue;

                        // compare seq_no
                        returnValue = o1.getSeqNo() - o2.getSeqNo();

                        return returnValue;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            pilingStep4PhotoArray.addAll(pilingPhotoArray);
        }

        if (pilingPhotoItemViewAdapter != null) { pilingPhotoItemViewAdapter.setPilingPhotoItemArray(pilingStep4PhotoArray); }
    }

    /**
     * Requires a loaded document with a non-zero piling id and the realm opened in onStart. The
     * text fields are read into the numeric fields first, and the waste is read back from its text
     * view, which holds the "#,##0.00" formatted figure. Returns false after an error toast when
     * there is no document to save.
     */
    private boolean savePilingDocumentData() {
        if (pilingDocumentMod != null && pilingDocumentMod.getPilingId() != 0) {
            supplierName = Utilities.nullToStr(mSupplierNameValueText.getText().toString());
            slump = Utilities.nullToStr(mSlumpValueText.getText().toString());
            gradeValue = Utilities.toDouble(mGradeValueText.getText().toString());
            theoreticalPileVolume = Utilities.toDouble(mTheoreticalPileVolumeValueText.getText().toString());
            actualVolume = Utilities.toDouble(mActualVolumeValueText.getText().toString());
            concreteDepthFromTCL = Utilities.toDouble(mConcreteDepthFromTCLValueText.getText().toString());
            concretePileLengthFromCOL = Utilities.toDouble(mConcretePileLengthFromCOLValueText.getText().toString());
            concreteBoredLengthFromTCL = Utilities.toDouble(mConcreteBoredLengthFromTCLValueText.getText().toString());
            concreteWaste = Utilities.toDouble(mConcreteWasteValueText.getText().toString());

            // Writes to the managed model have to happen inside a transaction. Unset times are
            // written as empty strings, and the record is stamped with the user, both change dates
            // and the upload flag "Y".
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (tremieFromTime != null) { pilingDocumentMod.setConcreteTremieFromTime(Utilities.getDateStringFormatFromDate(tremieFromTime, "HH:mm")); } else { pilingDocumentMod.setConcreteTremieFromTime(""); }
                    if (tremieToTime != null) { pilingDocumentMod.setConcreteTremieToTime(Utilities.getDateStringFormatFromDate(tremieToTime, "HH:mm")); } else { pilingDocumentMod.setConcreteTremieToTime(""); }
                    if (placementStartTime != null) { pilingDocumentMod.setConcreteStartTime(Utilities.getDateStringFormatFromDate(placementStartTime, "HH:mm")); } else { pilingDocumentMod.setConcreteStartTime(""); }
                    if (placementFinishTime != null) { pilingDocumentMod.setConcreteFinishTime(Utilities.getDateStringFormatFromDate(placementFinishTime, "HH:mm")); } else { pilingDocumentMod.setConcreteFinishTime(""); }

                    pilingDocumentMod.setConcreteSupplierName(supplierName);
                    pilingDocumentMod.setConcreteSlump(slump);
                    pilingDocumentMod.setConcreteGradeType(gradeType);
                    pilingDocumentMod.setConcreteGradeValue(Utilities.getDecimalFormat(gradeValue, "#,##0.00"));
                    pilingDocumentMod.setConcreteTheoreticalPileVolume(theoreticalPileVolume);
                    pilingDocumentMod.setConcreteActualVolume(actualVolume);

                    pilingDocumentMod.setConcreteDepthFromTCL(concreteDepthFromTCL);
                    pilingDocumentMod.setConcretePileLengthFromCOL(concretePileLengthFromCOL);
                    pilingDocumentMod.setConcreteBoredLengthFromTCL(concreteBoredLengthFromTCL);
                    pilingDocumentMod.setConcreteWaste(concreteWaste);

                    pilingDocumentMod.setPilingChangedBy(sharedDataObject.userId);
                    pilingDocumentMod.setPilingChangedDate(new Date());
                    pilingDocumentMod.setIsUploadFlag("Y");
                    pilingDocumentMod.setRecordChangedDate(new Date());
                    realm.copyToRealmOrUpdate(pilingDocumentMod);
                }
            });

            return true;
        }

        Toasty.error(contentActivity, getString(R.string.message_internal_error_occurred), Toast.LENGTH_SHORT, true).show();
        return false;
    }

    /**
     * Go-to-Functions
     */
    private void gotoPilingTruckItemPageByPilingTruckId(int pilingDocumentId, int pilingTruckId, int pilingTruckNo) {
        // A document id of 0 does nothing. The ids are put in the shared object and saveLocalData
        // is called, since the truck-item fragment is created without arguments. The transaction
        // replaces the main content and joins the back stack, so going back returns here and
        // onResume reloads the trucks.
        if (pilingDocumentId == 0) { return; }

        sharedDataObject.pilingDocumentId = pilingDocumentId;
        sharedDataObject.pilingTruckId = pilingTruckId;
        sharedDataObject.pilingTruckNo = pilingTruckNo;
        sharedDataObject.saveLocalData();

        PilingDocumentStep4AddingTruckItemFragment fragment;
        String fragmentTag;

        fragment = new PilingDocumentStep4AddingTruckItemFragment();
        fragmentTag = "PILING_DOCUMENT_STEP_4_ADDING_TRUCK_ITEM";

        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, fragment, fragmentTag)
                .addToBackStack("BACK_STACK")
                .commit();
    }

    /**
     * Override Functions - PilingPhotoItemView Interface
     */
    @Override
    public void onItemCameraButtonDidClicked(RecyclerView.ViewHolder viewHolder, ConPilingPhotoModel pilingPhotoMod) {
        // The camera, open and delete actions each pass the step tag "STEP4", the same tag used
        // here to load and save photos.
        super.onItemCameraButtonDidClicked(viewHolder, pilingPhotoMod);

        openPilingPhotoActivityByMode(true, pilingPhotoMod, "STEP4");
    }

    @Override
    public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder viewHolder, ConPilingPhotoModel pilingPhotoMod) {
        super.onItemOpenButtonDidClicked(viewHolder, pilingPhotoMod);

        openPilingPhotoActivityByMode(false, pilingPhotoMod, "STEP4");
    }

    @Override
    public void onItemDeleteButtonDidClicked(RecyclerView.ViewHolder viewHolder, ConPilingPhotoModel pilingPhotoMod) {
        super.onItemDeleteButtonDidClicked(viewHolder, pilingPhotoMod);

        openPilingPhotoDeletingByMode(pilingPhotoMod, "STEP4");
    }

    /**
     * Reports 0 when the list is null.
     */
    @Override
    public int getNoOfPilingPhotoItem() {
        return pilingStep4PhotoArray != null ? pilingStep4PhotoArray.size() : 0;
    }

    /**
     * Called after a photo is deleted; reloads the list from the DAO so the adapter drops the
     * removed item.
     */
    @Override
    public void onPilingPhotoItemDeletedDidFinished() {
        refreshPilingPhotoItemView();
    }
}
