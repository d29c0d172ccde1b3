package app.shared2

/**
 * The identity record FlagProvider answers for every key: none (the AWS identity provider the original
 * resolved to is a library copy that stays out of the build).
 */
object NoIdentity {
    @JvmField
    val INSTANCE: Any = NoIdentity
}
