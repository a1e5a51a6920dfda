/*
 * Connects the main fragment layout to the fragment's fields, text watchers and click handlers
 * through ButterKnife, for a form that records concrete placement and lists truck deliveries and
 * photos. The constructor looks up each required id in the source view, assigns typed fields and
 * attaches two kinds of listener: text watchers that forward the contents of the two volume inputs
 * as they change, and debounced click listeners for the date, time, navigation and add buttons.
 * unbind, allowed only once, clears all fields and removes every watcher and listener it attached,
 * using the stored view and watcher references.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import org.angmarch.views.NiceSpinner;

/**
 * The fragment's fields must be visible to this class, since they are assigned directly rather
 * than through setters.
 */
public class PilingDocumentStep4Fragment_ViewBinding implements Unbinder {
  private PilingDocumentStep4Fragment target;

  /**
   * Kept alongside its watcher because removeTextChangedListener needs the same watcher instance
   * on the same view.
   */
  private View theoreticalPileVolumeView;

  /**
   * Holding this exact instance matters: passing a newly made watcher to removeTextChangedListener
   * would leave the original attached.
   */
  private TextWatcher theoreticalPileVolumeTextWatcher;

  private View actualVolumeView;

  private TextWatcher actualVolumeTextWatcher;

  /**
   * Views stored here only so unbind can clear their click listeners.
   */
  private View tremieFromDateButtonView;

  private View tremieToDateButtonView;

  private View placementStartTimeButtonView;

  private View placementFinishTimeButtonView;

  private View navigationBackButtonView;

  private View navigationSaveButtonView;

  private View addItemButtonView;

