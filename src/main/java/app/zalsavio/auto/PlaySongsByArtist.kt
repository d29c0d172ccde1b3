/*
 * A UiCommand asking to play the songs of a named artist.
 */
package app.zalsavio.auto


data class PlaySongsByArtist(val artist: String): UiCommand()
