// Stand-in for a piece of Retrofit's coroutine call adapter that Retrofit does not expose (the app's own HTTP client is
// app.util2.ZalsavioApi): the app's merged classes carry Retrofit's coroutine call adapter branch, which nothing builds.
// i_2: the call's continuation holder made from a call.
package Eg

class i_2(
    @JvmField val a: x_2,
)
