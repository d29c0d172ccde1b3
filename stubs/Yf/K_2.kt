package Yf

/** Minified name of okhttp3.MediaType. */
typealias K_2 = okhttp3.MediaType
