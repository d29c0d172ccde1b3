package app.ids

/** Answers the record for a key: q. */
interface IdSource {
    fun q(it: String): IdRecord
}
