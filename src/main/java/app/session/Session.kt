package app.session

/** A marker of the merged FlagProvider's session role; no member is called. */
interface Session
