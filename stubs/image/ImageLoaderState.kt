@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("ImageLoaderStates")
// Minified name for coil3.RealImageLoader (typealias; config = its Options, whose memoryCacheLazy is Coil's: import
// image.*).
package image

import coil3.RealImageLoader

typealias ImageLoaderState = RealImageLoader

val RealImageLoader.config: RealImageLoader.Options get() = options
