/*
 * Binds a choice-selection dialog's views onto its fields by resource id and wires four debounced
 * click listeners to its handlers. Close and dismiss both route to closeButtonDidClicked, and the
 * note voice button passes the pressed view to its handler as a Button. unbind clears the dialog's
 * fields, then detaches the listeners, and may run only once.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ChoiceSelectionInputDialog_ViewBinding implements Unbinder {
  private ChoiceSelectionInputDialog target;

  /**
   * Hold the listened views so unbind can detach them; of these four, only the done button is also
   * stored on the dialog, as mDoneButton.
   */
  private View doneButtonView;
  private View closeButtonView;
  private View dismissButtonView;
  private View outputNoteVoiceButtonView;

  /**
   * The caller supplies the root to search; every id below must exist under it with the stated
   * type, or the constructor throws before returning.
   */
  public ChoiceSelectionInputDialog_ViewBinding(final ChoiceSelectionInputDialog target,
      View source) {
    this.target = target;

    View view;
    target.mDialogContentGroupView = Utils.findRequiredViewAsType(source, R.id.dialog_content_group_view, "field 'mDialogContentGroupView'", LinearLayout.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'mSubTitleText'", TextView.class);
    target.mChoiceItemGroupView = Utils.findRequiredViewAsType(source, R.id.choice_item_group_view, "field 'mChoiceItemGroupView'", LinearLayout.class);
    target.mChoiceItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.choice_item_recycler_view, "field 'mChoiceItemRecyclerView'", RecyclerView.class);
    target.mOutputNoteButtonView = Utils.findRequiredViewAsType(source, R.id.output_note_button_view, "field 'mOutputNoteButtonView'", RelativeLayout.class);
    target.mOutputNoteEditText = Utils.findRequiredViewAsType(source, R.id.output_note_edit_text, "field 'mOutputNoteEditText'", EditText.class);
    // done_button is both stored as mDoneButton and given a listener, so one lookup serves both,
    // and castView checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.done_button, "field 'mDoneButton' and method 'doneButtonDidClicked'");
    target.mDoneButton = Utils.castView(view, R.id.done_button, "field 'mDoneButton'", Button.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonDidClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
    // The dismiss button calls the same handler as close_button, so the dialog cannot tell which
    // of the two was tapped.
    view = Utils.findRequiredView(source, R.id.dismiss_button, "method 'closeButtonDidClicked'");
    dismissButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.output_note_voice_button, "method 'outputValueVoiceButtonDidClicked'");
    outputNoteVoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to Button and throws, naming both methods, if the view
        // under this id is some other type; the handler receives the pressed view itself.
        target.outputValueVoiceButtonDidClicked(Utils.castParam(p0, "doClick", 0, "outputValueVoiceButtonDidClicked", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceSelectionInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat call hits the guard above rather than nulling fields twice.
    this.target = null;

    target.mDialogContentGroupView = null;
    target.mTitleText = null;
    target.mSubTitleText = null;
    target.mChoiceItemGroupView = null;
    target.mChoiceItemRecyclerView = null;
    target.mOutputNoteButtonView = null;
    target.mOutputNoteEditText = null;
    target.mDoneButton = null;

    // The listeners capture the dialog, so they are removed before the view references are
    // dropped; otherwise a click after unbind could still call into the dialog.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    dismissButtonView.setOnClickListener(null);
    dismissButtonView = null;
    outputNoteVoiceButtonView.setOnClickListener(null);
    outputNoteVoiceButtonView = null;
  }
}
