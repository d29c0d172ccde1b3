package app.login

/**
 * Why the subscription prompt (StatusFragment) opens; it picks the prompt's title and message.
 * Other is the plain "go premium" prompt.
 */
enum class DialogSource {
    Other,
    FreeTrial,
    SubscriptionEnded,
    PremiumSong,
    Playlist,
}
