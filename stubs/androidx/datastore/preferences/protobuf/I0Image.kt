// Kotlin half of i0_2.a: the app's clickable picture tile (compiled form: image url, modifier, onClick, composer,
// $changed): Coil's AsyncImage of the url, cropped, filling the modifier's width; a tap runs onClick.
@file:JvmName("I0Image")

package androidx.datastore.preferences.protobuf

import app.ui.components.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

fun imageTile(image: String?, modifier: Modifier, onClick: Function0<*>, composer: Composer) {
    runComposable(composer) {
        AsyncImage(
            model = image,
            contentDescription = null,
            modifier = modifier.fillMaxWidth().clickable { onClick() },
            contentScale = ContentScale.FillWidth
        )
    }
}
