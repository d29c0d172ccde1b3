// Minified okio name: Okio (the file facade of buffer): b(sink) = sink.buffer(), c(source) = source.buffer().
package pg

import okio.buffer

object b_2 {
    @JvmStatic
    fun b(sink: okio.Sink): okio.BufferedSink = sink.buffer()

    @JvmStatic
    fun c(source: okio.Source): okio.BufferedSource = source.buffer()
}
