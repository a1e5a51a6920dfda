// Stand-in for the SwitchDateTimePicker library (not served): a dialog with a date picker and a time
// picker, switched by the two labels at its top (the date label uses the month-and-day format given).
// It opens at the default date and time; its positive, negative and neutral buttons hand the date
// and time set to the listener.
package com.kunzisoft.switchdatetime;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One Calendar is shared by both pickers, the two labels and the three buttons. onCreateDialog
 * builds it from the default date and time, in the set time zone, with seconds and milliseconds
 * cleared. Each picker change writes into it and reformats both labels. Each button hands its
 * current time to the listener, if one is set. Here the pickers are the platform DatePicker and
 * TimePicker, where the library draws its own calendar and clock views.
 */
public class SwitchDateTimeDialogFragment extends DialogFragment {

    public interface OnButtonWithNeutralClickListener {
        void onPositiveButtonClick(Date date);

        void onNegativeButtonClick(Date date);

        void onNeutralButtonClick(Date date);
    }

    private static final String ARG_TITLE = "title";
    private static final String ARG_POSITIVE = "positive";
    private static final String ARG_NEGATIVE = "negative";
    private static final String ARG_NEUTRAL = "neutral";

    private Date defaultDateTime = new Date();
    private TimeZone timeZone = TimeZone.getDefault();
    private boolean is24HoursMode;
    private boolean startAtTimeView;
    private SimpleDateFormat monthAndDayFormat = new SimpleDateFormat("d MMMM", Locale.getDefault());
    private OnButtonWithNeutralClickListener onButtonClickListener;

    private Calendar calendar;
    private Button dateLabel;
    private Button timeLabel;

    public static SwitchDateTimeDialogFragment newInstance(String title, String positiveButton, String negativeButton, String neutralButton) {
        SwitchDateTimeDialogFragment fragment = new SwitchDateTimeDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_POSITIVE, positiveButton);
        args.putString(ARG_NEGATIVE, negativeButton);
        args.putString(ARG_NEUTRAL, neutralButton);
        fragment.setArguments(args);
        return fragment;
    }

    public void startAtCalendarView() {
        startAtTimeView = false;
    }

    public void startAtTimeView() {
        startAtTimeView = true;
    }

    public void set24HoursMode(boolean is24HoursMode) {
        this.is24HoursMode = is24HoursMode;
    }

    public void setDefaultDateTime(Date defaultDateTime) {
        this.defaultDateTime = defaultDateTime;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public void setSimpleDateMonthAndDayFormat(SimpleDateFormat monthAndDayFormat) {
        this.monthAndDayFormat = monthAndDayFormat;
    }

    public void setOnButtonClickListener(OnButtonWithNeutralClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();

        calendar = Calendar.getInstance(timeZone);
        calendar.setTime(defaultDateTime);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        final DatePicker datePicker = new DatePicker(requireContext());
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.set(year, month, dayOfMonth);
                        refreshLabels();
                    }
                });

        final TimePicker timePicker = new TimePicker(requireContext());
        timePicker.setIs24HourView(is24HoursMode);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                refreshLabels();
            }
        });

        dateLabel = new Button(requireContext());
        dateLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.setVisibility(View.VISIBLE);
                timePicker.setVisibility(View.GONE);
            }
        });
        timeLabel = new Button(requireContext());
        timeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.setVisibility(View.GONE);
                timePicker.setVisibility(View.VISIBLE);
            }
        });
        datePicker.setVisibility(startAtTimeView ? View.GONE : View.VISIBLE);
        timePicker.setVisibility(startAtTimeView ? View.VISIBLE : View.GONE);
        refreshLabels();

        LinearLayout labels = new LinearLayout(requireContext());
        labels.addView(dateLabel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        labels.addView(timeLabel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(labels);
        content.addView(datePicker);
        content.addView(timePicker);
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(content);

        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setView(scrollView)
                .setPositiveButton(args.getString(ARG_POSITIVE), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onButtonClickListener != null) {
                            onButtonClickListener.onPositiveButtonClick(calendar.getTime());
                        }
                    }
                })
                .setNegativeButton(args.getString(ARG_NEGATIVE), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onButtonClickListener != null) {
                            onButtonClickListener.onNegativeButtonClick(calendar.getTime());
                        }
                    }
                })
                .setNeutralButton(args.getString(ARG_NEUTRAL), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onButtonClickListener != null) {
                            onButtonClickListener.onNeutralButtonClick(calendar.getTime());
                        }
                    }
                })
                .create();
    }

    private void refreshLabels() {
        monthAndDayFormat.setTimeZone(timeZone);
        dateLabel.setText(monthAndDayFormat.format(calendar.getTime()));
        SimpleDateFormat timeFormat = new SimpleDateFormat(is24HoursMode ? "HH:mm" : "h:mm a", Locale.getDefault());
        timeFormat.setTimeZone(timeZone);
        timeLabel.setText(timeFormat.format(calendar.getTime()));
    }
}
