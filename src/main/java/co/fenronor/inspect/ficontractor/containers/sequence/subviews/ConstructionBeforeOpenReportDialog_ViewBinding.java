/*
 * Connects ConstructionBeforeOpenReportDialog to its inflated layout. The constructor looks up
 * each required view by id and stores it in the dialog's annotated fields. It then attaches click
 * listeners that call closeButtonOnClicked for the close and dismiss buttons and
 * searchButtonDidClicked for the search button. The three clickable views are kept so unbind can
 * detach their listeners and release every reference.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.subviews;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import org.angmarch.views.NiceSpinner;

public class ConstructionBeforeOpenReportDialog_ViewBinding implements Unbinder {
  private ConstructionBeforeOpenReportDialog target;

  private View closeButton;

  private View dismissButton;

  private View searchButton;

  public ConstructionBeforeOpenReportDialog_ViewBinding(
    final ConstructionBeforeOpenReportDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and the given field name appears in the error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitle'", TextView.class);
    target.mBuildingTitle = Utils.findRequiredViewAsType(source, R.id.building_title, "field 'mBuildingTitle'", TextView.class);
    target.mBuildingSpinner = Utils.findRequiredViewAsType(source, R.id.building_spinner, "field 'mBuildingSpinner'", NiceSpinner.class);
    target.mSeqTaskGroupTypeSpinner = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_spinner, "field 'mSeqTaskGroupTypeSpinner'", NiceSpinner.class);
    target.mResidentAreaSwitch = Utils.findRequiredViewAsType(source, R.id.resident_area_switch, "field 'mResidentAreaSwitch'", Switch.class);
    target.mCommonAreaSwitch = Utils.findRequiredViewAsType(source, R.id.common_area_switch, "field 'mCommonAreaSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonOnClicked'");
    closeButton = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss_button, "method 'closeButtonOnClicked'");
    dismissButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "method 'searchButtonDidClicked'");
    searchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConstructionBeforeOpenReportDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBuildingTitle = null;
    target.mBuildingSpinner = null;
    target.mSeqTaskGroupTypeSpinner = null;
    target.mResidentAreaSwitch = null;
    target.mCommonAreaSwitch = null;

    // Removing the listeners stops the button views from holding a reference to the dialog through
    // them.
    closeButton.setOnClickListener(null);
    closeButton = null;
    dismissButton.setOnClickListener(null);
    dismissButton = null;
    searchButton.setOnClickListener(null);
    searchButton = null;
  }
}
