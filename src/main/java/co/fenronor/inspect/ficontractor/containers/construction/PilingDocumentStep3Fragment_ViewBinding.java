/*
 * Connects a piling-document step-3 fragment to its inflated layout by looking up each required
 * view under a source view, storing it in the fragment's fields, and attaching click listeners
 * that call back into the fragment. The constructor does all lookups and listener wiring at once
 * and fails fast if any view is absent or of the wrong type. Calling unbind once later clears the
 * fragment's view fields and detaches every listener; a second call throws.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import org.angmarch.views.NiceSpinner;

public class PilingDocumentStep3Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private PilingDocumentStep3Fragment target;

  /**
   * The four fields that follow keep the views that carry listeners, so unbind can detach them
   * even after the fragment's own fields are cleared or where the fragment has no field for the
   * view.
   */
  private View steelCageInstallationFromTimeButtonView;

  private View steelCageInstallationToTimeButtonView;

  private View navigationBackButtonView;

  private View navigationSaveButtonView;

  /**
   * Expects source to be the root containing every id below; each lookup throws with its quoted
   * description if the id is missing, so a layout change that drops a view fails here rather than
   * later.
   */
  public PilingDocumentStep3Fragment_ViewBinding(final PilingDocumentStep3Fragment target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so one lookup serves both the
    // cast into the field and the listener setup.
    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mSteelCageInstallationStep3View = Utils.findRequiredViewAsType(source, R.id.step_3_steel_cage_installation_group_view, "field 'mSteelCageInstallationStep3View'", RelativeLayout.class);
    target.mSlurryTestStep3View = Utils.findRequiredViewAsType(source, R.id.step_3_slurry_test_group_view, "field 'mSlurryTestStep3View'", RelativeLayout.class);
    // The description names both the field and the handler so a lookup failure message points to
    // everything bound to this id.
    view = Utils.findRequiredView(source, R.id.steel_cage_installation_from_time_button, "field 'mSteelCageInstallationFromTimeButton' and method 'steelCageInstallationTimeButtonDidClicked'");
    target.mSteelCageInstallationFromTimeButton = Utils.castView(view, R.id.steel_cage_installation_from_time_button, "field 'mSteelCageInstallationFromTimeButton'", Button.class);
    steelCageInstallationFromTimeButtonView = view;
    // The debouncing listener collapses rapid repeat taps into one call on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both time buttons route to this same handler and pass the clicked view cast to Button,
        // so the fragment must tell the from and to buttons apart by the argument it receives.
        target.steelCageInstallationTimeButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "steelCageInstallationTimeButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.steel_cage_installation_to_time_button, "field 'mSteelCageInstallationToTimeButton' and method 'steelCageInstallationTimeButtonDidClicked'");
    target.mSteelCageInstallationToTimeButton = Utils.castView(view, R.id.steel_cage_installation_to_time_button, "field 'mSteelCageInstallationToTimeButton'", Button.class);
    steelCageInstallationToTimeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.steelCageInstallationTimeButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "steelCageInstallationTimeButtonDidClicked", 0, Button.class));
      }
    });
    // The eight section inputs and the solution-code and test-value inputs below are plain field
    // bindings with no listeners, so unbind only needs to null them.
    target.mSec1ValueText = Utils.findRequiredViewAsType(source, R.id.sec1_value_edit_text, "field 'mSec1ValueText'", EditText.class);
    target.mSec2ValueText = Utils.findRequiredViewAsType(source, R.id.sec2_value_edit_text, "field 'mSec2ValueText'", EditText.class);
    target.mSec3ValueText = Utils.findRequiredViewAsType(source, R.id.sec3_value_edit_text, "field 'mSec3ValueText'", EditText.class);
    target.mSec4ValueText = Utils.findRequiredViewAsType(source, R.id.sec4_value_edit_text, "field 'mSec4ValueText'", EditText.class);
    target.mSec5ValueText = Utils.findRequiredViewAsType(source, R.id.sec5_value_edit_text, "field 'mSec5ValueText'", EditText.class);
    target.mSec6ValueText = Utils.findRequiredViewAsType(source, R.id.sec6_value_edit_text, "field 'mSec6ValueText'", EditText.class);
    target.mSec7ValueText = Utils.findRequiredViewAsType(source, R.id.sec7_value_edit_text, "field 'mSec7ValueText'", EditText.class);
    target.mSec8ValueText = Utils.findRequiredViewAsType(source, R.id.sec8_value_edit_text, "field 'mSec8ValueText'", EditText.class);
    // The spinner comes from an outside library; findRequiredViewAsType checks that the view at
    // this id really is a NiceSpinner before assigning it.
    target.mSlurryTestSolutionCodeSpinner = Utils.findRequiredViewAsType(source, R.id.slurry_test_solution_code_spinner, "field 'mSlurryTestSolutionCodeSpinner'", NiceSpinner.class);
    target.mSlurryTestSolutionCodeOtherText = Utils.findRequiredViewAsType(source, R.id.slurry_test_solution_code_other_edit_text, "field 'mSlurryTestSolutionCodeOtherText'", EditText.class);
    target.mBdViscosityValueText = Utils.findRequiredViewAsType(source, R.id.bd_viscosity_value_edit_text, "field 'mBdViscosityValueText'", EditText.class);
    target.mBdDensityValueText = Utils.findRequiredViewAsType(source, R.id.bd_density_value_edit_text, "field 'mBdDensityValueText'", EditText.class);
    target.mBdPhValueText = Utils.findRequiredViewAsType(source, R.id.bd_ph_value_edit_text, "field 'mBdPhValueText'", EditText.class);
    target.mBdSandContentValueText = Utils.findRequiredViewAsType(source, R.id.bd_sand_content_value_edit_text, "field 'mBdSandContentValueText'", EditText.class);
    target.mBcViscosityValueText = Utils.findRequiredViewAsType(source, R.id.bc_viscosity_value_edit_text, "field 'mBcViscosityValueText'", EditText.class);
    target.mBcDensityValueText = Utils.findRequiredViewAsType(source, R.id.bc_density_value_edit_text, "field 'mBcDensityValueText'", EditText.class);
    target.mBcPhValueText = Utils.findRequiredViewAsType(source, R.id.bc_ph_value_edit_text, "field 'mBcPhValueText'", EditText.class);
    target.mBcSandContentValueText = Utils.findRequiredViewAsType(source, R.id.bc_sand_content_value_edit_text, "field 'mBcSandContentValueText'", EditText.class);
    target.mBtcViscosityValueText = Utils.findRequiredViewAsType(source, R.id.btc_viscosity_value_edit_text, "field 'mBtcViscosityValueText'", EditText.class);
    target.mBtcDensityValueText = Utils.findRequiredViewAsType(source, R.id.btc_density_value_edit_text, "field 'mBtcDensityValueText'", EditText.class);
    target.mBtcPhValueText = Utils.findRequiredViewAsType(source, R.id.btc_ph_value_edit_text, "field 'mBtcPhValueText'", EditText.class);
    target.mBtcSandContentValueText = Utils.findRequiredViewAsType(source, R.id.btc_sand_content_value_edit_text, "field 'mBtcSandContentValueText'", EditText.class);
    // The photo list view is only assigned here; adapter and layout setup are left to the
    // fragment.
    target.mPilingPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.piling_photo_recycler_view, "field 'mPilingPhotoRecyclerView'", RecyclerView.class);
    // The back and save buttons have no field on the fragment, so the lookup is kept only in this
    // binding for the listener and its later removal.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationBackButtonDidClicked();
      }
    });
    // Same pattern as the back button: the binding alone keeps the view, and a click calls the
    // fragment's save handler with no arguments.
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    navigationSaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationSaveButtonDidClicked();
      }
    });
  }

  /**
   * Must be called at most once per binding and only after the constructor completed, since it
   * relies on every stored view being non-null.
   */
  @Override
  public void unbind() {
    PilingDocumentStep3Fragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call is rejected even though the
    // local copy is still used below.
    this.target = null;

    // Nulling the view fields lets the fragment drop its view references when its layout is torn
    // down while the fragment itself lives on.
    target.mContentBackgroundImage = null;
    target.mSteelCageInstallationStep3View = null;
    target.mSlurryTestStep3View = null;
    target.mSteelCageInstallationFromTimeButton = null;
    target.mSteelCageInstallationToTimeButton = null;
    target.mSec1ValueText = null;
    target.mSec2ValueText = null;
    target.mSec3ValueText = null;
    target.mSec4ValueText = null;
    target.mSec5ValueText = null;
    target.mSec6ValueText = null;
    target.mSec7ValueText = null;
    target.mSec8ValueText = null;
    target.mSlurryTestSolutionCodeSpinner = null;
    target.mSlurryTestSolutionCodeOtherText = null;
    target.mBdViscosityValueText = null;
    target.mBdDensityValueText = null;
    target.mBdPhValueText = null;
    target.mBdSandContentValueText = null;
    target.mBcViscosityValueText = null;
    target.mBcDensityValueText = null;
    target.mBcPhValueText = null;
    target.mBcSandContentValueText = null;
    target.mBtcViscosityValueText = null;
    target.mBtcDensityValueText = null;
    target.mBtcPhValueText = null;
    target.mBtcSandContentValueText = null;
    target.mPilingPhotoRecyclerView = null;

    // Listeners are removed through the binding's own view references because the fragment's
    // time-button fields were already nulled above; detaching them stops the views from holding
    // the anonymous listeners that capture the fragment.
    steelCageInstallationFromTimeButtonView.setOnClickListener(null);
    steelCageInstallationFromTimeButtonView = null;
    steelCageInstallationToTimeButtonView.setOnClickListener(null);
    steelCageInstallationToTimeButtonView = null;
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    navigationSaveButtonView.setOnClickListener(null);
    navigationSaveButtonView = null;
  }
}
