// Minified name for androidx.media3.session.MediaLibraryService.MediaLibrarySession (Media3 session).
// Java that built one through its package-private constructor is mended in place to its Builder.
package N3

typealias i0_2 = androidx.media3.session.MediaLibraryService.MediaLibrarySession
