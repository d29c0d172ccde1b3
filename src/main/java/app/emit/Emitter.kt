package app.emit

/** A marker of the merged FlagProvider's emitter role; no member is called. */
interface Emitter
