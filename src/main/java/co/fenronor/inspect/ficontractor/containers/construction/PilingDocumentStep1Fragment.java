/*
 * Edits the first step of a piling document: it loads an existing record through PilingDocumentDao
 * or starts a new ConPilingModel, copies the record's values into working fields, and fills the
 * form from them. Text listeners, spinners, selection dialogs and a date picker update those
 * fields. The two coordinate pairs keep their deviation labels current as actual minus designed.
 * The save, signature and step buttons first run savePilingDocumentData, which checks the pile
 * number and writes every field back in one Realm transaction; the step buttons then store the
 * record id in SharedDataObject and replace this fragment. The Realm instance is opened in onStart
 * and closed in onStop.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.PilingDocumentDao;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.model.misc.ArgsObject2;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.angmarch.views.SpinnerTextFormatter;

public class PilingDocumentStep1Fragment extends BaseFragment {

    private View inflatedView;

    /**
     * Project scope and the record being edited. pilingDocumentId stays 0 until the first save
     * assigns one, and refreshView locks the identifying inputs only when it is above 0.
     */
    int projectId;
    ProjectBuildingModel buildingMod;
    ArrayList<ProjectBuildingModel> buildingArray;
    ConPilingModel pilingDocumentMod;
    int pilingDocumentId;

    /**
     * Working copies of the form values. Edits change only these, and pilingDocumentMod is not
     * touched until savePilingDocumentData writes them all into it.
     */
    int buildingId;
    String locationNote;
    String zoneCode;
    String barretteNo;
    String weather;
    double pileDiameter;
    Date castingDate;
    double designedCoordinateN;
    double designedCoordinateE;
    double actualCoordinateN;
    double actualCoordinateE;
    /**
     * Option lists behind the zone dialog and the two spinners. The spinners show a placeholder at
     * position 0, so spinner position p maps to list index p-1; the zone dialog has no placeholder
     * and maps one to one.
     */
    ArrayList<ArgsObject2> zoneCodeArray;
    ArrayList<Double> pileDiameterArray;
    ArrayList<String> weatherArray;

    /**
     * Both groups are made visible at the end of onCreateView.
     */
    @BindView(R.id.step_1_piling_info_group_view)      RelativeLayout mPilingInfoStep1View;
    @BindView(R.id.step_1_piling_coordinate_group_view)   RelativeLayout mPilingCoordinateStep1View;
    @BindView(R.id.content_background_image_view)
    ImageView mContentBackgroundImage;
    @BindView(R.id.building_selection_button)    Button mBuildingButton;
    @BindView(R.id.zone_selection_button)      Button mZoneCodeButton;
    @BindView(R.id.barrette_no_edit_text)        EditText mPileNoText;
    @BindView(R.id.diameter_spinner)     NiceSpinner mDiameterSpinner;
    @BindView(R.id.weather_spinner)    NiceSpinner mWeatherSpinner;
    @BindView(R.id.casting_date_button)  Button mCastingDateButton;

    @BindView(R.id.designed_coordinate_n_edit_text)   EditText mDesignedCoordinateNText;
    @BindView(R.id.actual_coordinate_n_edit_text)     EditText mActualCoordinateNText;
    /**
     * Derived labels only: each coordinate listener and refreshView write them, and nothing parses
     * them back.
     */
    @BindView(R.id.deviation_n_text)     TextView mDeviationNText;
    @BindView(R.id.designed_coordinate_e_edit_text)   EditText mDesignedCoordinateEText;
    @BindView(R.id.actual_coordinate_e_edit_text)       EditText mActualCoordinateEText;
    @BindView(R.id.deviation_e_text)         TextView mDeviationEText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.piling_document_step1_fragment, container, false); //Inflate layout
        // Binding must happen before any bound view is touched below, including by the spinner
        // setup and refreshView.
        ButterKnife.bind(this, inflatedView);                   //Bind layout & java code

        // The application object is the shared SharedDataObject; it supplies clientId, projectId,
        // userId and the pilingDocumentId that decides whether an existing record is loaded.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity) getActivity();
        // State is reset on every view creation, because a fragment kept on the back stack runs
        // onCreateView again with its old field values still set.
        buildingMod = null;
        pilingDocumentMod = null;
        pilingDocumentId = 0;

        buildingId = 0;
        locationNote = null;
        zoneCode = null;
        barretteNo = null;
        weather = null;
        castingDate = null;
        buildingArray = new ArrayList<>();
        zoneCodeArray = new ArrayList<>();
        pileDiameterArray = new ArrayList<>();
        weatherArray = new ArrayList<>();

        // Order matters: the ids must be read before the record is loaded, the record must fill
        // the fields before the spinners are built, and the spinners need their data attached
        // before refreshView selects their indexes.
        projectId = sharedDataObject.projectId;
        pilingDocumentId = sharedDataObject.pilingDocumentId;
        preparePilingDocumentData();
        prepareDiameterSpinner();
        prepareWeatherSpinner();
        refreshView();

        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);
        mPilingInfoStep1View.setVisibility(View.VISIBLE);
        mPilingCoordinateStep1View.setVisibility(View.VISIBLE);
        return inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opened here and closed in onStop; savePilingDocumentData runs its transaction on this
        // instance, so saving works only while the fragment is started, which is when its buttons
        // can be clicked.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();
        realm.close();
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        // contentActivity is null if the fragment was not attached to a ContentActivity when its
        // view was created; the click is ignored then.
        if (contentActivity == null) { return; }
        contentActivity.onBackPressed();
    }

    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked() {
        // On a failed save savePilingDocumentData has already shown the error toast, so the user
        // stays on the form.
        if (!savePilingDocumentData()) { return; }
        Toasty.success(contentActivity, getString(R.string.message_save_successfully), Toast.LENGTH_SHORT, true).show();
        navigationBackButtonDidClicked();
    }

    @OnClick(R.id.signature_and_print_button)
    public void signatureAndPrintButtonDidClicked() {
        if (!savePilingDocumentData()) { return; }
        // After a successful save pilingDocumentId is non-zero; storing it and persisting the
        // shared data lets the next fragment open this same record.
        sharedDataObject.pilingDocumentId = pilingDocumentMod.getPilingId();
        sharedDataObject.saveLocalData();
        PilingDocumentSignatureFragment newFragment = new PilingDocumentSignatureFragment();
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, newFragment, "PILING_DOCUMENT_STEP_2").addToBackStack("BACK_STACK").commit();
    }

    /**
     * With exactly one building, openBuildingDialog picks it directly and shows no dialog.
     */
    @OnClick(R.id.building_selection_button) public void buildingSelectionButtonDidClicked() { openBuildingDialog(); }
    @OnClick(R.id.zone_selection_button) public void zoneCodeSelectionButtonDidClicked() {
        openZoneCodeDialog();
    }

    @OnClick(R.id.bored_piling_record_button)
    public void boredPilingRecordButtonDidClicked() {
        // Same save, store id, then replace pattern as the signature button, here leading to the
        // second step.
        if (!savePilingDocumentData()) { return; }
        sharedDataObject.pilingDocumentId = pilingDocumentMod.getPilingId();
        sharedDataObject.saveLocalData();
        PilingDocumentStep2Fragment newFragment = new PilingDocumentStep2Fragment();
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, newFragment, "PILING_DOCUMENT_STEP_2").addToBackStack("BACK_STACK").commit();
    }

    @OnClick(R.id.cleaning_and_installation_button)
    public void cleaningAndInstallationButtonDidClicked() {
        // Same pattern, leading to the third step.
        if (!savePilingDocumentData()) { return; }
        sharedDataObject.pilingDocumentId = pilingDocumentMod.getPilingId();
        sharedDataObject.saveLocalData();
        PilingDocumentStep3Fragment newFragment = new PilingDocumentStep3Fragment();
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, newFragment, "PILING_DOCUMENT_STEP_3").addToBackStack("BACK_STACK").commit();
    }

    @OnClick(R.id.concrete_placement_button)
    public void concretePlacementButtonDidClicked() {
        // Same pattern, leading to the fourth step.
        if (!savePilingDocumentData()) { return; }
        sharedDataObject.pilingDocumentId = pilingDocumentMod.getPilingId();
        sharedDataObject.saveLocalData();
        PilingDocumentStep4Fragment newFragment = new PilingDocumentStep4Fragment();
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, newFragment, "PILING_DOCUMENT_STEP_4").addToBackStack("BACK_STACK").commit();
    }

    @OnClick(R.id.casting_date_button) public void castingDateButtonDidClicked() {
        if (contentActivity == null) { return; }
        // The picker opens on the stored casting date, or on today when none is set.
        // Calendar.MONTH is zero-based and DatePickerDialog expects the same, so the month passes
        // straight through.
        int y,m,d;
        Calendar cal = Calendar.getInstance();
        if (castingDate != null) { cal.setTime(castingDate); }
        else {cal.setTime(new Date());}
        y = cal.get(Calendar.YEAR);
        m = cal.get(Calendar.MONTH);
        d = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePicker = new DatePickerDialog(contentActivity, android.R.style.Theme_DeviceDefault_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Calendar.getInstance() holds the current time, and set(year, month, day) leaves
                // the hour, minute and second unchanged, so castingDate carries the time of day
                // the date was picked.
                Calendar c = Calendar.getInstance();
                c.set(year, monthOfYear, dayOfMonth);
                String localeDate = new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
                castingDate = c.getTime();
                mCastingDateButton.setText(localeDate);
            }
        }, y, m, d);
        // The negative button clears the casting date rather than only closing the picker, so the
        // user can remove a date once it has been set.
        datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, contentActivity.getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    castingDate = null;
                    mCastingDateButton.setText(getString(R.string.piling_detail_casting_date_text));
                }
            }
        });
        datePicker.show();
    }

    @OnTextChanged(R.id.designed_coordinate_n_edit_text)
    public void designedCoordinateNInputOnTextChanged(CharSequence cs) {
        // Text parsed once for the comparison: an equal value returns early, for example when
        // refreshView writes "100.000" back for a stored 100.0. With designed N 100.000 and actual
        // N 100.125, the label shows 0.125. Partial or empty text such as "-" makes parsing throw,
        // and the catch treats the coordinate as 0; with designed 100 and actual 0 the label then
        // shows -100.000.
        if (cs == null) { return; }
        try {
            double nC = Double.parseDouble(cs.toString());
            if (this.designedCoordinateN == nC) { return; }
            this.designedCoordinateN = Double.parseDouble(cs.toString());
            mDeviationNText.setText(Utilities.getDecimalFormat(this.actualCoordinateN - this.designedCoordinateN, "#,##0.000"));
        }
        catch (Exception e) {
            this.designedCoordinateN = 0D;
            mDeviationNText.setText(Utilities.getDecimalFormat(this.actualCoordinateN - this.designedCoordinateN, "#,##0.000"));
        }
    }

    @OnTextChanged(R.id.actual_coordinate_n_edit_text)
    public void actualCoordinateNInputOnTextChanged(CharSequence cs) {
        // Mirrors the designed-N listener for the actual N value; the deviation is always actual
        // minus designed, so a larger actual value gives a positive result.
        if (cs == null) { return; }
        try {
            double aC = Double.parseDouble(cs.toString());
            if (this.actualCoordinateN == aC) { return; }
            this.actualCoordinateN = Double.parseDouble(cs.toString());
            mDeviationNText.setText(Utilities.getDecimalFormat(this.actualCoordinateN - this.designedCoordinateN, "#,##0.000"));
        }
        catch (Exception e) {
            this.actualCoordinateN = 0D;
            mDeviationNText.setText(Utilities.getDecimalFormat(this.actualCoordinateN - this.designedCoordinateN, "#,##0.000"));
        }
    }

    @OnTextChanged(R.id.designed_coordinate_e_edit_text)
    public void designedCoordinateEInputOnTextChanged(CharSequence cs) {
        // Same rules for the east axis, updating the east deviation label.
        if (cs == null) { return; }
        try {
            double eC = Double.parseDouble(cs.toString());
            if (this.designedCoordinateE == eC) { return; }
            this.designedCoordinateE = Double.parseDouble(cs.toString());
            mDeviationEText.setText(Utilities.getDecimalFormat(this.actualCoordinateE - this.designedCoordinateE, "#,##0.000"));
        }
        catch (Exception e) {
            this.designedCoordinateE = 0D;
            mDeviationEText.setText(Utilities.getDecimalFormat(this.actualCoordinateE - this.designedCoordinateE, "#,##0.000"));
        }
    }

    @OnTextChanged(R.id.actual_coordinate_e_edit_text)
    public void actualCoordinateEInputOnTextChanged(CharSequence cs) {
        // Same rules for the actual east value; invalid text resets it to 0 and the east deviation
        // is recomputed from that.
        if (cs == null) { return; }
        try {
            double eC = Double.parseDouble(cs.toString());
            if (this.actualCoordinateE == eC) { return; }
            this.actualCoordinateE = Double.parseDouble(cs.toString());
            mDeviationEText.setText(Utilities.getDecimalFormat(this.actualCoordinateE - this.designedCoordinateE, "#,##0.000"));
        }
        catch (Exception e) {
            this.actualCoordinateE = 0D;
            mDeviationEText.setText(Utilities.getDecimalFormat(this.actualCoordinateE - this.designedCoordinateE, "#,##0.000"));
        }
    }

    private void preparePilingDocumentData() {
        // A non-zero id loads the stored record for this client.
        if (this.pilingDocumentId != 0) {
            this.pilingDocumentMod = PilingDocumentDao.getPilingDocumentByKey(this.sharedDataObject.clientId, this.pilingDocumentId);
        }
        // A missing record, or id 0, starts a new model and resets the id to 0, so the save
        // allocates a fresh id instead of updating a key that does not exist.
        if (this.pilingDocumentMod == null) { this.pilingDocumentMod = new ConPilingModel(); this.pilingDocumentId = 0; }
        this.buildingArray.clear();
        // Buildings of the current project, offered by openBuildingDialog.
        this.buildingArray.addAll(ProjectDao.getBuildingByProjectId(this.sharedDataObject.clientId, this.projectId));
        this.zoneCodeArray.clear();
        // Zones A to F, then one entry with an empty code that shows the unknown label; choosing
        // it stores the empty code.
        this.zoneCodeArray.add(new ArgsObject2("A", "A"));
        this.zoneCodeArray.add(new ArgsObject2("B", "B"));
        this.zoneCodeArray.add(new ArgsObject2("C", "C"));
        this.zoneCodeArray.add(new ArgsObject2("D", "D"));
        this.zoneCodeArray.add(new ArgsObject2("E", "E"));
        this.zoneCodeArray.add(new ArgsObject2("F", "F"));
        this.zoneCodeArray.add(new ArgsObject2("", getString(R.string.text_unknown)));

        // Copied out of the model so the form can be edited freely; the model changes only during
        // a save.
        this.buildingId = pilingDocumentMod.getBuildingId();
        this.locationNote = Utilities.nullToStr(this.pilingDocumentMod.getLocationNote());
        this.zoneCode = Utilities.nullToStr(this.pilingDocumentMod.getZoneCode());
        this.barretteNo = Utilities.nullToStr(this.pilingDocumentMod.getBarretteNo());
        this.weather = Utilities.nullToStr(this.pilingDocumentMod.getWeatherCode());
        this.pileDiameter = this.pilingDocumentMod.getDiameter();
        this.castingDate = this.pilingDocumentMod.getCastingDate();
        this.designedCoordinateN = this.pilingDocumentMod.getDesignedCoordinateN();
        this.designedCoordinateE = this.pilingDocumentMod.getDesignedCoordinateE();
        this.actualCoordinateN = this.pilingDocumentMod.getActualCoordinateN();
        this.actualCoordinateE = this.pilingDocumentMod.getActualCoordinateE();
        // The building is looked up only when one is set; otherwise buildingMod stays null and the
        // button shows its placeholder text.
        if (this.buildingId != 0) {
            this.buildingMod = ProjectDao.getBuildingByKey(this.sharedDataObject.clientId, this.buildingId);
        }
    }

    private void prepareDiameterSpinner() {
        // The list is rebuilt on each call, so calling this again does not duplicate entries.
        if (this.pileDiameterArray == null) { this.pileDiameterArray = new ArrayList<Double>(); }
        this.pileDiameterArray.clear();
        this.pileDiameterArray.add(0.35D);
        this.pileDiameterArray.add(0.40D);
        this.pileDiameterArray.add(0.50D);
        this.pileDiameterArray.add(0.60D);
        this.pileDiameterArray.add(0.80D);
        this.pileDiameterArray.add(1D);
        this.pileDiameterArray.add(1.20D);
        this.pileDiameterArray.add(1.50D);
        this.pileDiameterArray.add(1.80D);
        this.pileDiameterArray.add(2D);

        // The placeholder comes first so that index 0 means no diameter chosen; each diameter
        // label comes from Utilities.getDecimalFormat in list order.
        List<String> dataset = new LinkedList<>(Arrays.asList(getString(R.string.select_diameter_text)));
        for (Double obj : this.pileDiameterArray) {
            dataset.add(Utilities.getDecimalFormat(obj));
        }
        // Each item label is drawn with three leading spaces.
        mDiameterSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override public Spannable format(String text) { return new SpannableString("   " + Utilities.nullToStr(text)); }
        });
        mDiameterSpinner.attachDataSource(dataset);
        mDiameterSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Choosing the placeholder resets pileDiameter to 0. Otherwise the position is
                // shifted past the placeholder; for example position 3 becomes index 2, which is
                // 0.50. The bound check ignores positions beyond the list.
                if (pileDiameterArray == null || pileDiameterArray.size() == 0) { return; }
                pileDiameter = 0D;
                if (position == 0) { return; }
                position -= 1;
                if (position >= pileDiameterArray.size()) { return; }
                Double obj = pileDiameterArray.get(position);
                pileDiameter = obj;
            }
        });
    }

    private void prepareWeatherSpinner() {
        if (this.weatherArray == null) { this.weatherArray = new ArrayList<String>(); }
        // The codes are what gets saved; InspectionUtil.getWeatherDescByCode supplies only the
        // label shown for each one.
        this.weatherArray.clear();
        this.weatherArray.add("CLEAR");
        this.weatherArray.add("SUNNY");
        this.weatherArray.add("CLOUDY");
        this.weatherArray.add("RAINY");
        this.weatherArray.add("HEAVY_RAINY");

        List<String> dataset = new LinkedList<>(Arrays.asList(getString(R.string.select_weather_text)));
        for (String obj : this.weatherArray) {
            dataset.add(InspectionUtil.getWeatherDescByCode(contentActivity, obj));
        }
        mWeatherSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override public Spannable format(String text) { return new SpannableString("   " + Utilities.nullToStr(text)); }
        });
        mWeatherSpinner.attachDataSource(dataset);
        mWeatherSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Choosing the placeholder sets weather to null; otherwise position p selects
                // weatherArray[p-1], e.g. position 4 gives RAINY.
                if (weatherArray == null || weatherArray.size() == 0) { return; }
                weather = null;
                if (position == 0) { return; }
                position -= 1;
                if (position >= weatherArray.size()) { return; }
                String obj = weatherArray.get(position);
                weather = Utilities.nullToStr(obj);
            }
        });
    }

    /**
     * Matches the stored diameter with exact double equality. A stored 1.20 is found at i 6 and
     * selects index 7; a stored 0, or any value not in the list, leaves the placeholder at index 0
     * selected.
     */
    private void setDiameterSpinnerIndex() {
        int index = 0;
        if (this.pileDiameterArray != null && this.pileDiameterArray.size() > 0) {
            for (int i=0; i<pileDiameterArray.size(); i++) {
                Double obj = this.pileDiameterArray.get(i);
                if (obj.doubleValue() == pileDiameter) {
                    index = (i+1);
                    break;
                }
            }
        }
        mDiameterSpinner.setSelectedIndex(index);
    }

    /**
     * A null or empty weather code, or a code not in the list, selects the placeholder; a stored
     * CLOUDY is found at i 2 and selects index 3.
     */
    private void setWeatherSpinnerIndex() {
        int index = 0;
        if (this.weather != null && "".equals(this.weather) == false && this.weatherArray != null && this.weatherArray.size() > 0) {
            for (int i=0; i<weatherArray.size(); i++) {
                String obj = this.weatherArray.get(i);
                if (obj != null && obj.equals(weather)) {
                    index = (i+1);
                    break;
                }
            }
        }
        mWeatherSpinner.setSelectedIndex(index);
    }

    private void refreshView() {
        setDiameterSpinnerIndex();
        setWeatherSpinnerIndex();

        // Button texts come from buildingMod and zoneCode, which must already be loaded.
        this.refreshBuildingButton();
        this.refreshZoneCodeButton();
        // An existing record locks building, zone and pile number, so those identifying values
        // cannot change after the first save. setBackgroundTintList needs API 21, so older devices
        // get the disabled state without the gray tint.
        if (pilingDocumentId > 0) {
            mBuildingButton.setEnabled(false);
            mZoneCodeButton.setEnabled(false);
            mPileNoText.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mBuildingButton.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.light_gray));
                mZoneCodeButton.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.light_gray));
                mPileNoText.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.light_gray));
            }
        }
        else {
            // A new record keeps these inputs editable and restores the normal backgrounds.
            mBuildingButton.setEnabled(true);
            mZoneCodeButton.setEnabled(true);
            mPileNoText.setEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mBuildingButton.setBackgroundResource(R.drawable.misc_input_button_round_gray_bg);
                mZoneCodeButton.setBackgroundResource(R.drawable.misc_input_button_round_gray_bg);
                mPileNoText.setBackgroundTintList(null);
            }
        }

        // Clearing the coordinate fields fires the text listeners with "", which resets the
        // coordinates to 0, so the stored values are kept aside and restored before being written back below.
        double dN = this.designedCoordinateN, aN = this.actualCoordinateN, dE = this.designedCoordinateE, aE = this.actualCoordinateE;
        mDesignedCoordinateNText.setText("");
        mActualCoordinateNText.setText("");
        mDesignedCoordinateEText.setText("");
        mActualCoordinateEText.setText("");
        this.designedCoordinateN = dN;
        this.actualCoordinateN = aN;
        this.designedCoordinateE = dE;
        this.actualCoordinateE = aE;
        // A pile number that is already filled gets the gray tint; this comes after the new-record
        // branch, so it overrides the cleared tint set there.
        mPileNoText.setText(Utilities.nullToStr(this.barretteNo));
        if (barretteNo != null && "".equals(barretteNo) == false) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mPileNoText.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), R.color.light_gray));
            }
        }
        else {
            mPileNoText.setText("");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mPileNoText.setBackgroundTintList(null);
            }
        }

        // Zero coordinates stay as empty fields instead of showing 0.000. The deviation label is
        // always written, so with both values at zero it reads 0.000.
        if (this.designedCoordinateN != 0D) {
            this.mDesignedCoordinateNText.setText(Utilities.getDecimalFormat(this.designedCoordinateN, "0.000"));
        }
        if (this.actualCoordinateN != 0D) {
            this.mActualCoordinateNText.setText(Utilities.getDecimalFormat(this.actualCoordinateN, "0.000"));
        }
        this.mDeviationNText.setText(Utilities.getDecimalFormat(this.actualCoordinateN - this.designedCoordinateN, "#,##0.000"));
        if (this.designedCoordinateE != 0D) {
            this.mDesignedCoordinateEText.setText(Utilities.getDecimalFormat(this.designedCoordinateE, "0.000"));
        }
        if (this.actualCoordinateE != 0D) {
            this.mActualCoordinateEText.setText(Utilities.getDecimalFormat(this.actualCoordinateE, "0.000"));
        }
        this.mDeviationEText.setText(Utilities.getDecimalFormat(this.actualCoordinateE - this.designedCoordinateE, "#,##0.000"));
        // Shows the stored casting date as dd/MM/yyyy, or the select-date prompt when none is set.
        if (this.castingDate != null) {
            this.mCastingDateButton.setText(Utilities.getDateStringFormatFromDate(this.castingDate, "dd/MM/yyyy"));
        }
        else {
            this.mCastingDateButton.setText(getString(R.string.select_date_text));
        }
    }

    /**
     * House projects use area wording for both the placeholder and a chosen entry; other projects
     * use building wording. A chosen code B1 shows as the building text followed by " B1".
     */
    private void refreshBuildingButton() {
        String value = getString(R.string.btn_building_selection);
        if (this.sharedDataObject.isProjectTypeAsHouse()) {
            value = getString(R.string.btn_zone_selection);
            if (this.buildingMod != null) {
                value = getString(R.string.text_area) + " " + this.buildingMod.getBuildingCode();
            }
        }
        else if (this.buildingMod != null) {
            value = getString(R.string.text_building) + " " + this.buildingMod.getBuildingCode();
        }
        mBuildingButton.setText(value);
    }

    private void refreshZoneCodeButton() {
        // When Utilities.isNull holds for the zone code, including the empty code of the last zone
        // option, the unknown label is shown; otherwise the zone text plus the code, e.g. the zone
        // text followed by " C".
        String zoneStr = Utilities.isNull(this.zoneCode) ? getString(R.string.text_unknown) : (getString(R.string.text_zone) + " " +  this.zoneCode);
        mZoneCodeButton.setText(zoneStr);
    }

    private void openBuildingDialog() {
        // No buildings for the project: a warning is shown and the selection stays as it is.
        if (this.buildingArray == null || this.buildingArray.size() == 0) {
            Toasty.warning(this.contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        // A single building is chosen at once without a dialog; because the button is disabled for
        // saved records, this only happens while the document is new.
        if (this.buildingArray.size() == 1) {
            this.buildingMod = null;
            this.buildingMod = this.buildingArray.get(0);
            this.buildingId = this.buildingMod.getBuildingId();
            this.refreshBuildingButton();
            return;
        }

        // The options start with a placeholder, so dialog index which maps to
        // buildingArray[which-1]; which 2 selects the second building.
        List<String> arrOptions = new ArrayList<String>();
        arrOptions.add(getString(R.string.select_data_text));
        // The title and prompt follow the same house and area or building wording as
        // refreshBuildingButton.
        String title = getString(R.string.text_building);
        String subTitle = "Please select building.";
        if (this.sharedDataObject.isProjectTypeAsHouse()) {
            title = getString(R.string.text_area);
            subTitle = "Please select area." ;
            for (ProjectBuildingModel obj : this.buildingArray) {
                arrOptions.add(getString(R.string.text_area) + " " + obj.getBuildingCode());
            }
        }
        else {
            for (ProjectBuildingModel obj : this.buildingArray) {
                arrOptions.add(getString(R.string.text_building) + " " + obj.getBuildingCode());
            }
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setMessage(subTitle);
        builder.setItems(arrOptions.toArray(new String[arrOptions.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The selection is cleared first, so choosing the placeholder leaves no building
                // selected and buildingId at 0.
                buildingId = 0;
                buildingMod = null;
                // First option is the "select" placeholder
                if (which > 0) {
                    buildingMod = buildingArray.get(which - 1);
                    buildingId = buildingMod.getBuildingId();
                }
                dialog.dismiss();
                refreshBuildingButton();
            }
        });
        builder.show();
    }

    private void openZoneCodeDialog() {
        String title = getString(R.string.text_zone);
        // Options are built in zoneCodeArray order with no placeholder, so the dialog index
        // addresses zoneCodeArray directly. The entry with an empty code shows its label alone;
        // the others are prefixed with the zone text.
        List<String> arrOptions = new ArrayList<String>();
        for (ArgsObject2 obj : this.zoneCodeArray) {
            if (Utilities.isNull((String) obj.param1)) {
                arrOptions.add((String) obj.param2);
            }
            else {
                arrOptions.add(getString(R.string.text_zone) + " " + obj.param2);
            }
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setMessage("Please select zone.");
        builder.setItems(arrOptions.toArray(new String[arrOptions.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // For example, which 6 is the last entry, whose empty code makes the button show
                // the unknown label.
                ArgsObject2 objSelected = zoneCodeArray.get(which);
                zoneCode = Utilities.nullToStr((String) objSelected.param1);
                dialog.dismiss();
                refreshZoneCodeButton();
            }
        });
        builder.show();
    }

    private boolean savePilingDocumentData() {
        // The pile number is the only value read from its field at save time; the other values are
        // already kept current by listeners and pickers.
        this.barretteNo = Utilities.nullToStr(mPileNoText.getText().toString());
        String errorMessage = null;
        // Checks run in order: a missing model first, then an empty pile number. Only the first
        // error is shown, and nothing is written when either fails.
        if (this.pilingDocumentMod == null) {
            errorMessage = getString(R.string.message_internal_error_occurred);
        }
        if (errorMessage == null && (barretteNo == null || "".equals(barretteNo))) {
            errorMessage = getString(R.string.message_invalid_parameter_input_warning, getString(R.string.text_pile_no));
        }

        if (errorMessage != null && "".equals(errorMessage) == false) {
            Toasty.error(this.contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show();
            return false;
        }
        // All writes happen in one transaction, so the record is stored either with every field
        // updated or not at all.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // A new id is allocated only for a new record, and it is set as both ids. Because
                // the field keeps that id, later saves from the same fragment update the same
                // record instead of creating another.
                if (pilingDocumentId == 0) {
                    pilingDocumentId = PilingDocumentDao.getNextPilingId();
                    pilingDocumentMod.setPilingId(pilingDocumentId);
                    pilingDocumentMod.setPilingIdInLocal(pilingDocumentId);
                }
                pilingDocumentMod.setClientId(sharedDataObject.clientId);
                pilingDocumentMod.setProjectId(sharedDataObject.projectId);
                // Every working field is written on each save, whether or not it changed.
                pilingDocumentMod.setBuildingId(buildingId);
                pilingDocumentMod.setZoneCode(zoneCode);
                pilingDocumentMod.setBarretteNo(barretteNo);
                pilingDocumentMod.setCastingDate(castingDate);
                pilingDocumentMod.setDiameter(pileDiameter);
                pilingDocumentMod.setWeatherCode(weather);
                pilingDocumentMod.setDesignedCoordinateN(designedCoordinateN);
                pilingDocumentMod.setDesignedCoordinateE(designedCoordinateE);
                pilingDocumentMod.setActualCoordinateN(actualCoordinateN);
                pilingDocumentMod.setActualCoordinateE(actualCoordinateE);
                // Deviations are recomputed from the coordinates rather than read from the labels,
                // so the stored values always match the stored coordinates.
                pilingDocumentMod.setDeviationN(actualCoordinateN - designedCoordinateN);
                pilingDocumentMod.setDeviationE(actualCoordinateE - designedCoordinateE);
                // A creator of 0 marks a record never saved before; the creator and creation date
                // are set once, while the changed-by user and changed date are updated on every
                // save.
                if (pilingDocumentMod.getPilingCreatedBy() == 0) {
                    pilingDocumentMod.setPilingCreatedBy(sharedDataObject.userId);
                    pilingDocumentMod.setPilingCreatedDate(new Date());
                }
                pilingDocumentMod.setPilingChangedBy(sharedDataObject.userId);
                pilingDocumentMod.setPilingChangedDate(new Date());
                // The upload flag is set to Y and the record status to A on every save.
                pilingDocumentMod.setIsUploadFlag("Y");
                pilingDocumentMod.setRecordStatus("A");
                if (pilingDocumentMod.getRecordCreatedDate() == null) {
                    pilingDocumentMod.setRecordCreatedDate(new Date());
                }
                pilingDocumentMod.setRecordChangedDate(new Date());
                // copyToRealmOrUpdate inserts the record or replaces the stored one that has the
                // same primary key.
                realm.copyToRealmOrUpdate(pilingDocumentMod);
            }
        });
        // Returned only after the transaction completes; if it throws, Realm cancels it and the
        // exception propagates to the caller instead.
        return true;
    }
}
