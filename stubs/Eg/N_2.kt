// Stand-in for Retrofit's internals (Retrofit is not on the build's class path; the app's own HTTP client is
// app.util2.ZalsavioApi): the app's merged classes carry Retrofit's coroutine call adapter branch, which nothing builds.
// N_2: a Response: a = the raw OkHttp response, b = the body.
package Eg

class N_2(
    @JvmField val a: okhttp3.Response,
    @JvmField val b: Any?,
)
