package Wf

/**
 * Stand-in for kotlinx-serialization-json's naming-strategy lookup (not served): f(descriptor, json) = the naming
 * strategy the Json applies to that descriptor; the stand-in Json has none (null).
 */
object e_2 {
    @JvmStatic
    fun f(descriptor: Any?, json: Any?): Any? = null
}
