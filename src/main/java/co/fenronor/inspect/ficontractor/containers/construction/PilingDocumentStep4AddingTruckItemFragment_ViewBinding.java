/*
 * Connects a fragment's layout to its fields and click handlers through ButterKnife, for a form
 * that records one truck's concrete delivery. The constructor looks up each required view id in
 * the given source view, stores typed references in the fragment's fields and attaches click
 * listeners that call the fragment's handler methods. unbind must be called at most once, after
 * the constructor, and reverses this: it clears every field it set and detaches every listener.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class PilingDocumentStep4AddingTruckItemFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, so a second unbind call finds null and
   * throws.
   */
  private PilingDocumentStep4AddingTruckItemFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener even after the fragment's
   * own field has been cleared.
   */
  private View fromPlantTimeButtonView;

  private View arrivalOnSiteTimeButtonView;

  private View pouringStartTimeDateButtonView;

  private View pouringFinishTimeDateButtonView;

  /**
   * The back and save buttons are never stored in a fragment field, so these two references are
   * the only way unbind can reach them.
   */
  private View navigationBackButtonView;

  private View navigationSaveButtonView;

  /**
   * The source view must contain every id looked up below; if any is absent, the lookup throws and
   * the message names the field or method that needed it.
   */
  public PilingDocumentStep4AddingTruckItemFragment_ViewBinding(final PilingDocumentStep4AddingTruckItemFragment target,
      View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mNavigationTitle = Utils.findRequiredViewAsType(source, R.id.navigation_title, "field 'mNavigationTitle'", TextView.class);
    target.mTruckNoValueText = Utils.findRequiredViewAsType(source, R.id.truck_no_edit_text, "field 'mTruckNoValueText'", EditText.class);
    target.mTicketNoValueText = Utils.findRequiredViewAsType(source, R.id.ticket_no_edit_text, "field 'mTicketNoValueText'", EditText.class);
    // findRequiredView and castView are separate steps because the same view serves both as a
    // field and as a click source, and the message names both so a missing id points to each use.
    view = Utils.findRequiredView(source, R.id.from_plant_time_button, "field 'mFromPlantTimeButton' and method 'fromPlantTimeButtonDidClicked'");
    target.mFromPlantTimeButton = Utils.castView(view, R.id.from_plant_time_button, "field 'mFromPlantTimeButton'", Button.class);
    fromPlantTimeButtonView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a double tap does not open two
    // time pickers at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fromPlantTimeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.arrival_on_site_time_button, "field 'mArrivalOnSiteTimeButton' and method 'arrivalOnSiteTimeButtonDidClicked'");
    target.mArrivalOnSiteTimeButton = Utils.castView(view, R.id.arrival_on_site_time_button, "field 'mArrivalOnSiteTimeButton'", Button.class);
    arrivalOnSiteTimeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrivalOnSiteTimeButtonDidClicked();
      }
    });
    // The start and finish buttons both call the same no-argument handler, so the handler cannot
    // tell from the call which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.pouring_start_time_date_button, "field 'mPouringStartTimeDateButton' and method 'pouringStartTimeFinishTimeButtonDidClicked'");
    target.mPouringStartTimeDateButton = Utils.castView(view, R.id.pouring_start_time_date_button, "field 'mPouringStartTimeDateButton'", Button.class);
    pouringStartTimeDateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pouringStartTimeFinishTimeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pouring_finish_time_date_button, "field 'mPouringFinishTimeDateButton' and method 'pouringStartTimeFinishTimeButtonDidClicked'");
    target.mPouringFinishTimeDateButton = Utils.castView(view, R.id.pouring_finish_time_date_button, "field 'mPouringFinishTimeDateButton'", Button.class);
    pouringFinishTimeDateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pouringStartTimeFinishTimeButtonDidClicked();
      }
    });
    target.mPouringTotalTimeText = Utils.findRequiredViewAsType(source, R.id.total_time_text, "field 'mPouringTotalTimeText'", TextView.class);
    target.mVolumeValueText = Utils.findRequiredViewAsType(source, R.id.volume_edit_text, "field 'mVolumeValueText'", EditText.class);
    target.mCumulativeVolumeValueText = Utils.findRequiredViewAsType(source, R.id.cumulative_volume_text, "field 'mCumulativeVolumeValueText'", TextView.class);
    target.mConcreteDepthFromTCLValueText = Utils.findRequiredViewAsType(source, R.id.concrete_depth_from_tcl_edit_text, "field 'mConcreteDepthFromTCLValueText'", EditText.class);
    target.mTremiePipeLengthValueText = Utils.findRequiredViewAsType(source, R.id.tremie_pipe_length_edit_text, "field 'mTremiePipeLengthValueText'", EditText.class);
    target.mEmbededLengthValueText = Utils.findRequiredViewAsType(source, R.id.embeded_length_edit_text, "field 'mEmbededLengthValueText'", EditText.class);
    target.mSlumpValueText = Utils.findRequiredViewAsType(source, R.id.slump_edit_text, "field 'mSlumpValueText'", EditText.class);
    target.mRemarkValueText = Utils.findRequiredViewAsType(source, R.id.remark_edit_text, "field 'mRemarkValueText'", EditText.class);
    // Only the click listener is wired here; the fragment gets no field for this button.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    navigationSaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
  }

  /**
   * Leaves the fragment holding no views and the views holding no listeners that reference the
   * fragment.
   */
  @Override
  public void unbind() {
    PilingDocumentStep4AddingTruckItemFragment target = this.target;
    // The check runs before anything is cleared, so a repeated call throws without touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the fragment from keeping a destroyed view hierarchy alive through its
    // fields.
    target.mContentBackgroundImage = null;
    target.mNavigationTitle = null;
    target.mTruckNoValueText = null;
    target.mTicketNoValueText = null;
    target.mFromPlantTimeButton = null;
    target.mArrivalOnSiteTimeButton = null;
    target.mPouringStartTimeDateButton = null;
    target.mPouringFinishTimeDateButton = null;
    target.mPouringTotalTimeText = null;
    target.mVolumeValueText = null;
    target.mCumulativeVolumeValueText = null;
    target.mConcreteDepthFromTCLValueText = null;
    target.mTremiePipeLengthValueText = null;
    target.mEmbededLengthValueText = null;
    target.mSlumpValueText = null;
    target.mRemarkValueText = null;

    // Each listener is removed before its reference is dropped, because once nulled, the view
    // could no longer be reached to detach it.
    fromPlantTimeButtonView.setOnClickListener(null);
    fromPlantTimeButtonView = null;
    arrivalOnSiteTimeButtonView.setOnClickListener(null);
    arrivalOnSiteTimeButtonView = null;
    pouringStartTimeDateButtonView.setOnClickListener(null);
    pouringStartTimeDateButtonView = null;
    pouringFinishTimeDateButtonView.setOnClickListener(null);
    pouringFinishTimeDateButtonView = null;
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    navigationSaveButtonView.setOnClickListener(null);
    navigationSaveButtonView = null;
  }
}
