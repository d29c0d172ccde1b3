package loader

/** The loader a resource loader falls back to for what it does not handle (one shared instance). */
class DefaultLoader private constructor() : Loader {
    companion object {
        @JvmField
        val shared = DefaultLoader()
    }
}
