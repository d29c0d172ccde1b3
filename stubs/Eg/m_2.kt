// Minified name of Retrofit's call as its enqueue callback sees it (retrofit2.Call): b.c() = isCanceled.
package Eg

typealias m_2 = retrofit2.Call<Any?>

val retrofit2.Call<Any?>.b: retrofit2.Call<Any?> get() = this

fun retrofit2.Call<Any?>.c(): Boolean = isCanceled
