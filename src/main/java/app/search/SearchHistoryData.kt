package app.search

/** A song searched by title, with when it was searched (ms). */
data class SongUrlData(val title: String = "", val url: String = "", val timeStamp: Long = 0L)

/** An artist searched for, with when it was searched (ms). */
data class ArtistSearchData(val value: String = "", val timeStamp: Long = 0L)
