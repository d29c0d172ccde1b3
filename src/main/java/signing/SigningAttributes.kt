package signing

/** The signing attribute keys. */
object SigningAttributes {
    @JvmField
    val signingName: Any = "SigningName"
}
