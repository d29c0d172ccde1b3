package app.notification

import app.theme.ColorPalette

/**
 * The notification permission dialog's composable content as compiled lambdas (NotificationDialogFragment):
 * kind 3 is the fragment's whole content (its Content, which opens the dialog), any other kind the dialog's
 * body (NotificationDialogContent kind 0 on the theme's surface colour).
 */
class NotificationFragmentContent(private val fragment: NotificationDialogFragment, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 3) {
            fragment.Content((changed as Number).toInt(), composer as j0.q_2)
        } else {
            NotificationDialogContent(ColorPalette.Surface, fragment, 0).invoke(composer as Any, changed as Any)
        }
    }
}
