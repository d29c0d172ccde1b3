// Stand-in for an obfuscated internal of Fresco's image pipeline (not served), carried by app/adapter/MultiRoleAdapter's
// resize-and-rotate branch, which nothing in the app builds: only the members called there, doing nothing.
package com.facebook.imagepipeline.producers

import encoded.EncodedPicture

/** The job a job scheduler runs on an encoded image with its status flags. */
interface z_2 {
    fun p(image: EncodedPicture?, status: Int)
}
