package Yf

import okhttp3.Headers

/** okhttp3.Headers.Builder (typealias); e(name, value) = addUnsafeNonAscii, as Coil's OkHttp fetcher copies headers. */
typealias E_2 = Headers.Builder

fun Headers.Builder.e(name: String, value: String): Headers.Builder = addUnsafeNonAscii(name, value)
