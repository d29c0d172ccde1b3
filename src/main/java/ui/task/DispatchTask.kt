/*
 * A Runnable whose run does one of three jobs, chosen by kind, with first and second as inputs and
 * registered as a flag. Kind 0 reposts itself on each animation frame of a view while a check on
 * the behavior holds. Kind 1 delivers a lifecycle event to a registry once. Other kinds cast first
 * to k0_2 and second to g0, and pass the flag along to them.
 */
package ui.task

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.behavior.SwipeDismissBehavior
import xe.g0
import xe.k0_2

class DispatchTask(val kind: Int, val first: Any?, val second: Any?, var registered: Boolean) : Runnable {

    /**
     * Builds kind 1 with registered false, so the first run delivers the event.
     */
    constructor(registry: LifecycleRegistry, event: Lifecycle.Event) : this(1, event, registry, false)

    override fun run() {
        when (kind) {
            0 -> {
                val v = first as SwipeDismissBehavior<*>
                val d = v.a
                val target = second as View
                if (d != null && d.f()) {
                    // Keep settling on the next animation frame
                    target.postOnAnimation(this)
                } else if (registered) {
                    // Once the repeating stops, the flag decides whether v.b is called with the
                    // view, and the call is skipped when b is null.
                    v.b?.e(target)
                }
            }

            1 -> {
                // Only the first run forwards the event; the flag then makes any later run do
                // nothing.
                if (!registered) {
                    (second as LifecycleRegistry).handleLifecycleEvent(first as Lifecycle.Event)
                    registered = true
                }
            }

            else -> {
                (first as k0_2).t.t1(second as g0, registered)
            }
        }
    }
}
