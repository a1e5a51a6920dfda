/*
 * Lets the user place or view a single numbered pin on a unit layout image and returns its
 * position to the calling screen. onCreate reads the unit type, layout, area, file path, status
 * and position from the launching intent, then preparePinLocationEditingData resolves the models,
 * labels and picker buttons and loads the image, and refreshPinLocationEditingView drops the pin
 * on it. The floor and area pickers change unitLayoutId, unitLayoutAreaId and unitLayoutFilePath,
 * which refreshPinZoomImageView reads to reload the image. Saving converts the pin back from
 * percentages to an 800 by 600 space and finishes with RESULT_OK; back finishes with
 * RESULT_CANCELED.
 */
package co.fenronor.inspect.ficontractor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.PinView;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;

import java.util.ArrayList;

public class PinLocationEditingActivity extends FragmentActivity {

    /**
     * Application object cast from the application context; supplies the client id and language
     * code for every lookup.
     */
    SharedDataObject sharedDataObject;
    /**
     * Opened in onCreate and closed in onDestroy, so it is only valid between those two callbacks.
     */
    Realm realm;

    private int pinId;
    private String pinStatus;
    private int unitTypeId;
    int unitLayoutId;
    int unitLayoutAreaId;
    /**
     * Empty or null means the image path is resolved from unitLayoutId and unitLayoutAreaId the
     * next time refreshPinZoomImageView runs.
     */
    private String unitLayoutFilePath;
    private boolean isViewMode;
    /**
     * Pin position in an 800 by 600 space; the defaults of 400 and 300 put a pin without a stored
     * position at the centre.
     */
    double positionX;
    double positionY;
    private int seqNo;

    @BindView(R.id.content_view) RelativeLayout mContentView;

    @BindView(R.id.pin_image_view) PinZoomImageView mPinZoomImageView;
    @BindView(R.id.save_button_group_view) RelativeLayout mSaveButtonView;
    @BindView(R.id.save_button) Button mSaveButton;

    @BindView(R.id.floor_no_button_group_view) RelativeLayout mFloorNoButtonView;
    @BindView(R.id.floor_no_text) TextView mFloorNoText;
    @BindView(R.id.unit_layout_button_group_view) RelativeLayout mUnitLayoutButtonView;
    @BindView(R.id.unit_layout_text) TextView mUnitLayoutText;

    ArrayList<UnitLayoutModel> unitLayoutArray;
    ArrayList<UnitLayoutAreaModel> unitLayoutAreaArray;
    UnitTypeModel unitTypeMod;
    UnitLayoutModel unitLayoutMod;
    /**
     * The pin placed in onCreate; saving does nothing while it is null.
     */
    PinZoomImageView.Pin addedPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up before setContentView so the default font interceptor is already in place when
        // the layout is inflated.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        this.setContentView(R.layout.pin_location_editing_activity);

        ButterKnife.bind(this);

        // Initial Configuration
        sharedDataObject = (SharedDataObject)this.getApplicationContext();
        Utilities.setLanguageLocale(this, sharedDataObject.languageCode);
        realm = Realm.getDefaultInstance();

        // Defaults assigned first so that any extra missing from the intent leaves a known value.
        seqNo = 0;
        unitTypeId = 0;
        unitLayoutId = 0;
        unitLayoutAreaId = 0;
        unitTypeMod = null;
        unitLayoutMod = null;
        unitLayoutArray = new ArrayList<>();
        unitLayoutAreaArray = new ArrayList<>();
        addedPin = null;
        isViewMode = false;
        positionX = 400;
        positionY = 300;

        // Each extra is read only when present, so an absent key keeps the default assigned above.
        Intent intent = this.getIntent();
        pinId = intent.getIntExtra("pin_id", 0);

