@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Minified name for androidx.compose.runtime.MovableContentStateReference (typealias; internal there).
package j0

typealias X_2 = androidx.compose.runtime.MovableContentStateReference
