// Minified name for androidx.media3.session.MediaLibraryService.LibraryParams (typealias): a = its extras.
package N3

import android.os.Bundle
import androidx.media3.session.MediaLibraryService

typealias h0 = MediaLibraryService.LibraryParams

val MediaLibraryService.LibraryParams.a: Bundle
    get() = extras
