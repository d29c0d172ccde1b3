package reactive

import Ge.n_2

/** RxJava's Observable.just under the app's name: Task.from(task) emits the task itself (Ge.n_2.a). */
object Task {
    @JvmStatic
    fun from(item: Any): n_2 = n_2.a(item)
}
