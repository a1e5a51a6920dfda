/*
 * Connects a SeqDocumentDetailNoteDialog's note field and its save and close buttons, and sends
 * debounced clicks to saveButtonOnClicked and cancelButtonOnClicked. Either constructor must run
 * after the dialog's content view is set, because every id lookup is required. unbind nulls the
 * three fields and detaches both listeners, and it may run only once.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class SeqDocumentDetailNoteDialog_ViewBinding implements Unbinder {
    private SeqDocumentDetailNoteDialog target;

    private View saveButtonView;

    private View closeButtonView;

    /**
     * Searches the decor view of the dialog's window, the root that holds whatever setContentView
     * installed, so the layout ids resolve from the dialog itself.
     */
    public SeqDocumentDetailNoteDialog_ViewBinding(SeqDocumentDetailNoteDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SeqDocumentDetailNoteDialog_ViewBinding(final SeqDocumentDetailNoteDialog target, View source) {
        this.target = target;

        View view;
        target.mDocumentItemNoteText = Utils.findRequiredViewAsType(source, R.id.document_item_note_text, "field 'mDocumentItemNoteText'", EditText.class);
        // Save and close are both fields and click targets. One lookup feeds the cast field and
        // the stored view that unbind later detaches.
        view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'saveButtonOnClicked'");
        target.mSaveButton = Utils.castView(view, R.id.save_button, "field 'mSaveButton'", Button.class);
        saveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saveButtonOnClicked();
            }
        });
        // The close id goes to cancelButtonOnClicked, which dismisses without saving.
        view = Utils.findRequiredView(source, R.id.close_button, "field 'mCloseButton' and method 'cancelButtonOnClicked'");
        target.mCloseButton = Utils.castView(view, R.id.close_button, "field 'mCloseButton'", Button.class);
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelButtonOnClicked();
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is nulled before anything else.
     */
    @Override
    public void unbind() {
        SeqDocumentDetailNoteDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDocumentItemNoteText = null;
        target.mSaveButton = null;
        target.mCloseButton = null;

        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
