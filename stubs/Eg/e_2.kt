// Minified name of Retrofit's retrofit2.Call (typealias).
package Eg

typealias e_2 = retrofit2.Call<Any?>
