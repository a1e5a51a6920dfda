/*
 * Binds an activity's views, including a no-data group and a pin RecyclerView, into its fields and
 * forwards back button taps to the activity. Either constructor does all the binding in one pass.
 * unbind clears the fields and the listener and throws if run twice.
 */
package co.fenronor.inspect.ficontractor.containers.contractor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ContractorInspectionEditingPinActivity_ViewBinding implements Unbinder {
  private ContractorInspectionEditingPinActivity target;

  private View view2131230975;

  /**
   * Binds against the window's decor view, so the search covers the whole window; it must run
   * after the activity's content is set, or the required lookups throw.
   */
  public ContractorInspectionEditingPinActivity_ViewBinding(
      ContractorInspectionEditingPinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractorInspectionEditingPinActivity_ViewBinding(
      final ContractorInspectionEditingPinActivity target, View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    // The no-data group is bound as a RelativeLayout, so a different container type in the layout
    // fails the type check here.
    target.mNoDataFoundGroupView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundGroupView'", RelativeLayout.class);
    target.mSeqTaskDetailText = Utils.findRequiredViewAsType(source, R.id.seq_task_detail_text, "field 'mSeqTaskDetailText'", TextView.class);
    target.mNoOfPinItemText = Utils.findRequiredViewAsType(source, R.id.no_of_pin_item_text, "field 'mNoOfPinItemText'", TextView.class);
    target.mItemPinRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_pin_recycler_view, "field 'mItemPinRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view2131230975 = view;
    // Debounced, so a burst of taps reaches navigationBackButtonDidClicked only once until the
    // listener re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContractorInspectionEditingPinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mNoDataFoundGroupView = null;
    target.mSeqTaskDetailText = null;
    target.mNoOfPinItemText = null;
    target.mItemPinRecyclerView = null;

    // The listener holds the activity through the captured constructor parameter, so it is removed
    // before the field is dropped.
    view2131230975.setOnClickListener(null);
    view2131230975 = null;
  }
}
