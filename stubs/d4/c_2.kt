// Minified name for Room's TableInfo foreign-key-with-sequence row (internal in Room): id, sequence, from, to,
// ordered by id then sequence.
package d4

data class c_2(val id: Int, val sequence: Int, val from: String, val to: String) : Comparable<c_2> {
    override fun compareTo(other: c_2): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
