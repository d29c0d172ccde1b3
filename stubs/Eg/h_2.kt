// Stand-in for Retrofit's internals (Retrofit is not on the build's class path; the app's own HTTP client is
// app.util2.ZalsavioApi): the app's merged classes carry Retrofit's coroutine call adapter branch, which nothing builds.
// h_2: a Callback: m = onResponse, v = onFailure.
package Eg

interface h_2 {
    fun m(
        call: e_2,
        response: N_2,
    )

    fun v(
        call: e_2,
        throwable: Throwable,
    )
}