        if (intent.hasExtra("pin_status")) {
            pinStatus = Utilities.nullToStr(intent.getStringExtra("pin_status"));
        }
        if (intent.hasExtra("unit_type_id")) {
            unitTypeId = intent.getIntExtra("unit_type_id", 0);
        }
        if (intent.hasExtra("unit_layout_id")) {
            unitLayoutId = intent.getIntExtra("unit_layout_id", 0);
        }
        if (intent.hasExtra("unit_layout_area_id")) {
            unitLayoutAreaId = intent.getIntExtra("unit_layout_area_id", 0);
        }
        if (intent.hasExtra("unit_layout_file_path")) {
            unitLayoutFilePath = Utilities.nullToStr(intent.getStringExtra("unit_layout_file_path"));
        }
        if (intent.hasExtra("view_mode")) {
            isViewMode = intent.getBooleanExtra("view_mode", false);
        }
        if (intent.hasExtra("position_x")) {
            positionX = intent.getDoubleExtra("position_x", 0);
        }
        if (intent.hasExtra("position_y")) {
            positionY = intent.getDoubleExtra("position_y", 0);
        }
        if (intent.hasExtra("seq_no")) {
            seqNo = intent.getIntExtra("seq_no", 1);
        }

        // Status "N" is the fallback used to choose the pin image.
        if (Utilities.isNull(pinStatus)) {
            pinStatus = "N";
        }

        if (Utilities.isNull(unitLayoutFilePath)) {
            unitLayoutFilePath = "";
        }

        if (Utilities.isNull(pinStatus)) {
            pinStatus = "N";
        }

        // Data must be prepared before the pin is added, because preparation loads the image the
        // pin is drawn on.
        this.preparePinLocationEditingData();
        this.refreshPinLocationEditingView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    // Overriding Method
    @Override
    public void onBackPressed() {
        // Back is routed through the same cancel path as the on-screen back button.
        navigationBackButtonDidClicked();
    }

    // Event Handler :-
    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        // The launching intent is handed back unchanged with RESULT_CANCELED, so the caller keeps
        // its original values.
        Intent intent = this.getIntent();

