/*
 * A UiCommand asking to play the song with a given title.
 */
package app.zalsavio.auto


data class PlaySongByTitle(val title: String): UiCommand()
