/*
 * Connects the defect-detail screen's layout to a DefectDetailActivity: the constructor finds each
 * required view by resource id under a root view, type-checks it, stores it in the activity's
 * fields, and attaches click or text-change listeners that call the activity's handler methods.
 * Every view that gets a listener is also kept in a private field here, because unbind() later
 * uses those references to detach the listeners. The order of calls is fixed: construct once, with
 * the views in place, then call unbind() at most once, since a second call throws
 * IllegalStateException. Many views share one handler, and the handler then tells them apart by
 * the clicked view it is passed.
 */
package co.fenronor.inspect.ficontractor.containers.defect.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.CustomTagScrollView;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;

import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Implements butterknife's Unbinder, so whoever creates this object holds it and calls unbind()
 * when the activity's views should be released.
 */
public class DefectDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null and treats null as "already unbound", so
   * this field is also the guard against a second unbind.
   */
  private DefectDetailActivity target;

  /**
   * Each private View field below holds a view that has a listener attached, only so that unbind()
   * can clear that listener; views bound without a listener are not kept here.
   */
  private View defectEditLocationButtonView;

  private View defectEditFloorButtonView;

  private View dueDateButtonView;

  private View noOfInspectMinusButtonView;

  private View noOfInspectPlusButtonView;

  private View priorityFlagButtonView;

  private View itemStatusNotPassButtonView;

  private View itemStatusPassButtonView;

  private View itemStatusNewButtonView;

  private View itemStatusFixingButtonView;

  private View itemStatusFixedButtonView;

  private View itemStatusClosedButtonView;

  /**
   * Kept because removeTextChangedListener needs the very instance that was added, not a new
   * watcher with the same behavior.
   */
  private TextWatcher reasonForRejectedTextWatcher;

  /**
   * The EditText the watcher was added to, stored as a plain View and cast to TextView both when
   * adding and when removing the watcher.
   */
  private View reasonForRejectedTextView;

  private View navigationBackButtonView;

  private View saveButtonView;

  private View taskTypeDetailButtonView;

  private View defectNoteDialogButtonView;

  private View defectNoteDialogLargeButtonView;

  private View defectNoteLookupButtonView;

  private View defectNoteVoiceButtonView;

  private View itemDeleteButtonView;

  private View defectBeforeOpenButtonView;

  private View defectBeforeOpenLargeButtonView;

  private View defectAfterOpenButtonView;

  private View defectAfterOpenLargeButtonView;

  private View defectBeforeCameraButtonView;

  private View defectBeforeCameraLargeButtonView;

  private View defectAfterCameraButtonView;

  private View defectAfterCameraLargeButtonView;

  private View defectBeforeDeleteButtonView;

  private View defectAfterDeleteButtonView;

  /**
   * This large location button and the one held in defectEditLocationButtonView both call
   * defectLocationEditButtonDidClicked, so either tap leads to the same handler.
   */
  private View defectEditLocationLargeButtonView;

  /**
   * Binds against the activity's whole window, so it must run after the activity's content view is
   * set; otherwise the first required lookup finds nothing and throws.
   */
  public DefectDetailActivity_ViewBinding(DefectDetailActivity target) {
    // The decor view is the window's top view, so ids are searched across the full window
    // hierarchy, including any views outside the content layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and stop at the first failure; if a required view is missing or
   * has the wrong type, the exception leaves the target fields assigned up to that point set and
   * the later ones untouched.
   */
  public DefectDetailActivity_ViewBinding(final DefectDetailActivity target, View source) {
    // Stored before any lookup so unbind() has a target even though this constructor does nothing
    // else with the field.
    this.target = target;

    // A scratch reference reused for every view that needs both a field assignment and a listener,
    // or a listener alone.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class, and the quoted description names the target field in that error message.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mDefectInfoLogGroupView = Utils.findRequiredViewAsType(source, R.id.defect_information_log_group_view, "field 'mDefectInfoLogGroupView'", RelativeLayout.class);
    target.mDefectImageGroupView = Utils.findRequiredViewAsType(source, R.id.defect_image_group_view, "field 'mDefectImageGroupView'", RelativeLayout.class);
    target.mDefectLocationGroupView = Utils.findRequiredViewAsType(source, R.id.defect_location_group_view, "field 'mDefectLocationGroupView'", RelativeLayout.class);
    target.mDefectStatusGroupView = Utils.findRequiredViewAsType(source, R.id.defect_status_group_view, "field 'mDefectStatusGroupView'", RelativeLayout.class);
    target.mDefectAdditionalGroupView = Utils.findRequiredViewAsType(source, R.id.defect_additional_group_view, "field 'mDefectAdditionalGroupView'", RelativeLayout.class);
    target.mDefectHistoryLogGroupView = Utils.findRequiredViewAsType(source, R.id.defect_history_group_view, "field 'mDefectHistoryLogGroupView'", RelativeLayout.class);
    target.mDefectDeleteGroupView = Utils.findRequiredViewAsType(source, R.id.defect_delete_group_view, "field 'mDefectDeleteGroupView'", RelativeLayout.class);
    // This is a RelativeLayout group bound as a field only; it is a different view from
    // save_button, whose click is wired further down.
    target.mNavigationSaveButton = Utils.findRequiredViewAsType(source, R.id.navigation_save_button_view, "field 'mNavigationSaveButton'", RelativeLayout.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", ScrollView.class);
    target.mTaskGroupText = Utils.findRequiredViewAsType(source, R.id.task_group_text, "field 'mTaskGroupText'", TextView.class);
    target.mTaskTypeTitleText = Utils.findRequiredViewAsType(source, R.id.task_type_name_text, "field 'mTaskTypeTitleText'", TextView.class);
    target.mTaskDetailTitleText = Utils.findRequiredViewAsType(source, R.id.task_detail_name_text, "field 'mTaskDetailTitleText'", TextView.class);
    target.mRemarkGroupView = Utils.findRequiredViewAsType(source, R.id.remark_group_view, "field 'mRemarkGroupView'", LinearLayout.class);
    // The class check also applies to the app's own CustomTagScrollView, so the layout must
    // declare that class or a subclass under this id.
    target.mRemarkTagView = Utils.findRequiredViewAsType(source, R.id.defect_note_tag_view, "field 'mRemarkTagView'", CustomTagScrollView.class);
    // PowerSpinnerView comes from the skydoves powerspinner library; three spinners are bound in
    // this constructor, for category, contractor and sub-contractor.
    target.mDefectCategorySpinner = Utils.findRequiredViewAsType(source, R.id.defect_category_spinner, "field 'mDefectCategorySpinner'", PowerSpinnerView.class);
    target.mUnitLayoutText = Utils.findRequiredViewAsType(source, R.id.unit_layout_text, "field 'mUnitLayoutText'", TextView.class);
    target.mUnitFloorNoGroupView = Utils.findRequiredViewAsType(source, R.id.unit_floor_no_group_view, "field 'mUnitFloorNoGroupView'", LinearLayout.class);
    target.mUnitFloorNoText = Utils.findRequiredViewAsType(source, R.id.unit_floor_no_text, "field 'mUnitFloorNoText'", TextView.class);
    // Bound with findRequiredView and no class argument, so any view type under this id is
    // accepted and only its presence is checked.
    target.mDefectLocationLayout = Utils.findRequiredView(source, R.id.defect_location_layout, "field 'mDefectLocationLayout'");
    target.mDefectLocationInUnitView = Utils.findRequiredViewAsType(source, R.id.defect_location_unit_layout_view, "field 'mDefectLocationInUnitView'", RelativeLayout.class);
    // PinZoomImageView is an app class; the cast fails at bind time if the layout puts a plain
    // ImageView here.
    target.mUnitLayoutZoomImage = Utils.findRequiredViewAsType(source, R.id.unit_layout_zoom_image, "field 'mUnitLayoutZoomImage'", PinZoomImageView.class);
    // The RelativeLayout group around the edit-location button is bound separately from the button
    // itself, so the activity can handle the container and the button on their own.
    target.mDefectEditLocationButtonView = Utils.findRequiredViewAsType(source, R.id.defect_edit_location_button_group_view, "field 'mDefectEditLocationButtonView'", RelativeLayout.class);
    // The description names both the field and the handler method, so a missing view reports
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.defect_edit_location_button, "field 'mDefectEditLocationButton' and method 'defectLocationEditButtonDidClicked'");
    // castView checks that the found view is a Button before it is stored; the listener below is
    // attached to the same object, whether held as View or as Button.
    target.mDefectEditLocationButton = Utils.castView(view, R.id.defect_edit_location_button, "field 'mDefectEditLocationButton'", Button.class);
    // Saved here only so unbind() can remove the click listener later.
    defectEditLocationButtonView = view;
    // The anonymous listener captures the final constructor parameter target, not this.target, so
    // clearing this.target alone would not stop clicks from reaching the activity; unbind() also
    // removes each listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectLocationEditButtonDidClicked();
      }
    });
    target.mDefectEditFloorButtonView = Utils.findRequiredViewAsType(source, R.id.defect_edit_floor_button_group_view, "field 'mDefectEditFloorButtonView'", RelativeLayout.class);
    // The floor-number edit button gets the same pattern: a typed field on the activity plus a
    // listener whose view is kept here.
    view = Utils.findRequiredView(source, R.id.defect_edit_floor_button, "field 'mDefectEditFloorButton' and method 'defectFloorNoEditButtonDidClicked'");
    target.mDefectEditFloorButton = Utils.castView(view, R.id.defect_edit_floor_button, "field 'mDefectEditFloorButton'", Button.class);
    defectEditFloorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectFloorNoEditButtonDidClicked();
      }
    });
    target.mDefectAdditionalContractorView = Utils.findRequiredViewAsType(source, R.id.defect_additional_contractor_view, "field 'mDefectAdditionalContractorView'", LinearLayout.class);
    // The due-date button is both stored as a Button field and wired to dueDateButtonDidClicked.
    view = Utils.findRequiredView(source, R.id.due_date_button, "field 'mDueDateButton' and method 'dueDateButtonDidClicked'");
    target.mDueDateButton = Utils.castView(view, R.id.due_date_button, "field 'mDueDateButton'", Button.class);
    dueDateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dueDateButtonDidClicked();
      }
    });
    target.mContractorGroupView = Utils.findRequiredViewAsType(source, R.id.contractor_group_view, "field 'mContractorGroupView'", LinearLayout.class);
    target.mContractorSpinner = Utils.findRequiredViewAsType(source, R.id.contractor_spinner, "field 'mContractorSpinner'", PowerSpinnerView.class);
    target.mSubContractorGroupView = Utils.findRequiredViewAsType(source, R.id.sub_contractor_group_view, "field 'mSubContractorGroupView'", LinearLayout.class);
    target.mSubContractorSpinner = Utils.findRequiredViewAsType(source, R.id.sub_contractor_spinner, "field 'mSubContractorSpinner'", PowerSpinnerView.class);
    target.mNoOfInspectOptionalGroupView = Utils.findRequiredViewAsType(source, R.id.no_of_inspect_optional_group_view, "field 'mNoOfInspectOptionalGroupView'", LinearLayout.class);
    target.mNoOfInspectGroupView = Utils.findRequiredViewAsType(source, R.id.no_of_inspect_group_view, "field 'mNoOfInspectGroupView'", LinearLayout.class);
    // Minus and plus both call noOfInspectButtonDidClicked, so the handler has to compare the
    // Button it receives with its fields; a tap on plus, for example, passes the same object
    // stored in mNoOfInspectPlusButton.
    view = Utils.findRequiredView(source, R.id.no_of_inspect_minus_button, "field 'mNoOfInspectMinusButton' and method 'noOfInspectButtonDidClicked'");
    target.mNoOfInspectMinusButton = Utils.castView(view, R.id.no_of_inspect_minus_button, "field 'mNoOfInspectMinusButton'", Button.class);
    noOfInspectMinusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam throws IllegalStateException if the clicked view is not a Button; here it
        // always passes, because p0 is the view this listener was set on, which castView has
        // already checked.
        target.noOfInspectButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "noOfInspectButtonDidClicked", 0, Button.class));
      }
    });
    // The same handler as the minus button; only the view passed as the argument differs.
    view = Utils.findRequiredView(source, R.id.no_of_inspect_plus_button, "field 'mNoOfInspectPlusButton' and method 'noOfInspectButtonDidClicked'");
    target.mNoOfInspectPlusButton = Utils.castView(view, R.id.no_of_inspect_plus_button, "field 'mNoOfInspectPlusButton'", Button.class);
    noOfInspectPlusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noOfInspectButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "noOfInspectButtonDidClicked", 0, Button.class));
      }
    });
    target.mNoOfInspectText = Utils.findRequiredViewAsType(source, R.id.no_of_inspect_text, "field 'mNoOfInspectText'", TextView.class);
    // The priority flag button calls a handler that takes no argument, unlike the shared-handler
    // buttons.
    view = Utils.findRequiredView(source, R.id.priority_flag_button, "field 'mPriorityFlagButton' and method 'priorityFlagButtonDidClicked'");
    target.mPriorityFlagButton = Utils.castView(view, R.id.priority_flag_button, "field 'mPriorityFlagButton'", Button.class);
    priorityFlagButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.priorityFlagButtonDidClicked();
      }
    });
    target.mPriorityFlagText = Utils.findRequiredViewAsType(source, R.id.priority_flag_text, "field 'mPriorityFlagText'", TextView.class);
    // The checklist group holds the not-pass and pass buttons; the inspect group bound further
    // down holds new, fixing, fixed and closed.
    target.mDefectStatusChecklistGroupView = Utils.findRequiredViewAsType(source, R.id.item_status_checklist_button_group_view, "field 'mDefectStatusChecklistGroupView'", LinearLayout.class);
    // All six status buttons route to defectItemStatusButtonDidClicked, each passing itself, so
    // the handler works out which status was chosen by which Button fired.
    view = Utils.findRequiredView(source, R.id.item_status_not_pass_button, "field 'mDefectStatusNotPassButton' and method 'defectItemStatusButtonDidClicked'");
    target.mDefectStatusNotPassButton = Utils.castView(view, R.id.item_status_not_pass_button, "field 'mDefectStatusNotPassButton'", Button.class);
    itemStatusNotPassButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The cast target is Button, matching the handler's parameter type; castParam reports a
        // mismatch by naming the handler and the argument position in the exception.
        target.defectItemStatusButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "defectItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_pass_button, "field 'mDefectStatusPassButton' and method 'defectItemStatusButtonDidClicked'");
    target.mDefectStatusPassButton = Utils.castView(view, R.id.item_status_pass_button, "field 'mDefectStatusPassButton'", Button.class);
    itemStatusPassButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectItemStatusButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "defectItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    // The second group of status buttons; its four buttons share the handler with the two
    // checklist buttons above.
    target.mDefectStatusInspectGroupView = Utils.findRequiredViewAsType(source, R.id.item_status_inspect_button_group_view, "field 'mDefectStatusInspectGroupView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item_status_new_button, "field 'mDefectStatusNewButton' and method 'defectItemStatusButtonDidClicked'");
    target.mDefectStatusNewButton = Utils.castView(view, R.id.item_status_new_button, "field 'mDefectStatusNewButton'", Button.class);
    itemStatusNewButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectItemStatusButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "defectItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_fixing_button, "field 'mDefectStatusFixingButton' and method 'defectItemStatusButtonDidClicked'");
    target.mDefectStatusFixingButton = Utils.castView(view, R.id.item_status_fixing_button, "field 'mDefectStatusFixingButton'", Button.class);
    itemStatusFixingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectItemStatusButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "defectItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_fixed_button, "field 'mDefectStatusFixedButton' and method 'defectItemStatusButtonDidClicked'");
    target.mDefectStatusFixedButton = Utils.castView(view, R.id.item_status_fixed_button, "field 'mDefectStatusFixedButton'", Button.class);
    itemStatusFixedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectItemStatusButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "defectItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    // The closed button is the last of the six status buttons, and it is bound and wired exactly
    // like the other five.
    view = Utils.findRequiredView(source, R.id.item_status_closed_button, "field 'mDefectStatusClosedButton' and method 'defectItemStatusButtonDidClicked'");
    target.mDefectStatusClosedButton = Utils.castView(view, R.id.item_status_closed_button, "field 'mDefectStatusClosedButton'", Button.class);
    itemStatusClosedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectItemStatusButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "defectItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    // The group around the rejection-reason input is bound as a field without a listener.
    target.mReasonForRejectedGroupView = Utils.findRequiredViewAsType(source, R.id.reason_for_rejected_group_view, "field 'mReasonForRejectedGroupView'", LinearLayout.class);
    // An EditText whose field assignment also backs a text watcher, rather than a click listener.
    view = Utils.findRequiredView(source, R.id.reason_for_rejected_text, "field 'mReasonForRejectedInputText' and method 'reasonForRejectedInputOnTextChanged'");
    target.mReasonForRejectedInputText = Utils.castView(view, R.id.reason_for_rejected_text, "field 'mReasonForRejectedInputText'", EditText.class);
    reasonForRejectedTextView = view;
    // The watcher is registered right after it is built, and both it and the view are kept so
    // unbind() can remove this exact instance.
    reasonForRejectedTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the new text is forwarded; the start, before and count values are dropped, so the
        // handler sees each full updated text on every edit.
        target.reasonForRejectedInputOnTextChanged(p0);
      }

      // Left empty; no handler is bound to the before-change callback.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Left empty; no handler is bound to the after-change callback.
      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(reasonForRejectedTextWatcher);
    // The created, changed, fixed and closed texts and their groups are fields only, and none of
    // them gets a listener.
    target.mCreatedByText = Utils.findRequiredViewAsType(source, R.id.created_by_text, "field 'mCreatedByText'", TextView.class);
    target.mCreatedDateText = Utils.findRequiredViewAsType(source, R.id.created_date_text, "field 'mCreatedDateText'", TextView.class);
    target.mChangedByGroupView = Utils.findRequiredViewAsType(source, R.id.changed_by_group_view, "field 'mChangedByGroupView'", LinearLayout.class);
    target.mChangedByText = Utils.findRequiredViewAsType(source, R.id.changed_by_text, "field 'mChangedByText'", TextView.class);
    target.mChangedDateText = Utils.findRequiredViewAsType(source, R.id.changed_date_text, "field 'mChangedDateText'", TextView.class);
    target.mFixedByGroupView = Utils.findRequiredViewAsType(source, R.id.fixed_by_group_view, "field 'mFixedByGroupView'", LinearLayout.class);
    target.mFixedByText = Utils.findRequiredViewAsType(source, R.id.fixed_by_text, "field 'mFixedByText'", TextView.class);
    target.mFixedDateText = Utils.findRequiredViewAsType(source, R.id.fixed_date_text, "field 'mFixedDateText'", TextView.class);
    target.mClosedByGroupView = Utils.findRequiredViewAsType(source, R.id.closed_by_group_view, "field 'mClosedByGroupView'", LinearLayout.class);
    target.mClosedByText = Utils.findRequiredViewAsType(source, R.id.closed_by_text, "field 'mClosedByText'", TextView.class);
    target.mClosedDateText = Utils.findRequiredViewAsType(source, R.id.closed_date_text, "field 'mClosedDateText'", TextView.class);
    // The before and after photo sections each bind a layout, an image view and open, camera and
    // delete groups; the matching buttons are wired further down.
    target.mDefectBeforeLayoutView = Utils.findRequiredViewAsType(source, R.id.defect_before_layout_view, "field 'mDefectBeforeLayoutView'", LinearLayout.class);
    target.mDefectBeforeImageView = Utils.findRequiredViewAsType(source, R.id.defect_before_image_view, "field 'mDefectBeforeImageView'", ImageView.class);
    target.mDefectBeforeOpenGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_open_group_view, "field 'mDefectBeforeOpenGroupView'", RelativeLayout.class);
    target.mDefectBeforeCameraGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_camera_group_view, "field 'mDefectBeforeCameraGroupView'", RelativeLayout.class);
    target.mDefectBeforeDeleteGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_delete_button_group_view, "field 'mDefectBeforeDeleteGroupView'", RelativeLayout.class);
    target.mDefectAfterLayoutView = Utils.findRequiredViewAsType(source, R.id.defect_after_layout_view, "field 'mDefectAfterLayoutView'", LinearLayout.class);
    target.mDefectAfterImageView = Utils.findRequiredViewAsType(source, R.id.defect_after_image_view, "field 'mDefectAfterImageView'", ImageView.class);
    target.mDefectAfterOpenGroupView = Utils.findRequiredViewAsType(source, R.id.defect_after_open_group_view, "field 'mDefectAfterOpenGroupView'", RelativeLayout.class);
    target.mDefectAfterCameraGroupView = Utils.findRequiredViewAsType(source, R.id.defect_after_camera_group_view, "field 'mDefectAfterCameraGroupView'", RelativeLayout.class);
    target.mDefectAfterDeleteGroupView = Utils.findRequiredViewAsType(source, R.id.defect_after_delete_button_group_view, "field 'mDefectAfterDeleteGroupView'", RelativeLayout.class);
    // Three optional value rows, each with a group, a title TextView and an editable EditText,
    // bound by index 1 to 3.
    target.mOptionalGroupView = Utils.findRequiredViewAsType(source, R.id.optional_group_view, "field 'mOptionalGroupView'", LinearLayout.class);
    target.mOptionalValue1GroupView = Utils.findRequiredViewAsType(source, R.id.optional_value_1_group_view, "field 'mOptionalValue1GroupView'", LinearLayout.class);
    target.mOptionalValue2GroupView = Utils.findRequiredViewAsType(source, R.id.optional_value_2_group_view, "field 'mOptionalValue2GroupView'", LinearLayout.class);
    target.mOptionalValue3GroupView = Utils.findRequiredViewAsType(source, R.id.optional_value_3_group_view, "field 'mOptionalValue3GroupView'", LinearLayout.class);
    target.mOptionalValue1Title = Utils.findRequiredViewAsType(source, R.id.optional_value_1_title, "field 'mOptionalValue1Title'", TextView.class);
    target.mOptionalValue2Title = Utils.findRequiredViewAsType(source, R.id.optional_value_2_title, "field 'mOptionalValue2Title'", TextView.class);
    target.mOptionalValue3Title = Utils.findRequiredViewAsType(source, R.id.optional_value_3_title, "field 'mOptionalValue3Title'", TextView.class);
    // The optional value inputs are EditText fields with no watcher, so their text is read from
    // the fields rather than pushed to a handler.
    target.mOptionalValue1Text = Utils.findRequiredViewAsType(source, R.id.optional_value_1_text, "field 'mOptionalValue1Text'", EditText.class);
    target.mOptionalValue2Text = Utils.findRequiredViewAsType(source, R.id.optional_value_2_text, "field 'mOptionalValue2Text'", EditText.class);
    target.mOptionalValue3Text = Utils.findRequiredViewAsType(source, R.id.optional_value_3_text, "field 'mOptionalValue3Text'", EditText.class);
    // A method-only binding: the activity gets no field for this view, and the reference is held
    // only here, for unbind().
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    // The save button's click goes to navigationSaveButtonDidClicked; it is a separate view from
    // the mNavigationSaveButton group bound near the start.
    view = Utils.findRequiredView(source, R.id.save_button, "method 'navigationSaveButtonDidClicked'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
    // The task-type detail button is another method-only binding with a handler that takes no
    // argument.
    view = Utils.findRequiredView(source, R.id.task_type_detail_button, "method 'taskTypeDetailButtonDidClicked'");
    taskTypeDetailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskTypeDetailButtonDidClicked();
      }
    });
    // Three views, the dialog button, its large variant and the lookup button, all call
    // defectNoteLookupButtonDidClicked, so any of them opens the same path.
    view = Utils.findRequiredView(source, R.id.defect_note_dialog_button, "method 'defectNoteLookupButtonDidClicked'");
    defectNoteDialogButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectNoteLookupButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_note_dialog_large_button, "method 'defectNoteLookupButtonDidClicked'");
    defectNoteDialogLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectNoteLookupButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_note_lookup_button, "method 'defectNoteLookupButtonDidClicked'");
    defectNoteLookupButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectNoteLookupButtonDidClicked();
      }
    });
    // The voice button has its own handler, unlike the three note views above that share one.
    view = Utils.findRequiredView(source, R.id.defect_note_voice_button, "method 'defectNoteVoiceButtonDidClicked'");
    defectNoteVoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectNoteVoiceButtonDidClicked();
      }
    });
    // Deletes the whole defect item, as opposed to the two image delete buttons bound further
    // down, which have their own shared handler.
    view = Utils.findRequiredView(source, R.id.item_delete_button, "method 'defectItemDeleteButtonDidClicked'");
    itemDeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectItemDeleteButtonDidClicked();
      }
    });
    // For the open buttons there is no castView at bind time, so a view that is not an ImageButton
    // is only caught by castParam when it is first tapped.
    view = Utils.findRequiredView(source, R.id.defect_before_open_button, "method 'defectImageOpenButtonDidClicked'");
    defectBeforeOpenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageOpenButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_before_open_large_button, "method 'defectImageOpenButtonDidClicked'");
    defectBeforeOpenLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageOpenButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_open_button, "method 'defectImageOpenButtonDidClicked'");
    defectAfterOpenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageOpenButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_open_large_button, "method 'defectImageOpenButtonDidClicked'");
    defectAfterOpenLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageOpenButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    // The four camera buttons, before and after in normal and large size, share
    // defectImageCameraButtonDidClicked and pass themselves as an ImageButton.
    view = Utils.findRequiredView(source, R.id.defect_before_camera_button, "method 'defectImageCameraButtonDidClicked'");
    defectBeforeCameraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageCameraButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_before_camera_large_button, "method 'defectImageCameraButtonDidClicked'");
    defectBeforeCameraLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageCameraButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_camera_button, "method 'defectImageCameraButtonDidClicked'");
    defectAfterCameraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageCameraButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_camera_large_button, "method 'defectImageCameraButtonDidClicked'");
    defectAfterCameraLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageCameraButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    // The image delete buttons are cast to Button, not ImageButton as with the open and camera
    // buttons, matching this handler's parameter type.
    view = Utils.findRequiredView(source, R.id.defect_before_delete_button, "method 'defectImageDeleteButtonDidClicked'");
    defectBeforeDeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageDeleteButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "defectImageDeleteButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_delete_button, "method 'defectImageDeleteButtonDidClicked'");
    defectAfterDeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageDeleteButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "defectImageDeleteButtonDidClicked", 0, Button.class));
      }
    });
    // The large location button is wired last; it reaches the same handler as the regular
    // edit-location button, without a field on the activity.
    view = Utils.findRequiredView(source, R.id.defect_edit_location_large_button, "method 'defectLocationEditButtonDidClicked'");
    defectEditLocationLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectLocationEditButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DefectDetailActivity target = this.target;
    // Makes a second call fail loudly rather than reach null references in the listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard above holds even if a later step throws partway
    // through.
    this.target = null;

    // Nulling the activity's fields lets it drop its references to the view hierarchy.
    target.mContentBackgroundImage = null;
    target.mDefectInfoLogGroupView = null;
    target.mDefectImageGroupView = null;
    target.mDefectLocationGroupView = null;
    target.mDefectStatusGroupView = null;
    target.mDefectAdditionalGroupView = null;
    target.mDefectHistoryLogGroupView = null;
    target.mDefectDeleteGroupView = null;
    target.mNavigationSaveButton = null;
    target.mContentScrollView = null;
    target.mTaskGroupText = null;
    target.mTaskTypeTitleText = null;
    target.mTaskDetailTitleText = null;
    target.mRemarkGroupView = null;
    target.mRemarkTagView = null;
    target.mDefectCategorySpinner = null;
    target.mUnitLayoutText = null;
    target.mUnitFloorNoGroupView = null;
    target.mUnitFloorNoText = null;
    target.mDefectLocationLayout = null;
    target.mDefectLocationInUnitView = null;
    target.mUnitLayoutZoomImage = null;
    target.mDefectEditLocationButtonView = null;
    target.mDefectEditLocationButton = null;
    target.mDefectEditFloorButtonView = null;
    target.mDefectEditFloorButton = null;
    target.mDefectAdditionalContractorView = null;
    target.mDueDateButton = null;
    target.mContractorGroupView = null;
    target.mContractorSpinner = null;
    target.mSubContractorGroupView = null;
    target.mSubContractorSpinner = null;
    target.mNoOfInspectOptionalGroupView = null;
    target.mNoOfInspectGroupView = null;
    target.mNoOfInspectMinusButton = null;
    target.mNoOfInspectPlusButton = null;
    target.mNoOfInspectText = null;
    target.mPriorityFlagButton = null;
    target.mPriorityFlagText = null;
    target.mDefectStatusChecklistGroupView = null;
    target.mDefectStatusNotPassButton = null;
    target.mDefectStatusPassButton = null;
    target.mDefectStatusInspectGroupView = null;
    target.mDefectStatusNewButton = null;
    target.mDefectStatusFixingButton = null;
    target.mDefectStatusFixedButton = null;
    target.mDefectStatusClosedButton = null;
    target.mReasonForRejectedGroupView = null;
    target.mReasonForRejectedInputText = null;
    target.mCreatedByText = null;
    target.mCreatedDateText = null;
    target.mChangedByGroupView = null;
    target.mChangedByText = null;
    target.mChangedDateText = null;
    target.mFixedByGroupView = null;
    target.mFixedByText = null;
    target.mFixedDateText = null;
    target.mClosedByGroupView = null;
    target.mClosedByText = null;
    target.mClosedDateText = null;
    target.mDefectBeforeLayoutView = null;
    target.mDefectBeforeImageView = null;
    target.mDefectBeforeOpenGroupView = null;
    target.mDefectBeforeCameraGroupView = null;
    target.mDefectBeforeDeleteGroupView = null;
    target.mDefectAfterLayoutView = null;
    target.mDefectAfterImageView = null;
    target.mDefectAfterOpenGroupView = null;
    target.mDefectAfterCameraGroupView = null;
    target.mDefectAfterDeleteGroupView = null;
    target.mOptionalGroupView = null;
    target.mOptionalValue1GroupView = null;
    target.mOptionalValue2GroupView = null;
    target.mOptionalValue3GroupView = null;
    target.mOptionalValue1Title = null;
    target.mOptionalValue2Title = null;
    target.mOptionalValue3Title = null;
    target.mOptionalValue1Text = null;
    target.mOptionalValue2Text = null;
    target.mOptionalValue3Text = null;

    // Each listener holds the activity through the captured constructor parameter, so detaching it
    // is what stops clicks from reaching the activity after unbind.
    defectEditLocationButtonView.setOnClickListener(null);
    defectEditLocationButtonView = null;
    defectEditFloorButtonView.setOnClickListener(null);
    defectEditFloorButtonView = null;
    dueDateButtonView.setOnClickListener(null);
    dueDateButtonView = null;
    noOfInspectMinusButtonView.setOnClickListener(null);
    noOfInspectMinusButtonView = null;
    noOfInspectPlusButtonView.setOnClickListener(null);
    noOfInspectPlusButtonView = null;
    priorityFlagButtonView.setOnClickListener(null);
    priorityFlagButtonView = null;
    itemStatusNotPassButtonView.setOnClickListener(null);
    itemStatusNotPassButtonView = null;
    itemStatusPassButtonView.setOnClickListener(null);
    itemStatusPassButtonView = null;
    itemStatusNewButtonView.setOnClickListener(null);
    itemStatusNewButtonView = null;
    itemStatusFixingButtonView.setOnClickListener(null);
    itemStatusFixingButtonView = null;
    itemStatusFixedButtonView.setOnClickListener(null);
    itemStatusFixedButtonView = null;
    itemStatusClosedButtonView.setOnClickListener(null);
    itemStatusClosedButtonView = null;
    ((TextView) reasonForRejectedTextView).removeTextChangedListener(reasonForRejectedTextWatcher);
    // The removal just above needs both the view and this exact watcher instance, so these two
    // fields are nulled only after it.
    reasonForRejectedTextWatcher = null;
    reasonForRejectedTextView = null;
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    taskTypeDetailButtonView.setOnClickListener(null);
    taskTypeDetailButtonView = null;
    defectNoteDialogButtonView.setOnClickListener(null);
    defectNoteDialogButtonView = null;
    defectNoteDialogLargeButtonView.setOnClickListener(null);
    defectNoteDialogLargeButtonView = null;
    defectNoteLookupButtonView.setOnClickListener(null);
    defectNoteLookupButtonView = null;
    defectNoteVoiceButtonView.setOnClickListener(null);
    defectNoteVoiceButtonView = null;
    itemDeleteButtonView.setOnClickListener(null);
    itemDeleteButtonView = null;
    defectBeforeOpenButtonView.setOnClickListener(null);
    defectBeforeOpenButtonView = null;
    defectBeforeOpenLargeButtonView.setOnClickListener(null);
    defectBeforeOpenLargeButtonView = null;
    defectAfterOpenButtonView.setOnClickListener(null);
    defectAfterOpenButtonView = null;
    defectAfterOpenLargeButtonView.setOnClickListener(null);
    defectAfterOpenLargeButtonView = null;
    defectBeforeCameraButtonView.setOnClickListener(null);
    defectBeforeCameraButtonView = null;
    defectBeforeCameraLargeButtonView.setOnClickListener(null);
    defectBeforeCameraLargeButtonView = null;
    defectAfterCameraButtonView.setOnClickListener(null);
    defectAfterCameraButtonView = null;
    defectAfterCameraLargeButtonView.setOnClickListener(null);
    defectAfterCameraLargeButtonView = null;
    defectBeforeDeleteButtonView.setOnClickListener(null);
    defectBeforeDeleteButtonView = null;
    defectAfterDeleteButtonView.setOnClickListener(null);
    defectAfterDeleteButtonView = null;
    // The last view held here; after this line every private View field and the watcher field are
    // null.
    defectEditLocationLargeButtonView.setOnClickListener(null);
    defectEditLocationLargeButtonView = null;
  }
}
