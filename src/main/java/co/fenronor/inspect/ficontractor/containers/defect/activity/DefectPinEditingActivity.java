/*
 * Shows a unit layout image carrying one pin for a single defect and lets the user drag it,
 * returning the pin's final position to the caller. `onCreate` reads the defect id, source type,
 * status, sequence number, position and image path from the launching intent. It then loads the
 * matching record through the DAO for that source type, decodes the image and places the pin.
 * Positions arrive and leave in an 800 x 600 coordinate space, while the image view works in
 * percent, so the pin is converted when placed and converted back on save. Saving does nothing
 * until `refreshDefectPinLocationView` has set `pinZoomObj`, and the Realm instance opened in
 * `onCreate` is closed in `onDestroy`.
 */
package co.fenronor.inspect.ficontractor.containers.defect.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.PinView;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;

import com.galnenix.fisharedlib.dao.ConDocumentDao;
import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.ReqDocumentDao;
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel;
import com.galnenix.fisharedlib.model.document.DefectContractorModel;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;

import java.util.ArrayList;

public class DefectPinEditingActivity extends FragmentActivity {

    // define variable/constant for UNIT CONSTRUCTION DOCUMENT
    public static final String DEFECT_SOURCE_AS_DEFECT_ON_WORK_TAG = "defect_on_work";
    // define variable/constant for DEFECT
    public static final String DEFECT_SOURCE_AS_DEFECT_TAG = "defect";
    // define variable/constant for DEFECT CONTRACTOR
    public static final String DEFECT_SOURCE_AS_DEFECT_CONTRACTOR_TAG = "defect_contractor";
    // define variable/constant for REQ DOCUMENT DEFECT
    public static final String DEFECT_SOURCE_AS_REQ_DOCUMENT_DEFECT_TAG = "req_document_defect";
    // define variable/constant for SEQ DOCUMENT DEFECT
    public static final String DEFECT_SOURCE_AS_SEQ_DOCUMENT_DEFECT_TAG = "seq_document_defect";


    /**
     * Filled by `ButterKnife.bind` in `onCreate` and null before that call.
     */
    @BindView(R.id.content_view)
    RelativeLayout mContentView;

    @BindView(R.id.pin_image_view)
    PinZoomImageView mPinZoomImageView;

    @BindView(R.id.save_button_view)
    LinearLayout mSaveButtonView;

    @BindView(R.id.save_button)
    Button mSaveButton;



    Realm realm;
    SharedDataObject sharedDataObject;

    /**
     * At most one of these four records is loaded, chosen by `defectSourceType`; the rest stay
     * null.
     */
    DefectContractorModel contractorMod;
    DefectModel defectMod;
    ConDocumentDefectModel conDocumentDefectMod;
    ReqDocumentDefectModel reqDocumentDefectMod;

    /**
     * Position in the 800 x 600 layout space; 0 on either axis is treated as unset and replaced by
     * the centre.
     */
    double positionX, positionY;

    String defectStatus;
    private String defectSourceType;
    private String unitLayoutFilePath;
    private boolean isViewMode;
    /**
     * Number drawn on the pin icon; kept at 1 or more by `prepareDefectPinEditingData`, because 0
     * would stop any pin from being placed.
     */
    private int defectPinSeqNo;
    private int defectId;
    /**
     * The pin currently on the image; the save handler returns early while this is null.
     */
    PinZoomImageView.Pin pinZoomObj;


    boolean isPinDataExisted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The font interceptor has to be installed before `setContentView`, so that the views
        // inflated there receive the default font.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        setContentView(R.layout.defect_pin_editing_activity);
        ButterKnife.bind(this);

        // The application object is cast to `SharedDataObject`; its `clientId` scopes every DAO
        // lookup below.
        sharedDataObject = ((SharedDataObject) getApplicationContext());
        realm = Realm.getDefaultInstance();

        // Defaults are set first so that any extra missing from the intent leaves its default in
        // place.
        defectSourceType = DEFECT_SOURCE_AS_DEFECT_TAG;
        defectStatus = "N";
        defectPinSeqNo = 1;
        defectMod = null;
        contractorMod = null;
        conDocumentDefectMod = null;
        reqDocumentDefectMod = null;
        pinZoomObj = null;
        isViewMode = false;
        isPinDataExisted = false;

