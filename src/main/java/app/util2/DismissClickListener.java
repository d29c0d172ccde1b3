/*
 * Dismisses its BottomSheetDialog on click when the dialog is showing, and otherwise does nothing.
 * Mode 0 and every other mode take the same action; the other modes first read
 * MainActivity.defaultFlag.
 */
package app.util2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.melvorio.Zalsavio.MainActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetDialog dialog;

    public DismissClickListener(BottomSheetDialog cancellableDialog, int i) {
        this.mode = i;
        this.dialog = cancellableDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Checking isShowing first makes a click on a dialog that is already gone a no-op.
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                    return;
                }
                return;
            default:
                {
                    int state = MainActivity.defaultFlag;
                    if (this.dialog.isShowing()) {
                        this.dialog.dismiss();
                        return;
                    }
                    return;
                }
        }
    }
}
