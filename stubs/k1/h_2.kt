// Minified name for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI text).
package k1

typealias h_2 = androidx.compose.ui.text.font.FontFamily.Resolver
