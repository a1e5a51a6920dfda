/*
 * Attaches ReqDocumentWorkflowMenuFragment to its menu layout. The constructor finds each view by
 * id under source, writes typed references into twenty fragment fields, and registers fourteen
 * debounced click listeners that route taps to the fragment. Seven of those listeners feed three
 * shared handlers that receive the clicked RelativeLayout, so one handler serves several rows.
 * unbind clears all twenty fields, detaches all fourteen listeners and nulls target, after which
 * any further unbind throws IllegalStateException. The bindings assume every listed id exists in
 * source with the declared class.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ReqDocumentWorkflowMenuFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; unbind clears it and uses its null value to reject a second call.
   */
  private ReqDocumentWorkflowMenuFragment target;

  /**
   * View holding the search group's listener; together with the thirteen fields below it lets
   * unbind detach every click listener.
   */
  private View view7f0a0207;

  private View view7f0a00a1;

  private View view7f0a00a7;

  private View view7f0a00a4;

  private View view7f0a00ab;

  private View view7f0a01f6;

  private View view7f0a019c;

  private View view7f0a01aa;

  private View view7f0a01a9;

  private View view7f0a01a0;

  private View view7f0a01a2;

  private View view7f0a01a7;

  private View view7f0a01b2;

  private View view7f0a009d;

  /**
   * Each required lookup raises IllegalStateException naming the quoted field or method if its id
   * is absent or the class differs. Because views are assigned in sequence, a failure partway
   * leaves the earlier fragment fields set and their listeners attached.
   */
  public ReqDocumentWorkflowMenuFragment_ViewBinding(final ReqDocumentWorkflowMenuFragment target,
      View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    // The search group is both a field and a click target, so the raw view is found first, cast to
    // LinearLayout for the field, and kept untyped for later listener removal.
    view = Utils.findRequiredView(source, R.id.navigation_search_button_group_view, "field 'mNavigationSearchView' and method 'navigationSearchButtonDidClicked'");
    target.mNavigationSearchView = Utils.castView(view, R.id.navigation_search_button_group_view, "field 'mNavigationSearchView'", LinearLayout.class);
    view7f0a0207 = view;
    // Debouncing ignores a tap until the re-enable it posts to the view has run, and that flag is
    // shared with every other debounced listener, so taps on two menu items in the same instant
    // trigger only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSearchButtonDidClicked();
      }
    });
    // The download group is stored for the fragment but gets no listener; taps are handled through
    // navigation_download_button further down.
    target.mNavigationDownloadView = Utils.findRequiredViewAsType(source, R.id.navigation_download_button_group_view, "field 'mNavigationDownloadView'", RelativeLayout.class);
    target.mNavigationSearchText = Utils.findRequiredViewAsType(source, R.id.navigation_search_text, "field 'mNavigationSearchText'", TextView.class);
    // The four request-document group views and the seven count text views are field-only; nothing
    // in this binding sets their contents.
    target.mMenuReqDocument1GroupView = Utils.findRequiredViewAsType(source, R.id.menu_request_document_1_group_view, "field 'mMenuReqDocument1GroupView'", LinearLayout.class);
    target.mMenuReqDocument2GroupView = Utils.findRequiredViewAsType(source, R.id.menu_request_document_2_group_view, "field 'mMenuReqDocument2GroupView'", LinearLayout.class);
    target.mMenuReqDocument3GroupView = Utils.findRequiredViewAsType(source, R.id.menu_request_document_3_group_view, "field 'mMenuReqDocument3GroupView'", LinearLayout.class);
    target.mMenuReqDocument4GroupView = Utils.findRequiredViewAsType(source, R.id.menu_request_document_4_group_view, "field 'mMenuReqDocument4GroupView'", LinearLayout.class);
    // The seven count texts line up by name with the seven row views that are bound to shared
    // handlers below.
    target.mNoOfItemDraftText = Utils.findRequiredViewAsType(source, R.id.number_of_item_draft_text, "field 'mNoOfItemDraftText'", TextView.class);
    target.mNoOfItemWaitingConfirmText = Utils.findRequiredViewAsType(source, R.id.number_of_item_waiting_confirm_text, "field 'mNoOfItemWaitingConfirmText'", TextView.class);
    target.mNoOfItemConfirmedText = Utils.findRequiredViewAsType(source, R.id.number_of_item_confirmed_text, "field 'mNoOfItemConfirmedText'", TextView.class);
    target.mNoOfItemRequestedText = Utils.findRequiredViewAsType(source, R.id.number_of_item_requested_text, "field 'mNoOfItemRequestedText'", TextView.class);
    target.mNoOfItemOnProcessText = Utils.findRequiredViewAsType(source, R.id.number_of_item_on_process_text, "field 'mNoOfItemOnProcessText'", TextView.class);
    target.mNoOfItemNotPassText = Utils.findRequiredViewAsType(source, R.id.number_of_item_not_pass_text, "field 'mNoOfItemNotPassText'", TextView.class);
    target.mNoOfItemClosedText = Utils.findRequiredViewAsType(source, R.id.number_of_item_closed_text, "field 'mNoOfItemClosedText'", TextView.class);
    // The defect-on-work, unit matrix report and progress report rows each get a field and their
    // own no-argument handler, using the same find, cast and store steps as the search group.
    view = Utils.findRequiredView(source, R.id.menu_defect_on_work_group_view, "field 'mMenuDefectOnWorkView' and method 'menuDefectOnWorkButtonDidClicked'");
    target.mMenuDefectOnWorkView = Utils.castView(view, R.id.menu_defect_on_work_group_view, "field 'mMenuDefectOnWorkView'", RelativeLayout.class);
    view7f0a00a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuDefectOnWorkButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_unit_matrix_report_group_view, "field 'mMenuUnitMatrixReportView' and method 'menuUnitMatrixReportButtonDidClicked'");
    target.mMenuUnitMatrixReportView = Utils.castView(view, R.id.menu_unit_matrix_report_group_view, "field 'mMenuUnitMatrixReportView'", RelativeLayout.class);
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuUnitMatrixReportButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_progress_report_group_view, "field 'mMenuProgressReportView' and method 'menuProgressReportsButtonDidClicked'");
    target.mMenuProgressReportView = Utils.castView(view, R.id.menu_progress_report_group_view, "field 'mMenuProgressReportView'", RelativeLayout.class);
    view7f0a00a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuProgressReportsButtonDidClicked();
      }
    });
    target.mLoadingProgressGroupView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressGroupView'", LinearLayout.class);
    target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingText'", TextView.class);
    // The remaining views have handlers but no fragment field, so only the untyped view is kept.
    view = Utils.findRequiredView(source, R.id.navigation_download_button, "method 'navigationDownloadButtonDidClicked'");
    view7f0a01f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationDownloadButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_event_calendar_group_view, "method 'menuEventCalendarButtonDidClicked'");
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuEventCalendarButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_create_request_group_view, "method 'menuCreateDocumentButtonDidClicked'");
    view7f0a009d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuCreateDocumentButtonDidClicked();
      }
    });
    // The draft, waiting-to-confirm and confirmed-process rows all call the same handler, so the
    // clicked view passed in is the only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.menu_draft_group_view, "method 'menuReqDocumentForContractorButtonDidClicked'");
    view7f0a019c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view p0 to RelativeLayout and throws IllegalStateException
        // if it has another class; the strings name the listener method, the handler and the
        // parameter positions for that error message.
        target.menuReqDocumentForContractorButtonDidClicked(
          Utils.castParam(p0, "doClick", 0, "menuReqDocumentForContractorButtonDidClicked", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_waiting_to_confirm_group_view, "method 'menuReqDocumentForContractorButtonDidClicked'");
    view7f0a01aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuReqDocumentForContractorButtonDidClicked(
          Utils.castParam(p0, "doClick", 0, "menuReqDocumentForContractorButtonDidClicked", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_confirmed_process_group_view, "method 'menuReqDocumentForContractorButtonDidClicked'");
    view7f0a01a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuReqDocumentForContractorButtonDidClicked(
          Utils.castParam(p0, "doClick", 0, "menuReqDocumentForContractorButtonDidClicked", 0, RelativeLayout.class));
      }
    });
    // The requested and on-process rows share the verify handler, again told apart only by the
    // view argument.
    view = Utils.findRequiredView(source, R.id.menu_requested_group_view, "method 'menuReqDocumentForVerifyButtonDidClicked'");
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuReqDocumentForVerifyButtonDidClicked(
          Utils.castParam(p0, "doClick", 0, "menuReqDocumentForVerifyButtonDidClicked", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_on_process_group_view, "method 'menuReqDocumentForVerifyButtonDidClicked'");
    view7f0a01a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuReqDocumentForVerifyButtonDidClicked(
          Utils.castParam(p0, "doClick", 0, "menuReqDocumentForVerifyButtonDidClicked", 0, RelativeLayout.class));
      }
    });
    // The not-pass and closed rows share the status handler in the same way.
    view = Utils.findRequiredView(source, R.id.menu_not_pass_group_view, "method 'menuReqDocumentForStatusButtonDidClicked'");
    view7f0a01a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuReqDocumentForStatusButtonDidClicked(
          Utils.castParam(p0, "doClick", 0, "menuReqDocumentForStatusButtonDidClicked", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_closed_group_view, "method 'menuReqDocumentForStatusButtonDidClicked'");
    view7f0a01b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuReqDocumentForStatusButtonDidClicked(
          Utils.castParam(p0, "doClick", 0, "menuReqDocumentForStatusButtonDidClicked", 0, RelativeLayout.class));
      }
    });
  }

  @Override
  public void unbind() {
    ReqDocumentWorkflowMenuFragment target = this.target;
    // Copying target to a local before the null check makes unbind single-use: after the first
    // call this.target is null, so a repeat throws instead of dereferencing the view fields nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty fields set in the constructor are cleared, so the fragment stops referencing this
    // layout's views.
    target.mContentBackgroundImage = null;
    target.mNavigationSearchView = null;
    target.mNavigationDownloadView = null;
    target.mNavigationSearchText = null;
    target.mMenuReqDocument1GroupView = null;
    target.mMenuReqDocument2GroupView = null;
    target.mMenuReqDocument3GroupView = null;
    target.mMenuReqDocument4GroupView = null;
    target.mNoOfItemDraftText = null;
    target.mNoOfItemWaitingConfirmText = null;
    target.mNoOfItemConfirmedText = null;
    target.mNoOfItemRequestedText = null;
    target.mNoOfItemOnProcessText = null;
    target.mNoOfItemNotPassText = null;
    target.mNoOfItemClosedText = null;
    target.mMenuDefectOnWorkView = null;
    target.mMenuUnitMatrixReportView = null;
    target.mMenuProgressReportView = null;
    target.mLoadingProgressGroupView = null;
    target.mLoadingText = null;

    // Each anonymous listener captures target, so removing it from its view cuts the view's path
    // back to the fragment; the order of these removals carries no meaning.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a00a1.setOnClickListener(null);
    view7f0a00a1 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
    view7f0a01f6.setOnClickListener(null);
    view7f0a01f6 = null;
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
    view7f0a009d.setOnClickListener(null);
    view7f0a009d = null;
    // The rows that share a handler method still each have their own listener instance, so each
    // one is detached and nulled separately like the rest.
    view7f0a019c.setOnClickListener(null);
    view7f0a019c = null;
    view7f0a01aa.setOnClickListener(null);
    view7f0a01aa = null;
    view7f0a01a9.setOnClickListener(null);
    view7f0a01a9 = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a01a2.setOnClickListener(null);
    view7f0a01a2 = null;
    view7f0a01a7.setOnClickListener(null);
    view7f0a01a7 = null;
    view7f0a01b2.setOnClickListener(null);
    view7f0a01b2 = null;
  }
}
