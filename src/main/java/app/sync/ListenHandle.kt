package app.sync

/** What a listen reports to. */
open class ListenHandle
