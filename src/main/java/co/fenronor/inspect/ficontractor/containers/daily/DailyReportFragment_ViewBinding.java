/*
 * Finds each view the daily report screen needs inside a given root view, stores it in the
 * fragment's fields, and wires click handlers on the five weather radio buttons, the add-record
 * button and the two navigation buttons to fragment methods. The constructor does all the binding
 * at once. A missing id or a view of the wrong class makes a Utils lookup throw before the
 * fragment can use a half-bound screen. The eight View fields keep the clickable views so that
 * unbind() can detach their listeners after the fragment's own fields have been nulled.
 */
package co.fenronor.inspect.ficontractor.containers.daily;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hlab.fabrevealmenu.view.FABRevealMenu;

/**
 * Binds DailyReportFragment's views and handlers;
 * unbind() clears them and may run only once.
 */
public class DailyReportFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(). A null here marks the bindings as already
   * cleared.
   */
  private DailyReportFragment target;

  /**
   * Holds the same view as the fragment's sunny button field. unbind() nulls the fragment's fields
   * before it removes listeners, so it reaches the button through this field.
   */
  private View sunnyRadioButton;

  private View cloudyRadioButton;

  private View clearRadioButton;

  private View rainyRadioButton;

  private View rainyHeavyRadioButton;

  private View addRecordButton;

  /**
   * The back button has no field on the fragment. This is the only reference the binding keeps,
   * and unbind() needs it to remove the listener.
   */
  private View navigationBackButton;

  private View navigationReloadButton;

  /**
   * Every lookup searches by id inside source. The fragment's fields stay unset until this runs,
   * and each lookup either succeeds or throws.
   */
  public DailyReportFragment_ViewBinding(final DailyReportFragment target, View source) {
    this.target = target;

    // A scratch reference reused for each view that gets both a field and a click listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an ImageView. The
    // quoted text only names the field in that error message.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mProjectNameText = Utils.findRequiredViewAsType(source, R.id.project_name_title, "field 'mProjectNameText'", TextView.class);
    target.mRequestDateText = Utils.findRequiredViewAsType(source, R.id.request_date_text, "field 'mRequestDateText'", TextView.class);
    target.mRequestTimeText = Utils.findRequiredViewAsType(source, R.id.request_time_text, "field 'mRequestTimeText'", TextView.class);
    target.mTypeOfWeathersTitle = Utils.findRequiredViewAsType(source, R.id.type_of_weather_title, "field 'mTypeOfWeathersTitle'", TextView.class);
    target.mWeatherDescriptionText = Utils.findRequiredViewAsType(source, R.id.weather_description_text, "field 'mWeatherDescriptionText'", TextView.class);
    target.mRemarkText = Utils.findRequiredViewAsType(source, R.id.remark_text, "field 'mRemarkText'", EditText.class);
    // Looked up as a plain View first, because the same object is then cast for the field, saved
    // for unbind(), and given a listener.
    view = Utils.findRequiredView(source, R.id.sunny_radio_button, "field 'mWeatherSunnyRadioButton' and method 'typeOfWeatherRadioButtonDidChanged'");
    target.mWeatherSunnyRadioButton = Utils.castView(view, R.id.sunny_radio_button, "field 'mWeatherSunnyRadioButton'", RadioButton.class);
    sunnyRadioButton = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick, so one quick
    // double tap does not reach the fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five weather buttons call this one method. castParam turns the clicked view into a
        // RadioButton, throwing on a mismatch, so the fragment can tell which weather was picked
        // from the argument.
        target.typeOfWeatherRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "typeOfWeatherRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    // The same pattern as the sunny button: a field, a saved reference and the shared weather
    // handler.
    view = Utils.findRequiredView(source, R.id.cloudy_radio_button, "field 'mWeatherCloudyRadioButton' and method 'typeOfWeatherRadioButtonDidChanged'");
    target.mWeatherCloudyRadioButton = Utils.castView(view, R.id.cloudy_radio_button, "field 'mWeatherCloudyRadioButton'", RadioButton.class);
    cloudyRadioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeOfWeatherRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "typeOfWeatherRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_radio_button, "field 'mWeatherClearRadioButton' and method 'typeOfWeatherRadioButtonDidChanged'");
    target.mWeatherClearRadioButton = Utils.castView(view, R.id.clear_radio_button, "field 'mWeatherClearRadioButton'", RadioButton.class);
    clearRadioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeOfWeatherRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "typeOfWeatherRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rainy_radio_button, "field 'mWeatherRainyRadioButton' and method 'typeOfWeatherRadioButtonDidChanged'");
    target.mWeatherRainyRadioButton = Utils.castView(view, R.id.rainy_radio_button, "field 'mWeatherRainyRadioButton'", RadioButton.class);
    rainyRadioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeOfWeatherRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "typeOfWeatherRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rainy_heavy_radio_button, "field 'mWeatherRainyHeavyRadioButton' and method 'typeOfWeatherRadioButtonDidChanged'");
    target.mWeatherRainyHeavyRadioButton = Utils.castView(view, R.id.rainy_heavy_radio_button, "field 'mWeatherRainyHeavyRadioButton'", RadioButton.class);
    rainyHeavyRadioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeOfWeatherRadioButtonDidChanged(Utils.castParam(p0, "doClick", 0, "typeOfWeatherRadioButtonDidChanged", 0, RadioButton.class));
      }
    });
    // The recycler views and group layouts get no listeners, so no extra View field is kept for
    // them and unbind() only nulls the fragment's fields.
    target.mWorkingDayItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.working_day_item_recycler_view, "field 'mWorkingDayItemRecyclerView'", RecyclerView.class);
    target.mOvertimeItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.overtime_item_recycler_view, "field 'mOvertimeItemRecyclerView'", RecyclerView.class);
    target.mAchievementItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.achievement_item_recycler_view, "field 'mAchievementItemRecyclerView'", RecyclerView.class);
    target.mProblemItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.problem_item_recycler_view, "field 'mProblemItemRecyclerView'", RecyclerView.class);
    target.mDailyReportPhotoItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.daily_report_photo_item_recycler_view, "field 'mDailyReportPhotoItemRecyclerView'", RecyclerView.class);
    target.mWeatherInfoGroupView = Utils.findRequiredViewAsType(source, R.id.weather_info_group_view, "field 'mWeatherInfoGroupView'", RelativeLayout.class);
    target.mWorkingDayItemGroupView = Utils.findRequiredViewAsType(source, R.id.working_day_item_group_view, "field 'mWorkingDayItemGroupView'", RelativeLayout.class);
    target.mOvertimeItemGroupView = Utils.findRequiredViewAsType(source, R.id.overtime_item_group_view, "field 'mOvertimeItemGroupView'", RelativeLayout.class);
    target.mAchievementItemGroupView = Utils.findRequiredViewAsType(source, R.id.achievement_item_group_view, "field 'mAchievementItemGroupView'", RelativeLayout.class);
    target.mProblemItemGroupView = Utils.findRequiredViewAsType(source, R.id.problem_item_group_view, "field 'mProblemItemGroupView'", RelativeLayout.class);
    // The add-record button is bound to a FloatingActionButton field and also gets a click
    // handler.
    view = Utils.findRequiredView(source, R.id.add_record_button, "field 'mDailyReportActionButton' and method 'addRecordButtonDidClicked'");
    target.mDailyReportActionButton = Utils.castView(view, R.id.add_record_button, "field 'mDailyReportActionButton'", FloatingActionButton.class);
    addRecordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no argument, unlike the weather handler, so the clicked view is not
        // passed on.
        target.addRecordButtonDidClicked();
      }
    });
    // The reveal menu is only stored. Nothing here links it to the add-record button.
    target.mDailyReportFabMenu = Utils.findRequiredViewAsType(source, R.id.add_record_fab_menu, "field 'mDailyReportFabMenu'", FABRevealMenu.class);
    // The error text names only the method because this button has no fragment field. A missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    // The reload button follows the same field-less pattern as the back button.
    view = Utils.findRequiredView(source, R.id.navigation_reload_button, "method 'navigationReloadButtonDidClicked'");
    navigationReloadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationReloadButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DailyReportFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the guard above fires on any later call.
    this.target = null;

    // Only fields set by the constructor are nulled. Other fragment state is left alone.
    target.mContentBackgroundImage = null;
    target.mProjectNameText = null;
    target.mRequestDateText = null;
    target.mRequestTimeText = null;
    target.mTypeOfWeathersTitle = null;
    target.mWeatherDescriptionText = null;
    target.mRemarkText = null;
    target.mWeatherSunnyRadioButton = null;
    target.mWeatherCloudyRadioButton = null;
    target.mWeatherClearRadioButton = null;
    target.mWeatherRainyRadioButton = null;
    target.mWeatherRainyHeavyRadioButton = null;
    target.mWorkingDayItemRecyclerView = null;
    target.mOvertimeItemRecyclerView = null;
    target.mAchievementItemRecyclerView = null;
    target.mProblemItemRecyclerView = null;
    target.mDailyReportPhotoItemRecyclerView = null;
    target.mWeatherInfoGroupView = null;
    target.mWorkingDayItemGroupView = null;
    target.mOvertimeItemGroupView = null;
    target.mAchievementItemGroupView = null;
    target.mProblemItemGroupView = null;
    target.mDailyReportActionButton = null;
    target.mDailyReportFabMenu = null;

    // Listeners are removed through the saved fields because the fragment's fields are already
    // null and the two navigation buttons never had one. Each anonymous listener captured target,
    // so clearing it drops that reference from the view.
    sunnyRadioButton.setOnClickListener(null);
    sunnyRadioButton = null;
    cloudyRadioButton.setOnClickListener(null);
    cloudyRadioButton = null;
    clearRadioButton.setOnClickListener(null);
    clearRadioButton = null;
    rainyRadioButton.setOnClickListener(null);
    rainyRadioButton = null;
    rainyHeavyRadioButton.setOnClickListener(null);
    rainyHeavyRadioButton = null;
    addRecordButton.setOnClickListener(null);
    addRecordButton = null;
    navigationBackButton.setOnClickListener(null);
    navigationBackButton = null;
    // The last step. After it, every field of this binding is null.
    navigationReloadButton.setOnClickListener(null);
    navigationReloadButton = null;
  }
}
