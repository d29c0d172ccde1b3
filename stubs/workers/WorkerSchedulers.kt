package workers

import io.reactivex.rxjava3.core.Scheduler

/** RxJava's Schedulers under the app's name (IO = Schedulers.io(), bf.f_2.b). */
object WorkerSchedulers {
    @JvmField
    val IO: Scheduler = bf.f_2.b
}
