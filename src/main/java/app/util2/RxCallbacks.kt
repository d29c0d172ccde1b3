package app.util2

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.Callable

/**
 * The small RxJava steps of the download chain, picked by kind: as a mapper, kind 4 runs a Callable
 * item (its result goes on) and any other kind passes the item on; as a consumer it keeps nothing.
 */
class RxCallbacks(val kind: Int) : Function<Any, Any>, Consumer<Any> {

    override fun apply(item: Any): Any {
        if (kind == 4 && item is Callable<*>) {
            return item.call() ?: item
        }
        return item
    }

    override fun accept(item: Any) {
    }
}
