/*
 * Click listener for dialog buttons that dismisses the held dialog if it is still showing. Any
 * type other than 0 or 1 also logs a rating-dialog "later" event, even if the dialog was already
 * closed.
 */
package app.playlist;

import android.app.AlertDialog;
import android.view.View;

import com.melvorio.Zalsavio.MainActivity;

import app.analytics.Analytics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog, int i) {
        this.type = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        switch (this.type) {
            case 0:
                // Checking isShowing first means a repeated click after the dialog has closed does
                // nothing.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            case 1:
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            default:
                int i = MainActivity.defaultFlag;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                Analytics.getInstance().log("Rating Dialog - Later clicked");
                return;
        }
    }
}
