package app.util2

/** The local store that the artist list's fragment is given under this name: the app's MusicDatabaseHelper. */
typealias Repository = MusicDatabaseHelper
