package model

/** A rate limit: at most [limit] per [timeToLiveMillis]. */
class RateLimitSpec(val limit: Long = 1, val timeToLiveMillis: Long = 86400000L)
