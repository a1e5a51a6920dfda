/*
 * Binds the event calendar screen's views to the fragment's fields: the title, calendar,
 * selected-date text, event list, empty-state view and loading views. It also connects the back
 * and download buttons to their handler methods. The constructor does every lookup and attaches
 * every listener in one pass over an already inflated root. unbind then clears the eight view
 * fields and both listeners, and it may run only once for each binding. Between the two calls the
 * fragment can treat these fields as non-null.
 */
package co.fenronor.inspect.ficontractor.containers.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.kizitonwose.calendarview.CalendarView;

/**
 * Class Name: EventCalendarFragment_ViewBinding
 * ----------------------------
 * This class is used to wire communication between display layout views and controller
 *
 */
public final class EventCalendarFragment_ViewBinding implements Unbinder {
    private EventCalendarFragment target;

    /**
     * The back button, kept so that unbind can remove its click listener.
     */
    private View view2131361993;

    /**
     * The download button, kept for the same reason.
     */
    private View view2131361995;

    public EventCalendarFragment_ViewBinding(final EventCalendarFragment target, View source) {
        this.target = target;

        View view;
        // Lookups run in this order, and the first missing or mistyped id throws with the field
        // named. If one fails, every field after it stays unassigned and no listener is attached.
        target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
        target.mPageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'mPageTitle'", TextView.class);
        target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
        target.mEventCalendarView = Utils.findRequiredViewAsType(source, R.id.event_calendar_view, "field 'mEventCalendarView'", CalendarView.class);
        target.mDateSelectedText = Utils.findRequiredViewAsType(source, R.id.calendar_date_selected_text, "field 'mDateSelectedText'", TextView.class);
        target.mEventItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_item_recycler_view, "field 'mEventItemRecyclerView'", RecyclerView.class);
        target.mLoadingProgressGroupView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressGroupView'", LinearLayout.class);
        target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
        view2131361993 = view;
        // The debouncing listener ignores taps that arrive before it re-enables itself on a later
        // main-thread pass, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.navigationBackButtonDidClicked();
            }
        });
        // The same local variable is reused for the second button. Only the field copy is used by
        // unbind.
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
        EventCalendarFragment target = this.target;
        // Null means an earlier unbind has already cleared this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentBackgroundImage = null;
        target.mPageTitle = null;
        target.mNoDataFoundView = null;
        target.mEventCalendarView = null;
        target.mDateSelectedText = null;
        target.mEventItemRecyclerView = null;
        target.mLoadingProgressGroupView = null;
        target.mLoadingText = null;

        // Detaching both listeners drops the anonymous listeners, and with them the fragment they
        // hold, from the buttons.
        view2131361993.setOnClickListener(null);
        view2131361993 = null;
        view2131361995.setOnClickListener(null);
        view2131361995 = null;
    }
}
