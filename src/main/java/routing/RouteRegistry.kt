package routing

/** The routes that failed recently, to be tried last (an HTTP client's route database role). */
class RouteRegistry(@JvmField val kind: Int) {
    @JvmField
    val failedRoutes: MutableSet<Any?> = LinkedHashSet()
}
