package bf

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** Minified name of io.reactivex.rxjava3.schedulers.Schedulers (b = io()). */
object f_2 {
    @JvmField
    val b: Scheduler = Schedulers.io()
}
