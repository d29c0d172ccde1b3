package authoptions

/** An auth option for one scheme id. */
class AuthOptions private constructor(val schemeId: String) {
    companion object {
        @JvmStatic
        fun of(schemeId: String): AuthOptions = AuthOptions(schemeId)
    }
}
