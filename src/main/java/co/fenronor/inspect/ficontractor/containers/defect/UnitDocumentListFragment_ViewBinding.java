/*
 * Finds each view of the fragment's layout under the given root, stores it in the fragment's
 * fields and connects three buttons to fragment methods. The constructor does all of this in one
 * pass. `unbind` undoes it by nulling every field and detaching every listener. `unbind` may run
 * only once: the target reference doubles as the "still bound" flag, so a second call throws
 * `IllegalStateException`. The three clickable views are kept in this object's own fields so their
 * listeners can still be removed after the fragment's references are gone.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.view.View;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hlab.fabrevealmenu.view.FABRevealMenu;

public class UnitDocumentListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; a null value means the bindings were already cleared.
   */
  private UnitDocumentListFragment target;

  /**
   * Holds the add-document button so `unbind` can detach its click listener.
   */
  private View view7f09006f;

  private View view7f0904bb;

  private View view7f0904d3;

  /**
   * The source must be the root of a layout containing every id used here; the required-view
   * lookups throw, naming the field or method from the description string, if an id is missing or
   * has the wrong view type.
   */
  public UnitDocumentListFragment_ViewBinding(final UnitDocumentListFragment target, View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mPageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'mPageTitle'", TextView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    target.mSearchGroupView = Utils.findRequiredViewAsType(source, R.id.search_group_view, "field 'mSearchGroupView'", RelativeLayout.class);
    target.mSearchButtonView = Utils.findRequiredViewAsType(source, R.id.search_button_view, "field 'mSearchButtonView'", LinearLayout.class);
    target.mSearchButtonIcon = Utils.findRequiredViewAsType(source, R.id.search_button_icon, "field 'mSearchButtonIcon'", ImageView.class);
    target.mSearchButtonText = Utils.findRequiredViewAsType(source, R.id.search_button_text, "field 'mSearchButtonText'", TextView.class);
    target.mDocumentRecyclerView = Utils.findRequiredViewAsType(source, R.id.document_item_recycler_view, "field 'mDocumentRecyclerView'", RecyclerView.class);
    // One lookup serves both as the `mAddDocumentButton` field and as the click target, so the
    // description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.add_document_button, "field 'mAddDocumentButton' and method 'addDocumentButtonDidClicked'");
    target.mAddDocumentButton = Utils.castView(view, R.id.add_document_button, "field 'mAddDocumentButton'", FloatingActionButton.class);
    view7f09006f = view;
    // `DebouncingOnClickListener` ignores a click that arrives while an earlier one is still
    // pending, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDocumentButtonDidClicked();
      }
    });
    target.mAddDocumentFabMenu = Utils.findRequiredViewAsType(source, R.id.add_document_fab_menu, "field 'mAddDocumentFabMenu'", FABRevealMenu.class);
    // The back button gets no fragment field, only a listener, so `view7f0904bb` is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_download_button, "method 'navigationDownloadButtonDidClicked'");
    view7f0904d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationDownloadButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fragment's fields be cleared after `this.target` is nulled.
    UnitDocumentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mPageTitle = null;
    target.mSwipeRefreshView = null;
    target.mNoDataFoundView = null;
    target.mSearchGroupView = null;
    target.mSearchButtonView = null;
    target.mSearchButtonIcon = null;
    target.mSearchButtonText = null;
    target.mDocumentRecyclerView = null;
    target.mAddDocumentButton = null;
    target.mAddDocumentFabMenu = null;

    // Detaching the listeners stops the views from keeping the anonymous listeners, and through
    // them the fragment, reachable.
    view7f09006f.setOnClickListener(null);
    view7f09006f = null;
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f0904d3.setOnClickListener(null);
    view7f0904d3 = null;
  }
}
