package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Material's Month (package-private in the library) as the app's inlined picker setup uses it: a
 * month by its first day at UTC midnight; c(ms) = the month holding ms, a(other) = compareTo.
 */
public final class q_2 {
    public final long timeInMillis;

    public q_2(Calendar calendar) {
        Calendar first = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        first.setTimeInMillis(calendar.getTimeInMillis());
        first.set(Calendar.DAY_OF_MONTH, 1);
        first.set(Calendar.HOUR_OF_DAY, 0);
        first.set(Calendar.MINUTE, 0);
        first.set(Calendar.SECOND, 0);
        first.set(Calendar.MILLISECOND, 0);
        this.timeInMillis = first.getTimeInMillis();
    }

    public static q_2 c(Long ms) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(ms);
        return new q_2(calendar);
    }

    public int a(q_2 other) {
        return Long.compare(timeInMillis, other.timeInMillis);
    }
}
