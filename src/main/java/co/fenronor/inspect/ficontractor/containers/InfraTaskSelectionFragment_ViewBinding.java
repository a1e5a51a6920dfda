/*
 * Wires InfraTaskSelectionFragment to its layout: six view fields are looked up by id, and four
 * buttons get click listeners that forward to the fragment's handler methods. The button views are
 * kept in this object's own fields so that unbind can detach their listeners. unbind then clears
 * the fragment's view fields and drops its own reference, which makes a second call throw
 * IllegalStateException.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class InfraTaskSelectionFragment_ViewBinding implements Unbinder {
    private InfraTaskSelectionFragment target;
    /**
     * These views hold click listeners and are kept only so unbind can remove those listeners. The
     * last three are not mapped to any fragment field, so the fragment never holds them.
     */
    private View taskSubGroupButtonClickView;
    private View navigationBackButtonClickView;
    private View submitButtonClickView;
    private View scanQrCodeButtonClickView;

    public InfraTaskSelectionFragment_ViewBinding(InfraTaskSelectionFragment target, View source) {
        this.target = target;
        target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
        target.mNavigationDownloadButtonView = Utils.findRequiredViewAsType(source, R.id.navigation_download_button_view, "field 'mNavigationDownloadButtonView'", LinearLayout.class);
        target.mTaskGroupGroupView = Utils.findRequiredViewAsType(source, R.id.task_group_group_view, "field 'mTaskGroupGroupView'", LinearLayout.class);
        target.mTaskGroupSpinner = Utils.findRequiredViewAsType(source, R.id.task_group_spinner, "field 'mTaskGroupSpinner'", PowerSpinnerView.class);
        target.mTaskSubGroupGroupView = Utils.findRequiredViewAsType(source, R.id.task_sub_group_group_view, "field 'mTaskSubGroupGroupView'", LinearLayout.class);
        // The sub-group button is both a field and a click target. It is found once as a plain
        // View, cast to Button for the field, and the same view is reused for the listener.
        View task_sub_group_button = Utils.findRequiredView(source, R.id.task_sub_group_button, "field 'mTaskSubGroupButton' and method 'taskSubGroupButtonDidClicked'");
        target.mTaskSubGroupButton = Utils.castView(task_sub_group_button, R.id.task_sub_group_button, "field 'mTaskSubGroupButton'", Button.class);
        this.taskSubGroupButtonClickView = task_sub_group_button;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // which keeps a quick double tap from running the handler twice.
        task_sub_group_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.taskSubGroupButtonDidClicked();
            }
        });
        // The back, submit and scan buttons are bound by id only for their click handlers. Each
        // must still exist in the layout, or binding throws.
        View navigation_back_button = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
        this.navigationBackButtonClickView = navigation_back_button;
        navigation_back_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.navigationBackButtonDidClicked();
            }
        });
        View submit_button = Utils.findRequiredView(source, R.id.submit_button, "method 'submitButtonDidClicked'");
        this.submitButtonClickView = submit_button;
        submit_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.submitButtonDidClicked();
            }
        });
        View scan_qr_code_button = Utils.findRequiredView(source, R.id.scan_qr_code_button, "method 'scanQrCodeButtonDidClicked'");
        this.scanQrCodeButtonClickView = scan_qr_code_button;
        scan_qr_code_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.scanQrCodeButtonDidClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InfraTaskSelectionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mContentBackgroundImage = null;
        target.mNavigationDownloadButtonView = null;
        target.mTaskGroupGroupView = null;
        target.mTaskGroupSpinner = null;
        target.mTaskSubGroupGroupView = null;
        target.mTaskSubGroupButton = null;
        // Removing each listener stops later clicks on a view that is still attached from calling
        // into a fragment whose view fields are now null; the view reference is then dropped.
        this.taskSubGroupButtonClickView.setOnClickListener(null);
        this.taskSubGroupButtonClickView = null;
        this.navigationBackButtonClickView.setOnClickListener(null);
        this.navigationBackButtonClickView = null;
        this.submitButtonClickView.setOnClickListener(null);
        this.submitButtonClickView = null;
        this.scanQrCodeButtonClickView.setOnClickListener(null);
        this.scanQrCodeButtonClickView = null;
    }
}
