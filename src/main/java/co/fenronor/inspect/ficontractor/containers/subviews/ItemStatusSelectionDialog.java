/*
 * A dialog with four defect status buttons: open, fixing, fixed and closed. A click on any of them
 * calls the matching callback method, if a callback was given, and then dismisses the dialog. The
 * layout is set and the buttons are bound in onCreate, so the buttons exist only once the dialog
 * has been created.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

public class ItemStatusSelectionDialog extends Dialog {
    public interface DefectStatusSelectionCallback {
        void onDefectOpenButtonDidClicked();
        void onDefectFixingButtonDidClicked();
        void onDefectFixedButtonDidClicked();
        void onDefectClosedButtonDidClicked();
    }

    private DefectStatusSelectionCallback callback;
    private Activity activity;

    @BindView(R.id.defect_status_open_button)
    Button mDefectOpenButton;
    @BindView(R.id.defect_status_fixing_button)
    Button mDefectFixingButton;
    @BindView(R.id.defect_status_fixed_button)
    Button mDefectFixedButton;
    @BindView(R.id.defect_status_closed_button)
    Button mDefectClosedButton;

    public ItemStatusSelectionDialog(Activity activity, DefectStatusSelectionCallback callback) {
        super(activity);

        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title-bar removal has to be requested before setContentView, or the platform rejects
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.item_status_selection_dialog);

        // This fills the four button fields and attaches their click handlers, so it must follow
        // setContentView.
        ButterKnife.bind(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick(R.id.defect_status_open_button)
    public void defectStatusOpenButtonOnClicked() {
        // A null callback is allowed. The button then only closes the dialog.
        if(callback != null) {
            callback.onDefectOpenButtonDidClicked();
        }

        dismiss();
    }

    @OnClick(R.id.defect_status_fixing_button)
    public void defectStatusFixingButtonOnClicked() {
        if(callback != null) {
            callback.onDefectFixingButtonDidClicked();
        }

        dismiss();
    }

    @OnClick(R.id.defect_status_fixed_button)
    public void defectStatusFixedButtonOnClicked() {
        if(callback != null) {
            callback.onDefectFixedButtonDidClicked();
        }

        dismiss();
    }

    @OnClick(R.id.defect_status_closed_button)
    public void defectStatusClosedButtonOnClicked() {
        if(callback != null) {
            callback.onDefectClosedButtonDidClicked();
        }

        dismiss();
    }
}
