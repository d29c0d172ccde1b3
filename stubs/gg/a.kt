package gg

/** okhttp3.internal.http2.ErrorCode (typealias). */
typealias a = okhttp3.internal.http2.ErrorCode
