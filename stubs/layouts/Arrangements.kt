// layouts.Arrangements: androidx.compose.foundation.layout.Arrangement under a readable stand-in name (start = Arrangement.Start).
package layouts

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
}
