package internal

/** Whether data collection is on. */
open class CollectionSettings(val enabled: Boolean = false)
