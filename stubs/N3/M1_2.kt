package N3

import androidx.media3.session.SessionToken

/** media3's SessionToken (typealias; built from (context, service component)). */
typealias M1_2 = SessionToken

/** The token's impl as MediaController.Builder reads it (a), the token itself here. */
val SessionToken.a: SessionToken get() = this

/** impl.isLegacySession() (e): a token of type TYPE_SESSION_LEGACY (100). */
fun SessionToken.e(): Boolean = type == 100
