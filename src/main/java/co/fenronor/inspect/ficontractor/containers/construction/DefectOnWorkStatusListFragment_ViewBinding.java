/*
 * Connects the status list screen's layout to its fragment. The constructor stores ten required
 * views, such as the title, company and state texts and the defect list, in fragment fields, and
 * it attaches debounced click listeners on the back, upload and search buttons that call fragment
 * methods. unbind() clears the fields and detaches those listeners one time only.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class DefectOnWorkStatusListFragment_ViewBinding implements Unbinder {
  private DefectOnWorkStatusListFragment target;

  /**
   * These three clickable views have no fragment field, so the binding alone keeps them for
   * unbind().
   */
  private View navigationBackButtonView;

  private View navigationUploadButtonView;

  private View navigationSearchButtonView;

  /**
   * Construction fails with IllegalStateException at the first required id that is missing from
   * source or has an unexpected type.
   */
  public DefectOnWorkStatusListFragment_ViewBinding(final DefectOnWorkStatusListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    // This field is the upload group container; the upload click listener is attached separately
    // to the navigation_upload_button id.
    target.mNavigationUploadButtonView = Utils.findRequiredViewAsType(source, R.id.navigation_upload_button_group_view, "field 'mNavigationUploadButtonView'", RelativeLayout.class);
    target.mNoOfItemUploadingText = Utils.findRequiredViewAsType(source, R.id.number_of_item_uploading_text, "field 'mNoOfItemUploadingText'", TextView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mPageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'mPageTitle'", TextView.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mCompanyNameGroupView = Utils.findRequiredViewAsType(source, R.id.company_name_group_view, "field 'mCompanyNameGroupView'", LinearLayout.class);
    target.mCompanyNameText = Utils.findRequiredViewAsType(source, R.id.company_name_text, "field 'mCompanyNameText'", TextView.class);
    target.mDefectStateText = Utils.findRequiredViewAsType(source, R.id.defect_state_text, "field 'mDefectStateText'", TextView.class);
    target.mDefectRecyclerView = Utils.findRequiredViewAsType(source, R.id.defect_item_recycler_view, "field 'mDefectRecyclerView'", RecyclerView.class);
    // The debounced listener drops rapid repeat taps, so one quick double tap calls
    // navigationBackButtonDidClicked only once.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    navigationUploadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationUploadButtonDidClicked();
      }
    });
    // Unlike the menu screen, the search click here is bound to the navigation_search_button id
    // and not to a group container.
    view = Utils.findRequiredView(source, R.id.navigation_search_button, "method 'navigationSearchButtonDidClicked'");
    navigationSearchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSearchButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DefectOnWorkStatusListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mNavigationUploadButtonView = null;
    target.mNoOfItemUploadingText = null;
    target.mSwipeRefreshView = null;
    target.mPageTitle = null;
    target.mContentScrollView = null;
    target.mCompanyNameGroupView = null;
    target.mCompanyNameText = null;
    target.mDefectStateText = null;
    target.mDefectRecyclerView = null;

    // Each listener captures the fragment, so it is set to null before its view reference is
    // dropped; otherwise the view would keep the fragment reachable.
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    navigationUploadButtonView.setOnClickListener(null);
    navigationUploadButtonView = null;
    navigationSearchButtonView.setOnClickListener(null);
    navigationSearchButtonView = null;
  }
}
