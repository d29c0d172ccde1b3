package screens

/** A click that runs the screen's back action (kind 5: the event registration's back arrow). */
class BackClick(@JvmField val onBack: () -> Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onBack()
}
