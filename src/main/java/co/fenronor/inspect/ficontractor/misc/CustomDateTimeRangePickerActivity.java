/*
 * Lets the user pick a start and an end date-time, or a single one, with a calendar and a 24-hour
 * time picker, then returns them to the caller. onCreate reads the mode flags and both dates from
 * the launching intent, wires the two pickers, and calls refreshView to show the date the active
 * tab edits. The picker listeners write into startDate or endDate, choosing the target the same
 * way refreshView does, and tab clicks switch that target and refresh. Done writes both dates back
 * into the launching intent as the result, while back or close finishes without setting one.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Calendar;
import java.util.Date;

public class CustomDateTimeRangePickerActivity extends FragmentActivity {

	@BindView(R.id.tab_selection_date_group_view)	LinearLayout mTabSelectionDateView;
	@BindView(R.id.tab_start_date_button_view)		LinearLayout mTabStartDateView;
	@BindView(R.id.tab_start_date_icon)				ImageView mTabStartDateIcon;
	@BindView(R.id.tab_start_date_title)			TextView mTabStartDateTitle;
	@BindView(R.id.tab_end_date_button_view)		LinearLayout mTabEndDateView;
	@BindView(R.id.tab_end_date_icon)				ImageView mTabEndDateIcon;
	@BindView(R.id.tab_end_date_title)				TextView mTabEndDateTitle;
	@BindView(R.id.calendar_view)					CalendarView mCalendarView;
	@BindView(R.id.time_picker_view)				TimePicker mTimePickerView;
	@BindView(R.id.time_text)						TextView mTimeText;

	SharedDataObject sharedDataObject;

	/**
	 * The two ends of the range. When the tab row is hidden only startDate is ever edited, and
	 * endDate keeps the value it was launched with.
	 */
	Date startDate, endDate;
	/**
	 * isShownTabSelectionDate chooses range mode (both tabs) or single mode;
	 * isTabStartDateSelected picks which end the pickers edit in range mode and is ignored for
	 * that choice otherwise.
	 */
	boolean isShownTabSelectionDate, isTabStartDateSelected;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Installs Calligraphy through ViewPump so inflated text gets the default font unless a
		// view sets fontPath; this runs before setContentView because fonts are applied as the
		// layout inflates, with attachBaseContext supplying the wrapping context.
		ViewPump.init(ViewPump.builder()
				.addInterceptor(new CalligraphyInterceptor(
						new CalligraphyConfig.Builder()
								.setDefaultFontPath("fonts/Text-Regular.ttf")
								.setFontAttrId(R.attr.fontPath)
								.build()))
				.build());
		setContentView(R.layout.custom_date_time_range_picker_activity);
		ButterKnife.bind(this);

		// The cast throws at runtime if the app's Application class is not a SharedDataObject.
		sharedDataObject = (SharedDataObject) getApplicationContext();

		// Defaults for extras the intent lacks: range mode, start tab active, and both ends set to
		// now.
		isShownTabSelectionDate = true;
		isTabStartDateSelected = true;
		startDate = new Date();
		endDate = new Date();

		isShownTabSelectionDate = getIntent().getBooleanExtra("is_shown_tab_selection_date", isShownTabSelectionDate);
		isTabStartDateSelected = getIntent().getBooleanExtra("is_tab_start_date_selected", isTabStartDateSelected);
		// Dates arrive as strings in the yyyyMMddHHmmss pattern; an absent extra leaves that end
		// at now.
		if (getIntent().hasExtra("start_date_time")) {
			String startDateTime = getIntent().getStringExtra("start_date_time");
			startDate = Utilities.getDateFromDateString(startDateTime, "yyyyMMddHHmmss");
		}
		if (getIntent().hasExtra("end_date_time")) {
			String endDateTime = getIntent().getStringExtra("end_date_time");
			endDate = Utilities.getDateFromDateString(endDateTime, "yyyyMMddHHmmss");
		}

		if (isShownTabSelectionDate) {
			mTabSelectionDateView.setVisibility(View.VISIBLE);
		} else {
			mTabSelectionDateView.setVisibility(View.GONE);
		}

		prepareCalendarView();
		prepareTimePickerView();

		refreshView();
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}

	@OnClick({ R.id.navigation_back_button, R.id.navigation_close_button })
	public void navigationCloseButtonDidClicked() {
		finishActivity(RESULT_CANCELED);
		finish();
	}

	@OnClick({ R.id.navigation_done_button })
	public void navigationDoneButtonDidClicked() {
		String startDateString = Utilities.getDbDateStringFromDate(startDate);
		String endDateString = Utilities.getDbDateStringFromDate(endDate);

		// Reuses the intent that launched this screen, so the caller's other extras, including the
		// mode flags, come back with the two dates under the keys they arrived on.
		Intent data = getIntent();
		data.putExtra("start_date_time", Utilities.nullToStr(startDateString));
		data.putExtra("end_date_time", Utilities.nullToStr(endDateString));
		// When hosted inside a parent activity the result is set on the parent so the caller
		// receives it.
		if (getParent() == null) {
			setResult(RESULT_OK, data);
		} else {
			getParent().setResult(RESULT_OK, data);
		}
		finishActivity(RESULT_OK);
		finish();
	}

	@OnClick({ R.id.tab_start_date_button, R.id.tab_end_date_button })
	public void tabStartEndDateButtonDidClicked(Button tabButton) {
		// The button's tag string gives its role, 1 for the start tab and 2 for the end tab; a tag
		// that converts to 0 is ignored.
		int tag = Utilities.toInteger((String) tabButton.getTag(), 0);
		if (tag == 0) {
			return;
		}

		// Tapping the tab that is already active returns early, so the pickers are not reset.
		if (isTabStartDateSelected && tag == 1) {
			return;
		} else if (!isTabStartDateSelected && tag == 2) {
			return;
		}

		if (tag == 1) {
			isTabStartDateSelected = true;
		} else if (tag == 2) {
			isTabStartDateSelected = false;
		}

		refreshView();
	}

	private void prepareCalendarView() {
		if (mCalendarView == null) {
			return;
		}
		mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
			@Override
			public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
				setDateTimeSelectionByDateChanged(year, month, dayOfMonth);
			}
		});
	}

	private void prepareTimePickerView() {
		if (mTimePickerView == null) {
			return;
		}
		// 24-hour mode keeps hourOfDay in 0..23, matching Calendar.HOUR_OF_DAY and the label; 9
		// hours 5 minutes shows as 09:05.
		mTimePickerView.setIs24HourView(true);
		mTimePickerView.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
			@Override
			public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
				setDateTimeSelectionByTimeChanged(hourOfDay, minute);

				mTimeText.setText(String.format("%02d", hourOfDay) + ":" + String.format("%02d", minute));
			}
		});
	}

	/**
	 * Replaces only the year, month and day of the active date and keeps its time of day.
	 * CalendarView's month is zero-based like Calendar.set, so a pick in March arrives as 2 and is
	 * stored as March. A null date falls back to now.
	 */
	private void setDateTimeSelectionByDateChanged(int year, int month, int dayOfMonth) {
		Date date = null;
		if (! isShownTabSelectionDate) {
			date = startDate;
		} else {
			if (isTabStartDateSelected) {
				date = startDate;
			} else {
				date = endDate;
			}
		}
		if (date == null) {
			date = new Date();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(year, month, dayOfMonth);

		if (! isShownTabSelectionDate) {
			startDate = calendar.getTime();
		} else {
			if (isTabStartDateSelected) {
				startDate = calendar.getTime();
			} else {
				endDate = calendar.getTime();
			}
		}
	}

	/**
	 * Replaces only hour and minute of the active date and keeps its day; seconds and milliseconds
	 * stay as they were.
	 */
	private void setDateTimeSelectionByTimeChanged(int hour, int minute) {
		Date date = null;
		if (! isShownTabSelectionDate) {
			date = startDate;
		} else {
			if (isTabStartDateSelected) {
				date = startDate;
			} else {
				date = endDate;
			}
		}
		if (date == null) {
			date = new Date();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, minute);

		if (! isShownTabSelectionDate) {
			startDate = calendar.getTime();
		} else {
			if (isTabStartDateSelected) {
				startDate = calendar.getTime();
			} else {
				endDate = calendar.getTime();
			}
		}
	}

	/**
	 * Tag 1 styles the start tab, 2 the end tab, anything else does nothing. Selected means a
	 * green background with white icon and title, unselected gray with dark gray. Tints need API
	 * 21, so below that only the title colour changes.
	 */
	private void setDateTabSelectionStyleByTag(int tag, boolean isSelected) {
		if (tag != 1 && tag != 2) {
			return;
		}

		if (tag == 1) {
			if (isSelected) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mTabStartDateView.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_green));
					mTabStartDateIcon.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.white));
				}
				mTabStartDateTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
			} else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mTabStartDateView.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
					mTabStartDateIcon.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_gray));
				}
				mTabStartDateTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.dark_gray));
			}
		} else if (tag == 2) {
			if (isSelected) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mTabEndDateView.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_green));
					mTabEndDateIcon.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.white));
				}
				mTabEndDateTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
			} else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mTabEndDateView.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.light_gray));
					mTabEndDateIcon.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.dark_gray));
				}
				mTabEndDateTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.dark_gray));
			}
		}
	}

	/**
	 * Shows the active date in both pickers and restyles the tabs so exactly one looks selected.
	 * setHour and setMinute need API 23, so below that the time picker and the label are not moved
	 * to the date.
	 */
	private void refreshView() {
		Date date = null;
		if (! isShownTabSelectionDate) {
			date = startDate;
		} else {
			if (isTabStartDateSelected) {
				date = startDate;
			} else {
				date = endDate;
			}
		}
		if (date == null) {
			date = new Date();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		mCalendarView.setDate(date.getTime(), true, true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			mTimePickerView.setHour(hour);
			mTimePickerView.setMinute(minute);

			mTimeText.setText(String.format("%02d", hour) + ":" + String.format("%02d", minute));
		}

		setDateTabSelectionStyleByTag(1, isTabStartDateSelected);
		setDateTabSelectionStyleByTag(2, ! isTabStartDateSelected);
	}

}
