// Stand-in for Retrofit's internals (Retrofit is not on the build's class path; the app's own HTTP client is
// app.util2.ZalsavioApi): the app's merged classes carry Retrofit's coroutine call adapter branch, which nothing builds.
// x_2: a Call whose i(callback) enqueues it.
package Eg

interface x_2 : e_2 {
    fun i(callback: Any?)
}
