package internal

/** Counts rate-limited events. */
open class RateLimiterStore
