package y6

import coil3.ImageLoader
import coil3.request.Disposable
import coil3.request.ImageRequest

/** Coil 3's ImageLoader (typealias; a(request) = enqueue). */
typealias u_2 = ImageLoader

fun u_2.a(request: ImageRequest): Disposable = enqueue(request)
