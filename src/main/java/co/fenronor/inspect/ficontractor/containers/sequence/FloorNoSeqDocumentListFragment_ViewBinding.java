/*
 * Binds the floor-number document list screen by placing its views into the fragment's fields: the
 * background, refresh container, empty-state view, floor title and value text, and document list.
 * It also makes the back and download buttons call the fragment's handlers. The constructor needs
 * a root that already contains every id. unbind must be called at most once and clears every field
 * and listener the constructor set.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

/**
 * Class Name: FloorNoSeqDocumentListFragment_ViewBinding
 * ----------------------------
 * This class is used to wire communication between display layout views and controller
 *
 */
public final class FloorNoSeqDocumentListFragment_ViewBinding implements Unbinder {
    private FloorNoSeqDocumentListFragment target;

    /**
     * The back button, kept only so that unbind can remove its listener.
     */
    private View view2131361993;

    /**
     * The download button, kept for the same reason.
     */
    private View view2131361995;

    public FloorNoSeqDocumentListFragment_ViewBinding(final FloorNoSeqDocumentListFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view is not of the requested
        // class, naming the field. Fields after a failure are left unset.
        target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
        target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
        target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
        target.mBuildingFloorNoTitle = Utils.findRequiredViewAsType(source, R.id.building_floor_no_title, "field 'mBuildingFloorNoTitle'", TextView.class);
        target.mBuildingFloorNoText = Utils.findRequiredViewAsType(source, R.id.building_floor_no_text, "field 'mBuildingFloorNoText'", TextView.class);
        target.mFloorNoSeqDocumentRecyclerView = Utils.findRequiredViewAsType(source, R.id.floor_no_seq_document_recycler_view, "field 'mFloorNoSeqDocumentRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
        view2131361993 = view;
        // The debounced listener ignores taps that arrive before it re-enables, so the handler is
        // not run twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.navigationBackButtonDidClicked();
            }
        });
        // The local view is reassigned here. The field above keeps the back button for unbind.
        view = Utils.findRequiredView(source, R.id.navigation_download_button, "method 'navigationDownloadButtonDidClicked'");
        view2131361995 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.navigationDownloadButtonDidClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FloorNoSeqDocumentListFragment target = this.target;
        // A null target means the binding was already cleared by an earlier call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentBackgroundImage = null;
        target.mSwipeRefreshView = null;
        target.mNoDataFoundView = null;
        target.mBuildingFloorNoTitle = null;
        target.mBuildingFloorNoText = null;
        target.mFloorNoSeqDocumentRecyclerView = null;

        // Clearing the listeners keeps the buttons from holding the fragment through the anonymous
        // listeners after unbind.
        view2131361993.setOnClickListener(null);
        view2131361993 = null;
        view2131361995.setOnClickListener(null);
        view2131361995 = null;
    }
}
