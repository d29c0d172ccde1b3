package com.google.android.material.datepicker;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Material's SingleDateSelector (extended) with its selected day as the field the app's inlined picker
 * setup writes: a = the selection; a() = getSelectedDays.
 */
public class x_2 extends SingleDateSelector {
    public Long a;

    public Collection<Long> a() {
        return getSelectedDays();
    }

    @Override
    public Long getSelection() {
        return a;
    }

    @Override
    public Collection<Long> getSelectedDays() {
        ArrayList<Long> days = new ArrayList<>();
        if (a != null) {
            days.add(a);
        }
        return days;
    }

    @Override
    public void select(long selection) {
        a = selection;
        super.select(selection);
    }

    @Override
    public void setSelection(Long selection) {
        a = selection;
        super.setSelection(selection);
    }
}
