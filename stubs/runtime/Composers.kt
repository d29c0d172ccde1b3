// runtime.Composers: androidx.compose.runtime.Composer.Companion under a readable stand-in name (EMPTY = Composer.Empty).
package runtime

object Composers {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
