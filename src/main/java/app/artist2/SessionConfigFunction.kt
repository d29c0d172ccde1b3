/*
 * Maps its argument by kind. Kinds 0 and 1 wrap b_2.b of p1.c in an L.b_2, and kind 3 does the
 * same with p1.b. Kind 2 logs a warning about a CorruptionException in the session configs
 * DataStore and returns Ac.m_2.b. Any other kind returns p1 cast to z6.h_2.
 */
package app.artist2

import android.support.v4.media.session.b_2
import android.util.Log
import androidx.datastore.core.CorruptionException
import L.*

class SessionConfigFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                p1 as L.u_2
                L.b_2(b_2.b(p1.c))
            }
            1 -> {
                p1 as L.u_2
                L.b_2(b_2.b(p1.c))
            }
            2 -> {
                // Any other argument type throws ClassCastException before the warning is logged.
                val it = p1 as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it)
                Ac.m_2.b
            }
            3 -> {
                p1 as L.u_2
                L.b_2(b_2.b(p1.b))
            }
            else -> p1 as z6.h_2
        }
    }
}
