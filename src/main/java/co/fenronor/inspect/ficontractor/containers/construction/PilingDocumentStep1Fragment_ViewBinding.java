/*
 * Wires the views of a piling document step-one screen to a PilingDocumentStep1Fragment and
 * detaches them again. The constructor looks up each view by id in the given root, stores it in a
 * field of the fragment, and routes button taps and coordinate text edits to the fragment's
 * handler methods. Views that carry a listener are also kept here, together with their TextWatcher
 * where there is one, so that unbind can remove exactly what was added. The constructor must run
 * before unbind, and unbind may run only once per binding.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import org.angmarch.views.NiceSpinner;

/**
 * Implements the ButterKnife Unbinder contract, so the fragment can release every binding with one
 * unbind call.
 */
public class PilingDocumentStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a second call.
   */
  private PilingDocumentStep1Fragment target;

  /**
   * Only views that receive a listener get a private field. Views that are merely assigned to the
   * fragment need no cleanup here.
   */
  private View view7f0900e5;

  private View view7f0908e6;

  private View view7f090109;

  private View view7f09028e;

  /**
   * The watcher instance is kept because removeTextChangedListener removes only the same object
   * that was added.
   */
  private TextWatcher view7f09028eTextWatcher;

  private View view7f09028d;

  private TextWatcher view7f09028dTextWatcher;

  private View view7f090062;

  private TextWatcher view7f090062TextWatcher;

  private View view7f090061;

  private TextWatcher view7f090061TextWatcher;

  private View view7f0904bb;

  private View view7f0904fc;

  private View view7f090737;

  private View view7f0900c3;

  private View view7f090141;

  private View view7f090185;

  /**
   * source is the root to search. Every lookup is required, so an id missing from the layout stops
   * binding with an exception that quotes the description string.
   */
  public PilingDocumentStep1Fragment_ViewBinding(final PilingDocumentStep1Fragment target,
      View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a listener, and each value is
    // copied into its own private field before the next lookup.
    View view;
    // Finds and casts in one call. Nothing else is attached, so no reference is kept for unbind.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mPilingInfoStep1View = Utils.findRequiredViewAsType(source, R.id.step_1_piling_info_group_view, "field 'mPilingInfoStep1View'", RelativeLayout.class);
    target.mPilingCoordinateStep1View = Utils.findRequiredViewAsType(source, R.id.step_1_piling_coordinate_group_view, "field 'mPilingCoordinateStep1View'", RelativeLayout.class);
    // The lookup and the cast are split so the plain View stays available for setOnClickListener
    // and for storage. The description names both the field and the handler for the error message.
    view = Utils.findRequiredView(source, R.id.building_selection_button, "field 'mBuildingButton' and method 'buildingSelectionButtonDidClicked'");
    target.mBuildingButton = Utils.castView(view, R.id.building_selection_button, "field 'mBuildingButton'", Button.class);
    view7f0900e5 = view;
    // The debouncing listener drops a tap that arrives before the previous tap's re-enable step
    // runs, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buildingSelectionButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.zone_selection_button, "field 'mZoneCodeButton' and method 'zoneCodeSelectionButtonDidClicked'");
    target.mZoneCodeButton = Utils.castView(view, R.id.zone_selection_button, "field 'mZoneCodeButton'", Button.class);
    view7f0908e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zoneCodeSelectionButtonDidClicked();
      }
    });
    // Pile number, diameter and weather inputs are bound without listeners; the fragment reads or
    // configures them itself.
    target.mPileNoText = Utils.findRequiredViewAsType(source, R.id.barrette_no_edit_text, "field 'mPileNoText'", EditText.class);
    target.mDiameterSpinner = Utils.findRequiredViewAsType(source, R.id.diameter_spinner, "field 'mDiameterSpinner'", NiceSpinner.class);
    target.mWeatherSpinner = Utils.findRequiredViewAsType(source, R.id.weather_spinner, "field 'mWeatherSpinner'", NiceSpinner.class);
    // Same pattern as the building and zone buttons: a field on the fragment, a stored view, and a
    // debounced click handler.
    view = Utils.findRequiredView(source, R.id.casting_date_button, "field 'mCastingDateButton' and method 'castingDateButtonDidClicked'");
    target.mCastingDateButton = Utils.castView(view, R.id.casting_date_button, "field 'mCastingDateButton'", Button.class);
    view7f090109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.castingDateButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.designed_coordinate_n_edit_text, "field 'mDesignedCoordinateNText' and method 'designedCoordinateNInputOnTextChanged'");
    target.mDesignedCoordinateNText = Utils.castView(view, R.id.designed_coordinate_n_edit_text, "field 'mDesignedCoordinateNText'", EditText.class);
    view7f09028e = view;
    // Only onTextChanged is forwarded, and it passes just the full current text. The start, before
    // and count arguments are dropped, and both other callbacks are empty.
    view7f09028eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // This runs on every change, including text set in code, so the handler must tolerate
        // partial or empty input.
        target.designedCoordinateNInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09028eTextWatcher);
    // The east designed coordinate follows the same watcher pattern as the north one, with its own
    // stored watcher.
    view = Utils.findRequiredView(source, R.id.designed_coordinate_e_edit_text, "field 'mDesignedCoordinateEText' and method 'designedCoordinateEInputOnTextChanged'");
    target.mDesignedCoordinateEText = Utils.castView(view, R.id.designed_coordinate_e_edit_text, "field 'mDesignedCoordinateEText'", EditText.class);
    view7f09028d = view;
    view7f09028dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.designedCoordinateEInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09028dTextWatcher);
    // The actual coordinates get watchers too, so each of the four coordinate fields reports edits
    // through its own fragment method.
    view = Utils.findRequiredView(source, R.id.actual_coordinate_n_edit_text, "field 'mActualCoordinateNText' and method 'actualCoordinateNInputOnTextChanged'");
    target.mActualCoordinateNText = Utils.castView(view, R.id.actual_coordinate_n_edit_text, "field 'mActualCoordinateNText'", EditText.class);
    view7f090062 = view;
    view7f090062TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.actualCoordinateNInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090062TextWatcher);
    view = Utils.findRequiredView(source, R.id.actual_coordinate_e_edit_text, "field 'mActualCoordinateEText' and method 'actualCoordinateEInputOnTextChanged'");
    target.mActualCoordinateEText = Utils.castView(view, R.id.actual_coordinate_e_edit_text, "field 'mActualCoordinateEText'", EditText.class);
    view7f090061 = view;
    view7f090061TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.actualCoordinateEInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090061TextWatcher);
    // The deviation labels have no listeners and are only assigned to the fragment.
    target.mDeviationNText = Utils.findRequiredViewAsType(source, R.id.deviation_n_text, "field 'mDeviationNText'", TextView.class);
    target.mDeviationEText = Utils.findRequiredViewAsType(source, R.id.deviation_e_text, "field 'mDeviationEText'", TextView.class);
    // The navigation and section buttons are not stored on the fragment. The description names
    // only the method, and the view is kept here solely so its listener can be cleared.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_and_print_button, "method 'signatureAndPrintButtonDidClicked'");
    view7f090737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signatureAndPrintButtonDidClicked();
      }
    });
    // Each of the three section buttons calls a separate fragment method; this class does no
    // navigation itself.
    view = Utils.findRequiredView(source, R.id.bored_piling_record_button, "method 'boredPilingRecordButtonDidClicked'");
    view7f0900c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.boredPilingRecordButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cleaning_and_installation_button, "method 'cleaningAndInstallationButtonDidClicked'");
    view7f090141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleaningAndInstallationButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.concrete_placement_button, "method 'concretePlacementButtonDidClicked'");
    view7f090185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.concretePlacementButtonDidClicked();
      }
    });
  }

  /**
   * Reverses the constructor: it clears the fragment's view fields, then detaches every listener
   * and watcher it added.
   */
  @Override
  public void unbind() {
    PilingDocumentStep1Fragment target = this.target;
    // A second call finds target already null and throws, rather than dereferencing the cleared
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so even a call that fails midway cannot be
    // repeated.
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after they are torn down.
    target.mContentBackgroundImage = null;
    target.mPilingInfoStep1View = null;
    target.mPilingCoordinateStep1View = null;
    target.mBuildingButton = null;
    target.mZoneCodeButton = null;
    target.mPileNoText = null;
    target.mDiameterSpinner = null;
    target.mWeatherSpinner = null;
    target.mCastingDateButton = null;
    target.mDesignedCoordinateNText = null;
    target.mDesignedCoordinateEText = null;
    target.mActualCoordinateNText = null;
    target.mActualCoordinateEText = null;
    target.mDeviationNText = null;
    target.mDeviationEText = null;

    // Removing the click listener breaks the link from the view back to the fragment, which each
    // anonymous listener captures.
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f0908e6.setOnClickListener(null);
    view7f0908e6 = null;
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
    ((TextView)view7f09028e).removeTextChangedListener(view7f09028eTextWatcher);
    // The watcher is removed before the field is nulled, because removal needs the original
    // instance.
    view7f09028eTextWatcher = null;
    view7f09028e = null;
    ((TextView)view7f09028d).removeTextChangedListener(view7f09028dTextWatcher);
    view7f09028dTextWatcher = null;
    view7f09028d = null;
    ((TextView)view7f090062).removeTextChangedListener(view7f090062TextWatcher);
    view7f090062TextWatcher = null;
    view7f090062 = null;
    ((TextView)view7f090061).removeTextChangedListener(view7f090061TextWatcher);
    view7f090061TextWatcher = null;
    view7f090061 = null;
    // The remaining buttons are cleared in the same order they were bound.
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
    view7f090737.setOnClickListener(null);
    view7f090737 = null;
    view7f0900c3.setOnClickListener(null);
    view7f0900c3 = null;
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090185.setOnClickListener(null);
    view7f090185 = null;
  }
}
