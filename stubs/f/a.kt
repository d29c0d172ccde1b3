package f

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** androidx.activity.compose.ComponentActivityKt under its minified name (a(activity, content) = setContent). */
object a {
    @JvmStatic
    fun a(activity: ComponentActivity, content: ComposableLambda) {
        // Always uses setContent's default null parent composition, since no parent argument is
        // taken.
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}
