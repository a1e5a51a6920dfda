/*
 * Binds a filter dialog's group view, selection buttons and checkboxes from a root view. It routes
 * clicks on the four selection buttons, both zone checkboxes, and the close and search buttons to
 * the dialog's methods. A view that is both a field and a click source is looked up once and then
 * cast, so one lookup serves both uses. Both zone checkboxes share one handler, which receives the
 * clicked checkbox as its argument. unbind clears every field and all eight listeners and works
 * only once.
 */
package co.fenronor.inspect.ficontractor.containers.contractor.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ContractorDefectListFilterDialog_ViewBinding implements Unbinder {
  /**
   * Dialog that receives the views; unbind clears it and checks it first, so a second call is
   * rejected.
   */
  private ContractorDefectListFilterDialog target;

  /**
   * One saved view per click listener, eight in all, each kept only so unbind can detach its
   * listener.
   */
  private View view2131230844;

  private View view2131230849;

  private View view2131230850;

  private View view2131230851;

  private View view2131230852;

  private View view2131231169;

  private View view2131230855;

  private View view2131230856;

  public ContractorDefectListFilterDialog_ViewBinding(
      final ContractorDefectListFilterDialog target, View source) {
    this.target = target;

    View view;
    target.mUnitTypeGroupView = Utils.findRequiredViewAsType(source, R.id.unit_type_group_view, "field 'mUnitTypeGroupView'", LinearLayout.class);
    // The description string covers both uses, so a missing id reports the field and the handler
    // method together.
    view = Utils.findRequiredView(source, R.id.building_selection_button, "field 'mBuildingSelectionButton' and method 'buildingSelectionButtonDidClicked'");
    // castView checks that the view already found is a Button and throws an IllegalStateException
    // naming the field otherwise; no second lookup is done.
    target.mBuildingSelectionButton = Utils.castView(view, R.id.building_selection_button, "field 'mBuildingSelectionButton'", Button.class);
    view2131230844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buildingSelectionButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.floor_no_selection_button, "field 'mFloorNoSelectionButton' and method 'floorNoSelectionButtonDidClicked'");
    target.mFloorNoSelectionButton = Utils.castView(view, R.id.floor_no_selection_button, "field 'mFloorNoSelectionButton'", Button.class);
    view2131230849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floorNoSelectionButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_type_selection_button, "field 'mUnitTypeSelectionButton' and method 'unitTypeSelectionButtonDidClicked'");
    target.mUnitTypeSelectionButton = Utils.castView(view, R.id.unit_type_selection_button, "field 'mUnitTypeSelectionButton'", Button.class);
    view2131230850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitTypeSelectionButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_selection_button, "field 'mUnitSelectionButton' and method 'unitSelectionButtonDidClicked'");
    target.mUnitSelectionButton = Utils.castView(view, R.id.unit_selection_button, "field 'mUnitSelectionButton'", Button.class);
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitSelectionButtonDidClicked();
      }
    });
    // This checkbox and the common-area checkbox below both call
    // zoneUnitCommonAreaCheckboxDidClicked, so only its argument shows which one was tapped.
    view = Utils.findRequiredView(source, R.id.zone_unit_checkbox, "field 'mZoneUnitCheckbox' and method 'zoneUnitCommonAreaCheckboxDidClicked'");
    target.mZoneUnitCheckbox = Utils.castView(view, R.id.zone_unit_checkbox, "field 'mZoneUnitCheckbox'", CheckBox.class);
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to AppCompatCheckBox, which is narrower than the CheckBox field
        // type. A view that is a CheckBox but not an AppCompatCheckBox binds here but throws an
        // IllegalStateException on its first click.
        target.zoneUnitCommonAreaCheckboxDidClicked(Utils.<AppCompatCheckBox>castParam(p0, "doClick", 0, "zoneUnitCommonAreaCheckboxDidClicked", 0, AppCompatCheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.zone_common_area_checkbox, "field 'mZoneCommonCheckbox' and method 'zoneUnitCommonAreaCheckboxDidClicked'");
    target.mZoneCommonCheckbox = Utils.castView(view, R.id.zone_common_area_checkbox, "field 'mZoneCommonCheckbox'", CheckBox.class);
    view2131231169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zoneUnitCommonAreaCheckboxDidClicked(Utils.<AppCompatCheckBox>castParam(p0, "doClick", 0, "zoneUnitCommonAreaCheckboxDidClicked", 0, AppCompatCheckBox.class));
      }
    });
    // The two status checkboxes are bound as fields only and get no click listener here.
    target.mStatusPendingCheckbox = Utils.findRequiredViewAsType(source, R.id.status_pending_checkbox, "field 'mStatusPendingCheckbox'", CheckBox.class);
    target.mStatusCompletedCheckbox = Utils.findRequiredViewAsType(source, R.id.status_completed_checkbox, "field 'mStatusCompletedCheckbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonDidClicked'");
    view2131230855 = view;
    // Close and search are click-only views whose handlers take no argument, so they need no
    // castParam.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "method 'searchButtonDidClicked'");
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContractorDefectListFilterDialog target = this.target;
    // A null target means unbind already ran; failing here avoids calling setOnClickListener on
    // view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnitTypeGroupView = null;
    target.mBuildingSelectionButton = null;
    target.mFloorNoSelectionButton = null;
    target.mUnitTypeSelectionButton = null;
    target.mUnitSelectionButton = null;
    target.mZoneUnitCheckbox = null;
    target.mZoneCommonCheckbox = null;
    target.mStatusPendingCheckbox = null;
    target.mStatusCompletedCheckbox = null;

    // Each of the eight listeners captures the dialog, so each is detached before its saved view
    // field is cleared.
    view2131230844.setOnClickListener(null);
    view2131230844 = null;
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
    view2131230850.setOnClickListener(null);
    view2131230850 = null;
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
    view2131231169.setOnClickListener(null);
    view2131231169 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
  }
}
