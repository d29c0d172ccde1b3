// Minified name for building androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder
// (Media3 exoplayer). i_2(parameters) is parameters.buildUpon(); u is the maximum audio bitrate
// (write-only: setMaxAudioBitrate).
package Y2

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector


fun i_2(parameters: DefaultTrackSelector.Parameters): DefaultTrackSelector.Parameters.Builder = parameters.buildUpon()

var DefaultTrackSelector.Parameters.Builder.u: Int
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setMaxAudioBitrate(value)
    }
