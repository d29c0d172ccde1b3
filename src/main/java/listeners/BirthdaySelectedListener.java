package listeners;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.melvorio.profile.EditProfileActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The birthday picker's confirm: shows the chosen day (the picker gives UTC midnight in milliseconds) as
 * dd-MM-yyyy, the form the accounts keep, in the profile editor's birthday field, which the save sends.
 */
public final class BirthdaySelectedListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    private final EditProfileActivity activity;

    public BirthdaySelectedListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        if (selection == null) return;
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        activity.birthdayView.setText(format.format(new Date(selection)));
    }
}
