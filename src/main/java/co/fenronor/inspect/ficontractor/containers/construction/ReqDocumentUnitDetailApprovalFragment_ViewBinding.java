/*
 * Connects a ReqDocumentUnitDetailApprovalFragment to its inflated layout: the constructor looks
 * up each required view under source, stores it in one of the fragment's fields, and attaches
 * debounced click listeners that forward taps on four buttons to fragment methods. The four
 * clicked views are also kept in this object's own fields, because unbind needs them to detach
 * those listeners. The constructor runs once, after the layout exists, and unbind may run at most
 * once afterwards; a second unbind throws IllegalStateException. Until unbind runs, the fragment's
 * view fields and the listeners, which capture the fragment, keep references to each other.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class ReqDocumentUnitDetailApprovalFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; the constructor sets it and unbind nulls it, so a null here marks the
   * bindings as already cleared.
   */
  private ReqDocumentUnitDetailApprovalFragment target;

  /**
   * Back button view, kept only so unbind can remove its click listener.
   */
  private View view7f0904bb;

  /**
   * Voice button view, kept only so unbind can remove its click listener.
   */
  private View view7f09047f;

  /**
   * Goto-detail button view, kept only so unbind can remove its click listener.
   */
  private View view7f0904da;

  /**
   * Submit button view, kept only so unbind can remove its click listener.
   */
  private View view7f09050d;

  /**
   * source is the root that every lookup searches; target is final so the anonymous listeners
   * below can keep calling it after construction returns.
   */
  public ReqDocumentUnitDetailApprovalFragment_ViewBinding(
      final ReqDocumentUnitDetailApprovalFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: the view is looked up, saved in its own field, then
    // given a listener.
    View view;
    // Each findRequiredViewAsType call throws IllegalStateException, using the quoted description
    // in the message, if the id is absent under source or the view is not of the given class. A
    // layout missing any of these views therefore fails here rather than at first use.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mUnitInspectionGroupView = Utils.findRequiredViewAsType(source, R.id.unit_inspection_group_view, "field 'mUnitInspectionGroupView'", RelativeLayout.class);
    target.mSubjectInspectionGroupView = Utils.findRequiredViewAsType(source, R.id.subject_inspection_group_view, "field 'mSubjectInspectionGroupView'", RelativeLayout.class);
    target.mAdditionalGroupView = Utils.findRequiredViewAsType(source, R.id.additional_group_view, "field 'mAdditionalGroupView'", RelativeLayout.class);
    target.mNavigationSubmitButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_submit_button_group_view, "field 'mNavigationSubmitButtonGroupView'", RelativeLayout.class);
    target.mNavigationGotoDetailButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_goto_detail_button_group_view, "field 'mNavigationGotoDetailButtonGroupView'", RelativeLayout.class);
    target.mTaskTemplateNameText = Utils.findRequiredViewAsType(source, R.id.seq_task_template_name_text, "field 'mTaskTemplateNameText'", TextView.class);
    target.mTaskGroupNameText = Utils.findRequiredViewAsType(source, R.id.seq_task_group_name_text, "field 'mTaskGroupNameText'", TextView.class);
    target.mDocumentCodeText = Utils.findRequiredViewAsType(source, R.id.document_code_text, "field 'mDocumentCodeText'", TextView.class);
    target.mBuildingGroupView = Utils.findRequiredViewAsType(source, R.id.building_group_view, "field 'mBuildingGroupView'", LinearLayout.class);
    target.mBuildingCodeText = Utils.findRequiredViewAsType(source, R.id.building_code_text, "field 'mBuildingCodeText'", TextView.class);
    target.mFloorGroupView = Utils.findRequiredViewAsType(source, R.id.floor_group_view, "field 'mFloorGroupView'", LinearLayout.class);
    target.mFloorNoText = Utils.findRequiredViewAsType(source, R.id.floor_no_text, "field 'mFloorNoText'", TextView.class);
    target.mInspectionUnitTitle = Utils.findRequiredViewAsType(source, R.id.inspection_unit_title, "field 'mInspectionUnitTitle'", TextView.class);
    target.mInspectionUnitText = Utils.findRequiredViewAsType(source, R.id.inspection_unit_text, "field 'mInspectionUnitText'", TextView.class);
    target.mLocationGroupView = Utils.findRequiredViewAsType(source, R.id.location_group_view, "field 'mLocationGroupView'", LinearLayout.class);
    target.mLocationText = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'mLocationText'", TextView.class);
    target.mGridLineGroupView = Utils.findRequiredViewAsType(source, R.id.grid_line_group_view, "field 'mGridLineGroupView'", LinearLayout.class);
    target.mGridLineText = Utils.findRequiredViewAsType(source, R.id.grid_line_text, "field 'mGridLineText'", TextView.class);
    target.mPlanDateGroupView = Utils.findRequiredViewAsType(source, R.id.plan_date_group_view, "field 'mPlanDateGroupView'", LinearLayout.class);
    target.mPlanDatetimeText = Utils.findRequiredViewAsType(source, R.id.plan_datetime_text, "field 'mPlanDatetimeText'", TextView.class);
    target.mSubjectTypeGroupView = Utils.findRequiredViewAsType(source, R.id.subject_type_group_view, "field 'mSubjectTypeGroupView'", LinearLayout.class);
    target.mSubjectTypeText = Utils.findRequiredViewAsType(source, R.id.subject_type_text, "field 'mSubjectTypeText'", TextView.class);
    target.mMethodPlaningGroupView = Utils.findRequiredViewAsType(source, R.id.method_planing_group_view, "field 'mMethodPlaningGroupView'", LinearLayout.class);
    target.mMethodPlaningText = Utils.findRequiredViewAsType(source, R.id.method_planing_text, "field 'mMethodPlaningText'", TextView.class);
    // Only the lookup of the PowerSpinnerView happens here; this class sets no items or selection
    // listener on it.
    target.mMethodActualSpinner = Utils.findRequiredViewAsType(source, R.id.method_actual_spinner, "field 'mMethodActualSpinner'", PowerSpinnerView.class);
    target.mMethodActualOtherGroupView = Utils.findRequiredViewAsType(source, R.id.method_actual_other_group_view, "field 'mMethodActualOtherGroupView'", LinearLayout.class);
    target.mMethodActualOtherEditText = Utils.findRequiredViewAsType(source, R.id.method_actual_other_edit_text, "field 'mMethodActualOtherEditText'", EditText.class);
    target.mAttachmentGroupView = Utils.findRequiredViewAsType(source, R.id.attachment_group_view, "field 'mAttachmentGroupView'", LinearLayout.class);
    target.mAttachmentText = Utils.findRequiredViewAsType(source, R.id.attachment_text, "field 'mAttachmentText'", TextView.class);
    target.mWeatherGroupView = Utils.findRequiredViewAsType(source, R.id.weather_group_view, "field 'mWeatherGroupView'", LinearLayout.class);
    target.mWeatherText = Utils.findRequiredViewAsType(source, R.id.weather_text, "field 'mWeatherText'", TextView.class);
    target.mConcreteVolumeText = Utils.findRequiredViewAsType(source, R.id.concrete_volume_text, "field 'mConcreteVolumeText'", TextView.class);
    target.mConcreteCylinderText = Utils.findRequiredViewAsType(source, R.id.concrete_cylinder_text, "field 'mConcreteCylinderText'", TextView.class);
    target.mNumberMarkedText = Utils.findRequiredViewAsType(source, R.id.number_marked_text, "field 'mNumberMarkedText'", TextView.class);
    target.mDesignSlumpText = Utils.findRequiredViewAsType(source, R.id.design_slump_text, "field 'mDesignSlumpText'", TextView.class);
    target.mDesignSlumpDeviationText = Utils.findRequiredViewAsType(source, R.id.design_slump_deviation_text, "field 'mDesignSlumpDeviationText'", TextView.class);
    // The three actual slump entries form parallel sets numbered 1 to 3, and each set has a group
    // view and an edit text.
    target.mActualSlump1GroupView = Utils.findRequiredViewAsType(source, R.id.actual_slump_1_group_view, "field 'mActualSlump1GroupView'", LinearLayout.class);
    target.mActualSlump2GroupView = Utils.findRequiredViewAsType(source, R.id.actual_slump_2_group_view, "field 'mActualSlump2GroupView'", LinearLayout.class);
    target.mActualSlump3GroupView = Utils.findRequiredViewAsType(source, R.id.actual_slump_3_group_view, "field 'mActualSlump3GroupView'", LinearLayout.class);
    target.mActualSlump1EditText = Utils.findRequiredViewAsType(source, R.id.actual_slump_1_edit_text, "field 'mActualSlump1EditText'", EditText.class);
    target.mActualSlump2EditText = Utils.findRequiredViewAsType(source, R.id.actual_slump_2_edit_text, "field 'mActualSlump2EditText'", EditText.class);
    target.mActualSlump3EditText = Utils.findRequiredViewAsType(source, R.id.actual_slump_3_edit_text, "field 'mActualSlump3EditText'", EditText.class);
    // findRequiredView checks only that the view is present, not its class, because this handler
    // takes no view argument.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled on the main thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.method_actual_other_voice_button, "method 'voiceButtonDidClicked'");
    view7f09047f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to Button before handing it over. If the voice button
        // is not a Button, it throws IllegalStateException naming the method and parameter.
        target.voiceButtonDidClicked(Utils.castParam(p0, "doClick", 0, "voiceButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_goto_detail_button, "method 'navigationGotoDetailButtonDidClicked'");
    view7f0904da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationGotoDetailButtonDidClicked();
      }
    });
    // Like the three buttons above, this view is stored in its field so that unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.navigation_submit_button, "method 'navigationGotoDetailButtonDidClicked'");
    view7f09050d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationGotoDetailButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing anything, so any second call
    // sees null and throws instead of touching a released fragment.
    ReqDocumentUnitDetailApprovalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment no longer holds views from the layout these
    // bindings came from.
    target.mContentBackgroundImage = null;
    target.mContentScrollView = null;
    target.mUnitInspectionGroupView = null;
    target.mSubjectInspectionGroupView = null;
    target.mAdditionalGroupView = null;
    target.mNavigationSubmitButtonGroupView = null;
    target.mNavigationGotoDetailButtonGroupView = null;
    target.mTaskTemplateNameText = null;
    target.mTaskGroupNameText = null;
    target.mDocumentCodeText = null;
    target.mBuildingGroupView = null;
    target.mBuildingCodeText = null;
    target.mFloorGroupView = null;
    target.mFloorNoText = null;
    target.mInspectionUnitTitle = null;
    target.mInspectionUnitText = null;
    target.mLocationGroupView = null;
    target.mLocationText = null;
    target.mGridLineGroupView = null;
    target.mGridLineText = null;
    target.mPlanDateGroupView = null;
    target.mPlanDatetimeText = null;
    target.mSubjectTypeGroupView = null;
    target.mSubjectTypeText = null;
    target.mMethodPlaningGroupView = null;
    target.mMethodPlaningText = null;
    target.mMethodActualSpinner = null;
    target.mMethodActualOtherGroupView = null;
    target.mMethodActualOtherEditText = null;
    target.mAttachmentGroupView = null;
    target.mAttachmentText = null;
    target.mWeatherGroupView = null;
    target.mWeatherText = null;
    target.mConcreteVolumeText = null;
    target.mConcreteCylinderText = null;
    target.mNumberMarkedText = null;
    target.mDesignSlumpText = null;
    target.mDesignSlumpDeviationText = null;
    target.mActualSlump1GroupView = null;
    target.mActualSlump2GroupView = null;
    target.mActualSlump3GroupView = null;
    target.mActualSlump1EditText = null;
    target.mActualSlump2EditText = null;
    target.mActualSlump3EditText = null;

    // Each anonymous listener holds target, so removing the listeners breaks the link from the
    // views back to the fragment. The stored views are then nulled so this object holds no views
    // either.
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f09047f.setOnClickListener(null);
    view7f09047f = null;
    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
    view7f09050d.setOnClickListener(null);
    view7f09050d = null;
  }
}
