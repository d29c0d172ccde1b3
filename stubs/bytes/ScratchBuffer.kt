// bytes.ScratchBuffer: androidx.media3.common.util.ParsableByteArray under a readable stand-in name (typealias);
// limit = limit() as a property (callers `import bytes.limit`).
package bytes

import androidx.media3.common.util.ParsableByteArray

typealias ScratchBuffer = ParsableByteArray

val ParsableByteArray.limit: Int get() = limit()
