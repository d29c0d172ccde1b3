package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * CalendarConstraints.Builder as the app's inlined picker setup fills it: a = start, b = end, c = the
 * month to open at (null: chosen from the selection), e = the validator (an e_2, or null); a() builds
 * the constraints (c_2).
 */
public final class a {
    public long a = monthStart(1900, Calendar.JANUARY);
    public long b = monthStart(2100, Calendar.DECEMBER);
    public Long c;
    public Object e;

    public c_2 a() {
        c_2 constraints = new c_2();
        constraints.a = q_2.c(a);
        constraints.b = q_2.c(b);
        constraints.d = c == null ? null : q_2.c(c);
        constraints.e = e;
        return constraints;
    }

    private static long monthStart(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getTimeInMillis();
    }
}
