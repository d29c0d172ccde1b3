// Stand-in for AWS smithy-kotlin's HeadersBuilder (smithy-kotlin runtime, not on the build's class path): a_3 = the
// values by name; r1(value, name) sets, Z0(value, name) appends, a1(name, values) appends all, d1(name) = the first value.
package J5

class q_2 {
    @JvmField
    val a_3: MutableMap<String, MutableList<String>> = LinkedHashMap()

    fun r1(
        value: String,
        name: String,
    ) {
        a_3[name] = mutableListOf(value)
    }

    fun Z0(
        value: String,
        name: String,
    ) {
        a_3.getOrPut(name) { ArrayList() }.add(value)
    }

    fun a1(
        name: String,
        values: List<*>,
    ) {
        a_3.getOrPut(name) { ArrayList() }.addAll(values.map { it.toString() })
    }

    fun d1(name: String): String? = a_3[name]?.firstOrNull()
}
