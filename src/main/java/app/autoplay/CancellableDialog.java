package app.autoplay;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that a touch outside may cancel (ClickDispatcher kind 4): cancelable mirrors setCancelable, and
 * closeOnTouchOutside is read once from the theme (closeOnTouchOutsideResolved) unless set first.
 */
public class CancellableDialog extends Dialog {
    public boolean cancelable = true;
    public boolean closeOnTouchOutside = true;
    public boolean closeOnTouchOutsideResolved;

    public CancellableDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        closeOnTouchOutside = cancel;
        closeOnTouchOutsideResolved = true;
    }
}
