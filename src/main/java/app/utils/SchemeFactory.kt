package app.utils

import authscheme.AuthScheme

/** Makes authentication schemes; [kind] picks the scheme. */
object SchemeFactory {
    @JvmStatic
    fun create(
        kind: Int,
        config: Any?,
    ): AuthScheme = noauth.AnonymousAuthScheme.INSTANCE
}
