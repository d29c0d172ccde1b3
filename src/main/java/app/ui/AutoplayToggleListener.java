/*
 * Flips the stored autoplay setting each time the settings switch changes, and records an event
 * for the new state.
 */
package app.ui;

import android.widget.CompoundButton;

import com.melvorio.Zalsavio.SettingActivity;

// "0" means autoplay is on, "1" that it is off.
public final class AutoplayToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingActivity activity;

    public AutoplayToggleListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The new value comes from the stored preference, not from the switch's checked flag.
        SettingActivity activity = this.activity;
        String key = activity.preferences.getAutoPlayValue();
        // "0" becomes "1". Any other non-null stored value becomes "0", even one that is neither
        // "0" nor "1". A null stored value throws NullPointerException here.
        if (key.equals("0")) {
            activity.preferences.setAutoPlayValue("1");
            T6.a.a().e("Settings - Autoplay turned off");
            return;
        }
        activity.preferences.setAutoPlayValue("0");
        T6.a.a().e("Settings - Autoplay turned on");
    }

}
