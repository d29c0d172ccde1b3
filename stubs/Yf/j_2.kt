// Minified name of okhttp3.Call.
package Yf

typealias j_2 = okhttp3.Call
