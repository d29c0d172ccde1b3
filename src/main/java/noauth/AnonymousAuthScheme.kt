package noauth

import authscheme.AuthScheme

/** The scheme that signs nothing ("smithy.api#noAuth"). */
class AnonymousAuthScheme private constructor() : AuthScheme {
    override val schemeId: String = "smithy.api#noAuth"

    companion object {
        @JvmField
        val INSTANCE = AnonymousAuthScheme()
    }
}
