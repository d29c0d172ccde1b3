package authscheme

/** An authentication scheme, named by its scheme id. */
interface AuthScheme {
    val schemeId: String
}
