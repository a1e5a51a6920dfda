/*
 * Connects a ReqDocumentDefectAddingFragment to the views in an inflated layout and later
 * disconnects it. The constructor looks up each view by resource id and stores it in a field of
 * the fragment. Where the fragment needs events, it also attaches click listeners and a text
 * watcher that call the fragment's handler methods. This class keeps its own reference to every
 * view that got a listener, so unbind() can detach exactly those listeners after clearing the
 * fragment's fields. The constructor must run once before unbind(), and unbind() may run only once
 * per instance.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.text.Editable;
import android.text.TextWatcher;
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
 * Implements Unbinder so the fragment can hold this object and release its view references and
 * listeners through a single unbind() call.
 */
public final class ReqDocumentDefectAddingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses a null value to detect a second call
   * and reject it.
   */
  private ReqDocumentDefectAddingFragment target;

  /**
   * Each View field below holds a view that received a listener in the constructor. It is kept
   * only so unbind() can clear that listener, because some of these views have no matching field
   * on the fragment.
   */
  private View saveButton;
  private View defectNoteEditText;
  /**
   * Holds the exact watcher instance added to the note field. removeTextChangedListener needs that
   * same instance, so a new watcher could not be used to remove it.
   */
  private TextWatcher defectNoteTextWatcher;
  private View unitFloorNo1Button;
  private View unitFloorNo2Button;
  private View unitFloorNo3Button;
  private View unitFloorNo4Button;
  private View unitFloorNo5Button;
  private View defectEditLocationButton;
  private View defectEditFloorButton;
  private View dueDateButton;
  private View navigationBackButton;
  private View defectBeforeOpenButton;
  private View defectBeforeOpenLargeButton;
  private View defectBeforeCameraButton;
  private View defectBeforeCameraLargeButton;
  private View defectBeforeDeleteButton;
  private View defectEditLocationLargeButton;
  private View defectNoteVoiceButton;

  /**
   * Binds every view at once. If any id is missing from source, or a view has the wrong class, the
   * Utils lookups throw IllegalStateException with the quoted description, so the fragment is
   * never left partly bound without an error.
   */
  public ReqDocumentDefectAddingFragment_ViewBinding(ReqDocumentDefectAddingFragment target, View source) {
    this.target = target;

    View view;
    // Views bound this way only get a field assigned. Their events, if any, are handled elsewhere.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mUnitFloorGroupView = Utils.findRequiredViewAsType(source, R.id.unit_floor_group_view, "field 'mUnitFloorGroupView'", RelativeLayout.class);
    target.mStep1TaskTypeGroupView = Utils.findRequiredViewAsType(source, R.id.step_1_task_type_group_view, "field 'mStep1TaskTypeGroupView'", RelativeLayout.class);
    target.mStep2TakePhotoGroupView = Utils.findRequiredViewAsType(source, R.id.step_2_take_photo_group_view, "field 'mStep2TakePhotoGroupView'", RelativeLayout.class);
    target.mStep3MarkPointGroupView = Utils.findRequiredViewAsType(source, R.id.step_3_mark_point_group_view, "field 'mStep3MarkPointGroupView'", RelativeLayout.class);
    target.mStep4DefectInfoGroupView = Utils.findRequiredViewAsType(source, R.id.step_4_defect_info_group_view, "field 'mStep4DefectInfoGroupView'", RelativeLayout.class);
    // The description names both the field and the handler, so a lookup failure says which binding
    // needed the view. The same raw view is then cast for the fragment field and kept untyped here
    // for unbind().
    view = Utils.findRequiredView(source, R.id.item_save_button, "field 'mNavigationSaveButton' and method 'saveButtonDidClicked'");
    target.mNavigationSaveButton = Utils.castView(view, R.id.item_save_button, "field 'mNavigationSaveButton'", Button.class);
    saveButton = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap on save does not call
    // saveButtonDidClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonDidClicked();
      }
    });
    target.mSeqTaskTypeNameText = Utils.findRequiredViewAsType(source, R.id.seq_task_type_name_text, "field 'mSeqTaskTypeNameText'", TextView.class);
    target.mSeqTaskDetailNameText = Utils.findRequiredViewAsType(source, R.id.seq_task_detail_name_text, "field 'mSeqTaskDetailNameText'", TextView.class);
    // The note field is the only view bound to a text-change handler instead of a click handler.
    view = Utils.findRequiredView(source, R.id.defect_note_edit_text, "field 'mDefectNoteEditText' and method 'defectNoteInputOnTextChanged'");
    target.mDefectNoteEditText = Utils.castView(view, R.id.defect_note_edit_text, "field 'mDefectNoteEditText'", EditText.class);
    defectNoteEditText = view;
    // Only onTextChanged forwards to the fragment, passing just the new text; the start, before
    // and count arguments are dropped. For example, typing one character after "ab" calls
    // defectNoteInputOnTextChanged with "abc".
    defectNoteTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.defectNoteInputOnTextChanged(p0);
      }

      // Left empty on purpose: the fragment only reacts to the completed text change, not to the
      // state before it.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Also empty. Edits made to the Editable here would trigger the watcher again, but nothing
      // is done.
      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(defectNoteTextWatcher);
    // All five floor-number buttons call the same unitFloorNoButtonDidClicked handler. The clicked
    // view is passed in, so the fragment can tell which button was pressed by comparing it with
    // its mUnitFloorNo1Button to mUnitFloorNo5Button fields.
    view = Utils.findRequiredView(source, R.id.unit_floor_no_1_button, "field 'mUnitFloorNo1Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo1Button = Utils.castView(view, R.id.unit_floor_no_1_button, "field 'mUnitFloorNo1Button'", Button.class);
    unitFloorNo1Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into a Button. If the cast fails, it throws an
        // IllegalStateException that names doClick and unitFloorNoButtonDidClicked, rather than a
        // bare ClassCastException.
        target.unitFloorNoButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_2_button, "field 'mUnitFloorNo2Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo2Button = Utils.castView(view, R.id.unit_floor_no_2_button, "field 'mUnitFloorNo2Button'", Button.class);
    unitFloorNo2Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitFloorNoButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_3_button, "field 'mUnitFloorNo3Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo3Button = Utils.castView(view, R.id.unit_floor_no_3_button, "field 'mUnitFloorNo3Button'", Button.class);
    unitFloorNo3Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitFloorNoButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_4_button, "field 'mUnitFloorNo4Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo4Button = Utils.castView(view, R.id.unit_floor_no_4_button, "field 'mUnitFloorNo4Button'", Button.class);
    unitFloorNo4Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitFloorNoButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_floor_no_5_button, "field 'mUnitFloorNo5Button' and method 'unitFloorNoButtonDidClicked'");
    target.mUnitFloorNo5Button = Utils.castView(view, R.id.unit_floor_no_5_button, "field 'mUnitFloorNo5Button'", Button.class);
    unitFloorNo5Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unitFloorNoButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "unitFloorNoButtonDidClicked", 0, Button.class));
      }
    });
    // These layout and image views under the before-photo section are only stored. Their buttons
    // are wired further down without fields.
    target.mDefectBeforeLayoutView = Utils.findRequiredViewAsType(source, R.id.defect_before_layout_view, "field 'mDefectBeforeLayoutView'", LinearLayout.class);
    target.mDefectBeforeImageView = Utils.findRequiredViewAsType(source, R.id.defect_before_image_view, "field 'mDefectBeforeImageView'", ImageView.class);
    target.mDefectBeforeOpenGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_open_group_view, "field 'mDefectBeforeOpenGroupView'", RelativeLayout.class);
    target.mDefectBeforeCameraGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_camera_group_view, "field 'mDefectBeforeCameraGroupView'", RelativeLayout.class);
    target.mDefectBeforeDeleteGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_delete_button_group_view, "field 'mDefectBeforeDeleteGroupView'", RelativeLayout.class);
    // Unlike its neighbours, this lookup has no type cast, so the fragment receives a plain View
    // for the location layout.
    target.mDefectLocationLayout = Utils.findRequiredView(source, R.id.defect_location_layout, "field 'mDefectLocationLayout'");
    target.mDefectLocationInUnitView = Utils.findRequiredViewAsType(source, R.id.defect_location_unit_layout_view, "field 'mDefectLocationInUnitView'", RelativeLayout.class);
    // PinZoomImageView is a project class. The binding only checks that the view with this id is
    // an instance of it.
    target.mUnitLayoutZoomImage = Utils.findRequiredViewAsType(source, R.id.unit_layout_zoom_image, "field 'mUnitLayoutZoomImage'", PinZoomImageView.class);
    target.mDefectEditLocationButtonView = Utils.findRequiredViewAsType(source, R.id.defect_edit_location_button_group_view, "field 'mDefectEditLocationButtonView'", RelativeLayout.class);
    // This button and defect_edit_location_large_button, bound near the end, both call
    // defectLocationEditButtonDidClicked. Changing that handler affects both entry points.
    view = Utils.findRequiredView(source, R.id.defect_edit_location_button, "field 'mDefectEditLocationButton' and method 'defectLocationEditButtonDidClicked'");
    target.mDefectEditLocationButton = Utils.castView(view, R.id.defect_edit_location_button, "field 'mDefectEditLocationButton'", Button.class);
    defectEditLocationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectLocationEditButtonDidClicked();
      }
    });
    // The floor edit button has its own handler, separate from the five floor-number buttons above
    // it.
    target.mDefectEditFloorButtonView = Utils.findRequiredViewAsType(source, R.id.defect_edit_floor_button_group_view, "field 'mDefectEditFloorButtonView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.defect_edit_floor_button, "field 'mDefectEditFloorButton' and method 'defectFloorNoEditButtonDidClicked'");
    target.mDefectEditFloorButton = Utils.castView(view, R.id.defect_edit_floor_button, "field 'mDefectEditFloorButton'", Button.class);
    defectEditFloorButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectFloorNoEditButtonDidClicked();
      }
    });
    target.mDueDateGroupView = Utils.findRequiredViewAsType(source, R.id.due_date_group_view, "field 'mDueDateGroupView'", LinearLayout.class);
    // The due date button is both stored on the fragment and wired to
    // defectDueDateButtonDidClicked. Its group view above is only stored.
    view = Utils.findRequiredView(source, R.id.due_date_button, "field 'mDueDateButton' and method 'defectDueDateButtonDidClicked'");
    target.mDueDateButton = Utils.castView(view, R.id.due_date_button, "field 'mDueDateButton'", Button.class);
    dueDateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectDueDateButtonDidClicked();
      }
    });
    target.mContractorGroupView = Utils.findRequiredViewAsType(source, R.id.contractor_group_view, "field 'mContractorGroupView'", LinearLayout.class);
    // PowerSpinnerView comes from the powerspinner library. Only the view is bound here; no
    // selection listener is attached.
    target.mContractorSpinner = Utils.findRequiredViewAsType(source, R.id.contractor_spinner, "field 'mContractorSpinner'", PowerSpinnerView.class);
    // From here on, buttons are looked up only to attach a handler, so the description names just
    // the method and the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    // The small and large open buttons share defectImageOpenButtonDidClicked. Each passes itself
    // as an ImageButton, so the handler can tell which one was tapped.
    view = Utils.findRequiredView(source, R.id.defect_before_open_button, "method 'defectImageOpenButtonDidClicked'");
    defectBeforeOpenButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageOpenButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    // If this large open button is not an ImageButton in the layout, the click throws from
    // castParam. The error does not happen at bind time, because findRequiredView does no type
    // check.
    view = Utils.findRequiredView(source, R.id.defect_before_open_large_button, "method 'defectImageOpenButtonDidClicked'");
    defectBeforeOpenLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageOpenButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    // The camera buttons use the same pattern as the open buttons: two views, one handler, each
    // passing itself as an ImageButton.
    view = Utils.findRequiredView(source, R.id.defect_before_camera_button, "method 'defectImageCameraButtonDidClicked'");
    defectBeforeCameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageCameraButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_before_camera_large_button, "method 'defectImageCameraButtonDidClicked'");
    defectBeforeCameraLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageCameraButtonDidClicked(Utils.<ImageButton>castParam(p0, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    // The delete button is passed to its handler as a Button, not an ImageButton. The layout view
    // must therefore be a Button subclass, or the click throws.
    view = Utils.findRequiredView(source, R.id.defect_before_delete_button, "method 'defectImageDeleteButtonDidClicked'");
    defectBeforeDeleteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectImageDeleteButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "defectImageDeleteButtonDidClicked", 0, Button.class));
      }
    });
    // This is the second entry point to defectLocationEditButtonDidClicked. It is kept in a
    // separate field so unbind() can detach it on its own.
    view = Utils.findRequiredView(source, R.id.defect_edit_location_large_button, "method 'defectLocationEditButtonDidClicked'");
    defectEditLocationLargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectLocationEditButtonDidClicked();
      }
    });
    // This is the last binding. The voice button calls a handler with no arguments, so no
    // castParam is needed.
    view = Utils.findRequiredView(source, R.id.defect_note_voice_button, "method 'defectNoteVoiceButtonDidClicked'");
    defectNoteVoiceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectNoteVoiceButtonDidClicked();
      }
    });
  }

  /**
   * Releases everything the constructor set up, so the fragment and its views stop referring to
   * each other and no handler can run into a fragment whose views are gone.
   */
  @Override
  public void unbind() {
    ReqDocumentDefectAddingFragment target = this.target;
    // A second call is rejected rather than ignored. This also guards the listener removals below,
    // which would otherwise dereference already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so even if a later step throws, a repeated unbind() still
    // fails fast instead of running the cleanup twice.
    this.target = null;

    // Every fragment view field assigned in the constructor is nulled, so the fragment does not
    // keep the old view hierarchy alive.
    target.mContentBackgroundImage = null;
    target.mContentScrollView = null;
    target.mUnitFloorGroupView = null;
    target.mStep1TaskTypeGroupView = null;
    target.mStep2TakePhotoGroupView = null;
    target.mStep3MarkPointGroupView = null;
    target.mStep4DefectInfoGroupView = null;
    target.mNavigationSaveButton = null;
    target.mSeqTaskTypeNameText = null;
    target.mSeqTaskDetailNameText = null;
    target.mDefectNoteEditText = null;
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

    // Each listener is removed before its reference is dropped. Removing it stops clicks from
    // reaching the fragment after its fields have been cleared to null.
    saveButton.setOnClickListener(null);
    saveButton = null;
    ((TextView) defectNoteEditText).removeTextChangedListener(defectNoteTextWatcher);
    // The watcher is dropped only after it has been removed from the note field above, because
    // removal needs this same instance.
    defectNoteTextWatcher = null;
    defectNoteEditText = null;
    // The five floor buttons are detached one by one, in the same order they were bound.
    unitFloorNo1Button.setOnClickListener(null);
    unitFloorNo1Button = null;
    unitFloorNo2Button.setOnClickListener(null);
    unitFloorNo2Button = null;
    unitFloorNo3Button.setOnClickListener(null);
    unitFloorNo3Button = null;
    unitFloorNo4Button.setOnClickListener(null);
    unitFloorNo4Button = null;
    unitFloorNo5Button.setOnClickListener(null);
    unitFloorNo5Button = null;
    defectEditLocationButton.setOnClickListener(null);
    defectEditLocationButton = null;
    defectEditFloorButton.setOnClickListener(null);
    defectEditFloorButton = null;
    dueDateButton.setOnClickListener(null);
    dueDateButton = null;
    // The buttons without fragment fields are detached here too. Only the references saved in the
    // constructor can reach them now.
    navigationBackButton.setOnClickListener(null);
    navigationBackButton = null;
    defectBeforeOpenButton.setOnClickListener(null);
    defectBeforeOpenButton = null;
    defectBeforeOpenLargeButton.setOnClickListener(null);
    defectBeforeOpenLargeButton = null;
    defectBeforeCameraButton.setOnClickListener(null);
    defectBeforeCameraButton = null;
    defectBeforeCameraLargeButton.setOnClickListener(null);
    defectBeforeCameraLargeButton = null;
    defectBeforeDeleteButton.setOnClickListener(null);
    defectBeforeDeleteButton = null;
    // The large location button had its own listener, so detaching the small one above does not
    // cover it.
    defectEditLocationLargeButton.setOnClickListener(null);
    defectEditLocationLargeButton = null;
    defectNoteVoiceButton.setOnClickListener(null);
    defectNoteVoiceButton = null;
  }
}
