/*
 * Opens date, time and month picker dialogs preset to the current moment and reports the choice as
 * a string through DatePickerListener. The date picker returns "dd.MM.yyyy", the time picker
 * returns "HH:mm", and the month picker returns "MM.yyyy". Only the date and time dialogs report a
 * cancel, through onCancelClick.
 */
package com.dranenix.smartzkh.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dranenix.smartzkh.R;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.Calendar;

public class DatePickerUtil {

    public static void changeDate(Context context, DatePickerListener datePickerListener) {
        Calendar currentDate = Calendar.getInstance();

        // The captured Calendar is updated with the picked date and then formatted by
        // getServiceDate; its time fields stay at the current moment but are not part of the
        // output.
        DatePickerDialog dpd = new DatePickerDialog(context, (view, year, month, day) -> {
            currentDate.set(Calendar.YEAR, year);
            currentDate.set(Calendar.MONTH, month);
            currentDate.set(Calendar.DAY_OF_MONTH, day);
            datePickerListener.onChangeDate(ConverterTimeUtil.getServiceDate(currentDate));
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));

        // Replaces the negative button so that a cancel is reported to the listener.
        dpd.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.btn_cancel), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE)
                datePickerListener.onCancelClick();
        });

        // The minimum date is the current moment, so only today and later dates can be chosen.
        dpd.getDatePicker().setMinDate(currentDate.getTimeInMillis());

        dpd.show();
    }

    public static void changeTime(Context context, DatePickerListener datePickerListener) {
        Calendar currentTime = Calendar.getInstance();

        // The final true shows the picker in 24-hour mode, matching the "HH:mm" output.
        TimePickerDialog tpd = new TimePickerDialog(context, (view, hour, minute) -> {
            currentTime.set(Calendar.HOUR_OF_DAY, hour);
            currentTime.set(Calendar.MINUTE, minute);
            datePickerListener.onChangeDate(ConverterTimeUtil.getServiceTime(currentTime));
        }, currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), true);

        tpd.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.btn_cancel), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE)
                datePickerListener.onCancelClick();
        });

        tpd.show();
    }

    public static void changeMonth(Context context, DatePickerListener listener) {
        Calendar currentDate = Calendar.getInstance();

        MonthPickerDialog dpd = new MonthPickerDialog.Builder(context, new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectMonth, int selectYear) {
                // The picker's month is zero-based, as Calendar.MONTH used for its start value is.
                // Adding 1 and padding turns 2 into "03", so the output is "03.<year>".
                selectMonth = selectMonth + 1;
                String month = selectMonth < 10 ? "0" + selectMonth : String.valueOf(selectMonth);
                listener.onChangeDate(month + "." + selectYear);
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH)).build();

        dpd.show();
    }

    /**
     * The date and time dialogs call onChangeDate with the formatted value and onCancelClick on
     * cancel; the month dialog only ever calls onChangeDate.
     */
    public interface DatePickerListener {
        void onChangeDate(String date);

        void onCancelClick();
    }
}
