package bottomsheet

import android.content.Context
import android.widget.FrameLayout

/** A bottom sheet dialog: its sheet container, its behaviour's callbacks and the edge-to-edge callback. */
open class SheetDialog(context: Context) : android.app.Dialog(context) {
    /** The sheet's behaviour: [W] holds its callbacks. */
    class Behavior {
        @JvmField
        val W: ArrayList<Any?> = ArrayList()
    }

    @JvmField
    val behavior = Behavior()

    @JvmField
    var sheetContainer: FrameLayout? = null

    @JvmField
    var edgeToEdgeCallback: EdgeToEdgeInsetsCallback? = null
}
