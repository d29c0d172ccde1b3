// Stand-in for Retrofit's internals (Retrofit is not on the build's class path; the app's own HTTP client is
// app.util2.ZalsavioApi): the app's merged classes carry Retrofit's coroutine call adapter branch, which nothing builds.
// e_2: a Call.
package Eg

interface e_2
