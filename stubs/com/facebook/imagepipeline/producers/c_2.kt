// Stand-in for an obfuscated internal of Fresco's image pipeline (not served), carried by app/adapter/MultiRoleAdapter's
// resize-and-rotate branch, which nothing in the app builds: only the members called there, doing nothing.
package com.facebook.imagepipeline.producers

/** The consumer status flags: a(flags) = whether the last result is set (bit 0). */
object c_2 {
    @JvmStatic
    fun a(status: Int): Boolean = status and 1 == 1
}
