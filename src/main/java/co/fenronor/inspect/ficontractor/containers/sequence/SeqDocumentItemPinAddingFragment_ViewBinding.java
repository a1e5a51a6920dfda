/*
 * Wires a SeqDocumentItemPinAddingFragment to the views of its inflated layout. The constructor
 * looks up each view by resource id under source, casts it to the expected widget type, stores it
 * in the fragment's fields, and gives each clickable view a debounced listener that forwards to
 * one of the fragment's handler methods. Every view that received a listener is also kept in this
 * object's own fields, since unbind must reach each of them, including those the fragment has no
 * field for. A binding is meant to be constructed once and unbound once: unbind nulls the
 * fragment's view fields, detaches the listeners and throws on any later call.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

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

import org.angmarch.views.NiceSpinner;

/**
 * Holds the bound fragment plus one reference per view that got a click listener, so that unbind
 * can later detach exactly the listeners this constructor attached.
 */
public class SeqDocumentItemPinAddingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind uses a null value here to
   * detect that the bindings were already cleared.
   */
  private SeqDocumentItemPinAddingFragment target;

  /**
   * Each view-prefixed field below holds the raw View that a listener was attached to; it is only
   * read in unbind, which calls setOnClickListener(null) on it and then drops the reference.
   */
  private View viewUnitFloorNo1Button;

  private View viewUnitFloorNo2Button;

  private View viewUnitFloorNo3Button;

  private View viewUnitFloorNo4Button;

  private View viewUnitFloorNo5Button;

  private View viewDefectEditLocationButton;

  private View viewDefectEditFloorButton;

  private View viewDueDateButton;

  private View viewNavigationBackButton;

  private View viewItemSaveButton;

  private View viewItemSaveCopyButton;

  private View viewItemEndProcessButton;

  private View viewDefectBeforeOpenButton;

  private View viewDefectBeforeOpenLargeButton;

  private View viewDefectBeforeCameraButton;

  private View viewDefectBeforeCameraLargeButton;

  private View viewDefectBeforeDeleteButton;

  private View viewDefectNoteDialogButton;

  /**
   * Binds in a fixed order: plain fields first, then each button field together with its listener,
   * then listener-only views. If any id is missing from source, or a view has the wrong type, the
   * lookup throws and the constructor stops, leaving the fragment with only the fields assigned
   * before that point.
   */
  public SeqDocumentItemPinAddingFragment_ViewBinding(
      final SeqDocumentItemPinAddingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and casts it to the given class. The quoted text
    // only feeds the exception message, so that a missing or mistyped view can be traced back to
    // the fragment field it was meant for.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mUnitFloorGroupView = Utils.findRequiredViewAsType(source, R.id.unit_floor_group_view, "field 'mUnitFloorGroupView'", RelativeLayout.class);
    target.mStep1TaskTypeGroupView = Utils.findRequiredViewAsType(source, R.id.step_1_task_type_group_view, "field 'mStep1TaskTypeGroupView'", RelativeLayout.class);
    target.mStep2TakePhotoGroupView = Utils.findRequiredViewAsType(source, R.id.step_2_take_photo_group_view, "field 'mStep2TakePhotoGroupView'", RelativeLayout.class);
    target.mStep3MarkPointGroupView = Utils.findRequiredViewAsType(source, R.id.step_3_mark_point_group_view, "field 'mStep3MarkPointGroupView'", RelativeLayout.class);
    target.mStep4DefectInfoGroupView = Utils.findRequiredViewAsType(source, R.id.step_4_defect_info_group_view, "field 'mStep4DefectInfoGroupView'", RelativeLayout.class);
    target.mTaskTypeItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.task_type_item_recycler_view, "field 'mTaskTypeItemRecyclerView'", RecyclerView.class);
    // Views that are both a field and a click target are found once as a plain View. That same
    // instance is cast for the fragment field, stored here for unbind and given the listener, so
    // all three always refer to one view.
    view = Utils.findRequiredView(source, R.id.unit_floor_no_1_button, "field 'mUnitFloorNo1Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo1Button = Utils.castView(view, R.id.unit_floor_no_1_button, "field 'mUnitFloorNo1Button'", Button.class);
    viewUnitFloorNo1Button = view;
    // DebouncingOnClickListener, from Butter Knife, suppresses a repeat click that arrives in
    // quick succession, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed to the handler cast to Button. That lets one handler tell the
        // five floor buttons apart by which instance it receives. castParam throws if the clicked
        // view is not a Button.
        target.unitFloorNoButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_2_button, "field 'mUnitFloorNo2Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo2Button = Utils.castView(view, R.id.unit_floor_no_2_button, "field 'mUnitFloorNo2Button'", Button.class);
    viewUnitFloorNo2Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_3_button, "field 'mUnitFloorNo3Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo3Button = Utils.castView(view, R.id.unit_floor_no_3_button, "field 'mUnitFloorNo3Button'", Button.class);
    viewUnitFloorNo3Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_4_button, "field 'mUnitFloorNo4Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo4Button = Utils.castView(view, R.id.unit_floor_no_4_button, "field 'mUnitFloorNo4Button'", Button.class);
    viewUnitFloorNo4Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unitFloorNoButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    // This fifth floor button shares unitFloorNoButtonDidClicked with buttons 1 to 4; adding
    // another floor button means adding a field, a listener here and the matching cleanup in
    // unbind.
    view = Utils.findRequiredView(source, R.id.unit_floor_no_5_button, "field 'mUnitFloorNo5Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo5Button = Utils.castView(view, R.id.unit_floor_no_5_button, "field 'mUnitFloorNo5Button'", Button.class);
    viewUnitFloorNo5Button = view;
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
    // Assigned without a type argument, so mDefectLocationLayout accepts any View subclass the
    // layout uses for this id.
    target.mDefectLocationLayout = Utils.findRequiredView(source, R.id.defect_location_layout, "field 'mDefectLocationLayout'");
    target.mDefectLocationInUnitView = Utils.findRequiredViewAsType(source, R.id.defect_location_unit_layout_view, "field 'mDefectLocationInUnitView'", RelativeLayout.class);
    // PinZoomImageView is this app's own image view class; if the layout declares a different
    // class for this id, the cast fails at bind time.
    target.mUnitLayoutZoomImage = Utils.findRequiredViewAsType(source, R.id.unit_layout_zoom_image, "field 'mUnitLayoutZoomImage'", PinZoomImageView.class);
    target.mDefectEditLocationButtonView = Utils.findRequiredViewAsType(source, R.id.defect_edit_location_button_group_view, "field 'mDefectEditLocationButtonView'", RelativeLayout.class);
    // Unlike the floor buttons, this handler and the floor-edit and due-date handlers below take
    // no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.defect_edit_location_button, "field 'mDefectEditLocationButton' and method 'defectLocationEditButtonDidClicked'");
    target.mDefectEditLocationButton = Utils.castView(view, R.id.defect_edit_location_button, "field 'mDefectEditLocationButton'", Button.class);
    viewDefectEditLocationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectLocationEditButtonDidClicked();
      }
    });
    target.mDefectEditFloorButtonView = Utils.findRequiredViewAsType(source, R.id.defect_edit_floor_button_group_view, "field 'mDefectEditFloorButtonView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.defect_edit_floor_button, "field 'mDefectEditFloorButton' and method 'defectFloorNoEditButtonDidClicked'");
    target.mDefectEditFloorButton = Utils.castView(view, R.id.defect_edit_floor_button, "field 'mDefectEditFloorButton'", Button.class);
    viewDefectEditFloorButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectFloorNoEditButtonDidClicked();
      }
    });
    target.mTaskTypeText = Utils.findRequiredViewAsType(source, R.id.task_type_name_text, "field 'mTaskTypeText'", TextView.class);
    target.mDueDateGroupView = Utils.findRequiredViewAsType(source, R.id.due_date_group_view, "field 'mDueDateGroupView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.due_date_button, "field 'mDueDateButton' and method 'defectDueDateButtonDidClicked'");
    target.mDueDateButton = Utils.castView(view, R.id.due_date_button, "field 'mDueDateButton'", Button.class);
    viewDueDateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectDueDateButtonDidClicked();
      }
    });
    target.mContractorGroupView = Utils.findRequiredViewAsType(source, R.id.contractor_group_view, "field 'mContractorGroupView'", LinearLayout.class);
    // Three NiceSpinner fields are bound: task detail, contractor and sub-contractor. Only the
    // view references are set here; their contents and selection listeners are not touched.
    target.mTaskDetailSpinner = Utils.findRequiredViewAsType(source, R.id.task_detail_spinner, "field 'mTaskDetailSpinner'", NiceSpinner.class);
    target.mContractorSpinner = Utils.findRequiredViewAsType(source, R.id.contractor_spinner, "field 'mContractorSpinner'", NiceSpinner.class);
    target.mSubContractorGroupView = Utils.findRequiredViewAsType(source, R.id.sub_contractor_group_view, "field 'mSubContractorGroupView'", LinearLayout.class);
    target.mSubContractorSpinner = Utils.findRequiredViewAsType(source, R.id.sub_contractor_spinner, "field 'mSubContractorSpinner'", NiceSpinner.class);
    target.mRemarkGroupView = Utils.findRequiredViewAsType(source, R.id.remark_group_view, "field 'mRemarkGroupView'", LinearLayout.class);
    target.mRemarkTagView = Utils.findRequiredViewAsType(source, R.id.defect_note_tag_view, "field 'mRemarkTagView'", CustomTagScrollView.class);
    // The back button has no field on the fragment, only a listener, so the View kept in
    // viewNavigationBackButton is the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    viewNavigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationBackButtonDidClicked();
      }
    });
    // Save and save-copy both call saveButtonDidClicked and pass the clicked Button, so the
    // handler must use that argument to decide which save variant was requested.
    view = Utils.findRequiredView(source, R.id.item_save_button, "method 'saveButtonDidClicked'");
    viewItemSaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "saveButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.item_save_copy_button, "method 'saveButtonDidClicked'");
    viewItemSaveCopyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "saveButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.item_end_process_button, "method 'endProcessButtonDidClicked'");
    viewItemEndProcessButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.endProcessButtonDidClicked();
      }
    });
    // The small and large open buttons share defectImageOpenButtonDidClicked and are cast to
    // ImageButton. The cast happens only when a click arrives, so a wrong widget type in the
    // layout shows up on the first tap, not during binding.
    view = Utils.findRequiredView(source, R.id.defect_before_open_button, "method 'defectImageOpenButtonDidClicked'");
    viewDefectBeforeOpenButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_before_open_large_button, "method 'defectImageOpenButtonDidClicked'");
    viewDefectBeforeOpenLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    // The camera buttons repeat the open-button pattern: two views, one handler, each cast to
    // ImageButton on click.
    view = Utils.findRequiredView(source, R.id.defect_before_camera_button, "method 'defectImageCameraButtonDidClicked'");
    viewDefectBeforeCameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_before_camera_large_button, "method 'defectImageCameraButtonDidClicked'");
    viewDefectBeforeCameraLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    // The delete button is cast to Button, not ImageButton as the open and camera buttons are, so
    // its layout widget must be a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.defect_before_delete_button, "method 'defectImageDeleteButtonDidClicked'");
    viewDefectBeforeDeleteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectImageDeleteButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "defectImageDeleteButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_note_dialog_button, "method 'defectNoteDialogButtonDidClicked'");
    viewDefectNoteDialogButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectNoteDialogButtonDidClicked();
      }
    });
  }

  /**
   * Reverses the constructor's work in three steps: it releases the target, nulls every fragment
   * field the constructor assigned, then detaches every listener and clears this object's view
   * references.
   */
  @Override
  public void unbind() {
    SeqDocumentItemPinAddingFragment target = this.target;
    // A second call fails here with an explicit message; without this check it would fail later
    // with a NullPointerException on the already-cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops the fragment from holding views that belong to a layout
    // it no longer shows. Only fields the constructor assigned appear here; listener-only views
    // such as the back button have no fragment field.
    target.mContentBackgroundImage = null;
    target.mContentScrollView = null;
    target.mUnitFloorGroupView = null;
    target.mStep1TaskTypeGroupView = null;
    target.mStep2TakePhotoGroupView = null;
    target.mStep3MarkPointGroupView = null;
    target.mStep4DefectInfoGroupView = null;
    target.mTaskTypeItemRecyclerView = null;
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
    target.mTaskTypeText = null;
    target.mDueDateGroupView = null;
    target.mDueDateButton = null;
    target.mContractorGroupView = null;
    target.mTaskDetailSpinner = null;
    target.mContractorSpinner = null;
    target.mSubContractorGroupView = null;
    target.mSubContractorSpinner = null;
    target.mRemarkGroupView = null;
    target.mRemarkTagView = null;

    // Each anonymous listener captures the final target, so removing it stops the view from
    // keeping the fragment reachable and stops clicks after unbind from reaching handlers whose
    // fields are now null.
    viewUnitFloorNo1Button.setOnClickListener(null);
    viewUnitFloorNo1Button = null;
    viewUnitFloorNo2Button.setOnClickListener(null);
    viewUnitFloorNo2Button = null;
    viewUnitFloorNo3Button.setOnClickListener(null);
    viewUnitFloorNo3Button = null;
    viewUnitFloorNo4Button.setOnClickListener(null);
    viewUnitFloorNo4Button = null;
    viewUnitFloorNo5Button.setOnClickListener(null);
    viewUnitFloorNo5Button = null;
    viewDefectEditLocationButton.setOnClickListener(null);
    viewDefectEditLocationButton = null;
    viewDefectEditFloorButton.setOnClickListener(null);
    viewDefectEditFloorButton = null;
    viewDueDateButton.setOnClickListener(null);
    viewDueDateButton = null;
    viewNavigationBackButton.setOnClickListener(null);
    viewNavigationBackButton = null;
    viewItemSaveButton.setOnClickListener(null);
    viewItemSaveButton = null;
    viewItemSaveCopyButton.setOnClickListener(null);
    viewItemSaveCopyButton = null;
    viewItemEndProcessButton.setOnClickListener(null);
    viewItemEndProcessButton = null;
    viewDefectBeforeOpenButton.setOnClickListener(null);
    viewDefectBeforeOpenButton = null;
    viewDefectBeforeOpenLargeButton.setOnClickListener(null);
    viewDefectBeforeOpenLargeButton = null;
    viewDefectBeforeCameraButton.setOnClickListener(null);
    viewDefectBeforeCameraButton = null;
    viewDefectBeforeCameraLargeButton.setOnClickListener(null);
    viewDefectBeforeCameraLargeButton = null;
    viewDefectBeforeDeleteButton.setOnClickListener(null);
    viewDefectBeforeDeleteButton = null;
    viewDefectNoteDialogButton.setOnClickListener(null);
    viewDefectNoteDialogButton = null;
  }
}
