/*
 * A UiCommand asking to play the songs from a named album.
 */
package app.zalsavio.auto


data class PlaySongsFromAlbum(val album: String): UiCommand()
