/*
 * Turns a menu item index into its label text: 0 is the premium offer, 1 is remove from queue, and
 * any other value is share.
 */
package app.songlist

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvorio.Zalsavio.R

@Composable
fun DropdownMenuItemLabel(menuItemIndex: Int) {
    when (menuItemIndex) {
        0 -> {
            Text(text = stringResource(R.string.go_premium))
        }
        1 -> {
            Text(text = stringResource(R.string.remove_from_queue))
        }
        // Share
        else -> {
            Text(text = stringResource(R.string.share))
        }
    }
}
