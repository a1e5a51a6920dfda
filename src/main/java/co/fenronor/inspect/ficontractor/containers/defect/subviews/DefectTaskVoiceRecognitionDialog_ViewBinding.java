/*
 * Connects a DefectTaskVoiceRecognitionDialog to its inflated layout. The constructor looks up
 * each required view under source and stores the three EditText fields and three badge ImageViews
 * on the target. It then attaches listeners that forward text edits and button clicks to the
 * target's handler methods. Each view that gets a listener, and each text watcher, is also kept in
 * a field here so unbind can detach exactly those instances. unbind may run only once, after the
 * constructor has finished; it nulls the target's view fields and every listener this binder
 * added.
 */
package co.fenronor.inspect.ficontractor.containers.defect.subviews;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class DefectTaskVoiceRecognitionDialog_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and cleared by unbind; a null value here marks the bindings as
	 * already released.
	 */
	private DefectTaskVoiceRecognitionDialog target;

	/**
	 * Views and watchers are kept only for unbind, which must remove the same watcher instances it
	 * added; a freshly built watcher passed to removeTextChangedListener would not match anything.
	 */
	private View taskTypeTextView;
	private TextWatcher taskTypeTextWatcher;
	private View taskTypeResetButton;
	private View taskTypeLookupButton;
	private View taskDetailTextView;
	private TextWatcher taskDetailTextWatcher;
	private View taskDetailResetButton;
	private View taskDetailLookupButton;
	private View taskDetailNoteTextView;
	private TextWatcher taskDetailNoteTextWatcher;
	private View taskDetailNoteResetButton;
	private View taskDetailNoteLookupButton;
	private View saveButton;
	private View closeButton;

	public DefectTaskVoiceRecognitionDialog_ViewBinding(final DefectTaskVoiceRecognitionDialog target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws an IllegalStateException quoting this description when the id is
		// absent from source, so a layout missing any of these views fails at bind time rather
		// than later with a null field.
		view = Utils.findRequiredView(source, R.id.task_type_text, "field 'mTaskTypeText' and method 'taskTypeTextInputDidTextChanged'");
		// castView checks that the found view is an EditText and throws with the field description
		// if it is another widget type.
		target.mTaskTypeText = Utils.castView(view, R.id.task_type_text, "field 'mTaskTypeText'", EditText.class);
		taskTypeTextView = view;
		// Only onTextChanged forwards, and it passes the whole current text while dropping the
		// start and count arguments. The handler therefore sees the full field contents on every
		// edit, including text set from code through setText.
		taskTypeTextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				target.taskTypeTextInputDidTextChanged(p0);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		((TextView) view).addTextChangedListener(taskTypeTextWatcher);
		view = Utils.findRequiredView(source, R.id.task_detail_text, "field 'mTaskDetailText' and method 'taskDetailTextInputDidTextChanged'");
		target.mTaskDetailText = Utils.castView(view, R.id.task_detail_text, "field 'mTaskDetailText'", EditText.class);
		taskDetailTextView = view;
		taskDetailTextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				target.taskDetailTextInputDidTextChanged(p0);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		((TextView) view).addTextChangedListener(taskDetailTextWatcher);
		view = Utils.findRequiredView(source, R.id.task_detail_note_text, "field 'mTaskDetailNoteText' and method 'taskDetailNoteTextInputDidTextChanged'");
		target.mTaskDetailNoteText = Utils.castView(view, R.id.task_detail_note_text, "field 'mTaskDetailNoteText'", EditText.class);
		taskDetailNoteTextView = view;
		taskDetailNoteTextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				target.taskDetailNoteTextInputDidTextChanged(p0);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		((TextView) view).addTextChangedListener(taskDetailNoteTextWatcher);
		// Badge images are bound as fields only, with no listener, so unbind just nulls them.
		target.mTaskTypeBadgeNewImage = Utils.findRequiredViewAsType(source, R.id.task_type_badge_new_image, "field 'mTaskTypeBadgeNewImage'", ImageView.class);
		target.mTaskDetailBadgeNewImage = Utils.findRequiredViewAsType(source, R.id.task_detail_badge_new_image, "field 'mTaskDetailBadgeNewImage'", ImageView.class);
		target.mTaskDetailNoteBadgeNewImage = Utils.findRequiredViewAsType(source, R.id.task_detail_note_badge_new_image, "field 'mTaskDetailNoteBadgeNewImage'", ImageView.class);
		// All three reset buttons call the same handler, so the handler must tell them apart by
		// the view it receives. castParam hands the clicked view over as an ImageButton and throws
		// if it is another type.
		view = Utils.findRequiredView(source, R.id.task_type_reset_button, "method 'taskTextResetButtonDidClicked'");
		taskTypeResetButton = view;
		// DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
		// still pending, so a quick double tap does not run the handler twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.taskTextResetButtonDidClicked(Utils.castParam(p0, "doClick", 0, "taskTextResetButtonDidClicked", 0, ImageButton.class));
			}
		});
		view = Utils.findRequiredView(source, R.id.task_detail_reset_button, "method 'taskTextResetButtonDidClicked'");
		taskDetailResetButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.taskTextResetButtonDidClicked(Utils.castParam(p0, "doClick", 0, "taskTextResetButtonDidClicked", 0, ImageButton.class));
			}
		});
		view = Utils.findRequiredView(source, R.id.task_detail_note_reset_button, "method 'taskTextResetButtonDidClicked'");
		taskDetailNoteResetButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.taskTextResetButtonDidClicked(Utils.castParam(p0, "doClick", 0, "taskTextResetButtonDidClicked", 0, ImageButton.class));
			}
		});
		// The three lookup buttons likewise share one handler, receiving the clicked view cast to
		// Button.
		view = Utils.findRequiredView(source, R.id.task_type_lookup_button, "method 'taskLookupButtonDidClicked'");
		taskTypeLookupButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.taskLookupButtonDidClicked(Utils.castParam(p0, "doClick", 0, "taskLookupButtonDidClicked", 0, Button.class));
			}
		});
		view = Utils.findRequiredView(source, R.id.task_detail_lookup_button, "method 'taskLookupButtonDidClicked'");
		taskDetailLookupButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.taskLookupButtonDidClicked(Utils.castParam(p0, "doClick", 0, "taskLookupButtonDidClicked", 0, Button.class));
			}
		});
		view = Utils.findRequiredView(source, R.id.task_detail_note_lookup_button, "method 'taskLookupButtonDidClicked'");
		taskDetailNoteLookupButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.taskLookupButtonDidClicked(Utils.castParam(p0, "doClick", 0, "taskLookupButtonDidClicked", 0, Button.class));
			}
		});
		// Save and close handlers take no argument, so no castParam check applies.
		view = Utils.findRequiredView(source, R.id.save_button, "method 'saveButtonDidClicked'");
		saveButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.saveButtonDidClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonDidClicked'");
		closeButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.closeButtonDidClicked();
			}
		});
	}

	@Override
	public void unbind() {
		// The field is read into a local and then cleared, so a second unbind hits the null check
		// and throws instead of dereferencing already-nulled views.
		DefectTaskVoiceRecognitionDialog target = this.target;
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this, dialog code that reads these fields gets null, so nothing in the dialog may
		// touch its views once unbound.
		target.mTaskTypeText = null;
		target.mTaskDetailText = null;
		target.mTaskDetailNoteText = null;
		target.mTaskTypeBadgeNewImage = null;
		target.mTaskDetailBadgeNewImage = null;
		target.mTaskDetailNoteBadgeNewImage = null;

		((TextView) taskTypeTextView).removeTextChangedListener(taskTypeTextWatcher);
		taskTypeTextWatcher = null;
		taskTypeTextView = null;
		taskTypeResetButton.setOnClickListener(null);
		taskTypeResetButton = null;
		taskTypeLookupButton.setOnClickListener(null);
		taskTypeLookupButton = null;

		((TextView) taskDetailTextView).removeTextChangedListener(taskDetailTextWatcher);
		taskDetailTextWatcher = null;
		taskDetailTextView = null;
		taskDetailResetButton.setOnClickListener(null);
		taskDetailResetButton = null;
		taskDetailLookupButton.setOnClickListener(null);
		taskDetailLookupButton = null;

		((TextView) taskDetailNoteTextView).removeTextChangedListener(taskDetailNoteTextWatcher);
		taskDetailNoteTextWatcher = null;
		taskDetailNoteTextView = null;
		taskDetailNoteResetButton.setOnClickListener(null);
		taskDetailNoteResetButton = null;
		taskDetailNoteLookupButton.setOnClickListener(null);
		taskDetailNoteLookupButton = null;

		// Save and close kept no target field, so only their listeners and the views stored here
		// need clearing.
		saveButton.setOnClickListener(null);
		saveButton = null;
		closeButton.setOnClickListener(null);
		closeButton = null;
	}
}
