@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("ImageBitmaps")
// Minified name for androidx.compose.ui.graphics.AndroidImageBitmap (the ImageBitmap over a platform Bitmap; internal
// to Compose: a Kotlin caller takes the @file:Suppress("INVISIBLE_REFERENCE", ...) line).
package D0

typealias g_2 = androidx.compose.ui.graphics.AndroidImageBitmap
