/*
 * Binds a MiscUserSignaturePageDialog's ink drawing view and its cancel, clear and submit buttons,
 * and forwards each button's debounced clicks to the matching handler on the dialog. Every id must
 * exist in the source tree or construction throws. unbind reverses the setup once and throws on a
 * second call.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.simplify.ink.InkView;

public final class MiscUserSignaturePageDialog_ViewBinding implements Unbinder {
    private MiscUserSignaturePageDialog target;

    private View cancelButtonView;

    private View clearButtonView;

    private View submitButtonView;

    public MiscUserSignaturePageDialog_ViewBinding(final MiscUserSignaturePageDialog target, View source) {
        this.target = target;

        View view;
        // The drawing surface is a field only, with no click handler, so no separate View
        // reference is kept for unbind.
        target.mSignDrawingInkView = Utils.findRequiredViewAsType(source, R.id.sign_drawing_paint, "field 'mSignDrawingInkView'", InkView.class);
        // Each button is found as a View and cast to Button for the dialog's field. The uncast
        // view is kept here so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'cancelButtonDidClicked'");
        target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", Button.class);
        cancelButtonView = view;
        // Rapid repeated taps on cancel reach cancelButtonDidClicked once. The call goes through
        // the captured constructor parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_button, "field 'mClearButton' and method 'clearButtonDidClicked'");
        target.mClearButton = Utils.castView(view, R.id.clear_button, "field 'mClearButton'", Button.class);
        clearButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitButton' and method 'submitButtonDidClicked'");
        target.mSubmitButton = Utils.castView(view, R.id.submit_button, "field 'mSubmitButton'", Button.class);
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitButtonDidClicked();
            }
        });
    }

    /**
     * Nulling this.target before clearing the fields makes a second call throw
     * IllegalStateException instead of touching already cleared views.
     */
    @Override
    public void unbind() {
        MiscUserSignaturePageDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSignDrawingInkView = null;
        target.mCancelButton = null;
        target.mClearButton = null;
        target.mSubmitButton = null;

        // Removing the listeners drops the references the anonymous classes hold from the views
        // back to the dialog.
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
