/*
 * Connects a ReqDocumentUnitSelectionFragment to its inflated layout. The constructor looks up
 * each required view in the source view, casts it and stores it in the fragment's fields, and
 * attaches debounced click listeners that forward taps to the fragment's handler methods. Each
 * view that gets a listener is also kept in a field of this object, so that unbind can detach the
 * listener later. unbind must be called at most once: it nulls every fragment field the
 * constructor set, removes each listener and clears the target, and a second call throws.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Implements butterknife's Unbinder, so the owner keeps this instance from construction until it
 * releases the views. All binding work happens eagerly in the constructor, and unbind is the only
 * other entry point.
 */
public final class ReqDocumentUnitSelectionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private ReqDocumentUnitSelectionFragment target;

  /**
   * This field and the other ListenerView fields hold the clickable views only so unbind can call
   * setOnClickListener(null) on them. They are set in the constructor and are never read before
   * unbind.
   */
  private View planDateButtonListenerView;

  private View planTimeButtonListenerView;

  private View floorButtonListenerView;

  private View inspectionUnitRadioButtonListenerView;

  private View inspectionZoneRadioButtonListenerView;

  private View inspectionUnitButtonListenerView;

  private View navigationBackButtonListenerView;

  /**
   * The nine VoiceButton holders cover buttons whose views are not stored on the fragment. Their
   * only link to the fragment is the listener, so these fields are the only way to reach those
   * views again.
   */
  private View locationVoiceButtonListenerView;

  private View gridLineVoiceButtonListenerView;

  private View subjectTypeOtherVoiceButtonListenerView;

  private View methodPlaningOtherVoiceButtonListenerView;

  private View methodActualOtherVoiceButtonListenerView;

  private View attachmentOtherVoiceButtonListenerView;

  private View weatherVoiceButtonListenerView;

  private View documentNoteVoiceButtonListenerView;

  private View documentCodeReferenceVoiceButtonListenerView;

  private View navigationSubmitButtonListenerView;

  private View navigationGotoDetailButtonListenerView;

  /**
   * Precondition: every id looked up here exists in source with the cast type. A missing or
   * mistyped view makes the Utils lookup throw, with the quoted description naming the field or
   * method involved. The constructor then stops partway, and the listener fields after that point
   * stay null.
   */
  public ReqDocumentUnitSelectionFragment_ViewBinding(final ReqDocumentUnitSelectionFragment target,
      View source) {
    this.target = target;

    // One local is reused for every view that needs both a field and a listener, because the raw
    // View must be held between the lookup, the cast and the listener setup.
    View view;
    // Plain lookups like this one only assign a typed field on the fragment. No listener is
    // involved, so nothing is saved here for unbind beyond the field it nulls.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mUnitInspectionGroupView = Utils.findRequiredViewAsType(source, R.id.unit_inspection_group_view, "field 'mUnitInspectionGroupView'", RelativeLayout.class);
    target.mSubjectInspectionGroupView = Utils.findRequiredViewAsType(source, R.id.subject_inspection_group_view, "field 'mSubjectInspectionGroupView'", RelativeLayout.class);
    target.mAdditionalGroupView = Utils.findRequiredViewAsType(source, R.id.additional_group_view, "field 'mAdditionalGroupView'", RelativeLayout.class);
    target.mNavigationSubmitButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_submit_button_group_view, "field 'mNavigationSubmitButtonGroupView'", RelativeLayout.class);
    target.mNavigationGotoDetailButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_goto_detail_button_group_view, "field 'mNavigationGotoDetailButtonGroupView'", RelativeLayout.class);
    target.mTaskTemplateNameText = Utils.findRequiredViewAsType(source, R.id.seq_task_template_name_text, "field 'mTaskTemplateNameText'", TextView.class);
    target.mTaskGroupNameText = Utils.findRequiredViewAsType(source, R.id.seq_task_group_name_text, "field 'mTaskGroupNameText'", TextView.class);
    target.mLocationGroupView = Utils.findRequiredViewAsType(source, R.id.location_group_view, "field 'mLocationGroupView'", LinearLayout.class);
    target.mLocationEditText = Utils.findRequiredViewAsType(source, R.id.location_edit_text, "field 'mLocationEditText'", EditText.class);
    target.mGridLineGroupView = Utils.findRequiredViewAsType(source, R.id.grid_line_group_view, "field 'mGridLineGroupView'", LinearLayout.class);
    target.mGridLineEditText = Utils.findRequiredViewAsType(source, R.id.grid_line_edit_text, "field 'mGridLineEditText'", EditText.class);
    target.mPlanDateGroupView = Utils.findRequiredViewAsType(source, R.id.plan_date_group_view, "field 'mPlanDateGroupView'", LinearLayout.class);
    // Views that carry a handler are fetched as a plain View first. The same object is then cast
    // for the fragment field and kept untyped for the listener holder. Splitting the steps lets
    // one lookup serve both uses.
    view = Utils.findRequiredView(source, R.id.plan_date_button, "field 'mPlanDateButton' and method 'planDateTimeButtonDidClicked'");
    target.mPlanDateButton = Utils.castView(view, R.id.plan_date_button, "field 'mPlanDateButton'", Button.class);
    planDateButtonListenerView = view;
    // DebouncingOnClickListener drops a click that arrives before the previously accepted click
    // has been re-enabled on the main thread. A quick double tap on this button, or on any other
    // debounced button, therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to Button before calling the handler. The fragment
        // receives the actual button pressed, which it needs because the date and time buttons
        // share this handler.
        target.planDateTimeButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "planDateTimeButtonDidClicked", 0, Button.class));
      }
    });
    // The time button uses the same planDateTimeButtonDidClicked handler as the date button. Any
    // date-versus-time branching has to come from the Button argument, for example comparing it to
    // mPlanTimeButton.
    view = Utils.findRequiredView(source, R.id.plan_time_button, "field 'mPlanTimeButton' and method 'planDateTimeButtonDidClicked'");
    target.mPlanTimeButton = Utils.castView(view, R.id.plan_time_button, "field 'mPlanTimeButton'", Button.class);
    planTimeButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.planDateTimeButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "planDateTimeButtonDidClicked", 0, Button.class));
      }
    });
    target.mDocumentCodeReferenceEditText = Utils.findRequiredViewAsType(source, R.id.document_code_reference_edit_text, "field 'mDocumentCodeReferenceEditText'", EditText.class);
    target.mDocumentNoteEditText = Utils.findRequiredViewAsType(source, R.id.document_note_edit_text, "field 'mDocumentNoteEditText'", EditText.class);
    target.mInspectionUnitSelectionGroupView = Utils.findRequiredViewAsType(source, R.id.inspection_unit_selection_group_view, "field 'mInspectionUnitSelectionGroupView'", LinearLayout.class);
    target.mBuildingGroupView = Utils.findRequiredViewAsType(source, R.id.building_group_view, "field 'mBuildingGroupView'", LinearLayout.class);
    target.mBuildingSpinner = Utils.findRequiredViewAsType(source, R.id.building_spinner, "field 'mBuildingSpinner'", PowerSpinnerView.class);
    target.mFloorGroupView = Utils.findRequiredViewAsType(source, R.id.floor_group_view, "field 'mFloorGroupView'", LinearLayout.class);
    // The floor handler takes no argument, so no castParam is needed. The click view p0 is
    // ignored.
    view = Utils.findRequiredView(source, R.id.floor_button, "field 'mFloorButton' and method 'floorButtonDidClicked'");
    target.mFloorButton = Utils.castView(view, R.id.floor_button, "field 'mFloorButton'", Button.class);
    floorButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floorButtonDidClicked();
      }
    });
    // The two radio buttons are wired through a click listener, not a checked-change listener. The
    // handler runs on every tap, including a tap on a button that is already checked, and it
    // receives the tapped RadioButton.
    view = Utils.findRequiredView(source, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
    target.mInspectionUnitRadioButton = Utils.castView(view, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton'", RadioButton.class);
    inspectionUnitRadioButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inspectionUnitZoneRadioButtonDidChanged(Utils.<RadioButton>castParam(p0, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    // The zone radio button shares inspectionUnitZoneRadioButtonDidChanged with the unit radio
    // button. The passed RadioButton is what tells the fragment which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
    target.mInspectionZoneRadioButton = Utils.castView(view, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton'", RadioButton.class);
    inspectionZoneRadioButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inspectionUnitZoneRadioButtonDidChanged(Utils.<RadioButton>castParam(p0, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    target.mInspectionUnitTitle = Utils.findRequiredViewAsType(source, R.id.inspection_unit_title, "field 'mInspectionUnitTitle'", TextView.class);
    // The view with id inspection_unit_button is stored in the field mInspectionUnitCodeButton, so
    // the id and the field name differ. Both the field and the no-argument handler come from this
    // one lookup.
    view = Utils.findRequiredView(source, R.id.inspection_unit_button, "field 'mInspectionUnitCodeButton' and method 'inspectionUnitButtonDidClicked'");
    target.mInspectionUnitCodeButton = Utils.castView(view, R.id.inspection_unit_button, "field 'mInspectionUnitCodeButton'", Button.class);
    inspectionUnitButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inspectionUnitButtonDidClicked();
      }
    });
    // These views show the building, floor and unit chosen so far. They are looked up only, with
    // no listener, so the fragment drives them entirely through its own code.
    target.mInspectionUnitSelectedGroupView = Utils.findRequiredViewAsType(source, R.id.inspection_unit_selected_group_view, "field 'mInspectionUnitSelectedGroupView'", LinearLayout.class);
    target.mBuildingCodeSelectedText = Utils.findRequiredViewAsType(source, R.id.building_code_selected_text, "field 'mBuildingCodeSelectedText'", TextView.class);
    target.mFloorNoSelectedText = Utils.findRequiredViewAsType(source, R.id.floor_no_selected_text, "field 'mFloorNoSelectedText'", TextView.class);
    target.mInspectionUnitSelectedTitle = Utils.findRequiredViewAsType(source, R.id.inspection_unit_selected_title, "field 'mInspectionUnitSelectedTitle'", TextView.class);
    target.mInspectionUnitSelectedText = Utils.findRequiredViewAsType(source, R.id.inspection_unit_selected_text, "field 'mInspectionUnitSelectedText'", TextView.class);
    // Subject type, planned method, actual method and attachment each follow the same triple: a
    // PowerSpinnerView, an Other group and an Other EditText. Only the voice buttons for the Other
    // fields get listeners, further down.
    target.mSubjectTypeSpinner = Utils.findRequiredViewAsType(source, R.id.subject_type_spinner, "field 'mSubjectTypeSpinner'", PowerSpinnerView.class);
    target.mSubjectTypeOtherGroupView = Utils.findRequiredViewAsType(source, R.id.subject_type_other_group_view, "field 'mSubjectTypeOtherGroupView'", LinearLayout.class);
    target.mSubjectTypeOtherEditText = Utils.findRequiredViewAsType(source, R.id.subject_type_other_edit_text, "field 'mSubjectTypeOtherEditText'", EditText.class);
    target.mMethodPlaningSpinner = Utils.findRequiredViewAsType(source, R.id.method_planing_spinner, "field 'mMethodPlaningSpinner'", PowerSpinnerView.class);
    target.mMethodPlaningOtherGroupView = Utils.findRequiredViewAsType(source, R.id.method_planing_other_group_view, "field 'mMethodPlaningOtherGroupView'", LinearLayout.class);
    target.mMethodPlaningOtherEditText = Utils.findRequiredViewAsType(source, R.id.method_planing_other_edit_text, "field 'mMethodPlaningOtherEditText'", EditText.class);
    target.mMethodActualSpinner = Utils.findRequiredViewAsType(source, R.id.method_actual_spinner, "field 'mMethodActualSpinner'", PowerSpinnerView.class);
    target.mMethodActualOtherGroupView = Utils.findRequiredViewAsType(source, R.id.method_actual_other_group_view, "field 'mMethodActualOtherGroupView'", LinearLayout.class);
    target.mMethodActualOtherEditText = Utils.findRequiredViewAsType(source, R.id.method_actual_other_edit_text, "field 'mMethodActualOtherEditText'", EditText.class);
    target.mAttachmentSpinner = Utils.findRequiredViewAsType(source, R.id.attachment_spinner, "field 'mAttachmentSpinner'", PowerSpinnerView.class);
    target.mAttachmentOtherGroupView = Utils.findRequiredViewAsType(source, R.id.attachment_other_group_view, "field 'mAttachmentOtherGroupView'", LinearLayout.class);
    target.mAttachmentOtherEditText = Utils.findRequiredViewAsType(source, R.id.attachment_other_edit_text, "field 'mAttachmentOtherEditText'", EditText.class);
    // The weather and concrete measurement inputs are bound as plain EditText fields. Any parsing
    // or validation of their text happens in the fragment, not here.
    target.mWeatherEditText = Utils.findRequiredViewAsType(source, R.id.weather_edit_text, "field 'mWeatherEditText'", EditText.class);
    target.mConcreteVolumeEditText = Utils.findRequiredViewAsType(source, R.id.concrete_volume_edit_text, "field 'mConcreteVolumeEditText'", EditText.class);
    target.mConcreteCylinderEditText = Utils.findRequiredViewAsType(source, R.id.concrete_cylinder_edit_text, "field 'mConcreteCylinderEditText'", EditText.class);
    target.mNumberMarkedEditText = Utils.findRequiredViewAsType(source, R.id.number_marked_edit_text, "field 'mNumberMarkedEditText'", EditText.class);
    target.mDesignSlumpEditText = Utils.findRequiredViewAsType(source, R.id.design_slump_edit_text, "field 'mDesignSlumpEditText'", EditText.class);
    target.mDesignSlumpDeviationEditText = Utils.findRequiredViewAsType(source, R.id.design_slump_deviation_edit_text, "field 'mDesignSlumpDeviationEditText'", EditText.class);
    // The three actual-slump rows are bound as separate groups and edit texts, numbered 1 to 3. A
    // layout that drops one of them fails this lookup at construction.
    target.mActualSlump1GroupView = Utils.findRequiredViewAsType(source, R.id.actual_slump_1_group_view, "field 'mActualSlump1GroupView'", LinearLayout.class);
    target.mActualSlump2GroupView = Utils.findRequiredViewAsType(source, R.id.actual_slump_2_group_view, "field 'mActualSlump2GroupView'", LinearLayout.class);
    target.mActualSlump3GroupView = Utils.findRequiredViewAsType(source, R.id.actual_slump_3_group_view, "field 'mActualSlump3GroupView'", LinearLayout.class);
    target.mActualSlump1EditText = Utils.findRequiredViewAsType(source, R.id.actual_slump_1_edit_text, "field 'mActualSlump1EditText'", EditText.class);
    target.mActualSlump2EditText = Utils.findRequiredViewAsType(source, R.id.actual_slump_2_edit_text, "field 'mActualSlump2EditText'", EditText.class);
    target.mActualSlump3EditText = Utils.findRequiredViewAsType(source, R.id.actual_slump_3_edit_text, "field 'mActualSlump3EditText'", EditText.class);
    // The back button is never stored on the fragment. Its listener holder keeps the only
    // reference this class has to it.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    // This is the first of nine voice buttons, for location through document code reference, that
    // all call voiceButtonDidClicked. Each one passes itself cast to Button, so the fragment can
    // map the tapped button to the EditText it fills. The cast happens at click time, so a
    // non-Button view with this id would throw only when tapped.
    view = Utils.findRequiredView(source, R.id.location_voice_button, "method 'voiceButtonDidClicked'");
    locationVoiceButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "voiceButtonDidClicked", 0, Button.class));
      }
    });
    // The grid line voice button follows the same pattern. Only the listener holder field differs
    // from the location case.
    view = Utils.findRequiredView(source, R.id.grid_line_voice_button, "method 'voiceButtonDidClicked'");
    gridLineVoiceButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "voiceButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_type_other_voice_button, "method 'voiceButtonDidClicked'");
    subjectTypeOtherVoiceButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "voiceButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.method_planing_other_voice_button, "method 'voiceButtonDidClicked'");
    methodPlaningOtherVoiceButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "voiceButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.method_actual_other_voice_button, "method 'voiceButtonDidClicked'");
    methodActualOtherVoiceButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "voiceButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.attachment_other_voice_button, "method 'voiceButtonDidClicked'");
    attachmentOtherVoiceButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "voiceButtonDidClicked", 0, Button.class));
      }
    });
    // The weather voice button is the one voice button outside an Other group or a location-style
    // field. The handler still receives it only as a Button.
    view = Utils.findRequiredView(source, R.id.weather_voice_button, "method 'voiceButtonDidClicked'");
    weatherVoiceButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "voiceButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.document_note_voice_button, "method 'voiceButtonDidClicked'");
    documentNoteVoiceButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "voiceButtonDidClicked", 0, Button.class));
      }
    });
    // The document code reference button is the last of the nine voice buttons. Adding another
    // voice button means adding a holder field, a block like this one and a matching pair of lines
    // in unbind.
    view = Utils.findRequiredView(source, R.id.document_code_reference_voice_button, "method 'voiceButtonDidClicked'");
    documentCodeReferenceVoiceButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "voiceButtonDidClicked", 0, Button.class));
      }
    });
    // Submit and go-to-detail use no-argument handlers. Their enclosing group views, bound above,
    // are separate fields the fragment can show or hide independently of these buttons.
    view = Utils.findRequiredView(source, R.id.navigation_submit_button, "method 'navigationSubmitButtonDidClicked'");
    navigationSubmitButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSubmitButtonDidClicked();
      }
    });
    // This is the last listener attached. If any earlier lookup throws, this holder stays null,
    // and a later unbind would fail when it dereferences it.
    view = Utils.findRequiredView(source, R.id.navigation_goto_detail_button, "method 'navigationGotoDetailButtonDidClicked'");
    navigationGotoDetailButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationGotoDetailButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the field into a local lets this.target be cleared early while the fragment's fields
    // are still reachable for nulling.
    ReqDocumentUnitSelectionFragment target = this.target;
    // A second unbind finds target null and throws here, before touching any listener holder.
    // Those holders are already null by then and would otherwise cause a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the teardown means a throw part way through still leaves
    // this binder marked as cleared.
    this.target = null;

    // Every field assigned in the constructor is nulled, so the fragment no longer holds the old
    // view tree. Any fragment code that reads these fields after unbind sees null.
    target.mContentBackgroundImage = null;
    target.mContentScrollView = null;
    target.mUnitInspectionGroupView = null;
    target.mSubjectInspectionGroupView = null;
    target.mAdditionalGroupView = null;
    target.mNavigationSubmitButtonGroupView = null;
    target.mNavigationGotoDetailButtonGroupView = null;
    target.mTaskTemplateNameText = null;
    target.mTaskGroupNameText = null;
    target.mLocationGroupView = null;
    target.mLocationEditText = null;
    target.mGridLineGroupView = null;
    target.mGridLineEditText = null;
    target.mPlanDateGroupView = null;
    target.mPlanDateButton = null;
    target.mPlanTimeButton = null;
    target.mDocumentCodeReferenceEditText = null;
    target.mDocumentNoteEditText = null;
    target.mInspectionUnitSelectionGroupView = null;
    target.mBuildingGroupView = null;
    target.mBuildingSpinner = null;
    target.mFloorGroupView = null;
    target.mFloorButton = null;
    target.mInspectionUnitRadioButton = null;
    target.mInspectionZoneRadioButton = null;
    target.mInspectionUnitTitle = null;
    target.mInspectionUnitCodeButton = null;
    target.mInspectionUnitSelectedGroupView = null;
    target.mBuildingCodeSelectedText = null;
    target.mFloorNoSelectedText = null;
    target.mInspectionUnitSelectedTitle = null;
    target.mInspectionUnitSelectedText = null;
    target.mSubjectTypeSpinner = null;
    target.mSubjectTypeOtherGroupView = null;
    target.mSubjectTypeOtherEditText = null;
    target.mMethodPlaningSpinner = null;
    target.mMethodPlaningOtherGroupView = null;
    target.mMethodPlaningOtherEditText = null;
    target.mMethodActualSpinner = null;
    target.mMethodActualOtherGroupView = null;
    target.mMethodActualOtherEditText = null;
    target.mAttachmentSpinner = null;
    target.mAttachmentOtherGroupView = null;
    target.mAttachmentOtherEditText = null;
    target.mWeatherEditText = null;
    target.mConcreteVolumeEditText = null;
    target.mConcreteCylinderEditText = null;
    target.mNumberMarkedEditText = null;
    target.mDesignSlumpEditText = null;
    target.mDesignSlumpDeviationEditText = null;
    target.mActualSlump1GroupView = null;
    target.mActualSlump2GroupView = null;
    target.mActualSlump3GroupView = null;
    target.mActualSlump1EditText = null;
    target.mActualSlump2EditText = null;
    target.mActualSlump3EditText = null;

    // Each listener is removed before its holder is dropped. The anonymous listener captures the
    // fragment, so if it stayed on the view, that view could keep the fragment reachable and still
    // deliver clicks to it.
    planDateButtonListenerView.setOnClickListener(null);
    planDateButtonListenerView = null;
    planTimeButtonListenerView.setOnClickListener(null);
    planTimeButtonListenerView = null;
    floorButtonListenerView.setOnClickListener(null);
    floorButtonListenerView = null;
    inspectionUnitRadioButtonListenerView.setOnClickListener(null);
    inspectionUnitRadioButtonListenerView = null;
    inspectionZoneRadioButtonListenerView.setOnClickListener(null);
    inspectionZoneRadioButtonListenerView = null;
    inspectionUnitButtonListenerView.setOnClickListener(null);
    inspectionUnitButtonListenerView = null;
    navigationBackButtonListenerView.setOnClickListener(null);
    navigationBackButtonListenerView = null;
    // The voice button holders are torn down in the order they were bound. The order carries no
    // dependency, but every holder the constructor set needs its own pair of lines here.
    locationVoiceButtonListenerView.setOnClickListener(null);
    locationVoiceButtonListenerView = null;
    gridLineVoiceButtonListenerView.setOnClickListener(null);
    gridLineVoiceButtonListenerView = null;
    subjectTypeOtherVoiceButtonListenerView.setOnClickListener(null);
    subjectTypeOtherVoiceButtonListenerView = null;
    methodPlaningOtherVoiceButtonListenerView.setOnClickListener(null);
    methodPlaningOtherVoiceButtonListenerView = null;
    methodActualOtherVoiceButtonListenerView.setOnClickListener(null);
    methodActualOtherVoiceButtonListenerView = null;
    attachmentOtherVoiceButtonListenerView.setOnClickListener(null);
    attachmentOtherVoiceButtonListenerView = null;
    weatherVoiceButtonListenerView.setOnClickListener(null);
    weatherVoiceButtonListenerView = null;
    documentNoteVoiceButtonListenerView.setOnClickListener(null);
    documentNoteVoiceButtonListenerView = null;
    documentCodeReferenceVoiceButtonListenerView.setOnClickListener(null);
    documentCodeReferenceVoiceButtonListenerView = null;
    navigationSubmitButtonListenerView.setOnClickListener(null);
    navigationSubmitButtonListenerView = null;
    // The go-to-detail holder is cleared last. At this point every field of this object and every
    // bound field on the former target is null.
    navigationGotoDetailButtonListenerView.setOnClickListener(null);
    navigationGotoDetailButtonListenerView = null;
  }
}
