@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.graphics.ImageBitmapConfig (typealias; B_2(value) its constructor, a = value).
package D0

import androidx.compose.ui.graphics.ImageBitmapConfig

typealias B_2 = ImageBitmapConfig

val ImageBitmapConfig.a: Int
    get() = value
