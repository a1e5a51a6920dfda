/*
 * Connects a defect-adding fragment to its inflated layout. The constructor looks up every view by
 * resource ID and stores it in a field on the fragment. It also attaches debounced click listeners
 * that forward taps to the fragment's handler methods. Views that carry a listener are also kept
 * in this object's own fields, so that unbind() can detach them. unbind() can run only once: it
 * clears the fragment's view fields and removes every listener, so neither the binding nor the
 * views keep the fragment reachable.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;

import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * One instance serves one fragment and one view hierarchy. Because it implements Unbinder, the
 * owning fragment can release it through the interface without knowing its concrete type.
 */
public final class DefectOnWorkDefectAddingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, or null once unbind() has run. unbind() uses the null value to
   * reject a second call.
   */
  private DefectOnWorkDefectAddingFragment target;

  /**
   * This field and the ones below it hold only the views that got a click listener. unbind() needs
   * them to call setOnClickListener(null), including for views with no matching field on the
   * fragment, such as the back button.
   */
  private View saveButtonView;

  private View unitFloorNo1ButtonView;

  private View unitFloorNo2ButtonView;

  private View unitFloorNo3ButtonView;

  private View unitFloorNo4ButtonView;

  private View unitFloorNo5ButtonView;

  private View defectEditLocationButtonView;

  private View defectEditFloorButtonView;

  private View dueDateButtonView;

  /**
   * The priority flag group and the priority flag button are held separately because each has its
   * own listener. Both listeners call the same handler.
   */
  private View priorityFlagGroupView;

  private View priorityFlagButtonView;

  private View navigationBackButtonView;

  private View defectBeforeOpenButtonView;

  private View defectBeforeOpenLargeButtonView;

  private View defectBeforeCameraButtonView;

  private View defectBeforeCameraLargeButtonView;

  private View defectBeforeDeleteButtonView;

  private View defectEditLocationLargeButtonView;

  private View defectNoteVoiceButtonView;

  private View taskTypeDetailButtonView;

  /**
   * Precondition: source must contain every ID requested below. A lookup that finds no view, or
   * finds a view of the wrong class, throws at once. The descriptive string passed with each
   * lookup goes into that exception's message, so a layout mismatch shows up when the fragment is
   * bound rather than later as a null field.
   */
  public DefectOnWorkDefectAddingFragment_ViewBinding(final DefectOnWorkDefectAddingFragment target,
      View source) {
    this.target = target;

    // Holds the view for each binding that needs both a field and a listener. It is reassigned for
    // each such binding in turn.
    View view;
    // This form finds the view and casts it in one step. It is used for views that only need a
    // field and no listener.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mUnitFloorGroupView = Utils.findRequiredViewAsType(source, R.id.unit_floor_group_view, "field 'mUnitFloorGroupView'", RelativeLayout.class);
    target.mStep1TaskTypeGroupView = Utils.findRequiredViewAsType(source, R.id.step_1_task_type_group_view, "field 'mStep1TaskTypeGroupView'", RelativeLayout.class);
    target.mStep2TakePhotoGroupView = Utils.findRequiredViewAsType(source, R.id.step_2_take_photo_group_view, "field 'mStep2TakePhotoGroupView'", RelativeLayout.class);
    target.mStep3MarkPointGroupView = Utils.findRequiredViewAsType(source, R.id.step_3_mark_point_group_view, "field 'mStep3MarkPointGroupView'", RelativeLayout.class);
    target.mStep4DefectInfoGroupView = Utils.findRequiredViewAsType(source, R.id.step_4_defect_info_group_view, "field 'mStep4DefectInfoGroupView'", RelativeLayout.class);
    // Here the lookup and the cast are separate because the raw view serves twice: cast as a
    // Button for the fragment field, and stored uncast so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.item_save_button, "field 'mNavigationSaveButton' and method 'saveButtonDidClicked'");
    target.mNavigationSaveButton = Utils.castView(view, R.id.item_save_button, "field 'mNavigationSaveButton'", Button.class);
    saveButtonView = view;
    // The debouncing listener shares one enabled flag across all of its instances and re-enables
    // it on a later main-thread pass. For example, if Save and then a floor button are tapped in
    // the same frame, only the Save handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveButtonDidClicked();
      }
    });
    target.mTaskTypeTitleText = Utils.findRequiredViewAsType(source, R.id.task_type_name_text, "field 'mTaskTypeTitleText'", TextView.class);
    target.mTaskDetailSpinner = Utils.findRequiredViewAsType(source, R.id.task_detail_spinner, "field 'mTaskDetailSpinner'", PowerSpinnerView.class);
    // All five floor-number buttons send clicks to one handler. castParam passes the tapped view
    // as a Button, so the handler can tell which of the five was pressed.
    view = Utils.findRequiredView(source, R.id.unit_floor_no_1_button, "field 'mUnitFloorNo1Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo1Button = Utils.castView(view, R.id.unit_floor_no_1_button, "field 'mUnitFloorNo1Button'", Button.class);
    unitFloorNo1ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam checks the type when the click happens, not at bind time. Its string and index
        // arguments only describe the parameter in the error thrown on a mismatch.
        target.unitFloorNoButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_2_button, "field 'mUnitFloorNo2Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo2Button = Utils.castView(view, R.id.unit_floor_no_2_button, "field 'mUnitFloorNo2Button'", Button.class);
    unitFloorNo2ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_3_button, "field 'mUnitFloorNo3Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo3Button = Utils.castView(view, R.id.unit_floor_no_3_button, "field 'mUnitFloorNo3Button'", Button.class);
    unitFloorNo3ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_4_button, "field 'mUnitFloorNo4Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo4Button = Utils.castView(view, R.id.unit_floor_no_4_button, "field 'mUnitFloorNo4Button'", Button.class);
    unitFloorNo4ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_5_button, "field 'mUnitFloorNo5Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo5Button = Utils.castView(view, R.id.unit_floor_no_5_button, "field 'mUnitFloorNo5Button'", Button.class);
    unitFloorNo5ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    target.mDefectBeforeLayoutView = Utils.findRequiredViewAsType(source, R.id.defect_before_layout_view, "field 'mDefectBeforeLayoutView'", LinearLayout.class);
    target.mDefectBeforeImageView = Utils.findRequiredViewAsType(source, R.id.defect_before_image_view, "field 'mDefectBeforeImageView'", ImageView.class);
    target.mDefectBeforeOpenGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_open_group_view, "field 'mDefectBeforeOpenGroupView'", RelativeLayout.class);
    target.mDefectBeforeCameraGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_camera_group_view, "field 'mDefectBeforeCameraGroupView'", RelativeLayout.class);
    target.mDefectBeforeDeleteGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_delete_button_group_view, "field 'mDefectBeforeDeleteGroupView'", RelativeLayout.class);
    // This view is looked up without a type, so the fragment field receives a plain View.
    target.mDefectLocationLayout = Utils.findRequiredView(source, R.id.defect_location_layout, "field 'mDefectLocationLayout'");
    target.mDefectLocationInUnitView = Utils.findRequiredViewAsType(source, R.id.defect_location_unit_layout_view, "field 'mDefectLocationInUnitView'", RelativeLayout.class);
    target.mUnitLayoutZoomImage = Utils.findRequiredViewAsType(source, R.id.unit_layout_zoom_image, "field 'mUnitLayoutZoomImage'", PinZoomImageView.class);
    // The group container around the edit-location button is bound separately from the button
    // itself, so the fragment can work with each one independently.
    target.mDefectEditLocationButtonView = Utils.findRequiredViewAsType(source, R.id.defect_edit_location_button_group_view, "field 'mDefectEditLocationButtonView'", RelativeLayout.class);
    // This button and the large edit-location button bound further down both call
    // defectLocationEditButtonDidClicked. That gives two entry points to one action.
    view = Utils.findRequiredView(source, R.id.defect_edit_location_button, "field 'mDefectEditLocationButton' and method 'defectLocationEditButtonDidClicked'");
    target.mDefectEditLocationButton = Utils.castView(view, R.id.defect_edit_location_button, "field 'mDefectEditLocationButton'", Button.class);
    defectEditLocationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectLocationEditButtonDidClicked();
      }
    });
    target.mDefectEditFloorButtonView = Utils.findRequiredViewAsType(source, R.id.defect_edit_floor_button_group_view, "field 'mDefectEditFloorButtonView'", RelativeLayout.class);
    // The floor edit button follows the same pattern as the location edit button: a group view
    // field, then the button bound to both a field and a no-argument handler.
    view = Utils.findRequiredView(source, R.id.defect_edit_floor_button, "field 'mDefectEditFloorButton' and method 'defectFloorNoEditButtonDidClicked'");
    target.mDefectEditFloorButton = Utils.castView(view, R.id.defect_edit_floor_button, "field 'mDefectEditFloorButton'", Button.class);
    defectEditFloorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectFloorNoEditButtonDidClicked();
      }
    });
    target.mDueDateGroupView = Utils.findRequiredViewAsType(source, R.id.due_date_group_view, "field 'mDueDateGroupView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.due_date_button, "field 'mDueDateButton' and method 'defectDueDateButtonDidClicked'");
    target.mDueDateButton = Utils.castView(view, R.id.due_date_button, "field 'mDueDateButton'", Button.class);
    dueDateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectDueDateButtonDidClicked();
      }
    });
    // The contractor and sub-contractor spinners, along with their group containers, get fields
    // only. Any selection handling has to be set up by the fragment.
    target.mContractorGroupView = Utils.findRequiredViewAsType(source, R.id.contractor_group_view, "field 'mContractorGroupView'", LinearLayout.class);
    target.mContractorSpinner = Utils.findRequiredViewAsType(source, R.id.contractor_spinner, "field 'mContractorSpinner'", PowerSpinnerView.class);
    target.mSubContractorGroupView = Utils.findRequiredViewAsType(source, R.id.sub_contractor_group_view, "field 'mSubContractorGroupView'", LinearLayout.class);
    target.mSubContractorSpinner = Utils.findRequiredViewAsType(source, R.id.sub_contractor_spinner, "field 'mSubContractorSpinner'", PowerSpinnerView.class);
    target.mDefectNoteInputText = Utils.findRequiredViewAsType(source, R.id.defect_note_input_text, "field 'mDefectNoteInputText'", EditText.class);
    target.mDefectNoteVoiceButtonView = Utils.findRequiredViewAsType(source, R.id.defect_note_voice_button_view, "field 'mDefectNoteVoiceButtonView'", RelativeLayout.class);
    target.mDefectCategorySpinner = Utils.findRequiredViewAsType(source, R.id.defect_category_spinner, "field 'mDefectCategorySpinner'", PowerSpinnerView.class);
    // The whole priority flag group is clickable, not only the flag button inside it. A tap on
    // either one reaches priorityFlagButtonDidClicked.
    view = Utils.findRequiredView(source, R.id.priority_flag_group_view, "field 'mPriorityFlagGroupView' and method 'priorityFlagButtonDidClicked'");
    target.mPriorityFlagGroupView = Utils.castView(view, R.id.priority_flag_group_view, "field 'mPriorityFlagGroupView'", LinearLayout.class);
    priorityFlagGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.priorityFlagButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.priority_flag_button, "field 'mPriorityFlagButton' and method 'priorityFlagButtonDidClicked'");
    target.mPriorityFlagButton = Utils.castView(view, R.id.priority_flag_button, "field 'mPriorityFlagButton'", Button.class);
    priorityFlagButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.priorityFlagButtonDidClicked();
      }
    });
    target.mPriorityFlagText = Utils.findRequiredViewAsType(source, R.id.priority_flag_text, "field 'mPriorityFlagText'", TextView.class);
    // The back button is bound for its click only. The fragment has no field for it, so it is
    // reachable only through navigationBackButtonView.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationBackButtonDidClicked();
      }
    });
    // The normal and large open buttons share one handler. Both must be ImageButtons, or castParam
    // throws when the tap happens.
    view = Utils.findRequiredView(source, R.id.defect_before_open_button, "method 'defectImageOpenButtonDidClicked'");
    defectBeforeOpenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_before_open_large_button, "method 'defectImageOpenButtonDidClicked'");
    defectBeforeOpenLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    // The camera buttons work like the open buttons: two views, one handler, and the clicked view
    // is passed as an ImageButton.
    view = Utils.findRequiredView(source, R.id.defect_before_camera_button, "method 'defectImageCameraButtonDidClicked'");
    defectBeforeCameraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_before_camera_large_button, "method 'defectImageCameraButtonDidClicked'");
    defectBeforeCameraLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    // Unlike the open and camera buttons, the delete button is passed to its handler as a Button.
    // A layout change to ImageButton here would fail at click time.
    view = Utils.findRequiredView(source, R.id.defect_before_delete_button, "method 'defectImageDeleteButtonDidClicked'");
    defectBeforeDeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectImageDeleteButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "defectImageDeleteButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_edit_location_large_button, "method 'defectLocationEditButtonDidClicked'");
    defectEditLocationLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectLocationEditButtonDidClicked();
      }
    });
    // The voice button itself is bound for its click only. Its container is already stored in
    // mDefectNoteVoiceButtonView.
    view = Utils.findRequiredView(source, R.id.defect_note_voice_button, "method 'defectNoteVoiceButtonDidClicked'");
    defectNoteVoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectNoteVoiceButtonDidClicked();
      }
    });
    // The task type detail button is the last view bound. Like the back button, it has a listener
    // but no fragment field.
    view = Utils.findRequiredView(source, R.id.task_type_detail_button, "method 'taskTypeDetailButtonDidClicked'");
    taskTypeDetailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.taskTypeDetailButtonDidClicked();
      }
    });
  }

  /**
   * Releases everything the constructor set up. Call it once the fragment's views are being
   * discarded; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // The fragment is copied to a local before this.target is cleared. The clearing steps below
    // still need the fragment after the guard has made further calls fail.
    DefectOnWorkDefectAddingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so a repeated call is rejected even if a
    // later step throws.
    this.target = null;

    // Nulls exactly the fragment fields the constructor assigned, so the fragment stops
    // referencing views that are no longer shown. Any new field bound in the constructor needs a
    // matching line here.
    target.mContentBackgroundImage = null;
    target.mContentScrollView = null;
    target.mUnitFloorGroupView = null;
    target.mStep1TaskTypeGroupView = null;
    target.mStep2TakePhotoGroupView = null;
    target.mStep3MarkPointGroupView = null;
    target.mStep4DefectInfoGroupView = null;
    target.mNavigationSaveButton = null;
    target.mTaskTypeTitleText = null;
    target.mTaskDetailSpinner = null;
    target.mUnitFloorNo1Button = null;
    target.mUnitFloorNo2Button = null;
    target.mUnitFloorNo3Button = null;
    target.mUnitFloorNo4Button = null;
    target.mUnitFloorNo5Button = null;
    target.mDefectBeforeLayoutView = null;
    target.mDefectBeforeImageView = null;
    target.mDefectBeforeOpenGroupView = null;
    target.mDefectBeforeCameraGroupView = null;
    target.mDefectBeforeDeleteGroupView = null;
    target.mDefectLocationLayout = null;
    target.mDefectLocationInUnitView = null;
    target.mUnitLayoutZoomImage = null;
    target.mDefectEditLocationButtonView = null;
    target.mDefectEditLocationButton = null;
    target.mDefectEditFloorButtonView = null;
    target.mDefectEditFloorButton = null;
    target.mDueDateGroupView = null;
    target.mDueDateButton = null;
    target.mContractorGroupView = null;
    target.mContractorSpinner = null;
    target.mSubContractorGroupView = null;
    target.mSubContractorSpinner = null;
    target.mDefectNoteInputText = null;
    target.mDefectNoteVoiceButtonView = null;
    target.mDefectCategorySpinner = null;
    target.mPriorityFlagGroupView = null;
    target.mPriorityFlagButton = null;
    target.mPriorityFlagText = null;

    // Each anonymous listener keeps a reference to the fragment. Removing it from its view means a
    // view that outlives the fragment can no longer reach the fragment or call its handlers.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    unitFloorNo1ButtonView.setOnClickListener(null);
    unitFloorNo1ButtonView = null;
    unitFloorNo2ButtonView.setOnClickListener(null);
    unitFloorNo2ButtonView = null;
    unitFloorNo3ButtonView.setOnClickListener(null);
    unitFloorNo3ButtonView = null;
    unitFloorNo4ButtonView.setOnClickListener(null);
    unitFloorNo4ButtonView = null;
    unitFloorNo5ButtonView.setOnClickListener(null);
    unitFloorNo5ButtonView = null;
    defectEditLocationButtonView.setOnClickListener(null);
    defectEditLocationButtonView = null;
    defectEditFloorButtonView.setOnClickListener(null);
    defectEditFloorButtonView = null;
    dueDateButtonView.setOnClickListener(null);
    dueDateButtonView = null;
    // The group and the button each had their own listener, so both are detached even though they
    // shared a handler.
    priorityFlagGroupView.setOnClickListener(null);
    priorityFlagGroupView = null;
    priorityFlagButtonView.setOnClickListener(null);
    priorityFlagButtonView = null;
    // The back button and the other click-only views exist only in these fields. This is the only
    // place their listeners are removed.
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    defectBeforeOpenButtonView.setOnClickListener(null);
    defectBeforeOpenButtonView = null;
    defectBeforeOpenLargeButtonView.setOnClickListener(null);
    defectBeforeOpenLargeButtonView = null;
    defectBeforeCameraButtonView.setOnClickListener(null);
    defectBeforeCameraButtonView = null;
    defectBeforeCameraLargeButtonView.setOnClickListener(null);
    defectBeforeCameraLargeButtonView = null;
    defectBeforeDeleteButtonView.setOnClickListener(null);
    defectBeforeDeleteButtonView = null;
    defectEditLocationLargeButtonView.setOnClickListener(null);
    defectEditLocationLargeButtonView = null;
    defectNoteVoiceButtonView.setOnClickListener(null);
    defectNoteVoiceButtonView = null;
    // After this last step, every listener set in the constructor has been removed and every field
    // the constructor assigned on this binding or the fragment is null.
    taskTypeDetailButtonView.setOnClickListener(null);
    taskTypeDetailButtonView = null;
  }
}
