package Yf

/** Minified name of okhttp3.HttpUrl. */
typealias H_2 = okhttp3.HttpUrl
