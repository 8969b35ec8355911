package cn.belrotec.score.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers on the device's clock and time zone.
 */
public class VeDate {

    private VeDate() {
    }

    public static Date getNow() {
        return new Date();
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getStringDate() {
        return getStringDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getStringDateShort() {
        return getStringDateFormat("yyyy-MM-dd");
    }

    /**
     * The current time in the given pattern.
     */
    public static String getStringDateFormat(String pattern) {
        return dateToString(getNow(), pattern);
    }

    /**
     * Formats a Unix time in seconds, as the server sends it ("1709251200"). Empty or
     * non-numeric input gives "". Declares ParseException, which its callers catch.
     */
    public static String getStringDate(String seconds, String pattern) throws ParseException {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        try {
            return dateToString(new Date(Long.parseLong(seconds.trim()) * 1000L), pattern);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss to a Date; null when the text does not parse.
     */
    public static Date strToDateLong(String strDate) {
        try {
            return stringToDate(strDate, "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            return null;
        }
    }

    /** Null for null text; ParseException when the text does not parse. */
    public static Date stringToDate(String strDate, String pattern) throws ParseException {
        if (strDate == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(strDate);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The date dayOffset days from today as yyyy-MM-dd, the form sent in requests. -1 is
     * yesterday.
     */
    public static String getStringData(int dayOffset) {
        return dateToString(addDays(dayOffset), "yyyy-MM-dd");
    }

    /**
     * The same day as getStringData(dayOffset), as a short tab label MM-dd.
     */
    public static String getStrData(int dayOffset) {
        return dateToString(addDays(dayOffset), "MM-dd");
    }

    /** The month number (1-12) {@code back} months before the current one. */
    public static int getCountMonth(int back) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -back);
        return calendar.get(Calendar.MONTH) + 1;
    }

    /** Monday of the week {@code weeks} weeks from the week of {@code date} (-2: two weeks back). */
    public static String getFirstDayOfPreviousWeek(Date date, int weeks, String pattern) {
        return dateToString(weekDay(date, weeks, 0), pattern);
    }

    /** Sunday of the same week as getFirstDayOfPreviousWeek. */
    public static String getLastDayOfPreviousWeek(Date date, int weeks, String pattern) {
        return dateToString(weekDay(date, weeks, 6), pattern);
    }

    /** True when both dates fall in the same Monday-to-Sunday week. */
    public static boolean isSameWeekDates(Date date1, Date date2) {
        return dateToString(weekDay(date1, 0, 0), "yyyy-MM-dd").equals(dateToString(weekDay(date2, 0, 0), "yyyy-MM-dd"));
    }

    private static Date weekDay(Date date, int weeks, int dayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, weeks * 7 - fromMonday + dayOfWeek);
        return calendar.getTime();
    }

    private static Date addDays(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return calendar.getTime();
    }

    /** The day of a Unix time in seconds as the list rows show it, MM-dd. */
    public static String formatDay(String seconds) throws ParseException {
        return getStringDate(seconds, "MM-dd");
    }

    /** Whole days from date2 to date1 (yyyy-MM-dd, a time after the date is ignored); 0 when either does not parse. */
    public static long getDays(String date1, String date2) {
        try {
            Date d1 = stringToDate(date1, "yyyy-MM-dd");
            Date d2 = stringToDate(date2, "yyyy-MM-dd");
            return d1 == null || d2 == null ? 0 : Math.round((d1.getTime() - d2.getTime()) / 86400000.0);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The day {@code days} days after the yyyy-MM-dd date {@code date} ("-7": a week before), as yyyy-MM-dd. */
    public static String getNextDay(String date, String days) {
        try {
            return getNextDay(date, days, "yyyy-MM-dd");
        } catch (ParseException e) {
            return date;
        }
    }

    /** As getNextDay(date, days), in the given pattern; ParseException when the date does not parse. */
    public static String getNextDay(String date, String days, String pattern) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(stringToDate(date, "yyyy-MM-dd"));
        calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(days.trim()));
        return dateToString(calendar.getTime(), pattern);
    }

    /** How long ago {@code seconds} was at {@code nowSeconds}, as "N天", "N小时" or "N分钟" (at least 1 分钟). */
    public static String getDatePoor(long seconds, long nowSeconds) {
        long minutes = Math.max(1, (nowSeconds - seconds) / 60);
        if (minutes >= 1440) {
            return minutes / 1440 + "天";
        }
        return minutes >= 60 ? minutes / 60 + "小时" : minutes + "分钟";
    }
}
