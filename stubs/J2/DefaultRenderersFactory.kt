// Another minified name for androidx.media3.exoplayer.DefaultRenderersFactory (Media3 exoplayer);
// c = extensionRendererMode (write-only).
package J2

typealias DefaultRenderersFactory = androidx.media3.exoplayer.DefaultRenderersFactory

var androidx.media3.exoplayer.DefaultRenderersFactory.c: Int
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setExtensionRendererMode(value)
    }
