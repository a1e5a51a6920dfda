/*
 * Edits and saves step two of a piling document: excavation dates, level and length measurements,
 * the casing-driving period, boring equipment values with their date ranges, and a strip of
 * step-two photos. onCreateView loads the document record and its casing-driving rows through
 * PilingDocumentDao into plain fields, and refreshView then copies those fields into the bound
 * widgets. While the user edits, text listeners recompute the derived levels, the date dialogs and
 * the range-picker activity write dates back into fields, and onActivityResult adds new photos. On
 * save, savePilingDocumentData reads every input back from the widgets and writes the document
 * plus four coded casing-driving rows in one Realm transaction, using the Realm instance opened in
 * onStart and closed in onStop.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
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
import co.fenronor.inspect.ficontractor.misc.CustomDateTimeRangePickerActivity;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.galnenix.fisharedlib.dao.PilingDocumentDao;
import com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;
import com.fxn.pix.Pix;
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds the step's values in plain fields between load and save; the widgets display them, but the
 * derived labels are computed from the fields, and the widgets become the source again only when
 * savePilingDocumentData reparses them.
 */
public class PilingDocumentStep2Fragment extends PilingDocumentStepBaseFragment {

    /**
     * Background image whose picture is chosen from the client id at the end of onCreateView.
     */
    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;

    /**
     * The excavation from date is picked with a date-only dialog in
     * excavationFromDateButtonDidClicked, while the to date goes through the date-time dialog in
     * dateSelectionButtonDidClicked.
     */
    @BindView(R.id.excavation_from_date_button) Button mExcavationFromDateButton;
    @BindView(R.id.excavation_to_date_button) Button mExcavationToDateButton;

    /**
     * Both reexcavation buttons are also routed to dateSelectionButtonDidClicked; their group view
     * is set to GONE in onCreateView, so they are not visible on this screen.
     */
    @BindView(R.id.reexcavation_from_date_button) Button mReexcavationFromDateButton;
    @BindView(R.id.reexcavation_to_date_button) Button mReexcavationToDateButton;

    /**
     * Ground level input; unlike the tgl, tg length, sct, sc length, tpl and atl inputs it has no
     * text listener, so editing it changes no derived label and it is only read back at save.
     */
    @BindView(R.id.gl_value_edit_text) EditText mGlValueText;
    @BindView(R.id.tgl_value_edit_text) EditText mTglValueText;
    @BindView(R.id.tg_length_edit_text) EditText mTgLengthText;
    /**
     * Read-only result of tgl minus tg length, refreshed by the tgl and tg length listeners and by
     * refreshView.
     */
    @BindView(R.id.bgl_value_text) TextView mBglValueText;

    @BindView(R.id.sct_value_edit_text) EditText mSctValueText;
    @BindView(R.id.sc_length_edit_text) EditText mScLengthText;
    /**
     * Read-only result of sct minus sc length, refreshed by the sct and sc length listeners and by
     * refreshView.
     */
    @BindView(R.id.scb_value_text) TextView mScbValueText;

    /**
     * Column value input with no text listener; like gl it is only written by refreshView and read
     * at save.
     */
    @BindView(R.id.col_value_edit_text) EditText mColValueText;

    @BindView(R.id.tpl_value_edit_text) EditText mTplValueText;
    @BindView(R.id.atl_value_edit_text) EditText mAtlValueText;

    /**
     * Read-only results of tgl minus tpl and tgl minus atl; the tgl listener refreshes both, the
     * tpl and atl listeners one each.
     */
    @BindView(R.id.dpd_from_tgl_text) TextView mDpdFromTglText;
    @BindView(R.id.apd_from_tgl_text) TextView mApdFromTglText;

    /**
     * All three buttons open the same date-time range picker; the date button shows the day of the
     * from date, or of the to date when only that exists, and the two time buttons show the HH:mm
     * of each end.
     */
    @BindView(R.id.casing_driving_date_button) Button mCasingDrivingDateButton;
    @BindView(R.id.casing_driving_from_time_button) Button mCasingDrivingFromTimeButton;
    @BindView(R.id.casing_driving_to_time_button) Button mCasingDrivingToTimeButton;

    /**
     * Rig value and boring number are stored together in the casing-driving row coded RIG, the
     * number going into that row's note.
     */
    @BindView(R.id.boring_rig_edit_text) EditText mBoringRigText;
    @BindView(R.id.boring_number_edit_text) EditText mBoringNumberText;

    /**
     * Auger value and its date range, stored in the casing-driving row coded AUGER.
     */
    @BindView(R.id.boring_auger_edit_text) EditText mBoringAugerText;
    @BindView(R.id.boring_auger_date_button) Button mBoringAugerDateButton;

    /**
     * First bucket value and its date range, stored in the casing-driving row coded BUCKET_1.
     */
    @BindView(R.id.boring_bucket1_edit_text) EditText mBoringBucket1Text;
    @BindView(R.id.boring_bucket1_date_button) Button mBoringBucket1DateButton;

    /**
     * Second bucket value and its date range, stored in the casing-driving row coded BUCKET_2.
     */
    @BindView(R.id.boring_bucket2_edit_text) EditText mBoringBucket2Text;
    @BindView(R.id.boring_bucket2_date_button) Button mBoringBucket2DateButton;

    /**
     * Section containers whose visibility is fixed once at the end of onCreateView.
     */
    @BindView(R.id.step_2_excavation_time_group_view) RelativeLayout mExcavationTimeStep2View;
    @BindView(R.id.step_2_reexcavation_time_group_view) RelativeLayout mReexcavationTimeStep2View;

    @BindView(R.id.step_2_bored_piling_info_group_view) RelativeLayout mBoredPilingInfoStep2View;
    @BindView(R.id.step_2_casing_driving_group_view) RelativeLayout mCasingDrivingStep2View;

    /**
     * Horizontal strip of step-two photos, fed from pilingStep2PhotoArray through
     * pilingPhotoItemViewAdapter.
     */
    @BindView(R.id.piling_photo_recycler_view) RecyclerView mPilingPhotoRecyclerView;

    /**
     * Root view returned from onCreateView; ButterKnife binds every field above against it.
     */
    private View inflatedView;

    /**
     * Loaded document record; it stays null when pilingDocumentId is 0 or no record matches, and
     * savePilingDocumentData then refuses to save.
     */
    ConPilingModel pilingDocumentMod;
    /**
     * Casing-driving rows of this document as loaded; searched by code on load to fill the boring
     * fields and on save to decide between updating an existing row and building a new one.
     */
    ArrayList<ConPilingCasingDrivingModel> pilingCasingDrivingArray;
    /**
     * Step-two photos sorted by sequence number; the same list object is cleared and refilled on
     * every refresh and handed to the adapter.
     */
    ArrayList<ConPilingPhotoModel> pilingStep2PhotoArray;
    private PilingPhotoItemViewAdapter pilingPhotoItemViewAdapter;

    /**
     * Document id copied from the shared data object in onCreateView; 0 means no document and
     * skips the lookup.
     */
    int pilingDocumentId;
    /**
     * Remembers which of the four range buttons launched the range picker, so onActivityResult
     * writes the returned pair into the matching fields; 0 until a range button is pressed.
     */
    int dateSelectionTypeTagId;

    /**
     * Excavation and reexcavation dates; null means not picked and shows the select-date
     * placeholder.
     */
    Date excavationFromDate;
    Date excavationToDate;
    Date reexcavationFromDate;
    Date reexcavationToDate;

    /**
     * Levels and lengths: tgl, tg length, sct, sc length, tpl and atl are kept current by the text
     * listeners, bgl, scb, dpd and apd are computed from them, and gl and col change only on load
     * and save.
     */
    double glValue;
    double tglValue;
    double tgLength;
    double bglValue;
    double sctValue;
    double scbValue;
    double scLength;
    double colValue;
    double tplValue;
    double atlValue;
    double dpdFromTGL;
    double apdFromTGL;

    /**
     * Casing-driving period, stored on the document record itself rather than in a casing-driving
     * row.
     */
    Date casingDrivingFromDate;
    Date casingDrivingToDate;

