// Stand-in for Firebase Performance's PerfSession (not served): b(sessions) = the sessions as protos; none are made, so
// an empty list gives null.
package oc

class a {
    companion object {
        @JvmStatic
        fun b(list: List<a>): Array<app.proto.z_2>? = if (list.isEmpty()) null else Array(list.size) { app.proto.z_2() }
    }
}
