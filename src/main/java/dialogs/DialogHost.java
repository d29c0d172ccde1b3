package dialogs;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * The alert dialog's button holder that ClickDispatcher case 8 reads: each button, the message it
 * sends when clicked, the handler that gets the dismiss message, and the dialog it names.
 */
public class DialogHost {
    public View positiveButton;
    public Message positiveMessage;
    public View negativeButton;
    public Message negativeMessage;
    public View neutralButton;
    public Message neutralMessage;
    public Handler handler;
    public DialogInterface which;
}
