package Yf

import okhttp3.Response
import okhttp3.ResponseBody

/** Minified name of okhttp3.Response. */
typealias X_2 = Response

/** body */
val Response.g: ResponseBody get() = body

/** ResponseBody.string */
fun ResponseBody.i(): String = string()
