/*
 * Binds StructureDocumentNoteDialog to a note text field and two buttons under a root view,
 * sending OK clicks to submit and cancel clicks to cancel; unbind clears those fields and
 * listeners and may run only once.
 */
package co.fenronor.inspect.ficontractor.containers.construction.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class StructureDocumentNoteDialog_ViewBinding implements Unbinder {
  private StructureDocumentNoteDialog target;

  /**
   * Kept so unbind can detach the OK and cancel listeners; the names follow the handler methods,
   * not the view ids.
   */
  private View submitButtonRef;
  private View cancelButtonRef;

  public StructureDocumentNoteDialog_ViewBinding(final StructureDocumentNoteDialog target, View source) {
    this.target = target;

    // The note field is only stored; with no text watcher attached, the dialog receives no call on
    // each edit.
    target.mNoteEdit = Utils.findRequiredViewAsType(source, R.id.note_edit_structure_document_dialog, "field 'mNoteEdit'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ok_button_structure_document_dialog, "field 'mOkButton' and method 'submit'");
    target.mOkButton = Utils.castView(view, R.id.ok_button_structure_document_dialog, "field 'mOkButton'", Button.class);
    submitButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button_structure_document_dialog, "field 'mCancelButton' and method 'cancel'");
    target.mCancelButton = Utils.castView(view, R.id.cancel_button_structure_document_dialog, "field 'mCancelButton'", Button.class);
    cancelButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    StructureDocumentNoteDialog target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoteEdit = null;
    target.mOkButton = null;
    target.mCancelButton = null;

    submitButtonRef.setOnClickListener(null);
    submitButtonRef = null;
    cancelButtonRef.setOnClickListener(null);
    cancelButtonRef = null;
  }
}
