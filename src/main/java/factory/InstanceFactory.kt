package factory

import components.Dependencies

/** Makes a component from its dependencies. */
interface InstanceFactory {
    fun createComponent(dependencies: Dependencies): Any
}
