package app.shared2

/** A marker of the merged FlagProvider's Google-services role (the app's zaq); no member is called. */
interface ZaqFlag
