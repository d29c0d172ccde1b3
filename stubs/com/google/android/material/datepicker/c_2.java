package com.google.android.material.datepicker;

/**
 * CalendarConstraints (final in the library) as the app's inlined picker setup reads and writes it:
 * a = start month, b = end month, d = the month to open at, e = the validator (an e_2, or null).
 * toConstraints() makes the library's CalendarConstraints from them, which the picker's arguments carry.
 */
public final class c_2 {
    public q_2 a;
    public q_2 b;
    public q_2 d;
    public Object e;

    public CalendarConstraints toConstraints() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder()
                .setStart(a.timeInMillis)
                .setEnd(b.timeInMillis);
        if (d != null) {
            builder.setOpenAt(d.timeInMillis);
        }
        if (e instanceof e_2) {
            builder.setValidator(((e_2) e).validator());
        }
        return builder.build();
    }
}
