package app.tokens

/** The token of one started piece of work, keyed by its id (androidx.work's StartStopToken role). */
class WorkToken(@JvmField val id: Any?)
