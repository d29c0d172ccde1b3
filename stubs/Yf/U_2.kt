package Yf

/** Minified name of okhttp3.RequestBody. */
typealias U_2 = okhttp3.RequestBody
