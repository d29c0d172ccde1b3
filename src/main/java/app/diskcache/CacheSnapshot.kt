package app.diskcache

import app.diskcache.h_2
import pg.I_2
import java.io.Closeable

/** A snapshot of the values for an entry. */
class CacheSnapshot internal constructor(
  private val cache: h_2,
  internal val key: String,
  internal val sequenceNumber: Long,
  private val sources: List<I_2>,
  lengths: LongArray,
) : Closeable {

  /**
   * Closes every source this snapshot holds, each through ag.f_2.b.
   */
  override fun close() {
    for (source in sources) {
      ag.f_2.b(source)
    }
  }
}
