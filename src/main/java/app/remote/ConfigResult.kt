package app.remote

import app.dispatch.PolicyConfig
import app.toggles.ToggleSet

/** Parsed remote settings: expiry time (ms), session policy, feature toggles, two sampling rates and the cache duration (s). */
class ConfigResult(
    @JvmField val expiresAt: Long,
    @JvmField val policy: PolicyConfig,
    @JvmField val toggles: ToggleSet,
    @JvmField val samplingRate: Double,
    @JvmField val sessionSamplingRate: Double,
    @JvmField val cacheDurationSeconds: Int
)
