/*
 * Parses a log upload's JSON answer into the wait before the next upload.
 */
package proto

import java.io.Reader
import org.json.JSONObject

/** A log upload's answer: when to send next. */
class LogResponse(@JvmField val nextRequestWaitMillis: Long) {
    companion object {
        @JvmStatic
        fun parse(reader: Reader): LogResponse {
            val text = reader.readText()
            // A missing field or malformed JSON gives a wait of 0 instead of an exception.
            val wait = try {
                JSONObject(text).optLong("nextRequestWaitMillis", 0L)
            } catch (e: org.json.JSONException) {
                0L
            }
            return LogResponse(wait)
        }
    }
}
