// Minified name for building androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (Media3
// exoplayer); j_2(builder) is builder.build().
package Y2

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector


fun j_2(builder: DefaultTrackSelector.Parameters.Builder): DefaultTrackSelector.Parameters = builder.build()
