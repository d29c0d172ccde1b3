// androidx.core.view.accessibility.AccessibilityViewCommand under its minified name (an interface the app implements,
// so it extends the real one): b(view) = perform(view, arguments).
package V1

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

interface o_2 : AccessibilityViewCommand {
    fun b(view: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = b(view)
}
