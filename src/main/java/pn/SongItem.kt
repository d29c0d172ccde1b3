package pn

/** The app's song model under the composeview screens' name. */
typealias SongItem = app.item.Song
