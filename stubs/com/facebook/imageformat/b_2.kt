// Stand-in for an obfuscated internal of Fresco's image pipeline (not served), carried by app/adapter/MultiRoleAdapter's
// resize-and-rotate branch, which nothing in the app builds: only the members called there, doing nothing.
package com.facebook.imageformat

/** The default image formats: a = JPEG. */
object b_2 {
    @JvmField
    val a: Any = "JPEG"
}
