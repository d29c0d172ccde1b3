package app.ui.actions

/**
 * A button's click in [LoginFormContent] (kinds 2, 3 and 4: the first, second and centred button): each hands the
 * click on to the callback it was built over.
 */
class ForwardCallback(
    @JvmField val callback: Function0<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
