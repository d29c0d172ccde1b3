package internal

/** Stores which messages were shown. */
open class ImpressionStore
