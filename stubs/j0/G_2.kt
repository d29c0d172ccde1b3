// Minified name for androidx.compose.runtime.DisposableEffectScope (typealias).
package j0

typealias G_2 = androidx.compose.runtime.DisposableEffectScope
