package authschemes

/** One auth scheme, named by its id. */
class AuthSchemeEntry(private val id: String) {
    fun schemeId(): String = id
}
