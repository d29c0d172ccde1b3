package app.collections

/** A list that grows as items are added, starting with [initialCapacity] room. */
class GrowableArray(initialCapacity: Int) : ArrayList<Any?>(initialCapacity)
