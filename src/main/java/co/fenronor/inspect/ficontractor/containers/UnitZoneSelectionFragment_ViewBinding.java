package co.fenronor.inspect.ficontractor.containers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Binds UnitZoneSelectionFragment's views and handlers;
 * unbind() clears them and may run only once.
 */
public class UnitZoneSelectionFragment_ViewBinding implements Unbinder {
  private UnitZoneSelectionFragment target;

  private View unitRadioButton;

  private View commonRadioButton;

  private View inspectionUnitRadioButton;

  private View inspectionZoneRadioButton;

  private View floorButton;

  private View unitTypeGroupButton;

  private View inspectionUnitButton;

  private View floorPlanImage;

  private View navigationBackButton;

  private View submitButton;

  private View qrCodeScannerButton;

  public UnitZoneSelectionFragment_ViewBinding(final UnitZoneSelectionFragment target, View source) {
    this.target = target;

    View view;
    target.mNavigationDownloadButtonView = Utils.findRequiredViewAsType(source, R.id.navigation_download_button_view, "field 'mNavigationDownloadButtonView'", LinearLayout.class);
    target.mUnitOrCommonAreaGroupView = Utils.findRequiredViewAsType(source, R.id.unit_or_common_area_group_view, "field 'mUnitOrCommonAreaGroupView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.unit_radio_button, "field 'mUnitRadioButton' and method 'unitOrCommonAreaRadioButtonDidChanged'");
    target.mUnitRadioButton = Utils.castView(view, R.id.unit_radio_button, "field 'mUnitRadioButton'", RadioButton.class);
    unitRadioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitOrCommonAreaRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "unitOrCommonAreaRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.common_radio_button, "field 'mCommonAreaRadioButton' and method 'unitOrCommonAreaRadioButtonDidChanged'");
    target.mCommonAreaRadioButton = Utils.castView(view, R.id.common_radio_button, "field 'mCommonAreaRadioButton'", RadioButton.class);
    commonRadioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitOrCommonAreaRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "unitOrCommonAreaRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    target.mBuildingGroupView = Utils.findRequiredViewAsType(source, R.id.building_group_view, "field 'mBuildingGroupView'", LinearLayout.class);
    target.mFloorGroupView = Utils.findRequiredViewAsType(source, R.id.floor_group_view, "field 'mFloorGroupView'", LinearLayout.class);
    target.mUnitTypeGroupGroupView = Utils.findRequiredViewAsType(source, R.id.unit_type_group_group_view, "field 'mUnitTypeGroupGroupView'", LinearLayout.class);
    target.mInspectionTypeGroupView = Utils.findRequiredViewAsType(source, R.id.inspection_type_group_view, "field 'mInspectionTypeGroupView'", LinearLayout.class);
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
    target.mInspectionUnitRadioButton = Utils.castView(view, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton'", RadioButton.class);
    inspectionUnitRadioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inspectionUnitZoneRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
    target.mInspectionZoneRadioButton = Utils.castView(view, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton'", RadioButton.class);
    inspectionZoneRadioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inspectionUnitZoneRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    target.mBuildingTitle = Utils.findRequiredViewAsType(source, R.id.building_title, "field 'mBuildingTitle'", TextView.class);
    target.mBuildingSpinner = Utils.findRequiredViewAsType(source, R.id.building_spinner, "field 'mBuildingSpinner'", PowerSpinnerView.class);
    target.mFloorTitle = Utils.findRequiredViewAsType(source, R.id.floor_title, "field 'mFloorTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.floor_button, "field 'mFloorButton' and method 'floorNoButtonDidClicked'");
    target.mFloorButton = Utils.castView(view, R.id.floor_button, "field 'mFloorButton'", Button.class);
    floorButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floorNoButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_type_group_button, "field 'mUnitTypeGroupButton' and method 'unitTypeGroupButtonDidClicked'");
    target.mUnitTypeGroupButton = Utils.castView(view, R.id.unit_type_group_button, "field 'mUnitTypeGroupButton'", Button.class);
    unitTypeGroupButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitTypeGroupButtonDidClicked();
      }
    });
    target.mInspectionUnitTitle = Utils.findRequiredViewAsType(source, R.id.inspection_unit_title, "field 'mInspectionUnitTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.inspection_unit_button, "field 'mInspectionUnitCodeButton' and method 'inspectionUnitButtonDidClicked'");
    target.mInspectionUnitCodeButton = Utils.castView(view, R.id.inspection_unit_button, "field 'mInspectionUnitCodeButton'", Button.class);
    inspectionUnitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inspectionUnitButtonDidClicked();
      }
    });
    target.mFloorLayoutGroupView = Utils.findRequiredViewAsType(source, R.id.floor_layout_group_view, "field 'mFloorLayoutGroupView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.floor_plan_image, "field 'mBuildingFloorImage' and method 'floorPlanImageDidClicked'");
    target.mBuildingFloorImage = Utils.castView(view, R.id.floor_plan_image, "field 'mBuildingFloorImage'", ImageView.class);
    floorPlanImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floorPlanImageDidClicked();
      }
    });
    target.mBuildingFloorNoText = Utils.findRequiredViewAsType(source, R.id.building_floor_no_text, "field 'mBuildingFloorNoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'submitButtonDidClicked'");
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_code_scanner_button, "method 'scanQrCodeButtonDidClicked'");
    qrCodeScannerButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanQrCodeButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnitZoneSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationDownloadButtonView = null;
    target.mUnitOrCommonAreaGroupView = null;
    target.mUnitRadioButton = null;
    target.mCommonAreaRadioButton = null;
    target.mBuildingGroupView = null;
    target.mFloorGroupView = null;
    target.mUnitTypeGroupGroupView = null;
    target.mInspectionTypeGroupView = null;
    target.mContentBackgroundImage = null;
    target.mInspectionUnitRadioButton = null;
    target.mInspectionZoneRadioButton = null;
    target.mBuildingTitle = null;
    target.mBuildingSpinner = null;
    target.mFloorTitle = null;
    target.mFloorButton = null;
    target.mUnitTypeGroupButton = null;
    target.mInspectionUnitTitle = null;
    target.mInspectionUnitCodeButton = null;
    target.mFloorLayoutGroupView = null;
    target.mBuildingFloorImage = null;
    target.mBuildingFloorNoText = null;

    unitRadioButton.setOnClickListener(null);
    unitRadioButton = null;
    commonRadioButton.setOnClickListener(null);
    commonRadioButton = null;
    inspectionUnitRadioButton.setOnClickListener(null);
    inspectionUnitRadioButton = null;
    inspectionZoneRadioButton.setOnClickListener(null);
    inspectionZoneRadioButton = null;
    floorButton.setOnClickListener(null);
    floorButton = null;
    unitTypeGroupButton.setOnClickListener(null);
    unitTypeGroupButton = null;
    inspectionUnitButton.setOnClickListener(null);
    inspectionUnitButton = null;
    floorPlanImage.setOnClickListener(null);
    floorPlanImage = null;
    navigationBackButton.setOnClickListener(null);
    navigationBackButton = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
    qrCodeScannerButton.setOnClickListener(null);
    qrCodeScannerButton = null;
  }
}
