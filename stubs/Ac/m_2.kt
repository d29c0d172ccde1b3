// Stands in for Firebase Sessions' session-configs defaults (firebase-sessions, not served): b = the value its
// DataStore's corruption handler falls back to. Nothing reads session configs here, so it is a plain empty object.
package Ac

object m_2 {
    @JvmField
    val b: Any = Any()
}
