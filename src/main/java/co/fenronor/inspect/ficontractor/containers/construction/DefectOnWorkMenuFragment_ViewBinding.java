/*
 * Connects the construction menu screen's layout to its fragment. The constructor stores the
 * fragment's display views, including counters, loading indicators and search text, and it
 * attaches debounced click listeners that send navigation taps and taps on each status group to
 * separate fragment methods. The binding keeps every clicked view so that unbind() can detach its
 * listener. unbind() clears the fields and listeners exactly once.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class DefectOnWorkMenuFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second unbind() sees null and throws.
   */
  private DefectOnWorkMenuFragment target;

  /**
   * Nine clickable views are held here, one per listener; among them only the create-document
   * group also appears as a fragment field.
   */
  private View menuCreateDocumentGroupView;

  private View navigationBackButtonView;

  private View navigationDownloadButtonView;

  private View navigationUploadButtonView;

  private View navigationSearchButtonGroupView;

  private View menuWaitingForAssignGroupView;

  private View menuOnProcessGroupView;

  private View menuPendingToCheckingGroupView;

  private View menuClosedGroupView;

  /**
   * Lookups run in order and each one is required, so the first missing or wrongly typed id
   * throws, and any listeners after it are never attached.
   */
  public DefectOnWorkMenuFragment_ViewBinding(final DefectOnWorkMenuFragment target, View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    // The field points at the upload group container, while the upload click listener below is
    // attached to a different id, navigation_upload_button.
    target.mNavigationUploadButtonView = Utils.findRequiredViewAsType(source, R.id.navigation_upload_button_group_view, "field 'mNavigationUploadButtonView'", RelativeLayout.class);
    target.mNavigationSearchText = Utils.findRequiredViewAsType(source, R.id.navigation_search_text, "field 'mNavigationSearchText'", TextView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    // This group view both fills a fragment field and takes a click, so it is found once, cast to
    // RelativeLayout and kept in both places.
    view = Utils.findRequiredView(source, R.id.menu_create_document_group_view, "field 'mMenuCreateDocumentGroupView' and method 'menuCreateDocumentViewButtonDidClicked'");
    target.mMenuCreateDocumentGroupView = Utils.castView(view, R.id.menu_create_document_group_view, "field 'mMenuCreateDocumentGroupView'", RelativeLayout.class);
    menuCreateDocumentGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuCreateDocumentViewButtonDidClicked();
      }
    });
    // The five count texts are fields only and carry no listeners, so unbind() just sets them to
    // null.
    target.mNoOfItemAssignText = Utils.findRequiredViewAsType(source, R.id.number_of_item_assign_text, "field 'mNoOfItemAssignText'", TextView.class);
    target.mNoOfItemOnProcessText = Utils.findRequiredViewAsType(source, R.id.number_of_item_on_process_text, "field 'mNoOfItemOnProcessText'", TextView.class);
    target.mNoOfItemCheckingText = Utils.findRequiredViewAsType(source, R.id.number_of_item_checking_text, "field 'mNoOfItemCheckingText'", TextView.class);
    target.mNoOfItemClosedText = Utils.findRequiredViewAsType(source, R.id.number_of_item_closed_text, "field 'mNoOfItemClosedText'", TextView.class);
    target.mNoOfItemUploadingText = Utils.findRequiredViewAsType(source, R.id.number_of_item_uploading_text, "field 'mNoOfItemUploadingText'", TextView.class);
    target.mLoadingProgressGroupView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressGroupView'", LinearLayout.class);
    target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingText'", TextView.class);
    // Back, download and upload are bound by id only and forward taps; the fragment does not hold
    // these views.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_download_button, "method 'navigationDownloadButtonDidClicked'");
    navigationDownloadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationDownloadButtonDidClicked();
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
    // Here the click goes to the whole search group container, not only to the search text bound
    // above, so a tap anywhere in the group reaches navigationSearchButtonDidClicked.
    view = Utils.findRequiredView(source, R.id.navigation_search_button_group_view, "method 'navigationSearchButtonDidClicked'");
    navigationSearchButtonGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSearchButtonDidClicked();
      }
    });
    // Each status group below calls its own fragment method; the closed group calls
    // menuClosedDocumentViewButtonDidClicked.
    view = Utils.findRequiredView(source, R.id.menu_waiting_for_assign_group_view, "method 'menuWaitingForAssignViewButtonDidClicked'");
    menuWaitingForAssignGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuWaitingForAssignViewButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_on_process_group_view, "method 'menuOnProcessViewButtonDidClicked'");
    menuOnProcessGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuOnProcessViewButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_pending_to_checking_group_view, "method 'menuPendingToCheckingViewButtonDidClicked'");
    menuPendingToCheckingGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuPendingToCheckingViewButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_closed_group_view, "method 'menuClosedDocumentViewButtonDidClicked'");
    menuClosedGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClosedDocumentViewButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DefectOnWorkMenuFragment target = this.target;
    // The check uses target, which is cleared on the next line, so the second and any later calls
    // fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mNavigationUploadButtonView = null;
    target.mNavigationSearchText = null;
    target.mSwipeRefreshView = null;
    target.mMenuCreateDocumentGroupView = null;
    target.mNoOfItemAssignText = null;
    target.mNoOfItemOnProcessText = null;
    target.mNoOfItemCheckingText = null;
    target.mNoOfItemClosedText = null;
    target.mNoOfItemUploadingText = null;
    target.mLoadingProgressGroupView = null;
    target.mLoadingText = null;

    // Listeners are cleared in the order they were added, and each one is cleared before the view
    // reference that held it is dropped.
    menuCreateDocumentGroupView.setOnClickListener(null);
    menuCreateDocumentGroupView = null;
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    navigationDownloadButtonView.setOnClickListener(null);
    navigationDownloadButtonView = null;
    navigationUploadButtonView.setOnClickListener(null);
    navigationUploadButtonView = null;
    navigationSearchButtonGroupView.setOnClickListener(null);
    navigationSearchButtonGroupView = null;
    menuWaitingForAssignGroupView.setOnClickListener(null);
    menuWaitingForAssignGroupView = null;
    menuOnProcessGroupView.setOnClickListener(null);
    menuOnProcessGroupView = null;
    menuPendingToCheckingGroupView.setOnClickListener(null);
    menuPendingToCheckingGroupView = null;
    // The closed group is the last click view bound in the constructor, so clearing it finishes
    // undoing every listener.
    menuClosedGroupView.setOnClickListener(null);
    menuClosedGroupView = null;
  }
}
