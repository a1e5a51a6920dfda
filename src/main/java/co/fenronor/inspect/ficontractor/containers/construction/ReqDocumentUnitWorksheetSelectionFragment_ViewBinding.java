/*
 * Binds ReqDocumentUnitWorksheetSelectionFragment to its layout. Eight views are looked up in
 * source and stored in the fragment's fields, and four buttons get click listeners that call back
 * into the fragment. unbind undoes both, clearing those fields and listeners and nulling target so
 * that a second unbind throws. Construction has to happen after the layout is inflated, since
 * every lookup is required.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ReqDocumentUnitWorksheetSelectionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is the already-unbound state.
   */
  private ReqDocumentUnitWorksheetSelectionFragment target;

  /**
   * Held for unbind only; each of the four view fields pairs with one listener set in the
   * constructor.
   */
  private View view7f0a0152;

  private View view7f0a01fa;

  private View view7f0a01f6;

  private View view7f0a006f;

  /**
   * Every Utils lookup here throws IllegalStateException when the id is missing or the view's
   * class does not match, so any layout used with this fragment must contain all twelve ids.
   */
  public ReqDocumentUnitWorksheetSelectionFragment_ViewBinding(
      final ReqDocumentUnitWorksheetSelectionFragment target, View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mDocumentLoadingGroupView = Utils.findRequiredViewAsType(source, R.id.document_loading_group_view, "field 'mDocumentLoadingGroupView'", LinearLayout.class);
    target.mInspectionUnitText = Utils.findRequiredViewAsType(source, R.id.inspection_unit_text, "field 'mInspectionUnitText'", TextView.class);
    target.mInspectionLocationText = Utils.findRequiredViewAsType(source, R.id.inspection_location_text, "field 'mInspectionLocationText'", TextView.class);
    target.mSeqTaskGroupTypeText = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_name_text, "field 'mSeqTaskGroupTypeText'", TextView.class);
    target.mSeqTaskGroupText = Utils.findRequiredViewAsType(source, R.id.seq_task_group_name_text, "field 'mSeqTaskGroupText'", TextView.class);
    target.mDocumentItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.document_item_recycler_view, "field 'mDocumentItemRecyclerView'", RecyclerView.class);
    // None of the four buttons is stored on the fragment; the untyped view is kept here only for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0a0152 = view;
    // Debounced: a tap landing before the listener re-enables itself is dropped, so the back
    // handler is not invoked twice by a double tap. The listener keeps target reachable until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    view7f0a01fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationUploadButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_download_button, "method 'navigationDownloadButtonDidClicked'");
    view7f0a01f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationDownloadButtonDidClicked();
      }
    });
    // Last binding; if this lookup throws, the three listeners above stay attached and no binding
    // object is returned to detach them.
    view = Utils.findRequiredView(source, R.id.add_document_button, "method 'addDocumentButtonDidClicked'");
    view7f0a006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDocumentButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReqDocumentUnitWorksheetSelectionFragment target = this.target;
    // Reading target into a local and checking it makes unbind single-use; a second call fails
    // here before touching the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared so it no longer references this layout's views.
    target.mContentBackgroundImage = null;
    target.mSwipeRefreshView = null;
    target.mDocumentLoadingGroupView = null;
    target.mInspectionUnitText = null;
    target.mInspectionLocationText = null;
    target.mSeqTaskGroupTypeText = null;
    target.mSeqTaskGroupText = null;
    target.mDocumentItemRecyclerView = null;

    // Listeners are removed before the fields are dropped, because after nulling there is no way
    // to reach these views again.
    view7f0a0152.setOnClickListener(null);
    view7f0a0152 = null;
    view7f0a01fa.setOnClickListener(null);
    view7f0a01fa = null;
    view7f0a01f6.setOnClickListener(null);
    view7f0a01f6 = null;
    view7f0a006f.setOnClickListener(null);
    view7f0a006f = null;
  }
}
