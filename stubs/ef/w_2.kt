package ef

/** Kotlin's UShortArray (typealias); `.a` is its storage as a ShortArray. */
typealias w_2 = UShortArray

val UShortArray.a: ShortArray
    get() = asShortArray()
