package keys

/** Keys of the extras a lookup request carries. */
object ExtraKeys {
    const val ID = "id"
}
