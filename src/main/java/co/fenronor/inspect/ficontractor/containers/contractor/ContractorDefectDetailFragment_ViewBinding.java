/*
 * Connects a ContractorDefectDetailFragment to the views of its inflated layout. The constructor
 * looks up each view by resource id under the given source view, stores typed references in the
 * fragment's fields, and attaches click listeners and one text watcher that forward events to
 * fragment methods. The binding keeps its own reference to every view that got a listener, so
 * unbind can detach those listeners later. The expected order is to construct once after the
 * layout exists, then call unbind once when the views go away; a second unbind throws. A missing
 * id, or a view of the wrong class, fails during construction rather than on first use.
 */
package co.fenronor.inspect.ficontractor.containers.contractor;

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
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;

public final class ContractorDefectDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private ContractorDefectDetailFragment target;

  /**
   * The three status button views are kept here only so unbind can clear their click listeners;
   * the fragment's own fields for the same buttons are nulled separately.
   */
  private View itemStatusNewButtonView;

  private View itemStatusFixingButtonView;

  private View itemStatusFixedButtonView;

  /**
   * The exact watcher instance added to the note field; unbind needs this same reference to remove
   * it, since a new instance would not match.
   */
  private TextWatcher contractorNoteTextWatcher;

  private View contractorNoteTextView;

  private View navigationBackButtonView;

  private View navigationSaveButtonView;

  /**
   * The before and after image rows each have a normal and a large open button, and the after row
   * also has two camera buttons; each routes to a shared handler that receives the clicked button.
   */
  private View defectBeforeOpenButtonView;

  private View defectBeforeOpenLargeButtonView;

  private View defectAfterOpenButtonView;

  private View defectAfterOpenLargeButtonView;

  private View defectAfterCameraButtonView;

  private View defectAfterCameraLargeButtonView;

  private View defectAfterDeleteButtonView;

  private View defectEditLocationLargeButtonView;

  /**
   * The show and hide buttons both call the same toggle handler, which can tell them apart only
   * through the Button passed in.
   */
  private View showContentButtonView;

  private View hideContentButtonView;

  /**
   * Source must already contain the inflated layout. Each Utils lookup throws
   * IllegalStateException, using its description string to name the field or method, when the id
   * is absent or the view is not of the requested class. So a layout change that drops or retypes
   * one of these ids fails here.
   */
  public ContractorDefectDetailFragment_ViewBinding(final ContractorDefectDetailFragment target,
      View source) {
    this.target = target;

    // Reused temporary for views that need both a field and a listener, or only a listener.
    View view;
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", ScrollView.class);
    target.mNavigationSaveButtonView = Utils.findRequiredViewAsType(source, R.id.navigation_save_button_view, "field 'mNavigationSaveButtonView'", RelativeLayout.class);
    target.mDefectAfterImageView = Utils.findRequiredViewAsType(source, R.id.defect_after_image_view, "field 'mDefectAfterImageView'", ImageView.class);
    target.mDefectAfterOpenGroupView = Utils.findRequiredViewAsType(source, R.id.defect_after_open_group_view, "field 'mDefectAfterOpenGroupView'", RelativeLayout.class);
    target.mDefectAfterCameraGroupView = Utils.findRequiredViewAsType(source, R.id.defect_after_camera_group_view, "field 'mDefectAfterCameraGroupView'", RelativeLayout.class);
    target.mDefectAfterDeleteGroupView = Utils.findRequiredViewAsType(source, R.id.defect_after_delete_button_group_view, "field 'mDefectAfterDeleteGroupView'", RelativeLayout.class);
    // Each status button is first found untyped so the same View can be cast into the fragment
    // field and also get a listener. All three share defectItemStatusButtonDidClicked, which gets
    // the clicked Button to know which status was chosen.
    view = Utils.findRequiredView(source, R.id.item_status_new_button, "field 'mDefectStatusNewButton' and method 'defectItemStatusButtonDidClicked'");
    target.mDefectStatusNewButton = Utils.castView(view, R.id.item_status_new_button, "field 'mDefectStatusNewButton'", Button.class);
    itemStatusNewButtonView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click on any debounced
    // view is still being handled in the same main-thread turn. So two near-simultaneous taps,
    // even on different buttons, run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam checks that the clicked view is a Button before the call; a mismatch throws
        // IllegalStateException naming both methods, not a bare ClassCastException.
        target.defectItemStatusButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_fixing_button, "field 'mDefectStatusFixingButton' and method 'defectItemStatusButtonDidClicked'");
    target.mDefectStatusFixingButton = Utils.castView(view, R.id.item_status_fixing_button, "field 'mDefectStatusFixingButton'", Button.class);
    itemStatusFixingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectItemStatusButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.item_status_fixed_button, "field 'mDefectStatusFixedButton' and method 'defectItemStatusButtonDidClicked'");
    target.mDefectStatusFixedButton = Utils.castView(view, R.id.item_status_fixed_button, "field 'mDefectStatusFixedButton'", Button.class);
    itemStatusFixedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectItemStatusButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectItemStatusButtonDidClicked", 0, Button.class));
      }
    });
    // The closed status button is bound as a field but gets no listener here, so tapping it calls
    // nothing through this binding.
    target.mDefectStatusClosedButton = Utils.findRequiredViewAsType(source, R.id.item_status_closed_button, "field 'mDefectStatusClosedButton'", Button.class);
    // The note field forwards every edit to contractorNoteInputOnTextChanged with the whole
    // current text; only onTextChanged does any work.
    view = Utils.findRequiredView(source, R.id.contractor_note_text, "field 'mContractorNoteText' and method 'contractorNoteInputOnTextChanged'");
    target.mContractorNoteText = Utils.castView(view, R.id.contractor_note_text, "field 'mContractorNoteText'", EditText.class);
    contractorNoteTextView = view;
    contractorNoteTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each change, including text set from code with setText, so the handler also
        // fires while the fragment fills the field itself.
        target.contractorNoteInputOnTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(contractorNoteTextWatcher);
    // The remaining display-only views get typed fragment fields but no listeners.
    target.mNoOfInspectText = Utils.findRequiredViewAsType(source, R.id.no_of_inspect_text, "field 'mNoOfInspectText'", TextView.class);
    target.mReasonForRejectedGroupView = Utils.findRequiredViewAsType(source, R.id.reason_for_rejected_group_view, "field 'mReasonForRejectedGroupView'", LinearLayout.class);
    target.mReasonForRejectedText = Utils.findRequiredViewAsType(source, R.id.reason_for_rejected_text, "field 'mReasonForRejectedText'", TextView.class);
    target.mDetailShortView = Utils.findRequiredViewAsType(source, R.id.contractor_defect_section_second_short, "field 'mDetailShortView'", RelativeLayout.class);
    target.mDetailView = Utils.findRequiredViewAsType(source, R.id.contractor_defect_section_second_long, "field 'mDetailView'", RelativeLayout.class);
    target.mTaskGroupText = Utils.findRequiredViewAsType(source, R.id.task_group_text, "field 'mTaskGroupText'", TextView.class);
    target.mTaskTypeText = Utils.findRequiredViewAsType(source, R.id.task_type, "field 'mTaskTypeText'", TextView.class);
    target.mTaskDetailText = Utils.findRequiredViewAsType(source, R.id.task_detail, "field 'mTaskDetailText'", TextView.class);
    target.mDetailNoteText = Utils.findRequiredViewAsType(source, R.id.defect_note, "field 'mDetailNoteText'", TextView.class);
    target.mDefectNoteLayout = Utils.findRequiredViewAsType(source, R.id.defect_note_layout, "field 'mDefectNoteLayout'", LinearLayout.class);
    target.mDefectBeforeLayoutView = Utils.findRequiredViewAsType(source, R.id.defect_before_layout_view, "field 'mDefectBeforeLayoutView'", LinearLayout.class);
    target.mDefectBeforeImageView = Utils.findRequiredViewAsType(source, R.id.defect_before_image_view, "field 'mDefectBeforeImageView'", ImageView.class);
    target.mDefectBeforeOpenGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_open_group_view, "field 'mDefectBeforeOpenGroupView'", RelativeLayout.class);
    target.mDefectBeforeCameraGroupView = Utils.findRequiredViewAsType(source, R.id.defect_before_camera_group_view, "field 'mDefectBeforeCameraGroupView'", RelativeLayout.class);
    target.mUnitLayoutText = Utils.findRequiredViewAsType(source, R.id.unit_layout_text, "field 'mUnitLayoutText'", TextView.class);
    target.mUnitFloorNoGroupView = Utils.findRequiredViewAsType(source, R.id.unit_floor_no_group_view, "field 'mUnitFloorNoGroupView'", LinearLayout.class);
    target.mUnitFloorNoText = Utils.findRequiredViewAsType(source, R.id.unit_floor_no_text, "field 'mUnitFloorNoText'", TextView.class);
    target.mUnitLayoutZoomImage = Utils.findRequiredViewAsType(source, R.id.unit_layout_zoom_image, "field 'mUnitLayoutZoomImage'", PinZoomImageView.class);
    // The navigation and image action buttons are bound only for their clicks. No fragment field
    // holds them, so the binding's own fields are the only references unbind can use to unhook
    // them.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    navigationSaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigationSaveButtonDidClicked();
      }
    });
    // All four open buttons pass the clicked ImageButton to one handler, which must itself tell
    // before from after and normal from large.
    view = Utils.findRequiredView(source, R.id.defect_before_open_button, "method 'defectImageOpenButtonDidClicked'");
    defectBeforeOpenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_before_open_large_button, "method 'defectImageOpenButtonDidClicked'");
    defectBeforeOpenLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_open_button, "method 'defectImageOpenButtonDidClicked'");
    defectAfterOpenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_open_large_button, "method 'defectImageOpenButtonDidClicked'");
    defectAfterOpenLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageOpenButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageOpenButtonDidClicked", 0, ImageButton.class));
      }
    });
    // Both camera buttons, normal and large, feed the same handler with the clicked ImageButton.
    view = Utils.findRequiredView(source, R.id.defect_after_camera_button, "method 'defectImageCameraButtonDidClicked'");
    defectAfterCameraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_after_camera_large_button, "method 'defectImageCameraButtonDidClicked'");
    defectAfterCameraLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageCameraButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageCameraButtonDidClicked", 0, ImageButton.class));
      }
    });
    // The delete button is cast to Button, unlike the ImageButton used for the open and camera
    // buttons. If the layout gives this id another class, castParam throws on the first click
    // rather than at binding time.
    view = Utils.findRequiredView(source, R.id.defect_after_delete_button, "method 'defectImageDeleteButtonDidClicked'");
    defectAfterDeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectImageDeleteButtonDidClicked(Utils.castParam(v, "doClick", 0, "defectImageDeleteButtonDidClicked", 0, Button.class));
      }
    });
    // The location edit handler takes no argument, so no cast is done and any view class works for
    // this id.
    view = Utils.findRequiredView(source, R.id.defect_edit_location_large_button, "method 'defectLocationEditButtonDidClicked'");
    defectEditLocationLargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.defectLocationEditButtonDidClicked();
      }
    });
    // Show and hide are two separate views; which one is visible is up to the fragment, not this
    // binding.
    view = Utils.findRequiredView(source, R.id.contractor_defect_detail_show_content_button, "method 'toggleSeqDocumentDetailContentButtonDidClicked'");
    showContentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleSeqDocumentDetailContentButtonDidClicked(Utils.castParam(v, "doClick", 0, "toggleSeqDocumentDetailContentButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.contractor_defect_detail_hide_content_button, "method 'toggleSeqDocumentDetailContentButtonDidClicked'");
    hideContentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleSeqDocumentDetailContentButtonDidClicked(Utils.castParam(v, "doClick", 0, "toggleSeqDocumentDetailContentButtonDidClicked", 0, Button.class));
      }
    });
  }

  /**
   * Clears the fragment's fields first, then detaches listeners and drops the binding's own
   * references, so after this neither object keeps the other's views reachable.
   */
  @Override
  public void unbind() {
    ContractorDefectDetailFragment target = this.target;
    // Callers must unbind exactly once; the first call nulls target, so a second call lands here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned; a field added to the constructor but not here
    // would keep a stale view after unbind.
    target.mContentScrollView = null;
    target.mNavigationSaveButtonView = null;
    target.mDefectAfterImageView = null;
    target.mDefectAfterOpenGroupView = null;
    target.mDefectAfterCameraGroupView = null;
    target.mDefectAfterDeleteGroupView = null;
    target.mDefectStatusNewButton = null;
    target.mDefectStatusFixingButton = null;
    target.mDefectStatusFixedButton = null;
    target.mDefectStatusClosedButton = null;
    target.mContractorNoteText = null;
    target.mNoOfInspectText = null;
    target.mReasonForRejectedGroupView = null;
    target.mReasonForRejectedText = null;
    target.mDetailShortView = null;
    target.mDetailView = null;
    target.mTaskGroupText = null;
    target.mTaskTypeText = null;
    target.mTaskDetailText = null;
    target.mDetailNoteText = null;
    target.mDefectNoteLayout = null;
    target.mDefectBeforeLayoutView = null;
    target.mDefectBeforeImageView = null;
    target.mDefectBeforeOpenGroupView = null;
    target.mDefectBeforeCameraGroupView = null;
    target.mUnitLayoutText = null;
    target.mUnitFloorNoGroupView = null;
    target.mUnitFloorNoText = null;
    target.mUnitLayoutZoomImage = null;

    // Removing each listener stops the anonymous classes, which capture target, from keeping the
    // fragment reachable through the views.
    itemStatusNewButtonView.setOnClickListener(null);
    itemStatusNewButtonView = null;
    itemStatusFixingButtonView.setOnClickListener(null);
    itemStatusFixingButtonView = null;
    itemStatusFixedButtonView.setOnClickListener(null);
    itemStatusFixedButtonView = null;
    ((TextView) contractorNoteTextView).removeTextChangedListener(contractorNoteTextWatcher);
    // The watcher is removed before being nulled, because removeTextChangedListener matches by
    // this same instance.
    contractorNoteTextWatcher = null;
    contractorNoteTextView = null;
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    navigationSaveButtonView.setOnClickListener(null);
    navigationSaveButtonView = null;
    defectBeforeOpenButtonView.setOnClickListener(null);
    defectBeforeOpenButtonView = null;
    defectBeforeOpenLargeButtonView.setOnClickListener(null);
    defectBeforeOpenLargeButtonView = null;
    defectAfterOpenButtonView.setOnClickListener(null);
    defectAfterOpenButtonView = null;
    defectAfterOpenLargeButtonView.setOnClickListener(null);
    defectAfterOpenLargeButtonView = null;
    defectAfterCameraButtonView.setOnClickListener(null);
    defectAfterCameraButtonView = null;
    defectAfterCameraLargeButtonView.setOnClickListener(null);
    defectAfterCameraLargeButtonView = null;
    defectAfterDeleteButtonView.setOnClickListener(null);
    defectAfterDeleteButtonView = null;
    defectEditLocationLargeButtonView.setOnClickListener(null);
    defectEditLocationLargeButtonView = null;
    showContentButtonView.setOnClickListener(null);
    showContentButtonView = null;
    hideContentButtonView.setOnClickListener(null);
    hideContentButtonView = null;
  }
}
