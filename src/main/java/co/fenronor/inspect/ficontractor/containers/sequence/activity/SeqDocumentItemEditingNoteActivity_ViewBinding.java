/*
 * Both constructors bind the same four fields and two click handlers. The one-argument form
 * searches the window's decor view, so it only works once setContentView has run.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

/**
 * Wires the note editor's views and its two click handlers to the layout. unbind releases them.
 */
public class SeqDocumentItemEditingNoteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to reject a second call.
   */
  private SeqDocumentItemEditingNoteActivity target;

  /**
   * The raw save and back views are kept so unbind can detach their listeners; the back button has
   * no activity field.
   */
  private View saveButtonView;

  private View navigationBackButtonView;

  public SeqDocumentItemEditingNoteActivity_ViewBinding(SeqDocumentItemEditingNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeqDocumentItemEditingNoteActivity_ViewBinding(
      final SeqDocumentItemEditingNoteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong class.
    target.mSeqTaskDetailText = Utils.findRequiredViewAsType(source, R.id.seq_task_detail_text, "field 'mSeqTaskDetailText'", TextView.class);
    target.mControlValueNoteText = Utils.findRequiredViewAsType(source, R.id.control_value_note_text, "field 'mControlValueNoteText'", EditText.class);
    target.mRemarkText = Utils.findRequiredViewAsType(source, R.id.remark_text, "field 'mRemarkText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'saveButtonDidClicked'");
    target.mSaveButton = Utils.castView(view, R.id.save_button, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the main thread has run
    // again after the first, so a queued duplicate tap does not run saveButtonDidClicked a second
    // time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeqDocumentItemEditingNoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeqTaskDetailText = null;
    target.mControlValueNoteText = null;
    target.mRemarkText = null;
    target.mSaveButton = null;

    // The listeners are detached because each one holds the activity; the views are dropped after.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
  }
}
