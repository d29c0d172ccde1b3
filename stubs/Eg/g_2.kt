// Stand-in for a piece of Retrofit's coroutine call adapter that Retrofit does not expose (the app's own HTTP client is
// app.util2.ZalsavioApi): the app's merged classes carry Retrofit's coroutine call adapter branch, which nothing builds.
// g_2: a CallAdapter: k(call) adapts a call.
package Eg

interface g_2 {
    fun k(call: x_2): Any
}
