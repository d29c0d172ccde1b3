package wg

import org.greenrobot.eventbus.EventBus

/** Minified name of org.greenrobot.eventbus.EventBus: b() = getDefault(), e = post, h = postSticky. */
class d_2 private constructor(val bus: EventBus) {

    /** post */
    fun e(event: Any) = bus.post(event)

    /** postSticky */
    fun h(event: Any) = bus.postSticky(event)

    companion object {
        /** getDefault */
        @JvmStatic
        fun b(): d_2 = d_2(EventBus.getDefault())
    }
}