    /**
     * Boring values and ranges loaded from and saved to the RIG, AUGER, BUCKET_1 and BUCKET_2
     * rows.
     */
    double boringRig;
    String boringNumber;
    double boringAuger;
    Date boringAugerFromDate;
    Date boringAugerToDate;
    double boringBucket1;
    Date boringBucket1FromDate;
    Date boringBucket1ToDate;
    double boringBucket2;
    Date boringBucket2FromDate;
    Date boringBucket2ToDate;

    /**
     * Tag numbers; dateSelectionTypeTagId uses them to name the range being picked, and button
     * tags are parsed and compared against the same numbers in dateSelectionButtonDidClicked and
     * casingDrivingDateButtonDidClicked.
     */
    public static final int DATE_SELECTION_CASING_DRIVING_TAG = 1;
    public static final int DATE_SELECTION_BORING_AUGER_TAG = 2;
    public static final int DATE_SELECTION_BORING_BUCKET_1_TAG = 3;
    public static final int DATE_SELECTION_BORING_BUCKET_2_TAG = 4;

    /**
     * Inflates and binds the layout, resets all fields, loads the document, sets up the photo
     * strip and fills the widgets, in that order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.piling_document_step2_fragment, container, false);
        // Binding must happen before anything below touches a bound widget, otherwise those fields
        // are still null.
        ButterKnife.bind(this, inflatedView);

        // The application object is cast to SharedDataObject, which supplies the client id,
        // document id and user id used throughout.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity) getActivity();

        // Every field is reset before loading because onCreateView can run again on the same
        // fragment instance when its view is rebuilt; without this, values from an earlier load
        // would survive a failed lookup.
        pilingDocumentMod = null;

        pilingCasingDrivingArray = new ArrayList<>();
        pilingStep2PhotoArray = new ArrayList<>();

        pilingDocumentId = 0;
        dateSelectionTypeTagId = 0;

        excavationFromDate = null;
        excavationToDate = null;
        reexcavationFromDate = null;
        reexcavationToDate = null;

        glValue = 0;
        tglValue = 0;
        tgLength = 0;
        bglValue = 0;
        sctValue = 0;
        scbValue = 0;
        scLength = 0;
        colValue = 0;
        tplValue = 0;
        atlValue = 0;
        dpdFromTGL = 0;
        apdFromTGL = 0;

        casingDrivingFromDate = null;
        casingDrivingToDate = null;

        boringRig = 0;
        boringNumber = "";
        boringAuger = 0;
        boringAugerFromDate = null;
        boringAugerToDate = null;
        boringBucket1 = 0;
        boringBucket1FromDate = null;
        boringBucket1ToDate = null;
        boringBucket2 = 0;
        boringBucket2FromDate = null;
        boringBucket2ToDate = null;

        // The document id comes from the shared object, so the screen that opens this fragment
        // sets it first.
        pilingDocumentId = sharedDataObject.pilingDocumentId;

        // Loading must precede refreshView, which only copies the fields into the widgets.
        preparePilingDocumentData();

        // The adapter is created before the first refreshPilingPhotoItemView, which skips handing
        // over the list while the adapter is null.
        preparePilingPhotoItemViewAdapter();
        refreshPilingPhotoItemView();

        refreshView();

        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);

        // Only the reexcavation section is hidden; the other three sections are shown.
        mExcavationTimeStep2View.setVisibility(View.VISIBLE);
        mReexcavationTimeStep2View.setVisibility(View.GONE);

        mBoredPilingInfoStep2View.setVisibility(View.VISIBLE);
        mCasingDrivingStep2View.setVisibility(View.VISIBLE);

        return inflatedView;
    }

    /**
     * Opens the Realm instance that savePilingDocumentData's transaction uses, so saving only
     * works while the fragment is started.
     */
    @Override
    public void onStart() {

        super.onStart();
        realm = Realm.getDefaultInstance();
    }

    /**
     * Closes the instance opened in onStart, pairing each open with one close.
     */
    @Override
    public void onStop() {

        super.onStop();
        realm.close();
    }

    /**
     * Handles three request codes: photos from the Pix picker, one photo from the gallery, and a
     * date-time range from CustomDateTimeRangePickerActivity. Results other than RESULT_OK are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == Config.REQUEST_PHOTO_PIX_TAG) {

                // Paths of the images chosen in the Pix picker; a null or empty list changes
                // nothing.
                ArrayList<String> photoPathArray = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
                String errorStr = null;

                if (photoPathArray != null && photoPathArray.size() > 0) {

                    for (String photoPath : photoPathArray) {

                        // For the prebuilt client only, a path outside the app photo directory
                        // sets the error; once set it is never reset, so that photo and every
                        // later one in the list are skipped, while photos earlier in the list have
                        // already been saved.
                        if (sharedDataObject.clientId == Config.CLIENT_ID_AS_PREBUILT) {
                            if (!Util.Companion.isNull(photoPath)) {
                                if (!photoPath.contains(Config.APP_PHOTO_DIRECTORY_PATH)) {
                                    errorStr = getString(R.string.message_cannot_use_photo_from_gallery_warning);
                                }
                            }
                        }

                        if (Util.Companion.isNull(errorStr)) {

                            // Each accepted photo is resized, given the current sequence number,
                            // matched to the photo record for that number in the STEP2 section,
                            // and saved with the resized path.
                            String photoFilePath = resizePhotoFromDefaultCamera(new File(photoPath));
                            int photoSeqNo = getCurrentPhotoSeqNo();

                            Log.d("[DEBUG]", "photoFilePath = " + photoFilePath);
                            Log.d("[DEBUG]", "photoSeqNo = " + photoSeqNo);

                            ConPilingPhotoModel pilingPhotoMod = getPilingPhotoBySeqNo(pilingStep2PhotoArray,
                                    pilingDocumentId,
                                    photoSeqNo,
                                    "STEP2");
                            savePilingPhotoDataByPhotoFilePath(pilingPhotoMod, photoFilePath);
                        }
                    }

                    // On error the toast is shown and the method returns before the refresh, so
                    // photos saved earlier in the loop appear only at the next refresh.
                    if (!Util.Companion.isNull(errorStr)) {
                        Toasty.error(contentActivity, errorStr, Toast.LENGTH_SHORT, true).show();
                        return;
                    }

                    // Reloads the list once after the whole batch rather than after each photo.
                    refreshPilingPhotoItemView();
                }

            } else if (requestCode == Config.REQUEST_PHOTO_GALLERY_TAG) {

                // A gallery result without data or without a URI is ignored.
                if (data == null) {
                    return;
                }

                if (data.getData() == null) {
                    return;
                }

                try {

                    // Resolves the content URI to a file path, then resizes it; an empty resized
                    // path skips saving.
                    String photoFilePathURI = Utilities.getFilePathFromURI(contentActivity, data.getData(), true);
                    String photoFilePath = resizePhotoFromPhotoGallery(photoFilePathURI);

                    Log.d("[DEBUG]", "photoFilePathURI = " + photoFilePathURI);
                    Log.d("[DEBUG]", "photoFilePath = " + photoFilePath);

                    // Same save path as for camera photos: current sequence number, matching STEP2
                    // record, then a list refresh.
                    if (!Utilities.isNull(photoFilePath)) {

                        int photoSeqNo = getCurrentPhotoSeqNo();
                        ConPilingPhotoModel pilingPhotoMod = getPilingPhotoBySeqNo(pilingStep2PhotoArray,
                                pilingDocumentId,
                                photoSeqNo,
                                "STEP2");
                        savePilingPhotoDataByPhotoFilePath(pilingPhotoMod, photoFilePath);

                        refreshPilingPhotoItemView();
                    }

                } catch (Exception ex) {

                    ex.printStackTrace();
                }

            } else if (requestCode == Config.REQUEST_DATETIME_RANGE_TAG) {

                // The picker returns the range under the same extra keys used when launching it; a
                // missing or empty string gives a null date, which clears that end of the range.
                String fromDateStr = data.getStringExtra("start_date_time");
                String toDateStr = data.getStringExtra("end_date_time");

                Date fromDate = null;
                Date toDate = null;

                if (fromDateStr != null && !"".equals(fromDateStr)) {
                    fromDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(fromDateStr);
                }
                if (toDateStr != null && !"".equals(toDateStr)) {
                    toDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(toDateStr);
                }

                Log.d("[DEBUG]", "startDateString = " + fromDateStr);
                Log.d("[DEBUG]", "endDateString = " + toDateStr);
                Log.d("[DEBUG]", "startDate = " + fromDate);
                Log.d("[DEBUG]", "endDate = " + toDate);

                // The pair goes to whichever range was remembered at launch; with tag 0 nothing is
                // stored but the labels are still redrawn.
                if (dateSelectionTypeTagId == DATE_SELECTION_CASING_DRIVING_TAG) {

                    casingDrivingFromDate = fromDate;
                    casingDrivingToDate = toDate;

                } else if (dateSelectionTypeTagId == DATE_SELECTION_BORING_AUGER_TAG) {

                    boringAugerFromDate = fromDate;
                    boringAugerToDate = toDate;

                } else if (dateSelectionTypeTagId == DATE_SELECTION_BORING_BUCKET_1_TAG) {

                    boringBucket1FromDate = fromDate;
                    boringBucket1ToDate = toDate;

                } else if (dateSelectionTypeTagId == DATE_SELECTION_BORING_BUCKET_2_TAG) {

                    boringBucket2FromDate = fromDate;
                    boringBucket2ToDate = toDate;
                }

                // Redraws every range label from the fields, not just the one that changed.
                refreshPilingCasingDrivingDate();
            }
        }
    }

    /**
     * Goes back through the activity; the null check covers calls after the fragment has been
     * detached.
     */
    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {

        if (contentActivity == null) {
            return;
        }

        contentActivity.onBackPressed();
    }

