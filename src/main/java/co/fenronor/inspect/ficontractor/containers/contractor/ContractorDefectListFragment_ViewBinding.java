/*
 * Connects a ContractorDefectListFragment to its layout. The constructor fills seven typed view
 * fields on the fragment and wires the back, filter and upload navigation buttons to fragment
 * methods through debounced click listeners. A lookup throws IllegalStateException during
 * construction if its id is missing or of the wrong class. Unbind must be called once, after which
 * the fragment fields are null and the listeners are removed.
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

public final class ContractorDefectListFragment_ViewBinding implements Unbinder {
  private ContractorDefectListFragment target;

  /**
   * The three button views are held only so unbind can clear their listeners; the fragment has no
   * fields for them.
   */
  private View navigationBackButtonView;

  private View navigationFilterButtonView;

  private View navigationUploadButtonView;

  public ContractorDefectListFragment_ViewBinding(final ContractorDefectListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    // The upload group and the upload button are different ids. This field holds the group, while
    // clicks are bound on navigation_upload_button below.
    target.mNavigationUploadButtonView = Utils.findRequiredViewAsType(source, R.id.navigation_upload_button_group_view, "field 'mNavigationUploadButtonView'", RelativeLayout.class);
    target.mPageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'mPageTitle'", TextView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    target.mNoOfUploadingItemText = Utils.findRequiredViewAsType(source, R.id.number_of_item_uploading_text, "field 'mNoOfUploadingItemText'", TextView.class);
    target.mContractorDefectItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.contractor_defect_item_recycler_view, "field 'mContractorDefectItemRecyclerView'", RecyclerView.class);
    // Each of the three buttons calls a no-argument handler, so the clicked view is not passed on
    // and no cast is checked.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_filter_button, "method 'navigationFilterButtonDidClicked'");
    navigationFilterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationFilterButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    navigationUploadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationUploadButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContractorDefectListFragment target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mNavigationUploadButtonView = null;
    target.mPageTitle = null;
    target.mSwipeRefreshView = null;
    target.mNoDataFoundView = null;
    target.mNoOfUploadingItemText = null;
    target.mContractorDefectItemRecyclerView = null;

    // Listeners are detached so the views stop holding the fragment through the anonymous classes
    // that capture target.
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    navigationFilterButtonView.setOnClickListener(null);
    navigationFilterButtonView = null;
    navigationUploadButtonView.setOnClickListener(null);
    navigationUploadButtonView = null;
  }
}
