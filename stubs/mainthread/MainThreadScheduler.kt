package mainthread

import io.reactivex.rxjava3.core.Scheduler

/** RxAndroid's AndroidSchedulers.mainThread under the app's name (He.b_2.a). */
object MainThreadScheduler {
    @JvmStatic
    fun get(): Scheduler = He.b_2.a()
}
