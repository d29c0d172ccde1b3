package app.util2

import androidx.test.core.app.ApplicationProvider
import app.item.Song
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicDatabaseHelperTest {
    private fun song(id: String, artist: String, title: String) = Song(id, artist, "file:///$id.mp3", "7", title, "3:10")

    /** One helper per process: the library's rules, as the screens and the player use them. */
    @Test
    fun theLibraryKeepsEachSongOnceAndHistoryNewestFirst() {
        val db = MusicDatabaseHelper.getInstance(ApplicationProvider.getApplicationContext(), null, null)

        // Favourites: a song is stored once, and removing it clears it.
        db.insertSongIntoTable(song("1", "Zubeen", "Ya Ali"), "song")
        db.insertSongIntoTable(song("1", "Zubeen", "Ya Ali"), "song")
        assertEquals(listOf("1"), db.getSongs("song").map { it.id })
        assertTrue(db.hasRecord("1", "song"))
        db.deleteSong("1")
        assertFalse(db.hasRecord("1", "song"))

        // History: newest first, a replayed song moves up, and the most played artist ranks first.
        db.insertRecent(song("1", "Zubeen", "Ya Ali"), 1)
        db.insertRecent(song("2", "Papon", "Moina"), 2)
        db.insertRecent(song("1", "Zubeen", "Ya Ali"), 3)
        assertEquals(listOf("1", "2"), db.recentSongs(10).map { it.id })
        assertEquals(listOf("1"), db.recentSongs(1).map { it.id })
        assertEquals("Zubeen", db.listenedArtists(1))
        assertEquals("Papon", db.listenedArtists(2))
        assertEquals("", db.listenedArtists(3))

        // Playlists: a song goes in once; deleting the playlist drops its songs.
        val playlist = db.createPlaylist("Road")
        assertTrue(db.playlistExists("road"))
        assertTrue(db.addSongToPlaylist(song("2", "Papon", "Moina"), playlist))
        assertFalse(db.addSongToPlaylist(song("2", "Papon", "Moina"), playlist))
        db.deletePlaylist(playlist.id)
        assertFalse(db.playlistExistsById(playlist))
        assertTrue(db.isTableEmpty("playlistsong"))
    }
}
