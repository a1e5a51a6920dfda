/*
 * Wires an AppUpdateVersionDialog to the views under a given root view, and undoes that wiring on
 * unbind. The constructor finds each required view by id and stores two TextViews and two
 * RelativeLayouts in the dialog's fields. It also attaches click listeners to the close, update
 * and upload buttons, and each listener forwards to the matching dialog method. unbind reverses
 * all of this, and it can succeed only once per binding.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class AppUpdateVersionDialog_ViewBinding implements Unbinder {
    private AppUpdateVersionDialog target;

    /**
     * The button views are not stored in any dialog field, so they are kept here for unbind to
     * detach their listeners.
     */
    private View closeButtonView;
    private View updateButtonView;
    private View uploadButtonView;

    public AppUpdateVersionDialog_ViewBinding(AppUpdateVersionDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not a
        // TextView. The quoted description is what appears in that error message.
        target.mWarningPendingText = Utils.findRequiredViewAsType(source, R.id.warning_pending_item_text, "field 'mWarningPendingText'", TextView.class);
        target.mOkText = Utils.findRequiredViewAsType(source, R.id.ok_text, "field 'mOkText'", TextView.class);
        target.mUploadButtonGroupView = Utils.findRequiredViewAsType(source, R.id.upload_group_view, "field 'mUploadButtonGroupView'", RelativeLayout.class);
        target.mCloseButtonGroupView = Utils.findRequiredViewAsType(source, R.id.close_group_view, "field 'mCloseButtonGroupView'", RelativeLayout.class);
        closeButtonView = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonDidClicked'");
        // DebouncingOnClickListener drops clicks that arrive while an earlier one is still
        // pending, so a quick double tap runs closeButtonDidClicked once.
        closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.closeButtonDidClicked();
            }
        });
        updateButtonView = Utils.findRequiredView(source, R.id.update_button, "method 'updateAppVersionButtonDidClicked'");
        updateButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.updateAppVersionButtonDidClicked();
            }
        });
        uploadButtonView = Utils.findRequiredView(source, R.id.upload_button, "method 'uploadPendingItemButtonDidClicked'");
        uploadButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.uploadPendingItemButtonDidClicked();
            }
        });

    }

    @Override
    public void unbind() {
        AppUpdateVersionDialog target = this.target;
        // A second unbind finds target already null and throws instead of calling
        // setOnClickListener on the nulled button views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before anything else, so a failed or repeated call cannot reach the
        // dialog again.
        this.target = null;

        target.mWarningPendingText = null;
        target.mOkText = null;
        target.mUploadButtonGroupView = null;
        target.mCloseButtonGroupView = null;

        // Removing the listeners drops the anonymous objects that hold the dialog, so the views no
        // longer keep it reachable.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        updateButtonView.setOnClickListener(null);
        updateButtonView = null;
        uploadButtonView.setOnClickListener(null);
        uploadButtonView = null;

    }
}
