/*
 * Click handler for two buttons of a MainActivity dialog, with the mode fixed by which constructor
 * is used. Mode 0 dismisses the dialog if it is showing and finishes the activity. Mode 1 records
 * "rateStatus" as true in the activity's shared preferences, dismisses the dialog, logs an event
 * through T6.a, and opens the store page built from the app's package name.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import app.util2.AppUtils;
import com.melvorio.Zalsavio.MainActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        MainActivity activity;
        switch (this.mode) {
            default: {
                activity = this.activity;
                dialog = this.dialog;
                int i = MainActivity.defaultFlag;
                SharedPreferences.Editor editor = activity.getSharedPref().getEditor();
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so the flag may reach disk after the browser opens.
                editor.putBoolean("rateStatus", true);
                editor.apply();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                T6.a.a().e("Rating Dialog - Sure clicked");
                String string2 = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
                AppUtils.openUrl(activity, string2);
                break;
            }
            case 0: {
                activity = this.activity;
                dialog = this.dialog;
                int i = MainActivity.defaultFlag;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                activity.finish();
            }
        }
    }

    /**
     * Argument order alone picks the mode: dialog first gives mode 0 (close and finish), and
     * activity first gives mode 1 (rate).
     */
    public DialogClickListener(AlertDialog dialog, MainActivity activity) {
        this.mode = 0;
        this.dialog = dialog;
        this.activity = activity;
    }

    public DialogClickListener(MainActivity activity, AlertDialog dialog) {
        this.mode = 1;
        this.activity = activity;
        this.dialog = dialog;
    }
}
