/*
 * Connects ComingSoonFragment's two view fields to views in the inflated layout and clears them
 * again on unbind; no click handlers are attached.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class ComingSoonFragment_ViewBinding implements Unbinder {
    private ComingSoonFragment target;

    public ComingSoonFragment_ViewBinding(ComingSoonFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, so a layout change fails at bind time.
        target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
        target.mComingSoonView = Utils.findRequiredViewAsType(source, R.id.coming_soon_found_view, "field 'mComingSoonView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ComingSoonFragment target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mContentBackgroundImage = null;
        target.mComingSoonView = null;
    }
}
