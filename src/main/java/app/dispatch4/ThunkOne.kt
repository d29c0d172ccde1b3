/*
 * Defers one of three actions, with each public constructor fixing the kind passed to the private
 * one. Kinds 0 and 1 forward parser arguments to Fl.a overloads, and kind 2 builds a
 * ThresholdCollector and hands it to Ff.C_2.y. The constructors store their arguments in slots
 * whose order differs from their parameter order, and invoke reads each slot back by position.
 */
package app.dispatch4

import paywall.ThresholdCollector
import com.inmobi.media.Fl
import org.xmlpull.v1.XmlPullParser
import java.util.ArrayList

class ThunkOne private constructor(private val kind: Int, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?, private val arg5: Any?) : () -> Any? {

    constructor(index: Int?, scope: Ff.z_2, state: K.x_2, block: uf.c_2, target: j0.Y_2<Any?>) : this(2, index, scope, state, block, target)

    /**
     * Slots for kind 0: items goes in arg3, otherItems in arg4 and ref in arg5, so the ref and
     * otherItems parameters are swapped relative to their slots.
     */
    constructor(parser: XmlPullParser, fl: Fl, items: ArrayList<*>, ref: kotlin.jvm.internal.x_2, otherItems: ArrayList<*>) : this(0, parser, fl, items, otherItems, ref)

    /**
     * Slots for kind 1: items goes in arg3 and the two refs in arg4 and arg5, although items is
     * the last parameter.
     */
    constructor(parser: XmlPullParser, fl: Fl, firstRef: kotlin.jvm.internal.t_2, secondRef: kotlin.jvm.internal.t_2, items: ArrayList<*>) : this(1, parser, fl, items, firstRef, secondRef)

public override fun invoke(): Any? {
    when (kind) {
        0 -> {
            val ref = arg5 as kotlin.jvm.internal.x_2
            val otherItems = arg4 as ArrayList<*>
            val fl = arg2 as Fl
            val items = arg3 as ArrayList<*>
            return Fl.a(arg1 as XmlPullParser, fl, items, ref, otherItems)
        }
        1 -> {
            val secondRef = arg5 as kotlin.jvm.internal.t_2
            val items = arg3 as ArrayList<*>
            val fl = arg2 as Fl
            val firstRef = arg4 as kotlin.jvm.internal.t_2
            return Fl.a(arg1 as XmlPullParser, fl, firstRef, secondRef, items)
        }
        else -> {
            val index = arg1 as Int?
            if (index != null) {
                val block = arg4 as uf.c_2
                val target = arg5 as j0.Y_2<Any?>
                val state = arg3 as K.x_2
                // The collector is built from the state, block, index and target, then passed with
                // the scope from arg2 to Ff.C_2.y, with null for the two preceding arguments.
                val task = ThresholdCollector(state, block as (Int) -> Unit, index, target as j0.Y_2<androidx.compose.ui.layout.LayoutCoordinates?>)
                Ff.C_2.y(arg2 as Ff.z_2, null, null, task as Function2<*, *, *>, 3)
            }
            return Unit
        }
    }
}
}
