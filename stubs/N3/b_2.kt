// Minified name for media3 session's CommandButton statics: n = isPredefinedCustomCommandButtonCode(action)
// (package-private there, so reached by reflection).
package N3

import androidx.media3.session.CommandButton

object b_2 {
    @JvmStatic
    fun n(action: String): Boolean =
        CommandButton::class.java.getDeclaredMethod("isPredefinedCustomCommandButtonCode", String::class.java)
            .apply { isAccessible = true }
            .invoke(null, action) as Boolean
}
