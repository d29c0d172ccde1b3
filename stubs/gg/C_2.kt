package gg

import okhttp3.internal.http2.Settings

/** okhttp3.internal.http2.Settings (typealias); b(other) = merge, a() = initialWindowSize. */
typealias C_2 = Settings

fun Settings.b(other: Settings) {
    merge(other)
}

fun Settings.a(): Int = initialWindowSize
