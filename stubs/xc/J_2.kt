// Stands in for Firebase Sessions' session-data DataStore serializer (Firebase Sessions, not served; nothing builds it):
// a = its session generator, whose a(current) would make the next session (here: none, null).
package xc

class J_2(@JvmField val a: SessionGenerator) {
    /** the session generator: a(current) = the next session's details (none here) */
    class SessionGenerator {
        fun a(currentSession: Any?): Any? = null
    }
}
