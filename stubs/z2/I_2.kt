// Minified name for androidx.media3.common.MediaMetadata (Media3 common); I = extras.
package z2

import android.os.Bundle
import androidx.media3.common.MediaMetadata

typealias I_2 = MediaMetadata

val MediaMetadata.I: Bundle?
    get() = extras
