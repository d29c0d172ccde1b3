/*
 * Maps a nullable list, giving an empty list when it is null.
 */
package common

/** List helpers. */
object ListTransforms {
    @JvmStatic
    fun map(function: (Any?) -> Any?, list: List<Any?>?): List<Any?> = list?.map(function) ?: emptyList()
}
