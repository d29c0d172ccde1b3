package He

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Minified name of RxAndroid's AndroidSchedulers (a() = mainThread()). RxAndroid is not served here, so the main
 * thread's scheduler is RxJava's own Schedulers.from over an executor that posts to the main Looper.
 */
object b_2 {
    private val main: Scheduler by lazy {
        val handler = Handler(Looper.getMainLooper())
        Schedulers.from { command -> if (Looper.myLooper() == Looper.getMainLooper()) command.run() else handler.post(command) }
    }

    /** mainThread */
    @JvmStatic
    fun a(): Scheduler = main
}
