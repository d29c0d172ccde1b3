/*
 * Reports listening milestones for the current channel song, only on a first run, for a user who
 * is not logged in, and only if the song is not locked for free users. Each such call adds one to
 * service.errorRetryCount; once it reaches maxRetryCount a "25" update is sent, and the 40, 65 and
 * 85 reports follow as that count, capped at the song's length in seconds, passes those fractions
 * of it. Each report is sent once, guarded by a service flag this function sets and never clears.
 */
package app.ui

import app.util2.AppConfig
import app.util2.AppUtils
import com.melvorio.Zalsavio.PlayerService

internal suspend fun milestoneTracker(service: PlayerService) {
    if (AppConfig.isFirstRun) {
        if (!AppConfig.isLoggedIn) {
            val currentIndex = AppConfig.currentIndex
            // An out-of-range AppConfig.currentIndex skips this call instead of throwing.
            if (currentIndex >= 0 && currentIndex < AppConfig.channelList.size) {
                val currentSong = AppConfig.channelList[AppConfig.currentIndex]
                if (!AppUtils.isLockedForFreeUser(
                        currentSong,
                        service.loginSharedPref
                    )
                ) {
                    // The count rises on every call that reaches here, before any threshold is
                    // checked.
                    service.errorRetryCount++
                    val song = AppConfig.channelList[AppConfig.currentIndex]
                    if (!service.retryPending && service.errorRetryCount >= service.maxRetryCount) {
                        service.cacheSongIfNeeded(
                            song,
                            "25",
                            "https://music.example/api-5?updateSong"
                        )
                        service.songsSinceAd++
                        service.retryPending = true
                    }
                    val controller = AppConfig.player
                    // A null player gives a negative duration, so the checks below skip every
                    // fraction report.
                    val duration: Long = controller?.getDuration() ?: -9223372036854775807L
                    if (duration > 0) {
                        // Milliseconds become whole seconds, truncated: 999 ms gives 0 and is
                        // skipped by the next check.
                        val durationSec = (duration / 1000L).toInt()
                        if (durationSec > 0) {
                            val elapsed =
                                Math.min(service.errorRetryCount, durationSec).toDouble()
                            // Example: a 200 s song with count 80 gives 0.40 and sends the 40
                            // report; count 130 gives 0.65. The min keeps the fraction at most
                            // 1.0.
                            val progressFraction = elapsed / durationSec
                            if (!service.fallbackPending && progressFraction >= 0.40) {
                                service.fallbackPending = true
                                service.cacheSongIfNeeded(
                                    song,
                                    "40",
                                    "https://music.example/api-5?updateListenedPattern"
                                )
                            }
                            if (!service.urlFallbackTried && progressFraction >= 0.65) {
                                service.urlFallbackTried = true
                                service.cacheSongIfNeeded(
                                    song,
                                    "65",
                                    "https://music.example/api-5?updateListenedPattern"
                                )
                            }
                            if (!service.qualityFallbackTried && progressFraction >= 0.85) {
                                service.qualityFallbackTried = true
                                service.cacheSongIfNeeded(
                                    song,
                                    "85",
                                    "https://music.example/api-5?updateListenedPattern"
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
