// Minified name for androidx.compose.material.Typography (Material 2).
package d0

typealias v1_2 = androidx.compose.material.Typography
