// A.Q0_2(minimumLoadableRetryCount, 2): androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
// (Media3 exoplayer) with that retry count; the second argument is the merged class's kind.
package A

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy

fun Q0_2(minimumLoadableRetryCount: Int, kind: Int): DefaultLoadErrorHandlingPolicy =
    DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount)
