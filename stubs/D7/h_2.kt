// Minified name for Fresco's/Guava's Preconditions.checkNotNull(reference, message) (d): throws when null.
package D7

object h_2 {
    @JvmStatic
    fun <T> d(reference: T?, message: Any?): T = reference ?: throw NullPointerException(message.toString())
}
