/*
 * Shows a tappable column of artist names in white with a Done button below. The caller learns of
 * each tapped entry and of the Done press only through the two callbacks.
 */
package artists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.item.Artist

/**
 * A list of artists to pick from (app.ui.actions.ParamActionLambda's last case, its restart scope): each name, tapped,
 * goes to [onSelect]; the button under them runs [onDone].
 */
object ArtistSelection {
    @Suppress("UNCHECKED_CAST")
    fun ArtistSelectionList(artists: List<*>, onSelect: (Any?) -> Any?, onDone: () -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                for (entry in artists) {
                    // Entries that are not Artist still get a row, shown by their toString(); a
                    // null entry shows "null".
                    val name = (entry as? Artist)?.name ?: entry.toString()
                    // The click hands back the original entry, not its name, so onSelect receives
                    // the Artist object itself.
                    Text(name, Modifier.fillMaxWidth().clickable { onSelect(entry) }.padding(16.dp, 10.dp), color = Color.White)
                }
                // Whatever onDone returns is dropped.
                Button(onClick = { onDone() }, modifier = Modifier.padding(16.dp)) { Text("Done") }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