  /**
   * Every id below must exist in source; the first missing one throws, and the message names the
   * field or method that needed it.
   */
  public PilingDocumentStep4Fragment_ViewBinding(final PilingDocumentStep4Fragment target,
      View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mConcretePlacementStep4View = Utils.findRequiredViewAsType(source, R.id.step_4_concrete_placement_group_view, "field 'mConcretePlacementStep4View'", RelativeLayout.class);
    target.mConcreteStatementStep4View = Utils.findRequiredViewAsType(source, R.id.step_4_concrete_statement_group_view, "field 'mConcreteStatementStep4View'", RelativeLayout.class);
    target.mSupplierNameValueText = Utils.findRequiredViewAsType(source, R.id.concrete_supplier_name_edit_text, "field 'mSupplierNameValueText'", EditText.class);
    target.mSlumpValueText = Utils.findRequiredViewAsType(source, R.id.concrete_slump_edit_text, "field 'mSlumpValueText'", EditText.class);
    target.mGradeValueText = Utils.findRequiredViewAsType(source, R.id.concrete_grade_edit_text, "field 'mGradeValueText'", EditText.class);
    // Typed as the third-party NiceSpinner, so the layout element with this id must be that widget
    // or the cast fails.
    target.mGradeTypeSpinner = Utils.findRequiredViewAsType(source, R.id.concrete_grade_type_spinner, "field 'mGradeTypeSpinner'", NiceSpinner.class);
    // Looked up once and then cast, because this view is both a field on the fragment and the
    // source of text events.
    view = Utils.findRequiredView(source, R.id.concrete_theoretical_pile_volume_edit_text, "field 'mTheoreticalPileVolumeValueText' and method 'theoreticalPileVolumeValueInputOnTextChanged'");
    target.mTheoreticalPileVolumeValueText = Utils.castView(view, R.id.concrete_theoretical_pile_volume_edit_text, "field 'mTheoreticalPileVolumeValueText'", EditText.class);
    theoreticalPileVolumeView = view;
    // Only onTextChanged forwards anything: it passes the field's full current text to the
    // fragment on every edit, including deletions. The before and after callbacks are
    // intentionally empty.
    theoreticalPileVolumeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.theoreticalPileVolumeValueInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(theoreticalPileVolumeTextWatcher);
    // Same watcher pattern as the theoretical volume above, forwarding the actual volume text to
    // its own handler.
    view = Utils.findRequiredView(source, R.id.concrete_actual_volume_edit_text, "field 'mActualVolumeValueText' and method 'actualVolumeValueInputOnTextChanged'");
    target.mActualVolumeValueText = Utils.castView(view, R.id.concrete_actual_volume_edit_text, "field 'mActualVolumeValueText'", EditText.class);
    actualVolumeView = view;
    actualVolumeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.actualVolumeValueInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(actualVolumeTextWatcher);
    // The two tremie buttons share one handler, which receives the tapped view so it can tell the
    // from button from the to button.
    view = Utils.findRequiredView(source, R.id.concrete_tremie_from_date_button, "field 'mTremieFromDateButton' and method 'concreteTremieDateTimeButtonDidClicked'");
    target.mTremieFromDateButton = Utils.castView(view, R.id.concrete_tremie_from_date_button, "field 'mTremieFromDateButton'", Button.class);
    tremieFromDateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam converts the clicked view to Button and throws if it is not one; the strings
        // only label the error.
        target.concreteTremieDateTimeButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "concreteTremieDateTimeButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.concrete_tremie_to_date_button, "field 'mTremieToDateButton' and method 'concreteTremieDateTimeButtonDidClicked'");
    target.mTremieToDateButton = Utils.castView(view, R.id.concrete_tremie_to_date_button, "field 'mTremieToDateButton'", Button.class);
    tremieToDateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.concreteTremieDateTimeButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "concreteTremieDateTimeButtonDidClicked", 0, Button.class));
      }
    });
    // The start and finish placement buttons likewise share one handler and pass the tapped button
    // to it.
    view = Utils.findRequiredView(source, R.id.concrete_start_date_button, "field 'mPlacementStartTimeButton' and method 'concretePlacementDateTimeButtonDidClicked'");
    target.mPlacementStartTimeButton = Utils.castView(view, R.id.concrete_start_date_button, "field 'mPlacementStartTimeButton'", Button.class);
    placementStartTimeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.concretePlacementDateTimeButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "concretePlacementDateTimeButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.concrete_finish_date_button, "field 'mPlacementFinishTimeButton' and method 'concretePlacementDateTimeButtonDidClicked'");
    target.mPlacementFinishTimeButton = Utils.castView(view, R.id.concrete_finish_date_button, "field 'mPlacementFinishTimeButton'", Button.class);
    placementFinishTimeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.concretePlacementDateTimeButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "concretePlacementDateTimeButtonDidClicked", 0, Button.class));
      }
    });
    // The following fields are display or input views that the fragment reads or fills in; none
    // gets a listener here.
    target.mPlacementDurationText = Utils.findRequiredViewAsType(source, R.id.concrete_duration_text, "field 'mPlacementDurationText'", TextView.class);
    target.mTruckStatementSumVolumeText = Utils.findRequiredViewAsType(source, R.id.sum_truck_volume_value_text, "field 'mTruckStatementSumVolumeText'", TextView.class);
    target.mConcreteDepthFromTCLValueText = Utils.findRequiredViewAsType(source, R.id.concrete_depth_from_tcl_edit_text, "field 'mConcreteDepthFromTCLValueText'", EditText.class);
    target.mConcretePileLengthFromCOLValueText = Utils.findRequiredViewAsType(source, R.id.concrete_pile_length_from_col_edit_text, "field 'mConcretePileLengthFromCOLValueText'", EditText.class);
    target.mConcreteBoredLengthFromTCLValueText = Utils.findRequiredViewAsType(source, R.id.concrete_bored_length_from_tcl_edit_text, "field 'mConcreteBoredLengthFromTCLValueText'", EditText.class);
    target.mConcreteWasteValueText = Utils.findRequiredViewAsType(source, R.id.concrete_waste_value_text, "field 'mConcreteWasteValueText'", TextView.class);
    // Two separate lists: one for truck delivery rows and one for photos, each with its own id.
    target.mPilingTruckRecyclerView = Utils.findRequiredViewAsType(source, R.id.concrete_statement_recycler_view, "field 'mPilingTruckRecyclerView'", RecyclerView.class);
    target.mPilingPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.piling_photo_recycler_view, "field 'mPilingPhotoRecyclerView'", RecyclerView.class);
    // Back, save and add-item buttons get listeners only; the fragment has no fields for them, so
    // the stored views are what unbind uses.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    navigationSaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
    // The add-item handler takes no argument because only this one view calls it.
    view = Utils.findRequiredView(source, R.id.concrete_add_item_button, "method 'concreteAddItemButtonDidClicked'");
    addItemButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.concreteAddItemButtonDidClicked();
      }
    });
  }

  /**
   * Clearing the target first means a failure partway through still leaves the binding marked as
   * released.
   */
  @Override
  public void unbind() {
    PilingDocumentStep4Fragment target = this.target;
    // Protects against a double call, which would otherwise fail on already-null view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All of these are set to null so the fragment does not keep views from a destroyed layout.
    target.mContentBackgroundImage = null;
    target.mConcretePlacementStep4View = null;
    target.mConcreteStatementStep4View = null;
    target.mSupplierNameValueText = null;
    target.mSlumpValueText = null;
    target.mGradeValueText = null;
    target.mGradeTypeSpinner = null;
    target.mTheoreticalPileVolumeValueText = null;
    target.mActualVolumeValueText = null;
    target.mTremieFromDateButton = null;
    target.mTremieToDateButton = null;
    target.mPlacementStartTimeButton = null;
    target.mPlacementFinishTimeButton = null;
    target.mPlacementDurationText = null;
    target.mTruckStatementSumVolumeText = null;
    target.mConcreteDepthFromTCLValueText = null;
    target.mConcretePileLengthFromCOLValueText = null;
    target.mConcreteBoredLengthFromTCLValueText = null;
    target.mConcreteWasteValueText = null;
    target.mPilingTruckRecyclerView = null;
    target.mPilingPhotoRecyclerView = null;

    ((TextView) theoreticalPileVolumeView).removeTextChangedListener(theoreticalPileVolumeTextWatcher);
    // Each watcher is removed from its view before both references are dropped; after that the
    // view could no longer be reached to detach it.
    theoreticalPileVolumeTextWatcher = null;
    theoreticalPileVolumeView = null;
    ((TextView) actualVolumeView).removeTextChangedListener(actualVolumeTextWatcher);
    actualVolumeTextWatcher = null;
    actualVolumeView = null;
    // Click listeners are cleared with setOnClickListener(null), so the views no longer hold
    // handlers that reference the fragment.
    tremieFromDateButtonView.setOnClickListener(null);
    tremieFromDateButtonView = null;
    tremieToDateButtonView.setOnClickListener(null);
    tremieToDateButtonView = null;
    placementStartTimeButtonView.setOnClickListener(null);
    placementStartTimeButtonView = null;
    placementFinishTimeButtonView.setOnClickListener(null);
    placementFinishTimeButtonView = null;
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    navigationSaveButtonView.setOnClickListener(null);
    navigationSaveButtonView = null;
    addItemButtonView.setOnClickListener(null);
    addItemButtonView = null;
  }
}
