@file:JvmName("SourceInputStreams")
// Minified name for okio's BufferedSource.inputStream() (RealBufferedSource's InputStream; the merged class' second
// argument is its kind, 1 = that stream).
package buffers

import java.io.InputStream
import okio.BufferedSource

@Suppress("UNUSED_PARAMETER")
fun SourceInputStream(source: BufferedSource, kind: Int): InputStream = source.inputStream()
