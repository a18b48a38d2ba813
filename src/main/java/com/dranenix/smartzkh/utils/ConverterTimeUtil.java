/*
 * Converts server timestamps in "yyyy-MM-dd'T'HH:mm:ss" form into display strings: dates, month
 * numbers or names, years, times, and "today" or "yesterday" labels. It also provides the current
 * time and a greeting for the time of day. The shared static formatters parse and format using the
 * device's default locale and time zone. The private dateType compares a timestamp's day, month
 * and year with the current date. Methods handle parse failures differently: some return the input
 * unchanged, others fall back to the current moment.
 */
package com.dranenix.smartzkh.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ConverterTimeUtil {
    private static final SimpleDateFormat serverFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private static final SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");
    private static final SimpleDateFormat timeSecFormatter = new SimpleDateFormat("HH:mm:ss");
    private static final SimpleDateFormat monthFormatter = new SimpleDateFormat("MM");
    /**
     * "LLLL" gives the standalone full month name in the default locale.
     */
    private static final SimpleDateFormat monthNameFormatter = new SimpleDateFormat("LLLL");
    private static final SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
    private static final SimpleDateFormat defaultDateFormatter = new SimpleDateFormat("dd.MM.yyyy");

    private enum DateType {
        TODAY, YESTERDAY, DEFAULT
    }

    public static String getDate(String date) {
        // A null or empty input is returned as it is.
        if (!TextUtils.isEmpty(date)) {
            Date source;
            try {
                source = serverFormatter.parse(date);
            } catch (ParseException e) {
                // An unparsable string is returned unchanged. A valid one turns from
                // "yyyy-MM-ddTHH:mm:ss" into "dd.MM.yyyy".
                return date;
            }
            date = source != null ? defaultDateFormatter.format(source) : "error_date";
        }

        return date;
    }

    public static String getMonth(String date, boolean fullName) {
        // With fullName the result is a localised month name; otherwise it is the two-digit month
        // number.
        SimpleDateFormat monthFormatter = fullName ? ConverterTimeUtil.monthNameFormatter : ConverterTimeUtil.monthFormatter;
        Date source;
        try {
            source = serverFormatter.parse(date);
        } catch (ParseException e) {
            return date;
        }
        date = source != null ? monthFormatter.format(source) : "error_month";

        if (fullName) {
            // The first letter of the month name is upper-cased and the rest is kept.
            date = date.substring(0, 1).toUpperCase() + date.substring(1);
        }

        return date;
    }

    public static String getYear(String date) {
        Date source;
        try {
            source = serverFormatter.parse(date);
        } catch (ParseException e) {
            return date;
        }

        date = source != null ? yearFormatter.format(source) : "error_year";

        return date;
    }

    /**
     * Builds a new formatter on each call, with the same pattern as defaultDateFormatter.
     */
    public static String getServiceDate(Calendar currentDate) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        return format.format(currentDate.getTime());
    }

    public static String getServiceTime(Calendar currentDate) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(currentDate.getTime());
    }

    public static String getConvertedDateForHuman(String date) {
        Context context = AndroidApplication.getApp().getApplicationContext();
        // The date starts as the current moment, so an unparsable input is shown as today's date
        // in the default branch.
        Date sold = new Date();

        try {
            sold = serverFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy");
        // dateType parses the string again on its own; if that fails it returns DEFAULT, and the
        // formatted date is used.
        DateType dateType = dateType(date);

        switch (dateType) {
            case TODAY: {
                return context.getString(R.string.today);
            }
            case YESTERDAY: {
                return context.getString(R.string.yesterday);
            }

            default: {
                return sdf.format(sold.getTime());
            }
        }
    }

    public static String getDayNotificationForViewType(String date) {
        Date source = new Date();
        try {
            source = serverFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("dd MMMM").format(source);
    }

    public static String getNotificationTime(String date, boolean needDateIncluded) {
        Context context = AndroidApplication.getApp().getApplicationContext();
        // If parsing fails, the current time is used instead of throwing.
        Date source = new Date();
        try {
            source = serverFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");
        if (needDateIncluded) {
            DateType dateType = dateType(date);
            timeFormatter.format(source.getTime());
            switch (dateType) {
                case TODAY: {
                    return context.getString(R.string.today) + ", " + timeFormatter.format(source);
                }
                case YESTERDAY: {
                    return context.getString(R.string.yesterday) + ", " + timeFormatter.format(source);
                }
                default: {
                    // Older dates show the day and month name with the time, but no year.
                    return new SimpleDateFormat("d MMMM, HH:mm").format(source);
                }
            }
        }
        return timeFormatter.format(source);
    }

    public static String getYearFromDate(String date) {
        Date source = new Date();
        try {
            source = serverFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("yyyy").format(source != null ? source : date);
    }

    public static String getTimeChat(String date) {
        // A local formatter with the same pattern as serverFormatter; a parse failure leaves the
        // current time in place.
        SimpleDateFormat startTimeFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date requestTime = new Date();
        try {
            requestTime = startTimeFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeFormatter.format(requestTime.getTime());
    }

    public static String getWelcomeTime(Context context) {
        SimpleDateFormat timeFormatter = new SimpleDateFormat("HH");
        String[] times = context.getResources().getStringArray(R.array.times_of_day);
        // "HH" gives the hour of the day from 0 to 23.
        int hour = Integer.parseInt(timeFormatter.format(Calendar.getInstance().getTime()));

        String greetings;
        // Hours 4–11 pick times[0], 12–16 pick times[1], 17–23 pick times[2], and 0–3 pick
        // times[3], so the resource array needs at least four entries. For example, hour 14 gives
        // times[1].
        if (4 <= hour && hour <= 11) {
            greetings = times[0];
        } else if (12 <= hour && hour <= 16) {
            greetings = times[1];
        } else if (17 <= hour && hour <= 23) {
            greetings = times[2];
        } else {
            greetings = times[3];
        }

        return greetings;
    }

    private static DateType dateType(String requiredDate) {
        Date currentDate = new Date();

        try {
            SimpleDateFormat getDays = new SimpleDateFormat("dd");
            SimpleDateFormat getMonth = new SimpleDateFormat("MM");
            SimpleDateFormat getYear = new SimpleDateFormat("yyyy");
            Date checkDate = serverFormatter.parse(requiredDate);

            int dayMessage = Integer.parseInt(getDays.format(checkDate));
            int monthMessage = Integer.parseInt(getMonth.format(checkDate));
            int yearMessage = Integer.parseInt(getYear.format(checkDate));
            int todayDay = Integer.parseInt(getDays.format(currentDate));
            int todayMonth = Integer.parseInt(getMonth.format(currentDate));
            int todayYear = Integer.parseInt(getYear.format(currentDate));
            // YESTERDAY is recognised only inside the current month and year, as the current day
            // minus one. For example, if today is the 15th, a timestamp on the 14th of the same
            // month and year is YESTERDAY.
            int yesterday = todayDay - 1;

            if (yearMessage == todayYear) {
                if (monthMessage == todayMonth) {
                    if (dayMessage == todayDay) {
                        return DateType.TODAY;
                    } else {
                        if (dayMessage == yesterday) {
                            return DateType.YESTERDAY;
                        } else {
                            return DateType.DEFAULT;
                        }
                    }
                } else {
                    return DateType.DEFAULT;
                }
            } else {
                return DateType.DEFAULT;
            }

        } catch (ParseException error) {
            return DateType.DEFAULT;
        }
    }

    public static String getCurrentTime() {
        Date currentTime = Calendar.getInstance().getTime();

        // Produces "dd.MM.yyyy HH:mm:ss" for the current moment.
        return defaultDateFormatter.format(currentTime) + " " + timeSecFormatter.format(currentTime);
    }
}
