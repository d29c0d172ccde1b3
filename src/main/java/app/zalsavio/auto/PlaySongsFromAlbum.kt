package app.zalsavio.auto

import app.command.UiCommand

/**
 * UI command asking to play songs from this album name.
 */
data class PlaySongsFromAlbum(val album: String): UiCommand()
