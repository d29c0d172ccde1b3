package l0

/**
 * Compose runtime's MutableVector.MutableVectorList (package-private there), seen as the List it is (typealias);
 * b = the vector behind it (its private field: reflection).
 */
typealias b_2<T> = List<T>

val List<*>.b: Any?
    get() = javaClass.getDeclaredField("vector").apply { isAccessible = true }.get(this)
