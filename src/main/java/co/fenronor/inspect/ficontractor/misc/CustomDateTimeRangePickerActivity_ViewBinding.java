/*
 * Connects the activity's annotated fields and click handlers to its views: the constructor finds
 * each view by id and stores it in the matching field, then attaches listeners that call the
 * handler methods, and unbind reverses both steps. Every lookup is required, so a layout missing
 * any of these ids fails at bind time with an exception naming the field or method. The five view
 * fields keep the clickable views only so unbind can detach their listeners.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class CustomDateTimeRangePickerActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private CustomDateTimeRangePickerActivity target;

  private View view7f0904bb;
  private View view7f0904c0;
  private View view7f0904d0;
  private View view7f0907cb;
  private View view7f0907c5;

  /**
   * Searches the window's decor view for the ids, so the activity's content view has to be set
   * first, as onCreate does before binding.
   */
  public CustomDateTimeRangePickerActivity_ViewBinding(CustomDateTimeRangePickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomDateTimeRangePickerActivity_ViewBinding(final CustomDateTimeRangePickerActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTabSelectionDateView = Utils.findRequiredViewAsType(source, R.id.tab_selection_date_group_view, "field 'mTabSelectionDateView'", LinearLayout.class);
    target.mTabStartDateView = Utils.findRequiredViewAsType(source, R.id.tab_start_date_button_view, "field 'mTabStartDateView'", LinearLayout.class);
    target.mTabStartDateIcon = Utils.findRequiredViewAsType(source, R.id.tab_start_date_icon, "field 'mTabStartDateIcon'", ImageView.class);
    target.mTabStartDateTitle = Utils.findRequiredViewAsType(source, R.id.tab_start_date_title, "field 'mTabStartDateTitle'", TextView.class);
    target.mTabEndDateView = Utils.findRequiredViewAsType(source, R.id.tab_end_date_button_view, "field 'mTabEndDateView'", LinearLayout.class);
    target.mTabEndDateIcon = Utils.findRequiredViewAsType(source, R.id.tab_end_date_icon, "field 'mTabEndDateIcon'", ImageView.class);
    target.mTabEndDateTitle = Utils.findRequiredViewAsType(source, R.id.tab_end_date_title, "field 'mTabEndDateTitle'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'mCalendarView'", CalendarView.class);
    target.mTimePickerView = Utils.findRequiredViewAsType(source, R.id.time_picker_view, "field 'mTimePickerView'", TimePicker.class);
    target.mTimeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'mTimeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationCloseButtonDidClicked'");
    view7f0904bb = view;
    // DebouncingOnClickListener ignores a click that follows another one within the same
    // main-thread pass, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationCloseButtonDidClicked();
      }
    });
    // The close button shares the back button's handler, so both leave the screen the same way.
    view = Utils.findRequiredView(source, R.id.navigation_close_button, "method 'navigationCloseButtonDidClicked'");
    view7f0904c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationCloseButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_done_button, "method 'navigationDoneButtonDidClicked'");
    view7f0904d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationDoneButtonDidClicked();
      }
    });
    // Both tab buttons route to one handler; castParam casts the clicked view to Button and throws
    // if the view with this id is another type, and the handler then reads the button's tag.
    view = Utils.findRequiredView(source, R.id.tab_start_date_button, "method 'tabStartEndDateButtonDidClicked'");
    view7f0907cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabStartEndDateButtonDidClicked(Utils.castParam(p0, "doClick", 0, "tabStartEndDateButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_end_date_button, "method 'tabStartEndDateButtonDidClicked'");
    view7f0907c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabStartEndDateButtonDidClicked(Utils.castParam(p0, "doClick", 0, "tabStartEndDateButtonDidClicked", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    CustomDateTimeRangePickerActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the references between the views and the activity;
    // the handlers must not run after this, since the fields they use are now null.
    target.mTabSelectionDateView = null;
    target.mTabStartDateView = null;
    target.mTabStartDateIcon = null;
    target.mTabStartDateTitle = null;
    target.mTabEndDateView = null;
    target.mTabEndDateIcon = null;
    target.mTabEndDateTitle = null;
    target.mCalendarView = null;
    target.mTimePickerView = null;
    target.mTimeText = null;

    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f0904c0.setOnClickListener(null);
    view7f0904c0 = null;
    view7f0904d0.setOnClickListener(null);
    view7f0904d0 = null;
    view7f0907cb.setOnClickListener(null);
    view7f0907cb = null;
    view7f0907c5.setOnClickListener(null);
    view7f0907c5 = null;
  }
}
