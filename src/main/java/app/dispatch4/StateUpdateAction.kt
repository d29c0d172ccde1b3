/*
 * Runs one of two deferred actions chosen by kind. Kind 0 forwards six arguments to Fl.a and
 * returns its result. Any other kind refreshes a t0.b_2 holder from the remaining arguments, and
 * if the holder already has an entry and its registry or key changed, it unregisters that entry
 * before re-running the holder.
 */
package app.dispatch4

import com.inmobi.media.Fl
import kotlin.jvm.internal.x_2
import org.xmlpull.v1.XmlPullParser
import java.io.Serializable
import java.util.ArrayList
import t0.*

class StateUpdateAction(private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Serializable?, private val arg5: Any?, private val arg6: Any?, private val kind: Int) : () -> Any? {
public override fun invoke(): Any? {
    when (kind) {
        0 -> {
            val firstRef = arg5 as x_2
            val items = arg6 as ArrayList<*>
            return Fl.a(arg1 as XmlPullParser, arg2 as kotlin.jvm.internal.t_2, arg3 as Fl, arg4 as x_2, firstRef, items)
        }
        else -> {
            val holder = arg1 as t0.b_2
            val oldRegistry = holder.b
            val registry = arg3 as t0.g_2
            // changed is true whenever the key differs and otherwise equals registryChanged. With
            // the same registry and a new key it is true, with a new registry and the same key it
            // is true, and with both the same it is false.
            var changed = true
            val registryChanged: Boolean
            if (oldRegistry !== registry) {
                holder.b = registry
                registryChanged = true
            } else {
                registryChanged = false
            }
            val oldKey = holder.c
            val key = arg4 as String
            if (oldKey != key) {
                holder.c = key
            } else {
                changed = registryChanged
            }
            // The fields a, d and e are overwritten on every call, whether or not the registry or
            // key changed.
            holder.a = arg2 as t0.k_2
            holder.d = arg5
            holder.e = arg6 as Array<Any?>
            val entry = holder.f
            // A changed registry or key drops the old entry and registers again
            if (entry != null && changed) {
                (entry as androidx.compose.runtime.saveable.SaveableStateRegistry.Entry).unregister()
                // f is cleared before holder.a() is called. With no previous entry, nothing is
                // unregistered and a() is not called from here.
                holder.f = null
                holder.a()
            }
            return Unit
        }
    }
}
}
