/*
 * Binds a multi-value text input dialog onto its fields by resource id. The fields cover a title
 * area, five numbered value rows (each with a group, a title and an edit text), a note edit text,
 * and a done-button group with an icon and a label. Nine views get debounced click listeners.
 * Close and dismiss both call closeButtonDidClicked, six voice buttons all call
 * outputValueVoiceButtonDidClicked with the pressed view, and the done button calls
 * doneButtonDidClicked. unbind may run once; it clears every bound field on the dialog and then
 * detaches each listener.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ChoiceTextInputDialog_ViewBinding implements Unbinder {
  private ChoiceTextInputDialog target;

  /**
   * One field per listened view, kept only so unbind can remove the listener; none of these nine
   * views is stored on the dialog.
   */
  private View closeButtonView;
  private View dismissButtonView;
  private View outputValue1VoiceButtonView;
  private View outputValue2VoiceButtonView;
  private View outputValue3VoiceButtonView;
  private View outputValue4VoiceButtonView;
  private View outputValue5VoiceButtonView;
  private View outputNoteVoiceButtonView;
  private View doneButtonView;

  /**
   * Lookups run in order, and any missing id or wrong type throws. Fields assigned before the
   * failing lookup stay set on the dialog, later ones stay untouched, and no listener below the
   * failure is attached.
   */
  public ChoiceTextInputDialog_ViewBinding(final ChoiceTextInputDialog target, View source) {
    this.target = target;

    View view;
    target.mDialogContentGroupView = Utils.findRequiredViewAsType(source, R.id.dialog_content_group_view, "field 'mDialogContentGroupView'", LinearLayout.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mSubTitleText = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'mSubTitleText'", TextView.class);
    target.mOutputValueGroupView = Utils.findRequiredViewAsType(source, R.id.output_value_group_view, "field 'mOutputValueGroupView'", LinearLayout.class);
    // Rows 1 to 5 each bind a group, a title and an edit text whose ids differ only in the number.
    // A sixth row would need three new lookups here, a voice button below, and matching lines in
    // unbind.
    target.mOutputValue1GroupView = Utils.findRequiredViewAsType(source, R.id.output_value_1_group_view, "field 'mOutputValue1GroupView'", LinearLayout.class);
    target.mOutputValue2GroupView = Utils.findRequiredViewAsType(source, R.id.output_value_2_group_view, "field 'mOutputValue2GroupView'", LinearLayout.class);
    target.mOutputValue3GroupView = Utils.findRequiredViewAsType(source, R.id.output_value_3_group_view, "field 'mOutputValue3GroupView'", LinearLayout.class);
    target.mOutputValue4GroupView = Utils.findRequiredViewAsType(source, R.id.output_value_4_group_view, "field 'mOutputValue4GroupView'", LinearLayout.class);
    target.mOutputValue5GroupView = Utils.findRequiredViewAsType(source, R.id.output_value_5_group_view, "field 'mOutputValue5GroupView'", LinearLayout.class);
    target.mOutputValue1Title = Utils.findRequiredViewAsType(source, R.id.output_value_1_title, "field 'mOutputValue1Title'", TextView.class);
    target.mOutputValue2Title = Utils.findRequiredViewAsType(source, R.id.output_value_2_title, "field 'mOutputValue2Title'", TextView.class);
    target.mOutputValue3Title = Utils.findRequiredViewAsType(source, R.id.output_value_3_title, "field 'mOutputValue3Title'", TextView.class);
    target.mOutputValue4Title = Utils.findRequiredViewAsType(source, R.id.output_value_4_title, "field 'mOutputValue4Title'", TextView.class);
    target.mOutputValue5Title = Utils.findRequiredViewAsType(source, R.id.output_value_5_title, "field 'mOutputValue5Title'", TextView.class);
    target.mOutputValue1EditText = Utils.findRequiredViewAsType(source, R.id.output_value_1_edit_text, "field 'mOutputValue1EditText'", EditText.class);
    target.mOutputValue2EditText = Utils.findRequiredViewAsType(source, R.id.output_value_2_edit_text, "field 'mOutputValue2EditText'", EditText.class);
    target.mOutputValue3EditText = Utils.findRequiredViewAsType(source, R.id.output_value_3_edit_text, "field 'mOutputValue3EditText'", EditText.class);
    target.mOutputValue4EditText = Utils.findRequiredViewAsType(source, R.id.output_value_4_edit_text, "field 'mOutputValue4EditText'", EditText.class);
    target.mOutputValue5EditText = Utils.findRequiredViewAsType(source, R.id.output_value_5_edit_text, "field 'mOutputValue5EditText'", EditText.class);
    target.mOutputNoteEditText = Utils.findRequiredViewAsType(source, R.id.output_note_edit_text, "field 'mOutputNoteEditText'", EditText.class);
    // The done group, icon and label are bound as plain fields, while the done_button id itself
    // gets only a listener further down and no field.
    target.mDoneButtonGroupView = Utils.findRequiredViewAsType(source, R.id.done_button_view, "field 'mDoneButtonGroupView'", LinearLayout.class);
    target.mDoneButtonIcon = Utils.findRequiredViewAsType(source, R.id.done_button_icon_image, "field 'mDoneButtonIcon'", ImageView.class);
    target.mDoneButtonText = Utils.findRequiredViewAsType(source, R.id.done_button_text, "field 'mDoneButtonText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonDidClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
    // Dismiss shares closeButtonDidClicked with close_button, so both paths run the same handler
    // and the dialog cannot tell them apart.
    view = Utils.findRequiredView(source, R.id.dismiss_button, "method 'closeButtonDidClicked'");
    dismissButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
    // All six voice buttons call one handler with the clicked view cast to Button, so that view is
    // the only thing telling the dialog which row was pressed. castParam throws, naming both
    // methods, if the view under the id is not a Button.
    view = Utils.findRequiredView(source, R.id.output_value_1_voice_button, "method 'outputValueVoiceButtonDidClicked'");
    outputValue1VoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outputValueVoiceButtonDidClicked(Utils.castParam(p0, "doClick", 0, "outputValueVoiceButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.output_value_2_voice_button, "method 'outputValueVoiceButtonDidClicked'");
    outputValue2VoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outputValueVoiceButtonDidClicked(Utils.castParam(p0, "doClick", 0, "outputValueVoiceButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.output_value_3_voice_button, "method 'outputValueVoiceButtonDidClicked'");
    outputValue3VoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outputValueVoiceButtonDidClicked(Utils.castParam(p0, "doClick", 0, "outputValueVoiceButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.output_value_4_voice_button, "method 'outputValueVoiceButtonDidClicked'");
    outputValue4VoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outputValueVoiceButtonDidClicked(Utils.castParam(p0, "doClick", 0, "outputValueVoiceButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.output_value_5_voice_button, "method 'outputValueVoiceButtonDidClicked'");
    outputValue5VoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outputValueVoiceButtonDidClicked(Utils.castParam(p0, "doClick", 0, "outputValueVoiceButtonDidClicked", 0, Button.class));
      }
    });
    // The note voice button uses the same handler as the five value rows, with nothing but the
    // passed view to mark it as the note.
    view = Utils.findRequiredView(source, R.id.output_note_voice_button, "method 'outputValueVoiceButtonDidClicked'");
    outputNoteVoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outputValueVoiceButtonDidClicked(Utils.castParam(p0, "doClick", 0, "outputValueVoiceButtonDidClicked", 0, Button.class));
      }
    });
    // Bound last, so a failure here comes after every field and the other eight listeners are
    // already in place.
    view = Utils.findRequiredView(source, R.id.done_button, "method 'doneButtonDidClicked'");
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceTextInputDialog target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set on the dialog in the constructor is nulled, 23 in all, so the dialog no
    // longer holds these widgets after unbinding.
    target.mDialogContentGroupView = null;
    target.mTitleText = null;
    target.mSubTitleText = null;
    target.mOutputValueGroupView = null;
    target.mOutputValue1GroupView = null;
    target.mOutputValue2GroupView = null;
    target.mOutputValue3GroupView = null;
    target.mOutputValue4GroupView = null;
    target.mOutputValue5GroupView = null;
    target.mOutputValue1Title = null;
    target.mOutputValue2Title = null;
    target.mOutputValue3Title = null;
    target.mOutputValue4Title = null;
    target.mOutputValue5Title = null;
    target.mOutputValue1EditText = null;
    target.mOutputValue2EditText = null;
    target.mOutputValue3EditText = null;
    target.mOutputValue4EditText = null;
    target.mOutputValue5EditText = null;
    target.mOutputNoteEditText = null;
    target.mDoneButtonGroupView = null;
    target.mDoneButtonIcon = null;
    target.mDoneButtonText = null;

    // Each listener is detached before its reference is dropped, because the anonymous listeners
    // capture the dialog. Skipping one would leave that view able to call into the dialog after
    // unbind.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    dismissButtonView.setOnClickListener(null);
    dismissButtonView = null;
    outputValue1VoiceButtonView.setOnClickListener(null);
    outputValue1VoiceButtonView = null;
    outputValue2VoiceButtonView.setOnClickListener(null);
    outputValue2VoiceButtonView = null;
    outputValue3VoiceButtonView.setOnClickListener(null);
    outputValue3VoiceButtonView = null;
    outputValue4VoiceButtonView.setOnClickListener(null);
    outputValue4VoiceButtonView = null;
    outputValue5VoiceButtonView.setOnClickListener(null);
    outputValue5VoiceButtonView = null;
    outputNoteVoiceButtonView.setOnClickListener(null);
    outputNoteVoiceButtonView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
