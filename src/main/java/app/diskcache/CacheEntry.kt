package app.diskcache

import app.diskcache.h_2
import pg.A_2
import pg.I_2
import java.io.FileNotFoundException
import java.io.IOException

class CacheEntry(
  private val cache: h_2,
  internal val key: String,
) {
  /** Lengths of this entry's files. */
  internal val lengths = LongArray(2)
  internal val cleanFiles = mutableListOf<A_2>()
  internal val dirtyFiles = mutableListOf<A_2>()

  internal var readable = false

  internal var zombie = false

  /** The ongoing edit or null if this entry is not being edited. */
  internal var currentEditor: A2.d_2? = null

  internal var successCount = 0

  internal var sequenceNumber: Long = 0

  init {
    // Each entry has two files: "<key>.<i>" and "<key>.<i>.tmp".
    val fileBuilder =
        StringBuilder(key).append('.')
    // Resetting to this length after each index yields "key.0", "key.0.tmp", "key.1", "key.1.tmp".
    val truncateTo = fileBuilder.length
    for (i in 0 until 2) {
      fileBuilder.append(i)
      cleanFiles += cache.a.e(fileBuilder.toString())
      fileBuilder.append(".tmp")
      dirtyFiles += cache.a.e(fileBuilder.toString())
      fileBuilder.setLength(truncateTo)
    }
  }

  /**
   * Opens a source for each clean file and returns them as a snapshot, or null if the entry
   * can't be read.
   */
  internal fun snapshot(): CacheSnapshot? {
    if (!readable) return null
    // Unless cache.l is set, an entry being edited or marked zombie gives no snapshot.
    if (!cache.l && (currentEditor != null || zombie)) return null

    val sources = mutableListOf<I_2>()
    // Cloned so later length changes do not alter the snapshot.
    val lengths = this.lengths.clone()
    try {
      for (i in 0 until 2) {
        sources += newSource(i)
      }
      return CacheSnapshot(cache, key, sequenceNumber, sources, lengths)
    } catch (e: FileNotFoundException) {
      for (source in sources) {
        ag.f_2.b(source)
      }
      try {
        cache.t(this)
      } catch (e1: IOException) {
      }
      return null
    }
  }

  private fun newSource(index: Int): I_2 {
    val source = cache.b.t(cleanFiles[index])

    return if (cache.l) {
      source
    } else {
      // Counted once per wrapped source, so a full snapshot adds two.
      successCount++
      bg.c_2(source, cache, this)
    }
  }
}
