/*
 * Binds an UnitSelectionFragment to its layout: it assigns views to the fragment's fields and
 * routes clicks on buttons, radio buttons and an image to the fragment's handlers. The constructor
 * finds each required view under the given root, and any view that gets a click listener is also
 * kept in one of this class's own view fields. unbind runs once: it clears the target, nulls the
 * fragment's fields and removes each installed listener. Radio buttons are wired through plain
 * click listeners like the other views, with each pair sharing one handler that receives the
 * clicked button.
 */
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

public class UnitSelectionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared first thing in unbind, and
   * its null value is what makes a repeated unbind call throw.
   */
  private UnitSelectionFragment target;

  /**
   * This field and the others like it hold only the views that got a click listener, 14 in all, so
   * that unbind can detach each one. The three navigation and scan buttons are reachable only
   * through these fields, because the fragment has no field for them.
   */
  private View view2131230902;

  private View view2131230903;

  private View view2131230926;

  private View view2131230900;

  private View view2131230873;

  private View view2131230875;

  private View view2131230908;

  private View view2131230888;

  private View view2131230928;

  private View view2131230885;

  private View view2131230871;

  private View view2131230924;

  private View view2131230933;

  private View view2131297407;

  /**
   * The source argument is the root to search under. Each lookup either returns a view of the
   * expected type or throws an IllegalStateException whose message includes the quoted
   * description, and it stops at the first failure.
   */
  public UnitSelectionFragment_ViewBinding(final UnitSelectionFragment target, View source) {
    this.target = target;

    View view;
    // The first ten lookups are for display and container views that need no listener. They are
    // fetched already typed and stored straight on the fragment.
    target.mPageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'mPageTitle'", TextView.class);
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mBuildingGroupView = Utils.findRequiredViewAsType(source, R.id.selection_building_group_view, "field 'mBuildingGroupView'", RelativeLayout.class);
    target.mFloorGroupView = Utils.findRequiredViewAsType(source, R.id.selection_floor_group_view, "field 'mFloorGroupView'", RelativeLayout.class);
    target.mUnitTypeGroupView = Utils.findRequiredViewAsType(source, R.id.selection_unit_type_group_selection_view, "field 'mUnitTypeGroupView'", RelativeLayout.class);
    target.mUnitGroupView = Utils.findRequiredViewAsType(source, R.id.selection_unit_group_view, "field 'mUnitGroupView'", RelativeLayout.class);
    target.mZoneGroupView = Utils.findRequiredViewAsType(source, R.id.selection_zone_group_view, "field 'mZoneGroupView'", RelativeLayout.class);
    target.mInspectionTypeGroupView = Utils.findRequiredViewAsType(source, R.id.inspection_type_selection_group_view, "field 'mInspectionTypeGroupView'", LinearLayout.class);
    target.mUnitOrCommonAreaGroupView = Utils.findRequiredViewAsType(source, R.id.unit_or_common_area_selection_group_view, "field 'mUnitOrCommonAreaGroupView'", LinearLayout.class);
    // mSpaceView is looked up without a type check, so any view with this id is accepted, whatever
    // its class.
    target.mSpaceView = Utils.findRequiredView(source, R.id.space_view, "field 'mSpaceView'");
    // Each clickable view is fetched once as a plain View and then cast. The same object serves as
    // the fragment field, the listener host and this class's stored reference.
    view = Utils.findRequiredView(source, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
    target.mInspectionUnitRadioButton = Utils.castView(view, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton'", RadioButton.class);
    view2131230902 = view;
    // The listener reacts to a click, not to a change in checked state, so the handler runs on
    // every tap, including a tap on a radio button that is already checked. Library debouncing
    // drops another click on any debounced view until the main thread re-enables clicks, so the
    // handler runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view p0 to RadioButton, and the strings are used only in the
        // exception message if the cast fails. Since this listener sits on
        // mInspectionUnitRadioButton, the handler gets that button, and the zone button below
        // passes itself to the same handler.
        target.inspectionUnitZoneRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
    target.mInspectionZoneRadioButton = Utils.castView(view, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton'", RadioButton.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inspectionUnitZoneRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    target.mTypeOfWorksText = Utils.findRequiredViewAsType(source, R.id.type_of_works_text, "field 'mTypeOfWorksText'", TextView.class);
    // The unit and common radio buttons form a second pair that shares
    // unitCommonRadioButtonDidChanged. The fragment tells which one was clicked from the
    // RadioButton it receives.
    view = Utils.findRequiredView(source, R.id.unit_radio_button, "field 'mUnitRadioButton' and method 'unitCommonRadioButtonDidChanged'");
    target.mUnitRadioButton = Utils.castView(view, R.id.unit_radio_button, "field 'mUnitRadioButton'", RadioButton.class);
    view2131230926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitCommonRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "unitCommonRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.common_radio_button, "field 'mCommonRadioButton' and method 'unitCommonRadioButtonDidChanged'");
    target.mCommonRadioButton = Utils.castView(view, R.id.common_radio_button, "field 'mCommonRadioButton'", RadioButton.class);
    view2131230900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitCommonRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "unitCommonRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    // The building, floor, unit type group, unit and zone buttons each call a separate no-argument
    // handler, so they are told apart by the method called rather than by a parameter.
    view = Utils.findRequiredView(source, R.id.selection_building_button, "field 'mBuildingButton' and method 'selectionBuildingButtonDidClicked'");
    target.mBuildingButton = Utils.castView(view, R.id.selection_building_button, "field 'mBuildingButton'", Button.class);
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionBuildingButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_floor_button, "field 'mFloorButton' and method 'selectionFloorButtonDidClicked'");
    target.mFloorButton = Utils.castView(view, R.id.selection_floor_button, "field 'mFloorButton'", Button.class);
    view2131230875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionFloorButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_unit_type_group_button, "field 'mUnitTypeGroupButton' and method 'selectionUnitTypeGroupButtonDidClicked'");
    target.mUnitTypeGroupButton = Utils.castView(view, R.id.selection_unit_type_group_button, "field 'mUnitTypeGroupButton'", Button.class);
    view2131230908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionUnitTypeGroupButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_unit_button, "field 'mUnitButton' and method 'selectionUnitButtonDidClicked'");
    target.mUnitButton = Utils.castView(view, R.id.selection_unit_button, "field 'mUnitButton'", Button.class);
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionUnitButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_zone_button, "field 'mZoneButton' and method 'selectionZoneButtonDidClicked'");
    target.mZoneButton = Utils.castView(view, R.id.selection_zone_button, "field 'mZoneButton'", Button.class);
    view2131230928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionZoneButtonDidClicked();
      }
    });
    // The submit button takes part in debouncing like every other view here, so a fast second tap
    // on it, or a tap on another view in the same moment, does not call a second handler.
    view = Utils.findRequiredView(source, R.id.selection_submit_button, "field 'mSubmitButton' and method 'submitButtonDidClicked'");
    target.mSubmitButton = Utils.castView(view, R.id.selection_submit_button, "field 'mSubmitButton'", Button.class);
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitButtonDidClicked();
      }
    });
    target.mFloorLayoutGroupView = Utils.findRequiredViewAsType(source, R.id.floor_layout_group_view, "field 'mFloorLayoutGroupView'", RelativeLayout.class);
    target.mBuildingFloorNoText = Utils.findRequiredViewAsType(source, R.id.building_floor_no_text, "field 'mBuildingFloorNoText'", TextView.class);
    // The floor plan image is an ImageView, not a Button, but it is made clickable the same way.
    // Its handler takes no argument, so no cast of the clicked view is needed.
    view = Utils.findRequiredView(source, R.id.floor_plan_image, "field 'mFloorImage' and method 'floorPlanImageDidClicked'");
    target.mFloorImage = Utils.castView(view, R.id.floor_plan_image, "field 'mFloorImage'", ImageView.class);
    view2131230871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floorPlanImageDidClicked();
      }
    });
    // The back, download and scan buttons are bound only for their handlers. Each one's
    // description names just the method, and no fragment field is set for it.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_download_button, "method 'navigationDownloadButtonDidClicked'");
    view2131230933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationDownloadButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_qr_code_button, "method 'scanQRCodeButtonDidClicked'");
    view2131297407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanQRCodeButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before this.target is cleared, so the fields below can
    // still be nulled. On a second call this.target is already null and an IllegalStateException
    // is thrown at once.
    UnitSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines null all 24 fragment fields the constructor assigned, mSpaceView included. After
    // unbind the fragment keeps no reference to the views of this layout.
    target.mPageTitle = null;
    target.mContentBackgroundImage = null;
    target.mBuildingGroupView = null;
    target.mFloorGroupView = null;
    target.mUnitTypeGroupView = null;
    target.mUnitGroupView = null;
    target.mZoneGroupView = null;
    target.mInspectionTypeGroupView = null;
    target.mUnitOrCommonAreaGroupView = null;
    target.mSpaceView = null;
    target.mInspectionUnitRadioButton = null;
    target.mInspectionZoneRadioButton = null;
    target.mTypeOfWorksText = null;
    target.mUnitRadioButton = null;
    target.mCommonRadioButton = null;
    target.mBuildingButton = null;
    target.mFloorButton = null;
    target.mUnitTypeGroupButton = null;
    target.mUnitButton = null;
    target.mZoneButton = null;
    target.mSubmitButton = null;
    target.mFloorLayoutGroupView = null;
    target.mBuildingFloorNoText = null;
    target.mFloorImage = null;

    // None of these view fields can be null on a first unbind, because the constructor throws
    // before returning if any lookup fails. Each listener is removed before its reference is
    // dropped, so a later tap on a view that is still alive cannot reach the fragment.
    view2131230902.setOnClickListener(null);
    view2131230902 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131230926.setOnClickListener(null);
    view2131230926 = null;
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131230875.setOnClickListener(null);
    view2131230875 = null;
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230871.setOnClickListener(null);
    view2131230871 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
    view2131297407.setOnClickListener(null);
    view2131297407 = null;
  }
}
