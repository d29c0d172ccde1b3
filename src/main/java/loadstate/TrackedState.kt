package loadstate

/** A state kept in a state cell, with the priority that decides whether a newer state replaces it. */
abstract class TrackedState(@JvmField val priority: Int)
