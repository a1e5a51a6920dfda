/*
 * Connects the document-list screen's layout to its fragment. The constructor stores four required
 * views in fragment fields, and it attaches debounced click listeners to the add, back and
 * download buttons that call fragment methods. unbind() clears the fields and detaches the
 * listeners once, and it throws if it is called again.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DefectOnWorkListFragment_ViewBinding implements Unbinder {
  private DefectOnWorkListFragment target;

  /**
   * Each click view is held so unbind() can remove its listener; the back and download buttons
   * exist only here, not on the fragment.
   */
  private View addDocumentButtonView;

  private View navigationBackButtonView;

  private View navigationDownloadButtonView;

  /**
   * Every lookup is required, so a layout without any of these ids makes construction throw
   * IllegalStateException, and nothing after the failing lookup gets bound.
   */
  public DefectOnWorkListFragment_ViewBinding(final DefectOnWorkListFragment target, View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    target.mDocumentRecyclerView = Utils.findRequiredViewAsType(source, R.id.document_item_recycler_view, "field 'mDocumentRecyclerView'", RecyclerView.class);
    // A single lookup fills the fragment's button field and also carries the click listener, so
    // the found view is kept both on the fragment and here.
    view = Utils.findRequiredView(source, R.id.add_document_button, "field 'mAddDocumentButton' and method 'addDocumentButtonDidClicked'");
    target.mAddDocumentButton = Utils.castView(view, R.id.add_document_button, "field 'mAddDocumentButton'", FloatingActionButton.class);
    addDocumentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDocumentButtonDidClicked();
      }
    });
    // The fragment has no field for this button; only its click is routed to
    // navigationBackButtonDidClicked.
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
  }

  @Override
  public void unbind() {
    DefectOnWorkListFragment target = this.target;
    // The target field is captured and set to null first, so a repeated call throws instead of
    // running setOnClickListener on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mSwipeRefreshView = null;
    target.mNoDataFoundView = null;
    target.mDocumentRecyclerView = null;
    target.mAddDocumentButton = null;

    // Listeners are removed before the stored references are dropped, since after nulling there is
    // no way left to reach the view.
    addDocumentButtonView.setOnClickListener(null);
    addDocumentButtonView = null;
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    navigationDownloadButtonView.setOnClickListener(null);
    navigationDownloadButtonView = null;
  }
}
