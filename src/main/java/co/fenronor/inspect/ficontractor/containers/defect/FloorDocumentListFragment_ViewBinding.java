/*
 * Attaches a FloorDocumentListFragment to the views of its inflated layout. The constructor looks
 * up each required view in source by resource id, casts it to the declared class and stores it on
 * the fragment. It then wires the back button to the fragment's navigationBackButtonDidClicked.
 * unbind reverses this: it nulls every view field set here and detaches the click listener. The
 * constructor runs first, and unbind may be called at most once per instance.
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

public class FloorDocumentListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this instance fills; unbind sets it to null, and that null is what makes
   * a second unbind call fail.
   */
  private FloorDocumentListFragment target;

  /**
   * Holds the back button so unbind can detach its listener without looking the view up again; the
   * fragment itself gets no field for this view.
   */
  private View view7f0904bb;

  public FloorDocumentListFragment_ViewBinding(final FloorDocumentListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted string names the field in that error, so one missing or mistyped
    // view aborts the whole binding.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    target.mBuildingNameTitle = Utils.findRequiredViewAsType(source, R.id.building_name_title, "field 'mBuildingNameTitle'", TextView.class);
    target.mBuildingNameText = Utils.findRequiredViewAsType(source, R.id.building_name_text, "field 'mBuildingNameText'", TextView.class);
    target.mFloorNoTitle = Utils.findRequiredViewAsType(source, R.id.floor_no_title, "field 'mFloorNoTitle'", TextView.class);
    target.mFloorNoText = Utils.findRequiredViewAsType(source, R.id.floor_no_text, "field 'mFloorNoText'", TextView.class);
    target.mUnitTypeGroupView = Utils.findRequiredViewAsType(source, R.id.unit_type_group_view, "field 'mUnitTypeGroupView'", LinearLayout.class);
    target.mUnitTypeGroupText = Utils.findRequiredViewAsType(source, R.id.unit_type_group_name_text, "field 'mUnitTypeGroupText'", TextView.class);
    target.mSearchGroupView = Utils.findRequiredViewAsType(source, R.id.search_group_view, "field 'mSearchGroupView'", RelativeLayout.class);
    target.mSearchButtonView = Utils.findRequiredViewAsType(source, R.id.search_button_view, "field 'mSearchButtonView'", LinearLayout.class);
    target.mSearchButtonIcon = Utils.findRequiredViewAsType(source, R.id.search_button_icon, "field 'mSearchButtonIcon'", ImageView.class);
    target.mSearchButtonText = Utils.findRequiredViewAsType(source, R.id.search_button_text, "field 'mSearchButtonText'", TextView.class);
    target.mDocumentRecyclerView = Utils.findRequiredViewAsType(source, R.id.document_item_recycler_view, "field 'mDocumentRecyclerView'", RecyclerView.class);
    // The back button is only listened to, never stored on the fragment, so its reference lives in
    // view7f0904bb alone.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables itself, so a
    // fast double tap normally yields one navigationBackButtonDidClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FloorDocumentListFragment target = this.target;
    // A second unbind stops here with an exception instead of running on fields already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the instance counts as unbound even if a later step fails.
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mSwipeRefreshView = null;
    target.mNoDataFoundView = null;
    target.mBuildingNameTitle = null;
    target.mBuildingNameText = null;
    target.mFloorNoTitle = null;
    target.mFloorNoText = null;
    target.mUnitTypeGroupView = null;
    target.mUnitTypeGroupText = null;
    target.mSearchGroupView = null;
    target.mSearchButtonView = null;
    target.mSearchButtonIcon = null;
    target.mSearchButtonText = null;
    target.mDocumentRecyclerView = null;

    // The anonymous listener captures target, so leaving it on the view would keep the fragment
    // reachable through the view after unbinding.
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
  }
}
