package Yf

/** Minified name of okhttp3.Request (Q_2(builder) is Request(Request.Builder)). */
typealias Q_2 = okhttp3.Request
