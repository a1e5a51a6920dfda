/*
 * Edits one concrete-truck entry of a piling document. onCreateView reads the document, truck and
 * truck-number ids from the application-wide SharedDataObject, loads or builds the truck model,
 * and copies it into plain fields that fill the form. The time buttons launch
 * CustomDateTimeRangePickerActivity with one shared request code and record in
 * dateSelectionTypeTagId which time is being edited, so onActivityResult knows where to put the
 * result. Saving reads the form back into the fields and writes them to the model inside a Realm
 * transaction. The Realm instance opened in onStart and closed in onStop must be open when the
 * save button is pressed.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.misc.CustomDateTimeRangePickerActivity;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.galnenix.fisharedlib.dao.PilingDocumentDao;
import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.util.Date;

public class PilingDocumentStep4AddingTruckItemFragment extends BaseFragment {

    private View inflatedView;

    @BindView(R.id.content_background_image_view)
    ImageView mContentBackgroundImage;

    @BindView(R.id.navigation_title)
    TextView mNavigationTitle;

    @BindView(R.id.truck_no_edit_text)
    EditText mTruckNoValueText;

    @BindView(R.id.ticket_no_edit_text)
    EditText mTicketNoValueText;

    @BindView(R.id.volume_edit_text)
    EditText mVolumeValueText;

    @BindView(R.id.cumulative_volume_text)
    TextView mCumulativeVolumeValueText;

    @BindView(R.id.concrete_depth_from_tcl_edit_text)
    EditText mConcreteDepthFromTCLValueText;

    @BindView(R.id.tremie_pipe_length_edit_text)
    EditText mTremiePipeLengthValueText;

    @BindView(R.id.embeded_length_edit_text)
    EditText mEmbededLengthValueText;

    @BindView(R.id.slump_edit_text)
    EditText mSlumpValueText;

    @BindView(R.id.remark_edit_text)
    EditText mRemarkValueText;

    @BindView(R.id.from_plant_time_button)
    Button mFromPlantTimeButton;

    @BindView(R.id.arrival_on_site_time_button)
    Button mArrivalOnSiteTimeButton;

    @BindView(R.id.pouring_start_time_date_button)
    Button mPouringStartTimeDateButton;

    @BindView(R.id.pouring_finish_time_date_button)
    Button mPouringFinishTimeDateButton;

    @BindView(R.id.total_time_text)
    TextView mPouringTotalTimeText;

    /**
     * Values for dateSelectionTypeTagId. Every picker uses the same request code, so this tag
     * alone tells which field a result belongs to.
     */
    public static final int DATE_SELECTION_FROM_PLANT_TIME_TAG = 1;
    public static final int DATE_SELECTION_ARRIVAL_ON_SITE_TIME_TAG = 2;
    public static final int DATE_SELECTION_POURING_TAG = 3;

    /**
     * Set after each picker launch and read in onActivityResult. It stays 0 until a picker button
     * is pressed, and 0 matches none of the tags.
     */
    int dateSelectionTypeTagId;

    /**
     * Stays null when the document id is 0 or the lookup finds nothing, and savePilingTruckData
     * refuses to save in that case.
     */
    ConPilingModel pilingDocumentMod;
    /**
     * Holds either the stored truck or a new model built in preparePilingTruckData. It is non-null
     * whenever pilingDocumentMod is, because that method only returns early when the document is
     * missing.
     */
    ConPilingTruckModel pilingTruckMod;

    int pilingDocumentId;
    int pilingTruckId;

    /**
     * Working copies of the truck's values. The form is filled from them, and on save the text
     * values are read back from the form before being copied to pilingTruckMod. The times change
     * only through picker results.
     */
    int pilingTruckNo;
    String ticketNo;
    Date fromPlantTime;
    Date arrivalOnSiteTime;
    Date pouringStartTimeDate;
    Date pouringFinishTimeDate;

    double volume;
    double cumulativeVolume;
    double concreteDepthFromTCL;
    double tremiePipeLength;
    double embededLength;
    double slump;

    String remark;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflatedView = inflater.inflate(R.layout.piling_document_step4_adding_truck_item_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        // The application object is the SharedDataObject that carries the client, document and
        // truck ids used below.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity) getActivity();

        // Every field is reset first, because a fragment instance can outlive its view and a
        // rebuilt view must not show values from a previous truck.
        pilingTruckMod = null;
        pilingDocumentMod = null;
        pilingDocumentId = 0;
        pilingTruckId = 0;
        pilingTruckNo = 0;
        ticketNo = "";
        fromPlantTime = null;
        arrivalOnSiteTime = null;
        pouringStartTimeDate = null;
        pouringFinishTimeDate = null;
        volume = 0.0d;
        cumulativeVolume = 0.0d;
        concreteDepthFromTCL = 0.0d;
        tremiePipeLength = 0.0d;
        embededLength = 0.0d;
        slump = 0.0d;
        remark = "";

        // A zero truck id means there is no stored truck, so preparePilingTruckData creates a new
        // one numbered with pilingTruckNo.
        pilingDocumentId = sharedDataObject.pilingDocumentId;
        pilingTruckId = sharedDataObject.pilingTruckId;
        pilingTruckNo = sharedDataObject.pilingTruckNo;

        // The data must be loaded before refreshView, which only paints the working fields and
        // never reads the model.
        preparePilingTruckData();

        refreshView();

        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);

        return inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The Realm used by savePilingTruckData exists only between onStart and onStop.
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

        // Cancelled pickers and other request codes are ignored, and the current times stay as
        // they are.
        if (resultCode != Activity.RESULT_OK || requestCode != Config.REQUEST_DATETIME_RANGE_TAG) {
            return;
        }

        // get date values
        String startDateString = data.getStringExtra("start_date_time");
        String endDateString = data.getStringExtra("end_date_time");

        Date startDate = null;
        Date endDate = null;

        // An empty or absent extra leaves the date null instead of being parsed.
        if (startDateString != null && !startDateString.equals("")) {
            startDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(startDateString);
        }

        if (endDateString != null && !endDateString.equals("")) {
            endDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(endDateString);
        }

        Log.d("[DEBUG]", "startDateString = " + startDateString);
        Log.d("[DEBUG]", "endDateString = " + endDateString);
        Log.d("[DEBUG]", "startDate = " + startDate);
        Log.d("[DEBUG]", "endDate = " + endDate);

        // Single-time pickers only use the start value, and only the pouring picker takes both
        // start and end. For example, with the tag at DATE_SELECTION_POURING_TAG, results of 09:15
        // and 11:40 set both pouring times and the total shows 02:25.
        if (dateSelectionTypeTagId == DATE_SELECTION_FROM_PLANT_TIME_TAG) {
            fromPlantTime = startDate;
        } else if (dateSelectionTypeTagId == DATE_SELECTION_ARRIVAL_ON_SITE_TIME_TAG) {
            arrivalOnSiteTime = startDate;
        } else if (dateSelectionTypeTagId == DATE_SELECTION_POURING_TAG) {
            pouringStartTimeDate = startDate;
            pouringFinishTimeDate = endDate;
        }

        // Only the time views are repainted, so text already typed into the other fields is kept.
        refreshPilingTruckDateView();
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }

        contentActivity.onBackPressed();
    }

    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked() {

        // Nothing is shown and no navigation happens when saving fails, because
        // savePilingTruckData has already shown its own error toast.
        if (!savePilingTruckData()) {
            return;
        }

        Toasty.success(contentActivity,
                getString(R.string.message_save_successfully),
                Toast.LENGTH_SHORT, true).show();

        navigationBackButtonDidClicked();
    }

    @OnClick(R.id.from_plant_time_button)
    public void fromPlantTimeButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }

        String timeString = "";

        // The picker is seeded with the stored time, or with the current time when none is set
        // yet. The same value is passed as both start and end.
        if (fromPlantTime != null) {
            timeString = Utilities.getDbDateStringFromDate(fromPlantTime);
        } else {
            timeString = Utilities.getDbDateStringFromDate(new Date());
        }

        Intent intent = new Intent(contentActivity, CustomDateTimeRangePickerActivity.class);
        // Tab selection is hidden because only one time is picked here.
        intent.putExtra("is_shown_tab_selection_date", new Boolean(false));
        intent.putExtra("is_tab_start_date_selected", new Boolean(true));
        intent.putExtra("start_date_time", Utilities.nullToStr(timeString));
        intent.putExtra("end_date_time", Utilities.nullToStr(timeString));
        startActivityForResult(intent, Config.REQUEST_DATETIME_RANGE_TAG);

        // Set after launching, which is still before the result arrives in onActivityResult.
        dateSelectionTypeTagId = DATE_SELECTION_FROM_PLANT_TIME_TAG;
    }

    @OnClick(R.id.arrival_on_site_time_button)
    public void arrivalOnSiteTimeButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }

        String timeString = "";
        if (arrivalOnSiteTime != null) {
            timeString = Utilities.getDbDateStringFromDate(arrivalOnSiteTime);
        } else {
            timeString = Utilities.getDbDateStringFromDate(new Date());
        }

        Intent intent = new Intent(contentActivity, CustomDateTimeRangePickerActivity.class);
        intent.putExtra("is_shown_tab_selection_date", new Boolean(false));
        intent.putExtra("is_tab_start_date_selected", new Boolean(true));
        intent.putExtra("start_date_time", Utilities.nullToStr(timeString));
        intent.putExtra("end_date_time", Utilities.nullToStr(timeString));
        startActivityForResult(intent, Config.REQUEST_DATETIME_RANGE_TAG);

        dateSelectionTypeTagId = DATE_SELECTION_ARRIVAL_ON_SITE_TIME_TAG;
    }

    /**
     * Both pouring buttons open the same range picker with the start and end tabs shown and start
     * selected. Each bound is seeded separately with its stored value or the current time.
     */
    @OnClick({R.id.pouring_start_time_date_button, R.id.pouring_finish_time_date_button})
    public void pouringStartTimeFinishTimeButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }

        String startDateString = "";
        String endDateString = "";

        if (pouringStartTimeDate != null) {
            startDateString = Utilities.getDbDateStringFromDate(pouringStartTimeDate);
        } else {
            startDateString = Utilities.getDbDateStringFromDate(new Date());
        }

        if (pouringFinishTimeDate != null) {
            endDateString = Utilities.getDbDateStringFromDate(pouringFinishTimeDate);
        } else {
            endDateString = Utilities.getDbDateStringFromDate(new Date());
        }

        Intent intent = new Intent(contentActivity, CustomDateTimeRangePickerActivity.class);
        intent.putExtra("is_shown_tab_selection_date", new Boolean(true));
        intent.putExtra("is_tab_start_date_selected", new Boolean(true));
        intent.putExtra("start_date_time", Utilities.nullToStr(startDateString));
        intent.putExtra("end_date_time", Utilities.nullToStr(endDateString));
        startActivityForResult(intent, Config.REQUEST_DATETIME_RANGE_TAG);

        dateSelectionTypeTagId = DATE_SELECTION_POURING_TAG;
    }

    private void preparePilingTruckData() {

        // get a latest piling document mod
        if (pilingDocumentId != 0) {
            pilingDocumentMod = PilingDocumentDao.getPilingDocumentByKey(sharedDataObject.clientId, pilingDocumentId);
        }

        // Without a document, the truck model stays null and the working fields keep their reset
        // values. The form then shows an empty entry that cannot be saved.
        if (pilingDocumentMod == null) {
            Toasty.warning(contentActivity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT, true).show();
            return;
        }

        // get a piling truck model
        if (pilingTruckId != 0) {
            pilingTruckMod = PilingDocumentDao.getPilingTruckByTruckId(sharedDataObject.clientId, pilingTruckId);
        }

        // create a new piling truck
        if (pilingTruckMod == null) {
            pilingTruckId = PilingDocumentDao.getNextPilingTruckId();
            pilingTruckMod = new ConPilingTruckModel();
            pilingTruckMod.setPilingTruckId(pilingTruckId);
            pilingTruckMod.setPilingTruckIdInLocal(pilingTruckId);
            pilingTruckMod.setClientId(sharedDataObject.clientId);
            pilingTruckMod.setPilingId(pilingDocumentId);
            pilingTruckMod.setTruckNo(pilingTruckNo);
            pilingTruckMod.setRecordStatus("A");
            pilingTruckMod.setRecordCreatedDate(new Date());
            pilingTruckMod.setRecordChangedDate(new Date());
        }

        // Always true at this point. The model is copied into the working fields, with null text
        // turned into empty strings, while the times may stay null.
        if (pilingTruckMod != null) {
            pilingTruckNo = pilingTruckMod.getTruckNo();
            ticketNo = Utilities.nullToStr(pilingTruckMod.getTicketNo());
            fromPlantTime = pilingTruckMod.getFromPlantTime();
            arrivalOnSiteTime = pilingTruckMod.getArrivalOnSiteTime();
            pouringStartTimeDate = pilingTruckMod.getPouringStartTime();
            pouringFinishTimeDate = pilingTruckMod.getPouringFinishTime();
            volume = pilingTruckMod.getVolumeM3();
            cumulativeVolume = pilingTruckMod.getCumulativeVolumeM3();
            concreteDepthFromTCL = pilingTruckMod.getConcreteDepthFromTCL();
            tremiePipeLength = pilingTruckMod.getTremiePipeLength();
            embededLength = pilingTruckMod.getEmbededLength();
            slump = pilingTruckMod.getSlump();
            remark = Utilities.nullToStr(pilingTruckMod.getRemark());
        }
    }

    /**
     * Fills the form from the working fields, painting the time views first and then the text.
     */
    private void refreshView() {
        refreshPilingTruckDateView();

        mTruckNoValueText.setText(Utilities.getIntegerFormat(pilingTruckNo));
        mTicketNoValueText.setText(Utilities.nullToStr(ticketNo));

        mRemarkValueText.setText(Utilities.nullToStr(remark));

        // A zero value leaves the field as the layout defines it instead of writing 0.00. Non-zero
        // values use grouping and two decimals, so 1234.5 shows as 1,234.50.
        if (volume != 0.0d) {
            mVolumeValueText.setText(Utilities.getDecimalFormat(volume, "#,##0.00"));
        }

        if (cumulativeVolume != 0.0d) {
            mCumulativeVolumeValueText.setText(Utilities.getDecimalFormat(cumulativeVolume, "#,##0.00"));
        }

        if (concreteDepthFromTCL != 0.0d) {
            mConcreteDepthFromTCLValueText.setText(Utilities.getDecimalFormat(concreteDepthFromTCL, "#,##0.00"));
        }

        if (tremiePipeLength != 0.0d) {
            mTremiePipeLengthValueText.setText(Utilities.getDecimalFormat(tremiePipeLength, "#,##0.00"));
        }

        if (embededLength != 0.0d) {
            mEmbededLengthValueText.setText(Utilities.getDecimalFormat(embededLength, "#,##0.00"));
        }

        if (slump != 0.0d) {
            mSlumpValueText.setText(Utilities.getDecimalFormat(slump, "#,##0.00"));
        }
    }

    /**
     * A null time leaves its button text unchanged. The total is derived from the two pouring
     * times and is 00:00 when either one is missing.
     */
    private void refreshPilingTruckDateView() {
        if (fromPlantTime != null) {
            mFromPlantTimeButton.setText(Utilities.getDateStringFormatFromDate(fromPlantTime, "HH:mm"));
        }

        if (arrivalOnSiteTime != null) {
            mArrivalOnSiteTimeButton.setText(Utilities.getDateStringFormatFromDate(arrivalOnSiteTime, "HH:mm"));
        }

        if (pouringStartTimeDate != null) {
            mPouringStartTimeDateButton.setText(Utilities.getDateStringFormatFromDate(pouringStartTimeDate, "HH:mm"));
        }

        if (pouringFinishTimeDate != null) {
            mPouringFinishTimeDateButton.setText(Utilities.getDateStringFormatFromDate(pouringFinishTimeDate, "HH:mm"));
        }

        String durationString = "00:00";

        if (pouringStartTimeDate != null && pouringFinishTimeDate != null ) {
            // Only minutes wrap, not hours. Start 09:15 and finish 11:40 give 8,700,000 ms, so
            // minutes = 145 % 60 = 25 and hours = 2, shown as 02:25. A 26-hour span shows as
            // 26:00.
            long diff = pouringFinishTimeDate.getTime() - pouringStartTimeDate.getTime();
            long minutes = (diff / (60 * 1000)) % 60;
            long hours = diff / (60 * 60 * 1000);

            durationString = String.format("%02d", hours) + ":" + String.format("%02d", minutes);
        }

        mPouringTotalTimeText.setText(durationString);
    }

    private boolean savePilingTruckData() {
        // The id check also guarantees that pilingTruckMod is set, because preparePilingTruckData
        // only leaves it null when no document was found.
        if (pilingDocumentMod == null || pilingDocumentMod.getPilingId() == 0) {
            Toasty.error(contentActivity,
                    getString(R.string.message_internal_error_occurred),
                    Toast.LENGTH_SHORT, true).show();
            return false;
        }

        // Each value is read back from its view, with 0 or 0.0 passed as the default. The
        // cumulative volume is read from a text view, so it keeps whatever refreshView wrote
        // there.
        pilingTruckNo = Utilities.toInteger(mTruckNoValueText.getText().toString(), 0);
        ticketNo = Utilities.nullToStr(mTicketNoValueText.getText().toString());
        volume = Utilities.toDouble(mVolumeValueText.getText().toString(), 0.0d);
        cumulativeVolume = Utilities.toDouble(mCumulativeVolumeValueText.getText().toString(), 0.0d);
        concreteDepthFromTCL = Utilities.toDouble(mConcreteDepthFromTCLValueText.getText().toString(), 0.0d);
        tremiePipeLength = Utilities.toDouble(mTremiePipeLengthValueText.getText().toString(), 0.0d);
        embededLength = Utilities.toDouble(mEmbededLengthValueText.getText().toString(), 0.0d);
        slump = Utilities.toDouble(mSlumpValueText.getText().toString(), 0.0d);
        remark = Utilities.nullToStr(mRemarkValueText.getText().toString());

        // The setters run inside the transaction so they work whether pilingTruckMod is a managed
        // Realm object or a new unmanaged one. copyToRealmOrUpdate then inserts the new truck or
        // updates the stored row with the same key. Every save sets the upload flag to "Y" and the
        // deleted flag to "N", and refreshes the changed date.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                pilingTruckMod.setPilingId(pilingDocumentId);
                pilingTruckMod.setTruckNo(pilingTruckNo);
                pilingTruckMod.setTicketNo(ticketNo);
                pilingTruckMod.setFromPlantTime(fromPlantTime);
                pilingTruckMod.setArrivalOnSiteTime(arrivalOnSiteTime);
                pilingTruckMod.setPouringStartTime(pouringStartTimeDate);
                pilingTruckMod.setPouringFinishTime(pouringFinishTimeDate);
                pilingTruckMod.setVolumeM3(volume);
                pilingTruckMod.setCumulativeVolumeM3(cumulativeVolume);
                pilingTruckMod.setConcreteDepthFromTCL(concreteDepthFromTCL);
                pilingTruckMod.setTremiePipeLength(tremiePipeLength);
                pilingTruckMod.setEmbededLength(embededLength);
                pilingTruckMod.setSlump(slump);
                pilingTruckMod.setRemark(remark);
                pilingTruckMod.setIsUploadFlag("Y");
                pilingTruckMod.setIsDeletedFlag("N");
                pilingTruckMod.setRecordChangedDate(new Date());

                realm.copyToRealmOrUpdate(pilingTruckMod);
            }
        });

        return true;
    }

}
