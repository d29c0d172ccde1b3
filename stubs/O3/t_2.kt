@file:JvmName("t_2")
// Minified name for androidx.media3.session.legacy.MediaBrowserServiceCompat.Result (typealias); f = sendResult
// (extension: a Kotlin caller imports O3.f).
package O3

import androidx.media3.session.legacy.MediaBrowserServiceCompat

typealias t_2 = MediaBrowserServiceCompat.Result<Any?>

fun MediaBrowserServiceCompat.Result<Any?>.f(result: Any?) = sendResult(result)
