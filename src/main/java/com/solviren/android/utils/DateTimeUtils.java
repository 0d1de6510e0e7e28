package com.solviren.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeUtils {

    private DateTimeUtils() {
    }

    /**
     * Formats the instant with the given pattern in the device's time zone. ParseException is part
     * of the signature that callers catch.
     */
    public static String toLocalDateFormatted(Date date, SimpleDateFormat format) throws ParseException {
        format.setTimeZone(TimeZone.getDefault());
        return format.format(date);
    }
}
