/*
 * Finds the settings screen's background image and menu list inside an inflated layout, stores
 * them on the fragment, and sends back-button taps to the fragment's
 * navigationBackButtonDidClicked. The constructor does all of this in one pass and needs a root
 * view that already contains each requested id. unbind reverses it once, dropping the fragment's
 * view references and the button's listener.
 */
package co.fenronor.inspect.ficontractor.containers.misc;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

/**
 * Class Name: UserSettingsFragment_ViewBinding
 * ----------------------------
 * This class is used to wire communication between display layout views and controller
 *
 */
public class UserSettingsFragment_ViewBinding implements Unbinder {
    private UserSettingsFragment target;

    /**
     * Holds the back button so that unbind can detach the listener it was given.
     */
    private View view2131361993;

    public UserSettingsFragment_ViewBinding(final UserSettingsFragment target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view has another class, the lookup throws with the quoted
        // field name in its message, so a layout change fails here and not later.
        target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
        target.mMenuSelectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_selection_recycler_view, "field 'mMenuSelectionRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
        view2131361993 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.navigationBackButtonDidClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UserSettingsFragment target = this.target;
        // The first call nulls target, so a second call stops here instead of clearing fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentBackgroundImage = null;
        target.mMenuSelectionRecyclerView = null;

        // Removing the listener releases the anonymous listener, which keeps a reference to the
        // fragment.
        view2131361993.setOnClickListener(null);
        view2131361993 = null;
    }
}
