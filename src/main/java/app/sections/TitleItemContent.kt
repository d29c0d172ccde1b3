package app.sections

import app.ui.components.runComposable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.item.Genre

/**
 * The genre screen's section title above the song rows (GenreSongsListBuilder; kind 10 of the merged section
 * header lambda), a lazy item's composable lambda (scope, composer, changed): "<genre> songs".
 */
class TitleItemContent(val genre: Genre, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer) {
            Text(
                text = "${genre.name} songs",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                color = Color.White,
                fontSize = 17.sp
            )
        }
        return Unit
    }
}
