package app.format

/** Formats a map entry as "md/key/value" ([kind] picks the format). */
class EntryFormatter(val kind: Int) : (MutableMap.MutableEntry<Any?, Any?>) -> CharSequence {
    override fun invoke(entry: MutableMap.MutableEntry<Any?, Any?>): CharSequence = "md/${entry.key}/${entry.value}"
}
