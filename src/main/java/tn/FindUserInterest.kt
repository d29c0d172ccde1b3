package tn

import app.util2.MusicDatabaseHelper

/** The user's interests: the artists listened to most (rank 1 = the most played), "" when none. */
class FindUserInterest(val helper: MusicDatabaseHelper) {
    fun getInterest(rank: Int): String = helper.listenedArtists(rank)
}
