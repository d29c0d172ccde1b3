package accessibility

import android.view.View

/** An accessibility action performed on a view (an accessibility view command's role). */
interface ViewCommand {
    fun perform(view: View): Boolean
}
