/*
 * Both kinds behave the same: each passes the artist's id to callback, then hands T6.a.a().e a
 * message naming the artist. The id goes out before the message is built.
 */
package app.artist2

import app.item.Artist

class ArtistSelectAction(
    val callback: (String) -> Unit,
    val artist: Artist,
    val kind: Int): () -> Unit {
    override fun invoke(): Unit {
        when (this.kind) {
            0 -> {
                val artistId: String = artist.id
                callback(artistId)

                T6.a.a().e("Select Artist - ${artist.name} selected")
            }
            else -> {
                val artistId: String = artist.id
                callback(artistId)

                T6.a.a().e("Select Artist - ${artist.name} selected")
            }
        }
    }
}
