/*
 * Binds a ReqDocumentDefectListFragment to its layout with ButterKnife. The constructor stores
 * five required views in the fragment's fields and wires debounced clicks on the back button and
 * the add-defect floating button to the fragment's handlers. unbind, allowed once, nulls those
 * fields and detaches both listeners.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ReqDocumentDefectListFragment_ViewBinding implements Unbinder {
  private ReqDocumentDefectListFragment target;

  /**
   * The two click views are kept here because the fragment has no fields for them, and unbind
   * needs them to remove the listeners.
   */
  private View navigationBackButtonClickView;

  private View addDefectItemFloatingButtonClickView;

  public ReqDocumentDefectListFragment_ViewBinding(
      final ReqDocumentDefectListFragment target, View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mSeqTaskDetailText = Utils.findRequiredViewAsType(source, R.id.seq_task_detail_text, "field 'mSeqTaskDetailText'", TextView.class);
    target.mNoOfDefectItemText = Utils.findRequiredViewAsType(source, R.id.no_of_defect_item_text, "field 'mNoOfDefectItemText'", TextView.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    target.mDefectRecyclerView = Utils.findRequiredViewAsType(source, R.id.defect_item_recycler_view, "field 'mDefectRecyclerView'", RecyclerView.class);
    // findRequiredView throws IllegalStateException if navigation_back_button is missing from
    // source; the description string names the handler in that error.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_defect_item_floating_button, "method 'addingDefectItemButtonDidClicked'");
    addDefectItemFloatingButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addingDefectItemButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReqDocumentDefectListFragment target = this.target;
    // A second unbind call finds target already null and throws rather than touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mSeqTaskDetailText = null;
    target.mNoOfDefectItemText = null;
    target.mNoDataFoundView = null;
    target.mDefectRecyclerView = null;

    // Removing the listeners drops the views' references to the captured fragment, and nulling the
    // fields makes the binder release the views.
    navigationBackButtonClickView.setOnClickListener(null);
    navigationBackButtonClickView = null;
    addDefectItemFloatingButtonClickView.setOnClickListener(null);
    addDefectItemFloatingButtonClickView = null;
  }
}
