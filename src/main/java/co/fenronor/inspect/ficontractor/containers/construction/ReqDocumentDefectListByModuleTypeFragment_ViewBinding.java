/*
 * Binds a ReqDocumentDefectListByModuleTypeFragment to its inflated layout with ButterKnife. The
 * constructor looks up each required view under the given root, stores it in the fragment's
 * fields, and attaches debounced click listeners that forward to the fragment's handler methods.
 * Every view that gets a listener is also kept in a field of this binder so that unbind can detach
 * it later. unbind may run only once: it nulls the fragment's view fields and removes every
 * listener, after which the binder holds no view or fragment references.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Each ...ClickView field holds the exact view a listener was set on. Some of these views (the
 * navigation and search buttons) are not stored in any fragment field, and unbind needs them to
 * remove the listeners.
 */
public final class ReqDocumentDefectListByModuleTypeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; unbind sets it to null and later uses that to detect
   * a second call.
   */
  private ReqDocumentDefectListByModuleTypeFragment target;

  private View floorButtonClickView;

  private View inspectionUnitRadioButtonClickView;

  private View inspectionZoneRadioButtonClickView;

  private View inspectionUnitButtonClickView;

  private View seqTaskGroupTypeButtonViewClickView;

  private View seqTaskGroupTypeButtonClickView;

  private View defectStatusButtonViewClickView;

  private View defectStatusButtonClickView;

  private View navigationBackButtonClickView;

  private View navigationUploadButtonClickView;

  private View navigationFilterButtonClickView;

  private View navigationSearchCloseButtonClickView;

  private View searchButtonClickView;

  private View floorButtonViewClickView;

  /**
   * source is expected to be the root of the fragment's inflated layout. target is final because
   * every anonymous listener below captures it and calls its handlers.
   */
  public ReqDocumentDefectListByModuleTypeFragment_ViewBinding(
      final ReqDocumentDefectListByModuleTypeFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener: it is found once as a
    // plain View, then cast for the field and given the listener.
    View view;
    // Views without click handlers are found and cast in one step. findRequiredViewAsType throws
    // IllegalStateException, quoting the description string, if the id is absent or the view is
    // not of the given class, so a layout change that drops or retypes a view fails at bind time
    // instead of leaving a null field.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mNavigationUploadButtonView = Utils.findRequiredViewAsType(source, R.id.navigation_upload_button_group_view, "field 'mNavigationUploadButtonView'", RelativeLayout.class);
    target.mNoOfItemUploadingText = Utils.findRequiredViewAsType(source, R.id.number_of_item_uploading_text, "field 'mNoOfItemUploadingText'", TextView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    target.mReqDocumentDefectRecyclerView = Utils.findRequiredViewAsType(source, R.id.req_document_defect_recycler_view, "field 'mReqDocumentDefectRecyclerView'", RecyclerView.class);
    target.mReqDocumentDefectLoadingGroupView = Utils.findRequiredViewAsType(source, R.id.req_document_defect_loading_group_view, "field 'mReqDocumentDefectLoadingGroupView'", LinearLayout.class);
    target.mSearchBottomSheetGroupView = Utils.findRequiredViewAsType(source, R.id.search_bottom_sheet_group_view, "field 'mSearchBottomSheetGroupView'", LinearLayout.class);
    target.mDocumentCodeEditText = Utils.findRequiredViewAsType(source, R.id.document_code_edit_text, "field 'mDocumentCodeEditText'", EditText.class);
    target.mBuildingGroupView = Utils.findRequiredViewAsType(source, R.id.building_group_view, "field 'mBuildingGroupView'", LinearLayout.class);
    target.mBuildingSpinner = Utils.findRequiredViewAsType(source, R.id.building_spinner, "field 'mBuildingSpinner'", PowerSpinnerView.class);
    target.mFloorGroupView = Utils.findRequiredViewAsType(source, R.id.floor_group_view, "field 'mFloorGroupView'", LinearLayout.class);
    // floor_button is stored as a field and forwards clicks to floorButtonDidClicked. The separate
    // floor_button_view bound at the end calls the same method, so a tap on either triggers the
    // same action.
    view = Utils.findRequiredView(source, R.id.floor_button, "field 'mFloorButton' and method 'floorButtonDidClicked'");
    target.mFloorButton = Utils.castView(view, R.id.floor_button, "field 'mFloorButton'", Button.class);
    floorButtonClickView = view;
    // DebouncingOnClickListener accepts a click, then ignores further clicks from any such
    // listener until the re-enable step it posts to the main thread has run, so a fast double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floorButtonDidClicked();
      }
    });
    // Both the unit and zone radio buttons call inspectionUnitZoneRadioButtonDidChanged, and the
    // clicked view is passed in so the handler can tell which of the two was chosen.
    view = Utils.findRequiredView(source, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
    target.mInspectionUnitRadioButton = Utils.castView(view, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton'", RadioButton.class);
    inspectionUnitRadioButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RadioButton and throws if it is another type, naming
        // the handler and argument position in its message.
        target.inspectionUnitZoneRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
    target.mInspectionZoneRadioButton = Utils.castView(view, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton'", RadioButton.class);
    inspectionZoneRadioButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inspectionUnitZoneRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.inspection_unit_button, "field 'mInspectionUnitCodeButton' and method 'inspectionUnitButtonDidClicked'");
    target.mInspectionUnitCodeButton = Utils.castView(view, R.id.inspection_unit_button, "field 'mInspectionUnitCodeButton'", Button.class);
    inspectionUnitButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inspectionUnitButtonDidClicked();
      }
    });
    target.mSeqTaskTemplateGroupView = Utils.findRequiredViewAsType(source, R.id.seq_task_template_group_view, "field 'mSeqTaskTemplateGroupView'", LinearLayout.class);
    target.mSeqTaskTemplateSpinner = Utils.findRequiredViewAsType(source, R.id.seq_task_template_spinner, "field 'mSeqTaskTemplateSpinner'", PowerSpinnerView.class);
    target.mSeqTaskGroupTypeGroupView = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_group_view, "field 'mSeqTaskGroupTypeGroupView'", LinearLayout.class);
    // The group-type row (a RelativeLayout) and the button inside it are bound separately, and
    // both call seqTaskGroupTypeButtonDidClicked, so a tap on the row or the button behaves the
    // same.
    view = Utils.findRequiredView(source, R.id.seq_task_group_type_button_view, "field 'mSeqTaskGroupTypeButtonView' and method 'seqTaskGroupTypeButtonDidClicked'");
    target.mSeqTaskGroupTypeButtonView = Utils.castView(view, R.id.seq_task_group_type_button_view, "field 'mSeqTaskGroupTypeButtonView'", RelativeLayout.class);
    seqTaskGroupTypeButtonViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqTaskGroupTypeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seq_task_group_type_button, "field 'mSeqTaskGroupTypeButton' and method 'seqTaskGroupTypeButtonDidClicked'");
    target.mSeqTaskGroupTypeButton = Utils.castView(view, R.id.seq_task_group_type_button, "field 'mSeqTaskGroupTypeButton'", Button.class);
    seqTaskGroupTypeButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqTaskGroupTypeButtonDidClicked();
      }
    });
    target.mContractorGroupView = Utils.findRequiredViewAsType(source, R.id.contractor_group_view, "field 'mContractorGroupView'", LinearLayout.class);
    target.mContractorSpinner = Utils.findRequiredViewAsType(source, R.id.contractor_spinner, "field 'mContractorSpinner'", PowerSpinnerView.class);
    // Same pairing as the group-type row: the defect status row and its inner button both call
    // defectStatusButtonDidClicked, each through its own listener and its own click-view field.
    view = Utils.findRequiredView(source, R.id.defect_status_button_view, "field 'mDefectStatusButtonView' and method 'defectStatusButtonDidClicked'");
    target.mDefectStatusButtonView = Utils.castView(view, R.id.defect_status_button_view, "field 'mDefectStatusButtonView'", RelativeLayout.class);
    defectStatusButtonViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectStatusButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.defect_status_button, "field 'mDefectStatusButton' and method 'defectStatusButtonDidClicked'");
    target.mDefectStatusButton = Utils.castView(view, R.id.defect_status_button, "field 'mDefectStatusButton'", Button.class);
    defectStatusButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.defectStatusButtonDidClicked();
      }
    });
    // The buttons from here on are bound only for their clicks. The fragment has no fields for
    // them, so the click-view fields are the only references unbind can use to detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    // Only the upload button itself gets the click; its enclosing
    // navigation_upload_button_group_view was bound above as mNavigationUploadButtonView and has
    // no listener.
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    navigationUploadButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationUploadButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_filter_button, "method 'navigationFilterButtonDidClicked'");
    navigationFilterButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationFilterButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_search_close_button, "method 'navigationSearchCloseButtonDidClicked'");
    navigationSearchCloseButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSearchCloseButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "method 'navigationSearchCloseButtonDidClicked'");
    searchButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSearchCloseButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.floor_button_view, "method 'floorButtonDidClicked'");
    floorButtonViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floorButtonDidClicked();
      }
    });
  }

  /**
   * Detaches everything bound in the constructor; it must be called at most once per binder.
   */
  @Override
  public void unbind() {
    ReqDocumentDefectListByModuleTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later call sees null and throws instead of
    // clearing already-released views again.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be released while the fragment
    // object lives on; fragment code that reads these fields after unbind gets null.
    target.mContentBackgroundImage = null;
    target.mNavigationUploadButtonView = null;
    target.mNoOfItemUploadingText = null;
    target.mSwipeRefreshView = null;
    target.mNoDataFoundView = null;
    target.mReqDocumentDefectRecyclerView = null;
    target.mReqDocumentDefectLoadingGroupView = null;
    target.mSearchBottomSheetGroupView = null;
    target.mDocumentCodeEditText = null;
    target.mBuildingGroupView = null;
    target.mBuildingSpinner = null;
    target.mFloorGroupView = null;
    target.mFloorButton = null;
    target.mInspectionUnitRadioButton = null;
    target.mInspectionZoneRadioButton = null;
    target.mInspectionUnitCodeButton = null;
    target.mSeqTaskTemplateGroupView = null;
    target.mSeqTaskTemplateSpinner = null;
    target.mSeqTaskGroupTypeGroupView = null;
    target.mSeqTaskGroupTypeButtonView = null;
    target.mSeqTaskGroupTypeButton = null;
    target.mContractorGroupView = null;
    target.mContractorSpinner = null;
    target.mDefectStatusButtonView = null;
    target.mDefectStatusButton = null;

    // Each listener captures the fragment, so removing it breaks the link from the view back to
    // the fragment; the field is then nulled so the binder drops the view too. Every click-view
    // field was set in the constructor, so none is null on this first call.
    floorButtonClickView.setOnClickListener(null);
    floorButtonClickView = null;
    inspectionUnitRadioButtonClickView.setOnClickListener(null);
    inspectionUnitRadioButtonClickView = null;
    inspectionZoneRadioButtonClickView.setOnClickListener(null);
    inspectionZoneRadioButtonClickView = null;
    inspectionUnitButtonClickView.setOnClickListener(null);
    inspectionUnitButtonClickView = null;
    seqTaskGroupTypeButtonViewClickView.setOnClickListener(null);
    seqTaskGroupTypeButtonViewClickView = null;
    seqTaskGroupTypeButtonClickView.setOnClickListener(null);
    seqTaskGroupTypeButtonClickView = null;
    defectStatusButtonViewClickView.setOnClickListener(null);
    defectStatusButtonViewClickView = null;
    defectStatusButtonClickView.setOnClickListener(null);
    defectStatusButtonClickView = null;
    navigationBackButtonClickView.setOnClickListener(null);
    navigationBackButtonClickView = null;
    navigationUploadButtonClickView.setOnClickListener(null);
    navigationUploadButtonClickView = null;
    navigationFilterButtonClickView.setOnClickListener(null);
    navigationFilterButtonClickView = null;
    navigationSearchCloseButtonClickView.setOnClickListener(null);
    navigationSearchCloseButtonClickView = null;
    searchButtonClickView.setOnClickListener(null);
    searchButtonClickView = null;
    floorButtonViewClickView.setOnClickListener(null);
    floorButtonViewClickView = null;
  }
}