        // When hosted inside a parent activity the result is set on the parent.
        if (this.getParent() != null) {
            this.getParent().setResult(Activity.RESULT_CANCELED, intent);
        } else {
            this.setResult(Activity.RESULT_CANCELED, intent);
        }
        this.finishActivity(Activity.RESULT_OK);
        this.finish();
    }

    @OnClick(R.id.save_button)
    public void saveButtonDidClicked() {
        // Saving needs both the image view and the pin placed at startup.
        if (mPinZoomImageView == null) { return; }
        if (addedPin == null) { return; }

        PinZoomImageView.Pin pin = null;
        // The current position is read from the view's pin list rather than from addedPin, so a
        // drag is picked up without tracking it in the listener.
        ArrayList<PinZoomImageView.Pin> allPins = mPinZoomImageView.getAllPins();

        if ((allPins!= null) && (allPins.size() > 0)) {
            pin = allPins.get(0);
        }

        // With no pin on the image, saving acts the same as cancelling.
        if (pin == null) {
            navigationBackButtonDidClicked();

        } else {
            // Inverse of the conversion in addPinOnPinZoomImageView: a pin at 25 by 50 percent
            // becomes 25 * 800 / 100 = 200 and 50 * 600 / 100 = 300.
            double x = (pin.getX() * 800.0) / 100.0;
            double y = (pin.getY() * 600.0) / 100.0;

            // Results are written onto the launching intent, overwriting the extras it arrived
            // with.
            Intent intent = this.getIntent();
            intent.putExtra("pin_id", new Integer(pinId));
            intent.putExtra("unit_type_id", new Integer(unitTypeId));
            intent.putExtra("unit_layout_id", new Integer(unitLayoutId));
            intent.putExtra("unit_layout_area_id", new Integer(unitLayoutAreaId));
            intent.putExtra("position_x", new Double(x));
            intent.putExtra("position_y", new Double(y));

            if (this.getParent() != null) {
                this.getParent().setResult(Activity.RESULT_OK, intent);
            } else {
                this.setResult(Activity.RESULT_OK, intent);
            }
            this.finishActivity(Activity.RESULT_OK);
            this.finish();
        }
    }

    @OnClick(R.id.floor_no_button)
    public void floorNoButtonDidClicked() {
        // Pickers do nothing until a unit type has been found in preparePinLocationEditingData.
        if (unitTypeId == 0) { return; }
        if (unitTypeMod == null) { return; }

        // The layout list is reloaded on every tap so the dialog indexes match unitLayoutArray.
        unitLayoutArray = UnitDao.getUnitLayoutByUnitTypeId(sharedDataObject.clientId, unitTypeId);

        // A picker is shown unless there is exactly one layout; a single layout is taken directly
        // without a dialog.
        if ((unitLayoutArray == null) || (unitLayoutArray.size() != 1)) {
            String folderName = this.getString(R.string.text_unit_layout);
            String dialogMsg = "Please select floor no. / unit layout";

            final ArrayList<String> optionArray = new ArrayList<>();
            for (UnitLayoutModel unitLayoutMod : unitLayoutArray) {
                String option = Utilities.nullToStr(unitLayoutMod.getUnitLayoutName());
                // Layouts without a name are labelled with the short floor text plus the floor
                // number, the same rule prepareUnitLayoutArray uses.
                if (Utilities.isNull(option)) {
                    option = this.getString(R.string.text_floor_short) + " " + unitLayoutMod.getUnitFloorNo();
                }
                optionArray.add(Utilities.nullToStr(option));
            }

            CFAlertDialog.Builder builder = new CFAlertDialog.Builder(this);
            builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
            builder.setTitle(folderName);
            builder.setMessage(dialogMsg);
            builder.setItems(optionArray.toArray(new String[optionArray.size()]), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int index) {
                    // The chosen index maps straight into unitLayoutArray because the options were
                    // built from it in the same order.
                    unitLayoutMod = unitLayoutArray.get(index);
                    unitLayoutId = unitLayoutMod.getUnitLayoutId();
                    // The area is reset and the path cleared so the image is re-resolved for the
                    // new layout, and the area label goes back to its generic text.
                    unitLayoutAreaId = 0;
                    unitLayoutFilePath = null;

                    dialog.dismiss();

                    mFloorNoText.setText(optionArray.get(index));
                    mUnitLayoutText.setText(getString(R.string.text_unit_layout));
                    refreshPinZoomImageView();
                }
            });
            builder.show();

        } else {
            unitLayoutMod = unitLayoutArray.get(0);
            unitLayoutId = unitLayoutMod.getUnitLayoutId();
        }
    }

    @OnClick(R.id.unit_layout_button)
    public void unitLayoutButtonDidClicked() {
        if (unitTypeId == 0) { return; }
        if (unitTypeMod == null) { return; }

        UnitLayoutAreaModel unitLayoutAreaMod = null;
        // Areas are loaded for the current unitLayoutId, so a zero id queries with zero.
        unitLayoutAreaArray = UnitDao.getUnitLayoutAreaByUnitLayoutId(sharedDataObject.clientId, unitLayoutId);

        if ((unitLayoutAreaArray == null) || (unitLayoutAreaArray.size() != 1)) {
            String folderName = this.getString(R.string.text_unit_layout_area);
            String dialogMsg = "Please select unit layout area.";

            final ArrayList<String> optionArray = new ArrayList<>();
            for (UnitLayoutAreaModel areaMod : unitLayoutAreaArray) {
                String option = null;
                // Thai names are used when the app language is "th" and not blank; otherwise the
                // default name is used.
                if ("th".equals(sharedDataObject.languageCode)) {
                    option = Utilities.nullToStr(areaMod.getLayoutAreaNameTH());
                }
                if (Utilities.isNull(option)) {
                    option = Utilities.nullToStr(areaMod.getLayoutAreaName());
                }
                optionArray.add(Utilities.nullToStr(option));
            }

            CFAlertDialog.Builder builder = new CFAlertDialog.Builder(this);
            builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
            builder.setTitle(folderName);
            builder.setMessage(dialogMsg);
            builder.setItems(optionArray.toArray(new String[optionArray.size()]), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int index) {
                    UnitLayoutAreaModel unitLayoutAreaMod = unitLayoutAreaArray.get(index);
                    unitLayoutAreaId = unitLayoutAreaMod.getUnitLayoutAreaId();
                    // Clearing the path makes refreshPinZoomImageView resolve the image for the
                    // chosen area.
                    unitLayoutFilePath = null;

                    dialog.dismiss();

                    mUnitLayoutText.setText(optionArray.get(index));
                    refreshPinZoomImageView();
                }
            });
            builder.show();

        } else {
            // A single area is selected without a dialog, then labelled and shown by the block
            // below.
            unitLayoutAreaMod = unitLayoutAreaArray.get(0);
            unitLayoutAreaId = unitLayoutAreaMod.getUnitLayoutAreaId();
            unitLayoutFilePath = null;
        }

        // Only the single-area branch sets this model; the dialog branch updates the label in its
        // click handler.
        if (unitLayoutAreaMod != null) {
            String layoutAreaName = null;

            if ("th".equals(sharedDataObject.languageCode)) {
                layoutAreaName = Utilities.nullToStr(unitLayoutAreaMod.getLayoutAreaNameTH());
            }
            if (Utilities.isNull(layoutAreaName)) {
                layoutAreaName = Utilities.nullToStr(unitLayoutAreaMod.getLayoutAreaName());
            }

            mUnitLayoutText.setText(Utilities.nullToStr(layoutAreaName));
            this.refreshPinZoomImageView();
        }
    }

    // Data Preparation :-
    private void preparePinLocationEditingData() {
        if (unitTypeId != 0) {
            // A zero unit type id is skipped, leaving unitTypeMod null and ending preparation with
            // an error toast.
            unitTypeMod = UnitDao.getUnitTypeByKey(sharedDataObject.clientId, unitTypeId);
        }

        if (unitTypeMod == null) {
            Toasty.error(this, this.getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Layout comes before area because the area lookup depends on the unitLayoutId chosen
        // here.
        this.prepareUnitLayoutArray();
        this.prepareUnitLayoutAreaArray();
        this.refreshPinZoomImageView();

        // View mode hides both pickers and the save button and disables the image view, leaving a
        // read-only display.
        if (isViewMode) {
            mFloorNoButtonView.setVisibility(View.GONE);
            mUnitLayoutButtonView.setVisibility(View.GONE);

            // Hide Save Button
            mSaveButtonView.setVisibility(View.GONE);

            mPinZoomImageView.setEnabled(false);
        }
    }

    private void prepareUnitLayoutArray() {
        if (unitTypeId == 0) { return; }
        if (unitTypeMod == null) { return; }

        unitLayoutArray = UnitDao.getUnitLayoutByUnitTypeId(sharedDataObject.clientId, unitTypeId);

        // A unit type with exactly one layout always uses it, replacing any layout id passed in
        // the intent.
        if ((unitLayoutArray != null) && (unitLayoutArray.size() == 1)) {
            unitLayoutId = unitLayoutArray.get(0).getUnitLayoutId();
        }
        if ((unitLayoutArray != null) && (unitLayoutId != 0)) {
            // The model for the current id is looked up so its name can label the floor button; an
            // id not in the list leaves unitLayoutMod null and the generic label.
            for (UnitLayoutModel candidateLayoutMod : unitLayoutArray) {
                if (candidateLayoutMod.getUnitLayoutId() == unitLayoutId) {
                    unitLayoutMod = candidateLayoutMod;
                    break;
                }
            }
        }

        String floorLayoutName = this.getString(R.string.text_floor);

        if (unitLayoutMod != null) {
            floorLayoutName = Utilities.nullToStr(unitLayoutMod.getUnitLayoutName());
            if (Utilities.isNull(floorLayoutName)) {
                floorLayoutName = this.getString(R.string.text_floor_short) + " " + unitLayoutMod.getUnitFloorNo();
            }
        }
        mFloorNoText.setText(floorLayoutName);

        // The floor picker is shown only when there is more than one layout to choose from.
        if ((unitLayoutArray != null) && (unitLayoutArray.size() > 1)) {
            mFloorNoButtonView.setVisibility(View.VISIBLE);
        } else {
            mFloorNoButtonView.setVisibility(View.GONE);
        }
    }

    private void prepareUnitLayoutAreaArray() {
        if (unitTypeId == 0) { return; }
        if (unitTypeMod == null) { return; }
        // Cleared first so no stale areas remain when unitLayoutId is zero and no lookup is made.
        unitLayoutAreaArray.clear();

        String areaName = this.getString(R.string.text_unit_layout);

        if (unitLayoutId != 0) {
            UnitLayoutAreaModel unitLayoutAreaMod = null;
            unitLayoutAreaArray = UnitDao.getUnitLayoutAreaByUnitLayoutId(sharedDataObject.clientId, unitLayoutId);

            // As with layouts, a single area is selected automatically over the intent value.
            if ((unitLayoutAreaArray != null) && (unitLayoutAreaArray.size() == 1)) {
                unitLayoutAreaId = unitLayoutAreaArray.get(0).getUnitLayoutAreaId();
            }
            if ((unitLayoutAreaArray != null) && (unitLayoutAreaId != 0)) {
                for (UnitLayoutAreaModel candidateAreaMod : unitLayoutAreaArray) {
                    if (candidateAreaMod.getUnitLayoutAreaId() == unitLayoutAreaId) {
                        unitLayoutAreaMod = candidateAreaMod;
                        break;
                    }
                }
            }
            if (unitLayoutAreaMod != null) {
                areaName = null;
                if ("th".equals(sharedDataObject.languageCode)) {
                    areaName = Utilities.nullToStr(unitLayoutAreaMod.getLayoutAreaNameTH());
                }
                if (Utilities.isNull(areaName)) {
                    areaName = Utilities.nullToStr(unitLayoutAreaMod.getLayoutAreaName());
                }
            }
        }

        mUnitLayoutText.setText(areaName);

        // The area button's visibility depends on whether the unit type has any areas at all, not
        // on the current layout, so it can appear before a layout is picked.
        ArrayList<UnitLayoutAreaModel> unitTypeLayoutAreaArray = UnitDao.getUnitLayoutAreaByUnitTypeId(sharedDataObject.clientId, unitTypeId);
        if ((unitTypeLayoutAreaArray != null) && (unitTypeLayoutAreaArray.size() > 0)) {
            mUnitLayoutButtonView.setVisibility(View.VISIBLE);
        } else {
            mUnitLayoutButtonView.setVisibility(View.GONE);
        }
    }

    private void refreshPinZoomImageView() {
        // A path passed in the intent wins; otherwise it is resolved from the layout and area ids.
        if (Utilities.isNull(unitLayoutFilePath)) {
            unitLayoutFilePath = InspectionUtil.getUnitLayoutFileFullPathByLayoutId(this, sharedDataObject, unitLayoutId, unitLayoutAreaId);
        }

        if (!Utilities.isNull(unitLayoutFilePath)) {
            try {
                // The path is turned into a file URI and decoded into a bitmap through the content
                // resolver.
                Bitmap bmp = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse("file:" + unitLayoutFilePath));
                mPinZoomImageView.setImageBitmap(bmp);
                mPinZoomImageView.setMaxScale(5);

            } catch (Exception e) {
                e.printStackTrace();
                Toasty.error(this, this.getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            }
        }
    }

    // Implementation :-
    private void refreshPinLocationEditingView() {
        if (mPinZoomImageView == null) { return; }

        // Called once from onCreate, when addedPin is still null, so the view ends up holding
        // exactly one new pin.
        mPinZoomImageView.removeAllPins();
        addedPin = this.addPinOnPinZoomImageView();
    }

    private PinZoomImageView.Pin addPinOnPinZoomImageView() {
        // Returns the existing pin rather than adding a second one.
        if (addedPin != null) { return addedPin; }

        int pinRes = PinView.getPinImageResByStatus(pinStatus);

        // Converts the 800 by 600 position to percentages: the defaults 400 and 300 give 50 and
        // 50.
        float x = (float)(positionX / 800) * 100;
        float y = (float)(positionY / 600) * 100;
        // Values outside 1 to 100 fall back to the centre; a stored position of 0,0 gives 0 and 0
        // and so becomes 50,50.
        if ((x < 1) || (x > 100) || (y < 1) || (y > 100)) {
            x = 50;
            y = 50;
        }

        // Prepare PinView
        if (seqNo < 1) {
            seqNo = 1;
        }

        // The pin is drawn as a view carrying the number and status image, then rendered to a
        // bitmap for the image view.
        PinView pinView = new PinView(this, seqNo, pinRes);

        PinZoomImageView.Pin pin = mPinZoomImageView.addPinWithPosition(x, y, pinRes, pinId);
        pin.setPinIconBitmap(pinView.toBitmap());
        // Dragging is allowed only outside view mode.
        pin.setDraggable(!isViewMode);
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
