package kotlinx.serialization.json.internal

/** Stand-in for kotlinx-serialization-json's JsonException (the library is not served): a SerializationException. */
open class JsonException(message: String?) : kotlinx.serialization.SerializationException(message)
