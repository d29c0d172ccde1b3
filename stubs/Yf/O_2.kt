package Yf

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/** Minified name of okhttp3.OkHttpClient. */
typealias O_2 = OkHttpClient

/** newCall */
fun OkHttpClient.a(request: Request): Call = newCall(request)
