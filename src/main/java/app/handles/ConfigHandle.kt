package app.handles

/** The handle the settings are read for (the current time source). */
open class ConfigHandle(@JvmField val nowMillis: Long = System.currentTimeMillis())
