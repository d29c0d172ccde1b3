/*
 * Writes values through org.json's wrapping. add never reads the encoder maps, the fallback or the
 * null flag.
 */
package json

import java.io.Writer
import org.json.JSONObject

/** Writes values as JSON to [writer]. */
class JsonEncoderContext(
    @JvmField val writer: Writer,
    val objectEncoders: Map<Class<*>, Any>,
    val valueEncoders: Map<Class<*>, Any>,
    val fallbackEncoder: Any?,
    val ignoreNullValues: Boolean
) {
    fun add(value: Any?): JsonEncoderContext {
        // A null value, or one that wrap cannot convert, is written as the text null.
        writer.write(JSONObject.wrap(value)?.toString() ?: "null")
        return this
    }

    fun close() {
        writer.flush()
    }
}
