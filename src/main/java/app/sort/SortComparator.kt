package app.sort

import app.item.Song

/** Orders song lists; [kind] 3 (the downloads): by title, ignoring case; any other kind keeps the order. */
class SortComparator(private val kind: Int) : Comparator<Song> {
    override fun compare(a: Song, b: Song): Int = when (kind) {
        3 -> a.title.compareTo(b.title, ignoreCase = true)
        else -> 0
    }
}
