package h

/** androidx.activity.result.ActivityResult under its minified name (a = resultCode, b = data). */
typealias a = androidx.activity.result.ActivityResult

val a.a: Int get() = resultCode
val a.b: android.content.Intent? get() = data
