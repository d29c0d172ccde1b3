package app.dispatch

/** The context the settle loop hands to its frame callbacks untouched (any object). */
typealias ItemWriter = Any
