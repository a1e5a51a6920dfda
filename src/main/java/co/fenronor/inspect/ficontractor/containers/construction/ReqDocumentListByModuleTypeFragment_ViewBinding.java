/*
 * Binds the views of an inflated fragment layout to the fragment's fields and connects click
 * listeners that forward taps to the fragment's handler methods. The constructor does all the
 * lookups and listener wiring against the given root view, and unbind undoes it. The fragment and
 * the clicked views are the only state shared between the two. Several views share one handler:
 * the floor button and its container, both group-type views, both defect-status views, the two
 * radio buttons, and the search and search-close buttons. unbind may be called only once per
 * binding.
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
 * Implements Unbinder so the owner can keep this object and later release every view reference and
 * listener it set up, through one call.
 */
public final class ReqDocumentListByModuleTypeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set to null by unbind, so it also serves as the
   * flag that tells whether bindings are still live.
   */
  private ReqDocumentListByModuleTypeFragment target;

  /**
   * Each listener field holds the view that received a click listener, so unbind can detach it.
   * Some of these views (back, upload, filter, search close, search, floor container) have no
   * field on the fragment and can only be reached through these.
   */
  private View floorButtonListenerView;
  private View inspectionUnitRadioListenerView;
  private View inspectionZoneRadioListenerView;
  private View inspectionUnitButtonListenerView;
  private View seqTaskGroupTypeButtonViewListenerView;
  private View seqTaskGroupTypeButtonListenerView;
  private View defectStatusButtonViewListenerView;
  private View defectStatusButtonListenerView;
  private View navigationBackButtonListenerView;
  private View navigationUploadButtonListenerView;
  private View navigationFilterButtonListenerView;
  private View navigationSearchCloseButtonListenerView;
  private View searchButtonListenerView;
  private View floorButtonViewListenerView;

  /**
   * Every lookup here is required: if the layout under source lacks an id, or the view is of
   * another type, the butterknife helpers throw an exception whose message includes the quoted
   * description string. Construction then stops part way.
   */
  public ReqDocumentListByModuleTypeFragment_ViewBinding(
      final ReqDocumentListByModuleTypeFragment target, View source) {
    this.target = target;

    // Temporary holder reused for each view that needs both a fragment field and a listener.
    View view;
    // Plain field bindings need no listener, so the view is found and cast in one call and no
    // reference is kept here.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mNavigationUploadButtonView = Utils.findRequiredViewAsType(source, R.id.navigation_upload_button_group_view, "field 'mNavigationUploadButtonView'", RelativeLayout.class);
    target.mNoOfItemUploadingText = Utils.findRequiredViewAsType(source, R.id.number_of_item_uploading_text, "field 'mNoOfItemUploadingText'", TextView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
    target.mReqDocumentRecyclerView = Utils.findRequiredViewAsType(source, R.id.req_document_recycler_view, "field 'mReqDocumentRecyclerView'", RecyclerView.class);
    target.mReqDocumentLoadingGroupView = Utils.findRequiredViewAsType(source, R.id.req_document_loading_group_view, "field 'mReqDocumentLoadingGroupView'", LinearLayout.class);
    target.mSearchBottomSheetGroupView = Utils.findRequiredViewAsType(source, R.id.search_bottom_sheet_group_view, "field 'mSearchBottomSheetGroupView'", LinearLayout.class);
    target.mDocumentCodeEditText = Utils.findRequiredViewAsType(source, R.id.document_code_edit_text, "field 'mDocumentCodeEditText'", EditText.class);
    target.mBuildingGroupView = Utils.findRequiredViewAsType(source, R.id.building_group_view, "field 'mBuildingGroupView'", LinearLayout.class);
    target.mBuildingSpinner = Utils.findRequiredViewAsType(source, R.id.building_spinner, "field 'mBuildingSpinner'", PowerSpinnerView.class);
    target.mFloorGroupView = Utils.findRequiredViewAsType(source, R.id.floor_group_view, "field 'mFloorGroupView'", LinearLayout.class);
    // Lookup and cast are split here because the same untyped view is needed twice: once cast to
    // Button for the field, and once as the listener owner that unbind must reach later.
    view = Utils.findRequiredView(source, R.id.floor_button, "field 'mFloorButton' and method 'floorButtonDidClicked'");
    target.mFloorButton = Utils.castView(view, R.id.floor_button, "field 'mFloorButton'", Button.class);
    floorButtonListenerView = view;
    // A DebouncingOnClickListener drops a click that comes before the previous click's handling
    // has been reset. A quick double tap therefore runs floorButtonDidClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.floorButtonDidClicked();
      }
    });
    // The radio button is handled through a click listener, not a checked-change listener, so the
    // handler runs on every tap, even on an already selected button.
    view = Utils.findRequiredView(source, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
    target.mInspectionUnitRadioButton = Utils.castView(view, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton'", RadioButton.class);
    inspectionUnitRadioListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam casts the clicked view to RadioButton before passing it on. This lets the
        // single shared handler tell the two buttons apart: a tap on the zone button passes
        // mInspectionZoneRadioButton, and a tap here passes mInspectionUnitRadioButton.
        target.inspectionUnitZoneRadioButtonDidChanged(Utils.castParam(clickedView, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    // Second radio button bound to the same handler as the unit radio button above, with its own
    // listener view so each can be detached on its own.
    view = Utils.findRequiredView(source, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
    target.mInspectionZoneRadioButton = Utils.castView(view, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton'", RadioButton.class);
    inspectionZoneRadioListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.inspectionUnitZoneRadioButtonDidChanged(Utils.castParam(clickedView, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.inspection_unit_button, "field 'mInspectionUnitCodeButton' and method 'inspectionUnitButtonDidClicked'");
    target.mInspectionUnitCodeButton = Utils.castView(view, R.id.inspection_unit_button, "field 'mInspectionUnitCodeButton'", Button.class);
    inspectionUnitButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.inspectionUnitButtonDidClicked();
      }
    });
    target.mSeqTaskTemplateGroupView = Utils.findRequiredViewAsType(source, R.id.seq_task_template_group_view, "field 'mSeqTaskTemplateGroupView'", LinearLayout.class);
    target.mSeqTaskTemplateSpinner = Utils.findRequiredViewAsType(source, R.id.seq_task_template_spinner, "field 'mSeqTaskTemplateSpinner'", PowerSpinnerView.class);
    target.mSeqTaskGroupTypeGroupView = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_group_view, "field 'mSeqTaskGroupTypeGroupView'", LinearLayout.class);
    target.mSeqTaskGroupTypeNameText = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_name_text, "field 'mSeqTaskGroupTypeNameText'", TextView.class);
    // The group-type row container and the button inside it both call
    // seqTaskGroupTypeButtonDidClicked. A tap on either area acts the same, and each needs its own
    // stored listener view.
    view = Utils.findRequiredView(source, R.id.seq_task_group_type_button_view, "field 'mSeqTaskGroupTypeButtonView' and method 'seqTaskGroupTypeButtonDidClicked'");
    target.mSeqTaskGroupTypeButtonView = Utils.castView(view, R.id.seq_task_group_type_button_view, "field 'mSeqTaskGroupTypeButtonView'", RelativeLayout.class);
    seqTaskGroupTypeButtonViewListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.seqTaskGroupTypeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seq_task_group_type_button, "field 'mSeqTaskGroupTypeButton' and method 'seqTaskGroupTypeButtonDidClicked'");
    target.mSeqTaskGroupTypeButton = Utils.castView(view, R.id.seq_task_group_type_button, "field 'mSeqTaskGroupTypeButton'", Button.class);
    seqTaskGroupTypeButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.seqTaskGroupTypeButtonDidClicked();
      }
    });
    target.mContractorGroupView = Utils.findRequiredViewAsType(source, R.id.contractor_group_view, "field 'mContractorGroupView'", LinearLayout.class);
    target.mContractorSpinner = Utils.findRequiredViewAsType(source, R.id.contractor_spinner, "field 'mContractorSpinner'", PowerSpinnerView.class);
    // As with the group-type controls, the defect-status container and its inner button share
    // defectStatusButtonDidClicked and are tracked separately for unbinding.
    view = Utils.findRequiredView(source, R.id.defect_status_button_view, "field 'mDefectStatusButtonView' and method 'defectStatusButtonDidClicked'");
    target.mDefectStatusButtonView = Utils.castView(view, R.id.defect_status_button_view, "field 'mDefectStatusButtonView'", RelativeLayout.class);
    defectStatusButtonViewListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectStatusButtonDidClicked();
      }
    });
    target.mDefectStatusNameText = Utils.findRequiredViewAsType(source, R.id.defect_status_name_text, "field 'mDefectStatusNameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.defect_status_button, "field 'mDefectStatusButton' and method 'defectStatusButtonDidClicked'");
    target.mDefectStatusButton = Utils.castView(view, R.id.defect_status_button, "field 'mDefectStatusButton'", Button.class);
    defectStatusButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.defectStatusButtonDidClicked();
      }
    });
    // Bound only for its click handler. The description names just the method, since the fragment
    // has no field for this view.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationBackButtonDidClicked();
      }
    });
    // Upload button inside mNavigationUploadButtonView. The listener goes on the button, while the
    // group view is only kept as a field.
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    navigationUploadButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationUploadButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_filter_button, "method 'navigationFilterButtonDidClicked'");
    navigationFilterButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationFilterButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_search_close_button, "method 'navigationSearchCloseButtonDidClicked'");
    navigationSearchCloseButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationSearchCloseButtonDidClicked();
      }
    });
    // The search button is routed to navigationSearchCloseButtonDidClicked, the same handler as
    // the search-close button. Both taps reach the same method.
    view = Utils.findRequiredView(source, R.id.search_button, "method 'navigationSearchCloseButtonDidClicked'");
    searchButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navigationSearchCloseButtonDidClicked();
      }
    });
    // Container around the floor button. It calls floorButtonDidClicked like mFloorButton does, so
    // a tap anywhere in the floor row opens the same action.
    view = Utils.findRequiredView(source, R.id.floor_button_view, "method 'floorButtonDidClicked'");
    floorButtonViewListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.floorButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the field can be cleared before the fragment's
    // members are reset.
    ReqDocumentListByModuleTypeFragment target = this.target;
    // A second unbind finds target already null and throws, instead of calling setOnClickListener
    // on listener views that were nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other cleanup, so even if a later step fails, this binding is marked as
    // unbound.
    this.target = null;

    // Nulling each view field stops the fragment from holding the old view hierarchy after its
    // views are destroyed. Code that reads these fields after unbind gets null.
    target.mContentBackgroundImage = null;
    target.mNavigationUploadButtonView = null;
    target.mNoOfItemUploadingText = null;
    target.mSwipeRefreshView = null;
    target.mNoDataFoundView = null;
    target.mReqDocumentRecyclerView = null;
    target.mReqDocumentLoadingGroupView = null;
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
    target.mSeqTaskGroupTypeNameText = null;
    target.mSeqTaskGroupTypeButtonView = null;
    target.mSeqTaskGroupTypeButton = null;
    target.mContractorGroupView = null;
    target.mContractorSpinner = null;
    target.mDefectStatusButtonView = null;
    target.mDefectStatusNameText = null;
    target.mDefectStatusButton = null;

    // The anonymous listeners capture target, so detaching them removes the reference from each
    // view back to the fragment. Each listener view is then nulled so this binding no longer holds
    // the views either.
    floorButtonListenerView.setOnClickListener(null);
    floorButtonListenerView = null;
    inspectionUnitRadioListenerView.setOnClickListener(null);
    inspectionUnitRadioListenerView = null;
    inspectionZoneRadioListenerView.setOnClickListener(null);
    inspectionZoneRadioListenerView = null;
    inspectionUnitButtonListenerView.setOnClickListener(null);
    inspectionUnitButtonListenerView = null;
    seqTaskGroupTypeButtonViewListenerView.setOnClickListener(null);
    seqTaskGroupTypeButtonViewListenerView = null;
    seqTaskGroupTypeButtonListenerView.setOnClickListener(null);
    seqTaskGroupTypeButtonListenerView = null;
    defectStatusButtonViewListenerView.setOnClickListener(null);
    defectStatusButtonViewListenerView = null;
    defectStatusButtonListenerView.setOnClickListener(null);
    defectStatusButtonListenerView = null;
    navigationBackButtonListenerView.setOnClickListener(null);
    navigationBackButtonListenerView = null;
    navigationUploadButtonListenerView.setOnClickListener(null);
    navigationUploadButtonListenerView = null;
    navigationFilterButtonListenerView.setOnClickListener(null);
    navigationFilterButtonListenerView = null;
    navigationSearchCloseButtonListenerView.setOnClickListener(null);
    navigationSearchCloseButtonListenerView = null;
    // Detaches the search button listener, which shares its handler with the search-close button
    // above but was registered on its own.
    searchButtonListenerView.setOnClickListener(null);
    searchButtonListenerView = null;
    // Last listener to be released. After this, neither the fragment nor this binding refers to
    // any view from source.
    floorButtonViewListenerView.setOnClickListener(null);
    floorButtonViewListenerView = null;
  }
}
