/*
 * Player event callbacks, each a default no-op, so an implementer overrides only the ones it
 * needs.
 */
package player

import cues.CueBundle

/** Hears player events. */
interface PlayerListener {
    fun onCues(cues: CueBundle?) {}
    fun onMediaMetadataChanged(metadata: Any?) {}
    fun onMetadata(metadata: MetadataBundle?) {}
}
