/*
 * Connects a defect search dialog object to the views inside a given root view and sends their
 * events to the dialog's handler methods. The constructor looks up each required view by resource
 * id and stores it in the dialog's fields. It also attaches click listeners or a text watcher that
 * call back into the dialog, and unbind reverses all of this. The binding keeps the dialog and
 * each listened-to view in its own fields until unbind, which may run only once. Spinners, the
 * task type name and group containers are only stored, with no listener attached.
 */
package co.fenronor.inspect.ficontractor.containers.construction.subviews;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class DefectOnWorkMenuSearchDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private DefectOnWorkMenuSearchDialog target;

  /**
   * Each *Ref field keeps a view that got a listener, so unbind can still detach it after the
   * dialog's own fields are nulled; close and search have no dialog field at all, so these refs
   * are the only handle on them.
   */
  private View taskTypeButtonViewRef;
  private View taskTypeButtonRef;
  private View floorNoButtonRef;
  /**
   * Held so unbind can pass the very same watcher instance to removeTextChangedListener; a
   * different instance would not match, and this one would stay attached.
   */
  private TextWatcher inspectionCodeInputTextWatcher;
  private View inspectionCodeInputTextRef;
  private View sortByDateRadioButtonRef;
  private View sortByTaskTypeRadioButtonRef;
  private View closeButtonRef;
  private View searchButtonRef;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws at once, with the
   * quoted field or method name in the message, so the source layout must contain all of these
   * ids. The anonymous listeners capture target directly, which is why unbind has to remove them.
   */
  public DefectOnWorkMenuSearchDialog_ViewBinding(final DefectOnWorkMenuSearchDialog target, View source) {
    this.target = target;

    target.mTaskGroupGroupView = Utils.findRequiredViewAsType(source, R.id.task_group_group_view, "field 'mTaskGroupGroupView'", LinearLayout.class);
    target.mTaskGroupSpinner = Utils.findRequiredViewAsType(source, R.id.task_group_spinner, "field 'mTaskGroupSpinner'", PowerSpinnerView.class);
    target.mTaskTypeGroupView = Utils.findRequiredViewAsType(source, R.id.task_type_group_view, "field 'mTaskTypeGroupView'", LinearLayout.class);
    target.mTaskTypeName = Utils.findRequiredViewAsType(source, R.id.task_type_name_text, "field 'mTaskTypeName'", TextView.class);
    View view;
    // The task type row container and its button both call taskTypeButtonDidClicked, so a tap on
    // either one triggers the same action.
    view = Utils.findRequiredView(source, R.id.task_type_button_view, "field 'mTaskTypeButtonView' and method 'taskTypeButtonDidClicked'");
    target.mTaskTypeButtonView = Utils.castView(view, R.id.task_type_button_view, "field 'mTaskTypeButtonView'", RelativeLayout.class);
    taskTypeButtonViewRef = view;
    // The debouncing listener ignores further clicks until its posted re-enable step has run on
    // the main thread, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskTypeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_type_button, "field 'mTaskTypeButton' and method 'taskTypeButtonDidClicked'");
    target.mTaskTypeButton = Utils.castView(view, R.id.task_type_button, "field 'mTaskTypeButton'", Button.class);
    taskTypeButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskTypeButtonDidClicked();
      }
    });
    target.mBuildingGroupView = Utils.findRequiredViewAsType(source, R.id.building_group_view, "field 'mBuildingGroupView'", LinearLayout.class);
    target.mBuildingSpinner = Utils.findRequiredViewAsType(source, R.id.building_spinner, "field 'mBuildingSpinner'", PowerSpinnerView.class);
    target.mFloorNoGroupView = Utils.findRequiredViewAsType(source, R.id.floor_group_view, "field 'mFloorNoGroupView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.floor_button, "field 'mFloorNoButton' and method 'floorNoButtonDidClicked'");
    target.mFloorNoButton = Utils.castView(view, R.id.floor_button, "field 'mFloorNoButton'", Button.class);
    floorNoButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floorNoButtonDidClicked();
      }
    });
    target.mInspectionCodeGroupView = Utils.findRequiredViewAsType(source, R.id.inspection_code_group_view, "field 'mInspectionCodeGroupView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.inspection_code_edit_text, "field 'mInspectionCodeInputText' and method 'inspectionCodeInputOnTextChanged'");
    target.mInspectionCodeInputText = Utils.castView(view, R.id.inspection_code_edit_text, "field 'mInspectionCodeInputText'", EditText.class);
    inspectionCodeInputTextRef = view;
    // Only onTextChanged forwards, passing the field's current text; the before and after
    // callbacks are left empty, so the dialog hears of each change once.
    inspectionCodeInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.inspectionCodeInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(inspectionCodeInputTextWatcher);
    target.mContractorGroupView = Utils.findRequiredViewAsType(source, R.id.contractor_group_view, "field 'mContractorGroupView'", LinearLayout.class);
    target.mContractorSpinner = Utils.findRequiredViewAsType(source, R.id.contractor_spinner, "field 'mContractorSpinner'", PowerSpinnerView.class);
    // Both sort radio buttons share sortByRadioButtonDidChanged and pass the clicked view, so that
    // argument is the only thing telling the handler which one was tapped. The handler runs on a
    // click, not on a checked-state change made in code.
    view = Utils.findRequiredView(source, R.id.sort_by_date_radio_button, "field 'mSortByDateRadioButton' and method 'sortByRadioButtonDidChanged'");
    target.mSortByDateRadioButton = Utils.castView(view, R.id.sort_by_date_radio_button, "field 'mSortByDateRadioButton'", RadioButton.class);
    sortByDateRadioButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a RadioButton and throws, naming both methods,
        // if it is not.
        target.sortByRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "sortByRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_by_task_type_radio_button, "field 'mSortByTaskTypeRadioButton' and method 'sortByRadioButtonDidChanged'");
    target.mSortByTaskTypeRadioButton = Utils.castView(view, R.id.sort_by_task_type_radio_button, "field 'mSortByTaskTypeRadioButton'", RadioButton.class);
    sortByTaskTypeRadioButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortByRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "sortByRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    // Close and search are looked up only for their listeners; the dialog gets no field for
    // either.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonDidClicked'");
    closeButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "method 'searchButtonDidClicked'");
    searchButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DefectOnWorkMenuSearchDialog target = this.target;
    // A second call finds target null and throws here rather than failing on the already nulled
    // *Ref fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskGroupGroupView = null;
    target.mTaskGroupSpinner = null;
    target.mTaskTypeGroupView = null;
    target.mTaskTypeName = null;
    target.mTaskTypeButtonView = null;
    target.mTaskTypeButton = null;
    target.mBuildingGroupView = null;
    target.mBuildingSpinner = null;
    target.mFloorNoGroupView = null;
    target.mFloorNoButton = null;
    target.mInspectionCodeGroupView = null;
    target.mInspectionCodeInputText = null;
    target.mContractorGroupView = null;
    target.mContractorSpinner = null;
    target.mSortByDateRadioButton = null;
    target.mSortByTaskTypeRadioButton = null;

    // Clearing each listener drops the anonymous callback, which holds the dialog, from its view.
    taskTypeButtonViewRef.setOnClickListener(null);
    taskTypeButtonViewRef = null;
    taskTypeButtonRef.setOnClickListener(null);
    taskTypeButtonRef = null;
    floorNoButtonRef.setOnClickListener(null);
    floorNoButtonRef = null;
    ((TextView) inspectionCodeInputTextRef).removeTextChangedListener(inspectionCodeInputTextWatcher);
    inspectionCodeInputTextWatcher = null;
    inspectionCodeInputTextRef = null;
    sortByDateRadioButtonRef.setOnClickListener(null);
    sortByDateRadioButtonRef = null;
    sortByTaskTypeRadioButtonRef.setOnClickListener(null);
    sortByTaskTypeRadioButtonRef = null;
    closeButtonRef.setOnClickListener(null);
    closeButtonRef = null;
    searchButtonRef.setOnClickListener(null);
    searchButtonRef = null;
  }
}
