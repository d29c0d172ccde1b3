/*
 * Serves two roles by type: type 0 builds an ArtistViewModel for the artist, and any other type
 * reports whether a given Artist has the same id.
 */
package app.artist

import app.item.Artist

class ArtistViewModelFactory(private val artist: Artist, private val type: Int) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> {
                ArtistViewModel(artist)
            }
            else -> {
                val existingArtist = value as Artist
                existingArtist.id == artist.id
            }
        }

    }
}
