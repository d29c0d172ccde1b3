package P7

import okhttp3.Request
import okhttp3.RequestBody

/** Minified name of okhttp3.Request.Builder; kind 5 of the merged class is the builder. */
typealias b_2 = Request.Builder

fun b_2(kind: Int): Request.Builder = Request.Builder()

/** url(String) */
fun Request.Builder.B(url: String): Request.Builder = url(url)

/** method(String, RequestBody?) */
fun Request.Builder.w(method: String, body: RequestBody?): Request.Builder = method(method, body)
