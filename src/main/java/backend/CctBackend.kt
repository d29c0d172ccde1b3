package backend

/** The log transport backend: its read timeout and request encoder. */
class CctBackend(@JvmField val readTimeout: Int = 40000, @JvmField val encoder: Encoder = Encoder(null)) {
    /** The request encoder; [wrapped] is its configuration. */
    class Encoder(@JvmField val wrapped: Any?)
}
