// Minified name for okio's buffer(source) (Okio.buffer): Buffers.buffer(source) = source.buffer().
package buffers

import okio.BufferedSource
import okio.Source
import okio.buffer

object Buffers {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
