/*
 * Attaches an UnitChecklistDetailFragment to the views of its inflated layout. The constructor
 * finds each required view by resource id, casts it and stores it on the fragment. It then hooks
 * three navigation buttons (back, upload, save) to the fragment's matching click methods. unbind
 * undoes every step, nulling the view fields and removing all three click listeners. It must
 * follow the constructor and can succeed only once.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.hlab.fabrevealmenu.view.FABRevealMenu;

public class UnitChecklistDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private UnitChecklistDetailFragment target;

  /**
   * These three fields keep the back, upload and save buttons so unbind can detach their
   * listeners; the fragment has no fields for these three views.
   */
  private View view7f0904bb;

  private View view7f090513;

  private View view7f0904fc;

  public UnitChecklistDetailFragment_ViewBinding(final UnitChecklistDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Any id missing from source, or any view of another class, makes findRequiredViewAsType throw
    // with the quoted field description, so the layout must contain all ten views.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mNavigationUploadButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_upload_button_group_view, "field 'mNavigationUploadButtonGroupView'", RelativeLayout.class);
    target.mNavigationSaveButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_save_button_group_view, "field 'mNavigationSaveButtonGroupView'", RelativeLayout.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mUnitText = Utils.findRequiredViewAsType(source, R.id.unit_text, "field 'mUnitText'", TextView.class);
    target.mWorkTypeText = Utils.findRequiredViewAsType(source, R.id.work_type_text, "field 'mWorkTypeText'", TextView.class);
    target.mChecklistItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.checklist_item_recycler_view, "field 'mChecklistItemRecyclerView'", RecyclerView.class);
    target.mNavigationMoreButton = Utils.findRequiredViewAsType(source, R.id.navigation_more_button, "field 'mNavigationMoreButton'", Button.class);
    // The cast target here is FABRevealMenu, so the layout must use that class for this id or
    // binding fails at this line.
    target.mNavigationMoreFabMenu = Utils.findRequiredViewAsType(source, R.id.navigation_more_fab_menu, "field 'mNavigationMoreFabMenu'", FABRevealMenu.class);
    // The local view is reused for each button, so each one is copied into its own field right
    // after lookup.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    // Debouncing drops a click arriving before the listener re-enables itself, so rapid taps on
    // any one button reach the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    // The upload button view is separate from mNavigationUploadButtonGroupView: the group is
    // stored for the fragment, while only the button gets the click handler.
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    view7f090513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationUploadButtonDidClicked();
      }
    });
    // Same split for save: the group view is stored on the fragment, the button only gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnitChecklistDetailFragment target = this.target;
    // Guards against a second unbind, which would otherwise fail on the nulled button fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views, so the view hierarchy is not
    // held by the fragment after unbinding.
    target.mContentBackgroundImage = null;
    target.mNavigationUploadButtonGroupView = null;
    target.mNavigationSaveButtonGroupView = null;
    target.mSwipeRefreshView = null;
    target.mContentScrollView = null;
    target.mUnitText = null;
    target.mWorkTypeText = null;
    target.mChecklistItemRecyclerView = null;
    target.mNavigationMoreButton = null;
    target.mNavigationMoreFabMenu = null;

    // Each anonymous listener captures target, so the listeners are removed before the button
    // references are dropped.
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f090513.setOnClickListener(null);
    view7f090513 = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
  }
}
