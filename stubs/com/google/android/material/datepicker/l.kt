// Minified name for com.google.android.material.datepicker.MaterialCalendar (Material components).
package com.google.android.material.datepicker

typealias l<S> = MaterialCalendar<S>
