// Stand-in for the Firebase Realtime Database's Node (not served; minified wb.r_2), as app/util2/MiscUtils's server-value
// resolution reads it: priority, value, Q() = isLeafNode, isEmpty(), b0(priority) = updatePriority. No database is
// reached, so no node is ever built from data (the empty node wb.f_2.empty stands for every answer).
package wb

interface r_2 {
    val priority: r_2
    val value: Any?

    fun Q(): Boolean

    fun isEmpty(): Boolean

    fun b0(priority: r_2): r_2
}
