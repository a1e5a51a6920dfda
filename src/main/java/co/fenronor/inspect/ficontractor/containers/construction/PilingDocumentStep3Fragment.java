/*
 * Edits step three of a piling document: steel cage installation from and to times, eight sec
 * values, a slurry test solution code with an "other" text, twelve slurry readings in three
 * groups, and a horizontal strip of step-three photos. onCreateView resets every field, loads the
 * document and its sec rows through PilingDocumentDao, builds the spinner and photo adapter, then
 * copies the loaded values into the views. Photo and date-time pickers report back through
 * onActivityResult. Saving reads the edit texts back into the fields and writes the document and
 * eight sec rows in one Realm transaction, using the realm opened in onStart and closed in onStop.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.construction.adapter.PilingPhotoItemViewAdapter;
import co.fenronor.inspect.ficontractor.misc.CustomDateTimeRangePickerActivity;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.galnenix.fisharedlib.dao.PilingDocumentDao;
import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel;
import com.galnenix.fisharedlib.model.construction.ConPilingSecModel;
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

public class PilingDocumentStep3Fragment extends PilingDocumentStepBaseFragment {

    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    private View inflatedView;

    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;

    @BindView(R.id.steel_cage_installation_from_time_button) Button mSteelCageInstallationFromTimeButton;
    @BindView(R.id.steel_cage_installation_to_time_button) Button mSteelCageInstallationToTimeButton;

    @BindView(R.id.sec1_value_edit_text) EditText mSec1ValueText;
    @BindView(R.id.sec2_value_edit_text) EditText mSec2ValueText;
    @BindView(R.id.sec3_value_edit_text) EditText mSec3ValueText;
    @BindView(R.id.sec4_value_edit_text) EditText mSec4ValueText;
    @BindView(R.id.sec5_value_edit_text) EditText mSec5ValueText;
    @BindView(R.id.sec6_value_edit_text) EditText mSec6ValueText;
    @BindView(R.id.sec7_value_edit_text) EditText mSec7ValueText;
    @BindView(R.id.sec8_value_edit_text) EditText mSec8ValueText;

    @BindView(R.id.slurry_test_solution_code_spinner) NiceSpinner mSlurryTestSolutionCodeSpinner;
    @BindView(R.id.slurry_test_solution_code_other_edit_text) EditText mSlurryTestSolutionCodeOtherText;

    @BindView(R.id.bd_viscosity_value_edit_text) EditText mBdViscosityValueText;
    @BindView(R.id.bd_density_value_edit_text) EditText mBdDensityValueText;
    @BindView(R.id.bd_ph_value_edit_text) EditText mBdPhValueText;
    @BindView(R.id.bd_sand_content_value_edit_text) EditText mBdSandContentValueText;

    @BindView(R.id.bc_viscosity_value_edit_text) EditText mBcViscosityValueText;
    @BindView(R.id.bc_density_value_edit_text) EditText mBcDensityValueText;
    @BindView(R.id.bc_ph_value_edit_text) EditText mBcPhValueText;
    @BindView(R.id.bc_sand_content_value_edit_text) EditText mBcSandContentValueText;

    @BindView(R.id.btc_viscosity_value_edit_text) EditText mBtcViscosityValueText;
    @BindView(R.id.btc_density_value_edit_text) EditText mBtcDensityValueText;
    @BindView(R.id.btc_ph_value_edit_text) EditText mBtcPhValueText;
    @BindView(R.id.btc_sand_content_value_edit_text) EditText mBtcSandContentValueText;

    @BindView(R.id.piling_photo_recycler_view) RecyclerView mPilingPhotoRecyclerView;

    @BindView(R.id.step_3_steel_cage_installation_group_view) RelativeLayout mSteelCageInstallationStep3View;
    @BindView(R.id.step_3_slurry_test_group_view) RelativeLayout mSlurryTestStep3View;

    private PilingPhotoItemViewAdapter pilingPhotoItemViewAdapter;

    /**
     * Document loaded in preparePilingDocumentData; it stays null when pilingDocumentId is 0 or no
     * row is found, and savePilingDocumentData refuses to save in that case.
     */
    ConPilingModel pilingDocumentMod;

    /**
     * Sec rows loaded for the document; getPilingSecBySecNo searches it, and the save loop reuses
     * a row found here or creates a new one for any missing sec number.
     */
    ArrayList<ConPilingSecModel> pilingSecArray;

    /**
     * This same list instance is handed to the adapter, so refreshPilingPhotoItemView clears and
     * refills it in place rather than replacing it; getNoOfPilingPhotoItem reports its size.
     */
    ArrayList<ConPilingPhotoModel> pilingStep3PhotoArray;

    /**
     * Copied from sharedDataObject in onCreateView; 0 means no document, so no lookup is made.
     */
    int pilingDocumentId;

    /**
     * Records which field a pending date-time range result is for; it is set when the picker is
     * launched and read in onActivityResult, and only the cage installation value is handled.
     */
    int dateSelectionTypeTagId;
    public static final int DATE_SELECTION_CAGE_INSTALLATION_TAG = 1;

    /**
     * Only hour and minute matter: they are read from and written back to the document as "HH:mm"
     * strings.
     */
    Date steelCageInstallationFromDate;
    Date steelCageInstallationToDate;

    /**
     * Text of the eight sec edit fields, numbered 1 to 8 to match the secNo of the stored rows; ""
     * when a row is missing.
     */
    String sec1Value;
    String sec2Value;
    String sec3Value;
    String sec4Value;
    String sec5Value;
    String sec6Value;
    String sec7Value;
    String sec8Value;

    /**
     * Solution codes in spinner order; spinner position equals list index plus one because
     * position 0 is the placeholder.
     */
    ArrayList<String> slurryTestSolutionArray;

    /**
     * "" when the placeholder is selected; the value "OTHER" is what enables the other-text field
     * and keeps its text on save.
     */
    String slurryTestSolutionCode;
    String slurryTestSolutionCodeOther;

    /**
     * A value of 0 is treated as empty: refreshView leaves the field blank when the reading is 0.
     */
    double bdViscosity;
    double bdDensity;
    double bdPh;
    double bdSandContent;

    double bcViscosity;
    double bcDensity;
    double bcPh;
    double bcSandContent;

    /**
     * The btc fields are loaded from and saved to the document's Dc getters and setters.
     */
    double btcViscosity;
    double btcDensity;
    double btcPh;
    double btcSandContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every field is reset before loading, so if the document or a sec row is not found, the
        // view shows these defaults instead of values left over from an earlier view creation of
        // this fragment instance.
        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.piling_document_step3_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        sharedDataObject    = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity     = (ContentActivity) getActivity();

        pilingDocumentMod       = null;
        pilingSecArray          = new ArrayList<ConPilingSecModel>();
        pilingStep3PhotoArray   = new ArrayList<ConPilingPhotoModel>();

        pilingDocumentId    = 0;

        dateSelectionTypeTagId = 0;

        steelCageInstallationFromDate = null;
        steelCageInstallationToDate = null;

        sec1Value = "";
        sec2Value = "";
        sec3Value = "";
        sec4Value = "";
        sec5Value = "";
        sec6Value = "";
        sec7Value = "";
        sec8Value = "";

        slurryTestSolutionCode = "";
        slurryTestSolutionCodeOther = "";

        bdViscosity     = 0;
        bdDensity       = 0;
        bdPh            = 0;
        bdSandContent   = 0;

        bcViscosity     = 0;
        bcDensity       = 0;
        bcPh            = 0;
        bcSandContent   = 0;

        btcViscosity    = 0;
        btcDensity      = 0;
        btcPh           = 0;
        btcSandContent  = 0;

        // Must be set before preparePilingDocumentData, which reads it to look up the document and
        // its sec rows.
        pilingDocumentId = sharedDataObject.pilingDocumentId;

        // Order matters: data loading fills the fields and blanks the views, the spinner needs its
        // data source before refreshView selects an index, and the adapter must exist before
        // refreshPilingPhotoItemView hands it the photo list; refreshView runs last to copy fields
        // into views.
        preparePilingDocumentData();
        prepareSlurryTestSolutionSpinner();

        preparePilingPhotoItemViewAdapter();
        refreshPilingPhotoItemView();

        refreshView();

        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);

        // Both step-three groups are shown unconditionally.
        mSteelCageInstallationStep3View.setVisibility(View.VISIBLE);
        mSlurryTestStep3View.setVisibility(View.VISIBLE);

        return inflatedView;

    }

    @Override
    public void onStart() {
        super.onStart();

        // A fresh realm is opened on each start; savePilingDocumentData runs its transaction on
        // it, so saving works only between onStart and onStop.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        // Closes the realm opened in onStart; the pair must stay balanced.
        super.onStop();

        //Close realm
        realm.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picker results are ignored for all three request codes.
        if ( resultCode == Activity.RESULT_OK ) {
            // The Pix picker can return several file paths at once; each is processed in turn.
            if ( requestCode == Config.REQUEST_PHOTO_PIX_TAG ) {
                ArrayList<String> returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);

                if ( returnValue != null && returnValue.size() > 0 ) {
                    String photoFilePath;

                    String errorMessageString = null;

                    // For the prebuilt client, a path outside the app photo directory sets the
                    // error message; since it is never cleared, that path and every later one are
                    // skipped while earlier ones are already saved. Example: paths [app, gallery,
                    // app] save the first and skip the other two.
                    for (String tmpFilePath : returnValue) {
                        if (sharedDataObject.clientId == Config.CLIENT_ID_AS_PREBUILT) { //Special use case for this client - no photo from phone gallery
                            if (!Util.Companion.isNull(tmpFilePath) && !tmpFilePath.contains(Config.APP_PHOTO_DIRECTORY_PATH)) {
                                errorMessageString = getString(R.string.message_cannot_use_photo_from_gallery_warning);
                            }
                        }

                        if (!Util.Companion.isNull(errorMessageString)) {
                            continue;
                        }

                        // The picked file is resized and the returned path is what gets stored on
                        // the photo record.
                        photoFilePath = resizePhotoFromDefaultCamera(new File(tmpFilePath));

                        // A sequence number is fetched from the base class for each photo, and the
                        // photo record for that number within the "STEP3" set receives the resized
                        // path.
                        int photoSeqNo = getCurrentPhotoSeqNo();

                        Log.d("[DEBUG]", "photoFilePath = " + photoFilePath);
                        Log.d("[DEBUG]", "photoSeqNo = " + photoSeqNo);

                        ConPilingPhotoModel pilingStep3PhotoMod = getPilingPhotoBySeqNo(pilingStep3PhotoArray, pilingDocumentId, photoSeqNo, "STEP3");

                        savePilingPhotoDataByPhotoFilePath(pilingStep3PhotoMod, photoFilePath);
                    }

                    // When an error was recorded the toast is shown and the photo list is not
                    // reloaded, even if photos before the rejected one were saved.
                    if (!Util.Companion.isNull(errorMessageString)) {
                        Toasty.error(contentActivity, errorMessageString, Toast.LENGTH_SHORT, true).show();
                    } else {
                        refreshPilingPhotoItemView();
                    }
                }
            } else if ( requestCode == Config.REQUEST_PHOTO_GALLERY_TAG ) {
                // A gallery result without data or without a URI is dropped silently.
                if ( data == null ) {
                    return;
                }

                if ( data.getData() == null ) {
                    return;
                }

                String photoFilePath;
                String photoFilePathURI;

                try {
                    // The content URI is resolved to a file path, then resized; an empty resized
                    // path means nothing is saved and the list is not reloaded.
                    photoFilePathURI = Utilities.getFilePathFromURI(this.contentActivity, data.getData(), true);

                    photoFilePath = resizePhotoFromPhotoGallery(photoFilePathURI);

                    Log.d("[DEBUG]", "photoFilePathURI = " + photoFilePathURI);
                    Log.d("[DEBUG]", "photoFilePath = " + photoFilePath);

                    if (!Utilities.isNull(photoFilePath)) {
                        int photoSeqNo = getCurrentPhotoSeqNo();

                        ConPilingPhotoModel pilingStep3PhotoMod = getPilingPhotoBySeqNo(pilingStep3PhotoArray, pilingDocumentId, photoSeqNo, "STEP3");

                        savePilingPhotoDataByPhotoFilePath(pilingStep3PhotoMod, photoFilePath);

                        refreshPilingPhotoItemView();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();

                    Toasty.error(contentActivity, getString(R.string.message_internal_error_occurred), Toast.LENGTH_SHORT, true).show();
                }
            } else if ( requestCode == Config.REQUEST_DATETIME_RANGE_TAG ) {
                // The range picker returns strings parsed by getDateFromDateStringYYYYMMDDHHMISS;
                // a missing or empty string leaves the corresponding date null.
                String startDateTimeString;
                String endDateTimeString;

                startDateTimeString     = data.getStringExtra("start_date_time");
                endDateTimeString       = data.getStringExtra("end_date_time");

                Date startDate = null;
                Date endDate = null;

                if ( startDateTimeString != null && !"".equals(startDateTimeString) ) {
                    startDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(startDateTimeString);
                }

                if ( endDateTimeString != null && !"".equals(endDateTimeString) ) {
                    endDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(endDateTimeString);
                }

                Log.d("[DEBUG]", "startDateString = " + startDateTimeString);
                Log.d("[DEBUG]", "endDateString = " + endDateTimeString);
                Log.d("[DEBUG]", "startDate = " + startDate);
                Log.d("[DEBUG]", "endDate = " + endDate);

                // The result is applied only when the pending selection was for cage installation,
                // replacing both dates at once.
                if ( dateSelectionTypeTagId == DATE_SELECTION_CAGE_INSTALLATION_TAG ) {
                    this.steelCageInstallationFromDate = startDate;
                    this.steelCageInstallationToDate = endDate;
                }

                // Button text is rewritten only for dates that are non-null.
                refreshSteelCageInstallationDate();
            }
        }
    }

    @OnClick(R.id.navigation_back_button) public void navigationBackButtonDidClicked(){
        // Guards against being detached from the activity before navigating back.
        if ( contentActivity == null ) {
            return;
        }

        contentActivity.onBackPressed();
    }

    /**
     * savePilingDocumentData shows its own error toast when it returns false, so this returns
     * quietly; on success it confirms and leaves the screen.
     */
    @OnClick(R.id.navigation_save_button) public void navigationSaveButtonDidClicked(){
        boolean saveResult;

        saveResult = savePilingDocumentData();

        if ( !saveResult ) {
            return;
        }

        Toasty.success(contentActivity, getString(R.string.message_save_successfully),Toast.LENGTH_SHORT, true).show();

        navigationBackButtonDidClicked();
    }

    /**
     * Both time buttons open the same range picker with both current times, so either button edits
     * the pair together.
     */
    @OnClick({R.id.steel_cage_installation_from_time_button, R.id.steel_cage_installation_to_time_button})
    public void steelCageInstallationTimeButtonDidClicked(Button sender) {
        if ( contentActivity == null ) {
            return;
        }

        String fromDateString;

        // Missing dates are sent to the picker as the current date and time.
        if ( steelCageInstallationFromDate != null ) {
            fromDateString = Utilities.getDbDateStringFromDate(steelCageInstallationFromDate);
        } else {
            fromDateString = Utilities.getDbDateStringFromDate(new Date());
        }

        String toDateString;

        if ( steelCageInstallationToDate != null ) {
            toDateString = Utilities.getDbDateStringFromDate(steelCageInstallationToDate);
        } else {
            toDateString = Utilities.getDbDateStringFromDate(new Date());
        }

        Intent intent = new Intent(contentActivity, CustomDateTimeRangePickerActivity.class);

        // These extra names are the ones onActivityResult reads back as "start_date_time" and
        // "end_date_time".
        intent.putExtra("is_shown_tab_selection_date", new Boolean(true));
        intent.putExtra("is_tab_start_date_selected", new Boolean(true));
        intent.putExtra("start_date_time", Utilities.nullToStr(fromDateString));
        intent.putExtra("end_date_time", Utilities.nullToStr(toDateString));

        startActivityForResult(intent, Config.REQUEST_DATETIME_RANGE_TAG);

        // Set after launching; the result is delivered later, so the tag is in place by the time
        // onActivityResult reads it.
        dateSelectionTypeTagId = DATE_SELECTION_CAGE_INSTALLATION_TAG;
    }

    private void preparePilingDocumentData() {
        // With an id of 0 no lookup is made and pilingDocumentMod stays null from onCreateView.
        if ( pilingDocumentId != 0 ) {
            pilingDocumentMod = PilingDocumentDao.getPilingDocumentByKey(sharedDataObject.clientId, pilingDocumentId);
        }

        // Without a document the fields keep their reset defaults and the views are not blanked
        // here.
        if ( pilingDocumentMod == null ) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning),Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Sec rows are loaded only once here; the save loop relies on this list to decide whether
        // each sec row already exists.
        pilingSecArray = PilingDocumentDao.getPilingSecByPilingDocumentId(sharedDataObject.clientId, pilingDocumentId, 0);

        // A single Calendar holding the current moment is reused for both times, so a stored
        // "14:05" becomes today at 14:05 with the current seconds. A string that does not split
        // into exactly two parts leaves the calendar as it was, so the to time would then take the
        // from time's hour and minute, or the current time.
        Calendar calendarInstance = Calendar.getInstance();

        if ( pilingDocumentMod.getSteelCageInstallationFromTime() != null && !"".equals(pilingDocumentMod.getSteelCageInstallationFromTime()) ) {
            String[] arrString = pilingDocumentMod.getSteelCageInstallationFromTime().split(":");

            if ( arrString != null && arrString.length == 2 ) {
                calendarInstance.set(Calendar.HOUR_OF_DAY, Utilities.toInteger(arrString[0]));
                calendarInstance.set(Calendar.MINUTE, Utilities.toInteger(arrString[1]));
            }

            steelCageInstallationFromDate = calendarInstance.getTime();
        }

        if ( pilingDocumentMod.getSteelCageInstallationToTime() != null && !"".equals(pilingDocumentMod.getSteelCageInstallationToTime()) ) {
            String[] arrString = pilingDocumentMod.getSteelCageInstallationToTime().split(":");

            if ( arrString != null && arrString.length == 2 ) {
                calendarInstance.set(Calendar.HOUR_OF_DAY, Utilities.toInteger(arrString[0]));
                calendarInstance.set(Calendar.MINUTE, Utilities.toInteger(arrString[1]));
            }

            steelCageInstallationToDate = calendarInstance.getTime();
        }

        // Each sec number 1 to 8 is looked up separately; a missing row leaves its value at "".
        ConPilingSecModel sec1Mod = getPilingSecBySecNo(1);
        if ( sec1Mod != null ) {
            sec1Value = sec1Mod.getSecValue();
        }

        ConPilingSecModel sec2Mod = getPilingSecBySecNo(2);
        if ( sec2Mod != null ) {
            sec2Value = sec2Mod.getSecValue();
        }

        ConPilingSecModel sec3Mod = getPilingSecBySecNo(3);
        if ( sec3Mod != null ) {
            sec3Value = sec3Mod.getSecValue();
        }

        ConPilingSecModel sec4Mod = getPilingSecBySecNo(4);
        if ( sec4Mod != null ) {
            sec4Value = sec4Mod.getSecValue();
        }

        ConPilingSecModel sec5Mod = getPilingSecBySecNo(5);
        if ( sec5Mod != null ) {
            sec5Value = sec5Mod.getSecValue();
        }

        ConPilingSecModel sec6Mod = getPilingSecBySecNo(6);
        if ( sec6Mod != null ) {
            sec6Value = sec6Mod.getSecValue();
        }

        ConPilingSecModel sec7Mod = getPilingSecBySecNo(7);
        if ( sec7Mod != null ) {
            sec7Value = sec7Mod.getSecValue();
        }

        ConPilingSecModel sec8Mod = getPilingSecBySecNo(8);
        if ( sec8Mod != null ) {
            sec8Value = sec8Mod.getSecValue();
        }

        // The saved code is restored here; setSlurryTestSolutionSpinnerIndex later maps it back to
        // a spinner position.
        slurryTestSolutionCode = pilingDocumentMod.getSlurryTestSolutionCode();
        slurryTestSolutionCodeOther = pilingDocumentMod.getSlurryTestSolutionCodeOther();

        bdViscosity     = pilingDocumentMod.getSlurryTestBdViscosity();
        bdDensity       = pilingDocumentMod.getSlurryTestBdDensity();
        bdPh            = pilingDocumentMod.getSlurryTestBdPh();
        bdSandContent   = pilingDocumentMod.getSlurryTestBdSandContent();

        bcViscosity     = pilingDocumentMod.getSlurryTestBcViscosity();
        bcDensity       = pilingDocumentMod.getSlurryTestBcDensity();
        bcPh            = pilingDocumentMod.getSlurryTestBcPh();
        bcSandContent   = pilingDocumentMod.getSlurryTestBcSandContent();

        // The Dc readings of the document fill the btc fields.
        btcViscosity    = pilingDocumentMod.getSlurryTestDcViscosity();
        btcDensity      = pilingDocumentMod.getSlurryTestDcDensity();
        btcPh           = pilingDocumentMod.getSlurryTestDcPh();
        btcSandContent  = pilingDocumentMod.getSlurryTestDcSandContent();

        // Views are blanked here and filled by refreshView afterwards; the time buttons keep this
        // placeholder text when their date is null.
        mSteelCageInstallationFromTimeButton.setText(getString(R.string.select_time_text));
        mSteelCageInstallationToTimeButton.setText(getString(R.string.select_time_text));

        mSec1ValueText.setText("");
        mSec2ValueText.setText("");
        mSec3ValueText.setText("");
        mSec4ValueText.setText("");
        mSec5ValueText.setText("");
        mSec6ValueText.setText("");
        mSec7ValueText.setText("");
        mSec8ValueText.setText("");

        mBdViscosityValueText.setText("");
        mBdDensityValueText.setText("");
        mBdPhValueText.setText("");
        mBdSandContentValueText.setText("");

        mBcViscosityValueText.setText("");
        mBcDensityValueText.setText("");
        mBcPhValueText.setText("");
        mBcSandContentValueText.setText("");

        mBtcViscosityValueText.setText("");
        mBtcDensityValueText.setText("");
        mBtcPhValueText.setText("");
        mBtcSandContentValueText.setText("");
    }

    private void preparePilingPhotoItemViewAdapter() {
        // The adapter is given both the activity and this fragment.
        pilingPhotoItemViewAdapter = new PilingPhotoItemViewAdapter(contentActivity, this);

        // Photos scroll horizontally in a single row.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        mPilingPhotoRecyclerView.setLayoutManager(mLayoutManager);
        mPilingPhotoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPilingPhotoRecyclerView.setAdapter(pilingPhotoItemViewAdapter);
    }

    private void prepareSlurryTestSolutionSpinner() {
        // The list is rebuilt on every call, so repeated calls do not duplicate entries.
        if ( slurryTestSolutionArray == null ) {
            slurryTestSolutionArray = new ArrayList<String>();
        }

        slurryTestSolutionArray.clear();

        slurryTestSolutionArray.add("POLYMER_BENTONITE");
        slurryTestSolutionArray.add("POLYMER");
        slurryTestSolutionArray.add("BENTONITE");
        slurryTestSolutionArray.add("OTHER");

        // The first spinner item is the "select" placeholder, so spinner positions are offset by one
        List<String> dataSource = new ArrayList<>(Arrays.asList(getString(R.string.select_data_text)));

        for(String solutionCode : slurryTestSolutionArray) {
            // The spinner shows display labels from InspectionUtil while the codes stay in
            // slurryTestSolutionArray at matching positions offset by one.
            dataSource.add(InspectionUtil.getSlurryTestSolutionByCode(solutionCode));
        }

        mSlurryTestSolutionCodeSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override
            public Spannable format(String str) {
                // Each item is displayed with three leading spaces; null text is shown as empty.
                return new SpannableString("   " + Utilities.nullToStr(str));
            }
        });

        mSlurryTestSolutionCodeSpinner.attachDataSource(dataSource);

        mSlurryTestSolutionCodeSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Position 0 or an out-of-range position leaves the code as "". Example: position
                // 4 maps to index 3, which is "OTHER".
                if ( slurryTestSolutionArray == null || slurryTestSolutionArray.size() == 0 ) {
                    return;
                }

                slurryTestSolutionCode = "";

                if ( position != 0 ) {
                    if ( position - 1 < slurryTestSolutionArray.size() ) {
                        String tmpCode = slurryTestSolutionArray.get(position - 1);

                        slurryTestSolutionCode = Utilities.nullToStr(tmpCode);
                    }
                }

                // Only "OTHER" enables the other-text field; other codes disable it and tint it
                // gray on Lollipop and later, without clearing its text, though the save stores ""
                // for it unless the code is "OTHER".
                if ( "OTHER".equals(slurryTestSolutionCode) ) {
                    mSlurryTestSolutionCodeOtherText.setEnabled(true);
                    mSlurryTestSolutionCodeOtherText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                        mSlurryTestSolutionCodeOtherText.setBackgroundTintList(null);
                    }
                } else {
                    mSlurryTestSolutionCodeOtherText.setEnabled(false);
                    mSlurryTestSolutionCodeOtherText.setInputType(InputType.TYPE_NULL);

                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                        mSlurryTestSolutionCodeOtherText.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.gray));
                    }
                }
            }
        });
    }

    private void setSlurryTestSolutionSpinnerIndex() {
        // Maps the stored code back to a spinner position; an empty or unknown code selects the
        // placeholder at 0. Example: "BENTONITE" is index 2, so position 3 is selected.
        int intSelectedIndex = 0;

        int i;

        if ( slurryTestSolutionArray != null && slurryTestSolutionArray.size() > 0 ) {
            for ( i=0; i<slurryTestSolutionArray.size(); i++ ) {
                String tmpCode = slurryTestSolutionArray.get(i);

                if ( tmpCode != null && tmpCode.equals(slurryTestSolutionCode) ) {
                    intSelectedIndex = i + 1;
                    break;
                }
            }
        }

        mSlurryTestSolutionCodeSpinner.setSelectedIndex(intSelectedIndex);

        // The enable and tint state is set here directly as well, using the same rule as the
        // spinner listener.
        if ( "OTHER".equals(slurryTestSolutionCode) ) {
            mSlurryTestSolutionCodeOtherText.setEnabled(true);
            mSlurryTestSolutionCodeOtherText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                mSlurryTestSolutionCodeOtherText.setBackgroundTintList(null);
            }
        } else {
            mSlurryTestSolutionCodeOtherText.setEnabled(false);
            mSlurryTestSolutionCodeOtherText.setInputType(InputType.TYPE_NULL);

            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                mSlurryTestSolutionCodeOtherText.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.gray));
            }
        }

        // The other text is filled in even when the field is disabled.
        mSlurryTestSolutionCodeOtherText.setText(Utilities.nullToStr(slurryTestSolutionCodeOther));
    }

    private void refreshView() {
        // Copies the field values into the views after they were blanked by
        // preparePilingDocumentData.
        setSlurryTestSolutionSpinnerIndex();

        refreshSteelCageInstallationDate();

        mSec1ValueText.setText(Utilities.nullToStr(sec1Value));
        mSec2ValueText.setText(Utilities.nullToStr(sec2Value));
        mSec3ValueText.setText(Utilities.nullToStr(sec3Value));
        mSec4ValueText.setText(Utilities.nullToStr(sec4Value));
        mSec5ValueText.setText(Utilities.nullToStr(sec5Value));
        mSec6ValueText.setText(Utilities.nullToStr(sec6Value));
        mSec7ValueText.setText(Utilities.nullToStr(sec7Value));
        mSec8ValueText.setText(Utilities.nullToStr(sec8Value));

        // Readings of 0 leave their field blank, so a stored zero and an empty entry look the
        // same.
        if ( bdViscosity != 0 ) {
            mBdViscosityValueText.setText(Utilities.getDecimalFormat(bdViscosity, "#,##0.00"));
        }

        if ( bdDensity != 0 ) {
            mBdDensityValueText.setText(Utilities.getDecimalFormat(bdDensity, "#,##0.00"));
        }

        // pH readings are shown with the integer format, while the other readings use the
        // "#,##0.00" pattern.
        if ( bdPh != 0 ) {
            mBdPhValueText.setText(Utilities.getIntegerFormat(bdPh));
        }

        if ( bdSandContent != 0 ) {
            mBdSandContentValueText.setText(Utilities.getDecimalFormat(bdSandContent, "#,##0.00"));
        }

        if ( bcViscosity != 0 ) {
            mBcViscosityValueText.setText(Utilities.getDecimalFormat(bcViscosity, "#,##0.00"));
        }

        if ( bcDensity != 0 ) {
            mBcDensityValueText.setText(Utilities.getDecimalFormat(bcDensity, "#,##0.00"));
        }

        if ( bcPh != 0 ) {
            mBcPhValueText.setText(Utilities.getIntegerFormat(bcPh));
        }

        if ( bcSandContent != 0 ) {
            mBcSandContentValueText.setText(Utilities.getDecimalFormat(bcSandContent, "#,##0.00"));
        }

        if ( btcViscosity != 0 ) {
            mBtcViscosityValueText.setText(Utilities.getDecimalFormat(btcViscosity, "#,##0.00"));
        }

        if ( btcDensity != 0 ) {
            mBtcDensityValueText.setText(Utilities.getDecimalFormat(btcDensity, "#,##0.00"));
        }

        if ( btcPh != 0 ) {
            mBtcPhValueText.setText(Utilities.getIntegerFormat(btcPh));
        }

        if ( btcSandContent != 0 ) {
            mBtcSandContentValueText.setText(Utilities.getDecimalFormat(btcSandContent, "#,##0.00"));
        }
    }

    private void refreshSteelCageInstallationDate() {
        // A null date leaves the button text unchanged.
        if ( steelCageInstallationFromDate != null ) {
            mSteelCageInstallationFromTimeButton.setText(Utilities.getDateStringFormatFromDate(steelCageInstallationFromDate, "HH:mm"));
        }

        if ( steelCageInstallationToDate != null ) {
            mSteelCageInstallationToTimeButton.setText(Utilities.getDateStringFormatFromDate(steelCageInstallationToDate, "HH:mm"));
        }
    }

    private void refreshPilingPhotoItemView() {
        // The list is reloaded from the DAO on every call instead of being patched, so it always
        // mirrors the stored "STEP3" photos.
        this.pilingStep3PhotoArray.clear();

        ArrayList<ConPilingPhotoModel> pilingPhotoArray = PilingDocumentDao.getPilingPhotoByPilingDocumentId(sharedDataObject.clientId, pilingDocumentId, "STEP3");

        if ( pilingPhotoArray != null ) {
            try {
                // Orders photos by ascending sequence number; if sorting throws, the list is kept
                // in its stored order.
                class PhotoSeqNoComparator implements Comparator<ConPilingPhotoModel> {
                    @Override
                    public int compare(ConPilingPhotoModel o1, ConPilingPhotoModel o2) {
                        return o1.getSeqNo() - o2.getSeqNo();
                    }
                }

                Collections.sort(pilingPhotoArray, new PhotoSeqNoComparator());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null result from the DAO leaves the list empty.
            pilingStep3PhotoArray.addAll(pilingPhotoArray);
        }

        if ( pilingPhotoItemViewAdapter != null ) {
            // The adapter receives the same list instance each time.
            pilingPhotoItemViewAdapter.setPilingPhotoItemArray(pilingStep3PhotoArray);
        }
    }

    private boolean savePilingDocumentData() {
        // Without a document with a non-zero piling id nothing is written and the caller receives
        // false.
        if ( pilingDocumentMod == null || pilingDocumentMod.getPilingId() == 0 ) {
            //Piling_ID value is not found

            Toasty.error(contentActivity, getString(R.string.message_internal_error_occurred),Toast.LENGTH_SHORT, true).show();
            return false;
        }

        // All edit texts are read back into the fields before the transaction; the solution code
        // is not read here because the spinner listener keeps it current.
        sec1Value = Utilities.nullToStr(mSec1ValueText.getText().toString());
        sec2Value = Utilities.nullToStr(mSec2ValueText.getText().toString());
        sec3Value = Utilities.nullToStr(mSec3ValueText.getText().toString());
        sec4Value = Utilities.nullToStr(mSec4ValueText.getText().toString());
        sec5Value = Utilities.nullToStr(mSec5ValueText.getText().toString());
        sec6Value = Utilities.nullToStr(mSec6ValueText.getText().toString());
        sec7Value = Utilities.nullToStr(mSec7ValueText.getText().toString());
        sec8Value = Utilities.nullToStr(mSec8ValueText.getText().toString());

        slurryTestSolutionCodeOther = Utilities.nullToStr(mSlurryTestSolutionCodeOtherText.getText().toString());

        bdViscosity     = Utilities.toDouble(mBdViscosityValueText.getText().toString());
        bdDensity       = Utilities.toDouble(mBdDensityValueText.getText().toString());
        bdPh            = Utilities.toDouble(mBdPhValueText.getText().toString());
        bdSandContent   = Utilities.toDouble(mBdSandContentValueText.getText().toString());

        bcViscosity     = Utilities.toDouble(mBcViscosityValueText.getText().toString());
        bcDensity       = Utilities.toDouble(mBcDensityValueText.getText().toString());
        bcPh            = Utilities.toDouble(mBcPhValueText.getText().toString());
        bcSandContent   = Utilities.toDouble(mBcSandContentValueText.getText().toString());

        btcViscosity    = Utilities.toDouble(mBtcViscosityValueText.getText().toString());
        btcDensity      = Utilities.toDouble(mBtcDensityValueText.getText().toString());
        btcPh           = Utilities.toDouble(mBtcPhValueText.getText().toString());
        btcSandContent  = Utilities.toDouble(mBtcSandContentValueText.getText().toString());

        // The document and all eight sec rows are written in one transaction, so they are
        // committed together; an exception inside it cancels the transaction and propagates to the
        // caller.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                int secNo;

                // A null time is stored as "" rather than left unchanged.
                if ( steelCageInstallationFromDate != null ) {
                    pilingDocumentMod.setSteelCageInstallationFromTime(Utilities.getDateStringFormatFromDate(steelCageInstallationFromDate, "HH:mm"));
                } else {
                    pilingDocumentMod.setSteelCageInstallationFromTime("");
                }

                if ( steelCageInstallationToDate != null ) {
                    pilingDocumentMod.setSteelCageInstallationToTime(Utilities.getDateStringFormatFromDate(steelCageInstallationToDate, "HH:mm"));
                } else {
                    pilingDocumentMod.setSteelCageInstallationToTime("");
                }

                pilingDocumentMod.setSlurryTestSolutionCode(slurryTestSolutionCode);

                // The other text is kept only for the "OTHER" code and cleared otherwise.
                if ( "OTHER".equals(slurryTestSolutionCode) ) {
                    pilingDocumentMod.setSlurryTestSolutionCodeOther(slurryTestSolutionCodeOther);
                } else {
                    pilingDocumentMod.setSlurryTestSolutionCodeOther("");
                }

                pilingDocumentMod.setSlurryTestBdViscosity(bdViscosity);
                pilingDocumentMod.setSlurryTestBdDensity(bdDensity);
                pilingDocumentMod.setSlurryTestBdPh(bdPh);
                pilingDocumentMod.setSlurryTestBdSandContent(bdSandContent);

                pilingDocumentMod.setSlurryTestBcViscosity(bcViscosity);
                pilingDocumentMod.setSlurryTestBcDensity(bcDensity);
                pilingDocumentMod.setSlurryTestBcPh(bcPh);
                pilingDocumentMod.setSlurryTestBcSandContent(bcSandContent);

                pilingDocumentMod.setSlurryTestDcViscosity(btcViscosity);
                pilingDocumentMod.setSlurryTestDcDensity(btcDensity);
                pilingDocumentMod.setSlurryTestDcPh(btcPh);
                pilingDocumentMod.setSlurryTestDcSandContent(btcSandContent);

                // Others
                pilingDocumentMod.setPilingChangedBy(sharedDataObject.userId);
                // Every save stamps the user and the time and marks the document for upload, even
                // if nothing changed.
                pilingDocumentMod.setPilingChangedDate(new Date());
                pilingDocumentMod.setIsUploadFlag("Y");
                pilingDocumentMod.setRecordChangedDate(new Date());

                // Inserts or updates the document by its primary key.
                realm.copyToRealmOrUpdate(pilingDocumentMod);

                // Writes sec rows 1 to 8; rows found in pilingSecArray are updated and missing
                // ones are created with the next sec id from the DAO.
                for ( secNo = 1; secNo <= 8; secNo++ ) {
                    ConPilingSecModel pilingSecMod = getPilingSecBySecNo(secNo);

                    if ( pilingSecMod == null ) {
                        pilingSecMod = new ConPilingSecModel();
                        pilingSecMod.setPilingSecId(PilingDocumentDao.getNextPilingSecId());
                        pilingSecMod.setClientId(sharedDataObject.clientId);
                        pilingSecMod.setPilingId(pilingDocumentId);
                        pilingSecMod.setSecNo(secNo);

                        pilingSecMod.setSecCode("");
                        pilingSecMod.setRecordCreatedDate(new Date());
                    }

                    // Maps each sec number to its field; the default branch is not reached since
                    // the loop only covers 1 to 8.
                    switch ( secNo ){
                        case 1:
                            pilingSecMod.setSecValue(sec1Value);
                            break;

                        case 2:
                            pilingSecMod.setSecValue(sec2Value);
                            break;

                        case 3:
                            pilingSecMod.setSecValue(sec3Value);
                            break;

                        case 4:
                            pilingSecMod.setSecValue(sec4Value);
                            break;

                        case 5:
                            pilingSecMod.setSecValue(sec5Value);
                            break;

                        case 6:
                            pilingSecMod.setSecValue(sec6Value);
                            break;

                        case 7:
                            pilingSecMod.setSecValue(sec7Value);
                            break;

                        case 8:
                            pilingSecMod.setSecValue(sec8Value);
                            break;

                        default:
                            break;
                    }

                    // Every sec row is marked for upload, not deleted and with status "A" on each
                    // save.
                    pilingSecMod.setIsUploadFlag("Y");

                    // Others
                    pilingSecMod.setIsDeletedFlag("N");
                    pilingSecMod.setDeletedBy(0);

                    pilingSecMod.setRecordStatus("A");

                    // The changed date is set to now on every save; the created date is set only
                    // for new rows.
                    pilingSecMod.setRecordChangedDate(new Date());

                    realm.copyToRealmOrUpdate(pilingSecMod);
                }
            }
        });

        // Reached only after the transaction completes without an exception.
        return true;
    }

    private ConPilingSecModel getPilingSecBySecNo(int secNo) {
        // Null list, empty list and sec number 0 all return null; otherwise the first non-null row
        // with a matching secNo is returned, so a duplicate sec number returns the earlier row.
        if ( pilingSecArray == null ) {
            return null;
        }

        if ( pilingSecArray.size() == 0 ) {
            return null;
        }

        if ( secNo == 0 ) {
            return null;
        }

        ConPilingSecModel tmpMod = null;

        for ( ConPilingSecModel mod : pilingSecArray ) {
            if ( mod != null && mod.getSecNo() == secNo ) {
                tmpMod = mod;
                break;
            }
        }

        return tmpMod;
    }

    /**
     * The camera button opens the photo activity with true and the open button with false, both
     * for the "STEP3" set.
     */
    @Override
    public void onItemCameraButtonDidClicked(RecyclerView.ViewHolder sender, ConPilingPhotoModel pilingPhotoMod) {
        super.onItemCameraButtonDidClicked(sender, pilingPhotoMod);

        openPilingPhotoActivityByMode(true, pilingPhotoMod, "STEP3");
    }

    @Override
    public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder sender, ConPilingPhotoModel pilingPhotoMod) {
        super.onItemOpenButtonDidClicked(sender, pilingPhotoMod);

        openPilingPhotoActivityByMode(false, pilingPhotoMod, "STEP3");
    }

    @Override
    public void onItemDeleteButtonDidClicked(RecyclerView.ViewHolder sender, ConPilingPhotoModel pilingPhotoMod) {
        super.onItemDeleteButtonDidClicked(sender, pilingPhotoMod);

        // Deletion is handed to the base class for the "STEP3" set;
        // onPilingPhotoItemDeletedDidFinished reloads the list afterwards.
        openPilingPhotoDeletingByMode(pilingPhotoMod, "STEP3");
    }

    @Override
    public int getNoOfPilingPhotoItem() {
        // Returns 0 when the list is null, otherwise the size of the list shared with the adapter.
        int count = 0;

        if ( pilingStep3PhotoArray != null ) {
            count = pilingStep3PhotoArray.size();
        }

        return count;
    }

    @Override
    public void onPilingPhotoItemDeletedDidFinished() {
        // Reloads photos from the DAO so the strip no longer shows the deleted item.
        refreshPilingPhotoItemView();
    }
}
