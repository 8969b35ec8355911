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
     * non-numeric input gives "".
     */
    public static String getStringDate(String seconds, String pattern) {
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
        return stringToDate(strDate, "yyyy-MM-dd HH:mm:ss");
    }

    public static Date stringToDate(String strDate, String pattern) {
        if (strDate == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(strDate);
        } catch (ParseException e) {
            return null;
        }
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

    private static Date addDays(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return calendar.getTime();
    }
}
