/*
 * Binds the four status buttons of an ItemStatusSelectionDialog both to its fields and to its
 * click methods, and undoes both on unbind. Each button id is looked up once and checked to be a
 * Button. It is stored in the dialog's field and in a private copy, and it gets a listener that
 * forwards to the matching dialog method. unbind nulls the dialog fields, detaches each listener
 * and drops the copies, and it throws if called again.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class ItemStatusSelectionDialog_ViewBinding implements Unbinder {
    private ItemStatusSelectionDialog target;

    private View defectStatusOpenButtonView;
    private View defectStatusFixingButtonView;
    private View defectStatusFixedButtonView;
    private View defectStatusClosedButtonView;

    /**
     * Using the decor view as root requires the dialog's content to be set already. This is the
     * path ButterKnife.bind(this) takes in onCreate.
     */
    public ItemStatusSelectionDialog_ViewBinding(ItemStatusSelectionDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ItemStatusSelectionDialog_ViewBinding(ItemStatusSelectionDialog target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method, so the description names both and
        // a missing view reports them together in one error.
        view = Utils.findRequiredView(source, R.id.defect_status_open_button, "field 'mDefectOpenButton' and method 'defectStatusOpenButtonOnClicked'");
        // castView throws if the view found is not a Button, naming only the field, because only
        // the field needs that type.
        target.mDefectOpenButton = Utils.castView(view, R.id.defect_status_open_button, "field 'mDefectOpenButton'", Button.class);
        // A private copy is kept so unbind can still reach the button after the dialog's field has
        // been cleared.
        defectStatusOpenButtonView = view;
        // The debouncing listener drops a click that arrives while a previous one is pending, so a
        // fast double tap cannot fire the callback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.defectStatusOpenButtonOnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.defect_status_fixing_button, "field 'mDefectFixingButton' and method 'defectStatusFixingButtonOnClicked'");
        target.mDefectFixingButton = Utils.castView(view, R.id.defect_status_fixing_button, "field 'mDefectFixingButton'", Button.class);
        defectStatusFixingButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.defectStatusFixingButtonOnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.defect_status_fixed_button, "field 'mDefectFixedButton' and method 'defectStatusFixedButtonOnClicked'");
        target.mDefectFixedButton = Utils.castView(view, R.id.defect_status_fixed_button, "field 'mDefectFixedButton'", Button.class);
        defectStatusFixedButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.defectStatusFixedButtonOnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.defect_status_closed_button, "field 'mDefectClosedButton' and method 'defectStatusClosedButtonOnClicked'");
        target.mDefectClosedButton = Utils.castView(view, R.id.defect_status_closed_button, "field 'mDefectClosedButton'", Button.class);
        defectStatusClosedButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.defectStatusClosedButtonOnClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ItemStatusSelectionDialog target = this.target;
        // Because target is nulled next, a second unbind fails here instead of calling
        // setOnClickListener on views already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDefectOpenButton = null;
        target.mDefectFixingButton = null;
        target.mDefectFixedButton = null;
        target.mDefectClosedButton = null;

        // Detaching each listener drops its link to the dialog, so the views no longer keep the
        // dialog reachable after unbind.
        defectStatusOpenButtonView.setOnClickListener(null);
        defectStatusOpenButtonView = null;
        defectStatusFixingButtonView.setOnClickListener(null);
        defectStatusFixingButtonView = null;
        defectStatusFixedButtonView.setOnClickListener(null);
        defectStatusFixedButtonView = null;
        defectStatusClosedButtonView.setOnClickListener(null);
        defectStatusClosedButtonView = null;
    }
}
