/*
 * Binds a DefectTaskSelectionDialog's title and list fields and routes its close button to
 * cancelButtonOnClicked, then clears all of this on unbind.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.CustomStickyListView;

public class DefectTaskSelectionDialog_ViewBinding implements Unbinder {
    private DefectTaskSelectionDialog target;

    private View closeButtonView;

    public DefectTaskSelectionDialog_ViewBinding(DefectTaskSelectionDialog target) {
        // The root is the dialog's decor view, so this constructor finds the views only after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public DefectTaskSelectionDialog_ViewBinding(DefectTaskSelectionDialog target, View source) {
        this.target = target;

        target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
        target.mDialogChoiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_choice_recycler_view, "field 'mDialogChoiceRecyclerView'", CustomStickyListView.class);
        // The close button is kept only for its listener, which unbind must detach.
        closeButtonView = Utils.findRequiredView(source, R.id.close_button, "method 'cancelButtonOnClicked'");
        closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.cancelButtonOnClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DefectTaskSelectionDialog target = this.target;
        // A repeated unbind throws rather than touch views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDialogTitle = null;
        target.mDialogChoiceRecyclerView = null;

        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
