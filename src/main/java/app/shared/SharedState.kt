package app.shared

/** State shared by the app's media helpers (CommonUtils.sharedState). */
open class SharedState
