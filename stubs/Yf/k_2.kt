@file:JvmName("k_2")

// Minified name of okhttp3.Callback.
package Yf

typealias k_2 = okhttp3.Callback
