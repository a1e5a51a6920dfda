/*
 * Connects a history fragment to its layout. The constructor looks up a background image, a tab
 * layout, loading and empty-state views and five RecyclerViews, and stores each on the fragment
 * with the widget type its field expects. The upload button is the only view wired for clicks: its
 * debounced listener calls uploadButtonDidClicked, and the button is also kept here so unbind can
 * remove that listener. unbind is valid once after construction; it nulls the fragment's fields,
 * detaches the listener, and throws if called again.
 */
package co.fenronor.inspect.ficontractor.containers.history;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.google.android.material.tabs.TabLayout;

public final class HistoryItemListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. It is null after unbind, which marks the binding as cleared.
   */
  private HistoryItemListFragment target;

  /**
   * The upload button, kept only so unbind can remove its click listener.
   */
  private View view2131298459;

  public HistoryItemListFragment_ViewBinding(HistoryItemListFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails immediately, naming the quoted field, when the id is
    // missing from source or has another widget type.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mSubMenuTabLayout = Utils.findRequiredViewAsType(source, R.id.sub_menu_tab_layout, "field 'mSubMenuTabLayout'", TabLayout.class);
    target.mUploadButtonGroupView = Utils.findRequiredViewAsType(source, R.id.upload_button_group_view, "field 'mUploadButtonGroupView'", RelativeLayout.class);
    // The upload button is found once, then cast for mUploadButton and given the listener, so the
    // field and the clickable view are the same instance.
    view = Utils.findRequiredView(source, R.id.upload_button, "field 'mUploadButton' and method 'uploadButtonDidClicked'");
    target.mUploadButton = Utils.castView(view, R.id.upload_button, "field 'mUploadButton'", Button.class);
    view2131298459 = view;
    // The listener holds target, so the button keeps the fragment reachable until unbind clears
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadButtonDidClicked();
      }
    });
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    // Five RecyclerViews, one per document list, are bound as plain fields with no listeners.
    target.mReqDocumentItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.request_document_item_recycler_view, "field 'mReqDocumentItemRecyclerView'", RecyclerView.class);
    target.mReqDocumentInspectionItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.request_document_inspection_item_recycler_view, "field 'mReqDocumentInspectionItemRecyclerView'", RecyclerView.class);
    target.mConstructionDocumentItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.construction_document_item_recycler_view, "field 'mConstructionDocumentItemRecyclerView'", RecyclerView.class);
    target.mHandoverDocumentItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.handover_document_item_recycler_view, "field 'mHandoverDocumentItemRecyclerView'", RecyclerView.class);
    target.mChecklistDocumentItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.checklist_document_item_recycler_view, "field 'mChecklistDocumentItemRecyclerView'", RecyclerView.class);
    target.mLoadingProgressGroupView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressGroupView'", LinearLayout.class);
    target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingText'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryItemListFragment target = this.target;
    // Calling unbind a second time throws rather than clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mSubMenuTabLayout = null;
    target.mUploadButtonGroupView = null;
    target.mUploadButton = null;
    target.mNoDataFoundView = null;
    target.mReqDocumentItemRecyclerView = null;
    target.mReqDocumentInspectionItemRecyclerView = null;
    target.mConstructionDocumentItemRecyclerView = null;
    target.mHandoverDocumentItemRecyclerView = null;
    target.mChecklistDocumentItemRecyclerView = null;
    target.mLoadingProgressGroupView = null;
    target.mLoadingText = null;

    // Detaching the listener drops the button's path back to the fragment through the captured
    // target.
    view2131298459.setOnClickListener(null);
    view2131298459 = null;
  }
}
