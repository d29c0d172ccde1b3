package app.notification

/**
 * The notification dialog's fixed pieces as shared composable lambdas (what Compose's ComposableSingletons holds):
 * the allow button's label (NotificationButtonContent kind 1, "OK"), the close button's label (kind 0, "Cancel")
 * and the close icon (a "×" mark).
 */
object NotificationComposables {
    @JvmField val allowButtonLabel: r0.c_2 = r0.c_2(-1208839431, NotificationButtonContent(1), false)
    @JvmField val closeButtonLabel: r0.c_2 = r0.c_2(-1911094342, NotificationButtonContent(0), false)
    @JvmField val closeIcon: r0.c_2 = r0.c_2(1468318394, CloseMark(), false)

    /** The close mark's compiled content: one "×" text (skipped when nothing changed). */
    class CloseMark : Function2<Any?, Any?, Unit> {
        override fun invoke(composerArg: Any?, changedArg: Any?) {
            val composer = composerArg as j0.q_2
            if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                d0.u1_2.b("\u00D7", null, app.theme.ColorPalette.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
            }
        }
    }
}
