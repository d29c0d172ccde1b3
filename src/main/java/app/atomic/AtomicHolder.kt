package app.atomic

import java.util.concurrent.atomic.AtomicReference

/** A value held atomically, starting at [AtomicHolders.EMPTY]. */
class AtomicHolder : AtomicReference<Any?>(AtomicHolders.EMPTY)
