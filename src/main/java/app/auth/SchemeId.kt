package app.auth

/** An authentication scheme id such as "smithy.api#noAuth". */
data class SchemeId(@JvmField val id: String) {
    companion object {
        @JvmStatic
        fun of(id: String): SchemeId = SchemeId(id)
    }
}
