/*
 * Connects a defect-list filter dialog to its layout. The constructor finds each view by id in
 * source, casts it to the widget type the dialog's field expects and stores it on the dialog. It
 * also gives ten views a debounced click listener that calls back into the dialog. Those ten views
 * are kept in this object's own fields because unbind needs them later to remove the listeners.
 * The four status switches all report to one handler, which receives the tapped switch as a
 * CompoundButton. unbind works once after construction: it clears the dialog's fields and
 * listeners, and a second call throws.
 */
package co.fenronor.inspect.ficontractor.containers.defect.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.skydoves.powerspinner.PowerSpinnerView;

public class UnitDefectListFilterDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being filled in. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private UnitDefectListFilterDialog target;

  /**
   * Each View field holds a view that received a click listener, so unbind can detach it. Views
   * bound only as fields, such as the title and the spinner, are not kept here.
   */
  private View view2131298313;

  private View view2131296811;

  private View view2131296889;

  private View view2131296890;

  private View view2131296884;

  private View view2131296880;

  private View view2131296588;

  private View view2131296932;

  private View view2131297889;

  private View view2131297935;

  public UnitDefectListFilterDialog_ViewBinding(UnitDefectListFilterDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once when the id is absent from source or the view is not a
    // TextView; the quoted description names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once. The same instance is then
    // cast for the field and given the listener, so the button the dialog holds is the one that
    // reacts to taps.
    view = Utils.findRequiredView(source, R.id.task_type_button, "field 'mTaskTypeButton' and method 'taskTypeButtonDidClicked'");
    target.mTaskTypeButton = Utils.castView(view, R.id.task_type_button, "field 'mTaskTypeButton'", Button.class);
    view2131298313 = view;
    // The listener captures target, so it keeps the dialog reachable from the button until unbind
    // removes it. DebouncingOnClickListener filters out rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskTypeButtonDidClicked();
      }
    });
    // The contractor group and spinner are bound only as fields and get no listener here, so
    // unbind just nulls them.
    target.mContractorGroupView = Utils.findRequiredViewAsType(source, R.id.contractor_group_view, "field 'mContractorGroupView'", LinearLayout.class);
    target.mContractorSpinner = Utils.findRequiredViewAsType(source, R.id.contractor_spinner, "field 'mContractorSpinner'", PowerSpinnerView.class);
    view = Utils.findRequiredView(source, R.id.defect_created_date_button, "field 'mDefectCreatedDateButton' and method 'defectCreatedDateButtonDidClicked'");
    target.mDefectCreatedDateButton = Utils.castView(view, R.id.defect_created_date_button, "field 'mDefectCreatedDateButton'", Button.class);
    view2131296811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectCreatedDateButtonDidClicked();
      }
    });
    // All four status switches call the same defectStatusSwitchDidChanged. The handler tells them
    // apart only through the switch passed in.
    view = Utils.findRequiredView(source, R.id.defect_status_new_switch, "field 'mStatusNewSwitch' and method 'defectStatusSwitchDidChanged'");
    target.mStatusNewSwitch = Utils.castView(view, R.id.defect_status_new_switch, "field 'mStatusNewSwitch'", Switch.class);
    view2131296889 = view;
    // A click listener rather than a checked-change listener is used, so the handler runs on a
    // tap. A switch changed in code does not fire it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        // castParam converts the clicked View to CompoundButton for the handler; a Switch is a
        // CompoundButton, so this cast holds for every switch bound here.
        target.defectStatusSwitchDidChanged(Utils.castParam(p0, "doClick", 0, "defectStatusSwitchDidChanged", 0, CompoundButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_status_on_process_switch, "field 'mStatusOnProcessSwitch' and method 'defectStatusSwitchDidChanged'");
    target.mStatusOnProcessSwitch = Utils.castView(view, R.id.defect_status_on_process_switch, "field 'mStatusOnProcessSwitch'", Switch.class);
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.defectStatusSwitchDidChanged(Utils.castParam(p0, "doClick", 0, "defectStatusSwitchDidChanged", 0, CompoundButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_status_fixed_switch, "field 'mStatusFixedSwitch' and method 'defectStatusSwitchDidChanged'");
    target.mStatusFixedSwitch = Utils.castView(view, R.id.defect_status_fixed_switch, "field 'mStatusFixedSwitch'", Switch.class);
    view2131296884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.defectStatusSwitchDidChanged(Utils.castParam(p0, "doClick", 0, "defectStatusSwitchDidChanged", 0, CompoundButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_status_closed_switch, "field 'mStatusClosedSwitch' and method 'defectStatusSwitchDidChanged'");
    target.mStatusClosedSwitch = Utils.castView(view, R.id.defect_status_closed_switch, "field 'mStatusClosedSwitch'", Switch.class);
    view2131296880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.defectStatusSwitchDidChanged(Utils.castParam(p0, "doClick", 0, "defectStatusSwitchDidChanged", 0, CompoundButton.class));
      }
    });
    // Bound only for its click, with no field on the dialog. It shares closeButtonOnClicked with
    // dismiss_button, so both ids close the dialog the same way.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonOnClicked'");
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.closeButtonOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss_button, "method 'closeButtonOnClicked'");
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.closeButtonOnClicked();
      }
    });
    // The reset and search buttons are also click-only bindings with no dialog field.
    view = Utils.findRequiredView(source, R.id.reset_button, "method 'resetButtonClicked'");
    view2131297889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.resetButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "method 'searchButtonDidClicked'");
    view2131297935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.searchButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnitDefectListFilterDialog target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields below be cleared while the stored reference is already gone.
    this.target = null;

    target.mTitle = null;
    target.mTaskTypeButton = null;
    target.mContractorGroupView = null;
    target.mContractorSpinner = null;
    target.mDefectCreatedDateButton = null;
    target.mStatusNewSwitch = null;
    target.mStatusOnProcessSwitch = null;
    target.mStatusFixedSwitch = null;
    target.mStatusClosedSwitch = null;

    // Removing each listener breaks the link from the view to the anonymous listener, and through
    // it to the dialog, so a view that outlives the binding no longer keeps the dialog alive.
    view2131298313.setOnClickListener(null);
    view2131298313 = null;
    view2131296811.setOnClickListener(null);
    view2131296811 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131297889.setOnClickListener(null);
    view2131297889 = null;
    view2131297935.setOnClickListener(null);
    view2131297935 = null;
  }
}
