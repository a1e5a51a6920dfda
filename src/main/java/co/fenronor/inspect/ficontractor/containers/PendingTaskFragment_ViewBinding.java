/*
 * Connects a PendingTaskFragment to the views of its inflated layout and sends their clicks to the
 * fragment's handler methods. The constructor finds each required view under the given root view.
 * It stores the view in the matching fragment field, and for clickable views it also keeps its own
 * reference and installs a debounced click listener that calls the fragment. unbind reverses this
 * once: it releases the fragment, nulls every fragment field the constructor set and removes every
 * listener it installed. The binding must therefore be built only after the layout exists, and
 * unbind may run at most one time.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.CustomStickyListView;

public class PendingTaskFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It stays non-null from construction until unbind, and null is the
   * marker that unbind has already run.
   */
  private PendingTaskFragment target;

  /**
   * Each view field like this one holds a view that received a click listener, so that unbind can
   * detach that listener later. For the two buttons that have no fragment field, this is the only
   * reference kept to the view.
   */
  private View view2131230884;

  private View view2131230899;

  private View view2131230872;

  private View view2131230887;

  private View view2131230897;

  private View view2131230874;

  private View view2131230890;

  private View view2131230892;

  private View view2131230881;

  private View view2131230888;

  private View view2131230885;

  private View view2131230889;

  /**
   * Lookups run in the order written. If an id is missing or a view has the wrong type, the
   * constructor throws at that step, and the fields assigned before it stay set on the fragment.
   */
  public PendingTaskFragment_ViewBinding(final PendingTaskFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the IllegalStateException message when the id is not found
    // under source or the view is not a RelativeLayout, so a failure names the field it was for.
    target.mFilterFormGroupView = Utils.findRequiredViewAsType(source, R.id.filter_form_group_view, "field 'mFilterFormGroupView'", RelativeLayout.class);
    target.mProjectNameText = Utils.findRequiredViewAsType(source, R.id.project_name_text, "field 'mProjectNameText'", TextView.class);
    target.mDeveloperNameText = Utils.findRequiredViewAsType(source, R.id.developer_name_text, "field 'mDeveloperNameText'", TextView.class);
    // A view that needs both a field and a listener is fetched untyped first and cast afterwards.
    // The same View object is then stored, listened to and typed, and the description names both
    // the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.selection_sequence_button, "field 'mSequenceTaskButton' and method 'selectionSequenceButtonDidClicked'");
    target.mSequenceTaskButton = Utils.castView(view, R.id.selection_sequence_button, "field 'mSequenceTaskButton'", Button.class);
    view2131230884 = view;
    // The listener calls the final constructor parameter target, not this.target, so it keeps
    // working no matter what the field holds. Library debouncing drops further clicks on any
    // debounced view until the main thread runs its re-enable step, so a quick double tap calls
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionSequenceButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_building_button, "field 'mBuildingButton' and method 'selectionBuildingButtonDidClicked'");
    target.mBuildingButton = Utils.castView(view, R.id.selection_building_button, "field 'mBuildingButton'", Button.class);
    view2131230899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionBuildingButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_floor_button, "field 'mFloorButton' and method 'selectionFloorButtonDidClicked'");
    target.mFloorButton = Utils.castView(view, R.id.selection_floor_button, "field 'mFloorButton'", Button.class);
    view2131230872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionFloorButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_unit_button, "field 'mUnitButton' and method 'selectionUnitButtonDidClicked'");
    target.mUnitButton = Utils.castView(view, R.id.selection_unit_button, "field 'mUnitButton'", Button.class);
    view2131230887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionUnitButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_unit_type_button, "field 'mUnitTypeButton' and method 'selectionUnitTypeButtonDidClicked'");
    target.mUnitTypeButton = Utils.castView(view, R.id.selection_unit_type_button, "field 'mUnitTypeButton'", Button.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionUnitTypeButtonDidClicked();
      }
    });
    // The not-pass, pass and all-status buttons share one handler. Each of them passes the Button
    // that was clicked, so the fragment can tell the three apart from the argument alone.
    view = Utils.findRequiredView(source, R.id.item_status_not_pass_button, "field 'mStatusNotPassButton' and method 'selectionItemStatusButtonDidClicked'");
    target.mStatusNotPassButton = Utils.castView(view, R.id.item_status_not_pass_button, "field 'mStatusNotPassButton'", Button.class);
    view2131230874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view p0 to Button, and the strings only feed the exception
        // message if that cast fails. Because this listener is only set on mStatusNotPassButton,
        // p0 is that same button.
        target.selectionItemStatusButtonDidClicked(Utils.castParam(p0, "doClick", 0, "selectionItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_pass_button, "field 'mStatusPassButton' and method 'selectionItemStatusButtonDidClicked'");
    target.mStatusPassButton = Utils.castView(view, R.id.item_status_pass_button, "field 'mStatusPassButton'", Button.class);
    view2131230890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionItemStatusButtonDidClicked(Utils.castParam(p0, "doClick", 0, "selectionItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.item_all_status_button, "field 'mStatusAllButton' and method 'selectionItemStatusButtonDidClicked'");
    target.mStatusAllButton = Utils.castView(view, R.id.item_all_status_button, "field 'mStatusAllButton'", Button.class);
    view2131230892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectionItemStatusButtonDidClicked(Utils.castParam(p0, "doClick", 0, "selectionItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.form_filter_data_button, "field 'mFormFilterButton' and method 'formFilterDataButtonDidClicked'");
    target.mFormFilterButton = Utils.castView(view, R.id.form_filter_data_button, "field 'mFormFilterButton'", Button.class);
    view2131230881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.formFilterDataButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.form_close_data_button, "field 'mFormCloseButton' and method 'formCloseDataButtonDidClicked'");
    target.mFormCloseButton = Utils.castView(view, R.id.form_close_data_button, "field 'mFormCloseButton'", Button.class);
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.formCloseDataButtonDidClicked();
      }
    });
    // These two views are only read by the fragment and get no listener, so the binding keeps no
    // reference of its own to them.
    target.mDocumentResultGroupView = Utils.findRequiredViewAsType(source, R.id.seq_document_result_group_view, "field 'mDocumentResultGroupView'", RelativeLayout.class);
    target.mDocumentListView = Utils.findRequiredViewAsType(source, R.id.seq_document_list_view, "field 'mDocumentListView'", CustomStickyListView.class);
    // This view gets a handler but no fragment field. Its description therefore names only the
    // method, and the view field below is what lets unbind reach it.
    view = Utils.findRequiredView(source, R.id.filter_data_button, "method 'filterDataButtonDidClicked'");
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterDataButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reload_data_button, "method 'reloadDataButtonDidClicked'");
    view2131230889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadDataButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before this.target is cleared, so the rest of unbind can
    // still write to it. A second call finds the field null and throws instead of nulling fields
    // again.
    PendingTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every view field the constructor filled on the fragment reads as
    // null.
    target.mFilterFormGroupView = null;
    target.mProjectNameText = null;
    target.mDeveloperNameText = null;
    target.mSequenceTaskButton = null;
    target.mBuildingButton = null;
    target.mFloorButton = null;
    target.mUnitButton = null;
    target.mUnitTypeButton = null;
    target.mStatusNotPassButton = null;
    target.mStatusPassButton = null;
    target.mStatusAllButton = null;
    target.mFormFilterButton = null;
    target.mFormCloseButton = null;
    target.mDocumentResultGroupView = null;
    target.mDocumentListView = null;

    // Each stored view is non-null here, because the constructor throws before returning if any
    // lookup fails. Removing the listener first stops the view from calling into the fragment
    // after unbind, and nulling the field afterwards drops the binding's own reference.
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131230899.setOnClickListener(null);
    view2131230899 = null;
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
    view2131230887.setOnClickListener(null);
    view2131230887 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
    view2131230892.setOnClickListener(null);
    view2131230892 = null;
    view2131230881.setOnClickListener(null);
    view2131230881 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
  }
}
