// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// M6.n_2: coil3.request.Options as the keyers read it (a = context, b = size, f = file system: l(path) = its metadata,
// whose g is the last-modified time).
package M6

class n_2(
    @JvmField val a: android.content.Context,
    @JvmField val b: N6.h_2,
) {
    class FileMetadata(
        @JvmField val g: Any?,
    )

    class Files {
        fun l(path: okio.Path): FileMetadata = FileMetadata(okio.FileSystem.SYSTEM.metadataOrNull(path)?.lastModifiedAtMillis)
    }

    @JvmField
    val f = Files()
}
