package resolved

/** Endpoint attribute keys for signing. */
object SigningKeys {
    @JvmField
    val authSchemes: Any = "authSchemes"
}
