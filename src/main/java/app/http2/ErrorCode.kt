/*
 * Maps HTTP/2 error names to their numeric codes in httpCode.
 */
package app.http2

/** HTTP/2 error codes. */
enum class ErrorCode(@JvmField val httpCode: Int) {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    FLOW_CONTROL_ERROR(3),
    REFUSED_STREAM(7),
    CANCEL(8),
}
