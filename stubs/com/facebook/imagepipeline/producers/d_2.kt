// Stand-in for an obfuscated internal of Fresco's image pipeline (not served), carried by app/adapter/MultiRoleAdapter's
// resize-and-rotate branch, which nothing in the app builds: only the members called there, doing nothing.
package com.facebook.imagepipeline.producers

/** A producer context: a = its request (rotationSettings), c = its listener (start c, success i, failure k: no-ops). */
class d_2(@JvmField val a: Request, @JvmField val c: Listener) {
    class Request(@JvmField val rotationSettings: Any?)

    class Listener {
        fun c(context: Any?, producer: String) {}

        fun i(context: Any?, producer: String, extras: Any?) {}

        fun k(context: Any?, producer: String, error: Throwable, extras: Any?) {}
    }
}
