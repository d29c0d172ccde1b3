/*
 * Reads pass through from source, and each chunk is also copied into editor. hasErrors ensures
 * that onFailure or editor.close runs at most once.
 */
package app.diskcache

import pg.C_2
import pg.I_2
import pg.K_2
import pg.h_2
import pg.j_2
import java.io.IOException

/** Copies everything read from [source] into [editor]; failures are reported to [onFailure]. */
internal class FaultHidingSource(
    private val source: j_2,
    private val onFailure: G0.a,
    private val editor: C_2,
) : I_2 {
  private var hasErrors = false

  override fun G(
    sink: h_2,
    byteCount: Long,
  ): Long {
    val bytesRead =
        try {
          source.G(sink, byteCount)
        } catch (e: IOException) {
          if (!hasErrors) {
            hasErrors = true
            onFailure.l()
          }
          throw e
        }
    return when (bytesRead) {
      -1L -> {
        if (!hasErrors) {
          hasErrors = true
          editor.close()
        }
        -1L
      }
      else -> {
        // The copy starts at sink.b minus bytesRead, which covers only the bytes this call
        // appended. With sink.b=100 and 40 bytes read, it copies from offset 60.
        sink.l(editor.b, sink.b - bytesRead, bytesRead)
        editor.a()
        bytesRead
      }
    }
  }

  override fun close() {
    // Closing before end of stream reports failure unless ag.h_2.d(this) returns true.
    if (!hasErrors && !ag.h_2.d(this)) {
      hasErrors = true
      onFailure.l()
    }
    source.close()
  }

  override fun f(): K_2 = source.f()
}
