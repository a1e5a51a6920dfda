/*
 * Binds the dialog's title, note field and footer to its fields, and the close and save buttons to
 * their handlers, inside the inflated layout; unbind clears the fields and detaches both
 * listeners.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class CustomEditTextDialog_ViewBinding implements Unbinder {

  private CustomEditTextDialog target;

  private View view7f09014c;
  private View view7f090674;

  /**
   * source is the dialog's inflated view, bound before it is attached to any window; each lookup
   * throws if its id is absent from that layout.
   */
  public CustomEditTextDialog_ViewBinding(final CustomEditTextDialog target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mTitle'", TextView.class);
    target.mNoteText = Utils.findRequiredViewAsType(source, R.id.dialog_note_text, "field 'mNoteText'", EditText.class);
    target.mFooterView = Utils.findRequiredViewAsType(source, R.id.dialog_footer_view, "field 'mFooterView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonOnClicked'");
    view7f09014c = view;
    // A debounced listener ignores a second tap within the same main-thread pass, so a fast double
    // tap on save does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "method 'saveButtonDidClicked'");
    view7f090674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomEditTextDialog target = this.target;
    // Calling unbind twice throws; afterwards the dialog's bound fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mNoteText = null;
    target.mFooterView = null;

    view7f09014c.setOnClickListener(null);
    view7f09014c = null;
    view7f090674.setOnClickListener(null);
    view7f090674 = null;
  }
}
