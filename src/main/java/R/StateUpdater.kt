/*
 * Applies one of several updates to the shared owner object, chosen by kind. Kind 0 stores a
 * Boolean in owner.q. Kind 1 takes an l1.x_2, may reset state, passes the same zero value to f and
 * e, forwards the value to owner.u and then calls s on owner.b's a. Every other kind forwards the
 * a of an l1.i_2 to owner.r.b.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package R

import app.codec.b
import l1.a
import l1.b

/**
 * Callback acting on [owner]; the action is selected by [kind].
 */
class StateUpdater(
    val owner: W_2,
    val kind: Int,
): Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                owner.q.value = p1 as Boolean
                Unit
            }
            1 -> {
                p1 as l1.x_2
                // The reset runs only when the incoming a.b differs from owner.j's b; a null j
                // compares against null.
                if (p1.a.b != owner.j?.b) {
                    owner.k.value = K_2.None
                    // Clears t if it is set and otherwise clears s, so at most one of the two
                    // flags is written per call.
                    owner.t.value.let { isEnabled ->
                        if (isEnabled) {
                            owner.t.value = false
                        } else {
                            owner.s.value = false
                        }
                    }
                }
                val zero = app.codec.M_2.b
                owner.f(zero)
                owner.e(zero)
                owner.u.invoke(p1)
                val recomposeScope = owner.b
                recomposeScope.a?.s(recomposeScope, null)
                Unit
            }
            2 -> {
                owner.r.b((p1 as l1.i_2).a)
                Unit
            }
            else -> owner.r.b((p1 as l1.i_2).a)
        }
    }

}
