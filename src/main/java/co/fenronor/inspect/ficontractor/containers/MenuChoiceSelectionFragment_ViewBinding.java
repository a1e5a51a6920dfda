/*
 * Binds MenuChoiceSelectionFragment's background image, its no-function panel and its menu
 * RecyclerView to views in the inflated layout, and nulls them on unbind. No click listeners are
 * attached, so unbind only has field references to release.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class MenuChoiceSelectionFragment_ViewBinding implements Unbinder {
    private MenuChoiceSelectionFragment target;

    public MenuChoiceSelectionFragment_ViewBinding(MenuChoiceSelectionFragment target, View source) {
        this.target = target;
        target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
        target.mNoFunctionFoundView = Utils.findRequiredViewAsType(source, R.id.no_function_found_view, "field 'mNoFunctionFoundView'", RelativeLayout.class);
        target.mMenuSelectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_selection_recycler_view, "field 'mMenuSelectionRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MenuChoiceSelectionFragment target = this.target;
        // target is null only after an earlier unbind, so calling unbind twice throws
        // IllegalStateException instead of failing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mContentBackgroundImage = null;
        target.mNoFunctionFoundView = null;
        target.mMenuSelectionRecyclerView = null;
    }
}