        if (getIntent().hasExtra("defect_source_type")) { defectSourceType = Utilities.nullToStr(getIntent().getStringExtra("defect_source_type")); }
        // Defaults to 0 when absent; the id is also used as the pin's reference id and is returned
        // on save.
        defectId = getIntent().getIntExtra("defect_id", 0);
        // `"N"` is passed as the fallback status, and `prepareDefectPinEditingData` applies the
        // same fallback again.
        if (getIntent().hasExtra("defect_status")) { defectStatus = Util.Companion.nullToStr(getIntent().getStringExtra("defect_status"), "N"); }
        if (getIntent().hasExtra("seq_no")) { defectPinSeqNo = getIntent().getIntExtra("seq_no", 1); }
        // When a position extra is absent the field keeps Java's default of 0.0, which later
        // becomes the centre.
        if (getIntent().hasExtra("position_x")) { positionX = getIntent().getDoubleExtra("position_x", 0.00); }
        if (getIntent().hasExtra("position_y")) { positionY = getIntent().getDoubleExtra("position_y", 0.00); }
        // A null path skips image loading below, leaving the pin on an empty view.
        if (getIntent().hasExtra("unit_layout_file_path")) { unitLayoutFilePath = Utilities.nullToStr(getIntent().getStringExtra("unit_layout_file_path")); }
        else { unitLayoutFilePath = null; }
        if (getIntent().hasExtra("view_mode")) { isViewMode = getIntent().getBooleanExtra("view_mode", false); }
        else { isViewMode = false; }
        Log.d("[DEBUG]", "defectSourceType = " + defectSourceType);
        Log.d("[DEBUG]", "defectId = " + defectId);
        Log.d("[DEBUG]", "defectStatus = " + defectStatus);
        Log.d("[DEBUG]", "defectPinSeqNo = " + defectPinSeqNo);
        Log.d("[DEBUG]", "positionX = " + positionX);
        Log.d("[DEBUG]", "positionY = " + positionY);

        Log.d("[DEBUG]", "unitLayoutFilePath = " + unitLayoutFilePath);
        Log.d("[DEBUG]", "isViewMode = " + isViewMode);

        // Must run before the pin is placed, because it loads the record and normalizes the
        // sequence number and position.
        prepareDefectPinEditingData();

        if (unitLayoutFilePath != null && !"".equals(unitLayoutFilePath)) {
            mPinZoomImageView.removeAllPins();
            try {
                // The path is turned into a file URI for `MediaStore.getBitmap`; a decode failure
                // is only logged, and the pin is still added afterwards.
                Uri uri = Uri.parse("file:" + unitLayoutFilePath);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                mPinZoomImageView.setImageBitmap(bitmap);
                // Lets the user zoom in up to five times the fitted size.
                mPinZoomImageView.setMaxScale(5f);
            }
            catch(Exception ex) {
                ex.printStackTrace();
            }
        }

        // In view mode the save controls are hidden and the pin is made non-draggable, so the back
        // button is the only way out.
        if (isViewMode) {
            mSaveButtonView.setVisibility(View.GONE);
            mSaveButton.setVisibility(View.GONE);
        }

        Log.d("[DEBUG]", "defectSourceType = " + defectSourceType);
        Log.d("[DEBUG]", "defectId = " + defectId);
        Log.d("[DEBUG]", "defectPinSeqNo = " + defectPinSeqNo);
        Log.d("[DEBUG]", "defectStatus = " + defectStatus);
        Log.d("[DEBUG]", "unitLayoutFilePath = " + unitLayoutFilePath);
        Log.d("[DEBUG]", "isViewMode = " + isViewMode);
        Log.d("[DEBUG]", "positionX = " + positionX);
        Log.d("[DEBUG]", "positionY = " + positionY);

        // Runs last because it sets `pinZoomObj`, without which saving is ignored.
        refreshDefectPinLocationView();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closes the Realm instance opened in `onCreate`; each `getDefaultInstance` call needs a
        // matching `close`.
        realm.close();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @OnClick(R.id.navigation_back_button)
    public void closeButtonDidClicked() {
        // No result is set here, so the caller receives Android's default `RESULT_CANCELED`.
        finishActivity(Activity.RESULT_CANCELED);
        finish();
    }


    @OnClick(R.id.save_button)
    public void saveButtonDidClicked() {

        // Without a bound view and a placed pin the click is ignored and the activity stays open.
        if (mPinZoomImageView == null) { return; }
        else if (pinZoomObj == null) { return; }
        else {
            ArrayList<PinZoomImageView.Pin> pinZoomList = mPinZoomImageView.getAllPins();
            if (pinZoomList != null && pinZoomList.size() > 0) {
                // Only the first pin is read; `refreshDefectPinLocationView` clears all pins
                // before adding one, so there is normally exactly one.
                PinZoomImageView.Pin tmpPin = pinZoomList.get(0);

                // convert the pin position from percent to the 800 x 600 layout coordinates
                double convertedAxisX = tmpPin.getX() * 800.0 / 100;
                // A pin at 25% across and 50% down gives 200.0 and 150.0, the inverse of the
                // percent conversion in `addDefectPinOnPinZoomImageView`.
                double convertedAxisY = tmpPin.getY() * 600.0 / 100;
                Log.d("[DEBUG]", "convertedAxisX = " + convertedAxisX);
                Log.d("[DEBUG]", "convertedAxisY = " + convertedAxisY);

                // send result back to the calling activity
                Intent intent = getIntent();
                // The launching intent is reused, so its other extras travel back unchanged while
                // `defect_id` and the two positions are overwritten.
                intent.putExtra("defect_id", new Integer(defectId));
                intent.putExtra("position_x", new Double(convertedAxisX));
                intent.putExtra("position_y", new Double(convertedAxisY));
                // When this activity is embedded in a parent activity, the result has to be set on
                // the parent instead.
                if (getParent() == null) {
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    getParent().setResult(Activity.RESULT_OK, intent);
                }
                finishActivity(Activity.RESULT_OK);
                finish();
            }
            else {
                // An empty pin list closes the screen without setting a result.
                finishActivity(Activity.RESULT_CANCELED);
                finish();
            }
        }
    }


