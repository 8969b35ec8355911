// Stand-in for Android-PickerView 4.x (not served here): a date (and time) picker built on the platform DatePicker/TimePicker that reports the confirmed date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("deprecation") // TimePicker's current-hour calls also work below API 23 (minSdk is 21).
public class TimePickerView extends BasePickerView {
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private final boolean showTime;
    private View clickView;

    public TimePickerView(PickerOptions options) {
        super(options);
        contentContainer.addView(defaultHeader(v -> {
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(currentDate(), clickView);
            }
            dismiss();
        }));
        boolean[] type = options.type;
        datePicker = new DatePicker(context);
        if (options.startDate != null) {
            datePicker.setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            datePicker.setMaxDate(options.endDate.getTimeInMillis());
        }
        Calendar now = Calendar.getInstance();
        datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> notifyChanged());
        // The first three type flags only decide together whether the whole DatePicker shows,
        // unlike Android-PickerView, which shows a separate wheel for each flag that is set.
        if (type[0] || type[1] || type[2]) {
            contentContainer.addView(datePicker);
        }
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener((view, hour, minute) -> notifyChanged());
        // The seconds flag type[5] is ignored in this stub, so currentDate always has zero
        // seconds.
        showTime = type.length > 4 && (type[3] || type[4]);
        if (showTime) {
            contentContainer.addView(timePicker);
        }
    }

    private void notifyChanged() {
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(currentDate());
        }
    }

    private Date currentDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (showTime) {
            c.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            c.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        }
        return c.getTime();
    }

    /** Moves the picker to the given date (kept within the range set on the builder). */
    public void setDate(Calendar date) {
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        timePicker.setCurrentHour(date.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(date.get(Calendar.MINUTE));
    }

    /** Shows the picker; v is handed back to onTimeSelect. */
    public void show(View v) {
        clickView = v;
        show();
    }
}
