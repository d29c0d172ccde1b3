// Stand-in for CountryCodePicker (com.hbb20:ccp, not served here): a plain view that keeps a selected country
// name code. The app picks its country through its own list (CountryModel); only the library's own click and
// text-watcher branches (ClickDispatcher 2, TextWatcherDispatcher 1) name this class, under the library's
// minified members: C0 (a request code), g0 (clicks open the dialog), J (the dialog preselects the current
// country) and d(code) (opens the country dialog: here it does nothing).
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CountryCodePicker extends RelativeLayout {
    public static int C0 = 0;
    public boolean g0 = true;
    public boolean J = true;
    private String selectedCountryNameCode = "IN";

    public CountryCodePicker(Context context) {
        super(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getSelectedCountryNameCode() {
        return selectedCountryNameCode;
    }

    public void setCountryForNameCode(String nameCode) {
        if (nameCode != null) {
            selectedCountryNameCode = nameCode;
        }
    }

    /** Opens the country dialog (the library's launchCountrySelectionDialog): the stand-in has none. */
    public void d(String preselectedNameCode) {
    }
}
