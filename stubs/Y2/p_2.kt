// Minified name for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (Media3 exoplayer),
// with its members under the minified names: g() = getParameters, c(parameters) = setParameters.
package Y2

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

typealias p_2 = DefaultTrackSelector

fun DefaultTrackSelector.g(): DefaultTrackSelector.Parameters = parameters

fun DefaultTrackSelector.c(parameters: DefaultTrackSelector.Parameters) = setParameters(parameters)
