/*
 * Binds the spinner, text field, OTHER group, save group and save button of
 * SeqDocumentItemNoteDialog from the dialog's decor view. It wires save and close to the dialog's
 * handlers through debouncing click listeners. The spinner's selection listener is not set here;
 * the dialog attaches it when it fills the spinner. unbind clears the bound fields and detaches
 * the two click listeners, and it throws if called again.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import org.angmarch.views.NiceSpinner;

public class SeqDocumentItemNoteDialog_ViewBinding implements Unbinder {
  private SeqDocumentItemNoteDialog target;

  private View saveButtonView;

  private View closeButtonView;

  @UiThread
  public SeqDocumentItemNoteDialog_ViewBinding(SeqDocumentItemNoteDialog target) {
    // The decor view is searched, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeqDocumentItemNoteDialog_ViewBinding(final SeqDocumentItemNoteDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or belongs to a view of another type.
    target.mNoteSpinner = Utils.findRequiredViewAsType(source, R.id.note_spinner, "field 'mNoteSpinner'", NiceSpinner.class);
    target.mNoteText = Utils.findRequiredViewAsType(source, R.id.note_text, "field 'mNoteText'", EditText.class);
    target.mNoteOtherGroupView = Utils.findRequiredViewAsType(source, R.id.note_other_group_view, "field 'mNoteOtherGroupView'", LinearLayout.class);
    target.mSaveButtonGroupView = Utils.findRequiredViewAsType(source, R.id.save_button_group_view, "field 'mSaveButtonGroupView'", RelativeLayout.class);
    // One lookup both fills mSaveButton and receives the save click listener.
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'saveButtonDidClicked'");
    target.mSaveButton = Utils.castView(view, R.id.save_button, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'cancelButtonOnClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeqDocumentItemNoteDialog target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoteSpinner = null;
    target.mNoteText = null;
    target.mNoteOtherGroupView = null;
    target.mSaveButtonGroupView = null;
    target.mSaveButton = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
