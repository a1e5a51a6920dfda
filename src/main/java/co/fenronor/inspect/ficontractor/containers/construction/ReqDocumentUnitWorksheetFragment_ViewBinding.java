/*
 * Connects a ReqDocumentUnitWorksheetFragment to the views of its inflated layout. The constructor
 * finds each view by resource id under source, stores typed references in the fragment's fields,
 * and attaches click listeners that forward taps to the fragment's handler methods. unbind
 * reverses this by clearing nine fragment fields and detaching five listeners. The constructor
 * must run after the layout exists, and unbind may run at most once; target is the shared state
 * that records whether the binding is still live.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ReqDocumentUnitWorksheetFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and callbacks; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private ReqDocumentUnitWorksheetFragment target;

  /**
   * Kept only so unbind can remove the listener again; the other four view fields below play the
   * same role for their buttons.
   */
  private View view7f0a0282;

  private View view7f0a0152;

  private View view7f0a0202;

  private View view7f0a01f6;

  private View view7f0a01fa;

  /**
   * Each lookup throws IllegalStateException when the id is absent from source or the view has
   * another class, and the quoted description names the field or method in that message. Fields
   * assigned before a failing lookup stay set.
   */
  public ReqDocumentUnitWorksheetFragment_ViewBinding(
      final ReqDocumentUnitWorksheetFragment target, View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mNavigationUploadButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_upload_button_group_view, "field 'mNavigationUploadButtonGroupView'", RelativeLayout.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mDocumentLoadingGroupView = Utils.findRequiredViewAsType(source, R.id.document_loading_group_view, "field 'mDocumentLoadingGroupView'", LinearLayout.class);
    target.mInspectionUnitText = Utils.findRequiredViewAsType(source, R.id.inspection_unit_text, "field 'mInspectionUnitText'", TextView.class);
    target.mInspectionLocationText = Utils.findRequiredViewAsType(source, R.id.inspection_location_text, "field 'mInspectionLocationText'", TextView.class);
    target.mDocumentWorksheetRecyclerView = Utils.findRequiredViewAsType(source, R.id.document_worksheet_recycler_view, "field 'mDocumentWorksheetRecyclerView'", RecyclerView.class);
    target.mSeqTaskGroupTypeGroupView = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_group_view, "field 'mSeqTaskGroupTypeGroupView'", LinearLayout.class);
    // This button is both a fragment field and a click target, so it is fetched untyped first and
    // then cast, which keeps the same View instance for listener removal.
    view = Utils.findRequiredView(source, R.id.seq_task_group_type_button, "field 'mSeqTaskGroupTypeButton' and method 'seqTaskGroupTypeButtonDidClicked'");
    target.mSeqTaskGroupTypeButton = Utils.castView(view, R.id.seq_task_group_type_button, "field 'mSeqTaskGroupTypeButton'", Button.class);
    view7f0a0282 = view;
    // The debouncing listener ignores a tap that arrives before the re-enable it posts to the view
    // has run, so a quick double tap calls the handler once. The anonymous class captures target,
    // which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqTaskGroupTypeButtonDidClicked();
      }
    });
    // The four navigation buttons have handlers but no fragment fields, so no type cast is needed.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0a0152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_search_button, "method 'navigationSearchButtonDidClicked'");
    view7f0a0202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSearchButtonDidClicked();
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
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    view7f0a01fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationUploadButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReqDocumentUnitWorksheetFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of calling
    // setOnClickListener on the view fields already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding views of this layout once unbound.
    target.mContentBackgroundImage = null;
    target.mNavigationUploadButtonGroupView = null;
    target.mSwipeRefreshView = null;
    target.mDocumentLoadingGroupView = null;
    target.mInspectionUnitText = null;
    target.mInspectionLocationText = null;
    target.mDocumentWorksheetRecyclerView = null;
    target.mSeqTaskGroupTypeGroupView = null;
    target.mSeqTaskGroupTypeButton = null;

    // Removing each listener drops the view's reference to the captured fragment; the field is
    // nulled afterwards so this object holds no views either.
    view7f0a0282.setOnClickListener(null);
    view7f0a0282 = null;
    view7f0a0152.setOnClickListener(null);
    view7f0a0152 = null;
    view7f0a0202.setOnClickListener(null);
    view7f0a0202 = null;
    view7f0a01f6.setOnClickListener(null);
    view7f0a01f6 = null;
    view7f0a01fa.setOnClickListener(null);
    view7f0a01fa = null;
  }
}
