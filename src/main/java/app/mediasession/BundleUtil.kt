package app.mediasession

/** The format holder a sample read may fill (FlagProvider's empty stream never does). */
open class BundleUtil {
    @JvmField
    var format: Any? = null
}
