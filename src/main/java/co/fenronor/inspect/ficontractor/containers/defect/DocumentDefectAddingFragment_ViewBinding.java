/*
 * Wires a DocumentDefectAddingFragment to the views of its inflated layout with the ButterKnife
 * runtime helpers. The constructor looks up each required view under the root it is given and
 * stores typed references in the fragment's fields. Clickable views also get a debouncing click
 * listener that calls a handler method on the fragment, and many buttons share one handler. Each
 * view that has a listener is also kept in a private field here, because some of those views are
 * never stored on the fragment and unbind() needs them to detach the listeners. The binding is
 * used once: construct it, then call unbind() once when the views go away.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.CustomTagScrollView;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;

import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Binding for one fragment and one view tree. Construction makes the fragment's view fields
 * usable, and unbind() reverses that, so the fragment must not touch those fields after unbind().
 */
public class DocumentDefectAddingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses it as its "already cleared" flag, so
   * a second call throws instead of running again.
   */
  private DocumentDefectAddingFragment target;

  /**
   * One field for each view that gets a click listener. Back, save, end-process, image
   * open/camera/delete and the note and task-type buttons exist only here and not on the fragment,
   * so these fields are the only handle unbind() has to remove their listeners.
   */
  private View saveCopyButtonView;
  private View unitFloorNo1ButtonView;
  private View unitFloorNo2ButtonView;
  private View unitFloorNo3ButtonView;
  private View unitFloorNo4ButtonView;
  private View unitFloorNo5ButtonView;
  private View defectEditLocationButtonView;
  private View defectEditFloorButtonView;
  private View dueDateButtonView;
  private View navigationBackButtonView;
  private View itemSaveButtonView;
  private View itemEndProcessButtonView;
  private View defectBeforeOpenButtonView;
  private View defectBeforeOpenLargeButtonView;
  private View defectBeforeCameraButtonView;
  private View defectBeforeCameraLargeButtonView;
  private View defectBeforeDeleteButtonView;
  private View defectEditLocationLargeButtonView;
  private View defectNoteDialogButtonView;
  private View defectNoteDialogLargeButtonView;
  private View defectNoteLookupButtonView;
  private View defectNoteVoiceButtonView;
  private View taskTypeDetailButtonView;
  private View taskTypeDetailVoiceButtonView;

  /**
   * Binds in a fixed order: each lookup either succeeds or throws IllegalStateException naming the
   * field or method from the description string. If a later lookup fails, fields set before it
   * stay assigned on the fragment and no unbinder is returned. The source is the root the ids are
   * resolved against, typically the fragment's inflated view.
   */
  public DocumentDefectAddingFragment_ViewBinding(DocumentDefectAddingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup with a type check, so a layout whose view under
    // this id is not an ImageView fails here at bind time rather than later at use.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    // Reused for each view that is both stored and clicked, or only clicked. It is reassigned
    // before every use, so it carries no state between blocks.
    View view;
    // The description names both the field and the handler, because this one view feeds both. If
    // the id is missing, the error message names both uses.
    view = Utils.findRequiredView(source, R.id.item_save_copy_button, "field 'mNavigationSaveButton' and method 'saveButtonDidClicked'");
    target.mNavigationSaveButton = Utils.castView(view, R.id.item_save_copy_button, "field 'mNavigationSaveButton'", Button.class);
    // Kept so unbind() can detach the listener. mNavigationSaveButton on the fragment is nulled
    // separately and is not used for that.
    saveCopyButtonView = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself, so
    // a fast double tap on save reaches saveButtonDidClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam casts the clicked view to Button for the handler's first parameter. The same
        // handler is bound to item_save_button below, so the handler can tell which save button
        // fired only from this argument.
        target.saveButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "saveButtonDidClicked", 0, Button.class));
      }
    });
    // Each of these step group views is only stored. They get no listener, so nothing for them is
    // kept in the private fields or detached in unbind().
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mUnitFloorGroupView = Utils.findRequiredViewAsType(source, R.id.unit_floor_group_view, "field 'mUnitFloorGroupView'", RelativeLayout.class);
    target.mStep1TaskTypeGroupView = Utils.findRequiredViewAsType(source, R.id.step_1_task_type_group_view, "field 'mStep1TaskTypeGroupView'", RelativeLayout.class);
    target.mStep2TakePhotoGroupView = Utils.findRequiredViewAsType(source, R.id.step_2_take_photo_group_view, "field 'mStep2TakePhotoGroupView'", RelativeLayout.class);
    target.mStep3MarkPointGroupView = Utils.findRequiredViewAsType(source, R.id.step_3_mark_point_group_view, "field 'mStep3MarkPointGroupView'", RelativeLayout.class);
    target.mStep4DefectInfoGroupView = Utils.findRequiredViewAsType(source, R.id.step_4_defect_info_group_view, "field 'mStep4DefectInfoGroupView'", RelativeLayout.class);
    target.mTaskTypeItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.task_type_item_recycler_view, "field 'mTaskTypeItemRecyclerView'", RecyclerView.class);
    target.mTaskTypeTitleText = Utils.findRequiredViewAsType(source, R.id.task_type_name_text, "field 'mTaskTypeTitleText'", TextView.class);
    // PowerSpinnerView is a third-party spinner. Like the other spinners here it is only stored,
    // and any selection listeners must be attached by the fragment itself.
    target.mTaskDetailSpinner = Utils.findRequiredViewAsType(source, R.id.task_detail_spinner, "field 'mTaskDetailSpinner'", PowerSpinnerView.class);
    // All five unit floor buttons call the same unitFloorNoButtonDidClicked, each passing itself
    // as the Button argument. The handler must work out which floor was picked from that argument;
    // these blocks do not pass an index.
    view = Utils.findRequiredView(source, R.id.unit_floor_no_1_button, "field 'mUnitFloorNo1Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo1Button = Utils.castView(view, R.id.unit_floor_no_1_button, "field 'mUnitFloorNo1Button'", Button.class);
    unitFloorNo1ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    // Same pattern as button 1: the field, the private listener handle and the shared handler.
    // Only the id and field differ.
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
    // Last of the five floor buttons. Adding a sixth would need a new field here, a block like
    // this one and a matching pair of lines in unbind().
    view = Utils.findRequiredView(source, R.id.unit_floor_no_5_button, "field 'mUnitFloorNo5Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo5Button = Utils.castView(view, R.id.unit_floor_no_5_button, "field 'mUnitFloorNo5Button'", Button.class);
    unitFloorNo5ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    // The "before" image views follow. Only their buttons, bound further down, get click handlers,
    // and they are not stored on the fragment.
    target.mDefectBeforeLayoutView = Utils.findRequiredViewAsType(source, R.id.defect_before_layout_view, "field 'mDefectBeforeLayoutView'", LinearLayout.class);
    target.mDefectBeforeImageView = Utils.findRequiredViewAsType(source, R.id.defect_before_image_view, "field 'mDefectBeforeImageView'", ImageView.class);
    target.mDefectBeforeOpenGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_open_group_view, "field 'mDefectBeforeOpenGroupView'", RelativeLayout.class);
    target.mDefectBeforeCameraGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_camera_group_view, "field 'mDefectBeforeCameraGroupView'", RelativeLayout.class);
    target.mDefectBeforeDeleteGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_delete_button_group_view, "field 'mDefectBeforeDeleteGroupView'", RelativeLayout.class);
    // findRequiredView with no type, so mDefectLocationLayout gets a plain View and no type check
    // is done. Any view type under this id binds.
    target.mDefectLocationLayout = Utils.findRequiredView(source, R.id.defect_location_layout, "field 'mDefectLocationLayout'");
    target.mDefectLocationInUnitView = Utils.findRequiredViewAsType(source, R.id.defect_location_unit_layout_view, "field 'mDefectLocationInUnitView'", RelativeLayout.class);
    // PinZoomImageView is the app's own view class. The cast only checks that the view under this
    // id is an instance of it.
    target.mUnitLayoutZoomImage = Utils.findRequiredViewAsType(source, R.id.unit_layout_zoom_image, "field 'mUnitLayoutZoomImage'", PinZoomImageView.class);
    // The wrapper group and the button inside it are bound to separate fields, so the fragment can
    // show or hide the group apart from the button.
    target.mDefectEditLocationButtonView = Utils.findRequiredViewAsType(source, R.id.defect_edit_location_button_group_view, "field 'mDefectEditLocationButtonView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.defect_edit_location_button, "field 'mDefectEditLocationButton' and method 'defectLocationEditButtonDidClicked'");
    target.mDefectEditLocationButton = Utils.castView(view, R.id.defect_edit_location_button, "field 'mDefectEditLocationButton'", Button.class);
    defectEditLocationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // No argument is passed. The large location button bound below calls this same method the
        // same way, so the handler cannot tell the two apart.
        target.defectLocationEditButtonDidClicked();
      }
    });
    target.mDefectEditFloorButtonView = Utils.findRequiredViewAsType(source, R.id.defect_edit_floor_button_group_view, "field 'mDefectEditFloorButtonView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.defect_edit_floor_button, "field 'mDefectEditFloorButton' and method 'defectFloorNoEditButtonDidClicked'");
    target.mDefectEditFloorButton = Utils.castView(view, R.id.defect_edit_floor_button, "field 'mDefectEditFloorButton'", Button.class);
    defectEditFloorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Takes no argument, unlike the floor-number buttons above, so this handler cannot learn
        // which view fired it.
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
        // The due-date handler takes no arguments. Any date picking and updating of mDueDateButton
        // has to happen in the fragment.
        target.defectDueDateButtonDidClicked();
      }
    });
    target.mContractorGroupView = Utils.findRequiredViewAsType(source, R.id.contractor_group_view, "field 'mContractorGroupView'", LinearLayout.class);
    target.mContractorSpinner = Utils.findRequiredViewAsType(source, R.id.contractor_spinner, "field 'mContractorSpinner'", PowerSpinnerView.class);
    target.mSubContractorGroupView = Utils.findRequiredViewAsType(source, R.id.sub_contractor_group_view, "field 'mSubContractorGroupView'", LinearLayout.class);
    target.mSubContractorSpinner = Utils.findRequiredViewAsType(source, R.id.sub_contractor_spinner, "field 'mSubContractorSpinner'", PowerSpinnerView.class);
    target.mRemarkGroupView = Utils.findRequiredViewAsType(source, R.id.remark_group_view, "field 'mRemarkGroupView'", LinearLayout.class);
    // CustomTagScrollView is the app's own view class. Only the type cast is checked here.
    target.mRemarkTagView = Utils.findRequiredViewAsType(source, R.id.defect_note_tag_view, "field 'mRemarkTagView'", CustomTagScrollView.class);
    target.mDefectCategorySpinner = Utils.findRequiredViewAsType(source, R.id.defect_category_spinner, "field 'mDefectCategorySpinner'", PowerSpinnerView.class);
    // The description names only the method. This view is not assigned to any fragment field, so
    // navigationBackButtonView is its only reference for unbinding.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationBackButtonDidClicked();
      }
    });
    // The second view routed to saveButtonDidClicked, after item_save_copy_button. It has no
    // fragment field, so the handler gets it only as the Button argument.
    view = Utils.findRequiredView(source, R.id.item_save_button, "method 'saveButtonDidClicked'");
    itemSaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "saveButtonDidClicked", 0, Button.class));
      }
    });
    // The end-process button is reachable only through its handler, since the fragment keeps no
    // field for it.
    view = Utils.findRequiredView(source, R.id.item_end_process_button, "method 'endProcessButtonDidClicked'");
    itemEndProcessButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.endProcessButtonDidClicked();
      }
    });
    // The normal and large open buttons share defectImageOpenButtonDidClicked. castParam checks
    // for ImageButton only when a click happens, so a layout using another view type here binds
    // fine and then throws on the first tap.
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
    // Camera buttons follow the same two-size pattern as the open buttons: both go to one handler
    // that receives the ImageButton that was tapped.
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
    // Unlike the open and camera buttons, the delete handler expects a Button, so this id must be
    // a Button or the click will throw in castParam.
    view = Utils.findRequiredView(source, R.id.defect_before_delete_button, "method 'defectImageDeleteButtonDidClicked'");
    defectBeforeDeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectImageDeleteButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "defectImageDeleteButtonDidClicked", 0, Button.class));
      }
    });
    // Second entry point to defectLocationEditButtonDidClicked, next to
    // defect_edit_location_button. It is kept only in the private field, not on the fragment.
    view = Utils.findRequiredView(source, R.id.defect_edit_location_large_button, "method 'defectLocationEditButtonDidClicked'");
    defectEditLocationLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectLocationEditButtonDidClicked();
      }
    });
    // Three views, the dialog button, its large variant and the lookup button, all call
    // defectNoteLookupButtonDidClicked with no argument, so all three act the same.
    view = Utils.findRequiredView(source, R.id.defect_note_dialog_button, "method 'defectNoteLookupButtonDidClicked'");
    defectNoteDialogButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectNoteLookupButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_note_dialog_large_button, "method 'defectNoteLookupButtonDidClicked'");
    defectNoteDialogLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectNoteLookupButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_note_lookup_button, "method 'defectNoteLookupButtonDidClicked'");
    defectNoteLookupButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectNoteLookupButtonDidClicked();
      }
    });
    // Voice input for the defect note has a handler separate from the lookup handler above.
    view = Utils.findRequiredView(source, R.id.defect_note_voice_button, "method 'defectNoteVoiceButtonDidClicked'");
    defectNoteVoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectNoteVoiceButtonDidClicked();
      }
    });
    // The task-type detail button and its voice button, the last two bindings, each have their own
    // handler.
    view = Utils.findRequiredView(source, R.id.task_type_detail_button, "method 'taskTypeDetailButtonDidClicked'");
    taskTypeDetailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.taskTypeDetailButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_type_detail_voice_button, "method 'taskTypeDetailVoiceButtonDidClicked'");
    taskTypeDetailVoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.taskTypeDetailVoiceButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    // Nulling it first makes any later call hit the guard.
    DocumentDefectAddingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls only the fragment fields that the constructor assigned. Views that were only given
    // listeners are not fragment fields and are handled below.
    target.mContentBackgroundImage = null;
    target.mNavigationSaveButton = null;
    target.mContentScrollView = null;
    target.mUnitFloorGroupView = null;
    target.mStep1TaskTypeGroupView = null;
    target.mStep2TakePhotoGroupView = null;
    target.mStep3MarkPointGroupView = null;
    target.mStep4DefectInfoGroupView = null;
    target.mTaskTypeItemRecyclerView = null;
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
    target.mRemarkGroupView = null;
    target.mRemarkTagView = null;
    target.mDefectCategorySpinner = null;

    // Each listener captured the fragment when it was made, so a view outliving the binding would
    // still reach the fragment through it. Setting the listener to null breaks that link, and
    // nulling the field drops this binding's own reference.
    saveCopyButtonView.setOnClickListener(null);
    saveCopyButtonView = null;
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
    // The back, save, end-process and later views exist only in these private fields. Skipping
    // them here would leave their listeners attached to the fragment.
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    itemSaveButtonView.setOnClickListener(null);
    itemSaveButtonView = null;
    itemEndProcessButtonView.setOnClickListener(null);
    itemEndProcessButtonView = null;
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
    defectNoteDialogButtonView.setOnClickListener(null);
    defectNoteDialogButtonView = null;
    defectNoteDialogLargeButtonView.setOnClickListener(null);
    defectNoteDialogLargeButtonView = null;
    defectNoteLookupButtonView.setOnClickListener(null);
    defectNoteLookupButtonView = null;
    defectNoteVoiceButtonView.setOnClickListener(null);
    defectNoteVoiceButtonView = null;
    taskTypeDetailButtonView.setOnClickListener(null);
    taskTypeDetailButtonView = null;
    // Last pair. Each listener field set in the constructor has exactly one matching
    // detach-and-null pair in this method, and a new listener needs a new pair here.
    taskTypeDetailVoiceButtonView.setOnClickListener(null);
    taskTypeDetailVoiceButtonView = null;
  }
}
