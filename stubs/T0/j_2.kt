package T0

import androidx.compose.ui.layout.ContentScale

/** androidx.compose.ui.layout.ContentScale's companion as the app reads it: a = Crop, f = Fit. */
object j_2 {
    @JvmField
    val a: ContentScale = ContentScale.Crop

    @JvmField
    val f: ContentScale = ContentScale.Fit
}
