/*
 * Connects PilingDocumentListFragment's annotated fields and click handlers to the views of its
 * inflated layout, and disconnects them again. The constructor finds four required views by id and
 * assigns them to the fragment's fields, then puts debounced click listeners on the back and add
 * buttons that call the fragment's handlers. unbind nulls those fields, removes the listeners, and
 * may run only once for each binding.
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

public class PilingDocumentListFragment_ViewBinding implements Unbinder {
    private PilingDocumentListFragment target;

    /**
     * Both button views are kept so that unbind can detach their listeners.
     */
    private View view7f0904bb;
    private View view7f090071;

    public PilingDocumentListFragment_ViewBinding(final PilingDocumentListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and the message names the field.
        target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
        target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
        target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
        target.mPilingDocumentRecyclerView = Utils.findRequiredViewAsType(source, R.id.piling_document_recycler_view, "field 'mPilingDocumentRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
        view7f0904bb = view;
        // DebouncingOnClickListener drops clicks that come in rapid succession, so a double tap on
        // back runs onBackPressed only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigationBackButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_piling_button, "method 'addPilingButtonDidClicked'");
        view7f090071 = view;
        // Same debounce for the add button, which keeps a double tap from pushing the step-one
        // screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addPilingButtonDidClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PilingDocumentListFragment target = this.target;
        // A second unbind throws instead of silently clearing things that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");

        }
        this.target = null;

        target.mContentBackgroundImage = null;
        target.mSwipeRefreshView = null;
        target.mNoDataFoundView = null;
        target.mPilingDocumentRecyclerView = null;


        // Removing the listeners stops the buttons from holding the fragment after the view is
        // released.
        view7f0904bb.setOnClickListener(null);
        view7f0904bb = null;
        view7f090071.setOnClickListener(null);
        view7f090071 = null;

    }
}