    private void prepareDefectPinEditingData() {

        // get defect data for editing
        if (DEFECT_SOURCE_AS_DEFECT_TAG.equals(defectSourceType)) {
            // Each lookup is keyed by the shared client id and the defect id from the intent.
            defectMod = DocumentDao.getDefectByKey(sharedDataObject.clientId, defectId);
        }
        else if (DEFECT_SOURCE_AS_DEFECT_CONTRACTOR_TAG.equals(defectSourceType)) {
            contractorMod = DocumentDao.getDefectContractorByKey(sharedDataObject.clientId, defectId);
        }
        else if (DEFECT_SOURCE_AS_DEFECT_ON_WORK_TAG.equals(defectSourceType)) {
            conDocumentDefectMod = ConDocumentDao.Companion.getConDocumentDefectByKey(sharedDataObject.clientId, defectId);
        }
        else if (DEFECT_SOURCE_AS_REQ_DOCUMENT_DEFECT_TAG.equals(defectSourceType)) {
            reqDocumentDefectMod = ReqDocumentDao.Companion.getReqDocumentDefectByKey(sharedDataObject.clientId, defectId);
        }
        // A sequence number of 0 or below becomes 1; otherwise `refreshDefectPinLocationView`
        // would return without placing a pin.
        if (defectPinSeqNo <= 0) { defectPinSeqNo = 1; }
        defectStatus = Util.Companion.nullToStr(defectStatus, "N");
        // default to the centre of the 800 x 600 layout
        if (positionX == 0) { positionX = 400.0; }
        // Together with the line above, an intent without positions yields (400, 300), which
        // becomes 50% on each axis.
        if (positionY == 0) { positionY = 300.0; }

        Log.d("[DEBUG]", "defectStatus = " + defectStatus);
        Log.d("[DEBUG]", "positionX = " + positionX);
        Log.d("[DEBUG]", "positionY = " + positionY);

    }


    private void refreshDefectPinLocationView() {

        // After `prepareDefectPinEditingData` has run, the sequence number is at least 1, so this
        // guard does not stop placement.
        if (defectPinSeqNo == 0) { return; }
        if (mPinZoomImageView == null) { return; }

        // Clearing first means repeated calls leave exactly one pin, which the save handler relies
        // on.
        mPinZoomImageView.removeAllPins();
        pinZoomObj = addDefectPinOnPinZoomImageView();
        Log.d("[DEBUG]", "pinZoomObj.pinId = " + pinZoomObj.getPinReferenceId());

    }


    private PinZoomImageView.Pin addDefectPinOnPinZoomImageView() {

        // Returns null when the sequence number is 0; the only caller checks for 0 before calling.
        if (defectPinSeqNo == 0) { return null; }

        int pinRefId = defectId;
        // The pin image is chosen from the defect status, so the status changes how the pin looks.
        int pinImageId = PinView.getPinImageResByStatus(defectStatus);

        // Converts layout coordinates to percent, for example (400, 300) to (50, 50) or (200, 450)
        // to (25, 75).
        float positionPercentX = (float) (positionX / 800.0) * 100;
        float positionPercentY = (float) (positionY / 600.0) * 100;
        // If either axis falls outside 1 to 100 percent, both axes reset to the centre; for
        // example x = 4 gives 0.5% and moves the pin to (50, 50).
        if ((positionPercentX < 1) || (positionPercentX > 100) || (positionPercentY < 1) || (positionPercentY > 100)) {
            positionPercentX = 50f;
            positionPercentY = 50f;
        }

        // `PinView` draws the sequence number on the status image and is turned into the bitmap
        // the pin shows.
        PinView pinIconView = new PinView(this, defectPinSeqNo, pinImageId);
        PinZoomImageView.Pin pin = mPinZoomImageView.addPinWithPosition(positionPercentX, positionPercentY, pinImageId, pinRefId);
        pin.setPinIconBitmap(pinIconView.toBitmap());
        // When draggable, the user moves the pin, and its new position is what the save handler
        // reads.
        pin.setDraggable(!isViewMode);
        // Both callbacks are empty, so taps and drags need no handling beyond the pin's own
        // movement.
        pin.setPinTriggerListener(new PinZoomImageView.PinTriggerListener() {
            @Override
            public void onPinTrigger(PinZoomImageView.Pin pin) {
            }

            @Override
            public void onPinDrag(PinZoomImageView.Pin pin, double x, double y) {
            }
        });

        return pin;
    }


}
