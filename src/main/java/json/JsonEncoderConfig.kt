package json

/** A JSON encoder's configuration. */
class JsonEncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, Any> = emptyMap(),
    @JvmField val valueEncoders: Map<Class<*>, Any> = emptyMap(),
    @JvmField val fallbackEncoder: Any? = null,
    @JvmField val ignoreNullValues: Boolean = false
)
