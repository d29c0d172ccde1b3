package app.factory

/** Supplies an instance. */
interface InstanceFactory {
    fun get(): Any
}
