package app.tracking

/** Reads a flag's value: zza. */
interface Tracker {
    fun zza(): Any?
}
