/*
 * Writes the duration, then the cue count, then each cue's toString as modified UTF-8, big-endian
 * through DataOutputStream.
 */
package app.shared

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

/** Encodes cues and their duration as bytes. */
object CueEncoder {
    @JvmStatic
    fun encode(cues: List<*>, durationUs: Long): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            out.writeLong(durationUs)
            out.writeInt(cues.size)
            // writeUTF throws when one cue's encoding passes 65535 bytes.
            for (cue in cues) out.writeUTF(cue.toString())
        }
        return bytes.toByteArray()
    }
}
