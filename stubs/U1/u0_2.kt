// androidx.core.view.WindowInsetsCompat under its minified name (typealias); a/b/c = the system window insets bottom,
// left and right (the three Snackbar reads), as extension functions beside it (callers `import U1.a`, `U1.b`, `U1.c`).
package U1

import androidx.core.view.WindowInsetsCompat

typealias u0_2 = WindowInsetsCompat

@Suppress("DEPRECATION")
fun WindowInsetsCompat.a(): Int = systemWindowInsetBottom

@Suppress("DEPRECATION")
fun WindowInsetsCompat.b(): Int = systemWindowInsetLeft

@Suppress("DEPRECATION")
fun WindowInsetsCompat.c(): Int = systemWindowInsetRight
