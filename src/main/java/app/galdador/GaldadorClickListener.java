/*
 * Routes a dialog button click to one of two static AlertDialogPrepromptForAndroidSettings
 * handlers, passing the stored callback along with the dialog and the clicked button.
 */
package app.galdador;

import android.content.DialogInterface;

import com.onesignal.core.internal.permissions.AlertDialogPrepromptForAndroidSettings;

public final class GaldadorClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogPrepromptForAndroidSettings.Callback callback;
    public final int which;

    public GaldadorClickListener(AlertDialogPrepromptForAndroidSettings.Callback callback, int which) {
        this.which = which;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Switches on the which fixed at construction, not on the clicked button's which. A value
        // of 0 goes to b and any other value goes to c.
        switch (this.which) {
            case 0:
                AlertDialogPrepromptForAndroidSettings.b(callback, dialog, which);
                return;
            default:
                AlertDialogPrepromptForAndroidSettings.c(callback, dialog, which);
                return;
        }
    }
}
