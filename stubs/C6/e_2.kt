// Minified name for okhttp3.internal.cache.DiskLruCache (typealias; the library makes it); l = its hasJournalErrors
// flag (private there: read and written on the real cache by reflection), which its journal's fault-hiding sink sets
// on an IOException (the library's own lambda merged into app.dispatch.MultiCallback kind 9).
package C6

import okhttp3.internal.cache.DiskLruCache

typealias e_2 = DiskLruCache

private fun journalErrors() = DiskLruCache::class.java.getDeclaredField("hasJournalErrors").also { it.isAccessible = true }

/** hasJournalErrors */
var DiskLruCache.l: Boolean
    get() = journalErrors().getBoolean(this)
    set(value) = journalErrors().setBoolean(this, value)
