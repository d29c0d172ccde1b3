package app.instances

/** An instance a factory provided. */
open class ProvidedInstance
