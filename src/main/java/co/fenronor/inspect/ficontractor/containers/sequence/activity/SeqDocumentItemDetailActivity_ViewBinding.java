/*
 * Connects a sequence-document item detail screen to its layout: it looks up each widget the
 * activity needs, stores it in the activity's fields, and routes clicks on twelve views to handler
 * methods on the activity. The binding constructor must run after the activity's content view is
 * set, because every lookup is required and fails if the id is missing. The three status rows (1,
 * 2 and approved) each have three buttons that share one handler per row, so the handler tells
 * them apart by the Button it receives. unbind reverses the work, and the class keeps both the
 * activity and the clicked views so it can detach them later.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import org.angmarch.views.NiceSpinner;

/**
 * Owns the link between one activity instance and its views from construction until unbind; it
 * cannot be reused after unbind.
 */
public class SeqDocumentItemDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  private SeqDocumentItemDetailActivity target;

  /**
   * Each of the twelve view fields holds one view that got a click listener, kept only so unbind
   * can remove that listener; views bound only to activity fields are not kept here.
   */
  private View view7f0903ef;

  private View view7f0903f2;

  private View view7f0903f1;

  private View view7f0903f4;

  private View view7f0903f6;

  private View view7f0903f5;

  private View view7f0904bb;

  private View view7f0903f8;

  private View view7f0903fa;

  private View view7f0903f9;

  private View view7f090674;

  private View view7f090368;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window can
   * be found; the content view must already be set or the lookups throw.
   */
  public SeqDocumentItemDetailActivity_ViewBinding(SeqDocumentItemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view so the same binding can search a view other than the window;
   * target is final because the anonymous listeners below capture it.
   */
  public SeqDocumentItemDetailActivity_ViewBinding(final SeqDocumentItemDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each click-bound view in turn; its value is copied into the matching field before
    // the next lookup overwrites it.
    View view;
    // Each findRequiredViewAsType call finds the id under source and casts it, throwing
    // IllegalStateException with the quoted field description if the view is absent or of another
    // type.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mInformationGroupView = Utils.findRequiredViewAsType(source, R.id.information_log_group_view, "field 'mInformationGroupView'", RelativeLayout.class);
    target.mControlValueGroupView = Utils.findRequiredViewAsType(source, R.id.control_value_group_view, "field 'mControlValueGroupView'", RelativeLayout.class);
    target.mAssignToUserGroupView = Utils.findRequiredViewAsType(source, R.id.assign_to_user_group_view, "field 'mAssignToUserGroupView'", RelativeLayout.class);
    target.mItemStatus1GroupView = Utils.findRequiredViewAsType(source, R.id.item_status_1_group_view, "field 'mItemStatus1GroupView'", RelativeLayout.class);
    target.mItemStatus2GroupView = Utils.findRequiredViewAsType(source, R.id.item_status_2_group_view, "field 'mItemStatus2GroupView'", RelativeLayout.class);
    target.mItemStatusApprovedGroupView = Utils.findRequiredViewAsType(source, R.id.item_status_approved_group_view, "field 'mItemStatusApprovedGroupView'", RelativeLayout.class);
    target.mItemPinGroupView = Utils.findRequiredViewAsType(source, R.id.item_pin_group_view, "field 'mItemPinGroupView'", RelativeLayout.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", ScrollView.class);
    target.mNavigationSaveButtonView = Utils.findRequiredViewAsType(source, R.id.navigation_save_button_view, "field 'mNavigationSaveButtonView'", RelativeLayout.class);
    target.mSeqTaskTypeText = Utils.findRequiredViewAsType(source, R.id.seq_task_type_text, "field 'mSeqTaskTypeText'", TextView.class);
    target.mSeqTaskDetailText = Utils.findRequiredViewAsType(source, R.id.seq_task_detail_text, "field 'mSeqTaskDetailText'", TextView.class);
    // The spinner type comes from the NiceSpinner library, so the layout must declare that widget
    // class under this id or the cast fails.
    target.mContractorSpinner = Utils.findRequiredViewAsType(source, R.id.contractor_spinner, "field 'mContractorSpinner'", NiceSpinner.class);
    target.mControlValueInitialText = Utils.findRequiredViewAsType(source, R.id.control_value_initial_text, "field 'mControlValueInitialText'", EditText.class);
    target.mControlValueNoteText = Utils.findRequiredViewAsType(source, R.id.control_value_note_text, "field 'mControlValueNoteText'", EditText.class);
    target.mItemNoteSpinner = Utils.findRequiredViewAsType(source, R.id.item_note_spinner, "field 'mItemNoteSpinner'", NiceSpinner.class);
    target.mItemNoteOtherText = Utils.findRequiredViewAsType(source, R.id.item_note_other_text, "field 'mItemNoteOtherText'", EditText.class);
    target.mItemNoteOtherGroupView = Utils.findRequiredViewAsType(source, R.id.item_note_other_group_view, "field 'mItemNoteOtherGroupView'", LinearLayout.class);
    target.mItem1UsernameText = Utils.findRequiredViewAsType(source, R.id.item_1_username_text, "field 'mItem1UsernameText'", TextView.class);
    target.mItem1NoteGroupView = Utils.findRequiredViewAsType(source, R.id.item_1_note_group_view, "field 'mItem1NoteGroupView'", LinearLayout.class);
    target.mItem1NoteText = Utils.findRequiredViewAsType(source, R.id.item_1_note_text, "field 'mItem1NoteText'", EditText.class);
    target.mItemStatus1ButtonGroupView = Utils.findRequiredViewAsType(source, R.id.item_status_1_button_group_view, "field 'mItemStatus1ButtonGroupView'", LinearLayout.class);
    target.mItemStatus1NotPassText = Utils.findRequiredViewAsType(source, R.id.item_status_1_not_pass_text, "field 'mItemStatus1NotPassText'", TextView.class);
    // Split into find then cast, rather than findRequiredViewAsType, because the raw view is also
    // needed for the listener and the field below.
    view = Utils.findRequiredView(source, R.id.item_status_1_not_pass_button, "field 'mItemStatus1NotPassButton' and method 'itemStatus1ButtonDidClicked'");
    target.mItemStatus1NotPassButton = Utils.castView(view, R.id.item_status_1_not_pass_button, "field 'mItemStatus1NotPassButton'", Button.class);
    // Kept so unbind can clear this button's listener even after the activity field has been
    // nulled.
    view7f0903ef = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into a Button for the handler; with this listener only
        // on a Button, the cast succeeds, and the three status-1 buttons all pass themselves to
        // the same method.
        target.itemStatus1ButtonDidClicked(Utils.castParam(p0, "doClick", 0, "itemStatus1ButtonDidClicked", 0, Button.class));
      }
    });
    // Second of three status-1 buttons; it shares itemStatus1ButtonDidClicked with the button
    // above and the one below.
    view = Utils.findRequiredView(source, R.id.item_status_1_pass_button, "field 'mItemStatus1PassButton' and method 'itemStatus1ButtonDidClicked'");
    target.mItemStatus1PassButton = Utils.castView(view, R.id.item_status_1_pass_button, "field 'mItemStatus1PassButton'", Button.class);
    view7f0903f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStatus1ButtonDidClicked(Utils.castParam(p0, "doClick", 0, "itemStatus1ButtonDidClicked", 0, Button.class));
      }
    });
    // Third status-1 button, with the same handler, so the handler must compare the received
    // Button with its three fields to know which was pressed.
    view = Utils.findRequiredView(source, R.id.item_status_1_not_process_button, "field 'mItemStatus1NotProcessButton' and method 'itemStatus1ButtonDidClicked'");
    target.mItemStatus1NotProcessButton = Utils.castView(view, R.id.item_status_1_not_process_button, "field 'mItemStatus1NotProcessButton'", Button.class);
    view7f0903f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStatus1ButtonDidClicked(Utils.castParam(p0, "doClick", 0, "itemStatus1ButtonDidClicked", 0, Button.class));
      }
    });
    // The status-2 row binds only a username and a note view before its buttons, with no group or
    // note-group view like the status-1 row.
    target.mItem2UsernameText = Utils.findRequiredViewAsType(source, R.id.item_2_username_text, "field 'mItem2UsernameText'", TextView.class);
    target.mItem2NoteText = Utils.findRequiredViewAsType(source, R.id.item_2_note_text, "field 'mItem2NoteText'", EditText.class);
    // The three status-2 buttons follow the same pattern as the status-1 buttons but call
    // itemStatus2ButtonDidClicked.
    view = Utils.findRequiredView(source, R.id.item_status_2_not_pass_button, "field 'mItemStatus2NotPassButton' and method 'itemStatus2ButtonDidClicked'");
    target.mItemStatus2NotPassButton = Utils.castView(view, R.id.item_status_2_not_pass_button, "field 'mItemStatus2NotPassButton'", Button.class);
    view7f0903f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStatus2ButtonDidClicked(Utils.castParam(p0, "doClick", 0, "itemStatus2ButtonDidClicked", 0, Button.class));
      }
    });
    // Middle status-2 button; its view is stored in view7f0903f6, not in field order, so the field
    // names do not follow the order of the buttons.
    view = Utils.findRequiredView(source, R.id.item_status_2_pass_button, "field 'mItemStatus2PassButton' and method 'itemStatus2ButtonDidClicked'");
    target.mItemStatus2PassButton = Utils.castView(view, R.id.item_status_2_pass_button, "field 'mItemStatus2PassButton'", Button.class);
    view7f0903f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStatus2ButtonDidClicked(Utils.castParam(p0, "doClick", 0, "itemStatus2ButtonDidClicked", 0, Button.class));
      }
    });
    // Last status-2 button; after this line all three status-2 buttons point to one handler.
    view = Utils.findRequiredView(source, R.id.item_status_2_not_process_button, "field 'mItemStatus2NotProcessButton' and method 'itemStatus2ButtonDidClicked'");
    target.mItemStatus2NotProcessButton = Utils.castView(view, R.id.item_status_2_not_process_button, "field 'mItemStatus2NotProcessButton'", Button.class);
    view7f0903f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStatus2ButtonDidClicked(Utils.castParam(p0, "doClick", 0, "itemStatus2ButtonDidClicked", 0, Button.class));
      }
    });
    // The approved row mirrors the status-2 row: a username text, a note field, then three buttons
    // with one shared handler.
    target.mItemApprovedUsernameText = Utils.findRequiredViewAsType(source, R.id.item_approved_username_text, "field 'mItemApprovedUsernameText'", TextView.class);
    target.mItemApprovedNoteText = Utils.findRequiredViewAsType(source, R.id.item_approved_note_text, "field 'mItemApprovedNoteText'", EditText.class);
    // Approved-row buttons call itemStatusApprovedButtonDidClicked with the clicked Button, the
    // same way the other two rows do.
    view = Utils.findRequiredView(source, R.id.item_status_approved_not_pass_button, "field 'mItemStatusApprovedNotPassButton' and method 'itemStatusApprovedButtonDidClicked'");
    target.mItemStatusApprovedNotPassButton = Utils.castView(view, R.id.item_status_approved_not_pass_button, "field 'mItemStatusApprovedNotPassButton'", Button.class);
    view7f0903f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStatusApprovedButtonDidClicked(Utils.castParam(p0, "doClick", 0, "itemStatusApprovedButtonDidClicked", 0, Button.class));
      }
    });
    // Second approved-row button; its listener and stored view mirror the one above.
    view = Utils.findRequiredView(source, R.id.item_status_approved_pass_button, "field 'mItemStatusApprovedPassButton' and method 'itemStatusApprovedButtonDidClicked'");
    target.mItemStatusApprovedPassButton = Utils.castView(view, R.id.item_status_approved_pass_button, "field 'mItemStatusApprovedPassButton'", Button.class);
    view7f0903fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStatusApprovedButtonDidClicked(Utils.castParam(p0, "doClick", 0, "itemStatusApprovedButtonDidClicked", 0, Button.class));
      }
    });
    // Third approved-row button, finishing the nine status buttons that pass a Button argument.
    view = Utils.findRequiredView(source, R.id.item_status_approved_not_process_button, "field 'mItemStatusApprovedNotProcessButton' and method 'itemStatusApprovedButtonDidClicked'");
    target.mItemStatusApprovedNotProcessButton = Utils.castView(view, R.id.item_status_approved_not_process_button, "field 'mItemStatusApprovedNotProcessButton'", Button.class);
    view7f0903f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStatusApprovedButtonDidClicked(Utils.castParam(p0, "doClick", 0, "itemStatusApprovedButtonDidClicked", 0, Button.class));
      }
    });
    // Last field binding; the remaining three views get listeners but no activity field.
    target.mNoOfPinItemText = Utils.findRequiredViewAsType(source, R.id.no_of_pin_item_text, "field 'mNoOfPinItemText'", TextView.class);
    // Bound only for its click, so the description names just the method; the view is not assigned
    // to any activity field.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Called with no argument, unlike the status handlers, because this handler does not need
        // to know which view was clicked.
        target.navigationBackButtonDidClicked();
      }
    });
    // Bound by click only; mNavigationSaveButtonView above uses a separate id, so that field and
    // this clickable view are different views.
    view = Utils.findRequiredView(source, R.id.save_button, "method 'saveButtonDidClicked'");
    view7f090674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonDidClicked();
      }
    });
    // Bound by click only, to gotoEditingPinButtonDidClicked with no argument.
    view = Utils.findRequiredView(source, R.id.goto_editing_pin_button, "method 'gotoEditingPinButtonDidClicked'");
    view7f090368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEditingPinButtonDidClicked();
      }
    });
  }

  /**
   * Releases the activity's view fields and detaches every listener this binding installed, so the
   * views no longer call back into the activity.
   */
  @Override
  public void unbind() {
    SeqDocumentItemDetailActivity target = this.target;
    // A second unbind fails fast instead of silently running on an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call sees the released state even if a step
    // below throws.
    this.target = null;

    // Nulls each of the 37 activity fields the constructor assigned; the three click-only views
    // never had fields, so none is cleared for them.
    target.mContentBackgroundImage = null;
    target.mInformationGroupView = null;
    target.mControlValueGroupView = null;
    target.mAssignToUserGroupView = null;
    target.mItemStatus1GroupView = null;
    target.mItemStatus2GroupView = null;
    target.mItemStatusApprovedGroupView = null;
    target.mItemPinGroupView = null;
    target.mContentScrollView = null;
    target.mNavigationSaveButtonView = null;
    target.mSeqTaskTypeText = null;
    target.mSeqTaskDetailText = null;
    target.mContractorSpinner = null;
    target.mControlValueInitialText = null;
    target.mControlValueNoteText = null;
    target.mItemNoteSpinner = null;
    target.mItemNoteOtherText = null;
    target.mItemNoteOtherGroupView = null;
    target.mItem1UsernameText = null;
    target.mItem1NoteGroupView = null;
    target.mItem1NoteText = null;
    target.mItemStatus1ButtonGroupView = null;
    target.mItemStatus1NotPassText = null;
    target.mItemStatus1NotPassButton = null;
    target.mItemStatus1PassButton = null;
    target.mItemStatus1NotProcessButton = null;
    target.mItem2UsernameText = null;
    target.mItem2NoteText = null;
    target.mItemStatus2NotPassButton = null;
    target.mItemStatus2PassButton = null;
    target.mItemStatus2NotProcessButton = null;
    target.mItemApprovedUsernameText = null;
    target.mItemApprovedNoteText = null;
    target.mItemStatusApprovedNotPassButton = null;
    target.mItemStatusApprovedPassButton = null;
    target.mItemStatusApprovedNotProcessButton = null;
    target.mNoOfPinItemText = null;

    // Listeners are removed through the stored view fields rather than the activity fields, which
    // are already null at this point.
    view7f0903ef.setOnClickListener(null);
    view7f0903ef = null;
    view7f0903f2.setOnClickListener(null);
    view7f0903f2 = null;
    view7f0903f1.setOnClickListener(null);
    view7f0903f1 = null;
    view7f0903f4.setOnClickListener(null);
    view7f0903f4 = null;
    view7f0903f6.setOnClickListener(null);
    view7f0903f6 = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f0903f8.setOnClickListener(null);
    view7f0903f8 = null;
    view7f0903fa.setOnClickListener(null);
    view7f0903fa = null;
    view7f0903f9.setOnClickListener(null);
    view7f0903f9 = null;
    // The last three views are the click-only ones; clearing their listeners drops the anonymous
    // listeners that hold the final target reference.
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f090674.setOnClickListener(null);
    view7f090674 = null;
    view7f090368.setOnClickListener(null);
    view7f090368 = null;
  }
}
