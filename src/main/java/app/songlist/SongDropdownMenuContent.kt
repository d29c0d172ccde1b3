/*
 * Builds a song's dropdown menu with up to four items, in this order: premium offer, remove from
 * queue, share and favourite. The first two appear only when their condition holds. Every item
 * closes the menu after it runs. The first two items call onDismiss directly, while share and
 * favourite get it through SongMenuAction.
 */
package app.songlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import app.item.Song

/** Draws the dropdown menu of a song item. */
class SongDropdownMenuContent(
    private val listener: ItemListener,
    private val onDismiss: () -> Unit,
    private val isQueueExpanded: Boolean,
    private val songItemIndex: Int,
    private val songItem: Song,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        if (!listener.user().isSubscribed) {
            DropdownMenuItem(onClick = {
                listener.showSubscriptionDialog()
                onDismiss()
            }) {
                // Indexes 0, 1 and 2 match the labels that DropdownMenuItemLabel picks.
                DropdownMenuItemLabel(0)
            }
        }

        if (isQueueExpanded) {
            DropdownMenuItem(onClick = {
                listener.removeFromQueue(songItemIndex)
                onDismiss()
            }) {
                DropdownMenuItemLabel(1)
            }
        }
        // Action 0 in SongMenuAction shares, and any other value, here 1, toggles the favourite.
        DropdownMenuItem(onClick = SongMenuAction(listener, songItem, onDismiss, 0)) {
            DropdownMenuItemLabel(2)
        }
        DropdownMenuItem(onClick = SongMenuAction(listener, songItem, onDismiss, 1)) {
            listener.FavouriteMenuLabel(songItem)
        }
    }
}
