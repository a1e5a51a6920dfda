/*
 * Wires the views of a structure-document layout into fields of StructureDocumentDetailFragment,
 * sends their clicks to its handler methods, and later undoes both. The constructor finds each
 * view by resource id inside the given source view and casts it to the declared widget type. It
 * stores the view in the fragment's field, and for clickable views also keeps the raw View here
 * and attaches a debounced click listener that calls the matching fragment method. unbind clears
 * the fragment fields, detaches every listener and drops this object's references. It can succeed
 * only once per binding.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import org.angmarch.views.NiceSpinner;

/**
 * Holds the 17 clickable views so that unbind can detach their listeners. The fragment itself
 * holds the 25 bound widgets.
 */
public final class StructureDocumentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and that is how a second
   * unbind call is detected and rejected.
   */
  private StructureDocumentDetailFragment target;

  /**
   * Each of these View fields is the same object as the one given a listener in the constructor.
   * They stay non-null until unbind clears them.
   */
  private View viewBuildingSelectionButton;

  private View viewFlooringSelectionButton;

  private View viewZoneSelectionButton;

  private View viewCastingDateButton;

  private View viewCreatedDateText;

  private View viewRequestDateText;

  private View viewDurationStartTime;

  private View viewDurationEndTime;

  private View viewActualStartingTime;

  private View viewActualFinishingTime;

  private View viewMixedDesign;

  private View viewMethodOfPlacing;

  /**
   * The back, save, before-pouring, after-pouring and signature views are not written to any
   * fragment field, so within this class these fields are the only references to them.
   */
  private View viewNavigationBackButton;

  private View viewNavigationSaveButton;

  private View viewBeforePouring;

  private View viewAfterPouring;

  private View viewSignatureAndPrintButton;

  /**
   * Every id looked up here must exist in source, or construction stops with an error. That error
   * carries the description string, which names the field and method that needed the view. Fields
   * assigned before the failure stay set on target.
   */
  public StructureDocumentDetailFragment_ViewBinding(final StructureDocumentDetailFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view in turn, so each one must be copied into its own field before
    // the variable is overwritten.
    View view;
    // The two spinners and the other views fetched with findRequiredViewAsType get no listener.
    // They only need to be found and cast in one step.
    target.mDiameterSpinner = Utils.findRequiredViewAsType(source, R.id.diameter_spinner, "field 'mDiameterSpinner'", NiceSpinner.class);
    target.mWeatherSpinner = Utils.findRequiredViewAsType(source, R.id.weather_spinner, "field 'mWeatherSpinner'", NiceSpinner.class);
    // Clickable views are found as plain View first, because the same object is both cast into a
    // Button field and kept uncast for listener removal. castView fails if the layout element is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.building_selection_button, "field 'mBuildingButton' and method 'buildingSelectionButtonDidClicked'");
    target.mBuildingButton = Utils.castView(view, R.id.building_selection_button, "field 'mBuildingButton'", Button.class);
    viewBuildingSelectionButton = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, so a fast double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buildingSelectionButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.flooring_selection_button, "field 'mFlooringButton' and method 'flooringSelectionButtonClicked'");
    target.mFlooringButton = Utils.castView(view, R.id.flooring_selection_button, "field 'mFlooringButton'", Button.class);
    viewFlooringSelectionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.flooringSelectionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.zone_selection_button, "field 'mZoneCodeButton' and method 'zoneCodeSelectionButtonDidClicked'");
    target.mZoneCodeButton = Utils.castView(view, R.id.zone_selection_button, "field 'mZoneCodeButton'", Button.class);
    viewZoneSelectionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zoneCodeSelectionButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.casting_date_button, "field 'mCastingDateButton' and method 'castingDateButtonDidClicked'");
    target.mCastingDateButton = Utils.castView(view, R.id.casting_date_button, "field 'mCastingDateButton'", Button.class);
    viewCastingDateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.castingDateButtonDidClicked();
      }
    });
    // The fragment field and the layout id have different names. The binding goes purely by id, so
    // renaming either side means changing this line.
    target.mPileNoText = Utils.findRequiredViewAsType(source, R.id.barrette_no_edit_text, "field 'mPileNoText'", EditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.structure_document_detail_title, "field 'mTitle'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.structure_document_detail_title2, "field 'mTitle2'", TextView.class);
    target.mProjectTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'mProjectTitle'", TextView.class);
    // Although the id says text, the element must be a Button here. A plain TextView in the layout
    // would make castView throw.
    view = Utils.findRequiredView(source, R.id.created_date_text, "field 'mCreateDateButton' and method 'createDateButtonDidClicked'");
    target.mCreateDateButton = Utils.castView(view, R.id.created_date_text, "field 'mCreateDateButton'", Button.class);
    viewCreatedDateText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createDateButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.request_date_text, "field 'mRequestDateButton' and method 'requestDateButtonDidClicked'");
    target.mRequestDateButton = Utils.castView(view, R.id.request_date_text, "field 'mRequestDateButton'", Button.class);
    viewRequestDateText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.requestDateButtonDidClicked();
      }
    });
    // Four time buttons share casingDrivingDateButtonDidClicked. Each listener passes the clicked
    // view as the handler's only argument, so the handler receives that Button to tell them apart.
    view = Utils.findRequiredView(source, R.id.duration_start_time, "field 'mDurationStartTimeButton' and method 'casingDrivingDateButtonDidClicked'");
    target.mDurationStartTimeButton = Utils.castView(view, R.id.duration_start_time, "field 'mDurationStartTimeButton'", Button.class);
    viewDurationStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam converts the clicked View to Button for the handler's first parameter and
        // throws if the view is of another type. The strings only label that error.
        target.casingDrivingDateButtonDidClicked(Utils.castParam(clicked, "doClick", 0, "casingDrivingDateButtonDidClicked", 0, Button.class));
      }
    });
    // The end-time button's listener forwards to the same shared handler as the start-time one.
    view = Utils.findRequiredView(source, R.id.duration_end_time, "field 'mDurationEndTimeButton' and method 'casingDrivingDateButtonDidClicked'");
    target.mDurationEndTimeButton = Utils.castView(view, R.id.duration_end_time, "field 'mDurationEndTimeButton'", Button.class);
    viewDurationEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.casingDrivingDateButtonDidClicked(Utils.castParam(clicked, "doClick", 0, "casingDrivingDateButtonDidClicked", 0, Button.class));
      }
    });
    // The actual-start and actual-finish buttons below join the same shared handler, for four
    // callers in all.
    view = Utils.findRequiredView(source, R.id.actual_starting_time, "field 'mActualStartingButton' and method 'casingDrivingDateButtonDidClicked'");
    target.mActualStartingButton = Utils.castView(view, R.id.actual_starting_time, "field 'mActualStartingButton'", Button.class);
    viewActualStartingTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.casingDrivingDateButtonDidClicked(Utils.castParam(clicked, "doClick", 0, "casingDrivingDateButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.actual_finishing_time, "field 'mActualFinishingButton' and method 'casingDrivingDateButtonDidClicked'");
    target.mActualFinishingButton = Utils.castView(view, R.id.actual_finishing_time, "field 'mActualFinishingButton'", Button.class);
    viewActualFinishingTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.casingDrivingDateButtonDidClicked(Utils.castParam(clicked, "doClick", 0, "casingDrivingDateButtonDidClicked", 0, Button.class));
      }
    });
    // The quantity and level inputs are read by the fragment itself. No listener is attached, so
    // nothing here reacts to typing.
    target.mCalculateVolumeOfConcreteEditText = Utils.findRequiredViewAsType(source, R.id.calculated_volume_of_concrete, "field 'mCalculateVolumeOfConcreteEditText'", EditText.class);
    target.mActualUseEditText = Utils.findRequiredViewAsType(source, R.id.actual_use, "field 'mActualUseEditText'", EditText.class);
    target.mPouredAreaEditText = Utils.findRequiredViewAsType(source, R.id.poured_area, "field 'mPouredAreaEditText'", EditText.class);
    target.mLevelEditText = Utils.findRequiredViewAsType(source, R.id.level, "field 'mLevelEditText'", EditText.class);
    target.mTypeOfStructure = Utils.findRequiredViewAsType(source, R.id.type_of_structure, "field 'mTypeOfStructure'", TextView.class);
    // Follows the same find, cast, store and listen sequence as the earlier selection buttons.
    view = Utils.findRequiredView(source, R.id.mixed_design, "field 'mMixedDesignButton' and method 'mixedDesignSelectionButtonDidClicked'");
    target.mMixedDesignButton = Utils.castView(view, R.id.mixed_design, "field 'mMixedDesignButton'", Button.class);
    viewMixedDesign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mixedDesignSelectionButtonDidClicked();
      }
    });
    target.mConcreteCylinderEditText = Utils.findRequiredViewAsType(source, R.id.concrete_cylinder, "field 'mConcreteCylinderEditText'", EditText.class);
    target.mSimpleNoEditText = Utils.findRequiredViewAsType(source, R.id.simple_no, "field 'mSimpleNoEditText'", EditText.class);
    // Both the handler name and the id must match exactly as written. The description string
    // repeats the handler name only for error messages.
    view = Utils.findRequiredView(source, R.id.method_of_placing, "field 'mMethodOfPlacingButton' and method 'methodOdPlacingSelectionButtonDidClicked'");
    target.mMethodOfPlacingButton = Utils.castView(view, R.id.method_of_placing, "field 'mMethodOfPlacingButton'", Button.class);
    viewMethodOfPlacing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.methodOdPlacingSelectionButtonDidClicked();
      }
    });
    // This view gets a listener but no fragment field, so the fragment cannot reach this button
    // through a binding.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    viewNavigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navigationBackButtonDidClicked();
      }
    });
    // Clicks call save with no arguments, so save learns nothing about the view that was tapped.
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'save'");
    viewNavigationSaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save();
      }
    });
    // The before-pouring and after-pouring buttons share click. Each passes its own Button so
    // click can tell which one was pressed.
    view = Utils.findRequiredView(source, R.id.before_pouring, "method 'click'");
    viewBeforePouring = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(Utils.castParam(clicked, "doClick", 0, "click", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.after_pouring, "method 'click'");
    viewAfterPouring = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(Utils.castParam(clicked, "doClick", 0, "click", 0, Button.class));
      }
    });
    // The last lookup. Once it returns, all 17 listener fields are set, which unbind relies on.
    view = Utils.findRequiredView(source, R.id.signature_and_print_button, "method 'signature'");
    viewSignatureAndPrintButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.signature();
      }
    });
  }

  /**
   * Releases everything the constructor set up. After it returns, the fragment no longer holds the
   * bound widgets and no bound view calls back into it.
   */
  @Override
  public void unbind() {
    // Copied to a local so that this.target can be cleared before the fragment's fields are. A
    // repeat call then throws at the null check instead of running again.
    StructureDocumentDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are exactly the 25 fragment fields assigned in the constructor. Any field added to the
    // binding needs a matching null here.
    target.mDiameterSpinner = null;
    target.mWeatherSpinner = null;
    target.mBuildingButton = null;
    target.mFlooringButton = null;
    target.mZoneCodeButton = null;
    target.mCastingDateButton = null;
    target.mPileNoText = null;
    target.mTitle = null;
    target.mTitle2 = null;
    target.mProjectTitle = null;
    target.mCreateDateButton = null;
    target.mRequestDateButton = null;
    target.mDurationStartTimeButton = null;
    target.mDurationEndTimeButton = null;
    target.mActualStartingButton = null;
    target.mActualFinishingButton = null;
    target.mCalculateVolumeOfConcreteEditText = null;
    target.mActualUseEditText = null;
    target.mPouredAreaEditText = null;
    target.mLevelEditText = null;
    target.mTypeOfStructure = null;
    target.mMixedDesignButton = null;
    target.mConcreteCylinderEditText = null;
    target.mSimpleNoEditText = null;
    target.mMethodOfPlacingButton = null;

    // Each listener is removed before its reference is dropped, so a view that outlives this
    // binding no longer calls methods on the fragment. These calls assume the constructor
    // completed, because every field must be non-null.
    viewBuildingSelectionButton.setOnClickListener(null);
    viewBuildingSelectionButton = null;
    viewFlooringSelectionButton.setOnClickListener(null);
    viewFlooringSelectionButton = null;
    viewZoneSelectionButton.setOnClickListener(null);
    viewZoneSelectionButton = null;
    viewCastingDateButton.setOnClickListener(null);
    viewCastingDateButton = null;
    viewCreatedDateText.setOnClickListener(null);
    viewCreatedDateText = null;
    viewRequestDateText.setOnClickListener(null);
    viewRequestDateText = null;
    viewDurationStartTime.setOnClickListener(null);
    viewDurationStartTime = null;
    viewDurationEndTime.setOnClickListener(null);
    viewDurationEndTime = null;
    viewActualStartingTime.setOnClickListener(null);
    viewActualStartingTime = null;
    viewActualFinishingTime.setOnClickListener(null);
    viewActualFinishingTime = null;
    viewMixedDesign.setOnClickListener(null);
    viewMixedDesign = null;
    viewMethodOfPlacing.setOnClickListener(null);
    viewMethodOfPlacing = null;
    viewNavigationBackButton.setOnClickListener(null);
    viewNavigationBackButton = null;
    viewNavigationSaveButton.setOnClickListener(null);
    viewNavigationSaveButton = null;
    viewBeforePouring.setOnClickListener(null);
    viewBeforePouring = null;
    viewAfterPouring.setOnClickListener(null);
    viewAfterPouring = null;
    // The signature button is the last listener to be detached, after which no field of this
    // binding points at a view.
    viewSignatureAndPrintButton.setOnClickListener(null);
    viewSignatureAndPrintButton = null;
  }
}
