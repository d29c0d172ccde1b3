@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("PeekingSources")
// Minified name for okio.PeekSource (internal to okio): PeekingSource(upstream) builds one, reading ahead of the
// upstream without consuming it.
package buffers

import okio.BufferedSource
import okio.PeekSource
import okio.Source

fun PeekingSource(upstream: BufferedSource): Source = PeekSource(upstream)
