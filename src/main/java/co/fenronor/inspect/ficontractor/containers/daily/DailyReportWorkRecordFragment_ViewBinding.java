/*
 * Connects DailyReportWorkRecordFragment to its inflated layout for ButterKnife. The constructor
 * looks up each annotated view in the source view and stores it in the fragment's fields. It also
 * attaches debounced click listeners that call the fragment's handlers. unbind reverses this by
 * nulling those fields and detaching each listener.
 */
package co.fenronor.inspect.ficontractor.containers.daily;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class DailyReportWorkRecordFragment_ViewBinding implements Unbinder {
  private DailyReportWorkRecordFragment target;

  /**
   * Each clickable view is kept here so that unbind can detach its listener later.
   */
  private View view2131296309;

  private View view2131296307;

  private View view2131297467;

  private View view2131297532;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from the layout or has
   * the wrong type, so the layout and the fragment's fields must stay in step.
   */
  public DailyReportWorkRecordFragment_ViewBinding(final DailyReportWorkRecordFragment target,
      View source) {
    this.target = target;

    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mAchievementDetailText = Utils.findRequiredViewAsType(source, R.id.achievement_detail_text, "field 'mAchievementDetailText'", EditText.class);
    target.mAchievementDescriptionText = Utils.findRequiredViewAsType(source, R.id.achievement_description_text, "field 'mAchievementDescriptionText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.achievement_on_plan_radio_button, "field 'mAchievementOnPlanRadioButton' and method 'achievementOnPlanOrLoseRadioButtonDidChanged'");
    target.mAchievementOnPlanRadioButton = Utils.castView(view, R.id.achievement_on_plan_radio_button, "field 'mAchievementOnPlanRadioButton'", RadioButton.class);
    view2131296309 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap runs the
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RadioButton, so the shared handler receives
        // whichever of the two buttons was pressed.
        target.achievementOnPlanOrLoseRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "achievementOnPlanOrLoseRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.achievement_lose_radio_button, "field 'mAchievementLoseRadioButton' and method 'achievementOnPlanOrLoseRadioButtonDidChanged'");
    target.mAchievementLoseRadioButton = Utils.castView(view, R.id.achievement_lose_radio_button, "field 'mAchievementLoseRadioButton'", RadioButton.class);
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.achievementOnPlanOrLoseRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "achievementOnPlanOrLoseRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    // The navigation buttons are bound only for clicks and have no field in the fragment.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view2131297467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    view2131297532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DailyReportWorkRecordFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mAchievementDetailText = null;
    target.mAchievementDescriptionText = null;
    target.mAchievementOnPlanRadioButton = null;
    target.mAchievementLoseRadioButton = null;

    // Removing the listeners drops their references to the fragment.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
    view2131297467.setOnClickListener(null);
    view2131297467 = null;
    view2131297532.setOnClickListener(null);
    view2131297532 = null;
  }
}
