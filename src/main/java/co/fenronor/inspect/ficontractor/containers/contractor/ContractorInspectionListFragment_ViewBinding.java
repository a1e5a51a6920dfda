/*
 * Finds the inspection list fragment's views under a supplied root view, from plain labels to a
 * swipe refresh layout, a NiceSpinner and a RecyclerView, and stores them in the fragment's
 * fields. It also routes taps on the back and upload buttons to the fragment's handler methods.
 * unbind undoes both steps and must be called at most once per instance.
 */
package co.fenronor.inspect.ficontractor.containers.contractor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import org.angmarch.views.NiceSpinner;

public final class ContractorInspectionListFragment_ViewBinding implements Unbinder {
  private ContractorInspectionListFragment target;

  /**
   * Held so unbind can detach the back button listener; the upload button is kept the same way in
   * the next field.
   */
  private View view2131230966;

  private View view2131230967;

  public ContractorInspectionListFragment_ViewBinding(final ContractorInspectionListFragment target,
      View source) {
    this.target = target;

    View view;
    // The requested class is checked against the found view, so changing an element's type in the
    // layout, such as the upload group from RelativeLayout to LinearLayout, makes this constructor
    // throw instead of leaving a wrongly typed field.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mNavigationUploadButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_upload_button_group_view, "field 'mNavigationUploadButtonGroupView'", RelativeLayout.class);
    target.mNoUploadingItemText = Utils.findRequiredViewAsType(source, R.id.no_uploading_item_text, "field 'mNoUploadingItemText'", TextView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mSeqTaskGroupTypeNameText = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_name, "field 'mSeqTaskGroupTypeNameText'", TextView.class);
    target.mSeqTaskGroupSpinnerView = Utils.findRequiredViewAsType(source, R.id.seq_task_group_spinner_view, "field 'mSeqTaskGroupSpinnerView'", RelativeLayout.class);
    target.mSeqTaskGroupSpinner = Utils.findRequiredViewAsType(source, R.id.seq_task_group_spinner, "field 'mSeqTaskGroupSpinner'", NiceSpinner.class);
    target.mSeqTaskGroupNameText = Utils.findRequiredViewAsType(source, R.id.seq_task_group_name, "field 'mSeqTaskGroupNameText'", TextView.class);
    target.mSeqDocumentItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.seq_document_item_recycler_view, "field 'mSeqDocumentItemRecyclerView'", RecyclerView.class);
    // An uncast lookup is enough for views used only as click sources; the description string
    // names the handler in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view2131230966 = view;
    // DebouncingOnClickListener ignores further taps until a runnable it posts to the view has
    // run, so a fast double tap on back calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    view2131230967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationUploadButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContractorInspectionListFragment target = this.target;
    // Without this guard, a second unbind would call setOnClickListener on the button fields it
    // had already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mNavigationUploadButtonGroupView = null;
    target.mNoUploadingItemText = null;
    target.mSwipeRefreshView = null;
    target.mSeqTaskGroupTypeNameText = null;
    target.mSeqTaskGroupSpinnerView = null;
    target.mSeqTaskGroupSpinner = null;
    target.mSeqTaskGroupNameText = null;
    target.mSeqDocumentItemRecyclerView = null;

    // Both listeners hold the fragment, so clearing them lets the fragment be collected even if
    // the views outlive it.
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
  }
}