    /**
     * Saves and, only when savePilingDocumentData returns true, shows a success toast and leaves
     * the screen; on failure the user stays here with the error toast already shown.
     */
    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked() {

        boolean isReadyForContinue = savePilingDocumentData();

        if (!isReadyForContinue) {
            return;
        }

        Toasty.success(contentActivity, getString(R.string.message_save_successfully), Toast.LENGTH_SHORT, true).show();
        navigationBackButtonDidClicked();
    }

    /**
     * Picks the excavation from date with a date-only dialog; Cancel clears it instead of just
     * closing.
     */
    @OnClick(R.id.excavation_from_date_button)
    public void excavationFromDateButtonDidClicked() {

        if (contentActivity == null) {
            return;
        }

        // The dialog opens on the stored date, or on today when none is set.
        Calendar c = Calendar.getInstance();

        if (excavationFromDate != null) {
            c.setTime(excavationFromDate);
        } else {
            c.setTime(new Date());
        }

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Calendar months are zero-based, so the month from the calendar and the mm passed back by
        // the dialog use the same numbering; March is 2 in both.
        DatePickerDialog dialog = new DatePickerDialog(contentActivity, android.R.style.Theme_DeviceDefault_Light_Dialog, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int yyyy, int mm, int dd) {

                // Only year, month and day are set, so the stored date keeps the current clock
                // time of the moment it was picked.
                Calendar cal = Calendar.getInstance();
                cal.set(yyyy, mm, dd);

                String dateStr = new SimpleDateFormat("dd/MM/yyyy").format(cal.getTime());

                excavationFromDate = cal.getTime();
                mExcavationFromDateButton.setText(dateStr);
            }
        }, year, month, day);
        // Replacing the negative button makes Cancel clear the date and restore the placeholder
        // label rather than merely dismissing the dialog.
        dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, contentActivity.getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        excavationFromDate = null;
                        mExcavationFromDateButton.setText(getString(R.string.piling_detail_casting_date_text));
                        break;
                    default:
                        break;
                }

            }
        });
        dialog.show();
    }

    /**
     * Shared handler for the excavation to date and both reexcavation dates, using a date-time
     * dialog whose result is stored with its time but shown as date only.
     */
    @OnClick({R.id.excavation_to_date_button, R.id.reexcavation_from_date_button, R.id.reexcavation_to_date_button})
    public void dateSelectionButtonDidClicked(Button dateButton) {

        if (contentActivity == null) {
            return;
        }

        // The button's tag is parsed as an integer and selects the date edited: 1 the excavation
        // from date, 2 the excavation to date, 3 the reexcavation from date, 4 the reexcavation to
        // date; the casing and boring constants are compared here only for their numbers.
        int tagId = Utilities.toInteger((String) dateButton.getTag());
        Date defaultDate = new Date();

        // The dialog starts at the stored date for that tag, or at now when it is unset or the tag
        // matches none of the four.
        if (tagId == DATE_SELECTION_CASING_DRIVING_TAG) {
            if (excavationFromDate != null) {
                defaultDate = excavationFromDate;
            }
        } else if (tagId == DATE_SELECTION_BORING_AUGER_TAG) {
            if (excavationToDate != null) {
                defaultDate = excavationToDate;
            }
        } else if (tagId == DATE_SELECTION_BORING_BUCKET_1_TAG) {
            if (reexcavationFromDate != null) {
                defaultDate = reexcavationFromDate;
            }
        } else if (tagId == DATE_SELECTION_BORING_BUCKET_2_TAG) {
            if (reexcavationToDate != null) {
                defaultDate = reexcavationToDate;
            }
        }

        final SwitchDateTimeDialogFragment dateTimeDialogFragment = SwitchDateTimeDialogFragment.newInstance(getString(R.string.select_date_time_text),
                getString(R.string.btn_ok),
                getString(R.string.btn_cancel),
                getString(R.string.btn_close));
        // Opens on the calendar page, in 24-hour mode and in the device time zone.
        dateTimeDialogFragment.startAtCalendarView();
        dateTimeDialogFragment.set24HoursMode(true);
        dateTimeDialogFragment.setDefaultDateTime(defaultDate);
        dateTimeDialogFragment.setTimeZone(TimeZone.getDefault());

        // A failure here only loses the custom day-and-month header format; the dialog still
        // opens.
        try {
            dateTimeDialogFragment.setSimpleDateMonthAndDayFormat(new SimpleDateFormat("d MMMM", Locale.getDefault()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        dateTimeDialogFragment.setOnButtonClickListener(new SwitchDateTimeDialogFragment.OnButtonWithNeutralClickListener() {

            // Stores the chosen date-time in the field selected by the captured tag and labels the
            // button with its day in dd/MM/yyyy.
            @Override
            public void onPositiveButtonClick(Date date) {

                Calendar cal = Calendar.getInstance();
                cal.setTime(date);

                String dateStr = new SimpleDateFormat("dd/MM/yyyy").format(cal.getTime());

                if (tagId == DATE_SELECTION_CASING_DRIVING_TAG) {
                    excavationFromDate = cal.getTime();
                    mExcavationFromDateButton.setText(dateStr);
                } else if (tagId == DATE_SELECTION_BORING_AUGER_TAG) {
                    excavationToDate = cal.getTime();
                    mExcavationToDateButton.setText(dateStr);
                } else if (tagId == DATE_SELECTION_BORING_BUCKET_1_TAG) {
                    reexcavationFromDate = cal.getTime();
                    mReexcavationFromDateButton.setText(dateStr);
                } else if (tagId == DATE_SELECTION_BORING_BUCKET_2_TAG) {
                    reexcavationToDate = cal.getTime();
                    mReexcavationToDateButton.setText(dateStr);
                }
            }

            // The negative button clears the selected date and restores the select-date
            // placeholder.
            @Override
            public void onNegativeButtonClick(Date date) {

                if (tagId == DATE_SELECTION_CASING_DRIVING_TAG) {
                    excavationFromDate = null;
                    mExcavationFromDateButton.setText(getString(R.string.select_date_text));
                } else if (tagId == DATE_SELECTION_BORING_AUGER_TAG) {
                    excavationToDate = null;
                    mExcavationToDateButton.setText(getString(R.string.select_date_text));
                } else if (tagId == DATE_SELECTION_BORING_BUCKET_1_TAG) {
                    reexcavationFromDate = null;
                    mReexcavationFromDateButton.setText(getString(R.string.select_date_text));
                } else if (tagId == DATE_SELECTION_BORING_BUCKET_2_TAG) {
                    reexcavationToDate = null;
                    mReexcavationToDateButton.setText(getString(R.string.select_date_text));
                }
            }

            // The neutral button changes nothing.
            @Override
            public void onNeutralButtonClick(Date date) {

            }
        });

        // Shown through the hosting activity's support fragment manager.
        dateTimeDialogFragment.show(contentActivity.getSupportFragmentManager(), "date_selection_dialog");
    }

    /**
     * Recomputes all three values that depend on tgl. Example: tgl 12.5 with tg length 3.25, tpl 2
     * and atl 1.5 gives bgl 9.25, dpd 10.5 and apd 11, shown as 9.250, 10.500 and 11.000.
     */
    @OnTextChanged(R.id.tgl_value_edit_text)
    public void tglValueInputOnTextChanged(CharSequence text) {

        if (text == null) {
            return;
        }

        // Any exception while parsing or formatting is swallowed, leaving the fields and labels as
        // they were.
        try {

            // Returning when the parsed value equals the stored one means the setText calls in
            // refreshView, which re-enter this listener with the formatted text, leave the fields
            // unchanged.
            if (tglValue == Utilities.toDouble(text.toString(), 0)) {
                return;
            }

            tglValue = Utilities.toDouble(text.toString(), 0);
            bglValue = tglValue - tgLength;
            dpdFromTGL = tglValue - tplValue;
            apdFromTGL = tglValue - atlValue;

            mBglValueText.setText(Utilities.getDecimalFormat(bglValue, "#,##0.000"));
            mDpdFromTglText.setText(Utilities.getDecimalFormat(dpdFromTGL, "#,##0.000"));
            mApdFromTglText.setText(Utilities.getDecimalFormat(apdFromTGL, "#,##0.000"));

        } catch (Exception ignored) {}
    }

    /**
     * Only bgl depends on tg length; with tgl 12.5, changing tg length to 4 gives bgl 8.5, shown
     * as 8.500.
     */
    @OnTextChanged(R.id.tg_length_edit_text)
    public void tgLengthInputOnTextChanged(CharSequence text) {

        if (text == null) {
            return;
        }

        try {

            // Same equality guard as for tgl, so reformatting the field does not recompute.
            if (tgLength == Utilities.toDouble(text.toString(), 0)) {
                return;
            }

            tgLength = Utilities.toDouble(text.toString(), 0);
            bglValue = tglValue - tgLength;

            mBglValueText.setText(Utilities.getDecimalFormat(bglValue, "#,##0.000"));

        } catch (Exception ignored) {}
    }

    /**
     * Only scb depends on sct; with sct 6 and sc length 2.5, scb becomes 3.5, shown as 3.500.
     */
    @OnTextChanged(R.id.sct_value_edit_text)
    public void sctValueInputOnTextChanged(CharSequence text) {

        if (text == null) {
            return;
        }

        try {

            if (sctValue == Utilities.toDouble(text.toString(), 0)) {
                return;
            }

            sctValue = Utilities.toDouble(text.toString(), 0);
            scbValue = sctValue - scLength;

            mScbValueText.setText(Utilities.getDecimalFormat(scbValue, "#,##0.000"));

        } catch (Exception ignored) {}
    }

    /**
     * Changing sc length updates scb the same way; with sct 6 and sc length 4, scb is 2, shown as
     * 2.000.
     */
    @OnTextChanged(R.id.sc_length_edit_text)
    public void scLengthInputOnTextChanged(CharSequence text) {

        if (text == null) {
            return;
        }

        try {

            if (scLength == Utilities.toDouble(text.toString(), 0)) {
                return;
            }

            scLength = Utilities.toDouble(text.toString(), 0);
            scbValue = sctValue - scLength;

            mScbValueText.setText(Utilities.getDecimalFormat(scbValue, "#,##0.000"));

        } catch (Exception ignored) {}
    }

    /**
     * Only dpd depends on tpl; with tgl 12.5 and tpl 2, dpd is 10.5, shown as 10.500.
     */
    @OnTextChanged(R.id.tpl_value_edit_text)
    public void tplValueInputOnTextChanged(CharSequence text) {

        if (text == null) {
            return;
        }

        try {

            if (tplValue == Utilities.toDouble(text.toString(), 0)) {
                return;
            }

            tplValue = Utilities.toDouble(text.toString(), 0);
            dpdFromTGL = tglValue - tplValue;

            mDpdFromTglText.setText(Utilities.getDecimalFormat(dpdFromTGL, "#,##0.000"));
        } catch (Exception ignored) {}
    }

    /**
     * Only apd depends on atl; with tgl 12.5 and atl 1.5, apd is 11, shown as 11.000.
     */
    @OnTextChanged(R.id.atl_value_edit_text)
    public void atlValueInputOnTextChanged(CharSequence text) {

        if (text == null) {
            return;
        }

        try {

            if (atlValue == Utilities.toDouble(text.toString(), 0)) {
                return;
            }

            atlValue = Utilities.toDouble(text.toString(), 0);
            apdFromTGL = tglValue - atlValue;

            mApdFromTglText.setText(Utilities.getDecimalFormat(apdFromTGL, "#,##0.000"));
        } catch (Exception ignored) {}
    }

    /**
     * All three casing buttons launch the range picker with the stored casing range, falling back
     * to now for a missing end; the result comes back through onActivityResult under
     * REQUEST_DATETIME_RANGE_TAG.
     */
    @OnClick({R.id.casing_driving_date_button, R.id.casing_driving_from_time_button, R.id.casing_driving_to_time_button})
    public void casingDrivingDateButtonDidClicked(Button timeButton) {

        // The tag only decides which tab the picker opens on; all three buttons edit the same
        // range.
        int tagId = Utilities.toInteger((String) timeButton.getTag());
        String initStartDateTimeString = null;
        String initEndDateTimeString = null;

        if (casingDrivingFromDate != null) {
            initStartDateTimeString = Utilities.getDbDateStringFromDate(casingDrivingFromDate);
        } else {
            initStartDateTimeString = Utilities.getDbDateStringFromDate(new Date());
        }

        if (casingDrivingToDate != null) {
            initEndDateTimeString = Utilities.getDbDateStringFromDate(casingDrivingToDate);
        } else {
            initEndDateTimeString = Utilities.getDbDateStringFromDate(new Date());
        }

        // A tag parsing to 2 opens the picker on the end tab, any other value on the start tab, so
        // tags 1 and 3 both start on the start tab.
        boolean isFromTimeSelected = (tagId != 2);
        Intent intent = new Intent(contentActivity, CustomDateTimeRangePickerActivity.class);

        // The extra names match the ones onActivityResult reads back, so the picker can return the
        // edited range under the same keys.
        intent.putExtra("is_shown_tab_selection_date", new Boolean(true));
        intent.putExtra("is_tab_start_date_selected", new Boolean(isFromTimeSelected));
        intent.putExtra("start_date_time", Utilities.nullToStr(initStartDateTimeString));
        intent.putExtra("end_date_time", Utilities.nullToStr(initEndDateTimeString));

        startActivityForResult(intent, Config.REQUEST_DATETIME_RANGE_TAG);

        // Setting the tag after the launch still works, because the result is delivered only after
        // this method has returned.
        dateSelectionTypeTagId = DATE_SELECTION_CASING_DRIVING_TAG;
    }

    /**
     * Same launch as the casing buttons but for the auger range, always opening on the start tab.
     */
    @OnClick(R.id.boring_auger_date_button)
    public void boringAugerDateButtonDidClicked() {

        String initStartDateTimeString = null;
        String initEndDateTimeString = null;

        if (boringAugerFromDate != null) {
            initStartDateTimeString = Utilities.getDbDateStringFromDate(boringAugerFromDate);
        } else {
            initStartDateTimeString = Utilities.getDbDateStringFromDate(new Date());
        }

        if (boringAugerToDate != null) {
            initEndDateTimeString = Utilities.getDbDateStringFromDate(boringAugerToDate);
        } else {
            initEndDateTimeString = Utilities.getDbDateStringFromDate(new Date());
        }

        Intent intent = new Intent(contentActivity, CustomDateTimeRangePickerActivity.class);

        intent.putExtra("is_shown_tab_selection_date", new Boolean(true));
        intent.putExtra("is_tab_start_date_selected", new Boolean(true));
        intent.putExtra("start_date_time", Utilities.nullToStr(initStartDateTimeString));
        intent.putExtra("end_date_time", Utilities.nullToStr(initEndDateTimeString));

        startActivityForResult(intent, Config.REQUEST_DATETIME_RANGE_TAG);

        dateSelectionTypeTagId = DATE_SELECTION_BORING_AUGER_TAG;
    }

    /**
     * Same launch for the first bucket range, always opening on the start tab.
     */
    @OnClick(R.id.boring_bucket1_date_button)
    public void boringBucket1DateButtonDidClicked() {

        String initStartDateTimeString = null;
        String initEndDateTimeString = null;

        if (boringBucket1FromDate != null) {
            initStartDateTimeString = Utilities.getDbDateStringFromDate(boringBucket1FromDate);
        } else {
            initStartDateTimeString = Utilities.getDbDateStringFromDate(new Date());
        }

        if (boringBucket1ToDate != null) {
            initEndDateTimeString = Utilities.getDbDateStringFromDate(boringBucket1ToDate);
        } else {
            initEndDateTimeString = Utilities.getDbDateStringFromDate(new Date());
        }

        Intent intent = new Intent(contentActivity, CustomDateTimeRangePickerActivity.class);

        intent.putExtra("is_shown_tab_selection_date", new Boolean(true));
        intent.putExtra("is_tab_start_date_selected", new Boolean(true));
        intent.putExtra("start_date_time", Utilities.nullToStr(initStartDateTimeString));
        intent.putExtra("end_date_time", Utilities.nullToStr(initEndDateTimeString));

        startActivityForResult(intent, Config.REQUEST_DATETIME_RANGE_TAG);

        dateSelectionTypeTagId = DATE_SELECTION_BORING_BUCKET_1_TAG;
    }

    /**
     * Same launch for the second bucket range, always opening on the start tab.
     */
    @OnClick(R.id.boring_bucket2_date_button)
    public void boringBucket2DateButtonDidClicked() {

        String initStartDateTimeString = null;
        String initEndDateTimeString = null;

        if (boringBucket2FromDate != null) {
            initStartDateTimeString = Utilities.getDbDateStringFromDate(boringBucket2FromDate);
        } else {
            initStartDateTimeString = Utilities.getDbDateStringFromDate(new Date());
        }

        if (boringBucket2ToDate != null) {
            initEndDateTimeString = Utilities.getDbDateStringFromDate(boringBucket2ToDate);
        } else {
            initEndDateTimeString = Utilities.getDbDateStringFromDate(new Date());
        }

        Intent intent = new Intent(contentActivity, CustomDateTimeRangePickerActivity.class);

        intent.putExtra("is_shown_tab_selection_date", new Boolean(true));
        intent.putExtra("is_tab_start_date_selected", new Boolean(true));
        intent.putExtra("start_date_time", Utilities.nullToStr(initStartDateTimeString));
        intent.putExtra("end_date_time", Utilities.nullToStr(initEndDateTimeString));

        startActivityForResult(intent, Config.REQUEST_DATETIME_RANGE_TAG);

        dateSelectionTypeTagId = DATE_SELECTION_BORING_BUCKET_2_TAG;
    }

    /**
     * Copies the stored document and its casing-driving rows into the fields. When nothing is
     * found it warns and returns, leaving the values reset by onCreateView and pilingDocumentMod
     * null.
     */
    private void preparePilingDocumentData() {

        // An id of 0 skips the lookup, so pilingDocumentMod stays null and the warning below is
        // shown.
        if (pilingDocumentId != 0) {

            pilingDocumentMod = PilingDocumentDao.getPilingDocumentByKey(sharedDataObject.clientId, pilingDocumentId);
        }

        if (pilingDocumentMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Step 2
        excavationFromDate = pilingDocumentMod.getExcavationFromDate();
        excavationToDate = pilingDocumentMod.getExcavationToDate();
        reexcavationFromDate = pilingDocumentMod.getReexcavationFromDate();
        reexcavationToDate = pilingDocumentMod.getReexcavationToDate();

        glValue = pilingDocumentMod.getGlValue();
        tglValue = pilingDocumentMod.getTglValue();
        tgLength = pilingDocumentMod.getTgLength();
        bglValue = pilingDocumentMod.getBglValue();
        sctValue = pilingDocumentMod.getSctValue();
        scbValue = pilingDocumentMod.getScbValue();
        scLength = pilingDocumentMod.getScLength();
        colValue = pilingDocumentMod.getColValue();
        tplValue = pilingDocumentMod.getTplValue();
        atlValue = pilingDocumentMod.getAtlValue();
        dpdFromTGL = pilingDocumentMod.getDpdFromTGL();
        apdFromTGL = pilingDocumentMod.getApdFromTGL();

        casingDrivingFromDate = pilingDocumentMod.getCasingDrivingFromDate();
        casingDrivingToDate = pilingDocumentMod.getCasingDrivingToDate();

        // Only the excavation from date gets a default; because save writes every field back,
        // opening and saving a document without that date stores today in it.
        if (excavationFromDate == null) {
            excavationFromDate = new Date(); // Default to today
        }

        // The loaded rows are kept in pilingCasingDrivingArray so that save can update them rather
        // than build duplicates.
        pilingCasingDrivingArray = PilingDocumentDao.getPilingCasingDrivingByPilingDocumentId(sharedDataObject.clientId,
                pilingDocumentId,
                null);

        ConPilingCasingDrivingModel pilingCasingDrivingMod = null;

        // getPilingCasingDrivingByCode returns the first row with the code, and a missing row
        // leaves the matching fields at their reset values.
        pilingCasingDrivingMod = getPilingCasingDrivingByCode("RIG");
        if (pilingCasingDrivingMod != null) {
            boringRig = pilingCasingDrivingMod.getCasingDrivingValue();
            boringNumber = pilingCasingDrivingMod.getCasingDrivingNote();
        }

        pilingCasingDrivingMod = getPilingCasingDrivingByCode("AUGER");
        if (pilingCasingDrivingMod != null) {
            boringAuger = pilingCasingDrivingMod.getCasingDrivingValue();
            boringAugerFromDate = pilingCasingDrivingMod.getCasingDrivingFromDate();
            boringAugerToDate = pilingCasingDrivingMod.getCasingDrivingToDate();
        }

        pilingCasingDrivingMod = getPilingCasingDrivingByCode("BUCKET_1");
        if (pilingCasingDrivingMod != null) {
            boringBucket1 = pilingCasingDrivingMod.getCasingDrivingValue();
            boringBucket1FromDate = pilingCasingDrivingMod.getCasingDrivingFromDate();
            boringBucket1ToDate = pilingCasingDrivingMod.getCasingDrivingToDate();
        }

        pilingCasingDrivingMod = getPilingCasingDrivingByCode("BUCKET_2");
        if (pilingCasingDrivingMod != null) {
            boringBucket2 = pilingCasingDrivingMod.getCasingDrivingValue();
            boringBucket2FromDate = pilingCasingDrivingMod.getCasingDrivingFromDate();
            boringBucket2ToDate = pilingCasingDrivingMod.getCasingDrivingToDate();
        }
    }

    /**
     * The adapter gets this fragment as its second argument, which is how the camera, open and
     * delete callbacks below reach this step.
     */
    private void preparePilingPhotoItemViewAdapter() {

        pilingPhotoItemViewAdapter = new PilingPhotoItemViewAdapter(contentActivity, this);

        // Horizontal, non-reversed layout, so photos run left to right in sequence order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        mPilingPhotoRecyclerView.setLayoutManager(layoutManager);
        mPilingPhotoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPilingPhotoRecyclerView.setAdapter(pilingPhotoItemViewAdapter);
    }

    /**
     * Writes the fields into the widgets: every input is blanked, then non-zero values are filled
     * in, derived labels are always set, and dates show as dd/MM/yyyy or placeholder text.
     */
    private void refreshView() {

        // Step 2
        // Clearing the input fields fires their text listeners with "", which resets the values to
        // 0, so the loaded values are kept aside and restored once the fields are blank.
        double tgl = tglValue, tgLen = tgLength, sct = sctValue, sc = scLength, tpl = tplValue, atl = atlValue;
        mGlValueText.setText("");
        mTglValueText.setText("");
        mTgLengthText.setText("");
        mBglValueText.setText("");
        mSctValueText.setText("");
        mScLengthText.setText("");
        mScbValueText.setText("");
        mColValueText.setText("");
        mTplValueText.setText("");
        mAtlValueText.setText("");
        mDpdFromTglText.setText("");
        mApdFromTglText.setText("");
        tglValue = tgl; tgLength = tgLen; sctValue = sct; scLength = sc; tplValue = tpl; atlValue = atl;
        // Casing labels get placeholders first and are overwritten below only for the ends that
        // are set.
        mCasingDrivingDateButton.setText(getString(R.string.select_date_text));
        mCasingDrivingFromTimeButton.setText(getString(R.string.select_time_text));
        mCasingDrivingToTimeButton.setText(getString(R.string.select_time_text));

        mBoringRigText.setText("");
        mBoringNumberText.setText("");
        mBoringAugerText.setText("");
        mBoringAugerDateButton.setText(getString(R.string.select_date_time_text));
        mBoringBucket1Text.setText("");
        mBoringBucket1DateButton.setText(getString(R.string.select_date_time_text));
        mBoringBucket2Text.setText("");
        mBoringBucket2DateButton.setText(getString(R.string.select_date_time_text));

        // Zero inputs stay blank instead of showing 0.000.
        if (glValue != 0) {
            mGlValueText.setText(Utilities.getDecimalFormat(glValue, "#,##0.000"));
        }
        if (tglValue != 0) {
            mTglValueText.setText(Utilities.getDecimalFormat(tglValue, "#,##0.000"));
        }
        if (tgLength != 0) {
            mTgLengthText.setText(Utilities.getDecimalFormat(tgLength, "#,##0.000"));
        }

        // Derived labels are computed from the restored fields and always shown, so with every
        // input blank they read 0.000; tgl 12.5 with tg length 0 gives bgl 12.500.
        mBglValueText.setText(Utilities.getDecimalFormat((tglValue - tgLength), "#,##0.000"));

        if (sctValue != 0) {
            mSctValueText.setText(Utilities.getDecimalFormat(sctValue, "#,##0.000"));
        }
        if (scLength != 0) {
            mScLengthText.setText(Utilities.getDecimalFormat(scLength, "#,##0.000"));
        }

        mScbValueText.setText(Utilities.getDecimalFormat((sctValue - scLength), "#,##0.000"));

        if (colValue != 0) {
            mColValueText.setText(Utilities.getDecimalFormat(colValue, "#,##0.000"));
        }
        if (tplValue != 0) {
            mTplValueText.setText(Utilities.getDecimalFormat(tplValue, "#,##0.000"));
        }
        if (atlValue != 0) {
            mAtlValueText.setText(Utilities.getDecimalFormat(atlValue, "#,##0.000"));
        }

        // Same rule for the two depth labels; tgl 12.5 with tpl and atl blank shows 12.500 in
        // both.
        mDpdFromTglText.setText(Utilities.getDecimalFormat((tglValue - tplValue), "#,##0.000"));
        mApdFromTglText.setText(Utilities.getDecimalFormat((tglValue - atlValue), "#,##0.000"));

        // After a successful load the excavation from date is never null, because the load
        // defaults it to today.
        if (excavationFromDate != null) {
            mExcavationFromDateButton.setText(Utilities.getDateStringFormatFromDate(excavationFromDate, "dd/MM/yyyy"));
        } else {
            mExcavationFromDateButton.setText(getString(R.string.select_date_text));
        }
        if (excavationToDate != null) {
            mExcavationToDateButton.setText(Utilities.getDateStringFormatFromDate(excavationToDate, "dd/MM/yyyy"));
        } else {
            mExcavationToDateButton.setText(getString(R.string.select_date_text));
        }

        if (reexcavationFromDate != null) {
            mReexcavationFromDateButton.setText(Utilities.getDateStringFormatFromDate(reexcavationFromDate, "dd/MM/yyyy"));
        } else {
            mReexcavationFromDateButton.setText(getString(R.string.select_date_text));
        }
        if (reexcavationToDate != null) {
            mReexcavationToDateButton.setText(Utilities.getDateStringFormatFromDate(reexcavationToDate, "dd/MM/yyyy"));
        } else {
            mReexcavationToDateButton.setText(getString(R.string.select_date_text));
        }

        // The date button takes the day from the from date, or from the to date when only that is
        // set; with only a to date at 14:30, the date button and the to-time button are filled and
        // the from-time button keeps its placeholder.
        if (casingDrivingFromDate != null || casingDrivingToDate != null) {

            String casingDrivingDateStr = null;
            String casingDrivingFromTimeStr = null;
            String casingDrivingToTimeStr = null;

            if (casingDrivingFromDate != null) {
                casingDrivingDateStr = Utilities.getDateStringFormatFromDate(casingDrivingFromDate, "dd/MM/yyyy");
            } else if (casingDrivingToDate != null) {
                casingDrivingDateStr = Utilities.getDateStringFormatFromDate(casingDrivingToDate, "dd/MM/yyyy");
            }
            if (casingDrivingFromDate != null) {
                casingDrivingFromTimeStr = Utilities.getDateStringFormatFromDate(casingDrivingFromDate, "HH:mm");
            }
            if (casingDrivingToDate != null) {
                casingDrivingToTimeStr = Utilities.getDateStringFormatFromDate(casingDrivingToDate, "HH:mm");
            }

            if (casingDrivingDateStr != null && !"".equals(casingDrivingDateStr)) {
                mCasingDrivingDateButton.setText(casingDrivingDateStr);
            }
            if (casingDrivingFromTimeStr != null && !"".equals(casingDrivingFromTimeStr)) {
                mCasingDrivingFromTimeButton.setText(casingDrivingFromTimeStr);
            }
            if (casingDrivingToTimeStr != null  && !"".equals(casingDrivingToTimeStr)) {
                mCasingDrivingToTimeButton.setText(casingDrivingToTimeStr);
            }
        }

        // The rig value uses the general number format, while auger and bucket values use two
        // decimals.
        if (boringRig != 0) {
            mBoringRigText.setText(Utilities.getNumberFormat(boringRig));
        }
        if (!Utilities.isNull(boringNumber)) {
            mBoringNumberText.setText(Utilities.nullToStr(boringNumber));
        }
        if (boringAuger != 0) {
            mBoringAugerText.setText(Utilities.getDecimalFormat(boringAuger, "#,##0.00"));
        }
        // A range label is drawn when either end is set, so the range formatter can receive one
        // null end.
        if (boringAugerFromDate != null || boringAugerToDate != null) {
            String boringAugerDateRangeStr = Utilities.getDateStringRangeFromRangeDate(boringAugerFromDate, boringAugerToDate);
            mBoringAugerDateButton.setText(boringAugerDateRangeStr);
        }
        if (boringBucket1 != 0) {
            mBoringBucket1Text.setText(Utilities.getDecimalFormat(boringBucket1, "#,##0.00"));
        }
        if (boringBucket1FromDate != null || boringBucket1ToDate != null) {
            String boringBucket1DateRangeStr = Utilities.getDateStringRangeFromRangeDate(boringBucket1FromDate, boringBucket1ToDate);
            mBoringBucket1DateButton.setText(boringBucket1DateRangeStr);
        }
        if (boringBucket2 != 0) {
            mBoringBucket2Text.setText(Utilities.getDecimalFormat(boringBucket2, "#,##0.00"));
        }
        if (boringBucket2FromDate != null || boringBucket2ToDate != null) {
            String boringBucket2DateRangeStr = Utilities.getDateStringRangeFromRangeDate(boringBucket2FromDate, boringBucket2ToDate);
            mBoringBucket2DateButton.setText(boringBucket2DateRangeStr);
        }
    }

    /**
     * Rebuilds the photo list from the DAO for the STEP2 section, sorted by sequence number, and
     * passes it to the adapter; it runs at startup, after photos are added and after a delete.
     */
    private void refreshPilingPhotoItemView() {

        // The same list object is kept and refilled, so the adapter receives the same instance
        // each time.
        pilingStep2PhotoArray.clear();

        ArrayList<ConPilingPhotoModel> pilingPhotoArray = PilingDocumentDao.getPilingPhotoByPilingDocumentId(sharedDataObject.clientId,
                pilingDocumentId,
                "STEP2");
        if (pilingPhotoArray != null) {

            try {
                // A failure while sorting is only logged, and the list keeps the order the DAO
                // returned.
                Collections.sort(pilingPhotoArray, new Comparator<ConPilingPhotoModel>() {

                    @Override
                    public int compare(ConPilingPhotoModel item1, ConPilingPhotoModel item2) {

                        // Ascending by sequence number; sequence numbers 3, 1, 2 end up as 1, 2,
                        // 3.
                        return item1.getSeqNo() - item2.getSeqNo();
                    }
                });
            } catch (Exception ex) {

                ex.printStackTrace();
            }

            pilingStep2PhotoArray.addAll(pilingPhotoArray);
        }

        // Skipped while the adapter is null; onCreateView creates it before the first refresh.
        if (pilingPhotoItemViewAdapter != null) {
            pilingPhotoItemViewAdapter.setPilingPhotoItemArray(pilingStep2PhotoArray);
        }
    }

    /**
     * The camera button opens the photo activity in the mode passed as true for this photo in the
     * STEP2 section.
     */
    @Override
    public void onItemCameraButtonDidClicked(RecyclerView.ViewHolder holder, ConPilingPhotoModel pilingPhotoMod) {

        super.onItemCameraButtonDidClicked(holder, pilingPhotoMod);
        openPilingPhotoActivityByMode(true, pilingPhotoMod, "STEP2");
    }

    /**
     * The open button uses the same call with false for the mode flag.
     */
    @Override
    public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder holder, ConPilingPhotoModel pilingPhotoMod) {

        super.onItemOpenButtonDidClicked(holder, pilingPhotoMod);
        openPilingPhotoActivityByMode(false, pilingPhotoMod, "STEP2");
    }

    /**
     * Starts deletion of this STEP2 photo; the list is reloaded in
     * onPilingPhotoItemDeletedDidFinished.
     */
    @Override
    public void onItemDeleteButtonDidClicked(RecyclerView.ViewHolder holder, ConPilingPhotoModel pilingPhotoMod) {

        super.onItemDeleteButtonDidClicked(holder, pilingPhotoMod);
        openPilingPhotoDeletingByMode(pilingPhotoMod, "STEP2");
    }

    /**
     * Size of the step-two photo list, or 0 while the list is null.
     */
    @Override
    public int getNoOfPilingPhotoItem() {

        int noOfPilingPhotoItem = 0;

        if (pilingStep2PhotoArray != null) {
            noOfPilingPhotoItem = pilingStep2PhotoArray.size();
        }

        return noOfPilingPhotoItem;
    }

    /**
     * Reloads the list so the removed photo disappears and the rest stay in sequence order.
     */
    @Override
    public void onPilingPhotoItemDeletedDidFinished() {

        refreshPilingPhotoItemView();
    }

    /**
     * Redraws only the casing and boring range labels after the range picker returns; each label
     * is reset to its placeholder first, so a cleared range shows the placeholder again.
     */
    private void refreshPilingCasingDrivingDate() {

        mCasingDrivingDateButton.setText(getString(R.string.select_date_text));
        mCasingDrivingFromTimeButton.setText(getString(R.string.select_time_text));
        mCasingDrivingToTimeButton.setText(getString(R.string.select_time_text));
        mBoringAugerDateButton.setText(getString(R.string.select_date_time_text));
        mBoringBucket1DateButton.setText(getString(R.string.select_date_time_text));
        mBoringBucket2DateButton.setText(getString(R.string.select_date_time_text));

        // Same date and time choice as in refreshView: the day from the from date, else from the
        // to date, and HH:mm for each end that is set.
        if (casingDrivingFromDate != null || casingDrivingToDate != null) {

            String casingDrivingDateStr = null;
            String casingDrivingFromTimeStr = null;
            String casingDrivingToTimeStr = null;

            if (casingDrivingFromDate != null) {
                casingDrivingDateStr = Utilities.getDateStringFormatFromDate(casingDrivingFromDate, "dd/MM/yyyy");
            } else if (casingDrivingToDate != null) {
                casingDrivingDateStr = Utilities.getDateStringFormatFromDate(casingDrivingToDate, "dd/MM/yyyy");
            }
            if (casingDrivingFromDate != null) {
                casingDrivingFromTimeStr = Utilities.getDateStringFormatFromDate(casingDrivingFromDate, "HH:mm");
            }
            if (casingDrivingToDate != null) {
                casingDrivingToTimeStr = Utilities.getDateStringFormatFromDate(casingDrivingToDate, "HH:mm");
            }

            if (casingDrivingDateStr != null && !"".equals(casingDrivingDateStr)) {
                mCasingDrivingDateButton.setText(casingDrivingDateStr);
            }
            if (casingDrivingFromTimeStr != null && !"".equals(casingDrivingFromTimeStr)) {
                mCasingDrivingFromTimeButton.setText(casingDrivingFromTimeStr);
            }
            if (casingDrivingToTimeStr != null  && !"".equals(casingDrivingToTimeStr)) {
                mCasingDrivingToTimeButton.setText(casingDrivingToTimeStr);
            }
        }

        if (boringAugerFromDate != null || boringAugerToDate != null) {
            String boringAugerDateRangeStr = Utilities.getDateStringRangeFromRangeDate(boringAugerFromDate, boringAugerToDate);
            mBoringAugerDateButton.setText(boringAugerDateRangeStr);
        }
        if (boringBucket1FromDate != null || boringBucket1ToDate != null) {
            String boringBucket1DateRangeStr = Utilities.getDateStringRangeFromRangeDate(boringBucket1FromDate, boringBucket1ToDate);
            mBoringBucket1DateButton.setText(boringBucket1DateRangeStr);
        }
        if (boringBucket2FromDate != null || boringBucket2ToDate != null) {
            String boringBucket2DateRangeStr = Utilities.getDateStringRangeFromRangeDate(boringBucket2FromDate, boringBucket2ToDate);
            mBoringBucket2DateButton.setText(boringBucket2DateRangeStr);
        }
    }

    /**
     * Returns false only when there is no loaded document or its piling id is 0; otherwise it
     * reparses the widgets into the fields, writes everything in one transaction and returns true.
     */
    private boolean savePilingDocumentData() {

        boolean isReadyForContinue = false;

        // The error toast is shown here, so the caller only needs to stop on false.
        if (pilingDocumentMod == null || pilingDocumentMod.getPilingId() == 0) {
            Toasty.error(contentActivity, getString(R.string.message_internal_error_occurred), Toast.LENGTH_SHORT, true).show();
            return isReadyForContinue;
        }

        // Fixed codes of the casing-driving rows, four in all; each save writes one row per code
        // for this document, building any that are missing.
        String[] pilingCasingDrivingCodeArray = {
                "RIG",
                "AUGER",
                "BUCKET_1",
                "BUCKET_2"
        };

        // Step 2
        glValue = Utilities.toDouble(mGlValueText.getText().toString(), 0);
        // The widgets are the source at save time; even the derived values are reparsed from their
        // labels, so they are stored at the precision the labels show.
        tglValue = Utilities.toDouble(mTglValueText.getText().toString(), 0);
        tgLength = Utilities.toDouble(mTgLengthText.getText().toString(), 0);
        bglValue = Utilities.toDouble(mBglValueText.getText().toString(), 0);
        sctValue = Utilities.toDouble(mSctValueText.getText().toString(), 0);
        scbValue = Utilities.toDouble(mScbValueText.getText().toString(), 0);
        scLength = Utilities.toDouble(mScLengthText.getText().toString(), 0);
        colValue = Utilities.toDouble(mColValueText.getText().toString(), 0);
        tplValue = Utilities.toDouble(mTplValueText.getText().toString(), 0);
        atlValue = Utilities.toDouble(mAtlValueText.getText().toString(), 0);
        dpdFromTGL = Utilities.toDouble(mDpdFromTglText.getText().toString(), 0);
        apdFromTGL = Utilities.toDouble(mApdFromTglText.getText().toString(), 0);

        boringRig = Utilities.toDouble(mBoringRigText.getText().toString());
        boringNumber = Utilities.nullToStr(mBoringNumberText.getText().toString());
        boringAuger = Utilities.toDouble(mBoringAugerText.getText().toString());
        boringBucket1 = Utilities.toDouble(mBoringBucket1Text.getText().toString());
        boringBucket2 = Utilities.toDouble(mBoringBucket2Text.getText().toString());

        // Realm runs the block as one write transaction; if it throws, the transaction is
        // cancelled and the exception propagates, so the return of true below is not reached.
        realm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {

                // Step 2
                pilingDocumentMod.setExcavationFromDate(excavationFromDate);
                pilingDocumentMod.setExcavationToDate(excavationToDate);
                pilingDocumentMod.setReexcavationFromDate(reexcavationFromDate);
                pilingDocumentMod.setReexcavationToDate(reexcavationToDate);

                pilingDocumentMod.setGlValue(glValue);
                pilingDocumentMod.setTglValue(tglValue);
                pilingDocumentMod.setTgLength(tgLength);
                pilingDocumentMod.setBglValue(bglValue);
                pilingDocumentMod.setSctValue(sctValue);
                pilingDocumentMod.setScbValue(scbValue);
                pilingDocumentMod.setScLength(scLength);
                pilingDocumentMod.setColValue(colValue);
                pilingDocumentMod.setTplValue(tplValue);
                pilingDocumentMod.setAtlValue(atlValue);
                pilingDocumentMod.setDpdFromTGL(dpdFromTGL);
                pilingDocumentMod.setApdFromTGL(apdFromTGL);

                pilingDocumentMod.setCasingDrivingFromDate(casingDrivingFromDate);
                pilingDocumentMod.setCasingDrivingToDate(casingDrivingToDate);

                // Each save stamps the current user and time and sets the upload flag to Y, even
                // when nothing was edited.
                pilingDocumentMod.setPilingChangedBy(sharedDataObject.userId);
                pilingDocumentMod.setPilingChangedDate(new Date());
                pilingDocumentMod.setIsUploadFlag("Y");
                pilingDocumentMod.setRecordChangedDate(new Date());
                // copyToRealmOrUpdate matches by primary key, so the loaded record is updated in
                // place rather than duplicated.
                realm.copyToRealmOrUpdate(pilingDocumentMod);

                ConPilingCasingDrivingModel pilingCasingDrivingMod = null;

                for (String pilingCasingDrivingCode : pilingCasingDrivingCodeArray) {

                    // Looks the code up in the rows loaded at startup; null means this document
                    // has no row for the code yet.
                    pilingCasingDrivingMod = getPilingCasingDrivingByCode(pilingCasingDrivingCode);

                    if (pilingCasingDrivingMod == null) {

                        pilingCasingDrivingMod = new ConPilingCasingDrivingModel();

                        // A new row gets the next id from the DAO plus the client id, the document
                        // id, its code and a created date; existing rows keep their created date.
                        int pilingCasingDrivingId = PilingDocumentDao.getNextPilingCasingDrivingId();

                        pilingCasingDrivingMod.setPilingCdId(pilingCasingDrivingId);
                        pilingCasingDrivingMod.setClientId(sharedDataObject.clientId);
                        pilingCasingDrivingMod.setPilingId(pilingDocumentId);
                        pilingCasingDrivingMod.setCasingDrivingCode(pilingCasingDrivingCode);
                        pilingCasingDrivingMod.setRecordCreatedDate(new Date());
                    }

                    // RIG stores a value and a note but no dates; the other three codes store a
                    // value and a date range.
                    if ("RIG".equals(pilingCasingDrivingCode)) {
                        pilingCasingDrivingMod.setCasingDrivingValue(boringRig);
                        pilingCasingDrivingMod.setCasingDrivingNote(boringNumber);

                    } else if ("AUGER".equals(pilingCasingDrivingCode)) {
                        pilingCasingDrivingMod.setCasingDrivingValue(boringAuger);
                        pilingCasingDrivingMod.setCasingDrivingFromDate(boringAugerFromDate);
                        pilingCasingDrivingMod.setCasingDrivingToDate(boringAugerToDate);

                    } else if ("BUCKET_1".equals(pilingCasingDrivingCode)) {
                        pilingCasingDrivingMod.setCasingDrivingValue(boringBucket1);
                        pilingCasingDrivingMod.setCasingDrivingFromDate(boringBucket1FromDate);
                        pilingCasingDrivingMod.setCasingDrivingToDate(boringBucket1ToDate);

                    } else if ("BUCKET_2".equals(pilingCasingDrivingCode)) {
                        pilingCasingDrivingMod.setCasingDrivingValue(boringBucket2);
                        pilingCasingDrivingMod.setCasingDrivingFromDate(boringBucket2FromDate);
                        pilingCasingDrivingMod.setCasingDrivingToDate(boringBucket2ToDate);
                    }

                    // Every row, whether old or new, is marked for upload, not deleted, with
                    // deleted-by 0 and record status A on each save.
                    pilingCasingDrivingMod.setIsUploadFlag("Y");
                    pilingCasingDrivingMod.setIsDeletedFlag("N");
                    pilingCasingDrivingMod.setDeletedBy(0);
                    pilingCasingDrivingMod.setRecordStatus("A");
                    // The changed date is set to now for every row on every save; the created
                    // date is set only when a row is first built.
                    pilingCasingDrivingMod.setRecordChangedDate(new Date());

                    // Inserts new rows and updates existing ones by primary key within the same
                    // transaction as the document.
                    realm.copyToRealmOrUpdate(pilingCasingDrivingMod);
                }
            }
        });

        // Reached only after the transaction has completed without throwing.
        isReadyForContinue = true;
        return isReadyForContinue;
    }

    /**
     * Returns the first loaded casing-driving row whose code equals the given one, or null when
     * the list is null or empty, the code is null or empty, or no row matches.
     */
    private ConPilingCasingDrivingModel getPilingCasingDrivingByCode(String casingDrivingCode) {

        ConPilingCasingDrivingModel pilingCasingDrivingMod = null;

        if (pilingCasingDrivingArray == null || pilingCasingDrivingArray.size() == 0) {
            return pilingCasingDrivingMod;
        }

        if (casingDrivingCode == null || "".equals(casingDrivingCode)) {
            return pilingCasingDrivingMod;
        }

        // Null entries are skipped, and the first match ends the search, so later rows with the
        // same code are ignored.
        for (ConPilingCasingDrivingModel item : pilingCasingDrivingArray) {
            if (item != null && casingDrivingCode.equals(item.getCasingDrivingCode())) {
                pilingCasingDrivingMod = item;
                break;
            }
        }

        return pilingCasingDrivingMod;
    }
}
