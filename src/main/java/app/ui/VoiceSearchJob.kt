/*
 * Pauses playback through PlayerService, then hands the query and extras to the service's voice
 * search helper.
 */
package app.ui

import android.os.Bundle
import com.melvorio.Zalsavio.PlayerService

internal suspend fun voiceSearchJob(
    service: PlayerService,
    query: String,
    extras: Bundle
) {
    PlayerService.pausePlayback()
    service.voiceSearchHelper.onVoiceQuery(service, query, extras)
}
