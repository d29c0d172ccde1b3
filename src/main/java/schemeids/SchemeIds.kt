package schemeids

/** Describes a scheme id for messages. */
object SchemeIds {
    @JvmStatic
    fun describe(schemeId: String): String = "AuthSchemeId(id=$schemeId)"
}
