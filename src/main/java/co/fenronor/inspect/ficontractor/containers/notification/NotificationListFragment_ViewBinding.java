/*
 * Finds the notification list screen's views and assigns them to the fragment: the background,
 * empty-state view, pull-to-refresh container, list and loading indicators. Back and download taps
 * go to the fragment's handlers. All wiring happens in the constructor, against an inflated root
 * that holds every required id. unbind undoes it once and leaves the fragment with null view
 * fields and buttons without listeners.
 */
package co.fenronor.inspect.ficontractor.containers.notification;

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

/**
 * Class Name: NotificationListFragment_ViewBinding
 * ----------------------------
 * This class is used to wire communication between display layout views and controller
 *
 */
public final class NotificationListFragment_ViewBinding implements Unbinder {
    private NotificationListFragment target;

    /**
     * The back button, held so that its listener can be detached in unbind.
     */
    private View view2131361993;

    /**
     * The download button, held for the same purpose.
     */
    private View view2131361995;

    public NotificationListFragment_ViewBinding(final NotificationListFragment target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another class, raises an exception whose message names the
        // field. Binding stops at the first bad entry.
        target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
        target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
        target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
        target.mNotificationItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.notification_item_recycler_view, "field 'mNotificationItemRecyclerView'", RecyclerView.class);
        target.mLoadingProgressGroupView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressGroupView'", LinearLayout.class);
        target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
        view2131361993 = view;
        // Taps reach the fragment through the captured constructor argument, not through the
        // target field. Debouncing drops repeat taps that come before the listener re-enables.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.navigationBackButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.navigation_download_button, "method 'navigationDownloadButtonDidClicked'");
        // The reused local variable is overwritten. This field is the only remaining handle for
        // unbind.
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
        NotificationListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, so any repeat call hits the guard above.
        this.target = null;

        target.mContentBackgroundImage = null;
        target.mNoDataFoundView = null;
        target.mSwipeRefreshView = null;
        target.mNotificationItemRecyclerView = null;
        target.mLoadingProgressGroupView = null;
        target.mLoadingText = null;

        // Detaching the listeners releases the references that the anonymous listeners keep to the
        // fragment.
        view2131361993.setOnClickListener(null);
        view2131361993 = null;
        view2131361995.setOnClickListener(null);
        view2131361995 = null;
    }
}
