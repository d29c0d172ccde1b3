package com.google.android.material.datepicker;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * MaterialDatePicker (extended) under its minified name: b0(args) = setArguments, w() = isAdded,
 * i0(manager, tag) = show; q0 = its positive-button listeners (q0.add(listener) =
 * addOnPositiveButtonClickListener).
 */
public class o_2<S> extends MaterialDatePicker<S> {
    public final PositiveListeners q0 = new PositiveListeners();

    public final void b0(Bundle args) {
        setArguments(args);
    }

    public final boolean w() {
        return isAdded();
    }

    public final void i0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final class PositiveListeners {
        public boolean add(MaterialPickerOnPositiveButtonClickListener<? super S> listener) {
            return addOnPositiveButtonClickListener(listener);
        }
    }
}
