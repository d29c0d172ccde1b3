package authscheme

/** Finds the authentication scheme for a scheme id. */
interface AuthSchemeResolver {
    fun resolveAuthScheme(schemeId: String): AuthScheme
}
