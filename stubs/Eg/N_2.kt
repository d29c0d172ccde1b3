// Minified name of Retrofit's retrofit2.Response (typealias): a = the raw OkHttp response (raw()), b = the body (body()).
package Eg

typealias N_2 = retrofit2.Response<Any?>

val retrofit2.Response<Any?>.a: okhttp3.Response get() = raw()

val retrofit2.Response<Any?>.b: Any? get() = body()
