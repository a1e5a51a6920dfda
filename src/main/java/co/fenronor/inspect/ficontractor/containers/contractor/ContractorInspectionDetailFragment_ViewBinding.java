/*
 * Looks up the detail fragment's text views under a given root view and stores them in the
 * fragment's fields. It also routes taps on the back button and the pin-editing button to the
 * fragment's handler methods through debouncing listeners. All lookups happen in the constructor,
 * so every listed id must exist under source when it runs. unbind reverses both steps and may run
 * only once per binding.
 */
package co.fenronor.inspect.ficontractor.containers.contractor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ContractorInspectionDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ContractorInspectionDetailFragment target;

  /**
   * Back button view, kept only so unbind can remove its listener; the next field does the same
   * for the pin-editing button.
   */
  private View view2131230975;

  private View view2131231151;

  public ContractorInspectionDetailFragment_ViewBinding(final ContractorInspectionDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // missing or the view is not a TextView, so a layout that drops one of these ids fails here
    // rather than later with a null.
    target.mTaskTypeText = Utils.findRequiredViewAsType(source, R.id.seq_task_type_text, "field 'mTaskTypeText'", TextView.class);
    target.mTaskDetailText = Utils.findRequiredViewAsType(source, R.id.seq_task_detail_text, "field 'mTaskDetailText'", TextView.class);
    target.mValueInitText = Utils.findRequiredViewAsType(source, R.id.control_value_initial_text, "field 'mValueInitText'", TextView.class);
    target.mValueNoteText = Utils.findRequiredViewAsType(source, R.id.control_value_note_text, "field 'mValueNoteText'", TextView.class);
    target.mItemNoteText = Utils.findRequiredViewAsType(source, R.id.item_note_text, "field 'mItemNoteText'", TextView.class);
    target.mItemNoteOtherText = Utils.findRequiredViewAsType(source, R.id.item_note_other_text, "field 'mItemNoteOtherText'", TextView.class);
    target.mContractorText = Utils.findRequiredViewAsType(source, R.id.contractor_text, "field 'mContractorText'", TextView.class);
    target.mItem1NoteText = Utils.findRequiredViewAsType(source, R.id.item_1_note_text, "field 'mItem1NoteText'", TextView.class);
    target.mItemUsername1Text = Utils.findRequiredViewAsType(source, R.id.item_1_username_text, "field 'mItemUsername1Text'", TextView.class);
    target.mItem2NoteText = Utils.findRequiredViewAsType(source, R.id.item_2_note_text, "field 'mItem2NoteText'", TextView.class);
    target.mItemUsername2Text = Utils.findRequiredViewAsType(source, R.id.item_2_username_text, "field 'mItemUsername2Text'", TextView.class);
    target.mItemApprovedUsernameText = Utils.findRequiredViewAsType(source, R.id.item_approved_username_text, "field 'mItemApprovedUsernameText'", TextView.class);
    target.mItemApprovedNoteText = Utils.findRequiredViewAsType(source, R.id.item_approved_note_text, "field 'mItemApprovedNoteText'", TextView.class);
    target.mNoOfPinText = Utils.findRequiredViewAsType(source, R.id.no_of_pin_item_text, "field 'mNoOfPinText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view2131230975 = view;
    // The listener captures the final constructor parameter rather than this.target, so the button
    // keeps the fragment reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_editing_pin_button, "method 'gotoEditingPinButtonDidClicked'");
    view2131231151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEditingPinButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing the field lets the rest of the method keep using the
    // fragment, while a second call sees null and throws.
    ContractorInspectionDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskTypeText = null;
    target.mTaskDetailText = null;
    target.mValueInitText = null;
    target.mValueNoteText = null;
    target.mItemNoteText = null;
    target.mItemNoteOtherText = null;
    target.mContractorText = null;
    target.mItem1NoteText = null;
    target.mItemUsername1Text = null;
    target.mItem2NoteText = null;
    target.mItemUsername2Text = null;
    target.mItemApprovedUsernameText = null;
    target.mItemApprovedNoteText = null;
    target.mNoOfPinText = null;

    // Removing the listeners drops the buttons' references to the fragment before the saved button
    // fields are cleared.
    view2131230975.setOnClickListener(null);
    view2131230975 = null;
    view2131231151.setOnClickListener(null);
    view2131231151 = null;
  }
}
