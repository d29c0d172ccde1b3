package com.google.android.material.datepicker;

/**
 * The date validator the app's inlined picker setup makes from a point in time (its fallback when the
 * birthday bound cannot be computed): days up to that point are selectable (DateValidatorPointBackward).
 */
public final class e_2 {
    public final long point;

    public e_2(long point) {
        this.point = point;
    }

    public CalendarConstraints.DateValidator validator() {
        return DateValidatorPointBackward.before(point);
    }
}
