// Minified name of Retrofit's retrofit2.Call where the app enqueues it: i(callback) = enqueue(callback).
package Eg

typealias x_2 = retrofit2.Call<Any?>

@Suppress("UNCHECKED_CAST")
fun retrofit2.Call<Any?>.i(callback: Any?) = enqueue(callback as retrofit2.Callback<Any?>)
